/*
 * Maps the YFS_PRO_NO_DATA table to YFS_Pro_No_Data entities. It turns XML query elements into
 * literal WHERE text or parameterized PLTQueryBuilder queries, copies JDBC rows into entity
 * fields, and writes rows back in three ways: single-row insert, update and delete; set-based
 * updateWithWhere and deleteWithWhere; and cached JDBC batches. One shared instance, replaceable
 * through setInstance, is registered with the base home under the table name when the class loads.
 * Every write follows the same sequence: fill housekeeping columns and defaults, run the before
 * extension point, run the SQL, then run the after extension point. The entity's change flags pick
 * the columns an UPDATE sets, LOCKID carries optimistic locking with -1 meaning no check, and the
 * recursive methods save referenced parents before the row and the current-detail child after it.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Current_Pro_No_Detail;
import com.pelmevel.shared.dbi.YFS_Pro_No_Data;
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
 * This class provides convenient access to all PLT and Non PLT DB operations needed for this entity
 * <p>
 */

public class YFS_Pro_No_DataDBHome extends YFCEntityDBHome<YFS_Pro_No_DataBase,YFS_Pro_No_Data>{

	/**
	 * Static fields are initialised in text order, so this instance already exists when the static
	 * block below passes getInstance() to setBaseDBHomeInstance. If this declaration moved below
	 * that block, the registration would receive null.
	 */
	protected static YFS_Pro_No_DataDBHome _instance = new YFS_Pro_No_DataDBHome();
	/**
	 * Replaces the object that every later getInstance call returns. Code that already holds the
	 * old instance keeps using it.
	 */
	public static void setInstance(YFS_Pro_No_DataDBHome val) {
	    _instance = val;
	}

	public static YFS_Pro_No_DataDBHome getInstance() {
	    return _instance;
	}
	
	/**
	 * Holds the six audit attributes: creator and modifier user ids, program ids and timestamps.
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out of a select. LOCKID
	 * is not in the set, so those selects still read it.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Set once in the static block to a one-element array holding CONFIGURATION.
	 * getSupportedTableTypes returns this same array rather than a copy, so anything a caller
	 * writes into it is seen by every other caller.
	 */
	private static final String[] supportedTableTypes;

	// Definitions for Extension Points

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Pro_No_DataDBHome.BEFORE_DB_INSERT";
	/**
	 * The single-row insert, update and delete paths pass these names, together with
	 * EP_BEFORE_DB_INSERT above, to YFCExtensionPointRegistry.invokeExtensions around the SQL they
	 * run. Every such call is skipped when DISABLE_EXTENSIONS is set.
	 */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Pro_No_DataDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Pro_No_DataDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Pro_No_DataDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Pro_No_DataDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Pro_No_DataDBHome.AFTER_DB_DELETE";
	/**
	 * The two no-key-gen names use the entity class name as their prefix instead of the DBHome
	 * name. A handler registered under the DBHome prefix therefore does not receive these events.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pro_No_Data.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pro_No_Data.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * The static block assigns null here. When a caller gives no order, the listWithWhere
	 * overloads that take an orderBy fall back to this value, and because it is null the query
	 * gets no ORDER BY.
	 */
	public static final String DEFAULT_ORDER_BY;

	static { 
		// Static Initializer

		setBaseDBHomeInstance("YFS_PRO_NO_DATA", YFS_Pro_No_DataDBHome.getInstance());

		// These strings are spelled like the entity attribute names that getWhereClause reads,
		// such as Createuserid. They are not the upper-case column names that getObjectFromRS
		// matches.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		
		String[] tTypes = {"CONFIGURATION"};

		DEFAULT_ORDER_BY = (null);

		supportedTableTypes = tTypes;

	}

	/**
	 * The constructor is protected so that only this class or a subclass can create an instance,
	 * for example one installed through setInstance. It loads the attribute metadata from the
	 * serialized resource that sits beside this class on the classpath. getResourceAsStream
	 * returns null when that resource is missing.
	 */
	protected YFS_Pro_No_DataDBHome() {
		// Prevent Public instantiation

		loadAttributes(YFS_Pro_No_DataDBHome.class.getResourceAsStream("YFS_Pro_No_DataAttributeMap.ser"));

	}

	/**
	 * Returns the table name itself. Every clause built here therefore qualifies columns as
	 * YFS_PRO_NO_DATA.COLUMN, and the EntityNode label becomes "YFS_PRO_NO_DATA  YFS_PRO_NO_DATA".
	 */
	public String getTableCode(){
		return "YFS_PRO_NO_DATA";
	}

	public String getTableName() {
		return "YFS_PRO_NO_DATA";
	}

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
	 * Returns the shared array built in the static block, not a copy.
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Builds a fresh array on each call, so a caller may change its copy freely. ProNoDataKey is
	 * the attribute for the PRO_NO_DATA_KEY column, which every single-row WHERE in this class
	 * filters on.
	 */
	public String[] getPrimaryKeyAttrNames() {
		String[] retVal = {"ProNoDataKey"};
		return retVal;
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Pro_No_Data";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Pro_No_Data.newInstance(ctx);
	}

	public String getXMLName() {
		return "ProNoData";
	}

	public String getListXMLName() {
		return "ProNoDataList";
	}

	/**
	 * These getters hand the extension names above to the base class. internal_addToBatch reads
	 * the update names through the getters, while insertNoKeyGen, update and delete use the
	 * constants directly. Overriding a getter therefore changes only the batch path.
	 */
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
	 * The selectWithWhere overloads funnel into the two five-argument forms. They fill in
	 * forUpd=false, wait=false and columns=null wherever the caller leaves them out, and the
	 * string and PLTQueryBuilder variants stay separate down to the base call.
	 */
	public YFS_Pro_No_Data selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}


	public YFS_Pro_No_Data selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Pro_No_Data selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	}

	/**
	 * Casts whatever the base selection returns, so a null result stays null. forUpd and wait are
	 * passed through unchanged, which is how selectWithPKForUpd and selectWithPKForUpdWait also
	 * reach the base class.
	 */
	public YFS_Pro_No_Data selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Pro_No_Data) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Pro_No_Data selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	public YFS_Pro_No_Data selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Pro_No_Data selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	}

	public YFS_Pro_No_Data selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Pro_No_Data) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}

	/**
	 * When the caller gives no order, DEFAULT_ORDER_BY is used instead, and a void result appends
	 * nothing. For example, a clause " WHERE NODE_KEY = 'N1'" with orderBy "ORDER BY SCAC" becomes
	 * " WHERE NODE_KEY = 'N1' ORDER BY SCAC" before it is passed to the list overload without an
	 * order.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
		if(!YFCCommon.isVoid(orderBy))
			aWhereClause += (" " + orderBy);
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}

	/**
	 * Saves the context's isolation state first and restores it in finally. The uncommitted-read
	 * setting therefore ends even when the select throws, and later statements on the same context
	 * go back to the earlier level.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,int aMaxRows) {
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


	/**
	 * Always returns a new list. If no row matches, the list is empty, never null.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();

		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);


		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
	}

	/**
	 * ORDER BY is appended to a new PLTQueryBuilder built from the caller's builder, not to the
	 * caller's own object. Reusing that builder for a later count or delete therefore does not
	 * carry the ordering along.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Pro_No_Data> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {

		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}

	public List<YFS_Pro_No_Data> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {

		List retVal = new ArrayList();

		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}


	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Asks the base class for the column set that remains after removing columnsToExclude, then
	 * runs the select with that set as its column list.
	 */
	public List<YFS_Pro_No_Data> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Reads rows without the six audit columns held in dbHouseKeepingColumns. The audit fields of
	 * the returned entities are left unloaded, and their loadedFlags bits stay clear.
	 */
	public List<YFS_Pro_No_Data> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try 
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally 
		{
			ctx.resetIsolationLevelState(isolationState);
		}
	}


	/**
	 * Copies at most aMaxRows rows into objectlist in cursor order. The column list is built once,
	 * from the first row's metadata, and then reused for every row.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		boolean keepGoing = true;
		rs.getMetaData();
		List columnNames=null;

		// The row limit is tested before rs.next(). With aMaxRows of 0 the cursor is therefore
		// never moved and the list stays unchanged.
		while(rnum < aMaxRows && rs.next() && keepGoing) {
			if(columnNames==null)
				columnNames = getColumns(rs.getMetaData());

			// The loop stops early once objectlist.add returns false. A list that refuses an
			// element, such as one backed by a Set that already holds an equal entity, ends the
			// read.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * The forUpdate argument does not change the mapping. The row is read exactly as the
	 * two-argument form reads it.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
		YFS_Pro_No_Data retVal = (YFS_Pro_No_Data) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Marks the entity as an existing row so that a later save issues an UPDATE rather than an
	 * INSERT. When the context has an auditor, it is attached as a property listener before any
	 * fields are filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Pro_No_DataBase retVal = YFS_Pro_No_Data.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Pro_No_Data) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Pro_No_DataBase retVal = YFS_Pro_No_Data.newInstance(ctx);
		retVal.setNewRecord(false);		
		if (ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());			
		}

		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Pro_No_Data) retVal;
	}



	/**
	 * Reads the metadata again on every call. A caller mapping many rows should build the column
	 * list once and use the four-argument form, as getListFromRS does.
	 */
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o) throws SQLException{
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o, List colNames) throws SQLException{
		YFS_Pro_No_DataBase retVal = (YFS_Pro_No_DataBase)o;

		// insertNoKeyGen, update and delete later pass this stored pool to prepareCall. The write
		// for a loaded row therefore goes through the pool it was read from.
		retVal.setResolvedPool(ctx.getLastColonyPool()); // only the last colony pool is recorded

		// JDBC column indexes start at 1 while the name list starts at 0, hence the i-1 lookup.
		// Position i in colNames must be the name of result-set column i.
		for(int i=1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);

			// Matching depends on getColumns having upper-cased the names. Columns with no case,
			// such as ones from a join, are skipped silently. The loadedFlags bit numbers 0 to 19
			// follow the INSERT column order, and the flags BitSet checked in the update paths
			// uses the same positions.
			switch (colName) {
			case "PRO_NO_DATA_KEY":
				// Strings are trimmed because fixed-width columns come back padded. A value stored
				// as the single-space default from setDefaults therefore reads back as "".
				retVal.pro_No_Data_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "NODE_KEY":
				retVal.node_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "SCAC":
				retVal.scac = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "GENERATION_SCHEME":
				retVal.generation_Scheme = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "PRO_NO_1_PREFIX":
				retVal.pro_No_1_Prefix = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "PRO_NO_1_START":
				// JDBC getLong returns 0 for SQL NULL, so a null number column loads as 0 and
				// still sets its loaded bit.
				retVal.pro_No_1_Start = rs.getLong(i);
				retVal.loadedFlags.set(5);
				break;
			case "PRO_NO_1_END":
				retVal.pro_No_1_End = rs.getLong(i);
				retVal.loadedFlags.set(6);
				break;
			case "PRO_NO_2_PREFIX":
				retVal.pro_No_2_Prefix = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "PRO_NO_2_START":
				retVal.pro_No_2_Start = rs.getLong(i);
				retVal.loadedFlags.set(8);
				break;
			case "PRO_NO_2_END":
				retVal.pro_No_2_End = rs.getLong(i);
				retVal.loadedFlags.set(9);
				break;
			case "CHECK_DIGIT_ALGO":
				retVal.check_Digit_Algo = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "NOTIFICATION_THRESHOLD":
				retVal.notification_Threshold = rs.getLong(i);
				retVal.loadedFlags.set(11);
				break;
			case "NOTIFICATION_SERVICE_KEY":
				retVal.notification_Service_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;
			case "CREATETS":
				// The JDBC timestamp is wrapped in YTimestamp, the type the entity's createts and
				// modifyts fields and setDefaults use.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(13);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(14);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(17);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(18);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(19);
				break;
			}
		}
	}

	/**
	 * Builds one name per result-set column, in result-set order, so positions line up with the
	 * indexes getObjectFromRS reads.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		String colName=null;
		int colCount = rsmd.getColumnCount();

		for(int i=1;i<=colCount;i++) {
			colName = rsmd.getColumnName(i);
			// Upper-casing lets a driver that reports lower- or mixed-case names still match the
			// upper-case case labels. A null name is kept as null so that later positions do not
			// shift.
			colName = (colName == null)? null: colName.toUpperCase().intern();			
			l.add(colName);
		}


		return l;
	}

	/**
	 * Builds literal SQL text from the attributes present on element, one condition per column,
	 * joined with AND. Conditions from an Intersect child element and from addAdvancedWhereClause
	 * follow, and the whole clause is wrapped in parentheses. It returns "" when nothing applies,
	 * so callers can test for void before adding WHERE.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Each call receives the running notFirst flag and returns the updated one for the next
		// call. This is the same flag the Intersect block below uses to decide whether to put AND
		// in front of its text. The first positional names differ from the XML names in places:
		// Node_Key is read from the Node attribute.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pro_No_Data_Key", "ProNoDataKey", element, "AND", "PRO_NO_DATA_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac", "Scac", element, "AND", "SCAC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Generation_Scheme", "GenerationScheme", element, "AND", "GENERATION_SCHEME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pro_No_1_Prefix", "ProNo1Prefix", element, "AND", "PRO_NO_1_PREFIX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Pro_No_1_Start", "ProNo1Start", element, "AND", "PRO_NO_1_START", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Pro_No_1_End", "ProNo1End", element, "AND", "PRO_NO_1_END", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pro_No_2_Prefix", "ProNo2Prefix", element, "AND", "PRO_NO_2_PREFIX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Pro_No_2_Start", "ProNo2Start", element, "AND", "PRO_NO_2_START", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Pro_No_2_End", "ProNo2End", element, "AND", "PRO_NO_2_END", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Check_Digit_Algo", "CheckDigitAlgo", element, "AND", "CHECK_DIGIT_ALGO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Notification_Threshold", "NotificationThreshold", element, "AND", "NOTIFICATION_THRESHOLD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Notification_Service_Key", "NotificationServiceKey", element, "AND", "NOTIFICATION_SERVICE_KEY", false, "null", false, notFirst, false, null, false);
		// The two timestamp columns go through addWhereClauseForDates instead of the non-date
		// helper. Its leading false matches the string-building path, while getWhereClausePS
		// passes true for its builder path.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		// An Intersect child produces a second group whose conditions are joined with OR, and that
		// group is ANDed to the main conditions. For example, Node="N1" with <Intersect Scac="A"
		// GenerationScheme="G"/> yields conditions for N1 AND (the SCAC condition OR the
		// GENERATION_SCHEME condition).
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// This runs after the attribute and Intersect conditions and writes into the same buffer
		// before the outer parentheses are added. Whatever it appends therefore ends up inside
		// them.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses are added only around non-empty text, so an element with no usable
		// attributes gives "". That lets callers such as getWhereClauseNodeForMainTable test the
		// result with length or isVoid.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Uses the same column and attribute list as getWhereClause but joins with OR and takes no
	 * nested Intersect. The OR group is self-parenthesised, so getWhereClause can AND it in
	 * without changing precedence.
	 */
	public String getIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pro_No_Data_Key", "ProNoDataKey", element, "OR", "PRO_NO_DATA_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac", "Scac", element, "OR", "SCAC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Generation_Scheme", "GenerationScheme", element, "OR", "GENERATION_SCHEME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pro_No_1_Prefix", "ProNo1Prefix", element, "OR", "PRO_NO_1_PREFIX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Pro_No_1_Start", "ProNo1Start", element, "OR", "PRO_NO_1_START", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Pro_No_1_End", "ProNo1End", element, "OR", "PRO_NO_1_END", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pro_No_2_Prefix", "ProNo2Prefix", element, "OR", "PRO_NO_2_PREFIX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Pro_No_2_Start", "ProNo2Start", element, "OR", "PRO_NO_2_START", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Pro_No_2_End", "ProNo2End", element, "OR", "PRO_NO_2_END", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Check_Digit_Algo", "CheckDigitAlgo", element, "OR", "CHECK_DIGIT_ALGO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Notification_Threshold", "NotificationThreshold", element, "OR", "NOTIFICATION_THRESHOLD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Notification_Service_Key", "NotificationServiceKey", element, "OR", "NOTIFICATION_SERVICE_KEY", false, "null", false, notFirst, false, null, false);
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
	 * notFirst is still false when the Intersect block tests it, so any intersect text is appended
	 * with a leading space and no AND. The result is wrapped in parentheses only when something
	 * was added.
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
				}
				else {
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
	 * No conditions are added to the buffer, so the length test fails and the method returns "".
	 * getExtendedWhereClause's isVoid check then adds nothing for the Intersect child.
	 */
	public String getExtendedIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	
	/**
     * This method returns the where clause for the YFS_Pro_No_Data entity Key Elements can contain the corresponding PreparedStatement (PS) Method call.
     * Child or Parent entities can not have the same PS Method call
     * 
     * @param element
     *            contains the key attributes with their corresponding values
     * @param tableCode
     *            alias for the table in the query
     * @return The entity-specific where clause for the PreparedStatement with the contents of the keys interspersed.
     */

	
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		// This is the bound-parameter version of getWhereClause, with the same columns and order,
		// building into a PLTQueryBuilder. The last argument is true only for PRO_NO_DATA_KEY,
		// NODE_KEY, SCAC and NOTIFICATION_SERVICE_KEY, the same columns that internal_addToBatch
		// binds with a final true in setStringIntoPS.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pro_No_Data_Key", "ProNoDataKey", element, "AND", "PRO_NO_DATA_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac", "Scac", element, "AND", "SCAC", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Generation_Scheme", "GenerationScheme", element, "AND", "GENERATION_SCHEME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pro_No_1_Prefix", "ProNo1Prefix", element, "AND", "PRO_NO_1_PREFIX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Pro_No_1_Start", "ProNo1Start", element, "AND", "PRO_NO_1_START", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Pro_No_1_End", "ProNo1End", element, "AND", "PRO_NO_1_END", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pro_No_2_Prefix", "ProNo2Prefix", element, "AND", "PRO_NO_2_PREFIX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Pro_No_2_Start", "ProNo2Start", element, "AND", "PRO_NO_2_START", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Pro_No_2_End", "ProNo2End", element, "AND", "PRO_NO_2_END", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Check_Digit_Algo", "CheckDigitAlgo", element, "AND", "CHECK_DIGIT_ALGO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Notification_Threshold", "NotificationThreshold", element, "AND", "NOTIFICATION_THRESHOLD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Notification_Service_Key", "NotificationServiceKey", element, "AND", "NOTIFICATION_SERVICE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		
		// An Intersect group is joined only when it exists and reports hasQueryAdded. AND is put
		// in front of it only when an earlier condition was added, which avoids a leading AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		
		// The advanced clause writes into the same builder, so it lands inside the parentheses
		// added below.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

				
		// Copies the conditions into a fresh builder between parentheses. When nothing was added,
		// the returned builder is empty and hasQueryAdded reports false, which
		// getWhereClauseNodeForMainTable checks before adding AND.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();	
		}		
		
		return queryBuilder;
	}
	
	/**
	 * <p>
	 * This method is used to get the sql for queries with in queries
	 * </p> 
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {
		// This is the bound-parameter OR group for an Intersect child. It uses the same columns
		// and last-argument pattern as getWhereClausePS, and it is parenthesised so it can be
		// ANDed as one term.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pro_No_Data_Key", "ProNoDataKey", element, "OR", "PRO_NO_DATA_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac", "Scac", element, "OR", "SCAC", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Generation_Scheme", "GenerationScheme", element, "OR", "GENERATION_SCHEME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pro_No_1_Prefix", "ProNo1Prefix", element, "OR", "PRO_NO_1_PREFIX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Pro_No_1_Start", "ProNo1Start", element, "OR", "PRO_NO_1_START", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Pro_No_1_End", "ProNo1End", element, "OR", "PRO_NO_1_END", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pro_No_2_Prefix", "ProNo2Prefix", element, "OR", "PRO_NO_2_PREFIX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Pro_No_2_Start", "ProNo2Start", element, "OR", "PRO_NO_2_START", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Pro_No_2_End", "ProNo2End", element, "OR", "PRO_NO_2_END", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Check_Digit_Algo", "CheckDigitAlgo", element, "OR", "CHECK_DIGIT_ALGO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Notification_Threshold", "NotificationThreshold", element, "OR", "NOTIFICATION_THRESHOLD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Notification_Service_Key", "NotificationServiceKey", element, "OR", "NOTIFICATION_SERVICE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();	
		}		
		
		return queryBuilder;
	}

	
	/**
	 * <p>
	 * This method is used to get the sql for queries with in queries
	 * </p> 
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {		
	
		// Unlike getWhereClausePS, the result is not wrapped in parentheses. notFirst is always
		// false at the test, so the Intersect builder is appended without AND.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			// getExtendedIntersectingClausePS returns a builder to which nothing has been
			// appended, so the hasQueryAdded test decides whether anything is joined.
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}
	
	/**
	 * <p>
	 * This method is used to get the sql for queries with in queries
	 * </p> 
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {
		
		// Returns a new builder with no conditions appended.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		
			
		return pltQueryBuilder;
	}
	/**
	 * <p>
	 * Returns the Org Column Name for the entity.
	 * </p>
	 * @return NODE_KEY
	 */
	public String getOrgColumnName(){
		// getWhereClauseNodeForMainTable writes this value into the query element as OrgColumnName
		// before asking the config manager for the calling-organization filter.
		return "NODE_KEY";
	}

	/**
	 * <p>
	 * Returns the XML attribute name of the org column.
	 * </p> 
	 */
	public String getOrgColumnXMLName(){
		return "Node";
	}


	/**
	 * Returns the Column name of the node in DB
	 * SHIP_NODE
	 */
	public String getNodeColumnName(){
		// Supplied to the config manager as NodeColumnName together with the table and org column
		// names.
		return "SHIP_NODE";
	}

	/**
	 * <p>
	 * This method validates if the where clause has both the entity organization column name and "CallingOrganizationCode".
	 */

	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element){
		// True only when the element carries both the Node attribute and CallingOrganizationCode.
		// In that case the calling-organization filter is skipped, and the explicit Node condition
		// from getWhereClause stands alone.
		if(element.hasAttribute(this.getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")){
			return true;
		}
		return false;
	}

	/**
	 * Builds the root EntityNode for this table in one of two modes. With useQryBldr it uses bound
	 * parameters from getWhereClausePS; otherwise it uses literal text from getWhereClause. It
	 * then adds an extra calling-organization condition in parentheses when the element asks for
	 * one.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The filter is added only with a context, with CallingOrganizationCode or
			// CallingNodeKey present, and without the Node plus CallingOrganizationCode pair. For
			// example, {CallingOrganizationCode="ORG1"} gets the filter, while {Node="N1",
			// CallingOrganizationCode="ORG1"} does not.
			if(ctx!=null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) ){
				// These setAttribute calls change the caller's element. After this method runs,
				// the element keeps TableName, OrgColumnName and NodeColumnName.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName",getOrgColumnName());
				element.setAttribute("NodeColumnName",getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					// AND is written only when the attribute conditions produced something. A
					// filter on its own therefore becomes "( ... )" with no leading AND.
					if(pltQueryBuilder.hasQueryAdded())	{
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}
			// The node label is the table name and the table code separated by two spaces, the
			// same form the string branch below uses.
			retVal = new YFCQueryBuilder.EntityNode( getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if(ctx!=null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) ){
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName",getOrgColumnName());
				element.setAttribute("NodeColumnName",getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				if(!isVoid(sCallingWhere)) {
					// The literal branch mirrors the builder branch: it adds AND only after
					// existing text and wraps the calling filter in parentheses.
					if(sWhereClause.length()>0)
						sWhereClause.append(" AND ");
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode( getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}

		// Both branches end here, so every returned node has the context and the plain table name
		// set, whichever mode built it.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Adds one child node for each related element present on the query element. The related
	 * elements are ShipNode, SCAC, LTLCarrierPreferenceOrganization and CurrentProNumberDetail.
	 * Each child is built by that table's own home, recursively, and then tied back with a join
	 * expression, the parent columns and the matching child XML attributes.
	 */
	public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);


		YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		if (ShipNodeElement!=null)
		{
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx,ShipNodeElement,useQryBldr);
			// The ShipNode join compares this table's NODE_KEY with YFS_SHIP_NODE.SHIPNODE_KEY.
			// The child's XML attribute ShipnodeKey is paired with the parent column NODE_KEY.
			ShipNodeNode.setRelationShip("YFS_PRO_NO_DATA.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
			ShipNodeNode.setParentColumns("NODE_KEY");
			ShipNodeNode.setChildXMLAttrs("ShipnodeKey");

			ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(ShipNodeNode);
		}

		YFCElement SCACElement = element.getChildElement("SCAC");
		if (SCACElement!=null)
		{
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode SCACNode = YFS_SCACDBHome.getInstance().getWhereClauseNode(ctx,SCACElement,useQryBldr);
			SCACNode.setRelationShip("YFS_PRO_NO_DATA.SCAC=YFS_SCAC.SCAC");
			SCACNode.setParentColumns("SCAC");
			SCACNode.setChildXMLAttrs("Scac");

			SCACNode.setDBHome(YFS_SCACDBHome.getInstance());
			retVal.addChild(SCACNode);
		}

		YFCElement LTLCarrierPreferenceOrganizationElement = element.getChildElement("LTLCarrierPreferenceOrganization");
		if (LTLCarrierPreferenceOrganizationElement!=null)
		{
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode LTLCarrierPreferenceOrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,LTLCarrierPreferenceOrganizationElement,useQryBldr);
			// NODE_KEY is also the join column for the organization child. A query holding both
			// ShipNode and LTLCarrierPreferenceOrganization therefore filters the same NODE_KEY
			// value against both tables.
			LTLCarrierPreferenceOrganizationNode.setRelationShip("YFS_PRO_NO_DATA.NODE_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
			LTLCarrierPreferenceOrganizationNode.setParentColumns("NODE_KEY");
			LTLCarrierPreferenceOrganizationNode.setChildXMLAttrs("OrganizationKey");

			LTLCarrierPreferenceOrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(LTLCarrierPreferenceOrganizationNode);
		}

		YFCElement CurrentProNumberDetail = element.getChildElement("CurrentProNumberDetail");
		if (CurrentProNumberDetail!=null)
		{
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode CurrentProNumberDetailNode = YFS_Current_Pro_No_DetailDBHome.getInstance().getWhereClauseNode(ctx,CurrentProNumberDetail,useQryBldr);
			// Here the child table holds the foreign key:
			// YFS_CURRENT_PRO_NO_DETAIL.PRO_NO_DATA_KEY points at this table's primary key, the
			// reverse of the joins above.
			CurrentProNumberDetailNode.setRelationShip("YFS_CURRENT_PRO_NO_DETAIL.PRO_NO_DATA_KEY=YFS_PRO_NO_DATA.PRO_NO_DATA_KEY");
			CurrentProNumberDetailNode.setParentColumns("PRO_NO_DATA_KEY");
			CurrentProNumberDetailNode.setChildXMLAttrs("ProNoDataKey");

			retVal.addChild(CurrentProNumberDetailNode);
			CurrentProNumberDetailNode.setDBHome(YFS_Current_Pro_No_DetailDBHome.getInstance());
		}



		return retVal;
	}



	/**
	 * The public primary-key selectors all reach the private five-argument form. They differ only
	 * in the forUpd and wait flags (false/false, true/false, true/true) and in the optional column
	 * set.
	 */
	public YFS_Pro_No_Data selectWithPK(YFCDBContext ctx, String pro_No_Data_Key) throws YFCDBException {
		return selectWithPK(ctx, pro_No_Data_Key, false, false, null);
	}


	public YFS_Pro_No_Data selectWithPKForUpd(YFCDBContext ctx, String pro_No_Data_Key) throws YFCDBException {
		return selectWithPK(ctx, pro_No_Data_Key, true, false, null);
	}

	public YFS_Pro_No_Data selectWithPKForUpdWait(YFCDBContext ctx, String pro_No_Data_Key) throws YFCDBException {
		return selectWithPK(ctx, pro_No_Data_Key, true, true, null);
	}


	public YFS_Pro_No_Data selectWithPK(YFCDBContext ctx, String pro_No_Data_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, pro_No_Data_Key, false, false, columns);
	}


	public YFS_Pro_No_Data selectWithPKForUpd(YFCDBContext ctx, String pro_No_Data_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, pro_No_Data_Key, true, false, columns);
	}

	public YFS_Pro_No_Data selectWithPKForUpdWait(YFCDBContext ctx, String pro_No_Data_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, pro_No_Data_Key, true, true, columns);
	}

	/**
	 * Builds a one-parameter WHERE on the primary key. With the table code YFS_PRO_NO_DATA the
	 * text is " WHERE (YFS_PRO_NO_DATA.PRO_NO_DATA_KEY = ?)", and the key is passed as a
	 * String-typed YFCAttrType instead of being pasted into the SQL.
	 */
	private YFS_Pro_No_Data selectWithPK(YFCDBContext ctx, String pro_No_Data_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {

		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".PRO_NO_DATA_KEY = ?");
		arr[0] = new YFCAttrType("ProNoDataKey",fixKeyAttribute(pro_No_Data_Key),"String");

		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Pro_No_Data) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Chooses the lookup key from the element, with a fixed precedence. A non-void ProNoDataKey
	 * wins and gives a primary-key WHERE. Failing that, the Node and Scac pair is used. With
	 * neither present the method returns null without querying.
	 */
	public YFS_Pro_No_Data selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;


		Object[] arr = null;
		int count = 0;
		if (!isVoid(element.getAttribute("ProNoDataKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".PRO_NO_DATA_KEY = ?)";
			count = 1;
			arr = new Object[count];

			count = 0;
			arr[count++] = new YFCAttrType("ProNoDataKey",fixKeyAttribute(element.getAttribute("ProNoDataKey")),"String");
		}else if (!isVoid(element.getAttribute("Node")) || !isVoid(element.getAttribute("Scac"))){
			// This branch is taken when either Node or Scac is non-void, but both are bound. An
			// element with only Node="N1" therefore compares SCAC against whatever fixKeyAttribute
			// returns for the missing value.
			whereClause = " WHERE (" + getTableCode() + ".NODE_KEY = ? AND " + getTableCode() + ".SCAC = ?)";
			count = 2;
			arr = new Object[count];

			count = 0;
			arr[count++] = new YFCAttrType("Node",fixKeyAttribute(element.getAttribute("Node")),"String");
			arr[count++] = new YFCAttrType("Scac",fixKeyAttribute(element.getAttribute("Scac")),"String");
		}
		if (whereClause == null) {
			return null;
		}

		// The fallback select runs only when the first select returned null. A row found by the
		// first select is returned directly.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}

		return (YFS_Pro_No_Data) retVal;
	}


	/**
	 * Casts and forwards. A YFCEntity of another type fails here with ClassCastException.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Pro_No_DataBase) aDBObject);
	}

	/**
	 * Runs the insert steps in a fixed order: beforeInsert, key generation, context, hangoff
	 * records, the entity's own insertNoKeyGen, and afterInsert. The key is assigned before the
	 * hangoff step, so related records processed there can read it.
	 */
	public void insert(YFCDBContext ctx, YFS_Pro_No_DataBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		// Hangoff records are processed only for the working object, not for its base copy.
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Generates a key from getKey only when the key is void, and sets both timestamps to the DB
	 * date in that case. A caller-supplied key keeps any timestamps the caller set, and null ones
	 * are filled later by setDefaults.
	 */
	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Pro_No_DataBase aDBObject) {
		if (isVoid(aDBObject.getPro_No_Data_Key())) {
			aDBObject.setPro_No_Data_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}


	/**
	 * Replaces null strings with a single space, so no string column is inserted as SQL NULL.
	 * Missing timestamps are set to the current DB date. Fields are assigned directly, not through
	 * setters.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Pro_No_DataBase obj) {
		if (obj.pro_No_Data_Key == null) {
			obj.pro_No_Data_Key = " ";
		}
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		if (obj.scac == null) {
			obj.scac = " ";
		}
		if (obj.generation_Scheme == null) {
			obj.generation_Scheme = " ";
		}
		if (obj.pro_No_1_Prefix == null) {
			obj.pro_No_1_Prefix = " ";
		}
		if (obj.pro_No_1_Start == 0L) {
			obj.pro_No_1_Start = 0L;
		}
		if (obj.pro_No_1_End == 0L) {
			obj.pro_No_1_End = 0L;
		}
		if (obj.pro_No_2_Prefix == null) {
			obj.pro_No_2_Prefix = " ";
		}
		if (obj.pro_No_2_Start == 0L) {
			obj.pro_No_2_Start = 0L;
		}
		if (obj.pro_No_2_End == 0L) {
			obj.pro_No_2_End = 0L;
		}
		if (obj.check_Digit_Algo == null) {
			obj.check_Digit_Algo = " ";
		}
		if (obj.notification_Threshold == 0L) {
			obj.notification_Threshold = 0L;
		}
		if (obj.notification_Service_Key == null) {
			obj.notification_Service_Key = " ";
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
		if (obj.lockid == 0L) {
			obj.lockid = 0L;
		}
	}


	/**
	 * Performs the actual INSERT for an entity whose key is already set. The steps are: preInsert
	 * defaults, the before extension, a prepared INSERT with all 20 columns bound, a check that
	 * exactly one row was written, a flag reset and postInsert. The after extension then runs only
	 * if no exception escaped.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Pro_No_DataBase aDBObject) throws YFCDBException {
		// Stops with YCP0440 before any field is changed whenever suppressHistory(ctx, "insert")
		// returns true.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Pro_No_DataDBHome.insert");
		// The log text is first requested with false. If that returns null, it is built again with
		// true inside the catch, so the thrown exception still carries SQL text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared on the entity's resolved pool. The pool the context used
			// last is then stored back on the entity, and the primary key is validated against
			// that pool before any value is bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Any count other than 1 raises YFC0011 with the INSERT text attached, so a silent
			// no-op insert cannot pass as success.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

			// Clears the per-column change state after a successful write. A following update then
			// sets only the columns changed after this insert.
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
			// The timer is stopped and the statement closed on success and on failure alike.
			endTimer("YFS_Pro_No_DataDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// Exceptions thrown above leave the method before this point, so after-insert handlers see
		// only rows that were written.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Renders the INSERT with literal values for logs and error messages only; it is never
	 * executed. The column list and value order must match getInsertPreparedStatementString.
	 * Strings are quoted, numbers are bare, and a void timestamp is shown as the null timestamp
	 * string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Pro_No_DataBase aDBObject = (YFS_Pro_No_DataBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(PRO_NO_DATA_KEY,NODE_KEY,SCAC,GENERATION_SCHEME,PRO_NO_1_PREFIX,PRO_NO_1_START,PRO_NO_1_END,PRO_NO_2_PREFIX,PRO_NO_2_START,PRO_NO_2_END,CHECK_DIGIT_ALGO,NOTIFICATION_THRESHOLD,NOTIFICATION_SERVICE_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
				            istmt.append("'").append(fixDBStringForPS(aDBObject.pro_No_Data_Key)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.scac)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.generation_Scheme)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pro_No_1_Prefix)).append("'");
				istmt.append(",").append(aDBObject.pro_No_1_Start);
				istmt.append(",").append(aDBObject.pro_No_1_End);
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pro_No_2_Prefix)).append("'");
				istmt.append(",").append(aDBObject.pro_No_2_Start);
				istmt.append(",").append(aDBObject.pro_No_2_End);
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.check_Digit_Algo)).append("'");
				istmt.append(",").append(aDBObject.notification_Threshold);
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.notification_Service_Key)).append("'");
				// Uses the same null-timestamp substitution as setValuesOnInsertPreparedStatement,
				// so the log shows the value actually bound.
				istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
				istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
				istmt.append(",").append(aDBObject.lockid);
		
		istmt.append("  ) ");
		return istmt.toString();

	}
	
	/**
	 * Lists the 20 columns in the order that setValuesOnInsertPreparedStatement binds parameters 1
	 * to 20. Adding a column means changing both places and the log builder.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(PRO_NO_DATA_KEY,NODE_KEY,SCAC,GENERATION_SCHEME,PRO_NO_1_PREFIX,PRO_NO_1_START,PRO_NO_1_END,PRO_NO_2_PREFIX,PRO_NO_2_START,PRO_NO_2_END,CHECK_DIGIT_ALGO,NOTIFICATION_THRESHOLD,NOTIFICATION_SERVICE_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	/**
	 * Prepares the same INSERT on the entity's resolved pool, for callers such as batch inserts
	 * that bind values themselves.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	

	/**
	 * A caller-supplied audit id is kept only when its flag bit is set (15 to 18, matching the
	 * loaded bits in getObjectFromRS) and it is non-void. Otherwise the context's user or program
	 * id is used. For example, an unset createuserid becomes ctx.getUserID().
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Pro_No_DataBase aDBObject) {
		if(!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every inserted row starts at LOCKID 0, whatever the caller set. The first locked update
		// then compares against 0.
		aDBObject.setLockid(0);
	}

	/**
	 * Audit ids are set before the defaults run. A null id coming from the context therefore still
	 * ends up as a single space rather than SQL NULL.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Pro_No_DataBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

		// Set Defaults 
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * The batch insert path does the same key generation and defaulting as insert and
	 * insertNoKeyGen, but without the extension calls or the execution.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Pro_No_DataBase aDBObject = (YFS_Pro_No_DataBase) entity;
		processKeyForInsert(ctx, aDBObject);
		
		preInsert(ctx, aDBObject);
	}
	
	/**
	 * Binds parameters 1 to 20 in the INSERT column order. Strings pass through fixDBStringForPS
	 * and numbers are bound as longs.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Pro_No_DataBase aDBObject = (YFS_Pro_No_DataBase) entity;
		        
			    	pstmt.setString(1, fixDBStringForPS(aDBObject.pro_No_Data_Key, false));
			        pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key, false));
			        pstmt.setString(3, fixDBStringForPS(aDBObject.scac, false));
			        pstmt.setString(4, fixDBStringForPS(aDBObject.generation_Scheme, false));
			        pstmt.setString(5, fixDBStringForPS(aDBObject.pro_No_1_Prefix, false));
			        pstmt.setLong(6, aDBObject.pro_No_1_Start);
			        pstmt.setLong(7, aDBObject.pro_No_1_End);
			        pstmt.setString(8, fixDBStringForPS(aDBObject.pro_No_2_Prefix, false));
			        pstmt.setLong(9, aDBObject.pro_No_2_Start);
			        pstmt.setLong(10, aDBObject.pro_No_2_End);
			        pstmt.setString(11, fixDBStringForPS(aDBObject.check_Digit_Algo, false));
			        pstmt.setLong(12, aDBObject.notification_Threshold);
			        pstmt.setString(13, fixDBStringForPS(aDBObject.notification_Service_Key, false));
			        // A void timestamp is bound as the null timestamp from YTimestamp, so the
			        // column always receives a value.
			        if ((YFCCommon.isVoid(aDBObject.createts))) {
			        	pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			        } else {
			        	pstmt.setTimestamp(14, new Timestamp(aDBObject.createts.getTime()));
			        }
			        if ((YFCCommon.isVoid(aDBObject.modifyts))) {
			        	pstmt.setTimestamp(15, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			        } else {
			        	pstmt.setTimestamp(15, new Timestamp(aDBObject.modifyts.getTime()));
			        }
			        pstmt.setString(16, fixDBStringForPS(aDBObject.createuserid, false));
			        pstmt.setString(17, fixDBStringForPS(aDBObject.modifyuserid, false));
			        pstmt.setString(18, fixDBStringForPS(aDBObject.createprogid, false));
			        pstmt.setString(19, fixDBStringForPS(aDBObject.modifyprogid, false));
			        pstmt.setLong(20, aDBObject.lockid);
			    }
	
	/**
	 * The bind order must match getPreparedStatementForDelete: LOCKID first, only when the lock
	 * check is on, then the key. For example, lockid 4 binds 4 at index 1 and the key at index 2,
	 * while lockid -1 binds the key at index 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Pro_No_DataBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pro_No_Data_Key, false, true);
	}
	/**
	 * Fills only missing timestamps, using setters, unlike setDefaults, which assigns the fields
	 * directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Pro_No_DataBase obj) {	
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}


	/**
	 * Replaces null string fields with a single space. Numbers and timestamps are not touched
	 * here.
	 */
	protected void setStringDefaults(YFS_Pro_No_DataBase obj) {	
		if (obj.pro_No_Data_Key == null) {
			obj.pro_No_Data_Key = " ";
		}
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		if (obj.scac == null) {
			obj.scac = " ";
		}
		if (obj.generation_Scheme == null) {
			obj.generation_Scheme = " ";
		}
		if (obj.pro_No_1_Prefix == null) {
			obj.pro_No_1_Prefix = " ";
		}
		if (obj.pro_No_2_Prefix == null) {
			obj.pro_No_2_Prefix = " ";
		}
		if (obj.check_Digit_Algo == null) {
			obj.check_Digit_Algo = " ";
		}
		if (obj.notification_Service_Key == null) {
			obj.notification_Service_Key = " ";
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


	protected void setNumberDefaults(YFS_Pro_No_DataBase obj) {	
	}


	/**
	 * Delegates with useBaseCopies false, so the working objects themselves are saved.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Pro_No_DataBase obj)
	throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves a graph of related objects in dependency order. First the referenced ship node, SCAC
	 * and organization are saved, and their keys are copied into NODE_KEY and SCAC. Then this row
	 * is inserted or updated. Then the current-detail child is saved or deleted after receiving
	 * this row's key.
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_Pro_No_DataBase obj, boolean useBaseCopies)
	throws YFCDBException {

		// Either in-progress flag means this object is already being saved higher up the call
		// chain. Returning here stops cycles between objects that refer to each other.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			// Break the Recursion
			return;
		}

		try {
			obj.updateInProgress = true;
			if (obj.shipNode != null) {
				//This Value must always be set from the encapsulated Object.
				if (useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
				} else {
					obj.shipNode.updateRecursive();
				}
				obj.setNode_Key(obj.shipNode.getShipnode_Key());
			}
			if (obj.sCAC != null) {
				//This Value must always be set from the encapsulated Object.
				if (useBaseCopies) {
					YFS_SCACDBHome.getInstance().updateRecursive(ctx, obj.sCAC, true);
				} else {
					obj.sCAC.updateRecursive();
				}
				obj.setScac(obj.sCAC.getScac());
			}
			// The organization's key is written to NODE_KEY after the ship node's, so when both
			// references are set the organization's key is the one saved.
			if (obj.lTLCarrierPreferenceOrganization != null) {
				//This Value must always be set from the encapsulated Object.
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.lTLCarrierPreferenceOrganization, true);
				} else {
					obj.lTLCarrierPreferenceOrganization.updateRecursive();
				}
				obj.setNode_Key(obj.lTLCarrierPreferenceOrganization.getOrganization_Key());
			}

			// With useBaseCopies, the object's base copy is written instead of the object itself,
			// unless the object already is a base copy.
			YFS_Pro_No_DataBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// New records are inserted and existing ones updated. The insert is what assigns a
			// void key, so the child below must come after this step.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			// The child always receives this row's key before it is saved. Its DBAction decides
			// the operation: "Delete" removes it, and any other value saves it.
			if (obj.currentProNoDetail != null) {
				YFS_Current_Pro_No_Detail cobj = obj.currentProNoDetail;
				cobj.setPro_No_Data_Key(obj.getPro_No_Data_Key());
				String dbAction = cobj.getDBAction();
				if (useBaseCopies) {
					if ("Delete".equals(dbAction)) {
						YFS_Current_Pro_No_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						YFS_Current_Pro_No_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
				} else {
					if ("Delete".equals(dbAction)) {
						cobj.deleteRecursive();
					} else {
						cobj.updateRecursive();
					}
				}
			}

		} finally {
			// Clearing the flag in finally lets the same object be saved again even after a
			// failure.
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Pro_No_DataBase obj)
	throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Follows the same traversal and order as updateRecursive, but queues inserts, updates and
	 * deletes on batches instead of running them one at a time.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Pro_No_DataBase obj, boolean useBaseCopies)
	throws YFCDBException {

		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			// Break the Recursion
			return;
		}

		try {
			obj.addToBatchInProgress = true;
			if (obj.shipNode != null) {
				//This Value must always be set from the encapsulated Object.
				if (useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
				} else {
					obj.shipNode.addToBatchRecursive();
				}
				obj.setNode_Key(obj.shipNode.getShipnode_Key());
			}
			if (obj.sCAC != null) {
				//This Value must always be set from the encapsulated Object.
				if (useBaseCopies) {
					YFS_SCACDBHome.getInstance().addToBatchRecursive(ctx, obj.sCAC, true);
				} else {
					obj.sCAC.addToBatchRecursive();
				}
				obj.setScac(obj.sCAC.getScac());
			}
			if (obj.lTLCarrierPreferenceOrganization != null) {
				//This Value must always be set from the encapsulated Object.
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.lTLCarrierPreferenceOrganization, true);
				} else {
					obj.lTLCarrierPreferenceOrganization.addToBatchRecursive();
				}
				obj.setNode_Key(obj.lTLCarrierPreferenceOrganization.getOrganization_Key());
			}

			YFS_Pro_No_DataBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// New records are queued as inserts and existing ones as updates.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			if (obj.currentProNoDetail != null) {
				YFS_Current_Pro_No_Detail cobj = obj.currentProNoDetail;
				cobj.setPro_No_Data_Key(obj.getPro_No_Data_Key());
				String dbAction = cobj.getDBAction();
				if (useBaseCopies) {
					if ("Delete".equals(dbAction)) {
						YFS_Current_Pro_No_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {
						YFS_Current_Pro_No_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					}
				} else {
					if ("Delete".equals(dbAction)) {
						cobj.addToBatchForDeleteRecursive();
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}

		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	/**
	 * Passing null as newLockid makes update compute the next lock id from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Pro_No_DataBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Changed objects only. Setting LOCKID to -1 drops the LOCKID condition, so the row is
	 * overwritten whatever lock value it currently holds.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Pro_No_DataBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Uses the caller's lockid as the new value and the previously recorded one as the expected
	 * value. For example, old 3 and current 7 give SET LOCKID = 7 ... WHERE LOCKID = 3. Without a
	 * recorded old value the check is turned off with -1.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Pro_No_DataBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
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

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Pro_No_DataBase) aDBObject);
	}

	/**
	 * Gives the entity a context when it lacks one, then goes through basicUpdate, so new lock ids
	 * come from getNextLockId.
	 */
	public void update(YFCDBContext ctx, YFS_Pro_No_DataBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Writes only the changed columns of one row, with optimistic locking. An unchanged object
	 * still passes through beforeUpdate, the suppressHistory check and hangoff processing, but no
	 * SQL is run for it.
	 */
	protected void update(YFCDBContext ctx, YFS_Pro_No_DataBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		// Hangoff records are processed before the change check, so they are saved even when this
		// row has no changes.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// The modify audit columns are refreshed from the context only when something changed.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());		
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));	

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}

			// The lock check is computed before the statement is built. A lockid of -1 leaves
			// LOCKID out of the WHERE and out of the binds.
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Fills both buffers in parallel: updclause with placeholders and updclauseLog with
			// literal values. Each begins with a comma that is removed next.
			this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			
			
			
			// Removing the first character drops the leading comma. For example, with SCAC and
			// MODIFYTS changed and lockid 5 the result is "update ... set SCAC = ? ,MODIFYTS = ?
			// ,LOCKID = ?  WHERE  LOCKID = ?  AND PRO_NO_DATA_KEY= ? ".
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
			updclause.append(" WHERE ");
			
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			
			if (lockidCheck) {
			    updclause.append(" LOCKID = ? ");
			    updclause.append(" AND ");
			    updclauseLog.append(" LOCKID = ? ");
			    updclauseLog.append(" AND ");
			}
			
			updclause.append("PRO_NO_DATA_KEY= ? ");
			updclauseLog.append("PRO_NO_DATA_KEY= ? ");

			String updateLog = updclauseLog.toString();
			this.startTimer("YFS_Pro_No_DataDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				
				// Bind order must follow getPreparedStatementForUpdate exactly, using the same
				// flag tests and null tests. Otherwise the value counts drift away from the
				// placeholders. In the example above the binds are SCAC, MODIFYTS, the new lock, 5
				// and the key.
				int paramIndex = 1;
				if  (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
					paramIndex++;
				}
				if  (aDBObject.flags.get(2) && aDBObject.scac != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac, false));
					paramIndex++;
				}
				if  (aDBObject.flags.get(3) && aDBObject.generation_Scheme != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.generation_Scheme, false));
					paramIndex++;
				}
				if  (aDBObject.flags.get(4) && aDBObject.pro_No_1_Prefix != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pro_No_1_Prefix, false));
					paramIndex++;
				}
				if  (aDBObject.flags.get(5)) {
					pstmt.setLong(paramIndex, aDBObject.pro_No_1_Start);
					paramIndex++;
				}
				if  (aDBObject.flags.get(6)) {
					pstmt.setLong(paramIndex, aDBObject.pro_No_1_End);
					paramIndex++;
				}
				if  (aDBObject.flags.get(7) && aDBObject.pro_No_2_Prefix != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pro_No_2_Prefix, false));
					paramIndex++;
				}
				if  (aDBObject.flags.get(8)) {
					pstmt.setLong(paramIndex, aDBObject.pro_No_2_Start);
					paramIndex++;
				}
				if  (aDBObject.flags.get(9)) {
					pstmt.setLong(paramIndex, aDBObject.pro_No_2_End);
					paramIndex++;
				}
				if  (aDBObject.flags.get(10) && aDBObject.check_Digit_Algo != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.check_Digit_Algo, false));
					paramIndex++;
				}
				if  (aDBObject.flags.get(11)) {
					pstmt.setLong(paramIndex, aDBObject.notification_Threshold);
					paramIndex++;
				}
				if  (aDBObject.flags.get(12) && aDBObject.notification_Service_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.notification_Service_Key, false));
					paramIndex++;
				}
				// The builder adds MODIFYTS whenever modifyts is non-null. A void but non-null
				// timestamp is therefore bound as the null timestamp, which keeps the counts
				// aligned.
				if (aDBObject.flags.get(14)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null){
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if  (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if  (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}


				// The new LOCKID is the caller's value when given, otherwise getNextLockId of the
				// current one. getPreparedStatementForUpdate computes the same value for the log.
				long lock = (newLockid == null)? getNextLockId(aDBObject.lockid) : newLockid;
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

				// aDBObject.lockid still holds the old value here, which is the value the WHERE
				// expects. It is replaced only after the statement succeeds.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pro_No_Data_Key, false, true);

				// Zero rows means the key is missing or LOCKID changed since the object was read.
				// Either way YFC0009 is thrown, carrying the logged statement text.
				int euRetVal = pstmt.executeUpdate();
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}

				// After success the change flags are cleared and the new lock is kept. A second
				// update of the same object therefore compares against the value just written.
				aDBObject.setFlags(false);

				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				this.endTimer("YFS_Pro_No_DataDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			// Auditing, the after extension and afterUpdate run only after a successful write.
			handleUpdateAudit(ctx, aDBObject, false);

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}

			aDBObject.afterUpdate();
		}
	}

	/**
	 * Update data that match passed where clause
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Pro_No_DataBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Applies the object's changed columns to every row matching pltQryBuilder. Values are written
	 * into the SQL as literals; only the builder's own values are bound. It returns the number of
	 * rows affected, or 0 without running SQL when nothing changed.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Pro_No_DataBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// Works on a clone, so the data security extension and the WHERE rendering below never
		// change the caller's builder.
		if(pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		// Hangoff records are processed even when the object turns out to have no changes.
		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0; 

			// Strings are quoted inline after fixDBString, and an empty string is written as a
			// single space. For example, node_Key "" gives ,NODE_KEY = ' '.
			if  (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
				updclause.append(",NODE_KEY = ");
				updclause.append('\'');
				if (aDBObject.node_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.node_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get(2) && aDBObject.scac != null) {
				updclause.append(",SCAC = ");
				updclause.append('\'');
				if (aDBObject.scac.length() != 0) {
					updclause.append(fixDBString(aDBObject.scac, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get(3) && aDBObject.generation_Scheme != null) {
				updclause.append(",GENERATION_SCHEME = ");
				updclause.append('\'');
				if (aDBObject.generation_Scheme.length() != 0) {
					updclause.append(fixDBString(aDBObject.generation_Scheme, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get(4) && aDBObject.pro_No_1_Prefix != null) {
				updclause.append(",PRO_NO_1_PREFIX = ");
				updclause.append('\'');
				if (aDBObject.pro_No_1_Prefix.length() != 0) {
					updclause.append(fixDBString(aDBObject.pro_No_1_Prefix, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get(5)) {
				updclause.append(",PRO_NO_1_START = ");
				updclause.append(aDBObject.pro_No_1_Start);
			}
			if  (aDBObject.flags.get(6)) {
				updclause.append(",PRO_NO_1_END = ");
				updclause.append(aDBObject.pro_No_1_End);
			}
			if  (aDBObject.flags.get(7) && aDBObject.pro_No_2_Prefix != null) {
				updclause.append(",PRO_NO_2_PREFIX = ");
				updclause.append('\'');
				if (aDBObject.pro_No_2_Prefix.length() != 0) {
					updclause.append(fixDBString(aDBObject.pro_No_2_Prefix, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get(8)) {
				updclause.append(",PRO_NO_2_START = ");
				updclause.append(aDBObject.pro_No_2_Start);
			}
			if  (aDBObject.flags.get(9)) {
				updclause.append(",PRO_NO_2_END = ");
				updclause.append(aDBObject.pro_No_2_End);
			}
			if  (aDBObject.flags.get(10) && aDBObject.check_Digit_Algo != null) {
				updclause.append(",CHECK_DIGIT_ALGO = ");
				updclause.append('\'');
				if (aDBObject.check_Digit_Algo.length() != 0) {
					updclause.append(fixDBString(aDBObject.check_Digit_Algo, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get(11)) {
				updclause.append(",NOTIFICATION_THRESHOLD = ");
				updclause.append(aDBObject.notification_Threshold);
			}
			if  (aDBObject.flags.get(12) && aDBObject.notification_Service_Key != null) {
				updclause.append(",NOTIFICATION_SERVICE_KEY = ");
				updclause.append('\'');
				if (aDBObject.notification_Service_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.notification_Service_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get(14) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if  (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// With forceLockid, LOCKID is set to the object's value and only when its flag bit 19
			// is set. Otherwise every matched row has its own LOCKID incremented in SQL. For
			// example, rows holding 2 and 5 become 3 and 6.
			if (forceLockid) {
				if  (aDBObject.flags.get(19)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}

			// Drops the leading comma. If only flag 11 is set with threshold 50, the set list is
			// "NOTIFICATION_THRESHOLD = 50,LOCKID = LOCKID + 1".
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
			// Without a usable builder no WHERE is added, and the UPDATE applies to every row of
			// the table.
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}


			this.startTimer("YFS_Pro_No_DataDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// Copies the builder's column values into an array for setObjectsIntoPS. They are
				// the only bound parameters, because the SET values are already inline.
				if(!YFCCommon.isVoid(pltQryBuilder)) {
					for(int i = 0;i < pltQryBuilder.getColumnValues().length;i++){
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i = 0;i < attributeList.size();i++){
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx,pstmt,attrArray);

				euRetVal = pstmt.executeUpdate();

				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				this.endTimer("YFS_Pro_No_DataDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}


			// Unlike update, there is no check that exactly one row changed. Any count, including
			// 0, is returned to the caller.
			return euRetVal;
		}
		return 0;
	}

	/**
	 * Turns the lock check off, then calls the three-argument delete directly. This skips the data
	 * security call that basicDelete makes.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Pro_No_DataBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Pro_No_DataBase) aDBObject);
	}

	/**
	 * Gives the entity a context if needed, then deletes through basicDelete, which runs the data
	 * security extensions first.
	 */
	public void delete(YFCDBContext ctx, YFS_Pro_No_DataBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key, with an optional LOCKID condition. The steps are beforeDelete, the
	 * suppressHistory check, the before extension, the DELETE, auditing, the after extension and
	 * afterDelete. The boolean argument is not read in this body.
	 */
	public void delete(YFCDBContext ctx, YFS_Pro_No_DataBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// A lockid of -1 drops the LOCKID condition, giving "DELETE ... WHERE PRO_NO_DATA_KEY= ?
		// ". Otherwise LOCKID is bound first and the key second.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("PRO_NO_DATA_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			this.startTimer("YFS_Pro_No_DataDBHome.delete");
			sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pro_No_Data_Key, false, true);

			// A missing row is treated as an error only under the lock check. With lockid -1,
			// deleting zero rows passes quietly. deleteRecursive relies on the YFC0010 code raised
			// here.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			this.endTimer("YFS_Pro_No_DataDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();
	}


	/**
	 * Deletes every row matching the cloned builder and returns the count. With a null or void
	 * builder the statement has no WHERE clause, so it applies to all rows of the table.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// This check runs after the statement text is built but before any database call.
		if		(suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0; 
		try {
			this.startTimer("YFS_Pro_No_DataDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed here, unlike the single-row paths, which pass the entity's
			// resolved pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			this.endTimer("YFS_Pro_No_DataDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the data security extensions for "beforeDelete", then the shared delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Pro_No_DataBase aDBObject)
	throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject, true);
	}

	/**
	 * Reaches the shared delete directly, without basicDelete's data security call.
	 */
	public void purge(YFCDBContext ctx, YFS_Pro_No_DataBase aDBObject) {
		delete(ctx, aDBObject, false);
	}


	public void deleteRecursive(YFCDBContext ctx, YFS_Pro_No_DataBase obj)
	throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes the current-detail child before this row and passes on this object's
	 * validate-delete-cascade setting. Then it deletes this row, or its base copy when
	 * useBaseCopies is true.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Pro_No_DataBase obj, boolean useBaseCopies)
	throws YFCDBException {

		if (obj.getCurrentProNoDetail() != null) {
			YFS_Current_Pro_No_Detail cobj = obj.getCurrentProNoDetail();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Current_Pro_No_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			} catch (YFCException ex) {
				// A child that fails with YFC0010, the code delete raises when a locked delete
				// finds no row, is ignored so the parent still gets deleted. Any other error stops
				// the cascade.
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Pro_No_DataBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pro_No_DataBase obj)
	throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues the same child-then-parent deletes on batches, with the same YFC0010 tolerance for
	 * the child.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pro_No_DataBase obj, boolean useBaseCopies)
	throws YFCDBException {

		if (obj.getCurrentProNoDetail() != null) {
			YFS_Current_Pro_No_Detail cobj = obj.getCurrentProNoDetail();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Current_Pro_No_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Pro_No_DataBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {

	}
	
	/**
	 * Builds the placeholder SET list used by update and a matching literal version for logs.
	 * Columns are added only when their flag bit is set and, for strings and MODIFYTS, their value
	 * is non-null. LOCKID is always last.
	 */
	private void getPreparedStatementForUpdate(YFS_Pro_No_DataBase aDBObject, Long newLockid, StringBuffer updclause,
			StringBuffer updclauseLog) {
		
		if  (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
			updclause.append(",NODE_KEY = ? ");
			updclauseLog.append(",NODE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.node_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.node_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if  (aDBObject.flags.get(2) && aDBObject.scac != null) {
			updclause.append(",SCAC = ? ");
			updclauseLog.append(",SCAC = ");
			updclauseLog.append('\'');
			if (aDBObject.scac.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.scac, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if  (aDBObject.flags.get(3) && aDBObject.generation_Scheme != null) {
			updclause.append(",GENERATION_SCHEME = ? ");
			updclauseLog.append(",GENERATION_SCHEME = ");
			updclauseLog.append('\'');
			if (aDBObject.generation_Scheme.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.generation_Scheme, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if  (aDBObject.flags.get(4) && aDBObject.pro_No_1_Prefix != null) {
			updclause.append(",PRO_NO_1_PREFIX = ? ");
			updclauseLog.append(",PRO_NO_1_PREFIX = ");
			updclauseLog.append('\'');
			if (aDBObject.pro_No_1_Prefix.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.pro_No_1_Prefix, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if  (aDBObject.flags.get(5)) {
			updclause.append(",PRO_NO_1_START = ? ");
			updclauseLog.append(",PRO_NO_1_START = ");
			updclauseLog.append(aDBObject.pro_No_1_Start);
		}
		if  (aDBObject.flags.get(6)) {
			updclause.append(",PRO_NO_1_END = ? ");
			updclauseLog.append(",PRO_NO_1_END = ");
			updclauseLog.append(aDBObject.pro_No_1_End);
		}
		if  (aDBObject.flags.get(7) && aDBObject.pro_No_2_Prefix != null) {
			updclause.append(",PRO_NO_2_PREFIX = ? ");
			updclauseLog.append(",PRO_NO_2_PREFIX = ");
			updclauseLog.append('\'');
			if (aDBObject.pro_No_2_Prefix.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.pro_No_2_Prefix, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if  (aDBObject.flags.get(8)) {
			updclause.append(",PRO_NO_2_START = ? ");
			updclauseLog.append(",PRO_NO_2_START = ");
			updclauseLog.append(aDBObject.pro_No_2_Start);
		}
		if  (aDBObject.flags.get(9)) {
			updclause.append(",PRO_NO_2_END = ? ");
			updclauseLog.append(",PRO_NO_2_END = ");
			updclauseLog.append(aDBObject.pro_No_2_End);
		}
		if  (aDBObject.flags.get(10) && aDBObject.check_Digit_Algo != null) {
			updclause.append(",CHECK_DIGIT_ALGO = ? ");
			updclauseLog.append(",CHECK_DIGIT_ALGO = ");
			updclauseLog.append('\'');
			if (aDBObject.check_Digit_Algo.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.check_Digit_Algo, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if  (aDBObject.flags.get(11)) {
			updclause.append(",NOTIFICATION_THRESHOLD = ? ");
			updclauseLog.append(",NOTIFICATION_THRESHOLD = ");
			updclauseLog.append(aDBObject.notification_Threshold);
		}
		if  (aDBObject.flags.get(12) && aDBObject.notification_Service_Key != null) {
			updclause.append(",NOTIFICATION_SERVICE_KEY = ? ");
			updclauseLog.append(",NOTIFICATION_SERVICE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.notification_Service_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.notification_Service_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if  (aDBObject.flags.get(14) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if  (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if  (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}


		updclause.append(",LOCKID = ? ");			
		// Computes the new lock the same way update does, so the log shows the value that will be
		// bound.
		long lockTmp = (newLockid == null)? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}

	/*
	 * return the Query for deleting the Entity 
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Builds the same DELETE shape as the three-argument delete, with LOCKID before the key
		// only when the lock check is on. setValuesOnDeletePreparedStatement binds in that order.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
		if (((YFS_Pro_No_DataBase) aDBObject).getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" PRO_NO_DATA_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}


	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Pro_No_DataBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The updateHangoffInProgress flag guards against re-entry. With useBaseCopies, the inner call
	 * finds the flag already set and returns at once. The finally clears the flag so that later
	 * saves of the object run again.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Pro_No_DataBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress) {
			// Break the Recursion
			return;
		}
		
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,	YFS_Pro_No_DataBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Uses its own in-progress flag for the batch path. When useBaseCopies is true it hands off to
	 * updateHangoffRecursive, and the flag is cleared in finally.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,	YFS_Pro_No_DataBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj == null || obj.addHangoffToBatchInProgress) {
			// Break the Recursion
			return;
		}

		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}
	

	/**
	 * Queues an update only for new or changed objects. The batch work runs inside a pool-resolver
	 * partition with a TableName fact, and that partition is popped in finally even on failure.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Pro_No_DataBase aDBObject)	throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			// Invoke the Data Security Extensions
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

	/**
	 * Internal method that will be called within the partition context
	 * @throws YFCDBException 
	 */
	private void internal_addToBatch(YFCDBContext ctx,	YFS_Pro_No_DataBase aDBObject) throws YFCDBException {
		// The before-update extension is read through getBeforeDBUpdateEPName, so a subclass that
		// overrides the getter changes the batch path too.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// When the number of queued rows reaches this size, the batch is executed. For example,
		// with a size of 3 the third object sharing one statement text triggers execution.
		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());		
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));	

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		// Batches are kept per table in the context and then per SQL text in insertion order.
		// Objects whose changed columns give the same statement text share one PreparedStatement
		// and count.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		// A stored helper resumes its count and statement. A new helper starts empty, and a
		// statement is prepared below on the entity's pool.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		
		// The colony chosen when the statement is prepared is kept on the helper and used for
		// every later string bind on that statement.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
				
			} catch (SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}


		try {
			List clobList = null;
			List blobList = null;


			// Parameters follow getPreparedStatement's column order under the same flag and null
			// tests. Numbers are bound with setDouble, and then the new LOCKID, the key and the
			// old LOCKID follow.
			int flagCount=0;

			if  (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount, aDBObject.node_Key, false, true);
			}
			if  (aDBObject.flags.get(2) && aDBObject.scac != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount, aDBObject.scac, false, true);
			}
			if  (aDBObject.flags.get(3) && aDBObject.generation_Scheme != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount, aDBObject.generation_Scheme, false, false);
			}
			if  (aDBObject.flags.get(4) && aDBObject.pro_No_1_Prefix != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount, aDBObject.pro_No_1_Prefix, false, false);
			}
			if  (aDBObject.flags.get(5)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.pro_No_1_Start);
			}
			if  (aDBObject.flags.get(6)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.pro_No_1_End);
			}
			if  (aDBObject.flags.get(7) && aDBObject.pro_No_2_Prefix != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount, aDBObject.pro_No_2_Prefix, false, false);
			}
			if  (aDBObject.flags.get(8)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.pro_No_2_Start);
			}
			if  (aDBObject.flags.get(9)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.pro_No_2_End);
			}
			if  (aDBObject.flags.get(10) && aDBObject.check_Digit_Algo != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount, aDBObject.check_Digit_Algo, false, false);
			}
			if  (aDBObject.flags.get(11)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.notification_Threshold);
			}
			if  (aDBObject.flags.get(12) && aDBObject.notification_Service_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount, aDBObject.notification_Service_Key, false, true);
			}
			if  (aDBObject.flags.get(13) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if  (aDBObject.flags.get(14) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if  (aDBObject.flags.get(15) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if  (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if  (aDBObject.flags.get(17) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if  (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			// The new lock always comes from getNextLockId here; there is no caller-supplied
			// override as in update. It is bound as a string.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			//set keys
			flagCount++;
			// The key fills the PRO_NO_DATA_KEY placeholder, and the old lockid, still unchanged,
			// fills the final LOCKID condition.
			setStringIntoPS(ctx, helper.getResolvedColony(),
					pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			// Adds the row to the batch and counts it. Execution waits until the batch is full or
			// until code elsewhere flushes the batch map.
			pstmt.addBatch();
			count++;

			handleUpdateAudit(ctx, aDBObject, true);
			// At the limit, pending insert batches are processed before this update batch is
			// executed. The count and the statement's batch are then reset.
			if(counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			// The helper is stored back under the same statement text, so the next object with the
			// same changed columns continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);

			entityMap.put(updstmt,helper);

			// Flags are cleared and the new lock is recorded as soon as the row is queued, before
			// the database runs the statement.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(pstmt.toString());			
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}

	}

	/**
	 * Produces the batch UPDATE text, which also serves as the batch map key. Unlike
	 * getPreparedStatementForUpdate, it can also set CREATETS, CREATEUSERID and CREATEPROGID, and
	 * it always ends with both the key and LOCKID conditions.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Pro_No_DataBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
            
            if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
			    stmt.append(",NODE_KEY = ? ");
			}
			if (aDBObject.flags.get(2) && aDBObject.scac != null) {
			    stmt.append(",SCAC = ? ");
			}
			if (aDBObject.flags.get(3) && aDBObject.generation_Scheme != null) {
			    stmt.append(",GENERATION_SCHEME = ? ");
			}
			if (aDBObject.flags.get(4) && aDBObject.pro_No_1_Prefix != null) {
			    stmt.append(",PRO_NO_1_PREFIX = ? ");
			}
			if (aDBObject.flags.get(5)) {
			    stmt.append(",PRO_NO_1_START = ? ");
			}
			if (aDBObject.flags.get(6)) {
			    stmt.append(",PRO_NO_1_END = ? ");
			}
			if (aDBObject.flags.get(7) && aDBObject.pro_No_2_Prefix != null) {
			    stmt.append(",PRO_NO_2_PREFIX = ? ");
			}
			if (aDBObject.flags.get(8)) {
			    stmt.append(",PRO_NO_2_START = ? ");
			}
			if (aDBObject.flags.get(9)) {
			    stmt.append(",PRO_NO_2_END = ? ");
			}
			if (aDBObject.flags.get(10) && aDBObject.check_Digit_Algo != null) {
			    stmt.append(",CHECK_DIGIT_ALGO = ? ");
			}
			if (aDBObject.flags.get(11)) {
			    stmt.append(",NOTIFICATION_THRESHOLD = ? ");
			}
			if (aDBObject.flags.get(12) && aDBObject.notification_Service_Key != null) {
			    stmt.append(",NOTIFICATION_SERVICE_KEY = ? ");
			}
			if (aDBObject.flags.get(13) && aDBObject.createts != null) {
			    stmt.append(",CREATETS = ? ");
			}
			if (aDBObject.flags.get(14) && aDBObject.modifyts != null) {
			    stmt.append(",MODIFYTS = ? ");
			}
			if (aDBObject.flags.get(15) && aDBObject.createuserid != null) {
			    stmt.append(",CREATEUSERID = ? ");
			}
			if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
			    stmt.append(",MODIFYUSERID = ? ");
			}
			if (aDBObject.flags.get(17) && aDBObject.createprogid != null) {
			    stmt.append(",CREATEPROGID = ? ");
			}
			if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
			    stmt.append(",MODIFYPROGID = ? ");
			}
			
            stmt.append(",LOCKID = ? ");
            
            
            // Removes the leading comma. With only SCAC changed the text reads "update ... set
            // SCAC = ? ,LOCKID = ?  WHERE PRO_NO_DATA_KEY= ? AND LOCKID= ?".
            stmt.deleteCharAt(0);
            stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
            stmt.append(" WHERE ");

            
            // The key comes before LOCKID here, the reverse of update and delete, and
            // internal_addToBatch binds in this order.
            stmt.append( "PRO_NO_DATA_KEY= ?");
            stmt.append( " AND LOCKID= ?");

            
        
        return stmt.toString();
	}
}
