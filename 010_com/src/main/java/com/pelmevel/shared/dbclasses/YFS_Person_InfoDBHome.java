package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Timestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Home-level access methods for person info records: selecting and listing
 * entities by where clause or query builder, and mapping result set rows onto
 * entity objects.
 */
public class YFS_Person_InfoDBHome extends YFCEntityDBHome<YFS_Person_InfoBase, YFS_Person_Info> {
	/**
	 * Replaces the object that getInstance returns. It does not call setBaseDBHomeInstance again,
	 * so the table-code registration made during class initialisation keeps the object it was
	 * given then; a replacement must also be registered there if the base layer is to see it.
	 */
	public static void setInstance(YFS_Person_InfoDBHome val) {
		_instance = val;
	}

	/**
	 * Returns the static field as it stands, so after setInstance every later caller receives the
	 * replacement, while callers that cached the earlier object keep using that one.
	 */
	public static YFS_Person_InfoDBHome getInstance() {
		return _instance;
	}

	/**
	 * Created eagerly and declared above the static block that registers it. Static initialisers
	 * run in textual order, so if the block came first, getInstance would still return null at
	 * that moment and null would be registered under the table code.
	 */
	protected static YFS_Person_InfoDBHome _instance = new YFS_Person_InfoDBHome();

	static {
		// Runs once during class initialisation and hands this home to setBaseDBHomeInstance under
		// the key YFS_PERSON_INFO, the same string that getTableCode and getTableName return.
		setBaseDBHomeInstance("YFS_PERSON_INFO", YFS_Person_InfoDBHome.getInstance());
	}

	/**
	 * Attribute names of the six audit columns (creating and modifying user, program and
	 * timestamp), spelled the attribute way, such as Modifyuserid, not as the column MODIFYUSERID.
	 * listWithWhereWithoutHKFields passes this set to listWithWhereExcludeColumns as the columns
	 * to exclude. The set is filled once in the static block below and never changed afterwards in
	 * this class.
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
	 * getSupportedTableTypes returns this array itself, not a copy, so a caller that writes into
	 * the returned array changes the value every later caller sees.
	 */
	private static final String[] supportedTableTypes = { "TRANSACTION", "MASTER", "CONFIGURATION" };
	/**
	 * Extension point names for the six database write hooks. The get...EPName methods return
	 * these constants, and insertNoKeyGen, update and delete pass the same string values to the
	 * registry written out as literals, so renaming a constant without changing those literals
	 * would split the two.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Person_InfoDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Person_InfoDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Person_InfoDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Person_InfoDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Person_InfoDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Person_InfoDBHome.AFTER_DB_DELETE";
	/**
	 * The two NO_KEY_GEN names carry the entity class name in their prefix rather than the DBHome
	 * prefix of the six names above; in this class they are only returned through
	 * getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Person_Info.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Person_Info.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Null, so the order-by fallback in the listWithWhere overloads adds nothing: a blank caller
	 * value is replaced by this null, the void test that follows fails, and the where clause or
	 * builder is used unchanged.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Being protected, the constructor is reached from the static field initialiser or a subclass.
	 * The attribute map is read from a serialized resource named relative to this class, so
	 * Class.getResourceAsStream resolves it inside this class's package on the class path.
	 */
	protected YFS_Person_InfoDBHome() {
		loadAttributes(YFS_Person_InfoDBHome.class
				.getResourceAsStream("YFS_Person_InfoAttributeMap.ser"));

	}

	/**
	 * Table code and table name are the same string. selectWithPK and selectWithKey use the code
	 * as the column qualifier, giving YFS_PERSON_INFO.PERSON_INFO_KEY, and
	 * getWhereClauseNodeForMainTable joins name and code into the node name.
	 */
	public String getTableCode() {
		return "YFS_PERSON_INFO";
	}

	public String getTableName() {
		return "YFS_PERSON_INFO";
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

	/**
	 * Hands out the shared static array; see the note on supportedTableTypes about callers writing
	 * into it.
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * A new one-element array is built on every call, so callers may change it freely. The single
	 * key attribute corresponds to the PERSON_INFO_KEY column that every key-based WHERE clause in
	 * this class uses.
	 */
	public String[] getPrimaryKeyAttrNames() {

		return new String[] { "PersonInfoKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Person_Info";
	}

	/**
	 * Creates the entity through YFS_Person_Info's static factory with the given context, the same
	 * factory getObjectFromRS uses for rows read from the database.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YFS_Person_Info.newInstance(ctx);

	}

	public String getXMLName() {
		return "PersonInfo";
	}

	public String getListXMLName() {
		return "PersonInfoList";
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

	/**
	 * The select overloads all funnel into the five-argument form for their argument type: a
	 * missing column set becomes null, and the forUpd and wait flags default to false unless the
	 * caller supplies them.
	 */
	public YFS_Person_Info selectWithWhere(YFCDBContext ctx, String aWhereClause)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Person_Info selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Person_Info selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);

	}

	/**
	 * Delegates to selectEntityWithWhereClause in YFCEntityDBHome and casts its result. The where
	 * clause string goes through unchanged, so it must already be valid SQL against this table and
	 * alias.
	 */
	public YFS_Person_Info selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Person_Info) super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns);
	}

	/**
	 * The query builder overloads mirror the string ones above and end in the superclass overload
	 * that takes a PLTQueryBuilder, so values bound inside the builder are never pasted into the
	 * SQL text here.
	 */
	public YFS_Person_Info selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Person_Info selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Person_Info selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	/**
	 * Final step for every builder-based select: the superclass runs the query with the given
	 * locking flags and column set, and the result is cast back to YFS_Person_Info.
	 */
	public YFS_Person_Info selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Person_Info) super.selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, wait, columns);
	}

	/**
	 * String list overloads: an order by, when given, is appended to the where clause text, and
	 * the matching rows are added to the caller's list through the five-argument form.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows,
				(Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// A local copy is taken so the fallback to DEFAULT_ORDER_BY does not reassign the
		// parameter; aWhereClause, by contrast, is reassigned below when an order by is appended.
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		// Example: aWhereClause "WHERE CITY = 'X'" with sOrderBy "ORDER BY LAST_NAME" becomes
		// "WHERE CITY = 'X' ORDER BY LAST_NAME"; the order by must therefore carry its own ORDER
		// BY keyword, since only a single space is inserted between the two parts.
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause = aWhereClause + " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Returns a newly allocated list filled with up to aMaxRows matching rows, reading all mapped
	 * columns because the column set passed on is null.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}

	/**
	 * Runs the list under uncommitted-read isolation. The context's current isolation state is
	 * captured before setIsolationLevelUncommited and restored in the finally block, so the
	 * previous level comes back even when the query throws; the restore uses the captured object
	 * rather than a fixed level.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}

	}

	/**
	 * Allocates a fresh ArrayList, lets the list-filling overload add up to aMaxRows rows to it,
	 * and returns it; the list is never null, only empty when nothing matched.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}

	/**
	 * Every string-based list path ends here, handing the where clause, target list, row limit and
	 * column set to the superclass, which performs the query and adds the entities to aList.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}

	// Query Builder Section
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows,
				(Set) null);
	}

	/**
	 * With an order by, the caller's builder is not appended to: a new PLTQueryBuilder is
	 * constructed from it and receives a space and the order by, so the same builder can be reused
	 * later without an order by attached. Without an order by, the caller's builder itself is
	 * passed on.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * Builder version of the convenience list: allocates the result list and returns it after the
	 * five-argument form has filled it.
	 */
	public List<YFS_Person_Info> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}

	public List<YFS_Person_Info> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	/**
	 * Every builder-based list path ends here, in the superclass overload that takes a
	 * PLTQueryBuilder, the target list, the row limit and the column set.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	}

	// Methods to fetch the records using the exclude list mechanism.

	public List<YFS_Person_Info> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			int aMaxRows,
			Set<String> columnsToExclude) {
		// The exclusion set is converted by getColumnSetAfterExclusion into the set of columns to
		// select, then the ordinary builder list path runs with that set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Person_Info> listWithWhereWithoutHKFields(
			YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		// Lists rows without the six audit columns named in dbHouseKeepingColumns. If those
		// columns are absent from the result set, getObjectFromRS never reaches their cases, so
		// the entities' loadedFlags bits 41 to 46 stay unset and their audit fields keep their
		// initial values.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Builder version of the uncommitted read: the same capture, switch and restore in finally as
	 * the string version, around the three-argument builder list.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}

	}

	/**
	 * Reads at most aMaxRows rows. The row count is tested first in the loop condition, so once
	 * the limit is reached rs.next is not called and the cursor stays on the last row taken; with
	 * aMaxRows 0 nothing is read. When objectlist.add returns false, the next test still calls
	 * rs.next before it checks keepGoing, so the loop ends one row further on. Example: aMaxRows 2
	 * over five matching rows adds two entities.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		int rnum = 0;
		List columnNames = null;
		rs.getMetaData();

		boolean keepGoing = true;

		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			// Each row becomes a new entity through the three-argument getObjectFromRS, which
			// takes the precomputed column list instead of reading metadata per row.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * Delegates to the two-argument form, which builds and fills a new entity, and returns it
	 * typed as YFCEntity.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		YFS_Person_Info retVal = (YFS_Person_Info) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	/**
	 * Builds a fresh entity, marks it as an existing row so that updateRecursive later updates it
	 * rather than inserting it, attaches the context's auditor as a property change listener when
	 * one is set, then fills it from the current row. Column names are read from metadata on every
	 * call, unlike the list path, which passes them in.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		YFS_Person_InfoBase retVal = YFS_Person_Info.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Person_Info) retVal;
	}

	/**
	 * Same steps as the two-argument form, but the column list comes from the caller;
	 * getListFromRS computes it once per result set and passes it here for each row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			List colNames) throws SQLException {
		YFS_Person_InfoBase retVal = YFS_Person_Info.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Person_Info) retVal;
	}

	/**
	 * Fills an existing entity from the current row, reading the column names from the result set
	 * metadata on each call before delegating to the four-argument form.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	@Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException{
		YFS_Person_InfoBase retVal = (YFS_Person_InfoBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i=1; i<=colNames.size(); ++i) {
			String colName = (String) colNames.get(i-1);
			switch(colName) {
				case "PERSON_INFO_KEY":
				// Precondition for this and the other directly trimmed string columns: the value
				// is not SQL NULL, since trim is called on the getString result at once. The
				// columns read with a wasNull check below are the ones allowed to come back null.
				retVal.person_Info_Key = rs.getString(i).trim(); retVal.loadedFlags.set(0);
				break;
				case "PERSON_ID":
				retVal.person_Id = rs.getString(i).trim(); retVal.loadedFlags.set(1);
				break;
				case "TITLE":
				retVal.title = rs.getString(i).trim(); retVal.loadedFlags.set(2);
				break;
				case "FIRST_NAME":
				retVal.first_Name = rs.getString(i).trim(); retVal.loadedFlags.set(3);
				break;
				case "MIDDLE_NAME":
				retVal.middle_Name = rs.getString(i).trim(); retVal.loadedFlags.set(4);
				break;
				case "LAST_NAME":
				retVal.last_Name = rs.getString(i).trim(); retVal.loadedFlags.set(5);
				break;
				case "SUFFIX":
				retVal.suffix = rs.getString(i).trim(); retVal.loadedFlags.set(6);
				break;
				case "DEPARTMENT":
				retVal.department = rs.getString(i).trim(); retVal.loadedFlags.set(7);
				break;
				case "COMPANY":
				retVal.company = rs.getString(i).trim(); retVal.loadedFlags.set(8);
				break;
				case "JOB_TITLE":
				retVal.job_Title = rs.getString(i).trim(); retVal.loadedFlags.set(9);
				break;
				case "ADDRESS_LINE1":
				retVal.address_Line1 = rs.getString(i).trim(); retVal.loadedFlags.set(10);
				break;
				case "ADDRESS_LINE2":
				retVal.address_Line2 = rs.getString(i).trim(); retVal.loadedFlags.set(11);
				break;
				case "ADDRESS_LINE3":
				retVal.address_Line3 = rs.getString(i).trim(); retVal.loadedFlags.set(12);
				break;
				case "ADDRESS_LINE4":
				retVal.address_Line4 = rs.getString(i).trim(); retVal.loadedFlags.set(13);
				break;
				case "ADDRESS_LINE5":
				retVal.address_Line5 = rs.getString(i).trim(); retVal.loadedFlags.set(14);
				break;
				case "ADDRESS_LINE6":
				retVal.address_Line6 = rs.getString(i).trim(); retVal.loadedFlags.set(15);
				break;
				case "CITY":
				retVal.city = rs.getString(i).trim(); retVal.loadedFlags.set(16);
				break;
				case "STATE":
				retVal.state = rs.getString(i).trim(); retVal.loadedFlags.set(17);
				break;
				case "ZIP_CODE":
				retVal.zip_Code = rs.getString(i).trim(); retVal.loadedFlags.set(18);
				break;
				case "COUNTRY":
				retVal.country = rs.getString(i).trim(); retVal.loadedFlags.set(19);
				break;
				case "DAY_PHONE":
				retVal.day_Phone = rs.getString(i).trim(); retVal.loadedFlags.set(20);
				break;
				case "EVENING_PHONE":
				retVal.evening_Phone = rs.getString(i).trim(); retVal.loadedFlags.set(21);
				break;
				case "MOBILE_PHONE":
				retVal.mobile_Phone = rs.getString(i).trim(); retVal.loadedFlags.set(22);
				break;
				case "BEEPER":
				retVal.beeper = rs.getString(i).trim(); retVal.loadedFlags.set(23);
				break;
				case "OTHER_PHONE":
				retVal.other_Phone = rs.getString(i).trim(); retVal.loadedFlags.set(24);
				break;
				case "DAY_FAX_NO":
				retVal.day_Fax_No = rs.getString(i).trim(); retVal.loadedFlags.set(25);
				break;
				case "EVENING_FAX_NO":
				retVal.evening_Fax_No = rs.getString(i).trim(); retVal.loadedFlags.set(26);
				break;
				case "EMAILID":
				retVal.emailid = rs.getString(i).trim(); retVal.loadedFlags.set(27);
				break;
				case "ALTERNATE_EMAILID":
				retVal.alternate_Emailid = rs.getString(i).trim(); retVal.loadedFlags.set(28);
				break;
				case "PREFERRED_SHIP_ADDRESS":
				retVal.preferred_Ship_Address = rs.getString(i).trim(); retVal.loadedFlags.set(29);
				break;
				case "HTTP_URL":
				retVal.http_Url = rs.getString(i).trim(); retVal.loadedFlags.set(30);
				break;
				case "USE_COUNT":
				// getLong returns 0 for SQL NULL and no wasNull check follows, so a null USE_COUNT
				// is read as 0 and cannot be told apart from a stored zero.
				retVal.use_Count = rs.getLong(i); retVal.loadedFlags.set(31);
				break;
				case "VERIFICATION_STATUS":
				retVal.verification_Status = rs.getString(i).trim(); retVal.loadedFlags.set(32);
				break;
				case "IS_ADDRESS_VERIFIED":
				// Nullable string column: wasNull separates SQL NULL from text, so the field stays
				// null instead of being trimmed, while a present value is trimmed like the others.
				// IS_COMMERCIAL_ADDRESS, TIME_ZONE, TAX_GEO_CODE, ADDRESS_ID, SHORT_ZIP_CODE and
				// ADDRESS_LINE6_LC follow the same pattern.
				retVal.is_Address_Verified = rs.getString(i); if(rs.wasNull()) { retVal.is_Address_Verified = null; } else { retVal.is_Address_Verified = retVal.is_Address_Verified.trim(); } retVal.loadedFlags.set(33);
				break;
				case "LATITUDE":
				// getDouble yields 0.0 for SQL NULL, so the wasNull check puts null back; without
				// it a missing latitude would read as a real 0.0 coordinate and then be written
				// back as one by the insert and update paths.
				retVal.latitude =rs.getDouble(i); if(rs.wasNull()) { retVal.latitude = null; } retVal.loadedFlags.set(34);
				break;
				case "LONGITUDE":
				retVal.longitude =rs.getDouble(i); if(rs.wasNull()) { retVal.longitude = null; } retVal.loadedFlags.set(35);
				break;
				case "TAX_GEO_CODE":
				retVal.tax_Geo_Code = rs.getString(i); if(rs.wasNull()) { retVal.tax_Geo_Code = null; } else { retVal.tax_Geo_Code = retVal.tax_Geo_Code.trim(); } retVal.loadedFlags.set(36);
				break;
				case "ERROR_TXT":
				retVal.error_Txt = rs.getString(i).trim(); retVal.loadedFlags.set(37);
				break;
				case "IS_COMMERCIAL_ADDRESS":
				retVal.is_Commercial_Address = rs.getString(i); if(rs.wasNull()) { retVal.is_Commercial_Address = null; } else { retVal.is_Commercial_Address = retVal.is_Commercial_Address.trim(); } retVal.loadedFlags.set(38);
				break;
				case "TIME_ZONE":
				retVal.time_Zone = rs.getString(i); if(rs.wasNull()) { retVal.time_Zone = null; } else { retVal.time_Zone = retVal.time_Zone.trim(); } retVal.loadedFlags.set(39);
				break;
				case "LOCKID":
				// The LOCKID read here is the value that update and delete later place in their
				// LOCKID = ? condition, and the base of getNextLockId when a new value is
				// computed.
				retVal.lockid = rs.getLong(i); retVal.loadedFlags.set(40);
				break;
				case "CREATETS":
				// Timestamps are wrapped in YTimestamp objects, the type that the insert and
				// update bindings read back through getTime.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i)); retVal.loadedFlags.set(41);
				break;
				case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i)); retVal.loadedFlags.set(42);
				break;
				case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim(); retVal.loadedFlags.set(43);
				break;
				case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim(); retVal.loadedFlags.set(44);
				break;
				case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim(); retVal.loadedFlags.set(45);
				break;
				case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim(); retVal.loadedFlags.set(46);
				break;
				case "ADDRESS_ID":
				retVal.address_Id = rs.getString(i); if(rs.wasNull()) { retVal.address_Id = null; } else { retVal.address_Id = retVal.address_Id.trim(); } retVal.loadedFlags.set(47);
				break;
				case "SHORT_ZIP_CODE":
				retVal.short_Zip_Code = rs.getString(i); if(rs.wasNull()) { retVal.short_Zip_Code = null; } else { retVal.short_Zip_Code = retVal.short_Zip_Code.trim(); } retVal.loadedFlags.set(48);
				break;
				case "ADDRESS_LINE6_LC":
				// ADDRESS_LINE6_LC fills the extn_Address_Line6_Lc field at bit 49, the highest
				// index; the insert, update, batch and log paths all handle it last, at the same
				// position.
				retVal.extn_Address_Line6_Lc = rs.getString(i); if(rs.wasNull()) { retVal.extn_Address_Line6_Lc = null; } else { retVal.extn_Address_Line6_Lc = retVal.extn_Address_Line6_Lc.trim(); } retVal.loadedFlags.set(49);
				break;
			}
		}
	}

	@Override
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; ++i) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds the literal-SQL form of the query from the element: the helper is asked for a
	 * condition on each attribute of the table in column order, joined by AND, then the Intersect
	 * child and the advanced clause are added, and the whole text is wrapped in parentheses when
	 * anything was written. The flag returned by each helper call is passed into the next, so
	 * every call knows whether a condition already precedes it.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
			// Arguments follow the order labelled in getWhereClausePS: data type, table code,
			// output buffer, attribute name, XML attribute name, input element, joining operator,
			// column, case-sensitive flag, default value, statement flag, the running notFirst
			// flag, the like-underscore flag with its lower-case column, and the read-uncommitted
			// flag. The default value is the four-character string "null", not a null reference.
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Person_Info_Key" ,"PersonInfoKey" ,element ,"AND" ,"PERSON_INFO_KEY" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Person_Id" ,"PersonID" ,element ,"AND" ,"PERSON_ID" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Title" ,"Title" ,element ,"AND" ,"TITLE" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"First_Name" ,"FirstName" ,element ,"AND" ,"FIRST_NAME" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Middle_Name" ,"MiddleName" ,element ,"AND" ,"MIDDLE_NAME" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Last_Name" ,"LastName" ,element ,"AND" ,"LAST_NAME" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Suffix" ,"Suffix" ,element ,"AND" ,"SUFFIX" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Department" ,"Department" ,element ,"AND" ,"DEPARTMENT" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Company" ,"Company" ,element ,"AND" ,"COMPANY" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Job_Title" ,"JobTitle" ,element ,"AND" ,"JOB_TITLE" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Address_Line1" ,"AddressLine1" ,element ,"AND" ,"ADDRESS_LINE1" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Address_Line2" ,"AddressLine2" ,element ,"AND" ,"ADDRESS_LINE2" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Address_Line3" ,"AddressLine3" ,element ,"AND" ,"ADDRESS_LINE3" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Address_Line4" ,"AddressLine4" ,element ,"AND" ,"ADDRESS_LINE4" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Address_Line5" ,"AddressLine5" ,element ,"AND" ,"ADDRESS_LINE5" ,false ,"null" ,false ,notFirst ,false, null, false);
			// Address_Line6 is the only attribute that passes true for the like-underscore flag
			// and names ADDRESS_LINE6_LC in the slot every other call leaves null;
			// ADDRESS_LINE6_LC itself gets no condition of its own.
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Address_Line6" ,"AddressLine6" ,element ,"AND" ,"ADDRESS_LINE6" ,false ,"null" ,false ,notFirst ,true ,"ADDRESS_LINE6_LC" ,false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"City" ,"City" ,element ,"AND" ,"CITY" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"State" ,"State" ,element ,"AND" ,"STATE" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Zip_Code" ,"ZipCode" ,element ,"AND" ,"ZIP_CODE" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Country" ,"Country" ,element ,"AND" ,"COUNTRY" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Day_Phone" ,"DayPhone" ,element ,"AND" ,"DAY_PHONE" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Evening_Phone" ,"EveningPhone" ,element ,"AND" ,"EVENING_PHONE" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Mobile_Phone" ,"MobilePhone" ,element ,"AND" ,"MOBILE_PHONE" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Beeper" ,"Beeper" ,element ,"AND" ,"BEEPER" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Other_Phone" ,"OtherPhone" ,element ,"AND" ,"OTHER_PHONE" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Day_Fax_No" ,"DayFaxNo" ,element ,"AND" ,"DAY_FAX_NO" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Evening_Fax_No" ,"EveningFaxNo" ,element ,"AND" ,"EVENING_FAX_NO" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Emailid" ,"EMailID" ,element ,"AND" ,"EMAILID" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Alternate_Emailid" ,"AlternateEmailID" ,element ,"AND" ,"ALTERNATE_EMAILID" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Preferred_Ship_Address" ,"PreferredShipAddress" ,element ,"AND" ,"PREFERRED_SHIP_ADDRESS" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Http_Url" ,"HttpUrl" ,element ,"AND" ,"HTTP_URL" ,false ,"null" ,false ,notFirst ,false, null, false);
			// USE_COUNT and LOCKID are passed with data type "long" and LATITUDE and LONGITUDE
			// with "Double"; every other non-date column is passed as "String".
			notFirst = addWhereClauseForNonDateDT("long" ,tableCode ,sbuf ,"Use_Count" ,"UseCount" ,element ,"AND" ,"USE_COUNT" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Verification_Status" ,"VerificationStatus" ,element ,"AND" ,"VERIFICATION_STATUS" ,false ,"null" ,false ,notFirst ,false, null, false);
			// From IS_ADDRESS_VERIFIED on, the nullable columns pass true in the statement slot
			// that the others leave false; each of them is also among the columns read with a
			// wasNull check in getObjectFromRS.
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Is_Address_Verified" ,"IsAddressVerified" ,element ,"AND" ,"IS_ADDRESS_VERIFIED" ,false ,"null" ,true ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("Double" ,tableCode ,sbuf ,"Latitude" ,"Latitude" ,element ,"AND" ,"LATITUDE" ,false ,"null" ,true ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("Double" ,tableCode ,sbuf ,"Longitude" ,"Longitude" ,element ,"AND" ,"LONGITUDE" ,false ,"null" ,true ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Tax_Geo_Code" ,"TaxGeoCode" ,element ,"AND" ,"TAX_GEO_CODE" ,false ,"null" ,true ,notFirst ,false, null, false);
			// ERROR_TXT never gets a condition. validateCompressionAttribute checks the ErrorTxt
			// attribute on the element instead, at this point in the sequence, so if it throws,
			// none of the later conditions are built.
			validateCompressionAttribute(element, "ErrorTxt");
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Is_Commercial_Address" ,"IsCommercialAddress" ,element ,"AND" ,"IS_COMMERCIAL_ADDRESS" ,false ,"null" ,true ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Time_Zone" ,"TimeZone" ,element ,"AND" ,"TIME_ZONE" ,false ,"null" ,true ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("long" ,tableCode ,sbuf ,"Lockid" ,"Lockid" ,element ,"AND" ,"LOCKID" ,false ,"null" ,false ,notFirst ,false, null, false);
			// Timestamps go through the date helper; the leading false is the FieldQryType
			// argument, which getWhereClausePS and getIntersectingClausePS pass as true.
			notFirst = addWhereClauseForDates(false ,"YTimestamp" ,tableCode ,sbuf ,"Createts" ,element ,"AND" ,"CREATETS" ,false ,false ,notFirst);
			notFirst = addWhereClauseForDates(false ,"YTimestamp" ,tableCode ,sbuf ,"Modifyts" ,element ,"AND" ,"MODIFYTS" ,false ,false ,notFirst);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Createuserid" ,"Createuserid" ,element ,"AND" ,"CREATEUSERID" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Modifyuserid" ,"Modifyuserid" ,element ,"AND" ,"MODIFYUSERID" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Createprogid" ,"Createprogid" ,element ,"AND" ,"CREATEPROGID" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Modifyprogid" ,"Modifyprogid" ,element ,"AND" ,"MODIFYPROGID" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Address_Id" ,"AddressID" ,element ,"AND" ,"ADDRESS_ID" ,false ,"null" ,true ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Short_Zip_Code" ,"ShortZipCode" ,element ,"AND" ,"SHORT_ZIP_CODE" ,false ,"null" ,true ,notFirst ,false, null, false);

		// The Intersect child is rendered by getIntersectingClause, which joins its own conditions
		// with OR; the result is joined with AND after earlier conditions, or opens the clause
		// when none came before.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)) {
				// Example: FirstName on the element and an Intersect child with City and State
				// give roughly ( first name condition AND ( city condition OR state condition ) ),
				// with the advanced clause, if any, added inside the outer parentheses.
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// addAdvancedWhereClause writes into the same buffer after the column and Intersect
		// conditions, so the parentheses added next enclose its output as well.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// An element that yields no condition returns an empty string rather than a pair of empty
		// parentheses.
		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same attribute walk as getWhereClause, with the same data types and flags, but joined by OR
	 * and without the Intersect and advanced steps, so an Intersect element cannot nest a further
	 * Intersect. getWhereClause uses it for the Intersect child.
	 */
	public String getIntersectingClause(YFCElement query, String tableAlias) {
		StringBuffer sb = new StringBuffer();
		boolean addedFirst = false;
		
		// Every call passes "OR" as the joining operator and threads addedFirst the same way
		// notFirst is threaded in getWhereClause.
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Person_Info_Key", "PersonInfoKey", query, "OR", "PERSON_INFO_KEY", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Person_Id", "PersonID", query, "OR", "PERSON_ID", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Title", "Title", query, "OR", "TITLE", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "First_Name", "FirstName", query, "OR", "FIRST_NAME", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Middle_Name", "MiddleName", query, "OR", "MIDDLE_NAME", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Last_Name", "LastName", query, "OR", "LAST_NAME", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Suffix", "Suffix", query, "OR", "SUFFIX", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Department", "Department", query, "OR", "DEPARTMENT", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Company", "Company", query, "OR", "COMPANY", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Job_Title", "JobTitle", query, "OR", "JOB_TITLE", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Address_Line1", "AddressLine1", query, "OR", "ADDRESS_LINE1", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Address_Line2", "AddressLine2", query, "OR", "ADDRESS_LINE2", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Address_Line3", "AddressLine3", query, "OR", "ADDRESS_LINE3", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Address_Line4", "AddressLine4", query, "OR", "ADDRESS_LINE4", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Address_Line5", "AddressLine5", query, "OR", "ADDRESS_LINE5", false, "null", false, addedFirst, false, null, false);
		// As in getWhereClause, Address_Line6 alone carries the like-underscore flag and the
		// ADDRESS_LINE6_LC column name.
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Address_Line6", "AddressLine6", query, "OR", "ADDRESS_LINE6", false, "null", false, addedFirst, true, "ADDRESS_LINE6_LC", false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "City", "City", query, "OR", "CITY", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "State", "State", query, "OR", "STATE", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Zip_Code", "ZipCode", query, "OR", "ZIP_CODE", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Country", "Country", query, "OR", "COUNTRY", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Day_Phone", "DayPhone", query, "OR", "DAY_PHONE", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Evening_Phone", "EveningPhone", query, "OR", "EVENING_PHONE", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Mobile_Phone", "MobilePhone", query, "OR", "MOBILE_PHONE", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Beeper", "Beeper", query, "OR", "BEEPER", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Other_Phone", "OtherPhone", query, "OR", "OTHER_PHONE", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Day_Fax_No", "DayFaxNo", query, "OR", "DAY_FAX_NO", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Evening_Fax_No", "EveningFaxNo", query, "OR", "EVENING_FAX_NO", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Emailid", "EMailID", query, "OR", "EMAILID", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Alternate_Emailid", "AlternateEmailID", query, "OR", "ALTERNATE_EMAILID", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Preferred_Ship_Address", "PreferredShipAddress", query, "OR", "PREFERRED_SHIP_ADDRESS", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Http_Url", "HttpUrl", query, "OR", "HTTP_URL", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("long", tableAlias, sb, "Use_Count", "UseCount", query, "OR", "USE_COUNT", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Verification_Status", "VerificationStatus", query, "OR", "VERIFICATION_STATUS", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Is_Address_Verified", "IsAddressVerified", query, "OR", "IS_ADDRESS_VERIFIED", false, "null", true, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("Double", tableAlias, sb, "Latitude", "Latitude", query, "OR", "LATITUDE", false, "null", true, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("Double", tableAlias, sb, "Longitude", "Longitude", query, "OR", "LONGITUDE", false, "null", true, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Tax_Geo_Code", "TaxGeoCode", query, "OR", "TAX_GEO_CODE", false, "null", true, addedFirst, false, null, false);
		// ErrorTxt is validated here too, not queried, at the same position between TAX_GEO_CODE
		// and IS_COMMERCIAL_ADDRESS.
		validateCompressionAttribute(query, "ErrorTxt");
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Is_Commercial_Address", "IsCommercialAddress", query, "OR", "IS_COMMERCIAL_ADDRESS", false, "null", true, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Time_Zone", "TimeZone", query, "OR", "TIME_ZONE", false, "null", true, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("long", tableAlias, sb, "Lockid", "Lockid", query, "OR", "LOCKID", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForDates(false, "YTimestamp", tableAlias, sb, "Createts", query, "OR", "CREATETS", false, false, addedFirst);
		addedFirst = addWhereClauseForDates(false, "YTimestamp", tableAlias, sb, "Modifyts", query, "OR", "MODIFYTS", false, false, addedFirst);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Createuserid", "Createuserid", query, "OR", "CREATEUSERID", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Modifyuserid", "Modifyuserid", query, "OR", "MODIFYUSERID", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Createprogid", "Createprogid", query, "OR", "CREATEPROGID", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Modifyprogid", "Modifyprogid", query, "OR", "MODIFYPROGID", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Address_Id", "AddressID", query, "OR", "ADDRESS_ID", false, "null", true, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Short_Zip_Code", "ShortZipCode", query, "OR", "SHORT_ZIP_CODE", false, "null", true, addedFirst, false, null, false);

		
		// Parenthesised only when something was written, so an Intersect element that yields no
		// condition comes back as an empty string.
		if(sb.length()> 0)
		{
			sb.insert(0," ( ") ;
			sb.append(" ) ") ;
		}
					
		return sb.toString() ;
	}

	/**
	 * addedFirst starts false and is not set before the Intersect step, so the AND branch below is
	 * never taken here and the intersect text, when present, opens the clause.
	 */
	public String getExtendedWhereClause(YFCElement query,
			String tableAlias) {

		StringBuffer sb = new StringBuffer();
		boolean addedFirst = false;
		YFCElement intersectEle=query.getChildElement("Intersect");
		if(intersectEle!=null){
			String sIntersect = getExtendedIntersectingClause(intersectEle,tableAlias);
			if(!isVoid(sIntersect)){
				if(addedFirst){
					sb.append(" AND ").append(sIntersect).append(" ");
				}else{
					sb.append(" ").append(sIntersect).append(" ");
					addedFirst=true;
				}
			}
		}
		
		if(sb.length()> 0)
		{
			sb.insert(0," ( ") ;
			sb.append(" ) ") ;
		}
					
		return sb.toString() ;
	}

	/**
	 * Builds nothing: the buffer stays empty, the parenthesis test fails, and this method returns
	 * an empty string for every input.
	 */
	public String getExtendedIntersectingClause(YFCElement intersectEle,
			String tableAlias) {
			
		StringBuffer sb = new StringBuffer();
		boolean addedFirst = false;

		if(sb.length()> 0)
		{
			sb.insert(0," ( ") ;
			sb.append(" ) ") ;
		}
					
		return sb.toString() ;
	}

	/**
	 * Prepared-statement counterpart of getWhereClause: the same attribute walk writes conditions
	 * into a PLTQueryBuilder, followed by the Intersect child and the advanced clause. Each call
	 * adds an isNullRequired flag that the string form lacks, true for the key, PERSON_ID, CITY,
	 * STATE, the phone, beeper and fax columns, PREFERRED_SHIP_ADDRESS, VERIFICATION_STATUS,
	 * IS_ADDRESS_VERIFIED and IS_COMMERCIAL_ADDRESS. The returned builder is new and holds the
	 * parenthesised conditions, or nothing when none were added.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		// The PLTQueryBuilder allows pattern to generate PreparedStatement.
		// PLTQueryBuilder can also be used for ResultSet pattern. Set to false.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		// Threaded through every helper call below, passed in the slot labelled addNot and
		// replaced by each call's result, so each call knows whether an earlier condition was
		// added.
		boolean notFirst = false;

	
		// Where Clause Condition for Person_Info_Key of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Person_Info_Key",
		/* AttributeData.JavaName */"PersonInfoKey",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"PERSON_INFO_KEY", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */true);
		

		// Where Clause Condition for Person_Id of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Person_Id",
		/* AttributeData.JavaName */"PersonID",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"PERSON_ID", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */true);
		

		// Where Clause Condition for Title of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Title",
		/* AttributeData.JavaName */"Title",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"TITLE", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for First_Name of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"First_Name",
		/* AttributeData.JavaName */"FirstName",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"FIRST_NAME", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Middle_Name of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Middle_Name",
		/* AttributeData.JavaName */"MiddleName",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"MIDDLE_NAME", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Last_Name of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Last_Name",
		/* AttributeData.JavaName */"LastName",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"LAST_NAME", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Suffix of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Suffix",
		/* AttributeData.JavaName */"Suffix",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"SUFFIX", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Department of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Department",
		/* AttributeData.JavaName */"Department",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"DEPARTMENT", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Company of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Company",
		/* AttributeData.JavaName */"Company",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"COMPANY", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Job_Title of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Job_Title",
		/* AttributeData.JavaName */"JobTitle",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"JOB_TITLE", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Address_Line1 of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Address_Line1",
		/* AttributeData.JavaName */"AddressLine1",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"ADDRESS_LINE1", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Address_Line2 of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Address_Line2",
		/* AttributeData.JavaName */"AddressLine2",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"ADDRESS_LINE2", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Address_Line3 of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Address_Line3",
		/* AttributeData.JavaName */"AddressLine3",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"ADDRESS_LINE3", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Address_Line4 of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Address_Line4",
		/* AttributeData.JavaName */"AddressLine4",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"ADDRESS_LINE4", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Address_Line5 of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Address_Line5",
		/* AttributeData.JavaName */"AddressLine5",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"ADDRESS_LINE5", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Address_Line6 of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Address_Line6",
		/* AttributeData.JavaName */"AddressLine6",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"ADDRESS_LINE6", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */true,
		/* LCInputAttr */"ADDRESS_LINE6_LC",
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for City of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"City",
		/* AttributeData.JavaName */"City",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"CITY", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */true);
		

		// Where Clause Condition for State of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"State",
		/* AttributeData.JavaName */"State",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"STATE", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */true);
		

		// Where Clause Condition for Zip_Code of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Zip_Code",
		/* AttributeData.JavaName */"ZipCode",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"ZIP_CODE", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Country of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Country",
		/* AttributeData.JavaName */"Country",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"COUNTRY", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Day_Phone of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Day_Phone",
		/* AttributeData.JavaName */"DayPhone",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"DAY_PHONE", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */true);
		

		// Where Clause Condition for Evening_Phone of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Evening_Phone",
		/* AttributeData.JavaName */"EveningPhone",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"EVENING_PHONE", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */true);
		

		// Where Clause Condition for Mobile_Phone of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Mobile_Phone",
		/* AttributeData.JavaName */"MobilePhone",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"MOBILE_PHONE", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */true);
		

		// Where Clause Condition for Beeper of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Beeper",
		/* AttributeData.JavaName */"Beeper",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"BEEPER", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */true);
		

		// Where Clause Condition for Other_Phone of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Other_Phone",
		/* AttributeData.JavaName */"OtherPhone",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"OTHER_PHONE", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */true);
		

		// Where Clause Condition for Day_Fax_No of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Day_Fax_No",
		/* AttributeData.JavaName */"DayFaxNo",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"DAY_FAX_NO", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */true);
		

		// Where Clause Condition for Evening_Fax_No of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Evening_Fax_No",
		/* AttributeData.JavaName */"EveningFaxNo",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"EVENING_FAX_NO", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */true);
		

		// Where Clause Condition for Emailid of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Emailid",
		/* AttributeData.JavaName */"EMailID",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"EMAILID", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Alternate_Emailid of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Alternate_Emailid",
		/* AttributeData.JavaName */"AlternateEmailID",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"ALTERNATE_EMAILID", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Preferred_Ship_Address of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Preferred_Ship_Address",
		/* AttributeData.JavaName */"PreferredShipAddress",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"PREFERRED_SHIP_ADDRESS", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */true);
		

		// Where Clause Condition for Http_Url of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Http_Url",
		/* AttributeData.JavaName */"HttpUrl",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"HTTP_URL", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Use_Count of data type long
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"long",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Use_Count",
		/* AttributeData.JavaName */"UseCount",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"USE_COUNT", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Verification_Status of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Verification_Status",
		/* AttributeData.JavaName */"VerificationStatus",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"VERIFICATION_STATUS", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */true);
		

		// Where Clause Condition for Is_Address_Verified of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Is_Address_Verified",
		/* AttributeData.JavaName */"IsAddressVerified",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"IS_ADDRESS_VERIFIED", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */true,
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */true);
		

		// Where Clause Condition for Latitude of data type Double
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"Double",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Latitude",
		/* AttributeData.JavaName */"Latitude",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"LATITUDE", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */true,
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Longitude of data type Double
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"Double",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Longitude",
		/* AttributeData.JavaName */"Longitude",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"LONGITUDE", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */true,
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Tax_Geo_Code of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Tax_Geo_Code",
		/* AttributeData.JavaName */"TaxGeoCode",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"TAX_GEO_CODE", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */true,
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// ErrorTxt is validated instead of queried, at the same point in the sequence as in
		// getWhereClause.
		this.validateCompressionAttribute(element, "ErrorTxt");
		// Where Clause Condition for Is_Commercial_Address of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Is_Commercial_Address",
		/* AttributeData.JavaName */"IsCommercialAddress",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"IS_COMMERCIAL_ADDRESS", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */true,
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */true);
		

		// Where Clause Condition for Time_Zone of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Time_Zone",
		/* AttributeData.JavaName */"TimeZone",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"TIME_ZONE", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */true,
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Lockid of data type long
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"long",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Lockid",
		/* AttributeData.JavaName */"Lockid",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"LOCKID", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Createts of data type Date
		// For more details about FieldQryType, check description for
		// addWhereClauseForDates method
		notFirst = addWhereClauseForDates(/* FieldQryType */true,
		/* DataType */"YTimestamp",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Createts", // used for queryType
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"CREATETS", // default
		/* Not */false, // default
		/* readUncommittedMode */false,
		/* addNot */notFirst); // default

		// Where Clause Condition for Modifyts of data type Date
		// For more details about FieldQryType, check description for
		// addWhereClauseForDates method
		notFirst = addWhereClauseForDates(/* FieldQryType */true,
		/* DataType */"YTimestamp",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Modifyts", // used for queryType
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"MODIFYTS", // default
		/* Not */false, // default
		/* readUncommittedMode */false,
		/* addNot */notFirst); // default

		// Where Clause Condition for Createuserid of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Createuserid",
		/* AttributeData.JavaName */"Createuserid",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"CREATEUSERID", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Modifyuserid of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Modifyuserid",
		/* AttributeData.JavaName */"Modifyuserid",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"MODIFYUSERID", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Createprogid of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Createprogid",
		/* AttributeData.JavaName */"Createprogid",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"CREATEPROGID", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Modifyprogid of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Modifyprogid",
		/* AttributeData.JavaName */"Modifyprogid",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"MODIFYPROGID", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Address_Id of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Address_Id",
		/* AttributeData.JavaName */"AddressID",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"ADDRESS_ID", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */true,
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Short_Zip_Code of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Short_Zip_Code",
		/* AttributeData.JavaName */"ShortZipCode",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"SHORT_ZIP_CODE", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */true,
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// An Intersect child is rendered by getIntersectingClausePS; a builder that comes back
		// without conditions fails the hasQueryAdded test and adds nothing, not even an AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(
					intersect, tableCode);
			if (!isVoid(qryIntersectWith)
					&& qryIntersectWith.hasQueryAdded()) {
				// After a condition, the Intersect builder is joined with AND; otherwise it opens
				// the builder and sets notFirst so the advanced clause sees the state.
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(
							qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
			
		}

		// The advanced clause goes into the inner builder, so it ends up inside the parentheses
		// applied below.
		this.addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// A fresh outer builder receives the parentheses around the whole inner query; when the
		// inner builder has no query, this outer one is returned empty.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Builds a PLTQueryBuilder from the attributes of the given element, joining the
	 * conditions on the person info columns with OR and wrapping them in parentheses.
     * @param element the {@link YFCElement} of
     * attributes which form input to the API
     * @param tableCode the {@link String} table code
     * @return {@link PLTQueryBuilder} object, empty if no condition was added
	 */
public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		// The conditions are collected in an inner builder and only copied into the outer one when
		// at least one was added, the same two-builder pattern as getWhereClausePS.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		// Each column receives the same isNullRequired value in the last argument as in
		// getWhereClausePS, so the Intersect clause and the main clause treat every column alike.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Person_Info_Key", 
							   "PersonInfoKey",
							   element, "OR", "PERSON_INFO_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Person_Id", 
							   "PersonID",
							   element, "OR", "PERSON_ID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Title", 
							   "Title",
							   element, "OR", "TITLE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "First_Name", 
							   "FirstName",
							   element, "OR", "FIRST_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Middle_Name", 
							   "MiddleName",
							   element, "OR", "MIDDLE_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Last_Name", 
							   "LastName",
							   element, "OR", "LAST_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Suffix", 
							   "Suffix",
							   element, "OR", "SUFFIX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Department", 
							   "Department",
							   element, "OR", "DEPARTMENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Company", 
							   "Company",
							   element, "OR", "COMPANY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Job_Title", 
							   "JobTitle",
							   element, "OR", "JOB_TITLE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Address_Line1", 
							   "AddressLine1",
							   element, "OR", "ADDRESS_LINE1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Address_Line2", 
							   "AddressLine2",
							   element, "OR", "ADDRESS_LINE2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Address_Line3", 
							   "AddressLine3",
							   element, "OR", "ADDRESS_LINE3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Address_Line4", 
							   "AddressLine4",
							   element, "OR", "ADDRESS_LINE4", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Address_Line5", 
							   "AddressLine5",
							   element, "OR", "ADDRESS_LINE5", false, "null", false, notFirst, false, null, false, false);
		// Address_Line6 again carries the like-underscore flag and the ADDRESS_LINE6_LC column
		// name, here followed by false for both read-uncommitted and isNullRequired.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Address_Line6", 
							   "AddressLine6",
							   element, "OR", "ADDRESS_LINE6", false, "null", false, notFirst, true, "ADDRESS_LINE6_LC", false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "City", 
							   "City",
							   element, "OR", "CITY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "State", 
							   "State",
							   element, "OR", "STATE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Zip_Code", 
							   "ZipCode",
							   element, "OR", "ZIP_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Country", 
							   "Country",
							   element, "OR", "COUNTRY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Day_Phone", 
							   "DayPhone",
							   element, "OR", "DAY_PHONE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Evening_Phone", 
							   "EveningPhone",
							   element, "OR", "EVENING_PHONE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Mobile_Phone", 
							   "MobilePhone",
							   element, "OR", "MOBILE_PHONE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Beeper", 
							   "Beeper",
							   element, "OR", "BEEPER", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Other_Phone", 
							   "OtherPhone",
							   element, "OR", "OTHER_PHONE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Day_Fax_No", 
							   "DayFaxNo",
							   element, "OR", "DAY_FAX_NO", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Evening_Fax_No", 
							   "EveningFaxNo",
							   element, "OR", "EVENING_FAX_NO", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Emailid", 
							   "EMailID",
							   element, "OR", "EMAILID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Alternate_Emailid", 
							   "AlternateEmailID",
							   element, "OR", "ALTERNATE_EMAILID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Preferred_Ship_Address", 
							   "PreferredShipAddress",
							   element, "OR", "PREFERRED_SHIP_ADDRESS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Http_Url", 
							   "HttpUrl",
							   element, "OR", "HTTP_URL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
								pltQueryBuilder, 
							    "Use_Count", 
							   "UseCount",
							   element, "OR", "USE_COUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Verification_Status", 
							   "VerificationStatus",
							   element, "OR", "VERIFICATION_STATUS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Is_Address_Verified", 
							   "IsAddressVerified",
							   element, "OR", "IS_ADDRESS_VERIFIED", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode,
								pltQueryBuilder, 
							    "Latitude", 
							   "Latitude",
							   element, "OR", "LATITUDE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode,
								pltQueryBuilder, 
							    "Longitude", 
							   "Longitude",
							   element, "OR", "LONGITUDE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Tax_Geo_Code", 
							   "TaxGeoCode",
							   element, "OR", "TAX_GEO_CODE", false, "null", true, notFirst, false, null, false, false);
		// ErrorTxt is validated, not queried, between TAX_GEO_CODE and IS_COMMERCIAL_ADDRESS,
		// matching the other three where-clause builders.
		validateCompressionAttribute(element, "ErrorTxt");
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Is_Commercial_Address", 
							   "IsCommercialAddress",
							   element, "OR", "IS_COMMERCIAL_ADDRESS", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Time_Zone", 
							   "TimeZone",
							   element, "OR", "TIME_ZONE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
								pltQueryBuilder, 
							    "Lockid", 
							   "Lockid",
							   element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		// Both timestamps pass true as FieldQryType, like getWhereClausePS and unlike the string
		// forms.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, 
							 pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, 
							 pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Createuserid", 
							   "Createuserid",
							   element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Modifyuserid", 
							   "Modifyuserid",
							   element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Createprogid", 
							   "Createprogid",
							   element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Modifyprogid", 
							   "Modifyprogid",
							   element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Address_Id", 
							   "AddressID",
							   element, "OR", "ADDRESS_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Short_Zip_Code", 
							   "ShortZipCode",
							   element, "OR", "SHORT_ZIP_CODE", false, "null", true, notFirst, false, null, false, false);
		// Parentheses are added only around a non-empty inner builder, which lets getWhereClausePS
		// drop an empty Intersect through its hasQueryAdded test.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder
					.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Builds a PLTQueryBuilder from the "Intersect" child element of the given element,
	 * using {@link #getExtendedIntersectingClausePS(YFCElement, String)}.
     * @param element the {@link YFCElement} of
     * attributes which form input to the API
     * @param tableCode the {@link String} table code
     * @return {@link PLTQueryBuilder} object, empty if no condition was added
	 */
public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		// notFirst starts false and is only set after the Intersect step, so the builder returned
		// is empty or holds just the Intersect builder; getExtendedIntersectingClausePS returns an
		// empty builder for this table.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode); 
			if (!isVoid(sIntersectWith)&& sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(
							sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst=true;
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * Returns an empty PLTQueryBuilder; this table adds no extended intersecting conditions.
     * @param element the {@link YFCElement} of
     * attributes which form input to the API
     * @param tableCode the {@link String} table code
     * @return an empty {@link PLTQueryBuilder} object
	 */
public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		// Returns a new builder with nothing added; getExtendedWhereClausePS appends it only when
		// hasQueryAdded reports a condition.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * Gets an EntityNode for a given {@link YFCElement}, built only from the direct
	 * attributes of this table (no joins or conditions on parent or child tables).
	 * @param ctx the {@link YFCDBContext} with all the environment information
     * @param element of the where clause attributes
     * @param useQryBldr whether to build the where clause as a PLTQueryBuilder
     * @return the EntityNode for this element
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		// useQryBldr selects the builder form through getWhereClausePS or the string form through
		// getWhereClause, both called with the element alone. The node name is the table name, two
		// spaces and the table code, here YFS_PERSON_INFO  YFS_PERSON_INFO, naming the table with
		// its own name as alias.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			// The builder-form where clause is copied into a new builder constructed with the
			// single false argument, without this home.
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			 retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

			 retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// Context and table name are set on the node after either branch, so both forms carry
		// them.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Gets an EntityNode for a given {@link YFCElement}, including child nodes for the
	 * "Location" and "GDPRRestriction" child elements joined to this table.
	 * @param ctx the {@link YFCDBContext} with all the environment information
     * @param element of the where clause attributes
     * @param useQryBldr whether to build the where clause as a PLTQueryBuilder
     * @return the EntityNode for this element and the tables it is connected
     * to using an implicit join
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		// The main-table node is built first, then a child node is added for each recognised child
		// element; each child node comes from the child table's own home and is told how it joins
		// back to this table.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement LocationElement = element.getChildElement("Location");
		if (LocationElement != null) {
			YFCQueryBuilder.EntityNode LocationNode = YFS_Zip_Code_LocationDBHome.getInstance().getWhereClauseNode(ctx,LocationElement, useQryBldr);
			// Location rows join on both ZIP_CODE and COUNTRY, so a zip code matches only within
			// the same country.
			LocationNode.setRelationShip("YFS_PERSON_INFO.ZIP_CODE=YFS_ZIP_CODE_LOCATION.ZIP_CODE  AND  YFS_PERSON_INFO.COUNTRY=YFS_ZIP_CODE_LOCATION.COUNTRY");
			// Parent columns and child XML attributes are listed in the same order, ZIP_CODE with
			// ZipCode and COUNTRY with Country, pairing them by position.
			LocationNode.setParentColumns("ZIP_CODE,COUNTRY");
			LocationNode.setChildXMLAttrs("ZipCode,Country");
			LocationNode.setDBHome(YFS_Zip_Code_LocationDBHome.getInstance()); 
			retVal.addChild(LocationNode);
		}
		YFCElement GDPRRestriction = element.getChildElement("GDPRRestriction");
		if (GDPRRestriction != null) {
			YFCQueryBuilder.EntityNode GDPRRestrictionNode = YFS_GDPR_RestrictionDBHome.getInstance().getWhereClauseNode(ctx,GDPRRestriction, useQryBldr);
			// Restriction rows join on TABLE_KEY equal to this row's key, with TABLE_NAME fixed to
			// the literal 'YFS_PERSON_INFO' in the relationship text itself.
			GDPRRestrictionNode.setRelationShip("YFS_GDPR_RESTRICTION.TABLE_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY  AND  YFS_GDPR_RESTRICTION.TABLE_NAME='YFS_PERSON_INFO'");
			// One parent column against two child attributes: TableKey pairs with PERSON_INFO_KEY,
			// while TableName is constrained by the literal in the relationship.
			GDPRRestrictionNode.setParentColumns("PERSON_INFO_KEY");
			GDPRRestrictionNode.setChildXMLAttrs("TableKey,TableName");
			// The node is added to the parent before its DB home is set, the reverse of the
			// Location block; the same node object is changed either way.
			retVal.addChild(GDPRRestrictionNode);
			GDPRRestrictionNode.setDBHome(YFS_GDPR_RestrictionDBHome.getInstance());
		}
		return retVal; 
	}

	/**
	 * Selects the {@link YFS_Person_Info} row with the given primary key.
	 * @param ctx the {@link YFCDBContext} for the environmental information
	 * @param person_Info_Key the primary key of the row
	 * @return an {@link YFS_Person_Info} object
	 * @see #selectWithPKForUpd(YFCDBContext, String)
	 * @see #selectWithPKForUpdWait(YFCDBContext, String)
	 */
	public YFS_Person_Info selectWithPK(YFCDBContext ctx, String person_Info_Key)
	throws YFCDBException {
		// Plain read: no row lock, no wait, and a null column set, so every mapped column is
		// selected.
		return selectWithPK(ctx, person_Info_Key, false, false, null);
	}

	/**
	 * Selects the {@link YFS_Person_Info} row with the given primary key for update.
	 * @param ctx the {@link YFCDBContext} for the environmental information
	 * @param person_Info_Key the primary key of the row
	 * @return an {@link YFS_Person_Info} object
	 * @see #selectWithPK(YFCDBContext, String)
	 * @see #selectWithPKForUpdWait(YFCDBContext, String)
	 */
	public YFS_Person_Info selectWithPKForUpd(YFCDBContext ctx, String person_Info_Key)
	throws YFCDBException {
		return selectWithPK(ctx, person_Info_Key, true, false, null);
	}

	/**
	 * Selects the {@link YFS_Person_Info} row with the given primary key for update with WAIT.
	 * @param ctx the {@link YFCDBContext} for the environmental information
	 * @param person_Info_Key the primary key of the row
	 * @return an {@link YFS_Person_Info} object
	 * @see #selectWithPKForUpd(YFCDBContext, String)
	 * @see #selectWithPK(YFCDBContext, String)
	 */
	public YFS_Person_Info selectWithPKForUpdWait(YFCDBContext ctx, String person_Info_Key)
	throws YFCDBException {
		return selectWithPK(ctx, person_Info_Key, true, true, null);
	}

	/**
	 * Selects the {@link YFS_Person_Info} row with the given primary key, limited to the given columns.
	 * @param ctx the {@link YFCDBContext} for the environmental information
	 * @param person_Info_Key the primary key of the row
	 * @param attribs the columns to select
	 * @return an {@link YFS_Person_Info} object
	 * @see #selectWithPKForUpd(YFCDBContext, String, Set)
	 * @see #selectWithPKForUpdWait(YFCDBContext, String, Set)
	 */
	public YFS_Person_Info selectWithPK(YFCDBContext ctx, String person_Info_Key, Set attribs)
	throws YFCDBException {
		// Column-limited read without a lock; the set is passed through to the superclass
		// unchanged.
		return selectWithPK(ctx, person_Info_Key, false, false, attribs) ;
	}

	/**
	 * Selects the {@link YFS_Person_Info} row with the given primary key for update,
	 * limited to the given columns.
     * @param ctx the {@link YFCDBContext} representing the environment information
     * @param person_Info_Key the primary key of the row
     * @param attribs the columns to select
     * @return an {@link YFS_Person_Info} object
	 * @see #selectWithPK(YFCDBContext, String, Set)
	 * @see #selectWithPKForUpdWait(YFCDBContext, String, Set)
	 */
	public YFS_Person_Info selectWithPKForUpd(YFCDBContext ctx, String person_Info_Key, Set attribs) 
	throws YFCDBException {
		return selectWithPK(ctx, person_Info_Key, true, false, attribs);
	}

	/**
	 * Selects the {@link YFS_Person_Info} row with the given primary key for update with WAIT,
	 * limited to the given columns.
     * @param ctx the {@link YFCDBContext} representing the environment information
     * @param person_Info_Key the primary key of the row
     * @param attribs the columns to select
     * @return an {@link YFS_Person_Info} object
	 * @see #selectWithPK(YFCDBContext, String, Set)
	 * @see #selectWithPKForUpd(YFCDBContext, String, Set)
	 */
	public YFS_Person_Info selectWithPKForUpdWait(YFCDBContext ctx, String person_Info_Key, Set attribs)
	throws YFCDBException {
        return selectWithPK(ctx, person_Info_Key, true, true, attribs);
	 }

	/**
	 * Selects the {@link YFS_Person_Info} row with the given primary key using a
	 * PreparedStatement where clause on PERSON_INFO_KEY.
     * @param ctx the {@link YFCDBContext} representing the environment information
     * @param person_Info_Key the primary key of the row
     * @param forUpd whether to lock the row for update
     * @param wait whether to wait for the lock
     * @param attribs the columns to select
	 * @return an {@link YFS_Person_Info} object
	 */
	private YFS_Person_Info selectWithPK(YFCDBContext ctx, String person_Info_Key, boolean forUpd, boolean wait, Set attribs)
	throws YFCDBException {

		// Builds " WHERE (YFS_PERSON_INFO.PERSON_INFO_KEY = ?)" with one bound value rather than a
		// literal. Example: key K1 gives that text and a one-element array holding the YFCAttrType
		// for PersonInfoKey with value fixKeyAttribute(K1).
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".PERSON_INFO_KEY = ?");
		// The YFCAttrType carries the attribute name, the value after fixKeyAttribute and its type
		// string; the superclass binds it to the single placeholder.
		arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("PersonInfoKey", fixKeyAttribute( person_Info_Key ), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		// The superclass performs the prepared select with the given locking flags and column set
		// and the result is cast back to YFS_Person_Info.
		return (YFS_Person_Info) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, attribs, arr); 

	}

    /**
     * Selects the {@link YFS_Person_Info} matching the PersonInfoKey attribute of the element,
     * falling back to the fallback select when nothing is found.
     * @param ctx the {@link YFCDBContext} for the environmental information
     * @param element which contains the PersonInfoKey attribute
     * @return the matching {@link YFS_Person_Info}, or null if the element has no PersonInfoKey
     */
    @Override
    public YFS_Person_Info selectWithKey(YFCDBContext ctx, YFCElement element) {
    	// Only the PersonInfoKey attribute is consulted; other attributes on the element never
    	// narrow this lookup.
    	String whereClause = null;
    	Object[] arr = null;
    	if (!isVoid(element.getAttribute("PersonInfoKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".PERSON_INFO_KEY = ?)";
			int count = 1;
			// The count juggling leaves an array of length one with the key in slot zero, the same
			// shape selectWithPK builds.
			arr = new Object[count];
			count = 0;
			arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("PersonInfoKey", fixKeyAttribute( element.getAttribute("PersonInfoKey") ), "String");
    	}
    	// An element without a PersonInfoKey returns null before any query runs.
    	if (whereClause == null) {
    		return null;
    	}
    	// When the main select finds nothing, the same where clause and values are retried through
    	// invokeSelectFromFallback; if that also returns null, null is returned.
    	YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
    	if (retVal == null) {
    		retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    	}
    	return (YFS_Person_Info) retVal;
 
    }

	/**
	 * Inserts an {@link YFS_Person_Info} entity.
	 * @param ctx the  {@link YFCDBContext}  representing the information about the environment
	 * @param aDBObject the entity, which must be a {@link YFS_Person_InfoBase}
	 * @exception YFCDBException if an error is encountered
     * @see #insert(YFCDBContext, YFS_Person_InfoBase)
	 */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // The cast requires a YFS_Person_InfoBase; any other YFCEntity raises ClassCastException
        // before anything is written.
        insert(ctx, (YFS_Person_InfoBase) aDBObject );
    }

	/**
	 * Inserts an {@link YFS_Person_Info} entity, generating its key if missing and
	 * updating its hang-off records unless it is a base copy.
	 * @param ctx the  {@link YFCDBContext}  representing the information about the environment
	 * @param aDBObject the {@link YFS_Person_InfoBase} to insert
	 * @exception YFCDBException if an error is encountered
    * @see #insert(YFCDBContext, YFCEntity)
	 */
    public void insert(YFCDBContext ctx, YFS_Person_InfoBase aDBObject)
        throws YFCDBException {

        // Order matters: beforeInsert runs before any key exists, processKeyForInsert then assigns
        // one when missing, the context is set only if absent, and hang-off records are processed
        // only after the key is in place. Base copies skip the hang-off step.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx,aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
		
		if ( !aDBObject.isBaseCopy() ) {
			updateHangoffRecursive(ctx, aDBObject);
		}
        // The entity's own insertNoKeyGen performs the write; afterInsert follows only when it
        // returns without throwing.
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

	/**
	 * Only a void key triggers key generation, and only then are createts and modifyts stamped
	 * from the database date. A caller-supplied key leaves the timestamps as they are; setDefaults
	 * fills any that are still null during preInsert.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Person_InfoBase aDBObject){
		if (isVoid(aDBObject.getPerson_Info_Key())) {
            aDBObject.setPerson_Info_Key(getKey(ctx, getTableName()));
	        aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
	}

  /**
   * Replaces each null string with a single space, the value the insert then writes.
   * IS_ADDRESS_VERIFIED, TAX_GEO_CODE, IS_COMMERCIAL_ADDRESS, TIME_ZONE, ADDRESS_ID and
   * SHORT_ZIP_CODE are not touched, so they reach the insert as null and are bound as SQL NULL.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Person_InfoBase obj) {
    if(obj.person_Info_Key == null) {
      obj.person_Info_Key = " ";
  }
    if(obj.person_Id == null) {
      obj.person_Id = " ";
  }
    if(obj.title == null) {
      obj.title = " ";
  }
    if(obj.first_Name == null) {
      obj.first_Name = " ";
  }
    if(obj.middle_Name == null) {
      obj.middle_Name = " ";
  }
    if(obj.last_Name == null) {
      obj.last_Name = " ";
  }
    if(obj.suffix == null) {
      obj.suffix = " ";
  }
    if(obj.department == null) {
      obj.department = " ";
  }
    if(obj.company == null) {
      obj.company = " ";
  }
    if(obj.job_Title == null) {
      obj.job_Title = " ";
  }
    if(obj.address_Line1 == null) {
      obj.address_Line1 = " ";
  }
    if(obj.address_Line2 == null) {
      obj.address_Line2 = " ";
  }
    if(obj.address_Line3 == null) {
      obj.address_Line3 = " ";
  }
    if(obj.address_Line4 == null) {
      obj.address_Line4 = " ";
  }
    if(obj.address_Line5 == null) {
      obj.address_Line5 = " ";
  }
    if(obj.address_Line6 == null) {
      obj.address_Line6 = " ";
  }
    if(obj.city == null) {
      obj.city = " ";
  }
    if(obj.state == null) {
      obj.state = " ";
  }
    if(obj.zip_Code == null) {
      obj.zip_Code = " ";
  }
    if(obj.country == null) {
      obj.country = " ";
  }
    if(obj.day_Phone == null) {
      obj.day_Phone = " ";
  }
    if(obj.evening_Phone == null) {
      obj.evening_Phone = " ";
  }
    if(obj.mobile_Phone == null) {
      obj.mobile_Phone = " ";
  }
    if(obj.beeper == null) {
      obj.beeper = " ";
  }
    if(obj.other_Phone == null) {
      obj.other_Phone = " ";
  }
    if(obj.day_Fax_No == null) {
      obj.day_Fax_No = " ";
  }
    if(obj.evening_Fax_No == null) {
      obj.evening_Fax_No = " ";
  }
    if(obj.emailid == null) {
      obj.emailid = " ";
  }
    if(obj.alternate_Emailid == null) {
      obj.alternate_Emailid = " ";
  }
    if(obj.preferred_Ship_Address == null) {
      obj.preferred_Ship_Address = " ";
  }
    if(obj.http_Url == null) {
      obj.http_Url = " ";
  }
    if(obj.use_Count == 0L) {
      obj.use_Count = 0L;
    }
    if(obj.verification_Status == null) {
      obj.verification_Status = " ";
  }
    // Latitude and longitude keep null here, so an unset coordinate is inserted as SQL NULL rather
    // than as 0.
    if(obj.latitude == null) {
      obj.latitude = null;
    }
    if(obj.longitude == null) {
      obj.longitude = null;
    }
    if(obj.error_Txt == null) {
      obj.error_Txt = " ";
  }
    if(obj.lockid == 0L) {
      obj.lockid = 0L;
    }
    // Create timestamp
    if(obj.createts == null) {
      // Both timestamps take their value from ctx.getDBDate, so a row whose timestamps were never
      // set gets the database date rather than the local clock.
      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
  }
    // Modify timestamp
    if(obj.modifyts == null) {
      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
  }
    // Created by user-id
    if(obj.createuserid == null) {
      obj.createuserid = " ";
  }
    // Last modified by user-id
    if(obj.modifyuserid == null) {
      obj.modifyuserid = " ";
  }
    // Created by program
    if(obj.createprogid == null) {
      obj.createprogid = " ";
  }
    // Last modified by program
    if(obj.modifyprogid == null) {
      obj.modifyprogid = " ";
  }
    // Unlike the other nullable columns, the ADDRESS_LINE6_LC field is given a single space, so
    // after preInsert its null branch in the insert binding is not reached.
    if(obj.extn_Address_Line6_Lc == null) {
      obj.extn_Address_Line6_Lc = " ";
  }
  }

  /**
   * Inserts the entity with whatever key it already holds. It refuses with YCP0440 when
   * suppressHistory reports inserts suppressed, fills audit fields and defaults, runs the
   * before-insert extension, prepares the 50-parameter statement, records the resolved colony
   * pool, validates the key against it, binds and executes. Exactly one row must be affected,
   * otherwise YFC0011 carries the statement text. The after-insert extension runs only when no
   * exception escaped.
   */
  public void insertNoKeyGen(YFCDBContext ctx,
                             YFS_Person_InfoBase aDBObject) throws YFCDBException {
    if(suppressHistory(ctx, "insert"))
      throw new YFCException("YCP0440");

    // preInsert must run before binding: the always-defaulted string columns are passed straight
    // to fixDBStringForPS, and this is where their nulls become a single space and LOCKID becomes
    // 0.
    preInsert(ctx, aDBObject);

    if (!DISABLE_EXTENSIONS)
    {
    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Person_InfoDBHome.BEFORE_DB_INSERT", aDBObject);
    }
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Person_InfoDBHome.insert");

    // The log text is built before execution; if that gives null, it is built again with the true
    // flag in the error path, so the thrown exception still carries a statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

    PreparedStatement pstmt = null;

    try {
    	 pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    	 // The entity's resolved pool is replaced with the context's last colony pool right after
    	 // prepareCall, and validatePrimaryKey checks the key against that value.
    	 aDBObject.setResolvedPool(ctx.getLastColonyPool());
       validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
       setValuesOnInsertPreparedStatement(pstmt, aDBObject);

      int numRows = pstmt.executeUpdate();
        // A count other than one aborts with YFC0011 before the flags are reset, so the entity
        // still reports its attributes as set.
        if(numRows !=  1) {
          YFCException yex = new YFCException("YFC0011");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
          throw yex;
        }

      // Flags are reset and postInsert runs only after a single-row success.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx,aDBObject);

    }
    catch(SQLException ex) {
      // SQL errors are wrapped with the database type and table code; the timer is stopped and the
      // statement closed in finally on every path.
      YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this) ,getTableCode());
      if(sqlLog == null)
      {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    }
    finally {
        endTimer("YFS_Person_InfoDBHome.insert",insertStmt);
        closeStatement(pstmt);
    }

    if (!DISABLE_EXTENSIONS)
    {
    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Person_InfoDBHome.AFTER_DB_INSERT", aDBObject);
    }
  }

  /**
   * Renders the insert as readable SQL for logging, with values inlined in place of placeholders.
   * Strings are quoted after fixDBStringForPS, the long columns are written bare, null coordinates
   * appear as NULL and void timestamps as the null timestamp's string. The column list and value
   * order match getInsertPreparedStatementString, so a logged statement lines up with the
   * parameters bound.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
  	YFS_Person_InfoBase aDBObject = (YFS_Person_InfoBase) entity;
  	StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
    istmt.append(getSQLComment());
    istmt.append(" INTO ");
    istmt.append(getTableName());
    istmt.append("(PERSON_INFO_KEY,");
    istmt.append("PERSON_ID,");
    istmt.append("TITLE,");
    istmt.append("FIRST_NAME,");
    istmt.append("MIDDLE_NAME,");
    istmt.append("LAST_NAME,");
    istmt.append("SUFFIX,");
    istmt.append("DEPARTMENT,");
    istmt.append("COMPANY,");
    istmt.append("JOB_TITLE,");
    istmt.append("ADDRESS_LINE1,");
    istmt.append("ADDRESS_LINE2,");
    istmt.append("ADDRESS_LINE3,");
    istmt.append("ADDRESS_LINE4,");
    istmt.append("ADDRESS_LINE5,");
    istmt.append("ADDRESS_LINE6,");
    istmt.append("CITY,");
    istmt.append("STATE,");
    istmt.append("ZIP_CODE,");
    istmt.append("COUNTRY,");
    istmt.append("DAY_PHONE,");
    istmt.append("EVENING_PHONE,");
    istmt.append("MOBILE_PHONE,");
    istmt.append("BEEPER,");
    istmt.append("OTHER_PHONE,");
    istmt.append("DAY_FAX_NO,");
    istmt.append("EVENING_FAX_NO,");
    istmt.append("EMAILID,");
    istmt.append("ALTERNATE_EMAILID,");
    istmt.append("PREFERRED_SHIP_ADDRESS,");
    istmt.append("HTTP_URL,");
    istmt.append("USE_COUNT,");
    istmt.append("VERIFICATION_STATUS,");
    istmt.append("IS_ADDRESS_VERIFIED,");
    istmt.append("LATITUDE,");
    istmt.append("LONGITUDE,");
    istmt.append("TAX_GEO_CODE,");
    istmt.append("ERROR_TXT,");
    istmt.append("IS_COMMERCIAL_ADDRESS,");
    istmt.append("TIME_ZONE,");
    istmt.append("LOCKID,");
    istmt.append("CREATETS,");
    istmt.append("MODIFYTS,");
    istmt.append("CREATEUSERID,");
    istmt.append("MODIFYUSERID,");
    istmt.append("CREATEPROGID,");
    istmt.append("MODIFYPROGID,");
    istmt.append("ADDRESS_ID,");
    istmt.append("SHORT_ZIP_CODE,");
    istmt.append("ADDRESS_LINE6_LC)");
    istmt.append(" values");
    istmt.append(" ( ");
    istmt.append("'").append(
        fixDBStringForPS(aDBObject.person_Info_Key)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.person_Id)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.title)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.first_Name)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.middle_Name)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.last_Name)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.suffix)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.department)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.company)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.job_Title)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.address_Line1)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.address_Line2)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.address_Line3)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.address_Line4)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.address_Line5)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.address_Line6)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.city)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.state)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.zip_Code)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.country)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.day_Phone)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.evening_Phone)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.mobile_Phone)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.beeper)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.other_Phone)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.day_Fax_No)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.evening_Fax_No)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.emailid)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.alternate_Emailid)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.preferred_Ship_Address)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.http_Url)).append("'");
    istmt.append(",").append(aDBObject.use_Count);
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.verification_Status)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.is_Address_Verified)).append("'");
    // The cast to Object lets the conditional pick between the "NULL" string and a Double, both
    // appended with their string form.
    istmt.append(",").append(aDBObject.latitude == null ? "NULL" : (Object) Double.valueOf(aDBObject.latitude.doubleValue()));
    istmt.append(",").append(aDBObject.longitude == null ? "NULL" : (Object) Double.valueOf(aDBObject.longitude.doubleValue()));
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.tax_Geo_Code)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.error_Txt)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.is_Commercial_Address)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.time_Zone)).append("'");
    istmt.append(",").append(aDBObject.lockid);
    // A void timestamp is logged as the null timestamp's string, matching the value
    // setValuesOnInsertPreparedStatement binds for it.
    istmt.append(","+"'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
    istmt.append(","+"'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.address_Id)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.short_Zip_Code)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.extn_Address_Line6_Lc)).append("'");
    istmt.append("  ) ");
    return istmt.toString();
}

  /**
   * Fifty columns and fifty placeholders, in five groups of ten. Adding a column means extending
   * this list, the parameter indexes in setValuesOnInsertPreparedStatement and the log text
   * together, all at the same position.
   */
  protected String getInsertPreparedStatementString() {
    String insertStmt = "INSERT  "  + getSQLComment()+ " " +
	  " INTO " + getTableName() + "(PERSON_INFO_KEY," +
	  "PERSON_ID," +
	  "TITLE," +
	  "FIRST_NAME," +
	  "MIDDLE_NAME," +
	  "LAST_NAME," +
	  "SUFFIX," +
	  "DEPARTMENT," +
	  "COMPANY," +
	  "JOB_TITLE," +
	  "ADDRESS_LINE1," +
	  "ADDRESS_LINE2," +
	  "ADDRESS_LINE3," +
	  "ADDRESS_LINE4," +
	  "ADDRESS_LINE5," +
	  "ADDRESS_LINE6," +
	  "CITY," +
	  "STATE," +
	  "ZIP_CODE," +
	  "COUNTRY," +
	  "DAY_PHONE," +
	  "EVENING_PHONE," +
	  "MOBILE_PHONE," +
	  "BEEPER," +
	  "OTHER_PHONE," +
	  "DAY_FAX_NO," +
	  "EVENING_FAX_NO," +
	  "EMAILID," +
	  "ALTERNATE_EMAILID," +
	  "PREFERRED_SHIP_ADDRESS," +
	  "HTTP_URL," +
	  "USE_COUNT," +
	  "VERIFICATION_STATUS," +
	  "IS_ADDRESS_VERIFIED," +
	  "LATITUDE," +
	  "LONGITUDE," +
	  "TAX_GEO_CODE," +
	  "ERROR_TXT," +
	  "IS_COMMERCIAL_ADDRESS," +
	  "TIME_ZONE," +
	  "LOCKID," +
	  "CREATETS," +
	  "MODIFYTS," +
	  "CREATEUSERID," +
	  "MODIFYUSERID," +
	  "CREATEPROGID," +
	  "MODIFYPROGID," +
	  "ADDRESS_ID,SHORT_ZIP_CODE," +
	  "ADDRESS_LINE6_LC) values" +
	  " (" + "?,?,?,?,?,?,?,?,?,?," +
	  "?,?,?,?,?,?,?,?,?,?," +
	  "?,?,?,?,?,?,?,?,?,?," +
	  "?,?,?,?,?,?,?,?,?,?," +
	  "?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  /**
   * The statement is prepared on the entity's resolved pool; the values are bound separately by
   * setValuesOnInsertPreparedStatement.
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
  	return this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  /**
   * Each audit id is taken from the context when its flags bit is clear or its value is void, so
   * an id the caller set explicitly survives. Example: createuserid "u1" with bit 43 set stays
   * "u1"; a null createuserid becomes ctx.getUserID(). LOCKID always starts at 0.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Person_InfoBase aDBObject){
    // Last modified by user-id
    if(!aDBObject.flags.get(44) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
	}
    // Created by user-id
    if(!aDBObject.flags.get(43) || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
	}
    // Last modified by program
    if(!aDBObject.flags.get(46) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
	}
    // Created by program
    if(!aDBObject.flags.get(45) || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
	}
    aDBObject.setLockid(0L);
  }

  /**
   * Audit fields are set first, so null ids get context values before setDefaults would turn them
   * into a single space; setStringDefaults then repeats the null-to-space step on the string
   * columns it covers.
   */
  private void preInsert(YFCDBContext ctx, YFS_Person_InfoBase aDBObject) {
      setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
  	  setDefaults(ctx, aDBObject);
  	  setStringDefaults(aDBObject);
      setNumberDefaults(aDBObject);
  }

  /**
   * Prepares an entity for a batch insert the way insert does for a single row, key and timestamps
   * first, then audit fields and defaults; this method itself executes no SQL.
   */
  @Override
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
  	YFS_Person_InfoBase aDBObject = (YFS_Person_InfoBase) entity;
  	processKeyForInsert(ctx, aDBObject);
  	preInsert(ctx, aDBObject);
  }

  /**
   * Binds all 50 parameters by fixed index, following the column order of
   * getInsertPreparedStatementString. Nullable strings and coordinates are bound as typed SQL NULL
   * when null, and coordinates otherwise pass through YFCDoubleUtils.roundOff with 8. Void
   * timestamps are written as the null timestamp's time, not SQL NULL. insertNoKeyGen calls
   * preInsert first, so the always-defaulted strings are non-null here.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
      throws SQLException {
    YFS_Person_InfoBase aDBObject = (YFS_Person_InfoBase) entity;

    pstmt.setString(1, fixDBStringForPS(aDBObject.person_Info_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.person_Id, false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.title, false));
    pstmt.setString(4, fixDBStringForPS(aDBObject.first_Name, false));
    pstmt.setString(5, fixDBStringForPS(aDBObject.middle_Name, false));
    pstmt.setString(6, fixDBStringForPS(aDBObject.last_Name, false));
    pstmt.setString(7, fixDBStringForPS(aDBObject.suffix, false));
    pstmt.setString(8, fixDBStringForPS(aDBObject.department, false));
    pstmt.setString(9, fixDBStringForPS(aDBObject.company, false));
    pstmt.setString(10, fixDBStringForPS(aDBObject.job_Title, false));
    pstmt.setString(11, fixDBStringForPS(aDBObject.address_Line1, false));
    pstmt.setString(12, fixDBStringForPS(aDBObject.address_Line2, false));
    pstmt.setString(13, fixDBStringForPS(aDBObject.address_Line3, false));
    pstmt.setString(14, fixDBStringForPS(aDBObject.address_Line4, false));
    pstmt.setString(15, fixDBStringForPS(aDBObject.address_Line5, false));
    pstmt.setString(16, fixDBStringForPS(aDBObject.address_Line6, false));
    pstmt.setString(17, fixDBStringForPS(aDBObject.city, false));
    pstmt.setString(18, fixDBStringForPS(aDBObject.state, false));
    pstmt.setString(19, fixDBStringForPS(aDBObject.zip_Code, false));
    pstmt.setString(20, fixDBStringForPS(aDBObject.country, false));
    pstmt.setString(21, fixDBStringForPS(aDBObject.day_Phone, false));
    pstmt.setString(22, fixDBStringForPS(aDBObject.evening_Phone, false));
    pstmt.setString(23, fixDBStringForPS(aDBObject.mobile_Phone, false));
    pstmt.setString(24, fixDBStringForPS(aDBObject.beeper, false));
    pstmt.setString(25, fixDBStringForPS(aDBObject.other_Phone, false));
    pstmt.setString(26, fixDBStringForPS(aDBObject.day_Fax_No, false));
    pstmt.setString(27, fixDBStringForPS(aDBObject.evening_Fax_No, false));
    pstmt.setString(28, fixDBStringForPS(aDBObject.emailid, false));
    pstmt.setString(29, fixDBStringForPS(aDBObject.alternate_Emailid, false));
    pstmt.setString(30, fixDBStringForPS(aDBObject.preferred_Ship_Address, false));
    pstmt.setString(31, fixDBStringForPS(aDBObject.http_Url, false));
    pstmt.setLong(32, aDBObject.use_Count);
    pstmt.setString(33, fixDBStringForPS(aDBObject.verification_Status, false));
    if (aDBObject.is_Address_Verified == null) {
      pstmt.setNull(34, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(34, fixDBStringForPS(aDBObject.is_Address_Verified, false));
    }
    if (aDBObject.latitude == null) {
      pstmt.setNull(35, java.sql.Types.DECIMAL);
    } else {
      pstmt.setDouble(35, YFCDoubleUtils.roundOff(aDBObject.latitude, 8));
    }
    if (aDBObject.longitude == null) {
      pstmt.setNull(36, java.sql.Types.DECIMAL);
    } else {
      pstmt.setDouble(36, YFCDoubleUtils.roundOff(aDBObject.longitude, 8));
    }
    if (aDBObject.tax_Geo_Code == null) {
      pstmt.setNull(37, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(37, fixDBStringForPS(aDBObject.tax_Geo_Code, false));
    }
    pstmt.setString(38, fixDBStringForPS(aDBObject.error_Txt, false));
    if (aDBObject.is_Commercial_Address == null) {
      pstmt.setNull(39, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(39, fixDBStringForPS(aDBObject.is_Commercial_Address, false));
    }
    if (aDBObject.time_Zone == null) {
      pstmt.setNull(40, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(40, fixDBStringForPS(aDBObject.time_Zone, false));
    }
    // lockid is 0 at this point, set by setDBHouseKeepingFieldsForInsert during preInsert.
    pstmt.setLong(41, aDBObject.lockid);
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(42, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(42, new java.sql.Timestamp(aDBObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(43, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(43, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(44, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(45, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(46, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(47, fixDBStringForPS(aDBObject.modifyprogid, false));
    if (aDBObject.address_Id == null) {
      pstmt.setNull(48, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(48, fixDBStringForPS(aDBObject.address_Id, false));
    }
    if (aDBObject.short_Zip_Code == null) {
      pstmt.setNull(49, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(49, fixDBStringForPS(aDBObject.short_Zip_Code, false));
    }
    if (aDBObject.extn_Address_Line6_Lc == null) {
      pstmt.setNull(50, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(50, fixDBStringForPS(aDBObject.extn_Address_Line6_Lc, false));
    }
  }

  /**
   * Binds the values for the statement built by getPreparedStatementForDelete. The lock id comes
   * first only when it is not -1, then the key, matching the order LOCKID = ? AND PERSON_INFO_KEY
   * = ? in that statement. Example: lockid 3 binds (3, key); lockid -1 binds only the key, at
   * index 1.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
      PreparedStatement pstmt, YFS_Person_InfoBase aDBObject)
      throws SQLException {

    int parameterIndex = 1;
    boolean lockidCheck = aDBObject.getLockid() != -1l;

    if (lockidCheck)
      //set lockid
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());

    //set primary key columns
          setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.person_Info_Key, false, true);
  }

  /**
   * Fills only the timestamps that are still null from the database date; timestamps already set
   * are left as they are.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Person_InfoBase obj) {
    if (obj.createts == null)
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (obj.modifyts == null)
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  }

  /**
   * Covers the same non-nullable string columns as setDefaults, without ADDRESS_LINE6_LC and the
   * nullable columns; after setDefaults has run, every field it checks is already non-null.
   */
  protected void setStringDefaults(YFS_Person_InfoBase obj) {

    if (obj.person_Info_Key == null)
      obj.person_Info_Key = " ";

    if (obj.person_Id == null)
      obj.person_Id = " ";

    if (obj.title == null)
      obj.title = " ";

    if (obj.first_Name == null)
      obj.first_Name = " ";

    if (obj.middle_Name == null)
      obj.middle_Name = " ";

    if (obj.last_Name == null)
      obj.last_Name = " ";

    if (obj.suffix == null)
      obj.suffix = " ";

    if (obj.department == null)
      obj.department = " ";

    if (obj.company == null)
      obj.company = " ";

    if (obj.job_Title == null)
      obj.job_Title = " ";

    if (obj.address_Line1 == null)
      obj.address_Line1 = " ";

    if (obj.address_Line2 == null)
      obj.address_Line2 = " ";

    if (obj.address_Line3 == null)
      obj.address_Line3 = " ";

    if (obj.address_Line4 == null)
      obj.address_Line4 = " ";

    if (obj.address_Line5 == null)
      obj.address_Line5 = " ";

    if (obj.address_Line6 == null)
      obj.address_Line6 = " ";

    if (obj.city == null)
      obj.city = " ";

    if (obj.state == null)
      obj.state = " ";

    if (obj.zip_Code == null)
      obj.zip_Code = " ";

    if (obj.country == null)
      obj.country = " ";

    if (obj.day_Phone == null)
      obj.day_Phone = " ";

    if (obj.evening_Phone == null)
      obj.evening_Phone = " ";

    if (obj.mobile_Phone == null)
      obj.mobile_Phone = " ";

    if (obj.beeper == null)
      obj.beeper = " ";

    if (obj.other_Phone == null)
      obj.other_Phone = " ";

    if (obj.day_Fax_No == null)
      obj.day_Fax_No = " ";

    if (obj.evening_Fax_No == null)
      obj.evening_Fax_No = " ";

    if (obj.emailid == null)
      obj.emailid = " ";

    if (obj.alternate_Emailid == null)
      obj.alternate_Emailid = " ";

    if (obj.preferred_Ship_Address == null)
      obj.preferred_Ship_Address = " ";

    if (obj.http_Url == null)
      obj.http_Url = " ";
    if (obj.verification_Status == null)
      obj.verification_Status = " ";
    if (obj.error_Txt == null)
      obj.error_Txt = " ";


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
   * Empty: no numeric column receives a default here, so use_Count and lockid keep their current
   * Java values.
   */
  protected void setNumberDefaults(YFS_Person_InfoBase obj) {

  }

  /**
   * Saves without base copies, through the final three-argument form.
   */
  public void updateRecursive(YFCDBContext ctx, YFS_Person_InfoBase obj) throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Person_InfoBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // Returns at once when this entity is already being saved or its hang-offs are, so a nested
    // call for the same entity during its own save does nothing.
    if (obj.updateInProgress || obj.updateHangoffInProgress)
      return;
    // A pool-resolver partition is pushed for the whole save and popped in finally. An entity
    // without a resolved pool contributes the table code as a fact; one with a pool contributes
    // that colony pool.
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Person_Info.updateRecursive");
    try {
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableName", getTableCode());
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.updateInProgress = true;
      YFS_Person_InfoBase updObj = obj;
      // With base copies, the base copy is what gets inserted or updated, while the in-progress
      // flag stays on the original object.
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }
      // isNewRecord decides the statement: new entities are inserted, rows read from the database
      // are updated; the context is always set before insert but only when missing before update.
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      } else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }
	            // Hang-offs are processed here only in base-copy mode; in the other mode insert
	            // and update process them themselves.
	            if(useBaseCopies) {
      updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
      // The restriction child is pointed at this row before it is saved: TABLE_KEY gets this
      // entity's key, read after the insert or update above so a newly generated key is used, and
      // TABLE_NAME gets the fixed table name.
      if (obj.personInfoRestriction != null) {
        YFS_GDPR_Restriction cobj = obj.personInfoRestriction;
        cobj.setTable_Key(obj.getPerson_Info_Key());
      
        cobj.setTable_Name("YFS_PERSON_INFO");
          // A DB action of "Delete" removes the restriction; any other value, including null,
          // saves it, through the restriction home in base-copy mode or through the entity itself
          // otherwise.
          String dbAction = cobj.getDBAction();
          if(useBaseCopies) {
            if ("Delete".equals(dbAction)) {
                  YFS_GDPR_RestrictionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
 
            } else {
              YFS_GDPR_RestrictionDBHome.getInstance().updateRecursive(ctx, cobj, true);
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
      // Runs on every exit, so a failed save does not leave the entity marked as in progress or
      // the resolver partition pushed.
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Person_InfoBase obj)
      throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  /**
   * Batch counterpart of updateRecursive: the same guard, partition handling, base-copy choice and
   * restriction handling, with statements queued through the entity's batch methods instead of
   * executed.
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Person_InfoBase obj, boolean useBaseCopies)
      throws YFCDBException {

    // Returns at once when this entity or its hang-offs are already being added to the batch, so
    // nested calls for the same object do nothing.
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
      return;

    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Person_Info.addToBatchRecursive");
    try {
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableName", getTableCode());
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }

      obj.addToBatchInProgress = true;

      YFS_Person_InfoBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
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
      if(useBaseCopies) {
          updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
      // The restriction child receives the same key and table name as in updateRecursive and is
      // queued for delete or save according to its DB action.
      if (obj.personInfoRestriction != null) {
        YFS_GDPR_Restriction cobj = obj.personInfoRestriction;
        cobj.setTable_Key(obj.getPerson_Info_Key());
      
        cobj.setTable_Name("YFS_PERSON_INFO");
        String dbAction = cobj.getDBAction();
        if(useBaseCopies) {
          if ("Delete".equals(dbAction)) {
                YFS_GDPR_RestrictionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);

          } else {
    	      YFS_GDPR_RestrictionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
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
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Runs the update with a null new lock id, so the next value is derived from the current one
   * through getNextLockId.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Person_InfoBase aDBObject)
      throws YFCDBException {
    update(ctx, aDBObject, null);
  }

  public void updateNoCheck(YFCDBContext ctx, YFS_Person_InfoBase aDBObject)
      throws YFCDBException {
    // A null or unchanged entity is skipped. Otherwise lockid -1 removes the LOCKID condition from
    // the WHERE clause, so the row is updated whatever lock id it holds now.
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }
    aDBObject.setLockid(-1L);
    update(ctx, aDBObject, null);
  }

  public void updateWithLockid(YFCDBContext ctx, YFS_Person_InfoBase aDBObject)
      throws YFCDBException {
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }

    // The lock id recorded when the row was read becomes the WHERE value, and the current lockid
    // the new value. Example: read with 5, caller sets 9: WHERE LOCKID = 5, SET LOCKID = 9. With
    // no old value recorded, -1 removes the check.
    Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    if (oldLockid == null) {
      aDBObject.setLockid(-1l);
    } else {
      aDBObject.setLockid(oldLockid.longValue());
    }
    update(ctx, aDBObject, newLockid);
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (YFS_Person_InfoBase) aDBObject);
  }

  /**
   * Sets the context only when the entity has none, then runs the data security and update steps
   * through basicUpdate.
   */
  public void update(YFCDBContext ctx, YFS_Person_InfoBase aDBObject) throws YFCDBException {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

    /**
     * Core single-row update. It runs beforeUpdate, refuses with YCP0441 when suppressHistory
     * reports updates suppressed, processes hang-offs, stamps the modify fields, runs extensions,
     * builds the SQL and a log copy, binds the flagged values, the new lock id, the optional old
     * lock id and the key, and requires exactly one row. On success the flags are cleared and the
     * new lock id is stored on the entity.
     */
    protected void update(YFCDBContext ctx, YFS_Person_InfoBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();

        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        // Hang-offs are processed before the change test, so they are saved even when this row has
        // nothing of its own to write.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        // Nothing is written when no attribute changed; beforeUpdate and the hang-off step have
        // already run by then.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // The modify stamps are set on every real update, overriding any values the caller put
        // into those fields.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Person_InfoDBHome.BEFORE_DB_UPDATE", aDBObject);
        }
        // A lock id of -1 drops the LOCKID condition; any other value, 0 included, is matched
        // against the stored row.
        boolean lockidCheck = (aDBObject.getLockid() != -1);

        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // Fills both buffers in one pass: updclause gets placeholders, updclauseLog the same
        // assignments with literal values, so the logged statement shows what was bound.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // Remove the first ',' that came
        updclause.deleteCharAt(0);
        // The builder always writes at least ",LOCKID = ? ", so the character removed just before
        // is always a leading comma; then the update keyword, SQL comment, table and set keyword
        // are prefixed.
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");

        // The same with the log
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");

        // LOCKID is placed before the key, and the bindings below follow that order: flagged
        // values, new lock id, then old lock id when checked, then the key.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }

        // Example with only the last name changed: update ... set LAST_NAME = ? ,LOCKID = ?
        // ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE  LOCKID = ?  AND
        // PERSON_INFO_KEY= ? with seven parameters, assuming the modify setters set their flags
        // bits.
        updclause.append("PERSON_INFO_KEY= ? ");

        updclauseLog.append("PERSON_INFO_KEY= ? ");

        String updateLog = updclauseLog.toString();
        startTimer("YFS_Person_InfoDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {

            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

            // The entity's resolved pool is replaced with the context's last colony pool after
            // prepareCall, and the key is later bound against that pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // Parameters are bound in exactly the order getPreparedStatementForUpdate appended
            // them, using the same flags bit and null test for each column; a mismatch would shift
            // every later value into the wrong column.
            int paramIndex = 1;
            if (aDBObject.flags.get(1)) {
                if ((aDBObject.person_Id != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.person_Id, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(2)) {
                if ((aDBObject.title != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.title, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(3)) {
                if ((aDBObject.first_Name != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.first_Name, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(4)) {
                if ((aDBObject.middle_Name != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.middle_Name, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(5)) {
                if ((aDBObject.last_Name != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.last_Name, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(6)) {
                if ((aDBObject.suffix != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.suffix, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(7)) {
                if ((aDBObject.department != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.department, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(8)) {
                if ((aDBObject.company != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.company, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(9)) {
                if ((aDBObject.job_Title != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.job_Title, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(10)) {
                if ((aDBObject.address_Line1 != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Line1, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(11)) {
                if ((aDBObject.address_Line2 != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Line2, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(12)) {
                if ((aDBObject.address_Line3 != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Line3, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(13)) {
                if ((aDBObject.address_Line4 != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Line4, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(14)) {
                if ((aDBObject.address_Line5 != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Line5, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(15)) {
                if ((aDBObject.address_Line6 != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Line6, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(16)) {
                if ((aDBObject.city != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.city, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(17)) {
                if ((aDBObject.state != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.state, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(18)) {
                if ((aDBObject.zip_Code != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.zip_Code, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(19)) {
                if ((aDBObject.country != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(20)) {
                if ((aDBObject.day_Phone != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.day_Phone, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(21)) {
                if ((aDBObject.evening_Phone != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.evening_Phone, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(22)) {
                if ((aDBObject.mobile_Phone != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mobile_Phone, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(23)) {
                if ((aDBObject.beeper != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.beeper, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(24)) {
                if ((aDBObject.other_Phone != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.other_Phone, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(25)) {
                if ((aDBObject.day_Fax_No != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.day_Fax_No, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(26)) {
                if ((aDBObject.evening_Fax_No != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.evening_Fax_No, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(27)) {
                if ((aDBObject.emailid != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.emailid, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(28)) {
                if ((aDBObject.alternate_Emailid != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.alternate_Emailid, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(29)) {
                if ((aDBObject.preferred_Ship_Address != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.preferred_Ship_Address, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(30)) {
                if ((aDBObject.http_Url != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.http_Url, false));
                    paramIndex++;
                }
            }
            // use_Count is bound whenever its bit is set, with no null test, since it is a
            // primitive long.
            if (aDBObject.flags.get(31)) {

                pstmt.setLong(paramIndex, aDBObject.use_Count);
                paramIndex++;
            }
            if (aDBObject.flags.get(32)) {
                if ((aDBObject.verification_Status != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.verification_Status, false));
                    paramIndex++;
                }
            }
            // Nullable columns are bound as typed NULL when null; their SET entry was appended
            // whenever the bit is set, so a null value clears the column.
            if (aDBObject.flags.get(33)) {
                if (aDBObject.is_Address_Verified == null)
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                else
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Address_Verified, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(34)) {
                if (aDBObject.latitude == null)
                    pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
                else
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.latitude, 8));
                paramIndex++;
            }
            if (aDBObject.flags.get(35)) {
                if (aDBObject.longitude == null)
                    pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
                else
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.longitude, 8));
                paramIndex++;
            }
            if (aDBObject.flags.get(36)) {
                if (aDBObject.tax_Geo_Code == null)
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                else
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Geo_Code, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(37)) {
                if ((aDBObject.error_Txt != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.error_Txt, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(38)) {
                if (aDBObject.is_Commercial_Address == null)
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                else
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Commercial_Address, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(39)) {
                if (aDBObject.time_Zone == null)
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                else
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.time_Zone, false));
                paramIndex++;
            }
            // With newLockid null the next value comes from getNextLockId on the current lockid,
            // the same computation getPreparedStatementForUpdate made for the log text;
            // updateWithLockid supplies its own value instead.
            long lock;
            if (newLockid == null) {
                lock = getNextLockId(aDBObject.lockid);
            } else {
                lock = newLockid.longValue();
            }

            pstmt.setLong(paramIndex, lock);
            paramIndex++;

            // The lock id change is announced before executeUpdate runs.
            aDBObject.fireLockIdChange(lock);

            // For MODIFYTS, a void but non-null timestamp binds the null timestamp's time, and a
            // null one binds nothing, matching the builder, which leaves the column out when
            // modifyts is null.
            if (aDBObject.flags.get(42)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {

                        pstmt.setTimestamp(paramIndex,
                                new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                } else {

                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            // Only the modify audit columns are written; CREATETS, CREATEUSERID and CREATEPROGID
            // keep their stored values because bits 41, 43 and 45 are never checked here.
            if (aDBObject.flags.get(44)) {
                if ((aDBObject.modifyuserid != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(46)) {
                if ((aDBObject.modifyprogid != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(47)) {
                if (aDBObject.address_Id == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                } else {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Id, false));
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(48)) {
                if (aDBObject.short_Zip_Code == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                } else {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.short_Zip_Code, false));
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(49)) {
                if (aDBObject.extn_Address_Line6_Lc == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                } else {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Address_Line6_Lc,
                            false));
                }
                paramIndex++;
            }

            // The old lockid is bound here; the entity's field is overwritten with the new value
            // only after the update succeeds.
            if (lockidCheck)
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
                    aDBObject.person_Info_Key, false, true);

            // Zero rows means the key was not found or, with the lock check on, LOCKID no longer
            // matched the value read; both raise YFC0009 with the logged statement.
            int euRetVal = pstmt.executeUpdate();
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
                        + updateLog + "]");
                throw yex;
            }
            // Flags are cleared and the new lock id stored only after a single-row success, so a
            // failed update leaves the entity ready to retry with its old lock id.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Person_InfoDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Person_InfoDBHome.AFTER_DB_UPDATE", aDBObject);
        }
        // afterUpdate runs after the after-update extension and only when no exception escaped.
        aDBObject.afterUpdate();
    }

    /**
     * Defaults forceLockid to false, so matched rows get LOCKID = LOCKID + 1.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Person_InfoBase aDBObject,
            PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

	/**
	 * Updates the rows matched by the query builder's where clause, stamping
	 * modifyts, modifyuserid and modifyprogid.
	 * @param ctx
	 * @param aDBObject
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Person_InfoBase aDBObject, final PLTQueryBuilder pltQryBuilder,
	final boolean forceLockid)
	throws YFCDBException {
		// Updates every row matched by the builder with the entity's flagged values. Unlike
		// update, the new values are written into the SQL as quoted literals through fixDBString,
		// and only the where clause's own values are bound. Returns the affected row count, which
		// is not checked against any expected number, or 0 without touching the database when the
		// entity is null or unchanged.
		List attributeList = new ArrayList();

		// Refuses with YCP0441 when suppressHistory reports updates suppressed, before any builder
		// copy or hang-off work.
		if (suppressHistory(ctx, "updateWithWhere"))
		{
			throw new YFCException("YCP0441");
		}

		// The builder is cloned, and the data security extensions and the statement both use the
		// clone rather than the caller's builder object.
		PLTQueryBuilder pltQryBuilderClone = pltQryBuilder;
		if(pltQryBuilderClone != null) pltQryBuilderClone = pltQryBuilderClone.clone();
		updateHangoffRecursive(ctx, aDBObject);
		// The modify stamps are applied only when something changed; an unchanged entity returns 0
		// below without any statement being built.
		if(aDBObject != null && aDBObject.hasChanged())
		{
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilderClone);
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			if(aDBObject.flags.get(1)){
				if(aDBObject.person_Id!= null){
					updclause.append(",PERSON_ID").append(" = ");
					updclause.append('\'');
					// An empty string is written as a single space between quotes. Example: title
					// "" gives TITLE = ' '.
					if(aDBObject.person_Id.length() !=0){
						updclause.append(fixDBString(aDBObject.person_Id,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(2)){
				if(aDBObject.title!= null){
					updclause.append(",TITLE").append(" = ");
					updclause.append('\'');
					if(aDBObject.title.length() !=0){
						updclause.append(fixDBString(aDBObject.title,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(3)){
				if(aDBObject.first_Name!= null){
					updclause.append(",FIRST_NAME").append(" = ");
					updclause.append('\'');
					if(aDBObject.first_Name.length() !=0){
						updclause.append(fixDBString(aDBObject.first_Name,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(4)){
				if(aDBObject.middle_Name!= null){
					updclause.append(",MIDDLE_NAME").append(" = ");
					updclause.append('\'');
					if(aDBObject.middle_Name.length() !=0){
						updclause.append(fixDBString(aDBObject.middle_Name,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(5)){
				if(aDBObject.last_Name!= null){
					updclause.append(",LAST_NAME").append(" = ");
					updclause.append('\'');
					if(aDBObject.last_Name.length() !=0){
						updclause.append(fixDBString(aDBObject.last_Name,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(6)){
				if(aDBObject.suffix!= null){
					updclause.append(",SUFFIX").append(" = ");
					updclause.append('\'');
					if(aDBObject.suffix.length() !=0){
						updclause.append(fixDBString(aDBObject.suffix,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(7)){
				if(aDBObject.department!= null){
					updclause.append(",DEPARTMENT").append(" = ");
					updclause.append('\'');
					if(aDBObject.department.length() !=0){
						updclause.append(fixDBString(aDBObject.department,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(8)){
				if(aDBObject.company!= null){
					updclause.append(",COMPANY").append(" = ");
					updclause.append('\'');
					if(aDBObject.company.length() !=0){
						updclause.append(fixDBString(aDBObject.company,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(9)){
				if(aDBObject.job_Title!= null){
					updclause.append(",JOB_TITLE").append(" = ");
					updclause.append('\'');
					if(aDBObject.job_Title.length() !=0){
						updclause.append(fixDBString(aDBObject.job_Title,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(10)){
				if(aDBObject.address_Line1!= null){
					updclause.append(",ADDRESS_LINE1").append(" = ");
					updclause.append('\'');
					if(aDBObject.address_Line1.length() !=0){
						updclause.append(fixDBString(aDBObject.address_Line1,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(11)){
				if(aDBObject.address_Line2!= null){
					updclause.append(",ADDRESS_LINE2").append(" = ");
					updclause.append('\'');
					if(aDBObject.address_Line2.length() !=0){
						updclause.append(fixDBString(aDBObject.address_Line2,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(12)){
				if(aDBObject.address_Line3!= null){
					updclause.append(",ADDRESS_LINE3").append(" = ");
					updclause.append('\'');
					if(aDBObject.address_Line3.length() !=0){
						updclause.append(fixDBString(aDBObject.address_Line3,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(13)){
				if(aDBObject.address_Line4!= null){
					updclause.append(",ADDRESS_LINE4").append(" = ");
					updclause.append('\'');
					if(aDBObject.address_Line4.length() !=0){
						updclause.append(fixDBString(aDBObject.address_Line4,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(14)){
				if(aDBObject.address_Line5!= null){
					updclause.append(",ADDRESS_LINE5").append(" = ");
					updclause.append('\'');
					if(aDBObject.address_Line5.length() !=0){
						updclause.append(fixDBString(aDBObject.address_Line5,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(15)){
				if(aDBObject.address_Line6!= null){
					updclause.append(",ADDRESS_LINE6").append(" = ");
					updclause.append('\'');
					if(aDBObject.address_Line6.length() !=0){
						updclause.append(fixDBString(aDBObject.address_Line6,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(16)){
				if(aDBObject.city!= null){
					updclause.append(",CITY").append(" = ");
					updclause.append('\'');
					if(aDBObject.city.length() !=0){
						updclause.append(fixDBString(aDBObject.city,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(17)){
				if(aDBObject.state!= null){
					updclause.append(",STATE").append(" = ");
					updclause.append('\'');
					if(aDBObject.state.length() !=0){
						updclause.append(fixDBString(aDBObject.state,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(18)){
				if(aDBObject.zip_Code!= null){
					updclause.append(",ZIP_CODE").append(" = ");
					updclause.append('\'');
					if(aDBObject.zip_Code.length() !=0){
						updclause.append(fixDBString(aDBObject.zip_Code,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(19)){
				if(aDBObject.country!= null){
					updclause.append(",COUNTRY").append(" = ");
					updclause.append('\'');
					if(aDBObject.country.length() !=0){
						updclause.append(fixDBString(aDBObject.country,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(20)){
				if(aDBObject.day_Phone!= null){
					updclause.append(",DAY_PHONE").append(" = ");
					updclause.append('\'');
					if(aDBObject.day_Phone.length() !=0){
						updclause.append(fixDBString(aDBObject.day_Phone,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(21)){
				if(aDBObject.evening_Phone!= null){
					updclause.append(",EVENING_PHONE").append(" = ");
					updclause.append('\'');
					if(aDBObject.evening_Phone.length() !=0){
						updclause.append(fixDBString(aDBObject.evening_Phone,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(22)){
				if(aDBObject.mobile_Phone!= null){
					updclause.append(",MOBILE_PHONE").append(" = ");
					updclause.append('\'');
					if(aDBObject.mobile_Phone.length() !=0){
						updclause.append(fixDBString(aDBObject.mobile_Phone,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(23)){
				if(aDBObject.beeper!= null){
					updclause.append(",BEEPER").append(" = ");
					updclause.append('\'');
					if(aDBObject.beeper.length() !=0){
						updclause.append(fixDBString(aDBObject.beeper,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(24)){
				if(aDBObject.other_Phone!= null){
					updclause.append(",OTHER_PHONE").append(" = ");
					updclause.append('\'');
					if(aDBObject.other_Phone.length() !=0){
						updclause.append(fixDBString(aDBObject.other_Phone,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(25)){
				if(aDBObject.day_Fax_No!= null){
					updclause.append(",DAY_FAX_NO").append(" = ");
					updclause.append('\'');
					if(aDBObject.day_Fax_No.length() !=0){
						updclause.append(fixDBString(aDBObject.day_Fax_No,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(26)){
				if(aDBObject.evening_Fax_No!= null){
					updclause.append(",EVENING_FAX_NO").append(" = ");
					updclause.append('\'');
					if(aDBObject.evening_Fax_No.length() !=0){
						updclause.append(fixDBString(aDBObject.evening_Fax_No,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(27)){
				if(aDBObject.emailid!= null){
					updclause.append(",EMAILID").append(" = ");
					updclause.append('\'');
					if(aDBObject.emailid.length() !=0){
						updclause.append(fixDBString(aDBObject.emailid,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(28)){
				if(aDBObject.alternate_Emailid!= null){
					updclause.append(",ALTERNATE_EMAILID").append(" = ");
					updclause.append('\'');
					if(aDBObject.alternate_Emailid.length() !=0){
						updclause.append(fixDBString(aDBObject.alternate_Emailid,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(29)){
				if(aDBObject.preferred_Ship_Address!= null){
					updclause.append(",PREFERRED_SHIP_ADDRESS").append(" = ");
					updclause.append('\'');
					if(aDBObject.preferred_Ship_Address.length() !=0){
						updclause.append(fixDBString(aDBObject.preferred_Ship_Address,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(30)){
				if(aDBObject.http_Url!= null){
					updclause.append(",HTTP_URL").append(" = ");
					updclause.append('\'');
					if(aDBObject.http_Url.length() !=0){
						updclause.append(fixDBString(aDBObject.http_Url,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			// use_Count is written as a bare number; no quoting and no null handling, since the
			// field is a primitive.
			if(aDBObject.flags.get(31)){
				updclause.append(",USE_COUNT").append(" = ");
				updclause.append(aDBObject.use_Count);
			}
			if(aDBObject.flags.get(32)){
				if(aDBObject.verification_Status!= null){
					updclause.append(",VERIFICATION_STATUS").append(" = ");
					updclause.append('\'');
					if(aDBObject.verification_Status.length() !=0){
						updclause.append(fixDBString(aDBObject.verification_Status,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			// Nullable columns write the SQL literal null when the field is null, otherwise the
			// quoted, escaped value.
			if(aDBObject.flags.get(33)){
				updclause.append(",IS_ADDRESS_VERIFIED").append(" = ");
				if(aDBObject.is_Address_Verified==null) updclause.append(" null ");
				else{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.is_Address_Verified,false));
					updclause.append('\'');
				}
			}
			// Coordinates are written as the number YFCDoubleUtils.roundOff returns with 8,
			// unquoted, or null.
			if(aDBObject.flags.get(34)){
				updclause.append(",LATITUDE").append(" = ");
				if(aDBObject.latitude==null) updclause.append(" null ");
				else updclause.append(YFCDoubleUtils.roundOff(aDBObject.latitude.doubleValue(),8));
			}
			if(aDBObject.flags.get(35)){
				updclause.append(",LONGITUDE").append(" = ");
				if(aDBObject.longitude==null) updclause.append(" null ");
				else updclause.append(YFCDoubleUtils.roundOff(aDBObject.longitude.doubleValue(),8));
			}
			if(aDBObject.flags.get(36)){
				updclause.append(",TAX_GEO_CODE").append(" = ");
				if(aDBObject.tax_Geo_Code==null) updclause.append(" null ");
				else{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.tax_Geo_Code,false));
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(37)){
				if(aDBObject.error_Txt!= null){
					updclause.append(",ERROR_TXT").append(" = ");
					updclause.append('\'');
					if(aDBObject.error_Txt.length() !=0){
						updclause.append(fixDBString(aDBObject.error_Txt,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(38)){
				updclause.append(",IS_COMMERCIAL_ADDRESS").append(" = ");
				if(aDBObject.is_Commercial_Address==null) updclause.append(" null ");
				else{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.is_Commercial_Address,false));
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(39)){
				updclause.append(",TIME_ZONE").append(" = ");
				if(aDBObject.time_Zone==null) updclause.append(" null ");
				else{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.time_Zone,false));
					updclause.append('\'');
				}
			}
			// Without forceLockid, LOCKID is increased by one on each matched row in SQL; with it,
			// the entity's lockid is written as a literal, and only when bit 40 is set. In both
			// cases no LOCKID condition is added to the WHERE clause.
			if (forceLockid) {
				if (aDBObject.flags.get(40)) {
					updclause.append(",LOCKID").append(" = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID").append(" = LOCKID + 1");
			}
			// MODIFYTS is rendered through formatTimestamp as SQL text, not bound as a parameter.
			if(aDBObject.flags.get(42)){
				if(aDBObject.modifyts!= null){
					updclause.append(",MODIFYTS").append(" = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
			}
			if(aDBObject.flags.get(44)){
				if(aDBObject.modifyuserid!= null){
					updclause.append(",MODIFYUSERID").append(" = ");
					updclause.append('\'');
					if(aDBObject.modifyuserid.length() !=0){
						updclause.append(fixDBString(aDBObject.modifyuserid,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(46)){
				if(aDBObject.modifyprogid!= null){
					updclause.append(",MODIFYPROGID").append(" = ");
					updclause.append('\'');
					if(aDBObject.modifyprogid.length() !=0){
						updclause.append(fixDBString(aDBObject.modifyprogid,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(47)){
				updclause.append(",ADDRESS_ID").append(" = ");
				if(aDBObject.address_Id==null) updclause.append(" null ");
				else{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.address_Id,false));
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(48)){
				updclause.append(",SHORT_ZIP_CODE").append(" = ");
				if(aDBObject.short_Zip_Code==null) updclause.append(" null ");
				else{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.short_Zip_Code,false));
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(49)){
				updclause.append(",ADDRESS_LINE6_LC").append(" = ");
				if(aDBObject.extn_Address_Line6_Lc==null) updclause.append(" null ");
				else{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.extn_Address_Line6_Lc,false));
					updclause.append('\'');
				}
			}
			// The leading comma of the first assignment is removed and the update header prefixed;
			// the builder's where clause follows directly after the last assignment.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() +" " + getTableName() + "  set ");
			// With a null or void builder no WHERE clause is appended, so the statement applies to
			// every row of the table.
			if (!YFCCommon.isVoid(pltQryBuilderClone)) {
				updclause.append(pltQryBuilderClone.getWhereClause());
			}
			this.startTimer("YFS_Person_InfoDBHome.update");
			this.sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if (!YFCCommon.isVoid(pltQryBuilderClone)) {
					// The clone's column values are copied into a YFCAttrType array in order and
					// bound through setObjectsIntoPS, matching the placeholders in its where
					// clause.
					for(int i=0; i<pltQryBuilderClone.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilderClone.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i=0; i<attributeList.size();i++) {
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				// Flags are cleared after execution; the entity's lockid is not changed here,
				// whatever LOCKID the rows received.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				this.endTimer("YFS_Person_InfoDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}

	/**
	 * Deletes without a lock check and without the data security step that basicDelete runs.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Person_InfoBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Person_InfoBase)aDBObject);
	}

	/**
	 * Sets the context only when missing, then deletes through basicDelete, which runs the data
	 * security extensions first.
	 */
	public void delete(YFCDBContext ctx, YFS_Person_InfoBase aDBObject) {
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

   /**
    * Core single-row delete. beforeDelete runs first, then the YCP0442 refusal when
    * suppressHistory reports deletes suppressed, the before-delete extension, the statement with
    * an optional LOCKID condition, execution, the after-delete extension and afterDelete.
    */
   public void delete(
           
           YFCDBContext ctx,
           YFS_Person_InfoBase aDBObject,
           boolean bDeleteHangoff) {
	   
       aDBObject.beforeDelete();
       // create the DELETE statement. Form the
       //DELETE  FROM   Table Where objectId =
       
       StringBuffer deleteStmt = new StringBuffer("DELETE ")
           .append(getSQLComment()).append("  FROM ")
           .append(getTableName()).append(" WHERE ");
       
       // The suppression check runs after beforeDelete, so that hook has already been called when
       // YCP0442 is thrown.
       if (suppressHistory(ctx, "delete")) {
           throw new YFCException("YCP0442");
       }
       
       if (!DISABLE_EXTENSIONS) {
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                   "dbclasses.YFS_Person_InfoDBHome.BEFORE_DB_DELETE",
                   aDBObject);
       }
       
       // A lock id of -1 leaves LOCKID out of the WHERE clause and binds only the key.
       boolean lockidCheck = ((aDBObject.getLockid() != -1));
       
       if (lockidCheck) {
           deleteStmt.append(" LOCKID = ? ");
           deleteStmt.append(" AND ");
       }
       deleteStmt.append("PERSON_INFO_KEY= ? ");
       
       PreparedStatement stmt = null;
       
       try {
           startTimer("YFS_Person_InfoDBHome.delete");
           sqlLog(deleteStmt);
           stmt = prepareCall(ctx, aDBObject.getResolvedPool(),
                   deleteStmt.toString());
           int parameterIndex = 1;
           if (lockidCheck) {
               stmt.setLong(parameterIndex++, aDBObject.getLockid());
           }
           // The key is bound against the context's last colony pool, the one just set by
           // prepareCall.
           setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,
                   parameterIndex++, aDBObject.person_Info_Key, false, true);
           // Without the lock check a key that matches no row passes silently; with it, any count
           // other than one raises YFC0010, which deleteRecursive tolerates when it comes from the
           // restriction child.
           if (stmt.executeUpdate() != 1 && lockidCheck) {
               YFCException yex = new YFCException("YFC0010");
               yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
               throw yex;
           }
       } catch (SQLException ex) {
           YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                   getTableCode());
           dbex.setSqlStatement(deleteStmt.toString());
           throw dbex;
       } finally {
           endTimer("YFS_Person_InfoDBHome.delete", deleteStmt.toString());
           closeStatement(stmt);
       }
       
       if (!DISABLE_EXTENSIONS) {
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                   "dbclasses.YFS_Person_InfoDBHome.AFTER_DB_DELETE",
                   aDBObject);
       }
       
       // afterDelete and the after-delete extension run only after a successful execution.
       aDBObject.afterDelete();
   }

   /**
    *  Deletes records from a table based on the given PLTQueryBuilder. This
    *  operation deletes multiple records at one time and should be used when 
    *  large number of records needs to be deleted. Exercise caution while
    *  using this as it could cause data inconsistances.
    * @param      
    *      pltQryBuilder - which defines the Query Or Where Clause that needs to be applied
    *                  while Delete
    * @exception    YFCDBException
    */
   public int deleteWithWhere (
           YFCDBContext ctx, 
           PLTQueryBuilder pltQryBuilder ) {
		// The builder is cloned before the data security extensions see it, and the statement is
		// built and bound from that clone.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		PreparedStatement pstmt = null;
		// create the DELETE statement. Form the 
		//DELETE FROM   Table Where Query WhereClause
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
			.append(getSQLComment()).append("  FROM ")
			.append(getTableName());
		deleteStmt.append(" ");
		// With a null or void builder nothing follows the table name, so every row of the table is
		// deleted.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The suppression check comes after the statement text is built but before anything is
		// executed.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		int euRetVal = 0;
		
		try {
			startTimer("YFS_Person_InfoDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, unlike the single-row paths, which pass the entity's
			// resolved pool.
			pstmt = prepareCall(ctx, null,deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}			 
			// Returns the driver's count of deleted rows; zero matching rows is not treated as an
			// error.
			euRetVal =  pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Person_InfoDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
	
		return euRetVal;
	}

    /**
     *  Runs the data security extensions and then deletes the row,
     *  including its hang-offs.
     * @param      
     *      aDBObject - giving the instance of YFS_Person_InfoBase which
     *             matches the table which need to be deleted
     * @exception    YFCDBException
     */
    final void basicDelete(
            YFCDBContext ctx,
            YFS_Person_InfoBase aDBObject
            ) throws YFCDBException {
     // The data security extensions run on the entity before the delete statement is built.
     if (!DISABLE_EXTENSIONS) {
         invokeDataSecurityExtensions(ctx,"beforeDelete",  aDBObject);
     }
     delete(ctx,aDBObject, true);
   }

   /**
    * Deletes the row directly, without the data security extensions that basicDelete invokes.
    */
   public  void purge(YFCDBContext ctx, YFS_Person_InfoBase aDBObject)   {
       delete(ctx, aDBObject, false);
   }

   /**
    * Deletes without base copies, through the final three-argument form.
    */
   public void deleteRecursive(YFCDBContext ctx, YFS_Person_InfoBase obj) throws YFCDBException {
       deleteRecursive(ctx, obj, false);
    }

   /*
    * Deletes a object and deletes the child objects recursively.
    */
   @Override
   public final void deleteRecursive(YFCDBContext ctx, YFS_Person_InfoBase obj, boolean useBaseCopies) throws YFCDBException{
       // The restriction child is deleted before this row, and it inherits this entity's
       // validate-delete-cascade setting.
       if(obj.getPersonInfoRestriction() != null) {
    	   YFS_GDPR_Restriction cobj = obj.getPersonInfoRestriction();
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
           try {
              if (useBaseCopies) {
                  YFS_GDPR_RestrictionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
              } else {
                 cobj.deleteRecursive();
              }
           } catch (YFCException ex) {
              // YFC0010 from the child, raised when its lock-checked delete matched no row, is
              // ignored so this row is still deleted; any other error code is rethrown.
              if(! "YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
           }
           
       }
       if (obj.getDBContext() == null) {
           obj.setDBContext(ctx);
       }
       YFS_Person_InfoBase updObj = obj;
       if (useBaseCopies && !obj.isBaseCopy() ){
           updObj = obj.getBaseCopy();
       }  
	// In base-copy mode the base copy is deleted; the context is set on the original object first
	// when it has none.
	updObj.delete();
   }

   public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Person_InfoBase obj) throws YFCDBException {
	   addToBatchForDeleteRecursive(ctx, obj, false);
    }

   /*
    * Adds a object to batch list for deletion.
    */
   @Override
   public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Person_InfoBase obj, boolean useBaseCopies) throws YFCDBException{
       // Batch counterpart of deleteRecursive: the restriction child is queued for deletion first,
       // with the same cascade flag and the same tolerance for YFC0010.
       if(obj.getPersonInfoRestriction() != null) {
           YFS_GDPR_Restriction cobj = obj.getPersonInfoRestriction();
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
           try {
              if (useBaseCopies) {
                  YFS_GDPR_RestrictionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
              } else {
                 cobj.addToBatchForDeleteRecursive();
              }
           } catch (YFCException ex) {
              if(! "YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
           }
           
       }
       if (obj.getDBContext() == null) {
           obj.setDBContext(ctx);
       }
       YFS_Person_InfoBase updObj = obj;
       if (useBaseCopies && !obj.isBaseCopy() ){
           updObj = obj.getBaseCopy();
       }  
   	// Queues this row's delete through the entity, or its base copy in base-copy mode.
   	updObj.addToBatchForDelete();
   }

   /**
    * Nothing is cached by this class, so there is nothing to clear.
    */
   public void resetCache( YFCDBContext ctx ) {
      
   }

    /**
     * Appends one SET assignment per flagged column to two buffers: updclause with placeholders,
     * updclauseLog with literal values. Each column uses the same bit and null test that update
     * uses when binding, and the LOCKID assignment is always written, so the clause is never
     * empty.
     */
    private void getPreparedStatementForUpdate(YFS_Person_InfoBase dbObject,Long newLockid,StringBuffer updclause,StringBuffer updclauseLog) {
        
        long lockTmp;

        if (dbObject.flags.get(1)) {
            if (dbObject.person_Id!= null) {
                updclause.append(",PERSON_ID = ? ");
                updclauseLog.append(",PERSON_ID = ");
                updclauseLog.append('\'');
                // Empty strings are logged as a single space, the same rendering updateWithWhere
                // writes into its SQL.
                if (dbObject.person_Id.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.person_Id, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(2)) {
            if (dbObject.title!= null) {
                updclause.append(",TITLE = ? ");
                updclauseLog.append(",TITLE = ");
                updclauseLog.append('\'');
                if (dbObject.title.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.title, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(3)) {
            if (dbObject.first_Name!= null) {
                updclause.append(",FIRST_NAME = ? ");
                updclauseLog.append(",FIRST_NAME = ");
                updclauseLog.append('\'');
                if (dbObject.first_Name.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.first_Name, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(4)) {
            if (dbObject.middle_Name!= null) {
                updclause.append(",MIDDLE_NAME = ? ");
                updclauseLog.append(",MIDDLE_NAME = ");
                updclauseLog.append('\'');
                if (dbObject.middle_Name.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.middle_Name, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(5)) {
            if (dbObject.last_Name!= null) {
                updclause.append(",LAST_NAME = ? ");
                updclauseLog.append(",LAST_NAME = ");
                updclauseLog.append('\'');
                if (dbObject.last_Name.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.last_Name, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(6)) {
            if (dbObject.suffix!= null) {
                updclause.append(",SUFFIX = ? ");
                updclauseLog.append(",SUFFIX = ");
                updclauseLog.append('\'');
                if (dbObject.suffix.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.suffix, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(7)) {
            if (dbObject.department!= null) {
                updclause.append(",DEPARTMENT = ? ");
                updclauseLog.append(",DEPARTMENT = ");
                updclauseLog.append('\'');
                if (dbObject.department.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.department, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(8)) {
            if (dbObject.company!= null) {
                updclause.append(",COMPANY = ? ");
                updclauseLog.append(",COMPANY = ");
                updclauseLog.append('\'');
                if (dbObject.company.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.company, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(9)) {
            if (dbObject.job_Title!= null) {
                updclause.append(",JOB_TITLE = ? ");
                updclauseLog.append(",JOB_TITLE = ");
                updclauseLog.append('\'');
                if (dbObject.job_Title.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.job_Title, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(10)) {
            if (dbObject.address_Line1!= null) {
                updclause.append(",ADDRESS_LINE1 = ? ");
                updclauseLog.append(",ADDRESS_LINE1 = ");
                updclauseLog.append('\'');
                if (dbObject.address_Line1.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.address_Line1, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(11)) {
            if (dbObject.address_Line2!= null) {
                updclause.append(",ADDRESS_LINE2 = ? ");
                updclauseLog.append(",ADDRESS_LINE2 = ");
                updclauseLog.append('\'');
                if (dbObject.address_Line2.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.address_Line2, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(12)) {
            if (dbObject.address_Line3!= null) {
                updclause.append(",ADDRESS_LINE3 = ? ");
                updclauseLog.append(",ADDRESS_LINE3 = ");
                updclauseLog.append('\'');
                if (dbObject.address_Line3.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.address_Line3, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(13)) {
            if (dbObject.address_Line4!= null) {
                updclause.append(",ADDRESS_LINE4 = ? ");
                updclauseLog.append(",ADDRESS_LINE4 = ");
                updclauseLog.append('\'');
                if (dbObject.address_Line4.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.address_Line4, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(14)) {
            if (dbObject.address_Line5!= null) {
                updclause.append(",ADDRESS_LINE5 = ? ");
                updclauseLog.append(",ADDRESS_LINE5 = ");
                updclauseLog.append('\'');
                if (dbObject.address_Line5.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.address_Line5, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(15)) {
            if (dbObject.address_Line6!= null) {
                updclause.append(",ADDRESS_LINE6 = ? ");
                updclauseLog.append(",ADDRESS_LINE6 = ");
                updclauseLog.append('\'');
                if (dbObject.address_Line6.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.address_Line6, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(16)) {
            if (dbObject.city!= null) {
                updclause.append(",CITY = ? ");
                updclauseLog.append(",CITY = ");
                updclauseLog.append('\'');
                if (dbObject.city.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.city, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(17)) {
            if (dbObject.state!= null) {
                updclause.append(",STATE = ? ");
                updclauseLog.append(",STATE = ");
                updclauseLog.append('\'');
                if (dbObject.state.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.state, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(18)) {
            if (dbObject.zip_Code!= null) {
                updclause.append(",ZIP_CODE = ? ");
                updclauseLog.append(",ZIP_CODE = ");
                updclauseLog.append('\'');
                if (dbObject.zip_Code.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.zip_Code, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(19)) {
            if (dbObject.country!= null) {
                updclause.append(",COUNTRY = ? ");
                updclauseLog.append(",COUNTRY = ");
                updclauseLog.append('\'');
                if (dbObject.country.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.country, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(20)) {
            if (dbObject.day_Phone!= null) {
                updclause.append(",DAY_PHONE = ? ");
                updclauseLog.append(",DAY_PHONE = ");
                updclauseLog.append('\'');
                if (dbObject.day_Phone.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.day_Phone, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(21)) {
            if (dbObject.evening_Phone!= null) {
                updclause.append(",EVENING_PHONE = ? ");
                updclauseLog.append(",EVENING_PHONE = ");
                updclauseLog.append('\'');
                if (dbObject.evening_Phone.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.evening_Phone, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(22)) {
            if (dbObject.mobile_Phone!= null) {
                updclause.append(",MOBILE_PHONE = ? ");
                updclauseLog.append(",MOBILE_PHONE = ");
                updclauseLog.append('\'');
                if (dbObject.mobile_Phone.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.mobile_Phone, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(23)) {
            if (dbObject.beeper!= null) {
                updclause.append(",BEEPER = ? ");
                updclauseLog.append(",BEEPER = ");
                updclauseLog.append('\'');
                if (dbObject.beeper.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.beeper, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(24)) {
            if (dbObject.other_Phone!= null) {
                updclause.append(",OTHER_PHONE = ? ");
                updclauseLog.append(",OTHER_PHONE = ");
                updclauseLog.append('\'');
                if (dbObject.other_Phone.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.other_Phone, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(25)) {
            if (dbObject.day_Fax_No!= null) {
                updclause.append(",DAY_FAX_NO = ? ");
                updclauseLog.append(",DAY_FAX_NO = ");
                updclauseLog.append('\'');
                if (dbObject.day_Fax_No.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.day_Fax_No, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(26)) {
            if (dbObject.evening_Fax_No!= null) {
                updclause.append(",EVENING_FAX_NO = ? ");
                updclauseLog.append(",EVENING_FAX_NO = ");
                updclauseLog.append('\'');
                if (dbObject.evening_Fax_No.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.evening_Fax_No, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(27)) {
            if (dbObject.emailid!= null) {
                updclause.append(",EMAILID = ? ");
                updclauseLog.append(",EMAILID = ");
                updclauseLog.append('\'');
                if (dbObject.emailid.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.emailid, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(28)) {
            if (dbObject.alternate_Emailid!= null) {
                updclause.append(",ALTERNATE_EMAILID = ? ");
                updclauseLog.append(",ALTERNATE_EMAILID = ");
                updclauseLog.append('\'');
                if (dbObject.alternate_Emailid.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.alternate_Emailid, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(29)) {
            if (dbObject.preferred_Ship_Address!= null) {
                updclause.append(",PREFERRED_SHIP_ADDRESS = ? ");
                updclauseLog.append(",PREFERRED_SHIP_ADDRESS = ");
                updclauseLog.append('\'');
                if (dbObject.preferred_Ship_Address.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.preferred_Ship_Address, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(30)) {
            if (dbObject.http_Url!= null) {
                updclause.append(",HTTP_URL = ? ");
                updclauseLog.append(",HTTP_URL = ");
                updclauseLog.append('\'');
                if (dbObject.http_Url.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.http_Url, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(31)) {
            updclause.append(",USE_COUNT = ? ");
            updclauseLog.append(",USE_COUNT = ");
            updclauseLog.append(dbObject.use_Count);
        } 
        if (dbObject.flags.get(32)) {
            if (dbObject.verification_Status!= null) {
                updclause.append(",VERIFICATION_STATUS = ? ");
                updclauseLog.append(",VERIFICATION_STATUS = ");
                updclauseLog.append('\'');
                if (dbObject.verification_Status.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.verification_Status, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(33)) {
            updclause.append(",IS_ADDRESS_VERIFIED = ? ");
            updclauseLog.append(",IS_ADDRESS_VERIFIED = ");
            if (dbObject.is_Address_Verified == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(dbObject.is_Address_Verified, false));
                updclauseLog.append('\'');
            }
        } 
        if (dbObject.flags.get(34)) {
            updclause.append(",LATITUDE = ? ");
            updclauseLog.append(",LATITUDE = ");
            if (dbObject.latitude == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(dbObject.latitude.doubleValue(),8));
            }
        } 
        if (dbObject.flags.get(35)) {
            updclause.append(",LONGITUDE = ? ");
            updclauseLog.append(",LONGITUDE = ");
            if (dbObject.longitude == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(dbObject.longitude.doubleValue(),8));
            }
        } 
        if (dbObject.flags.get(36)) {
            updclause.append(",TAX_GEO_CODE = ? ");
            updclauseLog.append(",TAX_GEO_CODE = ");
            if (dbObject.tax_Geo_Code == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(dbObject.tax_Geo_Code, false));
                updclauseLog.append('\'');
            }
        } 
        if (dbObject.flags.get(37)) {
            if (dbObject.error_Txt!= null) {
                updclause.append(",ERROR_TXT = ? ");
                updclauseLog.append(",ERROR_TXT = ");
                updclauseLog.append('\'');
                if (dbObject.error_Txt.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.error_Txt, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(38)) {
            updclause.append(",IS_COMMERCIAL_ADDRESS = ? ");
            updclauseLog.append(",IS_COMMERCIAL_ADDRESS = ");
            if (dbObject.is_Commercial_Address == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(dbObject.is_Commercial_Address, false));
                updclauseLog.append('\'');
            }
        } 
        if (dbObject.flags.get(39)) {
            updclause.append(",TIME_ZONE = ? ");
            updclauseLog.append(",TIME_ZONE = ");
            if (dbObject.time_Zone == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(dbObject.time_Zone, false));
                updclauseLog.append('\'');
            }
        } 
        // LOCKID is always assigned, whatever the flags hold; the log shows the value computed
        // from newLockid or getNextLockId on the current lockid.
        updclause.append(",LOCKID = ? ");
        lockTmp = (newLockid==null)?getNextLockId(dbObject.lockid):newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        // Only MODIFYTS, MODIFYUSERID and MODIFYPROGID appear among the audit columns; the create
        // columns are never assigned by this update.
        if (dbObject.flags.get(42)) {
            if (dbObject.modifyts!= null) {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(dbObject.modifyts));
            } 
        } 
        if (dbObject.flags.get(44)) {
            if (dbObject.modifyuserid!= null) {
                updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
                if (dbObject.modifyuserid.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.modifyuserid, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(46)) {
            if (dbObject.modifyprogid!= null) {
                updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
                if (dbObject.modifyprogid.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.modifyprogid, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(47)) {
            updclause.append(",ADDRESS_ID = ? ");
            updclauseLog.append(",ADDRESS_ID = ");
            if (dbObject.address_Id == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(dbObject.address_Id, false));
                updclauseLog.append('\'');
            }
        } 
        if (dbObject.flags.get(48)) {
            updclause.append(",SHORT_ZIP_CODE = ? ");
            updclauseLog.append(",SHORT_ZIP_CODE = ");
            if (dbObject.short_Zip_Code == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(dbObject.short_Zip_Code, false));
                updclauseLog.append('\'');
            }
        } 
        if (dbObject.flags.get(49)) {
            updclause.append(",ADDRESS_LINE6_LC = ? ");
            updclauseLog.append(",ADDRESS_LINE6_LC = ");
            if (dbObject.extn_Address_Line6_Lc == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(dbObject.extn_Address_Line6_Lc, false));
                updclauseLog.append('\'');
            }
        } 
    }

    /**
     * Builds the statement that setValuesOnDeletePreparedStatement fills: LOCKID = ? is included
     * only when the entity's lock id is not -1, always before the key, so the binding order stays
     * lock id then key.
     */
    protected PreparedStatement getPreparedStatementForDelete(
            YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

            StringBuffer deleteStmt = new StringBuffer( "DELETE " )
            	.append(getSQLComment())
            	.append( "  FROM " ).append( getTableName() ).append( " WHERE " );


			if (aDBObject.getLockid() != -1) {
				// A lock id of -1 means the lock id is not checked
				deleteStmt.append( " LOCKID = ? AND " );
			}

            deleteStmt.append( " PERSON_INFO_KEY= ? " );

           return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /**
     * Processes hang-offs without base copies.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Person_InfoBase obj) throws YFCDBException {
           updateHangoffRecursive(ctx, obj, false);
    }

     /**
      * Guarded by updateHangoffInProgress: a null entity or one already being processed returns at
      * once. With useBaseCopies true the method calls itself with the same arguments, and that
      * nested call finds the flag already set and returns; the flag is cleared in finally.
      */
     protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Person_InfoBase obj, boolean useBaseCopies) throws YFCDBException {
     	if(null == obj || obj.updateHangoffInProgress) return;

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

      /**
       * Adds hang-offs to the batch without base copies.
       */
      @Override
      protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Person_InfoBase obj) throws YFCDBException {
    	  addHangoffToBatchRecursive(ctx, obj, false);
      }

      /**
       * Guarded by addHangoffToBatchInProgress, which is set for the duration and cleared in
       * finally. With useBaseCopies true it calls updateHangoffRecursive with the same arguments.
       */
      @Override
      protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Person_InfoBase obj, boolean useBaseCopies) throws YFCDBException{

    	if(null == obj || obj.addHangoffToBatchInProgress) return;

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
	 * Hang-offs are handled before the null test, which addHangoffToBatchRecursive performs
	 * itself. An entity that is neither new nor changed is skipped; otherwise the data security
	 * extensions run and the update is queued inside a pool-resolver partition that carries the
	 * table code.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Person_InfoBase aDBObject)
			throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);

        if(null == aDBObject) return ;
		if ( (aDBObject.isNewRecord() || aDBObject.hasChanged()) == false)
			return;//No need to Update this record as it is not changed
		invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);

		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try{
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}finally{
			// The partition is popped in finally, so a failure while queueing does not leave it on
			// the resolver.
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	/**
	 * Queues one update into a batch shared through the context. Statements are cached per table
	 * name and SQL text, so entities with the same changed columns share one PreparedStatement and
	 * its row count. The modify stamps are set, values bound in the order getPreparedStatement
	 * wrote them, and the batch is executed once the configured size is reached.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Person_InfoBase aDBObject)
			throws YFCDBException {

		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					this.getBeforeDBUpdateEPName(), aDBObject);
		}

        // counter is the batch size from the context; count is how many rows the cached statement
        // already holds.
        int counter = this.getBatchSize(ctx);
        int count = 0;
        //10. Set the data members, ProgID, UserID, ModifyTs into respective
        //fields.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // 11.Identify the correct PS based on flags and then fetch the PS
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		//---------------------------------------------------------------------------
		//Check is there any PS already existing for the above query. Then get that PS
		//from the Map and return.
		//---------------------------------------------------------------------------
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// The context's batch map is keyed by table name, each entry a LinkedHashMap from
		// statement text to its BatchHelper; the inner map is created on first use for this table.
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if((entityMap == null )) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}

		// A cached helper supplies the open statement and its row count; otherwise a new helper is
		// made and a statement prepared below.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
            pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
	// A new statement starts its count at 0, and the colony pool it was prepared on is stored in
	// the helper and used for every string bound to it.
	if (true == YFCCommon.isVoid(pstmt)){
		try {
			count = 0;
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
            helper.setResolvedColony(ctx.getLastColonyPool());
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,
								ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updstmt.toString());
			throw dbex;
		}
	}

	try {
		List clobList = null;
		List blobList = null;

			// flagCount advances only for columns that were written into the statement, with the
			// same bit and null tests getPreparedStatement used, so each value lands on its
			// placeholder.
			int flagCount = 0;
			//Sorry, must check every string; and call either setString or setNull
            if (aDBObject.flags.get(1) && aDBObject.person_Id != null ) {
				flagCount++;
                // The last argument of setStringIntoPS is true for the same columns that get
                // isNullRequired true in getWhereClausePS and false for the others.
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.person_Id, false,true);
            }
            if (aDBObject.flags.get(2) && aDBObject.title != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.title, false,false);
            }
            if (aDBObject.flags.get(3) && aDBObject.first_Name != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.first_Name, false,false);
            }
            if (aDBObject.flags.get(4) && aDBObject.middle_Name != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.middle_Name, false,false);
            }
            if (aDBObject.flags.get(5) && aDBObject.last_Name != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.last_Name, false,false);
            }
            if (aDBObject.flags.get(6) && aDBObject.suffix != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.suffix, false,false);
            }
            if (aDBObject.flags.get(7) && aDBObject.department != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.department, false,false);
            }
            if (aDBObject.flags.get(8) && aDBObject.company != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.company, false,false);
            }
            if (aDBObject.flags.get(9) && aDBObject.job_Title != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.job_Title, false,false);
            }
            if (aDBObject.flags.get(10) && aDBObject.address_Line1 != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.address_Line1, false,false);
            }
            if (aDBObject.flags.get(11) && aDBObject.address_Line2 != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.address_Line2, false,false);
            }
            if (aDBObject.flags.get(12) && aDBObject.address_Line3 != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.address_Line3, false,false);
            }
            if (aDBObject.flags.get(13) && aDBObject.address_Line4 != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.address_Line4, false,false);
            }
            if (aDBObject.flags.get(14) && aDBObject.address_Line5 != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.address_Line5, false,false);
            }
            if (aDBObject.flags.get(15) && aDBObject.address_Line6 != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.address_Line6, false,false);
            }
            if (aDBObject.flags.get(16) && aDBObject.city != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.city, false,true);
            }
            if (aDBObject.flags.get(17) && aDBObject.state != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.state, false,true);
            }
            if (aDBObject.flags.get(18) && aDBObject.zip_Code != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.zip_Code, false,false);
            }
            if (aDBObject.flags.get(19) && aDBObject.country != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.country, false,false);
            }
            if (aDBObject.flags.get(20) && aDBObject.day_Phone != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.day_Phone, false,true);
            }
            if (aDBObject.flags.get(21) && aDBObject.evening_Phone != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.evening_Phone, false,true);
            }
            if (aDBObject.flags.get(22) && aDBObject.mobile_Phone != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.mobile_Phone, false,true);
            }
            if (aDBObject.flags.get(23) && aDBObject.beeper != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.beeper, false,true);
            }
            if (aDBObject.flags.get(24) && aDBObject.other_Phone != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.other_Phone, false,true);
            }
            if (aDBObject.flags.get(25) && aDBObject.day_Fax_No != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.day_Fax_No, false,true);
            }
            if (aDBObject.flags.get(26) && aDBObject.evening_Fax_No != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.evening_Fax_No, false,true);
            }
            if (aDBObject.flags.get(27) && aDBObject.emailid != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.emailid, false,false);
            }
            if (aDBObject.flags.get(28) && aDBObject.alternate_Emailid != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.alternate_Emailid, false,false);
            }
            if (aDBObject.flags.get(29) && aDBObject.preferred_Ship_Address != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.preferred_Ship_Address, false,true);
            }
            if (aDBObject.flags.get(30) && aDBObject.http_Url != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.http_Url, false,false);
            }
           if ( aDBObject.flags.get(31) ) {
			   flagCount++;
            pstmt.setDouble( flagCount, aDBObject.use_Count );
            }
            if (aDBObject.flags.get(32) && aDBObject.verification_Status != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.verification_Status, false,true);
            }
            if (aDBObject.flags.get(33) ) {
				flagCount++;
				if(null == aDBObject.is_Address_Verified){
                     pstmt.setString(flagCount,null);
				}else{
                     setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Address_Verified, false,true);
				}	
            }
			   // Coordinates are bound as DECIMAL NULL when null, otherwise as the value from
			   // YFCDoubleUtils.roundOff with 8, as in the single-row update.
			   if (aDBObject.flags.get(34)) {
				   if(null == aDBObject.latitude){
					   ++flagCount;
					   pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				   }else{
					   flagCount++;
					   pstmt.setDouble(flagCount,
							   YFCDoubleUtils.roundOff(aDBObject.latitude, 8));
				   }
			   }
			   if (aDBObject.flags.get(35)) {
				   if(null == aDBObject.longitude){
					   ++flagCount;
					   pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				   }else{
					   flagCount++;
					   pstmt.setDouble(flagCount,
							   YFCDoubleUtils.roundOff(aDBObject.longitude, 8));
				   }
			   }
            if (aDBObject.flags.get(36) ) {
				flagCount++;
				if(null == aDBObject.tax_Geo_Code){
                     pstmt.setString(flagCount,null);
				}else{
                     setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.tax_Geo_Code, false,false);
				}	
            }
            if (aDBObject.flags.get(37) && aDBObject.error_Txt != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.error_Txt, false,false);
            }
            if (aDBObject.flags.get(38) ) {
				flagCount++;
				if(null == aDBObject.is_Commercial_Address){
                     pstmt.setString(flagCount,null);
				}else{
                     setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Commercial_Address, false,true);
				}	
            }
            if (aDBObject.flags.get(39) ) {
				flagCount++;
				if(null == aDBObject.time_Zone){
                     pstmt.setString(flagCount,null);
				}else{
                     setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.time_Zone, false,false);
				}	
            }


			//40. Increment the value of lockid of the object and set it to the
			//query.

			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
            //41. Fire event that object's lockId has been changed
			aDBObject.fireLockIdChange(lock);

            // Unlike the single-row update, the batch path also writes CREATETS, CREATEUSERID and
            // CREATEPROGID when their bits are set and the values are non-null.
            if (aDBObject.flags.get(41) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
            }

            //42. Set the modifyts in query.

            if (aDBObject.flags.get(42) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
            }

            if (aDBObject.flags.get(43) && aDBObject.createuserid != null)
            {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,false);
            }

            //43. Set the modifyuserid in query.

            if (aDBObject.flags.get(44) && aDBObject.modifyuserid != null)
            {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,false);
            }


	        if (aDBObject.flags.get(45) && aDBObject.createprogid != null)
			{
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,false);
			}

			//44. Set the ModifyProgID in query.

	        if (aDBObject.flags.get(46) && aDBObject.modifyprogid != null)
			{
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,false);
			}
 			if (aDBObject.flags.get(47) ) {
				flagCount++;
				if(null == aDBObject.address_Id){
                     pstmt.setString(flagCount,null);
				}else{
                     setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.address_Id, false,false);
				}	
            }
 			if (aDBObject.flags.get(48) ) {
				flagCount++;
				if(null == aDBObject.short_Zip_Code){
                     pstmt.setString(flagCount,null);
				}else{
                     setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.short_Zip_Code, false,false);
				}	
            }
 			if (aDBObject.flags.get(49) ) {
				flagCount++;
				if(null == aDBObject.extn_Address_Line6_Lc){
                     pstmt.setString(flagCount,null);
				}else{
                     setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Address_Line6_Lc, false,false);
				}	
            }

			//45. Set the primary key of the object into the query.
            flagCount++;
            // The key and then the old lockid are bound last, in the order of the WHERE
            // PERSON_INFO_KEY= ? AND LOCKID= ? that getPreparedStatement ends with.
            setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

            //46. Set the lockid of the object into the query for lockid
            //checking.
            flagCount++;
            // aDBObject.lockid still holds the old value here; it is replaced with the new lock
            // only after the row is queued.
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			// The row is queued with addBatch; when the count reaches the batch size,
			// processInsertBatch runs first, then the statement's batch is executed and cleared
			// and the count returns to 0. Example: with a batch size of 100, the hundredth queued
			// row triggers the flush.
			pstmt.addBatch();
       		if (counter == ++count) {
           		// insert processing call
           		processInsertBatch(ctx);
           		pstmt.executeBatch();
           		count = 0;
				pstmt.clearBatch();
        	}
			// The helper keeps the count and statement, so later rows with the same SQL text
			// continue the same batch; rows below the batch size stay queued in it.
			helper.setCount(count);
            helper.setPreparedStatement(pstmt);
			// Place the prepared statement into the map with the query as the
			// key.
            entityMap.put(updstmt, helper);
			// Flags are cleared and the new lock id stored as soon as the row is queued, before
			// the batch itself has executed.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

	} catch (SQLException ex) {
		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
				getTableCode());
		dbex.setSqlStatement(pstmt.toString());
		throw dbex;

		}
	// The after-update extension runs when the row is queued, not when the batch executes.
	if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					this.getAfterDBUpdateEPName(), aDBObject);
		}
	}

    /*
     * Builds the UPDATE statement for the columns flagged as changed; the row is
     * matched on its key and the old lock id.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Person_InfoBase aDBObject) {
        // Builds the SQL text that internal_addToBatch binds and uses as its cache key, so
        // entities with the same changed columns produce identical text. Columns are tested with
        // the same bits and null checks as the binding, LOCKID is always assigned, and the WHERE
        // always matches both the key and the old LOCKID, with no -1 exception as in the
        // single-row update.
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1) && aDBObject.person_Id != null) {
            stmt.append(",PERSON_ID = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.title != null) {
            stmt.append(",TITLE = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.first_Name != null) {
            stmt.append(",FIRST_NAME = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.middle_Name != null) {
            stmt.append(",MIDDLE_NAME = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.last_Name != null) {
            stmt.append(",LAST_NAME = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.suffix != null) {
            stmt.append(",SUFFIX = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.department != null) {
            stmt.append(",DEPARTMENT = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.company != null) {
            stmt.append(",COMPANY = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.job_Title != null) {
            stmt.append(",JOB_TITLE = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.address_Line1 != null) {
            stmt.append(",ADDRESS_LINE1 = ? ");
        }
        if (aDBObject.flags.get(11) && aDBObject.address_Line2 != null) {
            stmt.append(",ADDRESS_LINE2 = ? ");
        }
        if (aDBObject.flags.get(12) && aDBObject.address_Line3 != null) {
            stmt.append(",ADDRESS_LINE3 = ? ");
        }
        if (aDBObject.flags.get(13) && aDBObject.address_Line4 != null) {
            stmt.append(",ADDRESS_LINE4 = ? ");
        }
        if (aDBObject.flags.get(14) && aDBObject.address_Line5 != null) {
            stmt.append(",ADDRESS_LINE5 = ? ");
        }
        if (aDBObject.flags.get(15) && aDBObject.address_Line6 != null) {
            stmt.append(",ADDRESS_LINE6 = ? ");
        }
        if (aDBObject.flags.get(16) && aDBObject.city != null) {
            stmt.append(",CITY = ? ");
        }
        if (aDBObject.flags.get(17) && aDBObject.state != null) {
            stmt.append(",STATE = ? ");
        }
        if (aDBObject.flags.get(18) && aDBObject.zip_Code != null) {
            stmt.append(",ZIP_CODE = ? ");
        }
        if (aDBObject.flags.get(19) && aDBObject.country != null) {
            stmt.append(",COUNTRY = ? ");
        }
        if (aDBObject.flags.get(20) && aDBObject.day_Phone != null) {
            stmt.append(",DAY_PHONE = ? ");
        }
        if (aDBObject.flags.get(21) && aDBObject.evening_Phone != null) {
            stmt.append(",EVENING_PHONE = ? ");
        }
        if (aDBObject.flags.get(22) && aDBObject.mobile_Phone != null) {
            stmt.append(",MOBILE_PHONE = ? ");
        }
        if (aDBObject.flags.get(23) && aDBObject.beeper != null) {
            stmt.append(",BEEPER = ? ");
        }
        if (aDBObject.flags.get(24) && aDBObject.other_Phone != null) {
            stmt.append(",OTHER_PHONE = ? ");
        }
        if (aDBObject.flags.get(25) && aDBObject.day_Fax_No != null) {
            stmt.append(",DAY_FAX_NO = ? ");
        }
        if (aDBObject.flags.get(26) && aDBObject.evening_Fax_No != null) {
            stmt.append(",EVENING_FAX_NO = ? ");
        }
        if (aDBObject.flags.get(27) && aDBObject.emailid != null) {
            stmt.append(",EMAILID = ? ");
        }
        if (aDBObject.flags.get(28) && aDBObject.alternate_Emailid != null) {
            stmt.append(",ALTERNATE_EMAILID = ? ");
        }
        if (aDBObject.flags.get(29) && aDBObject.preferred_Ship_Address != null) {
            stmt.append(",PREFERRED_SHIP_ADDRESS = ? ");
        }
        if (aDBObject.flags.get(30) && aDBObject.http_Url != null) {
            stmt.append(",HTTP_URL = ? ");
        }
        if (aDBObject.flags.get(31)) {
            stmt.append(",USE_COUNT = ? ");
        }
        if (aDBObject.flags.get(32) && aDBObject.verification_Status != null) {
            stmt.append(",VERIFICATION_STATUS = ? ");
        }
        if (aDBObject.flags.get(33)) {
            stmt.append(",IS_ADDRESS_VERIFIED = ? ");
        }
        if (aDBObject.flags.get(34)) {
            stmt.append(",LATITUDE = ? ");
        }
        if (aDBObject.flags.get(35)) {
            stmt.append(",LONGITUDE = ? ");
        }
        if (aDBObject.flags.get(36)) {
            stmt.append(",TAX_GEO_CODE = ? ");
        }
        if (aDBObject.flags.get(37) && aDBObject.error_Txt != null) {
            stmt.append(",ERROR_TXT = ? ");
        }
        if (aDBObject.flags.get(38)) {
            stmt.append(",IS_COMMERCIAL_ADDRESS = ? ");
        }
        if (aDBObject.flags.get(39)) {
            stmt.append(",TIME_ZONE = ? ");
        }

        // LOCKID is always assigned, so after the leading comma is removed the SET list is never
        // empty.
        stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(41) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(42) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(43) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(44) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(45) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(46) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        if (aDBObject.flags.get(47)) {
            stmt.append(",ADDRESS_ID = ? ");
        }
        if (aDBObject.flags.get(48)) {
            stmt.append(",SHORT_ZIP_CODE = ? ");
        }
        if (aDBObject.flags.get(49)) {
            stmt.append(",ADDRESS_LINE6_LC = ? ");
        }

        // The leading comma of the first assignment is removed before the update header is
        // prefixed.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("PERSON_INFO_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

    /**
     * Maps a query group name to the attribute names to select. A void name raises YCP0455;
     * RegionMatchGrp gives AddressLine6, City, State, Country and ShortZipCode; any other name
     * raises YCP0456 carrying the name in its QueryGroup attribute. A new set is built on every
     * call.
     */
    public Set getColumnSetForQueryGroup(String queryGroupName) {
        Set<String> columnSet = new HashSet<String>();
        if (YFCCommon.isVoid(queryGroupName)) {
            YFCException ex = new YFCException("YCP0455");
            throw ex;
        }

        if(queryGroupName.equals("RegionMatchGrp")) {
            columnSet.add("AddressLine6");
            columnSet.add("City");
            columnSet.add("State");
            columnSet.add("Country");
            columnSet.add("ShortZipCode");
            return columnSet;
        }

        YFCException e = new YFCException("YCP0456");
        e.setAttribute("QueryGroup", queryGroupName);
        throw e;
    }

    /**
     * The query-group methods resolve the column set first, so an unknown group name fails before
     * any query runs, then delegate to the matching select, list or key overload with that set.
     */
    public YFS_Person_Info selectWithWhereForQueryGroup(YFCDBContext ctx, String aWhereClause, String queryGroupName) throws YFCDBException {
        Set columns = getColumnSetForQueryGroup(queryGroupName);
        return (selectWithWhere(ctx, aWhereClause, columns));
    }

    public YFS_Person_Info selectWithWhereForQueryGroup(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, String queryGroupName) {
        Set columns = getColumnSetForQueryGroup(queryGroupName);
        return (selectWithWhere(ctx, aWhereClause, forUpd, wait, columns));
    }

    public YFS_Person_Info selectWithWhereForQueryGroup(YFCDBContext ctx, PLTQueryBuilder queryBuilder, String queryGroupName) throws YFCDBException {
        Set columns = getColumnSetForQueryGroup(queryGroupName);
        return (selectWithWhere(ctx, queryBuilder, columns));
    }

    public YFS_Person_Info selectWithWhereForQueryGroup(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, String queryGroupName) {
        Set columns = getColumnSetForQueryGroup(queryGroupName);
        return (selectWithWhere(ctx, queryBuilder, forUpd, wait, columns));
    }

    /**
     * The column set resolved from the group is passed with the order by to the six-argument list,
     * which folds the order by into the where clause as usual.
     */
    public void listWithWhereForQueryGroup(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, String queryGroupName)
            throws YFCDBException {
        Set columns = getColumnSetForQueryGroup(queryGroupName);
        this.listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, columns);
    }

    public List listWithWhereForQueryGroup(YFCDBContext ctx, String aWhereClause, int aMaxRows, String queryGroupName) throws YFCDBException {
        Set columns = getColumnSetForQueryGroup(queryGroupName);
        return (listWithWhere(ctx, aWhereClause, aMaxRows, columns));
    }

    public void listWithWhereForQueryGroup(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, String queryGroupName) {
        Set columns = getColumnSetForQueryGroup(queryGroupName);
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhereForQueryGroup(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, String queryGroupName)
            throws YFCDBException {
        Set columns = getColumnSetForQueryGroup(queryGroupName);
        listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, columns);
    }

    public List listWithWhereForQueryGroup(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, String queryGroupName) throws YFCDBException {
        Set columns = getColumnSetForQueryGroup(queryGroupName);
        return (listWithWhere(ctx, pltQryBuilder, aMaxRows, columns));
    }

    public void listWithWhereForQueryGroup(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, String queryGroupName) {
        Set columns = getColumnSetForQueryGroup(queryGroupName);
        this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Key lookups by query group go through the public selectWithPK variants, so the same lock and
     * wait choices apply as for an explicit column set.
     */
    public YFS_Person_Info selectWithPKForQueryGroup(YFCDBContext ctx, String person_Info_Key, String queryGroupName) throws YFCDBException {
        Set columns = getColumnSetForQueryGroup(queryGroupName);
        return selectWithPK(ctx, person_Info_Key, columns);
    }

    public YFS_Person_Info selectWithPKForUpdForQueryGroup(YFCDBContext ctx, String person_Info_Key, String queryGroupName) throws YFCDBException {
        Set columns = getColumnSetForQueryGroup(queryGroupName);
        return selectWithPKForUpd(ctx, person_Info_Key, columns);
    }

    public YFS_Person_Info selectWithPKForUpdWaitForQueryGroup(YFCDBContext ctx, String person_Info_Key, String queryGroupName) throws YFCDBException {
        Set columns = getColumnSetForQueryGroup(queryGroupName);
        return selectWithPKForUpdWait(ctx, person_Info_Key, columns);
    }

    /**
     * Resolves the group's columns and calls the private five-argument selectWithPK with the given
     * locking flags.
     */
    private YFS_Person_Info selectWithPKForQueryGroup(YFCDBContext ctx, String person_Info_Key, boolean forUpd, boolean wait, String queryGroupName) throws YFCDBException {
        Set columns = getColumnSetForQueryGroup(queryGroupName);
        return (selectWithPK(ctx, person_Info_Key, forUpd, wait, columns));
    }
}
