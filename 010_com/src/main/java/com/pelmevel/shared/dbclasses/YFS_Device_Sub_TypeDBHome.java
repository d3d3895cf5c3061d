/*
 * Reads and writes YFS_DEVICE_SUB_TYPE rows for YFS_Device_Sub_Type entities through a singleton
 * home registered under the table name. Result-set columns are copied into entity fields, each
 * with a loaded bit, and where clauses are built from an XML element either as SQL text or as
 * bound query builders, with related tables attached as join nodes. Single writes run housekeeping
 * and defaults, before-extensions, one prepared statement that must touch one row, then audit and
 * after-extensions; updates and deletes check LOCKID unless lockid is -1. Recursive saves write
 * parents, then the row, then children, guarded by in-progress flags, and batch updates share one
 * statement per distinct SQL text.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Device;
import com.pelmevel.shared.dbi.YFS_Device_Sub_Type;
import com.pelmevel.shared.dbi.YFS_Printer_Type_Prnt_Docs;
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

/** 
 * DBHome class for the Table YFS_DEVICE_SUB_TYPE
 */
public class YFS_Device_Sub_TypeDBHome extends YFCEntityDBHome<YFS_Device_Sub_TypeBase, YFS_Device_Sub_Type>  {

	/**
	 * Static initialisers run in textual order, so this field is set before the static block
	 * below, and the block can rely on getInstance() already returning this object.
	 */
	protected static YFS_Device_Sub_TypeDBHome _instance = new YFS_Device_Sub_TypeDBHome();

	/**
	 * Replaces the object returned by getInstance(). The registration made in the static block
	 * keeps the object that existed at class initialisation; only callers of getInstance() after
	 * this point see the replacement.
	 */
	public static void setInstance(YFS_Device_Sub_TypeDBHome val) {
		_instance = val;
	}
	public static YFS_Device_Sub_TypeDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names of the six audit columns, filled in the static block and used by
	 * listWithWhereWithoutHKFields as its exclusion set. It is a mutable HashSet, so anything
	 * added to it also changes what that method leaves out.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Returned directly by getSupportedTableTypes, so a caller that writes into the array changes
	 * it for every later caller.
	 */
	private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };

	/**
	 * Extension point names passed to the registry around each write. The insert, update and
	 * delete methods below use them directly, and the getters further down expose them to the base
	 * class.
	 */
	public  static final String EP_BEFORE_DB_INSERT    =    "dbclasses.YFS_Device_Sub_TypeDBHome.BEFORE_DB_INSERT";
	public  static final String EP_BEFORE_DB_UPDATE    =    "dbclasses.YFS_Device_Sub_TypeDBHome.BEFORE_DB_UPDATE";
	public  static final String EP_BEFORE_DB_DELETE    =    "dbclasses.YFS_Device_Sub_TypeDBHome.BEFORE_DB_DELETE";
	public  static final String EP_AFTER_DB_INSERT     =    "dbclasses.YFS_Device_Sub_TypeDBHome.AFTER_DB_INSERT";
	public  static final String EP_AFTER_DB_UPDATE     =    "dbclasses.YFS_Device_Sub_TypeDBHome.AFTER_DB_UPDATE";
	public  static final String EP_AFTER_DB_DELETE     =    "dbclasses.YFS_Device_Sub_TypeDBHome.AFTER_DB_DELETE";
	/**
	 * Unlike the six names above, these two are built on the entity name rather than on the home
	 * name.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Device_Sub_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Device_Sub_Type.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Assigned exactly once, in the static block, where it is set to null, so the order-by
	 * overloads append no ordering when the caller passes none.
	 */
	public static final String DEFAULT_ORDER_BY;


	static{
		// Registers this home under the table name so the base layer can look it up by table. It
		// must run after _instance is set, which the field order above guarantees.
		setBaseDBHomeInstance("YFS_DEVICE_SUB_TYPE", getInstance());
		// These are attribute names, not column names: they use the same spelling as the XML
		// attributes in getWhereClause, while the result-set code switches on the upper-case
		// column names.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		DEFAULT_ORDER_BY = null;
	}

	protected YFS_Device_Sub_TypeDBHome(){
		// Loads the attribute metadata from a serialized resource that sits next to this class on
		// the classpath. This runs when _instance is created during class initialisation.
		loadAttributes(YFS_Device_Sub_TypeDBHome.class.getResourceAsStream("YFS_Device_Sub_TypeAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string. Qualified columns such as
	 * YFS_DEVICE_SUB_TYPE.DEVICE_SUB_TYPE_KEY in selectWithPK therefore use the real table name,
	 * and getWhereClauseNodeForMainTable produces "YFS_DEVICE_SUB_TYPE  YFS_DEVICE_SUB_TYPE" as
	 * its table text.
	 */
	public String getTableCode(){
		return "YFS_DEVICE_SUB_TYPE"; 
	}

	public String getTableName(){
		return "YFS_DEVICE_SUB_TYPE";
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

	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}

	/**
	 * The key is a single column. A fresh array is returned on each call, so callers may modify
	 * it. The same attribute drives selectWithPK, the update and delete WHERE clauses, and the key
	 * generated in processKeyForInsert.
	 */
	public String[] getPrimaryKeyAttrNames(){
		return new String [] {
			  "DeviceSubTypeKey"
		};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName(){
		return "Device_Sub_Type";
	}

	/**
	 * Delegates creation to the entity's factory with the given context; the double cast only
	 * adapts the static types.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx){ 
		return ((YFCEntity)((YFS_Device_Sub_Type)YFS_Device_Sub_Type.newInstance(ctx)));
	}

	public String getXMLName(){
		return "DeviceSubType";
	}

	public String getListXMLName(){
		return "DeviceSubTypes";
	}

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

	public boolean isHistory(){
		return false;
	}



	/**
	 * Generic method to add where clause 
	 */
	public YFS_Device_Sub_Type selectWithWhere(YFCDBContext ctx, 
			String aWhereClause) throws YFCDBException {
		// Each selectWithWhere overload fills in defaults (no lock flags, no column subset) and
		// ends in a five-argument form. That form hands the work to the base class and casts the
		// single entity it returns.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	/**
	 * Generic method to add where clause 
	 */
	public YFS_Device_Sub_Type selectWithWhere(YFCDBContext ctx, 
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * Generic method to add where clause 
	 */
	public YFS_Device_Sub_Type selectWithWhere(YFCDBContext ctx, 
			String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Generic method to add where clause 
	 */
	public YFS_Device_Sub_Type selectWithWhere(YFCDBContext ctx, 
			String aWhereClause, boolean forUpd, boolean wait, Set columns){
		// forUpd and wait are passed through unchanged to the base select. A null columns set is
		// what every shorter overload passes when no column subset is wanted.
		return (YFS_Device_Sub_Type) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * selectWithWhere
	 */
	public YFS_Device_Sub_Type selectWithWhere(YFCDBContext ctx, 
			PLTQueryBuilder qb) throws YFCDBException{
		return selectWithWhere(ctx, qb, null);
	}

	/**
	 * selectWithWhere
	 */
	public YFS_Device_Sub_Type selectWithWhere(YFCDBContext ctx, 
			PLTQueryBuilder qb, Set columns) throws YFCDBException{
		return selectWithWhere(ctx, qb, false, false, columns);
	}

	/**
	 * selectWithWhere
	 */
	public YFS_Device_Sub_Type selectWithWhere(YFCDBContext ctx, 
			PLTQueryBuilder qb, boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere(ctx, qb, forUpd, wait, null);
	}

	/**
	 * selectWithWhere
	 */
	public YFS_Device_Sub_Type selectWithWhere(YFCDBContext ctx, 
			PLTQueryBuilder qb, boolean forUpd, boolean wait, Set columns){
		// Same chain as the string form, but with a query builder whose values are carried
		// separately from the SQL text.
		return (YFS_Device_Sub_Type) super.selectEntityWithWhereClause(ctx, qb, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, 
			String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, 
			String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A void order-by falls back to DEFAULT_ORDER_BY. That constant is null, so in practice
		// any ordering comes only from the caller.
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// The order text is appended verbatim after a single space, so it must carry its own
		// keywords. For example "WHERE X" plus "ORDER BY DESCRIPTION" becomes "WHERE X ORDER BY
		// DESCRIPTION".
		if(!YFCCommon.isVoid(orderBy))
			aWhereClause += " " + orderBy;		
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
	}

	public List listWithWhere(YFCDBContext ctx, 
			String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * 
	 * Returns list of records without aquiring lock
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, 
			String aWhereClause, int aMaxRows)
	{
		// The current isolation setting is captured before switching to uncommitted reads. It is
		// restored in the finally block, so the context returns to its prior level even if the
		// query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, 
			String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// Collects into a fresh ArrayList. The void overloads instead fill a collection the caller
		// supplies.
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, 
			String aWhereClause, List aList, 
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
	}

	public void listWithWhere(YFCDBContext ctx, 
			String aWhereClause, List aList, 
			int aMaxRows, Set columns){
		// All string-based list overloads end here. The base class runs the query and fills aList,
		// with aMaxRows passed on unchanged.
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
	}

	public void listWithWhere(YFCDBContext ctx, 
			PLTQueryBuilder pltQryBuilder, String orderBy,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, 
			PLTQueryBuilder pltQryBuilder, String sOrderBy,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}			
		PLTQueryBuilder qb;
		// With no ordering, the caller's builder is passed on as is. Otherwise a new builder is
		// constructed from it and only that new object gets the ORDER BY, so the builder object
		// the caller holds is not the one appended to.
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;			
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);									
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * listEntitiesWithWHere
	 */
	public List<YFS_Device_Sub_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
	}

	/**
	 * listEntitiesWithWHere
	 */
	public List<YFS_Device_Sub_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set columns) throws YFCDBException{
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
		return retVal;
	}

	/**
	 * specialized version of {@code listEntitiesWithWhereClause(YFCDBContext,PLTQueryBuilder,List,int,Set)}
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
	}
	/**
	 * specialized version of {@code listEntitiesWithWhereClause(YFCDBContext,PLTQueryBuilder,List,int,Set)}
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns){
		// All builder-based list overloads end here, handing the builder to the base class.
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
	}

	/**
	 * 
	 * Returns list of records with excluded columns
	 */
	public List<YFS_Device_Sub_Type> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		// The base class turns the exclusion set into the set of columns to read. Passing
		// dbHouseKeepingColumns, for example, leaves the six audit columns out of the SELECT, so
		// getObjectFromRS never sets their loaded bits 6 to 11.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	}

	/**
	 * 
	 * Returns list of records with out Houskeeping columns
	 */
	public List<YFS_Device_Sub_Type> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		// Passes the shared housekeeping set as the exclusion list, so the returned entities carry
		// only the five data columns and LOCKID.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * 
	 * Returns list of records without assuming shared locks
	 * 
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, 
			PLTQueryBuilder pltBuilder , int aMaxRows)
	{
		// Uses the same save, switch and restore of the isolation level as the string overload,
		// wrapped around the builder-based query.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, 
			ResultSet rs, List objectlist, int aMaxRows) throws SQLException{
		// Reads at most aMaxRows rows; with aMaxRows of 0 or less the loop never calls rs.next().
		// It also stops early if the collection's add returns false, as a Set does for an element
		// it already holds.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		while ((rnum < aMaxRows) &&  rs.next()) {
			// Column names are taken from the metadata once, on the first row, and reused for
			// every later row. An empty result never reads them.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			if(!objectlist.add(getObjectFromRS(ctx,rs,columnNames))){
				break;
			}
			rnum++;
		}
	}

	/**
	 * The forUpdate flag does not change the mapping; the row is read the same way as an ordinary
	 * select.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, 
			ResultSet rs, boolean forUpdate)  throws SQLException {        
		YFS_Device_Sub_Type retVal = (YFS_Device_Sub_Type)getObjectFromRS(ctx,rs);
		return ((YFCEntity)(retVal));
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, 
			ResultSet rs) throws SQLException {

		// Rows read from the database are marked as not new, so a later updateRecursive or
		// addToBatchRecursive updates them instead of inserting them.
		YFS_Device_Sub_TypeBase retVal = YFS_Device_Sub_Type.newInstance(ctx);
		retVal.setNewRecord(false);
		// When the context has an auditor, it is attached as a property change listener before the
		// fields are filled, so it is in place for changes made to the entity afterwards.
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());		
		}
		getObjectFromRS(ctx,rs,retVal);
		return ((YFCEntity)((YFS_Device_Sub_Type)retVal));
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, 
			ResultSet rs, List colNames)  throws SQLException {  

		YFS_Device_Sub_TypeBase retVal = YFS_Device_Sub_Type.newInstance(ctx);
		retVal.setNewRecord(false);   
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());		
		}
		getObjectFromRS(ctx,rs,retVal,colNames);
		return ((YFCEntity)((YFS_Device_Sub_Type)retVal));
	}

	public void getObjectFromRS(YFCDBContext ctx, 
			ResultSet rs, YFCEntity o)  throws SQLException {
		// This overload reads the metadata for each row it maps. getListFromRS avoids that by
		// computing the column list once and calling the List overload.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, 
			ResultSet rs, YFCEntity o, List colNames)  throws SQLException {

		YFS_Device_Sub_TypeBase retVal = (YFS_Device_Sub_TypeBase)o;
		// Records the pool of the last statement on the entity, so later writes of this entity
		// pass the same pool to prepareCall through getResolvedPool().
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC column positions are 1-based, so list entry i-1 names column i. Columns not named
		// in the switch, such as extra joined columns, are skipped without error.
		for(int i = 1; i <= colNames.size(); i++){ 
			String colName = (String) colNames.get(i-1);	            	
			switch (colName) {	
			// Each case copies one column into its field and sets that field's bit in loadedFlags,
			// using bits 0 to 11 in table column order. The insert and update code uses the same
			// indexes in flags. String columns are trimmed, so a stored single space, which
			// setDefaults writes for unset strings, reads back as an empty string.
			case "DEVICE_SUB_TYPE_KEY" : 
				retVal.device_Sub_Type_Key  = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "ORGANIZATION_CODE" : 
				retVal.organization_Code  = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "DEVICE_SUB_TYPE" : 
				retVal.device_Sub_Type  = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "DEVICE_TYPE" : 
				retVal.device_Type  = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "DESCRIPTION" : 
				retVal.description  = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "LOCKID" : 
				// getLong returns 0 when the column is SQL NULL, as JDBC specifies.
				retVal.lockid  = ((long)rs.getLong(i));
				retVal.loadedFlags.set(5);
				break;
			case "CREATETS" : 
				// Timestamps are wrapped in the framework's timestamp type. createts and modifyts
				// take bits 6 and 7.
				retVal.createts  =YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
				break;
			case "MODIFYTS" : 
				retVal.modifyts  =YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(7);
				break;
			case "CREATEUSERID" : 
				retVal.createuserid  = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "MODIFYUSERID" : 
				retVal.modifyuserid  = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "CREATEPROGID" : 
				retVal.createprogid  = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "MODIFYPROGID" : 
				retVal.modifyprogid  = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			default:
				break;
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd)
			throws SQLException {

		// Produces the column names in result-set order, upper-cased and interned, so the switch
		// in getObjectFromRS matches whatever case the driver reports. For example "device_type"
		// becomes "DEVICE_TYPE". A null name is kept as a null entry so later positions still line
		// up with column indexes.
		List l = new ArrayList();

		int colCount = rsmd.getColumnCount();
		for(int i = 1; i <= colCount; i++){
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * getWhereClause
	 */
	public String getWhereClause(YFCElement element, String tableCode){
		// Builds a text where clause from element. Each helper call receives an attribute name,
		// its column, and the connector AND. It returns the updated notFirst, which the next call
		// receives, so only conditions after the first one get a connector.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf ,"Device_Sub_Type_Key",
				"DeviceSubTypeKey",element,"AND","DEVICE_SUB_TYPE_KEY",
				false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf ,"Organization_Code",
				"OrganizationCode",element,"AND","ORGANIZATION_CODE",
				false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf ,"Device_Sub_Type",
				"DeviceSubType",element,"AND","DEVICE_SUB_TYPE",
				false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf ,"Device_Type",
				"DeviceType",element,"AND","DEVICE_TYPE",
				false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf ,"Description",
				"Description",element,"AND","DESCRIPTION",
				false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf ,"Lockid",
				"Lockid",element,"AND","LOCKID",
				false,"null",false,notFirst,false,null,false);
		// Date columns go through a separate helper. Its first argument is false here and true in
		// getWhereClausePS.
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf ,"Createts",
				element,"AND","CREATETS", false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf ,"Modifyts",
				element,"AND","MODIFYTS", false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf ,"Createuserid",
				"Createuserid",element,"AND","CREATEUSERID",
				false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf ,"Modifyuserid",
				"Modifyuserid",element,"AND","MODIFYUSERID",
				false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf ,"Createprogid",
				"Createprogid",element,"AND","CREATEPROGID",
				false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf ,"Modifyprogid",
				"Modifyprogid",element,"AND","MODIFYPROGID",
				false,"null",false,notFirst,false,null,false);

		// An Intersect child element holds a second set of attributes that getIntersectingClause
		// combines with OR. The result is joined to the main conditions with AND, or stands alone
		// if no main condition was added. For example, DeviceType on the element plus
		// DeviceSubType and Description on Intersect gives the DeviceType condition AND a
		// parenthesised OR of the other two.
		YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null){
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)){
				if(notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced conditions are added after the plain and intersect ones. The whole text is
		// wrapped in " ( ... ) " only when something was written, so an element with no usable
		// attributes gives the empty string rather than empty parentheses.
		addAdvancedWhereClause(sbuf,element,tableCode);
		if(sbuf.length() > 0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * getIntersectingClause
	 */
	public String getIntersectingClause(YFCElement element, String tableCode){

		// Uses the same attribute list as getWhereClause, but joined with OR and with no nested
		// Intersect or advanced clause. A non-empty result is wrapped in parentheses so the caller
		// can AND it as a single term.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf ,"Device_Sub_Type_Key",
				"DeviceSubTypeKey",element,"OR","DEVICE_SUB_TYPE_KEY",
				false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf ,"Organization_Code",
				"OrganizationCode",element,"OR","ORGANIZATION_CODE",
				false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf ,"Device_Sub_Type",
				"DeviceSubType",element,"OR","DEVICE_SUB_TYPE",
				false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf ,"Device_Type",
				"DeviceType",element,"OR","DEVICE_TYPE",
				false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf ,"Description",
				"Description",element,"OR","DESCRIPTION",
				false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf ,"Lockid",
				"Lockid",element,"OR","LOCKID",
				false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf ,"Createts",
				element,"OR","CREATETS", false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf ,"Modifyts",
				element,"OR","MODIFYTS", false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf ,"Createuserid",
				"Createuserid",element,"OR","CREATEUSERID",
				false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf ,"Modifyuserid",
				"Modifyuserid",element,"OR","MODIFYUSERID",
				false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf ,"Createprogid",
				"Createprogid",element,"OR","CREATEPROGID",
				false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf ,"Modifyprogid",
				"Modifyprogid",element,"OR","MODIFYPROGID",
				false,"null",false,notFirst,false,null,false);


		if(sbuf.length() > 0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		// notFirst is still false when it is tested below, so a non-empty intersect result is
		// written with a leading space and no AND.
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null){
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)){
				if(notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else{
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

	public String getExtendedIntersectingClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if(sbuf.length() > 0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}



	public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode){
		// Builder counterpart of getWhereClause: the same columns and connectors, but values go
		// into the builder rather than into SQL text. The final boolean is true only for the key
		// and organization code columns; every other column passes false.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder
				,"Device_Sub_Type_Key","DeviceSubTypeKey",element,"AND","DEVICE_SUB_TYPE_KEY"
				,false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder
				,"Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE"
				,false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder
				,"Device_Sub_Type","DeviceSubType",element,"AND","DEVICE_SUB_TYPE"
				,false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder
				,"Device_Type","DeviceType",element,"AND","DEVICE_TYPE"
				,false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder
				,"Description","Description",element,"AND","DESCRIPTION"
				,false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder
				,"Lockid","Lockid",element,"AND","LOCKID"
				,false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder
				,"Createts",element,"AND","CREATETS", false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder
				,"Modifyts",element,"AND","MODIFYTS", false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder
				,"Createuserid","Createuserid",element,"AND","CREATEUSERID"
				,false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder
				,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID"
				,false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder
				,"Createprogid","Createprogid",element,"AND","CREATEPROGID"
				,false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder
				,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID"
				,false,"null",false,notFirst,false,null,false,false);


		// The intersect builder is added only when it is non-void and actually holds a condition,
		// so an Intersect element with no recognised attributes adds no dangling AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null){
			PLTQueryBuilder qryIntersectWith 
					= getIntersectingClausePS(intersect,tableCode);
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}else{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);

		// The conditions are copied into a fresh builder inside parentheses only if any were
		// added. Otherwise an empty builder is returned, which callers can test with
		// hasQueryAdded().
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis()
			.appendQueryBuilder(pltQueryBuilder)
			.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){

		// OR-joined builder version of getIntersectingClause. It is wrapped in parentheses when
		// non-empty so getWhereClausePS can AND it as a single term.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder ,"Device_Sub_Type_Key",
				"DeviceSubTypeKey",element,"OR","DEVICE_SUB_TYPE_KEY",
				false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder ,"Organization_Code",
				"OrganizationCode",element,"OR","ORGANIZATION_CODE",
				false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder ,"Device_Sub_Type",
				"DeviceSubType",element,"OR","DEVICE_SUB_TYPE",
				false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder ,"Device_Type",
				"DeviceType",element,"OR","DEVICE_TYPE",
				false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder ,"Description",
				"Description",element,"OR","DESCRIPTION",
				false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder ,"Lockid",
				"Lockid",element,"OR","LOCKID",
				false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder ,"Createts",
				element,"OR","CREATETS", false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder ,"Modifyts",
				element,"OR","MODIFYTS", false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder ,"Createuserid",
				"Createuserid",element,"OR","CREATEUSERID",
				false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder ,"Modifyuserid",
				"Modifyuserid",element,"OR","MODIFYUSERID",
				false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder ,"Createprogid",
				"Createprogid",element,"OR","CREATEPROGID",
				false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder ,"Modifyprogid",
				"Modifyprogid",element,"OR","MODIFYPROGID",
				false,"null",false,notFirst,false,null,false,false);


		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis()
			.appendQueryBuilder(pltQueryBuilder)
			.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
		// notFirst is false when it is tested, so an intersect builder that holds a query is
		// appended without AND. Unlike getExtendedWhereClause, the result is not wrapped in
		// parentheses.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if(!isVoid(sIntersectWith)  && sIntersectWith.hasQueryAdded()){
				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}else{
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

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, 
			YFCElement element, boolean useQryBldr) {   
		// Builds the root node of a query tree for this table, choosing between a query builder
		// and a plain where string. The node's table text is the name and the code separated by
		// two spaces.
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			// Calls the one-argument getWhereClausePS from the base class and appends its result
			// into a new builder created with a single false argument.
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
		}else{	
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);  
		}
		// In both branches, the context and the bare table name are set on the node after it is
		// constructed.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}


	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, 
			YFCElement element, boolean useQryBldr) {   
		// Starts from this table's own conditions and attaches one child node per related element
		// in the request. Each child carries its join condition, the parent columns it uses and
		// the matching child XML attributes. Children are built by the related table's home, so
		// their conditions follow that home's rules.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

		// A DeviceType child element joins on DEVICE_TYPE, so attributes on it filter sub types by
		// conditions on the device type table.
		YFCElement DeviceTypeElement = element.getChildElement("DeviceType");
		if(DeviceTypeElement != null){
			YFCQueryBuilder.EntityNode DeviceTypeNode = YFS_Device_TypeDBHome.getInstance().getWhereClauseNode(ctx, DeviceTypeElement, useQryBldr);
			DeviceTypeNode.setRelationShip("YFS_DEVICE_SUB_TYPE.DEVICE_TYPE=YFS_DEVICE_TYPE.DEVICE_TYPE");
			DeviceTypeNode.setParentColumns("DEVICE_TYPE");
			DeviceTypeNode.setChildXMLAttrs("DeviceType");
			DeviceTypeNode.setDBHome(YFS_Device_TypeDBHome.getInstance());
			retVal.addChild(DeviceTypeNode);
		}
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if(OrganizationElement != null){
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
			OrganizationNode.setRelationShip("YFS_DEVICE_SUB_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationCode");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}

		// One-to-many relations are read from a list wrapper element, and a single Device element
		// under Devices is used. The join matches DEVICE_SUB_TYPE, DEVICE_TYPE and
		// ORGANIZATION_CODE, the same three columns updateRecursive copies into each child device.
		YFCElement Devices = element.getChildElement("Devices");
		if(Devices != null) {
			YFCElement Device = Devices.getChildElement("Device");
			if(Device != null){
				YFCQueryBuilder.EntityNode DeviceNode = YFS_DeviceDBHome.getInstance().getWhereClauseNode(ctx, Device, useQryBldr);
				DeviceNode.setRelationShip("YFS_DEVICE.DEVICE_SUB_TYPE=YFS_DEVICE_SUB_TYPE.DEVICE_SUB_TYPE  AND  YFS_DEVICE.DEVICE_TYPE=YFS_DEVICE_SUB_TYPE.DEVICE_TYPE  AND  YFS_DEVICE.ORGANIZATION_CODE=YFS_DEVICE_SUB_TYPE.ORGANIZATION_CODE");
				DeviceNode.setParentColumns("DEVICE_SUB_TYPE,DEVICE_TYPE,ORGANIZATION_CODE");
				DeviceNode.setChildXMLAttrs("DeviceSubType,DeviceType,OrganizationCode");
				DeviceNode.setDBHome(YFS_DeviceDBHome.getInstance());
				retVal.addChild(DeviceNode);
			}
		}
		// Printer type print documents join where their PRINTER_TYPE_KEY equals this table's key,
		// which is the value updateRecursive copies into each such child.
		YFCElement PrinterTypePrintDocuments = element.getChildElement("PrinterTypePrintDocuments");
		if(PrinterTypePrintDocuments != null) {
			YFCElement PrinterTypePrintDocument = PrinterTypePrintDocuments.getChildElement("PrinterTypePrintDocument");
			if(PrinterTypePrintDocument != null){
				YFCQueryBuilder.EntityNode PrinterTypePrintDocumentNode = YFS_Printer_Type_Prnt_DocsDBHome.getInstance().getWhereClauseNode(ctx, PrinterTypePrintDocument, useQryBldr);
				PrinterTypePrintDocumentNode.setRelationShip("YFS_PRINTER_TYPE_PRNT_DOCS.PRINTER_TYPE_KEY=YFS_DEVICE_SUB_TYPE.DEVICE_SUB_TYPE_KEY");
				PrinterTypePrintDocumentNode.setParentColumns("DEVICE_SUB_TYPE_KEY");
				PrinterTypePrintDocumentNode.setChildXMLAttrs("PrinterTypeKey");
				PrinterTypePrintDocumentNode.setDBHome(YFS_Printer_Type_Prnt_DocsDBHome.getInstance());
				retVal.addChild(PrinterTypePrintDocumentNode);
			}
		}

		return retVal;
	}





	////////////////////////  Primary Key based Queries ///////////////////////


	public YFS_Device_Sub_Type selectWithPK(YFCDBContext ctx, 
			String device_Sub_Type_Key )throws YFCDBException {
		// The public PK selects differ only in their flags: plain reads pass false,false, ForUpd
		// passes true,false and ForUpdWait passes true,true, each with or without a column subset.
		return selectWithPK(ctx,device_Sub_Type_Key , false, false, null);
	}

	public YFS_Device_Sub_Type selectWithPKForUpd(YFCDBContext ctx, 
			String device_Sub_Type_Key)throws YFCDBException {
		return selectWithPK(ctx,device_Sub_Type_Key, true, false, null);
	}

	public YFS_Device_Sub_Type selectWithPKForUpdWait(YFCDBContext ctx, 
			String device_Sub_Type_Key)throws YFCDBException {
		return selectWithPK(ctx,device_Sub_Type_Key, true, true, null);
	}

	public YFS_Device_Sub_Type selectWithPK(YFCDBContext ctx, 
			String device_Sub_Type_Key , Set columns)throws YFCDBException {
		return selectWithPK(ctx,device_Sub_Type_Key , false, false, columns);
	}

	public YFS_Device_Sub_Type selectWithPKForUpd(YFCDBContext ctx, 
			String device_Sub_Type_Key, Set columns)throws YFCDBException {
		return selectWithPK(ctx,device_Sub_Type_Key, true, false, columns);
	}

	public YFS_Device_Sub_Type selectWithPKForUpdWait(YFCDBContext ctx, 
			String device_Sub_Type_Key, Set columns)throws YFCDBException {
		return selectWithPK(ctx,device_Sub_Type_Key, true, true, columns);
	}

	private YFS_Device_Sub_Type selectWithPK(YFCDBContext ctx, 
			String device_Sub_Type_Key , boolean forUpd, boolean wait, 
			Set columns)throws YFCDBException {
		// Builds " WHERE (YFS_DEVICE_SUB_TYPE.DEVICE_SUB_TYPE_KEY = ?)". The key is passed through
		// fixKeyAttribute and bound as a typed String parameter, then the base prepared-statement
		// select runs.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".DEVICE_SUB_TYPE_KEY = ?");
		arr[0] = new YFCAttrType("DeviceSubTypeKey", fixKeyAttribute(device_Sub_Type_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();

		return (YFS_Device_Sub_Type) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	@Override
	public YFS_Device_Sub_Type selectWithKey(YFCDBContext ctx, YFCElement element) {

		// The lookup depends on which attributes are present. DeviceSubTypeKey wins. Otherwise, if
		// any of DeviceSubType, DeviceType or OrganizationCode is present, all three columns are
		// compared, each value taken through fixKeyAttribute even when its attribute is absent.
		// For example DeviceType alone still produces the three-column WHERE. With none of the
		// four, the method returns null without querying.
		String whereClause = null;
		Object[] arr = null;
		if(!isVoid(element.getAttribute("DeviceSubTypeKey"))){
			whereClause =  " WHERE (" + getTableCode() + ".DEVICE_SUB_TYPE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("DeviceSubTypeKey", 
					(String)fixKeyAttribute(element.getAttribute("DeviceSubTypeKey")), "String");

		}else if(!isVoid(element.getAttribute("DeviceSubType")) || !isVoid(element.getAttribute("DeviceType")) || !isVoid(element.getAttribute("OrganizationCode"))){
			whereClause =  " WHERE (" + getTableCode() + ".DEVICE_SUB_TYPE = ? AND " + 
					getTableCode() + ".DEVICE_TYPE = ? AND " + 
					getTableCode() + ".ORGANIZATION_CODE = ?)";
			int count = 3;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("DeviceSubType", 
					(String)fixKeyAttribute(element.getAttribute("DeviceSubType")), "String");
			arr[count++] = new YFCAttrType("DeviceType", 
					(String)fixKeyAttribute(element.getAttribute("DeviceType")), "String");
			arr[count++] = new YFCAttrType("OrganizationCode", 
					(String)fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");

		}
		if(whereClause == null){
			return null;
		}
		// If the first lookup finds nothing, the same WHERE clause and parameters are retried
		// through the fallback path before the result is returned.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

		if(retVal == null){
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Device_Sub_Type)retVal;
	}



	//////////////////////////////// Insert ////////////////////////////////////

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		// The generic entity entry point only casts and forwards to the typed insert.
		insert(ctx,(YFS_Device_Sub_TypeBase)aDBObject);
	}


	/**
	 * Summary:
	 * 
	 * Generic implementation of the insert method
	 * @param         The tableobject that needs to be inserted            
	 * Details:
	 * 
	 * This implementation is a generic implementation and works for all cases. 
	 * This method can be overridden by the derived classes to along with 
	 * additional processing after insert. 
	 */
	public void insert(YFCDBContext ctx, YFS_Device_Sub_TypeBase aDBObject)    
			throws YFCDBException {    
		// Order matters: the key is generated before hang-offs are processed and before
		// insertNoKeyGen writes the row, and afterInsert runs only if the write did not throw.
		aDBObject.beforeInsert();

		processKeyForInsert(ctx,aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx); 
		}
		// Base copies skip hang-off processing here; for any other entity it runs before the row
		// is written.
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx,aDBObject);
		}
		// The entity's own insertNoKeyGen performs the write. The key is already set at this
		// point, either by the caller or by processKeyForInsert.
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx,YFS_Device_Sub_TypeBase aDBObject){
		// A key is generated only when none is set, and the two timestamps are stamped from the
		// database date in the same branch. A caller-supplied key leaves the timestamps to
		// setDefaults, which fills them only if they are null.
		if(isVoid(aDBObject.getDevice_Sub_Type_Key())){
			aDBObject.setDevice_Sub_Type_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces nulls with the values the table stores for unset data: a single space for strings
	 * and the current database date for the two timestamps. Fields that already hold a value,
	 * including an empty string, are left alone.
	 */
	protected void setDefaults(YFCDBContext ctx ,YFS_Device_Sub_TypeBase obj){
		if(obj.device_Sub_Type_Key == null){
			obj.device_Sub_Type_Key = " ";
		}
		if(obj.organization_Code == null){
			obj.organization_Code = " ";
		}
		if(obj.device_Sub_Type == null){
			obj.device_Sub_Type = " ";
		}
		if(obj.device_Type == null){
			obj.device_Type = " ";
		}
		if(obj.description == null){
			obj.description = " ";
		}
		if(obj.lockid == 0){
			obj.lockid = 0;
		}
		if(obj.createts == null){
			obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts == null){
			obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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



	public void insertNoKeyGen(YFCDBContext ctx, YFS_Device_Sub_TypeBase aDBObject) throws YFCDBException {

		// When suppressHistory reports true for an insert, the call fails with YCP0440 before any
		// field is modified.
		if(suppressHistory(ctx,"insert")){
			throw new YFCException("YCP0440");
		}
		// preInsert fills the audit fields, resets lockid to 0 and applies defaults before the
		// before-insert extensions run, so extensions see the values that will be written.
		preInsert(ctx, aDBObject);

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT,
					aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Device_Sub_TypeDBHome.insert");
		// The SQL log text is built before the statement runs. If it comes back null, it is
		// rebuilt in the error path with the flag true, so the thrown exception still carries the
		// statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try {
			// prepareCall receives the entity's resolved pool, and the pool it actually used is
			// stored back on the entity so the key validation and later writes use the same one.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted; any other count raises YFC0011 with the SQL text
			// attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// resetFlagsPostInsert and postInsert run only after the row count check has passed.
			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null){
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is stopped and the statement closed whether the insert succeeds or throws.
			endTimer("YFS_Device_Sub_TypeDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		 // After-insert extensions sit outside the try block, so they run only when the insert
		 // succeeded.
		 if (!DISABLE_EXTENSIONS) {
			 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT,
					 aDBObject);
		 }
	}	


	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Device_Sub_TypeBase aDBObject = (YFS_Device_Sub_TypeBase)entity;
		// Builds a readable copy of the insert with the values written inline, for logging and
		// error messages; it is not executed. The column order matches
		// getInsertPreparedStatementString.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(DEVICE_SUB_TYPE_KEY,ORGANIZATION_CODE,DEVICE_SUB_TYPE,DEVICE_TYPE,DESCRIPTION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.device_Sub_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.device_Sub_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.device_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		// A void timestamp is shown as the null timestamp's string, so the log line always lists
		// twelve values.
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() :aDBObject.createts.getString()) .append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() :aDBObject.modifyts.getString()) .append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString()
	{
		// Twelve columns in table order with twelve placeholders.
		// setValuesOnInsertPreparedStatement binds them by position, so adding or reordering a
		// column here needs the same change there and in the log builder.
		String insertStmt =  "INSERT  " + getSQLComment() + "  INTO "  + getTableName() + 
				"(DEVICE_SUB_TYPE_KEY,ORGANIZATION_CODE,DEVICE_SUB_TYPE,DEVICE_TYPE,"
				+ "DESCRIPTION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) "
				+ "values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject)throws SQLException{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills the four user and program id fields from the context unless the caller both flagged
	 * them (bits 8 to 11) and gave a non-void value. For example a caller who set Createuserid
	 * keeps it, while one who left it unset gets ctx.getUserID(). Lockid always starts at 0 for a
	 * new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Device_Sub_TypeBase aDBObject) {

		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}		
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, YFS_Device_Sub_TypeBase aDBObject){
		// Housekeeping runs before setDefaults so the context's ids are in place before any
		// remaining null strings are turned into a single space.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	/**
	 * Gives batch inserts the same key generation and field preparation as the single-row path.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Device_Sub_TypeBase aDBObject = (YFS_Device_Sub_TypeBase)entity;
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity)
			throws SQLException{

		YFS_Device_Sub_TypeBase aDBObject = (YFS_Device_Sub_TypeBase)entity;
		// Positions 1 to 12 follow the column list of the insert statement. String values pass
		// through fixDBStringForPS with false.
		pstmt.setString(1,fixDBStringForPS(aDBObject.device_Sub_Type_Key,false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.organization_Code,false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.device_Sub_Type,false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.device_Type,false));
		pstmt.setString(5,fixDBStringForPS(aDBObject.description,false));
		pstmt.setLong(6,aDBObject.lockid);
		// A void timestamp is written as the null timestamp value rather than as SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(7,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(7,new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(8,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(8,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(9,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(10,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(11,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(12,fixDBStringForPS(aDBObject.modifyprogid,false));

	}


	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,YFS_Device_Sub_TypeBase aDBObject)
			throws SQLException{    
		// Binds in the order getPreparedStatementForDelete builds: the lock id first when it is
		// not -1, then the key. The key is therefore parameter 2 with the check and parameter 1
		// without it.
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,(parameterIndex++),aDBObject.device_Sub_Type_Key,
				false,true);
	} 	



	/**
	 * Fills only missing timestamps from the database date; values already set are kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Device_Sub_TypeBase obj) {

		if(obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}


	/**
	 * Applies the same string defaults as setDefaults without the timestamps. preInsert runs both,
	 * so after preInsert no string column is null.
	 */
	protected void setStringDefaults(YFS_Device_Sub_TypeBase obj) {

		if(obj.device_Sub_Type_Key == null){
			obj.device_Sub_Type_Key = " ";
		}
		if(obj.organization_Code == null){
			obj.organization_Code = " ";
		}
		if(obj.device_Sub_Type == null){
			obj.device_Sub_Type = " ";
		}
		if(obj.device_Type == null){
			obj.device_Type = " ";
		}
		if(obj.description == null){
			obj.description = " ";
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

	/**
	 * Nothing to fill here; the only numeric field, lockid, is a primitive long.
	 */
	protected void setNumberDefaults(YFS_Device_Sub_TypeBase obj){
	}



	public void updateRecursive(YFCDBContext ctx, YFS_Device_Sub_TypeBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Device_Sub_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		// Either flag means this entity is already being saved further up the call chain, for
		// example when a child's save leads back to this entity. Returning here breaks the cycle.
		if(obj.updateInProgress || obj.updateHangoffInProgress ) {
			return;
		}
		try {
			// The flag is cleared in the finally block, so an exception mid-save does not leave
			// the entity blocked for later saves.
			obj.updateInProgress = true;

			// call update on all parents
			if ( obj.type_Of_Device != null) {
				if(useBaseCopies) {
					YFS_Device_TypeDBHome.getInstance().updateRecursive(ctx, obj.type_Of_Device, true);
				} else {
					obj.type_Of_Device.updateRecursive();
				}
				obj.setDevice_Type(obj.type_Of_Device.getDevice_Type());
			}
			if ( obj.organization != null) {
				if(useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.updateRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}

			// With useBaseCopies the entity's base copy is written instead of the entity itself,
			// while children are still read from the original.
			YFS_Device_Sub_TypeBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// New records are inserted and existing ones updated. The context is set
			// unconditionally before an insert, but before an update only when it is missing.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			// Children removed from the entity are deleted before the remaining children are
			// saved. A YFC0010 from a child delete, which a lock-checked delete raises when no row
			// matches, is ignored; any other error propagates.
			if(obj.deletedDeviceList != null) {
				for (Iterator i = obj.deletedDeviceList.iterator(); i.hasNext(); ) {
					YFS_Device cobj = (YFS_Device) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						// call delete on all children
						if(useBaseCopies) {
							YFS_DeviceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch(YFCException ex){
						if(!"YFC0010".equals(ex.getLastErrorCode())){
							throw ex;
						}
					}
				}
			}
			// Each remaining device gets the three columns that link it to this sub type and is
			// then saved recursively. If that save reaches this entity again, the in-progress flag
			// set above makes the call return at once.
			if(obj.DeviceList != null) {
				for(Iterator i = obj.DeviceList.iterator(); i.hasNext();){
					YFS_Device cobj = (YFS_Device) i.next();
					cobj.setDevice_Sub_Type(obj.getDevice_Sub_Type());
					cobj.setDevice_Type(obj.getDevice_Type());
					cobj.setOrganization_Code(obj.getOrganization_Code());
					if(useBaseCopies) {
						YFS_DeviceDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if(obj.deletedPrinterTypePrintDocumentList != null) {
				for (Iterator i = obj.deletedPrinterTypePrintDocumentList.iterator(); i.hasNext(); ) {
					YFS_Printer_Type_Prnt_Docs cobj = (YFS_Printer_Type_Prnt_Docs) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						// call delete on all children
						if(useBaseCopies) {
							YFS_Printer_Type_Prnt_DocsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch(YFCException ex){
						if(!"YFC0010".equals(ex.getLastErrorCode())){
							throw ex;
						}
					}
				}
			}
			if(obj.PrinterTypePrintDocumentList != null) {
				for(Iterator i = obj.PrinterTypePrintDocumentList.iterator(); i.hasNext();){
					YFS_Printer_Type_Prnt_Docs cobj = (YFS_Printer_Type_Prnt_Docs) i.next();
					// Printer documents are linked by this entity's key, which is final here
					// because this row was inserted or updated above.
					cobj.setPrinter_Type_Key(obj.getDevice_Sub_Type_Key());
					if(useBaseCopies) {
						YFS_Printer_Type_Prnt_DocsDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
		}
		finally {
			obj.updateInProgress = false;
		}
	}




	public void addToBatchRecursive(YFCDBContext ctx, YFS_Device_Sub_TypeBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Device_Sub_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		// Mirrors updateRecursive step for step, but queues statements in the context's batch
		// instead of running them, and uses its own pair of in-progress flags.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;

			// call update on all parents
			if ( obj.type_Of_Device != null) {
				if(useBaseCopies) {
					YFS_Device_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.type_Of_Device, true);
				} else {
					obj.type_Of_Device.addToBatchRecursive();
				}
				obj.setDevice_Type(obj.type_Of_Device.getDevice_Type());
			}
			if ( obj.organization != null) {
				if(useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.addToBatchRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}

			YFS_Device_Sub_TypeBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// New records are queued as inserts and existing ones as updates.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}

			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			// Deleted children are queued for delete, and a YFC0010 is tolerated exactly as in
			// updateRecursive.
			if(obj.deletedDeviceList != null) {
				for (Iterator i = obj.deletedDeviceList.iterator(); i.hasNext(); ) {
					YFS_Device cobj = (YFS_Device) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						// call delete on all children
						if(useBaseCopies) {
							YFS_DeviceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch(YFCException ex){
						if(!"YFC0010".equals(ex.getLastErrorCode())){
							throw ex;
						}
					}
				}
			}
			// Key propagation to children matches updateRecursive, so batched and direct saves
			// write the same links.
			if(obj.DeviceList != null) {
				for(Iterator i = obj.DeviceList.iterator(); i.hasNext();){
					YFS_Device cobj = (YFS_Device) i.next();
					cobj.setDevice_Sub_Type(obj.getDevice_Sub_Type());
					cobj.setDevice_Type(obj.getDevice_Type());
					cobj.setOrganization_Code(obj.getOrganization_Code());
					if(useBaseCopies) {
						YFS_DeviceDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if(obj.deletedPrinterTypePrintDocumentList != null) {
				for (Iterator i = obj.deletedPrinterTypePrintDocumentList.iterator(); i.hasNext(); ) {
					YFS_Printer_Type_Prnt_Docs cobj = (YFS_Printer_Type_Prnt_Docs) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						// call delete on all children
						if(useBaseCopies) {
							YFS_Printer_Type_Prnt_DocsDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch(YFCException ex){
						if(!"YFC0010".equals(ex.getLastErrorCode())){
							throw ex;
						}
					}
				}
			}
			if(obj.PrinterTypePrintDocumentList != null) {
				for(Iterator i = obj.PrinterTypePrintDocumentList.iterator(); i.hasNext();){
					YFS_Printer_Type_Prnt_Docs cobj = (YFS_Printer_Type_Prnt_Docs) i.next();
					cobj.setPrinter_Type_Key(obj.getDevice_Sub_Type_Key());
					if(useBaseCopies) {
						YFS_Printer_Type_Prnt_DocsDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
		}
		finally {
			obj.addToBatchInProgress = false;
		}
	}



	//////////////////////////////// Update ////////////////////////////////////
	final void basicUpdate(YFCDBContext ctx, YFS_Device_Sub_TypeBase aDBObject) throws YFCDBException {
		// Passing null as the new lock id makes update compute the next lock id from the current
		// one.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Device_Sub_TypeBase aDBObject) throws YFCDBException {

		// Skipped for null or unchanged entities. Otherwise lockid -1 removes the LOCKID condition
		// from the WHERE, so the row is updated whatever its current lock id.
		if(aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid((long)-1);
			update(ctx, aDBObject, null);
		}
	}


	public void updateWithLockid(YFCDBContext ctx, YFS_Device_Sub_TypeBase aDBObject) throws YFCDBException {

		if(aDBObject != null && aDBObject.hasChanged()) {
			// The WHERE must compare against the lock id the row had when it was read. So the old
			// value is restored on the entity, and the value the caller set is passed as the lock
			// id to write. For example, read with 4 and set to 9 gives WHERE LOCKID = 4 and SET
			// LOCKID = 9. With no old value recorded, -1 turns the check off.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = (Long) aDBObject.getLockid();
			if(oldLockid == null) {
				aDBObject.setLockid((long)-1);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		update(ctx,(YFS_Device_Sub_TypeBase)aDBObject);
	}



	/**
	 * Summary:
	 * 
	 * Generic implementation of update method. May be Overridden by child classes.
	 * @param         The tableobject that needs to be updated            
	 * Details:
	 * 
	 * Generated update code calls this method. This method can be overridden by 
	 * the derived classes to along with additional processing. DEVICE_SUB_TYPE_KEY is always excluded in the
	 * update clause. Respective Primary key(s) will be used in the where clause in
	 * addition to the lockid
	 */
	public void update(YFCDBContext ctx, YFS_Device_Sub_TypeBase aDBObject) throws YFCDBException{
		// Sets the context only if the entity has none, then goes through basicUpdate, which lets
		// update pick the next lock id.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx); 
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Device_Sub_TypeBase aDBObject, Long newLockid) throws YFCDBException{

		aDBObject.beforeUpdate();
		// The update fails with YCP0441 when suppressHistory reports true, before hang-offs are
		// processed or any audit field changes.
		if(suppressHistory(ctx,"update")){
			throw new YFCException("YCP0441");
		}

		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx,aDBObject);
		}

		// An entity with no changes returns here without a statement, extensions or audit.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		
		// Audit fields are refreshed from the context on every real update. Because this happens
		// after the change check, these fields alone never cause an update.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject); 
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,
					aDBObject);     
		}

		// A lock id of -1 marks "no optimistic lock check"; updateNoCheck sets it, and so does
		// updateWithLockid when no old value exists.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// The helper fills two buffers with the same SET list, one with placeholders and one with
		// literal values for the log. Each item starts with a comma, which deleteCharAt(0) removes
		// from the first. With DESCRIPTION as the only flagged column, for example, the SQL starts
		// "update <comment> YFS_DEVICE_SUB_TYPE  set DESCRIPTION = ? ,LOCKID = ?".
		getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);

		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		// With the check on, the WHERE reads "LOCKID = ? AND DEVICE_SUB_TYPE_KEY= ?". A row whose
		// lock id changed since it was read no longer matches, and the update count is 0.
		if(lockidCheck){
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("DEVICE_SUB_TYPE_KEY= ? ");
		updclauseLog.append("DEVICE_SUB_TYPE_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Device_Sub_TypeDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters are bound in exactly the order, and under exactly the conditions, that
			// getPreparedStatementForUpdate used to add placeholders. A condition changed in one
			// place must be changed in the other, or values land in the wrong columns.
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.device_Sub_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.device_Sub_Type,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.device_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.device_Type,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description,false));
				paramIndex++;
			}
			// This is the same lock value the log helper computed: the caller's new lock id if
			// given, otherwise the next one after the current value. The change is announced to
			// listeners before the statement runs.
			long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid);
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			// modifyts is bound when it is flagged and either non-void, or void but not null. This
			// matches the helper's placeholder rule of flagged and non-null.
			if (aDBObject.flags.get(7)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (!(aDBObject.modifyts == null)) {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
			}
			// The old lock id is bound after the SET values and before the key, matching the order
			// of the WHERE.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,(paramIndex++),aDBObject.device_Sub_Type_Key,
					false,true);

			int euRetVal = pstmt.executeUpdate();
			// Zero rows means the key is gone or the lock id no longer matches; both raise YFC0009
			// with the logged statement attached.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Flags are cleared and the new lock id stored only after success, so a failed update
			// leaves the entity as it was for a retry.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Device_Sub_TypeDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// Audit and after-update extensions run only after a successful statement, outside the try
		// block.
		handleUpdateAudit(ctx,aDBObject,false);

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE,
					aDBObject);     
		}
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Device_Sub_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
		return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Device_Sub_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException{
		// Updates every row matching the builder with the entity's flagged values, which are
		// written into the SQL as quoted literals; only the builder's own values are bound.
		// Returns the affected row count, or 0 without any statement when the entity is null or
		// unchanged.
		List attributeList = new ArrayList();
		if(suppressHistory(ctx,"updateWithWhere")){
			throw new YFCException("YCP0441");
		}

		// The parameter is rebound to a clone before use, so the extensions and clause building
		// below work on the clone.
		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder. clone();
		}

		updateHangoffRecursive(ctx,aDBObject);

		if(aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder); 
			}

			boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			if(aDBObject.flags.get(1) && aDBObject.organization_Code != null)
			{
				updclause.append(",ORGANIZATION_CODE = ");
				updclause.append('\'');
				// An empty string is written as a single space, matching the defaults used on
				// insert.
				if(aDBObject.organization_Code.length() != 0) {
					updclause.append(fixDBString(aDBObject.organization_Code,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(2) && aDBObject.device_Sub_Type != null)
			{
				updclause.append(",DEVICE_SUB_TYPE = ");
				updclause.append('\'');
				if(aDBObject.device_Sub_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.device_Sub_Type,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(3) && aDBObject.device_Type != null)
			{
				updclause.append(",DEVICE_TYPE = ");
				updclause.append('\'');
				if(aDBObject.device_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.device_Type,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(4) && aDBObject.description != null)
			{
				updclause.append(",DESCRIPTION = ");
				updclause.append('\'');
				if(aDBObject.description.length() != 0) {
					updclause.append(fixDBString(aDBObject.description,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// By default LOCKID is incremented in SQL on each matched row. With forceLockid, the
			// entity's lockid is written only if bit 5 is set, and otherwise LOCKID is left
			// unchanged.
			if(forceLockid){
				if(aDBObject.flags.get(5)){
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}
			else{ 
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if(aDBObject.flags.get(7) && aDBObject.modifyts != null)
			{
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null)
			{
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if(aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(11) &&  aDBObject.modifyprogid != null)
			{
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if(aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

		// Removes the leading comma of the first SET item before the UPDATE prefix is inserted.
		updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			// A void builder adds no WHERE, so the statement then applies to every row of the
			// table.
			if(!YFCCommon.isVoid(pltQryBuilder))
				updclause.append(pltQryBuilder.getWhereClause());
			startTimer("YFS_Device_Sub_TypeDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;

				// The builder's column values become the bind parameters in order; with a void
				// builder, attrArray stays null.
				if(!YFCCommon.isVoid(pltQryBuilder)){
					for(int i=0;i<pltQryBuilder.getColumnValues().length;i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray= new YFCAttrType[attributeList.size()];
					for(int i=0;i<attributeList.size();i++) {
						attrArray[i]= (YFCAttrType)attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx,pstmt,attrArray);

					euRetVal = pstmt.executeUpdate();
				// Flags are cleared after the statement runs, so the same changes are not written
				// again by a later update.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Device_Sub_TypeDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}

		return 0;
	}


	////////////////////////////// Delete //////////////////////////////////////

	public void deleteNoCheck(YFCDBContext ctx, YFS_Device_Sub_TypeBase aDBObject) throws YFCDBException{
		// lockid -1 drops the LOCKID condition, so the row is deleted by key alone and a missing
		// row raises no error.
		aDBObject.setLockid((long)-1);

		delete(ctx,aDBObject, true);
	} 



	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		delete(ctx,(YFS_Device_Sub_TypeBase)aDBObject);
	}



	/**
	 * Summary:
	 *  
	 * Generated delete code calls this method. This method invokes the basic 
	 * deleted against DB using the lock ID on the object
	 * @param         The table object that needs to be deleted            
	 */
	public void delete(YFCDBContext ctx, YFS_Device_Sub_TypeBase aDBObject) {
		// Goes through basicDelete so the data security extensions run before the delete itself.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx); 
		}
		basicDelete(ctx, aDBObject );
	}


	public void delete(YFCDBContext ctx, YFS_Device_Sub_TypeBase aDBObject, boolean bDeleteHangoff) {

		// beforeDelete runs first, then the YCP0442 check, then the before-delete extensions.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(suppressHistory(ctx,"delete")){
			throw new YFCException("YCP0442");
		}

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,
					aDBObject);     
		}			

		// The lock id check decides both the form of the WHERE and whether a zero-row result is an
		// error.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("DEVICE_SUB_TYPE_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Device_Sub_TypeDBHome.delete");
			sqlLog(deleteStmt);
			stmt =  prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,(parameterIndex++),aDBObject.device_Sub_Type_Key,
					false,true);
			// Only a lock-checked delete must remove exactly one row; without the check, zero rows
			// pass silently. The YFC0010 raised here is the code the recursive deletes ignore for
			// children.
			if(stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Device_Sub_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);		
		}
		// Audit and after-delete extensions run only when the statement succeeded.
		handleDeleteAudit(ctx,aDBObject,false);				


		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE,
					aDBObject);     
		}

		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matching the builder and returns the count. A void builder adds no WHERE,
	 * so the statement then covers the whole table.
	 */
	public int deleteWithWhere(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder){

		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder. clone();
		}

		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder); 
		}			
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		// The YCP0442 check comes after the data security extensions and the statement text, but
		// before any statement is prepared.
		if(suppressHistory(ctx,"deleteWithWhere")){
			throw new YFCException("YCP0442");
		}			 

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Device_Sub_TypeDBHome.delete");
			sqlLog(deleteStmt);
			// No entity pool exists here, so null is passed to prepareCall.
			pstmt =  prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Device_Sub_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);		
		}

		return euRetVal ;
	}



	/**
	 * Summary:
	 * 
	 * Generic implementation of the basicDelete method
	 * @param         The tableobject that needs to be deleted           
	 * Details:
	 * 
	 * This implementation is a generic implementation and works for all cases. 
	 * This is called for basic deletion. This may be overridden by the derived  
	 * classes along with additional processing.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Device_Sub_TypeBase aDBObject) throws YFCDBException {

		// Data security extensions see the entity before delete runs its own checks and statement.
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject); 
		}


		delete(ctx,aDBObject, true);

	}



	public void purge(YFCDBContext ctx, YFS_Device_Sub_TypeBase aDBObject){
		// Uses the same delete path as basicDelete, but with the last argument false and without
		// the data security step.
		delete(ctx,aDBObject, false);
	}



	//////////////////////////////////////////////////////////////////////////
	//					 			Recursive Delete Methods					//
	//////////////////////////////////////////////////////////////////////////

	public void deleteRecursive(YFCDBContext ctx, YFS_Device_Sub_TypeBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Device_Sub_TypeBase obj, boolean useBaseCopies) throws YFCDBException {

		// Children are deleted before the parent row, devices first and then printer documents, so
		// no child row is left referring to the deleted key. Each child inherits this entity's
		// validate-delete-cascade setting, and a YFC0010 from a child is ignored as in
		// updateRecursive.
		for (Iterator i = obj.getDeviceList().iterator(); i.hasNext(); ) {
			YFS_Device cobj = (YFS_Device) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				// call delete on each child
				if (useBaseCopies) {
					YFS_DeviceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		for (Iterator i = obj.getPrinterTypePrintDocumentList().iterator(); i.hasNext(); ) {
			YFS_Printer_Type_Prnt_Docs cobj = (YFS_Printer_Type_Prnt_Docs) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				// call delete on each child
				if (useBaseCopies) {
					YFS_Printer_Type_Prnt_DocsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		// With useBaseCopies the base copy's delete runs; the children above are still taken from
		// the original entity.
		YFS_Device_Sub_TypeBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Device_Sub_TypeBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Device_Sub_TypeBase obj, boolean useBaseCopies) throws YFCDBException {

		// Batch counterpart of deleteRecursive: the same child-first order, with the deletes
		// queued in the batch instead of executed.
		for (Iterator i = obj.getDeviceList().iterator(); i.hasNext(); ) {
			YFS_Device cobj = (YFS_Device) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				// call delete on each child
				if (useBaseCopies) {
					YFS_DeviceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		for (Iterator i = obj.getPrinterTypePrintDocumentList().iterator(); i.hasNext(); ) {
			YFS_Printer_Type_Prnt_Docs cobj = (YFS_Printer_Type_Prnt_Docs) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				// call delete on each child
				if (useBaseCopies) {
					YFS_Printer_Type_Prnt_DocsDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Device_Sub_TypeBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}


	//////////////////////////////////////////////////////////////////////////
	//					 			Reset Cache methods				   //
	//////////////////////////////////////////////////////////////////////////

	public void resetCache(YFCDBContext ctx){
		/**
		 * No caching at DB level
		 */
	}

	/**
	 * Writes the SET list twice: placeholders into updclause for execution and literal values into
	 * updclauseLog for logging. The CREATE columns are never included. For example, flags 1 and 7
	 * with a non-null modifyts give ",ORGANIZATION_CODE = ? ,LOCKID = ? ,MODIFYTS = ? ".
	 */
	private void getPreparedStatementForUpdate(YFS_Device_Sub_TypeBase aDBObject,Long newLockid,
			StringBuffer updclause,StringBuffer updclauseLog)
	{
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if(aDBObject.organization_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.device_Sub_Type != null) {
			updclause.append(",DEVICE_SUB_TYPE = ? ");
			updclauseLog.append(",DEVICE_SUB_TYPE = ");
			updclauseLog.append('\'');
			if(aDBObject.device_Sub_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.device_Sub_Type,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.device_Type != null) {
			updclause.append(",DEVICE_TYPE = ? ");
			updclauseLog.append(",DEVICE_TYPE = ");
			updclauseLog.append('\'');
			if(aDBObject.device_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.device_Type,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.description != null) {
			updclause.append(",DESCRIPTION = ? ");
			updclauseLog.append(",DESCRIPTION = ");
			updclauseLog.append('\'');
			if(aDBObject.description.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.description,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// LOCKID is set on every update even when no data column is flagged, so the SET list is
		// never empty. The log shows the same lock value that update binds.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid);
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}

	/**
	 * Builds the same lock-aware delete as delete(), with the lock condition only when lockid is
	 * not -1; setValuesOnDeletePreparedStatement binds its parameters in that order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" DEVICE_SUB_TYPE_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}


	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Device_Sub_TypeBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Device_Sub_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flag is set around the body and cleared in finally. A nested call on the
		// same entity, including the one made below, therefore returns without work.
		if(obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;

				if(useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}

    @Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Device_Sub_TypeBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Device_Sub_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		// Guarded by its own flag; the body delegates to updateHangoffRecursive only when
		// useBaseCopies is true.
		if(obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;
				if(useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Device_Sub_TypeBase aDBObject)
			throws YFCDBException {
		// Hang-offs are handled first. A record that is neither new nor changed is then skipped
		// without a batch entry.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}

		

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject); 
		// A pool-resolver partition tagged with this table's code is opened for the batch work. It
		// is popped in finally, even if preparing or binding throws.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try
		{
			
			ctx.getPoolResolver().addFact("TableName", this.getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}
		finally
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	private void internal_addToBatch(YFCDBContext ctx, YFS_Device_Sub_TypeBase aDBObject)
			throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName() , aDBObject);
		}
		// counter is the batch size from the context, and count is how many rows already sit in
		// the shared statement. When adding this row makes them equal, pending insert batches run
		// first, then this statement's batch is executed and cleared.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The SQL text depends on which fields are flagged and is the key in the per-table map.
		// Entities with the same set of changed columns therefore share one prepared statement and
		// one batch; for example, two sub types with only DESCRIPTION and MODIFYTS flagged reuse
		// the same helper.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		@SuppressWarnings("unchecked")
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		@SuppressWarnings("unchecked")
		Map entityMap = ((Map) batchUpdatemap
				.get(aDBObject.getTableName()));
		// The batch map is held by the context and keyed by table name. A LinkedHashMap keeps the
		// statements in the order they were first added.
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

		// A new statement is prepared only when no helper held one. Its pool is recorded on the
		// helper and used for every later binding on that statement.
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
			int flagCount = 0;  			
			// Bindings follow getPreparedStatement's placeholders one for one: flagged non-null
			// columns, LOCKID, the key, then the old lock id. With only DESCRIPTION and MODIFYTS
			// flagged, for example: 1 description, 2 new lock id, 3 modifyts, 4 key, 5 old lock
			// id.
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,(flagCount), aDBObject.organization_Code,
						false,true);
			}
			if (aDBObject.flags.get(2) && aDBObject.device_Sub_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,(flagCount), aDBObject.device_Sub_Type,false,
						false);
			}
			if (aDBObject.flags.get(3) && aDBObject.device_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,(flagCount), aDBObject.device_Type,false,
						false);
			}
			if (aDBObject.flags.get(4) && aDBObject.description != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,(flagCount), aDBObject.description,false,
						false);
			}
			// Unlike update, this path always uses getNextLockId and always compares LOCKID in its
			// WHERE; there is no -1 opt-out. Both lock values are bound as strings rather than
			// longs.
			long lock = (getNextLockId(aDBObject.lockid));
			flagCount++;
			pstmt.setString((flagCount), Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(6) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp((flagCount), aDBObject.createts);
			}
			if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp((flagCount), aDBObject.modifyts);
			}
			if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,(flagCount), aDBObject.createuserid,false,
						false);
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,(flagCount), aDBObject.modifyuserid,false,
						false);
			}
			if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,(flagCount), aDBObject.createprogid,
						false,false);
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,(flagCount), aDBObject.modifyprogid,
						false,false);
			}
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,(flagCount), aDBObject.getPrimaryKey(),
					false,true);
			flagCount++;
			// aDBObject.lockid still holds the old value here; it is replaced by the new one only
			// after the row is queued.
			pstmt.setString((flagCount), String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// With a batch size of 3, the first two calls only queue. The third runs any pending
			// insert batches, executes all three updates and resets the count to 0.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count= 0;
				pstmt.clearBatch();
			}			
			// The helper is stored back under the SQL text with the new count, so the next entity
			// with the same changes continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// Flags are cleared and the new lock id stored when the row is queued, before the
			// batch itself executes.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		// After-update extensions run at queue time, not when the batch executes.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName() , aDBObject);
		}

	}
	/**
	 * Builds the batch update SQL from the flags. Unlike getPreparedStatementForUpdate, it also
	 * covers the CREATE columns, and its WHERE always ends with "DEVICE_SUB_TYPE_KEY= ? AND
	 * LOCKID= ?". LOCKID is always listed, so there is always a first item whose leading comma
	 * deleteCharAt(0) removes.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Device_Sub_TypeBase aDBObject)
	{	
		PreparedStatement pstmt=null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.device_Sub_Type != null) {
			stmt.append(",DEVICE_SUB_TYPE = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.device_Type != null) {
			stmt.append(",DEVICE_TYPE = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.description != null) {
			stmt.append(",DESCRIPTION = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(6) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("DEVICE_SUB_TYPE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();

	}


}
