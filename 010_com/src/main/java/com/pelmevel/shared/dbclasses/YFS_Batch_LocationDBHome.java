/*
 * Maps rows of the YFS_BATCH_LOCATION table to YFS_Batch_Location entities and writes them back,
 * through one shared home object reached by getInstance. Reads go through the selectWithWhere,
 * listWithWhere and selectWithPK overloads to inherited select helpers, and getListFromRS and
 * getObjectFromRS turn result rows into entities by filling fields by column name and marking each
 * in loadedFlags. Writes take three paths: insert and insertNoKeyGen for new rows, update with an
 * optimistic LOCKID check for changed rows, and internal_addToBatch for JDBC batches kept in the
 * context. Bit positions 0 to 14 in loadedFlags and flags follow the column order of the INSERT
 * statement, so each SET clause builder and the binder that fills it must walk the columns in the
 * same order. Recursive saves first write the linked batch, container and shipment so their keys
 * can be copied in, then this row, then its tasks.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Batch_Location;
import com.pelmevel.shared.dbi.YFS_Task;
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

public class YFS_Batch_LocationDBHome extends YFCEntityDBHome<YFS_Batch_LocationBase, YFS_Batch_Location> {

	/**
	 * Created during class initialisation, before the static block runs, because it is declared
	 * above that block; the block relies on getInstance already returning this object.
	 */
	protected static YFS_Batch_LocationDBHome _instance = new YFS_Batch_LocationDBHome();

	/**
	 * Replaces the object returned by getInstance, but the base registration made in the static
	 * block keeps pointing at the object that existed when the class was loaded.
	 */
	public static void setInstance(YFS_Batch_LocationDBHome val) {
		_instance = val;
	}

	public static YFS_Batch_LocationDBHome getInstance() {
		return _instance;
	}

	// A HashSet containing all the name of the dbhousekeeping columns.
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Filled once in the static block with the single type TRANSACTION; getSupportedTableTypes
	 * hands out this same array on every call.
	 */
	private static final String[] supportedTableTypes;

	// Name of the Before Insert Extension Point.
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Batch_LocationDBHome.BEFORE_DB_INSERT";
	// Name of the Before Update Extension Point.
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Batch_LocationDBHome.BEFORE_DB_UPDATE";
	// Name of the Before Delete Extension Point
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Batch_LocationDBHome.BEFORE_DB_DELETE";

	// Name of the After Insert Extension Point
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Batch_LocationDBHome.AFTER_DB_INSERT";
	// Name of the After Update Extension Point.
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Batch_LocationDBHome.AFTER_DB_UPDATE";
	// Name of the After Delete Extension Point
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Batch_LocationDBHome.AFTER_DB_DELETE";

	/**
	 * These two names use the prefix dbclasses.YFS_Batch_Location rather than the DBHome prefix of
	 * the six names above; extensions must register under exactly these strings.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Batch_Location.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Batch_Location.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Set to null in the static block, so the order-by overloads of listWithWhere append nothing
	 * when the caller gives no ordering.
	 */
	public static final String DEFAULT_ORDER_BY;
	static {
		// Registers the home under the table name, then lists the six housekeeping attribute names
		// that listWithWhereWithoutHKFields leaves out of the fetched columns; Lockid is not among
		// them and is still read.
		setBaseDBHomeInstance("YFS_BATCH_LOCATION", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] {"TRANSACTION"};
		DEFAULT_ORDER_BY = null;
	}

	/**
	 * Protected so that callers go through getInstance; the attribute map is loaded from a
	 * serialized resource kept next to this class.
	 */
	protected YFS_Batch_LocationDBHome() {
		super();
				loadAttributes(YFS_Batch_LocationDBHome.class.getResourceAsStream("YFS_Batch_LocationAttributeMap.ser"));
	}

	public String getTableCode() { return "YFS_BATCH_LOCATION";	}
	public String getTableName() { return "YFS_BATCH_LOCATION"; }
	protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }
	protected int getRandomKeyInsertionPoint(){ return 10; }
	protected int getNodebasedKeyInsertionPoint() { return 10; }
	public String[] getSupportedTableTypes(){ return supportedTableTypes; }
	/**
	 * A new one-element array is returned on each call, so callers may change it without affecting
	 * later calls.
	 */
	public String[] getPrimaryKeyAttrNames() { return new String[] { "BatchLocationKey" 	}; }
	public boolean isEntityConfiguredForTS(){return false;}
	public String getEntityName() { return "Batch_Location";  }

	/**
	 * Used by the inherited select code to get a blank entity bound to the given context before
	 * fields are filled.
	 */
	public YFCEntity  newEntityInstance(YFCDBContext ctx) {return YFS_Batch_Location.newInstance(ctx);}

	public String getXMLName() { return "BatchLocation"; }

	public String getListXMLName() { return "BatchLocationList"; }

	public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }

	public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }

	public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }

	public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }

	public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }

	public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }

	public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }

	public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }


	public boolean isHistory() { return false; }

	/**
	 * All selectWithWhere overloads funnel into the five-argument forms below: null columns means
	 * every column, and forUpd and wait default to false.
	 */
	public YFS_Batch_Location selectWithWhere(YFCDBContext ctx, String aWhereClause)  throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	/**
	 * Get the Jaguar Object based on the given where Clause.
	 */
	public YFS_Batch_Location selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)  throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Batch_Location selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)  throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Get the Jaguar Object based on the given where Clause.
	 */
	public YFS_Batch_Location selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// Delegates the query to the inherited select and casts the single entity it returns to
		// the concrete type.
		return (YFS_Batch_Location) super.selectEntityWithWhereClause( ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Get the Jaguar Object based on the given PLTQueryBuilder.
	 */
	public YFS_Batch_Location selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}
	public YFS_Batch_Location selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Batch_Location selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)  throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Get the Jaguar Object based on the given query.
	 */
	public YFS_Batch_Location selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		// Same as the string form, but the where text and its bound values come from the query
		// builder.
		return (YFS_Batch_Location) super.selectEntityWithWhereClause( ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere( ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Get a list of Jaguar Object based on the given where Clause and orderBy.
	 * If no orderBy passed then orders by the DEFAULT_ORDER_BY
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		// An empty order falls back to DEFAULT_ORDER_BY, which is null here, so in practice only a
		// caller-given order is used.
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		// The order text is appended verbatim after one space: a where clause "WHERE X" and order
		// "ORDER BY Y" become "WHERE X ORDER BY Y".
		if(!YFCCommon.isVoid(orderBy)){
		aWhereClause = aWhereClause + " " +orderBy;
		}
		listWithWhere( ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Get a list of Jaguar Object based on the given where Clause
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere( ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Get a list of Jaguar Object based on the given where Clause with isolation level uncommited
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {

		// Saves the context's current isolation state, switches to uncommitted reads for this one
		// query, and restores the saved state in the finally block even when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Get a list of Jaguar Object based on the given where Clause
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// Collects results into a fresh list so callers that want a return value need not supply
		// one.
		List retVal = new ArrayList();
		listWithWhere( ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Get a list of Jaguar Object based on the given where Clause
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere( ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause( ctx, aWhereClause, aList, aMaxRows, columns);
	}


	/**
	 * Get a list of Jaguar Object based on the given PLTQueryBuilder and orderBy.
	 * If no orderBy passed then orders by the DEFAULT_ORDER_BY
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere( ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Get a list of Jaguar Object based on the given PLTQueryBuilder and orderBy.
	 * If no orderBy passed then orders by the DEFAULT_ORDER_BY
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		// The builder variant picks the order the same way as the string variant above but appends
		// it through the builder instead of by string concatenation.
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)){
			qb = pltQryBuilder;
		}else{
		    // Appending goes to a new builder built from the caller's, so the builder passed in
		    // keeps its original text.
		    qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace();
			qb.appendOrderBy(orderBy);
		}
		listWithWhere( ctx, qb, aList, aMaxRows, columns);
	}


	/**
	 * Get a list of Jaguar Object based on the given PLTQueryBuilder
	 */
	public java.util.List<YFS_Batch_Location> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows) throws YFCDBException {
		return listWithWhere( ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * Get a list of Jaguar Object based on the given PLTQueryBuilder
	 */
	public java.util.List<YFS_Batch_Location> listWithWhere(YFCDBContext ctx,PLTQueryBuilder qryBuilder,int aMaxRows, Set columns) throws YFCDBException {
		// Returns a new list filled by the list-taking overload; an empty result gives an empty
		// list, not null.
		List retVal = new ArrayList();
		listWithWhere( ctx, qryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Get a list of objects based on the given PLTQueryBuilder
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere( ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * Get a list of objects based on the given PLTQueryBuilder
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause( ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Get a list of objects based on the given PLTQueryBuilder, fetching
	 * all columns except the excluded ones from the database
	 */
	public java.util.List<YFS_Batch_Location> listWithWhereExcludeColumns( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		// Turns the exclusion set into the list of columns to fetch, then runs the ordinary
		// column-limited query.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Gets a list of objects based on the given PLTQueryBuilder
	 * Using this method would result in fetching only non housekeeping
	 * attributes from the database
	 */
	public java.util.List<YFS_Batch_Location> listWithWhereWithoutHKFields( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Passes the six housekeeping names from the static block, so Createts, Modifyts and the
		// user and program ids are not loaded.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Get a list of Jaguar Object based on the given PLTQueryBuilder with isolation level uncommited
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save, switch and restore of the isolation state as the string overload above.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Gets a list of objects from resultset
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs,List objectlist, int aMaxRows) throws SQLException {
		// Reads at most aMaxRows rows, building each entity with getObjectFromRS and adding it to
		// objectlist.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// aMaxRows is tested before rs.next, so reaching the limit moves the cursor no further;
		// with aMaxRows 0 no row is read, and a false return from add stops the loop after that
		// row.
		while( rnum < aMaxRows && rs.next() && keepGoing) {
			// Instantiate object from result set
			if(columnNames == null){
				// Column names are read from the metadata only once, on the first row, and reused
				// for every later row.
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	// Same contract as the getObjectFromRS method
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Batch_Location retVal =  (YFS_Batch_Location) getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Marked as not new because it comes from the database, so a later recursive save takes
		// the update path rather than insert.
		YFS_Batch_LocationBase retVal = YFS_Batch_Location.newInstance(ctx);
		retVal.setNewRecord(false);

		// When the context has an auditor, it is attached as a property change listener so later
		// setter calls on this entity reach it.
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// This variant reads the metadata again for each call; getListFromRS avoids that by
		// passing its cached names.
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Batch_Location)retVal;
	}


	/**
	 * Get a jaguar object from resultset
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Batch_LocationBase retVal = YFS_Batch_Location.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Batch_Location)retVal;
	}

	/**
	 * Update the state of Jaguar Object from the resultset
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Builds the name list from metadata and delegates to the four-argument form.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs, o, columnNames);
	}

	/**
	 * Update the state of Jaguar Object from the resultset
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

		YFS_Batch_LocationBase retVal = (YFS_Batch_LocationBase)o;
		// Records the pool that served the last query, so later writes of this entity are sent to
		// the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns start at 1 while the list starts at 0, hence get(i-1) with the value read
		// at index i.
		for(int i=1; i<= colNames.size(); i++){
			String colName = (String)colNames.get(i-1);

			// Names arrive upper-cased from getColumns, so they match these constants; each case
			// sets the loadedFlags bit equal to the column's position in the INSERT column list,
			// from 0 for the key to 14 for Modifyprogid.
			switch(colName){

			case "BATCH_LOCATION_KEY":
				// String values are trimmed, so a column stored as a single space, the default set
				// by setStringDefaults, comes back as an empty string.
				retVal.batch_Location_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;

			case "BATCH_KEY":
				retVal.batch_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;

			case "CART_LOCATION_ID":
				retVal.cart_Location_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;

			case "SLOT_NUMBER":
				// Numeric columns are read as long without trimming.
				retVal.slot_Number = rs.getLong(i);
				retVal.loadedFlags.set(3);
				break;

			case "SHIPMENT_KEY":
				retVal.shipment_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;

			case "SHIPMENT_CONTAINER_KEY":
				retVal.shipment_Container_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;

			case "MOVE_REQUEST_KEY":
				retVal.move_Request_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;

			case "TOTE_ID":
				retVal.tote_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;

			case "LOCKID":
				// Lockid is the version number used by the optimistic checks in update and delete.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(8);
				break;

			case "CREATETS":
				// Database timestamps are wrapped into the framework's YTimestamp type.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(9);
				break;

			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(10);
				break;

			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;

			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;

			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;

			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;

			// Columns not listed here are skipped, so selects that return extra columns still
			// load.
			default:
				break;
			}
		}
	}

	/**
	 * Returns the result set's column names in order, upper-cased and interned, for matching in
	 * getObjectFromRS; a null name is kept as null so positions stay aligned.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i=1; i<= colCount; i++){
			String colName = rsmd.getColumnName(i);
			colName = colName == null? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}


	/**
	 * Builds a string where clause from the attributes of an XML element: each attribute present
	 * adds one condition joined by AND, with notFirst telling the helper whether a joiner is
	 * needed.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each call passes the Java name, XML attribute name and column name of one field; adding
		// a column means adding a matching call here and in the three sibling builders.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Batch_Location_Key","BatchLocationKey",element,"AND","BATCH_LOCATION_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Batch_Key","BatchKey",element,"AND","BATCH_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Cart_Location_Id","CartLocationId",element,"AND","CART_LOCATION_ID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Slot_Number","SlotNumber",element,"AND","SLOT_NUMBER",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Shipment_Key","ShipmentKey",element,"AND","SHIPMENT_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Shipment_Container_Key","ShipmentContainerKey",element,"AND","SHIPMENT_CONTAINER_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Move_Request_Key","MoveRequestKey",element,"AND","MOVE_REQUEST_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Tote_Id","ToteId",element,"AND","TOTE_ID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		
		// An Intersect child element adds a group whose conditions are joined by OR, and that
		// group is joined to the rest with AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)){
				if (notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced conditions from the element are appended after the plain and intersect
		// conditions.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// The whole clause is wrapped in one pair of parentheses; an element with no usable
		// attributes returns an empty string.
		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same field list as getWhereClause, but conditions are joined by OR and no Intersect or
	 * advanced conditions are read.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Batch_Location_Key","BatchLocationKey",element,"OR","BATCH_LOCATION_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Batch_Key","BatchKey",element,"OR","BATCH_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Cart_Location_Id","CartLocationId",element,"OR","CART_LOCATION_ID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Slot_Number","SlotNumber",element,"OR","SLOT_NUMBER",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Shipment_Key","ShipmentKey",element,"OR","SHIPMENT_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Shipment_Container_Key",
				"ShipmentContainerKey",element,"OR","SHIPMENT_CONTAINER_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Move_Request_Key","MoveRequestKey",element,"OR","MOVE_REQUEST_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Tote_Id","ToteId",element,"OR","TOTE_ID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		
		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Starts with notFirst false, so a non-empty intersecting clause is always added in the else
	 * branch without a leading AND.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)){
				if (notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * No extended columns are listed, so the buffer stays empty and an empty string is returned.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Prepared-statement version of getWhereClause: values go into the builder as bind parameters
	 * instead of being written into the text.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		// The final argument is true for BatchLocationKey, BatchKey, ShipmentKey,
		// ShipmentContainerKey and MoveRequestKey and false for the other columns; keep this split
		// when adding columns.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Batch_Location_Key","BatchLocationKey",element,"AND","BATCH_LOCATION_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Batch_Key","BatchKey",element,"AND","BATCH_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Cart_Location_Id","CartLocationId",element,"AND","CART_LOCATION_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Slot_Number","SlotNumber",element,"AND","SLOT_NUMBER",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_Key","ShipmentKey",element,"AND","SHIPMENT_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_Container_Key","ShipmentContainerKey",element,"AND","SHIPMENT_CONTAINER_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Move_Request_Key","MoveRequestKey",element,"AND","MOVE_REQUEST_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Tote_Id","ToteId",element,"AND","TOTE_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
		// The first argument is true here and false in the string version, matching the builder
		// target versus the string target.
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,	"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
		
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect group is only added when it holds at least one condition.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				if (notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// Wraps the collected conditions in parentheses in a new builder; with no conditions an
		// empty builder is returned.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined builder version of getIntersectingClause, returned wrapped in parentheses or
	 * empty.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Batch_Location_Key","BatchLocationKey",element,"OR","BATCH_LOCATION_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Batch_Key","BatchKey",element,"OR","BATCH_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Cart_Location_Id","CartLocationId",element,"OR","CART_LOCATION_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Slot_Number","SlotNumber",element,"OR","SLOT_NUMBER",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_Key","ShipmentKey",element,"OR","SHIPMENT_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_Container_Key","ShipmentContainerKey",element,"OR","SHIPMENT_CONTAINER_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Move_Request_Key","MoveRequestKey",element,"OR","MOVE_REQUEST_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Tote_Id","ToteId",element,"OR","TOTE_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * With getExtendedIntersectingClausePS returning an empty builder, the hasQueryAdded test
	 * keeps anything from being appended.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
				if (notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}

	/**
	 * No extended columns exist for this table, so the returned builder is always empty.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * Wraps this table's own conditions in a query node, naming the table with its code after it
	 * as the alias; useQryBldr picks bound parameters or literal SQL text.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder, null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Builds a join tree for a search element: the node for this table plus one child node for
	 * each related child element present.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		// A Batch child joins YFS_BATCH on BATCH_KEY; parent columns and child XML attributes are
		// paired by position.
		YFCElement BatchElement = element.getChildElement("Batch");
		if (BatchElement != null){
			YFCQueryBuilder.EntityNode BatchNode = YFS_BatchDBHome.getInstance().getWhereClauseNode(ctx, BatchElement,useQryBldr);
			BatchNode.setRelationShip("YFS_BATCH_LOCATION.BATCH_KEY=YFS_BATCH.BATCH_KEY");
			BatchNode.setParentColumns("BATCH_KEY");
			BatchNode.setChildXMLAttrs("BatchKey");
			BatchNode.setDBHome(YFS_BatchDBHome.getInstance());
			retVal.addChild(BatchNode);
		}

		YFCElement ContainerElement = element.getChildElement("Container");
		if (ContainerElement != null){
			// A Container child joins the shipment container table on SHIPMENT_CONTAINER_KEY.
			YFCQueryBuilder.EntityNode ContainerNode = YFS_Shipment_ContainerDBHome.getInstance().getWhereClauseNode(ctx, ContainerElement,useQryBldr);
			ContainerNode.setRelationShip("YFS_BATCH_LOCATION.SHIPMENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY");
			ContainerNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
			ContainerNode.setChildXMLAttrs("ShipmentContainerKey");
			ContainerNode.setDBHome(YFS_Shipment_ContainerDBHome.getInstance());
			retVal.addChild(ContainerNode);
		}

		YFCElement ShipmentElement = element.getChildElement("Shipment");
		if (ShipmentElement != null){
			// A Shipment child joins YFS_SHIPMENT on SHIPMENT_KEY.
			YFCQueryBuilder.EntityNode ShipmentNode = YFS_ShipmentDBHome.getInstance().getWhereClauseNode(ctx, ShipmentElement,useQryBldr);
			ShipmentNode.setRelationShip("YFS_BATCH_LOCATION.SHIPMENT_KEY=YFS_SHIPMENT.SHIPMENT_KEY");
			ShipmentNode.setParentColumns("SHIPMENT_KEY");
			ShipmentNode.setChildXMLAttrs("ShipmentKey");
			ShipmentNode.setDBHome(YFS_ShipmentDBHome.getInstance());
			retVal.addChild(ShipmentNode);
		}

		// Tasks are nested one level deeper, under Tasks/Task, and only the first Task element is
		// used.
		YFCElement Tasks = element.getChildElement("Tasks");
		if(Tasks != null){
			YFCElement Task = Tasks.getChildElement("Task");
			if (Task != null){
				YFCQueryBuilder.EntityNode TaskNode = YFS_TaskDBHome.getInstance().getWhereClauseNode(ctx, Task,useQryBldr);
				// Tasks join on five columns; TOTE_ID matches the task's TARGET_LPN_NO, so the
				// fifth parent column TOTE_ID pairs with the fifth XML attribute TargetLPNNo.
				TaskNode.setRelationShip("YFS_TASK.BATCH_KEY=YFS_BATCH_LOCATION.BATCH_KEY  AND  YFS_TASK.SHIPMENT_KEY=YFS_BATCH_LOCATION.SHIPMENT_KEY  AND  YFS_TASK.SHIPMENT_CONTAINER_KEY=YFS_BATCH_LOCATION.SHIPMENT_CONTAINER_KEY  AND  YFS_TASK.MOVE_REQUEST_KEY=YFS_BATCH_LOCATION.MOVE_REQUEST_KEY  AND  YFS_TASK.TARGET_LPN_NO=YFS_BATCH_LOCATION.TOTE_ID");
				TaskNode.setParentColumns("BATCH_KEY,SHIPMENT_KEY,SHIPMENT_CONTAINER_KEY,MOVE_REQUEST_KEY,TOTE_ID");
				TaskNode.setChildXMLAttrs("BatchKey,ShipmentKey,ShipmentContainerKey,MoveRequestKey,TargetLPNNo");
				TaskNode.setDBHome(YFS_TaskDBHome.getInstance());
				retVal.addChild(TaskNode);
			}
		}

		return retVal;
	} // end of getWhereClauseNode

	/**
	 * The public key lookups differ only in forUpd, wait and columns; all call the private
	 * five-argument form.
	 */
	public YFS_Batch_Location selectWithPK(YFCDBContext ctx, String batch_Location_Key)  throws YFCDBException{
		return  selectWithPK(ctx, batch_Location_Key, false, false, null);
	}

	/**
	 * Get the Jaguar Object based on the given primary key, for update without waiting.
	 */
	public YFS_Batch_Location selectWithPKForUpd(YFCDBContext ctx, String batch_Location_Key)  throws YFCDBException{
		return  selectWithPK(ctx, batch_Location_Key, true, false, null);
	}

	/**
	 * Get the Jaguar Object based on the given primary key, for update, waiting for the lock.
	 */
	public YFS_Batch_Location selectWithPKForUpdWait(YFCDBContext ctx, String batch_Location_Key)  throws YFCDBException{
		// forUpd true with wait true asks the select to wait for the row lock rather than fail at
		// once.
		return  selectWithPK(ctx, batch_Location_Key, true, true, null);
	}

	public YFS_Batch_Location selectWithPK(YFCDBContext ctx, String batch_Location_Key, Set columns)  throws YFCDBException{
		return  selectWithPK(ctx, batch_Location_Key, false, false, columns);
	}

	/**
	 * Get the Jaguar Object based on the given primary key, for update without waiting.
	 */
	public YFS_Batch_Location selectWithPKForUpd(YFCDBContext ctx, String batch_Location_Key, Set columns)  throws YFCDBException{
		return  selectWithPK(ctx, batch_Location_Key, true, false, columns);
	}

	/**
	 * Get the Jaguar Object based on the given primary key, for update, waiting for the lock.
	 */
	public YFS_Batch_Location selectWithPKForUpdWait(YFCDBContext ctx, String batch_Location_Key, Set columns)  throws YFCDBException{
		return  selectWithPK(ctx, batch_Location_Key, true, true, columns);
	}
	/**
	 * Get the Jaguar Object based on the given primary key.
	 */
	private YFS_Batch_Location selectWithPK(YFCDBContext ctx, String batch_Location_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// The primary key is used to resolve the colony.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		// The partition pushed above is popped in the finally block, so the PrimaryKey fact only
		// applies to this lookup.
		try{
			ctx.getPoolResolver().addFact("PrimaryKey", batch_Location_Key);
			//Create SQL statement to select this object and set parameters
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".BATCH_LOCATION_KEY = ?");
			// With table code YFS_BATCH_LOCATION the clause reads " WHERE
			// (YFS_BATCH_LOCATION.BATCH_LOCATION_KEY = ?)", and the single value is bound through
			// this YFCAttrType.
			arr[0] = new YFCAttrType("BatchLocationKey",fixKeyAttribute(batch_Location_Key),"String");        sbuf.append(")");

			String whereClause = sbuf.toString();
			return (YFS_Batch_Location) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Looks up one row from an element, preferring the primary key and otherwise matching all five
	 * alternate key columns; returns null when neither is given.
	 */
	@Override
	public YFS_Batch_Location selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		
		// A non-empty BatchLocationKey wins even when alternate key attributes are also present.
		if(!isVoid(element.getAttribute("BatchLocationKey"))){
			whereClause = " WHERE (" + getTableCode() + ".BATCH_LOCATION_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("BatchLocationKey",fixKeyAttribute(	element.getAttribute("BatchLocationKey")),"String");
			primaryKeyForColony = element.getAttribute("BatchLocationKey");
		}else if((!isVoid(element.getAttribute("BatchKey"))) || (!isVoid(element.getAttribute("ShipmentKey"))) || (!isVoid(element.getAttribute("ShipmentContainerKey"))) || (!isVoid(element.getAttribute("MoveRequestKey"))) || (!isVoid(element.getAttribute("ToteId")))){
			whereClause = " WHERE (" + getTableCode() + ".BATCH_KEY = ? AND " + getTableCode() + ".SHIPMENT_KEY = ? AND " + getTableCode() + ".SHIPMENT_CONTAINER_KEY = ? AND " + getTableCode() + ".MOVE_REQUEST_KEY = ? AND " + getTableCode() + ".TOTE_ID = ?)";
			int count = 5;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("BatchKey",fixKeyAttribute(	element.getAttribute("BatchKey")),"String");
			arr[count++] = new YFCAttrType("ShipmentKey",fixKeyAttribute(	element.getAttribute("ShipmentKey")),"String");
			arr[count++] = new YFCAttrType("ShipmentContainerKey",fixKeyAttribute(	element.getAttribute("ShipmentContainerKey")),"String");
			arr[count++] = new YFCAttrType("MoveRequestKey",fixKeyAttribute(	element.getAttribute("MoveRequestKey")),"String");
			arr[count++] = new YFCAttrType("ToteId",fixKeyAttribute(	element.getAttribute("ToteId")),"String");
		}

		if(whereClause == null){ return null; }
		String partitionId = null;
		// Only a primary key lookup pushes a partition with the key as a fact for choosing the
		// pool.
		if(primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_BATCH_LOCATION.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey",
					primaryKeyForColony);
		}
		try{
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback select is tried only for alternate-key lookups that found nothing; a
			// primary key miss returns null at once.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return  (YFS_Batch_Location)retVal;
		}finally{
			if(partitionId != null){
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Batch_LocationBase)aDBObject);
	}

	/**
	 * Order matters: key and timestamps are set before the context is attached and hangoffs are
	 * saved, and the entity's own insertNoKeyGen runs only after that.
	 */
	public void insert(YFCDBContext ctx, YFS_Batch_LocationBase aDBObject) throws YFCDBException{
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext()== null){
			aDBObject.setDBContext(ctx);
		}
		//do not call updateHangoffRecursive if it is NOT the main record i.e. it is a copy made for updating
		if(!aDBObject.isBaseCopy()){
			// Base copies skip the hangoff save, which is done for the main record instead.
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Generates the primary key and the timestamps when no key is set yet.
	 */
	private void processKeyForInsert(YFCDBContext ctx,YFS_Batch_LocationBase aDBObject) {
		// Key and both timestamps are generated only when no key is set; a caller-supplied key
		// leaves timestamps to setDefaults, which fills only null ones with the database date.
		if(isVoid(aDBObject.getBatch_Location_Key())){
			aDBObject.setBatch_Location_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Null strings become a single space and null timestamps take the context's database date, so
	 * no string or timestamp column is bound as null; the two numeric lines leave zero as zero.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Batch_LocationBase obj) {

		if(obj.batch_Location_Key == null) { obj.batch_Location_Key = " "; }
		if(obj.batch_Key == null) { obj.batch_Key = " "; }
		if(obj.cart_Location_Id == null) { obj.cart_Location_Id = " "; }
		if(obj.slot_Number == 0) { obj.slot_Number = 0; }
		if(obj.shipment_Key == null) { obj.shipment_Key = " "; }
		if(obj.shipment_Container_Key == null) { obj.shipment_Container_Key = " "; }
		if(obj.move_Request_Key == null) { obj.move_Request_Key = " "; }
		if(obj.tote_Id == null) { obj.tote_Id = " "; }
		if(obj.lockid == 0) { obj.lockid = 0; }
		if(obj.createts == null) { obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); }
		if(obj.modifyts == null) { obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); }
		if(obj.createuserid == null) { obj.createuserid = " "; }
		if(obj.modifyuserid == null) { obj.modifyuserid = " "; }
		if(obj.createprogid == null) { obj.createprogid = " "; }
		if(obj.modifyprogid == null) { obj.modifyprogid = " "; }
	}

	/**
	 * Inserts the record without generating a key; the key is expected to be set already.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Batch_LocationBase aDBObject) throws YFCDBException {
		// Runs before-insert work, a single-row INSERT, and extension calls, throwing YCP0440 when
		// suppressHistory returns true for insert.
		if (suppressHistory(ctx,"insert")){
			throw new YFCException( "YCP0440" );
		}
		// preInsert fills housekeeping ids and defaults first, so before-insert extensions see the
		// final values.
		preInsert(ctx, aDBObject);		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Batch_LocationDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try{
			// The statement is prepared on the entity's resolved pool, and the pool actually used
			// is stored back on the entity for later writes.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The primary key is checked against the chosen pool before any values are bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			int result = pstmt.executeUpdate();
			// Anything other than exactly one inserted row raises YFC0011 carrying the statement
			// text.
			if( result != 1){
				YFCException yex = new YFCException( "YFC0011" );
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt +"]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch (java.sql.SQLException ex){
			// The SQL error is wrapped with the database type and table code; if no log text was
			// built before the failure, it is built now with the second argument true.
			YFCDBException dbex = getYFCException(ctx, (SQLException) ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null){
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}finally{
			// Timer and statement are closed on success and on failure alike.
			endTimer("YFS_Batch_LocationDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// After-insert extensions run only when the insert succeeded, since every failure above
		// throws first.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	
	/**
	 * Builds the log text of the insert statement with the values filled in.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Builds a readable copy of the INSERT with values written in, for logs; its columns and
		// values follow the same order as the real statement.
		YFS_Batch_LocationBase aDBObject = (YFS_Batch_LocationBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - ")
			.append( "INSERT ").append(getSQLComment()).append(" INTO ")
			.append(getTableName())
			.append("(BATCH_LOCATION_KEY,BATCH_KEY,CART_LOCATION_ID,SLOT_NUMBER,SHIPMENT_KEY,SHIPMENT_CONTAINER_KEY,MOVE_REQUEST_KEY,TOTE_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		
		
	istmt.append("'").append(fixDBStringForPS(aDBObject.batch_Location_Key)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.batch_Key)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cart_Location_Id)).append("'");
	istmt.append(",").append(aDBObject.slot_Number);
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Key)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Container_Key)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.move_Request_Key)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tote_Id)).append("'");
	istmt.append(",").append(aDBObject.lockid);
	// A void timestamp is shown as the framework's null timestamp string rather than as empty.
	istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())).append("'");
	istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// Fifteen placeholders, one per column, in the order setValuesOnInsertPreparedStatement
		// binds them.
		String insertStmt =  "INSERT  "+ getSQLComment() +"  INTO " + getTableName() + "(BATCH_LOCATION_KEY,BATCH_KEY,CART_LOCATION_ID,SLOT_NUMBER,SHIPMENT_KEY,SHIPMENT_CONTAINER_KEY,MOVE_REQUEST_KEY,TOTE_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";		
		return insertStmt;
	}
	/**
	 * Prepares the INSERT on the entity's resolved pool for callers that bind and run it
	 * themselves.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{	
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt =  prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,	YFS_Batch_LocationBase aDBObject) {
		// flags bits 11 to 14 stand for the create and modify user and program ids; a field the
		// caller did not set, or set void, takes the context's user or program id.
		if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
		}	
		// New rows always start at lockid 0, whatever the caller set.
		aDBObject.setLockid(0);
	}
	/**
	 * Housekeeping runs before the defaults, so setDefaults only fills fields still null
	 * afterwards.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Batch_LocationBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	/**
	 * Batch inserts get the same key generation and defaulting as insert before their values are
	 * bound.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {	
		YFS_Batch_LocationBase aDBObject = (YFS_Batch_LocationBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);	
	}
	
	/**
	 * This method in invoked  to construct prepared statement
	 * for insert into table
	 * @param pstmt PreparedStatement
	 * @param entity database table entity
	 * @throws SQLException
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		// Binds all fifteen columns in INSERT order: index 4 is SLOT_NUMBER, 9 LOCKID, 10 and 11
		// the timestamps, 12 to 15 the user and program ids.
		YFS_Batch_LocationBase aDBObject = (YFS_Batch_LocationBase)entity;		
			pstmt.setString(1, fixDBStringForPS(aDBObject.batch_Location_Key, false));
		
			pstmt.setString(2, fixDBStringForPS(aDBObject.batch_Key, false));
		
			pstmt.setString(3, fixDBStringForPS(aDBObject.cart_Location_Id, false));
		
			pstmt.setLong(4, aDBObject.slot_Number);
		
			pstmt.setString(5, fixDBStringForPS(aDBObject.shipment_Key, false));
		
			pstmt.setString(6, fixDBStringForPS(aDBObject.shipment_Container_Key, false));
		
			pstmt.setString(7, fixDBStringForPS(aDBObject.move_Request_Key, false));
		
			pstmt.setString(8, fixDBStringForPS(aDBObject.tote_Id, false));
		
			pstmt.setLong(9, aDBObject.lockid);
			
			// Void timestamps are stored as the framework's null timestamp, not as SQL NULL.
			if(YFCCommon.isVoid(aDBObject.createts)){
				pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));	
			}	
			else{
				pstmt.setTimestamp(10, new Timestamp(aDBObject.createts.getTime()));	
			}
				
			if(YFCCommon.isVoid(aDBObject.modifyts)){
				pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));	
			}	
			else{
				pstmt.setTimestamp(11, new Timestamp(aDBObject.modifyts.getTime()));	
			}		
			pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid, false));
		
			pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid, false));
		
			pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid, false));
		
			pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid, false));
		
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Batch_LocationBase aDBObject) throws SQLException {
		// Matches getPreparedStatementForDelete: with a lockid of -1 there is no LOCKID
		// placeholder and the key binds at index 1, otherwise LOCKID is index 1 and the key index
		// 2.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;		
		if (lockidCheck) {	
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.batch_Location_Key, false, true);
	}


	/**
	 * Set the database datetime for all the entity objects where the user did not set a value in the object
	 */
	protected void setDBDates( YFCDBContext ctx,YFS_Batch_LocationBase obj ){
		// Only null timestamps are replaced; values set by the caller stay as they are.
		if(obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
		}
		if(obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
		}
	}

	/**
	 * Same string defaults as setDefaults, without the timestamps; preInsert applies both, so the
	 * result is the same either way.
	 */
	protected void setStringDefaults(YFS_Batch_LocationBase obj){
		if(obj.batch_Location_Key == null) { obj.batch_Location_Key = " "; }
		if(obj.batch_Key == null) { obj.batch_Key = " "; }
		if(obj.cart_Location_Id == null) { obj.cart_Location_Id = " "; }
		if(obj.shipment_Key == null) { obj.shipment_Key = " "; }
		if(obj.shipment_Container_Key == null) { obj.shipment_Container_Key = " "; }
		if(obj.move_Request_Key == null) { obj.move_Request_Key = " "; }
		if(obj.tote_Id == null) { obj.tote_Id = " "; }
		if(obj.createuserid == null) { obj.createuserid = " "; }
		if(obj.modifyuserid == null) { obj.modifyuserid = " "; }
		if(obj.createprogid == null) { obj.createprogid = " "; }
		if(obj.modifyprogid == null) { obj.modifyprogid = " "; }
	}


	/**
	 * No numeric column has a default beyond zero, so nothing is done.
	 */
	protected void setNumberDefaults(YFS_Batch_LocationBase obj){
	}

	/**
	 * Saves through the entity's own methods rather than base copies.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Batch_LocationBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Batch_LocationBase obj, boolean useBaseCopies) throws YFCDBException{
		// Returns at once while this object is already being saved or its hangoffs are, so cycles
		// between linked entities cannot loop.
		if(obj.updateInProgress || obj.updateHangoffInProgress){
			return;
		} // guard against recursive calls again

		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Batch_Location.updateRecursive");
		try{
			// An entity without a resolved pool lets the resolver choose a TRANSACTION pool;
			// otherwise the entity's pool is reused so all its writes go to one place.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {

				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;

			// Linked batch, container and shipment are saved first so any key they were given can
			// be copied into this row's foreign keys before this row is written.
			if (obj.batch != null) {
				if (useBaseCopies) {
					YFS_BatchDBHome.getInstance().updateRecursive(ctx, obj.batch, true);
				} else {
					obj.batch.updateRecursive();
				}
				obj.setBatch_Key(obj.batch.getBatch_Key());
			}
			if (obj.container != null) {
				if (useBaseCopies) {
					YFS_Shipment_ContainerDBHome.getInstance().updateRecursive(ctx, obj.container, true);
				} else {
					obj.container.updateRecursive();
				}
				obj.setShipment_Container_Key(obj.container.getShipment_Container_Key());
			}
			if (obj.shipment != null) {
				if (useBaseCopies) {
					YFS_ShipmentDBHome.getInstance().updateRecursive(ctx, obj.shipment, true);
				} else {
					obj.shipment.updateRecursive();
				}
				obj.setShipment_Key(obj.shipment.getShipment_Key());
			}

			// With useBaseCopies the base copy of the entity is written, unless the entity already
			// is one.
			YFS_Batch_LocationBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = obj.getBaseCopy();
			// New records are inserted, others updated; update itself returns early when nothing
			// changed.
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.insert();
			}//if the object is not new, update it		
			else {	
				if(updObj.getDBContext()== null){
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			// update hangoff should be called after update is called on masterobject.
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			// Deleted tasks are removed with this entity's cascade setting; error YFC0010, which
			// delete in this class raises when a lockid-checked delete matches no row, is ignored
			// so a task already gone does not stop the save.
			if (obj.deletedTaskList != null) {
				Iterator i = obj.deletedTaskList.iterator();
				while (i.hasNext()) {
					YFS_Task cobj = (YFS_Task)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if (useBaseCopies) {
							YFS_TaskDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					}catch(YFCException ex){
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}
			// Each task takes this row's batch, shipment, container and move request keys and its
			// tote id as target LPN number, the same five columns that getWhereClauseNode joins
			// on, before being saved.
			if (obj.TaskList != null) {
				Iterator i = obj.TaskList.iterator();
				while (i.hasNext()) {
					YFS_Task cobj = (YFS_Task)i.next();
					cobj.setBatch_Key(obj.getBatch_Key());
					cobj.setShipment_Key(obj.getShipment_Key());
					cobj.setShipment_Container_Key(obj.getShipment_Container_Key());
					cobj.setMove_Request_Key(obj.getMove_Request_Key());
					cobj.setTarget_LPN_No(obj.getTote_Id());
					if (useBaseCopies) {
						YFS_TaskDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}

		}finally{
			// The in-progress flag is cleared and the partition popped even when a nested save
			// throws.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Batch_LocationBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same walk as updateRecursive, but writes go into JDBC batches instead of running at once,
	 * and deleted tasks are queued for batched delete.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Batch_LocationBase obj, boolean useBaseCopies) throws YFCDBException{
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
			return;
		} // guard against recursive calls again

		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Batch_Location.addToBatchRecursive");
		try{
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {

				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;

			if (obj.batch != null) {
				if (useBaseCopies) {
					YFS_BatchDBHome.getInstance().addToBatchRecursive(ctx, obj.batch, true);
				} else {
					obj.batch.addToBatchRecursive();
				}
				obj.setBatch_Key(obj.batch.getBatch_Key());
			}
			if (obj.container != null) {
				if (useBaseCopies) {
					YFS_Shipment_ContainerDBHome.getInstance().addToBatchRecursive(ctx, obj.container, true);
				} else {
					obj.container.addToBatchRecursive();
				}
				obj.setShipment_Container_Key(obj.container.getShipment_Container_Key());
			}
			if (obj.shipment != null) {
				if (useBaseCopies) {
					YFS_ShipmentDBHome.getInstance().addToBatchRecursive(ctx, obj.shipment, true);
				} else {
					obj.shipment.addToBatchRecursive();
				}
				obj.setShipment_Key(obj.shipment.getShipment_Key());
			}

			YFS_Batch_LocationBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = obj.getBaseCopy();
			// New records go to addToBatchForInsert and existing ones to addToBatch.
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}//if the object is not new, update it		
			else {	
				if(updObj.getDBContext()== null){
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			// As in updateRecursive, YFC0010 from a task's delete is ignored and other errors are
			// thrown again.
			if (obj.deletedTaskList != null) {
				Iterator i = obj.deletedTaskList.iterator();
				while (i.hasNext()) {
					YFS_Task cobj = (YFS_Task)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if (useBaseCopies) {
							YFS_TaskDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					}catch(YFCException ex){
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}
			if (obj.TaskList != null) {
				Iterator i = obj.TaskList.iterator();
				while (i.hasNext()) {
					YFS_Task cobj = (YFS_Task)i.next();
					cobj.setBatch_Key(obj.getBatch_Key());
					cobj.setShipment_Key(obj.getShipment_Key());
					cobj.setShipment_Container_Key(obj.getShipment_Container_Key());
					cobj.setMove_Request_Key(obj.getMove_Request_Key());
					cobj.setTarget_LPN_No(obj.getTote_Id());
					if (useBaseCopies) {
						YFS_TaskDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}

		}finally{
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * A null new lockid makes update compute the next value from the current lockid.
	 */
	final void basicUpdate(YFCDBContext ctx,  YFS_Batch_LocationBase aDBObject) throws YFCDBException {

		update(ctx, aDBObject, null);
	}

	/**
	 * Update the Jaguar Object without doing optimistic lock check on lockid.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Batch_LocationBase aDBObject) throws YFCDBException {

		// A lockid of -1 turns off the LOCKID test in the WHERE clause; a null or unchanged entity
		// is not written.
		if(aDBObject!=null && aDBObject.hasChanged()){
			aDBObject.setLockid(-1);
		} else {
			return;
		}
		update(ctx, aDBObject, null);
	}

	/**
	 * Update the Jaguar Object with setting the lockid.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Batch_LocationBase aDBObject) throws YFCDBException {

		// Writes a caller-chosen lockid while checking the row against the lockid it had when
		// loaded.
		if(aDBObject!=null && aDBObject.hasChanged()) {
			// save off the new value of lockid. record the old
			// of lockid for use in the update statement when doing optimistic lock check
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			// Example: loaded with lockid 3 and then set to 7, the update runs with WHERE LOCKID =
			// 3 and SET LOCKID = 7; with no recorded old value the check is turned off with -1.
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null) {
				aDBObject.setLockid(-1);
			}
			else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		} else {
			return;
		}
	}

	/**
	 * Update the Data Object.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {

		update(ctx, (YFS_Batch_LocationBase)aDBObject);
	}


	/**
	 * Attaches the context when the entity has none, then takes the basicUpdate path with
	 * automatic lockid increment.
	 */
	public void update(YFCDBContext ctx, YFS_Batch_LocationBase aDBObject) throws YFCDBException {
		// Tell the object which context to use for its Db operations
		if(aDBObject.getDBContext()== null){
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Update an Jaguar Object.
	 */
	@SuppressWarnings("squid:MethodCyclomaticComplexity")
	protected void update(YFCDBContext ctx, YFS_Batch_LocationBase aDBObject, Long newLockid) throws YFCDBException {
		// Writes only changed columns of one row, checked against its lockid unless that is -1;
		// throws YCP0441 when suppressHistory returns true for update.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx,"update")){
			throw new YFCException( "YCP0441" );
		}
		//do not call updateHangoffRecursive if it is NOT the main record i.e. it is a copy made for updating
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		//Only if a column in this table change then only update it.
		if(aDBObject==null || !aDBObject.hasChanged()){
			return;
		}
		// The modify housekeeping fields are overwritten with the context's values on every real
		// update.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", (YFS_Batch_LocationBase) aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, (YFS_Batch_LocationBase) aDBObject);
		}

		// Read before binding, since the WHERE clause and the parameter count both depend on it.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		// Create an SQL statement to update this object and set parameters
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Fills both buffers with comma-led SET items, one with placeholders to run and one with
		// literal values for logging.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// Drops the leading comma; LOCKID is always in the list, so at least one item is present.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " "+ getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		if (lockidCheck) {	

			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");

			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("BATCH_LOCATION_KEY= ? ");

		updclauseLog.append("BATCH_LOCATION_KEY= ? ");

		String updateLog = updclauseLog.toString();

		PreparedStatement pstmt = null;
		startTimer("YFS_Batch_LocationDBHome.update");
		sqlLog(updateLog);
		try{
			pstmt =  prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());	
			aDBObject.setResolvedPool(ctx.getLastColonyPool());			
			// Parameters must be bound in the exact order getPreparedStatementForUpdate appended
			// them, with the same flag and null tests; a mismatch shifts every later value.
			int paramIndex = 1;

			if(aDBObject.flags.get(1) && aDBObject.batch_Key != null ) { 
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.batch_Key, false)); 
				paramIndex++;}

			if(aDBObject.flags.get(2) && aDBObject.cart_Location_Id != null ) { 
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cart_Location_Id, false)); 
				paramIndex++;}

			if(aDBObject.flags.get(3)) { 
				pstmt.setLong(paramIndex, aDBObject.slot_Number); 
				paramIndex++;}

			if(aDBObject.flags.get(4) && aDBObject.shipment_Key != null ) { 
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Key, false)); 
				paramIndex++;}

			if(aDBObject.flags.get(5) && aDBObject.shipment_Container_Key != null ) { 
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Container_Key, false)); 
				paramIndex++;}

			if(aDBObject.flags.get(6) && aDBObject.move_Request_Key != null ) { 
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.move_Request_Key, false)); 
				paramIndex++;}

			if(aDBObject.flags.get(7) && aDBObject.tote_Id != null ) { 
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tote_Id, false)); 
				paramIndex++;}
			// The new lockid is the caller's value from updateWithLockid or the next value after
			// the current one; listeners hear of it before the statement runs.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid)
					: newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			// A void but non-null modifyts is bound as the null timestamp; a null modifyts binds
			// nothing, matching the builder, which leaves MODIFYTS out in that case.
			if(aDBObject.flags.get(10)) { 
				if(YFCCommon.isVoid(aDBObject.modifyts)){
					if(aDBObject.modifyts != null){
						pstmt.setTimestamp(paramIndex, new Timestamp(
								YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;}
				}
				else{
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;	}
			}

			if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null ) { 
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false)); 
				paramIndex++;}

			if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null ) { 
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false)); 
				paramIndex++;}
			// The old lockid goes in the WHERE clause, and the key always comes last.
			if(lockidCheck){
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.batch_Location_Key, false, true);

			int euRetVal = pstmt.executeUpdate();
			// Zero rows means another writer changed the lockid or the row is gone, and YFC0009 is
			// raised with the logged statement.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog +"]");
				throw yex;
			}
			// Only after success are the change flags cleared and the new lockid stored, so a
			// failed update leaves the entity dirty with its old lockid.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}// end try
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, (SQLException) ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Batch_LocationDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, (YFS_Batch_LocationBase) aDBObject);
		}

		aDBObject.afterUpdate();
	}


	/**
	 * With where updation - Jaguar object
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_Batch_LocationBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// Increments LOCKID by one on every matched row.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Update rows in the table for a given updation object (jaguar object) and where clause.
	 * The lockid is incremented, or set to the object's lockid when forceLockid is true.
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_Batch_LocationBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		// Updates all rows matched by the builder's where clause with the entity's changed
		// columns, returning the number of rows changed; throws YCP0441 when suppressHistory
		// returns true.
		List attributeList = new ArrayList();
		if (suppressHistory(ctx,"updateWithWhere")){
			throw new YFCException( "YCP0441" );
		}
		
		// Works on a clone so the caller's builder is not altered.
		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		// Hangoffs are saved before the change check; an unchanged entity then returns 0 without
		// any SQL.
		updateHangoffRecursive(ctx, aDBObject);
		//Only if a column in this table change then only update it.
		if(aDBObject==null || !aDBObject.hasChanged()){
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		if (!DISABLE_EXTENSIONS) {
			// Only the data security extension runs here; the before and after update extension
			// points are not invoked by this method.
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		// Create an SQL statement to update this object and set parameters
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		// SET values are written into the SQL text as quoted literals through fixDBString; only
		// the where clause values are bound. An empty string is written as a single space.
		if(aDBObject.flags.get(1) && aDBObject.batch_Key != null) { 
		updclause.append(",BATCH_KEY = ");updclause.append('\'');
			if(aDBObject.batch_Key.length()!=0){
				updclause.append(fixDBString(aDBObject.batch_Key,false));
			} else {
				updclause.append(' ');
			}updclause.append('\'');
		}
		if(aDBObject.flags.get(2) && aDBObject.cart_Location_Id != null) { 
		updclause.append(",CART_LOCATION_ID = ");updclause.append('\'');
			if(aDBObject.cart_Location_Id.length()!=0){
				updclause.append(fixDBString(aDBObject.cart_Location_Id,false));
			} else {
				updclause.append(' ');
			}updclause.append('\'');
		}
		if(aDBObject.flags.get(3)) { 
			updclause.append(",SLOT_NUMBER = ");
			updclause.append(aDBObject.slot_Number);}
		if(aDBObject.flags.get(4) && aDBObject.shipment_Key != null) { 
		updclause.append(",SHIPMENT_KEY = ");updclause.append('\'');
			if(aDBObject.shipment_Key.length()!=0){
				updclause.append(fixDBString(aDBObject.shipment_Key,false));
			} else {
				updclause.append(' ');
			}updclause.append('\'');
		}
		if(aDBObject.flags.get(5) && aDBObject.shipment_Container_Key != null) { 
		updclause.append(",SHIPMENT_CONTAINER_KEY = ");updclause.append('\'');
			if(aDBObject.shipment_Container_Key.length()!=0){
				updclause.append(fixDBString(aDBObject.shipment_Container_Key,false));
			} else {
				updclause.append(' ');
			}updclause.append('\'');
		}
		if(aDBObject.flags.get(6) && aDBObject.move_Request_Key != null) { 
		updclause.append(",MOVE_REQUEST_KEY = ");updclause.append('\'');
			if(aDBObject.move_Request_Key.length()!=0){
				updclause.append(fixDBString(aDBObject.move_Request_Key,false));
			} else {
				updclause.append(' ');
			}updclause.append('\'');
		}
		if(aDBObject.flags.get(7) && aDBObject.tote_Id != null) { 
		updclause.append(",TOTE_ID = ");updclause.append('\'');
			if(aDBObject.tote_Id.length()!=0){
				updclause.append(fixDBString(aDBObject.tote_Id,false));
			} else {
				updclause.append(' ');
			}updclause.append('\'');
		}
		//When lockid needs to be forced to a predefined value
		if (forceLockid) {
			// With forceLockid, LOCKID is set to the entity's lockid only when that field was
			// changed; otherwise the column is left untouched.
			if (aDBObject.flags.get(8)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}
		else
			updclause.append(",LOCKID = LOCKID + 1");

		if(aDBObject.flags.get(10) && aDBObject.modifyts != null) { 
		updclause.append(",MODIFYTS = ");
		updclause.append(formatTimestamp(aDBObject.modifyts));

		}
		if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null) { 
		updclause.append(",MODIFYUSERID = ");updclause.append('\'');
			if(aDBObject.modifyuserid.length()!=0){
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclause.append(' ');
			}updclause.append('\'');
		}
		if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null) { 
		updclause.append(",MODIFYPROGID = ");updclause.append('\'');
			if(aDBObject.modifyprogid.length()!=0){
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclause.append(' ');
			}updclause.append('\'');
		}

		// Removes the leading comma; LOCKID is only absent when forceLockid is set and its flag is
		// off.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
		+ "  set ");

		// With a null or void builder no WHERE text is appended and the statement applies to every
		// row of the table.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());
		}

		PreparedStatement pstmt = null;
		startTimer("YFS_Batch_LocationDBHome.update");
		sqlLog(updclause);
		try{
			pstmt =  prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());	

			int attrCount = 0;
			YFCAttrType[] attrArray = null;

			if(!YFCCommon.isVoid(pltQryBuilder))
			{

				// The builder's column values are copied into a YFCAttrType array in order and
				// bound as the statement's parameters.
				for(int i=0; i < pltQryBuilder.getColumnValues().length; i++){
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}

				attrArray = new YFCAttrType[attributeList.size()];
				for(int i=0; i < attributeList.size(); i++){
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			euRetVal = pstmt.executeUpdate();

			// Change flags are cleared even when no row matched; the count is returned for the
			// caller to check.
			aDBObject.setFlags(false);
		}// end try
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, (SQLException) ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Batch_LocationDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}


	public void deleteNoCheck(YFCDBContext ctx, YFS_Batch_LocationBase aDBObject) throws YFCDBException {
		// Turns off the lockid check and calls delete directly, which skips the data security
		// extension that basicDelete runs.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {

		delete(ctx, (YFS_Batch_LocationBase)aDBObject);
	}

	/**
	 * Attaches the context when missing, then runs the data security check and the delete through
	 * basicDelete.
	 */
	public void delete(YFCDBContext ctx, YFS_Batch_LocationBase aDBObject) {
		if(aDBObject.getDBContext()== null){
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Batch_LocationBase aDBObject,
			boolean bDeleteHangoff) {

		// Deletes one row by key, checked against its lockid unless that is -1; throws YCP0442
		// when suppressHistory returns true for delete.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer()
		.append("DELETE ")
		.append(getSQLComment())
		.append("  FROM ")
		.append(getTableName())
		.append(" WHERE ");
		if (suppressHistory(ctx,"delete")){
			throw new YFCException( "YCP0442" );
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, (YFS_Batch_LocationBase ) aDBObject);
		}

		// Placeholders are added in the order bound below: LOCKID first when checked, then the
		// key.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {	
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("BATCH_LOCATION_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Batch_LocationDBHome.delete");
			sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;

			if(lockidCheck) {
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.batch_Location_Key, false, true);

			// The statement always runs first; a count other than one raises YFC0010 only under
			// the lockid check, so deleting a missing row with lockid -1 passes quietly.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, (SQLException) ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Batch_LocationDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, (YFS_Batch_LocationBase) aDBObject);
		}

		aDBObject.afterDelete();
	}


/**
 * Allows the delete of table rows for a given where clause. Works like a mass delete
 */
public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
	
	// Cloned so the caller's builder is not changed; null stays null.
	if(pltQryBuilder != null){
		pltQryBuilder = pltQryBuilder.clone();
	}
		
	if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
	}

		StringBuffer deleteStmt = new StringBuffer()
		.append("DELETE ")
		.append(getSQLComment())
		.append("  FROM ")
		.append(getTableName());

		deleteStmt.append(" ");
		// A null or void builder leaves the statement with no WHERE, deleting every row.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

	// The suppressHistory test runs after the statement is built but before anything reaches the
	// database.
	if (suppressHistory(ctx,"deleteWithWhere")){
			throw new YFCException( "YCP0442" );
	}

	PreparedStatement pstmt = null;
	int euRetVal = 0;
	try{
		startTimer("YFS_Batch_LocationDBHome.delete");
		sqlLog(deleteStmt);
		// Passing no pool lets prepareCall pick one, since no single entity supplies a resolved
		// pool here.
		pstmt =  prepareCall(ctx, null, deleteStmt.toString());	

		if(!YFCCommon.isVoid(pltQryBuilder))
		{
			super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
		}
		euRetVal = pstmt.executeUpdate();
	}  	catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, (SQLException) ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(deleteStmt.toString());
		throw dbex;
	} finally {
		endTimer("YFS_Batch_LocationDBHome.delete", deleteStmt.toString());
		closeStatement(pstmt);
	}
	return euRetVal;
}


	/**
	 * The data security extension runs before the delete, then the row is deleted by key.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Batch_LocationBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject, true);
	}

	/**
	 * Goes straight to the delete, without the data security extension used by basicDelete.
	 */
	public void purge(YFCDBContext ctx, YFS_Batch_LocationBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Batch_LocationBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * No child rows are deleted; only this row, or its base copy when useBaseCopies is set.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Batch_LocationBase obj, boolean useBaseCopies) throws YFCDBException{
		if(obj.getDBContext()== null){
			obj.setDBContext(ctx);
		}
		YFS_Batch_LocationBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();

		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Batch_LocationBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues the delete in a batch instead of running it, using the base copy under the same rule
	 * as deleteRecursive.
	 */
	@Override
	public  final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Batch_LocationBase obj, boolean useBaseCopies) throws YFCDBException{
		if(obj.getDBContext()== null){
			obj.setDBContext(ctx);
		}
		YFS_Batch_LocationBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();

		updObj.addToBatchForDelete();
	}

	// Override to reload a table level cache.
	public void resetCache(YFCDBContext ctx) {
	}

	
	/**
	 * Appends one comma-led SET item per changed non-null updatable column to both buffers; the
	 * binding in update must follow this exact order.
	 */
	private void getPreparedStatementForUpdate(YFS_Batch_LocationBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
		
		if(aDBObject.flags.get(1) && aDBObject.batch_Key != null) { 
			updclause.append(",BATCH_KEY = ? ");
		updclauseLog.append(",BATCH_KEY = ");updclauseLog.append('\'');
			if(aDBObject.batch_Key.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.batch_Key,false));
			} else {
				updclauseLog.append(' ');
			}updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(2) && aDBObject.cart_Location_Id != null) { 
			updclause.append(",CART_LOCATION_ID = ? ");
		updclauseLog.append(",CART_LOCATION_ID = ");updclauseLog.append('\'');
			if(aDBObject.cart_Location_Id.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.cart_Location_Id,false));
			} else {
				updclauseLog.append(' ');
			}updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(3)) { 
			updclause.append(",SLOT_NUMBER = ? ");
		updclauseLog.append(",SLOT_NUMBER = ");
		updclauseLog.append(aDBObject.slot_Number);
		}

		if(aDBObject.flags.get(4) && aDBObject.shipment_Key != null) { 
			updclause.append(",SHIPMENT_KEY = ? ");
		updclauseLog.append(",SHIPMENT_KEY = ");updclauseLog.append('\'');
			if(aDBObject.shipment_Key.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.shipment_Key,false));
			} else {
				updclauseLog.append(' ');
			}updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(5) && aDBObject.shipment_Container_Key != null) { 
			updclause.append(",SHIPMENT_CONTAINER_KEY = ? ");
		updclauseLog.append(",SHIPMENT_CONTAINER_KEY = ");updclauseLog.append('\'');
			if(aDBObject.shipment_Container_Key.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.shipment_Container_Key,false));
			} else {
				updclauseLog.append(' ');
			}updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(6) && aDBObject.move_Request_Key != null) { 
			updclause.append(",MOVE_REQUEST_KEY = ? ");
		updclauseLog.append(",MOVE_REQUEST_KEY = ");updclauseLog.append('\'');
			if(aDBObject.move_Request_Key.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.move_Request_Key,false));
			} else {
				updclauseLog.append(' ');
			}updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(7) && aDBObject.tote_Id != null) { 
			updclause.append(",TOTE_ID = ? ");
		updclauseLog.append(",TOTE_ID = ");updclauseLog.append('\'');
			if(aDBObject.tote_Id.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.tote_Id,false));
			} else {
				updclauseLog.append(' ');
			}updclauseLog.append('\'');
		}

		// LOCKID is always set; the log shows the value update will bind, either the caller's new
		// lockid or the next one after the current.
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		// Only MODIFYTS of the two timestamps and only the modify user and program ids are
		// updatable here; the create fields are never written by update.
		if(aDBObject.flags.get(10) && aDBObject.modifyts != null) { 
			updclause.append(",MODIFYTS = ? ");
		updclauseLog.append(",MODIFYTS = ");
		updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null) { 
			updclause.append(",MODIFYUSERID = ? ");
		updclauseLog.append(",MODIFYUSERID = ");updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclauseLog.append(' ');
			}updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null) { 
			updclause.append(",MODIFYPROGID = ? ");
		updclauseLog.append(",MODIFYPROGID = ");updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclauseLog.append(' ');
			}updclauseLog.append('\'');
		}

	}
	/**
	 * Builds the same DELETE as delete, for callers that bind with
	 * setValuesOnDeletePreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		StringBuffer deleteStmt = new StringBuffer()
		.append("DELETE ")
		.append(getSQLComment())
		.append("  FROM ")
		.append(getTableName())
		.append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" BATCH_LOCATION_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Batch_LocationBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * This table has no hangoff children, so the method only sets and clears the in-progress flag.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Batch_LocationBase obj, boolean useBaseCopies) throws YFCDBException{
		if(obj==null || obj.updateHangoffInProgress){
			return;
		}

		try{
			obj.updateHangoffInProgress = true;

			if(useBaseCopies){
				// The in-progress flag is already true here, so this nested call returns at once.
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}finally{
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Batch_LocationBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Only sets and clears the batch hangoff flag; with useBaseCopies it calls
	 * updateHangoffRecursive, which has no hangoffs to save.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Batch_LocationBase obj, boolean useBaseCopies) throws YFCDBException{
		if(obj==null || obj.addHangoffToBatchInProgress){
			return;
		}

		try{
			obj.addHangoffToBatchInProgress = true;

			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}finally{
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Reports that data security checks apply to this table.
	 */
	@Override
	public boolean isDataSecurityEnabled() {
		
		return  true;
	}
	
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Batch_LocationBase aDBObject) throws YFCDBException {
						
		// Returns without writing when the entity is null, or is neither new nor changed.
		addHangoffToBatchRecursive(ctx, aDBObject);

		// Only if the object is new or a column is changed then execute the update/insert
		if(aDBObject==null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())){			
			return;
		}
		
		//call all the data security extensions for updates
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		// A TableName fact is added inside its own partition so batching can pick a pool, and the
		// partition is popped even on failure.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {

			ctx.getPoolResolver().addFact("TableName", this.getTableCode());
			internal_addToBatch(ctx, aDBObject);

		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}
	
	/**
	 * Adds one UPDATE to a JDBC batch kept in the context and runs the batch when it reaches the
	 * configured size.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Batch_LocationBase aDBObject) throws YFCDBException{
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), (YFS_Batch_LocationBase) aDBObject);
		}
		
		// counter is the batch size; count is the number of rows already waiting in the reused
		// statement.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// Statement text depends on which columns changed, so entities with different change sets
		// use different batches.
		String updstmt = getPreparedStatement(ctx, (YFS_Batch_LocationBase) aDBObject);			
		
		PreparedStatement pstmt = null;
		// Batches are kept per table name, then per statement text, in a LinkedHashMap that keeps
		// statements in the order first seen.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(((YFS_Batch_LocationBase)aDBObject).getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap ();
			batchUpdatemap.put(((YFS_Batch_LocationBase)aDBObject).getTableName(), entityMap);
		}		
		
		// A known statement reuses its prepared statement and waiting count; a new one gets a
		// fresh helper.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// The colony that prepared the statement is kept on the helper and used for every
				// later string binding of that batch.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, (SQLException) ex, ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			// Create an SQL statement to update this object and set parameters
			int flagCount = 0;

			// Binds in the order getPreparedStatement appended placeholders, with the same flag
			// and null tests, ending with key and old lockid for the WHERE clause.
			if (((YFS_Batch_LocationBase)aDBObject).flags.get(1)	&& ((YFS_Batch_LocationBase)aDBObject).batch_Key != null) {
				flagCount++;
						
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((YFS_Batch_LocationBase)aDBObject).batch_Key, false, true);
			}

			if (((YFS_Batch_LocationBase)aDBObject).flags.get(2)	&& ((YFS_Batch_LocationBase)aDBObject).cart_Location_Id != null) {
				flagCount++;
						
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((YFS_Batch_LocationBase)aDBObject).cart_Location_Id, false, false);
			}

			if (((YFS_Batch_LocationBase)aDBObject).flags.get(3)) {
				flagCount++;
				pstmt.setDouble(flagCount, ((YFS_Batch_LocationBase)aDBObject).slot_Number);
							}

			if (((YFS_Batch_LocationBase)aDBObject).flags.get(4)	&& ((YFS_Batch_LocationBase)aDBObject).shipment_Key != null) {
				flagCount++;
						
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((YFS_Batch_LocationBase)aDBObject).shipment_Key, false, true);
			}

			if (((YFS_Batch_LocationBase)aDBObject).flags.get(5)	&& ((YFS_Batch_LocationBase)aDBObject).shipment_Container_Key != null) {
				flagCount++;
						
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((YFS_Batch_LocationBase)aDBObject).shipment_Container_Key, false, true);
			}

			if (((YFS_Batch_LocationBase)aDBObject).flags.get(6)	&& ((YFS_Batch_LocationBase)aDBObject).move_Request_Key != null) {
				flagCount++;
						
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((YFS_Batch_LocationBase)aDBObject).move_Request_Key, false, true);
			}

			if (((YFS_Batch_LocationBase)aDBObject).flags.get(7)	&& ((YFS_Batch_LocationBase)aDBObject).tote_Id != null) {
				flagCount++;
						
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((YFS_Batch_LocationBase)aDBObject).tote_Id, false, false);
			}
			// The next lockid is bound as a string and announced to listeners; the entity's lockid
			// field still holds the old value for the WHERE below.
			long lock = getNextLockId(((YFS_Batch_LocationBase)aDBObject).lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			((YFS_Batch_LocationBase)aDBObject).fireLockIdChange(lock);

			if (((YFS_Batch_LocationBase)aDBObject).flags.get(9)	&& ((YFS_Batch_LocationBase)aDBObject).createts != null) {
				flagCount++;
					pstmt.setTimestamp(flagCount, ((YFS_Batch_LocationBase)aDBObject).createts);
			}

			if (((YFS_Batch_LocationBase)aDBObject).flags.get(10)	&& ((YFS_Batch_LocationBase)aDBObject).modifyts != null) {
				flagCount++;
					pstmt.setTimestamp(flagCount, ((YFS_Batch_LocationBase)aDBObject).modifyts);
			}

			if (((YFS_Batch_LocationBase)aDBObject).flags.get(11)	&& ((YFS_Batch_LocationBase)aDBObject).createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((YFS_Batch_LocationBase)aDBObject).createuserid, false, false);
			}

			if (((YFS_Batch_LocationBase)aDBObject).flags.get(12)	&& ((YFS_Batch_LocationBase)aDBObject).modifyuserid != null) {
				flagCount++;
						
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((YFS_Batch_LocationBase)aDBObject).modifyuserid, false, false);
			}

			if (((YFS_Batch_LocationBase)aDBObject).flags.get(13)	&& ((YFS_Batch_LocationBase)aDBObject).createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((YFS_Batch_LocationBase)aDBObject).createprogid, false, false);
			}

			if (((YFS_Batch_LocationBase)aDBObject).flags.get(14)	&& ((YFS_Batch_LocationBase)aDBObject).modifyprogid != null) {
				flagCount++;
						
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((YFS_Batch_LocationBase)aDBObject).modifyprogid, false, false);
			}

			// The WHERE binds the primary key then the old lockid, matching BATCH_LOCATION_KEY= ?
			// AND LOCKID= ?.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((YFS_Batch_LocationBase)aDBObject).getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(((YFS_Batch_LocationBase)aDBObject).lockid));
			
			pstmt.addBatch();

			// Example: with batch size 50, the fiftieth row added runs pending inserts through
			// processInsertBatch, then runs the batch, and the count restarts at 0.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// The count and statement are stored back, the change flags cleared and the new lockid
			// kept, though rows below the batch size are not yet sent.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			((YFS_Batch_LocationBase)aDBObject).setFlags(false);
			((YFS_Batch_LocationBase)aDBObject).lockid = lock;
		}// end try
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,(SQLException) ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), (YFS_Batch_LocationBase) aDBObject);
		}
		
	}
	
	/**
	 * Builds the batched UPDATE text from the changed non-null columns; unlike update it may also
	 * set CREATETS and the create ids, and it always checks LOCKID.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Batch_LocationBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (((YFS_Batch_LocationBase)aDBObject).flags.get(1)	&& ((YFS_Batch_LocationBase)aDBObject).batch_Key != null) {
			stmt.append(",BATCH_KEY = ? ");
		}

		if (((YFS_Batch_LocationBase)aDBObject).flags.get(2)	&& ((YFS_Batch_LocationBase)aDBObject).cart_Location_Id != null) {
			stmt.append(",CART_LOCATION_ID = ? ");
		}

		if (((YFS_Batch_LocationBase)aDBObject).flags.get(3)) {
			stmt.append(",SLOT_NUMBER = ? ");
		}

		if (((YFS_Batch_LocationBase)aDBObject).flags.get(4)	&& ((YFS_Batch_LocationBase)aDBObject).shipment_Key != null) {
			stmt.append(",SHIPMENT_KEY = ? ");
		}

		if (((YFS_Batch_LocationBase)aDBObject).flags.get(5)	&& ((YFS_Batch_LocationBase)aDBObject).shipment_Container_Key != null) {
			stmt.append(",SHIPMENT_CONTAINER_KEY = ? ");
		}

		if (((YFS_Batch_LocationBase)aDBObject).flags.get(6)	&& ((YFS_Batch_LocationBase)aDBObject).move_Request_Key != null) {
			stmt.append(",MOVE_REQUEST_KEY = ? ");
		}

		if (((YFS_Batch_LocationBase)aDBObject).flags.get(7)	&& (((YFS_Batch_LocationBase)aDBObject).tote_Id != null)) {
			stmt.append(",TOTE_ID = ? ");
		}

		stmt.append(",LOCKID = ? ");

		if (((YFS_Batch_LocationBase)aDBObject).flags.get(9)	&& ((YFS_Batch_LocationBase)aDBObject).createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if (((YFS_Batch_LocationBase)aDBObject).flags.get(10)	&& ((YFS_Batch_LocationBase)aDBObject).modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if (((YFS_Batch_LocationBase)aDBObject).flags.get(11)	&& ((YFS_Batch_LocationBase)aDBObject).createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (((YFS_Batch_LocationBase)aDBObject).flags.get(12)	&& ((YFS_Batch_LocationBase)aDBObject).modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (((YFS_Batch_LocationBase)aDBObject).flags.get(13)	&& ((YFS_Batch_LocationBase)aDBObject).createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (((YFS_Batch_LocationBase)aDBObject).flags.get(14)	&& ((YFS_Batch_LocationBase)aDBObject).modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		// Drops the leading comma; LOCKID is always present, so the list is never empty.
		stmt.deleteCharAt(0);
		stmt.insert(
				0,
				"update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		stmt.append(" WHERE ");

		// Key then lockid, the order internal_addToBatch binds them in.
		stmt.append("BATCH_LOCATION_KEY= ?");

		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}
}
