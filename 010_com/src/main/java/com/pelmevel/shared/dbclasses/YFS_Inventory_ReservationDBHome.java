/*
 * Maps rows of the YFS_INVENTORY_RESERVATION table to YFS_Inventory_Reservation entities and back,
 * through one shared instance reached by getInstance. Reads build a WHERE clause or a
 * PLTQueryBuilder from raw text, a primary key or an XML element's attributes. They pass it to the
 * inherited select and list helpers, and getObjectFromRS fills entities column by column, marking
 * each loaded column in loadedFlags. Updates bind only columns whose change flag is set and guard
 * the row with LOCKID unless the entity's lockid is -1, while insert, delete and batch paths call
 * before and after extension points unless DISABLE_EXTENSIONS is set. Pool-resolver partitions are
 * pushed before key lookups and recursive saves and popped in finally blocks.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Reservation;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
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

public  class YFS_Inventory_ReservationDBHome extends YFCEntityDBHome<YFS_Inventory_ReservationBase, YFS_Inventory_Reservation> {
	/**
	 * Instance handed out by getInstance. setInstance can replace it, but the static block
	 * registers the instance present at class load, so a later replacement does not change that
	 * registration.
	 */
	protected static YFS_Inventory_ReservationDBHome _instance = new YFS_Inventory_ReservationDBHome();
	public static void setInstance(YFS_Inventory_ReservationDBHome val) {
	_instance = val;
	}
	public static YFS_Inventory_ReservationDBHome getInstance() {
	return _instance;
	}
	/**
	 * Attribute names of the six audit columns. listWithWhereWithoutHKFields passes this set as
	 * its exclusion list, so its queries leave out the create and modify user, program and
	 * timestamp columns.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Only table type this home reports. updateRecursive and addToBatchRecursive add the same
	 * "TRANSACTION" value as a TableType fact when an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = {"TRANSACTION"};
	static {
		// Runs once, when the class is loaded, and registers the home under its table name before
		// the audit-column set is filled. Because `_instance` is initialized above this block,
		// getInstance already returns a constructed home here.
		setBaseDBHomeInstance("YFS_INVENTORY_RESERVATION", getInstance());	
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
	protected  YFS_Inventory_ReservationDBHome() {
	// Loads the attribute map from a serialized resource next to this class. It runs for every
	// construction, including the shared instance created at class load.
	loadAttributes(YFS_Inventory_ReservationDBHome.class.getResourceAsStream("YFS_Inventory_ReservationAttributeMap.ser"));
	}
	public String getTableCode(){
		return "YFS_INVENTORY_RESERVATION";
	}
	public String getTableName(){
		return "YFS_INVENTORY_RESERVATION";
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
	 * The table has a single key column. selectWithPK, selectWithKey, update and delete therefore
	 * all match rows by INVENTORY_RESERVATION_KEY alone.
	 */
	public String[] getPrimaryKeyAttrNames(){
		return new String[]{"InventoryReservationKey"};
	}
	public boolean isEntityConfiguredForTS() {
		return false;
	}
	public String getEntityName(){
		return "Inventory_Reservation";
	}
	public  YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity)YFS_Inventory_Reservation.newInstance(ctx);
	}
	public String getXMLName(){
		return "InventoryReservation";
	}
	public String getListXMLName(){
		return "InventoryReservations";
	}
	/**
	 * Extension-point names for the six database hooks. insertNoKeyGen, update, delete and
	 * internal_addToBatch pass them to YFCExtensionPointRegistry.invokeExtensions, and each call
	 * is skipped when DISABLE_EXTENSIONS is true.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Inventory_ReservationDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Inventory_ReservationDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Inventory_ReservationDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Inventory_ReservationDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Inventory_ReservationDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Inventory_ReservationDBHome.AFTER_DB_DELETE";
	public String getBeforeDBInsertEPName(){
		return EP_BEFORE_DB_INSERT;
	}
	public String getBeforeDBUpdateEPName(){
		return EP_BEFORE_DB_UPDATE;
	}
	public String getBeforeDBDeleteEPName(){
		return EP_BEFORE_DB_DELETE;
	}
	/**
	 * Unlike the six names above, the two no-key-gen names use the entity class prefix
	 * "dbclasses.YFS_Inventory_Reservation" rather than the DBHome prefix. Extensions must be
	 * registered under exactly these strings.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Reservation.BEFORE_INSERT_NO_KEY_GEN";
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}
	public String getAfterDBInsertEPName(){
		return EP_AFTER_DB_INSERT;
	}
	public String getAfterDBUpdateEPName(){
		return EP_AFTER_DB_UPDATE;
	}
	public String getAfterDBDeleteEPName(){
		return EP_AFTER_DB_DELETE;
	}
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Reservation.AFTER_INSERT_NO_KEY_GEN";
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}
	public boolean isHistory() {
		return false;
	}
	/**
	 * All selectWithWhere overloads funnel into the two five-argument forms below. Missing
	 * arguments default to forUpd false, wait false and a null column set.
	 */
	public YFS_Inventory_Reservation selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}
	public YFS_Inventory_Reservation selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException{
	return selectWithWhere(ctx,aWhereClause, false,false,columns);
	}
	public YFS_Inventory_Reservation selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd,boolean wait) throws YFCDBException{
	return selectWithWhere(ctx,aWhereClause,forUpd,wait,(Set)null);
	}
	/**
	 * Final string-clause form. aWhereClause is passed as-is to the inherited
	 * selectEntityWithWhereClause, and the result is cast to the entity type.
	 */
	public YFS_Inventory_Reservation selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd,boolean wait,  Set columns){
		return (YFS_Inventory_Reservation)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
	}
	public YFS_Inventory_Reservation selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException{
		return  selectWithWhere(ctx, queryBuilder, (Set)null);
	}
	public YFS_Inventory_Reservation selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return  selectWithWhere(ctx, queryBuilder, false,false,columns);
	}
	public YFS_Inventory_Reservation selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,boolean wait) throws YFCDBException{
		return  selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	}
	/**
	 * Final builder form. It mirrors the string form but hands the PLTQueryBuilder to the
	 * inherited helper, so bound column values travel with the builder instead of being inlined in
	 * text.
	 */
	public YFS_Inventory_Reservation selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,boolean wait, Set columns){
		return (YFS_Inventory_Reservation)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
	}
	/**
	 * Because this default is null, a blank orderBy in the listWithWhere overloads stays blank and
	 * no ORDER BY is appended.
	 */
	public static final String DEFAULT_ORDER_BY=null;
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,String orderBy,List aList,int aMaxRows)throws YFCDBException{
		listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,(Set)null);
	}
	/**
	 * Appends the order text to the where text with one space. For example, "WHERE X = 1" with
	 * "ORDER BY SHIP_DATE" becomes "WHERE X = 1 ORDER BY SHIP_DATE". The caller therefore supplies
	 * the full ORDER BY phrase, and an empty or null sOrderBy appends nothing.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,List aList,int aMaxRows, Set columns)throws YFCDBException{
		String orderBy =  sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if ( !YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
	}
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,aWhereClause, aMaxRows, (Set) null);
	}
	/**
	 * Saves the context's isolation state and switches to uncommitted reads for this one query.
	 * The finally block restores the saved state even when the query throws, so later statements
	 * on the same context run at the original level.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,int aMaxRows)  {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause, aMaxRows);
			}
		finally {
			ctx.resetIsolationLevelState(isolationState);
			}
	}
	/**
	 * Returns a new list that the four-argument void overload fills. With aMaxRows 0 the list is
	 * still created and returned.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause, retVal,aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}
	/**
	 * Every string-clause list overload ends here. The inherited listEntitiesWithWhereClause runs
	 * the query and appends entities to aList, so an existing list keeps its previous elements.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String orderBy,List aList,int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder, orderBy, aList, aMaxRows,(Set)null);
	}
	/**
	 * When an order is given, the ORDER BY is appended to a new PLTQueryBuilder constructed from
	 * pltQryBuilder, not to pltQryBuilder itself. With no order, the given builder is passed on
	 * unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String sOrderBy,List aList,int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if ( YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	public List<YFS_Inventory_Reservation> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}
	public List<YFS_Inventory_Reservation> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}
	/**
	 * Every builder-based list overload ends here. The inherited helper executes the builder's
	 * clause with its bound values and appends the rows to aList.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	/**
	 * getColumnSetAfterExclusion turns the exclusion set into the column set to fetch, so only the
	 * remaining attributes are loaded into each entity.
	 */
	public List<YFS_Inventory_Reservation> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	public List<YFS_Inventory_Reservation> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	/**
	 * Builder counterpart of the uncommitted string variant: the isolation level is switched only
	 * around this query and is restored in finally.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)  {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder, aMaxRows);
			}
		finally {
			ctx.resetIsolationLevelState(isolationState);
			}
	}
	/**
	 * Reads at most aMaxRows rows. The loop tests rnum < aMaxRows before rs.next(), so the cursor
	 * is not advanced once enough rows are read, and aMaxRows 0 reads none. It also stops at the
	 * end of the result set or once objectlist.add returns false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,int aMaxRows) throws SQLException{
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while( rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are taken from the metadata only once, on the first row, and reused for
			// every later row. This avoids a getColumns call per row.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
		YFS_Inventory_Reservation retVal = (YFS_Inventory_Reservation)getObjectFromRS(ctx,rs);
	return (YFCEntity)retVal;
	}
	/**
	 * Marks the entity as not new so a later updateRecursive issues an update rather than an
	 * insert for it. When the context has an auditor, that auditor is attached as a
	 * property-change listener before any field is filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException{
		YFS_Inventory_ReservationBase retVal = YFS_Inventory_Reservation.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() !=null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
			}
		getObjectFromRS(ctx,rs,retVal);
	return (YFCEntity)(YFS_Inventory_Reservation)retVal;
	}
	/**
	 * Same as the two-argument form but takes a precomputed column list. getListFromRS uses it so
	 * all rows share one metadata read.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx,  ResultSet rs, List colNames) throws SQLException {
		YFS_Inventory_ReservationBase retVal = YFS_Inventory_Reservation.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() !=null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
			}
		getObjectFromRS(ctx,rs,retVal,colNames);
		return (YFCEntity)(YFS_Inventory_Reservation)retVal;
	}
	/**
	 * Reads the column names from the result set metadata on every call. Row loops should use the
	 * column-list overload to avoid repeating this.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)throws SQLException{
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	/**
	 * Fills fields by matching each result-set column name against the upper-case names produced
	 * by getColumns. JDBC indexes start at 1 while colNames starts at 0, hence get(i-1). Each
	 * matched column sets its own loadedFlags bit, 0 through 22 in the table's column order.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)throws SQLException{
		YFS_Inventory_ReservationBase retVal = (YFS_Inventory_ReservationBase)o;
		// Records the pool that served the last call on the context. update, delete and batch
		// later pass aDBObject.getResolvedPool() to prepareCall, so writes go back to the same
		// pool the row came from.
		retVal.setResolvedPool( ctx.getLastColonyPool() );
		for (int i=1;i<=colNames.size();i++) {
		String colName = (String)colNames.get(i-1);
		switch (colName)
		{
		case "INVENTORY_RESERVATION_KEY":
							// Non-nullable string columns are trimmed directly. Inserts store a
							// single space for unset strings (see setStringDefaults), so such a
							// value reads back as "" after trim.
							retVal.inventory_Reservation_Key = rs.getString(i).trim();
							retVal.loadedFlags.set(0);
			break;
		case "INVENTORY_ITEM_KEY":
							retVal.inventory_Item_Key = rs.getString(i).trim();
							retVal.loadedFlags.set(1);
			break;
		case "SHIPNODE_KEY":
							retVal.shipnode_Key = rs.getString(i).trim();
							retVal.loadedFlags.set(2);
			break;
		case "OWNER_KEY":
							retVal.owner_Key = rs.getString(i).trim();
							retVal.loadedFlags.set(3);
			break;
		case "SEGMENT":
							retVal.segment = rs.getString(i).trim();
							retVal.loadedFlags.set(4);
			break;
		case "SEGMENT_TYPE":
							// SEGMENT_TYPE is nullable. wasNull keeps a database NULL as Java null
							// rather than trimming it, and insert and update bind null back as SQL
							// NULL for this column.
							retVal.segment_Type= rs.getString(i);
							if(rs.wasNull()){
								retVal.segment_Type = null;
							}
							else {
								retVal.segment_Type = retVal.segment_Type.trim();
							}
							retVal.loadedFlags.set(5);
			break;
		case "RESERVATION_ID":
							retVal.reservation_Id = rs.getString(i).trim();
							retVal.loadedFlags.set(6);
			break;
		case "SHIP_DATE":
						{
							// SHIP_DATE is converted to a YDate through its epoch milliseconds.
							Timestamp t = rs.getTimestamp(i);
							retVal.ship_Date = YDate.newDate(t.getTime());
							retVal.loadedFlags.set(7);
						}
			break;
		case "QUANTITY":
							retVal.quantity = rs.getDouble(i);
							retVal.loadedFlags.set(8);
			break;
		case "DEMAND_TYPE":
							retVal.demand_Type = rs.getString(i).trim();
							retVal.loadedFlags.set(9);
			break;
		case "INVENTORY_TAG_KEY":
							retVal.inventory_Tag_Key = rs.getString(i).trim();
							retVal.loadedFlags.set(10);
			break;
		case "EXPIRATION_DATE":
							// EXPIRATION_DATE is wrapped as a YTimestamp directly from the JDBC
							// Timestamp, unlike the YDate columns, which go through getTime.
							retVal.expiration_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
							retVal.loadedFlags.set(11);
			break;
		case "MIN_SHIP_BY_DATE":
						{
							// MIN_SHIP_BY_DATE is one of three nullable date columns, together
							// with RESERVATION_TS and PRODUCT_AVAILABILITY_DATE. A NULL stays
							// null, and updates write null back with setNull when the value is
							// void.
							Timestamp t  = rs.getTimestamp(i);
							if ( t!=null && !rs.wasNull() ) {
								retVal.min_Ship_By_Date = YDate.newDate(t.getTime());
							} else {
								retVal.min_Ship_By_Date = null;
							}
							retVal.loadedFlags.set(12);
						}
			break;
		case "RESERVATION_TS":
							retVal.reservation_Time_Stamp = YTimestamp.newTimestamp(rs.getTimestamp(i));
							// The value is discarded when the timestamp is void or the column was
							// NULL. Downstream code can then test reservation_Time_Stamp against
							// null alone.
							if(YFCCommon.isVoid(retVal.reservation_Time_Stamp) || rs.wasNull()) retVal.reservation_Time_Stamp=null;
							retVal.loadedFlags.set(13);
			break;
		case "PRODUCT_AVAILABILITY_DATE":
						{
							Timestamp t  = rs.getTimestamp(i);
							if ( t!=null && !rs.wasNull() ) {
								retVal.product_Availability_Date = YDate.newDate(t.getTime());
							} else {
								retVal.product_Availability_Date = null;
							}
							retVal.loadedFlags.set(14);
						}
			break;
		case "DELIVERY_METHOD":
							retVal.delivery_Method= rs.getString(i);
							if(rs.wasNull()){
								retVal.delivery_Method = null;
							}
							else {
								retVal.delivery_Method = retVal.delivery_Method.trim();
							}
							retVal.loadedFlags.set(15);
			break;
		case "CREATETS":
							// Audit columns occupy loadedFlags bits 16 to 21. The same indexes are
							// used by the change-flag checks in setDBHouseKeepingFieldsForInsert
							// and the update builders, for example bit 19 for modifyuserid.
							retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
							retVal.loadedFlags.set(16);
			break;
		case "MODIFYTS":
							retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
							retVal.loadedFlags.set(17);
			break;
		case "CREATEUSERID":
							retVal.createuserid = rs.getString(i).trim();
							retVal.loadedFlags.set(18);
			break;
		case "MODIFYUSERID":
							retVal.modifyuserid = rs.getString(i).trim();
							retVal.loadedFlags.set(19);
			break;
		case "CREATEPROGID":
							retVal.createprogid = rs.getString(i).trim();
							retVal.loadedFlags.set(20);
			break;
		case "MODIFYPROGID":
							retVal.modifyprogid = rs.getString(i).trim();
							retVal.loadedFlags.set(21);
			break;
		case "LOCKID":
							// LOCKID is kept as a long in bit 22. update later reads
							// aDBObject.lockid both to compute the next value and to bind the
							// optimistic WHERE LOCKID check.
							retVal.lockid = rs.getLong(i);
							retVal.loadedFlags.set(22);
			break;
		// Columns that do not belong to this table are ignored, so a result set that carries extra
		// columns still loads the known ones.
		default: 
			break;
		}
		}
	}
	/**
	 * Returns the result-set column names in order, upper-cased and interned. The interned strings
	 * make the switch in getObjectFromRS match no matter how the driver cases the names. A null
	 * name stays null in the list.
	 */
	public List getColumns ( ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i=1;i<=colCount;i++){
			String colName = rsmd.getColumnName(i);
			colName = colName == null?null:colName.toUpperCase().intern();
			l.add(colName);}
		return l;
	}
	/**
	 * Builds a text WHERE fragment from an XML element's attributes, one condition per table
	 * column, joined with AND. Each helper call receives the current notFirst flag and returns the
	 * updated one, so the joiner is handled by the helpers and only the first condition lacks one.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Inventory_Reservation_Key","InventoryReservationKey",element, "AND","INVENTORY_RESERVATION_KEY",false,"null",false, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Inventory_Item_Key","InventoryItemKey",element, "AND","INVENTORY_ITEM_KEY",false,"null",false, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Shipnode_Key","ShipNode",element, "AND","SHIPNODE_KEY",false,"null",false, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Owner_Key","OrganizationCode",element, "AND","OWNER_KEY",false,"null",false, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Segment","Segment",element, "AND","SEGMENT",false,"null",false, notFirst, false,null,false);
	// SEGMENT_TYPE and DELIVERY_METHOD pass true in the eleventh argument. These are the same two
	// string columns that getObjectFromRS treats as nullable.
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Segment_Type","SegmentType",element, "AND","SEGMENT_TYPE",false,"null",true, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reservation_Id","ReservationID",element, "AND","RESERVATION_ID",false,"null",false, notFirst, false,null,false);
	// Date columns use addWhereClauseForDates. Its first argument is false in this text builder
	// and true in getWhereClausePS. The next-to-last flag is true only for the three nullable date
	// columns.
	notFirst = addWhereClauseForDates(false,"YDate",tableCode,sbuf,"ShipDate",element, "AND","SHIP_DATE",false,false, notFirst);
	notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Quantity","Quantity",element, "AND","QUANTITY",false,"null",false, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Demand_Type","DemandType",element, "AND","DEMAND_TYPE",false,"null",false, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Inventory_Tag_Key","InventoryTagKey",element, "AND","INVENTORY_TAG_KEY",false,"null",false, notFirst, false,null,false);
	notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"ExpirationDate",element, "AND","EXPIRATION_DATE",false,false, notFirst);
	notFirst = addWhereClauseForDates(false,"YDate",tableCode,sbuf,"MinShipByDate",element, "AND","MIN_SHIP_BY_DATE",false,true, notFirst);
	notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"ReservationTS",element, "AND","RESERVATION_TS",false,true, notFirst);
	notFirst = addWhereClauseForDates(false,"YDate",tableCode,sbuf,"ProductAvailabilityDate",element, "AND","PRODUCT_AVAILABILITY_DATE",false,true, notFirst);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Delivery_Method","DeliveryMethod",element, "AND","DELIVERY_METHOD",false,"null",true, notFirst, false,null,false);
	notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element, "AND","CREATETS",false,false, notFirst);
	notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element, "AND","MODIFYTS",false,false, notFirst);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element, "AND","CREATEUSERID",false,"null",false, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element, "AND","MODIFYUSERID",false,"null",false, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element, "AND","CREATEPROGID",false,"null",false, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element, "AND","MODIFYPROGID",false,"null",false, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element, "AND","LOCKID",false,"null",false, notFirst, false,null,false);
		 // An optional Intersect child element adds an OR-joined group built by
		 // getIntersectingClause. The group is joined with AND when earlier conditions exist;
		 // otherwise it becomes the first condition and sets notFirst.
		 YFCElement intersect = element.getChildElement("Intersect");
		 if (intersect != null) {
			 String sIntersectWith = getIntersectingClause( intersect,tableCode);
			 if ( !isVoid(sIntersectWith)) {
				if ( notFirst ) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			 }
		 }
		// Advanced conditions from the element are appended after the attribute and Intersect
		// conditions, inside the parentheses added below.
		addAdvancedWhereClause(sbuf,element,tableCode);
		// Wraps the whole result in parentheses only when something was added. For example,
		// conditions A and B plus an intersect group G yield " ( A AND B AND  ( G1 OR G2 )  ) ",
		// while an element with no matching attributes yields "".
		if ( sbuf.length() > 0 ) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	/**
	 * Same column list as getWhereClause but joined with OR, so any one matching attribute in the
	 * Intersect element satisfies the group. The result is wrapped in its own parentheses unless
	 * empty.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Inventory_Reservation_Key","InventoryReservationKey",element, "OR","INVENTORY_RESERVATION_KEY",false,"null",false, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Inventory_Item_Key","InventoryItemKey",element, "OR","INVENTORY_ITEM_KEY",false,"null",false, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Shipnode_Key","ShipNode",element, "OR","SHIPNODE_KEY",false,"null",false, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Owner_Key","OrganizationCode",element, "OR","OWNER_KEY",false,"null",false, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Segment","Segment",element, "OR","SEGMENT",false,"null",false, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Segment_Type","SegmentType",element, "OR","SEGMENT_TYPE",false,"null",true, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reservation_Id","ReservationID",element, "OR","RESERVATION_ID",false,"null",false, notFirst, false,null,false);
	notFirst = addWhereClauseForDates(false,"YDate",tableCode,sbuf,"ShipDate",element, "OR","SHIP_DATE",false,false, notFirst);
	notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Quantity","Quantity",element, "OR","QUANTITY",false,"null",false, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Demand_Type","DemandType",element, "OR","DEMAND_TYPE",false,"null",false, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Inventory_Tag_Key","InventoryTagKey",element, "OR","INVENTORY_TAG_KEY",false,"null",false, notFirst, false,null,false);
	notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"ExpirationDate",element, "OR","EXPIRATION_DATE",false,false, notFirst);
	notFirst = addWhereClauseForDates(false,"YDate",tableCode,sbuf,"MinShipByDate",element, "OR","MIN_SHIP_BY_DATE",false,true, notFirst);
	notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"ReservationTS",element, "OR","RESERVATION_TS",false,true, notFirst);
	notFirst = addWhereClauseForDates(false,"YDate",tableCode,sbuf,"ProductAvailabilityDate",element, "OR","PRODUCT_AVAILABILITY_DATE",false,true, notFirst);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Delivery_Method","DeliveryMethod",element, "OR","DELIVERY_METHOD",false,"null",true, notFirst, false,null,false);
	notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element, "OR","CREATETS",false,false, notFirst);
	notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element, "OR","MODIFYTS",false,false, notFirst);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element, "OR","CREATEUSERID",false,"null",false, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element, "OR","MODIFYUSERID",false,"null",false, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element, "OR","CREATEPROGID",false,"null",false, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element, "OR","MODIFYPROGID",false,"null",false, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element, "OR","LOCKID",false,"null",false, notFirst, false,null,false);
		if ( sbuf.length() > 0 ) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	/**
	 * notFirst is still false when the Intersect check runs, so any intersect text is appended
	 * without a leading AND. getExtendedIntersectingClause returns an empty string here, so isVoid
	 * is true, nothing is appended and the result is "".
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		 YFCElement intersect = element.getChildElement("Intersect");
		 if (intersect != null) {
			 String sIntersectWith = getExtendedIntersectingClause( intersect,tableCode);
			 if ( !isVoid(sIntersectWith)) {
				if ( notFirst ) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			 }
		 }
		if ( sbuf.length() > 0 ) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	/**
	 * The buffer is never appended to before the length check, so this method returns "" for every
	 * element.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if ( sbuf.length() > 0 ) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	/**
	 * Parameterized counterpart of getWhereClause. Conditions are added to a PLTQueryBuilder
	 * instead of inlined text, and values are bound when the builder's query runs.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		// The trailing boolean is true for INVENTORY_RESERVATION_KEY, INVENTORY_ITEM_KEY,
		// SHIPNODE_KEY, OWNER_KEY and INVENTORY_TAG_KEY. These are the same columns for which
		// internal_addToBatch passes true as the last argument of setStringIntoPS.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inventory_Reservation_Key","InventoryReservationKey",element, "AND","INVENTORY_RESERVATION_KEY",false,"null",false, notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inventory_Item_Key","InventoryItemKey",element, "AND","INVENTORY_ITEM_KEY",false,"null",false, notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipnode_Key","ShipNode",element, "AND","SHIPNODE_KEY",false,"null",false, notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Owner_Key","OrganizationCode",element, "AND","OWNER_KEY",false,"null",false, notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Segment","Segment",element, "AND","SEGMENT",false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Segment_Type","SegmentType",element, "AND","SEGMENT_TYPE",false,"null",true, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reservation_Id","ReservationID",element, "AND","RESERVATION_ID",false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"ShipDate",element, "AND","SHIP_DATE",false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Quantity","Quantity",element, "AND","QUANTITY",false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Demand_Type","DemandType",element, "AND","DEMAND_TYPE",false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inventory_Tag_Key","InventoryTagKey",element, "AND","INVENTORY_TAG_KEY",false,"null",false, notFirst, false,null,false,true);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"ExpirationDate",element, "AND","EXPIRATION_DATE",false,false, notFirst);
		notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"MinShipByDate",element, "AND","MIN_SHIP_BY_DATE",false,true, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"ReservationTS",element, "AND","RESERVATION_TS",false,true, notFirst);
		notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"ProductAvailabilityDate",element, "AND","PRODUCT_AVAILABILITY_DATE",false,true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Delivery_Method","DeliveryMethod",element, "AND","DELIVERY_METHOD",false,"null",true, notFirst, false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element, "AND","CREATETS",false,false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element, "AND","MODIFYTS",false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element, "AND","CREATEUSERID",false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element, "AND","MODIFYUSERID",false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element, "AND","CREATEPROGID",false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element, "AND","MODIFYPROGID",false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element, "AND","LOCKID",false,"null",false, notFirst, false,null,false,false);
		// The intersect builder is appended only when it is non-void and hasQueryAdded reports
		// content. An empty Intersect element therefore cannot leave a dangling AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS( intersect,tableCode);
			if ( !isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if ( notFirst ) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
		// Wraps the accumulated conditions in a new builder with parentheses. When nothing was
		// added, the returned builder is empty and has no parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if ( pltQueryBuilder.hasQueryAdded() ) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	/**
	 * OR-joined builder version of getIntersectingClause, with the same per-column flags as
	 * getWhereClausePS.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inventory_Reservation_Key","InventoryReservationKey",element, "OR","INVENTORY_RESERVATION_KEY",false,"null",false, notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inventory_Item_Key","InventoryItemKey",element, "OR","INVENTORY_ITEM_KEY",false,"null",false, notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipnode_Key","ShipNode",element, "OR","SHIPNODE_KEY",false,"null",false, notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Owner_Key","OrganizationCode",element, "OR","OWNER_KEY",false,"null",false, notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Segment","Segment",element, "OR","SEGMENT",false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Segment_Type","SegmentType",element, "OR","SEGMENT_TYPE",false,"null",true, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reservation_Id","ReservationID",element, "OR","RESERVATION_ID",false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"ShipDate",element, "OR","SHIP_DATE",false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Quantity","Quantity",element, "OR","QUANTITY",false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Demand_Type","DemandType",element, "OR","DEMAND_TYPE",false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inventory_Tag_Key","InventoryTagKey",element, "OR","INVENTORY_TAG_KEY",false,"null",false, notFirst, false,null,false,true);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"ExpirationDate",element, "OR","EXPIRATION_DATE",false,false, notFirst);
		notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"MinShipByDate",element, "OR","MIN_SHIP_BY_DATE",false,true, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"ReservationTS",element, "OR","RESERVATION_TS",false,true, notFirst);
		notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"ProductAvailabilityDate",element, "OR","PRODUCT_AVAILABILITY_DATE",false,true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Delivery_Method","DeliveryMethod",element, "OR","DELIVERY_METHOD",false,"null",true, notFirst, false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element, "OR","CREATETS",false,false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element, "OR","MODIFYTS",false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element, "OR","CREATEUSERID",false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element, "OR","MODIFYUSERID",false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element, "OR","CREATEPROGID",false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element, "OR","MODIFYPROGID",false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element, "OR","LOCKID",false,"null",false, notFirst, false,null,false,false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if ( pltQueryBuilder.hasQueryAdded() ) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	/**
	 * Only an Intersect child can add content here. getExtendedIntersectingClausePS returns a
	 * builder to which nothing has been appended, and unlike getWhereClausePS the result is not
	 * wrapped in parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		 YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS( intersect,tableCode);
			if ( !isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if ( notFirst ) {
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
	 * Returns a new builder for the given home with no conditions appended.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}
	/**
	 * Creates the query node for this table, aliased with its table code. The FROM text here is
	 * "YFS_INVENTORY_RESERVATION  YFS_INVENTORY_RESERVATION". useQryBldr chooses between the
	 * bound-parameter builder from getWhereClausePS and the inline text from getWhereClause.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element,boolean useQryBldr)  {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal =  new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal =  new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	/**
	 * Adds child nodes for optional Organization and ShipNode child elements, so a query can
	 * filter reservations by attributes of the related organization or ship node. Each child node
	 * carries its own where clause from the other table's home.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element,boolean useQryBldr)  {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement childAttribute = null;
		childAttribute = element.getChildElement("Organization");
		if (childAttribute != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, childAttribute, useQryBldr);
			// Join rule: OWNER_KEY on this table equals ORGANIZATION_CODE on the organization
			// table. The child XML attribute for that column is OrganizationCode.
			OrganizationNode.setRelationShip("YFS_INVENTORY_RESERVATION.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("OWNER_KEY");
			OrganizationNode.setChildXMLAttrs("OrganizationCode");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}
		childAttribute = element.getChildElement("ShipNode");
		if (childAttribute != null) {
			YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, childAttribute, useQryBldr);
			// Join rule: SHIPNODE_KEY on both tables. The child XML attribute for that column is
			// ShipnodeKey.
			ShipNodeNode.setRelationShip("YFS_INVENTORY_RESERVATION.SHIPNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
			ShipNodeNode.setParentColumns("SHIPNODE_KEY");
			ShipNodeNode.setChildXMLAttrs("ShipnodeKey");
			ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(ShipNodeNode);
		}
		return retVal;
	}
	/**
	 * Public primary-key lookups differ only in their flags. Plain reads pass forUpd false and
	 * wait false, ForUpd passes forUpd true, and ForUpdWait passes both true. All delegate to the
	 * private selectWithPK.
	 */
	public YFS_Inventory_Reservation selectWithPK(YFCDBContext ctx, String  inventory_Reservation_Key) throws YFCDBException{
		 return selectWithPK(ctx, inventory_Reservation_Key, false,false, null);
	}
	public YFS_Inventory_Reservation selectWithPKForUpd(YFCDBContext ctx, String  inventory_Reservation_Key) throws YFCDBException {
		 return selectWithPK(ctx, inventory_Reservation_Key, true, false, null);
	}
	public YFS_Inventory_Reservation selectWithPKForUpdWait(YFCDBContext ctx, String  inventory_Reservation_Key) throws YFCDBException{
		 return selectWithPK(ctx, inventory_Reservation_Key, true, true, null);
	}
	public YFS_Inventory_Reservation selectWithPK(YFCDBContext ctx, String  inventory_Reservation_Key, Set columns) throws YFCDBException {
		 return selectWithPK(ctx, inventory_Reservation_Key, false, false, columns);
	}
	public YFS_Inventory_Reservation selectWithPKForUpd(YFCDBContext ctx, String  inventory_Reservation_Key, Set columns) throws YFCDBException{
		 return selectWithPK(ctx, inventory_Reservation_Key, true, false, columns);
	}
	public YFS_Inventory_Reservation selectWithPKForUpdWait(YFCDBContext ctx, String  inventory_Reservation_Key, Set columns) throws YFCDBException {
		 return selectWithPK(ctx, inventory_Reservation_Key, true, true, columns);
	} 
	/**
	 * Adds a PrimaryKey fact inside a pushed partition so the pool resolver can pick a pool for
	 * this key. The partition is popped in finally even when the select throws. The built clause
	 * is " WHERE (YFS_INVENTORY_RESERVATION.INVENTORY_RESERVATION_KEY = ?)", with the key bound as
	 * a single String parameter.
	 */
	private YFS_Inventory_Reservation selectWithPK(YFCDBContext ctx, String  inventory_Reservation_Key,boolean forUpd,boolean wait,  Set columns) throws YFCDBException{
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", inventory_Reservation_Key);
			StringBuffer sbuf = new StringBuffer();
			int count = 1;
			Object[] arr = new Object[count];
			count=0;
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".INVENTORY_RESERVATION_KEY = ?");
			// The key passes through fixKeyAttribute before binding, so the bound value may differ
			// from the raw argument in the way fixKeyAttribute defines.
			arr[count++] = new YFCAttrType("InventoryReservationKey", fixKeyAttribute(inventory_Reservation_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString(); 
			return (YFS_Inventory_Reservation)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		}
		finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	/**
	 * Looks up a row from the InventoryReservationKey attribute of an XML element. When that
	 * attribute is void, no clause is built and the method returns null without touching the
	 * database.
	 */
	public YFS_Inventory_Reservation selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		int count = 1;
		String primaryKeyForColony = null;
		if ( !isVoid(element.getAttribute("InventoryReservationKey"))) {
			whereClause = " WHERE (" +  getTableCode() + ".INVENTORY_RESERVATION_KEY = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("InventoryReservationKey", fixKeyAttribute((element.getAttribute("InventoryReservationKey"))), "String");
			primaryKeyForColony = element.getAttribute("InventoryReservationKey");
		}
		if (whereClause == null) return null;
		String partitionId = null;
		// A partition with the PrimaryKey fact is pushed only when a key was taken from the
		// element. partitionId stays null otherwise, and the finally block pops only what was
		// pushed.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_INVENTORY_RESERVATION.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// invokeSelectFromFallback is tried only when the first select found nothing and no
			// primary key was used for pool resolution.
			if ((retVal == null)&&(primaryKeyForColony == null)) retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			return (YFS_Inventory_Reservation)retVal;
		}
		finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	public void insert(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException{
		insert(ctx, (YFS_Inventory_ReservationBase)aDBObject);
	}
	/**
	 * Insert steps run in a fixed order. beforeInsert comes first, then processKeyForInsert, which
	 * may assign the key and timestamps, then the context is attached if missing. Hang-off
	 * entities are handled before the entity's insertNoKeyGen, and afterInsert runs last.
	 */
	public void insert(YFCDBContext ctx, YFS_Inventory_ReservationBase aDBObject) throws YFCDBException{
		aDBObject.beforeInsert();
		processKeyForInsert(ctx,aDBObject);
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	/**
	 * Generates a key from the table name only when none is set, and stamps createts and modifyts
	 * from the database date rather than the JVM clock. When the caller supplies a key, the
	 * timestamps are left alone here, and setDefaults fills them later if still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Inventory_ReservationBase aDBObject) {
		if(isVoid(aDBObject.getInventory_Reservation_Key())){
			aDBObject.setInventory_Reservation_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
}
	}
	/**
	 * Replaces null fields with insert defaults: a single space for non-nullable strings and the
	 * database date for ship_Date, expiration_Date, createts and modifyts. segment_Type,
	 * delivery_Method and the three nullable dates are not defaulted and are later bound as SQL
	 * NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Inventory_ReservationBase obj) {
			if(obj.inventory_Reservation_Key == null)
			obj.inventory_Reservation_Key = " ";
			if(obj.inventory_Item_Key == null)
			obj.inventory_Item_Key = " ";
			if(obj.shipnode_Key == null)
			obj.shipnode_Key = " ";
			if(obj.owner_Key == null)
			obj.owner_Key = " ";
			if(obj.segment == null)
			obj.segment = " ";
			if(obj.reservation_Id == null)
			obj.reservation_Id = " ";
			if(obj.ship_Date == null)
			obj.ship_Date = YDate.newDate(ctx.getDBDate().getTime());
			if(obj.quantity ==  0)
			obj.quantity = 0;
			if(obj.demand_Type == null)
			obj.demand_Type = " ";
			if(obj.inventory_Tag_Key == null)
			obj.inventory_Tag_Key = " ";
			if(obj.expiration_Date == null)
			obj.expiration_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			if(obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			if(obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			if(obj.createuserid == null)
			obj.createuserid = " ";
			if(obj.modifyuserid == null)
			obj.modifyuserid = " ";
			if(obj.createprogid == null)
			obj.createprogid = " ";
			if(obj.modifyprogid == null)
			obj.modifyprogid = " ";
			if(obj.lockid ==  0)
			obj.lockid = 0;
}
	/**
	 * Writes one row without generating a key. It throws YCP0440 when suppressHistory rejects
	 * inserts. The before-insert extension runs after preInsert has filled defaults and audit
	 * fields, so extensions see the final values.
	 */
	public void insertNoKeyGen(YFCDBContext ctx,YFS_Inventory_ReservationBase aDBObject) throws YFCDBException{
		if(suppressHistory(ctx,  "insert")){
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Inventory_ReservationDBHome.insert");
		// The SQL log text is built before execution. If that returns null, the catch block builds
		// it again with true, so the exception always carries a statement text.
		String sqlLog=sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool chosen by prepareCall is stored on the entity before the key is validated.
			// validatePrimaryKey is therefore checked against the pool actually used for the
			// write.
			aDBObject.setResolvedPool( ctx.getLastColonyPool() );
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,  aDBObject);
			// Any count other than exactly one inserted row is reported as YFC0011, with the
			// statement text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful insert. The after-insert
			// extension below is reached only if no exception left the try block.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			if(sqlLog==null){
				sqlLog=sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}		finally {
			endTimer("YFS_Inventory_ReservationDBHome.insert",insertStmt );
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
		}
	}
	/**
	 * Builds a readable INSERT with values inlined, in the same column order as
	 * getInsertPreparedStatementString. Void YDate and YTimestamp fields are shown as the
	 * null-date or null-timestamp strings. For the three nullable dates, the actual insert binds
	 * SQL NULL instead.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		YFS_Inventory_ReservationBase aDBObject = (YFS_Inventory_ReservationBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(INVENTORY_RESERVATION_KEY,INVENTORY_ITEM_KEY,SHIPNODE_KEY"
			+ ",OWNER_KEY,SEGMENT,SEGMENT_TYPE,RESERVATION_ID,SHIP_DATE,QUANTITY,DEMAND_TYPE,INVENTORY_TAG_KEY,EXPIRATION_DATE"
			+ ",MIN_SHIP_BY_DATE,RESERVATION_TS,PRODUCT_AVAILABILITY_DATE,DELIVERY_METHOD,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID"
			+ ",CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append ("'").append(fixDBStringForPS(aDBObject.inventory_Reservation_Key)).append("'");
		istmt.append ("," + "'").append(fixDBStringForPS(aDBObject.inventory_Item_Key)).append("'");
		istmt.append ("," + "'").append(fixDBStringForPS(aDBObject.shipnode_Key)).append("'");
		istmt.append ("," + "'").append(fixDBStringForPS(aDBObject.owner_Key)).append("'");
		istmt.append ("," + "'").append(fixDBStringForPS(aDBObject.segment)).append("'");
		istmt.append ("," + "'").append(fixDBStringForPS(aDBObject.segment_Type)).append("'");
		istmt.append ("," + "'").append(fixDBStringForPS(aDBObject.reservation_Id)).append("'");
		istmt.append ("," + "'").append( YFCCommon.isVoid(aDBObject.ship_Date)?YDate.getNullDate().getString():aDBObject.ship_Date.getString()).append("'");
		istmt.append ("," + aDBObject.quantity);
		istmt.append ("," + "'").append(fixDBStringForPS(aDBObject.demand_Type)).append("'");
		istmt.append ("," + "'").append(fixDBStringForPS(aDBObject.inventory_Tag_Key)).append("'");
		istmt.append ("," + "'").append( YFCCommon.isVoid(aDBObject.expiration_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.expiration_Date.getString()).append("'");
		istmt.append ("," + "'").append( YFCCommon.isVoid(aDBObject.min_Ship_By_Date)?YDate.getNullDate().getString():aDBObject.min_Ship_By_Date.getString()).append("'");
		istmt.append ("," + "'").append( YFCCommon.isVoid(aDBObject.reservation_Time_Stamp)?YTimestamp.getNullTimestamp().getString():aDBObject.reservation_Time_Stamp.getString()).append("'");
		istmt.append ("," + "'").append( YFCCommon.isVoid(aDBObject.product_Availability_Date)?YDate.getNullDate().getString():aDBObject.product_Availability_Date.getString()).append("'");
		istmt.append ("," + "'").append(fixDBStringForPS(aDBObject.delivery_Method)).append("'");
		istmt.append ("," + "'").append( YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append ("," + "'").append( YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append ("," + "'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append ("," + "'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append ("," + "'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append ("," + "'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append ("," + aDBObject.lockid );
		istmt.append ("  ) ");
		return istmt.toString();
	}
	/**
	 * Twenty-three columns and twenty-three placeholders. setValuesOnInsertPreparedStatement binds
	 * them in this exact order, so adding a column means changing both methods and the log builder
	 * together.
	 */
	protected String getInsertPreparedStatementString(){
	String insertStmt = "INSERT  " + getSQLComment() +"  INTO " + getTableName() + "(INVENTORY_RESERVATION_KEY,INVENTORY_ITEM_KEY,SHIPNODE_KEY"
		+ ",OWNER_KEY,SEGMENT,SEGMENT_TYPE,RESERVATION_ID,SHIP_DATE,QUANTITY,DEMAND_TYPE,INVENTORY_TAG_KEY,EXPIRATION_DATE"
		+ ",MIN_SHIP_BY_DATE,RESERVATION_TS,PRODUCT_AVAILABILITY_DATE,DELIVERY_METHOD,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID"
		+ ",CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?"
		+ ",?,?,?,?,?,?,?,?,?,?)";
	return insertStmt;
	}
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject)throws SQLException{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	}
	/**
	 * An audit user or program field is overwritten from the context unless the caller flagged it
	 * as changed and gave it a non-void value. For example, a modifyuserid the caller did not set
	 * becomes ctx.getUserID(). lockid always starts at 0, so the first update writes
	 * getNextLockId(0).
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Inventory_ReservationBase aDBObject){
		if(!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
			}
		if(!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
			}
		if(!aDBObject.flags.get(21) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
			}
		if(!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
			}
			aDBObject.setLockid ( 0 );
	}
	/**
	 * Audit fields are set before defaults so setDefaults does not replace the user and program
	 * ids with blanks. setStringDefaults repeats the string defaults, and setNumberDefaults is
	 * empty.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Inventory_ReservationBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	/**
	 * Batch inserts bypass insert(), so this runs the same key generation and preInsert steps that
	 * insert and insertNoKeyGen apply.
	 */
	protected  void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Inventory_ReservationBase aDBObject = (YFS_Inventory_ReservationBase)entity;
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx, aDBObject);
	}
	/**
	 * Positions 1 to 23 follow the insert column list. Strings go through fixDBStringForPS, and
	 * nullable strings use setNull(VARCHAR) when null.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Inventory_ReservationBase aDBObject = (YFS_Inventory_ReservationBase)entity;
	pstmt.setString(1, fixDBStringForPS(aDBObject.inventory_Reservation_Key, false));
	pstmt.setString(2, fixDBStringForPS(aDBObject.inventory_Item_Key, false));
	pstmt.setString(3, fixDBStringForPS(aDBObject.shipnode_Key, false));
	pstmt.setString(4, fixDBStringForPS(aDBObject.owner_Key, false));
	pstmt.setString(5, fixDBStringForPS(aDBObject.segment, false));
	if (aDBObject.segment_Type == null ){
		pstmt.setNull(6, Types.VARCHAR);
	} else {
		pstmt.setString(6, fixDBStringForPS(aDBObject.segment_Type, false));
	}
	pstmt.setString(7, fixDBStringForPS(aDBObject.reservation_Id, false));
	// A void ship_Date is written as the null-date value rather than SQL NULL. EXPIRATION_DATE,
	// CREATETS and MODIFYTS use the null-timestamp value in the same way.
	if(YFCCommon.isVoid(aDBObject.ship_Date))
		pstmt.setTimestamp(8, new Timestamp( YDate.getNullDate().getTime()));
	else
		pstmt.setTimestamp(8, new Timestamp( aDBObject.ship_Date.getTime()));
	// Quantity is rounded with YFCDoubleUtils.roundOff to 4 before binding. The update paths apply
	// the same rounding, so inserted and updated values agree.
	pstmt.setDouble(9, YFCDoubleUtils.roundOff(aDBObject.quantity,4));
	pstmt.setString(10, fixDBStringForPS(aDBObject.demand_Type, false));
	pstmt.setString(11, fixDBStringForPS(aDBObject.inventory_Tag_Key, false));
	if(YFCCommon.isVoid(aDBObject.expiration_Date))
		pstmt.setTimestamp(12, new Timestamp( YTimestamp.getNullTimestamp().getTime()));
	else
		pstmt.setTimestamp(12, new Timestamp( aDBObject.expiration_Date.getTime()));
	// The three nullable dates become SQL NULL when void, matching how getObjectFromRS reads them
	// back as null.
	if (YFCCommon.isVoid(aDBObject.min_Ship_By_Date)){
		pstmt.setNull(13, Types.TIMESTAMP);
	} else {
		pstmt.setTimestamp(13, new Timestamp(aDBObject.min_Ship_By_Date.getTime()));
	}
	if (YFCCommon.isVoid(aDBObject.reservation_Time_Stamp)){
		pstmt.setNull(14, Types.TIMESTAMP);
	} else {
		pstmt.setTimestamp(14, new Timestamp(aDBObject.reservation_Time_Stamp.getTime()));
	}
	if (YFCCommon.isVoid(aDBObject.product_Availability_Date)){
		pstmt.setNull(15, Types.TIMESTAMP);
	} else {
		pstmt.setTimestamp(15, new Timestamp(aDBObject.product_Availability_Date.getTime()));
	}
	if (aDBObject.delivery_Method == null ){
		pstmt.setNull(16, Types.VARCHAR);
	} else {
		pstmt.setString(16, fixDBStringForPS(aDBObject.delivery_Method, false));
	}
	if(YFCCommon.isVoid(aDBObject.createts))
		pstmt.setTimestamp(17, new Timestamp( YTimestamp.getNullTimestamp().getTime()));
	else
		pstmt.setTimestamp(17, new Timestamp( aDBObject.createts.getTime()));
	if(YFCCommon.isVoid(aDBObject.modifyts))
		pstmt.setTimestamp(18, new Timestamp( YTimestamp.getNullTimestamp().getTime()));
	else
		pstmt.setTimestamp(18, new Timestamp( aDBObject.modifyts.getTime()));
	pstmt.setString(19, fixDBStringForPS(aDBObject.createuserid, false));
	pstmt.setString(20, fixDBStringForPS(aDBObject.modifyuserid, false));
	pstmt.setString(21, fixDBStringForPS(aDBObject.createprogid, false));
	pstmt.setString(22, fixDBStringForPS(aDBObject.modifyprogid, false));
	pstmt.setLong(23, aDBObject.lockid );
	}
	/**
	 * Binding order matches getPreparedStatementForDelete: LOCKID first when lockid is not -1,
	 * then the key. The key is set against ctx.getLastColonyPool(), the pool resolved by the
	 * preceding prepareCall.
	 */
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt, YFS_Inventory_ReservationBase aDBObject) throws SQLException {
			int parameterIndex = 1;
			boolean lockidCheck = aDBObject.getLockid() == -1 ? false : true;
			if ( lockidCheck ) {
				pstmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.inventory_Reservation_Key, false, true);
	}
	/**
	 * Fills only the four non-nullable date fields with the database date, through their setters
	 * rather than direct field writes.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Inventory_ReservationBase obj){
		if(obj.ship_Date == null) {
			obj.setShip_Date(YDate.newDate(ctx.getDBDate().getTime()));
		}
		if(obj.expiration_Date == null) {
			obj.setExpiration_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	/**
	 * Replaces null non-nullable strings with a single space, mirroring the string part of
	 * setDefaults. This space is what getObjectFromRS later trims to "".
	 */
	protected void setStringDefaults(YFS_Inventory_ReservationBase obj){
		if(obj.inventory_Reservation_Key == null) {
			obj.inventory_Reservation_Key = " ";
		}
		if(obj.inventory_Item_Key == null) {
			obj.inventory_Item_Key = " ";
		}
		if(obj.shipnode_Key == null) {
			obj.shipnode_Key = " ";
		}
		if(obj.owner_Key == null) {
			obj.owner_Key = " ";
		}
		if(obj.segment == null) {
			obj.segment = " ";
		}
		if(obj.reservation_Id == null) {
			obj.reservation_Id = " ";
		}
		if(obj.demand_Type == null) {
			obj.demand_Type = " ";
		}
		if(obj.inventory_Tag_Key == null) {
			obj.inventory_Tag_Key = " ";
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
	protected void setNumberDefaults(YFS_Inventory_ReservationBase obj){
		}
	public void updateRecursive(YFCDBContext ctx, YFS_Inventory_ReservationBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	/**
	 * Saves this entity after its related organization and ship node. The updateInProgress and
	 * updateHangoffInProgress flags stop the recursion when the object graph loops back to this
	 * entity. They are cleared and the partition popped in finally, so a failed save does not
	 * leave the entity permanently skipped.
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_Inventory_ReservationBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Reservation.updateRecursive");
		try {
			// With no resolved pool yet, the resolver is given the TRANSACTION table type.
			// Otherwise the entity's known pool is reused, so rows loaded from one pool are
			// written back there.
			if ( obj.getResolvedPool() == null ) {
				ctx.getPoolResolver().addFact("TableType",  "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
	// The parent organization is saved first, and then OWNER_KEY is copied from its organization
	// code. A newly created organization's code is therefore in place before this row is written.
	if ( obj.organization != null ) {
		if(useBaseCopies){
				YFS_OrganizationDBHome.getInstance().updateRecursive(ctx,obj.organization, true);
			} else {
				obj.organization.updateRecursive();
			}
		obj.setOwner_Key(obj.organization.getOrganization_Code()); }
	// Same pattern for the ship node: save it, then copy its SHIPNODE_KEY into this entity.
	if ( obj.shipNode != null ) {
		if(useBaseCopies){
				YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx,obj.shipNode, true);
			} else {
				obj.shipNode.updateRecursive();
			}
		obj.setShipnode_Key(obj.shipNode.getShipnode_Key()); }
		// With useBaseCopies the base copy is written instead of the working object. Parents are
		// still taken from the working object above.
		YFS_Inventory_ReservationBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		}
		// New records are inserted and loaded ones updated. getObjectFromRS sets new-record false,
		// so fetched rows always take the update branch.
		if ( updObj.isNewRecord() ) {
			updObj.setDBContext(ctx);
			updObj.insert();
		} else {
			if(updObj.getDBContext() == null)
				updObj.setDBContext(ctx);
			updObj.update();
		}
		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		}finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_ReservationBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	/**
	 * Batch counterpart of updateRecursive, with its own in-progress flags. It queues an insert or
	 * update through the entity's batch methods instead of executing immediately, and parents are
	 * queued and their keys copied first.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_ReservationBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Reservation.addToBatchRecursive");
		try {
			if ( obj.getResolvedPool() == null ) {
				ctx.getPoolResolver().addFact("TableType",  "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
	if ( obj.organization != null ) {
		if(useBaseCopies){
				YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,obj.organization, true);
			} else {
				obj.organization.addToBatchRecursive();
			}
		obj.setOwner_Key(obj.organization.getOrganization_Code()); }
	if ( obj.shipNode != null ) {
		if(useBaseCopies){
				YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx,obj.shipNode, true);
			} else {
				obj.shipNode.addToBatchRecursive();
			}
		obj.setShipnode_Key(obj.shipNode.getShipnode_Key()); }
		YFS_Inventory_ReservationBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		}
		if ( updObj.isNewRecord() ){
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		} else {
			if(updObj.getDBContext() == null)
				updObj.setDBContext(ctx);
			updObj.addToBatch();
		}
		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		}finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	/**
	 * Runs the full update with no explicit new lock value, so the next lock is derived from the
	 * entity's current lockid.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Inventory_ReservationBase aDBObject) throws YFCDBException{
		update(ctx, aDBObject, null);
	}
	/**
	 *  Update object in table without checking lockid (so updates "force" to
	 *  database) YFS_Inventory_ReservationBase this record to be updated
	 * @throws YFC0009
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Inventory_ReservationBase aDBObject) throws YFCDBException{
		// Unchanged entities are skipped. Otherwise lockid is set to -1 so update leaves out the
		// LOCKID predicate, and the new lock becomes getNextLockId(-1).
		if(aDBObject != null) {
			boolean changed = aDBObject.hasChanged();
			if (!changed) return;
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}
	/**
	 * Updates the record checking against the lockid it was loaded with and
	 * writes the entity's current lockid as the new value. If no earlier
	 * lockid is known, the lockid is not checked.
	 * @param YFS_Inventory_ReservationBase this record to be updated
	 * @throws YFC0009
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Inventory_ReservationBase aDBObject) throws YFCDBException{
		if(aDBObject != null) {
			boolean changed = aDBObject.hasChanged();
			if (!changed) return;
			// The old lockid is restored for the WHERE check and the caller's current value is
			// written as the new lock. For example, loaded with 3 and then set to 7, the update
			// runs with WHERE LOCKID = 3 and SET LOCKID = 7. With no recorded old value, lockid -1
			// disables the check.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid==null)
				aDBObject.setLockid(-1);
			else
				aDBObject.setLockid(oldLockid);
			update(ctx, aDBObject, newLockid);
		}
	}
	public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException{
		update(ctx, (YFS_Inventory_ReservationBase)aDBObject);
	}
	/**
	 * Public update path: attaches the context when missing and goes through basicUpdate, which
	 * lets update derive the next lock.
	 */
	public void update(YFCDBContext ctx, YFS_Inventory_ReservationBase aDBObject) throws YFCDBException{
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}
	/**
	 * beforeUpdate and the hang-off step run before the change check, so they happen even when
	 * nothing is written. suppressHistory rejects updates with YCP0441.
	 */
	protected void update(YFCDBContext ctx, YFS_Inventory_ReservationBase aDBObject, Long newLockid) throws YFCDBException{
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx,  "update")){
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if(aDBObject != null) {
			boolean changed = aDBObject.hasChanged();
			if (!changed) return;
			// Modify program, user and timestamp are refreshed on every real update, before the
			// extensions, so before-update extensions see the final audit values.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
			}
			// lockid -1 is the only value that turns off optimistic locking. Every other value,
			// including 0, adds "LOCKID = ?" to the WHERE clause.
			boolean lockidCheck = aDBObject.getLockid() == -1 ? false : true;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// getPreparedStatementForUpdate fills both buffers with ",COL = ? " pieces, and
			// deleteCharAt(0) removes the first comma. For example, with only quantity and
			// modifyts flagged the SQL becomes "update … set QUANTITY = ? ,MODIFYTS = ? ,LOCKID =
			// ?  WHERE  LOCKID = ?  AND INVENTORY_RESERVATION_KEY= ? ".
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() +" " + getTableName() + "  " + "set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,"update " + getSQLComment() +" " + getTableName() + "  " + "set ");
			updclauseLog.append(" WHERE ");
			if ( lockidCheck ) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("INVENTORY_RESERVATION_KEY= ? "); 
			updclauseLog.append("INVENTORY_RESERVATION_KEY= ? "); 
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Inventory_ReservationDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
					// The statement is prepared on the entity's pool, and the pool actually used
					// is stored back on the entity for later writes.
					pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
					aDBObject.setResolvedPool( ctx.getLastColonyPool() );
				//bind the set clause
				int paramIndex = 1;
				// Each bind below must use exactly the same condition as the matching placeholder
				// in getPreparedStatementForUpdate. Otherwise parameters shift position: flags 1
				// to 4 and 6 also require a non-null value, while 5 and 12 to 15 always take a
				// slot.
				if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Item_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.shipnode_Key != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipnode_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3) && aDBObject.owner_Key != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.owner_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(4) && aDBObject.segment != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(5)) {
					if (aDBObject.segment_Type == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment_Type, false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(6) && aDBObject.reservation_Id != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reservation_Id, false));
					paramIndex++;
				}
				// A ship_Date that is void but not null binds the null-date value, and a null one
				// was given no placeholder, so nothing is bound. expiration_Date and modifyts
				// follow the same rule.
				if (aDBObject.flags.get(7)) {
					if(YFCCommon.isVoid(aDBObject.ship_Date) ) {
						if(aDBObject.ship_Date != null){
							pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
							paramIndex++;
						}
					}
					else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.ship_Date.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(8)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity,4));
					paramIndex++;
				}
				if (aDBObject.flags.get(9) && aDBObject.demand_Type != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.demand_Type, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(10) && aDBObject.inventory_Tag_Key != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Tag_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(11)) {
					if(YFCCommon.isVoid(aDBObject.expiration_Date) ) {
						if(aDBObject.expiration_Date != null){
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}
					else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.expiration_Date.getTime()));
						paramIndex++;
					}
				}
				// Nullable dates always have a placeholder when flagged, so they bind SQL NULL
				// when void instead of being skipped.
				if (aDBObject.flags.get(12)) {
					if(YFCCommon.isVoid(aDBObject.min_Ship_By_Date) ) {
						pstmt.setNull(paramIndex, Types.TIMESTAMP);
						paramIndex++;
					}
					else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.min_Ship_By_Date.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(13)) {
					if(YFCCommon.isVoid(aDBObject.reservation_Time_Stamp)) {
						pstmt.setNull(paramIndex,Types.TIMESTAMP );
						paramIndex++;
					}
					else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.reservation_Time_Stamp.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(14)) {
					if(YFCCommon.isVoid(aDBObject.product_Availability_Date) ) {
						pstmt.setNull(paramIndex, Types.TIMESTAMP);
						paramIndex++;
					}
					else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.product_Availability_Date.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(15)) {
					if (aDBObject.delivery_Method == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delivery_Method, false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(17)) {
					if(YFCCommon.isVoid(aDBObject.modifyts) ) {
						if(aDBObject.modifyts != null){
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}
					else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				// The new lock is newLockid when given, otherwise getNextLockId of the current
				// lockid. It fills the SET LOCKID slot, and listeners are told through
				// fireLockIdChange before execution.
				long lock = (newLockid==null)? getNextLockId(aDBObject.lockid):newLockid;
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				// The WHERE check binds aDBObject.lockid, the value the row is expected to hold,
				// and the key is bound last.
				if ( lockidCheck ) {
					pstmt.setLong(paramIndex++ , aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.inventory_Reservation_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// Zero rows means the key is missing or, with the check on, another writer changed
				// LOCKID since this entity was read. Either case raises YFC0009 with the logged
				// statement.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
					throw yex;
				}
				// clear the change flags
				aDBObject.setFlags(false);
				// The entity takes the new lock only after a successful execute, so a failed
				// update leaves the previous lockid for a retry.
				aDBObject.lockid = lock; 
				} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
					dbex.setSqlStatement(updateLog);
					throw dbex;
				} finally{
					endTimer("YFS_Inventory_ReservationDBHome.update",updateLog );
  					closeStatement(pstmt);
				}
				if(!DISABLE_EXTENSIONS){
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
				}
				aDBObject.afterUpdate();
			} 
	}
	public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_ReservationBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	/**
	 * Applies the entity's flagged changes to every row matched by the builder's clause and
	 * returns the row count, or 0 when nothing changed. Values are inlined as literals in the SET
	 * text, and only the builder's own column values are bound.
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_Inventory_ReservationBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException{
		List attributeList = new ArrayList();
		if(suppressHistory(ctx,  "updateWithWhere")){
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null){
			// The rest of the method works on a clone of the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}		
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null) {
			boolean changed = aDBObject.hasChanged();
			if (!changed) return 0;
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = aDBObject.getLockid() == -1 ? false : true;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0; 
			// A flagged non-null but empty string is written as a single space, matching the
			// insert default. For example, owner_Key "" produces OWNER_KEY = ' '.
			if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null ) {
				 updclause.append(",INVENTORY_ITEM_KEY = ");
				updclause.append('\'');if ( aDBObject.inventory_Item_Key.length() != 0)
					updclause.append(fixDBString(aDBObject.inventory_Item_Key, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.shipnode_Key != null ) {
				 updclause.append(",SHIPNODE_KEY = ");
				updclause.append('\'');if ( aDBObject.shipnode_Key.length() != 0)
					updclause.append(fixDBString(aDBObject.shipnode_Key, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(3) && aDBObject.owner_Key != null ) {
				 updclause.append(",OWNER_KEY = ");
				updclause.append('\'');if ( aDBObject.owner_Key.length() != 0)
					updclause.append(fixDBString(aDBObject.owner_Key, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(4) && aDBObject.segment != null ) {
				 updclause.append(",SEGMENT = ");
				updclause.append('\'');if ( aDBObject.segment.length() != 0)
					updclause.append(fixDBString(aDBObject.segment, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			// Nullable columns write the literal null when unset, while the other strings are
			// skipped when null.
			if (aDBObject.flags.get(5)) {
				 updclause.append(",SEGMENT_TYPE = ");
				if (aDBObject.segment_Type == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.segment_Type, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(6) && aDBObject.reservation_Id != null ) {
				 updclause.append(",RESERVATION_ID = ");
				updclause.append('\'');if ( aDBObject.reservation_Id.length() != 0)
					updclause.append(fixDBString(aDBObject.reservation_Id, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(7) && aDBObject.ship_Date != null ) {
				 updclause.append(",SHIP_DATE = ");
				updclause.append(formatTimestamp(aDBObject.ship_Date));
			}
			if (aDBObject.flags.get(8)) {
				 updclause.append(",QUANTITY = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity,4));
			}
			if (aDBObject.flags.get(9) && aDBObject.demand_Type != null ) {
				 updclause.append(",DEMAND_TYPE = ");
				updclause.append('\'');if ( aDBObject.demand_Type.length() != 0)
					updclause.append(fixDBString(aDBObject.demand_Type, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(10) && aDBObject.inventory_Tag_Key != null ) {
				 updclause.append(",INVENTORY_TAG_KEY = ");
				updclause.append('\'');if ( aDBObject.inventory_Tag_Key.length() != 0)
					updclause.append(fixDBString(aDBObject.inventory_Tag_Key, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(11) && aDBObject.expiration_Date != null ) {
				 updclause.append(",EXPIRATION_DATE = ");
				updclause.append(formatTimestamp(aDBObject.expiration_Date));
			}
			if (aDBObject.flags.get(12)) {
				 updclause.append(",MIN_SHIP_BY_DATE = ");
				if (YFCCommon.isVoid(aDBObject.min_Ship_By_Date)) {
					updclause.append(" null ");
				}
				else {
					updclause.append(formatTimestamp(aDBObject.min_Ship_By_Date));
				}
			}
			if (aDBObject.flags.get(13)) {
				 updclause.append(",RESERVATION_TS = ");
				if (YFCCommon.isVoid(aDBObject.reservation_Time_Stamp)) {
					updclause.append(" null ");
				}
				else {
					updclause.append(formatTimestamp(aDBObject.reservation_Time_Stamp));
				}
			}
			if (aDBObject.flags.get(14)) {
				 updclause.append(",PRODUCT_AVAILABILITY_DATE = ");
				if (YFCCommon.isVoid(aDBObject.product_Availability_Date)) {
					updclause.append(" null ");
				}
				else {
					updclause.append(formatTimestamp(aDBObject.product_Availability_Date));
				}
			}
			if (aDBObject.flags.get(15)) {
				 updclause.append(",DELIVERY_METHOD = ");
				if (aDBObject.delivery_Method == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.delivery_Method, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(17) && aDBObject.modifyts != null ) {
				 updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null ) {
				 updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');if ( aDBObject.modifyuserid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null ) {
				 updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');if ( aDBObject.modifyprogid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			// With forceLockid, LOCKID is set to the entity's lockid only if bit 22 is flagged,
			// otherwise it is left alone. Without forceLockid, every matched row's LOCKID is
			// incremented in the database.
			if(forceLockid){
				if (aDBObject.flags.get(22)) {
					 updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				 updclause.append(",LOCKID = LOCKID + 1");//increment the lock id by 1
			}
			updclause.deleteCharAt(0);//drop the leading comma
			updclause.insert(0,"update " + getSQLComment() +" " + getTableName() + "  " + "set ");

			// Only the builder supplies a WHERE clause, so a void builder produces an UPDATE over
			// every row of the table.
			if (!YFCCommon.isVoid(pltQryBuilder) ) {
				updclause.append(pltQryBuilder.getWhereClause());
			}						
			startTimer("YFS_Inventory_ReservationDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// The builder's bound values are copied into an array for setObjectsIntoPS. With
				// no builder the array stays null.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					for (int i=0; i < pltQryBuilder.getColumnValues().length ; i++){
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i=0; i<attributeList.size(); i++){
						attrArray[i]= (YFCAttrType)attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx,pstmt,attrArray);
				euRetVal = pstmt.executeUpdate();
				// Change flags are cleared after execution, but the entity's lockid field is not
				// changed here.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}finally{
				endTimer("YFS_Inventory_ReservationDBHome.update",updclause.toString() );
				closeStatement(pstmt);
			}
			return euRetVal;
		} else {
			return 0;
		}
	}
	/**
	 *  Delete from table without seeking or checking lockid YFS_Inventory_ReservationBase
	 *  this record to be deleted
	 * @throws YFC0009
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Inventory_ReservationBase aDBObject) throws YFCDBException{
		// Sets lockid to -1 so the DELETE has no LOCKID predicate, then calls delete directly,
		// bypassing basicDelete's data-security extension.
		aDBObject.setLockid ( -1 );
		delete(ctx, aDBObject, true);
	}
	public void delete(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException{
		delete(ctx, (YFS_Inventory_ReservationBase)aDBObject);
	}
	/**
	 * Public delete path: attaches the context when missing and goes through basicDelete, which
	 * invokes the beforeDelete data-security extension.
	 */
	public void delete(YFCDBContext ctx, YFS_Inventory_ReservationBase aDBObject){
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}
	/**
	 * Deletes the row by key, adding a LOCKID predicate unless lockid is -1. suppressHistory
	 * rejects deletes with YCP0442, and the before-delete extension runs before the statement is
	 * prepared.
	 */
	public void delete(YFCDBContext ctx, YFS_Inventory_ReservationBase aDBObject, boolean bDeleteHangoff){
		aDBObject.beforeDelete();
		StringBuffer deleteStmt= new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(suppressHistory(ctx,  "delete")){
			throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() == -1 ? false : true;
		if ( lockidCheck ) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("INVENTORY_RESERVATION_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Inventory_ReservationDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck) {
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
			// The key is bound with ctx.getLastColonyPool(), the pool that prepareCall just
			// resolved.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.inventory_Reservation_Key, false, true);
			// YFC0010 is raised only when the lock check is on. With lockid -1, a missing row is
			// not treated as an error.
			if (stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}			finally{
			endTimer("YFS_Inventory_ReservationDBHome.delete",deleteStmt.toString() );
			closeStatement(stmt);
		}
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
		}
		aDBObject.afterDelete();
	}
	/**
	 * Deletes every row matching the cloned builder and returns the count. The data-security
	 * extension receives the clone before the statement is built.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)	{
		if (pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt= new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With a void builder no WHERE clause is appended, so the statement deletes all rows.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if(suppressHistory(ctx,  "deleteWithWhere")){
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0; 
		try {
			startTimer("YFS_Inventory_ReservationDBHome.delete");
			sqlLog(deleteStmt);
			// No entity pool is available here, so prepareCall is given null and resolves the pool
			// from the context.
			pstmt = prepareCall(ctx,null,deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}			finally{
			endTimer("YFS_Inventory_ReservationDBHome.delete",deleteStmt.toString() );
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	/**
	 * Runs the beforeDelete data-security extension, then the lock-aware delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Inventory_ReservationBase aDBObject) throws YFCDBException{
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject,true);
	}
	/**
	 * Calls delete directly, so unlike delete(ctx, obj) no data-security extension runs first.
	 */
	public void purge(YFCDBContext ctx, YFS_Inventory_ReservationBase aDBObject){
		delete(ctx, aDBObject, false);
	}
	public void deleteRecursive(YFCDBContext ctx, YFS_Inventory_ReservationBase obj) throws YFCDBException{
		deleteRecursive(ctx, obj, false);
	}
	/**
	 * Deletes only this entity, or its base copy, through the entity's own delete. No related rows
	 * are deleted here.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Inventory_ReservationBase obj, boolean useBaseCopies) throws YFCDBException{
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Inventory_ReservationBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = (YFS_Inventory_ReservationBase)obj.getBaseCopy();
		}
		updObj.delete();
	}
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_ReservationBase obj) throws YFCDBException{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	/**
	 * Queues the delete of this entity, or its base copy, through the entity's addToBatchForDelete
	 * rather than executing it.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_ReservationBase obj, boolean useBaseCopies) throws YFCDBException{
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Inventory_ReservationBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = (YFS_Inventory_ReservationBase)obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}
	/**
	 * Intentionally empty: this home keeps no cache of its own to reset.
	 */
	public void resetCache(YFCDBContext ctx){}
	/**
	 * Fills the SQL buffer with placeholders and the log buffer with inlined values, using the
	 * same flag conditions as the bind code in update. The audit columns CREATETS, CREATEUSERID
	 * and CREATEPROGID are never included.
	 */
	private void getPreparedStatementForUpdate(YFS_Inventory_ReservationBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
	{
		if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null ) {
			updclause.append(",INVENTORY_ITEM_KEY = ? ");
			updclauseLog.append(",INVENTORY_ITEM_KEY = ");
				updclauseLog.append('\'');if ( aDBObject.inventory_Item_Key.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.inventory_Item_Key, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.shipnode_Key != null ) {
			updclause.append(",SHIPNODE_KEY = ? ");
			updclauseLog.append(",SHIPNODE_KEY = ");
				updclauseLog.append('\'');if ( aDBObject.shipnode_Key.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.shipnode_Key, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.owner_Key != null ) {
			updclause.append(",OWNER_KEY = ? ");
			updclauseLog.append(",OWNER_KEY = ");
				updclauseLog.append('\'');if ( aDBObject.owner_Key.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.owner_Key, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.segment != null ) {
			updclause.append(",SEGMENT = ? ");
			updclauseLog.append(",SEGMENT = ");
				updclauseLog.append('\'');if ( aDBObject.segment.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.segment, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",SEGMENT_TYPE = ? ");
			updclauseLog.append(",SEGMENT_TYPE = ");
			if (aDBObject.segment_Type == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.segment_Type, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(6) && aDBObject.reservation_Id != null ) {
			updclause.append(",RESERVATION_ID = ? ");
			updclauseLog.append(",RESERVATION_ID = ");
				updclauseLog.append('\'');if ( aDBObject.reservation_Id.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.reservation_Id, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.ship_Date != null ) {
			updclause.append(",SHIP_DATE = ? ");
			updclauseLog.append(",SHIP_DATE = ");
				updclauseLog.append(formatTimestamp(aDBObject.ship_Date));
		}
		if (aDBObject.flags.get(8)) {
			updclause.append(",QUANTITY = ? ");
			updclauseLog.append(",QUANTITY = ");
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity,4));
		}
		if (aDBObject.flags.get(9) && aDBObject.demand_Type != null ) {
			updclause.append(",DEMAND_TYPE = ? ");
			updclauseLog.append(",DEMAND_TYPE = ");
				updclauseLog.append('\'');if ( aDBObject.demand_Type.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.demand_Type, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.inventory_Tag_Key != null ) {
			updclause.append(",INVENTORY_TAG_KEY = ? ");
			updclauseLog.append(",INVENTORY_TAG_KEY = ");
				updclauseLog.append('\'');if ( aDBObject.inventory_Tag_Key.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.inventory_Tag_Key, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.expiration_Date != null ) {
			updclause.append(",EXPIRATION_DATE = ? ");
			updclauseLog.append(",EXPIRATION_DATE = ");
				updclauseLog.append(formatTimestamp(aDBObject.expiration_Date));
		}
		if (aDBObject.flags.get(12)) {
			updclause.append(",MIN_SHIP_BY_DATE = ? ");
			updclauseLog.append(",MIN_SHIP_BY_DATE = ");
			if (YFCCommon.isVoid(aDBObject.min_Ship_By_Date)) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append(formatTimestamp(aDBObject.min_Ship_By_Date));
			}
		}
		if (aDBObject.flags.get(13)) {
			updclause.append(",RESERVATION_TS = ? ");
			updclauseLog.append(",RESERVATION_TS = ");
			if (YFCCommon.isVoid(aDBObject.reservation_Time_Stamp)) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append(formatTimestamp(aDBObject.reservation_Time_Stamp));
			}
		}
		if (aDBObject.flags.get(14)) {
			updclause.append(",PRODUCT_AVAILABILITY_DATE = ? ");
			updclauseLog.append(",PRODUCT_AVAILABILITY_DATE = ");
			if (YFCCommon.isVoid(aDBObject.product_Availability_Date)) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append(formatTimestamp(aDBObject.product_Availability_Date));
			}
		}
		if (aDBObject.flags.get(15)) {
			updclause.append(",DELIVERY_METHOD = ? ");
			updclauseLog.append(",DELIVERY_METHOD = ");
			if (aDBObject.delivery_Method == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.delivery_Method, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(17) && aDBObject.modifyts != null ) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null ) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');if ( aDBObject.modifyuserid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null ) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');if ( aDBObject.modifyprogid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
		}
		// LOCKID is always in the SET list, so every update writes a new lock value.
		updclause.append(",LOCKID = ? ");

		// Uses the same formula as update, so the logged LOCKID matches the value update binds.
		long lockTmp = (newLockid==null)? getNextLockId(aDBObject.lockid):newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp)); 
	}
	/**
	 * Builds the same key-only DELETE as delete(): a LOCKID predicate first when lockid is not -1,
	 * then the key, in the order setValuesOnDeletePreparedStatement binds them.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException{
		StringBuffer deleteStmt= new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE " );
		if (aDBObject.getLockid() != -1 ) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" INVENTORY_RESERVATION_KEY= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
	}
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_ReservationBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	/**
	 * Guarded by updateHangoffInProgress, which is set before the nested call. With useBaseCopies
	 * the nested call therefore returns at once, and the method only sets and clears the flag.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_ReservationBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress) return;
			try{
			obj.updateHangoffInProgress = true;
				if(useBaseCopies){
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}finally {
				obj.updateHangoffInProgress = false;
			}
	}
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_ReservationBase obj) throws YFCDBException{
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	/**
	 * Same shape for batching, but the nested call is updateHangoffRecursive.
	 * addHangoffToBatchInProgress is cleared in finally.
	 */
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_ReservationBase obj, boolean useBaseCopies) throws YFCDBException{
		if (obj == null || obj.addHangoffToBatchInProgress) return;
			try{
			obj.addHangoffToBatchInProgress = true;
				if(useBaseCopies){
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}finally {
				obj.addHangoffToBatchInProgress = false;
			}
	}
	/**
	 * Queues an update only for new or changed entities. The TableName fact is added inside a
	 * pushed partition so the pool resolver sees this table, and the partition is popped in
	 * finally.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Inventory_ReservationBase aDBObject) throws YFCDBException{
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null) return;
		boolean isNewOrChanged = aDBObject.isNewRecord();
		if (!isNewOrChanged){
			isNewOrChanged = aDBObject.hasChanged();
		}
		if (!isNewOrChanged) return;
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		 	try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	/**
	 * Batches updates per table and per exact SQL text in the context's batch map. Entities with
	 * different flagged columns get different statements and therefore separate BatchHelpers. The
	 * LinkedHashMap keeps those statements in first-use order.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Inventory_ReservationBase aDBObject) throws YFCDBException{
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
		}
		// Batch size from the context. When the count for a statement reaches it, that statement's
		// batch is executed.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = (PreparedStatement)helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}
		// The statement is prepared only when no helper held one yet. The resolved pool is saved
		// on the helper, and all later binds in this batch use it.
		if (YFCCommon.isVoid(pstmt)){
			try{
				count = 0;
				pstmt = prepareCall(ctx,  aDBObject.getResolvedPool(), updstmt);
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
		 	// Parameters are bound in the same order and under the same conditions as
		 	// getPreparedStatement builds placeholders, including the create columns 16, 18 and
		 	// 20.
		 	int flagCount = 0;
			if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Item_Key, false, true);
			}
			if (aDBObject.flags.get(2) && aDBObject.shipnode_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipnode_Key, false, true);
			}
			if (aDBObject.flags.get(3) && aDBObject.owner_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.owner_Key, false, true);
			}
			if (aDBObject.flags.get(4) && aDBObject.segment != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment, false, false);
			}
			if (aDBObject.flags.get(5)) {
				flagCount++;
				if (aDBObject.segment_Type == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment_Type, false, false);
				}
			}
			if (aDBObject.flags.get(6) && aDBObject.reservation_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reservation_Id, false, false);
			}
			if (aDBObject.flags.get(7) && aDBObject.ship_Date != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.ship_Date);
			}
			if (aDBObject.flags.get(8)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity,4));
			}
			if (aDBObject.flags.get(9) && aDBObject.demand_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.demand_Type, false, false);
			}
			if (aDBObject.flags.get(10) && aDBObject.inventory_Tag_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Tag_Key, false, true);
			}
			if (aDBObject.flags.get(11) && aDBObject.expiration_Date != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.expiration_Date);
			}
			if (aDBObject.flags.get(12)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.min_Ship_By_Date)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.min_Ship_By_Date);
				}
			}
			if (aDBObject.flags.get(13)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.reservation_Time_Stamp)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.reservation_Time_Stamp);
				}
			}
			if (aDBObject.flags.get(14)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.product_Availability_Date)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.product_Availability_Date);
				}
			}
			if (aDBObject.flags.get(15)) {
				flagCount++;
				if (aDBObject.delivery_Method == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.delivery_Method, false, false);
				}
			}
			if (aDBObject.flags.get(16) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(17) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(18) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(20) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			// The new lock is bound as a string, and listeners are notified before the batch runs.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			// bind the where clause: primary key and current lockid
			flagCount++;
			// The WHERE order is key then lockid, matching "INVENTORY_RESERVATION_KEY= ? AND
			// LOCKID= ?". The current lockid is always bound here, even -1, because this statement
			// always has the LOCKID predicate.
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// With a batch size of 50, the 50th addBatch triggers processInsertBatch, then this
			// statement's executeBatch, and the count goes back to 0. Statements below the size
			// stay queued in the helper.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper keeps the running count and statement so the next entity with the same
			// SQL text joins this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if(!DISABLE_EXTENSIONS){
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
		}
	}
	/**
	 * Builds the batch UPDATE text from the flagged columns. The resulting string is also the key
	 * for the BatchHelper in internal_addToBatch, so equal flag patterns share one prepared
	 * statement.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Inventory_ReservationBase aDBObject)
	{
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
			if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null ) {
				stmt.append(",INVENTORY_ITEM_KEY = ? ");
			}
			if (aDBObject.flags.get(2) && aDBObject.shipnode_Key != null ) {
				stmt.append(",SHIPNODE_KEY = ? ");
			}
			if (aDBObject.flags.get(3) && aDBObject.owner_Key != null ) {
				stmt.append(",OWNER_KEY = ? ");
			}
			if (aDBObject.flags.get(4) && aDBObject.segment != null ) {
				stmt.append(",SEGMENT = ? ");
			}
			if (aDBObject.flags.get(5)) {
				stmt.append(",SEGMENT_TYPE = ? ");
			}
			if (aDBObject.flags.get(6) && aDBObject.reservation_Id != null ) {
				stmt.append(",RESERVATION_ID = ? ");
			}
			if (aDBObject.flags.get(7) && aDBObject.ship_Date != null ) {
				stmt.append(",SHIP_DATE = ? ");
			}
			if (aDBObject.flags.get(8)) {
				stmt.append(",QUANTITY = ? ");
			}
			if (aDBObject.flags.get(9) && aDBObject.demand_Type != null ) {
				stmt.append(",DEMAND_TYPE = ? ");
			}
			if (aDBObject.flags.get(10) && aDBObject.inventory_Tag_Key != null ) {
				stmt.append(",INVENTORY_TAG_KEY = ? ");
			}
			if (aDBObject.flags.get(11) && aDBObject.expiration_Date != null ) {
				stmt.append(",EXPIRATION_DATE = ? ");
			}
			if (aDBObject.flags.get(12)) {
				stmt.append(",MIN_SHIP_BY_DATE = ? ");
			}
			if (aDBObject.flags.get(13)) {
				stmt.append(",RESERVATION_TS = ? ");
			}
			if (aDBObject.flags.get(14)) {
				stmt.append(",PRODUCT_AVAILABILITY_DATE = ? ");
			}
			if (aDBObject.flags.get(15)) {
				stmt.append(",DELIVERY_METHOD = ? ");
			}
			// This text includes CREATETS, CREATEUSERID and CREATEPROGID when flagged, and
			// internal_addToBatch binds a value for each of them.
			if (aDBObject.flags.get(16) && aDBObject.createts != null ) {
				stmt.append(",CREATETS = ? ");
			}
			if (aDBObject.flags.get(17) && aDBObject.modifyts != null ) {
				stmt.append(",MODIFYTS = ? ");
			}
			if (aDBObject.flags.get(18) && aDBObject.createuserid != null ) {
				stmt.append(",CREATEUSERID = ? ");
			}
			if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null ) {
				stmt.append(",MODIFYUSERID = ? ");
			}
			if (aDBObject.flags.get(20) && aDBObject.createprogid != null ) {
				stmt.append(",CREATEPROGID = ? ");
			}
			if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null ) {
				stmt.append(",MODIFYPROGID = ? ");
			}
			stmt.append(",LOCKID = ? ");
			stmt.deleteCharAt(0);//drop the leading comma
			stmt.insert(0,"update " + getSQLComment() +" " + getTableName() + "  " + "set ");
			stmt.append(" WHERE ");
			stmt.append("INVENTORY_RESERVATION_KEY= ?");
			// Unlike update, the LOCKID check here is always present, and it comes after the key
			// to match internal_addToBatch's binding order.
			stmt.append(" AND LOCKID= ?");
	return stmt.toString();
	}
}
