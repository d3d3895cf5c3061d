/*
 * Stores, reads and searches rows of the YFS_STATUS_INVENTORY_TYPES table for the
 * YFS_Status_Inventory_Types entity, through one shared home instance that is registered with the
 * base class when the class loads. Reads build a where clause (plain SQL text or a
 * PLTQueryBuilder), run it through the base class, and copy each result row onto entity fields
 * column by column, setting one loaded bit per column. Writes go through insert, update and delete
 * paths that stamp the housekeeping columns, fire before and after extension points, and use the
 * LOCKID column for optimistic locking unless the in-memory lockid is -1. The update and batch
 * paths bind values only for columns whose change flag is set, so the SQL text each one builds and
 * its parameter binding order must stay in step. getWhereClauseNode joins related tables into
 * search trees, and the linked status-inventory-selection entity is saved before the parent row
 * that refers to it.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Status_Inventory_Types;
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

public class YFS_Status_Inventory_TypesDBHome
		extends YFCEntityDBHome < YFS_Status_Inventory_TypesBase ,YFS_Status_Inventory_Types >
{

	/**
	 * Shared home returned by getInstance. setInstance can swap in a subclass instance. This field
	 * is declared above the static block, so it is already built when that block registers it;
	 * moving the block above this declaration would register null.
	 */
	protected static  YFS_Status_Inventory_TypesDBHome _instance =
			new YFS_Status_Inventory_TypesDBHome() ;

	public static void setInstance(YFS_Status_Inventory_TypesDBHome val) {
		_instance = val;
	}
	public static YFS_Status_Inventory_TypesDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute-cased names (Createts, Modifyuserid and so on) of the audit columns.
	 * listWithWhereWithoutHKFields leaves them out of the selected columns.
	 */
	private static final Set<String> dbHouseKeepingColumns;
	/**
	 * Table types reported by getSupportedTableTypes. It holds a single entry and is filled once,
	 * in the static block.
	 */
	private static final String[] supportedTableTypes;

	static {
		// Registers the shared instance with the base class under the table name. It relies on
		// _instance being initialised first, which Java's top-to-bottom static initialisation
		// order guarantees here.
		setBaseDBHomeInstance("YFS_STATUS_INVENTORY_TYPES",
				getInstance()) ;

		dbHouseKeepingColumns = new HashSet<String>();
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

		supportedTableTypes = new String[] {
			"CONFIGURATION"
		};
	}

	/**
	 * Loads the serialized attribute map from a resource that sits in this class's package. The
	 * constructor is protected, so a subclass instance meant for setInstance loads the same map.
	 */
	protected YFS_Status_Inventory_TypesDBHome(){
		loadAttributes(
				YFS_Status_Inventory_TypesDBHome.class.getResourceAsStream(
						"YFS_Status_Inventory_TypesAttributeMap.ser"));
	}

	@Override
	public String getTableCode(){
		return "YFS_STATUS_INVENTORY_TYPES";
	}
	@Override
	public String getTableName(){
		return "YFS_STATUS_INVENTORY_TYPES" ;
	}
	@Override
	protected Entity.KeyType getKeyType(){
		return Entity.KeyType.defaultkeytype;
	}
	@Override
	protected int getRandomKeyInsertionPoint(){
		return 10;
	}
	@Override
	protected int getNodebasedKeyInsertionPoint(){
		return 10;
	}
	@Override
	public String[] getSupportedTableTypes()
	{
		return supportedTableTypes;
	}
	@Override
	public String[] getPrimaryKeyAttrNames(){
		// Builds a new one-element array on each call, so a caller that changes the returned array
		// does not affect later callers. The single key attribute matches the
		// STATUS_INVENTORY_TYPES_KEY column used in every primary-key where clause below.
		return new String[] {
				"StatusInventoryTypesKey"

		};
	}
	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * Extension-point names fired around the DB operations. The six DB_ names carry the DBHome
	 * prefix. The two NO_KEY_GEN names carry the entity class prefix instead, so registrations
	 * must use the exact string returned by the matching getter.
	 */
	public static final String EP_BEFORE_DB_INSERT =
			"dbclasses.YFS_Status_Inventory_TypesDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE  =
			"dbclasses.YFS_Status_Inventory_TypesDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE =
			"dbclasses.YFS_Status_Inventory_TypesDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT =
			"dbclasses.YFS_Status_Inventory_TypesDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE =
			"dbclasses.YFS_Status_Inventory_TypesDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE =
			"dbclasses.YFS_Status_Inventory_TypesDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
			"dbclasses.YFS_Status_Inventory_Types.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN =
			"dbclasses.YFS_Status_Inventory_Types.AFTER_INSERT_NO_KEY_GEN";

	public String getEntityName() {
		return "Status_Inventory_Types";
	}

	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Status_Inventory_Types.newInstance(ctx);
	}
	@Override
	public String getXMLName() {
		return "StatusInventoryTypes" ;
	}
	@Override
	public String getListXMLName() {
		return "StatusInventoryTypesList" ;
	}
	@Override
	public String getBeforeDBInsertEPName(){
		return EP_BEFORE_DB_INSERT;
	}
	@Override
	public String getBeforeDBUpdateEPName(){
		return EP_BEFORE_DB_UPDATE;
	}
	@Override
	public String getBeforeDBDeleteEPName(){
		return EP_BEFORE_DB_DELETE;
	}
	@Override
	public String getBeforeInsertNoKeygenEPName(){
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}
	@Override
	public String getAfterDBInsertEPName(){
		return EP_AFTER_DB_INSERT;
	}
	@Override
	public String getAfterDBUpdateEPName(){
		return EP_AFTER_DB_UPDATE;
	}
	@Override
	public String getAfterDBDeleteEPName(){
		return EP_AFTER_DB_DELETE;
	}
	@Override
	public String getAfterInsertNoKeygenEPName(){
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	@Override
	public boolean isHistory(){
		return false;
	}

	/**
	 * The string-where selectWithWhere overloads narrow down to the five-argument form. They fill
	 * in forUpd=false, wait=false and columns=null for any argument the caller omits.
	 */
	public YFS_Status_Inventory_Types selectWithWhere(
			YFCDBContext ctx,
			String aWhereClause
			) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Status_Inventory_Types selectWithWhere(
			YFCDBContext ctx,
			String aWhereClause,
			Set columns
			) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false,false, columns);
	}
	public YFS_Status_Inventory_Types selectWithWhere(
			YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait
			) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	/**
	 * Terminal string form. It hands every option to the base selectEntityWithWhereClause and
	 * casts the single entity it returns to this entity type.
	 */
	public YFS_Status_Inventory_Types selectWithWhere(
			YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns
			){
		return (YFS_Status_Inventory_Types)
				super.selectEntityWithWhereClause(ctx,
						aWhereClause, forUpd, wait  , columns);
	}
	public YFS_Status_Inventory_Types selectWithWhere(
			YFCDBContext ctx,
			PLTQueryBuilder queryBuilder
			) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}
	public YFS_Status_Inventory_Types selectWithWhere(
			YFCDBContext ctx,
			PLTQueryBuilder queryBuilder,
			Set columns
			)  throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	public YFS_Status_Inventory_Types selectWithWhere(
			YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait
			) throws YFCDBException  {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	/**
	 * Terminal builder form. It mirrors the string form but passes the PLTQueryBuilder so the base
	 * class can bind its parameter values.
	 */
	public YFS_Status_Inventory_Types selectWithWhere(
			YFCDBContext ctx,
			PLTQueryBuilder queryBuilder,
			boolean forUpd, boolean wait, Set columns
			){
		return (YFS_Status_Inventory_Types)
				super.selectEntityWithWhereClause(ctx,
						queryBuilder, forUpd, wait, columns);
	}
	public void listWithWhere(
			YFCDBContext ctx,
			String aWhereClause,
			String orderBy,
			List aList,
			int aMaxRows
			) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy,
				aList, aMaxRows, null);
	}
	/**
	 * Builds the order-by text with plain concatenation onto the where clause. A null or empty
	 * sOrderBy gives DEFAULT_ORDER_BY. For example, " WHERE STATUS = 'X'" becomes " WHERE STATUS =
	 * 'X'  ORDER BY PROCESS_TYPE_KEY ,DOCUMENT_TYPE ,STATUS ". The combined string then goes to
	 * the four-argument list overload.
	 */
	public void listWithWhere(
			YFCDBContext ctx,
			String aWhereClause,
			String sOrderBy,
			List aList,
			int aMaxRows, Set columns
			) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows , columns);
	}

	/**
	 * Default ordering for the order-by overloads: by process type, then document type, then
	 * status. Column names are unqualified, so a joined query must not make them ambiguous.
	 */
	public static final String DEFAULT_ORDER_BY =

			" ORDER BY PROCESS_TYPE_KEY ,DOCUMENT_TYPE ,STATUS ";

	public List listWithWhere(
			YFCDBContext ctx,
			String aWhereClause,
			int aMaxRows
			) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Saves the context's current isolation state, switches to uncommitted reads for this one
	 * query, and restores the saved state in the finally block. The restore therefore runs even
	 * when the list call throws.
	 */
	public List listWithWhereUnCommited(
			YFCDBContext ctx,
			String aWhereClause,
			int aMaxRows
			){
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}

	}

	/**
	 * Creates a new list, fills it through the list-filling overload and returns it. The rows and
	 * their order are whatever the base class returns.
	 */
	public List listWithWhere(
			YFCDBContext ctx,
			String aWhereClause,
			int aMaxRows, Set columns
			) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows , columns);
		return retVal;
	}
	public void listWithWhere(
			YFCDBContext ctx,
			String aWhereClause,
			List aList,
			int aMaxRows
			) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows , null);
	}
	public void listWithWhere(
			YFCDBContext ctx,
			String aWhereClause,
			List aList,
			int aMaxRows, Set columns
			){
		// Every string-based list path ends here. The base listEntitiesWithWhereClause runs the
		// query and appends the entities to aList, which the caller owns.
		super.listEntitiesWithWhereClause(ctx,
				aWhereClause, aList, aMaxRows  , columns);
	}

	public void listWithWhere(
			YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			String orderBy,
			List aList,
			int aMaxRows
			) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy,
				aList, aMaxRows, null);
	}

	/**
	 * Same defaulting rule as the string form. The ORDER BY is appended to a new PLTQueryBuilder
	 * constructed from the caller's builder rather than to the caller's builder itself. The qb =
	 * pltQryBuilder branch is taken only if orderBy is still void after the default is applied.
	 */
	public void listWithWhere(
			YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			String sOrderBy,
			List aList,
			int aMaxRows, Set columns
			) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb = null;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows , columns);
	}
	public List<YFS_Status_Inventory_Types> listWithWhere(
			YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			int aMaxRows
			) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	public List<YFS_Status_Inventory_Types> listWithWhere(
			YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set columns
			) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows , columns);
		return retVal;
	}
	public void listWithWhere(
			YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			List aList,
			int aMaxRows
			) throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows , null);
	}
	public void listWithWhere(
			YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			List aList,
			int aMaxRows, Set columns
			){
		// Every builder-based list path ends here, in the base class's builder-aware listing
		// method.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder,
				aList, aMaxRows , columns);
	}

	/**
	 * This method is to list the Status_Inventory_Types objects by excluding a set of
	 * columns.
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columnsToExclude
	 * @return
	 */
	public List<YFS_Status_Inventory_Types> listWithWhereExcludeColumns(
			YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude
			){
		// Turns the exclusion set into the set of columns to select through the base
		// getColumnSetAfterExclusion, then lists with that column set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * This method is to list the Status_Inventory_Types objects by excluding the
	 * housekeeping fields
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return
	 */
	public List<YFS_Status_Inventory_Types> listWithWhereWithoutHKFields(
			YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			int aMaxRows
			){
		// Uses the housekeeping set from the static block as the exclusion set, so the returned
		// entities leave those audit fields unloaded.
		return listWithWhereExcludeColumns(
				ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(
			YFCDBContext ctx,
			PLTQueryBuilder pltBuilder,
			int aMaxRows
			){
		// Builder counterpart of the uncommitted string listing. The isolation state is captured
		// before the switch and always restored in finally.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Reads at most aMaxRows rows from an open ResultSet into objectlist. Column names are read
	 * from the metadata once, on the first row, and reused for every later row. With aMaxRows 0 no
	 * row is read.
	 */
	public void getListFromRS(
			YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
					throws SQLException {
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		// The row-count test comes first, so once aMaxRows rows are read, rs.next() is not called
		// again and the cursor is not moved past the last row consumed. keepGoing is checked after
		// next(), so a false add stops the loop only at the following test.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			// The loop stops as soon as the target list's add reports false.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * Override that ignores forUpdate and builds the entity through the two-argument
	 * getObjectFromRS.
	 */
	@Override
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
		YFS_Status_Inventory_Types retVal = ( YFS_Status_Inventory_Types) getObjectFromRS(ctx, rs);
		return retVal;
	}
	/**
	 * Creates a fresh entity, marks it as an existing row so a later save becomes an update
	 * instead of an insert, attaches the context auditor as a property-change listener when there
	 * is one, and fills the fields from the current row.
	 */
	public YFCEntity getObjectFromRS(
			YFCDBContext ctx,
			ResultSet rs
			) throws SQLException {
		YFS_Status_Inventory_TypesBase retVal = YFS_Status_Inventory_Types.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return  (YFS_Status_Inventory_Types ) retVal;
	}

	/**
	 * Same as the two-argument form, but takes a column-name list read earlier. getListFromRS uses
	 * it to avoid re-reading the metadata for every row.
	 */
	public YFCEntity getObjectFromRS(
			YFCDBContext ctx,
			ResultSet rs, List colNames
			) throws SQLException {
		YFS_Status_Inventory_TypesBase retVal = YFS_Status_Inventory_Types.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return  (YFS_Status_Inventory_Types) retVal;
	}

	public void getObjectFromRS(
			YFCDBContext ctx,
			ResultSet rs,
			YFCEntity o
			) throws SQLException {
		// Reads the column names fresh from this ResultSet's metadata, for callers that have no
		// cached list.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies each known column of the current row into the matching field and sets that column's
	 * bit in loadedFlags. Bits run from 0 for STATUS_INVENTORY_TYPES_KEY to 20 for LOCKID, in the
	 * same order as the insert column list. Column names with no case are skipped.
	 */
	public void getObjectFromRS(
			YFCDBContext ctx,
			ResultSet rs,
			YFCEntity o,
			List colNames
			) throws SQLException {
		YFS_Status_Inventory_TypesBase retVal = (YFS_Status_Inventory_TypesBase) o;
		// Records the pool the last query resolved to. The insert, update and delete paths later
		// prepare statements against aDBObject.getResolvedPool().
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName = null;
		// JDBC columns are 1-based and colNames is 0-based, hence get(i - 1) while rs.getString(i)
		// uses i directly.
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String)colNames.get(i - 1);
						switch(colName){
			case "STATUS_INVENTORY_TYPES_KEY":
				// String values are trimmed on the way in. A column stored as the single-space
				// default written by setDefaults therefore reads back as an empty string.
				retVal.status_Inventory_Types_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "PROCESS_TYPE_KEY":
				retVal.process_Type_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "DOCUMENT_TYPE":
				retVal.document_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "STATUS":
				retVal.status = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "FOB":
				retVal.fob = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "BUYER_SUPPLY_TYPE":
				retVal.buyer_Supply_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
			case "SELLER_DEMAND_TYPE":
				retVal.seller_Demand_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "SELLER_SUPPLY_TYPE":
				retVal.seller_Supply_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "INCREMENT_SELLER_SUPPLY":
				retVal.increment_Seller_Supply = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "INCREMENT_BUYER_SUPPLY":
				retVal.increment_Buyer_Supply = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "HAS_CHAINED_PARENT":
				retVal.has_Chained_Parent = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "HAS_CHAINED_CHILD":
				retVal.has_Chained_Child = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			case "SYSTEM_DEFINED":
				retVal.system_Defined = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;
			case "STATUS_INVENTORY_ID":
				retVal.status_Inventory_ID = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;
			case "CREATETS":
				// Timestamp columns are wrapped as YTimestamp values rather than kept as
				// java.sql.Timestamp.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(14);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(15);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(17);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(18);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(19);
				break;
			case "LOCKID":
				// LOCKID is the only numeric column. Its loaded value is what the optimistic
				// checks in update and delete compare against.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(20);
				break;
			}
		}
	}

	@Override
	public List getColumns(ResultSetMetaData rsmd) throws SQLException{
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
	 * Builds an AND-joined SQL condition from the element's attributes, one
	 * addWhereClauseForNonDateDT or addWhereClauseForDates call per column. notFirst is threaded
	 * through the calls so only conditions after the first get an AND prefix. A non-empty result
	 * is wrapped as " ( ... ) ".
	 */
	public String getWhereClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Status_Inventory_Types_Key", "StatusInventoryTypesKey", element,
				"AND", "STATUS_INVENTORY_TYPES_KEY", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Process_Type_Key", "ProcessTypeKey", element,
				"AND", "PROCESS_TYPE_KEY", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Document_Type", "DocumentType", element,
				"AND", "DOCUMENT_TYPE", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Status", "Status", element,
				"AND", "STATUS", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Fob", "Fob", element,
				"AND", "FOB", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Buyer_Supply_Type", "BuyerSupplyType", element,
				"AND", "BUYER_SUPPLY_TYPE", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Seller_Demand_Type", "SellerDemandType", element,
				"AND", "SELLER_DEMAND_TYPE", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Seller_Supply_Type", "SellerSupplyType", element,
				"AND", "SELLER_SUPPLY_TYPE", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Increment_Seller_Supply", "IncrementSellerSupply", element,
				"AND", "INCREMENT_SELLER_SUPPLY", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Increment_Buyer_Supply", "IncrementBuyerSupply", element,
				"AND", "INCREMENT_BUYER_SUPPLY", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Has_Chained_Parent", "HasChainedParent", element,
				"AND", "HAS_CHAINED_PARENT", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Has_Chained_Child", "HasChainedChild", element,
				"AND", "HAS_CHAINED_CHILD", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"System_Defined", "SystemDefined", element,
				"AND", "SYSTEM_DEFINED", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Status_Inventory_ID", "StatusInventoryID", element,
				"AND", "STATUS_INVENTORY_ID", false, "null",
				false, notFirst, false, null, false);

		// The two timestamp columns go through the date helper instead of the non-date one. Its
		// first argument is false here, the text form, and true in getWhereClausePS.
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf,
				"Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf,
				"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element,
				"AND", "CREATEUSERID", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element,
				"AND", "MODIFYUSERID", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element,
				"AND", "CREATEPROGID", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element,
				"AND", "MODIFYPROGID", false, "null",
				false, notFirst, false, null, false);

		// LOCKID is the only column described as "long" rather than "String".
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element,
				"AND", "LOCKID", false, "null",
				false, notFirst, false, null, false);

		// An Intersect child element adds a nested OR group built by getIntersectingClause. It is
		// joined with AND when earlier conditions exist, or stands alone and sets notFirst when it
		// is the first condition.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" ").append("AND").append(
							" ").append(sIntersectWith).append(
									" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(
							" ");
					notFirst = true;
				}
			}
		}
		// Advanced where conditions from the element are appended after all column and Intersect
		// conditions and before the outer parentheses are added.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same column list as getWhereClause but joined with OR, so a row matches if any supplied
	 * attribute matches. For example, Status and Fob on the Intersect element give a group true
	 * for rows that match either one.
	 */
	public String getIntersectingClause(YFCElement element,
			String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Status_Inventory_Types_Key", "StatusInventoryTypesKey", element,
				"OR", "STATUS_INVENTORY_TYPES_KEY", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Process_Type_Key", "ProcessTypeKey", element,
				"OR", "PROCESS_TYPE_KEY", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Document_Type", "DocumentType", element,
				"OR", "DOCUMENT_TYPE", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Status", "Status", element,
				"OR", "STATUS", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Fob", "Fob", element,
				"OR", "FOB", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Buyer_Supply_Type", "BuyerSupplyType", element,
				"OR", "BUYER_SUPPLY_TYPE", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Seller_Demand_Type", "SellerDemandType", element,
				"OR", "SELLER_DEMAND_TYPE", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Seller_Supply_Type", "SellerSupplyType", element,
				"OR", "SELLER_SUPPLY_TYPE", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Increment_Seller_Supply", "IncrementSellerSupply", element,
				"OR", "INCREMENT_SELLER_SUPPLY", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Increment_Buyer_Supply", "IncrementBuyerSupply", element,
				"OR", "INCREMENT_BUYER_SUPPLY", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Has_Chained_Parent", "HasChainedParent", element,
				"OR", "HAS_CHAINED_PARENT", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Has_Chained_Child", "HasChainedChild", element,
				"OR", "HAS_CHAINED_CHILD", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"System_Defined", "SystemDefined", element,
				"OR", "SYSTEM_DEFINED", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Status_Inventory_ID", "StatusInventoryID", element,
				"OR", "STATUS_INVENTORY_ID", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf,
				"Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf,
				"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element,
				"OR", "CREATEUSERID", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element,
				"OR", "MODIFYUSERID", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element,
				"OR", "CREATEPROGID", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element,
				"OR", "MODIFYPROGID", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element,
				"OR", "LOCKID", false, "null",
				false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Only the Intersect child is examined. notFirst starts false and nothing sets it before the
	 * check, so the else branch is the one that appends.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" ").append("AND").append(
							" ").append(sIntersectWith).append(
									" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(
							" ");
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
	 * Nothing is appended to sbuf, so the length test fails and the method returns an empty
	 * string.
	 */
	public String getExtendedIntersectingClause(YFCElement element,
			String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Prepared-statement form of getWhereClause. Conditions go into a PLTQueryBuilder so their
	 * values are bound as parameters rather than written into the SQL text. The finished builder
	 * is wrapped in parentheses only if something was added.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// Compared with the text form, this call has one extra trailing flag. It is true for the
		// key, process type, status, both increment columns, both chained columns and
		// SYSTEM_DEFINED, and false for the rest. internal_addToBatch passes the same per-column
		// pattern to setStringIntoPS.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Status_Inventory_Types_Key", "StatusInventoryTypesKey", element,
				"AND", "STATUS_INVENTORY_TYPES_KEY", false, "null",
				false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Process_Type_Key", "ProcessTypeKey", element,
				"AND", "PROCESS_TYPE_KEY", false, "null",
				false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Document_Type", "DocumentType", element,
				"AND", "DOCUMENT_TYPE", false, "null",
				false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Status", "Status", element,
				"AND", "STATUS", false, "null",
				false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Fob", "Fob", element,
				"AND", "FOB", false, "null",
				false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Buyer_Supply_Type", "BuyerSupplyType", element,
				"AND", "BUYER_SUPPLY_TYPE", false, "null",
				false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Seller_Demand_Type", "SellerDemandType", element,
				"AND", "SELLER_DEMAND_TYPE", false, "null",
				false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Seller_Supply_Type", "SellerSupplyType", element,
				"AND", "SELLER_SUPPLY_TYPE", false, "null",
				false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Increment_Seller_Supply", "IncrementSellerSupply", element,
				"AND", "INCREMENT_SELLER_SUPPLY", false, "null",
				false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Increment_Buyer_Supply", "IncrementBuyerSupply", element,
				"AND", "INCREMENT_BUYER_SUPPLY", false, "null",
				false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Has_Chained_Parent", "HasChainedParent", element,
				"AND", "HAS_CHAINED_PARENT", false, "null",
				false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Has_Chained_Child", "HasChainedChild", element,
				"AND", "HAS_CHAINED_CHILD", false, "null",
				false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"System_Defined", "SystemDefined", element,
				"AND", "SYSTEM_DEFINED", false, "null",
				false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Status_Inventory_ID", "StatusInventoryID", element,
				"AND", "STATUS_INVENTORY_ID", false, "null",
				false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,
				"Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,
				"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createuserid", "Createuserid", element,
				"AND", "CREATEUSERID", false, "null",
				false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyuserid", "Modifyuserid", element,
				"AND", "MODIFYUSERID", false, "null",
				false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createprogid", "Createprogid", element,
				"AND", "CREATEPROGID", false, "null",
				false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyprogid", "Modifyprogid", element,
				"AND", "MODIFYPROGID", false, "null",
				false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Lockid", "Lockid", element,
				"AND", "LOCKID", false, "null",
				false, notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is used only when it is non-void and actually holds a
			// condition. An Intersect element with no matching attributes therefore adds nothing,
			// not an empty "()".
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
		// The result is a second builder, so the parentheses surround everything gathered in
		// pltQueryBuilder, advanced conditions included.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined prepared-statement counterpart of getIntersectingClause, with the same per-column
	 * trailing flags as getWhereClausePS.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Status_Inventory_Types_Key", "StatusInventoryTypesKey", element,
				"OR", "STATUS_INVENTORY_TYPES_KEY", false, "null",
				false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Process_Type_Key", "ProcessTypeKey", element,
				"OR", "PROCESS_TYPE_KEY", false, "null",
				false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Document_Type", "DocumentType", element,
				"OR", "DOCUMENT_TYPE", false, "null",
				false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Status", "Status", element,
				"OR", "STATUS", false, "null",
				false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Fob", "Fob", element,
				"OR", "FOB", false, "null",
				false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Buyer_Supply_Type", "BuyerSupplyType", element,
				"OR", "BUYER_SUPPLY_TYPE", false, "null",
				false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Seller_Demand_Type", "SellerDemandType", element,
				"OR", "SELLER_DEMAND_TYPE", false, "null",
				false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Seller_Supply_Type", "SellerSupplyType", element,
				"OR", "SELLER_SUPPLY_TYPE", false, "null",
				false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Increment_Seller_Supply", "IncrementSellerSupply", element,
				"OR", "INCREMENT_SELLER_SUPPLY", false, "null",
				false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Increment_Buyer_Supply", "IncrementBuyerSupply", element,
				"OR", "INCREMENT_BUYER_SUPPLY", false, "null",
				false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Has_Chained_Parent", "HasChainedParent", element,
				"OR", "HAS_CHAINED_PARENT", false, "null",
				false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Has_Chained_Child", "HasChainedChild", element,
				"OR", "HAS_CHAINED_CHILD", false, "null",
				false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"System_Defined", "SystemDefined", element,
				"OR", "SYSTEM_DEFINED", false, "null",
				false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Status_Inventory_ID", "StatusInventoryID", element,
				"OR", "STATUS_INVENTORY_ID", false, "null",
				false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,
				"Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,
				"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createuserid", "Createuserid", element,
				"OR", "CREATEUSERID", false, "null",
				false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyuserid", "Modifyuserid", element,
				"OR", "MODIFYUSERID", false, "null",
				false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createprogid", "Createprogid", element,
				"OR", "CREATEPROGID", false, "null",
				false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyprogid", "Modifyprogid", element,
				"OR", "MODIFYPROGID", false, "null",
				false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Lockid", "Lockid", element,
				"OR", "LOCKID", false, "null",
				false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Mirrors getExtendedWhereClause with builders. The result is not wrapped in parentheses,
	 * unlike the string form.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode){
		// Returns a new builder and appends nothing to it.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * Builds the search-tree node for this table. With useQryBldr it wraps the single-argument
	 * getWhereClausePS result in another builder; otherwise it uses the single-argument
	 * getWhereClause string. The node name is the table name and table code separated by two
	 * spaces, and the node gets the context and plain table name.
	 */
	protected  YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
			YFCDBContext ctx,
			YFCElement element, final boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;

		if(useQryBldr){

			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+ "  "+ getTableCode(),
					pltQueryBuilder, null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(
					element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+ "  "+ getTableCode(),
					sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Starts from the main-table node and adds one child join node for each recognised child
	 * element present. There are five: StatusInvSelection, StatusOfInventory,
	 * BuyerSupplyTypeOfInventory, SellerSupplyTypeOfInventory and SellerDemandTypeOfInventory.
	 * Each child's own home builds the child's conditions.
	 */
	@Override
	public  YFCQueryBuilder.EntityNode getWhereClauseNode(
			YFCDBContext ctx,
			YFCElement element, final boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement StatusInvSelectionElement =
				element.getChildElement("StatusInvSelection");
		if(StatusInvSelectionElement != null){
			YFCQueryBuilder.EntityNode StatusInvSelectionNode  =
					YFS_Status_Inv_SelectionDBHome.getInstance().getWhereClauseNode(ctx,
							StatusInvSelectionElement, useQryBldr);
			// For each child, the relationship SQL, the parent column list and the child XML
			// attribute list must name the columns in the same order. Here STATUS_INVENTORY_ID on
			// the parent matches the child's StatusInventoryID.
			StatusInvSelectionNode.setRelationShip(
					"YFS_STATUS_INVENTORY_TYPES.STATUS_INVENTORY_ID=YFS_STATUS_INV_SELECTION.STATUS_INVENTORY_ID");
			StatusInvSelectionNode.setParentColumns("STATUS_INVENTORY_ID");
			StatusInvSelectionNode.setChildXMLAttrs("StatusInventoryID");
			StatusInvSelectionNode.setDBHome(YFS_Status_Inv_SelectionDBHome.getInstance());
			retVal.addChild(StatusInvSelectionNode);
		}

		YFCElement StatusOfInventoryElement =
				element.getChildElement("StatusOfInventory");
		if(StatusOfInventoryElement != null){
			YFCQueryBuilder.EntityNode StatusOfInventoryNode  =
					YFS_StatusDBHome.getInstance().getWhereClauseNode(ctx,
							StatusOfInventoryElement, useQryBldr);
			// This is the only two-column join. STATUS pairs with Status and PROCESS_TYPE_KEY
			// pairs with ProcessTypeKey, in the same order in setParentColumns and
			// setChildXMLAttrs.
			StatusOfInventoryNode.setRelationShip(
					"YFS_STATUS_INVENTORY_TYPES.STATUS=YFS_STATUS.STATUS  AND  " +
					"YFS_STATUS_INVENTORY_TYPES.PROCESS_TYPE_KEY=YFS_STATUS.PROCESS_TYPE_KEY");
			StatusOfInventoryNode.setParentColumns("STATUS,PROCESS_TYPE_KEY");
			StatusOfInventoryNode.setChildXMLAttrs("Status,ProcessTypeKey");
			StatusOfInventoryNode.setDBHome(YFS_StatusDBHome.getInstance());
			retVal.addChild(StatusOfInventoryNode);
		}

		YFCElement BuyerSupplyTypeOfInventoryElement =
				element.getChildElement("BuyerSupplyTypeOfInventory");
		if(BuyerSupplyTypeOfInventoryElement != null){
			YFCQueryBuilder.EntityNode BuyerSupplyTypeOfInventoryNode  =
					YFS_Inventory_Supply_TypeDBHome.getInstance().getWhereClauseNode(ctx,
							BuyerSupplyTypeOfInventoryElement, useQryBldr);
			// The buyer and seller supply-type joins both target
			// YFS_INVENTORY_SUPPLY_TYPE.SUPPLY_TYPE and differ only in the parent column,
			// BUYER_SUPPLY_TYPE or SELLER_SUPPLY_TYPE.
			BuyerSupplyTypeOfInventoryNode.setRelationShip(
					"YFS_STATUS_INVENTORY_TYPES.BUYER_SUPPLY_TYPE=YFS_INVENTORY_SUPPLY_TYPE.SUPPLY_TYPE");
			BuyerSupplyTypeOfInventoryNode.setParentColumns("BUYER_SUPPLY_TYPE");
			BuyerSupplyTypeOfInventoryNode.setChildXMLAttrs("SupplyType");
			BuyerSupplyTypeOfInventoryNode.setDBHome(YFS_Inventory_Supply_TypeDBHome.getInstance());
			retVal.addChild(BuyerSupplyTypeOfInventoryNode);
		}

		YFCElement SellerSupplyTypeOfInventoryElement =
				element.getChildElement("SellerSupplyTypeOfInventory");
		if(SellerSupplyTypeOfInventoryElement != null){
			YFCQueryBuilder.EntityNode SellerSupplyTypeOfInventoryNode  =
					YFS_Inventory_Supply_TypeDBHome.getInstance().getWhereClauseNode(ctx,
							SellerSupplyTypeOfInventoryElement, useQryBldr);
			SellerSupplyTypeOfInventoryNode.setRelationShip(
					"YFS_STATUS_INVENTORY_TYPES.SELLER_SUPPLY_TYPE=YFS_INVENTORY_SUPPLY_TYPE.SUPPLY_TYPE");
			SellerSupplyTypeOfInventoryNode.setParentColumns("SELLER_SUPPLY_TYPE");
			SellerSupplyTypeOfInventoryNode.setChildXMLAttrs("SupplyType");
			SellerSupplyTypeOfInventoryNode.setDBHome(YFS_Inventory_Supply_TypeDBHome.getInstance());
			retVal.addChild(SellerSupplyTypeOfInventoryNode);
		}

		YFCElement SellerDemandTypeOfInventoryElement =
				element.getChildElement("SellerDemandTypeOfInventory");
		if(SellerDemandTypeOfInventoryElement != null){
			YFCQueryBuilder.EntityNode SellerDemandTypeOfInventoryNode  =
					YFS_Inventory_Demand_TypeDBHome.getInstance().getWhereClauseNode(ctx,
							SellerDemandTypeOfInventoryElement, useQryBldr);
			SellerDemandTypeOfInventoryNode.setRelationShip(
					"YFS_STATUS_INVENTORY_TYPES.SELLER_DEMAND_TYPE=YFS_INVENTORY_DEMAND_TYPE.DEMAND_TYPE");
			SellerDemandTypeOfInventoryNode.setParentColumns("SELLER_DEMAND_TYPE");
			SellerDemandTypeOfInventoryNode.setChildXMLAttrs("DemandType");
			SellerDemandTypeOfInventoryNode.setDBHome(YFS_Inventory_Demand_TypeDBHome.getInstance());
			retVal.addChild(SellerDemandTypeOfInventoryNode);
		}

		return retVal;
	}

	/**
	 * The public primary-key lookups all call the private selectWithPK. The plain form passes
	 * forUpd=false, wait=false; ForUpd passes true, false; ForUpdWait passes true, true. The Set
	 * overloads limit which columns are fetched.
	 */
	public YFS_Status_Inventory_Types selectWithPK(
			YFCDBContext ctx,
			String status_Inventory_Types_Key) throws YFCDBException {
		return selectWithPK(ctx, status_Inventory_Types_Key, false, false, null);
	}

	public YFS_Status_Inventory_Types selectWithPKForUpd(
			YFCDBContext ctx,
			String status_Inventory_Types_Key) throws YFCDBException {
		return selectWithPK(ctx, status_Inventory_Types_Key, true, false, null);
	}

	public YFS_Status_Inventory_Types selectWithPKForUpdWait(
			YFCDBContext ctx,
			String status_Inventory_Types_Key) throws YFCDBException {
		return selectWithPK(ctx, status_Inventory_Types_Key, true, true, null);
	}

	public YFS_Status_Inventory_Types selectWithPK(
			YFCDBContext ctx, String status_Inventory_Types_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, status_Inventory_Types_Key, false, false, columns);
	}

	public YFS_Status_Inventory_Types selectWithPKForUpd(
			YFCDBContext ctx, String status_Inventory_Types_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, status_Inventory_Types_Key, true, false, columns);
	}

	public YFS_Status_Inventory_Types selectWithPKForUpdWait(
			YFCDBContext ctx, String status_Inventory_Types_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, status_Inventory_Types_Key, true, true, columns);
	}

	/**
	 * Builds " WHERE (<tableCode>.STATUS_INVENTORY_TYPES_KEY = ?)" and a one-element parameter
	 * array. The key value is prepared by fixKeyAttribute before binding, and the parameterised
	 * select runs in the base class.
	 */
	private YFS_Status_Inventory_Types selectWithPK(YFCDBContext ctx, String status_Inventory_Types_Key,
			boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object arr[] = new Object[1];

		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".STATUS_INVENTORY_TYPES_KEY = ?");
		arr[0] = new YFCAttrType("StatusInventoryTypesKey", fixKeyAttribute(status_Inventory_Types_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Status_Inventory_Types) selectEntityWithWhereClausePS(
				ctx, whereClause, forUpd, wait , columns, arr);
	}

	/**
	 * Chooses a lookup by the attributes present. A non-void StatusInventoryTypesKey gives a
	 * primary-key lookup. Otherwise, any one of seven alternate-key attributes gives a lookup that
	 * binds all seven, including ones the element leaves out. With none of them present, null is
	 * returned and no query runs.
	 */
	@Override
	public YFS_Status_Inventory_Types selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object arr[] = null;
		int count;

		if (!isVoid(element.getAttribute("StatusInventoryTypesKey"))) {
			whereClause =
					" WHERE (" + getTableCode() + ".STATUS_INVENTORY_TYPES_KEY = ?)"	;

			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("StatusInventoryTypesKey",
					fixKeyAttribute(element.getAttribute("StatusInventoryTypesKey")), "String");
		} else if (!isVoid(element.getAttribute("ProcessTypeKey")) ||
				!isVoid(element.getAttribute("DocumentType")) ||
				!isVoid(element.getAttribute("Status")) ||
				!isVoid(element.getAttribute("Fob")) ||
				!isVoid(element.getAttribute("HasChainedParent")) ||
				!isVoid(element.getAttribute("HasChainedChild")) ||
				!isVoid(element.getAttribute("StatusInventoryID"))) {
			// For example, an element with only Status set still produces all seven "= ?"
			// conditions, and the six missing attributes are bound through fixKeyAttribute from
			// whatever getAttribute returns for them. BUYER_SUPPLY_TYPE and the other type columns
			// take no part in this lookup.
			whereClause =
					" WHERE (" + getTableCode() + ".PROCESS_TYPE_KEY = ? AND " +
							getTableCode() + ".DOCUMENT_TYPE = ? AND " +
							getTableCode() + ".STATUS = ? AND " +
							getTableCode() + ".FOB = ? AND " +
							getTableCode() + ".HAS_CHAINED_PARENT = ? AND " +
							getTableCode() + ".HAS_CHAINED_CHILD = ? AND " +
							getTableCode() + ".STATUS_INVENTORY_ID = ?)"	;

			count = 7;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ProcessTypeKey",
					fixKeyAttribute(element.getAttribute("ProcessTypeKey")), "String");
			arr[count++] = new YFCAttrType("DocumentType",
					fixKeyAttribute(element.getAttribute("DocumentType")), "String");
			arr[count++] = new YFCAttrType("Status",
					fixKeyAttribute(element.getAttribute("Status")), "String");
			arr[count++] = new YFCAttrType("Fob",
					fixKeyAttribute(element.getAttribute("Fob")), "String");
			arr[count++] = new YFCAttrType("HasChainedParent",
					fixKeyAttribute(element.getAttribute("HasChainedParent")), "String");
			arr[count++] = new YFCAttrType("HasChainedChild",
					fixKeyAttribute(element.getAttribute("HasChainedChild")), "String");
			arr[count++] = new YFCAttrType("StatusInventoryID",
					fixKeyAttribute(element.getAttribute("StatusInventoryID")), "String");
		}
		if(whereClause == null){
			return null;
		}
		// A miss from invokeSelect triggers a second attempt through invokeSelectFromFallback with
		// the same where clause and parameters.
		YFCEntity retVal = (YFCEntity) 	invokeSelect(ctx, element, whereClause,arr);
		if(retVal == null){
			retVal = (YFCEntity) invokeSelectFromFallback(ctx, element, whereClause,arr);
		}
		return (YFS_Status_Inventory_Types) retVal;
	}

	@Override
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws
	YFCDBException  {
		insert(ctx, (YFS_Status_Inventory_TypesBase) aDBObject);
	}

	/**
	 * Insert order: the entity's beforeInsert hook, key and timestamp generation, context
	 * assignment, hang-off processing for non-base copies, the entity's insertNoKeyGen, then
	 * afterInsert. Key generation runs before insertNoKeyGen so the row is written with its key.
	 */
	public void insert(YFCDBContext ctx, YFS_Status_Inventory_TypesBase aDBObject) throws
	YFCDBException  {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext()==null){
			aDBObject.setDBContext(ctx) ;
		}
		if (! aDBObject.isBaseCopy() ) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * A key is generated only when the entity has none, and only then are Createts and Modifyts
	 * set here from the database date. When the caller supplies a key, null timestamps are filled
	 * later by setDefaults during preInsert.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Status_Inventory_TypesBase aDBObject){
		if ( isVoid( aDBObject.getStatus_Inventory_Types_Key()) ) {
			aDBObject.setStatus_Inventory_Types_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets((YTimestamp.newTimestamp(ctx.getDBDate().getTime())));
			aDBObject.setModifyts((YTimestamp.newTimestamp(ctx.getDBDate().getTime())));
		}
	}

	/**
	 * Replaces each null string field with a single space and null timestamps with the database
	 * date, writing fields directly, so every insert parameter gets a non-null value. Non-null
	 * values, empty strings included, are left as they are.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Status_Inventory_TypesBase obj) {
		if (obj.status_Inventory_Types_Key == null) obj.status_Inventory_Types_Key = " ";
		if (obj.process_Type_Key == null) obj.process_Type_Key = " ";
		if (obj.document_Type == null) obj.document_Type = " ";
		if (obj.status == null) obj.status = " ";
		if (obj.fob == null) obj.fob = " ";
		if (obj.buyer_Supply_Type == null) obj.buyer_Supply_Type = " ";
		if (obj.seller_Demand_Type == null) obj.seller_Demand_Type = " ";
		if (obj.seller_Supply_Type == null) obj.seller_Supply_Type = " ";
		if (obj.increment_Seller_Supply == null) obj.increment_Seller_Supply = " ";
		if (obj.increment_Buyer_Supply == null) obj.increment_Buyer_Supply = " ";
		if (obj.has_Chained_Parent == null) obj.has_Chained_Parent = " ";
		if (obj.has_Chained_Child == null) obj.has_Chained_Child = " ";
		if (obj.system_Defined == null) obj.system_Defined = " ";
		if (obj.status_Inventory_ID == null) obj.status_Inventory_ID = " ";
		if (obj.createts == null ) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null ) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
		if (obj.lockid == 0L) obj.lockid = 0L;
	}

	/**
	 * Single-row insert. If history is suppressed for inserts it throws YCP0440 before doing
	 * anything. Otherwise it prepares defaults, fires the before-insert extension, executes the
	 * prepared INSERT, and fires the after-insert extension only after success.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Status_Inventory_TypesBase aDBObject)
			throws YFCDBException{
		if ( suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// preInsert runs before the before-insert extension, so extensions see the housekeeping
		// fields and defaults already filled in.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, EP_BEFORE_DB_INSERT, aDBObject);

		String insertStmt = getInsertPreparedStatementString()	;
		startTimer("YFS_Status_Inventory_TypesDBHome.insert");
		// The readable SQL log is built before execution. If it came back null, the catch block
		// builds it again with the second argument true so the thrown exception still carries a
		// statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool() ,
					insertStmt);
			// The pool actually used is recorded on the entity and then passed to
			// validatePrimaryKey.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// An insert must affect exactly one row. Any other count raises YFC0011 with the
			// statement text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Change flags are reset only after a successful one-row insert.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(
					ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null){
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Status_Inventory_TypesDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
		// Outside the try, so an SQL failure, which is rethrown as YFCDBException, skips the
		// after-insert extension.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, EP_AFTER_DB_INSERT, aDBObject);
	}

	/**
	 * Log-only text of the insert. Values are written inline in quotes in the same column order as
	 * the real statement. Void timestamps appear as the null-timestamp string, and LOCKID appears
	 * unquoted.
	 */
	@Override
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		YFS_Status_Inventory_TypesBase aDBObject = (YFS_Status_Inventory_TypesBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append(
				"(STATUS_INVENTORY_TYPES_KEY" +
						",PROCESS_TYPE_KEY" +
						",DOCUMENT_TYPE" +
						",STATUS" +
						",FOB" +
						",BUYER_SUPPLY_TYPE" +
						",SELLER_DEMAND_TYPE" +
						",SELLER_SUPPLY_TYPE" +
						",INCREMENT_SELLER_SUPPLY" +
						",INCREMENT_BUYER_SUPPLY" +
						",HAS_CHAINED_PARENT" +
						",HAS_CHAINED_CHILD" +
						",SYSTEM_DEFINED" +
						",STATUS_INVENTORY_ID" +
						",CREATETS" +
						",MODIFYTS" +
						",CREATEUSERID" +
						",MODIFYUSERID" +
						",CREATEPROGID" +
						",MODIFYPROGID" +
						",LOCKID"+
				") values");

		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.status_Inventory_Types_Key)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.process_Type_Key)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.fob)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.buyer_Supply_Type)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.seller_Demand_Type)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.seller_Supply_Type)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.increment_Seller_Supply)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.increment_Buyer_Supply)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.has_Chained_Parent)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.has_Chained_Child)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.system_Defined)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.status_Inventory_ID)).append("'");
		istmt.append("," ).append("'").append( YFCCommon.isVoid(aDBObject.createts) ?
				YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append("," ).append("'").append( YFCCommon.isVoid(aDBObject.modifyts) ?
				YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);

		istmt.append("  ) ");

		return istmt.toString();
	}

	/**
	 * Twenty-one columns and twenty-one placeholders. setValuesOnInsertPreparedStatement binds
	 * positions 1 to 21 in exactly this column order, so the two must change together.
	 */
	protected String getInsertPreparedStatementString()	{
		String insertStmt =
				"INSERT  " + getSQLComment() + "  INTO " +
						getTableName() +
						"(STATUS_INVENTORY_TYPES_KEY" +
						",PROCESS_TYPE_KEY" +
						",DOCUMENT_TYPE" +
						",STATUS" +
						",FOB" +
						",BUYER_SUPPLY_TYPE" +
						",SELLER_DEMAND_TYPE" +
						",SELLER_SUPPLY_TYPE" +
						",INCREMENT_SELLER_SUPPLY" +
						",INCREMENT_BUYER_SUPPLY" +
						",HAS_CHAINED_PARENT" +
						",HAS_CHAINED_CHILD" +
						",SYSTEM_DEFINED" +
						",STATUS_INVENTORY_ID" +
						",CREATETS" +
						",MODIFYTS" +
						",CREATEUSERID" +
						",MODIFYUSERID" +
						",CREATEPROGID" +
						",MODIFYPROGID" +
						",LOCKID"+
						") values (" + "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?"+
						")";
		return insertStmt;
	}

	/**
	 * Prepares the insert statement against the entity's resolved pool, for use outside the
	 * single-row insert path.
	 */
	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx, YFCEntity aDBObject)
					throws SQLException {
		String insertStmt = getInsertPreparedStatementString()	;
		return prepareCall(ctx, aDBObject.getResolvedPool() , insertStmt);
	}

	/**
	 * Flags 16 to 19 are the change bits for createuserid, modifyuserid, createprogid and
	 * modifyprogid, the same numbering as loadedFlags. A value the caller set and left non-void is
	 * kept; otherwise the context user or program id is written. Lockid always starts at 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(
			YFCDBContext ctx, YFS_Status_Inventory_TypesBase aDBObject)	{
		if(!aDBObject.flags.get(17)|| YFCCommon.isVoid(aDBObject.modifyuserid) )
			aDBObject.setModifyuserid(ctx.getUserID());
		if(!aDBObject.flags.get(16)|| YFCCommon.isVoid(aDBObject.createuserid) )
			aDBObject.setCreateuserid(ctx.getUserID());
		if(!aDBObject.flags.get(19)|| YFCCommon.isVoid(aDBObject.modifyprogid) )
			aDBObject.setModifyprogid(ctx.getProgID());
		if(!aDBObject.flags.get(18)|| YFCCommon.isVoid(aDBObject.createprogid) )
			aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0L);
	}

	/**
	 * The housekeeping ids are set before setDefaults and setStringDefaults, which only touch null
	 * fields, so the context values are not replaced by the single-space default.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Status_Inventory_TypesBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch-insert preparation repeats the single-insert steps of key generation and preInsert,
	 * with no hang-off processing and no extension calls here.
	 */
	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		YFS_Status_Inventory_TypesBase aDBObject = (YFS_Status_Inventory_TypesBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Positional binding for the 21 insert parameters. A void timestamp is bound as the null
	 * timestamp rather than SQL NULL, and LOCKID is bound as a long.
	 */
	@Override
	protected void setValuesOnInsertPreparedStatement(
			PreparedStatement pstmt, YFCEntity entity) throws SQLException{
		YFS_Status_Inventory_TypesBase aDBObject = (YFS_Status_Inventory_TypesBase)entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.status_Inventory_Types_Key,false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.process_Type_Key,false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.document_Type,false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.status,false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.fob,false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.buyer_Supply_Type,false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.seller_Demand_Type,false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.seller_Supply_Type,false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.increment_Seller_Supply,false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.increment_Buyer_Supply,false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.has_Chained_Parent,false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.has_Chained_Child,false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.system_Defined,false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.status_Inventory_ID,false));
		if(YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(15, (new Timestamp(YTimestamp.getNullTimestamp().getTime())));
		}else{
			pstmt.setTimestamp(15, (new Timestamp(aDBObject.createts.getTime())));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(16, (new Timestamp(YTimestamp.getNullTimestamp().getTime())));
		}else{
			pstmt.setTimestamp(16, (new Timestamp(aDBObject.modifyts.getTime())));
		}
		pstmt.setString(17, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(19, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.modifyprogid,false));
		pstmt.setLong(21,aDBObject.lockid );
	}

	/**
	 * Lockid -1 means no optimistic check, so the key moves to parameter 1. This order must match
	 * the text built by getPreparedStatementForDelete, which adds "LOCKID = ? AND" under the same
	 * condition.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(
			YFCDBContext ctx, PreparedStatement pstmt, YFS_Status_Inventory_TypesBase aDBObject)
					throws SQLException{
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		if(lockidCheck){
			pstmt.setLong (parameterIndex++,aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,aDBObject.status_Inventory_Types_Key,false,true);
	}

	/**
	 * Unlike setDefaults, this goes through the entity setters rather than writing the fields
	 * directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Status_Inventory_TypesBase obj) {
		if (obj.createts == null ) obj.setCreatets((YTimestamp.newTimestamp(ctx.getDBDate().getTime())));
		if (obj.modifyts == null ) obj.setModifyts((YTimestamp.newTimestamp(ctx.getDBDate().getTime())));
	}
	/**
	 * String-only subset of setDefaults. preInsert calls both, so fields still null after
	 * setDefaults are turned into a single space here.
	 */
	protected void setStringDefaults(YFS_Status_Inventory_TypesBase obj) {
		if (obj.status_Inventory_Types_Key == null) obj.status_Inventory_Types_Key = " ";
		if (obj.process_Type_Key == null) obj.process_Type_Key = " ";
		if (obj.document_Type == null) obj.document_Type = " ";
		if (obj.status == null) obj.status = " ";
		if (obj.fob == null) obj.fob = " ";
		if (obj.buyer_Supply_Type == null) obj.buyer_Supply_Type = " ";
		if (obj.seller_Demand_Type == null) obj.seller_Demand_Type = " ";
		if (obj.seller_Supply_Type == null) obj.seller_Supply_Type = " ";
		if (obj.increment_Seller_Supply == null) obj.increment_Seller_Supply = " ";
		if (obj.increment_Buyer_Supply == null) obj.increment_Buyer_Supply = " ";
		if (obj.has_Chained_Parent == null) obj.has_Chained_Parent = " ";
		if (obj.has_Chained_Child == null) obj.has_Chained_Child = " ";
		if (obj.system_Defined == null) obj.system_Defined = " ";
		if (obj.status_Inventory_ID == null) obj.status_Inventory_ID = " ";
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
	}
	/**
	 * No numeric defaults are applied; the only numeric field, lockid, is handled by
	 * setDBHouseKeepingFieldsForInsert.
	 */
	protected void setNumberDefaults(YFS_Status_Inventory_TypesBase obj) {
	}
	///////////////////////////////////////////////////////////////////////////
	//update section
	///////////////////////////////////////////////////////////////////////////
	public void updateRecursive(
			YFCDBContext ctx, YFS_Status_Inventory_TypesBase obj
			) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves the object and its linked selection entity. Either in-progress flag makes a re-entrant
	 * call return at once, which stops loops between related objects. The flag is cleared in
	 * finally even when a save throws.
	 */
	@Override
	public final void updateRecursive(
			YFCDBContext ctx,
			YFS_Status_Inventory_TypesBase obj, boolean useBaseCopies
			) throws YFCDBException {
		if ((obj.updateInProgress) || (obj.updateHangoffInProgress))
			return ;
		try {
			obj.updateInProgress = true ;
			// The linked selection is saved first and its Status_Inventory_ID is copied onto this
			// object before this row is written, so the parent row carries the child's ID.
			if(obj.statusInvSelection!=null) {
				if(useBaseCopies) {
					YFS_Status_Inv_SelectionDBHome.getInstance().updateRecursive
					(ctx, obj.statusInvSelection, true);
				}
				else {
					obj.statusInvSelection.updateRecursive() ;
				}
				obj.setStatus_Inventory_ID(obj.
						statusInvSelection.getStatus_Inventory_ID() );
			}
			YFS_Status_Inventory_TypesBase updObj = obj;
			// With base copies, the base copy is written instead of this object, unless this
			// object already is a base copy.
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Status_Inventory_TypesBase)obj.getBaseCopy();
			}
			// New records are inserted and existing ones updated. Both go through the entity, so
			// its own hooks and this home's insert or update logic run.
			if ( updObj.isNewRecord() ){
				updObj.setDBContext(ctx) ;
				updObj.insert();
			} else {
				if ( updObj.getDBContext() == null)
					updObj.setDBContext(ctx) ;
				updObj.update();
			}
			// Hang-off processing runs here only for base copies; otherwise update() and insert()
			// run it themselves.
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
			obj.updateInProgress = false ;
		}
	}

	// Add Object to Batch recursively
	public void addToBatchRecursive(
			YFCDBContext ctx, YFS_Status_Inventory_TypesBase obj
			) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive, with the same guard flags, child-first ordering and ID
	 * copy. New records are queued with addToBatchForInsert and existing ones with addToBatch.
	 */
	@Override
	public final void addToBatchRecursive(
			YFCDBContext ctx, YFS_Status_Inventory_TypesBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress))
			return ;
		try {
			obj.addToBatchInProgress = true ;
			if(obj.statusInvSelection!=null) {
				if(useBaseCopies) {
					YFS_Status_Inv_SelectionDBHome.getInstance().addToBatchRecursive
					(ctx, obj.statusInvSelection, true);
				}
				else {
					obj.statusInvSelection.addToBatchRecursive() ;
				}
				obj.setStatus_Inventory_ID(obj.statusInvSelection.getStatus_Inventory_ID() );
			}
			YFS_Status_Inventory_TypesBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Status_Inventory_TypesBase)obj.getBaseCopy();
			}
			if ( updObj.isNewRecord() ){
				updObj.setDBContext(ctx) ;
				updObj.addToBatchForInsert();
			} else {
				if ( updObj.getDBContext() == null)
					updObj.setDBContext(ctx) ;
				updObj.addToBatch();
			}
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
			obj.addToBatchInProgress = false ;
		}
	}

	/**
	 * Package-private route used by update(ctx, obj). It passes a null newLockid so the next lock
	 * id is computed from the current one.
	 */
	final void basicUpdate(
			YFCDBContext ctx,
			YFS_Status_Inventory_TypesBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject , null);
	}

	/**
	 * Skips unchanged objects. Lockid is set to -1 before the update, so the generated UPDATE has
	 * no LOCKID condition and overwrites whatever row version is stored.
	 */
	public void updateNoCheck(
			YFCDBContext ctx,
			YFS_Status_Inventory_TypesBase aDBObject) throws YFCDBException {
		if(aDBObject!=null) {
			if(!aDBObject.hasChanged()){
				return ;
			}
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Updates with the caller's new lockid as the value to write and the loaded lockid as the
	 * value to check. For example, loaded 3 and set to 7 gives SET LOCKID = 7 ... WHERE LOCKID =
	 * 3. With no old value recorded, the check is dropped by using -1.
	 */
	public void updateWithLockid(
			YFCDBContext ctx,
			YFS_Status_Inventory_TypesBase aDBObject) throws YFCDBException {
		if(aDBObject!=null) {
			if(!aDBObject.hasChanged()){
				return ;
			}
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid== null){
				aDBObject.setLockid(-1L);
			}else{
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject , newLockid);
		}
	}

	public void update(
			YFCDBContext ctx,
			YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Status_Inventory_TypesBase)aDBObject);
	}
	/**
	 * Gives the entity this context if it has none, then takes the basicUpdate path.
	 */
	public void update(
			YFCDBContext ctx,
			YFS_Status_Inventory_TypesBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext()==null){
			aDBObject.setDBContext(ctx) ;
		}
		basicUpdate(ctx, aDBObject) ;
	}

	/**
	 * Core single-row update. It throws YCP0441 if history is suppressed for updates, runs
	 * hang-off processing, returns early if nothing changed, and stamps the modify fields. It then
	 * builds and runs a statement that sets only the changed columns plus LOCKID.
	 */
	protected void update(
			YFCDBContext ctx,
			YFS_Status_Inventory_TypesBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if ( suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (! aDBObject.isBaseCopy() ) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if(aDBObject!=null) {
			if(!aDBObject.hasChanged()){
				return ;
			}
			// These stamps happen after the hasChanged check, so an unchanged object is not
			// written just to refresh them.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts((YTimestamp.newTimestamp(ctx.getDBDate().getTime())));
			if (!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject) ;
				YFCExtensionPointRegistry.getInstance().invokeExtensions(
						ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// Decided before the SQL is built. Lockid -1, as set by updateNoCheck, removes the
			// LOCKID condition from both the executable and logged statements.
			boolean lockidCheck = (aDBObject.getLockid() != -1L);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Fills both buffers with comma-led "COL = ?" fragments. The leading comma of the
			// first fragment is removed next, before "update ... set " is put in front.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+ getSQLComment() + " " +  getTableName() +
					"  set " );
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update "+ getSQLComment() + " " + getTableName() +
					"  set " );
			updclauseLog.append(" WHERE ");
			if(lockidCheck){
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("STATUS_INVENTORY_TYPES_KEY= ? ");
			updclauseLog.append("STATUS_INVENTORY_TYPES_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Status_Inventory_TypesDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool() ,
						updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters must be bound in the order getPreparedStatementForUpdate appended
				// them: flags 1 to 13, then 15, 17 and 19, each under the same null test. Then
				// come the new LOCKID, the old LOCKID if checked, and finally the key.
				int paramIndex = 1;
				if(aDBObject.flags.get(1) && aDBObject.process_Type_Key !=null) {
					pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.process_Type_Key, false));
					paramIndex++;
				}

				if(aDBObject.flags.get(2) && aDBObject.document_Type !=null) {
					pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.document_Type, false));
					paramIndex++;
				}

				if(aDBObject.flags.get(3) && aDBObject.status !=null) {
					pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.status, false));
					paramIndex++;
				}

				if(aDBObject.flags.get(4) && aDBObject.fob !=null) {
					pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.fob, false));
					paramIndex++;
				}

				if(aDBObject.flags.get(5) && aDBObject.buyer_Supply_Type !=null) {
					pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.buyer_Supply_Type, false));
					paramIndex++;
				}

				if(aDBObject.flags.get(6) && aDBObject.seller_Demand_Type !=null) {
					pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.seller_Demand_Type, false));
					paramIndex++;
				}

				if(aDBObject.flags.get(7) && aDBObject.seller_Supply_Type !=null) {
					pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.seller_Supply_Type, false));
					paramIndex++;
				}

				if(aDBObject.flags.get(8) && aDBObject.increment_Seller_Supply !=null) {
					pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.increment_Seller_Supply, false));
					paramIndex++;
				}

				if(aDBObject.flags.get(9) && aDBObject.increment_Buyer_Supply !=null) {
					pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.increment_Buyer_Supply, false));
					paramIndex++;
				}

				if(aDBObject.flags.get(10) && aDBObject.has_Chained_Parent !=null) {
					pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.has_Chained_Parent, false));
					paramIndex++;
				}

				if(aDBObject.flags.get(11) && aDBObject.has_Chained_Child !=null) {
					pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.has_Chained_Child, false));
					paramIndex++;
				}

				if(aDBObject.flags.get(12) && aDBObject.system_Defined !=null) {
					pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.system_Defined, false));
					paramIndex++;
				}

				if(aDBObject.flags.get(13) && aDBObject.status_Inventory_ID !=null) {
					pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.status_Inventory_ID, false));
					paramIndex++;
				}

				// MODIFYTS follows the clause builder's rule: it is bound only when modifyts is
				// non-null. A void but non-null value is bound as the null timestamp, and a null
				// value binds nothing, matching the missing "MODIFYTS = ?" fragment.
				if(aDBObject.flags.get(15)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)){
						if(aDBObject.modifyts != null){
							pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}
					else{
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}

				if(aDBObject.flags.get(17) && aDBObject.modifyuserid !=null) {
					pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}

				if(aDBObject.flags.get(19) && aDBObject.modifyprogid !=null) {
					pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}

				// The value written comes from newLockid when given, otherwise from getNextLockId
				// on the current lockid. It is the same value the log clause shows.
				long lock = newLockid == null ? super.getNextLockId(
						aDBObject.lockid) : newLockid.longValue();

						pstmt.setLong (paramIndex,lock);
						paramIndex++;
						aDBObject.fireLockIdChange(lock);
						// The checked value is aDBObject.lockid, still the loaded value at this
						// point. It is replaced by lock only after the update succeeds.
						if(lockidCheck){
							pstmt.setLong (paramIndex ++,aDBObject.lockid);
						}
						setStringIntoPS(ctx, aDBObject.getResolvedPool(),
								pstmt, paramIndex++,aDBObject.status_Inventory_Types_Key,false,true);
						int euRetVal = 0;
						euRetVal = pstmt.executeUpdate();
						// Any count other than one raises YFC0009. With a lock check this includes
						// a row whose LOCKID was changed by someone else after it was read, which
						// matches no row.
						if (euRetVal != 1){
							YFCException yex = new YFCException("YFC0009");
							yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
							throw yex;
						}
						// Change flags are cleared and the new lockid adopted only after success,
						// so a failed update leaves the object as it was for a retry.
						aDBObject.setFlags(false);
						aDBObject.lockid = lock ;
			}catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Status_Inventory_TypesDBHome.update" , updateLog);
				closeStatement(pstmt);
			}
			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS)
				YFCExtensionPointRegistry.getInstance().invokeExtensions(
						ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Status_Inventory_TypesBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject , pltQryBuilder , false);
	}
	/**
	 * Set-based update. Changed columns are written as quoted literals in the SQL text, and only
	 * the where-builder's values are bound as parameters. It returns the number of rows updated,
	 * or 0 when nothing changed.
	 */
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Status_Inventory_TypesBase aDBObject,
			PLTQueryBuilder pltQryBuilder , boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if ( suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// The where builder is cloned so the data-security extension and the clause building below
		// work on a copy, not on the caller's builder.
		if( pltQryBuilder!=null)
			pltQryBuilder = pltQryBuilder.clone();
		updateHangoffRecursive(ctx, aDBObject);
		if(aDBObject!=null) {
			if(!aDBObject.hasChanged()){
				return 0;
			}
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts((YTimestamp.newTimestamp(ctx.getDBDate().getTime())));
			if (!DISABLE_EXTENSIONS)
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder) ;
			boolean lockidCheck = (aDBObject.getLockid() != -1L);
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			// A changed empty string is written as a single space between the quotes, the same
			// default setDefaults uses for null.
			if(aDBObject.flags.get(1) && aDBObject.process_Type_Key !=null) {
				updclause.append(",PROCESS_TYPE_KEY = ");
				updclause.append('\'');
				if(aDBObject.process_Type_Key.length() != 0)
					updclause.append(fixDBString(aDBObject.process_Type_Key,false));
				else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(2) && aDBObject.document_Type !=null) {
				updclause.append(",DOCUMENT_TYPE = ");
				updclause.append('\'');
				if(aDBObject.document_Type.length() != 0)
					updclause.append(fixDBString(aDBObject.document_Type,false));
				else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(3) && aDBObject.status !=null) {
				updclause.append(",STATUS = ");
				updclause.append('\'');
				if(aDBObject.status.length() != 0)
					updclause.append(fixDBString(aDBObject.status,false));
				else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(4) && aDBObject.fob !=null) {
				updclause.append(",FOB = ");
				updclause.append('\'');
				if(aDBObject.fob.length() != 0)
					updclause.append(fixDBString(aDBObject.fob,false));
				else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(5) && aDBObject.buyer_Supply_Type !=null) {
				updclause.append(",BUYER_SUPPLY_TYPE = ");
				updclause.append('\'');
				if(aDBObject.buyer_Supply_Type.length() != 0)
					updclause.append(fixDBString(aDBObject.buyer_Supply_Type,false));
				else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(6) && aDBObject.seller_Demand_Type !=null) {
				updclause.append(",SELLER_DEMAND_TYPE = ");
				updclause.append('\'');
				if(aDBObject.seller_Demand_Type.length() != 0)
					updclause.append(fixDBString(aDBObject.seller_Demand_Type,false));
				else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(7) && aDBObject.seller_Supply_Type !=null) {
				updclause.append(",SELLER_SUPPLY_TYPE = ");
				updclause.append('\'');
				if(aDBObject.seller_Supply_Type.length() != 0)
					updclause.append(fixDBString(aDBObject.seller_Supply_Type,false));
				else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(8) && aDBObject.increment_Seller_Supply !=null) {
				updclause.append(",INCREMENT_SELLER_SUPPLY = ");
				updclause.append('\'');
				if(aDBObject.increment_Seller_Supply.length() != 0)
					updclause.append(fixDBString(aDBObject.increment_Seller_Supply,false));
				else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(9) && aDBObject.increment_Buyer_Supply !=null) {
				updclause.append(",INCREMENT_BUYER_SUPPLY = ");
				updclause.append('\'');
				if(aDBObject.increment_Buyer_Supply.length() != 0)
					updclause.append(fixDBString(aDBObject.increment_Buyer_Supply,false));
				else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(10) && aDBObject.has_Chained_Parent !=null) {
				updclause.append(",HAS_CHAINED_PARENT = ");
				updclause.append('\'');
				if(aDBObject.has_Chained_Parent.length() != 0)
					updclause.append(fixDBString(aDBObject.has_Chained_Parent,false));
				else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(11) && aDBObject.has_Chained_Child !=null) {
				updclause.append(",HAS_CHAINED_CHILD = ");
				updclause.append('\'');
				if(aDBObject.has_Chained_Child.length() != 0)
					updclause.append(fixDBString(aDBObject.has_Chained_Child,false));
				else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(12) && aDBObject.system_Defined !=null) {
				updclause.append(",SYSTEM_DEFINED = ");
				updclause.append('\'');
				if(aDBObject.system_Defined.length() != 0)
					updclause.append(fixDBString(aDBObject.system_Defined,false));
				else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(13) && aDBObject.status_Inventory_ID !=null) {
				updclause.append(",STATUS_INVENTORY_ID = ");
				updclause.append('\'');
				if(aDBObject.status_Inventory_ID.length() != 0)
					updclause.append(fixDBString(aDBObject.status_Inventory_ID,false));
				else updclause.append(' ');
				updclause.append('\'');
			}
			// The timestamp goes through formatTimestamp instead of quoting, so its literal format
			// follows that helper.
			if(aDBObject.flags.get(15) && aDBObject.modifyts != null) {
				updclause.append( ",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}

			if(aDBObject.flags.get(17) && aDBObject.modifyuserid !=null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if(aDBObject.modifyuserid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				else updclause.append(' ');
				updclause.append('\'');
			}

			if(aDBObject.flags.get(19) && aDBObject.modifyprogid !=null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if(aDBObject.modifyprogid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				else updclause.append(' ');
				updclause.append('\'');
			}
			// forceLockid writes the object's lockid into every matched row, and only if its
			// LOCKID flag is set. Otherwise each row's own LOCKID goes up by one, for example 4 to
			// 5 and 9 to 10 in one statement.
			if(forceLockid ){
				if(aDBObject.flags.get(20)){
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid );
				}
			}else{
				updclause.append(",LOCKID = LOCKID + 1");
			}
			// Removes the leading comma of the first SET fragment before the "update ... set "
			// prefix is added.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+ getSQLComment() + " " + getTableName() +
					"  set " );

			if(!YFCCommon.isVoid(pltQryBuilder))
				updclause.append(pltQryBuilder.getWhereClause());
			startTimer("YFS_Status_Inventory_TypesDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool() ,
						updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// The builder's column values are collected in order into an array that
				// setObjectsIntoPS binds to the placeholders of getWhereClause. Without a builder,
				// attrArray stays null and the statement has no WHERE clause.
				if(! YFCCommon.isVoid(pltQryBuilder)) {
					for( int i=0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for( int i=0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}

				super.setObjectsIntoPS(ctx, pstmt,attrArray);
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			}catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Status_Inventory_TypesDBHome.update" , updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}

	///////////////////////////////////////////////////////////////////////////
	//delete section
	///////////////////////////////////////////////////////////////////////////
	public void deleteNoCheck(YFCDBContext ctx, YFS_Status_Inventory_TypesBase aDBObject)	throws YFCDBException {
		// Lockid -1 drops the LOCKID condition, and with it the zero-row error, so deleting a row
		// that is already gone does not throw.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}
	@Override
	public void delete(
			YFCDBContext ctx, YFCEntity aDBObject)
					throws YFCDBException {
		delete(ctx, (YFS_Status_Inventory_TypesBase) aDBObject);
	}

	/**
	 * The public delete gives the entity this context if needed and goes through basicDelete,
	 * which adds the data-security check.
	 */
	public void delete(
			YFCDBContext ctx, YFS_Status_Inventory_TypesBase aDBObject)
					{
		if(aDBObject.getDBContext()==null){
			aDBObject.setDBContext(ctx) ;
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes by primary key, with a LOCKID condition unless lockid is -1. It throws YCP0442 if
	 * history is suppressed for deletes, then fires the before and after delete extensions around
	 * the statement.
	 */
	public void delete(
			YFCDBContext ctx, YFS_Status_Inventory_TypesBase aDBObject,
			boolean bDeleteHangoff)
	{
		aDBObject.beforeDelete();
		// The statement text is built before the history check, but nothing runs until the check
		// passes.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" " + " FROM ").
				append(getTableName()).append(" WHERE ");
		if ( suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, EP_BEFORE_DB_DELETE, aDBObject);
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		if( lockidCheck ) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("STATUS_INVENTORY_TYPES_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Status_Inventory_TypesDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool() , deleteStmt.toString());
			int parameterIndex = 1;
			if( lockidCheck ) {
				stmt.setLong (parameterIndex ++,aDBObject.getLockid());
			}
			// The key is bound last, after the optional lockid, matching the order in which the
			// placeholders were appended.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.status_Inventory_Types_Key,false,true);
			// A zero-row result is an error (YFC0010) only when LOCKID was checked. Without the
			// check, a missing row passes silently.
			if ( stmt.executeUpdate() != 1 && lockidCheck ) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,
					ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Status_Inventory_TypesDBHome.delete" , deleteStmt.toString());
			closeStatement(stmt);
		}
		// Runs only after a delete without error, followed by the after-delete extension and the
		// entity's afterDelete hook.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();
	}

	/**
	 * Deletes all rows matched by the builder and returns the count. With no builder, no WHERE is
	 * appended, so the statement covers every row of the table.
	 */
	public int deleteWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder) {
		if( pltQryBuilder!=null)
			pltQryBuilder = pltQryBuilder.clone();

		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder) ;
		StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + " " + " FROM ").
				append(getTableName());
		deleteStmt.append(" ");
		if(! YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());
		if ( suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Status_Inventory_TypesDBHome.delete");
			sqlLog(deleteStmt);
			// The statement is prepared with a null pool, not an entity's resolved pool, because
			// no entity is involved.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(! YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt,pltQryBuilder.getColumnValues());

			euRetVal = pstmt.executeUpdate();

		}catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,
					ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Status_Inventory_TypesDBHome.delete" , deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the beforeDelete data-security extension unless extensions are disabled, then does the
	 * keyed delete.
	 */
	final void basicDelete(
			YFCDBContext ctx, YFS_Status_Inventory_TypesBase aDBObject)
					throws YFCDBException  {
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject) ;
		delete(ctx, aDBObject, true) ;
	}

	/**
	 * Same keyed delete as basicDelete but without the data-security extension call.
	 */
	public void purge(
			YFCDBContext ctx, YFS_Status_Inventory_TypesBase aDBObject
			)  {
		delete(ctx, aDBObject, false) ;
	}
	public void deleteRecursive(
			YFCDBContext ctx, YFS_Status_Inventory_TypesBase obj ) throws
			YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes through the entity, or its base copy when useBaseCopies is set and the object is not
	 * itself a base copy. No linked entities are deleted here.
	 */
	@Override
	public final void deleteRecursive(
			YFCDBContext ctx, YFS_Status_Inventory_TypesBase obj,
			boolean useBaseCopies) throws YFCDBException  {
		if (obj.getDBContext() == null){
			obj.setDBContext(ctx) ;
		}
		YFS_Status_Inventory_TypesBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Status_Inventory_TypesBase)obj.getBaseCopy();
		}
		updObj.delete() ;
	}


	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Status_Inventory_TypesBase obj)
			throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of deleteRecursive. It queues the delete on the chosen entity instead of
	 * running it.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Status_Inventory_TypesBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null){
			obj.setDBContext(ctx) ;
		}
		YFS_Status_Inventory_TypesBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Status_Inventory_TypesBase)obj.getBaseCopy();
		}
		updObj.addToBatchForDelete() ;
	}

	public void resetCache(YFCDBContext ctx) {
	}

	///////////////////////////////////////////////////////////////////////////
	//Helper method to create prepared statement for updating
	///////////////////////////////////////////////////////////////////////////
	private void getPreparedStatementForUpdate(YFS_Status_Inventory_TypesBase aDBObject,
			Long newLockid,
			StringBuffer updclause,
			StringBuffer updclauseLog) {

		// Each changed, non-null column adds "COL = ? " to updclause and "COL = 'value'" to
		// updclauseLog. The flag and null tests must stay identical to the binding tests in
		// update(), or the placeholders and parameters fall out of step.
		if(aDBObject.flags.get(1) && aDBObject.process_Type_Key !=null) {
			updclause.append(",PROCESS_TYPE_KEY = ? ");
			updclauseLog.append(",PROCESS_TYPE_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.process_Type_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.process_Type_Key,false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(2) && aDBObject.document_Type !=null) {
			updclause.append(",DOCUMENT_TYPE = ? ");
			updclauseLog.append(",DOCUMENT_TYPE = ");
			updclauseLog.append('\'');
			if(aDBObject.document_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.document_Type,false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(3) && aDBObject.status !=null) {
			updclause.append(",STATUS = ? ");
			updclauseLog.append(",STATUS = ");
			updclauseLog.append('\'');
			if(aDBObject.status.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.status,false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(4) && aDBObject.fob !=null) {
			updclause.append(",FOB = ? ");
			updclauseLog.append(",FOB = ");
			updclauseLog.append('\'');
			if(aDBObject.fob.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.fob,false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(5) && aDBObject.buyer_Supply_Type !=null) {
			updclause.append(",BUYER_SUPPLY_TYPE = ? ");
			updclauseLog.append(",BUYER_SUPPLY_TYPE = ");
			updclauseLog.append('\'');
			if(aDBObject.buyer_Supply_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.buyer_Supply_Type,false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(6) && aDBObject.seller_Demand_Type !=null) {
			updclause.append(",SELLER_DEMAND_TYPE = ? ");
			updclauseLog.append(",SELLER_DEMAND_TYPE = ");
			updclauseLog.append('\'');
			if(aDBObject.seller_Demand_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.seller_Demand_Type,false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(7) && aDBObject.seller_Supply_Type !=null) {
			updclause.append(",SELLER_SUPPLY_TYPE = ? ");
			updclauseLog.append(",SELLER_SUPPLY_TYPE = ");
			updclauseLog.append('\'');
			if(aDBObject.seller_Supply_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.seller_Supply_Type,false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(8) && aDBObject.increment_Seller_Supply !=null) {
			updclause.append(",INCREMENT_SELLER_SUPPLY = ? ");
			updclauseLog.append(",INCREMENT_SELLER_SUPPLY = ");
			updclauseLog.append('\'');
			if(aDBObject.increment_Seller_Supply.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.increment_Seller_Supply,false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(9) && aDBObject.increment_Buyer_Supply !=null) {
			updclause.append(",INCREMENT_BUYER_SUPPLY = ? ");
			updclauseLog.append(",INCREMENT_BUYER_SUPPLY = ");
			updclauseLog.append('\'');
			if(aDBObject.increment_Buyer_Supply.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.increment_Buyer_Supply,false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(10) && aDBObject.has_Chained_Parent !=null) {
			updclause.append(",HAS_CHAINED_PARENT = ? ");
			updclauseLog.append(",HAS_CHAINED_PARENT = ");
			updclauseLog.append('\'');
			if(aDBObject.has_Chained_Parent.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.has_Chained_Parent,false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(11) && aDBObject.has_Chained_Child !=null) {
			updclause.append(",HAS_CHAINED_CHILD = ? ");
			updclauseLog.append(",HAS_CHAINED_CHILD = ");
			updclauseLog.append('\'');
			if(aDBObject.has_Chained_Child.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.has_Chained_Child,false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(12) && aDBObject.system_Defined !=null) {
			updclause.append(",SYSTEM_DEFINED = ? ");
			updclauseLog.append(",SYSTEM_DEFINED = ");
			updclauseLog.append('\'');
			if(aDBObject.system_Defined.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.system_Defined,false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(13) && aDBObject.status_Inventory_ID !=null) {
			updclause.append(",STATUS_INVENTORY_ID = ? ");
			updclauseLog.append(",STATUS_INVENTORY_ID = ");
			updclauseLog.append('\'');
			if(aDBObject.status_Inventory_ID.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.status_Inventory_ID,false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(15) && aDBObject.modifyts != null) {
			updclause.append( ",MODIFYTS = ? ");
			updclauseLog.append( ",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if(aDBObject.flags.get(17) && aDBObject.modifyuserid !=null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(19) && aDBObject.modifyprogid !=null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		// LOCKID is always in the SET list. The log shows the value update() will bind, computed
		// by the same newLockid-or-getNextLockId rule.
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}
	/**
	 * Prepares a keyed delete with the same LOCKID rule as delete().
	 * setValuesOnDeletePreparedStatement fills it, binding the lockid first when present and then
	 * the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).
				append(" " + " FROM ").append(getTableName()).
				append(" WHERE ");
		if( aDBObject.getLockid() != -1L ) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" STATUS_INVENTORY_TYPES_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool() , deleteStmt.toString());
	}

	///////////////////////////////////////////////////////////////////////////
	//Hangoff methods
	///////////////////////////////////////////////////////////////////////////
	protected void updateHangoffRecursive(
			YFCDBContext ctx,
			YFS_Status_Inventory_TypesBase obj ) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress flag guards against re-entry and is cleared in finally. With useBaseCopies,
	 * the nested call finds the flag already set and returns at once, so this method only sets and
	 * clears the flag.
	 */
	protected void updateHangoffRecursive(
			YFCDBContext ctx,
			YFS_Status_Inventory_TypesBase obj, boolean useBaseCopies
			) throws YFCDBException {
		if (obj == null || (obj.updateHangoffInProgress)) {
			return ;
		}
		try{
			obj.updateHangoffInProgress = true ;
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies );
			}
		}
		finally {
			obj.updateHangoffInProgress = false ;
		}
	}


	@Override
	protected void addHangoffToBatchRecursive(
			YFCDBContext ctx,
			YFS_Status_Inventory_TypesBase obj ) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch-side hang-off hook with its own in-progress flag. For base copies it calls
	 * updateHangoffRecursive rather than a batch method.
	 */
	@Override
	protected void addHangoffToBatchRecursive(
			YFCDBContext ctx,
			YFS_Status_Inventory_TypesBase obj, boolean useBaseCopies
			) throws YFCDBException {
		if (obj == null || (obj.addHangoffToBatchInProgress)) {
			return ;
		}
		try{
			obj.addHangoffToBatchInProgress = true ;
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
			obj.addHangoffToBatchInProgress = false ;
		}
	}

	/**
	 * Queues an update of this row into the context's batch. Existing rows with no changes are
	 * skipped, while new records go ahead even if unchanged. The pool resolver gets a partition
	 * with the table code as a fact, and the partition is popped in finally.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Status_Inventory_TypesBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx,aDBObject);
		if(aDBObject!=null) {
			if( ! aDBObject.isNewRecord() && ! aDBObject.hasChanged()){
				return ;
			}
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", this.getTableCode()); // NOPMD
				internal_addToBatch(ctx,aDBObject);
			}
			finally{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Adds one row to the batch for its SQL text. Rows with the same changed-column set share one
	 * statement. When the count reaches the batch size, pending insert batches are processed and
	 * this batch is executed and cleared.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Status_Inventory_TypesBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
		}
		// For example, with a batch size of 50, the fiftieth row added under one statement text
		// triggers executeBatch and resets that statement's count to 0.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts((YTimestamp.newTimestamp(ctx.getDBDate().getTime())));
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		//getting the Map to store the Statement and count information
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		//retrieving the entity map to store the PreparedStatement based on
		//TableName and query
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		// check if entity map is null
		if(entityMap == null){
			// Batch state is nested by table name, then by exact SQL text. LinkedHashMap keeps
			// statements in the order they were first used.
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		// A BatchHelper already stored for this SQL text supplies the open statement and its
		// pending count. Otherwise a new helper is created, and a new statement is prepared below
		// against the entity's resolved pool.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(	!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}
		if( YFCCommon.isVoid(pstmt)){
			try {
				count = 0;
				pstmt = prepareCall(ctx , aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,
						ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// Binding order must match getPreparedStatement: flags 1 to 19 in order, each under
			// the same null test. flagCount both counts the bound values and gives the next
			// parameter position.
			if(aDBObject.flags.get(1) && aDBObject.process_Type_Key !=null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount,aDBObject.process_Type_Key,false,true);
			}

			if(aDBObject.flags.get(2) && aDBObject.document_Type !=null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount,aDBObject.document_Type,false,false);
			}

			if(aDBObject.flags.get(3) && aDBObject.status !=null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount,aDBObject.status,false,true);
			}

			if(aDBObject.flags.get(4) && aDBObject.fob !=null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount,aDBObject.fob,false,false);
			}

			if(aDBObject.flags.get(5) && aDBObject.buyer_Supply_Type !=null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount,aDBObject.buyer_Supply_Type,false,false);
			}

			if(aDBObject.flags.get(6) && aDBObject.seller_Demand_Type !=null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount,aDBObject.seller_Demand_Type,false,false);
			}

			if(aDBObject.flags.get(7) && aDBObject.seller_Supply_Type !=null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount,aDBObject.seller_Supply_Type,false,false);
			}

			if(aDBObject.flags.get(8) && aDBObject.increment_Seller_Supply !=null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount,aDBObject.increment_Seller_Supply,false,true);
			}

			if(aDBObject.flags.get(9) && aDBObject.increment_Buyer_Supply !=null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount,aDBObject.increment_Buyer_Supply,false,true);
			}

			if(aDBObject.flags.get(10) && aDBObject.has_Chained_Parent !=null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount,aDBObject.has_Chained_Parent,false,true);
			}

			if(aDBObject.flags.get(11) && aDBObject.has_Chained_Child !=null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount,aDBObject.has_Chained_Child,false,true);
			}

			if(aDBObject.flags.get(12) && aDBObject.system_Defined !=null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount,aDBObject.system_Defined,false,true);
			}

			if(aDBObject.flags.get(13) && aDBObject.status_Inventory_ID !=null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount,aDBObject.status_Inventory_ID,false,false);
			}

			// Unlike update(), the batch path also binds CREATETS, CREATEUSERID and CREATEPROGID
			// when their flags are set, and binds the timestamps directly without conversion.
			if(aDBObject.flags.get(14) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}

			if(aDBObject.flags.get(15) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}

			if(aDBObject.flags.get(16) && aDBObject.createuserid !=null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount,aDBObject.createuserid,false,false);
			}

			if(aDBObject.flags.get(17) && aDBObject.modifyuserid !=null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount,aDBObject.modifyuserid,false,false);
			}

			if(aDBObject.flags.get(18) && aDBObject.createprogid !=null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount,aDBObject.createprogid,false,false);
			}

			if(aDBObject.flags.get(19) && aDBObject.modifyprogid !=null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount,aDBObject.modifyprogid,false,false);
			}
			// The new LOCKID is bound as a string rather than a long, and listeners are told of
			// the change before the row is queued.
			long lock = super.getNextLockId(aDBObject.lockid);
			flagCount++;pstmt.setString (flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			// The WHERE parameters come last: the primary key, then the current lockid. The batch
			// always checks LOCKID, even when lockid is -1, in which case "-1" is bound.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(),
					pstmt, flagCount,aDBObject.getPrimaryKey(),false,true);
			flagCount++;
			pstmt.setString (flagCount,String.valueOf(aDBObject.lockid));
			// The row is queued and counted, and its update audit recorded, before the size check
			// decides whether to execute.
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx,aDBObject,true);
			if(counter == count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0 ;
				pstmt.clearBatch();
			}
			// The helper is stored back with the current count (0 right after an execute), so the
			// next row for the same SQL continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			aDBObject.setFlags(false);
			// The object takes the new lockid when queued, before the batch actually runs.
			aDBObject.lockid = lock ;
		}
		catch(SQLException ex ) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
		}
	}

	/**
	 * Builds the batch UPDATE text from the change flags. The text doubles as the map key in
	 * internal_addToBatch, so two rows with the same changed columns share one prepared statement.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Status_Inventory_TypesBase aDBObject){
		PreparedStatement pstmt = null;
		StringBuffer stmt  = new StringBuffer();

		if(aDBObject.flags.get(1) && aDBObject.process_Type_Key !=null)
			stmt.append(",PROCESS_TYPE_KEY = ? ");

		if(aDBObject.flags.get(2) && aDBObject.document_Type !=null)
			stmt.append(",DOCUMENT_TYPE = ? ");

		if(aDBObject.flags.get(3) && aDBObject.status !=null)
			stmt.append(",STATUS = ? ");

		if(aDBObject.flags.get(4) && aDBObject.fob !=null)
			stmt.append(",FOB = ? ");

		if(aDBObject.flags.get(5) && aDBObject.buyer_Supply_Type !=null)
			stmt.append(",BUYER_SUPPLY_TYPE = ? ");

		if(aDBObject.flags.get(6) && aDBObject.seller_Demand_Type !=null)
			stmt.append(",SELLER_DEMAND_TYPE = ? ");

		if(aDBObject.flags.get(7) && aDBObject.seller_Supply_Type !=null)
			stmt.append(",SELLER_SUPPLY_TYPE = ? ");

		if(aDBObject.flags.get(8) && aDBObject.increment_Seller_Supply !=null)
			stmt.append(",INCREMENT_SELLER_SUPPLY = ? ");

		if(aDBObject.flags.get(9) && aDBObject.increment_Buyer_Supply !=null)
			stmt.append(",INCREMENT_BUYER_SUPPLY = ? ");

		if(aDBObject.flags.get(10) && aDBObject.has_Chained_Parent !=null)
			stmt.append(",HAS_CHAINED_PARENT = ? ");

		if(aDBObject.flags.get(11) && aDBObject.has_Chained_Child !=null)
			stmt.append(",HAS_CHAINED_CHILD = ? ");

		if(aDBObject.flags.get(12) && aDBObject.system_Defined !=null)
			stmt.append(",SYSTEM_DEFINED = ? ");

		if(aDBObject.flags.get(13) && aDBObject.status_Inventory_ID !=null)
			stmt.append(",STATUS_INVENTORY_ID = ? ");

		// The CREATETS, CREATEUSERID and CREATEPROGID fragments in this method depend on flags 14,
		// 16 and 18. internal_addToBatch binds values under the same flags, so the two methods must
		// be changed together.
		if(aDBObject.flags.get(14) && aDBObject.createts!= null)
			stmt.append(",CREATETS = ? ");

		if(aDBObject.flags.get(15) && aDBObject.modifyts!= null)
			stmt.append(",MODIFYTS = ? ");

		if(aDBObject.flags.get(16) && aDBObject.createuserid !=null)
			stmt.append(",CREATEUSERID = ? ");

		if(aDBObject.flags.get(17) && aDBObject.modifyuserid !=null)
			stmt.append(",MODIFYUSERID = ? ");

		if(aDBObject.flags.get(18) && aDBObject.createprogid !=null)
			stmt.append(",CREATEPROGID = ? ");

		if(aDBObject.flags.get(19) && aDBObject.modifyprogid !=null)
			stmt.append(",MODIFYPROGID = ? ");

		// LOCKID is always set, so the statement has at least one SET fragment and the
		// deleteCharAt below always removes a leading comma.
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update "+getSQLComment()+" "+ getTableName() +
				"  set " );
		stmt.append(" WHERE ");

		// The WHERE clause always checks both key and LOCKID, in the order internal_addToBatch
		// binds them.
		stmt.append( "STATUS_INVENTORY_TYPES_KEY= ?");
		stmt.append( " AND LOCKID= ?");
		return (stmt.toString());
	}
}
