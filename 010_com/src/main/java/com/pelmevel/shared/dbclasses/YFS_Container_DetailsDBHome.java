/*
 * Reads and writes YFS_CONTAINER_DETAILS rows through one shared home object, mapping result-set
 * rows to YFS_Container_Details entities and entity state back to INSERT, UPDATE and DELETE
 * statements. Select and list overloads narrow down to base-class calls, and their rows come back
 * through getObjectFromRS, which matches columns by upper-cased name and sets a loaded bit per
 * field. On writes, change flags indexed 0 to 23 in table column order pick the columns an UPDATE
 * sets, and a lockid of -1 drops the LOCKID check. Recursive saves write referenced parents first,
 * then this row, then its shipment tag serials.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Container_Details;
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
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class is responsible to perform Select,Insert,Update,Delete and other operations on the YFS_Container_Details
 * table
 */

@SuppressWarnings({"unchecked","rawtypes","cast"}) 
public class YFS_Container_DetailsDBHome extends YFCEntityDBHome<YFS_Container_DetailsBase,YFS_Container_Details>  { 

	// Created while the class initializes, before the static block below registers it, so the
	// constructor reads the attribute map as soon as the class is first touched.
	protected static YFS_Container_DetailsDBHome _instance = new YFS_Container_DetailsDBHome();

	// Replaces what getInstance returns from then on. The setBaseDBHomeInstance call in the static
	// block ran once with the instance built at class load, and this setter does not repeat that
	// registration.
	public static void setInstance(YFS_Container_DetailsDBHome val) {
		_instance = val;
	}

	public static YFS_Container_DetailsDBHome getInstance() {
		return _instance;
	}

	/* House keeping columns, left out by listWithWhereWithoutHKFields */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
		// Must stay after the _instance initializer: static initializers run in source order, so
		// moving this block above it would register null. The same ordering holds for
		// dbHouseKeepingColumns, which is declared just above the block.
		setBaseDBHomeInstance("YFS_CONTAINER_DETAILS", _instance);
		// The six names use attribute spelling rather than column spelling.
		// listWithWhereWithoutHKFields hands this set to getColumnSetAfterExclusion, so the create
		// and modify user, program and timestamp fields are left out of the columns it selects.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * table types supported by this table
	 */
	private static final String [] supportedTableTypes = {"TRANSACTION"};

	/**
	 * EP Name
	 */
	public static final String EP_BEFORE_DB_INSERT="dbclasses.YFS_Container_DetailsDBHome.BEFORE_DB_INSERT";
	
	/**
	 * EP Name
	 */
	public static final String EP_BEFORE_DB_UPDATE="dbclasses.YFS_Container_DetailsDBHome.BEFORE_DB_UPDATE";
	
	/**
	 * EP Name
	 */
	public static final String EP_BEFORE_DB_DELETE="dbclasses.YFS_Container_DetailsDBHome.BEFORE_DB_DELETE";
	
	/**
	 * EP Name
	 */
	public static final String EP_AFTER_DB_INSERT="dbclasses.YFS_Container_DetailsDBHome.AFTER_DB_INSERT";
	
	/**
	 * EP Name
	 */
	public static final String EP_AFTER_DB_UPDATE="dbclasses.YFS_Container_DetailsDBHome.AFTER_DB_UPDATE";
	
	/**
	 * EP Name
	 */
	public static final String EP_AFTER_DB_DELETE="dbclasses.YFS_Container_DetailsDBHome.AFTER_DB_DELETE";
	
	/**
	 * KeyGen for YFS_CONTAINER_DETAILS - dbclasses.YFS_Container_Details.BEFORE_INSERT_NO_KEY_GEN
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Container_Details.BEFORE_INSERT_NO_KEY_GEN";

	/**
	 * KeyGen for YFS_CONTAINER_DETAILS - dbclasses.YFS_Container_Details.AFTER_INSERT_NO_KEY_GEN
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Container_Details.AFTER_INSERT_NO_KEY_GEN";

	// The list methods that take an order argument use this when the caller passes a void one, so
	// their rows come grouped by container and then by shipment line. The leading space lets it be
	// appended straight after a where clause.
	public static final String DEFAULT_ORDER_BY=" ORDER BY SHIPMENT_CONTAINER_KEY ,SHIPMENT_LINE_KEY ";

	protected YFS_Container_DetailsDBHome(){
		// The serialized attribute map is looked up as a resource relative to this class's
		// package, so it has to sit beside the class on the class path.
		loadAttributes(YFS_Container_DetailsDBHome.class.getResourceAsStream("YFS_Container_DetailsAttributeMap.ser"));
	}

	// Code and name are the same string here. The code qualifies the key column in selectWithPK
	// and selectWithKey, and getWhereClauseNodeForMainTable joins both to label its node.
	public String getTableCode(){
		return "YFS_CONTAINER_DETAILS";
	}

	public String getTableName(){
		return "YFS_CONTAINER_DETAILS";
	}

	protected Entity.KeyType getKeyType(){
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint(){
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint(){
		return 10;
	}

	public String [] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	public String [] getPrimaryKeyAttrNames() {
		// A new array on each call. The single name pairs with the CONTAINER_DETAILS_KEY column
		// used in the WHERE of selectWithPK, update and delete.
		return new String[] {"ContainerDetailsKey"};
	}

	public boolean isEntityConfiguredForTS(){
		return false;
	}

	public String getEntityName(){
		return "Container_Details";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx){
		return YFS_Container_Details.newInstance(ctx);
	}

	public String getXMLName(){
		return "ContainerDetail";
	}

	public String getListXMLName(){
		return "ContainerDetails";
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

	// where caluse with no forceupd
	public YFS_Container_Details selectWithWhere(YFCDBContext ctx,  String aWhereClause) throws YFCDBException {
		// The string-based select overloads collapse into the five-argument form, filling forUpd
		// and wait with false and the column set with null when the caller leaves them out.
		return selectWithWhere(ctx,aWhereClause,(Set)null);
	}

	public YFS_Container_Details selectWithWhere(YFCDBContext ctx,  String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false,columns);
	}

	// where caluse with forceupd
	public YFS_Container_Details selectWithWhere(YFCDBContext ctx,  String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,(Set)null);
	}
	
	public YFS_Container_Details selectWithWhere(YFCDBContext ctx,  String aWhereClause, boolean forUpd, boolean wait,Set columns){
		// Hands the raw where text to the base class and casts the entity it returns. The text is
		// used as given, so any literal values in it must already be quoted and escaped by the
		// caller.
		return (YFS_Container_Details)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);			
	}

	/**
	 * Select on this table from the database from a PLTQueryBuilder.
	 * Question marks(?) in the PLTQueryBuilder are replaced by parameters from which the PreparedStatement
	 * is setup.
	 *
	 * @param ctx
	 * @param queryBuilder
	 * @return returns a YFS_Container_Details object
	 * @exception YFCDBException
	 */
	public YFS_Container_Details selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		// The query-builder overloads follow the same defaulting as the string ones and end in the
		// five-argument form, where parameter values travel inside the builder instead of being
		// spliced into the SQL text.
		return selectWithWhere(ctx,queryBuilder,(Set)null);
	}

	public YFS_Container_Details selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false,columns);
	}

	public YFS_Container_Details selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait,(Set)null);

	}

	/**
	 * Select on this table from the database from a PLTQueryBuilder.
	 * Question marks(?) in the PLTQueryBuilder are replaced by parameters from which the PreparedStatement
	 * is setup.
	 *
	 * @param ctx
	 * @param queryBuilder
	 * @param forUpd
	 * @param wait
	 * @param columns
	 * @return returns a YFS_Container_Details object
	 */
	public YFS_Container_Details selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait ,Set columns ) {
		return (YFS_Container_Details) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,columns);
	}

	/**
	 *
	 * @param ctx
	 * @param aWhereClause
	 * @param sOrderBy
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx,  String aWhereClause, String sOrderBy, List aList, int aMaxRows) throws YFCDBException {
		// Forwards a null column set; the order argument is resolved in the six-argument form.
		listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 *
	 * @param ctx
	 * @param aWhereClause
	 * @param sOrderBy
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx,  String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A void order falls back to DEFAULT_ORDER_BY, which is what keeps the results of these
		// list calls in a fixed order.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)) {
			// Example: where clause "WHERE ITEM_ID = 'X'" with a null order becomes "WHERE ITEM_ID
			// = 'X'  ORDER BY SHIPMENT_CONTAINER_KEY ,SHIPMENT_LINE_KEY ", the extra space coming
			// from the joiner plus the default's leading space.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
	}

	/**
	 * list clause with row count as limit
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx,  String aWhereClause, int aMaxRows) throws YFCDBException {
		// Builds a fresh list through the four-argument form below, so the result is never null;
		// an empty list means no row matched.
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}
	
	public List listWithWhereUnCommited(YFCDBContext ctx,  String aWhereClause, int aMaxRows) {
		// The context's isolation state is captured before switching to read-uncommitted and
		// restored in finally. The previous level therefore comes back even when the list call
		// throws, and the return inside try still runs the reset before the caller gets the list.
		// Rows read this way may include changes other transactions have not committed.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);//Setting read uncommitted isolation
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState); //Resetting the isolation level
		}
	}

	/**
	 * list clause with row count as limit
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @param columns
	 */
	public List listWithWhere(YFCDBContext ctx,  String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// The list is filled in place by the overload below, and the aMaxRows limit travels with
		// it to the base class.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows,columns);
		return retVal;
	}

	/**
	 * list clause with row count as limit
	 * returns list of YFSXXXBase objects 
	 * @param ctx
	 * @param aWhereClause
	 * @param aList
	 * @param aMaxRows
	 */
	public void listWithWhere(YFCDBContext ctx,  String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,(Set)null);
	}
	
	/**
	 * list clause with row count as limit
	 * returns list of YFSXXXBase objects
	 * @param ctx
	 * @param aWhereClause
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 */
	public void listWithWhere(YFCDBContext ctx,  String aWhereClause, List aList, int aMaxRows, Set columns ){
		// The string-clause list overloads all end here. The base class runs the query and adds
		// the entities to aList, which is why the void overloads have nothing to return.
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
	}

	/**
	 * List on this table from the database from a PLTQueryBuilder.
	 * Question marks(?) in the PLTQueryBuilder are replaced by parameters from which the PreparedStatement
	 * is setup.
	 *
	 * @param ctx
	 * @param pltQryBuilder
	 * @param orderBy
	 * @param aList will be populated with the list of return rows from the database
	 * @param aMaxRows
	 * @exception YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder, orderBy, aList, aMaxRows,(Set)null);	
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// In practice the else branch runs, because a void order has just been replaced by
		// DEFAULT_ORDER_BY.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy))
		{
			qb = pltQryBuilder;
		}
		else {
			// ORDER BY is appended to a new PLTQueryBuilder constructed from the caller's, not to
			// the caller's builder itself, so a builder reused for another call does not pick up a
			// second ORDER BY.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows,columns);
	}

	/**
	 *
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return list of YFS_XXX_XXX objects
	 * @throws YFCDBException
	 */
	public List<YFS_Container_Details> listWithWhere(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows,(Set)null);
	}

	/**
	 *
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columns
	 * @return list of YFS_XXX_XXX objects
	 * @throws YFCDBException
	 */
    public List<YFS_Container_Details> listWithWhere(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, int aMaxRows,Set columns) throws YFCDBException {
		// Same pattern as the string version: a new list is filled by the overload below and
		// returned, empty when nothing matched.
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows,columns);
		return retVal;
	}

	/**
	 *
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,(Set)null);
	}

	/**
	 *
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns){
		// The builder-based list overloads all end here; the base class binds the builder's values
		// as statement parameters.
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
	}
	
	/**
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columnsToExclude
	 * @return list of YFS_Container_Details objects
	 */
	public List<YFS_Container_Details> listWithWhereExcludeColumns(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set<String> columnsToExclude){
		// The exclusion set is turned into the positive column set the other list methods take.
		// Columns left out are absent from the result set, so getObjectFromRS never sets their
		// loadedFlags bits on the returned entities.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return list of YFS_Container_Details objects without the house keeping columns
	 */
	public List<YFS_Container_Details> listWithWhereWithoutHKFields(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, int aMaxRows){
		// Passes the static housekeeping set, so the returned entities carry no create or modify
		// user, program or timestamp values.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	
	public List listWithWhereUnCommited(YFCDBContext ctx,  PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save-and-restore of the isolation state as the string version, wrapped around the
		// builder-based list; the reset in finally runs on success and on failure.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);//Setting read uncommitted isolation
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);//Resetting the isolation level
		}
	}

	public void getListFromRS(YFCDBContext ctx,ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		boolean keepGoing=true;
		rs.getMetaData();
		List columnNames = null;
		// The loop stops at the first of three conditions: aMaxRows rows taken, no rows left, or
		// the list refusing an add. rnum<aMaxRows is tested before rs.next(), so the cursor is not
		// moved past the last row kept: with aMaxRows 2 and five matching rows, two next() calls
		// succeed and two entities are added. A zero or negative aMaxRows adds nothing.
		while (rnum<aMaxRows && rs.next() && keepGoing) {
			// Column names are read from the metadata on the first row only and reused for every
			// later row, saving a metadata walk per row.
			if(columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs,boolean forUpdate) throws SQLException {
		YFS_Container_Details retVal = (YFS_Container_Details)getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException {
		YFS_Container_Details retVal = (YFS_Container_Details)YFS_Container_Details.newInstance(ctx);
		// Rows read from the database are marked as not new, so a later updateRecursive on this
		// entity takes the update branch rather than inserting a duplicate.
		retVal.setNewRecord(false);
		// When the context carries an auditor it is registered as a property-change listener on
		// the new entity, so it hears about later changes to the entity's properties.
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs,List colNames) throws SQLException {
		// Same as the two-argument form but takes a column list already read from the metadata;
		// getListFromRS passes one so it is not read again per row.
		YFS_Container_Details retVal = (YFS_Container_Details)YFS_Container_Details.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal,colNames);
		return retVal;
	}

	public void getObjectFromRS( YFCDBContext ctx,ResultSet rs, YFCEntity o) throws SQLException {
		// Reads the metadata on each call; the overload taking a name list is the cheaper path
		// when many rows share one result set.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS( YFCDBContext ctx,ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Container_DetailsBase retVal = (YFS_Container_DetailsBase)o;
		// The entity remembers the pool of the last connection the context used; insert, update
		// and delete later pass the entity's resolved pool to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// Result-set indexes start at 1 while the name list starts at 0, hence rs reads at i and
		// the list at i-1.
		for( int i = 1 ;i <= colNames.size() ; i++) {
			String colName = (String)colNames.get(i-1);
			switch(colName) {
				case "CONTAINER_DETAILS_KEY" : 
				{
					// Not-null string columns are trimmed without a wasNull check, relying on the
					// column never being NULL; inserts ensure that by writing a single space for
					// null fields through setDefaults and setStringDefaults. trim also removes
					// that space, so a blank column loads as an empty string.
					retVal.container_Details_Key = rs.getString(i).trim();
					// Bit 0 marks the key as loaded. The bit indexes in this switch follow table
					// column order and are the same indexes the change flags use in update,
					// updateWithWhere and the batch code.
					retVal.loadedFlags.set(0);
					break;
				}
				case "ORDER_RELEASE_KEY" : 
				{
					// ORDER_RELEASE_KEY, ORDER_LINE_KEY and ORDER_HEADER_KEY are the nullable
					// columns: wasNull keeps SQL NULL as Java null instead of calling trim on it,
					// and insert and update bind these three with setNull when null.
					retVal.order_Release_Key = rs.getString(i);
					if(rs.wasNull()) {
						retVal.order_Release_Key = null;
					} else {
						retVal.order_Release_Key = retVal.order_Release_Key.trim();
					}
					retVal.loadedFlags.set(1);
					break;
				}
				case "ORDER_RELEASE_STATUS_KEY" : 
				{
					retVal.order_Release_Status_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				}
				case "SHIPMENT_CONTAINER_KEY" : 
				{
					retVal.shipment_Container_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				}
				case "ORDER_LINE_KEY" : 
				{
					retVal.order_Line_Key = rs.getString(i);
					if(rs.wasNull()) {
						retVal.order_Line_Key = null;
					} else {
						retVal.order_Line_Key = retVal.order_Line_Key.trim();
					}
					retVal.loadedFlags.set(4);
					break;
				}
				case "ORDER_HEADER_KEY" : 
				{
					retVal.order_Header_Key = rs.getString(i);
					if(rs.wasNull()) {
						retVal.order_Header_Key = null;
					} else {
						retVal.order_Header_Key = retVal.order_Header_Key.trim();
					}
					retVal.loadedFlags.set(5);
					break;
				}
				case "SHIPMENT_KEY" : 
				{
					retVal.shipment_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				}
				case "SHIPMENT_LINE_KEY" : 
				{
					retVal.shipment_Line_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				}
				case "COUNTRY_OF_ORIGIN" : 
				{
					retVal.country_Of_Origin = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				}
				case "ITEM_ID" : 
				{
					retVal.item_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				}
				case "UOM" : 
				{
					retVal.uom = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				}
				case "PRODUCT_CLASS" : 
				{
					retVal.product_Class = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
				}
				case "QUANTITY" : 
				{
					// getDouble and getLong return 0 for SQL NULL, so a null quantity and a zero
					// quantity load the same way.
					retVal.quantity = rs.getDouble(i);
					retVal.loadedFlags.set(12);
					break;
				}
				case "QUANTITY_PLACED" : 
				{
					retVal.quantity_Placed = rs.getDouble(i);
					retVal.loadedFlags.set(13);
					break;
				}
				case "ENTERPRISE_KEY" : 
				{
					retVal.enterprise_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					break;
				}
				case "ORIG_ORDER_LINE_SCHEDULE_KEY" : 
				{
					retVal.orig_Order_Line_Schedule_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					break;
				}
				case "FIFO_NO" : 
				{
					retVal.fifo_No = rs.getLong(i);
					retVal.loadedFlags.set(16);
					break;
				}
				case "LOCKID" : 
				{
					// The loaded LOCKID is what update and delete later compare against the row,
					// so a change by another writer since this read makes those calls fail.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(17);
					break;
				}
				case "CREATETS" : 
				{
					// The java.sql.Timestamp from the driver is wrapped in a YTimestamp; for a
					// NULL column the driver hands null to newTimestamp.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(18);
					break;
				}
				case "MODIFYTS" : 
				{
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(19);
					break;
				}
				case "CREATEUSERID" : 
				{
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(20);
					break;
				}
				case "MODIFYUSERID" : 
				{
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(21);
					break;
				}
				case "CREATEPROGID" : 
				{
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(22);
					break;
				}
				case "MODIFYPROGID" : 
				{
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(23);
					break;
				}
				// Columns with no case label, such as any the query adds beyond this table's, are
				// skipped without error.
				default:
				{
					break;
				}
			}
		}
	} 
 
	public List getColumns(ResultSetMetaData rsmd) throws SQLException{
		List l = new ArrayList();
		// Names are upper-cased and interned so they match the upper-case case labels in
		// getObjectFromRS whatever case the driver reports; item_id still maps to ITEM_ID. A null
		// name keeps its slot so list positions stay aligned with result-set indexes.
		int colCount = rsmd.getColumnCount();
		String colName = null;
		for(int i = 1 ; i <= colCount ; i++){
			colName = rsmd.getColumnName(i);
			colName = (colName == null)? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	public String getWhereClause(YFCElement element, String tableCode ) { 
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each call may append a condition for one column, joined with AND, and returns the
		// notFirst value the next call needs to choose its joiner. true in the eleventh argument
		// appears only for ORDER_RELEASE_KEY, ORDER_LINE_KEY and ORDER_HEADER_KEY, the same three
		// columns getObjectFromRS treats as nullable.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Container_Details_Key", "ContainerDetailsKey", element, "AND", "CONTAINER_DETAILS_KEY", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Release_Key", "OrderReleaseKey", element, "AND", "ORDER_RELEASE_KEY", false,"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Release_Status_Key", "OrderReleaseStatusKey", element, "AND", "ORDER_RELEASE_STATUS_KEY", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Container_Key", "ShipmentContainerKey", element, "AND", "SHIPMENT_CONTAINER_KEY", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false,"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false,"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", "ShipmentKey", element, "AND", "SHIPMENT_KEY", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Line_Key", "ShipmentLineKey", element, "AND", "SHIPMENT_LINE_KEY", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country_Of_Origin", "CountryOfOrigin", element, "AND", "COUNTRY_OF_ORIGIN", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "AND", "UOM", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity", "Quantity", element, "AND", "QUANTITY", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity_Placed", "QuantityPlaced", element, "AND", "QUANTITY_PLACED", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Key", "EnterpriseKey", element, "AND", "ENTERPRISE_KEY", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Orig_Order_Line_Schedule_Key", "OrigOrderLineScheduleKey", element, "AND", "ORIG_ORDER_LINE_SCHEDULE_KEY", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Fifo_No", "FifoNo", element, "AND", "FIFO_NO", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false,"null", false, notFirst, false, null, false);
		// The two timestamp columns go through addWhereClauseForDates instead; this string version
		// passes false as its first argument where getWhereClausePS passes true.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false,"null", false, notFirst, false, null, false);

		// An Intersect child adds one more group, built by getIntersectingClause with its
		// conditions joined by OR. The group is ANDed onto earlier conditions or stands alone when
		// there are none, so ItemID plus an Intersect holding two keys reads as the ITEM_ID
		// condition AND ( first key OR second key ).
		YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null){
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)){
				if( notFirst ){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced conditions follow the Intersect group. The whole text is wrapped in parentheses
		// only when something was written, so an element with nothing usable gives an empty string
		// rather than empty brackets.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if(sbuf.length() > 0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode ) { 
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Same column list and arguments as getWhereClause but joined with OR, and without the
		// Intersect and advanced parts, so an Intersect nested inside an Intersect is not
		// followed. The result is parenthesized when non-empty so it can be ANDed in as one unit.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Container_Details_Key", "ContainerDetailsKey", element, "OR", "CONTAINER_DETAILS_KEY", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Release_Key", "OrderReleaseKey", element, "OR", "ORDER_RELEASE_KEY", false,"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Release_Status_Key", "OrderReleaseStatusKey", element, "OR", "ORDER_RELEASE_STATUS_KEY", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Container_Key", "ShipmentContainerKey", element, "OR", "SHIPMENT_CONTAINER_KEY", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false,"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false,"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", "ShipmentKey", element, "OR", "SHIPMENT_KEY", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Line_Key", "ShipmentLineKey", element, "OR", "SHIPMENT_LINE_KEY", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country_Of_Origin", "CountryOfOrigin", element, "OR", "COUNTRY_OF_ORIGIN", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "OR", "UOM", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity", "Quantity", element, "OR", "QUANTITY", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity_Placed", "QuantityPlaced", element, "OR", "QUANTITY_PLACED", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Key", "EnterpriseKey", element, "OR", "ENTERPRISE_KEY", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Orig_Order_Line_Schedule_Key", "OrigOrderLineScheduleKey", element, "OR", "ORIG_ORDER_LINE_SCHEDULE_KEY", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Fifo_No", "FifoNo", element, "OR", "FIFO_NO", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false,"null", false, notFirst, false, null, false);
		
		if(sbuf.length() > 0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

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

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode ) { 
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		// Parameterized twin of getWhereClause, writing into a PLTQueryBuilder. The last boolean
		// is true for the key, item and product class columns and false for the rest, the same
		// split of string columns as the last argument to setStringIntoPS in internal_addToBatch.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Container_Details_Key", "ContainerDetailsKey", element, "AND", "CONTAINER_DETAILS_KEY", false,"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Release_Key", "OrderReleaseKey", element, "AND", "ORDER_RELEASE_KEY", false,"null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Release_Status_Key", "OrderReleaseStatusKey", element, "AND", "ORDER_RELEASE_STATUS_KEY", false,"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Container_Key", "ShipmentContainerKey", element, "AND", "SHIPMENT_CONTAINER_KEY", false,"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false,"null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false,"null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Key", "ShipmentKey", element, "AND", "SHIPMENT_KEY", false,"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Line_Key", "ShipmentLineKey", element, "AND", "SHIPMENT_LINE_KEY", false,"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country_Of_Origin", "CountryOfOrigin", element, "AND", "COUNTRY_OF_ORIGIN", false,"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false,"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "AND", "UOM", false,"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS", false,"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "AND", "QUANTITY", false,"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity_Placed", "QuantityPlaced", element, "AND", "QUANTITY_PLACED", false,"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Key", "EnterpriseKey", element, "AND", "ENTERPRISE_KEY", false,"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Orig_Order_Line_Schedule_Key", "OrigOrderLineScheduleKey", element, "AND", "ORIG_ORDER_LINE_SCHEDULE_KEY", false,"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Fifo_No", "FifoNo", element, "AND", "FIFO_NO", false,"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false,"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false,"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false,"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false,"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false,"null", false, notFirst, false, null, false, false);
		// As in the string version, the Intersect builder is ANDed on or used alone; hasQueryAdded
		// keeps an empty group from being appended.
		YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if(!isVoid(qryIntersectWith)&&qryIntersectWith.hasQueryAdded()){
				if( notFirst ){
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// A second builder receives the parenthesized result so callers get one bracketed unit;
		// with nothing added an empty builder comes back, which callers can test with
		// hasQueryAdded.
		PLTQueryBuilder queryBuilder=new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode ) { 
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		// OR-joined parameterized group for an Intersect element, using the same per-column
		// arguments as getWhereClausePS; it is parenthesized only when it holds a condition.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Container_Details_Key", "ContainerDetailsKey", element, "OR", "CONTAINER_DETAILS_KEY", false,"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Release_Key", "OrderReleaseKey", element, "OR", "ORDER_RELEASE_KEY", false,"null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Release_Status_Key", "OrderReleaseStatusKey", element, "OR", "ORDER_RELEASE_STATUS_KEY", false,"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Container_Key", "ShipmentContainerKey", element, "OR", "SHIPMENT_CONTAINER_KEY", false,"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false,"null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false,"null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Key", "ShipmentKey", element, "OR", "SHIPMENT_KEY", false,"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Line_Key", "ShipmentLineKey", element, "OR", "SHIPMENT_LINE_KEY", false,"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country_Of_Origin", "CountryOfOrigin", element, "OR", "COUNTRY_OF_ORIGIN", false,"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false,"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "OR", "UOM", false,"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false,"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "OR", "QUANTITY", false,"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity_Placed", "QuantityPlaced", element, "OR", "QUANTITY_PLACED", false,"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Key", "EnterpriseKey", element, "OR", "ENTERPRISE_KEY", false,"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Orig_Order_Line_Schedule_Key", "OrigOrderLineScheduleKey", element, "OR", "ORIG_ORDER_LINE_SCHEDULE_KEY", false,"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Fifo_No", "FifoNo", element, "OR", "FIFO_NO", false,"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false,"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false,"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false,"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false,"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false,"null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder=new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}


	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
	                                                String tableCode) {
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
	                                                       String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
 		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		// useQryBldr picks between the bound-parameter where clause and the literal-text one, each
		// built by the element-only overloads of the base class.
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The node label is table name, two spaces, table code; both are YFS_CONTAINER_DETAILS
			// here, so the label reads "YFS_CONTAINER_DETAILS  YFS_CONTAINER_DETAILS", table then
			// alias.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder,null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
		// Builds a join tree: the main node holds this table's conditions, and each recognised
		// child element adds a node built by the related table's home, with a relationship string,
		// the parent column and the child XML attribute that link the two. Child elements absent
		// from the input add nothing.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element, useQryBldr)
;
		YFCElement ContainerElement = element.getChildElement("Container");
		if (ContainerElement != null) {
			// The related home builds its own conditions from the child element; this side only
			// declares the join, here this row's SHIPMENT_CONTAINER_KEY against the container's
			// key.
			YFCQueryBuilder.EntityNode ContainerNode =
					YFS_Shipment_ContainerDBHome.getInstance().getWhereClauseNode(ctx, ContainerElement, useQryBldr);
			ContainerNode.setRelationShip(
					"YFS_CONTAINER_DETAILS.SHIPMENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY");
				ContainerNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				ContainerNode.setChildXMLAttrs("ShipmentContainerKey");
			ContainerNode.setDBHome(YFS_Shipment_ContainerDBHome.getInstance());
			retVal.addChild(ContainerNode);
		}
		YFCElement OrigScheduleElement = element.getChildElement("OrigSchedule");
		if (OrigScheduleElement != null) {
			YFCQueryBuilder.EntityNode OrigScheduleNode =
					YFS_Order_Line_ScheduleDBHome.getInstance().getWhereClauseNode(ctx, OrigScheduleElement, useQryBldr);
			OrigScheduleNode.setRelationShip(
					"YFS_CONTAINER_DETAILS.ORIG_ORDER_LINE_SCHEDULE_KEY=YFS_ORDER_LINE_SCHEDULE.ORDER_LINE_SCHEDULE_KEY");
				OrigScheduleNode.setParentColumns("ORIG_ORDER_LINE_SCHEDULE_KEY");
				OrigScheduleNode.setChildXMLAttrs("OrderLineScheduleKey");
			OrigScheduleNode.setDBHome(YFS_Order_Line_ScheduleDBHome.getInstance());
			retVal.addChild(OrigScheduleNode);
		}
		YFCElement ShipmentElement = element.getChildElement("Shipment");
		if (ShipmentElement != null) {
			YFCQueryBuilder.EntityNode ShipmentNode =
					YFS_ShipmentDBHome.getInstance().getWhereClauseNode(ctx, ShipmentElement, useQryBldr);
			ShipmentNode.setRelationShip(
					"YFS_CONTAINER_DETAILS.SHIPMENT_KEY=YFS_SHIPMENT.SHIPMENT_KEY");
				ShipmentNode.setParentColumns("SHIPMENT_KEY");
				ShipmentNode.setChildXMLAttrs("ShipmentKey");
			ShipmentNode.setDBHome(YFS_ShipmentDBHome.getInstance());
			retVal.addChild(ShipmentNode);
		}
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			YFCQueryBuilder.EntityNode OrderNode =
					YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);
			OrderNode.setRelationShip(
					"YFS_CONTAINER_DETAILS.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
				OrderNode.setParentColumns("ORDER_HEADER_KEY");
				OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(OrderNode);
		}
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			YFCQueryBuilder.EntityNode OrderLineNode =
					YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLineElement, useQryBldr);
			OrderLineNode.setRelationShip(
					"YFS_CONTAINER_DETAILS.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
				OrderLineNode.setParentColumns("ORDER_LINE_KEY");
				OrderLineNode.setChildXMLAttrs("OrderLineKey");
			OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
			retVal.addChild(OrderLineNode);
		}
		YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");
		if (OrderReleaseElement != null) {
			YFCQueryBuilder.EntityNode OrderReleaseNode =
					YFS_Order_ReleaseDBHome.getInstance().getWhereClauseNode(ctx, OrderReleaseElement, useQryBldr);
			OrderReleaseNode.setRelationShip(
					"YFS_CONTAINER_DETAILS.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE.ORDER_RELEASE_KEY");
				OrderReleaseNode.setParentColumns("ORDER_RELEASE_KEY");
				OrderReleaseNode.setChildXMLAttrs("OrderReleaseKey");
			OrderReleaseNode.setDBHome(YFS_Order_ReleaseDBHome.getInstance());
			retVal.addChild(OrderReleaseNode);
		}
		YFCElement ShipmentLineElement = element.getChildElement("ShipmentLine");
		if (ShipmentLineElement != null) {
			YFCQueryBuilder.EntityNode ShipmentLineNode =
					YFS_Shipment_LineDBHome.getInstance().getWhereClauseNode(ctx, ShipmentLineElement, useQryBldr);
			ShipmentLineNode.setRelationShip(
					"YFS_CONTAINER_DETAILS.SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY");
				ShipmentLineNode.setParentColumns("SHIPMENT_LINE_KEY");
				ShipmentLineNode.setChildXMLAttrs("ShipmentLineKey");
			ShipmentLineNode.setDBHome(YFS_Shipment_LineDBHome.getInstance());
			retVal.addChild(ShipmentLineNode);
		}
		YFCElement ShipmentTagSerials = element.getChildElement("ShipmentTagSerials");
		if (ShipmentTagSerials != null) {
			// Tag serials sit one level deeper, under a ShipmentTagSerials list element, and only
			// the ShipmentTagSerial child that getChildElement returns is used.
			YFCElement ShipmentTagSerial = ShipmentTagSerials.getChildElement("ShipmentTagSerial");
			if ( ShipmentTagSerial != null) {
				YFCQueryBuilder.EntityNode ShipmentTagSerialNode =
						YFS_Shipment_Tag_SerialDBHome.getInstance().getWhereClauseNode(ctx, ShipmentTagSerial, useQryBldr);
				// The join runs the other way from those above: the tag serial's
				// CONTAINER_DETAIL_KEY points at this table's CONTAINER_DETAILS_KEY, so the parent
				// column is this row's own key.
				ShipmentTagSerialNode.setRelationShip(
						"YFS_SHIPMENT_TAG_SERIAL.CONTAINER_DETAIL_KEY=YFS_CONTAINER_DETAILS.CONTAINER_DETAILS_KEY");
					ShipmentTagSerialNode.setParentColumns("CONTAINER_DETAILS_KEY");
					ShipmentTagSerialNode.setChildXMLAttrs("ContainerDetailKey");
				ShipmentTagSerialNode.setDBHome(YFS_Shipment_Tag_SerialDBHome.getInstance());
				retVal.addChild(ShipmentTagSerialNode);
			}
		}

		return retVal;
	}

	/**
	 * To select from YFS_Container_Details table with primary key. Creates a PreparedStatement with the
	 * primary key as '?'. On every call this will prepare a new PreparedStatement on the database.
	 *
	 * @param ctx
	 * @param container_Details_Key
	 * @return returns a YFS_Container_Details object
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public YFS_Container_Details selectWithPK(YFCDBContext ctx,String container_Details_Key) throws YFCDBException {
		// Plain read with no row lock. The ForUpd variants pass forUpd true, and the ForUpdWait
		// variants also pass wait true; what those flags do is left to
		// selectEntityWithWhereClausePS.
		return selectWithPK(ctx,container_Details_Key, false, false,(Set)null);
	}

	public YFS_Container_Details selectWithPKForUpd(YFCDBContext ctx,String container_Details_Key) throws YFCDBException {
		return selectWithPK(ctx,container_Details_Key, true, false,(Set)null);
	}

	public YFS_Container_Details selectWithPKForUpdWait (YFCDBContext ctx,String container_Details_Key) throws YFCDBException {
		return selectWithPK(ctx,container_Details_Key, true, true,(Set)null);
	}

	public YFS_Container_Details selectWithPK(YFCDBContext ctx,String container_Details_Key,Set columns) throws YFCDBException {
		return selectWithPK(ctx,container_Details_Key, false, false,columns);
	}

	public YFS_Container_Details selectWithPKForUpd(YFCDBContext ctx,String container_Details_Key,Set columns) throws YFCDBException {
		return selectWithPK(ctx,container_Details_Key, true, false,columns);
	}

	public YFS_Container_Details selectWithPKForUpdWait (YFCDBContext ctx,String container_Details_Key,Set columns) throws YFCDBException {
		return selectWithPK(ctx,container_Details_Key, true, true,columns);
	}

	private YFS_Container_Details selectWithPK(YFCDBContext ctx,String container_Details_Key, boolean forUpd, boolean wait,Set columns)	throws YFCDBException{
		// A pool-resolver partition is pushed with the primary key added as a fact before the
		// select, and popped in finally so a failing select does not leave it pushed.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try{
			ctx.getPoolResolver().addFact("PrimaryKey", container_Details_Key);
			StringBuffer sbuf = new StringBuffer();
			Object [] arr = new Object[1];
			sbuf.append(" WHERE ");
			sbuf.append("(");
			// Key "K1" gives " WHERE (YFS_CONTAINER_DETAILS.CONTAINER_DETAILS_KEY = ?)" with one
			// YFCAttrType carrying the value after fixKeyAttribute, so the key is bound, not
			// written into the text.
			sbuf.append(getTableCode()).append(".CONTAINER_DETAILS_KEY = ?");
			arr[0] = new YFCAttrType("ContainerDetailsKey", fixKeyAttribute(container_Details_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Container_Details) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,columns, arr);
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public YFS_Container_Details selectWithKey (YFCDBContext ctx, YFCElement element)  {		String whereClause = null;
		Object [] arr = null;
		String primaryKeyForColony = null;
		
		// Only the ContainerDetailsKey attribute is consulted. An element without a non-void key
		// returns null below without touching the database.
		if (!isVoid(element.getAttribute("ContainerDetailsKey"))) {
			whereClause = " WHERE (" +getTableCode()+".CONTAINER_DETAILS_KEY = ?)";
			int count = 1;

			arr = new Object[count];
			count = 0;
			
			arr[count++] = new YFCAttrType("ContainerDetailsKey", fixKeyAttribute(element.getAttribute("ContainerDetailsKey")), "String");
			primaryKeyForColony = element.getAttribute("ContainerDetailsKey");
		}

		if (whereClause == null) {
			return null;
		}
		
		String partitionId = null;
		// The partition and PrimaryKey fact are pushed only when a key was found; partitionId
		// otherwise stays null, so finally pops only what was pushed.
		if(primaryKeyForColony != null){
			partitionId = ctx.getPoolResolver().pushPartition("YFS_CONTAINER_DETAILS.selectWithKey", true);			
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try{
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if(retVal == null && primaryKeyForColony == null){
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Container_Details)retVal;
		}finally{
			if(partitionId != null){
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	} 

	public void insert (YFCDBContext ctx ,YFCEntity aDBObject)
			throws YFCDBException{
		// Casts to this table's base type before delegating; any other entity type fails here with
		// a ClassCastException.
		insert(ctx,((YFS_Container_DetailsBase)aDBObject));
	}

	/**
	 * To insert to this table from the object specified in the parameter. Creates a PreparedStatement using
	 * the aDBObject and inserts the values into a new row on the database
	 *
	 * @param  ctx
	 * @param  aDBObject
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public void insert (YFCDBContext ctx ,YFS_Container_DetailsBase aDBObject)
			throws YFCDBException{
		aDBObject.beforeInsert();
		// processKeyForInsert runs before updateHangoffRecursive and before insertNoKeyGen, so
		// both see the generated key. The context is set only when the entity has none, leaving an
		// existing one in place, and base copies skip the hangoff call.
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx) ;
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive (ctx,aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	
	private void processKeyForInsert(YFCDBContext ctx, YFS_Container_DetailsBase aDBObject) {
		// A key is generated only when the entity has none, and only then are both timestamps set
		// to the database date. A caller-supplied key leaves the timestamps alone; setDefaults
		// later fills any still null.
		if (isVoid(aDBObject.getContainer_Details_Key())) {
			aDBObject.setContainer_Details_Key(getKey(ctx,getTableName()));
	 		aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;
		}
	}

	/**
	 * To set default values for the columns left null.
	 */
	 protected void setDefaults(YFCDBContext ctx,YFS_Container_DetailsBase obj){
			// Not-null string columns get a single space when null, so the NOT NULL insert
			// succeeds. The three nullable keys are left null and bound with setNull, and
			// getObjectFromRS trims the space back to an empty string on read.
			if(obj.container_Details_Key == null){
				obj.container_Details_Key =" ";
			}
			if(obj.order_Release_Status_Key == null){
				obj.order_Release_Status_Key =" ";
			}
			if(obj.shipment_Container_Key == null){
				obj.shipment_Container_Key =" ";
			}
			if(obj.shipment_Key == null){
				obj.shipment_Key =" ";
			}
			if(obj.shipment_Line_Key == null){
				obj.shipment_Line_Key =" ";
			}
			if(obj.country_Of_Origin == null){
				obj.country_Of_Origin =" ";
			}
			if(obj.item_Id == null){
				obj.item_Id =" ";
			}
			if(obj.uom == null){
				obj.uom =" ";
			}
			if(obj.product_Class == null){
				obj.product_Class =" ";
			}
			if(obj.quantity == 0.0){
				obj.quantity = 0.0;
			}
			if(obj.quantity_Placed == 0.0){
				obj.quantity_Placed = 0.0;
			}
			if(obj.enterprise_Key == null){
				obj.enterprise_Key =" ";
			}
			if(obj.orig_Order_Line_Schedule_Key == null){
				obj.orig_Order_Line_Schedule_Key =" ";
			}
			if(obj.fifo_No == 0L){
				obj.fifo_No = 0L;
			}
			if(obj.lockid == 0L){
				obj.lockid = 0L;
			}
			// Missing timestamps take the database date from the context, not the JVM clock.
			if(obj.createts == null){
				obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime())	;
			}
			if(obj.modifyts == null){
				obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime())	;
			}
			if(obj.createuserid == null){
				obj.createuserid =" ";
			}
			if(obj.modifyuserid == null){
				obj.modifyuserid =" ";
			}
			if(obj.createprogid == null){
				obj.createprogid =" ";
			}
			if(obj.modifyprogid == null){
				obj.modifyprogid =" ";
			}
			if(obj.action == null){
				obj.action = " ";
			}
	}

	/**
	 * To insert a row without key generation to this table from the object specified in the parameter.
	 * Creates a PreparedStatement using the aDBObject and inserts the values into a new row on the database.
	 *
	 * @param  ctx
	 * @param  aDBObject
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public void insertNoKeyGen (
			YFCDBContext ctx ,
			YFS_Container_DetailsBase aDBObject
	) throws YFCDBException {
	
		// The history check comes first, so a refused insert raises YCP0440 before any defaults
		// are applied or statements prepared.
		if (suppressHistory(ctx, "insert")) { 
			throw new YFCException("YCP0440");
		}

		// Housekeeping fields and defaults are filled before the before-insert extension runs, so
		// extensions see the values that will be written.
		preInsert(ctx, aDBObject);

		if(!DISABLE_EXTENSIONS){
	  		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);	
		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Container_DetailsDBHome.insert");

		// The log text is prepared before the statement. If it is still null when a SQLException
		// arrives, it is rebuilt then with true as second argument and attached to the thrown
		// exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;
		try{

			// The statement is prepared against the entity's resolved pool, and the pool the
			// context actually used is then stored back on the entity, so later update and delete
			// calls target the same pool.
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// The key is checked against the resolved pool before any value is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be affected; any other count raises YFC0011 carrying the
			// statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

			// Flags are reset only after a successful one-row insert, so a failed insert keeps its
			// flags for a retry.
			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);
		} 
		catch(SQLException ex){
			YFCDBException dbex= getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally{
			// The timer is stopped and the statement closed whether the insert succeeded or threw.
			endTimer("YFS_Container_DetailsDBHome.insert",insertStmt) ;
			closeStatement(pstmt);
		}

		// The after-insert extension is reached only on success, since every failure above leaves
		// by exception.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);	
		}
	}

    /**
	 * Creates the InsertStringlog for insertNoKeyGen
	 * @param entity
	 * @return String
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		YFS_Container_DetailsBase aDBObject = (YFS_Container_DetailsBase) entity;
		// Builds a readable copy of the INSERT with values written inline, used only for logging;
		// the executed statement has markers bound in setValuesOnInsertPreparedStatement. Its
		// column order must match getInsertPreparedStatementString.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - ")
			.append("INSERT ")
			.append(getSQLComment())
			.append(" INTO ")
			.append(getTableName()).append("(CONTAINER_DETAILS_KEY,ORDER_RELEASE_KEY,ORDER_RELEASE_STATUS_KEY,SHIPMENT_CONTAINER_KEY,ORDER_LINE_KEY,ORDER_HEADER_KEY,SHIPMENT_KEY,SHIPMENT_LINE_KEY,COUNTRY_OF_ORIGIN,ITEM_ID,UOM,PRODUCT_CLASS,QUANTITY,QUANTITY_PLACED,ENTERPRISE_KEY,ORIG_ORDER_LINE_SCHEDULE_KEY,FIFO_NO,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values")
			.append(" ( ");
			istmt.append("'").append(fixDBStringForPS(aDBObject.container_Details_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Release_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Release_Status_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Container_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Line_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country_Of_Origin)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");
			istmt.append(",").append(aDBObject.quantity);
			istmt.append(",").append(aDBObject.quantity_Placed);
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.orig_Order_Line_Schedule_Key)).append("'");
			istmt.append(",").append(aDBObject.fifo_No);
			istmt.append(",").append(aDBObject.lockid);
			istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.createts) ?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())
				.append("'");
			istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.modifyts) ?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString(){
		// Twenty-four columns and twenty-four markers; marker positions are the parameter indexes
		// used in setValuesOnInsertPreparedStatement, so adding a column means changing both in
		// step and the log builder too.
		String insertStmt = "INSERT  "
				+ getSQLComment()
				+ "  INTO "
				+ getTableName()
				+ "(CONTAINER_DETAILS_KEY,ORDER_RELEASE_KEY,ORDER_RELEASE_STATUS_KEY,SHIPMENT_CONTAINER_KEY,ORDER_LINE_KEY,ORDER_HEADER_KEY,SHIPMENT_KEY,SHIPMENT_LINE_KEY,COUNTRY_OF_ORIGIN,ITEM_ID,UOM,PRODUCT_CLASS,QUANTITY,QUANTITY_PLACED,ENTERPRISE_KEY,ORIG_ORDER_LINE_SCHEDULE_KEY,FIFO_NO,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException{
		// Prepares the same INSERT text against the entity's resolved pool, without binding any
		// values.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Container_DetailsBase aDBObject){
		// Bits 20 to 23 are the create and modify user and program columns. Each is taken from the
		// context unless the caller flagged it and gave a non-void value, so a caller can preset
		// createuserid and keep it. Example: a new entity with no flags gets all four from
		// ctx.getUserID and ctx.getProgID.
		if(!aDBObject.flags.get(21) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID()) ;
		}
		if(!aDBObject.flags.get(23) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(22) || YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// A new row always starts with lockid 0, whatever the entity held before.
		aDBObject.setLockid(0);
	}
	
	private void preInsert(YFCDBContext ctx,YFS_Container_DetailsBase aDBObject){
		// Housekeeping values are set first, so setDefaults and setStringDefaults only pad the
		// fields still null after it; setNumberDefaults adds nothing.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity){
		YFS_Container_DetailsBase aDBObject = (YFS_Container_DetailsBase)entity;
		// Runs the same key generation and preInsert steps as insert and insertNoKeyGen, so a row
		// added through the batch path gets the same key, housekeeping fields and defaults as a
		// single insert.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Container_DetailsBase aDBObject = (YFS_Container_DetailsBase)entity;
		// Indexes 1 to 24 follow the column list of getInsertPreparedStatementString. Not-null
		// strings are bound as they are, relying on preInsert having replaced nulls with a space.
		pstmt.setString(1, fixDBStringForPS(aDBObject.container_Details_Key, false)); 

		// Nullable keys are bound as a typed VARCHAR null rather than through setString.
		if(aDBObject.order_Release_Key == null)
			pstmt.setNull(2, Types.VARCHAR);
		else
			pstmt.setString(2, fixDBStringForPS(aDBObject.order_Release_Key, false)); 

		pstmt.setString(3, fixDBStringForPS(aDBObject.order_Release_Status_Key, false)); 

		pstmt.setString(4, fixDBStringForPS(aDBObject.shipment_Container_Key, false)); 

		if(aDBObject.order_Line_Key == null)
			pstmt.setNull(5, Types.VARCHAR);
		else
			pstmt.setString(5, fixDBStringForPS(aDBObject.order_Line_Key, false)); 

		if(aDBObject.order_Header_Key == null)
			pstmt.setNull(6, Types.VARCHAR);
		else
			pstmt.setString(6, fixDBStringForPS(aDBObject.order_Header_Key, false)); 

		pstmt.setString(7, fixDBStringForPS(aDBObject.shipment_Key, false)); 

		pstmt.setString(8, fixDBStringForPS(aDBObject.shipment_Line_Key, false)); 

		pstmt.setString(9, fixDBStringForPS(aDBObject.country_Of_Origin, false)); 

		pstmt.setString(10, fixDBStringForPS(aDBObject.item_Id, false)); 

		pstmt.setString(11, fixDBStringForPS(aDBObject.uom, false)); 

		pstmt.setString(12, fixDBStringForPS(aDBObject.product_Class, false)); 

		// Both quantities pass through YFCDoubleUtils.roundOff with 4 before binding; update,
		// updateWithWhere and the batch path make the same call for these fields.
		pstmt.setDouble(13, YFCDoubleUtils.roundOff(aDBObject.quantity,4)); 

		pstmt.setDouble(14, YFCDoubleUtils.roundOff(aDBObject.quantity_Placed,4)); 

		pstmt.setString(15, fixDBStringForPS(aDBObject.enterprise_Key, false)); 

		pstmt.setString(16, fixDBStringForPS(aDBObject.orig_Order_Line_Schedule_Key, false)); 

		pstmt.setLong(17, aDBObject.fifo_No); 

		pstmt.setLong(18, aDBObject.lockid); 

		// A void timestamp is written as YTimestamp's null timestamp rather than SQL NULL,
		// matching the log text built in getSQLLogForInsertNoKeyGen.
		if(YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(19, new Timestamp(YTimestamp.getNullTimestamp().getTime())); 
		else
			pstmt.setTimestamp(19, new Timestamp(aDBObject.createts.getTime())); 

		if(YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(20, new Timestamp(YTimestamp.getNullTimestamp().getTime())); 
		else
			pstmt.setTimestamp(20, new Timestamp(aDBObject.modifyts.getTime())); 

		pstmt.setString(21, fixDBStringForPS(aDBObject.createuserid, false)); 

		pstmt.setString(22, fixDBStringForPS(aDBObject.modifyuserid, false)); 

		pstmt.setString(23, fixDBStringForPS(aDBObject.createprogid, false)); 

		pstmt.setString(24, fixDBStringForPS(aDBObject.modifyprogid, false)); 
	}

	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Container_DetailsBase aDBObject) throws SQLException {
		int parameterIndex = 1;
	
		// Lockid first when it is not -1, then the key: the same order and the same -1 test that
		// getPreparedStatementForDelete uses, so marker count and bound values agree.
		boolean lockidCheck = aDBObject.getLockid()!=-1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		
		setStringIntoPS(ctx,ctx.getLastColonyPool() , pstmt, parameterIndex++, aDBObject.container_Details_Key, false, true);
	}

	protected void setDBDates(YFCDBContext ctx,YFS_Container_DetailsBase obj){
		// Fills only null timestamps, using the database date from the context; values already set
		// are kept.
		if(obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * To set default values for blanks in String not-null columns.
	 *
	 * @param obj
	 */
	protected void setStringDefaults(YFS_Container_DetailsBase obj){
		// Same null-to-space padding as setDefaults for the not-null strings and action; preInsert
		// calls both, so this pass catches only fields that are null again by then.
		if(obj.container_Details_Key == null){
			obj.container_Details_Key =" ";
		}
		if(obj.order_Release_Status_Key == null){
			obj.order_Release_Status_Key =" ";
		}
		if(obj.shipment_Container_Key == null){
			obj.shipment_Container_Key =" ";
		}
		if(obj.shipment_Key == null){
			obj.shipment_Key =" ";
		}
		if(obj.shipment_Line_Key == null){
			obj.shipment_Line_Key =" ";
		}
		if(obj.country_Of_Origin == null){
			obj.country_Of_Origin =" ";
		}
		if(obj.item_Id == null){
			obj.item_Id =" ";
		}
		if(obj.uom == null){
			obj.uom =" ";
		}
		if(obj.product_Class == null){
			obj.product_Class =" ";
		}
		if(obj.enterprise_Key == null){
			obj.enterprise_Key =" ";
		}
		if(obj.orig_Order_Line_Schedule_Key == null){
			obj.orig_Order_Line_Schedule_Key =" ";
		}
		if(obj.createuserid == null){
			obj.createuserid =" ";
		}
		if(obj.modifyuserid == null){
			obj.modifyuserid =" ";
		}
		if(obj.createprogid == null){
			obj.createprogid =" ";
		}
		if(obj.modifyprogid == null){
			obj.modifyprogid =" ";
		}

		if(obj.action == null){
			obj.action = " ";
		}
	}

	/**
	 * To set default values for blanks in Number NOT_NULL columns.
	 *
	 * @param obj
	 */
	protected void setNumberDefaults(YFS_Container_DetailsBase obj){
	}

	/**
	 * To update all changed hangoffs recursively
	 *
	 * @param  ctx
	 * @param  obj
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public void updateRecursive (YFCDBContext ctx, YFS_Container_DetailsBase obj) throws YFCDBException {
		// Writes the entity itself; the three-argument form with useBaseCopies true writes base
		// copies instead.
		updateRecursive(ctx,obj, false);
	}
	
	public final void updateRecursive (YFCDBContext ctx, YFS_Container_DetailsBase obj, boolean useBaseCopies) throws YFCDBException {
		// Returns at once when this entity is already being saved or its hangoffs are being
		// processed, which stops endless recursion when related entities lead back to it.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return ;
		}

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Container_Details.updateRecursive");
		try{
			// An entity that has never resolved a pool adds a TRANSACTION table-type fact,
			// matching supportedTableTypes; one that has adds its pool to the resolver instead.
			if(obj.getResolvedPool() == null){
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
		
		// Set inside the try so the finally block clears it even when a save below throws.
		obj.updateInProgress = true;
		
		// Referenced parents are saved before this row, and each parent's key is then copied into
		// this row's foreign-key field, so a newly inserted parent's key reaches this row. With
		// useBaseCopies the parent's home is called with true; otherwise the parent saves itself.
		// The same pattern repeats for schedule, shipment, order header, line, release and
		// shipment line.
		if (obj.shipmentContainer != null) {
			if (useBaseCopies) {
				YFS_Shipment_ContainerDBHome.getInstance().updateRecursive (ctx,obj.shipmentContainer, true);
			} else {
					obj.shipmentContainer.updateRecursive();
				}
				obj.setShipment_Container_Key(obj.shipmentContainer.getShipment_Container_Key());
		}

		if (obj.origSchedule != null) {
			if (useBaseCopies) {
				YFS_Order_Line_ScheduleDBHome.getInstance().updateRecursive (ctx,obj.origSchedule, true);
			} else {
					obj.origSchedule.updateRecursive();
				}
				obj.setOrig_Order_Line_Schedule_Key(obj.origSchedule.getOrder_Line_Schedule_Key());
		}

		if (obj.shipment != null) {
			if (useBaseCopies) {
				YFS_ShipmentDBHome.getInstance().updateRecursive (ctx,obj.shipment, true);
			} else {
					obj.shipment.updateRecursive();
				}
				obj.setShipment_Key(obj.shipment.getShipment_Key());
		}

		if (obj.orderHeader != null) {
			if (useBaseCopies) {
				YFS_Order_HeaderDBHome.getInstance().updateRecursive (ctx,obj.orderHeader, true);
			} else {
					obj.orderHeader.updateRecursive();
				}
				obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
		}

		if (obj.orderLine != null) {
			if (useBaseCopies) {
				YFS_Order_LineDBHome.getInstance().updateRecursive (ctx,obj.orderLine, true);
			} else {
					obj.orderLine.updateRecursive();
				}
				obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
		}

		if (obj.orderRelease != null) {
			if (useBaseCopies) {
				YFS_Order_ReleaseDBHome.getInstance().updateRecursive (ctx,obj.orderRelease, true);
			} else {
					obj.orderRelease.updateRecursive();
				}
				obj.setOrder_Release_Key(obj.orderRelease.getOrder_Release_Key());
		}

		if (obj.shipmentLine != null) {
			if (useBaseCopies) {
				YFS_Shipment_LineDBHome.getInstance().updateRecursive (ctx,obj.shipmentLine, true);
			} else {
					obj.shipmentLine.updateRecursive();
				}
				obj.setShipment_Line_Key(obj.shipmentLine.getShipment_Line_Key());
		}

			YFS_Container_DetailsBase updObj = obj;
			// With useBaseCopies the base copy is written instead of the working entity, unless
			// the entity already is a base copy.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Container_DetailsBase) obj.getBaseCopy();
			}

			// New records are inserted and others updated; both get a context first, the insert
			// branch unconditionally and the update branch only when missing.
			if ( updObj.isNewRecord() ) {
				// During cascade hangoff baseCopy maybe treated as new record. Hence to ensure the DB Context isn't null.
				updObj.setDBContext(ctx) ;
			updObj.insert();
		} else {
				// During cascade hangoff baseCopy maybe treated as Update Record. Hence to ensure the DB Context isn't null.
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx) ;
				}
			updObj.update();
		}
			// updateHangoffRecursive is called here only in base-copy mode; in the other mode
			// insert and update call it themselves for entities that are not base copies.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies) ;
			}

		// Serials removed from this entity are deleted next, each taking this entity's
		// validate-delete-cascade setting. YFC0010 is swallowed so a serial whose row is gone or
		// whose lockid no longer matches does not stop the save; delete raises YFC0010 only when a
		// lockid-checked delete does not hit exactly one row. Other errors propagate.
		if (obj.deletedShipmentTagSerialList != null) {
			 Iterator i = obj.deletedShipmentTagSerialList.iterator();
			 while (i.hasNext()) {
				YFS_Shipment_Tag_Serial cobj = (YFS_Shipment_Tag_Serial)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Shipment_Tag_SerialDBHome.getInstance().deleteRecursive (ctx,cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex ) {
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
		}

		if (obj.ShipmentTagSerialList != null) {
			 Iterator i = obj.ShipmentTagSerialList.iterator();
			 while (i.hasNext()) {
				YFS_Shipment_Tag_Serial cobj = (YFS_Shipment_Tag_Serial)i.next();

					// Remaining serials get this row's key before they are saved, so they carry a
					// key generated by the insert above.
					cobj.setContainer_Detail_Key(obj.getContainer_Details_Key());
					if (useBaseCopies) {
						YFS_Shipment_Tag_SerialDBHome.getInstance().updateRecursive(ctx,cobj, true);
				} else {
					cobj.updateRecursive();
				}
			}
		}
		}finally{
			// The in-progress flag is cleared and the partition popped on every exit, so a failed
			// save can be retried on the same entity.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		} 
	}

	public void addToBatchRecursive (YFCDBContext ctx, YFS_Container_DetailsBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	
	// Mirrors updateRecursive step for step, but queues work on the context's batch instead of
	// writing: new records through addToBatchForInsert, others through addToBatch, deleted serials
	// through addToBatchForDeleteRecursive. Its guard checks its own pair of flags.
	public final void addToBatchRecursive (YFCDBContext ctx, YFS_Container_DetailsBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return ;
		}
			
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Container_Details.addToBatchRecursive");
		try{
			if(obj.getResolvedPool() == null){
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
		
		obj.addToBatchInProgress = true;
		
		if (obj.shipmentContainer != null) {
			if (useBaseCopies) {
				YFS_Shipment_ContainerDBHome.getInstance().addToBatchRecursive (ctx,obj.shipmentContainer, true);
			} else {
					obj.shipmentContainer.addToBatchRecursive();
				}
				obj.setShipment_Container_Key(obj.shipmentContainer.getShipment_Container_Key());
		}

		if (obj.origSchedule != null) {
			if (useBaseCopies) {
				YFS_Order_Line_ScheduleDBHome.getInstance().addToBatchRecursive (ctx,obj.origSchedule, true);
			} else {
					obj.origSchedule.addToBatchRecursive();
				}
				obj.setOrig_Order_Line_Schedule_Key(obj.origSchedule.getOrder_Line_Schedule_Key());
		}

		if (obj.shipment != null) {
			if (useBaseCopies) {
				YFS_ShipmentDBHome.getInstance().addToBatchRecursive (ctx,obj.shipment, true);
			} else {
					obj.shipment.addToBatchRecursive();
				}
				obj.setShipment_Key(obj.shipment.getShipment_Key());
		}

		if (obj.orderHeader != null) {
			if (useBaseCopies) {
				YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive (ctx,obj.orderHeader, true);
			} else {
					obj.orderHeader.addToBatchRecursive();
				}
				obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
		}

		if (obj.orderLine != null) {
			if (useBaseCopies) {
				YFS_Order_LineDBHome.getInstance().addToBatchRecursive (ctx,obj.orderLine, true);
			} else {
					obj.orderLine.addToBatchRecursive();
				}
				obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
		}

		if (obj.orderRelease != null) {
			if (useBaseCopies) {
				YFS_Order_ReleaseDBHome.getInstance().addToBatchRecursive (ctx,obj.orderRelease, true);
			} else {
					obj.orderRelease.addToBatchRecursive();
				}
				obj.setOrder_Release_Key(obj.orderRelease.getOrder_Release_Key());
		}

		if (obj.shipmentLine != null) {
			if (useBaseCopies) {
				YFS_Shipment_LineDBHome.getInstance().addToBatchRecursive (ctx,obj.shipmentLine, true);
			} else {
					obj.shipmentLine.addToBatchRecursive();
				}
				obj.setShipment_Line_Key(obj.shipmentLine.getShipment_Line_Key());
		}

			YFS_Container_DetailsBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Container_DetailsBase) obj.getBaseCopy();
			}

			if ( updObj.isNewRecord() ) {
				// During cascade hangoff baseCopy maybe treated as new record. Hence to ensure the DB Context isn't null.
				updObj.setDBContext(ctx) ;
			updObj.addToBatchForInsert();
		} else {
				// During cascade hangoff baseCopy maybe treated as Update Record. Hence to ensure the DB Context isn't null.
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx) ;
				}
			updObj.addToBatch();
		}
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies) ;
			}

		if (obj.deletedShipmentTagSerialList != null) {
			 Iterator i = obj.deletedShipmentTagSerialList.iterator();
			 while (i.hasNext()) {
				YFS_Shipment_Tag_Serial cobj = (YFS_Shipment_Tag_Serial)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Shipment_Tag_SerialDBHome.getInstance().addToBatchForDeleteRecursive (ctx,cobj, true);
					} else {
						cobj.addToBatchForDeleteRecursive();
					}
				} catch (YFCException ex ) {
					// As in updateRecursive, only YFC0010 is ignored for deleted serials; any
					// other error stops the batching.
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
		}

		if (obj.ShipmentTagSerialList != null) {
			 Iterator i = obj.ShipmentTagSerialList.iterator();
			 while (i.hasNext()) {
				YFS_Shipment_Tag_Serial cobj = (YFS_Shipment_Tag_Serial)i.next();

					// Children take this row's key before being queued, so their batched
					// statements carry it.
					cobj.setContainer_Detail_Key(obj.getContainer_Details_Key());
					if (useBaseCopies) {
						YFS_Shipment_Tag_SerialDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
				} else {
					cobj.addToBatchRecursive();
				}
			}
		}
		}finally{
			// Clears the batch flag and pops the partition on every exit, including failures.
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		} 
	}

	 /* To update this table in the database from the aDBObject
	 *
	 * @param  ctx
	 * @param  aDBObject
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */
	final void basicUpdate (YFCDBContext ctx, YFS_Container_DetailsBase aDBObject) throws YFCDBException {
		// A null newLockid makes update compute the next value from the current lockid with
		// getNextLockId.
		update(ctx,aDBObject,(Long)null);
	}

	// Does nothing for a null or unchanged entity. Otherwise lockid -1 drops the LOCKID condition
	// in update, so the row is written whatever its current lockid; a successful update then
	// replaces -1 with the new lock.
	public void updateNoCheck (YFCDBContext ctx, YFS_Container_DetailsBase aDBObject) throws YFCDBException {		if ( aDBObject == null || !aDBObject.hasChanged() ) {
			return ;
		}
		aDBObject.setLockid(-1);
		update(ctx,aDBObject,(Long)null);
	}

	public void updateWithLockid (YFCDBContext ctx, YFS_Container_DetailsBase aDBObject) throws YFCDBException {		if ( aDBObject == null || !aDBObject.hasChanged() ) {
			return ;
		}
		// Lets the caller choose the lockid to write: the value the caller set becomes newLockid,
		// and the value held before goes back into the field so the WHERE checks the old one. With
		// no recorded old value the check is turned off with -1. Example: loaded with 7, caller
		// sets 20, giving WHERE LOCKID = 7 and SET LOCKID = 20.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if ( oldLockid == null ) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		update(ctx,aDBObject,newLockid);
	}

	/**
	 * Update an entity to the database
	 * @param  ctx
	 * @param  aDBObject
	 */
	public void update (YFCDBContext ctx ,YFCEntity aDBObject)
		throws YFCDBException {
		// Casts to this table's base type; any other entity type fails with a ClassCastException.
		update(ctx,(YFS_Container_DetailsBase)aDBObject);
	}

	/**
	 * To update this table in the database from the aDBObject
	 *
	 * @param  ctx
	 * @param  aDBObject
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public void update (YFCDBContext ctx, YFS_Container_DetailsBase aDBObject) throws YFCDBException {
		// Fills in the context only when the entity has none, then goes through basicUpdate with a
		// null newLockid.
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx) ;
		}
		basicUpdate(ctx,aDBObject);
	}

	/**
	 * To update this table in the database from the aDBObject
	 *
	 * @param  ctx
	 * @param  aDBObject
	 * @param  newLockid what we would like it to be
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */
	protected void update (YFCDBContext ctx , YFS_Container_DetailsBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		
		// A refused update raises YCP0441 after beforeUpdate has already run on the entity.
		if (suppressHistory(ctx, "update")) { 
			throw new YFCException("YCP0441");
		}

		// updateHangoffRecursive is called before the unchanged check, so it runs even when this
		// row has nothing to write.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx,aDBObject);
		}

		if ( aDBObject == null || !aDBObject.hasChanged() ) {
			return ;
		}

		// Modify program, user and timestamp are stamped from the context on every real update,
		// before the extensions run, so they see the stamped values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);	
		}

		// Read once; the same value decides whether the WHERE gets a LOCKID marker and whether a
		// value is bound for it, keeping markers and parameters in step.
		boolean lockidCheck = aDBObject.getLockid()!=-1;

		StringBuffer updclause = new StringBuffer() ;
		StringBuffer updclauseLog = new StringBuffer() ;
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// deleteCharAt(0) drops the leading comma of the first ",COL = ? " fragment. LOCKID is
		// always among the fragments, so the clause is never empty.
		updclause.deleteCharAt(0) ;
		updclause.insert(0, "update "+ getSQLComment() + " " + getTableName() +"  set ");
		updclause.append( " WHERE " );
		updclauseLog.deleteCharAt(0) ;
		updclauseLog.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append( " WHERE " );

		if (lockidCheck) {
			updclause.append(" ");
			updclause.append("LOCKID");
			updclause.append(" = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" ");
			updclauseLog.append("LOCKID");
			updclauseLog.append(" = ? ");
			updclauseLog.append(" AND ");
		}
		// Example: with bits 12, 19, 21 and 23 set and lockid 5, the text sets QUANTITY, LOCKID,
		// MODIFYTS, MODIFYUSERID and MODIFYPROGID, then reads WHERE LOCKID = ? AND
		// CONTAINER_DETAILS_KEY= ?, seven parameters in all with 5 bound for the WHERE lockid.
		updclause.append("CONTAINER_DETAILS_KEY");
		updclause.append("= ? ");
		updclauseLog.append("CONTAINER_DETAILS_KEY");
		updclauseLog.append("= ? ");
		String updateLog = updclauseLog.toString();

		startTimer("YFS_Container_DetailsDBHome.update");
		// Only the value-filled log text is logged and attached to errors; the executed text has
		// markers.
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try{

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString()) ;
			// The pool actually used is stored back on the entity, as in insertNoKeyGen.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Values are bound in exactly the order getPreparedStatementForUpdate emitted its
			// fragments, under the same flag and null tests; changing one side without the other
			// shifts every later index.
			int paramIndex=1;

			// order_Release_Key column
			if (aDBObject.flags.get(1)) {
				if(aDBObject.order_Release_Key == null)
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Release_Key, false));
				paramIndex++;
			}

			// order_Release_Status_Key column
			if (aDBObject.flags.get(2) && aDBObject.order_Release_Status_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Release_Status_Key, false));
				paramIndex++;
			}

			// shipment_Container_Key column
			if (aDBObject.flags.get(3) && aDBObject.shipment_Container_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Container_Key, false));
				paramIndex++;
			}

			// order_Line_Key column
			if (aDBObject.flags.get(4)) {
				if(aDBObject.order_Line_Key == null)
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Key, false));
				paramIndex++;
			}

			// order_Header_Key column
			if (aDBObject.flags.get(5)) {
				if(aDBObject.order_Header_Key == null)
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
				paramIndex++;
			}

			// shipment_Key column
			if (aDBObject.flags.get(6) && aDBObject.shipment_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Key, false));
				paramIndex++;
			}

			// shipment_Line_Key column
			if (aDBObject.flags.get(7) && aDBObject.shipment_Line_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Line_Key, false));
				paramIndex++;
			}

			// country_Of_Origin column
			if (aDBObject.flags.get(8) && aDBObject.country_Of_Origin != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country_Of_Origin, false));
				paramIndex++;
			}

			// item_Id column
			if (aDBObject.flags.get(9) && aDBObject.item_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));
				paramIndex++;
			}

			// uom column
			if (aDBObject.flags.get(10) && aDBObject.uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));
				paramIndex++;
			}

			// product_Class column
			if (aDBObject.flags.get(11) && aDBObject.product_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class, false));
				paramIndex++;
			}

			// quantity column
			if (aDBObject.flags.get(12)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity,4));
				paramIndex++;
			}

			// quantity_Placed column
			if (aDBObject.flags.get(13)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity_Placed,4));
				paramIndex++;
			}

			// enterprise_Key column
			if (aDBObject.flags.get(14) && aDBObject.enterprise_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Key, false));
				paramIndex++;
			}

			// orig_Order_Line_Schedule_Key column
			if (aDBObject.flags.get(15) && aDBObject.orig_Order_Line_Schedule_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.orig_Order_Line_Schedule_Key, false));
				paramIndex++;
			}

			// fifo_No column
			if (aDBObject.flags.get(16)) {
				pstmt.setLong(paramIndex, aDBObject.fifo_No);
				paramIndex++;
			}

		// The new lockid is newLockid when given, otherwise getNextLockId of the current one, the
		// same rule getPreparedStatementForUpdate used for the logged value. fireLockIdChange
		// announces it before the statement runs, while the field itself changes only after
		// success.
		long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		pstmt.setLong(paramIndex, lock);
		paramIndex++;

		aDBObject.fireLockIdChange(lock);

			// modifyts column
			if (aDBObject.flags.get(19)) {
				if(YFCCommon.isVoid(aDBObject.modifyts)) {
					if(aDBObject.modifyts != null){
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}

			// modifyuserid column
			if (aDBObject.flags.get(21) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}

			// modifyprogid column
			if (aDBObject.flags.get(23) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

			// primary key
			if (lockidCheck){
				// aDBObject.lockid still holds the value read from the row, because the new lock
				// is stored only after executeUpdate, so the WHERE matches only if nobody changed
				// the row meanwhile.
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx,aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.container_Details_Key, false, true);

			int euRetVal = pstmt.executeUpdate();

			// Zero rows means the key is gone or LOCKID no longer matches; YFC0009 is raised and
			// the change flags stay set.
			if ( euRetVal != 1 ) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}
			// Flags are cleared and the new lockid stored only after a one-row update, so on
			// failure the entity still describes the unsaved change.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally{
			endTimer("YFS_Container_DetailsDBHome.update",updateLog) ;
			closeStatement(pstmt);
		}
		// The after-update extension and afterUpdate run only after a successful write; an
		// unchanged entity returns earlier and reaches neither.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);	
		}
		aDBObject.afterUpdate();
	}

	/**
	 * update table from an object row to the table with the given where clause
	 *
	 * @param  ctx
	 * @param  aDBObject
	 * @param  pltQryBuilder
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public int updateWithWhere (YFCDBContext ctx, YFS_Container_DetailsBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		// forceLockid defaults to false, so each matched row gets LOCKID = LOCKID + 1.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * update to the rows on the table with a given where clause
	 *
	 * @param  ctx
	 * @param  aDBObject
	 * @param  pltQryBuilder
	 * @param  forceLockid if true the LockId of the dbObject will be bond to the table else a standard
	 * 					   LockId increment will be done
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public int updateWithWhere (YFCDBContext ctx, YFS_Container_DetailsBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
            throws YFCDBException {

		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}


		if (pltQryBuilder != null) {
			// The caller's builder is cloned first, so the data security extension and this method
			// work on a copy.
			pltQryBuilder = pltQryBuilder.clone(); 
		}

		// As in update, updateHangoffRecursive is called and the modify fields stamped before the
		// SQL is built; an unchanged entity returns 0 without touching the table.
		updateHangoffRecursive(ctx,aDBObject);

		if ( aDBObject == null || !aDBObject.hasChanged() ) {
			return 0;
		}

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = aDBObject.getLockid()!=-1;

		StringBuffer updclause = new StringBuffer() ;
		List clobList = null;
		List blobList = null;

		int euRetVal = 0;

		// order_Release_Key column
		if ( aDBObject.flags.get(1)) {
			// Unlike update, values are written into the SQL text through fixDBString rather than
			// bound; only the builder's where clause uses markers. An empty not-null string is
			// written as a single space, the same padding inserts store.
			updclause.append( "," ).append( "ORDER_RELEASE_KEY" ).append( " = " );
			if(aDBObject.order_Release_Key == null)
				updclause.append( " null " );
			else
				updclause.append( '\'' ).append( fixDBString(aDBObject.order_Release_Key, false) ).append( '\'' );
		}

		// order_Release_Status_Key column
		if ( aDBObject.flags.get(2) && aDBObject.order_Release_Status_Key != null) {
			updclause.append( "," ).append( "ORDER_RELEASE_STATUS_KEY" ).append( " = " );
			updclause.append( '\'' );
			if ( aDBObject.order_Release_Status_Key.length() != 0 )
				updclause.append( fixDBString(aDBObject.order_Release_Status_Key, false));
			else
				updclause.append( ' ' );
			updclause.append( '\'');
		}

		// shipment_Container_Key column
		if ( aDBObject.flags.get(3) && aDBObject.shipment_Container_Key != null) {
			updclause.append( "," ).append( "SHIPMENT_CONTAINER_KEY" ).append( " = " );
			updclause.append( '\'' );
			if ( aDBObject.shipment_Container_Key.length() != 0 )
				updclause.append( fixDBString(aDBObject.shipment_Container_Key, false));
			else
				updclause.append( ' ' );
			updclause.append( '\'');
		}

		// order_Line_Key column
		if ( aDBObject.flags.get(4)) {
			updclause.append( "," ).append( "ORDER_LINE_KEY" ).append( " = " );
			if(aDBObject.order_Line_Key == null)
				updclause.append( " null " );
			else
				updclause.append( '\'' ).append( fixDBString(aDBObject.order_Line_Key, false) ).append( '\'' );
		}

		// order_Header_Key column
		if ( aDBObject.flags.get(5)) {
			updclause.append( "," ).append( "ORDER_HEADER_KEY" ).append( " = " );
			if(aDBObject.order_Header_Key == null)
				updclause.append( " null " );
			else
				updclause.append( '\'' ).append( fixDBString(aDBObject.order_Header_Key, false) ).append( '\'' );
		}

		// shipment_Key column
		if ( aDBObject.flags.get(6) && aDBObject.shipment_Key != null) {
			updclause.append( "," ).append( "SHIPMENT_KEY" ).append( " = " );
			updclause.append( '\'' );
			if ( aDBObject.shipment_Key.length() != 0 )
				updclause.append( fixDBString(aDBObject.shipment_Key, false));
			else
				updclause.append( ' ' );
			updclause.append( '\'');
		}

		// shipment_Line_Key column
		if ( aDBObject.flags.get(7) && aDBObject.shipment_Line_Key != null) {
			updclause.append( "," ).append( "SHIPMENT_LINE_KEY" ).append( " = " );
			updclause.append( '\'' );
			if ( aDBObject.shipment_Line_Key.length() != 0 )
				updclause.append( fixDBString(aDBObject.shipment_Line_Key, false));
			else
				updclause.append( ' ' );
			updclause.append( '\'');
		}

		// country_Of_Origin column
		if ( aDBObject.flags.get(8) && aDBObject.country_Of_Origin != null) {
			updclause.append( "," ).append( "COUNTRY_OF_ORIGIN" ).append( " = " );
			updclause.append( '\'' );
			if ( aDBObject.country_Of_Origin.length() != 0 )
				updclause.append( fixDBString(aDBObject.country_Of_Origin, false));
			else
				updclause.append( ' ' );
			updclause.append( '\'');
		}

		// item_Id column
		if ( aDBObject.flags.get(9) && aDBObject.item_Id != null) {
			updclause.append( "," ).append( "ITEM_ID" ).append( " = " );
			updclause.append( '\'' );
			if ( aDBObject.item_Id.length() != 0 )
				updclause.append( fixDBString(aDBObject.item_Id, false));
			else
				updclause.append( ' ' );
			updclause.append( '\'');
		}

		// uom column
		if ( aDBObject.flags.get(10) && aDBObject.uom != null) {
			updclause.append( "," ).append( "UOM" ).append( " = " );
			updclause.append( '\'' );
			if ( aDBObject.uom.length() != 0 )
				updclause.append( fixDBString(aDBObject.uom, false));
			else
				updclause.append( ' ' );
			updclause.append( '\'');
		}

		// product_Class column
		if ( aDBObject.flags.get(11) && aDBObject.product_Class != null) {
			updclause.append( "," ).append( "PRODUCT_CLASS" ).append( " = " );
			updclause.append( '\'' );
			if ( aDBObject.product_Class.length() != 0 )
				updclause.append( fixDBString(aDBObject.product_Class, false));
			else
				updclause.append( ' ' );
			updclause.append( '\'');
		}

		// quantity column
		if ( aDBObject.flags.get(12)) {
			updclause.append( "," ).append( "QUANTITY" ).append( " = " ).append( YFCDoubleUtils.roundOff(aDBObject.quantity,4));
		}

		// quantity_Placed column
		if ( aDBObject.flags.get(13)) {
			updclause.append( "," ).append( "QUANTITY_PLACED" ).append( " = " ).append( YFCDoubleUtils.roundOff(aDBObject.quantity_Placed,4));
		}

		// enterprise_Key column
		if ( aDBObject.flags.get(14) && aDBObject.enterprise_Key != null) {
			updclause.append( "," ).append( "ENTERPRISE_KEY" ).append( " = " );
			updclause.append( '\'' );
			if ( aDBObject.enterprise_Key.length() != 0 )
				updclause.append( fixDBString(aDBObject.enterprise_Key, false));
			else
				updclause.append( ' ' );
			updclause.append( '\'');
		}

		// orig_Order_Line_Schedule_Key column
		if ( aDBObject.flags.get(15) && aDBObject.orig_Order_Line_Schedule_Key != null) {
			updclause.append( "," ).append( "ORIG_ORDER_LINE_SCHEDULE_KEY" ).append( " = " );
			updclause.append( '\'' );
			if ( aDBObject.orig_Order_Line_Schedule_Key.length() != 0 )
				updclause.append( fixDBString(aDBObject.orig_Order_Line_Schedule_Key, false));
			else
				updclause.append( ' ' );
			updclause.append( '\'');
		}

		// fifo_No column
		if ( aDBObject.flags.get(16)) {
			updclause.append( "," ).append( "FIFO_NO" ).append( " = " ).append( aDBObject.fifo_No);
		}

		// forceLockid true writes the entity's own lockid when bit 17 is set, giving every matched
		// row the same value; false lets the database add one to each row's current value.
		// Example: rows at 3 and 8 end at 4 and 9.
		if ( forceLockid ) {
			// lockid column
			if ( aDBObject.flags.get(17)) {
				updclause.append( "," ).append( "LOCKID" ).append( " = " ).append( aDBObject.lockid);
			}
		} else {
			updclause.append( "," ).append( "LOCKID" ).append( " = " ).append( "LOCKID + 1" );
		}

		// modifyts column
		if ( aDBObject.flags.get(19) && aDBObject.modifyts != null) {
			updclause.append( "," ).append( "MODIFYTS" ).append( " = " );
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		// modifyuserid column
		if ( aDBObject.flags.get(21) && aDBObject.modifyuserid != null) {
			updclause.append( "," ).append( "MODIFYUSERID" ).append( " = " );
			updclause.append( '\'' );
			if ( aDBObject.modifyuserid.length() != 0 )
				updclause.append( fixDBString(aDBObject.modifyuserid, false));
			else
				updclause.append( ' ' );
			updclause.append( '\'');
		}

		// modifyprogid column
		if ( aDBObject.flags.get(23) && aDBObject.modifyprogid != null) {
			updclause.append( "," ).append( "MODIFYPROGID" ).append( " = " );
			updclause.append( '\'' );
			if ( aDBObject.modifyprogid.length() != 0 )
				updclause.append( fixDBString(aDBObject.modifyprogid, false));
			else
				updclause.append( ' ' );
			updclause.append( '\'');
		}

		//remove first comma and append where clause
		updclause.deleteCharAt(0) ;
		updclause.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");
		if(!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());
		}


		startTimer("YFS_Container_DetailsDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			int attrCount = 0;
			YFCAttrType[] attrArray = null;

			// Builder values are copied in order into an array and bound as the statement's
			// parameters; with a void builder attrArray stays null.
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				for(int i=0; i < pltQryBuilder.getColumnValues().length; i++){
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}

				attrArray = new YFCAttrType[attributeList.size()];

				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}

			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			// Returns the number of rows changed, which may be 0; there is no single-row check and
			// no lockid condition here.
			euRetVal = pstmt.executeUpdate();

			aDBObject.setFlags(false);
		}
		catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally{
			endTimer("YFS_Container_DetailsDBHome.update",updclause.toString()) ;
			closeStatement(pstmt);
		}

		return euRetVal;
	}
	
	/**
	 * delete the row
	 * Does not check for the lockid
	 * @param  ctx
	 * @param  aDBObject
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public void deleteNoCheck (YFCDBContext ctx, YFS_Container_DetailsBase aDBObject) throws YFCDBException {		aDBObject.setLockid(-1);
		delete(ctx,aDBObject,true);
	}

	// Casts to this table's base type; any other entity type fails with a ClassCastException.
	public void delete (YFCDBContext ctx ,YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx,(YFS_Container_DetailsBase)aDBObject);
	}

	public void delete (YFCDBContext ctx ,YFS_Container_DetailsBase aDBObject) {
		// Fills in the context when missing, then runs basicDelete, which invokes the data
		// security extension before deleting.
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx) ;
		}
		basicDelete(ctx,aDBObject);
	}

	/**
	 * delete the row to the table with the Primary Key of the table (using prepared statement)
	 * @param  ctx
	 * @param  aDBObject
	 * @param  bDeleteHangoff
	 */
	public void delete(YFCDBContext ctx,YFS_Container_DetailsBase aDBObject, boolean bDeleteHangoff)  {
		aDBObject.beforeDelete();
		// The statement starts as DELETE ... FROM table WHERE; the LOCKID and key conditions are
		// appended only after the history check and the before-delete extension pass.
		StringBuffer deleteStmt = new StringBuffer( "DELETE " )
				.append(getSQLComment())
				.append("  FROM ")
				.append(getTableName()).append(" WHERE ");

		// A refused delete raises YCP0442 after beforeDelete has already run.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS){
			// The literal is the same string as EP_BEFORE_DB_DELETE; the after-delete call below
			// likewise repeats EP_AFTER_DB_DELETE.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Container_DetailsDBHome.BEFORE_DB_DELETE", aDBObject);	
		}

		boolean lockidCheck = aDBObject.getLockid()!=-1;

		if (lockidCheck) {
			deleteStmt.append(" ");
			deleteStmt.append("LOCKID");
			deleteStmt.append(" = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("CONTAINER_DETAILS_KEY");
		deleteStmt.append("= ? ");
		PreparedStatement stmt = null;

		try	{
			startTimer("YFS_Container_DetailsDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());

			int parameterIndex=1;

			// Lockid then key, following the append order above; the key is bound with the
			// context's last colony pool.
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.container_Details_Key, false, true);

			// A count other than one raises YFC0010 only under a lockid check, so with lockid -1
			// deleting an absent row passes silently. updateRecursive ignores exactly this code
			// when deleting tag serials.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Container_DetailsDBHome.delete",deleteStmt.toString()) ;
			closeStatement(stmt);
		}
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Container_DetailsDBHome.AFTER_DB_DELETE", aDBObject);	
		}
		aDBObject.afterDelete();
	}

	/**
	 * delete the rows of the table matching the where clause of the query builder
	 *
	 * @param  ctx
	 * @param  pltQryBuilder
	 * @return number of deleted rows
	 */
	public int deleteWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)  {
		if (pltQryBuilder != null) {
			// The builder is cloned before the data security extension receives it, so the
			// caller's builder is not the one passed on.
			pltQryBuilder = pltQryBuilder.clone(); 
		}
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}


		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With a void builder no where text is appended and the statement covers every row of the
		// table.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The history check runs after the text is built but before anything is prepared or
		// executed.
		if (suppressHistory(ctx, "deleteWithWhere")) { 
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try	{
			startTimer("YFS_Container_DetailsDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, unlike the entity-based methods, since there is no entity
			// to take a pool from.
			pstmt = prepareCall(ctx,null,deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Container_DetailsDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}

		// Returns the number of rows deleted; zero is not an error here.
		return euRetVal;
	}

	 /**
	 * delete the row
	 *
	 * @param  ctx
	 * @param  aDBObject
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */
	final void basicDelete (YFCDBContext ctx, YFS_Container_DetailsBase aDBObject) throws YFCDBException{
		if(!DISABLE_EXTENSIONS){
			// The data security extension runs on this path only; deleteNoCheck and purge call the
			// three-argument delete directly.
			invokeDataSecurityExtensions(ctx, "beforeDelete",aDBObject);
		}
		delete(ctx,aDBObject,true);
	}

	/**
	 * Delete the row without deleting hangoff
	 */
	public void purge(YFCDBContext ctx, YFS_Container_DetailsBase aDBObject){
		// Calls the three-argument delete with false where basicDelete and deleteNoCheck pass
		// true.
		delete(ctx,aDBObject,false);
	}

	/**
	 * To delete a row with the primary key, or the row of its base copy when useBaseCopies is set.
	 *
	 * @param  ctx
	 * @param  obj
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public void deleteRecursive ( YFCDBContext ctx, YFS_Container_DetailsBase obj ) throws YFCDBException {
		deleteRecursive(ctx,obj, false);
	}
	
	public final void deleteRecursive ( YFCDBContext ctx, YFS_Container_DetailsBase obj, boolean useBaseCopies ) throws YFCDBException {
	   if(obj.getDBContext() == null){
		obj.setDBContext(ctx) ;
	   }	
		YFS_Container_DetailsBase updObj = obj;
		// With useBaseCopies and an entity that is not itself a base copy, the base copy's row is
		// deleted instead; the entity's own delete does the work, with the context filled in first
		// if missing.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Container_DetailsBase) obj.getBaseCopy();
		}

		updObj.delete();
	}

	public void addToBatchForDeleteRecursive (YFCDBContext ctx, YFS_Container_DetailsBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	public final void addToBatchForDeleteRecursive (YFCDBContext ctx, YFS_Container_DetailsBase obj, boolean useBaseCopies) throws YFCDBException {
	   if(obj.getDBContext() == null){
		obj.setDBContext(ctx) ;
	   }	
		YFS_Container_DetailsBase updObj = obj;
		// Picks the row the same way as deleteRecursive, but queues the delete on the batch rather
		// than running it.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Container_DetailsBase) obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}


	/** This method is an end point to clear the cache if any for
	 *  this table. This table keeps no cache.
	 *
	 * @param ctx
	 */
	public void resetCache(YFCDBContext ctx){
	}

	// For each changed column, writes a ",COL = ? " fragment to updclause and a ",COL = value"
	// fragment to updclauseLog, under the same flag and null tests update uses when binding.
	// Nullable keys are emitted even when null and logged as null; not-null strings are skipped
	// when null.
	private void getPreparedStatementForUpdate (YFS_Container_DetailsBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog ) {
		// order_Release_Key column
		if ( aDBObject.flags.get(1)) {
			updclause.append( "," ).append( "ORDER_RELEASE_KEY" ).append( " = ? " );
			updclauseLog.append( "," ).append( "ORDER_RELEASE_KEY" ).append( " = " );
			if(aDBObject.order_Release_Key == null)
				updclauseLog.append( " null " );
			else
				updclauseLog.append( '\'' ).append( fixDBString(aDBObject.order_Release_Key, false) ).append( '\'' );
		}

		// order_Release_Status_Key column
		if ( aDBObject.flags.get(2) && aDBObject.order_Release_Status_Key != null) {
			updclause.append( "," ).append( "ORDER_RELEASE_STATUS_KEY" ).append( " = ? " );
			updclauseLog.append( "," ).append( "ORDER_RELEASE_STATUS_KEY" ).append( " = " );
			updclauseLog.append( '\'' );
			if ( aDBObject.order_Release_Status_Key.length() != 0 )
				updclauseLog.append( fixDBString(aDBObject.order_Release_Status_Key, false));
			else
				updclauseLog.append( ' ' );
			updclauseLog.append( '\'');
		}

		// shipment_Container_Key column
		if ( aDBObject.flags.get(3) && aDBObject.shipment_Container_Key != null) {
			updclause.append( "," ).append( "SHIPMENT_CONTAINER_KEY" ).append( " = ? " );
			updclauseLog.append( "," ).append( "SHIPMENT_CONTAINER_KEY" ).append( " = " );
			updclauseLog.append( '\'' );
			if ( aDBObject.shipment_Container_Key.length() != 0 )
				updclauseLog.append( fixDBString(aDBObject.shipment_Container_Key, false));
			else
				updclauseLog.append( ' ' );
			updclauseLog.append( '\'');
		}

		// order_Line_Key column
		if ( aDBObject.flags.get(4)) {
			updclause.append( "," ).append( "ORDER_LINE_KEY" ).append( " = ? " );
			updclauseLog.append( "," ).append( "ORDER_LINE_KEY" ).append( " = " );
			if(aDBObject.order_Line_Key == null)
				updclauseLog.append( " null " );
			else
				updclauseLog.append( '\'' ).append( fixDBString(aDBObject.order_Line_Key, false) ).append( '\'' );
		}

		// order_Header_Key column
		if ( aDBObject.flags.get(5)) {
			updclause.append( "," ).append( "ORDER_HEADER_KEY" ).append( " = ? " );
			updclauseLog.append( "," ).append( "ORDER_HEADER_KEY" ).append( " = " );
			if(aDBObject.order_Header_Key == null)
				updclauseLog.append( " null " );
			else
				updclauseLog.append( '\'' ).append( fixDBString(aDBObject.order_Header_Key, false) ).append( '\'' );
		}

		// shipment_Key column
		if ( aDBObject.flags.get(6) && aDBObject.shipment_Key != null) {
			updclause.append( "," ).append( "SHIPMENT_KEY" ).append( " = ? " );
			updclauseLog.append( "," ).append( "SHIPMENT_KEY" ).append( " = " );
			updclauseLog.append( '\'' );
			if ( aDBObject.shipment_Key.length() != 0 )
				updclauseLog.append( fixDBString(aDBObject.shipment_Key, false));
			else
				updclauseLog.append( ' ' );
			updclauseLog.append( '\'');
		}

		// shipment_Line_Key column
		if ( aDBObject.flags.get(7) && aDBObject.shipment_Line_Key != null) {
			updclause.append( "," ).append( "SHIPMENT_LINE_KEY" ).append( " = ? " );
			updclauseLog.append( "," ).append( "SHIPMENT_LINE_KEY" ).append( " = " );
			updclauseLog.append( '\'' );
			if ( aDBObject.shipment_Line_Key.length() != 0 )
				updclauseLog.append( fixDBString(aDBObject.shipment_Line_Key, false));
			else
				updclauseLog.append( ' ' );
			updclauseLog.append( '\'');
		}

		// country_Of_Origin column
		if ( aDBObject.flags.get(8) && aDBObject.country_Of_Origin != null) {
			updclause.append( "," ).append( "COUNTRY_OF_ORIGIN" ).append( " = ? " );
			updclauseLog.append( "," ).append( "COUNTRY_OF_ORIGIN" ).append( " = " );
			updclauseLog.append( '\'' );
			if ( aDBObject.country_Of_Origin.length() != 0 )
				updclauseLog.append( fixDBString(aDBObject.country_Of_Origin, false));
			else
				updclauseLog.append( ' ' );
			updclauseLog.append( '\'');
		}

		// item_Id column
		if ( aDBObject.flags.get(9) && aDBObject.item_Id != null) {
			updclause.append( "," ).append( "ITEM_ID" ).append( " = ? " );
			updclauseLog.append( "," ).append( "ITEM_ID" ).append( " = " );
			updclauseLog.append( '\'' );
			if ( aDBObject.item_Id.length() != 0 )
				updclauseLog.append( fixDBString(aDBObject.item_Id, false));
			else
				updclauseLog.append( ' ' );
			updclauseLog.append( '\'');
		}

		// uom column
		if ( aDBObject.flags.get(10) && aDBObject.uom != null) {
			updclause.append( "," ).append( "UOM" ).append( " = ? " );
			updclauseLog.append( "," ).append( "UOM" ).append( " = " );
			updclauseLog.append( '\'' );
			if ( aDBObject.uom.length() != 0 )
				updclauseLog.append( fixDBString(aDBObject.uom, false));
			else
				updclauseLog.append( ' ' );
			updclauseLog.append( '\'');
		}

		// product_Class column
		if ( aDBObject.flags.get(11) && aDBObject.product_Class != null) {
			updclause.append( "," ).append( "PRODUCT_CLASS" ).append( " = ? " );
			updclauseLog.append( "," ).append( "PRODUCT_CLASS" ).append( " = " );
			updclauseLog.append( '\'' );
			if ( aDBObject.product_Class.length() != 0 )
				updclauseLog.append( fixDBString(aDBObject.product_Class, false));
			else
				updclauseLog.append( ' ' );
			updclauseLog.append( '\'');
		}

		// quantity column
		if ( aDBObject.flags.get(12)) {
			updclause.append( "," ).append( "QUANTITY" ).append( " = ? " );
			updclauseLog.append( "," ).append( "QUANTITY" ).append( " = " ).append( YFCDoubleUtils.roundOff(aDBObject.quantity,4));
		}

		// quantity_Placed column
		if ( aDBObject.flags.get(13)) {
			updclause.append( "," ).append( "QUANTITY_PLACED" ).append( " = ? " );
			updclauseLog.append( "," ).append( "QUANTITY_PLACED" ).append( " = " ).append( YFCDoubleUtils.roundOff(aDBObject.quantity_Placed,4));
		}

		// enterprise_Key column
		if ( aDBObject.flags.get(14) && aDBObject.enterprise_Key != null) {
			updclause.append( "," ).append( "ENTERPRISE_KEY" ).append( " = ? " );
			updclauseLog.append( "," ).append( "ENTERPRISE_KEY" ).append( " = " );
			updclauseLog.append( '\'' );
			if ( aDBObject.enterprise_Key.length() != 0 )
				updclauseLog.append( fixDBString(aDBObject.enterprise_Key, false));
			else
				updclauseLog.append( ' ' );
			updclauseLog.append( '\'');
		}

		// orig_Order_Line_Schedule_Key column
		if ( aDBObject.flags.get(15) && aDBObject.orig_Order_Line_Schedule_Key != null) {
			updclause.append( "," ).append( "ORIG_ORDER_LINE_SCHEDULE_KEY" ).append( " = ? " );
			updclauseLog.append( "," ).append( "ORIG_ORDER_LINE_SCHEDULE_KEY" ).append( " = " );
			updclauseLog.append( '\'' );
			if ( aDBObject.orig_Order_Line_Schedule_Key.length() != 0 )
				updclauseLog.append( fixDBString(aDBObject.orig_Order_Line_Schedule_Key, false));
			else
				updclauseLog.append( ' ' );
			updclauseLog.append( '\'');
		}

		// fifo_No column
		if ( aDBObject.flags.get(16)) {
			updclause.append( "," ).append( "FIFO_NO" ).append( " = ? " );
			updclauseLog.append( "," ).append( "FIFO_NO" ).append( " = " ).append( aDBObject.fifo_No);
		}

		// LOCKID is always emitted. Its logged value is computed with the same
		// newLockid-or-getNextLockId rule update uses for the bound value.
		updclause.append( "," ).append( "LOCKID" ).append( " = ? " );
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append( "," ).append( "LOCKID=" ).append( Long.toString(lockTmp));

		// modifyts column
		if ( aDBObject.flags.get(19) && aDBObject.modifyts != null) {
			updclause.append( "," ).append( "MODIFYTS" ).append( " = ? " );
			updclauseLog.append( "," ).append( "MODIFYTS" ).append( " = " );
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		// modifyuserid column
		if ( aDBObject.flags.get(21) && aDBObject.modifyuserid != null) {
			updclause.append( "," ).append( "MODIFYUSERID" ).append( " = ? " );
			updclauseLog.append( "," ).append( "MODIFYUSERID" ).append( " = " );
			updclauseLog.append( '\'' );
			if ( aDBObject.modifyuserid.length() != 0 )
				updclauseLog.append( fixDBString(aDBObject.modifyuserid, false));
			else
				updclauseLog.append( ' ' );
			updclauseLog.append( '\'');
		}

		// modifyprogid column
		if ( aDBObject.flags.get(23) && aDBObject.modifyprogid != null) {
			updclause.append( "," ).append( "MODIFYPROGID" ).append( " = ? " );
			updclauseLog.append( "," ).append( "MODIFYPROGID" ).append( " = " );
			updclauseLog.append( '\'' );
			if ( aDBObject.modifyprogid.length() != 0 )
				updclauseLog.append( fixDBString(aDBObject.modifyprogid, false));
			else
				updclauseLog.append( ' ' );
			updclauseLog.append( '\'');
		}

	}

	protected PreparedStatement getPreparedStatementForDelete (YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer( "DELETE " )
				.append(getSQLComment())
				.append("  FROM ")
				.append(getTableName()).append(" WHERE ");

		// Marker count depends on the entity's lockid: with -1 only the key is bound, otherwise
		// lockid then key, as setValuesOnDeletePreparedStatement binds them.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" ").append("LOCKID").append(" = ? AND ");
		}

		deleteStmt.append(" ").append("CONTAINER_DETAILS_KEY").append("= ? ");

		return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
	}

	/**
	 * To update all changed hangoffs recursively
	 *
	 * @param  ctx
	 * @param  obj
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */
	protected void updateHangoffRecursive ( YFCDBContext ctx, YFS_Container_DetailsBase obj ) throws YFCDBException {
		updateHangoffRecursive(ctx,obj, false);
	}
	
	protected void updateHangoffRecursive ( YFCDBContext ctx, YFS_Container_DetailsBase obj, boolean useBaseCopies ) throws YFCDBException {
		// Marks the entity while its hangoffs are processed so a nested call for the same entity
		// returns at once, and clears the mark in finally even when processing throws.
		if (obj == null || obj.updateHangoffInProgress) {
			return ;
		}
		
		try {
			obj.updateHangoffInProgress = true;

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies) ;
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	protected void addHangoffToBatchRecursive (YFCDBContext ctx, YFS_Container_DetailsBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	protected void addHangoffToBatchRecursive (YFCDBContext ctx, YFS_Container_DetailsBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same guard-and-clear pattern as updateHangoffRecursive, using the separate batch flag
		// that addToBatchRecursive also checks.
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return ;
		}
		try {
			obj.addHangoffToBatchInProgress = true;

		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies) ;
		}
		} finally {
			obj.addHangoffToBatchInProgress = false;
	}
	}
	
	 /*
	 * Begin default xxxByyyAndzzz(ctx,yyy,zzz) methods for YFS_Container_Details table.
	 */

	private final MessageFormat wcShipmentContainerKeyAndOrderLineKey =
		new MessageFormat ("WHERE  ( (SHIPMENT_CONTAINER_KEY {0} ) AND (ORDER_LINE_KEY {1} ) )");

	/**
	 * To list from this table from the database with the shipment container key and order line key. Creates a PreparedStatement with the
	 * shipment container key and order line key as '?'. On every call this will prepare a new PreparedStatement on the database.
	 *
	 * @param ctx
	 * @param aShipmentCOntainerKey
	 * @param anOrderLineKey
	 * @param count
	 * @return returns a List of YFS_Container_Details objects
	 */
	public List listWithShipmentContainerKeyAndOrderLineKey(YFCDBContext ctx, String aShipmentCOntainerKey, String anOrderLineKey, int count) {
		Object [] args = new Object[2];
		List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(2);
		// A null container key is matched against a single space, the value inserts store for a
		// null not-null key, while a null order line key becomes IS NULL because that column is
		// nullable.
		if (aShipmentCOntainerKey == null) {
			args[0] = "= ' '";
		} else {
			args[0] = "= ?";
			// A marker and a parameter are added together, so their counts agree. Example: (null,
			// "L1") gives WHERE  ( (SHIPMENT_CONTAINER_KEY = ' ' ) AND (ORDER_LINE_KEY = ? ) )
			// with one parameter.
			attrs.add(new YFCAttrType("ShipmentContainerKey", fixDBStringForPS(aShipmentCOntainerKey), "String"));
		}
		if (anOrderLineKey == null) {
			args[1] = "IS NULL";
		} else {
			args[1] = "= ?";
			attrs.add(new YFCAttrType("OrderLineKey", fixDBStringForPS(anOrderLineKey), "String"));
		}
		String whereClause = wcShipmentContainerKeyAndOrderLineKey.format(args);
		YFCAttrType[] params = attrs.toArray(new YFCAttrType[attrs.size()]);
		// count is handed to the base class as the row limit, and the parameters are bound there.
		return listEntitiesWithWhereClausePS( ctx, whereClause, count, null, params );
	}

	private final MessageFormat wcOrderHeaderKey =
		new MessageFormat ("WHERE (ORDER_HEADER_KEY {0} )");

	public List listWithOrderHeaderKey(YFCDBContext ctx, String anOrderHeaderKey, int count) {
		Object [] args = new Object[1];
		List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(1);
		// A null header key lists rows whose ORDER_HEADER_KEY is NULL instead of returning
		// nothing.
		if (anOrderHeaderKey == null) {
			args[0] = "IS NULL";
		} else {
			args[0] = "= ?";
			attrs.add(new YFCAttrType("OrderHeaderKey", fixDBStringForPS(anOrderHeaderKey), "String"));
		}
		String whereClause = wcOrderHeaderKey.format(args);
		YFCAttrType[] params = attrs.toArray(new YFCAttrType[attrs.size()]);
		return listEntitiesWithWhereClausePS( ctx, whereClause, count, null, params );
	}

	
	public void addToBatch (YFCDBContext ctx, YFS_Container_DetailsBase aDBObject) throws YFCDBException {		//hangoffs are added to the batch first
		addHangoffToBatchRecursive(ctx,aDBObject);
	
		// A record is queued only if it is new or changed; addHangoffToBatchRecursive above runs
		// in either case.
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()) ) {
			return;
		}

		invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
		// The TableName fact is added inside a pushed partition that finally pops, so the fact
		// does not outlive this call.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try{
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch (YFCDBContext ctx, YFS_Container_DetailsBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);	
		}

		// counter is the context's batch size and count the rows already queued on the shared
		// statement; they are compared after each addBatch.
		int counter = getBatchSize(ctx), count = 0;
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The statement text depends on which change flags are set, so entities with the same
		// changed columns share one PreparedStatement and BatchHelper, and a different set opens
		// another.
		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;

		// Helpers live in maps owned by the context, keyed first by table name and then by
		// statement text; the LinkedHashMap keeps the order statements were first queued.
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

		// A statement is prepared when no helper existed or it holds none, and the pool it
		// resolved to is stored on the helper so every later parameter for that statement uses the
		// same pool.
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

			List clobList = null;
			List blobList = null;

			// flagCount is advanced before each bind in the order getPreparedStatement emitted
			// markers; a mismatch between the two methods shifts every later parameter.
			int flagCount = 0;

			// order_Release_Key column
			if (aDBObject.flags.get(1)) {
				flagCount++;
			if(aDBObject.order_Release_Key == null)
				pstmt.setString(flagCount, null);
			else
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Release_Key, false, true);
			}

			// order_Release_Status_Key column
			if (aDBObject.flags.get(2) && aDBObject.order_Release_Status_Key != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Release_Status_Key, false, true);
			}

			// shipment_Container_Key column
			if (aDBObject.flags.get(3) && aDBObject.shipment_Container_Key != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Container_Key, false, true);
			}

			// order_Line_Key column
			if (aDBObject.flags.get(4)) {
				flagCount++;
			if(aDBObject.order_Line_Key == null)
				pstmt.setString(flagCount, null);
			else
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key, false, true);
			}

			// order_Header_Key column
			if (aDBObject.flags.get(5)) {
				flagCount++;
			if(aDBObject.order_Header_Key == null)
				pstmt.setString(flagCount, null);
			else
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false, true);
			}

			// shipment_Key column
			if (aDBObject.flags.get(6) && aDBObject.shipment_Key != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Key, false, true);
			}

			// shipment_Line_Key column
			if (aDBObject.flags.get(7) && aDBObject.shipment_Line_Key != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Line_Key, false, true);
			}

			// country_Of_Origin column
			if (aDBObject.flags.get(8) && aDBObject.country_Of_Origin != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.country_Of_Origin, false, false);
			}

			// item_Id column
			if (aDBObject.flags.get(9) && aDBObject.item_Id != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id, false, true);
			}

			// uom column
			if (aDBObject.flags.get(10) && aDBObject.uom != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom, false, false);
			}

			// product_Class column
			if (aDBObject.flags.get(11) && aDBObject.product_Class != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.product_Class, false, true);
			}

			// quantity column
			if (aDBObject.flags.get(12)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity,4));
			}

			// quantity_Placed column
			if (aDBObject.flags.get(13)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity_Placed,4));
			}

			// enterprise_Key column
			if (aDBObject.flags.get(14) && aDBObject.enterprise_Key != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Key, false, true);
			}

			// orig_Order_Line_Schedule_Key column
			if (aDBObject.flags.get(15) && aDBObject.orig_Order_Line_Schedule_Key != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.orig_Order_Line_Schedule_Key, false, true);
			}

			// fifo_No column
			if (aDBObject.flags.get(16)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.fifo_No);
			}

			// The next lockid is bound as a string, and fireLockIdChange announces it before the
			// batch runs; the field itself changes only after addBatch succeeds.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));

			aDBObject.fireLockIdChange(lock);

			// createts column
			if (aDBObject.flags.get(18) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			// modifyts column
			if (aDBObject.flags.get(19) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			// createuserid column
			if (aDBObject.flags.get(20) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			// modifyuserid column
			if (aDBObject.flags.get(21) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			// createprogid column
			if (aDBObject.flags.get(22) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			// modifyprogid column
			if (aDBObject.flags.get(23) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			// The WHERE takes the primary key and then the current lockid, still the value read
			// from the row. There is no -1 exemption here: a lockid of -1 is compared as it is.
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();

			// When the queued count reaches the batch size, processInsertBatch runs first, then
			// this statement's batch executes and is cleared. Example: with batch size 50, the
			// 50th addBatch triggers execution and count returns to 0; rows below the threshold
			// stay queued in the helper.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// Count and statement go back into the helper and the helper into the map, so the next
			// entity with the same changed columns continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// Flags are cleared and the new lockid stored only once the row is queued.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex =
					getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		// The after-update extension fires when the row is queued, which may be before its batch
		// has executed.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
			                                                         getAfterDBUpdateEPName(),
			                                                         aDBObject);
		}
	}

	// Produces the text used both as the batch-map key and for prepareCall. Unlike the single-row
	// update it includes CREATETS and the create user and program columns when flagged, and its
	// WHERE always ends with AND LOCKID= ?.
	private String getPreparedStatement (YFCDBContext ctx, YFS_Container_DetailsBase aDBObject)  {
		PreparedStatement pstmt = null;
		
		StringBuffer stmt = new StringBuffer();
	
	   // order_Release_Key column
	   if ( aDBObject.flags.get(1)) {
	   	stmt.append( "," ).append( "ORDER_RELEASE_KEY" ).append( " = ? " );
	   	}

	   // order_Release_Status_Key column
	   if ( aDBObject.flags.get(2) && aDBObject.order_Release_Status_Key != null) {
	   	stmt.append( "," ).append( "ORDER_RELEASE_STATUS_KEY" ).append( " = ? " );
	   	}

	   // shipment_Container_Key column
	   if ( aDBObject.flags.get(3) && aDBObject.shipment_Container_Key != null) {
	   	stmt.append( "," ).append( "SHIPMENT_CONTAINER_KEY" ).append( " = ? " );
	   	}

	   // order_Line_Key column
	   if ( aDBObject.flags.get(4)) {
	   	stmt.append( "," ).append( "ORDER_LINE_KEY" ).append( " = ? " );
	   	}

	   // order_Header_Key column
	   if ( aDBObject.flags.get(5)) {
	   	stmt.append( "," ).append( "ORDER_HEADER_KEY" ).append( " = ? " );
	   	}

	   // shipment_Key column
	   if ( aDBObject.flags.get(6) && aDBObject.shipment_Key != null) {
	   	stmt.append( "," ).append( "SHIPMENT_KEY" ).append( " = ? " );
	   	}

	   // shipment_Line_Key column
	   if ( aDBObject.flags.get(7) && aDBObject.shipment_Line_Key != null) {
	   	stmt.append( "," ).append( "SHIPMENT_LINE_KEY" ).append( " = ? " );
	   	}

	   // country_Of_Origin column
	   if ( aDBObject.flags.get(8) && aDBObject.country_Of_Origin != null) {
	   	stmt.append( "," ).append( "COUNTRY_OF_ORIGIN" ).append( " = ? " );
	   	}

	   // item_Id column
	   if ( aDBObject.flags.get(9) && aDBObject.item_Id != null) {
	   	stmt.append( "," ).append( "ITEM_ID" ).append( " = ? " );
	   	}

	   // uom column
	   if ( aDBObject.flags.get(10) && aDBObject.uom != null) {
	   	stmt.append( "," ).append( "UOM" ).append( " = ? " );
	   	}

	   // product_Class column
	   if ( aDBObject.flags.get(11) && aDBObject.product_Class != null) {
	   	stmt.append( "," ).append( "PRODUCT_CLASS" ).append( " = ? " );
	   	}

	   // quantity column
	   if ( aDBObject.flags.get(12)) {
	   	stmt.append( "," ).append( "QUANTITY" ).append( " = ? " );
	   	}

	   // quantity_Placed column
	   if ( aDBObject.flags.get(13)) {
	   	stmt.append( "," ).append( "QUANTITY_PLACED" ).append( " = ? " );
	   	}

	   // enterprise_Key column
	   if ( aDBObject.flags.get(14) && aDBObject.enterprise_Key != null) {
	   	stmt.append( "," ).append( "ENTERPRISE_KEY" ).append( " = ? " );
	   	}                    

	   // orig_Order_Line_Schedule_Key column
	   if ( aDBObject.flags.get(15) && aDBObject.orig_Order_Line_Schedule_Key != null) {
	   	stmt.append( "," ).append( "ORIG_ORDER_LINE_SCHEDULE_KEY" ).append( " = ? " );
	   	}

	   // fifo_No column
	   if ( aDBObject.flags.get(16)) {
	   	stmt.append( "," ).append( "FIFO_NO" ).append( " = ? " );
	   	}

	   // LOCKID = ? is always present, so deleteCharAt(0) below always has a leading comma to
	   // remove.
	   stmt.append( "," ).append( "LOCKID" ).append( " = ? " );

	   // createts column
	   if ( aDBObject.flags.get(18) && aDBObject.createts != null) {
	   	stmt.append( "," ).append( "CREATETS" ).append( " = ? " );
	   	}

	   // modifyts column
	   if ( aDBObject.flags.get(19) && aDBObject.modifyts != null) {
	   	stmt.append( "," ).append( "MODIFYTS" ).append( " = ? " );
	   	}

	   // createuserid column
	   if ( aDBObject.flags.get(20) && aDBObject.createuserid != null) {
	   	stmt.append( "," ).append( "CREATEUSERID" ).append( " = ? " );
	   	}

	   // modifyuserid column
	   if ( aDBObject.flags.get(21) && aDBObject.modifyuserid != null) {
	   	stmt.append( "," ).append( "MODIFYUSERID" ).append( " = ? " );
	   	}

	   // createprogid column
	   if ( aDBObject.flags.get(22) && aDBObject.createprogid != null) {
	   	stmt.append( "," ).append( "CREATEPROGID" ).append( " = ? " );
	   	}

	   // modifyprogid column
	   if ( aDBObject.flags.get(23) && aDBObject.modifyprogid != null) {
	   	stmt.append( "," ).append( "MODIFYPROGID" ).append( " = ? " );
	   	}

	   //remove first comma and append where clause
	   stmt.deleteCharAt(0) ;
	   stmt.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");
	   stmt.append(" WHERE ");
	   // Parameter order is SET values, then key, then old lockid, exactly as internal_addToBatch
	   // binds them.
	   stmt.append("CONTAINER_DETAILS_KEY").append( "= ?" );
	   stmt.append(" AND LOCKID= ?");
	   return stmt.toString();
	}
}
