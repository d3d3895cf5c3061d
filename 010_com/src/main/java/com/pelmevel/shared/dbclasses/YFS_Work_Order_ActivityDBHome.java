/*
 * Maps rows of the YFS_WORK_ORDER_ACTIVITY table to YFS_Work_Order_Activity entities and back,
 * through a singleton home that the static block registers under the table name. Reads go through
 * the selectWithWhere, listWithWhere, selectWithPK and selectWithKey families, which build WHERE
 * text or PLTQueryBuilder objects and hand them to superclass helpers that turn rows into entities
 * with getObjectFromRS. Writes use a changed-flag bitset on the entity to decide which columns
 * appear in an UPDATE, and a LOCKID column for optimistic locking, where a lockid of -1 drops the
 * lock predicate. The recursive save, batch and delete methods walk the parent work order and the
 * detail and instruction child lists in a fixed order, copy keys between them, and use in-progress
 * flags on the entity to stop re-entry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Work_Order_Activity;
import com.pelmevel.shared.dbi.YFS_Work_Order_Activity_Dtl;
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
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Work_Order_ActivityDBHome extends YFCEntityDBHome<YFS_Work_Order_ActivityBase, YFS_Work_Order_Activity> {

	/** Auto-Generated  SECTION BEGINS. */

	 protected static YFS_Work_Order_ActivityDBHome _instance = new YFS_Work_Order_ActivityDBHome();

	 public static void setInstance(final YFS_Work_Order_ActivityDBHome val) {
		// Only the value getInstance() returns is replaced; the table registration made in the
		// static block still refers to the object that existed at class load, because this method
		// does not register again.
		_instance = val;
	 }

	 public static YFS_Work_Order_ActivityDBHome getInstance() {
		return _instance;
	 }

	 /**
	  * Attribute names of the six housekeeping columns, filled by the static block and used by
	  * listWithWhereWithoutHKFields as the exclusion set. The names are in attribute form such as
	  * Createts, not column form such as CREATETS.
	  */
	 private final static Set<String> dbHouseKeepingColumns = new HashSet<>();

	 /**
	  * The same TRANSACTION value is added as a TableType fact by updateRecursive and
	  * addToBatchRecursive when the entity has no resolved pool yet.
	  */
	 private static final String[] supportedTableTypes = new String[] { "TRANSACTION" }; 

	 /**
	  * Extension point names invoked around the single-row insert, update and delete and around
	  * the batch update. Each getter below returns the same literal instead of the constant, so
	  * renaming one requires changing both. The two NO_KEY_GEN names use the entity class prefix
	  * rather than the home's prefix.
	  */
	 public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Work_Order_ActivityDBHome.BEFORE_DB_INSERT";
	 public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Work_Order_ActivityDBHome.BEFORE_DB_UPDATE";
	 public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Work_Order_ActivityDBHome.BEFORE_DB_DELETE";
	 public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Work_Order_ActivityDBHome.AFTER_DB_INSERT";
	 public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Work_Order_ActivityDBHome.AFTER_DB_UPDATE";
	 public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Work_Order_ActivityDBHome.AFTER_DB_DELETE";
	 public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Activity.BEFORE_INSERT_NO_KEY_GEN";
	 public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Activity.AFTER_INSERT_NO_KEY_GEN";

	 /**
	  * Used by the listWithWhere overloads that take an order-by argument whenever the caller
	  * passes a void one. With it, those lists come back sorted by work order key, then sequence
	  * number, then code, completion flag and quantity. The leading space lets it be appended
	  * directly after a where clause.
	  */
	 public final static String DEFAULT_ORDER_BY = " ORDER BY WORK_ORDER_KEY ,ACTIVITY_SEQ_NO ,ACTIVITY_CODE ,IS_COMPLETE ,QUANTITY_COMPLETE ";

	 protected YFS_Work_Order_ActivityDBHome() {
		// Loads the attribute map from a serialized resource found beside this class on the
		// classpath. The constructor is protected, so outside code reaches the home through
		// getInstance().
		loadAttributes(YFS_Work_Order_ActivityDBHome.class.getResourceAsStream("YFS_Work_Order_ActivityAttributeMap.ser"));
	 }

	 static {
	 // Registers the singleton under the table name so the framework can find this home from the
	 // table. The six names added next are the housekeeping attributes that
	 // listWithWhereWithoutHKFields leaves out of the fetched columns.
	 setBaseDBHomeInstance("YFS_WORK_ORDER_ACTIVITY", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	 @Override
	 public String getTableCode()
	 {
			// The table code equals the table name here. It qualifies the key column in the
			// primary-key where clauses, and it serves as the alias in the entity node, so the
			// node's table text reads YFS_WORK_ORDER_ACTIVITY  YFS_WORK_ORDER_ACTIVITY.
			return "YFS_WORK_ORDER_ACTIVITY";
	 }

	 @Override
	 public String getTableName()
	 {
		 return "YFS_WORK_ORDER_ACTIVITY";
	 }


	@Override
	 protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	 }

	@Override
	 protected int getRandomKeyInsertionPoint() {
		return 10;
	 }

	@Override
	 protected int getNodebasedKeyInsertionPoint() {
		return 10;
	 }

	@Override
	 public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	 } 

	@Override
	 public String[] getPrimaryKeyAttrNames() {
		 // This single key attribute maps to WORK_ORDER_ACTIVITY_KEY, the column that every
		 // single-row update and delete in this class matches on.
		 return new String[] { "WorkOrderActivityKey" };
	}

	@Override
	 public boolean isEntityConfiguredForTS() {
		return false;
	 }

	@Override
	 public String getEntityName() {
		 return "Work_Order_Activity";
	}

	@Override
	 public YFCEntity newEntityInstance(YFCDBContext ctx) {
		 return YFS_Work_Order_Activity.newInstance(ctx);
	 }

	@Override
	 public String getXMLName() {
	 return "WorkOrderActivity";
	}

	@Override
	 public String getListXMLName() {
	 return "WorkOrderActivities";
	}

	@Override
	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Work_Order_ActivityDBHome.BEFORE_DB_INSERT";
	}

	@Override
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Work_Order_ActivityDBHome.BEFORE_DB_UPDATE";
	}

	@Override
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Work_Order_ActivityDBHome.BEFORE_DB_DELETE";
	}

	@Override
	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Work_Order_Activity.BEFORE_INSERT_NO_KEY_GEN";
	}

	@Override
	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Work_Order_ActivityDBHome.AFTER_DB_INSERT";
	}

	@Override
	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Work_Order_ActivityDBHome.AFTER_DB_UPDATE";
	}

	@Override
	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Work_Order_ActivityDBHome.AFTER_DB_DELETE";
	}

	@Override
	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Work_Order_Activity.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory()
	{
		return false;
	}

	/** Auto-Generated  SECTION ENDS. */
		 
	/** Auto-Generated Select with Where clause SECTION BEGINS. */

	public YFS_Work_Order_Activity selectWithWhere(YFCDBContext ctx, String aWhereClause)throws YFCDBException {
		// The shorter selectWithWhere overloads fill in the missing arguments and end in a
		// five-argument form: forUpd and wait default to false and the column set to null. The
		// string and PLTQueryBuilder families are parallel, each ending in its own superclass
		// selectEntityWithWhereClause call.
		return  selectWithWhere( ctx, aWhereClause, (Set) null);
	}

	public YFS_Work_Order_Activity selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)throws YFCDBException {
		return  selectWithWhere( ctx, aWhereClause, false, false, columns);
	}

	public YFS_Work_Order_Activity selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)throws YFCDBException {
		return  selectWithWhere( ctx, aWhereClause, forUpd, wait, (Set) null);
	}


	public YFS_Work_Order_Activity selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		 // Every string-based selectWithWhere overload ends here; forUpd and wait are passed
		 // through to the superclass unchanged.
		 return (YFS_Work_Order_Activity) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Work_Order_Activity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Work_Order_Activity selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Work_Order_Activity selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	public YFS_Work_Order_Activity selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Work_Order_Activity) super.selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx,String aWhereClause,String orderBy,List aList,int aMaxRows)throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}


	public void listWithWhere(YFCDBContext ctx,String aWhereClause,String sOrderBy,List aList,int aMaxRows, Set columns)
	throws YFCDBException {
	    // A void order-by becomes DEFAULT_ORDER_BY, which is never void, so the following check
	    // always appends an ordering. For example, the where clause ' WHERE X = 1' with no
	    // order-by becomes ' WHERE X = 1' plus a space plus DEFAULT_ORDER_BY, which itself starts
	    // with a space.
	    String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}

		if(!YFCCommon.isVoid(orderBy))
			aWhereClause = aWhereClause + " " + orderBy;
		listWithWhere(ctx, aWhereClause,aList,aMaxRows, columns);
	}
	
	
	public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows)throws YFCDBException {
	    return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}

	/** Lists objects using the uncommitted read isolation level. */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) 
	{
		// The isolation state is saved before switching to uncommitted read and restored in the
		// finally block, so the context returns to its previous isolation level whether the list
		// call returns or throws.
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows, Set columns)throws YFCDBException {
		// The returned list is the one created here, so it is never null; it holds whatever the
		// list-filling overload added.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows)throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}
	
	
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows, Set columns) {
		// All string-based list overloads end in this call; the column set, when null, is passed
		// through as null.
		super.listEntitiesWithWhereClause(ctx, aWhereClause,aList,aMaxRows, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String sOrderBy, List aList,int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String sOrderBy, List aList,int aMaxRows, Set columns)
	throws YFCDBException {
	    // The defaulting works as in the string variant, but the ordering is appended to a copy
	    // made with the PLTQueryBuilder copy constructor, so these calls do not append ORDER BY to
	    // the caller's builder.
	    String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else
		{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace();
			qb.appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb,aList,aMaxRows, columns);
	}

	public List<YFS_Work_Order_Activity> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}
	
	public List<YFS_Work_Order_Activity> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder,aList,aMaxRows, columns);
	}

	public List<YFS_Work_Order_Activity> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		// The exclusion set is turned into the list of columns to fetch by
		// getColumnSetAfterExclusion. Columns missing from the result set leave their loadedFlags
		// bits unset in getObjectFromRS, so those attributes are not marked as loaded.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	public List<YFS_Work_Order_Activity> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	/** Lists objects using the uncommitted read isolation level. */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		// Saves, switches and restores the isolation state in the same way as the string-based
		// uncommitted variant.
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return  listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	
	public void getListFromRS(YFCDBContext ctx,ResultSet rs,List objectlist,int aMaxRows)throws SQLException
	{     
		// Reads at most aMaxRows rows. The count is checked before rs.next(), so with aMaxRows 0
		// the cursor is never advanced. Column names are read from the metadata on the first row
		// and reused for every later row. A false return from objectlist.add ends the loop after
		// that row.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while((rnum < aMaxRows ) && rs.next() && keepGoing)
		{
			if(columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	@Override
	protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate)throws SQLException
	{
		// The forUpdate argument plays no part here; the entity is built through the two-argument
		// overload.
		YFS_Work_Order_Activity retVal = (YFS_Work_Order_Activity)getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs)throws SQLException
	{
		// Creates an entity marked as not new, so a later updateRecursive sends it to update
		// instead of insert. When the context has an auditor, the auditor is attached as a
		// property-change listener before the row values are copied in.
		YFS_Work_Order_ActivityBase retVal = YFS_Work_Order_Activity.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Work_Order_Activity) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames)throws SQLException
	{
		// Built the same way as the two-argument form, but the caller supplies the column names,
		// which lets getListFromRS read the metadata once per result set instead of once per row.
		YFS_Work_Order_ActivityBase retVal = YFS_Work_Order_Activity.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Work_Order_Activity) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o) throws SQLException {
		ResultSetMetaData meta = rs.getMetaData();
		// Reads the column names from the metadata on every call; the overload that takes a list
		// avoids this when many rows are read.
		List columnNames = getColumns(meta); //col names will be constants
	    getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{
		String colName=null;
		// Copies each recognised column into its entity field by result position and sets the
		// matching loadedFlags bit: bits 0 to 5 and 7 to 13 follow the column order, and no column
		// sets bit 6. String values are trimmed, so a padded value such as 'ABC  ' is stored as
		// 'ABC'. Column names not listed in the switch fall through to default and are ignored.
		YFS_Work_Order_ActivityBase retVal = (YFS_Work_Order_ActivityBase) o;
		// Records the pool that served the query. Update, delete and insert pass the entity's
		// resolved pool to prepareCall, so later writes of this entity go to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for ( int i = 1; i<= colNames.size(); i++)
		{
			colName = (String) colNames.get(i-1);
			switch(colName)
			{
				case "WORK_ORDER_ACTIVITY_KEY":
					retVal.work_Order_Activity_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;	
				case "WORK_ORDER_KEY":
					retVal.work_Order_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;	
				case "ACTIVITY_CODE":
					retVal.activity_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;	
				case "ACTIVITY_SEQ_NO":
					retVal.activity_Seq_No = rs.getLong(i);
					retVal.loadedFlags.set(3);
					break;	
				case "IS_COMPLETE":
					retVal.is_Complete = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;	
				case "QUANTITY_COMPLETE":
					retVal.quantity_Complete = rs.getDouble(i);
					retVal.loadedFlags.set(5);
					break;	
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(7);
					break;	
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(8);
					break;	
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(9);
					break;	
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;	
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;	
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;	
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					break;	
				default:
					break;
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd)throws SQLException
	{
		List l = new ArrayList();
		// Names are upper-cased so they match the upper-case case labels in getObjectFromRS
		// whatever case the driver reports, and interned.
		int colCount = rsmd.getColumnCount();
		for( int i=1; i<=colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}		

	public String getWhereClause(YFCElement element, String tableCode)
	{
		// Each helper call adds a condition when the element carries the matching attribute. The
		// flag it returns is passed into the next call as notFirst, to decide whether a joiner is
		// needed, the same way the Intersect branch below uses it. Conditions from an Intersect
		// child are ORed together by getIntersectingClause and joined here as one group. The whole
		// text is wrapped in parentheses only when something was written.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Activity_Key", "WorkOrderActivityKey", element, "AND", "WORK_ORDER_ACTIVITY_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key", "WorkOrderKey", element, "AND", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activity_Code", "ActivityCode", element, "AND", "ACTIVITY_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Activity_Seq_No", "ActivitySeqNo", element, "AND", "ACTIVITY_SEQ_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Complete", "IsComplete", element, "AND", "IS_COMPLETE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity_Complete", "QuantityComplete", element, "AND", "QUANTITY_COMPLETE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null)
		{
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if( !isVoid ( sIntersectWith ) )
			{
				// When earlier conditions exist, the intersect group is joined with AND; when it
				// is the first content, it opens the clause with only a space.
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode); 
		if(sbuf.length() > 0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		// Uses the same column list as getWhereClause but joins the conditions with OR and adds no
		// nested Intersect or advanced clause. An Intersect element with two attributes therefore
		// yields one parenthesised group that matches rows satisfying either condition.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Activity_Key", "WorkOrderActivityKey", element, "OR", "WORK_ORDER_ACTIVITY_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key", "WorkOrderKey", element, "OR", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activity_Code", "ActivityCode", element, "OR", "ACTIVITY_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Activity_Seq_No", "ActivitySeqNo", element, "OR", "ACTIVITY_SEQ_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Complete", "IsComplete", element, "OR", "IS_COMPLETE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity_Complete", "QuantityComplete", element, "OR", "QUANTITY_COMPLETE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		if(sbuf.length() > 0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null)
		{
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if( !isVoid ( sIntersectWith ) )
			{
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if(sbuf.length() > 0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if(sbuf.length() > 0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){

		// Prepared-statement counterpart of getWhereClause: the same attributes go through the
		// same helpers, but their values go into a PLTQueryBuilder for binding instead of being
		// written into text. The final argument is true only for the activity key, work order key
		// and completion flag columns. For the two timestamps, the first argument true selects the
		// builder form of the date helper.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Activity_Key", "WorkOrderActivityKey", element, "AND", "WORK_ORDER_ACTIVITY_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Key", "WorkOrderKey", element, "AND", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Activity_Code", "ActivityCode", element, "AND", "ACTIVITY_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Activity_Seq_No", "ActivitySeqNo", element, "AND", "ACTIVITY_SEQ_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Complete", "IsComplete", element, "AND", "IS_COMPLETE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity_Complete", "QuantityComplete", element, "AND", "QUANTITY_COMPLETE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,  pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,  pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		//support for Intersect element
		YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An intersect builder with no conditions is skipped, so an empty Intersect element
			// adds nothing, not even an AND.
			if( !isVoid ( qryIntersectWith ) && qryIntersectWith.hasQueryAdded()){
				if(notFirst) {
					pltQueryBuilder.appendAND();
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause( pltQueryBuilder, element, tableCode );

		// A separate outer builder lets the parentheses enclose the complete condition set,
		// including the intersect group and the advanced clause. When nothing was added, an empty
		// builder is returned instead of empty parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis();
			queryBuilder.appendQueryBuilder(pltQueryBuilder);
			queryBuilder.appendCloseParenthesis();

		}

		return queryBuilder;

	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){

		// OR-joined counterpart used for an Intersect child. It returns an empty builder when the
		// element carries none of the attributes, which the caller detects with hasQueryAdded.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Activity_Key", "WorkOrderActivityKey", element, "OR", "WORK_ORDER_ACTIVITY_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Key", "WorkOrderKey", element, "OR", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Activity_Code", "ActivityCode", element, "OR", "ACTIVITY_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Activity_Seq_No", "ActivitySeqNo", element, "OR", "ACTIVITY_SEQ_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Complete", "IsComplete", element, "OR", "IS_COMPLETE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity_Complete", "QuantityComplete", element, "OR", "QUANTITY_COMPLETE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,  pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,  pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis();
			queryBuilder.appendQueryBuilder(pltQueryBuilder);
			queryBuilder.appendCloseParenthesis();

		}

		return queryBuilder;


	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		//support for Intersect element
		YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if( !isVoid ( sIntersectWith ) && sIntersectWith.hasQueryAdded()){
				if(notFirst) {
					pltQueryBuilder.appendAND();
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;

	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;

	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		// useQryBldr chooses whether the node for this table is built from a bound PLTQueryBuilder
		// or from literal where text. In both cases the node's table text is the table name and
		// the code separated by two spaces, and the context and table name are set afterwards.
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr)
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}
		else
		{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}


	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		// Adds one child node for each related element found in the input: the parent WorkOrder, a
		// WorkOrderActivityDtl inside WorkOrderActivityDtls, and an Instruction inside
		// WorkOrderActivityInstructions. Each child carries its join condition, the parent columns
		// and the matching child XML attributes in the same order. getChildElement returns a
		// single element, so only one child of each kind is used.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
		if(WorkOrderElement != null)
		{
			YFCQueryBuilder.EntityNode WorkOrderNode = YFS_Work_OrderDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderElement, useQryBldr);
			WorkOrderNode.setRelationShip("YFS_WORK_ORDER_ACTIVITY.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
			WorkOrderNode.setParentColumns("WORK_ORDER_KEY");
			WorkOrderNode.setChildXMLAttrs("WorkOrderKey");
			WorkOrderNode.setDBHome(YFS_Work_OrderDBHome.getInstance());
			retVal.addChild(WorkOrderNode);
		}

		YFCElement WorkOrderActivityDtls = element.getChildElement("WorkOrderActivityDtls");
		if(WorkOrderActivityDtls != null)
		{
			YFCElement WorkOrderActivityDtl = WorkOrderActivityDtls.getChildElement("WorkOrderActivityDtl");
			if(WorkOrderActivityDtl != null)
			{
				YFCQueryBuilder.EntityNode WorkOrderActivityDtlNode = YFS_Work_Order_Activity_DtlDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderActivityDtl, useQryBldr);
				// Details join on two columns, so the parent columns and the child attributes are
				// both comma lists in matching order: ACTIVITY_CODE pairs with ActivityCode, and
				// WORK_ORDER_KEY pairs with WorkOrderKey.
				WorkOrderActivityDtlNode.setRelationShip("YFS_WORK_ORDER_ACTY_DTL.ACTIVITY_CODE=YFS_WORK_ORDER_ACTIVITY.ACTIVITY_CODE  AND  YFS_WORK_ORDER_ACTY_DTL.WORK_ORDER_KEY=YFS_WORK_ORDER_ACTIVITY.WORK_ORDER_KEY");
				WorkOrderActivityDtlNode.setParentColumns("ACTIVITY_CODE,WORK_ORDER_KEY");
				WorkOrderActivityDtlNode.setChildXMLAttrs("ActivityCode,WorkOrderKey");
				WorkOrderActivityDtlNode.setDBHome(YFS_Work_Order_Activity_DtlDBHome.getInstance());
				retVal.addChild(WorkOrderActivityDtlNode);
			}
		}

		YFCElement WorkOrderActivityInstructions = element.getChildElement("WorkOrderActivityInstructions");
		if(WorkOrderActivityInstructions != null)
		{
			YFCElement Instruction = WorkOrderActivityInstructions.getChildElement("Instruction");
			if(Instruction != null)
			{
				YFCQueryBuilder.EntityNode InstructionNode = YFS_Instruction_DetailDBHome.getInstance().getWhereClauseNode(ctx, Instruction, useQryBldr);
				// The join also fixes TABLE_NAME to this table, and REFERENCE_KEY must equal this
				// activity's key, which is how updateRecursive and addToBatchRecursive set
				// instructions before saving them.
				InstructionNode.setRelationShip("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=YFS_WORK_ORDER_ACTIVITY.WORK_ORDER_ACTIVITY_KEY  AND  YFS_INSTRUCTION_DETAIL.TABLE_NAME='YFS_WORK_ORDER_ACTIVITY'");
				InstructionNode.setParentColumns("WORK_ORDER_ACTIVITY_KEY");
				InstructionNode.setChildXMLAttrs("ReferenceKey,TableName");
				InstructionNode.setDBHome(YFS_Instruction_DetailDBHome.getInstance());
				retVal.addChild(InstructionNode);
			}
		}

		return retVal;
	}

	/** Auto-Generated Select with Where clause SECTION ENDS. */

	/** Auto-Generated Select with PK SECTION BEGINS. */

	public YFS_Work_Order_Activity selectWithPK(YFCDBContext ctx, String work_Order_Activity_Key)throws YFCDBException {
		// The public selectWithPK variants differ only in their locking flags: plain reads pass
		// false and false, ForUpd passes true and false, and ForUpdWait passes true and true.
		// Variants without a column set pass null.
		return  selectWithPK(ctx, work_Order_Activity_Key, false, false, (Set) null);
	}

	public YFS_Work_Order_Activity selectWithPKForUpd(YFCDBContext ctx, String work_Order_Activity_Key)throws YFCDBException {
		return  selectWithPK(ctx, work_Order_Activity_Key, true, false, (Set) null);
	}

	public YFS_Work_Order_Activity selectWithPKForUpdWait(YFCDBContext ctx, String work_Order_Activity_Key)throws YFCDBException {
		return  selectWithPK(ctx, work_Order_Activity_Key, true, true, (Set) null);
	}

	public YFS_Work_Order_Activity selectWithPK(YFCDBContext ctx, String work_Order_Activity_Key, Set columns)throws YFCDBException {
		return  selectWithPK(ctx, work_Order_Activity_Key, false, false, columns);
	}

	public YFS_Work_Order_Activity selectWithPKForUpd(YFCDBContext ctx, String work_Order_Activity_Key, Set columns)throws YFCDBException {
		return  selectWithPK(ctx, work_Order_Activity_Key, true, false, columns);
	}

	public YFS_Work_Order_Activity selectWithPKForUpdWait(YFCDBContext ctx, String work_Order_Activity_Key, Set columns)throws YFCDBException {
		return  selectWithPK(ctx, work_Order_Activity_Key, true, true, columns);
	}


	private YFS_Work_Order_Activity selectWithPK(YFCDBContext ctx, String work_Order_Activity_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		// Pushes a pool-resolution partition and adds the key as the PrimaryKey fact before the
		// select; the partition is popped in finally even when the select throws. The resulting
		// clause is ' WHERE (YFS_WORK_ORDER_ACTIVITY.WORK_ORDER_ACTIVITY_KEY = ?)', with the key
		// bound as a String attribute after fixKeyAttribute.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
		try
		{
			ctx.getPoolResolver().addFact("PrimaryKey", work_Order_Activity_Key);						
     		StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".WORK_ORDER_ACTIVITY_KEY = ?");
				arr[0] = new YFCAttrType( "WorkOrderActivityKey", fixKeyAttribute(work_Order_Activity_Key), "String" );
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Work_Order_Activity) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		}
		finally
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public YFS_Work_Order_Activity selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		// The activity key takes precedence: when it is present, the other attributes are ignored.
		// Otherwise, if WorkOrderKey or ActivityCode is present, both are put in the clause, so an
		// element carrying only ActivityCode still binds a value for WORK_ORDER_KEY from the
		// absent attribute. When none of the three is present, null is returned and no query runs.
		if( ( !isVoid ( element.getAttribute("WorkOrderActivityKey") ) ) )
		{
			whereClause = " WHERE ("	;
			whereClause += getTableCode() + ".WORK_ORDER_ACTIVITY_KEY = ?" + ")";
			int count = 1;
			arr = new Object[count];
			count = 0;
		arr[count++] = new YFCAttrType( "WorkOrderActivityKey", fixKeyAttribute(element.getAttribute("WorkOrderActivityKey")), "String" );
		primaryKeyForColony = element.getAttribute("WorkOrderActivityKey");
		}
		else if(( (!isVoid ( element.getAttribute("WorkOrderKey") ))  || ( !isVoid ( element.getAttribute("ActivityCode") ) )) )
		{
			whereClause = " WHERE ("	;
			whereClause += getTableCode() + ".WORK_ORDER_KEY = ? AND ";
			whereClause += getTableCode() + ".ACTIVITY_CODE = ?" + ")";
			int count = 2;
			arr = new Object[count];
			count = 0;
		arr[count++] = new YFCAttrType( "WorkOrderKey", fixKeyAttribute(element.getAttribute("WorkOrderKey")), "String" );
		arr[count++] = new YFCAttrType( "ActivityCode", fixKeyAttribute(element.getAttribute("ActivityCode")), "String" );
		}
		if(whereClause == null)
		{
			return null;
		}
		String partitionId = null;
		// Only the primary-key path pushes a partition and a PrimaryKey fact. Only the other path
		// may retry through invokeSelectFromFallback when the first select returns null.
		if(primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_WORK_ORDER_ACTIVITY.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try
		{
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null && primaryKeyForColony == null)
			{
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Work_Order_Activity) retVal;
		}
		finally
		{
			if(partitionId != null)
			{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/** Auto-Generated Select with PK SECTION ENDS. */

	/** Auto-Generated Insert SECTION BEGINS. */

	/**
	 * insert
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)throws YFCDBException {
		insert( ctx, (YFS_Work_Order_ActivityBase) aDBObject);
	}

		public void insert(YFCDBContext ctx, YFS_Work_Order_ActivityBase aDBObject)throws YFCDBException {
		// The steps run in a fixed order: beforeInsert; key and timestamp generation when the key
		// is void; attaching the context; hang-off processing unless this is a base copy; the
		// entity's insertNoKeyGen, which writes the row; then afterInsert.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if ( aDBObject.getDBContext() == null )
		{
			aDBObject.setDBContext( ctx );
		}
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	
	private void processKeyForInsert(YFCDBContext ctx, YFS_Work_Order_ActivityBase aDBObject) {
	    // Only an entity without a key gets a new key from getKey, and at the same moment both
	    // timestamps are set to the database date. When the caller supplies a key, the timestamps
	    // are left alone and any null one is filled later by setDefaults.
	    if(isVoid(aDBObject.getWork_Order_Activity_Key())) {
			aDBObject.setWork_Order_Activity_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Work_Order_ActivityBase obj)
	{
		// Fills unset fields just before an insert: null strings become a single space, IsComplete
		// becomes 'Y', and null timestamps take the database date. preInsert calls this after the
		// housekeeping step, so the user and program ids from the context are already in place and
		// are not overwritten here.
		if( obj.work_Order_Activity_Key == null ) obj.work_Order_Activity_Key = " " ;
		if( obj.work_Order_Key == null ) obj.work_Order_Key = " " ;
		if( obj.activity_Code == null ) obj.activity_Code = " " ;
		if( obj.activity_Seq_No == 0 ) obj.activity_Seq_No = 0 ;
		if( obj.is_Complete == null ) obj.is_Complete = "Y" ;
		if( obj.quantity_Complete == 0 ) obj.quantity_Complete = 0 ;
		if( obj.action == null ) obj.action = " " ;
		if( obj.lockid == 0 ) obj.lockid = 0 ;
		if( obj.createts == null ) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if( obj.modifyts == null ) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if( obj.createuserid == null ) obj.createuserid = " " ;
		if( obj.modifyuserid == null ) obj.modifyuserid = " " ;
		if( obj.createprogid == null ) obj.createprogid = " " ;
		if( obj.modifyprogid == null ) obj.modifyprogid = " " ;
	}

		public void insertNoKeyGen(YFCDBContext ctx, YFS_Work_Order_ActivityBase aDBObject)throws YFCDBException {
			// When suppressHistory returns true for insert, YCP0440 is raised before any field is
			// defaulted or any statement is prepared.
			if( suppressHistory( ctx, "insert" ) )
			{
				throw new YFCException("YCP0440");
			}
			// Defaults and housekeeping values are applied before the BEFORE_DB_INSERT extensions
			// run, so the extensions see the values about to be bound and can still change them
			// before setValuesOnInsertPreparedStatement reads the fields.
			preInsert(ctx, aDBObject);
			if( !DISABLE_EXTENSIONS ) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT , aDBObject);
			}

			String insertStmt = getInsertPreparedStatementString();

			startTimer("YFS_Work_Order_ActivityDBHome.insert");
			// The log text is built before execution. If it comes back null, the catch block
			// rebuilds it with true as the second argument, so the wrapped exception still carries
			// a statement.
			String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

			PreparedStatement pstmt = null;
			try
			{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
				// prepareCall resolves the pool, and the entity records the pool it used; the
				// primary key is then validated against that pool before any value is bound.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());	

				validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

				setValuesOnInsertPreparedStatement(pstmt, aDBObject);
				// Exactly one row must be inserted; any other count raises YFC0011 with the
				// statement text attached as ErrorRelatedMoreInfo.
				if ( pstmt.executeUpdate() != 1 )
				{
					YFCException yex = new YFCException("YFC0011");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt +"]");
					throw yex;
				}
				resetFlagsPostInsert( aDBObject );
				postInsert(ctx, aDBObject);
			}
			catch (SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				if(sqlLog == null)
				{
					sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
				}
				dbex.setSqlStatement(sqlLog);
				throw dbex;
			}
			finally
			{
				endTimer("YFS_Work_Order_ActivityDBHome.insert", insertStmt);
				closeStatement(pstmt);
			}
			// The after-insert extensions run only after a successful insert, because every
			// failure path above throws before this point.
			if( !DISABLE_EXTENSIONS )
			{
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
			}
		}

		/**
		 * This API is used for SQL Logging. 
		 * @param entity object of which SQL is being fired.
		 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
		{
			YFS_Work_Order_ActivityBase aDBObject = (YFS_Work_Order_ActivityBase)entity;
			// Renders the insert with the values written inline, for logging only. The column list
			// and value order match getInsertPreparedStatementString and
			// setValuesOnInsertPreparedStatement, so a new column must be added to all three. A
			// void timestamp is shown as the null timestamp's string, which is the value the bound
			// statement writes.
			StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
			.append("(WORK_ORDER_ACTIVITY_KEY,WORK_ORDER_KEY,ACTIVITY_CODE,ACTIVITY_SEQ_NO,IS_COMPLETE,QUANTITY_COMPLETE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
			istmt.append(" ( ");
				istmt.append("'").append(fixDBStringForPS(aDBObject.work_Order_Activity_Key)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_Key)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.activity_Code)).append("'");
				istmt.append(",").append( aDBObject.activity_Seq_No );
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Complete)).append("'");
				istmt.append(",").append( aDBObject.quantity_Complete );
				istmt.append(",").append( aDBObject.lockid );
				istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? 
						YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
				istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? 
						YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
			istmt.append("  ) ");
			return istmt.toString();
		}

	protected String getInsertPreparedStatementString() 
	{
		// Thirteen columns with thirteen placeholders; the column at position n here is parameter
		// n in setValuesOnInsertPreparedStatement.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
				+ getTableName()
				+ "(WORK_ORDER_ACTIVITY_KEY,WORK_ORDER_KEY,ACTIVITY_CODE,ACTIVITY_SEQ_NO,IS_COMPLETE,QUANTITY_COMPLETE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";

		
		return insertStmt;
	}
	
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)throws SQLException 
	{
		String insertStmt = getInsertPreparedStatementString();

		// Prepares the same insert text that insertNoKeyGen uses, on the pool the entity has
		// already resolved.
		return prepareCall(ctx, aDBObject.getResolvedPool(),	insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Work_Order_ActivityBase aDBObject) {

		// Bits 10 to 13 of flags are the changed flags of the create and modify user and program
		// ids, the same positions as their loadedFlags bits. A value the caller set that is not
		// void is kept; otherwise the context's user id or program id is used. The lockid is then
		// set to 0, so every new row starts its optimistic-lock count at 0.
		if( !aDBObject.flags.get(11) || YFCCommon.isVoid( aDBObject.modifyuserid )  )
		 {
			aDBObject.setModifyuserid( ctx.getUserID() );
		 }
		if( !aDBObject.flags.get(10) || YFCCommon.isVoid( aDBObject.createuserid )  )
		 {
			aDBObject.setCreateuserid( ctx.getUserID() );
		 }
		if( !aDBObject.flags.get(13) || YFCCommon.isVoid( aDBObject.modifyprogid )  )
		 {
			aDBObject.setModifyprogid( ctx.getProgID() );
		 }
			if( !aDBObject.flags.get(12) || YFCCommon.isVoid( aDBObject.createprogid )  )
		 {
			aDBObject.setCreateprogid( ctx.getProgID() );
		}

			aDBObject.setLockid(0);
	}
	
	private void preInsert(YFCDBContext ctx, YFS_Work_Order_ActivityBase aDBObject) {
		// Set DB house keeping fields
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		// Housekeeping runs before setDefaults, so the context's user and program ids are in place
		// before the single-space default is considered; the two default methods after it run on
		// fields that setDefaults has already filled.
		setDefaults(ctx, aDBObject);

		 setStringDefaults(aDBObject) ;
		 setNumberDefaults(aDBObject) ;
	}

	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		
		// Gives batched inserts the same key generation and defaulting as insert, without
		// beforeInsert, hang-off processing or afterInsert.
		YFS_Work_Order_ActivityBase aDBObject = (YFS_Work_Order_ActivityBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		YFS_Work_Order_ActivityBase aDBObject = (YFS_Work_Order_ActivityBase)entity;

		// Quantity is passed through YFCDoubleUtils.roundOff with 4, the same rounding every
		// update path applies. A void timestamp is bound as the null timestamp's time rather than
		// as SQL NULL.
		pstmt.setString( 1, fixDBStringForPS(aDBObject.work_Order_Activity_Key, false) ) ;
		pstmt.setString( 2, fixDBStringForPS(aDBObject.work_Order_Key, false) ) ;
		pstmt.setString( 3, fixDBStringForPS(aDBObject.activity_Code, false) ) ;
		pstmt.setLong( 4, aDBObject.activity_Seq_No ) ;
		pstmt.setString( 5, fixDBStringForPS(aDBObject.is_Complete, false) ) ;
		pstmt.setDouble( 6, YFCDoubleUtils.roundOff(aDBObject.quantity_Complete,4) ) ;
		pstmt.setLong( 7, aDBObject.lockid ) ;
			if(YFCCommon.isVoid(aDBObject.createts)) 
				pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			else
				pstmt.setTimestamp(8, new Timestamp(aDBObject.createts.getTime()));
			if(YFCCommon.isVoid(aDBObject.modifyts)) 
				pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			else
				pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString( 10, fixDBStringForPS(aDBObject.createuserid, false) ) ;
		pstmt.setString( 11, fixDBStringForPS(aDBObject.modifyuserid, false) ) ;
		pstmt.setString( 12, fixDBStringForPS(aDBObject.createprogid, false) ) ;
		pstmt.setString( 13, fixDBStringForPS(aDBObject.modifyprogid, false) ) ;
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,YFS_Work_Order_ActivityBase aDBObject) throws SQLException
	{
		// The binding order must match getPreparedStatementForDelete: the lockid comes first, and
		// only when it is not -1, then the key. With lockid -1 the key becomes parameter 1.
		int parameterIndex = 1;

		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck)
		{
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.work_Order_Activity_Key, false, true);




	}

	protected void setDBDates(YFCDBContext ctx, YFS_Work_Order_ActivityBase obj)
	{
		// Fills only null timestamps with the database date; timestamps that are already set are
		// kept.
		if( obj.createts == null ) obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if( obj.modifyts == null ) obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	protected void setStringDefaults(YFS_Work_Order_ActivityBase obj)
	{
		 if( obj.work_Order_Activity_Key == null ) obj.work_Order_Activity_Key = " " ;
		 if( obj.work_Order_Key == null ) obj.work_Order_Key = " " ;
		 if( obj.activity_Code == null ) obj.activity_Code = " " ;
		 if( obj.is_Complete == null ) obj.is_Complete = "Y" ;
		 if( obj.action == null ) obj.action = " " ;
		 if( obj.createuserid == null ) obj.createuserid = " " ;
		 if( obj.modifyuserid == null ) obj.modifyuserid = " " ;
		 if( obj.createprogid == null ) obj.createprogid = " " ;
		 if( obj.modifyprogid == null ) obj.modifyprogid = " " ;
	}

	protected void setNumberDefaults(YFS_Work_Order_ActivityBase obj)
	{
	}
	 /** Auto-Generated Insert SECTION ENDS. */

	  /** Auto-Generated updateRecursive SECTION BEGINS. */

	 public void updateRecursive(YFCDBContext ctx,YFS_Work_Order_ActivityBase obj)throws YFCDBException{
			updateRecursive(ctx, obj, false);
	 }

	 @Override
	 public final void updateRecursive(YFCDBContext ctx,YFS_Work_Order_ActivityBase obj, boolean useBaseCopies)throws YFCDBException{

		 // Returns at once while this entity is already being saved or while its hang-offs are
		 // being processed, which stops a save that loops from parent to child and back from
		 // recursing again. The partition pushed next is always popped, and updateInProgress is
		 // cleared, in the finally block.
		 if(obj.updateInProgress || obj.updateHangoffInProgress) return;
		 String partitionId = ctx.getPoolResolver().pushPartition("YFS_Work_Order_Activity.updateRecursive");
		 try
		 {
			// An entity with no resolved pool gets a TRANSACTION table-type fact so the resolver
			// can choose a pool; otherwise its known pool is added as the colony pool.
			if(obj.getResolvedPool() == null )
			{
			   ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			}
			else
			{
			   ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
	         // The parent work order is saved first, and its key is then copied onto this
	         // activity, so the key the parent holds after its own save is the one written with
	         // this row.
	         if( obj.work_Order != null )
	         {
	         	if(useBaseCopies)
				 {
		         	YFS_Work_OrderDBHome.getInstance().updateRecursive(ctx, obj.work_Order, true);
				 } else {
		         	obj.work_Order.updateRecursive();
				 }
		 		obj.setWork_Order_Key(obj.work_Order.getWork_Order_Key());
	 		}
	 		  // When base copies are used, the base copy of a non-base object is the one written.
	 		  // isNewRecord then selects insert or update, and the changed flags decide which
	 		  // columns are written.
	 		  YFS_Work_Order_ActivityBase updObj = obj;
	 		  if(useBaseCopies && !obj.isBaseCopy()) {
				  updObj = (YFS_Work_Order_ActivityBase) obj.getBaseCopy();
			  }
		      if( updObj.isNewRecord() )
		      {
			    updObj.setDBContext( ctx );
			    updObj.insert();//partial or full depending on changed flags
		      }
		      else
		      {
			    if( updObj.getDBContext() == null ) updObj.setDBContext( ctx );
			    updObj.update();//partial or full depending on changed flags
		      }
			  if(useBaseCopies)
			  {
				  updateHangoffRecursive(ctx, obj, useBaseCopies);
			  }
	         // Deleted details are removed before live children are saved. A YFC0010 from a child
	         // delete, which the lock-checked delete raises when no row matched, is swallowed; any
	         // other error stops the save.
	         if( obj.deletedWork_Order_Activity_DtlList != null )
	         {
		         for(Iterator i = obj.deletedWork_Order_Activity_DtlList.iterator(); i.hasNext();)
		         {
			           	 YFS_Work_Order_Activity_Dtl cobj = (YFS_Work_Order_Activity_Dtl)i.next();
			           	 cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			 try
			 {
			           	 if(useBaseCopies)
			           	 {
			           	  YFS_Work_Order_Activity_DtlDBHome.getInstance().deleteRecursive(ctx, cobj, true);
			           	 } else {
			            	 cobj.deleteRecursive();
						 }
			 }
			 catch(YFCException ex)
			 {
			    if("YFC0010".equals(ex.getLastErrorCode()))
			    {
			        //ignore this error. Attempt was made to delete an element in a child table whose parent did not exist. In a real
			        //world situation parent does not exist when a non leaf node is changed by the user and has been physically deleted
			        //before the child nodes e.g. Delete header and all its lines
			    }
			    else
			    {
			      throw ex;
			    }
			 }
		         }
	         }
	         // Each live detail receives this activity's code and work order key before it is
	         // saved, so a code or key changed on the activity is carried to its details in the
	         // same call.
	         if( obj.Work_Order_Activity_DtlList != null )
	         {
		         for(Iterator i = obj.Work_Order_Activity_DtlList.iterator(); i.hasNext();)
		         {
			           	 YFS_Work_Order_Activity_Dtl cobj = (YFS_Work_Order_Activity_Dtl)i.next();
			           	 	cobj.setActivity_Code(obj.getActivity_Code());
			           	 	cobj.setWork_Order_Key(obj.getWork_Order_Key());
			           	 if(useBaseCopies)
			           	 {
				           	 YFS_Work_Order_Activity_DtlDBHome.getInstance().updateRecursive(ctx, cobj, true);
						 } else {
							 cobj.updateRecursive();
						 }
		         }
	         }
	         if( obj.deletedWorkOrderActivityInstructionList != null )
	         {
		         for(Iterator i = obj.deletedWorkOrderActivityInstructionList.iterator(); i.hasNext();)
		         {
			           	 YFS_Instruction_Detail cobj = (YFS_Instruction_Detail)i.next();
			           	 cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			 try
			 {
			           	 if(useBaseCopies)
			           	 {
			           	  YFS_Instruction_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
			           	 } else {
			            	 cobj.deleteRecursive();
						 }
			 }
			 catch(YFCException ex)
			 {
			    if("YFC0010".equals(ex.getLastErrorCode()))
			    {
			        //ignore this error. Attempt was made to delete an element in a child table whose parent did not exist. In a real
			        //world situation parent does not exist when a non leaf node is changed by the user and has been physically deleted
			        //before the child nodes e.g. Delete header and all its lines
			    }
			    else
			    {
			      throw ex;
			    }
			 }
		         }
	         }
	         if( obj.WorkOrderActivityInstructionList != null )
	         {
		         for(Iterator i = obj.WorkOrderActivityInstructionList.iterator(); i.hasNext();)
		         {
			           	 YFS_Instruction_Detail cobj = (YFS_Instruction_Detail)i.next();
			           	 	// Every instruction in the list is pointed at this activity's key and
			           	 	// at this table's name before its save, matching the join used in
			           	 	// getWhereClauseNode.
			           	 	cobj.setReference_Key(obj.getWork_Order_Activity_Key());
			           	 	cobj.setTable_Name("YFS_WORK_ORDER_ACTIVITY");
			           	 if(useBaseCopies)
			           	 {
				           	 YFS_Instruction_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
						 } else {
							 cobj.updateRecursive();
						 }
		         }
	         }
		 }
		 finally
		 {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		 }
	 }

	 /** Auto-Generated updateRecursive SECTION ENDS. */


	  /** Auto-Generated addToBatchRecursive SECTION BEGINS. */

	 public void addToBatchRecursive(YFCDBContext ctx,YFS_Work_Order_ActivityBase obj)throws YFCDBException{
			addToBatchRecursive(ctx, obj, false);
	 }

	 @Override
	 public final void addToBatchRecursive(YFCDBContext ctx,YFS_Work_Order_ActivityBase obj, boolean useBaseCopies)throws YFCDBException{

		 // Mirrors updateRecursive with batch calls: the same guard, partition handling,
		 // parent-first order and key copying, but rows are queued with addToBatchForInsert or
		 // addToBatch and child deletions with addToBatchForDeleteRecursive. The guard uses the
		 // addToBatch flags instead of the update flags.
		 if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
		 String partitionId = ctx.getPoolResolver().pushPartition("YFS_Work_Order_Activity.addToBatchRecursive");
		 try
		 {
			if(obj.getResolvedPool() == null )
			{
			   ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			}
			else
			{
			   ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
	         if( obj.work_Order != null )
	         {
	         	if(useBaseCopies)
				 {
		         	YFS_Work_OrderDBHome.getInstance().addToBatchRecursive(ctx, obj.work_Order, true);
				 } else {
		         	obj.work_Order.addToBatchRecursive();
				 }
		 		obj.setWork_Order_Key(obj.work_Order.getWork_Order_Key());
	 		}
	 		  YFS_Work_Order_ActivityBase updObj = obj;
	 		  if(useBaseCopies && !obj.isBaseCopy()) {
				  updObj = (YFS_Work_Order_ActivityBase) obj.getBaseCopy();
			  }
		      if( updObj.isNewRecord() )
		      {
			    updObj.setDBContext( ctx );
			    updObj.addToBatchForInsert();//partial or full depending on changed flags
		      }
		      else
		      {
			    if( updObj.getDBContext() == null ) updObj.setDBContext( ctx );
			    updObj.addToBatch();//partial or full depending on changed flags
		      }
			  if(useBaseCopies)
			  {
				  updateHangoffRecursive(ctx, obj, useBaseCopies);
			  }
	         if( obj.deletedWork_Order_Activity_DtlList != null )
	         {
		         for(Iterator i = obj.deletedWork_Order_Activity_DtlList.iterator(); i.hasNext();)
		         {
			           	 YFS_Work_Order_Activity_Dtl cobj = (YFS_Work_Order_Activity_Dtl)i.next();
			           	 cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			 try
			 {
			           	 if(useBaseCopies)
			           	 {
			           	  YFS_Work_Order_Activity_DtlDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
			           	 } else {
			            	 cobj.addToBatchForDeleteRecursive();
						 }
			 }
				catch (YFCException ex)
				{
					if("YFC0010".equals(ex.getLastErrorCode()))
					{
						//ignore this error. Attempt was made to delete an element in a child table whose parent did not exist. In a real
						//world situation parent does not exist when a non leaf node is changed by the user and has been physically deleted
						//before the child nodes e.g. Delete header and all its lines
				    }
				    else
				    {
						throw ex;
					}
				}
		         }
	         }
	         if( obj.Work_Order_Activity_DtlList != null )
	         {
		         for(Iterator i = obj.Work_Order_Activity_DtlList.iterator(); i.hasNext();)
		         {
			           	 YFS_Work_Order_Activity_Dtl cobj = (YFS_Work_Order_Activity_Dtl)i.next();
			           	 	cobj.setActivity_Code(obj.getActivity_Code());
			           	 	cobj.setWork_Order_Key(obj.getWork_Order_Key());
			           	 if(useBaseCopies)
			           	 {
				           	 YFS_Work_Order_Activity_DtlDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
						 } else {
							 cobj.addToBatchRecursive();
						 }
		         }
	         }
	         if( obj.deletedWorkOrderActivityInstructionList != null )
	         {
		         for(Iterator i = obj.deletedWorkOrderActivityInstructionList.iterator(); i.hasNext();)
		         {
			           	 YFS_Instruction_Detail cobj = (YFS_Instruction_Detail)i.next();
			           	 cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			 try
			 {
			           	 if(useBaseCopies)
			           	 {
			           	  YFS_Instruction_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
			           	 } else {
			            	 cobj.addToBatchForDeleteRecursive();
						 }
			 }
				catch (YFCException ex)
				{
					if("YFC0010".equals(ex.getLastErrorCode()))
					{
						//ignore this error. Attempt was made to delete an element in a child table whose parent did not exist. In a real
						//world situation parent does not exist when a non leaf node is changed by the user and has been physically deleted
						//before the child nodes e.g. Delete header and all its lines
				    }
				    else
				    {
						throw ex;
					}
				}
		         }
	         }
	         if( obj.WorkOrderActivityInstructionList != null )
	         {
		         for(Iterator i = obj.WorkOrderActivityInstructionList.iterator(); i.hasNext();)
		         {
			           	 YFS_Instruction_Detail cobj = (YFS_Instruction_Detail)i.next();
			           	 	cobj.setReference_Key(obj.getWork_Order_Activity_Key());
			           	 	cobj.setTable_Name("YFS_WORK_ORDER_ACTIVITY");
			           	 if(useBaseCopies)
			           	 {
				           	 YFS_Instruction_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
						 } else {
							 cobj.addToBatchRecursive();
						 }
		         }
	         }
		 }
		 finally
		 {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		 }
	 }

	 /** Auto-Generated addToBatchRecursive SECTION ENDS. */

	  /** Auto-Generated Update SECTION BEGINS. */

	 /**
		* Updates this YFS_Work_Order_Activity in the DB, writing the attributes whose changed flags are set.
		* @param aDBObject
	  */
	 final void basicUpdate(YFCDBContext ctx, YFS_Work_Order_ActivityBase aDBObject) throws YFCDBException
	 {
		// A null newLockid makes update compute the next lockid from the current one with
		// getNextLockId.
		update(ctx, aDBObject, null);
	 }

	 /**
		 * Updates the DB record without checking the lockid.
		 * @param aDBObject
	 * @throws YFCDBException
		 */
		 public void updateNoCheck(YFCDBContext ctx, YFS_Work_Order_ActivityBase aDBObject) throws YFCDBException {
	 	 // Setting lockid to -1 drops the LOCKID predicate from the WHERE, so the row is written
	 	 // whatever lockid the database holds. An entity with no changes is skipped without
	 	 // running a statement.
	 	 if(aDBObject != null) {
	 		if(aDBObject.hasChanged())
	 		{
		 		aDBObject.setLockid(-1);
				update(ctx, aDBObject, null);
			}
 		 }
		}

		/**
		 * update
		 * @param aDBObject
	 * @throws YFCDBException
		 */
		 public void updateWithLockid(YFCDBContext ctx, YFS_Work_Order_ActivityBase aDBObject) throws YFCDBException {
	 	 if(aDBObject != null) {
	 		if(aDBObject.hasChanged())
	 		{
			 	// The lockid the caller assigned becomes the value to write, and the row is
			 	// matched on the lockid recorded before that change. For an entity read with
			 	// lockid 5 and then set to 9, the WHERE checks LOCKID = 5 and the SET writes 9.
			 	// When getOldValue gives null, -1 is used and the lock check is skipped.
			 	Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		 		Long newLockid = aDBObject.getLockid();
		 		if(oldLockid == null)
				{
			 		aDBObject.setLockid(-1);
				} else {
			 		aDBObject.setLockid(oldLockid);
				 }

			 		update(ctx, aDBObject, newLockid);
 		}
 		 }
	 }
	 
	public void update(YFCDBContext ctx, YFCEntity aDBObject)throws YFCDBException {
		update( ctx, (YFS_Work_Order_ActivityBase) aDBObject);
	}
	  
	 public void update(YFCDBContext ctx, YFS_Work_Order_ActivityBase aDBObject)throws YFCDBException {
	 
	        if (aDBObject.getDBContext() == null) {
            	// A context already attached to the entity is kept; ctx is used only when none is
            	// set.
            	aDBObject.setDBContext(ctx);
        	}
			basicUpdate(ctx, aDBObject);
 
	 }

	 protected void update(YFCDBContext ctx, YFS_Work_Order_ActivityBase aDBObject, Long newLockid) throws YFCDBException
	 {
		// beforeUpdate runs first, then YCP0441 is raised if suppressHistory applies, then
		// hang-offs are processed for non-base copies. All three happen even for an unchanged
		// entity, while the statement, extensions, audit and afterUpdate run only when something
		// changed.
		aDBObject.beforeUpdate();
	 	 if(suppressHistory( ctx, "update" ) )
		 {
				throw new YFCException("YCP0441");
			}
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		 if(aDBObject != null) {
		 if(aDBObject.hasChanged())
		 {
			//set modifyprogid and user in the update call
			aDBObject.setModifyprogid( ctx.getProgID() );
			aDBObject.setModifyuserid( ctx.getUserID() );
			// The modify timestamp always takes the database date at this point, replacing any
			// value the caller set.
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			 //Invoke BEFORE_DB_UPDATE event
			 if(!DISABLE_EXTENSIONS) {
			 invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE , aDBObject);
			 }

		// The lock check is decided from the lockid on the entity at this moment, and that one
		// decision drives both the WHERE text and the bindings further down.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Fills updclause with placeholders and updclauseLog with literal values for the same
		// columns. LOCKID is always added, so the buffer is never empty when its first character
		// is removed. Leaving the modify columns aside, with only IsComplete and QuantityComplete
		// changed and lockid 3, the statement reads 'update ... set IS_COMPLETE = ?
		// ,QUANTITY_COMPLETE = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND WORK_ORDER_ACTIVITY_KEY= ? ',
		// and 3 is bound in the WHERE.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		updclause.deleteCharAt(0); //by default first char is ',' because of setting every field to "<field> = ?,"
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0); //by default first char is ',' because of setting every field to "<field> = ?,"
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		if (lockidCheck)
		{
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("WORK_ORDER_ACTIVITY_KEY= ? ");
		updclauseLog.append("WORK_ORDER_ACTIVITY_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Work_Order_ActivityDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
					.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());	

			// Parameters are bound under exactly the conditions getPreparedStatementForUpdate used
			// to add placeholders, and in the same order: changed columns, the new lockid, the
			// modify columns, then the old lockid when it is checked, and the key last. Changing a
			// condition in one place and not the other shifts every later parameter.
			int paramIndex = 1;
			if( aDBObject.flags.get(1) && aDBObject.work_Order_Key != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.work_Order_Key, false));
				paramIndex++;
			}
			if( aDBObject.flags.get(2) && aDBObject.activity_Code != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.activity_Code, false));
				paramIndex++;
			}
			if( aDBObject.flags.get(3) )
			{
				pstmt.setLong( paramIndex,aDBObject.activity_Seq_No);
				paramIndex++;
			}
			if( aDBObject.flags.get(4) && aDBObject.is_Complete != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.is_Complete, false));
				paramIndex++;
			}
			if( aDBObject.flags.get(5) )
			{
				pstmt.setDouble( paramIndex,YFCDoubleUtils.roundOff(aDBObject.quantity_Complete,4));
				paramIndex++;
			}
			// The new lockid uses the same expression as the log builder. fireLockIdChange
			// announces the value before execution, but the lockid field itself is assigned only
			// after the row count has been checked.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong( paramIndex,lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if( aDBObject.flags.get(9) )
			{
				if(YFCCommon.isVoid(aDBObject.modifyts)) //a void timestamp is written as the null timestamp
				{
					if(aDBObject.modifyts != null)
					{
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}
				else
				{
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if( aDBObject.flags.get(11) && aDBObject.modifyuserid != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if( aDBObject.flags.get(13) && aDBObject.modifyprogid != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			if (lockidCheck)
			{
				// The WHERE binds the lockid still on the entity, which is the value it was read
				// or last written with. If another writer has raised LOCKID since then, the
				// statement matches no row.
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
					setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.work_Order_Activity_Key, false, true);

				int euRetVal = pstmt.executeUpdate();
			// A count of zero, from a changed LOCKID or a missing row, and a count above one both
			// raise YFC0009, with the logged statement attached.
			if ( euRetVal != 1 )
			{
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog +"]");
			    throw yex;
			}

			// The changed flags are cleared and the new lockid is stored only after success, so
			// after a failure the entity still holds its old lockid and its changed flags.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Work_Order_ActivityDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		handleUpdateAudit( ctx, aDBObject, false );
		if( !DISABLE_EXTENSIONS )
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE , aDBObject);
		}
		aDBObject.afterUpdate();
		 }
		}
	 }


	 /**
	    * Method updateWithWhere.
	 * @param ctx
	 * @param aDBObject
	 * @param pltQryBuilder
	 * @return int
	 * @throws YFCDBException
	    */
	 public int updateWithWhere(final YFCDBContext ctx, YFS_Work_Order_ActivityBase aDBObject, PLTQueryBuilder pltQryBuilder)throws YFCDBException {
		 // forceLockid false lets the database increment LOCKID itself instead of writing the
		 // entity's value.
		 return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	 }

	 /**
	    * Method updateWithWhere.
	 * @param ctx
	 * @param aDBObject
	 * @param pltQryBuilder
	 * @param forceLockid
	 * @return int
	 * @throws YFCDBException
	    */
	 public int updateWithWhere(final YFCDBContext ctx, YFS_Work_Order_ActivityBase aDBObject, PLTQueryBuilder pltQryBuilder,final boolean forceLockid) throws YFCDBException
	 {
		  // Writes the changed columns of aDBObject to every row the builder's where clause
		  // matches and returns the driver's row count. Unlike update, values are written into the
		  // SQL as literals through fixDBString, and only the builder's values are bound; an empty
		  // string is written as a single space, and no lockid comparison is made. An unchanged
		  // entity returns 0 without running a statement.
		  List attributeList = new ArrayList();
		  if(suppressHistory( ctx, "updateWithWhere" ) )
		  {
			  throw new YFCException("YCP0441");
		  }
		  if (pltQryBuilder != null) {
			// The data-security extension receives this clone instead of the caller's builder, and
			// the clone supplies the where text and the bound values.
			pltQryBuilder = pltQryBuilder.clone();
		  }
		updateHangoffRecursive(ctx, aDBObject);
		 if(aDBObject != null) {
		 if(aDBObject.hasChanged())
		 {
			//set modifyprogid and user in the update call
			aDBObject.setModifyprogid( ctx.getProgID() );
			aDBObject.setModifyuserid( ctx.getUserID() );
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			//Invoke data security extensions
			if( !DISABLE_EXTENSIONS )
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;

		int euRetVal = 0;
		if( aDBObject.flags.get(1) && aDBObject.work_Order_Key != null )
		{
			updclause.append(",WORK_ORDER_KEY = ");
			updclause.append('\'');
			if(aDBObject.work_Order_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.work_Order_Key, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');		}
		if( aDBObject.flags.get(2) && aDBObject.activity_Code != null )
		{
			updclause.append(",ACTIVITY_CODE = ");
			updclause.append('\'');
			if(aDBObject.activity_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.activity_Code, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');		}
		if( aDBObject.flags.get(3) )
		{
			updclause.append(",ACTIVITY_SEQ_NO = ");
			updclause.append(aDBObject.activity_Seq_No);		}
		if( aDBObject.flags.get(4) && aDBObject.is_Complete != null )
		{
			updclause.append(",IS_COMPLETE = ");
			updclause.append('\'');
			if(aDBObject.is_Complete.length() != 0) {
				updclause.append(fixDBString(aDBObject.is_Complete, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');		}
		if( aDBObject.flags.get(5) )
		{
			updclause.append(",QUANTITY_COMPLETE = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Complete,4));		}
		// With forceLockid, the entity's lockid is written as given, but only when its flag 7 is
		// set. Otherwise each matched row moves one past its own current value, for example rows
		// at 2 and 7 become 3 and 8.
		if(forceLockid)
		{
			if( aDBObject.flags.get(7) )
			{
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		if( aDBObject.flags.get(9) && aDBObject.modifyts != null )
		{
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if( aDBObject.flags.get(11) && aDBObject.modifyuserid != null )
		{
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if(aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');		}
		if( aDBObject.flags.get(13) && aDBObject.modifyprogid != null )
		{
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if(aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');		}

		updclause.deleteCharAt(0);//by default first char is ',' because of setting every field to "<field> = ?,"
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() +"  set ");

		// Without a builder no WHERE is appended, and the statement applies to every row in the
		// table.
		if(!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());

		startTimer("YFS_Work_Order_ActivityDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try
		{
			
			 pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			 int attrCount = 0;
			 YFCAttrType[] attrArray = null;
			 if(!YFCCommon.isVoid(pltQryBuilder))
			 {
			   // Builder values are copied into a YFCAttrType array in their original order, so
			   // each value binds to the placeholder at the same position in the builder's where
			   // clause.
			   for(int i=0;i<pltQryBuilder.getColumnValues().length;i++)
			   {
				 attributeList.add(pltQryBuilder.getColumnValues()[i]);//Binding with column values of the PLTQueryBuilder Object
			   }
			   attrArray = new YFCAttrType[attributeList.size()];
			   for(int i=0;i<attributeList.size();i++)
			   {
				 attrArray[i] = (YFCAttrType)attributeList.get(i);
			   }
			 }
			 super.setObjectsIntoPS(ctx, pstmt, attrArray);
		     euRetVal = pstmt.executeUpdate();
			 aDBObject.setFlags(false);

		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Work_Order_ActivityDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
		 }
		 }
		 return 0;
	 }

	 /** Auto-Generated Update SECTION ENDS. */

	 /** Auto-Generated Delete SECTION BEGINS. */

        /**
         * Method deleteNoCheck.
		 * @param ctx
		 * @param aDBObject
		 * @throws YFCDBException
         */
        public void deleteNoCheck(final YFCDBContext ctx, YFS_Work_Order_ActivityBase aDBObject)throws YFCDBException
        {
	 		// Calls the three-argument delete directly, so the lock predicate is dropped and the
	 		// data-security extension that basicDelete invokes does not run.
	 		aDBObject.setLockid(-1);
			delete(ctx, aDBObject, true);
        }

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)throws YFCDBException {
		delete(ctx, (YFS_Work_Order_ActivityBase) aDBObject);
	}
		/**
		 * delete
		 * @param ctx
		 * @param aDBObject
		 */

		 public void delete(YFCDBContext ctx, YFS_Work_Order_ActivityBase aDBObject) {
		    if (aDBObject.getDBContext() == null) {
	            aDBObject.setDBContext(ctx);
	        }
	        // Goes through basicDelete, so the data-security extension runs before the
	        // lock-checked delete.
	        basicDelete(ctx, aDBObject);
		 }

		public void delete(YFCDBContext ctx, YFS_Work_Order_ActivityBase aDBObject, boolean bDeleteHangoff) {
		// Builds 'DELETE ... FROM YFS_WORK_ORDER_ACTIVITY WHERE ' with an optional ' LOCKID = ?
		// AND ' before the key condition, and binds the lockid and then the key in that order.
		// beforeDelete runs before the suppressHistory check, so it is called even when YCP0442 is
		// then raised.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(
		"  FROM ").append(getTableName()).append(" WHERE ");
		if(suppressHistory( ctx, "delete" ) )
		{
			throw new YFCException("YCP0442");
		}

		//Invoke BEFORE_DB_DELETE event
		if( !DISABLE_EXTENSIONS )
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE , aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck)
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("WORK_ORDER_ACTIVITY_KEY= ? ");

		PreparedStatement stmt = null;
		try
		{

			startTimer("YFS_Work_Order_ActivityDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
					.toString());
			int parameterIndex = 1;
		if (lockidCheck)
		{
			stmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

					setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.work_Order_Activity_Key, false, true);
		// A row count other than 1 is an error only under the lock check, and it raises YFC0010,
		// the code the recursive methods ignore for child deletions. A no-check delete of a
		// missing row completes normally, including audit, extensions and afterDelete.
		if(stmt.executeUpdate() != 1 && lockidCheck)
		{
			YFCException yex = new YFCException("YFC0010");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
			throw yex;
		}
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Work_Order_ActivityDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		handleDeleteAudit( ctx, aDBObject, false );
		//Invoke AFTER_DB_DELETE event
		if( !DISABLE_EXTENSIONS )
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE , aDBObject);
		}
		aDBObject.afterDelete();
		 }


	/**
	 * Method deleteWithWhere.
	 * @param ctx
	 * @param pltQryBuilder
	 * @return int
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

			 // Deletes every row the cloned builder's where clause matches and returns the
			 // driver's count; without a builder the statement has no WHERE. The pool passed to
			 // prepareCall is null, because no entity is involved to supply one.
			 if (pltQryBuilder != null) {
						pltQryBuilder = pltQryBuilder.clone();
			 }
			 //Invoke data security extensions
			 if( !DISABLE_EXTENSIONS ) {
				invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
			 }

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(
		"  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		// suppressHistory is checked after the extension has run and the text has been built, but
		// before any statement is prepared.
		if(suppressHistory( ctx, "deleteWithWhere" ) )
		{
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		 int euRetVal = 0;
		try
		{
				startTimer("YFS_Work_Order_ActivityDBHome.delete");
				sqlLog(deleteStmt);
				pstmt = prepareCall( ctx, null , deleteStmt.toString()) ;
				if(!YFCCommon.isVoid(pltQryBuilder))
					super.setObjectsIntoPS( ctx , pstmt , pltQryBuilder.getColumnValues()) ;
				 euRetVal = pstmt.executeUpdate();
		}
		catch (SQLException ex)
		{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
		}
		finally
		{
				endTimer("YFS_Work_Order_ActivityDBHome.delete", deleteStmt.toString());
				closeStatement(pstmt);
		}
		return euRetVal; 	}

		 final void basicDelete(YFCDBContext ctx, YFS_Work_Order_ActivityBase aDBObject) throws YFCDBException{

	 		//Invoke data security extensions
	 		if( !DISABLE_EXTENSIONS ) {
	 		invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
	 		}
	 		delete(ctx, aDBObject, true);
		 }

		 public void purge(YFCDBContext ctx, YFS_Work_Order_ActivityBase aDBObject) {
		 	// Calls delete with the hang-off argument false and without the data-security step
		 	// that basicDelete adds.
		 	delete(ctx, aDBObject, false );
 		 }


	   /** Auto-Generated Delete SECTION ENDS. */


	/** Auto-Generated deleteRecursive SECTION BEGINS. */

	 public void deleteRecursive(YFCDBContext ctx,YFS_Work_Order_ActivityBase obj)throws YFCDBException{
			deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx,YFS_Work_Order_ActivityBase obj, boolean useBaseCopies)throws YFCDBException{
         // Children are deleted before this row: first every detail, then every instruction, each
         // taking this entity's validate-cascade setting, and a YFC0010 from a child is ignored.
         // Only after both loops is this row, or its base copy when base copies are used, deleted,
         // so the activity row always goes last.
         for(Iterator i = obj.getWork_Order_Activity_DtlList().iterator(); i.hasNext();)
         {
           	 YFS_Work_Order_Activity_Dtl cobj = ( YFS_Work_Order_Activity_Dtl ) i.next();
           	 cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			 try
			 {
           	 if(useBaseCopies)
           	 {
          	  YFS_Work_Order_Activity_DtlDBHome.getInstance().deleteRecursive(ctx, cobj, true);
          	 } else {
            	 cobj.deleteRecursive();
			 }
			 }
			 catch(YFCException ex)
			 {
			    if("YFC0010".equals(ex.getLastErrorCode()))
			    {
			        //ignore this error. Attempt was made to delete an element in a child table whose parent did not exist. In a real
			        //world situation parent does not exist when a non leaf node is changed by the user and has been physically deleted
			        //before the child nodes e.g. Delete header and all its lines
			    }
			    else
			    {
			      throw ex;
			    }
			 }
         }
         for(Iterator i = obj.getWorkOrderActivityInstructionList().iterator(); i.hasNext();)
         {
           	 YFS_Instruction_Detail cobj = ( YFS_Instruction_Detail ) i.next();
           	 cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			 try
			 {
           	 if(useBaseCopies)
           	 {
        	    YFS_Instruction_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
          	 } else {
            	 cobj.deleteRecursive();
			 }
			 }
			 catch(YFCException ex)
			 {
			    if("YFC0010".equals(ex.getLastErrorCode()))
			    {
			        //ignore this error. Attempt was made to delete an element in a child table whose parent did not exist. In a real
			        //world situation parent does not exist when a non leaf node is changed by the user and has been physically deleted
			        //before the child nodes e.g. Delete header and all its lines
			    }
			    else
			    {
			      throw ex;
			    }
			 }
         }
		   if(obj.getDBContext() == null) obj.setDBContext(ctx);
		   YFS_Work_Order_ActivityBase updObj = obj;
		   if(useBaseCopies && !obj.isBaseCopy()) {
			   updObj  = (YFS_Work_Order_ActivityBase) obj.getBaseCopy();
		   }
		   updObj.delete();
	 }

	/** Auto-Generated deleteRecursive SECTION ENDS. */


	/** Auto-Generated addToBatchForDeleteRecursive SECTION BEGINS. */

	 public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Work_Order_ActivityBase obj)throws YFCDBException{
			addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Work_Order_ActivityBase obj, boolean useBaseCopies)throws YFCDBException{
         // Queues the same deletions, in the same order, as deleteRecursive, children first,
         // through the batch delete calls instead of immediate deletes.
         for(Iterator i = obj.getWork_Order_Activity_DtlList().iterator(); i.hasNext();)
         {
           	 YFS_Work_Order_Activity_Dtl cobj = ( YFS_Work_Order_Activity_Dtl ) i.next();
           	 cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			 try
			 {
           	 if(useBaseCopies)
           	 {
          	  YFS_Work_Order_Activity_DtlDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          	 } else {
            	 cobj.addToBatchForDeleteRecursive();
			 }
			 }
			 catch(YFCException ex)
			 {
			    if("YFC0010".equals(ex.getLastErrorCode()))
			    {
			        //ignore this error. Attempt was made to delete an element in a child table whose parent did not exist. In a real
			        //world situation parent does not exist when a non leaf node is changed by the user and has been physically deleted
			        //before the child nodes e.g. Delete header and all its lines
			    }
			    else
			    {
			      throw ex;
			    }
			 }
         }
         for(Iterator i = obj.getWorkOrderActivityInstructionList().iterator(); i.hasNext();)
         {
           	 YFS_Instruction_Detail cobj = ( YFS_Instruction_Detail ) i.next();
           	 cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			 try
			 {
           	 if(useBaseCopies)
           	 {
        	    YFS_Instruction_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          	 } else {
            	 cobj.addToBatchForDeleteRecursive();
			 }
			 }
			 catch(YFCException ex)
			 {
			    if("YFC0010".equals(ex.getLastErrorCode()))
			    {
			        //ignore this error. Attempt was made to delete an element in a child table whose parent did not exist. In a real
			        //world situation parent does not exist when a non leaf node is changed by the user and has been physically deleted
			        //before the child nodes e.g. Delete header and all its lines
			    }
			    else
			    {
			      throw ex;
			    }
			 }
         }
		   if(obj.getDBContext() == null) obj.setDBContext(ctx);
		   YFS_Work_Order_ActivityBase updObj = obj;
		   if(useBaseCopies && !obj.isBaseCopy()) {
			   updObj  = (YFS_Work_Order_ActivityBase) obj.getBaseCopy();
		   }
		   updObj.addToBatchForDelete();
	 }

	/** Auto-Generated addToBatchForDeleteRecursive SECTION ENDS. */


		/** Auto-Generated resetCache */
		public void resetCache(YFCDBContext ctx)
		{

		}

	private void getPreparedStatementForUpdate(YFS_Work_Order_ActivityBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
	{
		// Builds two parallel texts for the same columns: updclause with placeholders for
		// execution, and updclauseLog with literal values for logging and error messages. A column
		// is added only when its changed flag is set and, for strings and the timestamp, its value
		// is not null; the LOCKID entry is always added. Every entry starts with a comma, and
		// update removes the comma from the first one.
		if( aDBObject.flags.get(1) && aDBObject.work_Order_Key != null )
		{
			updclause.append(",WORK_ORDER_KEY = ? ");
			updclauseLog.append(",WORK_ORDER_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.work_Order_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.work_Order_Key, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if( aDBObject.flags.get(2) && aDBObject.activity_Code != null )
		{
			updclause.append(",ACTIVITY_CODE = ? ");
			updclauseLog.append(",ACTIVITY_CODE = ");
			updclauseLog.append('\'');
			if(aDBObject.activity_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.activity_Code, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if( aDBObject.flags.get(3) )
		{
			updclause.append(",ACTIVITY_SEQ_NO = ? ");
			updclauseLog.append(",ACTIVITY_SEQ_NO = ");
			updclauseLog.append(aDBObject.activity_Seq_No);
		}
		if( aDBObject.flags.get(4) && aDBObject.is_Complete != null )
		{
			updclause.append(",IS_COMPLETE = ? ");
			updclauseLog.append(",IS_COMPLETE = ");
			updclauseLog.append('\'');
			if(aDBObject.is_Complete.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.is_Complete, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if( aDBObject.flags.get(5) )
		{
			updclause.append(",QUANTITY_COMPLETE = ? ");
			updclauseLog.append(",QUANTITY_COMPLETE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Complete,4));
		}
		  updclause.append(",LOCKID = ? ");
		   // The log shows the lockid that update will write: newLockid when it is given,
		   // otherwise getNextLockId of the current lockid.
		   long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		   updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		   if( aDBObject.flags.get(9) && aDBObject.modifyts != null )
		   {
  				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		   }
		   if( aDBObject.flags.get(11) && aDBObject.modifyuserid != null )
		   {
  				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if(aDBObject.modifyuserid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				}
				else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
		   }
		   if( aDBObject.flags.get(13) && aDBObject.modifyprogid != null )
		   {
  				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if(aDBObject.modifyprogid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				}
				else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
		   }
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException
	{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(
		"  FROM ").append(getTableName()).append(" WHERE ");
		// The lock predicate is present only when the lockid is not -1, matching the bindings made
		// in setValuesOnDeletePreparedStatement.
		if( aDBObject.getLockid() != -1)
		{
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" WORK_ORDER_ACTIVITY_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx , YFS_Work_Order_ActivityBase obj) throws YFCDBException
		{
			updateHangoffRecursive( ctx , obj , false );
		}

	protected void updateHangoffRecursive(YFCDBContext ctx , YFS_Work_Order_ActivityBase obj , boolean useBaseCopies) throws YFCDBException
	{
		// updateHangoffInProgress is set for the duration of this call and cleared in finally.
		// updateRecursive checks the same flag and returns early while it is set.
		if (obj != null && !obj.updateHangoffInProgress)
		{
			try
			{
				obj.updateHangoffInProgress = true;
				if(useBaseCopies)
				{
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally
			{
				obj.updateHangoffInProgress = false;
			}
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx , YFS_Work_Order_ActivityBase obj) throws YFCDBException     
	{
	 	addHangoffToBatchRecursive( ctx , obj, false );
    }

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx , YFS_Work_Order_ActivityBase obj , boolean useBaseCopies) throws YFCDBException    
	{
		// addHangoffToBatchInProgress is set for the duration of this call and cleared in finally.
		// addToBatchRecursive checks the same flag and returns early while it is set.
		if (obj != null && !obj.addHangoffToBatchInProgress)
		{
			try
			{
				obj.addHangoffToBatchInProgress = true;
				if(useBaseCopies)
				{
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally
			{
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}
	
	public boolean isDataSecurityEnabled()
	{
		return true;
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Work_Order_ActivityBase aDBObject) throws YFCDBException {
		// Only new or changed entities are queued. The TableName fact is added inside a pushed
		// partition so the resolver can pick the pool for the statement, and the partition is
		// popped even if queuing fails.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if ( aDBObject != null )
		{
		  if(aDBObject.isNewRecord() || aDBObject.hasChanged())
		  {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try
			{
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}
			finally
			{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		  }
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Work_Order_ActivityBase aDBObject) throws YFCDBException {
	
	 //Invoke BEFORE_DB_UPDATE event
	 if( !DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx , getBeforeDBUpdateEPName() , aDBObject) ;
	 }
	// Statements are cached in the context's batch map, first under the table name and then under
	// the exact statement text. Entities with the same set of changed columns therefore share one
	// PreparedStatement and one count, while a different column set gets its own. The
	// LinkedHashMap keeps statements in the order they were first seen.
	int counter = getBatchSize(ctx);
	int count = 0;
	 //set modifyprogid and user in the update call
	aDBObject.setModifyprogid( ctx.getProgID() );
	aDBObject.setModifyuserid( ctx.getUserID() );
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	
	String updstmt = getPreparedStatement( ctx, aDBObject );
	PreparedStatement pstmt = null ;
	Map batchUpdatemap = ctx.getMapForBatchUpdate() ;
	Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
	if(entityMap == null) {
		entityMap = new LinkedHashMap();
		batchUpdatemap.put(aDBObject.getTableName(), entityMap);
	} 
	BatchHelper helper = ( BatchHelper ) entityMap.get( updstmt );
	// A cached helper supplies its statement and running count. A new helper, or one with no
	// statement yet, causes a fresh prepare: the count is reset and the pool that served the
	// prepare is recorded for later string binding.
	if(!YFCCommon.isVoid( helper ) )
	{
		count = helper.getCount();
		pstmt = helper.getPreparedStatement();
	} else { 
		helper = new BatchHelper();
	}
	if( YFCCommon.isVoid( pstmt ) )
	{
		try 
		{
			count = 0;
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
			helper.setResolvedColony(ctx.getLastColonyPool());
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updstmt.toString());
			throw dbex;
		}
	}
	try
	{
			 // Parameters follow getPreparedStatement's column order and conditions exactly, then
			 // the key and the current lockid for the WHERE. The lockid field is replaced only at
			 // the end, so the WHERE matches the value the row held before this update.
			 int flagCount = 0 ;
		List clobList = null;
		List blobList = null;
		if( aDBObject.flags.get(1) && aDBObject.work_Order_Key != null )
		{
			flagCount++ ;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.work_Order_Key, false, true);
		}
		if( aDBObject.flags.get(2) && aDBObject.activity_Code != null )
		{
			flagCount++ ;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.activity_Code, false, false);
		}
		if( aDBObject.flags.get(3) )
		{
			flagCount++ ;
				pstmt.setDouble( flagCount, aDBObject.activity_Seq_No );
		}
		if( aDBObject.flags.get(4) && aDBObject.is_Complete != null )
		{
			flagCount++ ;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Complete, false, true);
		}
		if( aDBObject.flags.get(5) )
		{
			flagCount++ ;
				pstmt.setDouble( flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity_Complete,4) );
		}
		//Always update the lockid to the next value
		long lock = getNextLockId(aDBObject.lockid);
		flagCount++ ;
		pstmt.setString(flagCount, Long.toString(lock));
		
		aDBObject.fireLockIdChange(lock);
		
			if( aDBObject.flags.get(8) && aDBObject.createts != null )
		{
				flagCount++ ;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
		}

			if( aDBObject.flags.get(9) && aDBObject.modifyts != null )
		{
				flagCount++ ;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		}
		if( aDBObject.flags.get(10) && aDBObject.createuserid != null )
		{
			flagCount++ ;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
		}
		if( aDBObject.flags.get(11) && aDBObject.modifyuserid != null )
		{
			flagCount++ ;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
		}
		if( aDBObject.flags.get(12) && aDBObject.createprogid != null )
		{
			flagCount++ ;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
		}
		if( aDBObject.flags.get(13) && aDBObject.modifyprogid != null )
		{
			flagCount++ ;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
		}
	 			 flagCount++ ;
	 			 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

				 flagCount++ ;
				 pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

		pstmt.addBatch();
		count++;
			//Update audit fields with the changed fields and values
			handleUpdateAudit( ctx, aDBObject, true );
		 // When the queued count reaches the batch size, pending inserts are flushed first, then
		 // this statement's batch runs and the count restarts. With a batch size of 3, the third
		 // queued entity triggers execution and the count goes back to 0; fewer entries than that
		 // stay queued in the helper.
		 if(counter == count)
		 {
			//process inserts before updates
					processInsertBatch(ctx);
			 pstmt.executeBatch();
			 count = 0;
			 pstmt.clearBatch();
		 }
		 helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		entityMap.put(updstmt , helper);
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;
	}
	catch (SQLException ex)
	{
		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(pstmt.toString());
		throw dbex;
	}

	 //Invoke AFTER_DB_UPDATE event
	 if( !DISABLE_EXTENSIONS ) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx ,  getAfterDBUpdateEPName() , aDBObject) ;
	 }

	 }

	private String getPreparedStatement( YFCDBContext ctx , YFS_Work_Order_ActivityBase aDBObject )
	{
		PreparedStatement pstmt = null ;
		StringBuffer stmt = new StringBuffer();
		if( aDBObject.flags.get(1) && aDBObject.work_Order_Key != null ) 
		{
		stmt.append(",WORK_ORDER_KEY" + " = ? ");
		}
		if( aDBObject.flags.get(2) && aDBObject.activity_Code != null ) 
		{
		stmt.append(",ACTIVITY_CODE" + " = ? ");
		}
		if( aDBObject.flags.get(3) ) 
		{
		stmt.append(",ACTIVITY_SEQ_NO" + " = ? ");
		}
		if( aDBObject.flags.get(4) && aDBObject.is_Complete != null ) 
		{
		stmt.append(",IS_COMPLETE" + " = ? ");
		}
		if( aDBObject.flags.get(5) ) 
		{
		stmt.append(",QUANTITY_COMPLETE" + " = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if( aDBObject.flags.get(8) && aDBObject.createts != null ) 
		{
		stmt.append(",CREATETS" + " = ? ");
		}
		if( aDBObject.flags.get(9) && aDBObject.modifyts != null ) 
		{
		stmt.append(",MODIFYTS" + " = ? ");
		}
		if( aDBObject.flags.get(10) && aDBObject.createuserid != null ) 
		{
		stmt.append(",CREATEUSERID" + " = ? ");
		}
		if( aDBObject.flags.get(11) && aDBObject.modifyuserid != null ) 
		{
		stmt.append(",MODIFYUSERID" + " = ? ");
		}
		if( aDBObject.flags.get(12) && aDBObject.createprogid != null ) 
		{
		stmt.append(",CREATEPROGID" + " = ? ");
		}
		if( aDBObject.flags.get(13) && aDBObject.modifyprogid != null ) 
		{
		stmt.append(",MODIFYPROGID" + " = ? ");
		}

		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() +"  set ");
		stmt.append(" WHERE ");
		stmt.append("WORK_ORDER_ACTIVITY_KEY= ?");
		stmt.append(" AND LOCKID" + "= ?");
		
		return  stmt.toString();
	}



}
