/*
 * Maps rows of YFS_REPROCESS_ERROR_VW to ReprocessErrorView entities and turns changes to those
 * entities into batched UPDATE statements, on top of the generic YFCEntityDBHome machinery. Reads
 * go from the selectWithWhere and listWithWhere overloads into the base class, and come back
 * through getListFromRS and getObjectFromRS, which copy each result column into an entity field
 * and set the matching loadedFlags bit. Search criteria held in a YFCElement become either plain
 * SQL text or a PLTQueryBuilder: attributes are joined with AND, and an optional Intersect child
 * is joined with OR. Writes go through addToBatch, which builds an UPDATE naming only flagged,
 * non-null columns and then binds parameters in exactly the same bit order, so
 * getPreparedStatement and internal_addToBatch must always change together. One shared instance is
 * reached through getInstance and is registered through setBaseDBHomeInstance when the class
 * loads.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.ReprocessErrorView;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ReprocessErrorViewDBHome
		extends
		YFCEntityDBHome<ReprocessErrorViewBase, ReprocessErrorView>
 {
	 
	/**
	 * The shared instance that getInstance returns. Static initializers run in textual order, so
	 * this object already exists when the static block below registers it with the base class.
	 */
	protected static ReprocessErrorViewDBHome _instance = new ReprocessErrorViewDBHome();
	
	/**
	 * Replaces the object that later getInstance calls return. The registration made by the static
	 * block at class load is not repeated for the new value.
	 */
	public static void setInstance(ReprocessErrorViewDBHome val) {
		_instance = val;
	}
	
	public static ReprocessErrorViewDBHome getInstance() {
		return _instance;
	}
	
	/**
	 * Attribute names of the six audit columns. listWithWhereWithoutHKFields passes this set as
	 * its exclusion list, so the columns it asks for are worked out without these names.
	 */
	private static final Set<String> dbHouseKeepingColumns;
	static {
		// Registers the shared instance under the table code. This depends on _instance already
		// holding an object, which the field initializer above guarantees.
		_instance.setBaseDBHomeInstance("YFS_REPROCESS_ERROR_VW", _instance);
		dbHouseKeepingColumns = new HashSet<String>();
		dbHouseKeepingColumns.add("ModifyUserId");
		dbHouseKeepingColumns.add("ModifyProgId");
		dbHouseKeepingColumns.add("CreateUserId");
		dbHouseKeepingColumns.add("CreateProgId");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
	
	/**
	 * Extension point names. The getter methods further down return the same literal strings
	 * instead of reading these constants, so renaming one needs both places changed. The two
	 * insert-no-key-gen names use a ReprocessErrorView prefix rather than
	 * ReprocessErrorViewDBHome.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.ReprocessErrorViewDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.ReprocessErrorViewDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.ReprocessErrorViewDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.ReprocessErrorViewDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.ReprocessErrorViewDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.ReprocessErrorViewDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.ReprocessErrorView.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.ReprocessErrorView.AFTER_INSERT_NO_KEY_GEN";
	
	/**
	 * Singleton
	 */
	protected ReprocessErrorViewDBHome () {
		// getResourceAsStream resolves the name relative to this class's package, so the
		// serialized attribute map must sit next to the class on the classpath.
		loadAttributes(ReprocessErrorViewDBHome.class.getResourceAsStream("ReprocessErrorViewAttributeMap.ser")); 
	}
	
	/**
	 * The table code and the table name are the same string. getWhereClauseNodeForMainTable joins
	 * the two, so the text in its node label repeats this value.
	 */
	public String getTableCode() {
		return "YFS_REPROCESS_ERROR_VW";
	}
	
	
	public String getTableName() {
		return "YFS_REPROCESS_ERROR_VW";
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
	
	
	/**
	 * The only table type this entity declares; getSupportedTableTypes hands out this shared array
	 * itself, not a copy.
	 */
	private static final String[] supportedTableTypes= { "TRANSACTION" ,  };

	public String[] getSupportedTableTypes() {
		return ReprocessErrorViewDBHome.supportedTableTypes;
	}
	
	
	
	/**
	 * A new array is built on every call, so a caller can change the result without affecting
	 * later calls. ErrorTxnId is the single key attribute, and its column ERRORTXNID is the one
	 * matched in the WHERE clause of every UPDATE that getPreparedStatement builds.
	 */
	public String[] getPrimaryKeyAttrNames(){
		String[] v = { "ErrorTxnId",  };
		return v;
	}
	
	
	public boolean isEntityConfiguredForTS() {
		return false;
	}
	
	
	
	public String getEntityName() {
		return "ErrorView";
	}
	
	
		
	/**
	 * Creates an empty entity through ReprocessErrorView.newInstance. Unlike getObjectFromRS, it
	 * neither marks the record as not new nor attaches the auditor.
	 */
	public YFCEntity newEntityInstance( YFCDBContext ctx ) { 
		return (YFCEntity) ReprocessErrorView.newInstance(ctx); 
	}
	
	
	/**
	 * The XML element names are independent of getEntityName, which returns ErrorView. The list
	 * form only adds the List suffix to IntegrationError.
	 */
	public String getXMLName() {
		return "IntegrationError";
	}
	
	
	public String getListXMLName(){
		return "IntegrationErrorList";
	}
	

	/**
	 * Each getter returns the same text as the matching EP_ constant. internal_addToBatch invokes
	 * the update pair around each statement it queues, using getBeforeDBUpdateEPName and
	 * getAfterDBUpdateEPName.
	 */
	public String getBeforeDBInsertEPName() {
		return "dbclasses.ReprocessErrorViewDBHome.BEFORE_DB_INSERT";
	}
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.ReprocessErrorViewDBHome.BEFORE_DB_UPDATE";
	}
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.ReprocessErrorViewDBHome.BEFORE_DB_DELETE";
	}	
	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.ReprocessErrorView.BEFORE_INSERT_NO_KEY_GEN";
	}
	public String getAfterDBInsertEPName() {
		return "dbclasses.ReprocessErrorViewDBHome.AFTER_DB_INSERT";
	}
	public String getAfterDBUpdateEPName() {
		return "dbclasses.ReprocessErrorViewDBHome.AFTER_DB_UPDATE";
	}
	public String getAfterDBDeleteEPName() {
		return "dbclasses.ReprocessErrorViewDBHome.AFTER_DB_DELETE";
	}	
	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.ReprocessErrorView.AFTER_INSERT_NO_KEY_GEN";
	}
	
	
	public boolean isHistory() {
		return false;
	}
		
	/**
	 * Every select overload ends in one of the five-argument forms below. Those pass forUpd and
	 * wait as false and columns as null unless the caller gives them.
	 */
	public ReprocessErrorView selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}
	
	public ReprocessErrorView selectWithWhere(YFCDBContext ctx, String aWhereClause,Set columns) throws YFCDBException {
		return (ReprocessErrorView) selectWithWhere(ctx, aWhereClause,false,false,columns);
	}
	public ReprocessErrorView selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd, boolean  wait) throws YFCDBException{
		return selectWithWhere(ctx,  aWhereClause,  forUpd,  wait,  (Set)null);
	}

	/**
	 * Returns the base class result cast to ReprocessErrorView. The cast holds because this home's
	 * getObjectFromRS builds entities through ReprocessErrorView.newInstance.
	 */
	public ReprocessErrorView selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd, boolean  wait, Set columns) {
		return (ReprocessErrorView) super.selectEntityWithWhereClause(ctx, aWhereClause,forUpd,wait,columns);
	}
	public ReprocessErrorView selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}		
	public ReprocessErrorView selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,Set columns) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	public ReprocessErrorView selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait)throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	}
	/**
	 * Query-builder counterpart of the five-argument String form, with the same defaults coming
	 * from the shorter overloads.
	 */
	public ReprocessErrorView selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait,Set columns){
		return (ReprocessErrorView) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd,wait,columns);
	}		

	
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,(Set) null);
	}
		
	/**
	 * When orderBy is void it falls back to DEFAULT_ORDER_BY, which is null for this entity. Any
	 * non-void text is glued on after one space, with no keyword added. For example, "STATE =
	 * 'OPEN'" with "ORDER BY MODIFYTS" becomes "STATE = 'OPEN' ORDER BY MODIFYTS", so the caller
	 * must supply ORDER BY itself.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,String sOrderBy,List aList, int aMaxRows,Set columns) throws YFCDBException{
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		
		if (!YFCCommon.isVoid(orderBy))
		{
			// Only the local copy of the parameter is reassigned. Java strings are immutable, so
			// the caller's clause stays unchanged.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);		
	}
			
	
	

	/**
	 * Null, so the ordered list methods have no default ordering text to fall back on.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	
	public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows ) throws YFCDBException{
		return listWithWhere(ctx,aWhereClause,aMaxRows,(Set) null);
	}
	
	/**
	 * The current isolation state is captured before switching to uncommitted reads and restored
	 * in the finally block. The context therefore returns to its earlier level even when the query
	 * throws.
	 */
	public List listWithWhereUnCommited( YFCDBContext ctx, String aWhereClause, int aMaxRows ) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause,aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Each call gets a new ArrayList, filled through the overload that writes into a caller's
	 * list, so results from separate calls never share a list.
	 */
	public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException{
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal;
	}
	
	public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows ) throws YFCDBException{
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,(Set) null);
	}
	
	/**
	 * The String-clause forms end in the base class's listEntitiesWithWhereClause, which fills the
	 * caller's list up to aMaxRows rows.
	 */
	public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows ,Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,List aList, int aMaxRows ) throws YFCDBException{
		listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,(Set) null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String sOrderBy,List aList, int aMaxRows,Set columns) throws YFCDBException{
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}		
		
		// the caller's builder is copied so the order by is not appended to it
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy))
		{
			qb = pltQryBuilder;
		}
		else
		{
			qb = new PLTQueryBuilder(pltQryBuilder);
			// Unlike the String overload, which concatenates raw text, this one adds the ordering
			// with appendOrderBy on the copied builder after a space.
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);		
	}
			
	public List<ReprocessErrorView> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows ) throws YFCDBException{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}
	
	/**
	 * Builds a new ArrayList for each call, like the String counterpart, and fills it through the
	 * five-argument builder form.
	 */
	public List<ReprocessErrorView> listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns) throws YFCDBException{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows ) throws YFCDBException{
		listWithWhere(ctx,pltQryBuilder,aList,aMaxRows, (Set) null);
	}
	
	/**
	 * The builder forms end in the base class's listEntitiesWithWhereClause, just as the String
	 * forms do.
	 */
	public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows ,Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	
	
	
	/**
	 * The base class turns columnsToExclude into the set of columns still to be read, and that set
	 * is passed as the explicit column list. A column absent from the result set never reaches the
	 * mapping switch, so its loadedFlags bit stays clear on every returned entity.
	 */
	public List<ReprocessErrorView> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
		
	}
	
	
	/**
	 * Excludes ModifyUserId, ModifyProgId, CreateUserId, CreateProgId, Modifyts and Createts. The
	 * returned entities carry the other twenty attributes of the mapping switch, including Lockid.
	 */
	public List<ReprocessErrorView> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows ){
		return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}
	
	/**
	 * Same save, switch and restore of the isolation level as the String variant, so the context's
	 * earlier level is back in place whether the query returns or throws.
	 */
	public List listWithWhereUnCommited( YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows ) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder,aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	
	
	/**
	 * Reads at most aMaxRows rows into objectlist. The row cap is tested before rs.next, so with
	 * aMaxRows of 2 and five rows the cursor advances exactly twice, and a cap of zero or less
	 * reads nothing. Column names are taken from the metadata once, on the first row, and reused
	 * for each later row. Reading also stops after a row whose add call returns false.
	 */
	public void getListFromRS( YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows )	throws SQLException{
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while( (rnum < aMaxRows) && (rs.next()) && keepGoing ){
			if(columnNames == null){
				columnNames = getColumns(rs.getMetaData());
			}
			// The result of add decides whether another row is read. The row that was just mapped
			// is still counted in rnum.
			keepGoing = objectlist.add( getObjectFromRS( ctx, rs, columnNames ));
			rnum++;
		}
	}
	
	protected YFCEntity getObjectFromRS(YFCDBContext ctx,
			ResultSet rs, boolean forUpdate) throws SQLException {
		// Delegates to the two-argument form, which reads the column names from the result set's
		// metadata for this single row.
		ReprocessErrorView retVal = (ReprocessErrorView) getObjectFromRS(ctx, rs);
		return retVal;
	}
	
	/**
	 * The entity is marked as not new, and addToBatch queues an UPDATE only for objects whose
	 * isNewRecord is false, so a row loaded here can later be written back. When the context has
	 * an auditor, it is attached before any field is filled in.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		ReprocessErrorViewBase retVal = ReprocessErrorView.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}		
		
		getObjectFromRS(ctx,rs,retVal);
		return (ReprocessErrorView) retVal;
	}
	
	/**
	 * Same as the two-argument form, but uses column names the caller has already computed.
	 * getListFromRS supplies them once for all rows, so the metadata is not read again for each
	 * row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		ReprocessErrorViewBase retVal = ReprocessErrorView.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}		
		
		getObjectFromRS(ctx,rs,retVal,colNames);
		return (ReprocessErrorView) retVal;
	}
	
	
	/**
	 * Reads the column names from this result set's metadata on every call, then fills o through
	 * the list-based overload.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
	}
	
	/**
	 * colNames must be in result-set order, because list entry i-1 is read from JDBC column i.
	 * getColumns produces exactly that list, in upper case.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		ReprocessErrorViewBase retVal = (ReprocessErrorViewBase) o;
		// The pool recorded here is what internal_addToBatch later passes to prepareCall through
		// getResolvedPool, so updates go to the pool the row was read from.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// Names that no case matches fall to the default branch and are skipped, so extra columns
		// in the result set do not stop the load.
		for(int i = 1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);

			// each loaded column sets its attribute's bit in loadedFlags
			switch(colName) {
									case "ERRORTXNID": {
									// String values are trimmed on load, so leading and trailing
									// blanks in stored text are lost on the entity.
									retVal.errorTxnId = rs.getString(i).trim() ;
									// Bit positions in loadedFlags follow this switch: 0 for the
									// key, 1 for SYSTEMNAME, up to 24 for MODIFYTS and 25 for
									// LOCKID. Bits 1 to 24 of the separate flags set are tested in
									// the same order when updates are built.
									retVal.loadedFlags.set(0);
					break;
				}
									case "SYSTEMNAME": {
									retVal.systemName = rs.getString(i).trim() ;
									retVal.loadedFlags.set(1);
					break;
				}
									case "APINAME": {
									retVal.apiName = rs.getString(i).trim() ;
									retVal.loadedFlags.set(2);
					break;
				}
									case "SUB_FLOW_NAME": {
									retVal.subFlowName = rs.getString(i).trim() ;
									retVal.loadedFlags.set(3);
					break;
				}
									case "FLOW_NAME": {
									retVal.flowName = rs.getString(i).trim() ;
									retVal.loadedFlags.set(4);
					break;
				}
									case "ERROR_REFERENCE": {
									retVal.errorReference = rs.getString(i).trim() ;
									retVal.loadedFlags.set(5);
					break;
				}
									case "EXCEPTION_GROUP_NAME": {
									retVal.exceptionGroupName = rs.getString(i).trim() ;
									retVal.loadedFlags.set(6);
					break;
				}
									case "EXCEPTIONID": {
									retVal.exceptionId = rs.getString(i).trim() ;
									retVal.loadedFlags.set(7);
					break;
				}
									case "EXCEPTIONGROUPID": {
									retVal.exceptionGroupId = rs.getString(i).trim() ;
									retVal.loadedFlags.set(8);
					break;
				}
									case "QUEUEID": {
									retVal.queueId = rs.getString(i).trim() ;
									retVal.loadedFlags.set(9);
					break;
				}
									case "STOREFRONT": {
									retVal.storefront = rs.getString(i).trim() ;
									retVal.loadedFlags.set(10);
					break;
				}
									case "TXNNAME": {
									retVal.transactionName = rs.getString(i).trim() ;
									retVal.loadedFlags.set(11);
					break;
				}
									case "ERRORSTRING": {
									retVal.errorString = rs.getString(i).trim() ;
									retVal.loadedFlags.set(12);
					break;
				}
									case "STATE": {
									retVal.state = rs.getString(i).trim() ;
									retVal.loadedFlags.set(13);
					break;
				}
									case "ERRORCODE": {
									retVal.errorCode = rs.getString(i).trim() ;
									retVal.loadedFlags.set(14);
					break;
				}
									case "UNIQUEKEY": {
									retVal.uniqueKey = rs.getString(i).trim() ;
									retVal.loadedFlags.set(15);
					break;
				}
									case "PARENTTXNID": {
									retVal.parentTxnId = rs.getString(i).trim() ;
									retVal.loadedFlags.set(16);
					break;
				}
									case "ERRORMESSAGE": {
									retVal.errorMessage = rs.getString(i).trim() ;
									retVal.loadedFlags.set(17);
					break;
				}
									case "DESTINATIONCODE": {
									retVal.destinationCode = rs.getString(i).trim() ;
									retVal.loadedFlags.set(18);
					break;
				}
									case "CREATEUSERID": {
									retVal.createUserId = rs.getString(i).trim() ;
									retVal.loadedFlags.set(19);
					break;
				}
									case "MODIFYUSERID": {
									retVal.modifyUserId = rs.getString(i).trim() ;
									retVal.loadedFlags.set(20);
					break;
				}
									case "CREATEPROGID": {
									retVal.createProgId = rs.getString(i).trim() ;
									retVal.loadedFlags.set(21);
					break;
				}
									case "MODIFYPROGID": {
									retVal.modifyProgId = rs.getString(i).trim() ;
									retVal.loadedFlags.set(22);
					break;
				}
									case "CREATETS": {
									// The JDBC timestamp is wrapped in a YTimestamp, the same type
									// internal_addToBatch later binds back with setTimestamp.
									retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
									retVal.loadedFlags.set(23);
					break;
				}
									case "MODIFYTS": {
									retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
									retVal.loadedFlags.set(24);
					break;
				}
									case "LOCKID": {
									// By the JDBC contract, getLong returns 0 for SQL NULL, so a
									// row without a LOCKID value loads with lockid 0.
									retVal.lockid = rs.getLong(i);
									retVal.loadedFlags.set(25);
					break;
				}
									// Unknown columns are ignored without setting any bit.
									default: {
						break;
				}
			}
				
		}
	}
	
	/**
	 * Each name is upper-cased and interned so that it matches the upper-case case labels of the
	 * mapping switch; for example, a column reported as "state" becomes "STATE". A null name is
	 * kept as null, so list positions stay aligned with column indexes.
	 */
	public List getColumns( ResultSetMetaData rsmd ) throws SQLException {
		List l = new ArrayList();
		String colName;
		int colCount = rsmd.getColumnCount();
		for( int i = 1; i <= colCount; i++ ){
			colName = rsmd.getColumnName( i );
			colName = (colName==null)?null:colName.toUpperCase().intern();
			l.add(colName);			
		}
		return l;
	}
	
	
	/**
	 * Builds plain SQL filter text from the attributes of element, with one helper call per
	 * attribute in mapping order, all joined with AND. notFirst is passed into each call and
	 * replaced by its return value, and the Intersect block below reads it to decide whether to
	 * prefix AND. Timestamps go through addWhereClauseForDates instead of the non-date helper.
	 */
	public String getWhereClause(YFCElement element,String  tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"ErrorTxnId" ,"ErrorTxnId" , element ,"AND" ,"ERRORTXNID" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"SystemName" ,"SystemName" , element ,"AND" ,"SYSTEMNAME" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"ApiName" ,"ApiName" , element ,"AND" ,"APINAME" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"SubFlowName" ,"SubFlowName" , element ,"AND" ,"SUB_FLOW_NAME" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"FlowName" ,"FlowName" , element ,"AND" ,"FLOW_NAME" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"ErrorReference" ,"ErrorReference" , element ,"AND" ,"ERROR_REFERENCE" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"ExceptionGroupName" ,"ExceptionGroupName" , element ,"AND" ,"EXCEPTION_GROUP_NAME" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"ExceptionId" ,"ExceptionId" , element ,"AND" ,"EXCEPTIONID" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"ExceptionGroupId" ,"ExceptionGroupId" , element ,"AND" ,"EXCEPTIONGROUPID" ,false ,"null" ,false , notFirst ,false,null,false);
		// Only this call passes two different attribute names, QueueId and QueueKey, while every
		// other call repeats one name. The same pair appears in all four condition builders.
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"QueueId" ,"QueueKey" , element ,"AND" ,"QUEUEID" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"Storefront" ,"Storefront" , element ,"AND" ,"STOREFRONT" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"TransactionName" ,"TransactionName" , element ,"AND" ,"TXNNAME" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"ErrorString" ,"ErrorString" , element ,"AND" ,"ERRORSTRING" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"State" ,"State" , element ,"AND" ,"STATE" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"ErrorCode" ,"ErrorCode" , element ,"AND" ,"ERRORCODE" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"UniqueKey" ,"UniqueKey" , element ,"AND" ,"UNIQUEKEY" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"ParentTxnId" ,"ParentTxnId" , element ,"AND" ,"PARENTTXNID" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"ErrorMessage" ,"ErrorMessage" , element ,"AND" ,"ERRORMESSAGE" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"DestinationCode" ,"DestinationCode" , element ,"AND" ,"DESTINATIONCODE" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"CreateUserId" ,"CreateUserId" , element ,"AND" ,"CREATEUSERID" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"ModifyUserId" ,"ModifyUserId" , element ,"AND" ,"MODIFYUSERID" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"CreateProgId" ,"CreateProgId" , element ,"AND" ,"CREATEPROGID" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"ModifyProgId" ,"ModifyProgId" , element ,"AND" ,"MODIFYPROGID" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp" , tableCode , sbuf ,"Createts", element ,"AND" ,"CREATETS" ,false , false ,notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp" , tableCode , sbuf ,"Modifyts", element ,"AND" ,"MODIFYTS" ,false , false ,notFirst);
		// Lockid is the only attribute passed with type "long"; the others are "String" or the
		// YTimestamp date calls.
		notFirst = addWhereClauseForNonDateDT("long" , tableCode , sbuf ,"Lockid" ,"Lockid" , element ,"AND" ,"LOCKID" ,false ,"null" ,false , notFirst ,false,null,false);
		
		// An Intersect child adds one parenthesized group of OR-joined conditions built from its
		// own attributes. The group is joined to earlier conditions with AND, or stands alone with
		// a leading space when nothing came before it.
		YFCElement intersect = element.getChildElement("Intersect");
		String sIntersectWith;
		if(intersect != null) {
			sIntersectWith = getIntersectingClause(intersect,tableCode);
			if ( !isVoid(sIntersectWith) ) { 
				if( notFirst ) {
					sbuf.append(" AND ").append(sIntersectWith).append(" " );
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" " );
					notFirst = true;
				}
			}
		}
		// The base class's advanced clause is appended after the Intersect group, into the same
		// buffer, before the outer parentheses are added.
		addAdvancedWhereClause(sbuf,element,tableCode);
		
		// A non-empty result is wrapped as " ( X ) " so callers can combine it with other clauses.
		// An element with nothing to filter gives an empty string, not empty parentheses.
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ").append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * Walks the same attributes as getWhereClause, but joins them with OR and handles neither
	 * Intersect nor advanced clauses. getWhereClause uses it for the Intersect child, so that
	 * group matches rows meeting any one of its attributes.
	 */
	public String getIntersectingClause(YFCElement element,String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"ErrorTxnId" ,"ErrorTxnId" , element ,"OR" ,"ERRORTXNID" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"SystemName" ,"SystemName" , element ,"OR" ,"SYSTEMNAME" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"ApiName" ,"ApiName" , element ,"OR" ,"APINAME" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"SubFlowName" ,"SubFlowName" , element ,"OR" ,"SUB_FLOW_NAME" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"FlowName" ,"FlowName" , element ,"OR" ,"FLOW_NAME" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"ErrorReference" ,"ErrorReference" , element ,"OR" ,"ERROR_REFERENCE" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"ExceptionGroupName" ,"ExceptionGroupName" , element ,"OR" ,"EXCEPTION_GROUP_NAME" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"ExceptionId" ,"ExceptionId" , element ,"OR" ,"EXCEPTIONID" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"ExceptionGroupId" ,"ExceptionGroupId" , element ,"OR" ,"EXCEPTIONGROUPID" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"QueueId" ,"QueueKey" , element ,"OR" ,"QUEUEID" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"Storefront" ,"Storefront" , element ,"OR" ,"STOREFRONT" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"TransactionName" ,"TransactionName" , element ,"OR" ,"TXNNAME" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"ErrorString" ,"ErrorString" , element ,"OR" ,"ERRORSTRING" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"State" ,"State" , element ,"OR" ,"STATE" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"ErrorCode" ,"ErrorCode" , element ,"OR" ,"ERRORCODE" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"UniqueKey" ,"UniqueKey" , element ,"OR" ,"UNIQUEKEY" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"ParentTxnId" ,"ParentTxnId" , element ,"OR" ,"PARENTTXNID" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"ErrorMessage" ,"ErrorMessage" , element ,"OR" ,"ERRORMESSAGE" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"DestinationCode" ,"DestinationCode" , element ,"OR" ,"DESTINATIONCODE" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"CreateUserId" ,"CreateUserId" , element ,"OR" ,"CREATEUSERID" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"ModifyUserId" ,"ModifyUserId" , element ,"OR" ,"MODIFYUSERID" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"CreateProgId" ,"CreateProgId" , element ,"OR" ,"CREATEPROGID" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , sbuf ,"ModifyProgId" ,"ModifyProgId" , element ,"OR" ,"MODIFYPROGID" ,false ,"null" ,false , notFirst ,false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp" , tableCode , sbuf ,"Createts", element ,"OR" ,"CREATETS" ,false , false ,notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp" , tableCode , sbuf ,"Modifyts", element ,"OR" ,"MODIFYTS" ,false , false ,notFirst);
		notFirst = addWhereClauseForNonDateDT("long" , tableCode , sbuf ,"Lockid" ,"Lockid" , element ,"OR" ,"LOCKID" ,false ,"null" ,false , notFirst ,false,null,false);
		
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ").append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * Only the Intersect child is looked at. notFirst is still false at the test, so a non-empty
	 * group always takes the leading-space branch.
	 */
	public String getExtendedWhereClause(YFCElement element,String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
			
		YFCElement intersect = element.getChildElement("Intersect");
		String sIntersectWith;
		if(intersect != null) {
			sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if ( !isVoid(sIntersectWith) ) { 
				if( notFirst ) {
					sbuf.append(" AND ").append(sIntersectWith).append(" " );
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" " );
					notFirst = true;
				}
			}
		}
		
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ").append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * Nothing is written into the buffer, so the length check fails and an empty string comes back
	 * for any element.
	 */
	public String getExtendedIntersectingClause(YFCElement element,String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
			
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ").append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * Query-builder counterpart of getWhereClause, with the same attributes in the same order,
	 * written into a PLTQueryBuilder tied to this home. The final boolean is true for ErrorTxnId,
	 * State, UniqueKey and ParentTxnId and false for the rest, and internal_addToBatch passes true
	 * as setStringIntoPS's last argument for exactly these attributes, so keep the two in step
	 * when adding a column. The date calls pass true as their first argument here and false in the
	 * string builders.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,String  tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"ErrorTxnId" ,"ErrorTxnId" , element ,"AND" ,"ERRORTXNID" ,false ,"null" ,false , notFirst ,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"SystemName" ,"SystemName" , element ,"AND" ,"SYSTEMNAME" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"ApiName" ,"ApiName" , element ,"AND" ,"APINAME" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"SubFlowName" ,"SubFlowName" , element ,"AND" ,"SUB_FLOW_NAME" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"FlowName" ,"FlowName" , element ,"AND" ,"FLOW_NAME" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"ErrorReference" ,"ErrorReference" , element ,"AND" ,"ERROR_REFERENCE" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"ExceptionGroupName" ,"ExceptionGroupName" , element ,"AND" ,"EXCEPTION_GROUP_NAME" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"ExceptionId" ,"ExceptionId" , element ,"AND" ,"EXCEPTIONID" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"ExceptionGroupId" ,"ExceptionGroupId" , element ,"AND" ,"EXCEPTIONGROUPID" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"QueueId" ,"QueueKey" , element ,"AND" ,"QUEUEID" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"Storefront" ,"Storefront" , element ,"AND" ,"STOREFRONT" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"TransactionName" ,"TransactionName" , element ,"AND" ,"TXNNAME" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"ErrorString" ,"ErrorString" , element ,"AND" ,"ERRORSTRING" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"State" ,"State" , element ,"AND" ,"STATE" ,false ,"null" ,false , notFirst ,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"ErrorCode" ,"ErrorCode" , element ,"AND" ,"ERRORCODE" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"UniqueKey" ,"UniqueKey" , element ,"AND" ,"UNIQUEKEY" ,false ,"null" ,false , notFirst ,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"ParentTxnId" ,"ParentTxnId" , element ,"AND" ,"PARENTTXNID" ,false ,"null" ,false , notFirst ,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"ErrorMessage" ,"ErrorMessage" , element ,"AND" ,"ERRORMESSAGE" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"DestinationCode" ,"DestinationCode" , element ,"AND" ,"DESTINATIONCODE" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"CreateUserId" ,"CreateUserId" , element ,"AND" ,"CREATEUSERID" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"ModifyUserId" ,"ModifyUserId" , element ,"AND" ,"MODIFYUSERID" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"CreateProgId" ,"CreateProgId" , element ,"AND" ,"CREATEPROGID" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"ModifyProgId" ,"ModifyProgId" , element ,"AND" ,"MODIFYPROGID" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForDates(true, "YTimestamp" , tableCode , pltQueryBuilder ,"Createts", element ,"AND" ,"CREATETS" ,false , false ,notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp" , tableCode , pltQueryBuilder ,"Modifyts", element ,"AND" ,"MODIFYTS" ,false , false ,notFirst);
		notFirst = addWhereClauseForNonDateDT("long" , tableCode , pltQueryBuilder ,"Lockid" ,"Lockid" , element ,"AND" ,"LOCKID" ,false ,"null" ,false , notFirst ,false,null,false,false);
		
		PLTQueryBuilder qryIntersectWith;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// The Intersect builder is appended only when it holds a condition, so an Intersect
			// child with no usable attributes adds neither an AND nor an empty group.
			if ( !isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded() ) { 
				if( notFirst ) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		
		
		
		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
		// The result is a new builder holding the conditions inside parentheses, or an empty
		// builder when none were added, so callers always receive a non-null builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
			
		return queryBuilder;
	}
	
	/**
	 * OR-joined counterpart used for the Intersect child. It passes the same trailing booleans per
	 * attribute as getWhereClausePS and wraps a non-empty result in parentheses the same way.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"ErrorTxnId" ,"ErrorTxnId" , element ,"OR" ,"ERRORTXNID" ,false ,"null" ,false , notFirst ,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"SystemName" ,"SystemName" , element ,"OR" ,"SYSTEMNAME" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"ApiName" ,"ApiName" , element ,"OR" ,"APINAME" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"SubFlowName" ,"SubFlowName" , element ,"OR" ,"SUB_FLOW_NAME" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"FlowName" ,"FlowName" , element ,"OR" ,"FLOW_NAME" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"ErrorReference" ,"ErrorReference" , element ,"OR" ,"ERROR_REFERENCE" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"ExceptionGroupName" ,"ExceptionGroupName" , element ,"OR" ,"EXCEPTION_GROUP_NAME" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"ExceptionId" ,"ExceptionId" , element ,"OR" ,"EXCEPTIONID" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"ExceptionGroupId" ,"ExceptionGroupId" , element ,"OR" ,"EXCEPTIONGROUPID" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"QueueId" ,"QueueKey" , element ,"OR" ,"QUEUEID" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"Storefront" ,"Storefront" , element ,"OR" ,"STOREFRONT" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"TransactionName" ,"TransactionName" , element ,"OR" ,"TXNNAME" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"ErrorString" ,"ErrorString" , element ,"OR" ,"ERRORSTRING" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"State" ,"State" , element ,"OR" ,"STATE" ,false ,"null" ,false , notFirst ,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"ErrorCode" ,"ErrorCode" , element ,"OR" ,"ERRORCODE" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"UniqueKey" ,"UniqueKey" , element ,"OR" ,"UNIQUEKEY" ,false ,"null" ,false , notFirst ,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"ParentTxnId" ,"ParentTxnId" , element ,"OR" ,"PARENTTXNID" ,false ,"null" ,false , notFirst ,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"ErrorMessage" ,"ErrorMessage" , element ,"OR" ,"ERRORMESSAGE" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"DestinationCode" ,"DestinationCode" , element ,"OR" ,"DESTINATIONCODE" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"CreateUserId" ,"CreateUserId" , element ,"OR" ,"CREATEUSERID" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"ModifyUserId" ,"ModifyUserId" , element ,"OR" ,"MODIFYUSERID" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"CreateProgId" ,"CreateProgId" , element ,"OR" ,"CREATEPROGID" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode , pltQueryBuilder ,"ModifyProgId" ,"ModifyProgId" , element ,"OR" ,"MODIFYPROGID" ,false ,"null" ,false , notFirst ,false,null,false,false);
		notFirst = addWhereClauseForDates(true, "YTimestamp" , tableCode , pltQueryBuilder ,"Createts", element ,"OR" ,"CREATETS" ,false , false ,notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp" , tableCode , pltQueryBuilder ,"Modifyts", element ,"OR" ,"MODIFYTS" ,false , false ,notFirst);
		notFirst = addWhereClauseForNonDateDT("long" , tableCode , pltQueryBuilder ,"Lockid" ,"Lockid" , element ,"OR" ,"LOCKID" ,false ,"null" ,false , notFirst ,false,null,false,false);
		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
			
		return queryBuilder;
	}
	
	/**
	 * Unlike getWhereClausePS, the builder is returned without outer parentheses, and only the
	 * Intersect child can contribute to it.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
			
		PLTQueryBuilder sIntersectWith;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if ( !isVoid(sIntersectWith)  && sIntersectWith.hasQueryAdded()) { 
				if( notFirst ) {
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
	
	/**
	 * Nothing is appended, so the returned builder holds no condition for any element.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		
		return pltQueryBuilder;
	}
	
	/**
	 * useQryBldr picks the builder form or the plain-text form of the filter. Both produce a node
	 * labelled getTableName, two spaces, then getTableCode, which here reads
	 * "YFS_REPROCESS_ERROR_VW  YFS_REPROCESS_ERROR_VW". The context and table name are set on the
	 * node in both branches.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			// The filter builder is appended into a new builder created without the home argument,
			// and that new builder becomes the node's condition.
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr){
		// No further nodes are joined to the main-table node, so the result equals
		// getWhereClauseNodeForMainTable's node.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
		
		return retVal;
	}
		
	
	/**
	 * Hang-off records go to the batch first. The row itself is queued only when it exists and has
	 * changes, so a new or unchanged object adds no statement.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, ReprocessErrorViewBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx,aDBObject);
		
		if (aDBObject != null &&
		(
			!aDBObject.isNewRecord() && aDBObject.hasChanged() )) {
			
			// Data-security extensions see the object before internal_addToBatch stamps the modify
			// user, program and timestamp.
			invokeDataSecurityExtensions( ctx, "beforeUpdate", aDBObject );
				
			// The partition id returned by the push is the one popped in finally, so push and pop
			// stay paired even when queuing throws. The TableName fact is added inside that
			// partition.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
			
		}
	}
	
	
	/**
	 * Queues one UPDATE for an existing, changed object. The before and after update extension
	 * points run only when DISABLE_EXTENSIONS is false, and the after point is skipped when a
	 * SQLException is turned into a YFCDBException.
	 */
	private void internal_addToBatch(YFCDBContext ctx, ReprocessErrorViewBase aDBObject) throws YFCDBException{
		if( !DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),
				aDBObject);
		}
		
		// counter is the batch size for this context. A flush happens when that many objects have
		// been added under the same statement text; for example, with size 3 the third object
		// sharing a text runs the batch.
		int counter = getBatchSize( ctx );
		int count = 0;
		
		// The modify fields are stamped before getPreparedStatement is called, because that text
		// lists only columns whose flags bit is set and whose value is non-null.
		aDBObject.setModifyProgId( ctx.getProgID() );
		aDBObject.setModifyUserId( ctx.getUserID() );
		aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );
		
		
		// The statement text doubles as the cache key, so objects with different changed columns
		// use different prepared statements. One object changing only STATE and another changing
		// STATE and ERRORCODE produce two texts and two pending batches.
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		
		// prepared statements are shared per table and statement text until the batch is flushed
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Per-table maps are LinkedHashMaps, so statement texts keep the order in which they were
		// first queued.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName()); 
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		
		// An existing helper carries on its running count and prepared statement for this text;
		// otherwise a new helper starts with no statement.
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}
				
		
		// A missing statement is prepared against the pool recorded when the entity was loaded,
		// and the count restarts at 0. The colony resolved at that moment is stored on the helper
		// and used for every string bound through it.
		if(YFCCommon.isVoid(pstmt)){
			try{
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt );
				
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch(SQLException ex){
				// A failure while preparing is rethrown as a YFCDBException that carries the
				// statement text, for this table's code and database type.
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}

		}
		
		try{
			List clobList = null,	blobList = null;
			// flagCount is the 1-based JDBC parameter index. It advances only for columns that
			// getPreparedStatement also wrote, using the same flag test and null test in the same
			// order. With only bits 13, 20, 22 and 24 set and non-null, STATE binds to 1,
			// MODIFYUSERID to 2, MODIFYPROGID to 3, MODIFYTS to 4, the new lock to 5, the key to 6
			// and the old lock to 7.
			int flagCount = 0;
			
							// Bit 0, the key, is never tested here or in getPreparedStatement, so
							// ERRORTXNID is never part of the SET list.
							if (aDBObject.flags.get(1)) {
					if(aDBObject.systemName != null) {
						flagCount++;
						setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.systemName, false, false);
					}
				}
								if (aDBObject.flags.get(2)) {
					if(aDBObject.apiName != null) {
						flagCount++;
						setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.apiName, false, false);
					}
				}
								if (aDBObject.flags.get(3)) {
					if(aDBObject.subFlowName != null) {
						flagCount++;
						setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.subFlowName, false, false);
					}
				}
								if (aDBObject.flags.get(4)) {
					if(aDBObject.flowName != null) {
						flagCount++;
						setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.flowName, false, false);
					}
				}
								if (aDBObject.flags.get(5)) {
					if(aDBObject.errorReference != null) {
						flagCount++;
						setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.errorReference, false, false);
					}
				}
								if (aDBObject.flags.get(6)) {
					if(aDBObject.exceptionGroupName != null) {
						flagCount++;
						setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.exceptionGroupName, false, false);
					}
				}
								if (aDBObject.flags.get(7)) {
					if(aDBObject.exceptionId != null) {
						flagCount++;
						setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.exceptionId, false, false);
					}
				}
								if (aDBObject.flags.get(8)) {
					if(aDBObject.exceptionGroupId != null) {
						flagCount++;
						setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.exceptionGroupId, false, false);
					}
				}
								if (aDBObject.flags.get(9)) {
					if(aDBObject.queueId != null) {
						flagCount++;
						setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.queueId, false, false);
					}
				}
								if (aDBObject.flags.get(10)) {
					if(aDBObject.storefront != null) {
						flagCount++;
						setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.storefront, false, false);
					}
				}
								if (aDBObject.flags.get(11)) {
					if(aDBObject.transactionName != null) {
						flagCount++;
						setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.transactionName, false, false);
					}
				}
								if (aDBObject.flags.get(12)) {
					if(aDBObject.errorString != null) {
						flagCount++;
						setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.errorString, false, false);
					}
				}
								if (aDBObject.flags.get(13)) {
					if(aDBObject.state != null) {
						flagCount++;
						// state, uniqueKey and parentTxnId pass true as the last argument, as the
						// key does below. These are the same attributes that carry true in
						// getWhereClausePS.
						setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.state, false, true);
					}
				}
								if (aDBObject.flags.get(14)) {
					if(aDBObject.errorCode != null) {
						flagCount++;
						setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.errorCode, false, false);
					}
				}
								if (aDBObject.flags.get(15)) {
					if(aDBObject.uniqueKey != null) {
						flagCount++;
						setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.uniqueKey, false, true);
					}
				}
								if (aDBObject.flags.get(16)) {
					if(aDBObject.parentTxnId != null) {
						flagCount++;
						setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.parentTxnId, false, true);
					}
				}
								if (aDBObject.flags.get(17)) {
					if(aDBObject.errorMessage != null) {
						flagCount++;
						setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.errorMessage, false, false);
					}
				}
								if (aDBObject.flags.get(18)) {
					if(aDBObject.destinationCode != null) {
						flagCount++;
						setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.destinationCode, false, false);
					}
				}
								if (aDBObject.flags.get(19)) {
					if(aDBObject.createUserId != null) {
						flagCount++;
						setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.createUserId, false, false);
					}
				}
								if (aDBObject.flags.get(20)) {
					if(aDBObject.modifyUserId != null) {
						flagCount++;
						setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyUserId, false, false);
					}
				}
								if (aDBObject.flags.get(21)) {
					if(aDBObject.createProgId != null) {
						flagCount++;
						setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.createProgId, false, false);
					}
				}
								if (aDBObject.flags.get(22)) {
					if(aDBObject.modifyProgId != null) {
						flagCount++;
						setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyProgId, false, false);
					}
				}
								// createts and modifyts are passed where JDBC expects a
								// java.sql.Timestamp, so YTimestamp must be that type or a
								// subtype.
								if (aDBObject.flags.get(23)) {
					if(aDBObject.createts != null) {
						flagCount++;
						pstmt.setTimestamp(flagCount, aDBObject.createts);
					}
				}
								if (aDBObject.flags.get(24)) {
					if(aDBObject.modifyts != null) {
						flagCount++;
						pstmt.setTimestamp(flagCount, aDBObject.modifyts);
					}
				}
								
				// The new lock value comes from getNextLockId applied to the current one. It is
				// bound to SET LOCKID as a string, and fireLockIdChange reports it before the
				// batch is run.
				long lock = getNextLockId( aDBObject.lockid );
				flagCount++;				
				pstmt.setString( flagCount, Long.toString( lock ) );
				aDBObject.fireLockIdChange( lock );
																									flagCount++;
										// Binds the primary key for WHERE ERRORTXNID, the
										// second-to-last placeholder.
										setStringIntoPS( ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.getPrimaryKey(), false, true);
																				flagCount++;			
					// Binds the lock value the object still holds for WHERE LOCKID. The update
					// therefore matches the row only while its stored LOCKID equals that value.
					pstmt.setString( flagCount, String.valueOf(aDBObject.lockid) );
								
			pstmt.addBatch();
			
			// The count is compared after incrementing, and processInsertBatch(ctx) is called
			// before this statement's executeBatch. A batch size of zero or less never equals the
			// incremented count, so no flush happens here.
			if(counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper's count and statement are stored back under the text, so the next object
			// with the same changed columns keeps counting toward the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			// Change flags are cleared after queuing, and lockid takes the new value. A later
			// update of the same object then expects the lock this statement writes.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
			
		}
		catch( SQLException ex ){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			// A failure while binding, batching or executing is rethrown with the prepared
			// statement's string form attached.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		
		if( !DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),
				aDBObject);
		}
	}
	
	
	/**
	 * Builds the UPDATE text, listing one ", COLUMN = ? " for each column whose flags bit is set
	 * and whose value is non-null, in bit order from 1 to 24, then always LOCKID.
	 */
	private String getPreparedStatement(YFCDBContext ctx,ReprocessErrorViewBase aDBObject){
		
		PreparedStatement pstmt = null;
		
		
		StringBuffer stmt = new StringBuffer();
		
					if( aDBObject.flags.get(1)) {
				if(aDBObject.systemName != null) {
					stmt.append(",SYSTEMNAME = ? ");
				}
			}
					if( aDBObject.flags.get(2)) {
				if(aDBObject.apiName != null) {
					stmt.append(",APINAME = ? ");
				}
			}
					if( aDBObject.flags.get(3)) {
				if(aDBObject.subFlowName != null) {
					stmt.append(",SUB_FLOW_NAME = ? ");
				}
			}
					if( aDBObject.flags.get(4)) {
				if(aDBObject.flowName != null) {
					stmt.append(",FLOW_NAME = ? ");
				}
			}
					if( aDBObject.flags.get(5)) {
				if(aDBObject.errorReference != null) {
					stmt.append(",ERROR_REFERENCE = ? ");
				}
			}
					if( aDBObject.flags.get(6)) {
				if(aDBObject.exceptionGroupName != null) {
					stmt.append(",EXCEPTION_GROUP_NAME = ? ");
				}
			}
					if( aDBObject.flags.get(7)) {
				if(aDBObject.exceptionId != null) {
					stmt.append(",EXCEPTIONID = ? ");
				}
			}
					if( aDBObject.flags.get(8)) {
				if(aDBObject.exceptionGroupId != null) {
					stmt.append(",EXCEPTIONGROUPID = ? ");
				}
			}
					if( aDBObject.flags.get(9)) {
				if(aDBObject.queueId != null) {
					stmt.append(",QUEUEID = ? ");
				}
			}
					if( aDBObject.flags.get(10)) {
				if(aDBObject.storefront != null) {
					stmt.append(",STOREFRONT = ? ");
				}
			}
					if( aDBObject.flags.get(11)) {
				if(aDBObject.transactionName != null) {
					stmt.append(",TXNNAME = ? ");
				}
			}
					if( aDBObject.flags.get(12)) {
				if(aDBObject.errorString != null) {
					stmt.append(",ERRORSTRING = ? ");
				}
			}
					if( aDBObject.flags.get(13)) {
				if(aDBObject.state != null) {
					stmt.append(",STATE = ? ");
				}
			}
					if( aDBObject.flags.get(14)) {
				if(aDBObject.errorCode != null) {
					stmt.append(",ERRORCODE = ? ");
				}
			}
					if( aDBObject.flags.get(15)) {
				if(aDBObject.uniqueKey != null) {
					stmt.append(",UNIQUEKEY = ? ");
				}
			}
					if( aDBObject.flags.get(16)) {
				if(aDBObject.parentTxnId != null) {
					stmt.append(",PARENTTXNID = ? ");
				}
			}
					if( aDBObject.flags.get(17)) {
				if(aDBObject.errorMessage != null) {
					stmt.append(",ERRORMESSAGE = ? ");
				}
			}
					if( aDBObject.flags.get(18)) {
				if(aDBObject.destinationCode != null) {
					stmt.append(",DESTINATIONCODE = ? ");
				}
			}
					if( aDBObject.flags.get(19)) {
				if(aDBObject.createUserId != null) {
					stmt.append(",CREATEUSERID = ? ");
				}
			}
					if( aDBObject.flags.get(20)) {
				if(aDBObject.modifyUserId != null) {
					stmt.append(",MODIFYUSERID = ? ");
				}
			}
					if( aDBObject.flags.get(21)) {
				if(aDBObject.createProgId != null) {
					stmt.append(",CREATEPROGID = ? ");
				}
			}
					if( aDBObject.flags.get(22)) {
				if(aDBObject.modifyProgId != null) {
					stmt.append(",MODIFYPROGID = ? ");
				}
			}
					if( aDBObject.flags.get(23)) {
				if(aDBObject.createts != null) {
					stmt.append(",CREATETS = ? ");
				}
			}
					if( aDBObject.flags.get(24)) {
				if(aDBObject.modifyts != null) {
					stmt.append(",MODIFYTS = ? ");
				}
			}
					// LOCKID is always appended, so the buffer is never empty and deleting its
					// first character always removes a comma.
					stmt.append(",LOCKID = ? ");
						// drop the leading comma of the first set clause
						stmt.deleteCharAt(0);
	
		// With only STATE flagged, the text becomes "update", the SQL comment, the table name, "
		// set STATE = ? ,LOCKID = ? " and then the WHERE part added below.
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set " );
		stmt.append(" WHERE ");
		// The WHERE part is fixed: the key and then the expected lock, always the last two
		// parameters bound in internal_addToBatch.
		stmt.append("ERRORTXNID= ?" );
		stmt.append(" AND LOCKID= ?");
		
		return stmt.toString();
	}
	
}
