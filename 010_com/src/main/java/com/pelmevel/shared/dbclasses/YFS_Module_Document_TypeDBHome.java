/*
 * Maps rows of the YFS_MODULE_DOCUMENT_TYPE table to YFS_Module_Document_Type entities and back.
 * It reads by primary key, by the ApplicationCode/ModuleCode/DocumentType triple, or by where
 * clauses built from XML elements, and it inserts, updates, deletes and batches rows. Reads go
 * through the superclass select and list helpers into getObjectFromRS, which fills entity fields
 * by column name and sets loaded flags 0 to 13 in column order. Writes stamp the housekeeping
 * fields, run the BEFORE extension point, bind placeholders in the order the SQL text was built,
 * check the row count, then run the AFTER extension point and the entity's after-hook. Optimistic
 * locking uses LOCKID, and any lock value other than -1 adds LOCKID = ? to the WHERE clause.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Module_Document_Type;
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
 * Stateless apart from the static instance and the static column sets. Every write method works on
 * a YFS_Module_Document_TypeBase, reading and writing its package-visible fields and its flags
 * bitset directly.
 */
public class YFS_Module_Document_TypeDBHome extends
		YFCEntityDBHome<YFS_Module_Document_TypeBase, YFS_Module_Document_Type> {

	/**
	 * Shared home used by callers through getInstance. It is declared above the static block
	 * because static initializers run in source order: the block reads getInstance(), and it would
	 * get null if this field came later.
	 */
	protected static YFS_Module_Document_TypeDBHome _instance = new YFS_Module_Document_TypeDBHome();

	/**
	 * Replaces only what getInstance returns afterwards. The base-class registration in the static
	 * block keeps the instance that existed when the class loaded.
	 */
	public static void setInstance(YFS_Module_Document_TypeDBHome val) {
		_instance = val;
	}

	public static YFS_Module_Document_TypeDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute-style names of the six audit columns. listWithWhereWithoutHKFields passes them to
	 * getColumnSetAfterExclusion, so their spelling must match what that helper expects, not the
	 * upper-case column names.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
		// Registers the initial instance with the base class under the table code, once per class
		// load.
		setBaseDBHomeInstance("YFS_MODULE_DOCUMENT_TYPE", getInstance());

		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Table categories this entity belongs to. A single entry, returned as-is by
	 * getSupportedTableTypes.
	 */
	private static final String[] supportedTableTypes = new String[] {
			"CONFIGURATION",
			};

	/**
	 * Loads the attribute map from a serialized resource next to this class in the same package.
	 * If the resource is not on the classpath, the stream passed to loadAttributes is null.
	 */
	protected YFS_Module_Document_TypeDBHome() {
		loadAttributes(YFS_Module_Document_TypeDBHome.class
				.getResourceAsStream("YFS_Module_Document_TypeAttributeMap.ser"));
	}

	/**
	 * The table code doubles as the SQL alias in generated where clauses, e.g.
	 * "YFS_MODULE_DOCUMENT_TYPE.MODULE_DOCUMENT_TYPE_KEY = ?". It is kept equal to the table name,
	 * which is why getWhereClauseNodeForMainTable can label the node "name  code".
	 */
	public String getTableCode() {
		return "YFS_MODULE_DOCUMENT_TYPE";
	}

	public String getTableName() {
		return "YFS_MODULE_DOCUMENT_TYPE";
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
	 * The single primary-key attribute. selectWithPK, update and delete all bind
	 * MODULE_DOCUMENT_TYPE_KEY as the last WHERE parameter.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "ModuleDocumentTypeKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Module_Document_Type";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Module_Document_Type.newInstance(ctx);
	}

	public String getXMLName() {
		return "ModuleDocumentType";
	}

	public String getListXMLName() {
		return "ModuleDocumentTypeList";
	}

	/**
	 * Extension point names. Each getter below returns the same literal as its constant, so a
	 * rename must change both or registrations made through the constant will no longer fire.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Module_Document_TypeDBHome.BEFORE_DB_INSERT";

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Module_Document_TypeDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Module_Document_TypeDBHome.BEFORE_DB_DELETE";

	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Module_Document_TypeDBHome.BEFORE_DB_INSERT";
	}

	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Module_Document_TypeDBHome.BEFORE_DB_UPDATE";
	}

	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Module_Document_TypeDBHome.BEFORE_DB_DELETE";
	}

	/**
	 * Unlike the DB insert/update/delete points, the no-key-gen names use the entity class prefix
	 * rather than the DBHome prefix.
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Module_Document_Type.BEFORE_INSERT_NO_KEY_GEN";
	}

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Module_Document_TypeDBHome.AFTER_DB_INSERT";

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Module_Document_TypeDBHome.AFTER_DB_UPDATE";

	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Module_Document_TypeDBHome.AFTER_DB_DELETE";

	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Module_Document_TypeDBHome.AFTER_DB_INSERT";
	}

	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Module_Document_TypeDBHome.AFTER_DB_UPDATE";
	}

	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Module_Document_TypeDBHome.AFTER_DB_DELETE";
	}

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Module_Document_Type.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Module_Document_Type.AFTER_INSERT_NO_KEY_GEN";

	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Module_Document_Type.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory() {

		return false;
	}

	/**
	 * The selectWithWhere overloads fill in defaults and converge on selectEntityWithWhereClause:
	 * no lock (forUpd false), no wait, and all columns (null set).
	 */
	public YFS_Module_Document_Type selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {

		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Module_Document_Type selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {

		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Module_Document_Type selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {

		return selectWithWhere(ctx, aWhereClause, forUpd, wait,
				(Set) null);
	}

	/**
	 * Returns the entity built by the superclass from the first matching row. The cast is safe
	 * because newEntityInstance creates YFS_Module_Document_Type objects.
	 */
	public YFS_Module_Document_Type selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {

		return (YFS_Module_Document_Type) super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns);
	}

	public YFS_Module_Document_Type selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {

		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Module_Document_Type selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {

		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Module_Document_Type selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {

		return selectWithWhere(ctx, queryBuilder, forUpd, wait,
				(Set) null);
	}

	public YFS_Module_Document_Type selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {

		return (YFS_Module_Document_Type) super.selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, wait, columns);
	}

	/**
	 * The order-by overloads append the clause to the where text; the others pass the text through
	 * unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows,(Set) null);
	}

	/**
	 * A void sOrderBy falls back to DEFAULT_ORDER_BY. That is null here, so nothing is appended
	 * and the where clause is used unchanged. Given "WHERE X" and "ORDER BY Y", the query text
	 * becomes "WHERE X ORDER BY Y".
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause = aWhereClause + " " + orderBy;
		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows,(Set) null);
	}

	/**
	 * Runs the list at uncommitted isolation. The previous isolation state is captured first and
	 * restored in finally, so the context keeps its level even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,
			String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Convenience form that allocates the result list and fills it through the list-filling
	 * overload.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}

	/**
	 * Every string-based list overload ends here. Rows are turned into entities by
	 * getListFromRS/getObjectFromRS through the superclass.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * Same defaulting as the string form, but it copies the caller's builder before appending
	 * ORDER BY, so the builder passed in is left as it was. With no order-by the original builder
	 * is used directly.
	 */
	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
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

	public List<YFS_Module_Document_Type> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}

	public List<YFS_Module_Document_Type> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * Every builder-based list overload ends here.
	 */
	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 *  Always pass queryBuilder   
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columnsToExclude
	 */
	public List<YFS_Module_Document_Type> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// The set passed on is the full column set minus columnsToExclude, as computed by the
		// superclass. Omitted columns are simply not loaded, and their loadedFlags bits stay
		// clear.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Always pass queryBuilder.
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 */
	public List<YFS_Module_Document_Type> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Lists rows without the six audit columns; see dbHouseKeepingColumns.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Builder variant of the uncommitted read; it restores isolation the same way in finally.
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
	 * Reads at most aMaxRows rows. rnum < aMaxRows is tested before rs.next(), so the cursor is
	 * not advanced past the last row taken. With aMaxRows 2 and 5 rows, two entities are added and
	 * the cursor stays on row 2. With aMaxRows 0 nothing is read. The loop also stops once
	 * objectlist.add returns false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing == true) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row.
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		YFS_Module_Document_Type retVal = (YFS_Module_Document_Type) getObjectFromRS(
				ctx, rs);

		return (YFCEntity) retVal;
	}

	/**
	 * Builds a fresh entity marked as not new, so a later updateRecursive on it runs update rather
	 * than insert.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		YFS_Module_Document_TypeBase retVal = YFS_Module_Document_Type.newInstance(ctx);
		retVal.setNewRecord(false);
		// With an auditor on the context, it listens to property changes on the loaded entity, so
		// later setter calls on it are reported.
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Module_Document_Type) retVal;
	}

	/**
	 * Same as the two-argument form, but it reuses a column list already read from the metadata,
	 * which avoids rereading it per row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
			throws SQLException {
		YFS_Module_Document_TypeBase retVal = YFS_Module_Document_Type.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Module_Document_Type) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Walks the columns by 1-based JDBC index, with colNames.get(i - 1) giving the matching name.
	 * Each known column sets its field and its loadedFlags bit: 0 for the key through 13 for
	 * MODIFYPROGID, in table order. Unknown or null names fall to default and are ignored, so
	 * extra selected columns are harmless.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
			throws SQLException {
		YFS_Module_Document_TypeBase retVal = (YFS_Module_Document_TypeBase) o;
		// The entity records the pool of the last query, and later prepareCall calls for this
		// entity use that pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "MODULE_DOCUMENT_TYPE_KEY":
				// String columns are trimmed. A value stored as the single-space default written
				// by setDefaults therefore reads back as "".
				retVal.module_Document_Type_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;

			case "APPLICATION_CODE":
				retVal.application_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;

			case "MODULE_CODE":
				retVal.module_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;

			case "DOCUMENT_TYPE":
				retVal.document_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;

			case "ADD_TO_CONSOLE":
				retVal.add_To_Console = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;

			case "DEFAULT_FOR_APPLICATION":
				retVal.default_For_Application = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;

			case "SYSTEM_DEFINED":
				retVal.system_Defined = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;

			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(7);
				break;

			case "CREATETS":
				// Timestamps are wrapped in YTimestamp rather than kept as java.sql.Timestamp.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(8);
				break;

			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(9);
				break;

			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;

			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;

			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;

			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;

			default:
				break;
			}
		}
	}

	/**
	 * Returns column names upper-cased and interned, one per position. A null name stays null,
	 * which keeps later names at their right index.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName
					.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds an SQL condition from the attributes of element. Each column's helper call gets the
	 * running notFirst and returns it, so only conditions after the first are joined with AND. An
	 * Intersect child is built with OR by getIntersectingClause and joined as one more AND term.
	 * Advanced clauses come last, and the whole result is wrapped as " ( ... ) ". If element gives
	 * nothing, the result is "".
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Module_Document_Type_Key", "ModuleDocumentTypeKey", element, "AND", "MODULE_DOCUMENT_TYPE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Application_Code", "ApplicationCode", element, "AND", "APPLICATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Module_Code", "ModuleCode", element, "AND", "MODULE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Add_To_Console", "AddToConsole", element, "AND", "ADD_TO_CONSOLE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_For_Application", "DefaultForApplication", element, "AND", "DEFAULT_FOR_APPLICATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "System_Defined", "SystemDefined", element, "AND", "SYSTEM_DEFINED", false, "null", false, notFirst, false, null, false);
		// Lockid is matched with the numeric type, and the two timestamps go through the date
		// helper instead of the non-date one.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// The intersect text is appended with AND only if something came before it; otherwise it
		// opens the clause and sets notFirst.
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
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses are added only when some condition was written, so an empty element yields
		// an empty string instead of " (  ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same column list as getWhereClause, joined with OR and without Intersect or advanced
	 * handling. It returns a parenthesised group or "".
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Module_Document_Type_Key", "ModuleDocumentTypeKey", element, "OR", "MODULE_DOCUMENT_TYPE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Application_Code", "ApplicationCode", element, "OR", "APPLICATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Module_Code", "ModuleCode", element, "OR", "MODULE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Add_To_Console", "AddToConsole", element, "OR", "ADD_TO_CONSOLE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_For_Application", "DefaultForApplication", element, "OR", "DEFAULT_FOR_APPLICATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "System_Defined", "SystemDefined", element, "OR", "SYSTEM_DEFINED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Only the Intersect child is considered. It is built by getExtendedIntersectingClause, which
	 * returns "" here, so the result is always the empty string.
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
	 * Nothing is appended to sbuf before the length check, so the parenthesis step is skipped and
	 * "" is returned.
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
	 * Prepared-statement form of getWhereClause: conditions go into a PLTQueryBuilder that carries
	 * the bound values, not literal text. The final boolean argument is true for the key,
	 * APPLICATION_CODE, ADD_TO_CONSOLE, DEFAULT_FOR_APPLICATION and SYSTEM_DEFINED, and false for
	 * the other columns; a new column needs its own value there.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Module_Document_Type_Key", "ModuleDocumentTypeKey", element, "AND", "MODULE_DOCUMENT_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Application_Code", "ApplicationCode", element, "AND", "APPLICATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Module_Code", "ModuleCode", element, "AND", "MODULE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Add_To_Console", "AddToConsole", element, "AND", "ADD_TO_CONSOLE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_For_Application", "DefaultForApplication", element, "AND", "DEFAULT_FOR_APPLICATION", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "System_Defined", "SystemDefined", element, "AND", "SYSTEM_DEFINED", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		// The intersect builder is added only when it exists and holds a condition, with AND when
		// earlier conditions exist.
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

		// The result goes into a fresh builder so the parentheses wrap the whole condition. An
		// element with no criteria gives an empty builder, not "()".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	    }

		return queryBuilder;
	}

	/**
	 * OR-joined builder counterpart of getIntersectingClause, with the same per-column trailing
	 * flags as getWhereClausePS and the same wrap-when-non-empty rule.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Module_Document_Type_Key", "ModuleDocumentTypeKey", element, "OR", "MODULE_DOCUMENT_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Application_Code", "ApplicationCode", element, "OR", "APPLICATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Module_Code", "ModuleCode", element, "OR", "MODULE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Add_To_Console", "AddToConsole", element, "OR", "ADD_TO_CONSOLE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_For_Application", "DefaultForApplication", element, "OR", "DEFAULT_FOR_APPLICATION", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "System_Defined", "SystemDefined", element, "OR", "SYSTEM_DEFINED", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
        return queryBuilder;
    }

	/**
	 * Returns a builder holding at most the Intersect part from getExtendedIntersectingClausePS.
	 * That always comes back empty here, so the result has no query added. Unlike
	 * getWhereClausePS, this one adds no parentheses.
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
	 * Always returns a new, empty builder.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * Wraps this table's where condition in an EntityNode labelled "table  alias". useQryBldr
	 * picks between the builder form, which carries bound values, and the plain string form. Both
	 * use the single-argument where-clause methods from the superclass.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder,
					null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Adds a DocumentParams child element, if present, as a joined child node built by the
	 * YFS_Document_Params home. The join is on DOCUMENT_TYPE, and the parent column and the child
	 * XML attribute tell the query builder how the two tables match.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement DocumentParamsElement = element.getChildElement("DocumentParams");
		if (DocumentParamsElement != null) {
			YFCQueryBuilder.EntityNode DocumentParamsNode = YFS_Document_ParamsDBHome
					.getInstance().getWhereClauseNode(ctx, DocumentParamsElement, useQryBldr);
			DocumentParamsNode.setRelationShip(
					"YFS_MODULE_DOCUMENT_TYPE.DOCUMENT_TYPE=YFS_DOCUMENT_PARAMS.DOCUMENT_TYPE");
			DocumentParamsNode.setParentColumns("DOCUMENT_TYPE");
			DocumentParamsNode.setChildXMLAttrs("DocumentType");
			DocumentParamsNode.setDBHome(YFS_Document_ParamsDBHome.getInstance());
			retVal.addChild(DocumentParamsNode);
		}

		return retVal;
	}

	/**
	 * The public selectWithPK variants differ only in locking: plain reads take no lock, ForUpd
	 * locks without waiting, ForUpdWait locks and waits. All pass null columns to load every
	 * column unless a set is given.
	 */
	public YFS_Module_Document_Type selectWithPK(YFCDBContext ctx, String module_Document_Type_Key)
			throws YFCDBException {
		return selectWithPK(ctx, module_Document_Type_Key, false, false,(Set) null);
	}

	public YFS_Module_Document_Type selectWithPKForUpd(YFCDBContext ctx, String module_Document_Type_Key)
			throws YFCDBException {
		return selectWithPK(ctx, module_Document_Type_Key, true, false,(Set) null);
	}

	public YFS_Module_Document_Type selectWithPKForUpdWait(YFCDBContext ctx, String module_Document_Type_Key)
			throws YFCDBException {
		return selectWithPK(ctx, module_Document_Type_Key, true, true,(Set) null);
	}

	public YFS_Module_Document_Type selectWithPK(YFCDBContext ctx, String module_Document_Type_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, module_Document_Type_Key, false, false, columns);
	}

	public YFS_Module_Document_Type selectWithPKForUpd(YFCDBContext ctx, String module_Document_Type_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, module_Document_Type_Key, true, false, columns);
	}

	public YFS_Module_Document_Type selectWithPKForUpdWait(YFCDBContext ctx, String module_Document_Type_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, module_Document_Type_Key, true, true, columns);
	}

	/**
	 * Builds " WHERE (YFS_MODULE_DOCUMENT_TYPE.MODULE_DOCUMENT_TYPE_KEY = ?)" with one typed
	 * parameter. The key passes through fixKeyAttribute before binding.
	 */
	private YFS_Module_Document_Type selectWithPK(YFCDBContext ctx, String module_Document_Type_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();

		Object[] arr = new Object[1];

		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".MODULE_DOCUMENT_TYPE_KEY = ?");
		arr[0] = new YFCAttrType("ModuleDocumentTypeKey",
				fixKeyAttribute(module_Document_Type_Key), "String");
		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Module_Document_Type) selectEntityWithWhereClausePS(ctx, whereClause, forUpd,
				wait, columns, arr);
	}

	/**
	 * Picks the lookup by which attributes are present. A non-void ModuleDocumentTypeKey wins and
	 * gives a one-parameter key lookup. Otherwise, if any of ApplicationCode, ModuleCode or
	 * DocumentType is present, all three are bound, including ones that are void. Both branches
	 * leave arr with exactly one slot per placeholder. With none of these attributes, null is
	 * returned without a query.
	 */
	public YFS_Module_Document_Type selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		if (!isVoid(element.getAttribute("ModuleDocumentTypeKey"))) {
			whereClause = " WHERE ("
					+ getTableCode()
					+ ".MODULE_DOCUMENT_TYPE_KEY = ?)";
			int count = 1;
			for (int i = 0; i < count;i++)
				arr = new Object[count];

			count = 0;
			arr[(count++)] = new YFCAttrType("ModuleDocumentTypeKey",
					fixKeyAttribute(element
							.getAttribute("ModuleDocumentTypeKey")),
					"String");
		}

		else if ((!isVoid(element.getAttribute("ApplicationCode")))
				|| (!isVoid(element.getAttribute("ModuleCode")))
				|| (!isVoid(element.getAttribute("DocumentType")))) {
			whereClause = " WHERE (" 		+ getTableCode() + ".APPLICATION_CODE = ? AND " 		+ getTableCode() + ".MODULE_CODE = ? AND " 		+ getTableCode()
					+ ".DOCUMENT_TYPE = ?)";

			int count = 3;
			for (int i = 0; i < count;i++)
				arr = new Object[count];

			count = 0;
			arr[(count++)] = new YFCAttrType("ApplicationCode",
					fixKeyAttribute(element
							.getAttribute("ApplicationCode")),
					"String");
			arr[(count++)] = new YFCAttrType("ModuleCode",
					fixKeyAttribute(element
							.getAttribute("ModuleCode")),
					"String");
			arr[(count++)] = new YFCAttrType("DocumentType",
					fixKeyAttribute(element
							.getAttribute("DocumentType")),
					"String");
		}

		if (whereClause == null) {
			return null;
		}

		// If the main select finds nothing, the same where clause and parameters are tried again
		// through invokeSelectFromFallback.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}

		return (YFS_Module_Document_Type) retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Module_Document_TypeBase) aDBObject);
	}

	/**
	 * The order matters. beforeInsert runs first, then a key is generated only when none is set,
	 * then hangoff records are handled for non-base copies, and only then is the row written
	 * through the entity's insertNoKeyGen.
	 */
	public void insert(YFCDBContext ctx, YFS_Module_Document_TypeBase aDBObject) throws YFCDBException {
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
	 * When no key is set, it takes one from getKey and stamps CREATETS and MODIFYTS with the
	 * database date. A caller-supplied key leaves the timestamps alone, and setDefaults fills them
	 * later only if they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Module_Document_TypeBase aDBObject) {
		if (isVoid(aDBObject.getModule_Document_Type_Key())) {
			aDBObject.setModule_Document_Type_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null strings with a single space and null timestamps with the current database
	 * date. Fields are written directly, not through the setters.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Module_Document_TypeBase obj) {
		if (obj.module_Document_Type_Key == null)
			obj.module_Document_Type_Key = " ";
		if (obj.application_Code == null)
			obj.application_Code = " ";
		if (obj.module_Code == null)
			obj.module_Code = " ";
		if (obj.document_Type == null)
			obj.document_Type = " ";
		if (obj.add_To_Console == null)
			obj.add_To_Console = " ";
		if (obj.default_For_Application == null)
			obj.default_For_Application = " ";
		if (obj.system_Defined == null)
			obj.system_Defined = " ";

		if (obj.lockid == 0L)
			obj.lockid = 0L;

		if (obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
	 * Rejects inserts with YCP0440 when suppressHistory says so. Before any SQL runs, preInsert
	 * fills the audit fields and defaults and the BEFORE_DB_INSERT extensions run. An insert that
	 * affects a row count other than 1 raises YFC0011. The AFTER extensions run only after the
	 * statement is closed and the insert has succeeded.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Module_Document_TypeBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Module_Document_TypeDBHome.BEFORE_DB_INSERT", aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Module_Document_TypeDBHome.insert");
		// The log text is built before execution; the catch block rebuilds it with the second
		// argument true only when this first attempt returned null.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt); 
			// The pool actually used by prepareCall is stored back on the entity so later
			// statements for it go to the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey() , aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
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
			endTimer("YFS_Module_Document_TypeDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Module_Document_TypeDBHome.AFTER_DB_INSERT",
					aDBObject);
	}

	/**
	 * Builds a readable INSERT with values inlined as quoted literals, for logs only. Void
	 * timestamps print as the null timestamp, matching what the real insert binds.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Module_Document_TypeBase aDBObject = (YFS_Module_Document_TypeBase) entity;
		StringBuffer istmt = new StringBuffer(
				"PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
				.append("(MODULE_DOCUMENT_TYPE_KEY,APPLICATION_CODE,MODULE_CODE,DOCUMENT_TYPE,ADD_TO_CONSOLE,DEFAULT_FOR_APPLICATION,SYSTEM_DEFINED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.module_Document_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.application_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.module_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.add_To_Console)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.default_For_Application)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.system_Defined)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(
						YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'")	.append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");

		return istmt.toString();
	}
	
	/**
	 * Fourteen placeholders in the same column order that setValuesOnInsertPreparedStatement
	 * binds. Adding a column means changing both together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + 
				"(MODULE_DOCUMENT_TYPE_KEY,APPLICATION_CODE,MODULE_CODE,DOCUMENT_TYPE,ADD_TO_CONSOLE,DEFAULT_FOR_APPLICATION,SYSTEM_DEFINED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values " + 
				"(?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		String insertStmt = getInsertPreparedStatementString();
		
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Bits 10 to 13 of flags are the create/modify user and program ids, the same indices used for
	 * loadedFlags. Each is overwritten from the context unless the caller set it and left it
	 * non-void. Lockid is always reset to 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Module_Document_TypeBase aDBObject) {
		if ((!aDBObject.flags.get(11)) || (YFCCommon.isVoid(aDBObject.modifyuserid)))
			aDBObject.setModifyuserid(ctx.getUserID());
		if ((!aDBObject.flags.get(10)) || (YFCCommon.isVoid(aDBObject.createuserid)))
			aDBObject.setCreateuserid(ctx.getUserID());
		if ((!aDBObject.flags.get(13)) || (YFCCommon.isVoid(aDBObject.modifyprogid)))
			aDBObject.setModifyprogid(ctx.getProgID());
		if ((!aDBObject.flags.get(12)) || (YFCCommon.isVoid(aDBObject.createprogid)))
			aDBObject.setCreateprogid(ctx.getProgID());

		aDBObject.setLockid(0L);
	}

	/**
	 * Runs housekeeping first so the defaults only fill what is still null afterwards. Batch
	 * inserts reuse this through preBatchInsert.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Module_Document_TypeBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get a key and the same field preparation as single inserts, but the row is not
	 * written here.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Module_Document_TypeBase aDBObject = (YFS_Module_Document_TypeBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds parameters 1 to 14 in the column order of getInsertPreparedStatementString. Void
	 * timestamps are sent as the null timestamp instead of SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Module_Document_TypeBase aDBObject = (YFS_Module_Document_TypeBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.module_Document_Type_Key,false));
		pstmt.setString(2, (fixDBStringForPS(aDBObject.application_Code,false)));
		pstmt.setString(3, (fixDBStringForPS(aDBObject.module_Code,false)));
		pstmt.setString(4, (fixDBStringForPS(aDBObject.document_Type,false)));
		pstmt.setString(5, (fixDBStringForPS(aDBObject.add_To_Console,false)));
		pstmt.setString(6, (fixDBStringForPS(aDBObject.default_For_Application,false)));
		pstmt.setString(7, (fixDBStringForPS(aDBObject.system_Defined,false)));
		pstmt.setLong(8 , (aDBObject.lockid));
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(9, new Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(10, new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(11, (fixDBStringForPS(aDBObject.createuserid,false)));
		pstmt.setString(12, (fixDBStringForPS(aDBObject.modifyuserid,false)));
		pstmt.setString(13, (fixDBStringForPS(aDBObject.createprogid,false)));
		pstmt.setString(14, (fixDBStringForPS(aDBObject.modifyprogid,false)));
	}

	/**
	 * Parameter order matches getPreparedStatementForDelete: the lock value first when the lock
	 * check applies (lockid not -1), then the key.
	 */
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Module_Document_TypeBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;

		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.module_Document_Type_Key, false, true);
	}

	/**
	 * Unlike setDefaults, this fills missing timestamps through the setters.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Module_Document_TypeBase obj) {
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Same string fills as setDefaults, without the timestamp and lockid handling.
	 */
	protected void setStringDefaults(YFS_Module_Document_TypeBase obj) {
		if (obj.module_Document_Type_Key == null)
			obj.module_Document_Type_Key = " ";
		if (obj.application_Code == null)
			obj.application_Code = " ";
		if (obj.module_Code == null)
			obj.module_Code = " ";
		if (obj.document_Type == null)
			obj.document_Type = " ";
		if (obj.add_To_Console == null)
			obj.add_To_Console = " ";
		if (obj.default_For_Application == null)
			obj.default_For_Application = " ";
		if (obj.system_Defined == null)
			obj.system_Defined = " ";
		
		
		
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(YFS_Module_Document_TypeBase obj) {
	}

	/**
	 * The no-flag form writes the entity itself rather than its base copy.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Module_Document_TypeBase obj)
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Two guard flags stop re-entry while this object, or its hangoffs, are already being written,
	 * so cycles between entities end here. The DocumentParams parent is written first and its
	 * DOCUMENT_TYPE copied into this row, so both agree before this row is inserted or updated.
	 * isNewRecord decides between insert and update.
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_Module_Document_TypeBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
			return;
		}
		try {
			obj.updateInProgress = true;

			if (obj.documentParams != null) {
				if (useBaseCopies) {
					YFS_Document_ParamsDBHome.getInstance().updateRecursive(ctx, obj.documentParams,
							true);
				} else {
					obj.documentParams.updateRecursive();
				}
				obj.setDocument_Type(obj.documentParams.getDocument_Type());
			}

			YFS_Module_Document_TypeBase updObj = obj;
			// With base copies requested, the write goes to the base copy unless this object
			// already is one.
			if ((useBaseCopies) && (!obj.isBaseCopy())) {
				updObj = obj.getBaseCopy();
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

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			// Cleared in finally so a failed write does not leave the object blocked for later
			// calls.
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Module_Document_TypeBase obj)
			throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same flow as updateRecursive, but new records are queued with addToBatchForInsert and
	 * existing ones with addToBatch, instead of being written at once.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Module_Document_TypeBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress)) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;

			if (obj.documentParams != null) {
				if (useBaseCopies) {
					YFS_Document_ParamsDBHome.getInstance().addToBatchRecursive(ctx, obj.documentParams,
							true);
				} else {
					obj.documentParams.addToBatchRecursive();
				}
				obj.setDocument_Type(obj.documentParams.getDocument_Type());
			}

			YFS_Module_Document_TypeBase updObj = obj;
			if ((useBaseCopies) && (!obj.isBaseCopy())) {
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

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Module_Document_TypeBase aDBObject)
			throws YFCDBException {

		update(ctx, aDBObject, null);
	}

	/**
	 * Does nothing for null or unchanged objects. Otherwise it sets lockid to -1, which drops
	 * LOCKID from the WHERE clause, so the row is updated whatever lock value it holds.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Module_Document_TypeBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null)
			return;

		if (!aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * Matches on the lock value the row had when it was loaded and writes the caller's new value.
	 * For example, loaded with 4 and then set to 9 gives WHERE LOCKID = 4 and SET LOCKID = 9. If
	 * no old value was recorded, the lock check is dropped with -1.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Module_Document_TypeBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null)
			return;

		if (!aDBObject.hasChanged()) {
			return;
		}
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");

		Long newLockid = aDBObject.getLockid();

		if (oldLockid == null)
			aDBObject.setLockid(-1L);
		else {
			aDBObject.setLockid(oldLockid.longValue());
		}

		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Module_Document_TypeBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Module_Document_TypeBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Stamps MODIFYPROGID, MODIFYUSERID and MODIFYTS from the context before building SQL, so
	 * their flags are set and they appear in SET. SQL text and placeholders both come from
	 * getPreparedStatementForUpdate, and the bindings below must follow the same column sequence.
	 * newLockid null means the stored lock comes from getNextLockId.
	 */
	protected void update(YFCDBContext ctx, YFS_Module_Document_TypeBase aDBObject, Long newLockid)
			throws YFCDBException {

		aDBObject.beforeUpdate();

		// Updates are rejected with YCP0441 when suppressHistory says so, before any hangoff or
		// SQL work.
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Module_Document_TypeDBHome.BEFORE_DB_UPDATE", aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1L;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
 		
		// Removes the leading comma of the first SET item. The buffer always holds at least
		// ",LOCKID = ? ", so it is never empty here.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		// When the lock check applies, LOCKID = ? comes before the key in the WHERE clause and is
		// bound before the key.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("MODULE_DOCUMENT_TYPE_KEY= ? ");
		updclauseLog.append("MODULE_DOCUMENT_TYPE_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Module_Document_TypeDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Only flagged, non-null columns get a value, in the same order
			// getPreparedStatementForUpdate listed them. Skipping one here but not there, or the
			// other way round, shifts every later parameter.
			int paramIndex = 1;

			if ((aDBObject.flags.get(1))
					&& (aDBObject.application_Code != null)) {

				pstmt.setString(
						paramIndex,
						fixDBStringForPS(aDBObject.application_Code,false));

				paramIndex++;
			}

			if ((aDBObject.flags.get(2))
					&& (aDBObject.module_Code != null)) {

				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.module_Code,false));

				paramIndex++;
			}

			if ((aDBObject.flags.get(3))
					&& (aDBObject.document_Type != null)) {

				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.document_Type,false));

				paramIndex++;
			}

			if ((aDBObject.flags.get(4))
					&& (aDBObject.add_To_Console != null)) {

				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.add_To_Console,false));

				paramIndex++;
			}

			if ((aDBObject.flags.get(5))
					&& (aDBObject.default_For_Application != null)) {

				pstmt.setString(
						paramIndex,
						fixDBStringForPS(aDBObject.default_For_Application,false));

				paramIndex++;
			}

			if ((aDBObject.flags.get(6))
					&& (aDBObject.system_Defined != null)) {

				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.system_Defined,false));

				paramIndex++;
			}

			// Computed the same way as the value shown in the log, so both report the same new
			// lock. The entity is told of the new value before the statement runs.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong( paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(9)) {

				if (YFCCommon.isVoid(aDBObject.modifyts)) {

					// A void but non-null modifyts is bound as the null timestamp. This mirrors
					// the placeholder test, which also requires modifyts to be non-null.
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {

					pstmt.setTimestamp(paramIndex, new Timestamp(
							aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}

			if ((aDBObject.flags.get(11))
					&& (aDBObject.modifyuserid != null)) {

				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.modifyuserid,false));

				paramIndex++;
			}

			if ((aDBObject.flags.get(13))
					&& (aDBObject.modifyprogid != null)) {

				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.modifyprogid,false));

				paramIndex++;
			}

			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
					aDBObject.module_Document_Type_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// Zero rows usually means the key is gone or LOCKID no longer matches. Either way
			// YFC0009 is raised with the logged statement attached.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",	"The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Only after success are change flags cleared and the new lock stored, so a failed
			// update leaves the entity as it was before the attempt.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Module_Document_TypeDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		handleUpdateAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(
							ctx,
							"dbclasses.YFS_Module_Document_TypeDBHome.AFTER_DB_UPDATE",
							aDBObject);
		}
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Module_Document_TypeBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matched by the builder, using the entity's changed columns. SET values are
	 * inlined as escaped literals, and only the builder's condition values are bound. It returns
	 * the affected row count, which may be 0, and raises no row-count error. With a void builder
	 * no WHERE is appended and every row in the table is updated.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Module_Document_TypeBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

			List attributeList = new ArrayList();    
		
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// The rest of the method works on a clone of the caller's builder.
		if(pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		updateHangoffRecursive(ctx, aDBObject);

		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return 0;
		}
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
		
		if ((aDBObject.flags.get(1))
				&& (aDBObject.application_Code != null)) {
			updclause.append(",APPLICATION_CODE = ");
			updclause.append('\'');
			// An empty string is written as a single space, the same fill setDefaults uses for
			// null strings.
			if (aDBObject.application_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.application_Code,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if ((aDBObject.flags.get(2))
				&& (aDBObject.module_Code != null)) {
			updclause.append(",MODULE_CODE = ");
			updclause.append('\'');
			if (aDBObject.module_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.module_Code,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if ((aDBObject.flags.get(3))
				&& (aDBObject.document_Type != null)) {
			updclause.append(",DOCUMENT_TYPE = ");
			updclause.append('\'');
			if (aDBObject.document_Type.length() != 0) {
				updclause.append(fixDBString(aDBObject.document_Type,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if ((aDBObject.flags.get(4))
				&& (aDBObject.add_To_Console != null)) {
			updclause.append(",ADD_TO_CONSOLE = ");
			updclause.append('\'');
			if (aDBObject.add_To_Console.length() != 0) {
				updclause.append(fixDBString(aDBObject.add_To_Console,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if ((aDBObject.flags.get(5))
				&& (aDBObject.default_For_Application != null)) {
			updclause.append(",DEFAULT_FOR_APPLICATION = ");
			updclause.append('\'');
			if (aDBObject.default_For_Application.length() != 0) {
				updclause.append(fixDBString(
						aDBObject.default_For_Application,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if ((aDBObject.flags.get(6))
				&& (aDBObject.system_Defined != null)) {
			updclause.append(",SYSTEM_DEFINED = ");
			updclause.append('\'');
			if (aDBObject.system_Defined.length() != 0) {
				updclause.append(fixDBString(aDBObject.system_Defined,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		
		// With forceLockid true, LOCKID is set to the entity's lockid, and only when bit 7 is
		// flagged. Otherwise every matched row gets LOCKID + 1 from its own current value.
		if(forceLockid) {
			if (aDBObject.flags.get(7)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}
		else
			updclause.append(",LOCKID = LOCKID + 1");

		if ((aDBObject.flags.get(9))
				&& (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if ((aDBObject.flags.get(11))
				&& (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if ((aDBObject.flags.get(13))
				&& (aDBObject.modifyprogid != null)) {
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
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Module_Document_TypeDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {   
			
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;

			// Copies the builder's column values into a typed array, in builder order, for
			// binding. With no builder the array stays null.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i = 0; i<attributeList.size();i++)
					attrArray[i] = (YFCAttrType)attributeList.get(i);
			}

			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			euRetVal = pstmt.executeUpdate();	
			 
			aDBObject.setFlags(false);
			 
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Module_Document_TypeDBHome.update", updclause
					.toString());               
			closeStatement(pstmt);
		}  

		return euRetVal; 
	}

	/**
	 * Sets lockid to -1 so the delete matches on the key alone.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Module_Document_TypeBase aDBObject)
			throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Module_Document_TypeBase) aDBObject);
	}

	/**
	 * Goes through basicDelete, so the data security extension runs before the delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Module_Document_TypeBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * The entity's beforeDelete runs before the suppressHistory check, which throws YCP0442. The
	 * WHERE clause has LOCKID = ? only when lockid is not -1. The row count is checked only in
	 * that case: without a lock check, deleting zero rows passes silently.
	 */
	public void delete(YFCDBContext ctx, YFS_Module_Document_TypeBase aDBObject,
			boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Module_Document_TypeDBHome.BEFORE_DB_DELETE", aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1L;

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");

		}
		deleteStmt.append("MODULE_DOCUMENT_TYPE_KEY= ? ");

		PreparedStatement stmt = null;

		try {
			startTimer("YFS_Module_Document_TypeDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
					aDBObject.module_Document_Type_Key, false, true);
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
			endTimer("YFS_Module_Document_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Module_Document_TypeDBHome.AFTER_DB_DELETE", aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matched by the builder's condition and returns the count. The statement is
	 * prepared with a null pool, and the builder's values are bound in order. With a void builder
	 * the DELETE has no WHERE.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The suppressHistory check runs only after the data security extension has already seen
		// the builder.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try {
			startTimer("YFS_Module_Document_TypeDBHome.delete");
			sqlLog(deleteStmt);

			pstmt = prepareCall(ctx,null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
			super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Module_Document_TypeDBHome.delete", deleteStmt
					.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * Runs the beforeDelete data security extension, then the common delete path.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Module_Document_TypeBase aDBObject)
			throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Takes the same delete path as basicDelete but skips the data security extension call that
	 * basicDelete makes.
	 */
	public void purge(YFCDBContext ctx, YFS_Module_Document_TypeBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Module_Document_TypeBase obj)
			throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes through the entity's own delete, on the base copy when base copies are requested.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Module_Document_TypeBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Module_Document_TypeBase updObj = obj;
		if ((useBaseCopies) && (!obj.isBaseCopy())) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Module_Document_TypeBase obj)
			throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues a delete through the entity's addToBatchForDelete instead of deleting at once.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Module_Document_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Module_Document_TypeBase updObj = obj;
		if ((useBaseCopies) && (!obj.isBaseCopy())) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Fills two buffers in step: updclause gets "COL = ? " placeholders, and updclauseLog gets the
	 * same columns with values inlined for logging. Each column is included only when its flags
	 * bit is set and its value is non-null. LOCKID is always included, which keeps the clause
	 * non-empty.
	 */
	private void getPreparedStatementForUpdate(YFS_Module_Document_TypeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if ((aDBObject.flags.get(1)) && (aDBObject.application_Code != null)) {
			updclause.append(",APPLICATION_CODE = ? ");
			updclauseLog.append(",APPLICATION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.application_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.application_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(2)) && (aDBObject.module_Code != null)) {
			updclause.append(",MODULE_CODE = ? ");
			updclauseLog.append(",MODULE_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.module_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.module_Code,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(3)) && (aDBObject.document_Type != null)) {
			updclause.append(",DOCUMENT_TYPE = ? ");
			updclauseLog.append(",DOCUMENT_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.document_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.document_Type,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(4)) && (aDBObject.add_To_Console != null)) {
			updclause.append(",ADD_TO_CONSOLE = ? ");
			updclauseLog.append(",ADD_TO_CONSOLE = ");
			updclauseLog.append('\'');
			if (aDBObject.add_To_Console.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.add_To_Console,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(5)) && (aDBObject.default_For_Application != null)) {
			updclause.append(",DEFAULT_FOR_APPLICATION = ? ");
			updclauseLog.append(",DEFAULT_FOR_APPLICATION = ");
			updclauseLog.append('\'');
			if (aDBObject.default_For_Application.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.default_For_Application,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(6)) && (aDBObject.system_Defined != null)) {
			updclause.append(",SYSTEM_DEFINED = ? ");
			updclauseLog.append(",SYSTEM_DEFINED = ");
			updclauseLog.append('\'');
			if (aDBObject.system_Defined.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.system_Defined,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		updclause.append(",LOCKID = ? ");
		// Used only for the log text; update computes the stored lock value again with the same
		// rule.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if ((aDBObject.flags.get(9)) && (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if ((aDBObject.flags.get(11)) && (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(13)) && (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}

	/**
	 * Builds the statement that setValuesOnDeletePreparedStatement binds: LOCKID first when lockid
	 * is not -1, then the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" MODULE_DOCUMENT_TYPE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Module_Document_TypeBase obj)
			throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The flag marks hangoff processing as under way and blocks re-entry, so with useBaseCopies
	 * true the inner call returns at once. The flag is always cleared in finally.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Module_Document_TypeBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if ((obj == null) || (obj.updateHangoffInProgress)) {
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

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Module_Document_TypeBase obj)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Guards with addHangoffToBatchInProgress and, with base copies, goes through
	 * updateHangoffRecursive.
	 */
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Module_Document_TypeBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if ((obj == null) || (obj.addHangoffToBatchInProgress))
			return;
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Queues an update for existing records that have changed; new records are queued too. The
	 * pool resolver gets a partition with the table code as a fact for this call, and the
	 * partition is popped in finally even if queuing fails.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Module_Document_TypeBase aDBObject)
			throws YFCDBException {

		addHangoffToBatchRecursive(ctx, aDBObject);

		if ((aDBObject == null)
				|| ((!aDBObject.isNewRecord())
				  && (!aDBObject.hasChanged()))) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);

		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Shares prepared statements across calls through the context's batch map, keyed first by
	 * table and then by the SQL text. Objects with the same set of changed columns share one
	 * statement and one counter. For example, two objects changing APPLICATION_CODE and one
	 * changing MODULE_CODE give two helpers. When a helper's count reaches getBatchSize, the
	 * pending insert batch runs first, then this batch is executed and cleared.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Module_Document_TypeBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// The batch size from the context is the count at which queued updates are flushed.
		int counter = getBatchSize(ctx);
		int count = 0;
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

		// A new statement is prepared only when the helper has none. Its pool is recorded on the
		// helper and used for every later bind through it.
		if (YFCCommon.isVoid(pstmt)) {
		try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
            helper.setResolvedColony(ctx.getLastColonyPool());
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(updstmt.toString());
			throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;

			// Bindings must follow the column order of getPreparedStatement exactly: the SET
			// columns, then the key, then the old lock value.
			int flagCount = 0;
			if ((aDBObject.flags.get(1)) && (aDBObject.application_Code != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.application_Code, false, true);
			}
			if ((aDBObject.flags.get(2)) && (aDBObject.module_Code != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.module_Code, false, false);
			}
			if ((aDBObject.flags.get(3)) && (aDBObject.document_Type != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type, false, false);
			}
			if ((aDBObject.flags.get(4)) && (aDBObject.add_To_Console != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.add_To_Console, false, true);
			}
			if ((aDBObject.flags.get(5)) && (aDBObject.default_For_Application != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,	flagCount, aDBObject.default_For_Application, false, true);
			}
			if ((aDBObject.flags.get(6)) && (aDBObject.system_Defined != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.system_Defined, false, true);
			}
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			// The new lock value is bound as a string.
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if ((aDBObject.flags.get(8)) && (aDBObject.createts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if ((aDBObject.flags.get(9)) && (aDBObject.modifyts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if ((aDBObject.flags.get(10)) && (aDBObject.createuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.createuserid, false, false);
			}
			if ((aDBObject.flags.get(11)) && (aDBObject.modifyuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyuserid, false, false);
			}
			if ((aDBObject.flags.get(12)) && (aDBObject.createprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,	flagCount, aDBObject.createprogid, false, false);
			}
			if ((aDBObject.flags.get(13)) && (aDBObject.modifyprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,	flagCount, aDBObject.modifyprogid, false, false);
			}
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			// The WHERE lock uses the lock value from before this update; the new value replaces
			// it on the entity only after the row is queued.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid)); 
			
			pstmt.addBatch();
			count++;

			handleUpdateAudit(ctx, aDBObject, true);
			// The insert batch is processed before this update batch runs, so queued inserts reach
			// the database ahead of updates that may touch the same rows.
			if (counter == count) {
				processInsertBatch(ctx);
			pstmt.executeBatch();
			count = 0;
				pstmt.clearBatch();
			}

			// The helper keeps its running count and statement in the map, so the next object with
			// the same SQL text adds to the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}
	}

	/**
	 * Builds the batch UPDATE text from the flagged, non-null columns. Unlike the single-row
	 * update, it can also set CREATETS, CREATEUSERID and CREATEPROGID. For instance, with only bit
	 * 1 flagged and the modify fields unset it gives "update <comment> YFS_MODULE_DOCUMENT_TYPE
	 * set APPLICATION_CODE = ? ,LOCKID = ?  WHERE MODULE_DOCUMENT_TYPE_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Module_Document_TypeBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if ((aDBObject.flags.get(1)) && (aDBObject.application_Code != null)) {
			stmt.append(",APPLICATION_CODE = ? ");
		}
		if ((aDBObject.flags.get(2)) && (aDBObject.module_Code != null)) {
			stmt.append(",MODULE_CODE = ? ");
		}
		if ((aDBObject.flags.get(3)) && (aDBObject.document_Type != null)) {
			stmt.append(",DOCUMENT_TYPE = ? ");
		}
		if ((aDBObject.flags.get(4)) && (aDBObject.add_To_Console != null)) {
			stmt.append(",ADD_TO_CONSOLE = ? ");
		}
		if ((aDBObject.flags.get(5)) && (aDBObject.default_For_Application != null)) {
			stmt.append(",DEFAULT_FOR_APPLICATION = ? ");
		}
		if ((aDBObject.flags.get(6)) && (aDBObject.system_Defined != null)) {
			stmt.append(",SYSTEM_DEFINED = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if ((aDBObject.flags.get(8)) && (aDBObject.createts != null)) {
			stmt.append(",CREATETS = ? ");
		}
		if ((aDBObject.flags.get(9)) && (aDBObject.modifyts != null)) {
			stmt.append(",MODIFYTS = ? ");
		}
		if ((aDBObject.flags.get(10)) && (aDBObject.createuserid != null)) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if ((aDBObject.flags.get(11)) && (aDBObject.modifyuserid != null)) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if ((aDBObject.flags.get(12)) && (aDBObject.createprogid != null)) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if ((aDBObject.flags.get(13)) && (aDBObject.modifyprogid != null)) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		
		// LOCKID is always present, so there is always a leading comma to remove.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("MODULE_DOCUMENT_TYPE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

	/**
	 * Null, so the order-by overloads of listWithWhere add no ORDER BY unless the caller passes
	 * one.
	 */
	public static final String DEFAULT_ORDER_BY = null;
}
