/*
 * Maps rows of the YFS_TRAN_LOCN_ATTRS table to YFS_Tran_Locn_Attrs entities. It fills entity
 * fields from JDBC result sets, builds filters from XML elements (as SQL text or query builders,
 * with an optional joined Location child), and writes rows by insert, update, delete, batched
 * update and where-clause variants. One shared instance, registered with the base class under the
 * table name, serves all callers. Each write runs in a fixed order: housekeeping fields and
 * defaults, then the before extension point, then a prepared statement whose parameters are bound
 * in the order its text was built, then a row-count check, then the after extension point. Bits 0
 * to 27 of the entity's flags and loadedFlags stand for the columns in insert-column order, and
 * every builder and binder here uses that numbering. Optimistic locking goes through LOCKID: a
 * lockid of -1 drops the check, and otherwise the stored value must match and a new one is
 * written.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Tran_Locn_Attrs;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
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

/**
 * The type parameters pair the generated base class with the public entity type, and the casts in
 * this class expect every entity passed in to be a YFS_Tran_Locn_AttrsBase.
 */
public class YFS_Tran_Locn_AttrsDBHome extends
		YFCEntityDBHome<YFS_Tran_Locn_AttrsBase, YFS_Tran_Locn_Attrs> {

	/**
	 * The constructor is protected, so instances come from the static field below or from
	 * subclasses. It loads the attribute metadata from a serialized resource that is resolved
	 * relative to this class's package.
	 */
	protected YFS_Tran_Locn_AttrsDBHome() {

    super();

		// getResourceAsStream looks the name up beside this class on the classpath, so the .ser
		// file must be packaged in the same package directory.
		loadAttributes( YFS_Tran_Locn_AttrsDBHome.class.getResourceAsStream("YFS_Tran_Locn_AttrsAttributeMap.ser") );
	}

	/**
	 * Static initializers run in text order, so this field must stay above the static block that
	 * calls getInstance. If it were moved below, setBaseDBHomeInstance would receive null.
	 */
	protected static YFS_Tran_Locn_AttrsDBHome _instance = new YFS_Tran_Locn_AttrsDBHome();
    
    /**
     * Replaces the home that later getInstance calls return. The registration done in the static
     * block keeps the instance that existed at class initialization.
     */
    public static void setInstance(YFS_Tran_Locn_AttrsDBHome val){
    _instance = val;
	}
	public static YFS_Tran_Locn_AttrsDBHome getInstance(){
		return _instance;
	}

	/**
	 * Holds attribute names, not column names, of the six housekeeping fields. The static block
	 * fills it, and listWithWhereWithoutHKFields uses it to leave those fields out of a select.
	 */
	static private final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * The same "TRANSACTION" value is added as a pool-resolver fact in updateRecursive and
	 * addToBatchRecursive when an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = new String[] { "TRANSACTION" };

	/**
	 * These strings are the keys under which YFCExtensionPointRegistry looks up extensions. The
	 * before-hooks run before the statement is prepared. The after-hooks run only when the
	 * statement succeeded, because a failure throws before they are reached.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Tran_Locn_AttrsDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Tran_Locn_AttrsDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Tran_Locn_AttrsDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Tran_Locn_AttrsDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Tran_Locn_AttrsDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Tran_Locn_AttrsDBHome.AFTER_DB_DELETE";
	/**
	 * The two no-key-generation keys use the entity-name prefix instead of the DBHome prefix, so
	 * any registration for them must use exactly these strings.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tran_Locn_Attrs.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tran_Locn_Attrs.AFTER_INSERT_NO_KEY_GEN";
	
  static{
    // Registration under the table name uses the instance already built by the field initializer.
    // The housekeeping names are added afterwards, in this same block.
    setBaseDBHomeInstance("YFS_TRAN_LOCN_ATTRS", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
    
	@Override
	public String getTableCode(){
		// Returns the same string as getTableName. It serves as the qualifier in the generated
		// SQL: selectWithPK builds "YFS_TRAN_LOCN_ATTRS.TRAN_LOCN_ATTRS_KEY = ?", and
		// getWhereClauseNodeForMainTable uses it as the table alias.
		return "YFS_TRAN_LOCN_ATTRS";
	}
  
	@Override
	public String getTableName(){
		return "YFS_TRAN_LOCN_ATTRS";
	}

	@Override
	protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }
	
	protected int getRandomKeyInsertionPoint() { return 10;}

	protected int getNodebasedKeyInsertionPoint() { return 10;}

 @Override
        public String[] getSupportedTableTypes(){
            return supportedTableTypes;
        }
		
	@Override
	public String[] getPrimaryKeyAttrNames() {
		// This is the XML attribute name of the single key column TRAN_LOCN_ATTRS_KEY. It is also
		// the attribute that selectWithKey checks first.
		return new String[]{"TransactionalLocationAttributesKey"};
	}

	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	@Override
	public String getEntityName(){
		return "Tran_Locn_Attrs";
	}
    
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx){
		return (YFCEntity)YFS_Tran_Locn_Attrs.newInstance(ctx);
	}
  
	@Override
	public String getXMLName(){
		// These element names are the XML names for one entity and for a list of entities of this
		// table.
		return "TransactionalLocationAttributes";
	}
    
	@Override
	public String getListXMLName(){
		return "TransactionalLocationAttributesList";
	}

	@Override
	public String getBeforeDBInsertEPName(){
		return EP_BEFORE_DB_INSERT;
	}
	@Override
	public String getBeforeDBUpdateEPName(){
		return EP_BEFORE_DB_UPDATE;
	}
	@Override
	public String getBeforeDBDeleteEPName(){
		return EP_BEFORE_DB_DELETE;
	}

	@Override
	public String getBeforeInsertNoKeygenEPName(){
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}
	
	@Override
	public String getAfterDBInsertEPName(){
		return EP_AFTER_DB_INSERT;
	}
	@Override
	public String getAfterDBUpdateEPName(){
		return EP_AFTER_DB_UPDATE;
	}
	@Override
	public String getAfterDBDeleteEPName(){
		return EP_AFTER_DB_DELETE;
	}
	
	@Override
	public String getAfterInsertNoKeygenEPName(){
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}
	
	@Override
	public boolean isHistory(){
		return false;
	}
	
 
	/**
	 * Selects a single row in the database(Entity - Tran_Locn_Attrs) using 
	 * a user defined where clause. 
	 * <p>
	 * Use with caution as this method does not do any dynamic query generation and hence
	 * can have performance implications. 
	 * 
	 * If you do not know what dynamic query generation is, then avoid
	 * all <i>WithWhere</i> methods and stick to the <i>selectWithKey</i> or <i>selectWithPK</i> methods 
	 */ 
	public YFS_Tran_Locn_Attrs selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
      // Every selectWithWhere overload ends in selectEntityWithWhereClause. Unless the caller
      // gives them, the defaults are no row lock (forUpd false), no wait, and a null column set
      // meaning all columns.
      return this.selectWithWhere(ctx, aWhereClause, null); 
            
    }
    public YFS_Tran_Locn_Attrs selectWithWhere(YFCDBContext ctx, String aWhereClause,
    		Set columns) throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, false, false, columns); 
			
	}
    /**
     * forUpd and wait are passed through unchanged, so locking behaviour is decided by the base
     * class.
     */
    public YFS_Tran_Locn_Attrs selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
       return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, null); 
    }
    public YFS_Tran_Locn_Attrs selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
    		Set columns) {
    	 // The cast assumes the base call returns an instance created through newEntityInstance,
    	 // which builds YFS_Tran_Locn_Attrs.
    	 return (YFS_Tran_Locn_Attrs) this.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * The PLTQueryBuilder overloads carry their values in the builder instead of in raw where
     * text, and otherwise follow the same default chain as the String overloads.
     */
    public YFS_Tran_Locn_Attrs selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
      return this.selectWithWhere(ctx, queryBuilder, null);       
    }
	public YFS_Tran_Locn_Attrs selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, false, false, columns);       
	}
    public YFS_Tran_Locn_Attrs selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
       return this.selectWithWhere(ctx, queryBuilder, forUpd, wait, null); 
    }
    public YFS_Tran_Locn_Attrs selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
    		Set columns) {
    	 return (YFS_Tran_Locn_Attrs) this.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }


	/**
	 * Returns a list of objects from the database(Entity - Tran_Locn_Attrs) using 
	 * a user defined where clause and order by clause. These parameters are used
	 * to dynamically generate the query and fetch a list of object(s).
	 * <p>
	 * Use with caution as this method does not do any dynamic query generation and hence
	 * can have performance implications. 
	 * 
	 * If you do not know what dynamic query generation is, then avoid
	 * all <i>WithWhere</i> methods and stick to the <i>selectWithKey</i> or <i>selectWithPK</i> methods 
	 */ 
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
    	// Delegates with a null column set, which selects all columns.
    	this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null); 
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		// A blank caller value falls back to DEFAULT_ORDER_BY. That constant is null, so a blank
		// order by leaves the where text unchanged.
		String orderBy = sOrderBy; 
		if (YFCCommon.isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY ;
		}
		//Injecting "order by" clause into where clause just to avoid the overhead
		if (!YFCCommon.isVoid(orderBy)) {
			// The order-by text is joined to the where text with one space and passed on as one
			// string. A where text W and an order-by text O reach the query as W + " " + O.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns); 
		
	}

	
	/**
	 * Both order-by-aware listWithWhere overloads read this constant when the caller's value is
	 * blank.
	 */
	public static final String DEFAULT_ORDER_BY;
	static {
		// Set to null, so with no caller order by, neither overload appends anything.
		DEFAULT_ORDER_BY=null;
	}
	
	/**
	 * Returns a list of objects from the database(Entity - Tran_Locn_Attrs) using 
	 * a user defined where clause. These parameters are used
	 * to dynamically generate the query and fetch a list of object(s).
	 * <p>
	 * Use with caution as this method does not do any dynamic query generation and hence
	 * can have performance implications. 
	 * 
	 * If you do not know what dynamic query generation is, then avoid
	 * all <i>WithWhere</i> methods and stick to the <i>selectWithKey</i> or <i>selectWithPK</i> methods 
	 */ 
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {

		// Returns a new list, and unlike the overloads that take a List, it does not add to one
		// the caller already holds.
		return listWithWhere(ctx, aWhereClause, aMaxRows, null); 
	}
	
	public List listWithWhereUnCommited(YFCDBContext ctx,
			String aWhereClause,
			int aMaxRows){
		// The isolation state is read before it is switched. The finally block then restores it
		// even when the query throws, so the context never stays at uncommitted reads after this
		// call.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally{
			//Reset Isolation to original value
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows,
			Set columns ) throws YFCDBException {

		// A fresh ArrayList collects the rows. The void overloads instead append to the caller's
		// list and keep what is already in it.
		List retVal = new ArrayList();
		this.listWithWhere(ctx,aWhereClause, retVal, aMaxRows, columns); 
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns ){
    	 // All String-clause list overloads end here. aMaxRows is enforced by getListFromRS, which
    	 // the base class is expected to call with the result set.
    	 super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns); 
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
    	this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null); 
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		// qb is either the caller's builder or a copy of it. The copy exists so that appending
		// ORDER BY never changes the builder the caller passed in.
		PLTQueryBuilder qb;
		String orderBy = sOrderBy;
		if (YFCCommon.isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// With no order by, the caller's builder is passed on as is and no copy is made.
		if(YFCCommon.isVoid(orderBy)){
			qb = pltQryBuilder;
		}
		else {
			// The copy carries the caller's query, and the ORDER BY is appended to the copy only.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	public List<YFS_Tran_Locn_Attrs>
	listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	public List<YFS_Tran_Locn_Attrs>
	listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set columns) throws YFCDBException {

		// The generic return type is not checked at runtime, because the raw ArrayList is filled
		// by the base class.
		List retVal = new ArrayList();
		this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	public List<YFS_Tran_Locn_Attrs> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude){
		
		// The column set becomes every mapped attribute except those in columnsToExclude. Passing
		// the six housekeeping names, for example, selects the other columns only.
		Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);

	}
	
	public List<YFS_Tran_Locn_Attrs> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			int aMaxRows){
		
		// The exclusion set holds attribute names such as "Modifyts", which are the names
		// getColumnSetAfterExclusion receives.
		return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	   public List listWithWhereUnCommited(YFCDBContext ctx, 
			   PLTQueryBuilder pltBuilder, int aMaxRows){
		   // The builder variant uses the same save, switch and restore sequence as the String
		   // variant above.
		   Object isolationState = ctx.getIsolationLevelState();
		   try{
			   setIsolationLevelUncommited(ctx);
			   return this.listWithWhere(ctx, pltBuilder, aMaxRows);
		   }finally{
			   //restore isolation level to original state
			   ctx.resetIsolationLevelState(isolationState);
		   }
	   }
		/**
		 * Creates an object (with value) from a ResultSet and populates the list.
		 */
	@Override
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {

		// rnum counts rows added. The loop tests rnum < aMaxRows before rs.next(), so once the
		// limit is reached the cursor is not moved again. An aMaxRows of 0 or less reads no rows
		// at all.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		// maxRows is checked before each row is read, so no more than aMaxRows rows are returned
	    boolean keepGoing = true;
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			// Column names are read from the metadata once, at the first row, and reused for every
			// later row of the same result set. The single-row overload instead reads them on each
			// call.
			if(columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			// List.add returns false only if the list refuses the element. In that case keepGoing
			// stops the loop at the next check.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
			rnum++;
		}
	}
	
	@Override
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {

		// Delegates to the two-argument overload, which builds a fresh entity and loads every
		// column present in the result set.
		YFS_Tran_Locn_Attrs retVal = (YFS_Tran_Locn_Attrs)getObjectFromRS(ctx, rs);
		return (YFCEntity)retVal;
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		// setNewRecord(false) matters later. updateRecursive and addToBatchRecursive branch on
		// isNewRecord, so an entity read here is updated rather than inserted again.
		YFS_Tran_Locn_AttrsBase retVal = YFS_Tran_Locn_Attrs.newInstance(ctx);
		//This is just creation from ResultSet. Hence this object is NOT a new record.
		retVal.setNewRecord(false);
		// The auditor is attached before the fields are loaded. The loader then assigns fields
		// directly instead of calling setters, so filling the entity from the row raises no
		// property-change events for it.
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YFS_Tran_Locn_Attrs)retVal;
	}

	@Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			List colNames) throws SQLException {

		// Same steps as the two-argument overload, but it uses the column names passed in, so
		// getListFromRS reads the metadata only once per result set.
		YFS_Tran_Locn_AttrsBase retVal = YFS_Tran_Locn_Attrs.newInstance(ctx);
		//This is just creation from ResultSet. Hence this object is NOT a new record.
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal,colNames);
		return (YFCEntity)(YFS_Tran_Locn_Attrs)retVal;
	}
	
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {

		// The column names are read from the metadata on every call here, for the single-row path.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
	throws SQLException {

		YFS_Tran_Locn_AttrsBase retVal = (YFS_Tran_Locn_AttrsBase)o;
		// The context's last colony pool is recorded on the entity. Later update, delete and batch
		// calls prepare their statements against this same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are numbered from 1 while colNames is indexed from 0, hence get(i-1). A
		// column name with no case falls through the switch and is ignored, so extra or joined
		// columns in the select do no harm. Only columns that are present set their loadedFlags
		// bit.
		for (int i=1; i<=colNames.size(); i++ ){
			String colName = (String)colNames.get(i-1);
			switch(colName) {
				case "TRAN_LOCN_ATTRS_KEY":
					// String columns are trimmed. A padded value such as "A1   " is stored as
					// "A1", and the trim assumes the driver returned a non-null string.
					retVal.tran_Locn_Attrs_Key = rs.getString(i).trim(); 
					retVal.loadedFlags.set(0);
					break; 
				case "LOCATION_KEY":
					retVal.location_Key = rs.getString(i).trim(); 
					retVal.loadedFlags.set(1);
					break; 
				case "LOCATION_ID":
					retVal.location_Id = rs.getString(i).trim(); 
					retVal.loadedFlags.set(2);
					break; 
				case "NODE_KEY":
					retVal.node_Key = rs.getString(i).trim(); 
					retVal.loadedFlags.set(3);
					break; 
				case "LOCATION_TYPE":
					retVal.location_Type = rs.getString(i).trim(); 
					retVal.loadedFlags.set(4);
					break; 
				case "ZONE_ID":
					retVal.zone_Id = rs.getString(i).trim(); 
					retVal.loadedFlags.set(5);
					break; 
				case "MOVE_IN_SEQ_NO":
					// getLong and getDouble return 0 for SQL NULL under JDBC, so a NULL numeric
					// column loads as 0, the same as a stored zero.
					retVal.move_In_Seq_No= rs.getLong(i); 
					retVal.loadedFlags.set(6);
					break; 
				case "VELOCITY_CODE":
					retVal.velocity_Code = rs.getString(i).trim(); 
					retVal.loadedFlags.set(7);
					break; 
				case "LOCATION_SIZE_CODE":
					retVal.location_Size_Code = rs.getString(i).trim(); 
					retVal.loadedFlags.set(8);
					break; 
				case "STORAGE_CODE":
					retVal.storage_Code = rs.getString(i).trim(); 
					retVal.loadedFlags.set(9);
					break; 
				case "FILL_CODE":
					retVal.fill_Code = rs.getString(i).trim(); 
					retVal.loadedFlags.set(10);
					break; 
				case "AVAILABLE_VOLUME":
					retVal.available_Volume= rs.getDouble(i); 
					retVal.loadedFlags.set(11);
					break; 
				case "AVAILABLE_WEIGHT":
					retVal.available_Weight= rs.getDouble(i); 
					retVal.loadedFlags.set(12);
					break; 
				case "PEND_IN_VOLUME":
					retVal.pend_In_Volume= rs.getDouble(i); 
					retVal.loadedFlags.set(13);
					break; 
				case "PEND_IN_WEIGHT":
					retVal.pend_In_Weight= rs.getDouble(i); 
					retVal.loadedFlags.set(14);
					break; 
				case "NET_AVAIL_VOLUME":
					retVal.net_Available_Volume= rs.getDouble(i); 
					retVal.loadedFlags.set(15);
					break; 
				case "NET_AVAIL_WEIGHT":
					retVal.net_Available_Weight= rs.getDouble(i); 
					retVal.loadedFlags.set(16);
					break; 
				case "FREEZE_ON_VARIANCE":
					retVal.freeze_On_Variance = rs.getString(i).trim(); 
					retVal.loadedFlags.set(17);
					break; 
				case "FREEZE_MOVE_IN":
					retVal.freeze_Move_In = rs.getString(i).trim(); 
					retVal.loadedFlags.set(18);
					break; 
				case "LAST_COUNTED_DATE":
					// wasNull must be called after the getter for the same column, which is the
					// order used here. A NULL, or a timestamp the library treats as void, leaves
					// the field null.
					retVal.last_Counted_Date= YTimestamp.newTimestamp(rs.getTimestamp(i));
					if(YFCCommon.isVoid(retVal.last_Counted_Date) || rs.wasNull()){
						retVal.last_Counted_Date= null; 
					}
					retVal.loadedFlags.set(19);
					break; 
				case "LAST_MANUALLY_PUT_ON_COUNT":
					retVal.last_Manually_Put_On_Count= YTimestamp.newTimestamp(rs.getTimestamp(i));
					if(YFCCommon.isVoid(retVal.last_Manually_Put_On_Count) || rs.wasNull()){
						retVal.last_Manually_Put_On_Count= null; 
					}
					retVal.loadedFlags.set(20);
					break; 
				case "LOCKID":
					retVal.lockid= rs.getLong(i); 
					retVal.loadedFlags.set(21);
					break; 
				case "CREATETS":
					// The housekeeping timestamps, unlike the two count dates, are wrapped as
					// returned, with no NULL check.
					retVal.createts= YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(22);
					break; 
				case "MODIFYTS":
					retVal.modifyts= YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(23);
					break; 
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim(); 
					retVal.loadedFlags.set(24);
					break; 
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim(); 
					retVal.loadedFlags.set(25);
					break; 
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim(); 
					retVal.loadedFlags.set(26);
					break; 
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim(); 
					retVal.loadedFlags.set(27);
					break; 
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd)
	throws SQLException {
		List l = new ArrayList();
		String colName = null;
		// The column count comes from the result set, so the list has exactly one entry per
		// selected column, in select order.
		int colCount = rsmd.getColumnCount();
		
		for(int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
            // The names are upper-cased so the case labels in getObjectFromRS match whatever case
            // the driver reports: "location_id" becomes "LOCATION_ID". A null name stays null.
            colName = colName == null? null : colName.toUpperCase().intern(); 
			l.add(colName);
		}
		
		return l;
	}
	
	public String getWhereClause(YFCElement element,String tableCode) {

	  // Each helper call gets the buffer and the current notFirst, and its return value feeds the
	  // next call. The Intersect block below shows the rule: a term that follows an existing one
	  // is preceded by the connector. The terms here are joined with AND.
	  StringBuffer sbuf = new StringBuffer();
	  boolean notFirst = false;
		  
			  // The arguments are the data type, table code, buffer, entity field name, XML
			  // attribute name, source element, connector, column name and helper options. The
			  // same argument values repeat for each column.
			  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				  "Tran_Locn_Attrs_Key", "TransactionalLocationAttributesKey",
				  element,
				  "AND", "TRAN_LOCN_ATTRS_KEY", false, "null", false,
				  notFirst, false, null, false);
	
		  
			  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				  "Location_Key", "LocationKey",
				  element,
				  "AND", "LOCATION_KEY", false, "null", false,
				  notFirst, false, null, false);
	
		  
			  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				  "Location_Id", "LocationId",
				  element,
				  "AND", "LOCATION_ID", false, "null", false,
				  notFirst, false, null, false);
	
		  
			  // This XML attribute is "Node", not "NodeKey". The same name is used in
			  // getWhereClausePS and in the Location join built by getWhereClauseNode.
			  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				  "Node_Key", "Node",
				  element,
				  "AND", "NODE_KEY", false, "null", false,
				  notFirst, false, null, false);
	
		  
			  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				  "Location_Type", "LocationType",
				  element,
				  "AND", "LOCATION_TYPE", false, "null", false,
				  notFirst, false, null, false);
	
		  
			  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				  "Zone_Id", "ZoneId",
				  element,
				  "AND", "ZONE_ID", false, "null", false,
				  notFirst, false, null, false);
	
		  
			  // "long" and "double" are passed as the data type for the numeric columns. The
			  // string columns use "String", and the four timestamp columns use the date helper
			  // below.
			  notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				  "Move_In_Seq_No", "MoveInSeqNo",
				  element,
				  "AND", "MOVE_IN_SEQ_NO", false, "null", false,
				  notFirst, false, null, false);
	
		  
			  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				  "Velocity_Code", "VelocityCode",
				  element,
				  "AND", "VELOCITY_CODE", false, "null", false,
				  notFirst, false, null, false);
	
		  
			  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				  "Location_Size_Code", "LocationSizeCode",
				  element,
				  "AND", "LOCATION_SIZE_CODE", false, "null", false,
				  notFirst, false, null, false);
	
		  
			  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				  "Storage_Code", "StorageCode",
				  element,
				  "AND", "STORAGE_CODE", false, "null", false,
				  notFirst, false, null, false);
	
		  
			  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				  "Fill_Code", "FillCode",
				  element,
				  "AND", "FILL_CODE", false, "null", false,
				  notFirst, false, null, false);
	
		  
			  notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				  "Available_Volume", "AvailableVolume",
				  element,
				  "AND", "AVAILABLE_VOLUME", false, "null", false,
				  notFirst, false, null, false);
	
		  
			  notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				  "Available_Weight", "AvailableWeight",
				  element,
				  "AND", "AVAILABLE_WEIGHT", false, "null", false,
				  notFirst, false, null, false);
	
		  
			  notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				  "Pend_In_Volume", "PendInVolume",
				  element,
				  "AND", "PEND_IN_VOLUME", false, "null", false,
				  notFirst, false, null, false);
	
		  
			  notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				  "Pend_In_Weight", "PendInWeight",
				  element,
				  "AND", "PEND_IN_WEIGHT", false, "null", false,
				  notFirst, false, null, false);
	
		  
			  notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				  "Net_Available_Volume", "NetAvailableVolume",
				  element,
				  "AND", "NET_AVAIL_VOLUME", false, "null", false,
				  notFirst, false, null, false);
	
		  
			  notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				  "Net_Available_Weight", "NetAvailableWeight",
				  element,
				  "AND", "NET_AVAIL_WEIGHT", false, "null", false,
				  notFirst, false, null, false);
	
		  
			  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				  "Freeze_On_Variance", "FreezeOnVariance",
				  element,
				  "AND", "FREEZE_ON_VARIANCE", false, "null", false,
				  notFirst, false, null, false);
	
		  
			  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				  "Freeze_Move_In", "FreezeMoveIn",
				  element,
				  "AND", "FREEZE_MOVE_IN", false, "null", false,
				  notFirst, false, null, false);
	
		  
			  // Timestamp columns go through the date helper. The boolean just before notFirst is
			  // true only for LAST_COUNTED_DATE and LAST_MANUALLY_PUT_ON_COUNT, the two columns
			  // whose NULL values are mapped to null on read and bound as SQL NULL on insert.
			  notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
				  "LastCountedDate", element,
				  "AND", 
				  "LAST_COUNTED_DATE", false, true,
				  notFirst); 
	
		  
			  notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
				  "LastManuallyPutOnCount", element,
				  "AND", 
				  "LAST_MANUALLY_PUT_ON_COUNT", false, true,
				  notFirst); 
	
		  
			  notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				  "Lockid", "Lockid",
				  element,
				  "AND", "LOCKID", false, "null", false,
				  notFirst, false, null, false);
	
		  
			  notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
				  "Createts", element,
				  "AND", 
				  "CREATETS", false, false,
				  notFirst); 
	
		  
			  notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
				  "Modifyts", element,
				  "AND", 
				  "MODIFYTS", false, false,
				  notFirst); 
	
		  
			  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				  "Createuserid", "Createuserid",
				  element,
				  "AND", "CREATEUSERID", false, "null", false,
				  notFirst, false, null, false);
	
		  
			  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				  "Modifyuserid", "Modifyuserid",
				  element,
				  "AND", "MODIFYUSERID", false, "null", false,
				  notFirst, false, null, false);
	
		  
			  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				  "Createprogid", "Createprogid",
				  element,
				  "AND", "CREATEPROGID", false, "null", false,
				  notFirst, false, null, false);
	
		  
			  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				  "Modifyprogid", "Modifyprogid",
				  element,
				  "AND", "MODIFYPROGID", false, "null", false,
				  notFirst, false, null, false);
	
	  
	  
	  // An Intersect child adds an OR-joined group, built by getIntersectingClause, after the
	  // terms so far. With one earlier term the result looks like " ( term AND  ( a OR b )  ) ".
	  YFCElement intersect = element.getChildElement("Intersect");
	  if( intersect != null ) {
		  String sIntersectWith = getIntersectingClause(intersect,tableCode);
		  if( !isVoid(sIntersectWith) ) {
			  // When no term came before, the group is appended without " AND " and notFirst is
			  // set, so any later addition knows a term exists.
			  if( notFirst ) {
				  sbuf.append(" AND ").append(sIntersectWith).append(" ");
			  }
			  else {
				  sbuf.append(" ").append(sIntersectWith).append(" ");
				  notFirst = true;
			  }
		  }
	  }
	   // The advanced where clause is appended after the Intersect group and before the whole text
	   // is wrapped, so it ends up inside the outer parentheses.
	   addAdvancedWhereClause(sbuf, element, tableCode);
	  // The text is wrapped only when it is not empty. An element that carries none of the
	  // recognized attributes and no Intersect therefore yields the empty string instead of " (  )
	  // ".
	  if( sbuf.length() > 0 ) {
		  sbuf.insert(0," ( ");
		  sbuf.append(" ) ");
	  }

	  return sbuf.toString();
  }
  

	public String getIntersectingClause(YFCElement element,String tableCode) {

	  // This uses the same column list and the same helpers as getWhereClause, but joins the terms
	  // with OR, and it reads neither a nested Intersect nor the advanced clause.
	  StringBuffer sbuf = new StringBuffer();
	  boolean notFirst = false;
		  
			  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				  "Tran_Locn_Attrs_Key", "TransactionalLocationAttributesKey",
				  element,
				  "OR", "TRAN_LOCN_ATTRS_KEY", false, "null", false,
				  notFirst, false, null, false);		  
			  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				  "Location_Key", "LocationKey",
				  element,
				  "OR", "LOCATION_KEY", false, "null", false,
				  notFirst, false, null, false);		  
			  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				  "Location_Id", "LocationId",
				  element,
				  "OR", "LOCATION_ID", false, "null", false,
				  notFirst, false, null, false);		  
			  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				  "Node_Key", "Node",
				  element,
				  "OR", "NODE_KEY", false, "null", false,
				  notFirst, false, null, false);		  
			  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				  "Location_Type", "LocationType",
				  element,
				  "OR", "LOCATION_TYPE", false, "null", false,
				  notFirst, false, null, false);		  
			  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				  "Zone_Id", "ZoneId",
				  element,
				  "OR", "ZONE_ID", false, "null", false,
				  notFirst, false, null, false);		  
			  notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				  "Move_In_Seq_No", "MoveInSeqNo",
				  element,
				  "OR", "MOVE_IN_SEQ_NO", false, "null", false,
				  notFirst, false, null, false);		  
			  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				  "Velocity_Code", "VelocityCode",
				  element,
				  "OR", "VELOCITY_CODE", false, "null", false,
				  notFirst, false, null, false);		  
			  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				  "Location_Size_Code", "LocationSizeCode",
				  element,
				  "OR", "LOCATION_SIZE_CODE", false, "null", false,
				  notFirst, false, null, false);		  
			  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				  "Storage_Code", "StorageCode",
				  element,
				  "OR", "STORAGE_CODE", false, "null", false,
				  notFirst, false, null, false);		  
			  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				  "Fill_Code", "FillCode",
				  element,
				  "OR", "FILL_CODE", false, "null", false,
				  notFirst, false, null, false);		  
			  notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				  "Available_Volume", "AvailableVolume",
				  element,
				  "OR", "AVAILABLE_VOLUME", false, "null", false,
				  notFirst, false, null, false);		  
			  notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				  "Available_Weight", "AvailableWeight",
				  element,
				  "OR", "AVAILABLE_WEIGHT", false, "null", false,
				  notFirst, false, null, false);		  
			  notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				  "Pend_In_Volume", "PendInVolume",
				  element,
				  "OR", "PEND_IN_VOLUME", false, "null", false,
				  notFirst, false, null, false);		  
			  notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				  "Pend_In_Weight", "PendInWeight",
				  element,
				  "OR", "PEND_IN_WEIGHT", false, "null", false,
				  notFirst, false, null, false);		  
			  notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				  "Net_Available_Volume", "NetAvailableVolume",
				  element,
				  "OR", "NET_AVAIL_VOLUME", false, "null", false,
				  notFirst, false, null, false);		  
			  notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				  "Net_Available_Weight", "NetAvailableWeight",
				  element,
				  "OR", "NET_AVAIL_WEIGHT", false, "null", false,
				  notFirst, false, null, false);		  
			  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				  "Freeze_On_Variance", "FreezeOnVariance",
				  element,
				  "OR", "FREEZE_ON_VARIANCE", false, "null", false,
				  notFirst, false, null, false);		  
			  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				  "Freeze_Move_In", "FreezeMoveIn",
				  element,
				  "OR", "FREEZE_MOVE_IN", false, "null", false,
				  notFirst, false, null, false);		  
			  notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
				  "LastCountedDate", element,
				  "OR", 
				  "LAST_COUNTED_DATE", false, true,
				  notFirst); 
			  notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
				  "LastManuallyPutOnCount", element,
				  "OR", 
				  "LAST_MANUALLY_PUT_ON_COUNT", false, true,
				  notFirst); 
			  notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				  "Lockid", "Lockid",
				  element,
				  "OR", "LOCKID", false, "null", false,
				  notFirst, false, null, false);		  
			  notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
				  "Createts", element,
				  "OR", 
				  "CREATETS", false, false,
				  notFirst); 
			  notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
				  "Modifyts", element,
				  "OR", 
				  "MODIFYTS", false, false,
				  notFirst); 
			  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				  "Createuserid", "Createuserid",
				  element,
				  "OR", "CREATEUSERID", false, "null", false,
				  notFirst, false, null, false);		  
			  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				  "Modifyuserid", "Modifyuserid",
				  element,
				  "OR", "MODIFYUSERID", false, "null", false,
				  notFirst, false, null, false);		  
			  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				  "Createprogid", "Createprogid",
				  element,
				  "OR", "CREATEPROGID", false, "null", false,
				  notFirst, false, null, false);		  
			  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				  "Modifyprogid", "Modifyprogid",
				  element,
				  "OR", "MODIFYPROGID", false, "null", false,
				  notFirst, false, null, false);		  
	  // Parentheses keep the OR group together when getWhereClause appends it after AND terms.
	  if( sbuf.length() > 0 ) {
		  sbuf.insert(0," ( ");
		  sbuf.append(" ) ");
	  }

	  return sbuf.toString();
  }

  public String getExtendedWhereClause(YFCElement element,String tableCode) {

	  StringBuffer sbuf = new StringBuffer();
	  // Nothing is appended before the Intersect block, so notFirst is still false when it is
	  // tested below.
	  boolean notFirst = false;
	  
	  YFCElement intersect = element.getChildElement("Intersect");
	  if( intersect != null ) {
		  String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
		  if( !isVoid(sIntersectWith) ) {
			  // notFirst is always false at this point, so this branch is never taken. The else
			  // branch appends the clause without a leading AND.
			  if( notFirst ) {
				  sbuf.append(" AND ").append(sIntersectWith).append(" ");
			  }
			  else {
				  sbuf.append(" ").append(sIntersectWith).append(" ");
				  notFirst = true;
			  }
		  }
	  }
	  if( sbuf.length() > 0 ) {
		  sbuf.insert(0," ( ");
		  sbuf.append(" ) ");
	  }

	  return sbuf.toString();
  }
  
  public String getExtendedIntersectingClause(YFCElement element,String tableCode) {

	  // Nothing is appended to sbuf, so the length check fails and the method returns an empty
	  // string for any element.
	  StringBuffer sbuf = new StringBuffer();
	  boolean notFirst = false;
				  if( sbuf.length() > 0 ) {
		  sbuf.insert(0," ( ");
		  sbuf.append(" ) ");
	  }

	  return sbuf.toString();
  }

  public PLTQueryBuilder getWhereClausePS( YFCElement element,String tableCode) {

	  // This builder collects the terms. A second builder made at the end wraps them in
	  // parentheses.
	  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
	  boolean notFirst = false;
			// The last argument is the one the String variant lacks. It is true for
			// TRAN_LOCN_ATTRS_KEY, LOCATION_KEY, NODE_KEY, FILL_CODE, FREEZE_ON_VARIANCE and
			// FREEZE_MOVE_IN, the same per-column pattern as the last argument given to
			// setStringIntoPS in internal_addToBatch.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Tran_Locn_Attrs_Key", "TransactionalLocationAttributesKey",
				element,
				"AND", "TRAN_LOCN_ATTRS_KEY", false, "null", false,
				notFirst, false, null, false,true);		  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Location_Key", "LocationKey",
				element,
				"AND", "LOCATION_KEY", false, "null", false,
				notFirst, false, null, false,true);		  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Location_Id", "LocationId",
				element,
				"AND", "LOCATION_ID", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Node_Key", "Node",
				element,
				"AND", "NODE_KEY", false, "null", false,
				notFirst, false, null, false,true);		  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Location_Type", "LocationType",
				element,
				"AND", "LOCATION_TYPE", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Zone_Id", "ZoneId",
				element,
				"AND", "ZONE_ID", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, 
				"Move_In_Seq_No", "MoveInSeqNo",
				element,
				"AND", "MOVE_IN_SEQ_NO", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Velocity_Code", "VelocityCode",
				element,
				"AND", "VELOCITY_CODE", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Location_Size_Code", "LocationSizeCode",
				element,
				"AND", "LOCATION_SIZE_CODE", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Storage_Code", "StorageCode",
				element,
				"AND", "STORAGE_CODE", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Fill_Code", "FillCode",
				element,
				"AND", "FILL_CODE", false, "null", false,
				notFirst, false, null, false,true);		  
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, 
				"Available_Volume", "AvailableVolume",
				element,
				"AND", "AVAILABLE_VOLUME", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, 
				"Available_Weight", "AvailableWeight",
				element,
				"AND", "AVAILABLE_WEIGHT", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, 
				"Pend_In_Volume", "PendInVolume",
				element,
				"AND", "PEND_IN_VOLUME", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, 
				"Pend_In_Weight", "PendInWeight",
				element,
				"AND", "PEND_IN_WEIGHT", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, 
				"Net_Available_Volume", "NetAvailableVolume",
				element,
				"AND", "NET_AVAIL_VOLUME", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, 
				"Net_Available_Weight", "NetAvailableWeight",
				element,
				"AND", "NET_AVAIL_WEIGHT", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Freeze_On_Variance", "FreezeOnVariance",
				element,
				"AND", "FREEZE_ON_VARIANCE", false, "null", false,
				notFirst, false, null, false,true);		  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Freeze_Move_In", "FreezeMoveIn",
				element,
				"AND", "FREEZE_MOVE_IN", false, "null", false,
				notFirst, false, null, false,true);		  
			// The first argument is true here and false in getWhereClause, which separates the
			// builder form from the String form of the date helper. The two count-date columns
			// again pass true before notFirst.
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
				"LastCountedDate", element,
				"AND", 
				"LAST_COUNTED_DATE", false, true,
				notFirst); 
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
				"LastManuallyPutOnCount", element,
				"AND", 
				"LAST_MANUALLY_PUT_ON_COUNT", false, true,
				notFirst); 
			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, 
				"Lockid", "Lockid",
				element,
				"AND", "LOCKID", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
				"Createts", element,
				"AND", 
				"CREATETS", false, false,
				notFirst); 
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
				"Modifyts", element,
				"AND", 
				"MODIFYTS", false, false,
				notFirst); 
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Createuserid", "Createuserid",
				element,
				"AND", "CREATEUSERID", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Modifyuserid", "Modifyuserid",
				element,
				"AND", "MODIFYUSERID", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Createprogid", "Createprogid",
				element,
				"AND", "CREATEPROGID", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Modifyprogid", "Modifyprogid",
				element,
				"AND", "MODIFYPROGID", false, "null", false,
				notFirst, false, null, false,false);		  

	  
	  // The intersect builder is added only when it actually holds a query. An Intersect element
	  // without usable attributes therefore adds no empty parentheses and no stray AND.
	  YFCElement intersect = element.getChildElement("Intersect");
	  if( intersect != null ) {
		  PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
		  if( !isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
			  if( notFirst ) {
				  pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
			  }
			  else {
				  pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
				  notFirst = true;
			  }
		  }
	  }
	   // Advanced criteria go into the same builder as the column terms, before the final
	   // wrapping.
	   addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
	  // The result is a new builder that holds nothing, or the collected terms inside parentheses.
	  // Callers can test hasQueryAdded on it to tell the two cases apart.
	  PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
	  if( pltQueryBuilder.hasQueryAdded()) {
	  queryBuilder.appendOpenParenthesis().appendQueryBuilder(
	  	  pltQueryBuilder).appendCloseParenthesis();
	  }
	  return queryBuilder;
  }

  public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {

	  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
	  boolean notFirst = false;
			// Same columns and options as getWhereClausePS, but joined with OR, and with no
			// Intersect or advanced clause.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Tran_Locn_Attrs_Key", "TransactionalLocationAttributesKey",
				element,
				"OR", "TRAN_LOCN_ATTRS_KEY", false, "null", false,
				notFirst, false, null, false,true);		  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Location_Key", "LocationKey",
				element,
				"OR", "LOCATION_KEY", false, "null", false,
				notFirst, false, null, false,true);		  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Location_Id", "LocationId",
				element,
				"OR", "LOCATION_ID", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Node_Key", "Node",
				element,
				"OR", "NODE_KEY", false, "null", false,
				notFirst, false, null, false,true);		  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Location_Type", "LocationType",
				element,
				"OR", "LOCATION_TYPE", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Zone_Id", "ZoneId",
				element,
				"OR", "ZONE_ID", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, 
				"Move_In_Seq_No", "MoveInSeqNo",
				element,
				"OR", "MOVE_IN_SEQ_NO", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Velocity_Code", "VelocityCode",
				element,
				"OR", "VELOCITY_CODE", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Location_Size_Code", "LocationSizeCode",
				element,
				"OR", "LOCATION_SIZE_CODE", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Storage_Code", "StorageCode",
				element,
				"OR", "STORAGE_CODE", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Fill_Code", "FillCode",
				element,
				"OR", "FILL_CODE", false, "null", false,
				notFirst, false, null, false,true);		  
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, 
				"Available_Volume", "AvailableVolume",
				element,
				"OR", "AVAILABLE_VOLUME", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, 
				"Available_Weight", "AvailableWeight",
				element,
				"OR", "AVAILABLE_WEIGHT", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, 
				"Pend_In_Volume", "PendInVolume",
				element,
				"OR", "PEND_IN_VOLUME", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, 
				"Pend_In_Weight", "PendInWeight",
				element,
				"OR", "PEND_IN_WEIGHT", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, 
				"Net_Available_Volume", "NetAvailableVolume",
				element,
				"OR", "NET_AVAIL_VOLUME", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, 
				"Net_Available_Weight", "NetAvailableWeight",
				element,
				"OR", "NET_AVAIL_WEIGHT", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Freeze_On_Variance", "FreezeOnVariance",
				element,
				"OR", "FREEZE_ON_VARIANCE", false, "null", false,
				notFirst, false, null, false,true);		  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Freeze_Move_In", "FreezeMoveIn",
				element,
				"OR", "FREEZE_MOVE_IN", false, "null", false,
				notFirst, false, null, false,true);		  
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
				"LastCountedDate", element,
				"OR", 
				"LAST_COUNTED_DATE", false, true,
				notFirst); 
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
				"LastManuallyPutOnCount", element,
				"OR", 
				"LAST_MANUALLY_PUT_ON_COUNT", false, true,
				notFirst); 
			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, 
				"Lockid", "Lockid",
				element,
				"OR", "LOCKID", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
				"Createts", element,
				"OR", 
				"CREATETS", false, false,
				notFirst); 
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
				"Modifyts", element,
				"OR", 
				"MODIFYTS", false, false,
				notFirst); 
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Createuserid", "Createuserid",
				element,
				"OR", "CREATEUSERID", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Modifyuserid", "Modifyuserid",
				element,
				"OR", "MODIFYUSERID", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Createprogid", "Createprogid",
				element,
				"OR", "CREATEPROGID", false, "null", false,
				notFirst, false, null, false,false);		  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Modifyprogid", "Modifyprogid",
				element,
				"OR", "MODIFYPROGID", false, "null", false,
				notFirst, false, null, false,false);		  
	  
	  // An Intersect with no matching attributes yields an empty builder, which getWhereClausePS
	  // then skips because of its hasQueryAdded test.
	  PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
	  if( pltQueryBuilder.hasQueryAdded()) {
	  queryBuilder.appendOpenParenthesis().appendQueryBuilder(
	  	  pltQueryBuilder).appendCloseParenthesis();
	  }
	  return queryBuilder;
  }
  
  public PLTQueryBuilder getExtendedWhereClausePS( YFCElement element,String tableCode) {

	  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
	  // Nothing precedes the Intersect block, so the first branch below never runs and the result
	  // carries no surrounding parentheses.
	  boolean notFirst = false;
	  
	  YFCElement intersect = element.getChildElement("Intersect");
	  if( intersect != null ) {
		  PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
		  if( !isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
			  if( notFirst ) {
				  pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
			  } else {
				  pltQueryBuilder.appendQueryBuilder(sIntersectWith);
				  notFirst = true;
			  }
		  }
	  }
	  return pltQueryBuilder;
  }
  
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {

	  // Nothing is added, so the returned builder is empty for any element.
	  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
	  boolean notFirst = false;
		  return pltQueryBuilder;
  }
  
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, 
			  YFCElement element, boolean useQryBldr) {
		  
	  YFCQueryBuilder.EntityNode retVal = null;
	  // useQryBldr selects between the builder form and the plain-text form of the same filter,
	  // and both become the where part of one EntityNode.
	  if( useQryBldr ) {
		  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
		  pltQueryBuilder
							.appendQueryBuilder(getWhereClausePS(element));
			  // The table string is the name, two spaces and the code, "YFS_TRAN_LOCN_ATTRS
			  // YFS_TRAN_LOCN_ATTRS". The table is thus aliased by its own code, which the
			  // generated terms use as their qualifier.
			  retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
	  }
	  else {
		  StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));  
		  retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
	  }
	  // The context and the plain table name are set on the node in both branches, after it is
	  // built.
	  retVal.setContext(ctx);
	  retVal.setTableName(getTableName());
	  return retVal;			
  }
	  
	// This  overridden method includes Children
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,  YFCElement element, boolean useQryBldr) {

	   // The main-table node is built first, and child nodes are attached to it below.
	   YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element, useQryBldr); 
      
	   
	    //Get child nodes
	   
		YFCElement LocationElement = element
				.getChildElement("Location");
		 	// A Location child element turns into a joined child node. Without one, the node
		 	// covers this table alone.
		 	if ( LocationElement !=null) {
				// The Location home builds its own node recursively, so any children it handles
				// come along with this join.
				YFCQueryBuilder.EntityNode LocationNode = YFS_LocationDBHome
		           .getInstance().getWhereClauseNode(ctx, LocationElement, useQryBldr);			
				// The join uses both LOCATION_KEY and NODE_KEY, because a location row is matched
				// here by that pair and not by LOCATION_KEY alone.
				LocationNode.setRelationShip("YFS_TRAN_LOCN_ATTRS.LOCATION_KEY=YFS_LOCATION.LOCATION_KEY " 
						+ " AND "
						+ " YFS_TRAN_LOCN_ATTRS.NODE_KEY=YFS_LOCATION.NODE_KEY");
				// Parent columns and child XML attributes are paired by position: LOCATION_KEY
				// goes with LocationKey and NODE_KEY goes with Node.
				LocationNode.setParentColumns("LOCATION_KEY,NODE_KEY");
				LocationNode.setChildXMLAttrs("LocationKey,Node");
				LocationNode.setDBHome(YFS_LocationDBHome.getInstance());			
				retVal.addChild(LocationNode);
			}
		 	
	return retVal;
}


	public YFS_Tran_Locn_Attrs selectWithPK(YFCDBContext ctx, String tran_Locn_Attrs_Key)
			throws YFCDBException {
		// The selectWithPK family differs only in two flags: ForUpd sets forUpd to true, and
		// ForUpdWait also sets wait to true.
		return selectWithPK(ctx, tran_Locn_Attrs_Key, false, false, null);
	}
	
	public YFS_Tran_Locn_Attrs selectWithPKForUpd(YFCDBContext ctx, String tran_Locn_Attrs_Key)
			throws YFCDBException {
		return selectWithPK(ctx, tran_Locn_Attrs_Key, true, false, null);
	}
	
	public YFS_Tran_Locn_Attrs selectWithPKForUpdWait(YFCDBContext ctx, String tran_Locn_Attrs_Key)
			throws YFCDBException {
		return selectWithPK(ctx, tran_Locn_Attrs_Key, true, true, null);
	}
	  
	
	public YFS_Tran_Locn_Attrs selectWithPK(YFCDBContext ctx, String tran_Locn_Attrs_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, tran_Locn_Attrs_Key, false, false, columns);
	}

	public YFS_Tran_Locn_Attrs selectWithPKForUpd(YFCDBContext ctx, String tran_Locn_Attrs_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, tran_Locn_Attrs_Key, true, false, columns);
	}

	public YFS_Tran_Locn_Attrs selectWithPKForUpdWait(YFCDBContext ctx, String tran_Locn_Attrs_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, tran_Locn_Attrs_Key, true, true, columns);
	}

	
	private YFS_Tran_Locn_Attrs selectWithPK(YFCDBContext ctx, String tran_Locn_Attrs_Key, 
				boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		
		// A pool-resolver partition is pushed so that the "PrimaryKey" fact added next only
		// affects resolution for this query. The finally block pops it even when the select
		// throws, which keeps pushes and pops balanced.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
		try {
			//Add the partition fact.
			ctx.getPoolResolver().addFact("PrimaryKey", tran_Locn_Attrs_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			// For this key the where text is " WHERE (YFS_TRAN_LOCN_ATTRS.TRAN_LOCN_ATTRS_KEY =
			// ?)", and arr supplies the single bound value.
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".TRAN_LOCN_ATTRS_KEY = ?");
			// The bound value is typed by the attribute name and "String", which
			// selectEntityWithWhereClausePS uses to set the parameter.
			arr[0] = new YFCAttrType("TransactionalLocationAttributesKey", fixKeyAttribute(tran_Locn_Attrs_Key), "String"); 
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Tran_Locn_Attrs) this.selectEntityWithWhereClausePS(
					ctx, whereClause ,forUpd, wait, columns , arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}


	// selectWithKey
    @Override
	public YFS_Tran_Locn_Attrs selectWithKey(
			YFCDBContext ctx, YFCElement element) {

	  // Only the first usable attribute, in the order checked below, decides the lookup. When both
	  // are present, the primary key wins and LocationKey is ignored.
	  String whereClause = null;
	  Object[] arr = null;
	  String primaryKeyForColony = null;
	  // A non-void TransactionalLocationAttributesKey selects by primary key and also records that
	  // key for pool routing.
	  if (!isVoid(element
				.getAttribute("TransactionalLocationAttributesKey"))) {
		  whereClause = " WHERE (" + getTableCode()
						+ ".TRAN_LOCN_ATTRS_KEY = ?)";
		  int count = 1;
		  arr = new Object[count];
		  count = 0;
		  arr[count++] = new YFCAttrType("TransactionalLocationAttributesKey",
							fixKeyAttribute(element
								.getAttribute("TransactionalLocationAttributesKey")),
							"String");
		  primaryKeyForColony = element.getAttribute("TransactionalLocationAttributesKey");
	  }
	else if(!isVoid(element
				.getAttribute("LocationKey"))) {
		// The LocationKey path filters on LOCATION_KEY alone. NODE_KEY is not part of this filter,
		// so the first row the select returns is used.
		whereClause = " WHERE (" + getTableCode()
					+ ".LOCATION_KEY = ?)";
		int count = 1;
		arr = new Object[count];
		count = 0;
		arr[count++] = new YFCAttrType("LocationKey",
						fixKeyAttribute(element
							.getAttribute("LocationKey")),
						"String");
	}
	
	  // When neither attribute is set, the method returns null without running any query.
	  if( whereClause == null )
		return null;
	
	  String partitionId = null;
	  // A partition and a PrimaryKey fact are pushed only for primary-key lookups. The LocationKey
	  // path resolves with whatever facts are already in place.
	  if( primaryKeyForColony != null ) {
		  partitionId = ctx.getPoolResolver().pushPartition("YFS_TRAN_LOCN_ATTRS.selectWithKey",true);
		  ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
	  }
      try {
		YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
	    //If Record wasn't found in the colony this object should be resolved to fallback and fetched from there
		if( retVal == null && primaryKeyForColony == null ) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause,arr);
		}
		return (YFS_Tran_Locn_Attrs)retVal;
      } finally {
      	// partitionId is set only when a partition was pushed, which keeps the pop matched with
      	// its push.
      	if( partitionId != null ) 
      	  ctx.getPoolResolver().popPartition(partitionId);
      }
	}
    
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// The cast assumes an entity of this table; any other type throws ClassCastException
		// before anything is written.
		insert(ctx,(YFS_Tran_Locn_AttrsBase)aDBObject);
	}
	
	public void insert(YFCDBContext ctx, YFS_Tran_Locn_AttrsBase aDBObject) throws YFCDBException{

		// The sequence is beforeInsert, key processing, context, parent hangoffs, the row insert,
		// then afterInsert. preInsert inside insertNoKeyGen relies on the key having been
		// processed already.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx,aDBObject);
		// A context already set on the entity is kept. The one passed in is used only when none is
		// set.
		if( aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip the parent hangoff pass, and the other entities run it before their own
		// row is written.
		if( !aDBObject.isBaseCopy() ) {
			// update parents Recursive if any
			updateHangoffRecursive(ctx,aDBObject);
		}
		// perform insert
		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();
		
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Tran_Locn_AttrsBase aDBObject) {
		//Check for blank key values.
		if (isVoid(aDBObject.getTran_Locn_Attrs_Key())){
			aDBObject.setTran_Locn_Attrs_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
	}

	//setDefaults  
    protected void setDefaults(YFCDBContext ctx,YFS_Tran_Locn_AttrsBase obj) {
		//Set defaults for non-nullable fields.
		if (obj.tran_Locn_Attrs_Key == null) {
			// Every null string field becomes a single space, except freeze_On_Variance, which
			// becomes "N". Null createts and modifyts are set from the database date, not the JVM
			// clock. The numeric checks leave zero values as zero.
			obj.tran_Locn_Attrs_Key = " "; 
		}
		if (obj.location_Key == null) {
			obj.location_Key = " "; 
		}
		if (obj.location_Id == null) {
			obj.location_Id = " "; 
		}
		if (obj.node_Key == null) {
			obj.node_Key = " "; 
		}
		if (obj.location_Type == null) {
			obj.location_Type = " "; 
		}
		if (obj.zone_Id == null) {
			obj.zone_Id = " "; 
		}
		if (obj.move_In_Seq_No== 0) {
			obj.move_In_Seq_No= 0; 
		}
		if (obj.velocity_Code == null) {
			obj.velocity_Code = " "; 
		}
		if (obj.location_Size_Code == null) {
			obj.location_Size_Code = " "; 
		}
		if (obj.storage_Code == null) {
			obj.storage_Code = " "; 
		}
		if (obj.fill_Code == null) {
			obj.fill_Code = " "; 
		}
		if (obj.available_Volume== 0) {
			obj.available_Volume= 0; 
		}
		if (obj.available_Weight== 0) {
			obj.available_Weight= 0; 
		}
		if (obj.pend_In_Volume== 0) {
			obj.pend_In_Volume= 0; 
		}
		if (obj.pend_In_Weight== 0) {
			obj.pend_In_Weight= 0; 
		}
		if (obj.net_Available_Volume== 0) {
			obj.net_Available_Volume= 0; 
		}
		if (obj.net_Available_Weight== 0) {
			obj.net_Available_Weight= 0; 
		}
		if (obj.freeze_On_Variance == null) {
			// This is the only string field whose default is "N" instead of a blank;
			// setStringDefaults uses the same rule.
			obj.freeze_On_Variance = "N"; 
		}
		if (obj.freeze_Move_In == null) {
			obj.freeze_Move_In = " "; 
		}
		if (obj.lockid== 0) {
			obj.lockid= 0; 
		}
		if (obj.createts == null) {
			// ctx.getDBDate supplies the time, so both timestamps follow the database server
			// clock.
			obj.createts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.createuserid == null) {
			obj.createuserid = " "; 
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " "; 
		}
		if (obj.createprogid == null) {
			obj.createprogid = " "; 
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " "; 
		}
   	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Tran_Locn_AttrsBase aDBObject)throws YFCDBException{
		// The suppressHistory check comes first. When it applies, YCP0440 is thrown before any
		// field is touched or any extension runs.
		if (suppressHistory(ctx, "insert")){
			throw new YFCException("YCP0440");	
		}
		// preInsert fills the housekeeping fields and defaults, so the before-insert extensions
		// see the final values that will be bound.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Tran_Locn_AttrsDBHome.insert");
        // The log text is built before the statement runs. If it comes back null, the catch block
        // builds it again with true, so the exception always carries SQL text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// prepareCall leaves the chosen pool in the context, and it is copied onto the entity
			// here so that later statements for this row use the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The primary key is checked against the pool just resolved, before any value is
			// bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			//Set member variable values on prepared statement parameters.
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text attached.
			int euRetVal = pstmt.executeUpdate();
			//assumed that the number of rows inserted will be 1. anything else is an error.
			if(euRetVal != 1){
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+ insertStmt +"]");
				throw yex;
			}

			// The flags are reset and postInsert runs only after the row count has been checked,
			// so a failed insert leaves the entity's flags as they were.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}catch(SQLException ex){
			// The SQLException is turned into a YFCDBException that carries the table code and the
			// logged SQL. The after-insert extension point is skipped because the method leaves
			// here.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			if( sqlLog == null ) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true) ;
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}finally{
			// The timer is ended and the statement closed on every path, on success and on
			// failure.
			endTimer("YFS_Tran_Locn_AttrsDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}

	}
    
    /**
     * Builds a readable form of the insert with the values written in as literals. It is used for
     * logs only, and its column order matches getInsertPreparedStatementString.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
	// entity which holds the data to be inserted
	YFS_Tran_Locn_AttrsBase aDBObject = (YFS_Tran_Locn_AttrsBase)entity;
	
	// String buffer to hold the log message
	StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
	
	// get the SQL comment
	istmt.append(getSQLComment());
	istmt.append(" INTO ").append(getTableName()); 
		
	// append the column name
	istmt.append("(TRAN_LOCN_ATTRS_KEY,LOCATION_KEY,LOCATION_ID,NODE_KEY,LOCATION_TYPE,ZONE_ID,MOVE_IN_SEQ_NO,VELOCITY_CODE,LOCATION_SIZE_CODE,STORAGE_CODE,FILL_CODE,AVAILABLE_VOLUME,AVAILABLE_WEIGHT,PEND_IN_VOLUME,PEND_IN_WEIGHT,NET_AVAIL_VOLUME,NET_AVAIL_WEIGHT,FREEZE_ON_VARIANCE,FREEZE_MOVE_IN,LAST_COUNTED_DATE,LAST_MANUALLY_PUT_ON_COUNT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values"); 
	istmt.append(" ( ");
	// append the values
	istmt.append("'").append(fixDBStringForPS(aDBObject.tran_Locn_Attrs_Key)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Key)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Id)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Type)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.zone_Id)).append("'");
	istmt.append(",").append(aDBObject.move_In_Seq_No);
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.velocity_Code)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Size_Code)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.storage_Code)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.fill_Code)).append("'");
	istmt.append(",").append(aDBObject.available_Volume);
	istmt.append(",").append(aDBObject.available_Weight);
	istmt.append(",").append(aDBObject.pend_In_Volume);
	istmt.append(",").append(aDBObject.pend_In_Weight);
	istmt.append(",").append(aDBObject.net_Available_Volume);
	istmt.append(",").append(aDBObject.net_Available_Weight);
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.freeze_On_Variance)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.freeze_Move_In)).append("'");
	// In this log text a void count date is shown as the null-timestamp string, while the
	// statement itself binds SQL NULL for that column.
	istmt.append(",").append(
					"'" + 
					(YFCCommon.isVoid(aDBObject.last_Counted_Date)?
						YTimestamp.getNullTimestamp().getString():
						aDBObject.last_Counted_Date.getString()) + "'");
	istmt.append(",").append(
					"'" + 
					(YFCCommon.isVoid(aDBObject.last_Manually_Put_On_Count)?
						YTimestamp.getNullTimestamp().getString():
						aDBObject.last_Manually_Put_On_Count.getString()) + "'");
	istmt.append(",").append(aDBObject.lockid);
	istmt.append(",").append(
					"'" + 
					(YFCCommon.isVoid(aDBObject.createts)?
						YTimestamp.getNullTimestamp().getString():
						aDBObject.createts.getString()) + "'");
	istmt.append(",").append(
					"'" + 
					(YFCCommon.isVoid(aDBObject.modifyts)?
						YTimestamp.getNullTimestamp().getString():
						aDBObject.modifyts.getString()) + "'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
	istmt.append("  ) ");
	return istmt.toString();
    } 
	//getInsertPreparedStatementString
	
	protected String getInsertPreparedStatementString() {
		// 28 columns and 28 placeholders. Their order must match the parameter indexes 1 to 28 in
		// setValuesOnInsertPreparedStatement, and the log text in getSQLLogForInsertNoKeyGen.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "+ getTableName()
			       +"(TRAN_LOCN_ATTRS_KEY,LOCATION_KEY,LOCATION_ID,NODE_KEY,LOCATION_TYPE,ZONE_ID,MOVE_IN_SEQ_NO,VELOCITY_CODE,LOCATION_SIZE_CODE,STORAGE_CODE,FILL_CODE,AVAILABLE_VOLUME,AVAILABLE_WEIGHT,PEND_IN_VOLUME,PEND_IN_WEIGHT,NET_AVAIL_VOLUME,NET_AVAIL_WEIGHT,FREEZE_ON_VARIANCE,FREEZE_MOVE_IN,LAST_COUNTED_DATE,LAST_MANUALLY_PUT_ON_COUNT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) "
								+ "values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
		//getPreparedStatementForInsert
		
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject)
		throws SQLException {
		// Prepares the same insert text against the entity's resolved pool. Binding is left to
		// setValuesOnInsertPreparedStatement.
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
		return pstmt;
	}

		//setDBHouseKeepingFieldsForInsert
		
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Tran_Locn_AttrsBase aDBObject) {
		// A housekeeping id is taken from the context unless its flag shows it was set and its
		// value is not void. Bits 25, 24, 27 and 26 are modifyuserid, createuserid, modifyprogid
		// and createprogid, as in getObjectFromRS.
		if(!aDBObject.flags.get(25) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());	
	}
		if (!aDBObject.flags.get(24) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
	}

		if (!aDBObject.flags.get(27) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
	}
		// After the ids are set, lockid is forced to 0, so every newly inserted row starts its
		// lock sequence at 0.
		if (!aDBObject.flags.get(26) || YFCCommon.isVoid(aDBObject.createprogid)){        
			aDBObject.setCreateprogid(ctx.getProgID());         
	}        
		//Lockid defaults to 0.
			aDBObject.setLockid(0);
	}
		//preInsert
		
	private void preInsert(YFCDBContext ctx, YFS_Tran_Locn_AttrsBase aDBObject) {
	    //At this point processKey method has already been invoked!
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		// The housekeeping fields are set before the defaults run, so the context's user and
		// program ids are in place before setDefaults turns any remaining null string into a
		// blank.
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
		//preBatchInsert

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
	// The batch path runs key processing and preInsert in the same order as insert, but without
	// hangoffs or extension points.
	YFS_Tran_Locn_AttrsBase aDBObject = (YFS_Tran_Locn_AttrsBase)entity;
	
		processKeyForInsert(ctx, aDBObject);
        preInsert(ctx,aDBObject);
	}
    
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
			throws SQLException {
		YFS_Tran_Locn_AttrsBase aDBObject = (YFS_Tran_Locn_AttrsBase)entity;
		
		// Parameter n binds column n of the insert column list. The string values go through a
		// helper with false before being set.
		pstmt.setString(1,fixDBStringForPS(aDBObject.tran_Locn_Attrs_Key,false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.location_Key,false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.location_Id,false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.node_Key,false));
		pstmt.setString(5,fixDBStringForPS(aDBObject.location_Type,false));
		pstmt.setString(6,fixDBStringForPS(aDBObject.zone_Id,false));
		pstmt.setLong(7,aDBObject.move_In_Seq_No);
		pstmt.setString(8,fixDBStringForPS(aDBObject.velocity_Code,false));
		pstmt.setString(9,fixDBStringForPS(aDBObject.location_Size_Code,false));
		pstmt.setString(10,fixDBStringForPS(aDBObject.storage_Code,false));
		pstmt.setString(11,fixDBStringForPS(aDBObject.fill_Code,false));
		// Each double is rounded to four decimal places by YFCDoubleUtils.roundOff before binding,
		// the same as in update and batch update.
		pstmt.setDouble(12,YFCDoubleUtils.roundOff(aDBObject.available_Volume, 4));
		pstmt.setDouble(13,YFCDoubleUtils.roundOff(aDBObject.available_Weight, 4));
		pstmt.setDouble(14,YFCDoubleUtils.roundOff(aDBObject.pend_In_Volume, 4));
		pstmt.setDouble(15,YFCDoubleUtils.roundOff(aDBObject.pend_In_Weight, 4));
		pstmt.setDouble(16,YFCDoubleUtils.roundOff(aDBObject.net_Available_Volume, 4));
		pstmt.setDouble(17,YFCDoubleUtils.roundOff(aDBObject.net_Available_Weight, 4));
		pstmt.setString(18,fixDBStringForPS(aDBObject.freeze_On_Variance,false));
		pstmt.setString(19,fixDBStringForPS(aDBObject.freeze_Move_In,false));
		// A void count date is bound as a typed SQL NULL, which matches the read path that turns
		// NULL into null.
		if (YFCCommon.isVoid(aDBObject.last_Counted_Date))
			pstmt.setNull(20,java.sql.Types.TIMESTAMP);
		else
		pstmt.setTimestamp(20,new java.sql.Timestamp(aDBObject.last_Counted_Date.getTime()));
		if (YFCCommon.isVoid(aDBObject.last_Manually_Put_On_Count))
			pstmt.setNull(21,java.sql.Types.TIMESTAMP);
		else
		pstmt.setTimestamp(21,new java.sql.Timestamp(aDBObject.last_Manually_Put_On_Count.getTime()));
		pstmt.setLong(22,aDBObject.lockid);
		// A void createts or modifyts is bound as the library's null timestamp value, never as SQL
		// NULL.
		if (YFCCommon.isVoid(aDBObject.createts))        
		  pstmt.setTimestamp(23,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));        
		else
	  pstmt.setTimestamp(23,new java.sql.Timestamp(aDBObject.createts.getTime()));        
		if (YFCCommon.isVoid(aDBObject.modifyts))        
		  pstmt.setTimestamp(24,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));        
		else
	  pstmt.setTimestamp(24,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(25,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(26,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(27,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(28,fixDBStringForPS(aDBObject.modifyprogid,false));
   }

	/*
	 * Set member variable key values on prepared statement parameters
	 */
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,YFS_Tran_Locn_AttrsBase aDBObject)
		throws SQLException {
		// The parameter order must match getPreparedStatementForDelete. When lockid is not -1, the
		// lockid comes first and the key second; otherwise the key is parameter 1.
		int parameterIndex = 1;	
		boolean lockidCheck = aDBObject.getLockid() != -1; 
        if (lockidCheck){//adds lockid for locking functionality
        	pstmt.setLong(parameterIndex++,aDBObject.getLockid());
        }
		// The key is bound against the context's last colony pool, which the preceding prepareCall
		// is expected to have set.
		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.tran_Locn_Attrs_Key,false,true);

   }
	    
  
	protected void setDBDates(YFCDBContext ctx, YFS_Tran_Locn_AttrsBase obj) {
		//Set Current DB Date to Createts and Modifyts
        if(obj.createts == null)
		obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts == null)
		obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
	
	    
	protected void setStringDefaults(YFS_Tran_Locn_AttrsBase obj) {
		//Set defaults for non-nullable fields.
		if (obj.tran_Locn_Attrs_Key == null) {
			obj.tran_Locn_Attrs_Key = " "; 
		}
		if (obj.location_Key == null) {
			obj.location_Key = " "; 
		}
		if (obj.location_Id == null) {
			obj.location_Id = " "; 
		}
		if (obj.node_Key == null) {
			obj.node_Key = " "; 
		}
		if (obj.location_Type == null) {
			obj.location_Type = " "; 
		}
		if (obj.zone_Id == null) {
			obj.zone_Id = " "; 
		}
		if (obj.velocity_Code == null) {
			obj.velocity_Code = " "; 
		}
		if (obj.location_Size_Code == null) {
			obj.location_Size_Code = " "; 
		}
		if (obj.storage_Code == null) {
			obj.storage_Code = " "; 
		}
		if (obj.fill_Code == null) {
			obj.fill_Code = " "; 
		}
		if (obj.freeze_On_Variance == null) {
			obj.freeze_On_Variance = "N"; 
		}
		if (obj.freeze_Move_In == null) {
			obj.freeze_Move_In = " "; 
		}
		if (obj.createuserid == null) {
			obj.createuserid = " "; 
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " "; 
		}
		if (obj.createprogid == null) {
			obj.createprogid = " "; 
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " "; 
		}
	}
	
	protected void setNumberDefaults(YFS_Tran_Locn_AttrsBase obj) {
	}        
	public void updateRecursive(YFCDBContext ctx, YFS_Tran_Locn_AttrsBase obj) throws YFCDBException {
		// useBaseCopies false means the entity itself is written, not its base copy.
		updateRecursive(ctx, obj, false);
    }

	public final void updateRecursive(YFCDBContext ctx, YFS_Tran_Locn_AttrsBase obj, boolean useBaseCopies) throws YFCDBException {
		// This guard ends recursion when the same object is reached again while an update or
		// hangoff update for it is still running, so cyclic links do not loop.
		if (obj.updateInProgress||obj.updateHangoffInProgress) {
			return;
		}
		// The partition pushed here is popped in the finally block, so the pool facts added below
		// apply only to this update.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Tran_Locn_Attrs.updateRecursive");
		try {
			// An entity that has never resolved a pool is routed by table type. One that has is
			// pinned to its earlier colony pool.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool()); 
			}
			// The flag is set before the parent is written, so a path back to this object during
			// the parent's update returns at the guard above.
			obj.updateInProgress = true;
			// The parent location is written first, and its LOCATION_KEY and NODE_KEY are then
			// copied into this row. A key generated for a new parent therefore reaches this row
			// before the row itself is written.
			if ( obj.location != null ) {
				//update parents Recursive before going to children
				if( useBaseCopies ) {
					YFS_LocationDBHome.getInstance().updateRecursive(ctx, obj.location, true);				
				}
				else {
					obj.location.updateRecursive();			
				}
				obj.setLocation_Key(obj.location.getLocation_Key()) ;
				obj.setNode_Key(obj.location.getNode_Key()) ;

			}
			
			// With base copies, the base copy is written instead, unless obj already is one.
			YFS_Tran_Locn_AttrsBase updObj = obj;
			if( useBaseCopies && !obj.isBaseCopy() ) {
				updObj = obj.getBaseCopy();
			}
			// We need to insert the object if it is a NEW record.
			if ( updObj.isNewRecord() ){
				// isNewRecord decides between insert and update. Rows loaded by getObjectFromRS
				// have it false, so they are updated.
				updObj.setDBContext(ctx);
				updObj.insert(); 
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			} 						 					
			
			// The hangoff pass after the write runs only for base copies. For ordinary objects,
			// update and insert run it themselves.
			if( useBaseCopies ) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			
		} finally { obj.updateInProgress = false;
			// The in-progress flag is cleared on the line above in the same finally block, so a
			// failed update does not leave the object blocked.
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Tran_Locn_AttrsBase obj) throws YFCDBException {
		// This is the batch counterpart of updateRecursive, with the same defaults and the same
		// parent-first order.
		addToBatchRecursive(ctx, obj, false);
    }

	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Tran_Locn_AttrsBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same guard as updateRecursive, using the batch flags instead.
		if (obj.addToBatchInProgress||obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Tran_Locn_Attrs.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool()); 
			}
			obj.addToBatchInProgress = true;
			if ( obj.location != null ) {
				//update parents Recursive before going to children
				if( useBaseCopies ) {
					// The parent goes into the batch before this row, and its keys are copied into
					// this row just as in updateRecursive.
					YFS_LocationDBHome.getInstance().addToBatchRecursive(ctx, obj.location, true);				
				}
				else {
					obj.location.addToBatchRecursive();			
				}
				obj.setLocation_Key(obj.location.getLocation_Key()) ;
				obj.setNode_Key(obj.location.getNode_Key()) ;

			}
			
			YFS_Tran_Locn_AttrsBase updObj = obj;
			if( useBaseCopies && !obj.isBaseCopy() ) {
				updObj = obj.getBaseCopy();
			}
			// We need to insert the object if it is a NEW record.
			if ( updObj.isNewRecord() ){
				updObj.setDBContext(ctx);
				// New rows are queued for batched insert. Rows that already exist go through
				// addToBatch, which batches an update.
				updObj.addToBatchForInsert(); 
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			} 						 					
			
			if( useBaseCopies ) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			
		} finally { obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	

	final void basicUpdate(YFCDBContext ctx, YFS_Tran_Locn_AttrsBase aDBObject) throws YFCDBException {
		// A null newLockid makes update compute the next lockid from the current one.
		update(ctx, aDBObject, null);
    }

	public void updateNoCheck(YFCDBContext ctx, YFS_Tran_Locn_AttrsBase aDBObject) throws YFCDBException {
        
		// Returns without any statement when the object is null or has no changed fields.
		if ( aDBObject == null || !aDBObject.hasChanged() ) {
		    return;
		}
		
		// LockId is ignored...
		aDBObject.setLockid(-1);		
		// With lockid at -1 the WHERE clause has no LOCKID term, so the row is updated whatever
		// lockid it holds. The SET still writes getNextLockId(-1).
		update(ctx, aDBObject, null);
    }

	public void updateWithLockid(YFCDBContext ctx, YFS_Tran_Locn_AttrsBase aDBObject) throws YFCDBException {
        
		if ( aDBObject == null || !aDBObject.hasChanged() ) {
		    return;
		}
		
		// LockId is ignored on the where but applied for the set
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		// newLockid is the value the caller set. The WHERE clause uses the value getOldValue
		// reports: with an old value of 4 and a caller value of 9, the statement checks LOCKID = 4
		// and sets LOCKID = 9. Without an old value the check is dropped.
		Long newLockid = aDBObject.getLockid();
		if( oldLockid == null ) {
            aDBObject.setLockid(-1);
		} else {
            aDBObject.setLockid(oldLockid);
		}
		// Passing newLockid makes update write that exact value instead of deriving the next one.
		update(ctx, aDBObject, newLockid);
    }

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Tran_Locn_AttrsBase)aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Tran_Locn_AttrsBase aDBObject) throws YFCDBException {
		if( aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// A context already set on the entity is kept, and basicUpdate then runs the full update
		// with a derived lockid.
		basicUpdate(ctx, aDBObject);
        
	}
         
	protected void update(YFCDBContext ctx, YFS_Tran_Locn_AttrsBase aDBObject, Long newLockid) throws YFCDBException {
		// beforeUpdate, the history check and the parent hangoffs all run before the no-change
		// test, so they happen even when no statement is issued in the end.
		aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update"))
        	throw new YFCException("YCP0441");		
		if( !aDBObject.isBaseCopy() ) {
			// update parents Recursive if any
			updateHangoffRecursive(ctx,aDBObject);
		}
				
		// An unchanged object stops here. It gets no new modify stamp and fires no extension
		// point.
		if ( aDBObject == null || !aDBObject.hasChanged() ) {
		    return;
		}

		// The modify fields are stamped only once a change is known. The timestamp comes from the
		// database date.
		aDBObject.setModifyprogid(ctx.getProgID()) ;
		aDBObject.setModifyuserid(ctx.getUserID()) ;
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));
		if (!DISABLE_EXTENSIONS)
		{
                // Data-security and before-update extensions can still change the entity, and what
                // they change is bound because the SQL is built after they run.
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, 
					aDBObject);
		}

		// lockidCheck is read after the extensions, so an extension that sets lockid to -1 removes
		// the LOCKID condition.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();		
		// Fills both buffers with ",COL = ..." pieces for the changed columns, and always adds
		// LOCKID. Because LOCKID is always there, the buffer is never empty, so deleteCharAt(0)
		// below is safe.
		getPreparedStatementForUpdate(aDBObject, newLockid , updclause, updclauseLog);

		// replace first "," with "update <tablename> set "
		updclause.deleteCharAt(0);
		// With only bits 1 and 6 set and a lock check, the text becomes "update <comment>
		// YFS_TRAN_LOCN_ATTRS  set LOCATION_KEY = ? ,MOVE_IN_SEQ_NO = ? ,LOCKID = ?  WHERE  LOCKID
		// = ?  AND TRAN_LOCN_ATTRS_KEY= ? ", with five parameters bound below.
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		updclause.append(" WHERE ");

		
		// replace first "," with "update <tablename> set "
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,  "update " + getSQLComment() + " "
				+ getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// The LOCKID condition comes before the key in the WHERE clause, and the binding at the
		// end follows the same order.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("TRAN_LOCN_ATTRS_KEY= ? ");
		
		updclauseLog.append("TRAN_LOCN_ATTRS_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Tran_Locn_AttrsDBHome.update");
		// The log version carries the SET values as literals but keeps the WHERE placeholders.
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try{
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
			// The pool chosen by prepareCall is recorded, so the key bound below and any later
			// statement use the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// From here the binding must follow getPreparedStatementForUpdate exactly: same bits,
			// same null checks, same order. If one skips a column the other includes, every later
			// parameter shifts by one position.
			int paramIndex = 1;			
        if (aDBObject.flags.get(1) && aDBObject.location_Key != null) {
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.location_Key,false));
			paramIndex++;
				}

        if (aDBObject.flags.get(2) && aDBObject.location_Id != null) {
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.location_Id,false));
			paramIndex++;
				}

        if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.node_Key,false));
			paramIndex++;
				}

        if (aDBObject.flags.get(4) && aDBObject.location_Type != null) {
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.location_Type,false));
			paramIndex++;
				}

        if (aDBObject.flags.get(5) && aDBObject.zone_Id != null) {
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.zone_Id,false));
			paramIndex++;
				}

        // Numeric fields are primitives, so the flag alone decides whether they are bound. No null
        // check applies.
        if (aDBObject.flags.get(6)) {
			pstmt.setLong(paramIndex,aDBObject.move_In_Seq_No);
			paramIndex++;
				}

        if (aDBObject.flags.get(7) && aDBObject.velocity_Code != null) {
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.velocity_Code,false));
			paramIndex++;
				}

        if (aDBObject.flags.get(8) && aDBObject.location_Size_Code != null) {
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.location_Size_Code,false));
			paramIndex++;
				}

        if (aDBObject.flags.get(9) && aDBObject.storage_Code != null) {
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.storage_Code,false));
			paramIndex++;
				}

        if (aDBObject.flags.get(10) && aDBObject.fill_Code != null) {
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.fill_Code,false));
			paramIndex++;
				}

        if (aDBObject.flags.get(11)) {
			pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.available_Volume, 4));
			paramIndex++;
				}

        if (aDBObject.flags.get(12)) {
			pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.available_Weight, 4));
			paramIndex++;
				}

        if (aDBObject.flags.get(13)) {
			pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.pend_In_Volume, 4));
			paramIndex++;
				}

        if (aDBObject.flags.get(14)) {
			pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.pend_In_Weight, 4));
			paramIndex++;
				}

        if (aDBObject.flags.get(15)) {
			pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.net_Available_Volume, 4));
			paramIndex++;
				}

        if (aDBObject.flags.get(16)) {
			pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.net_Available_Weight, 4));
			paramIndex++;
				}

        if (aDBObject.flags.get(17) && aDBObject.freeze_On_Variance != null) {
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.freeze_On_Variance,false));
			paramIndex++;
				}

        if (aDBObject.flags.get(18) && aDBObject.freeze_Move_In != null) {
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.freeze_Move_In,false));
			paramIndex++;
				}

        // A flagged count date is always bound, as a typed NULL when void, matching the
        // placeholder the builder always adds for bit 19.
        if (aDBObject.flags.get(19)) {
           if (YFCCommon.isVoid(aDBObject.last_Counted_Date))  {
			  pstmt.setNull(paramIndex,java.sql.Types.TIMESTAMP);
			  paramIndex++;
				}
				else {
			  pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.last_Counted_Date.getTime()));
			  paramIndex++;
				}
				}

        if (aDBObject.flags.get(20)) {
           if (YFCCommon.isVoid(aDBObject.last_Manually_Put_On_Count))  {
			  pstmt.setNull(paramIndex,java.sql.Types.TIMESTAMP);
			  paramIndex++;
				}
				else {
			  pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.last_Manually_Put_On_Count.getTime()));
			  paramIndex++;
				}
				}

	        // The new lockid is the caller's value or getNextLockId of the current one. The
	        // builder computes the same expression for its log text.
	        long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
	        pstmt.setLong(paramIndex,lock);
					paramIndex++;

	        // The lockid change is announced before the statement runs. The field itself is only
	        // assigned after the row count has been checked.
	        aDBObject.fireLockIdChange(lock);

        // The builder adds a MODIFYTS placeholder only when modifyts is not null. A null value is
        // therefore skipped here too, and a void value that is not null is bound as the null
        // timestamp.
        if (aDBObject.flags.get(23)) {
	              if (YFCCommon.isVoid(aDBObject.modifyts))  {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}
				else {
					pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
		  }
		  
        // Only the modify housekeeping fields appear in an update. Createuserid, createprogid and
        // createts are never rewritten by this method.
        if (aDBObject.flags.get(25) && aDBObject.modifyuserid != null) {
	        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
			paramIndex++;
				}

        if (aDBObject.flags.get(27) && aDBObject.modifyprogid != null) {
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
			paramIndex++;
				}

	        // The WHERE parameters come last. aDBObject.lockid still holds the pre-update value at
	        // this point, so the check compares against the lockid the entity was read with.
	        if (lockidCheck){
				pstmt.setLong(paramIndex++,aDBObject.lockid);
			}
			setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.tran_Locn_Attrs_Key,false,true);
	
	       // One row must match. Zero rows, for example when another writer has already changed
	       // LOCKID, raises YFC0009.
	       int euRetVal = pstmt.executeUpdate();
			if(euRetVal != 1){
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", 
						"The Statement that was being executed is ["+ updateLog +"]");
				throw yex;
			}

			// The flags are cleared and the new lockid stored only after success, so a failed
			// update can be retried with the same changes and the same expected lockid.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			// The log text, not the placeholder text, is attached to the exception.
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}finally{
			endTimer("YFS_Tran_Locn_AttrsDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}

		// afterUpdate runs only after the after-update extensions, and only on the success path.
		aDBObject.afterUpdate();
		
	}
    public int updateWithWhere(YFCDBContext ctx, 
			YFS_Tran_Locn_AttrsBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
		// Without forceLockid, the SQL increments LOCKID by one in the database.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);

	}
	public int updateWithWhere(YFCDBContext ctx, 
			YFS_Tran_Locn_AttrsBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere"))
        	throw new YFCException("YCP0441");		

		// The builder is copied only when one is given. A null builder stays null, and then no
		// WHERE text is appended below.
		if (pltQryBuilder != null) {
			// Clone the qryBuilder, so that the caller need not bother that
			// the object will get modified by this method(which can happen if extension
			// code appends some additional query data)
			pltQryBuilder = pltQryBuilder.clone();
		}

		// update parents Recursive if any
		updateHangoffRecursive(ctx,aDBObject);

		// The parent hangoffs run before the change test. An unchanged object returns 0 without
		// running any SQL.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}

		// The modify fields are stamped here as in update, so flagged values take part in the SET
		// list below.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));
		if (!DISABLE_EXTENSIONS) {
            // Data-security extensions receive the copied builder and can add criteria to it
            // before its WHERE text is read below.
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1);

		StringBuffer updclause = new StringBuffer();

	    List clobList = null;		
	    List blobList = null;				       
		int euRetVal = 0;


		// Check if the PK is set. Alter table should not contain PK updates,
		// which needs to be taken care at caller's context
		if (aDBObject.flags.get(1) && aDBObject.location_Key != null) {
			// In this method the SET values are written into the SQL as literals, not
			// placeholders, and only the builder's WHERE values are bound. An empty string is
			// written as a single space, so location_Key "" becomes LOCATION_KEY = ' '.
			updclause.append(",LOCATION_KEY = ");
			updclause.append('\'');
   					if (aDBObject.location_Key.length() != 0){
			updclause.append(fixDBString(aDBObject.location_Key,false));

				}
   					else{
						updclause.append(' ');
				}
			updclause.append('\'');
				}

		if (aDBObject.flags.get(2) && aDBObject.location_Id != null) {
			updclause.append(",LOCATION_ID = ");
			updclause.append('\'');
   					if (aDBObject.location_Id.length() != 0){
			updclause.append(fixDBString(aDBObject.location_Id,false));

				}
   					else{
						updclause.append(' ');
				}
			updclause.append('\'');
				}

		if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
			updclause.append(",NODE_KEY = ");
			updclause.append('\'');
   					if (aDBObject.node_Key.length() != 0){
			updclause.append(fixDBString(aDBObject.node_Key,false));

				}
   					else{
						updclause.append(' ');
				}
			updclause.append('\'');
				}

		if (aDBObject.flags.get(4) && aDBObject.location_Type != null) {
			updclause.append(",LOCATION_TYPE = ");
			updclause.append('\'');
   					if (aDBObject.location_Type.length() != 0){
			updclause.append(fixDBString(aDBObject.location_Type,false));

				}
   					else{
						updclause.append(' ');
				}
			updclause.append('\'');
				}

		if (aDBObject.flags.get(5) && aDBObject.zone_Id != null) {
			updclause.append(",ZONE_ID = ");
			updclause.append('\'');
   					if (aDBObject.zone_Id.length() != 0){
			updclause.append(fixDBString(aDBObject.zone_Id,false));

				}
   					else{
						updclause.append(' ');
				}
			updclause.append('\'');
				}

		// Numeric values are written as Java renders them, with doubles rounded to four places
		// first.
		if (aDBObject.flags.get(6)) {
			updclause.append(",MOVE_IN_SEQ_NO = ");
					updclause.append(aDBObject.move_In_Seq_No);
				}

		if (aDBObject.flags.get(7) && aDBObject.velocity_Code != null) {
			updclause.append(",VELOCITY_CODE = ");
			updclause.append('\'');
   					if (aDBObject.velocity_Code.length() != 0){
			updclause.append(fixDBString(aDBObject.velocity_Code,false));

				}
   					else{
						updclause.append(' ');
				}
			updclause.append('\'');
				}

		if (aDBObject.flags.get(8) && aDBObject.location_Size_Code != null) {
			updclause.append(",LOCATION_SIZE_CODE = ");
			updclause.append('\'');
   					if (aDBObject.location_Size_Code.length() != 0){
			updclause.append(fixDBString(aDBObject.location_Size_Code,false));

				}
   					else{
						updclause.append(' ');
				}
			updclause.append('\'');
				}

		if (aDBObject.flags.get(9) && aDBObject.storage_Code != null) {
			updclause.append(",STORAGE_CODE = ");
			updclause.append('\'');
   					if (aDBObject.storage_Code.length() != 0){
			updclause.append(fixDBString(aDBObject.storage_Code,false));

				}
   					else{
						updclause.append(' ');
				}
			updclause.append('\'');
				}

		if (aDBObject.flags.get(10) && aDBObject.fill_Code != null) {
			updclause.append(",FILL_CODE = ");
			updclause.append('\'');
   					if (aDBObject.fill_Code.length() != 0){
			updclause.append(fixDBString(aDBObject.fill_Code,false));

				}
   					else{
						updclause.append(' ');
				}
			updclause.append('\'');
				}

		if (aDBObject.flags.get(11)) {
			updclause.append(",AVAILABLE_VOLUME = ");
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.available_Volume, 4));
				}

		if (aDBObject.flags.get(12)) {
			updclause.append(",AVAILABLE_WEIGHT = ");
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.available_Weight, 4));
				}

		if (aDBObject.flags.get(13)) {
			updclause.append(",PEND_IN_VOLUME = ");
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.pend_In_Volume, 4));
				}

		if (aDBObject.flags.get(14)) {
			updclause.append(",PEND_IN_WEIGHT = ");
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.pend_In_Weight, 4));
				}

		if (aDBObject.flags.get(15)) {
			updclause.append(",NET_AVAIL_VOLUME = ");
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.net_Available_Volume, 4));
				}

		if (aDBObject.flags.get(16)) {
			updclause.append(",NET_AVAIL_WEIGHT = ");
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.net_Available_Weight, 4));
				}

		if (aDBObject.flags.get(17) && aDBObject.freeze_On_Variance != null) {
			updclause.append(",FREEZE_ON_VARIANCE = ");
			updclause.append('\'');
   					if (aDBObject.freeze_On_Variance.length() != 0){
			updclause.append(fixDBString(aDBObject.freeze_On_Variance,false));

				}
   					else{
						updclause.append(' ');
				}
			updclause.append('\'');
				}

		if (aDBObject.flags.get(18) && aDBObject.freeze_Move_In != null) {
			updclause.append(",FREEZE_MOVE_IN = ");
			updclause.append('\'');
   					if (aDBObject.freeze_Move_In.length() != 0){
			updclause.append(fixDBString(aDBObject.freeze_Move_In,false));

				}
   					else{
						updclause.append(' ');
				}
			updclause.append('\'');
				}

		// A flagged count date that is void becomes the literal null. Otherwise formatTimestamp
		// writes it into the SQL.
		if (aDBObject.flags.get(19)) {
			updclause.append(",LAST_COUNTED_DATE = ");
			   if (YFCCommon.isVoid(aDBObject.last_Counted_Date)) {
				  updclause.append(" null ");        
			   }
			else
					updclause.append(formatTimestamp(aDBObject.last_Counted_Date));
				}

		if (aDBObject.flags.get(20)) {
			updclause.append(",LAST_MANUALLY_PUT_ON_COUNT = ");
			   if (YFCCommon.isVoid(aDBObject.last_Manually_Put_On_Count)) {
				  updclause.append(" null ");        
			   }
			else
					updclause.append(formatTimestamp(aDBObject.last_Manually_Put_On_Count));
				}

		// If forceLockid is set, use the update value of Lockid
		// instead of a derived value
		if( forceLockid ) {
			// With forceLockid, LOCKID is set only when bit 21 is set, and then to the entity's
			// own value.
			if (aDBObject.flags.get(21)){
						updclause.append(",LOCKID = ");
						updclause.append(aDBObject.lockid);
					}
		}
		else { // else, use lock+1 as a update value
			// Otherwise the database increments each matched row's own LOCKID. The entity's lockid
			// field is not changed by this method.
			updclause.append(",LOCKID = LOCKID + 1");
		}

		if (aDBObject.flags.get(23) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
	               updclause.append(formatTimestamp(aDBObject.modifyts));
		}
        
		if (aDBObject.flags.get(25) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
   					if (aDBObject.modifyuserid.length() != 0){
			updclause.append(fixDBString(aDBObject.modifyuserid,false));

				}
   					else{
						updclause.append(' ');
				}
			updclause.append('\'');
				}

		if (aDBObject.flags.get(27) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
   					if (aDBObject.modifyprogid.length() != 0){
			updclause.append(fixDBString(aDBObject.modifyprogid,false));

				}
   					else{
						updclause.append(' ');
				}
			updclause.append('\'');
				}

		

		// The first comma is removed and the update prefix added, as in update, and then the
		// builder's WHERE text is appended as it is.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Tran_Locn_AttrsDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
				// Set values on the where clause			
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// The builder's column values are bound in order, matching the placeholders in its
				// WHERE text. attrArray stays null when the builder is void.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			} 
       
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
            
          
	        // The row count is returned as it is. No count raises an error here, so 0 simply means
	        // no rows matched.
	        euRetVal = pstmt.executeUpdate();
			// The flags are cleared after execution, so a later update of the same object does not
			// resend these columns.
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
	        endTimer("YFS_Tran_Locn_AttrsDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Tran_Locn_AttrsBase aDBObject)throws YFCDBException{
		// With lockid -1, delete drops the LOCKID condition and also does not treat a missing row
		// as an error.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject,true);		
	}
	
	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		 // The cast routes to the typed overload, which runs basicDelete, so data-security
		 // extensions apply.
		 delete(ctx,(YFS_Tran_Locn_AttrsBase)aDBObject);
		}
	
	public void delete(YFCDBContext ctx, YFS_Tran_Locn_AttrsBase aDBObject)
    {
        // A context already set on the entity is kept, and the one passed in is used only when
        // none is set.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
		}
        basicDelete(ctx, aDBObject);
        
    }

	public void delete(YFCDBContext ctx, YFS_Tran_Locn_AttrsBase aDBObject, boolean bDeleteHangoff)
    {
		// beforeDelete and the start of the statement text come before the history check, which
		// then throws YCP0442 before anything is prepared.
		aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
        
        if (suppressHistory(ctx, "delete"))
        	throw new YFCException("YCP0442");

		        
        if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
        
        // Parameter order: the lockid first, when it is checked, then the key.
        // setValuesOnDeletePreparedStatement and getPreparedStatementForDelete use the same order.
        boolean lockidCheck = aDBObject.getLockid() != -1; 
         if (lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
        	}
			deleteStmt.append("TRAN_LOCN_ATTRS_KEY= ? ");

        PreparedStatement stmt = null;
        try{
            startTimer("YFS_Tran_Locn_AttrsDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            	int parameterIndex = 1;
	    if (lockidCheck) {
		        stmt.setLong(parameterIndex++,aDBObject.getLockid());
				}
			// The key is bound against the context's last colony pool, which the prepareCall above
			// is expected to have set.
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.tran_Locn_Attrs_Key,false,true);

            // A row count other than 1 raises YFC0010 only when lockid was checked. With lockid
            // -1, deleting a row that is already gone passes without error.
            if(stmt.executeUpdate() != 1 && lockidCheck){
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
        catch(SQLException ex){
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally{
	            endTimer("YFS_Tran_Locn_AttrsDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

		// afterDelete runs after the after-delete extensions, and only when no exception was
		// thrown.
		aDBObject.afterDelete();        
	    }    

    public int deleteWithWhere(YFCDBContext ctx, 
                               PLTQueryBuilder pltQryBuilder) {
    
		// The builder is copied so the data-security extension can add criteria without changing
		// the caller's builder.
		if (pltQryBuilder != null) {
			// Clone the qryBuilder, so that the caller need not bother that
			// the object will get modified by this method(which can happen if extension
			// code appends some additional query data)
			pltQryBuilder = pltQryBuilder.clone();
		}
                
        if (!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // The WHERE text comes entirely from the builder. When the builder is void, no WHERE text
        // is appended and the DELETE names only the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        
        // The history check runs after the statement text is built but before anything is
        // prepared.
        if (suppressHistory(ctx, "deleteWithWhere"))
        	throw new YFCException("YCP0442");
        
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try{
			startTimer("YFS_Tran_Locn_AttrsDBHome.delete");
        sqlLog(deleteStmt);
			// A null pool is passed, so the pool comes from whatever the resolver selects at that
			// moment and not from an entity.
			pstmt = prepareCall(ctx,null,deleteStmt.toString());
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
			endTimer("YFS_Tran_Locn_AttrsDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		// Returns the number of deleted rows as the driver reports it. No count raises an error.
		return euRetVal;
    }

	final void basicDelete(YFCDBContext ctx, YFS_Tran_Locn_AttrsBase aDBObject) throws YFCDBException{

        if (!DISABLE_EXTENSIONS)
        {
            // This data-security step is the difference between delete(ctx, obj) and purge, which
            // calls delete directly.
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        
		delete(ctx,aDBObject,true);
	}


	public void purge(YFCDBContext ctx, YFS_Tran_Locn_AttrsBase aDBObject)
    {
        // purge skips basicDelete and with it the data-security extensions, while still running
        // the before and after delete extension points.
        delete(ctx, aDBObject, false);
    }

	public void deleteRecursive(YFCDBContext ctx, YFS_Tran_Locn_AttrsBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
    }

	public final void deleteRecursive(YFCDBContext ctx, YFS_Tran_Locn_AttrsBase obj, boolean useBaseCopies) throws YFCDBException {
		// Deletes only this row. No child rows are visited, and the base copy is deleted instead
		// when requested.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		
		YFS_Tran_Locn_AttrsBase updObj = obj;
		if( useBaseCopies && !obj.isBaseCopy() ) {
			updObj = obj.getBaseCopy();
		}			
		updObj.delete();
	}
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Tran_Locn_AttrsBase obj) throws YFCDBException {
		// This is the batch counterpart of deleteRecursive, with the same context and base-copy
		// handling.
		addToBatchForDeleteRecursive(ctx, obj, false);
    }

	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Tran_Locn_AttrsBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		
		YFS_Tran_Locn_AttrsBase updObj = obj;
		if( useBaseCopies && !obj.isBaseCopy() ) {
			updObj = obj.getBaseCopy();
		}			
		updObj.addToBatchForDelete();
	}
	

	/**
     * Reset the cache for the entity this DBHome corresponds to.
     *	 
    **/
	public void resetCache(YFCDBContext ctx){    	
    }
	




	/**
	 * Appends one ",COL = ? " piece per changed column to updclause, and the same column with its
	 * literal value to updclauseLog. update removes the leading comma from both, so every piece
	 * must start with one.
	 */
	private void getPreparedStatementForUpdate(YFS_Tran_Locn_AttrsBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {


		// For string columns, bit n and a non-null value are both required. update's binding loop
		// uses the same two conditions, which keeps the placeholders and parameters aligned.
		if (aDBObject.flags.get(1) && aDBObject.location_Key != null) {
			updclause.append(",LOCATION_KEY = ? ");

			updclauseLog.append(",LOCATION_KEY = ");
			
			updclauseLog.append('\'');
   					if (aDBObject.location_Key.length() != 0){
			updclauseLog.append(fixDBString(aDBObject.location_Key,false));

				}
   					else{
						updclauseLog.append(' ');
				}
			updclauseLog.append('\'');
				
		}

		if (aDBObject.flags.get(2) && aDBObject.location_Id != null) {
			updclause.append(",LOCATION_ID = ? ");

			updclauseLog.append(",LOCATION_ID = ");
			
			updclauseLog.append('\'');
   					if (aDBObject.location_Id.length() != 0){
			updclauseLog.append(fixDBString(aDBObject.location_Id,false));

				}
   					else{
						updclauseLog.append(' ');
				}
			updclauseLog.append('\'');
				
		}

		if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
			updclause.append(",NODE_KEY = ? ");

			updclauseLog.append(",NODE_KEY = ");
			
			updclauseLog.append('\'');
   					if (aDBObject.node_Key.length() != 0){
			updclauseLog.append(fixDBString(aDBObject.node_Key,false));

				}
   					else{
						updclauseLog.append(' ');
				}
			updclauseLog.append('\'');
				
		}

		if (aDBObject.flags.get(4) && aDBObject.location_Type != null) {
			updclause.append(",LOCATION_TYPE = ? ");

			updclauseLog.append(",LOCATION_TYPE = ");
			
			updclauseLog.append('\'');
   					if (aDBObject.location_Type.length() != 0){
			updclauseLog.append(fixDBString(aDBObject.location_Type,false));

				}
   					else{
						updclauseLog.append(' ');
				}
			updclauseLog.append('\'');
				
		}

		if (aDBObject.flags.get(5) && aDBObject.zone_Id != null) {
			updclause.append(",ZONE_ID = ? ");

			updclauseLog.append(",ZONE_ID = ");
			
			updclauseLog.append('\'');
   					if (aDBObject.zone_Id.length() != 0){
			updclauseLog.append(fixDBString(aDBObject.zone_Id,false));

				}
   					else{
						updclauseLog.append(' ');
				}
			updclauseLog.append('\'');
				
		}

		// For numbers the bit alone adds the column, as in update.
		if (aDBObject.flags.get(6)) {
			updclause.append(",MOVE_IN_SEQ_NO = ? ");

			updclauseLog.append(",MOVE_IN_SEQ_NO = ");
			updclauseLog.append(aDBObject.move_In_Seq_No);
				
		}

		if (aDBObject.flags.get(7) && aDBObject.velocity_Code != null) {
			updclause.append(",VELOCITY_CODE = ? ");

			updclauseLog.append(",VELOCITY_CODE = ");
			
			updclauseLog.append('\'');
   					if (aDBObject.velocity_Code.length() != 0){
			updclauseLog.append(fixDBString(aDBObject.velocity_Code,false));

				}
   					else{
						updclauseLog.append(' ');
				}
			updclauseLog.append('\'');
				
		}

		if (aDBObject.flags.get(8) && aDBObject.location_Size_Code != null) {
			updclause.append(",LOCATION_SIZE_CODE = ? ");

			updclauseLog.append(",LOCATION_SIZE_CODE = ");
			
			updclauseLog.append('\'');
   					if (aDBObject.location_Size_Code.length() != 0){
			updclauseLog.append(fixDBString(aDBObject.location_Size_Code,false));

				}
   					else{
						updclauseLog.append(' ');
				}
			updclauseLog.append('\'');
				
		}

		if (aDBObject.flags.get(9) && aDBObject.storage_Code != null) {
			updclause.append(",STORAGE_CODE = ? ");

			updclauseLog.append(",STORAGE_CODE = ");
			
			updclauseLog.append('\'');
   					if (aDBObject.storage_Code.length() != 0){
			updclauseLog.append(fixDBString(aDBObject.storage_Code,false));

				}
   					else{
						updclauseLog.append(' ');
				}
			updclauseLog.append('\'');
				
		}

		if (aDBObject.flags.get(10) && aDBObject.fill_Code != null) {
			updclause.append(",FILL_CODE = ? ");

			updclauseLog.append(",FILL_CODE = ");
			
			updclauseLog.append('\'');
   					if (aDBObject.fill_Code.length() != 0){
			updclauseLog.append(fixDBString(aDBObject.fill_Code,false));

				}
   					else{
						updclauseLog.append(' ');
				}
			updclauseLog.append('\'');
				
		}

		if (aDBObject.flags.get(11)) {
			updclause.append(",AVAILABLE_VOLUME = ? ");

			updclauseLog.append(",AVAILABLE_VOLUME = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.available_Volume, 4));
				
		}

		if (aDBObject.flags.get(12)) {
			updclause.append(",AVAILABLE_WEIGHT = ? ");

			updclauseLog.append(",AVAILABLE_WEIGHT = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.available_Weight, 4));
				
		}

		if (aDBObject.flags.get(13)) {
			updclause.append(",PEND_IN_VOLUME = ? ");

			updclauseLog.append(",PEND_IN_VOLUME = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.pend_In_Volume, 4));
				
		}

		if (aDBObject.flags.get(14)) {
			updclause.append(",PEND_IN_WEIGHT = ? ");

			updclauseLog.append(",PEND_IN_WEIGHT = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.pend_In_Weight, 4));
				
		}

		if (aDBObject.flags.get(15)) {
			updclause.append(",NET_AVAIL_VOLUME = ? ");

			updclauseLog.append(",NET_AVAIL_VOLUME = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.net_Available_Volume, 4));
				
		}

		if (aDBObject.flags.get(16)) {
			updclause.append(",NET_AVAIL_WEIGHT = ? ");

			updclauseLog.append(",NET_AVAIL_WEIGHT = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.net_Available_Weight, 4));
				
		}

		if (aDBObject.flags.get(17) && aDBObject.freeze_On_Variance != null) {
			updclause.append(",FREEZE_ON_VARIANCE = ? ");

			updclauseLog.append(",FREEZE_ON_VARIANCE = ");
			
			updclauseLog.append('\'');
   					if (aDBObject.freeze_On_Variance.length() != 0){
			updclauseLog.append(fixDBString(aDBObject.freeze_On_Variance,false));

				}
   					else{
						updclauseLog.append(' ');
				}
			updclauseLog.append('\'');
				
		}

		if (aDBObject.flags.get(18) && aDBObject.freeze_Move_In != null) {
			updclause.append(",FREEZE_MOVE_IN = ? ");

			updclauseLog.append(",FREEZE_MOVE_IN = ");
			
			updclauseLog.append('\'');
   					if (aDBObject.freeze_Move_In.length() != 0){
			updclauseLog.append(fixDBString(aDBObject.freeze_Move_In,false));

				}
   					else{
						updclauseLog.append(' ');
				}
			updclauseLog.append('\'');
				
		}

		// A flagged count date always gets a placeholder, even when void, because update binds a
		// typed NULL for it.
		if (aDBObject.flags.get(19)) {
			updclause.append(",LAST_COUNTED_DATE = ? ");

			updclauseLog.append(",LAST_COUNTED_DATE = ");
			   if (YFCCommon.isVoid(aDBObject.last_Counted_Date)) {
				  updclauseLog.append(" null ");        
			   }
			else
					updclauseLog.append(formatTimestamp(aDBObject.last_Counted_Date));
				
		}

		if (aDBObject.flags.get(20)) {
			updclause.append(",LAST_MANUALLY_PUT_ON_COUNT = ? ");

			updclauseLog.append(",LAST_MANUALLY_PUT_ON_COUNT = ");
			   if (YFCCommon.isVoid(aDBObject.last_Manually_Put_On_Count)) {
				  updclauseLog.append(" null ");        
			   }
			else
					updclauseLog.append(formatTimestamp(aDBObject.last_Manually_Put_On_Count));
				
		}

		// DBLayer generates the lock id
		updclause.append(",LOCKID = ? ");
		// The same expression update uses for the bound lockid, so the log shows the value
		// actually written.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		// Only modifyts among the timestamps, and only when it is not null. update relies on both
		// conditions when binding.
		if (aDBObject.flags.get(23) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");

			updclauseLog.append(",MODIFYTS = ");
	               updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
        
		if (aDBObject.flags.get(25) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");

			updclauseLog.append(",MODIFYUSERID = ");
			
			updclauseLog.append('\'');
   					if (aDBObject.modifyuserid.length() != 0){
			updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));

				}
   					else{
						updclauseLog.append(' ');
				}
			updclauseLog.append('\'');
				
		}

		if (aDBObject.flags.get(27) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");

			updclauseLog.append(",MODIFYPROGID = ");
			
			updclauseLog.append('\'');
   					if (aDBObject.modifyprogid.length() != 0){
			updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));

				}
   					else{
						updclauseLog.append(' ');
				}
			updclauseLog.append('\'');
				
		}


	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
    	throws SQLException{
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");

        // Same shape as the statement built in delete: an optional LOCKID condition, then the key,
        // matching setValuesOnDeletePreparedStatement.
        if (aDBObject.getLockid() != -1) deleteStmt.append(" LOCKID = ? AND ");
			deleteStmt.append(" TRAN_LOCN_ATTRS_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Tran_Locn_AttrsBase obj) throws YFCDBException {
		// Delegates with useBaseCopies false.
		updateHangoffRecursive(ctx, obj,false);
	}
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Tran_Locn_AttrsBase obj, boolean useBaseCopies) throws YFCDBException {
		// This table has no hangoff children. The body only sets and clears the guard flag, so
		// calling it from insert, update and updateWithWhere costs nothing more.
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {			
			// The flag is set before any nested call, so the call for base copies below reaches
			// the guard and returns.
			obj.updateHangoffInProgress = true;
			
			if( useBaseCopies ) {
				// The in-progress flag is set, so this nested call returns at once.
				updateHangoffRecursive(ctx, obj,useBaseCopies);
			}
		} finally { 
			obj.updateHangoffInProgress = false; 
		}
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Tran_Locn_AttrsBase obj) throws YFCDBException {
		// Delegates with useBaseCopies false.
		addHangoffToBatchRecursive(ctx, obj,false);
	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Tran_Locn_AttrsBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {			
			// The batch flag guards this method. For base copies it also runs the update hangoff
			// pass, which does nothing for this table.
			obj.addHangoffToBatchInProgress = true;
			
			if( useBaseCopies ) {
				updateHangoffRecursive(ctx, obj,useBaseCopies);
			}
		} finally { 
			obj.addHangoffToBatchInProgress = false; 
		}
	}
	
	/**
     * Whether data security is enabled for this table
     *
	 * @return	<code>boolean</code> indicating whether data security is enabled
     */
    public boolean isDataSecurityEnabled() {
    // Always true for this table, so data-security checks apply to its reads and writes.
    return true;
}

public void addToBatch(YFCDBContext ctx, YFS_Tran_Locn_AttrsBase aDBObject) throws YFCDBException {
		// The hangoff pass runs first. After it, null objects and existing rows with no changes
		// are skipped, while new records pass even without flagged changes.
		addHangoffToBatchRecursive(ctx, aDBObject);		
        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()) ){
        	return;
        }
        // The data-security step uses the "beforeUpdate" operation name for batched writes too.
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);          
        // The TableName fact applies only inside this partition, which is popped in the finally
        // block even when batching throws.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try{
        	ctx.getPoolResolver().addFact("TableName",getTableCode());
            internal_addToBatch(ctx, aDBObject);
        }finally{
            ctx.getPoolResolver().popPartition(partitionId);
        }
	}
	private void internal_addToBatch(YFCDBContext ctx, YFS_Tran_Locn_AttrsBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS){
			// The before-update extension point fires for each object added to the batch, before
			// its values are read.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// counter is the batch size. Once that many rows are queued on one statement, they are
		// executed together.
		int counter = getBatchSize(ctx);
		int count = 0;
			
		// The modify fields are stamped before the SQL text is built, so their flagged columns
		// become part of the statement key.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		// The SQL text depends only on which columns are flagged. It also serves as the map key,
		// so objects with the same changed columns share one prepared statement and one batch.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();		

		// Statements are grouped per table name in the context's batch map. A LinkedHashMap keeps
		// them in the order they were first used.
		Map  entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());		
		if(entityMap==null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);											
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);				

		// An existing helper supplies the queued count and the statement. A new helper starts
		// empty and gets a statement below.
		if (!YFCCommon.isVoid(helper)) {

			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {						
			helper = new BatchHelper();
		}
		if(YFCCommon.isVoid(pstmt)){
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
						updstmt);										
				// The helper records the colony pool chosen by prepareCall, and every string bound
				// later for this statement uses that pool.
				helper.setResolvedColony(ctx.getLastColonyPool()); 
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,
						ex, ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				// The batch statement has CREATETS and CREATEUSERID/CREATEPROGID placeholders
				// when flags 22, 24 and 26 are set, and this method binds values for them, so
				// placeholder positions must be counted against getPreparedStatement before either
				// is changed.
				throw dbex;
			} 
		}						
        try {
        	List clobList = null;		
		    List blobList = null;				       
			// count includes this row, so the row that makes count equal to the batch size
			// triggers execution.
			count++;
			// flagCount is the running parameter index. It must advance exactly as
			// getPreparedStatement added placeholders, or every later value lands in the wrong
			// column.
			int flagCount = 0;
		
			if (aDBObject.flags.get(1) && aDBObject.location_Key != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.location_Key,false,true);
			}

			if (aDBObject.flags.get(2) && aDBObject.location_Id != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.location_Id,false,false);
			}

			if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.node_Key,false,true);
			}

			if (aDBObject.flags.get(4) && aDBObject.location_Type != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.location_Type,false,false);
			}

			if (aDBObject.flags.get(5) && aDBObject.zone_Id != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.zone_Id,false,false);
			}

			if (aDBObject.flags.get(6)) {
				flagCount++;
				pstmt.setDouble(flagCount,aDBObject.move_In_Seq_No);
			}

			if (aDBObject.flags.get(7) && aDBObject.velocity_Code != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.velocity_Code,false,false);
			}

			if (aDBObject.flags.get(8) && aDBObject.location_Size_Code != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.location_Size_Code,false,false);
			}

			if (aDBObject.flags.get(9) && aDBObject.storage_Code != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.storage_Code,false,false);
			}

			if (aDBObject.flags.get(10) && aDBObject.fill_Code != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.fill_Code,false,true);
			}

			if (aDBObject.flags.get(11)) {
				flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.available_Volume, 4));
			}

			if (aDBObject.flags.get(12)) {
				flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.available_Weight, 4));
			}

			if (aDBObject.flags.get(13)) {
				flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.pend_In_Volume, 4));
			}

			if (aDBObject.flags.get(14)) {
				flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.pend_In_Weight, 4));
			}

			if (aDBObject.flags.get(15)) {
				flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.net_Available_Volume, 4));
			}

			if (aDBObject.flags.get(16)) {
				flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.net_Available_Weight, 4));
			}

			if (aDBObject.flags.get(17) && aDBObject.freeze_On_Variance != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.freeze_On_Variance,false,true);
			}

			if (aDBObject.flags.get(18) && aDBObject.freeze_Move_In != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.freeze_Move_In,false,true);
			}

			// A void count date is bound through setString with null. A date that is set is bound
			// through setTimestamp.
			if (aDBObject.flags.get(19)) {
				flagCount++;
			  	if (YFCCommon.isVoid(aDBObject.last_Counted_Date)) {
			  		pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.last_Counted_Date);
				}
			}

			if (aDBObject.flags.get(20)) {
				flagCount++;
			  	if (YFCCommon.isVoid(aDBObject.last_Manually_Put_On_Count)) {
			  		pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.last_Manually_Put_On_Count);
				}
			}

	        // The next lockid is derived from the current one and bound as its decimal string for
	        // the SET LOCKID placeholder.
	        long lock = getNextLockId(aDBObject.lockid);
					flagCount++;
	        pstmt.setString(flagCount,Long.toString(lock));


	        aDBObject.fireLockIdChange(lock);

        // Unlike update, the batch form can also set createts, createuserid and createprogid when
        // their bits are set and the values are not null.
        if (aDBObject.flags.get(22) && aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.createts);
		  }

        if (aDBObject.flags.get(23) && aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.modifyts);
		  }

        if (aDBObject.flags.get(24) && aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
				}

        if (aDBObject.flags.get(25) && aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
				}

        if (aDBObject.flags.get(26) && aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
				}

        if (aDBObject.flags.get(27) && aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
				}


			// The WHERE parameters follow the SET list: the primary key, then the current lockid
			// as a string. The lockid field still holds the old value here, so the batch row
			// matches only if LOCKID is unchanged.
			flagCount++;

				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
			flagCount++;

			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			 								
			// With a batch size of 3, the first two rows only queue. The third sets count to 3,
			// which runs processInsertBatch, executes all three updates and resets count to 0.
			pstmt.addBatch();
			if (counter == count) {//adds batch									
				// Pending batched inserts are run first, so rows queued for insert reach the
				// database before updates in the same batch run.
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper keeps the count and the statement under the SQL text, so the next object
			// with the same changed columns continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// The flags are cleared and the new lockid stored once the row is queued. Executing
			// the batch does not happen for every row.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			// The statement's toString is attached as the SQL text of the exception.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS){
			// The after-update extension point fires for each queued object, whether or not its
			// batch has been executed yet.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
    
	
	/**
	 * Builds the batch update text from the same bit and null conditions that internal_addToBatch
	 * uses for binding. The text also serves as the cache key for the batched statement.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Tran_Locn_AttrsBase aDBObject)
    {
    	PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();        

			if (aDBObject.flags.get(1) && aDBObject.location_Key != null) {
			stmt.append(",LOCATION_KEY = ? ");

		}
			if (aDBObject.flags.get(2) && aDBObject.location_Id != null) {
			stmt.append(",LOCATION_ID = ? ");

		}
			if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
			stmt.append(",NODE_KEY = ? ");

		}
			if (aDBObject.flags.get(4) && aDBObject.location_Type != null) {
			stmt.append(",LOCATION_TYPE = ? ");

		}
			if (aDBObject.flags.get(5) && aDBObject.zone_Id != null) {
			stmt.append(",ZONE_ID = ? ");

		}
			if (aDBObject.flags.get(6)) {
			stmt.append(",MOVE_IN_SEQ_NO = ? ");

		}
			if (aDBObject.flags.get(7) && aDBObject.velocity_Code != null) {
			stmt.append(",VELOCITY_CODE = ? ");

		}
			if (aDBObject.flags.get(8) && aDBObject.location_Size_Code != null) {
			stmt.append(",LOCATION_SIZE_CODE = ? ");

		}
			if (aDBObject.flags.get(9) && aDBObject.storage_Code != null) {
			stmt.append(",STORAGE_CODE = ? ");

		}
			if (aDBObject.flags.get(10) && aDBObject.fill_Code != null) {
			stmt.append(",FILL_CODE = ? ");

		}
			if (aDBObject.flags.get(11)) {
			stmt.append(",AVAILABLE_VOLUME = ? ");

		}
			if (aDBObject.flags.get(12)) {
			stmt.append(",AVAILABLE_WEIGHT = ? ");

		}
			if (aDBObject.flags.get(13)) {
			stmt.append(",PEND_IN_VOLUME = ? ");

		}
			if (aDBObject.flags.get(14)) {
			stmt.append(",PEND_IN_WEIGHT = ? ");

		}
			if (aDBObject.flags.get(15)) {
			stmt.append(",NET_AVAIL_VOLUME = ? ");

		}
			if (aDBObject.flags.get(16)) {
			stmt.append(",NET_AVAIL_WEIGHT = ? ");

		}
			if (aDBObject.flags.get(17) && aDBObject.freeze_On_Variance != null) {
			stmt.append(",FREEZE_ON_VARIANCE = ? ");

		}
			if (aDBObject.flags.get(18) && aDBObject.freeze_Move_In != null) {
			stmt.append(",FREEZE_MOVE_IN = ? ");

		}
			if (aDBObject.flags.get(19)) {
			stmt.append(",LAST_COUNTED_DATE = ? ");

		}
			if (aDBObject.flags.get(20)) {
			stmt.append(",LAST_MANUALLY_PUT_ON_COUNT = ? ");

		}
			
			// LOCKID is always in the SET list, so the buffer is never empty when the first comma
			// is removed.
			stmt.append(",LOCKID = ? ");			
			
			if (aDBObject.flags.get(22) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");

		}
			if (aDBObject.flags.get(23) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");

		}
			if (aDBObject.flags.get(24) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");

		}
			if (aDBObject.flags.get(25) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");

		}
			if (aDBObject.flags.get(26) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");

		}
			if (aDBObject.flags.get(27) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");

		}

		// The leading comma of the first piece is removed before the update prefix is inserted.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
         
		
		// Unlike update, the batch statement always checks LOCKID, and it does so after the key,
		// which matches the last two parameters bound in internal_addToBatch.
		stmt.append(" WHERE ");
		stmt.append("TRAN_LOCN_ATTRS_KEY= ?");
		stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }

}
