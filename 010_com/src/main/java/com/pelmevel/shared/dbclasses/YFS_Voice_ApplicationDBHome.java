/*
 * Reads and writes rows of the YFS_VOICE_APPLICATION table for voice application entities through
 * one shared home instance, which is registered with the base home under the table name when the
 * class loads. Result set rows are copied into entity fields by matching upper-cased column names,
 * and query filters are built from XML elements either as SQL text or as query builders with bound
 * values. Inserts, updates and deletes run as prepared statements between before and after
 * extension points, with optimistic locking on LOCKID unless the entity's lockid is -1. Recursive
 * save and delete methods cascade through the entity's voice work flow and voice application
 * instance children, which share VOICE_APPLICATION_KEY. The entity's flags bitset, indexed 0 to 11
 * in table column order, decides which columns an update writes, so each SQL builder and its value
 * binder must test the same flags in the same order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Voice_Application;
import com.pelmevel.shared.dbi.YFS_Voice_Application_Instance;
import com.pelmevel.shared.dbi.YFS_Voice_Work_Flow;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Home for one table, typed on the mutable base entity class and the public entity class; most
 * overrides cast the generic entity to the base class to reach its fields directly.
 */
public class YFS_Voice_ApplicationDBHome extends YFCEntityDBHome<YFS_Voice_ApplicationBase,YFS_Voice_Application> {
	
	/**
	 * Shared instance returned by getInstance; the recursive methods and the child homes reach
	 * this table's home only through it.
	 */
	protected static YFS_Voice_ApplicationDBHome _instance;
	 
	static {
		// This static block must stay above the second one, because that block passes
		// getInstance() to the base registry and would register null if the instance were not yet
		// created.
		_instance = new YFS_Voice_ApplicationDBHome();
	}

	/**
	 * Replaces the shared instance.
	 */
	public static void setInstance(YFS_Voice_ApplicationDBHome val) {
		// Only the static field changes; the object registered with the base home under
		// YFS_VOICE_APPLICATION during class loading stays registered.
		_instance = val;
	}
	
	/**
	 * 
	 * @return YFS_Voice_ApplicationDBHome
	 */
	public static YFS_Voice_ApplicationDBHome getInstance(){
		return _instance ;
	}
	/**
	 * Holds entity attribute names, not column names; listWithWhereWithoutHKFields passes this set
	 * as the exclusion list so the audit user, program and timestamp attributes are left out of
	 * the selected columns.
	 */
	private static final Set<String> dbHouseKeepingColumns;

	
	
			/**
			 * The array itself is returned by getSupportedTableTypes, so a caller writing into it
			 * changes the value seen by every later caller.
			 */
			private static final String[] supportedTableTypes = {"CONFIGURATION"};
	
	


	/**
	 * Keys under which extensions are looked up in YFCExtensionPointRegistry; insertNoKeyGen,
	 * update and delete invoke the before key just ahead of their statement and the after key only
	 * once it has succeeded.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Voice_ApplicationDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Voice_ApplicationDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Voice_ApplicationDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Voice_ApplicationDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Voice_ApplicationDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Voice_ApplicationDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Voice_Application.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Voice_Application.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Being null, the order-by fallback in both listWithWhere variants adds nothing when the
	 * caller passes a void order-by.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	

	static {
		// Registers the instance under the table name and fills the housekeeping set; runs after
		// the first static block, once _instance is non-null.
		setBaseDBHomeInstance("YFS_VOICE_APPLICATION",getInstance());
		dbHouseKeepingColumns = new HashSet<String>();
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		
 }
	//default constructor started
	protected YFS_Voice_ApplicationDBHome(){
		// Loads the attribute map from a serialized resource lying beside this class in the same
		// package; the resource is read once, since the constructor runs for the shared instance
		// at class load.
		loadAttributes(YFS_Voice_ApplicationDBHome.class.getResourceAsStream("YFS_Voice_ApplicationAttributeMap.ser"));
	}	
	//default constructor ended


	// getTableCode starts here
	public String getTableCode(){
		return "YFS_VOICE_APPLICATION";
	}

	// getTableCode ends here

	// getTableName starts here
	public String getTableName(){
		return "YFS_VOICE_APPLICATION";
	}
	// getTableName ends here

	// getKeyType starts here
	protected Entity.KeyType getKeyType(){
		return Entity.KeyType.defaultkeytype;
	}
	// getKeyType ends here


	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}



	// getSupportedTableTypes starts here
	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}
	// getSupportedTableTypes ends here
	
	//getPrimaryKeyAttrNames starts here
	public String[] getPrimaryKeyAttrNames(){
		// Only one attribute makes up the key, which is why selectWithPK, update and delete each
		// bind a single VOICE_APPLICATION_KEY value.
		return new String[]{"VoiceApplicationKey"};
	}
	//getPrimaryKeyAttrNames ends here

	// isEntityConfiguredForTS starts here
	public boolean isEntityConfiguredForTS() {
		return false;
	}
	// isEntityConfiguredForTS ends here
	// getEntityName starts here
	public String getEntityName() {
		return "Voice_Application";
	}
	// getEntityName ends here
	
	public YFCEntity newEntityInstance(YFCDBContext ctx){
		// Creates an empty entity bound to the context; the result-set readers below use the same
		// factory and then mark the result as an existing record.
		return YFS_Voice_Application.newInstance(ctx);
	}
	public String getXMLName(){
		return "VoiceApplication";
	}
	public String getListXMLName(){
		return "VoiceApplicationList";
	}


	/**
	 * These getters hand the constant extension point names to shared code, so internal_addToBatch
	 * fires the same before and after update keys as update does.
	 */
	public String getBeforeDBInsertEPName(){
		return EP_BEFORE_DB_INSERT;
	}

	public String getBeforeDBUpdateEPName(){
		return EP_BEFORE_DB_UPDATE;
	}

	public String getBeforeDBDeleteEPName(){
		return EP_BEFORE_DB_DELETE;
	}
	public String getBeforeInsertNoKeygenEPName(){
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
	public String getAfterInsertNoKeygenEPName(){
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	

	
	public boolean isHistory() {
		return false ;
	}

	//Where Clause and List starts
	public YFS_Voice_Application selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Each shorter overload fills the missing arguments with defaults (no columns set, not for
		// update, no wait) and ends in the five-argument form, which alone calls the base select.
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}
	public YFS_Voice_Application selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Voice_Application selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	}

	/**
	 * A null columns set is passed through unchanged to the base select; no default column list is
	 * chosen here.
	 */
	public YFS_Voice_Application selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
	return (YFS_Voice_Application) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	public YFS_Voice_Application selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	public YFS_Voice_Application selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Voice_Application selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	}

	public YFS_Voice_Application selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
		return (YFS_Voice_Application) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	
	
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// A void order-by falls back to DEFAULT_ORDER_BY, and since that is null the text is
		// appended only when the caller gave one, e.g. " WHERE X" and "ORDER BY NAME" give " WHERE
		// X ORDER BY NAME".
		String orderBy = sOrderBy ;
		if (isVoid(orderBy)) 
			orderBy =  DEFAULT_ORDER_BY;
		
		// The order-by text is joined with a single space and not checked, so it has to be a
		// complete clause that may follow the where text.
		if ( !YFCCommon.isVoid(orderBy) )
			aWhereClause = aWhereClause + " " + orderBy ;
		
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null) ;
	}
	
	/**
	 * Reads with uncommitted isolation for this call only; the previous isolation state is
	 * captured first so the finally block can put it back.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			// Restoring in finally means the context leaves uncommitted isolation even when the
			// list query throws.
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// Wraps the list-filling form so callers get a fresh ArrayList; rows are appended in the
		// order the base query returns them.
		List retVal = new ArrayList() ;
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns) ;
		return retVal ;
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) 
			throws YFCDBException {

		String orderBy = sOrderBy ;
		if(isVoid(orderBy)) 
			orderBy = DEFAULT_ORDER_BY;
		
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else{
			// Works on a copy of the caller's builder so the ORDER BY added next does not stay on
			// a builder the caller may reuse.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		
		listWithWhere(ctx,qb ,aList, aMaxRows, columns);
	}
	
	public List<YFS_Voice_Application> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,(Set)null);
	}
	
	public List<YFS_Voice_Application> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
		throws YFCDBException {
		
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder ,retVal, aMaxRows,columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) 
		throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder ,aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder ,aList, aMaxRows, columns);
	}

	public List<YFS_Voice_Application> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
		// Turns the exclusion set into the set of attributes to keep, which the plain list
		// overload then uses as its column filter.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	}

	public List<YFS_Voice_Application> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Selects every attribute except the six audit ones in dbHouseKeepingColumns, so the
		// returned entities carry no create or modify stamps.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum=0;
		boolean keepGoing = true;
		rs.getMetaData();
		List columnNames = null;
		// The row limit is tested before rs.next(), so once aMaxRows entities have been added the
		// cursor is not advanced again; with aMaxRows 2 and five rows, exactly two rows are read,
		// and with 0 none are.
		while((rnum < aMaxRows) && rs.next() && keepGoing) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row of the same result set.
			if (columnNames==null) {
				columnNames=getColumns(rs.getMetaData());
			}			
			// Reading stops early if the target list refuses an element, because add returning
			// false clears keepGoing.
			keepGoing=objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}
		protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
			YFS_Voice_Application retVal = (YFS_Voice_Application)getObjectFromRS(ctx, rs);
			return (YFCEntity)retVal;
		}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		// Built through the public entity factory and then marked as not new, so a later
		// updateRecursive on it issues an update rather than an insert.
		YFS_Voice_ApplicationBase retVal = YFS_Voice_Application.newInstance(ctx);
		retVal.setNewRecord(false);
	
		// When the context has an auditor, it is attached as a property listener before the fields
		// are filled.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		
		this.getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Voice_Application)retVal;
	}


	/**
	 * Same as the two-argument form, but takes column names already read from the metadata, which
	 * is how getListFromRS avoids reading them on every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
	{
		YFS_Voice_ApplicationBase retVal = YFS_Voice_Application.newInstance(ctx);
		retVal.setNewRecord(false);
	
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		
		this.getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Voice_Application)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
	{
		// Reads the metadata on every call; the list reader passes cached names instead.
		List columnNames = getColumns(rs.getMetaData());
		this.getObjectFromRS(ctx, rs, o, columnNames);
	}


	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{
		YFS_Voice_ApplicationBase retVal = (YFS_Voice_ApplicationBase)o;
		// Records the pool the context last used on the entity, and later update and delete
		// statements for this entity are prepared against that pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		
		

	// JDBC columns are 1-based while the name list is 0-based, hence get(i-1) next to rs.getX(i).
	// Columns not named in the switch are skipped, so a partial select fills only the fields it
	// returned.
	for(int i=1;i<=colNames.size(); i++)  {
		
		String colName = (String)colNames.get(i-1);

		switch (colName) {
			case "VOICE_APPLICATION_KEY":
			// Each branch stores the value and sets the matching loadedFlags bit; the bit numbers
			// 0 to 11 follow table column order and are the same indexes the flags checks in
			// update use.
			retVal.voice_Application_Key = (rs.getString(i).trim());
			retVal.loadedFlags.set(0);
			break;
		
			case "VOICE_APPLICATION_NAME":
			retVal.voice_Application_Name = (rs.getString(i).trim());
			retVal.loadedFlags.set(1);
			break;
		
			case "DESCRIPTION":
			retVal.description = (rs.getString(i).trim());
			retVal.loadedFlags.set(2);
			break;
		
			case "APPLICATION_INSTANCE_TEMPLATE":
			// The template is a character large object, so it is read as a stream through
			// getString rather than getString on the row.
			retVal.application_Instance_Template = getString(rs.getCharacterStream(i));
			retVal.loadedFlags.set(3);
			break;
		
			case "IS_SYSTEM_DEFINED":
			retVal.is_System_Defined = (rs.getString(i).trim());
			retVal.loadedFlags.set(4);
			break;
		
			// LOCKID is kept as a primitive long; update and delete later send this value back in
			// their WHERE clause as the optimistic lock check.
			case "LOCKID":
			retVal.lockid = rs.getLong(i);
			retVal.loadedFlags.set(5);
			break;
		
			case "CREATETS":
			// Timestamps are wrapped as YTimestamp values; setDBDates and setDefaults only supply
			// a date for a field that is still null.
			retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(6);
			break;
		
			case "MODIFYTS":
			retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(7);
			break;
		
			case "CREATEUSERID":
			retVal.createuserid = (rs.getString(i).trim());
			retVal.loadedFlags.set(8);
			break;
		
			case "MODIFYUSERID":
			retVal.modifyuserid = (rs.getString(i).trim());
			retVal.loadedFlags.set(9);
			break;
		
			case "CREATEPROGID":
			retVal.createprogid = (rs.getString(i).trim());
			retVal.loadedFlags.set(10);
			break;
		
			case "MODIFYPROGID":
			retVal.modifyprogid = (rs.getString(i).trim());
			retVal.loadedFlags.set(11);
			break;
		
		}
	}
	}


	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		// Column names are upper-cased and interned, so the string switch in getObjectFromRS
		// matches whatever case the driver reports, e.g. voice_application_key becomes
		// VOICE_APPLICATION_KEY; a null name stays null.
		int colCount = rsmd.getColumnCount();
		for(int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null?null: colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}


	//	This function will be used when the whereClause is constructed from an XML
	public String getWhereClause(YFCElement element, String tableCode) {
		// notFirst is threaded through every call so the helper knows whether to put the joining
		// operator before the next condition; here each attribute condition is joined with AND.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
			

// Each call takes the data type, the entity attribute name, the XML attribute name, the joining
// operator and the column name, and returns the updated notFirst flag.
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Voice_Application_Key",
	"VoiceApplicationKey", element,
	 "AND",  "VOICE_APPLICATION_KEY", false, "null", false, notFirst, false, null, false);
		

notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Voice_Application_Name",
	"VoiceApplicationName", element,
	 "AND",  "VOICE_APPLICATION_NAME", false, "null", false, notFirst, false, null, false);
		

notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Description",
	"Description", element,
	 "AND",  "DESCRIPTION", false, "null", false, notFirst, false, null, false);
		

notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Application_Instance_Template",
	"ApplicationInstanceTemplate", element,
	 "AND",  "APPLICATION_INSTANCE_TEMPLATE", false, "null", false, notFirst, false, null, false);
		

notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Is_System_Defined",
	"IsSystemDefined", element,
	 "AND",  "IS_SYSTEM_DEFINED", false, "null", false, notFirst, false, null, false);
		

notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf, "Lockid",
	"Lockid", element,
	 "AND",  "LOCKID", false, "null", false, notFirst, false, null, false);
		

// Timestamp attributes go through the date helper instead of the non-date one; its first argument
// is false here and true in the query builder variant.
notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",
	element, "AND", "CREATETS", false, false, notFirst);


notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",
	element, "AND", "MODIFYTS", false, false, notFirst);


notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createuserid",
	"Createuserid", element,
	 "AND",  "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		

notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyuserid",
	"Modifyuserid", element,
	 "AND",  "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		

notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createprogid",
	"Createprogid", element,
	 "AND",  "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		

notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyprogid",
	"Modifyprogid", element,
	 "AND",  "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		
		// An Intersect child element is turned into its own parenthesised group whose conditions
		// are joined with OR, and that group is ANDed onto the conditions built above.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) { 
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				// If no attribute condition was added, the group is appended without a leading AND
				// and becomes the first condition.
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced conditions from the element are appended last, after the intersect group.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// The result is wrapped in parentheses only when something was added, so an element with
		// no usable attributes yields an empty string rather than "( )".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	//This method will be used when the whereClause is constructed from an XML object in the INTERSECT condition
	public String getIntersectingClause(YFCElement element, String tableCode) {	

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
			

// Same attribute list as getWhereClause, but joined with OR, so a row matches when any listed
// attribute matches.
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Voice_Application_Key",
 "VoiceApplicationKey", element, "OR", "VOICE_APPLICATION_KEY",
 false ,"null", false, notFirst, false, null, false);
		

notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Voice_Application_Name",
 "VoiceApplicationName", element, "OR", "VOICE_APPLICATION_NAME",
 false ,"null", false, notFirst, false, null, false);
		

notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Description",
 "Description", element, "OR", "DESCRIPTION",
 false ,"null", false, notFirst, false, null, false);
		

notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Application_Instance_Template",
 "ApplicationInstanceTemplate", element, "OR", "APPLICATION_INSTANCE_TEMPLATE",
 false ,"null", false, notFirst, false, null, false);
		

notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Is_System_Defined",
 "IsSystemDefined", element, "OR", "IS_SYSTEM_DEFINED",
 false ,"null", false, notFirst, false, null, false);
		

notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf, "Lockid",
 "Lockid", element, "OR", "LOCKID",
 false ,"null", false, notFirst, false, null, false);
		

notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",
	element, "OR", "CREATETS", false, false, notFirst);


notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",
	element, "OR", "MODIFYTS", false, false, notFirst);


notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createuserid",
 "Createuserid", element, "OR", "CREATEUSERID",
 false ,"null", false, notFirst, false, null, false);
		

notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyuserid",
 "Modifyuserid", element, "OR", "MODIFYUSERID",
 false ,"null", false, notFirst, false, null, false);
		

notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createprogid",
 "Createprogid", element, "OR", "CREATEPROGID",
 false ,"null", false, notFirst, false, null, false);
		

notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyprogid",
 "Modifyprogid", element, "OR", "MODIFYPROGID",
 false ,"null", false, notFirst, false, null, false);
		
		// Empty input again returns an empty string, which the caller's isVoid check uses to skip
		// the intersect group.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}




	//Builds the where clause from the Intersect child element only

	public String getExtendedWhereClause(YFCElement element, String tableCode) {	
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect") ;
		if(intersect != null) { 
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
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

	//This method will be used when the whereClause is constructed from an XML object in the INTERSECT condition
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {	
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;		
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	//PS Where Clause and List starts
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Query builder form of getWhereClause: values are collected as bound parameters instead
		// of written into the SQL text, and the attribute order and AND joining are the same.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
		"Voice_Application_Key", "VoiceApplicationKey", element, 
		"AND",  "VOICE_APPLICATION_KEY", false, "null", false, notFirst, false, null, false , true);
		

	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
		"Voice_Application_Name", "VoiceApplicationName", element, 
		"AND",  "VOICE_APPLICATION_NAME", false, "null", false, notFirst, false, null, false , true);
		

	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
		"Description", "Description", element, 
		"AND",  "DESCRIPTION", false, "null", false, notFirst, false, null, false , false);
		

	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
		"Application_Instance_Template", "ApplicationInstanceTemplate", element, 
		"AND",  "APPLICATION_INSTANCE_TEMPLATE", false, "null", false, notFirst, false, null, false , false);
		

	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
		"Is_System_Defined", "IsSystemDefined", element, 
		"AND",  "IS_SYSTEM_DEFINED", false, "null", false, notFirst, false, null, false , true);
		

	notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,
		"Lockid", "Lockid", element, 
		"AND",  "LOCKID", false, "null", false, notFirst, false, null, false , false);
		

	notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",
		element, "AND", "CREATETS", false, false, notFirst);


	notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",
		element, "AND", "MODIFYTS", false, false, notFirst);


	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
		"Createuserid", "Createuserid", element, 
		"AND",  "CREATEUSERID", false, "null", false, notFirst, false, null, false , false);
		

	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
		"Modifyuserid", "Modifyuserid", element, 
		"AND",  "MODIFYUSERID", false, "null", false, notFirst, false, null, false , false);
		

	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
		"Createprogid", "Createprogid", element, 
		"AND",  "CREATEPROGID", false, "null", false, notFirst, false, null, false , false);
		

	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
		"Modifyprogid", "Modifyprogid", element, 
		"AND",  "MODIFYPROGID", false, "null", false, notFirst, false, null, false , false);
		
		
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) { 
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is appended only if it has a query, because
			// getIntersectingClausePS always returns a builder, even when it holds nothing.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// A second builder is used so the parentheses wrap the whole condition set; if nothing was
		// added, an empty builder is returned.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	/**
	 * Builder form of getIntersectingClause, joining each attribute condition with OR and wrapping
	 * the result in parentheses when it is not empty.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {	
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
		"Voice_Application_Key", "VoiceApplicationKey", element, 
		"OR",  "VOICE_APPLICATION_KEY", false, "null", false, notFirst, false, null, false , true);
		

	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
		"Voice_Application_Name", "VoiceApplicationName", element, 
		"OR",  "VOICE_APPLICATION_NAME", false, "null", false, notFirst, false, null, false , true);
		

	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
		"Description", "Description", element, 
		"OR",  "DESCRIPTION", false, "null", false, notFirst, false, null, false , false);
		

	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
		"Application_Instance_Template", "ApplicationInstanceTemplate", element, 
		"OR",  "APPLICATION_INSTANCE_TEMPLATE", false, "null", false, notFirst, false, null, false , false);
		

	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
		"Is_System_Defined", "IsSystemDefined", element, 
		"OR",  "IS_SYSTEM_DEFINED", false, "null", false, notFirst, false, null, false , true);
		

	notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,
		"Lockid", "Lockid", element, 
		"OR",  "LOCKID", false, "null", false, notFirst, false, null, false , false);
		

	notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",
		element, "OR", "CREATETS", false, false, notFirst);


	notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",
		element, "OR", "MODIFYTS", false, false, notFirst);


	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
		"Createuserid", "Createuserid", element, 
		"OR",  "CREATEUSERID", false, "null", false, notFirst, false, null, false , false);
		

	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
		"Modifyuserid", "Modifyuserid", element, 
		"OR",  "MODIFYUSERID", false, "null", false, notFirst, false, null, false , false);
		

	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
		"Createprogid", "Createprogid", element, 
		"OR",  "CREATEPROGID", false, "null", false, notFirst, false, null, false , false);
		

	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,
		"Modifyprogid", "Modifyprogid", element, 
		"OR",  "MODIFYPROGID", false, "null", false, notFirst, false, null, false , false);
		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {	
		
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect") ;
		if(intersect != null) { 
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
					
			}
		}
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {	
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;		
		return pltQueryBuilder;
	}

	/**
	 * Creates the query tree node for this table, aliased by its table code, using either the
	 * bound-parameter builder or the plain SQL text as useQryBldr chooses.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal=null;
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),  null);
		}
		retVal.setContext(ctx);
		// The bare table name is set apart from the "name alias" text given to the constructor.
		retVal.setTableName(getTableName());
		return retVal;
	}


	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		  // Starts from the main table node and adds a child node for each child list found in the
		  // element, so one query tree can filter parents by their children's attributes.
		  YFCQueryBuilder.EntityNode retVal= getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
	//VoiceWorkFlowList-VoiceWorkFlow
	YFCElement VoiceWorkFlowList  = element.getChildElement("VoiceWorkFlowList");
	// Only one VoiceWorkFlow element inside VoiceWorkFlowList is read; the child home builds its
	// own where clause from it.
	if (VoiceWorkFlowList != null) {
	YFCElement VoiceWorkFlow=VoiceWorkFlowList.getChildElement("VoiceWorkFlow");
	if(VoiceWorkFlow != null){
	YFCQueryBuilder.EntityNode VoiceWorkFlowNode=YFS_Voice_Work_FlowDBHome.getInstance().getWhereClauseNode(ctx,VoiceWorkFlow,useQryBldr);
	// The join condition and parent column tie work flow rows to this table through
	// VOICE_APPLICATION_KEY, and the child XML attribute names the same key on the child side.
	VoiceWorkFlowNode.setRelationShip("YFS_VOICE_WORK_FLOW.VOICE_APPLICATION_KEY=YFS_VOICE_APPLICATION.VOICE_APPLICATION_KEY");
	VoiceWorkFlowNode.setParentColumns("VOICE_APPLICATION_KEY");
	VoiceWorkFlowNode.setChildXMLAttrs("VoiceApplicationKey");
	VoiceWorkFlowNode.setDBHome(YFS_Voice_Work_FlowDBHome.getInstance());
	retVal.addChild(VoiceWorkFlowNode);
}
}

	//VoiceApplicationInstanceList-VoiceApplicationInstance
	YFCElement VoiceApplicationInstanceList  = element.getChildElement("VoiceApplicationInstanceList");
	if (VoiceApplicationInstanceList != null) {
	YFCElement VoiceApplicationInstance=VoiceApplicationInstanceList.getChildElement("VoiceApplicationInstance");
	if(VoiceApplicationInstance != null){
	// Application instance children are attached in the same way, also joined on
	// VOICE_APPLICATION_KEY.
	YFCQueryBuilder.EntityNode VoiceApplicationInstanceNode=YFS_Voice_Application_InstanceDBHome.getInstance().getWhereClauseNode(ctx,VoiceApplicationInstance,useQryBldr);
	VoiceApplicationInstanceNode.setRelationShip("YFS_VOICE_APPLICATION_INSTANCE.VOICE_APPLICATION_KEY=YFS_VOICE_APPLICATION.VOICE_APPLICATION_KEY");
	VoiceApplicationInstanceNode.setParentColumns("VOICE_APPLICATION_KEY");
	VoiceApplicationInstanceNode.setChildXMLAttrs("VoiceApplicationKey");
	VoiceApplicationInstanceNode.setDBHome(YFS_Voice_Application_InstanceDBHome.getInstance());
	retVal.addChild(VoiceApplicationInstanceNode);
}
}


	return retVal;
	}




		//SelectPK
	public YFS_Voice_Application selectWithPK(YFCDBContext ctx, String voice_Application_Key)
		throws YFCDBException {
		// The three public key selects differ only in the lock flags: plain read, for update
		// without waiting, and for update with waiting.
		return selectWithPK(ctx, voice_Application_Key, false, false, null);
	}
	 
	public YFS_Voice_Application selectWithPKForUpd(YFCDBContext ctx, String voice_Application_Key)
			throws YFCDBException {
			return selectWithPK(ctx, voice_Application_Key, true, false, null);
		}
	public YFS_Voice_Application selectWithPKForUpdWait(YFCDBContext ctx, String voice_Application_Key)
			throws YFCDBException {
			return selectWithPK(ctx, voice_Application_Key, true, true,null);
	}

	public YFS_Voice_Application selectWithPK(YFCDBContext ctx, String voice_Application_Key, Set columns)
		throws YFCDBException {
		return selectWithPK(ctx, voice_Application_Key, false, false, columns);
	}
	 
	public YFS_Voice_Application selectWithPKForUpd(YFCDBContext ctx, String voice_Application_Key, Set columns)
			throws YFCDBException {
			return selectWithPK(ctx, voice_Application_Key, true, false, columns);
		}
	public YFS_Voice_Application selectWithPKForUpdWait(YFCDBContext ctx, String voice_Application_Key, Set columns)
			throws YFCDBException {
			return selectWithPK(ctx, voice_Application_Key, true, true,columns);
	}
	/**
	 * Builds " WHERE (YFS_VOICE_APPLICATION.VOICE_APPLICATION_KEY = ?)" with one bound value; e.g.
	 * key K1 binds fixKeyAttribute(K1) as a String typed parameter named VoiceApplicationKey.
	 */
	private YFS_Voice_Application selectWithPK(YFCDBContext ctx, String voice_Application_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
	
		sbuf.append(getTableCode()).append(".VOICE_APPLICATION_KEY = ?");
		arr[0] = new YFCAttrType("VoiceApplicationKey",fixKeyAttribute(voice_Application_Key),"String");

		sbuf.append(")");
		
		String whereClause = sbuf.toString();
		return (YFS_Voice_Application)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}		

		//SelectWithKey
	@Override
	public YFS_Voice_Application selectWithKey(YFCDBContext ctx, YFCElement	changedEntity){
		String whereClause = null;
		Object[] arr = null;
			int count = 0;
			int size = 0;
			// The key attribute takes precedence: the name attribute is used only when the key is
			// void, and a void key together with a void name returns null without a query.
			if (!isVoid(changedEntity.getAttribute("VoiceApplicationKey"))) { 		

			whereClause = " WHERE (" +getTableCode() + ".VOICE_APPLICATION_KEY = ?)";
			size = 1;
			arr = new Object[size];
			count = 0;
			arr[count++] = new YFCAttrType("VoiceApplicationKey",fixKeyAttribute(changedEntity.getAttribute("VoiceApplicationKey")),"String");
		}
			else if (!isVoid(changedEntity.getAttribute("VoiceApplicationName"))) { 		

			// Selection by VOICE_APPLICATION_NAME treats the name as a unique lookup value and
			// binds it through fixKeyAttribute the same way as the key.
			whereClause = " WHERE (" +getTableCode() + ".VOICE_APPLICATION_NAME = ?)";
			size = 1;
			arr = new Object[size];
			count = 0;
			arr[count++] = new YFCAttrType("VoiceApplicationName",fixKeyAttribute(changedEntity.getAttribute("VoiceApplicationName")),"String");
		}

			if(whereClause==null){
				return null;
			}
			// A fallback select is tried when the first select finds nothing, with the same where
			// clause and bound values.
			YFCEntity retVal = invokeSelect(ctx,changedEntity,whereClause,arr);
			if(retVal == null){
				retVal = invokeSelectFromFallback(ctx,changedEntity,whereClause,arr);
			}
			return (YFS_Voice_Application)retVal;
		}


	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Narrows the generic entity to the base class and continues in the typed insert.
		this.insert (ctx, (YFS_Voice_ApplicationBase)aDBObject);
	}	 
	
	
	
	public void insert(YFCDBContext ctx, YFS_Voice_ApplicationBase aDBObject) throws YFCDBException {

		// Order matters: the before hook runs first, then a key is assigned if needed, then
		// hangoffs, then the row insert, then the after hook.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		// Attaches the context only when the entity has none, so an entity already bound elsewhere
		// keeps its own context.
		if(null == aDBObject.getDBContext())
			aDBObject.setDBContext(ctx);
		// Hangoff processing is skipped for base copies, matching the check in update.
		if( ! aDBObject.isBaseCopy() ){
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen(); 
		aDBObject.afterInsert();
	}

	/**
	 * A void key gets a fresh key from getKey for this table, and createts and modifyts are then
	 * set from the database date; an entity that already has a key keeps its timestamps.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Voice_ApplicationBase aDBObject){
				
	if(isVoid(aDBObject.getVoice_Application_Key())) {
			aDBObject.setVoice_Application_Key(getKey(ctx, getTableName() ));
		 aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		 aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
	}
	
	/**
	 * setDefaults - Sets default values.
	 * @param ctx - YFCDBContext
	 * @param obj 
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Voice_ApplicationBase obj) {
		
		// Nulls become a single space for text columns, "N" for is_System_Defined and the database
		// date for the timestamps; a field that already holds a value is left alone.
		if(obj.voice_Application_Key == null) {
			obj.voice_Application_Key = " " ;
		}
		
		if(obj.voice_Application_Name == null) {
			obj.voice_Application_Name = " " ;
		}
		
		if(obj.description == null) {
			obj.description = " " ;
		}
		
		if(obj.application_Instance_Template == null) {
			obj.application_Instance_Template = " " ;
		}
		
		if(obj.is_System_Defined == null) {
			obj.is_System_Defined = "N" ;
		}
		
		if(obj.lockid == 0) {
			obj.lockid = 0 ;
		}
		
		if(obj.createts == null) {
			obj.createts =  YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		
		if(obj.modifyts == null) {
			obj.modifyts =  YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		
		if(obj.createuserid == null) {
			obj.createuserid = " " ;
		}
		
		if(obj.modifyuserid == null) {
			obj.modifyuserid = " " ;
		}
		
		if(obj.createprogid == null) {
			obj.createprogid = " " ;
		}
		
		if(obj.modifyprogid == null) {
			obj.modifyprogid = " " ;
		}
	}
	
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Voice_ApplicationBase aDBObject) throws YFCDBException {
		// Raises YCP0440 before any work when suppressHistory reports that inserts are to be
		// suppressed for this context.
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");

		YFCException yex = null;
		// preInsert fills the audit fields and defaults, so no column bound below is null when it
		// reaches the statement.
		preInsert(ctx, aDBObject);
		
		// The before-insert extensions run after defaults are filled, so they see the same values
		// that will be written.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt=getInsertPreparedStatementString();
		startTimer("YFS_Voice_ApplicationDBHome.insert");	
		// The log text is built in advance; if it comes back null, the catch block rebuilds it
		// with the second argument true before attaching it to the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
				try {
					// The statement is prepared against the entity's resolved pool, and the pool
					// the context last used is then stored back on the entity.
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// The primary key is checked against the resolved pool before any value is bound.
				validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
				setValuesOnInsertPreparedStatement(pstmt, aDBObject);
				// Anything but exactly one inserted row raises YFC0011, with the SQL text attached
				// as ErrorRelatedMoreInfo.
				int euRetVal = pstmt.executeUpdate();
				if (euRetVal != 1) {
					yex = new YFCException("YFC0011");
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
					throw yex;
				}
				// Insert flags are reset and post-insert work runs only after the single-row check
				// has passed.
				resetFlagsPostInsert(aDBObject);
				postInsert(ctx, aDBObject);
			}
			catch (SQLException ex) {
				// SQL errors are converted into YFCDBException for this table code and database
				// type, carrying the logged statement.
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
				if (sqlLog == null) 
					sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
				dbex.setSqlStatement(sqlLog);
				throw dbex ;   
			}
			finally {
				// The timer is stopped and the statement closed on every path, including the
				// conversion and rethrow of an SQL error.
				endTimer("YFS_Voice_ApplicationDBHome.insert", insertStmt);
				closeStatement(pstmt) ;
		}

		// After-insert extensions are reached only when no exception was thrown above.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT, aDBObject);
		}
	}


	/**
	 * Builds a readable copy of the insert with values inlined for logging; the template is shown
	 * as the text A-Clob-Value rather than its content, and void timestamps show the null
	 * timestamp string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Voice_ApplicationBase aDBObject = (YFS_Voice_ApplicationBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append( " INTO ").append(getTableName())
			.append("(VOICE_APPLICATION_KEY,VOICE_APPLICATION_NAME,DESCRIPTION,APPLICATION_INSTANCE_TEMPLATE,IS_SYSTEM_DEFINED,LOCKID,CREATETS," +
			"MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");	
		istmt.append("'").append(fixDBStringForPS(aDBObject.voice_Application_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.voice_Application_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append(",").append("'").append("A-Clob-Value").append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_System_Defined)).append("'");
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


	protected String getInsertPreparedStatementString(){	

		// Twelve columns with twelve placeholders; their order must match the parameter indexes 1
		// to 12 used in setValuesOnInsertPreparedStatement.
		String insertStmt = "INSERT  " +getSQLComment()+" " + " INTO " + getTableName() +
			"(VOICE_APPLICATION_KEY,VOICE_APPLICATION_NAME,DESCRIPTION,APPLICATION_INSTANCE_TEMPLATE,IS_SYSTEM_DEFINED,LOCKID,CREATETS," +
			"MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt ;
	}

	/**
	 * Prepares the same insert text against the entity's resolved pool, for callers that bind
	 * values separately.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt=getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	// setDBHouseKeepingFieldsForInsert starts here
	private  void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Voice_ApplicationBase aDBObject) {
		// Each audit id is taken from the context unless its flag shows the caller set it and the
		// value is not void; flag indexes 8 to 11 are createuserid, modifyuserid, createprogid and
		// modifyprogid.
		if(aDBObject.flags.get(9) == false || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if(aDBObject.flags.get(8) == false || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if(aDBObject.flags.get(11) == false || YFCCommon.isVoid(aDBObject.modifyprogid))	
			aDBObject.setModifyprogid(ctx.getProgID());
		if(aDBObject.flags.get(10) == false || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
					// A new row always starts with lockid 0, whatever the entity held before.
					aDBObject.setLockid(0L);
	}
	// setDBHouseKeepingFieldsForInsert ends here

	private void preInsert(YFCDBContext ctx, YFS_Voice_ApplicationBase aDBObject){
		// Audit fields are filled before defaults so a missing user or program id comes from the
		// context rather than becoming the single-space default.
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);		
		setDefaults(ctx,aDBObject);	
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);	
	}

	/**
	 * Batch inserts get the same key assignment and defaulting as insert, without the before and
	 * after hooks that insert calls.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity	entity){

		YFS_Voice_ApplicationBase aDBObject = (YFS_Voice_ApplicationBase)entity;
		processKeyForInsert(ctx, aDBObject);
			
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity	entity) throws SQLException {

		YFS_Voice_ApplicationBase aDBObject = (YFS_Voice_ApplicationBase)entity;
		// Values are bound in the column order of getInsertPreparedStatementString; the text
		// values pass through fixDBStringForPS with false.
		pstmt.setString(1, fixDBStringForPS(aDBObject.voice_Application_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.voice_Application_Name, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.description, false));
		// The template is sent as a character stream with its length, which needs a non-null
		// value; preInsert supplies a single space when it was null.
		pstmt.setCharacterStream(4, new StringReader(aDBObject.application_Instance_Template), aDBObject.application_Instance_Template.length());
		pstmt.setString(5, fixDBStringForPS(aDBObject.is_System_Defined, false));
		pstmt.setLong(6, aDBObject.lockid);
		// A void timestamp is written as the null timestamp value instead of SQL NULL.
		if ( YFCCommon.isVoid(aDBObject.createts)) 
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
		pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
		if ( YFCCommon.isVoid(aDBObject.modifyts)) 
			pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
		pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
	}





	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Voice_ApplicationBase aDBObject) throws SQLException {

		int parameterIndex = 1;
		
		// Parameter order is lockid first, when checking, then the key, matching the text from
		// getPreparedStatementForDelete; a lockid of -1 means no LOCKID parameter is bound.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck){ 
			pstmt.setLong( parameterIndex++, aDBObject.getLockid() ); 
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.voice_Application_Key, false, true);
	}



	// setDBDates starts here
	protected void setDBDates(YFCDBContext ctx, YFS_Voice_ApplicationBase obj) {
		// Only null timestamps are filled; existing create and modify times are kept.
		if ( obj.createts == null )
		{
			obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime() )); 			}
		if ( obj.modifyts == null )
		{
			obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime() )); 			}
	}

	// setDBDates ends here

	// setStringDefaults starts here
	protected void setStringDefaults(YFS_Voice_ApplicationBase obj)	{
		// Same string defaults as setDefaults, usable without a context because no timestamp is
		// touched.
		if(obj.voice_Application_Key == null ) {
			obj.voice_Application_Key = " " ;
		}
		if(obj.voice_Application_Name == null ) {
			obj.voice_Application_Name = " " ;
		}
		if(obj.description == null ) {
			obj.description = " " ;
		}
		if(obj.application_Instance_Template == null ) {
			obj.application_Instance_Template = " " ;
		}
		if(obj.is_System_Defined == null ) {
			obj.is_System_Defined = "N" ;
		}
		if(obj.createuserid == null ) {
			obj.createuserid = " " ;
		}
		if(obj.modifyuserid == null ) {
			obj.modifyuserid = " " ;
		}
		if(obj.createprogid == null ) {
			obj.createprogid = " " ;
		}
		if(obj.modifyprogid == null ) {
			obj.modifyprogid = " " ;
		}
	}


	protected void setNumberDefaults(YFS_Voice_ApplicationBase obj){
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Voice_ApplicationBase obj) throws YFCDBException {
		// The two-argument form works on the entity itself rather than on base copies.
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Voice_ApplicationBase obj, boolean useBaseCopies) throws YFCDBException {

		// The in-progress flags stop re-entry: if a child save reaches this parent again while it
		// is already being saved or its hangoffs processed, the call returns at once.
		if(obj.updateInProgress || obj.updateHangoffInProgress){
			return;
		}
		
		try{
			obj.updateInProgress = true;
			
			YFS_Voice_ApplicationBase updObj = obj;
			
			// With useBaseCopies, the row write is done on the base copy, while the child lists
			// below are still read from the entity passed in.
			if(useBaseCopies && ! obj.isBaseCopy())	updObj = obj.getBaseCopy();
			// A new record is inserted and an existing one updated, so entities read by
			// getObjectFromRS take the update path.
			if (updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.insert();
			}else{
				if(null==updObj.getDBContext()){
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			
			if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
			// Deleted children are removed before the current children are saved, each taking the
			// parent's delete-cascade validation setting.
			if(obj.deletedVoiceWorkFlowList!=null){
				Iterator i=obj.deletedVoiceWorkFlowList.iterator();
				while(i!=null && i.hasNext()){
					YFS_Voice_Work_Flow cobj=(YFS_Voice_Work_Flow)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if(useBaseCopies) YFS_Voice_Work_FlowDBHome.getInstance().deleteRecursive(ctx,cobj,true);
						
						else cobj.deleteRecursive();
					}catch(YFCException ex) {
						// A YFC0010 from a child delete, raised when a lock-checked delete does
						// not hit exactly one row, is ignored so the parent save continues; any
						// other error is rethrown.
						if (!"YFC0010".equals(ex.getLastErrorCode())){
							throw ex;
						}
					}
				}
			}
			// Each remaining work flow child is given the parent's key before its own recursive
			// save, so a key generated by the parent insert just above reaches the children.
			if(obj.VoiceWorkFlowList!=null){
				Iterator j=obj.VoiceWorkFlowList.iterator();
					while(j!=null && j.hasNext()){
						YFS_Voice_Work_Flow cobj=(YFS_Voice_Work_Flow)j.next();
						cobj.setVoice_Application_Key(obj.getVoice_Application_Key());
						
						if(useBaseCopies) YFS_Voice_Work_FlowDBHome.getInstance().updateRecursive(ctx,cobj,true);
						else cobj.updateRecursive();
					}
				}
			
			if(obj.deletedVoiceApplicationInstanceList!=null){
				Iterator i=obj.deletedVoiceApplicationInstanceList.iterator();
				while(i!=null && i.hasNext()){
					YFS_Voice_Application_Instance cobj=(YFS_Voice_Application_Instance)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if(useBaseCopies) YFS_Voice_Application_InstanceDBHome.getInstance().deleteRecursive(ctx,cobj,true);
						
						else cobj.deleteRecursive();
					}catch(YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())){
							throw ex;
						}
					}
				}
			}
			// Application instance children follow the same pattern: deletes first, then key
			// propagation and a recursive save of each remaining child.
			if(obj.VoiceApplicationInstanceList!=null){
				Iterator j=obj.VoiceApplicationInstanceList.iterator();
					while(j!=null && j.hasNext()){
						YFS_Voice_Application_Instance cobj=(YFS_Voice_Application_Instance)j.next();
						cobj.setVoice_Application_Key(obj.getVoice_Application_Key());
						
						if(useBaseCopies) YFS_Voice_Application_InstanceDBHome.getInstance().updateRecursive(ctx,cobj,true);
						else cobj.updateRecursive();
					}
				}
			
		}finally{
			// The flag is cleared in finally so a failed save does not leave the entity marked as
			// in progress.
			obj.updateInProgress = false ;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Voice_ApplicationBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

		@Override
		public final void addToBatchRecursive(YFCDBContext ctx, YFS_Voice_ApplicationBase obj, boolean useBaseCopies) throws YFCDBException {
	
			// Batch version of updateRecursive: the same re-entry guard and child order, but rows
			// are queued with addToBatchForInsert or addToBatch instead of executed directly.
			if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
				return;
			}
			
			try{
				obj.addToBatchInProgress = true;
				
				YFS_Voice_ApplicationBase updObj = obj;
				
				if(useBaseCopies && ! obj.isBaseCopy())	updObj = obj.getBaseCopy();
				if (updObj.isNewRecord()){
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				}else{
					if(null==updObj.getDBContext()){
						updObj.setDBContext(ctx);
					}
					updObj.addToBatch();
				}
				
				if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
				if(obj.deletedVoiceWorkFlowList!=null){
					Iterator i=obj.deletedVoiceWorkFlowList.iterator();
					while(i!=null && i.hasNext()){
						YFS_Voice_Work_Flow cobj=(YFS_Voice_Work_Flow)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try{
							if(useBaseCopies) YFS_Voice_Work_FlowDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
							
							else cobj.addToBatchForDeleteRecursive();
						}catch(YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
					}
				}
				if(obj.VoiceWorkFlowList!=null){
					Iterator j=obj.VoiceWorkFlowList.iterator();
						while(j!=null && j.hasNext()){
							YFS_Voice_Work_Flow cobj=(YFS_Voice_Work_Flow)j.next();
							cobj.setVoice_Application_Key(obj.getVoice_Application_Key());
							
							if(useBaseCopies) YFS_Voice_Work_FlowDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
							else cobj.addToBatchRecursive();
						}
					}
				
				if(obj.deletedVoiceApplicationInstanceList!=null){
					Iterator i=obj.deletedVoiceApplicationInstanceList.iterator();
					while(i!=null && i.hasNext()){
						YFS_Voice_Application_Instance cobj=(YFS_Voice_Application_Instance)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try{
							if(useBaseCopies) YFS_Voice_Application_InstanceDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
							
							else cobj.addToBatchForDeleteRecursive();
						}catch(YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
					}
				}
				if(obj.VoiceApplicationInstanceList!=null){
					Iterator j=obj.VoiceApplicationInstanceList.iterator();
						while(j!=null && j.hasNext()){
							YFS_Voice_Application_Instance cobj=(YFS_Voice_Application_Instance)j.next();
							cobj.setVoice_Application_Key(obj.getVoice_Application_Key());
							
							if(useBaseCopies) YFS_Voice_Application_InstanceDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
							else cobj.addToBatchRecursive();
						}
					}
				
			} finally {
				obj.addToBatchInProgress = false ;
			}
		}

	/**
	 * Package-level entry that updates with the usual lockid handling, passing no preset new
	 * lockid.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Voice_ApplicationBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Updates the object without the lockid check.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Voice_ApplicationBase aDBObject) throws YFCDBException {
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			// Setting lockid to -1 drops the LOCKID condition from the update, so the row is
			// written even if someone else changed it; nothing happens when the entity has no
			// changes.
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}
	
	public void updateWithLockid(YFCDBContext ctx, YFS_Voice_ApplicationBase aDBObject) throws YFCDBException {
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			// Example: loaded lockid 4, caller set 9; lockid is put back to 4 for the WHERE test
			// and 9 is passed on as the value to write. With no recorded old value the lockid
			// becomes -1 and no lock check is made.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else{
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.update (ctx, (YFS_Voice_ApplicationBase)aDBObject);
	}
	
	
	/**
	 * Attaches the context only if missing, then goes through basicUpdate so that no preset lockid
	 * is used.
	 */
	public void update(YFCDBContext ctx, YFS_Voice_ApplicationBase aDBObject) throws YFCDBException {
		if(null==aDBObject.getDBContext())
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}


	protected void update(YFCDBContext ctx, YFS_Voice_ApplicationBase aDBObject, Long newLockid) throws YFCDBException {

		// The before hook, the suppression check and hangoff processing all run even when nothing
		// has changed; the statement itself is built only for a changed entity.
		aDBObject.beforeUpdate();
		
		// YCP0441 is raised when suppressHistory reports updates are to be suppressed.
		if (suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");
		if( ! aDBObject.isBaseCopy() ){
			updateHangoffRecursive(ctx, aDBObject); 
		}

		if ((aDBObject != null) && aDBObject.hasChanged()) {
			// Modify program, user and time are stamped from the context before the extensions
			// run, so they see, and can replace, the values about to be written.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID()); 
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			
					
			boolean lockidCheck = aDBObject.getLockid() != -1L ;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
						
			// Fills the SET part of both the real SQL with placeholders and the log copy with
			// literal values; both begin with a comma that deleteCharAt(0) then removes.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment()+ " " + getTableName() + "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment()+ " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// With the lock check the WHERE reads "LOCKID = ? AND VOICE_APPLICATION_KEY= ?", so an
			// update against a changed row matches nothing and fails the single-row test below.
			if (lockidCheck) {
				
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				
				updclauseLog.append(" LOCKID = ? " );
				updclauseLog.append(" AND ");
			}

			updclause.append("VOICE_APPLICATION_KEY= ? ");
			updclauseLog.append("VOICE_APPLICATION_KEY= ? ");
			
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Voice_ApplicationDBHome.update");	
			sqlLog(updateLog);

			PreparedStatement pstmt = null;
		
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// Bind order must mirror getPreparedStatementForUpdate exactly. Example with flags
				// 2, 7, 9 and 11 set and lockid 3: description, new lockid, modifyts,
				// modifyuserid, modifyprogid, then 3 for the WHERE LOCKID, then the key.
				int paramIndex = 1;
				
				if ( aDBObject.flags.get(1) && aDBObject.voice_Application_Name!=null) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.voice_Application_Name, false));
							paramIndex++;
				}
				if ( aDBObject.flags.get(2) && aDBObject.description!=null) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.description, false));
							paramIndex++;
				}
				
					// The template condition checks only the flag, with no null test, to match the
					// SET clause built for it. A flagged null template is bound as a space, as on insert.
					if ( aDBObject.flags.get(3)){
							String xml = (aDBObject.application_Instance_Template == null) ? " " : aDBObject.application_Instance_Template;
							pstmt.setCharacterStream(paramIndex, new StringReader(xml), xml.length());
							paramIndex++;
					}
				
				if ( aDBObject.flags.get(4) && aDBObject.is_System_Defined!=null) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_System_Defined, false));
							paramIndex++;
				}
				
				// The new lockid is the preset value when given, otherwise getNextLockId of the
				// current one, the same rule that produced the value shown in the log text.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex,lock);
				paramIndex++;
				// Listeners are told about the new lockid before the statement runs, while the
				// field itself is changed only after success at the end of the try block.
				aDBObject.fireLockIdChange(lock);
				// A modifyts that is void but not null is bound as the null timestamp, and a null
				// one binds nothing; this agrees with the SET builder, which adds the column only
				// when the value is not null.
				if ( aDBObject.flags.get(7)) {
					if(YFCCommon.isVoid(aDBObject.modifyts)) {
						if(aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else{
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if ( aDBObject.flags.get(9) && aDBObject.modifyuserid!=null) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
							paramIndex++;
				}
				if ( aDBObject.flags.get(11) && aDBObject.modifyprogid!=null) {
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
							paramIndex++;
				}
					

				
				// The old lockid is bound after all SET values, because the WHERE clause follows
				// the SET list in the statement.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				
									
				// The key is bound last, through setStringIntoPS with the entity's resolved pool.
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.voice_Application_Key, false, true);
				

				YFCException yex = null;

				int euRetVal = pstmt.executeUpdate();

				// Anything other than one updated row raises YFC0009, which covers both a missing
				// row and a lockid that no longer matches.
				if (euRetVal != 1) {
					yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
					throw yex;
				}
				// Change flags are cleared and the new lockid stored only after the row was
				// written, so a failed update leaves the entity still marked as changed with its
				// old lockid.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex ;   
			}
			finally {
				endTimer("YFS_Voice_ApplicationDBHome.update", updateLog);
				closeStatement(pstmt) ;
			}

			// After-update extensions and the after hook run only when the entity had changes and
			// the statement succeeded.
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}
	// update ends here


	// updateWithWhere starts here
	public int updateWithWhere(YFCDBContext ctx, YFS_Voice_ApplicationBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// The three-argument form increments LOCKID in SQL instead of writing the entity's lockid.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder ,false); 
	}

	// updateWithWhere starts here
	public int updateWithWhere(YFCDBContext ctx, YFS_Voice_ApplicationBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");
		// Works on a clone so nothing done to the builder here reaches the caller's builder.
		if(pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		updateHangoffRecursive(ctx, aDBObject); 
		
		// Unlike update, the SET values are written into the SQL text as quoted literals escaped
		// with fixDBString, and no lockid test is added to the WHERE clause; only the template and
		// the builder's own values are bound.
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID()); 
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
			}
			
					
			boolean lockidCheck = aDBObject.getLockid() != -1L ;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			
			
			
			if ( aDBObject.flags.get(1) && aDBObject.voice_Application_Name!=null) {
						updclause.append(",VOICE_APPLICATION_NAME = " ) ;
						updclause.append('\'');
						// An empty string is written as a single space, e.g. a flagged empty
						// description gives ",DESCRIPTION = ' '".
						if(aDBObject.voice_Application_Name.length() != 0)
							updclause.append(fixDBString(aDBObject.voice_Application_Name, false));
						else
							updclause.append(' ');
						updclause.append('\'');
			}
				
			if ( aDBObject.flags.get(2) && aDBObject.description!=null) {
						updclause.append(",DESCRIPTION = " ) ;
						updclause.append('\'');
						if(aDBObject.description.length() != 0)
							updclause.append(fixDBString(aDBObject.description, false));
						else
							updclause.append(' ');
						updclause.append('\'');
			}
				
			// A non-empty template becomes a placeholder whose value is queued in attributeList as
			// a clob parameter, ahead of the where clause values added later; an empty one is
			// written as a quoted space.
			if ( aDBObject.flags.get(3) && aDBObject.application_Instance_Template!=null) {
				updclause.append(",APPLICATION_INSTANCE_TEMPLATE = ");
				if(aDBObject.application_Instance_Template.length() != 0) {
					updclause.append('?');
					if (clobList == null) clobList = new ArrayList();
					clobList.add( aDBObject.application_Instance_Template); 
					if (attributeList == null) attributeList = new ArrayList ();
					YFCAttrType attribute = new YFCAttrType("APPLICATION_INSTANCE_TEMPLATE", aDBObject.application_Instance_Template, "clob");
					attributeList.add(attribute);
				} else {
					updclause.append('\'');
					updclause.append(' ');
					updclause.append('\'');
				}
			}
				
			if ( aDBObject.flags.get(4) && aDBObject.is_System_Defined!=null) {
						updclause.append(",IS_SYSTEM_DEFINED = " ) ;
						updclause.append('\'');
						if(aDBObject.is_System_Defined.length() != 0)
							updclause.append(fixDBString(aDBObject.is_System_Defined, false));
						else
							updclause.append(' ');
						updclause.append('\'');
			}
				
			
			
			// With forceLockid the flagged lockid is written as given; otherwise every matched row
			// gets LOCKID = LOCKID + 1 in the database.
			if(forceLockid) {
				if ( aDBObject.flags.get(5)) {
					updclause.append(",LOCKID = "); 
					updclause.append(aDBObject.lockid); 
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
				
			if ( aDBObject.flags.get(7) && aDBObject.modifyts!=null) {
						updclause.append(",MODIFYTS = " ) ;
						updclause.append(formatTimestamp(aDBObject.modifyts));
			}
				
			if ( aDBObject.flags.get(9) && aDBObject.modifyuserid!=null) {
						updclause.append(",MODIFYUSERID = " ) ;
						updclause.append('\'');
						if(aDBObject.modifyuserid.length() != 0)
							updclause.append(fixDBString(aDBObject.modifyuserid, false));
						else
							updclause.append(' ');
						updclause.append('\'');
			}
				
			if ( aDBObject.flags.get(11) && aDBObject.modifyprogid!=null) {
						updclause.append(",MODIFYPROGID = " ) ;
						updclause.append('\'');
						if(aDBObject.modifyprogid.length() != 0)
							updclause.append(fixDBString(aDBObject.modifyprogid, false));
						else
							updclause.append(' ');
						updclause.append('\'');
			}
				
			

			
			// Drops the leading comma of the first SET item and puts the update header in front,
			// then appends the builder's where clause.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment()+ " " + getTableName() + "  set ");
			if(!YFCCommon.isVoid(pltQryBuilder)){
				updclause.append(pltQryBuilder.getWhereClause());
			}
			
			startTimer("YFS_Voice_ApplicationDBHome.update");	
			sqlLog(updclause);
			PreparedStatement pstmt = null;
		
			try {
				
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;

				YFCAttrType[] attrArray = null;
				// Bound values are ordered SET placeholders first, then the builder's column
				// values, matching their order in the SQL text.
				if(!YFCCommon.isVoid(pltQryBuilder)){

					for(int i=0; i<pltQryBuilder.getColumnValues().length; i++){
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i=0; i<attributeList.size();i++){
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}
				
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				
				// The number of rows matched is returned as is, and can be zero or more than one.
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
		}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex ;   
			}
			finally {
				endTimer("YFS_Voice_ApplicationDBHome.update", updclause.toString());
				closeStatement(pstmt) ;
			}

			return euRetVal;
			}
			// Returns 0 without touching the database when the entity has no changes.
			return 0;

	}
	// updateWithWhere ends here

	//Delete starts here
	public void deleteNoCheck(YFCDBContext ctx, YFS_Voice_ApplicationBase aDBObject) throws YFCDBException {
		// With lockid -1 the delete has no LOCKID condition, and a missing row does not raise
		// YFC0010.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Narrows the generic entity and goes through the typed delete, which adds the data security
	 * step.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.delete (ctx, (YFS_Voice_ApplicationBase)aDBObject);
	}
	
	
	public void delete(YFCDBContext ctx, YFS_Voice_ApplicationBase aDBObject){
		if(null == aDBObject.getDBContext())
			aDBObject.setDBContext(ctx);
		// basicDelete runs the data security extensions and then the three-argument delete.
		basicDelete(ctx, aDBObject);
	}

	
	/**
	 * bDeleteHangoff is not read here.
	 */
	public void delete(YFCDBContext ctx, YFS_Voice_ApplicationBase aDBObject, boolean bDeleteHangoff) {

		// The before hook runs before the suppression check, so it is called even when YCP0442 is
		// then thrown.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
			.append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}	
		
		// The lock condition is added only when lockid is not -1, and the parameters are then
		// bound in the same order: lockid, then key.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? " );
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("VOICE_APPLICATION_KEY= ? ");
		
		PreparedStatement stmt = null ;

		try {
			startTimer("YFS_Voice_ApplicationDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
				setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.voice_Application_Key, false, true);
			// A row count other than one is an error only under the lock check, raising YFC0010;
			// without it a delete that finds no row completes quietly.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex ;   
		}
		finally {
			endTimer("YFS_Voice_ApplicationDBHome.delete", deleteStmt.toString());
			closeStatement(stmt) ; 
		}
		// After-delete extensions and the after hook run only when the statement succeeded.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
	
		aDBObject.afterDelete();
	}
	// delete ends here
	
	//Delete -WithWhere starts
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// A clone keeps the data security extension and the where text from touching the caller's
		// builder.
		if(pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);
		}	
		// No before or after delete extensions are invoked on this path, only the data security
		// check.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
			.append(getTableName());
		deleteStmt.append(	" ");
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The suppression check comes after the statement text is built but before anything is
		// executed.
		if (suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");
		PreparedStatement pstmt = null;
		int euRetVal = 0;
			try {
				startTimer("YFS_Voice_ApplicationDBHome.delete");		
				sqlLog(deleteStmt);
				// Prepared with a null pool, since no entity is involved to supply a resolved one.
				pstmt = prepareCall(ctx, null, deleteStmt.toString());
				
				if(!YFCCommon.isVoid(pltQryBuilder))
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				// Returns the number of rows the statement removed.
				euRetVal = pstmt.executeUpdate();
		}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex ;   
			}
			finally {
				endTimer("YFS_Voice_ApplicationDBHome.delete", deleteStmt.toString());
				closeStatement(pstmt) ; 
			}
			return euRetVal;
	}
	//Delete-WithWhere ends here

	final void basicDelete (YFCDBContext ctx, YFS_Voice_ApplicationBase aDBObject) throws YFCDBException{
		// Data security runs before the delete; purge calls the three-argument delete directly and
		// so skips this step.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDelete", aDBObject);	
		}	
			delete(ctx, aDBObject, true);
		}


	/**
		Same as delete, but without the data security extensions.
	 */
	public void purge(YFCDBContext ctx, YFS_Voice_ApplicationBase aDBObject) {
		delete(ctx, aDBObject, false);
	}


	//Delete method recursively
	
	public void deleteRecursive(YFCDBContext ctx, YFS_Voice_ApplicationBase obj) throws YFCDBException {
	// Deletes on the entity itself rather than on base copies.
	deleteRecursive(ctx, obj, false);
	}
	
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Voice_ApplicationBase obj, boolean useBaseCopies) throws YFCDBException {
		// Children are deleted before the parent, work flows first and then application instances,
		// so no child row is left pointing at a removed parent key.
		Iterator i=obj.getVoiceWorkFlowList().iterator();
		while(i!=null && i.hasNext()){
			YFS_Voice_Work_Flow cobj=(YFS_Voice_Work_Flow)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) YFS_Voice_Work_FlowDBHome.getInstance().deleteRecursive(ctx,cobj, true);
				else cobj.deleteRecursive();
			} catch(YFCException ex) {
				// As in updateRecursive, a child YFC0010 is ignored so the remaining children and
				// the parent are still deleted; other errors stop the cascade.
				if (!"YFC0010".equals(ex.getLastErrorCode())){
					throw ex;
				}
			}
		}
		Iterator i1=obj.getVoiceApplicationInstanceList().iterator();
		while(i1!=null && i1.hasNext()){
			YFS_Voice_Application_Instance cobj=(YFS_Voice_Application_Instance)i1.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) YFS_Voice_Application_InstanceDBHome.getInstance().deleteRecursive(ctx,cobj, true);
				else cobj.deleteRecursive();
			} catch(YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())){
					throw ex;
				}
			}
		}
		if(null==obj.getDBContext())
			obj.setDBContext(ctx);
		YFS_Voice_ApplicationBase updObj = obj;
		// With useBaseCopies the parent delete is issued on its base copy, after the children from
		// the entity's own lists are gone.
		if(useBaseCopies  && ! obj.isBaseCopy()) 
			updObj = obj.getBaseCopy();
	
		updObj.delete();
	}
		
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Voice_ApplicationBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Voice_ApplicationBase obj, boolean useBaseCopies) throws YFCDBException {
		// Batch version of deleteRecursive: children are queued for delete before the parent, with
		// the same YFC0010 handling.
		Iterator i=obj.getVoiceWorkFlowList().iterator();
		while(i!=null && i.hasNext()){
			YFS_Voice_Work_Flow cobj=(YFS_Voice_Work_Flow)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) YFS_Voice_Work_FlowDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
				else cobj.addToBatchForDeleteRecursive();
			} catch(YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())){
					throw ex;
				}
			}
		}
		Iterator i1=obj.getVoiceApplicationInstanceList().iterator();
		while(i1!=null && i1.hasNext()){
			YFS_Voice_Application_Instance cobj=(YFS_Voice_Application_Instance)i1.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) YFS_Voice_Application_InstanceDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
				else cobj.addToBatchForDeleteRecursive();
			} catch(YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())){
					throw ex;
				}
			}
		}
		if(null==obj.getDBContext())
			obj.setDBContext(ctx);
		YFS_Voice_ApplicationBase updObj = obj;
		if(useBaseCopies  && ! obj.isBaseCopy()) 
			updObj = obj.getBaseCopy();
	
		updObj.addToBatchForDelete();
	}


	public	 	void resetCache(YFCDBContext ctx){
	}

	/**
	 * Builds the SET list twice in step: placeholders for the executed SQL and literal values for
	 * the log. Every clause starts with a comma, which update removes from the first one.
	 */
	private void getPreparedStatementForUpdate(YFS_Voice_ApplicationBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){			
			long lockTmp = 0;
			if ( aDBObject.flags.get(1) && aDBObject.voice_Application_Name!=null) {
					updclause.append(",VOICE_APPLICATION_NAME = ? " ) ;
					updclauseLog.append(",VOICE_APPLICATION_NAME = " ) ;
					updclauseLog.append('\'');
					if(aDBObject.voice_Application_Name.length() != 0)
						updclauseLog.append(fixDBString(aDBObject.voice_Application_Name, false));
					else
						updclauseLog.append(' ');
					updclauseLog.append('\'');
			}
				
			if ( aDBObject.flags.get(2) && aDBObject.description!=null) {
					updclause.append(",DESCRIPTION = ? " ) ;
					updclauseLog.append(",DESCRIPTION = " ) ;
					updclauseLog.append('\'');
					if(aDBObject.description.length() != 0)
						updclauseLog.append(fixDBString(aDBObject.description, false));
					else
						updclauseLog.append(' ');
					updclauseLog.append('\'');
			}
				
			// The template clause depends on its flag alone, with no null test, and the log shows
			// A-Clob-Value instead of the content.
			if ( aDBObject.flags.get(3)) {
				updclause.append(",APPLICATION_INSTANCE_TEMPLATE = ? " ) ;
				updclauseLog.append(",APPLICATION_INSTANCE_TEMPLATE = "  ) ;
				updclauseLog.append("'A-Clob-Value'");
			}
				
			if ( aDBObject.flags.get(4) && aDBObject.is_System_Defined!=null) {
					updclause.append(",IS_SYSTEM_DEFINED = ? " ) ;
					updclauseLog.append(",IS_SYSTEM_DEFINED = " ) ;
					updclauseLog.append('\'');
					if(aDBObject.is_System_Defined.length() != 0)
						updclauseLog.append(fixDBString(aDBObject.is_System_Defined, false));
					else
						updclauseLog.append(' ');
					updclauseLog.append('\'');
			}

			// LOCKID is always in the SET list, so the list is never empty and the comma removal
			// in update always has a character to remove.
			updclause.append(",LOCKID = ? ");
			// Computed only for the log text; update works out the same value again when binding.
			lockTmp = (newLockid == null) ?  getNextLockId(aDBObject.lockid): newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
				
			if ( aDBObject.flags.get(7) && aDBObject.modifyts!=null) {
					updclause.append(",MODIFYTS = ? " ) ;
					updclauseLog.append(",MODIFYTS = " ) ;
					updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
				
			if ( aDBObject.flags.get(9) && aDBObject.modifyuserid!=null) {
					updclause.append(",MODIFYUSERID = ? " ) ;
					updclauseLog.append(",MODIFYUSERID = " ) ;
					updclauseLog.append('\'');
					if(aDBObject.modifyuserid.length() != 0)
						updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
					else
						updclauseLog.append(' ');
					updclauseLog.append('\'');
			}
				
			if ( aDBObject.flags.get(11) && aDBObject.modifyprogid!=null) {
					updclause.append(",MODIFYPROGID = ? " ) ;
					updclauseLog.append(",MODIFYPROGID = " ) ;
					updclauseLog.append('\'');
					if(aDBObject.modifyprogid.length() != 0)
						updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
					else
						updclauseLog.append(' ');
					updclauseLog.append('\'');
			}
				
			
			
	}

	/**
	 * Produces the batch delete text; its parameter order, lockid if checked and then key, is the
	 * order setValuesOnDeletePreparedStatement binds.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity	aDBObject) throws SQLException {

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
			.append(getTableName()).append(" WHERE ");

		if (aDBObject.getLockid() != -1L)
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" VOICE_APPLICATION_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Voice_ApplicationBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Voice_ApplicationBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flag makes a nested call for the same entity return at once, and a null
		// entity is ignored.
		if(obj== null || obj.updateHangoffInProgress){
			return;
		}
		try{
			obj.updateHangoffInProgress = true;
			
			
			
			if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
			
		} finally {
			// Cleared in finally so the next save of this entity processes hangoffs again.
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Voice_ApplicationBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Voice_ApplicationBase obj, boolean useBaseCopies) throws YFCDBException {
		// Batch counterpart of updateHangoffRecursive, guarded by its own flag so the two paths do
		// not block each other.
		if(obj== null || obj.addHangoffToBatchInProgress){
			return;
		}
		try{
			obj.addHangoffToBatchInProgress = true;

			

			if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
			
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Voice_ApplicationBase aDBObject) throws YFCDBException {
		
		// Hangoffs are queued first, and the entity itself only when it is new or has changes.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {

			invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
			// A pool resolver partition tagged with this table code surrounds the batching, and it
			// is popped in finally so the TableName fact does not stay on the resolver after the
			// call.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try{
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	private void  internal_addToBatch(YFCDBContext ctx, YFS_Voice_ApplicationBase aDBObject) throws YFCDBException {
					
			if (!DISABLE_EXTENSIONS) 
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);

			// getBatchSize gives the number of queued rows per statement that triggers an execute.
			int counter = getBatchSize(ctx);
			int count= 0;
				
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID()); 
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			// The SQL text depends on which flags are set, so entities that changed different
			// columns are queued under different statements.
			String updstmt = getPreparedStatement(ctx, aDBObject);
			PreparedStatement pstmt = null; 
			// Per-context map from table name to a map from SQL text to a BatchHelper that holds
			// the open statement and its queued count; a LinkedHashMap keeps the statements in the
			// order they were first used.
			Map batchUpdatemap = ctx.getMapForBatchUpdate();
			Map entityMap =(Map) batchUpdatemap.get(aDBObject.getTableName());
			if( entityMap == null) {
				entityMap = new LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(), entityMap);
			}
			// Reuses the statement and count already open for the same SQL text; otherwise a new
			// helper is made and a statement prepared, with the pool the context used recorded on
			// the helper.
			BatchHelper helper =(BatchHelper) entityMap.get(updstmt);
			if (!YFCCommon.isVoid(helper)){
				count = helper.getCount();
				pstmt = helper.getPreparedStatement();
			}else {
				helper = new BatchHelper();
			}
			if(YFCCommon.isVoid(pstmt)) {
				try {
					count = 0;
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
					helper.setResolvedColony(ctx.getLastColonyPool());
				} catch(SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updstmt.toString());
					throw dbex ;
				}
			}
			try{
				
				List clobList = null;
				List blobList = null;
				// Bind order must mirror getPreparedStatement: flagged columns in column order
				// with LOCKID after is_System_Defined, then the key, then the old lockid for the
				// WHERE clause.
				int flagCount = 0;
				
				if ( aDBObject.flags.get(1) && aDBObject.voice_Application_Name!=null) {
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.voice_Application_Name, false, true);
				}
				
				if ( aDBObject.flags.get(2) && aDBObject.description!=null) {
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.description, false, false);
				}
				
				if ( aDBObject.flags.get(3) && aDBObject.application_Instance_Template!=null) {
					flagCount++;
					String str = aDBObject.application_Instance_Template;
					// An empty template is sent as a single space, in line with the empty-string
					// handling elsewhere.
					if(str.length()==0) { 
						str = " ";
					}
					pstmt.setCharacterStream(flagCount, new StringReader(str), str.length());
				}
				
				if ( aDBObject.flags.get(4) && aDBObject.is_System_Defined!=null) {
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.is_System_Defined, false, true);
				}
				
				// The new lockid always comes from getNextLockId here; no preset value is taken as
				// in update.
				long lock = getNextLockId(aDBObject.lockid);
					flagCount++;					
					pstmt.setString(flagCount,Long.toString(lock));
					aDBObject.fireLockIdChange(lock);
				
				if ( aDBObject.flags.get(6) && aDBObject.createts!=null) {
						flagCount++;
						pstmt.setTimestamp(flagCount, aDBObject.createts);
				}

				if ( aDBObject.flags.get(7) && aDBObject.modifyts!=null) {
						flagCount++;
						pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
				
				if ( aDBObject.flags.get(8) && aDBObject.createuserid!=null) {
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.createuserid, false, false);
				}

				if ( aDBObject.flags.get(9) && aDBObject.modifyuserid!=null) {
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.modifyuserid, false, false);
				}
				
				if ( aDBObject.flags.get(10) && aDBObject.createprogid!=null) {
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.createprogid, false, false);
				}

				if ( aDBObject.flags.get(11) && aDBObject.modifyprogid!=null) {
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.modifyprogid, false, false);
				}
				

				
				
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.getPrimaryKey(), false, true);
					
				// The old lockid fills "AND LOCKID= ?", so the batch update always carries the
				// lock check.
				flagCount++;
				pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
				
				pstmt.addBatch();
				
				// Example with batch size 3: the third addBatch makes count equal 3, so pending
				// inserts are processed, the batch runs and the count returns to 0. Fewer queued
				// rows wait in the helper for a later flush.
				if (counter == ++count) {
					processInsertBatch(ctx);
					pstmt.executeBatch();
					count=  0;
					pstmt.clearBatch();
				}
				
				// The count and statement are saved back into the map so the next entity with the
				// same SQL text continues the same batch.
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);

				entityMap.put(updstmt, helper);
			
				// Flags are cleared and the new lockid stored as soon as the row is queued, before
				// the batch has run in the database.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
				
			} catch(SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(pstmt.toString());
					throw dbex ;
			}
			
				
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
			}				
	}

	private String getPreparedStatement(YFCDBContext ctx, YFS_Voice_ApplicationBase aDBObject) 
	{

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

			
			if ( aDBObject.flags.get(1) && aDBObject.voice_Application_Name!=null) {
					stmt.append(",VOICE_APPLICATION_NAME = ? " ) ;
			}
				
			if ( aDBObject.flags.get(2) && aDBObject.description!=null) {
					stmt.append(",DESCRIPTION = ? " ) ;
			}
				
			if ( aDBObject.flags.get(3) && aDBObject.application_Instance_Template!=null) {
					stmt.append(",APPLICATION_INSTANCE_TEMPLATE = ? " ) ;
			}
				
			if ( aDBObject.flags.get(4) && aDBObject.is_System_Defined!=null) {
					stmt.append(",IS_SYSTEM_DEFINED = ? " ) ;
			}

			// LOCKID is always set, so the list is never empty before the leading comma is removed
			// below.
			stmt.append(",LOCKID = ? ");
				
			if ( aDBObject.flags.get(6) && aDBObject.createts!=null) {
					stmt.append(",CREATETS = ? " ) ;
			}
				
			if ( aDBObject.flags.get(7) && aDBObject.modifyts!=null) {
					stmt.append(",MODIFYTS = ? " ) ;
			}
				
			if ( aDBObject.flags.get(8) && aDBObject.createuserid!=null) {
					stmt.append(",CREATEUSERID = ? " ) ;
			}
				
			if ( aDBObject.flags.get(9) && aDBObject.modifyuserid!=null) {
					stmt.append(",MODIFYUSERID = ? " ) ;
			}
				
			if ( aDBObject.flags.get(10) && aDBObject.createprogid!=null) {
					stmt.append(",CREATEPROGID = ? " ) ;
			}
				
			if ( aDBObject.flags.get(11) && aDBObject.modifyprogid!=null) {
					stmt.append(",MODIFYPROGID = ? " ) ;
			}
				

		// The first clause's leading comma is dropped and the update header put in front.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment()+ " " + getTableName() + "  set ");
		// The WHERE puts the key before LOCKID, so the binder fills the key first and then the old
		// lockid, the reverse of the non-batch update.
		stmt.append(" WHERE ");
		stmt.append("VOICE_APPLICATION_KEY= ?");
		stmt.append(" AND LOCKID= ?");
			
		return stmt.toString(); 		

	}

}
