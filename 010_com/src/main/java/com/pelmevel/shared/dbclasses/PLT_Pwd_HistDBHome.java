/*
 * Maps rows of the PLT_PWD_HIST table (a key, a user key, an old password and salt, a lock id and
 * six housekeeping columns) to PLT_Pwd_Hist entities through one shared home instance. Reads go
 * through the selectWithWhere, listWithWhere and selectWithPK families, which build WHERE text or
 * PLTQueryBuilder objects and hand them to base-class selectors that call back into getListFromRS
 * and getObjectFromRS to fill entities column by column. The insert, update, delete and batch
 * paths build SQL from the entity's per-column change flags and bind values in the same column
 * order. They also run the before and after extension points and use the LOCKID column as an
 * optimistic lock. Pool routing depends on the context's pool resolver: partitions are pushed and
 * popped around operations, and the pool chosen when a statement is prepared is stored on the
 * entity for later statements.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_Pwd_Hist;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PLT_Pwd_HistDBHome 
	extends YFCEntityDBHome<PLT_Pwd_HistBase,PLT_Pwd_Hist> {

	/**
	 * _instance is declared before the static block, so getInstance() there already returns this
	 * object; building it runs the constructor, and so loads the attribute map, during class
	 * initialization.
	 */
	protected static PLT_Pwd_HistDBHome _instance = new PLT_Pwd_HistDBHome();
	/**
	 * Replacing the instance changes what getInstance returns afterwards, but the base
	 * registration made in the static block keeps the instance that existed when the class was
	 * loaded.
	 */
	public static void setInstance(PLT_Pwd_HistDBHome val){
		_instance = val;
	}
	public static PLT_Pwd_HistDBHome getInstance(){
		return _instance;
	}

	/**
	 * Holds the six housekeeping attribute names; listWithWhereWithoutHKFields passes this set as
	 * the columns to leave out of a select.
	 */
	private static final java.util.Set<java.lang.String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Filled once in the static block with the single type MASTER, and the same array is returned
	 * by every getSupportedTableTypes call.
	 */
	private static final java.lang.String[] supportedTableTypes;

	static {
		// static block for base db home
		setBaseDBHomeInstance("PLT_PWD_HIST", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[]{"MASTER"};
	}

	// EPS
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.PLT_Pwd_HistDBHome.BEFORE_DB_INSERT";
	/**
	 * These names are passed to YFCExtensionPointRegistry.invokeExtensions. The before-names run
	 * after the default and housekeeping values are filled, and before the statement is prepared.
	 * The after-names run only when no exception was thrown before them.
	 */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.PLT_Pwd_HistDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.PLT_Pwd_HistDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.PLT_Pwd_HistDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.PLT_Pwd_HistDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.PLT_Pwd_HistDBHome.AFTER_DB_DELETE";
   	// Entity EPs
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Pwd_Hist.BEFORE_INSERT_NO_KEY_GEN";
	/**
	 * Entity-level extension point names, handed out by getBeforeInsertNoKeygenEPName and
	 * getAfterInsertNoKeygenEPName.
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Pwd_Hist.AFTER_INSERT_NO_KEY_GEN";


	// Default Order By
	public static final java.lang.String DEFAULT_ORDER_BY = null;

	



	protected PLT_Pwd_HistDBHome() {
		// Reads the serialized attribute map from a resource found relative to this class's
		// package; because the constructor is protected, other instances can only come from this
		// class or a subclass and be installed through setInstance.
		loadAttributes(PLT_Pwd_HistDBHome.class.getResourceAsStream("PLT_Pwd_HistAttributeMap.ser"));
	}



	/**
	 * Method getTableCode.
	 * @return String
	 */
	public String getTableCode() {
		// Table code and table name are the same string; the code also serves as the alias that
		// qualifies columns in generated WHERE text, as in PLT_PWD_HIST.PWD_HIST_KEY in
		// selectWithPK.
		return "PLT_PWD_HIST";
	}

	/**
	 * Method getTableName.
	 * @return String
	 */
	public String getTableName() {
		return "PLT_PWD_HIST";
	}

	/**
	 * Method getKeyType.
	 * @return KeyType
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * Method getRandomKeyInsertionPoint.
	 * @return int
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Method getNodebasedKeyInsertionPoint.
	 * @return int
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Method getSupportedTableTypes.
	 * @return String[]
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Method getPrimaryKeyAttrNames.
	 * @return String[]
	 */
	public String[] getPrimaryKeyAttrNames() {
		// PasswordHistoryKey is the attribute mapped to PWD_HIST_KEY, the column that every
		// single-row update and delete in this class uses in its WHERE clause.
		return new String[]{"PasswordHistoryKey"};
	}

	/**
	 * Method isEntityConfiguredForTS.
	 * @return boolean
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * Method getEntityName.
	 * @return String
	 */
	public String getEntityName() {
		return  "Pwd_Hist";
	}

	/**
	 * Method newEntityInstance.
	 * @param ctx YFCDBContext
	 * @return YFCEntity
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return PLT_Pwd_Hist.newInstance(ctx);
	}

	/**
	 * Method getXMLName.
	 * @return String
	 */
	public String getXMLName(){
		// Element name for one entity; getListXMLName gives the name of the element that wraps a
		// list of them.
		return "PasswordHistory";
	}

	/**
	 * Method getListXMLName.
	 * @return String
	 */
	public String getListXMLName(){
		return "PasswordHistoryList";
	}

	/**
	 * Method getBeforeDBInsertEPName.
	 * @return String
	 */
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * Method getBeforeDBUpdateEPName.
	 * @return String
	 */
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	/**
	 * Method getBeforeDBDeleteEPName.
	 * @return String
	 */
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	/**
	 * Method getBeforeInsertNoKeygenEPName.
	 * @return String
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	/**
	 * Method getAfterDBInsertEPName.
	 * @return String
	 */
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	/**
	 * Method getAfterDBUpdateEPName.
	 * @return String
	 */
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	/**
	 * Method getAfterDBDeleteEPName.
	 * @return String
	 */
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	/**
	 * Method getAfterInsertNoKeygenEPName.
	 * @return String
	 */
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	/**
	 * Method isHistory.
	 * @return boolean
	 */
	public boolean isHistory() {
		return false;
	}

	public PLT_Pwd_Hist selectWithWhere(
			YFCDBContext ctx, 
			java.lang.String aWhereClause) 
		throws YFCDBException {
		// The shorter overloads default to no row lock (forUpd and wait false) and a null column
		// set, and they all end in the five-argument form, which casts the base-class result.
		return selectWithWhere(ctx, aWhereClause, null);
	}
	public PLT_Pwd_Hist selectWithWhere(
			YFCDBContext ctx, 
			java.lang.String aWhereClause,
			java.util.Set columns) 
		throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	public PLT_Pwd_Hist selectWithWhere(
			YFCDBContext ctx, 
			java.lang.String aWhereClause,
			boolean forUpd,
			boolean wait) 
		throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd , wait, null);
	}
	public PLT_Pwd_Hist selectWithWhere(
			YFCDBContext ctx, 
			java.lang.String aWhereClause,
			boolean forUpd,
			boolean wait,
			java.util.Set columns) {
		// selectEntityWithWhereClause returns a YFCEntity; the cast holds because
		// newEntityInstance and getObjectFromRS here create PLT_Pwd_Hist instances.
		return (PLT_Pwd_Hist)this.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}


	public PLT_Pwd_Hist selectWithWhere(
			YFCDBContext ctx, 
			PLTQueryBuilder queryBuilder) 
		throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}
	public PLT_Pwd_Hist selectWithWhere(
			YFCDBContext ctx, 
			PLTQueryBuilder queryBuilder,
			java.util.Set columns) 
		throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	public PLT_Pwd_Hist selectWithWhere(
			YFCDBContext ctx, 
			PLTQueryBuilder queryBuilder,
			boolean forUpd,
			boolean wait) 
		throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd , wait, null);
	}
	public PLT_Pwd_Hist selectWithWhere(
			YFCDBContext ctx, 
			PLTQueryBuilder queryBuilder,
			boolean forUpd,
			boolean wait,
			java.util.Set columns) {
		// Builder-based counterpart of the string form above; the builder carries both the
		// condition text and its bound values.
		return (PLT_Pwd_Hist)this.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}



	public void listWithWhere(
			YFCDBContext ctx, 
			java.lang.String aWhereClause,
			java.lang.String orderBy,
			List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(
			YFCDBContext ctx, 
			java.lang.String aWhereClause,
			java.lang.String sOrderBy,
			List aList,
			int aMaxRows,
			java.util.Set columns) throws YFCDBException {
		java.lang.String orderBy = sOrderBy;
		// A void caller order falls back to DEFAULT_ORDER_BY, which is null, so no ordering is
		// added unless the caller supplies one.
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		
		// The order text is appended verbatim after one space, so it must carry its own keywords:
		// the where clause WHERE USER_KEY = 'U1' with the order ORDER BY CREATETS becomes WHERE
		// USER_KEY = 'U1' ORDER BY CREATETS.
		if(!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	public List listWithWhere(
			YFCDBContext ctx,
			java.lang.String aWhereClause,
			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(
			YFCDBContext ctx,
			java.lang.String aWhereClause,
			int aMaxRows){
		// The isolation state is saved before switching to uncommitted reads and restored in
		// finally, so the context gets its isolation level back even when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(
			YFCDBContext ctx,
			java.lang.String aWhereClause,
			int aMaxRows,
			java.util.Set columns) throws YFCDBException {
		// Fills a freshly created list and returns it, so the result is never null.
		List retVal = new ArrayList();
		this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(
			YFCDBContext ctx, 
			java.lang.String aWhereClause,
			List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}


	public void listWithWhere(
			YFCDBContext ctx, 
			java.lang.String aWhereClause,
			List aList,
			int aMaxRows,
			java.util.Set columns) {
			// Every list path ends here, in the base-class listEntitiesWithWhereClause, with the
			// list to fill, the row cap and the optional column set.
			super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(
			YFCDBContext ctx, 
			PLTQueryBuilder pltQryBuilder,
			java.lang.String orderBy,
			List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(
			YFCDBContext ctx, 
			PLTQueryBuilder pltQryBuilder,
			java.lang.String sOrderBy,
			List aList,
			int aMaxRows,
			java.util.Set columns) throws YFCDBException {
		java.lang.String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		
		PLTQueryBuilder qb = null;
		// When an order is given, a copy of the caller's builder gets the ORDER BY appended, so
		// the caller's builder stays unchanged; without an order the caller's builder is passed on
		// as it is.
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}else{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	public List<PLT_Pwd_Hist> listWithWhere(
			YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<PLT_Pwd_Hist> listWithWhere(
			YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			int aMaxRows,
			java.util.Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(
			YFCDBContext ctx, 
			PLTQueryBuilder pltQryBuilder,
			List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}


	public void listWithWhere(
			YFCDBContext ctx, 
			PLTQueryBuilder pltQryBuilder,
			List aList,
			int aMaxRows,
			java.util.Set columns) {
			super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<PLT_Pwd_Hist> listWithWhereExcludeColumns(
			YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			int aMaxRows,
			Set<String> columnsToExclude) {
		// getColumnSetAfterExclusion turns the excluded attribute names into the set of columns to
		// select, and that set then goes through the normal list path.
		Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<PLT_Pwd_Hist> listWithWhereWithoutHKFields(
			YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(
			YFCDBContext ctx,
			PLTQueryBuilder pltBuilder,
			int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	
	
	/**
	 * Method getListFromRS.
	 * @param ctx YFCDBContext
	 * @param rs ResultSet
	 * @param objectlist List
	 * @param aMaxRows int
	 * @throws SQLException
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// Reads at most aMaxRows rows, and also stops when the list's add returns false. Column
		// names are computed from the metadata once, on the first row, and reused for every later
		// row. Example: aMaxRows 2 with five rows available adds two entities and leaves the
		// cursor on the second row.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// rnum < aMaxRows is tested before rs.next(), so no extra row is fetched once the cap is
		// reached; a cap of 0 or less reads nothing.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = this.getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));				
			rnum++;
		}
	}

	/**
	 * Method getObjectFromRS.
	 * @param ctx YFCDBContext
	 * @param rs ResultSet
	 * @param forUpdate boolean
	 * @return Object
	 * @throws SQLException
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		PLT_Pwd_Hist retVal = (PLT_Pwd_Hist)getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Method getObjectFromRS.
	 * @param ctx YFCDBContext
	 * @param rs ResultSet
	 * @return YFCEntity 
	 * @throws SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Builds an entity for a row that already exists. setNewRecord(false) makes
		// updateRecursive send it to update instead of insert. The context's auditor, if there is
		// one, is registered as a property change listener before the fields are loaded.
		PLT_Pwd_HistBase retVal = (PLT_Pwd_HistBase)PLT_Pwd_Hist.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(
		ctx,
		rs,
		retVal);
		return (PLT_Pwd_Hist)retVal;
	}

	/**
	 * Method getObjectFromRS.
	 * @param ctx YFCDBContext
	 * @param rs ResultSet
	 * @param colNames List
	 * @return YFCEntity
	 * @throws SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		PLT_Pwd_HistBase retVal = (PLT_Pwd_HistBase)PLT_Pwd_Hist.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (PLT_Pwd_Hist)retVal;
	}

	/**
	 * Method getObjectFromRS.
	 * @param ctx YFCDBContext
	 * @param rs ResultSet
	 * @param o YFCEntity 
	 * @throws SQLException
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Recomputes the column list from the metadata on every call; getListFromRS avoids that
		// cost by passing its cached list to the four-argument form.
		List columnNames = this.getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Method getObjectFromRS.
	 * @param ctx YFCDBContext
	 * @param rs ResultSet
	 * @param o YFCEntity 
	 * @param colNames List
	 * @throws SQLException
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		// Records the pool of the last colony call on the entity, so its later updates and deletes
		// prepare statements against the same pool.
		com.pelmevel.shared.dbclasses.PLT_Pwd_HistBase retVal = (com.pelmevel.shared.dbclasses.PLT_Pwd_HistBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName = null;
		// Result set columns are 1-based and the name list is 0-based, hence get(i-1). Each
		// matched column sets its bit in loadedFlags: 0 key, 1 USER_KEY, 2 OLD_PASSWORD, 3
		// OLD_SALT, 4 LOCKID, 5 CREATETS, 6 MODIFYTS, 7 to 10 the user and program ids. The update
		// paths test these same indices in flags. Unknown column names are ignored, and fields are
		// assigned directly instead of through setters.
		for (int i=1; i<=colNames.size(); i++) {
			colName = (String)colNames.get(i-1);
			if (colName.equals("PWD_HIST_KEY")) {
				retVal.pwd_Hist_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
			} else if (colName.equals("USER_KEY")) {
				retVal.user_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
			} else if (colName.equals("OLD_PASSWORD")) {
				retVal.oldPassword = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
			} else if (colName.equals("OLD_SALT")) {
				// OLD_SALT is the only column read with a null check: SQL NULL stays null instead
				// of being trimmed, which matches the insert path binding NULL for a null salt.
				retVal.oldSalt = rs.getString(i);
				if (rs.wasNull()) {
					retVal.oldSalt = null;
				} else {
					retVal.oldSalt = retVal.oldSalt.trim();
				}
				retVal.loadedFlags.set(3);
			} else if (colName.equals("LOCKID")) {
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(4);
			} else if (colName.equals("CREATETS")) {
				// Both timestamp columns are wrapped from the JDBC Timestamp into YTimestamp
				// values.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
			} else if (colName.equals("MODIFYTS")) {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
			} else if (colName.equals("CREATEUSERID")) {
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
			} else if (colName.equals("MODIFYUSERID")) {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
			} else if (colName.equals("CREATEPROGID")) {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
			} else if (colName.equals("MODIFYPROGID")) {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
			}
		}
	}

	/**
	 * Method getColumns.
	 * @param rsmd ResultSetMetaData
	 * @return List
	 * @throws SQLException
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		String colName = null;
		for(int i=1; i<=colCount; i++) {
			// Names are upper-cased and interned so the equals tests in getObjectFromRS match
			// whatever case the driver reports, e.g. pwd_hist_key becomes PWD_HIST_KEY; a null
			// name stays null in the list.
			colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Method getWhereClause.
	 * @param element Element
	 * @param tableCode String
	 * @return String
	 */
	public String getWhereClause(YFCElement element, String tableCode) {

		// Each helper call adds a condition for one attribute when the element carries that
		// attribute. Conditions after the first are joined with AND. Each call returns the updated
		// notFirst flag, which the next call needs, and the order of the calls fixes the order of
		// the conditions in the text.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		notFirst = addWhereClauseForNonDateDT(
								"String", 
								tableCode, 
								sbuf, 
								"Pwd_Hist_Key", 
								"PasswordHistoryKey", 
								element, 
								"AND", 
								"PWD_HIST_KEY",
								false,
								"null",
								false,
								notFirst,
								false,
								null, false);
								
		notFirst = addWhereClauseForNonDateDT(
								"String", 
								tableCode, 
								sbuf, 
								"User_Key", 
								"UserKey", 
								element, 
								"AND", 
								"USER_KEY",
								false,
								"null",
								false,
								notFirst,
								false,
								null, false);
								
		notFirst = addWhereClauseForNonDateDT(
								"String", 
								tableCode, 
								sbuf, 
								"OldPassword", 
								"OldPassword", 
								element, 
								"AND", 
								"OLD_PASSWORD",
								false,
								"null",
								false,
								notFirst,
								false,
								null, false);
								
		// OLD_SALT is the only column passed true in this argument position, here and in the other
		// three clause builders.
		notFirst = addWhereClauseForNonDateDT(
								"String", 
								tableCode, 
								sbuf, 
								"OldSalt", 
								"OldSalt", 
								element, 
								"AND", 
								"OLD_SALT",
								false,
								"null",
								true,
								notFirst,
								false,
								null, false);
								
		notFirst = addWhereClauseForNonDateDT(
								"long", 
								tableCode, 
								sbuf, 
								"Lockid", 
								"Lockid", 
								element, 
								"AND", 
								"LOCKID",
								false,
								"null",
								false,
								notFirst,
								false,
								null, false);
								
		// Date columns go through the date helper, with false as its first argument in the string
		// builders and true in the prepared statement builders further down.
		notFirst = addWhereClauseForDates(
								false, 
								"YTimestamp", 
								tableCode, 
								sbuf, 
								"Createts", 
								element, 
								"AND", 
								"CREATETS",
								false,
								false,
								notFirst);
								
		notFirst = addWhereClauseForDates(
								false, 
								"YTimestamp", 
								tableCode, 
								sbuf, 
								"Modifyts", 
								element, 
								"AND", 
								"MODIFYTS",
								false,
								false,
								notFirst);
								
		notFirst = addWhereClauseForNonDateDT(
								"String", 
								tableCode, 
								sbuf, 
								"Createuserid", 
								"Createuserid", 
								element, 
								"AND", 
								"CREATEUSERID",
								false,
								"null",
								false,
								notFirst,
								false,
								null, false);
								
		notFirst = addWhereClauseForNonDateDT(
								"String", 
								tableCode, 
								sbuf, 
								"Modifyuserid", 
								"Modifyuserid", 
								element, 
								"AND", 
								"MODIFYUSERID",
								false,
								"null",
								false,
								notFirst,
								false,
								null, false);
								
		notFirst = addWhereClauseForNonDateDT(
								"String", 
								tableCode, 
								sbuf, 
								"Createprogid", 
								"Createprogid", 
								element, 
								"AND", 
								"CREATEPROGID",
								false,
								"null",
								false,
								notFirst,
								false,
								null, false);
								
		notFirst = addWhereClauseForNonDateDT(
								"String", 
								tableCode, 
								sbuf, 
								"Modifyprogid", 
								"Modifyprogid", 
								element, 
								"AND", 
								"MODIFYPROGID",
								false,
								"null",
								false,
								notFirst,
								false,
								null, false);
								
		// An Intersect child element gives an OR-joined clause over the same attributes. That
		// clause is ANDed with the conditions above, or starts the text when there are none.
		// Example: UserKey on the element plus two Intersect attributes give roughly ( user
		// condition AND ( a OR b ) ).
		YFCElement intersect = 	element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// addAdvancedWhereClause adds further conditions from the element after the intersect
		// part; the whole text is wrapped in parentheses only when it is non-empty, so an element
		// without criteria yields an empty string.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Method getIntersectingClause.
	 * @param element Element
	 * @param tableCode String
	 * @return String
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Walks the same attributes as getWhereClause but joins them with OR, with no Intersect
		// step and no advanced conditions; the result is parenthesized only when something was
		// added.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		notFirst = addWhereClauseForNonDateDT(
								"String", 
								tableCode, 
								sbuf, 
								"Pwd_Hist_Key", 
								"PasswordHistoryKey", 
								element, 
								"OR", 
								"PWD_HIST_KEY",
								false,
								"null",
								false,
								notFirst,
								false,
								null, false);
		notFirst = addWhereClauseForNonDateDT(
								"String", 
								tableCode, 
								sbuf, 
								"User_Key", 
								"UserKey", 
								element, 
								"OR", 
								"USER_KEY",
								false,
								"null",
								false,
								notFirst,
								false,
								null, false);
		notFirst = addWhereClauseForNonDateDT(
								"String", 
								tableCode, 
								sbuf, 
								"OldPassword", 
								"OldPassword", 
								element, 
								"OR", 
								"OLD_PASSWORD",
								false,
								"null",
								false,
								notFirst,
								false,
								null, false);
		notFirst = addWhereClauseForNonDateDT(
								"String", 
								tableCode, 
								sbuf, 
								"OldSalt", 
								"OldSalt", 
								element, 
								"OR", 
								"OLD_SALT",
								false,
								"null",
								true,
								notFirst,
								false,
								null, false);
		notFirst = addWhereClauseForNonDateDT(
								"long", 
								tableCode, 
								sbuf, 
								"Lockid", 
								"Lockid", 
								element, 
								"OR", 
								"LOCKID",
								false,
								"null",
								false,
								notFirst,
								false,
								null, false);
		notFirst = addWhereClauseForDates(
								false, 
								"YTimestamp", 
								tableCode, 
								sbuf, 
								"Createts", 
								element, 
								"OR", 
								"CREATETS",
								false,
								false,
								notFirst);
		notFirst = addWhereClauseForDates(
								false, 
								"YTimestamp", 
								tableCode, 
								sbuf, 
								"Modifyts", 
								element, 
								"OR", 
								"MODIFYTS",
								false,
								false,
								notFirst);
		notFirst = addWhereClauseForNonDateDT(
								"String", 
								tableCode, 
								sbuf, 
								"Createuserid", 
								"Createuserid", 
								element, 
								"OR", 
								"CREATEUSERID",
								false,
								"null",
								false,
								notFirst,
								false,
								null, false);
		notFirst = addWhereClauseForNonDateDT(
								"String", 
								tableCode, 
								sbuf, 
								"Modifyuserid", 
								"Modifyuserid", 
								element, 
								"OR", 
								"MODIFYUSERID",
								false,
								"null",
								false,
								notFirst,
								false,
								null, false);
		notFirst = addWhereClauseForNonDateDT(
								"String", 
								tableCode, 
								sbuf, 
								"Createprogid", 
								"Createprogid", 
								element, 
								"OR", 
								"CREATEPROGID",
								false,
								"null",
								false,
								notFirst,
								false,
								null, false);
		notFirst = addWhereClauseForNonDateDT(
								"String", 
								tableCode, 
								sbuf, 
								"Modifyprogid", 
								"Modifyprogid", 
								element, 
								"OR", 
								"MODIFYPROGID",
								false,
								"null",
								false,
								notFirst,
								false,
								null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	/**
	 * Method getExtendedWhereClause.
	 * @param element Element
	 * @param tableCode String
	 * @return String
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
								
		// notFirst is still false at this point, so a non-empty extended intersect clause is
		// appended without a leading AND.
		YFCElement intersect = 	element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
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

	/**
	 * Method getExtendedIntersectingClause.
	 * @param element Element
	 * @param tableCode String
	 * @return String
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		// Nothing is appended to the buffer, so the length test fails and the text of the empty
		// buffer is returned.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	/***********  PreparedStatement specific methods ************/

	/**
	 * Method getWhereClausePS.
	 * @param element Element
	 * @param tableCode String
	 * @return PLTQueryBuilder
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		// Mirrors getWhereClause but collects the conditions into a PLTQueryBuilder so values can
		// be bound as parameters; the trailing boolean is true only for PWD_HIST_KEY and USER_KEY,
		// here and in getIntersectingClausePS.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		
		boolean notFirst=false;
		notFirst = addWhereClauseForNonDateDT(
								"String", 
								tableCode, 
								pltQueryBuilder, 
								"Pwd_Hist_Key", 
								"PasswordHistoryKey", 
								element, 
								"AND", 
								"PWD_HIST_KEY",
								false,
								"null",
								false,
								notFirst,
								false,
								null, false, true);
								
		notFirst = addWhereClauseForNonDateDT(
								"String", 
								tableCode, 
								pltQueryBuilder, 
								"User_Key", 
								"UserKey", 
								element, 
								"AND", 
								"USER_KEY",
								false,
								"null",
								false,
								notFirst,
								false,
								null, false, true);
								
		notFirst = addWhereClauseForNonDateDT(
								"String", 
								tableCode, 
								pltQueryBuilder, 
								"OldPassword", 
								"OldPassword", 
								element, 
								"AND", 
								"OLD_PASSWORD",
								false,
								"null",
								false,
								notFirst,
								false,
								null, false, false);
								
		notFirst = addWhereClauseForNonDateDT(
								"String", 
								tableCode, 
								pltQueryBuilder, 
								"OldSalt", 
								"OldSalt", 
								element, 
								"AND", 
								"OLD_SALT",
								false,
								"null",
								true,
								notFirst,
								false,
								null, false, false);
								
		notFirst = addWhereClauseForNonDateDT(
								"long", 
								tableCode, 
								pltQueryBuilder, 
								"Lockid", 
								"Lockid", 
								element, 
								"AND", 
								"LOCKID",
								false,
								"null",
								false,
								notFirst,
								false,
								null, false, false);
								
		notFirst = addWhereClauseForDates(
								true, 
								"YTimestamp", 
								tableCode, 
								pltQueryBuilder, 
								"Createts", 
								element, 
								"AND", 
								"CREATETS",
								false,
								false,
								notFirst);
								
		notFirst = addWhereClauseForDates(
								true, 
								"YTimestamp", 
								tableCode, 
								pltQueryBuilder, 
								"Modifyts", 
								element, 
								"AND", 
								"MODIFYTS",
								false,
								false,
								notFirst);
								
		notFirst = addWhereClauseForNonDateDT(
								"String", 
								tableCode, 
								pltQueryBuilder, 
								"Createuserid", 
								"Createuserid", 
								element, 
								"AND", 
								"CREATEUSERID",
								false,
								"null",
								false,
								notFirst,
								false,
								null, false, false);
								
		notFirst = addWhereClauseForNonDateDT(
								"String", 
								tableCode, 
								pltQueryBuilder, 
								"Modifyuserid", 
								"Modifyuserid", 
								element, 
								"AND", 
								"MODIFYUSERID",
								false,
								"null",
								false,
								notFirst,
								false,
								null, false, false);
								
		notFirst = addWhereClauseForNonDateDT(
								"String", 
								tableCode, 
								pltQueryBuilder, 
								"Createprogid", 
								"Createprogid", 
								element, 
								"AND", 
								"CREATEPROGID",
								false,
								"null",
								false,
								notFirst,
								false,
								null, false, false);
								
		notFirst = addWhereClauseForNonDateDT(
								"String", 
								tableCode, 
								pltQueryBuilder, 
								"Modifyprogid", 
								"Modifyprogid", 
								element, 
								"AND", 
								"MODIFYPROGID",
								false,
								"null",
								false,
								notFirst,
								false,
								null, false, false);
								
		YFCElement intersect = 	element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is merged only when it is non-void and has a query added,
			// joined with AND if conditions came before it.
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
		// The conditions are copied into a second builder inside parentheses only when any were
		// added, so an element with no criteria yields a builder with nothing in it and no
		// parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis()
				.appendQueryBuilder(pltQueryBuilder)
				.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Method getIntersectingClausePS.
	 * @param element Element
	 * @param tableCode String
	 * @return PLTQueryBuilder
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		// Same OR walk as getIntersectingClause but into a builder, with the same trailing
		// booleans as getWhereClausePS; the result is wrapped in parentheses only when conditions
		// were added.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;
		notFirst = addWhereClauseForNonDateDT(
								"String", 
								tableCode, 
								pltQueryBuilder, 
								"Pwd_Hist_Key", 
								"PasswordHistoryKey", 
								element, 
								"OR", 
								"PWD_HIST_KEY",
								false,
								"null",
								false,
								notFirst,
								false,
								null, false, true);
		notFirst = addWhereClauseForNonDateDT(
								"String", 
								tableCode, 
								pltQueryBuilder, 
								"User_Key", 
								"UserKey", 
								element, 
								"OR", 
								"USER_KEY",
								false,
								"null",
								false,
								notFirst,
								false,
								null, false, true);
		notFirst = addWhereClauseForNonDateDT(
								"String", 
								tableCode, 
								pltQueryBuilder, 
								"OldPassword", 
								"OldPassword", 
								element, 
								"OR", 
								"OLD_PASSWORD",
								false,
								"null",
								false,
								notFirst,
								false,
								null, false, false);
		notFirst = addWhereClauseForNonDateDT(
								"String", 
								tableCode, 
								pltQueryBuilder, 
								"OldSalt", 
								"OldSalt", 
								element, 
								"OR", 
								"OLD_SALT",
								false,
								"null",
								true,
								notFirst,
								false,
								null, false, false);
		notFirst = addWhereClauseForNonDateDT(
								"long", 
								tableCode, 
								pltQueryBuilder, 
								"Lockid", 
								"Lockid", 
								element, 
								"OR", 
								"LOCKID",
								false,
								"null",
								false,
								notFirst,
								false,
								null, false, false);
		notFirst = addWhereClauseForDates(
								true, 
								"YTimestamp", 
								tableCode, 
								pltQueryBuilder, 
								"Createts", 
								element, 
								"OR", 
								"CREATETS",
								false,
								false,
								notFirst);
		notFirst = addWhereClauseForDates(
								true, 
								"YTimestamp", 
								tableCode, 
								pltQueryBuilder, 
								"Modifyts", 
								element, 
								"OR", 
								"MODIFYTS",
								false,
								false,
								notFirst);
		notFirst = addWhereClauseForNonDateDT(
								"String", 
								tableCode, 
								pltQueryBuilder, 
								"Createuserid", 
								"Createuserid", 
								element, 
								"OR", 
								"CREATEUSERID",
								false,
								"null",
								false,
								notFirst,
								false,
								null, false, false);
		notFirst = addWhereClauseForNonDateDT(
								"String", 
								tableCode, 
								pltQueryBuilder, 
								"Modifyuserid", 
								"Modifyuserid", 
								element, 
								"OR", 
								"MODIFYUSERID",
								false,
								"null",
								false,
								notFirst,
								false,
								null, false, false);
		notFirst = addWhereClauseForNonDateDT(
								"String", 
								tableCode, 
								pltQueryBuilder, 
								"Createprogid", 
								"Createprogid", 
								element, 
								"OR", 
								"CREATEPROGID",
								false,
								"null",
								false,
								notFirst,
								false,
								null, false, false);
		notFirst = addWhereClauseForNonDateDT(
								"String", 
								tableCode, 
								pltQueryBuilder, 
								"Modifyprogid", 
								"Modifyprogid", 
								element, 
								"OR", 
								"MODIFYPROGID",
								false,
								"null",
								false,
								notFirst,
								false,
								null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis()
				.appendQueryBuilder(pltQueryBuilder)
				.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Method getExtendedWhereClausePS.
	 * @param element Element
	 * @param tableCode String
	 * @return PLTQueryBuilder
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

		// Unlike getWhereClausePS, this returns its builder without wrapping it; notFirst is
		// always false at the merge, so the intersect builder is appended without AND.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;
		YFCElement intersect = 	element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect, tableCode);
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
	 * Method getExtendedIntersectingClausePS.
	 * @param element Element
	 * @param tableCode String
	 * @return PLTQueryBuilder
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		// Returns a new builder to which nothing has been appended.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;
		return pltQueryBuilder;
	}



	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			// The node's table text is the table name, two spaces and the table code, which acts
			// as the alias that the generated conditions use to qualify columns.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// Both branches get the context and the plain table name set on the node.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return retVal;	
	}
	
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		// A User child element adds a joined child node whose filter comes from the user home; the
		// relationship links PLT_PWD_HIST.USER_KEY to YFS_USER.USER_KEY, and UserKey is the XML
		// attribute for the parent column.
		YFCElement UserElement = element.getChildElement("User"); 
		if(UserElement != null){
			YFCQueryBuilder.EntityNode UserNode = YFS_UserDBHome.getInstance().getWhereClauseNode(ctx, UserElement, useQryBldr);
			UserNode.setRelationShip("PLT_PWD_HIST.USER_KEY=YFS_USER.USER_KEY");
			UserNode.setParentColumns("USER_KEY");
			UserNode.setChildXMLAttrs("UserKey");
			UserNode.setDBHome(YFS_UserDBHome.getInstance());
			retVal.addChild(UserNode);
		}

		return retVal;
	}


	/**
	* selectWithPK
	* @param ctx YFCDBContext
	* @param pwd_Hist_Key String
	* @return PLT_Pwd_Hist
	* @throws YFCDBException
	*/
	public PLT_Pwd_Hist selectWithPK(
			YFCDBContext ctx,
			java.lang.String pwd_Hist_Key) throws YFCDBException {
		// The public primary key selectors differ only in the flags they pass: plain reads pass
		// false and false, the ForUpd variants pass forUpd true, and ForUpdWait passes wait true
		// as well; all of them go through the private selectWithPK.
		return selectWithPK(ctx, pwd_Hist_Key, false, false, null);
	}
	/**
	* selectWithPKForUpd
	* @param ctx YFCDBContext
	* @param pwd_Hist_Key String
	* @return PLT_Pwd_Hist
	* @throws YFCDBException
	*/
	public PLT_Pwd_Hist selectWithPKForUpd(
			YFCDBContext ctx,
			java.lang.String pwd_Hist_Key) throws YFCDBException {
		return selectWithPK(ctx, pwd_Hist_Key, true, false, null);
	}
	/**
	* selectWithPKForUpdWait
	* @param ctx YFCDBContext
	* @param pwd_Hist_Key String
	* @return PLT_Pwd_Hist
	* @throws YFCDBException
	*/
	public PLT_Pwd_Hist selectWithPKForUpdWait(
			YFCDBContext ctx,
			java.lang.String pwd_Hist_Key) throws YFCDBException {
		return selectWithPK(ctx, pwd_Hist_Key, true, true, null);
	}
        /**
	* selectWithPK
	* @param ctx YFCDBContext
	* @param pwd_Hist_Key String
	* @param columns Set
	* @return PLT_Pwd_Hist
	* @throws YFCDBException
	*/
	public PLT_Pwd_Hist selectWithPK(
			YFCDBContext ctx,
			java.lang.String pwd_Hist_Key,
			java.util.Set columns) throws YFCDBException {
		return selectWithPK(ctx, pwd_Hist_Key, false, false, columns);
	}
	/**
	* selectWithPKForUpd
	* @param ctx YFCDBContext
	* @param pwd_Hist_Key String
	* @param columns Set
	* @return PLT_Pwd_Hist
	* @throws YFCDBException
	*/
	public PLT_Pwd_Hist selectWithPKForUpd(
			YFCDBContext ctx,
			java.lang.String pwd_Hist_Key,
			java.util.Set columns) throws YFCDBException {
		return selectWithPK(ctx, pwd_Hist_Key, true, false, columns);
	}
	/**
	* selectWithPKForUpdWait
	* @param ctx YFCDBContext
	* @param pwd_Hist_Key String
	* @param columns Set
	* @return PLT_Pwd_Hist
	* @throws YFCDBException
	*/
	public PLT_Pwd_Hist selectWithPKForUpdWait(
			YFCDBContext ctx,
			java.lang.String pwd_Hist_Key,
			java.util.Set columns) throws YFCDBException {
		return selectWithPK(ctx, pwd_Hist_Key, true, true, columns);
	}

	private PLT_Pwd_Hist selectWithPK(
			YFCDBContext ctx,
			java.lang.String pwd_Hist_Key,
			boolean forUpd,
			boolean wait,
			java.util.Set columns) throws YFCDBException {
		// The partition pushed before the PrimaryKey fact is added scopes that fact to this
		// lookup; popPartition in finally keeps the resolver's partition stack balanced even when
		// the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try{
			ctx.getPoolResolver().addFact("PrimaryKey", pwd_Hist_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr;
			int count;
			count = 0;
			arr = new Object[1];

			sbuf.append(" WHERE (");

			// Builds WHERE (PLT_PWD_HIST.PWD_HIST_KEY = ?) with exactly one bound parameter, which
			// is why arr has length 1.
			sbuf.append(getTableCode()).append(".").append("PWD_HIST_KEY").append(" = ?");
			arr[count++] = new YFCAttrType("PasswordHistoryKey", fixKeyAttribute(pwd_Hist_Key), "String");

			sbuf.append(")");
			String whereClause = sbuf.toString();
			PLT_Pwd_Hist retVal = (PLT_Pwd_Hist)this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
			return retVal;
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
						


	@Override
	public PLT_Pwd_Hist selectWithKey(YFCDBContext ctx, YFCElement element) {

		String whereClause = null;		
		Object[] arr = null;
		int count;
		String primaryKeyForColony = null;

		// Only a non-void PasswordHistoryKey attribute selects a row; without one the method
		// returns null without reaching the database.
		if (!isVoid(element.getAttribute("PasswordHistoryKey"))) {
			whereClause = " WHERE (" + getTableCode() + "." + "PWD_HIST_KEY" + " = ?)";
			count=1;
			arr = new Object[count]; 
			count=0;
			arr[count++] = new YFCAttrType("PasswordHistoryKey", (String)fixKeyAttribute(element.getAttribute("PasswordHistoryKey")), "String");
			primaryKeyForColony = (String)element.getAttribute("PasswordHistoryKey");
		}
		if (whereClause == null)
			return null;


		YFCEntity retVal = null;
		String partitionId = null;
		// The key also becomes the PrimaryKey fact inside a partition named for this table and
		// method, and that partition is popped in finally.
		if(primaryKeyForColony != null){
			partitionId = ctx.getPoolResolver().pushPartition("PLT_PWD_HIST.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try{
			retVal = invokeSelect(ctx, element, whereClause, arr);
			if(retVal == null && primaryKeyForColony == null){
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (PLT_Pwd_Hist)retVal;
		}finally{
			if(partitionId != null){
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}


	//--------------------------------------- Insert Preocessing -------------------------------------

	/**
	 * insert method(boilerplate)
	 * @param ctx YFCDBContext
	 * @param aDBObject YFCEntity
	 * @throws YFCDBException
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException {
		insert(ctx, (PLT_Pwd_HistBase)aDBObject);
	}


	/**
	 * insert method
	 * @param ctx YFCDBContext
	 * @param aDBObject PLT_Pwd_HistBase
	 * @throws YFCDBException
	 */
	public void insert(YFCDBContext ctx, PLT_Pwd_HistBase aDBObject)
		throws YFCDBException {

		// beforeInsert runs before key generation, so its hook sees the entity before any
		// generated key; the DB context is attached before the hang-off step and the entity's
		// insertNoKeyGen call.
		aDBObject.beforeInsert();

		processKeyForInsert(ctx, aDBObject);

		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}

		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
        
		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();

	}

	/**
	 * Method processKeyForInsert.
	 * @param ctx YFCDBContext
	 * @param aDBObject PLT_Pwd_HistBase
	 */
	private void processKeyForInsert(YFCDBContext ctx, PLT_Pwd_HistBase aDBObject) {
		// The Key
		if (isVoid(aDBObject.getPwd_Hist_Key())) {
			// A key is generated only when none is set, and in that case both timestamps get the
			// database date together; a key supplied by the caller leaves the timestamps to
			// setDefaults.
			aDBObject.setPwd_Hist_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Method setDefaults.
	 * @param ctx YFCDBContext
	 * @param obj PLT_Pwd_HistBase
	 */
	protected void setDefaults(YFCDBContext ctx, PLT_Pwd_HistBase obj) {
		// Null string columns become a single space and null timestamps become the database date;
		// OLD_SALT is left alone, so a null salt is later bound as SQL NULL.
		if(obj.pwd_Hist_Key == null){
			obj.pwd_Hist_Key = " ";
		}
		if(obj.user_Key == null){
			obj.user_Key = " ";
		}
		if(obj.oldPassword == null){
			obj.oldPassword = " ";
		}
		if(obj.lockid == 0L){
			obj.lockid = 0L;
		}
		if(obj.createts == null){
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts == null){
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.createuserid == null){
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null){
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null){
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null){
			obj.modifyprogid = " ";
		}
	}
	/**
	 * insert method which does not call key generator
	 * @param ctx YFCDBContext
	 * @param aDBObject PLT_Pwd_HistBase
	 * @throws YFCDBException
	 */
	public void insertNoKeyGen(YFCDBContext ctx, PLT_Pwd_HistBase aDBObject)
		throws YFCDBException {

		// suppressHistory is checked first: when it reports true, nothing is defaulted, no
		// extension runs and YCP0440 is thrown.
		if (suppressHistory(ctx, "insert") ) {
			throw new YFCException("YCP0440");
		}


		// Defaults and housekeeping values are filled before the before-insert extension runs, so
		// extensions see the final column values.
		preInsert(ctx, aDBObject);


		// Invoke Extension if defined
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}


		String insertStmt = getInsertPreparedStatementString();

		startTimer("PLT_Pwd_HistDBHome.insert");
		PreparedStatement pstmt = null;
		// The log text is built before the statement runs; if it is still null when a SQLException
		// occurs, it is rebuilt with true as the second argument and attached to the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		try {
			// prepareCall resolves the pool. Storing ctx.getLastColonyPool() on the entity sends
			// later updates and deletes to the same pool, and validatePrimaryKey checks the key
			// against that pool.
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int retVal = pstmt.executeUpdate();
			// Exactly one inserted row is required; any other count raises YFC0011, which carries
			// the statement text.
			if (retVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex; 
			}
			// resetFlagsPostInsert and postInsert run only after a successful insert; the
			// after-insert extension sits outside the try and so runs only when no exception
			// escaped.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());		
			if(sqlLog == null){
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}  finally {
			endTimer("PLT_Pwd_HistDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// Invoke Extension if defined
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Method getSQLLogForInsertNoKeyGen.
	 * @param entity YFCEntity
	 * @return String
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Builds readable text for the log only. Values are inlined in column order, OLD_PASSWORD
		// and OLD_SALT are masked as **** even when the salt is null, and void timestamps are
		// printed as the null timestamp.
		PLT_Pwd_HistBase aDBObject = (PLT_Pwd_HistBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - " + "INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(");
		istmt.append("PWD_HIST_KEY,USER_KEY,OLD_PASSWORD,OLD_SALT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID");
		istmt.append(") values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.pwd_Hist_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Key)).append("'");
		// stored password values are masked in the log
		istmt.append(",").append("'").append("****").append("'");
		istmt.append(",").append("'").append("****").append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}
	/**
	 * Method getInsertPreparedStatementString.
	 * @return String
	 */
	protected String getInsertPreparedStatementString() {
		// The eleven placeholders follow the column list order and must stay aligned with indexes
		// 1 to 11 in setValuesOnInsertPreparedStatement.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(" +
				"PWD_HIST_KEY,USER_KEY,OLD_PASSWORD,OLD_SALT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID" + 
				") " + "values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Method getPreparedStatementForInsert.
	 * @param ctx YFCDBContext
	 * @param aDBObject YFCEntity
	 * @return PreparedStatement
	 * @throws SQLException
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	/**
	 * Method setDBHouseKeepingFieldsForInsert.
	 * @param ctx YFCDBContext
	 * @param aDBObject PLT_Pwd_HistBase
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, PLT_Pwd_HistBase aDBObject) {
		// User and program ids come from the context unless the entity has that field's change
		// flag set and a non-void value; flag indexes 7 to 10 match the bits in getObjectFromRS.
		// Example: a caller that set Createuserid to X keeps X, and one that left it unset gets
		// ctx.getUserID().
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

		// New rows always start at lock id 0, whatever value the caller set.
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, PLT_Pwd_HistBase aDBObject) {
		// Housekeeping values are filled first so that unset id fields get the context's values
		// before setDefaults would replace their nulls with a single space.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	/**
	 * Batch inserts get the same key generation and defaults as insert; no statement is executed
	 * here.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		PLT_Pwd_HistBase aDBObject = (PLT_Pwd_HistBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		PLT_Pwd_HistBase aDBObject = (PLT_Pwd_HistBase) entity;

				pstmt.setString(1, fixDBStringForPS(aDBObject.pwd_Hist_Key,false));

				pstmt.setString(2, fixDBStringForPS(aDBObject.user_Key,false));

				pstmt.setString(3, fixDBStringForPS(aDBObject.oldPassword,false));

				// A null salt is bound as SQL NULL of type VARCHAR; the other string fields are
				// not null here because preInsert has replaced nulls with a space.
				if (aDBObject.oldSalt == null) {
					pstmt.setNull(4, Types.VARCHAR);
				} else {
					pstmt.setString(4, fixDBStringForPS(aDBObject.oldSalt,false));
				}

				pstmt.setLong(5, aDBObject.lockid);

				// A void timestamp is bound as the null timestamp value, not as SQL NULL.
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

				pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid,false));

				pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid,false));

				pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid,false));

				pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid,false));

	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			PLT_Pwd_HistBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// A lock id of -1 means no lock check: the LOCKID parameter is then left out and the key
		// moves from parameter 2 to parameter 1, matching the text from
		// getPreparedStatementForDelete.
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		
		   setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pwd_Hist_Key, false, true);
	}
	/**
	 * Method setDBDates.
	 * @param ctx YFCDBContext
	 * @param obj PLT_Pwd_HistBase
	 */
	protected void setDBDates(YFCDBContext ctx, PLT_Pwd_HistBase obj) {
		// Fills only null timestamps, both from the database date, and keeps any existing values.
		if(obj.createts == null){
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts == null){
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	/**
	 * Same string defaulting as setDefaults, without the timestamps; preInsert runs both.
	 */
	protected void setStringDefaults(PLT_Pwd_HistBase obj) {
		if(obj.pwd_Hist_Key == null){
			obj.pwd_Hist_Key = " ";
		}
		if(obj.user_Key == null){
			obj.user_Key = " ";
		}
		if(obj.oldPassword == null){
			obj.oldPassword = " ";
		}
		if(obj.createuserid == null){
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null){
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null){
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null){
			obj.modifyprogid = " ";
		}
	}

	/**
	 * There are no numeric columns to default, so the body is empty.
	 */
	protected void setNumberDefaults(PLT_Pwd_HistBase obj) {
	}
	//--------------------------------------- Update Preocessing -------------------------------------

	/**
	 * updateRecursive method
	 * @param ctx YFCDBContext
	 * @param obj PLT_Pwd_HistBase
	 * @throws YFCDBException
	 */
	public void updateRecursive(YFCDBContext ctx, PLT_Pwd_HistBase obj)
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * updateRecursive with base object
	 * @param ctx YFCDBContext
	 * @param obj PLT_Pwd_HistBase
	 * @param useBaseCopies boolean
	 * @throws YFCDBException
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, PLT_Pwd_HistBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// These flags make a nested call for the same object return at once while its update or
		// hang-off update is running.
		if(obj.updateInProgress || obj.updateHangoffInProgress){
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition("PLT_Pwd_Hist.updateRecursive");
		try{
			// With no resolved pool the resolver is told the table type is MASTER; with one, that
			// pool is pinned so the statement goes where the row was last read or written.
			if(obj.getResolvedPool() == null){				
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			}else{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}		
			obj.updateInProgress = true;
			PLT_Pwd_HistBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of the object itself, unless
			// the object is already a base copy.
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = (PLT_Pwd_HistBase)obj.getBaseCopy();
			}
			// New records are inserted and existing ones updated, both through the entity's own
			// methods, after the context has been attached.
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.insert();
			}else{
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}finally{
			// The flag is reset in finally, so a later call can proceed even when this write
			// threw.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}											
	}

	/**
	 * addToBatchRecursive method
	 * @param ctx YFCDBContext
	 * @param obj PLT_Pwd_HistBase
	 * @throws YFCDBException
	 */
	public void addToBatchRecursive(YFCDBContext ctx, PLT_Pwd_HistBase obj)
			throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * addToBatchRecursive with base object
	 * @param ctx YFCDBContext
	 * @param obj PLT_Pwd_HistBase
	 * @param useBaseCopies boolean
	 * @throws YFCDBException
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, PLT_Pwd_HistBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Batch counterpart of updateRecursive with its own in-progress flags: new records go to
		// addToBatchForInsert, others to addToBatch, and the partition is popped in finally.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition("PLT_Pwd_Hist.addToBatchRecursive");
		try{
			if(obj.getResolvedPool() == null){				
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			}else{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}							
			obj.addToBatchInProgress = true;
			PLT_Pwd_HistBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = (PLT_Pwd_HistBase)obj.getBaseCopy();
			}
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}else{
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
	 * Method basicUpdate.
	 * @param ctx YFCDBContext 
	 * @param aDBObject PLT_Pwd_HistBase 
	 * @throws YFCDBException
	 */
	final void basicUpdate(YFCDBContext ctx, PLT_Pwd_HistBase aDBObject) throws YFCDBException {
		// Passes a null new lock id, so update writes the next lock id derived from the current
		// one.
		update(ctx, aDBObject, null);
	}

	/**
	 * Method updateNoCheck.
	 * @param ctx YFCDBContext 
	 * @param aDBObject PLT_Pwd_HistBase 
	 * @throws YFCDBException
	 */
	public void updateNoCheck(YFCDBContext ctx, PLT_Pwd_HistBase aDBObject) throws YFCDBException {
		if(aDBObject == null || !aDBObject.hasChanged()){
			return;
		}
		// Unchanged or null objects are skipped; otherwise lock id -1 drops the LOCKID condition,
		// so the row is written whatever lock id it currently holds.
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}
	
	/**
	 * Method updateWithLockid.
	 * @param ctx YFCDBContext 
	 * @param aDBObject PLT_Pwd_HistBase 
	 * @throws YFCDBException
	 */
	public void updateWithLockid(YFCDBContext ctx, PLT_Pwd_HistBase aDBObject) throws YFCDBException {
		if(aDBObject == null || !aDBObject.hasChanged()){
			return;
		}
		// The entity's lock id is reset to the value it had when read, so WHERE LOCKID = ? matches
		// the stored row, and the caller's value is written instead of an incremented one.
		// Example: read with 4 and set to 9 gives WHERE LOCKID = 4 and SET LOCKID = 9; when
		// getOldValue returns null, the lock check is dropped.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if(oldLockid == null){
			aDBObject.setLockid(-1L);
		}else{
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}

	/**
	* update
	* @param ctx YFCDBContext
	* @param aDBObject YFCEntity L
	* @throws YFCDBException
	*/
	public void update(
			YFCDBContext ctx, 
			YFCEntity aDBObject)
	throws YFCDBException {
		update(ctx, (PLT_Pwd_HistBase)aDBObject);
	}

	/**
	 * Method update.
	 * @param ctx YFCDBContext
	 * @param aDBObject PLT_Pwd_HistBase L
	 * @throws YFCDBException
	 */
	public void update(YFCDBContext ctx, PLT_Pwd_HistBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * update
	 * @param ctx YFCDBContext
	 * @param aDBObject PLT_Pwd_HistBase 
	 * @param newLockid Long
	 * @throws YFCDBException
	 */
	protected void update(YFCDBContext ctx, PLT_Pwd_HistBase aDBObject, Long newLockid) throws YFCDBException{


		// beforeUpdate, the history check and the hang-off step all run before the change test, so
		// they happen even when nothing is written in the end.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update") ) {
			throw new YFCException("YCP0441");
		}

		// Hangoff table Processing
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}




		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// Setting the Modifyprogid field
		aDBObject.setModifyprogid(ctx.getProgID());
		// Setting the Modifyuserid field
		aDBObject.setModifyuserid(ctx.getUserID());
		// Setting the Modifyts field
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


		// Data security extensions run before the registered before-update extensions, and both
		// see the refreshed modify fields.
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeUpdate",  aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// Lock id -1, set by updateNoCheck or by updateWithLockid, removes the LOCKID condition
		// from the WHERE clause.
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

	{
		// getPreparedStatementForUpdate appends ',COL = ? ' pieces and always includes LOCKID, so
		// the buffer is never empty and deleteCharAt(0) removes only the leading comma. Example: a
		// changed USER_KEY gives update <comment> PLT_PWD_HIST  set USER_KEY = ? ,LOCKID = ? ...
		// WHERE  LOCKID = ?  AND PWD_HIST_KEY= ? .
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");		
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");		
		}

		updclause.append("PWD_HIST_KEY= ? ");
		updclauseLog.append("PWD_HIST_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("PLT_Pwd_HistDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt = null;
			try {

				pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters are bound in exactly the order, and under the same flag and null
				// tests, that getPreparedStatementForUpdate used when adding SET columns; changing
				// one without the other shifts every later index.
				int paramIndex = 1;
				if (aDBObject.flags.get(1) && (aDBObject.user_Key != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Key,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && (aDBObject.oldPassword != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.oldPassword,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3)) {
					if (aDBObject.oldSalt == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.oldSalt,false));
					}
					paramIndex++;
				}
		                        long lock;
		    // The lock id written is the next one after the current value, or newLockid from
		    // updateWithLockid. fireLockIdChange reports it before execution, but the field itself
		    // changes only after success.
		    if (newLockid == null) {
		           lock = getNextLockId(aDBObject.lockid);
		    }
		    else {
		           lock = newLockid.longValue();
		    }

		    pstmt.setLong(paramIndex, lock);
		    paramIndex++;
		    aDBObject.fireLockIdChange(lock);

				if (aDBObject.flags.get(6)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						// A timestamp that is void but not null is bound as the null timestamp; a
						// null one was never added to the SET list, so nothing is bound for it.
						if(aDBObject.modifyts != null){
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(8) && (aDBObject.modifyuserid != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(10) && (aDBObject.modifyprogid != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
				}
				// The WHERE LOCKID value is the entity's lock id as read, not the new one, so a
				// row changed elsewhere since then matches no row.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pwd_Hist_Key, false, true);
				
		                        int euRetVal = pstmt.executeUpdate();
				// Zero or several affected rows, for example after a lock id mismatch, raise
				// YFC0009 with the logged statement.
				if (euRetVal != 1) {
		           YFCException yex = new YFCException("YFC0009");
				   yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex; 
				}
				// The change flags are cleared and the new lock id stored only after success, so a
				// failed update leaves the entity unchanged for another attempt.
				aDBObject.setFlags(false);
		aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());			
			dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("PLT_Pwd_HistDBHome.update", updateLog);
				closeStatement(pstmt);		
			}
}
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}

	// For updateWithWhere
	public int updateWithWhere(YFCDBContext ctx, PLT_Pwd_HistBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	/**
	 * Changed values are inlined into the SQL text through fixDBString, except OLD_PASSWORD and
	 * OLD_SALT, which are bound ahead of the builder's filter values. The builder is cloned first
	 * so the caller's copy is left untouched.
	 * Returns the number of rows affected, or 0 when nothing changed.
	 */
	public int updateWithWhere(YFCDBContext ctx, PLT_Pwd_HistBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		java.util.List attributeList = new java.util.ArrayList();
		if (suppressHistory(ctx, "updateWithWhere") ) {
			throw new YFCException("YCP0441");
		}


		// The builder is cloned first, so the data security extension and the value collection
		// below work on the copy.
		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Hangoff table Processing
		updateHangoffRecursive(ctx, aDBObject);



		// Returns 0 without running any statement when nothing changed, after the hang-off step
		// has already run.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}

		// Setting the Modifyprogid field
		aDBObject.setModifyprogid(ctx.getProgID());
		// Setting the Modifyuserid field
		aDBObject.setModifyuserid(ctx.getUserID());
		// Setting the Modifyts field
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		StringBuffer updclause = new StringBuffer();


		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		// Apart from OLD_PASSWORD and OLD_SALT, changed values are written into the SQL text
		// between quotes, and an empty string is written as a single space.
		if (aDBObject.flags.get(1) && (aDBObject.user_Key != null)) {
			updclause.append(",USER_KEY = ");
			updclause.append('\'');
			if (aDBObject.user_Key.length() != 0) {
			updclause.append(fixDBString(aDBObject.user_Key,false)); 
			} else {
				updclause.append(' '); 
			}
			updclause.append('\'');
		} 
		if (aDBObject.flags.get(2) && (aDBObject.oldPassword != null)) {
			updclause.append(",OLD_PASSWORD = ? ");
			// attributeList collects the bound values in placeholder order: OLD_PASSWORD, then
			// OLD_SALT, then the builder's filter values added later.
			attributeList.add(new YFCAttrType("OldPassword", (aDBObject.oldPassword.length() != 0) ? aDBObject.oldPassword : " ", "String"));
		} 
		if (aDBObject.flags.get(3)) {
				updclause.append(",OLD_SALT = ");
			// A null salt is written as the literal null and adds no parameter, so every later
			// bound value moves down one index.
			if (aDBObject.oldSalt == null) {					
				updclause.append(" null ");
			} else {
			updclause.append(" ? ");
			attributeList.add(new YFCAttrType("OldSalt", fixDBStringForPS(aDBObject.oldSalt,false), "String"));
			}
		} 

				// Without forceLockid the database increments LOCKID itself, so each matching row
				// gets its own value plus one; with forceLockid, the entity's lock id is written
				// only when its flag (index 4) is set.
				if (!forceLockid) {
					updclause.append(",LOCKID = LOCKID + 1");
				} else {
		if (aDBObject.flags.get(4)) {
			updclause.append(",LOCKID = ");
			updclause.append(aDBObject.lockid); 
		}
				}
		if (aDBObject.flags.get(6) && (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp( aDBObject.modifyts));
		} 
		if (aDBObject.flags.get(8) && (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
			updclause.append(fixDBString(aDBObject.modifyuserid,false)); 
			} else {
				updclause.append(' '); 
			}
			updclause.append('\'');
		} 
		if (aDBObject.flags.get(10) && (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
			updclause.append(fixDBString(aDBObject.modifyprogid,false)); 
			} else {
				updclause.append(' '); 
			}
			updclause.append('\'');
		} 
		// The first changed column left a leading comma, which is removed here; the builder's
		// WHERE text is appended as it is, so without a builder every row of the table is updated.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		if(!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());
		}
	startTimer("PLT_Pwd_HistDBHome.update");
	sqlLog(updclause);

	PreparedStatement pstmt = null;
	try {

		pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
		int count = 0;
		YFCAttrType[] arr  = null;
		if(!YFCCommon.isVoid(pltQryBuilder)){
			for(int i=0; i<pltQryBuilder.getColumnValues().length; i++){
				attributeList.add(pltQryBuilder.getColumnValues()[i]);
			}
		}
		if(!attributeList.isEmpty()){
			arr = new YFCAttrType[attributeList.size()];
			for(int i = 0; i < attributeList.size(); i++){
				arr[i] = (YFCAttrType)attributeList.get(i);
			}
		}
		// setObjectsIntoPS binds the collected values starting at parameter 1; arr stays null when
		// there are none to bind.
		super.setObjectsIntoPS(ctx, pstmt, arr);
		euRetVal = pstmt.executeUpdate();
		aDBObject.setFlags(false);
	} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("PLT_Pwd_HistDBHome.update", updclause.toString());
			closeStatement(pstmt);		
		}
		// Returns the driver's count of affected rows; the count is not checked here.
		return euRetVal;
	}

	/**
	* deleteNoCheck
	* @param ctx YFCDBContext
	* @param aDBObject PLT_Pwd_HistBase 
	* @throws YFCDBException
	*/
	public void deleteNoCheck(
			YFCDBContext ctx, 
			PLT_Pwd_HistBase aDBObject)
	throws YFCDBException {
		// Lock id -1 removes the LOCKID condition, so a delete that affects no row then raises no
		// error.
		aDBObject.setLockid(-1L);
		delete(ctx,aDBObject, true);
	}

	/**
	* delete
	* @param ctx YFCDBContext
	* @param aDBObject YFCEntity L
	* @throws YFCDBException
	*/
	public void delete(
			YFCDBContext ctx, 
			YFCEntity aDBObject)
	throws YFCDBException {
		delete(ctx, (PLT_Pwd_HistBase)aDBObject);
	}

	public void delete(YFCDBContext ctx, PLT_Pwd_HistBase aDBObject) {
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		// basicDelete runs the data security extensions before the actual delete.
		basicDelete(ctx, aDBObject);
	}

	/**
	 * delete method
	 * @param ctx YFCDBContext
	 * @param aDBObject PLT_Pwd_HistBase L
	 * @param bDeleteHangoff boolean
	 * @throws YFCDBException
	 */
	public void delete(YFCDBContext ctx, PLT_Pwd_HistBase aDBObject, boolean bDeleteHangoff) {
		// beforeDelete runs before the history check, so its hook fires even when the delete is
		// then refused with YCP0442.
		aDBObject.beforeDelete();



		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if ( suppressHistory(ctx, "delete") ) {
			throw new YFCException("YCP0442");
		}


		// Invoke Extension if defined
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// Make the delete statement 

		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		// With a lock check, this gives DELETE <comment>  FROM PLT_PWD_HIST WHERE  LOCKID = ?  AND
		// PWD_HIST_KEY= ? ; without one, only the key condition remains. The parameters below are
		// bound in the same order.
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");		
		}

		deleteStmt.append("PWD_HIST_KEY= ? ");

		PreparedStatement stmt = null;
		try {

			startTimer("PLT_Pwd_HistDBHome.delete");
			sqlLog(deleteStmt);
			
			stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

					
			   	// The key is bound with the pool of the last colony call, which prepareCall has
			   	// just resolved.
			   	setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pwd_Hist_Key, false, true);

			
			
			// A count other than one is an error only under the lock check; without it, for
			// example from deleteNoCheck, deleting a row that is already gone raises nothing.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("PLT_Pwd_HistDBHome.delete", deleteStmt.toString());
			
			closeStatement(stmt);
		}
		if ( !DISABLE_EXTENSIONS ){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		// The caller's builder is cloned so the data security extension can change the copy
		// without touching the original.
		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}

		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		// With a void builder no WHERE clause is appended, and the statement deletes every row of
		// the table.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}		

		// Unlike delete, the history check runs after the statement text is built, but still
		// before anything executes.
		if ( suppressHistory(ctx, "deleteWithWhere") ) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("PLT_Pwd_HistDBHome.delete");
			sqlLog(deleteStmt);
			// There is no entity here to supply a resolved pool, so null is passed to prepareCall.
			pstmt = this.prepareCall(ctx, null /*resolvedPool*/, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("PLT_Pwd_HistDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);		
		}
		// Returns the number of rows the driver reports as deleted.
		return euRetVal;
	}

	/**
	 * Method basicDelete.
	 * @param ctx YFCDBContext
	 * @param aDBObject PLT_Pwd_HistBase 
	 * @throws YFCDBException
	 */
	final void basicDelete(YFCDBContext ctx, PLT_Pwd_HistBase aDBObject) throws YFCDBException{
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}



	/**
	* purge
	* @param ctx YFCDBContext
	* @param aDBObject PLT_Pwd_HistBase
	*/
	public void purge(YFCDBContext ctx, PLT_Pwd_HistBase aDBObject) {
		// Calls the three-argument delete directly, so unlike delete and basicDelete no data
		// security extension runs first.
		delete(ctx, aDBObject, false);
	}

	/**
	* deleteRecursive
	* @param ctx YFCDBContext
	* @param obj PLT_Pwd_HistBase L
	*/
	public void deleteRecursive(YFCDBContext ctx, PLT_Pwd_HistBase obj)
			throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * deleteRecursive with base object
	 * @param ctx YFCDBContext
	 * @param obj PLT_Pwd_HistBase L
	 * @param useBaseCopies boolean
	 * @throws YFCDBException
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, PLT_Pwd_HistBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// The entity's own delete does the work, on the base copy when useBaseCopies is set and
		// the object is not already one.
		if(obj.getDBContext() == null){
			obj.setDBContext(ctx);
		}
		PLT_Pwd_HistBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = (PLT_Pwd_HistBase)obj.getBaseCopy();
		}
		updObj.delete();
	}

	/**
	* addToBatchForDeleteRecursive
	* @param ctx YFCDBContext
	* @param obj PLT_Pwd_HistBase L
	*/
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Pwd_HistBase obj)
			throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Pwd_HistBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if(obj.getDBContext() == null){
			obj.setDBContext(ctx);
		}

		PLT_Pwd_HistBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = (PLT_Pwd_HistBase)obj.getBaseCopy();
		}
		// Queues the delete through the entity instead of executing it, choosing the base copy by
		// the same rule as deleteRecursive.
		updObj.addToBatchForDelete();
	}
	/**
	* resetCache
	* @param ctx YFCDBContext
	*/
	public void resetCache(YFCDBContext ctx) {
	}
	/**
	 * Builds two parallel texts: the statement, with one placeholder per changed column, and a log
	 * version with values inlined, where OLD_PASSWORD and a non-null OLD_SALT are masked as ****.
	 * LOCKID is always set, and the log shows the same lock id that update computes and binds.
	 */
	private void getPreparedStatementForUpdate(PLT_Pwd_HistBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog  )  {
		if (aDBObject.flags.get(1) && (aDBObject.user_Key != null)) {
			updclause.append(",USER_KEY = ? ");
			updclauseLog.append(",USER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.user_Key.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.user_Key,false)); 
			} else {
				updclauseLog.append(' '); 
			}
			updclauseLog.append('\'');
		} 
		if (aDBObject.flags.get(2) && (aDBObject.oldPassword != null)) {
			updclause.append(",OLD_PASSWORD = ? ");
			updclauseLog.append(",OLD_PASSWORD = ");
			updclauseLog.append('\'');
			if (aDBObject.oldPassword.length() != 0) {
			// stored password values are masked in the log
			updclauseLog.append("****"); 
			} else {
				updclauseLog.append(' '); 
			}
			updclauseLog.append('\'');
		} 
		// OLD_SALT gets a placeholder whenever its flag is set, even when the value is null;
		// update then binds SQL NULL for it.
		if (aDBObject.flags.get(3)) {
				updclause.append(",OLD_SALT = ? ");
				updclauseLog.append(",OLD_SALT = ");
			if (aDBObject.oldSalt == null) {					
				updclauseLog.append(" null ");
			} else {
			updclauseLog.append('\'');
			updclauseLog.append("****"); 
			updclauseLog.append('\'');
			}
		} 
		    long lockTmp;
		    if (newLockid == null) {
		           lockTmp = getNextLockId(aDBObject.lockid);
		    }
		    else {
		        lockTmp = newLockid.longValue();
		    }
		updclause.append(",LOCKID = ? ");
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(6) && (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ? ");		
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp( aDBObject.modifyts));
		} 
		if (aDBObject.flags.get(8) && (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.modifyuserid,false)); 
			} else {
				updclauseLog.append(' '); 
			}
			updclauseLog.append('\'');
		} 
		if (aDBObject.flags.get(10) && (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.modifyprogid,false)); 
			} else {
				updclauseLog.append(' '); 
			}
			updclauseLog.append('\'');
		} 
	}
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// Same shape and parameter order as the statement built in delete: lock id first when
		// checked, then the key, as setValuesOnDeletePreparedStatement binds them.
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" PWD_HIST_KEY= ? ");
		return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, PLT_Pwd_HistBase obj)
			throws YFCDBException {		
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, PLT_Pwd_HistBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// No child tables are written here; the flag only blocks reentry, and with useBaseCopies
		// the nested call returns at once because the flag is already set.
		if(obj == null || obj.updateHangoffInProgress){	
			return;
		}
		try{
			obj.updateHangoffInProgress = true;
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}finally{
			obj.updateHangoffInProgress = false;
		}
	}

	/**
	 * Method addHangoffToBatchRecursive.
	 * @param ctx YFCDBContext
	 * @param obj PLT_Pwd_HistBase
	 * @throws YFCDBException
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_Pwd_HistBase obj)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Method addHangoffToBatchRecursive with base object.
	 * @param ctx YFCDBContext
	 * @param obj PLT_Pwd_HistBase
	 * @param useBaseCopies boolean
	 * @throws YFCDBException
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_Pwd_HistBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Same guard pattern on addHangoffToBatchInProgress; with useBaseCopies it calls
		// updateHangoffRecursive, which sets and clears its own flag.
		if(obj == null || obj.addHangoffToBatchInProgress){	
			return;
		}
		try{
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}finally{
			obj.addHangoffToBatchInProgress = false;
		}
	}


	/**
	 * Method addToBatch.
	 * @param ctx YFCDBContext 
	 * @param aDBObject PLT_Pwd_HistBase 
	 * @throws YFCDBException
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, PLT_Pwd_HistBase aDBObject)
		throws YFCDBException{
		// The hang-off step runs before the skip test; new records pass that test even without
		// changes, while existing unchanged ones are dropped.
		addHangoffToBatchRecursive(ctx, aDBObject);

		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}

		invokeDataSecurityExtensions(ctx, "beforeUpdate",  aDBObject);

		// The TableName fact is added inside a pushed partition that is popped in finally, which
		// keeps it scoped to this one batch addition.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try{
			ctx.getPoolResolver().addFact("TableName", this.getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, PLT_Pwd_HistBase aDBObject) throws YFCDBException {


		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// getBatchSize gives the number of queued rows after which this statement's batch is
		// executed.
		int counter = this.getBatchSize(ctx);
		int count = 0;

		// Setting the Modifyprogid field
		aDBObject.setModifyprogid(ctx.getProgID());
		// Setting the Modifyuserid field
		aDBObject.setModifyuserid(ctx.getUserID());
		// Setting the Modifyts field
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// Pending statements live in the context's batch map: for each table name, an
		// insertion-ordered map from SQL text to a BatchHelper that holds the prepared statement
		// and its pending count. Entities with the same set of changed columns share one statement
		// because their SQL text is equal.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A statement is prepared only when no helper holds one for this SQL text yet; the pool it
		// resolved is stored on the helper and used for every later bind through it.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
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
			// flagCount walks the placeholders in the order getPreparedStatement emitted them: the
			// SET columns first, then the key and the old lock id for WHERE PWD_HIST_KEY= ? AND
			// LOCKID= ?.
			int flagCount = 0; 
			if (aDBObject.flags.get(1) && (aDBObject.user_Key != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_Key, false, true);
			} 
			if (aDBObject.flags.get(2) && (aDBObject.oldPassword != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.oldPassword, false, false);
			} 
			if (aDBObject.flags.get(3)) {
				flagCount++;
					if (aDBObject.oldSalt == null) {					
					pstmt.setString(flagCount,  null);
					} else {
					  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.oldSalt, false, false);
			}
			} 
			// The next lock id is bound as a string for the SET part, while the WHERE part later
			// binds the current lock id, so the row must still hold the lock id it was read with.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
		aDBObject.fireLockIdChange(lock);
		if (aDBObject.flags.get(5) && (aDBObject.createts != null)) {
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.createts);
		}
		if (aDBObject.flags.get(6) && (aDBObject.modifyts != null)) {
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		}
			if (aDBObject.flags.get(7) && (aDBObject.createuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
		}
			if (aDBObject.flags.get(8) && (aDBObject.modifyuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
		}
			if (aDBObject.flags.get(9) && (aDBObject.createprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
		}
			if (aDBObject.flags.get(10) && (aDBObject.modifyprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
		}
			

		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// Example with a batch size of 3: the first two calls only add to the batch and store
			// counts 1 and 2; the third reaches the size, runs processInsertBatch, then executes
			// and clears this statement's batch and stores count 0.
			if (counter == ++count) { 
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back even after a flush, so later entities with the same SQL
			// text reuse the prepared statement.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and the new lock id stored as soon as the row is queued, which can
			// be before the batch actually executes.
			aDBObject.setFlags(false);
		aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());			
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}  
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}

	}


	/**
	 * Builds the batch update SQL, which also serves as the batch map key. Unlike the single-row
	 * update it can set CREATETS, CREATEUSERID and CREATEPROGID, and it always ends with WHERE
	 * PWD_HIST_KEY= ? AND LOCKID= ?.
	 */
	private String getPreparedStatement(YFCDBContext ctx, PLT_Pwd_HistBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && (aDBObject.user_Key != null)) {
			stmt.append(",USER_KEY = ? ");
		} 
		if (aDBObject.flags.get(2) && (aDBObject.oldPassword != null)) {
			stmt.append(",OLD_PASSWORD = ? ");
		} 
		if (aDBObject.flags.get(3)) {
			stmt.append(",OLD_SALT = ? ");
		} 
			stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(5) && (aDBObject.createts != null)) {
			stmt.append(",CREATETS = ? ");
		} 
		if (aDBObject.flags.get(6) && (aDBObject.modifyts != null)) {
			stmt.append(",MODIFYTS = ? ");
		} 
		if (aDBObject.flags.get(7) && (aDBObject.createuserid != null)) {
			stmt.append(",CREATEUSERID = ? ");
		} 
		if (aDBObject.flags.get(8) && (aDBObject.modifyuserid != null)) {
			stmt.append(",MODIFYUSERID = ? ");
		} 
		if (aDBObject.flags.get(9) && (aDBObject.createprogid != null)) {
			stmt.append(",CREATEPROGID = ? ");
		} 
		if (aDBObject.flags.get(10) && (aDBObject.modifyprogid != null)) {
			stmt.append(",MODIFYPROGID = ? ");
		} 
		// LOCKID is always present, so the text is never empty and deleteCharAt(0) removes only
		// the leading comma of the first column.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("PWD_HIST_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
	
}
