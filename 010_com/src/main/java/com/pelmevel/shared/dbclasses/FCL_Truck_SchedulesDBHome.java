/*
 * Maps rows of the FCL_TRUCK_SCHEDULES table to FCL_Truck_Schedules entities and back. It builds
 * select, list, insert, update and delete SQL, binds entity fields to prepared statements and
 * copies result-set columns into entity fields. One shared instance lives in a static field and is
 * registered under the table name when the class loads. Column positions 0 to 20 tie together the
 * insert column order, the loadedFlags bits set while reading and the flags bits that decide which
 * columns an update or batch update writes. The recursive update and batch walks copy the parent
 * key into each child FCL_Truck_Run_Override before saving it.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.FCL_Truck_Run_Override;
import com.pelmevel.custom.dbi.FCL_Truck_Schedules;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTime;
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
 * Database table handler class for FCL_TRUCK_SCHEDULES.
 */
@SuppressWarnings("unused")
public class FCL_Truck_SchedulesDBHome extends YFCEntityDBHome <FCL_Truck_SchedulesBase, FCL_Truck_Schedules> {
	/**
	 * Holds the instance that getInstance returns. The static block that follows registers the
	 * value present at class-initialization time. setInstance changes what getInstance returns
	 * afterwards but does not repeat that registration.
	 */
	protected static FCL_Truck_SchedulesDBHome _instance = new FCL_Truck_SchedulesDBHome( );

    /** 
    * Use this method to change the singleton returned by this class. 
    * @param newVal
    */
    public static void setInstance(FCL_Truck_SchedulesDBHome newVal) {
            // No null check is made, so passing null makes getInstance return null from then on.
            _instance = newVal;
    }

	public static FCL_Truck_SchedulesDBHome getInstance() { 
		return _instance;
	}
	static {
		// Static initializers run in textual order, so _instance has already been created when
		// this registration runs and getInstance is not null here. Moving this block above the
		// field declaration would register null.
		setBaseDBHomeInstance("FCL_TRUCK_SCHEDULES", getInstance());
	}

	/**
	 * Entity attribute names (not DB column names) of the six audit columns.
	 * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so these columns
	 * are left out of the select list. The static block below fills it once, and nothing in this
	 * class changes it afterwards.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Empty, so getSupportedTableTypes returns a zero-length array. The same array object is
	 * handed out on every call rather than a copy.
	 */
	private static final String supportedTableTypes[] = {
};

	/**
	 * Extension point names invoked around single-row writes when DISABLE_EXTENSIONS is false. The
	 * get...EPName methods further down return the same literals rather than these constants, so a
	 * rename has to be made in both places to keep them in step.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.FCL_FCL_Truck_SchedulesDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.FCL_FCL_Truck_SchedulesDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.FCL_FCL_Truck_SchedulesDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.FCL_FCL_Truck_SchedulesDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.FCL_FCL_Truck_SchedulesDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.FCL_FCL_Truck_SchedulesDBHome.AFTER_DB_DELETE";
	/**
	 * The two NO_KEY_GEN names use a prefix without the DBHome suffix, unlike the six names above.
	 * getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName return the same literals.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Truck_Schedules.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Truck_Schedules.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Null, so the order-by fallback in the listWithWhere overloads has nothing to append when the
	 * caller passes a void order-by.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	protected FCL_Truck_SchedulesDBHome( ) {
		super();
		// Attribute metadata is read from a serialized resource looked up relative to this class's
		// package, so FCL_Truck_SchedulesAttributeMap.ser must sit next to the class on the
		// classpath. getResourceAsStream gives null when the resource is absent, and that null is
		// passed straight to loadAttributes.
		loadAttributes(FCL_Truck_SchedulesDBHome.class.getResourceAsStream("FCL_Truck_SchedulesAttributeMap.ser"));
	}

	@Override
	public String getTableCode(){
		// The code and the name are the same string. The code qualifies the key column in the key
		// lookups, for example FCL_TRUCK_SCHEDULES.TRUCK_SCHEDULE_KEY = ? in selectWithPK.
		// getWhereClauseNodeForMainTable joins name and code with two spaces to label the node.
		return "FCL_TRUCK_SCHEDULES";
	}
	@Override
	public String getTableName(){
		// Used as the target table in the INSERT, UPDATE and DELETE texts built below.
		return "FCL_TRUCK_SCHEDULES";
	}
	/** 
	 * Key type
	 */
	@Override
	protected Entity.KeyType getKeyType(){
		return Entity.KeyType.defaultkeytype;
	}
	/** 
	 * Random Key Insertion point.
	 */
	@Override
	protected int getRandomKeyInsertionPoint(){
		return 10;
	}
        /** 
         * Node based Key Insertion point.
         */
        @Override
        protected int getNodebasedKeyInsertionPoint(){
                return 10;
        }
	/**
	 * Returns an array of the <TABLETYPE>s that this table supports.
	 */
	@Override
	public String[] getSupportedTableTypes() {
			return supportedTableTypes;
	}

	/**
	 * Returns an array of the primary key column attribute names of this table.
	 */
	@Override
	public String[] getPrimaryKeyAttrNames(){
		// A new array is built on each call, so a caller can modify the result without affecting
		// later callers. The single attribute TruckScheduleKey corresponds to the
		// TRUCK_SCHEDULE_KEY column used in the WHERE clauses of selectWithPK, update and delete.
		String[] pk = {"TruckScheduleKey"};
		return pk;
    }

	@Override
	public boolean isEntityConfiguredForTS(){
		return false;
	}

	@Override
	public String getEntityName() {
		return "FCL_Truck_Schedules";
	}
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Delegates to the entity's own factory, which getObjectFromRS also uses when it
		// materializes rows.
		return FCL_Truck_Schedules.newInstance(ctx);
	}
	@Override
	public String getXMLName() {
		return "FCLTruckSchedules";
	}
	@Override
	public String getListXMLName() {
		return "FCLTruckSchedulesList";
	}
	@Override
	public String getBeforeDBInsertEPName() {
		 // Returns the same text as EP_BEFORE_DB_INSERT. Single-row writes in this class use the
		 // constants, while internal_addToBatch goes through the update getters.
		 return "dbclasses.FCL_FCL_Truck_SchedulesDBHome.BEFORE_DB_INSERT";
	}
	@Override
	public String getBeforeDBUpdateEPName() {
		 // internal_addToBatch invokes its before-update extensions through this getter, while
		 // update uses the EP_BEFORE_DB_UPDATE constant. Both hold the same text.
		 return "dbclasses.FCL_FCL_Truck_SchedulesDBHome.BEFORE_DB_UPDATE";
	}
	@Override
	public String getBeforeDBDeleteEPName() {
		 return "dbclasses.FCL_FCL_Truck_SchedulesDBHome.BEFORE_DB_DELETE";
	}
	@Override
	public String getBeforeInsertNoKeygenEPName() {
		 return "dbclasses.FCL_FCL_Truck_Schedules.BEFORE_INSERT_NO_KEY_GEN";
	}
	@Override
	public String getAfterDBInsertEPName() {
		 return "dbclasses.FCL_FCL_Truck_SchedulesDBHome.AFTER_DB_INSERT";
	}
	@Override
	public String getAfterDBUpdateEPName() {
		 // Used by internal_addToBatch after a row has been queued. update uses the
		 // EP_AFTER_DB_UPDATE constant, which holds the same text.
		 return "dbclasses.FCL_FCL_Truck_SchedulesDBHome.AFTER_DB_UPDATE";
	}
	@Override
	public String getAfterDBDeleteEPName() {
		 return "dbclasses.FCL_FCL_Truck_SchedulesDBHome.AFTER_DB_DELETE";
	}
	@Override
	public String getAfterInsertNoKeygenEPName() {
		 return "dbclasses.FCL_FCL_Truck_Schedules.AFTER_INSERT_NO_KEY_GEN";
	}
	@Override
	public boolean isHistory() {
		 return false;
	}
	
	/**
	 * Uses the whereclause specified to get a object.
	 */
	public FCL_Truck_Schedules selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException  {
		// Each String-based selectWithWhere overload funnels into the five-argument form. It fills
		// in forUpd=false, wait=false and a null column set when the caller does not give them.
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}
	
	public FCL_Truck_Schedules selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException  {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public FCL_Truck_Schedules selectWithWhere(YFCDBContext ctx, String aWhereClause,
                boolean forUpd, boolean wait) throws YFCDBException  {
		// Keeps the caller's locking flags and passes a null column set on to the base class.
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (java.util.Set)null);
	}

	public FCL_Truck_Schedules selectWithWhere(YFCDBContext ctx, String aWhereClause,
                boolean forUpd, boolean wait, Set columns) {
		// The cast throws ClassCastException if the base class returns anything other than an
		// FCL_Truck_Schedules. A null result passes through the cast unchanged.
		return (FCL_Truck_Schedules) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	/**
	 * Uses the PLTQueryBuilder specified to get a object.
	 */
	public FCL_Truck_Schedules selectWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) throws YFCDBException  {
		// Same cascade as the String overloads, but the conditions and their bind values come from
		// a PLTQueryBuilder.
		return selectWithWhere(ctx, pltQryBuilder, (Set) null);
	}
	
	public FCL_Truck_Schedules selectWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, Set columns) throws YFCDBException  {
		return selectWithWhere(ctx, pltQryBuilder, false, false, columns);
	}

	public FCL_Truck_Schedules selectWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                boolean forUpd, boolean wait) throws YFCDBException  {
		return selectWithWhere(ctx, pltQryBuilder, forUpd, wait, (java.util.Set)null);
	}

	public FCL_Truck_Schedules selectWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                boolean forUpd, boolean wait, Set columns) {
		// All builder-based single selects end here. The builder is handed to the base class as it
		// is.
		return (FCL_Truck_Schedules) super.selectEntityWithWhereClause(ctx, pltQryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
	List aList, int aMaxRows) throws YFCDBException  {
		// The order-by text is appended to the where text by the six-argument form below.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (java.util.Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
	List aList, int aMaxRows, Set columns) throws YFCDBException  {
		// The order-by text is concatenated verbatim after a single space, so the caller supplies
		// the ORDER BY keyword. Example: the where text " WHERE ROUTE_ID = 'R1'" with the order-by
		// "ORDER BY SHIP_TO" yields " WHERE ROUTE_ID = 'R1' ORDER BY SHIP_TO". A void order-by
		// falls back to DEFAULT_ORDER_BY, which is null, so nothing is added.
		String orderBy = sOrderBy;
			if(isVoid(orderBy)) {
				orderBy = DEFAULT_ORDER_BY;
			}
		if( !YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	throws YFCDBException {
		// Returns a fresh list and passes a null column set on to the base class.
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The context's current isolation state is captured first and restored in the finally
		// block. The uncommitted level therefore applies to this one query and is undone even when
		// the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
	throws YFCDBException {
		// A new ArrayList is filled and returned, so the caller gets a list it owns.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (java.util.Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
			// All String-based list overloads end here.
			super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
	List aList, int aMaxRows) throws YFCDBException  {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (java.util.Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
	List aList, int aMaxRows, Set columns) throws YFCDBException  {
		// Same order-by fallback as the String variant above.
		String orderBy = sOrderBy;
			if(isVoid(orderBy)) {
				orderBy = DEFAULT_ORDER_BY;
			}
		// When an order-by is present, the caller's builder is first copied with the
		// PLTQueryBuilder copy constructor, so appendOrderBy is applied to the copy. With no
		// order-by, the original builder is passed on as it is.
		PLTQueryBuilder qb;
		if( YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<FCL_Truck_Schedules> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<FCL_Truck_Schedules> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
	throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (java.util.Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, 
			int aMaxRows, Set columns) {
		// All builder-based list overloads end here.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<FCL_Truck_Schedules> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
			int aMaxRows, Set<String> columnsToExclude) {
		// Turns an exclusion set of attribute names, such as those in dbHouseKeepingColumns, into
		// the column set to select.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<FCL_Truck_Schedules> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Selects every column except the six audit columns held in dbHouseKeepingColumns.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save, set and restore of the isolation state as the String overload.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Given a resultset, gets the corresponding objects list populated.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
	int aMaxRows) throws SQLException {
		// Rows are read until aMaxRows rows have been added, the result set is exhausted, or the
		// list's add returns false. The row limit is tested before rs.next(), so the cursor does
		// not move past the last row taken, and an aMaxRows of zero or less reads nothing.
		// keepGoing is tested after rs.next(), so a false add still advances the cursor once more
		// before the loop ends.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
    		while ((rnum < aMaxRows) && rs.next() && keepGoing) {

			// Column names are read from the metadata on the first row only and reused for every
			// later row, which saves a metadata lookup per row.
			if ( columnNames == null ) {
			     columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(this.getObjectFromRS(ctx,rs, columnNames));
			rnum++;
		}
	}

	/**
	 * Creates an yfs object from the resultset.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
			throws SQLException {
		FCL_Truck_Schedules retVal = (FCL_Truck_Schedules) getObjectFromRS(ctx, rs);
			return retVal;
	}

	/**
	 * Creates an yfs object from the resultset.
	 */
	@Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException{
		// setNewRecord(false) marks the entity as coming from the database, which makes
		// updateRecursive and addToBatchRecursive choose update over insert for it. The auditor,
		// when present, is attached as a property-change listener before the fields are populated.
		FCL_Truck_SchedulesBase retVal = FCL_Truck_Schedules.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener( ctx.getAuditor() );
		}
			getObjectFromRS(ctx, rs, retVal);
			return (FCL_Truck_Schedules) retVal;
	}

	/**
	 * Creates an yfs object from the resultset.
	 */
	@Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
			throws SQLException{
		// Same as the two-argument form, but it takes column names the caller has already
		// resolved, as getListFromRS does once per result set.
		FCL_Truck_SchedulesBase retVal = FCL_Truck_Schedules.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener( ctx.getAuditor() );
		}
		getObjectFromRS(ctx,rs, retVal, colNames);
		return (FCL_Truck_Schedules) retVal;
	}

	/**
	 * Populates the given object from the resultset.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
		throws SQLException {
		// Resolves the column names from the metadata on each call. The list-based form below
		// avoids that lookup when many rows are read.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Populates the given object from the resultset.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
			throws SQLException{
		// The pool the query ran on is recorded on the entity. insertNoKeyGen, update, delete and
		// internal_addToBatch pass getResolvedPool to prepareCall, so later writes for this entity
		// target the same pool.
		FCL_Truck_SchedulesBase retVal = (FCL_Truck_SchedulesBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are 1-based while colNames is 0-based, hence get(i-1). The switch matches
		// the upper-cased names produced by getColumns, and a column not listed is ignored. Each
		// case sets the loadedFlags bit for its column, numbered 0 to 20 in the same order as the
		// INSERT column list.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
			switch (colName) {
				case "TRUCK_SCHEDULE_KEY" : 
					// The key, route, ship-from, ship-to, pick-day, user id and program id columns
					// are read and trimmed without a null check. On insert, setDefaults and
					// setStringDefaults write a single space instead of null into each of these
					// columns.
					retVal.truck_Schedule_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "ROUTE_ID" : 
					retVal.route_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "SHIP_FROM" : 
					retVal.ship_From = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "SHIP_TO" : 
					retVal.ship_To = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "EFFECTIVE_START_DATE" : 
					// The timestamp is converted through its millisecond value, and a SQL NULL
					// leaves the field null. t is declared in this case and reused by the next
					// one. Switch cases share one scope, and the next case assigns t before
					// reading it, so that case works even when this column was not selected.
					Timestamp t = rs.getTimestamp(i);
					if (t == null || rs.wasNull()) { 
						retVal.effective_Start_Date = null;
					} else {
						retVal.effective_Start_Date = YDate.newDate(t.getTime());
					}
					retVal.loadedFlags.set(4);
					break;
				case "EFFECTIVE_END_DATE" : 
					t = rs.getTimestamp(i);
					if (t == null || rs.wasNull()) { 
						retVal.effective_End_Date = null;
					} else {
						retVal.effective_End_Date = YDate.newDate(t.getTime());
					}
					retVal.loadedFlags.set(5);
					break;
				case "TRUCK_PICK_DAY" : 
					retVal.truck_Pick_Day = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "CUT_OFF_TIME" : 
					// wasNull reports on the most recent getter, so it must follow getTime.
					// Whatever YTime.newTime produced from a NULL is then replaced by null.
					retVal.cut_Off_Time = YTime.newTime(rs.getTime(i));
					if (rs.wasNull()) { 
						retVal.cut_Off_Time = null;
					}
					retVal.loadedFlags.set(7);
					break;
				case "DEPARTURE_ADJUSTMENT" : 
					// Nullable string columns keep SQL NULL as null and are trimmed otherwise.
					// Example: a stored value "AM  " becomes "AM".
					retVal.departure_Adjustment = rs.getString(i);
					if (rs.wasNull()) { 
						retVal.departure_Adjustment = null;
					} else {
						retVal.departure_Adjustment = retVal.departure_Adjustment.trim();
					}
					retVal.loadedFlags.set(8);
					break;
				case "DEPARTURE_TIME" : 
					retVal.departure_Time = YTime.newTime(rs.getTime(i));
					if (rs.wasNull()) { 
						retVal.departure_Time = null;
					}
					retVal.loadedFlags.set(9);
					break;
				case "ARRIVAL_ADJUSTMENT" : 
					retVal.arrival_Adjustment = rs.getString(i);
					if (rs.wasNull()) { 
						retVal.arrival_Adjustment = null;
					} else {
						retVal.arrival_Adjustment = retVal.arrival_Adjustment.trim();
					}
					retVal.loadedFlags.set(10);
					break;
				case "ARRIVAL_TIME" : 
					retVal.arrival_Time = YTime.newTime(rs.getTime(i));
					if (rs.wasNull()) { 
						retVal.arrival_Time = null;
					}
					retVal.loadedFlags.set(11);
					break;
				case "PROMO_TRUCK" : 
					retVal.promo_Truck = rs.getString(i);
					if (rs.wasNull()) { 
						retVal.promo_Truck = null;
					} else {
						retVal.promo_Truck = retVal.promo_Truck.trim();
					}
					retVal.loadedFlags.set(12);
					break;
				case "COMMODITY_CODE" : 
					retVal.commodity_Code = rs.getString(i);
					if (rs.wasNull()) { 
						retVal.commodity_Code = null;
					} else {
						retVal.commodity_Code = retVal.commodity_Code.trim();
					}
					retVal.loadedFlags.set(13);
					break;
				case "CREATETS" : 
					// The audit timestamps are wrapped without a wasNull check, so a NULL reaches
					// YTimestamp.newTimestamp as it is.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(14);
					break;
				case "MODIFYTS" : 
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(15);
					break;
				case "CREATEUSERID" : 
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(16);
					break;
				case "MODIFYUSERID" : 
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
					break;
				case "CREATEPROGID" : 
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(18);
					break;
				case "MODIFYPROGID" : 
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(19);
					break;
				case "LOCKID" : 
					// getLong returns 0 for a SQL NULL, per JDBC.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(20);
					break;
			}
		}
	}

		/**
		 * Returns a list of the column names (UPPER CASED), in the order returned by
		 * ResultSetMetaData's getColumnCount().
		 */
		public List getColumns(ResultSetMetaData rsmd) throws SQLException {
			// Names are upper-cased and interned so they match the string cases in the populate
			// switch whatever case the driver reports. A null name stays null in the list.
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
	  * Converts the input to a where clause.
	  */
	public String getWhereClause(YFCElement element, String tableCode) {	
		// Each helper call handles one column: it reads the XML attribute named in its arguments
		// and appends to sbuf. It returns the updated notFirst, which tells the next call whether
		// something has already been written. Columns appear in table order. The four nullable
		// string columns pass true in the seventh position where the others pass false; these are
		// the same four that getObjectFromRS reads with a null check.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Truck_Schedule_Key", //NOI18N
			"TruckScheduleKey",  element, "AND", "TRUCK_SCHEDULE_KEY", false, "null", false, notFirst, false, null, false); //NOI18N
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Route_Id", //NOI18N
			"RouteID",  element, "AND", "ROUTE_ID", false, "null", false, notFirst, false, null, false); //NOI18N
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_From", //NOI18N
			"ShipFrom",  element, "AND", "SHIP_FROM", false, "null", false, notFirst, false, null, false); //NOI18N
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To", //NOI18N
			"ShipTo",  element, "AND", "SHIP_TO", false, "null", false, notFirst, false, null, false); //NOI18N
		// Date and time columns use their own helpers. YDate and YTime columns pass true in the
		// second-to-last position, and the two YTimestamp audit columns pass false.
		notFirst = addWhereClauseForDates(false,"YDate", tableCode, sbuf, "EffectiveStartDate",  //NOI18N
			element, "AND","EFFECTIVE_START_DATE", false, true, notFirst); //NOI18N
		notFirst = addWhereClauseForDates(false,"YDate", tableCode, sbuf, "EffectiveEndDate",  //NOI18N
			element, "AND","EFFECTIVE_END_DATE", false, true, notFirst); //NOI18N
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Truck_Pick_Day", //NOI18N
			"TruckPickDay",  element, "AND", "TRUCK_PICK_DAY", false, "null", false, notFirst, false, null, false); //NOI18N
		notFirst = addWhereClauseForYTime(false,"YTime", tableCode, sbuf, "CutOffTime",  //NOI18N
			element, "AND","CUT_OFF_TIME", false, true, notFirst); //NOI18N
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Departure_Adjustment", //NOI18N
			"DepartureAdjustment",  element, "AND", "DEPARTURE_ADJUSTMENT", false, "null", true, notFirst, false, null, false); //NOI18N
		notFirst = addWhereClauseForYTime(false,"YTime", tableCode, sbuf, "DepartureTime",  //NOI18N
			element, "AND","DEPARTURE_TIME", false, true, notFirst); //NOI18N
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Arrival_Adjustment", //NOI18N
			"ArrivalAdjustment",  element, "AND", "ARRIVAL_ADJUSTMENT", false, "null", true, notFirst, false, null, false); //NOI18N
		notFirst = addWhereClauseForYTime(false,"YTime", tableCode, sbuf, "ArrivalTime",  //NOI18N
			element, "AND","ARRIVAL_TIME", false, true, notFirst); //NOI18N
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Promo_Truck", //NOI18N
			"PromoTruck",  element, "AND", "PROMO_TRUCK", false, "null", true, notFirst, false, null, false); //NOI18N
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Commodity_Code", //NOI18N
			"CommodityCode",  element, "AND", "COMMODITY_CODE", false, "null", true, notFirst, false, null, false); //NOI18N
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts",  //NOI18N
			element, "AND","CREATETS", false, false, notFirst); //NOI18N
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts",  //NOI18N
			element, "AND","MODIFYTS", false, false, notFirst); //NOI18N
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", //NOI18N
			"Createuserid",  element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false); //NOI18N
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", //NOI18N
			"Modifyuserid",  element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false); //NOI18N
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", //NOI18N
			"Createprogid",  element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false); //NOI18N
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", //NOI18N
			"Modifyprogid",  element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false); //NOI18N
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", //NOI18N
			"Lockid",  element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false); //NOI18N
		// An Intersect child is turned into a separate OR-joined group by getIntersectingClause.
		// The group is attached after the main conditions, with AND when something precedes it and
		// on its own otherwise. Example: a route condition from the element plus ship-from and
		// ship-to conditions from the Intersect child give the shape ( route AND ( from OR to ) ).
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
		// addAdvancedWhereClause appends to sbuf after the intersect group. The whole text is
		// wrapped in " ( " and " ) " only when it is non-empty, so an element contributing nothing
		// yields an empty string.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if ( sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) { 
		// Same column list as getWhereClause, with OR as the joiner. It neither looks for a nested
		// Intersect nor calls addAdvancedWhereClause, so intersect groups are one level deep.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Truck_Schedule_Key",  
			"TruckScheduleKey", element, "OR", "TRUCK_SCHEDULE_KEY", false, "null", false, notFirst, false, null, false);  
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Route_Id",  
			"RouteID", element, "OR", "ROUTE_ID", false, "null", false, notFirst, false, null, false);  
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_From",  
			"ShipFrom", element, "OR", "SHIP_FROM", false, "null", false, notFirst, false, null, false);  
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To",  
			"ShipTo", element, "OR", "SHIP_TO", false, "null", false, notFirst, false, null, false);  
		notFirst = addWhereClauseForDates(false,"YDate", tableCode, sbuf, "EffectiveStartDate",  
			element, "OR","EFFECTIVE_START_DATE", false, true, notFirst); 
		notFirst = addWhereClauseForDates(false,"YDate", tableCode, sbuf, "EffectiveEndDate",  
			element, "OR","EFFECTIVE_END_DATE", false, true, notFirst); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Truck_Pick_Day",  
			"TruckPickDay", element, "OR", "TRUCK_PICK_DAY", false, "null", false, notFirst, false, null, false);  
		notFirst = addWhereClauseForYTime(false,"YTime", tableCode, sbuf, "CutOffTime",  
			element, "OR","CUT_OFF_TIME", false, true, notFirst); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Departure_Adjustment",  
			"DepartureAdjustment", element, "OR", "DEPARTURE_ADJUSTMENT", false, "null", true, notFirst, false, null, false);  
		notFirst = addWhereClauseForYTime(false,"YTime", tableCode, sbuf, "DepartureTime",  
			element, "OR","DEPARTURE_TIME", false, true, notFirst); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Arrival_Adjustment",  
			"ArrivalAdjustment", element, "OR", "ARRIVAL_ADJUSTMENT", false, "null", true, notFirst, false, null, false);  
		notFirst = addWhereClauseForYTime(false,"YTime", tableCode, sbuf, "ArrivalTime",  
			element, "OR","ARRIVAL_TIME", false, true, notFirst); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Promo_Truck",  
			"PromoTruck", element, "OR", "PROMO_TRUCK", false, "null", true, notFirst, false, null, false);  
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Commodity_Code",  
			"CommodityCode", element, "OR", "COMMODITY_CODE", false, "null", true, notFirst, false, null, false);  
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts",  
			element, "OR","CREATETS", false, false, notFirst); 
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts",  
			element, "OR","MODIFYTS", false, false, notFirst); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",  
			"Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);  
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",  
			"Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);  
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",  
			"Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);  
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",  
			"Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);  
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",  
			"Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);  
		if ( sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	public String getExtendedWhereClause(YFCElement element, String tableCode) {	
		// getExtendedIntersectingClause returns an empty string in this class, so as written here
		// this method returns an empty string too. A subclass overriding
		// getExtendedIntersectingClause would have its text wrapped in parentheses here. notFirst
		// starts false, so the AND branch is not taken.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		} 
		if ( sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) { 
		// The buffer is still empty when the length test runs, so this returns an empty string
		// unless a subclass overrides it.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if ( sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {	
		// Mirror of getWhereClause that collects bind values in a PLTQueryBuilder instead of
		// literal text. The date and time helpers get true as their first argument here and false
		// in the text variant. The trailing boolean is true for TRUCK_SCHEDULE_KEY, SHIP_FROM,
		// TRUCK_PICK_DAY and PROMO_TRUCK and false for the others, the same per-column pattern
		// used as the last argument to setStringIntoPS in internal_addToBatch.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Truck_Schedule_Key", //NOI18N
			"TruckScheduleKey",  element, "AND", "TRUCK_SCHEDULE_KEY", false, "null", false, notFirst, false, null, false, true); //NOI18N
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Route_Id", //NOI18N
			"RouteID",  element, "AND", "ROUTE_ID", false, "null", false, notFirst, false, null, false, false); //NOI18N
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_From", //NOI18N
			"ShipFrom",  element, "AND", "SHIP_FROM", false, "null", false, notFirst, false, null, false, true); //NOI18N
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_To", //NOI18N
			"ShipTo",  element, "AND", "SHIP_TO", false, "null", false, notFirst, false, null, false, false); //NOI18N
		notFirst = addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder, "EffectiveStartDate", //NOI18N
			element, "AND","EFFECTIVE_START_DATE", false, true, notFirst); //NOI18N
		notFirst = addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder, "EffectiveEndDate", //NOI18N
			element, "AND","EFFECTIVE_END_DATE", false, true, notFirst); //NOI18N
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Truck_Pick_Day", //NOI18N
			"TruckPickDay",  element, "AND", "TRUCK_PICK_DAY", false, "null", false, notFirst, false, null, false, true); //NOI18N
		notFirst = addWhereClauseForYTime(true,"YTime", tableCode, pltQueryBuilder, "CutOffTime", //NOI18N
			element, "AND","CUT_OFF_TIME", false, true, notFirst); //NOI18N
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Departure_Adjustment", //NOI18N
			"DepartureAdjustment",  element, "AND", "DEPARTURE_ADJUSTMENT", false, "null", true, notFirst, false, null, false, false); //NOI18N
		notFirst = addWhereClauseForYTime(true,"YTime", tableCode, pltQueryBuilder, "DepartureTime", //NOI18N
			element, "AND","DEPARTURE_TIME", false, true, notFirst); //NOI18N
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Arrival_Adjustment", //NOI18N
			"ArrivalAdjustment",  element, "AND", "ARRIVAL_ADJUSTMENT", false, "null", true, notFirst, false, null, false, false); //NOI18N
		notFirst = addWhereClauseForYTime(true,"YTime", tableCode, pltQueryBuilder, "ArrivalTime", //NOI18N
			element, "AND","ARRIVAL_TIME", false, true, notFirst); //NOI18N
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promo_Truck", //NOI18N
			"PromoTruck",  element, "AND", "PROMO_TRUCK", false, "null", true, notFirst, false, null, false, true); //NOI18N
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Commodity_Code", //NOI18N
			"CommodityCode",  element, "AND", "COMMODITY_CODE", false, "null", true, notFirst, false, null, false, false); //NOI18N
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", //NOI18N
			element, "AND","CREATETS", false, false, notFirst); //NOI18N
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", //NOI18N
			element, "AND","MODIFYTS", false, false, notFirst); //NOI18N
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", //NOI18N
			"Createuserid",  element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false); //NOI18N
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", //NOI18N
			"Modifyuserid",  element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false); //NOI18N
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", //NOI18N
			"Createprogid",  element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false); //NOI18N
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", //NOI18N
			"Modifyprogid",  element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false); //NOI18N
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", //NOI18N
			"Lockid",  element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false); //NOI18N
		// The intersect builder is attached only when it holds a condition, so an empty Intersect
		// adds neither an AND nor parentheses.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith)){
				if (qryIntersectWith.hasQueryAdded()){
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
			}
		} 
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The conditions are copied into a fresh builder inside parentheses only if any were
		// added. An element with no usable attributes therefore gives an empty builder rather than
		// "()".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
	    	if ( pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) { 
		// OR-joined counterpart of getWhereClausePS, used for the Intersect child. It takes the
		// same per-column arguments and ends with the same parenthesized copy.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Truck_Schedule_Key",  
			"TruckScheduleKey", element, "OR", "TRUCK_SCHEDULE_KEY", false, "null", false, notFirst, false, null, false, true);  
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Route_Id",  
			"RouteID", element, "OR", "ROUTE_ID", false, "null", false, notFirst, false, null, false, false);  
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_From",  
			"ShipFrom", element, "OR", "SHIP_FROM", false, "null", false, notFirst, false, null, false, true);  
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_To",  
			"ShipTo", element, "OR", "SHIP_TO", false, "null", false, notFirst, false, null, false, false);  
		notFirst = addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder, "EffectiveStartDate",  
			element, "OR","EFFECTIVE_START_DATE", false, true, notFirst); 
		notFirst = addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder, "EffectiveEndDate",  
			element, "OR","EFFECTIVE_END_DATE", false, true, notFirst); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Truck_Pick_Day",  
			"TruckPickDay", element, "OR", "TRUCK_PICK_DAY", false, "null", false, notFirst, false, null, false, true);  
		notFirst = addWhereClauseForYTime(true,"YTime", tableCode, pltQueryBuilder, "CutOffTime",  
			element, "OR","CUT_OFF_TIME", false, true, notFirst); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Departure_Adjustment",  
			"DepartureAdjustment", element, "OR", "DEPARTURE_ADJUSTMENT", false, "null", true, notFirst, false, null, false, false);  
		notFirst = addWhereClauseForYTime(true,"YTime", tableCode, pltQueryBuilder, "DepartureTime",  
			element, "OR","DEPARTURE_TIME", false, true, notFirst); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Arrival_Adjustment",  
			"ArrivalAdjustment", element, "OR", "ARRIVAL_ADJUSTMENT", false, "null", true, notFirst, false, null, false, false);  
		notFirst = addWhereClauseForYTime(true,"YTime", tableCode, pltQueryBuilder, "ArrivalTime",  
			element, "OR","ARRIVAL_TIME", false, true, notFirst); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promo_Truck",  
			"PromoTruck", element, "OR", "PROMO_TRUCK", false, "null", true, notFirst, false, null, false, true);  
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Commodity_Code",  
			"CommodityCode", element, "OR", "COMMODITY_CODE", false, "null", true, notFirst, false, null, false, false);  
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts",  
			element, "OR","CREATETS", false, false, notFirst); 
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts",  
			element, "OR","MODIFYTS", false, false, notFirst); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",  
			"Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);  
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",  
			"Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);  
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",  
			"Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);  
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",  
			"Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);  
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",  
			"Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);  
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
	    	if ( pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {	
		// As in getExtendedWhereClause, the extended intersect clause is empty in this class, so
		// an empty builder comes back unless a subclass overrides getExtendedIntersectingClausePS.
		// Unlike getWhereClausePS, the result is not wrapped in parentheses here.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if (!isVoid(sIntersectWith)){
				if (sIntersectWith.hasQueryAdded()){
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
				}
			}
		} 
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) { 
		// Returns a new empty builder.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}
        
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){	
       	        // useQryBldr chooses between a bind-value builder from getWhereClausePS and
       	        // literal text from getWhereClause. In both cases the node is labelled with the
       	        // table name and table code joined by two spaces, here FCL_TRUCK_SCHEDULES
       	        // FCL_TRUCK_SCHEDULES. The node then gets the context and the table name set on
       	        // it.
       	        YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder,null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}


    	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr){

		// Builds the node for this table, then adds one child node for the run-override table.
		// That happens when the element holds an FCLTruckRunOverrideList containing an
		// FCLTruckRunOverride child. The child node comes from the run-override home and is told
		// how to join: its SCHEDULE_KEY equals this table's TRUCK_SCHEDULE_KEY, and parent column
		// TRUCK_SCHEDULE_KEY is paired with the child XML attribute ScheduleKey.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement FCLTruckRunOverrideList;
		YFCElement FCLTruckRunOverride;
		FCLTruckRunOverrideList = element.getChildElement("FCLTruckRunOverrideList");
		if( FCLTruckRunOverrideList != null) {
			FCLTruckRunOverride = FCLTruckRunOverrideList.getChildElement("FCLTruckRunOverride");
			if (FCLTruckRunOverride != null){
				YFCQueryBuilder.EntityNode FCLTruckRunOverrideNode = FCL_Truck_Run_OverrideDBHome.getInstance().getWhereClauseNode(ctx, FCLTruckRunOverride, useQryBldr);			
				FCLTruckRunOverrideNode.setRelationShip("FCL_TRUCK_RUN_OVERRIDE.SCHEDULE_KEY=FCL_TRUCK_SCHEDULES.TRUCK_SCHEDULE_KEY");
				FCLTruckRunOverrideNode.setParentColumns("TRUCK_SCHEDULE_KEY");
				FCLTruckRunOverrideNode.setChildXMLAttrs("ScheduleKey");
				FCLTruckRunOverrideNode.setDBHome(FCL_Truck_Run_OverrideDBHome.getInstance());
				retVal.addChild(FCLTruckRunOverrideNode);
			}
		}
 		return retVal;
    	}	

	/**
	 * Select object with primary key.
	 */
	public FCL_Truck_Schedules selectWithPK(YFCDBContext ctx, String truck_Schedule_Key) throws YFCDBException  {
		// The public primary-key selects differ only in the flags they pass. Plain selects use
		// forUpd=false and wait=false, ForUpd sets forUpd, and ForUpdWait sets both.
		return selectWithPK(ctx, truck_Schedule_Key, false, false, null);
	}

	public FCL_Truck_Schedules selectWithPKForUpd(YFCDBContext ctx, String truck_Schedule_Key) throws YFCDBException  {
		return selectWithPK(ctx, truck_Schedule_Key, true, false, null);
	}

	public FCL_Truck_Schedules selectWithPKForUpdWait(YFCDBContext ctx, String truck_Schedule_Key) throws YFCDBException  {
		return selectWithPK(ctx, truck_Schedule_Key, true, true, null);
	}

	public FCL_Truck_Schedules selectWithPK(YFCDBContext ctx, String truck_Schedule_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, truck_Schedule_Key, false, false, columns);
	}

	public FCL_Truck_Schedules selectWithPKForUpd(YFCDBContext ctx, String truck_Schedule_Key, Set columns) throws YFCDBException  {
		return selectWithPK(ctx, truck_Schedule_Key, true, false, columns);
	}

	public FCL_Truck_Schedules selectWithPKForUpdWait(YFCDBContext ctx, String truck_Schedule_Key, Set columns) throws YFCDBException  {
		return selectWithPK(ctx, truck_Schedule_Key, true, true, columns);
	}

	/**
	 * Using dynamically contructed SQLs.
	 */
	private FCL_Truck_Schedules selectWithPK(YFCDBContext ctx, String truck_Schedule_Key, boolean forUpd,
                boolean wait, Set columns) throws YFCDBException  {

		// Builds " WHERE (FCL_TRUCK_SCHEDULES.TRUCK_SCHEDULE_KEY = ?)" with one String bind value.
		// The key goes through fixKeyAttribute before binding.
		StringBuffer sbuf = new StringBuffer( );
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".TRUCK_SCHEDULE_KEY = ?");arr[0] = new YFCAttrType("TruckScheduleKey", fixKeyAttribute(truck_Schedule_Key),"String"); //NOI18N
		sbuf.append(")");
		String whereClause = sbuf.toString();

		return (FCL_Truck_Schedules) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Generic method for selecting based on key names.
	 */
	@Override
	public FCL_Truck_Schedules selectWithKey(YFCDBContext ctx, YFCElement element) {
		// Chooses the lookup from the element's attributes. A non-void TruckScheduleKey selects by
		// primary key. Otherwise, if any one of RouteID, ShipFrom, ShipTo or TruckPickDay is
		// non-void, all four are matched by equality together. With none of these present, null is
		// returned without a query.
		YFCEntity retVal = null;
		String whereClause = null;
		Object[] arr = null;

		if (!isVoid(element.getAttribute("TruckScheduleKey"))){
			whereClause = " WHERE (" + getTableCode() + ".TRUCK_SCHEDULE_KEY = ?)";
			int count = 1;
			// count is first the array size and is then reset to 0 to serve as the fill index.
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("TruckScheduleKey", fixKeyAttribute(element.getAttribute("TruckScheduleKey")),"String"); //NOI18N
		} else if (!isVoid(element.getAttribute("RouteID")) || !isVoid(element.getAttribute("ShipFrom")) || !isVoid(element.getAttribute("ShipTo")) || !isVoid(element.getAttribute("TruckPickDay")) ){
			whereClause = " WHERE (" + getTableCode() + ".ROUTE_ID = ? AND " + getTableCode() + ".SHIP_FROM = ? AND " + getTableCode() + ".SHIP_TO = ? AND " + getTableCode() + ".TRUCK_PICK_DAY = ?)";
			int count = 4;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("RouteID", fixKeyAttribute(element.getAttribute("RouteID")),"String"); //NOI18N
			arr[count++] = new YFCAttrType("ShipFrom", fixKeyAttribute(element.getAttribute("ShipFrom")),"String"); //NOI18N
			arr[count++] = new YFCAttrType("ShipTo", fixKeyAttribute(element.getAttribute("ShipTo")),"String"); //NOI18N
			arr[count++] = new YFCAttrType("TruckPickDay", fixKeyAttribute(element.getAttribute("TruckPickDay")),"String"); //NOI18N
		} 

		if (whereClause == null){
			return null;
		}

		// When the primary select finds nothing, the same where text and bind values are retried
		// through invokeSelectFromFallback.
		retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}	
		return (FCL_Truck_Schedules) retVal;
	}


	public void insert(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
	throws YFCDBException {
		// Casts and routes to the typed insert. An entity that is not an FCL_Truck_SchedulesBase
		// raises ClassCastException.
		insert(ctx, (FCL_Truck_SchedulesBase) aDBObject);
	}

	/**
	 * Inserting the object into the database.
	 */
	public void insert(YFCDBContext ctx, FCL_Truck_SchedulesBase aDBObject)
	throws YFCDBException  {
		// Order matters: the beforeInsert hook runs before a key is generated, and the key and
		// timestamps are filled before the context is attached. The entity's insertNoKeyGen then
		// performs the write, and afterInsert runs last. A context already on the entity is kept.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);		
		if ( aDBObject.getDBContext() == null ){
			aDBObject.setDBContext( ctx );
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, FCL_Truck_SchedulesBase aDBObject){
		// Only a void key triggers generation: getKey supplies a new key for this table, and
		// createts and modifyts are stamped with the database date. A caller-supplied key leaves
		// the timestamps alone here; setDefaults fills them later if they are still null.
		if (isVoid( aDBObject.getTruck_Schedule_Key() )) {
			aDBObject.setTruck_Schedule_Key( getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Sets the default value in the object.
	 */
	protected void setDefaults(YFCDBContext ctx, FCL_Truck_SchedulesBase obj) {
		// Fields are written directly, not through setters. Non-nullable string columns get a
		// single space instead of null, matching the unchecked trim in getObjectFromRS.
		// departure_Adjustment is defaulted here too, while arrival_Adjustment, promo_Truck,
		// commodity_Code and the date and time columns stay null and are bound as SQL NULL.
		if (obj.truck_Schedule_Key == null) {
			obj.truck_Schedule_Key = " ";
		} 
		if (obj.route_Id == null) {
			obj.route_Id = " ";
		} 
		if (obj.ship_From == null) {
			obj.ship_From = " ";
		} 
		if (obj.ship_To == null) {
			obj.ship_To = " ";
		} 
		if (obj.truck_Pick_Day == null) {
			obj.truck_Pick_Day = " ";
		} 
		if (obj.departure_Adjustment == null) {
			obj.departure_Adjustment = " ";
		} 
		// Audit timestamps left null take the database date from the context.
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp( ctx.getDBDate().getTime() );
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp( ctx.getDBDate().getTime() );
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
		if (obj.lockid == 0) {
			obj.lockid = 0;
		} 
	}

	/**
	 * Inserting the object into the database without generating a
	 * key.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, FCL_Truck_SchedulesBase aDBObject) throws YFCDBException {
		// The suppressHistory check comes before any defaults or extensions, so a refused insert
		// leaves the entity unchanged.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// preInsert fills the housekeeping fields and defaults before the before-insert extensions
		// run. Extensions therefore see the values that will be written and can still change them.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = null;
		// startTimer pairs with endTimer in the finally block, which also closes the statement on
		// every exit path.
		startTimer("FCL_Truck_SchedulesDBHome.insert");
		// The log text is built up front. If it comes back null, it is rebuilt with true when an
		// SQLException occurs, so the raised YFCDBException carries a statement text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
	
		try {
			// The statement is prepared on the entity's resolved pool. The pool actually used is
			// then recorded back on the entity, and the primary key is validated against it before
			// any value is bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());			
			setValuesOnInsertPreparedStatement(pstmt,  aDBObject);
			int euRetVal = pstmt.executeUpdate();
			// Exactly one row must be inserted. Any other count raises YFCException YFC0011
			// carrying the statement text.
			if (euRetVal != 1){
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" +  insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful insert. They sit inside
			// the try, so an SQLException skips them.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex){
					YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
					if (sqlLog == null) {
						sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
					}
					dbex.setSqlStatement(sqlLog);
					throw dbex;
 		} finally {
			endTimer("FCL_Truck_SchedulesDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// The after-insert extensions run outside the try, so they are reached only when the
		// insert and the finally block complete without an exception.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	@Override
        protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
                
		// Builds a readable insert text with the values inlined between quotes. A null time shows
		// as 'NULL' in quotes, void dates and timestamps show the null date or null timestamp
		// text, and lockid is written unquoted.
		FCL_Truck_SchedulesBase aDBObject = (FCL_Truck_SchedulesBase) entity;
        	StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment());
		istmt.append(" INTO ").append(getTableName());
		istmt.append("(TRUCK_SCHEDULE_KEY,ROUTE_ID,SHIP_FROM,SHIP_TO,EFFECTIVE_START_DATE,EFFECTIVE_END_DATE,TRUCK_PICK_DAY,CUT_OFF_TIME,DEPARTURE_ADJUSTMENT,DEPARTURE_TIME,ARRIVAL_ADJUSTMENT,ARRIVAL_TIME,PROMO_TRUCK,COMMODITY_CODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.truck_Schedule_Key)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.route_Id)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.ship_From)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.ship_To)).append("'");
		istmt.append("," ).append("'").append(YFCCommon.isVoid(aDBObject.effective_Start_Date) ? YDate.getNullDate().getString() : aDBObject.effective_Start_Date.getString()).append("'");
		istmt.append("," ).append("'").append(YFCCommon.isVoid(aDBObject.effective_End_Date) ? YDate.getNullDate().getString() : aDBObject.effective_End_Date.getString()).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.truck_Pick_Day)).append("'");
		istmt.append("," ).append("'").append(aDBObject.cut_Off_Time == null ? "NULL" : aDBObject.cut_Off_Time.getYTimestamp().getString()).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.departure_Adjustment)).append("'");
		istmt.append("," ).append("'").append(aDBObject.departure_Time == null ? "NULL" : aDBObject.departure_Time.getYTimestamp().getString()).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.arrival_Adjustment)).append("'");
		istmt.append("," ).append("'").append(aDBObject.arrival_Time == null ? "NULL" : aDBObject.arrival_Time.getYTimestamp().getString()).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.promo_Truck)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.commodity_Code)).append("'");
		istmt.append("," ).append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append("," ).append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");

		return istmt.toString();
	}

	
	protected String getInsertPreparedStatementString(){
		// Twenty-one columns and twenty-one placeholders. Their order must match the 1-to-21
		// indexes in setValuesOnInsertPreparedStatement and the bit numbers 0 to 20 used by the
		// flag sets, so adding a column means changing all of them together.
		StringBuilder istmt = new StringBuilder("INSERT  ");
		istmt.append(getSQLComment());
		istmt.append("  INTO ").append(getTableName());
		istmt.append("(TRUCK_SCHEDULE_KEY,ROUTE_ID,SHIP_FROM,SHIP_TO,EFFECTIVE_START_DATE,EFFECTIVE_END_DATE,TRUCK_PICK_DAY,CUT_OFF_TIME,DEPARTURE_ADJUSTMENT,DEPARTURE_TIME,ARRIVAL_ADJUSTMENT,ARRIVAL_TIME,PROMO_TRUCK,COMMODITY_CODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		
		String insertStmt = istmt.toString();
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Prepares the same insert text on the entity's resolved pool without binding any values.
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, FCL_Truck_SchedulesBase aDBObject) {
		// User and program ids come from the context unless the matching flags bit is set and the
		// value is non-void. Bits 16 to 19 are CREATEUSERID, MODIFYUSERID, CREATEPROGID and
		// MODIFYPROGID. Example: with createuserid set to "job" and bit 16 on, that value is kept,
		// while an untouched modifyuserid takes ctx.getUserID().
		if(!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if(!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if(!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if(!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// Every insert starts the row at lock id 0, whatever the caller set.
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, FCL_Truck_SchedulesBase aDBObject) {
		// Housekeeping runs before setDefaults, so an id the context reports as null still ends up
		// as a single space rather than null.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);		
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// Batch inserts get the same key generation and defaults as single inserts, but no
		// before-insert extension is invoked here.
		FCL_Truck_SchedulesBase aDBObject = (FCL_Truck_SchedulesBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}	

	/**
	 * Method to set the values of a table object on the insert prepared statement.
	 */
	@Override
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
	throws SQLException {
		// Indexes follow the column list of getInsertPreparedStatementString. Non-nullable strings
		// are bound without a null check because preInsert has already defaulted them.
		FCL_Truck_SchedulesBase aDBObject = (FCL_Truck_SchedulesBase) entity;
		pstmt.setString(1,  fixDBStringForPS(aDBObject.truck_Schedule_Key, false));
		pstmt.setString(2,  fixDBStringForPS(aDBObject.route_Id, false));
		pstmt.setString(3,  fixDBStringForPS(aDBObject.ship_From, false));
		pstmt.setString(4,  fixDBStringForPS(aDBObject.ship_To, false));
		// Void dates become SQL NULL typed as TIMESTAMP.
		if(YFCCommon.isVoid(aDBObject.effective_Start_Date)){
			pstmt.setNull(5, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(5, new Timestamp(aDBObject.effective_Start_Date.getTime()));
		}

		if(YFCCommon.isVoid(aDBObject.effective_End_Date)){
			pstmt.setNull(6, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(6, new Timestamp(aDBObject.effective_End_Date.getTime()));
		}

		pstmt.setString(7,  fixDBStringForPS(aDBObject.truck_Pick_Day, false));
		// Time columns are bound as full timestamps obtained through getYTimestamp.
		if(aDBObject.cut_Off_Time == null){
			pstmt.setNull(8, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(8, new Timestamp(aDBObject.cut_Off_Time.getYTimestamp().getTime()));
		}

		// Nullable string columns are bound as SQL NULL typed VARCHAR when they are null.
		if(aDBObject.departure_Adjustment == null){
			pstmt.setNull(9, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(9,  fixDBStringForPS(aDBObject.departure_Adjustment, false));
		}

		if(aDBObject.departure_Time == null){
			pstmt.setNull(10, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(10, new Timestamp(aDBObject.departure_Time.getYTimestamp().getTime()));
		}

		if(aDBObject.arrival_Adjustment == null){
			pstmt.setNull(11, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(11,  fixDBStringForPS(aDBObject.arrival_Adjustment, false));
		}

		if(aDBObject.arrival_Time == null){
			pstmt.setNull(12, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(12, new Timestamp(aDBObject.arrival_Time.getYTimestamp().getTime()));
		}

		if(aDBObject.promo_Truck == null){
			pstmt.setNull(13, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(13,  fixDBStringForPS(aDBObject.promo_Truck, false));
		}

		if(aDBObject.commodity_Code == null){
			pstmt.setNull(14, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(14,  fixDBStringForPS(aDBObject.commodity_Code, false));
		}

		// Void audit timestamps are bound as the null-timestamp value rather than as SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(15, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(15, new Timestamp(aDBObject.createts.getTime()));
		}

		if(YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(16, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(16, new Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(17,  fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(18,  fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(19,  fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(20,  fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(21, aDBObject.lockid);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
		FCL_Truck_SchedulesBase aDBObject)
		throws SQLException 
	{
		// A lock id of -1 means no lock check, and the lock parameter is then omitted. This
		// matches getPreparedStatementForDelete, which leaves out "LOCKID = ? AND" in the same
		// case. The key follows as the last parameter.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck)
		{
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
	
	        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.truck_Schedule_Key,false,true);
	}
	

	protected void setDBDates(YFCDBContext ctx, FCL_Truck_SchedulesBase obj) {
		// Fills only null timestamps and, unlike setDefaults, goes through the setters.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(FCL_Truck_SchedulesBase obj) {
		// Same single-space defaults as setDefaults for the non-nullable string columns, but
		// without departure_Adjustment. In preInsert it runs after setDefaults, so on that path
		// these fields are already filled.
		if (obj.truck_Schedule_Key == null) {
			obj.truck_Schedule_Key = " ";
		}
		if (obj.route_Id == null) {
			obj.route_Id = " ";
		}
		if (obj.ship_From == null) {
			obj.ship_From = " ";
		}
		if (obj.ship_To == null) {
			obj.ship_To = " ";
		}
		if (obj.truck_Pick_Day == null) {
			obj.truck_Pick_Day = " ";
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
	 * No numeric defaults are applied; lockid is set in setDBHouseKeepingFieldsForInsert.
	 */
	protected void setNumberDefaults(FCL_Truck_SchedulesBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, FCL_Truck_SchedulesBase obj)
	 throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	public final void updateRecursive(YFCDBContext ctx, FCL_Truck_SchedulesBase obj, boolean useBaseCopies)
	 throws YFCDBException {

		// Re-entry guard: while this entity is being saved, a nested call that reaches it again
		// returns at once. One such case is a child walking back to its parent. The flag is
		// cleared in the finally block, so a failed save does not block later updates of the
		// entity.
		if(obj.updateInProgress || obj.updateHangoffInProgress){
			return;
		}
		try {			
			obj.updateInProgress = true;
			FCL_Truck_SchedulesBase updObj = obj;
			// With useBaseCopies, the write goes to the entity's base copy instead of obj itself,
			// but the children are still read from obj.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// A new record is inserted and anything else is updated. For new records the context
			// is set unconditionally; for existing ones it is attached only when missing.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if ( updObj.getDBContext() == null ) {					
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			// Hangoff handling runs only on the base-copy path, and updateHangoffRecursive is
			// empty in this class.
			if (useBaseCopies) {				
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			// Children removed from the list are deleted before the remaining children are saved.
			// YFC0010 is the code delete raises when a lock-checked delete affects a row count
			// other than one, so a child that is already gone is skipped. Any other error
			// propagates.
			if (obj.deletedFCL_Truck_Run_OverrideList != null) {
				Iterator i = obj.deletedFCL_Truck_Run_OverrideList.iterator();
				while (i.hasNext()) {
					FCL_Truck_Run_Override cobj = (FCL_Truck_Run_Override) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							FCL_Truck_Run_OverrideDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			// Each remaining child receives the parent's key before its own save. Children are
			// handled only after the parent row has been written, so each child refers to this
			// schedule's key as it stands after the parent write.
			if (obj.FCL_Truck_Run_OverrideList != null) {
				Iterator i = obj.FCL_Truck_Run_OverrideList.iterator();
				while (i.hasNext()) {
					FCL_Truck_Run_Override cobj = (FCL_Truck_Run_Override) i.next();
					cobj.setSchedule_Key(obj.getTruck_Schedule_Key());
					if (useBaseCopies) {
						FCL_Truck_Run_OverrideDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}

		} finally {
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, FCL_Truck_SchedulesBase obj)
	 throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	public final void addToBatchRecursive(YFCDBContext ctx, FCL_Truck_SchedulesBase obj, boolean useBaseCopies)
	 throws YFCDBException {

		// Batch counterpart of updateRecursive, with its own in-progress flags. Rows are queued
		// through addToBatchForInsert or addToBatch rather than written at once.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
			return;
		}
		try {
			obj.addToBatchInProgress = true;
			FCL_Truck_SchedulesBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if ( updObj.getDBContext() == null ) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			// Deleted children are queued for deletion first, and YFC0010 from a child is ignored
			// as in updateRecursive.
			if (obj.deletedFCL_Truck_Run_OverrideList != null) {
				Iterator i = obj.deletedFCL_Truck_Run_OverrideList.iterator();
				while (i.hasNext()) {
					FCL_Truck_Run_Override cobj = (FCL_Truck_Run_Override) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							FCL_Truck_Run_OverrideDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			// Remaining children get the parent key and are queued after the parent.
			if (obj.FCL_Truck_Run_OverrideList != null) {
				Iterator i = obj.FCL_Truck_Run_OverrideList.iterator();
				while (i.hasNext()) {
					FCL_Truck_Run_Override cobj = (FCL_Truck_Run_Override) i.next();
					cobj.setSchedule_Key(obj.getTruck_Schedule_Key());
					if (useBaseCopies) {
						FCL_Truck_Run_OverrideDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	final void basicUpdate(YFCDBContext ctx, FCL_Truck_SchedulesBase aDBObject)
	 throws YFCDBException {
		// A null new lock id makes update compute the next value with getNextLockId.
		update(ctx, aDBObject, null);
	}

	/**
	 * Updating an object assuming that the object is locked externally (Pessimistic locking using the DataBase)
	 */
	public void updateNoCheck(YFCDBContext ctx, FCL_Truck_SchedulesBase aDBObject)
	 throws YFCDBException {

		// Returns without any SQL for a null or unchanged entity. Setting lockid to -1 drops the
		// LOCKID predicate from the WHERE clause, so the row is updated whatever its current lock
		// id.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	/**
	 * Updating an object checking for Optimistic locking
	 */
	public void updateWithLockid(YFCDBContext ctx, FCL_Truck_SchedulesBase aDBObject)
	 throws YFCDBException {

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// The WHERE clause checks the lock id the entity had before the caller changed it, and the
		// caller's new value is written as the next lock id. Example: an entity loaded with 3 and
		// then set to 7 is put back to 3 for WHERE LOCKID = 3, and the SET writes 7. With no
		// recorded old value, the check is turned off with -1.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (FCL_Truck_SchedulesBase) aDBObject);
	}

	public void update(YFCDBContext ctx, FCL_Truck_SchedulesBase aDBObject) throws YFCDBException {
		// Attaches the context only if the entity has none, then goes through basicUpdate with no
		// forced lock id.
		if ( aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, FCL_Truck_SchedulesBase aDBObject, Long newLockid) 
	        throws YFCDBException {

		// beforeUpdate runs before the suppressHistory and change checks, so it runs even when no
		// SQL follows.
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		// Unchanged entities return here, before the modify fields are stamped or any extension
		// runs.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// The modify program, user and timestamp are overwritten from the context on each real
		// update, replacing any values the caller set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			//Do Data Security stuff.
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject); //NOI18N
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// lockidCheck is read after the extensions run, so an extension that sets lockid to -1
		// turns the lock check off.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// getPreparedStatementForUpdate appends ",COLUMN = ? " fragments for the flagged columns
		// plus ",LOCKID = ? ", so the text is never empty. deleteCharAt(0) drops the leading comma
		// before the prefix is inserted. Example with only bits 1, 15, 17 and 19 set: the SET part
		// reads "ROUTE_ID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ? " and
		// the WHERE part reads " LOCKID = ?  AND TRUCK_SCHEDULE_KEY= ? ".
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog); 	
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		// The log text gets the same prefix and WHERE layout but carries the values inline.
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		if (lockidCheck)
		{
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("TRUCK_SCHEDULE_KEY= ? ");
		updclauseLog.append("TRUCK_SCHEDULE_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("FCL_Truck_SchedulesDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
	        try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters are bound in the same order and under the same conditions as the
			// fragments from getPreparedStatementForUpdate; a mismatch in any one condition would
			// shift every later index. Bits 0, 14, 16 and 18 (the key and the creation fields) are
			// never written by this update.
			int paramIndex = 1; 
			if(aDBObject.flags.get(1) && (aDBObject.route_Id != null)){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.route_Id, false)); paramIndex++;
			}
			if(aDBObject.flags.get(2) && (aDBObject.ship_From != null)){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_From, false)); paramIndex++;
			}
			if(aDBObject.flags.get(3) && (aDBObject.ship_To != null)){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_To, false)); paramIndex++;
			}
			if(aDBObject.flags.get(4)){
				if (YFCCommon.isVoid(aDBObject.effective_Start_Date)){
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP); paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.effective_Start_Date.getTime())); paramIndex++;
				}
			}
			if(aDBObject.flags.get(5)){
				if (YFCCommon.isVoid(aDBObject.effective_End_Date)){
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP); paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.effective_End_Date.getTime())); paramIndex++;
				}
			}
			if(aDBObject.flags.get(6) && (aDBObject.truck_Pick_Day != null)){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.truck_Pick_Day, false)); paramIndex++;
			}
			if(aDBObject.flags.get(7)){
				if (aDBObject.cut_Off_Time == null){
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP); paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.cut_Off_Time.getYTimestamp().getTime())); paramIndex++;
				}
			}
			// For nullable string columns the index is advanced once after either branch, covering
			// both the SQL NULL case and the value case.
			if(aDBObject.flags.get(8)){
				if (aDBObject.departure_Adjustment == null){
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}else{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.departure_Adjustment, false));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(9)){
				if (aDBObject.departure_Time == null){
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP); paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.departure_Time.getYTimestamp().getTime())); paramIndex++;
				}
			}
			if(aDBObject.flags.get(10)){
				if (aDBObject.arrival_Adjustment == null){
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}else{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.arrival_Adjustment, false));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(11)){
				if (aDBObject.arrival_Time == null){
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP); paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.arrival_Time.getYTimestamp().getTime())); paramIndex++;
				}
			}
			if(aDBObject.flags.get(12)){
				if (aDBObject.promo_Truck == null){
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}else{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.promo_Truck, false));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(13)){
				if (aDBObject.commodity_Code == null){
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}else{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.commodity_Code, false));
				}
				paramIndex++;
			}
			// MODIFYTS has a SET fragment only when modifyts is non-null. A null modifyts
			// therefore binds nothing, while a void but non-null one binds the null-timestamp
			// value.
			if(aDBObject.flags.get(15)){
				if (YFCCommon.isVoid(aDBObject.modifyts)){
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime())); paramIndex++;
				}
			}
			if(aDBObject.flags.get(17) && (aDBObject.modifyuserid != null)){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false)); paramIndex++;
			}
			if(aDBObject.flags.get(19) && (aDBObject.modifyprogid != null)){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false)); paramIndex++;
			}
			// The SET lock id is the caller's value from updateWithLockid or the next one from
			// getNextLockId, and getPreparedStatementForUpdate computed the same value for the log
			// text. fireLockIdChange is raised before execution, while aDBObject.lockid still
			// holds the old value for the WHERE bind just after.
			long lock = (newLockid==null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock); paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if(lockidCheck)
			{
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			// The key is bound last, matching the end of the WHERE clause.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.truck_Schedule_Key,false,true);
			int euRetVal = pstmt.executeUpdate();
			// Any row count other than one raises YFCException YFC0009 with the logged statement.
			// Zero is the result, for example, when the row's LOCKID no longer matches.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" +  updateLog + "]");
				throw yex;
			}
			// Flags are cleared and the new lock id stored only after a successful update, so a
			// failed attempt leaves both as they were.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;			
		} catch (SQLException ex){
					YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updateLog);
					throw dbex;
 		} finally {
			endTimer("FCL_Truck_SchedulesDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// Audit and the after-update extensions run outside the try, once the write and cleanup
		// have succeeded. afterUpdate is the last step.
		handleUpdateAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}		

		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, FCL_Truck_SchedulesBase aDBObject, 
		PLTQueryBuilder pltQryBuilder) 
		throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, FCL_Truck_SchedulesBase aDBObject,
	 PLTQueryBuilder pltQryBuilder, boolean forceLockid) 
		 throws YFCDBException {
		List attributeList = new ArrayList();
		// Unlike update, this variant runs no beforeUpdate hook, invokes no DB update extension
		// points and records no audit. It returns the row count without checking it.
		if (suppressHistory(ctx, "updateWithWhere")) { //NOI18N
			throw new YFCException("YCP0441");
		}
		// The builder is cloned before the data security extension receives it, so changes made
		// there do not reach the caller's builder.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Returns 0 without any SQL for a null or unchanged entity.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS) {
			// Do Data Security stuff.
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder); //NOI18N
		}
		boolean lockidCheck = aDBObject.getLockid() != -1; 
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		// Values are inlined as SQL literals through fixDBString rather than bound; only the
		// builder's where-clause values are bound. An empty string is written as a single space,
		// matching the defaults used elsewhere in this class.
		if(aDBObject.flags.get(1) && (aDBObject.route_Id != null)){
			updclause.append(",ROUTE_ID = "); //NOI18N
			updclause.append('\''); 
			if (aDBObject.route_Id.length() != 0) { 
				updclause.append(fixDBString(aDBObject.route_Id, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if(aDBObject.flags.get(2) && (aDBObject.ship_From != null)){
			updclause.append(",SHIP_FROM = "); //NOI18N
			updclause.append('\''); 
			if (aDBObject.ship_From.length() != 0) { 
				updclause.append(fixDBString(aDBObject.ship_From, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if(aDBObject.flags.get(3) && (aDBObject.ship_To != null)){
			updclause.append(",SHIP_TO = "); //NOI18N
			updclause.append('\''); 
			if (aDBObject.ship_To.length() != 0) { 
				updclause.append(fixDBString(aDBObject.ship_To, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// Dates and times go through formatTimestamp, and a void value writes a literal null.
		if(aDBObject.flags.get(4)) {
			updclause.append(",EFFECTIVE_START_DATE = "); //NOI18N
			if (YFCCommon.isVoid(aDBObject.effective_Start_Date)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.effective_Start_Date));
			}
		}

		if(aDBObject.flags.get(5)) {
			updclause.append(",EFFECTIVE_END_DATE = "); //NOI18N
			if (YFCCommon.isVoid(aDBObject.effective_End_Date)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.effective_End_Date));
			}
		}

		if(aDBObject.flags.get(6) && (aDBObject.truck_Pick_Day != null)){
			updclause.append(",TRUCK_PICK_DAY = "); //NOI18N
			updclause.append('\''); 
			if (aDBObject.truck_Pick_Day.length() != 0) { 
				updclause.append(fixDBString(aDBObject.truck_Pick_Day, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if(aDBObject.flags.get(7)) {
			updclause.append(",CUT_OFF_TIME = "); //NOI18N
			if (YFCCommon.isVoid(aDBObject.cut_Off_Time)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.cut_Off_Time));
			}
		}

		if(aDBObject.flags.get(8)) {
			updclause.append(",DEPARTURE_ADJUSTMENT = "); //NOI18N
			if(aDBObject.departure_Adjustment == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\''); 
				updclause.append(fixDBString(aDBObject.departure_Adjustment, false));
				updclause.append('\'');
			}
		}

		if(aDBObject.flags.get(9)) {
			updclause.append(",DEPARTURE_TIME = "); //NOI18N
			if (YFCCommon.isVoid(aDBObject.departure_Time)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.departure_Time));
			}
		}

		if(aDBObject.flags.get(10)) {
			updclause.append(",ARRIVAL_ADJUSTMENT = "); //NOI18N
			if(aDBObject.arrival_Adjustment == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\''); 
				updclause.append(fixDBString(aDBObject.arrival_Adjustment, false));
				updclause.append('\'');
			}
		}

		if(aDBObject.flags.get(11)) {
			updclause.append(",ARRIVAL_TIME = "); //NOI18N
			if (YFCCommon.isVoid(aDBObject.arrival_Time)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.arrival_Time));
			}
		}

		if(aDBObject.flags.get(12)) {
			updclause.append(",PROMO_TRUCK = "); //NOI18N
			if(aDBObject.promo_Truck == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\''); 
				updclause.append(fixDBString(aDBObject.promo_Truck, false));
				updclause.append('\'');
			}
		}

		if(aDBObject.flags.get(13)) {
			updclause.append(",COMMODITY_CODE = "); //NOI18N
			if(aDBObject.commodity_Code == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\''); 
				updclause.append(fixDBString(aDBObject.commodity_Code, false));
				updclause.append('\'');
			}
		}

		// Only the modify audit columns are written here; the creation fields are left untouched.
		if(aDBObject.flags.get(15) && (aDBObject.modifyts != null)){
			updclause.append(",MODIFYTS = "); //NOI18N
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if(aDBObject.flags.get(17) && (aDBObject.modifyuserid != null)){
			updclause.append(",MODIFYUSERID = "); //NOI18N
			updclause.append('\''); 
			if (aDBObject.modifyuserid.length() != 0) { 
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if(aDBObject.flags.get(19) && (aDBObject.modifyprogid != null)){
			updclause.append(",MODIFYPROGID = "); //NOI18N
			updclause.append('\''); 
			if (aDBObject.modifyprogid.length() != 0) { 
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// With forceLockid, the entity's lockid is written only if bit 20 is set. Otherwise every
		// matched row gets LOCKID + 1, each advancing from its own value. Example: rows at 2 and 5
		// become 3 and 6.
		if (forceLockid) {
			if(aDBObject.flags.get(20)){
				updclause.append(",LOCKID = "); //NOI18N
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1"); //NOI18N
		}

		// The leading comma of the first fragment is removed, as in update.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set "); //NOI18N
		// With a null or void builder no WHERE text is added, and the statement applies to every
		// row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("FCL_Truck_SchedulesDBHome.update"); //NOI18N
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			// The builder's column values are copied into a YFCAttrType array for binding. With no
			// builder the array stays null.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i=0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i=0; i< attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
		        }
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			// Flags are cleared after the statement runs, but the entity's lockid field is not
			// changed here.
			aDBObject.setFlags(false);						
		} catch (SQLException ex){
				YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
		} finally {
			endTimer("FCL_Truck_SchedulesDBHome.update", updclause.toString()); //NOI18N
			closeStatement(pstmt);
		}
		return euRetVal;

	}

	/**
	 * Deleting an object assuming that the object is locked externally (Pessimistic locking using the DataBase)
	 */
	public void deleteNoCheck(YFCDBContext ctx, FCL_Truck_SchedulesBase aDBObject)
	 throws YFCDBException {
		// Disables the LOCKID predicate and calls the three-argument delete directly, so the data
		// security extension in basicDelete is not invoked.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deleting an object which does not have history.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx,(FCL_Truck_SchedulesBase) aDBObject);
	}
	
	/**
	 * Deleting an object which does not have history.
	 */
	public void delete(YFCDBContext ctx, FCL_Truck_SchedulesBase aDBObject) {		

		// Attaches the context when missing and goes through basicDelete, which runs the data
		// security extension first.
		if ( aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, FCL_Truck_SchedulesBase aDBObject, boolean bDeleteHangoff) {

		// beforeDelete runs before the suppressHistory check, so it runs even when the delete is
		// then refused.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ").append(getTableName()).append(
				" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		// A lock id of -1 leaves out the LOCKID predicate. Otherwise the statement ends " WHERE
		// LOCKID = ?  AND TRUCK_SCHEDULE_KEY= ? ", and the bind order below follows it.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck)
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("TRUCK_SCHEDULE_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("FCL_Truck_SchedulesDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck)
			{
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}			
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.truck_Schedule_Key,false,true);

			// A row count other than one raises YFC0010 only under a lock check. Without one,
			// deleting a row that is already gone passes silently. The recursive update and delete
			// walks ignore YFC0010 from children.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("FCL_Truck_SchedulesDBHome.delete", deleteStmt.toString()); 
			closeStatement(stmt);
		}
		
		// Audit, the after-delete extensions and afterDelete run only after a successful
		// statement, outside the try.
		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		
		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// The caller's builder is cloned before the data security extension sees it.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			//Do Data Security stuff.
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder); //NOI18N
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With a null or void builder the statement has no WHERE and deletes every row of the
		// table.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// suppressHistory is checked after the text is built but before anything is prepared or
		// executed.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("FCL_Truck_SchedulesDBHome.delete"); //NOI18N
			sqlLog(deleteStmt);
			// prepareCall gets a null pool here instead of an entity's resolved pool. No
			// extensions or audit run for the deleted rows, and their count is returned unchecked.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
		    	if(!YFCCommon.isVoid(pltQryBuilder)){
		    		super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
		    	}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("FCL_Truck_SchedulesDBHome.delete", deleteStmt.toString()); 
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, FCL_Truck_SchedulesBase aDBObject) throws YFCDBException {
		
		// The data security extension sees the entity before the delete itself runs.
		if ( !DISABLE_EXTENSIONS ) {
			//do something before the data gets manipulated.
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject); //NOI18N
		}
		delete( ctx, aDBObject, true);
	}
	
	public void purge(YFCDBContext ctx, FCL_Truck_SchedulesBase aDBObject) {
		// Calls the three-argument delete directly, bypassing the data security extension in
		// basicDelete.
		delete(ctx,aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, FCL_Truck_SchedulesBase obj)
	 throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	public final void deleteRecursive(YFCDBContext ctx, FCL_Truck_SchedulesBase obj, boolean useBaseCopies)
	 throws YFCDBException {

		// Children are deleted before the parent, the reverse of updateRecursive. YFC0010 from a
		// child is ignored, and any other error stops the walk. Unlike the update path, this reads
		// the list through getFCL_Truck_Run_OverrideList() and has no re-entry guard.
		Iterator i = obj.getFCL_Truck_Run_OverrideList().iterator();

		while(i.hasNext()){
			FCL_Truck_Run_Override cobj = (FCL_Truck_Run_Override)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					FCL_Truck_Run_OverrideDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			} catch (YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}

		// With useBaseCopies the delete runs on the base copy, while the context is attached to
		// obj rather than to the copy.
		if ( obj.getDBContext() == null ) {
			obj.setDBContext(ctx);
		}
		FCL_Truck_SchedulesBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();

	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, FCL_Truck_SchedulesBase obj)
	 throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, FCL_Truck_SchedulesBase obj, boolean useBaseCopies)
	 throws YFCDBException {

		// Same order as deleteRecursive, but the deletes are queued through the batch methods
		// instead of being run.
		Iterator i = obj.getFCL_Truck_Run_OverrideList().iterator();

		while(i.hasNext()){
			FCL_Truck_Run_Override cobj = (FCL_Truck_Run_Override)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					FCL_Truck_Run_OverrideDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}

		if ( obj.getDBContext() == null ) {
			obj.setDBContext(ctx);
		}
		FCL_Truck_SchedulesBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();

	}

	/**
	 * No cache is kept for this table, so there is nothing to reset.
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	private void getPreparedStatementForUpdate(FCL_Truck_SchedulesBase aDBObject, Long newLockid,
         StringBuffer updclause, StringBuffer updclauseLog) {	
		
		// Builds two texts in step: updclause with placeholders for execution and updclauseLog
		// with the values inline for logging. Its conditions must stay identical to the bind
		// conditions in update, and LOCKID is always the last SET column.
		if(aDBObject.flags.get(1) && (aDBObject.route_Id != null)){
			updclause.append(",ROUTE_ID = ? ");//NOI18N
			updclauseLog.append(",ROUTE_ID = ");//NOI18N
			updclauseLog.append('\'');
			if (aDBObject.route_Id.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.route_Id, false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(2) && (aDBObject.ship_From != null)){
			updclause.append(",SHIP_FROM = ? ");//NOI18N
			updclauseLog.append(",SHIP_FROM = ");//NOI18N
			updclauseLog.append('\'');
			if (aDBObject.ship_From.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.ship_From, false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(3) && (aDBObject.ship_To != null)){
			updclause.append(",SHIP_TO = ? ");//NOI18N
			updclauseLog.append(",SHIP_TO = ");//NOI18N
			updclauseLog.append('\'');
			if (aDBObject.ship_To.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.ship_To, false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(4)) {
			updclause.append(",EFFECTIVE_START_DATE = ? "); //NOI18N
			updclauseLog.append(",EFFECTIVE_START_DATE = "); //NOI18N
			if (YFCCommon.isVoid(aDBObject.effective_Start_Date)){
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.effective_Start_Date));
			}
		}

		if(aDBObject.flags.get(5)) {
			updclause.append(",EFFECTIVE_END_DATE = ? "); //NOI18N
			updclauseLog.append(",EFFECTIVE_END_DATE = "); //NOI18N
			if (YFCCommon.isVoid(aDBObject.effective_End_Date)){
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.effective_End_Date));
			}
		}

		if(aDBObject.flags.get(6) && (aDBObject.truck_Pick_Day != null)){
			updclause.append(",TRUCK_PICK_DAY = ? ");//NOI18N
			updclauseLog.append(",TRUCK_PICK_DAY = ");//NOI18N
			updclauseLog.append('\'');
			if (aDBObject.truck_Pick_Day.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.truck_Pick_Day, false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(7)) {
			updclause.append(",CUT_OFF_TIME = ? "); //NOI18N
			updclauseLog.append(",CUT_OFF_TIME = "); //NOI18N
			if (YFCCommon.isVoid(aDBObject.cut_Off_Time)){
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.cut_Off_Time));
			}
		}

		if(aDBObject.flags.get(8)) {
			updclause.append(",DEPARTURE_ADJUSTMENT = ? "); //NOI18N
			updclauseLog.append(",DEPARTURE_ADJUSTMENT = "); //NOI18N
			if(aDBObject.departure_Adjustment == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\''); 
				updclauseLog.append(fixDBString(aDBObject.departure_Adjustment, false));
				updclauseLog.append('\'');
			}
		}

		if(aDBObject.flags.get(9)) {
			updclause.append(",DEPARTURE_TIME = ? "); //NOI18N
			updclauseLog.append(",DEPARTURE_TIME = "); //NOI18N
			if (YFCCommon.isVoid(aDBObject.departure_Time)){
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.departure_Time));
			}
		}

		if(aDBObject.flags.get(10)) {
			updclause.append(",ARRIVAL_ADJUSTMENT = ? "); //NOI18N
			updclauseLog.append(",ARRIVAL_ADJUSTMENT = "); //NOI18N
			if(aDBObject.arrival_Adjustment == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\''); 
				updclauseLog.append(fixDBString(aDBObject.arrival_Adjustment, false));
				updclauseLog.append('\'');
			}
		}

		if(aDBObject.flags.get(11)) {
			updclause.append(",ARRIVAL_TIME = ? "); //NOI18N
			updclauseLog.append(",ARRIVAL_TIME = "); //NOI18N
			if (YFCCommon.isVoid(aDBObject.arrival_Time)){
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.arrival_Time));
			}
		}

		if(aDBObject.flags.get(12)) {
			updclause.append(",PROMO_TRUCK = ? "); //NOI18N
			updclauseLog.append(",PROMO_TRUCK = "); //NOI18N
			if(aDBObject.promo_Truck == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\''); 
				updclauseLog.append(fixDBString(aDBObject.promo_Truck, false));
				updclauseLog.append('\'');
			}
		}

		if(aDBObject.flags.get(13)) {
			updclause.append(",COMMODITY_CODE = ? "); //NOI18N
			updclauseLog.append(",COMMODITY_CODE = "); //NOI18N
			if(aDBObject.commodity_Code == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\''); 
				updclauseLog.append(fixDBString(aDBObject.commodity_Code, false));
				updclauseLog.append('\'');
			}
		}

		if(aDBObject.flags.get(15) && (aDBObject.modifyts != null)){
			updclause.append(",MODIFYTS = ? ");//NOI18N
			updclauseLog.append(",MODIFYTS = ");//NOI18N
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if(aDBObject.flags.get(17) && (aDBObject.modifyuserid != null)){
			updclause.append(",MODIFYUSERID = ? ");//NOI18N
			updclauseLog.append(",MODIFYUSERID = ");//NOI18N
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(19) && (aDBObject.modifyprogid != null)){
			updclause.append(",MODIFYPROGID = ? ");//NOI18N
			updclauseLog.append(",MODIFYPROGID = ");//NOI18N
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		updclause.append(",LOCKID = ? "); //NOI18N		
		// Computed with the same rule update uses, so the logged lock id equals the bound one.
		long lockTmp = (newLockid==null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp)); //NOI18N
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
		YFCEntity aDBObject)
		throws java.sql.SQLException
	{
		// Same predicate layout as delete: " LOCKID = ? AND " is present only when lockid is not
		// -1. setValuesOnDeletePreparedStatement binds in that order.
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ").append(getTableName()).append(
				" WHERE ");
		if (aDBObject.getLockid() != -1)
		{
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" TRUCK_SCHEDULE_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, FCL_Truck_SchedulesBase obj)
	 throws YFCDBException {
	 	updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * No hangoff tables here. The recursive update and batch walks call this only on the base-copy
	 * path.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, FCL_Truck_SchedulesBase obj,
		boolean useBaseCopies) throws YFCDBException {
	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, FCL_Truck_SchedulesBase obj)
	 throws YFCDBException {
	 	addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Empty, so addToBatch has no hangoff rows to queue.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, FCL_Truck_SchedulesBase obj,
		boolean useBaseCopies) throws YFCDBException {
	}

	@Override
	public void addToBatch(YFCDBContext ctx, FCL_Truck_SchedulesBase aDBObject)
	 throws YFCDBException {

		// Hangoffs are processed before the change test, so this call is reached even for an
		// unchanged entity.
		addHangoffToBatchRecursive(ctx, aDBObject);

		// Only new or changed entities go on to be queued.
		if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			return;
		}

		// Update the data as required by data security.
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject); //NOI18N
		// A pool-resolver partition is pushed, with a TableName fact, for the duration of the
		// queueing. It is popped in finally, so the resolver's stack stays balanced when queueing
		// throws.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, FCL_Truck_SchedulesBase aDBObject)
	 throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// counter is the batch size, and count tracks the statements already queued on the shared
		// statement for this update shape.
		int counter = getBatchSize(ctx);
		int count = 0;
		// The modify fields are stamped before getPreparedStatement reads the flags that decide
		// the statement shape.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// Statements are shared per table and per exact update text through maps held by the
		// context. Entities changing the same set of columns therefore reuse one PreparedStatement
		// and its batch. The LinkedHashMap keeps statement shapes in the order they were first
		// seen.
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
		} else{
			helper = new BatchHelper();
		}
		// When no statement is cached, a fresh one is prepared and its count reset to 0. The pool
		// it landed on is stored in the helper for the string binds below.
		if(YFCCommon.isVoid(pstmt)){
				try{
					count = 0;
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
					helper.setResolvedColony(ctx.getLastColonyPool());
				} catch (SQLException ex){
					YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updstmt.toString());
					throw dbex;
				}
		}
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// Binds follow the fragment order of getPreparedStatement exactly. Unlike update, this
			// path also binds the creation fields under bits 14, 16 and 18.
			if(aDBObject.flags.get(1) && (aDBObject.route_Id != null)){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.route_Id, false, false);
			}

			if(aDBObject.flags.get(2) && (aDBObject.ship_From != null)){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.ship_From, false, true);
			}

			if(aDBObject.flags.get(3) && (aDBObject.ship_To != null)){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.ship_To, false, false);
			}

			if(aDBObject.flags.get(4)){
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.effective_Start_Date)){
					pstmt.setString(flagCount, null);
				} else {
					// setTimestamp is handed the YDate itself, which compiles only because YDate
					// is assignable to java.sql.Timestamp. Likewise, setTime below receives YTime
					// values as java.sql.Time. Void values are bound through setString(null).
					pstmt.setTimestamp(flagCount, aDBObject.effective_Start_Date);
				}
			}

			if(aDBObject.flags.get(5)){
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.effective_End_Date)){
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.effective_End_Date);
				}
			}

			if(aDBObject.flags.get(6) && (aDBObject.truck_Pick_Day != null)){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.truck_Pick_Day, false, true);
			}

			if(aDBObject.flags.get(7)){
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.cut_Off_Time)){
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTime(flagCount, aDBObject.cut_Off_Time);
				}
			}

			if(aDBObject.flags.get(8)){
				flagCount++;
				if (aDBObject.departure_Adjustment == null){
					pstmt.setString(flagCount, null);
				}else{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.departure_Adjustment, false, false);
				}
			}

			if(aDBObject.flags.get(9)){
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.departure_Time)){
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTime(flagCount, aDBObject.departure_Time);
				}
			}

			if(aDBObject.flags.get(10)){
				flagCount++;
				if (aDBObject.arrival_Adjustment == null){
					pstmt.setString(flagCount, null);
				}else{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.arrival_Adjustment, false, false);
				}
			}

			if(aDBObject.flags.get(11)){
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.arrival_Time)){
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTime(flagCount, aDBObject.arrival_Time);
				}
			}

			if(aDBObject.flags.get(12)){
				flagCount++;
				if (aDBObject.promo_Truck == null){
					pstmt.setString(flagCount, null);
				}else{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.promo_Truck, false, true);
				}
			}

			if(aDBObject.flags.get(13)){
				flagCount++;
				if (aDBObject.commodity_Code == null){
					pstmt.setString(flagCount, null);
				}else{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.commodity_Code, false, false);
				}
			}

			if(aDBObject.flags.get(14) && (aDBObject.createts != null)){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if(aDBObject.flags.get(15) && (aDBObject.modifyts != null)){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if(aDBObject.flags.get(16) && (aDBObject.createuserid != null)){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if(aDBObject.flags.get(17) && (aDBObject.modifyuserid != null)){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			if(aDBObject.flags.get(18) && (aDBObject.createprogid != null)){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if(aDBObject.flags.get(19) && (aDBObject.modifyprogid != null)){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			// The next lock id, then the key, then the current lock id are bound, in the order of
			// " WHERE TRUCK_SCHEDULE_KEY= ? AND LOCKID= ?". Lock ids are bound as strings. The
			// LOCKID predicate is present whatever the lock id, unlike update, where -1 removes
			// it.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// When the queued count reaches the batch size, processInsertBatch runs first, and
			// then this batch executes and is cleared. Example: with a batch size of 3, the third
			// entity triggers execution and the fourth starts again at count 1. Fewer than 3 stay
			// queued in the helper.
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			if(counter == count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back with its count and statement. Flags are cleared and lockid
			// advanced when the row is queued, before it is written.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);	
			entityMap.put(updstmt, helper);		
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		// The after-update extensions run when the row is queued, not when the batch executes.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
	
	private String getPreparedStatement(YFCDBContext ctx,  FCL_Truck_SchedulesBase aDBObject) { 	
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		
		// Produces the update text that internal_addToBatch binds and uses as the cache key, so
		// its conditions must match the binds there. Example with only bits 1 and 15 set: the text
		// ends "set ROUTE_ID = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE TRUCK_SCHEDULE_KEY= ? AND
		// LOCKID= ?", with five parameters.
		if(aDBObject.flags.get(1) && (aDBObject.route_Id != null)){
			stmt.append(",ROUTE_ID = ? "); 
		}

		if(aDBObject.flags.get(2) && (aDBObject.ship_From != null)){
			stmt.append(",SHIP_FROM = ? "); 
		}

		if(aDBObject.flags.get(3) && (aDBObject.ship_To != null)){
			stmt.append(",SHIP_TO = ? "); 
		}

		if(aDBObject.flags.get(4)) {
			stmt.append(",EFFECTIVE_START_DATE = ? "); 
		}

		if(aDBObject.flags.get(5)) {
			stmt.append(",EFFECTIVE_END_DATE = ? "); 
		}

		if(aDBObject.flags.get(6) && (aDBObject.truck_Pick_Day != null)){
			stmt.append(",TRUCK_PICK_DAY = ? "); 
		}

		if(aDBObject.flags.get(7)) {
			stmt.append(",CUT_OFF_TIME = ? "); 
		}

		if(aDBObject.flags.get(8)) {
			stmt.append(",DEPARTURE_ADJUSTMENT = ? "); 
		}

		if(aDBObject.flags.get(9)) {
			stmt.append(",DEPARTURE_TIME = ? "); 
		}

		if(aDBObject.flags.get(10)) {
			stmt.append(",ARRIVAL_ADJUSTMENT = ? "); 
		}

		if(aDBObject.flags.get(11)) {
			stmt.append(",ARRIVAL_TIME = ? "); 
		}

		if(aDBObject.flags.get(12)) {
			stmt.append(",PROMO_TRUCK = ? "); 
		}

		if(aDBObject.flags.get(13)) {
			stmt.append(",COMMODITY_CODE = ? "); 
		}

		if(aDBObject.flags.get(14) && (aDBObject.createts != null)){
			stmt.append(",CREATETS = ? "); 
		}

		if(aDBObject.flags.get(15) && (aDBObject.modifyts != null)){
			stmt.append(",MODIFYTS = ? "); 
		}

		if(aDBObject.flags.get(16) && (aDBObject.createuserid != null)){
			stmt.append(",CREATEUSERID = ? "); 
		}

		if(aDBObject.flags.get(17) && (aDBObject.modifyuserid != null)){
			stmt.append(",MODIFYUSERID = ? "); 
		}

		if(aDBObject.flags.get(18) && (aDBObject.createprogid != null)){
			stmt.append(",CREATEPROGID = ? "); 
		}

		if(aDBObject.flags.get(19) && (aDBObject.modifyprogid != null)){
			stmt.append(",MODIFYPROGID = ? "); 
		}

		// LOCKID is always the last SET column. The WHERE clause checks the key and the lock id
		// together, with the key first.
		stmt.append(",LOCKID = ? "); 	
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("TRUCK_SCHEDULE_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();

	}




}
