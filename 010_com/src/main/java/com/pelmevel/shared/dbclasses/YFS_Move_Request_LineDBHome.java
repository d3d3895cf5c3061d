/*
 * Maps rows of the YFS_MOVE_REQUEST_LINE table to YFS_Move_Request_Line entities. It reads rows
 * into entities, builds WHERE clauses from XML elements, and writes inserts, updates, deletes and
 * batched updates with SQL it assembles itself. One shared instance is created and registered at
 * class load, and callers reach it through getInstance. Reads go through the base class into
 * getListFromRS and getObjectFromRS, which fill entity fields and loaded-flag bits by column name.
 * Writes read each entity's change-flag bits, numbered 0 to 33 in the same order as the INSERT
 * column list, to choose which SET columns appear and which parameters are bound, so statement
 * text and binding code must walk the flags in the same order. A lockid of -1 turns the LOCKID
 * check off in updates and deletes.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Move_Request_Line;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.shared.dbi.YFS_Move_Request_Line_Tag;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The first type argument is the base entity class whose fields this home reads and writes
 * directly. The second is the entity class returned by the select and list methods.
 */
public class YFS_Move_Request_LineDBHome extends YFCEntityDBHome<YFS_Move_Request_LineBase, YFS_Move_Request_Line> {


	/**
	 * Holds the instance returned by getInstance. The first static block assigns it and registers
	 * it with the base class under the table code.
	 */
	protected static YFS_Move_Request_LineDBHome _instance;

    static{
	// This static block runs before the later one that fills dbHouseKeepingColumns, because Java
	// runs static initializers in source order. The constructor must therefore not read that set.
	_instance = new YFS_Move_Request_LineDBHome();
        // Registers this instance with the base class under "YFS_MOVE_REQUEST_LINE". Only this
        // block calls setBaseDBHomeInstance, so the base registry keeps this first instance even
        // after setInstance swaps in another one.
        YFCEntityDBHome.setBaseDBHomeInstance("YFS_MOVE_REQUEST_LINE", _instance);
    }

	/**
	 * Replaces the shared db home instance.
	 * @param val
	 */
	public static void setInstance(YFS_Move_Request_LineDBHome val){
		// Only later calls to getInstance see the new value. Code that already holds the old
		// instance keeps using it, and the base-class registration made at class load is not
		// changed.
		_instance = val;
	}
	
	/**
	 * 
	 * @return db home specific for YFS_MOVE_REQUEST_LINE.
	 */
	public static YFS_Move_Request_LineDBHome getInstance(){
		// Returns whatever setInstance last stored, which may differ from the instance registered
		// with the base class at load time.
		return _instance;
	}
	
	/**
	 * Attribute names of the audit columns (create and modify user, program and timestamp).
	 * listWithWhereWithoutHKFields passes this set as the exclusion list, so those columns are
	 * left out of the selected column set.
	 */
	private static final Set<String> dbHouseKeepingColumns;
	/**
	 * The same "TRANSACTION" value is added as the TableType pool fact in updateRecursive and
	 * addToBatchRecursive when an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = new String[]{"TRANSACTION"};

	//BEGIN_EP1
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Move_Request_LineDBHome.BEFORE_DB_INSERT";
	/**
	 * These names are used to look up extensions in YFCExtensionPointRegistry. insertNoKeyGen,
	 * update and delete pass the same names as string literals rather than through these
	 * constants, so renaming one here also means changing those literals.
	 */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Move_Request_LineDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Move_Request_LineDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Move_Request_LineDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Move_Request_LineDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Move_Request_LineDBHome.AFTER_DB_DELETE";
	/**
	 * Unlike the six names above, the two no-key-gen names use the entity class prefix rather than
	 * the DBHome prefix.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Move_Request_Line.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Move_Request_Line.AFTER_INSERT_NO_KEY_GEN";

	//END_EP

	public static final String DEFAULT_ORDER_BY;

 	static {
		// BEGIN_HK_MGMT_COLUMNS_DEFN
	dbHouseKeepingColumns = new HashSet<String>();
	// Entries use attribute-style names such as Modifyts rather than upper-case column names such
	// as MODIFYTS, because the set is used as a list of attributes to exclude.
	dbHouseKeepingColumns.add("Modifyuserid");
	dbHouseKeepingColumns.add("Modifyprogid");
	dbHouseKeepingColumns.add("Createuserid");
	dbHouseKeepingColumns.add("Createprogid");
	dbHouseKeepingColumns.add("Modifyts");
	dbHouseKeepingColumns.add("Createts");
		// END_HK_MGMT_COLUMNS_DEFN
	DEFAULT_ORDER_BY = null;
    }
    /**
     * Protected, so outside this package only subclasses can create instances. The attribute map
     * is read from a serialized resource that sits next to this class on the classpath; if the
     * resource is absent, getResourceAsStream yields null and that null is what loadAttributes
     * receives.
     */
    protected  YFS_Move_Request_LineDBHome(){
    	super();
	    // BEGIN_ATTR_MAP_LOAD_CALL
	loadAttributes(YFS_Move_Request_LineDBHome.class.getResourceAsStream("YFS_Move_Request_LineAttributeMap.ser"));
	    // END_ATTR_MAP_LOAD_CALL
    }

	/**
	 * The table code and the table name are the same string. getWhereClauseNodeForMainTable
	 * therefore produces "YFS_MOVE_REQUEST_LINE  YFS_MOVE_REQUEST_LINE", which aliases the table
	 * by its own name so code-qualified columns resolve against it.
	 */
	public String getTableCode() {
		return "YFS_MOVE_REQUEST_LINE" ;
	} 	
	
	public String getTableName(){
    	return "YFS_MOVE_REQUEST_LINE" ;
	}
    protected Entity.KeyType getKeyType(){

        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint() {
		return 10;
	}

    protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}


	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}


    /**
     * The only key attribute. selectWithPK, selectWithKey and every update and delete WHERE clause
     * match on MOVE_REQUEST_LINE_KEY alone.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"MoveRequestLineKey"};
    }

    public boolean isEntityConfiguredForTS(){
    	return false;
    }

		public String getEntityName(){
			return "Move_Request_Line";
		}
	/**
	 * The same factory, YFS_Move_Request_Line.newInstance, is used by getObjectFromRS when it
	 * builds entities from result rows.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx){
		return (YFCEntity)YFS_Move_Request_Line.newInstance(ctx);
	}

	public String getXMLName(){
		return "MoveRequestLine";
	}
	public String getListXMLName(){
		return "MoveRequestLines";
	}
	
	/** Gets the Before DB Insert event-point defined for YFS_MOVE_REQUEST_LINE.
	 * @return String representation of the eventpoint handler name
	 */
	public String getBeforeDBInsertEPName(){
		//BEGIN_EP1
		return EP_BEFORE_DB_INSERT;
		//END_EP
	}
	
	/** Gets the Before DB Update event-point defined for YFS_MOVE_REQUEST_LINE.
	 * @return String representation of the eventpoint handler name
	 */
	public String getBeforeDBUpdateEPName(){
		//BEGIN_EP1
		return EP_BEFORE_DB_UPDATE;
		//END_EP
	}
	
	/** Gets the Before DB Delete event-point defined for YFS_MOVE_REQUEST_LINE.
	 * @return String representation of the eventpoint handler name
	 */
	public String getBeforeDBDeleteEPName(){
		//BEGIN_EP1
		return EP_BEFORE_DB_DELETE;
		//END_EP
	}

	/** Gets the Before Insert No Key Gen event-point defined for YFS_MOVE_REQUEST_LINE.
	 * @return String representation of the eventpoint handler name
	 */
	public String getBeforeInsertNoKeygenEPName(){
		//BEGIN_EP1
		return EP_BEFORE_INSERT_NO_KEY_GEN;
		//END_EP
	}

	
	
	/** Gets the After DB Insert event-point defined for YFS_MOVE_REQUEST_LINE.
	 * @return String representation of the eventpoint handler name
	 */
	public String getAfterDBInsertEPName(){
		//BEGIN_EP1
		return EP_AFTER_DB_INSERT;
		//END_EP
	}
	
	/** Gets the After DB Update event-point defined for YFS_MOVE_REQUEST_LINE.
	 * @return String representation of the eventpoint handler name
	 */
	public String getAfterDBUpdateEPName(){
		//BEGIN_EP1
		return EP_AFTER_DB_UPDATE;
		//END_EP
	}
	
	/** Gets the After DB Delete event-point defined for YFS_MOVE_REQUEST_LINE.
	 * @return String representation of the eventpoint handler name
	 */
	public String getAfterDBDeleteEPName(){
		//BEGIN_EP1
		return EP_AFTER_DB_DELETE;
		//END_EP
	}

	/** Gets the After Insert No Key Gen event-point defined for YFS_MOVE_REQUEST_LINE.
	 * @return String representation of the eventpoint handler name
	 */
	public String getAfterInsertNoKeygenEPName(){
		//BEGIN_EP1
		return EP_AFTER_INSERT_NO_KEY_GEN;
		//END_EP
	}
	
	
	public boolean isHistory(){
		return false;
	}

	/**
	 * The shorter selectWithWhere overloads fill in defaults: no row lock, no waiting and a null
	 * column set. Each chain ends in either the String form or the PLTQueryBuilder form, which
	 * then hand off to the base class.
	 */
	public YFS_Move_Request_Line selectWithWhere(
		YFCDBContext ctx,
		String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,null);
	}
	
	public YFS_Move_Request_Line selectWithWhere(
		YFCDBContext ctx,
		String aWhereClause,
		Set columns) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,false,false,columns);
	}


	public YFS_Move_Request_Line selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
	}

	/**
	 * Every String-based select ends here. The result of the base-class call is cast to the
	 * concrete entity type.
	 */
	public YFS_Move_Request_Line selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait,Set columns) {
		return (YFS_Move_Request_Line)super.selectEntityWithWhereClause(
			ctx,aWhereClause,forUpd,wait,columns);
	}
 
	public YFS_Move_Request_Line selectWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,null);
	}

	public YFS_Move_Request_Line selectWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder queryBuilder,Set columns) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,false,false, columns);
	}
	
	public YFS_Move_Request_Line selectWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder queryBuilder,
		boolean forUpd,
		boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
	}
	
	/**
	 * Every PLTQueryBuilder-based select ends here and calls the builder overload of the base
	 * method.
	 */
	public YFS_Move_Request_Line selectWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder queryBuilder,
		boolean forUpd,
		boolean wait,Set columns) {
		return (YFS_Move_Request_Line)
			super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
	}


	public void listWithWhere(YFCDBContext ctx,String aWhereClause,String orderBy,List aList,int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
	}

	/**
	 * The order-by text is appended to the raw where clause, so aWhereClause must end at a point
	 * where an ORDER BY can follow. For example, " WHERE ITEM_ID = 'X'" with "ORDER BY LPN_NO"
	 * becomes " WHERE ITEM_ID = 'X' ORDER BY LPN_NO".
	 */
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,String sOrderBy,List aList,int aMaxRows,Set columns)
		throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			// DEFAULT_ORDER_BY is null in this class, so a void orderBy stays void and the next
			// check leaves the clause unchanged.
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)) {
			// A single space is the only separator added. Any ORDER BY keyword must already be
			// part of orderBy.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
	}
	
	public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows)
		throws YFCDBException {
		return listWithWhere(ctx,aWhereClause,aMaxRows,null);
	}
	
	/*
	 * Invokes listWithWhere with UnCommited isolationState
	 * The isolation level state will be reset to what was there prior to
	 * allowing any dirty reads to happen.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause,int aMaxRows){
		// Captures the context's current isolation state before switching to uncommitted reads, so
		// the previous state can be restored afterwards.
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause,aMaxRows);
		}
		finally
		{
			// Runs in finally, so the isolation level is restored even when the query throws.
			// Without it, later statements on the same context would keep reading uncommitted
			// data.
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Returns a new list on every call. The 5-argument overload appends to it, so the result holds
	 * at most aMaxRows entities.
	 */
	public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows,Set columns)
		throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal;
	}
		
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
	}
		
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String orderBy,List aList,int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
	}
	
	/**
	 * Unlike the String variant, this form adds the ordering through appendOrderBy on the builder
	 * instead of concatenating text.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String sOrderBy,List aList,int aMaxRows,Set columns)
		throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}
		else {
			// The ordering goes onto a builder constructed from the caller's builder, not onto the
			// caller's own instance. When orderBy is void, the caller's builder is passed on as
			// is.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx,qb,aList,aMaxRows,columns);
	}

	public List<YFS_Move_Request_Line> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows)
		throws YFCDBException {
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
	}
	 
	public List<YFS_Move_Request_Line> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
	}
		
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows, columns);
	}
	
	/**
	 * Turns an exclusion list into an inclusion set through getColumnSetAfterExclusion, then lists
	 * with that set. Columns whose names are in columnsToExclude are not selected.
	 */
	public List<YFS_Move_Request_Line> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows,Set<String> columnsToExclude){
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows, columns);
	}
	
	public List<YFS_Move_Request_Line> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows){
		// Passes the shared static set itself as the exclusion list.
		return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows, YFS_Move_Request_LineDBHome.dbHouseKeepingColumns);
	}

	/*
	 * Invokes listWithWhere with UnCommited isolationState
	 * The isolation level state will be reset to what was there prior to
	 * allowing any dirty reads to happen.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder,int aMaxRows){
		// Same save, switch and restore pattern as the String overload. The finally block restores
		// the captured state on both success and failure.
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder,aMaxRows);
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
  
  
    /**
     * Fills objectlist with up to aMaxRows entities from rs. The column-name list is built once,
     * on the first row, and reused for every later row.
     */
    public void getListFromRS(YFCDBContext ctx,
                        ResultSet rs,
                        List objectlist,int aMaxRows) throws SQLException{
        int rnum =0;
		rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
		// The order of the three tests matters. rnum < aMaxRows is checked first, so rs.next is
		// not called again once the limit is reached. For example, with aMaxRows 2 and five rows,
		// exactly two rows are consumed and the cursor stays on the second. With aMaxRows 0,
		// nothing is read.
		while((rnum<aMaxRows) && rs.next() && keepGoing) {
            if( columnNames==null ){
                // Metadata is read lazily inside the loop, so an empty result set never asks for
                // column names.
                columnNames = this.getColumns(rs.getMetaData());
            }
			YFCEntity o = getObjectFromRS(ctx,rs,columnNames);
			// The loop also stops as soon as the list's add returns false, which lets the target
			// list end the read early.
			keepGoing = objectlist.add(o);
			rnum++;
        }
    }
    
	/**
	 * Delegates to the two-argument form; the forUpdate argument is not passed on.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    	YFS_Move_Request_Line retVal = (YFS_Move_Request_Line)getObjectFromRS(ctx, rs);
    	return retVal;
	}
    
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
        throws SQLException{
		YFS_Move_Request_LineBase retVal =
			YFS_Move_Request_Line.newInstance(ctx);
		// Marks the entity as already stored, so a later save goes down the update path instead of
		// inserting it again.
		retVal.setNewRecord(false);
		// When the context carries an auditor, it is attached as a property-change listener before
		// any field is filled. The fields themselves are assigned directly in the fill method.
		if(ctx.getAuditor()!=null) {
			((YFCEntity)retVal).addPropertyChangeListener(ctx.getAuditor());
		}
        // Reads the metadata of rs on every call. getListFromRS avoids this by passing a
        // precomputed column list.
        getObjectFromRS(ctx,rs,retVal);
		return (YFS_Move_Request_Line)retVal;
    }

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
		throws SQLException{
		YFS_Move_Request_LineBase retVal =
			YFS_Move_Request_Line.newInstance(ctx);
		// Same setup as the two-argument form, but the caller supplies the column names, so no
		// metadata is read here.
		retVal.setNewRecord(false);
		if(ctx.getAuditor()!=null) {
			((YFCEntity)retVal).addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal, colNames);
		return (YFS_Move_Request_Line)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
        throws SQLException{

        // Builds the column list from this result set's metadata and hands it to the four-argument
        // fill method.
        List columnNames = this.getColumns(rs.getMetaData());
        getObjectFromRS(ctx,rs,o,columnNames);
    }

	/**
	 * Assigns entity fields straight from the result set by column name and sets the matching bit
	 * in loadedFlags. The bit index equals the column's position in the INSERT column list, from 0
	 * for the key to 33 for MODIFYPROGID.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
		throws SQLException{
        YFS_Move_Request_LineBase retVal = (YFS_Move_Request_LineBase)o;
        // Records which pool the row came from, taken from the last pool the context resolved, so
        // later writes of this entity go back to the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC column indexes start at 1 while the name list starts at 0, hence get(i-1) paired
		// with rs.getXxx(i).
		for(int i=1;i<=colNames.size();i++){
			String colName = (String)colNames.get(i-1);
			// Names arrive upper-cased from getColumns, so the case labels are upper-case. A
			// column not listed here is skipped and its loaded bit stays clear.
			switch(colName){
			case "MOVE_REQUEST_LINE_KEY":
			    // String values are trimmed, so padding the database adds to fixed-width columns
			    // is removed. A stored single space becomes an empty string.
			    retVal.move_Request_Line_Key = rs.getString(i).trim();
			    retVal.loadedFlags.set(0);
				break;
			case "MOVE_REQUEST_KEY":
				retVal.move_Request_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "SOURCE_LOCATION_ID":
				retVal.source_Location_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "TARGET_LOCATION_ID":
				retVal.target_Location_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "RECEIPT_HEADER_KEY":
				retVal.receipt_Header_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "SHIPMENT_LINE_KEY":
				retVal.shipment_Line_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
			case "TASK_TYPE":
				retVal.task_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "LPN_TYPE":
				retVal.lPN_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "LPN_NO":
				retVal.lPN_No = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "ITEM_ID":
				retVal.item_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "UOM":
				retVal.unit_Of_Measure = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "PRODUCT_CLASS":
				retVal.product_Class = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			case "ENTERPRISE_CODE":
				retVal.enterprise_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;
			case "INVENTORY_STATUS":
				retVal.inventory_Status = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;
			case "SEGMENT_TYPE":
				retVal.segment_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;
			case "SEGMENT":
				retVal.segment = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				break;
			case "SHIP_BY_DATE":
				// The SQL timestamp is converted through its millisecond value into a YDate.
				Timestamp t = rs.getTimestamp(i);
				retVal.ship_By_Date = YDate.newDate(t.getTime());
				retVal.loadedFlags.set(16);
				break;
			case "TAG_NUMBER":
				retVal.tag_Number = rs.getString(i).trim();
				retVal.loadedFlags.set(17);
				break;
			case "SERIAL_NO":
				retVal.serial_No = rs.getString(i).trim();
				retVal.loadedFlags.set(18);
				break;
			case "COUNTRY_OF_ORIGIN":
				retVal.country_Of_Origin = rs.getString(i).trim();
				retVal.loadedFlags.set(19);
				break;
			case "REQUEST_QUANTITY":
				// By JDBC rules, getDouble returns 0 for a SQL NULL, so a null quantity loads as
				// 0.0.
				retVal.request_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(20);
				break;
			case "RELEASED_QUANTITY":
				retVal.released_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(21);
				break;
			case "RELEASED_FLAG":
				retVal.released_Flag = rs.getString(i).trim();
				retVal.loadedFlags.set(22);
				break;
			case "CANCELLED_FLAG":
				retVal.cancelled_Flag = rs.getString(i).trim();
				retVal.loadedFlags.set(23);
				break;
			case "HAS_EXCEPTIONS":
				retVal.has_Exceptions = rs.getString(i).trim();
				retVal.loadedFlags.set(24);
				break;
			case "REASON_CODE":
				retVal.reason_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(25);
				break;
			case "REASON_TEXT":
				retVal.reason_Text = rs.getString(i).trim();
				retVal.loadedFlags.set(26);
				break;
			case "LOCKID":
				// The loaded lockid is the value that optimistic-locking WHERE clauses later
				// compare against.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(27);
				break;
			case "CREATETS":
				// Audit timestamps keep their full timestamp type, unlike SHIP_BY_DATE, which is
				// loaded as a date.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(28);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(29);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(30);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(31);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(32);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(33);
				break;
			}
     }
 }

    /**
     * Returns the result set's column names in column order, upper-cased, so they match the case
     * labels used by getObjectFromRS.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // A null name stays null. Other names are upper-cased and interned, so for example
            // "item_id" becomes "ITEM_ID" and equal names share one String instance.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a plain-text filter from the element's attributes. Each attribute present adds one
     * condition, and conditions are joined with AND. An Intersect child adds an OR group, and the
     * base class may add advanced conditions. An element with no usable attributes produces an
     * empty string.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // The helper returns whether anything has been written so far, and that value is threaded
        // through every call. This is how each later condition knows whether it needs the AND
        // joiner in front of it.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Move_Request_Line_Key", "MoveRequestLineKey", element,
                "AND", "MOVE_REQUEST_LINE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_Key", "MoveRequestKey",
                element, "AND", "MOVE_REQUEST_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_Location_Id", "SourceLocationId",
                element, "AND", "SOURCE_LOCATION_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_Location_Id", "TargetLocationId",
                element, "AND", "TARGET_LOCATION_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_Header_Key", "ReceiptHeaderKey",
                element, "AND", "RECEIPT_HEADER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Line_Key", "ShipmentLineKey",
                element, "AND", "SHIPMENT_LINE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Type", "TaskType",
                element, "AND", "TASK_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_Type", "LPNType",
                element, "AND", "LPN_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_No", "LPNNo", element,
                "AND", "LPN_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemId", element,
                "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unit_Of_Measure", "UnitOfMeasure",
                element, "AND", "UOM", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass",
                element, "AND", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode",
                element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Status", "InventoryStatus",
                element, "AND", "INVENTORY_STATUS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType",
                element, "AND", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element,
                "AND", "SEGMENT", false, "null", false, notFirst, false, null, false);
        // Date and timestamp columns use the date helper rather than the typed one. It takes fewer
        // arguments and no type string beyond YDate or YTimestamp.
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf,
                "ShipByDate", element, "AND", "SHIP_BY_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber",
                element, "AND", "TAG_NUMBER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_No", "SerialNo",
                element, "AND", "SERIAL_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country_Of_Origin",
                "CountryOfOrigin", element, "AND", "COUNTRY_OF_ORIGIN", false, "null",
                false, notFirst, false, null, false);
        // Quantities are passed as "double" and LOCKID as "long". The type string tells the helper
        // how to render the value.
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Request_Quantity",
                "RequestQuantity", element, "AND", "REQUEST_QUANTITY", false, "null",
                false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Released_Quantity",
                "ReleasedQuantity", element, "AND", "RELEASED_QUANTITY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Released_Flag",
                "ReleasedFlag", element, "AND", "RELEASED_FLAG", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cancelled_Flag",
                "CancelledFlag", element, "AND", "CANCELLED_FLAG", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Has_Exceptions", "HasExceptions",
                element, "AND", "HAS_EXCEPTIONS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode",
                element, "AND", "REASON_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text", "ReasonText",
                element, "AND", "REASON_TEXT", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
                "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",
                element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
                element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
                element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
                element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
                element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
                element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        // The Intersect child's conditions are ORed among themselves by getIntersectingClause, and
        // the whole group is then joined to the main conditions with AND. If there are no main
        // conditions, it is added without AND and becomes the first clause.
        YFCElement intersect = element.getChildElement("Intersect");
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
        // Runs after the Intersect group, so any advanced conditions are placed after it inside
        // the same parentheses.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // Wrapping only non-empty output keeps the result empty when nothing matched. Otherwise
        // the result is " ( cond1 AND cond2 ) ", which callers can combine without worrying about
        // operator precedence.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     *  Builds the clause for the fields of the Intersect element, joining the conditions with OR.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        // Uses the same column list as getWhereClause but with "OR" as the joiner. When the
        // Intersect element has no matching attributes, the result is an empty string, and
        // getWhereClause then adds nothing.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Move_Request_Line_Key", "MoveRequestLineKey", element,
                "OR", "MOVE_REQUEST_LINE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_Key", "MoveRequestKey",
                element, "OR", "MOVE_REQUEST_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_Location_Id", "SourceLocationId",
                element, "OR", "SOURCE_LOCATION_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_Location_Id", "TargetLocationId",
                element, "OR", "TARGET_LOCATION_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_Header_Key", "ReceiptHeaderKey",
                element, "OR", "RECEIPT_HEADER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Line_Key", "ShipmentLineKey",
                element, "OR", "SHIPMENT_LINE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Type", "TaskType",
                element, "OR", "TASK_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_Type", "LPNType",
                element, "OR", "LPN_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_No", "LPNNo", element,
                "OR", "LPN_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemId", element,
                "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unit_Of_Measure", "UnitOfMeasure",
                element, "OR", "UOM", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass",
                element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode",
                element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Status", "InventoryStatus",
                element, "OR", "INVENTORY_STATUS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType",
                element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element,
                "OR", "SEGMENT", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf,
                "ShipByDate", element, "OR", "SHIP_BY_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber",
                element, "OR", "TAG_NUMBER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_No", "SerialNo",
                element, "OR", "SERIAL_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country_Of_Origin",
                "CountryOfOrigin", element, "OR", "COUNTRY_OF_ORIGIN", false, "null",
                false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Request_Quantity",
                "RequestQuantity", element, "OR", "REQUEST_QUANTITY", false, "null",
                false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Released_Quantity",
                "ReleasedQuantity", element, "OR", "RELEASED_QUANTITY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Released_Flag",
                "ReleasedFlag", element, "OR", "RELEASED_FLAG", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cancelled_Flag",
                "CancelledFlag", element, "OR", "CANCELLED_FLAG", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Has_Exceptions", "HasExceptions",
                element, "OR", "HAS_EXCEPTIONS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode",
                element, "OR", "REASON_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text", "ReasonText",
                element, "OR", "REASON_TEXT", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
                "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",
                element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
                element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
                element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
                element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
                element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
                element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        // The OR group is parenthesised here so that, once getWhereClause joins it with AND, the
        // ORs cannot mix with the surrounding ANDs.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Only the Intersect child feeds this clause, and its content comes from
     * getExtendedIntersectingClause. Since the buffer is empty at the check, any intersect text is
     * added without a leading AND.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // The result stays empty unless getExtendedIntersectingClause returns text.
        YFCElement intersect = element.getChildElement("Intersect");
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
     * Adds no conditions of its own, so the empty buffer fails the length check and an empty
     * string is returned.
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

    /*
     * Builds the where clause as a PLTQueryBuilder object, wrapped in parentheses
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String sAlias) {
	    // Builds the same filter as getWhereClause, but as a parameterised PLTQueryBuilder.
	    // Despite its name, isFirstWhereClause turns true once a condition has been added, as the
	    // Intersect block below shows, and later conditions then get AND. The final boolean
	    // differs from column to column and is passed to the base helper unchanged.
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean isFirstWhereClause = false;
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Move_Request_Line_Key",
                "MoveRequestLineKey", element, "AND", "MOVE_REQUEST_LINE_KEY", false, "null", false,
                isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Move_Request_Key", "MoveRequestKey", element,
                "AND", "MOVE_REQUEST_KEY", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Source_Location_Id", "SourceLocationId",
                element, "AND", "SOURCE_LOCATION_ID", false, "null", false, isFirstWhereClause, false, null, false,
                false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Target_Location_Id", "TargetLocationId",
                element, "AND", "TARGET_LOCATION_ID", false, "null", false, isFirstWhereClause, false, null, false,
                false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Receipt_Header_Key", "ReceiptHeaderKey",
                element, "AND", "RECEIPT_HEADER_KEY", false, "null", false, isFirstWhereClause, false, null, false,
                true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Shipment_Line_Key", "ShipmentLineKey",
                element, "AND", "SHIPMENT_LINE_KEY", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Task_Type", "TaskType", element, "AND",
                "TASK_TYPE", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "LPN_Type", "LPNType", element, "AND",
                "LPN_TYPE", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "LPN_No", "LPNNo", element, "AND",
                "LPN_NO", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Item_Id", "ItemId", element, "AND",
                "ITEM_ID", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Unit_Of_Measure", "UnitOfMeasure", element,
                "AND", "UOM", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Product_Class", "ProductClass", element,
                "AND", "PRODUCT_CLASS", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element,
                "AND", "ENTERPRISE_CODE", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Inventory_Status", "InventoryStatus",
                element, "AND", "INVENTORY_STATUS", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Segment_Type", "SegmentType", element,
                "AND", "SEGMENT_TYPE", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Segment", "Segment", element, "AND",
                "SEGMENT", false, "null", false, isFirstWhereClause, false, null, false, false);
        // Passing true as the first argument selects the builder form of the date helper, where
        // the String-based getWhereClause passes false.
        isFirstWhereClause =
            addWhereClauseForDates(true, "YDate", sAlias, pltQueryBuilder, "ShipByDate", element, "AND",
                "SHIP_BY_DATE", false, false, isFirstWhereClause);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Tag_Number", "TagNumber", element, "AND",
                "TAG_NUMBER", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Serial_No", "SerialNo", element, "AND",
                "SERIAL_NO", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Country_Of_Origin", "CountryOfOrigin",
                element, "AND", "COUNTRY_OF_ORIGIN", false, "null", false, isFirstWhereClause, false, null, false,
                false);

        isFirstWhereClause =
            addWhereClauseForNonDateDT("double", sAlias, pltQueryBuilder, "Request_Quantity", "RequestQuantity",
                element, "AND", "REQUEST_QUANTITY", false, "null", false, isFirstWhereClause, false, null,
                false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("double", sAlias, pltQueryBuilder, "Released_Quantity", "ReleasedQuantity",
                element, "AND", "RELEASED_QUANTITY", false, "null", false, isFirstWhereClause, false, null,
                false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Released_Flag", "ReleasedFlag", element,
                "AND", "RELEASED_FLAG", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Cancelled_Flag", "CancelledFlag", element,
                "AND", "CANCELLED_FLAG", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Has_Exceptions", "HasExceptions", element,
                "AND", "HAS_EXCEPTIONS", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Reason_Code", "ReasonCode", element, "AND",
                "REASON_CODE", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Reason_Text", "ReasonText", element, "AND",
                "REASON_TEXT", false, "null", false, isFirstWhereClause, false, null, false, false);

        isFirstWhereClause =
            addWhereClauseForNonDateDT("long", sAlias, pltQueryBuilder, "Lockid", "Lockid", element,
                "AND", "LOCKID", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForDates(true, "YTimestamp", sAlias, pltQueryBuilder, "Createts", element, "AND",
                "CREATETS", false, false, isFirstWhereClause);
        isFirstWhereClause =
            addWhereClauseForDates(true, "YTimestamp", sAlias, pltQueryBuilder, "Modifyts", element, "AND",
                "MODIFYTS", false, false, isFirstWhereClause);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "AND", "CREATEUSERID", false, "null", false, isFirstWhereClause, false, null,
                false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "AND", "MODIFYUSERID", false, "null", false, isFirstWhereClause, false, null,
                false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
                "CREATEPROGID", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
                "MODIFYPROGID", false, "null", false, isFirstWhereClause, false, null, false, false);

        // When conditions were already added, the Intersect builder is joined with appendAND.
        // Otherwise it is appended bare and the flag is set, so that advanced conditions added
        // afterwards are joined correctly.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, sAlias);
            // The group is only joined when it actually holds a condition, so an empty Intersect
            // element leaves the main filter untouched.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
                if (isFirstWhereClause)
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    isFirstWhereClause = true;
                }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, sAlias);

        // Returns a separate builder. It wraps the conditions in parentheses when there are any;
        // otherwise it stays empty, and callers can check hasQueryAdded to detect that.
        PLTQueryBuilder __qry = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            __qry.
                appendOpenParenthesis().
                appendQueryBuilder(pltQueryBuilder).
                appendCloseParenthesis();

        }
        return __qry;
    }

    /**
     * The OR counterpart of getWhereClausePS for the Intersect child. It returns an empty builder
     * when no attribute produced a condition, and a parenthesised group otherwise.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String sAlias) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean isFirstWhereClause = false;
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Move_Request_Line_Key",
                "MoveRequestLineKey", element, "OR", "MOVE_REQUEST_LINE_KEY", false, "null", false,
                isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Move_Request_Key", "MoveRequestKey", element,
                "OR", "MOVE_REQUEST_KEY", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Source_Location_Id", "SourceLocationId",
                element, "OR", "SOURCE_LOCATION_ID", false, "null", false, isFirstWhereClause, false, null, false,
                false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Target_Location_Id", "TargetLocationId",
                element, "OR", "TARGET_LOCATION_ID", false, "null", false, isFirstWhereClause, false, null, false,
                false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Receipt_Header_Key", "ReceiptHeaderKey",
                element, "OR", "RECEIPT_HEADER_KEY", false, "null", false, isFirstWhereClause, false, null, false,
                true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Shipment_Line_Key", "ShipmentLineKey",
                element, "OR", "SHIPMENT_LINE_KEY", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Task_Type", "TaskType", element, "OR",
                "TASK_TYPE", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "LPN_Type", "LPNType", element, "OR",
                "LPN_TYPE", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "LPN_No", "LPNNo", element, "OR",
                "LPN_NO", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Item_Id", "ItemId", element, "OR",
                "ITEM_ID", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Unit_Of_Measure", "UnitOfMeasure", element,
                "OR", "UOM", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Product_Class", "ProductClass", element,
                "OR", "PRODUCT_CLASS", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element,
                "OR", "ENTERPRISE_CODE", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Inventory_Status", "InventoryStatus",
                element, "OR", "INVENTORY_STATUS", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Segment_Type", "SegmentType", element,
                "OR", "SEGMENT_TYPE", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Segment", "Segment", element, "OR",
                "SEGMENT", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForDates(true, "YDate", sAlias, pltQueryBuilder, "ShipByDate", element, "OR",
                "SHIP_BY_DATE", false, false, isFirstWhereClause);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Tag_Number", "TagNumber", element, "OR",
                "TAG_NUMBER", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Serial_No", "SerialNo", element, "OR",
                "SERIAL_NO", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Country_Of_Origin", "CountryOfOrigin",
                element, "OR", "COUNTRY_OF_ORIGIN", false, "null", false, isFirstWhereClause, false, null, false,
                false);

        isFirstWhereClause =
            addWhereClauseForNonDateDT("double", sAlias, pltQueryBuilder, "Request_Quantity", "RequestQuantity",
                element, "OR", "REQUEST_QUANTITY", false, "null", false, isFirstWhereClause, false, null, false,
                false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("double", sAlias, pltQueryBuilder, "Released_Quantity", "ReleasedQuantity",
                element, "OR", "RELEASED_QUANTITY", false, "null", false, isFirstWhereClause, false, null, false,
                false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Released_Flag", "ReleasedFlag", element,
                "OR", "RELEASED_FLAG", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Cancelled_Flag", "CancelledFlag", element,
                "OR", "CANCELLED_FLAG", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Has_Exceptions", "HasExceptions", element,
                "OR", "HAS_EXCEPTIONS", false, "null", false, isFirstWhereClause, false, null, false, true);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Reason_Code", "ReasonCode", element, "OR",
                "REASON_CODE", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Reason_Text", "ReasonText", element, "OR",
                "REASON_TEXT", false, "null", false, isFirstWhereClause, false, null, false, false);

        isFirstWhereClause =
            addWhereClauseForNonDateDT("long", sAlias, pltQueryBuilder, "Lockid", "Lockid", element,
                "OR", "LOCKID", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForDates(true, "YTimestamp", sAlias, pltQueryBuilder, "Createts", element, "OR",
                "CREATETS", false, false, isFirstWhereClause);
        isFirstWhereClause =
            addWhereClauseForDates(true, "YTimestamp", sAlias, pltQueryBuilder, "Modifyts", element, "OR",
                "MODIFYTS", false, false, isFirstWhereClause);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "OR", "CREATEUSERID", false, "null", false, isFirstWhereClause, false, null,
                false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "OR", "MODIFYUSERID", false, "null", false, isFirstWhereClause, false, null,
                false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Createprogid", "Createprogid", element,
                "OR", "CREATEPROGID", false, "null", false, isFirstWhereClause, false, null, false, false);
        isFirstWhereClause =
            addWhereClauseForNonDateDT("String", sAlias, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
                "OR", "MODIFYPROGID", false, "null", false, isFirstWhereClause, false, null, false, false);

        PLTQueryBuilder __qry = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            __qry.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).
                appendCloseParenthesis();
        }
        return __qry;
    }

    /**
     * Only an Intersect child can contribute here, through getExtendedIntersectingClausePS.
     * Because the flag starts false, that group is appended without AND. No outer parentheses are
     * added.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String sAlias) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean isFirstWhereClause = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, sAlias);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
                if (isFirstWhereClause) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    isFirstWhereClause = true;
                }
        }
        return pltQueryBuilder;
    }

    /**
     * Adds nothing, so the returned builder never has a query, and the hasQueryAdded test in
     * getExtendedWhereClausePS skips it.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String sAlias) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        
        boolean isFirstWhereClause = false;

        return pltQueryBuilder;
    }

    /**
     * Builds the query-tree node for this table. With useQryBldr true, the filter comes from the
     * parameterised builder form; otherwise it comes from the plain-text where clause. In both
     * cases the node's table expression is the table name followed by the table code as alias.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
            boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            // The one-argument getWhereClausePS overload used here is supplied by the base class.
            // Its output is copied into a fresh builder before it is handed to the node.
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal =
                new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal =
                new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // The context and the bare table name are set after construction, because the constructor
        // receives the "name alias" pair rather than the table name.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Starts from this table's node and adds one child node for each related element present under
     * the input: MoveRequest, Receipt and MoveRequestLineTag. Each child carries its join
     * condition, the joining column, the matching XML attribute and the DBHome that owns it.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement moveRequestElement = element.getChildElement("MoveRequest");
        if (moveRequestElement != null) {
            YFCQueryBuilder.EntityNode moveRequestNode = YFS_Move_RequestDBHome.getInstance()
                    .getWhereClauseNode(ctx, moveRequestElement, useQryBldr);
            // The move request is a parent of this line. The line's MOVE_REQUEST_KEY points at the
            // request, and the request's filter is built by its own DBHome.
            moveRequestNode.setRelationShip("YFS_MOVE_REQUEST_LINE.MOVE_REQUEST_KEY=YFS_MOVE_REQUEST.MOVE_REQUEST_KEY");
            moveRequestNode.setParentColumns("MOVE_REQUEST_KEY");
            moveRequestNode.setChildXMLAttrs("MoveRequestKey");
            moveRequestNode.setDBHome(YFS_Move_RequestDBHome.getInstance());
            retVal.addChild(moveRequestNode);
        }

        YFCElement receiptElement = element.getChildElement("Receipt");
        if (receiptElement != null) {
            YFCQueryBuilder.EntityNode receiptNode = YFS_Receipt_HeaderDBHome.getInstance()
                    .getWhereClauseNode(ctx, receiptElement, useQryBldr);
            // Receipts are joined the same way through RECEIPT_HEADER_KEY. Lines without a receipt
            // hold the default single space there, so they do not match a real receipt.
            receiptNode.setRelationShip("YFS_MOVE_REQUEST_LINE.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY");
            receiptNode.setParentColumns("RECEIPT_HEADER_KEY");
            receiptNode.setChildXMLAttrs("ReceiptHeaderKey");
            receiptNode.setDBHome(YFS_Receipt_HeaderDBHome.getInstance());
            retVal.addChild(receiptNode);
        }

        YFCElement moveRequestLineTag = element.getChildElement("MoveRequestLineTag");
        if (moveRequestLineTag != null) {
            YFCQueryBuilder.EntityNode moveRequestLineTagNode = YFS_Move_Request_Line_TagDBHome.getInstance()
                    .getWhereClauseNode(ctx, moveRequestLineTag, useQryBldr);
            // Here the direction is reversed. The tag row holds the foreign key,
            // MOVE_REQUEST_LINE_KEY, that points back at this line.
            moveRequestLineTagNode.setRelationShip("YFS_MOVE_REQUEST_LINE_TAG.MOVE_REQUEST_LINE_KEY=YFS_MOVE_REQUEST_LINE.MOVE_REQUEST_LINE_KEY");
            moveRequestLineTagNode.setParentColumns("MOVE_REQUEST_LINE_KEY");
            moveRequestLineTagNode.setChildXMLAttrs("MoveRequestLineKey");
            retVal.addChild(moveRequestLineTagNode);
            moveRequestLineTagNode.setDBHome(YFS_Move_Request_Line_TagDBHome.getInstance());
        }

        return retVal;
    }

    /**
     * The public selectWithPK variants differ only in the lock flags they pass. ForUpd requests a
     * row lock, ForUpdWait also waits for it, and each has an overload with a column set.
     */
    public YFS_Move_Request_Line selectWithPK(YFCDBContext ctx, String move_Request_Line_Key) throws YFCDBException {
        return selectWithPK(ctx, move_Request_Line_Key, false, false, null);
    }

    public YFS_Move_Request_Line selectWithPKForUpd(YFCDBContext ctx, String move_Request_Line_Key) throws YFCDBException {
        return selectWithPK(ctx, move_Request_Line_Key, true, false, null);
    }

    public YFS_Move_Request_Line selectWithPKForUpdWait(YFCDBContext ctx, String move_Request_Line_Key) throws YFCDBException {
        return selectWithPK(ctx, move_Request_Line_Key, true, true, null);
    }

    public YFS_Move_Request_Line selectWithPK(YFCDBContext ctx, String move_Request_Line_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, move_Request_Line_Key, false, false, columns);
    }

    public YFS_Move_Request_Line selectWithPKForUpd(YFCDBContext ctx, String move_Request_Line_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, move_Request_Line_Key, true, false, columns);
    }

    public YFS_Move_Request_Line selectWithPKForUpdWait(YFCDBContext ctx, String move_Request_Line_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, move_Request_Line_Key, true, true, columns);
    }

    /**
     * Wraps the lookup in a pool-resolver partition that carries the key as the PrimaryKey fact,
     * so the lookup is routed by key. The partition is popped in finally, so the fact does not
     * outlive the call even when it fails.
     */
    private YFS_Move_Request_Line selectWithPK(YFCDBContext ctx, String move_Request_Line_Key, boolean forUpd,
            boolean wait, Set columns) throws YFCDBException {

        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", move_Request_Line_Key);

            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            // The column is qualified by the table code, which is also the table alias, and the
            // key is bound as a parameter. The result is " WHERE
            // (YFS_MOVE_REQUEST_LINE.MOVE_REQUEST_LINE_KEY = ?)".
            sbuf.append(getTableCode()).append(".MOVE_REQUEST_LINE_KEY = ?");
            // The raw key first passes through fixKeyAttribute and is then wrapped as a typed
            // String attribute for binding.
            arr[0] = new YFCAttrType("MoveRequestLineKey", fixKeyAttribute(move_Request_Line_Key), "String");
            sbuf.append(")");

            String whereClause = sbuf.toString();
            return (YFS_Move_Request_Line) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Only the MoveRequestLineKey attribute is used. Without it, no where clause is built and null
     * is returned before any query runs.
     */
    @Override
    public YFS_Move_Request_Line selectWithKey(YFCDBContext ctx, YFCElement element) {

        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;

        // A void key, whether missing or empty, takes the same path as a missing one.
        if (!isVoid(element.getAttribute("MoveRequestLineKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".MOVE_REQUEST_LINE_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            // The count variable only sizes the one-element array and indexes its single slot.
            arr[count++] = new YFCAttrType("MoveRequestLineKey",
                    fixKeyAttribute(element.getAttribute("MoveRequestLineKey")), "String");
            primaryKeyForColony = element.getAttribute("MoveRequestLineKey");
        }

        // Returning here means no partition is pushed, so the finally block below has nothing to
        // pop.
        if (whereClause == null)
            return null;

        String partitionId = null;
        // The partition is pushed only for a key-based lookup. The partitionId check in finally
        // pops exactly what was pushed.
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_MOVE_REQUEST_LINE.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }

        try {
            // invokeSelect is a base-class method that runs the parameterised query with the bound
            // key.
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // Only fall back when the lookup was not by primary key
            if (retVal == null && primaryKeyForColony == null)
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            return (YFS_Move_Request_Line) retVal;
        } finally {
            if (partitionId != null)
                ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Casts and delegates; a YFCEntity of another type fails the cast with ClassCastException.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Move_Request_LineBase) aDBObject);
    }

    /**
     * The order matters. Hooks run first, then the key is generated, then the context is attached
     * and hang-offs are saved, and only then is the row written by the entity's insertNoKeyGen,
     * followed by the after-insert hook. Hang-offs are skipped for base copies.
     */
    public void insert(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject) throws YFCDBException {

        aDBObject.beforeInsert();

        processKeyForInsert(ctx, aDBObject);

        // A context already on the entity is kept; the given one is used only when none is set.
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);

        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);


        aDBObject.insertNoKeyGen();

        aDBObject.afterInsert();

    }

    /**
     * Generates a key only when the entity has none. Create and modify timestamps are set to the
     * database date only in that case, so an entity inserted with its own key keeps its timestamps
     * or gets them later from setDefaults.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject) {
        if (isVoid(aDBObject.getMove_Request_Line_Key())) {
            aDBObject.setMove_Request_Line_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Replaces nulls with column defaults before insert. Strings get a single space, the three
     * flags get "N", and dates and timestamps get the context's database date. The two quantities
     * and lockid are primitives, so they cannot be null and their checks change nothing.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Move_Request_LineBase obj) {

        if (obj.move_Request_Line_Key == null)
            obj.move_Request_Line_Key = " ";

        if (obj.move_Request_Key == null)
            obj.move_Request_Key = " ";

        if (obj.source_Location_Id == null)
            obj.source_Location_Id = " ";

        if (obj.target_Location_Id == null)
            obj.target_Location_Id = " ";

        if (obj.receipt_Header_Key == null)
            obj.receipt_Header_Key = " ";

        if (obj.shipment_Line_Key == null)
            obj.shipment_Line_Key = " ";

        if (obj.task_Type == null)
            obj.task_Type = " ";

        if (obj.lPN_Type == null)
            obj.lPN_Type = " ";

        if (obj.lPN_No == null)
            obj.lPN_No = " ";

        if (obj.item_Id == null)
            obj.item_Id = " ";

        if (obj.unit_Of_Measure == null)
            obj.unit_Of_Measure = " ";

        if (obj.product_Class == null)
            obj.product_Class = " ";

        if (obj.enterprise_Code == null)
            obj.enterprise_Code = " ";

        if (obj.inventory_Status == null)
            obj.inventory_Status = " ";

        if (obj.segment_Type == null)
            obj.segment_Type = " ";

        if (obj.segment == null)
            obj.segment = " ";

        // An unset ship-by date defaults to the database date at insert time, not to a null date.
        if (obj.ship_By_Date == null)
            obj.ship_By_Date = YDate.newDate(ctx.getDBDate().getTime());

        if (obj.tag_Number == null)
            obj.tag_Number = " ";

        if (obj.serial_No == null)
            obj.serial_No = " ";

        if (obj.country_Of_Origin == null)
            obj.country_Of_Origin = " ";

        if (obj.request_Quantity == 0.0)
            obj.request_Quantity = 0.0;

        if (obj.released_Quantity == 0.0)
            obj.released_Quantity = 0.0;

        // Flags default to "N", while other text columns default to a single space.
        if (obj.released_Flag == null)
            obj.released_Flag = "N";

        if (obj.cancelled_Flag == null)
            obj.cancelled_Flag = "N";

        if (obj.has_Exceptions == null)
            obj.has_Exceptions = "N";

        if (obj.reason_Code == null)
            obj.reason_Code = " ";

        if (obj.reason_Text == null)
            obj.reason_Text = " ";

        if (obj.lockid == 0L)
            obj.lockid = 0L;

        if (obj.createts == null)
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

        if (obj.modifyts == null)
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

        if (obj.createuserid == null)
            obj.createuserid = " ";

        if (obj.modifyuserid == null)
            obj.modifyuserid = " ";

        if (obj.createprogid == null)
            obj.createprogid = " ";

        if (obj.modifyprogid == null)
            obj.modifyprogid = " ";

    }

    /**
     * Writes one row using the key already on the entity. This is the path the entity's
     * insertNoKeyGen leads to. The extension hooks fire around the statement, and the after-insert
     * hook runs only if no exception was thrown.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject) throws YFCDBException {


        // Throws YCP0440 before any work is done when the context asks to suppress history for
        // inserts.
        if (suppressHistory(ctx, "insert")) {

            throw new YFCException("YCP0440");

        }




        // Fills audit fields and defaults before extensions run, so extension code sees the values
        // that will be written.
        preInsert(ctx, aDBObject);

        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Move_Request_LineDBHome.BEFORE_DB_INSERT", aDBObject);


        String insertStmt;

        insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_Move_Request_LineDBHome.insert");

        // Builds the log text ahead of the statement. If it comes back null, it is rebuilt in the
        // catch block with the flag set to true, so the thrown exception still carries a
        // statement.
        String sqlLog = sqlLogForInsertNoKeyGen( aDBObject, false);
        PreparedStatement pstmt=null;
        try {

            // prepareCall resolves a pool from the entity's resolved pool. The pool actually
            // chosen is read back from the context right after, so the entity remembers where its
            // row was written.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);



            // Any count other than exactly one row is treated as a failure and raised as YFC0011
            // with the statement text attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }

            // Flags are reset only after a successful insert. On failure they keep their values
            // and a retry sees the same state.
            resetFlagsPostInsert(aDBObject);


            postInsert(ctx, aDBObject);

        } catch (SQLException ex) {
            // SQL errors are converted into a YFCDBException tagged with the database type and
            // table code, and the statement log is attached. The finally block still stops the
            // timer and closes the statement.
            YFCDBException dbex = getYFCException(ctx, ex,
                    ctx.getDBType(this), this.getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject,
                        true);

            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Move_Request_LineDBHome.insert",insertStmt);
            closeStatement(pstmt);
        }



        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Move_Request_LineDBHome.AFTER_DB_INSERT", aDBObject);

    }

    /**
     * Lists all 34 columns in the same order as the 34 placeholders.
     * setValuesOnInsertPreparedStatement binds parameters 1 to 34 in exactly this order, so adding
     * or moving a column here means changing both.
     */
    protected String getInsertPreparedStatementString() {


        String insertStmt = "INSERT  " + getSQLComment() + "  INTO "  + getTableName() +
                "(MOVE_REQUEST_LINE_KEY,MOVE_REQUEST_KEY,SOURCE_LOCATION_ID,TARGET_LOCATION_ID,RECEIPT_HEADER_KEY,SHIPMENT_LINE_KEY,TASK_TYPE,LPN_TYPE,LPN_NO,ITEM_ID,UOM,PRODUCT_CLASS,ENTERPRISE_CODE,INVENTORY_STATUS,SEGMENT_TYPE,SEGMENT,SHIP_BY_DATE,TAG_NUMBER,SERIAL_NO,COUNTRY_OF_ORIGIN,REQUEST_QUANTITY,RELEASED_QUANTITY,RELEASED_FLAG,CANCELLED_FLAG,HAS_EXCEPTIONS,REASON_CODE,REASON_TEXT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)" +
                " values" +
                " (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)" ;


        return insertStmt ;
    }

    /**
     * Builds a readable version of the INSERT with the entity's values written inline, for logs
     * and error messages only. Strings are quoted, numbers are not, and void dates are replaced by
     * the null-date or null-timestamp string.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

        YFS_Move_Request_LineBase aDBObject = (YFS_Move_Request_LineBase) entity;

        StringBuffer istmt = new StringBuffer( 
        "PREPARED STATEMENT - INSERT " +
        getSQLComment() + " INTO " +
        getTableName() +
        "(MOVE_REQUEST_LINE_KEY,MOVE_REQUEST_KEY,SOURCE_LOCATION_ID,TARGET_LOCATION_ID,RECEIPT_HEADER_KEY,SHIPMENT_LINE_KEY,TASK_TYPE,LPN_TYPE,LPN_NO,ITEM_ID,UOM,PRODUCT_CLASS,ENTERPRISE_CODE,INVENTORY_STATUS,SEGMENT_TYPE,SEGMENT,SHIP_BY_DATE,TAG_NUMBER,SERIAL_NO,COUNTRY_OF_ORIGIN,REQUEST_QUANTITY,RELEASED_QUANTITY,RELEASED_FLAG,CANCELLED_FLAG,HAS_EXCEPTIONS,REASON_CODE,REASON_TEXT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)" +
        " values" +
        " ( "); 


        istmt.append("'").append(fixDBStringForPS(aDBObject.move_Request_Line_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.move_Request_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.source_Location_Id)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.target_Location_Id)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receipt_Header_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Line_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.task_Type)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_Type)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_No)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.unit_Of_Measure)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Status)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment_Type)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment)).append("'");

        // Uses the same void-date substitution as the real binding in
        // setValuesOnInsertPreparedStatement, so the log shows the value that is actually stored.
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.ship_By_Date)
                    ? YDate.getNullDate().getString()
                    : aDBObject.ship_By_Date.getString()).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tag_Number)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.serial_No)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country_Of_Origin)).append("'");

        // Quantities are logged as raw doubles, while the bound statement rounds them to four
        // decimals, so the log can show more digits than are stored.
        istmt.append(",").append(aDBObject.request_Quantity );

        istmt.append(",").append(aDBObject.released_Quantity );

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.released_Flag)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cancelled_Flag)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.has_Exceptions)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Code)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Text)).append("'");

        istmt.append(",").append(aDBObject.lockid );

        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)
                    ? YTimestamp.getNullTimestamp().getString()
                    : aDBObject.createts.getString()).append("'");

        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)
                    ? YTimestamp.getNullTimestamp().getString()
                    : aDBObject.modifyts.getString()).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

        istmt.append("  ) " );


        return istmt.toString();
    }

/**
     * Common functions to set up the insert prepared statement
     */
protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Prepares the shared INSERT text against the entity's resolved pool, for callers that
        // bind values with setValuesOnInsertPreparedStatement.
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /*
     * Common functions to be used to process an object prior to insertion
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject) {
        //Set standard database fields
        if (!aDBObject.flags.get(31) || YFCCommon.isVoid(aDBObject.modifyuserid))
            aDBObject.setModifyuserid(ctx.getUserID());
        // Each audit user or program field keeps a caller-supplied value only when its change flag
        // (30 to 33) is set and the value is non-void. Otherwise the context's user ID or program
        // ID is used. Lockid is then forced to 0 for every new row.
        if (!aDBObject.flags.get(30) || YFCCommon.isVoid(aDBObject.createuserid))
            aDBObject.setCreateuserid(ctx.getUserID());
        if (!aDBObject.flags.get(33) || YFCCommon.isVoid(aDBObject.modifyprogid))
            aDBObject.setModifyprogid(ctx.getProgID());
        if (!aDBObject.flags.get(32) || YFCCommon.isVoid(aDBObject.createprogid))
            aDBObject.setCreateprogid(ctx.getProgID());

        //Set the lockid to zero
        aDBObject.setLockid(0L);
    }

    /**
     * The order matters: audit fields first, then defaults, so setDefaults only fills what is
     * still null after the audit values are applied.
     */
    private void preInsert(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx,aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /*
     * Pre insert processing
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        // The batch insert path repeats what insert and insertNoKeyGen do before the statement:
        // key generation when the key is void, then the same defaulting as a single insert.
        YFS_Move_Request_LineBase aDBObject = (YFS_Move_Request_LineBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /*
     * Common functions to be used to set values onto the insert prepared statement and to process
     * results of a completely processed insert prepared statement
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        // Parameter numbers follow the column order of getInsertPreparedStatementString. Strings
        // are passed through fixDBStringForPS with false, and quantities are rounded to four
        // decimals.
        YFS_Move_Request_LineBase aDBObject = (YFS_Move_Request_LineBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.move_Request_Line_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.move_Request_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.source_Location_Id, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.target_Location_Id, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.receipt_Header_Key, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.shipment_Line_Key, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.task_Type, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.lPN_Type, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.lPN_No, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.item_Id, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.unit_Of_Measure, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.product_Class, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.enterprise_Code, false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.inventory_Status, false));
        pstmt.setString(15, fixDBStringForPS(aDBObject.segment_Type, false));
        pstmt.setString(16, fixDBStringForPS(aDBObject.segment, false));
        // A void ship-by date is stored as the null date rather than SQL NULL, matching the
        // substitution used in the log text.
        if (YFCCommon.isVoid(aDBObject.ship_By_Date)) {
            pstmt.setTimestamp(17, new Timestamp(YDate.getNullDate().getTime()));
        } else {
            pstmt.setTimestamp(17, new Timestamp(aDBObject.ship_By_Date.getTime()));
        }
        pstmt.setString(18, fixDBStringForPS(aDBObject.tag_Number  , false));
        pstmt.setString(19, fixDBStringForPS(aDBObject.serial_No, false));
        pstmt.setString(20, fixDBStringForPS(aDBObject.country_Of_Origin, false));
        // Rounds to four decimal places before binding, so 1.23451 is stored as 1.2345.
        pstmt.setDouble(21, YFCDoubleUtils.roundOff(aDBObject.request_Quantity, 4));
        pstmt.setDouble(22, YFCDoubleUtils.roundOff(aDBObject.released_Quantity, 4));
        pstmt.setString(23, fixDBStringForPS(aDBObject.released_Flag, false));
        pstmt.setString(24, fixDBStringForPS(aDBObject.cancelled_Flag, false));
        pstmt.setString(25, fixDBStringForPS(aDBObject.has_Exceptions, false));
        pstmt.setString(26, fixDBStringForPS(aDBObject.reason_Code, false));
        pstmt.setString(27, fixDBStringForPS(aDBObject.reason_Text, false));
        pstmt.setLong(28, aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(29, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(29, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(30, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(30, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(31, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(32, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(33, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(34, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    /**
     * Binding order must match the delete text, which puts "LOCKID = ?" before the key only when
     * the lock check is on. With lockid -1, the key becomes parameter 1.
     */
    @Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Move_Request_LineBase aDBObject) throws SQLException {
        int parameterIndex=1;
        // -1 is the marker that turns off the optimistic-lock check. Any other value, including 0,
        // is compared against the stored LOCKID.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++,aDBObject.getLockid());
        }
        // The key is bound against the pool the context resolved last, not the entity's own
        // resolved pool.
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,aDBObject.move_Request_Line_Key, false, true);
    }

    /*
     * Common functions to be used to set default values of DB Fields that are not null
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Move_Request_LineBase obj) {
        // Fills only the three date columns, using the same database-date defaults that
        // setDefaults applies.
        if (obj.ship_By_Date == null) {
            obj.setShip_By_Date(YDate.newDate(ctx.getDBDate().getTime()));
        }
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Uses the same string defaults as setDefaults: a single space, or "N" for the three flags. It
     * is called right after setDefaults in preInsert.
     */
    protected void setStringDefaults(YFS_Move_Request_LineBase obj) {
        if (obj.move_Request_Line_Key == null) {
            obj.move_Request_Line_Key = " ";
        }
        if (obj.move_Request_Key == null) {
            obj.move_Request_Key = " ";
        }
        if (obj.source_Location_Id == null) {
            obj.source_Location_Id = " ";
        }
        if (obj.target_Location_Id == null) {
            obj.target_Location_Id = " ";
        }
        if (obj.receipt_Header_Key == null) {
            obj.receipt_Header_Key = " ";
        }
        if (obj.shipment_Line_Key == null) {
            obj.shipment_Line_Key = " ";
        }
        if (obj.task_Type == null) {
            obj.task_Type = " ";
        }
        if (obj.lPN_Type == null) {
            obj.lPN_Type = " ";
        }
        if (obj.lPN_No == null) {
            obj.lPN_No = " ";
        }
        if (obj.item_Id == null) {
            obj.item_Id = " ";
        }
        if (obj.unit_Of_Measure == null) {
            obj.unit_Of_Measure = " ";
        }
        if (obj.product_Class == null) {
            obj.product_Class = " ";
        }
        if (obj.enterprise_Code == null) {
            obj.enterprise_Code = " ";
        }
        if (obj.inventory_Status == null) {
            obj.inventory_Status = " ";
        }
        if (obj.segment_Type == null) {
            obj.segment_Type = " ";
        }
        if (obj.segment == null) {
            obj.segment = " ";
        }
        if (obj.tag_Number == null) {
            obj.tag_Number = " ";
        }
        if (obj.serial_No == null) {
            obj.serial_No = " ";
        }
        if (obj.country_Of_Origin == null) {
            obj.country_Of_Origin = " ";
        }
        if (obj.released_Flag == null) {
            obj.released_Flag = "N";
        }
        if (obj.cancelled_Flag == null) {
            obj.cancelled_Flag = "N";
        }
        if (obj.has_Exceptions == null) {
            obj.has_Exceptions = "N";
        }
        if (obj.reason_Code == null) {
            obj.reason_Code = " ";
        }
        if (obj.reason_Text == null) {
            obj.reason_Text = " ";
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

    /**
     * Empty, so preInsert makes no number adjustments beyond what setDefaults does.
     */
    protected void setNumberDefaults(YFS_Move_Request_LineBase obj) {
    }

    /*
     * Update the Entity and all its children
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Move_Request_LineBase obj) throws YFCDBException {
        // Saves with live objects rather than base copies.
        updateRecursive(ctx, obj, false);
    }

    /**
     * Saves parents first, then this line, then its tag child. This is how foreign keys get filled
     * from the saved parents and how the child gets this line's key. The in-progress flags stop
     * loops when related objects call back into this one.
     */
    @Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Move_Request_LineBase obj, boolean useBaseCopies) throws YFCDBException {
        // Returns at once if this object is already being saved or its hang-offs are being
        // processed, which ends cycles between related entities.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        // Every pool fact added below lives in this partition, and the partition is popped in
        // finally whatever the outcome.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Move_Request_Line.updateRecursive");
        try {
            // A new object with no pool is routed by the TRANSACTION table type. Once a pool is
            // known, it is pinned so all related writes go to the same place.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;
            if (obj.move_Request != null) {
                if (useBaseCopies) {
                    YFS_Move_RequestDBHome.getInstance().updateRecursive(ctx, obj.move_Request, true);
                } else {
                    obj.move_Request.updateRecursive();
                }
                // After the parent is saved, its key is copied into MOVE_REQUEST_KEY. A key
                // generated for a new parent therefore reaches this line before the line is
                // written.
                obj.setMove_Request_Key(obj.move_Request.getMove_Request_Key());
            }
            if (obj.receipt != null) {
                if (useBaseCopies) {
                    YFS_Receipt_HeaderDBHome.getInstance().updateRecursive(ctx, obj.receipt, true);
                } else {
                    obj.receipt.updateRecursive();
                }
                obj.setReceipt_Header_Key(obj.receipt.getReceipt_Header_Key());
            }
            // With base copies, the stored row is written from the base copy rather than from the
            // live object, unless the object already is the base copy.
            YFS_Move_Request_LineBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // New records are inserted and existing ones updated. Either way, the context is
            // attached before the entity writes itself.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }

            // Hang-offs are handled here only with base copies. On the plain path, insert and
            // update call updateHangoffRecursive themselves.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

            if (obj.move_Request_Line_Tag != null) {
                YFS_Move_Request_Line_Tag cobj = obj.move_Request_Line_Tag;
                // The child always gets this line's current key before it is saved, which covers a
                // key that was only just generated by the insert above.
                cobj.setMove_Request_Line_Key(obj.getMove_Request_Line_Key());
                // A child whose DB action is "Delete" is deleted; any other action, including
                // null, is saved.
                String dbAction = cobj.getDBAction();
                if (useBaseCopies) {
                    if ("Delete".equals(dbAction)) {
                        YFS_Move_Request_Line_TagDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    } else {
                        YFS_Move_Request_Line_TagDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    }
                } else {
                    if ("Delete".equals(dbAction)) {
                        cobj.deleteRecursive();
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
        } finally {
            // Cleared in finally, so a failed save does not leave the object permanently marked as
            // in progress.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /*
     * Add the Entity and all its children to the current batch
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Move_Request_LineBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Mirrors updateRecursive, but queues statements through addToBatchForInsert and addToBatch
     * instead of executing them. Parents are queued first and their keys copied, then this line,
     * then its tag child.
     */
    @Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Move_Request_LineBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Move_Request_Line.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;
            if (obj.move_Request != null) {
                if (useBaseCopies) {
                    YFS_Move_RequestDBHome.getInstance().addToBatchRecursive(ctx, obj.move_Request, true);
                } else {
                    obj.move_Request.addToBatchRecursive();
                }
                obj.setMove_Request_Key(obj.move_Request.getMove_Request_Key());
            }
            if (obj.receipt != null) {
                if (useBaseCopies) {
                    YFS_Receipt_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.receipt, true);
                } else {
                    obj.receipt.addToBatchRecursive();
                }
                obj.setReceipt_Header_Key(obj.receipt.getReceipt_Header_Key());
            }
            YFS_Move_Request_LineBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // New records are queued as inserts and existing ones as updates. The context is
            // attached first, as in updateRecursive.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }

                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }

            if (obj.move_Request_Line_Tag != null) {
                YFS_Move_Request_Line_Tag cobj = obj.move_Request_Line_Tag;
                cobj.setMove_Request_Line_Key(obj.getMove_Request_Line_Key());
                String dbAction = cobj.getDBAction();
                if (useBaseCopies) {
                    if ("Delete".equals(dbAction)) {
                        YFS_Move_Request_Line_TagDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    } else {
                        YFS_Move_Request_Line_TagDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    }
                } else {
                    if ("Delete".equals(dbAction)) {
                        cobj.addToBatchForDeleteRecursive();
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Always passes a null new lockid, so update computes the next lock value with getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Setting lockid to -1 removes "LOCKID = ?" from the WHERE clause. The row is then updated
     * whatever its stored lock value. Unchanged objects and null are skipped.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * Lets the caller choose the new LOCKID while still checking the old one. For example, an
     * entity loaded with LOCKID 3 and then set to 7 is updated WHERE LOCKID = 3, and SET LOCKID =
     * 7 is written.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // When no old value was recorded, the lock check is switched off with -1, but the
            // caller's new lockid is still written.
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    /**
     * Casts and delegates. The typed overload attaches the context when the entity has none.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Move_Request_LineBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

	/**
	 * Without forceLockid, the update writes LOCKID = LOCKID + 1 rather than an explicit value.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates the changed columns of the given record.
	 */
	protected void update(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject, Long newLockid) throws YFCDBException{

			// The hook runs before the history check, so it runs even when the update then throws
			// YCP0441.
			aDBObject.beforeUpdate();
			if (suppressHistory(ctx, "update"))
				throw new YFCException("YCP0441");
			// Hang-offs are saved before the change check, so they are processed even when this
			// row has nothing to write.
			if (!aDBObject.isBaseCopy()) {
				updateHangoffRecursive(ctx, aDBObject);
			}
			// An object with no changed fields stops here, without audit updates, extensions or
			// SQL.
			if (aDBObject==null || !aDBObject.hasChanged()) {
				return;
			}	

			// Audit values are set through setters, which presumably mark their change flags, so
			// the modify columns are included by the flag checks below.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Move_Request_LineDBHome.BEFORE_DB_UPDATE",aDBObject);
			}	

			// Read before the statement is built. A lockid of -1 leaves "LOCKID = ?" out of both
			// the SQL and the parameter list.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause    = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Fills updclause with ",COL = ? " entries for the changed columns and updclauseLog
			// with the same entries showing literal values. LOCKID is always added, so the clause
			// is never empty.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// Drops the leading comma of the first entry before the UPDATE prefix is inserted.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
			updclauseLog.append(" WHERE ");

			// The lock condition comes before the key in the WHERE clause, and the parameters are
			// bound in the same order below.
			if(lockidCheck){
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");

				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("MOVE_REQUEST_LINE_KEY= ? ");
			updclauseLog.append("MOVE_REQUEST_LINE_KEY= ? ");

			String updateLog = updclauseLog.toString();

			startTimer("YFS_Move_Request_LineDBHome.update");
			sqlLog(updateLog);

		    PreparedStatement pstmt = null;
		    try {
		    	// Prepared against the entity's resolved pool. The pool actually used is then
		    	// stored back on the entity.
		    	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
		    	aDBObject.setResolvedPool(ctx.getLastColonyPool());
		    	long lock;
				// Parameters must follow the exact flag order of getPreparedStatementForUpdate:
				// changed columns 1 to 26, the new LOCKID, then modifyts, modifyuserid and
				// modifyprogid, then the WHERE lockid and key. Any mismatch shifts every later
				// value into the wrong column.
				int paramIndex = 1;
				if (aDBObject.flags.get(1) && aDBObject.move_Request_Key != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.move_Request_Key, false));
				}
				if (aDBObject.flags.get(2) && aDBObject.source_Location_Id != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.source_Location_Id, false));
				}
				if (aDBObject.flags.get(3) && aDBObject.target_Location_Id != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.target_Location_Id, false));
				}
				if (aDBObject.flags.get(4) && aDBObject.receipt_Header_Key != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.receipt_Header_Key, false));
				}
				if (aDBObject.flags.get(5) && aDBObject.shipment_Line_Key != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.shipment_Line_Key, false));
				}
				if (aDBObject.flags.get(6) && aDBObject.task_Type != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.task_Type, false));
				}
				if (aDBObject.flags.get(7) && aDBObject.lPN_Type != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.lPN_Type, false));
				}
				if (aDBObject.flags.get(8) && aDBObject.lPN_No != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.lPN_No, false));
				}
				if (aDBObject.flags.get(9) && aDBObject.item_Id != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.item_Id, false));
				}
				if (aDBObject.flags.get(10) && aDBObject.unit_Of_Measure != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.unit_Of_Measure, false));
				}
				if (aDBObject.flags.get(11) && aDBObject.product_Class != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.product_Class, false));
				}
				if (aDBObject.flags.get(12) && aDBObject.enterprise_Code != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.enterprise_Code, false));
				}
				if (aDBObject.flags.get(13) && aDBObject.inventory_Status != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.inventory_Status, false));
				}
				if (aDBObject.flags.get(14) && aDBObject.segment_Type != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.segment_Type, false));
				}
				if (aDBObject.flags.get(15) && aDBObject.segment != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.segment, false));
				}
				// A non-null but void date is written as the null date. The outer null test
				// matches the null test that decided whether "SHIP_BY_DATE = ?" was added.
				if (aDBObject.flags.get(16) && aDBObject.ship_By_Date != null  )  {
					if (!YFCCommon.isVoid (aDBObject.ship_By_Date))
						pstmt.setTimestamp(paramIndex++, new java.sql.Timestamp(aDBObject.ship_By_Date.getTime()));
					else if(aDBObject.ship_By_Date != null )
					 	pstmt.setTimestamp(paramIndex++, new java.sql.Timestamp(com.pelmevel.yfc.date.YDate.getNullDate().getTime()));
				}
				if (aDBObject.flags.get(17) && aDBObject.tag_Number != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.tag_Number, false));
				}
				if (aDBObject.flags.get(18) && aDBObject.serial_No != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.serial_No, false));
				}
				if (aDBObject.flags.get(19) && aDBObject.country_Of_Origin != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.country_Of_Origin, false));
				}
				if (aDBObject.flags.get(20)) {
					pstmt.setDouble(paramIndex++, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.request_Quantity,4));
				}
				if (aDBObject.flags.get(21)) {
					pstmt.setDouble(paramIndex++, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.released_Quantity,4));
				}
				if (aDBObject.flags.get(22) && aDBObject.released_Flag != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.released_Flag, false));
				}
				if (aDBObject.flags.get(23) && aDBObject.cancelled_Flag != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.cancelled_Flag, false));
				}
				if (aDBObject.flags.get(24) && aDBObject.has_Exceptions != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.has_Exceptions, false));
				}
				if (aDBObject.flags.get(25) && aDBObject.reason_Code != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.reason_Code, false));
				}
				if (aDBObject.flags.get(26) && aDBObject.reason_Text != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.reason_Text, false));
				}
				// The value written is either the caller's chosen lockid or the next value derived
				// from the current one. The same rule is used for the log text, so both show the
				// same number.
				lock = newLockid==null ?  getNextLockId(aDBObject.lockid) : newLockid;
				pstmt.setLong(paramIndex++, lock);
				aDBObject.fireLockIdChange(lock);
				// Only the modify audit columns are bound here. Create columns never appear in the
				// SET clause of this path.
				if (aDBObject.flags.get(29) && aDBObject.modifyts != null  )  {
					if (!YFCCommon.isVoid (aDBObject.modifyts))
						pstmt.setTimestamp(paramIndex++, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					else if(aDBObject.modifyts != null )
					 	pstmt.setTimestamp(paramIndex++, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
				}
				if (aDBObject.flags.get(31) && aDBObject.modifyuserid != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyuserid, false));
				}
				if (aDBObject.flags.get(33) && aDBObject.modifyprogid != null ) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyprogid, false));
				}
				// The old lockid is bound for the WHERE condition after all SET values, and the
				// entity still holds its pre-update value at this point.
				if(lockidCheck)
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.move_Request_Line_Key,false,true  );
				int euRetVal=pstmt.executeUpdate();
				// Zero rows means the key is gone or, with the lock check on, another writer
				// changed LOCKID first. Either case raises YFC0009 with the logged statement.
				if ( euRetVal != 1)  {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}

				// Change flags are cleared and the new lockid is stored only after exactly one row
				// was updated, so the next update compares against the value now in the table.
				aDBObject.setFlags(false);
				aDBObject.lockid=lock;

		    } catch (java.sql.SQLException ex) {
		    	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		    	dbex.setSqlStatement(updateLog);
		    	throw dbex;
		    } finally {
				endTimer("YFS_Move_Request_LineDBHome.update", updateLog);
				closeStatement(pstmt);
		    }

			// After-update extensions and afterUpdate run only when no exception was thrown above.
			if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Move_Request_LineDBHome.AFTER_DB_UPDATE",aDBObject);
			}	
			aDBObject.afterUpdate();

	}

	/**
	 * Applies the object's changed columns to every row matched by the builder's where clause and
	 * returns the number of rows changed. Values are written inline as SQL literals; only the
	 * builder's own column values are bound as parameters.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			// Works on a clone of the builder rather than the caller's instance.
			pltQryBuilder = (( PLTQueryBuilder )pltQryBuilder.clone());
		}
		// Hang-offs are saved before the change check, and even when the object turns out to be
		// unchanged.
		updateHangoffRecursive(ctx, aDBObject);
		// A null or unchanged object skips all SQL and the method returns 0.
		if (  aDBObject != null  && ( aDBObject.hasChanged()) ) {
			aDBObject.setModifyprogid( ctx.getProgID() );
			aDBObject.setModifyuserid( ctx.getUserID() );
			aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			if ( aDBObject.flags.get(1) && aDBObject.move_Request_Key != null) {
				updclause.append(",MOVE_REQUEST_KEY = ");
				updclause.append('\'');
				// An empty string is written as a single space, so "" becomes SOURCE_LOCATION_ID =
				// ' '. The same rule is applied to every text column below.
				if ( aDBObject.move_Request_Key.length() != 0) {
					updclause.append(fixDBString( aDBObject.move_Request_Key,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(2) && aDBObject.source_Location_Id != null) {
				updclause.append(",SOURCE_LOCATION_ID = ");
				updclause.append('\'');
				if ( aDBObject.source_Location_Id.length() != 0) {
					updclause.append(fixDBString( aDBObject.source_Location_Id,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(3) && aDBObject.target_Location_Id != null) {
				updclause.append(",TARGET_LOCATION_ID = ");
				updclause.append('\'');
				if ( aDBObject.target_Location_Id.length() != 0) {
					updclause.append(fixDBString( aDBObject.target_Location_Id,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(4) && aDBObject.receipt_Header_Key != null) {
				updclause.append(",RECEIPT_HEADER_KEY = ");
				updclause.append('\'');
				if ( aDBObject.receipt_Header_Key.length() != 0) {
					updclause.append(fixDBString( aDBObject.receipt_Header_Key,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(5) && aDBObject.shipment_Line_Key != null) {
				updclause.append(",SHIPMENT_LINE_KEY = ");
				updclause.append('\'');
				if ( aDBObject.shipment_Line_Key.length() != 0) {
					updclause.append(fixDBString( aDBObject.shipment_Line_Key,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(6) && aDBObject.task_Type != null) {
				updclause.append(",TASK_TYPE = ");
				updclause.append('\'');
				if ( aDBObject.task_Type.length() != 0) {
					updclause.append(fixDBString( aDBObject.task_Type,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(7) && aDBObject.lPN_Type != null) {
				updclause.append(",LPN_TYPE = ");
				updclause.append('\'');
				if ( aDBObject.lPN_Type.length() != 0) {
					updclause.append(fixDBString( aDBObject.lPN_Type,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(8) && aDBObject.lPN_No != null) {
				updclause.append(",LPN_NO = ");
				updclause.append('\'');
				if ( aDBObject.lPN_No.length() != 0) {
					updclause.append(fixDBString( aDBObject.lPN_No,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(9) && aDBObject.item_Id != null) {
				updclause.append(",ITEM_ID = ");
				updclause.append('\'');
				if ( aDBObject.item_Id.length() != 0) {
					updclause.append(fixDBString( aDBObject.item_Id,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(10) && aDBObject.unit_Of_Measure != null) {
				updclause.append(",UOM = ");
				updclause.append('\'');
				if ( aDBObject.unit_Of_Measure.length() != 0) {
					updclause.append(fixDBString( aDBObject.unit_Of_Measure,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(11) && aDBObject.product_Class != null) {
				updclause.append(",PRODUCT_CLASS = ");
				updclause.append('\'');
				if ( aDBObject.product_Class.length() != 0) {
					updclause.append(fixDBString( aDBObject.product_Class,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(12) && aDBObject.enterprise_Code != null) {
				updclause.append(",ENTERPRISE_CODE = ");
				updclause.append('\'');
				if ( aDBObject.enterprise_Code.length() != 0) {
					updclause.append(fixDBString( aDBObject.enterprise_Code,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(13) && aDBObject.inventory_Status != null) {
				updclause.append(",INVENTORY_STATUS = ");
				updclause.append('\'');
				if ( aDBObject.inventory_Status.length() != 0) {
					updclause.append(fixDBString( aDBObject.inventory_Status,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(14) && aDBObject.segment_Type != null) {
				updclause.append(",SEGMENT_TYPE = ");
				updclause.append('\'');
				if ( aDBObject.segment_Type.length() != 0) {
					updclause.append(fixDBString( aDBObject.segment_Type,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(15) && aDBObject.segment != null) {
				updclause.append(",SEGMENT = ");
				updclause.append('\'');
				if ( aDBObject.segment.length() != 0) {
					updclause.append(fixDBString( aDBObject.segment,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// Dates are rendered by formatTimestamp instead of being quoted by hand.
			if ( aDBObject.flags.get(16) && aDBObject.ship_By_Date != null) {
				updclause.append(",SHIP_BY_DATE = ");
				updclause.append(formatTimestamp( aDBObject.ship_By_Date));
			}
			if ( aDBObject.flags.get(17) && aDBObject.tag_Number != null) {
				updclause.append(",TAG_NUMBER = ");
				updclause.append('\'');
				if ( aDBObject.tag_Number.length() != 0) {
					updclause.append(fixDBString( aDBObject.tag_Number,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(18) && aDBObject.serial_No != null) {
				updclause.append(",SERIAL_NO = ");
				updclause.append('\'');
				if ( aDBObject.serial_No.length() != 0) {
					updclause.append(fixDBString( aDBObject.serial_No,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(19) && aDBObject.country_Of_Origin != null) {
				updclause.append(",COUNTRY_OF_ORIGIN = ");
				updclause.append('\'');
				if ( aDBObject.country_Of_Origin.length() != 0) {
					updclause.append(fixDBString( aDBObject.country_Of_Origin,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// Quantities are written unquoted and rounded to four decimals.
			if ( aDBObject.flags.get(20)) {
				updclause.append(",REQUEST_QUANTITY = ");
				updclause.append(YFCDoubleUtils.roundOff( aDBObject.request_Quantity, 4));
			}
			if ( aDBObject.flags.get(21)) {
				updclause.append(",RELEASED_QUANTITY = ");
				updclause.append(YFCDoubleUtils.roundOff( aDBObject.released_Quantity, 4));
			}
			if ( aDBObject.flags.get(22) && aDBObject.released_Flag != null) {
				updclause.append(",RELEASED_FLAG = ");
				updclause.append('\'');
				if ( aDBObject.released_Flag.length() != 0) {
					updclause.append(fixDBString( aDBObject.released_Flag,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(23) && aDBObject.cancelled_Flag != null) {
				updclause.append(",CANCELLED_FLAG = ");
				updclause.append('\'');
				if ( aDBObject.cancelled_Flag.length() != 0) {
					updclause.append(fixDBString( aDBObject.cancelled_Flag,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(24) && aDBObject.has_Exceptions != null) {
				updclause.append(",HAS_EXCEPTIONS = ");
				updclause.append('\'');
				if ( aDBObject.has_Exceptions.length() != 0) {
					updclause.append(fixDBString( aDBObject.has_Exceptions,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(25) && aDBObject.reason_Code != null) {
				updclause.append(",REASON_CODE = ");
				updclause.append('\'');
				if ( aDBObject.reason_Code.length() != 0) {
					updclause.append(fixDBString( aDBObject.reason_Code,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(26) && aDBObject.reason_Text != null) {
				updclause.append(",REASON_TEXT = ");
				updclause.append('\'');
				if ( aDBObject.reason_Text.length() != 0) {
					updclause.append(fixDBString( aDBObject.reason_Text,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// With forceLockid, the object's lockid is written only if its change flag is set.
			// Otherwise the database increments LOCKID on each matched row, for example from 4 to
			// 5.
			if ( forceLockid ) {
				if ( aDBObject.flags.get(27)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if ( aDBObject.flags.get(29) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp( aDBObject.modifyts));
			}
			if ( aDBObject.flags.get(31) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if ( aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString( aDBObject.modifyuserid,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(33) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if ( aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString( aDBObject.modifyprogid,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// drop the leading comma of the first assignment
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() +  " " + getTableName() + "  set ");
			// Without a builder, no WHERE clause is added and the update applies to every row of
			// the table.
			if(! YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YFS_Move_Request_LineDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx,  aDBObject.getResolvedPool(),  updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null; 
				// The builder's values are copied into a typed array in order. That order must
				// match the placeholders in its where clause, because these are the only bound
				// parameters.
				if(! YFCCommon.isVoid(pltQryBuilder)) {
					for(int i=0; i< pltQryBuilder.getColumnValues().length;i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i=0; i< attributeList.size();i++) {
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}
				// attrArray stays null when there is no builder; it is still passed to
				// setObjectsIntoPS.
				super.setObjectsIntoPS(ctx, pstmt,attrArray);
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
		} finally {
			endTimer("YFS_Move_Request_LineDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
		// Reached only when the object is null or unchanged.
		return 0;
	}

	/**
	 * Setting lockid to -1 turns off the LOCKID check. It also means a delete that matches no row
	 * is not reported as an error.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, ( YFS_Move_Request_LineBase )aDBObject);
	}

	/**
	 * This delete runs data-security extensions through basicDelete before the actual delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key, optionally guarded by LOCKID. beforeDelete runs first, even when
	 * history suppression then throws YCP0442.
	 */
	public void delete(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();

		// The statement is built step by step: the prefix here, an optional "LOCKID = ? AND", then
		// the key condition.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment() ).append("  FROM ")
				.append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Move_Request_LineDBHome.BEFORE_DB_DELETE", aDBObject);
			}
		// The same -1 rule as update decides whether the LOCKID condition is added.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("MOVE_REQUEST_LINE_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Move_Request_LineDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,  aDBObject.getResolvedPool(),  deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound against the context's last resolved pool.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.move_Request_Line_Key, false, true);
			// An error is raised only with the lock check on. For example, an entity holding
			// lockid 4 while the row has 5 deletes nothing and throws YFC0010. With the check off,
			// a missing row passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Move_Request_LineDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Move_Request_LineDBHome.AFTER_DB_DELETE", aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matched by the builder and returns the number of rows deleted. Without a
	 * builder there is no WHERE clause, so every row of the table is removed.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = (( PLTQueryBuilder )pltQryBuilder.clone());
		}

		if (!DISABLE_EXTENSIONS) {
			// Data-security extensions receive the cloned builder, not the caller's instance.
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment() ).append("  FROM ")
				.append(getTableName());
		deleteStmt.append(" ");
		if(! YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// History suppression is checked after the statement text is built but before anything is
		// prepared or executed.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try { 
			startTimer("YFS_Move_Request_LineDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, unlike single-row deletes, which use the entity's
			// resolved pool.
			pstmt = prepareCall(ctx, null,  deleteStmt.toString());
			if(! YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt,pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Move_Request_LineDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs data-security extensions, then deletes with the hang-off flag set to true. purge
	 * differs only by passing false.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Skips the data-security extensions that delete runs through basicDelete.
	 */
	public void purge(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive( YFCDBContext ctx, YFS_Move_Request_LineBase obj )  throws YFCDBException {
		deleteRecursive( ctx, obj, false );
	}

	/**
	 * Deletes the base copy when base copies are requested, otherwise the live object. No children
	 * are visited here.
	 */
	@Override
	public final void deleteRecursive( YFCDBContext ctx, YFS_Move_Request_LineBase obj, boolean useBaseCopies )  throws YFCDBException {
		if ( obj.getDBContext() == null ) {
			obj.setDBContext( ctx );
		}
		YFS_Move_Request_LineBase updObj = obj;
		if ( useBaseCopies && !obj.isBaseCopy() ) {
			updObj = (( YFS_Move_Request_LineBase )obj.getBaseCopy());
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Move_Request_LineBase obj )  throws YFCDBException {
		addToBatchForDeleteRecursive( ctx, obj, false );
	}

	/**
	 * Queues the row for a batched delete instead of deleting it at once; it chooses between the
	 * base copy and the live object in the same way as deleteRecursive.
	 */
	@Override
	public final void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Move_Request_LineBase obj, boolean useBaseCopies)  throws YFCDBException {
		if ( obj.getDBContext() == null ) {
			obj.setDBContext( ctx );
		}
		YFS_Move_Request_LineBase updObj = obj;
		if ( useBaseCopies && !obj.isBaseCopy() ) {
			updObj = (( YFS_Move_Request_LineBase )obj.getBaseCopy());
		}
		updObj.addToBatchForDelete(); 
	}

	/**
	 * Empty; this home keeps no cache to clear.
	 */
	public void resetCache( YFCDBContext ctx ) {
	}

	// Builds the SET clause for the changed columns and a readable copy of it for logging.
	private void getPreparedStatementForUpdate(YFS_Move_Request_LineBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
		// Each entry is added only when its change flag is set and its value is non-null. Both
		// buffers receive entries in the same order, and update binds parameters in that order.
		if (aDBObject.flags.get(1) && aDBObject.move_Request_Key != null ) {
			updclause.append(",MOVE_REQUEST_KEY = ? ");
			updclauseLog.append(",MOVE_REQUEST_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.move_Request_Key.length() != 0) updclauseLog.append(fixDBString(aDBObject.move_Request_Key, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.source_Location_Id != null ) {
			updclause.append(",SOURCE_LOCATION_ID = ? ");
			updclauseLog.append(",SOURCE_LOCATION_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.source_Location_Id.length() != 0) updclauseLog.append(fixDBString(aDBObject.source_Location_Id, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.target_Location_Id != null ) {
			updclause.append(",TARGET_LOCATION_ID = ? ");
			updclauseLog.append(",TARGET_LOCATION_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.target_Location_Id.length() != 0) updclauseLog.append(fixDBString(aDBObject.target_Location_Id, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.receipt_Header_Key != null ) {
			updclause.append(",RECEIPT_HEADER_KEY = ? ");
			updclauseLog.append(",RECEIPT_HEADER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.receipt_Header_Key.length() != 0) updclauseLog.append(fixDBString(aDBObject.receipt_Header_Key, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.shipment_Line_Key != null ) {
			updclause.append(",SHIPMENT_LINE_KEY = ? ");
			updclauseLog.append(",SHIPMENT_LINE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.shipment_Line_Key.length() != 0) updclauseLog.append(fixDBString(aDBObject.shipment_Line_Key, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.task_Type != null ) {
			updclause.append(",TASK_TYPE = ? ");
			updclauseLog.append(",TASK_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.task_Type.length() != 0) updclauseLog.append(fixDBString(aDBObject.task_Type, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.lPN_Type != null ) {
			updclause.append(",LPN_TYPE = ? ");
			updclauseLog.append(",LPN_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.lPN_Type.length() != 0) updclauseLog.append(fixDBString(aDBObject.lPN_Type, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.lPN_No != null ) {
			updclause.append(",LPN_NO = ? ");
			updclauseLog.append(",LPN_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.lPN_No.length() != 0) updclauseLog.append(fixDBString(aDBObject.lPN_No, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.item_Id != null ) {
			updclause.append(",ITEM_ID = ? ");
			updclauseLog.append(",ITEM_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Id.length() != 0) updclauseLog.append(fixDBString(aDBObject.item_Id, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.unit_Of_Measure != null ) {
			updclause.append(",UOM = ? ");
			updclauseLog.append(",UOM = ");
			updclauseLog.append('\'');
			if (aDBObject.unit_Of_Measure.length() != 0) updclauseLog.append(fixDBString(aDBObject.unit_Of_Measure, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.product_Class != null ) {
			updclause.append(",PRODUCT_CLASS = ? ");
			updclauseLog.append(",PRODUCT_CLASS = ");
			updclauseLog.append('\'');
			if (aDBObject.product_Class.length() != 0) updclauseLog.append(fixDBString(aDBObject.product_Class, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.enterprise_Code != null ) {
			updclause.append(",ENTERPRISE_CODE = ? ");
			updclauseLog.append(",ENTERPRISE_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.enterprise_Code.length() != 0) updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(13) && aDBObject.inventory_Status != null ) {
			updclause.append(",INVENTORY_STATUS = ? ");
			updclauseLog.append(",INVENTORY_STATUS = ");
			updclauseLog.append('\'');
			if (aDBObject.inventory_Status.length() != 0) updclauseLog.append(fixDBString(aDBObject.inventory_Status, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(14) && aDBObject.segment_Type != null ) {
			updclause.append(",SEGMENT_TYPE = ? ");
			updclauseLog.append(",SEGMENT_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.segment_Type.length() != 0) updclauseLog.append(fixDBString(aDBObject.segment_Type, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(15) && aDBObject.segment != null ) {
			updclause.append(",SEGMENT = ? ");
			updclauseLog.append(",SEGMENT = ");
			updclauseLog.append('\'');
			if (aDBObject.segment.length() != 0) updclauseLog.append(fixDBString(aDBObject.segment, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		// The logged value comes from formatTimestamp; the real statement binds the date as a
		// parameter.
		if (aDBObject.flags.get(16) && aDBObject.ship_By_Date != null ) {
			updclause.append(",SHIP_BY_DATE = ? ");
			updclauseLog.append(",SHIP_BY_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.ship_By_Date));
		}
		if (aDBObject.flags.get(17) && aDBObject.tag_Number != null ) {
			updclause.append(",TAG_NUMBER = ? ");
			updclauseLog.append(",TAG_NUMBER = ");
			updclauseLog.append('\'');
			if (aDBObject.tag_Number.length() != 0) updclauseLog.append(fixDBString(aDBObject.tag_Number, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(18) && aDBObject.serial_No != null ) {
			updclause.append(",SERIAL_NO = ? ");
			updclauseLog.append(",SERIAL_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.serial_No.length() != 0) updclauseLog.append(fixDBString(aDBObject.serial_No, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(19) && aDBObject.country_Of_Origin != null ) {
			updclause.append(",COUNTRY_OF_ORIGIN = ? ");
			updclauseLog.append(",COUNTRY_OF_ORIGIN = ");
			updclauseLog.append('\'');
			if (aDBObject.country_Of_Origin.length() != 0) updclauseLog.append(fixDBString(aDBObject.country_Of_Origin, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(20)) {
			updclause.append(",REQUEST_QUANTITY = ? ");
			updclauseLog.append(",REQUEST_QUANTITY = ");
	        updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.request_Quantity, 4));
		}
		if (aDBObject.flags.get(21)) {
			updclause.append(",RELEASED_QUANTITY = ? ");
			updclauseLog.append(",RELEASED_QUANTITY = ");
	        updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.released_Quantity, 4));
		}
		if (aDBObject.flags.get(22) && aDBObject.released_Flag != null ) {
			updclause.append(",RELEASED_FLAG = ? ");
			updclauseLog.append(",RELEASED_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.released_Flag.length() != 0) updclauseLog.append(fixDBString(aDBObject.released_Flag, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(23) && aDBObject.cancelled_Flag != null ) {
			updclause.append(",CANCELLED_FLAG = ? ");
			updclauseLog.append(",CANCELLED_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.cancelled_Flag.length() != 0) updclauseLog.append(fixDBString(aDBObject.cancelled_Flag, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(24) && aDBObject.has_Exceptions != null ) {
			updclause.append(",HAS_EXCEPTIONS = ? ");
			updclauseLog.append(",HAS_EXCEPTIONS = ");
			updclauseLog.append('\'');
			if (aDBObject.has_Exceptions.length() != 0) updclauseLog.append(fixDBString(aDBObject.has_Exceptions, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(25) && aDBObject.reason_Code != null ) {
			updclause.append(",REASON_CODE = ? ");
			updclauseLog.append(",REASON_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.reason_Code.length() != 0) updclauseLog.append(fixDBString(aDBObject.reason_Code, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(26) && aDBObject.reason_Text != null ) {
			updclause.append(",REASON_TEXT = ? ");
			updclauseLog.append(",REASON_TEXT = ");
			updclauseLog.append('\'');
			if (aDBObject.reason_Text.length() != 0) updclauseLog.append(fixDBString(aDBObject.reason_Text, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
				/*start- optimistic locking */
			updclause.append(",LOCKID = ? ");
			// Uses the same choice as update: the caller's lockid when given, otherwise the next
			// lockid. The log then shows the number actually written.
			long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		/*end - optimistic locking */
		if (aDBObject.flags.get(29) && aDBObject.modifyts != null ) {
			// Only modifyts, modifyuserid and modifyprogid follow LOCKID. The create audit columns
			// are never part of this update statement.
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(31) && aDBObject.modifyuserid != null ) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(33) && aDBObject.modifyprogid != null ) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

	}

	/**
	 * Builds the same WHERE shape as delete: "LOCKID = ? AND" only when lockid is not -1, then the
	 * key. Callers must bind values as setValuesOnDeletePreparedStatement does.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt=new StringBuffer ("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" MOVE_REQUEST_LINE_KEY= ? ");


		return (prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString()));
	}

	//Hangoff Control methods start
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Move_Request_LineBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Guards against re-entry with updateHangoffInProgress. The nested call with the same object
	 * finds the flag already set and returns at once. The flag is cleared in finally so that a
	 * later call can run again.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Move_Request_LineBase obj, boolean useBaseCopies) throws YFCDBException {
		if( obj != null && ! obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress=true;
				if (useBaseCopies){
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally{
				obj.updateHangoffInProgress=false;
			}
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Move_Request_LineBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Move_Request_LineBase obj, boolean useBaseCopies) throws YFCDBException {
		// Uses its own addHangoffToBatchInProgress flag, separate from the update flag. When base
		// copies are requested, it calls updateHangoffRecursive.
		if( obj != null && ! obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress=true;
				if (useBaseCopies){
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally{
				obj.addHangoffToBatchInProgress=false;
			}
		}
	}

	/**
	 * Returning true means the data-security extension calls in update, delete and addToBatch
	 * apply to this table.
	 */
	public boolean isDataSecurityEnabled() {
		return true;
	}

	/**
	 * Queues an update for a new or changed row. Unchanged rows only get their hang-offs
	 * processed.
	 */
	@Override
	public void addToBatch (YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject) throws YFCDBException {
		// Hang-offs are processed first and regardless of whether this row changed.
		addHangoffToBatchRecursive(ctx, aDBObject);

		if( aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()) ) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				// Adds the table code as a pool fact inside its own partition. The partition is
				// popped in finally even if queueing fails.
				ctx.getPoolResolver().addFact("TableName", getTableCode());
			    internal_addToBatch(ctx, aDBObject);
			}
			finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

  /**
   * Binds the changed columns of a move request line into a batched update
   * statement, executing the batch once it reaches the configured size.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject) throws YFCDBException {

    // Extensions get the update event-point names through the getters, which return the same names
    // the single-row update passes as literals.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    // The context's batch size. When the pending count reaches it, the batch is executed; a size
    // of zero or less never matches, so nothing is executed from here.
    int counter = getBatchSize(ctx);
    int count = 0;
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    // The statement text depends on which columns changed, so rows with the same set of changed
    // columns share one statement and one batch.
    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
    // Pending batches live in the context, keyed first by table name and then by statement text.
    // The LinkedHashMap keeps statements in the order they were first queued.
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
      entityMap = new LinkedHashMap<>();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    // Reuses the helper for this statement text together with its pending count and prepared
    // statement. A new helper starts with neither.
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else
      helper = new BatchHelper();
    // Prepares a fresh statement and records the pool it resolved to, when no statement exists
    // yet. Later rows in the same batch bind strings against that recorded pool.
    if (YFCCommon.isVoid(pstmt))
      try {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;

      }
    try {
      List clobList = null;
      List blobList = null;
      // Parameters follow the column order of getPreparedStatement: changed columns, LOCKID, the
      // changed audit columns, then key and lockid for the WHERE clause. Adding a column in one
      // place but not the other misaligns every value after it.
      int flagCount = 0;
      if (aDBObject.flags.get(1) && aDBObject.move_Request_Key != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.move_Request_Key, false, true);
      }

      if (aDBObject.flags.get(2) && aDBObject.source_Location_Id != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.source_Location_Id, false, false);
      }

      if (aDBObject.flags.get(3) && aDBObject.target_Location_Id != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.target_Location_Id, false, false);
      }

      if (aDBObject.flags.get(4) && aDBObject.receipt_Header_Key != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.receipt_Header_Key, false, true);
      }

      if (aDBObject.flags.get(5) && aDBObject.shipment_Line_Key != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Line_Key, false, true);
      }

      if (aDBObject.flags.get(6) && aDBObject.task_Type != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.task_Type, false, true);
      }

      if (aDBObject.flags.get(7) && aDBObject.lPN_Type != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lPN_Type, false, false);
      }

      if (aDBObject.flags.get(8) && aDBObject.lPN_No != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lPN_No, false, false);
      }

      if (aDBObject.flags.get(9) && aDBObject.item_Id != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id, false, true);
      }

      if (aDBObject.flags.get(10) && aDBObject.unit_Of_Measure != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.unit_Of_Measure, false, false);
      }

      if (aDBObject.flags.get(11) && aDBObject.product_Class != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.product_Class, false, true);
      }

      if (aDBObject.flags.get(12) && aDBObject.enterprise_Code != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code, false, true);
      }

      if (aDBObject.flags.get(13) && aDBObject.inventory_Status != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Status, false, true);
      }

      if (aDBObject.flags.get(14) && aDBObject.segment_Type != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment_Type, false, false);
      }

      if (aDBObject.flags.get(15) && aDBObject.segment != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment, false, false);
      }

      if (aDBObject.flags.get(16) && aDBObject.ship_By_Date != null) {
        flagCount += 1;
        pstmt.setTimestamp(flagCount, aDBObject.ship_By_Date);
      }

      if (aDBObject.flags.get(17) && aDBObject.tag_Number != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tag_Number, false, false);
      }

      if (aDBObject.flags.get(18) && aDBObject.serial_No != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.serial_No, false, false);
      }

      if (aDBObject.flags.get(19) && aDBObject.country_Of_Origin != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.country_Of_Origin, false, false);
      }

      if (aDBObject.flags.get(20)) {
        flagCount += 1;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.request_Quantity, 4));

      }

      if (aDBObject.flags.get(21)) {
        flagCount += 1;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.released_Quantity, 4));

      }

      if (aDBObject.flags.get(22) && aDBObject.released_Flag != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.released_Flag, false, true);
      }

      if (aDBObject.flags.get(23) && aDBObject.cancelled_Flag != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.cancelled_Flag, false, true);
      }

      if (aDBObject.flags.get(24) && aDBObject.has_Exceptions != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.has_Exceptions, false, true);
      }

      if (aDBObject.flags.get(25) && aDBObject.reason_Code != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Code, false, false);
      }
      if (aDBObject.flags.get(26) && aDBObject.reason_Text != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Text, false, false);
      }
      // The new lockid is written into the SET clause. The entity's current lockid is bound later
      // in the WHERE clause, which makes batched updates optimistic as well.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount += 1;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);

      // Unlike the single-row update, this path also writes the create audit columns when they are
      // flagged.
      if (aDBObject.flags.get(28) && aDBObject.createts != null) {
        flagCount += 1;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }

      if (aDBObject.flags.get(29) && aDBObject.modifyts != null) {
        flagCount += 1;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }

      if (aDBObject.flags.get(30) && aDBObject.createuserid != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
      }

      if (aDBObject.flags.get(31) && aDBObject.modifyuserid != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }

      if (aDBObject.flags.get(32) && aDBObject.createprogid != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
      }

      if (aDBObject.flags.get(33) && aDBObject.modifyprogid != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }

      // WHERE clause: primary key and the current lock id (optimistic locking)
      flagCount += 1;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
      flagCount += 1;
      // Bound last because the WHERE clause ends with "AND LOCKID= ?".
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

      // For example, with a batch size of 3, the third row queued on this statement brings count
      // to 3. processInsertBatch and executeBatch then run, and count returns to 0.
      pstmt.addBatch();
      if (counter == ++count) {
        // processInsertBatch runs before this statement's executeBatch.
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      // The helper and its count are stored back under the same statement text, so the next row
      // with the same changed columns continues this batch.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);

      // Flags are cleared and the new lockid adopted as soon as the row is queued, before the
      // batch has actually run.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;

    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
  }

  /**
   * Builds the update statement covering only the columns flagged as changed.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject) {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    if (aDBObject.flags.get(1) && aDBObject.move_Request_Key != null)
      stmt.append(",MOVE_REQUEST_KEY = ? ");
    if (aDBObject.flags.get(2) && aDBObject.source_Location_Id != null)
      stmt.append(",SOURCE_LOCATION_ID = ? ");
    if (aDBObject.flags.get(3) && aDBObject.target_Location_Id != null)
      stmt.append(",TARGET_LOCATION_ID = ? ");
    if (aDBObject.flags.get(4) && aDBObject.receipt_Header_Key != null)
      stmt.append(",RECEIPT_HEADER_KEY = ? ");
    if (aDBObject.flags.get(5) && aDBObject.shipment_Line_Key != null)
      stmt.append(",SHIPMENT_LINE_KEY = ? ");
    if (aDBObject.flags.get(6) && aDBObject.task_Type != null)
      stmt.append(",TASK_TYPE = ? ");
    if (aDBObject.flags.get(7) && aDBObject.lPN_Type != null)
      stmt.append(",LPN_TYPE = ? ");
    if (aDBObject.flags.get(8) && aDBObject.lPN_No != null)
      stmt.append(",LPN_NO = ? ");
    if (aDBObject.flags.get(9) && aDBObject.item_Id != null)
      stmt.append(",ITEM_ID = ? ");
    if (aDBObject.flags.get(10) && aDBObject.unit_Of_Measure != null)
      stmt.append(",UOM = ? ");
    if (aDBObject.flags.get(11) && aDBObject.product_Class != null)
      stmt.append(",PRODUCT_CLASS = ? ");
    if (aDBObject.flags.get(12) && aDBObject.enterprise_Code != null)
      stmt.append(",ENTERPRISE_CODE = ? ");
    if (aDBObject.flags.get(13) && aDBObject.inventory_Status != null)
      stmt.append(",INVENTORY_STATUS = ? ");
    if (aDBObject.flags.get(14) && aDBObject.segment_Type != null)
      stmt.append(",SEGMENT_TYPE = ? ");
    if (aDBObject.flags.get(15) && aDBObject.segment != null)
      stmt.append(",SEGMENT = ? ");
    if (aDBObject.flags.get(16) && aDBObject.ship_By_Date != null)
      stmt.append(",SHIP_BY_DATE = ? ");
    if (aDBObject.flags.get(17) && aDBObject.tag_Number != null)
      stmt.append(",TAG_NUMBER = ? ");
    if (aDBObject.flags.get(18) && aDBObject.serial_No != null)
      stmt.append(",SERIAL_NO = ? ");
    if (aDBObject.flags.get(19) && aDBObject.country_Of_Origin != null)
      stmt.append(",COUNTRY_OF_ORIGIN = ? ");
    if (aDBObject.flags.get(20))
      stmt.append(",REQUEST_QUANTITY = ? ");
    if (aDBObject.flags.get(21))
      stmt.append(",RELEASED_QUANTITY = ? ");
    if (aDBObject.flags.get(22) && aDBObject.released_Flag != null)
      stmt.append(",RELEASED_FLAG = ? ");
    if (aDBObject.flags.get(23) && aDBObject.cancelled_Flag != null)
      stmt.append(",CANCELLED_FLAG = ? ");
    if (aDBObject.flags.get(24) && aDBObject.has_Exceptions != null)
      stmt.append(",HAS_EXCEPTIONS = ? ");
    if (aDBObject.flags.get(25) && aDBObject.reason_Code != null)
      stmt.append(",REASON_CODE = ? ");
    if (aDBObject.flags.get(26) && aDBObject.reason_Text != null)
      stmt.append(",REASON_TEXT = ? ");
    // LOCKID is always present, so the SET list is never empty and removing the leading comma is
    // always valid.
    stmt.append(",LOCKID = ? ");
    if (aDBObject.flags.get(28) && aDBObject.createts != null)
      stmt.append(",CREATETS = ? ");
    if (aDBObject.flags.get(29) && aDBObject.modifyts != null)
      stmt.append(",MODIFYTS = ? ");
    if (aDBObject.flags.get(30) && aDBObject.createuserid != null)
      stmt.append(",CREATEUSERID = ? ");
    if (aDBObject.flags.get(31) && aDBObject.modifyuserid != null)
      stmt.append(",MODIFYUSERID = ? ");
    if (aDBObject.flags.get(32) && aDBObject.createprogid != null)
      stmt.append(",CREATEPROGID = ? ");
    if (aDBObject.flags.get(33) && aDBObject.modifyprogid != null)
      stmt.append(",MODIFYPROGID = ? ");
    // drop the leading comma
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    // The key condition comes before the lockid condition, and internal_addToBatch binds them in
    // that order.
    stmt.append("MOVE_REQUEST_LINE_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
}
