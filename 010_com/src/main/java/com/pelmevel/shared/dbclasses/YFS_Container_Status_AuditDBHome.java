/*
 * Maps rows of the YFS_CONTAINER_STS_AUDIT table to YFS_Container_Status_Audit entities and back,
 * and is the shared home through which reads, inserts, updates, deletes and batched writes for
 * that table pass. Reads build a WHERE clause from an XML element or a key, either as text or as a
 * PLTQueryBuilder holding column values, and hand it to the base class. getObjectFromRS then turns
 * each result row into an entity. Writes fill housekeeping fields and defaults, bind columns in a
 * fixed order, and guard concurrent changes with the LOCKID column; a lockid of -1 switches that
 * guard off. Per-column change-flag bits decide which columns enter UPDATE and batch statements,
 * and these use the same indices as the loaded flags set when a row is read.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Container_Status_Audit;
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

public class YFS_Container_Status_AuditDBHome extends YFCEntityDBHome<YFS_Container_Status_AuditBase, YFS_Container_Status_Audit> {

	/**
	 * Shared instance returned by getInstance. It is created in a field initializer that runs
	 * before the static block below, so the block's call to getInstance() sees a real home rather
	 * than null when it registers it under the table code.
	 */
	protected static YFS_Container_Status_AuditDBHome _instance = new YFS_Container_Status_AuditDBHome();

	/**
	 * Replaces the shared instance, for example with a subclass. The static block registered
	 * whatever instance existed when the class loaded, and this setter does not register the new
	 * one again.
	 */
	public static void setInstance(YFS_Container_Status_AuditDBHome val)
	{
		_instance = val; 
	}

	public static YFS_Container_Status_AuditDBHome getInstance(){
		return _instance;
	}
	
	/**
	 * Attribute names of the six create/modify user, program and timestamp columns. They are
	 * filled once in the static block and removed from the selected columns by
	 * listWithWhereWithoutHKFields.
	 */
	private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Table types this home reports; the static block sets a single TRANSACTION entry. This
	 * matches the TableType fact that updateRecursive and addToBatchRecursive add when an entity
	 * has no resolved pool.
	 */
	private final static String[] supportedTableTypes;
	/**
	 * Extension-point names passed to YFCExtensionPointRegistry around DB inserts, updates and
	 * deletes. The getters below return them so code working through the base type fires the same
	 * points.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Container_Status_AuditDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Container_Status_AuditDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Container_Status_AuditDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Container_Status_AuditDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Container_Status_AuditDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Container_Status_AuditDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Container_Status_Audit.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Container_Status_Audit.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Appended to list queries when the caller gives no ORDER BY. The leading and trailing spaces
	 * let it be joined directly after a WHERE clause.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY CONTAINER_KEY ";

	
	static{
		// Runs after _instance is set, registers that home under the table code, lists the
		// housekeeping attributes and fixes the supported table types.
		setBaseDBHomeInstance("YFS_CONTAINER_STS_AUDIT", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[]{"TRANSACTION"};
	}

	/**
	 * Protected, so homes are made only here or by subclasses. It reads the serialized attribute
	 * map from a resource in this class's package and passes the stream to the inherited
	 * loadAttributes.
	 */
	protected YFS_Container_Status_AuditDBHome(){
		loadAttributes(YFS_Container_Status_AuditDBHome.class.getResourceAsStream("YFS_Container_Status_AuditAttributeMap.ser"));
	}

	 public String getTableCode() {
		 return "YFS_CONTAINER_STS_AUDIT";
	 }

	public String getTableName(){
		return "YFS_CONTAINER_STS_AUDIT";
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
	 * Only one key attribute exists; its column CONTAINER_STATUS_AUDIT_KEY is what selectWithPK,
	 * update and delete place in their WHERE clauses.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {"ContainerStatusAuditKey"}; 
	}

	public boolean isEntityConfiguredForTS(){
		return false; 
	}

	public String getEntityName(){
		return "Container_Status_Audit";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx){
		return YFS_Container_Status_Audit.newInstance(ctx);
	}

	public String getXMLName() {
		return "ContainerStatusAudit"; 
	}

	public String getListXMLName() {
		return "ContainerStatusAuditList";
	}

	public String getBeforeDBInsertEPName()
	{
		return EP_BEFORE_DB_INSERT;
	}

	public String getBeforeDBUpdateEPName()
	{
		return EP_BEFORE_DB_UPDATE;
	}

	public String getBeforeDBDeleteEPName()
	{
		return EP_BEFORE_DB_DELETE;
	}
	public String getBeforeInsertNoKeygenEPName()
	{
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}


	public String getAfterDBInsertEPName()
	{
		return EP_AFTER_DB_INSERT;
	}

	public String getAfterDBUpdateEPName()
	{
		return EP_AFTER_DB_UPDATE;
	}

	public String getAfterDBDeleteEPName()
	{
		return EP_AFTER_DB_DELETE;
	}
	public String getAfterInsertNoKeygenEPName()
	{
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	
	public boolean isHistory() {
		return false;
	}
	
	 /**
		* Fetches the YFS_Container_Status_Audit object  which satisfies the WHERE clause aWhereClause
		* The aWhereClause has be a valid PreparedStatement. No semi colons or \n's will be checked for
		* There will not be any <b> FOR UPDATE </b> 
	    * @param ctx - the application context
	    * @param aWhereClause - the PreparedStatement to be applied without the  WHERE KEY
		* @exception YFCDBException
	   */
	public YFS_Container_Status_Audit selectWithWhere(YFCDBContext ctx,String aWhereClause)
		throws YFCDBException {
		// The shorter selectWithWhere overloads all lead to the five-argument forms. Unless given,
		// forUpd and wait are false and the column set is null, so the row is read without a lock
		// request.
		return selectWithWhere(ctx,aWhereClause,(Set)null);	
	}		
	public YFS_Container_Status_Audit selectWithWhere(YFCDBContext ctx,String aWhereClause,Set columns)
		throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,false,false,columns);	
	}		
	/**
	 * This allows the user to put optional locks on the selected object.
	 * @param ctx
	 * @param aWhereClause
	 * @param forUpd
	 * @param wait
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_Container_Status_Audit selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd, boolean wait)
		throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,(Set)null);	
	}		
	/**
	 * Final string-clause variant: passes the caller's clause unchanged to the inherited
	 * selectEntityWithWhereClause and casts the single entity it returns.
	 */
	public YFS_Container_Status_Audit selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd, boolean wait, Set columns){
		return (YFS_Container_Status_Audit)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);	
	}		


	public YFS_Container_Status_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,(Set)null);
	}
	public YFS_Container_Status_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)	throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,false,false, columns);
	}
	public YFS_Container_Status_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,  boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,forUpd,wait, (Set)null);	
	}	
	/**
	 * Final builder variant: it does the same as the string form, but hands the PLTQueryBuilder to
	 * the base class in place of a text clause.
	 */
	public YFS_Container_Status_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,  boolean forUpd, boolean wait, Set columns){
		return (YFS_Container_Status_Audit)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);	
	}

	 /**
		* Fetches the list of  objects  which satisfy the WHERE clause aWhereClause
		* The aWhereClause will be a valid sql preparedstatemenet.No semi-colons or \n checks are made
	    * @param ctx - the application context
	    * @param aWhereClause - the PreparedStatement to be applied
	    * @param aList - what is the list to which all the objects should be added
	    * @param aMaxRows - how many rows should be picked up
		* @exception YFCDBException
	   */
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,String orderBy,List aList,int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	* @param ctx
	* @param aWhereClause
	* @param sOrderBy
	* @param aList
	* @param aMaxRows
	* @param columns
	* @throws YFCDBException
	*/
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,String sOrderBy,List aList,int aMaxRows, Set columns)
	throws YFCDBException {
		// An empty sort falls back to DEFAULT_ORDER_BY before the second check, so for example
		// clause "WHERE CONTAINER_KEY = ?" with a null sort becomes "WHERE CONTAINER_KEY = ?
		// ORDER BY CONTAINER_KEY ". Sorting is appended as plain text after the caller's clause,
		// so that clause must not already end in ORDER BY.
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx,aWhereClause,aList,aMaxRows, columns);
	}	
	public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows)
		throws YFCDBException {
		return listWithWhere(ctx,aWhereClause,aMaxRows,null);
	}

	/**
	 * Runs the list at uncommitted isolation. The context's current isolation state is saved first
	 * and restored in finally, so the previous level comes back even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause,int aMaxRows)	{
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause,aMaxRows);
		}
		finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows, Set columns)
	throws YFCDBException {
		// Collects into a new ArrayList and returns it, for callers that do not pass their own
		// list.
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows, Set columns){
		
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);	
	}
	/**
	 * @param ctx
	 * @param pltQryBuilder
	 * @param sOrderBy
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
	throws YFCDBException {
		// Builder form of the ordered list. When a sort applies, it appends the ORDER BY to a new
		// PLTQueryBuilder made from the caller's builder, not to the caller's builder itself, and
		// lists with that new one.
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)) {
			qb =  pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);	
	}	
	public List<YFS_Container_Status_Audit> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}	
	public List<YFS_Container_Status_Audit> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException{
		List retVal=new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
	throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	/**
	 * Narrows the selection to every attribute except the given ones, using the inherited
	 * getColumnSetAfterExclusion, and then runs the normal builder list with that column set.
	 */
	public List<YFS_Container_Status_Audit> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	public List<YFS_Container_Status_Audit> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {		
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns );
	}
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	
	/**
	 * Fills objectlist from the result set's current position. Column names are read from the
	 * metadata once, on the first row, and reused for every later row through the three-argument
	 * getObjectFromRS.
	 */
	public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List objectlist,int aMaxRows ) throws java.sql.SQLException {
		int rnum=0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		// rnum < aMaxRows is tested before rs.next(), so reaching the limit does not advance the
		// cursor again. For aMaxRows 2 over five rows, two entities are added; aMaxRows 0 adds
		// none. A list whose add returns false stops the loop on the next pass.
		while ( rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null){
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
			rnum++;
		}

	}
	/**
	 * The forUpdate flag does not change anything here; the entity is built exactly as in the
	 * two-argument form.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
	YFS_Container_Status_Audit retVal = (YFS_Container_Status_Audit)(getObjectFromRS(ctx,rs));
	return retVal;
}


	
	 /**
	  * The new entity is marked as not new, so a later updateRecursive or addToBatchRecursive
	  * updates this row rather than inserting it. The context's auditor, if any, is attached as a
	  * property-change listener before the fields are filled.
	  */
	 public YFCEntity getObjectFromRS(YFCDBContext ctx,java.sql.ResultSet rs) throws java.sql.SQLException {
		 YFS_Container_Status_AuditBase retVal = YFS_Container_Status_Audit.newInstance(ctx);
		 retVal.setNewRecord(false);
		 if(ctx.getAuditor() != null) {
			 retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		// populate the object
		getObjectFromRS(ctx,rs,retVal);
		return (YFS_Container_Status_Audit)retVal;
	}

	 /**
	  * Same as the two-argument form, but takes column names computed by the caller. This lets
	  * getListFromRS read the metadata once per result set instead of once per row.
	  */
	 public YFCEntity getObjectFromRS(YFCDBContext ctx,java.sql.ResultSet rs, List colNames) throws java.sql.SQLException {
		 YFS_Container_Status_AuditBase retVal = YFS_Container_Status_Audit.newInstance(ctx);
		 retVal.setNewRecord(false);
		 if(ctx.getAuditor() != null) {
			 retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		// populate the object
		getObjectFromRS(ctx,rs,retVal, colNames);
		   return (YFS_Container_Status_Audit)retVal;
	}

	 /**
		 * Populates the object from the current row, reading the column names from the result set metadata
		 * @param ctx
		 * @param rs
		 * @param o
		 * @throws SQLException
		 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		// Reads and upper-cases the column names from the metadata on every call, so looping
		// callers should use the four-argument form with names computed once.
		List colNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, colNames);
	}

	   /**
		    * Function to populate an object with values obtained from ResultSet.  Throw SQL exception
			* if the elements from the ResultSet are inconsistent
		    * @param ctx -  the  context
	    * @param  rs - the resultset from which the data is to obtained
	    * @param  o - the object into which the values are put from the ResultSet
	    * @param  colNames - the upper-case column names of the resultset
	    *
	    * @exception java.sql.SQLException
	    */
	 public void getObjectFromRS(YFCDBContext ctx,java.sql.ResultSet rs, YFCEntity o, List colNames)
			throws java.sql.SQLException {
		// Stores the pool the context used last as the entity's resolved pool. Later update,
		// delete and batch code prepares its statements on that pool.
		YFS_Container_Status_AuditBase retVal = (YFS_Container_Status_AuditBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are numbered from 1 while the name list starts at 0, so colNames.get(i-1)
		// names column i. Names without a case fall to default and are ignored, which lets partial
		// or joined selects populate only the columns they return.
		for(int i=1;i<=colNames.size();i++) {
			String colName = (String)colNames.get(i-1);
			switch(colName) {
				// Each case writes the field directly, trimming strings, and sets that column's
				// loaded-flag bit. Bits 0 to 14 follow the INSERT column order. The same indices
				// are the change-flag bits tested by update and batch code, from 1 for
				// CONTAINER_KEY to 14 for MODIFYPROGID.
				case "CONTAINER_STATUS_AUDIT_KEY": 
						retVal.container_Status_Audit_Key=rs.getString(i).trim();
						retVal.loadedFlags.set(0);
						break;
				case "CONTAINER_KEY": 
						retVal.container_Key=rs.getString(i).trim();
						retVal.loadedFlags.set(1);
						break;
				case "OLD_STATUS": 
						retVal.old_Status=rs.getString(i).trim();
						retVal.loadedFlags.set(2);
						break;
				case "NEW_STATUS": 
						retVal.new_Status=rs.getString(i).trim();
						retVal.loadedFlags.set(3);
						break;
				case "OLD_STATUS_DATE": 
						retVal.old_Status_Date=YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(4);
						break;
				case "NEW_STATUS_DATE": 
						retVal.new_Status_Date=YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(5);
						break;
				case "REASON_CODE": 
						retVal.reason_Code=rs.getString(i).trim();
						retVal.loadedFlags.set(6);
						break;
				case "REASON_TEXT": 
						retVal.reason_Text=rs.getString(i).trim();
						retVal.loadedFlags.set(7);
						break;
				// LOCKID is kept as a long; update and delete later compare against it in WHERE
				// LOCKID = ? when the lock check is on.
				case "LOCKID": 
						retVal.lockid=rs.getLong(i);
						retVal.loadedFlags.set(8);
						break;
				case "CREATETS": 
						retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(9);
						break;
				case "MODIFYTS": 
						retVal.modifyts=YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(10);
						break;
				case "CREATEUSERID": 
						retVal.createuserid=rs.getString(i).trim();
						retVal.loadedFlags.set(11);
						break;
				case "MODIFYUSERID": 
						retVal.modifyuserid=rs.getString(i).trim();
						retVal.loadedFlags.set(12);
						break;
				case "CREATEPROGID": 
						retVal.createprogid=rs.getString(i).trim();
						retVal.loadedFlags.set(13);
						break;
				case "MODIFYPROGID": 
						retVal.modifyprogid=rs.getString(i).trim();
						retVal.loadedFlags.set(14);
						break;
				default:
				break;
			}
		}
	}


	
	/**
	 * Upper-cases each metadata name so it matches the upper-case case labels in getObjectFromRS
	 * whatever case the driver reports. A null name stays null and falls to the default case. The
	 * list keeps metadata order, so index i-1 names JDBC column i.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i=1;i<=colCount;i++) {
			String colName = rsmd.getColumnName(i);
			colName = ((colName==null)?null:colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}

	 /*
	 * Builds the where clause from the attributes set on the given element.
	 * */
	public String getWhereClause(YFCElement element,String tableCode){
		// Each helper call adds a condition for one attribute when the element carries it, joined
		// by AND, and returns whether anything has been written so far. Feeding that result into
		// the next call keeps a leading AND off the first condition. Timestamp columns go through
		// the date helper instead of the non-date one.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst= false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Container_Status_Audit_Key", "ContainerStatusAuditKey",element,"AND","CONTAINER_STATUS_AUDIT_KEY",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Container_Key", "ContainerKey",element,"AND","CONTAINER_KEY",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Old_Status", "OldStatus",element,"AND","OLD_STATUS",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"New_Status", "NewStatus",element,"AND","NEW_STATUS",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf,"OldStatusDate", element,"AND","OLD_STATUS_DATE",false,false,notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf,"NewStatusDate", element,"AND","NEW_STATUS_DATE",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Reason_Code", "ReasonCode",element,"AND","REASON_CODE",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Reason_Text", "ReasonText",element,"AND","REASON_TEXT",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,"Lockid", "Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf,"Createts", element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf,"Modifyts", element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createuserid", "Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyuserid", "Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createprogid", "Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyprogid", "Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false, null, false);

		//do the intersects with the fields
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect !=null ) 
		{
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) 
			{
				if(notFirst) 
				{
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else 
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		//now do the indirect ones
		addAdvancedWhereClause(sbuf,element,tableCode);
		if(sbuf.length() > 0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element,String tableCode) 
		{
			StringBuffer sbuf = new StringBuffer();
			boolean notFirst= false;
			// Same attributes in the same order as getWhereClause, but joined by OR, so a row
			// matches when any listed attribute matches. Its only caller in this class is the
			// Intersect handling, which wraps the result with AND.
			notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Container_Status_Audit_Key", "ContainerStatusAuditKey",element,"OR","CONTAINER_STATUS_AUDIT_KEY",false,"null",false,notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Container_Key", "ContainerKey",element,"OR","CONTAINER_KEY",false,"null",false,notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Old_Status", "OldStatus",element,"OR","OLD_STATUS",false,"null",false,notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"New_Status", "NewStatus",element,"OR","NEW_STATUS",false,"null",false,notFirst,false, null, false);
			notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf,"OldStatusDate", element,"OR","OLD_STATUS_DATE",false,false,notFirst);
			notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf,"NewStatusDate", element,"OR","NEW_STATUS_DATE",false,false,notFirst);
			notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Reason_Code", "ReasonCode",element,"OR","REASON_CODE",false,"null",false,notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Reason_Text", "ReasonText",element,"OR","REASON_TEXT",false,"null",false,notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,"Lockid", "Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false, null, false);
			notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf,"Createts", element,"OR","CREATETS",false,false,notFirst);
			notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf,"Modifyts", element,"OR","MODIFYTS",false,false,notFirst);
			notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createuserid", "Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyuserid", "Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createprogid", "Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyprogid", "Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false, null, false);

			if(sbuf.length() > 0){
				sbuf.insert(0," ( ");
				sbuf.append(" ) ");
			}
			return sbuf.toString();
		}
	 
	/**
	 * These are the extended where clauses that are written by the developer
	 * @param element
	 * @param tableCode
	 * @return
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst= false;
		

		//do the intersects with the fields
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect !=null ) 
		{
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) 
			{
				if(notFirst) 
				{
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else 
				{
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
	/** perform intersections on the extended ones
	* 
	* @param element
	* @param tableCode
	* @return
	*/
	public String getExtendedIntersectingClause(YFCElement element,String tableCode) 
	{
		// Nothing is appended to the buffer, so the length test fails and the method returns an
		// empty buffer's text. getExtendedWhereClause therefore ends up with nothing to wrap.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst= false;
		
		if(sbuf.length() > 0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * prepared statement version
	 * @param element
	 * @param tableCode
	 * @return
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode){
		// Builder form of getWhereClause: the same attributes in the same order are added to a
		// PLTQueryBuilder, which carries column values alongside the SQL text instead of literals.
		// Date columns pass true as the first argument here, where the string form passes false.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst= false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Container_Status_Audit_Key", "ContainerStatusAuditKey",element,"AND","CONTAINER_STATUS_AUDIT_KEY",false,"null",false,notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Container_Key", "ContainerKey",element,"AND","CONTAINER_KEY",false,"null",false,notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Old_Status", "OldStatus",element,"AND","OLD_STATUS",false,"null",false,notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"New_Status", "NewStatus",element,"AND","NEW_STATUS",false,"null",false,notFirst,false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder,"OldStatusDate", element,"AND","OLD_STATUS_DATE",false,false,notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder,"NewStatusDate", element,"AND","NEW_STATUS_DATE",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Reason_Code", "ReasonCode",element,"AND","REASON_CODE",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Reason_Text", "ReasonText",element,"AND","REASON_TEXT",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder,"Lockid", "Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder,"Createts", element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder,"Modifyts", element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createuserid", "Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyuserid", "Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createprogid", "Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyprogid", "Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false, null, false, false);

		//do the intersects with the fields
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect !=null ) 
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// hasQueryAdded is checked as well as isVoid because getIntersectingClausePS always
			// returns a builder object, even one holding no conditions.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) 
			{
				if(notFirst) 
				{
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else 
				{	
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		// Now do the indirect ones
		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
			
		// The conditions are copied into a second builder between explicit parentheses only when
		// something was added. Otherwise an empty builder is returned, which callers can detect
		// with hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;

	}
	
	/**
	 * The chunk of intersection logic that needs to be done separately for the
	 * PS version
	 * @param element
	 * @param tableCode
	 * @return
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode){
		// OR-joined builder form used for the Intersect child. It wraps its conditions in
		// parentheses the same way getWhereClausePS does, so AND-ing it in keeps the OR group
		// together.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Container_Status_Audit_Key", "ContainerStatusAuditKey",element,"OR","CONTAINER_STATUS_AUDIT_KEY",false,"null",false,notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Container_Key", "ContainerKey",element,"OR","CONTAINER_KEY",false,"null",false,notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Old_Status", "OldStatus",element,"OR","OLD_STATUS",false,"null",false,notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"New_Status", "NewStatus",element,"OR","NEW_STATUS",false,"null",false,notFirst,false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder,"OldStatusDate", element,"OR","OLD_STATUS_DATE",false,false,notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder,"NewStatusDate", element,"OR","NEW_STATUS_DATE",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Reason_Code", "ReasonCode",element,"OR","REASON_CODE",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Reason_Text", "ReasonText",element,"OR","REASON_TEXT",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder,"Lockid", "Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder,"Createts", element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder,"Modifyts", element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createuserid", "Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyuserid", "Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createprogid", "Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyprogid", "Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;

	}
	/**
	 * The are the clauses that the developer writes
	 * @param element
	 * @param tableCode
	 * @return
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		// As in the string form, notFirst stays false, so an intersect group is appended without
		// AND. Unlike getExtendedWhereClause, the result here is not wrapped in parentheses.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst= false;
		
		//do the intersects with the fields
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect !=null ) 
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) 
			{
				if(notFirst) 
				{
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else 
				{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		
		return pltQueryBuilder;
	}
	
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) 
	{
		// Returns a new builder to which nothing has been added.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst= false;
		
		return pltQueryBuilder;
	}
	
	/**
	 * Builds the query-tree node for this table. Its name is the table name, two spaces and the
	 * table code, e.g. "YFS_CONTAINER_STS_AUDIT  YFS_CONTAINER_STS_AUDIT", paired with the where
	 * clause in builder or text form depending on useQryBldr. The one-argument getWhereClause and
	 * getWhereClausePS called here are inherited.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element,boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = null;
		//the main table stuff
		if(useQryBldr) 
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() +"  "+getTableCode(), pltQueryBuilder ,null);
		}
		else 
		{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() +"  "+getTableCode(), sWhereClause.toString() ,null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element,boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
			 
		//now recurse through the related entities
		

		YFCElement ContainerElement =(YFCElement)element.getChildElement("Container");
		if (ContainerElement != null)
		{
			YFCQueryBuilder.EntityNode ContainerNode = YFS_Shipment_ContainerDBHome.getInstance().getWhereClauseNode(ctx,ContainerElement,useQryBldr);
			ContainerNode.setRelationShip("YFS_CONTAINER_STS_AUDIT.CONTAINER_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY");
			ContainerNode.setParentColumns("CONTAINER_KEY");
	
			ContainerNode.setChildXMLAttrs("ShipmentContainerKey");
			ContainerNode.setDBHome(YFS_Shipment_ContainerDBHome.getInstance());
			retVal.addChild(ContainerNode);
		}

		 return retVal;
	}
	
	
	/**
	* Selects the object based on the primary key. Convenience method
	* The object will not have a lock on it
	* @param ctx - The application context
	* @param container_Status_Audit_Key - the primary key
	* @exception YFCDBException
	*/
	public YFS_Container_Status_Audit selectWithPK(YFCDBContext ctx,String  container_Status_Audit_Key)
		throws YFCDBException {
		// The public key lookups differ only in locking. ForUpd passes forUpd true, and ForUpdWait
		// also passes wait true; each may take a column set.
		return selectWithPK(ctx, container_Status_Audit_Key, false, false, null);
	}
	public YFS_Container_Status_Audit selectWithPKForUpd(YFCDBContext ctx,String  container_Status_Audit_Key)
		throws YFCDBException {
		return selectWithPK(ctx, container_Status_Audit_Key, true, false, null);
	
	}
	public YFS_Container_Status_Audit selectWithPKForUpdWait(YFCDBContext ctx,String  container_Status_Audit_Key)
		throws YFCDBException {
		return selectWithPK(ctx, container_Status_Audit_Key, true, true, null);
	
	}
	public YFS_Container_Status_Audit selectWithPK(YFCDBContext ctx,String  container_Status_Audit_Key, Set columns)
		throws YFCDBException {
		return selectWithPK(ctx, container_Status_Audit_Key, false, false, columns);
	}
	public YFS_Container_Status_Audit selectWithPKForUpd(YFCDBContext ctx,String  container_Status_Audit_Key, Set columns)
		throws YFCDBException {
		return selectWithPK(ctx, container_Status_Audit_Key, true, false, columns);
	
	}
	public YFS_Container_Status_Audit selectWithPKForUpdWait(YFCDBContext ctx,String  container_Status_Audit_Key, Set columns)
		throws YFCDBException {
		return selectWithPK(ctx, container_Status_Audit_Key, true, true, columns);
	
	}
	/**
	 * The lookup runs inside a pool-resolver partition carrying the key as the PrimaryKey fact,
	 * and the partition is popped in finally even when the select throws. The clause becomes "
	 * WHERE (YFS_CONTAINER_STS_AUDIT.CONTAINER_STATUS_AUDIT_KEY = ?)", with the key, passed
	 * through fixKeyAttribute, as its only bound value.
	 */
	private YFS_Container_Status_Audit selectWithPK(YFCDBContext ctx,String  container_Status_Audit_Key, boolean forUpd, boolean wait, Set columns ) throws YFCDBException {
		String partitionId = null;
		partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", container_Status_Audit_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".CONTAINER_STATUS_AUDIT_KEY = ?");
			arr[0] = new YFCAttrType("ContainerStatusAuditKey",fixKeyAttribute(container_Status_Audit_Key),"String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Container_Status_Audit) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait, columns,arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	
	 /**
		 * fetches the default object with the keys based on those set in the parameter
		 */
	@Override
	public YFS_Container_Status_Audit selectWithKey(YFCDBContext ctx,YFCElement element){
		 // Only ContainerStatusAuditKey is used. When the element lacks it, whereClause stays null
		 // and the method returns null without querying.
		 String whereClause = null;
		 Object[] arr = null;
		String primaryKeyForColony = null;
		
		if(isVoid(element.getAttribute("ContainerStatusAuditKey"))==false) {
			whereClause = " WHERE ("+ getTableCode()+".CONTAINER_STATUS_AUDIT_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ContainerStatusAuditKey",fixKeyAttribute(element.getAttribute("ContainerStatusAuditKey")),"String");
			primaryKeyForColony = element.getAttribute("ContainerStatusAuditKey");
		}
		if (whereClause == null){
			return null;
		}
		
		String partitionId = null;
		// The partition and PrimaryKey fact are added only when a key was read, and are popped in
		// finally only if pushed, which the non-null partitionId records.
		if(primaryKeyForColony != null){
			 partitionId = ctx.getPoolResolver().pushPartition("YFS_CONTAINER_STS_AUDIT.selectWithKey", true);
			 ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		 try{
		 
			 YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			 // The fallback select runs only when the first select found nothing and no key was
			 // recorded for the pool resolver.
			 if (retVal == null && primaryKeyForColony == null) {
	        		retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			 }
        	 return (YFS_Container_Status_Audit)retVal;
		 }finally{
			 if(partitionId != null){			 
				 ctx.getPoolResolver().popPartition(partitionId);
			 }
		 }
		
	}

	
	public void insert(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Container_Status_AuditBase)aDBObject);
	}
	 	 
	public void insert(YFCDBContext ctx,YFS_Container_Status_AuditBase aDBObject) throws YFCDBException {
		// Steps run in order: the beforeInsert hook, key generation, setting the context, hang-off
		// handling for non-base copies, then the entity's own insertNoKeyGen and afterInsert. The
		// key must exist before insertNoKeyGen, because it is bound as the first INSERT parameter.
		aDBObject.beforeInsert();
		
		processKeyForInsert(ctx, aDBObject);
 
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	/**
	 * Generates a key only when the entity has none, and stamps createts and modifyts with the
	 * database date at the same time. A caller-supplied key leaves both timestamps to setDefaults,
	 * which fills them only if they are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Container_Status_AuditBase aDBObject) {
		if(isVoid(aDBObject.getContainer_Status_Audit_Key())) {
			aDBObject.setContainer_Status_Audit_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

    /**
     * Replaces each null string with a single space and each null date with the current database
     * date, so every INSERT column gets a value. Values already set, including blank ones, are
     * kept.
     */
    protected void setDefaults(YFCDBContext ctx,YFS_Container_Status_AuditBase obj) {
	    if (obj.container_Status_Audit_Key == null){
	        obj.container_Status_Audit_Key = " ";
	    }
	    if (obj.container_Key == null){
	        obj.container_Key = " ";
	    }
	    if (obj.old_Status == null){
	        obj.old_Status = " ";
	    }
	    if (obj.new_Status == null){
	        obj.new_Status = " ";
	    }
	    if (obj.old_Status_Date == null){
	        obj.old_Status_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	    }
	    if (obj.new_Status_Date == null){
	        obj.new_Status_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	    }
	    if (obj.reason_Code == null){
	        obj.reason_Code = " ";
	    }
	    if (obj.reason_Text == null){
	        obj.reason_Text = " ";
	    }
	    if (obj.lockid == 0l){
	        obj.lockid = 0l;
	    }
	    if (obj.createts == null){
	        obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	    }
	    if (obj.modifyts == null){
	        obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	    }
	    if (obj.createuserid == null){
	        obj.createuserid = " ";
	    }
	    if (obj.modifyuserid == null){
	        obj.modifyuserid = " ";
	    }
	    if (obj.createprogid == null){
	        obj.createprogid = " ";
	    }
	    if (obj.modifyprogid == null){
	        obj.modifyprogid = " ";
	    }
	}
     /** Insert statement excluding key generation
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void insertNoKeyGen(YFCDBContext ctx,YFS_Container_Status_AuditBase aDBObject) throws YFCDBException {
		// suppressHistory is checked first; when it reports that inserts are suppressed for this
		// context, YCP0440 is thrown before any defaults or extensions run.
		if(suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}			
		
		// preInsert runs before the before-insert extension, so extensions see housekeeping fields
		// and defaults already filled.
		preInsert(ctx, aDBObject);
		
		if(! DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
  
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Container_Status_AuditDBHome.insert");		
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try{ 
			// Prepared on the entity's resolved pool. The pool the context actually used is then
			// stored back on the entity, so later updates and deletes of this row prepare on the
			// same pool.
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
            
            /* Duplicate Key Validation */
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			// Parameters are bound only after the duplicate-key check, which is given the pool
			// just resolved together with the key.
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);					        
			// Exactly one inserted row is expected; any other count throws YFC0011 with the
			// statement text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		
		} catch(SQLException ex) {
			// SQL failures are rethrown as YFCDBException carrying the logged statement. If no log
			// text was produced before the failure, it is rebuilt here with the second argument
			// true.
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Container_Status_AuditDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
		// The after-insert extension runs only when the insert succeeded, after the statement is
		// closed, because every failure path above has already thrown.
		if(! DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}
	/**
	 * Log form of the INSERT, with values written as quoted literals in the same column order as
	 * the real statement. Void timestamps appear as the null-timestamp string, matching what
	 * setValuesOnInsertPreparedStatement binds.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Container_Status_AuditBase aDBObject = (YFS_Container_Status_AuditBase)entity;
		String insertStmt;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment());
		istmt.append(" INTO ").append(getTableName()).append("(CONTAINER_STATUS_AUDIT_KEY,CONTAINER_KEY,OLD_STATUS,NEW_STATUS,OLD_STATUS_DATE,NEW_STATUS_DATE,REASON_CODE,REASON_TEXT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.container_Status_Audit_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.container_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.old_Status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.new_Status)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.old_Status_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.old_Status_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.new_Status_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.new_Status_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Text)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		insertStmt = istmt.toString();
		return insertStmt;
	}
	/**
	 * The column list and its fifteen placeholders fix the parameter indices used by
	 * setValuesOnInsertPreparedStatement, so a column change must be made in both.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO " + getTableName()
				+"(CONTAINER_STATUS_AUDIT_KEY,CONTAINER_KEY,OLD_STATUS,NEW_STATUS,OLD_STATUS_DATE,NEW_STATUS_DATE,REASON_CODE,REASON_TEXT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
	}
	/**
	 * Bits 11 to 14 are the change flags of createuserid, modifyuserid, createprogid and
	 * modifyprogid. Each takes the context's user or program id unless the caller set it to a
	 * non-blank value. For example, a caller-set Createuserid survives while an unset Modifyuserid
	 * becomes ctx.getUserID(). lockid is reset to 0 for the new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Container_Status_AuditBase aDBObject){
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0l);
	}
	/**
	 * Housekeeping runs first, so user and program ids come from the context before setDefaults
	 * and setStringDefaults turn the remaining null strings into single spaces.
	 */
	private void preInsert(YFCDBContext ctx,YFS_Container_Status_AuditBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	/**
	 * Gives batch inserts the same key generation and defaults as insert and insertNoKeyGen. This
	 * method itself runs no extension points or before/after hooks.
	 */
	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity) {
		YFS_Container_Status_AuditBase aDBObject = (YFS_Container_Status_AuditBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	

	/**
	 * @param pstmt
	 * @param entity
	 * @throws SQLException
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		// Binds all fifteen columns by fixed index in the INSERT column order. Void dates are
		// bound as the null timestamp rather than SQL NULL, and lockid is bound as held, which is
		// 0 after preInsert.
		YFS_Container_Status_AuditBase aDBObject = (YFS_Container_Status_AuditBase)entity;
		pstmt.setString(1,fixDBStringForPS(aDBObject.container_Status_Audit_Key,false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.container_Key,false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.old_Status,false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.new_Status,false));
		if ( YFCCommon.isVoid(aDBObject.old_Status_Date) ){
			pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()) );
		}else
		{
			pstmt.setTimestamp(5, new Timestamp(aDBObject.old_Status_Date.getTime()));
		}
		if ( YFCCommon.isVoid(aDBObject.new_Status_Date) ){
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()) );
		}else
		{
			pstmt.setTimestamp(6, new Timestamp(aDBObject.new_Status_Date.getTime()));
		}
		pstmt.setString(7,fixDBStringForPS(aDBObject.reason_Code,false));
		pstmt.setString(8,fixDBStringForPS(aDBObject.reason_Text,false));
		pstmt.setLong(9, aDBObject.lockid);
		if ( YFCCommon.isVoid(aDBObject.createts) ){
			pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()) );
		}else
		{
			pstmt.setTimestamp(10, new Timestamp(aDBObject.createts.getTime()));
		}
		if ( YFCCommon.isVoid(aDBObject.modifyts) ){
			pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()) );
		}else
		{
			pstmt.setTimestamp(11, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(12,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(13,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(14,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(15,fixDBStringForPS(aDBObject.modifyprogid,false));
	}
	
	/**
	 * @param ctx
	 * @param pstmt
	 * @param aDBObject
	 * @throws SQLException
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Container_Status_AuditBase aDBObject) throws SQLException {
        // The order matches getPreparedStatementForDelete: LOCKID first when the lock check
        // applies, then the key. With lockid 3 the parameters are (1 = 3, 2 = key); with lockid -1
        // only (1 = key).
        int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid()  != -1;
        if (lockidCheck) {
        	pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		} 		       
		setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.container_Status_Audit_Key,false,true); 
	}
	        
    /**
     * Fills only null dates with the current database date, through setters rather than the direct
     * field writes setDefaults uses.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Container_Status_AuditBase obj){
        if (obj.old_Status_Date == null){
            obj.setOld_Status_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.new_Status_Date == null){
            obj.setNew_Status_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.createts == null){
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null){
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
	}
	/**
	 * Blanks null strings just as setDefaults does. In preInsert it runs right after setDefaults,
	 * so on that path it finds nothing left to change.
	 */
	protected void setStringDefaults(YFS_Container_Status_AuditBase obj){
        if (obj.container_Status_Audit_Key == null){
            obj.container_Status_Audit_Key = " ";
        }
        if (obj.container_Key == null){
            obj.container_Key = " ";
        }
        if (obj.old_Status == null){
            obj.old_Status = " ";
        }
        if (obj.new_Status == null){
            obj.new_Status = " ";
        }
        if (obj.reason_Code == null){
            obj.reason_Code = " ";
        }
        if (obj.reason_Text == null){
            obj.reason_Text = " ";
        }
        if (obj.createuserid == null){
            obj.createuserid = " ";
        }
        if (obj.modifyuserid == null){
            obj.modifyuserid = " ";
        }
        if (obj.createprogid == null){
            obj.createprogid = " ";
        }
        if (obj.modifyprogid == null){
            obj.modifyprogid = " ";
        }
	}
	/**
	 * Empty: lockid, the only numeric column, is set by setDBHouseKeepingFieldsForInsert.
	 */
	protected void setNumberDefaults(YFS_Container_Status_AuditBase obj) {
	}
	
	
	public void updateRecursive(YFCDBContext ctx,YFS_Container_Status_AuditBase obj) throws YFCDBException{
		updateRecursive(ctx, obj, false);
	}
	/**
	* @param ctx
	* @param obj
	* @throws YFCDBException
	*/
	@Override
	public final void updateRecursive(YFCDBContext ctx,YFS_Container_Status_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flags make a call return at once when the entity graph leads back to an
		// entity already being saved. The partition gives the pool resolver the entity's known
		// pool or, for an entity with no pool yet, the TRANSACTION table type.
		if(obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		String partitionId = null;
		partitionId = ctx.getPoolResolver().pushPartition("YFS_Container_Status_Audit.updateRecursive");
		
		try {
			if(obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
		obj.updateInProgress = true;
		// The related container is saved first so that its key, as it stands after that save, can
		// be copied into container_Key before this row is written. For example, a container whose
		// Shipment_Container_Key is "K1" leaves container_Key "K1".
		if (obj.container != null)
		{
			if (useBaseCopies)
			{
				YFS_Shipment_ContainerDBHome.getInstance().updateRecursive(ctx,obj.container,true);
			}
			else
			{
				obj.container.updateRecursive();
			}
	        obj.setContainer_Key(obj.container.getShipment_Container_Key());    
		}
		// With useBaseCopies, the base copy of a non-base entity is written instead of the entity
		// itself. New records are inserted and the rest updated.
		YFS_Container_Status_AuditBase updObj = obj;
		if(useBaseCopies)
			{
				if (!obj.isBaseCopy()){
					updObj = (YFS_Container_Status_AuditBase)obj.getBaseCopy();
				}
			}
		if (updObj.isNewRecord()){
		updObj.setDBContext (ctx);
			updObj.insert();
		}
		else
		{
			if(updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}
			updObj.update();
		}
		if(useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}	
		} finally {
			// Cleared in finally so a failed save does not leave the entity marked in progress,
			// which would make every later call on it return without saving.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	public void addToBatchRecursive(YFCDBContext ctx,YFS_Container_Status_AuditBase obj) throws YFCDBException{
		addToBatchRecursive(ctx, obj, false);
	}
	/**
	* @param ctx
	* @param obj
	* @throws YFCDBException
	*/
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,YFS_Container_Status_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
		// Batch counterpart of updateRecursive, with the same guard, partition, container-first
		// order and base-copy choice. New records go to addToBatchForInsert and the rest to
		// addToBatch.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = null;
		partitionId = ctx.getPoolResolver().pushPartition("YFS_Container_Status_Audit.addToBatchRecursive");
		
		try {
			if(obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
		obj.addToBatchInProgress = true;
		if (obj.container != null)
		{
			if (useBaseCopies)
			{
				YFS_Shipment_ContainerDBHome.getInstance().addToBatchRecursive(ctx,obj.container,true);
			}
			else
			{
				obj.container.addToBatchRecursive();
			}
	        obj.setContainer_Key(obj.container.getShipment_Container_Key());    
		}
		YFS_Container_Status_AuditBase updObj = obj;
		if(useBaseCopies)
			{
				if (!obj.isBaseCopy()){
					updObj = (YFS_Container_Status_AuditBase)obj.getBaseCopy();
				}
			}
		if (updObj.isNewRecord()){
		updObj.setDBContext (ctx);
			updObj.addToBatchForInsert();
		}
		else
		{
			if(updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}
			updObj.addToBatch();
		}
		if(useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}	
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}		
	/**
	 * Passes a null newLockid, so update computes the new LOCKID from the current one with
	 * getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx,YFS_Container_Status_AuditBase aDBObject) throws YFCDBException{
		update(ctx, aDBObject, null);
	}

	/**
	 * Does nothing for a null or unchanged entity. Otherwise it sets lockid to -1, so the UPDATE
	 * has no LOCKID condition and overwrites the row whatever LOCKID it holds.
	 */
	public void updateNoCheck(YFCDBContext ctx,YFS_Container_Status_AuditBase aDBObject) throws YFCDBException{
		if((aDBObject==null) || (!aDBObject.hasChanged())){
			return;
		}
		// By setting lockid to -1, update can proceed without checking for lock
		aDBObject.setLockid(-1L);		
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx,YFS_Container_Status_AuditBase aDBObject) throws YFCDBException{
		if((aDBObject==null) || (!aDBObject.hasChanged())){
			return;
		}
		// The stored LOCKID is expected to equal the value before this change, and the caller's
		// new value is written. For example, an old value 5 and a current lockid 7 give WHERE
		// LOCKID = 5 and SET LOCKID = 7. With no old value recorded, the check is switched off
		// with -1.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();						
		if(oldLockid == null){
			// By setting lockid to -1, update can proceed without checking for lock
			aDBObject.setLockid(-1L);
		}else{
			// Set the current lockid value as old lockid
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);	
	}

	public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException{
		update(ctx, (YFS_Container_Status_AuditBase)aDBObject);
	}

	public void update(YFCDBContext ctx,YFS_Container_Status_AuditBase aDBObject) throws YFCDBException
	{
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx,YFS_Container_Status_AuditBase aDBObject, Long newLockid) throws YFCDBException
	{
		// The beforeUpdate hook, the suppression check (YCP0441) and hang-off handling all run
		// before the hasChanged test, so they happen even when nothing is written.
		aDBObject.beforeUpdate();
		if( suppressHistory(ctx,"update")) {
			throw new YFCException("YCP0441"); 
		}
	
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		
		// Only changed entities are written. The modify user, program and timestamp are refreshed
		// from the context before the statement is built, so they join the SET list when their
		// flags are set.
		if ((aDBObject!=null) && (aDBObject.hasChanged())){
		
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
			if(! DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}

			// Taken before binding: a lockid of -1 leaves LOCKID out of the WHERE clause, so the
			// row is updated whatever its stored LOCKID.
			boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // Both buffers start each assignment with a comma, and deleting the first character
            // removes the leading one. ",LOCKID = ? " is always present, so the buffer is never
            // empty. With only flags 3 and 10 set, the text becomes "update … set NEW_STATUS = ?
            // ,LOCKID = ? ,MODIFYTS = ?  WHERE  LOCKID = ?  AND CONTAINER_STATUS_AUDIT_KEY= ? ".
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            updclause.deleteCharAt(0);
            updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
            updclauseLog.append(" WHERE ");
            if (lockidCheck) {
                updclause.append(" LOCKID = ? "); 
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? "); 
                updclauseLog.append(" AND ");
            }
            updclause.append("CONTAINER_STATUS_AUDIT_KEY= ? ");
            updclauseLog.append("CONTAINER_STATUS_AUDIT_KEY= ? ");

            String updateLog = updclauseLog.toString();

            startTimer("YFS_Container_Status_AuditDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
			try{
                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                int euRetVal=-1;
				// Binding must follow getPreparedStatementForUpdate, which uses the same flag and
				// null tests. Skipping a value here but not there would shift every later index.
				// For dates, a void but non-null value binds the null timestamp, and a null one is
				// skipped as the clause omits it.
				int paramIndex = 1;
				if ( aDBObject.flags.get(1) && aDBObject.container_Key!=null ) {
				   pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.container_Key,false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(2) && aDBObject.old_Status!=null ) {
				   pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.old_Status,false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(3) && aDBObject.new_Status!=null ) {
				   pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.new_Status,false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(4)  ) {
					if ( YFCCommon.isVoid(aDBObject.old_Status_Date) ){
						  if (aDBObject.old_Status_Date!=null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()) );
							paramIndex++;
						}
					}else{
							pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.old_Status_Date.getTime()));
						  paramIndex++;
					}
				}
				if ( aDBObject.flags.get(5)  ) {
					if ( YFCCommon.isVoid(aDBObject.new_Status_Date) ){
						  if (aDBObject.new_Status_Date!=null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()) );
							paramIndex++;
						}
					}else{
							pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.new_Status_Date.getTime()));
						  paramIndex++;
					}
				}
				if ( aDBObject.flags.get(6) && aDBObject.reason_Code!=null ) {
				   pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Code,false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(7) && aDBObject.reason_Text!=null ) {
				   pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Text,false));
					paramIndex++;
				}
				// The new LOCKID goes in the SET list, while the WHERE later compares against the
				// unchanged lockid field. With lockid 4 and no newLockid, SET LOCKID gets
				// getNextLockId(4) and WHERE LOCKID gets 4.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				if ( aDBObject.flags.get(10)  ) {
					if ( YFCCommon.isVoid(aDBObject.modifyts) ){
						  if (aDBObject.modifyts!=null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()) );
							paramIndex++;
						}
					}else{
							pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						  paramIndex++;
					}
				}
				if ( aDBObject.flags.get(12) && aDBObject.modifyuserid!=null ) {
				   pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(14) && aDBObject.modifyprogid!=null ) {
				   pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
				}
                // The WHERE parameters come last, in the clause's order: the optional old LOCKID,
                // then the key.
                if (lockidCheck) pstmt.setLong(paramIndex++, aDBObject.lockid);
                setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.container_Status_Audit_Key,false,true);
                euRetVal = pstmt.executeUpdate();
				// Zero rows, as when the stored LOCKID no longer matches, or more than one row
				// throws YFC0009. Flags are cleared and lockid advanced only after exactly one row
				// changed.
				if (euRetVal != 1){
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
		    		throw yex;
				}
                aDBObject.setFlags(false);
			    aDBObject.lockid = lock;
			}
			catch (SQLException ex)
			{
                YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
			}finally{
			   endTimer("YFS_Container_Status_AuditDBHome.update", updateLog); 
			   closeStatement(pstmt);
			}
			if (! DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}
		

	public int updateWithWhere(YFCDBContext ctx,YFS_Container_Status_AuditBase aDBObject,PLTQueryBuilder pltQryBuilder)
		throws YFCDBException {

		// Defaults forceLockid to false, so every matched row's LOCKID is increased by one.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);

	}
	

	public int updateWithWhere(YFCDBContext ctx,YFS_Container_Status_AuditBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid)
		throws YFCDBException {
		// Set-based update: it applies the entity's flagged values to every row matched by the
		// builder's clause, works on a clone of the builder, and returns the row count. It returns
		// 0 without touching the database when the entity is null or unchanged. No per-row lock
		// check is made.
		PreparedStatement pstmt = null;
	
		List attributeList = new ArrayList();
		if(suppressHistory(ctx,"updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder !=null)
		{
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);

		if ((aDBObject!=null) && (aDBObject.hasChanged())){
		
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
			if(! DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
			}
	
		
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int attrCount = 0;
		int euRetVal = 0;
		YFCAttrType[] attrArray = null;
		// New values are written into the SQL text as quoted literals through fixDBString, and an
		// empty string becomes a single space. Only the builder's where-clause values are bound as
		// parameters.
		if ( aDBObject.flags.get(1) && aDBObject.container_Key!=null ) {
		   updclause.append(",CONTAINER_KEY = ");
		   updclause.append('\'');
		   if ( aDBObject.container_Key.length() != 0 ) {
				updclause.append(fixDBString(aDBObject.container_Key,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ( aDBObject.flags.get(2) && aDBObject.old_Status!=null ) {
		   updclause.append(",OLD_STATUS = ");
		   updclause.append('\'');
		   if ( aDBObject.old_Status.length() != 0 ) {
				updclause.append(fixDBString(aDBObject.old_Status,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ( aDBObject.flags.get(3) && aDBObject.new_Status!=null ) {
		   updclause.append(",NEW_STATUS = ");
		   updclause.append('\'');
		   if ( aDBObject.new_Status.length() != 0 ) {
				updclause.append(fixDBString(aDBObject.new_Status,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ( aDBObject.flags.get(4) && aDBObject.old_Status_Date!=null ) {
			updclause.append(",OLD_STATUS_DATE = ");
			updclause.append(formatTimestamp(aDBObject.old_Status_Date));
		}
		if ( aDBObject.flags.get(5) && aDBObject.new_Status_Date!=null ) {
			updclause.append(",NEW_STATUS_DATE = ");
			updclause.append(formatTimestamp(aDBObject.new_Status_Date));
		}
		if ( aDBObject.flags.get(6) && aDBObject.reason_Code!=null ) {
		   updclause.append(",REASON_CODE = ");
		   updclause.append('\'');
		   if ( aDBObject.reason_Code.length() != 0 ) {
				updclause.append(fixDBString(aDBObject.reason_Code,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ( aDBObject.flags.get(7) && aDBObject.reason_Text!=null ) {
		   updclause.append(",REASON_TEXT = ");
		   updclause.append('\'');
		   if ( aDBObject.reason_Text.length() != 0 ) {
				updclause.append(fixDBString(aDBObject.reason_Text,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// With forceLockid, LOCKID is set to the entity's lockid only when flag 8 is set. Without
		// it, each matched row's own LOCKID is increased by one, e.g. rows at 2 and 7 become 3 and
		// 8.
		if (forceLockid) {
			if ( aDBObject.flags.get(8) ) {
			   updclause.append(",LOCKID = ");
			   updclause.append(aDBObject.lockid);
			}
		}
		else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		if ( aDBObject.flags.get(10) && aDBObject.modifyts!=null ) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if ( aDBObject.flags.get(12) && aDBObject.modifyuserid!=null ) {
		   updclause.append(",MODIFYUSERID = ");
		   updclause.append('\'');
		   if ( aDBObject.modifyuserid.length() != 0 ) {
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ( aDBObject.flags.get(14) && aDBObject.modifyprogid!=null ) {
		   updclause.append(",MODIFYPROGID = ");
		   updclause.append('\'');
		   if ( aDBObject.modifyprogid.length() != 0 ) {
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		updclause.deleteCharAt(0);
		updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
		if (YFCCommon.isVoid(pltQryBuilder) == false) {
	        updclause.append(pltQryBuilder.getWhereClause());
		}
		
		startTimer("YFS_Container_Status_AuditDBHome.update");
		sqlLog(updclause);
		try {
			
                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());	
                // The builder's column values are copied, in order, into a YFCAttrType array for
                // binding. Without a builder the array stays null.
                int i = 0;
				if(YFCCommon.isVoid(pltQryBuilder) == false) {
	                 for(i=0; i<pltQryBuilder.getColumnValues().length; i++){
                		   attributeList.add(pltQryBuilder.getColumnValues()[i]);
                	 }
                	 
					 attrArray = new YFCAttrType[attributeList.size()];
                	 for (i=0; i<attributeList.size();i++){
                		 attrArray[i] = (YFCAttrType)attributeList.get(i);
                	 }
				}
           
             super.setObjectsIntoPS(ctx,pstmt, attrArray);
			// The row count is returned as is, with no check against an expected number. The
			// entity's flags are cleared whatever count results.
			euRetVal = pstmt.executeUpdate();
	
                aDBObject.setFlags(false);
            
		}
		catch (SQLException ex)
		{
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
		}finally{
		   endTimer("YFS_Container_Status_AuditDBHome.update", updclause.toString()); 
		   closeStatement(pstmt);
		}
		return euRetVal;
	}
	else {
		return 0;
	}
	}
	
	
	/**
	 * A lockid of -1 drops the LOCKID condition from the DELETE. Because the row-count check in
	 * the three-argument delete applies only with that condition, deleting an absent row is not an
	 * error here.
	 */
	public void deleteNoCheck(YFCDBContext ctx,YFS_Container_Status_AuditBase aDBObject) throws YFCDBException{
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	/**
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject)	throws YFCDBException {
	    delete(ctx, (YFS_Container_Status_AuditBase)aDBObject);
	}
	/**
	 * Sets the context if absent, then goes through basicDelete, which runs the data-security
	 * extension before the actual delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Container_Status_AuditBase aDBObject)	
	{
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx,aDBObject);
	}
	/**
	 * @param ctx
	 * @param aDBObject
	 */
	public void delete(YFCDBContext ctx, YFS_Container_Status_AuditBase aDBObject, boolean bDeleteHangoff)
	{
		// The beforeDelete hook runs before the suppression check (YCP0442). The before-delete
		// extension runs before the statement is prepared, and the after-delete extension and
		// afterDelete run only when the delete did not throw.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		
		if( suppressHistory(ctx,"delete")) {
			throw new YFCException("YCP0442"); 
		}	
		if(! DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("CONTAINER_STATUS_AUDIT_KEY= ? ");
		PreparedStatement stmt = null;
		try
		{
			startTimer("YFS_Container_Status_AuditDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			} 
			setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.container_Status_Audit_Key,false,true);
			// Only a lock-checked delete that removes anything but exactly one row throws YFC0010.
			// Without the lock check, a missing row is accepted.
			if  (stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (SQLException ex)
		{
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
		}finally{
			endTimer("YFS_Container_Status_AuditDBHome.delete", deleteStmt.toString()); 
			closeStatement(stmt);
		}
		if (! DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}
	
	
	/**
	 * Deletes every row matched by the builder's clause, working on a clone of the builder, and
	 * returns the count. It is prepared with a null pool, not an entity's pool. Without a builder
	 * no WHERE text is appended. The suppression check runs after the text is built but before any
	 * execution.
	 */
	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder)
	{
		PreparedStatement pstmt = null;
		if (pltQryBuilder !=null)
		{
			pltQryBuilder = pltQryBuilder.clone();
		}
		if(! DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName());
		
		deleteStmt.append(" ");
		if (YFCCommon.isVoid(pltQryBuilder) == false) {
	        deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if( suppressHistory(ctx,"deleteWithWhere")) {
			throw new YFCException("YCP0442"); 
		}
		
		int euRetVal = 0;
		try
		{
			startTimer("YFS_Container_Status_AuditDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx,null, deleteStmt.toString());
			if (YFCCommon.isVoid(pltQryBuilder) == false) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}
		catch (SQLException ex)
		{
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
		}finally{
			endTimer("YFS_Container_Status_AuditDBHome.delete", deleteStmt.toString()); 
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	
	/**
	 * Adds the data-security extension step in front of the three-argument delete; the public
	 * two-argument delete goes through here.
	 */
	final void basicDelete(YFCDBContext ctx,YFS_Container_Status_AuditBase aDBObject) throws YFCDBException
	{
		if(! DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
		}
		delete(ctx, aDBObject, true);
	}
	
	/**
	 * Goes straight to the three-argument delete, so unlike basicDelete no data-security extension
	 * runs. The delete extension points and the before/after hooks still do.
	 */
	public void purge(YFCDBContext ctx,YFS_Container_Status_AuditBase aDBObject)	
	{
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx,YFS_Container_Status_AuditBase obj) throws YFCDBException{
		deleteRecursive(ctx, obj, false);
	}
	/**
	 * Deletes only this row, or its base copy when requested, through the entity's delete. No
	 * related container is touched, unlike updateRecursive, which saves the container first.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx,YFS_Container_Status_AuditBase obj, boolean useBaseCopies) throws YFCDBException{
	if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
	}
	YFS_Container_Status_AuditBase updObj = obj;
	if(useBaseCopies) 
		{
			if (!obj.isBaseCopy()){
				updObj = (YFS_Container_Status_AuditBase)obj.getBaseCopy();
			}
		}
	
	updObj.delete();
	}
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Container_Status_AuditBase obj) throws YFCDBException{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	/**
	 * Batch counterpart of deleteRecursive: it queues the same row or base copy through
	 * addToBatchForDelete.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Container_Status_AuditBase obj, boolean useBaseCopies) throws YFCDBException{
	if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
	}
	YFS_Container_Status_AuditBase updObj = obj;
	if(useBaseCopies) 
		{
			if (!obj.isBaseCopy()){
				updObj = (YFS_Container_Status_AuditBase)obj.getBaseCopy();
			}
		}
	
	updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx)	{
		
	}

	/**
	 * Builds two parallel SET lists: updclause with placeholders for the statement, and
	 * updclauseLog with literal values for logs and errors. Each entry starts with a comma that
	 * update removes, and the flag and null tests here must match the binding in update.
	 */
	private void getPreparedStatementForUpdate(
			YFS_Container_Status_AuditBase aDBObject, 
			Long newLockid, 
			StringBuffer updclause,
			StringBuffer updclauseLog) {
			
		if ( aDBObject.flags.get(1) && aDBObject.container_Key!=null ) {
		   updclause.append(",CONTAINER_KEY = ? ");
		   updclauseLog.append(",CONTAINER_KEY = ");
		   updclauseLog.append('\'');
		   if ( aDBObject.container_Key.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.container_Key,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ( aDBObject.flags.get(2) && aDBObject.old_Status!=null ) {
		   updclause.append(",OLD_STATUS = ? ");
		   updclauseLog.append(",OLD_STATUS = ");
		   updclauseLog.append('\'');
		   if ( aDBObject.old_Status.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.old_Status,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ( aDBObject.flags.get(3) && aDBObject.new_Status!=null ) {
		   updclause.append(",NEW_STATUS = ? ");
		   updclauseLog.append(",NEW_STATUS = ");
		   updclauseLog.append('\'');
		   if ( aDBObject.new_Status.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.new_Status,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ( aDBObject.flags.get(4) && aDBObject.old_Status_Date!=null ) {
			updclause.append(",OLD_STATUS_DATE = ? ");
			updclauseLog.append(",OLD_STATUS_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.old_Status_Date));
		}
		if ( aDBObject.flags.get(5) && aDBObject.new_Status_Date!=null ) {
			updclause.append(",NEW_STATUS_DATE = ? ");
			updclauseLog.append(",NEW_STATUS_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.new_Status_Date));
		}
		if ( aDBObject.flags.get(6) && aDBObject.reason_Code!=null ) {
		   updclause.append(",REASON_CODE = ? ");
		   updclauseLog.append(",REASON_CODE = ");
		   updclauseLog.append('\'');
		   if ( aDBObject.reason_Code.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.reason_Code,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ( aDBObject.flags.get(7) && aDBObject.reason_Text!=null ) {
		   updclause.append(",REASON_TEXT = ? ");
		   updclauseLog.append(",REASON_TEXT = ");
		   updclauseLog.append('\'');
		   if ( aDBObject.reason_Text.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.reason_Text,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		updclause.append(",LOCKID = ? ");
		// Computed exactly as update computes its bound value, so the log shows the LOCKID
		// actually written.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID="+Long.toString(lockTmp));
		if ( aDBObject.flags.get(10) && aDBObject.modifyts!=null ) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if ( aDBObject.flags.get(12) && aDBObject.modifyuserid!=null ) {
		   updclause.append(",MODIFYUSERID = ? ");
		   updclauseLog.append(",MODIFYUSERID = ");
		   updclauseLog.append('\'');
		   if ( aDBObject.modifyuserid.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ( aDBObject.flags.get(14) && aDBObject.modifyprogid!=null ) {
		   updclause.append(",MODIFYPROGID = ? ");
		   updclauseLog.append(",MODIFYPROGID = ");
		   updclauseLog.append('\'');
		   if ( aDBObject.modifyprogid.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

	}
	/**
	 * Produces the same text as the three-argument delete. Its parameters are bound by
	 * setValuesOnDeletePreparedStatement in the same LOCKID-then-key order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" WHERE ");
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
			
        deleteStmt.append(" CONTAINER_STATUS_AUDIT_KEY= ? ");
	return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}	
	
	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Container_Status_AuditBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	/**
	 * Holds no child saves; its effect is to set and clear updateHangoffInProgress, the flag
	 * updateRecursive checks. With useBaseCopies, the inner call returns at once because the flag
	 * is already true.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Container_Status_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}

	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Container_Status_AuditBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	/**
	 * Same shape for batching: it guards with addHangoffToBatchInProgress and, with useBaseCopies,
	 * calls updateHangoffRecursive, which keeps its own separate flag.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Container_Status_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}

	}
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Container_Status_AuditBase aDBObject) throws YFCDBException {
		// Only new or changed entities are queued. Each queuing runs inside a partition with a
		// TableName fact, popped in finally.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if ((aDBObject!=null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())){
			
			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			
			String partitionId;
			partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());

				internal_addToBatch(ctx,aDBObject);
			}
			finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	/**
	 * Queues one UPDATE in a JDBC batch held on the context. The statement text is the cache key,
	 * so entities with the same set of flagged columns share one PreparedStatement. When the count
	 * reaches the batch size, pending inserts are processed and the batch runs.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Container_Status_AuditBase aDBObject) throws YFCDBException{
        if( !DISABLE_EXTENSIONS ) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        // The context's batch map holds, per table name, a LinkedHashMap from statement text to
        // BatchHelper; each helper keeps the PreparedStatement, the pool it was prepared on and
        // the number of rows queued.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap= (Map)batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null ){
        	entityMap=new LinkedHashMap();
        	batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        BatchHelper helper= (BatchHelper)entityMap.get(updstmt);
        
        if(!YFCCommon.isVoid(helper)) {
        	count=helper.getCount();
        	pstmt=helper.getPreparedStatement();
        }else{
        	helper= new BatchHelper();
        }
        // A new statement is prepared only when none is cached for this text, and the pool used is
        // recorded on the helper so later rows bind with the same pool.
        if(YFCCommon.isVoid(pstmt)){
	        try{
				count=0;
	        	pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
	        	helper.setResolvedColony(ctx.getLastColonyPool());
	        }catch(SQLException ex){
		        YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
		        dbex.setSqlStatement(updstmt.toString());
		        throw dbex;
	        }
        }
        
        try {
        	List clobList = null;
			List blobList = null;
			int flagCount = 0;
			
				// Bind order and conditions must match getPreparedStatement exactly, because the
				// shared statement text fixes each placeholder's position.
				if ( aDBObject.flags.get(1) && aDBObject.container_Key!=null ) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.container_Key, false, true);
				}
				if ( aDBObject.flags.get(2) && aDBObject.old_Status!=null ) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.old_Status, false, true);
				}
				if ( aDBObject.flags.get(3) && aDBObject.new_Status!=null ) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.new_Status, false, true);
				}
				if ( aDBObject.flags.get(4) && aDBObject.old_Status_Date!=null ) {
					++flagCount;
					pstmt.setTimestamp(flagCount, aDBObject.old_Status_Date);
				}
				if ( aDBObject.flags.get(5) && aDBObject.new_Status_Date!=null ) {
					++flagCount;
					pstmt.setTimestamp(flagCount, aDBObject.new_Status_Date);
				}
				if ( aDBObject.flags.get(6) && aDBObject.reason_Code!=null ) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Code, false, false);
				}
				if ( aDBObject.flags.get(7) && aDBObject.reason_Text!=null ) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Text, false, false);
				}
				// The new LOCKID is bound as text, while the lockid field still holds the old
				// value bound in the WHERE clause below.
				long lock = getNextLockId(aDBObject.lockid);
				flagCount++;
				pstmt.setString(flagCount, Long.toString(lock));
				aDBObject.fireLockIdChange(lock);
				
				if ( aDBObject.flags.get(9) && aDBObject.createts!=null ) {
					++flagCount;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}

				if ( aDBObject.flags.get(10) && aDBObject.modifyts!=null ) {
					++flagCount;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
				if ( aDBObject.flags.get(11) && aDBObject.createuserid!=null ) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
				if ( aDBObject.flags.get(12) && aDBObject.modifyuserid!=null ) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
				if ( aDBObject.flags.get(13) && aDBObject.createprogid!=null ) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
				if ( aDBObject.flags.get(14) && aDBObject.modifyprogid!=null ) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}
			
            // The WHERE parameters follow the SET list in the text's order: the key, then the old
            // LOCKID.
            ++flagCount;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            
            ++flagCount;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            
			//added for batch update
            pstmt.addBatch();
		
			// With a batch size of 3, the first two rows leave the count at 1 and 2. The third
			// makes it 3, so pending inserts are processed, the batch runs, the count resets to 0
			// and the batch is cleared. Fewer rows stay queued in the helper.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
	        helper.setCount(count);
	        helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);
	       
            // Flags are cleared and lockid advanced as soon as the row is queued, before the batch
            // actually runs.
            aDBObject.setFlags(false);
		    aDBObject.lockid = lock;
		} catch (SQLException ex) {
	          YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
	          dbex.setSqlStatement(pstmt.toString());
	          throw dbex;
	      }
		
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
	}


	/**
	 * Builds the batch UPDATE text from the same flag and null tests that internal_addToBatch
	 * binds by. With only flags 3 and 10 set it gives "update … set NEW_STATUS = ? ,LOCKID = ?
	 * ,MODIFYTS = ?  WHERE CONTAINER_STATUS_AUDIT_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Container_Status_AuditBase aDBObject){
		
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if ( aDBObject.flags.get(1) && aDBObject.container_Key!=null )
			stmt.append(",CONTAINER_KEY = ? ");
		if ( aDBObject.flags.get(2) && aDBObject.old_Status!=null )
			stmt.append(",OLD_STATUS = ? ");
		if ( aDBObject.flags.get(3) && aDBObject.new_Status!=null )
			stmt.append(",NEW_STATUS = ? ");
		if ( aDBObject.flags.get(4) && aDBObject.old_Status_Date!=null )
			stmt.append(",OLD_STATUS_DATE = ? ");
		if ( aDBObject.flags.get(5) && aDBObject.new_Status_Date!=null )
			stmt.append(",NEW_STATUS_DATE = ? ");
		if ( aDBObject.flags.get(6) && aDBObject.reason_Code!=null )
			stmt.append(",REASON_CODE = ? ");
		if ( aDBObject.flags.get(7) && aDBObject.reason_Text!=null )
			stmt.append(",REASON_TEXT = ? ");
        stmt.append(",LOCKID = ? ");
        // CREATETS, CREATEUSERID and CREATEPROGID can enter this statement text.
        // internal_addToBatch binds a value for each of them (flags 9, 11 and 13).
        if ( aDBObject.flags.get(9) && aDBObject.createts!=null )
			stmt.append(",CREATETS = ? ");
		if ( aDBObject.flags.get(10) && aDBObject.modifyts!=null )
			stmt.append(",MODIFYTS = ? ");
		if ( aDBObject.flags.get(11) && aDBObject.createuserid!=null )
			stmt.append(",CREATEUSERID = ? ");
		if ( aDBObject.flags.get(12) && aDBObject.modifyuserid!=null )
			stmt.append(",MODIFYUSERID = ? ");
		if ( aDBObject.flags.get(13) && aDBObject.createprogid!=null )
			stmt.append(",CREATEPROGID = ? ");
		if ( aDBObject.flags.get(14) && aDBObject.modifyprogid!=null )
			stmt.append(",MODIFYPROGID = ? ");
		    
	    // Deleting the first character removes the leading comma. ",LOCKID = ? " is always
	    // present, so the buffer is never empty at this point.
	    stmt.deleteCharAt(0);
	    stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
	    stmt.append(" WHERE ");
	    stmt.append("CONTAINER_STATUS_AUDIT_KEY= ?");
	    stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}		

	
}
