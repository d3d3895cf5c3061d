/*
 * Reads and writes rows of the YPM_SHIPPING_CHARGE_DEL_METHOD table for the
 * YPM_Shipping_Charge_Del_Method entity through one shared instance, which the static block
 * registers with the base home under the table name. The select and list overloads narrow to the
 * base class's where-clause selectors, and getObjectFromRS fills an entity from a ResultSet by
 * column name while setting a loaded-flag bit per column. The where-clause builders turn
 * attributes of an XML element into SQL text or a PLTQueryBuilder, with an optional join to the
 * shipping charge rule. The insert, update, delete and batch paths fill the housekeeping columns,
 * use LOCKID for optimistic locking unless it is -1, and call the before and after extension
 * points around the SQL they run.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Del_Method;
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

public class YPM_Shipping_Charge_Del_MethodDBHome  extends YFCEntityDBHome<YPM_Shipping_Charge_Del_MethodBase,YPM_Shipping_Charge_Del_Method>{

	/**
	 * Built eagerly at class load. Static initializers run in textual order, so this exists before
	 * the static block below passes getInstance() to setBaseDBHomeInstance.
	 */
	protected static YPM_Shipping_Charge_Del_MethodDBHome _instance = new YPM_Shipping_Charge_Del_MethodDBHome();

	/**
	 * Changes what getInstance returns from now on. The static block has already run once with the
	 * eager instance and does not run again for a replacement.
	 */
	public static void setInstance(YPM_Shipping_Charge_Del_MethodDBHome val) {
		_instance = val;
	}

	public static YPM_Shipping_Charge_Del_MethodDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds attribute names, not column names, of the six audit fields.
	 * listWithWhereWithoutHKFields passes this set as the exclusion list so those columns are left
	 * out of the select. It is filled only in the static block.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * The single table type, MASTER, returned by getSupportedTableTypes. updateRecursive and
	 * addToBatchRecursive add the same value as the TableType fact when the entity has no resolved
	 * pool yet.
	 */
	private static final String[] supportedTableTypes = new String[] {
		"MASTER"
	};

	/**
	 * Extension point names handed to YFCExtensionPointRegistry by insertNoKeyGen, update, delete
	 * and internal_addToBatch, each time guarded by DISABLE_EXTENSIONS.
	 */
	public static final String EP_BEFORE_DB_INSERT =
		"dbclasses.YPM_Shipping_Charge_Del_MethodDBHome.BEFORE_DB_INSERT";

	public static final String EP_BEFORE_DB_UPDATE =
		"dbclasses.YPM_Shipping_Charge_Del_MethodDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE =
		"dbclasses.YPM_Shipping_Charge_Del_MethodDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT =
		"dbclasses.YPM_Shipping_Charge_Del_MethodDBHome.AFTER_DB_INSERT";

	public static final String EP_AFTER_DB_UPDATE =
		"dbclasses.YPM_Shipping_Charge_Del_MethodDBHome.AFTER_DB_UPDATE";

	public static final String EP_AFTER_DB_DELETE =
		"dbclasses.YPM_Shipping_Charge_Del_MethodDBHome.AFTER_DB_DELETE";

	/**
	 * These two names only come back from getBeforeInsertNoKeygenEPName and
	 * getAfterInsertNoKeygenEPName; no code in this class invokes them directly.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
		"dbclasses.YPM_Shipping_Charge_Del_Method.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN =
		"dbclasses.YPM_Shipping_Charge_Del_Method.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * The order-by used when a caller passes a void one. Because it is null, the YFCCommon.isVoid
	 * test that follows in both listWithWhere variants leaves the query without any ORDER BY.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Registers this home under the table name when the class initializes, then records the
		// attribute names that listWithWhereWithoutHKFields excludes.
		setBaseDBHomeInstance("YPM_SHIPPING_CHARGE_DEL_METHOD", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Loads attribute metadata from a serialized resource stored beside this class. The
	 * constructor is protected, so only subclasses can create further instances, and those can be
	 * installed through setInstance.
	 */
	protected YPM_Shipping_Charge_Del_MethodDBHome() {
		loadAttributes(YPM_Shipping_Charge_Del_MethodDBHome.class.getResourceAsStream(
				"YPM_Shipping_Charge_Del_MethodAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YPM_SHIPPING_CHARGE_DEL_METHOD";
	}

	public String getTableName() {
		return "YPM_SHIPPING_CHARGE_DEL_METHOD";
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
	 * The primary key is the single attribute ShippingChargeDelMethodKey. It is stored in column
	 * SHIPPING_CHARGE_DEL_MTHD_KEY, which selectWithPK, update, delete and the batch statement use
	 * in their WHERE clauses.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "ShippingChargeDelMethodKey" };
	}

    public boolean isEntityConfiguredForTS() {
        return false;
	}

	public String getEntityName() {
		return "Shipping_Charge_Del_Method";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YPM_Shipping_Charge_Del_Method.newInstance(ctx);
	}

	/**
	 * These are the element names for one record and for a list of records.
	 */
	public String getXMLName() {
		return "ShippingChargeDeliveryMethod";
	}

	public String getListXMLName() {
		return "ShippingChargeDeliveryMethodList";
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

	////////// methods for select

	public YPM_Shipping_Charge_Del_Method selectWithWhere(YFCDBContext ctx, String aWhereClause)
	throws YFCDBException {
		// The string-based overloads fill in forUpd=false, wait=false and columns=null as needed.
		// All of them end in the five-argument form, which casts the base selector's result to the
		// entity type.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YPM_Shipping_Charge_Del_Method selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
	throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YPM_Shipping_Charge_Del_Method selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
	throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	/**
	 * forUpd and wait go unchanged to the base selectEntityWithWhereClause. The three selectWithPK
	 * helper names below map onto them as false/false, true/false and true/true.
	 */
	public YPM_Shipping_Charge_Del_Method selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {
		return (YPM_Shipping_Charge_Del_Method) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YPM_Shipping_Charge_Del_Method selectWithWhere(YFCDBContext ctx,PLTQueryBuilder  queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YPM_Shipping_Charge_Del_Method selectWithWhere(YFCDBContext ctx,PLTQueryBuilder  queryBuilder, Set columns)
	throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YPM_Shipping_Charge_Del_Method selectWithWhere(YFCDBContext ctx,PLTQueryBuilder  queryBuilder, boolean forUpd, boolean wait)
	throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	public YPM_Shipping_Charge_Del_Method selectWithWhere(YFCDBContext ctx,PLTQueryBuilder  queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		return (YPM_Shipping_Charge_Del_Method) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	//	Serial listing with order by
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	/**
	 * orderBy is appended verbatim after a space, so the caller's text must carry the ORDER BY
	 * keyword itself. For example, where "WHERE DELIVERY_METHOD IS NULL" with orderBy "ORDER BY
	 * SHIPPING_CHARGE_RULE_KEY" becomes "WHERE DELIVERY_METHOD IS NULL ORDER BY
	 * SHIPPING_CHARGE_RULE_KEY".
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
	throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		if(!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	/**
	 * Saves the context's isolation state, switches to uncommitted reads for this one query and
	 * restores the saved state in finally. A failing query therefore does not leave the context
	 * reading uncommitted data.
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

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
	throws YFCDBException {
		List retVal = new ArrayList();        
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	//	Serial listing with order by
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	/**
	 * Unlike the string variant, the order-by goes through appendOrderBy on a newly constructed
	 * PLTQueryBuilder built from the caller's one. The caller's builder object is never the one
	 * appended to. With no order-by, the caller's builder is passed through as is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
	throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YPM_Shipping_Charge_Del_Method> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YPM_Shipping_Charge_Del_Method> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
	throws YFCDBException {
		List retVal = new ArrayList();        
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Converts an exclusion set into the column set that the list methods accept, via the base
	 * getColumnSetAfterExclusion, and then lists as usual.
	 */
	public List<YPM_Shipping_Charge_Del_Method> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns =  getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Lists without the six audit attributes held in dbHouseKeepingColumns. Entities loaded this
	 * way have loaded-flag bits 4 to 9 left unset by getObjectFromRS, because those columns are
	 * not in the ResultSet.
	 */
	public List<YPM_Shipping_Charge_Del_Method> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns );
	}
	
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
	 * Reads at most aMaxRows rows into objectlist. Column names come from the metadata of the
	 * first row and are reused for every later row.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
	throws SQLException {

		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;

		boolean keepGoing = true;
		// rnum < aMaxRows is tested before rs.next(), so reaching the limit does not move the
		// cursor past the last row read, and aMaxRows of zero reads nothing. keepGoing is tested
		// after rs.next(), so once add returns false the cursor still advances one row before the
		// loop ends.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {

			if(columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}

			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {

		YPM_Shipping_Charge_Del_Method retVal = (YPM_Shipping_Charge_Del_Method)getObjectFromRS(ctx, rs);
		return (YFCEntity)retVal;
	}

	/**
	 * Creates a fresh entity and marks it as not new, so a later updateRecursive on it takes the
	 * update branch rather than insert. The context's auditor, when present, is attached as a
	 * property-change listener before the fields are filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

		YPM_Shipping_Charge_Del_MethodBase retVal = YPM_Shipping_Charge_Del_Method.newInstance(ctx);
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null ){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YPM_Shipping_Charge_Del_Method)retVal;
	}
	
	/**
	 * Same as the two-argument form, but takes column names already computed. getListFromRS uses
	 * it so metadata is read once per result set rather than once per row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {

		YPM_Shipping_Charge_Del_MethodBase retVal = YPM_Shipping_Charge_Del_Method.newInstance(ctx);
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null ){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)(YPM_Shipping_Charge_Del_Method)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Records the context's last colony pool on the entity. Later update and delete calls pass
	 * that pool to prepareCall so they target the pool the row was read from.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

		YPM_Shipping_Charge_Del_MethodBase retVal = (YPM_Shipping_Charge_Del_MethodBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// Set the values.
		for (int i = 1; i <= colNames.size(); i++) {
			// colNames is zero-based while JDBC columns are one-based, so list entry i-1 describes
			// column i. Names are matched in upper case as produced by getColumns. Columns not
			// listed in the switch are skipped. Each loaded-flag bit (0 key, 1 rule key, 2
			// delivery method, 3 lockid, 4 createts, 5 modifyts, 6 createuserid, 7 modifyuserid, 8
			// createprogid, 9 modifyprogid) uses the same position that the update paths test on
			// flags.
			String colName = (String)colNames.get(i-1);

			switch (colName) {
			case "SHIPPING_CHARGE_DEL_MTHD_KEY":
				// The key and audit string columns are trimmed with no null check. Inserts through
				// this home write a single space instead of null for them (see setDefaults), and
				// trimming turns such a " " back into "".
				retVal.shipping_Charge_Del_Method_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "SHIPPING_CHARGE_RULE_KEY":
				retVal.shipping_Charge_Rule_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "DELIVERY_METHOD":
				retVal.delivery_Method = rs.getString(i);
				// DELIVERY_METHOD is the only string column read here that keeps SQL NULL apart
				// from a value. selectWithKey and the insert and update binders also treat null
				// for it differently from blank.
				if (rs.wasNull()) retVal.delivery_Method = null; else
					retVal.delivery_Method = retVal.delivery_Method.trim();
				retVal.loadedFlags.set(2);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(3);
				break;
			case "CREATETS":
				// Both timestamps are wrapped through YTimestamp.newTimestamp straight from the
				// JDBC Timestamp.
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
			default:
				break;
			}
		}
	}

	/**
	 * Builds the column-name list used to match the switch in getObjectFromRS.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException{

		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i=1; i<=colCount; i++){
			String colName = rsmd.getColumnName(i);
			// Upper-casing makes the match independent of how the driver cases column names.
			// Interning makes the strings shared. A null name is still added so that positions
			// stay aligned with JDBC column indexes.
			colName = (colName == null)?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	////////// methods for where clause

	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds a parenthesised WHERE fragment from the element's attributes, one
		// addWhereClauseForNonDateDT or addWhereClauseForDates call per column, joined with AND.
		// notFirst is passed into each call and returned from it, carrying whether the buffer
		// already holds a condition. The Intersect branch below uses it the same way to choose
		// between a leading AND and none.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Shipping_Charge_Del_Method_Key","ShippingChargeDelMethodKey", element, "AND","SHIPPING_CHARGE_DEL_MTHD_KEY", false, "null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Shipping_Charge_Rule_Key","ShippingChargeRuleKey", element, "AND","SHIPPING_CHARGE_RULE_KEY", false, "null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Delivery_Method","DeliveryMethod", element, "AND","DELIVERY_METHOD", false, "null",true,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf, "Lockid","Lockid", element, "AND","LOCKID", false, "null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf, "Createts", element, "AND","CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf, "Modifyts", element, "AND","MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createuserid","Createuserid", element, "AND","CREATEUSERID", false, "null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyuserid","Modifyuserid", element, "AND","MODIFYUSERID", false, "null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createprogid","Createprogid", element, "AND","CREATEPROGID", false, "null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyprogid","Modifyprogid", element, "AND","MODIFYPROGID", false, "null",false,notFirst, false, null, false);

		// An Intersect child contributes its own conditions, joined with OR and parenthesised by
		// getIntersectingClause. That group is then joined to the main conditions with AND. For
		// example, a rule-key condition plus an Intersect carrying DeliveryMethod and Lockid
		// yields roughly "( <rule> AND ( <delivery> OR <lockid> ) )".
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null){
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)) {
				if (notFirst ) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);

		// Parentheses are added only around a non-empty buffer. An element with no usable criteria
		// therefore yields "" rather than "( )".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Uses the same ten columns as getWhereClause but joins them with OR. It handles no nested
	 * Intersect and adds no advanced clause.
	 */
	public String getIntersectingClause(YFCElement element,String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Shipping_Charge_Del_Method_Key","ShippingChargeDelMethodKey", element, "OR","SHIPPING_CHARGE_DEL_MTHD_KEY", false, "null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Shipping_Charge_Rule_Key","ShippingChargeRuleKey", element, "OR","SHIPPING_CHARGE_RULE_KEY", false, "null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Delivery_Method","DeliveryMethod", element, "OR","DELIVERY_METHOD", false, "null",true,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf, "Lockid","Lockid", element, "OR","LOCKID", false, "null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf, "Createts", element, "OR","CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf, "Modifyts", element, "OR","MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createuserid","Createuserid", element, "OR","CREATEUSERID", false, "null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyuserid","Modifyuserid", element, "OR","MODIFYUSERID", false, "null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createprogid","Createprogid", element, "OR","CREATEPROGID", false, "null",false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyprogid","Modifyprogid", element, "OR","MODIFYPROGID", false, "null",false,notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();		
	}

	/**
	 * This entity declares no extended columns. The nested clause always comes back from
	 * getExtendedIntersectingClause as an empty string, which is then tested with isVoid. notFirst
	 * is still false at the branch below, so any intersect text would be appended without AND.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null){
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)) {
				if (notFirst ) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else {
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
	 * Nothing is ever appended to the buffer, so the length test fails and the method always
	 * returns an empty string.
	 */
	public String getExtendedIntersectingClause(YFCElement element,String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();		
	}

	/**
	 * Prepared-statement counterpart of getWhereClause. Conditions and their values go into a
	 * PLTQueryBuilder instead of literal SQL, and updateWithWhere and deleteWithWhere later bind
	 * those values through getColumnValues. The last argument is true only for the two key
	 * columns.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element , String tableCode ) {
		PLTQueryBuilder  pltQueryBuilder = new PLTQueryBuilder (this,false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Shipping_Charge_Del_Method_Key","ShippingChargeDelMethodKey", element, "AND","SHIPPING_CHARGE_DEL_MTHD_KEY", false, "null",false,notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Shipping_Charge_Rule_Key","ShippingChargeRuleKey", element, "AND","SHIPPING_CHARGE_RULE_KEY", false, "null",false,notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Delivery_Method","DeliveryMethod", element, "AND","DELIVERY_METHOD", false, "null",true,notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder, "Lockid","Lockid", element, "AND","LOCKID", false, "null",false,notFirst, false, null, false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder, "Createts", element, "AND","CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder, "Modifyts", element, "AND","MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createuserid","Createuserid", element, "AND","CREATEUSERID", false, "null",false,notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyuserid","Modifyuserid", element, "AND","MODIFYUSERID", false, "null",false,notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createprogid","Createprogid", element, "AND","CREATEPROGID", false, "null",false,notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyprogid","Modifyprogid", element, "AND","MODIFYPROGID", false, "null",false,notFirst, false, null, false,false);

		// getIntersectingClausePS always returns a new builder, even when no condition was added.
		// The hasQueryAdded test is therefore what keeps an empty Intersect from adding an empty
		// group.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null){            
			PLTQueryBuilder  qryIntersectWith = getIntersectingClausePS(intersect,tableCode );
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst ) {
					pltQueryBuilder.appendAND().appendQueryBuilder (qryIntersectWith);
				}else {
					pltQueryBuilder.appendQueryBuilder (qryIntersectWith);
					notFirst = true;
				}
			}            
		}
		addAdvancedWhereClause(pltQueryBuilder,element, tableCode);

		// Wraps the collected conditions in parentheses inside a second builder, and only when
		// some were added. An element without criteria returns an empty builder, never null.
		PLTQueryBuilder  querybuilder = new PLTQueryBuilder (this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			querybuilder
			.appendOpenParenthesis()
			.appendQueryBuilder (pltQueryBuilder)
			.appendCloseParenthesis();
		}
		return querybuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode ){
		PLTQueryBuilder  pltQueryBuilder = new PLTQueryBuilder (this,false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Shipping_Charge_Del_Method_Key","ShippingChargeDelMethodKey", element, "OR","SHIPPING_CHARGE_DEL_MTHD_KEY", false, "null",false,notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Shipping_Charge_Rule_Key","ShippingChargeRuleKey", element, "OR","SHIPPING_CHARGE_RULE_KEY", false, "null",false,notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Delivery_Method","DeliveryMethod", element, "OR","DELIVERY_METHOD", false, "null",true,notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder, "Lockid","Lockid", element, "OR","LOCKID", false, "null",false,notFirst, false, null, false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder, "Createts", element, "OR","CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder, "Modifyts", element, "OR","MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createuserid","Createuserid", element, "OR","CREATEUSERID", false, "null",false,notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyuserid","Modifyuserid", element, "OR","MODIFYUSERID", false, "null",false,notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createprogid","Createprogid", element, "OR","CREATEPROGID", false, "null",false,notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyprogid","Modifyprogid", element, "OR","MODIFYPROGID", false, "null",false,notFirst, false, null, false,false);

		PLTQueryBuilder  querybuilder = new PLTQueryBuilder (this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			querybuilder
			.appendOpenParenthesis()
			.appendQueryBuilder (pltQueryBuilder)
			.appendCloseParenthesis();
		}
		return querybuilder;
	}

	/**
	 * Unlike getWhereClausePS, this adds no outer parentheses. Its only possible content is the
	 * extended intersect clause, and getExtendedIntersectingClausePS appends nothing for this
	 * entity.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element ,String tableCode ) {
		PLTQueryBuilder  pltQueryBuilder = new PLTQueryBuilder (this,false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null){
			PLTQueryBuilder  sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode );
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst ) {
					pltQueryBuilder.appendAND().appendQueryBuilder (sIntersectWith);
				}else {
					pltQueryBuilder.appendQueryBuilder (sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * Returns a newly created builder to which nothing is appended.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode ){
		PLTQueryBuilder  pltQueryBuilder = new PLTQueryBuilder (this,false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * useQryBldr selects the bound-parameter builder or the literal SQL text. The FROM entry is
	 * the table name, two spaces, then the table code. Both getters return the same string, giving
	 * "YPM_SHIPPING_CHARGE_DEL_METHOD  YPM_SHIPPING_CHARGE_DEL_METHOD".
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,  boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal=null;
		if ( useQryBldr )  {
			PLTQueryBuilder  pltQueryBuilder = new PLTQueryBuilder (false);
			pltQueryBuilder.appendQueryBuilder ( getWhereClausePS (element) );
			retVal = new YFCQueryBuilder.EntityNode(getTableName() +"  " +getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() +"  " +getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	/**
	 * Adds a child node for the parent shipping charge rule when the element has a
	 * ShippingChargeRule child. The rule home builds that node from the child's own attributes.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal= getWhereClauseNodeForMainTable (ctx, element, useQryBldr);

		YFCElement ShippingChargeRuleElement = element.getChildElement("ShippingChargeRule");
		if(ShippingChargeRuleElement != null){
			YFCQueryBuilder.EntityNode ShippingChargeRuleNode = YPM_Shipping_Charge_RuleDBHome.getInstance().getWhereClauseNode(ctx,ShippingChargeRuleElement, useQryBldr);
			// The join pairs this table's SHIPPING_CHARGE_RULE_KEY with the rule table's column of
			// the same name. The parent column and the ShippingChargeRuleKey attribute name tell
			// the query builder which value links the two nodes. The rule's DB home is set on the
			// node for reading its rows.
			ShippingChargeRuleNode.setRelationShip("YPM_SHIPPING_CHARGE_DEL_METHOD.SHIPPING_CHARGE_RULE_KEY=YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY");
			ShippingChargeRuleNode.setParentColumns("SHIPPING_CHARGE_RULE_KEY");
			ShippingChargeRuleNode.setChildXMLAttrs("ShippingChargeRuleKey");
			ShippingChargeRuleNode.setDBHome(YPM_Shipping_Charge_RuleDBHome.getInstance());
			retVal.addChild(ShippingChargeRuleNode);
		}

		return retVal;
	}

	///////// methods for selectWithPK

	public YPM_Shipping_Charge_Del_Method selectWithPK(YFCDBContext ctx, String shipping_Charge_Del_Method_Key)
	throws YFCDBException {
		// The public selectWithPK forms differ only in the flags they pass: plain is false/false,
		// ForUpd is true/false and ForUpdWait is true/true. Each form also comes with an optional
		// column set.
		return selectWithPK(ctx, shipping_Charge_Del_Method_Key, false, false, null);
	}

	public YPM_Shipping_Charge_Del_Method selectWithPKForUpd(YFCDBContext ctx, String shipping_Charge_Del_Method_Key)
	throws YFCDBException {
		return selectWithPK(ctx, shipping_Charge_Del_Method_Key, true, false, null);
	}

	public YPM_Shipping_Charge_Del_Method selectWithPKForUpdWait(YFCDBContext ctx, String shipping_Charge_Del_Method_Key)
	throws YFCDBException {
		return selectWithPK(ctx, shipping_Charge_Del_Method_Key, true, true, null);
	}

	public YPM_Shipping_Charge_Del_Method selectWithPK(YFCDBContext ctx, String shipping_Charge_Del_Method_Key, Set columns)
	throws YFCDBException {
		return selectWithPK(ctx, shipping_Charge_Del_Method_Key, false, false, columns);
	}

	public YPM_Shipping_Charge_Del_Method selectWithPKForUpd(YFCDBContext ctx, String shipping_Charge_Del_Method_Key, Set columns)
	throws YFCDBException {
		return selectWithPK(ctx, shipping_Charge_Del_Method_Key, true, false, columns);
	}

	public YPM_Shipping_Charge_Del_Method selectWithPKForUpdWait(YFCDBContext ctx, String shipping_Charge_Del_Method_Key,
			Set columns)
	throws YFCDBException {
		return selectWithPK(ctx, shipping_Charge_Del_Method_Key, true, true, columns);
	}

	/**
	 * Pushes a pool-resolver partition and adds the key as its PrimaryKey fact for the length of
	 * the select. The partition is popped in finally, so an exception does not leave the fact
	 * behind for later calls.
	 */
	private YPM_Shipping_Charge_Del_Method selectWithPK(YFCDBContext ctx, String shipping_Charge_Del_Method_Key, boolean forUpd, boolean wait,
			Set columns)
	throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
                    ctx.getPoolResolver().addFact("PrimaryKey", shipping_Charge_Del_Method_Key);
			StringBuffer sbuf = new StringBuffer();

			Object[] arr = new Object[1];
			// Produces " WHERE (YPM_SHIPPING_CHARGE_DEL_METHOD.SHIPPING_CHARGE_DEL_MTHD_KEY = ?)"
			// with one bound value. The value is the key passed through fixKeyAttribute.
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".SHIPPING_CHARGE_DEL_MTHD_KEY = ?");
			arr[0] = new YFCAttrType("ShippingChargeDelMethodKey",
					fixKeyAttribute(shipping_Charge_Del_Method_Key),
					"String");
			sbuf.append(")");

			String whereClause = sbuf.toString();

			return (YPM_Shipping_Charge_Del_Method)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	//////// methods for selectWithKey
	@Override
	public YPM_Shipping_Charge_Del_Method selectWithKey(YFCDBContext ctx, YFCElement element) {
		// Looks up one row by the primary key when the element has it; otherwise it uses the
		// alternate key of rule key plus delivery method. If neither is given, it returns null
		// without querying.
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;

		// When ShippingChargeDelMethodKey is present it wins, and any ShippingChargeRuleKey or
		// DeliveryMethod on the element is ignored.
		if (!isVoid(element.getAttribute("ShippingChargeDelMethodKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".SHIPPING_CHARGE_DEL_MTHD_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ShippingChargeDelMethodKey", 
					fixKeyAttribute(element.getAttribute("ShippingChargeDelMethodKey")), 
					"String");
			primaryKeyForColony = element.getAttribute("ShippingChargeDelMethodKey");
		}
		else if (! (isVoid(element.getAttribute("ShippingChargeRuleKey")) && isVoid(element.getAttribute("DeliveryMethod"))) ) {

			// An absent or empty DeliveryMethod becomes IS NULL, because in SQL a comparison "= ?"
			// never matches a NULL column. For example, ShippingChargeRuleKey="R1" alone gives
			// "SHIPPING_CHARGE_RULE_KEY = ? AND DELIVERY_METHOD IS NULL" with one bound value.
			// Adding DeliveryMethod="D1" gives "= ?" and two bound values.
			boolean isDeliveryMethodNull = ! element.hasAttribute("DeliveryMethod") || element.getAttribute("DeliveryMethod").length() == 0;
			whereClause = " WHERE (" + getTableCode() + ".SHIPPING_CHARGE_RULE_KEY = ? AND " + getTableCode() + ".DELIVERY_METHOD" + (isDeliveryMethodNull ? " IS NULL" : " = ?") + ")";
			// The array length has to equal the number of ? marks: two, or one when delivery
			// method uses IS NULL.
			int count = 2;
			if(isDeliveryMethodNull) count--; 
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ShippingChargeRuleKey", 
					fixKeyAttribute(element.getAttribute("ShippingChargeRuleKey")), 
					"String");
			if(!isDeliveryMethodNull) {
				arr[count++] = new YFCAttrType("DeliveryMethod", 
						fixKeyAttribute(element.getAttribute("DeliveryMethod")), 
						"String");
			}
		}
		// Reached with a null clause only when the element carries none of the three key
		// attributes.
		if(whereClause == null) return null;
		YFCEntity retVal;
		String partitionId=null;
		// The partition and the PrimaryKey fact are set up only for the primary-key lookup. The
		// alternate-key lookup runs in whatever partition the caller already has.
		if(primaryKeyForColony != null){
			partitionId=ctx.getPoolResolver().pushPartition("YPM_SHIPPING_CHARGE_DEL_METHOD.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try{
			retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback select runs only when the alternate-key lookup found nothing. A
			// primary-key lookup that finds nothing returns null directly.
			if(retVal == null && primaryKeyForColony == null){ // nothing found and no primary key given
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
		}finally{
			if(partitionId != null){
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
		return (YPM_Shipping_Charge_Del_Method)retVal ;
	}

	////////// methods to handle insert

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException {
		// Narrows the generic entity to this table's type and runs the typed insert.
		insert(ctx, (YPM_Shipping_Charge_Del_MethodBase)aDBObject);
	}
	/**
	 * The order matters. beforeInsert runs first, then the key and timestamps are assigned. A
	 * missing context is taken from ctx, hang-offs are processed unless this is a base copy, the
	 * row is written with insertNoKeyGen on the entity, and afterInsert runs last.
	 */
	public void insert(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase aDBObject)
	throws YFCDBException {

		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
		if (!aDBObject.isBaseCopy() ) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	/**
	 * Acts only when the key is void. The new key comes from getKey for this table, and both
	 * timestamps are set to the database date. An entity with a caller-supplied key keeps its own
	 * timestamps, and setDefaults later fills any that are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase aDBObject) {
		if (isVoid(aDBObject.getShipping_Charge_Del_Method_Key())) {
			aDBObject.setShipping_Charge_Del_Method_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));		
		}
	}
	/**
	 * Gives every not-null column a value before insert. Strings get a single space, and
	 * timestamps get the database date. delivery_Method is left alone and may stay null, which
	 * setValuesOnInsertPreparedStatement writes as SQL NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase obj){

		if (obj.shipping_Charge_Del_Method_Key == null) obj.shipping_Charge_Del_Method_Key = " ";
		if (obj.shipping_Charge_Rule_Key == null) obj.shipping_Charge_Rule_Key = " ";
		if (obj.lockid == 0L) obj.lockid = 0L;
		if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
	}

	/**
	 * Writes the row without generating a key. In order: suppressHistory can refuse with YCP0440,
	 * preInsert fills audit fields and defaults, and the before-insert extension point can still
	 * change the entity. Values are bound only after those steps. The after-insert extension point
	 * runs only if the statement succeeded, because any failure throws before it.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase aDBObject)
	throws YFCDBException {

		//check if history and throw exception if so
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);

		if( !DISABLE_EXTENSIONS){
			//EP before insert call
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}			
		// The readable SQL log is built before execution. If it comes back null, it is rebuilt
		// with the second argument true in the catch block so that the thrown YFCDBException
		// always carries a statement.
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YPM_Shipping_Charge_Del_MethodDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt );
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The pool is read back from the context right after prepareCall, so the primary-key
			// check is done against the pool the statement was actually prepared on.
			this.validatePrimaryKey (aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted; any other count throws YFC0011 carrying the
			// statement text.
			if (pstmt.executeUpdate() != 1)	{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]"); 
				throw yex;
			}

			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);

		}catch(SQLException ex){

			YFCDBException dbex = (YFCDBException) getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog ==null){
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;

		} finally {
			endTimer("YPM_Shipping_Charge_Del_MethodDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if( !DISABLE_EXTENSIONS){
			//EP after insert call
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Renders the insert as literal SQL with quoted values for logging and error messages only; it
	 * is never executed. Void timestamps print as the null timestamp's string, in the same way the
	 * binder substitutes it.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){

		YPM_Shipping_Charge_Del_MethodBase aDBObject = (YPM_Shipping_Charge_Del_MethodBase)entity;
		StringBuffer istmt  = new StringBuffer("PREPARED STATEMENT - INSERT " ).append(getSQLComment()).append(" INTO ").append(getTableName()).append("(SHIPPING_CHARGE_DEL_MTHD_KEY,SHIPPING_CHARGE_RULE_KEY,DELIVERY_METHOD,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append( " ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.shipping_Charge_Del_Method_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipping_Charge_Rule_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delivery_Method)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append( "  ) ");

		return istmt.toString();
	}

	/**
	 * The ten placeholders follow the column list in order and map one to one onto indexes 1 to 10
	 * in setValuesOnInsertPreparedStatement. Adding or reordering a column means changing this
	 * string, that binder and getSQLLogForInsertNoKeyGen together.
	 */
	protected String getInsertPreparedStatementString(){

		String insertStmt = "INSERT " +
		" " + getSQLComment() + " " + " INTO " + getTableName() +
		"(SHIPPING_CHARGE_DEL_MTHD_KEY,SHIPPING_CHARGE_RULE_KEY,DELIVERY_METHOD,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
	throws SQLException{

		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt );
	}


	/**
	 * A user or program id is replaced from the context unless the entity's flag bit for it is set
	 * and its value is non-void. A value the caller set explicitly therefore survives, and an
	 * unflagged or blank one does not. Bits 6 to 9 follow the order of loaded flags used in
	 * getObjectFromRS.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase aDBObject) {

		// set modifyuserid, createuserid, ModifyProgId & CreateProgId when not flagged or empty
		if (!aDBObject.flags.get(7) ||
				(YFCCommon.isVoid(aDBObject.modifyuserid))){
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(6) ||
				(YFCCommon.isVoid(aDBObject.createuserid))){
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(9) ||
				(YFCCommon.isVoid(aDBObject.modifyprogid))){
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(8) ||
				(YFCCommon.isVoid(aDBObject.createprogid))){
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// Every insert starts the row at lock id 0, whatever lockid the entity carried.
		aDBObject.setLockid(0L);
	}

	/**
	 * Audit fields are set before defaults so that setDefaults and setStringDefaults only fill
	 * what is still null afterwards.
	 */
	private void preInsert(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Prepares an entity for a batched insert with the same key and default steps as the single
	 * insert. No beforeInsert hook, hang-off processing or extension point is called in this
	 * method.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		YPM_Shipping_Charge_Del_MethodBase aDBObject = (YPM_Shipping_Charge_Del_MethodBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds columns 1 to 10 in the order of getInsertPreparedStatementString.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
	throws SQLException{

		YPM_Shipping_Charge_Del_MethodBase aDBObject = (YPM_Shipping_Charge_Del_MethodBase)entity;

		//Set values.
		pstmt.setString(1, fixDBStringForPS(aDBObject.shipping_Charge_Del_Method_Key,false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.shipping_Charge_Rule_Key,false));
		// A null delivery method is written as SQL NULL typed VARCHAR. The other string columns
		// have been defaulted to " " by preInsert and are bound directly.
		if (aDBObject.delivery_Method == null) {
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(3,fixDBStringForPS(aDBObject.delivery_Method,false));
		}
		pstmt.setLong(4,aDBObject.lockid);
		// A void timestamp is bound as the null timestamp's time, not as SQL NULL. The same rule
		// applies to modifyts below.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(7,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(8,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(9,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(10,fixDBStringForPS(aDBObject.modifyprogid,false));

	}
    
  /**
   * Parameter order matches getPreparedStatementForDelete: LOCKID comes first only when lockid is
   * not -1, then the key. deleteNoCheck sets -1 to drop the lock comparison.
   */
  @Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YPM_Shipping_Charge_Del_MethodBase aDBObject)
	throws SQLException{

		int parameterIndex = 1;
		//lockid check
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		if (lockidCheck) pstmt.setLong(parameterIndex++, aDBObject.getLockid());
	setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.shipping_Charge_Del_Method_Key, false, true);

	}

	/**
	 * Fills only timestamps that are still null, through the setters, using the database date from
	 * the context.
	 */
	protected void setDBDates(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase obj){

		if (obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}


	/**
	 * Runs after setDefaults in preInsert and covers the same six not-null string columns. During
	 * insert it therefore finds nothing left to fill.
	 */
	protected void setStringDefaults(YPM_Shipping_Charge_Del_MethodBase obj){	
		if (obj.shipping_Charge_Del_Method_Key == null) obj.shipping_Charge_Del_Method_Key =  " ";
		if (obj.shipping_Charge_Rule_Key == null) obj.shipping_Charge_Rule_Key =  " ";
		if (obj.createuserid == null) obj.createuserid =  " ";
		if (obj.modifyuserid == null) obj.modifyuserid =  " ";
		if (obj.createprogid == null) obj.createprogid =  " ";
		if (obj.modifyprogid == null) obj.modifyprogid =  " ";
	}

	/**
	 * This table has no numeric column needing a default here; lockid is set by
	 * setDBHouseKeepingFieldsForInsert.
	 */
	protected void setNumberDefaults(YPM_Shipping_Charge_Del_MethodBase obj){
	}

	////////// methods to handle update

	public void updateRecursive(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase obj)
	throws YFCDBException {
		// Saves the entity and its parent rule, writing the entity itself rather than its base
		// copy.
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves the parent rule first, copies its key into this row's foreign key, then inserts or
	 * updates this row. The updateInProgress and updateHangoffInProgress flags make a re-entrant
	 * call on the same object return at once, which stops cycles through the rule.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase obj, boolean useBaseCopies)
	throws YFCDBException {
		String methodName = "YPM_Shipping_Charge_Del_Method.updateRecursive";
		if (obj.updateInProgress || obj.updateHangoffInProgress){
			return;
		}else {
			String partitionId = ctx.getPoolResolver().pushPartition(methodName);
			try{
				// With no resolved pool yet, the partition is chosen by the MASTER table type.
				// Otherwise the pool the row came from or was written to is reused.
				if(obj.getResolvedPool() == null){
					ctx.getPoolResolver().addFact("TableType", "MASTER");
				}else{
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}

				obj.updateInProgress = true;


				// The rule is saved before this row so that a newly generated rule key exists when
				// SHIPPING_CHARGE_RULE_KEY is copied across. With useBaseCopies, the rule home's
				// recursive update is called with base copies too.
				if (obj.shippingChargeRule != null) {
						if (useBaseCopies) {
							YPM_Shipping_Charge_RuleDBHome.getInstance().updateRecursive(ctx, obj.shippingChargeRule, true);
						} else {
							obj.shippingChargeRule.updateRecursive();
						}
					obj.setShipping_Charge_Rule_Key(obj.shippingChargeRule.getShipping_Charge_Rule_Key());
				}
				// With useBaseCopies and an entity that is not itself a base copy, the base copy
				// is what gets written, while the guard flags stay on obj.
				YPM_Shipping_Charge_Del_MethodBase updObj = obj;
				if(useBaseCopies && !obj.isBaseCopy()){
					updObj = (YPM_Shipping_Charge_Del_MethodBase)obj.getBaseCopy();
				}
				// Rows read through getObjectFromRS are marked not new and take the update branch.
				// New entities are inserted with this context.
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
					updObj.update();
				}
				if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
			}finally{
				obj.updateInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Queues the entity and its parent rule for batched writes, working on the entity itself
	 * rather than its base copy.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase obj)
	throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive with the same guards, partition handling and rule-first
	 * order. It calls addToBatchForInsert or addToBatch instead of insert or update.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase obj, boolean useBaseCopies)
	throws YFCDBException {
		String methodName = "YPM_Shipping_Charge_Del_Method.addToBatchRecursive";
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
			return;
		}else {
			String partitionId = ctx.getPoolResolver().pushPartition(methodName);
			try{
				if(obj.getResolvedPool() == null){
					ctx.getPoolResolver().addFact("TableType", "MASTER");
				}else{
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}

				obj.addToBatchInProgress = true;


				if (obj.shippingChargeRule != null) {
						if (useBaseCopies) {
							YPM_Shipping_Charge_RuleDBHome.getInstance().addToBatchRecursive(ctx, obj.shippingChargeRule, true);
						} else {
							obj.shippingChargeRule.addToBatchRecursive();
						}
					obj.setShipping_Charge_Rule_Key(obj.shippingChargeRule.getShipping_Charge_Rule_Key());
				}
				YPM_Shipping_Charge_Del_MethodBase updObj = obj;
				if(useBaseCopies && !obj.isBaseCopy()){
					updObj = (YPM_Shipping_Charge_Del_MethodBase)obj.getBaseCopy();
				}
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				} else {
					if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
					updObj.addToBatch();
				}
				if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
			}finally{
				obj.addToBatchInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Passes a null newLockid, so update writes getNextLockId of the current lock id.
	 */
	final void basicUpdate(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase aDBObject)
	throws YFCDBException {

		update(ctx, aDBObject, null);
	}

	/**
	 * Setting lockid to -1 drops LOCKID from the WHERE clause, so the row is updated whatever lock
	 * id it currently holds. Nothing is written when the entity is null or unchanged.
	 */
	public void updateNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase aDBObject)
	throws YFCDBException {

		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Compares against the lock id the entity had before the caller changed it, and writes the
	 * caller's new value. For example, a row loaded with lockid 5 and then set to 9 gives WHERE
	 * LOCKID = 5 and SET LOCKID = 9. With no old value recorded, -1 turns the check off and 9 is
	 * still written.
	 */
	public void updateWithLockid(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase aDBObject)
	throws YFCDBException {

		if(aDBObject != null && aDBObject.hasChanged() ) {
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid==null){
				aDBObject.setLockid(-1L);
			}else{
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YPM_Shipping_Charge_Del_MethodBase)aDBObject);
	}

	public void update(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Runs beforeUpdate and the suppressHistory check on every call. The audit fields are
	 * refreshed and the row is written only if the entity has changed. The data-security and
	 * before-update extensions run before the SQL is built, so changes they make are included.
	 */
	protected void update(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase aDBObject, Long newLockid)
	throws YFCDBException {
		aDBObject.beforeUpdate();

		//check if the updates are allowed, throw exception if not
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy() ) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// Modify program, user and timestamp are refreshed from the context on every changed
		// update.
		if (aDBObject != null && aDBObject.hasChanged()) {

			//handle db house keeping fields
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if( !DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);						
				//EP before update call
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}

			//lockid check
			boolean lockidCheck = (aDBObject.getLockid() != -1L);
			// LOCKID = ? is always appended, so the clause is never empty. deleteCharAt(0) then
			// removes the leading comma of its first item. For example, a change to delivery
			// method gives "set DELIVERY_METHOD = ? ,LOCKID = ? ,MODIFYTS = ? ... WHERE LOCKID = ?
			// AND SHIPPING_CHARGE_DEL_MTHD_KEY= ?" when the lock check is on.
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE " );
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE " );
			if ( lockidCheck ) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("SHIPPING_CHARGE_DEL_MTHD_KEY= ? ");
			updclauseLog.append("SHIPPING_CHARGE_DEL_MTHD_KEY= ? ");

			String updateLog = updclauseLog.toString();			                      
			startTimer("YPM_Shipping_Charge_Del_MethodDBHome.update");     
			//log                                     
			sqlLog(updateLog);                        
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Bindings must follow the exact order and conditions of
				// getPreparedStatementForUpdate: rule key, delivery method, lock id, modifyts,
				// modify user, modify program, then the WHERE lock id and key. Changing a
				// condition in one place without the other misaligns every later parameter.
				int paramIndex = 1;

				if (aDBObject.flags.get(1) && aDBObject.shipping_Charge_Rule_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipping_Charge_Rule_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2)) {
					if (aDBObject.delivery_Method == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delivery_Method, false));
					}
					paramIndex++;
				}
				// Recomputed with the same formula as in getPreparedStatementForUpdate, so the
				// logged value and the bound value agree. The entity is told of the new lock id
				// before the statement runs.
				long lock = (newLockid == null)? getNextLockId(aDBObject.lockid):newLockid;
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				// The nested test binds modifyts exactly when the flag is set and the value is
				// non-null, which matches the condition under which MODIFYTS = ? was appended.
				if (aDBObject.flags.get(5)) {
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
				if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				// Binds the lock id the entity still holds, which is the one read from the row.
				// The new value is stored on the entity only after the update succeeds.
				if (lockidCheck) pstmt.setLong(paramIndex++, aDBObject.lockid);
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.shipping_Charge_Del_Method_Key, false, true);


				int euRetVal = pstmt.executeUpdate();
				// Any count other than one throws YFC0009. With the lock check on, that is how a
				// row changed by someone else since it was read, or a missing row, shows up.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]"); 
					throw yex;
				}
				// Change flags are cleared and the new lock id is kept only after a successful
				// write. A failed update leaves both as they were.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;

			} catch (SQLException ex) {
				YFCDBException dbex = (YFCDBException) getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YPM_Shipping_Charge_Del_MethodDBHome.update", updateLog);
				closeStatement(pstmt);
			}
                        // Auditing and the after-update extension point run only when the
                        // statement succeeded.
                        handleUpdateAudit(ctx, aDBObject, false);
			if( !DISABLE_EXTENSIONS){
				//EP after update call
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}

			aDBObject.afterUpdate();
		}
	}

	////////// methods to handle update with where clause
	public int updateWithWhere(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase aDBObject, PLTQueryBuilder pltQryBuilder)
	throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
	}

	/**
	 * Updates every row matched by the builder's WHERE clause. SET values are inlined as literals
	 * through fixDBString, while only the WHERE values are bound. It returns the row count, or 0
	 * without executing when the entity is null or unchanged. No lock check or expected-count
	 * check is applied.
	 */
	public int updateWithWhere(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid)
	throws YFCDBException {
		List attributeList = new ArrayList();

		//check if the updates are allowed, throw exception if not
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// Works on a clone, so whatever the data-security extension adds lands in the clone rather
		// than in the caller's builder.
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject != null && aDBObject.hasChanged()) {

			//handle db house keeping fields
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if( !DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);						
			}

			//lockid check
			boolean lockidCheck = (aDBObject.getLockid() != -1L);
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;

			int euRetVal = 0;
			if (aDBObject.flags.get(1) && aDBObject.shipping_Charge_Rule_Key != null) {
				updclause.append(",SHIPPING_CHARGE_RULE_KEY = ");
				updclause.append('\'');
				// An empty rule key is written as a single space, matching the not-null defaults
				// used on insert. The same applies to the modify user and program below.
				if (aDBObject.shipping_Charge_Rule_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.shipping_Charge_Rule_Key, false));
				}else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2)) {
				updclause.append(",DELIVERY_METHOD = ");
				if (aDBObject.delivery_Method == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.delivery_Method, false));
					updclause.append('\'');
				}
			}
			// forceLockid writes the entity's lockid only when its flag bit 3 is set. Otherwise
			// each matched row's own lock id goes up by one, so rows with different lock ids each
			// move forward from their own value.
			if(forceLockid) {
				if (aDBObject.flags.get(3)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid); 
				}
			}else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				}else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				}else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// Removes the leading comma of the first SET item, then prefixes the update keyword,
			// comment and table name.
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			// A void builder adds no WHERE clause, so the update then applies to every row in the
			// table.
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YPM_Shipping_Charge_Del_MethodDBHome.update");     
			//log                                     
			sqlLog(updclause);                        
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// Copies the builder's column values into a typed array in order, matching the ?
				// marks of its WHERE clause.
				if(!YFCCommon.isVoid(pltQryBuilder)) {   

					for ( int i = 0 ; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for ( int i = 0 ; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray );

				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);

			} catch (SQLException ex) {
				YFCDBException dbex = (YFCDBException) getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YPM_Shipping_Charge_Del_MethodDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}else {
			return 0;
		}
	}

	//////// methods for delete

	public void deleteNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase aDBObject)
	throws YFCDBException {

		// -1 removes LOCKID from the delete's WHERE clause and, further on, stops a zero-row
		// result from being treated as an error.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException {
		delete(ctx, (YPM_Shipping_Charge_Del_MethodBase)aDBObject);
	}

	/**
	 * Goes through basicDelete, so the data-security extension runs before the main delete.
	 */
	public void delete(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase aDBObject){
		if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Runs beforeDelete, then the suppressHistory check (YCP0442) and the before-delete extension
	 * point, deletes by key, and finishes with audit, the after-delete extension point and
	 * afterDelete.
	 */
	public void delete(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase aDBObject, boolean bDeleteHangoff){

		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append( "  FROM ").append(getTableName()).append(" WHERE ");

		//check if the updates are allowed, throw exception if not
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if( !DISABLE_EXTENSIONS){
			//EP before delete call
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		//lockid check
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		// The lock comparison comes first, so LOCKID is bound as parameter 1 and the key as
		// parameter 2. Without the lock check, the key is parameter 1.
		if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("SHIPPING_CHARGE_DEL_MTHD_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YPM_Shipping_Charge_Del_MethodDBHome.delete");
			//log
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) stmt.setLong(parameterIndex++, aDBObject.getLockid());
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.shipping_Charge_Del_Method_Key, false, true);
			// A row count other than one is an error only with the lock check on. Deleting a row
			// that no longer exists through deleteNoCheck completes without error.
			if (stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = (YFCDBException) getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YPM_Shipping_Charge_Del_MethodDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		handleDeleteAudit(ctx, aDBObject, false);
		if( !DISABLE_EXTENSIONS){
			//EP after delete call
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();
	}

	////////// methods to delete with where clause
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Works on a clone, so the data-security extension adds conditions to the clone and not to
		// the caller's builder.
		if(pltQryBuilder != null ) {
			pltQryBuilder = pltQryBuilder.clone();	
		}
		if( !DISABLE_EXTENSIONS){

			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);						

		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append( "  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With a null or void builder the statement has no WHERE clause and deletes every row in
		// the table.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The history check comes after the text is built but before anything is prepared or
		// executed.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try{
			startTimer("YPM_Shipping_Charge_Del_MethodDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed, unlike the single-row delete, which uses the entity's
			// resolved pool.
			pstmt = prepareCall(ctx,null,deleteStmt.toString());

			if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());     
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = (YFCDBException) getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YPM_Shipping_Charge_Del_MethodDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the data-security extension, then the full delete with lock check.
	 */
	final void basicDelete(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase aDBObject)
	throws YFCDBException {

		if( !DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);						
		}
		delete(ctx,aDBObject, true);
	}

	/**
	 * Goes straight to the full delete without basicDelete, so the data-security extension for
	 * delete is not invoked.
	 */
	public void purge(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase aDBObject){
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase obj)
	throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * This entity has no children to cascade to. The recursive delete just deletes the entity, or
	 * its base copy when useBaseCopies is set and it is not one already.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase obj, boolean useBaseCopies)
	throws YFCDBException {
		if (obj.getDBContext() == null) obj.setDBContext(ctx);
		YPM_Shipping_Charge_Del_MethodBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = (YPM_Shipping_Charge_Del_MethodBase)obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase obj)
	throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase obj, boolean useBaseCopies)
	throws YFCDBException {
		if (obj.getDBContext() == null) obj.setDBContext(ctx);
		YPM_Shipping_Charge_Del_MethodBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = (YPM_Shipping_Charge_Del_MethodBase)obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}
	

	/**
	 * Nothing is cached for this table, so there is nothing to reset.
	 */
	public void resetCache(YFCDBContext ctx) {
	};

	///////Private methods///////////
	private void getPreparedStatementForUpdate(YPM_Shipping_Charge_Del_MethodBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
	{
		// Builds two SET lists in step: placeholders for the statement and literal values for the
		// log. Each item starts with a comma, which update strips. The conditions here are the
		// contract the binding code in update follows.
		if (aDBObject.flags.get(1) && aDBObject.shipping_Charge_Rule_Key != null) {
			updclause.append(",SHIPPING_CHARGE_RULE_KEY = ? ");
			updclauseLog.append(",SHIPPING_CHARGE_RULE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.shipping_Charge_Rule_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.shipping_Charge_Rule_Key, false));
			}else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",DELIVERY_METHOD = ? ");
			updclauseLog.append(",DELIVERY_METHOD = ");
			if (aDBObject.delivery_Method == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.delivery_Method, false));
				updclauseLog.append('\'');
			}
		}
		updclause.append(",LOCKID = ? ");
		// Used only for the logged text. update recomputes the same value for binding.
		long lockTmp = (newLockid == null)? getNextLockId(aDBObject.lockid):newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			}else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			}else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}

	/**
	 * Clause order matches setValuesOnDeletePreparedStatement: the optional LOCKID first, then the
	 * key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
	throws SQLException{

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append( "  FROM ").append(getTableName()).append(" WHERE ");
		//lockid check
		if(aDBObject.getLockid() != -1L) deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" SHIPPING_CHARGE_DEL_MTHD_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
	 * Runs the hang-off pass with useBaseCopies false.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase obj)
	throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * This entity has no hang-off children, so the body only sets and clears the guard flag. With
	 * useBaseCopies the method calls itself, but the flag is already true, so the inner call
	 * returns at once.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase obj, boolean useBaseCopies)
	throws YFCDBException {

		if ((obj != null) && !obj.updateHangoffInProgress) {
			try{
				obj.updateHangoffInProgress = true;

				if(useBaseCopies){
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}finally{
				obj.updateHangoffInProgress = false;
			}
		}
	}

	/**
	 * Runs the batch hang-off pass with useBaseCopies false.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase obj)
	throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}


	/**
	 * Like updateHangoffRecursive, this has no children to queue. With useBaseCopies it calls
	 * updateHangoffRecursive, whose own guard flag is separate, so that call runs once and
	 * returns.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase obj, boolean useBaseCopies)
	throws YFCDBException {

		if ((obj != null) && !obj.addHangoffToBatchInProgress) {
			try{
				obj.addHangoffToBatchInProgress = true;
				if(useBaseCopies){ 
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}finally{
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}


        /**
         * The update, delete and batch paths here call invokeDataSecurityExtensions.
         */
        public boolean isDataSecurityEnabled(){
            return true;
        }

	/**
	 * Runs the hang-off pass first. Only a new or changed entity is then queued, inside a
	 * partition carrying the table code as TableName.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase aDBObject) throws YFCDBException {

		addHangoffToBatchRecursive(ctx, aDBObject);

		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId=ctx.getPoolResolver().pushPartition("addToBatch");
			try{
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx,aDBObject);
			}finally{
				ctx.getPoolResolver().popPartition(partitionId);
			}        
		}
		return;
	}

	/**
	 * Queues one update of this entity into a batch kept on the context. The statement text is the
	 * key: entities with the same set of changed columns share one prepared statement and its
	 * pending count in a per-table map. The batch runs when the count reaches getBatchSize.
	 * Smaller batches stay queued in the context's map.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase aDBObject) throws YFCDBException {              
		//EP before update call
		if( !DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// counter is the batch size limit; count is how many updates are already queued on this
		// statement.
		int counter = getBatchSize(ctx);
		int count = 0;
		//handle db house keeping fields
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		// The context's map is keyed by table name, and each inner map is keyed by statement text.
		// LinkedHashMap keeps statements in first-use order.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap==null){
			entityMap = (Map)new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// An existing helper supplies its pending count and statement. A new helper starts with no
		// statement, and one is prepared on the entity's pool, which is then remembered as the
		// helper's colony.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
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
			}
			catch (SQLException ex) {
				YFCDBException dbex = (YFCDBException) getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try{

			List clobList = null;
			List blobList = null;

			// Parameters are numbered in the same order and under the same conditions as
			// getPreparedStatement appends them. Unlike the single update, created columns are
			// included when flagged.
			int flagCount =0;
			if (aDBObject.flags.get(1) && aDBObject.shipping_Charge_Rule_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipping_Charge_Rule_Key, false,true);
			}

			if (aDBObject.flags.get(2)) {
				flagCount++;
				if (aDBObject.delivery_Method == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.delivery_Method, false,false);
				}
			}
			// The lock id is bound as a string. The entity is told of the new value before the
			// statement is queued.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(4) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,false);
			}
			if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,false);
			}
			if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,false);
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,false);
			}
			// The WHERE binds the primary key and then the current lock id, matching
			// "SHIPPING_CHARGE_DEL_MTHD_KEY= ? AND LOCKID= ?".
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			// Queues the row and audits it before the threshold check.
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// When the count reaches the batch size, pending inserts are processed first, then
			// this statement's batch runs and restarts from zero. With a batch size of 3, the
			// third queued update sends all three.
			if(counter == count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count =0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;                          
		}
		catch(SQLException ex){
			YFCDBException dbex = (YFCDBException) getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		//EP after update call
		if( !DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
	}

	/**
	 * Builds the batch UPDATE text, which doubles as the key for sharing prepared statements. Two
	 * entities with the same changed columns produce the same string.
	 */
	private String getPreparedStatement(YFCDBContext ctx,YPM_Shipping_Charge_Del_MethodBase aDBObject){

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.shipping_Charge_Rule_Key != null) {
			stmt.append(",SHIPPING_CHARGE_RULE_KEY = ? ");
		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",DELIVERY_METHOD = ? ");
		}
		// LOCKID is always present, so the SET list is never empty and deleteCharAt(0) always
		// removes a comma.
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(4) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// Removes the leading comma before the prefix is inserted.
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		// Unlike the single update, the lock comparison is always included and comes after the
		// key, matching the binding order in internal_addToBatch.
		stmt.append("SHIPPING_CHARGE_DEL_MTHD_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
