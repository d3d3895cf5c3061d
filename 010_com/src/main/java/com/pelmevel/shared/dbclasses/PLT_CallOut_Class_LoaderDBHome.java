/*
 * Maps rows of the PLT_CALLOUT_CLASS_LOADER table to and from entities over JDBC. One shared
 * instance is registered under the table name when the class loads. It builds SQL text or
 * PLTQueryBuilder filters from entity fields and from XML filter elements, and runs selects
 * through base-class helpers. Reads pass through getColumns and getObjectFromRS, which fill entity
 * fields and loaded-flag bits by column name. Single-row writes fill audit fields and defaults,
 * run before-extensions, build a statement, bind values in placeholder order, check the affected
 * row count and run after-extensions. LOCKID gives optimistic locking: a lockid of -1 drops the
 * LOCKID condition, and any other value must match the row.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_CallOut_Class_Loader;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PLT_CallOut_Class_LoaderDBHome extends YFCEntityDBHome<PLT_CallOut_Class_LoaderBase,PLT_CallOut_Class_Loader> {

	/**
	 * Shared instance reached through getInstance. It is initialised here, before the static block
	 * below, so the registration in that block sees a non-null value.
	 */
	protected static PLT_CallOut_Class_LoaderDBHome _instance = new PLT_CallOut_Class_LoaderDBHome();

	/**
	 * Replaces the shared instance for later getInstance calls, for example with a subclass. The
	 * table registration made at class load keeps the instance that existed then, because the
	 * static block runs only once.
	 */
	public static void setInstance(PLT_CallOut_Class_LoaderDBHome val) {
		_instance = val;
	}

	public static PLT_CallOut_Class_LoaderDBHome getInstance() {
		return _instance; 
	}

	static{ setBaseDBHomeInstance("PLT_CALLOUT_CLASS_LOADER", getInstance());}


	/**
	 * Attribute names, not column names, of the six audit fields. listWithWhereWithoutHKFields
	 * passes this set as the exclusion list, so those columns are left out of the select.
	 */
	private static final java.util.Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * The only table type reported; getSupportedTableTypes returns this array directly.
	 */
	private static final String supportedTableTypes[] = {
		"CONFIGURATION",
	};

	/**
	 * Protected so that subclasses handed to setInstance can be built. Attribute metadata is read
	 * by the base class from a serialized resource that sits beside this class on the classpath.
	 */
	protected PLT_CallOut_Class_LoaderDBHome(){
		super();
		loadAttributes(PLT_CallOut_Class_LoaderDBHome.class.getResourceAsStream("PLT_CallOut_Class_LoaderAttributeMap.ser"));
	}	
	/**
	 * Table code and table name are the same string. The code is used as the column prefix in the
	 * key filters built by selectWithPK and selectWithKey.
	 */
	public String getTableCode() {
		return "PLT_CALLOUT_CLASS_LOADER";
	}
	public String getTableName() {
		return "PLT_CALLOUT_CLASS_LOADER";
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

	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}
	/**
	 * The single key attribute. The shown single-row select, update, delete and batch statements
	 * all locate the row by its column, CALLOUT_CLASS_LOADER_KEY.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {
			"CallOutClassLoaderKey",};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "CallOut_Class_Loader";
	}
	/**
	 * Factory the base class uses when it needs a blank entity. It goes through
	 * PLT_CallOut_Class_Loader.newInstance, the same path getObjectFromRS uses.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity)PLT_CallOut_Class_Loader.newInstance(ctx);
	} 

	public String getXMLName() {
		return "CallOutClassLoader";
	}

	public String getListXMLName() {
		return "CallOutClassLoaderList";
	}
	//Entity Specific Extention points  
	public static final String EP_BEFORE_DB_INSERT          = "dbclasses.PLT_CallOut_Class_LoaderDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE          = "dbclasses.PLT_CallOut_Class_LoaderDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE          = "dbclasses.PLT_CallOut_Class_LoaderDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT           = "dbclasses.PLT_CallOut_Class_LoaderDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE           = "dbclasses.PLT_CallOut_Class_LoaderDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE           = "dbclasses.PLT_CallOut_Class_LoaderDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN  = "dbclasses.PLT_CallOut_Class_Loader.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN   = "dbclasses.PLT_CallOut_Class_Loader.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * These getters let the base class look up extension point names. insertNoKeyGen, update,
	 * delete and internal_addToBatch pass the same constants to YFCExtensionPointRegistry before
	 * and after each statement.
	 */
	public String getBeforeDBInsertEPName () {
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
	public String getAfterDBInsertEPName () {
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
	// PLT_CALLOUT_CLASS_LOADER TABLE
	public static final String DEFAULT_ORDER_BY = null;
	//History enabled ?
	public boolean isHistory() {
		return false;
	}
	/**
	 * Each selectWithWhere overload fills in defaults and ends in one of the five-argument forms:
	 * forUpd and wait false unless given, and a null column set unless given.
	 */
	public PLT_CallOut_Class_Loader selectWithWhere(YFCDBContext ctx,String aWhereClause) throws YFCDBException{
		return selectWithWhere(ctx,aWhereClause,(Set)null);
	}
	public PLT_CallOut_Class_Loader selectWithWhere(YFCDBContext ctx,String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,false,false,columns);
	}
	public PLT_CallOut_Class_Loader selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait) throws YFCDBException{
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
	}
	/**
	 * Casts the base-class result to the concrete entity type. The two flags and the column set
	 * are interpreted by selectEntityWithWhereClause, not here.
	 */
	public PLT_CallOut_Class_Loader selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait, Set columns){
		return (PLT_CallOut_Class_Loader)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	public PLT_CallOut_Class_Loader selectWithWhere(YFCDBContext ctx,PLTQueryBuilder aWhereClause) throws YFCDBException{
		return selectWithWhere(ctx,aWhereClause,(Set)null);
	}
	public PLT_CallOut_Class_Loader selectWithWhere(YFCDBContext ctx,PLTQueryBuilder aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,false,false,columns);
	}
	public PLT_CallOut_Class_Loader selectWithWhere(YFCDBContext ctx,PLTQueryBuilder aWhereClause,boolean forUpd,boolean wait) throws YFCDBException{
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
	}
	public PLT_CallOut_Class_Loader selectWithWhere(YFCDBContext ctx,PLTQueryBuilder aWhereClause,boolean forUpd,boolean wait, Set columns){
		return (PLT_CallOut_Class_Loader)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	/**
	 * Text overloads. An order by is appended after the where text with one space between them, so
	 * the where argument must be a complete clause that can take it.
	 */
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,String orderBy,List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
	}
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,String sOrderBy,List aList, int aMaxRows, Set columns) throws YFCDBException{
		String orderBy = sOrderBy;
		// A void order by falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
		// Example: ' WHERE CALLOUT_ID = 7' with 'ORDER BY DIRECTORY_PATH' becomes ' WHERE
		// CALLOUT_ID = 7 ORDER BY DIRECTORY_PATH'.
		if(isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
		if (! YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		this.listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
	}
	public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx,aWhereClause,aMaxRows,null);	
	}
	/**
	 * Reads under uncommitted isolation. The context's current isolation state is saved first and
	 * restored in the finally block, so the setting ends with this call even when the query
	 * throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause,aMaxRows);
		} finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	/**
	 * Returns a fresh ArrayList filled by the base class. aMaxRows is passed through and bounds
	 * how many entities are added.
	 */
	public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows,Set columns) throws YFCDBException{
		List retVal = new java.util.ArrayList();
		this.listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList, int aMaxRows) throws YFCDBException{
		this.listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);	
	}
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList, int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String orderBy,List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
	}
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String sOrderBy,List aList, int aMaxRows, Set columns) throws YFCDBException{
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;

		// The order by clause is appended to a copy of the given query builder
		PLTQueryBuilder qb;
		// With no order by, the caller's builder is used as is. Otherwise only the copy gets the
		// space and the order by, and the caller's builder stays without it.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		this.listWithWhere(ctx,qb,aList,aMaxRows,columns);
	}

	public List<PLT_CallOut_Class_Loader> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);	
	}
	public List<PLT_CallOut_Class_Loader> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows,Set columns) throws YFCDBException{
		List retVal = new ArrayList();
		this.listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList, int aMaxRows) throws YFCDBException{
		this.listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);	
	}
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList, int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	/**
	 * Asks the base class for the column set that remains after removing columnsToExclude, then
	 * selects only those columns.
	 */
	public List<PLT_CallOut_Class_Loader> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows, java.util.Set<String> columnsToExclude){
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	}
	public List<PLT_CallOut_Class_Loader> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows){
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	/**
	 * Same save, set and restore of the isolation state as the text form above, so an exception
	 * still restores it.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder,aMaxRows);
		} finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Adds at most aMaxRows entities to objectlist. The count is tested before rs.next, so a limit
	 * of 0 reads no row; the loop also stops when the list's add returns false. Column names are
	 * read from the metadata once, on the first row, and reused for every row. Example: aMaxRows 2
	 * over five rows adds two entities and leaves the cursor on the second row.
	 */
	public void getListFromRS(YFCDBContext ctx,ResultSet rs, List objectlist,int aMaxRows) throws SQLException{
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
			rnum++;
		}
	}

	/**
	 * The forUpdate flag does not change the mapping; both paths build the entity the same way.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate) throws SQLException {
		PLT_CallOut_Class_Loader retVal = (PLT_CallOut_Class_Loader)getObjectFromRS(ctx,rs);
		return (YFCEntity) retVal;
	} 
	
	  
	/**
	 * Builds one entity from the current row. setNewRecord(false) marks it as existing, so
	 * updateRecursive and addToBatchRecursive later take the update path rather than insert. When
	 * the context has an auditor, it is attached as a property change listener before the fields
	 * are filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException{
		PLT_CallOut_Class_LoaderBase retVal = PLT_CallOut_Class_Loader.newInstance(ctx);
		retVal.setNewRecord(false);

		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal);
		return (PLT_CallOut_Class_Loader) retVal;
	}
	
	/**
	 * Same as above, but takes the column names already read. This lets getListFromRS avoid
	 * reading the metadata once per row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames) throws SQLException{
		PLT_CallOut_Class_LoaderBase retVal = PLT_CallOut_Class_Loader.newInstance(ctx);
		retVal.setNewRecord(false);

		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal, colNames);
		return (PLT_CallOut_Class_Loader) retVal;
	}
	
	
	/**
	 * Reads the column list from this row's metadata on every call; callers that map many rows can
	 * use the overload that takes the list.
	 */
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o) throws SQLException{
		List columnNames = this.getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o,columnNames);
	}

	/**
	 * Fills the entity field by field. Result-set position i corresponds to entry i-1 of colNames,
	 * and names are matched against the upper-case labels produced by getColumns. Each mapped
	 * column sets its own bit, 0 to 11, in loadedFlags, which records which fields came from the
	 * query when only some columns were selected. Columns without a case are ignored.
	 */
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o, List colNames) throws SQLException{
		PLT_CallOut_Class_LoaderBase retVal = (PLT_CallOut_Class_LoaderBase)o;
	
		// Records the pool this row was read from. Update, delete and batch later prepare their
		// statements against getResolvedPool, so the write goes back to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool()); 

		for(int i=1; i<=colNames.size(); i++){
			String colName = (String)colNames.get(i-1);
			switch(colName){

			case "CALLOUT_CLASS_LOADER_KEY":
				retVal.callOut_Class_Loader_Key  = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			// The three nullable text columns (this one, CALLOUT_ID and DIRECTORY_PATH) check
			// wasNull and keep a database NULL as Java null. The key and audit text columns are
			// trimmed directly.
			case "CALLOUT_CLASS_LOADER_ID":
				retVal.callOut_Class_Loader_Id  = rs.getString(i);
				if(rs.wasNull())
					retVal.callOut_Class_Loader_Id  = null;
				else
					retVal.callOut_Class_Loader_Id = retVal.callOut_Class_Loader_Id.trim();
				retVal.loadedFlags.set(1);
				break;
			case "CALLOUT_ID":
				retVal.callOut_Id  = rs.getString(i);
				if(rs.wasNull())
					retVal.callOut_Id  = null;
				else
					retVal.callOut_Id = retVal.callOut_Id.trim();
				retVal.loadedFlags.set(2);
				break;
			case "DIRECTORY_PATH":
				retVal.directory_Path  = rs.getString(i);
				if(rs.wasNull())
					retVal.directory_Path  = null;
				else
					retVal.directory_Path = retVal.directory_Path.trim();
				retVal.loadedFlags.set(3);
				break;
			// Numeric columns are read with getLong, which by JDBC returns 0 for a database NULL.
			case "REFRESH_LOADER_COUNT":
				retVal.refresh_Loader_Count  = rs.getLong(i);
				retVal.loadedFlags.set(4);
				break;
			case "LOCKID":
				retVal.lockid  = rs.getLong(i);
				retVal.loadedFlags.set(5);
				break;
			// Timestamps are wrapped in YTimestamp from the JDBC Timestamp value.
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(7);
				break;
			case "CREATEUSERID":
				retVal.createuserid  = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid  = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "CREATEPROGID":
				retVal.createprogid  = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid  = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			}
		}

	}

/**
 * Returns the result set's column names in position order. They are upper-cased so the case labels
 * in getObjectFromRS match whatever case the driver reports, and the strings are interned.
 */
public List getColumns(ResultSetMetaData rsmd) throws SQLException{
		List l = new java.util.ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i=1; i<=colCount;i++){
			String colName = rsmd.getColumnName(i);
			colName =  colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a literal SQL filter from an XML element whose attributes name the entity's fields.
	 * Each helper call may append one condition joined by AND, and returns whether anything has
	 * been appended so far. notFirst carries that forward so the connector goes only between
	 * conditions. Each call gets the data type, attribute name, XML name and column name of one of
	 * the twelve fields.
	 */
	public String getWhereClause(YFCElement element,String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf , "CallOut_Class_Loader_Key" , "CallOutClassLoaderKey",element,"AND", "CALLOUT_CLASS_LOADER_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf , "CallOut_Class_Loader_Id" , "CallOutClassLoaderId",element,"AND", "CALLOUT_CLASS_LOADER_ID",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf , "CallOut_Id" , "CallOutId",element,"AND", "CALLOUT_ID",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf , "Directory_Path" , "DirectoryPath",element,"AND", "DIRECTORY_PATH",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf , "Refresh_Loader_Count" , "RefreshLoaderCount",element,"AND", "REFRESH_LOADER_COUNT",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf , "Lockid" , "Lockid",element,"AND", "LOCKID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf , "Createts",element,"AND", "CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf , "Modifyts",element,"AND", "MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf , "Createuserid" , "Createuserid",element,"AND", "CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf , "Modifyuserid" , "Modifyuserid",element,"AND", "MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf , "Createprogid" , "Createprogid",element,"AND", "CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf , "Modifyprogid" , "Modifyprogid",element,"AND", "MODIFYPROGID",false,"null",false,notFirst,false,null,false);

		// An Intersect child adds a second group of conditions joined by OR, built by
		// getIntersectingClause. It is attached with AND when earlier conditions exist, or starts
		// the clause otherwise.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null){
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)){
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf,element,tableCode);
		// The filter is wrapped in parentheses only when something was added, so an element with
		// no usable attributes yields an empty string.
		if(sbuf.length() > 0){ sbuf.insert(0, " ( ");sbuf.append(" ) ");}
		return sbuf.toString();	
	}

	/**
	 * Same twelve fields as getWhereClause but joined by OR, so a row matches if any given
	 * attribute matches. The non-empty result is parenthesized so the caller can AND it as one
	 * unit.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf , "CallOut_Class_Loader_Key" , "CallOutClassLoaderKey",element,"OR", "CALLOUT_CLASS_LOADER_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf , "CallOut_Class_Loader_Id" , "CallOutClassLoaderId",element,"OR", "CALLOUT_CLASS_LOADER_ID",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf , "CallOut_Id" , "CallOutId",element,"OR", "CALLOUT_ID",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf , "Directory_Path" , "DirectoryPath",element,"OR", "DIRECTORY_PATH",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf , "Refresh_Loader_Count" , "RefreshLoaderCount",element,"OR", "REFRESH_LOADER_COUNT",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf , "Lockid" , "Lockid",element,"OR", "LOCKID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf , "Createts",element,"OR", "CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf , "Modifyts",element,"OR", "MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf , "Createuserid" , "Createuserid",element,"OR", "CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf , "Modifyuserid" , "Modifyuserid",element,"OR", "MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf , "Createprogid" , "Createprogid",element,"OR", "CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf , "Modifyprogid" , "Modifyprogid",element,"OR", "MODIFYPROGID",false,"null",false,notFirst,false,null,false);

		if(sbuf.length() > 0){ sbuf.insert(0, " ( ");sbuf.append(" ) ");}
		return sbuf.toString();	
	}

	/**
	 * Returns the where clause that can be added as an extended clause. This clause is taken as base and added with 
	 * other clauses during query construction. 
	 */
	public String getExtendedWhereClause(YFCElement element,String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null){
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)){
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if(sbuf.length() > 0){ sbuf.insert(0, " ( ");sbuf.append(" ) ");}
		return sbuf.toString();	
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if(sbuf.length() > 0){ sbuf.insert(0, " ( ");sbuf.append(" ) ");}
		return sbuf.toString();	
	}

	/**
	 * Prepared-statement form of getWhereClause. Conditions go into a PLTQueryBuilder that keeps
	 * the values for binding instead of writing them into the text. Only the first call, for the
	 * key, passes true as its last argument; the rest pass false. The result is a new builder
	 * holding the filter in parentheses, or an empty builder when nothing was added.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder , "CallOut_Class_Loader_Key" , "CallOutClassLoaderKey",element,"AND", "CALLOUT_CLASS_LOADER_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder , "CallOut_Class_Loader_Id" , "CallOutClassLoaderId",element,"AND", "CALLOUT_CLASS_LOADER_ID",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder , "CallOut_Id" , "CallOutId",element,"AND", "CALLOUT_ID",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder , "Directory_Path" , "DirectoryPath",element,"AND", "DIRECTORY_PATH",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder , "Refresh_Loader_Count" , "RefreshLoaderCount",element,"AND", "REFRESH_LOADER_COUNT",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder , "Lockid" , "Lockid",element,"AND", "LOCKID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder , "Createts",element,"AND", "CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder , "Modifyts",element,"AND", "MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder , "Createuserid" , "Createuserid",element,"AND", "CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder , "Modifyuserid" , "Modifyuserid",element,"AND", "MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder , "Createprogid" , "Createprogid",element,"AND", "CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder , "Modifyprogid" , "Modifyprogid",element,"AND", "MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// Attached only if the intersect builder is non-void and actually holds a query, since
			// getIntersectingClausePS returns an empty builder when no OR condition was added.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;	
	}

	/**
	 * OR-joined counterpart of getWhereClausePS, used for the Intersect child. Wrapping it in a
	 * new builder with parentheses keeps the OR group apart from the surrounding AND conditions.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder , "CallOut_Class_Loader_Key" , "CallOutClassLoaderKey",element,"OR", "CALLOUT_CLASS_LOADER_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder , "CallOut_Class_Loader_Id" , "CallOutClassLoaderId",element,"OR", "CALLOUT_CLASS_LOADER_ID",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder , "CallOut_Id" , "CallOutId",element,"OR", "CALLOUT_ID",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder , "Directory_Path" , "DirectoryPath",element,"OR", "DIRECTORY_PATH",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder , "Refresh_Loader_Count" , "RefreshLoaderCount",element,"OR", "REFRESH_LOADER_COUNT",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder , "Lockid" , "Lockid",element,"OR", "LOCKID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder , "Createts",element,"OR", "CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder , "Modifyts",element,"OR", "MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder , "Createuserid" , "Createuserid",element,"OR", "CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder , "Modifyuserid" , "Modifyuserid",element,"OR", "MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder , "Createprogid" , "Createprogid",element,"OR", "CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder , "Modifyprogid" , "Modifyprogid",element,"OR", "MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;	
	}

	/**
	 * Returns the where clause that can be added as an extended clause. This clause is taken as base and added with 
	 * other clauses during query construction. 
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
				if (notFirst) {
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;	
	}
	/**
	 * Builds this table's query node from either the bound-value builder or the literal text,
	 * depending on useQryBldr. The node's table text is the table name followed by two spaces and
	 * the table code. Context and table name are set on the node in either case.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));			
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}
		else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	
	/**
	 * Starts from this table's node. When the element has a CallOut child, a child node built by
	 * PLT_CallOutDBHome from that element is added, related through CALLOUT_ID on both tables; on
	 * this side that column maps to the CallOutId attribute.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element,boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);		
		// call getWhereClauseNode for CallOut
		YFCElement CallOutElement = element.getChildElement("CallOut");
		if(CallOutElement!=null){
			YFCQueryBuilder.EntityNode CallOutNode = PLT_CallOutDBHome.getInstance().getWhereClauseNode(ctx,CallOutElement,useQryBldr);
			CallOutNode.setRelationShip("PLT_CALLOUT_CLASS_LOADER.CALLOUT_ID=PLT_CALLOUT.CALLOUT_ID");

			CallOutNode.setParentColumns("CALLOUT_ID");
			CallOutNode.setChildXMLAttrs("CallOutId");
			CallOutNode.setDBHome(PLT_CallOutDBHome.getInstance());			
			retVal.addChild(CallOutNode);
		}
		return retVal;
	}

	/**
	 * The public key lookups differ only in what they pass on. selectWithPK passes false,false,
	 * the ForUpd forms true,false and the ForUpdWait forms true,true. The Set variants also narrow
	 * the selected columns.
	 */
	public PLT_CallOut_Class_Loader selectWithPK(YFCDBContext ctx,String callOut_Class_Loader_Key) throws YFCDBException{
		return selectWithPK(ctx,callOut_Class_Loader_Key,false,false,(Set)null);
	}
	public PLT_CallOut_Class_Loader selectWithPKForUpd(YFCDBContext ctx,String callOut_Class_Loader_Key) throws YFCDBException{
		return selectWithPK(ctx,callOut_Class_Loader_Key,true,false,(Set)null);
	}
	public PLT_CallOut_Class_Loader selectWithPKForUpdWait(YFCDBContext ctx,String callOut_Class_Loader_Key) throws YFCDBException{
		return selectWithPK(ctx,callOut_Class_Loader_Key,true,true,(Set)null);
	}
	public PLT_CallOut_Class_Loader selectWithPK(YFCDBContext ctx,String callOut_Class_Loader_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx,callOut_Class_Loader_Key,false,false,columns);
	}
	public PLT_CallOut_Class_Loader selectWithPKForUpd(YFCDBContext ctx,String callOut_Class_Loader_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx,callOut_Class_Loader_Key,true,false,columns);
	}
	public PLT_CallOut_Class_Loader selectWithPKForUpdWait(YFCDBContext ctx,String callOut_Class_Loader_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx,callOut_Class_Loader_Key,true,true,columns);
	}
	/**
	 * Builds ' WHERE (PLT_CALLOUT_CLASS_LOADER.CALLOUT_CLASS_LOADER_KEY = ?)' with one bound
	 * parameter, so the key value never enters the SQL text. fixKeyAttribute is applied to the key
	 * before binding.
	 */
	private PLT_CallOut_Class_Loader selectWithPK(YFCDBContext ctx,String callOut_Class_Loader_Key,boolean forUpd,boolean wait, Set columns) throws YFCDBException{
		StringBuffer sbuf = new StringBuffer();
		Object[] arr =new Object[1];

		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".CALLOUT_CLASS_LOADER_KEY").append(" = ?");
		arr[0] = new YFCAttrType("CallOutClassLoaderKey",fixKeyAttribute(callOut_Class_Loader_Key),"String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (PLT_CallOut_Class_Loader) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns,arr);
	}

	/**
	 * Picks the first non-void identifier on the element, in this order: CallOutClassLoaderKey,
	 * CallOutClassLoaderId, CallOutId. Only that one attribute forms the filter, so later ones are
	 * ignored once an earlier one is present. If none is present, the method returns null without
	 * querying.
	 */
	@Override
	public PLT_CallOut_Class_Loader selectWithKey(YFCDBContext ctx,YFCElement element){
		String whereClause = null;
		Object[] arr = null;

		 if (!isVoid(element.getAttribute("CallOutClassLoaderKey"))) {
			whereClause = " WHERE (" +  getTableCode()  + ".CALLOUT_CLASS_LOADER_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("CallOutClassLoaderKey" ,fixKeyAttribute(element.getAttribute("CallOutClassLoaderKey")),"String");
		}
		else if (!isVoid(element.getAttribute("CallOutClassLoaderId"))) {
			// The null test can turn the condition into IS NULL with no bound value. The array
			// length follows the same test, 0 for IS NULL and 1 otherwise, so values and
			// placeholders always agree in number.
			boolean isCallOutClassLoaderIdNull = ! element.hasAttribute("CallOutClassLoaderId") || element.getAttribute("CallOutClassLoaderId").length() == 0;
			whereClause = " WHERE (" + getTableCode() + ".CALLOUT_CLASS_LOADER_ID" + (isCallOutClassLoaderIdNull? " IS NULL" : " = ?") +  ")";
			int count = 1;
			if(isCallOutClassLoaderIdNull)count--;
			arr = new Object[count];
			count = 0;
			if(!isCallOutClassLoaderIdNull)arr[count++] = new YFCAttrType("CallOutClassLoaderId" ,fixKeyAttribute(element.getAttribute("CallOutClassLoaderId")),"String");
		}
		else if (!isVoid(element.getAttribute("CallOutId"))) {
			boolean isCallOutIdNull = ! element.hasAttribute("CallOutId") || element.getAttribute("CallOutId").length() == 0;
			whereClause = " WHERE (" + getTableCode() + ".CALLOUT_ID" + (isCallOutIdNull? " IS NULL" : " = ?") +  ")";
			int count = 1;
			if(isCallOutIdNull)count--;
			arr = new Object[count];
			count = 0;
			if(!isCallOutIdNull)arr[count++] = new YFCAttrType("CallOutId" ,fixKeyAttribute(element.getAttribute("CallOutId")),"String");
		}
		if(whereClause==null)return null;
		// When the normal select finds nothing, the same filter and values are retried through
		// invokeSelectFromFallback.
		YFCEntity retVal = (YFCEntity)invokeSelect(ctx,element,whereClause,arr);
		if (retVal == null) {
			retVal = (YFCEntity)invokeSelectFromFallback(ctx,element,whereClause,arr);
		}
		return (PLT_CallOut_Class_Loader)retVal;
	}

	public void insert(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(PLT_CallOut_Class_LoaderBase)aDBObject);
	}
	/**
	 * Order of steps: beforeInsert runs first, then a key is generated if missing, the context is
	 * set, hangoff rows are handled unless this is a base copy, and the entity's insertNoKeyGen
	 * writes the row before afterInsert.
	 */
	public void insert(YFCDBContext ctx,PLT_CallOut_Class_LoaderBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		
		processKeyForInsert(ctx, aDBObject);

		if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        if (false == aDBObject.isBaseCopy()){ updateHangoffRecursive(ctx,aDBObject);}
		aDBObject.insertNoKeyGen();
		
		aDBObject.afterInsert();
	}
	
	/**
	 * Generates a key only when the entity has none, and only then stamps both create and modify
	 * timestamps with the database date. An entity that arrives with its own key keeps its
	 * timestamps, and setDefaults later fills any that are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, PLT_CallOut_Class_LoaderBase aDBObject) {
		
		if(isVoid(aDBObject.getCallOut_Class_Loader_Key())){
			aDBObject.setCallOut_Class_Loader_Key (getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null key and audit text fields with a single space and null timestamps with the
	 * current database date. The nullable fields CallOut_Class_Loader_Id, CallOut_Id and
	 * Directory_Path are left as they are.
	 */
	protected void setDefaults(YFCDBContext ctx,PLT_CallOut_Class_LoaderBase obj)
	{
		if(obj.callOut_Class_Loader_Key == null)obj.callOut_Class_Loader_Key = " " ;
		if(obj.refresh_Loader_Count == 0) obj.refresh_Loader_Count = 0;
		if(obj.lockid == 0) obj.lockid = 0;
		if(obj.createts == null)obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime())  ;
		if(obj.modifyts == null)obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime())  ;
		if(obj.createuserid == null)obj.createuserid = " " ;
		if(obj.modifyuserid == null)obj.modifyuserid = " " ;
		if(obj.createprogid == null)obj.createprogid = " " ;
		if(obj.modifyprogid == null)obj.modifyprogid = " " ;
	}
	/**
	 * Writes one row whose key is already set. History suppression on the context aborts with
	 * YCP0440 before anything else. preInsert fills audit fields and defaults before the
	 * before-insert extensions run, so extensions see the final values. The statement must affect
	 * exactly one row, or YFC0011 is thrown with the statement text. After-insert extensions sit
	 * after the try block, so they run only when nothing was thrown.
	 */
	public void insertNoKeyGen(YFCDBContext ctx,PLT_CallOut_Class_LoaderBase aDBObject) throws YFCDBException{
		if(suppressHistory(ctx,"insert"))throw new YFCException("YCP0440");
		
		preInsert(ctx, aDBObject);
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		
		startTimer("PLT_CallOut_Class_LoaderDBHome.insert");
		
		// The log text is built up front with false. If it is still null when an SQLException
		// occurs, it is rebuilt with true so the exception always carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try{

			// The statement is prepared against the entity's resolved pool. The pool the context
			// actually used is then stored back on the entity before the key is validated against
			// it.
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			if(pstmt.executeUpdate() != 1){
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			// Flags are reset only after the row count check, so a failed insert leaves the
			// entity's change tracking as it was.
			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);

		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("PLT_CallOut_Class_LoaderDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}
	
	/**
	 * Log-only rendering of the insert, with values written as quoted literals in the same
	 * twelve-column order as the prepared statement. Void timestamps appear as the null
	 * timestamp's text, and this string is never executed.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		
		PLT_CallOut_Class_LoaderBase aDBObject = (PLT_CallOut_Class_LoaderBase) entity;
		
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()) 
				.append("(CALLOUT_CLASS_LOADER_KEY,CALLOUT_CLASS_LOADER_ID,CALLOUT_ID,DIRECTORY_PATH,REFRESH_LOADER_COUNT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( "); 
		istmt.append( "'").append(fixDBStringForPS(aDBObject.callOut_Class_Loader_Key)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.callOut_Class_Loader_Id)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.callOut_Id)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.directory_Path)).append("'");
		istmt.append(",").append( aDBObject.refresh_Loader_Count);
		istmt.append(",").append( aDBObject.lockid);
		istmt.append(",").append( "'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append( "'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		
		return istmt.toString();
	}
	
	/**
	 * Twelve columns and twelve placeholders. setValuesOnInsertPreparedStatement binds positions 1
	 * to 12 in exactly this column order, so a column added or moved here must be matched there
	 * and in getSQLLogForInsertNoKeyGen.
	 */
	protected String getInsertPreparedStatementString() {
		
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+ getTableName() + "(CALLOUT_CLASS_LOADER_KEY,CALLOUT_CLASS_LOADER_ID,CALLOUT_ID,DIRECTORY_PATH,REFRESH_LOADER_COUNT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}
	
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{ 
		String insertStmt = getInsertPreparedStatementString();
		
		return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	}
		
	/**
	 * Fills each audit id from the context when its flag bit is clear or its value is void: bit 9
	 * for modifyuserid, 8 for createuserid, 11 for modifyprogid and 10 for createprogid. A value
	 * the caller set explicitly is kept. Every new row starts with lockid 0, whatever the entity
	 * held.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, PLT_CallOut_Class_LoaderBase aDBObject) {

		// Handle null value for fields
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid)) aDBObject.setModifyuserid( ctx.getUserID() );
		
		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid)) aDBObject.setCreateuserid( ctx.getUserID() );
		
		if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid)) aDBObject.setModifyprogid( ctx.getProgID() );
		
		if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid)) aDBObject.setCreateprogid( ctx.getProgID() );

		aDBObject.setLockid(0L);
	}
	
	/**
	 * Audit ids are filled before setDefaults, so the context's user and program ids take
	 * precedence over the single-space default that setDefaults puts into null fields.
	 */
	private void preInsert(YFCDBContext ctx, PLT_CallOut_Class_LoaderBase aDBObject) {
		
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
		
	}
	
	/**
	 * Batch path: gives the entity a key and timestamps if needed and applies the same audit
	 * fields and defaults as a single insert, without executing anything.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		
		PLT_CallOut_Class_LoaderBase aDBObject = (PLT_CallOut_Class_LoaderBase) entity;
		
		processKeyForInsert(ctx, aDBObject);
		
		preInsert(ctx, aDBObject);
		
	}
	
	/**
	 * Binds the insert values by position. The three nullable text fields are sent as SQL NULL of
	 * type VARCHAR when null. Void timestamps are sent as the null timestamp's time, and the other
	 * text fields go through fixDBStringForPS.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		
		PLT_CallOut_Class_LoaderBase aDBObject = (PLT_CallOut_Class_LoaderBase) entity;
		
		pstmt.setString(1,fixDBStringForPS(aDBObject.callOut_Class_Loader_Key,false));
		if(aDBObject.callOut_Class_Loader_Id==null)
			pstmt.setNull(2,Types.VARCHAR);
		else pstmt.setString(2,fixDBStringForPS(aDBObject.callOut_Class_Loader_Id,false));
		if(aDBObject.callOut_Id==null)
			pstmt.setNull(3,Types.VARCHAR);
		else pstmt.setString(3,fixDBStringForPS(aDBObject.callOut_Id,false));
		if(aDBObject.directory_Path==null)
			pstmt.setNull(4,Types.VARCHAR);
		else pstmt.setString(4,fixDBStringForPS(aDBObject.directory_Path,false));
		pstmt.setLong(5,aDBObject.refresh_Loader_Count);
		pstmt.setLong(6,aDBObject.lockid);
		if(YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(7, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else pstmt.setTimestamp(7,new java.sql.Timestamp(aDBObject.createts.getTime()));
		if(YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else pstmt.setTimestamp(8,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(9,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(10,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(11,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(12,fixDBStringForPS(aDBObject.modifyprogid,false));
		
	}
	
	/**
	 * Binds in the order of getPreparedStatementForDelete: the lockid first when it is not -1,
	 * then the key. Example: lockid 3 binds 3 at index 1 and the key at index 2; lockid -1 binds
	 * only the key, at index 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, PLT_CallOut_Class_LoaderBase aDBObject) throws SQLException {

		int parameterIndex = 1;	
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		super.setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.callOut_Class_Loader_Key ,false,true);
	}
		
	// Sets the timestamps that are not set yet
	protected void setDBDates( YFCDBContext ctx, PLT_CallOut_Class_LoaderBase obj ) {
		if(obj.createts == null)obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts == null)obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	} 
	/**
	 * Same single-space fill as setDefaults for the key and the four audit id fields. Running both
	 * is harmless, because each only touches fields that are still null.
	 */
	protected void setStringDefaults( PLT_CallOut_Class_LoaderBase obj ) {
		if(obj.callOut_Class_Loader_Key == null) obj.callOut_Class_Loader_Key = " ";
		if(obj.createuserid == null) obj.createuserid = " ";
		if(obj.modifyuserid == null) obj.modifyuserid = " ";
		if(obj.createprogid == null) obj.createprogid = " ";
		if(obj.modifyprogid == null) obj.modifyprogid = " ";
	}
	protected void setNumberDefaults( PLT_CallOut_Class_LoaderBase obj ) {
	}
	public void updateRecursive(YFCDBContext ctx,PLT_CallOut_Class_LoaderBase obj) throws YFCDBException{
		updateRecursive(ctx, obj, false);
	}
	/**
	 * Saves this entity and, before it, a linked CallOut. updateInProgress together with
	 * updateHangoffInProgress stops re-entry if the object graph leads back here. The parent is
	 * written first so its CallOut_Id, possibly just generated, is copied into this row before the
	 * row is written. With useBaseCopies the base copy is written instead of obj. New records are
	 * inserted, others updated, and the flag is cleared in finally even when a write fails.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx,PLT_CallOut_Class_LoaderBase obj, boolean useBaseCopies) throws YFCDBException{

        if(obj.updateInProgress || obj.updateHangoffInProgress) return;
        try
         {
			obj.updateInProgress = true;

			if(obj.callOut != null) {
                if (useBaseCopies){
                    PLT_CallOutDBHome.getInstance().updateRecursive(ctx, obj.callOut, useBaseCopies);
                } else
                    obj.callOut.updateRecursive();
			obj.setCallOut_Id(obj.callOut.getCallOut_Id());
		}

		PLT_CallOut_Class_LoaderBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
		if(updObj.isNewRecord()){
    		updObj.setDBContext(ctx);
			updObj.insert();
		}
		else {
			if(updObj.getDBContext() == null) updObj.setDBContext(ctx);
			updObj.update();
		}

      	if(useBaseCopies) updateHangoffRecursive(ctx,obj, useBaseCopies);
		}
		finally
		{
			obj.updateInProgress = false;
        }
	}
	public void addToBatchRecursive(YFCDBContext ctx,PLT_CallOut_Class_LoaderBase obj) throws YFCDBException{
		addToBatchRecursive(ctx, obj, false);
	}
	/**
	 * Batch counterpart of updateRecursive, with the same guard, parent-first order and CallOut_Id
	 * copy. New records go to addToBatchForInsert and existing ones to addToBatch.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,PLT_CallOut_Class_LoaderBase obj, boolean useBaseCopies) throws YFCDBException{

        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
        try
         {
			obj.addToBatchInProgress = true;

			if(obj.callOut != null) {
                if (useBaseCopies){
                    PLT_CallOutDBHome.getInstance().addToBatchRecursive(ctx, obj.callOut, useBaseCopies);
                } else
                    obj.callOut.addToBatchRecursive();
			obj.setCallOut_Id(obj.callOut.getCallOut_Id());
		}

		PLT_CallOut_Class_LoaderBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
		if(updObj.isNewRecord()){
    		updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		}
		else {
			if(updObj.getDBContext() == null) updObj.setDBContext(ctx);
			updObj.addToBatch();
		}

      	if(useBaseCopies) updateHangoffRecursive(ctx,obj, useBaseCopies);
		}
		finally
		{
			obj.addToBatchInProgress = false;
        }
	}
	/**
	 * Plain update with no external lockid, so the next lockid is computed from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx,PLT_CallOut_Class_LoaderBase aDBObject) throws YFCDBException{
		update(ctx,aDBObject,null);
	}
	// Updates without a lockid check
	public void updateNoCheck(YFCDBContext ctx,PLT_CallOut_Class_LoaderBase aDBObject)throws YFCDBException{
	// Does nothing when the entity is unchanged. Setting lockid to -1 removes the LOCKID condition
	// from the WHERE clause, so the row is written whatever its current lockid.
	if (aDBObject != null && aDBObject.hasChanged())	{
			aDBObject.setLockid(-1);
			update(ctx,aDBObject,null);
	}
	}
		/**
		 * Updates with the lockid as an editable attribute
		 */
	public void updateWithLockid(YFCDBContext ctx,PLT_CallOut_Class_LoaderBase aDBObject)throws YFCDBException{
		if (aDBObject != null && aDBObject.hasChanged())	{
			// Client application can either specify the lockid as an editable attribute or can use lockid of the attribute for locking
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			// The recorded old value is used for the WHERE check and the client's value is
			// written. Example: loaded with 4, client sets 9, so the statement checks LOCKID = 4
			// and writes 9. Without a recorded old value, -1 turns the check off.
			if(oldLockid == null){
				aDBObject.setLockid(-1);
			}else{
				aDBObject.setLockid(oldLockid);
			}
			update(ctx,aDBObject,newLockid);
		}		
	}

	public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
		update(ctx,(PLT_CallOut_Class_LoaderBase)aDBObject);
	}
	public void update(YFCDBContext ctx,PLT_CallOut_Class_LoaderBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
		basicUpdate( ctx,aDBObject );
	}
	/**
	 * Single-row update. It runs beforeUpdate, the history-suppression check (YCP0441) and hangoff
	 * handling unless a base copy. Only if the entity has changed does it set audit fields, run
	 * data-security and before-update extensions, build and bind the statement, execute, and run
	 * after-update extensions and afterUpdate. An unchanged entity causes no SQL and no after
	 * hooks.
	 */
	protected void update(YFCDBContext ctx,PLT_CallOut_Class_LoaderBase aDBObject, Long newLockid) throws YFCDBException {
		
		aDBObject.beforeUpdate();

		if(suppressHistory(ctx,"update"))throw new YFCException("YCP0441");		
		if (false == aDBObject.isBaseCopy()){ updateHangoffRecursive(ctx,aDBObject); }
		if (aDBObject != null && aDBObject.hasChanged())	{

			aDBObject.setModifyprogid(ctx.getProgID()); 
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			StringBuffer updclause ;
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// Decided before the statement is built. A lockid of -1, as set by updateNoCheck,
			// leaves LOCKID out of the WHERE clause.
			boolean lockidCheck = aDBObject.getLockid() != -1; // # of parameters to be set when using PreparedStatement
			StringBuffer updclauseLog = new StringBuffer(); // for logging. 
			updclause = new StringBuffer();

			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// Every SET fragment starts with a comma, so removing the first character leaves a
			// valid list. Example: with CallOut_Id changed, the text becomes 'update <comment>
			// PLT_CALLOUT_CLASS_LOADER  set CALLOUT_ID = ? ,LOCKID = ? ...' followed by the WHERE
			// part.
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
				if(lockidCheck) {
					updclause.append(" LOCKID = ? ");
					updclause.append(" AND ");
					updclauseLog.append(" LOCKID = ? ");
					updclauseLog.append(" AND ");
				}
			updclause.append("CALLOUT_CLASS_LOADER_KEY= ? ");
			updclauseLog.append("CALLOUT_CLASS_LOADER_KEY= ? ");
			String updateLog = updclauseLog.toString();

			startTimer("PLT_CallOut_Class_LoaderDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try{
					pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
					aDBObject.setResolvedPool(ctx.getLastColonyPool());
					// Parameters are bound in the same order and under the same conditions that
					// getPreparedStatementForUpdate used to append them: changed text and count
					// fields, then the new lockid, then audit fields, then the WHERE values. A
					// mismatch in any condition would shift every later index.
					int paramIndex=1;
					if(aDBObject.flags.get(1)){
						if(aDBObject.callOut_Class_Loader_Id == null){
								pstmt.setNull(paramIndex, Types.VARCHAR);
						}
						else{
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.callOut_Class_Loader_Id,false));
						}
						paramIndex++;
					}
					if(aDBObject.flags.get(2)){
						if(aDBObject.callOut_Id == null){
								pstmt.setNull(paramIndex, Types.VARCHAR);
						}
						else{
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.callOut_Id,false));
						}
						paramIndex++;
					}
					if(aDBObject.flags.get(3)){
						if(aDBObject.directory_Path == null){
								pstmt.setNull(paramIndex, Types.VARCHAR);
						}
						else{
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.directory_Path,false));
						}
						paramIndex++;
					}
					if(aDBObject.flags.get(4)){
						pstmt.setLong(paramIndex,aDBObject.refresh_Loader_Count );
						paramIndex++;
					}
					// Use the lockid set from outside if there is one, else the next lockid
					long lock = (newLockid==null)?super.getNextLockId(aDBObject.lockid):newLockid.longValue();
					pstmt.setLong(paramIndex, lock);
					paramIndex++;
					// fireLockIdChange announces the new value before execution, while the field
					// itself keeps the old lockid until the update succeeds.
					aDBObject.fireLockIdChange(lock);
					if(aDBObject.flags.get(7)){

						// The builder adds a MODIFYTS placeholder only for a non-null value, and
						// this branch binds only for a non-null value. A void but non-null
						// timestamp is sent as the null timestamp's time.
						if(YFCCommon.isVoid(aDBObject.modifyts)){
							if(aDBObject.modifyts != null){
								pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
								paramIndex++;
							}
						}
						else{
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
							paramIndex++;
						}

					}
					if(aDBObject.flags.get(9) ){
						if(aDBObject.modifyuserid != null){
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
							paramIndex++;
						}
					}
					if(aDBObject.flags.get(11) ){
						if(aDBObject.modifyprogid != null){
							pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
							paramIndex++;
						}
					}
					int euRetVal = 0;
				// The WHERE check uses aDBObject.lockid, which still holds the value read from the
				// database, because the new lock is assigned only after execution.
				if(lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				super.setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.callOut_Class_Loader_Key ,false,true);
				euRetVal = pstmt.executeUpdate();
				// Exactly one row must change. Zero rows means the key was not found or, with the
				// lockid check, LOCKID no longer matched. Either way YFC0009 is thrown and the
				// entity keeps its flags and old lockid.
				if(euRetVal != 1){
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");

					throw yex;
				}
				// Clearing the flags and storing the new lockid keeps the entity in step with the
				// row, so a following update checks against the value just written.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("PLT_CallOut_Class_LoaderDBHome.update",updateLog);
				closeStatement(pstmt);
			}
			if(!DISABLE_EXTENSIONS){
							
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);				
			}
			aDBObject.afterUpdate();
		}
		
	}
    /**
     * Uses the unforced form, so LOCKID is incremented in the database on every matched row.
     */
    public int updateWithWhere(YFCDBContext ctx,PLT_CallOut_Class_LoaderBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
	/**
	 * Updates the set of records that will match the given where clause. The attributes that will be
	 * updated depend on the aDBObject.flags which keeps track of the changed attributes.
	 * @param ctx DB Context
	 * @param aDBObject Object where the flags have set for the attribues to be updated
	 * @param pltQryBuilder Where Clause in PLTQueryBuilder
	 * @param forceLockid whether the lockid of aDBObject is written instead of incrementing it
	 * @return Number of recors Updated
	 * @throws YFCDBException
	 */
    public int updateWithWhere(YFCDBContext ctx,PLT_CallOut_Class_LoaderBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
	
		if(suppressHistory(ctx,"updateWithWhere"))throw new YFCException("YCP0441");
		// Working on a clone leaves the caller's builder untouched.
		if(pltQryBuilder!=null) {
			pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
		}

		// Hangoff handling runs even when the entity itself has no changes; in that case the
		// method returns 0 without running SQL.
		updateHangoffRecursive(ctx,aDBObject);
		
		if (aDBObject != null && aDBObject.hasChanged())	{

			aDBObject.setModifyprogid(ctx.getProgID()); 
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);				
			}
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause  = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
					// Unlike update, the changed values are written into the SQL text as quoted
					// literals through fixDBString, and only the values held by the query builder
					// are bound.
					if(aDBObject.flags.get(1)){
							updclause.append(",CALLOUT_CLASS_LOADER_ID = ");

							if(aDBObject.callOut_Class_Loader_Id == null){
								updclause.append(" null ");
							}else{
							updclause.append('\'') ;
							updclause.append( fixDBString(aDBObject.callOut_Class_Loader_Id,false));
							updclause.append('\'') ;
							}
					}
					if(aDBObject.flags.get(2)){
							updclause.append(",CALLOUT_ID = ");

							if(aDBObject.callOut_Id == null){
								updclause.append(" null ");
							}else{
							updclause.append('\'') ;
							updclause.append( fixDBString(aDBObject.callOut_Id,false));
							updclause.append('\'') ;
							}
					}
					if(aDBObject.flags.get(3)){
							updclause.append(",DIRECTORY_PATH = ");

							if(aDBObject.directory_Path == null){
								updclause.append(" null ");
							}else{
							updclause.append('\'') ;
							updclause.append( fixDBString(aDBObject.directory_Path,false));
							updclause.append('\'') ;
							}
					}
					if(aDBObject.flags.get(4)){
							updclause.append(",REFRESH_LOADER_COUNT = ");
							updclause.append( aDBObject.refresh_Loader_Count );
					}
					// forceLockid writes the entity's lockid, and only when flag bit 5 is set.
					// Otherwise each matched row's LOCKID is incremented in place, so every row
					// moves on from its own value.
					if (forceLockid) {
						if(aDBObject.flags.get(5)){
							updclause.append(",LOCKID = ");
							updclause.append( aDBObject.lockid );
						}
					} else {
						updclause.append(",LOCKID = LOCKID + 1");
					}
					if(aDBObject.flags.get(7) && aDBObject.modifyts != null ){
							updclause.append(",MODIFYTS = ");
							updclause.append(formatTimestamp(aDBObject.modifyts));
					}
					if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null){
							updclause.append(",MODIFYUSERID = ");
						updclause.append('\'') ;
						// An empty id is written as one space between the quotes rather than as an
						// empty literal.
						if(aDBObject.modifyuserid.length() != 0){
							updclause.append(fixDBString(aDBObject.modifyuserid,false));
						}
						else updclause.append(' ');
						updclause.append('\'') ;
					}
					if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null){
							updclause.append(",MODIFYPROGID = ");
						updclause.append('\'') ;
						if(aDBObject.modifyprogid.length() != 0){
							updclause.append(fixDBString(aDBObject.modifyprogid,false));
						}
						else updclause.append(' ');
						updclause.append('\'') ;
					}

			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			// With a void builder no WHERE text is appended, so the update applies to every row of
			// the table.
			if(!YFCCommon.isVoid(pltQryBuilder))updclause.append(pltQryBuilder.getWhereClause());
				startTimer("PLT_CallOut_Class_LoaderDBHome.update");
				sqlLog(updclause);
			PreparedStatement pstmt = null;
			try{
				
					pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
					int attrCount = 0;
					YFCAttrType[] attrArray = null;
					
					// The builder's column values are copied into an array in order and bound from
					// index 1. With a void builder, a null array is passed to setObjectsIntoPS.
					if(!YFCCommon.isVoid(pltQryBuilder)){
						for(int i = 0;i<pltQryBuilder.getColumnValues().length;i++){
							attributeList.add(pltQryBuilder.getColumnValues()[i]);
						}
						attrArray = new YFCAttrType[attributeList.size()];
						for(int i = 0; i < attributeList.size(); i++){
							attrArray[i] = (YFCAttrType)attributeList.get(i); 
						}
					}
					super.setObjectsIntoPS( ctx,pstmt, attrArray);
					// The affected row count is returned as is; unlike the single-row update, no
					// particular count is required.
					euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			}catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("PLT_CallOut_Class_LoaderDBHome.update",updclause.toString());
				closeStatement(pstmt);
			}
			
			return euRetVal;
		}
		else
		{
			return 0;
		}
	}
	/**
	 * Deletes by key alone. Lockid -1 removes the LOCKID condition and also turns off delete's
	 * zero-rows error.
	 */
	public void deleteNoCheck(YFCDBContext ctx,PLT_CallOut_Class_LoaderBase aDBObject)throws YFCDBException{
			aDBObject.setLockid(-1);
			delete(ctx,aDBObject,true);
	}
	public void delete(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
		delete(ctx,(PLT_CallOut_Class_LoaderBase)aDBObject);
	}
	/**
	 * Sets the context if it is missing and goes through basicDelete, which adds the data-security
	 * extension call that purge skips.
	 */
	public void delete(YFCDBContext ctx,PLT_CallOut_Class_LoaderBase aDBObject){
		if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
		basicDelete( ctx,aDBObject );
	}
	
	/**
	 * This deletes one row by key, with the LOCKID check unless lockid is -1. The
	 * after-delete extensions run only when the statement did not throw.
	 */
	public void delete(YFCDBContext ctx,PLT_CallOut_Class_LoaderBase aDBObject,boolean bDeleteHangoff) {
		aDBObject.beforeDelete();

		StringBuffer deleteStmt =new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		
		if(suppressHistory(ctx,"delete"))throw new YFCException("YCP0442");
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
	
		// Same -1 convention as update. The statement text and the bound parameters both depend on
		// this one flag.
		boolean lockidCheck = aDBObject.getLockid() != -1;
			
		if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("CALLOUT_CLASS_LOADER_KEY= ? ");

	
			PreparedStatement stmt = null;
			try{
				startTimer("PLT_CallOut_Class_LoaderDBHome.delete");
				sqlLog(deleteStmt);
				stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
				int parameterIndex = 1;
				if(lockidCheck) {
					stmt.setLong(parameterIndex++, aDBObject.getLockid());
				}
				super.setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.callOut_Class_Loader_Key ,false,true);
				// A result other than one row is an error only when the lockid was checked; a
				// key-only delete that finds no row returns quietly.
				if(stmt.executeUpdate() != 1 && lockidCheck) {
					YFCException yex = new YFCException("YFC0010");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
					throw yex;
				}

			}catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			} finally {
				endTimer("PLT_CallOut_Class_LoaderDBHome.delete",deleteStmt.toString());
				closeStatement(stmt);
			}
			if(!DISABLE_EXTENSIONS){
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject); 
			}
			aDBObject.afterDelete();
	}
	/**
	 * Deletes every row matched by a clone of the builder and returns the count. The data-security
	 * extension sees the clone before the statement is built. With a void builder the statement
	 * has no WHERE clause. The statement is prepared with a null pool rather than an entity's
	 * pool.
	 */
	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder){
		
		if(pltQryBuilder!=null) {
			pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS){
			
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt =new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());
	
		// History suppression is checked after the text is built, but before anything is prepared
		// or run.
		if(suppressHistory(ctx,"deleteWithWhere"))throw new YFCException("YCP0442");
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try{
			startTimer("PLT_CallOut_Class_LoaderDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx,null,deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt,pltQryBuilder.getColumnValues());
			}			
			euRetVal = pstmt.executeUpdate();

		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("PLT_CallOut_Class_LoaderDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
		
		return euRetVal;
	}
	/**
	 * The data-security extension runs first; delete then runs its own before-delete and
	 * after-delete extension points.
	 */
	final void basicDelete(YFCDBContext ctx,PLT_CallOut_Class_LoaderBase aDBObject) throws YFCDBException{
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx,aDBObject,true);
	}
	/**
	 * Deletes without the data-security extension call that basicDelete adds; the lockid rules of
	 * delete still apply.
	 */
	public void purge(YFCDBContext ctx,PLT_CallOut_Class_LoaderBase aDBObject){
		delete(ctx,aDBObject,false);
	}
	public void deleteRecursive(YFCDBContext ctx,PLT_CallOut_Class_LoaderBase obj) throws YFCDBException{
		deleteRecursive(ctx, obj, false);
	}
	/**
	 * Deletes only this entity, or its base copy when useBaseCopies is set; no linked CallOut is
	 * visited here.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx,PLT_CallOut_Class_LoaderBase obj, boolean useBaseCopies) throws YFCDBException{
		if(obj.getDBContext() == null) obj.setDBContext(ctx);
		PLT_CallOut_Class_LoaderBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
		updObj.delete();
	}
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,PLT_CallOut_Class_LoaderBase obj) throws YFCDBException{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	/**
	 * Batch form of deleteRecursive: the chosen object queues its own delete through
	 * addToBatchForDelete.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,PLT_CallOut_Class_LoaderBase obj, boolean useBaseCopies) throws YFCDBException{
		if(obj.getDBContext() == null) obj.setDBContext(ctx);
		PLT_CallOut_Class_LoaderBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
		updObj.addToBatchForDelete();
	}
	public void resetCache(YFCDBContext ctx) {
	}
	/**
	 * Appends to two buffers in step: updclause gets a placeholder per column for execution, and
	 * updclauseLog gets the literal values for logging. The conditions here fix the placeholder
	 * order that update binds. LOCKID is always present, and the log shows the value update will
	 * bind, computed the same way from newLockid or getNextLockId.
	 */
	private void getPreparedStatementForUpdate(PLT_CallOut_Class_LoaderBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if(aDBObject.flags.get(1)){
				updclause.append(",CALLOUT_CLASS_LOADER_ID = ? ");
				updclauseLog.append(",CALLOUT_CLASS_LOADER_ID = ");

				if(aDBObject.callOut_Class_Loader_Id == null){
					updclauseLog.append(" null ");
				}else{
				updclauseLog.append('\'') ;
				updclauseLog.append( fixDBString(aDBObject.callOut_Class_Loader_Id,false));
				updclauseLog.append('\'') ;
				}
		}
		if(aDBObject.flags.get(2)){
				
				updclause.append(",CALLOUT_ID = ? ");
				updclauseLog.append(",CALLOUT_ID = ");

				if(aDBObject.callOut_Id == null){
					updclauseLog.append(" null ");
				}else{
				updclauseLog.append('\'') ;
				updclauseLog.append( fixDBString(aDBObject.callOut_Id,false));
				updclauseLog.append('\'') ;
				}
		}
		if(aDBObject.flags.get(3)){
				updclause.append(",DIRECTORY_PATH = ? ");
				updclauseLog.append(",DIRECTORY_PATH = ");

				if(aDBObject.directory_Path == null){
					updclauseLog.append(" null ");
				}else{
				updclauseLog.append('\'') ;
				updclauseLog.append( fixDBString(aDBObject.directory_Path,false));
				updclauseLog.append('\'') ;
				}
		}
		if(aDBObject.flags.get(4)){
				updclause.append(",REFRESH_LOADER_COUNT = ? ");
				updclauseLog.append(",REFRESH_LOADER_COUNT = ");
				updclauseLog.append( aDBObject.refresh_Loader_Count );
		}

		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid==null)?super.getNextLockId(aDBObject.lockid):newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		 
			// Audit columns are added only when flagged and non-null, so a null value leaves the
			// column out rather than writing NULL.
			if(aDBObject.flags.get(7) && aDBObject.modifyts != null ){
					updclause.append(",MODIFYTS = ? ");
					updclauseLog.append(",MODIFYTS = ");
					updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
			if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null){
					updclause.append(",MODIFYUSERID = ? ");
					updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'') ;
				if(aDBObject.modifyuserid.length() != 0){
					updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
				}
				else updclauseLog.append(' ');
				updclauseLog.append('\'') ;
			}
			if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null){
					updclause.append(",MODIFYPROGID = ? ");
					updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'') ;
				if(aDBObject.modifyprogid.length() != 0){
					updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
				}
				else updclauseLog.append(' ');
				updclauseLog.append('\'') ;
			}
	}
	/**
	 * Statement text for the delete path that binds through setValuesOnDeletePreparedStatement.
	 * Both test for lockid -1 the same way, so the placeholders line up.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt =new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1 )
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" CALLOUT_CLASS_LOADER_KEY= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
	}
	protected void updateHangoffRecursive(YFCDBContext ctx,PLT_CallOut_Class_LoaderBase obj) throws YFCDBException{
		this.updateHangoffRecursive(ctx, obj, false);
	}
	/**
	 * The in-progress flag stops re-entry for the same object while a call is under way, and is
	 * cleared in finally.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,PLT_CallOut_Class_LoaderBase obj, boolean useBaseCopies) throws YFCDBException{
		if(null == obj || obj.updateHangoffInProgress ) return;
        try
         {
			obj.updateHangoffInProgress = true;

			if(useBaseCopies) updateHangoffRecursive(ctx,obj, useBaseCopies);
		}
		finally
		{
			obj.updateHangoffInProgress = false;
	}
	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,PLT_CallOut_Class_LoaderBase obj) throws YFCDBException{
		this.addHangoffToBatchRecursive(ctx, obj, false);
	}
	/**
	 * Guarded by its own flag. With useBaseCopies it hands the same object on to
	 * updateHangoffRecursive.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,PLT_CallOut_Class_LoaderBase obj, boolean useBaseCopies) throws YFCDBException{
		if(null == obj || obj.addHangoffToBatchInProgress ) return;
        try
         {
			obj.addHangoffToBatchInProgress = true;

			if(useBaseCopies) updateHangoffRecursive(ctx,obj, useBaseCopies);
		}
		finally
		{
			obj.addHangoffToBatchInProgress = false;
        }
	}

	/**
	 * Queues a change only for new or changed entities. A pool-resolver partition carrying the
	 * table code as a fact is pushed around the queueing and popped in finally, so the fact
	 * applies to this call alone.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx,PLT_CallOut_Class_LoaderBase aDBObject) throws YFCDBException {
		
		addHangoffToBatchRecursive(ctx, aDBObject);

		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()))	{
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try{
				ctx.getPoolResolver().addFact("TableName",getTableCode());
				internal_addToBatch(ctx,aDBObject);
			}finally{
				ctx.getPoolResolver().popPartition(partitionId);
			}

		}

	}
		
	/**
	 * Adds one parameter set to a shared batch. The context holds one map per table name, and
	 * inside it one BatchHelper per distinct statement text, so entities that changed the same
	 * columns share one PreparedStatement. The helper tracks how many sets are pending. When that
	 * count reaches getBatchSize, processInsertBatch runs first, then this batch executes and the
	 * count restarts at 0.
	 */
	private void internal_addToBatch(YFCDBContext ctx,PLT_CallOut_Class_LoaderBase aDBObject) throws YFCDBException {

		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);

		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// A LinkedHashMap keeps iteration in the order the statements were first queued for this
		// table.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		
		// A new helper, or one without a statement, gets a fresh PreparedStatement prepared
		// against the entity's pool. The pool actually used is stored on the helper, and later
		// values for this statement are bound with that pool.
		if(YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try{
				List clobList = null;
				List blobList = null;
				int flagCount = 0;
				if(aDBObject.flags.get(1)){
					flagCount++;
					if(aDBObject.callOut_Class_Loader_Id == null){
						pstmt.setString(flagCount,null);
					}
					else
						super.setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.callOut_Class_Loader_Id ,false,false);
				}
				if(aDBObject.flags.get(2)){
					flagCount++;
					if(aDBObject.callOut_Id == null){
						pstmt.setString(flagCount,null);
					}
					else
						super.setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.callOut_Id ,false,false);
				}
				if(aDBObject.flags.get(3)){
					flagCount++;
					if(aDBObject.directory_Path == null){
						pstmt.setString(flagCount,null);
					}
					else
						super.setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.directory_Path ,false,false);
				}
				if(aDBObject.flags.get(4)){
					flagCount++;
						pstmt.setDouble(flagCount,aDBObject.refresh_Loader_Count );
				}

				// Parameters follow getPreparedStatement: flagged fields in bit order, the new
				// lockid, flagged audit fields, then the key and the lockid for the WHERE clause.
				// The WHERE lockid is the field's current value, because the new one is stored
				// only after addBatch.
				long lock = super.getNextLockId(aDBObject.lockid);
					flagCount++;
					pstmt.setString(flagCount,Long.toString(lock));
				
				aDBObject.fireLockIdChange(lock);
				if(aDBObject.flags.get(6) && aDBObject.createts != null){
					flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.createts);
				}
				if(aDBObject.flags.get(7) && aDBObject.modifyts != null){
					flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.modifyts);
				}
				if(aDBObject.flags.get(8) && aDBObject.createuserid != null){
					flagCount++;
					super.setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid ,false,false);
				}
				if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null){
					flagCount++;
					super.setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid ,false,false);
				}
				if(aDBObject.flags.get(10) && aDBObject.createprogid != null){
					flagCount++;
					super.setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid ,false,false);
				}
				if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null){
					flagCount++;
					super.setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid ,false,false);
				}
				flagCount++;
				super.setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey() ,false,true);
				flagCount++;
				pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
	
				pstmt.addBatch();
				
				// Pre-increment raises count before the comparison. Example: with a batch size of
				// 3 and 2 pending, this call makes 3, flushes, and resets count to 0.
				if (counter == ++count) {
					processInsertBatch(ctx);
					pstmt.executeBatch();
					count=0;
					pstmt.clearBatch();
				} 
					
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
					
				// Stored back under the statement text, so the next entity with the same changed
				// columns finds this helper and its pending count.
				entityMap.put(updstmt, helper);

				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
		}catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
		}
		
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
		
	}
	
		// Builds the update statement used for batch updates
		private String getPreparedStatement(YFCDBContext ctx,PLT_CallOut_Class_LoaderBase aDBObject) {
			PreparedStatement pstmt = null;
			// The returned text is also the batch map key, so its column order and conditions must
			// stay identical to the binding order in internal_addToBatch. Example: with only
			// DirectoryPath and modifyts flagged, it reads 'update ... set DIRECTORY_PATH = ?
			// ,LOCKID = ? ,MODIFYTS = ?  WHERE CALLOUT_CLASS_LOADER_KEY= ? AND LOCKID= ?'.
			StringBuffer stmt = new StringBuffer();
		
			if(aDBObject.flags.get(1)){
					stmt	.append(",CALLOUT_CLASS_LOADER_ID = ? ");
			}
			if(aDBObject.flags.get(2)){
					stmt	.append(",CALLOUT_ID = ? ");
			}
			if(aDBObject.flags.get(3)){
					stmt	.append(",DIRECTORY_PATH = ? ");
			}
			if(aDBObject.flags.get(4)){
					stmt	.append(",REFRESH_LOADER_COUNT = ? ");
			}

			stmt.append(",LOCKID = ? ");
				if(aDBObject.flags.get(6) && aDBObject.createts != null ){
						stmt.append(",CREATETS = ? ");
				}
				if(aDBObject.flags.get(7) && aDBObject.modifyts != null ){
						stmt.append(",MODIFYTS = ? ");
				}
				if(aDBObject.flags.get(8) && aDBObject.createuserid != null ){
						stmt.append(",CREATEUSERID = ? ");
				}
				if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null ){
						stmt.append(",MODIFYUSERID = ? ");
				}
				if(aDBObject.flags.get(10) && aDBObject.createprogid != null ){
						stmt.append(",CREATEPROGID = ? ");
				}
				if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null ){
						stmt.append(",MODIFYPROGID = ? ");
				}

		// Every fragment starts with a comma and LOCKID is always present, so the character
		// removed here is always a comma.
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		   
		stmt.append(" WHERE ");
		
		//For  setting Primary Key 
		stmt.append("CALLOUT_CLASS_LOADER_KEY= ?");
		
		//For  setting Locked Id 
		stmt.append(" AND LOCKID= ?");
		 
	return stmt.toString();
		
}
	
}
