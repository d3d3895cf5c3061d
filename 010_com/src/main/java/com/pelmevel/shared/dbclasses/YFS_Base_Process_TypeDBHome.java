/*
 * Reads and writes rows of the YFS_BASE_PROCESS_TYPE table as YFS_Base_Process_Type entities,
 * building on the generic YFCEntityDBHome machinery. Queries arrive as raw where-clause text, as
 * PLTQueryBuilder objects or as XML elements. The getWhereClause family turns element attributes
 * into AND-joined conditions plus an OR-joined Intersect group, and getObjectFromRS copies result
 * columns into entity fields one by one. Inserts, updates and deletes build their own SQL, use the
 * lockid for optimistic checks, stamp audit columns from the context and invoke extension points
 * before and after the write. The recursive save, batch and delete paths also carry child
 * YFS_Base_Activity_Group records keyed by this row's BaseProcessTypeKey, and per-entity
 * in-progress flags stop re-entry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Base_Activity_Group;
import com.pelmevel.shared.dbi.YFS_Base_Process_Type;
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
 * This class is for direct database interaction for YFS_Base_Process_Type entity.
 *
 * @see YFS_Base_Process_TypeBase
 * @see YFS_Base_Process_Type
 */
public class YFS_Base_Process_TypeDBHome extends YFCEntityDBHome<YFS_Base_Process_TypeBase, YFS_Base_Process_Type> {

	/**
	 * Shared instance returned by getInstance. It is initialized before the static block below
	 * runs, which is why that block can pass getInstance() to setBaseDBHomeInstance. The
	 * constructor runs during class initialization, before dbHouseKeepingColumns is assigned, so
	 * the constructor must not touch that set.
	 */
	protected static YFS_Base_Process_TypeDBHome _instance = new YFS_Base_Process_TypeDBHome();

	/**
	 * Replaces the instance returned by later getInstance calls. It does not call
	 * setBaseDBHomeInstance again, so the registration made in the static block keeps the original
	 * instance.
	 */
	public static void setInstance(YFS_Base_Process_TypeDBHome val) {
		_instance = val;
	}

	public static YFS_Base_Process_TypeDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names of the six audit columns, filled once in the static block.
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out of the select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Table types reported by getSupportedTableTypes; the static block sets it to a single
	 * CONFIGURATION entry.
	 */
	private static final String[] supportedTableTypes;
	
	/**
	 * Extension-point names passed to YFCExtensionPointRegistry.invokeExtensions around the
	 * database writes. Extensions must be registered under these exact strings.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Base_Process_TypeDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Base_Process_TypeDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Base_Process_TypeDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Base_Process_TypeDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Base_Process_TypeDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Base_Process_TypeDBHome.AFTER_DB_DELETE";
/**
 * The two no-key-gen names use the entity-class prefix rather than the DBHome prefix, so
 * registrations for them must match that different string.
 */
public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Process_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Process_Type.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Fallback for the listWithWhere overloads that take an order-by. It is set to null, so an
	 * empty order-by from the caller leads to a query with no ordering.
	 */
	public static final String DEFAULT_ORDER_BY;
	
	static {
		// Registers the shared instance under the table name. getInstance() is already non-null at
		// this point because _instance is declared and initialized above this block.
		setBaseDBHomeInstance("YFS_BASE_PROCESS_TYPE", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

		supportedTableTypes = new String[] { "CONFIGURATION" };
		DEFAULT_ORDER_BY = null;
	}

	
	protected YFS_Base_Process_TypeDBHome() {
		// Loads attribute metadata from the serialized resource. A relative name passed to
		// Class.getResourceAsStream resolves against this class's package, so the file must stay
		// in the same package.
		loadAttributes(YFS_Base_Process_TypeDBHome.class.getResourceAsStream("YFS_Base_Process_TypeAttributeMap.ser"));
	}
		
	/**
	 * The table code and the table name are the same string. The code prefixes column names in
	 * where clauses, and the name appears in the insert, update and delete statements.
	 */
	public String getTableCode() {
		return "YFS_BASE_PROCESS_TYPE";
	}

	public String getTableName() {
		return "YFS_BASE_PROCESS_TYPE";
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

	public String[] getPrimaryKeyAttrNames() {
		//Return a set of Primary Keys (attribute names) for this entity
		return new String[] { "BaseProcessTypeKey" };
	}
	
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Base_Process_Type";
	}
	
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Base_Process_Type.newInstance(ctx);
	}
	
	public String getXMLName() {
		return "BaseProcessType";
	}
	
	public String getListXMLName() {
		return "BaseProcessTypeList";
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
	 * Each shorter selectWithWhere overload fills in the missing arguments: no lock, no wait and
	 * null columns. The chain ends at the five-argument form, which casts the base-class result to
	 * the entity type.
	 */
	public YFS_Base_Process_Type selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Base_Process_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	
	public YFS_Base_Process_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	
	public YFS_Base_Process_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Base_Process_Type) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * The PLTQueryBuilder overloads follow the same chain as the string overloads and end in the
	 * builder form of selectEntityWithWhereClause.
	 */
	public YFS_Base_Process_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}
	
	public YFS_Base_Process_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	public YFS_Base_Process_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	
	public YFS_Base_Process_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Base_Process_Type) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// An empty order-by from the caller is replaced by DEFAULT_ORDER_BY, and the plain where
		// clause is used only when both are empty. Otherwise the order-by text is appended
		// verbatim after one space, with no keyword added. The builder overload below uses
		// appendOrderBy instead.
		String orderBy = sOrderBy;
		if (isVoid(sOrderBy))
			orderBy = YFS_Base_Process_TypeDBHome.DEFAULT_ORDER_BY;
		if (YFCCommon.isVoid(orderBy))
			listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
		else
			listWithWhere(ctx, aWhereClause + " " + orderBy, aList, aMaxRows, columns);
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Saves the context's isolation state before switching to uncommitted reads, and restores
		// it in the finally block. The context therefore returns to its earlier level even when
		// the list call throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Collects the results into a new list for callers that do not supply one.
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
	 * Every string-based list overload ends here. listEntitiesWithWhereClause runs the query and
	 * fills aList.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {

		String orderBy = sOrderBy;
		if (isVoid(sOrderBy))
			orderBy = YFS_Base_Process_TypeDBHome.DEFAULT_ORDER_BY;
		if (YFCCommon.isVoid(orderBy))
			listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, columns);
		else {
			// Appends the order-by to a new builder made from the caller's builder, not to the
			// caller's own builder.
			PLTQueryBuilder qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
			listWithWhere(ctx, qb, aList, aMaxRows, columns);
		}
	}
	
	public List<YFS_Base_Process_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}

	public List<YFS_Base_Process_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<YFS_Base_Process_Type> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// Turns the excluded names into the set of columns to select with
		// getColumnSetAfterExclusion, then runs the normal builder listing with that set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Base_Process_Type> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Leaves out the six audit columns registered in the static block, for example Createts
		// and Modifyuserid.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save, switch and restore of the isolation state as the string version above,
		// applied to a builder query.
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
		// Counts the rows read so far. The loop test checks it against aMaxRows before calling
		// rs.next(), so no further row is fetched once the limit is reached. With aMaxRows of 0
		// the result set is never advanced.
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();

		List columnNames = null;
		// The loop also stops when the result set is exhausted or when objectlist.add returns
		// false. keepGoing is tested after rs.next(), so the cursor has already moved one more row
		// by the time a refused add ends the loop.
		for (boolean keepGoing = true; rnum < aMaxRows && rs.next() && keepGoing; rnum++) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row.
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
		}
	}
	
	/**
	 * Ignores forUpdate and builds the entity through the two-argument getObjectFromRS.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Base_Process_Type retVal = (YFS_Base_Process_Type) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Marks the entity as existing, so a later updateRecursive takes the update path instead
		// of the insert path. If the context has an auditor, it is attached as a property-change
		// listener before the columns are copied in.
		YFS_Base_Process_TypeBase retVal = YFS_Base_Process_Type.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Base_Process_Type) retVal;
	}

	/**
	 * Same as the method above, but the caller supplies the column names. getListFromRS uses this
	 * form so it does not re-read the metadata for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Base_Process_TypeBase retVal = YFS_Base_Process_Type.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Base_Process_Type) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Reads the column names from the metadata on every call. Use the colNames overload when
		// mapping many rows.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Base_Process_TypeBase retVal = (YFS_Base_Process_TypeBase) o;
		// Stores on the entity the pool used by the last database access. Insert, update and
		// delete later pass getResolvedPool() to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		String colName;

		// JDBC column indexes start at 1 while colNames is zero-based, so the ResultSet is read at
		// i and the list at i - 1. Names are matched in upper case, as getColumns produces them. A
		// column not listed in the switch is skipped without error.
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String) colNames.get(i - 1);

			switch (colName) {
			case "BASE_PROCESS_TYPE_KEY":
				// String columns are trimmed on load, and each column sets its own loadedFlags
				// bit. Bits 0 to 13 follow the column order of the insert statement, from
				// BASE_PROCESS_TYPE_KEY to MODIFYPROGID, and the update and batch code use the
				// same numbering for flags.
				retVal.base_Process_Type_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0); // BaseProcessTypeKey
				break;

			case "BASE_DOCUMENT_TYPE_KEY":
				retVal.base_Document_Type_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1); // BaseDocumentTypeKey
				break;

			case "BASE_DOCUMENT_TYPE":
				retVal.base_Document_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(2); // BaseDocumentType
				break;

			case "PROCESS_TYPE":
				retVal.process_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(3); // ProcessType
				break;

			case "PROCESS_TYPE_NAME":
				retVal.process_Type_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(4); // ProcessTypeName
				break;

			case "PRE_DEFINED":
				retVal.pre_Defined = rs.getString(i).trim();
				retVal.loadedFlags.set(5); // PreDefined
				break;

			case "USE_ADVANCED_MONITOR":
				retVal.use_Advanced_Monitor = rs.getString(i).trim();
				retVal.loadedFlags.set(6); // UseAdvancedMonitor
				break;

			case "LOCKID":
				// LOCKID is read as a long and is not trimmed. Update and delete compare this
				// loaded value in their optimistic check.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(7); // Lockid
				break;

			case "CREATETS":
				// The JDBC timestamp is passed directly to YTimestamp.newTimestamp, so the field
				// holds a YTimestamp, not the raw java.sql.Timestamp.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(8); // Createts
				break;

			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(9); // Modifyts
				break;

			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(10); // Createuserid
				break;

			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(11); // Modifyuserid
				break;

			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(12); // Createprogid
				break;

			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(13); // Modifyprogid
				break;
			}
		}
	}

	/**
	 * Builds the ordered list of result column names, so that entry i - 1 holds column i. Names
	 * are upper-cased and interned to match the case labels in getObjectFromRS.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();

		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds a textual where clause from the element's attributes, one helper call per column.
		// Each call may append a condition joined by AND. Each call returns whether anything has
		// been written so far, which tells the next call whether it needs a connector. For
		// example, an element carrying only ProcessType and PreDefined gives two conditions joined
		// by AND, and the whole text is then wrapped in ( ... ).
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		// Each call names the type, the underscore-style name, the XML attribute, the connector
		// and the database column. The remaining arguments are the same for every string column in
		// this method.
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Process_Type_Key", "BaseProcessTypeKey",
						element, "AND", "BASE_PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Document_Type_Key", "BaseDocumentTypeKey",
						element, "AND", "BASE_DOCUMENT_TYPE_KEY", false, "null", false, notFirst, false, null, false);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Document_Type", "BaseDocumentType",
						element, "AND", "BASE_DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type", "ProcessType", element, "AND",
						"PROCESS_TYPE", false, "null", false, notFirst, false, null, false);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Name", "ProcessTypeName",
						element, "AND", "PROCESS_TYPE_NAME", false, "null", false, notFirst, false, null, false);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pre_Defined", "PreDefined", element, "AND",
						"PRE_DEFINED", false, "null", false, notFirst, false, null, false);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Use_Advanced_Monitor", "UseAdvancedMonitor",
						element, "AND", "USE_ADVANCED_MONITOR", false, "null", false, notFirst, false, null, false);

		// Lockid is matched as a long rather than as a string.
		notFirst =
				addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
						false, "null", false, notFirst, false, null, false);

		// The two timestamp columns go through the date helper. Here its leading flag is false,
		// while getWhereClausePS passes true along with its query builder.
		notFirst =
				addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",
						false, false, notFirst);

		notFirst =
				addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",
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

		//Intersect With
		YFCElement intersect = element.getChildElement("Intersect");
		// An Intersect child element adds an OR group built by getIntersectingClause. The group is
		// joined with AND when earlier conditions exist, or starts the clause otherwise. An empty
		// group is skipped.
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced where clause criteria
		addAdvancedWhereClause(sbuf, element, tableCode);

		// Advanced criteria are appended before the outer parentheses are added. An element with
		// no matching attributes and no extra criteria yields an empty string rather than empty
		// parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Mirrors getWhereClause over the same fourteen columns but joins the conditions with OR,
		// so a row matches when any listed attribute matches. The result is wrapped in parentheses
		// so the caller can AND it into the outer clause as one unit.
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Process_Type_Key", "BaseProcessTypeKey",
						element, "OR", "BASE_PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Document_Type_Key", "BaseDocumentTypeKey",
						element, "OR", "BASE_DOCUMENT_TYPE_KEY", false, "null", false, notFirst, false, null, false);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Document_Type", "BaseDocumentType",
						element, "OR", "BASE_DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type", "ProcessType", element, "OR",
						"PROCESS_TYPE", false, "null", false, notFirst, false, null, false);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Name", "ProcessTypeName",
						element, "OR", "PROCESS_TYPE_NAME", false, "null", false, notFirst, false, null, false);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pre_Defined", "PreDefined", element, "OR",
						"PRE_DEFINED", false, "null", false, notFirst, false, null, false);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Use_Advanced_Monitor", "UseAdvancedMonitor",
						element, "OR", "USE_ADVANCED_MONITOR", false, "null", false, notFirst, false, null, false);

		notFirst =
				addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
						false, "null", false, notFirst, false, null, false);

		notFirst =
				addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",
						false, false, notFirst);

		notFirst =
				addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",
						false, false, notFirst);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
						"CREATEUSERID", false, "null", false, notFirst, false, null, false);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
						"MODIFYUSERID", false, "null", false, notFirst, false, null, false);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
						"CREATEPROGID", false, "null", false, notFirst, false, null, false);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
						"MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		// Looks only at an Intersect child and wraps whatever getExtendedIntersectingClause
		// returns in parentheses. No attribute conditions are added here.
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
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

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Query-builder version of getWhereClause, with the same columns in the same order joined
		// by AND. The values collected in the builder are later bound from its column values
		// instead of being written into the text. The trailing boolean differs by column: true for
		// the two key columns, PreDefined and UseAdvancedMonitor. It is passed through unchanged.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Process_Type_Key",
						"BaseProcessTypeKey", element, "AND", "BASE_PROCESS_TYPE_KEY", false, "null", false, notFirst,
						false, null, false, true);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Document_Type_Key",
						"BaseDocumentTypeKey", element, "AND", "BASE_DOCUMENT_TYPE_KEY", false, "null", false, notFirst,
						false, null, false, true);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Document_Type",
						"BaseDocumentType", element, "AND", "BASE_DOCUMENT_TYPE", false, "null", false, notFirst,
						false, null, false, false);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Type", "ProcessType",
						element, "AND", "PROCESS_TYPE", false, "null", false, notFirst, false, null, false, false);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Type_Name",
						"ProcessTypeName", element, "AND", "PROCESS_TYPE_NAME", false, "null", false, notFirst, false,
						null, false, false);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pre_Defined", "PreDefined", element,
						"AND", "PRE_DEFINED", false, "null", false, notFirst, false, null, false, true);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Use_Advanced_Monitor",
						"UseAdvancedMonitor", element, "AND", "USE_ADVANCED_MONITOR", false, "null", false, notFirst,
						false, null, false, true);

		notFirst =
				addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
						"LOCKID", false, "null", false, notFirst, false, null, false, false);

		notFirst =
				addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
						"CREATETS", false, false, notFirst);

		notFirst =
				addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
						"MODIFYTS", false, false, notFirst);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
						element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
						element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
						element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
						element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		//Intersect With
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// Adds the intersect group only when a builder came back and that builder holds some
			// query text.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		// Advanced where clause criteria
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// A fresh builder receives the collected conditions inside parentheses. When nothing was
		// added, the empty builder is returned, so callers test hasQueryAdded rather than null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		// OR-joined builder version of getIntersectingClause, using the same per-column trailing
		// flags as getWhereClausePS.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Process_Type_Key",
						"BaseProcessTypeKey", element, "OR", "BASE_PROCESS_TYPE_KEY", false, "null", false, notFirst,
						false, null, false, true);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Document_Type_Key",
						"BaseDocumentTypeKey", element, "OR", "BASE_DOCUMENT_TYPE_KEY", false, "null", false, notFirst,
						false, null, false, true);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Document_Type",
						"BaseDocumentType", element, "OR", "BASE_DOCUMENT_TYPE", false, "null", false, notFirst,
						false, null, false, false);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Type", "ProcessType",
						element, "OR", "PROCESS_TYPE", false, "null", false, notFirst, false, null, false, false);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Type_Name",
						"ProcessTypeName", element, "OR", "PROCESS_TYPE_NAME", false, "null", false, notFirst, false,
						null, false, false);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pre_Defined", "PreDefined", element,
						"OR", "PRE_DEFINED", false, "null", false, notFirst, false, null, false, true);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Use_Advanced_Monitor",
						"UseAdvancedMonitor", element, "OR", "USE_ADVANCED_MONITOR", false, "null", false, notFirst,
						false, null, false, true);

		notFirst =
				addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
						"LOCKID", false, "null", false, notFirst, false, null, false, false);

		notFirst =
				addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
						"CREATETS", false, false, notFirst);

		notFirst =
				addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
						"MODIFYTS", false, false, notFirst);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
						element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
						element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
						element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
						element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		// Builder version of getExtendedWhereClause, which looks only at the Intersect child.
		// Unlike the other builder methods, it does not wrap its result in parentheses.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = null;

		// With useQryBldr, the where clause comes from the builder form, whose values are bound
		// later; otherwise it comes from the string form. The node name is the table name, two
		// spaces, then the table code, and both are YFS_BASE_PROCESS_TYPE here.
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause =
					new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;

	}

	

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		// Starts from the main-table node and adds up to two child nodes for joined tables. Each
		// child node is built by that table's own DB home from the matching sub-element.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);	

		YFCQueryBuilder.EntityNode BaseDocumentParamsNode, BaseActivityGroupNode;
		// A BaseDocumentParams sub-element is joined to this row on BASE_DOCUMENT_TYPE_KEY. This
		// table supplies the parent column, and the child's XML attribute is BaseDocumentTypeKey.
		YFCElement BaseDocumentParamsElement = element.getChildElement("BaseDocumentParams");
		if (BaseDocumentParamsElement != null) {
			BaseDocumentParamsNode =
					YFS_Base_Document_ParamsDBHome.getInstance().getWhereClauseNode(ctx, BaseDocumentParamsElement,
							useQryBldr);
			BaseDocumentParamsNode.setRelationShip("YFS_BASE_PROCESS_TYPE.BASE_DOCUMENT_TYPE_KEY=YFS_BASE_DOCUMENT_PARAMS.BASE_DOCUMENT_TYPE_KEY");
			BaseDocumentParamsNode.setParentColumns("BASE_DOCUMENT_TYPE_KEY");
			BaseDocumentParamsNode.setChildXMLAttrs("BaseDocumentTypeKey");
			BaseDocumentParamsNode.setDBHome(YFS_Base_Document_ParamsDBHome.getInstance());

			retVal.addChild(BaseDocumentParamsNode);

		}

		// Activity groups sit one level deeper, under BaseActivityGroupList and then
		// BaseActivityGroup. A single node is built from the element returned by getChildElement.
		// That node links the child's BASE_PROCESS_TYPE to this table's BASE_PROCESS_TYPE_KEY. A
		// list element with no BaseActivityGroup child adds no join.
		YFCElement BaseActivityGroupList = element.getChildElement("BaseActivityGroupList");
		if (BaseActivityGroupList != null) {
			YFCElement BaseActivityGroup = BaseActivityGroupList.getChildElement("BaseActivityGroup");
			if (BaseActivityGroup != null) {
				BaseActivityGroupNode =
						YFS_Base_Activity_GroupDBHome.getInstance().getWhereClauseNode(ctx, BaseActivityGroup,
								useQryBldr);
				BaseActivityGroupNode.setRelationShip("YFS_BASE_ACTIVITY_GROUP.BASE_PROCESS_TYPE=YFS_BASE_PROCESS_TYPE.BASE_PROCESS_TYPE_KEY");
				BaseActivityGroupNode.setParentColumns("BASE_PROCESS_TYPE_KEY");
				BaseActivityGroupNode.setChildXMLAttrs("BaseProcessType");
				BaseActivityGroupNode.setDBHome(YFS_Base_Activity_GroupDBHome.getInstance());

				retVal.addChild(BaseActivityGroupNode);

			}

		}

		return retVal;

	}
	
	//selectOnPK	
	public YFS_Base_Process_Type selectWithPK(YFCDBContext ctx, String base_Process_Type_Key) throws YFCDBException {
		// Primary-key lookups. The ForUpd variants pass forUpd as true, and the ForUpdWait
		// variants also pass wait as true; every variant ends in the private selectWithPK.
		return selectWithPK(ctx, base_Process_Type_Key, false, false, (Set) null);
	}

	public YFS_Base_Process_Type selectWithPKForUpd(YFCDBContext ctx, String base_Process_Type_Key) throws YFCDBException {
		return selectWithPK(ctx, base_Process_Type_Key, true, false, (Set) null);
	}

	public YFS_Base_Process_Type selectWithPKForUpdWait(YFCDBContext ctx, String base_Process_Type_Key) throws YFCDBException {
		return selectWithPK(ctx, base_Process_Type_Key, true, true, (Set) null);
	}

	public YFS_Base_Process_Type selectWithPK(YFCDBContext ctx, String base_Process_Type_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, base_Process_Type_Key, false, false, columns);
	}

	public YFS_Base_Process_Type selectWithPKForUpd(YFCDBContext ctx, String base_Process_Type_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, base_Process_Type_Key, true, false, columns);
	}

	public YFS_Base_Process_Type selectWithPKForUpdWait(YFCDBContext ctx, String base_Process_Type_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, base_Process_Type_Key, true, true, columns);
	}

	/**
	 * Builds a where clause with one parameter on the key column, prefixed by the table code. For
	 * a key K the text is " WHERE (YFS_BASE_PROCESS_TYPE.BASE_PROCESS_TYPE_KEY = ?)". arr[0]
	 * carries K after fixKeyAttribute, typed as String, for the prepared-statement select.
	 */
	private YFS_Base_Process_Type selectWithPK(YFCDBContext ctx, String base_Process_Type_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {

		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		
		
		sbuf.append(getTableCode()).append(".BASE_PROCESS_TYPE_KEY");
			sbuf.append(" = ?");
		arr[0] =
					new YFCAttrType("BaseProcessTypeKey", fixKeyAttribute(base_Process_Type_Key),
							"String");
		
		sbuf.append(")");

		String whereClause = sbuf.toString();

		return (YFS_Base_Process_Type) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}
	
	
		
		@Override
		public YFS_Base_Process_Type selectWithKey(YFCDBContext ctx, YFCElement element) {
			
			// Selects by the element's BaseProcessTypeKey attribute. If that attribute is empty or
			// missing, no query runs and null is returned.
			String whereClause = null;
			Object[] arr = null;
			if (!isVoid(element.getAttribute("BaseProcessTypeKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".BASE_PROCESS_TYPE_KEY = ?)";
						int count = 1;
						arr = new Object[count];
						count =0;
					arr[count++] = 						new YFCAttrType("BaseProcessTypeKey",
								fixKeyAttribute(element.getAttribute("BaseProcessTypeKey")),
								"String");
			}
			

			if (whereClause == null)
				return null;

			// If the main select returns null, it is retried through invokeSelectFromFallback with
			// the same clause and parameters.
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

			if (retVal == null)
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			
			return (YFS_Base_Process_Type) retVal;
		}
	
	
		
	//insert
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Casts to the entity base type, so passing any other entity type throws
		// ClassCastException.
		insert(ctx, (YFS_Base_Process_TypeBase) aDBObject);
	}
	/**
	 * 
	 * Inserts a new record into the DB. This involves following steps: 
	 * <ol>
	 *		<li> Call beforeInsert 
	 * 		<li> Generate key if required 
	 * 		<li> Recurse through hangoff attributes 
	 * 		<li> Call insertNoKeyGen
	 * 		<li> Call afterInsert
	 * </ol>
	 * 
	 * @param ctx
	 * 		The context
	 * @param aDBObject
	 * 		object to be inserted.
	 * @throws YFCDBException
	 */
	public void insert(YFCDBContext ctx, YFS_Base_Process_TypeBase aDBObject) throws YFCDBException {
	    // The order of steps matters. A key is generated only after beforeInsert has run, so the
	    // hangoff step and insertNoKeyGen see the final key. Hangoffs are skipped for base copies.
	    aDBObject.beforeInsert();		
		processKeyForInsert(ctx, aDBObject);
		
		// The entity takes this context only when it has none, so an entity already bound to a
		// context keeps it.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

		if (!aDBObject.isBaseCopy())					
			updateHangoffRecursive(ctx, aDBObject);
	
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}	

	/**
	 * 
	 * Generate a new key
	 * 
	 * @param aDBObject
	 * 		The object to be inserted 
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Base_Process_TypeBase aDBObject) {
		// Only an entity without a key gets a new one from getKey, and only then are Createts and
		// Modifyts stamped with the database date. An entity that arrives with a key keeps its
		// timestamps, and any null ones are filled by setDefaults when preInsert runs.
		if (isVoid(aDBObject.getBase_Process_Type_Key())) {
			aDBObject.setBase_Process_Type_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	/**
	 * Replaces null strings in NOT NULL columns with a single space, and null timestamps with the
	 * database date. For example, an entity with no ProcessTypeName is inserted with
	 * PROCESS_TYPE_NAME set to ' ' rather than NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Base_Process_TypeBase obj) {
		// default values for non-null columns
		if (obj.base_Process_Type_Key == null) {
			obj.base_Process_Type_Key = " ";
		}
		if (obj.base_Document_Type_Key == null) {
			obj.base_Document_Type_Key = " ";
		}
		if (obj.base_Document_Type == null) {
			obj.base_Document_Type = " ";
		}
		if (obj.process_Type == null) {
			obj.process_Type = " ";
		}
		if (obj.process_Type_Name == null) {
			obj.process_Type_Name = " ";
		}
		if (obj.pre_Defined == null) {
			obj.pre_Defined = " ";
		}
		if (obj.use_Advanced_Monitor == null) {
			obj.use_Advanced_Monitor = " ";
		}
		if (obj.lockid == 0L) {
			obj.lockid = 0L;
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
	 * Inserts a new record into the DB, without generating key.
	 * 
	 * @param ctx
	 * 		The context.
	 * @param aDBObject
	 * 		object to be inserted.
	 * @throws YFCDBException
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_Process_TypeBase aDBObject) throws YFCDBException {
		//If history then no inserts allowed
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// Audit fields and defaults are filled in before the before-insert extensions run, so
		// those extensions see the values that will be written.
		preInsert(ctx, aDBObject);
			
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT,
					aDBObject);
		}

		/* preparing statement for insert */
			String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Base_Process_TypeDBHome.insert");
		// The log text is built first with false. If that yields null, it is rebuilt with true
		// only when a SQL error needs a statement to report.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);	
		PreparedStatement pstmt = null;

		try {
			// The statement is prepared against the entity's resolved pool, and the pool actually
			// used is stored back on the entity for later writes.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());	
					
			// Validate that the primary key is populated
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text attached.
			int euRetVal = pstmt.executeUpdate();

			if (euRetVal != 1) {
				YFCException yex;
				yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

			// Flags are reset and postInsert runs only after a successful insert. The after-insert
			// extensions sit outside the try block, so they are not reached when the insert fails.
			resetFlagsPostInsert(aDBObject);			
			postInsert(ctx, aDBObject);

		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			if(sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}finally{
			// The timer is ended and the statement closed in the finally block, on success and on
			// failure alike.
			endTimer("YFS_Base_Process_TypeDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT,
					aDBObject);
		}

	}

	/**
	 * Produces a readable copy of the insert with the values inlined, in the same fourteen-column
	 * order as the prepared statement. A void timestamp is shown as the null timestamp, matching
	 * what setValuesOnInsertPreparedStatement binds.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Base_Process_TypeBase aDBObject = (YFS_Base_Process_TypeBase)entity;
		StringBuffer istmt =
				new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
						.append(" INTO ").append(getTableName()).append(
								"(BASE_PROCESS_TYPE_KEY,BASE_DOCUMENT_TYPE_KEY,BASE_DOCUMENT_TYPE,PROCESS_TYPE,PROCESS_TYPE_NAME,PRE_DEFINED,USE_ADVANCED_MONITOR,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

		istmt.append(" ( ");
		/* to evaluate PS string */
		/* append BaseProcessTypeKey */
				istmt.append("'").append(fixDBStringForPS(aDBObject.base_Process_Type_Key)).append("'");
		/* append BaseDocumentTypeKey */
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.base_Document_Type_Key)).append("'");
		/* append BaseDocumentType */
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.base_Document_Type)).append("'");
		/* append ProcessType */
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.process_Type)).append("'");
		/* append ProcessTypeName */
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.process_Type_Name)).append("'");
		/* append PreDefined */
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pre_Defined)).append("'");
		/* append UseAdvancedMonitor */
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Advanced_Monitor)).append("'");
		/* append Lockid */
				istmt.append(",").append(aDBObject.lockid);
		/* append Createts */
				istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.createts.getString()).append("'");
		/* append Modifyts */
				istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.modifyts.getString()).append("'");
		/* append Createuserid */
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		/* append Modifyuserid */
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		/* append Createprogid */
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		/* append Modifyprogid */
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
				istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * This column list fixes the parameter positions 1 to 14 used by
	 * setValuesOnInsertPreparedStatement. Adding or moving a column means changing both places.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt =
		"INSERT  " + getSQLComment() + " " + " INTO " + getTableName() + "(BASE_PROCESS_TYPE_KEY,BASE_DOCUMENT_TYPE_KEY,BASE_DOCUMENT_TYPE,PROCESS_TYPE,PROCESS_TYPE_NAME,PRE_DEFINED,USE_ADVANCED_MONITOR,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) "
				+ "values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	/**
	 * Prepares the same insert text against the entity's resolved pool, for callers that bind the
	 * values separately.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
	/**
	 * Each audit user or program field is filled from the context when its change flag is clear or
	 * its value is empty. Flags 10 to 13 use the same numbering as loadedFlags, so a non-empty
	 * value set by the caller is kept. Lockid always starts at 0 on insert.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Base_Process_TypeBase aDBObject) {
		
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());			
		}
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());			
		}	
		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());			
		}
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());			
		}	
		aDBObject.setLockid(0L);
	}
		
			
	/**
	 * Audit fields are filled before the defaults are applied. A missing user or program id
	 * therefore gets the context value, not the single-space default, unless the context value is
	 * itself null.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Base_Process_TypeBase aDBObject) {

		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		
		setDefaults(ctx, aDBObject);		
		
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	/**
	 * Gives a batched insert the same key generation and field preparation as the single-row
	 * insert path.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){		
		YFS_Base_Process_TypeBase aDBObject = (YFS_Base_Process_TypeBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{				
		YFS_Base_Process_TypeBase aDBObject = (YFS_Base_Process_TypeBase) entity;
				
		// Positions 1 to 14 follow the column list in getInsertPreparedStatementString. Each
		// string goes through fixDBStringForPS with false.
		pstmt.setString(1, fixDBStringForPS(aDBObject.base_Process_Type_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.base_Document_Type_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.base_Document_Type, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.process_Type, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.process_Type_Name, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.pre_Defined, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.use_Advanced_Monitor, false));
		pstmt.setLong(8, aDBObject.lockid);
		// A void timestamp is bound as the null timestamp value, not as SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts  ))
			pstmt.setTimestamp(9, new Timestamp ( YTimestamp.getNullTimestamp().getTime() ));
		else{
				pstmt.setTimestamp(9, new Timestamp ( aDBObject.createts.getTime () ));
		}
		
		if(YFCCommon.isVoid(aDBObject.modifyts  ))
			pstmt.setTimestamp(10, new Timestamp ( YTimestamp.getNullTimestamp().getTime() ));
		else{
				pstmt.setTimestamp(10, new Timestamp ( aDBObject.modifyts.getTime () ));
		}
		
		pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));
	}
	
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Base_Process_TypeBase aDBObject) throws SQLException {
		// The parameter layout must match getPreparedStatementForDelete: the lockid comes first
		// when it is not -1, then the key. With lockid 5, position 1 gets 5 and position 2 gets
		// the key. With -1, the key alone takes position 1.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.base_Process_Type_Key, false, true);
	}  
	
	/**
	 * Fills only missing timestamps with the database date and keeps any existing Createts and
	 * Modifyts values.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Base_Process_TypeBase obj) {
		
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}			
	}
	
	/**
	 * Applies the same single-space rule as setDefaults, but only to the string columns;
	 * timestamps and lockid are left untouched.
	 */
	protected void setStringDefaults(YFS_Base_Process_TypeBase obj) {
		if (obj.base_Process_Type_Key == null) {
			obj.base_Process_Type_Key = " ";
		}
		if (obj.base_Document_Type_Key == null) {
			obj.base_Document_Type_Key = " ";
		}
		if (obj.base_Document_Type == null) {
			obj.base_Document_Type = " ";
		}
		if (obj.process_Type == null) {
			obj.process_Type = " ";
		}
		if (obj.process_Type_Name == null) {
			obj.process_Type_Name = " ";
		}
		if (obj.pre_Defined == null) {
			obj.pre_Defined = " ";
		}
		if (obj.use_Advanced_Monitor == null) {
			obj.use_Advanced_Monitor = " ";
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
	
	protected void setNumberDefaults(YFS_Base_Process_TypeBase obj) {
	}
	
	//updateRecursive
	public void updateRecursive(YFCDBContext ctx, YFS_Base_Process_TypeBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves this entity together with its activity-group children. A call made while this entity
	 * is already being saved, or while its hangoffs are being updated, returns without doing
	 * anything. With useBaseCopies, an overriding record is replaced by its base copy before the
	 * write.
	 */
	@Override
	final public void updateRecursive(YFCDBContext ctx, YFS_Base_Process_TypeBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;

		try {
			obj.updateInProgress = true;
			YFS_Base_Process_TypeBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				// We want to update Base record, but the object given to us is
				// an overriding record; refetch base record
				updObj = (YFS_Base_Process_TypeBase) obj.getBaseCopy();
			}
			// isNewRecord decides between insert and update. A row loaded through getObjectFromRS
			// is never new, so it always takes the update path.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			// Deleted children are removed before the current children are saved. A YFC0010 from a
			// child delete is swallowed so the loop continues, while any other YFCException stops
			// the save.
			if (obj.deletedBase_ActivityGroupList != null) {
				for (Iterator i = obj.deletedBase_ActivityGroupList.iterator(); i.hasNext();) {
					YFS_Base_Activity_Group cobj = (YFS_Base_Activity_Group) i.next();
					((YFCEntity) cobj).setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Base_Activity_GroupDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}

				}
			}

			if (obj.Base_ActivityGroupList != null) {
				for (Iterator i = obj.Base_ActivityGroupList.iterator(); i.hasNext();) {
					YFS_Base_Activity_Group cobj = (YFS_Base_Activity_Group) i.next();
					// Each child is pointed at this row's key before it is saved, so it is stored
					// under this process type even if it was new or held another key.
					cobj.setBase_Process_Type(obj.getBase_Process_Type_Key());
					if (useBaseCopies) {
						YFS_Base_Activity_GroupDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}

				}
			}

		} finally {
			// The flag is cleared in the finally block. Otherwise a failed save would leave the
			// entity marked as in progress, and every later call would return early.
			obj.updateInProgress = false;
		}
	}
	
	//addToBatchRecursive
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Process_TypeBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch version of updateRecursive, with the same guard flags, base-copy swap and child order.
	 * Rows are queued through addToBatchForInsert, addToBatch and the batch delete calls instead
	 * of being written at once.
	 */
	@Override
	final public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Process_TypeBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;

		try {
			obj.addToBatchInProgress = true;
			YFS_Base_Process_TypeBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				// We want to update Base record, but the object given to us is
				// an overriding record; refetch base record
				updObj = (YFS_Base_Process_TypeBase) obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			if (obj.deletedBase_ActivityGroupList != null) {
				for (Iterator i = obj.deletedBase_ActivityGroupList.iterator(); i.hasNext();) {
					YFS_Base_Activity_Group cobj = (YFS_Base_Activity_Group) i.next();
					((YFCEntity) cobj).setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Base_Activity_GroupDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}

				}
			}

			if (obj.Base_ActivityGroupList != null) {
				for (Iterator i = obj.Base_ActivityGroupList.iterator(); i.hasNext();) {
					YFS_Base_Activity_Group cobj = (YFS_Base_Activity_Group) i.next();
					cobj.setBase_Process_Type(obj.getBase_Process_Type_Key());
					if (useBaseCopies) {
						YFS_Base_Activity_GroupDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}

				}
			}

		} finally {
			// Cleared in the finally block for the same reason as updateInProgress in
			// updateRecursive.
			obj.addToBatchInProgress = false;
		}
	}
	
	
	//update
	/**
	 * Tries to Update the record based on the Primary Key.
	 * If does not match any record in the db, then it throws an exception.
	 * 
	 * @param ctx
	 * 		The context.
	 * @param aDBObject
	 * 		object to be updated
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Base_Process_TypeBase aDBObject) throws YFCDBException {
		// Passes a null new lockid, so update derives the lockid to write from the current one
		// with getNextLockId.
		update(ctx, aDBObject, null);
	}

	/**
	 * Tries to Update the record based on the Primary Key, bypasses Lockid Checking
	 * If does not match any record in the db, then it throws an exception.
	 * <b>Use cautiously.</b>
	 * 
	 * @param ctx
	 * 		The context.
	 * @param aDBObject
	 * 		object to be updated
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Base_Process_TypeBase aDBObject) throws YFCDBException {

		// A null or unchanged entity returns without touching the database. Setting lockid to -1
		// drops the LOCKID condition from the update's where clause, so the row is matched by key
		// alone.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		aDBObject.setLockid(-1L); //bypass lockid checking
		update(ctx, aDBObject, null);

		return;
	}

	/**
	 * Tries to Update the record based on the Primary Key and Lockid
	 * If does not match any record in the db, then it throws an exception.
	 * <b>Use cautiously.</b>
	 * 
	 * @param ctx
	 * 		The context.
	 * @param aDBObject
	 * 		object to be updated
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Base_Process_TypeBase aDBObject) throws YFCDBException {

		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		//Save passed in lockid
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		// Example: a lockid changed from 3 to 7 is set back to 3 for the where clause, and 7 is
		// passed to update as the value to write. If no old value was recorded, the check is
		// switched off with -1 and 7 is still written.
		Long newLockid = aDBObject.getLockid();

		//For validation check, set to oldLockid, and new lockid, will update the current
		if (oldLockid == null)
			aDBObject.setLockid(-1L);
		else
			aDBObject.setLockid(oldLockid);
		update(ctx, aDBObject, newLockid);

		return;
	}

	/**
	 * Tries to Update the record based on the Primary Key, goes for Lock Id checking
	 * If does not match any record in the db, then it throws an exception.
	 * 
	 * @param ctx
	 * 		The context.
	 * @param aDBObject
	 * 		object to be updated
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Base_Process_TypeBase) aDBObject);
	}

	/**
	 * Tries to Update the record based on the Primary Key, goes for Lock Id checking
	 * If does not match any record in the db, then it throws an exception.
	 * 
	 * @param ctx
	 * 		The context.
	 * @param aDBObject
	 * 		object to be updated
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public void update(YFCDBContext ctx, YFS_Base_Process_TypeBase aDBObject) throws YFCDBException {
		// Binds this context only when the entity has none, then runs the lockid-checked update
		// with a generated next lockid.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Tries to Update the record based on the Primary Key.
	 *
	 * @param ctx
	 * 		The context.
	 * @param aDBObject
	 * 		object to be updated
	 * @param newLockid
	 *		if the value is null, then lock id will handled 
	 *		elsewhere (either system gen or client gen), else value
	 *		passed will be updated with
	 *
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 */
	protected void update(YFCDBContext ctx, YFS_Base_Process_TypeBase aDBObject, final Long newLockid) throws YFCDBException {		

		// beforeUpdate and the hangoff update run before the change test. Hangoffs are therefore
		// saved even when no field of this row has changed; in that case the method returns before
		// any SQL is built.
		aDBObject.beforeUpdate();		
		
		//If history then no update allowed
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		// The modify audit fields are stamped on every real update, overwriting caller values,
		// before the SET list is built from the change flags.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,
					aDBObject);
		}

		// A lockid of -1 turns off the optimistic check. Any other value becomes a LOCKID = ?
		// condition, so if the stored lockid has moved on, no row matches and the update fails
		// with YFC0009.
		boolean lockidCheck = false;
		lockidCheck = (aDBObject.getLockid() != -1);

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		// Fills the placeholder SQL and a logging copy with literal values in one pass. Every
		// column entry starts with a comma and LOCKID is always present, so the first character
		// removed below is always a comma.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		//remove the first ,
		updclause.deleteCharAt(0);

		// For a change to PROCESS_TYPE only, with the lockid check on, the statement reads: update
		// <comment> YFS_BASE_PROCESS_TYPE  set PROCESS_TYPE = ? ,LOCKID = ? ,MODIFYTS = ? and any
		// flagged audit columns, followed by WHERE  LOCKID = ?  AND BASE_PROCESS_TYPE_KEY= ?.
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

		updclause.append("BASE_PROCESS_TYPE_KEY= ? ");
		updclauseLog.append("BASE_PROCESS_TYPE_KEY= ? ");
		String updateLog = updclauseLog.toString();

		startTimer("YFS_Base_Process_TypeDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());	

			// Values are bound in the same order that getPreparedStatementForUpdate appended
			// placeholders, using the same flag and null tests. A test that differs between the
			// two methods shifts every later parameter.
			int paramIndex = 1;
			
			if (aDBObject.flags.get(1) && aDBObject.base_Document_Type_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.base_Document_Type_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.base_Document_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.base_Document_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.process_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.process_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.process_Type_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.process_Type_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.pre_Defined != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pre_Defined, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.use_Advanced_Monitor != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.use_Advanced_Monitor, false));
				paramIndex++;
			}
			// The value written is the caller's new lockid when one is given, otherwise
			// getNextLockId of the current lockid. getPreparedStatementForUpdate uses the same
			// formula for its log, so the logged and bound values agree.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue(); //set user provided lock or db lock
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock); //the internal lockid change is handled here
			// Modifyts follows the same cases as the SET list. A null value was left out of the
			// SET list and binds nothing. A void but non-null value binds the null timestamp. Any
			// other value binds its own time.
			if (aDBObject.flags.get(9) ) {
				if(YFCCommon.isVoid(aDBObject.modifyts  ) ) {
					if(aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime() ));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp( aDBObject.modifyts.getTime () ));
					paramIndex++;
				}
			} 
			if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}		
			// The where-clause lockid is the entity's current value. It is still unchanged at this
			// point because the new lock is assigned only after the update succeeds.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.base_Process_Type_Key, false, true);
				
			int euRetVal = pstmt.executeUpdate();
			// A count other than one means the key is missing or the lockid check failed. Both
			// cases raise YFC0009 with the logged statement.
			if (euRetVal != 1) {
				YFCException yex;
				yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog +"]");
				throw yex;
			}
			// Change flags are cleared and the new lockid stored only after a one-row update, so a
			// failed update leaves the entity's flags and lockid as they were.
			aDBObject.setFlags(false);
			aDBObject.lockid =	lock;
		} catch (SQLException ex) { 
		   YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),	getTableCode());
		   dbex.setSqlStatement(updateLog);
		   throw dbex;
		} finally {  
			endTimer("YFS_Base_Process_TypeDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		
		// Audit handling and the after-update extensions run only after the statement has
		// succeeded and been closed.
		handleUpdateAudit(ctx, aDBObject, false);
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE,
					aDBObject);
		}
		
		aDBObject.afterUpdate();
	}
	
	//updateWithWhere
	public int updateWithWhere(YFCDBContext ctx, YFS_Base_Process_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	/**
	 * Updates every row matched by the builder's where clause with the entity's changed values,
	 * and returns the affected row count without requiring it to be one. Unlike update, the new
	 * values are written into the SQL as quoted literals through fixDBString. Only the where part
	 * is bound from the builder's column values.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Base_Process_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();		

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		
		// Clones the builder, so the data-security extension and the where-clause reading below
		// act on a copy, not on the caller's builder.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();	

		updateHangoffRecursive(ctx, aDBObject);

		// An unchanged entity updates nothing and returns 0 before any SQL is built.
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",	pltQryBuilder);
		}

		boolean lockidCheck = false;
		lockidCheck = (aDBObject.getLockid() != -1);

		StringBuffer updclause = new StringBuffer();
		List clobList = null, blobList = null;
		
		int euRetVal = 0;

			if (aDBObject.flags.get(1) && 	aDBObject.base_Document_Type_Key != null) {
					updclause.append(",BASE_DOCUMENT_TYPE_KEY = ");
					updclause.append('\'');	
					// An empty string is written as a single space, for example PROCESS_TYPE = '
					// ', in line with the single-space defaults used on insert.
					if (aDBObject.base_Document_Type_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.base_Document_Type_Key,false));	
					} else {
						updclause.append(' ');				
					}
					updclause.append('\'');	
			} 
			if (aDBObject.flags.get(2) && 	aDBObject.base_Document_Type != null) {
					updclause.append(",BASE_DOCUMENT_TYPE = ");
					updclause.append('\'');	
					if (aDBObject.base_Document_Type.length() != 0) {
						updclause.append(fixDBString(aDBObject.base_Document_Type,false));	
					} else {
						updclause.append(' ');				
					}
					updclause.append('\'');	
			} 
			if (aDBObject.flags.get(3) && 	aDBObject.process_Type != null) {
					updclause.append(",PROCESS_TYPE = ");
					updclause.append('\'');	
					if (aDBObject.process_Type.length() != 0) {
						updclause.append(fixDBString(aDBObject.process_Type,false));	
					} else {
						updclause.append(' ');				
					}
					updclause.append('\'');	
			} 
			if (aDBObject.flags.get(4) && 	aDBObject.process_Type_Name != null) {
					updclause.append(",PROCESS_TYPE_NAME = ");
					updclause.append('\'');	
					if (aDBObject.process_Type_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.process_Type_Name,false));	
					} else {
						updclause.append(' ');				
					}
					updclause.append('\'');	
			} 
			if (aDBObject.flags.get(5) && 	aDBObject.pre_Defined != null) {
					updclause.append(",PRE_DEFINED = ");
					updclause.append('\'');	
					if (aDBObject.pre_Defined.length() != 0) {
						updclause.append(fixDBString(aDBObject.pre_Defined,false));	
					} else {
						updclause.append(' ');				
					}
					updclause.append('\'');	
			} 
			if (aDBObject.flags.get(6) && 	aDBObject.use_Advanced_Monitor != null) {
					updclause.append(",USE_ADVANCED_MONITOR = ");
					updclause.append('\'');	
					if (aDBObject.use_Advanced_Monitor.length() != 0) {
						updclause.append(fixDBString(aDBObject.use_Advanced_Monitor,false));	
					} else {
						updclause.append(' ');				
					}
					updclause.append('\'');	
			} 
			// With forceLockid, the entity's own lockid is written, but only when its lockid flag
			// (7) is set. Otherwise the database increments the lockid of each matched row, for
			// example from 4 to 5, so every updated row gets a new lockid.
			if (forceLockid) {
				if (aDBObject.flags.get(7)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid+"");				
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if (aDBObject.flags.get(9) && 	aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ");
					// formatTimestamp supplies the whole literal for MODIFYTS, so no quotes are
					// added around it here.
					updclause.append(formatTimestamp(aDBObject.modifyts));	
			} 
			if (aDBObject.flags.get(11) && 	aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');	
					if (aDBObject.modifyuserid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyuserid,false));	
					} else {
						updclause.append(' ');				
					}
					updclause.append('\'');	
			} 
			if (aDBObject.flags.get(13) && 	aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');	
					if (aDBObject.modifyprogid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyprogid,false));	
					} else {
						updclause.append(' ');				
					}
					updclause.append('\'');	
			} 
					
		// remove the first ,
		updclause.deleteCharAt(0);

		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	
		// When there is no builder, no WHERE text is appended, so the statement applies to every
		// row of the table.
		if(!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());
		
		startTimer("YFS_Base_Process_TypeDBHome.update");
		sqlLog(updclause);
		
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());	
			
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			
			// The builder's column values are copied into an attribute array that setObjectsIntoPS
			// binds. With no builder, the array stays null.
			if(!YFCCommon.isVoid(pltQryBuilder))
			{			 					
					for(int i=0; i < pltQryBuilder.getColumnValues().length; i++){
							attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i=0;i<attributeList.size();i++){
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
						
			}
			
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
		
			euRetVal = pstmt.executeUpdate();			
			
			// Change flags are cleared once the statement has run. The entity's lockid field is
			// not changed on this path.
			aDBObject.setFlags(false);
					
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Base_Process_TypeDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}		
		
		return euRetVal;
	}
	
	
	//delete
	/**
	 * Tries to delete the record based on the Primary Key, bypasses Lockid check
	 * If does not match any record in the db, then it throws an exception.
	 * <b>Use cautiously.</b>
	 * 
	 * @param ctx
	 * 		The context.
	 * @param aDBObject
	 * 		object to be deleted
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Base_Process_TypeBase aDBObject) throws YFCDBException {

		// Lockid -1 removes the LOCKID condition, so the row is deleted by key alone and a missing
		// row raises no error.
		aDBObject.setLockid(-1L); //bypass lockid checking
		delete(ctx, aDBObject, true);

		return;

	}

	/**
	 * Tries to delete the record based on the Primary Key, goes for Lock Id check
	 * If does not match any record in the db, then it throws an exception.
	 * 
	 * @param ctx
	 * 		The context.
	 * @param aDBObject
	 * 		object to be deleted
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Base_Process_TypeBase) aDBObject);
	}

	/**
	 * Tries to delete the record based on the Primary Key, goes for Lock Id check
	 * If does not match any record in the db, then it throws an exception.
	 * 
	 * @param ctx
	 * 		The context.
	 * @param aDBObject
	 * 		object to be deleted
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public void delete(YFCDBContext ctx, YFS_Base_Process_TypeBase aDBObject) {
		// Binds this context if the entity has none, then goes through basicDelete, which adds the
		// data-security step before the delete.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes the record based on the Primary Key, checking the Lock Id
	 * unless it is -1.
	 *
	 * @param ctx
	 * 		The context.
	 * @param aDBObject
	 * 		object to be deleted
	 * @param bDeleteHangoff
	 *		not used
	 *
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public void delete(YFCDBContext ctx, YFS_Base_Process_TypeBase aDBObject, final boolean bDeleteHangoff) {

		// The history check runs after beforeDelete, so beforeDelete has already run when YCP0442
		// is thrown. The statement matches on LOCKID and key for a checked delete, or on the key
		// alone when lockid is -1.
		aDBObject.beforeDelete();
		
		StringBuffer deleteStmt =
			new StringBuffer("DELETE ").append(getSQLComment())
					.append("  FROM ").append(getTableName()).append(" WHERE ");		

		//If history then no delete allowed
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,
					aDBObject);
		}

		PreparedStatement stmt = null;
		boolean lockidCheck = false;
		lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");			
			deleteStmt.append(" AND ");
		}
	
		deleteStmt.append("BASE_PROCESS_TYPE_KEY= ? ");
				
		try {
			startTimer("YFS_Base_Process_TypeDBHome.delete");	

			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());					
			}
			// The key is bound with the pool from ctx.getLastColonyPool(), read right after
			// prepareCall. insert uses the same call to record its pool.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.base_Process_Type_Key, false, true);
	
			// A wrong row count is an error only when the lockid check is on. In that case zero
			// rows means the key is gone or the lockid has moved on, and the YFC0010 raised here
			// is the code the recursive deletes tolerate.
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
			endTimer("YFS_Base_Process_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		
		// Audit handling, the after-delete extensions and afterDelete run only after a delete that
		// did not throw.
		handleDeleteAudit(ctx, aDBObject, false);
		
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE,
					aDBObject);
		
		aDBObject.afterDelete();
	}

	
	/**
	 * Deletes the records matching the given query.
	 *
	 * @param ctx
	 * 		The context.
	 * @param pltQryBuilder
	 * 		query used for selecting entity
	 *
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		// Clones the builder, as updateWithWhere does, before passing it to the data-security
		// extension and reading its where clause.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		//build the delete query
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		
		// Without a builder the statement has no WHERE text and removes every row.
		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());
		
		//If it is history then no delete allowed
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try {
			startTimer("YFS_Base_Process_TypeDBHome.delete");
			sqlLog(deleteStmt);

			// Passes a null pool because there is no single entity whose resolved pool could be
			// used.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			
			if (!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			// Returns the number of rows deleted, and zero is not treated as an error. No audit
			// handling or after-delete extension runs on this path.
			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Base_Process_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * Tries to delete the record based on the Primary Key.
	 * 
	 * @param ctx
	 * 		The context.
	 * @param aDBObject
	 * 		object to be deleted
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Base_Process_TypeBase aDBObject) throws YFCDBException {
		// The data-security extensions see the entity before the delete runs. purge does not go
		// through this step.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * WARNING: Use this API cautiously, it should not be called (or overridden)
	 * unless user want to purge data from DB, forever.
	 * @param ctx
	 * @param aDBObject
	 */
	public void purge(YFCDBContext ctx, YFS_Base_Process_TypeBase aDBObject) {
		// Calls the three-argument delete directly, which skips the data-security call that
		// basicDelete makes. That call is the only difference from delete, because the
		// three-argument delete never reads its boolean.
		delete(ctx, aDBObject, false);

	}
	
	//deleteRecursive
	public void deleteRecursive(YFCDBContext ctx, YFS_Base_Process_TypeBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Children are deleted before the parent row. They come from getBase_ActivityGroupList(). A
	 * child delete failing with YFC0010 is skipped and the cascade continues, while any other
	 * error stops it before the parent is deleted.
	 */
	@Override
	final public void deleteRecursive(YFCDBContext ctx, YFS_Base_Process_TypeBase obj,
			boolean useBaseCopies) throws YFCDBException {
									
				for (Iterator i = obj.getBase_ActivityGroupList().iterator(); i.hasNext();) {
					YFS_Base_Activity_Group cobj = (YFS_Base_Activity_Group) i.next();
					((YFCEntity) cobj).setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if (useBaseCopies) {
							YFS_Base_Activity_GroupDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					}catch(YFCException ex){
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
		}
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		// With useBaseCopies, an overriding record is replaced by its base copy, and the base copy
		// is the one deleted.
		YFS_Base_Process_TypeBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Base_Process_TypeBase) obj.getBaseCopy();
		}
		updObj.delete();
	}
	
	//addToBatchForDeleteRecursive
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Process_TypeBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues the same child-first deletes as deleteRecursive into the batch, then queues this
	 * entity, or its base copy, with addToBatchForDelete.
	 */
	@Override
	final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Process_TypeBase obj,
			boolean useBaseCopies) throws YFCDBException {
									
				for (Iterator i = obj.getBase_ActivityGroupList().iterator(); i.hasNext();) {
					YFS_Base_Activity_Group cobj = (YFS_Base_Activity_Group) i.next();
					((YFCEntity) cobj).setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if (useBaseCopies) {
							YFS_Base_Activity_GroupDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					}catch(YFCException ex){
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
		}
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Base_Process_TypeBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Base_Process_TypeBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}




			public void resetCache(YFCDBContext ctx) {
			}

	
	/**
	 * Writes the update's SET list twice: placeholders into updclause for execution, and literal
	 * values into updclauseLog for logging. The column order and the flag-and-null tests must
	 * match the binding order in update.
	 */
	private void getPreparedStatementForUpdate(final YFS_Base_Process_TypeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {	

			if (aDBObject.flags.get(1) && aDBObject.base_Document_Type_Key != null) {
					updclause.append(",BASE_DOCUMENT_TYPE_KEY = ? ");
					updclauseLog.append(",BASE_DOCUMENT_TYPE_KEY = ");
					updclauseLog.append('\'');	
					if (aDBObject.base_Document_Type_Key.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.base_Document_Type_Key,false));	
					} else {
						updclauseLog.append(' ');				
					}
					updclauseLog.append('\'');	
			}
			if (aDBObject.flags.get(2) && aDBObject.base_Document_Type != null) {
					updclause.append(",BASE_DOCUMENT_TYPE = ? ");
					updclauseLog.append(",BASE_DOCUMENT_TYPE = ");
					updclauseLog.append('\'');	
					if (aDBObject.base_Document_Type.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.base_Document_Type,false));	
					} else {
						updclauseLog.append(' ');				
					}
					updclauseLog.append('\'');	
			}
			if (aDBObject.flags.get(3) && aDBObject.process_Type != null) {
					updclause.append(",PROCESS_TYPE = ? ");
					updclauseLog.append(",PROCESS_TYPE = ");
					updclauseLog.append('\'');	
					if (aDBObject.process_Type.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.process_Type,false));	
					} else {
						updclauseLog.append(' ');				
					}
					updclauseLog.append('\'');	
			}
			if (aDBObject.flags.get(4) && aDBObject.process_Type_Name != null) {
					updclause.append(",PROCESS_TYPE_NAME = ? ");
					updclauseLog.append(",PROCESS_TYPE_NAME = ");
					updclauseLog.append('\'');	
					if (aDBObject.process_Type_Name.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.process_Type_Name,false));	
					} else {
						updclauseLog.append(' ');				
					}
					updclauseLog.append('\'');	
			}
			if (aDBObject.flags.get(5) && aDBObject.pre_Defined != null) {
					updclause.append(",PRE_DEFINED = ? ");
					updclauseLog.append(",PRE_DEFINED = ");
					updclauseLog.append('\'');	
					if (aDBObject.pre_Defined.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.pre_Defined,false));	
					} else {
						updclauseLog.append(' ');				
					}
					updclauseLog.append('\'');	
			}
			if (aDBObject.flags.get(6) && aDBObject.use_Advanced_Monitor != null) {
					updclause.append(",USE_ADVANCED_MONITOR = ? ");
					updclauseLog.append(",USE_ADVANCED_MONITOR = ");
					updclauseLog.append('\'');	
					if (aDBObject.use_Advanced_Monitor.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.use_Advanced_Monitor,false));	
					} else {
						updclauseLog.append(' ');				
					}
					updclauseLog.append('\'');	
			}
			updclause.append(",LOCKID = ? ");
			// The logged lockid uses the same formula as the value bound in update. For a null
			// newLockid, that is getNextLockId of the current lockid.
			long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid): newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
			// MODIFYTS is added only when it is flagged and non-null, the same tests update
			// applies when binding.
			if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ? ");
					updclauseLog.append(",MODIFYTS = ");
					updclauseLog.append(formatTimestamp(aDBObject.modifyts));	
			} 
			if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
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
			if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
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
	 * Uses the same where layout as the three-argument delete, lockid first and then the key.
	 * setValuesOnDeletePreparedStatement relies on that order when binding.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		
			StringBuffer deleteStmt =
				new StringBuffer("DELETE ").append(getSQLComment())
						.append("  FROM ").append(getTableName()).append(" WHERE ");		
		
			if (((YFS_Base_Process_TypeBase)aDBObject).getLockid() != -1) {
				deleteStmt.append(" LOCKID = ? AND ");
				
			}
			deleteStmt.append(" BASE_PROCESS_TYPE_KEY= ? ");
			return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	// individual updateHangoffs
		protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_Process_TypeBase obj)
			throws YFCDBException {
		           updateHangoffRecursive(ctx, obj, false);
	}
	
	/**
	 * The in-progress flag stops re-entry. With useBaseCopies, the nested call with the same
	 * arguments finds the flag already set and returns at once. updateRecursive also returns early
	 * while this flag is up. Without useBaseCopies, the flag is only set and then cleared.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_Process_TypeBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}
		
			
		//Partial Batch 
										@Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_Process_TypeBase obj)
			throws YFCDBException {
    
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	/**
	 * Uses the same guard pattern with addHangoffToBatchInProgress, which also makes
	 * addToBatchRecursive return early while set. With useBaseCopies, it calls
	 * updateHangoffRecursive.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_Process_TypeBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;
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
	 * Adds the object to the update batch.
	 * 
	 * @param ctx
	 * 		The context.
	 * @param aDBObject
	 * 		object to be updated
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Base_Process_TypeBase aDBObject) throws YFCDBException {

			// Hangoffs are queued first. After that, a record that is neither new nor changed adds
			// nothing to the batch.
			addHangoffToBatchRecursive(ctx, aDBObject); 
	
			if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
				return;
		
			//Add entry for DS Extension.
     		invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);

    		// Opens a pool-resolver partition for this call and adds the table code as a fact. The
    		// partition is popped in the finally block, so a failure leaves the resolver as it
    		// was.
    		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName",this.getTableCode());	
				internal_addToBatch(ctx, aDBObject); //Batch Update
			} finally{	
				ctx.getPoolResolver().popPartition(partitionId);		
			}
	}	
	
	/**
	 * Queues one update on a shared prepared statement. Statements are kept in the context's
	 * batch-update map, first by table name and then by statement text. Entities with the same set
	 * of changed columns share one BatchHelper and one statement, while a different set of changed
	 * columns gets its own.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Base_Process_TypeBase aDBObject) throws YFCDBException {
	
		if (!DISABLE_EXTENSIONS) {			
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);			
		}
		
		// Batch size from the context. When the queued count reaches it, the batch is executed.
		int counter = getBatchSize(ctx);
		int count = 0;	
		
		// 	user modify timestamp
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
		String updstmt = getPreparedStatement(ctx, aDBObject); //PS for CMT
		PreparedStatement pstmt = null;	
		
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// A LinkedHashMap keeps this table's statements in the order they were first seen.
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
		// A statement is prepared only for a new helper, or for one that holds no statement. The
		// pool used is kept on the helper and passed in when binding strings.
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
		List clobList = null, blobList = null;
		int flagCount = 0;
		
		// Parameters are set in the order getPreparedStatement appended them, using the same flag
		// and null tests. flagCount is the running parameter position.
		if (aDBObject.flags.get(1) && aDBObject.base_Document_Type_Key != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.base_Document_Type_Key, false, true);			
		}
		
		if (aDBObject.flags.get(2) && aDBObject.base_Document_Type != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.base_Document_Type, false, false);			
		}
		
		if (aDBObject.flags.get(3) && aDBObject.process_Type != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.process_Type, false, false);			
		}
		
		if (aDBObject.flags.get(4) && aDBObject.process_Type_Name != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.process_Type_Name, false, false);			
		}
		
		if (aDBObject.flags.get(5) && aDBObject.pre_Defined != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pre_Defined, false, true);			
		}
		
		if (aDBObject.flags.get(6) && aDBObject.use_Advanced_Monitor != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.use_Advanced_Monitor, false, true);			
		}
		
		// The batch path always writes a generated next lockid, bound as a string; a lockid
		// supplied by the caller is never used here.
		long lock =			getNextLockId(aDBObject.lockid); //set db gen lock only
		flagCount++;
		pstmt.setString(flagCount, Long.toString(lock));		
		aDBObject.fireLockIdChange(lock); //the internal lockid change is handled here


		if (aDBObject.flags.get(8) && aDBObject.createts != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.createts);
		}

		if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.modifyts);			
		}
		
		if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
		}

		if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);			
		}
		
		if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
		}

		if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);			
		}

		// The last two parameters match the statement's WHERE BASE_PROCESS_TYPE_KEY= ? AND LOCKID=
		// ?. The key comes first, then the lockid the entity had before this update, since the new
		// value is assigned only at the end.
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

		flagCount++;
		pstmt.setString(flagCount, aDBObject.lockid + "");

		pstmt.addBatch();
		count++;
		handleUpdateAudit(ctx, aDBObject, true);
		// Example with a batch size of 3: the first two calls only queue. The third call runs any
		// queued inserts through processInsertBatch, executes the three updates, clears the batch
		// and sets the count back to 0.
		if (counter == count) {
			/* Process before inserts */
			processInsertBatch(ctx);
			pstmt.executeBatch();
			count = 0;
			pstmt.clearBatch();
		}
		// The count and statement are stored back under the statement text, so the next call with
		// the same changed columns continues the same batch.
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		entityMap.put(updstmt, helper);
		// Flags are cleared and the entity's lockid set to the generated value at queue time,
		// before the batch has actually run.
		aDBObject.setFlags(false);
		aDBObject.lockid = lock; //assign the software incremented lockid

	} catch (SQLException ex) {
		YFCDBException dbex =
				getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(pstmt.toString());
		throw dbex;
	} 
	
		if (!DISABLE_EXTENSIONS) {
	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}
		
	}
		      
	/*
	 * The prepared statement's parameter order must stay consistent with the
	 * value setting sequence in internal_addToBatch.
	 */					
	private String getPreparedStatement(YFCDBContext ctx, YFS_Base_Process_TypeBase aDBObject){	
		// Unlike the single-row update, this SET list also includes CREATETS, CREATEUSERID and
		// CREATEPROGID when they are flagged, and its WHERE part always checks the lockid. For a
		// change to PRE_DEFINED the text reads: update <comment> YFS_BASE_PROCESS_TYPE  set
		// PRE_DEFINED = ? ,LOCKID = ? and any flagged audit columns, followed by WHERE
		// BASE_PROCESS_TYPE_KEY= ? AND LOCKID= ?.
		PreparedStatement pstmt	= null;

		StringBuffer stmt = new StringBuffer();

				if (aDBObject.flags.get(1) && aDBObject.base_Document_Type_Key != null) {
						stmt.append(",BASE_DOCUMENT_TYPE_KEY = ? ");
				}
				if (aDBObject.flags.get(2) && aDBObject.base_Document_Type != null) {
						stmt.append(",BASE_DOCUMENT_TYPE = ? ");
				}
				if (aDBObject.flags.get(3) && aDBObject.process_Type != null) {
						stmt.append(",PROCESS_TYPE = ? ");
				}
				if (aDBObject.flags.get(4) && aDBObject.process_Type_Name != null) {
						stmt.append(",PROCESS_TYPE_NAME = ? ");
				}
				if (aDBObject.flags.get(5) && aDBObject.pre_Defined != null) {
						stmt.append(",PRE_DEFINED = ? ");
				}
				if (aDBObject.flags.get(6) && aDBObject.use_Advanced_Monitor != null) {
						stmt.append(",USE_ADVANCED_MONITOR = ? ");
				}			
				stmt.append(",LOCKID = ? ");
				if (aDBObject.flags.get(8) && aDBObject.createts != null) {
					stmt.append(",CREATETS = ? ");
				}
				if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
					stmt.append(",MODIFYTS = ? ");
				}
				if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {
						stmt.append(",CREATEUSERID = ? ");
				}
				if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
					stmt.append(",MODIFYUSERID = ? ");
				}
				if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {
					stmt.append(",CREATEPROGID = ? ");
				}
				if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
					stmt.append(",MODIFYPROGID = ? ");
				}
		//remove the first ,
		stmt.deleteCharAt(0);
				
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("BASE_PROCESS_TYPE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		
		return stmt.toString();		
	}	
	
}
