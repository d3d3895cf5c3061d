/*
 * Moves rows of the YFS_TASK_TYPE_RES_POOL table between JDBC and YFS_Task_Type_Res_Pool entities.
 * It builds and binds the SQL for selects, inserts, updates, deletes and batched updates, and
 * turns XML filter elements into WHERE text or query builders. Reads use the inherited select and
 * list helpers and come back through getObjectFromRS, which fills entity fields and a loaded bit
 * per column. Writes read the entity's changed-column bits (flags) to choose which SET columns
 * appear, and must bind parameters in the same order the matching SQL builder wrote its
 * placeholders. LOCKID drives optimistic locking, and -1 turns that check off.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool;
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

public class YFS_Task_Type_Res_PoolDBHome extends YFCEntityDBHome <YFS_Task_Type_Res_PoolBase,YFS_Task_Type_Res_Pool>{

	/**
	 * Shared instance returned by getInstance and used by the static registration below. It must
	 * stay declared above that static block, because Java runs static initializers in text order;
	 * moved below it, getInstance would still return null when the registration runs.
	 */
	protected static YFS_Task_Type_Res_PoolDBHome _instance = new YFS_Task_Type_Res_PoolDBHome();

	/**
	 * Replaces the instance that getInstance returns. The registration made when the class loaded
	 * keeps the earlier instance, because nothing in this class registers again after a swap.
	 */
	public static void setInstance(YFS_Task_Type_Res_PoolDBHome val) {
		_instance = val;
	}

	public static YFS_Task_Type_Res_PoolDBHome getInstance() {
		return _instance;
	}

	static {
		// Registers this home with the base class under the table name as soon as the class loads,
		// using the instance created just above.
		setBaseDBHomeInstance("YFS_TASK_TYPE_RES_POOL", getInstance());
	}
	/**
	 * Attribute names, not column names, which is why they are in mixed case.
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out, so a list read
	 * that way loads no audit user, program or timestamp data.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Table types this home reports. updateRecursive and addToBatchRecursive add the same "MASTER"
	 * value as a TableType fact when an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = new String[] {"MASTER"};

	/**
	 * Extension point keys used by insert, update and delete. The get...EPName methods further
	 * down return the same strings as separate literals, so renaming a key here means renaming it
	 * there as well, or the two routes reach different registrations.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Task_Type_Res_PoolDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Task_Type_Res_PoolDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Task_Type_Res_PoolDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Task_Type_Res_PoolDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Task_Type_Res_PoolDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Task_Type_Res_PoolDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Task_Type_Res_Pool.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Task_Type_Res_Pool.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Loads the attribute map from a serialized resource kept beside this class on the classpath.
	 * The constructor is protected, so a subclass can be created and installed with setInstance.
	 */
	protected YFS_Task_Type_Res_PoolDBHome(){
		loadAttributes(YFS_Task_Type_Res_PoolDBHome.class.getResourceAsStream("YFS_Task_Type_Res_PoolAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string here, so the code that qualifies columns in
	 * WHERE text, as in selectWithPK, is the table name itself.
	 */
	public String getTableCode(){
		return "YFS_TASK_TYPE_RES_POOL";
	}

	public String getTableName(){
		return "YFS_TASK_TYPE_RES_POOL";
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
	
	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}

	/**
	 * The key has a single column. Every by-key statement in this class (select, update and
	 * delete) filters on TASK_TYPE_RES_POOL_KEY alone.
	 */
	public String[] getPrimaryKeyAttrNames(){
		return new String[]{"TaskTypeResourcePoolKey"};
	}
	
	public boolean isEntityConfiguredForTS() {
		return false;
	}
	
	public String getEntityName(){
		return "Task_Type_Res_Pool";
	}

	/**
	 * Creates the concrete entity for the given context. The row readers below build their
	 * entities through the same newInstance call.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx){
		return (YFCEntity)YFS_Task_Type_Res_Pool.newInstance(ctx);
	}
	public String getXMLName(){
		return "TaskTypeResourcePool";
	}
	public String getListXMLName(){
		return "TaskTypeResourcePools";
	}
	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Task_Type_Res_PoolDBHome.BEFORE_DB_INSERT";
	}
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Task_Type_Res_PoolDBHome.BEFORE_DB_UPDATE";
	}
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Task_Type_Res_PoolDBHome.BEFORE_DB_DELETE";
	}
	public String getBeforeInsertNoKeygenEPName(){
		return "dbclasses.YFS_Task_Type_Res_Pool.BEFORE_INSERT_NO_KEY_GEN";
	}
	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Task_Type_Res_PoolDBHome.AFTER_DB_INSERT";
	}
	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Task_Type_Res_PoolDBHome.AFTER_DB_UPDATE";
	}
	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Task_Type_Res_PoolDBHome.AFTER_DB_DELETE";
	}
	public String getAfterInsertNoKeygenEPName(){
		return "dbclasses.YFS_Task_Type_Res_Pool.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory(){
		return false;
	}

	/**
	 * The selectWithWhere overloads only fill in defaults: no row lock, no wait, and a null
	 * columns set, which the base receives as is. Each chain ends in the inherited
	 * selectEntityWithWhereClause, in either a raw-string form or a query-builder form.
	 */
	public YFS_Task_Type_Res_Pool selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}
	public YFS_Task_Type_Res_Pool selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	public YFS_Task_Type_Res_Pool selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	}
	public YFS_Task_Type_Res_Pool selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Task_Type_Res_Pool) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	public YFS_Task_Type_Res_Pool selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}
	public YFS_Task_Type_Res_Pool selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	public YFS_Task_Type_Res_Pool selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	}
	public YFS_Task_Type_Res_Pool selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Task_Type_Res_Pool)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	/**
	 * Null, so the order-by overloads below add an ordering only when the caller passes one of its
	 * own.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}
	/**
	 * Appends the order text after the where text with one space. For example, where " WHERE X =
	 * 1" and order "ORDER BY Y" become " WHERE X = 1 ORDER BY Y". The caller must include the
	 * ORDER BY keyword, since none is added here.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
		String orderBy = sOrderBy;
		if (isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)){
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx,aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}
	/**
	 * Switches the context to uncommitted reads for this one query only. The state saved
	 * beforehand is put back in finally, so the context's isolation is restored even when the
	 * query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
	      Object isolationState = ctx.getIsolationLevelState();
	      try{
	          setIsolationLevelUncommited(ctx);
	          return listWithWhere(ctx, aWhereClause, aMaxRows);
	      } finally {    
	          // restore the previous isolation level
	          ctx.resetIsolationLevelState(isolationState);
	      }
	}
	/**
	 * Creates a fresh list and fills it through the overload that takes a list, so the caller gets
	 * a new list on each call.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * Adds the ordering to a new builder made from the given one, so appendOrderBy never changes
	 * the caller's builder. With no order text, the caller's builder is passed on unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
		String orderBy = sOrderBy;
		if (isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)){
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
	public List<YFS_Task_Type_Res_Pool> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
	        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}
	public List<YFS_Task_Type_Res_Pool> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
	        List retVal = new ArrayList();
	        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
	        return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
	    	listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
	    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	/**
	 * Turns a set of attributes to exclude into the set of columns to load, then runs the normal
	 * builder-based list read with that narrowed set.
	 */
	public List<YFS_Task_Type_Res_Pool> listWithWhereExcludeColumns(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
	    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	public List<YFS_Task_Type_Res_Pool> listWithWhereWithoutHKFields(YFCDBContext ctx,
	        PLTQueryBuilder pltQryBuilder, int aMaxRows) {
	    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	/**
	 * Same isolation handling as the string overload above, but for a query builder. The previous
	 * isolation state is restored in finally whether the list read succeeds or not.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
	      Object isolationState = ctx.getIsolationLevelState();
	      try{
	          setIsolationLevelUncommited(ctx);
	          return listWithWhere(ctx, pltBuilder, aMaxRows);
	      } finally {    
	          // restore the previous isolation level
	          ctx.resetIsolationLevelState(isolationState);
	      }
	  }
	
	/**
	 * Fills objectlist from the current cursor position. The loop stops after aMaxRows rows, at
	 * the end of the result set, or once add returns false. Because rnum is tested first, reaching
	 * the limit does not move the cursor further. Column names come from metadata once, on the
	 * first row, and are reused for every later row through the four-argument getObjectFromRS.
	 * With aMaxRows of 0, no row is read.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
				throws SQLException{
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while(rnum < aMaxRows && rs.next() && keepGoing) {
			if(columnNames == null){
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
			rnum++;
		}
	}
	
	protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate)
				throws SQLException {
		YFS_Task_Type_Res_Pool retVal = (YFS_Task_Type_Res_Pool) getObjectFromRS(ctx, rs);
		return (YFCEntity)retVal;
	}

	/**
	 * Builds a new entity and marks it as not new, so a later save takes the update path instead
	 * of insert. The context's auditor, when present, is attached as a property listener before
	 * any field is filled. Column names are read afresh from metadata for this single row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs)
				throws SQLException {
		YFS_Task_Type_Res_PoolBase retVal = YFS_Task_Type_Res_Pool.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YFS_Task_Type_Res_Pool)retVal;
	}

	/**
	 * Same as the two-argument form, except that it reuses a column name list supplied by the
	 * caller. getListFromRS uses it so metadata is read once per result set rather than once per
	 * row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
				throws SQLException {
		YFS_Task_Type_Res_PoolBase retVal = YFS_Task_Type_Res_Pool.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)(YFS_Task_Type_Res_Pool)retVal;
	}

	/**
	 * Reads the metadata and builds the column list on every call. For many rows from one result
	 * set, the colNames overload avoids that repeated work.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
				throws SQLException {
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = getColumns(rsmd);
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies each known column by its position in colNames: JDBC index i matches list slot i-1. It
	 * sets the matching loaded bit, from 0 for the key through 9 for MODIFYPROGID, in the same
	 * order as the insert column list. Unknown columns fall to default and are ignored. The
	 * resolved pool is taken from the context's last colony pool, and later prepareCall calls for
	 * this entity use that pool.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
					throws SQLException {
		YFS_Task_Type_Res_PoolBase retVal = (YFS_Task_Type_Res_PoolBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for(int i =1 ; i <= colNames.size(); i++){
			String colName = (String)colNames.get(i-1);
			switch(colName){
				case "TASK_TYPE_RES_POOL_KEY":
				retVal.task_Type_Res_Pool_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
					break;
				case "RESOURCE_POOL_KEY":
				// The two nullable key columns check wasNull, so a SQL NULL stays null instead of
				// being trimmed. The other string columns are trimmed directly.
				retVal.resource_Pool_Key = rs.getString(i);
				if(rs.wasNull()) retVal.resource_Pool_Key = null;
					else retVal.resource_Pool_Key = retVal.resource_Pool_Key.trim();
				retVal.loadedFlags.set(1);
					break;
				case "TASK_TYPE_KEY":
				retVal.task_Type_Key = rs.getString(i);
				if(rs.wasNull()) retVal.task_Type_Key = null;
					else retVal.task_Type_Key = retVal.task_Type_Key.trim();
				retVal.loadedFlags.set(2);
					break;
				case "LOCKID":
				// Under JDBC, getLong returns 0 for a SQL NULL, so a null LOCKID would load as 0.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(3);
					break;
				case "CREATETS":
				// Timestamps go through YTimestamp.newTimestamp, so the entity holds the framework
				// timestamp type rather than the raw JDBC one.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(4);
					break;
				case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
					break;
				case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
					break;
				case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
					break;
				case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
					break;
				case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
					break;
				default:break;
			}
		}
	}


	/**
	 * Returns the column names in result-set order, one per column, upper-cased and interned. This
	 * lets the switch in getObjectFromRS match the upper-case labels whatever case the driver
	 * reports. A null name stays null in its slot, so positions still line up with JDBC indexes.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
	    List l = new ArrayList();
	    int colCount = rsmd.getColumnCount();
	    String colName = null;
	    for (int i = 1 ; i <= colCount; i++) {
	      colName = rsmd.getColumnName(i);
	      colName = colName == null ? null : colName.toUpperCase().intern();
	      l.add(colName);
	    }
	    return l;
    }

	/**
	 * Builds a string filter from the attributes of element, one helper call per column in a fixed
	 * order, with terms joined by AND. notFirst records whether any term has been written yet.
	 * Each helper receives it and returns the updated value, and the Intersect step below uses it
	 * the same way. Advanced clauses are added last. The whole result is wrapped in " ( ... ) "
	 * only when something was appended, so an element with no filters yields an empty string
	 * rather than empty parentheses.
	 */
	public String getWhereClause(YFCElement element, java.lang.String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT(
					"String", tableCode, sbuf, "Task_Type_Res_Pool_Key","TaskTypeResourcePoolKey",
					element, "AND","TASK_TYPE_RES_POOL_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(
					"String", tableCode, sbuf, "Resource_Pool_Key","ResourcePoolKey",
					element, "AND","RESOURCE_POOL_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(
					"String", tableCode, sbuf, "Task_Type_Key","TaskTypeKey",
					element, "AND","TASK_TYPE_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(
					"long", tableCode, sbuf, "Lockid","Lockid",
					element, "AND","LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(
					false, "YTimestamp", tableCode, sbuf, "Createts",
					element, "AND","CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(
					false, "YTimestamp", tableCode, sbuf, "Modifyts",
					element, "AND","MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT(
					"String", tableCode, sbuf, "Createuserid","Createuserid",
					element, "AND","CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(
					"String", tableCode, sbuf, "Modifyuserid","Modifyuserid",
					element, "AND","MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(
					"String", tableCode, sbuf, "Createprogid","Createprogid",
					element, "AND","CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(
					"String", tableCode, sbuf, "Modifyprogid","Modifyprogid",
					element, "AND","MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		// An Intersect child adds an OR group built from its own attributes. The group is prefixed
		// with " AND " only when earlier terms exist; otherwise it opens the clause and sets
		// notFirst.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null){
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)){
				if (notFirst) {
						sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
						sbuf.append(" ").append(sIntersectWith).append(" ");
						notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);

		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Uses the same column list as getWhereClause, but joins the terms with OR. It has no
	 * Intersect or advanced-clause step, so an Intersect element nested inside an Intersect
	 * element is not followed.
	 */
	public String getIntersectingClause(YFCElement element, java.lang.String tableCode){

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT(
					"String", tableCode, sbuf, "Task_Type_Res_Pool_Key","TaskTypeResourcePoolKey",
					element, "OR","TASK_TYPE_RES_POOL_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(
					"String", tableCode, sbuf, "Resource_Pool_Key","ResourcePoolKey",
					element, "OR","RESOURCE_POOL_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(
					"String", tableCode, sbuf, "Task_Type_Key","TaskTypeKey",
					element, "OR","TASK_TYPE_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(
					"long", tableCode, sbuf, "Lockid","Lockid",
					element, "OR","LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(
					false, "YTimestamp", tableCode, sbuf, "Createts",
					element, "OR","CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(
					false, "YTimestamp", tableCode, sbuf, "Modifyts",
					element, "OR","MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT(
					"String", tableCode, sbuf, "Createuserid","Createuserid",
					element, "OR","CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(
					"String", tableCode, sbuf, "Modifyuserid","Modifyuserid",
					element, "OR","MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(
					"String", tableCode, sbuf, "Createprogid","Createprogid",
					element, "OR","CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT(
					"String", tableCode, sbuf, "Modifyprogid","Modifyprogid",
					element, "OR","MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * notFirst is still false when the Intersect check runs, so any group found is appended with a
	 * leading space and no AND. The result therefore depends only on what
	 * getExtendedIntersectingClause returns for the Intersect child.
	 */
	public String getExtendedWhereClause(YFCElement element, java.lang.String tableCode) {
	    StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;

	    YFCElement intersect = element.getChildElement("Intersect");
	    if (intersect != null){
	      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
	      if (!isVoid(sIntersectWith)){
	    	  if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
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

	/**
	 * Appends nothing, so sbuf stays empty, the wrap step is skipped, and an empty string is
	 * returned for any element.
	 */
	public String getExtendedIntersectingClause(YFCElement element, java.lang.String tableCode) {
	    StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;

	    if(sbuf.length() > 0){
	    	sbuf.insert(0, " ( ");
	    	sbuf.append(" ) ");
	    }
	    return sbuf.toString();
	  }

	/**
	 * Query-builder form of getWhereClause. It covers the same columns in the same order, but
	 * writes into a PLTQueryBuilder whose collected column values are bound later, as
	 * updateWithWhere and deleteWithWhere do through getColumnValues. The date helpers receive
	 * true as their first argument here, where the string form passes false.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, java.lang.String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT(
					"String", tableCode, pltQueryBuilder, "Task_Type_Res_Pool_Key","TaskTypeResourcePoolKey",
					element, "AND","TASK_TYPE_RES_POOL_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT(
					"String", tableCode, pltQueryBuilder, "Resource_Pool_Key","ResourcePoolKey",
					element, "AND","RESOURCE_POOL_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT(
					"String", tableCode, pltQueryBuilder, "Task_Type_Key","TaskTypeKey",
					element, "AND","TASK_TYPE_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT(
					"long", tableCode, pltQueryBuilder, "Lockid","Lockid",
					element, "AND","LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(
					true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
					element, "AND","CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(
					true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
					element, "AND","MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT(
					"String", tableCode, pltQueryBuilder, "Createuserid","Createuserid",
					element, "AND","CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT(
					"String", tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid",
					element, "AND","MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT(
					"String", tableCode, pltQueryBuilder, "Createprogid","Createprogid",
					element, "AND","CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT(
					"String", tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid",
					element, "AND","MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		// The Intersect group is added only when its builder holds a query. appendAND is written
		// only if an earlier term exists, which mirrors the string form.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder
					.appendAND()
					.appendQueryBuilder(qryIntersectWith);
				}
				else {
					pltQueryBuilder
					.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// Wraps the result in a fresh builder with parentheses only when something was added.
		// Otherwise it returns a builder with nothing appended, never null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder
				.appendOpenParenthesis()
				.appendQueryBuilder(pltQueryBuilder)
				.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined builder form of getIntersectingClause. It has no nested Intersect or advanced
	 * step, and its parentheses are added only when a term exists.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, java.lang.String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT(
					"String", tableCode, pltQueryBuilder, "Task_Type_Res_Pool_Key","TaskTypeResourcePoolKey",
					element, "OR","TASK_TYPE_RES_POOL_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT(
					"String", tableCode, pltQueryBuilder, "Resource_Pool_Key","ResourcePoolKey",
					element, "OR","RESOURCE_POOL_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT(
					"String", tableCode, pltQueryBuilder, "Task_Type_Key","TaskTypeKey",
					element, "OR","TASK_TYPE_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT(
					"long", tableCode, pltQueryBuilder, "Lockid","Lockid",
					element, "OR","LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(
					true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
					element, "OR","CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(
					true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
					element, "OR","MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT(
					"String", tableCode, pltQueryBuilder, "Createuserid","Createuserid",
					element, "OR","CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT(
					"String", tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid",
					element, "OR","MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT(
					"String", tableCode, pltQueryBuilder, "Createprogid","Createprogid",
					element, "OR","CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT(
					"String", tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid",
					element, "OR","MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()){
			queryBuilder
				.appendOpenParenthesis()
				.appendQueryBuilder(pltQueryBuilder)
				.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Like getExtendedWhereClause, but returns the builder without surrounding parentheses, and
	 * the group is appended without AND because notFirst is still false.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, java.lang.String tableCode) {
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	    boolean notFirst = false;

	    YFCElement intersect = element.getChildElement("Intersect");
	    if (intersect != null){
	      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
	      if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
	    	  if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
	      }
	    }
	   
	    return pltQueryBuilder;
	}

	/**
	 * Returns a new builder with nothing appended, whatever the element holds.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, java.lang.String tableCode) {
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	    boolean notFirst = false;
	    return pltQueryBuilder;
	}

	/**
	 * Builds the root node of a query tree for this table, using the builder form of the filter
	 * when useQryBldr is true and the string form otherwise. The one-argument getWhereClausePS and
	 * getWhereClause are inherited. The table text is the name, two spaces, then the code, which
	 * here gives "YFS_TASK_TYPE_RES_POOL  YFS_TASK_TYPE_RES_POOL".
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder ,null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString() ,null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Adds a child node for each TaskType or ResourcePool child element. Each child node is built
	 * by that table's own home and joined on TASK_TYPE_KEY or RESOURCE_POOL_KEY through the
	 * relationship string shown. The parent column and the child XML attribute name the two ends
	 * of the join. A missing child element adds no join.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement TaskTypeElement = element.getChildElement("TaskType");
		if(TaskTypeElement != null){
			YFCQueryBuilder.EntityNode TaskTypeNode = YFS_Task_TypeDBHome.getInstance().getWhereClauseNode(ctx, TaskTypeElement, useQryBldr);
			TaskTypeNode.setRelationShip("YFS_TASK_TYPE_RES_POOL.TASK_TYPE_KEY=YFS_TASK_TYPE.TASK_TYPE_KEY");
			TaskTypeNode.setParentColumns("TASK_TYPE_KEY");
			TaskTypeNode.setChildXMLAttrs("TaskTypeKey");
			TaskTypeNode.setDBHome(YFS_Task_TypeDBHome.getInstance() );
			retVal.addChild(TaskTypeNode);
			
		}

		YFCElement ResourcePoolElement = element.getChildElement("ResourcePool");
		if(ResourcePoolElement != null){
			YFCQueryBuilder.EntityNode ResourcePoolNode = YFS_Res_PoolDBHome.getInstance().getWhereClauseNode(ctx, ResourcePoolElement, useQryBldr);
			ResourcePoolNode.setRelationShip("YFS_TASK_TYPE_RES_POOL.RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY");
			ResourcePoolNode.setParentColumns("RESOURCE_POOL_KEY");
			ResourcePoolNode.setChildXMLAttrs("ResourcePoolKey");
			ResourcePoolNode.setDBHome(YFS_Res_PoolDBHome.getInstance() );
			retVal.addChild(ResourcePoolNode);
			
		}

		return retVal;
	}

	/**
	 * Wrappers over the private selectWithPK. The ForUpd forms ask for a row lock without waiting,
	 * the ForUpdWait forms ask for one and wait, and the forms with columns limit which columns
	 * are loaded.
	 */
	public YFS_Task_Type_Res_Pool selectWithPK(YFCDBContext ctx, String task_Type_Res_Pool_Key) throws YFCDBException {
		return selectWithPK(ctx, task_Type_Res_Pool_Key, false, false, null);	
	}

	public YFS_Task_Type_Res_Pool selectWithPKForUpd(YFCDBContext ctx, String task_Type_Res_Pool_Key) throws YFCDBException {
		return selectWithPK(ctx, task_Type_Res_Pool_Key, true, false, null);
	}

	public YFS_Task_Type_Res_Pool selectWithPKForUpdWait(YFCDBContext ctx, String task_Type_Res_Pool_Key) throws YFCDBException {
		return selectWithPK(ctx, task_Type_Res_Pool_Key, true, true, null);
	}

	public YFS_Task_Type_Res_Pool selectWithPK(YFCDBContext ctx, String task_Type_Res_Pool_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, task_Type_Res_Pool_Key, false, false, columns);	
	}

	public YFS_Task_Type_Res_Pool selectWithPKForUpd(YFCDBContext ctx, String task_Type_Res_Pool_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, task_Type_Res_Pool_Key, true, false, columns);
	}

	public YFS_Task_Type_Res_Pool selectWithPKForUpdWait(YFCDBContext ctx, String task_Type_Res_Pool_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, task_Type_Res_Pool_Key, true, true, columns);
	}

	/**
	 * Pushes a "selectWithPK" partition and a PrimaryKey fact so the pool resolver can route the
	 * read, and pops the partition in finally so a failure leaves the resolver balanced. The
	 * filter becomes " WHERE (YFS_TASK_TYPE_RES_POOL.TASK_TYPE_RES_POOL_KEY = ?)" with one bound
	 * value passed through fixKeyAttribute.
	 */
	private YFS_Task_Type_Res_Pool selectWithPK(YFCDBContext ctx, String task_Type_Res_Pool_Key, boolean forUpd, boolean wait, Set columns)
  		  throws YFCDBException{
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);	
		try{
			ctx.getPoolResolver().addFact("PrimaryKey", task_Type_Res_Pool_Key);	
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1]; 
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".TASK_TYPE_RES_POOL_KEY = ?");
			arr[0] = new YFCAttrType("TaskTypeResourcePoolKey", fixKeyAttribute(task_Type_Res_Pool_Key),"String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Task_Type_Res_Pool) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr );
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Chooses the lookup from the element. A non-void key is used first. Otherwise the
	 * TaskTypeKey/ResourcePoolKey pair is used, where a missing or empty attribute becomes IS NULL
	 * and drops its bind value. For example, TaskTypeKey "T1" with no ResourcePoolKey gives
	 * "...TASK_TYPE_KEY = ? AND ...RESOURCE_POOL_KEY IS NULL", count becomes 2-1=1, and one value
	 * is bound. With neither attribute, null is returned and no query runs.
	 */
	@Override
	public YFS_Task_Type_Res_Pool selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("TaskTypeResourcePoolKey"))) {
			whereClause = " WHERE ("+getTableCode()+".TASK_TYPE_RES_POOL_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count =0;
			arr[count++] = new YFCAttrType("TaskTypeResourcePoolKey", fixKeyAttribute(element.getAttribute("TaskTypeResourcePoolKey")),"String");
			primaryKeyForColony = element.getAttribute("TaskTypeResourcePoolKey");
		} else if (!isVoid(element.getAttribute("TaskTypeKey")) || !isVoid(element.getAttribute("ResourcePoolKey"))) {
			boolean isTaskTypeKeyNull = (!element.hasAttribute("TaskTypeKey"))?true:(element.getAttribute("TaskTypeKey").length()==0);
			boolean isResourcePoolKeyNull = (!element.hasAttribute("ResourcePoolKey"))?true:(element.getAttribute("ResourcePoolKey").length()==0);
			whereClause = " WHERE ("+getTableCode()+".TASK_TYPE_KEY"+ (isTaskTypeKeyNull?" IS NULL":" = ?") +" AND "+getTableCode()+".RESOURCE_POOL_KEY"+ (isResourcePoolKeyNull?" IS NULL":" = ?") +")";
			int count = 2;
			if (isTaskTypeKeyNull) count--;
			if (isResourcePoolKeyNull) count--;
			arr =new Object[count];
			count=0;
			if(!isTaskTypeKeyNull) arr[count++] = new YFCAttrType("TaskTypeKey", fixKeyAttribute(element.getAttribute("TaskTypeKey")), "String");
			if(!isResourcePoolKeyNull) arr[count++] = new YFCAttrType("ResourcePoolKey", fixKeyAttribute(element.getAttribute("ResourcePoolKey")), "String");
		}
		if (whereClause == null) return null;
		String partitionId = null;
		// The partition and PrimaryKey fact are added only for key lookups. The fallback select is
		// tried only for pair lookups that found nothing.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_TASK_TYPE_RES_POOL.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Task_Type_Res_Pool)retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Task_Type_Res_PoolBase)aDBObject );
	}

	/**
	 * Runs these steps in order: the entity's beforeInsert hook, key generation, attaching the
	 * context when missing, hangoff handling for entities that are not base copies, the entity's
	 * insertNoKeyGen, and afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase aDBObject)
                    throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (aDBObject.isBaseCopy() == false) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Generates a key only when the entity has none, and in that case also stamps createts and
	 * modifyts with the database date. A key supplied by the caller leaves the timestamps alone
	 * here; setDefaults later fills only those that are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Task_Type_Res_PoolBase aDBObject) {
		if (isVoid(aDBObject.getTask_Type_Res_Pool_Key())) {
			aDBObject.setTask_Type_Res_Pool_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces nulls before binding: a single space for the key and audit string columns, and the
	 * database date for missing timestamps. The two nullable key columns are not touched.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase obj){
		if(obj.task_Type_Res_Pool_Key == null) obj.task_Type_Res_Pool_Key = " ";
		if(obj.lockid == 0) obj.lockid = 0;
		if(obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createuserid == null) obj.createuserid = " ";
		if(obj.modifyuserid == null) obj.modifyuserid = " ";
		if(obj.createprogid == null) obj.createprogid = " ";
		if(obj.modifyprogid == null) obj.modifyprogid = " ";
	}

	/**
	 * Rejects the insert with YCP0440 when suppressHistory says so. It then fills defaults, fires
	 * the before-insert extension, prepares and binds the statement, and requires exactly one
	 * affected row. Flags are reset and postInsert runs only after that check passes, and the
	 * after-insert extension runs only when no exception left the method.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase aDBObject) throws YFCDBException{
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Task_Type_Res_PoolDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		
		PreparedStatement pstmt = null;

		try {
			// The pool chosen by prepareCall is read back from the context and stored on the
			// entity before the primary key is validated against that pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt) ;
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int euRetVal = pstmt.executeUpdate();
			// Any row count other than one raises YFC0011, with the statement text attached.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
					"The Statement that was being executed is ["+insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(YFS_Task_Type_Res_PoolDBHome.this) ,getTableCode());
			// When no log text was produced before the failure, it is built now with true, so the
			// thrown exception always carries a statement.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
	  		endTimer("YFS_Task_Type_Res_PoolDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Builds a readable INSERT with literal values for logs. The columns are in the same order as
	 * the prepared statement. Each string is quoted, and a void timestamp is shown as the null
	 * timestamp's string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Task_Type_Res_PoolBase aDBObject = (YFS_Task_Type_Res_PoolBase)entity;
		StringBuffer istmt = new StringBuffer(
                    "PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
			.append("(TASK_TYPE_RES_POOL_KEY,RESOURCE_POOL_KEY,TASK_TYPE_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.task_Type_Res_Pool_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resource_Pool_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.task_Type_Key)).append("'");
		istmt.append(",").append(aDBObject.lockid)
			.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'")
			.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'")
			.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'")
			.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'")
			.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'")
			.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'")
			.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Ten placeholders in the fixed column order. setValuesOnInsertPreparedStatement binds
	 * positions 1 to 10 in that same order, so a column added here needs a matching bind there.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO "
               + getTableName() + "(TASK_TYPE_RES_POOL_KEY,RESOURCE_POOL_KEY,TASK_TYPE_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Takes the user and program ids from the context unless the matching bit (6 to 9) is set and
	 * the value is non-void. LOCKID is set to 0 on every insert.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase aDBObject) {
		if( !aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid)){aDBObject.setModifyuserid(ctx.getUserID());}
		if( !aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid)){aDBObject.setCreateuserid(ctx.getUserID());}
		if( !aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid)){aDBObject.setModifyprogid(ctx.getProgID());}
		if( !aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid)){aDBObject.setCreateprogid(ctx.getProgID());}

		aDBObject.setLockid(0);
	}

	// Fills housekeeping fields and defaults before an insert
	private void preInsert(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase aDBObject)
	{
		// Housekeeping runs before the defaults, so ids from the context take effect before the
		// space defaults are applied to whatever is still null.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch counterpart of the first steps of insert: it generates the key and timestamps when
	 * needed, then applies the same housekeeping and defaults as a single insert.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Task_Type_Res_PoolBase aDBObject = (YFS_Task_Type_Res_PoolBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds positions 1 to 10 in insert column order. The two nullable keys bind a VARCHAR NULL
	 * when absent, and a void timestamp binds the null timestamp's time instead of SQL NULL.
	 */
	protected void  setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)throws SQLException{
		YFS_Task_Type_Res_PoolBase aDBObject = (YFS_Task_Type_Res_PoolBase) entity;
		pstmt.setString(1,fixDBStringForPS(aDBObject.task_Type_Res_Pool_Key, false));
		if(aDBObject.resource_Pool_Key == null){
			pstmt.setNull(2,java.sql.Types.VARCHAR);
		}else{
			pstmt.setString(2,fixDBStringForPS(aDBObject.resource_Pool_Key, false));
		}
		if(aDBObject.task_Type_Key == null){
			pstmt.setNull(3,java.sql.Types.VARCHAR);
		}else{
			pstmt.setString(3,fixDBStringForPS(aDBObject.task_Type_Key, false));
		}
		pstmt.setLong(4,aDBObject.lockid);
		if(YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(5,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(5,new Timestamp(aDBObject.createts.getTime()));
		if(YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(6,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(6,new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(7,fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(8,fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(9,fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(10,fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	/**
	 * Binds in the same order getPreparedStatementForDelete writes its placeholders: LOCKID first,
	 * and only when lockid is not -1, then the key, set through the context's last colony pool.
	 */
	@Override
	protected void  setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Task_Type_Res_PoolBase aDBObject)throws  SQLException{
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.task_Type_Res_Pool_Key, false, true);
	}

	/**
	 * Fills only timestamps that are missing, using the setters rather than direct field writes.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase obj){
		if(obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * String defaults cover the key and the four audit id columns. The resource pool and task type
	 * keys stay null because they are bound as SQL NULL.
	 */
	protected void setStringDefaults(YFS_Task_Type_Res_PoolBase obj){
		if(obj.task_Type_Res_Pool_Key == null) obj.task_Type_Res_Pool_Key = " ";
		if(obj.createuserid == null) obj.createuserid = " ";
		if(obj.modifyuserid == null) obj.modifyuserid = " ";
		if(obj.createprogid == null) obj.createprogid = " ";
		if(obj.modifyprogid == null) obj.modifyprogid = " ";
	}

	/**
	 * Empty: the only number column, LOCKID, is set by setDBHouseKeepingFieldsForInsert.
	 */
	protected void setNumberDefaults(YFS_Task_Type_Res_PoolBase obj){
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	/**
	 * Saves this entity together with its parents. It returns at once if an update or hangoff pass
	 * is already running on the same object, which stops cycles. Related task_Type and res_Pool
	 * objects are saved first, and their keys are copied into this row's key columns, so this row
	 * carries the parents' current keys. Then the entity, or its base copy when useBaseCopies is
	 * set, is inserted if new and updated otherwise. The in-progress flag and the partition are
	 * cleared in finally.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Task_Type_Res_Pool.updateRecursive");
		try {
			// An entity with no resolved pool gives the resolver a MASTER table-type fact; one
			// that has a pool gives that pool instead, so the save goes where the row came from.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			 
			obj.updateInProgress = true;
			if(obj.task_Type != null) {
				if (useBaseCopies) {
					YFS_Task_TypeDBHome.getInstance().updateRecursive(ctx, obj.task_Type, true);
				} else {
					obj.task_Type.updateRecursive();
				}
				obj.setTask_Type_Key(obj.task_Type.getTask_Type_Key());
			}
			if(obj.res_Pool != null) {
				if (useBaseCopies) {
					YFS_Res_PoolDBHome.getInstance().updateRecursive(ctx, obj.res_Pool, true);
				} else {
					obj.res_Pool.updateRecursive();
				}
				obj.setResource_Pool_Key(obj.res_Pool.getResource_Pool_Key());
			}
			YFS_Task_Type_Res_PoolBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Task_Type_Res_PoolBase)obj.getBaseCopy();
			}
			// isNewRecord picks insert or update; rows loaded by getObjectFromRS are marked not
			// new and take the update path.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}	 else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}	
				updObj.update();
			}
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	/**
	 * Batch form of updateRecursive with the same guard, parent-first order and key copying. New
	 * rows go to addToBatchForInsert and others to addToBatch, so nothing is written until the
	 * batch runs.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Task_Type_Res_Pool.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if(obj.task_Type != null) {
				if (useBaseCopies) {
					YFS_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.task_Type, true);
				} else {
					obj.task_Type.addToBatchRecursive();
				}
				obj.setTask_Type_Key(obj.task_Type.getTask_Type_Key());
			}
			if(obj.res_Pool != null) {
				if (useBaseCopies) {
					YFS_Res_PoolDBHome.getInstance().addToBatchRecursive(ctx, obj.res_Pool, true);
				} else {
					obj.res_Pool.addToBatchRecursive();
				}
				obj.setResource_Pool_Key(obj.res_Pool.getResource_Pool_Key());
			}
			YFS_Task_Type_Res_PoolBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = (YFS_Task_Type_Res_PoolBase)obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}	else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Passes a null newLockid, so update takes the next lock value from getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Does nothing for a null or unchanged entity. Setting lockid to -1 drops LOCKID from the
	 * WHERE clause, so the row is updated whatever lock value it currently holds.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase aDBObject) throws YFCDBException{
		if (aDBObject == null || !aDBObject.hasChanged()){
			return;
		}
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	/**
	 * Puts the old lock value back on the entity for the WHERE check and writes the current one as
	 * the new value. For example, old 4 and current 9 give WHERE LOCKID = 4 and SET LOCKID = 9.
	 * With no old value recorded, -1 skips the check entirely.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()){
			return;
		}
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid ==  null) {
        	aDBObject.setLockid(-1);
        } else {
        	aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Task_Type_Res_PoolBase)aDBObject );
	}

	/**
	 * Attaches the context when missing, then updates through basicUpdate.
	 */
	public void update(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase aDBObject )
                    throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Rejects the update with YCP0441 when suppressHistory says so, and processes hangoffs for
	 * entities that are not base copies. It returns early when nothing has changed. Otherwise it
	 * stamps the modify fields, runs the data security and before-update extensions, builds the
	 * SQL from the changed bits, binds the values and requires exactly one row. Audit, the
	 * after-update extension and afterUpdate run only after success.
	 */
	protected void update(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase aDBObject , Long newLockid)
                    throws YFCDBException {

		aDBObject.beforeUpdate();
		if (suppressHistory(ctx,"update")) {
			throw new YFCException("YCP0441");
		}

		if (aDBObject.isBaseCopy() == false){
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject == null || !aDBObject.hasChanged()){
			return;
		}

		//Set Mod date and userid
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// deleteCharAt(0) removes the comma that getPreparedStatementForUpdate writes before every
		// column. For example, ",LOCKID = ? " becomes "LOCKID = ? " right after "set ".
		updclause.deleteCharAt(0);
		updclause.insert(0,"update "+getSQLComment()+" " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update "+getSQLComment()+" " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// The LOCKID condition comes before the key in WHERE, so the old lock value is bound just
		// before the key further down.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("TASK_TYPE_RES_POOL_KEY= ? ");
		updclauseLog.append("TASK_TYPE_RES_POOL_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Task_Type_Res_PoolDBHome.update");

		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Binding must mirror the order in getPreparedStatementForUpdate: the two key columns
			// when flagged, then the new LOCKID, MODIFYTS, MODIFYUSERID and MODIFYPROGID under the
			// same conditions, then the old LOCKID when checked, then the key. For example, with
			// only bit 1 set and the lock check on, the binds are 1 resource key, 2 new lock, 3
			// old lock, 4 key.
			int paramIndex = 1;
			if( aDBObject.flags.get(1) ){
				if(aDBObject.resource_Pool_Key == null){
					pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
				}else{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.resource_Pool_Key, false));
				}
				paramIndex++;
			}
			if( aDBObject.flags.get(2) ){
				if(aDBObject.task_Type_Key == null){
					pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
				}else{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.task_Type_Key, false));
				}
				paramIndex++;
			}
			// Computed the same way as in getPreparedStatementForUpdate, so the logged LOCKID
			// value and the bound one agree.
			long lock = (newLockid == null)? getNextLockId(aDBObject.lockid):newLockid;
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if( aDBObject.flags.get(5) ){
				if(YFCCommon.isVoid(aDBObject.modifyts)) {
					// A void but non-null modifyts binds the null timestamp. A null one binds
					// nothing, which matches the builder leaving its placeholder out.
					if(aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if( aDBObject.flags.get(7) && aDBObject.modifyuserid != null ){
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if( aDBObject.flags.get(9) && aDBObject.modifyprogid != null ){
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			if (lockidCheck){
				pstmt.setLong(paramIndex++,aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.task_Type_Res_Pool_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// A count other than one raises YFC0009. Zero rows is what an outdated LOCKID or a
			// missing key produces.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}
			// Flags are cleared and the in-memory lockid advanced only after success, so a failed
			// update leaves the entity with its changed bits and its old lock value.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(YFS_Task_Type_Res_PoolDBHome.this) ,getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
	  		endTimer("YFS_Task_Type_Res_PoolDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		handleUpdateAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		
		aDBObject.afterUpdate();
	}
	
	public int updateWithWhere(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase aDBObject , PLTQueryBuilder pltQryBuilder )
                    throws YFCDBException {
		return  updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	/**
	 * Updates every row matching the builder, with the SET values written as literals through
	 * fixDBString; only the builder's own values are bound. It works on a clone of the builder.
	 * Without forceLockid, LOCKID is bumped in SQL as LOCKID + 1; with it, the entity's lockid is
	 * written only when bit 3 is set. It returns the affected row count, and zero is not treated
	 * as an error.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase aDBObject , PLTQueryBuilder pltQryBuilder, boolean forceLockid)
            throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx,"updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		int i;
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()){
			return 0;
		}
		//Set Mod date and userid
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if ( ! DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		// Same column conditions as the prepared update, but the values go straight into the SQL
		// text, so the string, not the bind list, varies with the data.
		if( aDBObject.flags.get(1) ){
			updclause.append(",RESOURCE_POOL_KEY = ");
			if(aDBObject.resource_Pool_Key == null){
				updclause.append(" null ");
			}else{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.resource_Pool_Key, false) );
					updclause.append('\'');
			}
		}
		if( aDBObject.flags.get(2) ){
			updclause.append(",TASK_TYPE_KEY = ");
			if(aDBObject.task_Type_Key == null){
				updclause.append(" null ");
			}else{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.task_Type_Key, false) );
					updclause.append('\'');
			}
		}
		if(forceLockid){
			if( aDBObject.flags.get(3) ){
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}else{
			updclause.append(",LOCKID = LOCKID + 1");
		}
		if( aDBObject.flags.get(5) && aDBObject.modifyts!=null ){
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if( aDBObject.flags.get(7) && aDBObject.modifyuserid != null ){
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				 updclause.append(' ');
			}
			updclause.append('\'');
		}
		if( aDBObject.flags.get(9) && aDBObject.modifyprogid != null ){
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				 updclause.append(' ');
			}
			updclause.append('\'');
		}
		// Removes the leading comma of the first SET entry before the update prefix is added.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		// The builder's WHERE text is appended as is; with a void builder the statement has no
		// condition.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
	
		startTimer("YFS_Task_Type_Res_PoolDBHome.update");

		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount=0;
			YFCAttrType[] attrArray = null;
			// Copies the builder's column values into an array in their original order; they are
			// the only parameters this statement has.
			if(! YFCCommon.isVoid(pltQryBuilder)) {
				for(i=0;i<pltQryBuilder.getColumnValues().length;i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for(i=0; i < attributeList.size(); i++) {
					attrArray[i]=(YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(YFS_Task_Type_Res_PoolDBHome.this) ,getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
	  		endTimer("YFS_Task_Type_Res_PoolDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Setting lockid to -1 removes the LOCKID condition, so the delete matches on the key alone.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase aDBObject) throws YFCDBException{
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Task_Type_Res_PoolBase)aDBObject );
	}
	public void delete(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase aDBObject ) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Rejects the delete with YCP0442 when suppressHistory says so, then fires the before-delete
	 * extension and deletes by key, adding a LOCKID condition unless lockid is -1. A row count
	 * other than one raises YFC0010 only when the lock was checked, so deleting a missing row
	 * without the check passes silently. Audit, the after-delete extension and afterDelete follow
	 * a successful statement.
	 */
	public void delete(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx,"delete")) {
			throw new YFCException("YCP0442");
		}
		if ( ! DISABLE_EXTENSIONS) {
 			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("TASK_TYPE_RES_POOL_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Task_Type_Res_PoolDBHome.delete");
			sqlLog(deleteStmt);
			stmt =  prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck){
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.task_Type_Res_Pool_Key, false, true);
			if ( stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(YFS_Task_Type_Res_PoolDBHome.this) ,getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
	  		endTimer("YFS_Task_Type_Res_PoolDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		
		handleDeleteAudit(ctx, aDBObject, false);
		if ( ! DISABLE_EXTENSIONS) {
 			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matching a clone of the builder and returns the count. A null or void
	 * builder leaves the statement with no condition. The suppressHistory check runs after the
	 * data security extension and the SQL build but before the statement is prepared. The pool
	 * passed to prepareCall is null because no single entity is involved.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder ) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if ( ! DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
			deleteStmt.append(" ");
		if(! YFCCommon.isVoid(pltQryBuilder)){
				deleteStmt.append(pltQryBuilder.getWhereClause());
	        }
		if (suppressHistory(ctx,"deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Task_Type_Res_PoolDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if(! YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(YFS_Task_Type_Res_PoolDBHome.this) ,getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
	  		endTimer("YFS_Task_Type_Res_PoolDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the beforeDelete data security extension, then the three-argument delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase aDBObject) throws YFCDBException {
		if ( ! DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Goes straight to the three-argument delete, so the data security extension that basicDelete
	 * runs is skipped.
	 */
	public void purge(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	/**
	 * Deletes only this row, or its base copy when useBaseCopies is set. Unlike updateRecursive,
	 * it does not visit task_Type or res_Pool.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Task_Type_Res_PoolBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = (YFS_Task_Type_Res_PoolBase)obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	/**
	 * Batch counterpart of deleteRecursive: it queues this row, or its base copy, for deletion
	 * without touching the parents.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Task_Type_Res_PoolBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = (YFS_Task_Type_Res_PoolBase)obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	 }

	/**
	 * This class holds no cache fields, so there is nothing to clear.
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Fills two parallel buffers: updclause gets ? placeholders for execution, and updclauseLog
	 * gets the literal values for logging. Each entry starts with a comma that update later trims.
	 * LOCKID is always present. MODIFYTS and the modify ids appear only when flagged and non-null,
	 * and update binds under exactly those conditions.
	 */
	private void getPreparedStatementForUpdate(YFS_Task_Type_Res_PoolBase aDBObject, Long newLockid
	                                         , StringBuffer updclause, StringBuffer updclauseLog) {
		if( aDBObject.flags.get(1) ) {
			updclause.append(",RESOURCE_POOL_KEY = ? ");
			updclauseLog.append(",RESOURCE_POOL_KEY = ");
			if(aDBObject.resource_Pool_Key == null){
				updclauseLog.append(" null ");
			}else{
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.resource_Pool_Key, false) );
					updclauseLog.append('\'');
			}
		}
		if( aDBObject.flags.get(2) ) {
			updclause.append(",TASK_TYPE_KEY = ? ");
			updclauseLog.append(",TASK_TYPE_KEY = ");
			if(aDBObject.task_Type_Key == null){
				updclauseLog.append(" null ");
			}else{
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.task_Type_Key, false) );
					updclauseLog.append('\'');
			}
		}
		updclause.append(",LOCKID = ? ");
		// The lock value is computed here only for the log text; update computes the bound value
		// again by the same rule.
		long lockTmp = (newLockid == null)? getNextLockId(aDBObject.lockid):newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if( aDBObject.flags.get(5) && aDBObject.modifyts != null ) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if( aDBObject.flags.get(7) && aDBObject.modifyuserid != null ) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
				 updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if( aDBObject.flags.get(9) && aDBObject.modifyprogid != null ) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
				 updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}

	/**
	 * Same WHERE shape as the three-argument delete: an optional LOCKID condition first, then the
	 * key. setValuesOnDeletePreparedStatement binds its parameters in that order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if(aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" TASK_TYPE_RES_POOL_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	/**
	 * Handles no hangoff tables for this entity; it only holds updateHangoffInProgress for its own
	 * duration. While that flag is set, updateRecursive returns at once for the same object.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj == null || obj.updateHangoffInProgress){
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			// re-entry returns at once while updateHangoffInProgress is set
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}finally{
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive (YFCDBContext ctx,
            YFS_Task_Type_Res_PoolBase obj) throws YFCDBException {
        addHangoffToBatchRecursive (ctx, obj, false);
    }

    /**
     * Holds addHangoffToBatchInProgress, which addToBatchRecursive checks, and runs the hangoff
     * update pass when base copies are in use.
     */
    @Override
    protected void addHangoffToBatchRecursive (YFCDBContext ctx,
            YFS_Task_Type_Res_PoolBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj == null || obj.addHangoffToBatchInProgress){
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }finally{
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Runs hangoffs first, then queues nothing unless the entity is new or changed. It pushes an
     * "addToBatch" partition with a TableName fact so the statement is prepared in the right pool,
     * and pops that partition in finally.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())){
			return;
		}

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Queues one update on a batched statement that may be shared. It stamps the modify fields,
	 * builds the SQL, finds or creates the statement for that text, binds in column order, and
	 * runs addBatch. When the batch reaches getBatchSize, the batch is sent. The entity's flags
	 * and lockid are updated when the row is queued, not when the batch executes.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase aDBObject)
			throws YFCDBException {
		if ( ! DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		int counter = getBatchSize(ctx);
		int count  = 0;

		//Set Mod date and userid
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;

		// The context's batch map maps table name to a LinkedHashMap from SQL text to BatchHelper.
		// Rows whose flagged columns match produce the same text, so they share one statement and
		// one count.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count  = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// With no cached statement, a new one is prepared, the count restarts at 0, and the
		// resolved pool is stored on the helper so every bind for this statement uses that pool.
		if(YFCCommon.isVoid(pstmt)){
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());

			} catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(YFS_Task_Type_Res_PoolDBHome.this) ,getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// flagCount walks the placeholders in the order getPreparedStatement wrote them; each
			// condition here must match the condition there exactly.
			if( aDBObject.flags.get(1)){
				flagCount++;
				if(aDBObject.resource_Pool_Key == null){
					pstmt.setString(flagCount, null);
				}else{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.resource_Pool_Key, false, true);
				}
			}
			if( aDBObject.flags.get(2)){
				flagCount++;
				if(aDBObject.task_Type_Key == null){
					pstmt.setString(flagCount, null);
				}else{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.task_Type_Key, false, true);
				}
			}
			// The new lock value is bound as a string for SET. The current, not yet incremented
			// lockid is bound last for the WHERE check.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if( aDBObject.flags.get(4) && aDBObject.createts!=null){
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			if( aDBObject.flags.get(5) && aDBObject.modifyts!=null){
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
			if( aDBObject.flags.get(6) && aDBObject.createuserid != null ){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if( aDBObject.flags.get(7) && aDBObject.modifyuserid != null ){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if( aDBObject.flags.get(8) && aDBObject.createprogid != null ){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if( aDBObject.flags.get(9) && aDBObject.modifyprogid != null ){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;

			handleUpdateAudit(ctx, aDBObject, true);

			// For example, with a batch size of 3, the third row queued for one SQL text calls
			// processInsertBatch, then executeBatch, and then resets the count to 0 and clears the
			// batch.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count= 0;
				pstmt.clearBatch();
			}
		
			// The helper is stored back after every addition, so the next call for the same text
			// finds the updated count and statement.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(YFS_Task_Type_Res_PoolDBHome.this) ,getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * The text built here is also the cache key in internal_addToBatch, so the same set of flags
	 * must always produce identical text. LOCKID is always set and always checked in WHERE, with
	 * no -1 option as update has. For example, with only bit 2 set: "update ... set TASK_TYPE_KEY
	 * = ? ,LOCKID = ?  WHERE TASK_TYPE_RES_POOL_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Task_Type_Res_PoolBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if( aDBObject.flags.get(1)){
			stmt.append(",RESOURCE_POOL_KEY = ? ");
		}
		if( aDBObject.flags.get(2)){
			stmt.append(",TASK_TYPE_KEY = ? ");
		}
		stmt.append(",LOCKID = ? ");
		// CREATETS, CREATEUSERID and CREATEPROGID are added here when flagged, and
		// internal_addToBatch binds a value for each of them. Any edit to this column list must be
		// matched by an edit to the bind sequence.
		if( aDBObject.flags.get(4) && aDBObject.createts!=null){
			stmt.append(",CREATETS = ? ");
		}
		if( aDBObject.flags.get(5) && aDBObject.modifyts!=null){
			stmt.append(",MODIFYTS = ? ");
		}
		if( aDBObject.flags.get(6) && aDBObject.createuserid != null ){
			stmt.append(",CREATEUSERID = ? ");
		}
		if( aDBObject.flags.get(7) && aDBObject.modifyuserid != null ){
			stmt.append(",MODIFYUSERID = ? ");
		}
		if( aDBObject.flags.get(8) && aDBObject.createprogid != null ){
			stmt.append(",CREATEPROGID = ? ");
		}
		if( aDBObject.flags.get(9) && aDBObject.modifyprogid != null ){
			stmt.append(",MODIFYPROGID = ? ");
		}
		// Removes the comma before the first SET column.
		stmt.deleteCharAt(0);
		stmt.insert(0,"update "+getSQLComment()+" " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("TASK_TYPE_RES_POOL_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
