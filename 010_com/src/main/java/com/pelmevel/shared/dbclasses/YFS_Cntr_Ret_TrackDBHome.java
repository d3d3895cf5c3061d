/*
 * Provides database access for the YFS_CNTR_RET_TRACK table through a replaceable singleton home.
 * Reads go through superclass select and list helpers and return through getObjectFromRS, which
 * maps upper-cased result-set column names onto entity fields and marks each one in loadedFlags.
 * Writes use bits 1 to 10 of the entity's flags, in column order, to choose the columns an update
 * sets, so every SQL text builder and its matching parameter binder must test the same bits in the
 * same order. LOCKID gives optimistic locking: a lockid of -1 drops the LOCKID condition, and any
 * other value must match the stored row. Each pool-resolver partition pushed here is popped in a
 * finally block.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Cntr_Ret_Track;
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

public class YFS_Cntr_Ret_TrackDBHome extends YFCEntityDBHome<YFS_Cntr_Ret_TrackBase, YFS_Cntr_Ret_Track>{
	/**
	 * the singleton is created in this initializer, which sits textually before the static block,
	 * so getInstance() already returns it when the static block registers it under the table name.
	 */
	protected static YFS_Cntr_Ret_TrackDBHome _instance = new YFS_Cntr_Ret_TrackDBHome();
	/**
	 * only swaps what getInstance() returns; the instance registered through setBaseDBHomeInstance
	 * in the static block stays the one created when the class loaded.
	 */
	public static void setInstance(YFS_Cntr_Ret_TrackDBHome val) {_instance = val;}
	public static YFS_Cntr_Ret_TrackDBHome getInstance() { return _instance; }
	/**
	 * filled once in the static block with the six create/modify audit attribute names;
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out of a select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	private final static String[] supportedTableTypes;
	/**
	 * extension point keys passed to YFCExtensionPointRegistry.invokeExtensions before and after
	 * each single-row insert, update and delete, skipped whenever DISABLE_EXTENSIONS is set; the
	 * getters below hand them to the superclass.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Cntr_Ret_TrackDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Cntr_Ret_TrackDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Cntr_Ret_TrackDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Cntr_Ret_TrackDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Cntr_Ret_TrackDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Cntr_Ret_TrackDBHome.AFTER_DB_DELETE";

	/**
	 * unlike the six above, these two are prefixed with the entity name instead of the home name,
	 * and this class only returns them from getters without invoking them itself.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cntr_Ret_Track.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cntr_Ret_Track.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * set to null in the static block, so the order-by overloads of listWithWhere append nothing
	 * when the caller gives no order clause.
	 */
	public static final String DEFAULT_ORDER_BY;
	protected YFS_Cntr_Ret_TrackDBHome() {
		// loads the attribute map from a serialized resource found next to this class in the same
		// package; the constructor is protected so a subclass instance can be installed with
		// setInstance.
		loadAttributes(YFS_Cntr_Ret_TrackDBHome.class.getResourceAsStream("YFS_Cntr_Ret_TrackAttributeMap.ser"));
	}
	public String getTableCode() { return "YFS_CNTR_RET_TRACK"; }
	public String getTableName() { return "YFS_CNTR_RET_TRACK"; }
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
	static {
		// runs once at class load: registers the singleton under the table code, then builds the
		// audit-column set and the single supported table type.
		setBaseDBHomeInstance("YFS_CNTR_RET_TRACK", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		// TRANSACTION is also the value updateRecursive and addToBatchRecursive add as the
		// TableType fact when an entity has no resolved pool yet.
		supportedTableTypes = new String[] {
			"TRANSACTION"};
		DEFAULT_ORDER_BY = null;
	}
	/**
	 * a new array is built on every call, so a caller that changes it cannot alter what later
	 * callers see.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{
			"ContainerReturnTrackingKey"
		};
	}
	public boolean isEntityConfiguredForTS() { return false; }
	public String getEntityName() { return "Cntr_Ret_Track"; }
	public YFCEntity newEntityInstance(YFCDBContext ctx) { return YFS_Cntr_Ret_Track.newInstance(ctx); }
	public String getXMLName() { return "ContainerReturnTracking"; }
	public String getListXMLName() { return "ContainerReturnTrackingList"; }
	public String getBeforeDBInsertEPName() 	  { return EP_BEFORE_DB_INSERT; }
	public String getBeforeDBUpdateEPName()       { return EP_BEFORE_DB_UPDATE; }
	public String getBeforeDBDeleteEPName() 	  { return EP_BEFORE_DB_DELETE; }
	public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }
	public String getAfterDBInsertEPName() 		{ return EP_AFTER_DB_INSERT; }
	public String getAfterDBUpdateEPName()      { return EP_AFTER_DB_UPDATE; }
	public String getAfterDBDeleteEPName() 	  	{ return EP_AFTER_DB_DELETE; }
	public String getAfterInsertNoKeygenEPName(){ return EP_AFTER_INSERT_NO_KEY_GEN; }
	public boolean isHistory() { return false; }

	/**
	 * every selectWithWhere overload funnels into one of the two five-argument versions,
	 * defaulting forUpd and wait to false and columns to null.
	 */
	public YFS_Cntr_Ret_Track selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,false,false,columns);
	}

	public YFS_Cntr_Ret_Track selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
	}

	public YFS_Cntr_Ret_Track selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	/**
	 * delegates to the superclass and casts its entity to the concrete type; the string and
	 * PLTQueryBuilder variants differ only in how the filter is supplied.
	 */
	public YFS_Cntr_Ret_Track selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Cntr_Ret_Track) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Cntr_Ret_Track selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,false,false,columns);
	}

	public YFS_Cntr_Ret_Track selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
	}

	public YFS_Cntr_Ret_Track selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Cntr_Ret_Track selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Cntr_Ret_Track) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

	/**
	 * folds the order clause into the where text, so the caller's clause must already start with
	 * WHERE or be empty; for example "WHERE SHIPMENT_KEY = 'A'" plus "ORDER BY CREATETS" becomes
	 * "WHERE SHIPMENT_KEY = 'A' ORDER BY CREATETS".
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		String orderBy = sOrderBy;
		// a void caller order falls back to DEFAULT_ORDER_BY, and because that is null the next
		// check then appends nothing.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}


	/**
	 * reads with uncommitted isolation, saving the context's current isolation state first so the
	 * finally block restores it even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){

		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause,aMaxRows);
		}
		finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}


	/**
	 * returns a new list filled by the five-argument overload; aMaxRows caps how many rows are
	 * turned into entities.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,pltQryBuilder,orderBy,aList, aMaxRows,null);
    }

	/**
	 * the builder variant appends the ORDER BY to a new PLTQueryBuilder constructed from the
	 * caller's, rather than to the caller's own object, and passes the caller's builder through
	 * untouched when there is no order clause.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}else{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

    public List<YFS_Cntr_Ret_Track> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

	public List<YFS_Cntr_Ret_Track> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}



    /**
     * selects every mapped column except the given names, using getColumnSetAfterExclusion from
     * the superclass to build the column set.
     */
    public List<YFS_Cntr_Ret_Track> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Cntr_Ret_Track> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }



	/**
	 * same isolation save-and-restore pattern as the string version, running the builder query
	 * under uncommitted isolation.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	{

		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder,aMaxRows);
		}
		finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * copies up to aMaxRows rows from an open result set into objectlist; the caller owns and
	 * closes the result set.
	 */
	public void getListFromRS(YFCDBContext ctx,ResultSet rs,List objectlist,int aMaxRows) throws SQLException
	{
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// rnum is tested before rs.next(), so once the limit is reached no extra row is fetched;
		// aMaxRows of 0 reads nothing, and a false return from objectlist.add stops the loop after
		// that row.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// column names are read from metadata only once, on the first row, and reused for
			// every later row.
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * the forUpdate flag is ignored here; locking rows is left to the SQL that produced the result
	 * set.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Cntr_Ret_TrackBase retVal = (YFS_Cntr_Ret_TrackBase)getObjectFromRS(ctx,rs); 
		return retVal;
	}

	/**
	 * builds an entity for a row already stored in the table, wiring the context auditor as a
	 * property-change listener when one is set.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Cntr_Ret_TrackBase retVal = (YFS_Cntr_Ret_TrackBase)YFS_Cntr_Ret_Track.newInstance(ctx);
		// marking the entity as existing makes updateRecursive and addToBatchRecursive issue an
		// update or batched update for it instead of an insert.
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal);
		return (YFS_Cntr_Ret_Track)retVal;
	}

	/**
	 * takes precomputed column names so getListFromRS avoids reading metadata for each row;
	 * otherwise it behaves like the two-argument version.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Cntr_Ret_TrackBase retVal = (YFS_Cntr_Ret_TrackBase)YFS_Cntr_Ret_Track.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal,colNames);
		return (YFS_Cntr_Ret_Track)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o) throws SQLException
	{
		// reads column names from the metadata on every call; prefer the overload that takes
		// colNames when mapping many rows.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o, columnNames);
	}
	
	/**
	 * maps each result-set column by 1-based position to an entity field; a column whose name
	 * matches no case is skipped, so partial selects load only the listed fields.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException	{
		String colName;
		YFS_Cntr_Ret_TrackBase retVal = (YFS_Cntr_Ret_TrackBase)o;
		// records the pool the last statement ran in, so later writes for this entity go back to
		// the same pool through getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		int i = 1;
		for (i=1;i<=colNames.size();i++) {
			colName = (String)colNames.get(i-1);
			switch (colName) {
				case "CNTR_RET_TRACK_KEY":
					// string values are trimmed on load, so a padded value such as "A1  " comes
					// back as "A1", and the single-space defaults written on insert come back as
					// empty strings.
					retVal.cntr_Ret_Track_Key = rs.getString(i).trim();
					// loadedFlags bit positions follow column order, from 0 for the key up to 10
					// for MODIFYPROGID; the same positions are used by the flags bits tested in
					// the update paths.
					retVal.loadedFlags.set(0);
					break;
				case "SHIPMENT_CONTAINER_KEY":
					retVal.shipment_Container_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "SHIPMENT_KEY":
					retVal.shipment_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "RETURN_TRACKING_NUMBER":
					retVal.return_Tracking_Number = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "LOCKID":
					// LOCKID is read as a long; it becomes the value that later update and delete
					// statements compare in their LOCKID condition.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(4);
					break;
				case "CREATETS":
					// timestamps are wrapped in YTimestamp through newTimestamp rather than kept
					// as java.sql.Timestamp.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(5);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(6);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
			}
		}
	}

	/**
	 * returns column names in result-set order, so list index i-1 matches JDBC column index i in
	 * getObjectFromRS.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = null;
			colName = rsmd.getColumnName(i);
			// names are upper-cased so the case labels in getObjectFromRS match whatever case the
			// driver reports, for example "cntr_ret_track_key" becomes "CNTR_RET_TRACK_KEY"; a
			// null name stays null.
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * builds a literal SQL filter from the attributes of an XML element, one condition per mapped
	 * column joined with AND; each helper returns the updated notFirst so a connector is only
	 * written between terms.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cntr_Ret_Track_Key", "ContainerReturnTrackingKey", element, "AND", "CNTR_RET_TRACK_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Container_Key", "ShipmentContainerKey", element, "AND", "SHIPMENT_CONTAINER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", "ShipmentKey", element, "AND", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Return_Tracking_Number", "ReturnTrackingNumber", element, "AND", "RETURN_TRACKING_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		// an Intersect child adds an OR-joined group from getIntersectingClause, joined to the
		// earlier terms with AND only if one was already written.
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
		// the advanced where clause is appended after all per-column and Intersect terms, before
		// the whole text is wrapped.
		addAdvancedWhereClause(sbuf,element,tableCode);
		// wrapping in parentheses only when something was written lets an empty element yield an
		// empty string, so callers can test for an empty filter.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * same column list as getWhereClause but with OR between terms, used for the Intersect child.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cntr_Ret_Track_Key", "ContainerReturnTrackingKey", element, "OR", "CNTR_RET_TRACK_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Container_Key", "ShipmentContainerKey", element, "OR", "SHIPMENT_CONTAINER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", "ShipmentKey", element, "OR", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Return_Tracking_Number", "ReturnTrackingNumber", element, "OR", "RETURN_TRACKING_NUMBER", false, "null", false, notFirst, false, null, false);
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
	 * builds a filter only from an Intersect child, through getExtendedIntersectingClause; with no
	 * Intersect child it returns an empty string.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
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
	 * prepared-statement version of getWhereClause: terms go into a PLTQueryBuilder that keeps
	 * bound values, not literal text, and the timestamp helpers get true as their first argument
	 * instead of false.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cntr_Ret_Track_Key", "ContainerReturnTrackingKey", element, "AND", "CNTR_RET_TRACK_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Container_Key", "ShipmentContainerKey", element, "AND", "SHIPMENT_CONTAINER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Key", "ShipmentKey", element, "AND", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Return_Tracking_Number", "ReturnTrackingNumber", element, "AND", "RETURN_TRACKING_NUMBER", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// the Intersect group is used only when it is non-void and actually holds query text,
			// so an Intersect child with no matching attributes adds nothing.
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
		// the result is a fresh builder that holds the terms in parentheses only when
		// hasQueryAdded is true; otherwise callers get an empty builder, not null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined prepared version used for the Intersect child; like getWhereClausePS it returns an
	 * empty builder when no attribute matched.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cntr_Ret_Track_Key", "ContainerReturnTrackingKey", element, "OR", "CNTR_RET_TRACK_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Container_Key", "ShipmentContainerKey", element, "OR", "SHIPMENT_CONTAINER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Key", "ShipmentKey", element, "OR", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Return_Tracking_Number", "ReturnTrackingNumber", element, "OR", "RETURN_TRACKING_NUMBER", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * uses only the Intersect child, and only when the builder from
	 * getExtendedIntersectingClausePS has query text.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * builds the query node for this table, filled either with a PLTQueryBuilder from
	 * getWhereClausePS or with the literal text from getWhereClause, depending on useQryBldr.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// table code and name are both YFS_CNTR_RET_TRACK, so the node source reads
			// "YFS_CNTR_RET_TRACK  YFS_CNTR_RET_TRACK", table then alias.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * starts from this table's node and adds child nodes for nested elements; the same useQryBldr
	 * choice is passed down so parent and child filters use one style.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		// a nested Container element joins the shipment container table
		YFCElement ContainerElement = element.getChildElement("Container");
		if (ContainerElement != null) {
			// the join condition, parent column and child XML attribute below must all name
			// SHIPMENT_CONTAINER_KEY so the child row lines up with this table's foreign key.
			YFCQueryBuilder.EntityNode ContainerNode = YFS_Shipment_ContainerDBHome.getInstance().getWhereClauseNode(ctx,ContainerElement, useQryBldr);
			ContainerNode.setRelationShip("YFS_CNTR_RET_TRACK.SHIPMENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY");
			ContainerNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
			ContainerNode.setChildXMLAttrs("ShipmentContainerKey");
			ContainerNode.setDBHome(YFS_Shipment_ContainerDBHome.getInstance());
			retVal.addChild(ContainerNode);
		}


		return retVal;
	}
	/**
	 * these six public variants fix forUpd and wait: plain reads use false/false, ForUpd uses
	 * true/false, ForUpdWait uses true/true; columns null selects all columns.
	 */
	public YFS_Cntr_Ret_Track selectWithPK(YFCDBContext ctx, String cntr_Ret_Track_Key) throws YFCDBException {
		return selectWithPK(ctx,cntr_Ret_Track_Key,false,false,null);
	}

	public YFS_Cntr_Ret_Track selectWithPKForUpd(YFCDBContext ctx, String cntr_Ret_Track_Key) throws YFCDBException {
		return selectWithPK(ctx,cntr_Ret_Track_Key,true,false,null);
	}

	public YFS_Cntr_Ret_Track selectWithPKForUpdWait(YFCDBContext ctx, String cntr_Ret_Track_Key) throws YFCDBException {
		return selectWithPK(ctx,cntr_Ret_Track_Key,true,true,null);
	}
	public YFS_Cntr_Ret_Track selectWithPK(YFCDBContext ctx, String cntr_Ret_Track_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,cntr_Ret_Track_Key,false,false,columns);
	}

	public YFS_Cntr_Ret_Track selectWithPKForUpd(YFCDBContext ctx, String cntr_Ret_Track_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,cntr_Ret_Track_Key,true,false,columns);
	}

	public YFS_Cntr_Ret_Track selectWithPKForUpdWait(YFCDBContext ctx, String cntr_Ret_Track_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,cntr_Ret_Track_Key,true,true,columns);
	}

	/**
	 * binds the key as a single parameter instead of inlining it, and adds the key as a PrimaryKey
	 * fact so the pool resolver can choose the pool before the select runs.
	 */
	private YFS_Cntr_Ret_Track selectWithPK(YFCDBContext ctx, String cntr_Ret_Track_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", cntr_Ret_Track_Key);

            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            // gives " WHERE (YFS_CNTR_RET_TRACK.CNTR_RET_TRACK_KEY = ?)", whose one placeholder is
            // filled from arr[0].
            sbuf.append(getTableCode()).append(".CNTR_RET_TRACK_KEY = ?");
            arr[0] = new YFCAttrType("ContainerReturnTrackingKey", fixKeyAttribute(cntr_Ret_Track_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();

            return (YFS_Cntr_Ret_Track)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
        }
        finally {
	        ctx.getPoolResolver().popPartition(partitionId);
        }
	}

/**
 * selects by the ContainerReturnTrackingKey attribute of the element and returns null without
 * touching the database when that attribute is void.
 */
@Override
	public YFS_Cntr_Ret_Track selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
        String primaryKeyForColony = null;
        
        if (!isVoid(element.getAttribute("ContainerReturnTrackingKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".CNTR_RET_TRACK_KEY = ?)";
            int count = 1;
			arr = new Object[count];
			count = 0;
			// count goes from 1 to 0 so the same variable sizes the array and then indexes it;
			// there is one placeholder, so arr holds a single value.
			arr[count++] = new YFCAttrType("ContainerReturnTrackingKey", fixKeyAttribute(element.getAttribute("ContainerReturnTrackingKey")), "String");
            primaryKeyForColony = element.getAttribute("ContainerReturnTrackingKey");
		}    
		if (whereClause == null) return null;
		
        String partitionId = null;
        if (primaryKeyForColony != null) {
            // a partition is pushed only when a key is known, and the finally block pops it only
            // in that case, so push and pop stay paired.
            partitionId = ctx.getPoolResolver().pushPartition("YFS_CNTR_RET_TRACK.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }

		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null && primaryKeyForColony == null) {
			    retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Cntr_Ret_Track)retVal;
		}
		finally {
		    if (partitionId != null) {
	        	ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * the generic entry point casts to the concrete base type; passing any other entity type fails
	 * with ClassCastException.
	 */
	public void insert(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {	insert(ctx,(YFS_Cntr_Ret_TrackBase)aDBObject);	}

	/**
	 * fixed order: beforeInsert hook, key generation, context set, hangoff handling for non-base
	 * copies, the entity's insertNoKeyGen, then afterInsert.
	 */
	public void insert(YFCDBContext ctx,YFS_Cntr_Ret_TrackBase aDBObject) throws YFCDBException {	
		aDBObject.beforeInsert();	
		processKeyForInsert(ctx,aDBObject);

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
		updateHangoffRecursive(ctx,aDBObject);
		}
		aDBObject.insertNoKeyGen();	
		aDBObject.afterInsert();	
	}

	/**
	 * fills a new key only when the key is void, and stamps both timestamps from the database date
	 * at the same time; a caller-supplied key keeps whatever timestamps it had.
	 */
	private void processKeyForInsert(YFCDBContext ctx,YFS_Cntr_Ret_TrackBase aDBObject) {
		if (isVoid(aDBObject.getCntr_Ret_Track_Key())) {
			aDBObject.setCntr_Ret_Track_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * null strings become a single space before insert, which the trim in getObjectFromRS turns
	 * back into an empty string; null timestamps get the database date.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Cntr_Ret_TrackBase obj) {

		if (obj.cntr_Ret_Track_Key == null) obj.cntr_Ret_Track_Key = " ";
		if (obj.shipment_Container_Key == null) obj.shipment_Container_Key = " ";
		if (obj.shipment_Key == null) obj.shipment_Key = " ";
		if (obj.return_Tracking_Number == null) obj.return_Tracking_Number = " ";
		if (obj.lockid == 0) obj.lockid = 0;
		if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";

	}

	/**
	 * writes one row with the key already set; it fails with YCP0440 when suppressHistory reports
	 * inserts as suppressed for this context.
	 */
	public void insertNoKeyGen(YFCDBContext ctx,YFS_Cntr_Ret_TrackBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// preInsert must come before the BEFORE_DB_INSERT extensions so they see filled audit
		// fields and defaults.
		preInsert(ctx,aDBObject);	

		if(!DISABLE_EXTENSIONS)			{	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject); }
		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Cntr_Ret_TrackDBHome.insert");
		// the log text may be null here; the catch block builds it again with true only when an
		// SQL error needs it.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// the pool is read back right after prepareCall so the entity records where it was
			// written, and validatePrimaryKey checks the key against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// any count other than one row is an error (YFC0011), with the statement text attached
			// for diagnosis.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// flags are reset and postInsert run only after a successful execute; on an exception
			// the entity keeps its flags.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);

		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			endTimer("YFS_Cntr_Ret_TrackDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// after-insert extensions run only on success, since every failure path throws before
		// reaching here.
		if(!DISABLE_EXTENSIONS)			{	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject); }
	}

	/**
	 * builds a readable log form of the insert with values inlined in the same eleven-column order
	 * as getInsertPreparedStatementString; it is never executed.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Cntr_Ret_TrackBase aDBObject = (YFS_Cntr_Ret_TrackBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").
		append(getTableName()).
		append("(CNTR_RET_TRACK_KEY,SHIPMENT_CONTAINER_KEY,SHIPMENT_KEY,RETURN_TRACKING_NUMBER,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");			
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.cntr_Ret_Track_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Container_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.return_Tracking_Number)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * the column list here fixes parameter positions 1 to 11, which
	 * setValuesOnInsertPreparedStatement binds in the same order; a column added here must be
	 * bound there at the same position.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = 
		"INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(CNTR_RET_TRACK_KEY,SHIPMENT_CONTAINER_KEY,SHIPMENT_KEY,RETURN_TRACKING_NUMBER,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
		
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * audit ids are taken from the context unless the matching flag bit is set and the value is
	 * non-void; for example a caller-set createuserid with bit 7 set is kept.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Cntr_Ret_TrackBase aDBObject) {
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
		// every new row starts at lockid 0, whatever value the entity carried before.
		aDBObject.setLockid(0);
	}

	/**
	 * audit fields are set before setDefaults, so the single-space defaults only fill fields that
	 * are still null afterwards.
	 */
	private void preInsert(YFCDBContext ctx,YFS_Cntr_Ret_TrackBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);

		setDefaults(ctx, aDBObject);

		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

/**
 * batch inserts need the same key generation and defaults as single inserts, since the batch path
 * does not go through insert.
 */
protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity) {
		YFS_Cntr_Ret_TrackBase aDBObject = (YFS_Cntr_Ret_TrackBase) entity;
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx,aDBObject);
	}

/**
 * binds in the column order of getInsertPreparedStatementString; a void timestamp is replaced with
 * the YTimestamp null timestamp instead of being bound as SQL NULL.
 */
protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Cntr_Ret_TrackBase aDBObject = (YFS_Cntr_Ret_TrackBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.cntr_Ret_Track_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.shipment_Container_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.shipment_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.return_Tracking_Number, false));
		pstmt.setLong(5, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));}
		else {pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));}
		else {pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));}
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	/**
	 * the binding order must match getPreparedStatementForDelete: LOCKID first when lockid is not
	 * -1, then the key.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt, YFS_Cntr_Ret_TrackBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1; 
		if(lockidCheck) 
			{pstmt.setLong(parameterIndex++, aDBObject.getLockid());}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.cntr_Ret_Track_Key,false,true);	
	}

	/**
	 * fills only null timestamps and does it through the setters, unlike setDefaults, which
	 * assigns the fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Cntr_Ret_TrackBase obj) {
		if (obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	}

	protected void setStringDefaults(YFS_Cntr_Ret_TrackBase obj) {
		if (obj.cntr_Ret_Track_Key == null) obj.cntr_Ret_Track_Key = " ";
		if (obj.shipment_Container_Key == null) obj.shipment_Container_Key = " ";
		if (obj.shipment_Key == null) obj.shipment_Key = " ";
		if (obj.return_Tracking_Number == null) obj.return_Tracking_Number = " ";
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";

	}

	/**
	 * the only numeric column, LOCKID, is a primitive long and is set in
	 * setDBHouseKeepingFieldsForInsert, so nothing is defaulted here.
	 */
	protected void setNumberDefaults(YFS_Cntr_Ret_TrackBase obj) {

	}

	public void updateRecursive(YFCDBContext ctx, YFS_Cntr_Ret_TrackBase obj) throws YFCDBException {
		updateRecursive(ctx,obj,false);
	}

	/**
	 * saves the related shipment container first, then this entity, choosing insert or update from
	 * isNewRecord.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Cntr_Ret_TrackBase obj, boolean useBaseCopies) throws YFCDBException {

		// the in-progress flags stop re-entry when the graph loops back to this entity during the
		// same save.
		if (obj.updateInProgress || obj.updateHangoffInProgress) return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Cntr_Ret_Track.updateRecursive");
		try {
			// without a resolved pool the resolver gets the TRANSACTION table type as a fact;
			// otherwise the entity's own pool is reused so the write lands beside the earlier
			// read.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			}
			else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			if (obj.shipmentContainer != null) {
				if (useBaseCopies) {
					YFS_Shipment_ContainerDBHome.getInstance().updateRecursive(ctx,obj.shipmentContainer,true);
				}
				else {
					obj.shipmentContainer.updateRecursive();
				}
				// the container is saved before its key is copied, so a newly inserted container's
				// key is set as this row's foreign key before this row is written.
				obj.setShipment_Container_Key(obj.shipmentContainer.getShipment_Container_Key());
			}

			YFS_Cntr_Ret_TrackBase updObj = obj;
			// with useBaseCopies, the write goes through the base copy of the entity unless this
			// object is already that copy.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			if (useBaseCopies) {
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		}
		finally {
			// the flag is cleared and the partition popped even when the save throws, so a later
			// save of the same object is not skipped.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Cntr_Ret_TrackBase obj) throws YFCDBException {
		addToBatchRecursive(ctx,obj,false);
	}

	/**
	 * same flow as updateRecursive, but rows go into JDBC batches through addToBatchForInsert and
	 * addToBatch instead of running at once.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Cntr_Ret_TrackBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Cntr_Ret_Track.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			}
			else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if (obj.shipmentContainer != null) {
				if (useBaseCopies) {
					YFS_Shipment_ContainerDBHome.getInstance().addToBatchRecursive(ctx,obj.shipmentContainer,true);
				}
				else {
					obj.shipmentContainer.addToBatchRecursive();
				}
				obj.setShipment_Container_Key(obj.shipmentContainer.getShipment_Container_Key());
			}

			YFS_Cntr_Ret_TrackBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}

			if (useBaseCopies) {
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		}
		finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}


	/**
	 * package-private entry used by update; passing null as newLockid lets getNextLockId choose
	 * the new lockid.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Cntr_Ret_TrackBase aDBObject) throws YFCDBException {
		update(ctx,aDBObject,null);
	}

	/**
	 * setting lockid to -1 drops the LOCKID condition, so the row is updated whatever its current
	 * lockid.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Cntr_Ret_TrackBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;

		aDBObject.setLockid(-1);
		update(ctx,aDBObject,null);

	}

	/**
	 * compares against the lockid the entity held before, and writes the caller's current lockid;
	 * for example old 3 and current 7 give WHERE LOCKID = 3 and SET LOCKID = 7; with no recorded
	 * old value, -1 disables the check.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Cntr_Ret_TrackBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;

		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();

		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		}
		else {
			aDBObject.setLockid(oldLockid.longValue());
		}

		update(ctx,aDBObject,newLockid);

	}

	public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
		update(ctx,(YFS_Cntr_Ret_TrackBase)aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Cntr_Ret_TrackBase aDBObject) throws YFCDBException {

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx,aDBObject);
	}


	/**
	 * updates one row by key, setting only columns whose flag bit is set and value non-null, plus
	 * LOCKID always; fails with YCP0441 when suppressHistory reports updates as suppressed.
	 */
	protected void update(YFCDBContext ctx, YFS_Cntr_Ret_TrackBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx,aDBObject);
		}

		// the change check comes after hangoff handling so related records are still processed
		// when this row itself has no changes.
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS) {	invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject); }
		if(!DISABLE_EXTENSIONS) {	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject); }
		// lockid is read after the extensions ran, so an extension that sets it to -1 removes the
		// LOCKID condition.
		boolean lockidCheck = aDBObject.getLockid() != -1; 
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		// the text built here must match the binding order below: flagged strings, LOCKID,
		// MODIFYTS, MODIFYUSERID, MODIFYPROGID; for example with bits 2 and 6 set and lockid 4 the
		// SQL is "update ... set SHIPMENT_KEY = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE  LOCKID = ?
		// AND CNTR_RET_TRACK_KEY= ? ".
		getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
		// the SET list is built with a comma before each column, so removing the first character
		// drops the leading comma.
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("CNTR_RET_TRACK_KEY= ? ");
		updclauseLog.append("CNTR_RET_TRACK_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Cntr_Ret_TrackDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;
		if (aDBObject.flags.get(1) && aDBObject.shipment_Container_Key != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Container_Key, false));
			paramIndex++;
		}
		if (aDBObject.flags.get(2) && aDBObject.shipment_Key != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Key, false));
			paramIndex++;
		}
		if (aDBObject.flags.get(3) && aDBObject.return_Tracking_Number != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.return_Tracking_Number, false));
			paramIndex++;
		}
			// the same expression is used in getPreparedStatementForUpdate for the log, so the
			// logged and bound lockid agree; in the example above parameter 2 is getNextLockId(4).
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			// listeners are told of the new lockid before the statement runs; the field itself is
			// only changed after a successful update.
			aDBObject.fireLockIdChange(lock);
		if (aDBObject.flags.get(6)) {
			if (YFCCommon.isVoid(aDBObject.modifyts)) {
				// a void but non-null modifyts is bound as the null timestamp; a null modifyts
				// binds nothing, matching the builder, which skips that column when it is null.
				if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
				}
			}else{
				pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
				paramIndex++;
			}
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
			paramIndex++;
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
			paramIndex++;
		}
			// the WHERE placeholders come last: the old lockid (parameter 4 in the example) and
			// then the key (parameter 5).
			if(lockidCheck) 
				{pstmt.setLong(paramIndex++, aDBObject.lockid);}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.cntr_Ret_Track_Key, false, true);	
			int euRetVal = pstmt.executeUpdate();
			// zero rows means the key is missing or, when checked, the stored LOCKID differed;
			// either way YFC0009 is thrown and the entity keeps its flags and old lockid.
			if (euRetVal != 1) { 
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally {
			endTimer("YFS_Cntr_Ret_TrackDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS)			{	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);	}

		aDBObject.afterUpdate();

	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Cntr_Ret_TrackBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	}

	/**
	 * sets flagged columns on every row matching the builder's where clause and returns the
	 * driver's row count, or 0 when the entity has no changes; SET values are inlined as literals
	 * and only where-clause values are bound.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Cntr_Ret_TrackBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException 
	{

			List attributeList =  new ArrayList();
			if (suppressHistory(ctx, "updateWithWhere")) {
				throw new YFCException("YCP0441");
			}

			if(pltQryBuilder != null){
				pltQryBuilder = pltQryBuilder.clone();
			}

			updateHangoffRecursive(ctx,aDBObject);

			// this null check comes after updateHangoffRecursive, which itself returns at once for
			// a null entity.
			if (aDBObject == null || !aDBObject.hasChanged()) return 0;
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS) {  invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder); }
			boolean lockidCheck = aDBObject.getLockid() != -1; 
			StringBuffer updclause = new StringBuffer();
			List clobList = null, blobList = null;
			int euRetVal = 0;

			if (aDBObject.flags.get(1) && aDBObject.shipment_Container_Key != null) {
		updclause.append(",SHIPMENT_CONTAINER_KEY = ");
		updclause.append('\'');
		// an empty string is written as a single space, for example '' becomes ' ', matching the
		// single-space defaults used on insert.
		if(aDBObject.shipment_Container_Key.length() != 0) {
			updclause.append(fixDBString(aDBObject.shipment_Container_Key, false));
		} else {
		 updclause.append(' ');
		}
		updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.shipment_Key != null) {
		updclause.append(",SHIPMENT_KEY = ");
		updclause.append('\'');
		if(aDBObject.shipment_Key.length() != 0) {
			updclause.append(fixDBString(aDBObject.shipment_Key, false));
		} else {
		 updclause.append(' ');
		}
		updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.return_Tracking_Number != null) {
		updclause.append(",RETURN_TRACKING_NUMBER = ");
		updclause.append('\'');
		if(aDBObject.return_Tracking_Number.length() != 0) {
			updclause.append(fixDBString(aDBObject.return_Tracking_Number, false));
		} else {
		 updclause.append(' ');
		}
		updclause.append('\'');
		}
			// by default LOCKID is incremented in SQL for each matched row; with forceLockid the
			// entity's lockid is written only when bit 4 is set, and otherwise LOCKID is left
			// alone.
			if(forceLockid){
				if(aDBObject.flags.get(4))updclause.append(",LOCKID = ").append(aDBObject.lockid);
			}else{
				updclause.append(",LOCKID = LOCKID + 1");      
			}
		if(aDBObject.flags.get(6) && aDBObject.modifyts != null) updclause.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
		updclause.append(",MODIFYUSERID = ");
		updclause.append('\'');
		if(aDBObject.modifyuserid.length() != 0) {
			updclause.append(fixDBString(aDBObject.modifyuserid, false));
		} else {
		 updclause.append(' ');
		}
		updclause.append('\'');
		}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
		updclause.append(",MODIFYPROGID = ");
		updclause.append('\'');
		if(aDBObject.modifyprogid.length() != 0) {
			updclause.append(fixDBString(aDBObject.modifyprogid, false));
		} else {
		 updclause.append(' ');
		}
		updclause.append('\'');
		}
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			// the builder's where clause is appended as is; with a void builder the update has no
			// WHERE and touches every row.
			if (!YFCCommon.isVoid(pltQryBuilder)){ 
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YFS_Cntr_Ret_TrackDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool() , updclause.toString());
				int attrCount=0;
				YFCAttrType[] attrArray = null;
				// the builder's column values fill the placeholders in its where clause in order;
				// the SET part has no placeholders, so they start at 1.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					for(int i=0; i<pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i=0; i<attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx,pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			} 
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			finally {
				endTimer("YFS_Cntr_Ret_TrackDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
		return euRetVal;
	}

	/**
	 * lockid -1 drops the LOCKID condition, and delete then also skips its one-row check, so a
	 * missing row is not an error.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Cntr_Ret_TrackBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx,aDBObject,true);
	}

	public void delete(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
		delete(ctx,(YFS_Cntr_Ret_TrackBase)aDBObject);
	}

	/**
	 * goes through basicDelete, so data-security extensions run before the delete; purge bypasses
	 * that step.
	 */
	public void delete(YFCDBContext ctx, YFS_Cntr_Ret_TrackBase aDBObject) 
	{
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx,aDBObject);
	}

	/**
	 * deletes one row by key; bDeleteHangoff is not read in this body.
	 */
	public void delete(YFCDBContext ctx, YFS_Cntr_Ret_TrackBase aDBObject, boolean bDeleteHangoff)
	{
		aDBObject.beforeDelete();	
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");			
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS)			{	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject); }
		boolean lockidCheck = aDBObject.getLockid() != -1; 
		if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("CNTR_RET_TRACK_KEY= ? ");
		PreparedStatement stmt = null;
		try 
		{
			startTimer("YFS_Cntr_Ret_TrackDBHome.delete");
			sqlLog(deleteStmt);    
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());	
			int parameterIndex = 1;
			if(lockidCheck) 
				{stmt.setLong(parameterIndex++, aDBObject.getLockid());}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.cntr_Ret_Track_Key, false, true);
		// the one-row check applies only when LOCKID was part of the condition; without it, zero
		// rows deleted passes.
		if (stmt.executeUpdate() != 1 && lockidCheck) {
			YFCException yex = new YFCException("YFC0010");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
			throw yex;
		} 
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Cntr_Ret_TrackDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if(!DISABLE_EXTENSIONS)			{	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);	}

		aDBObject.afterDelete();	
	}

	/**
	 * deletes every row matching the builder's where clause and returns the count; with a void
	 * builder the statement has no WHERE and empties the table.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)  {


			if(pltQryBuilder != null){
				pltQryBuilder = pltQryBuilder.clone();
			}
			if(!DISABLE_EXTENSIONS) {  invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder); }
			StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
			deleteStmt.append(" ");   
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				deleteStmt.append(pltQryBuilder.getWhereClause());
			}
			// the suppression check comes after the statement is built but before anything runs,
			// so a suppressed delete touches no rows.
			if (suppressHistory(ctx, "deleteWithWhere")) {
				throw new YFCException("YCP0442");
	}
			PreparedStatement pstmt = null;
			int euRetVal = 0;
			try{
				startTimer("YFS_Cntr_Ret_TrackDBHome.delete");
				sqlLog(deleteStmt);     
				// the pool is null because no entity is involved; choosing the pool is left to the
				// resolver state in the context.
				pstmt = prepareCall(ctx,null,deleteStmt.toString());	
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
				}
				euRetVal = pstmt.executeUpdate();
			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			}
			finally {
				endTimer("YFS_Cntr_Ret_TrackDBHome.delete", deleteStmt.toString());
				closeStatement(pstmt);
			}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Cntr_Ret_TrackBase aDBObject) throws YFCDBException
	{
		if(!DISABLE_EXTENSIONS) {  invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject); }
	delete(ctx,aDBObject,true);
	}

	/**
	 * calls delete directly, skipping the data-security extensions that basicDelete runs first.
	 */
	public void purge(YFCDBContext ctx, YFS_Cntr_Ret_TrackBase aDBObject) 
	{
		delete(ctx,aDBObject,false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Cntr_Ret_TrackBase obj) throws YFCDBException {
		deleteRecursive(ctx,obj,false);
	}

	/**
	 * deletes only this row; no related records are visited, and with useBaseCopies the base
	 * copy's delete is used.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Cntr_Ret_TrackBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Cntr_Ret_TrackBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Cntr_Ret_TrackBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx,obj,false);
	}

	/**
	 * queues the delete in a batch instead of running it, choosing the base copy the same way
	 * deleteRecursive does.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Cntr_Ret_TrackBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Cntr_Ret_TrackBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}
	/**
	 * builds the placeholder SET list for update and, in parallel, a log copy with values inlined;
	 * both test the same bits and null checks as the binding code in update.
	 */
	private void getPreparedStatementForUpdate(YFS_Cntr_Ret_TrackBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.shipment_Container_Key != null) {
			updclause.append(",SHIPMENT_CONTAINER_KEY = ? ");
			updclauseLog.append(",SHIPMENT_CONTAINER_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.shipment_Container_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.shipment_Container_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.shipment_Key != null) {
			updclause.append(",SHIPMENT_KEY = ? ");
			updclauseLog.append(",SHIPMENT_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.shipment_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.shipment_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.return_Tracking_Number != null) {
			updclause.append(",RETURN_TRACKING_NUMBER = ? ");
			updclauseLog.append(",RETURN_TRACKING_NUMBER = ");
			updclauseLog.append('\'');
			if(aDBObject.return_Tracking_Number.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.return_Tracking_Number, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		updclause.append(",LOCKID = ? ");
		// the log shows the lockid that will be written, computed the same way as in update.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if(aDBObject.flags.get(6) && aDBObject.modifyts != null){
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}

	/**
	 * produces the statement that setValuesOnDeletePreparedStatement fills: LOCKID first when
	 * lockid is not -1, then the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");			
		if (aDBObject.getLockid() != -1) {	deleteStmt.append(" LOCKID = ? AND ");	}
		deleteStmt.append(" CNTR_RET_TRACK_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Cntr_Ret_TrackBase obj) throws YFCDBException 
	{
		updateHangoffRecursive(ctx,obj,false);
	}

	/**
	 * the updateHangoffInProgress flag is set before any work and cleared in finally, so a nested
	 * call for the same object returns at once.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Cntr_Ret_TrackBase obj, boolean useBaseCopies) throws YFCDBException 
	{
		if(obj != null) {
		if (obj.updateHangoffInProgress) return;
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		}
		finally {
			obj.updateHangoffInProgress = false;
		}
		}
	}

@Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Cntr_Ret_TrackBase obj) throws YFCDBException 
	{
		addHangoffToBatchRecursive(ctx,obj,false);
	}

	/**
	 * same guard pattern as updateHangoffRecursive, using addHangoffToBatchInProgress, and it
	 * calls updateHangoffRecursive when useBaseCopies is set.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Cntr_Ret_TrackBase obj, boolean useBaseCopies) throws YFCDBException 
	{
		if(obj != null) {
			if (obj.addHangoffToBatchInProgress) return;
			try {
				obj.addHangoffToBatchInProgress = true;
				if (useBaseCopies) {
					updateHangoffRecursive(ctx,obj,useBaseCopies);
				}
			}
			finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	/**
	 * queues an update for the entity unless it is an existing record with no changes;
	 * data-security extensions always run for queued objects, whatever DISABLE_EXTENSIONS says.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx,YFS_Cntr_Ret_TrackBase aDBObject) throws YFCDBException 
	{
		addHangoffToBatchRecursive(ctx,aDBObject);
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) return;
		invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);

		// the table code is added as a TableName fact so the pool resolver sees it while the
		// statement is prepared.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());

            internal_addToBatch(ctx,aDBObject);
        }
        finally {
	        ctx.getPoolResolver().popPartition(partitionId);
        }
	}

	/**
	 * adds one row update to a shared batch kept in the context, reusing a prepared statement per
	 * table and statement text; the update audit fields are stamped before the text is chosen.
	 */
	private void internal_addToBatch(YFCDBContext ctx,YFS_Cntr_Ret_TrackBase aDBObject) throws YFCDBException
	{

		if(!DISABLE_EXTENSIONS) {	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);	}

		// getBatchSize gives how many rows are queued before a flush; for example with 3, the
		// third addBatch on a statement triggers execution and count goes back to 0.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			String updstmt = getPreparedStatement(ctx,aDBObject);
         PreparedStatement pstmt = null;
		 // statements are batched per table and per distinct update statement text
		 Map batchUpdatemap = ctx.getMapForBatchUpdate();
		 Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		 if (entityMap == null) {
		 	entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		 }
		 // a stored helper gives back the running count and open statement, so rows with the same
		 // changed-column set share one batch.
		 BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		 if (!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		 }else {
			 helper = new BatchHelper();
		 }
		 // a statement is prepared only for a new helper, and the pool used is recorded on the
		 // helper so every later row of this batch binds against that pool.
		 if(YFCCommon.isVoid(pstmt)){
			 try {
					count = 0;
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
					helper.setResolvedColony(ctx.getLastColonyPool());
				}	
				catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
					dbex.setSqlStatement(updstmt.toString());
					throw dbex;
				}
		 }
		 try {
					List clobList = null, blobList = null;
					int flagCount = 0;
				// binding follows the column order in getPreparedStatement: flagged strings,
				// LOCKID, then flagged timestamps and audit fields, then the key and old lockid.
				if (aDBObject.flags.get(1) && aDBObject.shipment_Container_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Container_Key,false,true);
				}
				if (aDBObject.flags.get(2) && aDBObject.shipment_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Key,false,true);
				}
				if (aDBObject.flags.get(3) && aDBObject.return_Tracking_Number != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.return_Tracking_Number,false,true);
				}
					// the new lockid is always getNextLockId of the current one; this path has no
					// caller-supplied lockid.
					long lock = getNextLockId(aDBObject.lockid);
					flagCount++;
					pstmt.setString(flagCount, Long.toString(lock));
					aDBObject.fireLockIdChange(lock);
				if (aDBObject.flags.get(5) && aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
				if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
				if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false,false);
				}
				if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false,false);
				}
				if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false,false);
				}
				if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false,false);
				}
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);
				flagCount++;
				// the WHERE LOCKID placeholder gets the lockid from before this update, so a row
				// changed since it was read is not updated by the batch.
				pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));				
				pstmt.addBatch();
				// processInsertBatch runs before executeBatch, so queued inserts are sent before
				// this batch of updates.
				if(counter == ++count)
				{
					processInsertBatch(ctx);
					pstmt.executeBatch();
					count=0;
					pstmt.clearBatch();
				}
				 // the helper goes back into the map after each row so the next call sees the
				 // running count and the same statement.
				 helper.setCount(count);
				 helper.setPreparedStatement(pstmt);
				 entityMap.put(updstmt, helper);
				 aDBObject.setFlags(false);
				 // the new lockid is stored only after the row is queued; if binding throws, the
				 // entity keeps its old lockid and flags.
				 aDBObject.lockid = lock;
			}	
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
			}

		if(!DISABLE_EXTENSIONS) { YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject); }
	}

	/**
	 * the text changes with which flag bits are set, so entities that changed the same columns
	 * produce the same string and share a batch in internal_addToBatch.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Cntr_Ret_TrackBase aDBObject) 
	{
         PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		
		if (aDBObject.flags.get(1) && aDBObject.shipment_Container_Key != null) {
			stmt.append(",SHIPMENT_CONTAINER_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.shipment_Key != null) {
			stmt.append(",SHIPMENT_KEY = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.return_Tracking_Number != null) {
			stmt.append(",RETURN_TRACKING_NUMBER = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(5) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// drops the leading comma; the SET list is never empty because LOCKID is always added.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		// the key and lockid placeholders come last and in this order, matching the final two
		// bindings in internal_addToBatch.
		stmt.append("CNTR_RET_TRACK_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	
	}
}
