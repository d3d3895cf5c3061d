package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Report;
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

/**
 *
 * POS_ReportDBHome is the DBHome class for Entity POS_REPORT
 */
public class POS_ReportDBHome extends YFCEntityDBHome {

	//======================================================================================

	protected static POS_ReportDBHome _instance = new POS_ReportDBHome();

	/**
	 * It is used to set single instance of POS_ReportDBHome instance.
	 */
	public static void setInstance(POS_ReportDBHome val) {
		// Replacing the instance does not change the home already registered under POS_REPORT in
		// the static block.
		POS_ReportDBHome._instance = val;
	}

	/**
	 * This method is used to get single instance of POS_ReportDBHome class.
	 */
	public static POS_ReportDBHome getInstance() {
		return POS_ReportDBHome._instance;
	}

	private static final Set<String> dbHouseKeepingColumns = new HashSet();

	private static final String[] supportedTableTypes;

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_ReportDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_ReportDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_ReportDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_ReportDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_ReportDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_ReportDBHome.AFTER_DB_DELETE";

	public static final String DEFAULT_ORDER_BY;

	/**
	 * This registration runs during class initialization, so the home is reachable by table name
	 * as soon as the class loads.
	 */
	static
	{
		// Register this home under its table name
		setBaseDBHomeInstance("POS_REPORT", com.pelmevel.shared.dbclasses.POS_ReportDBHome.getInstance());
		// These attribute names are excluded by listWithWhereWithoutHKFields, so those lists come
		// back without create and modify stamps, ids and timestamps.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] {
			"CONFIGURATION",
		};
		DEFAULT_ORDER_BY = null;
	}

	/** Singleton Instatiation */
	protected POS_ReportDBHome() {
		// Attribute metadata is loaded from a resource next to this class. Every query and
		// column-set method relies on it.
		loadAttributes(POS_ReportDBHome.class.getResourceAsStream("POS_ReportAttributeMap.ser"));
	}

	//======================================================================================

	/**
	 * This method gets the Table code specified in Repository.
	 * The table code may be different from the table name,
	 * particularly useful for entities representing local tables
	 */
	public String getTableCode() {
		return "POS_REPORT";
	}

	/**
	 * This method gets the name of the database table handled by the
	 * home class.
	 * @return tablename
	 */
	public String getTableName() {
		return "POS_REPORT";
	}

	/**
	 * This method returns the keytype that is configured in the entitydef for
	 * the table. used by the key generator.
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * This method is used to return the int value for the table's random
	 * key insertion point
	 */
	protected int getRandomKeyInsertionPoint(){
		return Integer.parseInt("10");
	}

	/**
	 * This method is used to return the int value for the table's node based
	 * key insertion point
	 */
	protected int getNodebasedKeyInsertionPoint(){
		return Integer.parseInt("10");
	}
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Gets the names of primary key attributes for the DataObject handled by
	 * this home class.
	 **/
	public String[] getPrimaryKeyAttrNames() {
		// A new array is returned on each call, so callers may change it.
		String [] sk = new String[1];
		sk[0] = "ReportKey";
		return sk;
	}

	/**
	 * Returns whether the entity is configured to get a timestamp lock on insert.
	 * For POS_ReportDBHome this is false.
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * Gets the Entity Name this DBHome handles.
	 * @return entityname
	 */
	public String getEntityName() {
		return "Report";
	}

	/**
	 * This method returns a new instance of the entity.
	 * @return instance
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return POS_Report.newInstance(ctx);
	}

	/**
	 * Method to get XML Name for this object
	 * @return xmlname
	 */
	public String getXMLName() {
		return "Report";
	}

	/**
	 * Method to get List XML Name for this object
	 * @return listxmlname
	 */
	public String getListXMLName() {
		return "Reports";
	}

	/**
	 * Method isHistory() to check if is History table or not
	 * @return isHistory
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * Method to perform selectWithWhere with the passed in Where Clause.
	 * @param aWhereClause
	 * @return POS_Report
	 * @throws YFCDBException
	 */
	public POS_Report selectWithWhere(YFCDBContext ctx, String aWhereClause)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}

	/**
	 * Method to perform selectWithWhere with the passed in Where Clause.
	 * @param aWhereClause
	 * @return POS_Report
	 * @throws YFCDBException
	 */
	public POS_Report selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * Method to perform selectWithWhere with the passed in Where Clause.
	 * @param aWhereClause
	 * @return POS_Report
	 * @throws YFCDBException
	 */
	public POS_Report selectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	}

	/**
	 * Method to perform selectWithWhere with the passed in Where Clause.
	 * @param aWhereClause
	 * @return POS_Report
	 */
	public POS_Report selectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns) {
		return (POS_Report) super.selectEntityWithWhereClause
				(ctx, aWhereClause, forUpd, wait, columns);
	}

	public POS_Report selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	public POS_Report selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public POS_Report selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	}

	public POS_Report selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			boolean forUpd, boolean wait, Set columns) {
		return (POS_Report) super.selectEntityWithWhereClause
				(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * This method appends the orderby clause to the where clause coming in and
	 * then forwards the call to the method that takes list, where clause, and maxRows.
	 * @param aWhereClause
	 * @param orderBy
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
			List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
			List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// An empty sort order falls back to DEFAULT_ORDER_BY. That is null for this table, so no
		// ORDER BY is added.
		if (isVoid(sOrderBy)) {
			sOrderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(sOrderBy)){
			// The order-by text is appended after the caller's clause as is, so it must include
			// its own ORDER BY keyword.
			aWhereClause = aWhereClause+" "+sOrderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Method to retrieve a list of POS_ReportBase DataObjects from the database using the
	 * passed in Where Clause.
	 * @param aWhereClause
	 * @return List Of POS_REPORT objects(POS_ReportBase)
	 * @throws YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}
	/** This method temporarily changes the isolation level to UNCOMMITTED READ and executes
	 * the query provided in the where-clause passed to this method. The previous isolation
	 * level is restored afterwards.
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @return
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The isolation state is captured before switching and restored in finally. The dirty-read
		// setting cannot outlive this call, even on an exception.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return  listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState); //in any case set it back to the way it was
		}

	}

	/**
	 * Method to retrieve a list of POS_ReportBase DataObjects from the database using the
	 * passed in Where Clause.
	 * @param aWhereClause
	 * @return List Of POS_REPORT objects(POS_ReportBase)
	 * @throws YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Method to retrieve a list of POS_ReportBase DataObjects from the database using the
	 * passed in Where Clause.
	 * @param aList
	 * @param aWhereClause
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}

	/**
	 * Method to retrieve a list of POS_ReportBase DataObjects from the database using the
	 * passed in Where Clause.
	 * @param aList
	 * @param aWhereClause
	 * @param aMaxRows
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * This method appends the orderby clause to the query builder coming in and
	 * then forwards the call to the method that takes list, query builder, and maxRows.
	 * @param pltQryBuilder
	 * @param orderBy
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
			List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
			List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		if (isVoid(sOrderBy)) {
			sOrderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;

		if(YFCCommon.isVoid(sOrderBy)) {
			qb = pltQryBuilder;
		}
		else {
			// The builder is copied before the order-by is added, so the caller's builder is not
			// changed.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(sOrderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * Method to retrieve a list of POS_ReportBase DataObjects from the database using the
	 * passed in query builder.
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public List<POS_Report> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}

	public List<POS_Report> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Method to retrieve a list of POS_ReportBase DataObjects from the database using the
	 * passed in query builder.
	 * @param aList
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}

	/**
	 * Method to retrieve a list of POS_ReportBase DataObjects from the database using the
	 * passed in query builder.
	 * @param aList
	 * @param pltQryBuilder
	 * @param aMaxRows
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * This method fetches all columns except the ones passed as argument and then invokes listWithWhere
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columnsToExclude columns to exclude when fetching data
	 * @return
	 */
	public List<POS_Report> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		// The column set is what remains after removing the given names from the entity's
		// attributes. Callers name attributes, as in dbHouseKeepingColumns.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * This method excludes the housekeeping columns and then invokes listWithWhere
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return
	 */
	public List<POS_Report> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/** This method temporarily changes the isolation level to UNCOMMITTED READ and executes
	 * the query provided in the query builder passed to this method. The previous isolation
	 * level is restored afterwards.
	 * @param ctx
	 * @param pltBuilder
	 * @param aMaxRows
	 * @return
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return  listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState); //in any case set it back to the way it was
		}

	}

	/**
	 * This method iterates through the resultset object to retrieve the data.
	 * @param rs ResultSet
	 * @param objectlist Collection
	 * @param aMaxRows    int
	 * @exception SQLException
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
			throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// rnum is tested before rs.next(), so the cursor is never moved past the aMaxRows-th row.
		// The loop also stops when the list's add() returns false, after that row has been
		// counted. A maxRows of 0 or less reads nothing.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			if (columnNames == null) {
				// Metadata is read once, on the first row, and reused for every later row. An
				// empty result set never builds the column list.
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * This method retrieves the data from the resultset.
	 * @param rs ResultSet
	 * @return Object
	 * @exception SQLException
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		POS_Report retVal = (POS_Report) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * This method retrieves the data from the resultset.
	 * @param rs ResultSet
	 * @return Object
	 * @exception SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		POS_ReportBase retVal = POS_Report.newInstance(ctx);
		// Marking the entity as not new makes updateRecursive call update() instead of insert() on
		// it.
		retVal.setNewRecord(false);
		// The auditor is attached before the fields are filled in. The fields are assigned
		// directly rather than through setters, so filling them does not notify the auditor.
		if (ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (POS_Report)retVal;
	}

	/**
	 * Creates a new object and populates it from the resultset using the given column names
	 * @param rs ResultSet
	 * @param colNames List
	 * @exception SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		POS_ReportBase retVal = POS_Report.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (POS_Report)retVal;
	}

	/**
	 * This method sets the data from the resultset into an already created object.
	 * @param rs ResultSet
	 * @param o Object
	 * @exception SQLException
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List colNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, colNames);
	}
	/**
	 * This method sets the data from the resultset into an already created object.
	 * @param rs ResultSet
	 * @param o Object
	 * @exception SQLException
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		POS_ReportBase retVal = (POS_ReportBase)o;
		// The pool the row was read from is recorded on the entity, and later updates and deletes
		// prepare their statements against that same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i=1; i<=colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
			// The column names are compared with == rather than equals(). This works only because
			// getColumns upper-cases and interns every name, and string literals are interned too.
			// A colNames list built any other way would match no branch, and every field would
			// stay unloaded.
			if ("REPORT_KEY" == colName) {
				// REPORT_KEY, ORGANIZATION_CODE, EVENT_ID and the user and program id columns are
				// trimmed without a null check. A null in any of them raises a
				// NullPointerException here. The nullable columns below go through wasNull()
				// instead.
				retVal.report_Key = rs.getString(i).trim();
				// Bit n of loadedFlags marks attribute n as read from the database. The indexes 0
				// to 12 follow the column order of the insert statement and are the same indexes
				// used in flags.get(n) during updates.
				retVal.loadedFlags.set(0);

			} else
				if ("ORGANIZATION_CODE" == colName) {
					retVal.organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(1);

				} else
					if ("EVENT_ID" == colName) {
						retVal.event_ID = rs.getString(i).trim();
						retVal.loadedFlags.set(2);

					} else
						if ("REPORT_ID" == colName) {
							retVal.report_ID = rs.getString(i);
							if (rs.wasNull()) {
								retVal.report_ID = null;
							} else {
								retVal.report_ID = retVal.report_ID.trim();
							}
							retVal.loadedFlags.set(3);

						} else
							if ("REPORT_NAME" == colName) {
								retVal.report_Name = rs.getString(i);
								if (rs.wasNull()) {
									retVal.report_Name = null;
								} else {
									retVal.report_Name = retVal.report_Name.trim();
								}
								retVal.loadedFlags.set(4);

							} else
								if ("REPORT_TYPE" == colName) {
									// getLong returns 0 for SQL NULL, so wasNull() is the only way
									// to tell an absent type from a real 0.
									retVal.report_Type = rs.getLong(i);
									if (rs.wasNull()) retVal.report_Type = null;
									retVal.loadedFlags.set(5);

								} else
									if ("CREATETS" == colName) {
										retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
										retVal.loadedFlags.set(6);

									} else
										if ("MODIFYTS" == colName) {
											retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
											retVal.loadedFlags.set(7);

										} else
											if ("CREATEUSERID" == colName) {
												retVal.createuserid = rs.getString(i).trim();
												retVal.loadedFlags.set(8);

											} else
												if ("MODIFYUSERID" == colName) {
													retVal.modifyuserid = rs.getString(i).trim();
													retVal.loadedFlags.set(9);

												} else
													if ("CREATEPROGID" == colName) {
														retVal.createprogid = rs.getString(i).trim();
														retVal.loadedFlags.set(10);

													} else
														if ("MODIFYPROGID" == colName) {
															retVal.modifyprogid = rs.getString(i).trim();
															retVal.loadedFlags.set(11);

														} else
															if ("LOCKID" == colName) {
																// LOCKID is read as a primitive long, so a NULL in
																// the database arrives as 0.
																retVal.lockid = rs.getLong(i);
																retVal.loadedFlags.set(12);

															}
		}
	}


	/**
	 * This method retrieves list of columns from ResultSetMetadata.
	 * @param rsmd ResultSetMetaData
	 * @return List
	 * @exception SQLException
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i=1; i<=colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Upper-casing and interning the name are what allow getObjectFromRS to compare with
			// ==. A null name stays null and matches no column.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}


	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, sbuf, "Report_Key", "ReportKey", element, "AND",
						"REPORT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND",
						"ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, sbuf, "Event_ID", "EventID", element, "AND",
						"EVENT_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, sbuf, "Report_ID", "ReportID", element, "AND",
						"REPORT_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, sbuf, "Report_Name", "ReportName", element, "AND",
						"REPORT_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT
				("Long", tableCode, sbuf, "Report_Type", "ReportType", element, "AND",
						"REPORT_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates
				(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND",
						"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates
				(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND",
						"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
						"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
						"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
						"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
						"MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT
				("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND",
						"LOCKID", false, "null", false, notFirst, false, null, false);

		// Conditions from an Intersect child are ANDed onto the main conditions as one
		// parenthesised OR group.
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
		this.addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			// The whole clause is wrapped in parentheses only when something was added. An element
			// with no usable attributes gives an empty string.
			sbuf.insert(0, " ( ").append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Inside an Intersect group, each present attribute is joined with OR instead of AND.
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, sbuf, "Report_Key", "ReportKey", element, "OR",
						"REPORT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR",
						"ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, sbuf, "Event_ID", "EventID", element, "OR",
						"EVENT_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, sbuf, "Report_ID", "ReportID", element, "OR",
						"REPORT_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, sbuf, "Report_Name", "ReportName", element, "OR",
						"REPORT_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT
				("Long", tableCode, sbuf, "Report_Type", "ReportType", element, "OR",
						"REPORT_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates
				(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR",
						"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates
				(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR",
						"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
						"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
						"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
						"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
						"MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT
				("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR",
						"LOCKID", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ").append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * This method generates Where Clause from the passed Element.
	 * This is a virtual function and implemented by the DBHome class.
	 * @param element     Element
	 * @return String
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
			sbuf.insert(0, " ( ").append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * This method generates intersecting Clause from the passed Element.
	 * This is a virtual function and implemented by the DBHome class.
	 * @param element     Element
	 * @return String
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;


		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ").append(" ) ");
		}
		return sbuf.toString();
	}


	/**
	 * This method generates Where Clause from the passed Element.
	 * This is a virtual function and implemented by the DBHome class.
	 * @param element     Element
	 * @return PLTQueryBuilder
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, pltQueryBuilder, "Report_Key", "ReportKey", element, "AND",
						"REPORT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND",
						"ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, pltQueryBuilder, "Event_ID", "EventID", element, "AND",
						"EVENT_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, pltQueryBuilder, "Report_ID", "ReportID", element, "AND",
						"REPORT_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, pltQueryBuilder, "Report_Name", "ReportName", element, "AND",
						"REPORT_NAME", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT
				("Long", tableCode, pltQueryBuilder, "Report_Type", "ReportType", element, "AND",
						"REPORT_TYPE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates
				(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
						"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates
				(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
						"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
						"CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
						"MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
						"CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
						"MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT
				("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
						"LOCKID", false, "null", false, notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An empty intersect builder is skipped, so no stray AND or empty parentheses are
			// added.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		this.addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// The result is wrapped in parentheses only when conditions exist. Otherwise an empty
		// builder is returned.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * This method generates intersecting Clause from the passed Element.
	 * This is a virtual function and implemented by the DBHome class.
	 * @param element     Element
	 * @return PLTQueryBuilder
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, pltQueryBuilder, "Report_Key", "ReportKey", element, "OR",
						"REPORT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR",
						"ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, pltQueryBuilder, "Event_ID", "EventID", element, "OR",
						"EVENT_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, pltQueryBuilder, "Report_ID", "ReportID", element, "OR",
						"REPORT_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, pltQueryBuilder, "Report_Name", "ReportName", element, "OR",
						"REPORT_NAME", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT
				("Long", tableCode, pltQueryBuilder, "Report_Type", "ReportType", element, "OR",
						"REPORT_TYPE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates
				(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
						"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates
				(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
						"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
						"CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
						"MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
						"CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT
				("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
						"MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT
				("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
						"LOCKID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * This method generates Where Clause from the passed Element.
	 * This is a virtual function and implemented by the DBHome class.
	 * @param element     Element
	 * @return PLTQueryBuilder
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

	/**
	 * This method generates intersecting Clause from the passed Element.
	 * This is a virtual function and implemented by the DBHome class.
	 * @param element     Element
	 * @return PLTQueryBuilder
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}


	/**
	 * Builds the entity node for this table only; joins are not considered here.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr)
		{
			PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The entity node is named by table name and table code, which the join builder uses
			// as the alias.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}
		else
		{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// The context and table name are set on both branches, for string and query-builder where
		// clauses alike.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return (retVal);
	}


	/**
	 * This method generates a EntityNode from the passed Element.
	 * @param element     Element
	 * @return EntityNode
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		return retVal;
	}


	public POS_Report selectWithPK(YFCDBContext ctx, String report_Key)
			throws YFCDBException {
		return selectWithPK(ctx, report_Key, false, false, (Set)null);
	}

	public POS_Report selectWithPKForUpd(YFCDBContext ctx, String report_Key)
			throws YFCDBException {
		return selectWithPK(ctx, report_Key, true, false, (Set)null);
	}

	public POS_Report selectWithPKForUpdWait(YFCDBContext ctx, String report_Key)
			throws YFCDBException {
		return selectWithPK(ctx, report_Key, true, true, (Set)null);
	}

	public POS_Report selectWithPK(YFCDBContext ctx, String report_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, report_Key, false, false, columns);
	}

	public POS_Report selectWithPKForUpd(YFCDBContext ctx, String report_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, report_Key, true, false, columns);
	}

	public POS_Report selectWithPKForUpdWait(YFCDBContext ctx, String report_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, report_Key, true, true, columns);
	}

	private POS_Report selectWithPK(YFCDBContext ctx, String report_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		POS_Report retVal = null;
		StringBuffer sbuf = new StringBuffer();
		// One bind value, because the primary key is the single column REPORT_KEY.
		Object[] arr = new Object[1];//No. of columns in where clause
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".REPORT_KEY").append(" = ?");
		// The key is passed through fixKeyAttribute before binding, the same way selectWithKey
		// does it, so both lookups treat a key value alike.
		arr[0] = new YFCAttrType("ReportKey", fixKeyAttribute(report_Key), "String");

		sbuf.append(")");
		String whereClause = sbuf.toString();
		retVal = (POS_Report)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		return retVal;
	}

	/**
	 * Method to select with Key from the Database. Returns a POS_Report object.
	 * @param element
	 * @exception YFCException
	 * @return POS_Report
	 */
	@Override
	public POS_Report selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		// ReportKey wins whenever it is present. The alternate key is consulted only when the
		// primary key is void.
		if (!isVoid(element.getAttribute("ReportKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".REPORT_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ReportKey", fixKeyAttribute(element.getAttribute("ReportKey")), "String");
		}
		else {
			// This branch is taken when any one of the three alternate-key attributes is set, but
			// all three are always placed in the clause. EventID and OrganizationCode are bound
			// even when they are empty.
			if (!isVoid(element.getAttribute("OrganizationCode")) ||!isVoid(element.getAttribute("ReportID")) ||!isVoid(element.getAttribute("EventID"))) {
				// ReportID counts as null when it is absent or has length 0. In that case the
				// clause uses IS NULL and binds no value for it. For example, OrganizationCode and
				// EventID alone give two bind values; adding ReportID gives three.
				boolean isReportIDNull = !element.hasAttribute("ReportID")|| element.getAttribute("ReportID").length() == 0 ? true : false;

				// The order of the placeholders here must match the order in which arr is filled
				// below: ORGANIZATION_CODE, then REPORT_ID if it is not null, then EVENT_ID.
				whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ? AND " + getTableCode() + ".REPORT_ID" + (isReportIDNull ? " IS NULL" :" = ?")
						+ " AND " + getTableCode() + ".EVENT_ID = ?)";
				int count = 3;
				if(isReportIDNull){
					count--;
				}
				arr = new Object[count];
				count = 0;
				arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");

				if(!isReportIDNull){
					arr[count++] = new YFCAttrType("ReportID", fixKeyAttribute(element.getAttribute("ReportID")), "String");
				}

				arr[count++] = new YFCAttrType("EventID", fixKeyAttribute(element.getAttribute("EventID")), "String");
			}
		}
		// Without either a primary key or an alternate key, no query is run and null is returned.
		if(whereClause==null) {
			return null;
		}
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if(retVal==null) {
			// The fallback lookup is tried only when the first select finds no row, and it uses
			// the same clause and bind values.
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (POS_Report) retVal;
	}

	//======================================================================================

	/**
	 * Inserts the passed in database object into the database
	 * @param aDBObject POS_ReportBase
	 * @throws YFCException
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {

		insert(ctx, (POS_ReportBase)aDBObject);
	}

	/**
	 * Inserts the passed in database object into the database
	 * @param aDBObject POS_ReportBase
	 * @throws YFCException
	 */
	public void insert(YFCDBContext ctx, POS_ReportBase aDBObject) throws YFCDBException {
		// A key is generated only when none is set. Only then are createts and modifyts stamped
		// from the database date. With a caller-supplied key, the timestamps are left to the
		// defaults in preInsert.
		processKeyForInsert(ctx, aDBObject);

		// Insert keeps any context already on the object and sets ctx only when there is none.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

		// update the hang off records
		updateHangoffRecursive(ctx, aDBObject);

		// The actual write goes through the entity, which ends in insertNoKeyGen on this home.
		aDBObject.insertNoKeyGen();
	}

	/**
	 * Generates a new key and sets the create and modify timestamps if no key is set on the object.
	 * @param ctx
	 * @param aDBObject
	 */
	private void processKeyForInsert(YFCDBContext ctx, POS_ReportBase aDBObject) {
		// New Key is generated only if key is not passed.
		// Otherwise use the passed key.
		if ((isVoid(aDBObject.getReport_Key()))) {
			// The key comes from the key generator for this table name, in line with getKeyType
			// and the insertion points.
			aDBObject.setReport_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, POS_ReportBase obj) {
		// Missing keys and ids become a single blank, and a missing event id becomes STORE_CLOSE.
		// REPORT_ID and REPORT_NAME stay null and are inserted as SQL NULL.
		if (obj.report_Key == null) obj.report_Key = " " ;
		if (obj.organization_Code == null) obj.organization_Code = " " ;
		if (obj.event_ID == null) obj.event_ID = "STORE_CLOSE" ;
		if (obj.report_Type == null) obj.report_Type = (null);
		// These timestamps are filled only when processKeyForInsert did not already set them,
		// which means the caller supplied a key.
		if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid = " " ;
		if (obj.modifyuserid == null) obj.modifyuserid = " " ;
		if (obj.createprogid == null) obj.createprogid = " " ;
		if (obj.modifyprogid == null) obj.modifyprogid = " " ;
		if (obj.lockid == 0) obj.lockid = (long)(0);
	}


	/**
	 * Inserts the passed in database object without generating a key.
	 * @param aDBObject POS_ReportBase
	 * @throws YFCException
	 */
	public void insertNoKeyGen(YFCDBContext ctx, POS_ReportBase aDBObject) throws YFCDBException {
		// A suppressed insert fails with YCP0440 before any defaults are applied.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("POS_ReportDBHome.insert");

		// The SQL log text is built before execution, and it is rebuilt with the error flag only
		// if none was produced.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The key is checked against the pool the statement was actually prepared on.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject
					.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			int euRetVal = pstmt.executeUpdate();
			// Exactly one row must be inserted. Any other count becomes YFC0011, with the
			// statement text attached.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset only after a confirmed single-row insert, so a failed insert keeps
			// the object dirty.
			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("POS_ReportDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The after-insert extensions run only when the insert succeeded.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * This method takes an YFCEntity objects and returns a SQL statement which
	 * inserts this entity into the database
	 *
	 * @param entity
	 * @return statement
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		POS_ReportBase aDBObject = (POS_ReportBase) entity;
		// This builds a readable copy of the insert for logs, with values inlined. It is not
		// executed.
		StringBuffer istmt = new
				StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(REPORT_KEY,ORGANIZATION_CODE,EVENT_ID,REPORT_ID,REPORT_NAME,REPORT_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.report_Key)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.event_ID)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.report_ID)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.report_Name)).append("'");
		// REPORT_TYPE is the only column logged as an unquoted NULL when it is absent.
		istmt.append("," ).append(aDBObject.report_Type == (null) ?"NULL" : (Object) Long.valueOf(aDBObject.report_Type.longValue()));
		istmt.append("," ).append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append("," ).append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("," ).append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(REPORT_KEY,ORGANIZATION_CODE,EVENT_ID,REPORT_ID,REPORT_NAME,REPORT_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_ReportBase aDBObject) {
		// A caller's value survives only if its flag is set and it is non-void. Otherwise the
		// context user or program id is used. Indexes 8 to 11 are the create and modify user and
		// program id attributes.
		if(!aDBObject.flags.get(9)||YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(8)||YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(11)||YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(10)||YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// New rows always start with lockid 0, whatever the caller set.
		aDBObject.setLockid((long)0);
	}


	/**
	 * Housekeeping comes first, so user and program ids come from the context before setDefaults
	 * would replace a null with a blank.
	 */
	private void preInsert(YFCDBContext ctx, POS_ReportBase aDBObject) {
		// 1. Set systemProvideFields if not set
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		// 2. Set default fields if not set
		setDefaults(ctx, aDBObject);
		// 3. Set string and number defaults
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		POS_ReportBase aDBObject = (POS_ReportBase)entity;
		// Batch inserts go through the same key and default steps as a single insert, without the
		// suppression check or the extensions.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
		POS_ReportBase aDBObject = (POS_ReportBase)entity;

		// The 13 bindings follow the column list of getInsertPreparedStatementString one for one.
		// Adding a column needs changes in both places and in the log builder.
		pstmt.setString (1, fixDBStringForPS(aDBObject.report_Key, false));

		pstmt.setString (2, fixDBStringForPS(aDBObject.organization_Code, false));

		pstmt.setString (3, fixDBStringForPS(aDBObject.event_ID, false));

		if (aDBObject.report_ID == null) {
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString (4, fixDBStringForPS(aDBObject.report_ID, false));
		}
		if (aDBObject.report_Name == null) {
			pstmt.setNull(5, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString (5, fixDBStringForPS(aDBObject.report_Name, false));
		}
		if (aDBObject.report_Type == null) {
			pstmt.setNull(6, java.sql.Types.DECIMAL);
		} else {
			pstmt.setLong (6, aDBObject.report_Type);
		}
		// A void timestamp is stored as the null timestamp rather than SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {

			pstmt.setTimestamp (7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));

		} else {

			pstmt.setTimestamp (7, new Timestamp(aDBObject.createts.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {

			pstmt.setTimestamp (8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));

		} else {

			pstmt.setTimestamp (8, new Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString (9, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString (10, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString (11, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString (12, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong (13, aDBObject.lockid);
	}

	/**
	 * A default implementation of setting dates happens in this method, if there is any
	 * specific set of changes required, such as setting a time-part of certain fields, and
	 * ignoring the time-part of other set of fields, then this method should be overridden.
	 * This method must be called after dates are set by user.
	 * @param obj
	 */
	protected void setDBDates(YFCDBContext ctx, POS_ReportBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
	}

	/**
	 * A default implementation of setting string happens in this method, if there is any
	 * specific set of changes required for Strings, and ignoring of fields, then this method
	 * should be overridden.
	 * This method must be called after Strings are set by user.
	 * @param obj
	 */
	protected void setStringDefaults(POS_ReportBase obj) {
		if (obj.report_Key == null) obj.report_Key = " " ;
		if (obj.organization_Code == null) obj.organization_Code = " " ;
		if (obj.event_ID == null) obj.event_ID = "STORE_CLOSE" ;
		if (obj.createuserid == null) obj.createuserid = " " ;
		if (obj.modifyuserid == null) obj.modifyuserid = " " ;
		if (obj.createprogid == null) obj.createprogid = " " ;
		if (obj.modifyprogid == null) obj.modifyprogid = " " ;
	}

	/**
	 * A default implementation of setting numbers happens in this method, if there is any
	 * specific set of changes required for numbers, and ignoring of fields, then this method
	 * should be overridden.
	 * This method must be called after numbers are set by user.
	 * @param obj
	 */
	protected void setNumberDefaults(POS_ReportBase obj) {
	}

	//======================================================================================

	public void updateRecursive(YFCDBContext ctx, POS_ReportBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	public final void updateRecursive(YFCDBContext ctx, POS_ReportBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// This guard prevents re-entry while this object, or its hang-offs, are already being
		// saved. Nested calls return silently.
		if (obj.updateInProgress || obj.updateHangoffInProgress) return;
		try {
			obj.updateInProgress = true;
			POS_ReportBase updObj = obj;

			// With useBaseCopies, the base copy is written instead of the object itself. The
			// in-progress flag is still set on the original.
			if(useBaseCopies && !obj.isBaseCopy())
				updObj = (POS_ReportBase)obj.getBaseCopy();

			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}

		} finally {
			// The flag is reset in finally, so a failed save does not leave the object blocked for
			// later calls.
			obj.updateInProgress = false;
		}
	}

	final void basicUpdate(YFCDBContext ctx, POS_ReportBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, (Long)null);
	}

	public void updateNoCheck(YFCDBContext ctx, POS_ReportBase aDBObject) throws YFCDBException {
		// Unchanged or null objects return at once, with no statement and no extension calls.
		if (aDBObject == null ||
				!aDBObject.hasChanged()) return;
		// The object's lockid is overwritten with -1, so its previous value is lost once this is
		// called.
		aDBObject.setLockid(-1L); // -1 skips the lockid check in the WHERE clause
		update(ctx, aDBObject, (Long)null);
	}


	public void updateWithLockid(YFCDBContext ctx, POS_ReportBase aDBObject) throws YFCDBException {
		if (aDBObject == null ||
				!aDBObject.hasChanged()) return;
		// The value the caller set becomes the new LOCKID, and the old value restores the WHERE
		// check. For example, old 4 and set 9 gives SET LOCKID=9 WHERE LOCKID=4. With no recorded
		// old value, the check is skipped via -1.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if(oldLockid == null) aDBObject.setLockid(-1L);
		else aDBObject.setLockid(oldLockid);
		update(ctx, aDBObject, (Long)newLockid);
	}


	/**
	 * Updates the passed in database object in the database.
	 * If lockid is 0 or if lockid is positive integer, it is
	 * used in the update. If it -1, then lockidflag is
	 * not set while forming the update statement.
	 * @param aDBObject POS_ReportBase
	 * @throws YFCException
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (POS_ReportBase)aDBObject);
	}


	/**
	 * Updates the passed in database object in the database.
	 * @param aDBObject POS_ReportBase
	 * @throws YFCException
	 */
	public void update(YFCDBContext ctx, POS_ReportBase aDBObject) throws YFCDBException {

		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Updates the passed in database object in the database.
	 * @param aDBObject POS_ReportBase
	 * @throws YFCException
	 */
	final void update(YFCDBContext ctx, POS_ReportBase aDBObject, Long newLockid) throws YFCDBException {
		// The suppressHistory check comes before anything else, so a suppressed update fails with
		// YCP0441 without touching the object.
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		// update the hang off records
		updateHangoffRecursive(ctx, aDBObject);

		//Update only if the object has changed
		if (aDBObject == null ||
				!aDBObject.hasChanged()) return;

		// The modify program, user and timestamp are stamped on every real update and override any
		// values the caller set. These setters also mark flags 7, 9 and 11, which puts the columns
		// into the SET list.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!(DISABLE_EXTENSIONS)){
			// Data-security and before-update extensions see the object after the housekeeping
			// stamps are applied but before the SQL is built. Any changes they make are therefore
			// written.
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// A lockid of -1 means no LOCKID condition is added to the WHERE clause. updateNoCheck and
		// updateWithLockid set it deliberately to get this behavior.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		// The SET list is built from the same flag and null tests that the binding block below
		// applies. Every condition there must stay identical to the one in
		// getPreparedStatementForUpdate, or the placeholders and bound values shift out of line.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// This drops the leading comma of the first assignment. At least ",LOCKID = ? " is always
		// present, so the buffer is never empty here.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		updclause. append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");



		updclauseLog.append(" WHERE ");
		// When the lockid check is on, the WHERE clause reads LOCKID = ? AND REPORT_KEY = ?. Its
		// bind values come after the SET values, in the same order.
		if (lockidCheck) {
			updclause. append(" LOCKID = ? ");
			updclause. append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause. append("REPORT_KEY= ? ");
		updclauseLog.append("REPORT_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("POS_ReportDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			int paramIndex = 1;


			// Binding order here is ORGANIZATION_CODE, EVENT_ID, REPORT_ID, REPORT_NAME,
			// REPORT_TYPE, MODIFYTS, MODIFYUSERID, MODIFYPROGID, then the new LOCKID. CREATETS and
			// the create ids are never updated.
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex = paramIndex + 1;
			}

			if (aDBObject.flags.get(2) && aDBObject.event_ID != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.event_ID, false));
				paramIndex = paramIndex + 1;
			}

			if (aDBObject.flags.get(3)) {
				if (aDBObject.report_ID == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.report_ID, false));
				}
				paramIndex = paramIndex + 1;
			}

			if (aDBObject.flags.get(4)) {
				if (aDBObject.report_Name == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.report_Name, false));
				}
				paramIndex = paramIndex + 1;
			}

			if (aDBObject.flags.get(5)) {
				if (aDBObject.report_Type == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setLong (paramIndex, aDBObject.report_Type);
				}
				paramIndex = paramIndex + 1;
			}

			if (aDBObject.flags.get(7)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					// A void but non-null modifyts is written as the null timestamp. A null
					// modifyts is skipped, which matches the != null test used when the SET list
					// is built.
					if(aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex = paramIndex + 1;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex = paramIndex + 1;
				}
			}

			if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex = paramIndex + 1;
			}

			if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex = paramIndex + 1;
			}
			// use the passed lockid if any, otherwise the next one
			long lock = newLockid == null ?  getNextLockId(aDBObject.lockid) :newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex = paramIndex + 1;
			// Listeners are told about the new lockid before the statement runs. The entity's own
			// lockid field still holds the old value for the WHERE binding.
			aDBObject.fireLockIdChange(lock);


			if (lockidCheck) {
				// The old lockid is bound here, so the update matches only if nobody changed the
				// row since it was read.
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.report_Key,false,true);

			int euRetVal = pstmt.executeUpdate();
			// Any count other than 1 means the key was not found or the lockid no longer matched.
			// It is reported as YFC0009, and the entity keeps its flags and old lockid.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");

				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog +"]");

				throw yex;
			}
			// Change flags are cleared and the new lockid is stored only after exactly one row was
			// updated.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("POS_ReportDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// The after-update extensions run only when the update succeeded, because every failure
		// path above throws.
		if(!(DISABLE_EXTENSIONS)){
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
	}

	//======================================================================================
	public int updateWithWhere(YFCDBContext ctx, POS_ReportBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	/**
	 * Updates all records matching the passed query with the changed values of the passed object.
	 * If forceLockid is set, the object's lockid is written when changed, otherwise LOCKID is incremented.
	 * @param aDBObject
	 * @param pltQryBuilder
	 * @param forceLockid
	 * @return number of updated records
	 * @throws YFCException
	 */
	public int updateWithWhere(YFCDBContext ctx, POS_ReportBase aDBObject,  PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		int euRetVal = 0;

		if(suppressHistory(ctx, "updateWithWhere")){
			throw new YFCException("YCP0441");
		}
		if(pltQryBuilder != null){
			// The caller's builder is cloned, so the data-security extension and the statement
			// work on a private copy.
			pltQryBuilder = pltQryBuilder.clone();
		}
		// update the hang off records
		updateHangoffRecursive(ctx, aDBObject);
		//Update only if the object has changed
		if (aDBObject == null || !aDBObject.hasChanged()) return	euRetVal;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));
		if(!(DISABLE_EXTENSIONS)){
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",pltQryBuilder);
		}
		// lockidCheck is computed but not used in this method. The rows to update are chosen only
		// by the builder's WHERE clause.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;

		// Unlike update(), values here are put into the SQL text as literals after fixDBString,
		// and only the builder's own values are bound. An empty string is written as a single
		// blank.
		if (aDBObject.flags.get(1)
				&& aDBObject.organization_Code != null) {

			updclause.append(",ORGANIZATION_CODE = ");
			updclause.append('\'');
			if (aDBObject.organization_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.organization_Code, false));
			} else
				updclause.append(' ');
			updclause.append('\'');

		}

		if (aDBObject.flags.get(2)
				&& aDBObject.event_ID != null) {

			updclause.append(",EVENT_ID = ");
			updclause.append('\'');
			if (aDBObject.event_ID.length() != 0) {
				updclause.append(fixDBString(aDBObject.event_ID, false));
			} else
				updclause.append(' ');
			updclause.append('\'');

		}

		if (aDBObject.flags.get(3)) {
			updclause.append(",REPORT_ID = ");
			if (aDBObject.report_ID == null) {
				updclause.append(" null ");

			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.report_ID, false));
				updclause.append('\'');

			}

		}

		if (aDBObject.flags.get(4)) {
			updclause.append(",REPORT_NAME = ");
			if (aDBObject.report_Name == null) {
				updclause.append(" null ");

			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.report_Name, false));
				updclause.append('\'');

			}

		}

		if (aDBObject.flags.get(5)) {
			updclause.append(",REPORT_TYPE = ");
			if (aDBObject.report_Type == null) {
				updclause.append(" null ");

			} else {
				updclause.append(aDBObject.report_Type);

			}

		}

		if (aDBObject.flags.get(7)
				&& aDBObject.modifyts != null) {

			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));

		}

		if (aDBObject.flags.get(9)
				&& aDBObject.modifyuserid != null) {

			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause
				.append(fixDBString(aDBObject.modifyuserid, false));
			} else
				updclause.append(' ');
			updclause.append('\'');

		}

		if (aDBObject.flags.get(11)
				&& aDBObject.modifyprogid != null) {

			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause
				.append(fixDBString(aDBObject.modifyprogid, false));
			} else
				updclause.append(' ');
			updclause.append('\'');

		}

		// With forceLockid, LOCKID is set to the object's value only when that attribute was
		// changed. Otherwise every matched row gets LOCKID + 1 in SQL, so each row keeps its own
		// sequence.
		if(forceLockid) {
			if (aDBObject.flags.get(12)) {
				updclause.append(",LOCKID = ");

				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}


		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		// A void builder adds no WHERE clause, so the statement applies to every row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("POS_ReportDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			if (! YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}

			// The return value is the number of rows changed, which may be zero. No row count is
			// required here.
			euRetVal = pstmt.executeUpdate();

			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("POS_ReportDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	//======================================================================================

	public void deleteNoCheck(YFCDBContext ctx, POS_ReportBase aDBObject) throws YFCDBException {
		// -1 removes the LOCKID condition from the DELETE below.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete( ctx, (POS_ReportBase)aDBObject);
	}

	/**
	 * Deletes the passed in database object from the database
	 * @param aDBObject POS_ReportBase
	 * @throws YFCException
	 */
	public void delete(YFCDBContext ctx, POS_ReportBase aDBObject) {

		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, POS_ReportBase aDBObject, boolean bDeleteHangoff) {
		// Layout of the statement: DELETE FROM POS_REPORT WHERE [LOCKID = ? AND] REPORT_KEY = ?.
		// The lockid placeholder comes first when it is present.
		StringBuffer deleteStmt =  new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		// Suppression is checked after the statement text is built but before the before-delete
		// extensions run.
		if(suppressHistory(ctx, "delete")){
			throw new YFCException("YCP0442");
		}
		if(!(DISABLE_EXTENSIONS)){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("REPORT_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("POS_ReportDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound against the context's last pool, while the statement was prepared
			// against the entity's resolved pool.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.report_Key,false,true);
			if(stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("POS_ReportDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// The after-delete extensions run only if the statement raised no SQLException.
		if(!(DISABLE_EXTENSIONS)){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
	}


	/**
	 * The caller's builder is cloned before the data-security extension sees it. A void builder
	 * deletes every row.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder!=null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		if(!(DISABLE_EXTENSIONS)){
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",pltQryBuilder);
		}
		StringBuffer deleteStmt =  new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// Suppression is tested after the statement is built, but still before anything is
		// prepared or run.
		if(suppressHistory(ctx, "deleteWithWhere")){
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("POS_ReportDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed because no entity exists to supply a resolved pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (! YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("POS_ReportDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Data-security extensions run only on this path. purge() goes straight to delete() and skips
	 * them.
	 */
	final void basicDelete(YFCDBContext ctx, POS_ReportBase aDBObject) throws YFCDBException {

		if(!(DISABLE_EXTENSIONS)){
			invokeDataSecurityExtensions(ctx, "beforeDelete",aDBObject);
		}
		delete(ctx, aDBObject,true);
	}

	/**
	 * The bDeleteHangoff argument does not change what delete(ctx, obj, flag) runs, so purge
	 * differs from delete only by skipping the data-security step.
	 */
	public void purge(YFCDBContext ctx, POS_ReportBase aDBObject) {
		delete(ctx, aDBObject,false);
	}

	//======================================================================================
	public void deleteRecursive(YFCDBContext ctx, POS_ReportBase obj)
			throws YFCDBException {
		deleteRecursive(ctx, obj,false);
	}

	/**
	 * This method is used to delete a database entry recursively using the DataObject.
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	public final void deleteRecursive(YFCDBContext ctx, POS_ReportBase obj, boolean useBaseCopies)
			throws YFCDBException {
		try
		{
			if(obj.getDBContext() == null)
				obj.setDBContext(ctx);

			POS_ReportBase updObj = obj;
			// As in updateRecursive, the base copy is deleted when one is requested and the object
			// is not itself a base copy.
			if(useBaseCopies && !obj.isBaseCopy())
				updObj = (POS_ReportBase)obj.getBaseCopy();
			updObj.delete();
		}
		catch(Throwable e)
		{
			// rethrow, and let the caller decide on rollback..
			throw e;
		}
	}

	//======================================================================================

	public void resetCache(YFCDBContext ctx)
	{
	}

    private void getPreparedStatementForUpdate(POS_ReportBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

        if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
	        updclause.append(",ORGANIZATION_CODE = ? ");
            updclauseLog.append(",ORGANIZATION_CODE = ");
	            updclauseLog.append('\'');
	            if (aDBObject.organization_Code.length() != 0) {
	                updclauseLog.append(this.fixDBString(aDBObject.organization_Code, false));
	            } else
	                updclauseLog.append(' ');
	            updclauseLog.append('\'');

        }

        if (aDBObject.flags.get(2) && aDBObject.event_ID != null) {
	        updclause.append(",EVENT_ID = ? ");
            updclauseLog.append(",EVENT_ID = ");
	            updclauseLog.append('\'');
	            if (aDBObject.event_ID.length() != 0) {
	                updclauseLog.append(this.fixDBString(aDBObject.event_ID, false));
	            } else
	                updclauseLog.append(' ');
	            updclauseLog.append('\'');

        }

        if (aDBObject.flags.get(3)) {
	        updclause.append(",REPORT_ID = ? ");
            updclauseLog.append(",REPORT_ID = ");
	            if (aDBObject.report_ID == null) {
	                updclauseLog.append(" null ");

	            } else {
	                updclauseLog.append('\'');
	                updclauseLog.append(this.fixDBString(aDBObject.report_ID, false));
	                updclauseLog.append('\'');

		}

        }

        if (aDBObject.flags.get(4)) {
	        updclause.append(",REPORT_NAME = ? ");
            updclauseLog.append(",REPORT_NAME = ");
	            if (aDBObject.report_Name == null) {
	                updclauseLog.append(" null ");

	            } else {
	                updclauseLog.append('\'');
	                updclauseLog.append(this.fixDBString(aDBObject.report_Name, false));
	                updclauseLog.append('\'');

		}

        }

        if (aDBObject.flags.get(5)) {
	        updclause.append(",REPORT_TYPE = ? ");
            updclauseLog.append(",REPORT_TYPE = ");
	            if (aDBObject.report_Type == null) {
	                updclauseLog.append(" null ");

	            } else {
	                updclauseLog.append(aDBObject.report_Type);

		}

        }



        if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
	        updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
	            updclauseLog.append(formatTimestamp(aDBObject.modifyts));

        }

        if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
	        updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
	            updclauseLog.append('\'');
	            if (aDBObject.modifyuserid.length() != 0) {
	                updclauseLog.append(this.fixDBString(aDBObject.modifyuserid, false));
	            } else
	                updclauseLog.append(' ');
	            updclauseLog.append('\'');

        }

        if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
	        updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
	            updclauseLog.append('\'');
	            if (aDBObject.modifyprogid.length() != 0) {
	                updclauseLog.append(this.fixDBString(aDBObject.modifyprogid, false));
	            } else
	                updclauseLog.append(' ');
	            updclauseLog.append('\'');

        }
        // use the passed lockid if any, otherwise the next one
	    updclause.append(",LOCKID = ? ");

	    // The log computes the same next lockid as update() does for newLockid == null, so the
	    // logged value matches the one bound.
	    long lockTmp =  newLockid == null ? getNextLockId(aDBObject.lockid) :newLockid.longValue();
	    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    }

	protected void updateHangoffRecursive(YFCDBContext ctx, POS_ReportBase obj)
			throws YFCDBException {
		updateHangoffRecursive(ctx, obj,false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, POS_ReportBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// A null object, or one already in progress, is ignored. The flag is set and cleared at
		// once, so this entity has no hang-off records to write.
		if(obj == null || obj.updateHangoffInProgress) return;
		try
		{
			obj.updateHangoffInProgress = true;
		}
		finally
		{
			obj.updateHangoffInProgress = false;
		}

	}

	/**
	 * return true if DataSecurity EP is to be invoked
	 * @return
	 */
	public boolean isDataSecurityEnabled(){
		return true;
	}

	public void addToBatch(YFCDBContext ctx, POS_ReportBase aDBObject) throws YFCDBException{
		if (aDBObject.isNewRecord()) return;
		String tableCode = getTableCode();
		// The table-name fact is scoped to a pushed partition and is always popped in finally, so
		// it does not leak into later pool resolution.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try{
			ctx.getPoolResolver().addFact("TableName", tableCode);
			internal_addToBatch(ctx, aDBObject);
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, POS_ReportBase aDBObject) throws YFCDBException{
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));
		// The statement text depends on which attributes are flagged. Objects with the same set of
		// changes share one batched statement in the context's map.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// Note: The map implemented is LinkedHashMap, as a result of this, the order
		// of entry is maintained while retrieving.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Batches are grouped first by table, then by statement text. LinkedHashMap keeps them in
		// the order they were first used.
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap==null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}

		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		// reuse the helper and statement already registered for this update statement
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt =  helper.getPreparedStatement();
		}else{ //  if no entry in map create a new helper object for this statement
			helper= new BatchHelper();
		}
		// if there is no statement yet, prepare one
		if(YFCCommon.isVoid(pstmt)){
			try {
				count = 0;
				// The pool the statement is prepared on is recorded on the helper, and all string
				// bindings for this batch use it.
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
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				flagCount = flagCount+1;
									setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.organization_Code,false,true);
			}
			if (aDBObject.flags.get(2) && aDBObject.event_ID != null) {
				flagCount = flagCount+1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.event_ID,false,false);
			}
			if (aDBObject.flags.get(3)) {
				flagCount = flagCount+1;
				if (aDBObject.report_ID == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.report_ID,false,false);
				}
			}
			if (aDBObject.flags.get(4)) {
				flagCount = flagCount+1;
				if (aDBObject.report_Name == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.report_Name,false,false);
				}
			}
			if (aDBObject.flags.get(5)) {
				if (aDBObject.report_Type == null) {
					flagCount = flagCount+1;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				} else {
					flagCount = flagCount+1;
					pstmt.setDouble(flagCount, aDBObject.report_Type);
				}
			}
			if (aDBObject.flags.get(6)&& aDBObject.createts != null) {
				flagCount = flagCount+1;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(7)&& aDBObject.modifyts != null) {
				flagCount = flagCount+1;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
				flagCount = flagCount+1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createuserid,false,false);
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
				flagCount = flagCount+1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyuserid,false,false);
			}
			if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
				flagCount = flagCount+1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createprogid,false,false);
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
				flagCount = flagCount+1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyprogid,false,false);
			}

			long lock =  getNextLockId(aDBObject.lockid);
			flagCount = flagCount+1;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount = flagCount+1;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.getPrimaryKey(),false,true);
			flagCount = flagCount+1;
            pstmt.setString(flagCount,String.valueOf( aDBObject.lockid));
            pstmt.addBatch();
			// The batch runs once the count reaches the context batch size and the count restarts
			// at 0. Fewer rows than the batch size stay pending in the helper for whoever executes
			// the map later.
			if(counter == (++count)){
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			// The new lockid is stored on the object when the row is queued, before the batch has
			// actually run.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
	}

	private String getPreparedStatement(YFCDBContext ctx, POS_ReportBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {

			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.event_ID != null) {
			stmt.append(",EVENT_ID = ? ");
		}
		if (aDBObject.flags.get(3)) {

			stmt.append(",REPORT_ID = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",REPORT_NAME = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",REPORT_TYPE = ? ");
		}
		if (aDBObject.flags.get(6)
				&& aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(7)
				&& aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(8)
				&& aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(9)
				&& aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(10)
				&& aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(11)
				&& aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.append(",LOCKID = ? ");

		stmt.deleteCharAt(0);

		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");

		// Batched updates always match on both key and lockid. There is no -1 bypass here.
		stmt.append(" WHERE ");
		stmt.append("REPORT_KEY= ?");

		// The WHERE clause ends in REPORT_KEY = ? AND LOCKID = ?, so the key is bound before the
		// old lockid.
		stmt.append(" AND LOCKID= ?");;

		return stmt.toString();
	}

}
