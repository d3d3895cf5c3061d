package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Saved_Search;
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

import java.io.StringReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Saved_SearchDBHome extends YFCEntityDBHome<YFS_Saved_SearchBase, YFS_Saved_Search> {

	//Singleton Access
	protected static YFS_Saved_SearchDBHome _instance = new YFS_Saved_SearchDBHome();

	public static void setInstance(YFS_Saved_SearchDBHome val) {
		_instance = val;
    }

	public static YFS_Saved_SearchDBHome getInstance() {
		return _instance;
	}

	/**
	 * These housekeeping attributes are left out by listWithWhereWithoutHKFields.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	private static final String[] supportedTableTypes = new String[] { "MASTER" };
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Saved_SearchDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Saved_SearchDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Saved_SearchDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Saved_SearchDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Saved_SearchDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Saved_SearchDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Saved_Search.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Saved_Search.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * This is the default order used by the list methods when the caller gives none.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY SEARCH_NAME " ;

	static {
		// This registers the instance under the table name when the class loads. A later
		// setInstance call does not update that registration.
		setBaseDBHomeInstance("YFS_SAVED_SEARCH", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	protected YFS_Saved_SearchDBHome() {
		super();
		loadAttributes(YFS_Saved_SearchDBHome.class.getResourceAsStream("YFS_Saved_SearchAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_SAVED_SEARCH";
	}

	public String getTableName() {
		return "YFS_SAVED_SEARCH";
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

	//Get the names of the attributes on the entity that make up the primary key.
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "SavedSearchKey", };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Saved_Search";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Saved_Search.newInstance(ctx);
	}

	public String getXMLName() {
		return "SavedSearch";
	}

	public String getListXMLName() {
		return "SavedSearchList";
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

	@Override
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
	 *selects YFS_SAVED_SEARCH captured by aWhereClause.
	 *@param ctx YFCDBContext object capturing the session context like locale, database connection etc
	 *@param aWhereClause Where clause to be applied for selecting YFS_SAVED_SEARCH
	 *@return YFS_Saved_Search object(s)
	 *@throws YFCDBException Thrown if selection fails
	 */
	public YFS_Saved_Search selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, null);
	}

	/**
	 *selects YFS_SAVED_SEARCH captured by aWhereClause.
	 *@param ctx YFCDBContext object capturing the session context like locale, database connection etc
	 *@param aWhereClause Where clause to be applied for selecting YFS_SAVED_SEARCH
	 *@param columns Set of attributes needs to fetched from database
	 *@return YFS_Saved_Search object(s)
	 *@throws YFCDBException Thrown if selection fails
	 */
	public YFS_Saved_Search selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 *selects YFS_SAVED_SEARCH captured by aWhereClause.
	 *@param ctx YFCDBContext object capturing the session context like locale, database connection etc
	 *@param aWhereClause Where clause to be applied for selecting YFS_SAVED_SEARCH
	 *@param forUpd Passing this flag as true creates an update lock on the record.
	 *@param wait Flag that governs whether to wait or not on acquiring a lock
	 *@return YFS_Saved_Search object(s)
	 *@throws YFCDBException Thrown if selection fails
	 */
	public YFS_Saved_Search selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 *selects YFS_SAVED_SEARCH captured by aWhereClause.
	 *@param ctx YFCDBContext object capturing the session context like locale, database connection etc
	 *@param aWhereClause Where clause to be applied for selecting YFS_SAVED_SEARCH
	 *@param forUpd Passing this flag as true creates an update lock on the record.
	 *@param wait Flag that governs whether to wait or not on acquiring a lock
	 *@param columns Set of attributes needs to fetched from database
	 *@return YFS_Saved_Search object(s)
	 */
	public YFS_Saved_Search selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Saved_Search) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 *selects YFS_SAVED_SEARCH captured by aWhereClause.
	 *@param ctx YFCDBContext object capturing the session context like locale, database connection etc
	 *@param queryBuilder PLTQueryBuilder object capturing the where clause
	 *@return YFS_Saved_Search object(s)
	 *@throws YFCDBException Thrown if selection fails
	 */
	public YFS_Saved_Search selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, null);
	}

	/**
	 *selects YFS_SAVED_SEARCH captured by aWhereClause.
	 *@param ctx YFCDBContext object capturing the session context like locale, database connection etc
	 *@param queryBuilder PLTQueryBuilder object capturing the where clause
	 *@param columns Set of attributes needs to fetched from database
	 *@return YFS_Saved_Search object(s)
	 *@throws YFCDBException Thrown if selection fails
	 */
	public YFS_Saved_Search selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 *selects YFS_SAVED_SEARCH captured by aWhereClause.
	 *@param ctx YFCDBContext object capturing the session context like locale, database connection etc
	 *@param queryBuilder PLTQueryBuilder object capturing the where clause
	 *@param forUpd Passing this flag as true creates an update lock on the record.
	 *@param wait Flag that governs whether to wait or not on acquiring a lock
	 *@return YFS_Saved_Search object(s)
	 *@throws YFCDBException Thrown if selection fails
	 */
	public YFS_Saved_Search selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 *selects YFS_SAVED_SEARCH captured by aWhereClause.
	 *@param ctx YFCDBContext object capturing the session context like locale, database connection etc
	 *@param queryBuilder PLTQueryBuilder object capturing the where clause
	 *@param forUpd Passing this flag as true creates an update lock on the record.
	 *@param wait Flag that governs whether to wait or not on acquiring a lock
	 *@param columns Set of attributes needs to fetched from database
	 *@return YFS_Saved_Search object(s)
	 */
	public YFS_Saved_Search selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Saved_Search) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 *getlist of YFS_SAVED_SEARCH objects.
	 *@param ctx YFCDBContext object capturing the session context like locale, database connection etc
	 *@param aWhereClause Where clause to be applied for selecting YFS_SAVED_SEARCH
	 *@param orderBy ORDER BY clause
	 *@param aList List of YFS_Saved_Search
	 *@param aMaxRows Number of records to be fetched from database
	 *@throws YFCDBException Thrown if selection fails
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 *getlist of YFS_SAVED_SEARCH objects.
	 *@param ctx YFCDBContext object capturing the session context like locale, database connection etc
	 *@param aWhereClause Where clause to be applied for selecting YFS_SAVED_SEARCH
	 *@param sOrderBy ORDER BY clause
	 *@param aList List of YFS_Saved_Search
	 *@param aMaxRows Number of records to be fetched from database
	 *@param columns Set of attributes needs to fetched from database
	 *@throws YFCDBException Thrown if selection fails
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A blank order falls back to ordering by SEARCH_NAME.
		if (isVoid(orderBy)) {
			orderBy =  DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy ;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 *getlist of YFS_SAVED_SEARCH objects.
	 *@param ctx YFCDBContext object capturing the session context like locale, database connection etc
	 *@param aWhereClause Where clause to be applied for selecting YFS_SAVED_SEARCH
	 *@param aMaxRows Number of records to be fetched from database
	 *@return List of YFS_Saved_Search
	 *@throws YFCDBException Thrown if selection fails
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return this.listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 *getlist of YFS_SAVED_SEARCH objects in ISOLATION LEVEL UNCOMMITED.
	 *@param ctx YFCDBContext object capturing the session context like locale, database connection etc
	 *@param aWhereClause Where clause to be applied for selecting YFS_SAVED_SEARCH
	 *@param aMaxRows Number of records to be fetched from database
	 *@return List of YFS_Saved_Search
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The isolation level is restored in finally, even when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 *getlist of YFS_SAVED_SEARCH objects.
	 *@param ctx YFCDBContext object capturing the session context like locale, database connection etc
	 *@param aWhereClause Where clause to be applied for selecting YFS_SAVED_SEARCH
	 *@param aMaxRows Number of records to be fetched from database
	 *@param columns Set of attributes needs to fetched from database
	 *@return List of YFS_Saved_Search
	 *@throws YFCDBException Thrown if selection fails
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 *getlist of YFS_SAVED_SEARCH objects.
	 *@param ctx YFCDBContext object capturing the session context like locale, database connection etc
	 *@param aWhereClause Where clause to be applied for selecting YFS_SAVED_SEARCH
	 *@param aList List of YFS_Saved_Search
	 *@param aMaxRows Number of records to be fetched from database
	 *@throws YFCDBException Thrown if selection fails
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 *getlist of YFS_SAVED_SEARCH objects.
	 *@param ctx YFCDBContext object capturing the session context like locale, database connection etc
	 *@param aWhereClause Where clause to be applied for selecting YFS_SAVED_SEARCH
	 *@param aList List of YFS_Saved_Search
	 *@param aMaxRows Number of records to be fetched from database
	 *@param columns Set of attributes needs to fetched from database
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 *getlist of YFS_SAVED_SEARCH objects.
	 *@param ctx YFCDBContext object capturing the session context like locale, database connection etc
	 *@param pltQryBuilder PLTQueryBuilder object capturing the where clause and ORDER BY clause
	 *@param orderBy ORDER BY clause
	 *@param aList List of YFS_Saved_Search
	 *@param aMaxRows Number of records to be fetched from database
	 *@throws YFCDBException Thrown if selection fails
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 *getlist of YFS_SAVED_SEARCH objects.
	 *@param ctx YFCDBContext object capturing the session context like locale, database connection etc
	 *@param pltQryBuilder PLTQueryBuilder object capturing the where clause and ORDER BY clause
	 *@param sOrderBy ORDER BY clause
	 *@param aList List of YFS_Saved_Search
	 *@param aMaxRows Number of records to be fetched from database
	 *@param columns Set of attributes needs to fetched from database
	 *@throws YFCDBException Thrown if selection fails
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy =  DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The caller's builder is copied before ORDER BY is appended, so it stays reusable.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 *getlist of YFS_SAVED_SEARCH objects.
	 *@param ctx YFCDBContext object capturing the session context like locale, database connection etc
	 *@param pltQryBuilder PLTQueryBuilder object capturing the where clause
	 *@param aMaxRows Number of records to be fetched from database
	 *@return List of YFS_Saved_Search
	 *@throws YFCDBException Thrown if selection fails
	 */
	public List<YFS_Saved_Search> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 *getlist of YFS_SAVED_SEARCH objects.
	 *@param ctx YFCDBContext object capturing the session context like locale, database connection etc
	 *@param pltQryBuilder PLTQueryBuilder object capturing the where clause
	 *@param aMaxRows Number of records to be fetched from database
	 *@param columns Set of attributes needs to fetched from database
	 *@return List of YFS_Saved_Search
	 *@throws YFCDBException Thrown if selection fails
	 */
	public List<YFS_Saved_Search> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 *getlist of YFS_SAVED_SEARCH objects.
	 *@param ctx YFCDBContext object capturing the session context like locale, database connection etc
	 *@param pltQryBuilder PLTQueryBuilder object capturing the where clause
	 *@param aList List of YFS_Saved_Search
	 *@param aMaxRows Number of records to be fetched from database
	 *@throws YFCDBException Thrown if selection fails
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 *getlist of YFS_SAVED_SEARCH objects.
	 *@param ctx YFCDBContext object capturing the session context like locale, database connection etc
	 *@param pltQryBuilder PLTQueryBuilder object capturing the where clause
	 *@param aList List of YFS_Saved_Search
	 *@param aMaxRows Number of records to be fetched from database
	 *@param columns Set of attributes needs to fetched from database
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 *getlist of YFS_SAVED_SEARCH objects.
	 *@param ctx YFCDBContext object capturing the session context like locale, database connection etc
	 *@param pltQryBuilder PLTQueryBuilder object capturing the where clause
	 *@param aMaxRows Number of records to be fetched from database
	 *@param columnsToExclude Set of attributes from where to exclude columns, fetches all columns rest of the tables
	 *@return List of YFS_Saved_Search
	 */
	public List<YFS_Saved_Search> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// The remaining column set is computed from the exclusions and then passed as an explicit
		// column list.
		Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 *getlist of YFS_SAVED_SEARCH objects by excluding housekeeping columns. Use this method when
	 *all the columns of table is not required and at the same time performance is critical for fetching many records.
	 *@param ctx YFCDBContext object capturing the session context like locale, database connection etc
	 *@param pltQryBuilder PLTQueryBuilder object capturing the where clause
	 *@param aMaxRows Number of records to be fetched from database
	 *@return List of YFS_Saved_Search
	 */
	public List<YFS_Saved_Search> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 *getlist of YFS_SAVED_SEARCH objects in ISOLATION LEVEL UNCOMMITED.
	 *@param ctx YFCDBContext object capturing the session context like locale, database connection etc
	 *@param pltBuilder PLTQueryBuilder object capturing the where clause
	 *@param aMaxRows Number of records to be fetched from database
	 *@return List of YFS_Saved_Search objects
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Reading stops after aMaxRows rows, at the end of the result set, or when the list refuses an
	 * element. Column names are read once, from the first row's metadata.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Saved_Search retVal = (YFS_Saved_Search) getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Saved_SearchBase retVal = (YFS_Saved_Search) YFS_Saved_Search.newInstance(ctx);
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Saved_Search) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Saved_SearchBase retVal = (YFS_Saved_Search) YFS_Saved_Search.newInstance(ctx);
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Saved_Search) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		String colName;
		YFS_Saved_SearchBase retVal = (YFS_Saved_SearchBase) o;
		// The pool this row was read from is kept, so later writes for it go back to the same
		// pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String) colNames.get(i - 1);
			// Columns not named here are ignored. Each recognised column sets its loaded flag so
			// callers can tell which fields were fetched.
			switch(colName) {
			case "SAVED_SEARCH_KEY":
				// Values are trimmed because fixed-width columns come back padded. Only
				// APPLICATION_CODE is null-checked, with wasNull, before trimming.
				retVal.saved_Search_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "LOGINID":
				retVal.loginid = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "SEARCH_CONTEXT":
				retVal.search_Context = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "SEARCH_VIEW_ID":
				retVal.search_View_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "SEARCH_NAME":
				retVal.searchName = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "SEARCH_DATA":
				retVal.searchData = getString(rs.getCharacterStream(i));
				retVal.loadedFlags.set(5);
				break;
			case "APPLICATION_CODE":
				retVal.application_Code = rs.getString(i);
				if (rs.wasNull())
					retVal.application_Code = null;
				else retVal.application_Code = retVal.application_Code.trim();
				retVal.loadedFlags.set(6);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(7);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(8);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(9);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased to match the switch in getObjectFromRS, whatever case the
			// driver reports.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Saved_Search_Key", "SavedSearchKey", element, "AND", "SAVED_SEARCH_KEY",  false,  "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Loginid", "Loginid", element, "AND", "LOGINID",  false,  "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Search_Context", "SearchContext", element, "AND", "SEARCH_CONTEXT",  false,  "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Search_View_Id", "SearchViewId", element, "AND", "SEARCH_VIEW_ID",  false,  "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SearchName", "SearchName", element, "AND", "SEARCH_NAME",  false,  "null", false, notFirst, false, null, false);
		validateCompressionAttribute(element, "SearchData");
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Application_Code", "ApplicationCode", element, "AND", "APPLICATION_CODE",  false,  "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",  false,  "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",  false,  "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",  false,  "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",  false,  "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",  false,  "null", false, notFirst, false, null, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// Intersect conditions are ORed together inside their own parentheses, then ANDed
				// with the main conditions.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			// Non-empty conditions are wrapped in parentheses, so the clause can be joined safely
			// with AND or OR.
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Saved_Search_Key", "SavedSearchKey", element, "OR", "SAVED_SEARCH_KEY",  false,  "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Loginid", "Loginid", element, "OR", "LOGINID",  false,  "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Search_Context", "SearchContext", element, "OR", "SEARCH_CONTEXT",  false,  "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Search_View_Id", "SearchViewId", element, "OR", "SEARCH_VIEW_ID",  false,  "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SearchName", "SearchName", element, "OR", "SEARCH_NAME",  false,  "null", false, notFirst, false, null, false);
		validateCompressionAttribute(element, "SearchData");
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Application_Code", "ApplicationCode", element, "OR", "APPLICATION_CODE",  false,  "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",  false,  "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",  false,  "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",  false,  "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",  false,  "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",  false,  "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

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


	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Saved_Search_Key", "SavedSearchKey", element, "AND", "SAVED_SEARCH_KEY",  false,  "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Loginid", "Loginid", element, "AND", "LOGINID",  false,  "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Search_Context", "SearchContext", element, "AND", "SEARCH_CONTEXT",  false,  "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Search_View_Id", "SearchViewId", element, "AND", "SEARCH_VIEW_ID",  false,  "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SearchName", "SearchName", element, "AND", "SEARCH_NAME",  false,  "null", false, notFirst, false, null, false, false);
		validateCompressionAttribute(element, "SearchData");
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Application_Code", "ApplicationCode", element, "AND", "APPLICATION_CODE",  false,  "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",  false,  "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",  false,  "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",  false,  "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",  false,  "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",  false,  "null", false, notFirst, false, null, false, false);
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
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// An empty builder is returned when no condition was added, so callers can test it with
		// hasQueryAdded.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Saved_Search_Key", "SavedSearchKey", element, "OR", "SAVED_SEARCH_KEY",  false,  "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Loginid", "Loginid", element, "OR", "LOGINID",  false,  "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Search_Context", "SearchContext", element, "OR", "SEARCH_CONTEXT",  false,  "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Search_View_Id", "SearchViewId", element, "OR", "SEARCH_VIEW_ID",  false,  "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SearchName", "SearchName", element, "OR", "SEARCH_NAME",  false,  "null", false, notFirst, false, null, false, false);
		validateCompressionAttribute(element, "SearchData");
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Application_Code", "ApplicationCode", element, "OR", "APPLICATION_CODE",  false,  "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",  false,  "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",  false,  "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",  false,  "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",  false,  "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",  false,  "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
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

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		// A nested User element adds a child node, joined on LOGINID to the user table.
		YFCElement UserElement = element.getChildElement("User");
		if (UserElement != null) {
			YFCQueryBuilder.EntityNode UserNode = YFS_UserDBHome.getInstance().getWhereClauseNode(ctx, UserElement, useQryBldr);
			UserNode.setRelationShip("YFS_SAVED_SEARCH.LOGINID=YFS_USER.LOGINID");
			UserNode.setParentColumns("LOGINID");
			UserNode.setChildXMLAttrs("Loginid");
			UserNode.setDBHome(YFS_UserDBHome.getInstance());
			retVal.addChild(UserNode);
		}
		return retVal;
	}

	/*
	 * ===================================================================================
	 * Select Methods for getting One YFS_Saved_Search from the Database
	 * ===================================================================================
	 */

	public YFS_Saved_Search selectWithPK(YFCDBContext ctx, String saved_Search_Key) throws YFCDBException {
		return this.selectWithPK(ctx, saved_Search_Key, false, false, null);
	}

	public YFS_Saved_Search selectWithPKForUpd(YFCDBContext ctx, String saved_Search_Key) throws YFCDBException {
		return this.selectWithPK(ctx, saved_Search_Key, true, false, null);
	}

	public YFS_Saved_Search selectWithPKForUpdWait(YFCDBContext ctx, String saved_Search_Key) throws YFCDBException {
		return this.selectWithPK(ctx, saved_Search_Key, true, true, null);
	}

	public YFS_Saved_Search selectWithPK(YFCDBContext ctx, String saved_Search_Key, Set columns) throws YFCDBException {
		return this.selectWithPK(ctx, saved_Search_Key, false, false, columns);
	}

	public YFS_Saved_Search selectWithPKForUpd(YFCDBContext ctx, String saved_Search_Key, Set columns) throws YFCDBException {
		return this.selectWithPK(ctx, saved_Search_Key, true, false, columns);
	}

	public YFS_Saved_Search selectWithPKForUpdWait(YFCDBContext ctx, String saved_Search_Key, Set columns) throws YFCDBException {
		return this.selectWithPK(ctx, saved_Search_Key, true, true, columns);
	}

	private YFS_Saved_Search selectWithPK(YFCDBContext ctx, String saved_Search_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// The partition is pushed before the key fact is added and is always popped in finally.
		// Otherwise a failed select would leave the fact in place for the next lookup.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", saved_Search_Key);
			StringBuffer sbuf = new StringBuffer();
			Object [] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".SAVED_SEARCH_KEY = ?");
			arr[0] = new YFCAttrType("SavedSearchKey", fixKeyAttribute(saved_Search_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Saved_Search) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public YFS_Saved_Search selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object [] arr = null;
		String primaryKeyForColony = null;
		// The primary key takes precedence. Only when it is empty is the alternate key LOGINID,
		// SEARCH_CONTEXT, SEARCH_NAME used. All three are then bound, even if only one was
		// supplied.
		if (!isVoid(element.getAttribute("SavedSearchKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".SAVED_SEARCH_KEY" + " = ?"  + ")";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("SavedSearchKey", fixKeyAttribute(element.getAttribute("SavedSearchKey")), "String");
			primaryKeyForColony = element.getAttribute("SavedSearchKey");
		} else if(!isVoid(element.getAttribute("Loginid")) || !isVoid(element.getAttribute("SearchContext")) || !isVoid(element.getAttribute("SearchName"))) {
			whereClause = " WHERE (" + getTableCode() + ".LOGINID" + " = ?"  + " AND " + getTableCode() + ".SEARCH_CONTEXT" + " = ?"  + " AND " + getTableCode() + ".SEARCH_NAME" + " = ?"  + ")" ;
			int count = 3;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("Loginid", fixKeyAttribute(element.getAttribute("Loginid")), "String");
			arr[count++] = new YFCAttrType("SearchContext", fixKeyAttribute(element.getAttribute("SearchContext")), "String");
			arr[count++] = new YFCAttrType("SearchName", fixKeyAttribute(element.getAttribute("SearchName")), "String");
		}
		// No statement is built when neither the primary key nor any part of the alternate key is
		// given.
		if (whereClause == null) return null;  // if all keys are null, return null;
		String partitionId = null;
		// Only a primary key lookup pushes a partition and records the key as a fact for pool
		// resolution. The pushed partition is popped in the finally block.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_SAVED_SEARCH.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback select runs only for alternate key lookups that found nothing. A
			// primary key miss returns null at once.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Saved_Search) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/*
	 * ===================================================================================
	 * Insert Methods for inserting a YFS_Saved_Search into the Database
	 * ===================================================================================
	 */

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.insert(ctx, (YFS_Saved_SearchBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Saved_SearchBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Saved_SearchBase aDBObject) {
		// A key is generated only when none is set. Create and modify times are stamped only in
		// that case. An object that arrives with its own key keeps whatever timestamps it has.
		if (isVoid(aDBObject.getSaved_Search_Key())) {
			aDBObject.setSaved_Search_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Saved_SearchBase obj) {
		if (obj.saved_Search_Key == null)
			obj.saved_Search_Key = " ";
		if (obj.loginid == null)
			obj.loginid = " ";
		if (obj.search_Context == null)
			obj.search_Context = " ";
		if (obj.search_View_Id == null)
			obj.search_View_Id = " ";
		if (obj.searchName == null)
			obj.searchName = " ";
		if (obj.searchData == null)
			obj.searchData = " ";
		if (obj.lockid == 0)
			obj.lockid = 0;
		if (obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	/**
	 *inserts a YFS_SAVED_SEARCH object into the database without generating a key
	 *@param ctx YFCDBContext object capturing session context like locale, database connection etc
	 *@param aDBObject YFS_Saved_Search object
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Saved_SearchBase aDBObject) throws YFCDBException {
		// Inserts are refused with YCP0440 when history is suppressed for this context.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		String insertStmt = getInsertPreparedStatementString();
		this.startTimer("YFS_Saved_SearchDBHome.insert");
		String sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
				// The pool actually used by prepareCall is recorded on the object, so later
				// statements for this row go to the same pool.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
				this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);
				// An insert must affect exactly one row, or YFC0011 is raised with the statement
				// text.
				if (pstmt.executeUpdate() != 1) {
					YFCException yex = new YFCException("YFC0011");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
					throw yex;
				}
				resetFlagsPostInsert(aDBObject);

				postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// If the log text was not built earlier, it is built here so the exception can carry
			// the statement.
			if (sqlLog == null) {
				sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Saved_SearchDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The after-insert extensions run only if the insert succeeded, because any failure has
		// already thrown.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Saved_SearchBase aDBObject = (YFS_Saved_SearchBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - ")
				.append("INSERT ")
				.append(this.getSQLComment())
				.append(" INTO ")
				.append(getTableName())
				.append("(SAVED_SEARCH_KEY,LOGINID,SEARCH_CONTEXT,SEARCH_VIEW_ID,SEARCH_NAME,SEARCH_DATA,APPLICATION_CODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.saved_Search_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.loginid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.search_Context)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.search_View_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.searchName)).append("'");
		// The clob content is left out of the log, and a fixed marker stands in for it.
		istmt.append(",").append("'").append("A-Clob-Value").append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.application_Code)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'")
		.append(YFCCommon.isVoid(aDBObject.createts) ?
		YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())
		.append("'");
		istmt.append(",").append("'")
		.append(YFCCommon.isVoid(aDBObject.modifyts) ?
		    YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())
		.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + this.getSQLComment() + " "
		+ " INTO " + getTableName()
		+ "(SAVED_SEARCH_KEY,LOGINID,SEARCH_CONTEXT,SEARCH_VIEW_ID,SEARCH_NAME,SEARCH_DATA,APPLICATION_CODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Saved_SearchBase aDBObject) {
		// Housekeeping user and program ids are replaced by the context values unless the field
		// was explicitly changed and is non-blank.
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid)) 
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid)) 
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid)) 
			aDBObject.setCreateprogid(ctx.getProgID());
		// A new row always starts with lockid 0, whatever the object held.
		aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping fields are set before the defaults, so blank ids are filled from the context
	 * rather than turned into single spaces.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Saved_SearchBase aDBObject) {
		this.setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		this.setStringDefaults(aDBObject);
		this.setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Saved_SearchBase aDBObject = (YFS_Saved_SearchBase) entity;
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Saved_SearchBase aDBObject = (YFS_Saved_SearchBase) entity;

		pstmt.setString( 1 , fixDBStringForPS(aDBObject.saved_Search_Key, false));

		pstmt.setString( 2 , fixDBStringForPS(aDBObject.loginid, false));

		pstmt.setString( 3 , fixDBStringForPS(aDBObject.search_Context, false));

		pstmt.setString( 4 , fixDBStringForPS(aDBObject.search_View_Id, false));

		pstmt.setString( 5 , fixDBStringForPS(aDBObject.searchName, false));

		// setDefaults has already replaced a null searchData with a space, so the length call here
		// cannot see null.
		pstmt.setCharacterStream( 6 ,  new StringReader(aDBObject.searchData), aDBObject.searchData.length());

		// APPLICATION_CODE is the one column stored as SQL NULL. The other string columns default
		// to a single space.
		if (aDBObject.application_Code == null)
			pstmt.setNull(7, Types.VARCHAR);
		else
			pstmt.setString( 7 , fixDBStringForPS(aDBObject.application_Code, false));

		pstmt.setLong( 8 , aDBObject.lockid);

		// A void timestamp is stored as the null timestamp value, not as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp( 9 , new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp( 9 , new Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp( 10 , new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp( 10 , new Timestamp(aDBObject.modifyts.getTime()));

		pstmt.setString( 11 , fixDBStringForPS(aDBObject.createuserid, false));

		pstmt.setString( 12 , fixDBStringForPS(aDBObject.modifyuserid, false));

		pstmt.setString( 13 , fixDBStringForPS(aDBObject.createprogid, false));

		pstmt.setString( 14 , fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Saved_SearchBase aDBObject) throws SQLException {
		int parameterIndex=1;

		boolean lockidCheck = (aDBObject.getLockid()!=-1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.saved_Search_Key, false, true);
	}

	protected void setDBDates(YFCDBContext ctx, YFS_Saved_SearchBase obj) {
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	protected void setStringDefaults(YFS_Saved_SearchBase obj) {
		if (obj.saved_Search_Key==null)
			obj.saved_Search_Key = " ";
		if (obj.loginid==null)
			obj.loginid = " ";
		if (obj.search_Context==null)
			obj.search_Context = " ";
		if (obj.search_View_Id==null)
			obj.search_View_Id = " ";
		if (obj.searchName==null)
			obj.searchName = " ";
		if (obj.searchData==null)
			obj.searchData = " ";
		if (obj.createuserid==null)
			obj.createuserid = " ";
		if (obj.modifyuserid==null)
			obj.modifyuserid = " ";
		if (obj.createprogid==null)
			obj.createprogid = " ";
		if (obj.modifyprogid==null)
			obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(YFS_Saved_SearchBase obj) {
	}

	/*
	 * ===================================================================================
	 * Update Methods for updating an existing YFS_Saved_Search to the Database
	 * ===================================================================================
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Saved_SearchBase obj) throws YFCDBException {
		this.updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Saved_SearchBase obj, boolean useBaseCopies) throws YFCDBException {
		// This is a reentrancy guard. Cyclic references between related objects return instead of
		// recursing forever. The flag is reset in finally.
		if (obj.updateInProgress || obj.updateHangoffInProgress) return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Saved_Search.updateRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			// The related user is saved first, and its loginid is then copied into this row. That
			// keeps LOGINID consistent with the saved user.
			if (obj.user != null) {
				if (useBaseCopies)
					YFS_UserDBHome.getInstance().updateRecursive(ctx, obj.user, true);
				else
					obj.user.updateRecursive();
				obj.setLoginid(obj.user.getLoginid());
			}
			YFS_Saved_SearchBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of this object.
			if (useBaseCopies && (!obj.isBaseCopy())) {
				updObj= (YFS_Saved_SearchBase)(obj.getBaseCopy());
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
				if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
				updObj.update();
			}
			if (useBaseCopies) {
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Saved_SearchBase obj) throws YFCDBException {
		this.addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Saved_SearchBase obj, boolean useBaseCopies) throws YFCDBException {
		// This is a reentrancy guard for batching, matching the one in updateRecursive.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Saved_Search.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if (obj.user != null) {
				if (useBaseCopies)
					YFS_UserDBHome.getInstance().addToBatchRecursive(ctx, obj.user, true);
				else
					obj.user.addToBatchRecursive();
				obj.setLoginid(obj.user.getLoginid());
			}
			YFS_Saved_SearchBase updObj = obj;
			if (useBaseCopies && (!obj.isBaseCopy())) {
				updObj= (YFS_Saved_SearchBase)(obj.getBaseCopy());
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else {
				if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			if (useBaseCopies) {
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Saved_SearchBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 *Updates a YFS_SAVED_SEARCH object into the database without performing lock check
	 *@param ctx YFCDBContext object capturing session context like locale, database connection etc
	 *@param aDBObject YFS_Saved_Search object
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Saved_SearchBase aDBObject) throws YFCDBException {
		// An unchanged or null object is skipped. Otherwise the lockid is set to -1 so the update
		// does not check it.
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 *Updates a YFS_SAVED_SEARCH object into the database with input lockid
	 *@param ctx YFCDBContext object capturing session context like locale, database connection etc
	 *@param aDBObject YFS_Saved_Search object
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Saved_SearchBase aDBObject) throws YFCDBException {
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			// The old lockid, the value first loaded, is put back for the WHERE check. The
			// caller's current lockid becomes the value written. With no recorded old value, the
			// check is skipped by using -1.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid==null)
			  aDBObject.setLockid(-1);
			else
				aDBObject.setLockid(oldLockid.longValue());
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Saved_SearchBase) aDBObject);
	}

	/**
	*Updates a YFS_SAVED_SEARCH object into the database
	 *@param ctx YFCDBContext object capturing session context like locale, database connection etc
	 *@param aDBObject YFS_Saved_Search object
	 */
	public void update(YFCDBContext ctx, YFS_Saved_SearchBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 *Updates a YFS_SAVED_SEARCH object into the database with input lockid
	 *@param ctx YFCDBContext object capturing session context like locale, database connection etc
	 *@param aDBObject YFS_Saved_Search object
	 *@param newLockid Lockid to be updated with
	 */
	protected void update(YFCDBContext ctx, YFS_Saved_SearchBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		// Hang-off objects are saved before this row, and only for non-base copies.
		if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
		// The modify timestamp, user and program are stamped only when something changed. An
		// unchanged object issues no SQL and fires no extensions.
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// A lockid of -1 turns off the optimistic check, so the WHERE clause matches on the
			// key alone. updateNoCheck and deleteNoCheck set -1 for this reason.
			boolean lockidCheck = (aDBObject.getLockid()!=-1);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// This drops the leading comma of the first SET item. The list is never empty because
			// LOCKID is always appended.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + this.getSQLComment() + " " + getTableName()
			+ "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + this.getSQLComment() + " " + getTableName()
			+ "  set ");
			updclauseLog.append(" WHERE ");
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("SAVED_SEARCH_KEY= ? ");
			updclauseLog.append("SAVED_SEARCH_KEY= ? ");

			String updateLog = updclauseLog.toString();
			startTimer( "YFS_Saved_SearchDBHome.update" );
			sqlLog(updateLog);
			PreparedStatement pstmt = null;

			int euRetVal;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters must be bound in the same order and under the same flag and null
				// checks as getPreparedStatementForUpdate appends its "?" marks. Any difference
				// shifts every later index.
				int paramIndex = 1;
				if (aDBObject.flags.get(1)) {
					if (aDBObject.loginid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.loginid, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(2)) {
					if (aDBObject.search_Context != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.search_Context, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(3)) {
					if (aDBObject.search_View_Id != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.search_View_Id, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(4)) {
					if (aDBObject.searchName != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.searchName, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(5)) {
					String xml = (aDBObject.searchData == null) ? " " : aDBObject.searchData;
					pstmt.setCharacterStream(paramIndex, new StringReader(xml), xml.length());
					paramIndex++;
				}
				if (aDBObject.flags.get(6)) {
					if (aDBObject.application_Code == null)
						pstmt.setNull(paramIndex, Types.VARCHAR);
					else
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.application_Code, false));
					paramIndex++;
				}
				// The new lockid is the next value after the current one, unless updateWithLockid
				// supplied one. LOCKID is always in the SET list built by
				// getPreparedStatementForUpdate, so exactly one parameter is always bound here.
				long lock = (null==newLockid)?getNextLockId(aDBObject.lockid):newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				if (aDBObject.flags.get(9)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(11)) {
					if (aDBObject.modifyuserid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
						paramIndex++;
					} 
				}
				if (aDBObject.flags.get(13)) {
					if (aDBObject.modifyprogid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
						paramIndex++;
					} 
				}
				// The current lockid goes into the WHERE clause. A row changed elsewhere since it
				// was read no longer matches, so zero rows are updated.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.saved_Search_Key, false, true);

				euRetVal = pstmt.executeUpdate();
				// Anything other than exactly one row is an error. Zero rows usually means the
				// lockid no longer matches or the key does not exist.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Changed flags are cleared and the lockid advanced only after success. On failure
				// the object keeps its pending changes and its old lockid.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer( "YFS_Saved_SearchDBHome.update" , updateLog);
				closeStatement(pstmt);
			} 


			if (!DISABLE_EXTENSIONS)
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			aDBObject.afterUpdate();
		}
	}

	/**
	 *updates YFS_SAVED_SEARCH using input setValues captured by input whereClause
	 *@param ctx YFCDBContext object capturing session context like locale, database connection etc
	 *@param aDBObject YFS_Saved_Search object
	 *@param pltQryBuilder PLTQueryBuilder object capturing the where clause
	 *@return int number of records affected
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Saved_SearchBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * @param ctx YFCDBContext object capturing session context like locale, database connection etc
	 * @param aDBObject YFS_Saved_Search object
	 * @param pltQryBuilder PLTQueryBuilder object capturing the where clause
	 * @param forceLockid boolean that indicates whether the lockid be updated or not.
	 * @return int number of records affected
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Saved_SearchBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException{
		List attributeList =  new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null ) {
			// The builder is cloned so later steps never change the caller's instance.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS)
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			boolean lockidCheck = aDBObject.getLockid()!=-1;

			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			if (aDBObject.flags.get(1)) {
				if (aDBObject.loginid != null) {
					updclause.append(",LOGINID = ");
					updclause.append('\'');
					if (aDBObject.loginid.length()!=0) updclause.append(fixDBString(aDBObject.loginid, false));
					else updclause.append(' ');
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.search_Context != null) {
					updclause.append(",SEARCH_CONTEXT = ");
					updclause.append('\'');
					if (aDBObject.search_Context.length()!=0) updclause.append(fixDBString(aDBObject.search_Context, false));
					else updclause.append(' ');
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.search_View_Id != null) {
					updclause.append(",SEARCH_VIEW_ID = ");
					updclause.append('\'');
					if (aDBObject.search_View_Id.length()!=0) updclause.append(fixDBString(aDBObject.search_View_Id, false));
					else updclause.append(' ');
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.searchName != null) {
					updclause.append(",SEARCH_NAME = ");
					updclause.append('\'');
					if (aDBObject.searchName.length()!=0) updclause.append(fixDBString(aDBObject.searchName, false));
					else updclause.append(' ');
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(5)) {
				if (aDBObject.searchData != null) {
					updclause.append(",SEARCH_DATA = ");
					// An empty SEARCH_DATA is written as a single space literal instead of a bound
					// empty clob. Only non-empty text adds a parameter.
					if (aDBObject.searchData.length()!=0) {
						updclause.append('?');
						if (clobList == null) clobList = new ArrayList();
						clobList.add(aDBObject.searchData);
						if (attributeList == null)
							attributeList = new ArrayList();
						YFCAttrType attribute = new YFCAttrType("SEARCH_DATA", aDBObject.searchData, "clob");
						attributeList.add(attribute);
					}
					else {
						updclause.append('\'');
						updclause.append(' ');
						updclause.append('\'');
					}
				}
			}
			if (aDBObject.flags.get(6)) {
				updclause.append(",APPLICATION_CODE = ");
				if (aDBObject.application_Code == null) {
					updclause.append(" null ");
				}
				else { 
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.application_Code, false));
					updclause.append('\'');
				}
			}
			if (forceLockid) {
				if (aDBObject.flags.get(7)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				// Without forceLockid the database increments LOCKID itself, so every matched row
				// advances by one whatever its current value. With forceLockid, the object's
				// lockid is written only if flag 7 is set.
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if (aDBObject.flags.get(9)) {
				if (aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
			}
			if (aDBObject.flags.get(11)) {
				if (aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if (aDBObject.modifyuserid.length()!=0) updclause.append(fixDBString(aDBObject.modifyuserid, false));
					else updclause.append(' ');
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(13)) {
				if (aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if (aDBObject.modifyprogid.length()!=0) updclause.append(fixDBString(aDBObject.modifyprogid, false));
					else updclause.append(' ');
					updclause.append('\'');
				}
			}
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
			// With a void builder the update has no WHERE clause and applies to every row.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer( "YFS_Saved_SearchDBHome.update" );
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					// Parameters are collected in placeholder order. The SEARCH_DATA clob, if any,
					// comes first because it sits in the SET list. The builder's WHERE values
					// follow. Other SET values are written as literals and take no parameter.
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
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer( "YFS_Saved_SearchDBHome.update" , updclause.toString());
				closeStatement(pstmt);
			} 
			// This returns the number of rows the statement touched, which may be zero or many. No
			// lock check applies here.
			return euRetVal;
		}
		// Zero is returned without touching the database when the object is null or has no
		// changes.
		return 0;
	}

	/*
	 * ===================================================================================
	 * Delete Methods for Deleting an existing YFS_Saved_Search from the Database
	 * ===================================================================================
	 */
	/**
	 *deletes a YFS_SAVED_SEARCH object from the database without lock check
	 *@param ctx YFCDBContext object capturing session context like locale, database connection etc
	 *@param aDBObject YFS_Saved_Search object
	 *@throws YFCDBException
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Saved_SearchBase aDBObject) throws YFCDBException {
		// Setting -1 removes the lockid from the delete's WHERE clause.
		aDBObject.setLockid(-1);
		this.delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.delete(ctx, (YFS_Saved_SearchBase) aDBObject);
	}

	/**
	 * invokes basicDelete
	 * @param ctx YFCDBContext object capturing session context like locale, database connection etc
	 *@param aDBObject YFS_Saved_Search object
	 *@throws YFCDBException
	 */
	public void delete(YFCDBContext ctx, YFS_Saved_SearchBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * @param ctx YFCDBContext object capturing session context like locale, database connection etc
	 *@param aDBObject YFS_Saved_Search object
	 *@param bDeleteHangoff not used
	 *@throws YFCDBException
	 */
	public void delete(YFCDBContext ctx, YFS_Saved_SearchBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		PreparedStatement stmt = null;
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		// The lockid check works as in update. A lockid of -1 deletes by key alone.
		boolean lockidCheck = (aDBObject.getLockid()!=-1);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("SAVED_SEARCH_KEY= ? ");

		try {
			startTimer( "YFS_Saved_SearchDBHome.delete" );
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex=1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.saved_Search_Key, false, true);

			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}  finally {
			endTimer( "YFS_Saved_SearchDBHome.delete" , deleteStmt.toString());
			closeStatement(stmt);
		}
		// The after-delete extensions and afterDelete run only when the statement did not throw.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();

	}

	/**
	 *deletes YFS_SAVED_SEARCH records captured by the where clause
	 *@param ctx YFCDBContext object capturing session context like locale, database connection etc
	 *@param pltQryBuilder PLTQueryBuilder object capturing the where clause
	 *@return int number of records affected
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		PreparedStatement pstmt = null;
		if (pltQryBuilder !=null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With a void builder no WHERE clause is appended, so every row in the table is deleted.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		int euRetVal = 0;
		try {
			startTimer("YFS_Saved_SearchDBHome.delete");
			sqlLog(deleteStmt);
			// No resolved pool is passed, because the builder's rows may not belong to any single
			// loaded object.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Saved_SearchDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Saved_SearchBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Saved_SearchBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Saved_SearchBase obj) throws YFCDBException {
		this.deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Saved_SearchBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Saved_SearchBase updObj = obj;
		if (useBaseCopies && (!obj.isBaseCopy())) {
			updObj= (YFS_Saved_SearchBase)(obj.getBaseCopy());
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Saved_SearchBase obj) throws YFCDBException {
		this.addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Saved_SearchBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Saved_SearchBase updObj = obj;
		if (useBaseCopies && (!obj.isBaseCopy())) {
			updObj= (YFS_Saved_SearchBase)(obj.getBaseCopy());
		}
		updObj.addToBatchForDelete();
	}

	/**
	 *Use this method to ensure any cached data is cleared.  Nothing is cached for this entity, so this is a noop.
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	/*
	 * Misc.
	 */

	private void getPreparedStatementForUpdate(YFS_Saved_SearchBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1)) {
			if (aDBObject.loginid != null) {
				updclause.append(",LOGINID = ? ");
				updclauseLog.append(",LOGINID = ");
				updclauseLog.append('\'');
				if (aDBObject.loginid.length()!=0) updclauseLog.append(fixDBString(aDBObject.loginid, false));
				else updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			if (aDBObject.search_Context != null) {
				updclause.append(",SEARCH_CONTEXT = ? ");
				updclauseLog.append(",SEARCH_CONTEXT = ");
				updclauseLog.append('\'');
				if (aDBObject.search_Context.length()!=0) updclauseLog.append(fixDBString(aDBObject.search_Context, false));
				else updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			if (aDBObject.search_View_Id != null) {
				updclause.append(",SEARCH_VIEW_ID = ? ");
				updclauseLog.append(",SEARCH_VIEW_ID = ");
				updclauseLog.append('\'');
				if (aDBObject.search_View_Id.length()!=0) updclauseLog.append(fixDBString(aDBObject.search_View_Id, false));
				else updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			if (aDBObject.searchName != null) {
				updclause.append(",SEARCH_NAME = ? ");
				updclauseLog.append(",SEARCH_NAME = ");
				updclauseLog.append('\'');
				if (aDBObject.searchName.length()!=0) updclauseLog.append(fixDBString(aDBObject.searchName, false));
				else updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",SEARCH_DATA = ? ");
			// The log shows a marker instead of the clob text.
			updclauseLog.append(",SEARCH_DATA = 'A-Clob-Value'");
		}
		if (aDBObject.flags.get(6)) {
			updclause.append(",APPLICATION_CODE = ? ");
			updclauseLog.append(",APPLICATION_CODE = ");
			if (aDBObject.application_Code == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.application_Code, false));
				updclauseLog.append('\'');
			}
		}
		// LOCKID is added unconditionally, so the SET list is never empty. The log shows the value
		// that will be written.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (null==newLockid)?getNextLockId(aDBObject.lockid):newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(9)) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(11)) {
			if (aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyuserid.length()!=0) updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				else updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(13)) {
			if (aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyprogid.length()!=0) updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				else updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (aDBObject.getLockid()!=-1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" SAVED_SEARCH_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Saved_SearchBase obj) throws YFCDBException {
		this.updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Saved_SearchBase obj, boolean useBaseCopies) throws YFCDBException {
		if ((obj == null) || obj.updateHangoffInProgress) return;
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies)
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Saved_SearchBase obj) throws YFCDBException {
		this.addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Saved_SearchBase obj, boolean useBaseCopies) throws YFCDBException {
		if ((obj == null) || obj.addHangoffToBatchInProgress) return;
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Saved_SearchBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		// Only new or changed objects are queued. The partition pushed here scopes the TableName
		// fact and is popped in finally.
		if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Saved_SearchBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// Batched statements are held on the context per table, in insertion order. They persist
		// across calls until flushed.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		@SuppressWarnings("unchecked")
		Map<String, BatchHelper> entityMap = (Map<String, BatchHelper>) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap<String, BatchHelper>();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// one batch helper per distinct update statement
		BatchHelper helper = entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}
		if(YFCCommon.isVoid(pstmt)){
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

			if (aDBObject.flags.get(1))
				if (aDBObject.loginid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.loginid, false, true);
				}
			if (aDBObject.flags.get(2))
				if (aDBObject.search_Context != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.search_Context, false, false);
				}
			if (aDBObject.flags.get(3))
				if (aDBObject.search_View_Id != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.search_View_Id, false, false);
				}
			if (aDBObject.flags.get(4))
				if (aDBObject.searchName != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.searchName, false, false);
				}
			if (aDBObject.flags.get(5))
				if (aDBObject.searchData != null) {
					flagCount++;
					String str = aDBObject.searchData;
					// An empty searchData is sent as a single space, matching the default used on
					// insert.
					if (str.length()==0) str=" ";
					pstmt.setCharacterStream(flagCount, new StringReader(str), str.length());
				}
			if (aDBObject.flags.get(6)) {
				flagCount++;
				if (aDBObject.application_Code == null)
					pstmt.setString(flagCount,null);
				else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.application_Code, false, false);
			}
			// The next lockid is bound as the SET value. The object's current lockid is bound
			// later, in the WHERE clause.
			long lock=getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(8))
				if (aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.createts);
				}
			if (aDBObject.flags.get(9))
				if (aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.modifyts);
				}
			if (aDBObject.flags.get(10))
				if (aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
			if (aDBObject.flags.get(11))
				if (aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
			if (aDBObject.flags.get(12))
				if (aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
			if (aDBObject.flags.get(13))
				if (aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}
			// The last two parameters must follow the WHERE order built by getPreparedStatement:
			// the key first, then the lockid the row currently holds. The new lock value is bound
			// earlier, in the SET list.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			// A statement is sent to the database only when its count reaches the batch size from
			// getBatchSize. Pending inserts are flushed first, so updates in the batch run after
			// the inserts they may depend on. The count is then reset so the next row starts a new
			// batch on the same statement.
			if (counter == ++count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			// The in-memory lockid moves to the new value only after the row has been queued. The
			// WHERE clause above still had to see the old value.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}

	private String getPreparedStatement(YFCDBContext ctx, YFS_Saved_SearchBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1))
			if (aDBObject.loginid != null) { stmt.append(",LOGINID = ? "); }
		if (aDBObject.flags.get(2))
			if (aDBObject.search_Context != null) { stmt.append(",SEARCH_CONTEXT = ? "); }
		if (aDBObject.flags.get(3))
			if (aDBObject.search_View_Id != null) { stmt.append(",SEARCH_VIEW_ID = ? "); }
		if (aDBObject.flags.get(4))
			if (aDBObject.searchName != null) { stmt.append(",SEARCH_NAME = ? "); }
		if (aDBObject.flags.get(5) && aDBObject.searchData != null)
			{ stmt.append(",SEARCH_DATA = ? "); }
		if (aDBObject.flags.get(6))
			{ stmt.append(",APPLICATION_CODE = ? "); }
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(8))
			if (aDBObject.createts != null) { stmt.append(",CREATETS = ? "); }
		if (aDBObject.flags.get(9))
			if (aDBObject.modifyts != null) { stmt.append(",MODIFYTS = ? "); }
		if (aDBObject.flags.get(10))
			if (aDBObject.createuserid != null) { stmt.append(",CREATEUSERID = ? "); }
		if (aDBObject.flags.get(11))
			if (aDBObject.modifyuserid != null) { stmt.append(",MODIFYUSERID = ? "); }
		if (aDBObject.flags.get(12))
			if (aDBObject.createprogid != null) { stmt.append(",CREATEPROGID = ? "); }
		if (aDBObject.flags.get(13))
			if (aDBObject.modifyprogid != null) { stmt.append(",MODIFYPROGID = ? "); }
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + this.getSQLComment() + " " + getTableName()	+ "  set ");
		stmt.append(" WHERE ");
		stmt.append("SAVED_SEARCH_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
