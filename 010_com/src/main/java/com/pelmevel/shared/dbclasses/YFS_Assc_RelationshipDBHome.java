/*
 * Maps rows of the YFS_ASSC_RELATIONSHIP table to YFS_Assc_Relationship entities and back, through
 * one shared home object that the static block registers under the table name when the class
 * loads. Reads start from where-clause builders, either plain strings or PLTQueryBuilder objects,
 * filled from attributes of an XML element. The superclass select and list helpers then pass each
 * ResultSet row to getObjectFromRS, which fills fields by column name and sets the matching loaded
 * flag. Writes go through insert (key generation, defaults, then a 17-column prepared INSERT) or
 * update (changed-column flags, then a prepared UPDATE checked against LOCKID), with extension
 * points called around single-row insert, update and delete unless DISABLE_EXTENSIONS is set.
 * Reading, defaulting, statement text and parameter binding all use the same column-to-flag
 * indices, from ENTERPRISE_CODE at 0 to LOCKID at 16, so they must change together.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Assc_Relationship;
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

/**
 * Fields are filled and read through the YFS_Assc_RelationshipBase type and cast to
 * YFS_Assc_Relationship on return. Many public methods are thin overloads that supply default
 * arguments and end in a single superclass helper or in one of the private or protected worker
 * methods further down.
 */
public class YFS_Assc_RelationshipDBHome extends YFCEntityDBHome<YFS_Assc_RelationshipBase, YFS_Assc_Relationship> {

	/**
	 * Initialised here, before the static block in textual order, so the getInstance() call inside
	 * that block already returns this object and not null. It is protected and non-final so that
	 * setInstance can replace it.
	 */
	protected static YFS_Assc_RelationshipDBHome _instance = new YFS_Assc_RelationshipDBHome();

	/**
	 * Changes only what later getInstance() calls return. It does not call setBaseDBHomeInstance
	 * again, so the registration made in the static block keeps the object that existed when the
	 * class loaded.
	 */
	public static void setInstance(YFS_Assc_RelationshipDBHome _val) {
		_instance = _val;
	}

	public static YFS_Assc_RelationshipDBHome getInstance() {
		return _instance;
	}



	/**
	 * Holds the mixed-case attribute names of the six create and modify housekeeping fields,
	 * filled once in the static block. listWithWhereWithoutHKFields passes this set to
	 * getColumnSetAfterExclusion so that a list query can skip these columns.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

		/**
		 * Assigned once in the static block to a one-element array. getSupportedTableTypes hands
		 * out this same array object and not a copy, so a caller that writes into it changes the
		 * result for every later caller.
		 */
		private static final String[] supportedTableTypes;

	/**
	 * These names are repeated as string literals in the get...EPName methods and in the
	 * invokeExtensions calls further down. Renaming one of them means changing the constant, its
	 * getter and every literal use together, or the registered extensions stop matching.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Assc_RelationshipDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Assc_RelationshipDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Assc_RelationshipDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Assc_RelationshipDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Assc_RelationshipDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Assc_RelationshipDBHome.AFTER_DB_DELETE";
	/**
	 * Unlike the six names above, the two no-key-gen names use the prefix
	 * dbclasses.YFS_Assc_Relationship. without DBHome. getBeforeInsertNoKeygenEPName and
	 * getAfterInsertNoKeygenEPName return these constants directly rather than a literal.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Assc_Relationship.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Assc_Relationship.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Set to null in the static block. The listWithWhere overloads that take an order-by argument
	 * fall back to this value when that argument is void, so with null they add ordering only when
	 * the caller supplies one.
	 */
	public static final String DEFAULT_ORDER_BY;

	static {
		// Registration comes first and uses getInstance(), which works because _instance was
		// initialised above this block. The six housekeeping names must match the attribute names
		// that getColumnSetAfterExclusion expects, since listWithWhereWithoutHKFields excludes
		// columns by these strings.
		setBaseDBHomeInstance("YFS_ASSC_RELATIONSHIP",getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

				supportedTableTypes = new String[] {"CONFIGURATION"};
		DEFAULT_ORDER_BY = null;
	}

	/**
	 * Loads the attribute map from the YFS_Assc_RelationshipAttributeMap.ser resource that sits
	 * beside this class on the classpath. It runs for the shared instance during class
	 * initialisation, and again for each subclass object built for setInstance.
	 */
	protected YFS_Assc_RelationshipDBHome() {
		loadAttributes(YFS_Assc_RelationshipDBHome.class.getResourceAsStream("YFS_Assc_RelationshipAttributeMap.ser"));
	}

	/**
	 * Returns the same text as getTableName. The code serves as the column qualifier in
	 * selectWithPK and selectWithKey, which therefore produce
	 * YFS_ASSC_RELATIONSHIP.ASSC_RELATIONSHIP_KEY, and as the alias part of the entity node name.
	 */
	public String getTableCode() {
		return "YFS_ASSC_RELATIONSHIP";
	}

	public String getTableName() {
		return "YFS_ASSC_RELATIONSHIP";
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
	 * The key has one attribute, and its column ASSC_RELATIONSHIP_KEY is the only key test in the
	 * WHERE clauses of select-by-key, update and delete. A new array is returned on each call.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{"AsscRelationshipKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}


	public String getEntityName() {
		return "Assc_Relationship";
	}


	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Assc_Relationship.newInstance(ctx);
	}


	public String getXMLName() {
		return "AsscRelationship";
	}

	public String getListXMLName() {
		return "AsscRelationshipList";
	}

	

	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Assc_RelationshipDBHome.BEFORE_DB_INSERT";
	}

	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Assc_RelationshipDBHome.BEFORE_DB_UPDATE";
	}

	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Assc_RelationshipDBHome.BEFORE_DB_DELETE";
	}

	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Assc_RelationshipDBHome.AFTER_DB_INSERT";
	}

	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Assc_RelationshipDBHome.AFTER_DB_UPDATE";
	}

	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Assc_RelationshipDBHome.AFTER_DB_DELETE";
	}

	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}


	public boolean isHistory() {
		return false;
	}

	/**
	 * All four String-clause selectWithWhere overloads reach the five-argument form, with forUpd
	 * and wait defaulting to false and columns to null. Only that form and its PLTQueryBuilder
	 * twin call the superclass.
	 */
	public YFS_Assc_Relationship selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}

	public YFS_Assc_Relationship selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Assc_Relationship selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

	/**
	 * forUpd and wait pass unchanged to selectEntityWithWhereClause. The cast assumes the
	 * superclass built the row through this home's getObjectFromRS, which returns the concrete
	 * entity type.
	 */
	public YFS_Assc_Relationship selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Assc_Relationship)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Assc_Relationship selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Assc_Relationship selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Assc_Relationship selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException {

		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	/**
	 * Same path as the String form, but the where text and its bind values come from the
	 * PLTQueryBuilder and are not a raw string. The PLTQueryBuilder overloads above default their
	 * arguments in the same way as the String ones.
	 */
	public YFS_Assc_Relationship selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, Set columns) {
		return (YFS_Assc_Relationship)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * The order-by text is appended after a single space. For example, a where clause "WHERE A =
	 * 1" with order-by "ORDER BY B" becomes "WHERE A = 1 ORDER BY B". The caller must supply the
	 * ORDER BY keyword, since nothing is added here but the space.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}

	/**
	 * Saves the context's isolation state, switches to uncommitted reads for the one list call,
	 * and restores the saved state in finally, so the change does not outlast this call even if
	 * the query throws.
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
	 * Allocates the result list here and fills it through the void overload, so a query that
	 * matches nothing returns an empty list and never null.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}

	/**
	 * This overload is where every String-clause list call ends. aMaxRows and columns pass
	 * unchanged to listEntitiesWithWhereClause.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * When there is no order-by, the caller's builder itself is passed on. Otherwise the ORDER BY
	 * is appended to a new PLTQueryBuilder built from the caller's builder, and the caller's
	 * object gets no direct append.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;
		if (isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Assc_Relationship> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {

		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}

	public List<YFS_Assc_Relationship> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	/**
	 * This overload is where every PLTQueryBuilder list call ends, including the exclude-columns
	 * and uncommitted variants below.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Turns a set of columns to skip into the positive column set that the list path expects, then
	 * runs a normal list. getObjectFromRS only fills fields whose columns come back, so the
	 * skipped fields stay unloaded and their loaded flags stay clear.
	 */
	public List<YFS_Assc_Relationship> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Passes the static housekeeping set, so rows come back without the create and modify user,
	 * program and timestamp fields.
	 */
	public List<YFS_Assc_Relationship> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Same save, switch and restore of the isolation level as the String version, wrapped around
	 * the PLTQueryBuilder list.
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
	 * Stops at the first of three limits: aMaxRows rows read, no more rows, or objectlist.add
	 * returning false. rnum < aMaxRows is tested before rs.next(), so the cursor never moves past
	 * the limit. For example, aMaxRows 2 over five rows calls next twice and adds two entities,
	 * and aMaxRows 0 reads nothing.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {

		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while ((rnum < aMaxRows) && rs.next() && keepGoing)
		{
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row.
			if (columnNames == null) columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
			rnum++;
		}


	}

	/**
	 * The forUpdate flag is not consulted here. The row is built exactly as by the two-argument
	 * overload.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate) throws SQLException {

		YFS_Assc_Relationship retVal = (YFS_Assc_Relationship)getObjectFromRS(ctx, rs);



			return retVal;
	}

	/**
	 * Each row becomes a fresh entity marked as not new, so a later updateRecursive updates it
	 * instead of inserting it. When the context has an auditor, the auditor is attached as a
	 * property-change listener before any field is filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

		YFS_Assc_RelationshipBase retVal = YFS_Assc_Relationship.newInstance(ctx);
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);



		return (YFS_Assc_Relationship)retVal;
	}


	/**
	 * Same as the two-argument form, but takes column names already read, which lets getListFromRS
	 * avoid a metadata call per row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {

		YFS_Assc_RelationshipBase retVal = YFS_Assc_Relationship.newInstance(ctx);
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}


			getObjectFromRS(ctx, rs, retVal, colNames);


		return (YFS_Assc_Relationship)retVal;
	}

	/**
	 * Reads the column names from this row's metadata on every call. Loops over many rows should
	 * use the overload that takes colNames.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o) throws SQLException {

		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);

	}

	/**
	 * The switch matches the upper-case names from getColumns. i is the 1-based JDBC column index,
	 * while colNames is a 0-based list, hence get(i-1). The pool recorded on the entity is what
	 * later insert, update and delete pass to prepareCall.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o, List colNames) throws SQLException {
		YFS_Assc_RelationshipBase retVal = (YFS_Assc_RelationshipBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());


		for(int i=1; i <= colNames.size(); i++){
			String colName = (String)colNames.get(i-1);
			switch(colName){
			// Columns read without a wasNull check are trimmed directly, so the row is expected to
			// hold a value for them. Each case also sets the loaded flag at the column's fixed
			// index, here 0 for ENTERPRISE_CODE.
			case "ENTERPRISE_CODE":
				retVal.enterprise_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			// DOCUMENT_TYPE, RELATIONSHIP_TYPE and ASSC_FUNCTION are the three columns read with a
			// wasNull check. A SQL NULL leaves the field null and is not trimmed, and these same
			// three fields are bound with setNull on insert when null.
			case "DOCUMENT_TYPE":
				retVal.document_Type = rs.getString(i);
				if (rs.wasNull()) {
					retVal.document_Type = null;
				} else {
					retVal.document_Type = retVal.document_Type.trim();
				}
				retVal.loadedFlags.set(1);
				break;
			case "ASSC_RELATIONSHIP_KEY":
				retVal.assc_Relationship_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "ASSOCIATION_TYPE":
				retVal.association_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "RELATIONSHIP_TYPE":
				retVal.relationship_Type = rs.getString(i);
				if (rs.wasNull()) {
					retVal.relationship_Type = null;
				} else {
					retVal.relationship_Type = retVal.relationship_Type.trim();
				}
				retVal.loadedFlags.set(4);
				break;
			case "SHOW_IN_UI":
				retVal.show_In_UI = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
			case "SHOW_IN_WC_UI":
				retVal.show_In_WC_UI = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			// getLong returns 0 for SQL NULL under JDBC, so a null MAX_NUMBER_TO_SHOW loads as 0
			// and still sets flag 7.
			case "MAX_NUMBER_TO_SHOW":
				retVal.max_Number_To_Show = rs.getLong(i);
				retVal.loadedFlags.set(7);
				break;
			case "INVENTORY_CHECK_REQUIRED":
				retVal.iNVENOTRY_CHECK_REQUIRED = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "ASSC_FUNCTION":
				retVal.function = rs.getString(i);
				if (rs.wasNull()) {
					retVal.function = null;
				} else {
					retVal.function = retVal.function.trim();
				}
				retVal.loadedFlags.set(9);
				break;
			// The JDBC timestamp is wrapped in a YTimestamp. Flags 10 and 11 track CREATETS and
			// MODIFYTS.
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(10);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(11);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				break;
			// The loaded LOCKID is the value that update and delete later put in their WHERE
			// LOCKID = ? test, unless it has been set to -1. A column name that matches no case is
			// ignored, so extra selected columns do no harm.
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(16);
				break;
			}
		}

	}



	/**
	 * Names are upper-cased and interned so that the string switch in getObjectFromRS matches
	 * whatever case the driver reports. The list index plus one equals the JDBC column index.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount;  i++){
			String colName = rsmd.getColumnName(i);
			colName = (colName==null ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds an AND-joined string filter from the element's attributes, one helper call per column
	 * in table order. Each call receives the running notFirst and returns it updated, so only
	 * conditions after the first get the AND connector. An attribute the element lacks is expected
	 * to add nothing.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
			// The boolean after the "null" argument is true only for DOCUMENT_TYPE,
			// RELATIONSHIP_TYPE and ASSC_FUNCTION, the same three columns that getObjectFromRS
			// reads with a wasNull check. Each XML name, such as EnterpriseCode, is the attribute
			// read from the element.
			notFirst =
			addWhereClauseForNonDateDT("String", tableCode, sbuf,
									"Enterprise_Code", "EnterpriseCode", element,
									"AND", "ENTERPRISE_CODE",
									false, "null", false,notFirst, false, null, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf,
									"Document_Type", "DocumentType", element,
									"AND", "DOCUMENT_TYPE",
									false, "null", true,notFirst, false, null, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf,
									"Assc_Relationship_Key", "AsscRelationshipKey", element,
									"AND", "ASSC_RELATIONSHIP_KEY",
									false, "null", false,notFirst, false, null, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf,
									"Association_Type", "AssociationType", element,
									"AND", "ASSOCIATION_TYPE",
									false, "null", false,notFirst, false, null, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf,
									"Relationship_Type", "RelationshipType", element,
									"AND", "RELATIONSHIP_TYPE",
									false, "null", true,notFirst, false, null, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf,
									"Show_In_UI", "ShowInUI", element,
									"AND", "SHOW_IN_UI",
									false, "null", false,notFirst, false, null, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf,
									"Show_In_WC_UI", "ShowInWCUI", element,
									"AND", "SHOW_IN_WC_UI",
									false, "null", false,notFirst, false, null, false);
				notFirst =
				addWhereClauseForNonDateDT("long", tableCode, sbuf,
									"Max_Number_To_Show", "MaxNumberToShow", element,
									"AND", "MAX_NUMBER_TO_SHOW",
									false, "null", false,notFirst, false, null, false);
				// The entity-side name INVENOTRY_CHECK_REQUIRED, the XML name InventoryChkRequired
				// and the column INVENTORY_CHECK_REQUIRED all differ. Each must stay as written,
				// since the helper uses them for different lookups.
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf,
									"INVENOTRY_CHECK_REQUIRED", "InventoryChkRequired", element,
									"AND", "INVENTORY_CHECK_REQUIRED",
									false, "null", false,notFirst, false, null, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf,
									"Function", "Function", element,
									"AND", "ASSC_FUNCTION",
									false, "null", true,notFirst, false, null, false);
			// Timestamp columns go through the date helper. Its first argument is false here and
			// true in the PLTQueryBuilder version getWhereClausePS.
			notFirst =
			addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,
						"AND","CREATETS", false, false,notFirst);
			notFirst =
			addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,
						"AND","MODIFYTS", false, false,notFirst);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf,
									"Createuserid", "Createuserid", element,
									"AND", "CREATEUSERID",
									false, "null", false,notFirst, false, null, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf,
									"Modifyuserid", "Modifyuserid", element,
									"AND", "MODIFYUSERID",
									false, "null", false,notFirst, false, null, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf,
									"Createprogid", "Createprogid", element,
									"AND", "CREATEPROGID",
									false, "null", false,notFirst, false, null, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf,
									"Modifyprogid", "Modifyprogid", element,
									"AND", "MODIFYPROGID",
									false, "null", false,notFirst, false, null, false);
				notFirst =
				addWhereClauseForNonDateDT("long", tableCode, sbuf,
									"Lockid", "Lockid", element,
									"AND", "LOCKID",
									false, "null", false,notFirst, false, null, false);

	// An Intersect child supplies a second, OR-joined group of conditions on the same columns,
	// added as one parenthesised unit. It is joined with AND when earlier conditions exist, or
	// added as the first condition otherwise.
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

		// Advanced conditions are added after the Intersect group. The whole result is wrapped in
		// parentheses only when not empty, so an element with no filters yields "" rather than "(
		// )", and callers can test for emptiness.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Mirrors getWhereClause on the Intersect element, but joins with OR and has neither a nested
	 * Intersect nor advanced clauses. For example, ShowInUI and ShowInWCUI both given yields a
	 * group shaped like ( SHOW_IN_UI cond OR SHOW_IN_WC_UI cond ).
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
			notFirst =
			addWhereClauseForNonDateDT("String", tableCode, sbuf,
									"Enterprise_Code", "EnterpriseCode", element,
									"OR", "ENTERPRISE_CODE",
									false, "null", false,notFirst, false, null, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf,
									"Document_Type", "DocumentType", element,
									"OR", "DOCUMENT_TYPE",
									false, "null", true,notFirst, false, null, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf,
									"Assc_Relationship_Key", "AsscRelationshipKey", element,
									"OR", "ASSC_RELATIONSHIP_KEY",
									false, "null", false,notFirst, false, null, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf,
									"Association_Type", "AssociationType", element,
									"OR", "ASSOCIATION_TYPE",
									false, "null", false,notFirst, false, null, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf,
									"Relationship_Type", "RelationshipType", element,
									"OR", "RELATIONSHIP_TYPE",
									false, "null", true,notFirst, false, null, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf,
									"Show_In_UI", "ShowInUI", element,
									"OR", "SHOW_IN_UI",
									false, "null", false,notFirst, false, null, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf,
									"Show_In_WC_UI", "ShowInWCUI", element,
									"OR", "SHOW_IN_WC_UI",
									false, "null", false,notFirst, false, null, false);
				notFirst =
				addWhereClauseForNonDateDT("long", tableCode, sbuf,
									"Max_Number_To_Show", "MaxNumberToShow", element,
									"OR", "MAX_NUMBER_TO_SHOW",
									false, "null", false,notFirst, false, null, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf,
									"INVENOTRY_CHECK_REQUIRED", "InventoryChkRequired", element,
									"OR", "INVENTORY_CHECK_REQUIRED",
									false, "null", false,notFirst, false, null, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf,
									"Function", "Function", element,
									"OR", "ASSC_FUNCTION",
									false, "null", true,notFirst, false, null, false);
			notFirst =
			addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,
						"OR","CREATETS", false, false,notFirst);
			notFirst =
			addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,
						"OR","MODIFYTS", false, false,notFirst);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf,
									"Createuserid", "Createuserid", element,
									"OR", "CREATEUSERID",
									false, "null", false,notFirst, false, null, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf,
									"Modifyuserid", "Modifyuserid", element,
									"OR", "MODIFYUSERID",
									false, "null", false,notFirst, false, null, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf,
									"Createprogid", "Createprogid", element,
									"OR", "CREATEPROGID",
									false, "null", false,notFirst, false, null, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf,
									"Modifyprogid", "Modifyprogid", element,
									"OR", "MODIFYPROGID",
									false, "null", false,notFirst, false, null, false);
				notFirst =
				addWhereClauseForNonDateDT("long", tableCode, sbuf,
									"Lockid", "Lockid", element,
									"OR", "LOCKID",
									false, "null", false,notFirst, false, null, false);

	// The same rule as the main clause: parentheses are added only around a non-empty OR group.
	if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * This method can be used to add Extended where Clauses from outside without overriding the getWhereClauseNode() methods
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
	// notFirst is still false at this point, so a non-empty intersecting clause is appended with a
	// leading space and no AND before the whole buffer is parenthesised.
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

	/**
	 * This method can be used to add Intersecting Extended where Clauses from outside without overriding the getWhereClauseNode() methods
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		// Nothing is appended to sbuf between creation and the length test, so as shown this
		// returns the empty string, and getExtendedWhereClause then leaves the buffer empty for an
		// Intersect child.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

	if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/******************************* Prepared Statement Methods **********************************/

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		// Prepared-statement twin of getWhereClause, putting bind values into the PLTQueryBuilder
		// instead of the SQL text. The extra last boolean is true for ENTERPRISE_CODE,
		// ASSC_RELATIONSHIP_KEY, SHOW_IN_UI, SHOW_IN_WC_UI and INVENTORY_CHECK_REQUIRED, and false
		// for the rest.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
			notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
									"Enterprise_Code", "EnterpriseCode", element,
									"AND", "ENTERPRISE_CODE",
									false, "null", false,notFirst, false, null, false, true);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
									"Document_Type", "DocumentType", element,
									"AND", "DOCUMENT_TYPE",
									false, "null", true,notFirst, false, null, false, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
									"Assc_Relationship_Key", "AsscRelationshipKey", element,
									"AND", "ASSC_RELATIONSHIP_KEY",
									false, "null", false,notFirst, false, null, false, true);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
									"Association_Type", "AssociationType", element,
									"AND", "ASSOCIATION_TYPE",
									false, "null", false,notFirst, false, null, false, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
									"Relationship_Type", "RelationshipType", element,
									"AND", "RELATIONSHIP_TYPE",
									false, "null", true,notFirst, false, null, false, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
									"Show_In_UI", "ShowInUI", element,
									"AND", "SHOW_IN_UI",
									false, "null", false,notFirst, false, null, false, true);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
									"Show_In_WC_UI", "ShowInWCUI", element,
									"AND", "SHOW_IN_WC_UI",
									false, "null", false,notFirst, false, null, false, true);
				notFirst =
				addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
									"Max_Number_To_Show", "MaxNumberToShow", element,
									"AND", "MAX_NUMBER_TO_SHOW",
									false, "null", false,notFirst, false, null, false, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
									"INVENOTRY_CHECK_REQUIRED", "InventoryChkRequired", element,
									"AND", "INVENTORY_CHECK_REQUIRED",
									false, "null", false,notFirst, false, null, false, true);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
									"Function", "Function", element,
									"AND", "ASSC_FUNCTION",
									false, "null", true,notFirst, false, null, false, false);
			notFirst =
			addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
						"AND","CREATETS", false, false,notFirst);
			notFirst =
			addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
						"AND","MODIFYTS", false, false,notFirst);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
									"Createuserid", "Createuserid", element,
									"AND", "CREATEUSERID",
									false, "null", false,notFirst, false, null, false, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
									"Modifyuserid", "Modifyuserid", element,
									"AND", "MODIFYUSERID",
									false, "null", false,notFirst, false, null, false, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
									"Createprogid", "Createprogid", element,
									"AND", "CREATEPROGID",
									false, "null", false,notFirst, false, null, false, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
									"Modifyprogid", "Modifyprogid", element,
									"AND", "MODIFYPROGID",
									false, "null", false,notFirst, false, null, false, false);
				notFirst =
				addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
									"Lockid", "Lockid", element,
									"AND", "LOCKID",
									false, "null", false,notFirst, false, null, false, false);

	// Requires the intersecting builder to be both non-void and non-empty before joining, because
	// getIntersectingClausePS returns an empty builder, not null, when the Intersect element has
	// no usable attributes.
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
		// The result goes into a fresh builder, with parentheses only when something was added. An
		// element with no filters therefore returns an empty builder whose hasQueryAdded is false,
		// which callers test before joining.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined twin of getWhereClausePS for the Intersect element. Like the string form, it has
	 * no nested Intersect and no advanced clause, and it wraps its output only when the group is
	 * not empty.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
			notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
									"Enterprise_Code", "EnterpriseCode", element,
									"OR", "ENTERPRISE_CODE",
									false, "null", false,notFirst, false, null, false, true);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
									"Document_Type", "DocumentType", element,
									"OR", "DOCUMENT_TYPE",
									false, "null", true,notFirst, false, null, false, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
									"Assc_Relationship_Key", "AsscRelationshipKey", element,
									"OR", "ASSC_RELATIONSHIP_KEY",
									false, "null", false,notFirst, false, null, false, true);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
									"Association_Type", "AssociationType", element,
									"OR", "ASSOCIATION_TYPE",
									false, "null", false,notFirst, false, null, false, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
									"Relationship_Type", "RelationshipType", element,
									"OR", "RELATIONSHIP_TYPE",
									false, "null", true,notFirst, false, null, false, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
									"Show_In_UI", "ShowInUI", element,
									"OR", "SHOW_IN_UI",
									false, "null", false,notFirst, false, null, false, true);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
									"Show_In_WC_UI", "ShowInWCUI", element,
									"OR", "SHOW_IN_WC_UI",
									false, "null", false,notFirst, false, null, false, true);
				notFirst =
				addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
									"Max_Number_To_Show", "MaxNumberToShow", element,
									"OR", "MAX_NUMBER_TO_SHOW",
									false, "null", false,notFirst, false, null, false, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
									"INVENOTRY_CHECK_REQUIRED", "InventoryChkRequired", element,
									"OR", "INVENTORY_CHECK_REQUIRED",
									false, "null", false,notFirst, false, null, false, true);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
									"Function", "Function", element,
									"OR", "ASSC_FUNCTION",
									false, "null", true,notFirst, false, null, false, false);
			notFirst =
			addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
						"OR","CREATETS", false, false,notFirst);
			notFirst =
			addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
						"OR","MODIFYTS", false, false,notFirst);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
									"Createuserid", "Createuserid", element,
									"OR", "CREATEUSERID",
									false, "null", false,notFirst, false, null, false, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
									"Modifyuserid", "Modifyuserid", element,
									"OR", "MODIFYUSERID",
									false, "null", false,notFirst, false, null, false, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
									"Createprogid", "Createprogid", element,
									"OR", "CREATEPROGID",
									false, "null", false,notFirst, false, null, false, false);
				notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
									"Modifyprogid", "Modifyprogid", element,
									"OR", "MODIFYPROGID",
									false, "null", false,notFirst, false, null, false, false);
				notFirst =
				addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
									"Lockid", "Lockid", element,
									"OR", "LOCKID",
									false, "null", false,notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}


	/**
	 * This method returns PLTQueryBuilder object with Extended where Clauses added to it
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

		// Unlike getExtendedWhereClause, this returns the builder without outer parentheses. With
		// notFirst still false at the test, a non-empty intersecting builder is appended without
		// appendAND.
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
	 * This method returns PLTQueryBuilder object with Intersecting Extended where Clauses
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		// The builder is returned exactly as constructed, with nothing added, so
		// getExtendedWhereClausePS finds hasQueryAdded false and adds nothing.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/******************************** Prepared Statement Methods end ***************************/

	public String getOrgColumnName() {
		return "ENTERPRISE_CODE";
	}

	public String getOrgColumnXMLName() {
		return "EnterpriseCode";
	}

	public String getNodeColumnName() {
		return "SHIP_NODE";
	}

	/**
	 * True when the element already names the enterprise and a calling organisation at once. Both
	 * branches of getWhereClauseNodeForMainTable then skip the calling-organisation filter and
	 * rely on the explicit EnterpriseCode condition.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
	if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
		return true;
	}
		return false;
	}


	/**
	 * Builds the main-table node in one of two forms: a PLTQueryBuilder with bind values when
	 * useQryBldr is true, or plain where text otherwise. Both forms get the same optional
	 * calling-organisation filter, joined with AND and put in parentheses.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The filter applies only with a context, without both org attributes present, and
			// with CallingOrganizationCode or CallingNodeKey set. Before the config manager is
			// called, TableName, OrgColumnName and NodeColumnName are written into the caller's
			// element, so the element leaves this method changed.
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName",getTableName());
				element.setAttribute("OrgColumnName",getOrgColumnName());
				element.setAttribute("NodeColumnName",getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,element);
				if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					// AND is added only when the main builder already holds conditions, so a
					// request filtered only by calling organisation does not start with a bare
					// AND.
					if (pltQueryBuilder.hasQueryAdded()) pltQueryBuilder.appendAND();
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}
			// The node name is the table name, two spaces, then the table code, giving
			// "YFS_ASSC_RELATIONSHIP  YFS_ASSC_RELATIONSHIP". The string branch below builds the
			// same name.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName",getTableName());
				element.setAttribute("OrgColumnName",getOrgColumnName());
				element.setAttribute("NodeColumnName",getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx,element);
				if (!isVoid(sCallingWhere)) {
					// AND is added only after existing text. The calling-organisation where text
					// is wrapped in parentheses in both cases, so its own OR terms cannot bind to
					// the main filter.
					if (sWhereClause.length() > 0) sWhereClause.append(" AND ");
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}

			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// Context and table name are set on the node in both branches, after it is built.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;

	}


	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);


	// An Organization child element adds a joined child node for the organisation table, with its
	// own filters built by that table's home. The join pairs ENTERPRISE_CODE here with
	// ORGANIZATION_CODE there, and the parent column and child XML attribute are recorded to
	// match.
	YFCElement OrganizationElement = element.getChildElement("Organization");
			if (OrganizationElement != null) {
				YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
				OrganizationNode.setRelationShip("YFS_ASSC_RELATIONSHIP.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				OrganizationNode.setParentColumns("ENTERPRISE_CODE");
				OrganizationNode.setChildXMLAttrs("OrganizationCode");
				OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
				retVal.addChild(OrganizationNode);
			}

		return retVal;
	}

	/**
	 * The six public selectWithPK variants differ only in forUpd, wait and columns. ForUpd sets
	 * forUpd, ForUpdWait sets both flags, and all of them reach the private five-argument method.
	 */
	public YFS_Assc_Relationship selectWithPK(YFCDBContext ctx, String assc_Relationship_Key) throws YFCDBException {
		return selectWithPK(ctx, assc_Relationship_Key, false, false, (Set) null);
	}

	public YFS_Assc_Relationship selectWithPKForUpd(YFCDBContext ctx, String assc_Relationship_Key)
			throws YFCDBException {
		return selectWithPK(ctx, assc_Relationship_Key, true, false, (Set) null);
	}

	public YFS_Assc_Relationship selectWithPKForUpdWait(YFCDBContext ctx, String assc_Relationship_Key)
			throws YFCDBException {
		return selectWithPK(ctx, assc_Relationship_Key, true, true, (Set) null);
	}

	public YFS_Assc_Relationship selectWithPK(YFCDBContext ctx, String assc_Relationship_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, assc_Relationship_Key, false, false, columns);
	}

	public YFS_Assc_Relationship selectWithPKForUpd(YFCDBContext ctx, String assc_Relationship_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, assc_Relationship_Key, true, false, columns);
	}

	public YFS_Assc_Relationship selectWithPKForUpdWait(YFCDBContext ctx, String assc_Relationship_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, assc_Relationship_Key, true, true, columns);
	}

	/**
	 * Builds " WHERE (YFS_ASSC_RELATIONSHIP.ASSC_RELATIONSHIP_KEY = ?)" with exactly one bind
	 * value, the key passed through fixKeyAttribute and typed as a String YFCAttrType. The key is
	 * never put into the SQL text itself.
	 */
	private YFS_Assc_Relationship selectWithPK(YFCDBContext ctx, String assc_Relationship_Key, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {

		// Uses parameterized PreparedStatement
		String whereClause = null;
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		int count = 0;
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".ASSC_RELATIONSHIP_KEY = ?");
		arr[count++] = new YFCAttrType("AsscRelationshipKey", fixKeyAttribute(assc_Relationship_Key), "String");
		sbuf.append(")");
		whereClause = sbuf.toString();
		YFCEntity retVal = selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);


		return (YFS_Assc_Relationship)retVal;
	}

	/**
	 * Selects only by AsscRelationshipKey. When that attribute is void, the method returns null at
	 * once without querying, even if other attributes are present.
	 */
	public YFS_Assc_Relationship selectWithKey(YFCDBContext ctx, YFCElement element) {

		String whereClause = null;
		Object[] arr = null;
		int count = 0;
    if (!isVoid(element.getAttribute("AsscRelationshipKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".ASSC_RELATIONSHIP_KEY = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("AsscRelationshipKey", fixKeyAttribute(element.getAttribute("AsscRelationshipKey")), "String");

	}

		if (whereClause == null) {
			return null;
		}
		// Tries invokeSelect first and calls invokeSelectFromFallback with the same where clause
		// and values only when the first attempt returns null.
		YFCEntity retVal =invokeSelect(ctx,element, whereClause, arr);
		if (retVal == null) {
			retVal =invokeSelectFromFallback(ctx,element, whereClause, arr);
		}
		return (YFS_Assc_Relationship)retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Assc_RelationshipBase)aDBObject);
	}

	/**
	 * Order matters here. The key and timestamps are settled first, the context is attached if
	 * missing, hangoff children are saved when this is not a base copy, and then the entity's
	 * insertNoKeyGen runs before afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_Assc_RelationshipBase aDBObject) throws YFCDBException {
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

	/**
	 * This method generates key if needed
	 * @param ctx
	 * @param aDBObject
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Assc_RelationshipBase aDBObject) {

		// A key and both timestamps are generated only when the key is void. An entity inserted
		// with a caller-supplied key keeps whatever timestamps it has, and setDefaults fills any
		// that are still null.
		if (isVoid(aDBObject.getAssc_Relationship_Key())) {
			aDBObject.setAssc_Relationship_Key(getKey(ctx, getTableName()));
				aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		}

	}

	/**
	 * Assigns fields directly, so only fields still null change. Strings become a single space,
	 * except SHOW_IN_UI, SHOW_IN_WC_UI and INVENTORY_CHECK_REQUIRED, which become "N", and
	 * function, which becomes "RELATE". document_Type has no default and may stay null, in which
	 * case the insert binds SQL NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Assc_RelationshipBase obj) {
				if (obj.enterprise_Code == null) {
					obj.enterprise_Code = " ";
				}
				if (obj.assc_Relationship_Key == null) {
					obj.assc_Relationship_Key = " ";
				}
				if (obj.association_Type == null) {
					obj.association_Type = " ";
				}
				if (obj.relationship_Type == null) {
					obj.relationship_Type = " ";
				}
				if (obj.show_In_UI == null) {
					obj.show_In_UI = "N";
				}
				if (obj.show_In_WC_UI == null) {
					obj.show_In_WC_UI = "N";
				}
				if (obj.max_Number_To_Show == 5) {
					obj.max_Number_To_Show = 5;
				}
				if (obj.iNVENOTRY_CHECK_REQUIRED == null) {
					obj.iNVENOTRY_CHECK_REQUIRED = "N";
				}
				if (obj.function == null) {
					obj.function = "RELATE";
				}
				// Null timestamps take the database date from the context, not the JVM clock. An
				// insert that skipped processKeyForInsert still gets both timestamps.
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
	 * suppressHistory("insert") stops the insert with YCP0440 before any defaults are applied or
	 * any extension runs. Otherwise defaults are applied, the before-insert extensions run, and
	 * one row is written.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Assc_RelationshipBase aDBObject)
			throws YFCDBException {

				if (suppressHistory(ctx, "insert")) {
					throw new YFCException("YCP0440");
				}

		preInsert(ctx, aDBObject);

                    if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Assc_RelationshipDBHome.BEFORE_DB_INSERT", aDBObject);


		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Assc_RelationshipDBHome.insert");
		// The log text is built before execution with false. If that returns null, the catch block
		// builds it again with true, so the thrown YFCDBException carries statement text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

			// The pool actually used by prepareCall is recorded on the entity, so later update and
			// delete calls that pass getResolvedPool() go to the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// The key is validated against the resolved pool after the statement is prepared but
			// before any value is bound or executed.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// The insert must report exactly one row. Any other count raises YFC0011 carrying the
			// INSERT text, and postInsert and the after-insert extensions are then skipped.
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt
						+ "]");
				throw yex;
			}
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
			// The timer is ended and the statement closed even when the insert fails, before the
			// after-insert extensions, which run only on success.
			endTimer("YFS_Assc_RelationshipDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

        if (!DISABLE_EXTENSIONS)
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				"dbclasses.YFS_Assc_RelationshipDBHome.AFTER_DB_INSERT", aDBObject);

	}

	/**
	 * Renders the same 17 values inline as quoted literals, for logging only. Null timestamps show
	 * as the null-timestamp string, and the two numeric columns are written without quotes.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		YFS_Assc_RelationshipBase aDBObject = (YFS_Assc_RelationshipBase) entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt
				.append("(ENTERPRISE_CODE,DOCUMENT_TYPE,ASSC_RELATIONSHIP_KEY,ASSOCIATION_TYPE,RELATIONSHIP_TYPE,SHOW_IN_UI,SHOW_IN_WC_UI,MAX_NUMBER_TO_SHOW,INVENTORY_CHECK_REQUIRED,ASSC_FUNCTION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.assc_Relationship_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.association_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.relationship_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.show_In_UI)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.show_In_WC_UI)).append("'");
		istmt.append(",").append(aDBObject.max_Number_To_Show);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.iNVENOTRY_CHECK_REQUIRED)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.function)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString() ).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString() ).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Seventeen columns and seventeen placeholders in table order.
	 * setValuesOnInsertPreparedStatement binds by these positions, so adding or reordering a
	 * column means changing both.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "
				+ getSQLComment()
				+ "  INTO "
				+ getTableName()
				+ "(ENTERPRISE_CODE,DOCUMENT_TYPE,ASSC_RELATIONSHIP_KEY,ASSOCIATION_TYPE,RELATIONSHIP_TYPE,SHOW_IN_UI,SHOW_IN_WC_UI,MAX_NUMBER_TO_SHOW,INVENTORY_CHECK_REQUIRED,ASSC_FUNCTION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {

		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * This set the DB HouseKeeping Fields.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Assc_RelationshipBase aDBObject) {

		// Each housekeeping field is taken from the context when its change flag (13, 12, 15, 14)
		// is clear or its value is void. A non-empty value that the caller set explicitly is kept.
		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());

		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());

		if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());

		if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());

		// Every new row starts with lockid 0, whatever the caller set, so the first update checks
		// WHERE LOCKID = 0.
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_Assc_RelationshipBase aDBObject) {

		// Housekeeping runs first, so the context user and program IDs win over the single-space
		// defaults, which only fill what is still null after that.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Prepares the entity for a batch insert: generates the key if needed and sets defaults.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// Batch inserts skip insert(), so this repeats its key step and the defaults that
		// insertNoKeyGen would apply. Hangoff saving and extension calls are not part of this
		// path.
		YFS_Assc_RelationshipBase aDBObject = (YFS_Assc_RelationshipBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds positions 1 to 17 in the column order of getInsertPreparedStatementString. Only
	 * document_Type, relationship_Type and function may be bound as SQL NULL; the others are
	 * expected non-null after preInsert defaults.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
			throws SQLException {

		YFS_Assc_RelationshipBase aDBObject = (YFS_Assc_RelationshipBase) entity;

		pstmt.setString(1, fixDBStringForPS(aDBObject.enterprise_Code, false));
		if (aDBObject.document_Type == null) {
			pstmt.setNull(2, Types.VARCHAR);
		} else {
			pstmt.setString(2, fixDBStringForPS(aDBObject.document_Type, false));
		}
		pstmt.setString(3, fixDBStringForPS(aDBObject.assc_Relationship_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.association_Type, false));
		if (aDBObject.relationship_Type == null) {
			pstmt.setNull(5, Types.VARCHAR);
		} else {
			pstmt.setString(5, fixDBStringForPS(aDBObject.relationship_Type, false));
		}
		pstmt.setString(6, fixDBStringForPS(aDBObject.show_In_UI, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.show_In_WC_UI, false));
		pstmt.setLong(8, aDBObject.max_Number_To_Show);
		pstmt.setString(9, fixDBStringForPS(aDBObject.iNVENOTRY_CHECK_REQUIRED, false));
		if (aDBObject.function == null) {
			pstmt.setNull(10, Types.VARCHAR);
		} else {
			pstmt.setString(10, fixDBStringForPS(aDBObject.function, false));
		}
		// A void timestamp is stored as the null-timestamp value and never as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(11, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(12, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(13, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(17, aDBObject.lockid);
	}

	/**
	 * Binding order must match getPreparedStatementForDelete: the optional LOCKID comes first,
	 * then the key. A lockid of -1 means no lock check, so the key moves to position 1.
	 */
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Assc_RelationshipBase aDBObject) throws SQLException {

		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.assc_Relationship_Key,
				false, true);
	}

	/**
	 * Fills only null timestamps, using the context's database date, and calls the setters instead
	 * of the direct field writes used by setDefaults.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Assc_RelationshipBase obj) {

		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * In preInsert this runs after setDefaults, which already gives every field listed here the
	 * same default. document_Type, relationship_Type and function are not touched here.
	 */
	protected void setStringDefaults(YFS_Assc_RelationshipBase obj) {
		if (obj.enterprise_Code == null) {
			obj.enterprise_Code = " ";
		}
		if (obj.assc_Relationship_Key == null) {
			obj.assc_Relationship_Key = " ";
		}
		if (obj.association_Type == null) {
			obj.association_Type = " ";
		}
		if (obj.show_In_UI == null) {
			obj.show_In_UI = "N";
		}
		if (obj.show_In_WC_UI == null) {
			obj.show_In_WC_UI = "N";
		}
		if (obj.iNVENOTRY_CHECK_REQUIRED == null) {
			obj.iNVENOTRY_CHECK_REQUIRED = "N";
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
	 * Tests change flag 7 rather than the value. A max_Number_To_Show set explicitly to 0 keeps 0,
	 * while an untouched field becomes 5, and the flag is then set so that later writes include
	 * the column.
	 */
	protected void setNumberDefaults(YFS_Assc_RelationshipBase obj) {
		if (!obj.flags.get(7)) {
			obj.max_Number_To_Show = 5;
			obj.flags.set(7);
		}
	}

	/**
	 * Update the entity recursively
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Assc_RelationshipBase obj) throws
			YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress flags stop re-entry when related objects lead back to this entity. The flag
	 * is cleared in finally, so a failed save does not leave the entity blocked for later saves.
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_Assc_RelationshipBase obj, boolean useBaseCopies) throws
			YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) return;

		try {
			obj.updateInProgress = true;


  			if (obj.organization != null){
  				if (useBaseCopies) {
  					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
  				} else {
  					obj.organization.updateRecursive();
  				}
  				// The organisation is saved first, and its code is then copied into
  				// ENTERPRISE_CODE, so the row always refers to the organisation as it was just
  				// saved.
  				obj.setEnterprise_Code(obj.organization.getOrganization_Code());
  			}

			YFS_Assc_RelationshipBase updObj = obj;
			// With useBaseCopies, the base copy is what gets written, while the organisation
			// handling above and the re-entry flag still use the original object.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Assc_RelationshipBase)obj.getBaseCopy();
			}

			// New records are inserted and existing ones updated. The context is always reset
			// before an insert but set before an update only when it is missing.
			if (updObj.isNewRecord()) {

				updObj.setDBContext(ctx);
				updObj.insert();
			} else {

				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}

				updObj.update();
			}
			// Hangoff children are handled here only for base copies. In the other case, insert()
			// and the update path already call updateHangoffRecursive themselves.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Assc_RelationshipBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same flow as updateRecursive, but queues the work with addToBatchForInsert or addToBatch
	 * instead of running statements now, and it uses its own in-progress flag.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Assc_RelationshipBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;

		try {
			obj.addToBatchInProgress = true;

			if (obj.organization != null){
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.addToBatchRecursive();
				}
				obj.setEnterprise_Code(obj.organization.getOrganization_Code());
			}


			YFS_Assc_RelationshipBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Assc_RelationshipBase)obj.getBaseCopy();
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
	 * Passes a null newLockid, so update() computes the next lock value from the entity's current
	 * lockid.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Assc_RelationshipBase aDBObject)
			throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Setting lockid to -1 drops the LOCKID test from the WHERE clause, so the row is updated
	 * whatever its stored lock value. An unchanged or null entity returns before that.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Assc_RelationshipBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null  || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	/**
	 * Puts the lockid loaded from the database back for the WHERE test and writes the caller's new
	 * value. For example, old 3 and new 7 gives SET LOCKID = 7 WHERE LOCKID = 3. With no recorded
	 * old value, the lock test is dropped.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Assc_RelationshipBase aDBObject)
			throws YFCDBException {

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();

		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Assc_RelationshipBase)aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Assc_RelationshipBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Steps run in this order: beforeUpdate, the history guard (YCP0441), hangoff children, the
	 * hasChanged check, housekeeping modify fields, extensions, then one prepared UPDATE that must
	 * hit exactly one row.
	 */
	protected void update(YFCDBContext ctx, YFS_Assc_RelationshipBase aDBObject, Long newLockid)
			throws YFCDBException {

		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		// Hangoffs are saved before the hasChanged test, so children are written even when this
		// row itself has no changes.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);

		}


		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// The modify user, program and timestamp are set on every real update, from the context
		// and its database date, after the hasChanged check.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());

		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

                if (!DISABLE_EXTENSIONS) {
                    invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                            "dbclasses.YFS_Assc_RelationshipDBHome.BEFORE_DB_UPDATE", aDBObject);
                }

		// The lock test is decided from the lockid as it is now. updateNoCheck and
		// updateWithLockid set that value before calling here.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// Each SET fragment starts with a comma, so deleting the first character removes the
		// leading one. For example, ",SHOW_IN_UI = ? ,LOCKID = ? " becomes "SHOW_IN_UI = ? ,LOCKID
		// = ? ". LOCKID is always present, so the buffer is never empty here.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " +  getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " +  getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("ASSC_RELATIONSHIP_KEY= ? ");
		updclauseLog.append("ASSC_RELATIONSHIP_KEY= ? ");

		String updateLog = updclauseLog.toString();

		startTimer("YFS_Assc_RelationshipDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Binding walks the same flag and null tests, in the same order, as
			// getPreparedStatementForUpdate. The key (flag 2) and the create fields (10, 12, 14)
			// are never changed by this update.
			int paramIndex = 1;
			if (aDBObject.flags.get(0) && aDBObject.enterprise_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(1)) {
				if (aDBObject.document_Type == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.association_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.association_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.relationship_Type == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.relationship_Type, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.show_In_UI != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.show_In_UI, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.show_In_WC_UI != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.show_In_WC_UI, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7)) {
				pstmt.setLong(paramIndex, aDBObject.max_Number_To_Show);
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.iNVENOTRY_CHECK_REQUIRED != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.iNVENOTRY_CHECK_REQUIRED, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9)) {
				if (aDBObject.function == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.function, false));
				}
				paramIndex++;
			}
			// When modifyts is void but not null, the null-timestamp value is bound. When it is
			// null, nothing is bound, matching the clause builder, which only adds MODIFYTS when
			// modifyts is not null.
			if (aDBObject.flags.get(11)) {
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
			if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			// The same expression was used to build the log text in getPreparedStatementForUpdate.
			// The new value is bound to SET LOCKID.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;

			aDBObject.fireLockIdChange(lock);

			// aDBObject.lockid still holds the old value here, because the new one is stored only
			// after a successful execute, so the WHERE clause tests the lock the row was read
			// with.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.assc_Relationship_Key,
					false, true);

			int euRetVal = pstmt.executeUpdate();
			// Zero rows usually means the key is gone or LOCKID no longer matches, so either case
			// raises YFC0009. On that path the flags and lockid stay unchanged.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
						+ updateLog + "]");
				throw yex;
			}

			// Change flags are cleared and the entity takes the new lock value only after exactly
			// one row was updated.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Assc_RelationshipDBHome.update", updateLog);
			closeStatement(pstmt);
		}


                if (!DISABLE_EXTENSIONS)
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				"dbclasses.YFS_Assc_RelationshipDBHome.AFTER_DB_UPDATE", aDBObject);


		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Assc_RelationshipBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Writes this entity's changed columns to every row matching the builder's where clause and
	 * returns how many rows changed. Values are inlined as SQL literals and only the where-clause
	 * values are bound. The builder is cloned before use, so the caller's builder does not receive
	 * the data-security changes.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Assc_RelationshipBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null)
			pltQryBuilder = ((PLTQueryBuilder) pltQryBuilder.clone());

		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());

		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

                if (!DISABLE_EXTENSIONS)
		invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);

		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;

		int euRetVal = 0;

				// An empty string is written as a single space inside quotes, the same convention
				// as the single-space defaults. Other values pass through fixDBString first.
				if (aDBObject.flags.get(0) && aDBObject.enterprise_Code != null) {
					updclause.append(",ENTERPRISE_CODE = ");
					updclause.append('\'');
			if (aDBObject.enterprise_Code.length() != 0)
						updclause.append(fixDBString(aDBObject.enterprise_Code, false));
					else
							updclause.append(' ');
					updclause.append('\'');
				}
				if (aDBObject.flags.get(1)) {
					updclause.append(",DOCUMENT_TYPE = ");
					if (aDBObject.document_Type == null) {
						updclause.append(" null ");
					} else {
				updclause.append('\'');
						updclause.append(fixDBString(aDBObject.document_Type, false));
					updclause.append('\'');
					}
				}
				if (aDBObject.flags.get(3) && aDBObject.association_Type != null) {
					updclause.append(",ASSOCIATION_TYPE = ");
					updclause.append('\'');
			if (aDBObject.association_Type.length() != 0)
						updclause.append(fixDBString(aDBObject.association_Type, false));
					else
							updclause.append(' ');
					updclause.append('\'');
				}
				if (aDBObject.flags.get(4)) {
					updclause.append(",RELATIONSHIP_TYPE = ");
					if (aDBObject.relationship_Type == null) {
						updclause.append(" null ");
					} else {
				updclause.append('\'');
						updclause.append(fixDBString(aDBObject.relationship_Type, false));
					updclause.append('\'');
					}
				}
				if (aDBObject.flags.get(5) && aDBObject.show_In_UI != null) {
					updclause.append(",SHOW_IN_UI = ");
					updclause.append('\'');
			if (aDBObject.show_In_UI.length() != 0)
						updclause.append(fixDBString(aDBObject.show_In_UI, false));
					else
							updclause.append(' ');
					updclause.append('\'');
				}
				if (aDBObject.flags.get(6) && aDBObject.show_In_WC_UI != null) {
					updclause.append(",SHOW_IN_WC_UI = ");
					updclause.append('\'');
			if (aDBObject.show_In_WC_UI.length() != 0)
						updclause.append(fixDBString(aDBObject.show_In_WC_UI, false));
					else
							updclause.append(' ');
					updclause.append('\'');
				}
				if (aDBObject.flags.get(7)) {
					updclause.append(",MAX_NUMBER_TO_SHOW = ");
					updclause.append(aDBObject.max_Number_To_Show);
				}
				if (aDBObject.flags.get(8) && aDBObject.iNVENOTRY_CHECK_REQUIRED != null) {
					updclause.append(",INVENTORY_CHECK_REQUIRED = ");
					updclause.append('\'');
			if (aDBObject.iNVENOTRY_CHECK_REQUIRED.length() != 0)
						updclause.append(fixDBString(aDBObject.iNVENOTRY_CHECK_REQUIRED, false));
					else
							updclause.append(' ');
					updclause.append('\'');
				}
				if (aDBObject.flags.get(9)) {
					updclause.append(",ASSC_FUNCTION = ");
					if (aDBObject.function == null) {
						updclause.append(" null ");
					} else {
				updclause.append('\'');
						updclause.append(fixDBString(aDBObject.function, false));
					updclause.append('\'');
					}
				}
		if (aDBObject.flags.get(11)) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
		}
				if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
						updclause.append(fixDBString(aDBObject.modifyuserid, false));
					else
							updclause.append(' ');
					updclause.append('\'');
				}
				if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
						updclause.append(fixDBString(aDBObject.modifyprogid, false));
					else
							updclause.append(' ');
					updclause.append('\'');
				}

		// With forceLockid, LOCKID is set to the entity's lockid only when flag 16 is set.
		// Otherwise every matched row's LOCKID is increased by one in SQL.
		if (forceLockid) {
			if (aDBObject.flags.get(16)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		// The leading comma of the first SET fragment is removed before the UPDATE prefix is
		// inserted.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " +  getTableName() + "  set ");
		if (!isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Assc_RelationshipDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

		int count = 0;
			YFCAttrType[] attrArray = null;

			// Only the where-clause values are bound, in the builder's order. The SET part has no
			// placeholders, so parameter 1 is the first where value.
			if (!isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			// No row-count rule applies here. Zero or many rows are both allowed, and the count is
			// returned to the caller.
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);


		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Assc_RelationshipDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * Deletes object without checking the lockid.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Assc_RelationshipBase aDBObject)
			throws YFCDBException {
		// Setting lockid to -1 removes the LOCKID test and the row-count check from the delete.
		// This goes straight to delete(ctx, obj, true) without the data-security extension that
		// basicDelete calls.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Assc_RelationshipBase)aDBObject);
	}

	/**
	 * The context is attached when missing, then basicDelete runs the data-security extension
	 * before the actual delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Assc_RelationshipBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * bDeleteHangoff is not used in this method.
	 */
	public void delete(YFCDBContext ctx, YFS_Assc_RelationshipBase aDBObject, boolean bDeleteHangoff) {
		// beforeDelete runs before the history guard, which raises YCP0442, so it still runs for a
		// delete that is refused.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");


				if (suppressHistory(ctx, "delete")) {
					throw new YFCException("YCP0442");
				}

                if (!DISABLE_EXTENSIONS)
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				"dbclasses.YFS_Assc_RelationshipDBHome.BEFORE_DB_DELETE", aDBObject);


		// The statement is built as "DELETE FROM table WHERE  LOCKID = ?  AND
		// ASSC_RELATIONSHIP_KEY= ? " when locking, or with only the key test when lockid is -1.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ASSC_RELATIONSHIP_KEY= ? ");

		PreparedStatement stmt = null;

		try {
			startTimer("YFS_Assc_RelationshipDBHome.delete");
			sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.assc_Relationship_Key,
					false, true);


			// YFC0010 is raised only when the lock was checked. Without the check, a delete that
			// removes no row passes silently and the after-delete extensions still run.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Assc_RelationshipDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

                if (!DISABLE_EXTENSIONS)
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				"dbclasses.YFS_Assc_RelationshipDBHome.AFTER_DB_DELETE", aDBObject);

		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matching the builder's clause and returns the count. The builder is cloned
	 * before data-security changes; no where clause at all means "DELETE FROM table" with no
	 * filter.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

				if (pltQryBuilder != null) {
					pltQryBuilder = ((PLTQueryBuilder) pltQryBuilder.clone());
				}

                if (!DISABLE_EXTENSIONS)
		invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);

		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

				// The history guard is checked after the statement text is built but before
				// anything is prepared or executed.
				if (suppressHistory(ctx, "deleteWithWhere")) {
					throw new YFCException("YCP0442");
				}


	PreparedStatement pstmt = null;
	int euRetVal=0;

		try {
			startTimer("YFS_Assc_RelationshipDBHome.delete");
			sqlLog(deleteStmt);

			// The statement is prepared with a null pool, since no entity supplies a resolved pool
			// here.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Assc_RelationshipDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * This is the path used by delete(ctx, obj): data security first, then the single-row delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Assc_RelationshipBase aDBObject)
			throws YFCDBException {

                if (!DISABLE_EXTENSIONS)
		invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);

		delete(ctx, aDBObject, true);
	}

	/**
	 * Calls the single-row delete directly and skips the data-security extension that basicDelete
	 * invokes. The false argument is not read by that method.
	 */
	public void purge(YFCDBContext ctx, YFS_Assc_RelationshipBase aDBObject) {

		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Assc_RelationshipBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * There is no re-entry guard here, unlike updateRecursive. The context is attached to the
	 * original object, and the base copy, when chosen, deletes itself through its own delete().
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Assc_RelationshipBase obj ,
			boolean useBaseCopies) throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Assc_RelationshipBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Assc_RelationshipBase)obj.getBaseCopy();
		}

		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Assc_RelationshipBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Same choice of object as deleteRecursive, but the delete is queued with addToBatchForDelete
	 * instead of run at once.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Assc_RelationshipBase obj ,
			boolean useBaseCopies) throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Assc_RelationshipBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Assc_RelationshipBase)obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}


	public void resetCache(YFCDBContext ctx) {

	}


	/**
	 * Fills two buffers in step: updclause gets "COL = ? " placeholders for binding, and
	 * updclauseLog gets the same columns with literal values for logging. Flags and null tests
	 * must match the binding in update().
	 */
	private void getPreparedStatementForUpdate(YFS_Assc_RelationshipBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {

		if (aDBObject.flags.get(0) && aDBObject.enterprise_Code != null) {
			updclause.append(",ENTERPRISE_CODE = ? ");
			updclauseLog.append(",ENTERPRISE_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.enterprise_Code.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(1)) {
			updclause.append(",DOCUMENT_TYPE = ? ");
			updclauseLog.append(",DOCUMENT_TYPE = ");
			if (aDBObject.document_Type == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.document_Type, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3) && aDBObject.association_Type != null) {
			updclause.append(",ASSOCIATION_TYPE = ? ");
			updclauseLog.append(",ASSOCIATION_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.association_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.association_Type, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",RELATIONSHIP_TYPE = ? ");
			updclauseLog.append(",RELATIONSHIP_TYPE = ");
			if (aDBObject.relationship_Type == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.relationship_Type, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(5) && aDBObject.show_In_UI != null) {
			updclause.append(",SHOW_IN_UI = ? ");
			updclauseLog.append(",SHOW_IN_UI = ");
			updclauseLog.append('\'');
			if (aDBObject.show_In_UI.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.show_In_UI, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.show_In_WC_UI != null) {
			updclause.append(",SHOW_IN_WC_UI = ? ");
			updclauseLog.append(",SHOW_IN_WC_UI = ");
			updclauseLog.append('\'');
			if (aDBObject.show_In_WC_UI.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.show_In_WC_UI, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",MAX_NUMBER_TO_SHOW = ? ");
			updclauseLog.append(",MAX_NUMBER_TO_SHOW = ");
			updclauseLog.append(aDBObject.max_Number_To_Show);
		}
		if (aDBObject.flags.get(8) && aDBObject.iNVENOTRY_CHECK_REQUIRED != null) {
			updclause.append(",INVENTORY_CHECK_REQUIRED = ? ");
			updclauseLog.append(",INVENTORY_CHECK_REQUIRED = ");
			updclauseLog.append('\'');
			if (aDBObject.iNVENOTRY_CHECK_REQUIRED.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.iNVENOTRY_CHECK_REQUIRED, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9)) {
			updclause.append(",ASSC_FUNCTION = ? ");
			updclauseLog.append(",ASSC_FUNCTION = ");
			if (aDBObject.function == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.function, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		// LOCKID is always in the SET list, whatever else changed, so every update changes the
		// lock value.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();

		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * Text matches the delete built in delete(), with the optional LOCKID test first, so
	 * setValuesOnDeletePreparedStatement binds the lock before the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ASSC_RELATIONSHIP_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Assc_RelationshipBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress flag is set before the nested call with useBaseCopies, so that nested call
	 * sees the flag and returns at once. The flag is cleared in finally, so the entity can go
	 * through this step again later.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Assc_RelationshipBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;

				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Assc_RelationshipBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Uses its own in-progress flag but calls updateHangoffRecursive for base copies, the same
	 * step the update path uses.
	 */
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Assc_RelationshipBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;

				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	/**
	 * Nothing is queued for a null entity or one that is neither new nor changed. The work runs
	 * inside a pool-resolver partition tagged with TableName, and popPartition in finally closes
	 * it even if queuing fails.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Assc_RelationshipBase aDBObject) throws YFCDBException {

		addHangoffToBatchRecursive(ctx, aDBObject);

		if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);

		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Assc_RelationshipBase aDBObject)
			throws YFCDBException {

                if (!DISABLE_EXTENSIONS)
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),
				aDBObject);

		// The batch size comes from the context. count tracks how many rows are queued on the
		// shared statement for this exact statement text.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());

		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Queued statements live in the context under the table name, then under the full UPDATE
		// text. Entities whose set of changed columns is the same share one PreparedStatement,
		// while a different set of columns gets its own.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// A reused helper brings back its queued count and open statement. A new helper starts
		// with neither, so the statement is prepared just below.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A statement is prepared only when none is cached, and the pool it used is stored in the
		// helper, so all bindings for that statement resolve strings against the same pool.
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
			int flagCount = 0;

			// Binding order must match getPreparedStatement. That statement also includes
			// CREATETS, CREATEUSERID and CREATEPROGID when flagged, and they are bound here too.
			if (aDBObject.flags.get(0) && aDBObject.enterprise_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code,
						false, true);
			}
			if (aDBObject.flags.get(1)) {
				flagCount++;
				if (aDBObject.document_Type == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type,
							false, false);
				}
			}
			if (aDBObject.flags.get(3) && aDBObject.association_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.association_Type,
						false, false);
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (aDBObject.relationship_Type == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.relationship_Type,
							false, false);
				}
			}
			if (aDBObject.flags.get(5) && aDBObject.show_In_UI != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.show_In_UI, false,
						true);
			}
			if (aDBObject.flags.get(6) && aDBObject.show_In_WC_UI != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.show_In_WC_UI, false,
						true);
			}
			if (aDBObject.flags.get(7)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.max_Number_To_Show);
			}
			if (aDBObject.flags.get(8) && aDBObject.iNVENOTRY_CHECK_REQUIRED != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.iNVENOTRY_CHECK_REQUIRED, false, true);
			}
			if (aDBObject.flags.get(9)) {
				flagCount++;
				if (aDBObject.function == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.function,
							false, false);
				}
			}
			if (aDBObject.flags.get(10) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(12) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,
						false, false);
			}
			if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,
						false, false);
			}
			if (aDBObject.flags.get(14) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,
						false, false);
			}
			if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,
						false, false);
			}

			// The next lock value is bound as a string to SET LOCKID, and listeners are told
			// before the batch runs.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			// The key and then the current lockid fill the two WHERE placeholders, in the order of
			// "ASSC_RELATIONSHIP_KEY= ? AND LOCKID= ?". aDBObject.lockid still holds the old value
			// here.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// The batch runs when the queued count reaches the batch size. With a size of 3, the
			// third entity sharing a statement triggers processInsertBatch, then executeBatch, and
			// the count restarts at 0.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back with the updated count and statement, so the next entity
			// with the same statement text keeps adding to the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// Flags are cleared and the new lock adopted once the row is queued, not after the
			// database confirms it. A later batch failure does not undo these changes.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

                if (!DISABLE_EXTENSIONS)
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),
				aDBObject);
	}

	/**
	 * Builds the batched UPDATE text from the same flag and null tests as the binding in
	 * internal_addToBatch, and unlike the single-row update it includes CREATETS, CREATEUSERID and
	 * CREATEPROGID when flagged.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Assc_RelationshipBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

				if (aDBObject.flags.get(0) && aDBObject.enterprise_Code != null)
					stmt.append(",ENTERPRISE_CODE = ? ");
				if (aDBObject.flags.get(1))
					stmt.append(",DOCUMENT_TYPE = ? ");
				if (aDBObject.flags.get(3) && aDBObject.association_Type != null)
					stmt.append(",ASSOCIATION_TYPE = ? ");
				if (aDBObject.flags.get(4))
					stmt.append(",RELATIONSHIP_TYPE = ? ");
				if (aDBObject.flags.get(5) && aDBObject.show_In_UI != null)
					stmt.append(",SHOW_IN_UI = ? ");
				if (aDBObject.flags.get(6) && aDBObject.show_In_WC_UI != null)
					stmt.append(",SHOW_IN_WC_UI = ? ");
				if (aDBObject.flags.get(7))
					stmt.append(",MAX_NUMBER_TO_SHOW = ? ");
				if (aDBObject.flags.get(8) && aDBObject.iNVENOTRY_CHECK_REQUIRED != null)
					stmt.append(",INVENTORY_CHECK_REQUIRED = ? ");
				if (aDBObject.flags.get(9))
					stmt.append(",ASSC_FUNCTION = ? ");
				if (aDBObject.flags.get(10) && aDBObject.createts != null)
					stmt.append(",CREATETS = ? ");
					if (aDBObject.flags.get(11) && aDBObject.modifyts != null)
					stmt.append(",MODIFYTS = ? ");
				if (aDBObject.flags.get(12) && aDBObject.createuserid != null)
					stmt.append(",CREATEUSERID = ? ");
				if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null)
					stmt.append(",MODIFYUSERID = ? ");
				if (aDBObject.flags.get(14) && aDBObject.createprogid != null)
					stmt.append(",CREATEPROGID = ? ");
				if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null)
					stmt.append(",MODIFYPROGID = ? ");

		stmt.append(",LOCKID = ? ");

		// The first comma is removed as in update(). The WHERE clause always tests both key and
		// LOCKID, so batched updates have no unchecked form.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " +  getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("ASSC_RELATIONSHIP_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
