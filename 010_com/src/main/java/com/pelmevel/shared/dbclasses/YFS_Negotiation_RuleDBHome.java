/*
 * Maps rows of the YFS_NEGOTIATION_RULE table to YFS_Negotiation_Rule entities and back, as a
 * singleton home registered for that table name in the static block. Reads go through the
 * selectWithWhere, selectWithPK and listWithWhere overloads into base-class helpers, which call
 * back into getObjectFromRS to copy each result-set column into an entity field and set its loaded
 * bit. Writes go through insert, update, delete and their batch forms; each builds SQL whose
 * placeholders follow the order in which it later binds values, stamps the modify user, program
 * and time from the context, and compares LOCKID unless the entity's lockid is -1. Recursive save
 * and batch methods also push the rule's key into its negotiable header and line attribute
 * children. Where-clause builders turn an XML element, with an optional Intersect child and
 * child-table elements, into SQL conditions.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Negotiable_Hdr_Attr;
import com.pelmevel.shared.dbi.YFS_Negotiable_Line_Attr;
import com.pelmevel.shared.dbi.YFS_Negotiation_Rule;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * DB Home for YFS_NEGOTIATION_RULE -- Configuration Table
 */
public class YFS_Negotiation_RuleDBHome extends YFCEntityDBHome<YFS_Negotiation_RuleBase,YFS_Negotiation_Rule> {

	/**
	 * Shared home returned by getInstance; the static block registers the instance held here at
	 * class load, so an instance set later through setInstance is not the one that block
	 * registered.
	 */
	protected static YFS_Negotiation_RuleDBHome _instance = new YFS_Negotiation_RuleDBHome();

	/**
	 * Call this method to set an alternate DB Home for this entity. 
	 *
	 * @param val
	 */
	public static void setInstance(YFS_Negotiation_RuleDBHome val) {
		// Replaces the instance that getInstance returns from now on; callers already holding the
		// old reference keep using it.
		_instance = val;
	}

	/**
	 * Use this method to get an instance of this DB Home.
	 *
	 * @return the YFS_Negotiation_RuleDBHome instance for this DB Home or any other DB Home set using the setInstance() method.
	 */
	public static YFS_Negotiation_RuleDBHome getInstance() {
		return _instance;
	}

	/**
	 * The six audit column attributes, filled in the static block; listWithWhereWithoutHKFields
	 * passes this set as the columns to leave out of a select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Filled in the static block with a single table type; getSupportedTableTypes hands back this
	 * same array object.
	 */
	private static final String[] supportedTableTypes;
	/**
	 * Extension point names fired around row writes: the insert pair from insertNoKeyGen, the
	 * update pair from update and the batch update path, the delete pair from delete.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Negotiation_RuleDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Negotiation_RuleDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Negotiation_RuleDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Negotiation_RuleDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Negotiation_RuleDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Negotiation_RuleDBHome.AFTER_DB_DELETE";
	/**
	 * These two names use the entity prefix rather than the home prefix; in this class they are
	 * only returned by getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Negotiation_Rule.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Negotiation_Rule.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Set to null in the static block, so the listWithWhere overloads that take an order-by add no
	 * ordering when the caller's order-by is blank.
	 */
	public static final String DEFAULT_ORDER_BY;

	// register this home for its table and set up the housekeeping columns
	static {
		// Registration passes the instance current at class load, keyed by the same table name
		// that getTableCode and getTableName return.
		setBaseDBHomeInstance("YFS_NEGOTIATION_RULE", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] { "CONFIGURATION" };
		DEFAULT_ORDER_BY = null;
	}

	protected YFS_Negotiation_RuleDBHome() {
		// Attribute metadata is read from a serialized map resource in this class's package, once
		// for each home constructed; the protected constructor leaves construction to the static
		// field and subclasses.
		loadAttributes(YFS_Negotiation_RuleDBHome.class.getResourceAsStream("YFS_Negotiation_RuleAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string; the code is used as the column prefix in the
	 * where clauses built by selectWithPK and selectWithKey.
	 */
	public String getTableCode() {
		return "YFS_NEGOTIATION_RULE";
	}

	public String getTableName() {
		return "YFS_NEGOTIATION_RULE";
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

	/**
	 * Internal use only - returns meta information about the types of tables supported by this DB Home.
	 */
	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Internal use only - returns the names of the column adapters that form the Primary Key.
	 *
	 * @return the names of the column adapters that form the Primary Key
	 */
	@Override
	public String[] getPrimaryKeyAttrNames() {
		// The key is the single NegotiationRuleKey attribute; selectWithPK, update and delete all
		// filter on its column NEGOTIATION_RULE_KEY.
		return new String[] { "NegotiationRuleKey", };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * Internal use only - returns the name of the entity.
	 */
	@Override
	public String getEntityName() {
		return "Negotiation_Rule";
	}

	/**
	 * Internal use only - factory method to create entities.
	 */
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Uses the entity class factory, the same one getObjectFromRS uses for rows read from the
		// database.
		return YFS_Negotiation_Rule.newInstance(ctx);
	}

	/**
	 * Internal use only - returns the default element name to be used when creating an XML representation of this entity.
	 */
	@Override
	public String getXMLName() {
		return "NegotiationRule";
	}

	/**
	 * Internal use only - returns the default element name to be used as the parent when creating an XML representation of an array of entities of this entity-type.
	 */
	@Override
	public String getListXMLName() {
		return "NegotiationRuleList";
	}

	/**
	 * Use this method to get the name of the extension point that will be fired by default before insert
	 * into the database.
	 *
	 * @return the name of the extension point that will be fired by default before insert into the database.
	 */
	@Override
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * Use this method to get the name of the extension point that will be fired by default before update in the database.
	 *
	 * @return the name of the extension point that will be fired by default before update in the database.
	 */
	@Override
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	/**
	 * Use this method to get the name of the extension point that will be fired by default before delete from the database.
	 *
	 * @return the name of the extension point that will be fired by default before delete from the database.
	 */
	@Override
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	/**
	 * Use this method to get the name of the extension point that will be fired by default after insert
	 * into the database.
	 *
	 * @return the name of the extension point that will be fired by default after insert into the database.
	 */
	@Override
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	/**
	 * Use this method to get the name of the extension point that will fired by default after update in the database.
	 *
	 * @return the name of the extension point that will fired by default after update in the database.
	 */
	@Override
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	/**
	 * Use this method to get the name of the extension point that will be fired by default after delete from the database.
	 *
	 * @return the name of the extension point that will be fired by default after delete from the database
	 */
	@Override
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	@Override
	public boolean isHistory() {
		return false;
	}

	/**
	 * The string-based selectWithWhere overloads fill in defaults and converge on the
	 * five-argument form: no row lock, no wait, and a null column set, which the base select
	 * receives unchanged.
	 */
	public YFS_Negotiation_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}
 
	public YFS_Negotiation_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Negotiation_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Negotiation_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Negotiation_Rule)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Builder-based counterparts of the overloads above, with the same defaults, ending in the
	 * base select that takes a PLTQueryBuilder.
	 */
	public YFS_Negotiation_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	public YFS_Negotiation_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Negotiation_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Negotiation_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Negotiation_Rule)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}

	/**
	 * The order-by is appended after one space to the raw where text, so aWhereClause must end
	 * where an ORDER BY may follow. Example: "WHERE X = 'A'" with "ORDER BY NEGOTIATION_RULE_ID"
	 * becomes "WHERE X = 'A' ORDER BY NEGOTIATION_RULE_ID". A blank order-by falls back to
	 * DEFAULT_ORDER_BY, which is null, so nothing is added.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		
		if(!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause +" "+orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Returns a new list filled by the five-argument form with a null column set.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The context's isolation state is captured first and restored in finally, so the
		// uncommitted-read setting lasts only for this one query even when it throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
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
	 * When an order-by applies, a copy of the caller's builder gets the ORDER BY, leaving the
	 * caller's builder as it was; with no order-by the caller's builder is passed straight
	 * through.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;

		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Negotiation_Rule> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}
         
	public List<YFS_Negotiation_Rule> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List<YFS_Negotiation_Rule> retVal = new ArrayList<YFS_Negotiation_Rule>();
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
	 * The base class turns the exclusion set into the set of remaining columns, and the normal
	 * list path runs with those.
	 */
	public List<YFS_Negotiation_Rule> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Leaves out the six audit columns, so entities returned from here carry no loaded values for
	 * them.
	 */
	public List<YFS_Negotiation_Rule> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Same isolation save-and-restore as the string overload, here around the builder-based list.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// Reads at most aMaxRows rows. The row cap is tested before rs.next, so aMaxRows 0 never
		// moves the cursor; when add returns false, one more rs.next still runs before the loop
		// sees it. The column list comes from the metadata on the first row and is reused.
		// Example: aMaxRows 3 with five matching rows adds three entities and stops with the
		// cursor on the third row.
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while(rnum < aMaxRows && rs.next() &&  keepGoing) {        
			if(columnNames == null){
				columnNames = getColumns(rs.getMetaData());
			}       
			// fetching stops once the list declines to accept another entity
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * The forUpdate flag does not change how the row is mapped; the result equals that of the
	 * two-argument form.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Negotiation_Rule retVal = (YFS_Negotiation_Rule)getObjectFromRS(ctx, rs);

		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Row entities are marked as existing records, so updateRecursive later takes the update
		// branch rather than insert, and the context auditor, when present, is attached as a
		// property change listener before the values are copied in.
		YFS_Negotiation_RuleBase retVal = YFS_Negotiation_Rule.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Negotiation_Rule)retVal;
	}                

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Negotiation_RuleBase retVal = YFS_Negotiation_Rule.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Negotiation_Rule)retVal;
	}


	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Builds the column list on every call; getListFromRS instead builds it once per result
		// set and calls the list-taking overload.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Negotiation_RuleBase retVal = (YFS_Negotiation_RuleBase)o;
		// Stores the pool that served the context's last call on the entity; later prepares for
		// this entity in update, delete and batch use getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// Result-set column i is colNames entry i-1, since JDBC indexes from 1. Each known column
		// sets its field and the loadedFlags bit whose index matches the flags bits read by the
		// write paths: 0 key, 1 id, 2 and 3 the two allow columns, 4 and 5 the timestamps, 6 to 9
		// the user and program ids, 10 lockid. Other columns are ignored.
		for(int i = 1; i <= colNames.size(); i++ ) {
			String colName = (String)colNames.get(i - 1);

			switch(colName) {
				case "NEGOTIATION_RULE_KEY":
					// Values are trimmed; inserts through this home store a single space in place
					// of a null string, which trims to an empty string here.
					retVal.negotiation_Rule_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "NEGOTIATION_RULE_ID":
					retVal.negotiation_Rule_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "ALLOW_OVERAGE":
					retVal.allow_Overage = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "ALLOW_MULTIPLE_LINE_OPTIONS":
					retVal.allow_Multiple_Line_Options = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "CREATETS":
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
				case "LOCKID":
					// Per JDBC, getLong returns 0 for a SQL NULL.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(10);
					break;
			}
		}
	}


	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		// Names are upper-cased so they match the upper-case case labels in getObjectFromRS
		// whatever case the driver reports; intern makes equal names share one String. A null name
		// stays null.
		List l = new ArrayList();
		String colName;
		int colCount = rsmd.getColumnCount();
		for(int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			colName = (colName==null)?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a literal SQL condition from the element's attributes, one helper call per column in
	 * table order. notFirst is threaded through the calls so each helper knows whether its
	 * condition needs an AND in front; the timestamps use the date helper and the rest the
	 * non-date helper with the column's Java type name.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Negotiation_Rule_Key", "NegotiationRuleKey", element, "AND", 
			"NEGOTIATION_RULE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Negotiation_Rule_Id", "NegotiationRuleId", element, "AND", 
			"NEGOTIATION_RULE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_Overage", "AllowOverage", element, "AND", 
			"ALLOW_OVERAGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_Multiple_Line_Options", "AllowMultipleLineOptions", element, "AND", 
			"ALLOW_MULTIPLE_LINE_OPTIONS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", 
			"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", 
			"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", 
			"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", 
			"MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", 
			"LOCKID", false, "null", false, notFirst, false, null, false);
	
		// An Intersect child adds its own OR-joined group from getIntersectingClause, joined by
		// AND after earlier conditions or by a plain leading space when it is the first thing
		// added.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		
		// Advanced conditions are added before wrapping, and the text is enclosed in " ( ... ) "
		// only when something was added, so an element with no filters yields an empty string.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Same column sequence as getWhereClause but joined with OR, with no Intersect or advanced
	 * handling; a non-empty result is wrapped in parentheses so it can be ANDed in as one unit.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Negotiation_Rule_Key", "NegotiationRuleKey", element, "OR", 
			"NEGOTIATION_RULE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Negotiation_Rule_Id", "NegotiationRuleId", element, "OR", 
			"NEGOTIATION_RULE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_Overage", "AllowOverage", element, "OR", 
			"ALLOW_OVERAGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_Multiple_Line_Options", "AllowMultipleLineOptions", element, "OR", 
			"ALLOW_MULTIPLE_LINE_OPTIONS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", 
			"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", 
			"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", 
			"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", 
			"MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", 
			"LOCKID", false, "null", false, notFirst, false, null, false);
	
		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Since notFirst is still false when the Intersect check runs, a non-empty intersect clause is
	 * appended after a single space rather than an AND, then wrapped in parentheses.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;	
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}
	
	/**
	 * No extended columns are added for this table, so the buffer stays empty and an empty string
	 * is returned, which getExtendedWhereClause then skips.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Placeholder form of getWhereClause: conditions go into a PLTQueryBuilder with bound values
	 * instead of literals. The last argument to the non-date helper is true for the key and the
	 * two allow columns and false for the rest, passed through unchanged. The result is copied
	 * into a fresh builder between parentheses only when hasQueryAdded, so an element with no
	 * filters returns an empty builder rather than null.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Negotiation_Rule_Key", "NegotiationRuleKey", 
			element, "AND", "NEGOTIATION_RULE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Negotiation_Rule_Id", "NegotiationRuleId", 
			element, "AND", "NEGOTIATION_RULE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Allow_Overage", "AllowOverage", 
			element, "AND", "ALLOW_OVERAGE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Allow_Multiple_Line_Options", "AllowMultipleLineOptions", 
			element, "AND", "ALLOW_MULTIPLE_LINE_OPTIONS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", 
			"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", 
			"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", 
			element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", 
			element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", 
			element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", 
			element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", 
			element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// isVoid guards against a null builder and hasQueryAdded against an empty one; both
			// must pass before the intersect group is joined.
			if(!isVoid(qryIntersectWith)) {
				if(qryIntersectWith.hasQueryAdded()) {
					if(notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);					
					}
					else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);					
						notFirst = true;
					}
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		
		return queryBuilder;		 
	}

	/**
	 * OR-joined builder form of getIntersectingClause, wrapped in parentheses only when any
	 * condition was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Negotiation_Rule_Key", "NegotiationRuleKey", element, "OR", 
			"NEGOTIATION_RULE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Negotiation_Rule_Id", "NegotiationRuleId", element, "OR", 
			"NEGOTIATION_RULE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Allow_Overage", "AllowOverage", element, "OR", 
			"ALLOW_OVERAGE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Allow_Multiple_Line_Options", "AllowMultipleLineOptions", element, "OR", 
			"ALLOW_MULTIPLE_LINE_OPTIONS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", 
			"CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", 
			"MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", 
			"CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", 
			"MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", 
			"LOCKID", false, "null", false, notFirst, false, null, false, false);
	
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		
		return queryBuilder;		 
	}
	
	/**
	 * Builder form of getExtendedWhereClause; the extended intersect builder for this table is
	 * empty, so hasQueryAdded keeps it from being appended.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;	
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(sIntersectWith.hasQueryAdded()) {
					if(notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);					
					}
					else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);					
						notFirst = true;
					}
				}
			}
		}
		return pltQueryBuilder;		 
	}
	
	/**
	 * Returns a new empty builder, as this table adds no extended conditions.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;		 
	}
	
	/**
	 * Wraps this table's conditions in a query-tree node named by table name and table code
	 * separated by two spaces, here "YFS_NEGOTIATION_RULE  YFS_NEGOTIATION_RULE". The flag picks
	 * the placeholder form from getWhereClausePS or the literal form from getWhereClause, both the
	 * inherited one-argument overloads.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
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

	/**
	 * Adds up to two child nodes to the main-table node. A NegotiableHdrAttrs element holding a
	 * NegotiableHdrAttr adds that element's conditions from the header attribute home;
	 * NegotiableLineAttrs with NegotiableLineAttr does the same for line attributes. A wrapper
	 * without its inner element adds nothing, and only the element returned by getChildElement is
	 * used.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);			
		{
		YFCElement NegotiableHdrAttrs = element.getChildElement("NegotiableHdrAttrs");
		if(NegotiableHdrAttrs != null) {
			YFCElement NegotiableHdrAttr = NegotiableHdrAttrs.getChildElement("NegotiableHdrAttr");
			if(NegotiableHdrAttr != null) {
				YFCQueryBuilder.EntityNode NegotiableHdrAttrNode = YFS_Negotiable_Hdr_AttrDBHome.getInstance().getWhereClauseNode(ctx, NegotiableHdrAttr, useQryBldr);
				// The child's NEGOTIATION_RULE_KEY is equated to this table's key; parent column
				// and child XML attribute name that same key on each side of the join.
				NegotiableHdrAttrNode.setRelationShip("YFS_NEGOTIABLE_HDR_ATTR.NEGOTIATION_RULE_KEY=YFS_NEGOTIATION_RULE.NEGOTIATION_RULE_KEY");
				NegotiableHdrAttrNode.setParentColumns("NEGOTIATION_RULE_KEY");
				NegotiableHdrAttrNode.setChildXMLAttrs("NegotiationRuleKey");
				NegotiableHdrAttrNode.setDBHome(YFS_Negotiable_Hdr_AttrDBHome.getInstance());
				retVal.addChild(NegotiableHdrAttrNode);
			}
		}
		}
		{
		YFCElement NegotiableLineAttrs = element.getChildElement("NegotiableLineAttrs");
		if(NegotiableLineAttrs != null) {
			YFCElement NegotiableLineAttr = NegotiableLineAttrs.getChildElement("NegotiableLineAttr");
			if(NegotiableLineAttr != null) {
				YFCQueryBuilder.EntityNode NegotiableLineAttrNode = YFS_Negotiable_Line_AttrDBHome.getInstance().getWhereClauseNode(ctx, NegotiableLineAttr, useQryBldr);
				NegotiableLineAttrNode.setRelationShip("YFS_NEGOTIABLE_LINE_ATTR.NEGOTIATION_RULE_KEY=YFS_NEGOTIATION_RULE.NEGOTIATION_RULE_KEY");
				NegotiableLineAttrNode.setParentColumns("NEGOTIATION_RULE_KEY");
				NegotiableLineAttrNode.setChildXMLAttrs("NegotiationRuleKey");
				NegotiableLineAttrNode.setDBHome(YFS_Negotiable_Line_AttrDBHome.getInstance());
				retVal.addChild(NegotiableLineAttrNode);
			}
		}
		}
		return retVal;
	}

/**
 * selectWithPK overloads: the plain form reads without locking, ForUpd locks the row without
 * waiting, ForUpdWait locks and waits; the Set variants limit the columns and the others pass
 * null.
 */
public YFS_Negotiation_Rule selectWithPK(YFCDBContext ctx, String negotiation_Rule_Key) throws YFCDBException {
		return selectWithPK(ctx, negotiation_Rule_Key, false, false, (Set)null);
	}

	public YFS_Negotiation_Rule selectWithPKForUpd(YFCDBContext ctx, String negotiation_Rule_Key) throws YFCDBException {
		return selectWithPK(ctx, negotiation_Rule_Key, true, false, (Set)null);
	}

	public YFS_Negotiation_Rule selectWithPKForUpdWait(YFCDBContext ctx, String negotiation_Rule_Key) throws YFCDBException {
		return selectWithPK(ctx, negotiation_Rule_Key, true, true, (Set)null);
	}

	public YFS_Negotiation_Rule selectWithPK(YFCDBContext ctx, String negotiation_Rule_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, negotiation_Rule_Key, false, false, columns);
	}

	public YFS_Negotiation_Rule selectWithPKForUpd(YFCDBContext ctx, String negotiation_Rule_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, negotiation_Rule_Key, true, false, columns);
	}

	public YFS_Negotiation_Rule selectWithPKForUpdWait(YFCDBContext ctx, String negotiation_Rule_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, negotiation_Rule_Key, true, true, columns);
	}

	/**
	 * Builds " WHERE (YFS_NEGOTIATION_RULE.NEGOTIATION_RULE_KEY = ?)", with getTableCode as the
	 * prefix, and binds the key after fixKeyAttribute as the single String parameter.
	 */
	private YFS_Negotiation_Rule selectWithPK(YFCDBContext ctx, String negotiation_Rule_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".NEGOTIATION_RULE_KEY = ?");
		arr[0] = new YFCAttrType("NegotiationRuleKey", fixKeyAttribute(negotiation_Rule_Key), "String");		
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Negotiation_Rule)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Picks one lookup column: the key when NegotiationRuleKey is non-blank, otherwise
	 * NegotiationRuleId, and returns null without querying when both are blank. Example: an
	 * element with only NegotiationRuleId="R1" gives " WHERE
	 * (YFS_NEGOTIATION_RULE.NEGOTIATION_RULE_ID = ?)" bound to fixKeyAttribute of "R1". A null
	 * from invokeSelect is retried once through invokeSelectFromFallback with the same clause and
	 * parameters.
	 */
	@Override
	public YFS_Negotiation_Rule selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null ;
		Object[] arr = null;
		if (!isVoid(element.getAttribute("NegotiationRuleKey"))){
			whereClause = " WHERE (" +getTableCode() + ".NEGOTIATION_RULE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("NegotiationRuleKey", fixKeyAttribute(element.getAttribute("NegotiationRuleKey")), "String");
		}else if (!isVoid(element.getAttribute("NegotiationRuleId"))){
			whereClause = " WHERE (" +getTableCode() + ".NEGOTIATION_RULE_ID = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("NegotiationRuleId", fixKeyAttribute(element.getAttribute("NegotiationRuleId")), "String");
		}
		if (whereClause == null)
			return null;
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Negotiation_Rule)retVal;
	}

	// DB Operation methods
	@Override
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Casts to the entity base type; passing any other entity type raises ClassCastException.
		insert(ctx, (YFS_Negotiation_RuleBase)aDBObject);
	}

	/**
	 * Order matters: beforeInsert runs first, then a missing key is generated, the context is
	 * attached only when the entity has none, hang-offs are saved for non-base copies, and the
	 * entity's insertNoKeyGen writes the row before afterInsert runs.
	 */
	public void insert(YFCDBContext ctx, YFS_Negotiation_RuleBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		
		aDBObject.afterInsert();
	}
	
	private void processKeyForInsert(YFCDBContext ctx, YFS_Negotiation_RuleBase aDBObject) {
		// A blank key gets a new one from getKey for this table, and both timestamps are stamped
		// from the database date at that moment; with a caller-supplied key the timestamps are
		// left to setDefaults, which fills only null ones.
		if (isVoid(aDBObject.getNegotiation_Rule_Key())) {
			aDBObject.setNegotiation_Rule_Key(getKey(ctx, getTableName()));			
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	/**
	 * Replaces null strings with a single space and null timestamps with the database date, so the
	 * insert binds no nulls for these columns; values already present are kept.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Negotiation_RuleBase obj) {
		if (obj.negotiation_Rule_Key == null) {
			obj.negotiation_Rule_Key = " "; 
		}
		if (obj.negotiation_Rule_Id == null) {
			obj.negotiation_Rule_Id = " "; 
		}
		if (obj.allow_Overage == null) {
			obj.allow_Overage = " "; 
		}
		if (obj.allow_Multiple_Line_Options == null) {
			obj.allow_Multiple_Line_Options = " "; 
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
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Negotiation_RuleBase aDBObject) throws YFCDBException {
		// Throws YCP0440 when suppressHistory returns true for inserts, before any defaults or
		// extensions run.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// Audit fields and defaults are filled before the before-insert extension, so extensions
		// see the values that will be written.
		preInsert(ctx, aDBObject);

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Negotiation_RuleDBHome.insert");
		// The log text is computed up front; if that gave null, it is rebuilt with the second
		// argument true only on failure, to attach to the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool that served prepareCall is stored on the entity, and the key is validated
			// against that pool before any value is bound.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text. Flags are reset and postInsert runs only after that check passes.
			if(pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch(SQLException ex) {
			// SQL errors become the framework's database exception, built with the database type
			// and table code, and carry the logged statement.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			// Runs on success and failure alike, so the timer is always closed and the statement
			// released.
			endTimer("YFS_Negotiation_RuleDBHome.insert", insertStmt);
			closeStatement(pstmt);		
		}

		// After-insert extensions run only when the insert returned normally, since every failure
		// path above throws.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Builds a readable INSERT with the values inlined, for logging only; column list and value
	 * order match getInsertPreparedStatementString. Strings are quoted, a void timestamp is shown
	 * as the null timestamp, and lockid is unquoted.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Negotiation_RuleBase aDBObject = (YFS_Negotiation_RuleBase)entity;
	
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(NEGOTIATION_RULE_KEY,NEGOTIATION_RULE_ID,ALLOW_OVERAGE,ALLOW_MULTIPLE_LINE_OPTIONS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
	
		istmt.append("'").append(fixDBStringForPS(aDBObject.negotiation_Rule_Key)).append("'");
			
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.negotiation_Rule_Id)).append("'");
			
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.allow_Overage)).append("'");
			
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.allow_Multiple_Line_Options)).append("'");
			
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

	protected String getInsertPreparedStatementString() {
		// Eleven placeholders in table column order; setValuesOnInsertPreparedStatement binds
		// indexes 1 to 11 in this same order, so adding or moving a column means changing both.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(NEGOTIATION_RULE_KEY,NEGOTIATION_RULE_ID,ALLOW_OVERAGE,ALLOW_MULTIPLE_LINE_OPTIONS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same insert text on the entity's resolved pool; values are bound separately
	 * through setValuesOnInsertPreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Flag bits 6 to 9 mark which id fields the caller set; a field is replaced by the context
	 * user or program id when its bit is clear or its value is blank as judged by isVoid, so a set
	 * non-blank value survives. lockid is always 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Negotiation_RuleBase aDBObject) {
		if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0);
	}

	/**
	 * Audit ids come first, then defaults; setStringDefaults repeats for strings what setDefaults
	 * already did, and setNumberDefaults adds nothing.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Negotiation_RuleBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same key generation, audit fields and defaults as insert, but
	 * beforeInsert, the before-insert extension and the row-count check are not run here.
	 */
	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Negotiation_RuleBase aDBObject = (YFS_Negotiation_RuleBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Each of the eleven values is bound in the column order of the insert text; strings go
	 * through fixDBStringForPS with false as its second argument.
	 */
	@Override
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Negotiation_RuleBase aDBObject = (YFS_Negotiation_RuleBase)entity;

		pstmt.setString(1, fixDBStringForPS(aDBObject.negotiation_Rule_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.negotiation_Rule_Id, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.allow_Overage, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.allow_Multiple_Line_Options, false));
		// A void timestamp is bound as the null timestamp's time rather than as SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(11, aDBObject.lockid);	}

	/**
	 * Binding order must match getPreparedStatementForDelete: the lockid first when it is not -1,
	 * then the key. Example: lockid 5 binds 5 to parameter 1 and the key to 2; lockid -1 binds
	 * only the key, to parameter 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Negotiation_RuleBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.negotiation_Rule_Key, false, true);
	}

	/**
	 * Fills only null timestamps, using the setters rather than writing the fields directly as
	 * setDefaults does.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Negotiation_RuleBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	protected void setStringDefaults(YFS_Negotiation_RuleBase obj) {
		if (obj.negotiation_Rule_Key == null) {
			obj.negotiation_Rule_Key = " "; 
		}
		if (obj.negotiation_Rule_Id == null) {
			obj.negotiation_Rule_Id = " "; 
		}
		if (obj.allow_Overage == null) {
			obj.allow_Overage = " "; 
		}
		if (obj.allow_Multiple_Line_Options == null) {
			obj.allow_Multiple_Line_Options = " "; 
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
	 * No numeric defaults are applied; lockid for inserts is set in
	 * setDBHouseKeepingFieldsForInsert.
	 */
	protected void setNumberDefaults(YFS_Negotiation_RuleBase obj) {
	}
	public void updateRecursive(YFCDBContext ctx,YFS_Negotiation_RuleBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	/**
	 * Saves the rule, then its children. The two progress flags stop re-entry from a child or
	 * hang-off path that leads back here. Deleted children are handled before current ones, and
	 * each current child first receives the rule's key, so a key generated by the insert reaches
	 * them. A YFC0010 from a child delete, the code delete in this home raises when a lock-checked
	 * delete matches no row, is ignored; other errors propagate.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx,YFS_Negotiation_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;
			YFS_Negotiation_RuleBase updObj = obj;
			// With useBaseCopies the base copy is written instead; an entity that already is a
			// base copy is written directly.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			if (obj.deletedNegotiable_Hdr_AttrList != null) {
				Iterator i = obj.deletedNegotiable_Hdr_AttrList.iterator();
				while (i.hasNext()) {
					YFS_Negotiable_Hdr_Attr cobj = (YFS_Negotiable_Hdr_Attr)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Negotiable_Hdr_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else {
							cobj.deleteRecursive();
						}						
					}
					catch(YFCException ex){
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}					
					}
				}
			}
			if (obj.Negotiable_Hdr_AttrList != null) {
				Iterator i = obj.Negotiable_Hdr_AttrList.iterator();
				while (i.hasNext()) {
					YFS_Negotiable_Hdr_Attr cobj = (YFS_Negotiable_Hdr_Attr)i.next();
					cobj.setNegotiation_Rule_Key(obj.getNegotiation_Rule_Key());
					if (useBaseCopies) {
						YFS_Negotiable_Hdr_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
					else {
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedNegotiable_Line_AttrList != null) {
				Iterator i = obj.deletedNegotiable_Line_AttrList.iterator();
				while (i.hasNext()) {
					YFS_Negotiable_Line_Attr cobj = (YFS_Negotiable_Line_Attr)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Negotiable_Line_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else {
							cobj.deleteRecursive();
						}						
					}
					catch(YFCException ex){
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}					
					}
				}
			}
			if (obj.Negotiable_Line_AttrList != null) {
				Iterator i = obj.Negotiable_Line_AttrList.iterator();
				while (i.hasNext()) {
					YFS_Negotiable_Line_Attr cobj = (YFS_Negotiable_Line_Attr)i.next();
					cobj.setNegotiation_Rule_Key(obj.getNegotiation_Rule_Key());
					if (useBaseCopies) {
						YFS_Negotiable_Line_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
					else {
						cobj.updateRecursive();
					}
				}
			}
		}
		finally {
			// Cleared in finally, so a failure does not leave the rule marked in progress and
			// skipped by later saves.
			obj.updateInProgress = false;
		}
	}
	public void addToBatchRecursive(YFCDBContext ctx,YFS_Negotiation_RuleBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	/**
	 * Batch counterpart of updateRecursive with the same order and guards; rows are queued with
	 * addToBatchForInsert, addToBatch and addToBatchForDeleteRecursive instead of executed, and
	 * the same YFC0010 errors are ignored.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,YFS_Negotiation_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;
			YFS_Negotiation_RuleBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			if (obj.deletedNegotiable_Hdr_AttrList != null) {
				Iterator i = obj.deletedNegotiable_Hdr_AttrList.iterator();
				while (i.hasNext()) {
					YFS_Negotiable_Hdr_Attr cobj = (YFS_Negotiable_Hdr_Attr)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Negotiable_Hdr_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						}						
					}
					catch(YFCException ex){
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}					
					}
				}
			}
			if (obj.Negotiable_Hdr_AttrList != null) {
				Iterator i = obj.Negotiable_Hdr_AttrList.iterator();
				while (i.hasNext()) {
					YFS_Negotiable_Hdr_Attr cobj = (YFS_Negotiable_Hdr_Attr)i.next();
					cobj.setNegotiation_Rule_Key(obj.getNegotiation_Rule_Key());
					if (useBaseCopies) {
						YFS_Negotiable_Hdr_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					}
					else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedNegotiable_Line_AttrList != null) {
				Iterator i = obj.deletedNegotiable_Line_AttrList.iterator();
				while (i.hasNext()) {
					YFS_Negotiable_Line_Attr cobj = (YFS_Negotiable_Line_Attr)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Negotiable_Line_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						}						
					}
					catch(YFCException ex){
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}					
					}
				}
			}
			if (obj.Negotiable_Line_AttrList != null) {
				Iterator i = obj.Negotiable_Line_AttrList.iterator();
				while (i.hasNext()) {
					YFS_Negotiable_Line_Attr cobj = (YFS_Negotiable_Line_Attr)i.next();
					cobj.setNegotiation_Rule_Key(obj.getNegotiation_Rule_Key());
					if (useBaseCopies) {
						YFS_Negotiable_Line_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					}
					else {
						cobj.addToBatchRecursive();
					}
				}
			}
		}
		finally {
			obj.addToBatchInProgress = false;
		}
	}
	/**
	 * Passing null makes update derive the next lockid from the current one through getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Negotiation_RuleBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Returns without a statement for a null or unchanged entity. A lockid of -1 drops the LOCKID
	 * condition, so the row is written whatever its current lockid.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Negotiation_RuleBase aDBObject) throws YFCDBException {
		if(aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	/**
	 * The WHERE compares against the lockid first loaded and the SET writes the caller's current
	 * value. Example: loaded with lockid 3 and changed to 7, the update runs WHERE LOCKID = 3 and
	 * sets LOCKID to 7. With no old value recorded, -1 removes the lock check.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Negotiation_RuleBase aDBObject) throws YFCDBException {		
		if(aDBObject == null || !aDBObject.hasChanged())
			return;

		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();

		if (oldLockid == null) { 
			aDBObject.setLockid(-1); 
		} else {
			aDBObject.setLockid(oldLockid);
		}

		update(ctx, aDBObject, newLockid);
	}	

	@Override
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Negotiation_RuleBase)aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Negotiation_RuleBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Single-row update by key, built from the columns whose flag bits are set, with optional
	 * optimistic locking on LOCKID.
	 */
	protected void update(YFCDBContext ctx, YFS_Negotiation_RuleBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();

		// Throws YCP0441 when suppressHistory returns true for updates; beforeUpdate has already
		// run by then.
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		// Hang-offs of non-base copies are saved before the change check, so they are saved even
		// when the rule itself is unchanged and no statement follows.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if(aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}		

		// Modify program, user and time come from the context before extensions run, so extensions
		// see the values that will be written.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// Taken after the extensions have run; a lockid of -1 means no lock comparison.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Builds the SET list and a matching log text; both start with a comma that deleteCharAt
		// removes before the prefix goes in. Example: with flag bits 2, 5, 7 and 9 set and the
		// lock check on, the statement, SQL comment aside, is "update YFS_NEGOTIATION_RULE  set
		// ALLOW_OVERAGE = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE
		// LOCKID = ?  AND NEGOTIATION_RULE_KEY= ? ".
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
		updclause.append("NEGOTIATION_RULE_KEY= ? ");
		updclauseLog.append("NEGOTIATION_RULE_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Negotiation_RuleDBHome.update");
		sqlLog(updateLog);
		
		PreparedStatement pstmt = null;		

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Values are bound with the same flag and null tests, in the same order, as
			// getPreparedStatementForUpdate added placeholders, so the two must change together;
			// then come the new lockid, the old lockid when checked, and the key.
			int paramIndex = 1;			
			if (aDBObject.flags.get(1) && aDBObject.negotiation_Rule_Id != null)
			{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.negotiation_Rule_Id, false)); 
				paramIndex++;
			}

			if (aDBObject.flags.get(2) && aDBObject.allow_Overage != null)
			{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.allow_Overage, false));
				 
				paramIndex++;
			}

			if (aDBObject.flags.get(3) && aDBObject.allow_Multiple_Line_Options != null)
			{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.allow_Multiple_Line_Options, false));
				 
				paramIndex++;
			}

			// A void but non-null modifyts binds the null timestamp; a null one binds nothing,
			// matching the placeholder, which is only added for a non-null value.
			if (aDBObject.flags.get(5)) {
				if(YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime())); 
						paramIndex++;
					}
				}
				else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}			
			}				

			if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null)
			{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false)); 
				paramIndex++;
			}

			if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null)
			{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false)); 
				paramIndex++;
			}

			// Computed the same way as in getPreparedStatementForUpdate so the logged and written
			// values agree; listeners hear of the new lockid before the statement runs.
			long lock = newLockid == null? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock); 
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			if (lockidCheck) {
				// The WHERE uses the lockid held in the entity field at this point; the field
				// takes the new value only after the row count check.
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.negotiation_Rule_Key, false, true);

			int euRetVal = pstmt.executeUpdate();
			// A count other than one raises YFC0009 with the logged statement; with the lock check
			// on, a row whose LOCKID no longer equals the entity's value matches nothing and ends
			// up here.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Flags are cleared and the new lockid stored only after the row count check, so a
			// failed update leaves the entity's change state intact.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally {
			endTimer("YFS_Negotiation_RuleDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// Audit, after-update extensions and afterUpdate run only after a successful write.
		handleUpdateAudit(ctx, aDBObject, false);
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}

	/**
	 * Uses forceLockid false, so LOCKID is raised by one in SQL on each matched row.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Negotiation_RuleBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {		
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Writes each changed column as a literal into every row matching the caller's builder and
	 * returns the database row count, which may be zero or many; no count check is made. Returns 0
	 * without a statement for a null or unchanged entity. A null or void builder appends no WHERE,
	 * so every row of the table is updated.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Negotiation_RuleBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {		
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if(pltQryBuilder != null) { //work on a copy of the caller's query builder
			pltQryBuilder = pltQryBuilder.clone();
		}		
		updateHangoffRecursive(ctx, aDBObject);

		if(aDBObject == null || !aDBObject.hasChanged())
			return 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		
		List clobList = null;
		List blobList = null;
		
		int euRetVal = 0;
		
		if (aDBObject.flags.get(1) && aDBObject.negotiation_Rule_Id != null)
		{
			updclause.append(",NEGOTIATION_RULE_ID = "); 
			updclause.append('\'');
			// An empty string is written as a single space, matching what inserts store for
			// missing strings.
			if( aDBObject.negotiation_Rule_Id.length() != 0)
				updclause.append(fixDBString(aDBObject.negotiation_Rule_Id, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.allow_Overage != null)
		{
			updclause.append(",ALLOW_OVERAGE = "); 
			updclause.append('\'');
			if( aDBObject.allow_Overage.length() != 0)
				updclause.append(fixDBString(aDBObject.allow_Overage, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.allow_Multiple_Line_Options != null)
		{
			updclause.append(",ALLOW_MULTIPLE_LINE_OPTIONS = "); 
			updclause.append('\'');
			if( aDBObject.allow_Multiple_Line_Options.length() != 0)
				updclause.append(fixDBString(aDBObject.allow_Multiple_Line_Options, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts)); 
		}

		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null)
		{
			updclause.append(",MODIFYUSERID = "); 
			updclause.append('\'');
			if( aDBObject.modifyuserid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null)
		{
			updclause.append(",MODIFYPROGID = "); 
			updclause.append('\'');
			if( aDBObject.modifyprogid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		// With forceLockid the entity's lockid is written as-is, and only when flag bit 10 is set;
		// otherwise ",LOCKID = LOCKID + 1" raises each matched row's lock counter in SQL.
		if(forceLockid){
			if(aDBObject.flags.get(10))
			{
				updclause.append(",LOCKID = "); 
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
			

		// Removes the leading comma of the first SET item before the update prefix is put in
		// front.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());			
		}

		startTimer("YFS_Negotiation_RuleDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;		

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray=null;
			// Only the builder's column values are bound, in their order; the SET values are
			// inlined above and take no placeholders.
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i=0;i< pltQryBuilder.getColumnValues().length;i++){
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray=new YFCAttrType[attributeList.size()];
				for (int i=0;i<attributeList.size();i++){
					attrArray[i] = (YFCAttrType)attributeList.get(i); 
				}				
			}
			

			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();			
			aDBObject.setFlags(false);
		}
		catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}		
		finally {
			endTimer("YFS_Negotiation_RuleDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * With lockid -1 the delete matches on the key alone and zero deleted rows raise no error; it
	 * calls the three-argument delete directly, so basicDelete's data security extensions do not
	 * run.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Negotiation_RuleBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	@Override
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Negotiation_RuleBase)aDBObject);
	}

	/**
	 * Attaches the context when the entity has none, then goes through basicDelete.
	 */
	public void delete(YFCDBContext ctx, YFS_Negotiation_RuleBase aDBObject) {		
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicDelete(ctx, aDBObject);
	}

	/**
	 * Single-row delete by key: beforeDelete, suppression check, before-delete extensions, the
	 * statement, then audit, after-delete extensions and afterDelete.
	 */
	public void delete(YFCDBContext ctx, YFS_Negotiation_RuleBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// Throws YCP0442 when suppressHistory returns true for deletes; beforeDelete has already
		// run.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		// Placeholders are added as lockid then key, the order in which values are bound below.
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("NEGOTIATION_RULE_KEY= ? ");

		PreparedStatement stmt = null;

		try {
			startTimer("YFS_Negotiation_RuleDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.negotiation_Rule_Key, false, true);

			// Zero rows with the lock check raises YFC0010, the code updateRecursive ignores for
			// child deletes; without the lock check a missing row is accepted silently.
			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Negotiation_RuleDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Audit and after-delete steps run only after the statement succeeded.
		handleDeleteAudit(ctx, aDBObject, false);
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matching a copy of the builder and returns the count; the statement is the
	 * DELETE prefix for this table plus the builder's where clause, and a null or void builder
	 * leaves no WHERE, so all rows go. The data security extension sees the copy before the
	 * suppression check, and the statement is prepared with a null pool rather than an entity's
	 * pool.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null) { //work on a copy of the caller's query builder
			pltQryBuilder = pltQryBuilder.clone();
		}

		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Negotiation_RuleDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}
		catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Negotiation_RuleDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * The data security hook runs only on this path, not on deleteNoCheck or purge.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Negotiation_RuleBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes without basicDelete's data security extensions and passes false for the hang-off
	 * flag; the lock check still follows the entity's lockid.
	 */
	public void purge(YFCDBContext ctx, YFS_Negotiation_RuleBase aDBObject) {
		delete(ctx, aDBObject, false);
	}


	public void deleteRecursive(YFCDBContext ctx,YFS_Negotiation_RuleBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
    
	/**
	 * Deletes this rule, or its base copy with useBaseCopies, through the entity's delete; unlike
	 * updateRecursive, this method touches no child lists itself.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx,YFS_Negotiation_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Negotiation_RuleBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			updObj.delete();
		}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Negotiation_RuleBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
    
	/**
	 * Queues the delete through the entity's addToBatchForDelete instead of running it.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Negotiation_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Negotiation_RuleBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			updObj.addToBatchForDelete();
	}

	/**
	 * Empty; calling it has no effect for this home.
	 */
	@Override
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Each changed column adds ",COL = ? " to the statement and ",COL = 'value'" to the log, with
	 * an empty string logged as a single space; the tests and order here fix the parameter order
	 * that update binds. LOCKID always comes last, and its value is computed only for the log, by
	 * the same rule update uses.
	 */
	private void getPreparedStatementForUpdate(YFS_Negotiation_RuleBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.negotiation_Rule_Id != null)
		{
			updclause.append(",NEGOTIATION_RULE_ID = ? ");
			updclauseLog.append(",NEGOTIATION_RULE_ID = "); 
			updclauseLog.append('\'');
			if( aDBObject.negotiation_Rule_Id.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.negotiation_Rule_Id, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.allow_Overage != null)
		{
			updclause.append(",ALLOW_OVERAGE = ? ");
			updclauseLog.append(",ALLOW_OVERAGE = "); 
			updclauseLog.append('\'');
			if( aDBObject.allow_Overage.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.allow_Overage, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.allow_Multiple_Line_Options != null)
		{
			updclause.append(",ALLOW_MULTIPLE_LINE_OPTIONS = ? ");
			updclauseLog.append(",ALLOW_MULTIPLE_LINE_OPTIONS = "); 
			updclauseLog.append('\'');
			if( aDBObject.allow_Multiple_Line_Options.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.allow_Multiple_Line_Options, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? "); 
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null)
		{
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = "); 
			updclauseLog.append('\'');
			if( aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null)
		{
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = "); 
			updclauseLog.append('\'');
			if( aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}
	


	/**
	 * Only prepares the statement; setValuesOnDeletePreparedStatement binds the lockid, when not
	 * -1, and then the key in that same order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" NEGOTIATION_RULE_KEY= ? "); 
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Negotiation_RuleBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * This entity has no hang-off tables, so only the guard flag is set and cleared; with
	 * useBaseCopies the nested call finds the flag set and returns at once. A null entity returns
	 * immediately.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Negotiation_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null) {
			return;
		}
		else if (obj.updateHangoffInProgress){
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Negotiation_RuleBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same guard with the batch flag; with useBaseCopies it calls updateHangoffRecursive, which
	 * has its own flag.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Negotiation_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null) {
			return;
		}
		else if (obj.addHangoffToBatchInProgress){
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}
	/**
	 * Hang-offs are queued first; a record that is neither new nor changed then returns without
	 * queuing. The update runs inside a pushed pool-resolver partition with the table code as a
	 * fact, and the partition is popped in finally even when queuing fails.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Negotiation_RuleBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if(aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Queues one UPDATE in a prepared-statement batch kept on the context, keyed first by table
	 * name and then by statement text, so entities with the same changed columns share one
	 * statement. When the count reaches the context's batch size, pending inserts go through
	 * processInsertBatch before the updates execute and the count restarts. Example: with batch
	 * size 3, the third matching entity runs executeBatch and stores 0; a fourth starts again at
	 * 1.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Negotiation_RuleBase aDBObject) throws YFCDBException {

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		int counter = getBatchSize(ctx);
		int count = 0;

		// Modify fields are stamped before getPreparedStatement builds the text, which reads the
		// flags and values at that moment.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		
		if(!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();					
		}
		
		// A statement is prepared when there is no helper or it holds none; the pool that served
		// it is stored on the helper and used for every later bind through that helper.
		if(YFCCommon.isVoid(pstmt)) {
			try{
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}			
		}

		try {
			List clobList = null;
			List blobList = null;			
			// flagCount is the running parameter index; the same flag and null tests, in the same
			// order, as getPreparedStatement keep each value on its placeholder. The list ends
			// with the new lockid, the key, then the old lockid, matching "NEGOTIATION_RULE_KEY= ?
			// AND LOCKID= ?".
			int flagCount = 0;

			if (aDBObject.flags.get(1) && aDBObject.negotiation_Rule_Id != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.negotiation_Rule_Id, false, false);
			}

			if (aDBObject.flags.get(2) && aDBObject.allow_Overage != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.allow_Overage, false, true);
			}

			if (aDBObject.flags.get(3) && aDBObject.allow_Multiple_Line_Options != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.allow_Multiple_Line_Options, false, true);
			}

			if (aDBObject.flags.get(4) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(6) && aDBObject.createuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			if (aDBObject.flags.get(8) && aDBObject.createprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			// The new lockid is bound as a string, as is the old one further down.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock)); 
			aDBObject.fireLockIdChange(lock);
			
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			
			flagCount++;
			// aDBObject.lockid still holds the old value here; the new one replaces it only after
			// the entity is queued.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			if (counter == count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			
			// The helper is stored back with its count and statement so the next entity with the
			// same text continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// On SQL failure the exception's statement text is the PreparedStatement's toString,
			// whose content depends on the driver.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batch UPDATE text from the current flags and values. Unlike
	 * getPreparedStatementForUpdate it includes the create columns, bits 4, 6 and 8, when flagged,
	 * and always compares LOCKID after the key. Example: with only bit 2 set, the text, SQL
	 * comment aside, is "update YFS_NEGOTIATION_RULE  set ALLOW_OVERAGE = ? ,LOCKID = ?  WHERE
	 * NEGOTIATION_RULE_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Negotiation_RuleBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.negotiation_Rule_Id != null)
		{
			stmt.append(",NEGOTIATION_RULE_ID = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.allow_Overage != null)
		{
			stmt.append(",ALLOW_OVERAGE = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.allow_Multiple_Line_Options != null)
		{
			stmt.append(",ALLOW_MULTIPLE_LINE_OPTIONS = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.createts != null)
		{
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? "); 
		}
		if (aDBObject.flags.get(6) && aDBObject.createuserid != null)
		{
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null)
		{
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.createprogid != null)
		{
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null)
		{
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("NEGOTIATION_RULE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
    }
}
