/*
 * Maps rows of the YFS_ACTIVITY_GRP_RES_REF table to YFS_Activity_Grp_Res_Ref entities and runs
 * their SQL: key and where-clause selects, lists, inserts, single-row and where-based updates and
 * deletes, and batched updates, with much of the plumbing delegated to YFCEntityDBHome. Reads go
 * through getColumns and getObjectFromRS, which fill fields and set loadedFlags bits 0–9 in column
 * order. Writes read the entity's flags bitset with the same numbering to choose SET columns.
 * Single-row update and delete check LOCKID unless the entity's lockid is -1, and extension points
 * wrap each write unless DISABLE_EXTENSIONS is set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Activity_Grp_Res_Ref;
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

public class YFS_Activity_Grp_Res_RefDBHome extends YFCEntityDBHome<YFS_Activity_Grp_Res_RefBase,YFS_Activity_Grp_Res_Ref> {
	/**
	 * Shared instance returned by getInstance; setInstance swaps it, but the static block below
	 * registers only the instance present when the class is initialized, and that block does not
	 * run again.
	 */
	protected static YFS_Activity_Grp_Res_RefDBHome _instance=new YFS_Activity_Grp_Res_RefDBHome();
	public static void setInstance(YFS_Activity_Grp_Res_RefDBHome val){_instance = val;  }
	public static YFS_Activity_Grp_Res_RefDBHome getInstance(){return _instance;}
	/**
	 * Names handed as exclusions to listWithWhereExcludeColumns by listWithWhereWithoutHKFields;
	 * the set is filled once in the static block and this class adds nothing to it afterwards.
	 */
	private static final Set<String> dbHouseKeepingColumns;
	/**
	 * Returned as-is by getSupportedTableTypes, so every caller receives this same array object.
	 */
	private static final String [] supportedTableTypes= {"CONFIGURATION",};
	/**
	 * Null, so when the caller gives a void order-by string the list overloads fall back to it and
	 * then append no ordering at all.
	 */
	public static final String DEFAULT_ORDER_BY=null;

	static{
		// Static initializers run in textual order, so _instance has already been created by its
		// field initializer when this registration reads it through getInstance.
		setBaseDBHomeInstance("YFS_ACTIVITY_GRP_RES_REF",getInstance());
		dbHouseKeepingColumns = new HashSet<>();
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected YFS_Activity_Grp_Res_RefDBHome() {
		super();
		// Loads the attribute metadata from a serialized resource that sits next to this class;
		// getResourceAsStream gives null when that resource is absent, and loadAttributes receives
		// whatever it returns.
		loadAttributes(YFS_Activity_Grp_Res_RefDBHome.class.getResourceAsStream("YFS_Activity_Grp_Res_RefAttributeMap.ser"));
	}
	public String getTableCode() {	return "YFS_ACTIVITY_GRP_RES_REF";}
	public String getTableName() {	return "YFS_ACTIVITY_GRP_RES_REF";}
	protected Entity.KeyType getKeyType() {	return Entity.KeyType.defaultkeytype;}
	protected int getRandomKeyInsertionPoint()      { return 10;}
	protected int getNodebasedKeyInsertionPoint()   { return 10;}
	public String[] getSupportedTableTypes() {	return supportedTableTypes;}
	/**
	 * A new array on every call, so a caller that changes the returned array does not affect later
	 * calls.
	 */
	public String[] getPrimaryKeyAttrNames() {return new String[] {"ActivityGrpResRefKey"};}
	public boolean isEntityConfiguredForTS(){return false;}
	@Override
	public String getEntityName() {	return "Activity_Grp_Res_Ref";	}
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx){ return YFS_Activity_Grp_Res_Ref.newInstance(ctx);}
	public String getXMLName() {	return "ActivityGrpResRef";}
	public String getListXMLName() {	return "ActivityGrpResRefList";	}

	/**
	 * The before and after insert, update and delete names are the keys handed to
	 * YFCExtensionPointRegistry.invokeExtensions by the write methods in this class; the getters
	 * expose the same names to the base class.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Activity_Grp_Res_RefDBHome.BEFORE_DB_INSERT";
	@Override
	public String getBeforeDBInsertEPName() {return EP_BEFORE_DB_INSERT;}
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Activity_Grp_Res_RefDBHome.BEFORE_DB_UPDATE";
	@Override
	public String getBeforeDBUpdateEPName() {return EP_BEFORE_DB_UPDATE;}
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Activity_Grp_Res_RefDBHome.BEFORE_DB_DELETE";
	@Override
	public String getBeforeDBDeleteEPName() {return EP_BEFORE_DB_DELETE;}
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Activity_Grp_Res_Ref.BEFORE_INSERT_NO_KEY_GEN";
	public String getBeforeInsertNoKeygenEPName() {return EP_BEFORE_INSERT_NO_KEY_GEN;}
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Activity_Grp_Res_RefDBHome.AFTER_DB_INSERT";
	@Override
	public String getAfterDBInsertEPName() {return EP_AFTER_DB_INSERT;}
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Activity_Grp_Res_RefDBHome.AFTER_DB_UPDATE";
	@Override
	public String getAfterDBUpdateEPName() {return EP_AFTER_DB_UPDATE;}
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Activity_Grp_Res_RefDBHome.AFTER_DB_DELETE";
	@Override
	public String getAfterDBDeleteEPName() {	return EP_AFTER_DB_DELETE;	}
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Activity_Grp_Res_Ref.AFTER_INSERT_NO_KEY_GEN";
	public String getAfterInsertNoKeygenEPName() {return EP_AFTER_INSERT_NO_KEY_GEN;}
	public boolean isHistory() {return false;}

//--------------------------------------------------------------------------------------------------------
//---------------------------------- selectWithWhere methods ---------------------------------------------
//--------------------------------------------------------------------------------------------------------

	public YFS_Activity_Grp_Res_Ref selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// The selectWithWhere overloads fill in defaults, no column set and false for both the
		// for-update and wait flags, and converge on the five-argument forms, which only cast the
		// base class result.
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}
	public YFS_Activity_Grp_Res_Ref selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	public YFS_Activity_Grp_Res_Ref selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause,  forUpd,  wait, null);
	}
	public YFS_Activity_Grp_Res_Ref selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// A null result from the base class passes through the cast as null, so callers must
		// handle a missing row themselves.
		return (YFS_Activity_Grp_Res_Ref)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	public YFS_Activity_Grp_Res_Ref selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}
	public YFS_Activity_Grp_Res_Ref selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	public YFS_Activity_Grp_Res_Ref selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	public YFS_Activity_Grp_Res_Ref selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Activity_Grp_Res_Ref)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

//--------------------------------------------------------------------------------------------------------
//---------------------------------- listWithWhere methods -----------------------------------------------
//--------------------------------------------------------------------------------------------------------

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		// The order-by overloads all route through the six-argument form, which joins the ordering
		// onto the where text before listing.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A void order-by falls back to DEFAULT_ORDER_BY, which is null, so the next check skips
		// appending; otherwise the text is joined raw after a space, e.g. " WHERE X" with "ORDER
		// BY Y" becomes " WHERE X ORDER BY Y".
		if(isVoid(orderBy))orderBy = DEFAULT_ORDER_BY;
		if(!YFCCommon.isVoid(orderBy))aWhereClause=aWhereClause + " "+orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
		// Captures the context's current isolation state so the finally block restores it whether
		// the list call returns normally or throws.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}

	}
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// Collects into a new ArrayList through the List-filling overload and returns it; the
		// returned list is empty when nothing was added.
		List retVal =  new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) { 
		// Final step of the string-based chain: the base class runs the query and fills aList,
		// limited by aMaxRows and the optional column set.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	// BEGIN - ListWithWhereCall methods defined with order by
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// Same fallback as the string form: a void order-by becomes DEFAULT_ORDER_BY, which is
		// null, so no ordering is added.
		if(isVoid(orderBy))orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		// Without ordering, the caller's builder is used directly; otherwise a new builder made
		// from it receives the ORDER BY, so the ordering is not appended to the caller's builder
		// object.
		if(YFCCommon.isVoid(orderBy))qb = pltQryBuilder;
		else{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	public List<YFS_Activity_Grp_Res_Ref> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	public List<YFS_Activity_Grp_Res_Ref> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException{
		List retVal =  new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns){ 
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	// END - ListWithWhereCall methods defined with order by

	public List<YFS_Activity_Grp_Res_Ref> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// The base class derives the remaining column set from the exclusions; only those columns
		// are requested, and getObjectFromRS then loads and flags only the columns that actually
		// come back.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		final List<YFS_Activity_Grp_Res_Ref> list = listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
		return list;
	}

	public List<YFS_Activity_Grp_Res_Ref> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Passes the six housekeeping names held in dbHouseKeepingColumns, the user ids, program
		// ids and both timestamps, as the exclusion set.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
		// Same save, switch and restore of the isolation state as the string overload, here around
		// a builder query.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}

	}

	@Override
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// Stops when aMaxRows rows were read, the result set ends, or the list's add returns
		// false; aMaxRows 2 over five rows yields two entities, and aMaxRows 0 never calls rs.next
		// because the condition short-circuits.
		int rnum = 0;	
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are read once, from the first row's metadata, and reused for every
			// later row of the same result set.
			if(columnNames == null)columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// The forUpdate flag does not change how the row is read; the call is handed straight to
		// the two-argument form.
		YFS_Activity_Grp_Res_Ref retVal = (YFS_Activity_Grp_Res_Ref)getObjectFromRS(ctx,rs);
		return (YFCEntity)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Activity_Grp_Res_RefBase retVal = YFS_Activity_Grp_Res_Ref.newInstance(ctx);
		// Rows read from the database are marked as existing records, so updateRecursive later
		// chooses update rather than insert for them.
		retVal.setNewRecord(false);
		// The auditor is attached before the fields are filled, but the fill below assigns fields
		// directly rather than through setters.
		if (ctx.getAuditor() != null)retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YFS_Activity_Grp_Res_Ref)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		// Same as the two-argument form but takes column names already read, which lets
		// getListFromRS avoid reading metadata for every row.
		YFS_Activity_Grp_Res_RefBase retVal = YFS_Activity_Grp_Res_Ref.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)(YFS_Activity_Grp_Res_Ref)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity) throws SQLException {
		// Reads the column names from the metadata on each call; list processing uses the overload
		// that accepts precomputed names instead.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,entity,columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity, List colNames) throws SQLException{
		YFS_Activity_Grp_Res_RefBase retVal = (YFS_Activity_Grp_Res_RefBase)entity;
		// Records the pool the last statement ran on; update and delete later pass it to
		// prepareCall through getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are 1-based, so i runs from 1 to size while the list index is i-1. Each
		// matched column sets the bit the write paths use for it in flags: 0 key, 1
		// ACTIVITY_GROUP_ID, 2 RESOURCE_ID, 3 LOCKID, 4 CREATETS, 5 MODIFYTS, 6 CREATEUSERID, 7
		// MODIFYUSERID, 8 CREATEPROGID, 9 MODIFYPROGID.
		for(int i = 1; i<=colNames.size();i++){
			String colName = (String)colNames.get(i-1);
			switch(colName){
			case "ACTIVITY_GRP_RES_REF_KEY":
				// String columns are trimmed, so padded values lose trailing blanks; the single
				// space stored by setDefaults for a null string comes back as an empty string.
				retVal.activity_Grp_Res_Ref_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "ACTIVITY_GROUP_ID":
				retVal.activity_Group_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "RESOURCE_ID":
				retVal.resource_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "LOCKID":
				// getLong yields 0 when the column is SQL NULL.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(3);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(4);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			// Column names this table does not recognise are skipped, leaving their loadedFlags
			// bits clear.
			default: 
				break;
			}

		}
	}

	public  List getColumns(ResultSetMetaData rsmd)  throws SQLException{
		// Builds the column-name list used by getObjectFromRS, one entry for each result-set
		// column, in metadata order.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i=1; i<=colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned so the switch in getObjectFromRS matches them
			// whatever case the driver reports; a null name stays null so list positions still
			// line up with JDBC column indexes.
			colName = colName==null?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
//--------------------------------------------------------------------------------------------------------
//---------------------------------- Build Where Clause and PLTQueryBuilders for the main table, -----------------------
//---------------------------------- and intersection clauses -------------------------------------------
//--------------------------------------------------------------------------------------------------------
	public String getWhereClause(YFCElement element, String tableCode){
		// Each addWhereClause call looks at one attribute of element, receives notFirst and
		// returns its new value, so only conditions after the first written one get the AND joiner
		// passed here.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Activity_Grp_Res_Ref_Key","ActivityGrpResRefKey", element,"AND","ACTIVITY_GRP_RES_REF_KEY",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Activity_Group_Id","ActivityGroupId", element,"AND","ACTIVITY_GROUP_ID",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Resource_Id","ResourceId", element,"AND","RESOURCE_ID",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"Lockid","Lockid", element,"AND","LOCKID",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf,"Createts", element, "AND", "CREATETS",false, false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf,"Modifyts", element, "AND", "MODIFYTS",false, false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createuserid","Createuserid", element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyuserid","Modifyuserid", element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createprogid","Createprogid", element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyprogid","Modifyprogid", element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null, false);
//---------------------------------- Check For Intersection Conditions -----------------------------------

		YFCElement intersect = element.getChildElement("Intersect");
		// An Intersect child adds a parenthesized OR group from getIntersectingClause, joined with
		// AND to the conditions above, or written alone when there are none yet.
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {// if 'Intersect' has any clauses
				if (notFirst)sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst=true;
				}
			}
		}
//--------------------------------------------------------------------------------------------------------
				addAdvancedWhereClause(sbuf, element, tableCode);
				// Advanced conditions from the element are added after the Intersect group; a
				// non-empty result is then wrapped as " ( ... ) " so callers can combine it safely
				// with other clauses, and an element with no conditions yields an empty string.
				if(sbuf.length() > 0){
					sbuf.insert(0," ( ").append(" ) ");
				}
				return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element,String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Same ten attributes as getWhereClause, but joined with OR, so a row qualifies when any
		// supplied attribute matches; conditions a and b come back in the shape " ( a OR b ) ".
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Activity_Grp_Res_Ref_Key","ActivityGrpResRefKey", element,"OR","ACTIVITY_GRP_RES_REF_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Activity_Group_Id","ActivityGroupId", element,"OR","ACTIVITY_GROUP_ID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Resource_Id","ResourceId", element,"OR","RESOURCE_ID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"Lockid","Lockid", element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf,"Createts", element, "OR", "CREATETS",false, false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf,"Modifyts", element, "OR", "MODIFYTS",false, false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createuserid","Createuserid", element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyuserid","Modifyuserid", element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createprogid","Createprogid", element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyprogid","Modifyprogid", element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		if(sbuf.length() > 0){
			sbuf.insert(0," ( ").append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
//---------------------------------- Check For Intersection Conditions -----------------------------------

		YFCElement intersect = element.getChildElement("Intersect");
		// Only the Intersect child contributes here; notFirst is still false at this point, so the
		// branch that writes the group without AND is the one reached.
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {// if 'Intersect' has any clauses
				if (notFirst)sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst=true;
				}
			}
		}
//--------------------------------------------------------------------------------------------------------
				if(sbuf.length() > 0){
					sbuf.insert(0," ( ").append(" ) ");
				}
				return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element,String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// sbuf is still empty when checked, so this method returns an empty string and
		// getExtendedWhereClause returns one as well.
		if(sbuf.length() > 0){
			sbuf.insert(0," ( ").append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Builder counterpart of getWhereClause: conditions go into a PLTQueryBuilder, the Intersect
	 * group comes from getIntersectingClausePS, and a fresh builder is returned holding the
	 * conditions in parentheses, or holding nothing when none were added.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Activity_Grp_Res_Ref_Key","ActivityGrpResRefKey", element,"AND","ACTIVITY_GRP_RES_REF_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Activity_Group_Id","ActivityGroupId", element,"AND","ACTIVITY_GROUP_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Resource_Id","ResourceId", element,"AND","RESOURCE_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid","Lockid", element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,"Createts", element, "AND", "CREATETS",false, false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,"Modifyts", element, "AND", "MODIFYTS",false, false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid","Createuserid", element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid", element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid","Createprogid", element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid", element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
//---------------------------------- Check For Intersection Conditions -----------------------------------

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// getIntersectingClausePS always returns a builder object, so hasQueryAdded is what
			// tells an empty wrapper apart from one that holds conditions.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){// if 'Intersect' has any clauses
				if (notFirst)pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst=true;
				}
			}
		}
//--------------------------------------------------------------------------------------------------------
				addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// Advanced conditions are added first; wrapping everything in a new builder keeps the
		// parentheses around the whole AND chain when the result is appended to a larger query.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		// OR-joined counterpart of getWhereClausePS for the Intersect element; like it, the result
		// is a new builder holding the group in parentheses, or empty.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Activity_Grp_Res_Ref_Key","ActivityGrpResRefKey", element,"OR","ACTIVITY_GRP_RES_REF_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Activity_Group_Id","ActivityGroupId", element,"OR","ACTIVITY_GROUP_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Resource_Id","ResourceId", element,"OR","RESOURCE_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid","Lockid", element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,"Createts", element, "OR", "CREATETS",false, false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,"Modifyts", element, "OR", "MODIFYTS",false, false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid","Createuserid", element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid", element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid","Createprogid", element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid", element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Unlike the string version, this returns the builder without adding parentheses around its
	 * content.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
//---------------------------------- Check For Intersection Conditions -----------------------------------

		YFCElement intersect = element.getChildElement("Intersect");
		// The Intersect builder comes from getExtendedIntersectingClausePS, which appends nothing
		// to the new builder it returns.
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {// if 'Intersect' has any clauses
				if (notFirst)pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst=true;
				}
			}
		}
//--------------------------------------------------------------------------------------------------------
				return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

		
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;
			// Chooses the builder form or the string form of the where clause by useQryBldr; the
			// node name is the table name and table code joined by two spaces, here the same
			// identifier twice.
			if(useQryBldr){
				PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
				pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
				retVal =  new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
			}else{
				StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
				retVal =  new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
			}
			// Context and table name are set on the node whichever form was chosen.
			retVal.setContext(ctx);
			retVal.setTableName(getTableName());
			return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(
			YFCDBContext ctx, YFCElement element,boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
		return retVal;
	}


//----------------------------------------------------------------------------------------------------------
//----------------- selectWithPK methods                    --------------------------------------------------
//----------------------------------------------------------------------------------------------------------

	public YFS_Activity_Grp_Res_Ref selectWithPK(YFCDBContext ctx, String activity_Grp_Res_Ref_Key) throws YFCDBException {
		// The public key lookups differ only in flags: plain reads pass forUpd and wait false,
		// ForUpd passes forUpd true with wait false, ForUpdWait passes both true; all reach the
		// private overload below.
		return selectWithPK(ctx, activity_Grp_Res_Ref_Key,  false, false, null );
	}

	public YFS_Activity_Grp_Res_Ref selectWithPKForUpd(YFCDBContext ctx, String activity_Grp_Res_Ref_Key) throws YFCDBException {
		return selectWithPK(ctx, activity_Grp_Res_Ref_Key,  true, false, null );
	}

	public YFS_Activity_Grp_Res_Ref selectWithPKForUpdWait(YFCDBContext ctx, String activity_Grp_Res_Ref_Key) throws YFCDBException {
		return selectWithPK(ctx, activity_Grp_Res_Ref_Key,  true, true, null );
	}

	public YFS_Activity_Grp_Res_Ref selectWithPK(YFCDBContext ctx, String activity_Grp_Res_Ref_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, activity_Grp_Res_Ref_Key,  false, false, columns);
	}

	public YFS_Activity_Grp_Res_Ref selectWithPKForUpd(YFCDBContext ctx, String activity_Grp_Res_Ref_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, activity_Grp_Res_Ref_Key,  true, false, columns);
	}

	public YFS_Activity_Grp_Res_Ref selectWithPKForUpdWait(YFCDBContext ctx, String activity_Grp_Res_Ref_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, activity_Grp_Res_Ref_Key,  true, true, columns);
	}

	/**
	 * Selects by primary key using a parameterized where clause.
	 */
	private YFS_Activity_Grp_Res_Ref selectWithPK(YFCDBContext ctx, String activity_Grp_Res_Ref_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// Builds " WHERE (YFS_ACTIVITY_GRP_RES_REF.ACTIVITY_GRP_RES_REF_KEY = ?)", since table
		// code and table name are equal, with the key bound as a String attribute in arr rather
		// than written into the SQL.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".ACTIVITY_GRP_RES_REF_KEY = ?");

		arr[0] = new YFCAttrType("ActivityGrpResRefKey", fixKeyAttribute(activity_Grp_Res_Ref_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Activity_Grp_Res_Ref)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	@Override
	public YFS_Activity_Grp_Res_Ref selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		// Only ActivityGrpResRefKey can identify a row here, so a void key returns null without
		// querying; count sizes the array to one and is then reused as the write index.
		if(!isVoid(element.getAttribute("ActivityGrpResRefKey"))){
			whereClause =  " WHERE ("+getTableCode()+".ACTIVITY_GRP_RES_REF_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ActivityGrpResRefKey", fixKeyAttribute(element.getAttribute("ActivityGrpResRefKey")), "String");
		}
		if(whereClause==null)return null;
		YFCEntity retVal = invokeSelect(ctx,element, whereClause, arr);
		// A null result from invokeSelect leads to a second attempt with the same clause and
		// parameters through invokeSelectFromFallback.
		if(retVal==null)retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
		return (YFS_Activity_Grp_Res_Ref)retVal;
	}

//-------------------------------------------------------------------------------------------------------------
//-------------------------------- insertNoKeyGen routines -----------------------------------------------------
//-------------------------------- insertNoKeyGen routines -----------------------------------------------------
//-------------------------------- insertNoKeyGen routines -----------------------------------------------------
//-------------------------------------------------------------------------------------------------------------
	@Override
	public void  insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Activity_Grp_Res_RefBase)aDBObject);
	}

	public void  insert(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase aDBObject) throws YFCDBException {
		// Order matters: the entity hook runs first, a key is generated if absent, the context is
		// attached only when missing, related records are handled unless this is a base copy, and
		// the entity's insertNoKeyGen performs the insert before afterInsert.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase aDBObject) {
		// Only a void key triggers generation, and with it both timestamps are set from the
		// database date; a caller-supplied key leaves the timestamps alone, and setDefaults later
		// fills any that are null.
		if(isVoid(aDBObject.getActivity_Grp_Res_Ref_Key())){
			aDBObject.setActivity_Grp_Res_Ref_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase obj){
		// Null strings become a single space and null timestamps take the database date, so every
		// inserted column gets a value; an entity with only ResourceId set is inserted with " " as
		// its ActivityGroupId.
		if(obj.activity_Grp_Res_Ref_Key == null){
			obj.activity_Grp_Res_Ref_Key = " ";
		}
		if(obj.activity_Group_Id == null){
			obj.activity_Group_Id = " ";
		}
		if(obj.resource_Id == null){
			obj.resource_Id = " ";
		}
		if(obj.lockid == 0L){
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

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase aDBObject) throws YFCDBException {
		// suppressHistory is checked before the entity is touched, so an insert rejected with
		// YCP0440 leaves the entity's values unchanged.
		if (suppressHistory(ctx, "insert")) throw new YFCException("YCP0440");
		// Housekeeping and defaults are filled before the before-insert extensions run, so those
		// extensions see the values about to be written.
		preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Activity_Grp_Res_RefDBHome.insert");
		// The readable log is built before execution; if that yields null, the catch block builds
		// it again with true so the thrown exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try{
			// prepareCall gets the entity's previously resolved pool; the pool actually used is
			// stored back on the entity and passed to validatePrimaryKey.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt );
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one inserted row is required; any other count raises YFC0011 with the
			// prepared statement text attached.
			if(pstmt.executeUpdate()!=1){
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful execute.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}catch(SQLException ex){
			// SQL errors are rethrown as YFCDBException carrying the logged statement; because the
			// throw leaves the method, the after-insert extensions run only when the insert
			// succeeded.
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			if (sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}finally{
			// The timer is stopped and the statement closed on success and on failure alike.
			endTimer("YFS_Activity_Grp_Res_RefDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		// Readable form of the insert with every value written inline, for logging; columns follow
		// the same order as getInsertPreparedStatementString, and a void timestamp prints as the
		// null timestamp.
		YFS_Activity_Grp_Res_RefBase aDBObject = (YFS_Activity_Grp_Res_RefBase) entity;
		StringBuffer istmt  = new StringBuffer("PREPARED STATEMENT - INSERT ")
		.append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ACTIVITY_GRP_RES_REF_KEY,ACTIVITY_GROUP_ID,RESOURCE_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.activity_Grp_Res_Ref_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.activity_Group_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resource_Id)).append("'");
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

	protected String getInsertPreparedStatementString() {
		// Ten placeholders, one per column in this order; setValuesOnInsertPreparedStatement binds
		// positions 1 to 10 to match, so adding a column means changing both methods together.
		String insertStmt  = "INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(ACTIVITY_GRP_RES_REF_KEY,ACTIVITY_GROUP_ID,RESOURCE_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)" +
							" values (?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Same insert text, prepared on the entity's resolved pool.
		String insertStmt = getInsertPreparedStatementString(); 
		return  prepareCall( ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase aDBObject){
		// Each user or program id is taken from the context unless the caller set it (flags bits
		// 6–9) and it is non-void; an explicitly set Createuserid is kept, while one set to a
		// blank value is replaced. Lockid always starts at 0 for a new row.
		if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid)) aDBObject.setModifyuserid(ctx.getUserID());
		if(!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid)) aDBObject.setCreateuserid(ctx.getUserID());
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid)) aDBObject.setModifyprogid(ctx.getProgID());
		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid)) aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase aDBObject) {
		// Housekeeping first so the ids come from the context; setDefaults and setStringDefaults
		// then both turn remaining null strings into a single space.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// Batch inserts get the same key generation and default values as single inserts; this
		// method itself calls neither the entity's beforeInsert hook nor any extension point.
		YFS_Activity_Grp_Res_RefBase aDBObject = (YFS_Activity_Grp_Res_RefBase)entity;
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx, aDBObject);
	}

	@Override
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Activity_Grp_Res_RefBase aDBObject = (YFS_Activity_Grp_Res_RefBase) entity;
		// Positions must match the column list of getInsertPreparedStatementString: key, group id,
		// resource id, lockid, both timestamps, then the four user and program ids.
		pstmt.setString(1,fixDBStringForPS(aDBObject.activity_Grp_Res_Ref_Key, false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.activity_Group_Id, false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.resource_Id, false));
		pstmt.setLong(4,aDBObject.lockid);
		// A void timestamp is bound as the null timestamp value rather than SQL NULL; the same
		// applies to MODIFYTS below.
		if( YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(5,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(5,new Timestamp(aDBObject.createts.getTime()));
		}
		if( YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(6,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(6,new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(7,fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(8,fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(9,fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(10,fixDBStringForPS(aDBObject.modifyprogid, false));
	}
	
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Activity_Grp_Res_RefBase aDBObject) throws SQLException {
		// Parameter order must match getPreparedStatementForDelete: LOCKID first only when lockid
		// is not -1, then the key; lockid 7 binds 7 at 1 and the key at 2, while -1 binds only the
		// key at 1.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if( lockidCheck ){
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		}
		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.activity_Grp_Res_Ref_Key,false,true);
	}
	

	protected void setDBDates(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase obj) {
		// Only null timestamps are filled, through the setters, each from a fresh read of the
		// database date.
		if(obj.createts == null){
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts == null){
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(YFS_Activity_Grp_Res_RefBase obj) {
		// Replaces each null string field with a single space; timestamps and lockid are not
		// touched here.
		if(obj.activity_Grp_Res_Ref_Key == null){
			obj.activity_Grp_Res_Ref_Key = " ";
		}
		if(obj.activity_Group_Id == null){
			obj.activity_Group_Id = " ";
		}
		if(obj.resource_Id == null){
			obj.resource_Id = " ";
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

	protected void setNumberDefaults(YFS_Activity_Grp_Res_RefBase obj) {
	}

//-------------------------------------------------------------------------------------------------------------
//-------------------------------- updateRecursive routines ----------------------------------------------------
//-------------------------------- updateRecursive routines ----------------------------------------------------
//-------------------------------- updateRecursive routines ----------------------------------------------------
//-------------------------------------------------------------------------------------------------------------
	public void updateRecursive(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase obj) throws YFCDBException {
		// Defaults useBaseCopies to false, so the entity itself is written rather than its base
		// copy.
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flags stop re-entry while this entity or its related records are already
		// being written; the finally block clears updateInProgress even when the write throws.
		if (!obj.updateInProgress && !obj.updateHangoffInProgress){
			try{
				obj.updateInProgress=true;
				YFS_Activity_Grp_Res_RefBase updObj = obj;
				// With useBaseCopies the base copy is written instead of the entity, unless the
				// entity already is a base copy.
				if(useBaseCopies && !obj.isBaseCopy()){
					updObj = (YFS_Activity_Grp_Res_RefBase)obj.getBaseCopy();
				}
				// New records always get this context before insert; existing ones keep a context
				// already attached and receive this one only when they have none.
				if(updObj.isNewRecord()){
					updObj.setDBContext(ctx);
					updObj.insert();
				}else{
					if(updObj.getDBContext()==null)updObj.setDBContext(ctx);
					updObj.update();
				}

				if(useBaseCopies){
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}finally{
				obj.updateInProgress = false;
			}
		}
	}
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same guard and base-copy choice as updateRecursive, but queues the work: new records
		// through addToBatchForInsert, existing ones through addToBatch, with addToBatchInProgress
		// cleared in finally.
		if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress){
			try{
				obj.addToBatchInProgress=true;
				YFS_Activity_Grp_Res_RefBase updObj = obj;
				if(useBaseCopies && !obj.isBaseCopy()){
					updObj = (YFS_Activity_Grp_Res_RefBase)obj.getBaseCopy();
				}
				if(updObj.isNewRecord()){
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				}else{
					if(updObj.getDBContext()==null)updObj.setDBContext(ctx);
					updObj.addToBatch();
				}

				if(useBaseCopies){
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}finally{
				obj.addToBatchInProgress = false;
			}
		}			
	}	

//-------------------------------------------------------------------------------------------------------------
//-------------------------------- update routines -------------------------------------------------------------
//-------------------------------- update routines -------------------------------------------------------------
//-------------------------------- update routines -------------------------------------------------------------
//-------------------------------------------------------------------------------------------------------------
	final void basicUpdate(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase aDBObject) throws YFCDBException {
		// A null newLockid tells update to derive the new lock value with getNextLockId.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase aDBObject) throws YFCDBException {
		// Unchanged entities are skipped; setting lockid to -1 drops the LOCKID condition from the
		// update's WHERE clause, so the row is written whatever its stored lock value.
		if(aDBObject!=null && aDBObject.hasChanged()){
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase aDBObject) throws YFCDBException {
		if(aDBObject!=null && aDBObject.hasChanged()){
			// The lockid now on the entity becomes the value written, while the previous value
			// from getOldValue goes back on the entity for the WHERE check; old 4 and new 9
			// updates WHERE LOCKID = 4 and sets 9, and with no old value -1 drops the check.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null) aDBObject.setLockid(-1);
			else aDBObject.setLockid(oldLockid);
			update(ctx, aDBObject, newLockid);
		}
	}

	@Override
	public void  update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Activity_Grp_Res_RefBase)aDBObject);
	}

	public void  update(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase aDBObject) throws YFCDBException {
		// Attaches this context only when the entity has none, then goes through basicUpdate with
		// no preset lock value.
		if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase aDBObject, Long newLockid) throws YFCDBException {
		// The entity hook, the history check and the related-record pass all run before the change
		// test, so they happen even when nothing on this entity changed.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) throw new YFCException("YCP0441");
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		if( aDBObject!=null && aDBObject.hasChanged()){
			// Modify program, user and time are stamped from the context on every real update,
			// before the extensions run, so they see the stamped values.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// lockid -1 means no optimistic check; any other value must equal the stored LOCKID or
			// the update matches no row.
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Both buffers get a leading comma before each SET item; deleteCharAt(0) removes the
			// first one, updclause keeps placeholders for execution and updclauseLog the literal
			// values for logging.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			updclause.deleteCharAt(0);
			updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
			updclauseLog.append(" WHERE ");
			if( lockidCheck ){
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("ACTIVITY_GRP_RES_REF_KEY= ? ");
			updclauseLog.append("ACTIVITY_GRP_RES_REF_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Activity_Grp_Res_RefDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Binding order must mirror getPreparedStatementForUpdate: flagged
				// ACTIVITY_GROUP_ID and RESOURCE_ID, new LOCKID, then MODIFYTS, MODIFYUSERID and
				// MODIFYPROGID when flagged, then old LOCKID and key; with only RESOURCE_ID and
				// MODIFYUSERID flagged and lockid 5 the positions are resource, new lock, user, 5,
				// key.
				int paramIndex = 1;
				if(aDBObject.flags.get(1) && aDBObject.activity_Group_Id!=null){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.activity_Group_Id, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(2) && aDBObject.resource_Id!=null){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.resource_Id, false));
					paramIndex++;
				}
				// A lock value handed in by updateWithLockid takes precedence over getNextLockId
				// of the current lockid.
				long lock = newLockid==null?getNextLockId(aDBObject.lockid):newLockid; 

				pstmt.setLong(paramIndex,lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

				// MODIFYTS is bound only when flagged and non-null, matching the clause builder; a
				// void but non-null value binds the null timestamp.
				if(aDBObject.flags.get(5) ){
					if(YFCCommon.isVoid(aDBObject.modifyts)){
						if(aDBObject.modifyts!=null){
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}else{
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(7) && aDBObject.modifyuserid!=null){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(9) && aDBObject.modifyprogid!=null){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				// The WHERE lock value is the entity's lockid field, which still holds the old
				// value because it is replaced only after a successful execute.
				if( lockidCheck ){
					pstmt.setLong(paramIndex++,aDBObject.lockid);
				}
				setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.activity_Grp_Res_Ref_Key,false,true);
				int euRetVal = pstmt.executeUpdate();
				// A count other than 1, for instance 0 when the stored LOCKID differs from the
				// entity's, raises YFC0009 with the logged statement.
				if(euRetVal !=1){
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
					throw yex;
				}
				// Flags are cleared and the new lock stored only after success, so a failed update
				// leaves the flags and the lockid field as they were.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}finally{
				endTimer("YFS_Activity_Grp_Res_RefDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// Auditing and the after-update extensions run only after the statement succeeded and
			// was closed.
			handleUpdateAudit(ctx, aDBObject, false);

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	/**
	 * Method to update records in table "YFS_Activity_Grp_Res_Ref", based on the passed QUERYBUILDER.
	 */
		
	public int updateWithWhere(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {			
		// Defaults forceLockid to false, so each matched row's LOCKID is incremented in SQL.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);										
	}
		
	public int updateWithWhere(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList<YFCAttrType>();
		if (suppressHistory(ctx, "updateWithWhere")) throw new YFCException("YCP0441");
		// The builder is cloned first, so the data-security extension and the WHERE text work on a
		// copy and the caller's builder object is left as passed.
		if(pltQryBuilder != null)pltQryBuilder = pltQryBuilder.clone();	
		updateHangoffRecursive(ctx, aDBObject);
		// Returns the row count from executeUpdate, or 0 without running any SQL when the entity
		// has not changed.
		if( aDBObject!=null && aDBObject.hasChanged()){
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			// Unlike update, values are written into the SQL as quoted literals through
			// fixDBString, and an empty string is written as a single space; the only bound
			// parameters are the builder's column values.
			if(aDBObject.flags.get(1) && aDBObject.activity_Group_Id!=null){
				updclause.append(",ACTIVITY_GROUP_ID = ");
					updclause.append('\'');
					if(aDBObject.activity_Group_Id.length()!=0){
						updclause.append( fixDBString(aDBObject.activity_Group_Id, false));
					}else{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
			if(aDBObject.flags.get(2) && aDBObject.resource_Id!=null){
				updclause.append(",RESOURCE_ID = ");
					updclause.append('\'');
					if(aDBObject.resource_Id.length()!=0){
						updclause.append( fixDBString(aDBObject.resource_Id, false));
					}else{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
			// forceLockid writes the entity's own lockid, when flagged, to every matched row;
			// otherwise each row's LOCKID is incremented in place, so rows at 3 and 8 become 4 and
			// 9. No LOCKID condition is added to the WHERE.
			if(forceLockid){
				if(aDBObject.flags.get(3) ){
					updclause.append(",LOCKID = ");updclause.append(aDBObject.lockid);
				}
			}else{
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if(aDBObject.flags.get(5) && aDBObject.modifyts!=null){
				updclause.append(",MODIFYTS = ");updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if(aDBObject.flags.get(7) && aDBObject.modifyuserid!=null){
				updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if(aDBObject.modifyuserid.length()!=0){
						updclause.append( fixDBString(aDBObject.modifyuserid, false));
					}else{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
			if(aDBObject.flags.get(9) && aDBObject.modifyprogid!=null){
				updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if(aDBObject.modifyprogid.length()!=0){
						updclause.append( fixDBString(aDBObject.modifyprogid, false));
					}else{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
			updclause.deleteCharAt(0);
			updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
			// Without a builder no WHERE clause is appended, so the statement covers every row of
			// the table.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				updclause.append(pltQryBuilder.getWhereClause());
			}
				startTimer("YFS_Activity_Grp_Res_RefDBHome.update");
				sqlLog(updclause);
				PreparedStatement pstmt = null;
				try{
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
					int attrCount = 0;
					YFCAttrType[] attrArray = null;
					if(!YFCCommon.isVoid(pltQryBuilder)){
						// Copies the builder's values into attributeList and then into an array
						// for binding; attrArray stays null when there is no builder.
						for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
							attributeList.add(pltQryBuilder.getColumnValues()[i]);
						}	
						attrArray = (YFCAttrType[]) new YFCAttrType[attributeList.size()];
						for(int i=0;i<attributeList.size();i++){
							attrArray[i] = (YFCAttrType)attributeList.get(i);
						}
					}
					super.setObjectsIntoPS(ctx,pstmt, attrArray);
					euRetVal = pstmt.executeUpdate();
					// Flags are cleared only after executeUpdate returns.
					aDBObject.setFlags(false);
				}catch(SQLException ex){
					YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
					dbex.setSqlStatement(updclause.toString());
					throw dbex;
				}finally{
					endTimer("YFS_Activity_Grp_Res_RefDBHome.update", updclause.toString());
					closeStatement(pstmt);
				}
			return euRetVal;
		}

		return 0;
	}

//-------------------------------------------------------------------------------------------------------------
//-------------------------------- delete routines -------------------------------------------------------------
//-------------------------------- delete routines -------------------------------------------------------------
//-------------------------------- delete routines -------------------------------------------------------------
//-------------------------------------------------------------------------------------------------------------

	public void deleteNoCheck(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase aDBObject) throws YFCDBException {
		// -1 removes the LOCKID condition, and delete then also accepts a count other than one, so
		// a row that is already gone is not an error.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	@Override
	public void  delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
			delete(ctx, (YFS_Activity_Grp_Res_RefBase)aDBObject);
	}

	public void  delete(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase aDBObject){
		// Attaches this context only when missing; basicDelete then runs the data-security
		// extension before the delete.
		if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}
	
	
	public void delete(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase aDBObject, boolean bDeleteHangoff){
		// Statement uses placeholders; with lockid 6 it reads "WHERE  LOCKID = ?  AND
		// ACTIVITY_GRP_RES_REF_KEY= ?" and binds 6 and then the key.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// The history check runs after the entity's beforeDelete hook, so a rejected delete with
		// YCP0442 has already invoked that hook.
		if (suppressHistory(ctx, "delete")) throw new YFCException("YCP0442");
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if( lockidCheck ){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ACTIVITY_GRP_RES_REF_KEY= ? ");
		PreparedStatement stmt = null;
		try{
			startTimer("YFS_Activity_Grp_Res_RefDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if( lockidCheck ){
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.activity_Grp_Res_Ref_Key,false,true);
			// A count other than 1 fails only when the lock was checked; without the check, a
			// delete that removes no row passes silently.
			if(stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally{
			endTimer("YFS_Activity_Grp_Res_RefDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Auditing, the after-delete extensions and afterDelete run only after the statement
		// succeeded.
		handleDeleteAudit(ctx, aDBObject, false);
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();
	}

	/**
	 * Method to delete records in table YFS_Activity_Grp_Res_Ref based on the passed QUERYBUILDER.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
		// Cloned first so the data-security extension and WHERE text work on a copy rather than on
		// the caller's builder object.
		if(pltQryBuilder != null)pltQryBuilder = pltQryBuilder.clone();	
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// Without a builder no WHERE is appended, so the statement deletes every row of the table.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// History suppression is checked after the extension runs and the statement is built, but
		// before anything is executed.
		if (suppressHistory(ctx, "deleteWithWhere")) throw new YFCException("YCP0442");
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try{
			startTimer("YFS_Activity_Grp_Res_RefDBHome.delete");
			sqlLog(deleteStmt);
			// No pool is passed, unlike the single-row delete, which uses the entity's resolved
			// pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally{
			endTimer("YFS_Activity_Grp_Res_RefDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		// Returns the number of rows executeUpdate reports as deleted.
		return euRetVal;
	}
	
	final void basicDelete(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase aDBObject) throws YFCDBException {
		// Runs the data-security extension first, then the three-argument delete with true.
		if(!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase aDBObject) {
		// Reaches the same three-argument delete as basicDelete, but without the data-security
		// extension call.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase obj, boolean useBaseCopies) throws YFCDBException {
		// Deletes through the entity's own delete, on its base copy when useBaseCopies is set and
		// the entity is not already one; no in-progress guard is used here.
		if(obj.getDBContext()==null)obj.setDBContext(ctx);
		YFS_Activity_Grp_Res_RefBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = (YFS_Activity_Grp_Res_RefBase)obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same base-copy choice as deleteRecursive, but queues the delete through
		// addToBatchForDelete.
		if(obj.getDBContext()==null)obj.setDBContext(ctx);
		YFS_Activity_Grp_Res_RefBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = (YFS_Activity_Grp_Res_RefBase)obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {

	}

	/**
	 * Produces the SET part for update(): placeholders into updclause and literal values into
	 * updclauseLog, each item prefixed with a comma that update() strips from the first; LOCKID is
	 * always present, other columns only when flagged and non-null.
	 */
	private void getPreparedStatementForUpdate(YFS_Activity_Grp_Res_RefBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if(aDBObject.flags.get(1) && aDBObject.activity_Group_Id!=null){
			updclause.append(",ACTIVITY_GROUP_ID = ? ");
			updclauseLog.append(",ACTIVITY_GROUP_ID = ");
			updclauseLog.append('\'');
			if(aDBObject.activity_Group_Id.length()!=0){
				updclauseLog.append( fixDBString(aDBObject.activity_Group_Id, false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(2) && aDBObject.resource_Id!=null){
			updclause.append(",RESOURCE_ID = ? ");
			updclauseLog.append(",RESOURCE_ID = ");
			updclauseLog.append('\'');
			if(aDBObject.resource_Id.length()!=0){
				updclauseLog.append( fixDBString(aDBObject.resource_Id, false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		updclause.append(",LOCKID = ? ");
		// The log shows the lock value computed the same way update() computes the value it binds.
		long lockTmp = newLockid==null?getNextLockId(aDBObject.lockid):newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if(aDBObject.flags.get(5) && aDBObject.modifyts!=null){
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(7) && aDBObject.modifyuserid!=null){
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length()!=0){
				updclauseLog.append( fixDBString(aDBObject.modifyuserid, false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(9) && aDBObject.modifyprogid!=null){
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length()!=0){
				updclauseLog.append( fixDBString(aDBObject.modifyprogid, false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}

	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Builds the same WHERE shape as delete(); its parameters follow the order
		// setValuesOnDeletePreparedStatement binds, LOCKID first when lockid is not -1, then the
		// key.
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
		.append(getSQLComment()).append("  FROM ").append(
				getTableName()).append(" WHERE ");

		if (((YFS_Activity_Grp_Res_RefBase) aDBObject).getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt
		.append(" ACTIVITY_GRP_RES_REF_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
				.toString());
	}

//-------------------------------------------------------------------------------------------------------------
//---------------------------- Routines for recursive update of Collection handoffs and handoff objects --------
//---------------------------- Routines for recursive update of Collection handoffs and handoff objects --------
//---------------------------- Routines for recursive update of Collection handoffs and handoff objects --------
//-------------------------------------------------------------------------------------------------------------

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}


	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase obj, boolean useBaseCopies) throws YFCDBException {
		// The guard flag stops re-entry; with useBaseCopies the nested call finds the flag already
		// set and returns at once, so this method writes nothing for this entity. The finally
		// block clears the flag on every exit.
		if(obj==null || obj.updateHangoffInProgress)return;
		try{
			obj.updateHangoffInProgress = true;
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		}finally{
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase obj, boolean useBaseCopies) throws YFCDBException {
		// Sets its own guard, then with useBaseCopies calls updateHangoffRecursive, which guards
		// itself separately; neither writes rows for this entity, and the flag is cleared in
		// finally.
		if(obj==null || obj.addHangoffToBatchInProgress)return;
		try{
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}finally{
			obj.addHangoffToBatchInProgress = false;
		}
	}
		

	@Override
	public void  addToBatch(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase aDBObject) throws YFCDBException {

		// Entities that are neither new nor changed are skipped; the table code is added as a fact
		// in a pushed pool-resolver partition that is popped in finally even when queueing fails.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if( aDBObject!=null && (aDBObject.isNewRecord() || aDBObject.hasChanged())){	
			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try{
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch( ctx, aDBObject);
			}finally{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}			
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		// counter is the batch size from the context; count tracks how many rows are queued on the
		// reused statement.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The update text depends on which columns are flagged and serves as the reuse key:
		// entities with the same flagged columns share one BatchHelper and PreparedStatement per
		// table in the context's batch map.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;		
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap<String, Object>();			
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);			
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();			
		}else{
			helper = new BatchHelper();
		}
		// A statement is prepared when no helper exists or it holds none; the pool it resolved to
		// is stored on the helper and used for every later binding on that statement.
		if(YFCCommon.isVoid(pstmt)){
			try {
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try{
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// Binding order must match getPreparedStatement: flagged SET columns in column order
			// with LOCKID always third group, then the key and the current lockid for the WHERE
			// clause.
			if(aDBObject.flags.get(1) && aDBObject.activity_Group_Id!=null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.activity_Group_Id,false,false);

			}
			if(aDBObject.flags.get(2) && aDBObject.resource_Id!=null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.resource_Id,false,false);

			}

			// The new lock is bound as a string; the entity's lockid field keeps the old value
			// until the row is queued.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if(aDBObject.flags.get(4)){
				if(aDBObject.createts!=null){
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}
			if(aDBObject.flags.get(5)){
				if(aDBObject.modifyts!=null){
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}
			if(aDBObject.flags.get(6) && aDBObject.createuserid!=null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
			}
			if(aDBObject.flags.get(7) && aDBObject.modifyuserid!=null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
			}
			if(aDBObject.flags.get(8) && aDBObject.createprogid!=null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
			}
			if(aDBObject.flags.get(9) && aDBObject.modifyprogid!=null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
			}
			flagCount++;
			// The WHERE binds the key and then the lockid as it was before this call, because
			// aDBObject.lockid is replaced only after the row is queued.
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
			flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// When the queued count reaches the batch size, processInsertBatch runs first and then
			// this statement's batch executes; with size 3 the third entity triggers execution and
			// count returns to 0, while fewer rows stay queued on the helper's statement.
			if(counter == count){
				processInsertBatch(ctx);
				pstmt.executeBatch();					    
				count = 0;
				pstmt.clearBatch();				
			}
			// The helper is stored back under the same SQL key so the next call continues from
			// this count and statement.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);	
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}	
		// The after-update extensions run once the row is queued, not when the batch is executed.
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}	

	private String getPreparedStatement(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase aDBObject){
		PreparedStatement pstmt = null;
		// Unlike update(), this text can also set CREATETS, CREATEUSERID and CREATEPROGID when
		// flagged, and always checks LOCKID; with only RESOURCE_ID flagged it ends "set
		// RESOURCE_ID = ? ,LOCKID = ?  WHERE ACTIVITY_GRP_RES_REF_KEY= ? AND LOCKID= ?".
		StringBuffer stmt = new StringBuffer();
		if(aDBObject.flags.get(1) && aDBObject.activity_Group_Id!=null ){
			stmt.append(",ACTIVITY_GROUP_ID = ? ");
		}
		if(aDBObject.flags.get(2) && aDBObject.resource_Id!=null ){
			stmt.append(",RESOURCE_ID = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if(aDBObject.flags.get(4) && aDBObject.createts!=null ){
			stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(5) && aDBObject.modifyts!=null ){
			stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(6) && aDBObject.createuserid!=null ){
			stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(7) && aDBObject.modifyuserid!=null ){
			stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(8) && aDBObject.createprogid!=null ){
			stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(9) && aDBObject.modifyprogid!=null ){
			stmt.append(",MODIFYPROGID = ? ");
		}
		// Removes the comma that precedes the first SET item; LOCKID is always appended, so there
		// is always at least one item to strip from.
		stmt.deleteCharAt(0);
		stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
		stmt.append(" WHERE ");
		stmt.append("ACTIVITY_GRP_RES_REF_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
