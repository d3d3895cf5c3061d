/*
 * Maps rows of the YFS_ANSWER_OPTION table to Answer_Option entities and back, through a
 * replaceable singleton that the class initializer also registers with the base home under the
 * table name. Reads go through select and list overloads that fill in default options and hand off
 * to the base class, while getObjectFromRS fills entity fields column by column from a result set.
 * Where-clause builders turn XML element attributes into literal SQL or bind-parameter
 * PLTQueryBuilder conditions, and attach nodes for the related question and capacity-impact
 * tables. Writes build INSERT, UPDATE and DELETE statements guarded by LOCKID. Recursive save,
 * batch and delete methods walk the parent question, the capacity impacts and the follow-up
 * questions.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Answer_Capacity_Impact;
import com.pelmevel.shared.dbi.YFS_Answer_Option;
import com.pelmevel.shared.dbi.YFS_Question;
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
 * The generic arguments pair the base entity class, whose fields this home reads and writes
 * directly, with the YFS_Answer_Option entity type that the public methods return.
 */
public class YFS_Answer_OptionDBHome extends YFCEntityDBHome<YFS_Answer_OptionBase, YFS_Answer_Option> {

	/**
	 * Created during class initialization, before the static block below runs, so the registration
	 * there receives this default instance. setInstance can later install a subclass for
	 * getInstance callers, but it does not repeat that registration.
	 */
	protected static YFS_Answer_OptionDBHome _instance = new YFS_Answer_OptionDBHome();
	
	/**
	 * Replaces the instance that getInstance returns to later callers. The base-home registration
	 * made at class load keeps whatever instance existed then.
	 */
	public static void setInstance(YFS_Answer_OptionDBHome val) {
		_instance = val;
	}
	public static YFS_Answer_OptionDBHome getInstance() {
		return _instance;
	}
    
	
	/**
	 * Attribute names of the six audit columns. listWithWhereWithoutHKFields passes this set as
	 * the columns to leave out of a query. In this class the set is filled only in the static
	 * block and is not changed afterwards.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Table types this entity supports, returned by getSupportedTableTypes.
	 */
	private static final String[] supportedTableTypes={
		"CONFIGURATION"
	};
	
    /**
     * Extension point names looked up in YFCExtensionPointRegistry by insertNoKeyGen, update and
     * delete in this class. The base class also receives them through the getBefore and getAfter
     * accessors.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Answer_OptionDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Answer_OptionDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Answer_OptionDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Answer_OptionDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Answer_OptionDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Answer_OptionDBHome.AFTER_DB_DELETE";


	/**
	 * Unlike the constants above, these two names use the entity prefix rather than the home
	 * prefix. In this class they are only returned by the no-key-generation accessors and are
	 * never invoked.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Answer_Option.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Answer_Option.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Null, so a list call that passes a void order-by gets no ORDER BY at all, and rows come back
	 * in whatever order the database returns them.
	 */
	public static final String DEFAULT_ORDER_BY = null;

    /**
     * Protected, so only this class or a subclass can create instances. Each instance reads its
     * attribute map from the serialized resource YFS_Answer_OptionAttributeMap.ser, found next to
     * this class on the classpath.
     */
    protected YFS_Answer_OptionDBHome() {
		loadAttributes(YFS_Answer_OptionDBHome.class.getResourceAsStream("YFS_Answer_OptionAttributeMap.ser"));
    }
    
    static {
		// Registers the instance with the base class under the table name, so code that holds only
		// the table name can reach this home. The audit attribute names are added afterwards for
		// column exclusion.
		setBaseDBHomeInstance("YFS_ANSWER_OPTION", getInstance());
		
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
    }
    
	/**
	 * The table code doubles as the alias in generated SQL. Where clauses qualify columns as
	 * YFS_ANSWER_OPTION.COLUMN, and the entity node names its table as the table name followed by
	 * this code.
	 */
	public java.lang.String getTableCode() {
		return "YFS_ANSWER_OPTION";
	}
	
	public java.lang.String getTableName() {
		return "YFS_ANSWER_OPTION";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}
	
	protected  int getRandomKeyInsertionPoint() {
		return 10;
	}
	
	protected int getNodebasedKeyInsertionPoint(){
		return 10;
	}

	
	public String[] getSupportedTableTypes(){
		return this.supportedTableTypes;
	}

	// Primary Key attributes in the entity

	   public String[] getPrimaryKeyAttrNames(){
	   		// The single primary-key attribute. selectWithPK, update and delete all key on the
	   		// matching ANSWER_OPTION_KEY column.
	   		return new String[] {
	   		"AnswerOptionKey"
	   		
	   	};
			
	   }

	public boolean isEntityConfiguredForTS() {
		return false;
	}
	
	/**
	 * This Returns the Base - singular form of the entity Name
	 */
	public String getEntityName() {
		return "Answer_Option";
	}
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
    		// Creates the entity through the same static factory that getObjectFromRS uses, so
    		// both paths produce the same concrete type.
    		return YFS_Answer_Option.newInstance(ctx);
    }
	/**
	 * This Returns the XML Name for the given Entity - singular form of the entity Name
	 */
	public String getXMLName() {
		return "AnswerOption";
	}
	/**
	 * This Returns the XML Name for the given Entity - plureal form of the entity Name
	 */
	public String getListXMLName() {
		return "AnswerOptionList";
	}
	/**
	 * Get the EP Name that will be invoked before any record of type YFS_Answer_Option Object is inserted into the database
	 */
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}
	/**
	 * Get the EP Name that will be invoked before any record of type YFS_Answer_Option Object is updated in the database
	 */
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}
	/**
	 * Get the EP Name that will be invoked before any record of type YFS_Answer_Option Object is deleted from the database
	 */
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	
	/**
	 * Get the Extension Point Name to be invoked before any insert operation on a record of type YFS_Answer_Option Object in database
	 */
	 public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}


	/**
	 * Get the Extension Point Name to be invoked after any insert operation on a record of type YFS_Answer_Option Object in database
	 */
	 public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	/**
	 * Get the EP Name that will be invoked after any record of type YFS_Answer_Option Object is inserted into the database
	 */
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}
	/**
	 * Get the EP Name that will be invoked after any record of type YFS_Answer_Option Object is updated in the database
	 */
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}
	/**
	 * Get the EP Name that will be invoked after any record of type YFS_Answer_Option Object is deleted from the database
	 */
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	public  boolean isHistory(){
		return false;
	}

	public YFS_Answer_Option selectWithWhere(YFCDBContext ctx,  java.lang.String aWhereClause) throws YFCDBException {
		// Each string-based selectWithWhere overload fills in its missing options: forUpd false,
		// wait false, and a null column set. Every one of them ends in the base class's
		// selectEntityWithWhereClause.
		return selectWithWhere(ctx,  aWhereClause, null) ;
	}
	
	public YFS_Answer_Option selectWithWhere(YFCDBContext ctx,  java.lang.String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx,  aWhereClause, false, false,columns) ;
	}
	
	public YFS_Answer_Option selectWithWhere(YFCDBContext ctx,  java.lang.String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,  aWhereClause, forUpd, wait, null) ;
	}

	public YFS_Answer_Option selectWithWhere(YFCDBContext ctx,  java.lang.String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Answer_Option)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,columns);
	}
	
	public YFS_Answer_Option selectWithWhere(YFCDBContext ctx,  PLTQueryBuilder queryBuilder) throws YFCDBException {
		// The builder-based overloads mirror the string-based ones above, with the same defaults,
		// and end in the builder form of selectEntityWithWhereClause.
		return selectWithWhere(ctx,  queryBuilder, null) ;
	}
	
	public YFS_Answer_Option selectWithWhere(YFCDBContext ctx,  PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx,  queryBuilder, false, false,columns) ;
	}
	
	public YFS_Answer_Option selectWithWhere(YFCDBContext ctx,  PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,  queryBuilder, forUpd, wait, null) ;
	}

	public YFS_Answer_Option selectWithWhere(YFCDBContext ctx,  PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Answer_Option)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,columns);
	}
	
	
	/**
	* returns all the object matching the where clause
	*/
	public void listWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, java.lang.String orderBy, java.util.List aList, int aMaxRows) throws YFCDBException {
		// Forwards a null column set, which asks for all columns.
		listWithWhere(ctx,  aWhereClause, orderBy, aList, aMaxRows,null);
	}
	
	public void listWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, java.lang.String sOrderBy, java.util.List aList, int aMaxRows, Set columns) throws YFCDBException {
		// A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
		// Otherwise the order text is joined to the where text with a single space. For example,
		// 'WHERE SEQUENCE_NO > 1' and 'ORDER BY SEQUENCE_NO' become 'WHERE SEQUENCE_NO > 1 ORDER
		// BY SEQUENCE_NO' before the five-argument list call.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
	}


	/**
	* returns list of all the object matching the where clause
	*/
	public List listWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	/**
	* returns list of all the object matching the where clause
	*/
	public List listWithWhereUnCommited(YFCDBContext ctx, java.lang.String aWhereClause, int aMaxRows) {
		// Saves the context's current isolation state, switches to uncommitted reads for this one
		// query, and restores the saved state in finally. The caller's isolation therefore comes
		// back even when the query throws.
		Object isolationState = ctx.getIsolationLevelState(); 
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, int aMaxRows,Set columns) throws YFCDBException {
		// Returns a fresh ArrayList filled by the list-filling overload. With no matching rows the
		// result is an empty list, not null.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows,columns);
		return retVal;
	}


	/**
	* populate list with all the object matching the where clause
	*/
	public void listWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, java.util.List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,  aWhereClause, aList, aMaxRows,null);
	}
	
	/**
	* populate list with all the object matching the where clause
	*/
	public void listWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, java.util.List aList, int aMaxRows, Set columns) {
			// Every string-based list overload ends here. It hands the where text, the target
			// list, the row cap and the column set to listEntitiesWithWhereClause in the base
			// class.
			super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.lang.String orderBy, java.util.List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,  pltQryBuilder, orderBy, aList, aMaxRows,null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.lang.String sOrderBy, java.util.List aList, int aMaxRows, Set columns) throws YFCDBException {
		// When an order is given, ORDER BY is appended to a new builder constructed from the
		// caller's builder, not to the caller's builder itself. With no order, the caller's
		// builder is passed on unchanged.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb = pltQryBuilder;
	
		if(!YFCCommon.isVoid(orderBy)){
			qb = new PLTQueryBuilder(pltQryBuilder);
			
			//Add the "Order by Clause" ...
			qb.appendSpace().appendOrderBy(orderBy);
		}
	
		listWithWhere(ctx, qb, aList, aMaxRows,columns);
	}


	/**
	* returns list of all the object matching the where clause
	*/
	public java.util.List<YFS_Answer_Option> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	
	/**
	* returns list of all the object matching the where clause
	*/
	public java.util.List<YFS_Answer_Option> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows,columns);
		return retVal;
	}


	/**
	* populate list with all the object matching the where clause
	*/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,  pltQryBuilder, aList, aMaxRows,null);
	}
	
	/**
	* populate list with all the object matching the where clause
	*/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows, Set columns) {
			// Every builder-based list overload ends here, in the base class's
			// listEntitiesWithWhereClause.
			super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,columns);
	}

	/**
	* returns list of all the object matching the where clause, while excluding columns
	*/
	public java.util.List<YFS_Answer_Option> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// Turns the exclusion set into the set of columns to fetch through
		// getColumnSetAfterExclusion, then queries with that column set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * returns list of all the object matching the where clause, without housekeeping field
	 */
	public java.util.List<YFS_Answer_Option> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Leaves out the six audit columns named in dbHouseKeepingColumns.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	* returns list of all the object matching the where clause
	*/
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Applies the same save, switch and restore pattern as the string version, here to a
		// query-builder query.
		Object isolationState = ctx.getIsolationLevelState(); 
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}




	public void getListFromRS(YFCDBContext ctx,ResultSet rs, List objectlist, int aMaxRows ) throws SQLException
	{
		// The loop condition tests rnum < aMaxRows before rs.next(), so reaching the cap never
		// moves the cursor past an unread row, and an aMaxRows of 0 reads nothing. Column names
		// are taken from the metadata once, on the first row, and shared by every entity built.
		// The loop also stops when the list's add returns false.
		boolean keepGoing = true;
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;
		while(rnum < aMaxRows && rs.next() && keepGoing){
			if(columnNames == null){
				columnNames = getColumns(rsmd);
			}
			// Pass the same metadata columns for creating every object for a query result
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
			rnum++;
		}
	}
	
	protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate) throws SQLException{
		// Builds the entity through the two-argument form.
		YFS_Answer_Option retVal = (YFS_Answer_Option) getObjectFromRS(ctx,rs);
		return retVal;
	}
		
		
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException{
		// Marks the new entity as an existing record, so a later updateRecursive or
		// addToBatchRecursive takes the update path rather than insert. When the context has an
		// auditor, it is registered as a property-change listener before the fields are filled.
		// Column names come from this result set's metadata.
		YFS_Answer_OptionBase retVal = (YFS_Answer_OptionBase) YFS_Answer_Option.newInstance(ctx);
		
		retVal.setNewRecord(false);
		
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Answer_Option) retVal;
	}
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames) throws SQLException{
			// Works like the two-argument form but reuses a column list computed once by the
			// caller. getListFromRS does this to avoid reading the metadata again for every row.
			YFS_Answer_OptionBase retVal = (YFS_Answer_OptionBase) YFS_Answer_Option.newInstance(ctx);
			
			retVal.setNewRecord(false);
			
			if(ctx.getAuditor() != null){
				retVal.addPropertyChangeListener(ctx.getAuditor());
			}
			
			getObjectFromRS(ctx, rs, retVal, colNames);
			
			return (YFS_Answer_Option) retVal;
	}
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o) throws SQLException{
		// Reads the metadata on every call. Callers that build many rows from one result set
		// should use the overload that takes a column list.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o, List colNames) throws SQLException{
		// Records the pool last resolved by the context on the entity, then walks the columns by
		// 1-based JDBC index, so colNames entry i-1 describes column i. Each known column sets its
		// field and one loadedFlags bit: 0 key, 1 value, 2 description, 3 question key, 4 question
		// type, 5 organization code, 6 sequence, 7 createts, 8 modifyts, 9 createuserid, 10
		// modifyuserid, 11 createprogid, 12 modifyprogid, 13 lockid. The write paths test the same
		// indexes on flags. Columns with no case label are ignored.
		YFS_Answer_OptionBase retVal = (YFS_Answer_OptionBase) o;
		
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for(int i=1; i <= colNames.size(); i++){
			String colName = (String) colNames.get((i-1));
			switch(colName){
				// The labels are upper-case, matching what getColumns produces, so a column name
				// is matched only in that form.
				case "ANSWER_OPTION_KEY" : 
					// all fields of type String need to be trimmed at the base class level
					retVal.answer_Option_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "ANSWER_OPTION_VALUE" : 
					// all fields of type String need to be trimmed at the base class level
					retVal.answer_Option_Value = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "DESCRIPTION" : 
					// all fields of type String need to be trimmed at the base class level
					retVal.description = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "QUESTION_KEY" : 
					// all fields of type String need to be trimmed at the base class level
					retVal.question_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "QUESTION_TYPE" : 
					// all fields of type String need to be trimmed at the base class level
					retVal.question_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "ORGANIZATION_CODE" : 
					// all fields of type String need to be trimmed at the base class level
					retVal.organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
				case "SEQUENCE_NO" : 
					// Numeric columns are read with getLong, which returns 0 for SQL NULL under
					// JDBC.
					retVal.sequence_No= rs.getLong(i);
					retVal.loadedFlags.set(6);
					break;
				case "CREATETS" : 
					// Timestamps are stored as YTimestamp values built from the JDBC Timestamp.
					retVal.createts= YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(7);
					break;
				case "MODIFYTS" : 
					retVal.modifyts= YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(8);
					break;
				case "CREATEUSERID" : 
					// all fields of type String need to be trimmed at the base class level
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "MODIFYUSERID" : 
					// all fields of type String need to be trimmed at the base class level
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				case "CREATEPROGID" : 
					// all fields of type String need to be trimmed at the base class level
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
				case "MODIFYPROGID" : 
					// all fields of type String need to be trimmed at the base class level
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				case "LOCKID" : 
					retVal.lockid= rs.getLong(i);
					retVal.loadedFlags.set(13);
					break;
			}
	
		}
	}
		
	public List getColumns(ResultSetMetaData rsmd) throws SQLException{
		// Names are upper-cased so that drivers returning lower-case or mixed-case names still hit
		// the upper-case labels in getObjectFromRS.
		List l = new ArrayList();
		
		int colCount = rsmd.getColumnCount();
		for(int i=1; i<=colCount; i++){
			String colName = rsmd.getColumnName(i);
			// Interned so the column name switch compares equal strings cheaply.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);	
		}
		
		return l;
	}
	
	public String getWhereClause(YFCElement element, String tableCode){
 		// Each helper call receives notFirst and returns the updated flag, which the next call
 		// gets, so the joiner goes only between conditions. The final flag also tells the
 		// intersect step whether it needs an AND first. Timestamp columns use the date helper and
 		// all other columns use the non-date helper, with the Java type name as the first
 		// argument. Every condition here is joined with AND.
 		StringBuffer sbuf = new StringBuffer();
 		boolean notFirst = false;
 
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf,  "Answer_Option_Key", "AnswerOptionKey", element, "AND", "ANSWER_OPTION_KEY", false, "null", false, notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf,  "Answer_Option_Value", "AnswerOptionValue", element, "AND", "ANSWER_OPTION_VALUE", false, "null", false, notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf,  "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf,  "Question_Key", "QuestionKey", element, "AND", "QUESTION_KEY", false, "null", false, notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf,  "Question_Type", "QuestionType", element, "AND", "QUESTION_TYPE", false, "null", false, notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf,  "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",  tableCode, sbuf,  "Sequence_No", "SequenceNo", element, "AND", "SEQUENCE_NO", false, "null", false, notFirst , false, null, false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",  tableCode, sbuf,  "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",  tableCode, sbuf,  "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf,  "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf,  "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf,  "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf,  "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",  tableCode, sbuf,  "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst , false, null, false);
		 
		// Append the Intersect Stuff..
		YFCElement intersect = element.getChildElement("Intersect");
		// An Intersect child adds a second group of conditions, built by getIntersectingClause
		// with OR between them and already wrapped in parentheses. Once the outer wrap is added,
		// the result reads like ( A AND B AND ( C OR D ) ).
		if(intersect != null){
			 String sIntersectWith = getIntersectingClause(intersect, tableCode);
			 if(!isVoid(sIntersectWith)){
			 	if(notFirst){
					//a condition is already present, so join the intersect clause with AND
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
			 	}else{
			 		//nothing appended yet, the intersect clause is the first condition
				 	sbuf.append(" ").append(sIntersectWith).append(" ");
				 	notFirst = true;
			 	}
			 } 
		}
		 
		 // Advanced conditions from the element are appended after the per-column and intersect
		 // parts, inside the same outer parentheses.
		 addAdvancedWhereClause(sbuf, element, tableCode) ;
		 
		// The wrap is added only to a non-empty buffer. An element with no usable attributes
		// yields an empty string, while conditions A and B yield ' ( A AND B ) '.
		if(sbuf.length() > 0 ){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		 return sbuf.toString();		 
	}
	
	public String getIntersectingClause(YFCElement element, String tableCode){
 		// Uses the same columns and helpers as getWhereClause but joins them with OR. It has no
 		// Intersect or advanced step, so an Intersect element nested inside this one is not read.
 		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
  
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf,  "Answer_Option_Key", "AnswerOptionKey", element, "OR", "ANSWER_OPTION_KEY", false, "null", false, notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf,  "Answer_Option_Value", "AnswerOptionValue", element, "OR", "ANSWER_OPTION_VALUE", false, "null", false, notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf,  "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf,  "Question_Key", "QuestionKey", element, "OR", "QUESTION_KEY", false, "null", false, notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf,  "Question_Type", "QuestionType", element, "OR", "QUESTION_TYPE", false, "null", false, notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf,  "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",  tableCode, sbuf,  "Sequence_No", "SequenceNo", element, "OR", "SEQUENCE_NO", false, "null", false, notFirst , false, null, false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",  tableCode, sbuf,  "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",  tableCode, sbuf,  "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf,  "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf,  "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf,  "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf,  "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",  tableCode, sbuf,  "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst , false, null, false);
  
		if(sbuf.length() > 0 ){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		 
		return sbuf.toString();
	}
	
	public String getExtendedWhereClause(YFCElement element, String tableCode){
 		// Reads only an Intersect child and builds it with getExtendedIntersectingClause. notFirst
 		// starts false and nothing is appended before that step, so the AND branch is not reached
 		// here.
 		StringBuffer sbuf = new StringBuffer();
 		boolean notFirst = false;
		 // Append the Intersect Stuff..
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)){
				if(notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else{
				 	sbuf.append(" ").append(sIntersectWith).append(" ");
				 	notFirst = true;
			 	}
			 } 
		}
		if(sbuf.length() > 0 ){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	public String getExtendedIntersectingClause(YFCElement element, String tableCode){
 		// Adds no conditions for this entity. The buffer stays empty, the wrap step is skipped,
 		// and an empty string is returned.
 		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if(sbuf.length() > 0 ){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
		// The bind-parameter counterpart of getWhereClause: values go into the builder instead of
		// the SQL text. The last argument is true only for AnswerOptionKey, QuestionKey and
		// OrganizationCode, the same three columns the batch path binds with a true flag in
		// setStringIntoPS. The timestamp helpers get true as their first argument here and false
		// in the string version.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		
		boolean notFirst = false;
 
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Answer_Option_Key", "AnswerOptionKey", element, "AND", "ANSWER_OPTION_KEY", false, "null", false, notFirst , false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Answer_Option_Value", "AnswerOptionValue", element, "AND", "ANSWER_OPTION_VALUE", false, "null", false, notFirst , false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst , false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Question_Key", "QuestionKey", element, "AND", "QUESTION_KEY", false, "null", false, notFirst , false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Question_Type", "QuestionType", element, "AND", "QUESTION_TYPE", false, "null", false, notFirst , false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst , false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long",  tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", element, "AND", "SEQUENCE_NO", false, "null", false, notFirst , false, null, false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",  tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",  tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst , false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst , false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst , false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst , false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("long",  tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst , false, null, false,false);
    
		// Append the Intersect Stuff..
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			 PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			 // The intersect builder is used only when it holds conditions.
			 // getIntersectingClausePS returns an empty builder, not null, when the Intersect
			 // element matched nothing.
			 if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
			 	if(notFirst){
					//a condition is already present, so join the intersect clause with AND
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
			 	}else{
			 		//nothing appended yet, the intersect clause is the first condition
			 		pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
				 	notFirst = true;
			 	}
			 } 
		}
		 
		 addAdvancedWhereClause(pltQueryBuilder, element, tableCode) ;
		 
		 // The parenthesised result goes into a second builder, so an element with no conditions
		 // yields an empty builder rather than a bare pair of parentheses.
		 PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		 if(pltQueryBuilder.hasQueryAdded()){
		 	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		 }
		return queryBuilder;
	}
	
	
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
		// The OR-joined builder version for the Intersect element. It uses the same per-column
		// flags as getWhereClausePS and returns the same empty builder when nothing matched.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		
		boolean notFirst = false;
  
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Answer_Option_Key", "AnswerOptionKey", element, "OR", "ANSWER_OPTION_KEY", false, "null", false, notFirst , false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Answer_Option_Value", "AnswerOptionValue", element, "OR", "ANSWER_OPTION_VALUE", false, "null", false, notFirst , false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst , false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Question_Key", "QuestionKey", element, "OR", "QUESTION_KEY", false, "null", false, notFirst , false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Question_Type", "QuestionType", element, "OR", "QUESTION_TYPE", false, "null", false, notFirst , false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst , false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long",  tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", element, "OR", "SEQUENCE_NO", false, "null", false, notFirst , false, null, false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",  tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",  tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst , false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst , false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst , false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst , false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("long",  tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst , false, null, false,false);
  
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
		// Unlike getWhereClausePS, this returns its builder without adding parentheses.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
 		boolean notFirst = false;
		 // Append the Intersect Stuff..
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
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
 		// Returns an empty builder, so getExtendedWhereClausePS finds no query added and
 		// contributes nothing.
 		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}
	
	
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
		// useQryBldr chooses between the bind-parameter builder and the literal where string. Both
		// forms use the table name, two spaces and the table code as the table expression, which
		// gives 'YFS_ANSWER_OPTION  YFS_ANSWER_OPTION'. The context and the plain table name are
		// also set on the node.
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);			
		}else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);			
		}
		retVal.setContext (ctx);
		retVal.setTableName (getTableName());
		return retVal;
	}
	
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
		
		//Build the Where Clause Node for the current Table...
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		
				YFCElement QuestionElement = element.getChildElement("Question");
				// A Question child is the parent question of this option, joined on question key,
				// organization code and question type.
				if(QuestionElement != null){
					YFCQueryBuilder.EntityNode QuestionNode = YFS_QuestionDBHome.getInstance().getWhereClauseNode(ctx, QuestionElement, useQryBldr);
					QuestionNode.setRelationShip("YFS_ANSWER_OPTION.QUESTION_KEY=YFS_QUESTION.QUESTION_KEY  AND  YFS_ANSWER_OPTION.ORGANIZATION_CODE=YFS_QUESTION.ORGANIZATION_CODE  AND  YFS_ANSWER_OPTION.QUESTION_TYPE=YFS_QUESTION.QUESTION_TYPE");
								QuestionNode.setParentColumns("QUESTION_KEY,ORGANIZATION_CODE,QUESTION_TYPE");
								QuestionNode.setChildXMLAttrs("QuestionKey,OrganizationCode,QuestionType");
									QuestionNode.setDBHome(YFS_QuestionDBHome.getInstance());
							retVal.addChild(QuestionNode);
				}

		
				// For list elements, only the AnswerCapacityImpact child that getChildElement
				// returns is used. A list element without that child adds no node.
				YFCElement AnswerCapacityImpactList = element.getChildElement("AnswerCapacityImpactList");
				if(AnswerCapacityImpactList != null){
					YFCElement AnswerCapacityImpact = AnswerCapacityImpactList.getChildElement("AnswerCapacityImpact");
					if(AnswerCapacityImpact != null){
				YFCQueryBuilder.EntityNode AnswerCapacityImpactNode = YFS_Answer_Capacity_ImpactDBHome.getInstance().getWhereClauseNode(ctx, AnswerCapacityImpact, useQryBldr);
							AnswerCapacityImpactNode.setRelationShip("YFS_ANSWER_CAPACITY_IMPACT.ANSWER_OPTION_KEY=YFS_ANSWER_OPTION.ANSWER_OPTION_KEY  AND  YFS_ANSWER_CAPACITY_IMPACT.ORGANIZATION_CODE=YFS_ANSWER_OPTION.ORGANIZATION_CODE  AND  YFS_ANSWER_CAPACITY_IMPACT.QUESTION_TYPE=YFS_ANSWER_OPTION.QUESTION_TYPE");
								AnswerCapacityImpactNode.setParentColumns("ANSWER_OPTION_KEY,ORGANIZATION_CODE,QUESTION_TYPE");
								AnswerCapacityImpactNode.setChildXMLAttrs("AnswerOptionKey,OrganizationCode,QuestionType");
									AnswerCapacityImpactNode.setDBHome(YFS_Answer_Capacity_ImpactDBHome.getInstance());
							retVal.addChild(AnswerCapacityImpactNode);
					}
				}

		
				// QuestionList holds follow-up questions that point back to this option through
				// PARENT_ANSWER_OPTION_KEY. Its parent column ANSWER_OPTION_KEY therefore pairs
				// with the child attribute ParentAnswerOptionKey.
				YFCElement QuestionList = element.getChildElement("QuestionList");
				if(QuestionList != null){
					YFCElement Question = QuestionList.getChildElement("Question");
					if(Question != null){
				YFCQueryBuilder.EntityNode QuestionNode = YFS_QuestionDBHome.getInstance().getWhereClauseNode(ctx, Question, useQryBldr);
							QuestionNode.setRelationShip("YFS_QUESTION.PARENT_ANSWER_OPTION_KEY=YFS_ANSWER_OPTION.ANSWER_OPTION_KEY  AND  YFS_QUESTION.ORGANIZATION_CODE=YFS_ANSWER_OPTION.ORGANIZATION_CODE  AND  YFS_QUESTION.QUESTION_TYPE=YFS_ANSWER_OPTION.QUESTION_TYPE");
								QuestionNode.setParentColumns("ANSWER_OPTION_KEY,ORGANIZATION_CODE,QUESTION_TYPE");
								QuestionNode.setChildXMLAttrs("ParentAnswerOptionKey,OrganizationCode,QuestionType");
									QuestionNode.setDBHome(YFS_QuestionDBHome.getInstance());
							retVal.addChild(QuestionNode);
					}
				}

		return retVal;	
	}	


	// for selectWith PK , forUpd false, wait false
	public YFS_Answer_Option selectWithPK(YFCDBContext ctx, String answer_Option_Key) throws YFCDBException {
		// The plain forms pass forUpd false and wait false. The ForUpd forms pass forUpd true and
		// wait false, and the ForUpdWait forms pass both as true. The Set variants forward a
		// column set; the others pass null for all columns.
		return selectWithPK(ctx,  answer_Option_Key, false, false, null);
	}
	
	public YFS_Answer_Option selectWithPKForUpd(YFCDBContext ctx, String answer_Option_Key) throws YFCDBException {
		return selectWithPK(ctx,  answer_Option_Key, true, false, null) ;
	}
	
	public YFS_Answer_Option selectWithPKForUpdWait(YFCDBContext ctx, String answer_Option_Key) throws YFCDBException {
		return selectWithPK(ctx,  answer_Option_Key, true, true, null) ;
	}

	public YFS_Answer_Option selectWithPK(YFCDBContext ctx, String answer_Option_Key,Set columns) throws YFCDBException {
		return selectWithPK(ctx,  answer_Option_Key, false, false,columns);
	}
	
	public YFS_Answer_Option selectWithPKForUpd(YFCDBContext ctx, String answer_Option_Key,Set columns) throws YFCDBException {
		return selectWithPK(ctx,  answer_Option_Key, true, false,columns) ;
	}
	
	public YFS_Answer_Option selectWithPKForUpdWait(YFCDBContext ctx, String answer_Option_Key,Set columns) throws YFCDBException {
		return selectWithPK(ctx,  answer_Option_Key, true, true,columns) ;
	}



	/**
	 * Builds ' WHERE (YFS_ANSWER_OPTION.ANSWER_OPTION_KEY = ?)' with a single String bind value,
	 * the key passed through fixKeyAttribute. The query runs through the base class's
	 * prepared-statement select.
	 */
	private YFS_Answer_Option selectWithPK(YFCDBContext ctx, String answer_Option_Key, boolean forUpd, boolean wait,Set columns) throws YFCDBException {
	
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".ANSWER_OPTION_KEY = ?");
		arr[0] = new YFCAttrType("AnswerOptionKey", fixKeyAttribute(answer_Option_Key), "String");
		
		sbuf.append(")");
		
		String whereClause = sbuf.toString();
		
		return (YFS_Answer_Option) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns, arr);
	}

	
	/**
	 * Looks up one row by a key found on the element. A non-void AnswerOptionKey wins. Otherwise,
	 * if either QuestionKey or AnswerOptionValue is non-void, both are bound together as a pair.
	 * With none of the three, null is returned without any query. When invokeSelect returns null,
	 * invokeSelectFromFallback is tried with the same clause and values.
	 */
	public YFS_Answer_Option selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null; Object[] arr = null;
		
		//Check if any of the elements...
		if(!isVoid(element.getAttribute("AnswerOptionKey"))){
				
				 int count = 0;
				whereClause = " WHERE (" + getTableCode()+ ".ANSWER_OPTION_KEY = ?)";
				
				 count = 1;
			
				arr = new Object[count];
				count = 0;		
					
				
			 	arr[count++] = new YFCAttrType("AnswerOptionKey", fixKeyAttribute(element.getAttribute("AnswerOptionKey")), "String");
			 		
		 // If a key is set, no need to load anything else.
		 }else	 
		 {
		 if(!isVoid(element.getAttribute("QuestionKey") ) || 
				!isVoid(element.getAttribute("AnswerOptionValue") )){
				
				 int count = 0;
				whereClause = " WHERE (" + getTableCode()+ ".QUESTION_KEY = ?" + " AND " + getTableCode()+ ".ANSWER_OPTION_VALUE = ?)";
				
				 count = 2;
			
				arr = new Object[count];
				count = 0;		
					
				
			 	arr[count++] = new YFCAttrType("QuestionKey", fixKeyAttribute(element.getAttribute("QuestionKey")),		 			 "String");
				 	arr[count++] = new YFCAttrType("AnswerOptionValue", fixKeyAttribute(element.getAttribute("AnswerOptionValue")),		 			 "String");
				
		 
		 }
		 }
		 if(whereClause == null){
		 	return null;
		 }
		
		YFCEntity retVal = invokeSelect(ctx, element,whereClause,  arr) ;
		if(retVal == null){
			retVal = invokeSelectFromFallback(ctx, element,whereClause, arr);
		}
		
		return (YFS_Answer_Option) retVal;
		 
	}	
	
	
	/**
	 * Here are the different ways that insert can happen.
	 * 1) The PK does not have any value. In this case, a value can be genreated for this field.
	 * 2) The PK is already set correctly. In this case we are ready to go. This state my be caused because
	 * 	of creating new objects in the same transaction.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		// The insert paths all funnel into the typed overload below.
		insert(ctx,(YFS_Answer_OptionBase) aDBObject);
	}
	
	public void insert(YFCDBContext ctx, YFS_Answer_OptionBase aDBObject) throws YFCDBException{
		// The order is fixed: the beforeInsert hook, then key and timestamp generation, the
		// context (an existing one is kept), hangoff handling for non-base copies, the entity's
		// own insertNoKeyGen, and finally afterInsert.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx,aDBObject);
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	
	private void processKeyForInsert(YFCDBContext ctx, YFS_Answer_OptionBase aDBObject){
			// Only a record with a void key gets one here. It receives a new key from getKey for
			// this table, plus create and modify timestamps from the database date. A record that
			// already has a key keeps its timestamps, and setDefaults later fills any that are
			// still null.
			if(isVoid(aDBObject.getAnswer_Option_Key())){

				//set the key if it is not set.
				 aDBObject.setAnswer_Option_Key(getKey(ctx,getTableName())); 

    			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    			aDBObject.setModifyts (YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			}					
	}
	
	
	/**
	 * Internal method to set the defaults when a record is created.
	 * @param obj the object to be written to the database.
	 * Note : This method can be overridden in subclasses. ie. in <EntityName>DBHome class
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Answer_OptionBase obj){
    	// Runs inside preInsert. Null strings become a single space and null timestamps become the
    	// database date. Fields that already hold values are left alone.
    	if(obj.answer_Option_Key == null){
    		obj.answer_Option_Key = " ";
    	}
    	if(obj.answer_Option_Value == null){
    		obj.answer_Option_Value = " ";
    	}
    	if(obj.description == null){
    		obj.description = " ";
    	}
    	if(obj.question_Key == null){
    		obj.question_Key = " ";
    	}
    	if(obj.question_Type == null){
    		obj.question_Type = " ";
    	}
    	if(obj.organization_Code == null){
    		obj.organization_Code = " ";
    	}
    	if(obj.sequence_No == 0){
    		obj.sequence_No = 0;
    	}
    	if(obj.createts== null){
    		obj.createts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    	}
    	if(obj.modifyts== null){
    	 	obj.modifyts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
    	if(obj.lockid == 0){
    		obj.lockid = 0;
    	}
    	}


	/* Inserts the record with a prepared statement of the form
	 *
	 * insert into YFS_ANSWER_OPTION
	 * ( ANSWER_OPTION_KEY, ANSWER_OPTION_VALUE, DESCRIPTION, QUESTION_KEY, QUESTION_TYPE, ORGANIZATION_CODE, SEQUENCE_NO,  
	 *	CREATETS, MODIFYTS, CREATEUSERID, MODIFYUSERID, CREATEPROGID, MODIFYPROGID,
	 *	LOCKID ) values ( ?, ?, ... )
	 * @throws YFCException if the statement did not insert exactly one row.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Answer_OptionBase aDBObject) throws YFCDBException {
	
		// Writes one row covering all 14 columns. preInsert sets the audit ids, lockid 0 and
		// defaults before the before-insert extension point runs, so extensions see the final
		// values. The pool that served the statement is stored on the entity and checked with
		// validatePrimaryKey before binding. A row count other than 1 raises YFC0011. The
		// after-insert extension point sits after the finally block, so it runs only when no
		// exception escaped.
		if(suppressHistory(ctx, "insert")){
			throw new YFCException("YCP0440");
		}
		preInsert(ctx,aDBObject);
		
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);

		String insertStmt = getInsertPreparedStatementString();
		
		startTimer("YFS_Answer_OptionDBHome.insert");
		
		// The log text is built before the statement runs so that a failure can attach it. If it
		// comes back null, the SQLException handler builds it again with the second argument true.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		
		PreparedStatement pstmt = null;
		try{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			if( pstmt.executeUpdate() != 1 ){
				YFCException yex =  new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+ insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			
			postInsert(ctx,aDBObject);
							 	
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			if(sqlLog == null){
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}finally{
			endTimer("YFS_Answer_OptionDBHome.insert", insertStmt);	
			closeStatement(pstmt);
		}
        if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);

	}
	
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		// The logging form of the insert. Values are written as literals in the same column order
		// as the prepared statement: strings quoted, numbers bare, and void timestamps shown as
		// the null timestamp's string.
		YFS_Answer_OptionBase aDBObject = (YFS_Answer_OptionBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
		.append(getTableName()).append("(ANSWER_OPTION_KEY,ANSWER_OPTION_VALUE,DESCRIPTION,QUESTION_KEY,QUESTION_TYPE,ORGANIZATION_CODE,SEQUENCE_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.answer_Option_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.answer_Option_Value)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.question_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.question_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append(aDBObject.sequence_No);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");		
		return istmt.toString();
		
	}
	protected String getInsertPreparedStatementString(){
		// Fourteen columns and fourteen placeholders. setValuesOnInsertPreparedStatement binds
		// indexes 1 to 14 in exactly this order, so adding a column means changing both methods
		// and the log form as well.
		String insertStmt = "INSERT  " +  getSQLComment() + "  INTO " +  getTableName() +"(ANSWER_OPTION_KEY,ANSWER_OPTION_VALUE,DESCRIPTION,QUESTION_KEY,QUESTION_TYPE,ORGANIZATION_CODE,SEQUENCE_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		// Uses the same insert text as insertNoKeyGen and prepares it on the entity's resolved
		// pool.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		
	}
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Answer_OptionBase aDBObject){
		// For each audit id, the context's user or program id replaces the value unless the
		// field's change flag is set and the value is non-void. For example, a Createuserid that
		// carries flag 9 and a non-void value is kept, while a blank one gets ctx.getUserID().
		// Lockid starts at 0 on every insert.
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0);
	}
	/**
	 * Function to be called just before the insert. 
	 * Sets the defaults, and changes the null's to ' '.
	 */	
	private void preInsert(YFCDBContext ctx, YFS_Answer_OptionBase aDBObject){
		// Audit ids are set first, so setDefaults and setStringDefaults only fill what is still
		// null afterwards. setNumberDefaults has nothing to do for this entity.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// Batch inserts get key generation here, in addition to the same pre-insert steps that
		// insertNoKeyGen runs.
		YFS_Answer_OptionBase aDBObject = (YFS_Answer_OptionBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
		// Each void timestamp is bound as the null timestamp's time rather than SQL NULL, so the
		// column always receives a concrete value.
		YFS_Answer_OptionBase aDBObject = (YFS_Answer_OptionBase)entity;
		
		pstmt.setString(1,fixDBStringForPS(aDBObject.answer_Option_Key,false ));
		pstmt.setString(2,fixDBStringForPS(aDBObject.answer_Option_Value,false ));
		pstmt.setString(3,fixDBStringForPS(aDBObject.description,false ));
		pstmt.setString(4,fixDBStringForPS(aDBObject.question_Key,false ));
		pstmt.setString(5,fixDBStringForPS(aDBObject.question_Type,false ));
		pstmt.setString(6,fixDBStringForPS(aDBObject.organization_Code,false ));
		pstmt.setLong(7,aDBObject.sequence_No);
        if (YFCCommon.isVoid(aDBObject.createts)) {
        	pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }else {
        	pstmt.setTimestamp(8, new Timestamp(aDBObject.createts.getTime()));
        }
			
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
        	pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }else {
        	pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts.getTime()));
        }
		pstmt.setString(10,fixDBStringForPS(aDBObject.createuserid,false ));
		pstmt.setString(11,fixDBStringForPS(aDBObject.modifyuserid,false ));
		pstmt.setString(12,fixDBStringForPS(aDBObject.createprogid,false ));
		pstmt.setString(13,fixDBStringForPS(aDBObject.modifyprogid,false ));
		pstmt.setLong(14,aDBObject.lockid);
	}
	
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt, YFS_Answer_OptionBase aDBObject) throws SQLException{
	

		// Binds in the order of getPreparedStatementForDelete: LOCKID first when it is checked,
		// then the key. For example, lockid 3 binds 3 at index 1 and the key at index 2, while
		// lockid -1 binds only the key at index 1.
		int parameterIndex = 1;
		//is lockid to be checked..
		boolean lockidCheck = aDBObject.getLockid() != -1;
		
		if(lockidCheck){
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.answer_Option_Key,false, true);
	}
    
 	protected void setDBDates(YFCDBContext ctx, YFS_Answer_OptionBase obj) {
    	// Fills only null timestamps with the database date, using the setters, whereas
    	// setDefaults assigns the fields directly.
    	if(obj.createts== null){
    		obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	}
    	if(obj.modifyts== null){
    		obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	}
	}
	/**
	 * Internal method to reset the strings to ' ' when the string are null.
	 */
	protected void setStringDefaults(YFS_Answer_OptionBase obj){
		// Runs after setDefaults in preInsert and covers the same ten string fields. It only has
		// an effect if a subclass overrides setDefaults and leaves some of them null.
		if(obj.answer_Option_Key == null){
			obj.answer_Option_Key = " ";
		}
		if(obj.answer_Option_Value == null){
			obj.answer_Option_Value = " ";
		}
		if(obj.description == null){
			obj.description = " ";
		}
		if(obj.question_Key == null){
			obj.question_Key = " ";
		}
		if(obj.question_Type == null){
			obj.question_Type = " ";
		}
		if(obj.organization_Code == null){
			obj.organization_Code = " ";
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
    
	protected void setNumberDefaults(YFS_Answer_OptionBase obj){
	}
	

	/**
	 * This is used to update any recursively updatable objects
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Answer_OptionBase obj) throws YFCDBException{
		// Writes obj itself rather than its base copy.
		updateRecursive(ctx,obj,false);
	}
	/**
	 * This is used to update any recursively updatable objects
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_Answer_OptionBase obj,boolean useBaseCopies) throws YFCDBException{
		// The guard flags stop re-entry, for example through a cycle of related objects, and
		// finally clears the flag even on failure. The steps are: save the parent question and
		// copy its three key fields here, then write this record (insert if new, otherwise
		// update), then handle hangoffs for base copies. After that it processes deleted capacity
		// impacts, saves the current ones, processes deleted follow-up questions, and saves the
		// current follow-up questions.
		if(obj.updateInProgress || obj.updateHangoffInProgress){
			return;
		}
		try{
			obj.updateInProgress = true;
			
				// The parent question is saved before this record, so the copied QUESTION_KEY,
				// ORGANIZATION_CODE and QUESTION_TYPE reflect its saved values.
				if(obj.question != null){
					if(useBaseCopies){
						YFS_QuestionDBHome.getInstance().updateRecursive(ctx,obj.question,true);
					}else{
						obj.question.updateRecursive();
					}
					obj.setQuestion_Key(obj.question.getQuestion_Key());
					obj.setOrganization_Code(obj.question.getOrganization_Code());
					obj.setQuestion_Type(obj.question.getQuestion_Type());
				}

			// With base copies, the base copy of a non-base object is the one written. The child
			// lists are still read from obj.
			YFS_Answer_OptionBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = (YFS_Answer_OptionBase)obj.getBaseCopy();
			}
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.insert();
			}else{
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}					
				updObj.update();
			}

			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			// Pending child deletes are handled before the current children are saved. YFC0010,
			// which this class's delete raises when a lock-checked delete does not hit exactly one
			// row, is ignored so that an already-deleted child does not stop the save. Any other
			// error propagates.
			if(obj.deletedAnswerCapacityImpactList != null){
				Iterator i = obj.deletedAnswerCapacityImpactList.iterator();					
				while(i.hasNext()){
				YFS_Answer_Capacity_Impact cobj = (YFS_Answer_Capacity_Impact)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());	
				// in case the child object is already deleted..
				//in case the deleted object happens to be a cascaded delete	
					try{
						if(useBaseCopies){
							YFS_Answer_Capacity_ImpactDBHome.getInstance().deleteRecursive(ctx,cobj,true);
						}else{
							cobj.deleteRecursive();	
						}
					}catch(YFCException ex){
						if(!"YFC0010".equals(ex.getLastErrorCode())){
							throw ex;
						}
					}
				}
			}
			// Each capacity impact receives this option's key, organization code and question type
			// before it is saved. The copy happens after this record has been written.
			if(obj.AnswerCapacityImpactList != null){
				Iterator i = obj.AnswerCapacityImpactList.iterator();

				while(i.hasNext()){
					YFS_Answer_Capacity_Impact cobj = (YFS_Answer_Capacity_Impact)i.next();
					cobj.setAnswer_Option_Key(obj.getAnswer_Option_Key());
					cobj.setOrganization_Code(obj.getOrganization_Code());
					cobj.setQuestion_Type(obj.getQuestion_Type());
					if(useBaseCopies){
						YFS_Answer_Capacity_ImpactDBHome.getInstance().updateRecursive(ctx,cobj,true);
					}else{
						cobj.updateRecursive();	
					}
				}
			}

			if(obj.deletedFollowupQuestionList != null){
				Iterator i = obj.deletedFollowupQuestionList.iterator();					
				while(i.hasNext()){
				YFS_Question cobj = (YFS_Question)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());	
				// in case the child object is already deleted..
				//in case the deleted object happens to be a cascaded delete	
					try{
						if(useBaseCopies){
							YFS_QuestionDBHome.getInstance().deleteRecursive(ctx,cobj,true);
						}else{
							cobj.deleteRecursive();	
						}
					}catch(YFCException ex){
						if(!"YFC0010".equals(ex.getLastErrorCode())){
							throw ex;
						}
					}
				}
			}
			// Follow-up questions are linked through Parent_Answer_Option_Key rather than through
			// a question key.
			if(obj.FollowupQuestionList != null){
				Iterator i = obj.FollowupQuestionList.iterator();

				while(i.hasNext()){
					YFS_Question cobj = (YFS_Question)i.next();
					cobj.setParent_Answer_Option_Key(obj.getAnswer_Option_Key());
					cobj.setOrganization_Code(obj.getOrganization_Code());
					cobj.setQuestion_Type(obj.getQuestion_Type());
					if(useBaseCopies){
						YFS_QuestionDBHome.getInstance().updateRecursive(ctx,cobj,true);
					}else{
						cobj.updateRecursive();	
					}
				}
			}
		}finally{
			obj.updateInProgress = false;
		}				
	}


	/**
	 * This is used to update any recursively updatable objects
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Answer_OptionBase obj) throws YFCDBException{
		// Queues obj itself rather than its base copy.
		addToBatchRecursive(ctx,obj,false);
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Answer_OptionBase obj) throws YFCDBException{
		addHangoffToBatchRecursive(ctx,obj,false);
	}	
	
	/**
	 * This is used to update any recursively updatable objects
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Answer_OptionBase obj,boolean useBaseCopies) throws YFCDBException{
		// Mirrors updateRecursive step for step, with its own guard flag. Records are queued
		// through addToBatchForInsert, addToBatch and addToBatchForDeleteRecursive instead of
		// being written at once. Base copies still go through updateHangoffRecursive.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
			return;
		}
		try{
			obj.addToBatchInProgress = true;
			
				if(obj.question != null){
					if(useBaseCopies){
						YFS_QuestionDBHome.getInstance().addToBatchRecursive(ctx,obj.question,true);
					}else{
						obj.question.addToBatchRecursive();
					}
					obj.setQuestion_Key(obj.question.getQuestion_Key());
					obj.setOrganization_Code(obj.question.getOrganization_Code());
					obj.setQuestion_Type(obj.question.getQuestion_Type());
				}

			YFS_Answer_OptionBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = (YFS_Answer_OptionBase)obj.getBaseCopy();
			}
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}else{
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}					
				updObj.addToBatch();
			}

			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			if(obj.deletedAnswerCapacityImpactList != null){
				Iterator i = obj.deletedAnswerCapacityImpactList.iterator();					
				while(i.hasNext()){
				YFS_Answer_Capacity_Impact cobj = (YFS_Answer_Capacity_Impact)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());	
				// in case the child object is already deleted..
				//in case the deleted object happens to be a cascaded delete	
					try{
						if(useBaseCopies){
							YFS_Answer_Capacity_ImpactDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}else{
							cobj.addToBatchForDeleteRecursive();	
						}
					}catch(YFCException ex){
						if(!"YFC0010".equals(ex.getLastErrorCode())){
							throw ex;
						}
					}
				}
			}
			if(obj.AnswerCapacityImpactList != null){
				Iterator i = obj.AnswerCapacityImpactList.iterator();

				while(i.hasNext()){
					YFS_Answer_Capacity_Impact cobj = (YFS_Answer_Capacity_Impact)i.next();
					cobj.setAnswer_Option_Key(obj.getAnswer_Option_Key());
					cobj.setOrganization_Code(obj.getOrganization_Code());
					cobj.setQuestion_Type(obj.getQuestion_Type());
					if(useBaseCopies){
						YFS_Answer_Capacity_ImpactDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
					}else{
						cobj.addToBatchRecursive();	
					}
				}
			}

			if(obj.deletedFollowupQuestionList != null){
				Iterator i = obj.deletedFollowupQuestionList.iterator();					
				while(i.hasNext()){
				YFS_Question cobj = (YFS_Question)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());	
				// in case the child object is already deleted..
				//in case the deleted object happens to be a cascaded delete	
					try{
						if(useBaseCopies){
							YFS_QuestionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						}else{
							cobj.addToBatchForDeleteRecursive();	
						}
					}catch(YFCException ex){
						if(!"YFC0010".equals(ex.getLastErrorCode())){
							throw ex;
						}
					}
				}
			}
			if(obj.FollowupQuestionList != null){
				Iterator i = obj.FollowupQuestionList.iterator();

				while(i.hasNext()){
					YFS_Question cobj = (YFS_Question)i.next();
					cobj.setParent_Answer_Option_Key(obj.getAnswer_Option_Key());
					cobj.setOrganization_Code(obj.getOrganization_Code());
					cobj.setQuestion_Type(obj.getQuestion_Type());
					if(useBaseCopies){
						YFS_QuestionDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
					}else{
						cobj.addToBatchRecursive();	
					}
				}
			}
		}finally{
			obj.addToBatchInProgress = false;
		}				
	}
	
	/**
	 * Updates the object without a preset lock id.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Answer_OptionBase aDBObject) throws YFCDBException {
		// A null newLockid makes update derive the new lockid from the current one through
		// getNextLockId.
		update(ctx, aDBObject, null);
	}    

	public void updateNoCheck(YFCDBContext ctx, YFS_Answer_OptionBase aDBObject) throws YFCDBException {
		// Only changed objects are written. Setting lockid to -1 removes LOCKID from the WHERE
		// clause, so the update matches the row whatever lockid it holds.
		if(aDBObject != null && aDBObject.hasChanged()){
			aDBObject.setLockid(-1);
			update(ctx,aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Answer_OptionBase aDBObject) throws YFCDBException {
		// Lets the caller choose the lockid to store. The value currently on the object becomes
		// the new lockid, and the old value from getOldValue is put back for the WHERE check. For
		// example, an object loaded with 4 and then set to 9 produces SET LOCKID = 9 with WHERE
		// LOCKID = 4. When there is no old value, the check is disabled with -1.
		if(aDBObject != null && aDBObject.hasChanged()){
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null){
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}
	
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
    	update(ctx,(YFS_Answer_OptionBase) aDBObject);
    }
    
        
    public void update(YFCDBContext ctx, YFS_Answer_OptionBase aDBObject) throws YFCDBException{
    	if(aDBObject.getDBContext() == null){
    		aDBObject.setDBContext(ctx);
    	}
    	basicUpdate(ctx, aDBObject);
    }
    
	protected void update(YFCDBContext ctx, YFS_Answer_OptionBase aDBObject, Long newLockid) throws YFCDBException {
		// The sequence is: the beforeUpdate hook, refusal with YCP0441 under suppressHistory,
		// hangoffs for non-base copies, and an early return when nothing has changed. Then come
		// the modify fields from the context, the data-security and before-update extensions,
		// building, binding and executing the SQL, the audit, the after-update extension and
		// afterUpdate. The modify fields are set before the extensions so that the extensions see
		// the final values.
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx, "update")){
			//throw exception in case of History..As no updates can be performed in History
			throw new YFCException("YCP0441");
		}
		
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		
		if(aDBObject == null || !aDBObject.hasChanged()){
			// nothing to write when the object has not changed
			return ; //do nothing
		}
	
		//Update the fields.
	    aDBObject.setModifyprogid(ctx.getProgID());
	    aDBObject.setModifyuserid (ctx.getUserID());
	
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		
		//is lockid to be checked..
		boolean lockidCheck = aDBObject.getLockid() != -1;
		
	    // Any lockid other than -1 adds LOCKID = ? to the WHERE clause, which gives optimistic
	    // locking against concurrent writers.
	    StringBuffer updclause = new StringBuffer();
	    StringBuffer updclauseLog = new StringBuffer();
		//Get the static + dynamic SQL for the update.
	    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
	    
	    //Fix the updclause 
	    updclause.deleteCharAt(0);
	    // Every entry from getPreparedStatementForUpdate starts with a comma, and the first one
	    // has just been dropped. For example, with only the description flagged, ',DESCRIPTION = ?
	    // ,LOCKID = ? ' becomes 'DESCRIPTION = ? ,LOCKID = ? '. The update keyword, SQL comment,
	    // table name and set are then inserted in front of it.
	    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	    
	    updclause.append(" WHERE ");
	    updclauseLog.deleteCharAt(0);
	    updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()+ "  set ");
	    updclauseLog.append(" WHERE ");
	    if(lockidCheck){
	    	updclause.append( " LOCKID = ? " + " AND " );
	    	updclauseLog.append( " LOCKID = ? " + " AND " );
	    }
	    updclause.append("ANSWER_OPTION_KEY= ? ");
	    updclauseLog.append("ANSWER_OPTION_KEY= ? ");
	    String updateLog = updclauseLog.toString();
	      
	    startTimer("YFS_Answer_OptionDBHome.update");
		
	    sqlLog(updateLog);
	
		PreparedStatement pstmt = null;
		
		try{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;
			
			
			 // These bindings must use the same flag and null tests as
			 // getPreparedStatementForUpdate, or values land in the wrong placeholders. The index
			 // only advances for columns that are present.
			 if(aDBObject.flags.get(1) && aDBObject.answer_Option_Value != null){
			 	
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.answer_Option_Value,false ));
						paramIndex++;
			}
			 if(aDBObject.flags.get(2) && aDBObject.description != null){
			 	
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description,false ));
						paramIndex++;
			}
			 if(aDBObject.flags.get(3) && aDBObject.question_Key != null){
			 	
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.question_Key,false ));
						paramIndex++;
			}
			 if(aDBObject.flags.get(4) && aDBObject.question_Type != null){
			 	
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.question_Type,false ));
						paramIndex++;
			}
			 if(aDBObject.flags.get(5) && aDBObject.organization_Code != null){
			 	
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code,false ));
						paramIndex++;
			}
			 if(aDBObject.flags.get(6)){
			 	
						pstmt.setLong(paramIndex, aDBObject.sequence_No);
						paramIndex++;
			}
			 // The MODIFYTS placeholder exists only when modifyts is non-null. A void but non-null
			 // value therefore binds the null timestamp, and a null value binds nothing.
			 if(aDBObject.flags.get(8)){
			 	if(YFCCommon.isVoid(aDBObject.modifyts)){
					if(aDBObject.modifyts!= null){
					   pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					   paramIndex++;
					}	   
				}else{
			 		pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}		
			}
			 if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null){
			 	
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false ));
						paramIndex++;
			}
			 if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null){
			 	
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false ));
						paramIndex++;
			}

			// Uses the same formula as the log text in getPreparedStatementForUpdate, so the
			// logged and bound lockids agree. The WHERE check below binds the old lockid, and the
			// field takes the new value only after exactly one row was updated.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			
			//Need to check for locking in case the object is picked from database
			//and updated...
			if(lockidCheck){
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.answer_Option_Key, false, true);

			int euRetVal = pstmt.executeUpdate();
			
			// A count other than 1 means the key no longer exists or the lockid no longer matches.
			// YFC0009 is raised, and the object's lockid field and change flags stay as they were.
			if(euRetVal != 1){
				YFCException yex =  new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+ updateLog+ "]");
				throw yex;
			}
			// Clearing the change flags makes a repeated update return early until something
			// changes again.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}catch(SQLException ex){
		    YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updateLog);
		    throw dbex;
		}finally{
			endTimer("YFS_Answer_OptionDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// Handle audit should always be the next statement after closing the pstmt
		// and prior to invoking any add/update/delete recursive as part of this operation..
		handleUpdateAudit(ctx, aDBObject,false);
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);

		aDBObject.afterUpdate();
	}


	public int updateWithWhere(YFCDBContext ctx, YFS_Answer_OptionBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Answer_OptionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		// Writes the changed columns as literals into a single UPDATE whose WHERE clause comes
		// from the builder, and returns the row count. Unlike update, there is no row-count check,
		// no lockid condition in the WHERE, and no before- or after-update extension point. With
		// forceLockid false, LOCKID is incremented in SQL; with true, the object's lockid is
		// written only if flag 13 is set. A void builder adds no WHERE, so every row of the table
		// is updated.
		List attributeList = new ArrayList();  
		if(suppressHistory(ctx, "updateWithWhere")){
			//throw exception in case of History..As no updates can be performed in History
			throw new YFCException("YCP0441");
		}


		// The data-security extension below receives this clone rather than the caller's builder.
		if(pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();
		
		updateHangoffRecursive(ctx, aDBObject);
		
		if(aDBObject == null || !aDBObject.hasChanged()){
			// nothing to write when the object has not changed
			return 0; //do nothing
		}
		
		//Update the fields.
	    
	    aDBObject.setModifyprogid(ctx.getProgID());
	    aDBObject.setModifyuserid (ctx.getUserID());
	    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
		}
		
		boolean lockidCheck = aDBObject.getLockid() != -1;
		
		StringBuffer updclause = new StringBuffer();
		    
		java.util.List clobList = null;
		java.util.List blobList = null;

		int euRetVal = 0;
			
			 // Literal values are escaped with fixDBString and quoted, and an empty string is
			 // written as a single space. For example, description '' gives ,DESCRIPTION = ' ' and
			 // sequence 7 gives ,SEQUENCE_NO = 7.
			 if(aDBObject.flags.get(1) && aDBObject.answer_Option_Value != null){
			 	updclause.append( ",ANSWER_OPTION_VALUE = " );
	 		     updclause.append('\'');
				if (aDBObject.answer_Option_Value.length() != 0) {
	    	    		updclause.append(fixDBString(aDBObject.answer_Option_Value,false ));
	 		     }else {
	 		     		updclause.append(' ');
	 		     }
			     updclause.append('\'');
			}    		
			 if(aDBObject.flags.get(2) && aDBObject.description != null){
			 	updclause.append( ",DESCRIPTION = " );
	 		     updclause.append('\'');
				if (aDBObject.description.length() != 0) {
	    	    		updclause.append(fixDBString(aDBObject.description,false ));
	 		     }else {
	 		     		updclause.append(' ');
	 		     }
			     updclause.append('\'');
			}    		
			 if(aDBObject.flags.get(3) && aDBObject.question_Key != null){
			 	updclause.append( ",QUESTION_KEY = " );
	 		     updclause.append('\'');
				if (aDBObject.question_Key.length() != 0) {
	    	    		updclause.append(fixDBString(aDBObject.question_Key,false ));
	 		     }else {
	 		     		updclause.append(' ');
	 		     }
			     updclause.append('\'');
			}    		
			 if(aDBObject.flags.get(4) && aDBObject.question_Type != null){
			 	updclause.append( ",QUESTION_TYPE = " );
	 		     updclause.append('\'');
				if (aDBObject.question_Type.length() != 0) {
	    	    		updclause.append(fixDBString(aDBObject.question_Type,false ));
	 		     }else {
	 		     		updclause.append(' ');
	 		     }
			     updclause.append('\'');
			}    		
			 if(aDBObject.flags.get(5) && aDBObject.organization_Code != null){
			 	updclause.append( ",ORGANIZATION_CODE = " );
	 		     updclause.append('\'');
				if (aDBObject.organization_Code.length() != 0) {
	    	    		updclause.append(fixDBString(aDBObject.organization_Code,false ));
	 		     }else {
	 		     		updclause.append(' ');
	 		     }
			     updclause.append('\'');
			}    		
			 if(aDBObject.flags.get(6)){
			 	updclause.append( ",SEQUENCE_NO = " );
			updclause.append(aDBObject.sequence_No);
			}    		
			 if(aDBObject.flags.get(8) && aDBObject.modifyts != null){
			 	updclause.append( ",MODIFYTS = " );
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}    		
			 if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null){
			 	updclause.append( ",MODIFYUSERID = " );
	 		     updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
	    	    		updclause.append(fixDBString(aDBObject.modifyuserid,false ));
	 		     }else {
	 		     		updclause.append(' ');
	 		     }
			     updclause.append('\'');
			}    		
			 if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null){
			 	updclause.append( ",MODIFYPROGID = " );
	 		     updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
	    	    		updclause.append(fixDBString(aDBObject.modifyprogid,false ));
	 		     }else {
	 		     		updclause.append(' ');
	 		     }
			     updclause.append('\'');
			}
			
			if(forceLockid){
				if(aDBObject.flags.get(13)){
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}else{
				updclause.append(",LOCKID = LOCKID + 1");
			}
			

	    //Fix the updclause start 
	    updclause.deleteCharAt(0);
	    // Drops the leading comma of the first assignment. When forceLockid is false, ',LOCKID =
	    // LOCKID + 1' is always present, so the list is never empty in that case.
	    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	       
 		if (!YFCCommon.isVoid(pltQryBuilder )) {
 		 		updclause.append(pltQryBuilder.getWhereClause()) ;
 		}
		  
	    startTimer("YFS_Answer_OptionDBHome.update");
		
	    sqlLog(updclause);
	
		PreparedStatement pstmt = null;
		
		try{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			
			YFCAttrType[] attrArray = null;
			// Only the builder's column values are bound, because the SET part holds no
			// placeholders. Without a builder, attrArray stays null.
			if (!YFCCommon.isVoid(pltQryBuilder))
			{
				for(int i=0; i<pltQryBuilder.getColumnValues().length; i++)
				{
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i=0;i<attributeList.size(); i++)
				{
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			
			euRetVal = pstmt.executeUpdate();
			
			aDBObject.setFlags(false);
		}catch(SQLException ex){
		    YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updclause.toString());
		    throw dbex;
		}finally{
			endTimer("YFS_Answer_OptionDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Answer_OptionBase aDBObject) throws YFCDBException {
		// Disables the lockid check, so the row is deleted whatever its LOCKID, and a row that is
		// already gone raises no error.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}
    
	public void delete (YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		delete(ctx,(YFS_Answer_OptionBase) aDBObject);
	}
        
	public void delete(YFCDBContext ctx, YFS_Answer_OptionBase aDBObject){
		// The public delete path sets the context if it is missing, then basicDelete runs the
		// data-security extension before the actual delete. purge skips that extension and calls
		// the three-argument delete directly.
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}
	
	public void delete(YFCDBContext ctx, YFS_Answer_OptionBase aDBObject, boolean bDeleteHangoff){
		// The DELETE targets one row by key, with LOCKID = ? placed first unless lockid is -1. A
		// row count other than 1 raises YFC0010 only when the lockid is checked; without the
		// check, deleting zero rows passes silently. The before-delete extension runs before the
		// statement. The audit, the after-delete extension and afterDelete run only after success.
		aDBObject.beforeDelete();
	
		StringBuffer deleteStmt= new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
		.append(" WHERE ");
	
		if(suppressHistory(ctx, "delete")){
		//throw exception in case of History..As no updates can be performed in History
			throw new YFCException("YCP0442");
		}
		    
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
	
		//Check if the delete needs to be based on locid..
		boolean lockidCheck = aDBObject.getLockid() != -1;
		
		if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND " );
		}
		deleteStmt.append("ANSWER_OPTION_KEY= ? ");
		

		PreparedStatement stmt = null;
		try{
			
				startTimer("YFS_Answer_OptionDBHome.delete");
				
				sqlLog(deleteStmt);
				
				stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

				int parameterIndex = 1;
				
				if(lockidCheck){
					stmt.setLong(parameterIndex++, aDBObject.getLockid());
				}
				
				// Parameters follow the statement order: the lockid when it is checked, then the
				// key.
				setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.answer_Option_Key,false, true);
	
					
				if( stmt.executeUpdate() != 1 && lockidCheck){
					YFCException yex = new YFCException("YFC0010");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
					throw yex;
				}
		}catch(SQLException ex){
		    YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
		    dbex.setSqlStatement(deleteStmt.toString());
		    throw dbex;
		}finally{
			endTimer("YFS_Answer_OptionDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		
		handleDeleteAudit(ctx, aDBObject,false);

	
        if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();
	}
	
	/**
	 * This can be used to delete the objects with a pltQryBuilder.
	 * @param ctx
	 * @param pltQryBuilder
	 * @return the number of rows that were deleted from the database. 
	 * @throws YFCDBException
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Deletes every row the builder's WHERE matches and returns the count. A void builder adds
		// no WHERE, so the statement targets the whole table. The suppressHistory refusal comes
		// after the text is built but before any statement is prepared. Unlike the per-object
		// delete, no pool is passed to prepareCall.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",pltQryBuilder);
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		
		if (!YFCCommon.isVoid(pltQryBuilder)) {
 		 		deleteStmt.append(pltQryBuilder.getWhereClause()) ;
 		}
		
		if(suppressHistory(ctx, "deleteWithWhere")){
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try{
			startTimer("YFS_Answer_OptionDBHome.delete");
			sqlLog (deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			
			if (!YFCCommon.isVoid(pltQryBuilder))
			{
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			
			euRetVal = pstmt.executeUpdate();
		  
							
		}catch(SQLException ex){
		    YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
		    dbex.setSqlStatement(deleteStmt.toString());
		    throw dbex;
		}finally{
			endTimer("YFS_Answer_OptionDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
		
		return euRetVal;
		    
	}
	
	/**
	 * Runs the data security extensions and deletes the object.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Answer_OptionBase aDBObject) throws YFCDBException {
		// Runs the data-security extension, unless extensions are disabled, before the
		// lock-checked delete.
		if(!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
		delete(ctx, aDBObject,true);
	} 


   	public void purge(YFCDBContext ctx, YFS_Answer_OptionBase aDBObject) {
		delete(ctx, aDBObject,false);
	} 


	/**
	 * This is used to delete a recursively deletable object.
	 * Deletes the child objects recursively and then the object itself.
	 * @param obj The object to be deleted.
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Answer_OptionBase obj) throws YFCDBException {
		// Deletes obj itself rather than its base copy.
		deleteRecursive(ctx,obj,false);
	}	
	/**
	 * This is used to delete a recursively deletable object.
	 * Deletes the child objects recursively and then the object itself.
	 * @param obj The object to be deleted.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Answer_OptionBase obj,boolean useBaseCopies) throws YFCDBException {
				// Children are deleted before the parent: capacity impacts first, then follow-up
				// questions, both read through the list getters. Each child inherits this option's
				// validate-delete-cascade setting. YFC0010 from a child is ignored as an
				// already-deleted row. With base copies, the base copy of a non-base object is the
				// one deleted.
				Iterator i = obj.getAnswerCapacityImpactList().iterator();				
				while(i.hasNext()){
					YFS_Answer_Capacity_Impact cobj = (YFS_Answer_Capacity_Impact)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());	
					// in case the child object is already deleted..
					try{
						if(useBaseCopies){
							YFS_Answer_Capacity_ImpactDBHome.getInstance().deleteRecursive(ctx,cobj,true);
							}else{
							cobj.deleteRecursive();
						}
					}catch(YFCException ex){
						if(!"YFC0010".equals(ex.getLastErrorCode())){
							throw ex;
						}
					}
				}
		

				Iterator i1 = obj.getFollowupQuestionList().iterator();				
				while(i1.hasNext()){
					YFS_Question cobj = (YFS_Question)i1.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());	
					// in case the child object is already deleted..
					try{
						if(useBaseCopies){
							YFS_QuestionDBHome.getInstance().deleteRecursive(ctx,cobj,true);
							}else{
							cobj.deleteRecursive();
						}
					}catch(YFCException ex){
						if(!"YFC0010".equals(ex.getLastErrorCode())){
							throw ex;
						}
					}
				}
		
		if(obj.getDBContext() == null){
			obj.setDBContext(ctx);
		}
		YFS_Answer_OptionBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = (YFS_Answer_OptionBase)obj.getBaseCopy();
		}
		updObj.delete();
	}
	/**
	 * Adds the deletes of the child objects and of the object itself to the batch.
	 * @param obj The object to be added to the batch.
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Answer_OptionBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx,obj,false);
	}	
	/**
	 * Adds the deletes of the child objects and of the object itself to the batch.
	 * @param obj The object to be added to the batch.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Answer_OptionBase obj,boolean useBaseCopies) throws YFCDBException {
				// The batch form of deleteRecursive, with the same child order and error handling.
				// addToBatchForDelete is queued in place of delete.
				Iterator i = obj.getAnswerCapacityImpactList().iterator();				
				while(i.hasNext()){
					YFS_Answer_Capacity_Impact cobj = (YFS_Answer_Capacity_Impact)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());	
					// in case the child object is already deleted..
					try{
						if(useBaseCopies){
							YFS_Answer_Capacity_ImpactDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
							}else{
							cobj.addToBatchForDeleteRecursive();
						}
					}catch(YFCException ex){
						if(!"YFC0010".equals(ex.getLastErrorCode())){
							throw ex;
						}
					}
				}
		

				Iterator i1 = obj.getFollowupQuestionList().iterator();				
				while(i1.hasNext()){
					YFS_Question cobj = (YFS_Question)i1.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());	
					// in case the child object is already deleted..
					try{
						if(useBaseCopies){
							YFS_QuestionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
							}else{
							cobj.addToBatchForDeleteRecursive();
						}
					}catch(YFCException ex){
						if(!"YFC0010".equals(ex.getLastErrorCode())){
							throw ex;
						}
					}
				}
		
		if(obj.getDBContext() == null){
			obj.setDBContext(ctx);
		}
		YFS_Answer_OptionBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = (YFS_Answer_OptionBase)obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}
	
	public void resetCache(YFCDBContext ctx){
	}


	private void getPreparedStatementForUpdate(YFS_Answer_OptionBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
		// Builds two parallel texts: updclause holds placeholders for the statement, and
		// updclauseLog holds escaped literals for logging. A column is included only when its
		// change flag is set and, for object values, the value is non-null; update binds under
		// exactly these tests. LOCKID is always the last SET entry, and both texts start with a
		// comma that update removes.
		if(aDBObject.flags.get(1) && aDBObject.answer_Option_Value != null){
			updclause.append(",ANSWER_OPTION_VALUE = ? ");
			updclauseLog.append( ",ANSWER_OPTION_VALUE = " );
	 		     updclauseLog.append('\'');
				if (aDBObject.answer_Option_Value.length() != 0) {
	    	    		updclauseLog.append(fixDBString(aDBObject.answer_Option_Value,false ));
	 		     }else {
	 		     		updclauseLog.append(' ');
	 		     }
			     updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(2) && aDBObject.description != null){
			updclause.append(",DESCRIPTION = ? ");
			updclauseLog.append( ",DESCRIPTION = " );
	 		     updclauseLog.append('\'');
				if (aDBObject.description.length() != 0) {
	    	    		updclauseLog.append(fixDBString(aDBObject.description,false ));
	 		     }else {
	 		     		updclauseLog.append(' ');
	 		     }
			     updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(3) && aDBObject.question_Key != null){
			updclause.append(",QUESTION_KEY = ? ");
			updclauseLog.append( ",QUESTION_KEY = " );
	 		     updclauseLog.append('\'');
				if (aDBObject.question_Key.length() != 0) {
	    	    		updclauseLog.append(fixDBString(aDBObject.question_Key,false ));
	 		     }else {
	 		     		updclauseLog.append(' ');
	 		     }
			     updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(4) && aDBObject.question_Type != null){
			updclause.append(",QUESTION_TYPE = ? ");
			updclauseLog.append( ",QUESTION_TYPE = " );
	 		     updclauseLog.append('\'');
				if (aDBObject.question_Type.length() != 0) {
	    	    		updclauseLog.append(fixDBString(aDBObject.question_Type,false ));
	 		     }else {
	 		     		updclauseLog.append(' ');
	 		     }
			     updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(5) && aDBObject.organization_Code != null){
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append( ",ORGANIZATION_CODE = " );
	 		     updclauseLog.append('\'');
				if (aDBObject.organization_Code.length() != 0) {
	    	    		updclauseLog.append(fixDBString(aDBObject.organization_Code,false ));
	 		     }else {
	 		     		updclauseLog.append(' ');
	 		     }
			     updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(6)){
			updclause.append(",SEQUENCE_NO = ? ");
			updclauseLog.append( ",SEQUENCE_NO = " );
			updclauseLog.append(aDBObject.sequence_No);
		}
		if(aDBObject.flags.get(8) && aDBObject.modifyts != null){
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append( ",MODIFYTS = " );
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null){
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append( ",MODIFYUSERID = " );
	 		     updclauseLog.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
	    	    		updclauseLog.append(fixDBString(aDBObject.modifyuserid,false ));
	 		     }else {
	 		     		updclauseLog.append(' ');
	 		     }
			     updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null){
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append( ",MODIFYPROGID = " );
	 		     updclauseLog.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
	    	    		updclauseLog.append(fixDBString(aDBObject.modifyprogid,false ));
	 		     }else {
	 		     		updclauseLog.append(' ');
	 		     }
			     updclauseLog.append('\'');
		}
		updclause.append(",LOCKID = ? ");
		// Computed the same way as in update, so the log shows the lockid that will be bound.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}
	
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject ) throws SQLException{
		// Has the same shape as the per-object delete statement.
		// setValuesOnDeletePreparedStatement binds its parameters in this order.
		StringBuffer deleteStmt= new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1){
			deleteStmt.append(" LOCKID = ? AND ");
		}
		

		deleteStmt.append(" ANSWER_OPTION_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Answer_OptionBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx,obj,false);
	}
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Answer_OptionBase obj, boolean useBaseCopies) throws YFCDBException {
		// Guarded by updateHangoffInProgress, which updateRecursive also checks. The inner call
		// with the same object returns at once because the flag is already set, and finally clears
		// the flag even when an exception escapes.
		if(obj == null || obj.updateHangoffInProgress ){
			return;
		}
		try{
			obj.updateHangoffInProgress = true;
			
				if(useBaseCopies){
					updateHangoffRecursive(ctx,obj,useBaseCopies);
				}

		}finally{
			obj.updateHangoffInProgress = false;
		}

	}
	
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Answer_OptionBase obj, boolean useBaseCopies) throws YFCDBException {
		// Sets its own flag, which addToBatchRecursive checks, and for base copies calls
		// updateHangoffRecursive, which is guarded by a different flag and so still runs.
		if(obj == null || obj.addHangoffToBatchInProgress){
			return;
		}
		try{
			obj.addHangoffToBatchInProgress = true;
			
				if(useBaseCopies){
					updateHangoffRecursive(ctx,obj,useBaseCopies);
					}

		}finally{
			obj.addHangoffToBatchInProgress = false;
		}

	}
	
	public void addToBatch(YFCDBContext ctx, YFS_Answer_OptionBase aDBObject) throws YFCDBException {
		// Only new or changed objects are queued. The pool-resolver partition pushed here carries
		// the TableName fact while internal_addToBatch prepares its statement, and finally pops
		// the partition even on failure.
		addHangoffToBatchRecursive(ctx, aDBObject);
		
		if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())){
			
			invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
			
			//Change the resolved partition with Fact "TableName" 
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try{
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}finally{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	private void internal_addToBatch(YFCDBContext ctx, YFS_Answer_OptionBase aDBObject) throws YFCDBException {

		// Queues one UPDATE per object on a prepared statement shared by every object whose
		// changed columns produce the same SQL text. The context maps each table name to a
		// LinkedHashMap, which maps statement text to a BatchHelper holding the statement and its
		// pending count. When the count reaches getBatchSize, processInsertBatch runs, then the
		// batch executes and the count resets. With a batch size of 3, for example, the third
		// object with the same text triggers execution.
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		int counter = getBatchSize(ctx);
		int count =0;
		

			//Update the fields.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid (ctx.getUserID());

			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
		
	   	String updstmt = getPreparedStatement(ctx, aDBObject);


		PreparedStatement pstmt = null;
		
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// If no helper exists, or the helper holds no statement, a new statement is prepared with
		// a count of 0. The pool it resolved is stored on the helper and used for every later
		// binding on that statement.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		
		if(!YFCCommon.isVoid(helper) ){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		
		if(YFCCommon.isVoid(pstmt) ){
			try{
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try{
			
			java.util.List clobList = null;
			java.util.List blobList = null;
			
			int flagCount=0;
			 // These bindings must follow the column order in getPreparedStatement. That method
			 // also adds CREATETS, CREATEUSERID and CREATEPROGID placeholders when flags 7, 9 and
			 // 11 are set, which are bound here too.
			 if(aDBObject.flags.get(1) && aDBObject.answer_Option_Value != null){
	 		     flagCount++;
	 		     setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.answer_Option_Value,false, false);
			}  	
			 if(aDBObject.flags.get(2) && aDBObject.description != null){
	 		     flagCount++;
	 		     setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description,false, false);
			}  	
			 if(aDBObject.flags.get(3) && aDBObject.question_Key != null){
	 		     flagCount++;
	 		     setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.question_Key,false, true);
			}  	
			 if(aDBObject.flags.get(4) && aDBObject.question_Type != null){
	 		     flagCount++;
	 		     setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.question_Type,false, false);
			}  	
			 if(aDBObject.flags.get(5) && aDBObject.organization_Code != null){
	 		     flagCount++;
	 		     setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code,false, true);
			}  	
			 if(aDBObject.flags.get(6)){
	 		     flagCount++;
	 		     pstmt.setDouble(flagCount, aDBObject.sequence_No);
			}  	
			 if(aDBObject.flags.get(7) && aDBObject.createts != null){
	 		     flagCount++;
	 		     // createts and modifyts are passed straight to setTimestamp, which compiles only
	 		     // because YTimestamp is a java.sql.Timestamp.
	 		     pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			 if(aDBObject.flags.get(8) && aDBObject.modifyts != null){
	 		     flagCount++;
	 		     pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}  	
			 if(aDBObject.flags.get(9) && aDBObject.createuserid != null){
	 		     flagCount++;
	 		     setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false, false);
			}
			 if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null){
	 		     flagCount++;
	 		     setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false, false);
			}  	
			 if(aDBObject.flags.get(11) && aDBObject.createprogid != null){
	 		     flagCount++;
	 		     setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false, false);
			}
			 if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null){
	 		     flagCount++;
	 		     setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false, false);
			}

			// The new lockid is bound as text at the SET position. After the key, the current
			// lockid is bound for the WHERE LOCKID= ? test. The field takes the new value only
			// after the row has been queued.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			 pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			
		
	
						flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			
			pstmt.addBatch();
			count++;
			
			// The audit is recorded when the row is queued, before the batch executes.
			handleUpdateAudit(ctx, aDBObject,true);
			
			if(counter == count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			
			// The helper is stored back under the statement text, so the next object with the same
			// changed columns continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
	
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
		}

		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}
	private String getPreparedStatement(YFCDBContext ctx, YFS_Answer_OptionBase aDBObject) {
		// Builds placeholder text that also serves as the batch map key. Unlike
		// getPreparedStatementForUpdate, it includes CREATETS, CREATEUSERID and CREATEPROGID when
		// they are flagged. It always ends with WHERE ANSWER_OPTION_KEY= ? AND LOCKID= ?, with no
		// -1 case. For example, with only flags 2 and 8 set, the text after set is DESCRIPTION = ?
		// ,MODIFYTS = ? ,LOCKID = ?  WHERE ANSWER_OPTION_KEY= ? AND LOCKID= ?.
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		 if(aDBObject.flags.get(1) && aDBObject.answer_Option_Value != null){
			 	stmt.append( ",ANSWER_OPTION_VALUE = ? ");
 		     }
		 if(aDBObject.flags.get(2) && aDBObject.description != null){
			 	stmt.append( ",DESCRIPTION = ? ");
 		     }
		 if(aDBObject.flags.get(3) && aDBObject.question_Key != null){
			 	stmt.append( ",QUESTION_KEY = ? ");
 		     }
		 if(aDBObject.flags.get(4) && aDBObject.question_Type != null){
			 	stmt.append( ",QUESTION_TYPE = ? ");
 		     }
		 if(aDBObject.flags.get(5) && aDBObject.organization_Code != null){
			 	stmt.append( ",ORGANIZATION_CODE = ? ");
 		     }
		 if(aDBObject.flags.get(6)){
			 	stmt.append( ",SEQUENCE_NO = ? ");
 		     }
		 if(aDBObject.flags.get(7) && aDBObject.createts != null){
			 	stmt.append( ",CREATETS = ? ");
 		     }
		 if(aDBObject.flags.get(8) && aDBObject.modifyts != null){
			 	stmt.append( ",MODIFYTS = ? ");
 		     }
		 if(aDBObject.flags.get(9) && aDBObject.createuserid != null){
			 	stmt.append( ",CREATEUSERID = ? ");
 		     }
		 if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null){
			 	stmt.append( ",MODIFYUSERID = ? ");
 		     }
		 if(aDBObject.flags.get(11) && aDBObject.createprogid != null){
			 	stmt.append( ",CREATEPROGID = ? ");
 		     }
		 if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null){
			 	stmt.append( ",MODIFYPROGID = ? ");
 		     }
	
	   	stmt.append(",LOCKID = ? ");
	   	
	   	stmt.deleteCharAt(0);
	   	stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("ANSWER_OPTION_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}    
    
    
}
