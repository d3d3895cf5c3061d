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

public class YFS_Move_Request_LineDBHome extends YFCEntityDBHome<YFS_Move_Request_LineBase, YFS_Move_Request_Line> {


	protected static YFS_Move_Request_LineDBHome _instance;

    static{
	// The shared instance is built and registered under the table name when the class loads;
	// setInstance replaces only the local field, not this registration.
	_instance = new YFS_Move_Request_LineDBHome();
        YFCEntityDBHome.setBaseDBHomeInstance("YFS_MOVE_REQUEST_LINE", _instance);
    }

	/**
	 * Replaces the shared db home instance.
	 * @param val
	 */
	public static void setInstance(YFS_Move_Request_LineDBHome val){
		// Only later calls to getInstance see the replacement; the home registered for the table
		// in the static block is left as it was.
		_instance = val;
	}
	
	/**
	 * 
	 * @return db home specific for YFS_MOVE_REQUEST_LINE.
	 */
	public static YFS_Move_Request_LineDBHome getInstance(){
		return _instance;
	}
	
	private static final Set<String> dbHouseKeepingColumns;
	private static final String[] supportedTableTypes = new String[]{"TRANSACTION"};

	//BEGIN_EP1
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Move_Request_LineDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Move_Request_LineDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Move_Request_LineDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Move_Request_LineDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Move_Request_LineDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Move_Request_LineDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Move_Request_Line.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Move_Request_Line.AFTER_INSERT_NO_KEY_GEN";

	//END_EP

	public static final String DEFAULT_ORDER_BY;

 	static {
		// BEGIN_HK_MGMT_COLUMNS_DEFN
	dbHouseKeepingColumns = new HashSet<String>();
	// These names use attribute casing, not the upper-case column names matched in
	// getObjectFromRS.
	dbHouseKeepingColumns.add("Modifyuserid");
	dbHouseKeepingColumns.add("Modifyprogid");
	dbHouseKeepingColumns.add("Createuserid");
	dbHouseKeepingColumns.add("Createprogid");
	dbHouseKeepingColumns.add("Modifyts");
	dbHouseKeepingColumns.add("Createts");
		// END_HK_MGMT_COLUMNS_DEFN
	DEFAULT_ORDER_BY = null;
    }
    protected  YFS_Move_Request_LineDBHome(){
    	super();
	    // BEGIN_ATTR_MAP_LOAD_CALL
	loadAttributes(YFS_Move_Request_LineDBHome.class.getResourceAsStream("YFS_Move_Request_LineAttributeMap.ser"));
	    // END_ATTR_MAP_LOAD_CALL
    }

	public String getTableCode() {
		return "YFS_MOVE_REQUEST_LINE" ;
	} 	
	
	public String getTableName(){
    	return "YFS_MOVE_REQUEST_LINE" ;
	}
    protected Entity.KeyType getKeyType(){

        return Entity.KeyType.defaultkeytype;
    }

    /**
     * Both key insertion points are 10; these are used by the base class when it builds keys.
     */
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
     * MoveRequestLineKey is the sole primary key attribute; a new array is returned on each call,
     * so callers may change it.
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

	public void listWithWhere(YFCDBContext ctx,String aWhereClause,String sOrderBy,List aList,int aMaxRows,Set columns)
		throws YFCDBException {
		String orderBy = sOrderBy;
		// An empty or null order falls back to DEFAULT_ORDER_BY, which is null for this table, so
		// without a caller-supplied order no ORDER BY is added.
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)) {
			// The order text is appended after a single space to the raw where clause, so it must
			// be a complete clause, including its ORDER BY keyword if one is needed.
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
		// The current isolation state is saved before it is lowered, and the finally block
		// restores it even if the query throws, so the uncommitted read never outlives this call.
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause,aMaxRows);
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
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
			// A copy is made before appending the order, so the caller's query builder is left
			// unchanged and can be reused.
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
	
	public List<YFS_Move_Request_Line> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows,Set<String> columnsToExclude){
		// The returned entities leave the excluded columns unloaded, so their loaded flags stay
		// clear.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows, columns);
	}
	
	public List<YFS_Move_Request_Line> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows){
		// This drops the six housekeeping columns: the create and modify timestamps, user ids and
		// program ids.
		return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows, YFS_Move_Request_LineDBHome.dbHouseKeepingColumns);
	}

	/*
	 * Invokes listWithWhere with UnCommited isolationState
	 * The isolation level state will be reset to what was there prior to
	 * allowing any dirty reads to happen.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder,int aMaxRows){
		// The same save and restore as the string-clause version: the context goes back to its
		// earlier isolation state whether the list call returns or throws.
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
  
  
    public void getListFromRS(YFCDBContext ctx,
                        ResultSet rs,
                        List objectlist,int aMaxRows) throws SQLException{
        int rnum =0;
		rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
		// Both rnum<aMaxRows and rs.next() are tested first, so the cursor never moves past the
		// row limit; an aMaxRows of 0 or less reads no rows. The loop also stops as soon as
		// objectlist.add returns false, which a Set does for a duplicate entry.
		while((rnum<aMaxRows) && rs.next() && keepGoing) {
            // Column names come from the result set metadata, so they are read once on the first
            // row and reused for every later row.
            if( columnNames==null ){
                columnNames = this.getColumns(rs.getMetaData());
            }
			YFCEntity o = getObjectFromRS(ctx,rs,columnNames);
			// Only the value returned by add decides whether to keep going; a list that accepts
			// every row keeps reading until the limit or the last row.
			keepGoing = objectlist.add(o);
			rnum++;
        }
    }
    
	/**
	 * The forUpdate flag is ignored; the row is read the same way either way.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    	YFS_Move_Request_Line retVal = (YFS_Move_Request_Line)getObjectFromRS(ctx, rs);
    	return retVal;
	}
    
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
        throws SQLException{
		YFS_Move_Request_LineBase retVal =
			YFS_Move_Request_Line.newInstance(ctx);
		// Rows read from the database are marked as existing records, not new ones.
		retVal.setNewRecord(false);
		// The auditor, when the context has one, is attached before the fields are filled; the
		// fields below are set directly rather than through setters.
		if(ctx.getAuditor()!=null) {
			((YFCEntity)retVal).addPropertyChangeListener(ctx.getAuditor());
		}
        getObjectFromRS(ctx,rs,retVal);
		return (YFS_Move_Request_Line)retVal;
    }

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
		throws SQLException{
		YFS_Move_Request_LineBase retVal =
			YFS_Move_Request_Line.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor()!=null) {
			((YFCEntity)retVal).addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal, colNames);
		return (YFS_Move_Request_Line)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
        throws SQLException{

        // This overload reads the metadata on every call; the list reader instead passes names
        // fetched once.
        List columnNames = this.getColumns(rs.getMetaData());
        getObjectFromRS(ctx,rs,o,columnNames);
    }

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
		throws SQLException{
        YFS_Move_Request_LineBase retVal = (YFS_Move_Request_LineBase)o;
        // The pool is recorded before any column is copied, so the entity knows which pool it came
        // from even if a column read below throws partway through.
        retVal.setResolvedPool(ctx.getLastColonyPool());
		// Each column is matched by its exact upper-case name; a name not listed here is skipped
		// and its field and loaded flag stay unset. The loaded-flag index is this column's fixed
		// slot (0 to 33), so a new column needs a fresh index, not a reused one.
		for(int i=1;i<=colNames.size();i++){
			String colName = (String)colNames.get(i-1);
			switch(colName){
			case "MOVE_REQUEST_LINE_KEY":
			    // The value is trimmed, which suggests CHAR columns padded with blanks. A SQL NULL
			    // makes getString return null and the trim call throws a NullPointerException, so
			    // this column must not be null in any row read here.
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
				// getTimestamp returns null for a SQL NULL, so t.getTime() would throw; a null
				// ship-by date cannot be read through this case.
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
				// getDouble returns 0 for a SQL NULL, so a null quantity and a stored zero load as
				// the same value.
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
				// getLong returns 0 for a SQL NULL, so a missing lock id loads as 0.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(27);
				break;
			case "CREATETS":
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
}
