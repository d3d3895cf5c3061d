/*
 * Maps the YFS_AUDIT table onto YFS_Audit entities. Rows are read into entity fields, and XML
 * search elements become WHERE clauses, either as text or as query builders. Entities are
 * inserted, updated and deleted directly, or queued in JDBC batches kept on the database context.
 * One shared home is built and registered while the class loads. Bits 0 to 19 of the entity's flag
 * sets follow the table's column order, and each SQL builder and its parameter binder must test
 * changed columns in that same order. Single-row writes check LOCKID unless the lock id is -1, and
 * run named extension points around the database call unless extensions are disabled.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Audit;
import com.pelmevel.tools.entityguru.generator.Entity;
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
 * Most methods cast the entity to YFS_AuditBase so they can read and write its column fields and
 * its flags and loadedFlags bit sets directly. The generic parameters name that base type and the
 * public YFS_Audit type handed back to callers.
 */
public class  YFS_AuditDBHome extends YFCEntityDBHome<YFS_AuditBase,YFS_Audit> {

	/**
	 * Created during class initialization, before the fields and static blocks below it are set.
	 * The constructor therefore must not depend on dbHouseKeepingColumns or supportedTableTypes,
	 * which are still null at that moment.
	 */
	protected static YFS_AuditDBHome _instance = new YFS_AuditDBHome();
	/**
	 * Replaces the shared instance of this home.
	 *
	 */
	public static void setInstance(YFS_AuditDBHome val) {
		// Replacing the instance changes only what later getInstance calls return. The static
		// registration below was made with the instance that existed at class load, and callers
		// already holding the old home keep using it.
		_instance = val;
	}
	public static YFS_AuditDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds attribute-style names such as Modifyuserid, not column names such as MODIFYUSERID.
	 * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so the six
	 * housekeeping columns are left out of a select.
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

	/**
	 * getSupportedTableTypes returns this array itself, not a copy, so a caller that writes into
	 * it changes the result for every later caller.
	 */
	private static final String[] supportedTableTypes = {"CONFIGURATION","TRANSACTION","MASTER","STATISTICS"};


	static{
		// Runs after _instance is assigned, because static initializers run in source order.
		// Moving this block above the _instance field would register null under YFS_AUDIT.
		setBaseDBHomeInstance("YFS_AUDIT",getInstance());
	}

	/**
	 * constructor method reads the input file for attributes
	 *
	 */
	protected YFS_AuditDBHome() {
		super();

		// getResourceAsStream resolves the name against this class's package, so the serialized
		// attribute map must be packaged beside the class. It yields null when the resource is
		// absent.
		loadAttributes(YFS_AuditDBHome.class.getResourceAsStream("YFS_AuditAttributeMap.ser"));

	}

	/**
	 * This method returns the Table Code
	 *
	 * @return The table code
	 */
	public String getTableCode() {
		// Qualifies columns in WHERE text, as in ' WHERE (YFS_AUDIT.AUDIT_KEY = ?)' from
		// selectWithPK. This works because getWhereClauseNodeForMainTable names the table with an
		// alias equal to this code.
		return "YFS_AUDIT";
	}

	/**
	 * This method returns the Table Name
	 *
	 * @return The table name
	 */
	public String getTableName() {
		// Used wherever a statement names the table itself: INSERT INTO, UPDATE, DELETE FROM, and
		// the first half of the 'name  code' pair in getWhereClauseNodeForMainTable.
		return "YFS_AUDIT";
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
		
    
    public  String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}

	/**
	 * This method returns the Primary Key Attribute Name
	 *
	 * @return The Primary Key Attribute Name
	 */
	public String[] getPrimaryKeyAttrNames() {
		// AuditKey is the single key attribute. Its column AUDIT_KEY is the only column that
		// selectWithPK, update, delete and the batch statement put in their key condition.
		return new String[] {
			"AuditKey", 
		};
	}		


	/**
	 * This method returns whether this entity config for TS
	 *
	 *@return true or false
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * This method returns the Entity Name
	 *
	 * @return The Entity name
	 */
	public String getEntityName() {
		return "Audit";
	}
	/**
	 * This method will be used to create create instance of YFCEntity associated with this DBHome. 
	 */

	public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(YFCDBContext ctx) {
		// getObjectFromRS creates its entities through the same YFS_Audit.newInstance factory.
		return YFS_Audit.newInstance(ctx);
	}

	/**
	 * This method returns the XML name to be used when instance of this entity is transferred over http as XML.
	 *
	 * @return The XML name
	 */
	public String getXMLName() {
		return "Audit";
	}

	/**
	 * This method returns the List XML name to be used when instance of this entity is transferred over http as XML.
	 *
	 * @return The List XML name
	 */
	public String getListXMLName() {
		return "AuditList";
	}

	/**
	 * Extensions are looked up by these exact strings through YFCExtensionPointRegistry.
	 * insertNoKeyGen, update, delete and the batch path pass them, so renaming one detaches every
	 * extension registered under the old string.
	 */
	public static final String EP_BEFORE_DB_INSERT="dbclasses.YFS_AuditDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE="dbclasses.YFS_AuditDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE="dbclasses.YFS_AuditDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT="dbclasses.YFS_AuditDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE="dbclasses.YFS_AuditDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE="dbclasses.YFS_AuditDBHome.AFTER_DB_DELETE";
	/**
	 * These two names use the prefix dbclasses.YFS_Audit instead of dbclasses.YFS_AuditDBHome like
	 * the six above, so registrations for them must use this form.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN ="dbclasses.YFS_Audit.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN ="dbclasses.YFS_Audit.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Starts with a space so it can be concatenated straight after a WHERE clause. Both ordered
	 * listWithWhere overloads fall back to it when the caller passes no order.
	 */
	public static final String DEFAULT_ORDER_BY=" ORDER BY MODIFYTS ,TABLE_NAME ";

	/**
	 * This method returns the BeforeDBInsert Extension Point Name.
	 *
	 * @return EP Name.
	 */
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * This method returns the BeforeDBUpdate Extension Point Name.
	 *
	 * @return EP Name.
	 */
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	/**
	 * This method returns the BeforeDBDelete Extension Point Name.
	 *
	 * @return EP Name.
	 */
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	/**
	 * This method returns the BeforeInsertNoKeygen Extension Point Name.
	 *
	 * @return EP Name.
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	/**
	 * This method returns the AfterDBInsert Extension Point Name.
	 *
	 * @return EP Name
	 */
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	/**
	 * This method returns the AfterDBUpdate Extension Point Name.
	 *
	 * @return EP Name.
	 */
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	/**
	 * This method returns the AfterDBDelete Extension Point Name.
	 *
	 * @return EP Name.
	 */
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	/**
	 * This method returns the AfterInsertNoKeygen Extension Point Name.
	 *
	 * @return EP Name.
	 */
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	public boolean isHistory() {
		return false;
	}

	//This method does select of the Audit by taking a where clause
	public YFS_Audit selectWithWhere( com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Every string-clause select overload fills in the arguments it lacks (no row lock, no
		// wait, and a null column set) and ends in the five-argument form below.
		return selectWithWhere(ctx,aWhereClause,null);
	}

	//This method does select of the Audit by taking a where clause
	public YFS_Audit selectWithWhere( com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx,aWhereClause,false,false,columns);
	}

	//This method does select of the Audit by taking a where clause
	public YFS_Audit selectWithWhere( com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
	}

	//This method does select of the Audit by taking a where clause
	public YFS_Audit selectWithWhere( com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// Hands the clause unchanged to the inherited selectEntityWithWhereClause and casts its
		// result to YFS_Audit. A null column set is passed through as is.
		return (YFS_Audit)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd, wait, columns);
	}

	/**
	 * The builder overloads mirror the string ones: missing arguments default to false, false and
	 * a null column set before reaching selectEntityWithWhereClause.
	 */
	public YFS_Audit selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx,queryBuilder,null);
	}


	public YFS_Audit selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder queryBuilder,Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx,queryBuilder,false,false,columns);
	}

	public YFS_Audit selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
	}

	public YFS_Audit selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,Set columns) {
		return (YFS_Audit)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd, wait,columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null);
	}

	//This method returns a list of Audit Objects matching the Where clause
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException {

		// A void order falls back to DEFAULT_ORDER_BY before it is appended. Example: clause '
		// WHERE X = 1' with a null order becomes ' WHERE X = 1  ORDER BY MODIFYTS ,TABLE_NAME '.
		// The two spaces are one from the join plus the constant's own leading space.
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;

				
		if (!YFCCommon.isVoid(orderBy)) {
			// Only the local parameter grows; the caller's string is untouched because Java
			// strings are immutable.
			aWhereClause += " "+ orderBy;
		}
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
	}

	public List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return listWithWhere(ctx,aWhereClause,aMaxRows,null);
	}

	/**
	 * Reads at READ UNCOMMITTED isolation. The context's current isolation state is captured first
	 * so it can be put back afterwards.
	 */
	public List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows) {

		//Code to make this method READ UNCOMMITTED--
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally {
			// Runs whether the list call returns or throws, so the saved isolation state is
			// restored on both paths.
			ctx.resetIsolationLevelState(isolationState);
		}

	}

	public List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,int aMaxRows,Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Allocates a fresh ArrayList on each call and lets the populating overload fill it.
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows, columns);
		return retVal;
	}

	//This method populates a List with the list of Audit matching the where clause.
	public void listWithWhere( com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx,aWhereClause, aList, aMaxRows,null);
	}

	//This method populates a List with the list of Audit matching the where clause.
	public void listWithWhere( com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,Set columns) {
		// All string-clause list overloads end here, in the inherited listEntitiesWithWhereClause,
		// with aMaxRows and the column set passed through.
		super.listEntitiesWithWhereClause(ctx,aWhereClause, aList, aMaxRows, columns);
	}
	
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String orderBy, List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
	}

	//This method populates a List with the list of Audit matching the where clause.
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {

		// Same default as the string form: a void order becomes DEFAULT_ORDER_BY.
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;


		PLTQueryBuilder qb = null;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}
		else {
			// appendSpace and appendOrderBy are called on a new builder constructed from the
			// caller's builder, not on the caller's object itself.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx,qb, aList, aMaxRows, columns);
	}
	
	public List<YFS_Audit> listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
	}

	public List<YFS_Audit> listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Typed counterpart of the string version: a fresh list on each call, filled by the
		// populating overload.
		List<YFS_Audit> retVal = new java.util.ArrayList<YFS_Audit>();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere( com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows,null);
	}

	public void listWithWhere( com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder qryBuilder, List aList, int aMaxRows, Set columns) {
		// All builder list overloads end in the inherited listEntitiesWithWhereClause.
		super.listEntitiesWithWhereClause(ctx, qryBuilder, aList, aMaxRows, columns);
	}
	
	public List<YFS_Audit> listWithWhereExcludeColumns(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
		// Turns the names to leave out into the set of columns to read, then lists as usual with
		// that set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows, columns);
	}
	
	public List<YFS_Audit>  listWithWhereWithoutHKFields( com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
		// Excludes the six housekeeping attributes. The select therefore omits the create and
		// modify user, program and timestamp columns, and getObjectFromRS sets neither those
		// fields nor their loaded bits.
		return (List<YFS_Audit> )listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows, dbHouseKeepingColumns);
	}
	
	/**
	 * Builder form of the uncommitted read. The isolation state is saved before the call and
	 * restored in finally, exactly as in the string form.
	 */
	public List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
		//Code to make this method READ UNCOMMITTED--
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder,aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}

	}
	
	/**
	 * Fills objectlist with at most aMaxRows entities, one per row. The loop checks the row count
	 * before calling rs.next(), so with aMaxRows 0 no row is fetched at all. With aMaxRows 2 and
	 * five matching rows, two entities are added and the cursor stops on the second row.
	 */
	public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List objectlist, int aMaxRows) throws java.sql.SQLException{
		int rnum = 0;
		rs.getMetaData();

		java.util.List columnNames = null;
		boolean keepGoing=true;
		while ( rnum < aMaxRows && rs.next() ) 
		{
			if(!keepGoing)
				break;
			// Column names are read once, from the metadata at the first row, and reused for every
			// later row so each row skips its own metadata lookup.
			if (columnNames == null) 
			{
				//Load the ColumnList
				columnNames = getColumns(rs.getMetaData());
			}
			// A false return from List.add ends the loop. The check runs at the top of the next
			// pass, after rs.next() has already moved to another row, which is then left unread.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
			rnum++;
		}

	}
	protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,java.sql.ResultSet rs, boolean forUpdate) throws java.sql.SQLException{
		YFS_Audit retVal = (YFS_Audit)getObjectFromRS(ctx, rs);
		return retVal;
	}

	// Get the Audit object from the resultset

	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs) throws java.sql.SQLException {
	    // Marked as not a new record, so updateRecursive and addToBatchRecursive later choose
	    // update rather than insert for it. The context's auditor, when present, is attached as a
	    // property change listener before any field is filled.
	    YFS_AuditBase retVal = YFS_Audit.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		// This overload gets the column list from the metadata. The overload below takes a
		// prepared list and so avoids that lookup.
		getObjectFromRS(ctx,rs,retVal);
		
		
		return (YFS_Audit)retVal;
	}

	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs,List colNames) throws java.sql.SQLException {
		YFS_AuditBase retVal = YFS_Audit.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs,retVal,colNames);
		
		
		return (YFS_Audit)retVal;
	}

	public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs,YFCEntity o) throws java.sql.SQLException{


		// Fetches the metadata and builds the name list on every call. getListFromRS builds the
		// list once and calls the colNames overload instead.
		java.util.List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
		
	}



	// Get the Audit object from the resultset

	public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs,YFCEntity o,List colNames) throws java.sql.SQLException {

		// The cast requires o to be a YFS_AuditBase; any other YFCEntity raises ClassCastException
		// here.
		YFS_AuditBase retVal = (YFS_AuditBase)o;
		// Records the pool the row came from, as the context reports it after the last statement.
		// The update and delete paths later pass the entity's resolved pool to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// i is the 1-based JDBC column index and colNames is a 0-based list, hence get(i-1).
		// Example: for the third column, i is 3 and its name is colNames.get(2).
		for(int i=1; i <= colNames.size(); i++) 
		{
			String colName = (String)colNames.get(i-1);
			// Each matched column sets its field and the loadedFlags bit whose index is the
			// column's position: 0 AUDIT_KEY through 12 OPERATION, 13 LOCKID, 14 CREATETS, 15
			// MODIFYTS, 16 CREATEUSERID, 17 MODIFYUSERID, 18 CREATEPROGID, 19 MODIFYPROGID. The
			// write code tests the same indexes in the flags bit set. Names outside these twenty
			// cases fall through the switch and are ignored.
			switch(colName)
			{
				case "AUDIT_KEY" :
					// String columns are trimmed, so padding is dropped. A stored 'AB  ' is read
					// as 'AB', and the single-space default that setDefaults writes for a missing
					// value is read back as an empty string.
					retVal.audit_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "AUDIT_TRAN_KEY" :
					retVal.audit_Tran_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "AUDIT_CONTEXT_ID" :
					retVal.audit_Context_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "REFERENCE_1" :
					retVal.reference_1 = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "REFERENCE_2" :
					retVal.reference_2 = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "REFERENCE_3" :
					retVal.reference_3 = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
				case "REFERENCE_4" :
					retVal.reference_4 = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "REFERENCE_5" :
					retVal.reference_5 = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "REFERENCE_6" :
					retVal.reference_6 = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "TABLE_NAME" :
					retVal.table_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "TABLE_KEY" :
					retVal.table_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				case "AUDIT_XML" :
					// AUDIT_XML is read as a character stream through the inherited getString
					// helper and, unlike the other text columns, is not trimmed.
					retVal.audit_Xml =  getString(rs.getCharacterStream(i));
					retVal.loadedFlags.set(11);
					break;
				case "OPERATION" :
					retVal.operation = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				case "LOCKID" :
					// Under JDBC rules, getLong reads a SQL NULL as 0.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(13);
					break;
				case "CREATETS" :
					// rs.getTimestamp returns null for a SQL NULL, and that null is what
					// newTimestamp receives.
					retVal.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(14);
					break;
				case "MODIFYTS" :
					retVal.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(15);
					break;
				case "CREATEUSERID" :
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(16);
					break;
				case "MODIFYUSERID" :
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
					break;
				case "CREATEPROGID" :
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(18);
					break;
				case "MODIFYPROGID" :
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(19);
					break;
			}
		}
	}

	// Utility method to get column names from ResultSetMetaData

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		// Names are uppercased and interned so they match the uppercase case labels in
		// getObjectFromRS, whatever case the driver reports. Example: a driver returning
		// 'audit_key' yields 'AUDIT_KEY'. A null name stays in its slot as null, so positions stay
		// aligned with the 1-based column indexes.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();

		for(int i = 1; i <= colCount; i++)
		{
			String colName = rsmd.getColumnName(i);
			colName = (colName == null)?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	//This method is used to construct the where clause from Input XMLElement

	public String getWhereClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
		// Builds a textual WHERE fragment from the attributes of element, one condition per entity
		// attribute joined by AND. It then ANDs in an Intersect child's OR group and any
		// advanced-search text. The result is wrapped as ' ( ... ) ', or is an empty string when
		// nothing was added.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;

		// Each call receives the running notFirst, and its return value replaces it. Later calls
		// and the Intersect block below therefore know whether text has already been written.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Audit_Key","AuditKey",
								element,"AND","AUDIT_KEY",false,
								"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Audit_Tran_Key","AuditTranKey",
								element,"AND","AUDIT_TRAN_KEY",false,
								"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Audit_Context_Id","AuditContextId",
								element,"AND","AUDIT_CONTEXT_ID",false,
								"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reference_1","Reference1",
								element,"AND","REFERENCE_1",false,
								"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reference_2","Reference2",
								element,"AND","REFERENCE_2",false,
								"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reference_3","Reference3",
								element,"AND","REFERENCE_3",false,
								"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reference_4","Reference4",
								element,"AND","REFERENCE_4",false,
								"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reference_5","Reference5",
								element,"AND","REFERENCE_5",false,
								"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reference_6","Reference6",
								element,"AND","REFERENCE_6",false,
								"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Table_Name","TableName",
								element,"AND","TABLE_NAME",false,
								"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Table_Key","TableKey",
								element,"AND","TABLE_KEY",false,
								"null",false,notFirst,false,null,false);
		// AuditXml gets no condition; validateCompressionAttribute is called for it instead, at
		// the position AuditXml holds in the column order.
		validateCompressionAttribute(element, "AuditXml");
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Operation","Operation",
								element,"AND","OPERATION",false,
								"null",false,notFirst,false,null,false);
		// LOCKID is the only attribute passed with data type 'long'. The others, apart from the
		// two timestamps, are passed as 'String'.
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",
								element,"AND","LOCKID",false,
								"null",false,notFirst,false,null,false);
		// The two timestamps go through addWhereClauseForDates with a leading false, where
		// getWhereClausePS passes true in that position.
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",
								element,"AND","CREATEUSERID",false,
								"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",
								element,"AND","MODIFYUSERID",false,
								"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",
								element,"AND","CREATEPROGID",false,
								"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",
								element,"AND","MODIFYPROGID",false,
								"null",false,notFirst,false,null,false);

		// A child element named Intersect supplies a second set of attribute values, whose
		// conditions getIntersectingClause joins with OR.
		com.pelmevel.yfc.dom.YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			// With notFirst true the group is joined by ' AND '; otherwise it opens the clause. In
			// outline, a TableName on element plus two attributes under Intersect give ' (
			// <TableName cond> AND  ( <a> OR <b> )  ) '.
			if (!isVoid(sIntersectWith)) {
				if(notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}


		// Invoked for advanced search implementation
		addAdvancedWhereClause(sbuf,element,tableCode);

		// Adding ' ( ' and ' ) ' only when text exists keeps an empty search as an empty string
		// instead of ' (  ) '.
		if(sbuf.length() > 0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	//This method is used to construct the where clause from Input intersect XMLElement

	public String getIntersectingClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
		// Mirrors getWhereClause attribute for attribute but passes 'OR' as the joining word. It
		// has no nested Intersect or advanced-search step.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Audit_Key","AuditKey",
								element,"OR","AUDIT_KEY",false,
								"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Audit_Tran_Key","AuditTranKey",
								element,"OR","AUDIT_TRAN_KEY",false,
								"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Audit_Context_Id","AuditContextId",
								element,"OR","AUDIT_CONTEXT_ID",false,
								"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reference_1","Reference1",
								element,"OR","REFERENCE_1",false,
								"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reference_2","Reference2",
								element,"OR","REFERENCE_2",false,
								"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reference_3","Reference3",
								element,"OR","REFERENCE_3",false,
								"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reference_4","Reference4",
								element,"OR","REFERENCE_4",false,
								"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reference_5","Reference5",
								element,"OR","REFERENCE_5",false,
								"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reference_6","Reference6",
								element,"OR","REFERENCE_6",false,
								"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Table_Name","TableName",
								element,"OR","TABLE_NAME",false,
								"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Table_Key","TableKey",
								element,"OR","TABLE_KEY",false,
								"null",false,notFirst,false,null,false);
		validateCompressionAttribute(element, "AuditXml");
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Operation","Operation",
								element,"OR","OPERATION",false,
								"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",
								element,"OR","LOCKID",false,
								"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",
								element,"OR","CREATEUSERID",false,
								"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",
								element,"OR","MODIFYUSERID",false,
								"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",
								element,"OR","CREATEPROGID",false,
								"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",
								element,"OR","MODIFYPROGID",false,
								"null",false,notFirst,false,null,false);

		if(sbuf.length() > 0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	// This method creates the where clause string based on attributes applicable from joined Tables

	public String getExtendedWhereClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode){
		// Only the Intersect child is read. notFirst starts false and nothing precedes the block,
		// so a non-empty intersect text is always added with a leading space rather than ' AND '.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {
				if(notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst =true;
				}
			}
		}
		if(sbuf.length() > 0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	// This method creates the where clause string based on the INTERSECT attributes from input element and from joined tables

	public String getExtendedIntersectingClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode){
		// Appends no conditions, so the buffer stays empty, the wrapping step is skipped, and the
		// method returns an empty string.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		if(sbuf.length() > 0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	//This method is used to construct the prepared statement part of where clause from Input XMLElement
	
	public PLTQueryBuilder getWhereClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
		// Builder counterpart of getWhereClause: the same attributes, in the same order, are added
		// to a PLTQueryBuilder instead of a StringBuffer.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst=false;
		// The extra last argument is true for AuditKey, AuditTranKey, TableKey and Operation and
		// false for every other attribute. The batch update path likewise passes true to
		// setStringIntoPS for those same four columns, so a column's setting belongs in both
		// places together.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Audit_Key","AuditKey",
								element,"AND","AUDIT_KEY",false,
								"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Audit_Tran_Key","AuditTranKey",
								element,"AND","AUDIT_TRAN_KEY",false,
								"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Audit_Context_Id","AuditContextId",
								element,"AND","AUDIT_CONTEXT_ID",false,
								"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_1","Reference1",
								element,"AND","REFERENCE_1",false,
								"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_2","Reference2",
								element,"AND","REFERENCE_2",false,
								"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_3","Reference3",
								element,"AND","REFERENCE_3",false,
								"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_4","Reference4",
								element,"AND","REFERENCE_4",false,
								"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_5","Reference5",
								element,"AND","REFERENCE_5",false,
								"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_6","Reference6",
								element,"AND","REFERENCE_6",false,
								"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Table_Name","TableName",
								element,"AND","TABLE_NAME",false,
								"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Table_Key","TableKey",
								element,"AND","TABLE_KEY",false,
								"null",false,notFirst,false,null,false,true);
		validateCompressionAttribute(element, "AuditXml");
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Operation","Operation",
								element,"AND","OPERATION",false,
								"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",
								element,"AND","LOCKID",false,
								"null",false,notFirst,false,null,false,false);
		// Passes true as the first argument where getWhereClause passes false for the same
		// timestamp.
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",
								element,"AND","CREATEUSERID",false,
								"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",
								element,"AND","MODIFYUSERID",false,
								"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",
								element,"AND","CREATEPROGID",false,
								"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",
								element,"AND","MODIFYPROGID",false,
								"null",false,notFirst,false,null,false,false);

		com.pelmevel.yfc.dom.YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// An Intersect group is joined only if its builder holds a query.
			// getIntersectingClausePS never returns null, but its builder is empty when Intersect
			// carries no matching attributes.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}


		// Invoked for advanced search implementation
		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
		// Parentheses are added around the collected query, in a fresh builder, only when
		// something was added. An empty search therefore yields an empty builder rather than '()'.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		
		return queryBuilder;

	}
	//This method is used to construct the prepared statement part of where clause from Input intersect XMLElement
	
	public PLTQueryBuilder getIntersectingClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
		// Builder counterpart of getIntersectingClause. It joins with OR and uses the same
		// per-attribute last-argument values as getWhereClausePS.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst=false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Audit_Key","AuditKey",
								element,"OR","AUDIT_KEY",false,
								"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Audit_Tran_Key","AuditTranKey",
								element,"OR","AUDIT_TRAN_KEY",false,
								"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Audit_Context_Id","AuditContextId",
								element,"OR","AUDIT_CONTEXT_ID",false,
								"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_1","Reference1",
								element,"OR","REFERENCE_1",false,
								"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_2","Reference2",
								element,"OR","REFERENCE_2",false,
								"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_3","Reference3",
								element,"OR","REFERENCE_3",false,
								"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_4","Reference4",
								element,"OR","REFERENCE_4",false,
								"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_5","Reference5",
								element,"OR","REFERENCE_5",false,
								"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_6","Reference6",
								element,"OR","REFERENCE_6",false,
								"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Table_Name","TableName",
								element,"OR","TABLE_NAME",false,
								"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Table_Key","TableKey",
								element,"OR","TABLE_KEY",false,
								"null",false,notFirst,false,null,false,true);
		validateCompressionAttribute(element, "AuditXml");
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Operation","Operation",
								element,"OR","OPERATION",false,
								"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",
								element,"OR","LOCKID",false,
								"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",
								element,"OR","CREATEUSERID",false,
								"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",
								element,"OR","MODIFYUSERID",false,
								"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",
								element,"OR","CREATEPROGID",false,
								"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",
								element,"OR","MODIFYPROGID",false,
								"null",false,notFirst,false,null,false,false);
		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	
	}
	
	/**
	 * Unlike getExtendedWhereClause, this builder form adds no parentheses. Because
	 * getExtendedIntersectingClausePS returns a builder with nothing added, the intersect branch
	 * is skipped and an empty builder comes back.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst=false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if(notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst =true;
				}
			}
		}
		return pltQueryBuilder;
	}
	
	public PLTQueryBuilder getExtendedIntersectingClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst=false;
		return pltQueryBuilder;
	}

	
	/**
	 * Builds the query node for the main table, named as table name, two spaces, table code. Here
	 * that reads 'YFS_AUDIT  YFS_AUDIT', so column qualifiers from getTableCode resolve.
	 * useQryBldr picks the builder WHERE form; otherwise the text form is used.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode (getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
		}
        // The context and table name are set on either kind of node after it is built.
        retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;
		retVal = getWhereClauseNodeForMainTable(ctx,element, useQryBldr);
		return retVal;
	}
	
	/**
	 * The three public key lookups differ only in locking: plain, for update without wait, and for
	 * update with wait. The Set overloads also limit the columns read.
	 */
	public YFS_Audit selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String audit_Key) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, audit_Key, false,false, null);
	}

	public YFS_Audit selectWithPKForUpd(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String audit_Key) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, audit_Key, true,false, null);
	}

	public YFS_Audit selectWithPKForUpdWait(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String audit_Key) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, audit_Key, true, true,null);
	}

	public YFS_Audit selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String audit_Key, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, audit_Key, false,false, columns);
	}

	public YFS_Audit selectWithPKForUpd(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String audit_Key, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, audit_Key, true, false,columns);
	}

	public YFS_Audit selectWithPKForUpdWait(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String audit_Key, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, audit_Key, true,true, columns);
	}

	/**
	 * Builds ' WHERE (YFS_AUDIT.AUDIT_KEY = ?)' with one typed parameter named AuditKey, whose
	 * value is first passed through fixKeyAttribute. The clause then runs through the inherited
	 * prepared-statement select.
	 */
	private YFS_Audit selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String audit_Key, boolean forUpd,boolean wait, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object [] arr = null;


		arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".AUDIT_KEY = ?");
		arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("AuditKey",fixKeyAttribute(audit_Key),"String");
		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Audit)selectEntityWithWhereClausePS(ctx,whereClause,forUpd, wait, columns,arr);
	}

	// This method selects the Audit Element on the basis of Alternate Keys

	public YFS_Audit selectWithKey(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCElement element) {
		// Looks up by the AuditKey attribute of element only. When that attribute is void, no
		// clause is built and null is returned without any query.
		String whereClause = null;
		Object [] arr = null;
		if(!isVoid(element.getAttribute("AuditKey"))) {


			int count = 1;
			whereClause = " WHERE (" + getTableCode() + ".AUDIT_KEY = ?)";
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("AuditKey",fixKeyAttribute(element.getAttribute("AuditKey")),"String");
		}

		if(whereClause == null)
			return null;
		// A null from the first select is retried once through invokeSelectFromFallback with the
		// same clause and parameters.
		YFCEntity retVal = (YFCEntity)invokeSelect(ctx,element,whereClause,arr);

		if(retVal == null) {
			retVal = invokeSelectFromFallback(ctx,element,whereClause, arr);
		}

		return (YFS_Audit)retVal;

	}


	/**
	 * The cast means only YFS_AuditBase entities can be inserted through this home.
	 */
	public void insert( com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		insert(ctx, (YFS_AuditBase)aDBObject);

	}

	/**
	 * Insert order: the entity's beforeInsert hook, key and timestamp generation, context
	 * attachment, hangoff processing for non-base copies, then the entity's own insertNoKeyGen and
	 * its afterInsert hook.
	 */
	public void insert( com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_AuditBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {

		aDBObject.beforeInsert();		
		processKeyForInsert(ctx, aDBObject);
		// A context already on the entity is kept; only a missing one is filled from ctx.
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		//Populate Hangoffs
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();

	}
	// Generates the key and timestamps when no key is set yet
 	 private void processKeyForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_AuditBase aDBObject) {
		// A key is generated only when AUDIT_KEY is void, and then both timestamps are set from
		// the database date. An entity inserted with its own key keeps whatever timestamps it has,
		// and setDefaults later fills any that are still null.
		if(isVoid(aDBObject.getAudit_Key())) {
			aDBObject.setAudit_Key(getKey(ctx,getTableName()));

			aDBObject.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	 }

	 /**
	  * Fills every null column field before insert: text columns get a single space and the two
	  * timestamps get the database date. Example: an entity with only table_Name set is written
	  * with ' ' in the other text columns.
	  */
	 protected void setDefaults(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_AuditBase obj) {

		if(obj.audit_Key == null) {
			obj.audit_Key = " ";

		}
		if(obj.audit_Tran_Key == null) {
			obj.audit_Tran_Key = " ";

		}
		if(obj.audit_Context_Id == null) {
			obj.audit_Context_Id = " ";

		}
		if(obj.reference_1 == null) {
			obj.reference_1 = " ";

		}
		if(obj.reference_2 == null) {
			obj.reference_2 = " ";

		}
		if(obj.reference_3 == null) {
			obj.reference_3 = " ";

		}
		if(obj.reference_4 == null) {
			obj.reference_4 = " ";

		}
		if(obj.reference_5 == null) {
			obj.reference_5 = " ";

		}
		if(obj.reference_6 == null) {
			obj.reference_6 = " ";

		}
		if(obj.table_Name == null) {
			obj.table_Name = " ";

		}
		if(obj.table_Key == null) {
			obj.table_Key = " ";

		}
		if(obj.audit_Xml == null) {
			obj.audit_Xml = " ";

		}
		if(obj.operation == null) {
			obj.operation = " ";

		}
		if(obj.lockid == 0) {
			obj.lockid = 0;

		}
		if(obj.createts == null) {
			obj.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());

		}
		if(obj.modifyts == null) {
			obj.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());

		}
		if(obj.createuserid == null) {
			obj.createuserid = " ";

		}
		if(obj.modifyuserid == null) {
			obj.modifyuserid = " ";

		}
		if(obj.createprogid == null) {
			obj.createprogid = " ";

		}
		if(obj.modifyprogid == null) {
			obj.modifyprogid = " ";

		}

	 }

	/**
	 * Writes one row without generating a key. It refuses with YCP0440 when suppressHistory says
	 * so, fills housekeeping fields and defaults, and runs the before-insert extension. It then
	 * prepares the statement on the entity's pool, records the pool actually used, checks the key
	 * against it, binds the twenty values, and requires exactly one affected row.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_AuditBase aDBObject) throws YFCDBException {

		if(suppressHistory(ctx,"insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx,aDBObject);
		
		if (!DISABLE_EXTENSIONS) {
			/* Start Extension Point for BeforeDBInsert*/
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
			/* End Extension Point for BeforeDBInsert*/
		}

		// The statement text and SQL log string are built before the try. The finally block can
		// then pass insertStmt to endTimer, and the catch can attach the log to the exception.
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_AuditDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		
        PreparedStatement pstmt = null;
		try { 

			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
			// The pool chosen by prepareCall is stored on the entity before validatePrimaryKey,
			// which receives that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			int euRetVal = pstmt.executeUpdate();

			// Any count other than one raises YFC0011 with the statement text attached, and
			// resetFlagsPostInsert and postInsert then do not run.
			if (euRetVal != 1 ) {

				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
					"The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

			// Flags are reset only after the row is written, so a failed insert leaves the
			// entity's flags as they were.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (java.sql.SQLException ex) {
			// SQL errors are converted using the database type and table code. The log string is
			// rebuilt with the second argument true only if the first attempt gave null.
			com.pelmevel.yfc.dblayer.YFCDBException dbex =  getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			if(sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
        } finally {
			endTimer("YFS_AuditDBHome.insert",insertStmt);
            closeStatement(pstmt);
        }
		// The after-insert extension is reached only when the insert completed, because every
		// failure above throws first.
		if (!DISABLE_EXTENSIONS) {
			/* Start Extension Point for AfterDBInsert*/
			
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
			/* End Extension Point for AfterDBInsert*/
		}
	}


	/**
	 * Builds a readable copy of the insert for logs, with values inlined. The column list must
	 * match getInsertPreparedStatementString. AUDIT_XML is shown as the fixed text 'A-Clob-Value'
	 * instead of its content.
	 */
	protected String getSQLLogForInsertNoKeyGen(com.pelmevel.yfc.dblayer.YFCEntity entity) {
		YFS_AuditBase aDBObject = (YFS_AuditBase)entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(AUDIT_KEY,AUDIT_TRAN_KEY,AUDIT_CONTEXT_ID,REFERENCE_1,REFERENCE_2,REFERENCE_3,REFERENCE_4,REFERENCE_5,REFERENCE_6,TABLE_NAME,TABLE_KEY,AUDIT_XML,OPERATION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.audit_Key)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.audit_Tran_Key)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.audit_Context_Id)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_1)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_2)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_3)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_4)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_5)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_6)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.table_Name)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.table_Key)).append("'");

		istmt.append(",").append("'").append("A-Clob-Value").append("'");



		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.operation)).append("'");
		istmt.append(",").append(aDBObject.lockid);

		// A void timestamp is shown as the null timestamp's string, mirroring how
		// setValuesOnInsertPreparedStatement binds it.
		istmt.append(",").append("'").append(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createts) ? com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts) ? com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// Twenty columns and twenty placeholders. setValuesOnInsertPreparedStatement binds
		// positions 1 to 20 in this order, so adding a column means changing this text, that
		// binder and getSQLLogForInsertNoKeyGen together.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(AUDIT_KEY,AUDIT_TRAN_KEY,AUDIT_CONTEXT_ID,REFERENCE_1,REFERENCE_2,REFERENCE_3,REFERENCE_4,REFERENCE_5,REFERENCE_6,TABLE_NAME,TABLE_KEY,AUDIT_XML,OPERATION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same insert text on the entity's resolved pool and leaves binding to the
	 * caller.
	 */
	protected java.sql.PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws SQLException{

		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	}

	/**
	 * Each of the four user and program fields is taken from the context when its flag bit is
	 * clear or its value is void. A caller-set value survives only when its bit is set and the
	 * value is non-empty. Bits 16 to 19 are CREATEUSERID, MODIFYUSERID, CREATEPROGID and
	 * MODIFYPROGID. LOCKID starts at 0 on every insert.
	 */
	private void setDBHouseKeepingFieldsForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_AuditBase aDBObject) {
		if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyuserid))
    		aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createuserid))
    		aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
   		if (!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.createprogid))
    		aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0L);
	}
	/**
	 * Housekeeping values are applied before the defaults, so the defaults only fill fields the
	 * context did not.
	 */
	private void preInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_AuditBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts repeat the key generation and field filling of the single-row path, without
	 * its extension points or statement execution.
	 */
	protected void preBatchInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity entity){
		YFS_AuditBase aDBObject = (YFS_AuditBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds by position in the column order of getInsertPreparedStatementString. Fields are
	 * expected to be non-null here, as preInsert arranges. audit_Xml is sent as a character stream
	 * sized by its length, so a 5-character value is streamed with length 5.
	 */
	protected void setValuesOnInsertPreparedStatement(java.sql.PreparedStatement pstmt,YFCEntity entity) throws SQLException{

		YFS_AuditBase aDBObject = (YFS_AuditBase)entity;

		pstmt.setString(1,fixDBStringForPS(aDBObject.audit_Key,false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.audit_Tran_Key,false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.audit_Context_Id,false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.reference_1,false));
		pstmt.setString(5,fixDBStringForPS(aDBObject.reference_2,false));
		pstmt.setString(6,fixDBStringForPS(aDBObject.reference_3,false));
		pstmt.setString(7,fixDBStringForPS(aDBObject.reference_4,false));
		pstmt.setString(8,fixDBStringForPS(aDBObject.reference_5,false));
		pstmt.setString(9,fixDBStringForPS(aDBObject.reference_6,false));
		pstmt.setString(10,fixDBStringForPS(aDBObject.table_Name,false));
		pstmt.setString(11,fixDBStringForPS(aDBObject.table_Key,false));
		pstmt.setCharacterStream(12,new java.io.StringReader(aDBObject.audit_Xml),aDBObject.audit_Xml.length());
		pstmt.setString(13,fixDBStringForPS(aDBObject.operation,false));

		pstmt.setLong(14,aDBObject.lockid);

		// A void timestamp is bound as the null timestamp's time rather than as SQL NULL.
		if( com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(15, new Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(15, new Timestamp(aDBObject.createts.getTime()));

		if( com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(16, new Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(16, new Timestamp(aDBObject.modifyts.getTime()));

		pstmt.setString(17,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(18,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(19,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(20,fixDBStringForPS(aDBObject.modifyprogid,false));
	}

	/**
	 * Binds in the order getPreparedStatementForDelete writes its placeholders: the lock id first,
	 * only when it is not -1, then the key. Example: lock id 3 binds 3 at index 1 and the key at
	 * index 2; lock id -1 binds only the key, at index 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,java.sql.PreparedStatement pstmt,YFS_AuditBase aDBObject) throws SQLException{
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck)
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.audit_Key,false,true);

	}


	/**
	 * Fills only the timestamps that are null, through their setters, using the database date.
	 */
	protected  void setDBDates(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_AuditBase obj) {
		if(obj.createts == null) {
			obj.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		}
		if(obj.modifyts == null) {
			obj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		}
	}

	/**
	 * Replaces null text fields with a single space but, unlike setDefaults, leaves the timestamps
	 * alone.
	 */
	protected  void setStringDefaults(YFS_AuditBase obj) {

		if(obj.audit_Key == null) {
			obj.audit_Key = " ";

		}
		if(obj.audit_Tran_Key == null) {
			obj.audit_Tran_Key = " ";

		}
		if(obj.audit_Context_Id == null) {
			obj.audit_Context_Id = " ";

		}
		if(obj.reference_1 == null) {
			obj.reference_1 = " ";

		}
		if(obj.reference_2 == null) {
			obj.reference_2 = " ";

		}
		if(obj.reference_3 == null) {
			obj.reference_3 = " ";

		}
		if(obj.reference_4 == null) {
			obj.reference_4 = " ";

		}
		if(obj.reference_5 == null) {
			obj.reference_5 = " ";

		}
		if(obj.reference_6 == null) {
			obj.reference_6 = " ";

		}
		if(obj.table_Name == null) {
			obj.table_Name = " ";

		}
		if(obj.table_Key == null) {
			obj.table_Key = " ";

		}
		if(obj.audit_Xml == null) {
			obj.audit_Xml = " ";

		}
		if(obj.operation == null) {
			obj.operation = " ";

		}
		if(obj.createuserid == null) {
			obj.createuserid = " ";

		}
		if(obj.modifyuserid == null) {
			obj.modifyuserid = " ";

		}
		if(obj.createprogid == null) {
			obj.createprogid = " ";

		}
		if(obj.modifyprogid == null) {
			obj.modifyprogid = " ";

		}

	}

	protected  void setNumberDefaults(YFS_AuditBase obj) {
	}

	
	public void updateRecursive( com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_AuditBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
		updateRecursive(ctx,obj,false);

	}

	/**
	 * Saves the entity as an insert or an update depending on isNewRecord. The updateInProgress
	 * and updateHangoffInProgress flags make a nested call on the same entity return at once. The
	 * pool resolver partition pushed here is popped in finally, even when the save throws.
	 */
	public final void updateRecursive( com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_AuditBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if(obj.updateInProgress) {
			return;
		}

		if(obj.updateHangoffInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Audit.updateRecursive");
		try {
			// Without a resolved pool, the resolver is given the table code as a fact. With one,
			// that pool is added directly so the save goes back to the pool the row came from.
			if(obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
			}
			else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			
			

			// Set inside the try, so the finally block clears it even if the save fails.
			obj.updateInProgress = true;
			//Resolve Obj to Base
			YFS_AuditBase updObj = obj;
			// With useBaseCopies, a non-base entity is saved through its base copy, while the
			// guard flag stays on the original object.
			if(useBaseCopies) {
				if( !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
			}

			// New records always get ctx; existing ones keep any context they already had.
			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);

				updObj.insert();
			} else {
				if(updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}

				updObj.update();
			}
			// In base-copy mode hangoffs are processed here; otherwise the insert and update paths
			// call updateHangoffRecursive for non-base copies themselves.
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive( com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_AuditBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
		addToBatchRecursive(ctx,obj,false);

	}

	/**
	 * Batch counterpart of updateRecursive, with its own addToBatchInProgress and
	 * addHangoffToBatchInProgress guards. New records go to the entity's addToBatchForInsert,
	 * existing ones to its addToBatch.
	 */
	public final void addToBatchRecursive( com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_AuditBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if(obj.addToBatchInProgress) {
			return;
		}

		if(obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Audit.addToBatchRecursive");
		try {
			if(obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
			}
			else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			
			

			obj.addToBatchInProgress = true;
			//Resolve Obj to Base
			YFS_AuditBase updObj = obj;
			if(useBaseCopies) {
				if( !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
			}

			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);

				updObj.addToBatchForInsert();
			} else {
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
	 * A null new lock id means update computes the next one from the current value through
	 * getNextLockId.
	 */
	final void basicUpdate( com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_AuditBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Does nothing when nothing changed. Setting the lock id to -1 removes the LOCKID condition
	 * from the WHERE clause, so the row is updated whatever lock id it has in the database.
	 */
	public void updateNoCheck( com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_AuditBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if ( (aDBObject !=  null) && aDBObject.hasChanged())  {

			aDBObject.setLockid(-1L); 
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Writes the lock id the caller set and checks against the previous one. Example: loaded with
	 * Lockid 4, then set to 9: the WHERE requires LOCKID = 4 and the row gets 9. If Lockid was
	 * never changed, getOldValue gives null, the check is dropped through -1, and the current
	 * value is written.
	 */
	public void updateWithLockid( com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_AuditBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if ( (aDBObject !=  null) && aDBObject.hasChanged())  {
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null)
				aDBObject.setLockid(-1L);
			else
				aDBObject.setLockid(oldLockid);
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update( com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		update(ctx, (YFS_AuditBase)aDBObject);

	}

	/**
	 * Attaches ctx when it is missing, then takes the basicUpdate path, which computes the lock
	 * id.
	 */
	public void update( com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_AuditBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicUpdate(ctx, aDBObject);
	}


	/**
	 * Core single-row update. Nothing is written unless hasChanged is true. Then the modify user,
	 * program and timestamp are refreshed, the data security and before-update extensions run, and
	 * the SET list is built from changed fields. The statement must touch exactly one row, or
	 * YFC0009 is thrown.
	 */
	protected void update( com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_AuditBase aDBObject, Long newLockid) throws com.pelmevel.yfc.dblayer.YFCDBException {
		aDBObject.beforeUpdate();


		// Runs before the change check, so a suppressed update throws YCP0441 even when the entity
		// has no changes.
		if(suppressHistory(ctx,"update")) {
			throw new YFCException("YCP0441");
		}

		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx,aDBObject);
		}

		if ( (aDBObject != null) && aDBObject.hasChanged())  {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());


			// These setters run before getPreparedStatementForUpdate reads the flags, so whatever
			// bits they set are seen when the SET list is built.
			aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
				/* Start Extension Point for BeforeDBUpdate*/
				
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
				/* End Extension Point for BeforeDBUpdate*/
			}

			PreparedStatement pstmt = null;

			// Read once so that the SQL text and the binding below agree on whether a LOCKID
			// parameter exists.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();

			StringBuffer updclauseLog = new StringBuffer();
			// Fills updclause with placeholders and updclauseLog with inlined values, each entry
			// prefixed by a comma.
			getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);

			// Dropping the first character removes the leading comma. Example: ',REFERENCE_1 = ?
			// ,LOCKID = ? ' becomes 'REFERENCE_1 = ? ,LOCKID = ? ', then 'update <comment>
			// YFS_AUDIT  set REFERENCE_1 = ? ,LOCKID = ? '. LOCKID is always in the list, so the
			// buffer is never empty here.
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			// With the lock checked, the WHERE gets ' LOCKID = ?  AND ' before the key. The log
			// keeps ? for the key rather than its value.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("AUDIT_KEY= ? ");
			updclauseLog.append("AUDIT_KEY= " );

			updclauseLog.append("? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_AuditDBHome.update");
			sqlLog(updateLog);
            try
            {
            	pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// Parameters are bound in the order getPreparedStatementForUpdate wrote them,
				// testing the same flag and null conditions. A mismatch would shift every later
				// index.
				int paramIndex=1;

				if ( aDBObject.flags.get(1) && aDBObject.audit_Tran_Key != null) {
	    		    			    			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.audit_Tran_Key,false));
    		    			    			paramIndex++;
				}

				if ( aDBObject.flags.get(2) && aDBObject.audit_Context_Id != null) {
	    		    			    			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.audit_Context_Id,false));
    		    			    			paramIndex++;
				}

				if ( aDBObject.flags.get(3) && aDBObject.reference_1 != null) {
	    		    			    			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reference_1,false));
    		    			    			paramIndex++;
				}

				if ( aDBObject.flags.get(4) && aDBObject.reference_2 != null) {
	    		    			    			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reference_2,false));
    		    			    			paramIndex++;
				}

				if ( aDBObject.flags.get(5) && aDBObject.reference_3 != null) {
	    		    			    			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reference_3,false));
    		    			    			paramIndex++;
				}

				if ( aDBObject.flags.get(6) && aDBObject.reference_4 != null) {
	    		    			    			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reference_4,false));
    		    			    			paramIndex++;
				}

				if ( aDBObject.flags.get(7) && aDBObject.reference_5 != null) {
	    		    			    			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reference_5,false));
    		    			    			paramIndex++;
				}

				if ( aDBObject.flags.get(8) && aDBObject.reference_6 != null) {
	    		    			    			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reference_6,false));
    		    			    			paramIndex++;
				}

				if ( aDBObject.flags.get(9) && aDBObject.table_Name != null) {
	    		    			    			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.table_Name,false));
    		    			    			paramIndex++;
				}

				if ( aDBObject.flags.get(10) && aDBObject.table_Key != null) {
	    		    			    			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.table_Key,false));
    		    			    			paramIndex++;
				}

				// AUDIT_XML is in the SET list whenever bit 11 is set, even with a null value. The
				// binder therefore sends a single space for null so that index still gets a value.
				if ( aDBObject.flags.get(11)) {
	    		    			    			String xml = (aDBObject.audit_Xml == null) ? " " : aDBObject.audit_Xml;
	    		    			    			pstmt.setCharacterStream(paramIndex,new java.io.StringReader(xml),xml.length());
    		    			    			paramIndex++;
				}

				if ( aDBObject.flags.get(12) && aDBObject.operation != null) {
	    		    			    			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.operation,false));
    		    			    			paramIndex++;
				}


				// The lock to write is the caller's new lock id if given, else getNextLockId of
				// the current one. It is bound at the LOCKID placeholder, which comes after
				// OPERATION and before MODIFYTS in the SET list.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();

				pstmt.setLong(paramIndex,lock);
                paramIndex++;
				aDBObject.fireLockIdChange(lock);

				// Mirrors the SQL text, which includes MODIFYTS only when bit 15 is set and the
				// field is non-null. A null field binds nothing, a void but non-null one binds the
				// null timestamp, and any other value binds its time.
				if ( aDBObject.flags.get(15)) {
					if( com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts) ) {
						if(aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex,new Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}

				if ( aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {
	    		    			    			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
    		    			    			paramIndex++;
				}

				if ( aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {
	    		    			    			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
    		    			    			paramIndex++;
				}

				// The WHERE parameters come last: the current, not yet replaced, lock id, then the
				// key.
				if (lockidCheck)
					pstmt.setLong(paramIndex++,aDBObject.lockid);
				setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.audit_Key,false,true);

				int euRetVal = pstmt.executeUpdate();

				// With a lock check, a row whose LOCKID differs from the entity's matches nothing.
				// The count is then 0 and YFC0009 is thrown with the logged statement.
				if (euRetVal != 1 ) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
					"The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}


				// Change flags are cleared and the new lock id stored only after success, so after
				// a failure the entity keeps its flags and its old lock id.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;

            } catch (java.sql.SQLException ex) {
                com.pelmevel.yfc.dblayer.YFCDBException dbex =  getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_AuditDBHome.update",updateLog);
                closeStatement(pstmt);
            }
			if (!DISABLE_EXTENSIONS) {
				/* Start Extension Point for AfterDBUpdate*/
				
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
				/* End Extension Point for AfterDBUpdate*/
			}
			aDBObject.afterUpdate();

		}
	}

/**
 * Defaults forceLockid to false, so each matched row's LOCKID is incremented in the database.
 */
public int updateWithWhere(YFCDBContext ctx, YFS_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}


/**
 * Updates every row matched by the builder's WHERE with the entity's changed fields and returns
 * the affected row count, or 0 when nothing changed. Values are written into the SQL text through
 * fixDBString, except AUDIT_XML, which is sent as a parameter. The entity's key and lock id are
 * not part of the condition.
 */
public int updateWithWhere(YFCDBContext ctx, YFS_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid)
throws YFCDBException {

		List attributeList = new ArrayList(); 
		if(suppressHistory(ctx,"updateWithWhere")) {
		throw new YFCException("YCP0441");
	}
	// The builder is cloned, and the data security call and the WHERE text below use the clone.
	if(pltQryBuilder != null) {
	pltQryBuilder = pltQryBuilder.clone();
	}
	updateHangoffRecursive(ctx,aDBObject);

	//If no attributes are changed then no need to update.
	if ( (aDBObject != null) && aDBObject.hasChanged())  {
	aDBObject.setModifyprogid(ctx.getProgID());
	aDBObject.setModifyuserid(ctx.getUserID());


	aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	if (!DISABLE_EXTENSIONS) {
	invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
	}


	PreparedStatement pstmt = null;
	boolean lockidCheck = aDBObject.getLockid() != -1;
	StringBuffer updclause = new StringBuffer();
	List clobList = null;
	List blobList = null;

	int euRetVal=0;

	if ( aDBObject.flags.get(1) && aDBObject.audit_Tran_Key != null) {

			// An empty string is written as a single space. An empty audit_Tran_Key gives
			// AUDIT_TRAN_KEY = ' ', while 'X' gives AUDIT_TRAN_KEY = 'X' after fixDBString.
			updclause.append(",AUDIT_TRAN_KEY = ")   ;
			updclause.append('\'');
			if(aDBObject.audit_Tran_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.audit_Tran_Key,false));
			else
				updclause.append(' ');
			updclause.append('\'');

	}

		if ( aDBObject.flags.get(2) && aDBObject.audit_Context_Id != null) {

			updclause.append(",AUDIT_CONTEXT_ID = ")   ;
			updclause.append('\'');
			if(aDBObject.audit_Context_Id.length() != 0)
				updclause.append(fixDBString(aDBObject.audit_Context_Id,false));
			else
				updclause.append(' ');
			updclause.append('\'');

	}

		if ( aDBObject.flags.get(3) && aDBObject.reference_1 != null) {

			updclause.append(",REFERENCE_1 = ")   ;
			updclause.append('\'');
			if(aDBObject.reference_1.length() != 0)
				updclause.append(fixDBString(aDBObject.reference_1,false));
			else
				updclause.append(' ');
			updclause.append('\'');

	}

		if ( aDBObject.flags.get(4) && aDBObject.reference_2 != null) {

			updclause.append(",REFERENCE_2 = ")   ;
			updclause.append('\'');
			if(aDBObject.reference_2.length() != 0)
				updclause.append(fixDBString(aDBObject.reference_2,false));
			else
				updclause.append(' ');
			updclause.append('\'');

	}

		if ( aDBObject.flags.get(5) && aDBObject.reference_3 != null) {

			updclause.append(",REFERENCE_3 = ")   ;
			updclause.append('\'');
			if(aDBObject.reference_3.length() != 0)
				updclause.append(fixDBString(aDBObject.reference_3,false));
			else
				updclause.append(' ');
			updclause.append('\'');

	}

		if ( aDBObject.flags.get(6) && aDBObject.reference_4 != null) {

			updclause.append(",REFERENCE_4 = ")   ;
			updclause.append('\'');
			if(aDBObject.reference_4.length() != 0)
				updclause.append(fixDBString(aDBObject.reference_4,false));
			else
				updclause.append(' ');
			updclause.append('\'');

	}

		if ( aDBObject.flags.get(7) && aDBObject.reference_5 != null) {

			updclause.append(",REFERENCE_5 = ")   ;
			updclause.append('\'');
			if(aDBObject.reference_5.length() != 0)
				updclause.append(fixDBString(aDBObject.reference_5,false));
			else
				updclause.append(' ');
			updclause.append('\'');

	}

		if ( aDBObject.flags.get(8) && aDBObject.reference_6 != null) {

			updclause.append(",REFERENCE_6 = ")   ;
			updclause.append('\'');
			if(aDBObject.reference_6.length() != 0)
				updclause.append(fixDBString(aDBObject.reference_6,false));
			else
				updclause.append(' ');
			updclause.append('\'');

	}

		if ( aDBObject.flags.get(9) && aDBObject.table_Name != null) {

			updclause.append(",TABLE_NAME = ")   ;
			updclause.append('\'');
			if(aDBObject.table_Name.length() != 0)
				updclause.append(fixDBString(aDBObject.table_Name,false));
			else
				updclause.append(' ');
			updclause.append('\'');

	}

		if ( aDBObject.flags.get(10) && aDBObject.table_Key != null) {

			updclause.append(",TABLE_KEY = ")   ;
			updclause.append('\'');
			if(aDBObject.table_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.table_Key,false));
			else
				updclause.append(' ');
			updclause.append('\'');

	}

		// A non-empty AUDIT_XML becomes a ? placeholder, with a clob-typed attribute queued in
		// attributeList. It sits ahead of the builder's values, matching its place in the SET list
		// before the WHERE. An empty value is written as ' '.
		if ( aDBObject.flags.get(11) && aDBObject.audit_Xml != null) {

			
			updclause.append(",AUDIT_XML = ")   ;
			if(aDBObject.audit_Xml.length() != 0) {
				updclause.append('?');
				if(clobList == null) {
					clobList = new ArrayList();
				}
				clobList.add(aDBObject.audit_Xml);
				
				if(attributeList == null) {
					attributeList = new ArrayList(); 
				}
				com.pelmevel.yfc.dblayer.YFCAttrType attribute = new com.pelmevel.yfc.dblayer.YFCAttrType("AUDIT_XML",aDBObject.audit_Xml,"clob");
				attributeList.add(attribute);

			}
			else {
				updclause.append('\'');

				updclause.append(' ');
				updclause.append('\'');
			}	

	}

		if ( aDBObject.flags.get(12) && aDBObject.operation != null) {

			updclause.append(",OPERATION = ")   ;
			updclause.append('\'');
			if(aDBObject.operation.length() != 0)
				updclause.append(fixDBString(aDBObject.operation,false));
			else
				updclause.append(' ');
			updclause.append('\'');

	}

	// With forceLockid, the entity's lock id is written as a literal, and only when bit 13 is set.
	// Otherwise the database increments each matched row's own LOCKID by one.
	if(forceLockid){

		if ( aDBObject.flags.get(13)) {

			updclause.append(",LOCKID = ") ;
			updclause.append(aDBObject.lockid);
		}

	}else {
		updclause.append(",LOCKID = LOCKID + 1");
	}

		if ( aDBObject.flags.get(15) && aDBObject.modifyts != null) {

			updclause.append(",MODIFYTS = ")   ;
			updclause.append(formatTimestamp(aDBObject.modifyts));

	}

		if ( aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {

			updclause.append(",MODIFYUSERID = ")   ;
			updclause.append('\'');
			if(aDBObject.modifyuserid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			else
				updclause.append(' ');
			updclause.append('\'');

	}

		if ( aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {

			updclause.append(",MODIFYPROGID = ")   ;
			updclause.append('\'');
			if(aDBObject.modifyprogid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			else
				updclause.append(' ');
			updclause.append('\'');

	}



	// Removes the leading comma from the first SET entry before the 'update ... set' prefix is
	// inserted.
	updclause.deleteCharAt(0);
	updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			// The builder's WHERE text is appended directly after the SET list. With a void
			// builder no condition is added, and every row of the table is updated.
			if(!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());
			}


	startTimer("YFS_AuditDBHome.update");
	sqlLog(updclause);
	try
	{
	pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());


				int attrCount =0;
				com.pelmevel.yfc.dblayer.YFCAttrType[] attrArray = null;

																				// The clob attribute comes first, then the builder's
																				// column values, so parameter positions follow the
																				// placeholders in the text.
																				int i=0;
				if(!YFCCommon.isVoid(pltQryBuilder)){
					for(i=0; i < pltQryBuilder.getColumnValues().length;i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(i=0; i < attributeList.size(); i++) {
						attrArray[i] = (com.pelmevel.yfc.dblayer.YFCAttrType)attributeList.get(i);
					}
				}


				super.setObjectsIntoPS(ctx,pstmt,attrArray);

	euRetVal = pstmt.executeUpdate();

	// Flags are cleared once the statement runs, whatever the row count.
	aDBObject.setFlags(false);

	} catch (java.sql.SQLException ex)
	{
	com.pelmevel.yfc.dblayer.YFCDBException dbex =  getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
	dbex.setSqlStatement(updclause.toString());
	throw dbex;
				} finally {
	endTimer("YFS_AuditDBHome.update",updclause.toString());
	closeStatement(pstmt);
	}


	return euRetVal;

	}

	// Reached when the entity is null or unchanged. No statement runs, although hangoff processing
	// above already has.
	return 0;
	}


/**
 * Lock id -1 removes the LOCKID condition, and calling delete directly also skips the data
 * security check that basicDelete adds.
 */
public void deleteNoCheck( com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_AuditBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
	aDBObject.setLockid(-1L); 
	delete(ctx, aDBObject, true);
	}

	/**
	 * Generic entry point; it casts the entity and takes the checked path through basicDelete.
	 */
	public void delete( com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		delete(ctx, (YFS_AuditBase)aDBObject);

	}

	public void delete( com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_AuditBase aDBObject) {
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key. beforeDelete runs first, then suppressHistory may throw YCP0442,
	 * then the before-delete extension runs.
	 */
	public void delete( com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_AuditBase aDBObject, boolean bDeleteHangoff) {

		aDBObject.beforeDelete();
		StringBuffer deleteStmt= new StringBuffer( "DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if(suppressHistory(ctx,"delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			/* Start Extension Point for BeforeDBDelete*/

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
			/* End Extension Point for BeforeDBDelete*/
		}

		// With lock id 5 the text is 'DELETE <comment>  FROM YFS_AUDIT WHERE  LOCKID = ?  AND
		// AUDIT_KEY= ? ', with 5 bound first and the key second. With -1 only the key condition
		// remains.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}


		deleteStmt.append("AUDIT_KEY= ? ");
		PreparedStatement stmt = null;

		try {
			startTimer("YFS_AuditDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck)
				stmt.setLong(parameterIndex++,aDBObject.getLockid());

			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.audit_Key,false,true);

			// A count other than one is an error only when the lock is checked. Without the check,
			// deleting a row that is already gone passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		} catch (java.sql.SQLException ex) {
			com.pelmevel.yfc.dblayer.YFCDBException dbex =  getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_AuditDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS) {
			/* Start Extension Point for AfterDBDelete*/
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
			/* End Extension Point for AfterDBDelete*/
		}


		// afterDelete runs after the after-delete extension, and only when the statement did not
		// throw.
		aDBObject.afterDelete();
	}
	
	/**
	 * Deletes all rows matched by the builder and returns the count. The builder is cloned before
	 * the data security extensions see it, and the statement text and parameters come from the
	 * clone. With a null or void builder the statement has no WHERE and removes every row of the
	 * table.
	 */
	public int deleteWithWhere( com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);
			
		}
		StringBuffer deleteStmt= new StringBuffer( "DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// This check follows the data security call and precedes preparing the statement, so a
		// refusal executes nothing.
		if(suppressHistory(ctx,"deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}


		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_AuditDBHome.delete");
			sqlLog(deleteStmt);
			// prepareCall gets a null pool because there is no entity here to supply one.
			pstmt = prepareCall(ctx,null,deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
			super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();

		} catch (java.sql.SQLException ex) {
			com.pelmevel.yfc.dblayer.YFCDBException dbex =  getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_AuditDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;

	}

	/**
	 * The checked delete path: data security runs with 'beforeDelete' unless extensions are
	 * disabled, then the row is deleted.
	 */
	final void basicDelete( com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_AuditBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {

			if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
			}
		delete(ctx, aDBObject, true);
	}

	// Deletes the record without the data security check done by basicDelete.
	public void purge(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_AuditBase aDBObject) {
		// Calls delete directly, so only the entity's lock id decides whether LOCKID is checked.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive( com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_AuditBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
		deleteRecursive(ctx,obj,false);

	}

	/**
	 * Attaches the context if it is missing. The row is removed by the entity's own delete, on the
	 * base copy when useBaseCopies is set and the entity is not already one.
	 */
	public final void deleteRecursive( com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_AuditBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {

		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_AuditBase updObj = obj;

		if(useBaseCopies) {
			if( !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
		}
		updObj.delete();
	}
	


	public void addToBatchForDeleteRecursive( com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_AuditBase obj)
		throws com.pelmevel.yfc.dblayer.YFCDBException {
		addToBatchForDeleteRecursive(ctx,obj,false);

	}

	/**
	 * Batch counterpart: it queues the delete through the entity's addToBatchForDelete instead of
	 * running it.
	 */
	public final void addToBatchForDeleteRecursive( com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_AuditBase obj, boolean useBaseCopies)
	throws com.pelmevel.yfc.dblayer.YFCDBException {

		if(obj.getDBContext() == null) {
		obj.setDBContext(ctx);
		}

		YFS_AuditBase updObj = obj;

		if(useBaseCopies) {
		if( !obj.isBaseCopy()) {
		updObj = obj.getBaseCopy();
		}
		}

		updObj.addToBatchForDelete();

	}
	public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
	}

	/**
	 * Writes matching SET entries into two buffers: updclause with ? placeholders for the
	 * statement, and updclauseLog with values inlined for logging. Each entry starts with a comma
	 * that update removes. The order is changed text columns by bits 1 to 12, LOCKID always, then
	 * MODIFYTS, MODIFYUSERID and MODIFYPROGID; create columns and the key are never set here.
	 */
	private void getPreparedStatementForUpdate(YFS_AuditBase aDBObject,Long newLockid,StringBuffer updclause,StringBuffer updclauseLog){
			if ( aDBObject.flags.get(1) && aDBObject.audit_Tran_Key != null) {

			updclause.append(",AUDIT_TRAN_KEY = ? ")   ;
			

			updclauseLog.append(",AUDIT_TRAN_KEY = ")   ;
			updclauseLog.append('\'');
			if(aDBObject.audit_Tran_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.audit_Tran_Key,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

	}

		if ( aDBObject.flags.get(2) && aDBObject.audit_Context_Id != null) {

			updclause.append(",AUDIT_CONTEXT_ID = ? ")   ;
			

			updclauseLog.append(",AUDIT_CONTEXT_ID = ")   ;
			updclauseLog.append('\'');
			if(aDBObject.audit_Context_Id.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.audit_Context_Id,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

	}

		if ( aDBObject.flags.get(3) && aDBObject.reference_1 != null) {

			updclause.append(",REFERENCE_1 = ? ")   ;
			

			updclauseLog.append(",REFERENCE_1 = ")   ;
			updclauseLog.append('\'');
			if(aDBObject.reference_1.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.reference_1,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

	}

		if ( aDBObject.flags.get(4) && aDBObject.reference_2 != null) {

			updclause.append(",REFERENCE_2 = ? ")   ;
			

			updclauseLog.append(",REFERENCE_2 = ")   ;
			updclauseLog.append('\'');
			if(aDBObject.reference_2.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.reference_2,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

	}

		if ( aDBObject.flags.get(5) && aDBObject.reference_3 != null) {

			updclause.append(",REFERENCE_3 = ? ")   ;
			

			updclauseLog.append(",REFERENCE_3 = ")   ;
			updclauseLog.append('\'');
			if(aDBObject.reference_3.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.reference_3,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

	}

		if ( aDBObject.flags.get(6) && aDBObject.reference_4 != null) {

			updclause.append(",REFERENCE_4 = ? ")   ;
			

			updclauseLog.append(",REFERENCE_4 = ")   ;
			updclauseLog.append('\'');
			if(aDBObject.reference_4.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.reference_4,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

	}

		if ( aDBObject.flags.get(7) && aDBObject.reference_5 != null) {

			updclause.append(",REFERENCE_5 = ? ")   ;
			

			updclauseLog.append(",REFERENCE_5 = ")   ;
			updclauseLog.append('\'');
			if(aDBObject.reference_5.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.reference_5,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

	}

		if ( aDBObject.flags.get(8) && aDBObject.reference_6 != null) {

			updclause.append(",REFERENCE_6 = ? ")   ;
			

			updclauseLog.append(",REFERENCE_6 = ")   ;
			updclauseLog.append('\'');
			if(aDBObject.reference_6.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.reference_6,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

	}

		if ( aDBObject.flags.get(9) && aDBObject.table_Name != null) {

			updclause.append(",TABLE_NAME = ? ")   ;
			

			updclauseLog.append(",TABLE_NAME = ")   ;
			updclauseLog.append('\'');
			if(aDBObject.table_Name.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.table_Name,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

	}

		if ( aDBObject.flags.get(10) && aDBObject.table_Key != null) {

			updclause.append(",TABLE_KEY = ? ")   ;
			

			updclauseLog.append(",TABLE_KEY = ")   ;
			updclauseLog.append('\'');
			if(aDBObject.table_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.table_Key,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

	}

		if ( aDBObject.flags.get(11)) {

			updclause.append(",AUDIT_XML = ? ")   ;
			

			// The log shows AUDIT_XML as 'A-Clob-Value' rather than its content, and adds the
			// entry whenever bit 11 is set, as the statement side does.
			updclauseLog.append(",AUDIT_XML = " ).append("'A-Clob-Value'");



	}

		if ( aDBObject.flags.get(12) && aDBObject.operation != null) {

			updclause.append(",OPERATION = ? ")   ;
			

			updclauseLog.append(",OPERATION = ")   ;
			updclauseLog.append('\'');
			if(aDBObject.operation.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.operation,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

	}


		updclause.append(",LOCKID = ? ")   ;
		// The log shows the lock value that update will bind, computed the same way. For lock id 4
		// with no caller value, that is getNextLockId(4).
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=" ).append(Long.toString(lockTmp));

		if ( aDBObject.flags.get(15) && aDBObject.modifyts != null) {

			updclause.append(",MODIFYTS = ? ")   ;
			

			updclauseLog.append(",MODIFYTS = ")   ;
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));

	}

		if ( aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {

			updclause.append(",MODIFYUSERID = ? ")   ;
			

			updclauseLog.append(",MODIFYUSERID = ")   ;
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

	}

		if ( aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {

			updclause.append(",MODIFYPROGID = ? ")   ;
			

			updclauseLog.append(",MODIFYPROGID = ")   ;
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

	}

	}

	/**
	 * Same WHERE layout as delete: an optional ' LOCKID = ? AND ' and then ' AUDIT_KEY= ? ',
	 * matching the bind order of setValuesOnDeletePreparedStatement.
	 */
	protected java.sql.PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws SQLException{
		StringBuffer deleteStmt= new StringBuffer( "DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" AUDIT_KEY= ? ");

		return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
	}

	protected void updateHangoffRecursive( com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_AuditBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
		updateHangoffRecursive(ctx,obj,false);
	}

	/**
	 * The updateHangoffInProgress flag is raised for the duration and cleared in finally, and
	 * updateRecursive returns early while it is set. In base-copy mode the nested call finds the
	 * flag already set and returns at once, so here the method only toggles the guard.
	 */
	protected void updateHangoffRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_AuditBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		if(obj == null) {
			return;
		}

		if(obj.updateHangoffInProgress) {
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
	protected void addHangoffToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_AuditBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
		addHangoffToBatchRecursive(ctx,obj,false);
	}

	/**
	 * Batch counterpart with its own addHangoffToBatchInProgress guard. In base-copy mode it calls
	 * updateHangoffRecursive, which returns after toggling its own flag.
	 */
	@Override
	protected void addHangoffToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_AuditBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		if(obj == null) {
			return;
		}

		if(obj.addHangoffToBatchInProgress) {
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
	


	/**
	 * Queues an insert or update only for new or changed entities, after hangoff processing and
	 * the 'beforeUpdate' data security check. A pool resolver partition carrying the TableName
	 * fact wraps the queuing and is popped in finally.
	 */
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_AuditBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		addHangoffToBatchRecursive(ctx,aDBObject);
		if ( (aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged()))  {
			invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName",getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

    /**
     * Builds the update text for the entity's changed fields and adds one set of bound values to a
     * prepared statement kept in the context's batch map, executing the batch when it reaches the
     * batch size. Statements are grouped first by table name, then by SQL text, so entities with
     * the same set of changed columns share one statement.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_AuditBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count =0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());


		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


		String updstmt = getPreparedStatement(ctx,aDBObject);

		PreparedStatement pstmt = null;
	    // The map comes from the context and lasts beyond this call. A LinkedHashMap keeps this
	    // table's statements in the order they were first used.
	    Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        
        if(entityMap == null)
        {
        	entityMap = new LinkedHashMap();
           	batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
		
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
           
           
		// A known helper supplies its pending count and open statement; a new helper starts empty
		// and gets a statement below.
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}
		if(YFCCommon.isVoid(pstmt)){

			try {
				count =0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				// The colony resolved by prepareCall is kept on the helper and used for every
				// string bound to this statement, in this call and later ones.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (java.sql.SQLException ex)
			{
				com.pelmevel.yfc.dblayer.YFCDBException dbex =  getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			} 
		}
		try
		{

			List clobList = null;
			List blobList = null;
			int flagCount=0;
			
			// Binding order must match getPreparedStatement: changed columns in bit order with
			// LOCKID after OPERATION, then the key and the old lock id for the WHERE.
			if ( aDBObject.flags.get(1) && aDBObject.audit_Tran_Key != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.audit_Tran_Key,false,true);
			}
			
			if ( aDBObject.flags.get(2) && aDBObject.audit_Context_Id != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.audit_Context_Id,false,false);
			}
			
			if ( aDBObject.flags.get(3) && aDBObject.reference_1 != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_1,false,false);
			}
			
			if ( aDBObject.flags.get(4) && aDBObject.reference_2 != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_2,false,false);
			}
			
			if ( aDBObject.flags.get(5) && aDBObject.reference_3 != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_3,false,false);
			}
			
			if ( aDBObject.flags.get(6) && aDBObject.reference_4 != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_4,false,false);
			}
			
			if ( aDBObject.flags.get(7) && aDBObject.reference_5 != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_5,false,false);
			}
			
			if ( aDBObject.flags.get(8) && aDBObject.reference_6 != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_6,false,false);
			}
			
			if ( aDBObject.flags.get(9) && aDBObject.table_Name != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.table_Name,false,false);
			}
			
			if ( aDBObject.flags.get(10) && aDBObject.table_Key != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.table_Key,false,true);
			}
			
			if ( aDBObject.flags.get(11) && aDBObject.audit_Xml != null) {
				flagCount++;
				String str = aDBObject.audit_Xml;
				if(str.length() == 0)
					str = " ";
				pstmt.setCharacterStream(flagCount,new java.io.StringReader(str),str.length());
				
			}
			
			if ( aDBObject.flags.get(12) && aDBObject.operation != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.operation,false,true);
			}
			
			// The new lock is bound as a string at the LOCKID placeholder. The old lock id stays
			// in aDBObject.lockid until after addBatch, because the WHERE needs it.
			long lock = getNextLockId(aDBObject.lockid);
		 	flagCount++; 
		 	pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			// CREATETS and the create user and program are bound here when their bits are set,
			// unlike the single-row update, which never sets them.
			if ( aDBObject.flags.get(14) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			if ( aDBObject.flags.get(15) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}

			if ( aDBObject.flags.get(16) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
			}

			if ( aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
			}
			
			if ( aDBObject.flags.get(18) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
			}

			if ( aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
			}

			
			// WHERE values: first the primary key, then the lock id from before it is replaced, as
			// text. Example: an entity at lock 7 binds getNextLockId(7) in the SET list and 7 in
			// 'AND LOCKID= ?'.
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);

			flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));

			pstmt.addBatch();

            // Example with batch size 3: the first two entities leave count at 1 and 2. The third
            // makes it 3, so pending inserts are processed, the batch executes, count returns to 0
            // and the batch is cleared. Fewer than the size stay queued on the statement.
            if(counter == ++count)
			{
                    
                    processInsertBatch(ctx);
                    pstmt.executeBatch();
                    count = 0;
                    pstmt.clearBatch();
			}
			// The count and statement are written back into the helper, and the helper into the
			// map, on every call, so the next entity with the same SQL text continues the same
			// batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);	
			entityMap.put(updstmt,helper);	

			aDBObject.setFlags(false);
			// As in update, flags are cleared and the new lock stored only after the values are
			// queued; a SQL error above leaves both untouched.
			aDBObject.lockid = lock;

		} catch (java.sql.SQLException ex) {
			com.pelmevel.yfc.dblayer.YFCDBException dbex =  getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			/* Start Extension Point for AfterDBUpdate*/
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
			/* End Extension Point for AfterDBUpdate*/
		}

	}
	/**
	 * Builds the batch UPDATE text from the same flag and null tests the binder uses. Example:
	 * with only TABLE_NAME's bit set it yields 'update <comment> YFS_AUDIT  set TABLE_NAME = ?
	 * ,LOCKID = ?  WHERE AUDIT_KEY= ? AND LOCKID= ?'. The text doubles as the map key that groups
	 * entities into one batch statement.
	 */
	private String getPreparedStatement(YFCDBContext ctx,YFS_AuditBase aDBObject){
		java.sql.PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if ( aDBObject.flags.get(1) && aDBObject.audit_Tran_Key != null) {
			stmt.append(",AUDIT_TRAN_KEY = ? ")   ;
		}

		if ( aDBObject.flags.get(2) && aDBObject.audit_Context_Id != null) {
			stmt.append(",AUDIT_CONTEXT_ID = ? ")   ;
		}

		if ( aDBObject.flags.get(3) && aDBObject.reference_1 != null) {
			stmt.append(",REFERENCE_1 = ? ")   ;
		}

		if ( aDBObject.flags.get(4) && aDBObject.reference_2 != null) {
			stmt.append(",REFERENCE_2 = ? ")   ;
		}

		if ( aDBObject.flags.get(5) && aDBObject.reference_3 != null) {
			stmt.append(",REFERENCE_3 = ? ")   ;
		}

		if ( aDBObject.flags.get(6) && aDBObject.reference_4 != null) {
			stmt.append(",REFERENCE_4 = ? ")   ;
		}

		if ( aDBObject.flags.get(7) && aDBObject.reference_5 != null) {
			stmt.append(",REFERENCE_5 = ? ")   ;
		}

		if ( aDBObject.flags.get(8) && aDBObject.reference_6 != null) {
			stmt.append(",REFERENCE_6 = ? ")   ;
		}

		if ( aDBObject.flags.get(9) && aDBObject.table_Name != null) {
			stmt.append(",TABLE_NAME = ? ")   ;
		}

		if ( aDBObject.flags.get(10) && aDBObject.table_Key != null) {
			stmt.append(",TABLE_KEY = ? ")   ;
		}

		if ( aDBObject.flags.get(11) && aDBObject.audit_Xml != null) {
			stmt.append(",AUDIT_XML = ? ")   ;
		}

		if ( aDBObject.flags.get(12) && aDBObject.operation != null) {
			stmt.append(",OPERATION = ? ")   ;
		}

		stmt.append(",LOCKID = ? ")   ;
		if ( aDBObject.flags.get(14) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ")   ;
		}

		if ( aDBObject.flags.get(15) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ")   ;
		}

		if ( aDBObject.flags.get(16) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ")   ;
		}

		if ( aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ")   ;
		}

		if ( aDBObject.flags.get(18) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ")   ;
		}

		if ( aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ")   ;
		}

		// LOCKID is always appended, so there is at least one entry, and removing the first
		// character drops a comma, never part of a column name.
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			stmt.append(" WHERE ");
		stmt.append("AUDIT_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}



}
