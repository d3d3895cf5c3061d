/*
 * Maps rows of the YFS_OBJECT_LOCK table to YFS_Object_Lock entities and back, acting as a
 * replaceable singleton home that registers itself under that table code when the class loads.
 * Reads go through selectWithWhere, selectWithPK, selectWithKey and the listWithWhere family,
 * which hand SQL to the base class, while getListFromRS and getObjectFromRS turn result rows into
 * entities. Writes either run insert, update and delete statements directly or queue updates into
 * per-context JDBC batches, firing before and after extension points around each statement.
 * Optimistic locking uses the LOCKID column: a lockid of -1 turns the LOCKID condition off, any
 * other value is matched in the WHERE clause, and a successful update stores the next value. Bits
 * 1 to 11 of the entity's flags mark changed columns in the same order as loadedFlags, and they
 * decide which SET items are built and bound.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Object_Lock;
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

public class YFS_Object_LockDBHome extends YFCEntityDBHome<YFS_Object_LockBase,YFS_Object_Lock> {

	/**
	 * Singleton returned by getInstance; setInstance swaps it, for example for a subclass. Java
	 * runs static initializers in textual order, so this field is set before the static block
	 * below runs, and the block registers a constructed instance rather than null. A later
	 * setInstance call does not repeat the setBaseDBHomeInstance registration in the code shown
	 * here.
	 */
	protected static YFS_Object_LockDBHome _instance = new YFS_Object_LockDBHome();
	public static void setInstance(YFS_Object_LockDBHome val) { _instance = val; }
	public static YFS_Object_LockDBHome getInstance() { return _instance; }

	/**
	 * Attribute names, not column names, of the six audit fields. listWithWhereWithoutHKFields
	 * passes this set as the columns to leave out. The set is filled once in the static block and
	 * is not changed anywhere else in this class.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * The only table type this home reports. updateRecursive and addToBatchRecursive add the same
	 * "STATISTICS" value as a TableType fact when an entity has no resolved pool yet, so the two
	 * must stay in step.
	 */
	private static final String[] supportedTableTypes = {
		"STATISTICS"
	};

	/**
	 * Names of the extension points fired around the direct insert, update and delete paths. The
	 * getBefore…EPName and getAfter…EPName methods below return the same literals, and
	 * internal_addToBatch fires through those getters instead of these constants, so renaming one
	 * without the other would split batched and direct updates onto different hooks.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Object_LockDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Object_LockDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Object_LockDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Object_LockDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Object_LockDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Object_LockDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Object_Lock.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Object_Lock.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so the listWithWhere overloads that take an orderBy add no ordering at all when the
	 * caller passes a void orderBy.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static { 
		// Registers this home under the table code so generic code can look up the home for
		// YFS_OBJECT_LOCK by name.
		YFS_Object_LockDBHome.setBaseDBHomeInstance("YFS_OBJECT_LOCK",getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected YFS_Object_LockDBHome(){
      // Attribute metadata is read from a serialized resource resolved relative to this class's
      // package, so the .ser file must be shipped in that same package on the classpath.
      loadAttributes(YFS_Object_LockDBHome.class.getResourceAsStream("YFS_Object_LockAttributeMap.ser"));
	}

   public String getTableCode() {
		return "YFS_OBJECT_LOCK";
   }

	public String getTableName() {
		return "YFS_OBJECT_LOCK";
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
	 * Returns a new array on each call, holding the single key attribute whose column,
	 * OBJECT_LOCK_KEY, is matched by selectWithPK, update and both delete paths.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {
			"ObjectLockKey"
		};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Object_Lock";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YFS_Object_Lock.newInstance(ctx);
	}

	public String getXMLName() {
		return "LockedObject";
	}

	public String getListXMLName() {
		return "LockedObjectList";
	}

	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Object_LockDBHome.BEFORE_DB_INSERT";
	}

	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Object_LockDBHome.BEFORE_DB_UPDATE";
	}

	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Object_LockDBHome.BEFORE_DB_DELETE";
	}

	/**
	 * The NO_KEY_GEN names use the prefix without "DBHome", equal to EP_BEFORE_INSERT_NO_KEY_GEN
	 * and EP_AFTER_INSERT_NO_KEY_GEN, not to the DB_INSERT hooks.
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Object_Lock.BEFORE_INSERT_NO_KEY_GEN";
	}

	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Object_LockDBHome.AFTER_DB_INSERT";
	}

	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Object_LockDBHome.AFTER_DB_UPDATE";
	}

	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Object_LockDBHome.AFTER_DB_DELETE";
	}

	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Object_Lock.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * The shorter selectWithWhere overloads fill in forUpdate=false, wait=false and a null column
	 * set, then end in the five-argument forms, which cast the base class result to
	 * YFS_Object_Lock.
	 */
	public YFS_Object_Lock selectWithWhere(YFCDBContext ctx, String whereClause) throws YFCDBException {
		return this.selectWithWhere(ctx, whereClause, (Set)null);
	}

	public YFS_Object_Lock selectWithWhere(YFCDBContext ctx, String whereClause, Set columns) throws YFCDBException {
		return this.selectWithWhere(ctx, whereClause, false, false, columns);
	}

	public YFS_Object_Lock selectWithWhere(YFCDBContext ctx, String whereClause, boolean forUpdate, boolean wait) throws YFCDBException {
		return this.selectWithWhere(ctx, whereClause, forUpdate, wait, (Set)null);
	}

	public YFS_Object_Lock selectWithWhere(YFCDBContext ctx, String whereClause, boolean forUpdate, boolean wait, Set columns) {
		return (YFS_Object_Lock) this.selectEntityWithWhereClause(ctx, whereClause, forUpdate, wait, columns);
	}

	public YFS_Object_Lock selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	public YFS_Object_Lock selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Object_Lock selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean wait) throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, forUpdate, wait, (Set)null);
	}

	public YFS_Object_Lock selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean wait, Set columns) {
		return (YFS_Object_Lock) this.selectEntityWithWhereClause(ctx, queryBuilder, forUpdate, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String whereClause, String orderBy, List aList, int maxSize) throws YFCDBException {
		this.listWithWhere(ctx, whereClause, orderBy, aList, maxSize, (Set)null);
	}

	/**
	 * orderBy falls back to DEFAULT_ORDER_BY, and a non-void result is appended verbatim after a
	 * single space. Example: whereClause "WHERE STATUS='A'" with orderBy "ORDER BY CREATETS"
	 * becomes "WHERE STATUS='A' ORDER BY CREATETS" before it reaches the five-argument
	 * listWithWhere.
	 */
	public void listWithWhere(YFCDBContext ctx, String whereClause, String orderBy, List aList, int maxSize, Set columns) throws YFCDBException {
		String defaultOrderBy = orderBy;
		if (isVoid(defaultOrderBy)) {
			defaultOrderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(defaultOrderBy)) {
			whereClause = whereClause + " " + defaultOrderBy;
		}

		this.listWithWhere(ctx, whereClause, aList, maxSize, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String whereClause, int maxSize) throws YFCDBException {
		return this.listWithWhere(ctx, whereClause, maxSize, (Set)null);
	}

	/**
	 * Saves the context's isolation state, switches it to uncommitted reads for this single query,
	 * and restores the saved state in finally, so a failing query does not leave the context
	 * reading uncommitted data for later calls.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String whereClause, int maxSize) {
		Object savedState = ctx.getIsolationLevelState();
		List retVal;
		try {
			setIsolationLevelUncommited(ctx);
			retVal = this.listWithWhere(ctx, whereClause, maxSize);
		} finally {
			ctx.resetIsolationLevelState(savedState);
		}
		return retVal;
	}

	/**
	 * Collects results into a new ArrayList created for this call, so each call returns its own
	 * list rather than appending to one the caller supplied.
	 */
	public List listWithWhere(YFCDBContext ctx, String whereClause, int maxSize, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		this.listWithWhere(ctx, whereClause, retVal, maxSize, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String whereClause, List aList, int maxSize) throws YFCDBException {
		this.listWithWhere(ctx, whereClause, aList, maxSize, (Set)null);
	}

	/**
	 * Every string-based list overload ends here; the base class runs the query and fills aList.
	 */
	public void listWithWhere(YFCDBContext ctx, String whereClause, List aList, int maxSize, Set columns) {
		super.listEntitiesWithWhereClause(ctx, whereClause, aList, maxSize, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, String orderBy, List aList, int maxSize) throws YFCDBException {
		this.listWithWhere(ctx, queryBuilder, orderBy, aList, maxSize, (Set)null);
	}

	/**
	 * Unlike the string form, the ORDER BY is appended to a new PLTQueryBuilder constructed from
	 * the caller's builder, not to the caller's builder itself. With no ordering the caller's
	 * builder is passed through unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, String orderBy, List aList, int maxSize, Set columns) throws YFCDBException {
		String defaultOrderBy = orderBy;
		if (isVoid(defaultOrderBy)) {
			defaultOrderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder queryBuilder1;
		if (YFCCommon.isVoid(defaultOrderBy)) {
			queryBuilder1 = queryBuilder;
		} else {
			queryBuilder1 = new PLTQueryBuilder(queryBuilder);
			queryBuilder1.appendSpace().appendOrderBy(defaultOrderBy);
		}

		this.listWithWhere(ctx, queryBuilder1, aList, maxSize, columns);
	}

	public List<YFS_Object_Lock> listWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, int maxSize) throws YFCDBException {
		return this.listWithWhere(ctx, queryBuilder, maxSize, (Set)null);
	}

	public List<YFS_Object_Lock> listWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, int maxSize, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		this.listWithWhere(ctx, queryBuilder, retVal, maxSize, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, List aList, int maxSize) throws YFCDBException {
		this.listWithWhere(ctx, queryBuilder, aList, maxSize, (Set)null);
	}

	/**
	 * Every builder-based list overload ends here, delegating the query and the filling of aList
	 * to the base class.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, List aList, int maxSize, Set columns) {
		super.listEntitiesWithWhereClause(ctx, queryBuilder, aList, maxSize, columns);
	}

	/**
	 * getColumnSetAfterExclusion from the base class turns the exclusion set into the set of
	 * columns to fetch, which then goes to the normal column-limited listWithWhere.
	 */
	public List<YFS_Object_Lock> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder queryBuilder, int maxSize, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, queryBuilder, maxSize, columns);
	}

	/**
	 * Loads entities without the six audit attributes listed in dbHouseKeepingColumns.
	 */
	public List<YFS_Object_Lock> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder queryBuilder, int maxSize) {
		return listWithWhereExcludeColumns(ctx, queryBuilder, maxSize, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int maxSize) {
		Object savedState = ctx.getIsolationLevelState();
		List retVal;
		try {
			setIsolationLevelUncommited(ctx);
			retVal = this.listWithWhere(ctx, pltBuilder, maxSize);
		} finally {
			ctx.resetIsolationLevelState(savedState);
		}
		return retVal;
	}

	/**
	 * Reads rows until maxSize entities were added, the ResultSet is exhausted, or the previous
	 * objectlist.add returned false. rnum < maxSize is tested before rs.next(), so with maxSize 2
	 * a third row is never fetched and with maxSize 0 nothing is read. Column names are derived
	 * once, on the first row, and reused for every later row.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int maxSize) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		for(boolean keepGoing = true; rnum < maxSize && rs.next() && keepGoing; ++rnum) {
            if(columnNames == null) {
            	columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs, columnNames));
        }
	}

	/**
	 * The forUpdate flag does not change how a row is read here; the entity is built exactly as
	 * getObjectFromRS(ctx, rs) builds it.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Object_Lock retVal = (YFS_Object_Lock)getObjectFromRS(ctx, rs);
		return (YFCEntity)retVal;
	}

	/**
	 * Row-built entities are marked as existing records with setNewRecord(false), so
	 * updateRecursive later takes the update path instead of inserting. The context auditor, when
	 * present, is attached before the fields are filled; the fields themselves are assigned
	 * directly in the four-argument getObjectFromRS rather than through setters.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Object_LockBase retVal = YFS_Object_Lock.newInstance(ctx);
		retVal.setNewRecord(false);
		if ( ctx.getAuditor() != null ) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		this.getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)((YFS_Object_Lock)retVal);
	}

	/**
	 * Same as the two-argument form but reuses a column list the caller already computed, which
	 * getListFromRS does for every row after the first.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Object_LockBase retVal = YFS_Object_Lock.newInstance(ctx);
		retVal.setNewRecord(false);
		if ( ctx.getAuditor() != null ) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		this.getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)(YFS_Object_Lock)retVal;
	}

	/**
	 * Derives the column names from the row's metadata on every call; callers reading many rows
	 * should pass a precomputed list instead.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List<String> colNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, colNames);
	}

	/**
	 * JDBC column i (1-based) pairs with colNames.get(i - 1), so colNames must list the columns in
	 * ResultSet order, as getColumns produces them. A column name not listed in the switch is
	 * skipped. Each matched column sets its loadedFlags bit, 0 for OBJECT_LOCK_KEY through 11 for
	 * MODIFYPROGID. The entity's resolved pool is set from the context's last colony pool before
	 * any field is read.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Object_LockBase retVal = (YFS_Object_LockBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		int iColumns = colNames.size();
		for(int i = 1; i <= iColumns; ++i) {
			String colName = (String)colNames.get(i - 1);
			switch (colName) {
				case "OBJECT_LOCK_KEY":
					// trim() strips padding, so the single-space defaults written by setDefaults
					// come back as empty strings: " " is stored, "" is read.
					retVal.object_Lock_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "LOCKED_OBJECT_TYPE":
					retVal.locked_Object_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "LOCKED_OBJECT":
					retVal.locked_Object = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "LOCKED_PARAMETERS":
					retVal.locked_Parameters = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "STATUS":
					retVal.status = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(5);
					break;
				case "CREATETS":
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
			}
		}
	}

	/**
	 * Upper-cases and interns each label so the switch in getObjectFromRS matches however the
	 * driver reports case. A null label stays null in the list, which keeps list positions aligned
	 * with the 1-based column indexes.
	 */
	public List getColumns(ResultSetMetaData rsMetaData) throws SQLException {
		List l = new ArrayList<>();
		int colCount = rsMetaData.getColumnCount();
		for(int i = 1; i <= colCount; i++) {
			String colName = rsMetaData.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds literal where text from the element's attributes. Each addWhereClauseFor… call may
	 * add a condition for one attribute, joined by AND; notFirstAttr tells the next call whether a
	 * joiner is needed and comes back true once any condition has been written. The three
	 * date-free and two date helpers share this flag, so their order decides which condition
	 * appears first.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirstAttr = false;
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Object_Lock_Key", "ObjectLockKey", element, "AND", "OBJECT_LOCK_KEY", false, "null", false, notFirstAttr, false, (String)null, false);
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Locked_Object_Type", "LockedObjectType", element, "AND", "LOCKED_OBJECT_TYPE", false, "null", false, notFirstAttr, false, (String)null, false);
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Locked_Object", "LockedObject", element, "AND", "LOCKED_OBJECT", false, "null", false, notFirstAttr, false, (String)null, false);
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Locked_Parameters", "LockedParameters", element, "AND", "LOCKED_PARAMETERS", false, "null", false, notFirstAttr, false, (String)null, false);
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirstAttr, false, (String)null, false);
		notFirstAttr = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirstAttr, false, (String)null, false);
		notFirstAttr = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirstAttr);
		notFirstAttr = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirstAttr);
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirstAttr, false, (String)null, false);
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirstAttr, false, (String)null, false);
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirstAttr, false, (String)null, false);
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirstAttr, false, (String)null, false);
		// An Intersect child adds its own OR-joined group from getIntersectingClause. After
		// earlier conditions it is joined with AND; as the first condition it gets no leading AND
		// and sets notFirstAttr.
		YFCElement xE = element.getChildElement("Intersect");
		if(xE != null) {
			String sIntersectWith = this.getIntersectingClause(xE, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirstAttr) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirstAttr = true;
				}
			}
		}

		// addAdvancedWhereClause from the base class may append further conditions before the
		// outer parentheses are added.
		this.addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses are added only when something was written, so an element with no matching
		// attributes yields an empty string rather than an empty pair of parentheses.
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Same attribute list as getWhereClause but joined with OR, so a row matches when any single
	 * attribute condition holds; getWhereClause uses it for the Intersect child.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirstAttr = false;
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Object_Lock_Key", "ObjectLockKey", element, "OR", "OBJECT_LOCK_KEY", false, "null", false, notFirstAttr, false, (String)null, false);
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Locked_Object_Type", "LockedObjectType", element, "OR", "LOCKED_OBJECT_TYPE", false, "null", false, notFirstAttr, false, (String)null, false);
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Locked_Object", "LockedObject", element, "OR", "LOCKED_OBJECT", false, "null", false, notFirstAttr, false, (String)null, false);
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Locked_Parameters", "LockedParameters", element, "OR", "LOCKED_PARAMETERS", false, "null", false, notFirstAttr, false, (String)null, false);
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirstAttr, false, (String)null, false);
		notFirstAttr = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirstAttr, false, (String)null, false);
		notFirstAttr = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirstAttr);
		notFirstAttr = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirstAttr);
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirstAttr, false, (String)null, false);
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirstAttr, false, (String)null, false);
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirstAttr, false, (String)null, false);
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirstAttr, false, (String)null, false);
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Only the Intersect child can contribute here, through getExtendedIntersectingClause.
	 * notFirstAttr starts false and nothing sets it before the check, so the group is never
	 * preceded by AND.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirstAttr = false;
		YFCElement xE = element.getChildElement("Intersect");
		if(xE != null) {
			String sIntersectWith = this.getExtendedIntersectingClause(xE, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirstAttr) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirstAttr = true;
				}
			}
		}

		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Adds no attribute conditions, so the buffer stays empty, the parentheses step is skipped and
	 * an empty string is returned.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirstAttr = false;

		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Prepared-statement counterpart of getWhereClause: the same twelve attributes go into a
	 * PLTQueryBuilder instead of a text buffer, in the same order and joined with AND. The final
	 * argument is true only for the ObjectLockKey and Status calls and false for the rest.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirstAttr = false;
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Object_Lock_Key", "ObjectLockKey", element, "AND", "OBJECT_LOCK_KEY", false, "null", false, notFirstAttr, false, (String)null, false, true);
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Locked_Object_Type", "LockedObjectType", element, "AND", "LOCKED_OBJECT_TYPE", false, "null", false, notFirstAttr, false, (String)null, false, false);
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Locked_Object", "LockedObject", element, "AND", "LOCKED_OBJECT", false, "null", false, notFirstAttr, false, (String)null, false, false);
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Locked_Parameters", "LockedParameters", element, "AND", "LOCKED_PARAMETERS", false, "null", false, notFirstAttr, false, (String)null, false, false);
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirstAttr, false, (String)null, false, true);
		notFirstAttr = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirstAttr, false, (String)null, false, false);
		notFirstAttr = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirstAttr);
		notFirstAttr = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirstAttr);
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirstAttr, false, (String)null, false, false);
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirstAttr, false, (String)null, false, false);
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirstAttr, false, (String)null, false, false);
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirstAttr, false, (String)null, false, false);
		YFCElement xE = element.getChildElement("Intersect");
		if(xE != null) {
			PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(xE, tableCode);
			// The nested builder is appended only when it holds a condition, so an Intersect
			// element without any recognised attribute adds no empty group.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(notFirstAttr) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirstAttr = true;
				}
			}
		}
		this.addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// Wraps the conditions in parentheses inside a new builder. If nothing was added, that new
		// builder is returned empty, so callers can rely on hasQueryAdded to tell whether there is
		// a filter.
		PLTQueryBuilder pltQueryBuilder1 = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			pltQueryBuilder1
					.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return pltQueryBuilder1;
	}

	/**
	 * OR-joined builder for the Intersect child, wrapped in parentheses only when it holds at
	 * least one condition.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirstAttr = false;
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Object_Lock_Key", "ObjectLockKey", element, "OR", "OBJECT_LOCK_KEY", false, "null", false, notFirstAttr, false, (String)null, false, true);
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Locked_Object_Type", "LockedObjectType", element, "OR", "LOCKED_OBJECT_TYPE", false, "null", false, notFirstAttr, false, (String)null, false, false);
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Locked_Object", "LockedObject", element, "OR", "LOCKED_OBJECT", false, "null", false, notFirstAttr, false, (String)null, false, false);
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Locked_Parameters", "LockedParameters", element, "OR", "LOCKED_PARAMETERS", false, "null", false, notFirstAttr, false, (String)null, false, false);
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirstAttr, false, (String)null, false, true);
		notFirstAttr = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirstAttr, false, (String)null, false, false);
		notFirstAttr = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirstAttr);
		notFirstAttr = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirstAttr);
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirstAttr, false, (String)null, false, false);
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirstAttr, false, (String)null, false, false);
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirstAttr, false, (String)null, false, false);
		notFirstAttr = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirstAttr, false, (String)null, false, false);

		PLTQueryBuilder pltQueryBuilder1 = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			pltQueryBuilder1
					.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return pltQueryBuilder1;
	}

	/**
	 * Unlike getExtendedWhereClause, the result is not wrapped in parentheses; the Intersect group
	 * is appended as it is when it holds a condition.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirstAttr = false;
		YFCElement xE = element.getChildElement("Intersect");
		if(xE != null) {
			PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(xE, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if(notFirstAttr) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirstAttr = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * Returns an empty builder, so getExtendedWhereClausePS always skips the Intersect branch at
	 * its hasQueryAdded test.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirstAttr = false;
		return pltQueryBuilder;
	}

	/**
	 * forceQryBuilder chooses the prepared form from getWhereClausePS over literal text from
	 * getWhereClause, both through the one-argument overloads of the base class. The node's table
	 * expression is the name, two spaces and the code, "YFS_OBJECT_LOCK  YFS_OBJECT_LOCK", so
	 * conditions qualified with the table code resolve against that alias.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean forceQryBuilder) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(forceQryBuilder) {
			PLTQueryBuilder bldr = new PLTQueryBuilder(false);
			bldr.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), bldr, (String)null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), (String)null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * No related tables are joined; the main-table node is the whole result.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean forceQryBuilder) {
		YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element, forceQryBuilder);

		return retVal;
	}

	/**
	 * The convenience forms only fix forUpdate and wait: plain select passes false/false, ForUpd
	 * passes true/false, ForUpdWait passes true/true. All of them end in the private five-argument
	 * selectWithPK.
	 */
	public YFS_Object_Lock selectWithPK(YFCDBContext ctx, String object_Lock_Key) throws YFCDBException {
		return this.selectWithPK(ctx, object_Lock_Key, false, false, (Set)null);
	}

	public YFS_Object_Lock selectWithPKForUpd(YFCDBContext ctx, String object_Lock_Key) throws YFCDBException {
		return this.selectWithPK(ctx, object_Lock_Key, true, false, (Set)null);
	}

	public YFS_Object_Lock selectWithPKForUpdWait(YFCDBContext ctx, String object_Lock_Key) throws YFCDBException {
		return this.selectWithPK(ctx, object_Lock_Key, true, true, (Set)null);
	}

	public YFS_Object_Lock selectWithPK(YFCDBContext ctx, String object_Lock_Key, Set columns) throws YFCDBException {
		return this.selectWithPK(ctx, object_Lock_Key, false, false, columns);
	}

	public YFS_Object_Lock selectWithPKForUpd(YFCDBContext ctx, String object_Lock_Key, Set columns) throws YFCDBException {
		return this.selectWithPK(ctx, object_Lock_Key, true, false, columns);
	}

	public YFS_Object_Lock selectWithPKForUpdWait(YFCDBContext ctx, String object_Lock_Key, Set columns) throws YFCDBException {
		return this.selectWithPK(ctx, object_Lock_Key, true, true, columns);
	}

	/**
	 * Builds " WHERE (YFS_OBJECT_LOCK.OBJECT_LOCK_KEY = ?)" with the key as the single bound
	 * YFCAttrType after fixKeyAttribute has been applied to it. forUpdate and wait pass straight
	 * through to selectEntityWithWhereClausePS.
	 */
	private YFS_Object_Lock selectWithPK(YFCDBContext ctx, String object_Lock_Key, boolean forUpdate, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(this.getTableCode()).append(".OBJECT_LOCK_KEY = ?");
		arr[0] = new YFCAttrType("ObjectLockKey", fixKeyAttribute(object_Lock_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Object_Lock) selectEntityWithWhereClausePS(ctx, whereClause, forUpdate, wait, columns, arr);
	}

	/**
	 * Picks a lookup by precedence. A non-void ObjectLockKey wins and binds one value. Otherwise
	 * any one of LockedObjectType, LockedObject or LockedParameters selects the three-column
	 * lookup, which binds all three; with only LockedObject="X", the other two are bound from
	 * whatever getAttribute returns for them. With none of the four present, null is returned
	 * without a query.
	 */
	@Override
	public YFS_Object_Lock selectWithKey(YFCDBContext ctx, YFCElement xElem) {
		String whereClause = null;
		Object[] arr = null;
		if(!isVoid(xElem.getAttribute("ObjectLockKey"))) {
			whereClause = " WHERE (" + this.getTableCode() + ".OBJECT_LOCK_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ObjectLockKey", fixKeyAttribute(xElem.getAttribute("ObjectLockKey")), "String");
		} else if(!isVoid(xElem.getAttribute("LockedObjectType")) || !isVoid(xElem.getAttribute("LockedObject")) || !isVoid(xElem.getAttribute("LockedParameters"))) {
			whereClause = " WHERE (" + this.getTableCode() + ".LOCKED_OBJECT_TYPE = ? AND " + this.getTableCode() + ".LOCKED_OBJECT = ? AND " + this.getTableCode() + ".LOCKED_PARAMETERS = ?)";
			int count = 3;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("LockedObjectType", fixKeyAttribute(xElem.getAttribute("LockedObjectType")), "String");
			arr[count++] = new YFCAttrType("LockedObject", fixKeyAttribute(xElem.getAttribute("LockedObject")), "String");
			arr[count++] = new YFCAttrType("LockedParameters", fixKeyAttribute(xElem.getAttribute("LockedParameters")), "String");
		}

		if(whereClause == null) {
			return null;
		} else {
			// When the main select finds nothing, the same where clause and binds are tried again
			// through invokeSelectFromFallback.
			YFCEntity obj = this.invokeSelect(ctx, xElem, whereClause, (Object[])arr);
			if(obj == null) {
				obj = this.invokeSelectFromFallback(ctx, xElem, whereClause, (Object[])arr);
			}

			return (YFS_Object_Lock)obj;
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.insert(ctx, (YFS_Object_LockBase)aDBObject);
	}

	/**
	 * The order matters: beforeInsert, key generation, context, hang-off pass for non-base copies,
	 * then the entity's insertNoKeyGen and afterInsert. The key has to exist before the INSERT
	 * because OBJECT_LOCK_KEY is bound as its first parameter.
	 */
	public void insert(YFCDBContext ctx, YFS_Object_LockBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		this.processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		if(!aDBObject.isBaseCopy()) {
			this.updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Only a void key triggers getKey together with fresh createts and modifyts from the database
	 * date. A caller-supplied key keeps whatever timestamps the entity already holds, and any that
	 * are still null are filled later by setDefaults.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Object_LockBase aDBObject) {
		if(isVoid(aDBObject.getObject_Lock_Key())) {
			aDBObject.setObject_Lock_Key(this.getKey(ctx, this.getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

	/**
	 * Replaces null string columns with a single space and null timestamps with the database date,
	 * so every column of the twelve-column INSERT receives a value.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Object_LockBase obj) {
		if(obj.object_Lock_Key == null) {
			obj.object_Lock_Key = " ";
		}

		if(obj.locked_Object_Type == null) {
			obj.locked_Object_Type = " ";
		}

		if(obj.locked_Object == null) {
			obj.locked_Object = " ";
		}

		if(obj.locked_Parameters == null) {
			obj.locked_Parameters = " ";
		}

		if(obj.status == null) {
			obj.status = " ";
		}

		if(obj.lockid == 0L) {
			obj.lockid = 0L;
		}

		if(obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		if(obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		if(obj.createuserid == null) {
			obj.createuserid = " ";
		}

		if(obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}

		if(obj.createprogid == null) {
			obj.createprogid = " ";
		}

		if(obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}

	}

	/**
	 * Refuses with YCP0440 when suppressHistory reports inserts as suppressed. Otherwise it
	 * applies housekeeping fields and defaults, runs the before-insert hooks, prepares and binds
	 * the statement, and requires exactly one affected row, raising YFC0011 otherwise, before
	 * clearing the flags and calling postInsert. The after-insert hooks run only when no exception
	 * was thrown.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Object_LockBase aDBObject) throws YFCDBException {
		if(this.suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		} else {
			this.preInsert(ctx, aDBObject);
			if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry epRegistry = YFCExtensionPointRegistry.getInstance();
				epRegistry.invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
			}

			String insertStmt = this.getInsertPreparedStatementString();
			this.startTimer("YFS_Object_LockDBHome.insert");
			// sqlLog may be null at this point; if a SQLException occurs, it is rebuilt with true
			// as the second argument so the raised exception still carries the statement text.
			String sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, false);
			PreparedStatement pstmt = null;

			try {
				pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
				// The resolved pool is read from the context after prepareCall, so the entity
				// records the pool the statement actually went to, and validatePrimaryKey checks
				// the key against that same pool.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
				this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);
				int rowCount = pstmt.executeUpdate();
				if(rowCount != 1) {
					YFCException yex = new YFCException("YFC0011");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
					throw yex;
				}

				this.resetFlagsPostInsert(aDBObject);
				this.postInsert(ctx, aDBObject);
			} catch (SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				if(sqlLog == null) {
					sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, true);
				}

				dbex.setSqlStatement(sqlLog);
				throw dbex;
			} finally {
				// Runs on success and on failure, so the timer always stops and the statement is
				// always closed, even when YFC0011 or a YFCDBException is thrown.
				this.endTimer("YFS_Object_LockDBHome.insert", insertStmt);
				this.closeStatement(pstmt);
			}

			if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
			}
		}
	}

	/**
	 * A readable copy of the INSERT with values inlined, for logs only. Its column list and value
	 * order must stay in step with getInsertPreparedStatementString and
	 * setValuesOnInsertPreparedStatement; void timestamps print as the YTimestamp null timestamp.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Object_LockBase aDBObject = (YFS_Object_LockBase)entity;
		StringBuffer istmt = (new StringBuffer("PREPARED STATEMENT - INSERT ")).append(this.getSQLComment()).append(" INTO ").append(this.getTableName()).append("(OBJECT_LOCK_KEY,LOCKED_OBJECT_TYPE,LOCKED_OBJECT,LOCKED_PARAMETERS,STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.object_Lock_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.locked_Object_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.locked_Object)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.locked_Parameters)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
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
	 * Twelve columns and twelve placeholders; setValuesOnInsertPreparedStatement binds them in
	 * this exact order, 1 being OBJECT_LOCK_KEY and 12 being MODIFYPROGID.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + this.getTableName() + "(OBJECT_LOCK_KEY,LOCKED_OBJECT_TYPE,LOCKED_OBJECT,LOCKED_PARAMETERS,STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same INSERT text against the entity's resolved pool, as insertNoKeyGen does.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = this.getInsertPreparedStatementString();
		return this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * The four id columns take the context's user and program ids unless the caller flagged them
	 * (bits 8 to 11) and gave a non-void value. Example: a flagged, non-empty createuserid
	 * survives, while an unflagged one is overwritten. LOCKID always starts at 0 on insert,
	 * whatever the entity held before.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Object_LockBase aDBObject) {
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

		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping runs first, so the context ids are in place before setDefaults and
	 * setStringDefaults turn any remaining null into a single space.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Object_LockBase aDBObject) {
		this.setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		this.setDefaults(ctx, aDBObject);
		this.setStringDefaults(aDBObject);
		this.setNumberDefaults(aDBObject);
	}

	/**
	 * Applies the same key generation, housekeeping and defaults as a direct insert, for entities
	 * that are written through a batch instead of insertNoKeyGen.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Object_LockBase aDBObject = (YFS_Object_LockBase)entity;
		this.processKeyForInsert(ctx, aDBObject);
		this.preInsert(ctx, aDBObject);
	}

	/**
	 * Void timestamps are bound as the null-timestamp value rather than SQL NULL, matching what
	 * getSQLLogForInsertNoKeyGen prints for them.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Object_LockBase aDBObject = (YFS_Object_LockBase)entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.object_Lock_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.locked_Object_Type, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.locked_Object, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.locked_Parameters, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.status, false));
		pstmt.setLong(6, aDBObject.lockid);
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
	}

	/**
	 * Binds LOCKID first only when it is not -1, then the key, matching the placeholder order
	 * built by getPreparedStatementForDelete.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Object_LockBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.object_Lock_Key, false, true);
	}

	/**
	 * Fills only null timestamps; existing values, including ones loaded from the database, are
	 * kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Object_LockBase obj) {
		if(obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if(obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

	protected void setStringDefaults(YFS_Object_LockBase obj) {
		if(obj.object_Lock_Key == null)
			obj.object_Lock_Key = " ";
		if(obj.locked_Object_Type == null)
			obj.locked_Object_Type = " ";
		if(obj.locked_Object == null)
			obj.locked_Object = " ";
		if(obj.locked_Parameters == null)
			obj.locked_Parameters = " ";
		if(obj.status == null)
			obj.status = " ";
		if(obj.createuserid == null)
			obj.createuserid = " ";
		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if(obj.createprogid == null)
			obj.createprogid = " ";
		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";

	}

	/**
	 * Empty; preInsert still calls it, and the only numeric column, lockid, is set to 0 in
	 * setDBHouseKeepingFieldsForInsert.
	 */
	protected void setNumberDefaults(YFS_Object_LockBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Object_LockBase obj) throws YFCDBException {
		this.updateRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress flags stop re-entry: a call made while this entity is already being saved,
	 * or while its hang-offs are being updated, returns at once. A pool-resolver partition is
	 * pushed for the call and always popped in finally, where updateInProgress is also cleared.
	 * New records are inserted; existing ones get a context if they lack one and are updated.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Object_LockBase obj, boolean useBaseCopies) throws YFCDBException {
		if(!obj.updateInProgress && !obj.updateHangoffInProgress) {
			String partitionId = ctx.getPoolResolver().pushPartition("YFS_Object_Lock.updateRecursive");

			try {
				// Pool routing: an entity with no resolved pool is routed by the STATISTICS table
				// type, while one that already has a pool is pinned to it, so the write goes to
				// the pool the entity was read from.
				if(obj.getResolvedPool() == null) {
					ctx.getPoolResolver().addFact("TableType", "STATISTICS");
				} else {
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}

				obj.updateInProgress = true;
				YFS_Object_LockBase updObj = obj;
				// With useBaseCopies, the base copy is written instead of the entity itself, while
				// the hang-off pass afterwards still receives the original obj.
				if(useBaseCopies && !obj.isBaseCopy()) {
					updObj = (YFS_Object_LockBase)obj.getBaseCopy();
				}

				if(updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if(updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}

					updObj.update();
				}

				if(useBaseCopies) {
					this.updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);
			}

		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Object_LockBase obj) throws YFCDBException {
		this.addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Mirror of updateRecursive that queues work instead of running it: addToBatchForInsert for
	 * new records and addToBatch for existing ones, under its own in-progress flag and its own
	 * partition.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Object_LockBase obj, boolean useBaseCopies) throws YFCDBException {
		if(!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
			String partitionId = ctx.getPoolResolver().pushPartition("YFS_Object_Lock.addToBatchRecursive");

			try {
				if(obj.getResolvedPool() == null) {
					ctx.getPoolResolver().addFact("TableType", "STATISTICS");
				} else {
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}

				obj.addToBatchInProgress = true;
				YFS_Object_LockBase updObj = obj;
				if(useBaseCopies && !obj.isBaseCopy()) {
					updObj = (YFS_Object_LockBase)obj.getBaseCopy();
				}

				if(updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				} else {
					if(updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}

					updObj.addToBatch();
				}

				if(useBaseCopies) {
					this.updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.addToBatchInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);
			}

		}
	}

	/**
	 * Passes a null newLockid, so update takes the next LOCKID from getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Object_LockBase aDBObject) throws YFCDBException {
		this.update(ctx, aDBObject, (Long)null);
	}

	/**
	 * Setting lockid to -1 removes the LOCKID = ? condition in update, so the row is overwritten
	 * whatever its current LOCKID is. Nothing happens when the entity is null or has no changes.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Object_LockBase aDBObject) throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			this.update(ctx, aDBObject, (Long)null);
		}
	}

	/**
	 * Matches against the LOCKID the entity had before the caller changed it and writes the
	 * caller's new value. Example: read with lockid 4, caller sets 9, giving WHERE LOCKID = 4 and
	 * SET LOCKID = 9. With no recorded old value the check is turned off through -1.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Object_LockBase aDBObject) throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}

			this.update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.update(ctx, (YFS_Object_LockBase)aDBObject);
	}

	/**
	 * Public entry point; it ensures a context and then goes through basicUpdate.
	 */
	public void update(YFCDBContext ctx, YFS_Object_LockBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		this.basicUpdate(ctx, aDBObject);
	}

	/**
	 * Runs beforeUpdate, refuses with YCP0441 when updates are suppressed, runs the hang-off pass
	 * for non-base copies, and stops there when the entity has no changes. A changed entity gets
	 * fresh modify program, user and timestamp before the before-update hooks run, so the hooks
	 * see the values that will be written.
	 */
	protected void update(YFCDBContext ctx, YFS_Object_LockBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if(this.suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		} else {
			if(!aDBObject.isBaseCopy()) {
				this.updateHangoffRecursive(ctx, aDBObject);
			}

			if(aDBObject != null && aDBObject.hasChanged()) {
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				if(!DISABLE_EXTENSIONS) {
					this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
					YFCExtensionPointRegistry epRegistry = YFCExtensionPointRegistry.getInstance();
					epRegistry.invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
				}

				// Read before the statement is built; -1, as set by updateNoCheck or
				// updateWithLockid, drops the LOCKID condition from the WHERE clause.
				boolean lockidCheck = aDBObject.getLockid() != -1L;
				StringBuffer updclause = new StringBuffer();
				StringBuffer updclauseLog = new StringBuffer();
				// getPreparedStatementForUpdate writes each SET item with a leading comma, and
				// deleteCharAt(0) drops the first one; LOCKID is always added, so the buffer is
				// never empty. Example with only STATUS and the three modify fields flagged: "set
				// STATUS = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE
				// LOCKID = ?  AND OBJECT_LOCK_KEY= ?", seven parameters.
				this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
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
				updclause.append("OBJECT_LOCK_KEY= ? ");
				updclauseLog.append("OBJECT_LOCK_KEY= ? ");
				String updateLog = updclauseLog.toString();
				this.startTimer("YFS_Object_LockDBHome.update");
				this.sqlLog(updateLog);
				PreparedStatement pstmt = null;

				try {
					pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
					aDBObject.setResolvedPool(ctx.getLastColonyPool());
					// Binding must follow the SET order produced by getPreparedStatementForUpdate
					// with the same flag-and-non-null tests; any mismatch shifts every later
					// parameter onto the wrong column.
					int paramIndex = 1;
					if(aDBObject.flags.get(1) && aDBObject.locked_Object_Type != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.locked_Object_Type, false));
						++paramIndex;
					}

					if(aDBObject.flags.get(2) && aDBObject.locked_Object != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.locked_Object, false));
						++paramIndex;
					}

					if(aDBObject.flags.get(3) && aDBObject.locked_Parameters != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.locked_Parameters, false));
						++paramIndex;
					}

					if(aDBObject.flags.get(4) && aDBObject.status != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
						++paramIndex;
					}

					// newLockid, passed by updateWithLockid, takes the place of the computed next
					// value. Listeners hear of the new lockid through fireLockIdChange before the
					// statement runs.
					long lock = newLockid == null ? this.getNextLockId(aDBObject.lockid) : newLockid.longValue();
					pstmt.setLong(paramIndex, lock);
					++paramIndex;
					aDBObject.fireLockIdChange(lock);
					if(aDBObject.flags.get(7)) {
						// A void but non-null modifyts is written as the null timestamp, while a
						// null modifyts binds nothing, which matches getPreparedStatementForUpdate
						// leaving out the MODIFYTS placeholder in that case.
						if(YFCCommon.isVoid(aDBObject.modifyts)) {
							if(aDBObject.modifyts != null) {
								pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
								++paramIndex;
							}
						} else {
							pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
							++paramIndex;
						}
					}

					if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
						++paramIndex;
					}

					if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
						++paramIndex;
					}

					// The WHERE parameters come last: the current lockid when the check is on,
					// then the key.
					if (lockidCheck) {
						pstmt.setLong(paramIndex++, aDBObject.lockid);
					}
					setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.object_Lock_Key, false, true);
					int euRetVal = pstmt.executeUpdate();
					// Any count other than one row raises YFC0009, including zero rows when
					// another writer has already changed LOCKID since this entity was read.
					if(euRetVal != 1) {
						YFCException yex = new YFCException("YFC0009");
						yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
						throw yex;
					}

					// Flags are cleared and the in-memory lockid advanced only after success, so a
					// failed update leaves both unchanged.
					aDBObject.setFlags(false);
					aDBObject.lockid = lock;
				} catch (SQLException ex) {
					YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
					dbex.setSqlStatement(updateLog);
					throw dbex;
				} finally {
					this.endTimer("YFS_Object_LockDBHome.update", updateLog);
					this.closeStatement(pstmt);
				}

				if(!DISABLE_EXTENSIONS) {
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
				}

				aDBObject.afterUpdate();
			}

		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Object_LockBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matching pltQryBuilder with the entity's flagged values and returns the
	 * row count without checking it. SET values are inlined as text through fixDBString, and only
	 * the builder's column values are bound. The work uses pltQryBuilder.clone() in place of the
	 * caller's builder. An unchanged entity returns 0 without a statement.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Object_LockBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean updateLockId) throws YFCDBException {
		List attributeList = new ArrayList();
		if(this.suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		} else {
			if(pltQryBuilder != null) {
				pltQryBuilder = pltQryBuilder.clone();
			}

			this.updateHangoffRecursive(ctx, aDBObject);
			if(aDBObject != null && aDBObject.hasChanged()) {
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				if(!DISABLE_EXTENSIONS) {
					this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
				}

				boolean lockidCheck = aDBObject.getLockid() != -1L;
				StringBuffer updclause = new StringBuffer();
				List clobList = null;
				List blobList = null;
				int euRetVal = 0;
				if(aDBObject.flags.get(1) && aDBObject.locked_Object_Type != null) {
					updclause.append(",LOCKED_OBJECT_TYPE = ");
					updclause.append('\'');
					if(aDBObject.locked_Object_Type.length() != 0) {
						updclause.append(fixDBString(aDBObject.locked_Object_Type, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}

				if(aDBObject.flags.get(2) && aDBObject.locked_Object != null) {
					updclause.append(",LOCKED_OBJECT = ");
					updclause.append('\'');
					if(aDBObject.locked_Object.length() != 0) {
						updclause.append(fixDBString(aDBObject.locked_Object, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}

				if(aDBObject.flags.get(3) && aDBObject.locked_Parameters != null) {
					updclause.append(",LOCKED_PARAMETERS = ");
					updclause.append('\'');
					if(aDBObject.locked_Parameters.length() != 0) {
						updclause.append(fixDBString(aDBObject.locked_Parameters, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}

				if(aDBObject.flags.get(4) && aDBObject.status != null) {
					updclause.append(",STATUS = ");
					updclause.append('\'');
					if(aDBObject.status.length() != 0) {
						updclause.append(fixDBString(aDBObject.status, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}

				// updateLockId true writes the entity's lockid as given, and only when bit 5 is
				// set; false makes each matched row advance its own LOCKID by one. Example: rows
				// at LOCKID 3 and 8 become 4 and 9.
				if(updateLockId) {
					if(aDBObject.flags.get(5)) {
						updclause.append(",LOCKID = ");
						updclause.append(aDBObject.lockid);
					}
				} else {
					updclause.append(",LOCKID = LOCKID + 1");
				}

				if(aDBObject.flags.get(7) && aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}

				if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if(aDBObject.modifyuserid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyuserid, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}

				if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if(aDBObject.modifyprogid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyprogid, false));
					} else {
						updclause.append(' ');
					}

					updclause.append('\'');
				}
				updclause.deleteCharAt(0);
				updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
				// With a void builder no WHERE text is appended and arr stays null, so the
				// statement applies to every row of the table.
				if (!YFCCommon.isVoid(pltQryBuilder))
					updclause.append(pltQryBuilder.getWhereClause());

				this.startTimer("YFS_Object_LockDBHome.update");
				this.sqlLog(updclause);
				PreparedStatement pstmt = null;

				try {
					pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
					int attrCount = 0;
					YFCAttrType[] arr = null;
					if(!YFCCommon.isVoid(pltQryBuilder)) {
						// The builder's column values become the bind parameters in order; they
						// fill only placeholders in the builder's where clause, since the SET part
						// holds literals.
						for(int i = 0; i < pltQryBuilder.getColumnValues().length; ++i) {
							attributeList.add(pltQryBuilder.getColumnValues()[i]);
						}
						arr = new YFCAttrType[attributeList.size()];

						for(int i = 0; i < attributeList.size(); ++i) {
							arr[i] = (YFCAttrType)attributeList.get(i);
						}
					}

					super.setObjectsIntoPS(ctx, pstmt, arr);
					euRetVal = pstmt.executeUpdate();
					aDBObject.setFlags(false);
				} catch (SQLException ex) {
					YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
					dbex.setSqlStatement(updclause.toString());
					throw dbex;
				} finally {
					this.endTimer("YFS_Object_LockDBHome.update", updclause.toString());
					this.closeStatement(pstmt);
				}

				return euRetVal;
			} else {
				return 0;
			}
		}
	}

	/**
	 * lockid -1 removes the LOCKID condition, so the row is deleted whatever its current LOCKID
	 * is, and a missing row raises no error.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Object_LockBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1L);
		this.delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.delete(ctx, (YFS_Object_LockBase)aDBObject);
	}

	/**
	 * Goes through basicDelete, which runs the data-security extensions before the shared
	 * three-argument delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Object_LockBase aDBObject) {
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		this.basicDelete(ctx, aDBObject);
	}

	/**
	 * Shared single-row delete: beforeDelete, suppression check with YCP0442, before-delete hooks,
	 * then a DELETE keyed on OBJECT_LOCK_KEY with LOCKID added unless it is -1, and finally the
	 * after hooks and afterDelete.
	 */
	public void delete(YFCDBContext ctx, YFS_Object_LockBase aDBObject, boolean applyHistory) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
		if(this.suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		} else {
			if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry epRegistry = YFCExtensionPointRegistry.getInstance();
				epRegistry.invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
			}

			// When lockidCheck is true, a row changed since it was read is not deleted.
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			if (lockidCheck) {
				deleteStmt.append(" LOCKID = ? ");
				deleteStmt.append(" AND ");
			}
			deleteStmt.append("OBJECT_LOCK_KEY= ? ");
			PreparedStatement stmt = null;

			try {
				this.startTimer("YFS_Object_LockDBHome.delete");
				this.sqlLog(deleteStmt);
				stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
				int parameterIndex = 1;
				if (lockidCheck) {
					stmt.setLong(parameterIndex++, aDBObject.getLockid());
				}
				setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.object_Lock_Key, false, true);
				// Zero or several affected rows raise YFC0010 only with the LOCKID check on;
				// without it a missing row is accepted quietly.
				if(stmt.executeUpdate() != 1 && lockidCheck) {
					YFCException yex = new YFCException("YFC0010");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
					throw yex;
				}
			} catch (SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			} finally {
				this.endTimer("YFS_Object_LockDBHome.delete", deleteStmt.toString());
				this.closeStatement(stmt);
			}

			if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
			}

			aDBObject.afterDelete();
		}
	}

	/**
	 * Deletes every row matching a clone of the builder and returns the count. The data-security
	 * extensions see the builder before the suppression check, and prepareCall gets no pool,
	 * unlike the entity-based delete. A void builder leaves the statement without WHERE, so it
	 * applies to every row of the table.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if(!DISABLE_EXTENSIONS) {
			this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(this.getSQLComment()).append("  FROM ").append(this.getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		if(this.suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		} else {
			PreparedStatement pstmt = null;
			int euRetVal = 0;

			try {
				this.startTimer("YFS_Object_LockDBHome.delete");
				this.sqlLog(deleteStmt);
				pstmt = this.prepareCall(ctx, null, deleteStmt.toString());
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				}
				euRetVal = pstmt.executeUpdate();
			} catch (SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			} finally {
				this.endTimer("YFS_Object_LockDBHome.delete", deleteStmt.toString());
				this.closeStatement(pstmt);
			}

			return euRetVal;
		}
	}

	/**
	 * Data-security extensions run here, so delete(ctx, obj) passes through them, while
	 * deleteNoCheck and purge, which call the three-argument delete directly, do not.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Object_LockBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS) {
			this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		this.delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Object_LockBase aDBObject) {
		this.delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Object_LockBase obj) throws YFCDBException {
		this.deleteRecursive(ctx, obj, false);
	}

	/**
	 * No re-entry guard or hang-off pass: it only ensures a context and deletes the entity, or its
	 * base copy when useBaseCopies is set.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Object_LockBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Object_LockBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Object_LockBase)obj.getBaseCopy();
		}

		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Object_LockBase obj) throws YFCDBException {
		this.addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of deleteRecursive, queuing through addToBatchForDelete instead of
	 * deleting at once.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Object_LockBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Object_LockBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Object_LockBase)obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}

	/**
	 * No cache is held by this home, so there is nothing to clear.
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Fills two buffers side by side: updclause gets "COL = ? " items for binding, and
	 * updclauseLog gets the same columns with literal values, for logging only. Every item starts
	 * with a comma that update then removes. Only the locked object type, object, parameters,
	 * status, LOCKID and the three modify fields can appear; the key and the create fields never
	 * do.
	 */
	private void getPreparedStatementForUpdate(YFS_Object_LockBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.locked_Object_Type != null) {
			updclause.append(",LOCKED_OBJECT_TYPE = ? ");
			updclauseLog.append(",LOCKED_OBJECT_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.locked_Object_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.locked_Object_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(2) && aDBObject.locked_Object != null) {
			updclause.append(",LOCKED_OBJECT = ? ");
			updclauseLog.append(",LOCKED_OBJECT = ");
			updclauseLog.append('\'');
			if(aDBObject.locked_Object.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.locked_Object, false));
			} else {
				updclauseLog.append(' ');
			}

			updclauseLog.append('\'');			
		}

		if(aDBObject.flags.get(3) && aDBObject.locked_Parameters != null) {
			updclause.append(",LOCKED_PARAMETERS = ? ");
			updclauseLog.append(",LOCKED_PARAMETERS = ");
			updclauseLog.append('\'');
			if(aDBObject.locked_Parameters.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.locked_Parameters, false));
			} else {
				updclauseLog.append(' ');
			}

			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(4) && aDBObject.status != null) {
			updclause.append(",STATUS = ? ");
			updclauseLog.append(",STATUS = ");
			updclauseLog.append('\'');
			if(aDBObject.status.length()!= 0) {	
				updclauseLog.append(fixDBString(aDBObject.status, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		updclause.append(",LOCKID = ? ");
		// Computed exactly like lock in update, so the logged LOCKID equals the value that update
		// binds.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if(aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

	}

	/**
	 * Placeholder order, LOCKID then key, matches setValuesOnDeletePreparedStatement, which binds
	 * LOCKID only under the same -1 test.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" OBJECT_LOCK_KEY= ? ");
		return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Object_LockBase obj) throws YFCDBException {
		this.updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress flag guards against re-entry. With useBaseCopies the inner call sees the
	 * flag already set and returns at once, so no other entity is touched here; the flag is
	 * cleared in finally.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Object_LockBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;
				if(useBaseCopies) {
					this.updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateHangoffInProgress = false;
			}

		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Object_LockBase obj) throws YFCDBException {
		this.addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Sets addHangoffToBatchInProgress, but the inner call goes to updateHangoffRecursive, which
	 * has its own flag and, as shown above, touches no other entity.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Object_LockBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;
				if(useBaseCopies) {
					this.updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}

		}
	}

	/**
	 * Queues a statement only for new or changed entities, after the data-security extensions run
	 * with "beforeUpdate". A partition carrying the TableName fact wraps the batching and is
	 * always popped in finally.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Object_LockBase aDBObject) throws YFCDBException {
		this.addHangoffToBatchRecursive(ctx, aDBObject);
		if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

			try {
				ctx.getPoolResolver().addFact("TableName", this.getTableCode());
				this.internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}

		}
	}

	/**
	 * Statements are pooled in the context's batch map, first by table name and then by the exact
	 * UPDATE text from getPreparedStatement, so entities with different flagged columns land in
	 * separate batches. Each BatchHelper keeps the prepared statement, its resolved colony and the
	 * number of rows queued since the last flush.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Object_LockBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry epRegistry = YFCExtensionPointRegistry.getInstance();
			epRegistry.invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);
		}

		int counter = this.getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = this.getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// A LinkedHashMap keeps the statements of a table in first-use order for whatever later
		// code walks the map.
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
		} else {
			helper = new BatchHelper();
		}

		// A statement is prepared when no helper or no statement exists yet; the count restarts at
		// 0, and the colony resolved during prepareCall is stored for all later binds on this
		// statement.
		if(YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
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
			int flagCount = 0;
			// The bind order must follow getPreparedStatement exactly. That method also adds
			// CREATETS, CREATEUSERID and CREATEPROGID when flags 6, 8 or 10 are set, and those
			// are bound here too.
			if(aDBObject.flags.get(1) && aDBObject.locked_Object_Type != null) {
				++flagCount;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.locked_Object_Type, false, false);
			}

			if(aDBObject.flags.get(2) && aDBObject.locked_Object != null) {
				++flagCount;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.locked_Object, false, false);
			}

			if(aDBObject.flags.get(3) && aDBObject.locked_Parameters != null) {
				++flagCount;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.locked_Parameters, false, false);
			}

			if(aDBObject.flags.get(4) && aDBObject.status != null) {
				++flagCount;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
			}

			// LOCKID is bound as a string here, unlike the direct update, which uses setLong.
			long lock = getNextLockId(aDBObject.lockid);
			++flagCount;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if(aDBObject.flags.get(6) && aDBObject.createts != null) {
				++flagCount;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if(aDBObject.flags.get(7) && aDBObject.modifyts != null) {
				++flagCount;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if(aDBObject.flags.get(8) && aDBObject.createuserid != null) {
				++flagCount;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
				++flagCount;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			if(aDBObject.flags.get(10) && aDBObject.createprogid != null) {
				++flagCount;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
				++flagCount;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			// The WHERE parameters are the primary key and then the lockid held before this call,
			// so a queued row matches only while its LOCKID is still unchanged; the entity's
			// lockid is replaced only after queueing.
			++flagCount;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			++flagCount;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// Flush rule: when the queued count reaches the context batch size, processInsertBatch
			// runs first, then this batch executes and the count resets. Example: with batch size
			// 3 the third addBatch flushes, and count 0 is stored in the helper.
			if(counter == ++count) {
				this.processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// The helper is put back in the map even when it was just created, so the next call
			// with the same statement text reuses its statement and count.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);
		}

	}

	/**
	 * Builds the batch UPDATE text, which also serves as the batch map key. Unlike update, it
	 * always ends with AND LOCKID= ? and may include the create columns (bits 6, 8, 10). Example
	 * if only STATUS were flagged: "update … YFS_OBJECT_LOCK  set STATUS = ? ,LOCKID = ?  WHERE
	 * OBJECT_LOCK_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Object_LockBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if(aDBObject.flags.get(1) && aDBObject.locked_Object_Type != null) {
			stmt.append(",LOCKED_OBJECT_TYPE = ? ");
		}

		if(aDBObject.flags.get(2) && aDBObject.locked_Object != null) {
			stmt.append(",LOCKED_OBJECT = ? ");
		}

		if(aDBObject.flags.get(3) && aDBObject.locked_Parameters != null) {
			stmt.append(",LOCKED_PARAMETERS = ? ");
		}

		if(aDBObject.flags.get(4) && aDBObject.status != null) {
			stmt.append(",STATUS = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if(aDBObject.flags.get(6) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if(aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if(aDBObject.flags.get(8) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if(aDBObject.flags.get(10) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("OBJECT_LOCK_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		String updstmt = stmt.toString();
		return updstmt;
	}
}
