/*
 * Maps rows of the YFS_ADJUSTMENT_LOCN_SEQ table to YFS_Adjustment_Location_Sequence entities and
 * back, through one shared home object that is registered under the table code when the class
 * loads. Reads build their filters either as plain text or through PLTQueryBuilder, run them
 * through the inherited select and list helpers, and fill each entity from the ResultSet by column
 * name while setting its loaded bits. Writes follow one shape: defaults and housekeeping fields,
 * then the before-extension, then a one-row statement, then the after-extension. Updates and
 * deletes also match on LOCKID unless the entity's lockid is -1. The entity's per-column change
 * bits decide which columns an update writes, and those bits must be tested in the same order in
 * the statement builders and in the parameter binding. Batched updates share one PreparedStatement
 * for each distinct statement text in the context's batch map, and that batch is run when it
 * reaches the batch size.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Adjustment_Location_Sequence;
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
 * Home object for the entity: the first type argument is the base class whose fields this code
 * reads and writes directly, and the second is the entity type returned to callers.
 */
public class YFS_Adjustment_Location_SequenceDBHome
		extends
		YFCEntityDBHome<YFS_Adjustment_Location_SequenceBase, YFS_Adjustment_Location_Sequence> {
	
	/**
	 * Created eagerly during class initialisation, before the static block below registers it.
	 * Static initialisers run in textual order, so the registration always sees a non-null home.
	 */
	protected static YFS_Adjustment_Location_SequenceDBHome _instance = new YFS_Adjustment_Location_SequenceDBHome(
			);
	
	/**
	 * Replaces the object that getInstance returns. The table-code registration made in the static
	 * block is not redone here, so it keeps pointing at the object that existed when the class
	 * loaded.
	 */
	public static void setInstance(YFS_Adjustment_Location_SequenceDBHome val) {
		_instance = val;
	}
	/**
	 * Always return an instance of YFS_Adjustment_Location_SequenceDBHome
	 *
	 */ 
	public static YFS_Adjustment_Location_SequenceDBHome getInstance() {
		return _instance;
	}

	static {
		 YFCEntityDBHome.setBaseDBHomeInstance("YFS_ADJUSTMENT_LOCN_SEQ", getInstance());
	}
	/**
	 * Creates a new YFS_Adjustment_Location_SequenceDBHome object.
	 * Callers use getInstance to get the object.
	 */
	protected YFS_Adjustment_Location_SequenceDBHome() {
		// Loads the attribute map from a serialized resource found next to this class on the
		// classpath. For the shared instance this runs once, during class initialisation.
		loadAttributes(YFS_Adjustment_Location_SequenceDBHome.class
				.getResourceAsStream(
						"YFS_Adjustment_Location_SequenceAttributeMap.ser"
						));
	}
	
	
	/**
	 * The table code and the table name are the same string. The code is used as the column prefix
	 * in key lookups (getTableCode() + ".ADJUSTMENT_LOCN_SEQ_KEY") and as the alias in the FROM
	 * entry of query nodes.
	 */
	public String getTableCode() {
		return "YFS_ADJUSTMENT_LOCN_SEQ";
	}
	/**
	 * Returns the tablename
	 *
	 */
	public String getTableName(){
		return "YFS_ADJUSTMENT_LOCN_SEQ";
	}

	/**
	 * Attribute-style names of the six audit columns. listWithWhereWithoutHKFields passes this set
	 * as the columns to leave out of the select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

  
	
	
	protected Entity.KeyType getKeyType() {		
		return Entity.KeyType.defaultkeytype;
	}
	protected int getRandomKeyInsertionPoint(){
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint(){
		return 10;
	}
	/**
	 * Contains all the table types supported by this entity
	 *
	 */
	
	private static final String [] supportedTableTypes = {"CONFIGURATION"};
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	/**
	 * Returns the primary key attribute names
	 *
	 */
	public String[] getPrimaryKeyAttrNames(){
		// The primary key has a single column. selectWithPK, update and delete all match on
		// ADJUSTMENT_LOCN_SEQ_KEY alone.
		return new String[]{ "AdjustmentLocationSequenceKey"};}
	
	/**
	 * Whether the entity is configured for TS or not
	 *
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}
	/**
	 * Return the entity name
	 *
	 */
	public String getEntityName() {
		return "Adjustment_Location_Sequence";
	}

	/**
	 * Return an instance of YFS_Adjustment_Location_Sequence
	 *
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YFS_Adjustment_Location_Sequence.newInstance(ctx);
	}

	/**
	 * Returns the Xml Name
	 *
	 */
	public String getXMLName(){
		return "AdjustmentLocationSequence";
	}
	
	/**
	 * Returns the List Xml name
	 *
	 */
	public String getListXMLName(){
		return "AdjustmentLocationSequenceList";
	}

	
	/**
	 * Returns the list of Extension Point name.
	 *
	 */ 
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Adjustment_Location_SequenceDBHome.BEFORE_DB_INSERT";

	
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Adjustment_Location_SequenceDBHome.BEFORE_DB_UPDATE";

	
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Adjustment_Location_SequenceDBHome.BEFORE_DB_DELETE";

	
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Adjustment_Location_SequenceDBHome.AFTER_DB_INSERT";

	
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Adjustment_Location_SequenceDBHome.AFTER_DB_UPDATE";

	
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Adjustment_Location_SequenceDBHome.AFTER_DB_DELETE";

	
	/**
	 * Both no-key-gen hook names use the entity name without the DBHome suffix, unlike the six
	 * database extension-point names above and below.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Adjustment_Location_Sequence.BEFORE_INSERT_NO_KEY_GEN";
	
	/**
	 * This method returns the EP name that is applicable for before database insert 
	 *
	 */
	public String getBeforeDBInsertEPName(){
		return EP_BEFORE_DB_INSERT;
	}
	
	/**
	 * This method returns the EP name that is applicable for before database update 
	 *
	 */
	public String getBeforeDBUpdateEPName(){
		return EP_BEFORE_DB_UPDATE;
	}
	
	/**
	 * This method returns the EP name that is applicable for before database delete 
	 *
	 */
	public String getBeforeDBDeleteEPName(){
		return EP_BEFORE_DB_DELETE;
	}

	public String getBeforeInsertNoKeygenEPName(){
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}
	
	
	
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Adjustment_Location_Sequence.AFTER_INSERT_NO_KEY_GEN";
	
	/**
	 * This method returns the EP name that is applicable for after database insert 
	 *
	 */
	public String getAfterDBInsertEPName(){
		return EP_AFTER_DB_INSERT;
	}
	
	/**
	 * This method returns the EP name that is applicable for after database update 
	 *
	 */
	public String getAfterDBUpdateEPName(){
		return EP_AFTER_DB_UPDATE;
	}
	
	/**
	 * This method returns the EP name that is applicable for after database delete 
	 *
	 */
	public String getAfterDBDeleteEPName(){
		return EP_AFTER_DB_DELETE;
	}

	public String getAfterInsertNoKeygenEPName(){
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}
	

	/**
	 * Returns true if we have to save the history, otherwise false
	 *
	 */
	public boolean isHistory(){
		return false;
	}

	
	
	

	/**
	 * Returns the record that matches the Where Clause
	 *
	 */
	public YFS_Adjustment_Location_Sequence selectWithWhere(YFCDBContext ctx, String aWhereClause)
			throws YFCDBException {
		// Every selectWithWhere overload funnels into one of the two five-argument forms. When not
		// given, forUpd and wait default to false and columns defaults to null.
		return selectWithWhere(ctx, aWhereClause, null);

	}
	/**
	 * Returns the record that matches the Where Clause
	 *
	 */
	public YFS_Adjustment_Location_Sequence selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
	throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	
	public YFS_Adjustment_Location_Sequence selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
	throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Text-clause variant: the inherited helper runs the query, and the cast narrows its result to
	 * this entity type. forUpd and wait are passed through unchanged.
	 */
	public YFS_Adjustment_Location_Sequence selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Adjustment_Location_Sequence)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	public YFS_Adjustment_Location_Sequence selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Adjustment_Location_Sequence selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	public YFS_Adjustment_Location_Sequence selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
	throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	public YFS_Adjustment_Location_Sequence selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Adjustment_Location_Sequence)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	

	/**
	 * Returns the list of Yantra objects that are selected based on the Where
	 * clause passed.
	 *
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {

		// A void order-by falls back to DEFAULT_ORDER_BY, which is null, so the clause is used as
		// given. Otherwise the order-by text is appended as is after one space.
		String orderBy=sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;

		if (  !YFCCommon.isVoid(orderBy) )
            aWhereClause = aWhereClause + " "+ orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);

	}
	
	
	/**
	 * Null, so the order-by defaulting in the listWithWhere overloads never supplies an ordering
	 * of its own.
	 */
	public static final String DEFAULT_ORDER_BY = null;


	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	/**
	 * Runs the list at an uncommitted-read isolation level. The current isolation state is saved
	 * first and restored in finally, so the context leaves this method at its former level even
	 * when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause, int aMaxRows){
		List objectList;
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			objectList = listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
		return objectList;
	}

	/**
	 * Returns the list of Yantra Objects that are selected based on the where
	 * clause passed
	 *
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException {
		// Wraps the void overload by handing it a new ArrayList and returning that list.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Returns the list of yantra object that are selected based on the where
	 * clause passed.
	 *
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	
	/**
	 * Every text-clause list overload ends here. The inherited helper runs the query and adds the
	 * entities to aList.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList,aMaxRows, columns);
	}


	/**
	 * Returns the list of Yantra objects that are selected based on the Where
	 * clause passed.
	 *
	 */
	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {

		String orderBy=sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;

		PLTQueryBuilder qb;

		// With no ordering, the caller's builder is used as is. Otherwise the ORDER BY goes onto a
		// new builder constructed from it, so this call does not append an ordering to the
		// caller's builder.
		if (YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else
		{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * Returns the list of Yantra Objects that are selected based on the where
	 * clause passed
	 *
	 */

	public List<YFS_Adjustment_Location_Sequence> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	
	public List<YFS_Adjustment_Location_Sequence> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	

	/**
	 * Returns the list of yantra object that are selected based on the where
	 * clause passed.
	 *
	 */

	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList,
				aMaxRows, columns);
	}

	/**
	 * Turns a set of columns to exclude into the set of columns to select, using
	 * getColumnSetAfterExclusion, then runs the normal builder list with that column set.
	 */
	public List<YFS_Adjustment_Location_Sequence> listWithWhereExcludeColumns(
			YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Lists rows without the six housekeeping columns held in dbHouseKeepingColumns.
	 */
	public List<YFS_Adjustment_Location_Sequence> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	
	/**
	 * Builder counterpart of the uncommitted list above, with the same save, switch and restore of
	 * the isolation state.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder, int aMaxRows){
		List objectList;
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			objectList = listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
		return objectList;
	}
	
	
	

	/**
	 * Get the List from the result set passed as parameter
	 *
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
			throws SQLException {

		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;

		boolean keepGoing = true;
		// Reads at most aMaxRows rows, because rnum is checked before rs.next(). With aMaxRows 0
		// the cursor never moves, and with aMaxRows 2 over 5 rows only the first two become
		// entities. Column names are read from the metadata on the first row and reused for the
		// rest. The loop also stops once objectlist.add returns false.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}
	
	
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate ) throws SQLException {
		YFS_Adjustment_Location_Sequence retVal =  (YFS_Adjustment_Location_Sequence)getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}
	
	/**
	 * Get the object from the resultset passed as parameter
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Builds a new entity marked as an existing record, so updateRecursive later sends it to
		// update rather than insert. The context's auditor, when there is one, is attached as a
		// property-change listener before the fields are filled.
		YFS_Adjustment_Location_SequenceBase retVal = YFS_Adjustment_Location_Sequence.newInstance(ctx);
		retVal.setNewRecord(false);	
		if(ctx.getAuditor()!=null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}	
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Adjustment_Location_Sequence)retVal;
	}
	

	
	/**
	 * Get the object from the result set passed as parameter
	 *
	 */
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		// Same as the two-argument form, but reuses column names the caller has already read. This
		// lets getListFromRS read the metadata once per result set instead of once per row.
		YFS_Adjustment_Location_SequenceBase retVal = YFS_Adjustment_Location_Sequence.newInstance(ctx);
		retVal.setNewRecord(false);		
		if(ctx.getAuditor()!=null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}	
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Adjustment_Location_Sequence)retVal;
	}
	
	/**
	 * Polutates the Yantra object with the values selected, from the resultset
	 * passed as parameter
	 *
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Reads the column list from the result set's metadata on every call. Callers looping over
		// many rows use the List overload to avoid that.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	/**
	 * Polutates the Yantra object with the values selected, from the resultset
	 * passed as parameter
	 *
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException{
		YFS_Adjustment_Location_SequenceBase retVal = (YFS_Adjustment_Location_SequenceBase) o;
		// Records the pool the last statement ran on. Later insert, update and delete statements
		// for this entity are prepared on that pool through getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// JDBC columns are 1-based while the name list is 0-based, hence rs.get...(i) paired with
		// colNames.get(i-1). Each matched column sets its field and its loadedFlags bit: 0 key, 1
		// reason key, 2 zone key, 3 location key, 4 sequence, 5 createts, 6 modifyts, 7
		// createuserid, 8 modifyuserid, 9 createprogid, 10 modifyprogid, 11 lockid. The same bit
		// numbers index the change flags tested in update, updateWithWhere and the batch code.
		for(int i=1;i<=colNames.size();i++) {
			String colName = (String) colNames.get(i-1);

			switch (colName) {
			 case "ADJUSTMENT_LOCN_SEQ_KEY": 
				 // String values are trimmed before they are stored, so "ABC   " from the database
				 // is stored as "ABC".
				 retVal.adjustment_Location_Sequence_Key =  rs.getString(i).trim();
				 retVal.loadedFlags.set(0);
				 break;
			 case "ADJUSTMENT_REASON_KEY": 
				 retVal.adjustment_Reason_Key =  rs.getString(i).trim();
				 retVal.loadedFlags.set(1);
				 break;
			 case "ZONE_KEY": 
				 retVal.zone_Key =  rs.getString(i).trim();
				 retVal.loadedFlags.set(2);
				 break;
			 case "LOCATION_KEY": 
				 retVal.location_Key =  rs.getString(i).trim();
				 retVal.loadedFlags.set(3);
				 break;
			 case "SEQUENCE": 
				 retVal.sequence =  rs.getLong(i);
				 retVal.loadedFlags.set(4);
				 break;
			 case "CREATETS": 
				 retVal.createts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
				 retVal.loadedFlags.set(5);
				 break;
			 case "MODIFYTS": 
				 retVal.modifyts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
				 retVal.loadedFlags.set(6);
				 break;
			 case "CREATEUSERID": 
				 retVal.createuserid =  rs.getString(i).trim();
				 retVal.loadedFlags.set(7);
				 break;
			 case "MODIFYUSERID": 
				 retVal.modifyuserid =  rs.getString(i).trim();
				 retVal.loadedFlags.set(8);
				 break;
			 case "CREATEPROGID": 
				 retVal.createprogid =  rs.getString(i).trim();
				 retVal.loadedFlags.set(9);
				 break;
			 case "MODIFYPROGID": 
				 retVal.modifyprogid =  rs.getString(i).trim();
				 retVal.loadedFlags.set(10);
				 break;
			 case "LOCKID": 
				 retVal.lockid =  rs.getLong(i);
				 retVal.loadedFlags.set(11);
				 break;
			 // A column that is not one of this table's twelve is ignored and leaves the entity
			 // unchanged.
			 default:
				 break;
			}
		}
	}
	/**
	 * Return the column names for the result set passed as parameter
	 *
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		String colName;

		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned so they match the upper-case case labels in
			// getObjectFromRS whatever case the driver reports. A null name is kept as null in its
			// position, so list indexes stay aligned with JDBC column numbers.
			colName = colName == null ? colName : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Form the where clause on the elements attributes
	 *
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		
		// Each call appends a condition when the element carries that attribute, and returns
		// whether anything has been written so far. Passing notFirst through lets the helper
		// decide whether to put AND in front. This form returns text only, with no bind values.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Adjustment_Location_Sequence_Key", "AdjustmentLocationSequenceKey", element, "AND", "ADJUSTMENT_LOCN_SEQ_KEY", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Adjustment_Reason_Key", "AdjustmentReasonKey", element, "AND", "ADJUSTMENT_REASON_KEY", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Zone_Key", "ZoneKey", element, "AND", "ZONE_KEY", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Key", "LocationKey", element, "AND", "LOCATION_KEY", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence", "Sequence", element, "AND", "SEQUENCE", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		

		// An Intersect child contributes its own parenthesised OR group, built by
		// getIntersectingClause. It is ANDed after any attribute conditions, or written alone with
		// notFirst set to true when there are none.
		YFCElement intersect = element
				.getChildElement("Intersect");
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

		// Advanced conditions are appended after the Intersect group and before the outer
		// parentheses are added, so they end up inside them.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The outer parentheses are added only when something was written. An element with no
		// matching attributes, no Intersect and no advanced clause yields "" rather than " (  ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Same attribute walk as getWhereClause, but joined with OR and with no Intersect or advanced
	 * handling. The result is wrapped in parentheses only when a condition was written.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Adjustment_Location_Sequence_Key", "AdjustmentLocationSequenceKey", element, "OR", "ADJUSTMENT_LOCN_SEQ_KEY", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Adjustment_Reason_Key", "AdjustmentReasonKey", element, "OR", "ADJUSTMENT_REASON_KEY", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Zone_Key", "ZoneKey", element, "OR", "ZONE_KEY", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Key", "LocationKey", element, "OR", "LOCATION_KEY", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence", "Sequence", element, "OR", "SEQUENCE", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Builds only the Intersect part, from getExtendedIntersectingClause. That method always
	 * returns an empty string, so this one returns an empty string for any element.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;


		YFCElement intersect = element
				.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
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

	/**
	 * Has no attribute conditions, so the buffer stays empty and "" is returned.
	 */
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
	 * Form the where clause on the elements attributes
	 *
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,
			String tableCode) {
		// Builder form of getWhereClause: the same attributes in the same order, but each
		// condition goes into a PLTQueryBuilder that carries its bound values alongside the text.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Adjustment_Location_Sequence_Key", "AdjustmentLocationSequenceKey", element, "AND", "ADJUSTMENT_LOCN_SEQ_KEY", false, "null", false, notFirst, false, null, false, true);			

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Adjustment_Reason_Key", "AdjustmentReasonKey", element, "AND", "ADJUSTMENT_REASON_KEY", false, "null", false, notFirst, false, null, false, true);			

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Zone_Key", "ZoneKey", element, "AND", "ZONE_KEY", false, "null", false, notFirst, false, null, false, true);			

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Key", "LocationKey", element, "AND", "LOCATION_KEY", false, "null", false, notFirst, false, null, false, true);			

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sequence", "Sequence", element, "AND", "SEQUENCE", false, "null", false, notFirst, false, null, false, false);			

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);			

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);			

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);			

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);			

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);			

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);			

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);			


		YFCElement intersect = element
				.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
			// Only a non-void builder that actually holds a query is merged. An Intersect element
			// with none of this table's attributes therefore adds nothing, not even an AND.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(
							qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// A new builder holds only the parenthesised group. When no condition was added it is
		// returned empty, with no parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		// Appending '(original filter criteria)' instead of just 'original
		// filter criteria'
		// For a filter criteria 'x or y' instead of 'a and x or y and z' we
		// will get
		// 'a and (x or y) and z' in the filteredPLtQry
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * OR-joined counterpart used for the Intersect child. The group is wrapped in parentheses only
	 * when at least one condition was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Adjustment_Location_Sequence_Key", "AdjustmentLocationSequenceKey", element, "OR", "ADJUSTMENT_LOCN_SEQ_KEY", false, "null", false, notFirst, false, null, false, true);			

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Adjustment_Reason_Key", "AdjustmentReasonKey", element, "OR", "ADJUSTMENT_REASON_KEY", false, "null", false, notFirst, false, null, false, true);			

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Zone_Key", "ZoneKey", element, "OR", "ZONE_KEY", false, "null", false, notFirst, false, null, false, true);			

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Key", "LocationKey", element, "OR", "LOCATION_KEY", false, "null", false, notFirst, false, null, false, true);			

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sequence", "Sequence", element, "OR", "SEQUENCE", false, "null", false, notFirst, false, null, false, false);			

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);			

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);			

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);			

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);			

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);			

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);			

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);			


		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}


	/**
	 * Builder counterpart of getExtendedWhereClause. It can only merge what
	 * getExtendedIntersectingClausePS returns, which is a builder nothing has been appended to.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;


		YFCElement intersect = element
				.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(
							sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;


		return pltQueryBuilder;
	}



	/**
	 * These three column names are written onto the filter element before the config manager is
	 * asked for the calling-organization clause in getWhereClauseNodeForMainTable.
	 */
	public String getOrgColumnName() {
		return "ORGANIZATION_CODE";
	}

	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}

	public String getNodeColumnName() {
		return "SHIP_NODE";
	}

	/**
	 * When the element names both OrganizationCode and CallingOrganizationCode,
	 * getWhereClauseNodeForMainTable skips the calling-organization restriction.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		if (element.hasAttribute(getOrgColumnXMLName())
				&& element.hasAttribute("CallingOrganizationCode")) {
			return true;
		}
		return false;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		// useQryBldr chooses bound-parameter (PLTQueryBuilder) or plain-text where clauses, and
		// both branches apply the same rules. The calling-organization condition is added only
		// when there is a context, when the element does not carry both organization attributes,
		// and when it has CallingOrganizationCode or CallingNodeKey.
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			if (ctx != null
					&& !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element
							.hasAttribute("CallingNodeKey"))) {
				// Writes TableName, OrgColumnName and NodeColumnName onto the caller's element
				// before handing it to the config manager. The attributes remain on that element
				// after this call.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance()
						.getCallingOrgWhereClausePS(ctx, element);
				if (!isVoid(callingOrgQryBlrd)
						&& callingOrgQryBlrd.hasQueryAdded()) {
					// AND is inserted only when a filter already exists, so with no other
					// conditions the result is just the parenthesised calling-organization clause.
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(
							callingOrgQryBlrd).appendCloseParenthesis();
				}
			}
			// The table name, two spaces and the table code form this node's FROM entry. In SQL
			// the code then serves as an alias for the table.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(
							element));
			if (ctx != null
					&& !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element
							.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance()
						.getCallingOrgWhereClause(ctx, element);
				// A void calling-organization clause leaves the text filter unchanged, and AND is
				// added only in front of an existing filter.
				if (!isVoid(sCallingWhere)) {
					if (sWhereClause.length() > 0) {
						sWhereClause.append(" AND ");
					}
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// The context and table name are set on the node in both branches, after it has been
		// built.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Return the where clause for the element passsed
	 *
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal;
		retVal = getWhereClauseNodeForMainTable( ctx, element, useQryBldr);
		
		// Child elements AdjustmentReason, Location and Zone each become a child query node built
		// by that table's home and joined on the matching key column. For each child, the
		// relationship text, parent column and child XML attribute name the same key. Absent
		// children add no node, so a plain element yields a single-table node.
		YFCElement AdjustmentReasonElement = element.getChildElement("AdjustmentReason");
		if(AdjustmentReasonElement!= null) {
			YFCQueryBuilder.EntityNode AdjustmentReasonNode = YFS_Adjustment_ReasonDBHome.getInstance().getWhereClauseNode(ctx, AdjustmentReasonElement,useQryBldr);
			AdjustmentReasonNode.setRelationShip("YFS_ADJUSTMENT_LOCN_SEQ.ADJUSTMENT_REASON_KEY=YFS_ADJUSTMENT_REASON.ADJUSTMENT_REASON_KEY");
			AdjustmentReasonNode.setParentColumns("ADJUSTMENT_REASON_KEY");
			AdjustmentReasonNode.setChildXMLAttrs("AdjustmentReasonKey");
			AdjustmentReasonNode.setDBHome(YFS_Adjustment_ReasonDBHome.getInstance());
			retVal.addChild(AdjustmentReasonNode);
		}
		
		YFCElement LocationElement = element.getChildElement("Location");
		if(LocationElement != null) {
			YFCQueryBuilder.EntityNode LocationNode = YFS_LocationDBHome.getInstance().getWhereClauseNode(ctx, LocationElement,useQryBldr);
			LocationNode.setRelationShip("YFS_ADJUSTMENT_LOCN_SEQ.LOCATION_KEY=YFS_LOCATION.LOCATION_KEY");
			LocationNode.setParentColumns("LOCATION_KEY");
			LocationNode.setChildXMLAttrs("LocationKey");
			LocationNode.setDBHome(YFS_LocationDBHome.getInstance());
			retVal.addChild(LocationNode);
		}
		
		YFCElement ZoneElement = element.getChildElement("Zone");
		if(ZoneElement != null) {
			YFCQueryBuilder.EntityNode ZoneNode = YFS_ZoneDBHome.getInstance().getWhereClauseNode(ctx, ZoneElement,useQryBldr);
			ZoneNode.setRelationShip("YFS_ADJUSTMENT_LOCN_SEQ.ZONE_KEY=YFS_ZONE.ZONE_KEY");
			ZoneNode.setParentColumns("ZONE_KEY");
			ZoneNode.setChildXMLAttrs("ZoneKey");
			ZoneNode.setDBHome(YFS_ZoneDBHome.getInstance());
			retVal.addChild(ZoneNode);
		}
			
		return retVal;
	}
	

	/** 
	 * Returns the object based on the primary key passed
	 *
	 */
	public YFS_Adjustment_Location_Sequence selectWithPK(YFCDBContext ctx, String adjustment_Location_Sequence_Key)
			throws YFCDBException  {
		return selectWithPK(ctx, adjustment_Location_Sequence_Key, false, false, null);
	}

	public YFS_Adjustment_Location_Sequence selectWithPKForUpd(YFCDBContext ctx, String adjustment_Location_Sequence_Key)
	throws YFCDBException  {
		return selectWithPK(ctx, adjustment_Location_Sequence_Key, true, false, null);
	}
	public YFS_Adjustment_Location_Sequence selectWithPKForUpdWait(YFCDBContext ctx, String adjustment_Location_Sequence_Key)
	throws YFCDBException  {
		return selectWithPK(ctx, adjustment_Location_Sequence_Key, true, true, null);
	}
	public YFS_Adjustment_Location_Sequence selectWithPK(YFCDBContext ctx, String adjustment_Location_Sequence_Key, Set columns)
	throws YFCDBException  {
		return selectWithPK(ctx, adjustment_Location_Sequence_Key, false, false, columns);
	}

	public YFS_Adjustment_Location_Sequence selectWithPKForUpd(YFCDBContext ctx, String adjustment_Location_Sequence_Key, Set columns)
	throws YFCDBException  {
		return selectWithPK(ctx, adjustment_Location_Sequence_Key, true, false, columns);
	}
	public YFS_Adjustment_Location_Sequence selectWithPKForUpdWait(YFCDBContext ctx, String adjustment_Location_Sequence_Key, Set columns)
	throws YFCDBException  {
		return selectWithPK(ctx, adjustment_Location_Sequence_Key, true, true, columns);
	}
	/**
	 * Builds " WHERE (YFS_ADJUSTMENT_LOCN_SEQ.ADJUSTMENT_LOCN_SEQ_KEY = ?)" and binds the key,
	 * after fixKeyAttribute, as a String parameter. The public forms differ only in their flags:
	 * ForUpd sets forUpd, and ForUpdWait sets both forUpd and wait.
	 */
	private YFS_Adjustment_Location_Sequence selectWithPK(YFCDBContext ctx, String adjustment_Location_Sequence_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException  {

		StringBuffer sbuf = new StringBuffer();

		Object[] arr = new Object[1];


		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".ADJUSTMENT_LOCN_SEQ_KEY = ?");
		arr[0] = new YFCAttrType("AdjustmentLocationSequenceKey", fixKeyAttribute(adjustment_Location_Sequence_Key), "String");
		sbuf.append(")");

		String whereClause = sbuf.toString();
		return(YFS_Adjustment_Location_Sequence) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}
	
	
	
	/**
	 * Returns the object based on the primary key
	 *
	 */	
	@Override
	public YFS_Adjustment_Location_Sequence selectWithKey(YFCDBContext ctx, YFCElement element){
		String whereClause = null;
		Object[] arr = null;
		int count = 0;
		// Chooses the lookup from what the element carries, and AdjustmentLocationSequenceKey
		// wins. Otherwise AdjustmentReasonKey or Sequence selects by the reason-key and sequence
		// pair, with both values bound even when only one attribute is set. With none of them,
		// null is returned without a query.
		if(!isVoid(element.getAttribute("AdjustmentLocationSequenceKey"))){
			whereClause = " WHERE (" + getTableCode() + ".ADJUSTMENT_LOCN_SEQ_KEY = ?)";
			count = 1;

			// count is reused: first as the array size, then reset to 0 as the write index for
			// arr[count++].
			arr = new Object[count];
			count = 0;

			arr[count++] = new YFCAttrType("AdjustmentLocationSequenceKey", fixKeyAttribute(element.getAttribute("AdjustmentLocationSequenceKey")), "String");

		}
		else if(!isVoid(element.getAttribute("AdjustmentReasonKey"))||!isVoid(element.getAttribute("Sequence"))){
			whereClause = " WHERE (" + getTableCode() + ".ADJUSTMENT_REASON_KEY = ? AND " + getTableCode() + ".SEQUENCE = ?)";
			count = 2;

			arr = new Object[count];
			count = 0;

			arr[count++] = new YFCAttrType("AdjustmentReasonKey", fixKeyAttribute(element.getAttribute("AdjustmentReasonKey")), "String");
			arr[count++] = new YFCAttrType("Sequence", element.getLongAttribute("Sequence"), "long");

		}

		if(whereClause== null){
			return null;
		}

		// When invokeSelect returns null, the same clause and parameters are tried again through
		// invokeSelectFromFallback.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if(retVal==null){
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Adjustment_Location_Sequence)retVal;
	}
	
	/**
	 * Inserts the yantra object passed into database
	 *
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx, (YFS_Adjustment_Location_SequenceBase) aDBObject);
	}

	/**
	 * enforce type using YFS_Adjustment_Location_SequenceBase instead YFCEntity
	 *
	 */
	public void insert(YFCDBContext ctx, YFS_Adjustment_Location_SequenceBase aDBObject)
			throws YFCDBException {
		// The order of steps matters. beforeInsert runs first, then the key and timestamps are
		// filled and the context is attached. Hangoff records are saved for non-base copies, and
		// only then does the entity's own insertNoKeyGen write the row, followed by afterInsert.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}	
	
	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Adjustment_Location_SequenceBase aDBObject){	
		// The key and both timestamps are generated only when the key is void. With a
		// caller-supplied key, the entity keeps its own createts and modifyts, and setDefaults in
		// preInsert fills them only if they are still null.
		if (isVoid(aDBObject.getAdjustment_Location_Sequence_Key())) {
			aDBObject.setAdjustment_Location_Sequence_Key(getKey(ctx, getTableName()));
			
			// Both timestamps come from the context's database date, not the local clock.
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}

	}
	/**
	 * Replaces null strings with a single space and null timestamps with the context's database
	 * date before insert. The two long fields keep their values.
	 */
	protected void setDefaults(YFCDBContext ctx,
			YFS_Adjustment_Location_SequenceBase obj) {
		
		if( obj.adjustment_Location_Sequence_Key==null   ){
			obj.adjustment_Location_Sequence_Key = " ";
		}
		
		if( obj.adjustment_Reason_Key==null   ){
			obj.adjustment_Reason_Key = " ";
		}
		
		if( obj.zone_Key==null   ){
			obj.zone_Key = " ";
		}
		
		if( obj.location_Key==null   ){
			obj.location_Key = " ";
		}
		
		if( obj.sequence==0   ){
			obj.sequence = 0;
		}
		
		if( obj.createts==null ) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime());
		}
		if( obj.modifyts==null ) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime());
		}
		
		if( obj.createuserid==null   ){
			obj.createuserid = " ";
		}
		
		if( obj.modifyuserid==null   ){
			obj.modifyuserid = " ";
		}
		
		if( obj.createprogid==null   ){
			obj.createprogid = " ";
		}
		
		if( obj.modifyprogid==null   ){
			obj.modifyprogid = " ";
		}
		
		if( obj.lockid==0   ){
			obj.lockid = 0;
		}
	}

	
	/**
	 * Performs the actual row write. It is rejected when history is suppressed for inserts;
	 * otherwise it applies defaults, runs the before-insert extension, then executes a
	 * 12-parameter INSERT that must affect exactly one row.
	 */
	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Adjustment_Location_SequenceBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");

		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_INSERT, aDBObject);

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Adjustment_Location_SequenceDBHome.insert");
		

		// The log text is built before execution. If that gives null, the catch block rebuilds it
		// with the true flag, so the thrown exception still carries the statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The statement is prepared on the entity's resolved pool, and the pool actually used
			// is then stored back. The primary-key check and any later statements therefore see
			// that same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			int euRetVal = pstmt.executeUpdate();
			// Any row count other than 1 becomes an exception carrying the statement text. On
			// success the flags are reset and postInsert runs, before the after-insert extension.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+ insertStmt+ "]");

				throw yex;
			}

			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// Ending the timer and closing the statement run on every path, including the thrown
			// exceptions.
			endTimer("YFS_Adjustment_Location_SequenceDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_INSERT, aDBObject);

	}
	/**
	 * @return the sqlLog for sqlLogForInsertNoKeyGen
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Renders the same INSERT with literal values, for logging only. Strings are quoted after
		// fixDBStringForPS, numbers are written bare, and void timestamps appear as the
		// null-timestamp text, the same value setValuesOnInsertPreparedStatement binds.
		YFS_Adjustment_Location_SequenceBase aDBObject = (YFS_Adjustment_Location_SequenceBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment())
				.append(" INTO ")
				.append(getTableName())
				.append("(ADJUSTMENT_LOCN_SEQ_KEY,ADJUSTMENT_REASON_KEY,ZONE_KEY,LOCATION_KEY,SEQUENCE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.adjustment_Location_Sequence_Key)).append("'" );
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.adjustment_Reason_Key)).append("'" );
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.zone_Key)).append("'" );
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Key)).append("'" );
		istmt.append(",").append(aDBObject.sequence);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'" );
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'" );
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'" );
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'" );
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	
	/**
	 * The column list and the twelve ? markers must stay in the order that
	 * setValuesOnInsertPreparedStatement binds and getSQLLogForInsertNoKeyGen logs.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
				+ getTableName()
				+ "(ADJUSTMENT_LOCN_SEQ_KEY,ADJUSTMENT_REASON_KEY,ZONE_KEY,LOCATION_KEY,SEQUENCE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	/**
	 * Get the Prepared statement for the insert stmt
	 *
	 */
	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Adjustment_Location_SequenceBase aDBObject) {

		// User and program ids come from the context unless that column's flag is set and its
		// value is non-void. For example, a caller-set createuserid is kept, while a blank one is
		// replaced. Lockid always starts at 0 for a new row.
		if ((!(aDBObject.flags.get(8))
				|| YFCCommon.isVoid(aDBObject.modifyuserid)))
			aDBObject.setModifyuserid(ctx.getUserID());

		if ((!(aDBObject.flags.get(7))
				|| YFCCommon.isVoid(aDBObject.createuserid)))
			aDBObject.setCreateuserid(ctx.getUserID());

		if ((!(aDBObject.flags.get(10))
				|| YFCCommon.isVoid(aDBObject.modifyprogid)))
			aDBObject.setModifyprogid(ctx.getProgID());

		if ((!(aDBObject.flags.get(9)) || YFCCommon
				.isVoid(aDBObject.createprogid)))
			aDBObject.setCreateprogid(ctx.getProgID());

		aDBObject.setLockid(0);

	}

	/**
	 * Housekeeping runs first, so the context's user and program ids are in place before
	 * setDefaults turns any remaining nulls into spaces and database-date timestamps.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Adjustment_Location_SequenceBase aDBObject) {

		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);

		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch insert path: the same key generation and defaults as a single insert, without running
	 * a statement.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Adjustment_Location_SequenceBase aDBObject = (YFS_Adjustment_Location_SequenceBase) entity;

		this.processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {

		YFS_Adjustment_Location_SequenceBase aDBObject = (YFS_Adjustment_Location_SequenceBase) entity;

		// Parameter i matches the i-th column in getInsertPreparedStatementString. Void timestamps
		// are written as the null timestamp rather than as SQL NULL.
		pstmt.setString(1, fixDBStringForPS(aDBObject.adjustment_Location_Sequence_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.adjustment_Reason_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.zone_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.location_Key, false));
		pstmt.setLong(5, aDBObject.sequence);
		
		if(YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(6, new Timestamp( YTimestamp.getNullTimestamp().getTime() )); 
		else
			pstmt.setTimestamp(6, new Timestamp( aDBObject.createts.getTime() ));
		
		if(YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(7, new Timestamp( YTimestamp.getNullTimestamp().getTime() )); 
		else
			pstmt.setTimestamp(7, new Timestamp( aDBObject.modifyts.getTime() ));
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(12, aDBObject.lockid);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt,YFS_Adjustment_Location_SequenceBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// Binds in the order that getPreparedStatementForDelete lays out: LOCKID first only when
		// the entity's lockid is not -1, then the key. With lockid 4 the key is parameter 2; with
		// -1 it is parameter 1.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.adjustment_Location_Sequence_Key, false, true);
	}

	/**
	 * Fills only null timestamps, each with the context's database date, through the setters.
	 */
	protected void setDBDates(YFCDBContext ctx,
			YFS_Adjustment_Location_SequenceBase obj) {
		if( obj.createts==null   ){
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if( obj.modifyts==null   ){
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	protected void setStringDefaults(YFS_Adjustment_Location_SequenceBase obj) {
		if( obj.adjustment_Location_Sequence_Key==null   ){
			obj.adjustment_Location_Sequence_Key = " ";
		}
		if( obj.adjustment_Reason_Key==null   ){
			obj.adjustment_Reason_Key = " ";
		}
		if( obj.zone_Key==null   ){
			obj.zone_Key = " ";
		}
		if( obj.location_Key==null   ){
			obj.location_Key = " ";
		}
		if( obj.createuserid==null   ){
			obj.createuserid = " ";
		}
		if( obj.modifyuserid==null   ){
			obj.modifyuserid = " ";
		}
		if( obj.createprogid==null   ){
			obj.createprogid = " ";
		}
		if( obj.modifyprogid==null   ){
			obj.modifyprogid = " ";
		}
	}
	
	protected void setNumberDefaults(YFS_Adjustment_Location_SequenceBase obj) {
	}


	public void updateRecursive(YFCDBContext ctx, YFS_Adjustment_Location_SequenceBase obj)
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Adjustment_Location_SequenceBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// updateInProgress blocks re-entry on the same object and is cleared in finally, so a
		// failed save does not leave the object blocked. With useBaseCopies the base copy is
		// written instead of the object, and the object's hangoffs are processed afterwards. A new
		// record is inserted and an existing one updated.
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateInProgress = true;
			YFS_Adjustment_Location_SequenceBase updObj = obj;
			if (useBaseCopies) {
				if (!obj.isBaseCopy())
					updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}
			if (useBaseCopies)
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Adjustment_Location_SequenceBase obj)
			throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Adjustment_Location_SequenceBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// Batch counterpart of updateRecursive: new records are queued with addToBatchForInsert
		// and existing ones with addToBatch, under the same re-entry guard and base-copy rule.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addToBatchInProgress = true;
			YFS_Adjustment_Location_SequenceBase updObj = obj;
			if (useBaseCopies) {
				if (!obj.isBaseCopy())
					updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			if (useBaseCopies)
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	/**
	 * Plain update with no lockid override, so the lockid written is the next one derived from the
	 * current value.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Adjustment_Location_SequenceBase aDBObject)
			throws YFCDBException {
		update(ctx, aDBObject, null);
	}
	
	/**
	 * This update does not do any lockid checks.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Adjustment_Location_SequenceBase aDBObject) throws YFCDBException {
		if(aDBObject!=null && aDBObject.hasChanged()){
			// Setting lockid to -1 drops the LOCKID condition from the WHERE clause, so the row is
			// updated whatever its stored lock value. A null or unchanged object is skipped.
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
		return;
	}

	/**
	 * Updates the object, checking against its old lockid and writing the
	 * lockid currently set on it.
	 */
	public void updateWithLockid(YFCDBContext ctx,
			YFS_Adjustment_Location_SequenceBase aDBObject) throws YFCDBException {
		if(aDBObject!=null && aDBObject.hasChanged()){
			// The WHERE clause checks the lockid the object held before the caller changed it,
			// while SET writes the caller's new value. For example, old 3 and new 7 write LOCKID =
			// 7 to a row whose LOCKID is 3. With no recorded old value, -1 is used and the check
			// is dropped.
			Long oldLockid =(Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid==null){
				aDBObject.setLockid(-1);
			}else{
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject,newLockid);
			return;
		}
	}

	/**
	 * Update the object passed as parameter to the method
	 *
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YFS_Adjustment_Location_SequenceBase) aDBObject);
	}
	/**
	 * Update the object passed as parameter to the method
	 *
	 */
	public void update(YFCDBContext ctx, YFS_Adjustment_Location_SequenceBase aDBObject)
			throws YFCDBException {
		// Attaches the context only when none is set, keeping an existing one.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}
	
	
	protected void update(YFCDBContext ctx, YFS_Adjustment_Location_SequenceBase aDBObject,Long newLockid)
			throws YFCDBException {
		// Shared update routine. The SET list holds the changed columns whose flag is set (reason
		// key 1, zone 2, location 3, sequence 4, modifyts 6, modifyuserid 8, modifyprogid 10) plus
		// LOCKID. The WHERE clause matches the key and, unless the lockid is -1, the lockid too.
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");

		// Hangoff records are saved before the change check, so they are written even when this
		// row itself has nothing to update.
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		// The modify audit fields are stamped only after the change check, so an unchanged object
		// keeps its old values and no statement runs.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,
					"beforeUpdate", aDBObject);

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// Read after the extensions have run, so any change they make to the entity's lockid
		// decides whether the LOCKID check is applied.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		// The builder appends ",COL = ? " entries, each starting with a comma. deleteCharAt(0)
		// removes the leading comma before the update keyword and table name are put in front. The
		// LOCKID entry is always added, so the buffer is never empty at this point.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);


		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		updclauseLog.append(" WHERE ");


		// If only the sequence and modifyts flags are set and the lockid is 5, the text becomes
		// "update <comment> YFS_ADJUSTMENT_LOCN_SEQ  set SEQUENCE = ? ,MODIFYTS = ? ,LOCKID = ?
		// WHERE  LOCKID = ?  AND ADJUSTMENT_LOCN_SEQ_KEY= ? ". The values bound are sequence,
		// modifyts, the next lockid, 5 and the key.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");

			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("ADJUSTMENT_LOCN_SEQ_KEY= ? ");
		updclauseLog.append("ADJUSTMENT_LOCN_SEQ_KEY= ? ");

		String updateLog = updclauseLog.toString();

		startTimer("YFS_Adjustment_Location_SequenceDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
					.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// The bindings must follow the same flag tests, in the same order, as
			// getPreparedStatementForUpdate, or values land on the wrong markers.
			int paramIndex = 1;

			if ((aDBObject.flags.get(1))
					&& aDBObject.adjustment_Reason_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.adjustment_Reason_Key, false));
				paramIndex++;
			}

			if ((aDBObject.flags.get(2))
					&& aDBObject.zone_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.zone_Key, false));
				paramIndex++;
			}

			if ((aDBObject.flags.get(3))
					&& aDBObject.location_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.location_Key, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(4)) {
				pstmt.setLong(paramIndex, aDBObject.sequence);
				paramIndex++;
			}


			// A non-null but void modifyts is written as the null timestamp. A null one is neither
			// listed nor bound, matching the builder's null check.
			if (aDBObject.flags.get(6)) {
				if( YFCCommon.isVoid(aDBObject.modifyts ) ){
					if(aDBObject.modifyts != null ) {
						pstmt.setTimestamp(paramIndex, new Timestamp( YTimestamp.getNullTimestamp().getTime() ));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp( aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}


			if ((aDBObject.flags.get(8))
					&& aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}


			if ((aDBObject.flags.get(10))
					&& aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

			// A lockid passed in by the caller is written as is; otherwise the next one is generated
			long lock = newLockid==null? getNextLockId(aDBObject.lockid): newLockid;
			// fireLockIdChange reports the new value before execution, while the lockid field
			// itself is set only after the row count is confirmed.
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			// The old lockid is bound after all SET values because the WHERE clause follows SET in
			// the statement text.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++,
						aDBObject.lockid);
			}


			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
					aDBObject.adjustment_Location_Sequence_Key, false, true);

			int euRetVal = pstmt.executeUpdate();
			// Zero rows means the key is gone or the stored LOCKID differs from the one the object
			// held, and both cases raise this exception.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["+ updateLog + "]");
				throw yex;
			}
			// The flags are cleared and the new lockid stored only after success, so after a
			// failure the object still holds its flags and old lockid.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Adjustment_Location_SequenceDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// Change capture
		handleUpdateAudit(ctx,aDBObject,false);

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_UPDATE, aDBObject);

		// afterUpdate runs last, after the audit capture and the after-update extension.
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Adjustment_Location_SequenceBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Adjustment_Location_SequenceBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
		// Bulk update of every row the builder matches. New values are written into the SQL as
		// literals, and only the builder's values are bound. There is no lockid check: LOCKID is
		// either raised by one in SQL or, with forceLockid and lockid flag 11 set, set to the
		// object's value. Returns the number of rows affected, or 0 when the object has no
		// changes.
		List attributeList = new ArrayList();int euRetVal = 0;
		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");
		// Works on a clone, so the data-security extension below is given the clone rather than
		// the caller's builder.
		if(pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged())
			return euRetVal;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
					pltQryBuilder);
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		if ((aDBObject.flags.get(1))
				&& aDBObject.adjustment_Reason_Key != null) {
			updclause.append(",ADJUSTMENT_REASON_KEY = ");
			updclause.append('\'');
			// Empty strings are written as a single space, so "" becomes ' '.
			if( aDBObject.adjustment_Reason_Key.length() != 0 ) {
				updclause.append(fixDBString(aDBObject.adjustment_Reason_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if ((aDBObject.flags.get(2))
				&& aDBObject.zone_Key != null) {
			updclause.append(",ZONE_KEY = ");
			updclause.append('\'');
			if( aDBObject.zone_Key.length() != 0 ) {
				updclause.append(fixDBString(aDBObject.zone_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if ((aDBObject.flags.get(3))
				&& aDBObject.location_Key != null) {
			updclause.append(",LOCATION_KEY = ");
			updclause.append('\'');
			if( aDBObject.location_Key.length() != 0 ) {
				updclause.append(fixDBString(aDBObject.location_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(4)) {
			updclause.append(",SEQUENCE = ");
			updclause.append( aDBObject.sequence);
		}


		if ((aDBObject.flags.get(6)) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append( formatTimestamp(aDBObject.modifyts));
		}

		if ((aDBObject.flags.get(8))
				&& aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if( aDBObject.modifyuserid.length() != 0 ) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if ((aDBObject.flags.get(10))
				&& aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if( aDBObject.modifyprogid.length() != 0 ) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		
		if(forceLockid) {
			if (aDBObject.flags.get(11)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}
		else {		
			updclause.append(",LOCKID = LOCKID + 1"); 
		}

		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
			
			// A void builder adds no WHERE clause, so every row of the table is updated.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				updclause.append(pltQryBuilder.getWhereClause());
			}
		

		startTimer("YFS_Adjustment_Location_SequenceDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
					.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			
			// Only the builder's values are bound, and attrArray stays null when there is no
			// builder.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++)
					attrArray[i] = (YFCAttrType) attributeList.get(i);
			}
			
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex
					.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Adjustment_Location_SequenceDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;

	}

	/**
	 * This delete does not do any lockid checks.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Adjustment_Location_SequenceBase aDBObject) throws YFCDBException {
		// A lockid of -1 removes the LOCKID condition and also stops a zero-row delete from
		// raising an error.
		aDBObject.setLockid(-1);
		delete(ctx,aDBObject,true);
	}

	/**
	 * 
	 * Delete the object passed as parameter to the method
	 *
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Adjustment_Location_SequenceBase) aDBObject);
	}
	/**
	 * 
	 * Delete the object passed as parameter to the method
	 *
	 */

	public void delete(YFCDBContext ctx, YFS_Adjustment_Location_SequenceBase aDBObject) {
		// Goes through basicDelete, which runs the beforeDelete data-security extension before the
		// row is deleted.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes the record of the object passed from the database
	 *
	 */
	public void delete(YFCDBContext ctx, YFS_Adjustment_Location_SequenceBase aDBObject,
			boolean bDeleteHangoff) {

		// Single-row delete by key. With a lockid other than -1 the row must also carry that
		// lockid, and any count other than one deleted row raises an exception. Without the lock
		// check, a missing row is accepted.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ").append(
						getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");


		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_DELETE, aDBObject);

		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("ADJUSTMENT_LOCN_SEQ_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Adjustment_Location_SequenceDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound after the optional lockid, following the order of the WHERE clause.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
					aDBObject.adjustment_Location_Sequence_Key, false, true);
			
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Adjustment_Location_SequenceDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		
		// Change capture
		handleDeleteAudit(ctx,aDBObject,false);
		
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();

	}

	/**
	 * Deletes all the records that match the where clause passed as parameter in the database
	 *
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// A void builder leaves the statement without a WHERE clause, so every row of the table is
		// deleted. The data-security extension gets the clone before its where text is read, so
		// any condition it adds becomes part of the delete.
		if(pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
			.append(getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		

		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		

		if (suppressHistory(ctx, "deleteWithWhere"))
		throw new YFCException("YCP0442");

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Adjustment_Location_SequenceDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder
						.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex
					.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Adjustment_Location_SequenceDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the beforeDelete data-security extension, then the single-row delete with its lockid
	 * check.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Adjustment_Location_SequenceBase aDBObject)
			throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete",
					aDBObject);
		}
		this.delete(ctx, aDBObject, true);
	}

	/**
	 * Same single-row delete, but without the data-security extension that basicDelete runs.
	 */
	public void purge(YFCDBContext ctx, YFS_Adjustment_Location_SequenceBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Adjustment_Location_SequenceBase obj)
			throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Adjustment_Location_SequenceBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// Unlike updateRecursive there is no re-entry flag. The chosen object, which is the base
		// copy when useBaseCopies is set, deletes itself through its own delete.
		if(obj.getDBContext()==null){
			obj.setDBContext(ctx);
		}
		YFS_Adjustment_Location_SequenceBase updObj = obj;
		if (useBaseCopies) {
			if (!obj.isBaseCopy())
				updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Adjustment_Location_SequenceBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Adjustment_Location_SequenceBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext()==null){
			obj.setDBContext(ctx);
		}
		YFS_Adjustment_Location_SequenceBase updObj = obj;
		if (useBaseCopies) {
			if (!obj.isBaseCopy())
				updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}
	
	public void resetCache(YFCDBContext ctx) {
	}

		
	/**
	 * Fills two buffers in step: updclause with ? markers for the PreparedStatement, and
	 * updclauseLog with the literal values for the log. The lockid shown in the log is computed
	 * the same way update computes the one it binds.
	 */
	private void getPreparedStatementForUpdate(YFS_Adjustment_Location_SequenceBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		

		if ((aDBObject.flags.get(1))
				&& aDBObject.adjustment_Reason_Key != null) {
			updclause.append(",ADJUSTMENT_REASON_KEY = ? ");
			updclauseLog.append(",ADJUSTMENT_REASON_KEY = ");
			updclauseLog.append('\'');
			if( aDBObject.adjustment_Reason_Key.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.adjustment_Reason_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(2))
				&& aDBObject.zone_Key != null) {
			updclause.append(",ZONE_KEY = ? ");
			updclauseLog.append(",ZONE_KEY = ");
			updclauseLog.append('\'');
			if( aDBObject.zone_Key.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.zone_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(3))
				&& aDBObject.location_Key != null) {
			updclause.append(",LOCATION_KEY = ? ");
			updclauseLog.append(",LOCATION_KEY = ");
			updclauseLog.append('\'');
			if( aDBObject.location_Key.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.location_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(4)) {
			updclause.append(",SEQUENCE = ? ");
			updclauseLog.append(",SEQUENCE = ");
			updclauseLog.append( aDBObject.sequence);
		}


		if ((aDBObject.flags.get(6)) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append( formatTimestamp(aDBObject.modifyts));
		}

		if ((aDBObject.flags.get(8))
				&& aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if( aDBObject.modifyuserid.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(10))
				&& aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if( aDBObject.modifyprogid.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid==null? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}
	
	/**
	 * Gets callable statement for Delete SQL.
	 */
	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Same WHERE layout as the delete method. setValuesOnDeletePreparedStatement binds its
		// markers in this order.
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ").append(
						getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" ADJUSTMENT_LOCN_SEQ_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Adjustment_Location_SequenceBase obj)
			throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Adjustment_Location_SequenceBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// The in-progress flag blocks re-entry. With useBaseCopies the nested call finds the flag
		// already set and returns at once, so no hangoff records are written from here. The flag
		// is reset in finally.
		if (obj == null || obj.updateHangoffInProgress)
			return;
		try {

			obj.updateHangoffInProgress = true;
			if (useBaseCopies){
				
				this.updateHangoffRecursive(ctx, obj,useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Adjustment_Location_SequenceBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Adjustment_Location_SequenceBase obj, boolean useBaseCopies)
	throws YFCDBException {
		// Same guard as updateHangoffRecursive, using its own addHangoffToBatchInProgress flag,
		// and it delegates to updateHangoffRecursive when useBaseCopies is set.
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies){
				
				this.updateHangoffRecursive(ctx, obj,useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	
	/**
	 * Adds the object to batch for upate
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Adjustment_Location_SequenceBase aDBObject) throws YFCDBException {
		//We are reusing the update logic of hangoff.
		addHangoffToBatchRecursive(ctx, aDBObject);
		
		// A record that is neither new nor changed is skipped once its hangoffs are handled.
		// Otherwise data security runs and the row is queued under a pool-resolver partition that
		// carries this table code as the TableName fact; the partition is popped in finally.
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
			return;
		//Invoke data security of current object.
		invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName",
					getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}	
	}
		
	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Adjustment_Location_SequenceBase aDBObject)
	throws YFCDBException {
		
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		// counter is the batch size, and count is how many rows are already queued on the shared
		// statement.
		int counter = getBatchSize(ctx);
		int count = 0;
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;

		// Batch statements are grouped by table, then by exact statement text, in insertion order.
		// Objects with the same set of changed columns share one PreparedStatement and its pending
		// count.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();

		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

		if (entityMap == null) {

			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper;
		helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper
			.getPreparedStatement();

		} else {

			helper = new BatchHelper();
		}
		// A new statement is prepared when this text has no helper yet or its helper holds no
		// statement. The pool used is kept on the helper for the bindings that follow.
		if (YFCCommon.isVoid(pstmt)) {
			try {

				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt
						.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			
			// flagCount is also the parameter index, so each bound value must follow the same flag
			// test as getPreparedStatement. For example, if the flags show only the reason key and
			// sequence changed, the markers are reason key 1, sequence 2, new lockid 3, key 4 and
			// old lockid 5.
			int flagCount = 0;

			
			if ((aDBObject.flags.get(1))
					&& aDBObject.adjustment_Reason_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount,
						aDBObject.adjustment_Reason_Key, false, true);
			}

			
			if ((aDBObject.flags.get(2))
					&& aDBObject.zone_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount,
						aDBObject.zone_Key, false, true);
			}

			
			if ((aDBObject.flags.get(3))
					&& aDBObject.location_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount,
						aDBObject.location_Key, false, true);
			}

			
			if (aDBObject.flags.get(4)) {
				flagCount++;
				pstmt.setDouble(flagCount,
						aDBObject.sequence);
			}

			
			if ((aDBObject.flags.get(5))
					&& aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount,
						aDBObject.createts);
			}

			if ((aDBObject.flags.get(6))
					&& aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount,
						aDBObject.modifyts);
			}

			
			if ((aDBObject.flags.get(7))
					&& aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount,
						aDBObject.createuserid, false, false);
			}

			if ((aDBObject.flags.get(8))
					&& aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount,
						aDBObject.modifyuserid, false, false);
			}

			
			if ((aDBObject.flags.get(9))
					&& aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount,
						aDBObject.createprogid, false,false);
			}

			if ((aDBObject.flags.get(10))
					&& aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),
						pstmt, flagCount,
						aDBObject.modifyprogid, false,false);
			}

			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			// The WHERE part of the batched statement always checks LOCKID, unlike update, which
			// drops the check for -1. The old lockid is bound last.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
					flagCount, aDBObject.getPrimaryKey(),
					false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;

			// Change capture
			handleUpdateAudit(ctx,aDBObject,true);
			
			// When the pending count reaches the batch size, queued inserts are processed first,
			// then this statement's batch runs and its count restarts at 0. Smaller batches stay
			// pending in the context's map.
			if(counter==count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			// The helper is stored back under the statement text, so the next object with the same
			// changes adds to the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);

	}
	
	/**
	 * Builds the batched UPDATE text from the change flags. Unlike the single-row update it also
	 * writes the create columns (flags 5, 7 and 9), and its marker order is the order
	 * internal_addToBatch binds.
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Adjustment_Location_SequenceBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		
		
		if ((aDBObject.flags.get(1))
				&& aDBObject.adjustment_Reason_Key != null) {
			stmt.append(",ADJUSTMENT_REASON_KEY = ? ");
			
		}

		if ((aDBObject.flags.get(2))
				&& aDBObject.zone_Key != null) {
			stmt.append(",ZONE_KEY = ? ");
			
		}

		if ((aDBObject.flags.get(3))
				&& aDBObject.location_Key != null) {
			stmt.append(",LOCATION_KEY = ? ");
			
		}

		if (aDBObject.flags.get(4)) {
			stmt.append(",SEQUENCE = ? ");
			
		}

		if ((aDBObject.flags.get(5)) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
			
		}

		if ((aDBObject.flags.get(6)) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
			
		}

		if ((aDBObject.flags.get(7))
				&& aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
			
		}

		if ((aDBObject.flags.get(8))
				&& aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
			
		}

		if ((aDBObject.flags.get(9))
				&& aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
			
		}

		if ((aDBObject.flags.get(10))
				&& aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
			
		}

		stmt.append(",LOCKID = ? ");
		// Removes the leading comma. LOCKID is always appended, so the first character is always a
		// comma.
		stmt.deleteCharAt(0);
		stmt.insert(0,
				"update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		stmt.append(" WHERE ");
		stmt.append("ADJUSTMENT_LOCN_SEQ_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}
}
