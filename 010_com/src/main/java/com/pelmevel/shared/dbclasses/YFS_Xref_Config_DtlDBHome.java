/*
 * Maps rows of the YFS_XREF_CONFIG_DTL table to YFS_Xref_Config_Dtl entities and back, through a
 * shared home that getInstance returns and setInstance can replace. Reads pass through the select
 * and list overloads to the base class, and getObjectFromRS turns each row into an entity by
 * matching upper-cased column names and setting one loaded bit per column. The insert, update,
 * batch and delete paths share one index scheme: bit k of the entity's flags stands for column k
 * of the 39-column list, and only flagged, non-null columns enter an UPDATE. Optimistic locking
 * uses LOCKID, where -1 drops the LOCKID predicate and any other value must match the stored row.
 * Query filters are built from an XML element, AND-joined for the main clause and OR-joined inside
 * an Intersect child.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Xref_Config_Dtl;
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
import java.sql.Timestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Works as the DB home for one entity type: the first type parameter is the base class whose
 * package-visible fields (xml_Name, lockid, flags, loadedFlags and so on) this class reads and
 * writes directly, and the second is the concrete entity that the select methods cast to and
 * return.
 */
public class YFS_Xref_Config_DtlDBHome
extends YFCEntityDBHome<YFS_Xref_Config_DtlBase, YFS_Xref_Config_Dtl> {
	/**
	 * The field initializer runs before the static block below in declaration order, so
	 * getInstance() already returns this object when that block registers it. The constructor runs
	 * while the fields declared after this one are still unset, so it must not read
	 * dbHouseKeepingColumns, supportedTableTypes or DEFAULT_ORDER_BY.
	 */
	protected static YFS_Xref_Config_DtlDBHome _instance = new YFS_Xref_Config_DtlDBHome();

	/**
	 * Replaces the object that later getInstance() calls return. The static block registered the
	 * instance that existed at class load, and this setter does not register the new one with the
	 * base class.
	 */
	public static void setInstance(YFS_Xref_Config_DtlDBHome val) {
		_instance = val;
	}

	public static YFS_Xref_Config_DtlDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds attribute names, not column names, of the six audit columns.
	 * listWithWhereWithoutHKFields passes this set as the exclusion list, so LOCKID, which is not
	 * in it, is still fetched by that method.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	/**
	 * Assigned once in the static block to a one-element array, and getSupportedTableTypes returns
	 * this same array to callers.
	 */
	private static final String[] supportedTableTypes;
	/**
	 * Each extension point name equals the string that the matching get...EPName method returns
	 * and the literal passed to invokeExtensions in insertNoKeyGen, update and delete, so a rename
	 * has to be made in all of these places together.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Xref_Config_DtlDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Xref_Config_DtlDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Xref_Config_DtlDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Xref_Config_DtlDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Xref_Config_DtlDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Xref_Config_DtlDBHome.AFTER_DB_DELETE";
	/**
	 * Unlike the six names above, these two use the entity class name as prefix rather than the
	 * home class name, and the getters for them return the same strings.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Xref_Config_Dtl.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Xref_Config_Dtl.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Set to null in the static block, so the order-by overloads of listWithWhere add only the
	 * caller's ORDER BY text, and add none when the caller passes a void value.
	 */
	public static final String DEFAULT_ORDER_BY;

	static {
		// Registers this home with the base class under the table name; this relies on _instance
		// having been assigned by its field initializer before this block runs.
		setBaseDBHomeInstance("YFS_XREF_CONFIG_DTL", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		// The one table type this home reports through getSupportedTableTypes.
		supportedTableTypes = new String[]{"CONFIGURATION"};
		DEFAULT_ORDER_BY = null;
	}

	/**
	 * Loads the attribute map from a serialized resource found next to this class on the
	 * classpath. The constructor is protected, so other homes come from subclasses installed
	 * through setInstance.
	 */
	protected YFS_Xref_Config_DtlDBHome() {
		loadAttributes(YFS_Xref_Config_DtlDBHome.class.getResourceAsStream("YFS_Xref_Config_DtlAttributeMap.ser"));
	}

	@Override
	public String getTableCode() {
		return "YFS_XREF_CONFIG_DTL";
	}

	@Override
	public String getTableName() {
		return "YFS_XREF_CONFIG_DTL";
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

	/**
	 * A new array is returned on each call. The key has one column, and selectWithPK, update and
	 * delete all match rows on XREF_CONFIG_DTL_KEY alone.
	 */
	@Override
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{"XrefConfigDtlKey"};
	}

	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	@Override
	public String getEntityName() {
		return "Xref_Config_Dtl";
	}

	/**
	 * Creates a fresh entity bound to the context; getObjectFromRS uses the same factory and then
	 * marks the result as not new.
	 */
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Xref_Config_Dtl.newInstance(ctx);
	}

	@Override
	public String getXMLName() {
		return "XrefConfigDtl";
	}

	@Override
	public String getListXMLName() {
		return "XrefConfigDtlList";
	}

	@Override
	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Xref_Config_DtlDBHome.BEFORE_DB_INSERT";
	}

	@Override
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Xref_Config_DtlDBHome.BEFORE_DB_UPDATE";
	}

	@Override
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Xref_Config_DtlDBHome.BEFORE_DB_DELETE";
	}

	@Override
	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Xref_Config_Dtl.BEFORE_INSERT_NO_KEY_GEN";
	}

	@Override
	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Xref_Config_DtlDBHome.AFTER_DB_INSERT";
	}

	@Override
	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Xref_Config_DtlDBHome.AFTER_DB_UPDATE";
	}

	@Override
	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Xref_Config_DtlDBHome.AFTER_DB_DELETE";
	}

	@Override
	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Xref_Config_Dtl.AFTER_INSERT_NO_KEY_GEN";
	}

	@Override
	public boolean isHistory() {
		return false;
	}

	/**
	 * The select overloads that follow fill in forUpd=false, wait=false and columns=null as needed
	 * and all end in a five-argument form that delegates to the base class and casts its result to
	 * the concrete entity.
	 */
	public YFS_Xref_Config_Dtl selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Xref_Config_Dtl selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Xref_Config_Dtl selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Terminal form for a string where clause; it declares no checked exception, so the throws
	 * clauses on the shorter overloads come from their own signatures.
	 */
	public YFS_Xref_Config_Dtl selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Xref_Config_Dtl) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Same overload chain as above, but for a PLTQueryBuilder, whose column values the base class
	 * binds as parameters instead of reading literals from a string.
	 */
	public YFS_Xref_Config_Dtl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Xref_Config_Dtl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Xref_Config_Dtl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Terminal builder form; forUpd asks the base class for a locking select, and wait selects
	 * whether that lock request waits.
	 */
	public YFS_Xref_Config_Dtl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Xref_Config_Dtl) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Passes a null column set, which the terminal overload hands to the base class unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Appends the ORDER BY text to the where clause with a single space between them. For example,
	 * "WHERE XML_NAME = 'A'" with "ORDER BY XML_NAME" becomes "WHERE XML_NAME = 'A' ORDER BY
	 * XML_NAME". The text is passed through as given, so it must already contain its own ORDER BY
	 * keyword.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A void caller value falls back to DEFAULT_ORDER_BY, which is null here, so the test
		// after this one then leaves the where clause unchanged.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Returns a new list built by the four-argument overload below, with no column restriction.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	// Runs the query with uncommitted-read isolation and restores the previous isolation state afterwards.
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Captures the isolation state before changing it, so the finally block can put back the
		// caller's setting even when the query throws.
		Object isolationState = ctx.getIsolationLevelState();

		List result;
		try {
			setIsolationLevelUncommited(ctx);
			result = listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}

		return result;
	}

	/**
	 * Allocates a fresh ArrayList and fills it through the List-accepting overload; the returned
	 * list is that same object.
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
	 * Terminal string form for lists; the base class runs the query and adds entities to aList up
	 * to aMaxRows.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Builder counterpart of the string order-by overload. The ORDER BY is appended to a new
	 * builder constructed from the caller's, not to the caller's builder itself, and the caller's
	 * builder is used as is when no order is given.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// appendSpace comes before appendOrderBy so the ORDER BY is kept apart from the last
			// condition in the generated text.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Xref_Config_Dtl> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * Declares a typed list, but the list is filled through the raw List overload, so its element
	 * type is whatever the base class adds.
	 */
	public List<YFS_Xref_Config_Dtl> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * Terminal builder form for lists; it declares no checked exception.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Asks the base class for the full column set minus the given names, then lists with that set.
	 * Where the query then omits those columns, getObjectFromRS leaves their fields unassigned and
	 * their loadedFlags bits clear.
	 */
	public List<YFS_Xref_Config_Dtl> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Excludes the six audit attributes held in dbHouseKeepingColumns; key, data columns and
	 * LOCKID are still requested.
	 */
	public List<YFS_Xref_Config_Dtl> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Builder twin of the string version above: the isolation state is saved first and restored in
	 * finally, whether the list call returns or throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();

		List result;
		try {
			setIsolationLevelUncommited(ctx);
			result = listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}

		return result;
	}

	/**
	 * Reads at most aMaxRows rows from an already executed result set into objectlist, one entity
	 * per row. An aMaxRows of zero or less reads no rows at all.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;

		boolean keepGoing = true;
		// The row limit is tested before rs.next(), so the cursor is not advanced past the last
		// row that is used; with aMaxRows 2 and five rows, next() is called exactly twice.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are read from the metadata once, on the first row, and the same list is
			// reused for every later row.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}

			// List.add returning false stops the loop, which lets a collection that refuses an
			// element end the read early.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			++rnum;
		}
	}

	/**
	 * The forUpdate argument does not change how the row is read; the call goes to the
	 * two-argument form.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Xref_Config_Dtl retVal = (YFS_Xref_Config_Dtl)getObjectFromRS(ctx, rs);
		return (YFCEntity)retVal;
	}

	@Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Marks the entity as already stored, so later update and updateRecursive calls take the
		// UPDATE path rather than INSERT.
		YFS_Xref_Config_DtlBase retVal = YFS_Xref_Config_Dtl.newInstance(ctx);
		retVal.setNewRecord(false);
		// When the context carries an auditor, it is attached as a property change listener before
		// any field is filled.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		// Reads the metadata itself through the three-argument overload; use the column-list form
		// when reading many rows.
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YFS_Xref_Config_Dtl)retVal;
	}

	/**
	 * Same as the two-argument form but takes column names already computed by getColumns, which
	 * getListFromRS does once per result set.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Xref_Config_DtlBase retVal = YFS_Xref_Config_Dtl.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)(YFS_Xref_Config_Dtl)retVal;
	}

	/**
	 * Builds the column list from this result set's metadata on each call, then fills the entity
	 * through the four-argument form.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}


	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext, java.sql.ResultSet, com.pelmevel.yfc.dblayer.YFCEntity, java.util.List)
	 */
	@Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		// Records the connection pool last used by the context on the entity; the later insert,
		// update and delete calls pass this pool to prepareCall.
		YFS_Xref_Config_DtlBase retVal = (YFS_Xref_Config_DtlBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC column indexes start at 1 while the name list starts at 0, hence i for the
		// ResultSet and i-1 for the list.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
			// Names must be upper case to match these labels; getColumns produces them that way.
			switch (colName) {
				case "XREF_CONFIG_DTL_KEY":
					// String values have leading and trailing blanks removed. On insert,
					// setDefaults stores a single space in place of null, and trim turns such a
					// value back into an empty string.
					retVal.xref_Config_Dtl_Key = rs.getString(i).trim();
					// Bit numbers follow the column order of the INSERT statement starting at 0,
					// and the same numbers index the change flags used by the update and batch
					// code; XML_NAME is bit 1 here and flags.get(1) there.
					retVal.loadedFlags.set(0);
					break;
				case "XML_NAME":
					retVal.xml_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "ATTRIBUTE_LOCATION":
					retVal.attribute_Location = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "ATTRIBUTE1_NAME":
					retVal.attribute1_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "ATTRIBUTE2_NAME":
					retVal.attribute2_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "ATTRIBUTE3_NAME":
					retVal.attribute3_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
				case "ATTRIBUTE4_NAME":
					retVal.attribute4_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "NEW_ATTRIBUTE1_NAME":
					retVal.new_Attribute1_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "NEW_ATTRIBUTE2_NAME":
					retVal.new_Attribute2_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "NEW_ATTRIBUTE3_NAME":
					retVal.new_Attribute3_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "NEW_ATTRIBUTE4_NAME":
					retVal.new_Attribute4_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				case "FROM_CODE_DESCRIPTION":
					retVal.from_Code_Description = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
				case "FROM_CODE1_NAME":
					retVal.from_Code1_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				case "FROM_CODE2_NAME":
					retVal.from_Code2_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					break;
				case "FROM_CODE3_NAME":
					retVal.from_Code3_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					break;
				case "FROM_CODE4_NAME":
					retVal.from_Code4_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					break;
				case "TO_CODE_DESCRIPTION":
					retVal.to_Code_Description = rs.getString(i).trim();
					retVal.loadedFlags.set(16);
					break;
				case "TO_CODE1_NAME":
					retVal.to_Code1_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
					break;
				case "TO_CODE2_NAME":
					retVal.to_Code2_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(18);
					break;
				case "TO_CODE3_NAME":
					retVal.to_Code3_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(19);
					break;
				case "TO_CODE4_NAME":
					retVal.to_Code4_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(20);
					break;
				case "CONSTANT1_VALUE":
					retVal.constant1_Value = rs.getString(i).trim();
					retVal.loadedFlags.set(21);
					break;
				case "CONSTANT2_VALUE":
					retVal.constant2_Value = rs.getString(i).trim();
					retVal.loadedFlags.set(22);
					break;
				case "CONSTANT3_VALUE":
					retVal.constant3_Value = rs.getString(i).trim();
					retVal.loadedFlags.set(23);
					break;
				case "CONSTANT4_VALUE":
					retVal.constant4_Value = rs.getString(i).trim();
					retVal.loadedFlags.set(24);
					break;
				case "DEFAULT_VALUE_FLAG":
					retVal.default_Value_Flag = rs.getString(i).trim();
					retVal.loadedFlags.set(25);
					break;
				case "DEFAULT1_VALUE":
					retVal.default1_Value = rs.getString(i).trim();
					retVal.loadedFlags.set(26);
					break;
				case "DEFAULT2_VALUE":
					retVal.default2_Value = rs.getString(i).trim();
					retVal.loadedFlags.set(27);
					break;
				case "DEFAULT3_VALUE":
					retVal.default3_Value = rs.getString(i).trim();
					retVal.loadedFlags.set(28);
					break;
				case "DEFAULT4_VALUE":
					retVal.default4_Value = rs.getString(i).trim();
					retVal.loadedFlags.set(29);
					break;
				case "MAPPING_TYPE":
					retVal.mapping_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(30);
					break;
				case "ABORT_FLAG":
					retVal.abort_Flag = rs.getString(i).trim();
					retVal.loadedFlags.set(31);
					break;
				case "LOCKID":
					// LOCKID is read as a primitive long, the value that the update and delete
					// paths later compare against.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(32);
					break;
				case "CREATETS":
					// Timestamps are wrapped in YTimestamp; the audit columns take bits 33 to 38
					// in the same order as the INSERT column list.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(33);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(34);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(35);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(36);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(37);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(38);
					break;
				// Columns with no matching label are skipped, so extra columns in a query leave
				// the entity unchanged.
				default:
					break;
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getColumns(java.sql.ResultSetMetaData)
	 */
	@Override
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		// Produces the column names in result order, upper-cased and interned so the string switch
		// in getObjectFromRS matches them whatever case the driver reports. A null name from the
		// driver stays null in the list.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null) ? colName : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getWhereClause(com.pelmevel.yfc.dom.YFCElement, java.lang.String)
	 */
	@Override
	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds a literal WHERE fragment from attributes of the element, one call per column in
		// the entity's column order, and joins the conditions with AND.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// notFirst records whether a condition has already been written; each call returns the
		// updated value, which decides whether the next condition is preceded by the AND
		// connector.
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Xref_Config_Dtl_Key", "XrefConfigDtlKey", element,
						"AND", "XREF_CONFIG_DTL_KEY", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Xml_Name", "XmlName", element, "AND",
						"XML_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Location", "AttributeLocation", element,
						"AND", "ATTRIBUTE_LOCATION", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute1_Name", "Attribute1Name", element, "AND",
						"ATTRIBUTE1_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute2_Name", "Attribute2Name", element, "AND",
						"ATTRIBUTE2_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute3_Name", "Attribute3Name", element, "AND",
						"ATTRIBUTE3_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute4_Name", "Attribute4Name", element, "AND",
						"ATTRIBUTE4_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "New_Attribute1_Name", "NewAttribute1Name", element,
						"AND", "NEW_ATTRIBUTE1_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "New_Attribute2_Name", "NewAttribute2Name", element,
						"AND", "NEW_ATTRIBUTE2_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "New_Attribute3_Name", "NewAttribute3Name", element,
						"AND", "NEW_ATTRIBUTE3_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "New_Attribute4_Name", "NewAttribute4Name", element,
						"AND", "NEW_ATTRIBUTE4_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Code_Description", "FromCodeDescription",
						element, "AND", "FROM_CODE_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Code1_Name", "FromCode1Name", element, "AND",
						"FROM_CODE1_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Code2_Name", "FromCode2Name", element, "AND",
						"FROM_CODE2_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Code3_Name", "FromCode3Name", element, "AND",
						"FROM_CODE3_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Code4_Name", "FromCode4Name", element, "AND",
						"FROM_CODE4_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Code_Description", "ToCodeDescription", element,
						"AND", "TO_CODE_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Code1_Name", "ToCode1Name", element, "AND",
						"TO_CODE1_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Code2_Name", "ToCode2Name", element, "AND",
						"TO_CODE2_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Code3_Name", "ToCode3Name", element, "AND",
						"TO_CODE3_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Code4_Name", "ToCode4Name", element, "AND",
						"TO_CODE4_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Constant1_Value", "Constant1Value", element, "AND",
						"CONSTANT1_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Constant2_Value", "Constant2Value", element, "AND",
						"CONSTANT2_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Constant3_Value", "Constant3Value", element, "AND",
						"CONSTANT3_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Constant4_Value", "Constant4Value", element, "AND",
						"CONSTANT4_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Value_Flag", "DefaultValueFlag", element,
						"AND", "DEFAULT_VALUE_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default1_Value", "Default1Value", element, "AND",
						"DEFAULT1_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default2_Value", "Default2Value", element, "AND",
						"DEFAULT2_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default3_Value", "Default3Value", element, "AND",
						"DEFAULT3_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default4_Value", "Default4Value", element, "AND",
						"DEFAULT4_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Mapping_Type", "MappingType", element, "AND",
						"MAPPING_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Abort_Flag", "AbortFlag", element, "AND",
						"ABORT_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false,
						"null", false, notFirst, false, null, false);
		// The two timestamp columns use the date helper instead of the non-date one; its first
		// argument is false here and true in the builder-based methods.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",
				false, false, notFirst);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
						"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
						"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
						"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
						"MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// An Intersect child adds one OR-joined group, built by getIntersectingClause, joined by
		// AND when earlier conditions exist and used alone otherwise.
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
		// Advanced conditions taken from the element are appended last, after the per-column
		// conditions and the Intersect group.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Non-empty output is wrapped in parentheses so a caller can join it with other clauses;
		// with no conditions the empty string is returned.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {
	// Parameterized counterpart of getIntersectingClause: the same per-column conditions, joined
	// with OR, placed on a PLTQueryBuilder instead of written into a string.
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	boolean notFirst = false;
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Xref_Config_Dtl_Key", "XrefConfigDtlKey", element, "OR", "XREF_CONFIG_DTL_KEY", false, "null", false, notFirst, false , null,false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Xml_Name", "XmlName", element, "OR", "XML_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Location", "AttributeLocation", element, "OR", "ATTRIBUTE_LOCATION", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute1_Name", "Attribute1Name", element, "OR", "ATTRIBUTE1_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute2_Name", "Attribute2Name", element, "OR", "ATTRIBUTE2_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute3_Name", "Attribute3Name", element, "OR", "ATTRIBUTE3_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute4_Name", "Attribute4Name", element, "OR", "ATTRIBUTE4_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "New_Attribute1_Name", "NewAttribute1Name", element, "OR", "NEW_ATTRIBUTE1_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "New_Attribute2_Name", "NewAttribute2Name", element, "OR", "NEW_ATTRIBUTE2_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "New_Attribute3_Name", "NewAttribute3Name", element, "OR", "NEW_ATTRIBUTE3_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "New_Attribute4_Name", "NewAttribute4Name", element, "OR", "NEW_ATTRIBUTE4_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Code_Description", "FromCodeDescription", element, "OR", "FROM_CODE_DESCRIPTION", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Code1_Name", "FromCode1Name", element, "OR", "FROM_CODE1_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Code2_Name", "FromCode2Name", element, "OR", "FROM_CODE2_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Code3_Name", "FromCode3Name", element, "OR", "FROM_CODE3_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Code4_Name", "FromCode4Name", element, "OR", "FROM_CODE4_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Code_Description", "ToCodeDescription", element, "OR", "TO_CODE_DESCRIPTION", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Code1_Name", "ToCode1Name", element, "OR", "TO_CODE1_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Code2_Name", "ToCode2Name", element, "OR", "TO_CODE2_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Code3_Name", "ToCode3Name", element, "OR", "TO_CODE3_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Code4_Name", "ToCode4Name", element, "OR", "TO_CODE4_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Constant1_Value", "Constant1Value", element, "OR", "CONSTANT1_VALUE", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Constant2_Value", "Constant2Value", element, "OR", "CONSTANT2_VALUE", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Constant3_Value", "Constant3Value", element, "OR", "CONSTANT3_VALUE", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Constant4_Value", "Constant4Value", element, "OR", "CONSTANT4_VALUE", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_Value_Flag", "DefaultValueFlag", element, "OR", "DEFAULT_VALUE_FLAG", false, "null", false, notFirst, false , null,false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default1_Value", "Default1Value", element, "OR", "DEFAULT1_VALUE", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default2_Value", "Default2Value", element, "OR", "DEFAULT2_VALUE", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default3_Value", "Default3Value", element, "OR", "DEFAULT3_VALUE", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default4_Value", "Default4Value", element, "OR", "DEFAULT4_VALUE", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Mapping_Type", "MappingType", element, "OR", "MAPPING_TYPE", false, "null", false, notFirst, false , null,false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Abort_Flag", "AbortFlag", element, "OR", "ABORT_FLAG", false, "null", false, notFirst, false , null,false, true);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false , null,false, false);
	notFirst =  addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Createts", element, "OR", "CREATETS", false, false, notFirst);
	notFirst =  addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false , null,false, false);

	// The result goes into a second builder wrapped in parentheses so the OR group binds as one
	// term when the caller joins it with AND; with no conditions an empty builder is returned.
	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
	if (pltQueryBuilder.hasQueryAdded()) {
	    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	}
	return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
		// Collects extended conditions from an Intersect child through
		// getExtendedIntersectingClausePS. notFirst starts false and nothing sets it before the
		// test, so a non-empty result is appended without a leading AND.
		PLTQueryBuilder  pltQueryBuilder = new PLTQueryBuilder(this, false);
		YFCElement child = null;
		PLTQueryBuilder sIntersectWith = null;

		boolean notFirst = false;
		child =  element.getChildElement("Intersect");
		if (child != null){
			sIntersectWith = getExtendedIntersectingClausePS(child,tableCode);
			if (!isVoid(sIntersectWith)&& sIntersectWith.hasQueryAdded()){ 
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

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {
	// Returns a builder to which nothing is appended, so getExtendedWhereClausePS adds no
	// conditions through this route.
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	boolean notFirst = false;
        	return pltQueryBuilder;
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
	// Wraps this table's conditions in a query-tree node labelled with table name and table code.
	// useQryBldr chooses the parameterized builder route or the literal string route.
	YFCQueryBuilder.EntityNode retVal=null;
	if(useQryBldr){
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
	    pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
	    retVal=new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,null);
	} else {
	    StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
	    retVal=new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),null);
	}
	// The node carries the context and the bare table name for whoever walks the tree.
	retVal.setContext(ctx);
	retVal.setTableName(getTableName());
	return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element,boolean useQryBldr) {
	// Starts from the main-table node and, when the element has an XRefConfigDtl child, adds a
	// child node for the header table built by the header home.
	YFCQueryBuilder.EntityNode    retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

		YFCElement XRefConfigDtlElement = element.getChildElement("XRefConfigDtl");
		if(XRefConfigDtlElement != null){
			YFCQueryBuilder.EntityNode XRefConfigDtlNode = YFS_Xref_Config_HdrDBHome.getInstance().getWhereClauseNode(ctx,XRefConfigDtlElement,useQryBldr);

		// The child is joined on XML_NAME, which is also the column that updateRecursive copies
		// from the parent onto this row.
		XRefConfigDtlNode.setRelationShip("YFS_XREF_CONFIG_DTL.XML_NAME=YFS_XREF_CONFIG_HDR.XML_NAME");
		XRefConfigDtlNode.setParentColumns("XML_NAME");
		XRefConfigDtlNode.setChildXMLAttrs("XmlName");
		XRefConfigDtlNode.setDBHome(YFS_Xref_Config_HdrDBHome.getInstance());
		retVal.addChild(XRefConfigDtlNode);
		}

		return (retVal);
    }

    @Override
    public YFS_Xref_Config_Dtl selectWithKey(YFCDBContext ctx,YFCElement element) {
	  // Builds a keyed select from the XrefConfigDtlKey attribute alone, bound as one String
	  // parameter after fixKeyAttribute adjusts it.
	  String whereClause = null;
	  Object[] arr = null;
	  int count = 0;
		  if(!isVoid(element.getAttribute("XrefConfigDtlKey")) )
		  {
		whereClause = " WHERE (" + getTableCode() + ".XREF_CONFIG_DTL_KEY = ?)";
		count = 1;
		arr = new Object[count];
		count = 0;

		arr[count++] = new YFCAttrType("XrefConfigDtlKey",fixKeyAttribute(element.getAttribute("XrefConfigDtlKey")),"String");
		  }
	  // Without a key attribute no query runs and null is returned.
	  if (whereClause == null)
		return (null);

	  // When the main select finds nothing, the same where clause and parameters are tried again
	  // through the fallback select.
	  YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
	  if (retVal == null)
		retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
	  return ((YFS_Xref_Config_Dtl) retVal);

    }

    /**
     * Casts the generic entity to this table's base class; a different entity type fails here with
     * a ClassCastException.
     */
    public void insert(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(YFS_Xref_Config_DtlBase)aDBObject);	
	}

	/**
	 * Order matters: beforeInsert runs first, then key generation, then the context is attached if
	 * missing, then hang-offs, then the entity's own insertNoKeyGen, and afterInsert last.
	 */
	public void insert(YFCDBContext ctx,YFS_Xref_Config_DtlBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		// A key is generated only when the entity has none, so a caller-set key is kept as given.
		processKeyForInsert(ctx,aDBObject);
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		// Hang-off processing is skipped for base copies.
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx,aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

    /**
     * Generates a key from the context for the table name and stamps createts and modifyts with
     * the database date. A supplied key skips both steps, and setDefaults later fills the
     * timestamps if they are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx,YFS_Xref_Config_DtlBase aDBObject) {
		if(isVoid(aDBObject.getXref_Config_Dtl_Key()))	{
			aDBObject.setXref_Config_Dtl_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		  
    }

	/**
	 * The public select-by-key forms map to the private worker with forUpd and wait set as their
	 * names say: plain selects use false/false, ForUpd uses true/false and ForUpdWait uses
	 * true/true.
	 */
	public YFS_Xref_Config_Dtl selectWithPK(YFCDBContext ctx,String xref_Config_Dtl_Key) throws YFCDBException {
		return selectWithPK(ctx,xref_Config_Dtl_Key,false,false,null);
	}

	public YFS_Xref_Config_Dtl selectWithPKForUpd(YFCDBContext ctx,String xref_Config_Dtl_Key) throws YFCDBException {
		return selectWithPK(ctx,xref_Config_Dtl_Key,true,false,null);
	}

	public YFS_Xref_Config_Dtl selectWithPKForUpdWait(YFCDBContext ctx,String xref_Config_Dtl_Key) throws YFCDBException {
		return selectWithPK(ctx,xref_Config_Dtl_Key,true,true,null);
	}

	public YFS_Xref_Config_Dtl selectWithPK(YFCDBContext ctx,String xref_Config_Dtl_Key,Set columns) throws YFCDBException {
		return selectWithPK(ctx,xref_Config_Dtl_Key,false,false,columns);
	}

	public YFS_Xref_Config_Dtl selectWithPKForUpd(YFCDBContext ctx,String xref_Config_Dtl_Key,Set columns) throws YFCDBException {
		return selectWithPK(ctx,xref_Config_Dtl_Key,true,false,columns);
	}

	public YFS_Xref_Config_Dtl selectWithPKForUpdWait(YFCDBContext ctx,String xref_Config_Dtl_Key,Set columns) throws YFCDBException {
		return selectWithPK(ctx,xref_Config_Dtl_Key,true,true,columns);
	}

	/**
	 * Builds " WHERE (YFS_XREF_CONFIG_DTL.XREF_CONFIG_DTL_KEY = ?)" through getTableCode and binds
	 * the key as its only parameter.
	 */
	private YFS_Xref_Config_Dtl selectWithPK(YFCDBContext ctx,String xref_Config_Dtl_Key,boolean forUpd,boolean wait,Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".XREF_CONFIG_DTL_KEY = ?");
		// The key passes through fixKeyAttribute before binding, just as in selectWithKey.
		arr[0] = new YFCAttrType("XrefConfigDtlKey",fixKeyAttribute(xref_Config_Dtl_Key),"String");
		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Xref_Config_Dtl)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
	}

        /**
         * Fills fields still null just before insert: string columns get a single space,
         * DEFAULT_VALUE_FLAG and ABORT_FLAG get "N", MAPPING_TYPE gets "R", and both timestamps
         * get the database date. Fields that already have a value are left unchanged.
         */
        protected void setDefaults(YFCDBContext ctx, YFS_Xref_Config_DtlBase obj) {

                if(obj.xref_Config_Dtl_Key ==  null)
                        obj.xref_Config_Dtl_Key = " ";
                if(obj.xml_Name ==  null)
                        obj.xml_Name = " ";
                if(obj.attribute_Location ==  null)
                        obj.attribute_Location = " ";
                if(obj.attribute1_Name ==  null)
                        obj.attribute1_Name = " ";
                if(obj.attribute2_Name ==  null)
                        obj.attribute2_Name = " ";
                if(obj.attribute3_Name ==  null)
                        obj.attribute3_Name = " ";
                if(obj.attribute4_Name ==  null)
                        obj.attribute4_Name = " ";
                if(obj.new_Attribute1_Name ==  null)
                        obj.new_Attribute1_Name = " ";
                if(obj.new_Attribute2_Name ==  null)
                        obj.new_Attribute2_Name = " ";
                if(obj.new_Attribute3_Name ==  null)
                        obj.new_Attribute3_Name = " ";
                if(obj.new_Attribute4_Name ==  null)
                        obj.new_Attribute4_Name = " ";
                if(obj.from_Code_Description ==  null)
                        obj.from_Code_Description = " ";
                if(obj.from_Code1_Name ==  null)
                        obj.from_Code1_Name = " ";
                if(obj.from_Code2_Name ==  null)
                        obj.from_Code2_Name = " ";
                if(obj.from_Code3_Name ==  null)
                        obj.from_Code3_Name = " ";
                if(obj.from_Code4_Name ==  null)
                        obj.from_Code4_Name = " ";
                if(obj.to_Code_Description ==  null)
                        obj.to_Code_Description = " ";
                if(obj.to_Code1_Name ==  null)
                        obj.to_Code1_Name = " ";
                if(obj.to_Code2_Name ==  null)
                        obj.to_Code2_Name = " ";
                if(obj.to_Code3_Name ==  null)
                        obj.to_Code3_Name = " ";
                if(obj.to_Code4_Name ==  null)
                        obj.to_Code4_Name = " ";
                if(obj.constant1_Value ==  null)
                        obj.constant1_Value = " ";
                if(obj.constant2_Value ==  null)
                        obj.constant2_Value = " ";
                if(obj.constant3_Value ==  null)
                        obj.constant3_Value = " ";
                if(obj.constant4_Value ==  null)
                        obj.constant4_Value = " ";
                if(obj.default_Value_Flag ==  null)
                        obj.default_Value_Flag = "N";
                if(obj.default1_Value ==  null)
                        obj.default1_Value = " ";
                if(obj.default2_Value ==  null)
                        obj.default2_Value = " ";
                if(obj.default3_Value ==  null)
                        obj.default3_Value = " ";
                if(obj.default4_Value ==  null)
                        obj.default4_Value = " ";
                if(obj.mapping_Type ==  null)
                        obj.mapping_Type = "R";
                if(obj.abort_Flag ==  null)
                        obj.abort_Flag = "N";
                // lockid is a primitive and cannot be null; setDBHouseKeepingFieldsForInsert has
                // already set it to 0 by the time preInsert calls this method.
                if(obj.lockid == 0L)
                        obj.lockid = 0L;
                // Covers inserts whose key was supplied by the caller, where processKeyForInsert
                // did not stamp the timestamps.
                if(obj.createts == null)
                        obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
                if(obj.modifyts == null)
                        obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
                if(obj.createuserid ==  null)
                        obj.createuserid = " ";
                if(obj.modifyuserid ==  null)
                        obj.modifyuserid = " ";
                if(obj.createprogid ==  null)
                        obj.createprogid = " ";
                if(obj.modifyprogid ==  null)
                        obj.modifyprogid = " ";
        }

    /**
     * Writes one row with the key the entity already holds. Before-insert extensions run ahead of
     * the SQL, and after-insert extensions run only if the row was written, because every failure
     * throws before reaching them.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) throws YFCDBException{
        // Inserting while history is suppressed for the context raises YCP0440 before any field is
        // changed.
        if(suppressHistory(ctx, "insert"))
            throw new YFCException("YCP0440");
        // preInsert fills user and program ids, lockid 0 and defaults, so the extensions that run
        // next see the final values.
        preInsert(ctx, aDBObject);

        if(!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Xref_Config_DtlDBHome.BEFORE_DB_INSERT", aDBObject);
        }

        String insertStmt =  getInsertPreparedStatementString();
        startTimer("YFS_Xref_Config_DtlDBHome.insert");
        // The log text is built before execution; on failure it is rebuilt with true as the second
        // argument if the first attempt returned null.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try{
            // The statement is prepared against the entity's resolved pool, and the pool the
            // context actually used is then stored back on the entity.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Anything other than exactly one affected row raises YFC0011 with the statement text
            // attached.
            if(pstmt.executeUpdate() != 1){
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
                throw yex;
            }
            // Change flags are reset only after a successful write, so a failed insert leaves the
            // entity's flags as they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }catch(SQLException ex){
            // SQL errors are turned into a YFCDBException carrying the statement text; the finally
            // block still stops the timer and closes the statement.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }finally{
            endTimer("YFS_Xref_Config_DtlDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        if(!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Xref_Config_DtlDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }

    /**
     * Builds a readable INSERT text with values inlined as quoted literals, for logging only; the
     * column order matches getInsertPreparedStatementString.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)  {
        YFS_Xref_Config_DtlBase aDBObject = (YFS_Xref_Config_DtlBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
        .append(" INTO ")
        .append(getTableName())
        .append("(XREF_CONFIG_DTL_KEY,XML_NAME,ATTRIBUTE_LOCATION,ATTRIBUTE1_NAME,ATTRIBUTE2_NAME,ATTRIBUTE3_NAME,ATTRIBUTE4_NAME,NEW_ATTRIBUTE1_NAME,NEW_ATTRIBUTE2_NAME,NEW_ATTRIBUTE3_NAME,NEW_ATTRIBUTE4_NAME,FROM_CODE_DESCRIPTION,FROM_CODE1_NAME,FROM_CODE2_NAME,FROM_CODE3_NAME,FROM_CODE4_NAME,TO_CODE_DESCRIPTION,TO_CODE1_NAME,TO_CODE2_NAME,TO_CODE3_NAME,TO_CODE4_NAME,CONSTANT1_VALUE,CONSTANT2_VALUE,CONSTANT3_VALUE,CONSTANT4_VALUE,DEFAULT_VALUE_FLAG,DEFAULT1_VALUE,DEFAULT2_VALUE,DEFAULT3_VALUE,DEFAULT4_VALUE,MAPPING_TYPE,ABORT_FLAG,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
                istmt.append("'").append(fixDBStringForPS(aDBObject.xref_Config_Dtl_Key)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.xml_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.attribute_Location)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.attribute1_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.attribute2_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.attribute3_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.attribute4_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.new_Attribute1_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.new_Attribute2_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.new_Attribute3_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.new_Attribute4_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.from_Code_Description)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.from_Code1_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.from_Code2_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.from_Code3_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.from_Code4_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.to_Code_Description)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.to_Code1_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.to_Code2_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.to_Code3_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.to_Code4_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.constant1_Value)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.constant2_Value)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.constant3_Value)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.constant4_Value)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.default_Value_Flag)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.default1_Value)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.default2_Value)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.default3_Value)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.default4_Value)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.mapping_Type)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.abort_Flag)).append("'");
                            // LOCKID is written unquoted as a number, the only numeric column in
                            // the row.
                            istmt.append(","+aDBObject.lockid);
                       // A void timestamp is written as the null timestamp's text, the same
                       // substitution setValuesOnInsertPreparedStatement makes.
                       istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
                       istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

        /**
         * 39 columns and 39 placeholders, written in groups of ten as 10+10+10+9;
         * setValuesOnInsertPreparedStatement binds indexes 1 to 39 in this same order.
         */
        protected String getInsertPreparedStatementString() {
                String insertStmt =  "INSERT  " + getSQLComment() + "  INTO " + getTableName()
        +"(XREF_CONFIG_DTL_KEY,XML_NAME,ATTRIBUTE_LOCATION,ATTRIBUTE1_NAME,ATTRIBUTE2_NAME,ATTRIBUTE3_NAME,ATTRIBUTE4_NAME,NEW_ATTRIBUTE1_NAME,NEW_ATTRIBUTE2_NAME,NEW_ATTRIBUTE3_NAME,NEW_ATTRIBUTE4_NAME,FROM_CODE_DESCRIPTION,FROM_CODE1_NAME,FROM_CODE2_NAME,FROM_CODE3_NAME,FROM_CODE4_NAME,TO_CODE_DESCRIPTION,TO_CODE1_NAME,TO_CODE2_NAME,TO_CODE3_NAME,TO_CODE4_NAME,CONSTANT1_VALUE,CONSTANT2_VALUE,CONSTANT3_VALUE,CONSTANT4_VALUE,DEFAULT_VALUE_FLAG,DEFAULT1_VALUE,DEFAULT2_VALUE,DEFAULT3_VALUE,DEFAULT4_VALUE,MAPPING_TYPE,ABORT_FLAG,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values"
                + " (?,?,?,?,?,?,?,?,?,?"
                + ",?,?,?,?,?,?,?,?,?,?"
                + ",?,?,?,?,?,?,?,?,?,?"
                + ",?,?,?,?,?,?,?,?,?)"
        ;
        return insertStmt;
    }

    /**
     * Prepares the same INSERT text on the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)  throws SQLException{
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Each user or program id is taken from the context unless its change flag (35 to 38) is set
     * and the value is non-void. For example, a createuserid set by the caller is kept, while an
     * unset modifyuserid becomes ctx.getUserID().
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) {
        if(!aDBObject.flags.get(36) || YFCCommon.isVoid(aDBObject.modifyuserid)) aDBObject.setModifyuserid(ctx.getUserID());
        if(!aDBObject.flags.get(35) || YFCCommon.isVoid(aDBObject.createuserid)) aDBObject.setCreateuserid(ctx.getUserID());
        if(!aDBObject.flags.get(38) || YFCCommon.isVoid(aDBObject.modifyprogid)) aDBObject.setModifyprogid(ctx.getProgID());
        if(!aDBObject.flags.get(37) || YFCCommon.isVoid(aDBObject.createprogid)) aDBObject.setCreateprogid(ctx.getProgID());
        // New rows start at lockid 0 whatever value the entity held before.
        aDBObject.setLockid(0L);
    }

    /**
     * Housekeeping runs before the defaults, so the user and program ids come from the context and
     * do not receive the single-space default.
     */
    private void preInsert(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * The batch insert path does key generation and the preInsert steps, but unlike insert it does
     * not call beforeInsert or process hang-offs here.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
        YFS_Xref_Config_DtlBase aDBObject = (YFS_Xref_Config_DtlBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Parameter index is one more than the column's loaded bit: the key is bit 0 and parameter 1,
     * and XML_NAME is bit 1 and parameter 2.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Xref_Config_DtlBase aDBObject = (YFS_Xref_Config_DtlBase) entity;
        // fixDBStringForPS is applied to each string with false as its second argument before
        // binding.
        pstmt.setString(1, fixDBStringForPS(aDBObject.xref_Config_Dtl_Key,false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.xml_Name,false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.attribute_Location,false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.attribute1_Name,false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.attribute2_Name,false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.attribute3_Name,false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.attribute4_Name,false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.new_Attribute1_Name,false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.new_Attribute2_Name,false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.new_Attribute3_Name,false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.new_Attribute4_Name,false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.from_Code_Description,false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.from_Code1_Name,false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.from_Code2_Name,false));
        pstmt.setString(15, fixDBStringForPS(aDBObject.from_Code3_Name,false));
        pstmt.setString(16, fixDBStringForPS(aDBObject.from_Code4_Name,false));
        pstmt.setString(17, fixDBStringForPS(aDBObject.to_Code_Description,false));
        pstmt.setString(18, fixDBStringForPS(aDBObject.to_Code1_Name,false));
        pstmt.setString(19, fixDBStringForPS(aDBObject.to_Code2_Name,false));
        pstmt.setString(20, fixDBStringForPS(aDBObject.to_Code3_Name,false));
        pstmt.setString(21, fixDBStringForPS(aDBObject.to_Code4_Name,false));
        pstmt.setString(22, fixDBStringForPS(aDBObject.constant1_Value,false));
        pstmt.setString(23, fixDBStringForPS(aDBObject.constant2_Value,false));
        pstmt.setString(24, fixDBStringForPS(aDBObject.constant3_Value,false));
        pstmt.setString(25, fixDBStringForPS(aDBObject.constant4_Value,false));
        pstmt.setString(26, fixDBStringForPS(aDBObject.default_Value_Flag,false));
        pstmt.setString(27, fixDBStringForPS(aDBObject.default1_Value,false));
        pstmt.setString(28, fixDBStringForPS(aDBObject.default2_Value,false));
        pstmt.setString(29, fixDBStringForPS(aDBObject.default3_Value,false));
        pstmt.setString(30, fixDBStringForPS(aDBObject.default4_Value,false));
        pstmt.setString(31, fixDBStringForPS(aDBObject.mapping_Type,false));
        pstmt.setString(32, fixDBStringForPS(aDBObject.abort_Flag,false));
                        // LOCKID is bound as a long at 33, between the last string column and the
                        // two timestamps.
                        pstmt.setLong(33, aDBObject.lockid);
          // A void timestamp is stored as YTimestamp's null timestamp instead of being bound as
          // SQL NULL.
          if(YFCCommon.isVoid(aDBObject.createts)) {
                  pstmt.setTimestamp(34 ,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
          } else {
                  pstmt.setTimestamp(34 ,new java.sql.Timestamp(aDBObject.createts.getTime()));
          }
          if(YFCCommon.isVoid(aDBObject.modifyts)) {
                  pstmt.setTimestamp(35 ,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
          } else {
                  pstmt.setTimestamp(35 ,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
          }
        pstmt.setString(36, fixDBStringForPS(aDBObject.createuserid,false));
        pstmt.setString(37, fixDBStringForPS(aDBObject.modifyuserid,false));
        pstmt.setString(38, fixDBStringForPS(aDBObject.createprogid,false));
        pstmt.setString(39, fixDBStringForPS(aDBObject.modifyprogid,false));
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Xref_Config_DtlBase aDBObject) throws SQLException {
        // Parameter order must match getPreparedStatementForDelete: LOCKID first when checked,
        // then the key.
        int parameterIndex = 1;
        // a lockid of -1 means the lock check is skipped
        boolean lockidCheck = (aDBObject.getLockid() != -1L) ? true : false;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        // The key is bound through setStringIntoPS with the context's last colony pool and true as
        // the final argument.
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.xref_Config_Dtl_Key, false, true);
    }

    /**
     * Fills only the timestamps that are still null, leaving set values unchanged.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Xref_Config_DtlBase obj) {
        if (obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

	/**
	 * Same string defaults as setDefaults: single spaces for null strings, "N" for the two flag
	 * columns and "R" for MAPPING_TYPE.
	 */
	protected void setStringDefaults(YFS_Xref_Config_DtlBase obj) {
		if (obj.xref_Config_Dtl_Key == null) {
			obj.xref_Config_Dtl_Key = " ";
		}
		if (obj.xml_Name == null) {
			obj.xml_Name = " ";
		}
		if (obj.attribute_Location == null) {
			obj.attribute_Location = " ";
		}
		if (obj.attribute1_Name == null) {
			obj.attribute1_Name = " ";
		}
		if (obj.attribute2_Name == null) {
			obj.attribute2_Name = " ";
		}
		if (obj.attribute3_Name == null) {
			obj.attribute3_Name = " ";
		}
		if (obj.attribute4_Name == null) {
			obj.attribute4_Name = " ";
		}
		if (obj.new_Attribute1_Name == null) {
			obj.new_Attribute1_Name = " ";
		}
		if (obj.new_Attribute2_Name == null) {
			obj.new_Attribute2_Name = " ";
		}
		if (obj.new_Attribute3_Name == null) {
			obj.new_Attribute3_Name = " ";
		}
		if (obj.new_Attribute4_Name == null) {
			obj.new_Attribute4_Name = " ";
		}
		if (obj.from_Code_Description == null) {
			obj.from_Code_Description = " ";
		}
		if (obj.from_Code1_Name == null) {
			obj.from_Code1_Name = " ";
		}
		if (obj.from_Code2_Name == null) {
			obj.from_Code2_Name = " ";
		}
		if (obj.from_Code3_Name == null) {
			obj.from_Code3_Name = " ";
		}
		if (obj.from_Code4_Name == null) {
			obj.from_Code4_Name = " ";
		}
		if (obj.to_Code_Description == null) {
			obj.to_Code_Description = " ";
		}
		if (obj.to_Code1_Name == null) {
			obj.to_Code1_Name = " ";
		}
		if (obj.to_Code2_Name == null) {
			obj.to_Code2_Name = " ";
		}
		if (obj.to_Code3_Name == null) {
			obj.to_Code3_Name = " ";
		}
		if (obj.to_Code4_Name == null) {
			obj.to_Code4_Name = " ";
		}
		if (obj.constant1_Value == null) {
			obj.constant1_Value = " ";
		}
		if (obj.constant2_Value == null) {
			obj.constant2_Value = " ";
		}
		if (obj.constant3_Value == null) {
			obj.constant3_Value = " ";
		}
		if (obj.constant4_Value == null) {
			obj.constant4_Value = " ";
		}
		if (obj.default_Value_Flag == null) {
			obj.default_Value_Flag = "N";
		}
		if (obj.default1_Value == null) {
			obj.default1_Value = " ";
		}
		if (obj.default2_Value == null) {
			obj.default2_Value = " ";
		}
		if (obj.default3_Value == null) {
			obj.default3_Value = " ";
		}
		if (obj.default4_Value == null) {
			obj.default4_Value = " ";
		}
		if (obj.mapping_Type == null) {
			obj.mapping_Type = "R";
		}
		if (obj.abort_Flag == null) {
			obj.abort_Flag = "N";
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
	 * lockid is the only numeric field and is primitive, so there are no null numbers to default.
	 */
	protected void setNumberDefaults(YFS_Xref_Config_DtlBase obj) {
	}

	/**
	 * Updates or inserts the entity itself, not its base copy.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Xref_Config_DtlBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves the parent header first, copies its XML_NAME onto this row, then inserts or updates
	 * this row depending on whether it is new.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Xref_Config_DtlBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Re-entry guard: a cycle through the parent, or a call made while hang-offs are being
		// processed, returns without writing.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			// Set before any nested call so recursion back into this object stops at the guard;
			// the finally block clears it even on failure.
			obj.updateInProgress = true;

			// child of xRefConfigHdr
			if (obj.xRefConfigDtl != null) {
				// With base copies the header home saves the parent's base copy chain; otherwise
				// the parent saves itself.
				if (useBaseCopies) {
					YFS_Xref_Config_HdrDBHome.getInstance().updateRecursive(ctx, obj.xRefConfigDtl, true);
				} else {
					obj.xRefConfigDtl.updateRecursive();
				}

				// should set the Foreign Key from the parent txns
				obj.setXml_Name(obj.xRefConfigDtl.getXml_Name());
			}

			// With useBaseCopies the write goes to the base copy of a non-base object, while the
			// guard flag stays on the object passed in.
			YFS_Xref_Config_DtlBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// isNewRecord selects INSERT; rows read by getObjectFromRS were marked not new and go
			// to update().
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();

			}
			// Hang-off processing runs after the row is written, and only on the base-copy path.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
		}
	}

	/**
	 * Queues the entity in the context's batch instead of writing it at once, without base copies.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Xref_Config_DtlBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Mirrors updateRecursive step for step, but queues the parent and this row through the batch
	 * methods instead of writing them.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Xref_Config_DtlBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Uses its own pair of guard flags, separate from those of updateRecursive, so the two
		// walks do not block each other.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;

			// child of xRefConfigHdr
			if (obj.xRefConfigDtl != null) {
				if (useBaseCopies) {
					YFS_Xref_Config_HdrDBHome.getInstance().addToBatchRecursive(ctx, obj.xRefConfigDtl, true);
				} else {
					obj.xRefConfigDtl.addToBatchRecursive();
				}

				// should set the Foreign Key from the parent txns
				obj.setXml_Name(obj.xRefConfigDtl.getXml_Name());
			}

			YFS_Xref_Config_DtlBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// New rows are queued for insert and stored rows for update; the context is attached
			// first when missing.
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
	 * Passes null as the new lockid, so update writes the value getNextLockId derives from the
	 * current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Does nothing for a null or unchanged entity. Setting lockid to -1 removes the LOCKID
	 * predicate, so the row is updated whatever LOCKID it holds, and the SET part still writes
	 * getNextLockId(-1).
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * Writes the caller's lockid while checking against the loaded one. For example, with lockid
	 * loaded as 3 and then set to 7, the statement has WHERE LOCKID = 3 and sets LOCKID to 7.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();

		// With no recorded old value the check is dropped through -1, but the new value is still
		// written.
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}

	/**
	 * Generic entry point; the cast requires this table's base class.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Xref_Config_DtlBase) aDBObject);
	}

	/**
	 * Attaches the context if missing, then updates through basicUpdate with a derived lockid.
	 */
	public void update(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Writes the changed, non-null columns of one row by key, with an optional LOCKID match, and
	 * expects exactly one row to be affected.
	 */
	protected void update(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject, Long newLockid) throws YFCDBException {
		// beforeUpdate runs ahead of the suppression check, so it is called even when YCP0441 is
		// then raised.
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		// Hang-offs are processed for non-base copies before the change test, so their changes do
		// not depend on this row having changed.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// An unchanged entity writes nothing and runs no extensions or audit.
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			// Audit columns are set before the SET clause is built, so they can enter it when
			// their change flags are set.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						"dbclasses.YFS_Xref_Config_DtlDBHome.BEFORE_DB_UPDATE", aDBObject);
			}

			// Read before any binding; -1 leaves LOCKID out of the WHERE clause.
			boolean lockidCheck = (aDBObject.getLockid() != -1L);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			// Fills updclause with placeholders and updclauseLog with inlined values, in the same
			// column order that the binding below uses.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// Both buffers start with a comma because getPreparedStatementForUpdate writes
			// ",LOCKID = ? " in every case. For example, ",XML_NAME = ? ,LOCKID = ? " becomes
			// "XML_NAME = ? ,LOCKID = ? ".
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// LOCKID comes before the key in the WHERE clause, and the parameters are bound in
			// that same order.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("XREF_CONFIG_DTL_KEY= ? ");
			updclauseLog.append("XREF_CONFIG_DTL_KEY= ? ");

			String updateLog = updclauseLog.toString();

			startTimer("YFS_Xref_Config_DtlDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt = null;
			try {
				// The statement is prepared on the entity's pool, and the pool actually used is
				// stored back for later writes.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// Each binding below must use the same flag and null test as
				// getPreparedStatementForUpdate, or the indexes shift. For example, with flags 1,
				// 34, 36 and 38 set and a lock check: XML_NAME is 1, LOCKID 2, MODIFYTS 3,
				// MODIFYUSERID 4, MODIFYPROGID 5, the old LOCKID 6 and the key 7.
				int paramIndex = 1;

				if (aDBObject.flags.get(1)) {
					if (aDBObject.xml_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.xml_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(2)) {
					if (aDBObject.attribute_Location != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute_Location, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(3)) {
					if (aDBObject.attribute1_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute1_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(4)) {
					if (aDBObject.attribute2_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute2_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(5)) {
					if (aDBObject.attribute3_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute3_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(6)) {
					if (aDBObject.attribute4_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute4_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(7)) {
					if (aDBObject.new_Attribute1_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.new_Attribute1_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(8)) {
					if (aDBObject.new_Attribute2_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.new_Attribute2_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(9)) {
					if (aDBObject.new_Attribute3_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.new_Attribute3_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(10)) {
					if (aDBObject.new_Attribute4_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.new_Attribute4_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(11)) {
					if (aDBObject.from_Code_Description != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.from_Code_Description, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(12)) {
					if (aDBObject.from_Code1_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.from_Code1_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(13)) {
					if (aDBObject.from_Code2_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.from_Code2_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(14)) {
					if (aDBObject.from_Code3_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.from_Code3_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(15)) {
					if (aDBObject.from_Code4_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.from_Code4_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(16)) {
					if (aDBObject.to_Code_Description != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.to_Code_Description, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(17)) {
					if (aDBObject.to_Code1_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.to_Code1_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(18)) {
					if (aDBObject.to_Code2_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.to_Code2_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(19)) {
					if (aDBObject.to_Code3_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.to_Code3_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(20)) {
					if (aDBObject.to_Code4_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.to_Code4_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(21)) {
					if (aDBObject.constant1_Value != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.constant1_Value, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(22)) {
					if (aDBObject.constant2_Value != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.constant2_Value, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(23)) {
					if (aDBObject.constant3_Value != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.constant3_Value, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(24)) {
					if (aDBObject.constant4_Value != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.constant4_Value, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(25)) {
					if (aDBObject.default_Value_Flag != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default_Value_Flag, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(26)) {
					if (aDBObject.default1_Value != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default1_Value, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(27)) {
					if (aDBObject.default2_Value != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default2_Value, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(28)) {
					if (aDBObject.default3_Value != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default3_Value, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(29)) {
					if (aDBObject.default4_Value != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default4_Value, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(30)) {
					if (aDBObject.mapping_Type != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mapping_Type, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(31)) {
					if (aDBObject.abort_Flag != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.abort_Flag, false));
						paramIndex++;
					}
				}

				// The same expression as in getPreparedStatementForUpdate, so the logged and the
				// bound LOCKID values come from the same inputs.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				// The lockid change is announced before execution; the field itself is assigned
				// only after the row count is checked.
				aDBObject.fireLockIdChange(lock);

				// A null modifyts gets no placeholder and no binding, and a void but non-null one
				// is bound as the null timestamp, matching the test that wrote the SET clause.
				if (aDBObject.flags.get(34)) {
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

				if (aDBObject.flags.get(36)) {
					if (aDBObject.modifyuserid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(38)) {
					if (aDBObject.modifyprogid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
						paramIndex++;
					}
				}
				// The old lockid still held by the entity goes into the WHERE clause, not the new
				// value bound in SET.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}

				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.xref_Config_Dtl_Key,
						false, true);
				int euRetVal = pstmt.executeUpdate();
				// Zero rows means the key is absent or, under a lock check, another writer changed
				// LOCKID; either way YFC0009 is raised with the logged statement.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}

				// Change flags are cleared and the new lockid is stored only after the single-row
				// check passes.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Xref_Config_DtlDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// Audit and after-update extensions run only when the statement succeeded, since every
			// failure throws first.
			handleUpdateAudit(ctx, aDBObject, false);

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						"dbclasses.YFS_Xref_Config_DtlDBHome.AFTER_DB_UPDATE", aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	/**
	 * Increments LOCKID in SQL instead of writing the entity's value.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Applies the entity's changed columns to every row matched by the builder's where clause and
	 * returns the number of rows updated, or 0 when the entity is null or unchanged.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		} //do not call update when history is suppressed
		// Works on a clone of the builder, so the data-security extension and the reads below do
		// not touch the caller's object.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Hang-offs are processed before the null test; updateHangoffRecursive returns at once for
		// a null entity.
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null) {
			if (aDBObject.hasChanged()) {
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				if (!DISABLE_EXTENSIONS) {
					invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder); // EP
				}
				boolean lockidCheck = aDBObject.getLockid() != -1;
				StringBuffer updclause = new StringBuffer();
				List clobList = null;
				List blobList = null;
				int euRetVal = 0;
				// Values are inlined as quoted literals via fixDBString instead of bound; only the
				// builder's own column values are bound later.
				if (aDBObject.flags.get(1) && aDBObject.xml_Name != null) // ,XML_NAME
				{
					updclause.append(",XML_NAME = ");
					updclause.append('\'');
					// An empty string is written as a single space between quotes, giving ' '
					// rather than ''.
					if (aDBObject.xml_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.xml_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(2) && aDBObject.attribute_Location != null) // ,ATTRIBUTE_LOCATION
				{
					updclause.append(",ATTRIBUTE_LOCATION = ");
					updclause.append('\'');
					if (aDBObject.attribute_Location.length() != 0) {
						updclause.append(fixDBString(aDBObject.attribute_Location, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(3) && aDBObject.attribute1_Name != null) // ,ATTRIBUTE1_NAME
				{
					updclause.append(",ATTRIBUTE1_NAME = ");
					updclause.append('\'');
					if (aDBObject.attribute1_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.attribute1_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(4) && aDBObject.attribute2_Name != null) // ,ATTRIBUTE2_NAME
				{
					updclause.append(",ATTRIBUTE2_NAME = ");
					updclause.append('\'');
					if (aDBObject.attribute2_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.attribute2_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(5) && aDBObject.attribute3_Name != null) // ,ATTRIBUTE3_NAME
				{
					updclause.append(",ATTRIBUTE3_NAME = ");
					updclause.append('\'');
					if (aDBObject.attribute3_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.attribute3_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(6) && aDBObject.attribute4_Name != null) // ,ATTRIBUTE4_NAME
				{
					updclause.append(",ATTRIBUTE4_NAME = ");
					updclause.append('\'');
					if (aDBObject.attribute4_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.attribute4_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(7) && aDBObject.new_Attribute1_Name != null) // ,NEW_ATTRIBUTE1_NAME
				{
					updclause.append(",NEW_ATTRIBUTE1_NAME = ");
					updclause.append('\'');
					if (aDBObject.new_Attribute1_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.new_Attribute1_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(8) && aDBObject.new_Attribute2_Name != null) // ,NEW_ATTRIBUTE2_NAME
				{
					updclause.append(",NEW_ATTRIBUTE2_NAME = ");
					updclause.append('\'');
					if (aDBObject.new_Attribute2_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.new_Attribute2_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(9) && aDBObject.new_Attribute3_Name != null) // ,NEW_ATTRIBUTE3_NAME
				{
					updclause.append(",NEW_ATTRIBUTE3_NAME = ");
					updclause.append('\'');
					if (aDBObject.new_Attribute3_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.new_Attribute3_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(10) && aDBObject.new_Attribute4_Name != null) // ,NEW_ATTRIBUTE4_NAME
				{
					updclause.append(",NEW_ATTRIBUTE4_NAME = ");
					updclause.append('\'');
					if (aDBObject.new_Attribute4_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.new_Attribute4_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(11) && aDBObject.from_Code_Description != null) // ,FROM_CODE_DESCRIPTION
				{
					updclause.append(",FROM_CODE_DESCRIPTION = ");
					updclause.append('\'');
					if (aDBObject.from_Code_Description.length() != 0) {
						updclause.append(fixDBString(aDBObject.from_Code_Description, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(12) && aDBObject.from_Code1_Name != null) // ,FROM_CODE1_NAME
				{
					updclause.append(",FROM_CODE1_NAME = ");
					updclause.append('\'');
					if (aDBObject.from_Code1_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.from_Code1_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(13) && aDBObject.from_Code2_Name != null) // ,FROM_CODE2_NAME
				{
					updclause.append(",FROM_CODE2_NAME = ");
					updclause.append('\'');
					if (aDBObject.from_Code2_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.from_Code2_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(14) && aDBObject.from_Code3_Name != null) // ,FROM_CODE3_NAME
				{
					updclause.append(",FROM_CODE3_NAME = ");
					updclause.append('\'');
					if (aDBObject.from_Code3_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.from_Code3_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(15) && aDBObject.from_Code4_Name != null) // ,FROM_CODE4_NAME
				{
					updclause.append(",FROM_CODE4_NAME = ");
					updclause.append('\'');
					if (aDBObject.from_Code4_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.from_Code4_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(16) && aDBObject.to_Code_Description != null) // ,TO_CODE_DESCRIPTION
				{
					updclause.append(",TO_CODE_DESCRIPTION = ");
					updclause.append('\'');
					if (aDBObject.to_Code_Description.length() != 0) {
						updclause.append(fixDBString(aDBObject.to_Code_Description, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(17) && aDBObject.to_Code1_Name != null) // ,TO_CODE1_NAME
				{
					updclause.append(",TO_CODE1_NAME = ");
					updclause.append('\'');
					if (aDBObject.to_Code1_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.to_Code1_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(18) && aDBObject.to_Code2_Name != null) // ,TO_CODE2_NAME
				{
					updclause.append(",TO_CODE2_NAME = ");
					updclause.append('\'');
					if (aDBObject.to_Code2_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.to_Code2_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(19) && aDBObject.to_Code3_Name != null) // ,TO_CODE3_NAME
				{
					updclause.append(",TO_CODE3_NAME = ");
					updclause.append('\'');
					if (aDBObject.to_Code3_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.to_Code3_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(20) && aDBObject.to_Code4_Name != null) // ,TO_CODE4_NAME
				{
					updclause.append(",TO_CODE4_NAME = ");
					updclause.append('\'');
					if (aDBObject.to_Code4_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.to_Code4_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(21) && aDBObject.constant1_Value != null) // ,CONSTANT1_VALUE
				{
					updclause.append(",CONSTANT1_VALUE = ");
					updclause.append('\'');
					if (aDBObject.constant1_Value.length() != 0) {
						updclause.append(fixDBString(aDBObject.constant1_Value, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(22) && aDBObject.constant2_Value != null) // ,CONSTANT2_VALUE
				{
					updclause.append(",CONSTANT2_VALUE = ");
					updclause.append('\'');
					if (aDBObject.constant2_Value.length() != 0) {
						updclause.append(fixDBString(aDBObject.constant2_Value, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(23) && aDBObject.constant3_Value != null) // ,CONSTANT3_VALUE
				{
					updclause.append(",CONSTANT3_VALUE = ");
					updclause.append('\'');
					if (aDBObject.constant3_Value.length() != 0) {
						updclause.append(fixDBString(aDBObject.constant3_Value, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(24) && aDBObject.constant4_Value != null) // ,CONSTANT4_VALUE
				{
					updclause.append(",CONSTANT4_VALUE = ");
					updclause.append('\'');
					if (aDBObject.constant4_Value.length() != 0) {
						updclause.append(fixDBString(aDBObject.constant4_Value, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(25) && aDBObject.default_Value_Flag != null) // ,DEFAULT_VALUE_FLAG
				{
					updclause.append(",DEFAULT_VALUE_FLAG = ");
					updclause.append('\'');
					if (aDBObject.default_Value_Flag.length() != 0) {
						updclause.append(fixDBString(aDBObject.default_Value_Flag, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(26) && aDBObject.default1_Value != null) // ,DEFAULT1_VALUE
				{
					updclause.append(",DEFAULT1_VALUE = ");
					updclause.append('\'');
					if (aDBObject.default1_Value.length() != 0) {
						updclause.append(fixDBString(aDBObject.default1_Value, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(27) && aDBObject.default2_Value != null) // ,DEFAULT2_VALUE
				{
					updclause.append(",DEFAULT2_VALUE = ");
					updclause.append('\'');
					if (aDBObject.default2_Value.length() != 0) {
						updclause.append(fixDBString(aDBObject.default2_Value, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(28) && aDBObject.default3_Value != null) // ,DEFAULT3_VALUE
				{
					updclause.append(",DEFAULT3_VALUE = ");
					updclause.append('\'');
					if (aDBObject.default3_Value.length() != 0) {
						updclause.append(fixDBString(aDBObject.default3_Value, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(29) && aDBObject.default4_Value != null) // ,DEFAULT4_VALUE
				{
					updclause.append(",DEFAULT4_VALUE = ");
					updclause.append('\'');
					if (aDBObject.default4_Value.length() != 0) {
						updclause.append(fixDBString(aDBObject.default4_Value, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(30) && aDBObject.mapping_Type != null) // ,MAPPING_TYPE
				{
					updclause.append(",MAPPING_TYPE = ");
					updclause.append('\'');
					if (aDBObject.mapping_Type.length() != 0) {
						updclause.append(fixDBString(aDBObject.mapping_Type, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(31) && aDBObject.abort_Flag != null) // ,ABORT_FLAG
				{
					updclause.append(",ABORT_FLAG = ");
					updclause.append('\'');
					if (aDBObject.abort_Flag.length() != 0) {
						updclause.append(fixDBString(aDBObject.abort_Flag, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				// With forceLockid the entity's lockid is written only when its change flag 32 is
				// set; otherwise the database increments LOCKID on each matched row.
				if (forceLockid) {
					if (aDBObject.flags.get(32)) // ,LOCKID
					{
						updclause.append(",LOCKID = ");
						updclause.append(aDBObject.lockid);
					}
				} else {
					updclause.append(",LOCKID = LOCKID + 1");
				}
				// MODIFYTS is inlined through formatTimestamp instead of as a quoted string.
				if (aDBObject.flags.get(34) && aDBObject.modifyts != null) // ,MODIFYTS
				{
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
				if (aDBObject.flags.get(36) && aDBObject.modifyuserid != null) // ,MODIFYUSERID
				{
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if (aDBObject.modifyuserid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyuserid, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(38) && aDBObject.modifyprogid != null) // ,MODIFYPROGID
				{
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if (aDBObject.modifyprogid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyprogid, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				// Drops the leading comma of the first SET item before the UPDATE prefix is
				// inserted.
				updclause.deleteCharAt(0);
				updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
				// The builder's where clause is appended as it stands; with no builder the UPDATE
				// has no WHERE and reaches every row of the table.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					updclause.append(pltQryBuilder.getWhereClause());
				}
				startTimer("YFS_Xref_Config_DtlDBHome.update");
				sqlLog(updclause);
				PreparedStatement pstmt = null;
				try {
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
					int attrCount = 0;
					YFCAttrType[] attrArray = null;
					// Parameters come only from the builder's column values, in order; attrArray
					// stays null when there is no builder.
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
				} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updclause.toString());
					throw dbex;
				} finally {
					endTimer("YFS_Xref_Config_DtlDBHome.update", updclause.toString());
					closeStatement(pstmt);
				}
				// Returns the driver's count of updated rows, which may be zero or more than one.
				return euRetVal;
			}
		}
		return 0;
	}

	/**
	 * Forces -1 so the DELETE has no LOCKID predicate; when no row matches, no error is raised.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Generic entry point; the cast requires this table's base class.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Xref_Config_DtlBase) aDBObject);
	}

	/**
	 * Delete an object from the database, attaching the given context to it first if it has none.
	 *
	 * @param ctx
	 *            The YFC database context.
	 * @param aDBObject
	 *            The YFC database object. The bean to drop.
	 */
	public void delete(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
		return;
	}

	/**
	 * Deletes one row by key, with an optional LOCKID match, running before and after extensions
	 * and the delete audit around the statement.
	 */
	public void delete(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		// The statement text is started before the suppression check, but nothing runs when
		// YCP0442 is thrown.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		} // do not call delete when history is suppressed
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Xref_Config_DtlDBHome.BEFORE_DB_DELETE", aDBObject); // EP
		}
		// Read after the before-delete extensions, so an extension can change lockid and thereby
		// whether the LOCKID predicate is used.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("XREF_CONFIG_DTL_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Xref_Config_DtlDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound after the optional LOCKID, matching the order in which the two
			// predicates were appended.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.xref_Config_Dtl_Key, false, true);
			// A row count other than one fails only when LOCKID was checked; without the check a
			// missing row passes silently.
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
			endTimer("YFS_Xref_Config_DtlDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Audit and after-delete extensions run only when the delete did not throw.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Xref_Config_DtlDBHome.AFTER_DB_DELETE", aDBObject); // EP
		}
		aDBObject.afterDelete();
	}

  /**
   * Deletes all rows of the table where the conditions specified in the Where
   * object are satisfied.
   * 
   * @return - the number rows that were deleted
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    // Cloning keeps the data-security extension from changing the caller's builder.
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
        getTableName());

    // Add the where clause
    deleteStmt.append(" ");
    // With no builder the statement is "DELETE ... FROM YFS_XREF_CONFIG_DTL " with no WHERE, which
    // removes every row.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }
    // The suppression check comes after the statement is built but before anything is executed.
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }

    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
      startTimer("YFS_Xref_Config_DtlDBHome.delete");
      sqlLog(deleteStmt);
      // Prepared with a null pool, since there is no single entity to take one from.
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();
    } catch (SQLException sqlex) {
      YFCDBException ex = getYFCException(ctx, sqlex, ctx.getDBType(this), getTableCode());
      ex.setSqlStatement(deleteStmt.toString());
      throw ex;
    } finally {
      endTimer("YFS_Xref_Config_DtlDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    // No before or after extension points run on this path; the result is the driver's row count.
    return euRetVal;
  }

  /**
   * Runs the data-security hook for delete, then the full delete with extensions and audit.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  /**
   * Goes straight to delete without the data-security call that basicDelete makes.
   */
  public void purge(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) {
    delete(ctx, aDBObject, false);
  }

  /**
   * Deletes the entity itself, not its base copy.
   */
  public void deleteRecursive(YFCDBContext ctx, YFS_Xref_Config_DtlBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  /**
   * Deletes this one row through the entity's own delete, using its base copy when asked; nothing
   * here walks to the parent or to other rows.
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Xref_Config_DtlBase obj, boolean useBaseCopies)
      throws YFCDBException {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Xref_Config_DtlBase updObj = obj;
    if (useBaseCopies) {
      if (!obj.isBaseCopy())
        updObj = obj.getBaseCopy();
    }
    updObj.delete();
  }

  /**
   * Queues a delete for the entity itself rather than its base copy.
   */
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Xref_Config_DtlBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Xref_Config_DtlBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // Attaches the context if missing, then queues the delete on the chosen object instead of
    // executing it.
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Xref_Config_DtlBase updObj = obj;
    if (useBaseCopies) {
      if (!obj.isBaseCopy())
        updObj = obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }

  public void resetCache(YFCDBContext ctx) {
  }

  // Appends the SET clause and its log text for each modified column.
  private void getPreparedStatementForUpdate(YFS_Xref_Config_DtlBase aDBObject, Long newLockid,
      StringBuffer updclause, StringBuffer updclauseLog) {

    // Each column enters only when its change flag is set and its value is non-null, the same test
    // that update() uses when binding, so placeholders and parameters stay aligned.
    if (aDBObject.flags.get(1) && aDBObject.xml_Name != null) {
      updclause.append(",XML_NAME = ? ");
      updclauseLog.append(",XML_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.xml_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.xml_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(2) && aDBObject.attribute_Location != null) {
      updclause.append(",ATTRIBUTE_LOCATION = ? ");
      updclauseLog.append(",ATTRIBUTE_LOCATION = ");
      updclauseLog.append('\'');
      if (aDBObject.attribute_Location.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.attribute_Location, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(3) && aDBObject.attribute1_Name != null) {
      updclause.append(",ATTRIBUTE1_NAME = ? ");
      updclauseLog.append(",ATTRIBUTE1_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.attribute1_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.attribute1_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(4) && aDBObject.attribute2_Name != null) {
      updclause.append(",ATTRIBUTE2_NAME = ? ");
      updclauseLog.append(",ATTRIBUTE2_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.attribute2_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.attribute2_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(5) && aDBObject.attribute3_Name != null) {
      updclause.append(",ATTRIBUTE3_NAME = ? ");
      updclauseLog.append(",ATTRIBUTE3_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.attribute3_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.attribute3_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(6) && aDBObject.attribute4_Name != null) {
      updclause.append(",ATTRIBUTE4_NAME = ? ");
      updclauseLog.append(",ATTRIBUTE4_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.attribute4_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.attribute4_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(7) && aDBObject.new_Attribute1_Name != null) {
      updclause.append(",NEW_ATTRIBUTE1_NAME = ? ");
      updclauseLog.append(",NEW_ATTRIBUTE1_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.new_Attribute1_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.new_Attribute1_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(8) && aDBObject.new_Attribute2_Name != null) {
      updclause.append(",NEW_ATTRIBUTE2_NAME = ? ");
      updclauseLog.append(",NEW_ATTRIBUTE2_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.new_Attribute2_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.new_Attribute2_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(9) && aDBObject.new_Attribute3_Name != null) {
      updclause.append(",NEW_ATTRIBUTE3_NAME = ? ");
      updclauseLog.append(",NEW_ATTRIBUTE3_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.new_Attribute3_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.new_Attribute3_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(10) && aDBObject.new_Attribute4_Name != null) {
      updclause.append(",NEW_ATTRIBUTE4_NAME = ? ");
      updclauseLog.append(",NEW_ATTRIBUTE4_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.new_Attribute4_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.new_Attribute4_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(11) && aDBObject.from_Code_Description != null) {
      updclause.append(",FROM_CODE_DESCRIPTION = ? ");
      updclauseLog.append(",FROM_CODE_DESCRIPTION = ");
      updclauseLog.append('\'');
      if (aDBObject.from_Code_Description.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.from_Code_Description, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(12) && aDBObject.from_Code1_Name != null) {
      updclause.append(",FROM_CODE1_NAME = ? ");
      updclauseLog.append(",FROM_CODE1_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.from_Code1_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.from_Code1_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(13) && aDBObject.from_Code2_Name != null) {
      updclause.append(",FROM_CODE2_NAME = ? ");
      updclauseLog.append(",FROM_CODE2_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.from_Code2_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.from_Code2_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(14) && aDBObject.from_Code3_Name != null) {
      updclause.append(",FROM_CODE3_NAME = ? ");
      updclauseLog.append(",FROM_CODE3_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.from_Code3_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.from_Code3_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(15) && aDBObject.from_Code4_Name != null) {
      updclause.append(",FROM_CODE4_NAME = ? ");
      updclauseLog.append(",FROM_CODE4_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.from_Code4_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.from_Code4_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(16) && aDBObject.to_Code_Description != null) {
      updclause.append(",TO_CODE_DESCRIPTION = ? ");
      updclauseLog.append(",TO_CODE_DESCRIPTION = ");
      updclauseLog.append('\'');
      if (aDBObject.to_Code_Description.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.to_Code_Description, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(17) && aDBObject.to_Code1_Name != null) {
      updclause.append(",TO_CODE1_NAME = ? ");
      updclauseLog.append(",TO_CODE1_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.to_Code1_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.to_Code1_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(18) && aDBObject.to_Code2_Name != null) {
      updclause.append(",TO_CODE2_NAME = ? ");
      updclauseLog.append(",TO_CODE2_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.to_Code2_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.to_Code2_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(19) && aDBObject.to_Code3_Name != null) {
      updclause.append(",TO_CODE3_NAME = ? ");
      updclauseLog.append(",TO_CODE3_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.to_Code3_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.to_Code3_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(20) && aDBObject.to_Code4_Name != null) {
      updclause.append(",TO_CODE4_NAME = ? ");
      updclauseLog.append(",TO_CODE4_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.to_Code4_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.to_Code4_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(21) && aDBObject.constant1_Value != null) {
      updclause.append(",CONSTANT1_VALUE = ? ");
      updclauseLog.append(",CONSTANT1_VALUE = ");
      updclauseLog.append('\'');
      if (aDBObject.constant1_Value.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.constant1_Value, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(22) && aDBObject.constant2_Value != null) {
      updclause.append(",CONSTANT2_VALUE = ? ");
      updclauseLog.append(",CONSTANT2_VALUE = ");
      updclauseLog.append('\'');
      if (aDBObject.constant2_Value.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.constant2_Value, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(23) && aDBObject.constant3_Value != null) {
      updclause.append(",CONSTANT3_VALUE = ? ");
      updclauseLog.append(",CONSTANT3_VALUE = ");
      updclauseLog.append('\'');
      if (aDBObject.constant3_Value.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.constant3_Value, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(24) && aDBObject.constant4_Value != null) {
      updclause.append(",CONSTANT4_VALUE = ? ");
      updclauseLog.append(",CONSTANT4_VALUE = ");
      updclauseLog.append('\'');
      if (aDBObject.constant4_Value.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.constant4_Value, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(25) && aDBObject.default_Value_Flag != null) {
      updclause.append(",DEFAULT_VALUE_FLAG = ? ");
      updclauseLog.append(",DEFAULT_VALUE_FLAG = ");
      updclauseLog.append('\'');
      if (aDBObject.default_Value_Flag.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.default_Value_Flag, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(26) && aDBObject.default1_Value != null) {
      updclause.append(",DEFAULT1_VALUE = ? ");
      updclauseLog.append(",DEFAULT1_VALUE = ");
      updclauseLog.append('\'');
      if (aDBObject.default1_Value.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.default1_Value, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(27) && aDBObject.default2_Value != null) {
      updclause.append(",DEFAULT2_VALUE = ? ");
      updclauseLog.append(",DEFAULT2_VALUE = ");
      updclauseLog.append('\'');
      if (aDBObject.default2_Value.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.default2_Value, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(28) && aDBObject.default3_Value != null) {
      updclause.append(",DEFAULT3_VALUE = ? ");
      updclauseLog.append(",DEFAULT3_VALUE = ");
      updclauseLog.append('\'');
      if (aDBObject.default3_Value.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.default3_Value, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(29) && aDBObject.default4_Value != null) {
      updclause.append(",DEFAULT4_VALUE = ? ");
      updclauseLog.append(",DEFAULT4_VALUE = ");
      updclauseLog.append('\'');
      if (aDBObject.default4_Value.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.default4_Value, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(30) && aDBObject.mapping_Type != null) {
      updclause.append(",MAPPING_TYPE = ? ");
      updclauseLog.append(",MAPPING_TYPE = ");
      updclauseLog.append('\'');
      if (aDBObject.mapping_Type.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.mapping_Type, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(31) && aDBObject.abort_Flag != null) {
      updclause.append(",ABORT_FLAG = ? ");
      updclauseLog.append(",ABORT_FLAG = ");
      updclauseLog.append('\'');
      if (aDBObject.abort_Flag.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.abort_Flag, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    // Written whatever the flags say, which is why the callers can always drop one leading comma.
    updclause.append(",LOCKID = ? ");
    // Used here only for the log text; update() binds its own result of the same expression.
    long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    // The log shows MODIFYTS through formatTimestamp while the SQL text holds a placeholder.
    if (aDBObject.flags.get(34) && aDBObject.modifyts != null) {
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    if (aDBObject.flags.get(36) && aDBObject.modifyuserid != null) {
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
    if (aDBObject.flags.get(38) && aDBObject.modifyprogid != null) {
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
  }

	/**
	 * Same WHERE shape as delete: LOCKID first unless lockid is -1, then the key, matching
	 * setValuesOnDeletePreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)  throws SQLException {
		final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");

		deleteStmt.append(" XREF_CONFIG_DTL_KEY= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
	}

    /**
     * Entry without base copies; with false, the method below only sets and clears the guard flag.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Xref_Config_DtlBase obj) throws YFCDBException
    {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Xref_Config_DtlBase obj, boolean useBaseCopies) throws YFCDBException
    {
        // A null entity or a walk already in progress returns at once.
        if(obj == null || obj.updateHangoffInProgress)
            return;
        try
        {
            obj.updateHangoffInProgress = true;
            // The nested call finds updateHangoffInProgress already set and returns, so the work
            // here is setting and clearing the flag.
            if(useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        finally
        {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Xref_Config_DtlBase obj) throws YFCDBException
    {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Xref_Config_DtlBase obj, boolean useBaseCopies) throws YFCDBException
    {
        // Guarded by the batch flag, separate from updateHangoffInProgress.
        if(obj == null || obj.addHangoffToBatchInProgress)
            return;
        try
        {
            obj.addHangoffToBatchInProgress = true;
            // Hands off to updateHangoffRecursive with base copies, which returns after its own
            // nested call hits its guard.
            if(useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        finally
        {
            obj.addHangoffToBatchInProgress = false;
        }
    }

@Override
	public void addToBatch(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) throws YFCDBException {
    // Hang-offs are handled first; only a new or changed entity is then queued.
    addHangoffToBatchRecursive(ctx, aDBObject);
    if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
			// The pool resolver gets a partition carrying the table code while the statement is
			// prepared and queued; it is popped in finally even when queuing throws.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    	try {
	    		ctx.getPoolResolver().addFact("TableName",getTableCode());
		    	internal_addToBatch(ctx,aDBObject);
    		}finally{
    		ctx.getPoolResolver().popPartition(partitionId);
    	}
    }
	}

	/**
	 * Queues one UPDATE in the context's batch. Statements are grouped by their SQL text, so rows
	 * with the same set of changed columns share one PreparedStatement, and the batch executes
	 * when its count reaches the batch size.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		// counter is the batch size from the context; count is the number of rows already queued
		// on the shared statement.
		int counter = getBatchSize(ctx);
		int count = 0;
			// Audit columns are set before getPreparedStatement so their flags can enter the SET
			// list, but lockid is not checked for -1 here.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			String updstmt = getPreparedStatement(ctx,aDBObject);
			PreparedStatement pstmt = null;
			// The context keeps one map per table, keyed by statement text, each holding a
			// BatchHelper with its statement, pending count and resolved colony.
			Map batchUpdatemap = ctx.getMapForBatchUpdate();
			Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
			if(entityMap == null)
			{
				entityMap = new LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(),entityMap);
			}
			BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

			if(!YFCCommon.isVoid(helper))
			{
				count = helper.getCount();
				pstmt = helper.getPreparedStatement();
			}
			else
				helper = new BatchHelper();

			// A new statement is prepared when none is cached, and the colony it resolved to is
			// stored on the helper for the string bindings that follow.
			if(YFCCommon.isVoid(pstmt))
			{
				try {
					count = 0;
					pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
					helper.setResolvedColony(ctx.getLastColonyPool());

				} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
					dbex.setSqlStatement(updstmt.toString());
					throw dbex;
				}
			}
			try {
				List clobList = null;
				List blobList = null;
				int flagCount = 0;
		// Binding order mirrors getPreparedStatement: flagged non-null columns 1 to 31, then
		// LOCKID, then columns 33 to 38, then the key and the old LOCKID.
		if (aDBObject.flags.get(1) && aDBObject.xml_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.xml_Name,false,false);
		}

		if (aDBObject.flags.get(2) && aDBObject.attribute_Location != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.attribute_Location,false,false);
		}

		if (aDBObject.flags.get(3) && aDBObject.attribute1_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.attribute1_Name,false,false);
		}

		if (aDBObject.flags.get(4) && aDBObject.attribute2_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.attribute2_Name,false,false);
		}

		if (aDBObject.flags.get(5) && aDBObject.attribute3_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.attribute3_Name,false,false);
		}

		if (aDBObject.flags.get(6) && aDBObject.attribute4_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.attribute4_Name,false,false);
		}

		if (aDBObject.flags.get(7) && aDBObject.new_Attribute1_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.new_Attribute1_Name,false,false);
		}

		if (aDBObject.flags.get(8) && aDBObject.new_Attribute2_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.new_Attribute2_Name,false,false);
		}

		if (aDBObject.flags.get(9) && aDBObject.new_Attribute3_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.new_Attribute3_Name,false,false);
		}

		if (aDBObject.flags.get(10) && aDBObject.new_Attribute4_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.new_Attribute4_Name,false,false);
		}

		if (aDBObject.flags.get(11) && aDBObject.from_Code_Description != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.from_Code_Description,false,false);
		}

		if (aDBObject.flags.get(12) && aDBObject.from_Code1_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.from_Code1_Name,false,false);
		}

		if (aDBObject.flags.get(13) && aDBObject.from_Code2_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.from_Code2_Name,false,false);
		}

		if (aDBObject.flags.get(14) && aDBObject.from_Code3_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.from_Code3_Name,false,false);
		}

		if (aDBObject.flags.get(15) && aDBObject.from_Code4_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.from_Code4_Name,false,false);
		}

		if (aDBObject.flags.get(16) && aDBObject.to_Code_Description != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.to_Code_Description,false,false);
		}

		if (aDBObject.flags.get(17) && aDBObject.to_Code1_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.to_Code1_Name,false,false);
		}

		if (aDBObject.flags.get(18) && aDBObject.to_Code2_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.to_Code2_Name,false,false);
		}

		if (aDBObject.flags.get(19) && aDBObject.to_Code3_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.to_Code3_Name,false,false);
		}

		if (aDBObject.flags.get(20) && aDBObject.to_Code4_Name != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.to_Code4_Name,false,false);
		}

		if (aDBObject.flags.get(21) && aDBObject.constant1_Value != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.constant1_Value,false,false);
		}

		if (aDBObject.flags.get(22) && aDBObject.constant2_Value != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.constant2_Value,false,false);
		}

		if (aDBObject.flags.get(23) && aDBObject.constant3_Value != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.constant3_Value,false,false);
		}

		if (aDBObject.flags.get(24) && aDBObject.constant4_Value != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.constant4_Value,false,false);
		}

		if (aDBObject.flags.get(25) && aDBObject.default_Value_Flag != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.default_Value_Flag,false,true);
		}

		if (aDBObject.flags.get(26) && aDBObject.default1_Value != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.default1_Value,false,false);
		}

		if (aDBObject.flags.get(27) && aDBObject.default2_Value != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.default2_Value,false,false);
		}

		if (aDBObject.flags.get(28) && aDBObject.default3_Value != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.default3_Value,false,false);
		}

		if (aDBObject.flags.get(29) && aDBObject.default4_Value != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.default4_Value,false,false);
		}

		if (aDBObject.flags.get(30) && aDBObject.mapping_Type != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.mapping_Type,false,true);
		}

		if (aDBObject.flags.get(31) && aDBObject.abort_Flag != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.abort_Flag,false,true);
		}

		// The new LOCKID is bound as a string in the SET list, while the entity's field keeps the
		// old value until the row is queued.
		long lock = getNextLockId(aDBObject.lockid);
		flagCount++;
		pstmt.setString(flagCount,Long.toString(lock));
		aDBObject.fireLockIdChange(lock);

		// Unlike update(), the batch path also writes CREATETS, CREATEUSERID and CREATEPROGID when
		// their flags are set.
		if (aDBObject.flags.get(33) && aDBObject.createts != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount,aDBObject.createts);
		}

		if (aDBObject.flags.get(34) && aDBObject.modifyts != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount,aDBObject.modifyts);
		}

		if (aDBObject.flags.get(35) && aDBObject.createuserid != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
		}

		if (aDBObject.flags.get(36) && aDBObject.modifyuserid != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
		}

		if (aDBObject.flags.get(37) && aDBObject.createprogid != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
		}

		if (aDBObject.flags.get(38) && aDBObject.modifyprogid != null) {
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
		}

				// The key is the first WHERE parameter, taken from getPrimaryKey.
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);

				// The old lockid, not yet replaced by lock, goes into the LOCKID predicate. For
				// example, an entity holding 4 queues WHERE ... AND LOCKID = '4'.
				flagCount++;
				pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
				pstmt.addBatch();
				count++;

				handleUpdateAudit(ctx, aDBObject, true);

				// When the queued count reaches the batch size, processInsertBatch is called
				// before this statement's batch runs, then the count restarts at 0.
				if(counter == count)
				{
					processInsertBatch(ctx);
					pstmt.executeBatch();
					count = 0;
					pstmt.clearBatch();
				}

				// The helper is stored back with its statement and count, so the next row with the
				// same statement text adds to the same batch.
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt,helper);
				// Flags are cleared and lockid advanced once the row is queued, before the
				// database has applied it.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}catch (SQLException ex) {
               YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(pstmt.toString());
                 throw dbex;
			}
		// After-update extensions fire on queuing, not after the batch executes.
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}

	/**
	 * Builds the batch UPDATE text from the flagged, non-null columns. The WHERE always holds the
	 * key and LOCKID, with no -1 exemption as in update().
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		// Build the SET clause from the changed, non-null columns
		if (aDBObject.flags.get(1) && aDBObject.xml_Name != null) {
			stmt.append(",XML_NAME = ? ");
		}

		if (aDBObject.flags.get(2) && aDBObject.attribute_Location != null) {
			stmt.append(",ATTRIBUTE_LOCATION = ? ");
		}

		if (aDBObject.flags.get(3) && aDBObject.attribute1_Name != null) {
			stmt.append(",ATTRIBUTE1_NAME = ? ");
		}

		if (aDBObject.flags.get(4) && aDBObject.attribute2_Name != null) {
			stmt.append(",ATTRIBUTE2_NAME = ? ");
		}

		if (aDBObject.flags.get(5) && aDBObject.attribute3_Name != null) {
			stmt.append(",ATTRIBUTE3_NAME = ? ");
		}

		if (aDBObject.flags.get(6) && aDBObject.attribute4_Name != null) {
			stmt.append(",ATTRIBUTE4_NAME = ? ");
		}

		if (aDBObject.flags.get(7) && aDBObject.new_Attribute1_Name != null) {
			stmt.append(",NEW_ATTRIBUTE1_NAME = ? ");
		}

		if (aDBObject.flags.get(8) && aDBObject.new_Attribute2_Name != null) {
			stmt.append(",NEW_ATTRIBUTE2_NAME = ? ");
		}

		if (aDBObject.flags.get(9) && aDBObject.new_Attribute3_Name != null) {
			stmt.append(",NEW_ATTRIBUTE3_NAME = ? ");
		}

		if (aDBObject.flags.get(10) && aDBObject.new_Attribute4_Name != null) {
			stmt.append(",NEW_ATTRIBUTE4_NAME = ? ");
		}

		if (aDBObject.flags.get(11) && aDBObject.from_Code_Description != null) {
			stmt.append(",FROM_CODE_DESCRIPTION = ? ");
		}

		if (aDBObject.flags.get(12) && aDBObject.from_Code1_Name != null) {
			stmt.append(",FROM_CODE1_NAME = ? ");
		}

		if (aDBObject.flags.get(13) && aDBObject.from_Code2_Name != null) {
			stmt.append(",FROM_CODE2_NAME = ? ");
		}

		if (aDBObject.flags.get(14) && aDBObject.from_Code3_Name != null) {
			stmt.append(",FROM_CODE3_NAME = ? ");
		}

		if (aDBObject.flags.get(15) && aDBObject.from_Code4_Name != null) {
			stmt.append(",FROM_CODE4_NAME = ? ");
		}

		if (aDBObject.flags.get(16) && aDBObject.to_Code_Description != null) {
			stmt.append(",TO_CODE_DESCRIPTION = ? ");
		}

		if (aDBObject.flags.get(17) && aDBObject.to_Code1_Name != null) {
			stmt.append(",TO_CODE1_NAME = ? ");
		}

		if (aDBObject.flags.get(18) && aDBObject.to_Code2_Name != null) {
			stmt.append(",TO_CODE2_NAME = ? ");
		}

		if (aDBObject.flags.get(19) && aDBObject.to_Code3_Name != null) {
			stmt.append(",TO_CODE3_NAME = ? ");
		}

		if (aDBObject.flags.get(20) && aDBObject.to_Code4_Name != null) {
			stmt.append(",TO_CODE4_NAME = ? ");
		}

		if (aDBObject.flags.get(21) && aDBObject.constant1_Value != null) {
			stmt.append(",CONSTANT1_VALUE = ? ");
		}

		if (aDBObject.flags.get(22) && aDBObject.constant2_Value != null) {
			stmt.append(",CONSTANT2_VALUE = ? ");
		}

		if (aDBObject.flags.get(23) && aDBObject.constant3_Value != null) {
			stmt.append(",CONSTANT3_VALUE = ? ");
		}

		if (aDBObject.flags.get(24) && aDBObject.constant4_Value != null) {
			stmt.append(",CONSTANT4_VALUE = ? ");
		}

		if (aDBObject.flags.get(25) && aDBObject.default_Value_Flag != null) {
			stmt.append(",DEFAULT_VALUE_FLAG = ? ");
		}

		if (aDBObject.flags.get(26) && aDBObject.default1_Value != null) {
			stmt.append(",DEFAULT1_VALUE = ? ");
		}

		if (aDBObject.flags.get(27) && aDBObject.default2_Value != null) {
			stmt.append(",DEFAULT2_VALUE = ? ");
		}

		if (aDBObject.flags.get(28) && aDBObject.default3_Value != null) {
			stmt.append(",DEFAULT3_VALUE = ? ");
		}

		if (aDBObject.flags.get(29) && aDBObject.default4_Value != null) {
			stmt.append(",DEFAULT4_VALUE = ? ");
		}

		if (aDBObject.flags.get(30) && aDBObject.mapping_Type != null) {
			stmt.append(",MAPPING_TYPE = ? ");
		}

		if (aDBObject.flags.get(31) && aDBObject.abort_Flag != null) {
			stmt.append(",ABORT_FLAG = ? ");
		}

		// LOCKID is written in every case, so the leading-comma removal below always has a comma
		// to drop.
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(33) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(34) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(35) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(36) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(37) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(38) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		// Example: with only flag 1 set the result is "update <comment> YFS_XREF_CONFIG_DTL  set
		// XML_NAME = ? ,LOCKID = ?  WHERE XREF_CONFIG_DTL_KEY= ? AND LOCKID= ?".
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("XREF_CONFIG_DTL_KEY= ?");

		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

	/**
	 * Builds one literal condition group over the same columns as getWhereClause, but joined with
	 * OR, for use under an Intersect child.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Xref_Config_Dtl_Key", "XrefConfigDtlKey", element, "OR", "XREF_CONFIG_DTL_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Xml_Name", "XmlName", element, "OR", "XML_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Location", "AttributeLocation", element, "OR", "ATTRIBUTE_LOCATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute1_Name", "Attribute1Name", element, "OR", "ATTRIBUTE1_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute2_Name", "Attribute2Name", element, "OR", "ATTRIBUTE2_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute3_Name", "Attribute3Name", element, "OR", "ATTRIBUTE3_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute4_Name", "Attribute4Name", element, "OR", "ATTRIBUTE4_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "New_Attribute1_Name", "NewAttribute1Name", element, "OR", "NEW_ATTRIBUTE1_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "New_Attribute2_Name", "NewAttribute2Name", element, "OR", "NEW_ATTRIBUTE2_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "New_Attribute3_Name", "NewAttribute3Name", element, "OR", "NEW_ATTRIBUTE3_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "New_Attribute4_Name", "NewAttribute4Name", element, "OR", "NEW_ATTRIBUTE4_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Code_Description", "FromCodeDescription", element, "OR", "FROM_CODE_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Code1_Name", "FromCode1Name", element, "OR", "FROM_CODE1_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Code2_Name", "FromCode2Name", element, "OR", "FROM_CODE2_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Code3_Name", "FromCode3Name", element, "OR", "FROM_CODE3_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Code4_Name", "FromCode4Name", element, "OR", "FROM_CODE4_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Code_Description", "ToCodeDescription", element, "OR", "TO_CODE_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Code1_Name", "ToCode1Name", element, "OR", "TO_CODE1_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Code2_Name", "ToCode2Name", element, "OR", "TO_CODE2_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Code3_Name", "ToCode3Name", element, "OR", "TO_CODE3_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Code4_Name", "ToCode4Name", element, "OR", "TO_CODE4_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Constant1_Value", "Constant1Value", element, "OR", "CONSTANT1_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Constant2_Value", "Constant2Value", element, "OR", "CONSTANT2_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Constant3_Value", "Constant3Value", element, "OR", "CONSTANT3_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Constant4_Value", "Constant4Value", element, "OR", "CONSTANT4_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Value_Flag", "DefaultValueFlag", element, "OR", "DEFAULT_VALUE_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default1_Value", "Default1Value", element, "OR", "DEFAULT1_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default2_Value", "Default2Value", element, "OR", "DEFAULT2_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default3_Value", "Default3Value", element, "OR", "DEFAULT3_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default4_Value", "Default4Value", element, "OR", "DEFAULT4_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Mapping_Type", "MappingType", element, "OR", "MAPPING_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Abort_Flag", "AbortFlag", element, "OR", "ABORT_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// Wrapped in parentheses so the OR group binds as one term inside the caller's AND chain;
		// with no conditions an empty string is returned.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Parameterized counterpart of getWhereClause: AND-joined column conditions, then the
	 * Intersect group, extended conditions and advanced conditions, wrapped in parentheses.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder qb = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// The last argument is true only for the first column here and false for the rest.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Xref_Config_Dtl_Key", "XrefConfigDtlKey", element, "AND", "XREF_CONFIG_DTL_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Xml_Name", "XmlName", element, "AND", "XML_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Attribute_Location", "AttributeLocation", element, "AND", "ATTRIBUTE_LOCATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Attribute1_Name", "Attribute1Name", element, "AND", "ATTRIBUTE1_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Attribute2_Name", "Attribute2Name", element, "AND", "ATTRIBUTE2_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Attribute3_Name", "Attribute3Name", element, "AND", "ATTRIBUTE3_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Attribute4_Name", "Attribute4Name", element, "AND", "ATTRIBUTE4_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "New_Attribute1_Name", "NewAttribute1Name", element, "AND", "NEW_ATTRIBUTE1_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "New_Attribute2_Name", "NewAttribute2Name", element, "AND", "NEW_ATTRIBUTE2_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "New_Attribute3_Name", "NewAttribute3Name", element, "AND", "NEW_ATTRIBUTE3_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "New_Attribute4_Name", "NewAttribute4Name", element, "AND", "NEW_ATTRIBUTE4_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "From_Code_Description", "FromCodeDescription", element, "AND", "FROM_CODE_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "From_Code1_Name", "FromCode1Name", element, "AND", "FROM_CODE1_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "From_Code2_Name", "FromCode2Name", element, "AND", "FROM_CODE2_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "From_Code3_Name", "FromCode3Name", element, "AND", "FROM_CODE3_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "From_Code4_Name", "FromCode4Name", element, "AND", "FROM_CODE4_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "To_Code_Description", "ToCodeDescription", element, "AND", "TO_CODE_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "To_Code1_Name", "ToCode1Name", element, "AND", "TO_CODE1_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "To_Code2_Name", "ToCode2Name", element, "AND", "TO_CODE2_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "To_Code3_Name", "ToCode3Name", element, "AND", "TO_CODE3_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "To_Code4_Name", "ToCode4Name", element, "AND", "TO_CODE4_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Constant1_Value", "Constant1Value", element, "AND", "CONSTANT1_VALUE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Constant2_Value", "Constant2Value", element, "AND", "CONSTANT2_VALUE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Constant3_Value", "Constant3Value", element, "AND", "CONSTANT3_VALUE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Constant4_Value", "Constant4Value", element, "AND", "CONSTANT4_VALUE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Default_Value_Flag", "DefaultValueFlag", element, "AND", "DEFAULT_VALUE_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Default1_Value", "Default1Value", element, "AND", "DEFAULT1_VALUE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Default2_Value", "Default2Value", element, "AND", "DEFAULT2_VALUE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Default3_Value", "Default3Value", element, "AND", "DEFAULT3_VALUE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Default4_Value", "Default4Value", element, "AND", "DEFAULT4_VALUE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Mapping_Type", "MappingType", element, "AND", "MAPPING_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Abort_Flag", "AbortFlag", element, "AND", "ABORT_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		// The Intersect OR group is joined with AND when earlier conditions exist and used alone
		// otherwise.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (qryIntersectWith.hasQueryAdded()) {
				if (notFirst) qb.appendAND();
				qb.appendQueryBuilder(qryIntersectWith);
				notFirst = true;
			}
		}
		// Extended conditions follow the Intersect group under the same AND rule.
		PLTQueryBuilder qryExtn = getExtendedWhereClausePS(element, tableCode);
		if (qryExtn != null && qryExtn.hasQueryAdded()) {
			if (notFirst) qb.appendAND();
			qb.appendQueryBuilder(qryExtn);
			notFirst = true;
		}
		// Advanced conditions are appended last, directly onto qb.
		addAdvancedWhereClause(qb, element, tableCode);
		// The result is a new builder holding qb inside parentheses, or an empty builder when qb
		// has nothing, so callers can test hasQueryAdded before joining it.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (qb.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(qb).appendCloseParenthesis();
		}
		return queryBuilder;
	}
}
