/*
 * Maps rows of the YFS_CONTAINER_INNER_PACK table to YFS_Container_Inner_Pack entities and back,
 * through a replaceable singleton home built on YFCEntityDBHome. Reads turn XML filter elements or
 * PLTQueryBuilder objects into WHERE clauses, run them through the base class, and fill entities
 * column by column while marking each loaded field in a bit set. Writes go through insert, update,
 * delete and JDBC batch paths that share one field-index scheme: bit i of an entity's flags marks
 * a field to be written, and every SQL text builder and its matching parameter binder must test
 * the same bits in the same order. Optimistic locking uses the LOCKID column, with -1 meaning no
 * lock check. Recursive saves write the linked container and shipment first, then the child tag
 * serials, and extension points fire around each write unless DISABLE_EXTENSIONS is set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Container_Inner_Pack;
import com.pelmevel.shared.dbi.YFS_Shipment_Tag_Serial;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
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

public class YFS_Container_Inner_PackDBHome extends YFCEntityDBHome<YFS_Container_Inner_PackBase,YFS_Container_Inner_Pack> {
	/**
	 * Shared instance returned by getInstance. setInstance can replace it, but the static block
	 * registers whatever instance exists when the class initializes, so a later replacement is not
	 * re-registered under the table name.
	 */
	protected static YFS_Container_Inner_PackDBHome _instance = new YFS_Container_Inner_PackDBHome();

	public static void setInstance(YFS_Container_Inner_PackDBHome val) {
		_instance = val;
	}

	public static YFS_Container_Inner_PackDBHome getInstance() {
		return _instance;
	}

	/**
	 * Names of the audit columns (create and modify user, program and timestamp).
	 * listWithWhereWithoutHKFields passes this set as the exclusion list, so those columns are
	 * left out of the selected column set.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	/**
	 * The only table type reported by getSupportedTableTypes. The recursive save paths add the
	 * same TRANSACTION value as a pool-resolver fact when an entity has no resolved pool.
	 */
	private static final String[] supportedTableTypes = {"TRANSACTION"};

	static {
		// Registers this home under the table code during static initialization. The housekeeping
		// names are added in the same block, so both are in place before any caller can reach the
		// class.
		setBaseDBHomeInstance("YFS_CONTAINER_INNER_PACK", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected YFS_Container_Inner_PackDBHome() {
		// Loads the attribute metadata from a serialized resource stored beside this class in the
		// same package. The constructor is protected, so a subclass can be built and installed
		// with setInstance.
		loadAttributes(YFS_Container_Inner_PackDBHome.class.getResourceAsStream("YFS_Container_Inner_PackAttributeMap.ser"));
	}

	/**
	 * The table code doubles as the alias prefix in generated WHERE text, giving terms such as
	 * YFS_CONTAINER_INNER_PACK.CONTAINER_INNER_PACK_KEY = ?.
	 */
	@Override public String getTableCode(){
		return "YFS_CONTAINER_INNER_PACK";
	}

	@Override public String getTableName(){
		return "YFS_CONTAINER_INNER_PACK";
	}

	@Override protected Entity.KeyType getKeyType(){
		return Entity.KeyType.defaultkeytype;
	}

	@Override protected int getRandomKeyInsertionPoint(){
		return 10;
	}

	@Override protected int getNodebasedKeyInsertionPoint(){
		return 10;
	}

	@Override public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}

	/**
	 * The primary key is a single column. selectWithPK, update and delete all key on
	 * CONTAINER_INNER_PACK_KEY.
	 */
	@Override public String[] getPrimaryKeyAttrNames(){
		return new String[]{"ContainerInnerPackKey"};
	}

	@Override public boolean isEntityConfiguredForTS(){
		return false;
	}

	public String getEntityName() {
		return "Container_Inner_Pack";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Container_Inner_Pack.newInstance(ctx);
	}

	@Override public String getXMLName(){
		return "ContainerInnerPack";
	}

	@Override public String getListXMLName(){
		return "ContainerInnerPacks";
	}

	/**
	 * These getters expose the extension point names defined below. internal_addToBatch reads the
	 * update names through them instead of using the constants directly.
	 */
	@Override public String getBeforeDBInsertEPName(){
		return EP_BEFORE_DB_INSERT;
	}

	@Override public String getBeforeDBUpdateEPName(){
		return EP_BEFORE_DB_UPDATE;
	}

	@Override public String getBeforeDBDeleteEPName(){
		return EP_BEFORE_DB_DELETE;
	}

	@Override public String getBeforeInsertNoKeygenEPName(){
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	@Override public String getAfterDBInsertEPName(){
		return EP_AFTER_DB_INSERT;
	}

	@Override public String getAfterDBUpdateEPName(){
		return EP_AFTER_DB_UPDATE;
	}

	@Override public String getAfterDBDeleteEPName(){
		return EP_AFTER_DB_DELETE;
	}

	@Override public String getAfterInsertNoKeygenEPName(){
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	@Override public boolean isHistory(){
		return false;
	}

	/**
	 * Extension point names passed to YFCExtensionPointRegistry. The two no-key-gen names use a
	 * YFS_Container_Inner_Pack prefix, while the others use the DBHome prefix.
	 */
	public static final String EP_BEFORE_DB_INSERT =  "dbclasses.YFS_Container_Inner_PackDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE =  "dbclasses.YFS_Container_Inner_PackDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE =  "dbclasses.YFS_Container_Inner_PackDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT =  "dbclasses.YFS_Container_Inner_PackDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE =  "dbclasses.YFS_Container_Inner_PackDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE =  "dbclasses.YFS_Container_Inner_PackDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN =  "dbclasses.YFS_Container_Inner_Pack.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN =  "dbclasses.YFS_Container_Inner_Pack.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Sort used by the listWithWhere overloads that take an order-by argument when the caller
	 * passes a void one. It groups rows by container, then by item, product class and unit of
	 * measure.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY SHIPMENT_CONTAINER_KEY ,ITEM_ID ,PRODUCT_CLASS ,UOM ";

	/**
	 * The selectWithWhere overloads funnel into the five-argument forms. They default to no row
	 * lock, no wait and all columns (a null column set), and pass the where text to the base class
	 * unchanged.
	 */
	public YFS_Container_Inner_Pack selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Container_Inner_Pack selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Container_Inner_Pack selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * forUpd and wait go straight to the base select. The cast holds because the row readers in
	 * this class always create YFS_Container_Inner_Pack objects.
	 */
	public YFS_Container_Inner_Pack selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Container_Inner_Pack) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Container_Inner_Pack selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Container_Inner_Pack selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Container_Inner_Pack selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Container_Inner_Pack selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Container_Inner_Pack) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * A void order-by is replaced with DEFAULT_ORDER_BY and appended to the where text after a
	 * space, so aWhereClause must not already carry an ORDER BY. For example, "WHERE SHIPMENT_KEY
	 * = 'K'" with a null order-by becomes "WHERE SHIPMENT_KEY = 'K'  ORDER BY
	 * SHIPMENT_CONTAINER_KEY ,ITEM_ID ,PRODUCT_CLASS ,UOM ".
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		if (!YFCCommon.isVoid(orderBy)) 
			aWhereClause = aWhereClause + " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Saves the context's isolation state and switches to uncommitted reads for this one query.
	 * The saved state is restored in the finally block, so the context keeps its original
	 * isolation even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,  String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return  listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Allocates a fresh list and lets the list-filling overload add up to aMaxRows entities to it.
	 * An empty list means nothing matched.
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
	 * A new builder is made from the caller's and ORDER BY goes onto the new one, so the caller's
	 * builder object never receives the sort and can be reused.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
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
		listWithWhere(ctx, qb, aList,aMaxRows, columns);
	}

	public List<YFS_Container_Inner_Pack> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Container_Inner_Pack> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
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
	 * Turns an exclusion set into the column set to select, then reuses the column-restricted list
	 * overload.
	 */
	public List<YFS_Container_Inner_Pack> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String>columns=getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Container_Inner_Pack> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}

	/**
	 * Applies the same save, switch and restore of isolation as the string-clause variant, here to
	 * a builder query.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Reads at most aMaxRows rows from an already executed result set. Column names come from the
	 * metadata once, on the first row, and are reused for every later row. The loop also ends once
	 * the list's add returns false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next()) {
			if (!keepGoing) break;
			if (columnNames == null) columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
			rnum++;
		}
	}

	/**
	 * Delegates to the two-argument reader, so locked and unlocked reads build the entity the same
	 * way.
	 */
	@Override protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Container_Inner_Pack retVal = (YFS_Container_Inner_Pack) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Builds a fresh entity marked as an existing row, so a later save updates it instead of
	 * inserting it. When the context has an auditor, it is attached as a property-change listener
	 * before any field is loaded. Column names are read from this result set's metadata on every
	 * call.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Container_Inner_PackBase retVal = YFS_Container_Inner_Pack.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx, rs, (YFCEntity) retVal);
		return (YFS_Container_Inner_Pack) retVal;

	}

	/**
	 * Works like the two-argument reader but reuses a column list already computed by getColumns,
	 * so metadata is not read again for each row of a list.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Container_Inner_PackBase retVal = YFS_Container_Inner_Pack.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx, rs, (YFCEntity) retVal, colNames);
		return (YFS_Container_Inner_Pack) retVal;

	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
	}

	/**
	 * Copies each result column into the matching entity field by name and sets the loaded bit at
	 * a fixed index. The indexes are: key 0, container key 1, shipment key 2, item 3, UOM 4,
	 * product class 5, country 6, FIFO 7, requested tag 8, segment 9, segment type 10, inner pack
	 * quantity 11, number of packs 12, LOCKID 13, CREATETS 14, MODIFYTS 15, and create user,
	 * modify user, create program and modify program at 16 to 19. Columns absent from a partial
	 * SELECT leave their fields unset and their bits clear.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Container_Inner_PackBase retVal = (YFS_Container_Inner_PackBase)o;
	// Records the pool the last query ran in. Later writes of this entity are prepared against
	// that pool.
	retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName;
		// colNames holds names for JDBC's 1-based column positions, so the name at index i-1
		// belongs to column i.
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String) colNames.get(i - 1);
			switch (colName) {
				// String columns are trimmed, so padded values come back without trailing spaces.
				// A stored single-space default comes back as an empty string.
				case "CONTAINER_INNER_PACK_KEY" : retVal.container_Inner_Pack_Key = rs.getString(i).trim(); retVal.loadedFlags.set(0); break;
				case "SHIPMENT_CONTAINER_KEY" : retVal.shipment_Container_Key = rs.getString(i).trim(); retVal.loadedFlags.set(1); break;
				case "SHIPMENT_KEY" : retVal.shipment_Key = rs.getString(i).trim(); retVal.loadedFlags.set(2); break;
				case "ITEM_ID" : retVal.item_Id = rs.getString(i).trim(); retVal.loadedFlags.set(3); break;
				case "UOM" : retVal.uom = rs.getString(i).trim(); retVal.loadedFlags.set(4); break;
				case "PRODUCT_CLASS" : retVal.product_Class = rs.getString(i).trim(); retVal.loadedFlags.set(5); break;
				case "COUNTRY_OF_ORIGIN" : retVal.country_Of_Origin = rs.getString(i).trim(); retVal.loadedFlags.set(6); break;
				case "FIFO_NO" : retVal.fifo_No = rs.getLong(i); retVal.loadedFlags.set(7); break;
				case "REQUESTED_TAG_NUMBER" : retVal.requested_Tag_No = rs.getString(i).trim(); retVal.loadedFlags.set(8); break;
				case "SEGMENT" : retVal.segment = rs.getString(i).trim(); retVal.loadedFlags.set(9); break;
				case "SEGMENT_TYPE" : retVal.segment_Type = rs.getString(i).trim(); retVal.loadedFlags.set(10); break;
				case "INNER_PACK_QUANTITY" : retVal.inner_Pack_Quantity = rs.getDouble(i); retVal.loadedFlags.set(11); break;
				case "NO_OF_INNER_PACKS" : retVal.no_Of_Inner_Packs = rs.getDouble(i); retVal.loadedFlags.set(12); break;
				case "LOCKID" : retVal.lockid = rs.getLong(i); retVal.loadedFlags.set(13); break;
				case "CREATETS" : retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i)); retVal.loadedFlags.set(14); break;
				case "MODIFYTS" : retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i)); retVal.loadedFlags.set(15); break;
				case "CREATEUSERID" : retVal.createuserid = rs.getString(i).trim(); retVal.loadedFlags.set(16); break;
				case "MODIFYUSERID" : retVal.modifyuserid = rs.getString(i).trim(); retVal.loadedFlags.set(17); break;
				case "CREATEPROGID" : retVal.createprogid = rs.getString(i).trim(); retVal.loadedFlags.set(18); break;
				case "MODIFYPROGID" : retVal.modifyprogid = rs.getString(i).trim(); retVal.loadedFlags.set(19); break;
			}
		}
	}

	/**
	 * Column names are upper-cased and interned so they match the upper-case case labels in the
	 * row reader, whatever case the driver reports them in.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
			String colName;
			int colCount = rsmd.getColumnCount();	
			for (int i = 1; i <= colCount; i++) {
				colName = rsmd.getColumnName(i);
				colName = (colName == null ? null : (colName.toUpperCase()).intern());
				l.add(colName);
		}
		return l;
	}

	/**
	 * Builds an AND-joined filter from the element's attributes, with one helper call per column
	 * in table order. Each call receives the current notFirst and returns it updated, which tells
	 * the next call whether a connector must come before its predicate. An Intersect child then
	 * adds its OR group, and addAdvancedWhereClause may append more. The result is wrapped in
	 * parentheses only when non-empty, so an element with no filter attributes yields an empty
	 * string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Container_Inner_Pack_Key", "ContainerInnerPackKey", element, "AND", "CONTAINER_INNER_PACK_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Shipment_Container_Key", "ShipmentContainerKey", element, "AND", "SHIPMENT_CONTAINER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Shipment_Key", "ShipmentKey", element, "AND", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Country_Of_Origin", "CountryOfOrigin", element, "AND", "COUNTRY_OF_ORIGIN", false, "null", false, notFirst, false, null, false);
		// The first argument names the Java type of the column, such as long, double or String,
		// for the helper to use when reading the attribute.
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Fifo_No", "FifoNo", element, "AND", "FIFO_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Requested_Tag_No", "RequestedTagNo", element, "AND", "REQUESTED_TAG_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Segment", "Segment", element, "AND", "SEGMENT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Segment_Type", "SegmentType", element, "AND", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf, "Inner_Pack_Quantity", "InnerPackQuantity", element, "AND", "INNER_PACK_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf, "No_Of_Inner_Packs", "NoOfInnerPacks", element, "AND", "NO_OF_INNER_PACKS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		// Timestamp columns go through the separate date helper instead of the non-date one.
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		// The Intersect group is joined with AND when earlier terms exist and stands alone
		// otherwise. notFirst is then set so later text knows a term is already present.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf,element,tableCode);
		if (sbuf.length() > 0) {
			// Wrapping keeps the whole filter as one group when a caller combines it with other
			// terms.
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Uses the same column list as getWhereClause but joins with OR, so a row matches if any given
	 * attribute matches. This is the group an Intersect child contributes. It does not look for
	 * nested Intersect elements or advanced clauses.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Container_Inner_Pack_Key", "ContainerInnerPackKey", element, "OR", "CONTAINER_INNER_PACK_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Shipment_Container_Key", "ShipmentContainerKey", element, "OR", "SHIPMENT_CONTAINER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Shipment_Key", "ShipmentKey", element, "OR", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Country_Of_Origin", "CountryOfOrigin", element, "OR", "COUNTRY_OF_ORIGIN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Fifo_No", "FifoNo", element, "OR", "FIFO_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Requested_Tag_No", "RequestedTagNo", element, "OR", "REQUESTED_TAG_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Segment", "Segment", element, "OR", "SEGMENT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf, "Inner_Pack_Quantity", "InnerPackQuantity", element, "OR", "INNER_PACK_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf, "No_Of_Inner_Packs", "NoOfInnerPacks", element, "OR", "NO_OF_INNER_PACKS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Wraps the extended intersecting clause of an Intersect child in parentheses. Because the
	 * buffer starts empty, the result is either that wrapped clause or an empty string.
	 */
	public String getExtendedWhereClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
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

	public String getExtendedIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Parameterized twin of getWhereClause, with the same columns and order. Each helper writes a
	 * placeholder into the builder and records the value to bind, so no literals are pasted into
	 * the text. The last argument is true only for CONTAINER_INNER_PACK_KEY,
	 * SHIPMENT_CONTAINER_KEY, SHIPMENT_KEY, ITEM_ID and PRODUCT_CLASS; these are the same columns
	 * for which internal_addToBatch passes true to setStringIntoPS.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Container_Inner_Pack_Key", "ContainerInnerPackKey", element, "AND", "CONTAINER_INNER_PACK_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Shipment_Container_Key", "ShipmentContainerKey", element, "AND", "SHIPMENT_CONTAINER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Shipment_Key", "ShipmentKey", element, "AND", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Country_Of_Origin", "CountryOfOrigin", element, "AND", "COUNTRY_OF_ORIGIN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Fifo_No", "FifoNo", element, "AND", "FIFO_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Requested_Tag_No", "RequestedTagNo", element, "AND", "REQUESTED_TAG_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Segment", "Segment", element, "AND", "SEGMENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Segment_Type", "SegmentType", element, "AND", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, pltQueryBuilder, "Inner_Pack_Quantity", "InnerPackQuantity", element, "AND", "INNER_PACK_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, pltQueryBuilder, "No_Of_Inner_Packs", "NoOfInnerPacks", element, "AND", "NO_OF_INNER_PACKS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		// The intersect group is appended only when it exists and holds criteria. hasQueryAdded is
		// checked because getIntersectingClausePS returns an empty builder, not null, when nothing
		// was added.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
		// A second builder is used so the parentheses enclose the whole criteria set. An element
		// with no criteria yields a builder with nothing added instead of empty parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * Builds the OR-joined parameterized group for an Intersect element, mirroring
	 * getIntersectingClause. It is parenthesized only when at least one criterion was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Container_Inner_Pack_Key", "ContainerInnerPackKey", element, "OR", "CONTAINER_INNER_PACK_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Shipment_Container_Key", "ShipmentContainerKey", element, "OR", "SHIPMENT_CONTAINER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Shipment_Key", "ShipmentKey", element, "OR", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Country_Of_Origin", "CountryOfOrigin", element, "OR", "COUNTRY_OF_ORIGIN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Fifo_No", "FifoNo", element, "OR", "FIFO_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Requested_Tag_No", "RequestedTagNo", element, "OR", "REQUESTED_TAG_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Segment", "Segment", element, "OR", "SEGMENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, pltQueryBuilder, "Inner_Pack_Quantity", "InnerPackQuantity", element, "OR", "INNER_PACK_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, pltQueryBuilder, "No_Of_Inner_Packs", "NoOfInnerPacks", element, "OR", "NO_OF_INNER_PACKS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * Returns a builder holding the extended intersecting criteria of an Intersect child, if any
	 * were added. Unlike getWhereClausePS, it adds no outer parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * Builds the query-tree node for this table. With useQryBldr the criteria come from the
	 * parameterized builder; otherwise they come from the literal where text. The node label is
	 * the table name followed by the table code as alias, and both are YFS_CONTAINER_INNER_PACK
	 * here.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " +getTableCode(), pltQueryBuilder,null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " +getTableCode(), sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
			retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Starts from the node for this table and adds a child node for each related element present.
	 * Container joins YFS_SHIPMENT_CONTAINER on SHIPMENT_CONTAINER_KEY, Shipment joins
	 * YFS_SHIPMENT on SHIPMENT_KEY, and ShipmentTagSerial joins YFS_SHIPMENT_TAG_SERIAL, whose
	 * CONTAINER_INNER_PACK_KEY points back to this table. Each related home builds the filter for
	 * its own element.
	 */
	@Override public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
				YFCElement ContainerElement = element.getChildElement("Container");
		if(ContainerElement != null)
		{
			YFCQueryBuilder.EntityNode ContainerNode = YFS_Shipment_ContainerDBHome.getInstance().getWhereClauseNode(ctx,ContainerElement,useQryBldr);
			ContainerNode.setRelationShip("YFS_CONTAINER_INNER_PACK.SHIPMENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY");
			ContainerNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
			ContainerNode.setChildXMLAttrs("ShipmentContainerKey");
			ContainerNode.setDBHome(YFS_Shipment_ContainerDBHome.getInstance());
			retVal.addChild(ContainerNode);
		}
		YFCElement ShipmentElement = element.getChildElement("Shipment");
		if(ShipmentElement != null)
		{
			YFCQueryBuilder.EntityNode ShipmentNode = YFS_ShipmentDBHome.getInstance().getWhereClauseNode(ctx,ShipmentElement,useQryBldr);
			ShipmentNode.setRelationShip("YFS_CONTAINER_INNER_PACK.SHIPMENT_KEY=YFS_SHIPMENT.SHIPMENT_KEY");
			ShipmentNode.setParentColumns("SHIPMENT_KEY");
			ShipmentNode.setChildXMLAttrs("ShipmentKey");
			ShipmentNode.setDBHome(YFS_ShipmentDBHome.getInstance());
			retVal.addChild(ShipmentNode);
		}
		// The tag serial filter is read from a ShipmentTagSerial element nested inside a
		// ShipmentTagSerials wrapper. A wrapper without that child adds no node.
		YFCElement ShipmentTagSerials = element.getChildElement("ShipmentTagSerials");
		if(ShipmentTagSerials != null)
		{
			YFCElement ShipmentTagSerial = ShipmentTagSerials.getChildElement("ShipmentTagSerial");
			if(ShipmentTagSerial != null)
			{
				YFCQueryBuilder.EntityNode ShipmentTagSerialNode = YFS_Shipment_Tag_SerialDBHome.getInstance().getWhereClauseNode(ctx,ShipmentTagSerial,useQryBldr);
				ShipmentTagSerialNode.setRelationShip("YFS_SHIPMENT_TAG_SERIAL.CONTAINER_INNER_PACK_KEY=YFS_CONTAINER_INNER_PACK.CONTAINER_INNER_PACK_KEY");
				ShipmentTagSerialNode.setParentColumns("CONTAINER_INNER_PACK_KEY");
				ShipmentTagSerialNode.setChildXMLAttrs("ContainerInnerPackKey");
				ShipmentTagSerialNode.setDBHome(YFS_Shipment_Tag_SerialDBHome.getInstance());
				retVal.addChild(ShipmentTagSerialNode);
			}
		}
		return retVal;
	}

	/**
	 * Plain lookup by key with no row lock. The ForUpd variants pass forUpd true, the ForUpdWait
	 * variants also pass wait true, and all of them end in the private five-argument method.
	 */
	public YFS_Container_Inner_Pack selectWithPK(YFCDBContext ctx, String container_Inner_Pack_Key) throws YFCDBException {
		return selectWithPK(ctx, container_Inner_Pack_Key, false, false, null);
	}

	public YFS_Container_Inner_Pack selectWithPKForUpd(YFCDBContext ctx, String container_Inner_Pack_Key) throws YFCDBException {
		return selectWithPK(ctx, container_Inner_Pack_Key, true, false, null);
	}

	public YFS_Container_Inner_Pack selectWithPKForUpdWait(YFCDBContext ctx, String container_Inner_Pack_Key) throws YFCDBException {
		return selectWithPK(ctx, container_Inner_Pack_Key, true, true, null);
	}

	public YFS_Container_Inner_Pack selectWithPK(YFCDBContext ctx, String container_Inner_Pack_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, container_Inner_Pack_Key, false, false, columns);
	}

	public YFS_Container_Inner_Pack selectWithPKForUpd(YFCDBContext ctx, String container_Inner_Pack_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, container_Inner_Pack_Key, true, false, columns);
	}

	public YFS_Container_Inner_Pack selectWithPKForUpdWait(YFCDBContext ctx, String container_Inner_Pack_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, container_Inner_Pack_Key, true, true, columns);
	}

	/**
	 * Pushes a pool-resolver partition and adds the key as a PrimaryKey fact, so the resolver can
	 * choose the pool for this row before the select runs. The partition is popped in finally,
	 * which keeps the resolver's stack balanced when the select throws.
	 */
	private YFS_Container_Inner_Pack selectWithPK(YFCDBContext ctx, String container_Inner_Pack_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", container_Inner_Pack_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".CONTAINER_INNER_PACK_KEY = ?");
			// The key passes through fixKeyAttribute before binding, just as in selectWithKey, so
			// both lookups bind keys the same way. The resulting text is " WHERE
			// (YFS_CONTAINER_INNER_PACK.CONTAINER_INNER_PACK_KEY = ?)".
			arr[0] = new YFCAttrType("ContainerInnerPackKey", fixKeyAttribute(container_Inner_Pack_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Container_Inner_Pack) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Picks the lookup key from the element. The primary key wins when present; otherwise the
	 * eight-column natural key is used: container, item, product class, unit of measure, requested
	 * tag, segment, segment type and inner pack quantity. If any one of those eight is present,
	 * all eight are bound, and absent ones are bound as whatever fixKeyAttribute or
	 * getDoubleAttribute returns for a missing attribute. With neither key, the method returns
	 * null without querying.
	 */
	@Override public YFS_Container_Inner_Pack selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("ContainerInnerPackKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".CONTAINER_INNER_PACK_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ContainerInnerPackKey", fixKeyAttribute(element.getAttribute("ContainerInnerPackKey")), "String");
			primaryKeyForColony = element.getAttribute("ContainerInnerPackKey");
		} else if ( (!isVoid(element.getAttribute("ShipmentContainerKey")))|| (!isVoid(element.getAttribute("ItemID")))|| (!isVoid(element.getAttribute("ProductClass")))|| (!isVoid(element.getAttribute("UnitOfMeasure")))|| (!isVoid(element.getAttribute("RequestedTagNo")))|| (!isVoid(element.getAttribute("Segment")))|| (!isVoid(element.getAttribute("SegmentType")))|| (!isVoid(element.getAttribute("InnerPackQuantity")))) {
			whereClause = " WHERE (" + getTableCode() + ".SHIPMENT_CONTAINER_KEY = ? AND " + getTableCode() + ".ITEM_ID = ? AND " + getTableCode() + ".PRODUCT_CLASS = ? AND " + getTableCode() + ".UOM = ? AND " + getTableCode() + ".REQUESTED_TAG_NUMBER = ? AND " + getTableCode() + ".SEGMENT = ? AND " + getTableCode() + ".SEGMENT_TYPE = ? AND " + getTableCode() + ".INNER_PACK_QUANTITY = ?)";
			int count = 8;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ShipmentContainerKey", fixKeyAttribute(element.getAttribute("ShipmentContainerKey")), "String");
			arr[count++] = new YFCAttrType("ItemID", fixKeyAttribute(element.getAttribute("ItemID")), "String");
			arr[count++] = new YFCAttrType("ProductClass", fixKeyAttribute(element.getAttribute("ProductClass")), "String");
			arr[count++] = new YFCAttrType("UnitOfMeasure", fixKeyAttribute(element.getAttribute("UnitOfMeasure")), "String");
			arr[count++] = new YFCAttrType("RequestedTagNo", fixKeyAttribute(element.getAttribute("RequestedTagNo")), "String");
			arr[count++] = new YFCAttrType("Segment", fixKeyAttribute(element.getAttribute("Segment")), "String");
			arr[count++] = new YFCAttrType("SegmentType", fixKeyAttribute(element.getAttribute("SegmentType")), "String");
			arr[count++] = new YFCAttrType("InnerPackQuantity", element.getDoubleAttribute("InnerPackQuantity"), "double");
		}
		if (whereClause == null) {
			return null;
		}
		String partitionId = null;
		// Only a primary-key lookup pushes a partition and the PrimaryKey fact. The natural-key
		// lookup runs without them.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_CONTAINER_INNER_PACK.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback select is tried only for a natural-key lookup that found nothing. A
			// primary-key miss returns null directly.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Container_Inner_Pack) retVal;
		} finally {
			if (partitionId != null)
				ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Runs in a fixed order: the beforeInsert hook, key generation if the key is empty, context
	 * assignment, hang-off processing for non-base copies, the entity's insertNoKeyGen, then
	 * afterInsert. Because the key is generated early, every later step sees the final key.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Container_Inner_PackBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Container_Inner_PackBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext()==null)aDBObject.setDBContext(ctx);
		if (!aDBObject.isBaseCopy())updateHangoffRecursive(ctx,aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();

	}

	/**
	 * A new key comes from getKey for this table only when the entity has none, and both
	 * timestamps are then set from ctx.getDBDate(). An entity that arrives with its own key keeps
	 * its timestamps; setDefaults fills them later only if they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Container_Inner_PackBase aDBObject) {
		if (isVoid(aDBObject.getContainer_Inner_Pack_Key())) {
			aDBObject.setContainer_Inner_Pack_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null strings with a single space and null timestamps with the database date, so
	 * every column of the insert gets a value. Numeric fields are primitives and keep their
	 * current values.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Container_Inner_PackBase obj) {
		if (obj.container_Inner_Pack_Key == null) {
			obj.container_Inner_Pack_Key = " ";
		}
		if (obj.shipment_Container_Key == null) {
			obj.shipment_Container_Key = " ";
		}
		if (obj.shipment_Key == null) {
			obj.shipment_Key = " ";
		}
		if (obj.item_Id == null) {
			obj.item_Id = " ";
		}
		if (obj.uom == null) {
			obj.uom = " ";
		}
		if (obj.product_Class == null) {
			obj.product_Class = " ";
		}
		if (obj.country_Of_Origin == null) {
			obj.country_Of_Origin = " ";
		}
		if (obj.fifo_No == 0) {
			obj.fifo_No = 0;
		}
		if (obj.requested_Tag_No == null) {
			obj.requested_Tag_No = " ";
		}
		if (obj.segment == null) {
			obj.segment = " ";
		}
		if (obj.segment_Type == null) {
			obj.segment_Type = " ";
		}
		if (obj.inner_Pack_Quantity == 0) {
			obj.inner_Pack_Quantity = 0;
		}
		if (obj.no_Of_Inner_Packs == 0) {
			obj.no_Of_Inner_Packs = 0;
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
		if (obj.action == null) {
			obj.action = " ";
		}
	}

	/**
	 * Writes one row without generating a key; suppressHistory turns the insert into error
	 * YCP0440. preInsert fills audit fields and defaults before the before-insert extensions run,
	 * so extensions see a complete entity. The statement is prepared against the entity's pool,
	 * the pool actually used is stored back, and the primary key is validated against it before
	 * binding. Any row count other than one raises YFC0011.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Container_Inner_PackBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) throw new YFCException("YCP0440");
		PreparedStatement pstmt = null;
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);
		// The statement text is built before the try block so the finally block can always pass it
		// to endTimer.
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Container_Inner_PackDBHome.insert");
		// sqlLog may be null at this point. On a SQLException it is rebuilt with true as the
		// second argument, so the thrown exception has a statement text to report.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// resetFlagsPostInsert and postInsert run only after the one-row check has passed. The
			// after-insert extensions below run only when no exception was thrown.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQL errors are wrapped in a YFCDBException built for this table and the context's
			// database type.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Container_Inner_PackDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT, aDBObject);
	}

	/**
	 * Renders the insert with literal values, for logging. Its column order must stay the same as
	 * getInsertPreparedStatementString so logs match what was bound. Strings are quoted after
	 * fixDBStringForPS, numbers are appended as they are, and a void timestamp is shown as the
	 * null timestamp string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Container_Inner_PackBase aDBObject = (YFS_Container_Inner_PackBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - ") .append("INSERT ").append(getSQLComment()).append(" INTO ") .append(getTableName());
		istmt.append("(CONTAINER_INNER_PACK_KEY,SHIPMENT_CONTAINER_KEY,SHIPMENT_KEY,ITEM_ID,UOM,PRODUCT_CLASS,COUNTRY_OF_ORIGIN,FIFO_NO,REQUESTED_TAG_NUMBER,SEGMENT,SEGMENT_TYPE,INNER_PACK_QUANTITY,NO_OF_INNER_PACKS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
				istmt.append("'").append(fixDBStringForPS(aDBObject.container_Inner_Pack_Key)).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Container_Key)).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Key)).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country_Of_Origin)).append("'");		istmt.append(",").append(aDBObject.fifo_No);		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.requested_Tag_No)).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment)).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment_Type)).append("'");		istmt.append(",").append(aDBObject.inner_Pack_Quantity);		istmt.append(",").append(aDBObject.no_Of_Inner_Packs);		istmt.append(",").append(aDBObject.lockid);				istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");		istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Declares twenty columns and twenty placeholders. setValuesOnInsertPreparedStatement binds
	 * indexes 1 to 20 in exactly this column order, so adding a column means changing both
	 * methods.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()+ "(CONTAINER_INNER_PACK_KEY,SHIPMENT_CONTAINER_KEY,SHIPMENT_KEY,ITEM_ID,UOM,PRODUCT_CLASS,COUNTRY_OF_ORIGIN,FIFO_NO,REQUESTED_TAG_NUMBER,SEGMENT,SEGMENT_TYPE,INNER_PACK_QUANTITY,NO_OF_INNER_PACKS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same insert text against the entity's resolved pool, for callers that bind the
	 * values themselves.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt  = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Each user and program id is taken from the context unless its flag shows the caller set it
	 * and the value is not void. Flags 16 to 19 are createuserid, modifyuserid, createprogid and
	 * modifyprogid. LOCKID is always reset to 0, so every new row starts its lock count at zero.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Container_Inner_PackBase aDBObject) {
		if (!((aDBObject.flags.get(17))) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!((aDBObject.flags.get(16))) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!((aDBObject.flags.get(19))) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!((aDBObject.flags.get(18))) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0);
	}

	/**
	 * The order matters: audit fields are set first, then setDefaults, so only fields still null
	 * after the context values are applied get a space or the database date.
	 */
	private void preInsert(YFCDBContext ctx,YFS_Container_Inner_PackBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Gives batched inserts the same key generation and field preparation that the single-row
	 * insert path performs.
	 */
	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity){
		YFS_Container_Inner_PackBase aDBObject = (YFS_Container_Inner_PackBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx,aDBObject);
	}

	/**
	 * Binds values in the column order of the insert text, with strings passed through
	 * fixDBStringForPS and false. The two quantities are rounded to four decimal places, so
	 * 2.12341 is stored as 2.1234. A void timestamp is replaced with YTimestamp's null timestamp,
	 * not SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException {
		YFS_Container_Inner_PackBase aDBObject = (YFS_Container_Inner_PackBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.container_Inner_Pack_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.shipment_Container_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.shipment_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.item_Id, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.uom, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.product_Class, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.country_Of_Origin, false));
		pstmt.setLong(8, aDBObject.fifo_No);
		pstmt.setString(9, fixDBStringForPS(aDBObject.requested_Tag_No, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.segment, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.segment_Type, false));
		pstmt.setDouble(12, YFCDoubleUtils.roundOff(aDBObject.inner_Pack_Quantity,4));
		pstmt.setDouble(13, YFCDoubleUtils.roundOff(aDBObject.no_Of_Inner_Packs,4));
		pstmt.setLong(14, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(15, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(15, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(16, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(16, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(17, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(19, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	/**
	 * Binds parameters for the statement built by getPreparedStatementForDelete: LOCKID first when
	 * it is not -1, then the key. With -1 the statement has no LOCKID placeholder, so the binding
	 * must apply the same test. The key is bound against the last pool the context used.
	 */
	@Override protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt, YFS_Container_Inner_PackBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1 ;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt, parameterIndex++,aDBObject.container_Inner_Pack_Key,false,true);
	}

	/**
	 * Fills only timestamps that are still null and leaves set values untouched.
	 */
	protected void setDBDates(YFCDBContext ctx,YFS_Container_Inner_PackBase obj){
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * String part of setDefaults: a null becomes a single space, which the row reader later trims
	 * back to an empty string.
	 */
	protected void setStringDefaults(YFS_Container_Inner_PackBase obj) {
		if (obj.container_Inner_Pack_Key == null) {
			obj.container_Inner_Pack_Key = " ";
		}
		if (obj.shipment_Container_Key == null) {
			obj.shipment_Container_Key = " ";
		}
		if (obj.shipment_Key == null) {
			obj.shipment_Key = " ";
		}
		if (obj.item_Id == null) {
			obj.item_Id = " ";
		}
		if (obj.uom == null) {
			obj.uom = " ";
		}
		if (obj.product_Class == null) {
			obj.product_Class = " ";
		}
		if (obj.country_Of_Origin == null) {
			obj.country_Of_Origin = " ";
		}
		if (obj.requested_Tag_No == null) {
			obj.requested_Tag_No = " ";
		}
		if (obj.segment == null) {
			obj.segment = " ";
		}
		if (obj.segment_Type == null) {
			obj.segment_Type = " ";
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
		if (obj.action == null) {
			obj.action = " ";
		}
	}

	protected void setNumberDefaults(YFS_Container_Inner_PackBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Container_Inner_PackBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves this entity together with its related objects. The in-progress flags make the method
	 * return at once when related objects lead back to this entity. Parents are saved before this
	 * row so their keys can be copied into its foreign-key fields. This row is then inserted or
	 * updated, deleted tag serials are removed, and the remaining tag serials are saved with this
	 * row's key.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Container_Inner_PackBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		// The partition is pushed before any work and popped in finally. It receives either the
		// TRANSACTION table-type fact or the entity's resolved pool, so related writes resolve
		// within the same context.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Container_Inner_Pack.updateRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			// The container key is copied from the container after its own save, so a key assigned
			// during that save reaches this row before it is written.
			if (obj.shipmentContainer != null) {
				if(useBaseCopies) {
					YFS_Shipment_ContainerDBHome.getInstance().updateRecursive(ctx,obj.shipmentContainer, true);
				} else {
					obj.shipmentContainer.updateRecursive();
				}
				obj.setShipment_Container_Key(obj.shipmentContainer.getShipment_Container_Key());
			}
			if (obj.shipment != null) {
				if(useBaseCopies) {
					YFS_ShipmentDBHome.getInstance().updateRecursive(ctx,obj.shipment, true);
				} else {
					obj.shipment.updateRecursive();
				}
				obj.setShipment_Key(obj.shipment.getShipment_Key());
			}
			YFS_Container_Inner_PackBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of the entity itself, while
			// related objects are still read from the entity.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// isNewRecord decides between insert and update. Rows built by the result-set readers
			// are marked as not new.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			// Hang-off processing runs here only when base copies are in use.
			if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
			// Each deleted tag serial inherits this entity's delete-cascade validation setting.
			// Error YFC0010 is the code this home's lock-checked delete raises when it does not
			// remove exactly one row. It is ignored for tag serials so that a row already gone
			// does not stop the save, while any other error propagates.
			if (obj.deletedShipmentTagSerialList != null) {
				Iterator i = obj.deletedShipmentTagSerialList.iterator();
				while (i.hasNext()) {
					YFS_Shipment_Tag_Serial cobj = (YFS_Shipment_Tag_Serial) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_Shipment_Tag_SerialDBHome.getInstance().deleteRecursive(ctx,cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			// Every remaining tag serial gets this row's key before its save, so children point at
			// this row even when its key was generated during this call.
			if (obj.ShipmentTagSerialList != null) {
				Iterator i = obj.ShipmentTagSerialList.iterator();
				while (i.hasNext()) {
					YFS_Shipment_Tag_Serial cobj = (YFS_Shipment_Tag_Serial) i.next();
					cobj.setContainer_Inner_Pack_Key(obj.getContainer_Inner_Pack_Key());
					if(useBaseCopies) {
						YFS_Shipment_Tag_SerialDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
		} finally {
			// The guard flag is cleared in finally so an exception does not leave the entity
			// blocked from later saves.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Container_Inner_PackBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive, with the same guards, ordering and partition handling.
	 * Each write is queued through addToBatchForInsert, addToBatch or addToBatchForDeleteRecursive
	 * instead of running at once.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Container_Inner_PackBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Container_Inner_Pack.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if (obj.shipmentContainer != null) {
				if(useBaseCopies) {
					YFS_Shipment_ContainerDBHome.getInstance().addToBatchRecursive(ctx,obj.shipmentContainer, true);
				} else {
					obj.shipmentContainer.addToBatchRecursive();
				}
				obj.setShipment_Container_Key(obj.shipmentContainer.getShipment_Container_Key());
			}
			if (obj.shipment != null) {
				if(useBaseCopies) {
					YFS_ShipmentDBHome.getInstance().addToBatchRecursive(ctx,obj.shipment, true);
				} else {
					obj.shipment.addToBatchRecursive();
				}
				obj.setShipment_Key(obj.shipment.getShipment_Key());
			}
			YFS_Container_Inner_PackBase updObj = obj;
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
			if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
			// Deleted tag serials are queued for delete before the surviving ones are queued for
			// save. YFC0010 is ignored here just as in updateRecursive.
			if (obj.deletedShipmentTagSerialList != null) {
				Iterator i = obj.deletedShipmentTagSerialList.iterator();
				while (i.hasNext()) {
					YFS_Shipment_Tag_Serial cobj = (YFS_Shipment_Tag_Serial) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_Shipment_Tag_SerialDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			// Surviving tag serials receive this row's key before they are queued.
			if (obj.ShipmentTagSerialList != null) {
				Iterator i = obj.ShipmentTagSerialList.iterator();
				while (i.hasNext()) {
					YFS_Shipment_Tag_Serial cobj = (YFS_Shipment_Tag_Serial) i.next();
					cobj.setContainer_Inner_Pack_Key(obj.getContainer_Inner_Pack_Key());
					if(useBaseCopies) {
						YFS_Shipment_Tag_SerialDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
		} finally {
			// Clears the guard flag and pops the partition on every exit, including exceptions.
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Plain update with no preset lock value, so the next lock id is derived from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Container_Inner_PackBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Sets the lockid to -1 so the update omits the LOCKID check and overwrites the row whatever
	 * its current lock. Nothing happens when the entity is null or unchanged.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Container_Inner_PackBase aDBObject) throws	YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Optimistic update that writes a lock id chosen by the caller. The current lockid becomes the
	 * value to store, and the recorded old value is put back so the WHERE clause matches the row
	 * as read. For example, a row read with LOCKID 4 whose caller set 9 is checked against LOCKID
	 * = 4 and updated to 9. With no recorded old value, the lockid becomes -1 and the check is
	 * skipped.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Container_Inner_PackBase aDBObject)throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws	YFCDBException {
		update(ctx, (YFS_Container_Inner_PackBase) aDBObject);
	}

	/**
	 * Gives the entity a context if it has none, then runs the basic update.
	 */
	public void update(YFCDBContext ctx, YFS_Container_Inner_PackBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Core single-row update. The hooks, the suppressHistory check (YCP0441) and hang-off
	 * processing run first, and no SQL is issued unless the entity has changes. Modify user,
	 * program and timestamp are stamped from the context before the extensions run, so extensions
	 * see them. LOCKID is always set, and the WHERE clause checks LOCKID only when the entity's
	 * lockid is not -1.
	 */
	protected void update(YFCDBContext ctx, YFS_Container_Inner_PackBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) throw new YFCException("YCP0441");
		if (!aDBObject.isBaseCopy())updateHangoffRecursive(ctx,aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);
			}
			boolean lockidCheck = aDBObject.getLockid() != -1 ;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// The SET text comes from getPreparedStatementForUpdate. Both buffers put a comma
			// before every assignment, and deleting the first character removes the leading one.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			// Example: with flags 3, 15, 17 and 19 set and a lockid of 4, the text is "update ...
			// set ITEM_ID = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE
			// LOCKID = ?  AND CONTAINER_INNER_PACK_KEY= ? ", which has seven parameters.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("CONTAINER_INNER_PACK_KEY= ? ");
			updclauseLog.append("CONTAINER_INNER_PACK_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Container_Inner_PackDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex = 1;
				// Each SET value is bound only under the same condition that wrote its
				// placeholder. paramIndex advances only when a value is bound, so a skipped field
				// leaves no gap; a mismatch with getPreparedStatementForUpdate would shift every
				// later parameter.
				if ((aDBObject.flags.get(1))&& aDBObject.shipment_Container_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Container_Key, false));
					paramIndex++;
				}
				if ((aDBObject.flags.get(2))&& aDBObject.shipment_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Key, false));
					paramIndex++;
				}
				if ((aDBObject.flags.get(3))&& aDBObject.item_Id != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));
					paramIndex++;
				}
				if ((aDBObject.flags.get(4))&& aDBObject.uom != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));
					paramIndex++;
				}
				if ((aDBObject.flags.get(5))&& aDBObject.product_Class != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class, false));
					paramIndex++;
				}
				if ((aDBObject.flags.get(6))&& aDBObject.country_Of_Origin != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country_Of_Origin, false));
					paramIndex++;
				}
				// Numeric fields have no null test, matching the text builder, which also tests
				// only the flag for them.
				if ((aDBObject.flags.get(7))) {
					pstmt.setLong(paramIndex, aDBObject.fifo_No);
					paramIndex++;
				}
				if ((aDBObject.flags.get(8))&& aDBObject.requested_Tag_No != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.requested_Tag_No, false));
					paramIndex++;
				}
				if ((aDBObject.flags.get(9))&& aDBObject.segment != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment, false));
					paramIndex++;
				}
				if ((aDBObject.flags.get(10))&& aDBObject.segment_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment_Type, false));
					paramIndex++;
				}
				if ((aDBObject.flags.get(11))) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.inner_Pack_Quantity,4));
					paramIndex++;
				}
				if ((aDBObject.flags.get(12))) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.no_Of_Inner_Packs,4));
					paramIndex++;
				}
				// The new lock value comes from getNextLockId on the current lockid unless
				// updateWithLockid supplied one. fireLockIdChange announces it before execution,
				// and the field itself takes the value only after the row-count check passes.
				long lock = (newLockid==null)?getNextLockId(aDBObject.lockid):newLockid;
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				// A MODIFYTS placeholder exists only when modifyts is not null. A void but
				// non-null timestamp is bound as the null timestamp, filling the placeholder that
				// getPreparedStatementForUpdate wrote.
				if ((aDBObject.flags.get(15))) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if(aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if ((aDBObject.flags.get(17))&& aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if ((aDBObject.flags.get(19))&& aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				// The old lockid goes into the WHERE clause, after every SET value and before the
				// key.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt, paramIndex++,aDBObject.container_Inner_Pack_Key,false,true);
				int euRetVal = pstmt.executeUpdate();
				// Exactly one row must change. Zero means the key is gone or LOCKID no longer
				// matches, and either case raises YFC0009.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Flags are cleared and the new lock stored only on success, so after a failure
				// the entity still holds its pending changes and old lock.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Container_Inner_PackDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// The after-update extensions and the afterUpdate hook run only after a successful
			// write.
			if (!DISABLE_EXTENSIONS)
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE, aDBObject);
			aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Container_Inner_PackBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matching the builder's criteria with the entity's flagged fields. Unlike
	 * update, SET values are written as literal SQL text through fixDBString, and only the
	 * builder's WHERE values are bound. With forceLockid, the entity's lockid is written when flag
	 * 13 is set; otherwise LOCKID = LOCKID + 1 bumps the lock of each matched row. Returns the
	 * affected row count, or 0 without running SQL when the entity is unchanged.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Container_Inner_PackBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException{
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) throw new YFCException("YCP0441");
		// The builder is cloned, and the data-security extension and WHERE text work on the clone
		// instead of the caller's object.
		if (pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();
		updateHangoffRecursive(ctx,aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = aDBObject.getLockid() != -1 ;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			// An empty string is written as a single-space literal, the same stored default that
			// setDefaults uses.
			if ((aDBObject.flags.get(1))&& aDBObject.shipment_Container_Key != null) {
				updclause.append(",SHIPMENT_CONTAINER_KEY = ");
				updclause.append('\'');
				if (aDBObject.shipment_Container_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.shipment_Container_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(2))&& aDBObject.shipment_Key != null) {
				updclause.append(",SHIPMENT_KEY = ");
				updclause.append('\'');
				if (aDBObject.shipment_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.shipment_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(3))&& aDBObject.item_Id != null) {
				updclause.append(",ITEM_ID = ");
				updclause.append('\'');
				if (aDBObject.item_Id.length() != 0) {
					updclause.append(fixDBString(aDBObject.item_Id, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(4))&& aDBObject.uom != null) {
				updclause.append(",UOM = ");
				updclause.append('\'');
				if (aDBObject.uom.length() != 0) {
					updclause.append(fixDBString(aDBObject.uom, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(5))&& aDBObject.product_Class != null) {
				updclause.append(",PRODUCT_CLASS = ");
				updclause.append('\'');
				if (aDBObject.product_Class.length() != 0) {
					updclause.append(fixDBString(aDBObject.product_Class, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(6))&& aDBObject.country_Of_Origin != null) {
				updclause.append(",COUNTRY_OF_ORIGIN = ");
				updclause.append('\'');
				if (aDBObject.country_Of_Origin.length() != 0) {
					updclause.append(fixDBString(aDBObject.country_Of_Origin, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(7))) {
				updclause.append(",FIFO_NO = ");
				updclause.append(aDBObject.fifo_No);
			}
			if ((aDBObject.flags.get(8))&& aDBObject.requested_Tag_No != null) {
				updclause.append(",REQUESTED_TAG_NUMBER = ");
				updclause.append('\'');
				if (aDBObject.requested_Tag_No.length() != 0) {
					updclause.append(fixDBString(aDBObject.requested_Tag_No, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(9))&& aDBObject.segment != null) {
				updclause.append(",SEGMENT = ");
				updclause.append('\'');
				if (aDBObject.segment.length() != 0) {
					updclause.append(fixDBString(aDBObject.segment, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(10))&& aDBObject.segment_Type != null) {
				updclause.append(",SEGMENT_TYPE = ");
				updclause.append('\'');
				if (aDBObject.segment_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.segment_Type, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(11))) {
				updclause.append(",INNER_PACK_QUANTITY = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.inner_Pack_Quantity,4));
			}
			if ((aDBObject.flags.get(12))) {
				updclause.append(",NO_OF_INNER_PACKS = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.no_Of_Inner_Packs,4));
			}
			if(forceLockid){
				if ((aDBObject.flags.get(13))) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if ((aDBObject.flags.get(15))&& aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if ((aDBObject.flags.get(17))&& aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(19))&& aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			// With a void builder no WHERE text is appended, so the update covers every row of the
			// table.
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YFS_Container_Inner_PackDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if(!YFCCommon.isVoid(pltQryBuilder)) {
					for(int i=0;i<pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i=0;i<attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType)attributeList.get(i);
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
				endTimer("YFS_Container_Inner_PackDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		} else {
			return 0;
		}
	}

	/**
	 * -1 removes the LOCKID condition, so the row is deleted whatever its lock value.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Container_Inner_PackBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx,aDBObject,true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Container_Inner_PackBase) aDBObject);
	}

	/**
	 * Gives the entity a context if needed and goes through basicDelete, so the data-security
	 * extensions run before the delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Container_Inner_PackBase aDBObject) {
		if(aDBObject.getDBContext()==null)aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key, checking LOCKID unless the lockid is -1; suppressHistory turns the
	 * call into error YCP0442. YFC0010 is raised only when the lock was checked and the count was
	 * not one, so without the check a missing row passes silently. The after-delete extensions and
	 * afterDelete run only after the statement succeeds.
	 */
	public void delete(YFCDBContext ctx,YFS_Container_Inner_PackBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ") .append(getSQLComment()).append("  FROM ") .append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) throw new YFCException("YCP0442");
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);
		boolean lockidCheck = aDBObject.getLockid() != -1 ;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("CONTAINER_INNER_PACK_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Container_Inner_PackDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// Binding follows the text order: the lock first when present, then the key, bound
			// against the last pool the context used.
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt, parameterIndex++,aDBObject.container_Inner_Pack_Key,false,true);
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
			endTimer("YFS_Container_Inner_PackDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();
	}

	/**
	 * Deletes all rows matching the builder's criteria and returns the count. The builder is
	 * cloned before the data-security extension sees it. With a void builder no WHERE text is
	 * added, so every row of the table is deleted. The statement is prepared with a null pool,
	 * since no single entity is involved.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
		if (pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ") .append(getSQLComment()).append("  FROM ") .append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The suppressHistory check comes after the text is built but before anything runs,
		// raising YCP0442.
		if(suppressHistory(ctx, "deleteWithWhere")) throw new YFCException("YCP0442");
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Container_Inner_PackDBHome." + "delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Container_Inner_PackDBHome." + "delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * The data-security extensions run here, then the lock-checked delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Container_Inner_PackBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDelete", aDBObject);
		}
		delete(ctx,aDBObject, true);
	}

	/**
	 * Goes straight to the delete, without the data-security extension call that basicDelete
	 * makes.
	 */
	public void purge(YFCDBContext ctx, YFS_Container_Inner_PackBase aDBObject){
		delete(ctx,aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Container_Inner_PackBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes only this row, or its base copy when useBaseCopies is set; this method does not
	 * visit child rows.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Container_Inner_PackBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Container_Inner_PackBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Container_Inner_PackBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues the delete of this row or its base copy instead of running it.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Container_Inner_PackBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Container_Inner_PackBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {

	}

	/**
	 * Builds the SET list twice in one pass: updclause gets placeholders for the prepared
	 * statement and updclauseLog gets literal values for logging. Its tests must stay in step with
	 * the binding in update. Flagged non-null strings and flagged numbers come first, LOCKID
	 * always follows, then MODIFYTS, MODIFYUSERID and MODIFYPROGID when flagged and non-null. The
	 * create fields at flags 14, 16 and 18 are never part of this update.
	 */
	private void getPreparedStatementForUpdate(YFS_Container_Inner_PackBase aDBObject,Long newLockid, StringBuffer updclause,StringBuffer updclauseLog) {
		if ((aDBObject.flags.get(1)) && aDBObject.shipment_Container_Key != null) {
			updclause.append(",SHIPMENT_CONTAINER_KEY = ? ");
			updclauseLog.append(",SHIPMENT_CONTAINER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.shipment_Container_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.shipment_Container_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(2)) && aDBObject.shipment_Key != null) {
			updclause.append(",SHIPMENT_KEY = ? ");
			updclauseLog.append(",SHIPMENT_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.shipment_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.shipment_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(3)) && aDBObject.item_Id != null) {
			updclause.append(",ITEM_ID = ? ");
			updclauseLog.append(",ITEM_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Id.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.item_Id, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(4)) && aDBObject.uom != null) {
			updclause.append(",UOM = ? ");
			updclauseLog.append(",UOM = ");
			updclauseLog.append('\'');
			if (aDBObject.uom.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.uom, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(5)) && aDBObject.product_Class != null) {
			updclause.append(",PRODUCT_CLASS = ? ");
			updclauseLog.append(",PRODUCT_CLASS = ");
			updclauseLog.append('\'');
			if (aDBObject.product_Class.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.product_Class, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(6)) && aDBObject.country_Of_Origin != null) {
			updclause.append(",COUNTRY_OF_ORIGIN = ? ");
			updclauseLog.append(",COUNTRY_OF_ORIGIN = ");
			updclauseLog.append('\'');
			if (aDBObject.country_Of_Origin.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.country_Of_Origin, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(7))) {
			updclause.append(",FIFO_NO = ? ");
			updclauseLog.append(",FIFO_NO = ");
			updclauseLog.append(aDBObject.fifo_No);
		}
		if ((aDBObject.flags.get(8))	&& aDBObject.requested_Tag_No != null) {
			updclause.append(",REQUESTED_TAG_NUMBER = ? ");
			updclauseLog.append(",REQUESTED_TAG_NUMBER = ");
			updclauseLog.append('\'');
			if (aDBObject.requested_Tag_No.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.requested_Tag_No, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(9))	&& aDBObject.segment != null) {
			updclause.append(",SEGMENT = ? ");
			updclauseLog.append(",SEGMENT = ");
			updclauseLog.append('\'');
			if (aDBObject.segment.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.segment, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(10)) && aDBObject.segment_Type != null) {
			updclause.append(",SEGMENT_TYPE = ? ");
			updclauseLog.append(",SEGMENT_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.segment_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.segment_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(11))) {
			updclause.append(",INNER_PACK_QUANTITY = ? ");
			updclauseLog.append(",INNER_PACK_QUANTITY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.inner_Pack_Quantity,4));
		}
		if ((aDBObject.flags.get(12))) {
			updclause.append(",NO_OF_INNER_PACKS = ? ");
			updclauseLog.append(",NO_OF_INNER_PACKS = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.no_Of_Inner_Packs,4));
		}
		updclause.append(",LOCKID = ? ");
		// The log shows the lock value computed by the same rule update uses, so the logged and
		// bound values agree.
		long lockTmp = (newLockid==null)?getNextLockId(aDBObject.lockid):newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if ((aDBObject.flags.get(15)) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if ((aDBObject.flags.get(17)) && aDBObject.modifyuserid != null) {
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
		if ((aDBObject.flags.get(19))	&& aDBObject.modifyprogid != null) {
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
	 * Builds the delete text for callers that bind with setValuesOnDeletePreparedStatement. Both
	 * methods test lockid against -1, which keeps placeholders and bindings aligned.
	 */
	@Override protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ") .append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1){
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" CONTAINER_INNER_PACK_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Container_Inner_PackBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Sets updateHangoffInProgress for the duration and clears it in finally. The nested call made
	 * when useBaseCopies is true finds the flag already set and returns at once.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Container_Inner_PackBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;
				if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Container_Inner_PackBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Uses the same guard pattern as updateHangoffRecursive, with addHangoffToBatchInProgress as
	 * the flag. With useBaseCopies it calls updateHangoffRecursive.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Container_Inner_PackBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;
				if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

		/**
		 * Queues an update only for entities that are new or changed. Data-security extensions run
		 * first, and a partition carrying the TableName fact surrounds the queueing so the
		 * resolver has the table code when the statement is prepared.
		 */
		@Override public void addToBatch(YFCDBContext ctx,YFS_Container_Inner_PackBase aDBObject) throws YFCDBException{
			addHangoffToBatchRecursive(ctx,aDBObject);
			if(aDBObject!=null && (aDBObject.isNewRecord() || aDBObject.hasChanged())){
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
	 * Adds one update to a JDBC batch. The context keeps one map per table from SQL text to a
	 * BatchHelper holding the prepared statement, its pool and a pending count. Entities with the
	 * same set of flagged fields therefore produce the same text and share one batch. The bindings
	 * follow getPreparedStatement: flagged fields, LOCKID, the audit fields, then the key and
	 * current lockid in the WHERE clause.
	 */
	private void internal_addToBatch(YFCDBContext ctx,YFS_Container_Inner_PackBase aDBObject) throws YFCDBException{

		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);

		// getBatchSize gives the number of queued rows at which this statement's batch is
		// executed.
		int counter = getBatchSize(ctx);
		int count = 0;

		// Modify fields are stamped before getPreparedStatement runs, so their current values and
		// flags decide which placeholders the text contains.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		// The LinkedHashMap keeps each table's statements in first-use order.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = (PreparedStatement)helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}

		// A new prepared statement starts a fresh count and records the pool it resolved to. Every
		// binding for this batch then uses that pool.
		if(YFCCommon.isVoid(pstmt)){
			try{
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			if((aDBObject.flags.get(1)) && aDBObject.shipment_Container_Key != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.shipment_Container_Key,false,true);
			}
			if((aDBObject.flags.get(2)) && aDBObject.shipment_Key != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.shipment_Key,false,true);
			}
			if((aDBObject.flags.get(3)) && aDBObject.item_Id != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.item_Id,false,true);
			}
			if((aDBObject.flags.get(4)) && aDBObject.uom != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.uom,false,false);
			}
			if((aDBObject.flags.get(5)) && aDBObject.product_Class != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.product_Class,false,true);
			}
			if((aDBObject.flags.get(6)) && aDBObject.country_Of_Origin != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.country_Of_Origin,false,false);
			}
			if((aDBObject.flags.get(7))){
				flagCount++;
				pstmt.setDouble(flagCount,aDBObject.fifo_No);
			}
			if((aDBObject.flags.get(8)) && aDBObject.requested_Tag_No != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.requested_Tag_No,false,false);
			}
			if((aDBObject.flags.get(9)) && aDBObject.segment != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.segment,false,false);
			}
			if((aDBObject.flags.get(10)) && aDBObject.segment_Type != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.segment_Type,false,false);
			}
			if((aDBObject.flags.get(11))){
				flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.inner_Pack_Quantity,4));
			}
			if((aDBObject.flags.get(12))){
				flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.no_Of_Inner_Packs,4));
			}
			// The new lock is bound as a string into the LOCKID placeholder and announced with
			// fireLockIdChange. The entity field takes the value only after addBatch.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			// getPreparedStatement also adds placeholders for the flagged CREATETS, CREATEUSERID
			// and CREATEPROGID columns, and they are bound here in the same order.
			if((aDBObject.flags.get(14)) && aDBObject.createts != null){
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			if((aDBObject.flags.get(15)) && aDBObject.modifyts != null){
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
			if((aDBObject.flags.get(16)) && aDBObject.createuserid != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.createuserid,false,false);
			}
			if((aDBObject.flags.get(17)) && aDBObject.modifyuserid != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyuserid,false,false);
			}
			if((aDBObject.flags.get(18)) && aDBObject.createprogid != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.createprogid,false,false);
			}
			if((aDBObject.flags.get(19)) && aDBObject.modifyprogid != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyprogid,false,false);
			}
			// The WHERE clause uses the primary key and the lockid held before this change, so a
			// row whose LOCKID changed in the meantime does not match.
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.getPrimaryKey(),false,true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();

			// Example: with a batch size of 50, the 50th queued entity for this statement triggers
			// processInsertBatch, executeBatch and clearBatch, and the count restarts at 0. Until
			// then, queued rows stay pending in the helper.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is written back so the next entity with the same text continues this
			// batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);
	}

	/**
	 * Builds the batch UPDATE text from the flags, with the same tests and order as the binding in
	 * internal_addToBatch. Unlike the single-row text, it includes CREATETS, CREATEUSERID and
	 * CREATEPROGID when flagged, and it always ends with both the key and LOCKID conditions.
	 * Example: with only flag 3 set and a non-null item id, the text is "update ... set ITEM_ID =
	 * ? ,LOCKID = ?  WHERE CONTAINER_INNER_PACK_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx,YFS_Container_Inner_PackBase aDBObject){
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if ((aDBObject.flags.get(1))	&& aDBObject.shipment_Container_Key != null) {
			stmt.append(",SHIPMENT_CONTAINER_KEY = ? ");
		}
		if ((aDBObject.flags.get(2))	&& aDBObject.shipment_Key != null) {
			stmt.append(",SHIPMENT_KEY = ? ");
		}
		if ((aDBObject.flags.get(3))	&& aDBObject.item_Id != null) {
			stmt.append(",ITEM_ID = ? ");
		}
		if ((aDBObject.flags.get(4))	&& aDBObject.uom != null) {
			stmt.append(",UOM = ? ");
		}
		if ((aDBObject.flags.get(5))	&& aDBObject.product_Class != null) {
			stmt.append(",PRODUCT_CLASS = ? ");
		}
		if ((aDBObject.flags.get(6))	&& aDBObject.country_Of_Origin != null) {
			stmt.append(",COUNTRY_OF_ORIGIN = ? ");
		}
		if ((aDBObject.flags.get(7))){
			stmt.append(",FIFO_NO = ? ");
		}
		if ((aDBObject.flags.get(8))	&& aDBObject.requested_Tag_No != null) {
			stmt.append(",REQUESTED_TAG_NUMBER = ? ");
		}
		if ((aDBObject.flags.get(9))	&& aDBObject.segment != null) {
			stmt.append(",SEGMENT = ? ");
		}
		if ((aDBObject.flags.get(10))	&& aDBObject.segment_Type != null) {
			stmt.append(",SEGMENT_TYPE = ? ");
		}
		if ((aDBObject.flags.get(11))){
			stmt.append(",INNER_PACK_QUANTITY = ? ");
		}
		if ((aDBObject.flags.get(12))){
			stmt.append(",NO_OF_INNER_PACKS = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if ((aDBObject.flags.get(14))	&& aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if ((aDBObject.flags.get(15))	&& aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if ((aDBObject.flags.get(16))	&& aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if ((aDBObject.flags.get(17))	&& aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if ((aDBObject.flags.get(18))	&& aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if ((aDBObject.flags.get(19))	&& aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.deleteCharAt(0);
		stmt.insert(0, "update "  + getSQLComment() + " " +  getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("CONTAINER_INNER_PACK_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
