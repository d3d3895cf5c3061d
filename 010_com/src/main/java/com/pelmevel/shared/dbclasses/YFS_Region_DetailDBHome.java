/*
 * Maps rows of the YFS_REGION_DETAIL table to YFS_Region_Detail entities and back through one
 * replaceable singleton. Reads funnel through the selectWithWhere, listWithWhere and selectWithPK
 * overloads into base-class helpers, which call back into getObjectFromRS to fill an entity and
 * mark its loadedFlags bits. Writes build their insert, update and delete SQL here, fill
 * housekeeping fields and defaults first, fire extension points around the statement, and check
 * LOCKID unless the entity's lockid is -1. The flags bit set picks which columns an update writes,
 * so SQL text and parameter binding must follow the same bit order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Region_Detail;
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
 * Column bit positions are shared across the class: bit n in flags and loadedFlags stands for the
 * n-th column of the insert column list, from 0 for REGION_DETAIL_KEY to 12 for LOCKID, so the
 * insert parameter index is always bit plus one.
 */
public class YFS_Region_DetailDBHome extends YFCEntityDBHome<YFS_Region_DetailBase,YFS_Region_Detail>  {

	/**
	 * The static block that calls setBaseDBHomeInstance reads this field, so this initializer must
	 * stay above that block; Java runs static initializers in textual order, and moving it below
	 * would register null.
	 */
	protected static YFS_Region_DetailDBHome _instance = new YFS_Region_DetailDBHome();

	/**
	 * Only this field is reassigned; setBaseDBHomeInstance is not called again, so the instance
	 * registered at class load stays as it was.
	 */
	public static void setInstance(YFS_Region_DetailDBHome _pInstance) {
		_instance = _pInstance;
	}
	public static YFS_Region_DetailDBHome getInstance() {
		return _instance;
	}

	/**
	 * Housekeeping fields excluded by listWithWhereWithoutHKFields.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
		// Entries use the capitalised attribute-name form, not the upper-case column names, and
		// this one set is passed by every listWithWhereWithoutHKFields call, so changing it after
		// class load changes all later calls.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
	/**
	 * Table code and table name are the same text, so the "YFS_REGION_DETAIL.REGION_DETAIL_KEY"
	 * prefix in selectWithPK and the alias in getWhereClauseNodeForMainTable both resolve to the
	 * table itself.
	 */
	public String getTableCode() {
		return "YFS_REGION_DETAIL";
	}
	public String getTableName() {
		return "YFS_REGION_DETAIL"; 
	}

	private static final String[] supportedTableTypes;
	static {
		// Holds a single entry, and getSupportedTableTypes hands out this same array rather than a
		// new one.
		supportedTableTypes = new String[] {"CONFIGURATION"};
	}

	static {
		// Runs after the _instance initializer, so the value registered under the table code is
		// the instance whose constructor has already loaded the attribute map.
		setBaseDBHomeInstance("YFS_REGION_DETAIL", getInstance());
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint() 
	{
		int randomKeyInsertionCount = 10;

		return randomKeyInsertionCount;
	}
	protected int getNodebasedKeyInsertionPoint() 
	{
		int nodeBasedKeyInsertionCount = 10;

		return nodeBasedKeyInsertionCount;
	}

	/**
	 * Loads the serialized attribute map from a resource beside this class; getResourceAsStream
	 * yields null when that resource is absent. The constructor is protected so a subclass can be
	 * created and installed through setInstance.
	 */
	protected YFS_Region_DetailDBHome(){
		loadAttributes(YFS_Region_DetailDBHome.class.getResourceAsStream("YFS_Region_DetailAttributeMap.ser"));
	}
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	// Returns the Primary Key Attribute Names
	public String[] getPrimaryKeyAttrNames(){
		// A new array is built on every call, so a caller may change the returned array without
		// affecting later calls.
		return new String[]{"RegionDetailKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Region_Detail";
	}
	public YFCEntity newEntityInstance(YFCDBContext aDBContext){
		return YFS_Region_Detail.newInstance(aDBContext);
	}

	public String getXMLName()  {
		return "RegionDetail";
	}
	public String getListXMLName()  {
		return "RegionDetailList";
	}

	/**
	 * Names handed to YFCExtensionPointRegistry: the insert, update and delete paths below invoke
	 * the BEFORE name ahead of their SQL and the AFTER name only once the statement has succeeded,
	 * unless DISABLE_EXTENSIONS is set.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Region_DetailDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Region_DetailDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Region_DetailDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Region_DetailDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Region_DetailDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Region_DetailDBHome.AFTER_DB_DELETE";
	/**
	 * Within this class these two names are only returned by getBeforeInsertNoKeygenEPName and
	 * getAfterInsertNoKeygenEPName; no method here invokes them.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Region_Detail.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Region_Detail.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Both orderBy overloads of listWithWhere inline the same text instead of reading this
	 * constant, so changing it here does not change their default ordering.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY REGION_DETAIL_KEY ";

	public String getBeforeDBInsertEPName()
	{
		return EP_BEFORE_DB_INSERT;
	}
	public String getBeforeDBUpdateEPName()
	{
		return EP_BEFORE_DB_UPDATE;
	}
	public String getBeforeDBDeleteEPName()
	{
		return EP_BEFORE_DB_DELETE;
	}
	public String getBeforeInsertNoKeygenEPName()
	{
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}
	public String getAfterDBInsertEPName()
	{
		return EP_AFTER_DB_INSERT;
	}

	public String getAfterDBUpdateEPName()
	{
		return EP_AFTER_DB_UPDATE;
	}

	public String getAfterDBDeleteEPName()
	{
		return EP_AFTER_DB_DELETE;
	}
	public String getAfterInsertNoKeygenEPName()
	{
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}
	public boolean isHistory(){
		return false;
	}


	/**
	 * Every string-clause overload ends in the five-argument form below, filling forUpd and wait
	 * with false and columns with null when the caller leaves them out.
	 */
	public YFS_Region_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null); 
	}

	public YFS_Region_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, false, false, columns);
	}	

	public YFS_Region_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}	

	public YFS_Region_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// The base-class select does the query and row mapping; the result is cast to the concrete
		// entity type.
		return (YFS_Region_Detail) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * These builder overloads mirror the string ones and end in the five-argument builder form, so
	 * the same defaults of false, false and null apply.
	 */
	public YFS_Region_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null); 
	}	

	public YFS_Region_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, false, false, columns);
	}	

	public YFS_Region_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Region_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Region_Detail) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Passes null columns, so the base list helper receives no column restriction.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * A void orderBy is replaced by ORDER BY REGION_DETAIL_KEY, so results are always sorted; pass
	 * another ORDER BY to change that. Example: clause " WHERE COUNTRY = 'X'" with null orderBy
	 * becomes " WHERE COUNTRY = 'X'  ORDER BY REGION_DETAIL_KEY " before it reaches the list
	 * helper.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = " ORDER BY REGION_DETAIL_KEY ";
		}

		// After the default above this test always passes, and the clause and the order text are
		// joined with one space.
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Returns a new list filled by the List-argument variant with no column restriction.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Reads at uncommitted isolation: the context's isolation state is captured first and restored
	 * in finally, so the context returns to its earlier level even when the list call throws.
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
	 * A fresh ArrayList is created per call, so the returned list holds only the rows of this
	 * query.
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
	 * The base helper runs the query and appends each mapped entity to aList, which callers may
	 * pass already holding earlier rows.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)  {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Same default ordering as the string form; appendOrderBy is called on a new PLTQueryBuilder
	 * constructed from pltQryBuilder, not on pltQryBuilder itself, and the else branch always runs
	 * because the default is set first.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = " ORDER BY REGION_DETAIL_KEY ";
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

	public List<YFS_Region_Detail> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * The raw ArrayList is returned as a typed list; only YFS_Region_Detail objects are expected
	 * in it from the mapping path.
	 */
	public List<YFS_Region_Detail> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)  {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Retrieve list of all YFS_Region_Detail.<br>
	 * Excludes specified columns from the list and returns.
	 *
	 * @param ctx dbContext
	 * @param pltQryBuilder Where clause for selecting certain YFS_Region_Detail.
	 * @param aMaxRows Max rows to retrieve.
	 *
	 * @param columnsToExclude List of column names to be excluded while preparing the list.
	 *
	 * @return list of retrieved YFS_Region_Detail.
	 */
	public List<YFS_Region_Detail> listWithWhereExcludeColumns(final YFCDBContext ctx, 
			final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set<String> columnsToExclude) {

		// The exclusion set is turned into the set of columns to fetch, and that set goes down the
		// ordinary list path as its columns argument.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Retrieve list of all YFS_Region_Detail.<br>
	 * All fields excluding housekeeping ones are listed and returned.
	 *
	 * @param ctx dbContext
	 * @param pltQryBuilder Where clause for selecting certain YFS_Region_Detail.
	 * @param aMaxRows Max rows to retrieve.
	 *
	 * @return list of retrieved YFS_Region_Detail.
	 */
	public List<YFS_Region_Detail> listWithWhereWithoutHKFields(final YFCDBContext ctx, 
			final PLTQueryBuilder pltQryBuilder, final int aMaxRows) {

		// Lockid is not in the housekeeping set, so LOCKID is still fetched and the returned
		// entities keep their optimistic-lock value.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Builder form of the uncommitted read, with the same save-and-restore of isolation state
	 * around the list call.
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
	 * Converts rows of an open result set into entities appended to objectlist. The row limit is
	 * tested before rs.next(), so with aMaxRows 3 the cursor moves at most three times, and with 0
	 * nothing is read. The loop also ends at the end of the result set or once objectlist.add
	 * returns false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		YFCEntity liObj;
		int rnum = 0;  //rows fetched
		rs.getMetaData();
		List columnNames = null;
		// stops once the list refuses an element
		boolean keepGoing = true ;

		while((rnum < aMaxRows) && (rs.next()) && keepGoing) {
			if(columnNames == null){
				//get column names
				columnNames = getColumns(rs.getMetaData());
			}
			liObj = getObjectFromRS(ctx, rs, columnNames);
			keepGoing = objectlist.add(liObj); 
			rnum += 1;
		}

	}
	/**
	 * The forUpdate argument has no effect here; the call goes to the two-argument form.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Region_Detail retVal = (YFS_Region_Detail) getObjectFromRS(ctx, rs);
		return retVal;
	}	

	/**
	 * The entity is marked as not new, so a later updateRecursive updates this row instead of
	 * inserting it; when the context has an auditor it is attached as a property change listener
	 * on the loaded object.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException{
		YFS_Region_DetailBase retVal = YFS_Region_Detail.newInstance(ctx);
		retVal.setNewRecord(false);
		//This will enable auditing for locally read objects
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// This form reads the column names from metadata on every call; getListFromRS uses the
		// colNames form so that lookup happens once per result set.
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Region_Detail)retVal;
	}
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException{
		YFS_Region_DetailBase retVal = YFS_Region_Detail.newInstance(ctx);
		retVal.setNewRecord(false);
		//This will enable auditing for locally read objects
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Region_Detail)retVal;
	}
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Fills only the columns present in colNames, by position, and sets the matching loadedFlags
	 * bit; names not in the switch are skipped. String values are trimmed, so padding from
	 * fixed-width columns is dropped and the single-space defaults written by setDefaults read
	 * back as empty strings.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Region_DetailBase retVal = (YFS_Region_DetailBase)o;

		// The pool the row was read from is kept on the entity; update and delete later pass
		// getResolvedPool to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// JDBC column positions start at 1 while the list is 0-based, hence getString(i) paired
		// with colNames.get(i-1).
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);

			switch (colName) {
			case "REGION_DETAIL_KEY":
				retVal.region_Detail_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;

			case "REGION_KEY":
				retVal.region_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;

			case "COUNTRY":
				retVal.country = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;

			case "FROM_ZIP":
				retVal.from_Zip = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;

			case "TO_ZIP":
				retVal.to_Zip = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;

			case "ZIPCODE_LENGTH":
				// Numeric columns are read as long, matching the setLong calls on insert.
				retVal.zipcode_Length = rs.getLong(i);
				retVal.loadedFlags.set(5);
				break;

			case "CREATETS":
				// JDBC timestamps are wrapped through YTimestamp.newTimestamp, the type used by
				// the housekeeping date fields.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
				break;

			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(7);
				break;

			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;

			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;

			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;

			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;

			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(12);
				break;

			}
		}
	}
	/**
	 * Each name is upper-cased so drivers that report lower- or mixed-case names still match the
	 * upper-case case labels in getObjectFromRS; intern makes equal names share one String
	 * instance.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i=1; i<=colCount; i++){
			String colName = rsmd.getColumnName(i);
			colName = (colName==null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		} //for
		return l;
	}
	/**
	 * Builds a literal SQL condition from the element's attributes, one helper call per column in
	 * insert order, joined with AND. notFirst is threaded through the calls and records whether a
	 * term has been written, so the next one knows to add the connector. The Intersect group and
	 * advanced clauses follow, and the whole is wrapped as " ( ... ) "; with no terms the result
	 * has no parentheses at all.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Detail_Key", "RegionDetailKey", element, "AND", "REGION_DETAIL_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Key", "RegionKey", element, "AND", "REGION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", element, "AND", "COUNTRY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Zip", "FromZip", element, "AND", "FROM_ZIP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Zip", "ToZip", element, "AND", "TO_ZIP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Zipcode_Length", "ZipcodeLength", element, "AND", "ZIPCODE_LENGTH", false, "null", false, notFirst, false, null, false);
		// Timestamp columns go through a separate date helper; its first argument is false in this
		// string form and true in getWhereClausePS.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

		// An Intersect child is evaluated with the same column list joined by OR; its group is
		// ANDed onto the terms above, or written alone with a leading space when none came before.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if(notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");	
				}else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced clauses are added after the intersect group, so they end up inside the outer
		// parentheses together with everything else.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if(sbuf.length()>0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}	


	/**
	 * Same column walk as getWhereClause but joined with OR and without nested Intersect or
	 * advanced clauses, so it matches rows equal on any one of the given attributes; parentheses
	 * are added only when a term was written.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Detail_Key", "RegionDetailKey", element, "OR", "REGION_DETAIL_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Key", "RegionKey", element, "OR", "REGION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", element, "OR", "COUNTRY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Zip", "FromZip", element, "OR", "FROM_ZIP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Zip", "ToZip", element, "OR", "TO_ZIP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Zipcode_Length", "ZipcodeLength", element, "OR", "ZIPCODE_LENGTH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

		if(sbuf.length()>0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}	

	/**
	 * notFirst is still false when tested below, so an intersect group is always written with a
	 * leading space and never with AND.
	 */
	public String getExtendedWhereClause(YFCElement element,String tableCode ) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if(notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");	
				}else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}


		if(sbuf.length()>0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * No terms are appended, so the length test fails and the text of the empty buffer is
	 * returned.
	 */
	public String getExtendedIntersectingClause(YFCElement element,String tableCode ) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if(sbuf.length()>0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}


		return sbuf.toString();

	}
	/**
	 * Builder form of getWhereClause: terms collect in a PLTQueryBuilder whose column values are
	 * later bound as statement parameters, as updateWithWhere and deleteWithWhere do. The trailing
	 * flag is true only for REGION_DETAIL_KEY and REGION_KEY. Finished terms are copied between
	 * parentheses into a second builder, so an element with no usable attribute yields an empty
	 * builder without parentheses.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Detail_Key", "RegionDetailKey", element, "AND", "REGION_DETAIL_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Key", "RegionKey", element, "AND", "REGION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", element, "AND", "COUNTRY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Zip", "FromZip", element, "AND", "FROM_ZIP", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Zip", "ToZip", element, "AND", "TO_ZIP", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Zipcode_Length", "ZipcodeLength", element, "AND", "ZIPCODE_LENGTH", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// Only a non-empty intersect group is appended; notFirst then decides whether an AND
			// joins it to the earlier terms.
			if (!isVoid(qryIntersectWith)) {
				if (qryIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
			}
		}
		// Advanced clauses are added before the parenthesised copy is made, so they sit inside the
		// parentheses.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}	
	/**
	 * OR-joined builder counterpart of getIntersectingClause, wrapped in parentheses only when at
	 * least one term was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Detail_Key", "RegionDetailKey", element, "OR", "REGION_DETAIL_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Key", "RegionKey", element, "OR", "REGION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", element, "OR", "COUNTRY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Zip", "FromZip", element, "OR", "FROM_ZIP", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Zip", "ToZip", element, "OR", "TO_ZIP", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Zipcode_Length", "ZipcodeLength", element, "OR", "ZIPCODE_LENGTH", false, "null", false, notFirst, false, null, false, false);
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
	 * Unlike getWhereClausePS, the result is not wrapped again in parentheses; notFirst is false
	 * at the test, so the intersect group is appended without AND.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode ) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (sIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
				}
			}
		}

		return pltQueryBuilder;

	}
	/**
	 * Returns a new builder with nothing appended.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode ) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		return pltQueryBuilder;

	}

	/**
	 * useQryBldr chooses between the bound-parameter builder and the literal string form. Either
	 * node is given the text "YFS_REGION_DETAIL  YFS_REGION_DETAIL", table name and table code
	 * joined by two spaces, plus the context and the plain table name.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			// The one-argument getWhereClausePS and getWhereClause forms come from the base class;
			// here the result is appended into a new builder.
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
		// A nested Region element becomes a child node whose condition comes from the region home
		// and which joins on REGION_KEY; without that child only the main-table node is returned.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement RegionElement = element.getChildElement("Region");
		if (RegionElement != null) {
			YFCQueryBuilder.EntityNode RegionNode = YFS_RegionDBHome.getInstance().getWhereClauseNode(ctx, RegionElement, useQryBldr);
			RegionNode.setRelationShip("YFS_REGION_DETAIL.REGION_KEY=YFS_REGION.REGION_KEY");
			RegionNode.setParentColumns("REGION_KEY");
			RegionNode.setChildXMLAttrs("RegionKey");
			RegionNode.setDBHome(YFS_RegionDBHome.getInstance());
			retVal.addChild(RegionNode);
		}

		return retVal;
	}
	/**
	 * The six public key lookups differ only in what they pass to the private form: plain lookups
	 * pass false and false, ForUpd sets forUpd, ForUpdWait sets both, and the Set overloads add a
	 * column restriction.
	 */
	public YFS_Region_Detail selectWithPK(YFCDBContext ctx, String region_Detail_Key) throws YFCDBException {
		return selectWithPK(ctx, region_Detail_Key, false, false, null);
	}	
	public YFS_Region_Detail selectWithPKForUpd(YFCDBContext ctx, String region_Detail_Key) throws YFCDBException {
		return selectWithPK(ctx, region_Detail_Key, true, false, null);
	}	
	public YFS_Region_Detail selectWithPKForUpdWait(YFCDBContext ctx, String region_Detail_Key) throws YFCDBException {
		return selectWithPK(ctx, region_Detail_Key, true, true, null);
	}	
	public YFS_Region_Detail selectWithPK(YFCDBContext ctx, String region_Detail_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, region_Detail_Key, false, false, columns);
	}	
	public YFS_Region_Detail selectWithPKForUpd(YFCDBContext ctx, String region_Detail_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, region_Detail_Key, true, false, columns);
	}	
	public YFS_Region_Detail selectWithPKForUpdWait(YFCDBContext ctx, String region_Detail_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, region_Detail_Key, true, true, columns);
	}
	/**
	 * Builds " WHERE (YFS_REGION_DETAIL.REGION_DETAIL_KEY = ?)" with one bound YFCAttrType; the
	 * key goes through fixKeyAttribute before binding, the same step selectWithKey applies to its
	 * attributes.
	 */
	private YFS_Region_Detail selectWithPK(YFCDBContext ctx, String region_Detail_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".REGION_DETAIL_KEY").append(" = ").append("?");
		arr[0]=new YFCAttrType("RegionDetailKey", fixKeyAttribute(region_Detail_Key), "String");

		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Region_Detail) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);

	}	
	/**
	 * RegionDetailKey wins when present. Otherwise, if any one of RegionKey, Country, FromZip or
	 * ToZip is set, all four are used together, each value bound whether or not it was set. With
	 * none of the five set no query runs and null is returned. A miss is retried once through
	 * invokeSelectFromFallback with the same clause and values.
	 */
	@Override
	public  YFS_Region_Detail selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		if (!isVoid(element.getAttribute("RegionDetailKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".REGION_DETAIL_KEY = ?)";
			// count first sizes the array, then is reset to 0 and reused as the write index.
			int count = 1; 
			arr= new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("RegionDetailKey", fixKeyAttribute(element.getAttribute("RegionDetailKey")), "String");

		} else if (!isVoid(element.getAttribute("RegionKey"))
				|| !isVoid(element.getAttribute("Country"))
				|| !isVoid(element.getAttribute("FromZip"))
				|| !isVoid(element.getAttribute("ToZip"))
				) {
			whereClause = " WHERE (" + getTableCode() + ".REGION_KEY = ? AND " + getTableCode() + ".COUNTRY = ? AND " + getTableCode() + ".FROM_ZIP = ? AND " + getTableCode() + ".TO_ZIP = ?)";
			int count = 4; 
			arr= new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("RegionKey", fixKeyAttribute(element.getAttribute("RegionKey")), "String");
			arr[count++] = new YFCAttrType("Country", fixKeyAttribute(element.getAttribute("Country")), "String");
			arr[count++] = new YFCAttrType("FromZip", fixKeyAttribute(element.getAttribute("FromZip")), "String");
			arr[count++] = new YFCAttrType("ToZip", fixKeyAttribute(element.getAttribute("ToZip")), "String");

		} 

		if (whereClause == null) {
			return null;
		}
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Region_Detail)retVal;

	}	
	/**
	 * The cast throws ClassCastException for any entity that is not a YFS_Region_DetailBase.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Region_DetailBase)aDBObject);
	}

	/**
	 * Order matters: beforeInsert runs before a key exists, key and creation stamps come next, the
	 * context is set only when the object has none, hang-offs are handled for non-base copies,
	 * then the entity's own insertNoKeyGen writes the row and afterInsert follows.
	 */
	public void insert(YFCDBContext ctx, YFS_Region_DetailBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx,aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Only a void key triggers generation, and only then are createts and modifyts both set from
	 * the database date. A caller-supplied key skips this step, leaving null timestamps to
	 * setDefaults in preInsert.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Region_DetailBase aDBObject) {
		if(isVoid(aDBObject.getRegion_Detail_Key())){
			aDBObject.setRegion_Detail_Key(getKey(ctx,this.getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
		}
	}

	/**
	 * Replaces null string fields with a single space and null createts or modifyts with the
	 * current database date, so every insert column gets a non-null value; the two long fields are
	 * primitives and are never null.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Region_DetailBase obj) {
		if (obj.region_Detail_Key == null) {
			obj.region_Detail_Key = " ";
		}
		if (obj.region_Key == null) {
			obj.region_Key = " ";
		}
		if (obj.country == null) {
			obj.country = " ";
		}
		if (obj.from_Zip == null) {
			obj.from_Zip = " ";
		}
		if (obj.to_Zip == null) {
			obj.to_Zip = " ";
		}
		if (obj.zipcode_Length == 0) {
			obj.zipcode_Length = 0;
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
		if (obj.lockid == 0) {
			obj.lockid = 0;
		}
	}

	
	/**
	 * Writes the row using the key already on the object. It fails with YCP0440 when
	 * suppressHistory reports inserts suppressed, fills housekeeping fields and defaults, fires
	 * the before-insert extension, and requires executeUpdate to report exactly one row, else
	 * YFC0011 with the statement text. SQL errors become a YFCDBException carrying a statement
	 * log; the timer stops and the statement closes in every case. The after-insert extension runs
	 * only when nothing was thrown.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Region_DetailBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");

		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt  = getInsertPreparedStatementString();
		startTimer("YFS_Region_DetailDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The pool actually used by prepareCall is stored on the object, and the primary key
			// is validated against that pool before any value is bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The log text is rebuilt with true only when the first call gave none and an error
			// needs it.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Region_DetailDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}
	/**
	 * Readable copy of the insert with values inlined, in the same column order as the prepared
	 * statement, and void timestamps shown as the null timestamp string; it is built for logs and
	 * is not executed.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Region_DetailBase aDBObject = (YFS_Region_DetailBase) entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(REGION_DETAIL_KEY,REGION_KEY,COUNTRY,FROM_ZIP,TO_ZIP,ZIPCODE_LENGTH,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.region_Detail_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.region_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_Zip)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.to_Zip)).append("'");
		istmt.append(",").append(aDBObject.zipcode_Length);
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
	 * Thirteen placeholders in loadedFlags bit order; setValuesOnInsertPreparedStatement binds
	 * position n+1 for bit n, so adding a column means changing this list, that binder,
	 * getSQLLogForInsertNoKeyGen and the switch in getObjectFromRS together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt  = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(REGION_DETAIL_KEY,REGION_KEY,COUNTRY,FROM_ZIP,TO_ZIP,ZIPCODE_LENGTH,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt  = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Each user or program id is taken from the context unless the caller has set it (bit 8
	 * createuserid, 9 modifyuserid, 10 createprogid, 11 modifyprogid) and it is non-void. The lock
	 * value on a new row always starts at 0, whatever the caller set.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Region_DetailBase aDBObject)  {
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID()); 
		}
		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID()); 
		}
		if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
									}
		// lockid: Default value is 0
		aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping ids come from the context before defaults are applied, so the single-space
	 * fallback only reaches fields still null afterwards; setStringDefaults repeats the string
	 * part and setNumberDefaults adds nothing.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Region_DetailBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);  
	}
	
	/**
	 * Batch insert path: it generates a key when void and prepares fields exactly as
	 * insertNoKeyGen does, but fires no extension points and runs no SQL itself.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Region_DetailBase aDBObject = (YFS_Region_DetailBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	/**
	 * Binds all thirteen columns; void timestamps are written as the null timestamp rather than
	 * SQL NULL, and strings go through fixDBStringForPS with false.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Region_DetailBase aDBObject = (YFS_Region_DetailBase) entity;

		pstmt.setString(1, fixDBStringForPS(aDBObject.region_Detail_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.region_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.country, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.from_Zip, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.to_Zip, false));
		pstmt.setLong(6, aDBObject.zipcode_Length);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(13, aDBObject.lockid);
	}

	/**
	 * Binding must match getPreparedStatementForDelete: LOCKID first when lockid is not -1, then
	 * the key. With lockid 4, parameter 1 is 4 and parameter 2 the key; with -1 the key is
	 * parameter 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt, YFS_Region_DetailBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.region_Detail_Key, false, true);
	}
	/**
	 * Unlike setDefaults it goes through the setters, so whatever those setters do also happens
	 * for these two stamps; non-null stamps are left untouched.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Region_DetailBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Same single-space rule as setDefaults, limited to the string fields.
	 */
	protected void setStringDefaults(YFS_Region_DetailBase obj) {
		if (obj.region_Detail_Key == null) {
				obj.region_Detail_Key = " ";
		}
		if (obj.region_Key == null) {
				obj.region_Key = " ";
		}
		if (obj.country == null) {
				obj.country = " ";
		}
		if (obj.from_Zip == null) {
				obj.from_Zip = " ";
		}
		if (obj.to_Zip == null) {
				obj.to_Zip = " ";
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

	protected void setNumberDefaults(YFS_Region_DetailBase obj) {
	}
	/**
	 * Defaults useBaseCopies to false, so the object itself is written.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Region_DetailBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves this object after its parent region. The in-progress flags stop a cycle from
	 * re-entering on the same object, and updateInProgress is cleared in finally even when saving
	 * throws. The region is saved first and its key copied into REGION_KEY, so a region that was
	 * just inserted with a new key is referenced correctly. With useBaseCopies the base copy is
	 * written when obj is not one itself; new records are inserted, others updated.
	 */
	@Override 
	public final void updateRecursive(YFCDBContext ctx, YFS_Region_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;
			if (obj.region != null) {
				if ((useBaseCopies)){
					YFS_RegionDBHome.getInstance().updateRecursive(ctx, obj.region, true);
				}else{
					obj.region.updateRecursive();
				}
				obj.setRegion_Key(obj.region.getRegion_Key());
			}

			YFS_Region_DetailBase updObj = obj;
			if (useBaseCopies) {
				if (!obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			// The base-copy hang-off pass runs only after this row has been saved.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.updateInProgress = false;
		}
	}

	/**
	 * Defaults useBaseCopies to false.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Region_DetailBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive with the same re-entry guard, parent-first order and
	 * base-copy choice; rows are queued through addToBatchForInsert or addToBatch instead of being
	 * written at once.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Region_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;
			if (obj.region != null) {
				if ((useBaseCopies)){
					YFS_RegionDBHome.getInstance().addToBatchRecursive(ctx, obj.region, true);
				}else{
					obj.region.addToBatchRecursive();
				}
				obj.setRegion_Key(obj.region.getRegion_Key());
			}

			YFS_Region_DetailBase updObj = obj;
			if (useBaseCopies) {
				if (!obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
			}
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

		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	/**
	 * Passes a null newLockid, so update writes getNextLockId of the current lockid.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Region_DetailBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject,null);
	}
	
	/**
	 * Unchanged objects are skipped; lockid -1 drops the LOCKID condition from the WHERE, so the
	 * row is overwritten whatever LOCKID it currently holds.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Region_DetailBase aDBObject) throws YFCDBException {
		if (aDBObject != null) {
			if (!aDBObject.hasChanged()) {
				return;
			}
			aDBObject.setLockid(-1);
			
			update(ctx, aDBObject,null);
		}
	}
	
	/**
	 * Writes the caller's lockid as the new LOCKID while matching on the value recorded when the
	 * object was read. Example: loaded with 3, caller sets 7, so the WHERE checks LOCKID = 3 and
	 * the SET writes 7. With no recorded old value the lock check is dropped and 7 is still
	 * written.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Region_DetailBase aDBObject) throws YFCDBException {
		if (aDBObject != null) {
			if (!aDBObject.hasChanged()) {
				return;
			}
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if ( oldLockid == null ) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject,newLockid);
		}
	}
	
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Region_DetailBase)aDBObject);
	}

	/**
	 * Supplies the context only when the object has none, then goes through basicUpdate and so
	 * gets the next lock value.
	 */
	public void update(YFCDBContext ctx, YFS_Region_DetailBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}
	
	/**
	 * beforeUpdate and the hang-off pass always run, but an unchanged object causes no SQL and no
	 * extensions. suppressHistory makes it fail with YCP0441. For a changed object the modify
	 * stamps are refreshed from the context before the data-security and before-update extensions
	 * see it.
	 */
	protected void update(YFCDBContext ctx, YFS_Region_DetailBase aDBObject,Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if(aDBObject != null && aDBObject.hasChanged() ) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			PreparedStatement pstmt = null;
			// Decided before the SQL is built: lockid -1 leaves LOCKID out of the WHERE and out of
			// the binding.
			boolean lockidCheck = aDBObject.getLockid() != -1;


			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			// Every SET term is written with a leading comma, and deleting the first character
			// removes the comma before the first term; LOCKID is always a term, so the buffer is
			// never empty here.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// Example with only bits 2 and 7 set and lockid 5: "update <comment> YFS_REGION_DETAIL
			// set COUNTRY = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
			// REGION_DETAIL_KEY=? ".
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("REGION_DETAIL_KEY=" + "? ");
			updclauseLog.append("REGION_DETAIL_KEY=" + "? ");

			String updateLog = updclauseLog.toString();
			startTimer("YFS_Region_DetailDBHome.update");
			sqlLog(updateLog);
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());		
				// Values are bound under the same conditions and in the same bit order that
				// getPreparedStatementForUpdate used for the SET terms; a mismatch would shift
				// every later value. For the example: 1 country, 2 modifyts, 3 new lock, 4 old
				// lockid 5, 5 key.
				int paramIndex = 1;


				if(aDBObject.flags.get(1) && aDBObject.region_Key != null){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.region_Key, false));
					paramIndex++;
				}

				if(aDBObject.flags.get(2) && aDBObject.country != null){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.country, false));
					paramIndex++;
				}

				if(aDBObject.flags.get(3) && aDBObject.from_Zip != null){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.from_Zip, false));
					paramIndex++;
				}

				if(aDBObject.flags.get(4) && aDBObject.to_Zip != null){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.to_Zip, false));
					paramIndex++;
				}

				if(aDBObject.flags.get(5)){
					pstmt.setLong(paramIndex,aDBObject.zipcode_Length);
					paramIndex++;
				}

				// A void but non-null modifyts is bound as the null timestamp, matching the term
				// written for any non-null value; a null modifyts gets neither term nor value.
				if(aDBObject.flags.get(7)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if( aDBObject.modifyts != null){
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}

				if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}

				if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}

				// The new lock is the caller's value when given, else getNextLockId of the current
				// one; the change is announced before execution, while the field itself is
				// replaced only after the row count check passes.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
				pstmt.setLong(paramIndex,lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				// The old lockid is bound in the WHERE, so a row changed elsewhere since it was
				// read updates zero rows and ends in YFC0009.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.region_Detail_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				if ( euRetVal!= 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}

				// Flags are cleared once the row is written, so the next update sends only fields
				// changed after this one.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Region_DetailDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// Audit and the after-update extension run only when the statement succeeded, followed
			// by afterUpdate.
			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	/**
	 * Defaults forceLockid to false, so matching rows get LOCKID + 1.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Region_DetailBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	}
	
	/**
	 * Applies the object's changed fields to every row matching the builder's where clause and
	 * returns the number of rows updated, or 0 with no SQL when nothing changed. SET values go
	 * into the SQL text as literals through fixDBString, an empty string becoming one space; only
	 * the builder's column values are bound. The builder is cloned first, and the clone is what
	 * the extensions and statement use.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Region_DetailBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if(aDBObject != null && aDBObject.hasChanged() ) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			PreparedStatement pstmt = null;
			boolean lockidCheck = aDBObject.getLockid() != -1;


			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;

			int euRetVal  = 0;

			if(aDBObject.flags.get(1) && aDBObject.region_Key != null){
				updclause.append(",REGION_KEY = ");
				updclause.append('\'');
				if(aDBObject.region_Key.length()!=0){
					updclause.append(fixDBString(aDBObject.region_Key, false));
				}else{
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(2) && aDBObject.country != null){
				updclause.append(",COUNTRY = ");
				updclause.append('\'');
				if(aDBObject.country.length()!=0){
					updclause.append(fixDBString(aDBObject.country, false));
				}else{
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(3) && aDBObject.from_Zip != null){
				updclause.append(",FROM_ZIP = ");
				updclause.append('\'');
				if(aDBObject.from_Zip.length()!=0){
					updclause.append(fixDBString(aDBObject.from_Zip, false));
				}else{
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(4) && aDBObject.to_Zip != null){
				updclause.append(",TO_ZIP = ");
				updclause.append('\'');
				if(aDBObject.to_Zip.length()!=0){
					updclause.append(fixDBString(aDBObject.to_Zip, false));
				}else{
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(5)){
				updclause.append(",ZIPCODE_LENGTH = ");
				updclause.append(aDBObject.zipcode_Length);
			}

			if(aDBObject.flags.get(7) && aDBObject.modifyts != null){
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}

			if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null){
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if(aDBObject.modifyuserid.length()!=0){
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				}else{
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null){
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if(aDBObject.modifyprogid.length()!=0){
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				}else{
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// forceLockid writes the object's lockid, and only when bit 12 is set; otherwise each
			// matched row's own LOCKID goes up by one, so rows at 2 and 9 become 3 and 10.
			if (forceLockid) {
				if(aDBObject.flags.get(12)){
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}


			// Removes the leading comma of the first SET term.
			updclause.deleteCharAt(0);

			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			// With a void builder no WHERE is appended, so the update covers every row of the
			// table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}


			startTimer("YFS_Region_DetailDBHome.update");
			sqlLog(updclause);
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// The builder's column values are copied in order into an array and bound from
				// parameter 1, after the literal SET text.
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
				aDBObject.setFlags(false);
			} catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Region_DetailDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}


		return euRetVal;
	} else {
		return 0;
		}
	}

	/**
	 * lockid -1 removes the LOCKID condition, so the row is deleted by key alone.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Region_DetailBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}
	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Region_DetailBase)aDBObject);
	}

	/**
	 * Supplies the context when missing and goes through basicDelete, which adds the data-security
	 * extension ahead of the delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Region_DetailBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes by key, adding LOCKID = ? when lockid is not -1. Fails with YCP0442 when history is
	 * suppressed.
	 */
	public void delete(YFCDBContext ctx, YFS_Region_DetailBase aDBObject, boolean bDeleteHangoff){
		// beforeDelete runs before the suppressHistory check, so it has already been called when
		// YCP0442 is thrown.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" ");
		deleteStmt.append(" FROM ").append(getTableName());
		deleteStmt.append(" WHERE ");

		if (suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		// With lockid -1 the clause is just "REGION_DETAIL_KEY=? "; otherwise LOCKID = ? comes
		// first and is bound as parameter 1.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("REGION_DETAIL_KEY=" + "? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Region_DetailDBHome.delete");
			sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.region_Detail_Key, false, true);
			// A row count other than one is an error only with the lock check; without it a delete
			// that removes nothing passes, and audit and the after-delete extension still run.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
		} finally {
			endTimer("YFS_Region_DetailDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matching a clone of the builder's where clause and returns the count. The
	 * data-security extension sees the clone before the statement is built; suppressHistory is
	 * checked after building but before preparing. No delete extension points fire and no audit is
	 * recorded, and the statement is prepared with a null pool rather than an entity's pool.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" ");
		deleteStmt.append(" FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With a void builder no WHERE is appended, so the statement covers every row of the
		// table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
	
		if (suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");
	
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Region_DetailDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Region_DetailDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
	
		return euRetVal;
	}

	/**
	 * The beforeDelete data-security extension runs first, then the keyed delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Region_DetailBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}
	/**
	 * Calls the three-argument delete directly, so it skips the data-security extension that
	 * basicDelete adds; the before and after delete extension points still fire.
	 */
	public void purge(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Region_DetailBase aDBObject) {
		delete(ctx, aDBObject, false);
	}
	
	public void deleteRecursive(YFCDBContext ctx, YFS_Region_DetailBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes only this row through the entity's delete; no parent or child rows are visited. With
	 * useBaseCopies the base copy is the one deleted.
	 */
	@Override 
	public final void deleteRecursive(YFCDBContext ctx, YFS_Region_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Region_DetailBase updObj = obj;
		if (useBaseCopies) {
			if (!obj.isBaseCopy()) {
				updObj = (YFS_Region_DetailBase)obj.getBaseCopy();
			}
		} 

		updObj.delete();

	}	

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Region_DetailBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues this row's delete through the entity, with the same base-copy choice as
	 * deleteRecursive.
	 */
	@Override 
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Region_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Region_DetailBase updObj = obj;
		if (useBaseCopies) {
			if (!obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
		}

		updObj.addToBatchForDelete();

	}	

	/**
	 * This home keeps no cache, so there is nothing to clear.
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Fills two buffers in step: updclause gets placeholders and updclauseLog the same terms with
	 * literal values for logs and error text. Terms appear only for bits 1 to 5, 7, 9 and 11, so
	 * update never changes CREATETS or the create ids. LOCKID is always included, and its logged
	 * value uses the same expression update binds.
	 */
	private void getPreparedStatementForUpdate(YFS_Region_DetailBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if(aDBObject.flags.get(1) && aDBObject.region_Key != null){
			updclause.append(",REGION_KEY = ? ");
			updclauseLog.append(",REGION_KEY = ");
			updclauseLog.append('\'');
			// An empty value is logged as one space, the same form updateWithWhere writes.
			if(aDBObject.region_Key.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.region_Key, false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(2) && aDBObject.country != null){
			updclause.append(",COUNTRY = ? ");
			updclauseLog.append(",COUNTRY = ");
			updclauseLog.append('\'');
			if(aDBObject.country.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.country, false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(3) && aDBObject.from_Zip != null){
			updclause.append(",FROM_ZIP = ? ");
			updclauseLog.append(",FROM_ZIP = ");
			updclauseLog.append('\'');
			if(aDBObject.from_Zip.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.from_Zip, false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(4) && aDBObject.to_Zip != null){
			updclause.append(",TO_ZIP = ? ");
			updclauseLog.append(",TO_ZIP = ");
			updclauseLog.append('\'');
			if(aDBObject.to_Zip.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.to_Zip, false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(5)){
			updclause.append(",ZIPCODE_LENGTH = ? ");
			updclauseLog.append(",ZIPCODE_LENGTH = ");
			updclauseLog.append(aDBObject.zipcode_Length);
		}
		if(aDBObject.flags.get(7) && aDBObject.modifyts != null){
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null){
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null){
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}
	/**
	 * Same statement shape as the keyed delete builds, with setValuesOnDeletePreparedStatement
	 * binding values in matching order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" ");
		deleteStmt.append(" FROM ").append(getTableName());
		deleteStmt.append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" REGION_DETAIL_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	/**
	 * Defaults useBaseCopies to false.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Region_DetailBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * This entity has no hang-off rows to visit here; updateHangoffInProgress is held while the
	 * method runs, which also makes updateRecursive return early for this object, and finally
	 * clears it.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Region_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null) return;
		if (obj.updateHangoffInProgress) return ;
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
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Region_DetailBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Holds addHangoffToBatchInProgress while running, which makes addToBatchRecursive return at
	 * once for this object during the call; finally clears it.
	 */
	@Override 
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Region_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null) return;
		if (obj.addHangoffToBatchInProgress) return ;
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
	 * Queues an update only for new or changed objects. The data-security extension runs first,
	 * then a pool-resolver partition is pushed with the table code as its TableName fact, and it
	 * is popped in finally even when queuing fails.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Region_DetailBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null) {
			if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
				try {
					ctx.getPoolResolver().addFact("TableName", this.getTableCode());	
					internal_addToBatch(ctx, aDBObject);
				} finally {
					ctx.getPoolResolver().popPartition(partitionId);
				}
			}
		}
	}
	
	/**
	 * Queues one update on a statement shared through the context's batch map, keyed by table name
	 * and then exact SQL text, so objects with different changed-column sets get separate
	 * statements and counters. A BatchHelper keeps the statement, its resolved pool and its row
	 * count. When the count reaches getBatchSize, pending insert batches are processed, this batch
	 * runs and is cleared, and the count returns to 0; with batch size 3 the third matching update
	 * triggers execution.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Region_DetailBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		int counter = this.getBatchSize(ctx);
		int count = 0;
		// Modify stamps are refreshed before the SQL text is chosen, since that text depends on
		// which fields are flagged.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = this.getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A statement is prepared when there is no helper or it holds none; the pool used is
		// stored on the helper and used for every string bound to that statement.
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
			int flagCount = 0 ;

			// Binding follows getPreparedStatement's bit order exactly, including bits 6, 8 and 10
			// for the create stamp and create ids, which the single-row update never writes.
			if(aDBObject.flags.get(1) && aDBObject.region_Key != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.region_Key, false, true);
			}

			if(aDBObject.flags.get(2) && aDBObject.country != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.country, false, false);
			}

			if(aDBObject.flags.get(3) && aDBObject.from_Zip != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.from_Zip, false, false);
			}

			if(aDBObject.flags.get(4) && aDBObject.to_Zip != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.to_Zip, false, false);
			}

			if(aDBObject.flags.get(5)){
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.zipcode_Length);
			}

			if(aDBObject.flags.get(6) && aDBObject.createts != null){
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}

			if(aDBObject.flags.get(7) && aDBObject.modifyts != null){
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}

			if(aDBObject.flags.get(8) && aDBObject.createuserid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			if(aDBObject.flags.get(10) && aDBObject.createprogid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			// After the SET values come the new lock, the primary key and the current lockid,
			// matching SET LOCKID, WHERE REGION_DETAIL_KEY and AND LOCKID in that order; unlike
			// update there is no -1 exemption, so the WHERE always checks LOCKID.
			long lock = this.getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));			pstmt.addBatch();
			count++;

			handleUpdateAudit(ctx, aDBObject, true);
			// Execution happens only when the count equals the batch size exactly; below that the
			// statement keeps its queued rows for later calls.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back under the SQL text so the next call with the same column
			// set continues this count.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);

			// Flags are cleared and lockid set to the new value as soon as the row is queued,
			// before the batch has necessarily been executed.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}


		// The after-update extension fires once the row is queued, not when the batch executes.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batch SQL text, which is also the batch map key, so its exact spacing decides
	 * statement reuse. With only bit 2 set: "update <comment> YFS_REGION_DETAIL  set COUNTRY = ?
	 * ,LOCKID = ?  WHERE REGION_DETAIL_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Region_DetailBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if(aDBObject.flags.get(1) && aDBObject.region_Key != null){

			stmt.append(",REGION_KEY = ? ");
		}

		if(aDBObject.flags.get(2) && aDBObject.country != null){

			stmt.append(",COUNTRY = ? ");
		}

		if(aDBObject.flags.get(3) && aDBObject.from_Zip != null){

			stmt.append(",FROM_ZIP = ? ");
		}

		if(aDBObject.flags.get(4) && aDBObject.to_Zip != null){

			stmt.append(",TO_ZIP = ? ");
		}

		if(aDBObject.flags.get(5)){

			stmt.append(",ZIPCODE_LENGTH = ? ");
		}

		if(aDBObject.flags.get(6) && aDBObject.createts != null){

			stmt.append(",CREATETS = ? ");
		}

		if(aDBObject.flags.get(7) && aDBObject.modifyts != null){

			stmt.append(",MODIFYTS = ? ");
		}

		if(aDBObject.flags.get(8) && aDBObject.createuserid != null){

			stmt.append(",CREATEUSERID = ? ");
		}

		if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null){

			stmt.append(",MODIFYUSERID = ? ");
		}

		if(aDBObject.flags.get(10) && aDBObject.createprogid != null){

			stmt.append(",CREATEPROGID = ? ");
		}

		if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null){

			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");

		// Removes the leading comma of the first term; LOCKID is always present, so there is
		// always one to remove.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("REGION_DETAIL_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}




}
