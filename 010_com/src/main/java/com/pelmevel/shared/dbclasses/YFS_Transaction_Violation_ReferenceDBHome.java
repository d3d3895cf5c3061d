/*
 * Maps rows of the YFS_TRANS_VIOLATION_REFERENCE table to YFS_Transaction_Violation_Reference
 * entities and back, through one shared home object reached by getInstance. Reads run the result
 * set's column names through getColumns, then a switch per column that fills an entity field and
 * sets that column's loadedFlags bit, numbered 0 to 10 in insert column order. Writes use the
 * entity's flags bitset, with the same numbering, to choose which columns go into UPDATE
 * statements, and use lockid as an optimistic lock in which -1 turns the LOCKID condition off.
 * Single-row insert, update and delete call the registered extension points before and after the
 * statement unless DISABLE_EXTENSIONS is set. Key selects and recursive saves push a pool resolver
 * partition and pop it in a finally block.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Transaction_Violation_Reference;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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
 * JAVA class for table YFS_TRANS_VIOLATION_REFERENCE
 *
 */
public class YFS_Transaction_Violation_ReferenceDBHome
		extends YFCEntityDBHome<YFS_Transaction_Violation_ReferenceBase, YFS_Transaction_Violation_Reference> {

	/**
	 * Shared home returned by getInstance. Static fields initialize in textual order, so this
	 * field is already set when the static block below passes getInstance() to
	 * setBaseDBHomeInstance.
	 */
	protected static YFS_Transaction_Violation_ReferenceDBHome _instance = new YFS_Transaction_Violation_ReferenceDBHome();

	/**
	 * Replaces only the object that later getInstance calls return. The object registered under
	 * the table name in the static block is whichever instance existed when the class loaded.
	 */
	public static void setInstance(YFS_Transaction_Violation_ReferenceDBHome val) {
		_instance = val;
	}

	public static YFS_Transaction_Violation_ReferenceDBHome getInstance() {
		return _instance;
	}
	
	
	/**
	 * Entity attribute names, not SQL column names, of the six create/modify audit fields. The
	 * ...WithoutHKFields list methods pass this set as the columns to leave out of the select. It
	 * is filled once in the static block.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	
	/**
	 * Returned as is by getSupportedTableTypes, so every caller receives this same array object.
	 */
	private static final String[] supportedTableTypes = new String[]{"TRANSACTION"};

	/**
	 * Keys passed to YFCExtensionPointRegistry.invokeExtensions. The three DB insert, update and
	 * delete pairs use the home class name as prefix, while the two NO_KEY_GEN names below use the
	 * entity class name.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Transaction_Violation_ReferenceDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Transaction_Violation_ReferenceDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Transaction_Violation_ReferenceDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Transaction_Violation_ReferenceDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Transaction_Violation_ReferenceDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Transaction_Violation_ReferenceDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Violation_Reference.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Violation_Reference.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Used when a caller passes a void order to the listWithWhere overloads that take an order,
	 * which gives a stable key order. It carries its own leading and trailing spaces, so it can be
	 * concatenated directly onto a where clause.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY TRANS_VIOLATION_REFERENCE_KEY ";

	static {
		// Registers this home under its table name with the base class, then records the six
		// housekeeping attribute names used by the column-exclusion list methods.
		setBaseDBHomeInstance("YFS_TRANS_VIOLATION_REFERENCE", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Loads the attribute metadata from a serialized resource stored beside this class. The
	 * constructor is protected, so only subclasses or same-package code can create further
	 * instances beyond the shared one.
	 */
	protected YFS_Transaction_Violation_ReferenceDBHome() {
		loadAttributes(YFS_Transaction_Violation_ReferenceDBHome.class
				.getResourceAsStream("YFS_Transaction_Violation_ReferenceAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string. The code qualifies column references in where
	 * clauses, as in YFS_TRANS_VIOLATION_REFERENCE.TRANS_VIOLATION_REFERENCE_KEY = ?, and serves
	 * as the alias after the table name in query nodes.
	 */
	@Override
	public String getTableCode() {
		return "YFS_TRANS_VIOLATION_REFERENCE";
	}

	@Override
	public String getTableName() {
		return "YFS_TRANS_VIOLATION_REFERENCE";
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
	 * Builds a new one-element array on each call. The only key attribute is the surrogate
	 * reference key.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "TransactionViolationReferenceKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}



	public String getEntityName() {
		return "Transaction_Violation_Reference";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Transaction_Violation_Reference.newInstance(ctx);
	}

	public String getXMLName() {
		return "TransactionViolationReference";
	}

	public String getListXMLName() {
		return "TransactionViolationReferenceList";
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
	 * Every string-clause selectWithWhere overload ends at the five-argument form, with forUpd and
	 * wait defaulting to false and the column set defaulting to null.
	 */
	public YFS_Transaction_Violation_Reference selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Transaction_Violation_Reference selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Transaction_Violation_Reference selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * The base select returns a generic entity, and the cast relies on newEntityInstance and
	 * getObjectFromRS building YFS_Transaction_Violation_Reference objects.
	 */
	public YFS_Transaction_Violation_Reference selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Transaction_Violation_Reference)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	

	// Select With Where(PreparedStatement)

	public YFS_Transaction_Violation_Reference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Transaction_Violation_Reference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Transaction_Violation_Reference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Same chain as the string form, but the clause and its bound values come from a
	 * PLTQueryBuilder instead of literal SQL text.
	 */
	public YFS_Transaction_Violation_Reference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Transaction_Violation_Reference)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}	
	
	
	

	// List With Where


	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		// Delegates with a null column set. The six-argument overload adds the default key order
		// when orderBy is void.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}



	/**
	 * Because a void order is first replaced by DEFAULT_ORDER_BY, which is never void, the suffix
	 * is always appended. Example: clause " WHERE (A=1)" with a null order becomes " WHERE (A=1)
	 * ORDER BY TRANS_VIOLATION_REFERENCE_KEY ".
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Saves the context's current isolation state, switches to uncommitted reads for this one
	 * query, and restores the saved state in finally, so an exception during the query still
	 * leaves the context as it was.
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
	 * Collects into a new ArrayList that the caller owns. aMaxRows caps how many rows the base
	 * listing adds.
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
	 * All string-clause list overloads end here. The base class runs the query and adds entities
	 * to aList.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}


	// List With Where(PreparedStatement)


	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}


	/**
	 * Unlike the string form, the ORDER BY is appended to a new PLTQueryBuilder constructed from
	 * the caller's builder, not to the caller's own object. Since a void order is replaced by the
	 * default, the else branch is the one taken.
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
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Transaction_Violation_Reference> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Transaction_Violation_Reference> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}	
	
	/**
	 * getColumnSetAfterExclusion, in the base class, turns the excluded attribute names into the
	 * column set, which is then passed as the select's columns.
	 */
	public List<YFS_Transaction_Violation_Reference> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);		
	}
	
	/**
	 * Leaves the six create/modify audit fields out of the select. Entities listed this way
	 * therefore have no loadedFlags bits 5 and 7 to 10 set.
	 */
	public List<YFS_Transaction_Violation_Reference> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);		
	}
	
	/**
	 * The index columns are set on the SCIndexedEntityListImpl before any row is added, and the
	 * list is then filled through the ordinary builder listing, cast to List.
	 */
	public SCIndexedEntityList<YFS_Transaction_Violation_Reference> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex) {
		SCIndexedEntityList<YFS_Transaction_Violation_Reference> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	}
	
	/**
	 * rnum < aMaxRows is checked before rs.next(), so once the limit is reached the cursor is not
	 * advanced again. With aMaxRows 0, no row is read. Each row gets a fresh entity.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
		int rnum = 0;
		while(rnum < aMaxRows && rs.next()) {
			YFS_Transaction_Violation_ReferenceBase retVal = YFS_Transaction_Violation_Reference.newInstance(ctx);
			populateEntityListFromRS(ctx, rs, retVal, oList);
			rnum++;
		}
	}
	
	/**
	 * Reads the result set metadata again for each row it is called with, and then fills the
	 * entity through the column-list overload.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}

	/**
	 * The entity is added to the indexed list before its fields are filled, marked as an existing
	 * record, and registered as a property change listener of the list and of the context auditor
	 * if one exists. The index entries are added per column below.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException {
		YFS_Transaction_Violation_ReferenceBase retVal = (YFS_Transaction_Violation_ReferenceBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());	
		oList.add(retVal, false);
		retVal.setNewRecord(false);
		retVal.addPropertyChangeListener(oList);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		int col;
		// JDBC column numbers start at 1 while colNames is 0-based, hence get(i-1). Column names
		// that match no case below are skipped without error.
		for (int i = 1; i <= colNames.size(); i++) {
			col = i;
			String colName = (String) colNames.get(i-1);
			switch (colName) {
															case "TRANS_VIOLATION_REFERENCE_KEY":
						// loadedFlags bit numbers follow insert column order: 0 key, 1
						// REFERENCE_NAME, 2 REFERENCE_VALUE, 3 TRANS_VIOLATION_KEY, 4 LOCKID, 5
						// CREATETS, 6 MODIFYTS, 7 to 10 the user and program ids. The update code
						// reads the flags bitset with the same numbers.
						retVal.transaction_Violation_Reference_Key = rs.getString(col).trim();
						retVal.loadedFlags.set(0);
						// Only non-void string values are indexed. LOCKID and the two timestamps
						// never get index entries.
						if (!YFCCommon.isStringVoid(retVal.transaction_Violation_Reference_Key)) {
							oList.add("TransactionViolationReferenceKey", retVal.transaction_Violation_Reference_Key, retVal);
						}
						break;
															case "REFERENCE_NAME":
						// REFERENCE_NAME, REFERENCE_VALUE and TRANS_VIOLATION_KEY are the only
						// columns whose reads check wasNull. SQL NULL stays a Java null, and
						// anything else is trimmed. Example: "  abc " becomes "abc", while "   "
						// becomes "" and so is not indexed.
						retVal.reference_Name = rs.getString(col);
						if (rs.wasNull()) {
							retVal.reference_Name = null;
						} else {
							retVal.reference_Name = retVal.reference_Name.trim();
						}
						retVal.loadedFlags.set(1);
						if (!YFCCommon.isStringVoid(retVal.reference_Name)) {
							oList.add("ReferenceName", retVal.reference_Name, retVal);
						}
						break;
															case "REFERENCE_VALUE":
						retVal.reference_Value = rs.getString(col);
						if (rs.wasNull()) {
							retVal.reference_Value = null;
						} else {
							retVal.reference_Value = retVal.reference_Value.trim();
						}
						retVal.loadedFlags.set(2);
						if (!YFCCommon.isStringVoid(retVal.reference_Value)) {
							oList.add("ReferenceValue", retVal.reference_Value, retVal);
						}
						break;
															case "TRANS_VIOLATION_KEY":
						retVal.transaction_Violation_Key = rs.getString(col);
						if (rs.wasNull()) {
							retVal.transaction_Violation_Key = null;
						} else {
							retVal.transaction_Violation_Key = retVal.transaction_Violation_Key.trim();
						}
						retVal.loadedFlags.set(3);
						if (!YFCCommon.isStringVoid(retVal.transaction_Violation_Key)) {
							oList.add("TransactionViolationKey", retVal.transaction_Violation_Key, retVal);
						}
						break;
															case "LOCKID":
						// ResultSet.getLong returns 0 for SQL NULL, so a null LOCKID loads as 0.
						retVal.lockid = rs.getLong(col);
						retVal.loadedFlags.set(4);
						break;
															case "CREATETS":
						retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(col));
						retVal.loadedFlags.set(5);
						break;
															case "MODIFYTS":
						retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(col));
						retVal.loadedFlags.set(6);
						break;
															case "CREATEUSERID":
						// The id columns are trimmed without a wasNull check, unlike the three
						// columns above.
						retVal.createuserid = rs.getString(col).trim();
						retVal.loadedFlags.set(7);
						if (!YFCCommon.isStringVoid(retVal.createuserid)) {
							oList.add("Createuserid", retVal.createuserid, retVal);
						}
						break;
															case "MODIFYUSERID":
						retVal.modifyuserid = rs.getString(col).trim();
						retVal.loadedFlags.set(8);
						if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
							oList.add("Modifyuserid", retVal.modifyuserid, retVal);
						}
						break;
															case "CREATEPROGID":
						retVal.createprogid = rs.getString(col).trim();
						retVal.loadedFlags.set(9);
						if (!YFCCommon.isStringVoid(retVal.createprogid)) {
							oList.add("Createprogid", retVal.createprogid, retVal);
						}
						break;
															case "MODIFYPROGID":
						retVal.modifyprogid = rs.getString(col).trim();
						retVal.loadedFlags.set(10);
						if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
							oList.add("Modifyprogid", retVal.modifyprogid, retVal);
						}
						break;
								
					
			}
		}
	}	
	
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);		
	}
	
	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) {
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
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
	 * Column names are read from the metadata once, on the first row, and reused for every later
	 * row. The add result of objectlist is tested only after rs.next() on the following pass, so a
	 * refused add ends the loop one cursor step later.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		YFCEntity o = null;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			o = getObjectFromRS(ctx, rs, columnNames);
			keepGoing = objectlist.add(o);
			rnum++;
		}
	}

	
	
	/**
	 * Delegates to the two-argument form, which builds and fills a fresh entity.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Transaction_Violation_Reference retVal = (YFS_Transaction_Violation_Reference) getObjectFromRS(ctx, rs);
		return retVal;
	}
	
	/**
	 * Builds a fresh entity marked as not new, with the auditor attached if present. No list
	 * listener is registered here, and the three-argument fill re-reads the metadata on every
	 * call.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Transaction_Violation_ReferenceBase retVal = YFS_Transaction_Violation_Reference.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Transaction_Violation_Reference) retVal;
	}

	/**
	 * Takes column names computed by the caller, which lets getListFromRS avoid a metadata read
	 * per row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Transaction_Violation_ReferenceBase retVal = YFS_Transaction_Violation_Reference.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Transaction_Violation_Reference) retVal;
	}


	/**
	 * Computes the column names from this result set's metadata and then fills o through the
	 * four-argument overload.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

		/**
		 * Same per-column switch and loadedFlags bits as the indexed-list fill, but it adds
		 * nothing to any index. It also records the context's last colony pool on the entity,
		 * which later update and delete statements use to prepare their SQL.
		 */
		public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Transaction_Violation_ReferenceBase retVal = (YFS_Transaction_Violation_ReferenceBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		int col;
		for (int i = 1; i <= colNames.size(); i++) {
			col = i;
			String colName = (String) colNames.get(i-1);
			switch (colName) {
															case "TRANS_VIOLATION_REFERENCE_KEY":
						retVal.transaction_Violation_Reference_Key = rs.getString(col).trim();
						retVal.loadedFlags.set(0);
						break;
															case "REFERENCE_NAME":
						retVal.reference_Name = rs.getString(col);
						if (rs.wasNull()) {
							retVal.reference_Name = null;
						} else {
							retVal.reference_Name = retVal.reference_Name.trim();
						}
						retVal.loadedFlags.set(1);
						break;
															case "REFERENCE_VALUE":
						retVal.reference_Value = rs.getString(col);
						if (rs.wasNull()) {
							retVal.reference_Value = null;
						} else {
							retVal.reference_Value = retVal.reference_Value.trim();
						}
						retVal.loadedFlags.set(2);
						break;
															case "TRANS_VIOLATION_KEY":
						retVal.transaction_Violation_Key = rs.getString(col);
						if (rs.wasNull()) {
							retVal.transaction_Violation_Key = null;
						} else {
							retVal.transaction_Violation_Key = retVal.transaction_Violation_Key.trim();
						}
						retVal.loadedFlags.set(3);
						break;
															case "LOCKID":
						retVal.lockid = rs.getLong(col);
						retVal.loadedFlags.set(4);
						break;
															case "CREATETS":
						retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(col));
						retVal.loadedFlags.set(5);
						break;
															case "MODIFYTS":
						retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(col));
						retVal.loadedFlags.set(6);
						break;
															case "CREATEUSERID":
						retVal.createuserid = rs.getString(col).trim();
						retVal.loadedFlags.set(7);
						break;
															case "MODIFYUSERID":
						retVal.modifyuserid = rs.getString(col).trim();
						retVal.loadedFlags.set(8);
						break;
															case "CREATEPROGID":
						retVal.createprogid = rs.getString(col).trim();
						retVal.loadedFlags.set(9);
						break;
															case "MODIFYPROGID":
						retVal.modifyprogid = rs.getString(col).trim();
						retVal.loadedFlags.set(10);
						break;
								
					
			}
		}
	}
	
	/**
	 * Column names are upper-cased and interned so that the switch labels match whatever case the
	 * driver reports. Example: "reference_name" becomes "REFERENCE_NAME". The list keeps
	 * result-set order, so position i-1 matches JDBC column i.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		String colName = null;
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			colName = (String) rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a literal where clause from the element's attributes. Each helper call appends a
	 * condition joined by AND when its attribute applies, and returns the updated notFirst so the
	 * next call knows whether a joiner is needed.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		// The arguments differ per column only in the names and one flag, which is true for
		// exactly the three columns whose reads check wasNull.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Violation_Reference_Key", "TransactionViolationReferenceKey",
				element, "AND", "TRANS_VIOLATION_REFERENCE_KEY", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_Name", "ReferenceName",
				element, "AND", "REFERENCE_NAME", false, "null",
				true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_Value", "ReferenceValue",
				element, "AND", "REFERENCE_VALUE", false, "null",
				true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Violation_Key", "TransactionViolationKey",
				element, "AND", "TRANS_VIOLATION_KEY", false, "null",
				true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",
				element, "AND", "LOCKID", false, "null",
				false, notFirst, false, null, false);
		// Timestamp columns use the date helper, which is given the same AND joiner and notFirst
		// chaining.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
				element, "AND", "CREATEUSERID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
				element, "AND", "MODIFYUSERID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
				element, "AND", "CREATEPROGID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
				element, "AND", "MODIFYPROGID", false, "null",
				false, notFirst, false, null, false);
		
		
// An Intersect child contributes its own OR-joined group, appended with AND when earlier
// conditions exist. Example: ReferenceName plus an Intersect with two attributes gives " ( <name
// cond> AND  ( <c1> OR <c2> )  ) ".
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

		// Wrapping the whole clause in parentheses keeps it a single unit when a caller combines
		// it with other conditions. An element with no usable attributes returns "" rather than
		// "()".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	/**
	 * Same columns as getWhereClause but joined by OR. It does not look at a nested Intersect or
	 * at advanced clauses, and it returns "" when nothing was added.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Violation_Reference_Key", "TransactionViolationReferenceKey",
				element, "OR", "TRANS_VIOLATION_REFERENCE_KEY", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_Name", "ReferenceName",
				element, "OR", "REFERENCE_NAME", false, "null",
				true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_Value", "ReferenceValue",
				element, "OR", "REFERENCE_VALUE", false, "null",
				true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Violation_Key", "TransactionViolationKey",
				element, "OR", "TRANS_VIOLATION_KEY", false, "null",
				true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",
				element, "OR", "LOCKID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
				element, "OR", "CREATEUSERID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
				element, "OR", "MODIFYUSERID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
				element, "OR", "CREATEPROGID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
				element, "OR", "MODIFYPROGID", false, "null",
				false, notFirst, false, null, false);
		
		
		if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
	}
	/**
	 * Contains only the Intersect child's extended clause, wrapped in parentheses when it is
	 * non-empty.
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
	 * Parameterized counterpart of getWhereClause that puts bound values into a PLTQueryBuilder.
	 * The last argument is true only for the reference key and TRANS_VIOLATION_KEY, and the date
	 * helper gets true as its first argument here, where the string version passes false.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Violation_Reference_Key", "TransactionViolationReferenceKey",
			element, "AND", "TRANS_VIOLATION_REFERENCE_KEY", false, "null",
			false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Name", "ReferenceName",
			element, "AND", "REFERENCE_NAME", false, "null",
			true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Value", "ReferenceValue",
			element, "AND", "REFERENCE_VALUE", false, "null",
			true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Violation_Key", "TransactionViolationKey",
			element, "AND", "TRANS_VIOLATION_KEY", false, "null",
			true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
			element, "AND", "LOCKID", false, "null",
			false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
			element, "AND", "CREATEUSERID", false, "null",
			false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
			element, "AND", "MODIFYUSERID", false, "null",
			false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
			element, "AND", "CREATEPROGID", false, "null",
			false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
			element, "AND", "MODIFYPROGID", false, "null",
			false, notFirst, false, null, false, false);
		
		
		// getIntersectingClausePS always returns a builder, so hasQueryAdded is what shows whether
		// the Intersect child supplied any condition.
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

		// The outer builder exists only to wrap the conditions in parentheses. If nothing was
		// added, an empty builder is returned with no parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	

	
	/**
	 * OR-joined counterpart used for the Intersect child. Its result is parenthesized only when at
	 * least one condition was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Violation_Reference_Key", "TransactionViolationReferenceKey",
			element, "OR", "TRANS_VIOLATION_REFERENCE_KEY", false, "null",
			false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Name", "ReferenceName",
			element, "OR", "REFERENCE_NAME", false, "null",
			true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Value", "ReferenceValue",
			element, "OR", "REFERENCE_VALUE", false, "null",
			true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Violation_Key", "TransactionViolationKey",
			element, "OR", "TRANS_VIOLATION_KEY", false, "null",
			true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
			element, "OR", "LOCKID", false, "null",
			false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
			element, "OR", "CREATEUSERID", false, "null",
			false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
			element, "OR", "MODIFYUSERID", false, "null",
			false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
			element, "OR", "CREATEPROGID", false, "null",
			false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
			element, "OR", "MODIFYPROGID", false, "null",
			false, notFirst, false, null, false, false);
		
		
	

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Unlike getWhereClausePS, the builder is returned without an outer pair of parentheses.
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		

		return pltQueryBuilder;
	}

	

	
	
	/**
	 * useQryBldr chooses between the bound-parameter clause and the literal string clause. The
	 * node's table text is name, two spaces, then code, which here is
	 * "YFS_TRANS_VIOLATION_REFERENCE  YFS_TRANS_VIOLATION_REFERENCE".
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
         * Builds the node for this table, then adds a child node for a TransactionViolation child
         * element, built by that table's own home with the same useQryBldr choice.
         */
        public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		
YFCElement TransactionViolationElement = element.getChildElement("TransactionViolation");
            if (TransactionViolationElement != null) {
                
                YFCQueryBuilder.EntityNode TransactionViolationNode = YFS_Transaction_ViolationDBHome.getInstance().getWhereClauseNode(ctx, TransactionViolationElement, useQryBldr);
                
                // The join matches this table's TRANS_VIOLATION_KEY column to
                // TRANSACTION_VIOLATION_KEY in the other table. The column names differ, so both
                // sides must be spelled out in this relationship string.
                TransactionViolationNode.setRelationShip("YFS_TRANS_VIOLATION_REFERENCE.TRANS_VIOLATION_KEY=YFS_TRANSACTION_VIOLATION.TRANSACTION_VIOLATION_KEY");
                TransactionViolationNode.setParentColumns("TRANS_VIOLATION_KEY");
                TransactionViolationNode.setChildXMLAttrs("TransactionViolationKey");
                TransactionViolationNode.setDBHome(YFS_Transaction_ViolationDBHome.getInstance());
                retVal.addChild(TransactionViolationNode);
            }
        
		return retVal;
	}

	
	// Select With PK

	public YFS_Transaction_Violation_Reference selectWithPK(YFCDBContext ctx, String transaction_Violation_Reference_Key)
			throws YFCDBException {
		// The public PK selects map to the private form as follows: plain is forUpd false and wait
		// false, ForUpd is true and false, and ForUpdWait is true and true. The overloads without
		// columns pass null.
		return selectWithPK(ctx, transaction_Violation_Reference_Key, false, false, null);
	}

	public YFS_Transaction_Violation_Reference selectWithPKForUpd(YFCDBContext ctx, String transaction_Violation_Reference_Key)
			throws YFCDBException {
		return selectWithPK(ctx, transaction_Violation_Reference_Key, true, false, null);
	}

	public YFS_Transaction_Violation_Reference selectWithPKForUpdWait(YFCDBContext ctx, String transaction_Violation_Reference_Key)
			throws YFCDBException {
		return selectWithPK(ctx, transaction_Violation_Reference_Key, true, true, null);
	}

	public YFS_Transaction_Violation_Reference selectWithPK(YFCDBContext ctx, String transaction_Violation_Reference_Key, 
			Set columns) throws YFCDBException {
		return selectWithPK(ctx, transaction_Violation_Reference_Key, false, false, columns);
	}

	public YFS_Transaction_Violation_Reference selectWithPKForUpd(YFCDBContext ctx, String transaction_Violation_Reference_Key, 
			Set columns) throws YFCDBException {
		return selectWithPK(ctx, transaction_Violation_Reference_Key, true, false, columns);
	}

	public YFS_Transaction_Violation_Reference selectWithPKForUpdWait(YFCDBContext ctx, String transaction_Violation_Reference_Key, 
			Set columns) throws YFCDBException {
		return selectWithPK(ctx, transaction_Violation_Reference_Key, true, true, columns);
	}

	/**
	 * Pushes a pool resolver partition and records the key as the PrimaryKey fact before the
	 * select, so pool resolution can use it. The partition is popped in finally even when the
	 * select throws.
	 */
	private YFS_Transaction_Violation_Reference selectWithPK(YFCDBContext ctx, String transaction_Violation_Reference_Key, 
			boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", transaction_Violation_Reference_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".TRANS_VIOLATION_REFERENCE_KEY = ?");
			// The key is bound as a single String parameter after fixKeyAttribute, giving " WHERE
			// (YFS_TRANS_VIOLATION_REFERENCE.TRANS_VIOLATION_REFERENCE_KEY = ?)".
			arr[0] = new YFCAttrType("TransactionViolationReferenceKey", fixKeyAttribute(transaction_Violation_Reference_Key) ,"String");
			sbuf.append(')');
			String whereClause = sbuf.toString();
			return (YFS_Transaction_Violation_Reference)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}





	/**
	 * Only the TransactionViolationReferenceKey attribute is consulted. Other attributes of the
	 * element do not affect the lookup.
	 */
	public YFS_Transaction_Violation_Reference selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("TransactionViolationReferenceKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".TRANS_VIOLATION_REFERENCE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("TransactionViolationReferenceKey", fixKeyAttribute(element.getAttribute("TransactionViolationReferenceKey")),"String");
			primaryKeyForColony = element.getAttribute("TransactionViolationReferenceKey");
		}


		// A void key returns null at once, with no partition pushed and no database access.
		if(whereClause== null){
			return null;
		}

		// A partition is pushed only when a key was taken from the element, and finally pops it
		// only if it was pushed.
		String partitionId = null;
		if(primaryKeyForColony != null){
				partitionId = ctx.getPoolResolver().pushPartition("YFS_TRANS_VIOLATION_REFERENCE.selectWithKey", true);
				ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try{
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if(retVal == null && primaryKeyForColony == null){
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Transaction_Violation_Reference) retVal;
		}
		finally{
			if(partitionId != null){
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Casts and forwards to the typed insert.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Transaction_Violation_ReferenceBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase aDBObject) throws YFCDBException {
		// Order matters. The beforeInsert hook runs first, then key generation, then the context
		// is attached if missing, then hangoffs are saved unless this is a base copy, and only
		// then is the row written through the entity's insertNoKeyGen.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	

	/**
	 * Only an entity with a void key gets a generated key and fresh create and modify timestamps
	 * from the database date. A caller-supplied key keeps its timestamps, and null ones are filled
	 * later by setDefaults.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase aDBObject) {
		if (isVoid(aDBObject.getTransaction_Violation_Reference_Key())) {
			aDBObject.setTransaction_Violation_Reference_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Key and id fields left null become a single space, and null timestamps become the current
	 * database date. These fields are assigned directly, not through setters.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase obj) {
		if(obj.transaction_Violation_Reference_Key == null){
			obj.transaction_Violation_Reference_Key = " ";			
		}
		
		if(obj.lockid == 0){
			obj.lockid = 0L;			
		}
		
		if(obj.createts == null){
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());			
		}
		
		if(obj.modifyts == null){
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());			
		}
		
		if(obj.createuserid == null){
			obj.createuserid = " ";			
		}
		
		if(obj.modifyuserid == null){
			obj.modifyuserid = " ";			
		}
		
		if(obj.createprogid == null){
			obj.createprogid = " ";			
		}
		
		if(obj.modifyprogid == null){
			obj.modifyprogid = " ";			
		}
		
	}

	/**
	 * The suppressHistory check comes first, so a refused insert throws before any defaults are
	 * filled or extensions run. preInsert then completes the housekeeping fields before the
	 * before-insert extension sees the entity.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");
		preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);


		// The statement text is fixed and does not depend on flags, so every insert binds all 11
		// columns.
		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Transaction_Violation_ReferenceDBHome.insert");
		// The log text is built before the try. If this call returned null, the catch builds it
		// again with true so that the thrown exception carries a statement text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		
		PreparedStatement pstmt = null;
		try {
		
			// The statement is prepared against the entity's resolved pool. The pool actually used
			// is then stored back on the entity, and later update and delete statements prepare
			// against it.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());		
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Any row count other than exactly 1 is treated as failure and throws YFCException
			// YFC0011 with the statement text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+ insertStmt + "]");
				throw yex;
			}
			// Flag reset and postInsert run only after a successful execute, and the after-insert
			// extension below is reached only when nothing was thrown.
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
			// Timing ends and the statement is closed on every path, including the SQLException
			// path.
			endTimer("YFS_Transaction_Violation_ReferenceDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}

    /**
     * Renders the insert with literal values for logging only. Columns appear in the same order as
     * the prepared statement, string values go through fixDBStringForPS inside single quotes, and
     * void timestamps are shown as the null timestamp string.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Transaction_Violation_ReferenceBase aDBObject = (YFS_Transaction_Violation_ReferenceBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(TRANS_VIOLATION_REFERENCE_KEY,REFERENCE_NAME,REFERENCE_VALUE,TRANS_VIOLATION_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'"); istmt.append(fixDBStringForPS(aDBObject.transaction_Violation_Reference_Key)); istmt.append("'");
		istmt.append(",");
		istmt.append("'"); istmt.append(fixDBStringForPS(aDBObject.reference_Name )); istmt.append("'");
		istmt.append(",");
		istmt.append("'"); istmt.append(fixDBStringForPS(aDBObject.reference_Value )); istmt.append("'");
		istmt.append(",");
		istmt.append("'"); istmt.append(fixDBStringForPS(aDBObject.transaction_Violation_Key )); istmt.append("'");
		istmt.append(",");
		istmt.append(aDBObject.lockid);
		istmt.append(",");
		istmt.append("'");
		istmt.append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString(): aDBObject.createts.getString());
		istmt.append("'");
		istmt.append(",");
		istmt.append("'");
		istmt.append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString(): aDBObject.modifyts.getString());
		istmt.append("'");
		istmt.append(",");
		istmt.append("'"); istmt.append(fixDBStringForPS(aDBObject.createuserid )); istmt.append("'");
		istmt.append(",");
		istmt.append("'"); istmt.append(fixDBStringForPS(aDBObject.modifyuserid )); istmt.append("'");
		istmt.append(",");
		istmt.append("'"); istmt.append(fixDBStringForPS(aDBObject.createprogid )); istmt.append("'");
		istmt.append(",");
		istmt.append("'"); istmt.append(fixDBStringForPS(aDBObject.modifyprogid )); istmt.append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}
        
    /**
     * Eleven columns and eleven placeholders. The order must match the indices 1 to 11 used in
     * setValuesOnInsertPreparedStatement.
     */
    protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "
			 + getSQLComment() + "  INTO " + getTableName()
			 + "(TRANS_VIOLATION_REFERENCE_KEY,REFERENCE_NAME,REFERENCE_VALUE,TRANS_VIOLATION_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)"
				 + " values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	/**
	 * Prepares the same fixed insert text against the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();

		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * A housekeeping id is taken from the context when its flags bit (7 to 10) is clear or its
	 * value is void. Example: createuserid set to "u1" with bit 7 set is kept, and an unset
	 * modifyuserid becomes ctx.getUserID().
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase aDBObject) {
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// A new row always starts with lockid 0, whatever the caller set.
		aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping values are filled before the defaults, so a null id from the context still ends
	 * up as a single space.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get key generation and defaults here, without the beforeInsert hook or the
	 * hangoff processing done by insert.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Transaction_Violation_ReferenceBase aDBObject = (YFS_Transaction_Violation_ReferenceBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Only the three nullable columns can be bound as SQL NULL. The key and id columns are bound
	 * as strings, and void timestamps are bound as the null timestamp value.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity ) throws SQLException {
		YFS_Transaction_Violation_ReferenceBase aDBObject = (YFS_Transaction_Violation_ReferenceBase) entity;
		pstmt.setString(1,  fixDBStringForPS(aDBObject.transaction_Violation_Reference_Key, false));
		if (aDBObject.reference_Name== null) {
		  pstmt.setNull(2, Types.VARCHAR);
		} else {
		  pstmt.setString(2,  fixDBStringForPS(aDBObject.reference_Name, false));
		}
		if (aDBObject.reference_Value== null) {
		  pstmt.setNull(3, Types.VARCHAR);
		} else {
		  pstmt.setString(3,  fixDBStringForPS(aDBObject.reference_Value, false));
		}
		if (aDBObject.transaction_Violation_Key== null) {
		  pstmt.setNull(4, Types.VARCHAR);
		} else {
		  pstmt.setString(4,  fixDBStringForPS(aDBObject.transaction_Violation_Key, false));
		}
		pstmt.setLong(5,  aDBObject.lockid);
			if (YFCCommon.isVoid(aDBObject.createts)) {
				pstmt.setTimestamp(6,  new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			}else {
				pstmt.setTimestamp(6,  new Timestamp(aDBObject.createts.getTime()));
			}
			if (YFCCommon.isVoid(aDBObject.modifyts)) {
				pstmt.setTimestamp(7,  new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			}else {
				pstmt.setTimestamp(7,  new Timestamp(aDBObject.modifyts.getTime()));
			}
		pstmt.setString(8,  fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9,  fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10,  fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11,  fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	/**
	 * Parameter order must match getPreparedStatementForDelete. Example: lockid 3 binds (3, key),
	 * while lockid -1 binds only (key).
	 */
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Transaction_Violation_ReferenceBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
        	pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.transaction_Violation_Reference_Key, false, true);
	}

	/**
	 * Fills only null timestamps. Unlike setDefaults, it goes through the setters.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	/**
	 * The three nullable string columns are left alone, so a null there is inserted as SQL NULL by
	 * setValuesOnInsertPreparedStatement.
	 */
	protected void setStringDefaults(YFS_Transaction_Violation_ReferenceBase obj) {
				if(obj.transaction_Violation_Reference_Key == null) {
			obj.transaction_Violation_Reference_Key = " ";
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

	protected void setNumberDefaults(YFS_Transaction_Violation_ReferenceBase obj) {
			}

	public void updateRecursive(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves this entity and its parent violation, either through the entity's own methods or
	 * through base copies when useBaseCopies is set.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// Either in-progress flag means this entity is already being saved further up the call
		// chain, so returning here stops cycles between linked entities.
		if(obj.updateInProgress || obj.updateHangoffInProgress){
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Transaction_Violation_Reference.updateRecursive");
		try{
			// With no pool yet resolved, the partition gets a TableType fact for pool resolution.
			// Otherwise the entity's known pool is added directly.
			if(obj.getResolvedPool() == null){
					ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
				}
				else {
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}
			obj.updateInProgress = true;
											// The parent violation is saved first so that its key,
											// which may be newly generated, can be copied into
											// TRANS_VIOLATION_KEY before this row is written.
											if(obj.transaction_Violation != null){
					if (useBaseCopies) {
						YFS_Transaction_ViolationDBHome.getInstance().updateRecursive(ctx, obj.transaction_Violation, true);
					} else {
						obj.transaction_Violation.updateRecursive();
					}
					obj.setTransaction_Violation_Key(obj.transaction_Violation.getTransaction_Violation_Key());
				}
				
																
				YFS_Transaction_Violation_ReferenceBase updObj = obj;
				// With useBaseCopies, the base copy is written instead of the entity unless the
				// entity already is a base copy.
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = (YFS_Transaction_Violation_ReferenceBase) obj.getBaseCopy();
				}				

				// New records are inserted and existing ones updated, with the context attached
				// first if missing.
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
			}
			finally{
				// The flag is cleared and the partition popped even when a save throws, so a later
				// attempt is not blocked by a stale flag.
				obj.updateInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);
			}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same traversal as updateRecursive, but rows are queued with addToBatchForInsert or
	 * addToBatch instead of being written at once.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Transaction_Violation_Reference.addToBatchRecursive");
		try{
			if(obj.getResolvedPool() == null){
					ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
				}
				else {
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}
			obj.addToBatchInProgress = true;
											if(obj.transaction_Violation != null){
					if (useBaseCopies) {
						YFS_Transaction_ViolationDBHome.getInstance().addToBatchRecursive(ctx, obj.transaction_Violation, true);
					} else {
						obj.transaction_Violation.addToBatchRecursive();
					}
					// The parent's key is copied after the parent is queued, the same ordering
					// rule as in updateRecursive.
					obj.setTransaction_Violation_Key(obj.transaction_Violation.getTransaction_Violation_Key());
				}
				
																
				YFS_Transaction_Violation_ReferenceBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = (YFS_Transaction_Violation_ReferenceBase) obj.getBaseCopy();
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
			}
			finally{
				obj.addToBatchInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);
			}
	}

	/**
	 * A null newLockid makes the update compute the next lockid from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}
	
	/**
	 * A null or unchanged entity returns without database access. Otherwise lockid -1 drops the
	 * LOCKID condition from the update's WHERE clause.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}
	
	/**
	 * Writes the caller's lockid instead of a computed next value. Example: loaded lockid 4,
	 * caller sets 9, so the WHERE clause checks LOCKID = 4 and the row is written with 9.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}		
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		// Preserve the current lockid...
		Long newLockid = aDBObject.getLockid();

		if (oldLockid == null) {
			// no old lockid: skip the optimistic lock check
			aDBObject.setLockid(-1);
		} else {
			// optimistic lock must occur against the old lockid and not the new one...
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}

	/**
	 * Casts and forwards to the typed update.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Transaction_Violation_ReferenceBase) aDBObject);
	}

	/**
	 * Attaches the context if missing and then runs basicUpdate.
	 */
	public void update(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	// newLockid, when given, is written as the new lockid
	// instead of the next lockid computed from the current one.
	protected void update(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase aDBObject, Long newLockid) throws YFCDBException {
		// Order of steps: the beforeUpdate hook, the suppressHistory check that throws YCP0441,
		// hangoffs unless this is a base copy, and only then the changed check. Hangoffs are
		// therefore saved even when this row has no changes.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		// An unchanged entity returns here, with no statement, no extensions and no afterUpdate
		// call.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}		
		
		// The modify fields are stamped before the statement is built. MODIFYTS, MODIFYUSERID and
		// MODIFYPROGID still appear in the SET list only when their flags bits are set and their
		// values are non-null.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		// Data-security extensions and the before-update extension run after the stamps, so they
		// see the final modify values.
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		
		// Decided before the SQL is built. Any lockid other than -1 adds LOCKID = ? to the WHERE
		// clause.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		PreparedStatement pstmt = null;
		long lock;

		// Fills both buffers with comma-led SET items. LOCKID is always one of them, so the buffer
		// is never empty when its first comma is removed. Example with flags 1 and 6 and the lock
		// check on: "update ... set REFERENCE_NAME = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE  LOCKID =
		// ?  AND TRANS_VIOLATION_REFERENCE_KEY= ? ".
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		updclause.deleteCharAt(0); // remove the initial comma
		updclause.insert(0, "update " + getSQLComment() + ' ' + getTableName() + "  set ");
		updclause.append(" WHERE ");	
		updclauseLog.deleteCharAt(0); // remove the initial comma
		updclauseLog.insert(0, "update " + getSQLComment() + ' ' + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");	
	    // The LOCKID condition comes before the key, and the bind order at the end of the try
	    // follows the same order.
	    if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
	    }

		updclause.append("TRANS_VIOLATION_REFERENCE_KEY= ? ");
		updclauseLog.append("TRANS_VIOLATION_REFERENCE_KEY= ? ");
		
		String updateLog = updclauseLog.toString();
		
		startTimer("YFS_Transaction_Violation_ReferenceDBHome.update");
		sqlLog(updateLog);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters must be bound in exactly the order getPreparedStatementForUpdate appended
			// them: name, value, violation key, LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID, then
			// the WHERE values.
			int paramIndex = 1;
			if (aDBObject.flags.get(1)) {
				if (aDBObject.reference_Name == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.reference_Name, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.reference_Value == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.reference_Value, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.transaction_Violation_Key == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.transaction_Violation_Key, false));
				}
				paramIndex++;
			}

			// Computed exactly as in getPreparedStatementForUpdate, so the logged LOCKID value
			// matches the bound one. Listeners hear of the new lockid before the statement runs.
			lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(6)) {
				// Mirrors the SET list, which includes MODIFYTS only when it is non-null. A
				// non-null but void value is bound as the null timestamp, and a null one binds
				// nothing.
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
			// Bound only when non-null, matching the condition that added the column to the SET
			// list.
			if (aDBObject.flags.get(8)) {
				if (aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(10)) {
				if (aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
			}
            // The WHERE clause compares with the entity's current lockid, which is not replaced by
            // the new value until the update succeeds.
            if (lockidCheck) {
            	pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
			// The key is bound last, after the optional LOCKID value, through setStringIntoPS with
			// the entity's pool.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.transaction_Violation_Reference_Key, false, true);
			// Zero rows means the key is absent or the stored LOCKID differs from the entity's.
			// Any count other than 1 throws YFCException YFC0009 with the logged statement.
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}
 			// Flags are cleared and the new lockid is stored only after success. On an exception
 			// the entity keeps its old lockid and flags.
 			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Transaction_Violation_ReferenceDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// Audit, the after-update extension and afterUpdate run only after the statement has
		// succeeded and been closed.
		handleUpdateAudit(ctx, aDBObject, false);
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Unlike update, SET values are written into the SQL text as literals through fixDBString, and
	 * only the builder's WHERE values are bound. No LOCKID condition is added, and the result is
	 * the affected row count, which may be 0 or more than 1.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		PreparedStatement pstmt = null;
		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		// All later appends and reads use this clone, not the caller's builder object.
		if(pltQryBuilder!=null){
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);

		// Hangoffs are saved before this check, as in update. An unchanged entity then returns 0
		// without building a statement.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}		
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		// A null value is written as the literal null, and any other value is quoted after
		// fixDBString.
		if (aDBObject.flags.get(1)) {
			updclause.append(",REFERENCE_NAME = ");
			if (aDBObject.reference_Name == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.reference_Name, false));
					updclause.append('\'');
				}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",REFERENCE_VALUE = ");
			if (aDBObject.reference_Value == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.reference_Value, false));
					updclause.append('\'');
				}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",TRANS_VIOLATION_KEY = ");
			if (aDBObject.transaction_Violation_Key == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.transaction_Violation_Key, false));
					updclause.append('\'');
				}
		}

		// With forceLockid, the entity's lockid is written only when flags bit 4 is set. Otherwise
		// the database increments each matched row, so every row gets its own stored lockid plus
		// one.
		if (forceLockid) {
				if (aDBObject.flags.get(4)) {
			updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
				}	
		} else {
				updclause.append(",LOCKID = LOCKID + 1");
		}
		
		// The timestamp is written as literal text by formatTimestamp, and a null modifyts leaves
		// the column out.
		if (aDBObject.flags.get(6))
		 	if(aDBObject.modifyts!=null){
		 		updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
		 	}
		// An empty id is written as a single space. Example: "" becomes ' '.
		if (aDBObject.flags.get(8))
		 	if(aDBObject.modifyuserid!=null){
		 		updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
		 		if(aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
		 	}
		if (aDBObject.flags.get(10))
		 	if(aDBObject.modifyprogid!=null){
		 		updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
		 		if(aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
		 	}
		updclause.deleteCharAt(0); // remove the initial comma
		updclause.insert(0, "update " + getSQLComment() + ' ' + getTableName() + "  set ");


		// The builder supplies the whole WHERE text. Without a builder the statement has no WHERE
		// clause and applies to every row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Transaction_Violation_ReferenceDBHome.update");
		sqlLog(updclause);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;

			// The builder's column values are copied into a YFCAttrType array in order, to match
			// the placeholders in its WHERE text. With no builder, a null array is passed.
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
			// Flags are cleared after the statement runs, but the entity's lockid field is left
			// unchanged by this path.
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Transaction_Violation_ReferenceDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * lockid -1 removes the LOCKID condition, and a row count other than 1 is then not treated as
	 * an error. This goes straight to the three-argument delete, without the data-security call
	 * that basicDelete makes.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Transaction_Violation_ReferenceBase) aDBObject);
	}

	/**
	 * Attaches the context if missing, then runs basicDelete, which calls the data-security
	 * extensions before deleting.
	 */
	public void delete(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase aDBObject) {
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Throws YCP0442 when history is suppressed for deletes.
	 */
	public void delete(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase aDBObject, boolean bDeleteHangoff) {
		// The beforeDelete hook runs before the suppress check, so it runs even when the delete is
		// then refused.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// As in update, any lockid other than -1 puts LOCKID = ? before the key condition, and the
		// bind order below follows it.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
        	deleteStmt.append(" LOCKID = ? ");
        	deleteStmt.append(" AND ");
        }

	deleteStmt.append("TRANS_VIOLATION_REFERENCE_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Transaction_Violation_ReferenceDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
            if (lockidCheck) {
            	stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.transaction_Violation_Reference_Key, false, true);
			// A row count other than 1 fails only when the LOCKID was checked. Without the check,
			// a missing row goes unnoticed.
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
			endTimer("YFS_Transaction_Violation_ReferenceDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Audit, the after-delete extension and afterDelete run only after the statement has
		// succeeded.
		handleDeleteAudit(ctx, aDBObject, false);

		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matching the builder's clause and returns the count. The builder is
	 * cloned, the data-security extensions get the clone, and no before- or after-delete extension
	 * points fire.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder!=null){
			pltQryBuilder = pltQryBuilder.clone();
		}

		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

		// build the where clause using the given query parameters
		deleteStmt.append(" ");
		// Without a builder the statement has no WHERE clause and removes every row in the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// The statement text is built before the suppress check, but nothing has run yet when this
		// throws.
		if (suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Transaction_Violation_ReferenceDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, unlike the single-row paths, which pass the entity's
			// resolved pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Transaction_Violation_ReferenceDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the data-security extensions with the entity and then deletes with true as the last
	 * argument.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Calls the three-argument delete directly with false, so the data-security extensions run by
	 * basicDelete are not called.
	 */
	public void purge(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase aDBObject) {
		delete(ctx, aDBObject, false);
	}
	
	public void deleteRecursive(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes only this row, through the base copy when useBaseCopies is set and the entity is not
	 * one. The parent violation is not touched.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Transaction_Violation_ReferenceBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Transaction_Violation_ReferenceBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	/**
	 * Queues the delete through the entity rather than running it, with the same base-copy choice
	 * as deleteRecursive.
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Transaction_Violation_ReferenceBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Transaction_Violation_ReferenceBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds the placeholder SET list and a literal copy for logging in parallel, each item
	 * starting with a comma. CREATE columns and the key are never updated here. LOCKID is always
	 * set, and the three modify columns appear only when flagged and non-null.
	 */
	private void getPreparedStatementForUpdate(YFS_Transaction_Violation_ReferenceBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
			
					
					
		if (aDBObject.flags.get(1)) {
			updclause.append(",REFERENCE_NAME = ? ");
			updclauseLog.append(",REFERENCE_NAME = ");
			if (aDBObject.reference_Name == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.reference_Name, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",REFERENCE_VALUE = ? ");
			updclauseLog.append(",REFERENCE_VALUE = ");
			if (aDBObject.reference_Value == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.reference_Value, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",TRANS_VIOLATION_KEY = ? ");
			updclauseLog.append(",TRANS_VIOLATION_KEY = ");
			if (aDBObject.transaction_Violation_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.transaction_Violation_Key, false));
				updclauseLog.append('\'');
			}
		}
		
		// LOCKID is always in the SET list, which keeps the list non-empty even when no other
		// column changed.
		updclause.append(",LOCKID = ? ");
		// Must be computed exactly as in update, so that the logged value equals the bound one.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

					
					
		// The column is added only when the flag is set and the value is non-null, and update
		// binds under the same conditions so the placeholder count matches.
		if (aDBObject.flags.get(6)) {
			if (aDBObject.modifyts!=null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		// An empty id is logged as a single space, while the bound value still goes through
		// fixDBStringForPS.
		if (aDBObject.flags.get(8)) {
			if (aDBObject.modifyuserid!=null) {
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
		}
		if (aDBObject.flags.get(10)) {
			if (aDBObject.modifyprogid!=null) {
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
	}	
	
	/**
	 * Builds the same WHERE clause as delete, including the LOCKID part only when lockid is not
	 * -1. setValuesOnDeletePreparedStatement binds in the same order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        // The decision uses the lockid at preparation time, and the bind method re-reads it, so
        // lockid must not change between the two calls.
        if (((YFS_Transaction_Violation_ReferenceBase)aDBObject).getLockid() != -1) {
        	deleteStmt.append(" LOCKID = ? AND ");
        }

		deleteStmt.append(" TRANS_VIOLATION_REFERENCE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The flag is set for the duration of the call and cleared in finally, and updateRecursive
	 * returns at once while it is set. With useBaseCopies, the inner call finds the flag already
	 * set and returns immediately.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			// Setting the flag before any further work also makes a nested call on the same entity
			// return at once.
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
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase obj)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	/**
	 * Same guard pattern using the addHangoffToBatchInProgress flag, which addToBatchRecursive
	 * also checks.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) {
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
	 * Hangoffs are queued first. A new record always continues, and an existing one continues only
	 * when it has changes.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}		
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		
		// The table code is added as the TableName fact inside a partition that is popped in
		// finally.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try{
			ctx.getPoolResolver().addFact("TableName", getTableCode());
		internal_addToBatch(ctx, aDBObject);
		}
		finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	
	/**
	 * Queues an UPDATE into a per-table map held by the context. Entities with the same changed
	 * columns produce the same statement text and share one BatchHelper and PreparedStatement, and
	 * the batch executes when its count reaches getBatchSize.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		long lock = 0;
		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The statement text depends on which flags are set, and it is also the key under which
		// the helper is stored.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// A LinkedHashMap per table keeps the order in which statement texts were first queued.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();

		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// A stored helper supplies the pending count and the open statement. Otherwise a new
		// helper is made and the statement prepared below.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// Also reached when a stored helper has no statement. The count restarts at 0 and the pool
		// used is recorded on the helper for later string binding.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// flagCount numbers the placeholders and must follow the order of getPreparedStatement
			// exactly. Null strings are bound with setString(null).
			if (aDBObject.flags.get(1)) {
				flagCount++;
				if(aDBObject.reference_Name == null){
					pstmt.setString(flagCount, null);
				}
				else{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_Name, false, false);
				}
			}
			if (aDBObject.flags.get(2)) {
				flagCount++;
				if(aDBObject.reference_Value == null){
					pstmt.setString(flagCount, null);
				}
				else{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_Value, false, false);
				}
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				if(aDBObject.transaction_Violation_Key == null){
					pstmt.setString(flagCount, null);
				}
				else{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction_Violation_Key, false, true);
				}
			}

			// The new lockid is bound as a string and announced to listeners, but stored on the
			// entity only after the row has been queued.
			lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			// Unlike the single-row update, CREATETS, CREATEUSERID and CREATEPROGID are bound here
			// whenever they are flagged and non-null.
			if (aDBObject.flags.get(5)) {
				if(aDBObject.createts!=null){
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}
			if (aDBObject.flags.get(6)) {
				if(aDBObject.modifyts!=null){
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}
			if (aDBObject.flags.get(7)) {
				if(aDBObject.createuserid!=null){
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
			}
			if (aDBObject.flags.get(8)) {
				if(aDBObject.modifyuserid!=null){
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
			}
			if (aDBObject.flags.get(9)) {
				if(aDBObject.createprogid!=null){
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
			}
			if (aDBObject.flags.get(10)) {
				if(aDBObject.modifyprogid!=null){
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}
			}
			// The WHERE values come last: the key from getPrimaryKey, then the entity's current
			// lockid, which at this point is still the old value.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			// The LOCKID condition is always part of batched updates, even when lockid is -1.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
 
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// Pending batched inserts run before this statement's batch executes. Example: with a
			// batch size of 3, the third queued entity triggers execution and the count returns to
			// 0.
			if (counter == count) {
				this.processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The count and statement are stored back so the next entity with the same statement
			// text continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex) {
			// A batch failure reports the statement's toString as its SQL text, not the literal
			// log used by update.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
	/**
	 * Builds only the SQL text. Columns follow flag order, LOCKID is always included, and the
	 * WHERE clause always checks both the key and LOCKID. Example with flags 1 and 6: "update ...
	 * set REFERENCE_NAME = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE TRANS_VIOLATION_REFERENCE_KEY= ? AND
	 * LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Transaction_Violation_ReferenceBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)) {
			stmt.append(",REFERENCE_NAME = ? ");
		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",REFERENCE_VALUE = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",TRANS_VIOLATION_KEY = ? ");
		}
		// The mandatory LOCKID item keeps the SET list non-empty, so removing the first comma
		// below is always valid.
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(5)) {
			if(aDBObject.createts!=null){
				stmt.append(",CREATETS = ? ");
			}
		}
		if (aDBObject.flags.get(6)) {
			if(aDBObject.modifyts!=null){
				stmt.append(",MODIFYTS = ? ");
			}
		}
		if (aDBObject.flags.get(7)) {
			if(aDBObject.createuserid!=null){
				stmt.append(",CREATEUSERID = ? ");
			}
		}
		if (aDBObject.flags.get(8)) {
			if(aDBObject.modifyuserid!=null){
				stmt.append(",MODIFYUSERID = ? ");
			}
		}
		if (aDBObject.flags.get(9)) {
			if(aDBObject.createprogid!=null){
				stmt.append(",CREATEPROGID = ? ");
			}
		}
		if (aDBObject.flags.get(10)) {
			if(aDBObject.modifyprogid!=null){
				stmt.append(",MODIFYPROGID = ? ");
			}
		}
		
		stmt.deleteCharAt(0); // remove the initial comma
		stmt.insert(0, "update " + getSQLComment() + ' ' + getTableName() + "  set ");
		// The key comes before LOCKID here, the reverse of the single-row update, and
		// internal_addToBatch binds in this order.
		stmt.append(" WHERE ");
		stmt.append("TRANS_VIOLATION_REFERENCE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

    


	
}
