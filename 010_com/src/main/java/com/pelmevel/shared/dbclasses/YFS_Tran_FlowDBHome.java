/*
 * Maps the YFS_TRAN_FLOW table to YFS_Tran_Flow entities. It reads rows into entities, builds
 * WHERE clauses from XML query elements, and writes inserts, updates, deletes and batched updates
 * through JDBC prepared statements. Reads go through the selectWithWhere and listWithWhere
 * overloads into the base class, which calls back into getListFromRS and getObjectFromRS to fill
 * each entity by column name. A single-row write follows a fixed order: housekeeping and default
 * values, before-extension points, a statement prepared against the entity's resolved pool, values
 * bound in column order, a row-count check, flag reset, then after-extension points. Single-row
 * update and delete use LOCKID for optimistic locking, and a lockid of -1 leaves that condition
 * out.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Tran_Flow;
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
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Table home for YFS_TRAN_FLOW. The base class is typed on the base entity and the public entity,
 * so callers get YFS_Tran_Flow back while the write paths here work on YFS_Tran_FlowBase fields
 * directly.
 */
public class YFS_Tran_FlowDBHome extends YFCEntityDBHome<YFS_Tran_FlowBase,YFS_Tran_Flow> {
	/**
	 * Shared instance, created during class initialization before the static blocks below run, so
	 * the registration block can already read it through getInstance.
	 */
	protected static YFS_Tran_FlowDBHome _instance = new YFS_Tran_FlowDBHome();

	/**
	 * Replaces the shared instance. Callers that reach this home through getInstance see the
	 * replacement from then on, but the registration block below has already run with the first
	 * instance.
	 */
	public static void setInstance(YFS_Tran_FlowDBHome val) {
		_instance = val;
	}

	public static YFS_Tran_FlowDBHome getInstance() {
		return _instance;
	}

	/********* START - Code for Supressing HouseKeeping Fields *********/
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	static {
		// Attribute names, not column names, of the six housekeeping fields.
		// listWithWhereWithoutHKFields passes this set as the columns to leave out of the select
		// list.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
	/********* END - Code for Supressing HouseKeeping Fields *********/

	static {
		setBaseDBHomeInstance("YFS_TRAN_FLOW", getInstance());
	}

	/**
	 * The only table type this home reports, returned unchanged by getSupportedTableTypes.
	 */
	private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };

	/**
	 * Null order: the listWithWhere overloads fall back to this when no order is given, and
	 * because it is void they then add no ORDER BY text at all.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	protected YFS_Tran_FlowDBHome() {
		// Loads the attribute metadata from a serialized resource next to this class on the
		// classpath, so the constructor fails or loads nothing if that resource is absent from the
		// same package.
		loadAttributes(YFS_Tran_FlowDBHome.class.getResourceAsStream("YFS_Tran_FlowAttributeMap.ser"));
	}

	@Override
	public String getTableCode() {
		return "YFS_TRAN_FLOW";
	}

	@Override
	public String getTableName() {
		return "YFS_TRAN_FLOW";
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

	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	@Override
	public String[] getPrimaryKeyAttrNames() {
		// A one-element array naming the key attribute. The matching column TRAN_FLOW_KEY is the
		// only column used in the primary-key WHERE clauses below.
		return new String[]{"TranFlowKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	@Override
	public String getEntityName() {
		return "Tran_Flow";
	}

	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {

		// Creates a new, unsaved entity bound to the given context. The cast is to the public
		// entity type that the base class expects.
		return (YFS_Tran_Flow)YFS_Tran_Flow.newInstance(ctx);
	}

	@Override
	public String getXMLName() {
		return "TranFlow";
	}

	@Override
	public String getListXMLName() {
		return "TranFlowList";
	}

	/**
	 * Extension-point names looked up in YFCExtensionPointRegistry around the insert, update and
	 * delete statements. Code registered under these names receives the entity being written.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Tran_FlowDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Tran_FlowDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Tran_FlowDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Tran_FlowDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Tran_FlowDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Tran_FlowDBHome.AFTER_DB_DELETE";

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

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tran_Flow.BEFORE_INSERT_NO_KEY_GEN";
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

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tran_Flow.AFTER_INSERT_NO_KEY_GEN";
	@Override
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	@Override
	public boolean isHistory() {
		return false;
	}

	/**
	 * The selectWithWhere overloads fill in defaults (no row lock, no wait, all columns) and
	 * funnel into the two five-argument forms below.
	 */
	public YFS_Tran_Flow selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Tran_Flow selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns ) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Tran_Flow selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait ) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Terminal form for a raw WHERE string. The base class runs the query and returns the first
	 * matching entity; forUpd and wait are passed through unchanged.
	 */
	public YFS_Tran_Flow selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns ) {
		return (YFS_Tran_Flow) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Tran_Flow selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Tran_Flow selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns ) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Tran_Flow selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait ) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Terminal form for a query builder, which carries bind values alongside the SQL text.
	 */
	public YFS_Tran_Flow selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns ) {
		return (YFS_Tran_Flow) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere( ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Appends an ORDER BY to a raw WHERE string. For example, "WHERE FLOW_KEY = 'F1'" with order
	 * "ORDER BY LOCKID" becomes "WHERE FLOW_KEY = 'F1' ORDER BY LOCKID". A void order falls back
	 * to DEFAULT_ORDER_BY, which adds nothing.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		// The order text is appended as given, so the caller must supply the full ORDER BY keyword
		// and column list.
		if(!YFCCommon.isVoid(orderBy))
			aWhereClause += " " + orderBy;

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Reads with uncommitted isolation. The prior isolation state is captured first and restored
	 * in finally, so the context gets its level back even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try{
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Returns a fresh list filled by the list-argument overload below. aMaxRows caps the number of
	 * rows read in getListFromRS.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Terminal raw-string form: the base class runs the query and adds entities to aList through
	 * getListFromRS.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {

		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere( ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Builder version of the order handling. With an order, it works on a copy of the caller's
	 * builder, so the caller's builder never gets the ORDER BY text appended.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;

		if(YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Tran_Flow> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Tran_Flow> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {

		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Turns an exclusion set into the list of columns to select, then runs the normal builder
	 * query with that list.
	 */
	public List<YFS_Tran_Flow> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
		Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Selects every column except the six housekeeping fields listed in dbHouseKeepingColumns.
	 */
	public List<YFS_Tran_Flow> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, this.dbHouseKeepingColumns);
	}

	/**
	 * Builder form of the uncommitted read, restoring the saved isolation state in finally just
	 * like the string form.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try{
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Fills objectlist from the result set. Column names are read once, from the first row's
	 * metadata, and reused for every row. rnum < aMaxRows is tested before rs.next(), so hitting
	 * the limit never moves the cursor past the last row kept. aMaxRows of 0 reads nothing.
	 */
	@Override
	public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List objectlist, int aMaxRows) throws java.sql.SQLException {
		int rnum=0;
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while ((rnum < aMaxRows) && (rs.next()) && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}

			// Stops early when add returns false. A list always returns true, but a Set-backed
			// collection returns false on a duplicate, and reading then stops at that row.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * Delegates to the two-argument form, which reads the column names from the result set's
	 * metadata.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, boolean forUpdate) throws java.sql.SQLException {
		YFS_Tran_Flow retVal = (YFS_Tran_Flow) getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs) throws java.sql.SQLException {
		// Rows built here are marked as not new, so a later updateRecursive on them issues an
		// UPDATE and not an INSERT.
		YFS_Tran_FlowBase retVal = YFS_Tran_Flow.newInstance(ctx);
		retVal.setNewRecord(false);
		// Attaches the context's auditor as a property listener, so changes made to the loaded
		// entity are reported to it.
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return retVal;
	}

	/**
	 * Same as the two-argument form, but takes column names already read, which saves a metadata
	 * read per row inside getListFromRS.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List colNames) throws java.sql.SQLException {
		YFS_Tran_FlowBase retVal = YFS_Tran_Flow.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity obj) throws java.sql.SQLException {
		// Reads and uppercases the column names for this one result set, then fills the entity
		// through the four-argument form.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, obj, columnNames);
	}

	/**
	 * Copies each known column into the matching field and sets its bit in loadedFlags. The bits
	 * are 0 to 9 in table column order, the same order the write code uses for its own flags bits.
	 * Columns not named in the switch are skipped, so a partial select leaves the other fields and
	 * bits untouched.
	 */
	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity obj, List colNames) throws java.sql.SQLException {
		String colName;

		YFS_Tran_FlowBase retVal = (YFS_Tran_FlowBase) obj;
		// Records the pool this row came from. The write methods pass getResolvedPool() to
		// prepareCall, so later writes of this entity go back to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool() );

		// JDBC column indexes start at 1 while the list starts at 0, hence i - 1. Example: the
		// second selected column is read with rs.getString(2) and its name is taken from
		// colNames.get(1).
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String)colNames.get(i - 1);

			switch(colName) {
			case "TRAN_FLOW_KEY":
				// String columns are trimmed, so padding the database adds to a value comes back
				// without trailing spaces.
				retVal.tran_Flow_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "TRANSACTION_KEY":
				retVal.transaction_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "FLOW_KEY":
				retVal.flow_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "LOCKID":
				// A numeric read; the counter used by update and delete for the optimistic-lock
				// condition.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(3);
				break;
			case "CREATETS":
				// Timestamps are wrapped in YTimestamp, the type the entity fields and the write
				// code use.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(4);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			}
		}
	}

	/**
	 * Reads result-set column names, uppercased so the switch in getObjectFromRS matches whatever
	 * case the driver reports. A null name stays null in the list, so later positions still line
	 * up with their JDBC indexes.
	 */
	@Override
	public List getColumns(ResultSetMetaData rsmd)throws SQLException {
		List colList=new ArrayList();
		String colName;
		int colCount=rsmd.getColumnCount();
		for(int i=1;i<=colCount;i++) {
			colName=rsmd.getColumnName(i);
			colName = (colName==null)?null:colName.toUpperCase().intern();
			colList.add(colName);
		}
		return colList;
	}

	/**
	 * Builds a literal SQL condition from an XML query element. Each call checks one attribute
	 * (for example TranFlowKey for column TRAN_FLOW_KEY) and returns the updated notFirst flag, so
	 * the next call knows whether it needs an AND first. An element with no matching attributes,
	 * no Intersect child and no advanced clause yields an empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Tran_Flow_Key", "TranFlowKey", element,
				"AND",
				"TRAN_FLOW_KEY", false,"null", false,
				notFirst, false, null,false); notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
						"Transaction_Key", "TransactionKey", element,
						"AND",
						"TRANSACTION_KEY", false,"null", false,
						notFirst, false, null,false); notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
								"Flow_Key", "FlowKey", element,
								"AND",
								"FLOW_KEY", false,"null", false,
								notFirst, false, null,false); notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
										"Lockid", "Lockid", element,
										"AND",
										"LOCKID", false,"null", false,
										notFirst, false, null,false);
		// The two timestamps use the date-specific helper. Its first argument is false here and
		// true in the query-builder version below.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element,
				"AND",
				"CREATEUSERID", false,"null", false,
				notFirst, false, null,false); notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
						"Modifyuserid", "Modifyuserid", element,
						"AND",
						"MODIFYUSERID", false,"null", false,
						notFirst, false, null,false); notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
								"Createprogid", "Createprogid", element,
								"AND",
								"CREATEPROGID", false,"null", false,
								notFirst, false, null,false); notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
										"Modifyprogid", "Modifyprogid", element,
										"AND",
										"MODIFYPROGID", false,"null", false,
										notFirst, false, null,false);
		// Read Intersect Clause
		YFCElement intersect = element.getChildElement("Intersect");
		// An Intersect child is turned into its own OR-joined group by getIntersectingClause and
		// added to the main conditions with AND. When nothing came before it, no leading AND is
		// written.
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append("").append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append("").append(" ").append(sIntersectWith).append(" ");
					notFirst=true;
				}
			}
		}

		// The advanced clause is added after the per-column conditions and the intersect group, so
		// it sits inside the same outer parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// Wrapping only non-empty text keeps an empty element producing "" and not " (  ) ", which
		// would be invalid SQL.
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Same attribute scan as getWhereClause, but joined with OR, so an Intersect element like
	 * TransactionKey="T1" FlowKey="F1" matches rows that have either value. The result is
	 * parenthesized so that, inside the outer AND, the whole OR group counts as one condition.
	 */
	public String getIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
				"Tran_Flow_Key", "TranFlowKey", element,
				"OR",
				"TRAN_FLOW_KEY",false, "null",false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
				"Transaction_Key", "TransactionKey", element,
				"OR",
				"TRANSACTION_KEY",false, "null",false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
				"Flow_Key", "FlowKey", element,
				"OR",
				"FLOW_KEY",false, "null",false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,
				"Lockid", "Lockid", element,
				"OR",
				"LOCKID",false, "null",false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf,
				"Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
				"Createuserid", "Createuserid", element,
				"OR",
				"CREATEUSERID",false, "null",false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element,
				"OR",
				"MODIFYUSERID",false, "null",false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
				"Createprogid", "Createprogid", element,
				"OR",
				"CREATEPROGID",false, "null",false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element,
				"OR",
				"MODIFYPROGID",false, "null",false,
				notFirst, false, null, false);

		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Looks only at an Intersect child, through getExtendedIntersectingClause, and wraps any
	 * non-empty result in parentheses.
	 */
	public String getExtendedWhereClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Read Intersect Clause
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append("").append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append("").append(" ").append(sIntersectWith).append(" ");
					notFirst=true;
				}
			}
		}

		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}


	/**
	 * Query-builder twin of getWhereClause. Values go into the builder for binding, not into the
	 * SQL text. The key and date calls mirror the string version one for one, so both forms select
	 * the same rows for the same element.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst=false;
		// The last argument is true for the three key columns and false for the other seven; it is
		// the one place where the ten calls differ beyond the column they name.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Tran_Flow_Key", "TranFlowKey", element,
				"AND",
				"TRAN_FLOW_KEY", false,"null", false,
				notFirst, false, null,false,true); notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
						"Transaction_Key", "TransactionKey", element,
						"AND",
						"TRANSACTION_KEY", false,"null", false,
						notFirst, false, null,false,true); notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
								"Flow_Key", "FlowKey", element,
								"AND",
								"FLOW_KEY", false,"null", false,
								notFirst, false, null,false,true); notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
										"Lockid", "Lockid", element,
										"AND",
										"LOCKID", false,"null", false,
										notFirst, false, null,false,false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createuserid", "Createuserid", element,
				"AND",
				"CREATEUSERID", false,"null", false,
				notFirst, false, null,false,false); notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
						"Modifyuserid", "Modifyuserid", element,
						"AND",
						"MODIFYUSERID", false,"null", false,
						notFirst, false, null,false,false); notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
								"Createprogid", "Createprogid", element,
								"AND",
								"CREATEPROGID", false,"null", false,
								notFirst, false, null,false,false); notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
										"Modifyprogid", "Modifyprogid", element,
										"AND",
										"MODIFYPROGID", false,"null", false,
										notFirst, false, null,false,false);
		// Read Intersect Clause
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// The intersect builder is used only when it actually contains a condition, checked
			// with hasQueryAdded, so an Intersect element with no usable attributes adds no
			// dangling AND.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst=true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The result is a new builder, so the conditions can be wrapped in parentheses only when
		// there are any. An empty element returns an empty builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * Query-builder twin of getIntersectingClause: OR-joined conditions, wrapped in parentheses
	 * only if at least one was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Tran_Flow_Key", "TranFlowKey", element,
				"OR",
				"TRAN_FLOW_KEY", false,"null", false,
				notFirst, false, null,false,true); notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
						"Transaction_Key", "TransactionKey", element,
						"OR",
						"TRANSACTION_KEY", false,"null", false,
						notFirst, false, null,false,true); notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
								"Flow_Key", "FlowKey", element,
								"OR",
								"FLOW_KEY", false,"null", false,
								notFirst, false, null,false,true); notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
										"Lockid", "Lockid", element,
										"OR",
										"LOCKID", false,"null", false,
										notFirst, false, null,false,false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createuserid", "Createuserid", element,
				"OR",
				"CREATEUSERID", false,"null", false,
				notFirst, false, null,false,false); notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
						"Modifyuserid", "Modifyuserid", element,
						"OR",
						"MODIFYUSERID", false,"null", false,
						notFirst, false, null,false,false); notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
								"Createprogid", "Createprogid", element,
								"OR",
								"CREATEPROGID", false,"null", false,
								notFirst, false, null,false,false); notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
										"Modifyprogid", "Modifyprogid", element,
										"OR",
										"MODIFYPROGID", false,"null", false,
										notFirst, false, null,false,false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * Looks only at an Intersect child, through getExtendedIntersectingClausePS. Unlike the string
	 * version, this one adds no outer parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		// Read Intersect Clause
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst=true;
				}
			}
		}

		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Builds the query-tree node for this table, using either the bind-value builder or a literal
	 * WHERE string. The node name is the table name followed by the table code, which here are
	 * both YFS_TRAN_FLOW.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() +"  "+ getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() +"  "+ getTableCode(), sWhereClause.toString(), null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;

	}

	/**
	 * Adds child nodes for nested Transaction and Flow elements, each built by that table's own
	 * home. It also sets the join condition that ties that table's key to the matching key column
	 * here. Only these two child element names are examined.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		// For each child that is a foreign key, create a node and add as child
		YFCElement TransactionElement = element.getChildElement("Transaction");
		if (TransactionElement != null) {
			YFCQueryBuilder.EntityNode TransactionNode = YFS_TransactionDBHome.getInstance().getWhereClauseNode(ctx, TransactionElement, useQryBldr);
			// The relationship text joins on the foreign-key column in this table. The parent
			// column and child XML attribute names set next must name the same key.
			TransactionNode.setRelationShip("YFS_TRAN_FLOW.TRANSACTION_KEY=YFS_TRANSACTION.TRANSACTION_KEY");
			TransactionNode.setParentColumns("TRANSACTION_KEY");
			TransactionNode.setChildXMLAttrs("TransactionKey");
			TransactionNode.setDBHome(YFS_TransactionDBHome.getInstance());
			retVal.addChild(TransactionNode);

		}

		YFCElement FlowElement = element.getChildElement("Flow");
		if (FlowElement != null) {
			YFCQueryBuilder.EntityNode FlowNode = YFS_FlowDBHome.getInstance().getWhereClauseNode(ctx, FlowElement, useQryBldr);
			FlowNode.setRelationShip("YFS_TRAN_FLOW.FLOW_KEY=YFS_FLOW.FLOW_KEY");
			FlowNode.setParentColumns("FLOW_KEY");
			FlowNode.setChildXMLAttrs("FlowKey");
			FlowNode.setDBHome(YFS_FlowDBHome.getInstance());
			retVal.addChild(FlowNode);

		}

		return retVal;
	}


	/**
	 * Public primary-key lookups. The plain forms take no lock, ForUpd asks for a row lock without
	 * waiting, and ForUpdWait asks for a lock and waits; the Set overloads limit the selected
	 * columns.
	 */
	public YFS_Tran_Flow selectWithPK(YFCDBContext ctx, String tran_Flow_Key)throws YFCDBException {
		return selectWithPK(ctx, tran_Flow_Key, false, false, null);
	}

	public YFS_Tran_Flow selectWithPKForUpd(YFCDBContext ctx, String tran_Flow_Key)throws YFCDBException {
		return selectWithPK(ctx, tran_Flow_Key, true, false, null);
	}

	public YFS_Tran_Flow selectWithPKForUpdWait(YFCDBContext ctx, String tran_Flow_Key)throws YFCDBException {
		return selectWithPK(ctx, tran_Flow_Key, true, true, null);
	}

	public YFS_Tran_Flow selectWithPK(YFCDBContext ctx, String tran_Flow_Key, Set columns)throws YFCDBException {
		return selectWithPK(ctx, tran_Flow_Key, false, false, columns);
	}

	public YFS_Tran_Flow selectWithPKForUpd(YFCDBContext ctx, String tran_Flow_Key, Set columns)throws YFCDBException {
		return selectWithPK(ctx, tran_Flow_Key, true, false, columns);
	}

	public YFS_Tran_Flow selectWithPKForUpdWait(YFCDBContext ctx, String tran_Flow_Key, Set columns)throws YFCDBException {
		return selectWithPK(ctx, tran_Flow_Key, true, true, columns);
	}

	/*
	 * Low level API for selecting using the primary key. Scalar attribute parameters are to be used here
	 */

	private YFS_Tran_Flow selectWithPK(YFCDBContext ctx,String tran_Flow_Key, boolean forUpd, boolean wait, Set columns)throws YFCDBException {
		// Builds " WHERE (YFS_TRAN_FLOW.TRAN_FLOW_KEY = ?)" with one bind value. The key goes
		// through fixKeyAttribute before binding, so lookups apply the same key handling used
		// elsewhere in the base class.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		/* Form the Primary key where clause. */
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".").append("TRAN_FLOW_KEY").append(" = ").append("?");
		arr[0] = new YFCAttrType("TranFlowKey", fixKeyAttribute(tran_Flow_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Tran_Flow) selectEntityWithWhereClausePS(ctx,whereClause, forUpd, wait, columns, arr);
	}

	@Override
	public YFS_Tran_Flow selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;

		if(!isVoid(element.getAttribute("TranFlowKey"))) {
			whereClause = " WHERE (" + getTableCode() +"."+ "TRAN_FLOW_KEY = " + "?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("TranFlowKey",fixKeyAttribute(element.getAttribute("TranFlowKey")), "String");

		}

		if(whereClause == null) {
			return null;
		}
		// The normal select runs first; the fallback select is tried only when it finds nothing,
		// and both get the same WHERE clause and bind values.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

		if(retVal == null) {//Now try fall back
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Tran_Flow)retVal;
	}

	/**
	 * Accepts the generic entity type from base-class callers and casts it, so any other entity
	 * type fails here with a ClassCastException.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(YFS_Tran_FlowBase) aDBObject);
	}

	/*
	 * High level API for adding DBObject purely in memory to the database.
	 */
	public void insert(YFCDBContext ctx, YFS_Tran_FlowBase aDBObject)
			throws YFCDBException {

		// Insert steps in order: entity hook, key generation, context assignment, hang-off
		// processing for non-base copies, then the entity's own insertNoKeyGen, which reaches the
		// insertNoKeyGen below, and finally the after hook.
		aDBObject.beforeInsert();
		// Generates the key only when none is set, so a caller-supplied key is kept. Both
		// timestamps are set together with a new key.
		processKeyForInsert(ctx,aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Hang-off processing is skipped for base copies. updateRecursive and addToBatchRecursive
		// call updateHangoffRecursive themselves when working with base copies.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx,aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * A void key means the row is new: it gets a key from the base key generator for this table,
	 * and both timestamps from the database clock in ctx.getDBDate(), not the local clock.
	 */
	private void processKeyForInsert(YFCDBContext ctx,YFS_Tran_FlowBase aDBObject) {
		if (isVoid(aDBObject.getTran_Flow_Key())) {
			aDBObject.setTran_Flow_Key(super.getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Fills missing values before insert. Null strings become a single space and null timestamps
	 * become the database time, so the ten-column INSERT never binds a null string or timestamp.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Tran_FlowBase obj) {
		if(obj.tran_Flow_Key == null) {
			obj.tran_Flow_Key=" ";
		}

		if(obj.transaction_Key == null) {
			obj.transaction_Key=" ";
		}

		if(obj.flow_Key == null) {
			obj.flow_Key=" ";
		}

		if(obj.lockid == 0) {
			obj.lockid=0;
		}

		if(obj.createts == null) {
			obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		if(obj.modifyts == null) {
			obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		if(obj.createuserid == null) {
			obj.createuserid=" ";
		}

		if(obj.modifyuserid == null) {
			obj.modifyuserid=" ";
		}

		if(obj.createprogid == null) {
			obj.createprogid=" ";
		}

		if(obj.modifyprogid == null) {
			obj.modifyprogid=" ";
		}

	}

	/**
	 * Writes one row with whatever key is already on the entity. Flags are reset only after
	 * exactly one row is inserted, so on any failure the entity keeps its change flags.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Tran_FlowBase aDBObject)
			throws YFCDBException {

		// suppressHistory can refuse an insert for this context, and then nothing is written and
		// YCP0440 is thrown.
		if (suppressHistory(ctx, "insert")) {
			throw new com.pelmevel.yfc.util.YFCException("YCP0440");
		}

		// Defaults are filled before the before-insert extensions run, so extensions see the final
		// housekeeping values and can still change them before binding.
		preInsert(ctx, aDBObject);

		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		// Prepare statement for inserting in to the table
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Tran_FlowDBHome.insert");

		// The log text is built before preparing the statement, and the catch block builds it
		// again, with the second argument true, if this first attempt returned null.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared against the entity's resolved pool. The pool actually used
			// is then read back from the context and stored on the entity for later writes.
			pstmt =  prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

			// Remember the pool the statement was resolved against
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Primary Key Validation
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());


			// Binds the ten values in the same order as the columns in
			// getInsertPreparedStatementString.
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Any row count other than exactly one is treated as a failure, and the statement text
			// goes into the error's extra information.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+ insertStmt+ "]");
				throw yex;
			}

			// Reset Flags
			resetFlagsPostInsert(aDBObject);

			// Runs before the after-insert extensions, and only after a successful execute, since
			// any exception leaves this method first.
			postInsert(ctx, aDBObject);

		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			// sqlLog can be null when the first log attempt returned nothing, so the error always
			// carries some statement text.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Tran_FlowDBHome.insert",insertStmt);
			super.closeStatement(pstmt);
		}

		// After-insert extensions run outside the try block, so they run only when the insert
		// succeeded and the statement is closed.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}

	}

	/**
	 * Builds a readable form of the insert with the values quoted inline, used only for logs and
	 * error messages. A void timestamp prints as the null-timestamp string, the same value
	 * setValuesOnInsertPreparedStatement binds in that case.
	 */
	@Override
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Tran_FlowBase aDBObject = (YFS_Tran_FlowBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(TRAN_FLOW_KEY,TRANSACTION_KEY,FLOW_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.tran_Flow_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.flow_Key)).append("'");
		istmt.append(",").append(aDBObject.lockid+"");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() :  aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() :  aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");

		return istmt.toString();
	}


	/**
	 * The column list and the ten placeholders define the bind positions that
	 * setValuesOnInsertPreparedStatement fills; a column added here needs a matching setter there
	 * at the same index.
	 */
	@Override
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "+getTableName()+"(TRAN_FLOW_KEY,TRANSACTION_KEY,FLOW_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same insert text for callers in the base class, against the entity's resolved
	 * pool.
	 */
	@Override
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills the four user and program id fields from the context unless the caller set that field
	 * and left it non-void (flags bits 6 to 9). For example, with bit 6 set and createuserid "U1",
	 * the creator stays U1 while the modifier ids still come from the context. The lockid of a new
	 * row is reset to 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Tran_FlowBase aDBObject) {
		if (!((aDBObject.flags.get(7) && !YFCCommon.isVoid(aDBObject.modifyuserid)))) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!((aDBObject.flags.get(6) && !YFCCommon.isVoid(aDBObject.createuserid)))) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!((aDBObject.flags.get(9) && !YFCCommon.isVoid(aDBObject.modifyprogid)))) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!((aDBObject.flags.get(8) && !YFCCommon.isVoid(aDBObject.createprogid)))) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping runs before the defaults, so null id fields get the context's ids, not the
	 * single-space default.
	 */
	private void preInsert(YFCDBContext ctx,YFS_Tran_FlowBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts go through the same key generation and pre-insert steps as a single insert, so
	 * batched and direct rows get the same key, timestamps and ids.
	 */
	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity) {
		YFS_Tran_FlowBase aDBObject =(YFS_Tran_FlowBase) entity;
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Position 1 is the key and 10 the last housekeeping column, matching the insert text. A void
	 * timestamp is written as the null timestamp, not SQL NULL.
	 */
	@Override
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Tran_FlowBase aDBObject = (YFS_Tran_FlowBase)entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.tran_Flow_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.transaction_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.flow_Key, false));
		pstmt.setLong(4, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(5, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(5, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(6, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	/**
	 * The lockid is bound first only when it is not -1, because the delete text from
	 * getPreparedStatementForDelete has its "LOCKID = ? AND" prefix only in that case; the key
	 * then takes the next index.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt, YFS_Tran_FlowBase aDBObject) throws SQLException {

		int parameterIndex=1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck){
			pstmt.setLong(parameterIndex++, ((YFS_Tran_FlowBase) aDBObject).getLockid());
		}
		this.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,aDBObject.tran_Flow_Key, false, true);
	}


	/**
	 * Sets only timestamps that are still null, through the setters, so values already present are
	 * kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Tran_FlowBase obj) {
		if(obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if(obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}


	/**
	 * Replaces null strings with a single space. In preInsert it runs after setDefaults, so no
	 * string bound to the insert is null.
	 */
	protected void setStringDefaults(YFS_Tran_FlowBase obj) {
		if(obj.tran_Flow_Key == null) {
			obj.tran_Flow_Key=" ";
		}

		if(obj.transaction_Key == null) {
			obj.transaction_Key=" ";
		}

		if(obj.flow_Key == null) {
			obj.flow_Key=" ";
		}

		if(obj.createuserid == null) {
			obj.createuserid=" ";
		}

		if(obj.modifyuserid == null) {
			obj.modifyuserid=" ";
		}

		if(obj.createprogid == null) {
			obj.createprogid=" ";
		}

		if(obj.modifyprogid == null) {
			obj.modifyprogid=" ";
		}

	}


	protected void setNumberDefaults(YFS_Tran_FlowBase obj) {
	}



	/**
	 * Saves this entity and its loaded parents, working on the objects themselves rather than base
	 * copies.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Tran_FlowBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}


	/**
	 * Saves the Transaction and Flow parents first, then copies their keys onto this entity, so
	 * the foreign-key columns name rows that were just saved. The entity itself is then inserted
	 * or updated according to isNewRecord.
	 */
	final public void updateRecursive(YFCDBContext ctx, YFS_Tran_FlowBase obj, boolean useBaseCopies) throws YFCDBException {
		// Guard against re-entry: returns when this entity is already being saved or its hang-offs
		// are being processed, which stops a loop between linked entities.
		if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
			return;
		}

		try {
			obj.updateInProgress = true;

			if (obj.transaction != null) {
				if (useBaseCopies) {
					YFS_TransactionDBHome.getInstance().updateRecursive(ctx, obj.transaction, true);
				} else {
					obj.transaction.updateRecursive();
				}
				// The key is copied after the parent has been saved, so a parent that was new and
				// got its key during its own insert passes that new key down.
				obj.setTransaction_Key(obj.transaction.getTransaction_Key());
			}

			if (obj.flow != null) {
				if (useBaseCopies) {
					YFS_FlowDBHome.getInstance().updateRecursive(ctx, obj.flow, true);
				} else {
					obj.flow.updateRecursive();
				}
				obj.setFlow_Key(obj.flow.getFlowKey());
			}

			// With base copies requested, the write is made through the base copy, unless the
			// entity already is one.
			YFS_Tran_FlowBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Tran_FlowBase) obj.getBaseCopy();
			}

			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			// Hang-offs are processed here only for base copies; the direct path leaves them to
			// insert and update.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			// The guard flag is cleared in finally, so a failed save does not leave the entity
			// blocked from being saved again.
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Tran_FlowBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}


	/**
	 * Batch version of updateRecursive with the same guard and parent-first order. New records go
	 * into the insert batch and existing ones into the update batch, and the parent keys are
	 * copied after each parent is added.
	 */
	final public void addToBatchRecursive(YFCDBContext ctx, YFS_Tran_FlowBase obj, boolean useBaseCopies) throws YFCDBException {
		if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress)) {
			return;
		}

		try {
			obj.addToBatchInProgress = true;

			if (obj.transaction != null) {
				if (useBaseCopies) {
					YFS_TransactionDBHome.getInstance().addToBatchRecursive(ctx, obj.transaction, true);
				} else {
					obj.transaction.addToBatchRecursive();
				}
				obj.setTransaction_Key(obj.transaction.getTransaction_Key());
			}

			if (obj.flow != null) {
				if (useBaseCopies) {
					YFS_FlowDBHome.getInstance().addToBatchRecursive(ctx, obj.flow, true);
				} else {
					obj.flow.addToBatchRecursive();
				}
				obj.setFlow_Key(obj.flow.getFlowKey());
			}

			YFS_Tran_FlowBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Tran_FlowBase) obj.getBaseCopy();
			}

			if(updObj.isNewRecord()){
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
		} finally {
			obj.addToBatchInProgress = false;
		}
	}
	/**
	 * Passes a null new lockid, so update computes the next value from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Tran_FlowBase aDBObject)throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Setting lockid to -1 removes the LOCKID condition from the WHERE clause, so the update
	 * applies whatever lockid the row holds. Nothing runs when the entity has no changes.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Tran_FlowBase aDBObject)throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			((YFS_Tran_FlowBase) aDBObject).setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * For an entity whose lockid was changed in memory: the old lockid goes into the WHERE
	 * condition and the current value is written as the new one. Example: loaded with 5 and set to
	 * 9, the statement matches LOCKID 5 and writes 9.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Tran_FlowBase aDBObject)throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {

			// The old value is used in the where clause, the current one is written
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();

			// No old value means the lockid check is skipped
			if (oldLockid == null)
				((YFS_Tran_FlowBase) aDBObject).setLockid(-1);
			else
				((YFS_Tran_FlowBase) aDBObject).setLockid(oldLockid);

			// Passing the new value makes update write it, rather than computing the next lockid
			// from the old one.
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)throws YFCDBException {
		update(ctx,(YFS_Tran_FlowBase) aDBObject);
	}

	/**
	 * Gives the entity the context when it has none, so that later calls made through the entity
	 * reach the same context.
	 */
	public void update(YFCDBContext ctx, YFS_Tran_FlowBase aDBObject)throws YFCDBException {
		if (((YFS_Tran_FlowBase) aDBObject).getDBContext() == null) {
			((YFS_Tran_FlowBase) aDBObject).setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}


	/**
	 * Updates the changed columns of one row. With lockid not -1 the WHERE clause also requires
	 * the loaded LOCKID, so a row changed elsewhere in the meantime matches zero rows and YFC0009
	 * is thrown. Example with FLOW_KEY changed: "set FLOW_KEY = ? ,LOCKID = ? ,MODIFYTS = ? ...
	 * WHERE LOCKID = ? AND TRAN_FLOW_KEY= ?".
	 */
	protected void update(YFCDBContext ctx, YFS_Tran_FlowBase aDBObject, Long newLockid)throws YFCDBException {
		// The entity's before-update hook runs before the suppressHistory check, so it runs even
		// when the update is then refused with YCP0441.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new com.pelmevel.yfc.util.YFCException("YCP0441");
		}

		// Hang-offs are processed before the change check, so they are saved even when this entity
		// itself has no changed fields.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// The modify id and time fields are set only when something else changed. Without changes
		// there are no extension calls, no statement and no after hooks.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}

			// Read before the statement is built and used twice, for the WHERE text and for the
			// bind, so the two always agree.
			boolean lockidCheck = aDBObject.getLockid() != -1;

			// Only the changed fields are set into the Prepared Statement
			StringBuffer updclause= new StringBuffer();
			StringBuffer updclauseLog= new StringBuffer();
			// Fills both buffers with ",COLUMN = ..." pieces. LOCKID is always one of them, so
			// there is always a leading comma for deleteCharAt(0) to remove.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			//Remove the first ',' inserted
			updclause.deleteCharAt(0);
			// The pieces become "update <comment> YFS_TRAN_FLOW  set ..."; the log copy gets the
			// same prefix but keeps its literal values.
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");

			//Remove the first ',' inserted
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// Lockid is part of the Where Clause unless it is -1
			if(lockidCheck){
				updclause.append(" LOCKID");
				updclause.append(" = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID");
				updclauseLog.append(" = ? ");
				updclauseLog.append(" AND ");
			}


			// The key condition always comes last, after any LOCKID condition, which matches the
			// binding order further down.
			updclause.append("TRAN_FLOW_KEY");
			updclause.append("= ? ");
			updclauseLog.append("TRAN_FLOW_KEY");
			updclauseLog.append("= ? ");

			String updateLog = updclauseLog.toString();

			startTimer("YFS_Tran_FlowDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt= null;

			try{
				// The statement runs on the entity's resolved pool, and the pool actually used is
				// stored back on the entity.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Binds in the order getPreparedStatementForUpdate appended the SET columns, using
				// the same flag and null tests, so each ? gets the value its column expects.
				int paramIndex = 1;
				if (aDBObject.flags.get(1) && (aDBObject.transaction_Key != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_Key, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(2) && (aDBObject.flow_Key != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.flow_Key, false));
					paramIndex++;
				}


				// The value written to LOCKID: the caller's new lockid when given, otherwise
				// getNextLockId of the current one. The log copy computes the same value in
				// getPreparedStatementForUpdate.
				long lock = newLockid==null? getNextLockId(aDBObject.lockid): newLockid;
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				// A set but void MODIFYTS is written as the null timestamp. A null one binds
				// nothing, matching the SET text, which leaves it out.
				if (aDBObject.flags.get(5)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(7) && (aDBObject.modifyuserid != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(9) && (aDBObject.modifyprogid != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}

				// The WHERE LOCKID gets aDBObject.lockid, and the in-memory lockid is changed to
				// the written value only after a successful execute.
				if(lockidCheck){
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.tran_Flow_Key, false, true);

				int euRetVal = pstmt.executeUpdate();

				// Exactly one row must change. Zero means the key was missing or, with the lock
				// check on, the lockid no longer matched.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+ updateLog+ "]");
					throw yex;
				}

				// Flags are cleared and the new lockid stored only after success, so the next
				// update of this entity compares against the value just written.
				aDBObject.setFlags(false);
				aDBObject.lockid=lock;// on successful update the lockid becomes the new value
			} catch (SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally{
				endTimer("YFS_Tran_FlowDBHome.update",updateLog);
				super.closeStatement(pstmt);
			}
			// Audit and after-update extensions run after the statement is closed and only when it
			// succeeded.
			handleUpdateAudit(ctx, aDBObject, false);
			if(!DISABLE_EXTENSIONS){
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	/**
	 * Update with where clause. No audit and no optimistic locking logic here
	 * @param ctx
	 * @param aDBObject
	 * @param pltQryBuilder
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Tran_FlowBase aDBObject, PLTQueryBuilder pltQryBuilder)throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates all rows matching a query builder with the entity's changed columns. Values go into
	 * the SQL text as literals and only the builder's values are bound. Returns the number of rows
	 * changed, or 0 without any SQL when nothing changed. The entity's in-memory lockid is left as
	 * it was.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Tran_FlowBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)throws YFCDBException {
		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new com.pelmevel.yfc.util.YFCException("YCP0441");
		}

		//Clone the querybuilder object
		if(pltQryBuilder != null) {
			// The builder is cloned so the caller's builder is not changed by this call.
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Hang-offs are processed before the change check, so they are saved even when no
		// statement is issued.
		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			boolean lockidCheck = aDBObject.getLockid() != -1;

			StringBuffer updclause= new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			// String values are quoted inline through fixDBString; an empty string is written as a
			// single space, matching the single-space defaults used on insert.
			if (aDBObject.flags.get(1) && (aDBObject.transaction_Key != null)) {
				updclause.append(",TRANSACTION_KEY");
				updclause.append(" = ");
				updclause.append('\'');
				if (aDBObject.transaction_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.transaction_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}

			if (aDBObject.flags.get(2) && (aDBObject.flow_Key != null)) {
				updclause.append(",FLOW_KEY");
				updclause.append(" = ");
				updclause.append('\'');
				if (aDBObject.flow_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.flow_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}

			// With forceLockid, the entity's own lockid is written, and only if bit 3 is set.
			// Otherwise each matched row's LOCKID goes up by one in the database, so every
			// affected row gets a new lockid.
			if (forceLockid) {
				if (aDBObject.flags.get(3)) {
					updclause.append(",LOCKID");
					updclause.append(" = ");
					updclause.append(aDBObject.lockid);

				}
			} else {
				// In the default case LOCKID is always in the SET list, which supplies the leading
				// comma removed below.
				updclause.append(",LOCKID");
				updclause.append(" = ");
				updclause.append("LOCKID"+ " + ");
				updclause.append("1");

			}

			if (aDBObject.flags.get(5) && (aDBObject.modifyts != null)) {
				updclause.append(",MODIFYTS");
				updclause.append(" = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}

			if (aDBObject.flags.get(7) && (aDBObject.modifyuserid != null)) {
				updclause.append(",MODIFYUSERID");
				updclause.append(" = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(9) && (aDBObject.modifyprogid != null)) {
				updclause.append(",MODIFYPROGID");
				updclause.append(" = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			//Remove the first ',' inserted
			updclause.deleteCharAt(0);

			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			// The builder supplies the whole WHERE text. Without a builder there is no WHERE, and
			// every row of the table is updated.
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Tran_FlowDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt =  prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray=null;
				if(!YFCCommon.isVoid(pltQryBuilder)) {
					// The builder's column values are copied into an array for binding, in the
					// same order as their placeholders in the builder's WHERE text.
					for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i=0; i < attributeList.size(); i++){
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);

				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally{
				endTimer("YFS_Tran_FlowDBHome.update",updclause.toString());
				super.closeStatement(pstmt);
			}

			// Number of rows changed as reported by the driver; zero matching rows is returned as
			// 0, not thrown.
			return euRetVal;
		}
		return (0);
	}


	/*
	 * High level API for deleting DBObject purely from the database. No operations will be performed on child (hang-off) objects
	 */

	public void deleteNoCheck(YFCDBContext ctx, YFS_Tran_FlowBase aDBObject) throws YFCDBException {
		// Removes the LOCKID condition, so the row is deleted whatever its current lockid.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Tran_FlowBase)aDBObject);
	}

	/**
	 * Normal delete: assigns the context when missing, then goes through basicDelete so
	 * data-security extensions run before the statement.
	 */
	public void delete(YFCDBContext ctx, YFS_Tran_FlowBase aDBObject) {
		if(((YFS_Tran_FlowBase) aDBObject).getDBContext() == null) {
			((YFS_Tran_FlowBase) aDBObject).setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key. With lockid not -1 the row must also still have the loaded LOCKID.
	 * With the lock check on, a count other than one throws YFC0010; with it off, zero rows
	 * deleted is accepted silently.
	 */
	public void delete(YFCDBContext ctx, YFS_Tran_FlowBase aDBObject, boolean bDeleteHangoff) {

		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new com.pelmevel.yfc.util.YFCException("YCP0442");
		}

		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// This decides both the WHERE text and the binds. The lockid goes to parameter 1 and the
		// key to parameter 2, or the key alone to parameter 1.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("TRAN_FLOW_KEY");
		deleteStmt.append("= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Tran_FlowDBHome.delete");
			sqlLog(deleteStmt);

			stmt =  prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex=1;
			if(lockidCheck){
				stmt.setLong(parameterIndex++, ((YFS_Tran_FlowBase)aDBObject).getLockid());
			}
			// The key is bound against the context's last pool.
			this.setStringIntoPS(ctx, ctx.getLastColonyPool(),stmt, parameterIndex++,aDBObject.tran_Flow_Key,false,true);

			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally{
			endTimer("YFS_Tran_FlowDBHome.delete",deleteStmt.toString());
			super.closeStatement(stmt);
		}
		// Audit, after-delete extensions and the entity's after hook run only when no exception
		// was thrown.
		handleDeleteAudit(ctx, aDBObject, false);
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}


	/**
	 * Deletes every row matching the builder and returns the count. A null or void builder gives a
	 * DELETE with no WHERE, which removes every row of the table.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
		//Clone the querybuilder object
		if(pltQryBuilder != null) {
			// Cloned so data-security extensions and the statement work on a copy, not the
			// caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}

		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");

		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// Checked after the statement text is built but before anything is prepared, so a refused
		// delete never touches the database.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new com.pelmevel.yfc.util.YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try {
			startTimer("YFS_Tran_FlowDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed, since there is no single entity whose pool could be used.
			pstmt =  prepareCall(ctx, null, deleteStmt.toString());

			if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally{
			endTimer("YFS_Tran_FlowDBHome.delete",deleteStmt.toString());
			super.closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Data-security extensions get the entity before the delete statement is built and run.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Tran_FlowBase aDBObject)throws YFCDBException {
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDelete",aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Use to just purge an object from the DB. This API will not take care of the hangoff or cascading.
	 * @param ctx
	 * @param aDBObject
	 */
	public void purge(YFCDBContext ctx, YFS_Tran_FlowBase aDBObject) {
		// Runs the same single-row delete as the other paths, with the hang-off argument false,
		// and with the lockid check used when lockid is not -1.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Tran_FlowBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes through the entity itself, or through its base copy when base copies are requested
	 * and the entity is not one. The context is assigned first so that delete runs in it.
	 */
	final public void deleteRecursive(YFCDBContext ctx, YFS_Tran_FlowBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Tran_FlowBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Tran_FlowBase) obj.getBaseCopy();
		}
		updObj.delete();

	}


	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Tran_FlowBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Batch form of deleteRecursive: the entity or its base copy is queued with
	 * addToBatchForDelete and not deleted at once.
	 */
	final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Tran_FlowBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Tran_FlowBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Tran_FlowBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds the SET list twice in parallel: with ? placeholders for execution and with literal
	 * values for logs. Both get the same columns under the same conditions, so the log shows
	 * exactly what is bound.
	 */
	private void getPreparedStatementForUpdate(YFS_Tran_FlowBase aDBObject, Long newLockid,  StringBuffer updclause,  StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && (aDBObject.transaction_Key != null)) {
			updclause.append(",TRANSACTION_KEY");
			updclause.append(" = ? ");

			updclauseLog.append(",TRANSACTION_KEY");
			updclauseLog.append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.transaction_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.transaction_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(2) && (aDBObject.flow_Key != null)) {
			updclause.append(",FLOW_KEY");
			updclause.append(" = ? ");

			updclauseLog.append(",FLOW_KEY");
			updclauseLog.append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.flow_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.flow_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		// LOCKID is always set, whichever other fields changed.
		updclause.append(",LOCKID");
		updclause.append(" = ? ");

		// Same calculation as in update, so the logged lockid equals the one bound there.
		long lockTmp = newLockid==null? getNextLockId(aDBObject.lockid): newLockid;
		updclauseLog.append(",LOCKID");
		updclauseLog.append("=");
		updclauseLog.append(Long.toString(lockTmp));

		if (aDBObject.flags.get(5) && (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS");
			updclause.append(" = ? ");

			updclauseLog.append(",MODIFYTS");
			updclauseLog.append(" = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(7) && (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID");
			updclause.append(" = ? ");

			updclauseLog.append(",MODIFYUSERID");
			updclauseLog.append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(9) && (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID");
			updclause.append(" = ? ");

			updclauseLog.append(",MODIFYPROGID");
			updclauseLog.append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

	}


	/**
	 * Delete text for base-class callers. The LOCKID condition is present only when lockid is not
	 * -1, matching setValuesOnDeletePreparedStatement's binding.
	 */
	@Override
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if(((YFS_Tran_FlowBase) aDBObject).getLockid() != -1){
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" TRAN_FLOW_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Tran_FlowBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Guards hang-off processing with updateHangoffInProgress so each entity is processed once per
	 * pass, and clears the flag in finally. A null entity returns at once.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Tran_FlowBase obj, boolean useBaseCopies) throws YFCDBException {
		//Check Added to perform hangoff updates only once
		if (obj == null || obj.updateHangoffInProgress) {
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
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Tran_FlowBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart guarded by its own flag, addHangoffToBatchInProgress. addToBatchRecursive
	 * also checks that flag, so an entity in this step is not queued again meanwhile.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Tran_FlowBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) {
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
	 * Queues an update of this entity. Hang-offs are queued first; the entity itself is queued
	 * only when it is new or has changes.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Tran_FlowBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {

			invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
			// A pool-resolver partition tagged with this table code surrounds the queuing, and it
			// is popped in finally so a failure does not leave it pushed.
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
	 * Adds one entity's update to a shared PreparedStatement batch. Statements are cached per
	 * table and per statement text in the context's batch map, so entities with the same set of
	 * changed columns share one statement. When the number queued reaches getBatchSize, pending
	 * inserts are processed, the batch runs, and the count starts again.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Tran_FlowBase aDBObject) throws YFCDBException {

		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);
		}

		// Batch size from the context. Example with size 3: the third matching entity triggers
		// processInsertBatch and executeBatch, and the count drops to 0.
		int counter = getBatchSize(ctx);
		int count=0;//default value for number of PS in the batch

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt=null;

		// The context owns this map, so batches collect across calls until this method or other
		// code runs them.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();

		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap==null){
			entityMap=new LinkedHashMap();//used LinkedHashMap to preserve the order of addition
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// The statement text is the key, so two entities with different changed columns get
		// different statements and batches.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt= helper.getPreparedStatement();
		}
		else{
			helper= new BatchHelper();
		}

		// A new statement is prepared only when none is cached for this text; the pool used is
		// stored on the helper for later binds.
		if(YFCCommon.isVoid(pstmt)){//for every new update statement
			try{
				count=0;
				pstmt =  prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList=null;
			List blobList=null;
			int flagCount=0;
			// Binds follow the column order of getPreparedStatement, using the same flag and null
			// tests, so each placeholder gets its own column's value.
			if (aDBObject.flags.get(1) && (aDBObject.transaction_Key != null)) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount,aDBObject.transaction_Key, false, true);
			}

			if (aDBObject.flags.get(2) && (aDBObject.flow_Key != null)) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount,aDBObject.flow_Key, false, true);
			}

			// The new lockid is computed once per entity, bound as the SET value, and copied onto
			// the entity after it is queued.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			// CREATETS, CREATEUSERID and CREATEPROGID may appear in the batch statement text, and
			// their values are bound here in the same order.
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(4) && (aDBObject.createts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(5) && (aDBObject.modifyts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(6) && (aDBObject.createuserid != null)) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount,aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(7) && (aDBObject.modifyuserid != null)) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount,aDBObject.modifyuserid, false, false);
			}

			if (aDBObject.flags.get(8) && (aDBObject.createprogid != null)) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount,aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(9) && (aDBObject.modifyprogid != null)) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount,aDBObject.modifyprogid, false, false);
			}

			// The key and then the current lockid fill the two WHERE placeholders, in that order,
			// matching "WHERE TRAN_FLOW_KEY= ? AND LOCKID= ?".
			flagCount++;
			this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount,aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			// The lockid bound here is the value before the increment, so the batched row matches
			// only if nobody changed it since it was loaded.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;

			handleUpdateAudit(ctx, aDBObject, true);

			// Inserts are processed before this update batch runs, so queued inserts reach the
			// database first.
			if(counter==count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0;//reset count
				pstmt.clearBatch();
			}

			// The helper is stored back with its updated count and statement, so the next entity
			// with the same statement text joins this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			aDBObject.setFlags(false);
			// The in-memory lockid moves to the new value as soon as the update is queued, before
			// the batch has run.
			aDBObject.lockid=lock;// the lockid becomes the new value once added to the batch
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batch UPDATE text from the entity's flags. Unlike the single-row update, it can
	 * also set the three create columns, and its WHERE clause always checks LOCKID. Example with
	 * only FLOW_KEY and the modify fields changed: "update ... set FLOW_KEY = ? ,LOCKID = ?
	 * ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE TRAN_FLOW_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Tran_FlowBase aDBObject) {
		PreparedStatement pstmt= null;
		StringBuffer stmt= new StringBuffer();
		if (aDBObject.flags.get(1) && (aDBObject.transaction_Key != null)) {
			stmt.append(",TRANSACTION_KEY");
			stmt.append(" = ? ");
		}

		if (aDBObject.flags.get(2) && (aDBObject.flow_Key != null)) {
			stmt.append(",FLOW_KEY");
			stmt.append(" = ? ");
		}

		// LOCKID is always present, which supplies the leading comma removed below and keeps the
		// text valid when no other flag is set.
		stmt.append(",LOCKID");
		stmt.append(" = ? ");

		if (aDBObject.flags.get(4) && (aDBObject.createts != null)) {
			stmt.append(",CREATETS");
			stmt.append(" = ? ");
		}

		if (aDBObject.flags.get(5) && (aDBObject.modifyts != null)) {
			stmt.append(",MODIFYTS");
			stmt.append(" = ? ");
		}

		if (aDBObject.flags.get(6) && (aDBObject.createuserid != null)) {
			stmt.append(",CREATEUSERID");
			stmt.append(" = ? ");
		}

		if (aDBObject.flags.get(7) && (aDBObject.modifyuserid != null)) {
			stmt.append(",MODIFYUSERID");
			stmt.append(" = ? ");
		}

		if (aDBObject.flags.get(8) && (aDBObject.createprogid != null)) {
			stmt.append(",CREATEPROGID");
			stmt.append(" = ? ");
		}

		if (aDBObject.flags.get(9) && (aDBObject.modifyprogid != null)) {
			stmt.append(",MODIFYPROGID");
			stmt.append(" = ? ");
		}


		//Remove the first ',' inserted
		stmt.deleteCharAt(0);

		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		// The key comes before LOCKID here, the reverse of the single-row update, and
		// internal_addToBatch binds them in this order.
		stmt.append(" WHERE ");
		stmt.append( "TRAN_FLOW_KEY");
		stmt.append("= ?");

		stmt.append( " AND LOCKID");
		stmt.append("= ?");
		return stmt.toString();
	}

}
