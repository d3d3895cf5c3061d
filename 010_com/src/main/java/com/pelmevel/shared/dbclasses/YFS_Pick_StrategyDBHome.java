/*
 * Persists and queries pick-strategy rows in the YFS_PICK_STRATEGY table for the entity layer. One
 * shared home instance is registered with the base class under the table code in the static block.
 * It turns result-set rows into YFS_Pick_Strategy entities, builds WHERE clauses and join trees
 * from XML elements, and runs insert, update, delete and their JDBC batch forms. Writes are driven
 * by per-column flag bits on the entity: bits 1 to 10 decide which columns enter an UPDATE, and
 * the bits are cleared after a successful write. Recursive save and delete walk the linked
 * shipment group, ship node and child lists, push the pick-strategy key down to children, and use
 * the LOCKID column for optimistic locking.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Batch_Pick_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Item_Pick_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Order_Pick_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Pick_Strategy;
import com.pelmevel.shared.dbi.YFS_Pla_Activity_Deter;
import com.pelmevel.shared.dbi.YFS_Shipment_Group;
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

public class YFS_Pick_StrategyDBHome extends YFCEntityDBHome<YFS_Pick_StrategyBase, YFS_Pick_Strategy>{
	/**
	 * _instance is initialized before the static fields declared below it, so the constructor runs
	 * while dbHouseKeepingColumns and supportedTableTypes are still null and must not touch them.
	 * setInstance swaps the object that getInstance returns. The static block, however, registers
	 * whichever instance exists when the class is first initialized, so a later replacement is not
	 * registered there again.
	 */
	protected static YFS_Pick_StrategyDBHome _instance = new YFS_Pick_StrategyDBHome();
	
	public static void setInstance( YFS_Pick_StrategyDBHome val ) {
		_instance = val;
	}
	public static YFS_Pick_StrategyDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names of the audit columns. listWithWhereWithoutHKFields passes this set to
	 * getColumnSetAfterExclusion as the columns to exclude. It is filled once in the static block.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
/**
 * Returned by reference from getSupportedTableTypes, so a caller that writes into the array
 * changes it for every later caller.
 */
private static final String[] supportedTableTypes = new String[] {
                                                    "CONFIGURATION"
												};


	/**
	 * Extension-point keys handed to YFCExtensionPointRegistry around each single-row insert,
	 * update and delete. The before-hooks run ahead of the SQL, and the after-hooks run only once
	 * the statement has succeeded without an exception. The two NO_KEY_GEN keys are only exposed
	 * through their getters in this class.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Pick_StrategyDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Pick_StrategyDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Pick_StrategyDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Pick_StrategyDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Pick_StrategyDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Pick_StrategyDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pick_Strategy.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pick_Strategy.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so list calls given a void order-by add no ORDER BY at all, and row order is left to
	 * the database.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Runs after _instance has been built, so getInstance() here never returns null. The home is
	 * registered under the code "YFS_PICK_STRATEGY".
	 */
	static
	{
		/*
		* Register my Base DB Class Implementation.
		*/
		YFCEntityDBHome.setBaseDBHomeInstance("YFS_PICK_STRATEGY", getInstance());

		dbHouseKeepingColumns.add( "Modifyuserid" );
		dbHouseKeepingColumns.add( "Modifyprogid" );
		dbHouseKeepingColumns.add( "Createuserid" );
		dbHouseKeepingColumns.add( "Createprogid" );
		dbHouseKeepingColumns.add( "Modifyts" );
		dbHouseKeepingColumns.add( "Createts" );	

	}

	/**
	 * Protected, so outside the package only subclasses can create further homes, which
	 * setInstance can then install. Attribute metadata is loaded from a serialized resource that
	 * sits next to this class.
	 */
	protected YFS_Pick_StrategyDBHome()
	{
		loadAttributes(YFS_Pick_StrategyDBHome.class.getResourceAsStream("YFS_Pick_StrategyAttributeMap.ser"));
	}

	public String getTableCode()
	{
		return "YFS_PICK_STRATEGY";
	}
	
	public String getTableName() 
	{
		return "YFS_PICK_STRATEGY";
	}
	
	
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}
	
	
	protected int getRandomKeyInsertionPoint()
	{
		return 10;
	}
	
	protected int getNodebasedKeyInsertionPoint()
	{
		return 10;
	}
	
	public String[] getSupportedTableTypes()
	{
		return supportedTableTypes;
	}

   /**
    * Returns a new one-element array on each call, so callers may modify it freely.
    * PickStrategyKey is the sole key attribute, matching the single PICK_STRATEGY_KEY predicate
    * that the key-based select, update and delete statements below use.
    */
   public String[] getPrimaryKeyAttrNames() {return new String[] {"PickStrategyKey"};}

    public boolean isEntityConfiguredForTS() { return false; }



	
	public String getEntityName()
	{
		return "Pick_Strategy";
	}

	
	public YFCEntity newEntityInstance( YFCDBContext ctx )
	{
		return YFS_Pick_Strategy.newInstance( ctx );	
	}
	
	public String getXMLName() {
		return "PickStrategy";
		}
	
	public String getListXMLName() {
		return "PickStrategyList";
		}
	
	
	public String getBeforeDBInsertEPName()
	{
		return EP_BEFORE_DB_INSERT;
	}

	public String getBeforeDBUpdateEPName()
	{
		return EP_BEFORE_DB_UPDATE;
	}

	public String getBeforeDBDeleteEPName()
	{
		return EP_BEFORE_DB_DELETE;
	}

    public String getBeforeInsertNoKeygenEPName()
    {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

	public String getAfterDBInsertEPName()
	{
		return EP_AFTER_DB_INSERT;
	}

	public String getAfterDBUpdateEPName()
	{
		return EP_AFTER_DB_UPDATE;
	}

	public String getAfterDBDeleteEPName()
	{
		return EP_AFTER_DB_DELETE;
	}

    public String getAfterInsertNoKeygenEPName()
    {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

	
	public boolean isHistory()
	{	
		return false;	
	}
	
	/**
	 * The selectWithWhere overloads all funnel into the two five-argument forms, filling in forUpd
	 * false, wait false and a null column set. Only those two forms call the base class.
	 */
	public YFS_Pick_Strategy selectWithWhere(YFCDBContext ctx, String aWhereClause)
		throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}

	
	public YFS_Pick_Strategy selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
		throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	
	public YFS_Pick_Strategy selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
		throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	}

	
	public YFS_Pick_Strategy selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
			{
		return (YFS_Pick_Strategy) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}


	public YFS_Pick_Strategy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
		throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	
	public YFS_Pick_Strategy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
		throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	
	public YFS_Pick_Strategy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
		throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	}

	
	public YFS_Pick_Strategy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
			{
		return (YFS_Pick_Strategy) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
		throws YFCDBException 
	{
		 listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	
	
	/**
	 * A non-void order text is appended verbatim after the WHERE text, separated by one space. For
	 * example, " WHERE (X = 'a')" plus " ORDER BY DESCRIPTION" becomes " WHERE (X = 'a')  ORDER BY
	 * DESCRIPTION", so the text must be complete SQL. With a void order and the null default,
	 * nothing is appended.
	 */
	public void listWithWhere(
		YFCDBContext ctx, 
		String		 aWhereClause, 
		String		 sOrderBy, 
		List		 aList, 
		int			 aMaxRows,
        Set 	 	 columns
		)	
		throws YFCDBException 
	{
		String orderBy = sOrderBy;
		if(isVoid(orderBy ) ) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if(!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		} 

		 listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	/**
	 * List the entries
	 */public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
		throws YFCDBException 
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Saves the context's isolation-level state and switches to uncommitted reads for this one
	 * query. The saved state is restored in finally, so the previous level comes back even if the
	 * query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere( ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState( isolationState );
		}
	}
	
	
	public List listWithWhere(
		YFCDBContext ctx,
		String		 aWhereClause, 
		int			 aMaxRows,
        Set 	 	 columns
		)
		throws YFCDBException 
	{
		// Creates a fresh list on each call and fills it through the void overload. The aList
		// overloads instead append to a caller-supplied list, so any entries already in it are
		// kept.
		List retVal = new ArrayList(); 
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
		
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
		throws YFCDBException 
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	
	public void listWithWhere(
		YFCDBContext ctx, 
		String		 aWhereClause, 
		List		 aList, 
		int			 aMaxRows, 
        Set 		 columns
		)	
	 
	{
		super.listEntitiesWithWhereClause( ctx, aWhereClause, aList, aMaxRows, columns );
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)		
		throws YFCDBException 
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
	public void listWithWhere(
		YFCDBContext ctx, 
		PLTQueryBuilder		 pltQryBuilder,
		String		 sOrderBy, 
		List		 aList, 
		int			 aMaxRows, 
        Set 		 columns
		)	
		throws YFCDBException 
	{
		String orderBy = sOrderBy;
		if(isVoid(orderBy ) ) {
			orderBy = DEFAULT_ORDER_BY;
		}

		// The caller's builder is copied before ORDER BY is appended, so the builder passed in
		// stays unchanged and can be reused. With no order, the original builder is used as is.
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		} 

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Pick_Strategy> listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows )
		throws YFCDBException 
	{
		return listWithWhere( ctx, pltQryBuilder, aMaxRows, null );
	}
	
	public List<YFS_Pick_Strategy> listWithWhere(
		YFCDBContext ctx, 
		PLTQueryBuilder pltQryBuilder, 			
		int aMaxRows,
		Set columns
	)
		throws YFCDBException 
	{
		List retVal = new ArrayList(); 
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * List the entries
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
		throws YFCDBException 
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}


	public void listWithWhere(
		YFCDBContext ctx, 
		PLTQueryBuilder		 pltQryBuilder, 			
		List		 aList, 
		int			 aMaxRows,
		Set 		 columns
		)
	{

		super.listEntitiesWithWhereClause( ctx, pltQryBuilder, aList, aMaxRows, columns );

	}

	/**
	 * Converts the exclusion set into the explicit column set used for the select.
	 */
	public List<YFS_Pick_Strategy> listWithWhereExcludeColumns( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRows, Set<String> columnsToExclude )
	{
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere( ctx, pltQryBuilder, maxRows, columns );
	}

	public List<YFS_Pick_Strategy> listWithWhereWithoutHKFields( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRows )
	{
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, maxRows, dbHouseKeepingColumns );
	}

	/**
	 * Uses the same save, switch and restore pattern as the string-based variant above, so the
	 * isolation level is restored on every exit.
	 */
	public List listWithWhereUnCommited( YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows ) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere( ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState( isolationState );
		}
	}
		
	/**
	 * Reads at most aMaxRows rows. With aMaxRows 0 or less, rs.next() is never called, because the
	 * count test is evaluated first. Column names are taken from the metadata once, on the first
	 * row, and reused for every row. For example, aMaxRows 2 over five rows yields two entities
	 * and leaves the cursor on row two. The loop also ends after the list's add returns false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
			throws SQLException {

		int rnum = 0;
		boolean keepGoing = true;
		ResultSetMetaData rsmd = rs.getMetaData();
		
		List columnNames = null;
		while (rnum < aMaxRows && rs.next()) {
			if (!keepGoing) {
				break;
			}
			
			if ( columnNames == null )
				columnNames = getColumns(rsmd);
			
			keepGoing = objectlist.add( getObjectFromRS(ctx,rs, columnNames) );
			rnum++;
		}
	}
	
	
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Pick_Strategy retVal = (YFS_Pick_Strategy) getObjectFromRS( ctx, rs);
		return retVal;
	}

	/**
	 * Marks the entity as not new, so a later updateRecursive issues an UPDATE rather than an
	 * INSERT for it. When the context has an auditor, it is attached as a property-change listener
	 * before the fields are filled. The loader then assigns fields directly rather than calling
	 * setters.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Pick_StrategyBase retVal = YFS_Pick_Strategy.newInstance(ctx);
        retVal.setNewRecord(false);
		
		if ( ctx.getAuditor() != null )
			retVal.addPropertyChangeListener(ctx.getAuditor());
			
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Pick_Strategy)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Pick_StrategyBase retVal = YFS_Pick_Strategy.newInstance(ctx);
        retVal.setNewRecord(false);
		
		if ( ctx.getAuditor() != null )
			retVal.addPropertyChangeListener(ctx.getAuditor());
			
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Pick_Strategy)retVal;
	}
	
	/**
	 * Reads the column names from the metadata on every call. For many rows, the colNames overload
	 * avoids this, which is why getListFromRS uses it.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
	
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = getColumns(rsmd);

		getObjectFromRS(ctx,rs,o,columnNames);
	}

	
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

		YFS_Pick_StrategyBase retVal = (YFS_Pick_StrategyBase) o;
		
		//loop through number of elements
		//columns are one-based.
		retVal.setResolvedPool ( ctx.getLastColonyPool() );
		
		// The entity is tagged with the pool the last statement resolved to, so its later writes
		// are prepared against that pool. JDBC columns are 1-based while colNames is 0-based,
		// hence get(i-1). Names match the switch only in upper case, which getColumns guarantees,
		// and columns not listed are skipped. loadedFlags bit n records that column n was read: 0
		// key, 1 NODE_KEY, 2 DESCRIPTION, 3 OWNER_SHIPMENT_GROUP_KEY, 4 and 5 the timestamps, 6 to
		// 9 the user and program ids, 10 LOCKID.
		for (int i=1; i<=colNames.size(); i++){
			String colName = (String)colNames.get(i-1);
			switch ( colName ) {

				case "PICK_STRATEGY_KEY": {
					// Strings are trimmed, so trailing padding is removed, and the single-space
					// default written on insert reads back as an empty string.
					retVal.pick_Strategy_Key = (String) rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				}
				case "NODE_KEY": {
					retVal.node_Key = (String) rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				}
				case "DESCRIPTION": {
					retVal.description = (String) rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				}
				case "OWNER_SHIPMENT_GROUP_KEY": {
					retVal.owner_Shipment_Group_Key = (String) rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				}
				case "CREATETS": {
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(4);
					break;
				}
				case "MODIFYTS": {
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(5);
					break;
				}
				case "CREATEUSERID": {
					retVal.createuserid = (String) rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				}
				case "MODIFYUSERID": {
					retVal.modifyuserid = (String) rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				}
				case "CREATEPROGID": {
					retVal.createprogid = (String) rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				}
				case "MODIFYPROGID": {
					retVal.modifyprogid = (String) rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				}
				case "LOCKID": {
					// getLong returns 0 for SQL NULL, so a null LOCKID loads as 0.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(10);
					break;
				}
				default:
					break;
			}
		}
	}

	/**
	 * Upper-cases and interns each label so that the string switch in getObjectFromRS matches
	 * regardless of the case the driver reports; a null name stays null in the list. For example,
	 * a label "pick_strategy_key" becomes "PICK_STRATEGY_KEY".
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();

		int colCount = rsmd.getColumnCount();

		for (int i =1; i<=colCount;i++) {
			String colName = rsmd.getColumnName(i);
			colName = null == colName ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Each addWhereClause call examines one attribute of element and appends a condition for it,
	 * joined with AND when something precedes it. Each call returns the updated notFirst flag,
	 * which must be threaded through in order. An Intersect child then contributes an OR-joined
	 * group from getIntersectingClause, and the advanced clause is added after that. A non-empty
	 * result is wrapped as " ( ... ) "; if nothing was added, the empty string is returned without
	 * parentheses.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Pick_Strategy_Key","PickStrategyKey",element,"AND","PICK_STRATEGY_KEY",false, 
"null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Node_Key","Node",element,"AND","NODE_KEY",false, 
"null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Description","Description",element,"AND","DESCRIPTION",false, 
"null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Owner_Shipment_Group_Key","OwnerShipmentGroupKey",element,"AND","OWNER_SHIPMENT_GROUP_KEY",false, 
"null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf,"Createts", element, "AND", "CREATETS",false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf,"Modifyts", element, "AND", "MODIFYTS",false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false, 
"null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false, 
"null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false, 
"null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false, 
"null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false, "null",false,
			notFirst,false, null,false);

		//
		// Get nested elements of this complex element by extending the
		// intersection method.
		//
		YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null ) {
		   String sIntersectWith = getIntersectingClause(intersect,tableCode);
                if ( !isVoid(sIntersectWith)) {
                    // notFirst decides whether the intersect group needs a leading AND. If no
                    // attribute condition came before it, the group becomes the first term and
                    // later terms see notFirst set.
                    if (notFirst) {
                        sbuf.append(" AND ").append(sIntersectWith).append(" ");
                    } else {
                        sbuf.append(" ").append(sIntersectWith).append(" ");
                        notFirst = true;
                    }
                }
		}

		//
		// Get Advanced Where Clause
		//
		addAdvancedWhereClause(sbuf, element, tableCode);
		
		if ( sbuf.length() > 0 ) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * Performs the same attribute scan as getWhereClause but joins terms with OR, so a row
	 * matching any one of the given attributes satisfies the group. There is no nested Intersect
	 * or advanced clause here. For example, PickStrategyKey and Node both set produce one
	 * parenthesized group of two conditions joined by OR.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {		
		StringBuffer sbuf = new StringBuffer();
		
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Pick_Strategy_Key","PickStrategyKey",element,"OR","PICK_STRATEGY_KEY",false, 
"null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Node_Key","Node",element,"OR","NODE_KEY",false, 
"null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Description","Description",element,"OR","DESCRIPTION",false, 
"null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Owner_Shipment_Group_Key","OwnerShipmentGroupKey",element,"OR","OWNER_SHIPMENT_GROUP_KEY",false, 
"null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf,"Createts", element, "OR", "CREATETS",false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf,"Modifyts", element, "OR", "MODIFYTS",false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false, 
"null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false, 
"null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false, 
"null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false, 
"null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false, "null",false,
			notFirst,false, null,false);

		if ( sbuf.length() > 0 ) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	//
	// Extended Methods to get Where Clause. 
	// 
	//
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		// Only the Intersect child is consulted. getExtendedIntersectingClause adds no conditions,
		// so the intersect text is void, nothing is appended, and the empty string is returned.
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null ) {
		   String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
                if ( !isVoid(sIntersectWith)) {
                    if (notFirst) {
                        sbuf.append(" AND ").append(sIntersectWith).append(" ");
                    } else {
                        sbuf.append(" ").append(sIntersectWith).append(" ");
                        notFirst = true;
                    }
                }
		}
		if ( sbuf.length() > 0 ) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {		
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		if ( sbuf.length() > 0 ) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	//
	// Begining of Preparedstatement based methods.
	// 

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		
		// Prepared-statement twin of getWhereClause: values go into the PLTQueryBuilder as bind
		// values instead of literals. The trailing boolean argument is true only for
		// PICK_STRATEGY_KEY, NODE_KEY and OWNER_SHIPMENT_GROUP_KEY, and the date columns pass true
		// as their first argument here. Edits to the column list should be mirrored in
		// getWhereClause and in both intersect builders, so the literal and prepared paths keep
		// selecting the same rows.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Pick_Strategy_Key","PickStrategyKey",element,"AND","PICK_STRATEGY_KEY",false, 
"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Node_Key","Node",element,"AND","NODE_KEY",false, 
"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Description","Description",element,"AND","DESCRIPTION",false, 
"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Owner_Shipment_Group_Key","OwnerShipmentGroupKey",element,"AND","OWNER_SHIPMENT_GROUP_KEY",false, 
"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder,"Createts", element, "AND", "CREATETS",false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder,"Modifyts", element, "AND", "MODIFYTS",false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false, 
"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false, 
"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false, 
"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false, 
"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false, "null",false,
			notFirst,false,null,false,false);

		//
		// Get nested elements of this complex element by extending the
		// intersection method.
		//
		YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null ) {
		   PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
                // The intersect builder is appended only when it actually holds conditions. An
                // Intersect element with no usable attributes therefore adds neither an AND nor
                // empty parentheses.
                if ( !isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                    if (notFirst) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                    } else {
                        pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                        notFirst = true;
                    }
                }
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		// A fresh builder wraps the collected terms in one pair of parentheses. When nothing was
		// added, the returned builder is empty, which callers such as the intersect step above
		// test with hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder( this, false );
        if ( pltQueryBuilder.hasQueryAdded() )
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder( pltQueryBuilder ).appendCloseParenthesis();
		return queryBuilder;
	}
	
	/**
	 * OR-joined prepared form used for the Intersect child, with the same per-column arguments as
	 * getWhereClausePS. The result is either empty or a single parenthesized group.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {		
		
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Pick_Strategy_Key","PickStrategyKey",element,"OR","PICK_STRATEGY_KEY",false, 
"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Node_Key","Node",element,"OR","NODE_KEY",false, 
"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Description","Description",element,"OR","DESCRIPTION",false, 
"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Owner_Shipment_Group_Key","OwnerShipmentGroupKey",element,"OR","OWNER_SHIPMENT_GROUP_KEY",false, 
"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder,"Createts", element, "OR", "CREATETS",false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder,"Modifyts", element, "OR", "MODIFYTS",false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false, 
"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false, 
"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false, 
"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false, 
"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false, "null",false,
			notFirst,false,null,false,false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder( this, false );
		if ( pltQueryBuilder.hasQueryAdded() )
			queryBuilder.appendOpenParenthesis().appendQueryBuilder( pltQueryBuilder ).appendCloseParenthesis();
		return queryBuilder;
	}


	/**
	 * Mirrors getExtendedWhereClause. getExtendedIntersectingClausePS returns an empty builder, so
	 * the intersect step is skipped and an empty builder is returned.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) 
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null ) {
		   PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
                if ( !isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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

	
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) 
	{		
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}


	//
	// Begining of building EntityNode structure to perform complex queries.
	//
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// The node's table text is the table name, two spaces and the table code,
		// "YFS_PICK_STRATEGY  YFS_PICK_STRATEGY", which places the code as the alias used in the
		// where clauses. useQryBldr chooses the bind-variable form from getWhereClausePS or the
		// literal form from getWhereClause, both through their inherited one-argument overloads.
		YFCQueryBuilder.EntityNode retVal = null;

		if ( useQryBldr ) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  " + getTableCode(),pltQueryBuilder,null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  " + getTableCode(),sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	
	/**
	 * Builds the join tree for complex queries: the main-table node plus one child node for each
	 * related element present in the input. Each child carries its own where clause from its home,
	 * the SQL join condition, the column on this table it joins through and the matching XML
	 * attribute. ShipmentGroup and ShipNode are rows this strategy points to through
	 * OWNER_SHIPMENT_GROUP_KEY and NODE_KEY. The list elements are rows that carry
	 * PICK_STRATEGY_KEY, and from each list only the single element returned by getChildElement is
	 * used.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
   			YFCElement ShipmentGroupElement = element.getChildElement("ShipmentGroup");
		if(ShipmentGroupElement != null)
		{
			YFCQueryBuilder.EntityNode ShipmentGroupNode = YFS_Shipment_GroupDBHome.getInstance().getWhereClauseNode(ctx,ShipmentGroupElement,useQryBldr);
			// Joins through this row's owner key rather than PICK_STRATEGY_KEY, so it matches the
			// one shipment group the strategy points to. The ShipmentGroupList branch below joins
			// in the other direction.
			ShipmentGroupNode.setRelationShip("YFS_PICK_STRATEGY.OWNER_SHIPMENT_GROUP_KEY=YFS_SHIPMENT_GROUP.SHIPMENT_GROUP_KEY");
			ShipmentGroupNode.setParentColumns("OWNER_SHIPMENT_GROUP_KEY");
			ShipmentGroupNode.setChildXMLAttrs("ShipmentGroupKey");
            ShipmentGroupNode.setDBHome(YFS_Shipment_GroupDBHome.getInstance());			
			retVal.addChild(ShipmentGroupNode);	
		}

   		YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		if(ShipNodeElement != null)
		{
			YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx,ShipNodeElement,useQryBldr);
			ShipNodeNode.setRelationShip("YFS_PICK_STRATEGY.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
			ShipNodeNode.setParentColumns("NODE_KEY");
			ShipNodeNode.setChildXMLAttrs("ShipNode");
            ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());			
			retVal.addChild(ShipNodeNode);	
		}

	   	YFCElement PlaActivityDeterList = element.getChildElement("PlaActivityDeterList");
		if ( PlaActivityDeterList != null ) {
		    YFCElement PlaActivityDeter = PlaActivityDeterList.getChildElement("PlaActivityDeter");
			if ( PlaActivityDeter != null ) {
				YFCQueryBuilder.EntityNode PlaActivityDeterNode = YFS_Pla_Activity_DeterDBHome.getInstance().getWhereClauseNode(ctx, PlaActivityDeter, useQryBldr);
				PlaActivityDeterNode.setRelationShip("YFS_PLA_ACTIVITY_DETER.PICK_STRATEGY_KEY=YFS_PICK_STRATEGY.PICK_STRATEGY_KEY");
				PlaActivityDeterNode.setParentColumns("PICK_STRATEGY_KEY");
				PlaActivityDeterNode.setChildXMLAttrs("PickStrategyKey");
               PlaActivityDeterNode.setDBHome(YFS_Pla_Activity_DeterDBHome.getInstance());
				retVal.addChild(PlaActivityDeterNode);
			}
		}
	   	YFCElement OrderPickPlaItemConditionList = element.getChildElement("OrderPickPlaItemConditionList");
		if ( OrderPickPlaItemConditionList != null ) {
		    YFCElement OrderPickPlaItemCondition = OrderPickPlaItemConditionList.getChildElement("OrderPickPlaItemCondition");
			if ( OrderPickPlaItemCondition != null ) {
				YFCQueryBuilder.EntityNode OrderPickPlaItemConditionNode = YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().getWhereClauseNode(ctx, OrderPickPlaItemCondition, useQryBldr);
				// The order, batch and item condition elements all join the same
				// YFS_PLA_ITEM_CONDITION table on PICK_STRATEGY_KEY; each child node is built by
				// its own home.
				OrderPickPlaItemConditionNode.setRelationShip("YFS_PLA_ITEM_CONDITION.PICK_STRATEGY_KEY=YFS_PICK_STRATEGY.PICK_STRATEGY_KEY");
				OrderPickPlaItemConditionNode.setParentColumns("PICK_STRATEGY_KEY");
				OrderPickPlaItemConditionNode.setChildXMLAttrs("PickStrategyKey");
               OrderPickPlaItemConditionNode.setDBHome(YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance());
				retVal.addChild(OrderPickPlaItemConditionNode);
			}
		}
	   	YFCElement ShipmentGroupList = element.getChildElement("ShipmentGroupList");
		if ( ShipmentGroupList != null ) {
		    YFCElement ShipmentGroup = ShipmentGroupList.getChildElement("ShipmentGroup");
			if ( ShipmentGroup != null ) {
				YFCQueryBuilder.EntityNode ShipmentGroupNode = YFS_Shipment_GroupDBHome.getInstance().getWhereClauseNode(ctx, ShipmentGroup, useQryBldr);
				ShipmentGroupNode.setRelationShip("YFS_SHIPMENT_GROUP.PICK_STRATEGY_KEY=YFS_PICK_STRATEGY.PICK_STRATEGY_KEY");
				ShipmentGroupNode.setParentColumns("PICK_STRATEGY_KEY");
				ShipmentGroupNode.setChildXMLAttrs("PickStrategyKey");
               ShipmentGroupNode.setDBHome(YFS_Shipment_GroupDBHome.getInstance());
				retVal.addChild(ShipmentGroupNode);
			}
		}
	   	YFCElement BatchPickPlaItemConditionList = element.getChildElement("BatchPickPlaItemConditionList");
		if ( BatchPickPlaItemConditionList != null ) {
		    YFCElement BatchPickPlaItemCondition = BatchPickPlaItemConditionList.getChildElement("BatchPickPlaItemCondition");
			if ( BatchPickPlaItemCondition != null ) {
				YFCQueryBuilder.EntityNode BatchPickPlaItemConditionNode = YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().getWhereClauseNode(ctx, BatchPickPlaItemCondition, useQryBldr);
				BatchPickPlaItemConditionNode.setRelationShip("YFS_PLA_ITEM_CONDITION.PICK_STRATEGY_KEY=YFS_PICK_STRATEGY.PICK_STRATEGY_KEY");
				BatchPickPlaItemConditionNode.setParentColumns("PICK_STRATEGY_KEY");
				BatchPickPlaItemConditionNode.setChildXMLAttrs("PickStrategyKey");
               BatchPickPlaItemConditionNode.setDBHome(YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance());
				retVal.addChild(BatchPickPlaItemConditionNode);
			}
		}
	   	YFCElement ItemPickPlaItemConditionList = element.getChildElement("ItemPickPlaItemConditionList");
		if ( ItemPickPlaItemConditionList != null ) {
		    YFCElement ItemPickPlaItemCondition = ItemPickPlaItemConditionList.getChildElement("ItemPickPlaItemCondition");
			if ( ItemPickPlaItemCondition != null ) {
				YFCQueryBuilder.EntityNode ItemPickPlaItemConditionNode = YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().getWhereClauseNode(ctx, ItemPickPlaItemCondition, useQryBldr);
				ItemPickPlaItemConditionNode.setRelationShip("YFS_PLA_ITEM_CONDITION.PICK_STRATEGY_KEY=YFS_PICK_STRATEGY.PICK_STRATEGY_KEY");
				ItemPickPlaItemConditionNode.setParentColumns("PICK_STRATEGY_KEY");
				ItemPickPlaItemConditionNode.setChildXMLAttrs("PickStrategyKey");
               ItemPickPlaItemConditionNode.setDBHome(YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance());
				retVal.addChild(ItemPickPlaItemConditionNode);
			}
		}
		return retVal;
	}

	//
	// End of building EntityNode structure.
	//


	//
	//PK based queries
	//   

	public YFS_Pick_Strategy selectWithPK(YFCDBContext ctx, String pick_Strategy_Key)
		throws YFCDBException {
		return selectWithPK(ctx, pick_Strategy_Key, false, false, null);
	}
	
	public YFS_Pick_Strategy selectWithPKForUpd(YFCDBContext ctx, String pick_Strategy_Key)
		throws YFCDBException {
		return selectWithPK(ctx, pick_Strategy_Key, true, false, null);
	}
	
	public YFS_Pick_Strategy selectWithPKForUpdWait(YFCDBContext ctx, String pick_Strategy_Key)
		throws YFCDBException {
		return selectWithPK(ctx, pick_Strategy_Key, true, true, null);
		
	}
	public YFS_Pick_Strategy selectWithPK(YFCDBContext ctx, String pick_Strategy_Key, Set columns)
		throws YFCDBException {
		return selectWithPK(ctx, pick_Strategy_Key, false, false, columns);
   }

   public YFS_Pick_Strategy selectWithPKForUpd(YFCDBContext ctx, String pick_Strategy_Key, Set columns)
		throws YFCDBException {
		return selectWithPK(ctx, pick_Strategy_Key, true, false, columns);
	}
   
	public YFS_Pick_Strategy selectWithPKForUpdWait(YFCDBContext ctx, String pick_Strategy_Key, Set columns)
		throws YFCDBException {
		return selectWithPK(ctx, pick_Strategy_Key, true, true, columns);
	}
   	
	/**
	 * Builds " WHERE (YFS_PICK_STRATEGY.PICK_STRATEGY_KEY = ?)" with the key, after
	 * fixKeyAttribute, as the single bind value. forUpd and wait pass through unchanged to
	 * selectEntityWithWhereClausePS. The six public wrappers above differ only in these two flags
	 * and in the column set.
	 */
	private YFS_Pick_Strategy selectWithPK(YFCDBContext ctx, String pick_Strategy_Key, boolean forUpd, boolean wait, Set columns)
		throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
   
		//start building
		sbuf.append(" WHERE (");
   
		sbuf.append(getTableCode()).append(".PICK_STRATEGY_KEY = ?");
		arr[0] = new YFCAttrType("PickStrategyKey", fixKeyAttribute(pick_Strategy_Key),"String");
		//end building
		sbuf.append(")");
   
		String whereClause = sbuf.toString();
   
       return (YFS_Pick_Strategy)  selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}
	
	
	/**
	 * Returns null without querying when the element has no PickStrategyKey, since that is the
	 * only key this method can select by. Otherwise a first select through invokeSelect is tried.
	 * If it finds nothing, the same where clause and bind value are retried through
	 * invokeSelectFromFallback.
	 */
	@Override
	public YFS_Pick_Strategy selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		// Start building
		if ( !isVoid(element.getAttribute("PickStrategyKey")) ) {
			whereClause = " WHERE (" + getTableCode() + ".PICK_STRATEGY_KEY = ?)";
   
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("PickStrategyKey", 
			   fixKeyAttribute(element.getAttribute("PickStrategyKey")),"String");
            
		} 
		// End building
		if ( whereClause == null ) {
			return null;
		}
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if ( retVal == null ) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		} 
		return (YFS_Pick_Strategy) retVal;
	}

	/**
	 * Insert a new record into the table. The insert is done using an insert
	 * prepared statement.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Pick_StrategyBase)aDBObject);		
	}
	
	/**
	 * Order matters. beforeInsert runs first, then a key and timestamps are generated if missing,
	 * so every later step sees the final key. The context is attached only when none is set.
	 * Hang-offs are handled for non-base copies before the row itself is written by insertNoKeyGen
	 * on the entity, and afterInsert runs last. Any exception stops the sequence, so afterInsert
	 * is then skipped.
	 */
	public void insert(YFCDBContext ctx, YFS_Pick_StrategyBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		
		if(aDBObject.getDBContext()==null)
			 aDBObject.setDBContext(ctx);
		
		if(!aDBObject.isBaseCopy()) 
			updateHangoffRecursive(ctx,aDBObject);

         //use no key gen version
         aDBObject.insertNoKeyGen();
         aDBObject.afterInsert();
	}

	/**
	 * Generates the key and the timestamps when the record has no key yet.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Pick_StrategyBase aDBObject)
	{
		// Only a record without a key gets a new one from getKey, and only then are Createts and
		// Modifyts set here to the database date. A record inserted with its own key keeps its
		// timestamps, and any null ones are filled later by setDefaults.
		if(isVoid(aDBObject.getPick_Strategy_Key()))
		{
			aDBObject.setPick_Strategy_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	
	/** 
	 * sets all default values, if required, before doing  insert. 
  	 */ 
	protected void setDefaults( YFCDBContext ctx, YFS_Pick_StrategyBase obj)
   { 
		// Default values for String attributes. 
		if (obj.pick_Strategy_Key == null) obj.pick_Strategy_Key = " ";
		// Null strings become a single space rather than null, so the insert binds a non-null
		// string for every string column. That space trims back to empty when getObjectFromRS
		// reads the row. Null timestamps get the database date.
		if (obj.node_Key == null) obj.node_Key = " ";
		if (obj.description == null) obj.description = " ";
		if (obj.owner_Shipment_Group_Key == null) obj.owner_Shipment_Group_Key = " ";

		//default values for Createts and Modifyts
		if( obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if( obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";

		if(obj.lockid ==  0 )
			 obj.lockid = 0;

        
    }


 	/**
 	 * Writes one row using the key already on the object. The steps run in order: the
 	 * history-suppression check (YCP0440), preInsert to fill housekeeping fields and defaults, the
 	 * before-insert extension point, and then the prepared INSERT.
 	 */
 	public void insertNoKeyGen(YFCDBContext ctx, YFS_Pick_StrategyBase aDBObject) throws YFCDBException {
      	if ( suppressHistory(ctx, "insert") ) {
		   	throw new YFCException("YCP0440");
	   	}
	   	preInsert(ctx, aDBObject);
	   	
	   	if ( !DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        
 	  	String insertStmt = getInsertPreparedStatementString();                   
	   	startTimer("YFS_Pick_StrategyDBHome.insert");
	   	String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
     	PreparedStatement pstmt = null;
     	try
		{
          	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// prepareCall resolves the pool, so the entity records that pool before
			// validatePrimaryKey checks the key against it.
			aDBObject.setResolvedPool ( ctx.getLastColonyPool() );
			validatePrimaryKey( aDBObject.getPrimaryKey(), aDBObject.getResolvedPool() );
          	setValuesOnInsertPreparedStatement(pstmt, aDBObject);

           	// Any result other than exactly one affected row raises YFC0011 with the statement
           	// text attached. Flags are reset and postInsert runs only after a one-row success.
           	if ( pstmt.executeUpdate() != 1) {
           		YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex; 
           	}
           	resetFlagsPostInsert(aDBObject);
           	postInsert(ctx, aDBObject);
       	} catch (SQLException ex) {
   			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
   			// The SQL log is built before execution. If that attempt produced null, it is rebuilt
   			// here with true as the second argument so the exception still carries a statement.
   			if ( sqlLog == null )
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
	   		dbex.setSqlStatement(sqlLog);
            throw dbex;
       	} finally {
           	// The timer is ended and the statement closed on every path, whether the insert
           	// succeeded or failed.
           	endTimer("YFS_Pick_StrategyDBHome.insert", insertStmt);
           	closeStatement(pstmt);
       	}

		// Reached only when no exception was thrown above, so after-insert extensions never see a
		// failed insert.
		if ( !DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);

   	}

	/*
	 * Get SQL log. Override.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		// Log text only, never executed. Values appear inline: strings quoted after
		// fixDBStringForPS, void timestamps replaced by the null-timestamp string, and LOCKID
		// unquoted. The column order equals getInsertPreparedStatementString, so the log and the
		// real statement line up.
		YFS_Pick_StrategyBase aDBObject = (YFS_Pick_StrategyBase) entity;
	   
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment());    
		istmt.append(" INTO ").append(getTableName()).append("(PICK_STRATEGY_KEY,NODE_KEY,DESCRIPTION,OWNER_SHIPMENT_GROUP_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append( fixDBStringForPS(aDBObject.pick_Strategy_Key) ).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.node_Key) ).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.description) ).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.owner_Shipment_Group_Key) ).append("'");
        istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.createuserid) ).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.modifyuserid) ).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.createprogid) ).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.modifyprogid) ).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
	
		return istmt.toString();
	}
	/**
    * Returns the prepared statement text for an insert.
    */
	protected String getInsertPreparedStatementString() {
	// Eleven placeholders in the same order as the column list. setValuesOnInsertPreparedStatement
	// binds indexes 1 to 11 in that order, so a column added here needs a matching bind there and
	// a matching value in the log text.
	String insertStmt = 
	"INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(PICK_STRATEGY_KEY,NODE_KEY,DESCRIPTION,OWNER_SHIPMENT_GROUP_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
      return insertStmt;
	}
	
	/**
	 * Gets the PreparedStatement using the text for insert and attribute names for insert.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
	
		// Prepares the same INSERT text against the entity's resolved pool.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);	
	}
	
	
	/**
    * set the db housekeeping fields that are required before doing insert.
    * In this method we simply set the values.
    */
	private void setDBHouseKeepingFieldsForInsert( YFCDBContext ctx, YFS_Pick_StrategyBase aDBObject )
	{		
			// For each of the four id columns, the context's value is used unless the flag shows
			// the caller set the field and the value is not void. Flag bits 6 to 9 are
			// createuserid, modifyuserid, createprogid and modifyprogid. For example, a caller who
			// set Createuserid to a non-blank value keeps it, while a blank value is replaced by
			// ctx.getUserID(). Lockid is then forced to 0 for every new row.
			if(! aDBObject.flags.get(7) ||
				YFCCommon.isVoid(aDBObject.modifyuserid) ) {
				aDBObject.setModifyuserid(ctx.getUserID());		
			}
  
			if( ! aDBObject.flags.get(6) ||
				YFCCommon.isVoid(aDBObject.createuserid) ) {
				aDBObject.setCreateuserid(ctx.getUserID());
			}

			if(	! aDBObject.flags.get(9) ||
				YFCCommon.isVoid(aDBObject.modifyprogid) ) {
				aDBObject.setModifyprogid(ctx.getProgID() );
			}

			if(	! aDBObject.flags.get(8) ||
				YFCCommon.isVoid(aDBObject.createprogid) ) {
				aDBObject.setCreateprogid(ctx.getProgID() );
			}
			
			//default value of 0 for new records
			aDBObject.setLockid(0);
	}


	/**
	 * does pre-processing of the input object before insert.
	 *
	 */
	private void preInsert(YFCDBContext ctx, YFS_Pick_StrategyBase aDBObject)
	{	
		//update db housekeeping columns	
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);	
		//set default values, if missing.
		setDefaults( ctx, aDBObject );
		//set default values for strings.
		setStringDefaults( aDBObject );
		//set default values for numbers
	    setNumberDefaults( aDBObject );	
	}

	/**
	 * This step performs only key generation and preInsert, the same preparation insertNoKeyGen
	 * applies. It invokes no extension point and no history check.
	 */
	protected void preBatchInsert( YFCDBContext ctx, YFCEntity entity )
	{
		YFS_Pick_StrategyBase aDBObject = (YFS_Pick_StrategyBase)entity;

		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{	
		YFS_Pick_StrategyBase aDBObject = (YFS_Pick_StrategyBase)entity;
		
        // Every string passes through fixDBStringForPS with false. Void timestamps are bound as
        // the null-timestamp value rather than SQL NULL.
        pstmt.setString(1, fixDBStringForPS(aDBObject.pick_Strategy_Key,false ) );
        pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key,false ) );
        pstmt.setString(3, fixDBStringForPS(aDBObject.description,false ) );
        pstmt.setString(4, fixDBStringForPS(aDBObject.owner_Shipment_Group_Key,false ) );
        if(YFCCommon.isVoid(aDBObject.createts)) pstmt.setTimestamp(5,new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
        else pstmt.setTimestamp(5, new java.sql.Timestamp(aDBObject.createts.getTime()));
        if(YFCCommon.isVoid(aDBObject.modifyts)) pstmt.setTimestamp(6,new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
        else pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
          pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid,false ) );
          pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid,false ) );
          pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid,false ) );
          pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid,false ) );
	pstmt.setLong(11, aDBObject.lockid );
	
	}

	/**
	 * Binds in the order getPreparedStatementForDelete writes its placeholders: LOCKID first, only
	 * when it is not -1, then the key. For example, lockid 4 binds 4 at index 1 and the key at
	 * index 2, while lockid -1 binds the key at index 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement( YFCDBContext ctx, PreparedStatement pstmt, YFS_Pick_StrategyBase aDBObject ) throws SQLException
	{
		int parameterIndex = 1;

		boolean lockidCheck = (aDBObject.getLockid() != -1);

      	if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());				
		} 
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,  parameterIndex++, aDBObject.pick_Strategy_Key, false, true );
	}
	
	
	
	   /**
	    * Fills only missing timestamps and leaves caller-set ones untouched.
	    */
	   protected void setDBDates(YFCDBContext ctx, YFS_Pick_StrategyBase obj) {
		if( obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if( obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
      
        /**
         * Applied by preInsert after setDefaults. It covers the eight string fields, so every null
         * string becomes one space before binding.
         */
        protected void setStringDefaults(YFS_Pick_StrategyBase obj)
	{		
		if (obj.pick_Strategy_Key == null)
			obj.pick_Strategy_Key = " ";
		if (obj.node_Key == null)
			obj.node_Key = " ";
		if (obj.description == null)
			obj.description = " ";
		if (obj.owner_Shipment_Group_Key == null)
			obj.owner_Shipment_Group_Key = " ";
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(YFS_Pick_StrategyBase obj)
	{
	}
	
	/**
	 * Convenience form that writes the object itself rather than its base copy.
	 */
	public void updateRecursive(
		YFCDBContext ctx,	
		YFS_Pick_StrategyBase obj ) 
	throws YFCDBException
	{
		updateRecursive(ctx, obj, false);
	}

	/* ********************************************************************** */
	/* updateRecursive - recursively updates all children                                                             */
	/* ********************************************************************** */
	@Override
	public final void updateRecursive(
		YFCDBContext ctx,
		YFS_Pick_StrategyBase obj,
		boolean useBaseCopies ) 
	throws YFCDBException
	{
		// The following logic handles circular recursion
		if ( !obj.updateInProgress && !obj.updateHangoffInProgress ){ 
		// The in-progress flags stop cycles: when the walk reaches this object again, for example
		// from a shipment group that leads back to it, updateInProgress is set and the call does
		// nothing. The finally block clears the flag even on failure. Referenced parents are saved
		// first, so their keys exist and can be copied onto this row before it is written.
		try {
			obj.updateInProgress = true;

			if (obj.shipmentGroup != null) {
				if(useBaseCopies)
					YFS_Shipment_GroupDBHome.getInstance().updateRecursive(ctx, obj.shipmentGroup, true);
				else
					obj.shipmentGroup.updateRecursive();
                                /**
                                 * Shipment groups also point back to the pick strategy, so a shipment group
                                 * created in the same operation only gets its key here; persist it.
                                 */
				obj.setOwner_Shipment_Group_Key(obj.shipmentGroup.getShipment_Group_Key());
            }
			if (obj.shipNode != null) {
				if(useBaseCopies)
					YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
				else
					obj.shipNode.updateRecursive();
				// The ship node's Ship_Node value is copied into NODE_KEY, matching the
				// NODE_KEY=SHIP_NODE join used in getWhereClauseNode.
				obj.setNode_Key(obj.shipNode.getShip_Node());
            }
 
		// With useBaseCopies, the base copy rather than the working object is inserted or updated,
		// and isNewRecord chooses INSERT versus UPDATE. The child lists below are still read from
		// obj, not from updObj.
		YFS_Pick_StrategyBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_Pick_StrategyBase)obj.getBaseCopy();

		if(updObj.isNewRecord()) {	
			updObj.setDBContext(ctx);	
			updObj.insert();
		} else {
			if(updObj.getDBContext()==null)
				updObj.setDBContext(ctx);		

			updObj.update();
		}
		//if no exception till here then complete the update.
		if(useBaseCopies)
			updateHangoffRecursive( ctx, obj, useBaseCopies );
		
		
		// For each relation, removed children are deleted before the remaining ones are saved.
		// YFC0010 is the code this class's delete raises when a lock-checked delete matches no
		// row. From a child it is ignored, so such a child does not abort the save, while any
		// other error propagates.
		if(obj.deletedPlaActivityDeterList != null) {
			Iterator i = obj.deletedPlaActivityDeterList.iterator();
			while ( i.hasNext() ) {
				YFS_Pla_Activity_Deter cobj = (YFS_Pla_Activity_Deter)i.next();
				cobj.setValidateDeleteCascade ( obj.isValidateDeleteCascade() );
				try
				{			
					if(useBaseCopies)
					{
						YFS_Pla_Activity_DeterDBHome.getInstance().deleteRecursive( ctx, cobj, true );
					}
					else 
						cobj.deleteRecursive();
				}
				catch ( YFCException ex )
				{
					if ( ! "YFC0010".equals( ex.getLastErrorCode( ) ) )
					{
						throw ex;
					}
				}
			}
		}
		if(obj.PlaActivityDeterList != null) {
			Iterator i = obj.PlaActivityDeterList.iterator();
			while ( i.hasNext() ) {
				YFS_Pla_Activity_Deter cobj = (YFS_Pla_Activity_Deter)i.next();
				// Each remaining child receives this strategy's key before it is saved, so
				// children created together with the parent end up pointing at it.
				cobj.setPick_Strategy_Key(obj.getPick_Strategy_Key());			
				if(useBaseCopies)
				{
					YFS_Pla_Activity_DeterDBHome.getInstance().updateRecursive( ctx, cobj, true );
				}
				else
					cobj.updateRecursive();
			}
	    }
		if(obj.deletedOrderPickPlaItemConditionList != null) {
			Iterator i = obj.deletedOrderPickPlaItemConditionList.iterator();
			while ( i.hasNext() ) {
				YFS_Order_Pick_Pla_Item_Condition cobj = (YFS_Order_Pick_Pla_Item_Condition)i.next();
				cobj.setValidateDeleteCascade ( obj.isValidateDeleteCascade() );
				try
				{			
					if(useBaseCopies)
					{
						YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().deleteRecursive( ctx, cobj, true );
					}
					else 
						cobj.deleteRecursive();
				}
				catch ( YFCException ex )
				{
					if ( ! "YFC0010".equals( ex.getLastErrorCode( ) ) )
					{
						throw ex;
					}
				}
			}
		}
		if(obj.OrderPickPlaItemConditionList != null) {
			Iterator i = obj.OrderPickPlaItemConditionList.iterator();
			while ( i.hasNext() ) {
				YFS_Order_Pick_Pla_Item_Condition cobj = (YFS_Order_Pick_Pla_Item_Condition)i.next();
				cobj.setPick_Strategy_Key(obj.getPick_Strategy_Key());			
				if(useBaseCopies)
				{
					YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().updateRecursive( ctx, cobj, true );
				}
				else
					cobj.updateRecursive();
			}
	    }
		// Shipment groups are also children through their own PICK_STRATEGY_KEY, separate from the
		// single owner shipment group handled at the top.
		if(obj.deletedShipmentGroupList != null) {
			Iterator i = obj.deletedShipmentGroupList.iterator();
			while ( i.hasNext() ) {
				YFS_Shipment_Group cobj = (YFS_Shipment_Group)i.next();
				cobj.setValidateDeleteCascade ( obj.isValidateDeleteCascade() );
				try
				{			
					if(useBaseCopies)
					{
						YFS_Shipment_GroupDBHome.getInstance().deleteRecursive( ctx, cobj, true );
					}
					else 
						cobj.deleteRecursive();
				}
				catch ( YFCException ex )
				{
					if ( ! "YFC0010".equals( ex.getLastErrorCode( ) ) )
					{
						throw ex;
					}
				}
			}
		}
		if(obj.ShipmentGroupList != null) {
			Iterator i = obj.ShipmentGroupList.iterator();
			while ( i.hasNext() ) {
				YFS_Shipment_Group cobj = (YFS_Shipment_Group)i.next();
				cobj.setPick_Strategy_Key(obj.getPick_Strategy_Key());			
				if(useBaseCopies)
				{
					YFS_Shipment_GroupDBHome.getInstance().updateRecursive( ctx, cobj, true );
				}
				else
					cobj.updateRecursive();
			}
	    }
		if(obj.deletedBatchPickPlaItemConditionList != null) {
			Iterator i = obj.deletedBatchPickPlaItemConditionList.iterator();
			while ( i.hasNext() ) {
				YFS_Batch_Pick_Pla_Item_Condition cobj = (YFS_Batch_Pick_Pla_Item_Condition)i.next();
				cobj.setValidateDeleteCascade ( obj.isValidateDeleteCascade() );
				try
				{			
					if(useBaseCopies)
					{
						YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().deleteRecursive( ctx, cobj, true );
					}
					else 
						cobj.deleteRecursive();
				}
				catch ( YFCException ex )
				{
					if ( ! "YFC0010".equals( ex.getLastErrorCode( ) ) )
					{
						throw ex;
					}
				}
			}
		}
		if(obj.BatchPickPlaItemConditionList != null) {
			Iterator i = obj.BatchPickPlaItemConditionList.iterator();
			while ( i.hasNext() ) {
				YFS_Batch_Pick_Pla_Item_Condition cobj = (YFS_Batch_Pick_Pla_Item_Condition)i.next();
				cobj.setPick_Strategy_Key(obj.getPick_Strategy_Key());			
				if(useBaseCopies)
				{
					YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().updateRecursive( ctx, cobj, true );
				}
				else
					cobj.updateRecursive();
			}
	    }
		if(obj.deletedItemPickPlaItemConditionList != null) {
			Iterator i = obj.deletedItemPickPlaItemConditionList.iterator();
			while ( i.hasNext() ) {
				YFS_Item_Pick_Pla_Item_Condition cobj = (YFS_Item_Pick_Pla_Item_Condition)i.next();
				cobj.setValidateDeleteCascade ( obj.isValidateDeleteCascade() );
				try
				{			
					if(useBaseCopies)
					{
						YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().deleteRecursive( ctx, cobj, true );
					}
					else 
						cobj.deleteRecursive();
				}
				catch ( YFCException ex )
				{
					if ( ! "YFC0010".equals( ex.getLastErrorCode( ) ) )
					{
						throw ex;
					}
				}
			}
		}
		if(obj.ItemPickPlaItemConditionList != null) {
			Iterator i = obj.ItemPickPlaItemConditionList.iterator();
			while ( i.hasNext() ) {
				YFS_Item_Pick_Pla_Item_Condition cobj = (YFS_Item_Pick_Pla_Item_Condition)i.next();
				cobj.setPick_Strategy_Key(obj.getPick_Strategy_Key());			
				if(useBaseCopies)
				{
					YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().updateRecursive( ctx, cobj, true );
				}
				else
					cobj.updateRecursive();
			}
	    }
	  }
	  finally {
       		obj.updateInProgress = false;	
	   }
	   }
	}
	
	public void addToBatchRecursive(
		YFCDBContext ctx,	
		YFS_Pick_StrategyBase obj ) 
	throws YFCDBException
	{
		addToBatchRecursive(ctx, obj, false);
	}

	/* ********************************************************************** */
	/* addToBatchRecursive - recursively adds this record and all children    */
	/*     to the batch; for each child list the deleted children are         */
	/*     processed before the remaining ones.                               */
	/* ********************************************************************** */
	@Override
	public final void addToBatchRecursive(
		YFCDBContext ctx,
		YFS_Pick_StrategyBase obj,
		boolean useBaseCopies ) 
	throws YFCDBException
	{
		// The following logic handles circular recursion
		if ( !obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress ){ 
		// Follows the same walk as updateRecursive, guarded by its own in-progress flags, but each
		// write is queued instead of executed directly. New records go through
		// addToBatchForInsert, others through addToBatch, and removed children through
		// addToBatchForDeleteRecursive. Child order, key propagation and YFC0010 handling match
		// updateRecursive.
		try {
			obj.addToBatchInProgress = true;

			if (obj.shipmentGroup != null) {
				if(useBaseCopies)
					YFS_Shipment_GroupDBHome.getInstance().addToBatchRecursive(ctx, obj.shipmentGroup, true);
				else
					obj.shipmentGroup.addToBatchRecursive();
                                /**
                                 * Shipment groups also point back to the pick strategy, so a shipment group
                                 * created in the same operation only gets its key here; persist it.
                                 */
				obj.setOwner_Shipment_Group_Key(obj.shipmentGroup.getShipment_Group_Key());
            }
			if (obj.shipNode != null) {
				if(useBaseCopies)
					YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
				else
					obj.shipNode.addToBatchRecursive();
				obj.setNode_Key(obj.shipNode.getShip_Node());
            }
 
		// As in updateRecursive, useBaseCopies queues the base copy instead of the working object.
		YFS_Pick_StrategyBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_Pick_StrategyBase)obj.getBaseCopy();	

		if(updObj.isNewRecord()) {	
			updObj.setDBContext(ctx);	
			updObj.addToBatchForInsert();
		} else {
			if(updObj.getDBContext()==null)
				updObj.setDBContext(ctx);		

			updObj.addToBatch();
		}
		//if no exception till here then complete the update.
		if(useBaseCopies)
			updateHangoffRecursive( ctx, obj, useBaseCopies );
		
		
		if(obj.deletedPlaActivityDeterList != null) {
			Iterator i = obj.deletedPlaActivityDeterList.iterator();
			while ( i.hasNext() ) {
				YFS_Pla_Activity_Deter cobj = (YFS_Pla_Activity_Deter)i.next();
				cobj.setValidateDeleteCascade ( obj.isValidateDeleteCascade() );
				try
				{			
					if(useBaseCopies)
					{
						YFS_Pla_Activity_DeterDBHome.getInstance().addToBatchForDeleteRecursive( ctx, cobj, true );
					}
					else 
						cobj.addToBatchForDeleteRecursive();
				}
				catch ( YFCException ex )
				{
					if ( ! "YFC0010".equals( ex.getLastErrorCode( ) ) )
					{
						throw ex;
					}
				}
			}
		}
		if(obj.PlaActivityDeterList != null) {
			Iterator i = obj.PlaActivityDeterList.iterator();
			while ( i.hasNext() ) {
				YFS_Pla_Activity_Deter cobj = (YFS_Pla_Activity_Deter)i.next();
				cobj.setPick_Strategy_Key(obj.getPick_Strategy_Key());			
				if(useBaseCopies)
				{
					YFS_Pla_Activity_DeterDBHome.getInstance().addToBatchRecursive( ctx, cobj, true );
				}
				else
					cobj.addToBatchRecursive();
			}
	    }
		if(obj.deletedOrderPickPlaItemConditionList != null) {
			Iterator i = obj.deletedOrderPickPlaItemConditionList.iterator();
			while ( i.hasNext() ) {
				YFS_Order_Pick_Pla_Item_Condition cobj = (YFS_Order_Pick_Pla_Item_Condition)i.next();
				cobj.setValidateDeleteCascade ( obj.isValidateDeleteCascade() );
				try
				{			
					if(useBaseCopies)
					{
						YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatchForDeleteRecursive( ctx, cobj, true );
					}
					else 
						cobj.addToBatchForDeleteRecursive();
				}
				catch ( YFCException ex )
				{
					if ( ! "YFC0010".equals( ex.getLastErrorCode( ) ) )
					{
						throw ex;
					}
				}
			}
		}
		if(obj.OrderPickPlaItemConditionList != null) {
			Iterator i = obj.OrderPickPlaItemConditionList.iterator();
			while ( i.hasNext() ) {
				YFS_Order_Pick_Pla_Item_Condition cobj = (YFS_Order_Pick_Pla_Item_Condition)i.next();
				cobj.setPick_Strategy_Key(obj.getPick_Strategy_Key());			
				if(useBaseCopies)
				{
					YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatchRecursive( ctx, cobj, true );
				}
				else
					cobj.addToBatchRecursive();
			}
	    }
		if(obj.deletedShipmentGroupList != null) {
			Iterator i = obj.deletedShipmentGroupList.iterator();
			while ( i.hasNext() ) {
				YFS_Shipment_Group cobj = (YFS_Shipment_Group)i.next();
				cobj.setValidateDeleteCascade ( obj.isValidateDeleteCascade() );
				try
				{			
					if(useBaseCopies)
					{
						YFS_Shipment_GroupDBHome.getInstance().addToBatchForDeleteRecursive( ctx, cobj, true );
					}
					else 
						cobj.addToBatchForDeleteRecursive();
				}
				catch ( YFCException ex )
				{
					if ( ! "YFC0010".equals( ex.getLastErrorCode( ) ) )
					{
						throw ex;
					}
				}
			}
		}
		if(obj.ShipmentGroupList != null) {
			Iterator i = obj.ShipmentGroupList.iterator();
			while ( i.hasNext() ) {
				YFS_Shipment_Group cobj = (YFS_Shipment_Group)i.next();
				cobj.setPick_Strategy_Key(obj.getPick_Strategy_Key());			
				if(useBaseCopies)
				{
					YFS_Shipment_GroupDBHome.getInstance().addToBatchRecursive( ctx, cobj, true );
				}
				else
					cobj.addToBatchRecursive();
			}
	    }
		if(obj.deletedBatchPickPlaItemConditionList != null) {
			Iterator i = obj.deletedBatchPickPlaItemConditionList.iterator();
			while ( i.hasNext() ) {
				YFS_Batch_Pick_Pla_Item_Condition cobj = (YFS_Batch_Pick_Pla_Item_Condition)i.next();
				cobj.setValidateDeleteCascade ( obj.isValidateDeleteCascade() );
				try
				{			
					if(useBaseCopies)
					{
						YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatchForDeleteRecursive( ctx, cobj, true );
					}
					else 
						cobj.addToBatchForDeleteRecursive();
				}
				catch ( YFCException ex )
				{
					if ( ! "YFC0010".equals( ex.getLastErrorCode( ) ) )
					{
						throw ex;
					}
				}
			}
		}
		if(obj.BatchPickPlaItemConditionList != null) {
			Iterator i = obj.BatchPickPlaItemConditionList.iterator();
			while ( i.hasNext() ) {
				YFS_Batch_Pick_Pla_Item_Condition cobj = (YFS_Batch_Pick_Pla_Item_Condition)i.next();
				cobj.setPick_Strategy_Key(obj.getPick_Strategy_Key());			
				if(useBaseCopies)
				{
					YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatchRecursive( ctx, cobj, true );
				}
				else
					cobj.addToBatchRecursive();
			}
	    }
		if(obj.deletedItemPickPlaItemConditionList != null) {
			Iterator i = obj.deletedItemPickPlaItemConditionList.iterator();
			while ( i.hasNext() ) {
				YFS_Item_Pick_Pla_Item_Condition cobj = (YFS_Item_Pick_Pla_Item_Condition)i.next();
				cobj.setValidateDeleteCascade ( obj.isValidateDeleteCascade() );
				try
				{			
					if(useBaseCopies)
					{
						YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatchForDeleteRecursive( ctx, cobj, true );
					}
					else 
						cobj.addToBatchForDeleteRecursive();
				}
				catch ( YFCException ex )
				{
					if ( ! "YFC0010".equals( ex.getLastErrorCode( ) ) )
					{
						throw ex;
					}
				}
			}
		}
		if(obj.ItemPickPlaItemConditionList != null) {
			Iterator i = obj.ItemPickPlaItemConditionList.iterator();
			while ( i.hasNext() ) {
				YFS_Item_Pick_Pla_Item_Condition cobj = (YFS_Item_Pick_Pla_Item_Condition)i.next();
				cobj.setPick_Strategy_Key(obj.getPick_Strategy_Key());			
				if(useBaseCopies)
				{
					YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatchRecursive( ctx, cobj, true );
				}
				else
					cobj.addToBatchRecursive();
			}
	    }
	  }
	  finally {
       		obj.addToBatchInProgress = false;	
	   }
	   }
	}

	/**
	 * A null new lock id makes update derive the next value from the current lockid with
	 * getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Pick_StrategyBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);	
	}

   /**
    * Skips null or unchanged objects. Setting lockid to -1 drops the LOCKID predicate from the
    * WHERE clause, so the row is updated whatever its current lock value. The written LOCKID is
    * getNextLockId(-1).
    */
   public void updateNoCheck(YFCDBContext ctx, YFS_Pick_StrategyBase aDBObject) throws YFCDBException {
		if ( aDBObject == null || !aDBObject.hasChanged() ) {
			return;

		}
		aDBObject.setLockid(-1);
		update( ctx, aDBObject, null );
	}

	/**
	 * Lets the caller choose the LOCKID to write: the value now on the object becomes the new
	 * lock, while the WHERE check uses the value recorded before the change. For example, a row
	 * loaded with 5 and set to 9 updates WHERE LOCKID = 5 and writes 9. With no recorded old
	 * value, lockid becomes -1 and the check is dropped.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Pick_StrategyBase aDBObject) throws YFCDBException {
		if ( aDBObject == null || !aDBObject.hasChanged() ) {
			return;
		
		}
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if( oldLockid == null )
			aDBObject.setLockid(-1); 
		else
			aDBObject.setLockid(oldLockid);
		update( ctx, aDBObject, newLockid );
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update( ctx, (YFS_Pick_StrategyBase) aDBObject);
	}

	
 	/**
 	 * Attaches the context only when the object has none, then goes through basicUpdate, so the
 	 * next lock id is derived rather than supplied by the caller.
 	 */
 	public void update(YFCDBContext ctx, YFS_Pick_StrategyBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext()==null)
			 aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);		
	}

	/**
	 * beforeUpdate and hang-off handling run even when nothing changed. After them the method
	 * returns quietly if hasChanged is false, with no SQL and no extension calls. Otherwise the
	 * modify user, program and timestamp are refreshed, the data-security and before-update
	 * extensions run, and a prepared UPDATE of only the flagged columns is executed.
	 */
	protected void update(YFCDBContext ctx, YFS_Pick_StrategyBase aDBObject, Long newLockid) throws YFCDBException {

		aDBObject.beforeUpdate();

 		if ( suppressHistory(ctx, "update") ) {
			throw new YFCException("YCP0441");
		}

		if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if ( !DISABLE_EXTENSIONS ) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// A lockid of -1 turns off optimistic locking for this update. Any other value must equal
		// the row's current LOCKID, or no row matches.
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();		
		getPreparedStatementForUpdate( aDBObject, newLockid, updclause, updclauseLog );	
		// getPreparedStatementForUpdate starts each SET term with a comma, so deleting the first
		// character removes the extra one before the prefix is inserted. For example, flags 2, 5,
		// 7 and 9 with locking on give: update <comment> YFS_PICK_STRATEGY set DESCRIPTION = ?
		// ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ? WHERE LOCKID = ? AND
		// PICK_STRATEGY_KEY= ?, with seven bind values.
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		} 
		updclause.append("PICK_STRATEGY_KEY= ? ");
		updclauseLog.append("PICK_STRATEGY_KEY= ? ");
		String updateLog = updclauseLog.toString();		
		startTimer("YFS_Pick_StrategyDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool ( ctx.getLastColonyPool() );

			// Binds follow the exact column order and conditions of getPreparedStatementForUpdate.
			// A column added or reordered there must change here too, or values land in the wrong
			// placeholders. MODIFYTS is bound as the null timestamp when it is void but not null.
			int paramIndex = 1;
			if(aDBObject.flags.get(1) && aDBObject.node_Key != null) {
					pstmt.setString(paramIndex,
							fixDBStringForPS(aDBObject.node_Key, false));
					paramIndex++;
			}
			if(aDBObject.flags.get(2) && aDBObject.description != null) {
					pstmt.setString(paramIndex,
							fixDBStringForPS(aDBObject.description, false));
					paramIndex++;
			}
			if(aDBObject.flags.get(3) && aDBObject.owner_Shipment_Group_Key != null) {
					pstmt.setString(paramIndex,
							fixDBStringForPS(aDBObject.owner_Shipment_Group_Key, false));
					paramIndex++;
			}
			if(aDBObject.flags.get(5)) {
				if(YFCCommon.isVoid(aDBObject.modifyts)) {
					if(aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex,
							fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
			}
			if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex,
							fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
			}
			// The new lock is the caller's value when one is given, otherwise getNextLockId of the
			// current value; the log text uses the same expression. fireLockIdChange announces it
			// before execution, but the lockid field only changes after the row count is
			// confirmed.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange ( lock );
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pick_Strategy_Key, false, true );

			int euRetVal = pstmt.executeUpdate();
			// Zero rows means the key is absent or LOCKID no longer matches. Either way YFC0009 is
			// thrown before setFlags(false), so the object still reports its changes.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode() );
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Pick_StrategyDBHome.update", updateLog);
            closeStatement(pstmt );
		}	

		// Audit and the after-update extension run only after a successful one-row update.
		handleUpdateAudit(ctx, aDBObject, false);
	
		if ( !DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);

		aDBObject.afterUpdate();			
	}
	
	public int updateWithWhere( YFCDBContext ctx, YFS_Pick_StrategyBase aDBObject, PLTQueryBuilder pltQryBuilder )
		throws YFCDBException
	{
		return updateWithWhere( ctx, aDBObject, pltQryBuilder, false );
	}
	
	/**
	 * Set-based update of every row matched by the builder. Column values are written into the SQL
	 * text as quoted literals, and only the builder's own values are bound. The builder is cloned
	 * first, so the object handed to the data-security extension is not the caller's. The method
	 * returns the driver's row count without checking it and raises no before- or after-update
	 * extension point.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Pick_StrategyBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
		throws YFCDBException {
			
		List attributeList = new ArrayList();
 		if ( suppressHistory(ctx, "updateWithWhere") ) {
			throw new YFCException("YCP0441");
		}
		
		if(pltQryBuilder!=null)
		pltQryBuilder = pltQryBuilder.clone();

		// Hang-offs are processed before the unchanged check, so they run even when the method
		// then returns 0 without any SQL.
		updateHangoffRecursive(ctx,aDBObject);		

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if ( !DISABLE_EXTENSIONS ) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1);

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		
		int euRetVal = 0;
		// Empty strings are written as a single quoted space, matching the insert defaults.
		// Non-empty values pass through fixDBString before being embedded in the literal.
		if(aDBObject.flags.get(1) && aDBObject.node_Key != null) {
			updclause.append(",NODE_KEY = ");
			updclause.append( '\'' );
			if ( aDBObject.node_Key.length() != 0 )
				updclause.append(fixDBString(aDBObject.node_Key,false));
			else
				updclause.append( ' ' );
			updclause.append( '\'' );
		}
		if(aDBObject.flags.get(2) && aDBObject.description != null) {
			updclause.append(",DESCRIPTION = ");
			updclause.append( '\'' );
			if ( aDBObject.description.length() != 0 )
				updclause.append(fixDBString(aDBObject.description,false));
			else
				updclause.append( ' ' );
			updclause.append( '\'' );
		}
		if(aDBObject.flags.get(3) && aDBObject.owner_Shipment_Group_Key != null) {
			updclause.append(",OWNER_SHIPMENT_GROUP_KEY = ");
			updclause.append( '\'' );
			if ( aDBObject.owner_Shipment_Group_Key.length() != 0 )
				updclause.append(fixDBString(aDBObject.owner_Shipment_Group_Key,false));
			else
				updclause.append( ' ' );
			updclause.append( '\'' );
		}
		if(aDBObject.flags.get(5) && aDBObject.modifyts != null) {
		updclause.append(",MODIFYTS = ");
		updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append( '\'' );
			if ( aDBObject.modifyuserid.length() != 0 )
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			else
				updclause.append( ' ' );
			updclause.append( '\'' );
		}
		if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append( '\'' );
			if ( aDBObject.modifyprogid.length() != 0 )
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			else
				updclause.append( ' ' );
			updclause.append( '\'' );
		}
		// With forceLockid, the object's own lockid is written, and only when its flag bit 10 is
		// set. Otherwise every matched row's LOCKID is incremented in SQL, for example 3 becomes
		// 4, which is why no LOCKID predicate is added here.
		if (forceLockid) {
        		if (aDBObject.flags.get(10)) {
        			updclause.append(",LOCKID = ");
                		updclause.append(aDBObject.lockid);
        		}
        	} else {
        		updclause.append(",LOCKID = LOCKID + 1");
        	}
		// Removes the leading comma of the first SET term.
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		
		// Without a builder, no WHERE text is appended and the statement covers the whole table.
		if ( !YFCCommon.isVoid(pltQryBuilder) )
			updclause.append(pltQryBuilder.getWhereClause());
		
		startTimer("YFS_Pick_StrategyDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
			
			int attrCount=0;
			YFCAttrType[] attrArray=null;
			
			if ( !YFCCommon.isVoid(pltQryBuilder) ) 
			{
				// Copies the builder's column values, in order, into a YFCAttrType array. They
				// fill the placeholders of the builder's WHERE text, which are the only
				// placeholders in this statement.
				for(int i=0; i< pltQryBuilder.getColumnValues().length; i++){
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i=0;i<attributeList.size();i++){
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}

			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();

			// Flags are cleared whatever the row count, including when no row matched.
			aDBObject.setFlags(false);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode() );
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Pick_StrategyDBHome.update", updclause.toString());
            closeStatement(pstmt );
		}
						
		return euRetVal;
	}
	
	/**
	 * Lock id -1 removes the LOCKID predicate, so the row is deleted whatever its lock value, and
	 * a missing row raises no error. The call goes straight to the three-argument delete,
	 * bypassing basicDelete and its data-security extension.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Pick_StrategyBase aDBObject) throws YFCDBException {
		aDBObject.setLockid ( -1 );
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete( ctx, (YFS_Pick_StrategyBase) aDBObject);		
	}

	/**
	 * Normal delete path: attaches the context if missing, then basicDelete runs the data-security
	 * extension before the actual delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Pick_StrategyBase aDBObject) {
		if(aDBObject.getDBContext()==null)
			 aDBObject.setDBContext(ctx);
		
		basicDelete(ctx, aDBObject);		
	}

   /**
    * beforeDelete runs before the history check, so it has already been called when YCP0442 is
    * thrown. The statement deletes by key, with LOCKID = ? placed first when lockid is not -1. For
    * example, lockid 7 gives DELETE <comment> FROM YFS_PICK_STRATEGY WHERE LOCKID = ? AND
    * PICK_STRATEGY_KEY= ?, bound with 7 and the key.
    */
   public void delete(YFCDBContext ctx, YFS_Pick_StrategyBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
	
	   	StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
	
		if ( suppressHistory(ctx, "delete") ) {
			throw new YFCException("YCP0442");
		}

		if ( !DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

        boolean lockidCheck = (aDBObject.getLockid() != -1);

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("PICK_STRATEGY_KEY= ? ");
	
		PreparedStatement stmt = null;
		try {
	 		startTimer("YFS_Pick_StrategyDBHome.delete");
			sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pick_Strategy_Key, false, true );

			// With locking on, any count other than one raises YFC0010, the code the recursive
			// methods tolerate for children. With locking off, deleting no row is accepted
			// silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Pick_StrategyDBHome.delete", deleteStmt
				.toString());
			closeStatement(stmt);
		}

		handleDeleteAudit(ctx, aDBObject, false);
	
		if ( !DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);

		aDBObject.afterDelete();
	}	

	/**
	 * Deletes every row matched by the builder, with its values bound, and returns the row count.
	 * It calls no before- or after-delete extension, no audit and no entity hooks. The history
	 * check comes after the text is built and before anything runs. prepareCall receives a null
	 * pool because there is no entity to take one from.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		if(pltQryBuilder!=null)
		pltQryBuilder = pltQryBuilder.clone();

		if ( !DISABLE_EXTENSIONS )
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);

		StringBuffer deleteStmt =new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
        // Without a builder, the statement has no WHERE and deletes every row of the table.
        if (!YFCCommon.isVoid(pltQryBuilder))
		deleteStmt.append(pltQryBuilder.getWhereClause());

		if ( suppressHistory(ctx, "deleteWithWhere") ) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal=0;
		try {
		        startTimer("YFS_Pick_StrategyDBHome.delete");
			sqlLog(deleteStmt);

			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder))
			super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Pick_StrategyDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Pick_StrategyBase aDBObject) throws YFCDBException {

		if ( !DISABLE_EXTENSIONS ) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

   		delete( ctx, aDBObject, true);
	}
	
	//
	// Purge method
	//
	public void purge(YFCDBContext ctx, YFS_Pick_StrategyBase aDBObject){
		
		// Calls the three-argument delete directly, so unlike delete(ctx, obj) it skips the
		// data-security extension. The lock check still follows the object's lockid.
		delete( ctx, aDBObject, false);
	}

	public void deleteRecursive(
		YFCDBContext ctx,
		YFS_Pick_StrategyBase obj )
	throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes children before the parent: activity-deter rows and the order, batch and item
	 * condition rows, each recursively, then this row. The lists come from the getters rather than
	 * from the fields updateRecursive reads. Each child inherits this object's
	 * validate-delete-cascade setting. A YFC0010 from a child delete that matched no row is
	 * swallowed, so the cascade continues.
	 */
	@Override
	public final void deleteRecursive(
		YFCDBContext ctx,
		YFS_Pick_StrategyBase obj,
		boolean useBaseCopies )
		throws YFCDBException {
		Iterator i = obj.getPlaActivityDeterList().iterator();
		while ( i.hasNext() ) {
			YFS_Pla_Activity_Deter cobj = (YFS_Pla_Activity_Deter)i.next();
			cobj.setValidateDeleteCascade ( obj.isValidateDeleteCascade() );
			try
			{
				if(useBaseCopies)
				{
					YFS_Pla_Activity_DeterDBHome.getInstance().deleteRecursive( ctx, cobj, true );
				}
				else 
					cobj.deleteRecursive();
			}
			catch ( YFCException ex )
			{
				if ( ! "YFC0010".equals( ex.getLastErrorCode( ) ) )
				{
				throw ex;
				}
			}
		}
		Iterator i_1 = obj.getOrderPickPlaItemConditionList().iterator();
		while ( i_1.hasNext() ) {
			YFS_Order_Pick_Pla_Item_Condition cobj = (YFS_Order_Pick_Pla_Item_Condition)i_1.next();
			cobj.setValidateDeleteCascade ( obj.isValidateDeleteCascade() );
			try
			{
				if(useBaseCopies)
				{
					YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().deleteRecursive( ctx, cobj, true );
				}
				else 
					cobj.deleteRecursive();
			}
			catch ( YFCException ex )
			{
				if ( ! "YFC0010".equals( ex.getLastErrorCode( ) ) )
				{
				throw ex;
				}
			}
		}
		Iterator i_2 = obj.getBatchPickPlaItemConditionList().iterator();
		while ( i_2.hasNext() ) {
			YFS_Batch_Pick_Pla_Item_Condition cobj = (YFS_Batch_Pick_Pla_Item_Condition)i_2.next();
			cobj.setValidateDeleteCascade ( obj.isValidateDeleteCascade() );
			try
			{
				if(useBaseCopies)
				{
					YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().deleteRecursive( ctx, cobj, true );
				}
				else 
					cobj.deleteRecursive();
			}
			catch ( YFCException ex )
			{
				if ( ! "YFC0010".equals( ex.getLastErrorCode( ) ) )
				{
				throw ex;
				}
			}
		}
		Iterator i_3 = obj.getItemPickPlaItemConditionList().iterator();
		while ( i_3.hasNext() ) {
			YFS_Item_Pick_Pla_Item_Condition cobj = (YFS_Item_Pick_Pla_Item_Condition)i_3.next();
			cobj.setValidateDeleteCascade ( obj.isValidateDeleteCascade() );
			try
			{
				if(useBaseCopies)
				{
					YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().deleteRecursive( ctx, cobj, true );
				}
				else 
					cobj.deleteRecursive();
			}
			catch ( YFCException ex )
			{
				if ( ! "YFC0010".equals( ex.getLastErrorCode( ) ) )
				{
				throw ex;
				}
			}
		}
		
		if(obj.getDBContext()==null)
			obj.setDBContext(ctx);

		// With useBaseCopies, the base copy is deleted instead of the working object.
		YFS_Pick_StrategyBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_Pick_StrategyBase)obj.getBaseCopy();
		updObj.delete();
	}
	
	public void addToBatchForDeleteRecursive(
		YFCDBContext ctx,
		YFS_Pick_StrategyBase obj )
	throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of deleteRecursive, with the same child order and YFC0010 handling. Each
	 * row is queued through addToBatchForDelete instead of being deleted immediately.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(
		YFCDBContext ctx,
		YFS_Pick_StrategyBase obj,
		boolean useBaseCopies )
		throws YFCDBException {
		Iterator i = obj.getPlaActivityDeterList().iterator();
		while ( i.hasNext() ) {
			YFS_Pla_Activity_Deter cobj = (YFS_Pla_Activity_Deter)i.next();
			cobj.setValidateDeleteCascade ( obj.isValidateDeleteCascade() );
			try
			{
				if(useBaseCopies)
				{
					YFS_Pla_Activity_DeterDBHome.getInstance().addToBatchForDeleteRecursive( ctx, cobj, true );
				}
				else 
					cobj.addToBatchForDeleteRecursive();
			}
			catch ( YFCException ex )
			{
				if ( ! "YFC0010".equals( ex.getLastErrorCode( ) ) )
				{
				throw ex;
				}
			}
		}
		Iterator i_1 = obj.getOrderPickPlaItemConditionList().iterator();
		while ( i_1.hasNext() ) {
			YFS_Order_Pick_Pla_Item_Condition cobj = (YFS_Order_Pick_Pla_Item_Condition)i_1.next();
			cobj.setValidateDeleteCascade ( obj.isValidateDeleteCascade() );
			try
			{
				if(useBaseCopies)
				{
					YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatchForDeleteRecursive( ctx, cobj, true );
				}
				else 
					cobj.addToBatchForDeleteRecursive();
			}
			catch ( YFCException ex )
			{
				if ( ! "YFC0010".equals( ex.getLastErrorCode( ) ) )
				{
				throw ex;
				}
			}
		}
		Iterator i_2 = obj.getBatchPickPlaItemConditionList().iterator();
		while ( i_2.hasNext() ) {
			YFS_Batch_Pick_Pla_Item_Condition cobj = (YFS_Batch_Pick_Pla_Item_Condition)i_2.next();
			cobj.setValidateDeleteCascade ( obj.isValidateDeleteCascade() );
			try
			{
				if(useBaseCopies)
				{
					YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatchForDeleteRecursive( ctx, cobj, true );
				}
				else 
					cobj.addToBatchForDeleteRecursive();
			}
			catch ( YFCException ex )
			{
				if ( ! "YFC0010".equals( ex.getLastErrorCode( ) ) )
				{
				throw ex;
				}
			}
		}
		Iterator i_3 = obj.getItemPickPlaItemConditionList().iterator();
		while ( i_3.hasNext() ) {
			YFS_Item_Pick_Pla_Item_Condition cobj = (YFS_Item_Pick_Pla_Item_Condition)i_3.next();
			cobj.setValidateDeleteCascade ( obj.isValidateDeleteCascade() );
			try
			{
				if(useBaseCopies)
				{
					YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatchForDeleteRecursive( ctx, cobj, true );
				}
				else 
					cobj.addToBatchForDeleteRecursive();
			}
			catch ( YFCException ex )
			{
				if ( ! "YFC0010".equals( ex.getLastErrorCode( ) ) )
				{
				throw ex;
				}
			}
		}
		
		if(obj.getDBContext()==null)
			obj.setDBContext(ctx);

		YFS_Pick_StrategyBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_Pick_StrategyBase)obj.getBaseCopy();
		updObj.addToBatchForDelete();
	}

   	public void resetCache( YFCDBContext ctx ) {
	}

	/**
	 * Builds two parallel SET lists: updclause with placeholders for execution and updclauseLog
	 * with literal values for logging. Each term starts with a comma that update strips. A term is
	 * added when its flag bit is set and its value is non-null, in the order NODE_KEY,
	 * DESCRIPTION, OWNER_SHIPMENT_GROUP_KEY, MODIFYTS, MODIFYUSERID, MODIFYPROGID, followed by
	 * LOCKID, which is always added. lockTmp feeds only the log and equals the value update binds.
	 */
	private void getPreparedStatementForUpdate( YFS_Pick_StrategyBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog ){
		
			if(aDBObject.flags.get(1) && aDBObject.node_Key != null) {
				updclause.append(",NODE_KEY = ? ");
			updclauseLog.append(",NODE_KEY = ");
			updclauseLog.append( '\'' );
			if ( aDBObject.node_Key.length() != 0 )
				updclauseLog.append(fixDBString(aDBObject.node_Key,false));
			else
				updclauseLog.append( ' ' );
			updclauseLog.append( '\'' );
			}
			if(aDBObject.flags.get(2) && aDBObject.description != null) {
				updclause.append(",DESCRIPTION = ? ");
			updclauseLog.append(",DESCRIPTION = ");
			updclauseLog.append( '\'' );
			if ( aDBObject.description.length() != 0 )
				updclauseLog.append(fixDBString(aDBObject.description,false));
			else
				updclauseLog.append( ' ' );
			updclauseLog.append( '\'' );
			}
			if(aDBObject.flags.get(3) && aDBObject.owner_Shipment_Group_Key != null) {
				updclause.append(",OWNER_SHIPMENT_GROUP_KEY = ? ");
			updclauseLog.append(",OWNER_SHIPMENT_GROUP_KEY = ");
			updclauseLog.append( '\'' );
			if ( aDBObject.owner_Shipment_Group_Key.length() != 0 )
				updclauseLog.append(fixDBString(aDBObject.owner_Shipment_Group_Key,false));
			else
				updclauseLog.append( ' ' );
			updclauseLog.append( '\'' );
			}
			if(aDBObject.flags.get(5) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
			if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append( '\'' );
			if ( aDBObject.modifyuserid.length() != 0 )
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			else
				updclauseLog.append( ' ' );
			updclauseLog.append( '\'' );
			}
			if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append( '\'' );
			if ( aDBObject.modifyprogid.length() != 0 )
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			else
				updclauseLog.append( ' ' );
			updclauseLog.append( '\'' );
			}
			updclause.append(",LOCKID = ? ");
			long lockTmp = (null == newLockid) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));	
	}

	/**
	 * Gets the PreparedStatement using the prepared statement text for delete
	 * and attribute names for delete.
	 */
	 protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{

         	// The placeholder layout matches setValuesOnDeletePreparedStatement: LOCKID first when
         	// the entity's lockid is not -1, then the key.
         	StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" PICK_STRATEGY_KEY= ? ");

		return prepareCall( ctx, aDBObject.getResolvedPool(), deleteStmt.toString());		
	}
	
	
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Pick_StrategyBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	/**
	 * Returns at once for null or when updateHangoffInProgress is already set for this object. The
	 * flag is set before the body and cleared in finally. While it is set, updateRecursive also
	 * skips this object.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, 
									  YFS_Pick_StrategyBase obj,
									  boolean useBaseCopies)
		 throws YFCDBException
	{
		if ( obj == null || obj.updateHangoffInProgress ){
			return;
		}
		try	{
			obj.updateHangoffInProgress = true;

			if(useBaseCopies)
			updateHangoffRecursive( ctx, obj, useBaseCopies );
						 	
		}	finally {
			obj.updateHangoffInProgress = false;
		}
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Pick_StrategyBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	/**
	 * Guarded by its own addHangoffToBatchInProgress flag, which addToBatchRecursive also checks.
	 * With useBaseCopies it delegates to updateHangoffRecursive, which has a separate guard flag.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, 
									  YFS_Pick_StrategyBase obj,
									  boolean useBaseCopies)
		 throws YFCDBException
	{
		if ( obj == null || obj.addHangoffToBatchInProgress ){
			return;
		}
		try	{
			obj.addHangoffToBatchInProgress = true;

			if(useBaseCopies)
			updateHangoffRecursive( ctx, obj, useBaseCopies );
						 	
		}	finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}
	
	/**
	 * Hang-offs are queued first, even for an object that then turns out unchanged. A record is
	 * queued only if it is new or has changed, since && binds tighter than ||. The pool resolver
	 * holds a partition carrying the table code while queueing, and it is popped in finally so an
	 * exception does not leave it pushed.
	 */
	@Override
	public void addToBatch(
		YFCDBContext ctx, 
		YFS_Pick_StrategyBase aDBObject )
	throws YFCDBException
	{	
		addHangoffToBatchRecursive( ctx, aDBObject ); 

		if ( aDBObject == null || !aDBObject.isNewRecord() && !aDBObject.hasChanged() ) 
			return; 
		
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch( ctx, aDBObject ); 
		}
		finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	
	}
        
	/**
	 * Queues one UPDATE on a JDBC batch kept in the context. ctx.getMapForBatchUpdate maps each
	 * table name to a LinkedHashMap, which maps the exact statement text to a BatchHelper holding
	 * its PreparedStatement and pending count. Objects with different sets of changed columns
	 * produce different texts and therefore separate batches, and the LinkedHashMap keeps those
	 * batches in creation order.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Pick_StrategyBase aDBObject) throws YFCDBException {

		if ( !DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);

		
		// getBatchSize gives the number of queued rows at which this statement's batch is
		// executed.
		int counter = getBatchSize(ctx);
	   	int count = 0;
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		
		if ( entityMap == null ) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){			
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();			
		}
		else {
			helper = new BatchHelper();
		}
		
		// A new statement is prepared when no helper exists or its statement is void. The pool it
		// resolved to is stored on the helper and used for every later string bind in the batch.
		if ( YFCCommon.isVoid(pstmt) ) {			
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony ( ctx.getLastColonyPool() );
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;  
			int flagCount = 0;

				// Bind order must match getPreparedStatement exactly: each flagged non-null column
				// takes the next index, then come the new LOCKID, the primary key and the current
				// LOCKID for the WHERE. For example, with only flags 2 and 5 set, DESCRIPTION
				// binds at 1, MODIFYTS at 2, the new lock at 3, the key at 4 and the old lock at
				// 5.
				if(aDBObject.flags.get(1) && aDBObject.node_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true );
				}
				if(aDBObject.flags.get(2) && aDBObject.description != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
				}
				if(aDBObject.flags.get(3) && aDBObject.owner_Shipment_Group_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.owner_Shipment_Group_Key, false, true );
				}
				if(aDBObject.flags.get(4) && aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
				if(aDBObject.flags.get(5) && aDBObject.modifyts != null) {
					flagCount++;
					
					// The bind order must follow the column order in getPreparedStatement, including
					// the CREATETS, CREATEUSERID and CREATEPROGID columns that method can add.
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
				if(aDBObject.flags.get(6) && aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
				if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
					flagCount++;
					
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
				if(aDBObject.flags.get(8) && aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
				if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
					flagCount++;
					
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}
				// The new lock id is bound as a string, as is the current one below. The WHERE
				// uses the current value, and the lockid field is replaced only at the end of the
				// try block.
				long lock = getNextLockId(aDBObject.lockid);
			
			flagCount++;
				pstmt.setString(flagCount, java.lang.Long.toString(lock) );

				aDBObject.fireLockIdChange( lock );

			// primary key
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true );
		
			// current lockid
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
				
    	      	pstmt.addBatch();
			count++;

			handleUpdateAudit(ctx, aDBObject, true);
			
			// When the pending count reaches the batch size, queued inserts are processed through
			// processInsertBatch before this statement's batch runs, and the count restarts at 0.
			// For example, with batch size 3 the first two calls only queue and the third executes
			// all three updates. Rows below the threshold stay queued in the helper stored back
			// into the map.
			if ( counter == count ) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();				
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			
			// Flags are cleared and lockid advanced as soon as the row is queued, not when the
			// batch runs.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
				
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		
		if ( !DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);

	}

	
	/**
	 * Produces the batch UPDATE text, which is also the key of its batch. Unlike update, it can
	 * also write CREATETS, CREATEUSERID and CREATEPROGID when flagged, and it always checks
	 * LOCKID, even for lockid -1. For example, with flags 2 and 5 set: update <comment>
	 * YFS_PICK_STRATEGY set DESCRIPTION = ? ,MODIFYTS = ? ,LOCKID = ? WHERE PICK_STRATEGY_KEY= ?
	 * AND LOCKID= ?.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Pick_StrategyBase aDBObject)
	{
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if(aDBObject.flags.get(1) && aDBObject.node_Key != null)
			stmt.append(",NODE_KEY = ? ");
		if(aDBObject.flags.get(2) && aDBObject.description != null)
			stmt.append(",DESCRIPTION = ? ");
		if(aDBObject.flags.get(3) && aDBObject.owner_Shipment_Group_Key != null)
			stmt.append(",OWNER_SHIPMENT_GROUP_KEY = ? ");
		if(aDBObject.flags.get(4) && aDBObject.createts != null)
			stmt.append(",CREATETS = ? ");
		if(aDBObject.flags.get(5) && aDBObject.modifyts != null)
			stmt.append(",MODIFYTS = ? ");
		if(aDBObject.flags.get(6) && aDBObject.createuserid != null)
			stmt.append(",CREATEUSERID = ? ");
		if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null)
			stmt.append(",MODIFYUSERID = ? ");
		if(aDBObject.flags.get(8) && aDBObject.createprogid != null)
			stmt.append(",CREATEPROGID = ? ");
		if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null)
			stmt.append(",MODIFYPROGID = ? ");
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("PICK_STRATEGY_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}


}
