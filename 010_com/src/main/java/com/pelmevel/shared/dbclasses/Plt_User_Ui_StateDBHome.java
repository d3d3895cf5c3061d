/*
 * Maps rows of the PLT_USER_UI_STATE table to Plt_User_Ui_State entities and back, through a
 * single replaceable instance registered with the base home under the table code. Reads run
 * through the selectWithWhere, listWithWhere and selectWithPK/selectWithKey overloads. These build
 * SQL text or a PLTQueryBuilder, hand it to the base class, and get rows back through
 * getListFromRS and getObjectFromRS, which fill entity fields by column name. Writes run through
 * insert, update, updateWithWhere, delete, deleteWithWhere and the batch path. Each write sets the
 * housekeeping columns and invokes the before/after extension points around the SQL. Unless the
 * entity's lockid is -1, the write checks LOCKID as an optimistic lock. The pool resolver
 * partition is pushed before a statement is prepared and always popped in a finally block, so the
 * resolver's state stays balanced even when SQL fails.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.Plt_User_Ui_State;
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

import java.io.StringReader;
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
 * Database home for one entity type. Per-column change flags on the entity (flags bits 1 to 12, in
 * table column order) decide which columns each update or batch statement touches, so SQL text and
 * bind order vary with what was changed.
 */
public class Plt_User_Ui_StateDBHome
extends YFCEntityDBHome<Plt_User_Ui_StateBase, Plt_User_Ui_State>{

	/**
	 * Initialized before the static block below, so getInstance() there already returns this
	 * object; setInstance can swap in a subclass, but the base registration keeps the original.
	 */
	protected static Plt_User_Ui_StateDBHome _instance = new Plt_User_Ui_StateDBHome();
	
	public static void setInstance(Plt_User_Ui_StateDBHome val) {_instance = val;}
	
	public static Plt_User_Ui_StateDBHome getInstance() { return _instance; }

	/**
	 * Names of the audit columns that listWithWhereWithoutHKFields leaves out of a select; filled
	 * once in the static block.
	 */
	private final static java.util.Set<String> dbHouseKeepingColumns = new HashSet<String>();

	static {
	
		// Registers this home with the base class under the table code so lookups by
		// "PLT_USER_UI_STATE" resolve to it.
		setBaseDBHomeInstance("PLT_USER_UI_STATE", getInstance());
		
		dbHouseKeepingColumns.add("Modifyuserid");
		
		dbHouseKeepingColumns.add("Modifyprogid");
		
		dbHouseKeepingColumns.add("Createuserid");
		
		dbHouseKeepingColumns.add("Createprogid");
		
		dbHouseKeepingColumns.add("Modifyts");
		
		dbHouseKeepingColumns.add("Createts");
	
	}
	
	protected Plt_User_Ui_StateDBHome(){
		// Reads the serialized attribute map from a classpath resource stored beside this class;
		// every instance, including a subclass passed to setInstance, loads it at construction.
		loadAttributes(Plt_User_Ui_StateDBHome.class.getResourceAsStream("Plt_User_Ui_StateAttributeMap.ser"));
	}

	public String getTableCode() {
		return "PLT_USER_UI_STATE";
	}

	public String getTableName() {
		return "PLT_USER_UI_STATE";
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

	/**
	 * Shared array returned directly by getSupportedTableTypes; this table is typed only as
	 * MASTER, the same value the recursive update paths give the pool resolver when no pool is
	 * resolved.
	 */
	private static final String[] supportedTableTypes = {"MASTER"};

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * A single-column key; the same attribute name is the one selectWithKey and selectWithPK bind
	 * as a String.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{"PltUserUiStateKey"};
	}


	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Plt_User_Ui_State";
	}

	/**
	 * Cast from the generated entity factory so callers in the base class get the generic entity
	 * type.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity)Plt_User_Ui_State.newInstance(ctx);
	}

	public String getXMLName(){
		return "UserUiState";
	}

	public String getListXMLName(){
		return "UserUiStateList";
	}

	/**
	 * Null, so an empty orderBy passed to listWithWhere leaves the query unordered rather than
	 * falling back to a fixed sort.
	 */
	public static final String DEFAULT_ORDER_BY = null ;

	/**
	 * Extension point names looked up in YFCExtensionPointRegistry; the insert, update and delete
	 * paths below invoke the BEFORE name ahead of the SQL and the AFTER name only once the SQL has
	 * succeeded.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.Plt_User_Ui_StateDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.Plt_User_Ui_StateDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.Plt_User_Ui_StateDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.Plt_User_Ui_StateDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.Plt_User_Ui_StateDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.Plt_User_Ui_StateDBHome.AFTER_DB_DELETE";
	/**
	 * The two NO_KEY_GEN names are returned by the getters below; they are not invoked anywhere
	 * else in this class.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.Plt_User_Ui_State.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.Plt_User_Ui_State.AFTER_INSERT_NO_KEY_GEN";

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
	 * The String-clause selectWithWhere overloads all end in the five-argument form, defaulting to
	 * no row lock, no wait and all columns (null column set).
	 */
	public Plt_User_Ui_State selectWithWhere(YFCDBContext ctx, String aWhereClause)
	throws YFCDBException{
		return selectWithWhere(ctx,aWhereClause,null);
	}

	public Plt_User_Ui_State selectWithWhere(YFCDBContext ctx, String aWhereClause, java.util.Set columns)
	throws YFCDBException{
		return selectWithWhere(ctx,aWhereClause,false, false, columns);
	}

	public Plt_User_Ui_State selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
	throws YFCDBException{
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
	}

	/**
	 * Delegates to the base class, which runs the clause and returns the matching row as an
	 * entity; forUpd requests a row lock, and wait decides whether to block on it.
	 */
	public Plt_User_Ui_State selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns){
		return (Plt_User_Ui_State)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd, wait, columns);
	}

	/**
	 * The query-builder overloads mirror the String ones, but the builder carries bind values
	 * instead of literal SQL.
	 */
	public Plt_User_Ui_State selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	throws YFCDBException{
		return selectWithWhere(ctx,queryBuilder,null);
	}

	public Plt_User_Ui_State selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, java.util.Set columns)
	throws YFCDBException{
		return selectWithWhere(ctx,queryBuilder,false, false, columns);
	}

	public Plt_User_Ui_State selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
	throws YFCDBException{
		return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
	}

	public Plt_User_Ui_State selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, java.util.Set columns){
		return (Plt_User_Ui_State)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
	throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows,null);
	}

	/**
	 * Appends the order clause to the raw where text with one space, e.g. "WHERE X = 1" and "ORDER
	 * BY SCREEN_NAME" give "WHERE X = 1 ORDER BY SCREEN_NAME"; with a void orderBy nothing is
	 * appended because DEFAULT_ORDER_BY is null.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
	throws YFCDBException
	{
		String orderBy = sOrderBy;
		if ( isVoid(orderBy) ) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if ( !YFCCommon.isVoid(orderBy) ) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Runs the list at uncommitted isolation, so rows another transaction has not committed can be
	 * returned.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
		// The current isolation state is saved first and restored in finally, so the connection
		// returns to its prior level even if the query throws.
		Object isolationState = ctx.getIsolationLevelState();

		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Convenience form that allocates and returns a fresh ArrayList instead of filling a caller's
	 * list.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
	throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows,columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
	throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * All String-clause list overloads end here; the base class runs the query and appends up to
	 * aMaxRows entities to aList.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
	throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Same ordering rule as the String form, but the builder is copied before ORDER BY is appended
	 * so the caller's builder keeps its original clause and bind values.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
	throws YFCDBException
	{
		String orderBy = sOrderBy;
		if( isVoid(orderBy) ) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if ( YFCCommon.isVoid(orderBy) ) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx,qb,aList,aMaxRows,columns);
	}

	public List<Plt_User_Ui_State> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<Plt_User_Ui_State> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
	throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
	throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * All builder list overloads end here, in the base class's listEntitiesWithWhereClause.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * List all columns except those specified by columnsToExclude
	 */
	public List<Plt_User_Ui_State> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// Turns the exclusion set into the set of columns to fetch; the resulting entities have
		// only those columns loaded.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * List all columns except the 'House Keeping Fields'
	 */
	public List<Plt_User_Ui_State> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		// Drops the six audit columns named in dbHouseKeepingColumns, so returned entities carry
		// no create/modify user, program or timestamp values.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Builder form of the uncommitted read, with the same save-and-restore of isolation state.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		Object isolationState = ctx.getIsolationLevelState();

		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Fills objectlist from an open ResultSet. The loop stops at aMaxRows rows, at the end of the
	 * set, or as soon as the list's add returns false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
	throws SQLException
	{
		int rnum = 0;

		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// rnum < aMaxRows is tested before rs.next(), so the cursor is not advanced past the last
		// wanted row; with aMaxRows of 0 no row is read.
		while(rnum < aMaxRows && rs.next()
				&& keepGoing){
			// Column names are read from metadata once, on the first row, and reused for every
			// later row instead of being rebuilt per row.
			if ( columnNames == null ) columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * The forUpdate flag does not change the mapping; the row is read the same way as for a plain
	 * select.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		Plt_User_Ui_State retVal = (Plt_User_Ui_State)getObjectFromRS(ctx,rs);
		return retVal;
	}

	/**
	 * Builds a fresh entity for the current row. Marking it not new makes a later updateRecursive
	 * issue an UPDATE rather than an INSERT for it.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
	throws SQLException
	{
		Plt_User_Ui_StateBase retVal = Plt_User_Ui_State.newInstance(ctx);
		retVal.setNewRecord(false);
		// When the context carries an auditor, it is attached as a property change listener before
		// the fields are filled.
		if ( ctx.getAuditor() != null )
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs,retVal);
		return (Plt_User_Ui_State)retVal;
	}

	/**
	 * Same as the two-argument form but takes a precomputed column list, which getListFromRS
	 * passes to avoid re-reading metadata per row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
	throws SQLException
	{
		Plt_User_Ui_StateBase retVal = Plt_User_Ui_State.newInstance(ctx);
		retVal.setNewRecord(false);
		if ( ctx.getAuditor() != null )
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs,retVal, colNames);
		return (Plt_User_Ui_State)retVal;
	}

	/**
	 * Reads the column names from this row's metadata on every call; callers with many rows should
	 * use the list overload.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
	throws SQLException
	{
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies each column of the current row into the matching entity field and sets the matching
	 * loadedFlags bit. Bits 0 to 12 follow the table column order from PLT_USER_UI_STATE_KEY to
	 * LOCKID.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		Plt_User_Ui_StateBase retVal = (Plt_User_Ui_StateBase)o;
		// Records the pool the row was read from, so later updates and deletes of this entity
		// prepare their statements against the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for(int i = 1; i <= colNames.size(); i++){
			String colName = (String)colNames.get(i-1);


			// Matches the upper-cased, interned names produced by getColumns; any column not
			// listed, such as a computed or joined column, is skipped and its flag stays clear.
			switch(colName){

			case "PLT_USER_UI_STATE_KEY":
			
				// CHAR-style values are trimmed of padding, so a stored key of "K1   " becomes
				// "K1".
				retVal.plt_User_Ui_State_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			
			case "APPLICATION_NAME":
			
				retVal.application_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			
			case "SCREEN_NAME":
			
				retVal.screen_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			
			case "COMPONENT_NAME":
			
				retVal.component_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			
			case "LOGINID":
			
				retVal.loginid = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			
			case "DEFINITION":
			
				// DEFINITION is a CLOB read through a character stream; both SQL NULL and a void
				// string end up as a Java null in the entity.
				retVal.definition = getString(rs.getCharacterStream(i));
				if( com.pelmevel.yfc.util.YFCCommon.isVoid( retVal.definition ) || rs.wasNull() )
					retVal.definition = null;
				retVal.loadedFlags.set(5);
				break;
			
			case "CREATETS":
			
				// Timestamps are wrapped in YTimestamp; with CREATETS at bit 6 and MODIFYTS at bit
				// 7.
				retVal.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
				break;
			
			case "MODIFYTS":
			
				retVal.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(7);
				break;
			
			case "CREATEUSERID":
			
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			
			case "MODIFYUSERID":
			
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			
			case "CREATEPROGID":
			
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			
			case "MODIFYPROGID":
			
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			
			case "LOCKID":
			
				// LOCKID is read as a long and becomes the value that the next update or delete
				// compares against.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(12);
				break;
			
			}						

		}

	}


	/**
	 * Returns the result set's column names in column order, 1-based in metadata but 0-based in
	 * the list, which is why getObjectFromRS reads colNames.get(i-1) for column i.
	 */
	public List getColumns(ResultSetMetaData rsmd)
	throws SQLException
	{
		List l = new ArrayList();

		int colCount = rsmd.getColumnCount();

		for(int i = 1; i <= colCount; i++){
			String colName = rsmd.getColumnName(i);
			// Upper-casing makes the switch in getObjectFromRS work whatever case the driver
			// reports; interning lets equal names share one String instance.
			colName = (colName==null)?null:colName.toUpperCase().intern();
			l.add(colName);
		}

		return l;
	}

	/**
	 * Builds a literal SQL condition from the element's attributes, one column at a time, joined
	 * with AND. notFirst threads through the calls to tell each helper whether a joining AND is
	 * needed. An element with no matching attributes, no Intersect child and no advanced clause
	 * gives an empty string.
	 */
	public String getWhereClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Plt_User_Ui_State_Key", "PltUserUiStateKey", element, "AND", "PLT_USER_UI_STATE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Application_Name", "ApplicationName", element, "AND", "APPLICATION_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Screen_Name", "ScreenName", element, "AND", "SCREEN_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Component_Name", "ComponentName", element, "AND", "COMPONENT_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Loginid", "Loginid", element, "AND", "LOGINID", false, "null", false, notFirst, false, null, false);
		// Definition is the only non-date column passed true in this position; the other columns
		// pass false.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Definition", "Definition", element, "AND", "DEFINITION", false, "null", true, notFirst, false, null, false);
		// Both timestamp columns go through the date helper, which takes the attribute name only,
		// not an XML and a DB attribute pair.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		// An optional Intersect child contributes a second group whose attribute conditions are
		// joined with OR. The group is added with AND when earlier conditions exist, and on its
		// own otherwise.
		com.pelmevel.yfc.dom.YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Any advanced clause from the element is added after the per-attribute and Intersect
		// conditions.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// The whole clause is parenthesized only when something was written, so it can be combined
		// with other conditions, e.g. " (  X = 'a' AND Y = 'b' ) ".
		if(sbuf.length() > 0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same column sequence as getWhereClause but joined with OR and without nested Intersect or
	 * advanced handling; returns empty when no attribute matches.
	 */
	public String getIntersectingClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Plt_User_Ui_State_Key", "PltUserUiStateKey", element, "OR", "PLT_USER_UI_STATE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Application_Name", "ApplicationName", element, "OR", "APPLICATION_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Screen_Name", "ScreenName", element, "OR", "SCREEN_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Component_Name", "ComponentName", element, "OR", "COMPONENT_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Loginid", "Loginid", element, "OR", "LOGINID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Definition", "Definition", element, "OR", "DEFINITION", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		if(sbuf.length() > 0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * With no extended columns on this table, getExtendedIntersectingClause always returns an
	 * empty string, so this method always returns an empty string too.
	 */
	public String getExtendedWhereClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		com.pelmevel.yfc.dom.YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if(sbuf.length() > 0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if(sbuf.length() > 0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Bind-parameter counterpart of getWhereClause. Conditions go into a PLTQueryBuilder that
	 * carries their values, so the result runs as a prepared statement rather than as literal SQL.
	 */
	public PLTQueryBuilder getWhereClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// The extra last argument is true only for the key and LOGINID columns; every other column
		// passes false.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Plt_User_Ui_State_Key", "PltUserUiStateKey", element, "AND", "PLT_USER_UI_STATE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Application_Name", "ApplicationName", element, "AND", "APPLICATION_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Screen_Name", "ScreenName", element, "AND", "SCREEN_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Component_Name", "ComponentName", element, "AND", "COMPONENT_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Loginid", "Loginid", element, "AND", "LOGINID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Definition", "Definition", element, "AND", "DEFINITION", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		com.pelmevel.yfc.dom.YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// The Intersect builder is joined only when it actually holds a condition; an empty
			// builder is ignored so no stray AND is emitted.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The conditions are copied into a new builder wrapped in parentheses; when nothing was
		// added the empty builder is returned, not a pair of empty parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined bind-parameter version used for the Intersect child; parenthesized only when it
	 * holds at least one condition.
	 */
	public PLTQueryBuilder getIntersectingClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Plt_User_Ui_State_Key", "PltUserUiStateKey", element, "OR", "PLT_USER_UI_STATE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Application_Name", "ApplicationName", element, "OR", "APPLICATION_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Screen_Name", "ScreenName", element, "OR", "SCREEN_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Component_Name", "ComponentName", element, "OR", "COMPONENT_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Loginid", "Loginid", element, "OR", "LOGINID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Definition", "Definition", element, "OR", "DEFINITION", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Returns an empty builder in practice, because getExtendedIntersectingClausePS never adds a
	 * condition.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		com.pelmevel.yfc.dom.YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * Wraps this table's where clause in a query-builder node named "table code", which here is
	 * "PLT_USER_UI_STATE  PLT_USER_UI_STATE". useQryBldr picks the bind-parameter clause or the
	 * literal clause.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "+ getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "+ getTableCode(), sWhereClause.toString(), null);
		}

		// Context and bare table name are set in both branches so the node can be resolved later
		// whichever clause form it holds.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return retVal;
	}

	/**
	 * Adds a child node for a nested User element, so a query can filter state rows by attributes
	 * of the joined YFS_USER row.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
		{
			YFCElement UserElement = element.getChildElement("User");
			if(UserElement !=null){
				YFCQueryBuilder.EntityNode UserNode = YFS_UserDBHome.getInstance().getWhereClauseNode(ctx,UserElement, useQryBldr);
				// The child is joined on LOGINID, with the parent column and the child XML
				// attribute set to match, so the join column is the same on both sides.
				UserNode.setRelationShip("PLT_USER_UI_STATE.LOGINID=YFS_USER.LOGINID");
				UserNode.setParentColumns("LOGINID");
				UserNode.setChildXMLAttrs("Loginid");
				UserNode.setDBHome(YFS_UserDBHome.getInstance());
				retVal.addChild(UserNode);
			}
		}
		return retVal;
	}

	/**
	 * The public selectWithPK variants differ only in row locking: plain reads take no lock,
	 * ForUpd locks without waiting, ForUpdWait locks and waits.
	 */
	public Plt_User_Ui_State selectWithPK(YFCDBContext ctx, String plt_User_Ui_State_Key) throws YFCDBException {
		return selectWithPK(ctx, plt_User_Ui_State_Key, false,  false, null);
	}

	public Plt_User_Ui_State selectWithPKForUpd(YFCDBContext ctx, String plt_User_Ui_State_Key) throws YFCDBException {
		return selectWithPK(ctx, plt_User_Ui_State_Key, true,  false, null);
	}

	public Plt_User_Ui_State selectWithPKForUpdWait(YFCDBContext ctx, String plt_User_Ui_State_Key) throws YFCDBException {
		return selectWithPK(ctx, plt_User_Ui_State_Key, true,  true, null);
	}

	public Plt_User_Ui_State selectWithPK(YFCDBContext ctx, String plt_User_Ui_State_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, plt_User_Ui_State_Key, false,  false, columns);
	}

	public Plt_User_Ui_State selectWithPKForUpd(YFCDBContext ctx, String plt_User_Ui_State_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, plt_User_Ui_State_Key, true,  false, columns);
	}

	public Plt_User_Ui_State selectWithPKForUpdWait(YFCDBContext ctx, String plt_User_Ui_State_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, plt_User_Ui_State_Key, true,  true, columns);
	}

	/**
	 * Queries by primary key with one bind value; the key is passed through fixKeyAttribute before
	 * binding.
	 */
	private Plt_User_Ui_State selectWithPK(YFCDBContext ctx, String plt_User_Ui_State_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// A named partition is pushed and the key is added as the "PrimaryKey" fact, so the pool
		// resolver can choose the pool from the key; the finally block pops it even if the select
		// throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", plt_User_Ui_State_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".PLT_USER_UI_STATE_KEY = ?");
			arr[0] = new YFCAttrType("PltUserUiStateKey", fixKeyAttribute(plt_User_Ui_State_Key) ,"String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (Plt_User_Ui_State)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Chooses the lookup from the element. A non-void PltUserUiStateKey selects by key alone.
	 * Otherwise, if any of ApplicationName, ScreenName, ComponentName or Loginid is present, all
	 * four are bound as an equality match; the void ones are bound as fixKeyAttribute returns
	 * them. With none of these, it returns null without a query.
	 */
	@Override
	public Plt_User_Ui_State selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if(!isVoid(element.getAttribute("PltUserUiStateKey"))){
			whereClause =  " WHERE (" + getTableCode() + ".PLT_USER_UI_STATE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count=0;
			arr[count++] = new YFCAttrType("PltUserUiStateKey" ,fixKeyAttribute(element.getAttribute("PltUserUiStateKey")) ,"String");
			primaryKeyForColony = element.getAttribute("PltUserUiStateKey");
		} 
		else if(!isVoid(element.getAttribute("ApplicationName")) || !isVoid(element.getAttribute("ScreenName")) || !isVoid(element.getAttribute("ComponentName")) || !isVoid(element.getAttribute("Loginid"))) {
			whereClause =  " WHERE (" + getTableCode() + ".APPLICATION_NAME = ? AND " + getTableCode() + ".SCREEN_NAME = ? AND " + getTableCode() + ".COMPONENT_NAME = ? AND " + getTableCode() + ".LOGINID = ?)";
			int count = 4;
			arr = new Object[count];
			count=0;
			arr[count++] = new YFCAttrType("ApplicationName" ,fixKeyAttribute(element.getAttribute("ApplicationName")) ,"String");
			arr[count++] = new YFCAttrType("ScreenName" ,fixKeyAttribute(element.getAttribute("ScreenName")) ,"String");
			arr[count++] = new YFCAttrType("ComponentName" ,fixKeyAttribute(element.getAttribute("ComponentName")) ,"String");
			arr[count++] = new YFCAttrType("Loginid" ,fixKeyAttribute(element.getAttribute("Loginid")) ,"String");
		}
		if(whereClause == null) return null;
		String partitionId = null;
		// Only the key lookup pushes a partition with a PrimaryKey fact; the four-column lookup
		// runs without one.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("PLT_USER_UI_STATE.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback select is tried only for the four-column lookup and only when the first
			// select found nothing; a miss by primary key returns null directly.
			if(retVal == null && primaryKeyForColony == null) retVal = (YFCEntity)invokeSelectFromFallback(ctx, element, whereClause, arr);
			return (Plt_User_Ui_State)retVal;
		} finally {
			if(partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException
	{
		insert(ctx, (Plt_User_Ui_StateBase)aDBObject);
	}

	/**
	 * Insert sequence: beforeInsert hook, key and timestamps when the key is void, context,
	 * hangoff handling for non-base copies, then the entity's insertNoKeyGen, then afterInsert.
	 */
	public void insert(YFCDBContext ctx, Plt_User_Ui_StateBase aDBObject)
	throws YFCDBException
	{
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null) 
			aDBObject.setDBContext(ctx);
		if(!aDBObject.isBaseCopy()) 
			updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Generates a key only when none is set. Only in that case are CREATETS and MODIFYTS set to
	 * the DB date, so an entity inserted with a caller-supplied key keeps any timestamps it
	 * already has.
	 */
	private void processKeyForInsert(YFCDBContext ctx, Plt_User_Ui_StateBase aDBObject){
		if(isVoid(aDBObject.getPlt_User_Ui_State_Key())) {
			aDBObject.setPlt_User_Ui_State_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Fills every still-null NOT-NULL-style column with a single space and null timestamps with
	 * the DB date, so the insert never binds a null string for these columns.
	 */
	protected void setDefaults(YFCDBContext ctx,Plt_User_Ui_StateBase obj) {
		if(obj.plt_User_Ui_State_Key == null)
		obj.plt_User_Ui_State_Key = " ";
		if(obj.application_Name == null)
		obj.application_Name = " ";
		if(obj.screen_Name == null)
		obj.screen_Name = " ";
		if(obj.component_Name == null)
		obj.component_Name = " ";
		if(obj.loginid == null)
		obj.loginid = " ";
		if(obj.createts == null)
		obj.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts == null)
		obj.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createuserid == null)
		obj.createuserid = " ";
		if(obj.modifyuserid == null)
		obj.modifyuserid = " ";
		if(obj.createprogid == null)
		obj.createprogid = " ";
		if(obj.modifyprogid == null)
		obj.modifyprogid = " ";
		if(obj.lockid == 0)
		obj.lockid = 0;
	}

	/**
	 * Performs the INSERT for an entity whose key is already set; suppressHistory for "insert"
	 * rejects the call with YCP0440 before any work.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, Plt_User_Ui_StateBase aDBObject)
	throws YFCDBException
	{
		if(suppressHistory(ctx, "insert")){
			throw new YFCException("YCP0440");
		}
		// Housekeeping values and defaults are applied before the BEFORE_DB_INSERT extension runs,
		// so extensions see the final values that will be written.
		preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("Plt_User_Ui_StateDBHome.insert");
		// The log text is built before execution; if it is still null when an SQLException occurs,
		// it is rebuilt for the error.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// Prepared against the entity's pool; the pool the context actually used is then
			// stored on the entity, so later updates and deletes of this row go to the same pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011 carrying the
			// statement text.
			if ( pstmt.executeUpdate() != 1){
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset only after a successful insert, so a failed insert leaves the
			// entity's change state as it was.
			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this) , getTableCode());
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);	
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally{
			// The timer is ended and the statement closed in finally, on success and on failure
			// alike.
			endTimer("Plt_User_Ui_StateDBHome.insert", insertStmt);
			closeStatement(pstmt);
}

		// The AFTER_DB_INSERT extension runs only when the insert succeeded, since any failure has
		// already thrown.
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}

	}

	/**
	 * Builds a readable INSERT with literal values for logging. The CLOB column is always shown as
	 * the placeholder 'A-Clob-Value' and never its content, and a void timestamp is shown as the
	 * null timestamp string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		Plt_User_Ui_StateBase aDBObject = (Plt_User_Ui_StateBase)entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment()).append(" INTO ").append(getTableName()).append("(PLT_USER_UI_STATE_KEY,APPLICATION_NAME,SCREEN_NAME,COMPONENT_NAME,LOGINID,DEFINITION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.plt_User_Ui_State_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.application_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.screen_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.component_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.loginid)).append("'");
		istmt.append(",").append("'").append(aDBObject.definition == null ? "A-Clob-Value": "A-Clob-Value").append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts))? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts))? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Thirteen columns, each with its own placeholder; the order here must match the parameter
	 * indexes set in setValuesOnInsertPreparedStatement.
	 */
	protected String getInsertPreparedStatementString()
	{
		String insertStmt = "INSERT  " + getSQLComment()+ "  INTO " + getTableName() + "(PLT_USER_UI_STATE_KEY,APPLICATION_NAME,SCREEN_NAME,COMPONENT_NAME,LOGINID,DEFINITION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)"; 
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
	throws SQLException
	{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills the create/modify user and program IDs from the context unless the caller set them
	 * (flag bits 8 to 11) to a non-void value; lockid always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, Plt_User_Ui_StateBase aDBObject)
	{
			if(!aDBObject.flags.get(9) || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyuserid))
				aDBObject.setModifyuserid(ctx.getUserID());
			if(!aDBObject.flags.get(8) || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createuserid))
				aDBObject.setCreateuserid(ctx.getUserID());
			if(!aDBObject.flags.get(11) || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyprogid))
				aDBObject.setModifyprogid(ctx.getProgID());
			if(!aDBObject.flags.get(10) || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createprogid))
				aDBObject.setCreateprogid(ctx.getProgID());
			aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping runs first so null audit IDs take context values before setDefaults turns any
	 * remaining nulls into a single space.
	 */
	private void preInsert(YFCDBContext ctx, Plt_User_Ui_StateBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts need the same key generation and defaults as a single insert, applied here
	 * before the row joins a batch.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{
		Plt_User_Ui_StateBase aDBObject = (Plt_User_Ui_StateBase) entity;
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx, aDBObject);	
	}

	/**
	 * Binds all 13 insert parameters in column order. A null DEFINITION is bound as a CLOB NULL,
	 * and any other value is streamed with its length.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
	throws SQLException
	{
		Plt_User_Ui_StateBase aDBObject = (Plt_User_Ui_StateBase)entity;

		pstmt.setString(1, fixDBStringForPS(aDBObject.plt_User_Ui_State_Key,false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.application_Name,false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.screen_Name,false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.component_Name,false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.loginid,false));
		if ( aDBObject.definition == null){
			pstmt.setNull(6, java.sql.Types.CLOB);
		} else {
			pstmt.setCharacterStream(6, new StringReader(aDBObject.definition) , aDBObject.definition.length());
		}

		// A void timestamp is stored as the null timestamp value instead of SQL NULL, e.g. an
		// unset CREATETS is bound as YTimestamp.getNullTimestamp().
		if ( YFCCommon.isVoid( aDBObject.createts ))
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
		if ( YFCCommon.isVoid( aDBObject.modifyts ))
			pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid,false));
		pstmt.setLong(13, aDBObject.lockid);
	}


	/**
	 * Binds delete parameters in the order used by getPreparedStatementForDelete: LOCKID first
	 * when it is not -1, then the key. With lockid -1 the key is parameter 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			Plt_User_Ui_StateBase aDBObject)
			throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
	if(lockidCheck)
	pstmt.setLong(parameterIndex++, aDBObject.getLockid());
	// Uses the context's last colony pool, so this must run after the statement was prepared.
	setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.plt_User_Ui_State_Key, false, true);
}

/**
 * Sets only timestamps that are still null, through the setters rather than by direct field
 * writes.
 */
protected void setDBDates(YFCDBContext ctx,Plt_User_Ui_StateBase obj) {
	if(obj.createts == null)
	obj.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	if(obj.modifyts == null)
	obj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
}
/**
 * Applies the same single-space defaults for the string columns as setDefaults.
 */
protected void setStringDefaults(Plt_User_Ui_StateBase obj) {
	if(obj.plt_User_Ui_State_Key == null)
	obj.plt_User_Ui_State_Key = " ";
	if(obj.application_Name == null)
	obj.application_Name = " ";
	if(obj.screen_Name == null)
	obj.screen_Name = " ";
	if(obj.component_Name == null)
	obj.component_Name = " ";
	if(obj.loginid == null)
	obj.loginid = " ";
	if(obj.createuserid == null)
	obj.createuserid = " ";
	if(obj.modifyuserid == null)
	obj.modifyuserid = " ";
	if(obj.createprogid == null)
	obj.createprogid = " ";
	if(obj.modifyprogid == null)
	obj.modifyprogid = " ";
}
protected void setNumberDefaults(Plt_User_Ui_StateBase obj) {
	/* No default number attributes */
}

/**
 * Saves one entity: insert if it is new, update otherwise. There are no child entities to cascade
 * to.
 */
public void updateRecursive(YFCDBContext ctx, Plt_User_Ui_StateBase obj) throws YFCDBException{
	updateRecursive(ctx,obj, false);
}

@Override
public final void updateRecursive(YFCDBContext ctx, Plt_User_Ui_StateBase obj, boolean useBaseCopies) throws YFCDBException {
	// Both guard flags stop re-entry while this object is already being saved or its hangoffs
	// processed, so a cycle of references cannot loop forever.
	if (obj.updateInProgress) return;
	if (obj.updateHangoffInProgress) return;
	String partitionId = ctx.getPoolResolver().pushPartition("Plt_User_Ui_State.updateRecursive");
	try{
		// Without a resolved pool the resolver is told the table type is MASTER; an entity read
		// from or written to a pool keeps using that pool.
		if(obj.getResolvedPool() == null) {
			ctx.getPoolResolver().addFact("TableType", "MASTER");
		} else {
			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		}
		obj.updateInProgress = true;
		Plt_User_Ui_StateBase updObj = obj;
		// With useBaseCopies the base copy is written instead of the object itself, but the guard
		// flag is still set on the original object.
		if (useBaseCopies && !obj.isBaseCopy()) updObj = (Plt_User_Ui_StateBase)obj.getBaseCopy();
		if(updObj.isNewRecord()){
			updObj.setDBContext(ctx);
			updObj.insert();
		} else {
			if(updObj.getDBContext() == null) updObj.setDBContext(ctx);
			updObj.update();
		}
		if (useBaseCopies) updateHangoffRecursive(ctx,obj, useBaseCopies);
	}finally{
		// The guard is cleared and the partition popped in finally, so a failed save leaves the
		// object saveable again.
		obj.updateInProgress = false;
		ctx.getPoolResolver().popPartition(partitionId);
	}
}

public void addToBatchRecursive(YFCDBContext ctx, Plt_User_Ui_StateBase obj) throws YFCDBException{
	addToBatchRecursive(ctx,obj, false);
}

/**
 * Batch version of updateRecursive: same guards and pool facts, but new records are queued for
 * batch insert and others for batch update instead of being written now.
 */
@Override
public final void addToBatchRecursive(YFCDBContext ctx, Plt_User_Ui_StateBase obj, boolean useBaseCopies) throws YFCDBException {
	if (obj.addToBatchInProgress) return;
	if (obj.addHangoffToBatchInProgress) return;
	String partitionId = ctx.getPoolResolver().pushPartition("Plt_User_Ui_State.addToBatchRecursive");
	try{
		if(obj.getResolvedPool() == null) {
			ctx.getPoolResolver().addFact("TableType", "MASTER");
		} else {
			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		}
		obj.addToBatchInProgress = true;
		Plt_User_Ui_StateBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) updObj = (Plt_User_Ui_StateBase)obj.getBaseCopy();
		if(updObj.isNewRecord()){
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		} else {
			if(updObj.getDBContext() == null) updObj.setDBContext(ctx);
			updObj.addToBatch();
		}
		if (useBaseCopies) updateHangoffRecursive(ctx,obj, useBaseCopies);
	}finally{
		obj.addToBatchInProgress = false;
		ctx.getPoolResolver().popPartition(partitionId);
	}
}

/**
 * A null newLockid makes update() compute the next lockid from the current one.
 */
final void basicUpdate(YFCDBContext ctx, Plt_User_Ui_StateBase aDBObject)
throws YFCDBException
{
	update(ctx, aDBObject, null);
}

/**
 * Save the data object without checking the lockid
 * @param ctx
 * @param aDBObject
 * @throws YFCDBException
 */
public void updateNoCheck(YFCDBContext ctx, Plt_User_Ui_StateBase aDBObject)
throws YFCDBException
{
	// Setting lockid to -1 drops the LOCKID condition from the UPDATE, so the row is overwritten
	// whatever version is stored; unchanged objects are skipped.
	if (aDBObject != null && aDBObject.hasChanged()){
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}
}

/**
 * Lets the caller choose the next lockid. The recorded old lockid goes into the WHERE check and
 * the current value is written. For example, old 5 and current 9 give SET LOCKID = 9 WHERE LOCKID
 * = 5. With no old value recorded, the check is dropped.
 */
public void updateWithLockid(YFCDBContext ctx, Plt_User_Ui_StateBase aDBObject)
throws YFCDBException
{
	if (aDBObject != null && aDBObject.hasChanged()){
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if(oldLockid ==null)
			aDBObject.setLockid(-1L);
		else
			aDBObject.setLockid(oldLockid);
		update(ctx, aDBObject, newLockid);
	}
}

public void update(YFCDBContext ctx, YFCEntity aDBObject)
throws YFCDBException
{
	update(ctx, (Plt_User_Ui_StateBase)aDBObject);
}

/**
 * Public update entry; sets the context if missing and goes through basicUpdate, so the next
 * lockid is computed.
 */
public void update(YFCDBContext ctx, Plt_User_Ui_StateBase aDBObject)
throws YFCDBException
{
	if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
	basicUpdate(ctx, aDBObject);
}

/**
 * Core single-row UPDATE. SET lists only changed, non-null columns plus LOCKID. WHERE uses the key
 * and, unless lockid is -1, the current LOCKID. An object with no changes produces no SQL, no
 * extension calls and no afterUpdate.
 */
protected void update(YFCDBContext ctx, Plt_User_Ui_StateBase aDBObject, Long newLockid)
throws YFCDBException
{
	aDBObject.beforeUpdate();
	if(suppressHistory(ctx, "update"))
	{
		throw new YFCException("YCP0441");
	}
	// Hangoffs are processed for non-base copies even when the object itself has no changes.
	if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
	if (aDBObject != null && aDBObject.hasChanged()){
		// Modify user, program and timestamp are refreshed before the statement is built, so these
		// columns are normally in the SET list.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
}
		PreparedStatement pstmt = null;
		// Evaluated before the statement is built; -1 is the marker for updating without a version
		// check.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// Every fragment starts with a comma; removing the first character drops the leading one,
		// e.g. ",MODIFYTS = ? ,LOCKID = ? " becomes "MODIFYTS = ? ,LOCKID = ? ". LOCKID is always
		// present, so the buffer is never empty here.
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " "+ getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update " + getSQLComment() + " "+ getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		if(lockidCheck){
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("PLT_USER_UI_STATE_KEY= ? ");
		updclauseLog.append("PLT_USER_UI_STATE_KEY= ? ");

		// Only the literal-valued log text is logged and attached to errors; the bound statement
		// text is not.
		String updateLog = updclauseLog.toString();
		startTimer("Plt_User_Ui_StateDBHome.update");
		sqlLog(updateLog);
		try{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters are bound in the exact order getPreparedStatementForUpdate wrote them,
			// using the same flag and null tests. For example, with only flags 7, 9 and 11 set:
			// MODIFYTS=1, MODIFYUSERID=2, MODIFYPROGID=3, new LOCKID=4, old LOCKID=5, key=6.
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.application_Name != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.application_Name,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.screen_Name != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.screen_Name,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.component_Name != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.component_Name,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.loginid != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.loginid,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(5))
			{
				if(aDBObject.definition == null)
				pstmt.setNull(paramIndex, java.sql.Types.CLOB);
				else
				pstmt.setCharacterStream(paramIndex, new StringReader(aDBObject.definition), aDBObject.definition.length());
				paramIndex++;
			}
			// A void but non-null MODIFYTS is written as the null timestamp; a null one was left
			// out of the SET list, so no parameter is bound for it.
			if (aDBObject.flags.get(7)){
				if ( YFCCommon.isVoid( aDBObject.modifyts ) ){
					if (aDBObject.modifyts != null){
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else
				{
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
			}
			// The new lockid is either the caller's value or getNextLockId of the current one; it
			// is announced to listeners before execution but stored on the entity only after
			// success.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if(lockidCheck)
			pstmt.setLong(paramIndex++, aDBObject.lockid);
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.plt_User_Ui_State_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// Any count other than one row raises YFC0009. With the LOCKID check this covers a row
			// changed or deleted since it was read.
			if(euRetVal != 1){
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Change flags are cleared and the new lockid kept only after a successful update, so
			// a failed update can be retried with the old version.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this) , getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally{
			endTimer("Plt_User_Ui_StateDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}	
}

/**
 * Default form increments LOCKID in SQL for every matched row.
 */
public int updateWithWhere(YFCDBContext ctx, Plt_User_Ui_StateBase aDBObject, PLTQueryBuilder pltQryBuilder)
throws YFCDBException
{
	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
}

/**
 * Updates all rows matched by the builder's where clause, with the changed column values written
 * as SQL literals. Returns the affected row count, or 0 without running SQL when the object has no
 * changes. No row count is required.
 */
public int updateWithWhere(YFCDBContext ctx, Plt_User_Ui_StateBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
throws YFCDBException
{
	List attributeList = new ArrayList();
	if(suppressHistory(ctx, "updateWithWhere"))
	{
		throw new YFCException("YCP0441");
	}
	// The builder is cloned so the data-security extension and this method work on a copy and the
	// caller's builder is not changed.
	if( pltQryBuilder != null )
	pltQryBuilder = pltQryBuilder.clone();
	updateHangoffRecursive(ctx, aDBObject);
	if (aDBObject != null && aDBObject.hasChanged()){
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		java.util.List clobList = null;
		java.util.List blobList = null;
		int euRetVal = 0;
		if (aDBObject.flags.get(1) && aDBObject.application_Name != null){
			updclause.append(",APPLICATION_NAME = ");
			updclause.append('\'');
			// An empty string is written as a single space literal, e.g. "" becomes
			// APPLICATION_NAME = ' '.
			if(aDBObject.application_Name.length() != 0){
				updclause.append(fixDBString(aDBObject.application_Name,false));
			}
			else{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.screen_Name != null){
			updclause.append(",SCREEN_NAME = ");
			updclause.append('\'');
			if(aDBObject.screen_Name.length() != 0){
				updclause.append(fixDBString(aDBObject.screen_Name,false));
			}
			else{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.component_Name != null){
			updclause.append(",COMPONENT_NAME = ");
			updclause.append('\'');
			if(aDBObject.component_Name.length() != 0){
				updclause.append(fixDBString(aDBObject.component_Name,false));
			}
			else{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.loginid != null){
			updclause.append(",LOGINID = ");
			updclause.append('\'');
			if(aDBObject.loginid.length() != 0){
				updclause.append(fixDBString(aDBObject.loginid,false));
			}
			else{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// A non-empty DEFINITION goes in as a bind parameter, recorded in attributeList ahead of
		// the where-clause values; an empty one is written as ' '.
		if(aDBObject.flags.get(5) && aDBObject.definition != null)
		{
			updclause.append(",DEFINITION = ");
			if(aDBObject.definition.length() != 0)
			{
				updclause.append('?');
				if(clobList == null)clobList = new ArrayList();
				clobList.add(aDBObject.definition);
				if(attributeList == null)attributeList = new ArrayList();
				YFCAttrType attribute = new YFCAttrType("DEFINITION", aDBObject.definition, "clob");
				attributeList.add(attribute);
			}
			else
			{
				updclause.append('\'');
				updclause.append(' ');
				updclause.append('\'');
}
}
if (aDBObject.flags.get(7) && aDBObject.modifyts != null){
	updclause.append(",MODIFYTS = ");
	updclause.append(formatTimestamp(aDBObject.modifyts));
}
if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null){
	updclause.append(",MODIFYUSERID = ");
	updclause.append('\'');
	if(aDBObject.modifyuserid.length() != 0){
		updclause.append(fixDBString(aDBObject.modifyuserid,false));
	}
	else{
		updclause.append(' ');
	}
	updclause.append('\'');
}
if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null){
	updclause.append(",MODIFYPROGID = ");
	updclause.append('\'');
	if(aDBObject.modifyprogid.length() != 0){
		updclause.append(fixDBString(aDBObject.modifyprogid,false));
	}
	else{
		updclause.append(' ');
	}
	updclause.append('\'');
}
// With forceLockid, LOCKID is set to the entity's value only when flag 12 is set. Otherwise every
// matched row gets LOCKID = LOCKID + 1, whatever lockid the entity holds.
if (forceLockid){
	if (aDBObject.flags.get(12)){
		updclause.append(",LOCKID = ");
		updclause.append(aDBObject.lockid);
	}
} else {
	updclause.append(",LOCKID = LOCKID + 1");
}
updclause.deleteCharAt(0);
updclause.insert(0,"update " + getSQLComment() + " "+ getTableName() + "  set ");
// A void builder adds no WHERE clause, so the update covers the whole table.
if(!YFCCommon.isVoid(pltQryBuilder))
updclause.append(pltQryBuilder.getWhereClause());
startTimer("Plt_User_Ui_StateDBHome.update");
sqlLog(updclause);
PreparedStatement pstmt = null;
try{
	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
	int attrCount = 0;
	YFCAttrType[] attrArray = null;
	// Bind values are the CLOB values first, then the builder's values, matching the order of ? in
	// the SET and WHERE text.
	if(!YFCCommon.isVoid(pltQryBuilder)){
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
	// Flags are cleared after execution; the entity's own lockid field is not changed here.
	aDBObject.setFlags(false);
} catch (SQLException ex) {
	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this) , getTableCode());
	dbex.setSqlStatement(updclause.toString());
	throw dbex;
} finally{
	endTimer("Plt_User_Ui_StateDBHome.update", updclause.toString());
	closeStatement(pstmt);
}
return euRetVal;
}
return 0;
}

/**
 * Delete the data object without checking the lockid
 * @param ctx
 * @param aDBObject
 * @throws YFCDBException
 */
public void deleteNoCheck(YFCDBContext ctx, Plt_User_Ui_StateBase aDBObject)
throws YFCDBException
{
	aDBObject.setLockid(-1L);
	delete(ctx, aDBObject, true);
}

public void delete(YFCDBContext ctx, YFCEntity aDBObject)
throws YFCDBException
{
	delete(ctx, (Plt_User_Ui_StateBase)aDBObject);
}

/**
 * Public delete goes through basicDelete, which runs the data-security extension before deleting.
 */
public void delete(YFCDBContext ctx, Plt_User_Ui_StateBase aDBObject)
{
	if(aDBObject.getDBContext() == null ) aDBObject.setDBContext(ctx);
	basicDelete(ctx, aDBObject);
}

/**
 * Deletes one row. The bDeleteHangoff argument is not read in this body.
 */
public void delete(YFCDBContext ctx, Plt_User_Ui_StateBase aDBObject, boolean bDeleteHangoff)
{
	aDBObject.beforeDelete();
	// Deletes one row by key, and also by LOCKID unless lockid is -1.
	StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
	if(suppressHistory(ctx, "delete")){
		throw new YFCException("YCP0442");
	}
	if(!DISABLE_EXTENSIONS)
	{
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
}
	boolean lockidCheck = aDBObject.getLockid() != -1;
	if(lockidCheck)
	{
		deleteStmt.append(" LOCKID = ? ");
		deleteStmt.append(" AND ");
}
deleteStmt.append("PLT_USER_UI_STATE_KEY= ? ");
PreparedStatement stmt = null;
try{
	startTimer("Plt_User_Ui_StateDBHome.delete");
	sqlLog(deleteStmt);
	stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	int parameterIndex = 1;
	if(lockidCheck)
	stmt.setLong(parameterIndex++, aDBObject.getLockid());
	setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.plt_User_Ui_State_Key, false, true);
	// Without the LOCKID check, deleting zero rows is accepted silently; with it, any count other
	// than one raises YFC0010, e.g. when the row was changed since it was read.
	if(stmt.executeUpdate() != 1 && lockidCheck){
		YFCException yex = new YFCException("YFC0010");
		yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
		throw yex;
	}
} catch (SQLException ex) {
	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this) , getTableCode());
	dbex.setSqlStatement(deleteStmt.toString());
	throw dbex;
} finally{
	endTimer("Plt_User_Ui_StateDBHome.delete", deleteStmt.toString());
	closeStatement(stmt);
}
if(!DISABLE_EXTENSIONS)
{
	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
}
// afterDelete runs only after the AFTER_DB_DELETE extension, and only when no exception was
// thrown.
aDBObject.afterDelete();
}

/**
 * Deletes every row matched by the builder and returns the count; a void builder leaves no WHERE
 * clause, so every row in the table is deleted.
 */
public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
	// Cloned so the data-security extension cannot change the caller's builder.
	if( pltQryBuilder != null) 
	pltQryBuilder = pltQryBuilder.clone(); 
	if(!DISABLE_EXTENSIONS)
	{
		invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
}
StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
deleteStmt.append(" ");
if(!YFCCommon.isVoid(pltQryBuilder)) deleteStmt.append(pltQryBuilder.getWhereClause());
if(suppressHistory(ctx, "deleteWithWhere")){
	throw new YFCException("YCP0442");
}
PreparedStatement pstmt = null;
int euRetVal = 0;
try{
	startTimer("Plt_User_Ui_StateDBHome.delete");
	sqlLog(deleteStmt);
	// Prepared with a null pool, so the statement is not tied to any entity's pool.
	pstmt = prepareCall(ctx, null, deleteStmt.toString());
	if(!YFCCommon.isVoid(pltQryBuilder)){
		super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
	} 
	euRetVal = pstmt.executeUpdate(); 
} catch (SQLException ex) {
	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this) , getTableCode());
	dbex.setSqlStatement(deleteStmt.toString());
	throw dbex;
} finally{
	endTimer("Plt_User_Ui_StateDBHome.delete", deleteStmt.toString());
	closeStatement(pstmt);
}
return euRetVal;
}

/**
 * Runs the data-security extension for "beforeDelete" before the delete itself.
 */
final void basicDelete(YFCDBContext ctx, Plt_User_Ui_StateBase aDBObject)
throws YFCDBException
{
	if(!DISABLE_EXTENSIONS)
	{
		invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
}
delete(ctx, aDBObject, true);
}

/**
 * Deletes directly, without the data-security extension call that basicDelete makes.
 */
public void purge(YFCDBContext ctx, Plt_User_Ui_StateBase aDBObject){
	delete(ctx, aDBObject, false);
}

public void deleteRecursive(YFCDBContext ctx, Plt_User_Ui_StateBase obj) throws YFCDBException{
	deleteRecursive(ctx, obj, false);
}


/**
 * Deletes the object, or its base copy when useBaseCopies is set, through the entity's own
 * delete(); there are no children to cascade to.
 */
@Override
public final void deleteRecursive(YFCDBContext ctx, Plt_User_Ui_StateBase obj, boolean useBaseCopies) throws YFCDBException{
	if(obj.getDBContext() == null) obj.setDBContext(ctx);
	Plt_User_Ui_StateBase updObj = obj;
	if (useBaseCopies && !obj.isBaseCopy()) updObj = (Plt_User_Ui_StateBase)obj.getBaseCopy();
	updObj.delete();
}

public void addToBatchForDeleteRecursive(YFCDBContext ctx, Plt_User_Ui_StateBase obj) throws YFCDBException{
	addToBatchForDeleteRecursive(ctx, obj, false);
}


/**
 * Queues the delete in a batch instead of running it now, choosing the base copy the same way as
 * deleteRecursive.
 */
@Override
public final void addToBatchForDeleteRecursive(YFCDBContext ctx, Plt_User_Ui_StateBase obj, boolean useBaseCopies) throws YFCDBException{
	if(obj.getDBContext() == null) obj.setDBContext(ctx);
	Plt_User_Ui_StateBase updObj = obj;
	if (useBaseCopies && !obj.isBaseCopy()) updObj = (Plt_User_Ui_StateBase)obj.getBaseCopy();
	updObj.addToBatchForDelete();
}

/**
 * No cache is kept for this table, so there is nothing to reset.
 */
public void resetCache(YFCDBContext ctx){
}

/**
 * Fills two buffers in step: updclause with ? placeholders for the statement, and updclauseLog
 * with literal values for logging. The flag and null tests must match the bind sequence in
 * update().
 */
private void getPreparedStatementForUpdate(Plt_User_Ui_StateBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
	if (aDBObject.flags.get(1) && aDBObject.application_Name != null){
		updclause.append(",APPLICATION_NAME = ? ");
		updclauseLog.append(",APPLICATION_NAME = ");
		updclauseLog.append('\'');
		if(aDBObject.application_Name.length() != 0){
			updclauseLog.append(fixDBString(aDBObject.application_Name,false));
		}
		else{
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if (aDBObject.flags.get(2) && aDBObject.screen_Name != null){
		updclause.append(",SCREEN_NAME = ? ");
		updclauseLog.append(",SCREEN_NAME = ");
		updclauseLog.append('\'');
		if(aDBObject.screen_Name.length() != 0){
			updclauseLog.append(fixDBString(aDBObject.screen_Name,false));
		}
		else{
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if (aDBObject.flags.get(3) && aDBObject.component_Name != null){
		updclause.append(",COMPONENT_NAME = ? ");
		updclauseLog.append(",COMPONENT_NAME = ");
		updclauseLog.append('\'');
		if(aDBObject.component_Name.length() != 0){
			updclauseLog.append(fixDBString(aDBObject.component_Name,false));
		}
		else{
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if (aDBObject.flags.get(4) && aDBObject.loginid != null){
		updclause.append(",LOGINID = ? ");
		updclauseLog.append(",LOGINID = ");
		updclauseLog.append('\'');
		if(aDBObject.loginid.length() != 0){
			updclauseLog.append(fixDBString(aDBObject.loginid,false));
		}
		else{
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(5))
	{
		updclause.append(",DEFINITION = ? ");
		// The log always shows the CLOB placeholder, never its content; unlike the other columns,
		// DEFINITION is included whenever flag 5 is set, even if null.
		updclauseLog.append(aDBObject.definition == null ? ",DEFINITION = 'A-Clob-Value'": ",DEFINITION = 'A-Clob-Value'");
}
if (aDBObject.flags.get(7) && aDBObject.modifyts != null){
	updclause.append(",MODIFYTS = ? ");
	updclauseLog.append(",MODIFYTS = ");
	updclauseLog.append(formatTimestamp(aDBObject.modifyts));
}
if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null){
	updclause.append(",MODIFYUSERID = ? ");
	updclauseLog.append(",MODIFYUSERID = ");
	updclauseLog.append('\'');
	if(aDBObject.modifyuserid.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
	}
	else{
		updclauseLog.append(' ');
	}
	updclauseLog.append('\'');
}
if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null){
	updclause.append(",MODIFYPROGID = ? ");
	updclauseLog.append(",MODIFYPROGID = ");
	updclauseLog.append('\'');
	if(aDBObject.modifyprogid.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
	}
	else{
		updclauseLog.append(' ');
	}
	updclauseLog.append('\'');
}

updclause.append(",LOCKID = ? ");
// Uses the same lockid rule as update(), so the logged LOCKID equals the value that is bound.
long lockTmp = (newLockid == null)? getNextLockId(aDBObject.lockid):newLockid.longValue();
updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
}

/**
 * Builds the delete used by the base class's batch path; its parameters are bound by
 * setValuesOnDeletePreparedStatement in the same order.
 */
protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
	StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
	if (((Plt_User_Ui_StateBase)aDBObject).getLockid() != -1){
		deleteStmt.append(" LOCKID = ? AND ");
	}
	deleteStmt.append(" PLT_USER_UI_STATE_KEY= ? ");
	return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
}

protected void updateHangoffRecursive(YFCDBContext ctx, Plt_User_Ui_StateBase obj) throws YFCDBException{
	updateHangoffRecursive(ctx, obj, false);
}

/**
 * No hangoff entities exist for this table, so the method only sets and clears the guard; the
 * nested call returns at once because the guard is already set.
 */
protected void updateHangoffRecursive(YFCDBContext ctx, Plt_User_Ui_StateBase obj, boolean useBaseCopies) throws YFCDBException{
	if (obj == null || obj.updateHangoffInProgress) return;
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
protected void addHangoffToBatchRecursive(YFCDBContext ctx, Plt_User_Ui_StateBase obj) throws YFCDBException{
	addHangoffToBatchRecursive(ctx, obj, false);
}
/**
 * Batch counterpart with its own guard flag; it does no more than updateHangoffRecursive.
 */
@Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx, Plt_User_Ui_StateBase obj, boolean useBaseCopies) throws YFCDBException{
	if (obj == null || obj.addHangoffToBatchInProgress) return;
	try {
		obj.addHangoffToBatchInProgress = true;
		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
	} finally {
		obj.addHangoffToBatchInProgress = false;
	}
}

/**
 * Queues a batch update only for objects that are new or changed. The partition is pushed with the
 * table code as the "TableName" fact and popped in finally.
 */
@Override
public void addToBatch(YFCDBContext ctx, Plt_User_Ui_StateBase aDBObject) throws YFCDBException
{
	addHangoffToBatchRecursive(ctx, aDBObject);
	if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())){
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
}

/**
 * Adds one UPDATE to a batch kept in the context, grouped first by table name and then by exact
 * statement text. Objects with the same set of changed columns share one PreparedStatement.
 */
private void internal_addToBatch(YFCDBContext ctx, Plt_User_Ui_StateBase aDBObject)
		throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// Batch size from the context; when the pending count reaches it, the batch runs.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// The context's map outlives this call; LinkedHashMap keeps statements in the order they
		// were first seen for this table.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null)
		{
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper))
		{
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else
		{
			helper = new BatchHelper();
		}
		// A new statement is prepared when none is cached for this text, and the pool it resolved
		// to is stored on the helper so every later bind in the batch uses the same pool.
		if(YFCCommon.isVoid(pstmt))
		{
			try
			{
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch(SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try
		{
			List clobList = null;
			List blobList = null;
			// flagCount walks the placeholders in the order getPreparedStatement wrote them, using
			// the same flag and null tests; unlike update(), the create columns (bits 6, 8, 10)
			// are included here.
			int flagCount = 0;
			if(aDBObject.flags.get(1) && aDBObject.application_Name != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.application_Name, false, false);
			}
			if(aDBObject.flags.get(2) && aDBObject.screen_Name != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.screen_Name, false, false);
			}
			if(aDBObject.flags.get(3) && aDBObject.component_Name != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.component_Name, false, false);
			}
			if(aDBObject.flags.get(4) && aDBObject.loginid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.loginid, false, true);
			}
			if(aDBObject.flags.get(5))
			{
				if(aDBObject.definition == null)
				{
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.CLOB);
				} else
				{
					flagCount++;
					String str = aDBObject.definition;
					// An empty DEFINITION is sent as a single space, while null is bound as a CLOB
					// NULL.
					if(str.length()==0)str=" ";
					pstmt.setCharacterStream(flagCount, new StringReader(str), str.length());
				}
			}
			if(aDBObject.flags.get(6) && aDBObject.createts != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if(aDBObject.flags.get(7) && aDBObject.modifyts != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if(aDBObject.flags.get(8) && aDBObject.createuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if(aDBObject.flags.get(10) && aDBObject.createprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			// The binds after the SET columns are new LOCKID, primary key, old LOCKID, matching
			// "LOCKID = ? WHERE PLT_USER_UI_STATE_KEY= ? AND LOCKID= ?"; both lockids are bound as
			// strings.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// When the count reaches the batch size, pending batched inserts are processed before
			// this batch executes. For example, with size 50, the 50th queued update runs the
			// batch and resets the count to 0.
			if(counter == ++count)
			{
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper with its count and statement is stored back so the next entity with the
			// same statement text continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			// The new lockid is stored on the entity as soon as the update is queued, even though
			// the batch may not have executed yet.
			aDBObject.lockid = lock;
		}
		catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
	
	/**
	 * Builds the batch UPDATE text from the changed columns. Unlike update(), the LOCKID check is
	 * always present, so a queued update of a row whose LOCKID has since changed matches no row.
	 * Example: with flags 7 and 9 only, the text is "update ... set MODIFYTS = ? ,MODIFYUSERID = ?
	 * ,LOCKID = ?  WHERE PLT_USER_UI_STATE_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, Plt_User_Ui_StateBase aDBObject){
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.application_Name != null){
			stmt.append(",APPLICATION_NAME = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.screen_Name != null){
			stmt.append(",SCREEN_NAME = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.component_Name != null){
			stmt.append(",COMPONENT_NAME = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.loginid != null){
			stmt.append(",LOGINID = ? ");
		}
		if(aDBObject.flags.get(5)){
			stmt.append(",DEFINITION = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.createts != null){
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyts != null){
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.createuserid != null){
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null){
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.createprogid != null){
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null){
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.append(",LOCKID = ? ");
		// Removes the leading comma of the first fragment; LOCKID is always appended, so there is
		// at least one fragment.
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " "+ getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("PLT_USER_UI_STATE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
