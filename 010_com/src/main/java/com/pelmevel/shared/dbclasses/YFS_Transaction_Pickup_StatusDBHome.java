/*
 * Maps rows of table YFS_TRANSACTION_PICKUP_STS to YFS_Transaction_Pickup_Status entities and
 * back, through one shared instance that is registered for the table code when the class loads.
 * Reads build a WHERE clause, either as text or as a PLTQueryBuilder carrying bound values, pass
 * it to the base home, and fill each entity from the ResultSet column by column while setting its
 * loaded bits. Single-row writes run in a fixed order: housekeeping and default values are filled,
 * before-extension points fire, the statement runs and must touch exactly one row (deletes only
 * when the lockid is checked), and then, for updates and deletes, audit hooks and after-extension
 * points fire. Optimistic locking uses LOCKID: a lockid of -1 drops the lock predicate, and any
 * other value must match the stored one. Batch updates cache one PreparedStatement per distinct
 * SQL text in the context's batch map and flush it when the configured batch size is reached.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Transaction_Pickup_Status;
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

public class YFS_Transaction_Pickup_StatusDBHome extends YFCEntityDBHome<YFS_Transaction_Pickup_StatusBase,YFS_Transaction_Pickup_Status> {
	/**
	 * Shared home returned by getInstance. Java runs static initializers in text order, so this
	 * field is set before the static block below runs. That block passes getInstance() to
	 * setBaseDBHomeInstance, so moving the block above this field would register null.
	 */
	protected static YFS_Transaction_Pickup_StatusDBHome _instance=new YFS_Transaction_Pickup_StatusDBHome();

	/**
	 * Replaces the instance that getInstance hands out. The object registered for
	 * YFS_TRANSACTION_PICKUP_STS in the static block is the one that existed at class load, and
	 * this method does not register the replacement.
	 */
	public static void setInstance(YFS_Transaction_Pickup_StatusDBHome val){
		_instance=val;
	}

	public static YFS_Transaction_Pickup_StatusDBHome getInstance(){
		return _instance;
	}

	/**
	 * Housekeeping columns, left out by listWithWhereWithoutHKFields.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**Supported Table Types:**/
    private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Transaction_Pickup_StatusDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Transaction_Pickup_StatusDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Transaction_Pickup_StatusDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Transaction_Pickup_StatusDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Transaction_Pickup_StatusDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Transaction_Pickup_StatusDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Pickup_Status.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Pickup_Status.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Default ordering, by TRANSACTION_KEY then STATUS, used when a caller passes a void order-by.
	 * The two listWithWhere overloads that take an order-by repeat this literal rather than
	 * referring to the constant, so a change must be made in all three places.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY TRANSACTION_KEY ,STATUS ";

	/** Registers this home for the table code and fills the housekeeping columns */
	static {
      		// Registers under the same code that getTableCode returns. The housekeeping set is
      		// filled with attribute-style names (Modifyuserid, not MODIFYUSERID) and is handed to
      		// getColumnSetAfterExclusion by listWithWhereWithoutHKFields.
      		setBaseDBHomeInstance("YFS_TRANSACTION_PICKUP_STS", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected YFS_Transaction_Pickup_StatusDBHome(){
		// Loads the attribute map from a serialized resource that sits next to this class on the
		// classpath. This runs for each instance, and for _instance it runs during class loading.
		loadAttributes(YFS_Transaction_Pickup_StatusDBHome.class.getResourceAsStream("YFS_Transaction_Pickup_StatusAttributeMap.ser"));
	}

	public String getTableCode(){
		return "YFS_TRANSACTION_PICKUP_STS";
	    }

	public String getTableName(){
		return "YFS_TRANSACTION_PICKUP_STS";
	    }

	protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }
	protected int getRandomKeyInsertionPoint(){ return 10; }
	protected int getNodebasedKeyInsertionPoint(){ return 10; }

	public String[] getSupportedTableTypes() { return supportedTableTypes; }

	/* List of primary key attributes */
    public String[] getPrimaryKeyAttrNames(){
    	// Returns a new array on each call, so a caller that changes it does not affect later
    	// calls. The single key attribute corresponds to column TRANSACTION_PICK_STS_KEY, which
    	// selectWithPK, update and delete filter on.
    	return new String[] { "TransactionPickStsKey"};
    }

	public boolean isEntityConfiguredForTS(){ return false;}

	public String getEntityName(){
		return "Transaction_Pickup_Status";
	}



	public YFCEntity newEntityInstance(YFCDBContext ctx){
		return (YFCEntity)YFS_Transaction_Pickup_Status.newInstance(ctx);
	}
	public String getXMLName() { return "TransactionPickupStatus";}

	public String getListXMLName() { return "TransactionPickupStatusList"; }

	/**
	 * Each of these getters returns the same literal as the matching EP_ constant above. Update,
	 * delete and the batch path look extension names up through the getters, while insertNoKeyGen
	 * uses the constants directly, so a getter and its constant must be changed together.
	 */
	public String getBeforeDBInsertEPName(){
		return "dbclasses.YFS_Transaction_Pickup_StatusDBHome.BEFORE_DB_INSERT";
		}
	public String getBeforeDBUpdateEPName(){
		return "dbclasses.YFS_Transaction_Pickup_StatusDBHome.BEFORE_DB_UPDATE";
		}
	public String getBeforeDBDeleteEPName(){
		return "dbclasses.YFS_Transaction_Pickup_StatusDBHome.BEFORE_DB_DELETE";
		}
	public String getBeforeInsertNoKeygenEPName(){
		return "dbclasses.YFS_Transaction_Pickup_Status.BEFORE_INSERT_NO_KEY_GEN";
		}
	public String getAfterDBInsertEPName(){
		return "dbclasses.YFS_Transaction_Pickup_StatusDBHome.AFTER_DB_INSERT";
		}
	public String getAfterDBUpdateEPName(){
		return "dbclasses.YFS_Transaction_Pickup_StatusDBHome.AFTER_DB_UPDATE";
		}
	public String getAfterDBDeleteEPName(){
		return "dbclasses.YFS_Transaction_Pickup_StatusDBHome.AFTER_DB_DELETE";
		}
	public String getAfterInsertNoKeygenEPName(){
		return "dbclasses.YFS_Transaction_Pickup_Status.AFTER_INSERT_NO_KEY_GEN";
		}
	
		public boolean isHistory() {
			return false;
		}

	/**
	 * The selectWithWhere overloads all lead into the two five-argument forms. By default they
	 * take no row lock (forUpd false), set wait to false and read all columns (null set), and only
	 * those two forms call into the base home.
	 */
	public YFS_Transaction_Pickup_Status selectWithWhere(YFCDBContext ctx, String aWhereClause)throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, null);
	}
	
	public YFS_Transaction_Pickup_Status selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Transaction_Pickup_Status selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Transaction_Pickup_Status selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
		return (YFS_Transaction_Pickup_Status)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Transaction_Pickup_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, null);
	}
	
	public YFS_Transaction_Pickup_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, false , false, columns);
	}

	public YFS_Transaction_Pickup_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Transaction_Pickup_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
		return (YFS_Transaction_Pickup_Status)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}


	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)throws YFCDBException{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * When sOrderBy is void, the default ORDER BY TRANSACTION_KEY, STATUS is used instead. The
	 * void check below therefore sees a non-empty value, and the text is appended after one space.
	 * The text is glued on verbatim, so a caller must pass the whole clause, including the ORDER
	 * BY keyword.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)throws YFCDBException{
		String orderBy = sOrderBy;
		if (isVoid(orderBy)){
			orderBy = " ORDER BY TRANSACTION_KEY ,STATUS ";
		}
		if(!YFCCommon.isVoid(orderBy)) {
				aWhereClause += " "+orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}


	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)throws YFCDBException{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Runs the list under uncommitted-read isolation. The previous isolation state is captured
	 * first and restored in finally, so the context returns to its earlier level even when the
	 * query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause,aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
		
	}

	/**
	 * Collects the rows into a new ArrayList, so each caller gets its own result list, which is
	 * filled by the five-argument overload.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)throws YFCDBException{
	    List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)throws YFCDBException{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
	/**
	 * The order-by is appended to a new PLTQueryBuilder built from the caller's builder, not to
	 * the caller's instance. This lets the caller reuse its builder without it carrying an ORDER
	 * BY. With the default in place, a void argument also takes this copy branch.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)throws YFCDBException{
		String orderBy = sOrderBy;
		if (isVoid(orderBy)){
			orderBy = " ORDER BY TRANSACTION_KEY ,STATUS ";
		}
		PLTQueryBuilder qb=null;
		if(YFCCommon.isVoid(orderBy)) {
				qb=pltQryBuilder;
		}else {
				qb=new PLTQueryBuilder(pltQryBuilder);
				qb.appendSpace().appendOrderBy(orderBy);
		}		
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}


	public List<YFS_Transaction_Pickup_Status> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)throws YFCDBException{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	
	public List<YFS_Transaction_Pickup_Status> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)throws YFCDBException{
	    List<YFS_Transaction_Pickup_Status> retVal = new ArrayList<YFS_Transaction_Pickup_Status>();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
    
	/**
	 * Reads every column except those named in columnsToExclude. It turns the exclusion set into
	 * the column set that the list overload expects.
	 */
	public List<YFS_Transaction_Pickup_Status> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Leaves out the six create and modify user, program and timestamp fields named in
	 * dbHouseKeepingColumns.
	 */
	public List<YFS_Transaction_Pickup_Status> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	{
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

    /**
     * Does the same save, switch and restore of isolation as the string overload, around the
     * builder form of the query.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
    }	
	
	/**
	 * Copies at most aMaxRows rows into objectlist. The row-count test comes first in the loop
	 * condition, so rs.next() is not called again once the limit is reached, and an aMaxRows of 0
	 * reads no rows. The loop also ends once objectlist.add returns false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)throws SQLException{
		int rnum = 0;
		rs.getMetaData();
		// column names are read from the first row on
		List columnNames = null;
        boolean keepGoing = true;
		while((rnum < aMaxRows) && rs.next() && keepGoing){
			// Column metadata is the same for every row, so the name list is built once and reused
			// for each getObjectFromRS call.
			if(columnNames == null){
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * The forUpdate flag does not change how the entity is built; the call simply goes to the
	 * two-argument form.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)throws SQLException{
		YFS_Transaction_Pickup_Status retVal = (YFS_Transaction_Pickup_Status)getObjectFromRS(ctx, rs);

		return retVal;
	}

	/**
	 * Builds an entity marked as existing rather than new, so a later updateRecursive or
	 * addToBatchRecursive takes the update path instead of the insert path. When the context has
	 * an auditor, it is registered as a property-change listener before the fields are loaded from
	 * the row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)throws SQLException{
		YFS_Transaction_Pickup_StatusBase retVal = (YFS_Transaction_Pickup_Status)YFS_Transaction_Pickup_Status.newInstance(ctx);
		retVal.setNewRecord(false);

		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Transaction_Pickup_Status)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)throws SQLException{
		YFS_Transaction_Pickup_StatusBase retVal = (YFS_Transaction_Pickup_Status)YFS_Transaction_Pickup_Status.newInstance(ctx);
		retVal.setNewRecord(false);

		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Transaction_Pickup_Status)retVal;
	}


	/**
	 * Reads the column names from the ResultSet metadata on every call. getListFromRS avoids this
	 * per-row cost by passing a precomputed list to the four-argument form.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
	}


	/**
	 * Column i of the row is matched by its upper-case name at colNames index i-1, and names not
	 * listed in the switch are ignored. Each match sets the field directly and sets its
	 * loadedFlags bit. The bits use the same numbering as flags in the write paths: 0 key, 1
	 * TRANSACTION_KEY, 2 PROCESS_TYPE_KEY, 3 STATUS, 4 IS_MANDATORY, 5 LOCKID, 6 CREATETS, 7
	 * MODIFYTS, 8 CREATEUSERID, 9 MODIFYUSERID, 10 CREATEPROGID, 11 MODIFYPROGID.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)throws SQLException{
		YFS_Transaction_Pickup_StatusBase retVal = (YFS_Transaction_Pickup_StatusBase)o;
		// Records the pool of the last statement on the entity. The update and delete paths later
		// prepare their statements against this resolved pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for(int i = 1; i <= colNames.size(); i++){
			String colName = (String)colNames.get(i-1);
			switch(colName){

				case "TRANSACTION_PICK_STS_KEY":
					// String columns are trimmed, so leading and trailing blanks are dropped. The
					// single space that setDefaults writes for a null field reads back as an empty
					// string.
					retVal.transaction_Pick_Sts_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "TRANSACTION_KEY":
					retVal.transaction_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "PROCESS_TYPE_KEY":
					retVal.process_Type_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "STATUS":
					retVal.status = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "IS_MANDATORY":
					retVal.is_Mandatory = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(5);
					break;
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(6);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(7);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
				}
		}
	}

	/**
	 * Upper-cases and interns each name so that the string switch in getObjectFromRS matches
	 * whatever case the driver reports; a driver name of status, for example, becomes STATUS. A
	 * null name stays null and keeps its position, so list indexes still line up with ResultSet
	 * columns.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException{
		List l = new ArrayList();
	    int colCount = rsmd.getColumnCount();
	    for(int i = 1; i <= colCount; i++){
			String colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a text filter from an XML element, with one predicate per attribute joined by AND in
	 * a fixed column order. Each helper call receives notFirst and returns it, so the chain knows
	 * whether a predicate has already been written. An Intersect child adds an OR group from
	 * getIntersectingClause, advanced clauses come next, and a non-empty result is wrapped in
	 * parentheses.
	 */
	public String getWhereClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;


		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,  "Transaction_Pick_Sts_Key", "TransactionPickStsKey", element, "AND","TRANSACTION_PICK_STS_KEY", false, "null", false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,  "Transaction_Key", "TransactionKey", element, "AND","TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,  "Process_Type_Key", "ProcessTypeKey", element, "AND","PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,  "Status", "Status", element, "AND","STATUS", false, "null", false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,  "Is_Mandatory", "IsMandatory", element, "AND","IS_MANDATORY", false, "null", false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("long", tableCode,sbuf,  "Lockid", "Lockid", element, "AND","LOCKID", false, "null", false, notFirst, false, null, false);		

		// Date columns use a different helper from the string and long columns. Its first argument
		// is false in the text builders and true in the PLTQueryBuilder ones.
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf,  "Createts", element, "AND","CREATETS", false, false, notFirst);	
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf,  "Modifyts", element, "AND","MODIFYTS", false, false, notFirst);	

		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,  "Createuserid", "Createuserid", element, "AND","CREATEUSERID", false, "null", false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,  "Modifyuserid", "Modifyuserid", element, "AND","MODIFYUSERID", false, "null", false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,  "Createprogid", "Createprogid", element, "AND","CREATEPROGID", false, "null", false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,  "Modifyprogid", "Modifyprogid", element, "AND","MODIFYPROGID", false, "null", false, notFirst, false, null, false);		

		// The Intersect group is joined with AND to whatever came before, or written alone if
		// nothing did. A filter on TransactionKey plus an Intersect holding two values therefore
		// takes the shape ( TransactionKey predicate AND ( first OR second ) ).
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)){
				if(notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		  addAdvancedWhereClause(sbuf, element, tableCode);

		// The outer parentheses let a caller combine this clause with other conditions without the
		// precedence of its ANDs and ORs mixing with theirs.
		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Uses the same column order as getWhereClause but joins with OR, so a single matching
	 * attribute is enough. It reads no Intersect child and adds no advanced clause.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;



		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,  "Transaction_Pick_Sts_Key", "TransactionPickStsKey", element, "OR","TRANSACTION_PICK_STS_KEY", false, "null", false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,  "Transaction_Key", "TransactionKey", element, "OR","TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,  "Process_Type_Key", "ProcessTypeKey", element, "OR","PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,  "Status", "Status", element, "OR","STATUS", false, "null", false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,  "Is_Mandatory", "IsMandatory", element, "OR","IS_MANDATORY", false, "null", false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("long", tableCode,sbuf,  "Lockid", "Lockid", element, "OR","LOCKID", false, "null", false, notFirst, false, null, false);		

		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf,  "Createts", element, "OR","CREATETS", false, false, notFirst);	
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf,  "Modifyts", element, "OR","MODIFYTS", false, false, notFirst);	

		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,  "Createuserid", "Createuserid", element, "OR","CREATEUSERID", false, "null", false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,  "Modifyuserid", "Modifyuserid", element, "OR","MODIFYUSERID", false, "null", false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,  "Createprogid", "Createprogid", element, "OR","CREATEPROGID", false, "null", false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,  "Modifyprogid", "Modifyprogid", element, "OR","MODIFYPROGID", false, "null", false, notFirst, false, null, false);		

		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Looks only at an Intersect child, whose clause comes from getExtendedIntersectingClause.
	 * notFirst is still false when it is tested, so the group is written without a leading AND.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;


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


		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;


		if(sbuf.length() > 0){
			  sbuf.insert(0, " ( ");
			  sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Bound-parameter counterpart of getWhereClause: the same attributes in the same order are
	 * added to a PLTQueryBuilder, which carries column values to set on the statement instead of
	 * literals in the text. The Intersect builder is appended only when hasQueryAdded reports a
	 * predicate. The result is parenthesized only when something was added, so an empty filter
	 * returns an empty builder rather than ().
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;


		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,  "Transaction_Pick_Sts_Key",  "TransactionPickStsKey", element, "AND","TRANSACTION_PICK_STS_KEY", false, "null", false, notFirst, false, null, false, true);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,  "Transaction_Key",  "TransactionKey", element, "AND","TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,  "Process_Type_Key",  "ProcessTypeKey", element, "AND","PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,  "Status",  "Status", element, "AND","STATUS", false, "null", false, notFirst, false, null, false, true);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,  "Is_Mandatory",  "IsMandatory", element, "AND","IS_MANDATORY", false, "null", false, notFirst, false, null, false, true);		
		notFirst = addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder,  "Lockid",  "Lockid", element, "AND","LOCKID", false, "null", false, notFirst, false, null, false, false);		

		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode,pltQueryBuilder,  "Createts", element, "AND","CREATETS", false, false, notFirst);	
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode,pltQueryBuilder,  "Modifyts", element, "AND","MODIFYTS", false, false, notFirst);	

		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,  "Createuserid",  "Createuserid", element, "AND","CREATEUSERID", false, "null", false, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,  "Modifyuserid",  "Modifyuserid", element, "AND","MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,  "Createprogid",  "Createprogid", element, "AND","CREATEPROGID", false, "null", false, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,  "Modifyprogid",  "Modifyprogid", element, "AND","MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);		

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}else{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		  addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		 
		 // A second builder is used so that the parentheses enclose everything, including the
		 // advanced clause added above.
		 PLTQueryBuilder queryBuilder =new PLTQueryBuilder(this,false);
		 if(pltQueryBuilder.hasQueryAdded()){
			 queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		 }
		 
		 return queryBuilder;
		 
	}


	/**
	 * OR-joined, bound-parameter version used for the Intersect child. It returns an empty builder
	 * when no attribute matched, which getWhereClausePS detects with hasQueryAdded.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;



		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,  "Transaction_Pick_Sts_Key",  "TransactionPickStsKey", element, "OR","TRANSACTION_PICK_STS_KEY", false, "null", false, notFirst, false, null, false, true);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,  "Transaction_Key",  "TransactionKey", element, "OR","TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,  "Process_Type_Key",  "ProcessTypeKey", element, "OR","PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,  "Status",  "Status", element, "OR","STATUS", false, "null", false, notFirst, false, null, false, true);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,  "Is_Mandatory",  "IsMandatory", element, "OR","IS_MANDATORY", false, "null", false, notFirst, false, null, false, true);		
		notFirst = addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder,  "Lockid",  "Lockid", element, "OR","LOCKID", false, "null", false, notFirst, false, null, false, false);		

		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode,pltQueryBuilder,  "Createts", element, "OR","CREATETS", false, false, notFirst);	
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode,pltQueryBuilder,  "Modifyts", element, "OR","MODIFYTS", false, false, notFirst);	

		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,  "Createuserid",  "Createuserid", element, "OR","CREATEUSERID", false, "null", false, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,  "Modifyuserid",  "Modifyuserid", element, "OR","MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,  "Createprogid",  "Createprogid", element, "OR","CREATEPROGID", false, "null", false, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,  "Modifyprogid",  "Modifyprogid", element, "OR","MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);		

		PLTQueryBuilder queryBuilder =new PLTQueryBuilder(this,false);
		 if(pltQueryBuilder.hasQueryAdded()){
			 queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		 }
		 
		 return queryBuilder;
	}

	/**
	 * Same selection as getExtendedWhereClause, but the builder is returned without being wrapped
	 * in parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;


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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;


		return pltQueryBuilder;
	}


	/**
	 * Wraps this table's filter in an EntityNode named by the table name plus the table code.
	 * useQryBldr chooses between the bound-parameter builder and the text clause, and in both
	 * cases the context and table name are set on the node.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr)
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
		}
		else
		{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Builds a join tree from the main table node plus one child node for each Transaction or
	 * Status child element. The Transaction child joins on TRANSACTION_KEY alone, and the Status
	 * child joins on both STATUS and PROCESS_TYPE_KEY. Parent columns and child XML attributes are
	 * listed in the same order.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement TransactionElement = element.getChildElement("Transaction");
		if(TransactionElement != null){
			YFCQueryBuilder.EntityNode TransactionNode = YFS_TransactionDBHome.getInstance().getWhereClauseNode(ctx, TransactionElement, useQryBldr);
			TransactionNode.setRelationShip("YFS_TRANSACTION_PICKUP_STS.TRANSACTION_KEY=YFS_TRANSACTION.TRANSACTION_KEY");
			TransactionNode.setParentColumns("TRANSACTION_KEY");			
			TransactionNode.setChildXMLAttrs("TransactionKey");
			TransactionNode.setDBHome(YFS_TransactionDBHome.getInstance());
			retVal.addChild(TransactionNode);
		}
		YFCElement StatusElement = element.getChildElement("Status");
		if(StatusElement != null){
			YFCQueryBuilder.EntityNode StatusNode = YFS_StatusDBHome.getInstance().getWhereClauseNode(ctx, StatusElement, useQryBldr);
			StatusNode.setRelationShip("YFS_TRANSACTION_PICKUP_STS.STATUS=YFS_STATUS.STATUS  AND  YFS_TRANSACTION_PICKUP_STS.PROCESS_TYPE_KEY=YFS_STATUS.PROCESS_TYPE_KEY");
			StatusNode.setParentColumns("STATUS,PROCESS_TYPE_KEY");			
			StatusNode.setChildXMLAttrs("Status,ProcessTypeKey");
			StatusNode.setDBHome(YFS_StatusDBHome.getInstance());
			retVal.addChild(StatusNode);
		}
		return retVal;
	}

	/**
	 * The public selectWithPK variants differ only in forUpd and wait. The plain form sets
	 * neither, ForUpd sets forUpd, and ForUpdWait sets both, and each may limit the columns read.
	 */
	public YFS_Transaction_Pickup_Status selectWithPK(YFCDBContext ctx, String transaction_Pick_Sts_Key) throws YFCDBException{
		return selectWithPK(ctx, transaction_Pick_Sts_Key, false, false, null);
	}

	public YFS_Transaction_Pickup_Status selectWithPKForUpd(YFCDBContext ctx, String transaction_Pick_Sts_Key) throws YFCDBException{
		return selectWithPK(ctx, transaction_Pick_Sts_Key, true, false, null);
    }

    public YFS_Transaction_Pickup_Status selectWithPKForUpdWait(YFCDBContext ctx, String transaction_Pick_Sts_Key) throws YFCDBException{
		return selectWithPK(ctx, transaction_Pick_Sts_Key, true, true, null);
	}

	public YFS_Transaction_Pickup_Status selectWithPK(YFCDBContext ctx, String transaction_Pick_Sts_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx, transaction_Pick_Sts_Key, false, false, columns);
	}

	public YFS_Transaction_Pickup_Status selectWithPKForUpd(YFCDBContext ctx, String transaction_Pick_Sts_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx, transaction_Pick_Sts_Key, true, false, columns);
    }

    public YFS_Transaction_Pickup_Status selectWithPKForUpdWait(YFCDBContext ctx, String transaction_Pick_Sts_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx, transaction_Pick_Sts_Key, true, true, columns);
	}


	/**
	 * Builds WHERE (<table code>.TRANSACTION_PICK_STS_KEY = ?) with one bound value, after passing
	 * the key through fixKeyAttribute. Adding a key column would mean growing arr and appending
	 * another placeholder in the same order.
	 */
	private YFS_Transaction_Pickup_Status selectWithPK(YFCDBContext ctx, String transaction_Pick_Sts_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException{
		StringBuffer sbuf = new StringBuffer();
		int count=0;

		Object[] arr = new Object[1];

		sbuf.append(" WHERE (");
		sbuf.append(getTableCode() ).append(".TRANSACTION_PICK_STS_KEY = ?");
		arr[count++] = new YFCAttrType("TransactionPickStsKey",fixKeyAttribute(transaction_Pick_Sts_Key),"String");

		sbuf.append(")");

		 String whereClause = sbuf.toString();
		
		return (YFS_Transaction_Pickup_Status)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns,arr);

	}

	/**
	 * Chooses the lookup from the attributes present. TransactionPickStsKey wins when it is set;
	 * otherwise TransactionKey and Status are bound together when either of them is set. The
	 * method returns null when neither case applies, and if the main select finds nothing,
	 * invokeSelectFromFallback is tried with the same clause and values.
	 */
	@Override
	public YFS_Transaction_Pickup_Status selectWithKey(YFCDBContext ctx, YFCElement element){
		String whereClause=null;
		Object[] arr = null;
		

		   if(!isVoid(element.getAttribute("TransactionPickStsKey"))) {
		   whereClause = " WHERE ("+ getTableCode() +".TRANSACTION_PICK_STS_KEY = ?)";
                   
		   int count=1;
                   
                    arr = new Object[count];
                   
		    count=0;
                  	
                    arr[count++] = new YFCAttrType("TransactionPickStsKey",fixKeyAttribute(element.getAttribute("TransactionPickStsKey")), "String");			
  		  		
 		}else if(!isVoid(element.getAttribute("TransactionKey"))||!isVoid(element.getAttribute("Status"))) {
 		   whereClause = " WHERE ("+ getTableCode() +".TRANSACTION_KEY = ? AND "+ getTableCode() +".STATUS = ?)";
		   
		   int count=2;
   
		   arr = new Object[count];
		   
		   count=0;

			// Values are bound in placeholder order: TransactionKey first, then Status.
			arr[count++] = new YFCAttrType("TransactionKey",fixKeyAttribute(element.getAttribute("TransactionKey")), "String");
			arr[count++] = new YFCAttrType("Status",fixKeyAttribute(element.getAttribute("Status")), "String");
		}

		if(whereClause == null){
			return null;
		}

		YFCEntity retVal = invokeSelect(ctx, element, whereClause,arr);

		if(retVal ==null){
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Transaction_Pickup_Status)retVal;
	}


	public void insert(YFCDBContext ctx, YFCEntity aDBObject)throws YFCDBException{
		insert(ctx, (YFS_Transaction_Pickup_StatusBase)aDBObject);
	}

	/**
	 * Insert order is: the entity's beforeInsert hook, key and timestamp generation, attaching the
	 * context, hangoff processing for non-base copies, and then the entity's insertNoKeyGen and
	 * afterInsert. The key is settled before insertNoKeyGen is called.
	 */
	public void insert(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase aDBObject) throws YFCDBException{
	       aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext()==null){
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) this.updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Generates a key from getKey only when the entity has none, and only in that case stamps
	 * createts and modifyts with the database date. A caller-supplied key keeps its own
	 * timestamps, which setDefaults later fills from the database date only if they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase aDBObject){
	    if(isVoid(aDBObject.getTransaction_Pick_Sts_Key()))
		{
			aDBObject.setTransaction_Pick_Sts_Key(getKey(ctx, this.getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));    
		}     
	}

	/**
	 * Replaces null strings with a single space and null timestamps with the database date, so
	 * every column in the INSERT gets a value. It runs inside preInsert after
	 * setDBHouseKeepingFieldsForInsert, so the user and program fields already hold context values
	 * by then.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase obj){
		if(obj.transaction_Pick_Sts_Key == null)
			obj.transaction_Pick_Sts_Key = " ";
		if(obj.transaction_Key == null)
			obj.transaction_Key = " ";
		if(obj.process_Type_Key == null)
			obj.process_Type_Key = " ";
		if(obj.status == null)
			obj.status = " ";
		if(obj.is_Mandatory == null)
			obj.is_Mandatory = " ";
		if(obj.lockid==0)
			obj.lockid=0;
		if(obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createuserid == null)
			obj.createuserid = " ";
		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if(obj.createprogid == null)
			obj.createprogid = " ";
		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";

	}

	/**
	 * Raises YCP0440 when suppressHistory reports that inserts are suppressed for this context.
	 * Otherwise, defaults are applied and before-insert extensions fire before the values are
	 * bound, so changes an extension makes to the entity are what gets written.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase aDBObject) throws YFCDBException{
		//Check for suppressible access to history tables
		if(suppressHistory(ctx, "insert")){
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Transaction_Pickup_StatusDBHome.insert");
		// The log may be null here. On a SQLException it is rebuilt with true before being
		// attached to the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;
		try{
			// Prepares against the entity's resolved pool, stores the pool actually used back on
			// the entity, and validates the primary key for that pool before any value is bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if(pstmt.executeUpdate() != 1){
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after the row is written. The after-insert
			// extensions run below, outside the try, so they are skipped whenever the insert
			// throws.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			if(sqlLog == null){
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}finally{
			endTimer("YFS_Transaction_Pickup_StatusDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Builds readable INSERT text with the values inlined, for logs and error messages only. Its
	 * column list and value order must match getInsertPreparedStatementString, and void timestamps
	 * print as the null timestamp string, the same substitution the bound statement makes.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		YFS_Transaction_Pickup_StatusBase aDBObject = (YFS_Transaction_Pickup_StatusBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(TRANSACTION_PICK_STS_KEY,TRANSACTION_KEY,PROCESS_TYPE_KEY,STATUS,IS_MANDATORY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.transaction_Pick_Sts_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.process_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Mandatory)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Twelve columns and twelve placeholders. setValuesOnInsertPreparedStatement binds them by
	 * position in this exact order, so a column added here needs a matching setter call at the
	 * same index.
	 */
	protected String getInsertPreparedStatementString(){
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(TRANSACTION_PICK_STS_KEY,TRANSACTION_KEY,PROCESS_TYPE_KEY,STATUS,IS_MANDATORY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * User and program fields take the context's values unless the caller both flagged the field
	 * (flags bits 8 to 11) and gave it a non-empty value. For example, a caller-set createuserid
	 * is kept, while an unset or blank modifyuserid becomes ctx.getUserID(). Every row inserted
	 * through this path starts with lockid 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase aDBObject){
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping from the context comes before null-to-default filling, and defaults fill only
	 * nulls, so they never overwrite context values.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same key generation and defaults as single inserts before they are
	 * queued.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		YFS_Transaction_Pickup_StatusBase aDBObject = (YFS_Transaction_Pickup_StatusBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Void timestamps are bound as the null timestamp value rather than SQL NULL, matching the
	 * readable log text.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
		YFS_Transaction_Pickup_StatusBase aDBObject = (YFS_Transaction_Pickup_StatusBase)entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.transaction_Pick_Sts_Key,false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.transaction_Key,false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.process_Type_Key,false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.status,false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.is_Mandatory,false));
		pstmt.setLong(6, aDBObject.lockid);
		if(YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid,false));
	}

	/**
	 * Binds in the order that getPreparedStatementForDelete writes placeholders: the lockid first
	 * when it is not -1, then the key.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Transaction_Pickup_StatusBase aDBObject) throws SQLException{
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid()!=-1L;
		if(lockidCheck){
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,aDBObject.transaction_Pick_Sts_Key, false, true);
	}

	/**
	 * Fills only missing timestamps and keeps existing ones.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase obj){
		if(obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	protected void setStringDefaults(YFS_Transaction_Pickup_StatusBase obj){
		if(obj.transaction_Pick_Sts_Key == null)
			obj.transaction_Pick_Sts_Key = " ";
		if(obj.transaction_Key == null)
			obj.transaction_Key = " ";
		if(obj.process_Type_Key == null)
			obj.process_Type_Key = " ";
		if(obj.status == null)
			obj.status = " ";
		if(obj.is_Mandatory == null)
			obj.is_Mandatory = " ";
		if(obj.createuserid == null)
			obj.createuserid = " ";
		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if(obj.createprogid == null)
			obj.createprogid = " ";
		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(YFS_Transaction_Pickup_StatusBase obj){
	}

	
	public void updateRecursive(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
		/* The in-progress checks break infinite recursion:
		 * if there is an object X and a child Y, X would update Y first, which would then update X again.
		 */
		if(obj.updateInProgress || obj.updateHangoffInProgress)
			return;

		try{
			//mark this object as in-process
			obj.updateInProgress = true;

			// A referenced Transaction parent is written first, and its key is then copied into
			// TRANSACTION_KEY. A parent that was just inserted and given a key therefore passes it
			// to this row before this row is inserted or updated. With useBaseCopies the parent
			// goes through its home with base copies; otherwise the parent's own updateRecursive
			// runs.
			if(obj.transactionForTranPickupSts != null)
			{
				if(useBaseCopies){
					YFS_TransactionDBHome.getInstance().updateRecursive(ctx,obj.transactionForTranPickupSts, true);
				}else{
					obj.transactionForTranPickupSts.updateRecursive();
				}
				    	
				obj.setTransaction_Key(obj.transactionForTranPickupSts.getTransaction_Key());
			}
			// With useBaseCopies the base copy is written instead, unless obj already is one. The
			// parent key copy above was made on obj.
			YFS_Transaction_Pickup_StatusBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = (YFS_Transaction_Pickup_StatusBase) obj.getBaseCopy();
			}
			// New records are inserted and existing ones, such as those built by getObjectFromRS,
			// are updated. An insert always takes ctx, while an update keeps a context the entity
			// already has.
			if(updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else
			{
				if(updObj.getDBContext()==null){
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally{
		  	// Cleared in finally so that an exception does not leave the entity skipped by later
		  	// recursive calls.
		  	obj.updateInProgress = false;
		}
	}
	
	
		
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Mirrors updateRecursive with its own in-progress flags, but queues work through
	 * addToBatchForInsert or addToBatch instead of running it. The parent Transaction is queued
	 * before this row, and its key is copied in the same way.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
		/* The in-progress checks break infinite recursion:
		 * if there is an object X and a child Y, X would update Y first, which would then update X again.
		 */
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;

		try{
			//mark this object as in-process
			obj.addToBatchInProgress = true;

			if(obj.transactionForTranPickupSts != null)
			{
				if(useBaseCopies){
					YFS_TransactionDBHome.getInstance().addToBatchRecursive(ctx,obj.transactionForTranPickupSts, true);
				}else{
					obj.transactionForTranPickupSts.addToBatchRecursive();
				}
				obj.setTransaction_Key(obj.transactionForTranPickupSts.getTransaction_Key());
			}
			YFS_Transaction_Pickup_StatusBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = (YFS_Transaction_Pickup_StatusBase) obj.getBaseCopy();
			}
			if(updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else
			{
				if(updObj.getDBContext()==null){
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}

			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally{
		  	obj.addToBatchInProgress = false;
		}
	}
	
	/**
	 * Passes a null new lockid, so update computes the next lockid with getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase aDBObject) throws YFCDBException{
		update(ctx, aDBObject, null);
	}

	/**
	 * Updates without the lockid check.
	 * USE WITH DISCRETION
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase aDBObject)throws YFCDBException{
		if(aDBObject == null || !aDBObject.hasChanged())
			return;
		// A lockid of -1 makes update leave out the LOCKID = ? predicate, so the row is written
		// whatever its stored lockid is.
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * This doesn't do optimistic locking over for the lockid value the user has. Instead this allows the user to set the lockid.
	 * USE WITH DISCRETION
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase aDBObject)throws YFCDBException{
		if(aDBObject == null || !aDBObject.hasChanged())
			return;

		// The WHERE check uses the lockid reported by getOldValue, or none when there is no old
		// value, while the SET writes the caller's new lockid. Example: a row loaded with lockid
		// 3, whose lockid the caller changed to 10, is updated WHERE LOCKID = 3 with SET LOCKID =
		// 10.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if(oldLockid == null){
			aDBObject.setLockid(-1L);
		}else{
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
		return;
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)throws YFCDBException{
		update(ctx, (YFS_Transaction_Pickup_StatusBase)aDBObject);
	}

	/**
	 * Attaches the context when the entity has none, then goes through basicUpdate.
	 */
	public void update(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase aDBObject) throws YFCDBException{
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Runs the beforeUpdate hook, the history suppression check (YCP0441) and hangoff processing
	 * for non-base copies, then returns without writing if the entity has no changes. Otherwise it
	 * refreshes the modify fields, runs the data-security and before-update extensions, and
	 * updates one row by key.
	 */
	protected void update(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase aDBObject, Long newLockid) throws YFCDBException{
	    aDBObject.beforeUpdate();
	    //Check for suppressible access to history tables
		if(suppressHistory(ctx, "update")){
			throw new YFCException("YCP0441");
		}
		// Hangoffs are processed before the change check, so they run even when this entity itself
		// has no changes.
		if (!aDBObject.isBaseCopy()) this.updateHangoffRecursive(ctx, aDBObject);
		if(aDBObject == null || !aDBObject.hasChanged())
			return;
		// For a changed entity, the modify fields always come from the context, replacing any
		// values the caller set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// Read after the extensions have run, so an extension that sets lockid to -1 turns off the
		// lock predicate for this update.
		boolean lockidCheck = aDBObject.getLockid()!=-1L;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		// SET columns are collected with a leading comma each, and the first comma is then
		// removed. updclauseLog is built alongside, with the values inlined for logging.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
		updclauseLog.append(" WHERE ");


		// Example: with flags 3, 7, 9 and 11 set and lockid 5, the statement reads set STATUS = ?
		// ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE  LOCKID = ?  AND
		// TRANSACTION_PICK_STS_KEY= ?. The binds below are then status, the new lockid, modifyts,
		// user, program, 5 and the key.
		if(lockidCheck){
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");

			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("TRANSACTION_PICK_STS_KEY= ? ");

		updclauseLog.append("TRANSACTION_PICK_STS_KEY= ? ");

		String updateLog = updclauseLog.toString();

		startTimer("YFS_Transaction_Pickup_StatusDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Values are bound in exactly the order that getPreparedStatementForUpdate appended
			// SET columns, using the same flag and null tests, so the two must change together or
			// the parameters shift.
			int paramIndex = 1;
			if(aDBObject.flags.get(1) && (aDBObject.transaction_Key!=null)){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_Key,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(2) && (aDBObject.process_Type_Key!=null)){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.process_Type_Key,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(3) && (aDBObject.status!=null)){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(4) && (aDBObject.is_Mandatory!=null)){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Mandatory,false));
				paramIndex++;
			}
			// Computed the same way as the lockid that getPreparedStatementForUpdate wrote into
			// the log, and announced through fireLockIdChange before the statement runs.
			long lock = newLockid == null?getNextLockId(aDBObject.lockid):newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			// MODIFYTS is in the SET list only when flag 7 is set and the value is non-null. A
			// non-null but void value is bound as the null timestamp and a null value binds
			// nothing, matching that list.
			if(aDBObject.flags.get(7)){
				if(YFCCommon.isVoid(aDBObject.modifyts)){
					if(aDBObject.modifyts!= null){
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}
			else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(9) && (aDBObject.modifyuserid!=null)){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(11) && (aDBObject.modifyprogid!=null)){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
			}
			if(lockidCheck){
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.transaction_Pick_Sts_Key,false,true);

			// Exactly one row must change. Zero means the key is gone or, with the lock predicate,
			// the stored lockid no longer matches, and YFC0009 is raised with the logged
			// statement.
			int euRetVal = pstmt.executeUpdate();
			if(euRetVal != 1){
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}

			// Change flags are cleared and the new lockid kept on the entity only after success,
			// so a failed update leaves both as they were.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}finally{
			endTimer("YFS_Transaction_Pickup_StatusDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		handleUpdateAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
		aDBObject.afterUpdate();
	}
	
	
		public int updateWithWhere(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx,aDBObject,pltQryBuilder, false);
	}

	
		/**
		 * Bulk update by a caller's filter. Unlike update, it inlines the SET values as quoted
		 * literals through fixDBString, binds only the filter's values, and returns the row count
		 * without checking it. The builder is cloned first, and the data-security extension
		 * receives the clone. With a void builder no WHERE is appended, so the statement applies
		 * to every row.
		 */
		public int updateWithWhere(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
	    //Check for suppressible access to history tables
		if(suppressHistory(ctx, "updateWithWhere")){
			throw new YFCException("YCP0441");
        }
		if(pltQryBuilder != null) {
		   pltQryBuilder=pltQryBuilder.clone();
		}
		// Hangoffs are processed before the change check, so they run even when the method returns
		// 0 below.
		updateHangoffRecursive(ctx, aDBObject);

		if(aDBObject == null || !aDBObject.hasChanged())
			return 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = aDBObject.getLockid()!=-1L;

		StringBuffer updclause = new StringBuffer();
		List clobList=null;
		List blobList=null;

		int euRetVal=0;
		if(aDBObject.flags.get(1) && (aDBObject.transaction_Key!=null)){
			updclause.append(",TRANSACTION_KEY = "); updclause.append('\''); 			
			// An empty string is written as a single space, the same value setDefaults uses for
			// null.
			if(aDBObject.transaction_Key.length()!=0)			{
				updclause.append(fixDBString(aDBObject.transaction_Key,false));
			} else{
				updclause.append(' ');
			}
			updclause.append('\'');
			
		}
		if(aDBObject.flags.get(2) && (aDBObject.process_Type_Key!=null)){
			updclause.append(",PROCESS_TYPE_KEY = "); updclause.append('\''); 			
			if(aDBObject.process_Type_Key.length()!=0)			{
				updclause.append(fixDBString(aDBObject.process_Type_Key,false));
			} else{
				updclause.append(' ');
			}
			updclause.append('\'');
			
		}
		if(aDBObject.flags.get(3) && (aDBObject.status!=null)){
			updclause.append(",STATUS = "); updclause.append('\''); 			
			if(aDBObject.status.length()!=0)			{
				updclause.append(fixDBString(aDBObject.status,false));
			} else{
				updclause.append(' ');
			}
			updclause.append('\'');
			
		}
		if(aDBObject.flags.get(4) && (aDBObject.is_Mandatory!=null)){
			updclause.append(",IS_MANDATORY = "); updclause.append('\''); 			
			if(aDBObject.is_Mandatory.length()!=0)			{
				updclause.append(fixDBString(aDBObject.is_Mandatory,false));
			} else{
				updclause.append(' ');
			}
			updclause.append('\'');
			
		}
		// With forceLockid, the entity's lockid is written only when flag 5 is set, and LOCKID is
		// otherwise left alone. Without it, every matched row's LOCKID is incremented in SQL; for
		// example, rows at 2 and 7 become 3 and 8.
		if(forceLockid) {
			if(aDBObject.flags.get(5)) {
					updclause.append(",LOCKID = ");
			   		updclause.append(aDBObject.lockid);
			}
		} else {
		   updclause.append(",LOCKID = LOCKID + 1");
		}
		if(aDBObject.flags.get(7) && (aDBObject.modifyts!=null)){
			updclause.append(",MODIFYTS = "); updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(9) && (aDBObject.modifyuserid!=null)){
			updclause.append(",MODIFYUSERID = "); updclause.append('\''); 			
			if(aDBObject.modifyuserid.length()!=0)			{
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			} else{
				updclause.append(' ');
			}
			updclause.append('\'');
			
		}
		if(aDBObject.flags.get(11) && (aDBObject.modifyprogid!=null)){
			updclause.append(",MODIFYPROGID = "); updclause.append('\''); 			
			if(aDBObject.modifyprogid.length()!=0)			{
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			} else{
				updclause.append(' ');
			}
			updclause.append('\'');
			
		}

		// Drops the leading comma of the first SET item before the update keyword and table name
		// are put in front.
		updclause.deleteCharAt(0);
		updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
		if(!YFCCommon.isVoid(pltQryBuilder)) {
		     updclause.append(pltQryBuilder.getWhereClause());
		}
				
		startTimer("YFS_Transaction_Pickup_StatusDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			YFCAttrType[] attrArray =null;
			int attrCount =0;
			if(!YFCCommon.isVoid(pltQryBuilder)) {
			     // The filter's column values become the statement parameters in the builder's
			     // order. No SET value is bound, because those were inlined.
			     for(int i=0;i<pltQryBuilder.getColumnValues().length;i++) {
				    attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i=0;i<attributeList.size();i++) {
				    attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}	
			super.setObjectsIntoPS(ctx,pstmt,attrArray);
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}finally{
			endTimer("YFS_Transaction_Pickup_StatusDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}
	
	
	/**
	 * Deletes without the lockid check.
	 * USE WITH DISCRETION
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase aDBObject) throws YFCDBException{
		// With lockid -1, delete omits the LOCKID predicate and accepts a row count other than
		// one. Calling delete directly also bypasses basicDelete, so the data-security extension
		// is not run.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
		return;
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)throws YFCDBException{
		delete(ctx, (YFS_Transaction_Pickup_StatusBase)aDBObject);
	}

	/**
	 * Standard delete path: attaches the context if it is missing, then goes through basicDelete,
	 * which runs the data-security extension first.
	 */
	public void delete(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase aDBObject) {
		if(aDBObject.getDBContext()==null){
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key. The order is the beforeDelete hook, the history suppression check
	 * (YCP0442), before-delete extensions, the DELETE itself, then audit, after-delete extensions
	 * and afterDelete. The lockid is read after the before-delete extensions, so they can still
	 * change whether it is checked.
	 */
	public void delete(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase aDBObject, boolean bDeleteHangoff){
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

	    //Check for suppressible access to history tables
		if(suppressHistory(ctx, "delete")){
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBDeleteEPName(), aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid()!=-1L;
		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("TRANSACTION_PICK_STS_KEY= ? ");

		PreparedStatement stmt = null;
		try{
			startTimer("YFS_Transaction_Pickup_StatusDBHome.delete");
			sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck){
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.transaction_Pick_Sts_Key, false, true);

			// A count other than one raises YFC0010 only when the lockid is checked. With lockid
			// -1, a missing row is accepted without an error.
			if(stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally{
			endTimer("YFS_Transaction_Pickup_StatusDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBDeleteEPName(), aDBObject);
		}
		aDBObject.afterDelete();
	}
	
	
		/**
		 * Bulk delete by filter, returning the row count. The builder is cloned before the
		 * data-security extension sees it. The history check runs after the statement text is
		 * built but before anything is prepared. With a void builder no WHERE is added, so every
		 * row of the table is deleted. The statement is prepared with a null pool rather than an
		 * entity's resolved pool.
		 */
		public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null) {
		   pltQryBuilder=pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
	
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)) {
		    deleteStmt.append(pltQryBuilder.getWhereClause());		
		}
		//Check for suppressible access to history tables
		if(suppressHistory(ctx, "deleteWithWhere")){
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal=0;
		try{
			startTimer("YFS_Transaction_Pickup_StatusDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)) {
			     super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally{
			endTimer("YFS_Transaction_Pickup_StatusDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}
	
	/**
	 * The one place where single deletes invoke the beforeDelete data-security extension. purge
	 * and deleteNoCheck call delete directly and skip it.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase aDBObject) throws YFCDBException{
		if(!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		delete(ctx, aDBObject, true);
	}

	//Deletes without invoking the data security extensions
	public void purge(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase aDBObject){
		delete(ctx, aDBObject, false);
	}
	
	
	
	public void deleteRecursive(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes only this entity, or its base copy when requested, through the entity's own delete.
	 * Related rows are not walked here.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
				if(obj.getDBContext()==null){
					obj.setDBContext(ctx);
				}
				YFS_Transaction_Pickup_StatusBase updObj = obj;
				if(useBaseCopies && !obj.isBaseCopy()){
					updObj = (YFS_Transaction_Pickup_StatusBase) obj.getBaseCopy();
				}
				updObj.delete();
	}
	
		public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues the delete through addToBatchForDelete instead of running it, with the same context
	 * and base-copy handling as deleteRecursive.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext()==null){
			obj.setDBContext(ctx);
		}
		YFS_Transaction_Pickup_StatusBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = (YFS_Transaction_Pickup_StatusBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}
	
	
	public void resetCache(YFCDBContext ctx)
	{
	}

	/**
	 * Appends ',COLUMN = ? ' to updclause for each flagged non-null column, and the inlined value
	 * to updclauseLog. LOCKID is always included, with the next lockid (or newLockid) shown in the
	 * log. The column order here sets the parameter order that update binds.
	 */
	private void getPreparedStatementForUpdate(YFS_Transaction_Pickup_StatusBase aDBObject,Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
				
		if(aDBObject.flags.get(1) && (aDBObject.transaction_Key!=null)){
			updclause.append(",TRANSACTION_KEY = ? ");
			updclauseLog.append(",TRANSACTION_KEY = "); updclauseLog.append('\'');
			if(aDBObject.transaction_Key.length()!=0)			{
				updclauseLog.append(fixDBString(aDBObject.transaction_Key,false));
			} else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(2) && (aDBObject.process_Type_Key!=null)){
			updclause.append(",PROCESS_TYPE_KEY = ? ");
			updclauseLog.append(",PROCESS_TYPE_KEY = "); updclauseLog.append('\'');
			if(aDBObject.process_Type_Key.length()!=0)			{
				updclauseLog.append(fixDBString(aDBObject.process_Type_Key,false));
			} else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(3) && (aDBObject.status!=null)){
			updclause.append(",STATUS = ? ");
			updclauseLog.append(",STATUS = "); updclauseLog.append('\'');
			if(aDBObject.status.length()!=0)			{
				updclauseLog.append(fixDBString(aDBObject.status,false));
			} else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(4) && (aDBObject.is_Mandatory!=null)){
			updclause.append(",IS_MANDATORY = ? ");
			updclauseLog.append(",IS_MANDATORY = "); updclauseLog.append('\'');
			if(aDBObject.is_Mandatory.length()!=0)			{
				updclauseLog.append(fixDBString(aDBObject.is_Mandatory,false));
			} else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null?getNextLockId(aDBObject.lockid):newLockid.longValue();
		updclauseLog.append(",LOCKID="). append(Long.toString(lockTmp));
		if(aDBObject.flags.get(7) && (aDBObject.modifyts!=null)){
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = "); updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(9) && (aDBObject.modifyuserid!=null)){
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = "); updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length()!=0)			{
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			} else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(11) && (aDBObject.modifyprogid!=null)){
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = "); updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length()!=0)			{
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			} else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

	}
	/**
	 * Same WHERE shape as delete: LOCKID = ? AND comes first when the lockid is not -1, then the
	 * key. setValuesOnDeletePreparedStatement fills these placeholders in that order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		boolean lockidCheck = aDBObject.getLockid()!=-1L;
		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" TRANSACTION_PICK_STS_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}


    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
    
    

    /**
     * Update hangoff Recursive.
     *
     * @param ctx            the ctx
     * @param obj            the entity
     * @param useBaseCopies paramemter used to control the parent base copy.
     * @throws YFCDBException the YFCDBException
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
        // if the object is already in updateHangoffRecursive, return.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }

        // Inside this block the flag is already set, so a nested call with the same obj returns at
        // once. While the flag is set, updateRecursive also returns early for this object.
        try {
            //mark this object as in-process
            obj.updateHangoffInProgress = true;

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    /**
     * add Hangoff ToBatch Recursive.
     *
     * @param ctx            the ctx
     * @param obj            the entity
     * @throws YFCDBException the YFCDBException
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * add Hangoff ToBatch Recursive.
     *
     * @param ctx            the ctx
     * @param obj            the entity
     * @param useBaseCopies parameter used to control the parent base copy.
     * @throws YFCDBException the YFCDBException
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
        // if the object is already in addHangoffToBatchRecursive, return.
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }

        // While addHangoffToBatchInProgress is set, addToBatchRecursive returns early for this
        // object. The flag is cleared in finally.
        try {
            //mark this object as in-process
            obj.addHangoffToBatchInProgress = true;

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }


	/**
	 * Queues an update for a changed or new entity. Hangoffs are queued first, and unchanged
	 * existing entities are skipped. A pool-resolver partition tagged with this table code
	 * surrounds the queueing and is popped in finally, even when queueing throws.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx,YFS_Transaction_Pickup_StatusBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);

		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", this.getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}
		finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}


	/**
	 * Statements are cached in the context's batch map, per table name and then per SQL text.
	 * Entities with different flagged columns get different SQL and so separate statements, and
	 * the LinkedHashMap keeps the statements in the order first seen.
	 */
	private void internal_addToBatch( YFCDBContext ctx, YFS_Transaction_Pickup_StatusBase aDBObject)throws YFCDBException{
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count=0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
     	String updstmt =getPreparedStatement(ctx,aDBObject);

		PreparedStatement pstmt = null;
	    Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		// A cached helper supplies the statement and the number of rows it already holds.
		// Otherwise a new helper is made, and the statement is prepared below against the entity's
		// pool, which is recorded on the helper for later string binding.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}

		if(YFCCommon.isVoid(pstmt)){
			try{
				count=0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try{
			List clobList=null;
			List blobList=null;
			// Parameters are bound in the order that getPreparedStatement wrote them: the flagged
			// columns and LOCKID for the SET, then the key and the current lockid for the WHERE.
			int flagCount=0;

			if(aDBObject.flags.get(1) && (aDBObject.transaction_Key!=null)){
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction_Key, false, true);
			}
			if(aDBObject.flags.get(2) && (aDBObject.process_Type_Key!=null)){
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.process_Type_Key, false, true);
			}
			if(aDBObject.flags.get(3) && (aDBObject.status!=null)){
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
			}
			if(aDBObject.flags.get(4) && (aDBObject.is_Mandatory!=null)){
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Mandatory, false, true);
			}
			long lock = getNextLockId(aDBObject.lockid);
			flagCount +=1;
			// LOCKID is bound as its decimal text here, whereas update binds it with setLong.
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if(aDBObject.flags.get(6) && (aDBObject.createts!=null)){
				flagCount +=1;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			if(aDBObject.flags.get(7) && (aDBObject.modifyts!=null)){
				flagCount +=1;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
			if(aDBObject.flags.get(8) && (aDBObject.createuserid!=null)){
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if(aDBObject.flags.get(9) && (aDBObject.modifyuserid!=null)){
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if(aDBObject.flags.get(10) && (aDBObject.createprogid!=null)){
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if(aDBObject.flags.get(11) && (aDBObject.modifyprogid!=null)){
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			// The WHERE binds the primary key and then the entity's current lockid, so a row whose
			// stored lockid has moved on is not matched.
			flagCount +=1;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.getPrimaryKey(), false, true);
			flagCount +=1;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;

			   handleUpdateAudit(ctx, aDBObject, true);

		    // When the queued count reaches getBatchSize, processInsertBatch runs before this
		    // statement's executeBatch, and the count restarts at 0. Example: with a batch size of
		    // 3, the third entity queued on one SQL text triggers the flush, and the fourth starts
		    // a new batch.
		    if (counter == count) {
				processInsertBatch(ctx);
		        pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// The helper is stored back with the updated count and statement, so the next entity
			// with the same SQL continues the batch. The entity's flags are cleared and its lockid
			// advanced as if the row were already written.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	//builds the update statement used for batching
	private String getPreparedStatement(YFCDBContext ctx,YFS_Transaction_Pickup_StatusBase aDBObject){
		PreparedStatement pstmt = null;

		// The resulting text also serves as the cache key in internal_addToBatch, so two entities
		// share a statement only when the same columns are flagged and non-null. Unlike update,
		// the WHERE here always checks LOCKID.
		StringBuffer stmt = new StringBuffer();

		if(aDBObject.flags.get(1) && (aDBObject.transaction_Key!=null)){
			stmt.append(",TRANSACTION_KEY = ? ");
			}
		if(aDBObject.flags.get(2) && (aDBObject.process_Type_Key!=null)){
			stmt.append(",PROCESS_TYPE_KEY = ? ");
			}
		if(aDBObject.flags.get(3) && (aDBObject.status!=null)){
			stmt.append(",STATUS = ? ");
			}
		if(aDBObject.flags.get(4) && (aDBObject.is_Mandatory!=null)){
			stmt.append(",IS_MANDATORY = ? ");
			}
		stmt.append(",LOCKID = ? ");
		// Creation columns are added only on this batch path when flagged, and internal_addToBatch
		// binds them too.
		if(aDBObject.flags.get(6) && (aDBObject.createts!=null)){
			stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(7) && (aDBObject.modifyts!=null)){
			stmt.append(",MODIFYTS = ? ");
			}
		if(aDBObject.flags.get(8) && (aDBObject.createuserid!=null)){
			stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(9) && (aDBObject.modifyuserid!=null)){
			stmt.append(",MODIFYUSERID = ? ");
			}
		if(aDBObject.flags.get(10) && (aDBObject.createprogid!=null)){
			stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(11) && (aDBObject.modifyprogid!=null)){
			stmt.append(",MODIFYPROGID = ? ");
			}
		// Removes the leading comma of the first SET item, which is LOCKID when none of the
		// earlier columns is flagged.
		stmt.deleteCharAt(0);
		stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
		stmt.append(" WHERE ");
				// The WHERE puts the key before LOCKID, the reverse of update's order, and
				// internal_addToBatch binds the key before the lockid to match.
				stmt.append("TRANSACTION_PICK_STS_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

	}
