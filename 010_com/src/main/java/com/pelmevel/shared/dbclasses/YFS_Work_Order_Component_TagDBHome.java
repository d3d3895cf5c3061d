/*
 * Maps rows of the YFS_WORK_ORDER_COMP_TAG table to work order component tag entities and writes
 * those entities back. One shared instance is created and registered with the base DB home under
 * the table code during class initialization, and setInstance can swap it for a subclass. Reads go
 * through the select and list overloads into base-class query methods, which call getListFromRS
 * and getObjectFromRS to copy columns into entity fields by column name. Inserts, single-row
 * updates, where-clause updates, deletes and batched updates build SQL over the same 18 columns,
 * using per-field change flags and an optional LOCKID guard. Where clauses are built from XML
 * element attributes, either as plain strings or as PLTQueryBuilder objects.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Work_Order_Component_Tag;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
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
 * DB home for the tag table, generic over the YFS_Work_Order_Component_TagBase entity class and
 * the YFS_Work_Order_Component_Tag type that callers get back. It keeps no per-request state;
 * every method works on the context and entity passed in, so one instance serves all callers.
 */
public class YFS_Work_Order_Component_TagDBHome extends
		YFCEntityDBHome<YFS_Work_Order_Component_TagBase, YFS_Work_Order_Component_Tag> {

	/**
	 * we can set our own implementation
	 */
	protected static YFS_Work_Order_Component_TagDBHome _instance;
	static {
		// This static block comes before the one that calls setBaseDBHomeInstance. Java runs
		// static initializers in textual order, so getInstance() already returns this object when
		// the table code is registered.
		_instance = new YFS_Work_Order_Component_TagDBHome();
	}

	/**
	 * Replaces the instance returned by getInstance(). The registration made during class
	 * initialization still holds the first instance, because nothing here calls
	 * setBaseDBHomeInstance again. Code that saved an earlier getInstance() result also keeps the
	 * old object.
	 */
	public static void setInstance(YFS_Work_Order_Component_TagDBHome val) {
		_instance = val;
	}

	public static YFS_Work_Order_Component_TagDBHome getInstance() {
		return _instance;
	}

	/**
	 * Names of the six audit fields, in attribute form rather than column form.
	 * listWithWhereWithoutHKFields passes them as the exclusion set, so rows it loads leave these
	 * fields unread and their loaded flags clear.
	 */
	private static final Set<String> dbHouseKeepingColumns;

	/**
	 * Single-entry array that getSupportedTableTypes returns directly rather than as a copy, so
	 * every caller shares this array.
	 */
	private static final String[] supportedTableTypes;
	/**
	 * Keys for the extension points run around database writes. insertNoKeyGen, update and delete
	 * invoke the BEFORE and AFTER keys only while DISABLE_EXTENSIONS is false. The two NO_KEY_GEN
	 * keys use a different prefix and are only returned by their getters in this class.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Work_Order_Component_TagDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Work_Order_Component_TagDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Work_Order_Component_TagDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Work_Order_Component_TagDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Work_Order_Component_TagDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Work_Order_Component_TagDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Component_Tag.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Component_Tag.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Set to null in the static block, so list methods called with an empty order-by append
	 * nothing and the row order is left to the database.
	 */
	public static final String DEFAULT_ORDER_BY;


	static {
		// Registers the instance under the table code. It relies on the earlier static block
		// having set _instance; otherwise null would be registered.
		setBaseDBHomeInstance("YFS_WORK_ORDER_COMP_TAG", getInstance());
		// Attribute names whose columns are left out of a load by listWithWhereWithoutHKFields.
		dbHouseKeepingColumns = new HashSet<>();
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		// The table is declared as a single TRANSACTION type. updateRecursive and
		// addToBatchRecursive give the same value to the pool resolver for entities that were
		// never read from the database.
		supportedTableTypes = new String[] { "TRANSACTION" };
		DEFAULT_ORDER_BY = null;
	}

	/**
	 * Loads attribute metadata from a serialized resource beside this class. The constructor is
	 * protected so a subclass can be built and installed through setInstance.
	 */
	protected YFS_Work_Order_Component_TagDBHome() {
		loadAttributes(YFS_Work_Order_Component_TagDBHome.class
				.getResourceAsStream("YFS_Work_Order_Component_TagAttributeMap.ser"));

	}

	public String getTableCode() {
		return "YFS_WORK_ORDER_COMP_TAG";
	}

	public String getTableName() {
		return "YFS_WORK_ORDER_COMP_TAG";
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
	 * Single-column primary key. A new array is built on each call, so callers may change it
	 * without affecting later calls.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "WorkOrderComponentTagKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return (false);
	}

	public String getEntityName() {
		return "Work_Order_Component_Tag";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Work_Order_Component_Tag.newInstance(ctx);
	}

	public String getXMLName() {
		return "WorkOrderComponentTag";
	}

	public String getListXMLName() {
		return "WorkOrderComponentTags";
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
		return (false);
	}

	/**
	 * Every selectWithWhere overload funnels into selectEntityWithWhereClause. The shorter forms
	 * pass forUpd=false, wait=false and a null column set, and the last form casts the base result
	 * to the tag type.
	 */
	public YFS_Work_Order_Component_Tag selectWithWhere(YFCDBContext ctx, String aWhereClause)
			throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Work_Order_Component_Tag selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Work_Order_Component_Tag selectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait) throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Work_Order_Component_Tag selectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns) {
		return (YFS_Work_Order_Component_Tag) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,
				columns);
	}

	/**
	 * Same chain as the string forms, but the condition comes as a PLTQueryBuilder rather than raw
	 * SQL text.
	 */
	public YFS_Work_Order_Component_Tag selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Work_Order_Component_Tag selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Work_Order_Component_Tag selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Work_Order_Component_Tag selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Work_Order_Component_Tag) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,
				columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList,
			int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * A non-empty order-by is joined to the where text with one space. For example, " WHERE
	 * TAG_NUMBER='T1'" with "ORDER BY LOT_NUMBER" becomes " WHERE TAG_NUMBER='T1' ORDER BY
	 * LOT_NUMBER". If sOrderBy is void, DEFAULT_ORDER_BY (null) is used and the clause is passed
	 * on unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return this.listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Saves the context's isolation state, switches to uncommitted reads for one list call, and
	 * restores the saved state in finally. That way the context is reset even when the query
	 * throws, and later queries on the same context are not left reading uncommitted data.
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
	 * Creates a new ArrayList, fills it through the List-argument overload, and returns it.
	 * aMaxRows caps how many rows are added.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
			throws YFCDBException {
		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * All string-based list overloads end here, in the base class's listEntitiesWithWhereClause,
	 * which fills aList in place.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
			Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
			List aList, int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * When an order-by applies, a new builder is made from the caller's builder before ORDER BY is
	 * appended, so the builder passed in is not extended. With no order-by, the caller's builder
	 * is used as is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Work_Order_Component_Tag> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Work_Order_Component_Tag> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
			int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * All builder-based list overloads end here, in the base class's listEntitiesWithWhereClause.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
			int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Turns an exclusion set into the column set to load, using the base class's
	 * getColumnSetAfterExclusion, and lists with it. Excluded fields keep their loaded flags clear
	 * in the returned entities.
	 */
	public List<YFS_Work_Order_Component_Tag> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Loads rows without the six audit columns named in dbHouseKeepingColumns.
	 */
	public List<YFS_Work_Order_Component_Tag> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Builder version of the uncommitted-read listing. The saved isolation state is restored in
	 * finally whether or not the query succeeds.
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
	 * Reads at most aMaxRows rows from rs into objectlist. rnum < aMaxRows is tested before
	 * rs.next(), so with aMaxRows=2 the cursor is never moved past the second row, and aMaxRows=0
	 * reads nothing. Column names are taken from the metadata once, at the first row, and reused
	 * for every later row. The loop also stops once objectlist.add returns false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
			throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}

			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * Builds the entity through the two-argument getObjectFromRS; the forUpdate argument is not
	 * consulted.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
			throws SQLException {
		YFS_Work_Order_Component_Tag retVal = (YFS_Work_Order_Component_Tag) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	/**
	 * A new entity is marked as not new, so a later updateRecursive or addToBatchRecursive sends
	 * an UPDATE rather than an INSERT. The context's auditor, when present, is added as a property
	 * change listener before the fields are filled. The column names are read from the metadata on
	 * every call.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Work_Order_Component_TagBase retVal = YFS_Work_Order_Component_Tag.newInstance(ctx);

		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) ((YFS_Work_Order_Component_Tag) retVal);
	}

	/**
	 * Same as the two-argument form, but takes column names already read, as getListFromRS passes
	 * them, so the metadata is not read again for each row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
			throws SQLException {
		YFS_Work_Order_Component_TagBase retVal = YFS_Work_Order_Component_Tag.newInstance(ctx);

		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) ((YFS_Work_Order_Component_Tag) retVal);
	}

	/**
	 * Reads column names from the current metadata and fills the given entity through the
	 * list-based overload.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies each known column into its field and sets the matching loadedFlags bit, with bits 0
	 * to 17 in the same column order as the insert statement. JDBC columns count from 1 and the
	 * list counts from 0, hence colNames.get(i - 1). Column names not listed in the switch are
	 * ignored, and the names must already be upper case, as getColumns makes them.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

		YFS_Work_Order_Component_TagBase retVal = (YFS_Work_Order_Component_TagBase) o;
		// Records the pool the row came from. insertNoKeyGen, update and delete pass
		// getResolvedPool() to prepareCall, so later writes to this entity go back to the same
		// pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		Timestamp t;
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch(colName){
				case "WORK_ORDER_COMP_TAG_KEY":
					// Every string column is trimmed with String.trim, so leading and trailing
					// whitespace stored in the database does not reach the entity.
					retVal.work_Order_Component_Tag_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "WORK_ORDER_COMPONENT_KEY":
					retVal.work_Order_Component_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "TAG_NUMBER":
					retVal.tag_Number = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "LOT_NUMBER":
					retVal.lot_Number = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "LOT_KEY_REFERENCE":
					retVal.lot_Key_Reference = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "LOT_MANUFACTURE_DATE":
					// The manufacture date is the only column read with a null check: a null or
					// SQL NULL timestamp leaves the field null instead of creating a YDate.
					t = rs.getTimestamp(i);
					if (t != null && !rs.wasNull()) {
						retVal.lot_Manufacture_Date = YDate.newDate(t.getTime());
					} else {
						retVal.lot_Manufacture_Date = null;
					}
					retVal.loadedFlags.set(5);
					break;
				case "LOT_ATTRIBUTE1":
					retVal.lot_Attribute1 = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "LOT_ATTRIBUTE2":
					retVal.lot_Attribute2 = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "LOT_ATTRIBUTE3":
					retVal.lot_Attribute3 = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "REVISION_NO":
					retVal.revision_No = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "BATCH_NO":
					retVal.batch_No = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				case "LOCKID":
					// getLong returns 0 for SQL NULL, so a missing lock id reads as 0.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(11);
					break;
				case "CREATETS":
					// The creation and modification timestamps are wrapped with
					// YTimestamp.newTimestamp without a null check, unlike the manufacture date
					// above.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(12);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(13);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(16);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
					break;
			}
		}
	}

	/**
	 * Returns column names in metadata order, upper-cased and interned so they match the
	 * upper-case labels in getObjectFromRS. A null name is kept as null rather than dropped, so
	 * position i-1 in the list still belongs to JDBC column i.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a string condition from the attributes of element. Each addWhereClauseFor... call may
	 * append one condition and returns the updated notFirst, which tells the next call whether to
	 * put AND in front. An Intersect child adds an OR group built by getIntersectingClause, and
	 * addAdvancedWhereClause adds more. The result is wrapped in " ( ... ) " only when non-empty,
	 * so an element with no usable attributes gives "".
	 */
	public String getWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Component_Tag_Key", "WorkOrderComponentTagKey",
 								element, "AND", "WORK_ORDER_COMP_TAG_KEY", false,
 								"null", false, notFirst, false, null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Component_Key", "WorkOrderComponentKey",
 								element, "AND", "WORK_ORDER_COMPONENT_KEY", false,
 								"null", false, notFirst, false, null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber",
 								element, "AND", "TAG_NUMBER", false,
 								"null", false, notFirst, false, null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Number", "LotNumber",
 								element, "AND", "LOT_NUMBER", false,
 								"null", false, notFirst, false, null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Key_Reference", "LotKeyReference",
 								element, "AND", "LOT_KEY_REFERENCE", false,
 								"null", false, notFirst, false, null,false);
		// The manufacture date is matched from the attribute ManufacturingDate, not from a name
		// built from the column as for the other fields. The date helper is called with the flag
		// before notFirst set to true for this column and false for the two timestamp columns.
		notFirst = this.addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ManufacturingDate", element, "AND", "LOT_MANUFACTURE_DATE", false, true, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute1", "LotAttribute1",
 								element, "AND", "LOT_ATTRIBUTE1", false,
 								"null", false, notFirst, false, null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute2", "LotAttribute2",
 								element, "AND", "LOT_ATTRIBUTE2", false,
 								"null", false, notFirst, false, null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute3", "LotAttribute3",
 								element, "AND", "LOT_ATTRIBUTE3", false,
 								"null", false, notFirst, false, null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revision_No", "RevisionNo",
 								element, "AND", "REVISION_NO", false,
 								"null", false, notFirst, false, null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No", "BatchNo",
 								element, "AND", "BATCH_NO", false,
 								"null", false, notFirst, false, null,false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false,
 								"null", false, notFirst, false, null,false);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false,
 								"null", false, notFirst, false, null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false,
 								"null", false, notFirst, false, null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false,
 								"null", false, notFirst, false, null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false,
 								"null", false, notFirst, false, null,false);
		// The Intersect group is joined with AND after the field conditions. If no field condition
		// came first, it is appended without AND and notFirst is set to true, so the wrapped
		// result never starts with AND.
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

		// Runs after the field and Intersect conditions, on the same buffer, and before the
		// parentheses are added, so anything it appends falls inside the wrapping parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same attribute list as getWhereClause, but the conditions are joined with OR. It does not
	 * read a nested Intersect or call addAdvancedWhereClause. The result is parenthesized when
	 * non-empty, so the caller can join it with a single AND.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Component_Tag_Key", "WorkOrderComponentTagKey",
 								element, "OR", "WORK_ORDER_COMP_TAG_KEY", false,
 								"null", false, notFirst, false, null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Component_Key", "WorkOrderComponentKey",
 								element, "OR", "WORK_ORDER_COMPONENT_KEY", false,
 								"null", false, notFirst, false, null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber",
 								element, "OR", "TAG_NUMBER", false,
 								"null", false, notFirst, false, null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Number", "LotNumber",
 								element, "OR", "LOT_NUMBER", false,
 								"null", false, notFirst, false, null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Key_Reference", "LotKeyReference",
 								element, "OR", "LOT_KEY_REFERENCE", false,
 								"null", false, notFirst, false, null,false);
		notFirst = this.addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ManufacturingDate", element, "OR", "LOT_MANUFACTURE_DATE", false, true, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute1", "LotAttribute1",
 								element, "OR", "LOT_ATTRIBUTE1", false,
 								"null", false, notFirst, false, null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute2", "LotAttribute2",
 								element, "OR", "LOT_ATTRIBUTE2", false,
 								"null", false, notFirst, false, null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute3", "LotAttribute3",
 								element, "OR", "LOT_ATTRIBUTE3", false,
 								"null", false, notFirst, false, null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revision_No", "RevisionNo",
 								element, "OR", "REVISION_NO", false,
 								"null", false, notFirst, false, null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No", "BatchNo",
 								element, "OR", "BATCH_NO", false,
 								"null", false, notFirst, false, null,false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false,
 								"null", false, notFirst, false, null,false);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false,
 								"null", false, notFirst, false, null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false,
 								"null", false, notFirst, false, null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false,
 								"null", false, notFirst, false, null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false,
 								"null", false, notFirst, false, null,false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	/**
	 * notFirst starts false and nothing is appended before the Intersect step, so at most the else
	 * branch runs. With getExtendedIntersectingClause as shown returning an empty buffer, the
	 * method returns an empty string.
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
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * No field conditions are added, so the buffer stays empty and the parentheses step is
	 * skipped.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Builder form of getWhereClause, with the same attributes, order and AND joining. The date
	 * helpers get true as their first argument here, where the string form passes false. The
	 * trailing boolean is true only for the two key columns. The field conditions are wrapped in
	 * parentheses in a new builder only when something was added, so the method returns an empty
	 * builder, not null, when element supplies nothing.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Component_Tag_Key", "WorkOrderComponentTagKey",
 								element, "AND", "WORK_ORDER_COMP_TAG_KEY", false,
 								"null", false, notFirst, false, null,false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Component_Key", "WorkOrderComponentKey",
 								element, "AND", "WORK_ORDER_COMPONENT_KEY", false,
 								"null", false, notFirst, false, null,false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number", "TagNumber",
 								element, "AND", "TAG_NUMBER", false,
 								"null", false, notFirst, false, null,false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Number", "LotNumber",
 								element, "AND", "LOT_NUMBER", false,
 								"null", false, notFirst, false, null,false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Key_Reference", "LotKeyReference",
 								element, "AND", "LOT_KEY_REFERENCE", false,
 								"null", false, notFirst, false, null,false, false);
		notFirst = this.addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ManufacturingDate", element, "AND", "LOT_MANUFACTURE_DATE", false, true, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute1", "LotAttribute1",
 								element, "AND", "LOT_ATTRIBUTE1", false,
 								"null", false, notFirst, false, null,false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute2", "LotAttribute2",
 								element, "AND", "LOT_ATTRIBUTE2", false,
 								"null", false, notFirst, false, null,false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute3", "LotAttribute3",
 								element, "AND", "LOT_ATTRIBUTE3", false,
 								"null", false, notFirst, false, null,false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Revision_No", "RevisionNo",
 								element, "AND", "REVISION_NO", false,
 								"null", false, notFirst, false, null,false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_No", "BatchNo",
 								element, "AND", "BATCH_NO", false,
 								"null", false, notFirst, false, null,false, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false,
 								"null", false, notFirst, false, null,false, false);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false,
 								"null", false, notFirst, false, null,false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false,
 								"null", false, notFirst, false, null,false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false,
 								"null", false, notFirst, false, null,false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false,
 								"null", false, notFirst, false, null,false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// Both checks must pass, so a non-null Intersect that produced no condition does not
			// add a bare AND.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		// Advanced conditions go into the inner builder before the parenthesized copy is made at
		// the next step, so they end up inside the parentheses.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined builder form used for the Intersect child. Like the string form it ignores a
	 * nested Intersect and has no advanced clause, and it returns an empty builder when nothing
	 * matches.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Component_Tag_Key", "WorkOrderComponentTagKey",
 								element, "OR", "WORK_ORDER_COMP_TAG_KEY", false,
 								"null", false, notFirst, false, null,false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Component_Key", "WorkOrderComponentKey",
 								element, "OR", "WORK_ORDER_COMPONENT_KEY", false,
 								"null", false, notFirst, false, null,false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number", "TagNumber",
 								element, "OR", "TAG_NUMBER", false,
 								"null", false, notFirst, false, null,false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Number", "LotNumber",
 								element, "OR", "LOT_NUMBER", false,
 								"null", false, notFirst, false, null,false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Key_Reference", "LotKeyReference",
 								element, "OR", "LOT_KEY_REFERENCE", false,
 								"null", false, notFirst, false, null,false, false);
		notFirst = this.addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ManufacturingDate", element, "OR", "LOT_MANUFACTURE_DATE", false, true, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute1", "LotAttribute1",
 								element, "OR", "LOT_ATTRIBUTE1", false,
 								"null", false, notFirst, false, null,false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute2", "LotAttribute2",
 								element, "OR", "LOT_ATTRIBUTE2", false,
 								"null", false, notFirst, false, null,false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute3", "LotAttribute3",
 								element, "OR", "LOT_ATTRIBUTE3", false,
 								"null", false, notFirst, false, null,false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Revision_No", "RevisionNo",
 								element, "OR", "REVISION_NO", false,
 								"null", false, notFirst, false, null,false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_No", "BatchNo",
 								element, "OR", "BATCH_NO", false,
 								"null", false, notFirst, false, null,false, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false,
 								"null", false, notFirst, false, null,false, false);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false,
 								"null", false, notFirst, false, null,false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false,
 								"null", false, notFirst, false, null,false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false,
 								"null", false, notFirst, false, null,false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false,
 								"null", false, notFirst, false, null,false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Builder form of getExtendedWhereClause. Unlike the string form, its result is not wrapped in
	 * parentheses.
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
	 * Returns a new builder with no conditions added.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Builds the query node for this table, labeled as table name, two spaces, then table code;
	 * both are YFS_WORK_ORDER_COMP_TAG here. useQryBldr picks between the builder condition and
	 * the plain string condition, each made by the one-argument getWhereClause or
	 * getWhereClausePS. Both branches set the context and table name on the node.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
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

	/**
	 * Adds a child node when element has a WorkOrderComponent child, so a search can filter tags
	 * by fields of their work order component. The child node comes from the component DB home,
	 * which may add children of its own. It is joined on WORK_ORDER_COMPONENT_KEY, the column this
	 * table holds and the XML attribute WorkOrderComponentKey.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement WorkOrderComponentElement = element.getChildElement("WorkOrderComponent");
		if (WorkOrderComponentElement != null) {
			YFCQueryBuilder.EntityNode WorkOrderComponentNode = YFS_Work_Order_ComponentDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderComponentElement, useQryBldr);
			WorkOrderComponentNode.setRelationShip("YFS_WORK_ORDER_COMP_TAG.WORK_ORDER_COMPONENT_KEY=YFS_WORK_ORDER_COMPONENT.WORK_ORDER_COMPONENT_KEY");
			WorkOrderComponentNode.setParentColumns("WORK_ORDER_COMPONENT_KEY");
			WorkOrderComponentNode.setChildXMLAttrs("WorkOrderComponentKey");
			WorkOrderComponentNode.setDBHome(YFS_Work_Order_ComponentDBHome.getInstance());
			retVal.addChild(WorkOrderComponentNode);
		}
		return retVal;
	}

	/**
	 * Public primary-key selects. The ForUpd forms pass forUpd=true, the ForUpdWait forms also
	 * pass wait=true, and the plain forms pass false for both.
	 */
	public YFS_Work_Order_Component_Tag selectWithPK(YFCDBContext ctx, String work_Order_Component_Tag_Key)
			throws YFCDBException {
		return selectWithPK(ctx, work_Order_Component_Tag_Key, false, false, null);
	}

	public YFS_Work_Order_Component_Tag selectWithPKForUpd(YFCDBContext ctx, String work_Order_Component_Tag_Key)
			throws YFCDBException {
		return selectWithPK(ctx, work_Order_Component_Tag_Key, true, false, null);
	}

	public YFS_Work_Order_Component_Tag selectWithPKForUpdWait(YFCDBContext ctx, String work_Order_Component_Tag_Key)
			throws YFCDBException {
		return selectWithPK(ctx, work_Order_Component_Tag_Key, true, true, null);
	}

	public YFS_Work_Order_Component_Tag selectWithPK(YFCDBContext ctx, String work_Order_Component_Tag_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, work_Order_Component_Tag_Key, false, false, columns);
	}

	public YFS_Work_Order_Component_Tag selectWithPKForUpd(YFCDBContext ctx, String work_Order_Component_Tag_Key,
			Set columns) throws YFCDBException {
		return selectWithPK(ctx, work_Order_Component_Tag_Key, true, false, columns);
	}

	public YFS_Work_Order_Component_Tag selectWithPKForUpdWait(YFCDBContext ctx, String work_Order_Component_Tag_Key,
			Set columns) throws YFCDBException {
		return selectWithPK(ctx, work_Order_Component_Tag_Key, true, true, columns);
	}

	/**
	 * Pushes a pool-resolver partition and records the key as the PrimaryKey fact so the resolver
	 * can choose a pool for the select. The key is bound as a parameter after fixKeyAttribute. For
	 * key "K1" the clause is " WHERE (YFS_WORK_ORDER_COMP_TAG.WORK_ORDER_COMP_TAG_KEY = ?)" with
	 * "K1" as argument. The partition is popped in finally, so push and pop stay paired even when
	 * the select throws.
	 */
	private YFS_Work_Order_Component_Tag selectWithPK(YFCDBContext ctx, String work_Order_Component_Tag_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", work_Order_Component_Tag_Key);
			StringBuffer sbuf = new StringBuffer();
			Object arr[] = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".WORK_ORDER_COMP_TAG_KEY = ?");
			arr[0] = new YFCAttrType("WorkOrderComponentTagKey", fixKeyAttribute(work_Order_Component_Tag_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Work_Order_Component_Tag) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Only WorkOrderComponentTagKey is used to find the row. If element lacks it, the method
	 * returns null without querying. Otherwise the key is bound the same way as in selectWithPK.
	 */
	@Override
	public YFS_Work_Order_Component_Tag selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object arr[] = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("WorkOrderComponentTagKey"))) {
					whereClause = " WHERE (" + getTableCode() + ".WORK_ORDER_COMP_TAG_KEY = ?)";
					int count=1;
					arr = new Object[count];
					count = 0;
					arr[count++] = new YFCAttrType("WorkOrderComponentTagKey", fixKeyAttribute(element.getAttribute("WorkOrderComponentTagKey")), "String");
					primaryKeyForColony = element.getAttribute("WorkOrderComponentTagKey");
		}
		if (whereClause == null) {
			return null;
		}

		String partitionId = null;
		// The partition is pushed only when a key was found, and the finally block pops it only
		// when partitionId was set, so pushes and pops stay matched.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_WORK_ORDER_COMP_TAG.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Work_Order_Component_Tag) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Work_Order_Component_TagBase) aDBObject);
	}

	/**
	 * Runs in this order: the entity's beforeInsert hook, key generation, context assignment,
	 * hang-off processing for entities that are not base copies, the insert itself, then
	 * afterInsert. The key must exist before insertNoKeyGen, because the insert binds it and
	 * validatePrimaryKey checks it.
	 */
	public void insert(YFCDBContext ctx, YFS_Work_Order_Component_TagBase aDBObject) throws YFCDBException {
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
	 * A key is generated only when the entity has none. The creation and modification timestamps
	 * are stamped from the database date only in that case. When the caller supplies a key, null
	 * timestamps are filled later by setDefaults.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Work_Order_Component_TagBase aDBObject) {
		if (isVoid(aDBObject.getWork_Order_Component_Tag_Key())) {
			aDBObject.setWork_Order_Component_Tag_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null strings with a single space, so none of the string parameters bound by
	 * setValuesOnInsertPreparedStatement is null. Null timestamps get the database date.
	 * lot_Manufacture_Date has no default here, so it can stay null and is then bound as SQL NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Work_Order_Component_TagBase obj) {
		if (obj.work_Order_Component_Tag_Key == null) {
			obj.work_Order_Component_Tag_Key = " ";
		}
		if (obj.work_Order_Component_Key == null) {
			obj.work_Order_Component_Key = " ";
		}
		if (obj.tag_Number == null) {
			obj.tag_Number = " ";
		}
		if (obj.lot_Number == null) {
			obj.lot_Number = " ";
		}
		if (obj.lot_Key_Reference == null) {
			obj.lot_Key_Reference = " ";
		}
		if (obj.lot_Attribute1 == null) {
			obj.lot_Attribute1 = " ";
		}
		if (obj.lot_Attribute2 == null) {
			obj.lot_Attribute2 = " ";
		}
		if (obj.lot_Attribute3 == null) {
			obj.lot_Attribute3 = " ";
		}
		if (obj.revision_No == null) {
			obj.revision_No = " ";
		}
		if (obj.batch_No == null) {
			obj.batch_No = " ";
		}
		if (obj.lockid == 0) {
			obj.lockid = 0;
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
	}

	/**
	 * Writes one row for an entity that already has its key. It throws YCP0440 when
	 * suppressHistory refuses inserts, and YFC0011 when the statement does not report exactly one
	 * affected row. SQL errors become a YFCDBException carrying a logged form of the statement.
	 * The timer is ended and the statement closed in finally. The AFTER extension point runs only
	 * when the insert succeeded, because every failure above throws before it.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Work_Order_Component_TagBase aDBObject)
			throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Work_Order_Component_TagDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// Records the pool prepareCall actually used, so validatePrimaryKey and later updates
			// or deletes of this entity work against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt
						+ "]");
				throw (yex);
			}

			// Runs only after the one-row check has passed, so a failed insert leaves the entity's
			// flags as they were.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);

		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = (YFCDBException) getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The log text built before the insert may be null; in that case it is rebuilt with
			// the second argument set to true before being attached to the exception.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Work_Order_Component_TagDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Builds a readable INSERT with literal values for logging, in the same column order as the
	 * prepared statement. Strings are quoted after fixDBStringForPS; for example, tag_Number "T1"
	 * appears as ,'T1'. Void dates and timestamps are shown as the null date or null timestamp
	 * string, and lockid is written unquoted.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Work_Order_Component_TagBase aDBObject = (YFS_Work_Order_Component_TagBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(
				getTableName()).append(
				"(WORK_ORDER_COMP_TAG_KEY,WORK_ORDER_COMPONENT_KEY,TAG_NUMBER,LOT_NUMBER,LOT_KEY_REFERENCE,LOT_MANUFACTURE_DATE,LOT_ATTRIBUTE1,LOT_ATTRIBUTE2,LOT_ATTRIBUTE3,REVISION_NO,BATCH_NO,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.work_Order_Component_Tag_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_Component_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tag_Number)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Number)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Key_Reference)).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)) ? YDate.getNullDate().getString() : aDBObject.lot_Manufacture_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Attribute1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Attribute2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Attribute3)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.revision_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.batch_No)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * The 18 placeholders match the 18 listed columns. setValuesOnInsertPreparedStatement fills
	 * them at indexes 1 to 18 in this order, so a column added or moved here must be moved there
	 * too.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(WORK_ORDER_COMP_TAG_KEY,WORK_ORDER_COMPONENT_KEY,TAG_NUMBER,LOT_NUMBER,LOT_KEY_REFERENCE,LOT_MANUFACTURE_DATE,LOT_ATTRIBUTE1,LOT_ATTRIBUTE2,LOT_ATTRIBUTE3,REVISION_NO,BATCH_NO,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	/**
	 * Prepares the insert on the entity's resolved pool, which may still be null for an entity
	 * never read from the database.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	/**
	 * Flag bits 14 to 17 are the same column indexes used for loadedFlags. A user or program ID
	 * that the caller has not flagged as set, or has left void, is replaced with the context's
	 * user or program ID, so a caller can supply its own values by setting them. The lock id
	 * always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Work_Order_Component_TagBase aDBObject) {
		if ((!aDBObject.flags.get(15)) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if ((!aDBObject.flags.get(14)) || (YFCCommon.isVoid(aDBObject.createuserid))) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if ((!aDBObject.flags.get(17)) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if ((!aDBObject.flags.get(16)) || (YFCCommon.isVoid(aDBObject.createprogid))) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		aDBObject.setLockid(0);
	}

	/**
	 * The audit fields are filled first so that context IDs are in place before setDefaults turns
	 * remaining nulls into a single space. setStringDefaults repeats the string part of
	 * setDefaults, and setNumberDefaults adds nothing for this table.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Work_Order_Component_TagBase aDBObject) {

		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Prepares an entity for a batched insert: generates its key if missing, then applies the same
	 * audit fields and defaults as a single insert.
	 */
	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Work_Order_Component_TagBase aDBObject = (YFS_Work_Order_Component_TagBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds all 18 insert parameters in the column order of getInsertPreparedStatementString. A
	 * void manufacture date becomes SQL NULL, while void create or modify timestamps are bound as
	 * the null-timestamp value instead of SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
			throws SQLException {
		YFS_Work_Order_Component_TagBase aDBObject = (YFS_Work_Order_Component_TagBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.work_Order_Component_Tag_Key,false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.work_Order_Component_Key,false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.tag_Number,false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.lot_Number,false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.lot_Key_Reference,false));
		if (YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)) {
			pstmt.setNull(6, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.lot_Manufacture_Date.getTime()));
		}	pstmt.setString(7, fixDBStringForPS(aDBObject.lot_Attribute1,false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.lot_Attribute2,false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.lot_Attribute3,false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.revision_No,false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.batch_No,false));
		pstmt.setLong(12, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(13, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(13, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(14, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(14, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(15, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.modifyprogid,false));
	}
	/**
	 * Binding order must match getPreparedStatementForDelete. With lockid 3, parameter 1 is 3 and
	 * parameter 2 is the key; with lockid -1, the lock check is skipped and the key is parameter
	 * 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Work_Order_Component_TagBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.work_Order_Component_Tag_Key, false, true);
	}
	/**
	 * Fills null timestamps with the database date. Unlike setDefaults, it goes through the
	 * setters rather than writing the fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Work_Order_Component_TagBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	/**
	 * Replaces null string fields with a single space. The lot manufacture date and the timestamps
	 * are not touched here.
	 */
	protected void setStringDefaults(YFS_Work_Order_Component_TagBase obj) {
		if (obj.work_Order_Component_Tag_Key == null) {
			obj.work_Order_Component_Tag_Key = " ";
		}
		if (obj.work_Order_Component_Key == null) {
			obj.work_Order_Component_Key = " ";
		}
		if (obj.tag_Number == null) {
			obj.tag_Number = " ";
		}
		if (obj.lot_Number == null) {
			obj.lot_Number = " ";
		}
		if (obj.lot_Key_Reference == null) {
			obj.lot_Key_Reference = " ";
		}
		if (obj.lot_Attribute1 == null) {
			obj.lot_Attribute1 = " ";
		}
		if (obj.lot_Attribute2 == null) {
			obj.lot_Attribute2 = " ";
		}
		if (obj.lot_Attribute3 == null) {
			obj.lot_Attribute3 = " ";
		}
		if (obj.revision_No == null) {
			obj.revision_No = " ";
		}
		if (obj.batch_No == null) {
			obj.batch_No = " ";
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
	 * Has no numeric fields to default; lockid is set earlier in setDBHouseKeepingFieldsForInsert.
	 */
	protected void setNumberDefaults(YFS_Work_Order_Component_TagBase obj) {
	}
	/**
	 * Saves the tag and its loaded work order component without base copies.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Work_Order_Component_TagBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Work_Order_Component_TagBase obj, boolean useBaseCopies) throws YFCDBException {

		// Prevent infinite recursive calls.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		// The partition is told either the table type, for entities not yet stored, or the pool
		// the entity came from. That way the parent and this row resolve to a pool the same way
		// their reads did.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Work_Order_Component_Tag.updateRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				// Not retrieved from store.
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			// Set before the parent is saved, so any path that calls back into this method for the
			// same object returns at the guard above. It is cleared in finally even when a write
			// throws.
			obj.updateInProgress = true;

			// The parent work order component is saved first, and its key is then copied into this
			// row's foreign key. A newly created parent therefore has a key before the tag row
			// refers to it.
			if (obj.work_Order_Component != null) {
				if (useBaseCopies) {
					// Call the updateRecursive method of YFS_Work_Order_ComponentDBHome
					YFS_Work_Order_ComponentDBHome.getInstance().updateRecursive(ctx, obj.work_Order_Component, true);					
				}
				else {
					obj.work_Order_Component.updateRecursive();
				}
				obj.setWork_Order_Component_Key(obj.work_Order_Component.getWork_Order_Component_Key());
			}

			// Now call update on obj if obj is a new or updated record.
			YFS_Work_Order_Component_TagBase updObj = obj;

			// Make sure we are passing a base copy object to the underlying update call if useBaseCopies is set.
			if (useBaseCopies && !obj.isBaseCopy()) {
				// With useBaseCopies, the base copy is written instead of the working object. The
				// base copy is what decides insert versus update.
				updObj = (YFS_Work_Order_Component_TagBase)obj.getBaseCopy();
			}

			// New entities are inserted and stored ones updated. The context is always set for
			// inserts, but for updates only when the entity has none.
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
		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Component_TagBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same structure as updateRecursive, but the parent and this row are queued in batches instead
	 * of written at once. New rows go to addToBatchForInsert and changed rows to addToBatch. It
	 * has its own guard flags, so it can run while an updateRecursive on the same object is not in
	 * progress.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Component_TagBase obj, boolean useBaseCopies) throws YFCDBException {

		// Prevent infinite recursive calls.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Work_Order_Component_Tag.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				// Not retrieved from store.
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.addToBatchInProgress = true;

			if (obj.work_Order_Component != null) {
				if (useBaseCopies) {
					YFS_Work_Order_ComponentDBHome.getInstance().addToBatchRecursive(ctx, obj.work_Order_Component, true);
				}
				else {
					obj.work_Order_Component.addToBatchRecursive();
				}
				obj.setWork_Order_Component_Key(obj.work_Order_Component.getWork_Order_Component_Key());
			}

			// Now call update on obj if obj is a new or updated record.
			YFS_Work_Order_Component_TagBase updObj = obj;

			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Work_Order_Component_TagBase)obj.getBaseCopy();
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
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}


	/**
	 * Passing null as newLockid makes update take the next lock id from getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Work_Order_Component_TagBase aDBObject)
			throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Setting lockid to -1 turns off the LOCKID predicate in update, so the row is written
	 * whatever its stored lock id is. Entities with no changes are skipped.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Work_Order_Component_TagBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Puts the lock id the entity was loaded with back into the WHERE check and writes the value
	 * the caller set. For example, loaded with 5 and then set to 9: the row must still hold 5 and
	 * ends up holding 9. If no old value was recorded, lockid becomes -1 and the check is skipped.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Work_Order_Component_TagBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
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
		update(ctx, (YFS_Work_Order_Component_TagBase) aDBObject);
	}

	/**
	 * Gives the entity a context if it has none, then runs basicUpdate, which lets update work out
	 * the next lock id itself.
	 */
	public void update(YFCDBContext ctx, YFS_Work_Order_Component_TagBase aDBObject)
			throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Runs the beforeUpdate hook, the suppressHistory check (YCP0441) and hang-off processing even
	 * when nothing changed. The statement is only built and run for a changed entity. The modify
	 * user, program and timestamp are stamped from the context before the extensions run, so
	 * extensions see the final audit values.
	 */
	protected void update(YFCDBContext ctx, YFS_Work_Order_Component_TagBase aDBObject, Long newLockid)
			throws YFCDBException {
		// call before update custom hook
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject != null) {
		if (aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// A lock id of -1, from updateNoCheck or updateWithLockid, leaves out the LOCKID
			// predicate. Any other value must equal the stored LOCKID, or no row matches and
			// YFC0009 is raised below.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// Each SET fragment begins with a comma. Removing the first character leaves a valid
			// list, and the buffer is never empty because the LOCKID fragment is always added.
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
			updclause.append("WORK_ORDER_COMP_TAG_KEY= ? ");
			updclauseLog.append("WORK_ORDER_COMP_TAG_KEY= ? ");
			String updateLog = updclauseLog.toString();
			this.startTimer("YFS_Work_Order_Component_TagDBHome.update");
			this.sqlLog(updateLog);

			PreparedStatement pstmt = null;
			try {

				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex = 1;

				// Parameters are bound in exactly the order and under exactly the flag and null
				// tests that getPreparedStatementForUpdate used to add placeholders. A test
				// changed in one place but not the other shifts every later index.
				if (aDBObject.flags.get(1) && aDBObject.work_Order_Component_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_Component_Key,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.tag_Number != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tag_Number,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3) && aDBObject.lot_Number != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Number,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(4) && aDBObject.lot_Key_Reference != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Key_Reference,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(5)) {
					if (YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)) {
						pstmt.setNull(paramIndex, Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
								aDBObject.lot_Manufacture_Date.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(6) && aDBObject.lot_Attribute1 != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Attribute1,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(7) && aDBObject.lot_Attribute2 != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Attribute2,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(8) && aDBObject.lot_Attribute3 != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Attribute3,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(9) && aDBObject.revision_No != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.revision_No,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(10) && aDBObject.batch_No != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.batch_No,false));
					paramIndex++;
				}
				// The same lock value is computed here as in getPreparedStatementForUpdate, so the
				// log and the executed statement agree. Listeners are told the new value before
				// the statement runs.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : (long) newLockid;
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				// Mirrors the MODIFYTS condition in getPreparedStatementForUpdate: a placeholder
				// exists only when modifyts is non-null, so a void but non-null modifyts is bound
				// as the null timestamp, and a null one binds nothing.
				if (aDBObject.flags.get(13)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if ((aDBObject.modifyts != null)) {
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp()
									.getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
				}
				// The current lock id goes into the WHERE clause after all SET values, and the key
				// comes last, matching the order "LOCKID = ? AND WORK_ORDER_COMP_TAG_KEY= ?".
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
						aDBObject.work_Order_Component_Tag_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// Exactly one row must change. A stale lock id or a missing key gives 0 rows and
				// YFC0009 with the logged statement.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog
							+ "]");
					throw (yex);
				}

				// Only after a successful write are the change flags cleared and the new lock id
				// stored, so a failed update leaves the entity ready to retry.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (java.sql.SQLException ex) {
				YFCDBException dbex = (YFCDBException) getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Work_Order_Component_TagDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// Auditing, the AFTER extension point and the afterUpdate hook run only after the
			// statement succeeded.
			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			// call after update custom hook
			aDBObject.afterUpdate();
		}
		}
	}


	public int updateWithWhere(YFCDBContext ctx, YFS_Work_Order_Component_TagBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matched by pltQryBuilder with the entity's changed fields. Values are
	 * written into the SQL as quoted literals, and only the builder's own condition values are
	 * bound as parameters. An empty string is written as a single space. The builder is cloned
	 * before use. The method returns the number of rows changed, or 0 when the entity is null or
	 * unchanged.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Work_Order_Component_TagBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {

		 List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Hang-offs are processed before the change check, so they run even when this method
		// returns 0.
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				// Call before update hook for entity security.
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			boolean lockidCheck = aDBObject.getLockid() != -1;

			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;

			if (aDBObject.flags.get(1) && aDBObject.work_Order_Component_Key != null) {
				updclause.append(",WORK_ORDER_COMPONENT_KEY = ");
				updclause.append('\'');
				if (aDBObject.work_Order_Component_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.work_Order_Component_Key,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.tag_Number != null) {
				updclause.append(",TAG_NUMBER = ");
				updclause.append('\'');
				if (aDBObject.tag_Number.length() != 0) {
					updclause.append(fixDBString(aDBObject.tag_Number,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(3) && aDBObject.lot_Number != null) {
				updclause.append(",LOT_NUMBER = ");
				updclause.append('\'');
				if (aDBObject.lot_Number.length() != 0) {
					updclause.append(fixDBString(aDBObject.lot_Number,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(4) && aDBObject.lot_Key_Reference != null) {
				updclause.append(",LOT_KEY_REFERENCE = ");
				updclause.append('\'');
				if (aDBObject.lot_Key_Reference.length() != 0) {
					updclause.append(fixDBString(aDBObject.lot_Key_Reference,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// A void manufacture date is written as the SQL literal null; otherwise
			// formatTimestamp renders it inline.
			if (aDBObject.flags.get(5)) {
					updclause.append(",LOT_MANUFACTURE_DATE = ");
					if (YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)) {
						updclause.append(" null ");
					} else {
						updclause.append(formatTimestamp(aDBObject.lot_Manufacture_Date));
					}
			}
			if (aDBObject.flags.get(6) && aDBObject.lot_Attribute1 != null) {
				updclause.append(",LOT_ATTRIBUTE1 = ");
				updclause.append('\'');
				if (aDBObject.lot_Attribute1.length() != 0) {
					updclause.append(fixDBString(aDBObject.lot_Attribute1,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(7) && aDBObject.lot_Attribute2 != null) {
				updclause.append(",LOT_ATTRIBUTE2 = ");
				updclause.append('\'');
				if (aDBObject.lot_Attribute2.length() != 0) {
					updclause.append(fixDBString(aDBObject.lot_Attribute2,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(8) && aDBObject.lot_Attribute3 != null) {
				updclause.append(",LOT_ATTRIBUTE3 = ");
				updclause.append('\'');
				if (aDBObject.lot_Attribute3.length() != 0) {
					updclause.append(fixDBString(aDBObject.lot_Attribute3,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(9) && aDBObject.revision_No != null) {
				updclause.append(",REVISION_NO = ");
				updclause.append('\'');
				if (aDBObject.revision_No.length() != 0) {
					updclause.append(fixDBString(aDBObject.revision_No,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(10) && aDBObject.batch_No != null) {
				updclause.append(",BATCH_NO = ");
				updclause.append('\'');
				if (aDBObject.batch_No.length() != 0) {
					updclause.append(fixDBString(aDBObject.batch_No,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// With forceLockid, LOCKID is set to the entity's own value, and only if its lockid
			// flag is set. Otherwise every matched row's LOCKID goes up by one, so entities
			// already loaded from those rows fail their next lock-checked update.
			if (forceLockid) {
				if (aDBObject.flags.get(11)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}			if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			// The builder supplies the WHERE text. Its column values are bound below in the same
			// order, starting at parameter 1, because the SET values are literals and use no
			// placeholders.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			this.startTimer("YFS_Work_Order_Component_TagDBHome.update");
			this.sqlLog(updclause);

			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType attrArray[]= null;
				// Copies the builder's column values into a YFCAttrType array for
				// setObjectsIntoPS. With no builder the array stays null.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					for (int i=0;i<pltQryBuilder.getColumnValues().length;i++){
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i=0;i<attributeList.size();i++){
						attrArray[i]= (YFCAttrType)attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx,  pstmt, attrArray);
				// The change flags are cleared as soon as the statement runs, whatever the row
				// count. A match of zero rows returns 0 and raises no error.
				euRetVal = pstmt.executeUpdate();				aDBObject.setFlags(false);			} catch (java.sql.SQLException ex) {
				YFCDBException dbex = (YFCDBException) getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Work_Order_Component_TagDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return (euRetVal);
		}


		return 0;
	}

	/**
	 * Clears the lock check by setting lockid to -1, then deletes, so the row is removed whatever
	 * its stored lock id is.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Work_Order_Component_TagBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Work_Order_Component_TagBase) aDBObject);
	}

	/**
	 * Gives the entity a context if needed, then goes through basicDelete, which runs the
	 * data-security extensions before the delete itself.
	 */
	public void delete(YFCDBContext ctx, YFS_Work_Order_Component_TagBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key, with the LOCKID predicate added unless lockid is -1. Runs in this
	 * order: the beforeDelete hook, the suppressHistory check (YCP0442), the BEFORE extension, the
	 * statement, auditing, the AFTER extension, and afterDelete. The bDeleteHangoff argument is
	 * not read in the body.
	 */
	public void delete(YFCDBContext ctx, YFS_Work_Order_Component_TagBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
				getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		// When lockidCheck is on, a stale lockid makes the delete match no rows.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("WORK_ORDER_COMP_TAG_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			this.startTimer("YFS_Work_Order_Component_TagDBHome.delete");
			sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// ctx.getLastColonyPool() here is the pool prepareCall chose on the line above, so the
			// key is prepared for the same pool as the statement.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
					aDBObject.work_Order_Component_Tag_Key, false, true);
			// A missing row is an error only under the lock check, as YFC0010. With lockid -1,
			// zero deleted rows is accepted silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = (YFCDBException) getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Work_Order_Component_TagDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matched by the builder and returns how many went. The builder is cloned
	 * before the data-security extensions run. With a null or void builder no WHERE clause is
	 * appended, so the statement covers the whole table. The statement is prepared with a null
	 * pool, because no entity supplies one.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
				getTableName());

		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// The suppressHistory check comes after the statement text is built but before anything is
		// sent to the database.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			this.startTimer("YFS_Work_Order_Component_TagDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = (YFCDBException) getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Work_Order_Component_TagDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return (euRetVal);
	}

	/**
	 * Runs the beforeDelete data-security extension, then the full delete. purge skips this and
	 * calls delete directly.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Work_Order_Component_TagBase aDBObject)
			throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Same delete as basicDelete but without the data-security extension call.
	 */
	public void purge(YFCDBContext ctx, YFS_Work_Order_Component_TagBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Work_Order_Component_TagBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes only this row, or its base copy when useBaseCopies is set and this is not already
	 * one. The parent work order component is not deleted.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Work_Order_Component_TagBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Work_Order_Component_TagBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Work_Order_Component_TagBase)obj.getBaseCopy();
		}
		updObj.delete();
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Work_Order_Component_TagBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	/**
	 * Queues this row, or its base copy, for a batched delete instead of deleting at once.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Work_Order_Component_TagBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Work_Order_Component_TagBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Work_Order_Component_TagBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}


	/**
	 * This home keeps no cache, so there is nothing to reset.
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Fills two buffers in step: updclause gets "COL = ? " placeholders for execution and
	 * updclauseLog gets the same columns with literal values for logging. Every fragment begins
	 * with a comma, which update removes. LOCKID is always included, and the log shows the value
	 * update will bind. For example, lockid 4 with no newLockid logs ",LOCKID=" followed by
	 * getNextLockId(4).
	 */
	private void getPreparedStatementForUpdate(YFS_Work_Order_Component_TagBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		if (aDBObject.flags.get(1) && aDBObject.work_Order_Component_Key != null) {
			updclause.append(",WORK_ORDER_COMPONENT_KEY = ? ");
			updclauseLog.append(",WORK_ORDER_COMPONENT_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.work_Order_Component_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.work_Order_Component_Key,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.tag_Number != null) {
			updclause.append(",TAG_NUMBER = ? ");
			updclauseLog.append(",TAG_NUMBER = ");
			updclauseLog.append('\'');
			if (aDBObject.tag_Number.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.tag_Number,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.lot_Number != null) {
			updclause.append(",LOT_NUMBER = ? ");
			updclauseLog.append(",LOT_NUMBER = ");
			updclauseLog.append('\'');
			if (aDBObject.lot_Number.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.lot_Number,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.lot_Key_Reference != null) {
			updclause.append(",LOT_KEY_REFERENCE = ? ");
			updclauseLog.append(",LOT_KEY_REFERENCE = ");
			updclauseLog.append('\'');
			if (aDBObject.lot_Key_Reference.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.lot_Key_Reference,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// The manufacture date gets a placeholder whenever its flag is set, even when void,
		// because update then binds SQL NULL; the log shows null.
		if (aDBObject.flags.get(5)) {
			updclause.append(",LOT_MANUFACTURE_DATE = ? ");
			updclauseLog.append(",LOT_MANUFACTURE_DATE = ");
			if (YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.lot_Manufacture_Date));
			}
		}
		if (aDBObject.flags.get(6) && aDBObject.lot_Attribute1 != null) {
			updclause.append(",LOT_ATTRIBUTE1 = ? ");
			updclauseLog.append(",LOT_ATTRIBUTE1 = ");
			updclauseLog.append('\'');
			if (aDBObject.lot_Attribute1.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.lot_Attribute1,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.lot_Attribute2 != null) {
			updclause.append(",LOT_ATTRIBUTE2 = ? ");
			updclauseLog.append(",LOT_ATTRIBUTE2 = ");
			updclauseLog.append('\'');
			if (aDBObject.lot_Attribute2.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.lot_Attribute2,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.lot_Attribute3 != null) {
			updclause.append(",LOT_ATTRIBUTE3 = ? ");
			updclauseLog.append(",LOT_ATTRIBUTE3 = ");
			updclauseLog.append('\'');
			if (aDBObject.lot_Attribute3.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.lot_Attribute3,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.revision_No != null) {
			updclause.append(",REVISION_NO = ? ");
			updclauseLog.append(",REVISION_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.revision_No.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.revision_No,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.batch_No != null) {
			updclause.append(",BATCH_NO = ? ");
			updclauseLog.append(",BATCH_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.batch_No.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.batch_No,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		// The creation fields (bits 12, 14, 16) and the key are never added here, so a single-row
		// update never rewrites them.
		if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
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
		if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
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

	/**
	 * Must produce the same parameter order as setValuesOnDeletePreparedStatement: LOCKID first
	 * when the lock id is not -1, then the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
				getTableName()).append(" WHERE ");

		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" WORK_ORDER_COMP_TAG_KEY= ? ");

		return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
	 * Runs hang-off processing without base copies.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Work_Order_Component_TagBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress flag stops re-entry for the same object. With useBaseCopies the method calls
	 * itself, but the flag has just been set, so that call returns at once. The flag is cleared in
	 * finally.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Work_Order_Component_TagBase obj, boolean useBaseCopies) throws YFCDBException {

		// Prevent infinite recursive calls.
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
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Component_TagBase obj)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Uses its own in-progress flag and then hands over to updateHangoffRecursive, which checks a
	 * separate flag.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Component_TagBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Prevent infinite recursive calls.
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
	 * Queues hang-offs first, then queues this row only when it is new or changed. The TableName
	 * fact is added inside its own partition, which is popped in finally, so the resolver state
	 * returns to what it was.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Work_Order_Component_TagBase aDBObject) throws YFCDBException {

		// First add the hang-off objects to the batch.
		addHangoffToBatchRecursive(ctx, aDBObject);

		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {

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
	 * Groups queued updates through the context's batch map: table name leads to a LinkedHashMap
	 * keyed by SQL text, which holds a BatchHelper with the prepared statement and the count of
	 * pending rows. Entities with the same set of changed columns build the same SQL and share one
	 * statement. The BEFORE and AFTER update extension points run around the queuing.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Work_Order_Component_TagBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		// Set audit information.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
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
		
		// A new statement is prepared when there is no helper yet or its statement is void. The
		// pool it resolves to is stored on the helper, and every string parameter for this
		// statement is prepared for that pool.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = (YFCDBException) getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;

			// Binding follows the placeholder order of getPreparedStatement, under the same flag
			// and null tests: changed columns, LOCKID, the creation and modification fields, the
			// key, then the current lock id. A test changed here but not there misaligns the
			// parameters.
			if (aDBObject.flags.get(1) && aDBObject.work_Order_Component_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.work_Order_Component_Key, false, true);
			}
			if (aDBObject.flags.get(2) && aDBObject.tag_Number != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tag_Number, false, false);
			}
			if (aDBObject.flags.get(3) && aDBObject.lot_Number != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Number, false, false);
			}
			if (aDBObject.flags.get(4) && aDBObject.lot_Key_Reference != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Key_Reference, false, false);
			}
			if (aDBObject.flags.get(5)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.lot_Manufacture_Date);
				}
			}
			if (aDBObject.flags.get(6) && aDBObject.lot_Attribute1 != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Attribute1, false, false);
			}
			if (aDBObject.flags.get(7) && aDBObject.lot_Attribute2 != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Attribute2, false, false);
			}
			if (aDBObject.flags.get(8) && aDBObject.lot_Attribute3 != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Attribute3, false, false);
			}
			if (aDBObject.flags.get(9) && aDBObject.revision_No != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.revision_No, false, false);
			}
			if (aDBObject.flags.get(10) && aDBObject.batch_No != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.batch_No, false, false);
			}
			// The new lock id is bound as decimal text. The entity's field keeps the old value
			// until after addBatch, so the old value can be bound for the WHERE check at the end.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(12) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(14) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(16) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			// Current lock id for the WHERE clause.
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count++;

			handleUpdateAudit(ctx, aDBObject, true);
			// Batch Execute If Batch size is reached
			if (counter == count) {

				processInsertBatch(ctx);

				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back under the SQL text, so the next entity with the same
			// changed columns adds to this statement's pending rows.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			// Only after the row is queued are the change flags cleared and the new lock id kept
			// on the entity. A later queued update of the same entity then checks against that new
			// value.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = (YFCDBException) getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batch UPDATE text, which also serves as the key in the context's batch map.
	 * Unlike update(), it may set CREATETS, CREATEUSERID and CREATEPROGID when their flags are
	 * set. The WHERE clause always checks both the key and LOCKID, and there is no -1 bypass.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Work_Order_Component_TagBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.work_Order_Component_Key != null) {
			stmt.append(",WORK_ORDER_COMPONENT_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.tag_Number != null) {
			stmt.append(",TAG_NUMBER = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.lot_Number != null) {
			stmt.append(",LOT_NUMBER = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.lot_Key_Reference != null) {
			stmt.append(",LOT_KEY_REFERENCE = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",LOT_MANUFACTURE_DATE = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.lot_Attribute1 != null) {
			stmt.append(",LOT_ATTRIBUTE1 = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.lot_Attribute2 != null) {
			stmt.append(",LOT_ATTRIBUTE2 = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.lot_Attribute3 != null) {
			stmt.append(",LOT_ATTRIBUTE3 = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.revision_No != null) {
			stmt.append(",REVISION_NO = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.batch_No != null) {
			stmt.append(",BATCH_NO = ? ");
		}

		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(12) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(14) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(16) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		// Drops the leading comma; the LOCKID fragment is always present, so there is always a
		// first character to drop.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		stmt.append(" WHERE ");
		stmt.append("WORK_ORDER_COMP_TAG_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
