/*
 * Maps rows of the YFS_ADAPTER table to YFS_Adapter entities and back, as the table-specific home
 * that the shared YFCEntityDBHome machinery calls for selects, lists, inserts, updates, deletes
 * and batched updates. Reads go from a ResultSet through getColumns and a column-name switch into
 * the entity's fields, setting one loadedFlags bit per column. Writes go the other way: insert
 * fills in the key and housekeeping values and then binds all thirteen columns, while update and
 * the batch path write only the columns whose change flags are set. Single-row update and delete
 * check LOCKID when it is not -1, and the batch update always checks it. Extension points,
 * data-security hooks and the context's auditor run around each write.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Adapter;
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
 * One instance serves every YFS_Adapter operation. It holds no per-call state, so each method
 * works only through its YFCDBContext and entity arguments. The bit positions 0 to 12 used in the
 * flags and loadedFlags sets follow the column order that getObjectFromRS reads: key, name,
 * resource id, class name, icon, description, lockid, createts, modifyts, createuserid,
 * modifyuserid, createprogid, modifyprogid.
 */
public class YFS_AdapterDBHome extends YFCEntityDBHome<YFS_AdapterBase,YFS_Adapter> {


	/**
	 * This field comes before the static block, and Java runs static initializers in text order,
	 * so getInstance already returns this object when the block registers it.
	 */
	protected static YFS_AdapterDBHome _instance = new YFS_AdapterDBHome();

	/**
	 * Replacing the instance changes what getInstance returns from then on. The object registered
	 * with setBaseDBHomeInstance during class loading stays the one that was there first.
	 */
	public static void setInstance( YFS_AdapterDBHome val){
		YFS_AdapterDBHome._instance = val;
	}
	public static YFS_AdapterDBHome getInstance(){
		return YFS_AdapterDBHome._instance;
	}

	/**
	 * Holds the attribute names of the six audit columns. listWithWhereWithoutHKFields passes this
	 * set as the exclusion set, so those columns are left out of the select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet();

	static {
		// Registers this home under the table code when the class is loaded, so generic code can
		// find it by "YFS_ADAPTER" without referring to this class.
		YFCEntityDBHome.setBaseDBHomeInstance("YFS_ADAPTER", YFS_AdapterDBHome.getInstance());
		YFS_AdapterDBHome.dbHouseKeepingColumns.add("Modifyuserid");
		YFS_AdapterDBHome.dbHouseKeepingColumns.add("Modifyprogid");
		YFS_AdapterDBHome.dbHouseKeepingColumns.add("Createuserid");
		YFS_AdapterDBHome.dbHouseKeepingColumns.add("Createprogid");
		YFS_AdapterDBHome.dbHouseKeepingColumns.add("Modifyts");
		YFS_AdapterDBHome.dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * The only table type reported for this table. The array is shared and is returned as is by
	 * getSupportedTableTypes.
	 */
	private static final String[] supportedTableTypes = { "CONFIGURATION" };

	public String getTableCode(){
		return "YFS_ADAPTER";
	}

	public String getTableName(){
		return "YFS_ADAPTER";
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

	public String[] getSupportedTableTypes() {
		return YFS_AdapterDBHome.supportedTableTypes;
	}

	/**
	 * The single primary key attribute. It matches the ADAPTER_KEY column that selectWithPK,
	 * update and delete filter on.
	 */
	public String[] getPrimaryKeyAttrNames(){
		return new String[] {
			"AdapterKey"
			};
	}

	public boolean isEntityConfiguredForTS(){
		return false;
	}

	/**
	 * Protected so that only subclasses or same-package code build another home. The attribute
	 * metadata has to be loaded here, before any query builder or clause method reads it.
	 */
	protected YFS_AdapterDBHome()
	{
		super();
		// The serialized attribute map is read from the class path, next to this class, under the
		// name given.
		loadAttributes(YFS_AdapterDBHome.class.getResourceAsStream("YFS_AdapterAttributeMap.ser"));
	}

	public String getEntityName() {
		return "Adapter";
	}


	public YFCEntity newEntityInstance(YFCDBContext ctx){
		return (YFCEntity)YFS_Adapter.newInstance(ctx);
	}

	public String getXMLName() {
		return "Adapter";
	}

	public String getListXMLName() {
		return "AdapterList";
	}

	// Extension point hooks - START
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_AdapterDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_AdapterDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_AdapterDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_AdapterDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_AdapterDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_AdapterDBHome.AFTER_DB_DELETE";

	/**
	 * The two no-key-gen hook names use the YFS_Adapter prefix, not the YFS_AdapterDBHome prefix.
	 * Extensions must register under these exact strings.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Adapter.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Adapter.AFTER_INSERT_NO_KEY_GEN";
	// Extension point hooks - END

	public String getBeforeDBInsertEPName(){
		return YFS_AdapterDBHome.EP_BEFORE_DB_INSERT;
	}
	public String getBeforeDBUpdateEPName(){
		return YFS_AdapterDBHome.EP_BEFORE_DB_UPDATE;
	}
	public String getBeforeDBDeleteEPName(){
		return YFS_AdapterDBHome.EP_BEFORE_DB_DELETE;
	}
	public String getBeforeInsertNoKeygenEPName(){
		return YFS_AdapterDBHome.EP_BEFORE_INSERT_NO_KEY_GEN;
	}
	public String getAfterDBInsertEPName(){
		return YFS_AdapterDBHome.EP_AFTER_DB_INSERT;
	}
	public String getAfterDBUpdateEPName(){
		return YFS_AdapterDBHome.EP_AFTER_DB_UPDATE;
	}
	public String getAfterDBDeleteEPName(){
		return YFS_AdapterDBHome.EP_AFTER_DB_DELETE;
	}
	public String getAfterInsertNoKeygenEPName(){
		return YFS_AdapterDBHome.EP_AFTER_INSERT_NO_KEY_GEN;
	}




	public boolean isHistory(){
		return false;
	}


	/**
	 * Every selectWithWhere overload ends in selectEntityWithWhereClause. The defaults are no row
	 * lock, no wait, and a null column set, which leaves the column choice to that base method.
	 */
	public YFS_Adapter selectWithWhere(YFCDBContext ctx, String aWhereClause ) throws YFCDBException {
		return selectWithWhere(ctx , aWhereClause, null);
	}

	public YFS_Adapter selectWithWhere(YFCDBContext ctx, String aWhereClause , Set columns) throws YFCDBException {
		return selectWithWhere(ctx , aWhereClause, false, false, columns);
	}

	public YFS_Adapter selectWithWhere(YFCDBContext ctx, String aWhereClause , boolean forUpd, boolean wait ) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * forUpd asks the base select to lock the row, and wait controls whether it waits for a held
	 * lock. The result is cast to YFS_Adapter because newEntityInstance builds that type.
	 */
	public YFS_Adapter selectWithWhere(YFCDBContext ctx, String aWhereClause , boolean forUpd, boolean wait , Set columns){
		return (YFS_Adapter)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}


	public YFS_Adapter selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder ) throws YFCDBException {
		return selectWithWhere(ctx , queryBuilder, null);
	}
	
	public YFS_Adapter selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder , Set columns) throws YFCDBException {
		return selectWithWhere(ctx , queryBuilder, false, false, columns);
	}
	
	public YFS_Adapter selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder , boolean forUpd, boolean wait ) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	
	public YFS_Adapter selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder , boolean forUpd, boolean wait , Set columns){
		return (YFS_Adapter)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Null, so a caller that passes an empty orderBy gets no ORDER BY appended at all.
	 */
	public final static String DEFAULT_ORDER_BY = null;

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
			List aList,
			int aMaxRows) throws YFCDBException {
		
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * An empty orderBy falls back to DEFAULT_ORDER_BY. Because that is null, the clause stays as
	 * it was. Otherwise the order text is joined with one space: "WHERE ADAPTER_NAME = 'A'" plus
	 * "ORDER BY ICON" becomes "WHERE ADAPTER_NAME = 'A' ORDER BY ICON".
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
			List aList,
			int aMaxRows , Set columns) throws YFCDBException {

		String orderBy = sOrderBy;

		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		// The caller must pass the full ORDER BY text, keyword included. Nothing here adds it.
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
		throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}


	/**
	 * The context's isolation state is saved first and restored in finally. The uncommitted read
	 * therefore affects only this one list call, even when the list throws.
	 */
	public  List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
	}
	}

	/**
	 * Builds a fresh ArrayList for each call and fills it through the List-filling overload. A
	 * caller who needs to append to an existing list uses that overload directly.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows , Set columns)
		throws YFCDBException {

		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);

		return retVal;
	}


	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, 
			int aMaxRows)
		throws YFCDBException {
		listWithWhere(  ctx,   aWhereClause,   aList,   aMaxRows, null);
	}

	/**
	 * Every string-clause list overload ends here. The base listEntitiesWithWhereClause runs the
	 * query and fills aList, through getListFromRS when the row mapping is needed.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, 
			int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}





	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
			List aList,
			int aMaxRows) throws YFCDBException {
		
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Same defaulting as the string form. Here the ORDER BY is added through the builder's own
	 * appendOrderBy, so its bound parameter values stay with the query.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
			List aList,
			int aMaxRows , Set columns) throws YFCDBException {

		String orderBy = sOrderBy;

		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb =null;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The ORDER BY is appended to a new builder made from the given one, not to the
			// caller's instance.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public  List<YFS_Adapter> listWithWhere(YFCDBContext ctx, PLTQueryBuilder  pltQryBuilder, int aMaxRows)
		throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public  List<YFS_Adapter> listWithWhere(YFCDBContext ctx, PLTQueryBuilder  pltQryBuilder, int aMaxRows, Set columns)
		throws YFCDBException {

		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);

		return retVal;
	}


	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, 
			int aMaxRows)
		throws YFCDBException {
		listWithWhere(  ctx,   pltQryBuilder,   aList,   aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, 
			int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}






	/**
	 * Turns an exclusion set into the set of columns to load, using getColumnSetAfterExclusion,
	 * and then runs an ordinary builder list with that set.
	 */
	public List<YFS_Adapter> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder  pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	// Lists Adapter records without loading the DB housekeeping columns
	public List<YFS_Adapter> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder  pltQryBuilder, int aMaxRows){
		// Entities listed this way have none of the audit columns loaded, so their loadedFlags
		// bits 7 to 12 stay clear.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}



	/**
	 * Builder version of the uncommitted read. It keeps the same save, set and restore order for
	 * the isolation state.
	 */
	public   List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
	}
	}

	// Low Level DB access methods
	public  void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// rnum counts only the rows added here, so aMaxRows limits the rows taken from rs,
		// whatever aList already held.
		int rnum = 0;
		rs.getMetaData( );
		List columnNames = null;
		boolean keepGoing = true;
		// The limit is tested before rs.next(), so once aMaxRows rows are read no further row is
		// fetched. aMaxRows of 0 reads nothing. A false return from add stops the loop only after
		// one more rs.next() has run.
		while (rnum<aMaxRows  && rs.next() && keepGoing){
			// Column names are taken once, from the metadata at the first row, and then reused for
			// every row. An empty result set never reads them.
			if (columnNames == null){
				columnNames = getColumns(rs.getMetaData());
			}
			// The list's add result is the only early stop. A list that refuses an element ends
			// the read.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}
	
			
	/**
	 * The forUpdate flag plays no part in the mapping. Locking has already happened in the SQL
	 * that produced rs.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
		YFS_Adapter retVal = (YFS_Adapter)getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Marks the entity as not new, so that a later updateRecursive issues an UPDATE rather than an
	 * INSERT. The context's auditor, when present, is attached before any field is filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext  ctx,ResultSet rs ) throws SQLException {
		YFS_AdapterBase retVal = YFS_Adapter.newInstance(ctx);
		retVal.setNewRecord(false);
		// The listener is attached before the fields are set here. These assignments write the
		// fields directly, though, so whether they notify it rests on code outside this home.
		if (ctx.getAuditor() != null) retVal.addPropertyChangeListener( ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Adapter)retVal;
	}


	/**
	 * Used by getListFromRS. It takes the precomputed column list, so the metadata is not read
	 * again for each row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext  ctx,ResultSet rs, List colNames) throws SQLException
	{

		YFS_AdapterBase retVal = (YFS_AdapterBase)YFS_Adapter.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) retVal.addPropertyChangeListener( ctx.getAuditor() );
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Adapter)retVal;
	}

	public void getObjectFromRS(YFCDBContext  ctx,ResultSet rs, YFCEntity   o) throws SQLException 
	{
		// Reads the metadata on each call. Use the colNames overload when mapping many rows.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	

	/**
	 * Walks the result columns in order, and column i of colNames is read from ResultSet index i.
	 * Names not listed in the switch are skipped, so extra columns in a join do no harm. Each
	 * matched column sets the loadedFlags bit that update and the batch path later rely on.
	 */
	public void getObjectFromRS(YFCDBContext  ctx,ResultSet rs, YFCEntity   o, List columnNames) throws SQLException
	{

		YFS_AdapterBase retVal = (YFS_AdapterBase)o;
		
		// The entity remembers the colony pool the read came from. Later writes use it in
		// prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC indexes start at 1 and the list at 0, which is why the list is read at i-1.
		for (int i = 1; i<= columnNames.size();i++) {

			String columnName = (String)columnNames.get(i-1);

			switch(columnName){

			case "ADAPTER_KEY": 
				// String columns are trimmed on read. A value stored as the single-space default
				// that setStringDefaults writes for null comes back as "".
				retVal.adapterKey = rs.getString( i).trim();
				retVal.loadedFlags.set(0);
				break;

			case "ADAPTER_NAME": 
				retVal.adapterName = rs.getString( i).trim();
				retVal.loadedFlags.set(1);
				break;

			case "ADAPTER_RESOURCE_ID": 
				retVal.adapterResourceId = rs.getString( i).trim();
				retVal.loadedFlags.set(2);
				break;

			case "CLASS_NAME": 
				retVal.className = rs.getString( i).trim();
				retVal.loadedFlags.set(3);
				break;

			case "ICON": 
				retVal.icon = rs.getString( i).trim();
				retVal.loadedFlags.set(4);
				break;

			case "ADAPTER_DESCRIPTION": 
				retVal.adapterDescription = rs.getString( i).trim();
				retVal.loadedFlags.set(5);
				break;

			// LOCKID is read as a primitive long. A SQL NULL arrives as 0, following the standard
			// JDBC getLong behavior.
			case "LOCKID": 
				retVal.lockid = rs.getLong( i);
				retVal.loadedFlags.set(6);
				break;

			// Timestamps are wrapped in YTimestamp through newTimestamp. They are not trimmed or
			// defaulted here.
			case "CREATETS": 
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp( i) );
				retVal.loadedFlags.set(7);
				break;

			case "MODIFYTS": 
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp( i) );
				retVal.loadedFlags.set(8);
				break;

			case "CREATEUSERID": 
				retVal.createuserid = rs.getString( i).trim();
				retVal.loadedFlags.set(9);
				break;

			case "MODIFYUSERID": 
				retVal.modifyuserid = rs.getString( i).trim();
				retVal.loadedFlags.set(10);
				break;

			case "CREATEPROGID": 
				retVal.createprogid = rs.getString( i).trim();
				retVal.loadedFlags.set(11);
				break;

			case "MODIFYPROGID": 
				retVal.modifyprogid = rs.getString( i).trim();
				retVal.loadedFlags.set(12);
				break;
	}

	}}


	/**
	 * Returns the column names in result order, upper-cased and interned. They therefore equal the
	 * literal case labels in getObjectFromRS even when the driver reports lower or mixed case.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException{
		List l = new ArrayList();
		int i = 1;
		int colCount = rsmd.getColumnCount();
		while(i <= colCount){
			String colName = rsmd.getColumnName(i);
			// A null name is kept as a null entry rather than dropped, so list position i-1 still
			// matches JDBC column i.
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
			i++;
	}
		return l;
	}



	/**
	 * Builds a literal SQL condition from an XML element. Each attribute present on the element
	 * adds one condition, joined with AND, and notFirst tells each helper whether a joiner must
	 * come first. An Intersect child adds an OR group ANDed on. The whole result is wrapped as " (
	 * ... ) ", or is "" when nothing applied.
	 */
	public String getWhereClause(YFCElement element,String tableCode) {

		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		// The helper returns the updated notFirst, so the first condition written gets no AND in
		// front and every later one does.
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "AdapterKey", "AdapterKey", element,
			"AND","ADAPTER_KEY", false, "null", false, notFirst,false, null , false );

		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "AdapterName", "AdapterName", element,
			"AND","ADAPTER_NAME", false, "null", false, notFirst,false, null , false );

		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "AdapterResourceId", "AdapterResourceId", element,
			"AND","ADAPTER_RESOURCE_ID", false, "null", false, notFirst,false, null , false );

		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "ClassName", "ClassName", element,
			"AND","CLASS_NAME", false, "null", false, notFirst,false, null , false );

		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Icon", "Icon", element,
			"AND","ICON", false, "null", false, notFirst,false, null , false );

		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "AdapterDescription", "AdapterDescription", element,
			"AND","ADAPTER_DESCRIPTION", false, "null", false, notFirst,false, null , false );

		// Lockid is passed with the "long" type, so the helper can treat its value as a number
		// rather than a quoted string.
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element,
			"AND","LOCKID", false, "null", false, notFirst,false, null , false );

		// Date columns go through a separate helper. The first argument is false here, in the
		// string builder, and true in the PLTQueryBuilder form of the same calls.
		notFirst = addWhereClauseForDates(
			 false
			,"YTimestamp",tableCode ,sbuf, "Createts", element, "AND","CREATETS",false,false,notFirst);

		notFirst = addWhereClauseForDates(
			 false
			,"YTimestamp",tableCode ,sbuf, "Modifyts", element, "AND","MODIFYTS",false,false,notFirst);

		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element,
			"AND","CREATEUSERID", false, "null", false, notFirst,false, null , false );

		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
			"AND","MODIFYUSERID", false, "null", false, notFirst,false, null , false );

		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element,
			"AND","CREATEPROGID", false, "null", false, notFirst,false, null , false );

		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
			"AND","MODIFYPROGID", false, "null", false, notFirst,false, null , false );

		// The Intersect child uses the same attribute names, but its conditions are ORed together
		// by getIntersectingClause and come back already parenthesized.
		YFCElement intersect = (YFCElement)element.getChildElement("Intersect");

		if(intersect != null) {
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

		// Advanced conditions from the element are appended last, after the notFirst tracking. The
		// helper itself decides any joiner.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The outer parentheses keep the whole condition grouped when a caller joins it to other
		// clauses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}



	/**
	 * Mirrors getWhereClause with "OR" joiners. An Intersect element with AdapterName and Icon set
	 * matches rows that satisfy either condition. Any result is parenthesized so that the caller's
	 * AND binds to the whole group.
	 */
	public String getIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode ,sbuf,"AdapterKey", "AdapterKey",
			element,"OR","ADAPTER_KEY",false,"null",false,notFirst,false, null , false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode ,sbuf,"AdapterName", "AdapterName",
			element,"OR","ADAPTER_NAME",false,"null",false,notFirst,false, null , false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode ,sbuf,"AdapterResourceId", "AdapterResourceId",
			element,"OR","ADAPTER_RESOURCE_ID",false,"null",false,notFirst,false, null , false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode ,sbuf,"ClassName", "ClassName",
			element,"OR","CLASS_NAME",false,"null",false,notFirst,false, null , false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Icon", "Icon",
			element,"OR","ICON",false,"null",false,notFirst,false, null , false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode ,sbuf,"AdapterDescription", "AdapterDescription",
			element,"OR","ADAPTER_DESCRIPTION",false,"null",false,notFirst,false, null , false);

		notFirst = addWhereClauseForNonDateDT("long",tableCode ,sbuf,"Lockid", "Lockid",
			element,"OR","LOCKID",false,"null",false,notFirst,false, null , false);

		notFirst = addWhereClauseForDates(false
			,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false, notFirst);

		notFirst = addWhereClauseForDates(false
			,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Createuserid", "Createuserid",
			element,"OR","CREATEUSERID",false,"null",false,notFirst,false, null , false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Modifyuserid", "Modifyuserid",
			element,"OR","MODIFYUSERID",false,"null",false,notFirst,false, null , false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Createprogid", "Createprogid",
			element,"OR","CREATEPROGID",false,"null",false,notFirst,false, null , false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Modifyprogid", "Modifyprogid",
			element,"OR","MODIFYPROGID",false,"null",false,notFirst,false, null , false);


		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	/**
	 * Only the Intersect child is looked at. getExtendedIntersectingClause appends nothing to its
	 * buffer, so with the shown code the result is always "".
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = (YFCElement)element.getChildElement("Intersect");

		if(intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {
				// notFirst is still false at this point, so any intersect text would be appended
				// after a space rather than after AND.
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

	/**
	 * No conditions are appended, so the length test fails and an empty string is returned.
	 */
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
	 * Bind-variable form of getWhereClause. The same attributes and joiners feed a
	 * PLTQueryBuilder, so the values travel as parameters. The result is a new builder holding the
	 * parenthesized condition, or an empty builder when no attribute applied.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {

		PLTQueryBuilder pltQueryBuilder =  new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// Only this first call passes true as the last argument. Each later condition passes
		// false.
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder ,"AdapterKey", "AdapterKey", 
			element,"AND","ADAPTER_KEY", false, "null", false, notFirst,false, null , false, true);

		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder ,"AdapterName", "AdapterName", 
			element,"AND","ADAPTER_NAME", false, "null", false, notFirst,false, null , false, false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder ,"AdapterResourceId", "AdapterResourceId", 
			element,"AND","ADAPTER_RESOURCE_ID", false, "null", false, notFirst,false, null , false, false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder ,"ClassName", "ClassName", 
			element,"AND","CLASS_NAME", false, "null", false, notFirst,false, null , false, false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder ,"Icon", "Icon", 
			element,"AND","ICON", false, "null", false, notFirst,false, null , false, false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder ,"AdapterDescription", "AdapterDescription", 
			element,"AND","ADAPTER_DESCRIPTION", false, "null", false, notFirst,false, null , false, false);

		notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder ,"Lockid", "Lockid", 
			element,"AND","LOCKID", false, "null", false, notFirst,false, null , false, false);

		notFirst = addWhereClauseForDates(
			   true
			  ,"YTimestamp",tableCode ,pltQueryBuilder,"Createts", element, "AND","CREATETS",false,false,notFirst);

		notFirst = addWhereClauseForDates(
			   true
			  ,"YTimestamp",tableCode ,pltQueryBuilder,"Modifyts", element, "AND","MODIFYTS",false,false,notFirst);

		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder ,"Createuserid", "Createuserid", 
			element,"AND","CREATEUSERID", false, "null", false, notFirst,false, null , false, false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder ,"Modifyuserid", "Modifyuserid", 
			element,"AND","MODIFYUSERID", false, "null", false, notFirst,false, null , false, false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder ,"Createprogid", "Createprogid", 
			element,"AND","CREATEPROGID", false, "null", false, notFirst,false, null , false, false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder ,"Modifyprogid", "Modifyprogid", 
			element,"AND","MODIFYPROGID", false, "null", false, notFirst,false, null , false, false);

		YFCElement intersect = (YFCElement)element.getChildElement("Intersect");

		if(intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// The intersect builder is joined only when it actually holds a condition. An
			// Intersect element with no usable attributes adds nothing, and notFirst keeps its
			// value.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The condition is wrapped inside a second, fresh builder, so the parentheses enclose
		// everything including the advanced clause. Callers test hasQueryAdded on the returned
		// builder to see whether anything applied.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}


	/**
	 * OR-joined bind-variable version used for the Intersect child. Like the string form, it
	 * returns an empty builder when no attribute matched.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {

		PLTQueryBuilder pltQueryBuilder =  new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder ,"AdapterKey", "AdapterKey",
			element,"OR","ADAPTER_KEY",false,"null",false,notFirst,false, null , false, true);

		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder ,"AdapterName", "AdapterName",
			element,"OR","ADAPTER_NAME",false,"null",false,notFirst,false, null , false, false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder ,"AdapterResourceId", "AdapterResourceId",
			element,"OR","ADAPTER_RESOURCE_ID",false,"null",false,notFirst,false, null , false, false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder ,"ClassName", "ClassName",
			element,"OR","CLASS_NAME",false,"null",false,notFirst,false, null , false, false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder ,"Icon", "Icon",
			element,"OR","ICON",false,"null",false,notFirst,false, null , false, false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder ,"AdapterDescription", "AdapterDescription",
			element,"OR","ADAPTER_DESCRIPTION",false,"null",false,notFirst,false, null , false, false);

		notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder ,"Lockid", "Lockid",
			element,"OR","LOCKID",false,"null",false,notFirst,false, null , false, false);

		notFirst = addWhereClauseForDates(true
			,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false, notFirst);

		notFirst = addWhereClauseForDates(true
			,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder ,"Createuserid", "Createuserid",
			element,"OR","CREATEUSERID",false,"null",false,notFirst,false, null , false, false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder ,"Modifyuserid", "Modifyuserid",
			element,"OR","MODIFYUSERID",false,"null",false,notFirst,false, null , false, false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder ,"Createprogid", "Createprogid",
			element,"OR","CREATEPROGID",false,"null",false,notFirst,false, null , false, false);

		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder ,"Modifyprogid", "Modifyprogid",
			element,"OR","MODIFYPROGID",false,"null",false,notFirst,false, null , false, false);


		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}


	/**
	 * Unlike the other builder methods, this one returns its working builder directly, without
	 * parentheses. Given getExtendedIntersectingClausePS, that builder is always empty.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = (YFCElement)element.getChildElement("Intersect");

		if(intersect != null) {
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

	/**
	 * Returns a new, empty builder. Callers in this class check hasQueryAdded before joining it.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}


	/**
	 * Builds the query node for this table as the main table. The FROM text is the table name, two
	 * spaces, then the table code. Both are "YFS_ADAPTER", which gives "YFS_ADAPTER  YFS_ADAPTER".
	 * useQryBldr chooses between the bound and the literal where-clause builders.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The third argument is null for both forms.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
					+ getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
					+ getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Overrides the base hook only to route to the main-table node. This table adds no extra
	 * nodes.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,
				element, useQryBldr);
		return retVal;
	}

	// Key Get Methods
	public YFS_Adapter selectWithPK(YFCDBContext ctx, String adapterKey)
		throws YFCDBException {
		// The selectWithPK family differs only in locking. The plain call neither locks nor waits,
		// ForUpd locks without waiting, and ForUpdWait locks and waits. Each passes a null column
		// set unless one is given.
		return selectWithPK(ctx, adapterKey, false, false, null);
	}

	
	/**
	 * Intended for read-then-update sequences: forUpd is true and wait is false, and both are
	 * passed on to selectEntityWithWhereClausePS.
	 */
	public YFS_Adapter selectWithPKForUpd(YFCDBContext ctx, String adapterKey)
		throws YFCDBException {
		return selectWithPK(ctx, adapterKey, true, false, null);
	}

	
	/**
	 * Same as selectWithPKForUpd, except wait is true.
	 */
	public YFS_Adapter selectWithPKForUpdWait(YFCDBContext ctx, String adapterKey)
		throws YFCDBException {
		return selectWithPK(ctx, adapterKey, true, true, null);
	}

	

	public YFS_Adapter selectWithPK(YFCDBContext ctx, String adapterKey,  Set columns)
	throws YFCDBException {
	return selectWithPK(ctx, adapterKey, false, false,columns);
	}

	
	public YFS_Adapter selectWithPKForUpd(YFCDBContext ctx, String adapterKey,  Set columns)
		throws YFCDBException {
		return selectWithPK(ctx, adapterKey, true, false, columns);
	}

	
	public YFS_Adapter selectWithPKForUpdWait(YFCDBContext ctx, String adapterKey,  Set columns)
		throws YFCDBException {
		return selectWithPK(ctx, adapterKey, true, true, columns);
	}

	

	/**
	 * Builds " WHERE (YFS_ADAPTER.ADAPTER_KEY = ?)" with one bound parameter. The key is passed
	 * through fixKeyAttribute before binding.
	 */
	private YFS_Adapter selectWithPK(YFCDBContext ctx, String adapterKey, boolean forUpd, boolean wait , Set columns)
		throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		int count = 1;
		Object[] arr = new Object[count];
		sbuf.append(" WHERE (");
		count = 0;
		sbuf.append(getTableCode()).append(".ADAPTER_KEY = ?");
		// The array is sized for the single key column, and count goes from 0 to 1 as it is
		// filled.
		arr[count++] = new YFCAttrType("AdapterKey" , fixKeyAttribute(adapterKey), "String");
		sbuf.append(")");

		String whereClause = sbuf.toString();
		// A miss returns whatever the base select returns for no row. No exception is raised here
		// for a missing key.
		return (YFS_Adapter)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

// Key Get method which selects by the primary key, or by the adapter name when no key is given.


	@Override
	public YFS_Adapter selectWithKey(YFCDBContext ctx, YFCElement element){
		//if Other indices are specified, we use them to get the record.
		String whereClause = null;
		// arr stays null and whereClause stays null when neither lookup attribute is present, and
		// that case returns null below.
		Object[] arr = null;
		int count;
		// AdapterKey wins over AdapterName. An element carrying both is looked up only by key, and
		// its name is ignored.
		if (!isVoid(element.getAttribute("AdapterKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".ADAPTER_KEY = ?)";
			count  = 1;
			arr =  new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("AdapterKey" , fixKeyAttribute(element.getAttribute("AdapterKey")), "String");
		}else if (!isVoid(element.getAttribute("AdapterName"))) {
			whereClause = " WHERE (" + getTableCode() + ".ADAPTER_NAME = ?)";
			count  = 1;
			arr =  new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("AdapterName" , fixKeyAttribute(element.getAttribute("AdapterName")), "String");
		}

		// An element with neither attribute selects nothing and returns null, without querying.
		if (whereClause == null) return null;

		// When the primary select returns null, the same clause and parameters are tried once more
		// through the base fallback select.
		YFCEntity retVal = super.invokeSelect(ctx, element, whereClause, arr);
		if(retVal == null) {
			retVal = super.invokeSelectFromFallback(ctx, element, whereClause, arr);
		}

		return (YFS_Adapter)retVal;
	}

// Insert Methods

	
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Casts and delegates, so the generic entity path and the typed path share one insert
		// sequence.
		this.insert(ctx, (YFS_AdapterBase) aDBObject);
	}
	


	/**
	 * Runs in this order: the entity's beforeInsert, then key and timestamp generation, then the
	 * context is attached, then hang-offs for non-base copies, then the entity's insertNoKeyGen,
	 * then afterInsert. The key has to exist before hang-offs and the insert run.
	 */
	public  void insert(YFCDBContext ctx, YFS_AdapterBase aDBObject) throws YFCDBException {
	    // This runs before key generation, so code in beforeInsert can still supply its own
	    // AdapterKey, and processKeyForInsert will keep it.
	    aDBObject.beforeInsert();
		// Skips generation when a key is already set.
		processKeyForInsert(ctx, aDBObject);

		// The context already on the entity is kept. ctx is used only when none is set.
		if (aDBObject.getDBContext()== null) aDBObject.setDBContext(ctx);

		if (!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}

		// The actual row write goes through the entity's own insertNoKeyGen, not straight to this
		// home's method.
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}



	/**
	 * Only a blank key triggers generation. When a key is generated, both timestamps are set to
	 * the database date at the same moment. A caller-supplied key leaves the timestamps to
	 * setDefaults.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_AdapterBase aDBObject){

		// isVoid treats a missing key and an empty one alike, so both get a generated key.
		if (isVoid(aDBObject.getAdapterKey())) {
			aDBObject.setAdapterKey(getKey(ctx,getTableName()));
			// The database clock, not the JVM clock, supplies the creation and modification times.
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

};


	/**
	 * Turns nulls into storable values: a single space for strings, and the current database date
	 * for timestamps. Any value already present is left alone.
	 */
	protected void setDefaults(YFCDBContext ctx,  YFS_AdapterBase obj){

		// The single space is what the row stores for a missing string. It reads back as ""
		// because getObjectFromRS trims.
		if (obj.adapterKey == null)  obj.adapterKey = " ";

		if (obj.adapterName == null)  obj.adapterName = " ";

		if (obj.adapterResourceId == null)  obj.adapterResourceId = " ";

		if (obj.className == null)  obj.className = " ";

		if (obj.icon == null)  obj.icon = " ";

		if (obj.adapterDescription == null)  obj.adapterDescription = " ";

		if (obj.lockid == 0L)  obj.lockid = 0L ;

		// Covers a caller-supplied key, where processKeyForInsert did not set timestamps.
		if (obj.createts == null)  obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;

		if (obj.modifyts == null)  obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;

		if (obj.createuserid == null)  obj.createuserid = " ";

		if (obj.modifyuserid == null)  obj.modifyuserid = " ";

		if (obj.createprogid == null)  obj.createprogid = " ";

		if (obj.modifyprogid == null)  obj.modifyprogid = " ";



	} 

	
	/**
	 * Writes one row with every column bound. If suppressHistory reports that inserts are
	 * suppressed, it throws YCP0440 before anything is prepared. The before-insert hook sees the
	 * entity after defaults are applied. The after-insert hook runs only when the insert
	 * succeeded, since any failure throws first.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_AdapterBase aDBObject) throws YFCDBException {

		// The check happens before preInsert, so a rejected insert leaves the entity's fields
		// untouched.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);

		// Extensions see the entity after housekeeping and defaults are applied, so what they
		// observe matches the row that will be written.
		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_AdapterDBHome.EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_AdapterDBHome.insert");
		// Prepared before the try block. If it is null and the insert fails, it is rebuilt with
		// true in the catch so that the exception still carries SQL text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// prepareCall resolves a pool from the entity's pool. The pool actually used is then
			// stored back on the entity, so later updates and deletes go to the same place.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The key is validated against the pool just resolved, after prepareCall, because that
			// call can change which pool the entity holds.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int euRetVal = pstmt.executeUpdate();
			// Anything other than exactly one inserted row is an error, YFC0011, and it carries
			// the statement text.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");

				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is " + "["+insertStmt+"]" );

				throw yex;

			}
			// Flags are reset only after a confirmed write. If the write fails they stay as they
			// were, and a retry still sees the pending changes.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// A null log from the first try is recomputed with true, so the exception carries SQL
			// text even then.
			if( sqlLog == null ) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_AdapterDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// Outside the try block, so an exception from prepare, bind or execute skips this hook.
		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_AdapterDBHome.EP_AFTER_DB_INSERT, aDBObject);
		}

	}
		
	/**
	 * Renders the insert with literal values, in the same column order as the prepared statement,
	 * for logs and error messages only. Void timestamps show as the null timestamp's string,
	 * matching what the prepared insert binds.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_AdapterBase aDBObject = (YFS_AdapterBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
		.append(getSQLComment()).append(" INTO ")
		.append(getTableName())
		.append("(ADAPTER_KEY,ADAPTER_NAME,ADAPTER_RESOURCE_ID,CLASS_NAME,ICON,ADAPTER_DESCRIPTION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");

		// Each string is passed through fixDBStringForPS and wrapped in quotes. LOCKID alone is
		// written unquoted, as a number.
		istmt.append("'").append(fixDBStringForPS(aDBObject.adapterKey)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.adapterName)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.adapterResourceId)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.className)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.icon)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.adapterDescription)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		// A void createts prints the null-timestamp string rather than failing, the same
		// substitution setValuesOnInsertPreparedStatement makes.
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts))? YTimestamp.getNullTimestamp().getString(): aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts))? YTimestamp.getNullTimestamp().getString(): aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append("  ) ");
		return istmt.toString();

}

	/**
	 * Thirteen placeholders, in the same order as the column list.
	 * setValuesOnInsertPreparedStatement binds in exactly this order, and the batch insert path
	 * depends on it too.
	 */
	protected String getInsertPreparedStatementString() {

		String insertStmt = "INSERT  "+getSQLComment()+"  INTO " + getTableName() +
			"(ADAPTER_KEY,ADAPTER_NAME,ADAPTER_RESOURCE_ID,CLASS_NAME,ICON,ADAPTER_DESCRIPTION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
}

	/**
	 * Used by the shared batch insert path. It prepares the same statement text as insertNoKeyGen,
	 * against the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
	throws SQLException {

		String insertStmt = getInsertPreparedStatementString();

		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}



	/**
	 * Each user or program id column takes its value from the context unless the caller set it
	 * (flags bit 9 to 12) to something non-blank. LOCKID always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,  YFS_AdapterBase aDBObject){

		// The test is "flag not set OR value blank". A value the caller set explicitly but left as
		// "" is still replaced with the context user.
		if (!aDBObject.flags.get(10)|| YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID()) ;

		if (!aDBObject.flags.get(9)|| YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID()) ;

		if (!aDBObject.flags.get(12)|| YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID()) ;

		if (!aDBObject.flags.get(11)|| YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID()) ;


		// Any lockid the caller set is discarded. A new row always starts at 0.
		aDBObject.setLockid(0L) ;

	}


	/**
	 * The order matters. Housekeeping ids come from the context first, and only then do the
	 * default passes fill remaining nulls with single spaces, so the defaults never hide a missing
	 * user or program id.
	 */
	private void  preInsert(YFCDBContext ctx, YFS_AdapterBase aDBObject)
	{	
		// This runs before setDefaults. If the order were reversed, a null user id would become "
		// " first.
		setDBHouseKeepingFieldsForInsert(ctx,  aDBObject);

		setDefaults(ctx, aDBObject);

		setStringDefaults(aDBObject);

		setNumberDefaults(aDBObject);

	}



	/**
	 * The batch path skips insert() and insertNoKeyGen, so it has to repeat the key generation and
	 * the defaulting itself.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{
		YFS_AdapterBase aDBObject = (YFS_AdapterBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx,aDBObject);
	}

	/**
	 * Binds all thirteen insert values by position, following the column list in
	 * getInsertPreparedStatementString, with ++count running from 1 to 13. Adding or moving a
	 * column means changing both places.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
	throws SQLException {
		YFS_AdapterBase aDBObject = (YFS_AdapterBase)entity;
		int count = 0;

		pstmt.setString(++count , fixDBStringForPS(aDBObject.adapterKey, false));

		pstmt.setString(++count , fixDBStringForPS(aDBObject.adapterName, false));

		pstmt.setString(++count , fixDBStringForPS(aDBObject.adapterResourceId, false));

		pstmt.setString(++count , fixDBStringForPS(aDBObject.className, false));

		pstmt.setString(++count , fixDBStringForPS(aDBObject.icon, false));

		pstmt.setString(++count , fixDBStringForPS(aDBObject.adapterDescription, false));

		pstmt.setLong(++count , aDBObject.lockid);

		// A void timestamp is bound as the null timestamp, not as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(++count, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(++count, new Timestamp(aDBObject.createts.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(++count, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(++count, new Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(++count , fixDBStringForPS(aDBObject.createuserid, false));

		pstmt.setString(++count , fixDBStringForPS(aDBObject.modifyuserid, false));

		pstmt.setString(++count , fixDBStringForPS(aDBObject.createprogid, false));

		pstmt.setString(++count , fixDBStringForPS(aDBObject.modifyprogid, false));

	}

	/**
	 * The binding order has to match the text from getPreparedStatementForDelete: LOCKID comes
	 * first only when it is not -1, and the key comes last. With lockid 7 the parameters are (7,
	 * key). With -1 the key alone is parameter 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_AdapterBase aDBObject) throws SQLException {
		int parameterIndex =1;

		// -1 is the marker for skipping the optimistic-lock check. updateNoCheck and deleteNoCheck
		// set it.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		// The key is bound against the context's last colony pool, which is the pool the delete
		// statement was just prepared on.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.adapterKey, false, true);

	}

	/**
	 * Fills only missing timestamps, from the database date, and goes through the setters rather
	 * than direct field writes.
	 */
	protected void setDBDates( YFCDBContext ctx, YFS_AdapterBase obj) {

		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	}
	/**
	 * The same string defaulting as setDefaults, without the timestamp and lockid steps. In
	 * preInsert it runs after setDefaults, where it finds no nulls left.
	 */
	protected void setStringDefaults(YFS_AdapterBase obj){

		if (obj.adapterKey == null)  obj.adapterKey = " ";
		if (obj.adapterName == null)  obj.adapterName = " ";
		if (obj.adapterResourceId == null)  obj.adapterResourceId = " ";
		if (obj.className == null)  obj.className = " ";
		if (obj.icon == null)  obj.icon = " ";
		if (obj.adapterDescription == null)  obj.adapterDescription = " ";
		if (obj.createuserid == null)  obj.createuserid = " ";
		if (obj.modifyuserid == null)  obj.modifyuserid = " ";
		if (obj.createprogid == null)  obj.createprogid = " ";
		if (obj.modifyprogid == null)  obj.modifyprogid = " ";

	}
	/**
	 * This table has no numeric column that needs defaulting. LOCKID is handled in
	 * setDBHouseKeepingFieldsForInsert.
	 */
	protected void setNumberDefaults(YFS_AdapterBase obj){

	}




	/**
	 * Defaults to working on the object itself rather than its base copy.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_AdapterBase obj) throws YFCDBException  {
		updateRecursive(ctx, obj, false);
}

	
	/**
	 * The in-progress flags make re-entrant calls for the same object return at once, so an update
	 * that leads back to this object does not write it twice. The flag is cleared in finally, even
	 * on failure.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_AdapterBase obj, boolean useBaseCopies) throws YFCDBException {

		// Also stops when hang-off processing is under way for the object.
		if (obj.updateInProgress || obj.updateHangoffInProgress){
			return;
		}

		try {
			obj.updateInProgress = true;

			YFS_AdapterBase updObj =  obj;
			// With useBaseCopies, the base copy is written instead of the object. The guard flags
			// and the hang-off pass still use the original object.
			if (useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			// The new-record flag chooses between INSERT and UPDATE. getObjectFromRS clears it for
			// rows that were read, so loaded entities always update.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
				if (updObj.getDBContext() == null) updObj.setDBContext( ctx );
				updObj.update();
			}	

			// Hang-offs are handled here only for base copies. In the plain case, insert and
			// update run updateHangoffRecursive themselves.
			if (useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies );
			}

		} finally {
			obj.updateInProgress = false;
		}
	}
				// Batch update/insert/delete


	public void addToBatchRecursive(YFCDBContext ctx, YFS_AdapterBase obj) throws YFCDBException  {
		// Batch counterpart of updateRecursive, again using the object itself.
		addToBatchRecursive(ctx, obj, false);
	}

	
	/**
	 * Same guard and base-copy rules as updateRecursive, but the work is queued with
	 * addToBatchForInsert or addToBatch instead of being run at once.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_AdapterBase obj, boolean useBaseCopies) throws YFCDBException {

		// Also checks the hang-off batch flag, so a batch add started from hang-off processing
		// does not come back in here.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ){
			return;
		}

		try {
			obj.addToBatchInProgress = true;

			YFS_AdapterBase updObj =  obj;
			if (useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else {
				if (updObj.getDBContext() == null) updObj.setDBContext( ctx );
				updObj.addToBatch();
			}	

			if (useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies );
			}

		} finally {
			obj.addToBatchInProgress = false;
		}
	}



	/**
	 * Package-private path used by update(ctx, obj): it passes a null newLockid, so the lock value
	 * is derived from the current lockid.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_AdapterBase aDBObject) throws YFCDBException {
		update( ctx,aDBObject, null);
	}

	
	/**
	 * Sets lockid to -1 so the UPDATE carries no LOCKID condition and overwrites the row whatever
	 * its current version. An unchanged or null object is ignored.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_AdapterBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// -1 also means the new LOCKID value comes from getNextLockId(-1) in update.
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		} else {
			return;
	}
	}

	
	/**
	 * Writes the lockid the caller set as the row's new LOCKID, while matching the row on the
	 * value it had before. Example: loaded with 5, set to 9, so the statement has SET LOCKID=9 and
	 * WHERE LOCKID=5.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_AdapterBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// getOldValue gives the lockid from before the caller's change. If no old value was
			// recorded, the check is turned off with -1.
			Long oldLockid = (Long)(aDBObject.getOldValue("Lockid"));
			Long newLockid = aDBObject.getLockid();

			// With no recorded old value there is nothing to compare against, so the WHERE clause
			// omits LOCKID.
			if(oldLockid == null){
				aDBObject.setLockid( -1L );
				}
			else{
				aDBObject.setLockid(oldLockid);
				}

			// newLockid is not null here, so update uses it as is rather than deriving the next
			// id.
			update(ctx, aDBObject, newLockid);
		} else {
			return;
	}
	}


	
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.update(ctx, (YFS_AdapterBase) aDBObject);
	}
	
	public void update(YFCDBContext ctx, YFS_AdapterBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext()== null) aDBObject.setDBContext(ctx);
		this.basicUpdate(ctx, aDBObject);
	}

	/**
	 * Single-row update. It stamps the modify columns, builds a SET list from the changed flags,
	 * adds "LOCKID = ?" to the WHERE clause unless lockid is -1, and requires exactly one affected
	 * row. A stale lockid therefore matches no row and raises YFC0009. On success the flags clear
	 * and lockid becomes the value written.
	 */
	protected void update(YFCDBContext ctx, YFS_AdapterBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		// The suppression check comes after beforeUpdate, so that hook runs even when the update
		// is then refused with YCP0441.
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		// Hang-offs are saved before the changed test, so they are written even when this row has
		// no change of its own.
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		// An object with no changes returns without touching the database, and it also skips the
		// extensions and afterUpdate.
		if (aDBObject != null && aDBObject.hasChanged()) {

			// Set before the SQL is built, so that the flags for bits 8, 10 and 12 are set and
			// those columns land in the SET list.
			aDBObject.setModifyprogid(ctx.getProgID()) ;
			aDBObject.setModifyuserid(ctx.getUserID()) ;
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;

			// Data-security hooks run before the extension point and see the entity after modify
			// stamping.
			if (!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_AdapterDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
			}

			// Worked out after the extensions run, so an extension that changes lockid changes
			// whether the check is applied.
			boolean lockidCheck = aDBObject.getLockid() != -1L;

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Fills both buffers with SET items that each start with a comma. The placeholder
			// buffer is executed, and the literal buffer is used only for logging and errors.
			getPreparedStatementForUpdate( aDBObject, newLockid, updclause, updclauseLog);
			// Removes the leading comma from the first SET item. LOCKID is always present, so the
			// buffer is never empty at this point.
			updclause.deleteCharAt(0);
			updclause.insert(0,"update "+getSQLComment()+" "+ getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,"update "+getSQLComment()+" "+ getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			// The lockid condition comes before the key in the WHERE clause. The bindings below
			// follow the same order: SET values, then the old lockid, then the key.
			if (lockidCheck){
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("ADAPTER_KEY= ? ");
			updclauseLog.append("ADAPTER_KEY= ? ");

			long lock = 0;

			String updateLog = updclauseLog.toString();
			startTimer("YFS_AdapterDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				// As with insert, the pool actually used is written back to the entity straight
				// after preparing.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool() , updclause.toString());
				// Records the pool that prepareCall resolved, so that the key below is bound for
				// the same pool.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex = 1;

				// Each binding must use the same test (flag set and value non-null) as
				// getPreparedStatementForUpdate. Otherwise the placeholders and parameters would
				// be counted differently.
				if (aDBObject.flags.get(1) && aDBObject.adapterName != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.adapterName, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.adapterResourceId != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.adapterResourceId, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3) && aDBObject.className != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.className, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(4) && aDBObject.icon != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.icon, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(5) && aDBObject.adapterDescription != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.adapterDescription, false));
					paramIndex++;
				}

				// The same rule as the log text in getPreparedStatementForUpdate, so the logged
				// LOCKID matches the one bound here.
				lock =  (newLockid==null) ? getNextLockId(aDBObject.lockid) : newLockid;

				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

				
				// A placeholder exists only when modifyts is non-null. A null one binds nothing,
				// while a void but non-null one binds the null timestamp, which keeps the count
				// aligned with the SQL.
				if (aDBObject.flags.get(8)){
					if (YFCCommon.isVoid(aDBObject.modifyts)){
						if (aDBObject.modifyts == null){
						}
						else {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}}
					else{
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}

				// The current, old lockid is bound here, not the new one. The row must still carry
				// this value for the update to match.
				if (lockidCheck){
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				// The key is always the last parameter, bound on the resolved pool.
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex ++, aDBObject.adapterKey, false, true);

				int euRetVal = pstmt.executeUpdate();
				// Zero rows means the key is missing or the lockid no longer matches. Both are
				// reported as YFC0009 with the logged statement.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");

					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is " + "["+updateLog+"]" );

					throw yex;
				}
				// Flags are cleared and the new lock stored only after the row count is confirmed.
				// On failure the entity keeps its old lockid, so the caller can reload.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement( updateLog );
				throw dbex;
			} finally {
				endTimer("YFS_AdapterDBHome.update", updateLog);
				closeStatement(pstmt );
			}
			// Auditing and the after-update hook run only on success, because every failure path
			// throws before reaching them.
			handleUpdateAudit(ctx, aDBObject, false);

			if (!DISABLE_EXTENSIONS){
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_AdapterDBHome.EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
		else {
			return;
	} }


// Update method to update many records based on the Where Clause Passed in
// Use with caution use it only if there is no Custom Code required for Update
// & you are aware of the consequences.


	
	public int updateWithWhere(YFCDBContext ctx, YFS_AdapterBase aDBObject, PLTQueryBuilder pltQryBuilder)
	throws YFCDBException {
		// Defaults forceLockid to false, so matched rows get LOCKID = LOCKID + 1.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	


	/**
	 * Updates every row matched by the builder, with the entity's changed columns written as
	 * quoted literals in the SET list. Only the builder's values are bound as parameters. It
	 * returns the driver's row count, or 0 without any SQL when the entity is null or unchanged.
	 * No LOCKID condition is added, and hooks and auditing are limited to the data-security call.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_AdapterBase aDBObject, PLTQueryBuilder  pltQryBuilder, boolean forceLockid)
		throws YFCDBException {

		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		// From here on the method works on a clone, and the data-security hook receives the clone,
		// not the caller's instance.
		if( pltQryBuilder != null) pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();

		// Runs even when the entity turns out to be unchanged. A null entity passes through,
		// because the hang-off method checks for null.
		updateHangoffRecursive(ctx, aDBObject);

		// A null or unchanged entity returns 0 and issues no statement.
		if (aDBObject != null && aDBObject.hasChanged()) {


			aDBObject.setModifyprogid(ctx.getProgID()) ;
			aDBObject.setModifyuserid(ctx.getUserID()) ;
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;

		if (!DISABLE_EXTENSIONS){
				// Unlike update, the data-security hook here gets the query builder rather than
				// the entity.
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
}
			boolean lockidCheck = aDBObject.getLockid() != -1L;

			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;

			int euRetVal = 0;
			if (aDBObject.flags.get(1) && aDBObject.adapterName != null)
			{
				updclause.append(",ADAPTER_NAME = ");
				updclause.append('\'');
				// An empty string is written as a single space between the quotes, the same stored
				// value that insert defaults produce.
				if (aDBObject.adapterName.length()!=0)
				updclause.append(fixDBString(aDBObject.adapterName, false));
				else
				updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.adapterResourceId != null)
			{
				updclause.append(",ADAPTER_RESOURCE_ID = ");
				updclause.append('\'');
				if (aDBObject.adapterResourceId.length()!=0)
				updclause.append(fixDBString(aDBObject.adapterResourceId, false));
				else
				updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(3) && aDBObject.className != null)
			{
				updclause.append(",CLASS_NAME = ");
				updclause.append('\'');
				if (aDBObject.className.length()!=0)
				updclause.append(fixDBString(aDBObject.className, false));
				else
				updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(4) && aDBObject.icon != null)
			{
				updclause.append(",ICON = ");
				updclause.append('\'');
				if (aDBObject.icon.length()!=0)
				updclause.append(fixDBString(aDBObject.icon, false));
				else
				updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(5) && aDBObject.adapterDescription != null)
			{
				updclause.append(",ADAPTER_DESCRIPTION = ");
				updclause.append('\'');
				if (aDBObject.adapterDescription.length()!=0)
				updclause.append(fixDBString(aDBObject.adapterDescription, false));
				else
				updclause.append(' ');
				updclause.append('\'');
			}
			
			// forceLockid writes the entity's own lockid into every matched row, and only if its
			// flag bit 6 is set. Otherwise each row's LOCKID goes up by one in SQL.
			if (forceLockid) {
				if (aDBObject.flags.get(6) ){
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				// Always present when forceLockid is false, so the SET list has at least one item.
				// With forceLockid true and no changed column, it can be empty.
				updclause.append(",LOCKID = LOCKID + 1");
			}


			// Written through formatTimestamp as a literal, not as a bound value.
			if (aDBObject.flags.get(8) && aDBObject.modifyts != null)
			{
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
			{
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length()!=0)
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
				else
				updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
			{
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length()!=0)
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
				else
				updclause.append(' ');
				updclause.append('\'');
			}
			
			// Removes the leading comma of the first SET item.
			updclause.deleteCharAt(0);
			updclause.insert(0,"update "+getSQLComment()+" "+ getTableName() + "  set ");
			
			// Without a builder no WHERE text is appended, and the statement covers every row of
			// the table.
			if(!YFCCommon.isVoid(pltQryBuilder))
					updclause.append(pltQryBuilder.getWhereClause());

			startTimer("YFS_AdapterDBHome.update");
			sqlLog(updclause );
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
						updclause.toString());
				YFCAttrType[] attrArray = null;
				int attrCount = 0;
				// The builder's values are copied into a typed array in order. They fill the
				// placeholders its getWhereClause produced, and the SET list adds no placeholders
				// of its own.
				if(!YFCCommon.isVoid(pltQryBuilder))
				{
					for (int i=0; i< pltQryBuilder.getColumnValues().length;i++){
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
				    attrArray = new YFCAttrType[attributeList.size()];						            
					for(int i =0;i<attributeList.size();i++){
						attrArray[i] = (YFCAttrType) attributeList.get(i);
						}
				}
								
				// attrArray is null when there is no builder. The base setObjectsIntoPS receives
				// it either way.
				super.setObjectsIntoPS(ctx, pstmt, attrArray);				
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(
						this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_AdapterDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			// The count may be 0 or many. Nothing here checks it against an expected number.
			return euRetVal;
		} else {
			return 0;
	}
	}

	/**
	 * Deletes without the lockid check by setting -1. It calls delete directly, so it also skips
	 * the data-security hook that basicDelete runs.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_AdapterBase aDBObject) throws YFCDBException {
		
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.delete(ctx, (YFS_AdapterBase) aDBObject);
	}
	
	
	/**
	 * The usual delete path: it attaches the context if none is set and then goes through
	 * basicDelete, so data-security extensions run first.
	 */
	public void delete(YFCDBContext ctx, YFS_AdapterBase aDBObject) {
		if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
		this.basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key, adding "LOCKID = ?" when lockid is not -1. Missing rows are an error
	 * (YFC0010) only when the lock is checked. With lockid -1 a delete of an absent row succeeds
	 * quietly. The audit, the after-delete hook and afterDelete run only on success.
	 */
	public void delete(YFCDBContext ctx, YFS_AdapterBase aDBObject, boolean bDeleteHangoff) {

		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		// beforeDelete has already run by now, so a suppressed delete still calls that entity hook
		// before YCP0442 is thrown.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_AdapterDBHome.EP_BEFORE_DB_DELETE, aDBObject);
		}

		// Decided after the before-delete extensions, so an extension that sets lockid to -1 turns
		// the check off.
		boolean lockidCheck = aDBObject.getLockid() != -1L;

		if (lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("ADAPTER_KEY= ? ");

		PreparedStatement stmt = null;

		try {
			startTimer("YFS_AdapterDBHome.delete");
			sqlLog( deleteStmt );
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
			
			int parameterIndex = 1;
					if (lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex ++, aDBObject.adapterKey, false, true);

			// A zero count is ignored without the lock check, so deleteNoCheck of an
			// already-deleted row does not fail.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {


			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_AdapterDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Auditing comes after the statement is closed, and only if no exception was thrown above.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_AdapterDBHome.EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();
	}

// Delete method to delete many records based on the Where Clause Passed in
// Use with caution use it only if there is no Custom Code required for Delete
// & you are aware of the consequences.

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder  pltQryBuilder) {
		// The caller's builder is replaced by a clone before the data-security hook and the
		// statement use it.
		if( pltQryBuilder != null) pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();

		if (!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// A null or void builder adds no WHERE text, and the resulting DELETE removes every row of
		// the table.
		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		// The suppression check runs after the data-security hook and after the statement text is
		// built, but before anything is prepared.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try {
			startTimer("YFS_AdapterDBHome.delete");
			sqlLog(deleteStmt );
			// No entity exists here, so a null pool is passed and prepareCall resolves one on its
			// own.
			pstmt = prepareCall(ctx,  null,deleteStmt.toString());	
			if(!YFCCommon.isVoid(pltQryBuilder))
			{
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
}catch (SQLException ex) {
			
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
}
 finally {
			endTimer("YFS_AdapterDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * Runs the data-security hook for the entity and then the full delete, with hang-off deletion
	 * requested.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_AdapterBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete( ctx, aDBObject, true);
	}

	/**
	 * Goes straight to delete with bDeleteHangoff false, skipping basicDelete and so the
	 * data-security hook.
	 */
	public void purge(YFCDBContext ctx, YFS_AdapterBase aDBObject) {
		delete( ctx, aDBObject, false);
	}

			/**
			 * Defaults to deleting the object itself rather than its base copy.
			 */
			public void deleteRecursive(YFCDBContext ctx, YFS_AdapterBase obj) throws YFCDBException  {
		deleteRecursive(ctx, obj, false);
	}

	
	/**
	 * Calls the entity's own delete so that entity-level hooks apply. With useBaseCopies the base
	 * copy is deleted instead. There is no in-progress guard here, unlike updateRecursive.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_AdapterBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj.getDBContext() == null) obj.setDBContext( ctx );

		YFS_AdapterBase updObj =  obj;
		if (useBaseCopies && !obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}


	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_AdapterBase obj) throws YFCDBException  {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	
	/**
	 * Queues a delete instead of running it, using the same base-copy choice as deleteRecursive.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_AdapterBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj.getDBContext() == null) obj.setDBContext( ctx );

		YFS_AdapterBase updObj =  obj;
		if (useBaseCopies && !obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}



	public void resetCache(YFCDBContext ctx) {
	}



	/**
	 * Appends one SET item for each changed column to both buffers, in a fixed order: name,
	 * resource id, class name, icon, description, LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID.
	 * Each item starts with a comma, which update removes from the first. The binding code in
	 * update follows this same order and the same flag and null tests.
	 */
	private void getPreparedStatementForUpdate(YFS_AdapterBase aDBObject, Long newLockid, StringBuffer updclause,
			StringBuffer updclauseLog) {

		// Only columns that are flagged as changed and non-null are written. A field set to null
		// is therefore left as it is in the row.
		if (aDBObject.flags.get(1) && aDBObject.adapterName != null)
		{
			updclause.append(",ADAPTER_NAME = ? ");
			updclauseLog.append(",ADAPTER_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.adapterName.length()!=0)
			updclauseLog.append(fixDBString(aDBObject.adapterName, false));
			else
			updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.adapterResourceId != null)
		{
			updclause.append(",ADAPTER_RESOURCE_ID = ? ");
			updclauseLog.append(",ADAPTER_RESOURCE_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.adapterResourceId.length()!=0)
			updclauseLog.append(fixDBString(aDBObject.adapterResourceId, false));
			else
			updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.className != null)
		{
			updclause.append(",CLASS_NAME = ? ");
			updclauseLog.append(",CLASS_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.className.length()!=0)
			updclauseLog.append(fixDBString(aDBObject.className, false));
			else
			updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.icon != null)
		{
			updclause.append(",ICON = ? ");
			updclauseLog.append(",ICON = ");
			updclauseLog.append('\'');
			if (aDBObject.icon.length()!=0)
			updclauseLog.append(fixDBString(aDBObject.icon, false));
			else
			updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.adapterDescription != null)
		{
			updclause.append(",ADAPTER_DESCRIPTION = ? ");
			updclauseLog.append(",ADAPTER_DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.adapterDescription.length()!=0)
			updclauseLog.append(fixDBString(aDBObject.adapterDescription, false));
			else
			updclauseLog.append(' ');
			updclauseLog.append('\'');
		}


		// LOCKID is always set, so every update changes the version even when no other column is
		// written.
		updclause.append(",LOCKID = ? ");
		// Example: with no newLockid and lockid 4, the log shows getNextLockId(4). With newLockid
		// 9 from updateWithLockid, the log shows 9, matching what update binds.
		long lockTmp =  (newLockid==null) ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));


		// Only non-null modifyts gets a placeholder. update binds it under the same test.
		if (aDBObject.flags.get(8) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
		{
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length()!=0)
			updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else
			updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
		{
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length()!=0)
			updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else
			updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
	}


	/**
	 * Delete text for the shared batch delete path. The parameter order must match
	 * setValuesOnDeletePreparedStatement: LOCKID first when lockid is not -1, and the key always.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
	throws SQLException {

		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// The same -1 rule as delete, so batched deletes are checked against the version in the
		// same way.
		if (aDBObject.getLockid() != -1L){
			deleteStmt.append(" LOCKID = ? ").append(" AND ");
		}
		deleteStmt.append(" ADAPTER_KEY= ? ");
		PreparedStatement stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

		return stmt;
	}


	/**
	 * Hang-off pass with base copies off. Given the body below, that returns once the guard flag
	 * is set and cleared.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_AdapterBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress flag keeps the nested call from recursing: with useBaseCopies true, the
	 * inner call sees the flag set and returns at once. The flag is cleared in finally.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_AdapterBase obj, boolean useBaseCopies) throws YFCDBException {

		// A null object is accepted and ignored, which lets updateWithWhere call this before its
		// own null check.
		if (obj == null || obj.updateHangoffInProgress){
			return;
		}

		try{

			obj.updateHangoffInProgress = true;

			// Without base copies nothing is processed between setting and clearing the flag.
			if (useBaseCopies){

				updateHangoffRecursive(ctx, obj, useBaseCopies);
}

		}finally{

			obj.updateHangoffInProgress = false;
		}
} 


	/**
	 * Batch counterpart of the hang-off pass, with base copies off.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_AdapterBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Guarded by its own addHangoffToBatchInProgress flag. That flag also makes
	 * addToBatchRecursive return early for the same object while it is set.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_AdapterBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj == null || obj.addHangoffToBatchInProgress){
			return;
		}

		try{

			obj.addHangoffToBatchInProgress = true;

			if (useBaseCopies){

				updateHangoffRecursive(ctx, obj, useBaseCopies);
}

		}finally{

			obj.addHangoffToBatchInProgress = false;
		}
} 

	/**
	 * Queues an UPDATE for a new or changed entity. Hang-offs are queued first. The data-security
	 * hook runs, then the pool resolver gets an "addToBatch" partition with a TableName fact while
	 * the statement is prepared and bound. The partition is popped in finally, even on failure.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_AdapterBase aDBObject)
		throws YFCDBException {

		addHangoffToBatchRecursive(ctx, aDBObject);
		// Unchanged existing records are skipped entirely, with no hooks and no batching.
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())){

			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// The pushed partition's id is kept so that exactly this partition is popped in
			// finally.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try{

				//adding fact for table name
				ctx.getPoolResolver().addFact("TableName", this.getTableCode());

				internal_addToBatch(ctx, aDBObject);
			}finally{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
}
		
	/**
	 * Batches are grouped per table and then per statement text in the context's batch map.
	 * Entities that changed the same set of columns share one PreparedStatement and one count.
	 * When the count reaches getBatchSize, pending inserts are flushed first and then the update
	 * batch runs. The bindings follow the column order of getPreparedStatement, then the key, then
	 * the old lockid.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_AdapterBase aDBObject) throws YFCDBException {

			if (!DISABLE_EXTENSIONS){
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
}
			// The flush threshold. When count equals it, both the pending insert batch and this
			// statement's batch run.
			int counter = getBatchSize(ctx);
			int count = 0;
			aDBObject.setModifyprogid(ctx.getProgID()) ;
			aDBObject.setModifyuserid(ctx.getUserID()) ;
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;
			// Built after the modify stamping, so the stamped columns are flagged and become part
			// of the statement text that is used as the map key.
			String updstmt = getPreparedStatement( ctx, aDBObject);
			PreparedStatement pstmt = null;

			// The context owns this map, so the open batched statements live as long as the
			// context and are shared by all entities added through it.
			Map batchUpdatemap = ctx.getMapForBatchUpdate();
			Map entityMap = (java.util.Map)batchUpdatemap.get(aDBObject.getTableName());
			if (entityMap == null) {
				entityMap = new LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(), entityMap);

			}

			// A helper found for the same statement text continues that batch's count and
			// statement. A new text starts a new helper.
			BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
			if (!YFCCommon.isVoid(helper))
			{
				count = helper.getCount();
				pstmt = helper.getPreparedStatement();
}
			else{
				helper = new BatchHelper();
}  
			// A statement is prepared only for a new helper. The colony pool it resolved to is
			// stored so that later bindings on this batch use the same pool.
			if (YFCCommon.isVoid(pstmt)){

				try {
					count = 0;
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
					// Every setStringIntoPS below uses this stored colony, not the context's
					// latest pool, because the batch may outlive other calls.
					helper.setResolvedColony(ctx.getLastColonyPool());
				} catch (SQLException ex) {

					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updstmt.toString());
					throw dbex;
		}
	} //End if Statement is found to be null

			try {
				List clobList = null;
				List blobList = null;
				int flagCount = 0;

				// flagCount grows by one per placeholder, under the same tests
				// getPreparedStatement used to add that placeholder, so position n always matches
				// the nth "?".
				if (aDBObject.flags.get(1) && aDBObject.adapterName != null)
				{
					flagCount = flagCount + 1;
					setStringIntoPS(ctx, helper.getResolvedColony() ,pstmt, flagCount, aDBObject.adapterName, false, false);
				}
				if (aDBObject.flags.get(2) && aDBObject.adapterResourceId != null)
				{
					flagCount = flagCount + 1;
					setStringIntoPS(ctx, helper.getResolvedColony() ,pstmt, flagCount, aDBObject.adapterResourceId, false, false);
				}
				if (aDBObject.flags.get(3) && aDBObject.className != null)
				{
					flagCount = flagCount + 1;
					setStringIntoPS(ctx, helper.getResolvedColony() ,pstmt, flagCount, aDBObject.className, false, false);
				}
				if (aDBObject.flags.get(4) && aDBObject.icon != null)
				{
					flagCount = flagCount + 1;
					setStringIntoPS(ctx, helper.getResolvedColony() ,pstmt, flagCount, aDBObject.icon, false, false);
				}
				if (aDBObject.flags.get(5) && aDBObject.adapterDescription != null)
				{
					flagCount = flagCount + 1;
					setStringIntoPS(ctx, helper.getResolvedColony() ,pstmt, flagCount, aDBObject.adapterDescription, false, false);
				}

				// The new lock value is bound as a string into the LOCKID placeholder, and
				// fireLockIdChange reports it before the batch runs.
				long lock =  getNextLockId(aDBObject.lockid);
				flagCount = flagCount + 1;
		pstmt.setString( flagCount, Long.toString(lock));
				aDBObject.fireLockIdChange(lock);

				// Unlike update, the batch path can also write CREATETS, CREATEUSERID and
				// CREATEPROGID when their flags are set.
				if (aDBObject.flags.get(7) && aDBObject.createts != null)
				{
					flagCount = flagCount + 1;
					pstmt.setTimestamp( flagCount, aDBObject.createts );
				}

				if (aDBObject.flags.get(8) && aDBObject.modifyts != null)
				{
					flagCount = flagCount + 1;
					pstmt.setTimestamp( flagCount, aDBObject.modifyts );
				}
				if (aDBObject.flags.get(9) && aDBObject.createuserid != null)
				{
					flagCount = flagCount + 1;
					setStringIntoPS(ctx, helper.getResolvedColony() ,pstmt, flagCount, aDBObject.createuserid, false, false);
				}
				if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
				{
					flagCount = flagCount + 1;
					setStringIntoPS(ctx, helper.getResolvedColony() ,pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
				if (aDBObject.flags.get(11) && aDBObject.createprogid != null)
				{
					flagCount = flagCount + 1;
					setStringIntoPS(ctx, helper.getResolvedColony() ,pstmt, flagCount, aDBObject.createprogid, false, false);
				}
				if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
				{
					flagCount = flagCount + 1;
					setStringIntoPS(ctx, helper.getResolvedColony() ,pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}

				// The two WHERE parameters come after all the SET values: the primary key, then
				// the old lockid.
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony() ,pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
				// This is the lockid from before this change, so the queued row must still carry
				// it for the update to match.
				flagCount = flagCount + 1;
		pstmt.setString( flagCount, String.valueOf(aDBObject.lockid));
				// Each entity adds one parameter set, and count tracks the pending rows for this
				// statement only.
				pstmt.addBatch();
				count++;
				handleUpdateAudit(ctx, aDBObject, true);
				// Example: with a batch size of 3, the third entity added for one statement text
				// triggers the inserts first and then this update batch. The count goes back to 0
				// and the statement stays open for reuse.
				if(counter == count ) {
					processInsertBatch(ctx);
					pstmt.executeBatch();
					count = 0;
					pstmt.clearBatch();
		}
				// The helper is put back on every call, so that the map holds the current count
				// and statement for the next entity.
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt, helper);
				aDBObject.setFlags(false);
				// The entity takes the new lock value as soon as it is queued, before the batch
				// has run, so its lockid is ahead of the row until execution.
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
	}

			// Runs when the entity is queued, not after the batch has run.
			if (!DISABLE_EXTENSIONS){
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
}
}
	




	/**
	 * Builds the batch UPDATE text from the set flags. The text is also the map key that groups
	 * batches, so the same changes always give the same string. Example with the name changed and
	 * only flags 8, 10 and 12 also set: "update <comment> YFS_ADAPTER  set ADAPTER_NAME = ?
	 * ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE ADAPTER_KEY= ? AND
	 * LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_AdapterBase aDBObject){
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.adapterName != null)
			stmt.append(",ADAPTER_NAME = ? ");
		if (aDBObject.flags.get(2) && aDBObject.adapterResourceId != null)
			stmt.append(",ADAPTER_RESOURCE_ID = ? ");
		if (aDBObject.flags.get(3) && aDBObject.className != null)
			stmt.append(",CLASS_NAME = ? ");
		if (aDBObject.flags.get(4) && aDBObject.icon != null)
			stmt.append(",ICON = ? ");
		if (aDBObject.flags.get(5) && aDBObject.adapterDescription != null)
			stmt.append(",ADAPTER_DESCRIPTION = ? ");
		// LOCKID is always in the SET list, so the list is never empty and the deleteCharAt below
		// always removes a comma.
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(7) && aDBObject.createts != null)
			stmt.append(",CREATETS = ? ");
		if (aDBObject.flags.get(8) && aDBObject.modifyts != null)
			stmt.append(",MODIFYTS = ? ");
		if (aDBObject.flags.get(9) && aDBObject.createuserid != null)
			stmt.append(",CREATEUSERID = ? ");
		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
			stmt.append(",MODIFYUSERID = ? ");
		if (aDBObject.flags.get(11) && aDBObject.createprogid != null)
			stmt.append(",CREATEPROGID = ? ");
		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
			stmt.append(",MODIFYPROGID = ? ");
		// Drops the comma that starts the first SET item.
		stmt.deleteCharAt(0);
		stmt.insert(0,"update "+getSQLComment()+" "+ getTableName() + "  set ");
		// Batched updates always match on both the key and the old lockid. The -1 bypass that
		// update and delete use does not apply here.
		stmt.append(" WHERE ");
		stmt.append("ADAPTER_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
