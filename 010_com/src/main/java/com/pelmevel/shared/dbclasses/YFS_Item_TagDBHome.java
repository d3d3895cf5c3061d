/*
 * Provides the database access layer for the YFS_ITEM_TAG table. A single shared instance turns
 * XML filter elements into SQL conditions, reads result-set rows into YFS_Item_Tag entities, and
 * writes entities back either as single-row prepared statements or as JDBC batches kept on the
 * context. Every write follows a fixed order: the entity's before-hook, audit and default values,
 * a before extension point, the statement, then the after extension point and hook. Updates and
 * deletes check LOCKID for optimistic locking unless the entity's lockid is -1, and update
 * statements only set columns whose change-flag bit is set. The reader, the insert statement and
 * the flag checks in the update paths all use the same seventeen-column order, with bit positions
 * 0 to 16.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item_Tag;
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
 * Entity home for YFS_Item_Tag. The first generic parameter is the base entity class, whose fields
 * this class reads and writes directly. The second is the public entity type that the select and
 * list methods return.
 */
public class YFS_Item_TagDBHome extends YFCEntityDBHome<YFS_Item_TagBase, YFS_Item_Tag> {

	/**
	 * Shared instance returned by getInstance. It is declared before the static block, so the
	 * block's getInstance call receives a constructed object rather than null. Creating it runs
	 * the constructor, which loads the attribute map resource.
	 */
	protected static YFS_Item_TagDBHome _instance = new YFS_Item_TagDBHome();

	/**
	 * Replaces the instance that getInstance returns. The static block registered the original
	 * instance under the table code once, at class initialisation, and this setter does not repeat
	 * that registration.
	 */
	public static void setInstance(YFS_Item_TagDBHome val) {
		_instance = val;
	}

	public static YFS_Item_TagDBHome getInstance() {
		return _instance;
	}
	
	/**
	 * Attribute names of the six audit columns, written in attribute form such as Createts and
	 * Modifyuserid rather than as upper-case column names. listWithWhereWithoutHKFields passes
	 * this set as the list of columns to leave out of a select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	private static final String[] supportedTableTypes;
	
	/**
	 * Extension-point names. insertNoKeyGen, update, delete and internal_addToBatch pass the
	 * before and after insert, update and delete names to the extension registry. The two
	 * NO_KEY_GEN names are only handed out through their getters in this class.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Item_TagDBHome.BEFORE_DB_INSERT";  

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Item_TagDBHome.BEFORE_DB_UPDATE";  

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Item_TagDBHome.BEFORE_DB_DELETE";  

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Item_TagDBHome.AFTER_DB_INSERT";  

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Item_TagDBHome.AFTER_DB_UPDATE";  

	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Item_TagDBHome.AFTER_DB_DELETE";  
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Tag.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Tag.AFTER_INSERT_NO_KEY_GEN";	
	/**
	 * Used by the order-by list overloads whenever the caller passes a void order-by, so those
	 * lists come back sorted by ITEM_KEY. The leading and trailing spaces let it be concatenated
	 * straight after a where clause.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY ITEM_KEY "; 
	static {
		// Runs once at class load. It registers the shared instance as the home for YFS_ITEM_TAG,
		// fills the audit-column set, and marks MASTER as the only supported table type.
		setBaseDBHomeInstance("YFS_ITEM_TAG", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] { "MASTER" };
	}

	protected YFS_Item_TagDBHome() {
		// Attribute metadata is read from a serialized resource in this class's own package,
		// resolved through the class loader.
		loadAttributes(YFS_Item_TagDBHome.class.getResourceAsStream("YFS_Item_TagAttributeMap.ser"));
	}

	/**
	 * @return the table code
	 */
	public String getTableCode() {
		return "YFS_ITEM_TAG";
	}

	/**
	 * @return the table name
	 */
	public String getTableName() {
		return "YFS_ITEM_TAG";
	}

	/**
	 * @return the key type
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * @return the insertion point for the random key generation
	 */
	protected int getRandomKeyInsertionPoint() {
		// Both key insertion points return the same fixed position. Nothing in this class computes
		// them from state.
		return 10;
	}

	/**
	 * @return the point where node number needs to be inserted
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames() {
		// The primary key is the single attribute ItemTagKey. It corresponds to the ITEM_TAG_KEY
		// column that selectWithPK, update, delete and the batch update all use in their WHERE
		// clauses.
		return new String[] { "ItemTagKey" };
	}
	
	/**
	 * @return The boolean value indicating whether this entity is configured for Timestamp
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * @return the entity name
	 */
	public String getEntityName() {
		return "Item_Tag";
	}

	/**
	 * @return a new entity instance
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Item_Tag.newInstance(ctx);
	}

	/**
	 * @return the XML name
	 */
	public String getXMLName() {
		return "ItemTag";
	}

	/**
	 * @return the list XML name
	 */
	public String getListXMLName() {
		return "ItemTagList";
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
	 * The selectWithWhere overloads all end in the five-argument forms. Missing arguments default
	 * to no row lock, no wait and a null column set, meaning all columns. Only the five-argument
	 * forms call the base class.
	 */
	public YFS_Item_Tag selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Item_Tag selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Item_Tag selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Hands the raw where-clause text to the base select and casts the result to the public entity
	 * type. The cast holds because getObjectFromRS builds entities through
	 * YFS_Item_Tag.newInstance.
	 */
	public YFS_Item_Tag selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {

		return (YFS_Item_Tag) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,columns);
	}

	public YFS_Item_Tag selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Item_Tag selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Item_Tag selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Item_Tag selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Item_Tag) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Appends the order-by text to the where-clause string. Example: " WHERE ITEM_KEY='A'" with a
	 * null orderBy becomes " WHERE ITEM_KEY='A'  ORDER BY ITEM_KEY ", because the void value is
	 * replaced by DEFAULT_ORDER_BY and joined with one space. The reassignment only changes the
	 * local copy of the caller's string.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;		
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;		
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
		// Saves the context's current isolation state and switches to read-uncommitted for this
		// one list call. The finally block restores the saved state, so the change does not
		// outlive the call even when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Fills a new ArrayList through the five-argument list form and returns it. The caller gets a
	 * list it can modify freely.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {

		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {

		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Adds the ORDER BY to a new PLTQueryBuilder built from the caller's builder, not to the
	 * caller's builder itself. A void order-by is first replaced by DEFAULT_ORDER_BY; the
	 * untouched builder is used only if that value is also void.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		PLTQueryBuilder qb;
		String orderBy = sOrderBy;		
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;		
		}
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Item_Tag> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Item_Tag> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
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
	 * Takes the full column set minus the excluded attribute names, then lists with that reduced
	 * set. listWithWhereWithoutHKFields calls this to skip the six audit columns.
	 */
	public List<YFS_Item_Tag> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	public List<YFS_Item_Tag> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Builder-based counterpart of the uncommitted string listing. It applies the same save,
	 * switch and restore of the isolation state around a single call.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Reads at most aMaxRow rows and stops early when the list's add returns false. Column names
	 * come from the metadata on the first row and are reused for every later row. The row limit is
	 * tested before rs.next, so no extra row is fetched once the limit is reached. Example:
	 * aMaxRow 2 over five rows adds two entities; aMaxRow 0 adds none.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRow) throws SQLException {

		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRow && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * The forUpdate flag plays no part here; the row is read exactly as in the two-argument form.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {

		YFS_Item_Tag retVal = (YFS_Item_Tag) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Builds a new entity marked as not new, so a later save takes the update branch in
	 * updateRecursive instead of inserting. When the context has an auditor, it is registered as a
	 * property-change listener. The row is then read with column names taken from the metadata.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

		YFS_Item_TagBase retVal = YFS_Item_Tag.newInstance(ctx);

		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Item_Tag) retVal;
	}

	/**
	 * Same as the two-argument form, but uses column names computed by the caller. getListFromRS
	 * uses this form so the metadata is read once per result set instead of once per row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {

		YFS_Item_TagBase retVal = YFS_Item_Tag.newInstance(ctx);

		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Item_Tag) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {

		// Looks up the column names from the metadata on every call. Loops over many rows should
		// use the overload that takes a precomputed list.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies each column of the current row into the field of the same name. The JDBC index i is
	 * 1-based, while the list position is i-1. Each match sets that column's loadedFlags bit, from
	 * 0 for ITEM_TAG_KEY to 16 for MODIFYPROGID; the update methods check flags with the same
	 * numbering. Columns not named in the switch fall to default and are ignored, so a select that
	 * returns joined or extra columns still loads. String columns are trimmed.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

		YFS_Item_TagBase retVal = (YFS_Item_TagBase) o;
		// Records on the entity the pool the last statement ran against. Later updates and deletes
		// prepare their statements against that pool through getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		
		for (int i = 1; i <= colNames.size(); i += 1) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case ("ITEM_TAG_KEY"): {
				retVal.item_Tag_Key = rs.getString(i).trim();

				retVal.loadedFlags.set(0);
				break;
			}
			case ("ITEM_KEY"): {
				retVal.item_Key = rs.getString(i).trim();

				retVal.loadedFlags.set(1);
				break;
			}
			case ("LOT_NUMBER"): {
				retVal.lot_Number = rs.getString(i).trim();

				retVal.loadedFlags.set(2);
				break;
			}
			case ("LOT_KEY_REFERENCE"): {
				retVal.lot_Key_Reference = rs.getString(i).trim();

				retVal.loadedFlags.set(3);
				break;
			}
			case ("LOT_MANUFACTURE_DATE"): {
				retVal.lot_Manufacture_Date = rs.getString(i).trim();

				retVal.loadedFlags.set(4);
				break;
			}
			case ("LOT_ATTRIBUTE1"): {
				retVal.lot_Attribute1 = rs.getString(i).trim();

				retVal.loadedFlags.set(5);
				break;
			}
			case ("LOT_ATTRIBUTE2"): {
				retVal.lot_Attribute2 = rs.getString(i).trim();

				retVal.loadedFlags.set(6);
				break;
			}
			case ("LOT_ATTRIBUTE3"): {
				retVal.lot_Attribute3 = rs.getString(i).trim();

				retVal.loadedFlags.set(7);
				break;
			}
			case ("REVISION_NO"): {
				retVal.revision_No = rs.getString(i).trim();

				retVal.loadedFlags.set(8);
				break;
			}
			case ("BATCH_NO"): {
				retVal.batch_No = rs.getString(i).trim();

				retVal.loadedFlags.set(9);
				break;
			}
			case ("LOCKID"): {
				// LOCKID is read with getLong, so under JDBC rules a SQL NULL would load as 0.
				retVal.lockid = rs.getLong(i);

				retVal.loadedFlags.set(10);
				break;
			}
			case ("CREATETS"): {
				// Both timestamp columns are wrapped as YTimestamp values built from the JDBC
				// Timestamp.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));

				retVal.loadedFlags.set(11);
				break;
			}
			case ("MODIFYTS"): {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));

				retVal.loadedFlags.set(12);
				break;
			}
			case ("CREATEUSERID"): {
				retVal.createuserid = rs.getString(i).trim();

				retVal.loadedFlags.set(13);
				break;
			}
			case ("MODIFYUSERID"): {
				retVal.modifyuserid = rs.getString(i).trim();

				retVal.loadedFlags.set(14);
				break;
			}
			case ("CREATEPROGID"): {
				retVal.createprogid = rs.getString(i).trim();

				retVal.loadedFlags.set(15);
				break;
			}
			case ("MODIFYPROGID"): {
				retVal.modifyprogid = rs.getString(i).trim();

				retVal.loadedFlags.set(16);
				break;
			}
			default:
				break;
			}
		}
	}

	/**
	 * Returns column names in result-set order. They are upper-cased so they match the upper-case
	 * case labels in getObjectFromRS whatever case the driver reports, and interned. A null name
	 * stays null, so list positions stay aligned with column indices.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		String colName;
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a plain-text condition from an XML filter element. Each attribute is offered to a
	 * helper in turn with AND as the connector. notFirst carries whether a condition has already
	 * been written, so the connector only goes between conditions. The helper decides from the
	 * element whether an attribute contributes anything.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Tag_Key", "ItemTagKey", element, "AND", "ITEM_TAG_KEY", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Key", "ItemKey", element, "AND", "ITEM_KEY", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Number", "LotNumber", element, "AND", "LOT_NUMBER", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Key_Reference", "LotKeyReference", element, "AND", "LOT_KEY_REFERENCE",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Manufacture_Date", "ManufacturingDate", element, "AND",
				"LOT_MANUFACTURE_DATE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute1", "LotAttribute1", element, "AND", "LOT_ATTRIBUTE1", false,
				"null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute2", "LotAttribute2", element, "AND", "LOT_ATTRIBUTE2", false,
				"null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute3", "LotAttribute3", element, "AND", "LOT_ATTRIBUTE3", false,
				"null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revision_No", "RevisionNo", element, "AND", "REVISION_NO", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No", "BatchNo", element, "AND", "BATCH_NO", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,
				false, null, false);

		// The two timestamp columns go through the date helper with false as its first argument.
		// getWhereClausePS passes true in the same position.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null",
				false, notFirst, false, null, false);

		// An Intersect child is turned into an OR-joined group by getIntersectingClause and added
		// with AND, or added alone when no attribute condition came before it. Example: ItemKey on
		// the element plus LotNumber and BatchNo on Intersect gives ( itemCond AND ( lotCond OR
		// batchCond ) ).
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

		// Advanced conditions from the element are added last, after the Intersect group.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// Non-empty output is wrapped in parentheses so callers can join it to other conditions.
		// An element that yields no condition returns an empty string rather than empty
		// parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Takes the same attribute list as getWhereClause but joins the conditions with OR. It does
	 * not look for a nested Intersect element or any advanced clause.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Tag_Key", "ItemTagKey", element, "OR", "ITEM_TAG_KEY", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Key", "ItemKey", element, "OR", "ITEM_KEY", false, "null", false, notFirst,
				false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Number", "LotNumber", element, "OR", "LOT_NUMBER", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Key_Reference", "LotKeyReference", element, "OR", "LOT_KEY_REFERENCE", false,
				"null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Manufacture_Date", "ManufacturingDate", element, "OR", "LOT_MANUFACTURE_DATE",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute1", "LotAttribute1", element, "OR", "LOT_ATTRIBUTE1", false,
				"null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute2", "LotAttribute2", element, "OR", "LOT_ATTRIBUTE2", false,
				"null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute3", "LotAttribute3", element, "OR", "LOT_ATTRIBUTE3", false,
				"null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revision_No", "RevisionNo", element, "OR", "REVISION_NO", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No", "BatchNo", element, "OR", "BATCH_NO", false, "null", false, notFirst,
				false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false,
				notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Only the Intersect child can contribute here, through getExtendedIntersectingClause. A
	 * non-empty result is wrapped in parentheses.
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
	 * Bind-variable version of getWhereClause: conditions and their values go into a
	 * PLTQueryBuilder instead of literal text. The last boolean argument is true for the ten
	 * business columns and false for LOCKID and the audit columns.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Tag_Key", "ItemTagKey", element, "AND", "ITEM_TAG_KEY", false,
				"null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Key", "ItemKey", element, "AND", "ITEM_KEY", false, "null", false,
				notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Number", "LotNumber", element, "AND", "LOT_NUMBER", false, "null",
				false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Key_Reference", "LotKeyReference", element, "AND", "LOT_KEY_REFERENCE",
				false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Manufacture_Date", "ManufacturingDate", element, "AND",
				"LOT_MANUFACTURE_DATE", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute1", "LotAttribute1", element, "AND", "LOT_ATTRIBUTE1",
				false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute2", "LotAttribute2", element, "AND", "LOT_ATTRIBUTE2",
				false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute3", "LotAttribute3", element, "AND", "LOT_ATTRIBUTE3",
				false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Revision_No", "RevisionNo", element, "AND", "REVISION_NO", false,
				"null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_No", "BatchNo", element, "AND", "BATCH_NO", false, "null", false,
				notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,
				notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false,
				"null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false,
				"null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false,
				"null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false,
				"null", false, notFirst, false, null, false, false);

		// The Intersect group is added only when its builder is non-void and hasQueryAdded. An
		// Intersect element that matches no attribute therefore adds neither empty parentheses nor
		// a stray AND.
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

		// We need to enclose the query in braces if we intend to append it to the parent query with a connector
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// An empty filter returns an empty builder with nothing added. Callers test for that with
		// hasQueryAdded, as the Intersect branch above does.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined bind-variable counterpart of getIntersectingClause. Like getWhereClausePS, it
	 * returns the conditions wrapped in parentheses only when something was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Tag_Key", "ItemTagKey", element, "OR", "ITEM_TAG_KEY", false,
				"null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Key", "ItemKey", element, "OR", "ITEM_KEY", false, "null", false,
				notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Number", "LotNumber", element, "OR", "LOT_NUMBER", false, "null",
				false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Key_Reference", "LotKeyReference", element, "OR", "LOT_KEY_REFERENCE",
				false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Manufacture_Date", "ManufacturingDate", element, "OR",
				"LOT_MANUFACTURE_DATE", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute1", "LotAttribute1", element, "OR", "LOT_ATTRIBUTE1",
				false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute2", "LotAttribute2", element, "OR", "LOT_ATTRIBUTE2",
				false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute3", "LotAttribute3", element, "OR", "LOT_ATTRIBUTE3",
				false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Revision_No", "RevisionNo", element, "OR", "REVISION_NO", false, "null",
				false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_No", "BatchNo", element, "OR", "BATCH_NO", false, "null", false,
				notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,
				false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false,
				"null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false,
				"null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false,
				"null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false,
				"null", false, notFirst, false, null, false, false);

		// We need to enclose the query in braces if we intend to append it to the parent query with a connector
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Unlike getWhereClausePS, this returns the Intersect contribution without wrapping it in an
	 * extra pair of parentheses.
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
	 * Builds the query-tree node for this table. The node's table text is the table name and table
	 * code joined by two spaces, and both are YFS_ITEM_TAG. useQryBldr selects between a
	 * bind-variable builder and a plain where-clause string. The context and bare table name are
	 * set on the node after it is built.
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
	
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement ItemElement = element.getChildElement("Item");
		if (ItemElement != null) {
			YFCQueryBuilder.EntityNode ItemNode = YFS_ItemDBHome.getInstance().getWhereClauseNode(ctx, ItemElement, useQryBldr);
			// The relationship text, parent column and child XML attribute tell the query builder
			// how to join the item rows to the tag rows.
			ItemNode.setRelationShip("YFS_ITEM_TAG.ITEM_KEY=YFS_ITEM.ITEM_KEY");
			ItemNode.setParentColumns("ITEM_KEY");
			ItemNode.setChildXMLAttrs("ItemKey");
			ItemNode.setDBHome(YFS_ItemDBHome.getInstance());
			retVal.addChild(ItemNode);
		}

		return retVal;
	}

	public YFS_Item_Tag selectWithPK(YFCDBContext ctx, String item_Tag_Key) throws YFCDBException {
		return selectWithPK(ctx, item_Tag_Key, false, false, null);
	}

	public YFS_Item_Tag selectWithPKForUpd(YFCDBContext ctx, String item_Tag_Key) throws YFCDBException {
		return selectWithPK(ctx, item_Tag_Key, true, false, null);
	}
		
	public YFS_Item_Tag selectWithPKForUpdWait(YFCDBContext ctx, String item_Tag_Key) throws YFCDBException {
		return selectWithPK(ctx, item_Tag_Key, true, true, null);
	}

	public YFS_Item_Tag selectWithPK(YFCDBContext ctx, String item_Tag_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, item_Tag_Key, false, false, columns);
	}

	public YFS_Item_Tag selectWithPKForUpd(YFCDBContext ctx, String item_Tag_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, item_Tag_Key, true, false, columns);
	}

	public YFS_Item_Tag selectWithPKForUpdWait(YFCDBContext ctx, String item_Tag_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, item_Tag_Key, true, true, columns);
	}

	/**
	 * Pushes a partition named selectWithPK and adds the key as the PrimaryKey fact for the pool
	 * resolver. The partition is popped in finally. The statement is " WHERE
	 * (YFS_ITEM_TAG.ITEM_TAG_KEY = ?)" with a single String bind value.
	 */
	private YFS_Item_Tag selectWithPK(YFCDBContext ctx, String item_Tag_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {

		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", item_Tag_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];

			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".ITEM_TAG_KEY = ?");
			arr[0] = new YFCAttrType("ItemTagKey", fixKeyAttribute(item_Tag_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();

			return (YFS_Item_Tag) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public YFS_Item_Tag selectWithKey(YFCDBContext ctx, YFCElement element) {

		String whereClause = null;
		Object[] arr = null;

		String primaryKeyForColony = null;
	
		if (!isVoid(element.getAttribute("ItemTagKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".ITEM_TAG_KEY = ?)";
			// The array is sized to one, the counter is reset, then the counter is
			// post-incremented, so the single value lands at index 0.
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ItemTagKey", fixKeyAttribute(element.getAttribute("ItemTagKey")), "String");
			primaryKeyForColony = element.getAttribute("ItemTagKey");

		} else if (!isVoid(element.getAttribute("ItemKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".ITEM_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ItemKey", fixKeyAttribute(element.getAttribute("ItemKey")), "String");

		}
		if (whereClause == null) {
			return null;
		}
		
		String partitionId = null;
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_ITEM_TAG.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}

		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

			if (retVal == null  && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			
			return (YFS_Item_Tag) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Item_TagBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Item_TagBase aDBObject) throws YFCDBException {
		// Order matters here. beforeInsert runs before key assignment, so the hook sees a void key
		// on a new entity. For entities that are not base copies, hangoffs are handled before the
		// row is written. The entity's insertNoKeyGen writes the row, then afterInsert runs.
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
	 * Acts only when ItemTagKey is void. It generates a key for the table name and stamps both
	 * timestamps with the database date. A caller-supplied key keeps whatever timestamps the
	 * entity already has; setDefaults fills them later if they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Item_TagBase aDBObject) {
		if (isVoid(aDBObject.getItem_Tag_Key())) {
			aDBObject.setItem_Tag_Key(getKey(ctx, this.getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null strings with a single space and null timestamps with the database date,
	 * writing the fields directly. Empty strings are left as they are.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Item_TagBase obj) {
		if (obj.item_Tag_Key == null) {
			obj.item_Tag_Key = " ";
		}

		if (obj.item_Key == null) {
			obj.item_Key = " ";
		}

		if (obj.lot_Number == null) {
			obj.lot_Number = " ";
		}

		if (obj.lot_Key_Reference == null) {
			obj.lot_Key_Reference = " ";
		}

		if (obj.lot_Manufacture_Date == null) {
			obj.lot_Manufacture_Date = " ";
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

		if (obj.lockid == 0l) {
			obj.lockid = 0l;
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

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_TagBase aDBObject) throws YFCDBException {

		// Refuses the insert with YCP0440 when suppressHistory reports insert for this context.
		// The check comes before any default is applied or any extension is invoked.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		
		preInsert(ctx, aDBObject);

		// Invoke any pre-commit extensions.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Item_TagDBHome.insert");
		
		// The log text is built before executing. Only if that call returned null is it built
		// again with true, on failure, so the exception carries a statement text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// Prepares against the entity's current pool, then records the pool actually used. The
			// primary key is validated against that pool before any value is bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Any row count other than one raises YFC0011, carrying the statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful execute. The
			// after-insert extension point sits outside the try block, so it runs only when no
			// exception was thrown.
			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Item_TagDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// Invoke any post-commit extensions.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}

	}

	/**
	 * Readable form of the insert, used for logs and exception text. Columns are in the same order
	 * as getInsertPreparedStatementString and string values are quoted. A void timestamp is shown
	 * as the null timestamp's string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Item_TagBase aDBObject = (YFS_Item_TagBase) entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append(
				"(ITEM_TAG_KEY,ITEM_KEY,LOT_NUMBER,LOT_KEY_REFERENCE,LOT_MANUFACTURE_DATE,LOT_ATTRIBUTE1,LOT_ATTRIBUTE2,LOT_ATTRIBUTE3,REVISION_NO,BATCH_NO,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.item_Tag_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Number)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Key_Reference)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Manufacture_Date)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Attribute1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Attribute2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Attribute3)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.revision_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.batch_No)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())
				.append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Seventeen placeholders in the listed column order. setValuesOnInsertPreparedStatement binds
	 * by position, so adding a column means changing the column list, the placeholder count, the
	 * binder and the log text together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(ITEM_TAG_KEY,ITEM_KEY,LOT_NUMBER,LOT_KEY_REFERENCE,LOT_MANUFACTURE_DATE,LOT_ATTRIBUTE1,LOT_ATTRIBUTE2,LOT_ATTRIBUTE3,"
				+ "REVISION_NO,BATCH_NO,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values "
				+ "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same insert text against the entity's resolved pool, for callers that bind
	 * values themselves through setValuesOnInsertPreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Keeps a caller's user or program id only when its flag bit is set (13 to 16) and the value
	 * is non-void; otherwise the context value is used. Example: createuserid set explicitly is
	 * kept, while a modifyuserid that was never set becomes ctx.getUserID(). LOCKID is reset to 0
	 * on every insert.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Item_TagBase aDBObject) {
		if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0l);
	}

	/**
	 * Audit fields are filled before defaults. Any id still null after the context values are
	 * applied therefore ends up as a single space.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Item_TagBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Some of the common items that need to be set for the list of entities being inserted in the batch mode
	 * 
	 * @param ctx
	 * @param entity
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// Applies the same key and default handling as insert. It does not run the beforeInsert
		// hook, process hangoffs or invoke extension points.
		YFS_Item_TagBase aDBObject = (YFS_Item_TagBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds all seventeen values in column order. String values go through the same helper as the
	 * log text, called with false.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Item_TagBase aDBObject = (YFS_Item_TagBase) entity;

		pstmt.setString(1, fixDBStringForPS(aDBObject.item_Tag_Key, false));

		pstmt.setString(2, fixDBStringForPS(aDBObject.item_Key, false));

		pstmt.setString(3, fixDBStringForPS(aDBObject.lot_Number, false));

		pstmt.setString(4, fixDBStringForPS(aDBObject.lot_Key_Reference, false));

		pstmt.setString(5, fixDBStringForPS(aDBObject.lot_Manufacture_Date, false));

		pstmt.setString(6, fixDBStringForPS(aDBObject.lot_Attribute1, false));

		pstmt.setString(7, fixDBStringForPS(aDBObject.lot_Attribute2, false));

		pstmt.setString(8, fixDBStringForPS(aDBObject.lot_Attribute3, false));

		pstmt.setString(9, fixDBStringForPS(aDBObject.revision_No, false));

		pstmt.setString(10, fixDBStringForPS(aDBObject.batch_No, false));

		pstmt.setLong(11, aDBObject.lockid);

		// A void timestamp is bound as the time of YTimestamp's null timestamp, not as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(12, new Timestamp(aDBObject.createts.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(13, new Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(14, fixDBStringForPS(aDBObject.createuserid, false));

		pstmt.setString(15, fixDBStringForPS(aDBObject.modifyuserid, false));

		pstmt.setString(16, fixDBStringForPS(aDBObject.createprogid, false));

		pstmt.setString(17, fixDBStringForPS(aDBObject.modifyprogid, false));

	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Item_TagBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1l);

		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
 		
		setStringIntoPS(ctx, ctx.getLastColonyPool(),	pstmt, parameterIndex++, aDBObject.item_Tag_Key, false, true);	
	}

	/**
	 * Fills only null timestamps, through the setters; setDefaults writes the fields directly
	 * instead.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Item_TagBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Repeats the string part of setDefaults. In preInsert it runs after setDefaults, so there it
	 * only matters for fields left null in between.
	 */
	protected void setStringDefaults(YFS_Item_TagBase obj) {
		if (obj.item_Tag_Key == null) {
			obj.item_Tag_Key = " ";
		}

		if (obj.item_Key == null) {
			obj.item_Key = " ";
		}

		if (obj.lot_Number == null) {
			obj.lot_Number = " ";
		}

		if (obj.lot_Key_Reference == null) {
			obj.lot_Key_Reference = " ";
		}

		if (obj.lot_Manufacture_Date == null) {
			obj.lot_Manufacture_Date = " ";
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

	protected void setNumberDefaults(YFS_Item_TagBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Item_TagBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Item_TagBase obj, boolean useBaseCopies) throws YFCDBException {

		// Guard against cyclical update calls.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		// Pool routing uses the entity's resolved pool when known; otherwise it adds a MASTER
		// table-type fact.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Item_Tag.updateRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.updateInProgress = true;
 
			// The parent item is saved first and its key copied into ITEM_KEY. The tag row is
			// therefore written with the item's saved key, including a key generated for a new
			// item.
			if (obj.item != null) {
				if (useBaseCopies) {
					YFS_ItemDBHome.getInstance().updateRecursive(ctx, obj.item, true);
				} else {
					obj.item.updateRecursive();
				}
				obj.setItem_Key(obj.item.getItem_Key());
			}
			YFS_Item_TagBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of the entity, unless the
			// entity already is one.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Item_TagBase) obj.getBaseCopy();
			}
			// A new record is inserted, otherwise it is updated. In both cases the context is
			// attached first so the entity's own insert or update can reach this home.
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
			// The flag is cleared and the partition popped even when the save throws, so a failed
			// attempt does not block a later one.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_TagBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Item_TagBase obj, boolean useBaseCopies) throws YFCDBException {

		// Guard against cyclical update calls.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Item_Tag.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.addToBatchInProgress = true;
 
			if (obj.item != null) {
				if (useBaseCopies) {
					YFS_ItemDBHome.getInstance().addToBatchRecursive(ctx, obj.item, true);
				} else {
					obj.item.addToBatchRecursive();
				}
				obj.setItem_Key(obj.item.getItem_Key());
			}
			YFS_Item_TagBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Item_TagBase) obj.getBaseCopy();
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
	 * Passing null for the new lockid makes update derive it with getNextLockId from the entity's
	 * current lockid.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Item_TagBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Item_TagBase aDBObject) throws YFCDBException {

		if (aDBObject != null && aDBObject.hasChanged()) {
			// If we are doing updateNoCheck, we don't care
			// what is the lockid that is on the db.
			aDBObject.setLockid(-1l);
			update(ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Item_TagBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// We do this following gynations because we need to set the lockid on the db to be
			// same as what is in memory. Because the update method increment the lockid on
			// both the object and the db, that is the reason we do this manual work here.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			// Example: lockid read as 3 and set in memory to 7. The WHERE clause checks LOCKID = 3
			// and the SET clause writes 7. With no recorded old value, the check is dropped and 7
			// is still written.
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null)
				aDBObject.setLockid(-1l);
			else
				aDBObject.setLockid(oldLockid);
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.update(ctx, (YFS_Item_TagBase) aDBObject);
	}

	/**
	 * Attaches the context when the entity has none, then goes through basicUpdate, which computes
	 * the next lockid.
	 */
	public void update(YFCDBContext ctx, YFS_Item_TagBase aDBObject) throws YFCDBException {

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Item_TagBase aDBObject, Long newLockid) throws YFCDBException {

		// beforeUpdate, the suppressHistory check and hangoff processing run even when nothing has
		// changed. The statement, the extension points and afterUpdate run only when hasChanged is
		// true.
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject != null && aDBObject.hasChanged()) {

			// The modify audit values are stamped before the statement is built, so their flags
			// are set in time for the SET clause.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			// Call data security extensions before the changes are committed to the database
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}

			boolean lockidCheck = (aDBObject.getLockid() != -1l);

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			// getPreparedStatementForUpdate fills both buffers with entries that each start with a
			// comma, and deleteCharAt(0) drops the first comma. Example: ",LOT_NUMBER = ? ,LOCKID
			// = ? " becomes "LOT_NUMBER = ? ,LOCKID = ? ". LOCKID is always present, so the buffer
			// is never empty.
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

			updclause.append("ITEM_TAG_KEY= ? ");

			updclauseLog.append("ITEM_TAG_KEY= ? ");

			String updateLog = updclauseLog.toString();

			startTimer("YFS_Item_TagDBHome.update");

			sqlLog(updateLog);

			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// Binding must follow getPreparedStatementForUpdate exactly: the same flag bits
				// and null tests, in the same order. Otherwise values land on the wrong
				// placeholders.
				int paramIndex = 1;
			
				if (aDBObject.flags.get(1) && aDBObject.item_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Key, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(2) && aDBObject.lot_Number != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Number, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(3) && aDBObject.lot_Key_Reference != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Key_Reference, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(4) && aDBObject.lot_Manufacture_Date != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Manufacture_Date, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(5) && aDBObject.lot_Attribute1 != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Attribute1, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(6) && aDBObject.lot_Attribute2 != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Attribute2, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(7) && aDBObject.lot_Attribute3 != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Attribute3, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(8) && aDBObject.revision_No != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.revision_No, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(9) && aDBObject.batch_No != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.batch_No, false));
					paramIndex++;
				}

				// Uses the same expression as getPreparedStatementForUpdate, so the logged LOCKID
				// matches the value bound.
				long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
				pstmt.setLong(paramIndex, lock);
				paramIndex++;

				// for all entities that are implicitly locked, we need to raise the lockid change event
				aDBObject.fireLockIdChange(lock);

				// A MODIFYTS placeholder exists only when bit 12 is set and modifyts is non-null.
				// The inner null test keeps the count aligned: a void but non-null value binds the
				// null timestamp, and a null value binds nothing.
				if (aDBObject.flags.get(12)) {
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

				if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}

				// WHERE values come last: first the lockid as read, which is still unchanged here,
				// then the key.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
 
				setStringIntoPS(ctx, aDBObject.getResolvedPool(),	pstmt, paramIndex++, aDBObject.item_Tag_Key, false, true);

				int euRetVal = pstmt.executeUpdate();

				// A row count other than one raises YFC0009. With the lock check on, that happens
				// when the stored LOCKID no longer equals the value read, or when the key is not
				// found.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Flags are cleared and the new lockid stored only after a successful execute. On
				// failure the entity keeps its flags and old lockid.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Item_TagDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}

			aDBObject.afterUpdate();
		}

	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Item_TagBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Writes the SET values as inline literals; only the WHERE values from the builder are bound.
	 * It works on pltQryBuilder.clone() rather than the caller's instance. Returns the number of
	 * rows changed, or 0 when the entity has no changes.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Item_TagBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject != null && aDBObject.hasChanged()) {

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			// Call data security extensions before the changes are committed to the database
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			boolean lockidCheck = (aDBObject.getLockid() != -1l);
			StringBuffer updclause = new StringBuffer();

			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			if (aDBObject.flags.get(1) && aDBObject.item_Key != null) {
				updclause.append(",ITEM_KEY = ");
				updclause.append('\'');
				// An empty value is written as a single space between quotes, matching the
				// single-space defaults used on insert.
				if (aDBObject.item_Key.length() != 0)
					updclause.append(fixDBString(aDBObject.item_Key, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.lot_Number != null) {
				updclause.append(",LOT_NUMBER = ");
				updclause.append('\'');
				if (aDBObject.lot_Number.length() != 0)
					updclause.append(fixDBString(aDBObject.lot_Number, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(3) && aDBObject.lot_Key_Reference != null) {
				updclause.append(",LOT_KEY_REFERENCE = ");
				updclause.append('\'');
				if (aDBObject.lot_Key_Reference.length() != 0)
					updclause.append(fixDBString(aDBObject.lot_Key_Reference, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(4) && aDBObject.lot_Manufacture_Date != null) {
				updclause.append(",LOT_MANUFACTURE_DATE = ");
				updclause.append('\'');
				if (aDBObject.lot_Manufacture_Date.length() != 0)
					updclause.append(fixDBString(aDBObject.lot_Manufacture_Date, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(5) && aDBObject.lot_Attribute1 != null) {
				updclause.append(",LOT_ATTRIBUTE1 = ");
				updclause.append('\'');
				if (aDBObject.lot_Attribute1.length() != 0)
					updclause.append(fixDBString(aDBObject.lot_Attribute1, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(6) && aDBObject.lot_Attribute2 != null) {
				updclause.append(",LOT_ATTRIBUTE2 = ");
				updclause.append('\'');
				if (aDBObject.lot_Attribute2.length() != 0)
					updclause.append(fixDBString(aDBObject.lot_Attribute2, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(7) && aDBObject.lot_Attribute3 != null) {
				updclause.append(",LOT_ATTRIBUTE3 = ");
				updclause.append('\'');
				if (aDBObject.lot_Attribute3.length() != 0)
					updclause.append(fixDBString(aDBObject.lot_Attribute3, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(8) && aDBObject.revision_No != null) {
				updclause.append(",REVISION_NO = ");
				updclause.append('\'');
				if (aDBObject.revision_No.length() != 0)
					updclause.append(fixDBString(aDBObject.revision_No, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(9) && aDBObject.batch_No != null) {
				updclause.append(",BATCH_NO = ");
				updclause.append('\'');
				if (aDBObject.batch_No.length() != 0)
					updclause.append(fixDBString(aDBObject.batch_No, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			// With forceLockid, the entity's lockid is written only when bit 10 is set. Otherwise
			// every matched row gets its own LOCKID plus one. Example: three rows with lockids 2,
			// 5 and 9 become 3, 6 and 10.
			if (forceLockid) {
				if (aDBObject.flags.get(10)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}

			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			// With a void builder, no WHERE clause is appended and the statement applies to every
			// row of the table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Item_TagDBHome.update");

			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// The builder's column values are copied into a YFCAttrType array for binding.
				// With a void builder, null is passed.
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

				// Flags are cleared after execution whatever the row count. The entity's own
				// lockid is left unchanged.
				aDBObject.setFlags(false);

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Item_TagDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		} else {
			return 0;
		}
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Item_TagBase aDBObject) throws YFCDBException {
		// The -1 lockid removes the LOCKID condition, so the row is deleted whatever its current
		// lockid.
		aDBObject.setLockid(-1l);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.delete(ctx, (YFS_Item_TagBase) aDBObject);
	}

	/**
	 * Attaches the context if missing, then goes through basicDelete, which calls the data
	 * security extensions first.
	 */
	public void delete(YFCDBContext ctx, YFS_Item_TagBase aDBObject) {

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicDelete(ctx, aDBObject);

	}

	public void delete(YFCDBContext ctx, YFS_Item_TagBase aDBObject, boolean bDeleteHangoff) {
		// Order: beforeDelete, the suppressHistory check (YCP0442), the before-delete extension
		// point, then the statement. The after-delete extension point and afterDelete run only
		// when no exception was thrown.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		// Invoke any pre-commit extensions.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1l);

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("ITEM_TAG_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Item_TagDBHome.delete");

			sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
 
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.item_Tag_Key, false, true);
			 
			// A row count other than one is an error only with the lock check on. With lockid -1,
			// deleting no row passes without error.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Item_TagDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// Invoke any post-commit extensions.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();
	}

	/**
	 * Deletes the rows matching the given query builder.
	 * 
	 * Deletes using this method will not trigger recursive delete.
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @return no of rows deleted
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// The data security extensions receive the cloned builder. A void builder leaves the
		// statement without a WHERE clause, so it deletes every row. The statement is prepared
		// with a null pool.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Call data security extensions before the changes are committed to the database
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// suppressHistory is checked after the statement text is built but before anything is
		// prepared or executed.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Item_TagDBHome.delete");

			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Item_TagDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the data security extensions before the single-row delete; the same delete is reached
	 * by purge without them.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Item_TagBase aDBObject) throws YFCDBException {
		// Call data security extensions before the changes are committed to the database
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject, true);
	}

	/**
	 * Reaches the same single-row delete as basicDelete but skips its data security extension
	 * call.
	 */
	public void purge(YFCDBContext ctx, YFS_Item_TagBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Item_TagBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Item_TagBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Item_TagBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Item_TagBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_TagBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_TagBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Item_TagBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Item_TagBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}
 
	/**
	 * Fills two buffers in step: updclause gets "?" placeholders, and updclauseLog gets the same
	 * columns with literal values for logging. Each entry begins with a comma, which the caller
	 * strips from the front. LOCKID is always included.
	 */
	private void getPreparedStatementForUpdate(YFS_Item_TagBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.item_Key != null) {
			updclause.append(",ITEM_KEY = ? ");
			updclauseLog.append(",ITEM_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.item_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
	 
		if (aDBObject.flags.get(2) && aDBObject.lot_Number != null) {
			updclause.append(",LOT_NUMBER = ? ");
			updclauseLog.append(",LOT_NUMBER = ");
			updclauseLog.append('\'');
			if (aDBObject.lot_Number.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.lot_Number, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
	 
		if (aDBObject.flags.get(3) && aDBObject.lot_Key_Reference != null) {
			updclause.append(",LOT_KEY_REFERENCE = ? ");
			updclauseLog.append(",LOT_KEY_REFERENCE = ");
			updclauseLog.append('\'');
			if (aDBObject.lot_Key_Reference.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.lot_Key_Reference, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
	 
		if (aDBObject.flags.get(4) && aDBObject.lot_Manufacture_Date != null) {
			updclause.append(",LOT_MANUFACTURE_DATE = ? ");
			updclauseLog.append(",LOT_MANUFACTURE_DATE = ");
			updclauseLog.append('\'');
			if (aDBObject.lot_Manufacture_Date.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.lot_Manufacture_Date, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
	 
		if (aDBObject.flags.get(5) && aDBObject.lot_Attribute1 != null) {
			updclause.append(",LOT_ATTRIBUTE1 = ? ");
			updclauseLog.append(",LOT_ATTRIBUTE1 = ");
			updclauseLog.append('\'');
			if (aDBObject.lot_Attribute1.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.lot_Attribute1, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
	 
		if (aDBObject.flags.get(6) && aDBObject.lot_Attribute2 != null) {
			updclause.append(",LOT_ATTRIBUTE2 = ? ");
			updclauseLog.append(",LOT_ATTRIBUTE2 = ");
			updclauseLog.append('\'');
			if (aDBObject.lot_Attribute2.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.lot_Attribute2, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
	 
		if (aDBObject.flags.get(7) && aDBObject.lot_Attribute3 != null) {
			updclause.append(",LOT_ATTRIBUTE3 = ? ");
			updclauseLog.append(",LOT_ATTRIBUTE3 = ");
			updclauseLog.append('\'');
			if (aDBObject.lot_Attribute3.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.lot_Attribute3, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
	 
		if (aDBObject.flags.get(8) && aDBObject.revision_No != null) {
			updclause.append(",REVISION_NO = ? ");
			updclauseLog.append(",REVISION_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.revision_No.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.revision_No, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
	 
		if (aDBObject.flags.get(9) && aDBObject.batch_No != null) {
			updclause.append(",BATCH_NO = ? ");
			updclauseLog.append(",BATCH_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.batch_No.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.batch_No, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
	 
		updclause.append(",LOCKID = ? ");
		// Uses the same expression as the binding in update, so the log shows the LOCKID that is
		// actually bound.
		long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		 
		if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
	 
		if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
	 
		if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
	}

	/**
	 * Placeholder order must match setValuesOnDeletePreparedStatement: LOCKID only when the lockid
	 * is not -1, then ITEM_TAG_KEY.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (aDBObject.getLockid() != -1l) {
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" ITEM_TAG_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_TagBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress flag is set for the duration and cleared in finally. updateRecursive checks
	 * the same flag, so while it is set, updateRecursive on this object returns at once.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_TagBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null) {
			return;
		}

		// Guard against cyclical calls.
		if (obj.updateHangoffInProgress) {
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
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_TagBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_TagBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null) {
			return;
		}

		// Guard against cyclical calls.
		if (obj.addHangoffToBatchInProgress) {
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

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Item_TagBase aDBObject) throws YFCDBException {

		addHangoffToBatchRecursive(ctx, aDBObject);

		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {

			// Call data security extensions before the changes are committed to the database
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName",getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Item_TagBase aDBObject) throws YFCDBException {

		// Invoke any pre-commit extensions.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// The batch size from the context decides after how many queued rows a statement's batch
		// is executed.
		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The statement text depends on which flags are set, and it keys the helper map. Entities
		// with the same set of changed columns share one PreparedStatement and batch; a different
		// combination opens another.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// Batch state lives on the context: table name maps to a LinkedHashMap, which maps
		// statement text to a BatchHelper. The LinkedHashMap keeps the statements in the order
		// they were first used.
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

		// With no helper, or a helper without a statement, a statement is prepared, the count
		// reset, and the pool used is recorded on the helper. Every bind below uses that pool.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;

			int flagCount = 0;
		 
			// Bind order must mirror getPreparedStatement: bits 1 to 9, LOCKID, bits 11 to 16,
			// then the key and the lockid for the WHERE clause.
			if (aDBObject.flags.get(1) && aDBObject.item_Key != null) {
				flagCount++;
				setStringIntoPS(ctx,	helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Key, false, true);
			}
		 
			if (aDBObject.flags.get(2) && aDBObject.lot_Number != null) {
				flagCount++;
				setStringIntoPS(ctx,	helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Number, false, true);
			}
		 
			if (aDBObject.flags.get(3) && aDBObject.lot_Key_Reference != null) {
				flagCount++;
				setStringIntoPS(ctx,	helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Key_Reference, false, true);
			}
		 
			if (aDBObject.flags.get(4) && aDBObject.lot_Manufacture_Date != null) {
				flagCount++;
				setStringIntoPS(ctx,	helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Manufacture_Date, false, true);
			}
		 
			if (aDBObject.flags.get(5) && aDBObject.lot_Attribute1 != null) {
				flagCount++;
				setStringIntoPS(ctx,	helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Attribute1, false, true);
			}
		 
			if (aDBObject.flags.get(6) && aDBObject.lot_Attribute2 != null) {
				flagCount++;
				setStringIntoPS(ctx,	helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Attribute2, false, true);
			}
		 
			if (aDBObject.flags.get(7) && aDBObject.lot_Attribute3 != null) {
				flagCount++;
				setStringIntoPS(ctx,	helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Attribute3, false, true);
			}
		 
			if (aDBObject.flags.get(8) && aDBObject.revision_No != null) {
				flagCount++;
				setStringIntoPS(ctx,	helper.getResolvedColony(), pstmt, flagCount, aDBObject.revision_No, false, true);
			}
		 
			if (aDBObject.flags.get(9) && aDBObject.batch_No != null) {
				flagCount++;
				setStringIntoPS(ctx,	helper.getResolvedColony(), pstmt, flagCount, aDBObject.batch_No, false, true);
			}
			// The new lockid is bound as its decimal string through setString, not with setLong.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));

			// for all entities that are implicitly locked, we need to raise the lockid change event
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(11) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(13) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,	helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,	helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			if (aDBObject.flags.get(15) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,	helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,	helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			// Where Clause
			flagCount++;
			// The WHERE clause gets the primary key and then the lockid as read. The field is set
			// to the new value only after the row is queued.
			setStringIntoPS(ctx,	helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			// Example with a batch size of 3: the first two calls only queue. On the third, count
			// reaches 3, processInsertBatch runs, this statement's batch executes, and count
			// returns to 0.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper keeps the count and statement for the next call on the same statement
			// text. Rows below the batch size stay queued in it.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			// The exception text is the PreparedStatement's own toString.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		// Invoke any post-commit extensions.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * @param ctx
	 * @param aDBObject
	 * @return the update statement used for batch updates
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Item_TagBase aDBObject) {
		// Builds the batch update text from the same flag bits the binder tests. Unlike the
		// single-row update, it can also set CREATETS, CREATEUSERID and CREATEPROGID.
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.item_Key != null) {
			stmt.append(",ITEM_KEY = ? ");
		}

		if (aDBObject.flags.get(2) && aDBObject.lot_Number != null) {
			stmt.append(",LOT_NUMBER = ? ");
		}

		if (aDBObject.flags.get(3) && aDBObject.lot_Key_Reference != null) {
			stmt.append(",LOT_KEY_REFERENCE = ? ");
		}

		if (aDBObject.flags.get(4) && aDBObject.lot_Manufacture_Date != null) {
			stmt.append(",LOT_MANUFACTURE_DATE = ? ");
		}

		if (aDBObject.flags.get(5) && aDBObject.lot_Attribute1 != null) {
			stmt.append(",LOT_ATTRIBUTE1 = ? ");
		}

		if (aDBObject.flags.get(6) && aDBObject.lot_Attribute2 != null) {
			stmt.append(",LOT_ATTRIBUTE2 = ? ");
		}

		if (aDBObject.flags.get(7) && aDBObject.lot_Attribute3 != null) {
			stmt.append(",LOT_ATTRIBUTE3 = ? ");
		}

		if (aDBObject.flags.get(8) && aDBObject.revision_No != null) {
			stmt.append(",REVISION_NO = ? ");
		}

		if (aDBObject.flags.get(9) && aDBObject.batch_No != null) {
			stmt.append(",BATCH_NO = ? ");
		}

		stmt.append(",LOCKID = ? ");

		if (aDBObject.flags.get(11) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(13) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(15) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		// The leading comma is dropped before the prefix is inserted. The WHERE clause lists
		// ITEM_TAG_KEY before LOCKID, matching the bind order in internal_addToBatch.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("ITEM_TAG_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}

}
