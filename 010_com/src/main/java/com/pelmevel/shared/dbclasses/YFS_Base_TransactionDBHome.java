package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Base_Transaction;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Set;
import com.pelmevel.shared.dbi.YFS_Base_Pickup_Drop_Sts;
import com.pelmevel.shared.dbi.YFS_Base_Tran_Hold_Pro_Type;
import java.sql.Timestamp;
import java.util.Iterator;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Generic home typed by the base class YFS_Base_TransactionBase, whose package-visible fields it
 * reads and writes directly, and by the entity type YFS_Base_Transaction that its select and list
 * methods return. The fields declared here are all static. Per-row state lives on the entity
 * objects: the flags and loadedFlags bit sets, lockid, the resolved pool and the in-progress
 * guards used by the recursive methods.
 */
public class YFS_Base_TransactionDBHome
	extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YFS_Base_TransactionBase, YFS_Base_Transaction> {	
	/**
	 * Shared instance returned by getInstance. The static block below registers the object held
	 * here when the class loads. Replacing it later through setInstance changes what getInstance
	 * returns, but does not by itself repeat that registration.
	 */
	protected static YFS_Base_TransactionDBHome _instance = new YFS_Base_TransactionDBHome();
	public static void setInstance(	YFS_Base_TransactionDBHome val) { _instance = val; }
	public static YFS_Base_TransactionDBHome getInstance() { return _instance; }
			
	static {
		// Static initialisers run in textual order, so _instance is already built when this block
		// registers it. The table name is the key it is registered under.
		YFCEntityDBHome.setBaseDBHomeInstance("YFS_BASE_TRANSACTION",(YFCEntityDBHome) getInstance());
	}

	/**
	 * Attribute-style names of the six audit columns. listWithWhereWithoutHKFields passes this set
	 * to listWithWhereExcludeColumns as the columns to leave out of the selection. The entries are
	 * attribute names such as Createuserid, not column names such as CREATEUSERID.
	 */
	private static final java.util.Set<String> dbHouseKeepingColumns;
	static {
		dbHouseKeepingColumns = new java.util.HashSet<String>();
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * The only table type reported; getSupportedTableTypes returns this same array instance on
	 * every call.
	 */
	private final static String[] supportedTableTypes = (new String[]{"CONFIGURATION"});
	/**
	 * Extension point names. insertNoKeyGen, update and delete pass string literals equal to these
	 * constants rather than the constants themselves, while internal_addToBatch goes through the
	 * getter methods. A renamed constant must therefore also be changed in those literals.
	 */
	public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Base_TransactionDBHome.BEFORE_DB_INSERT";
	public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Base_TransactionDBHome.BEFORE_DB_UPDATE";
	public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Base_TransactionDBHome.BEFORE_DB_DELETE";
	public final static String EP_AFTER_DB_INSERT = "dbclasses.YFS_Base_TransactionDBHome.AFTER_DB_INSERT";
	public final static String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Base_TransactionDBHome.AFTER_DB_UPDATE";
	public final static String EP_AFTER_DB_DELETE = "dbclasses.YFS_Base_TransactionDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Transaction.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Transaction.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Carries a leading and a trailing space so the listWithWhere overloads can concatenate it
	 * straight after a where clause. It is used whenever the caller passes a void order-by, so
	 * such lists come back ordered by the primary key.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY BASE_TRANSACTION_KEY ";
	/**
	 * Loads the attribute metadata from a serialized resource stored beside this class on the
	 * class path. The constructor is protected, so other code obtains the home through getInstance
	 * or builds a subclass.
	 */
	protected YFS_Base_TransactionDBHome() { super(); loadAttributes(com.pelmevel.shared.dbclasses.YFS_Base_TransactionDBHome.class.getResourceAsStream("YFS_Base_TransactionAttributeMap.ser")); }
	/**
	 * Table code and table name are the same string. Qualifying a column with getTableCode(), as
	 * selectWithPK and selectWithKey do, therefore prefixes it with the table name itself.
	 */
	public String getTableCode(){ return "YFS_BASE_TRANSACTION"; }
	public String getTableName(){ return "YFS_BASE_TRANSACTION"; }
	protected Entity.KeyType getKeyType(){ return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype; }
	protected  int getRandomKeyInsertionPoint(){ return 10; }
	protected int getNodebasedKeyInsertionPoint(){return 10;};
	public String[] getSupportedTableTypes(){ return supportedTableTypes; }
	/**
	 * Returns a fresh one-element array on each call, naming the single key column in attribute
	 * form. selectWithPK and the WHERE clauses of update, delete and the batch statement all
	 * filter on BASE_TRANSACTION_KEY alone.
	 */
	public String[] getPrimaryKeyAttrNames(){ return new String[]{"BaseTransactionKey"}; }
	public boolean isEntityConfiguredForTS(){ return false; }
	public String getEntityName(){ return "Base_Transaction"; }
	/**
	 * Factory for the inherited select and list machinery. The getObjectFromRS overloads in this
	 * class call YFS_Base_Transaction.newInstance directly instead.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx){ return YFS_Base_Transaction.newInstance(ctx); }

	public String getXMLName(){ return "BaseTransaction"; }
	public String getListXMLName(){ return "BaseTransactionList"; }
	public String getBeforeDBInsertEPName(){ return EP_BEFORE_DB_INSERT; }
	public String getBeforeDBUpdateEPName(){ return EP_BEFORE_DB_UPDATE; }
	public String getBeforeDBDeleteEPName(){ return EP_BEFORE_DB_DELETE; }
	public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }
	public String getAfterDBInsertEPName(){ return EP_AFTER_DB_INSERT; }
	public String getAfterDBUpdateEPName(){ return EP_AFTER_DB_UPDATE; }
	public String getAfterDBDeleteEPName(){ return EP_AFTER_DB_DELETE; }
	public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }
	public boolean isHistory(){ return false; }
	
	/**
	 * The string-clause selectWithWhere overloads all funnel into the five-argument form. They
	 * fill in null for the column set and false for both forUpd and wait when the caller leaves
	 * them out.
	 */
	public YFS_Base_Transaction selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (java.util.Set) null);
	}
	public YFS_Base_Transaction selectWithWhere(YFCDBContext ctx, String aWhereClause,
			java.util.Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	public YFS_Base_Transaction selectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (java.util.Set) null);
	}
	
	/**
	 * Terminal string overload. forUpd and wait pass unchanged to the inherited
	 * selectEntityWithWhereClause, and its result is cast to the entity type.
	 */
	public YFS_Base_Transaction selectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait,java.util.Set columns) {
		return (YFS_Base_Transaction) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,columns);
	}
	/**
	 * Builder-based overloads mirror the string ones, defaulting the column set to null and the
	 * lock flags to false.
	 */
	public YFS_Base_Transaction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException  {
		return selectWithWhere(ctx, queryBuilder, (java.util.Set) null);
	}
	public YFS_Base_Transaction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			java.util.Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	public YFS_Base_Transaction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (java.util.Set) null);
	}
	/**
	 * Terminal builder overload. It hands the PLTQueryBuilder and flags to
	 * selectEntityWithWhereClause and casts the result.
	 */
	public YFS_Base_Transaction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			boolean forUpd, boolean wait , java.util.Set columns) {
		return (YFS_Base_Transaction) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,columns);
	}
				
	/**
	 * Defaults the column set to null and keeps the caller's order-by handling.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, java.util.List aList,int aMaxRows)
			throws YFCDBException{	
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (java.util.Set)null);
	}
	
	/**
	 * Applies the order-by before delegating. A void sOrderBy becomes DEFAULT_ORDER_BY, which is
	 * appended after one space. For example, a clause "WHERE OWNER_KEY = 'A'" with a null order
	 * becomes "WHERE OWNER_KEY = 'A'  ORDER BY BASE_TRANSACTION_KEY ". Only the local parameter is
	 * reassigned; the caller's String is untouched because Java strings are immutable.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, java.util.List aList,
			int aMaxRows, java.util.Set columns) throws YFCDBException{
		String orderBy = sOrderBy;
		if(isVoid(orderBy))	orderBy=DEFAULT_ORDER_BY;
		if (!com.pelmevel.yfc.util.YFCCommon.isVoid(orderBy)) aWhereClause += " " + orderBy;
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
	}
	
	/**
	 * Returns a new list rather than filling the caller's, with the column set defaulted to null.
	 */
	public java.util.List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx, aWhereClause, aMaxRows, (java.util.Set)null);
	}
	
	/**
	 * Reads at the uncommitted isolation level. The context's current isolation state is captured
	 * first and restored in the finally block, so the previous level comes back whether the list
	 * call returns or throws.
	 */
	public java.util.List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause,aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Allocates a new ArrayList, fills it through the list-accepting overload and returns it, so
	 * callers receive a list object even when no row matches.
	 */
	public java.util.List listWithWhere(YFCDBContext ctx,String aWhereClause, int aMaxRows,
			java.util.Set columns) throws YFCDBException{
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal;
		}
	
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,java.util.List aList,int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (java.util.Set)null);
	}
	
	/**
	 * Terminal string overload. The inherited listEntitiesWithWhereClause runs the query and
	 * appends the entities to aList.
	 */
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,java.util.List aList,int aMaxRows, 
				java.util.Set columns){
			super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
			}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, java.util.List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (java.util.Set) null);
	}

	/**
	 * Builder version of the order-by handling. The ORDER BY is appended to a new PLTQueryBuilder
	 * constructed from the caller's builder, so appendSpace and appendOrderBy act on the new
	 * object rather than on the caller's instance.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, java.util.List aList,
			int aMaxRows, java.util.Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy))	orderBy=DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * Convenience overload that returns a freshly filled, typed list with the column set defaulted
	 * to null.
	 */
	public java.util.List<YFS_Base_Transaction> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (java.util.Set)null);
	}

	public java.util.List<YFS_Base_Transaction> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows, 
			java.util.Set columns) throws YFCDBException{
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,java.util.List aList,int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (java.util.Set)null);
	}
	
	/**
	 * Terminal builder overload, delegating to the inherited listEntitiesWithWhereClause.
	 */
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,java.util.List aList,int aMaxRows , java.util.Set columns){
			super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
		}
	
	/**
	 * Converts an exclusion set into the inclusion set that the list overloads expect, using the
	 * inherited getColumnSetAfterExclusion, then lists as usual.
	 */
	public java.util.List<YFS_Base_Transaction> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,
			int aMaxRows, java.util.Set<String> columnsToExclude){
		java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Asks for every column except the six audit columns held in dbHouseKeepingColumns; the rows
	 * themselves are chosen by the builder as usual.
	 */
	public java.util.List<YFS_Base_Transaction> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,
			int aMaxRows){		
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	/**
	 * Builder twin of the uncommitted string read, with the same capture, set and restore order
	 * around the list call.
	 */
	public java.util.List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	
	/**
	 * Reads at most aMaxRows rows. The limit is tested before rs.next(), so once it is reached the
	 * cursor is not advanced again. The loop also stops when add returns false, as a Set does for
	 * an element it already holds. Column names are read from the metadata once, on the first row,
	 * and reused for every later row. With aMaxRows 3 and five rows available, three entities are
	 * added and the cursor stays on the third row. With aMaxRows 0, nothing is read.
	 */
	public void getListFromRS(YFCDBContext ctx,java.sql.ResultSet rs,java.util.List objectlist,int aMaxRows)
		throws java.sql.SQLException  { 
		int rnum = 0;
		rs.getMetaData();
		java.util.List columnNames = null;
		boolean keepGoing = true;
		while (rnum<aMaxRows && rs.next()&& keepGoing)
			{ 
				if (columnNames==null)
					columnNames = getColumns(rs.getMetaData());
				keepGoing =objectlist.add(getObjectFromRS(ctx,rs, columnNames)); 
				rnum++; 
			} 
		}
		
	/**
	 * Delegates to the two-argument overload; the returned entity is built the same way whatever
	 * forUpdate is.
	 */
	protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(
		YFCDBContext ctx, java.sql.ResultSet rs , boolean forUpdate)
			throws java.sql.SQLException {  
		YFS_Base_Transaction retVal = (YFS_Base_Transaction) getObjectFromRS(ctx,rs);
		return retVal;
	}
	
	/**
	 * Builds a fresh entity marked as not new, so updateRecursive and addToBatchRecursive take the
	 * update branch for it. The context's auditor, when one exists, is attached as a property
	 * change listener before the fill. This path re-reads column names from the metadata on every
	 * call; getListFromRS avoids that by passing a precomputed list.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(
			YFCDBContext ctx, java.sql.ResultSet rs ) 
				throws java.sql.SQLException {
		YFS_Base_TransactionBase retVal = YFS_Base_Transaction.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor()!=null)
			retVal.addPropertyChangeListener(ctx.getAuditor());		
		getObjectFromRS(ctx,rs,retVal);
		return (YFS_Base_Transaction)((YFS_Base_Transaction)retVal);   
	}
	
	/**
	 * Same as the two-argument form but uses the caller's column list. The list must be in
	 * result-set order, because the fill loop pairs list position i-1 with JDBC column index i.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(
		YFCDBContext ctx, java.sql.ResultSet rs , java.util.List colNames)
			throws java.sql.SQLException{
		
		YFS_Base_TransactionBase retVal = YFS_Base_Transaction.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor()!=null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Base_Transaction)((YFS_Base_Transaction)retVal);
	}

	/**
	 * Derives the column list from this result set's metadata, then fills the given entity with
	 * the list overload.
	 */
	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs , 
					com.pelmevel.yfc.dblayer.YFCEntity o ) throws java.sql.SQLException {
		java.util.List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies each recognised column into its field by JDBC index and sets that column's bit in
	 * loadedFlags. Columns not named in the switch are skipped, so extra columns from a join or a
	 * wider select do not disturb the fill. Bits run from 0 for BASE_TRANSACTION_KEY to 31 for
	 * SUPPORTS_OPERATION_LEVEL, one less than the column's insert parameter index. The update
	 * paths test the same numbers in flags.
	 */
	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs , 
			com.pelmevel.yfc.dblayer.YFCEntity o,java.util.List colNames ) throws java.sql.SQLException {
		YFS_Base_TransactionBase retVal=(YFS_Base_TransactionBase)o;
		// Records on the entity the pool that served the context's last call. insertNoKeyGen,
		// update and delete later pass this resolved pool to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName;
		for(int i=1;i<=colNames.size();i++) {
			colName=(String)colNames.get(i-1);
			// Matching is on the upper-case names produced by getColumns; a column reported under
			// another spelling falls through without being loaded.
			switch(colName) {
			case "BASE_TRANSACTION_KEY":
				// Columns other than the two nullable ones are trimmed straight from getString, so
				// the code reads them as never null. trim also strips trailing blanks: a
				// single-blank default written by setDefaults reads back as an empty string.
				retVal.base_Transaction_Key=rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "BASE_PROCESS_TYPE_KEY":
				retVal.base_Process_Type_Key=rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "ABSTRACT_TRANSACTION":
				retVal.abstract_Transaction=rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "BASE_TRANID":
				retVal.baseTranid=rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "OWNER_KEY":
				retVal.owner_Key=rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "BASE_TRANNAME":
				retVal.baseTranname=rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
			case "WORKS_OFF_TASK_Q":
				retVal.works_Off_Task_Q=rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "TASK_Q_KEY_TYPE":
				retVal.task_Q_Key_Type=rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "LISTENER_TYPE":
				retVal.listener_Type=rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "BASE_PROCESS_TYPE_LISTENED_TO":
				retVal.base_Process_Type_Listened_To=rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "AGENT_JAVA_CLASS":
				retVal.agent_Java_Class=rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "REQUIRES_DERIVED_DOC_TYPE":
				retVal.requires_Derived_Doc_Type=rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			case "REQUIRES_CHAINED_DOC_TYPE":
				retVal.requires_Chained_Doc_Type=rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;
			case "PICK_STATUS_FILTER":
				retVal.pick_Status_Filter=rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;
			case "DROP_STATUS_FILTER":
				retVal.drop_Status_Filter=rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;
			case "SINGLE_DROP_STATUS":
				retVal.single_Drop_Status=rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				break;
			case "EXTERNALLY_TRIGGERABLE":
				retVal.externally_Triggerable=rs.getString(i).trim();
				retVal.loadedFlags.set(16);
				break;
			case "TIME_TRIGGERABLE":
				retVal.time_Triggerable=rs.getString(i).trim();
				retVal.loadedFlags.set(17);
				break;
			case "USER_TRIGGERABLE":
				retVal.user_Triggerable=rs.getString(i).trim();
				retVal.loadedFlags.set(18);
				break;
			case "HOLD_TYPE_ENABLED":
				retVal.hold_Type_Enabled=rs.getString(i).trim();
				retVal.loadedFlags.set(19);
				break;
			case "CAN_RESOLVE_HOLD_TYPE":
				retVal.can_Resolve_Hold_Type=rs.getString(i).trim();
				retVal.loadedFlags.set(20);
				break;
			case "SUPPORTED_DEPENDENCY_TYPE":
				retVal.supported_Dependency_Type=rs.getString(i).trim();
				retVal.loadedFlags.set(21);
				break;
			case "SUPPORTED_COMPLETION_TYPE":
				retVal.supported_Completion_Type=rs.getString(i).trim();
				retVal.loadedFlags.set(22);
				break;
				case "HOLD_PREVENTION_LEVEL":
					// HOLD_PREVENTION_LEVEL is one of only two columns read with a wasNull test,
					// so a database NULL stays null in the field instead of reaching trim. The
					// insert and update paths in turn bind SQL NULL for it when the field is null.
					retVal.hold_Prevention_Level=rs.getString(i);
				if(rs.wasNull())
					retVal.hold_Prevention_Level = null;
				else
					retVal.hold_Prevention_Level=retVal.hold_Prevention_Level.trim();
				retVal.loadedFlags.set(23);
				break;
				case "LOCKID":
					// getLong yields 0 for a NULL LOCKID. The value loaded here is what update and
					// delete later compare in their LOCKID = ? condition.
					retVal.lockid=rs.getLong(i);
				retVal.loadedFlags.set(24);
				break;
			case "CREATETS":
					// Wraps the JDBC timestamp in the framework's YTimestamp type. The direct
					// update writes MODIFYTS back only when bit 26 is set, and never writes
					// CREATETS.
					retVal.createts=com.pelmevel.yfc.date.YTimestamp.newTimestamp(
						rs.getTimestamp(i));				
				retVal.loadedFlags.set(25);
				break;
			case "MODIFYTS":
					retVal.modifyts=com.pelmevel.yfc.date.YTimestamp.newTimestamp(
						rs.getTimestamp(i));				
				retVal.loadedFlags.set(26);
				break;
			case "CREATEUSERID":
				retVal.createuserid=rs.getString(i).trim();
				retVal.loadedFlags.set(27);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid=rs.getString(i).trim();
				retVal.loadedFlags.set(28);
				break;
			case "CREATEPROGID":
				retVal.createprogid=rs.getString(i).trim();
				retVal.loadedFlags.set(29);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid=rs.getString(i).trim();
				retVal.loadedFlags.set(30);
				break;
				// Second nullable column, handled like HOLD_PREVENTION_LEVEL with a wasNull test
				// and bit 31.
				case "SUPPORTS_OPERATION_LEVEL":
					retVal.supports_Operation_Level=rs.getString(i);
				if(rs.wasNull())
					retVal.supports_Operation_Level = null;
				else
					retVal.supports_Operation_Level=retVal.supports_Operation_Level.trim();
				retVal.loadedFlags.set(31);
				break;
			}
		}
	}


	/**
	 * Collects the column names in result order and upper-cases them, so they match the upper-case
	 * case labels in the fill switch whatever case the driver reports. A null name is kept as null
	 * in the list.
	 */
	public java.util.List getColumns(java.sql.ResultSetMetaData rsmd) throws java.sql.SQLException {
		java.util.List lsColumns = new java.util.ArrayList();
		for (int iCounterColumn = 1, colCount = rsmd.getColumnCount(); iCounterColumn <= colCount; iCounterColumn++) {
			String colName = rsmd.getColumnName(iCounterColumn);
			colName = (colName == null ? null : colName.toUpperCase().intern());
			lsColumns.add(colName);
		}
		return lsColumns;
	}

	/**
	 * Builds a string filter from the attributes of entityElement. There is one
	 * addWhereClauseForNonDateDT or addWhereClauseForDates call per column, in insert column
	 * order, each joined with AND. The boolean each call returns is fed into the next; as the
	 * Intersect block shows, true means a condition is already in the buffer. The Intersect
	 * child's OR group and the advanced clause follow, and a non-empty result is wrapped as " (
	 * ... ) ". For an element with OwnerKey whose Intersect child holds BaseTranid and
	 * BaseTranname, the result has the shape ( owner condition AND ( tranid condition OR tranname
	 * condition ) ).
	 */
	public String getWhereClause(YFCElement entityElement, String entityForTableAlias) {
		StringBuffer sbuf = new StringBuffer();
		boolean isFirst = false;
		// Each call names the column four ways: the underscore attribute name, the XML attribute
		// to read, the joiner, and the database column; "String", "long" or "YTimestamp" tells the
		// helper how to treat the value.
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf,
				"Base_Transaction_Key", "BaseTransactionKey", entityElement, "AND", "BASE_TRANSACTION_KEY", false,
				"null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Base_Process_Type_Key",
				"BaseProcessTypeKey", entityElement, "AND", "BASE_PROCESS_TYPE_KEY", false, "null", false, isFirst, false,
				null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Abstract_Transaction",
				"AbstractTransaction", entityElement, "AND", "ABSTRACT_TRANSACTION", false, "null", false, isFirst,
				false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "BaseTranid",
				"BaseTranid", entityElement, "AND", "BASE_TRANID", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Owner_Key", "OwnerKey",
				entityElement, "AND", "OWNER_KEY", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "BaseTranname",
				"BaseTranname", entityElement, "AND", "BASE_TRANNAME", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Works_Off_Task_Q",
				"WorksOffTaskQ", entityElement, "AND", "WORKS_OFF_TASK_Q", false, "null", false, isFirst, false, null,
				false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Task_Q_Key_Type",
				"TaskQKeyType", entityElement, "AND", "TASK_Q_KEY_TYPE", false, "null", false, isFirst, false, null,
				false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Listener_Type",
				"ListenerType", entityElement, "AND", "LISTENER_TYPE", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf,
				"Base_Process_Type_Listened_To", "BaseProcessTypeListenedTo", entityElement, "AND",
				"BASE_PROCESS_TYPE_LISTENED_TO", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Agent_Java_Class",
				"AgentJavaClass", entityElement, "AND", "AGENT_JAVA_CLASS", false, "null", false, isFirst, false, null,
				false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf,
				"Requires_Derived_Doc_Type", "RequiresDerivedDocType", entityElement, "AND",
				"REQUIRES_DERIVED_DOC_TYPE", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf,
				"Requires_Chained_Doc_Type", "RequiresChainedDocType", entityElement, "AND",
				"REQUIRES_CHAINED_DOC_TYPE", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Pick_Status_Filter",
				"PickStatusFilter", entityElement, "AND", "PICK_STATUS_FILTER", false, "null", false, isFirst, false,
				null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Drop_Status_Filter",
				"DropStatusFilter", entityElement, "AND", "DROP_STATUS_FILTER", false, "null", false, isFirst, false,
				null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Single_Drop_Status",
				"SingleDropStatus", entityElement, "AND", "SINGLE_DROP_STATUS", false, "null", false, isFirst, false,
				null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Externally_Triggerable",
				"ExternallyTriggerable", entityElement, "AND", "EXTERNALLY_TRIGGERABLE", false, "null", false, isFirst,
				false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Time_Triggerable",
				"TimeTriggerable", entityElement, "AND", "TIME_TRIGGERABLE", false, "null", false, isFirst, false, null,
				false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "User_Triggerable",
				"UserTriggerable", entityElement, "AND", "USER_TRIGGERABLE", false, "null", false, isFirst, false, null,
				false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Hold_Type_Enabled",
				"HoldTypeEnabled", entityElement, "AND", "HOLD_TYPE_ENABLED", false, "null", false, isFirst, false, null,
				false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Can_Resolve_Hold_Type",
				"CanResolveHoldType", entityElement, "AND", "CAN_RESOLVE_HOLD_TYPE", false, "null", false, isFirst, false,
				null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf,
				"Supported_Dependency_Type", "SupportedDependencyType", entityElement, "AND",
				"SUPPORTED_DEPENDENCY_TYPE", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf,
				"Supported_Completion_Type", "SupportedCompletionType", entityElement, "AND",
				"SUPPORTED_COMPLETION_TYPE", false, "null", false, isFirst, false, null, false);
		// Only HOLD_PREVENTION_LEVEL and SUPPORTS_OPERATION_LEVEL pass true in this argument
		// position, and they are the two columns that getObjectFromRS reads with wasNull. Keep
		// that pairing when another nullable column is added.
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Hold_Prevention_Level",
				"HoldPreventionLevel", entityElement, "AND", "HOLD_PREVENTION_LEVEL", false, "null", true, isFirst, false,
				null, false);
		// LOCKID is the one column passed with the long type. The two timestamps go through
		// addWhereClauseForDates, whose first argument is false in the string builders and true in
		// the PLTQueryBuilder versions.
		isFirst = addWhereClauseForNonDateDT("long", entityForTableAlias, sbuf, "Lockid", "Lockid", entityElement,
				"AND", "LOCKID", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForDates(false, "YTimestamp", entityForTableAlias, sbuf, "Createts", entityElement,
				"AND", "CREATETS", false, false, isFirst);
		isFirst = addWhereClauseForDates(false, "YTimestamp", entityForTableAlias, sbuf, "Modifyts", entityElement,
				"AND", "MODIFYTS", false, false, isFirst);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Createuserid",
				"Createuserid", entityElement, "AND", "CREATEUSERID", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Modifyuserid",
				"Modifyuserid", entityElement, "AND", "MODIFYUSERID", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Createprogid",
				"Createprogid", entityElement, "AND", "CREATEPROGID", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Modifyprogid",
				"Modifyprogid", entityElement, "AND", "MODIFYPROGID", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Supports_Operation_Level",
				"SupportsOperationLevel", entityElement, "AND", "SUPPORTS_OPERATION_LEVEL", false, "null", true, isFirst,
				false, null, false);
		// The Intersect child adds an OR group. It is joined with AND when an attribute condition
		// already exists; otherwise it starts the buffer and sets isFirst to record that a
		// condition is present.
		YFCElement intersect = entityElement.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, entityForTableAlias);
			if (!isVoid(sIntersectWith)) {
				if (isFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					isFirst = true;
				}
			}
		}
		// Added after the attribute and Intersect terms. It receives the buffer directly, not the
		// isFirst flag.
		addAdvancedWhereClause(sbuf, entityElement, entityForTableAlias);
		// Wrapping keeps the whole filter as one unit when callers combine it with other
		// conditions. An element that matched nothing yields no text at all, not an empty pair of
		// parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Uses the same column list as getWhereClause but joins with OR and has no Intersect or
	 * advanced step, so an Intersect nested inside an Intersect is not read. A non-empty result is
	 * wrapped in parentheses.
	 */
	public String getIntersectingClause(YFCElement entityElement, String entityForTableAlias) {
		StringBuffer sbuf = new StringBuffer();
		boolean isFirst = false;
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf,
				"Base_Transaction_Key", "BaseTransactionKey", entityElement, "OR", "BASE_TRANSACTION_KEY", false,
				"null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Base_Process_Type_Key",
				"BaseProcessTypeKey", entityElement, "OR", "BASE_PROCESS_TYPE_KEY", false, "null", false, isFirst, false,
				null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Abstract_Transaction",
				"AbstractTransaction", entityElement, "OR", "ABSTRACT_TRANSACTION", false, "null", false, isFirst,
				false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "BaseTranid",
				"BaseTranid", entityElement, "OR", "BASE_TRANID", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Owner_Key", "OwnerKey",
				entityElement, "OR", "OWNER_KEY", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "BaseTranname",
				"BaseTranname", entityElement, "OR", "BASE_TRANNAME", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Works_Off_Task_Q",
				"WorksOffTaskQ", entityElement, "OR", "WORKS_OFF_TASK_Q", false, "null", false, isFirst, false, null,
				false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Task_Q_Key_Type",
				"TaskQKeyType", entityElement, "OR", "TASK_Q_KEY_TYPE", false, "null", false, isFirst, false, null,
				false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Listener_Type",
				"ListenerType", entityElement, "OR", "LISTENER_TYPE", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf,
				"Base_Process_Type_Listened_To", "BaseProcessTypeListenedTo", entityElement, "OR",
				"BASE_PROCESS_TYPE_LISTENED_TO", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Agent_Java_Class",
				"AgentJavaClass", entityElement, "OR", "AGENT_JAVA_CLASS", false, "null", false, isFirst, false, null,
				false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf,
				"Requires_Derived_Doc_Type", "RequiresDerivedDocType", entityElement, "OR",
				"REQUIRES_DERIVED_DOC_TYPE", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf,
				"Requires_Chained_Doc_Type", "RequiresChainedDocType", entityElement, "OR",
				"REQUIRES_CHAINED_DOC_TYPE", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Pick_Status_Filter",
				"PickStatusFilter", entityElement, "OR", "PICK_STATUS_FILTER", false, "null", false, isFirst, false,
				null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Drop_Status_Filter",
				"DropStatusFilter", entityElement, "OR", "DROP_STATUS_FILTER", false, "null", false, isFirst, false,
				null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Single_Drop_Status",
				"SingleDropStatus", entityElement, "OR", "SINGLE_DROP_STATUS", false, "null", false, isFirst, false,
				null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Externally_Triggerable",
				"ExternallyTriggerable", entityElement, "OR", "EXTERNALLY_TRIGGERABLE", false, "null", false, isFirst,
				false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Time_Triggerable",
				"TimeTriggerable", entityElement, "OR", "TIME_TRIGGERABLE", false, "null", false, isFirst, false, null,
				false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "User_Triggerable",
				"UserTriggerable", entityElement, "OR", "USER_TRIGGERABLE", false, "null", false, isFirst, false, null,
				false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Hold_Type_Enabled",
				"HoldTypeEnabled", entityElement, "OR", "HOLD_TYPE_ENABLED", false, "null", false, isFirst, false, null,
				false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Can_Resolve_Hold_Type",
				"CanResolveHoldType", entityElement, "OR", "CAN_RESOLVE_HOLD_TYPE", false, "null", false, isFirst, false,
				null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf,
				"Supported_Dependency_Type", "SupportedDependencyType", entityElement, "OR",
				"SUPPORTED_DEPENDENCY_TYPE", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf,
				"Supported_Completion_Type", "SupportedCompletionType", entityElement, "OR",
				"SUPPORTED_COMPLETION_TYPE", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Hold_Prevention_Level",
				"HoldPreventionLevel", entityElement, "OR", "HOLD_PREVENTION_LEVEL", false, "null", true, isFirst, false,
				null, false);
		isFirst = addWhereClauseForNonDateDT("long", entityForTableAlias, sbuf, "Lockid", "Lockid", entityElement,
				"OR", "LOCKID", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForDates(false, "YTimestamp", entityForTableAlias, sbuf, "Createts", entityElement,
				"OR", "CREATETS", false, false, isFirst);
		isFirst = addWhereClauseForDates(false, "YTimestamp", entityForTableAlias, sbuf, "Modifyts", entityElement,
				"OR", "MODIFYTS", false, false, isFirst);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Createuserid",
				"Createuserid", entityElement, "OR", "CREATEUSERID", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Modifyuserid",
				"Modifyuserid", entityElement, "OR", "MODIFYUSERID", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Createprogid",
				"Createprogid", entityElement, "OR", "CREATEPROGID", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Modifyprogid",
				"Modifyprogid", entityElement, "OR", "MODIFYPROGID", false, "null", false, isFirst, false, null, false);
		isFirst = addWhereClauseForNonDateDT("String", entityForTableAlias, sbuf, "Supports_Operation_Level",
				"SupportsOperationLevel", entityElement, "OR", "SUPPORTS_OPERATION_LEVEL", false, "null", true, isFirst,
				false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Builds the where clause for extended columns, including those of a nested
	 * Intersect element.
	 */
	public String getExtendedWhereClause(YFCElement entityElement, String entityForTableAlias) {
		StringBuffer sbuf = new StringBuffer();
		boolean isFirst = false;
		// Only the Intersect child is consulted here, never the element's own attributes, and its
		// text comes from getExtendedIntersectingClause.
		YFCElement intersect = entityElement.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, entityForTableAlias);
			if (!isVoid(sIntersectWith)) {
				if (isFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					isFirst = true;
				}
			}
		}
		// Wraps non-empty output in " ( " and " ) ", as the other string builders do.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Builds the intersecting clause for extended columns; this entity has none,
	 * so the result is empty.
	 */
	public String getExtendedIntersectingClause(YFCElement entityElement, String entityForTableAlias) {
		StringBuffer sbuf = new StringBuffer();
		boolean isFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

    /**
    * Generate the WHERE clause of the query to fetch details based on the
    * Details passed in the XML root element
    * 
    * 
    * @param rootName
    * @param tableCode
    * @return
    */
    public PLTQueryBuilder getWhereClausePS(YFCElement rootName, String tableCode) {
    
    
    // Parameterised twin of getWhereClause. Each add call records a condition on pltQueryBuilder,
    // whose values the builder carries for binding; updateWithWhere and deleteWithWhere show this
    // by passing getColumnValues to setObjectsIntoPS. Each call returns whether a condition now
    // exists, so the next call knows to prefix AND. The final boolean argument differs from column
    // to column and is passed through unchanged.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean appendAND = false;
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Transaction_Key", "BaseTransactionKey", rootName, "AND", "BASE_TRANSACTION_KEY", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Process_Type_Key", "BaseProcessTypeKey", rootName, "AND", "BASE_PROCESS_TYPE_KEY", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Abstract_Transaction", "AbstractTransaction", rootName, "AND", "ABSTRACT_TRANSACTION", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "BaseTranid", "BaseTranid", rootName, "AND", "BASE_TRANID", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey", rootName, "AND", "OWNER_KEY", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "BaseTranname", "BaseTranname", rootName, "AND", "BASE_TRANNAME", false, ((String)"null"), false, appendAND, false, null, false, false);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Works_Off_Task_Q", "WorksOffTaskQ", rootName, "AND", "WORKS_OFF_TASK_Q", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Task_Q_Key_Type", "TaskQKeyType", rootName, "AND", "TASK_Q_KEY_TYPE", false, ((String)"null"), false, appendAND, false, null, false, false);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Listener_Type", "ListenerType", rootName, "AND", "LISTENER_TYPE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Process_Type_Listened_To", "BaseProcessTypeListenedTo", rootName, "AND", "BASE_PROCESS_TYPE_LISTENED_TO", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Agent_Java_Class", "AgentJavaClass", rootName, "AND", "AGENT_JAVA_CLASS", false, ((String)"null"), false, appendAND, false, null, false, false);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Requires_Derived_Doc_Type", "RequiresDerivedDocType", rootName, "AND", "REQUIRES_DERIVED_DOC_TYPE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Requires_Chained_Doc_Type", "RequiresChainedDocType", rootName, "AND", "REQUIRES_CHAINED_DOC_TYPE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pick_Status_Filter", "PickStatusFilter", rootName, "AND", "PICK_STATUS_FILTER", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Drop_Status_Filter", "DropStatusFilter", rootName, "AND", "DROP_STATUS_FILTER", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Single_Drop_Status", "SingleDropStatus", rootName, "AND", "SINGLE_DROP_STATUS", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Externally_Triggerable", "ExternallyTriggerable", rootName, "AND", "EXTERNALLY_TRIGGERABLE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Time_Triggerable", "TimeTriggerable", rootName, "AND", "TIME_TRIGGERABLE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Triggerable", "UserTriggerable", rootName, "AND", "USER_TRIGGERABLE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Type_Enabled", "HoldTypeEnabled", rootName, "AND", "HOLD_TYPE_ENABLED", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Can_Resolve_Hold_Type", "CanResolveHoldType", rootName, "AND", "CAN_RESOLVE_HOLD_TYPE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supported_Dependency_Type", "SupportedDependencyType", rootName, "AND", "SUPPORTED_DEPENDENCY_TYPE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supported_Completion_Type", "SupportedCompletionType", rootName, "AND", "SUPPORTED_COMPLETION_TYPE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Prevention_Level", "HoldPreventionLevel", rootName, "AND", "HOLD_PREVENTION_LEVEL", false, ((String)"null"), true, appendAND, false, null, false, false);
    appendAND = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", rootName, "AND", "LOCKID", false, ((String)"null"), false, appendAND, false, null, false, false);
    // Date columns take the true first argument in this builder form, where the string form passes
    // false.
    appendAND = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", rootName, "AND", "CREATETS", false, false, appendAND);
    appendAND = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", rootName, "AND", "MODIFYTS", false, false, appendAND);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", rootName, "AND", "CREATEUSERID", false, ((String)"null"), false, appendAND, false, null, false, false);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", rootName, "AND", "MODIFYUSERID", false, ((String)"null"), false, appendAND, false, null, false, false);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", rootName, "AND", "CREATEPROGID", false, ((String)"null"), false, appendAND, false, null, false, false);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", rootName, "AND", "MODIFYPROGID", false, ((String)"null"), false, appendAND, false, null, false, false);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supports_Operation_Level", "SupportsOperationLevel", rootName, "AND", "SUPPORTS_OPERATION_LEVEL", false, ((String)"null"), true, appendAND, false, null, false, true);
    
    // The Intersect group is appended only when getIntersectingClausePS produced at least one
    // condition. It is prefixed with AND when an attribute condition came before it.
    YFCElement intersectWithElem = rootName.getChildElement("Intersect");
    if (intersectWithElem != null) {
        PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(intersectWithElem, tableCode);
        if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
            if (appendAND) {
                pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
            } else {
                pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                appendAND = true;
            }
        }
    }
    
    // Advanced conditions go onto the inner builder, so they end up inside the outer parentheses
    // together with the attribute and Intersect terms.
    addAdvancedWhereClause(pltQueryBuilder, rootName, tableCode);
    
    // A second, empty builder receives the inner one between parentheses when the inner one has
    // conditions. Callers therefore get either an empty builder or one parenthesised group.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    
    if (pltQueryBuilder.hasQueryAdded()) {
        queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    
    return queryBuilder;        
    
    }

    /**
    * Generate the intersecting WHERE clause of the query to fetch details
    * based on the Details passed in the XML root element
    * 
    * 
    * @param rootName
    * @param tableCode
    * @return
    */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement rootName, String tableCode) {
    
    
    // Same per-column calls and arguments as getWhereClausePS, but with OR as the joiner and no
    // nested Intersect or advanced step.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean appendAND = false;
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Transaction_Key", "BaseTransactionKey", rootName, "OR", "BASE_TRANSACTION_KEY", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Process_Type_Key", "BaseProcessTypeKey", rootName, "OR", "BASE_PROCESS_TYPE_KEY", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Abstract_Transaction", "AbstractTransaction", rootName, "OR", "ABSTRACT_TRANSACTION", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "BaseTranid", "BaseTranid", rootName, "OR", "BASE_TRANID", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey", rootName, "OR", "OWNER_KEY", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "BaseTranname", "BaseTranname", rootName, "OR", "BASE_TRANNAME", false, ((String)"null"), false, appendAND, false, null, false, false);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Works_Off_Task_Q", "WorksOffTaskQ", rootName, "OR", "WORKS_OFF_TASK_Q", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Task_Q_Key_Type", "TaskQKeyType", rootName, "OR", "TASK_Q_KEY_TYPE", false, ((String)"null"), false, appendAND, false, null, false, false);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Listener_Type", "ListenerType", rootName, "OR", "LISTENER_TYPE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Process_Type_Listened_To", "BaseProcessTypeListenedTo", rootName, "OR", "BASE_PROCESS_TYPE_LISTENED_TO", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Agent_Java_Class", "AgentJavaClass", rootName, "OR", "AGENT_JAVA_CLASS", false, ((String)"null"), false, appendAND, false, null, false, false);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Requires_Derived_Doc_Type", "RequiresDerivedDocType", rootName, "OR", "REQUIRES_DERIVED_DOC_TYPE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Requires_Chained_Doc_Type", "RequiresChainedDocType", rootName, "OR", "REQUIRES_CHAINED_DOC_TYPE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pick_Status_Filter", "PickStatusFilter", rootName, "OR", "PICK_STATUS_FILTER", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Drop_Status_Filter", "DropStatusFilter", rootName, "OR", "DROP_STATUS_FILTER", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Single_Drop_Status", "SingleDropStatus", rootName, "OR", "SINGLE_DROP_STATUS", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Externally_Triggerable", "ExternallyTriggerable", rootName, "OR", "EXTERNALLY_TRIGGERABLE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Time_Triggerable", "TimeTriggerable", rootName, "OR", "TIME_TRIGGERABLE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Triggerable", "UserTriggerable", rootName, "OR", "USER_TRIGGERABLE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Type_Enabled", "HoldTypeEnabled", rootName, "OR", "HOLD_TYPE_ENABLED", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Can_Resolve_Hold_Type", "CanResolveHoldType", rootName, "OR", "CAN_RESOLVE_HOLD_TYPE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supported_Dependency_Type", "SupportedDependencyType", rootName, "OR", "SUPPORTED_DEPENDENCY_TYPE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supported_Completion_Type", "SupportedCompletionType", rootName, "OR", "SUPPORTED_COMPLETION_TYPE", false, ((String)"null"), false, appendAND, false, null, false, true);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Prevention_Level", "HoldPreventionLevel", rootName, "OR", "HOLD_PREVENTION_LEVEL", false, ((String)"null"), true, appendAND, false, null, false, false);
    appendAND = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", rootName, "OR", "LOCKID", false, ((String)"null"), false, appendAND, false, null, false, false);
    appendAND = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", rootName, "OR", "CREATETS", false, false, appendAND);
    appendAND = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", rootName, "OR", "MODIFYTS", false, false, appendAND);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", rootName, "OR", "CREATEUSERID", false, ((String)"null"), false, appendAND, false, null, false, false);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", rootName, "OR", "MODIFYUSERID", false, ((String)"null"), false, appendAND, false, null, false, false);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", rootName, "OR", "CREATEPROGID", false, ((String)"null"), false, appendAND, false, null, false, false);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", rootName, "OR", "MODIFYPROGID", false, ((String)"null"), false, appendAND, false, null, false, false);
    appendAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supports_Operation_Level", "SupportsOperationLevel", rootName, "OR", "SUPPORTS_OPERATION_LEVEL", false, ((String)"null"), true, appendAND, false, null, false, true);
    
    
    // Wrapping mirrors getWhereClausePS, so the OR group sits inside its own parentheses when the
    // caller appends it after AND.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    
    if (pltQueryBuilder.hasQueryAdded()) {
        queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }

    return queryBuilder;        
    
    }

    /**
    * Generate the Extended WHERE clause of the query from the Intersect
    * child of the passed element
    * 
    * 
    * @param rootName
    * @param tableCode
    * @return
    */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement rootName, String tableCode) {
    
    
    // Extended columns come only from the Intersect child. Unlike getWhereClausePS, the builder is
    // returned without an outer pair of parentheses.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean appendAND = false;
    
    YFCElement intersectWithElem = rootName.getChildElement("Intersect");
    if (intersectWithElem != null) {
        PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersectWithElem, tableCode);
        if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
            if (appendAND) {
                pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
            } else {
                pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                appendAND = true;
            }
        }
    }
    
    
    return pltQueryBuilder;        
    
    }

    /**
    * Generate the Extended Intersecting WHERE clause of the query; no
    * attributes contribute to it, so the returned builder is empty
    * 
    * 
    * @param rootName
    * @param tableCode
    * @return
    */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement rootName, String tableCode) {
    
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean appendAND = false;

    return pltQueryBuilder;        
    
    }

     /**
      * Builds the query node for this table alone. The node name is the table name followed by the
      * table code, which is the same string here, so it reads "YFS_BASE_TRANSACTION
      * YFS_BASE_TRANSACTION" as table and alias. With useQryBldr the builder form of the filter is
      * appended into a new builder; otherwise the string form from the one-argument getWhereClause
      * is used.
      */
     protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr) {
            //If Query Builder is set to be used
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);            
        } else {
            StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        
        // Context and plain table name are set on either kind of node before it is returned.
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }

    /**
     * Builds the Where Clause
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getWhereClauseNode(YFCDBContext, YFCElement, boolean)
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

        YFCQueryBuilder.EntityNode retVal;

        // Starts from this table's node and attaches one child node for each related list present
        // in the element, each joined back on BASE_TRANSACTION_KEY. A list element without its
        // item child adds nothing. For example, BaseEventList/BaseEvent yields a YFS_BASE_EVENT
        // child whose relationship is
        // YFS_BASE_EVENT.BASE_TRANSACTION_KEY=YFS_BASE_TRANSACTION.BASE_TRANSACTION_KEY.
        retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        //BaseEventList/BaseEvent
        YFCElement BaseEventList = element.getChildElement("BaseEventList");
        if (BaseEventList != null) {
            YFCElement BaseEvent = BaseEventList.getChildElement("BaseEvent");
            if (BaseEvent != null) {
                // The child's own home builds its filter from the BaseEvent element with the same
                // useQryBldr choice. The two tables' conditions are produced independently and
                // linked only by the relationship text set next.
                YFCQueryBuilder.EntityNode BaseEventNode = YFS_Base_EventDBHome.getInstance().getWhereClauseNode(ctx, BaseEvent, useQryBldr);
                BaseEventNode.setRelationShip("YFS_BASE_EVENT.BASE_TRANSACTION_KEY=YFS_BASE_TRANSACTION.BASE_TRANSACTION_KEY");
                // setParentColumns and setChildXMLAttrs pair the parent column
                // BASE_TRANSACTION_KEY with the child attribute BaseTransactionKey; the child's
                // home is attached to the node as well.
                BaseEventNode.setParentColumns("BASE_TRANSACTION_KEY");
                BaseEventNode.setChildXMLAttrs("BaseTransactionKey");
                BaseEventNode.setDBHome(YFS_Base_EventDBHome.getInstance());
                retVal.addChild(BaseEventNode);
            }
        }

        //BasePickupDropStsList/BasePickupDropSts
        YFCElement BasePickupDropStsList = element.getChildElement("BasePickupDropStsList");
        if (BasePickupDropStsList != null) {
            YFCElement BasePickupDropSts = BasePickupDropStsList.getChildElement("BasePickupDropSts");
            if (BasePickupDropSts != null) {
                // Pickup-drop-status rows are linked on the same key column, with their own home
                // building the child filter.
                YFCQueryBuilder.EntityNode BasePickupDropStsNode = YFS_Base_Pickup_Drop_StsDBHome.getInstance().getWhereClauseNode(ctx, BasePickupDropSts, useQryBldr);
                BasePickupDropStsNode.setRelationShip("YFS_BASE_PICKUP_DROP_STS.BASE_TRANSACTION_KEY=YFS_BASE_TRANSACTION.BASE_TRANSACTION_KEY");
                BasePickupDropStsNode.setParentColumns("BASE_TRANSACTION_KEY");
                BasePickupDropStsNode.setChildXMLAttrs("BaseTransactionKey");
                BasePickupDropStsNode.setDBHome(YFS_Base_Pickup_Drop_StsDBHome.getInstance());
                retVal.addChild(BasePickupDropStsNode);
            }
        }

        //BaseTranHoldTypeProcessTypeList/BaseTranHoldTypeProcessType
        YFCElement BaseTranHoldTypeProcessTypeList = element.getChildElement("BaseTranHoldTypeProcessTypeList");
        if (BaseTranHoldTypeProcessTypeList != null) {
            YFCElement BaseTranHoldTypeProcessType = BaseTranHoldTypeProcessTypeList.getChildElement("BaseTranHoldTypeProcessType");
            if (BaseTranHoldTypeProcessType != null) {
                // Hold-process-type rows follow the same pattern, with table
                // YFS_BASE_TRAN_HOLD_PRO_TYPE on the child side of the relationship.
                YFCQueryBuilder.EntityNode BaseTranHoldTypeProcessTypeNode = YFS_Base_Tran_Hold_Pro_TypeDBHome.getInstance().getWhereClauseNode(ctx, BaseTranHoldTypeProcessType, useQryBldr);
                BaseTranHoldTypeProcessTypeNode.setRelationShip("YFS_BASE_TRAN_HOLD_PRO_TYPE.BASE_TRANSACTION_KEY=YFS_BASE_TRANSACTION.BASE_TRANSACTION_KEY");
                BaseTranHoldTypeProcessTypeNode.setParentColumns("BASE_TRANSACTION_KEY");
                BaseTranHoldTypeProcessTypeNode.setChildXMLAttrs("BaseTransactionKey");
                BaseTranHoldTypeProcessTypeNode.setDBHome(YFS_Base_Tran_Hold_Pro_TypeDBHome.getInstance());
                retVal.addChild(BaseTranHoldTypeProcessTypeNode);
            }
        }
        return retVal;
    }

    /**
     * Selects a record.
     */
    public YFS_Base_Transaction selectWithPK(YFCDBContext ctx, String base_Transaction_Key)
        throws YFCDBException {

        // The six public selectWithPK variants differ only in the forUpd and wait flags they pass
        // and in whether a column set is given. All of them reach the private five-argument form;
        // this one passes false, false and null.
        return selectWithPK(ctx, base_Transaction_Key, false, false, null);
    }

    /**
     * Selects a record so that it can be updated.
     */
    public YFS_Base_Transaction selectWithPKForUpd(YFCDBContext ctx, String base_Transaction_Key)
        throws YFCDBException {

        // Passes forUpd true and wait false. How locking and waiting behave is decided by
        // selectEntityWithWhereClausePS.
        return selectWithPK(ctx, base_Transaction_Key, true, false, null);
    }

    /**
     * Selects a record so that it can be updated or waits.
     */
    public YFS_Base_Transaction selectWithPKForUpdWait(YFCDBContext ctx, String base_Transaction_Key)
        throws YFCDBException {

        // Passes both flags true and no column set.
        return selectWithPK(ctx, base_Transaction_Key, true, true, null);
    }

    /**
     * Selects a record.
     */
    @SuppressWarnings({"rawtypes"})
    public YFS_Base_Transaction selectWithPK(YFCDBContext ctx, String base_Transaction_Key, Set columns)
        throws YFCDBException {

        return selectWithPK(ctx, base_Transaction_Key, false, false, columns);
    }

    /**
     * Selects a record so that it can later be updated.
     */
    @SuppressWarnings({"rawtypes"})
    public YFS_Base_Transaction selectWithPKForUpd(YFCDBContext ctx,
        String base_Transaction_Key, Set columns)
        throws YFCDBException {

        return selectWithPK(ctx, base_Transaction_Key, true, false, columns);
    }

    /**
     * Selects a record so that it can later be updated, or waits.
     */
    @SuppressWarnings({"rawtypes"})
    public YFS_Base_Transaction selectWithPKForUpdWait(
        YFCDBContext ctx,
        String base_Transaction_Key,
        Set columns)
        throws YFCDBException {

        return selectWithPK(ctx, base_Transaction_Key, true, true, columns);
    }

    /**
     * Selects a record.
     */
    @SuppressWarnings({"rawtypes"})
    private YFS_Base_Transaction selectWithPK(
        YFCDBContext ctx,
        String base_Transaction_Key,
        boolean forUpd,
        boolean wait,
        Set columns)
        throws YFCDBException {

        // Builds " WHERE (YFS_BASE_TRANSACTION.BASE_TRANSACTION_KEY = ?)" and puts the key, after
        // fixKeyAttribute, into a one-element YFCAttrType array. The key is bound as a parameter
        // rather than inlined in the text.
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];

        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".BASE_TRANSACTION_KEY = ?");
        arr[0] =
            new YFCAttrType(
                "BaseTransactionKey",
                fixKeyAttribute(base_Transaction_Key),
                "String");
        sbuf.append(")");

        String whereClause = sbuf.toString();
        return
            (YFS_Base_Transaction) selectEntityWithWhereClausePS(
                ctx,
                whereClause,
                forUpd,
                wait,
                columns,
                arr);
    }

    /**
     * Selects a record with key
     */
    @Override
    public YFS_Base_Transaction selectWithKey(YFCDBContext ctx, YFCElement element) {

        // Chooses the lookup column from the element. BaseTransactionKey wins when it is present;
        // otherwise BaseTranid is used. With neither, null is returned and no query runs. An
        // element carrying both is looked up by key alone, and its BaseTranid is ignored.
        String whereClause = null;
        Object[] arr = null;

        if (!isVoid(element.getAttribute("BaseTransactionKey"))) {

            whereClause = " WHERE (" +
            getTableCode() + ".BASE_TRANSACTION_KEY = ?)";
            int count = 1;

            arr = new Object[count];
            count = 0;

            arr[count++] =
                new YFCAttrType(
                    "BaseTransactionKey",
                    fixKeyAttribute(element.getAttribute("BaseTransactionKey")),
                    "String");
        } else if (!isVoid(element.getAttribute("BaseTranid"))) {

            whereClause = " WHERE (" +
            getTableCode() + ".BASE_TRANID = ?)";
            int count = 1;

            arr = new Object[count];
            count = 0;

            arr[count++] =
                new YFCAttrType(
                    "BaseTranid",
                    fixKeyAttribute(element.getAttribute("BaseTranid")),
                    "String");
        }
        if (whereClause == null) {
            return null;
        }

        // Tries invokeSelect first and calls invokeSelectFromFallback, with the same clause and
        // parameters, only when the first returns null.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }

        return (YFS_Base_Transaction) retVal;
    }

    /**
     * Inserts a record into the table.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException {

        // Untyped entry point. An argument that is not a YFS_Base_TransactionBase fails the cast
        // with ClassCastException before anything is written.
        insert(ctx, (YFS_Base_TransactionBase) aDBObject);
    }

    /**
     * Inserts a record into the table, generating its key if it is missing.
     */
    public void insert(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject)
        throws YFCDBException {

        // Order of steps: beforeInsert runs before a key is generated; the key and timestamps are
        // settled before hangoff processing; the context is set before the entity's
        // insertNoKeyGen; and afterInsert runs only after that call returns, so an exception skips
        // it.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        // Hangoff processing is skipped when the entity is itself a base copy.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();

    }

    /**
     * Generates the key for the insert method .
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) {
        // Generates a key only when none is set, and in that case also stamps Createts and
        // Modifyts with the database date. An entity that arrives with its own key keeps whatever
        // timestamps it has, and setDefaults fills any that are still null during preInsert.
        if (isVoid(aDBObject.getBase_Transaction_Key())) {
            aDBObject.setBase_Transaction_Key(getKey(ctx,getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Replaces nulls with column defaults: a single blank for most text columns, N or Y for flag
     * columns, ALL for the two status filters, and the context's database date for the timestamps.
     * HOLD_PREVENTION_LEVEL and SUPPORTS_OPERATION_LEVEL get no default, so they stay null and are
     * inserted as SQL NULL.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Base_TransactionBase obj) {
        if (obj.base_Transaction_Key == null) {
            obj.base_Transaction_Key = " ";
        }
        if (obj.base_Process_Type_Key == null) {
            obj.base_Process_Type_Key = " ";
        }
        if (obj.abstract_Transaction == null) {
            obj.abstract_Transaction = " ";
        }
        if (obj.baseTranid == null) {
            obj.baseTranid = " ";
        }
        if (obj.owner_Key == null) {
            obj.owner_Key = " ";
        }
        if (obj.baseTranname == null) {
            obj.baseTranname = " ";
        }
        if (obj.works_Off_Task_Q == null) {
            obj.works_Off_Task_Q = " ";
        }
        if (obj.task_Q_Key_Type == null) {
            obj.task_Q_Key_Type = " ";
        }
        if (obj.listener_Type == null) {
            obj.listener_Type = " ";
        }
        if (obj.base_Process_Type_Listened_To == null) {
            obj.base_Process_Type_Listened_To = " ";
        }
        if (obj.agent_Java_Class == null) {
            obj.agent_Java_Class = " ";
        }
        if (obj.requires_Derived_Doc_Type == null) {
            obj.requires_Derived_Doc_Type = "N";
        }
        if (obj.requires_Chained_Doc_Type == null) {
            obj.requires_Chained_Doc_Type = "N";
        }
        if (obj.pick_Status_Filter == null) {
            obj.pick_Status_Filter = "ALL";
        }
        if (obj.drop_Status_Filter == null) {
            obj.drop_Status_Filter = "ALL";
        }
        if (obj.single_Drop_Status == null) {
            obj.single_Drop_Status = " ";
        }
        if (obj.externally_Triggerable == null) {
            obj.externally_Triggerable = "Y";
        }
        if (obj.time_Triggerable == null) {
            obj.time_Triggerable = "Y";
        }
        if (obj.user_Triggerable == null) {
            obj.user_Triggerable = "Y";
        }
        if (obj.hold_Type_Enabled == null) {
            obj.hold_Type_Enabled = "N";
        }
        if (obj.can_Resolve_Hold_Type == null) {
            obj.can_Resolve_Hold_Type = "N";
        }
        if (obj.supported_Dependency_Type == null) {
            obj.supported_Dependency_Type = "N";
        }
        if (obj.supported_Completion_Type == null) {
            obj.supported_Completion_Type = "N";
        }
        if (obj.lockid == 0) {
            obj.lockid = 0;
        }
        if (obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
     * Inserts a record into the table without generating keys.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject)
        throws YFCDBException {

        // suppressHistory decides whether this context may insert. When it returns true, the
        // insert fails with YCP0440 before any field of the entity is changed.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        // preInsert sets the audit fields, lock id 0 and the defaults before the before-insert
        // extensions run, so those extensions see the values that will be bound.
        preInsert(ctx,aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Base_TransactionDBHome.BEFORE_DB_INSERT", aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_Base_TransactionDBHome.insert");

        // The log text is built before the statement runs. If it comes back null, it is rebuilt
        // with true after a failure, so the exception still carries a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            // The statement is prepared against the entity's resolved pool. The entity then
            // records the pool the context actually used, and validatePrimaryKey checks the key
            // against that pool before any value is bound.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // An insert must affect exactly one row; any other count raises YFC0011 with the
            // statement text attached as extra information.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                                 "The Statement that was being executed is ["
                                + insertStmt + "]");
                throw yex;
            }

            // Post-insert bookkeeping and postInsert run only after the row count check has
            // passed.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx,aDBObject);
        } catch (SQLException ex) {
            // SQL errors are converted to YFCDBException using the database type and table code,
            // and the log text is attached as the failing statement.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // Timer and statement are closed whether the insert succeeds or fails. The
            // after-insert extensions below run only on success, since an exception leaves the
            // method first.
            endTimer("YFS_Base_TransactionDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Base_TransactionDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }

    /**
     * Constructs the SQL log for insertNoKeyGen()
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

        // Produces a readable INSERT with every value inlined in quotes, for logging. The column
        // order matches getInsertPreparedStatementString, LOCKID appears unquoted, and void
        // timestamps are shown as the framework's null timestamp string.
        YFS_Base_TransactionBase aDBObject = (YFS_Base_TransactionBase) entity;
        StringBuffer istmt =
            new StringBuffer("PREPARED STATEMENT - INSERT ")
            .append(getSQLComment()).append(" INTO ")
            .append(getTableName()).append("(BASE_TRANSACTION_KEY,BASE_PROCESS_TYPE_KEY,ABSTRACT_TRANSACTION,BASE_TRANID,OWNER_KEY,BASE_TRANNAME,WORKS_OFF_TASK_Q,TASK_Q_KEY_TYPE,LISTENER_TYPE,BASE_PROCESS_TYPE_LISTENED_TO,AGENT_JAVA_CLASS,REQUIRES_DERIVED_DOC_TYPE,REQUIRES_CHAINED_DOC_TYPE,PICK_STATUS_FILTER,DROP_STATUS_FILTER,SINGLE_DROP_STATUS,EXTERNALLY_TRIGGERABLE,TIME_TRIGGERABLE,USER_TRIGGERABLE,HOLD_TYPE_ENABLED,CAN_RESOLVE_HOLD_TYPE,SUPPORTED_DEPENDENCY_TYPE,SUPPORTED_COMPLETION_TYPE,HOLD_PREVENTION_LEVEL,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,SUPPORTS_OPERATION_LEVEL) values");

        istmt.append(" ( ");

        istmt.append("'").append(fixDBStringForPS(aDBObject.base_Transaction_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.base_Process_Type_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.abstract_Transaction)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.baseTranid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.baseTranname)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.works_Off_Task_Q)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.task_Q_Key_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.listener_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.base_Process_Type_Listened_To)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.agent_Java_Class)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.requires_Derived_Doc_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.requires_Chained_Doc_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pick_Status_Filter)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.drop_Status_Filter)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.single_Drop_Status)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.externally_Triggerable)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.time_Triggerable)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Triggerable)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Type_Enabled)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.can_Resolve_Hold_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supported_Dependency_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supported_Completion_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Prevention_Level)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supports_Operation_Level)).append("'");

        istmt.append("  ) ");

        return istmt.toString();
    }

	protected String getInsertPreparedStatementString()
	{
		// Holds 32 columns and 32 placeholders. setValuesOnInsertPreparedStatement binds parameter
		// n from the column whose flag bit is n-1, so a new column must be added at the same
		// position in the column list, the binding method and the log method.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + this.getTableName() + "(BASE_TRANSACTION_KEY,BASE_PROCESS_TYPE_KEY,ABSTRACT_TRANSACTION,BASE_TRANID,OWNER_KEY,BASE_TRANNAME,WORKS_OFF_TASK_Q,TASK_Q_KEY_TYPE,LISTENER_TYPE,BASE_PROCESS_TYPE_LISTENED_TO,AGENT_JAVA_CLASS,REQUIRES_DERIVED_DOC_TYPE,REQUIRES_CHAINED_DOC_TYPE,PICK_STATUS_FILTER,DROP_STATUS_FILTER,SINGLE_DROP_STATUS,EXTERNALLY_TRIGGERABLE,TIME_TRIGGERABLE,USER_TRIGGERABLE,HOLD_TYPE_ENABLED,CAN_RESOLVE_HOLD_TYPE,SUPPORTED_DEPENDENCY_TYPE,SUPPORTED_COMPLETION_TYPE,HOLD_PREVENTION_LEVEL,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,SUPPORTS_OPERATION_LEVEL) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"  ;
		return insertStmt;
	}

	/**
	 * Prepares the same INSERT text on the entity's resolved pool. insertNoKeyGen prepares its own
	 * statement directly rather than calling this method.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		String insertStmt = getInsertPreparedStatementString();
		return super.prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * An audit id is overwritten unless its explicit-set bit is on and the value is non-void. With
	 * bit 28 set and modifyuserid "batchuser", the value is kept; with bit 28 clear, it becomes
	 * ctx.getUserID(). The lock id always starts at 0 on insert, whatever the entity held.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject)
	{
		// flag bits 28/27/30/29: modifyuserid, createuserid, modifyprogid, createprogid explicitly set
		if(!aDBObject.flags.get(28) || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyuserid) )
			aDBObject.setModifyuserid (ctx.getUserID());
		if(!aDBObject.flags.get(27) || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createuserid) )
			aDBObject.setCreateuserid (ctx.getUserID());
		if(!aDBObject.flags.get(30) || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyprogid) )
			aDBObject.setModifyprogid(ctx.getProgID());
		if(!aDBObject.flags.get(29) || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createprogid) )
			aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0L);
	}

	/**
	 * Audit fields first, then defaults. setStringDefaults repeats the text defaults of
	 * setDefaults with the same values, so the two lists must be changed together.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject)
	{
		this.setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		this.setDefaults(ctx, aDBObject);
		this.setStringDefaults(aDBObject);
		this.setNumberDefaults(aDBObject);
	}

	/**
	 * Repeats the first steps of insert and insertNoKeyGen for batch insertion: key and timestamp
	 * generation, then audit fields and defaults.
	 */
	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity)
	{
		YFS_Base_TransactionBase aDBObject = (YFS_Base_TransactionBase) entity;
		this.processKeyForInsert(ctx,aDBObject);
		this.preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity)
		throws SQLException
	{
		// Binds all 32 parameters in insert column order. Text columns go through fixDBStringForPS
		// with false, and only the two nullable text columns can bind SQL NULL.
		YFS_Base_TransactionBase aDBObject = (YFS_Base_TransactionBase) entity;		pstmt.setString(1,this.fixDBStringForPS(aDBObject.base_Transaction_Key, false));
		pstmt.setString(2,this.fixDBStringForPS(aDBObject.base_Process_Type_Key, false));
		pstmt.setString(3,this.fixDBStringForPS(aDBObject.abstract_Transaction, false));
		pstmt.setString(4,this.fixDBStringForPS(aDBObject.baseTranid, false));
		pstmt.setString(5,this.fixDBStringForPS(aDBObject.owner_Key, false));
		pstmt.setString(6,this.fixDBStringForPS(aDBObject.baseTranname, false));
		pstmt.setString(7,this.fixDBStringForPS(aDBObject.works_Off_Task_Q, false));
		pstmt.setString(8,this.fixDBStringForPS(aDBObject.task_Q_Key_Type, false));
		pstmt.setString(9,this.fixDBStringForPS(aDBObject.listener_Type, false));
		pstmt.setString(10,this.fixDBStringForPS(aDBObject.base_Process_Type_Listened_To, false));
		pstmt.setString(11,this.fixDBStringForPS(aDBObject.agent_Java_Class, false));
		pstmt.setString(12,this.fixDBStringForPS(aDBObject.requires_Derived_Doc_Type, false));
		pstmt.setString(13,this.fixDBStringForPS(aDBObject.requires_Chained_Doc_Type, false));
		pstmt.setString(14,this.fixDBStringForPS(aDBObject.pick_Status_Filter, false));
		pstmt.setString(15,this.fixDBStringForPS(aDBObject.drop_Status_Filter, false));
		pstmt.setString(16,this.fixDBStringForPS(aDBObject.single_Drop_Status, false));
		pstmt.setString(17,this.fixDBStringForPS(aDBObject.externally_Triggerable, false));
		pstmt.setString(18,this.fixDBStringForPS(aDBObject.time_Triggerable, false));
		pstmt.setString(19,this.fixDBStringForPS(aDBObject.user_Triggerable, false));
		pstmt.setString(20,this.fixDBStringForPS(aDBObject.hold_Type_Enabled, false));
		pstmt.setString(21,this.fixDBStringForPS(aDBObject.can_Resolve_Hold_Type, false));
		pstmt.setString(22,this.fixDBStringForPS(aDBObject.supported_Dependency_Type, false));
		pstmt.setString(23,this.fixDBStringForPS(aDBObject.supported_Completion_Type, false));
		// Parameter 24 is the first nullable column; a null field binds SQL NULL with the VARCHAR
		// type.
		if (aDBObject.hold_Prevention_Level == null)
		{
			pstmt.setNull(24, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(24,this.fixDBStringForPS(aDBObject.hold_Prevention_Level, false));
		}
		// LOCKID is bound as a long and holds 0 here after setDBHouseKeepingFieldsForInsert.
		pstmt.setLong(25,aDBObject.lockid);
		// A void timestamp is written as the framework's null timestamp value rather than SQL
		// NULL, so CREATETS and MODIFYTS always receive a timestamp.
		if (YFCCommon.isVoid(aDBObject.createts))
		{
			pstmt.setTimestamp(26, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(26, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts))
		{
			pstmt.setTimestamp(27, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(27, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(28,this.fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(29,this.fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(30,this.fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(31,this.fixDBStringForPS(aDBObject.modifyprogid, false));
		// Parameter 32, the second nullable column, follows the same null rule as parameter 24.
		if (aDBObject.supports_Operation_Level == null)
		{
			pstmt.setNull(32, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(32,this.fixDBStringForPS(aDBObject.supports_Operation_Level, false));
		}
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Base_TransactionBase aDBObject) throws SQLException 
	{

		// The lock id parameter comes first when the lock id is not -1, matching the " LOCKID = ?
		// AND " prefix built in getPreparedStatementForDelete, and the key follows. With lock id 5
		// the parameters are 5 and then the key; with -1, only the key, at index 1.
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid()!=-1);
		if (lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		this.setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++,aDBObject.base_Transaction_Key, false, true );

	}

	/**
	 * Fills only missing timestamps with the database date and keeps values that are already set.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Base_TransactionBase obj)
	{
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Same text defaults as setDefaults, without the timestamps and the lock id; keep the two
	 * lists in step.
	 */
	protected void setStringDefaults(YFS_Base_TransactionBase obj)
	{
		if (obj.base_Transaction_Key == null)
			obj.base_Transaction_Key = " ";

		if (obj.base_Process_Type_Key == null)
			obj.base_Process_Type_Key = " ";

		if (obj.abstract_Transaction == null)
			obj.abstract_Transaction = " ";

		if (obj.baseTranid == null)
			obj.baseTranid = " ";

		if (obj.owner_Key == null)
			obj.owner_Key = " ";

		if (obj.baseTranname == null)
			obj.baseTranname = " ";

		if (obj.works_Off_Task_Q == null)
			obj.works_Off_Task_Q = " ";

		if (obj.task_Q_Key_Type == null)
			obj.task_Q_Key_Type = " ";

		if (obj.listener_Type == null)
			obj.listener_Type = " ";

		if (obj.base_Process_Type_Listened_To == null)
			obj.base_Process_Type_Listened_To = " ";

		if (obj.agent_Java_Class == null)
			obj.agent_Java_Class = " ";

		if (obj.requires_Derived_Doc_Type == null)
			obj.requires_Derived_Doc_Type = "N";

		if (obj.requires_Chained_Doc_Type == null)
			obj.requires_Chained_Doc_Type = "N";

		if (obj.pick_Status_Filter == null)
			obj.pick_Status_Filter = "ALL";

		if (obj.drop_Status_Filter == null)
			obj.drop_Status_Filter = "ALL";

		if (obj.single_Drop_Status == null)
			obj.single_Drop_Status = " ";

		if (obj.externally_Triggerable == null)
			obj.externally_Triggerable = "Y";

		if (obj.time_Triggerable == null)
			obj.time_Triggerable = "Y";

		if (obj.user_Triggerable == null)
			obj.user_Triggerable = "Y";

		if (obj.hold_Type_Enabled == null)
			obj.hold_Type_Enabled = "N";

		if (obj.can_Resolve_Hold_Type == null)
			obj.can_Resolve_Hold_Type = "N";

		if (obj.supported_Dependency_Type == null)
			obj.supported_Dependency_Type = "N";

		if (obj.supported_Completion_Type == null)
			obj.supported_Completion_Type = "N";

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
	 * Empty hook: the only numeric column, LOCKID, is set in setDBHouseKeepingFieldsForInsert, and
	 * preInsert still calls this method.
	 */
	protected void setNumberDefaults(YFS_Base_TransactionBase obj)
	{
	}

	/**
	 * Public wrapper for recursive update
	 * 
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Base_TransactionBase obj)
		throws YFCDBException
	{
		// Defaults useBaseCopies to false, so the object itself is written and its children are
		// saved through their own updateRecursive.
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Inserts or updates the object, then processes its deleted and current
	 * hanging off objects.
	 * 
	 * If useBaseCopies is true, the base copy of the object is written and the
	 * hanging off objects are handled through their DB homes.
	 * 
	 * @param ctx
	 * @param obj
	 * @param useBaseCopies
	 * @throws YFCDBException
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Base_TransactionBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		// Reentry guard. If this entity is already being written, or its hangoffs are being
		// processed, the call returns without doing anything, which stops loops when a child leads
		// back to the parent. updateInProgress is cleared in the finally block, so a failure does
		// not leave the entity blocked for later saves.
		if (!obj.updateInProgress && !obj.updateHangoffInProgress)
		{
			try
			{
				obj.updateInProgress=true;
				// With useBaseCopies, the base copy is written instead of the object, unless the
				// object already is a base copy. The child lists are still read from obj.
				YFS_Base_TransactionBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy())
				{
					updObj = obj.getBaseCopy();
				}
				// isNewRecord decides between insert and update. Entities built by getObjectFromRS
				// are marked not new, so they take the update branch.
				if(updObj.isNewRecord())
				{
					updObj.setDBContext(ctx);
					updObj.insert();	
				}
				else
				{
					if(updObj.getDBContext()==null) {
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}
				if (useBaseCopies)
				{
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
				// Deleted children are handled before current ones, and each takes over the
				// parent's delete-cascade validation setting before its delete.
				if (obj.deletedBase_Pickup_Drop_StsList != null)
				{
					Iterator i = obj.deletedBase_Pickup_Drop_StsList.iterator();
					while (i.hasNext())
					{
						YFS_Base_Pickup_Drop_Sts cobj = (YFS_Base_Pickup_Drop_Sts)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
							if (useBaseCopies)
							{
								YFS_Base_Pickup_Drop_StsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							}
							else
							{
								cobj.deleteRecursive();
							}
						}
						catch (YFCException ex)
						{
							// YFC0010 is raised by a lock-checked delete that did not affect
							// exactly one row. It is ignored so that such a child delete does not
							// abort the parent's save; any other error propagates.
							if (!"YFC0010".equals(ex.getLastErrorCode()))
							{
								throw ex;
							}
						}
					}
				}
				if (obj.Base_Pickup_Drop_StsList != null)
				{
					Iterator i = obj.Base_Pickup_Drop_StsList.iterator();
					while (i.hasNext())
					{
						YFS_Base_Pickup_Drop_Sts cobj = (YFS_Base_Pickup_Drop_Sts)i.next();
						// Each current child takes the parent's key before it is written. This
						// carries a key generated by the parent's insert above into its children.
						cobj.setBase_Transaction_Key(obj.getBase_Transaction_Key());
						if (useBaseCopies)
						{
							YFS_Base_Pickup_Drop_StsDBHome.getInstance().updateRecursive(ctx, cobj, true);
						}
						else
						{
							cobj.updateRecursive();
						}
					}
				}
				// Deleted hold-process-type children follow the same rules as deleted
				// pickup-drop-status children, including the ignored YFC0010.
				if (obj.deletedBase_Tran_Hold_Pro_TypeList != null)
				{
					Iterator i = obj.deletedBase_Tran_Hold_Pro_TypeList.iterator();
					while (i.hasNext())
					{
						YFS_Base_Tran_Hold_Pro_Type cobj = (YFS_Base_Tran_Hold_Pro_Type)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
							if (useBaseCopies)
							{
								YFS_Base_Tran_Hold_Pro_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							}
							else
							{
								cobj.deleteRecursive();
							}
						}
						catch (YFCException ex)
						{
							if (!"YFC0010".equals(ex.getLastErrorCode()))
							{
								throw ex;
							}
						}
					}
				}
				if (obj.Base_Tran_Hold_Pro_TypeList != null)
				{
					Iterator i = obj.Base_Tran_Hold_Pro_TypeList.iterator();
					while (i.hasNext())
					{
						YFS_Base_Tran_Hold_Pro_Type cobj = (YFS_Base_Tran_Hold_Pro_Type)i.next();
						// Hold-process-type children also take the parent's key before their own
						// recursive save.
						cobj.setBase_Transaction_Key(obj.getBase_Transaction_Key());
						if (useBaseCopies)
						{
							YFS_Base_Tran_Hold_Pro_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
						}
						else
						{
							cobj.updateRecursive();
						}
					}
				}
			}
			finally
			{
				obj.updateInProgress=false;
			}
		}
	}

	/**
	 * Add the object and its hanging off objects to the batch recursively
	 * 
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_TransactionBase obj)
		throws YFCDBException
	{
		// Defaults useBaseCopies to false, queuing the object itself.
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Add the object and its hanging off objects to the batch recursively
	 * 
	 * If useBaseCopies is true, the base copy of the object is added and the
	 * hanging off objects are handled through their DB homes.
	 * 
	 * @param ctx
	 * @param obj
	 * @param useBaseCopies
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Base_TransactionBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		// Batch counterpart of updateRecursive with its own guard flag. New records are queued
		// with addToBatchForInsert and others with addToBatch; deleted children are queued for
		// delete with YFC0010 ignored, and current children take the parent key before being
		// queued. addToBatchInProgress is cleared in finally.
		if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress)
		{
			try
			{
				obj.addToBatchInProgress=true;
				YFS_Base_TransactionBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy())
				{
					updObj = obj.getBaseCopy();
				}
				if(updObj.isNewRecord())
				{
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();	
				}
				else
				{
					if(updObj.getDBContext()==null) {
						updObj.setDBContext(ctx);
					}
					updObj.addToBatch();
				}
				if (useBaseCopies)
				{
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
				if (obj.deletedBase_Pickup_Drop_StsList != null)
				{
					Iterator i = obj.deletedBase_Pickup_Drop_StsList.iterator();
					while (i.hasNext())
					{
						YFS_Base_Pickup_Drop_Sts cobj = (YFS_Base_Pickup_Drop_Sts)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
							if (useBaseCopies)
							{
								YFS_Base_Pickup_Drop_StsDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
							}
							else
							{
								cobj.addToBatchForDeleteRecursive();
							}
						}
						catch (YFCException ex)
						{
							if (!"YFC0010".equals(ex.getLastErrorCode()))
							{
								throw ex;
							}
						}
					}
				}
				if (obj.Base_Pickup_Drop_StsList != null)
				{
					Iterator i = obj.Base_Pickup_Drop_StsList.iterator();
					while (i.hasNext())
					{
						YFS_Base_Pickup_Drop_Sts cobj = (YFS_Base_Pickup_Drop_Sts)i.next();
						// The parent's key is copied into each child before it is queued, as in
						// the direct save path.
						cobj.setBase_Transaction_Key(obj.getBase_Transaction_Key());
						if (useBaseCopies)
						{
							YFS_Base_Pickup_Drop_StsDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
						}
						else
						{
							cobj.addToBatchRecursive();
						}
					}
				}
				if (obj.deletedBase_Tran_Hold_Pro_TypeList != null)
				{
					Iterator i = obj.deletedBase_Tran_Hold_Pro_TypeList.iterator();
					while (i.hasNext())
					{
						YFS_Base_Tran_Hold_Pro_Type cobj = (YFS_Base_Tran_Hold_Pro_Type)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
							if (useBaseCopies)
							{
								YFS_Base_Tran_Hold_Pro_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
							}
							else
							{
								cobj.addToBatchForDeleteRecursive();
							}
						}
						catch (YFCException ex)
						{
							if (!"YFC0010".equals(ex.getLastErrorCode()))
							{
								throw ex;
							}
						}
					}
				}
				if (obj.Base_Tran_Hold_Pro_TypeList != null)
				{
					Iterator i = obj.Base_Tran_Hold_Pro_TypeList.iterator();
					while (i.hasNext())
					{
						YFS_Base_Tran_Hold_Pro_Type cobj = (YFS_Base_Tran_Hold_Pro_Type)i.next();
						cobj.setBase_Transaction_Key(obj.getBase_Transaction_Key());
						if (useBaseCopies)
						{
							YFS_Base_Tran_Hold_Pro_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
						}
						else
						{
							cobj.addToBatchRecursive();
						}
					}
				}
			}
			finally
			{
				obj.addToBatchInProgress=false;
			}
		}
	}

	/**
	 * Package-private path used by update: it passes null as the new lock id, so the next lock id
	 * is derived from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) throws YFCDBException
	{
		update(ctx,aDBObject,null) ;
	}

	/**
	 * Use this method instead of update() if you want to ignore the lockid and have the 
	 * database update the object.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) throws YFCDBException
	{	

		// Does nothing when the entity is null or unchanged. Otherwise lock id -1 removes the
		// LOCKID test from the WHERE clause, so the row is updated whatever its current lock id.
		if(aDBObject!=null && aDBObject.hasChanged())
		{
			aDBObject.setLockid(-1L);
			update(ctx,aDBObject,null);
		}
	}

	/**
	 * Use this method instead of update() if you want to update the new lockid
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) throws YFCDBException
	{		
		if(aDBObject!=null && aDBObject.hasChanged())
		{
			// The WHERE clause must test the lock id the row had, while the SET writes the
			// caller's new one. The old value is put back on the entity, or -1 when none is
			// recorded, which drops the test, and the new one is passed as newLockid. With an old
			// value of 4 and a new one of 9, the statement sets LOCKID to 9 where LOCKID = 4.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null)
			{
				aDBObject.setLockid(-1L);
			}
			else
			{
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx,aDBObject,newLockid);
		}
	}

	/**
	 * Casts the entity and delegates to the typed update.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		// Untyped entry point; the cast fails with ClassCastException for other entity types.
		update(ctx,(YFS_Base_TransactionBase)aDBObject) ;
	}

    public void update(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) throws YFCDBException {

        // The context is set only when missing; basicUpdate then runs the full update with a
        // derived lock id.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicUpdate(ctx, aDBObject);
    }

    /**
     * updateWithWhere(): This method can be used if there are other criteria to be added to the
     * WHERE clause.
     *
     * @param ctx
     * @param aDBObject The object to be updated. The WHERE clause will be applied on
     * "equals key's" of the passed object.
     * @param pltQryBuilder Query builder that build additional Where clause.
     * @return number of rows affected
     * @throws com.pelmevel.yfc.dblayer.YFCDBException
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        // Defaults forceLockid to false, so LOCKID is incremented in SQL rather than set from the
        // entity.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);

    }

    protected void update(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject, Long newLockid) throws YFCDBException {

        // beforeUpdate, the suppressHistory check (YCP0441) and hangoff processing run even for an
        // unchanged entity. Only the SQL write and the after steps depend on hasChanged.
        aDBObject.beforeUpdate();

        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        // Modify audit fields are refreshed before the extensions, so the data-security and
        // before-update extensions see the new modify user, program and time.
        if (aDBObject != null && aDBObject.hasChanged()) {
            // Set AuditFields
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            // Invoke data security and before-update extensions
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                        "dbclasses.YFS_Base_TransactionDBHome.BEFORE_DB_UPDATE", aDBObject);
            }


            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // Captured before the statement is built: a lock id of -1 means no LOCKID test in the
            // WHERE clause and no lock parameter.
            boolean lockidCheck = (aDBObject.getLockid() != -1);


            // getPreparedStatementForUpdate appends a ",COL = ? " piece for each flagged column,
            // and deleteCharAt(0) drops the leading comma before the UPDATE prefix is inserted. If
            // only bits 5 and 26 are set and the lock id is 3, the text becomes "update ... set
            // BASE_TRANNAME = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE  LOCKID = ?  AND
            // BASE_TRANSACTION_KEY= ? ", with five parameters.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");

            if (lockidCheck) {
                // ...add lockid check in where clause...
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("BASE_TRANSACTION_KEY= ? ");
            updclauseLog.append("BASE_TRANSACTION_KEY= ? ");
            String updateLog = updclauseLog.toString();
            startTimer("YFS_Base_TransactionDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {


                // Parameters are bound in exactly the order getPreparedStatementForUpdate appended
                // the columns, each under the same flag and null tests. paramIndex advances only
                // when a value is bound, so a mismatch between the two methods shifts every later
                // parameter.
                pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                int paramIndex = 1;
                // Text columns need both the flag and a non-null value, mirroring the test that
                // appended their SET piece; a flagged field set to null is left out of the
                // statement.
                if (aDBObject.flags.get(1) && aDBObject.base_Process_Type_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.base_Process_Type_Key, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(2) && aDBObject.abstract_Transaction != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.abstract_Transaction, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(3) && aDBObject.baseTranid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.baseTranid, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(4) && aDBObject.owner_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.owner_Key, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(5) && aDBObject.baseTranname != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.baseTranname, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(6) && aDBObject.works_Off_Task_Q != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.works_Off_Task_Q, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(7) && aDBObject.task_Q_Key_Type != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Q_Key_Type, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(8) && aDBObject.listener_Type != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.listener_Type, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(9) && aDBObject.base_Process_Type_Listened_To != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.base_Process_Type_Listened_To, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(10) && aDBObject.agent_Java_Class != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.agent_Java_Class, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(11) && aDBObject.requires_Derived_Doc_Type != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.requires_Derived_Doc_Type, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(12) && aDBObject.requires_Chained_Doc_Type != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.requires_Chained_Doc_Type, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(13) && aDBObject.pick_Status_Filter != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pick_Status_Filter, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(14) && aDBObject.drop_Status_Filter != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.drop_Status_Filter, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(15) && aDBObject.single_Drop_Status != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.single_Drop_Status, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(16) && aDBObject.externally_Triggerable != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.externally_Triggerable, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(17) && aDBObject.time_Triggerable != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.time_Triggerable, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(18) && aDBObject.user_Triggerable != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Triggerable, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(19) && aDBObject.hold_Type_Enabled != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Type_Enabled, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(20) && aDBObject.can_Resolve_Hold_Type != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.can_Resolve_Hold_Type, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(21) && aDBObject.supported_Dependency_Type != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supported_Dependency_Type, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(22) && aDBObject.supported_Completion_Type != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supported_Completion_Type, false));
                    paramIndex++;
                }
                // The nullable column is bound even when null, as SQL NULL, because its SET piece
                // was appended on the flag alone.
                if (aDBObject.flags.get(23)) {
                    if (aDBObject.hold_Prevention_Level == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Prevention_Level, false));
                    }
                    paramIndex++;
                }

                // LOCKID is always set: to the caller's newLockid when given, else to
                // getNextLockId of the current value. fireLockIdChange is told the new value
                // before the statement runs.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);

                if (aDBObject.flags.get(26)) {

                    // With bit 26 set and modifyts null, no MODIFYTS piece was appended, so
                    // nothing is bound here either. A void but non-null timestamp is written as
                    // the framework's null timestamp.
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(28) && aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(30) && aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }
                // Second nullable column, bound as SQL NULL or as text under bit 31 alone.
                if (aDBObject.flags.get(31)) {
                    if (aDBObject.supports_Operation_Level == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supports_Operation_Level, false));
                    }
                    paramIndex++;
                }
                // The entity's current lock id binds the WHERE test. The new value is stored on
                // the entity only after the row count check passes.
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.base_Transaction_Key, false, true);

                // Exactly one row must change. With the lock test on, a row whose LOCKID no longer
                // matches yields 0 and raises YFC0009.
                int euRetVal = pstmt.executeUpdate();
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Changed-column bits are cleared and the new lock id stored only after a
                // successful write, so a failed update leaves both as they were.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } // try
            catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Base_TransactionDBHome.update", updateLog);
                closeStatement(pstmt);
            }

            // handle audit trail
            handleUpdateAudit(ctx, aDBObject, false);

            // Invoke after-update extensions
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                        "dbclasses.YFS_Base_TransactionDBHome.AFTER_DB_UPDATE", aDBObject);
            }

            // afterUpdate runs only on the changed path; an unchanged entity returns without it.
            aDBObject.afterUpdate();
            return;
        }

    }

   /**
    * Empty implementation: this class keeps no cache of its own to clear.
    */
   public void resetCache(YFCDBContext ctx) {
   }

   /**
    * Updates every row matching the builder's conditions rather than one row by key. Column values
    * are inlined as quoted literals through fixDBString, and only the builder's own values are
    * bound as parameters. No row-count check is made: the count is returned, and the entity's
    * flags are cleared once the statement has run.
    */
   public int updateWithWhere(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
      throws YFCDBException {

      int euRetVal = 0;
      StringBuffer updclause;
      List clobList = null;
      List blobList = null;
      boolean lockidCheck;
      // Collects the builder's column values so they can be turned into a YFCAttrType array for
      // binding.
      List attributeList = new ArrayList();

      if(suppressHistory(ctx,"updateWithWhere")) {
         throw new YFCException("YCP0441");
      }
      // Works on a clone of the builder, so the data-security extension invoked below acts on the
      // clone and not on the caller's instance.
      if ( pltQryBuilder != null) {
          pltQryBuilder = pltQryBuilder.clone();
      }
      // Hangoff processing runs unconditionally here, even when the entity has no changes.
      updateHangoffRecursive(ctx, aDBObject);

      if( aDBObject != null && aDBObject.hasChanged() ) {


         aDBObject.setModifyprogid(ctx.getProgID());
         aDBObject.setModifyuserid(ctx.getUserID());
         aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
         if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
         }

         // Computed but not used in building this statement; here the lock handling depends on
         // forceLockid.
         lockidCheck = aDBObject.getLockid() != -1;
         updclause = new StringBuffer();

         // Only columns whose change flag is set are written
         if( aDBObject.flags.get(1) ) {
         // Both the flag and a non-null value are required for a text column, so a flagged field
         // set to null is skipped rather than written as null.
         if( aDBObject.base_Process_Type_Key != null ) {

               updclause.append(',');
         updclause.append("BASE_PROCESS_TYPE_KEY");
         updclause.append(" = ");
            updclause.append('\'');
        // An empty string is written as a single blank, the same value setDefaults uses for
        // missing text; non-empty values go through fixDBString.
        if(aDBObject.base_Process_Type_Key.length() != 0) {
            updclause.append(fixDBString(aDBObject.base_Process_Type_Key,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(2) ) {
         if( aDBObject.abstract_Transaction != null ) {

               updclause.append(',');
         updclause.append("ABSTRACT_TRANSACTION");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.abstract_Transaction.length() != 0) {
            updclause.append(fixDBString(aDBObject.abstract_Transaction,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(3) ) {
         if( aDBObject.baseTranid != null ) {

               updclause.append(',');
         updclause.append("BASE_TRANID");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.baseTranid.length() != 0) {
            updclause.append(fixDBString(aDBObject.baseTranid,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(4) ) {
         if( aDBObject.owner_Key != null ) {

               updclause.append(',');
         updclause.append("OWNER_KEY");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.owner_Key.length() != 0) {
            updclause.append(fixDBString(aDBObject.owner_Key,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(5) ) {
         if( aDBObject.baseTranname != null ) {

               updclause.append(',');
         updclause.append("BASE_TRANNAME");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.baseTranname.length() != 0) {
            updclause.append(fixDBString(aDBObject.baseTranname,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(6) ) {
         if( aDBObject.works_Off_Task_Q != null ) {

               updclause.append(',');
         updclause.append("WORKS_OFF_TASK_Q");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.works_Off_Task_Q.length() != 0) {
            updclause.append(fixDBString(aDBObject.works_Off_Task_Q,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(7) ) {
         if( aDBObject.task_Q_Key_Type != null ) {

               updclause.append(',');
         updclause.append("TASK_Q_KEY_TYPE");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.task_Q_Key_Type.length() != 0) {
            updclause.append(fixDBString(aDBObject.task_Q_Key_Type,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(8) ) {
         if( aDBObject.listener_Type != null ) {

               updclause.append(',');
         updclause.append("LISTENER_TYPE");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.listener_Type.length() != 0) {
            updclause.append(fixDBString(aDBObject.listener_Type,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(9) ) {
         if( aDBObject.base_Process_Type_Listened_To != null ) {

               updclause.append(',');
         updclause.append("BASE_PROCESS_TYPE_LISTENED_TO");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.base_Process_Type_Listened_To.length() != 0) {
            updclause.append(fixDBString(aDBObject.base_Process_Type_Listened_To,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(10) ) {
         if( aDBObject.agent_Java_Class != null ) {

               updclause.append(',');
         updclause.append("AGENT_JAVA_CLASS");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.agent_Java_Class.length() != 0) {
            updclause.append(fixDBString(aDBObject.agent_Java_Class,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(11) ) {
         if( aDBObject.requires_Derived_Doc_Type != null ) {

               updclause.append(',');
         updclause.append("REQUIRES_DERIVED_DOC_TYPE");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.requires_Derived_Doc_Type.length() != 0) {
            updclause.append(fixDBString(aDBObject.requires_Derived_Doc_Type,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(12) ) {
         if( aDBObject.requires_Chained_Doc_Type != null ) {

               updclause.append(',');
         updclause.append("REQUIRES_CHAINED_DOC_TYPE");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.requires_Chained_Doc_Type.length() != 0) {
            updclause.append(fixDBString(aDBObject.requires_Chained_Doc_Type,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(13) ) {
         if( aDBObject.pick_Status_Filter != null ) {

               updclause.append(',');
         updclause.append("PICK_STATUS_FILTER");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.pick_Status_Filter.length() != 0) {
            updclause.append(fixDBString(aDBObject.pick_Status_Filter,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(14) ) {
         if( aDBObject.drop_Status_Filter != null ) {

               updclause.append(',');
         updclause.append("DROP_STATUS_FILTER");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.drop_Status_Filter.length() != 0) {
            updclause.append(fixDBString(aDBObject.drop_Status_Filter,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(15) ) {
         if( aDBObject.single_Drop_Status != null ) {

               updclause.append(',');
         updclause.append("SINGLE_DROP_STATUS");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.single_Drop_Status.length() != 0) {
            updclause.append(fixDBString(aDBObject.single_Drop_Status,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(16) ) {
         if( aDBObject.externally_Triggerable != null ) {

               updclause.append(',');
         updclause.append("EXTERNALLY_TRIGGERABLE");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.externally_Triggerable.length() != 0) {
            updclause.append(fixDBString(aDBObject.externally_Triggerable,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(17) ) {
         if( aDBObject.time_Triggerable != null ) {

               updclause.append(',');
         updclause.append("TIME_TRIGGERABLE");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.time_Triggerable.length() != 0) {
            updclause.append(fixDBString(aDBObject.time_Triggerable,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(18) ) {
         if( aDBObject.user_Triggerable != null ) {

               updclause.append(',');
         updclause.append("USER_TRIGGERABLE");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.user_Triggerable.length() != 0) {
            updclause.append(fixDBString(aDBObject.user_Triggerable,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(19) ) {
         if( aDBObject.hold_Type_Enabled != null ) {

               updclause.append(',');
         updclause.append("HOLD_TYPE_ENABLED");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.hold_Type_Enabled.length() != 0) {
            updclause.append(fixDBString(aDBObject.hold_Type_Enabled,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(20) ) {
         if( aDBObject.can_Resolve_Hold_Type != null ) {

               updclause.append(',');
         updclause.append("CAN_RESOLVE_HOLD_TYPE");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.can_Resolve_Hold_Type.length() != 0) {
            updclause.append(fixDBString(aDBObject.can_Resolve_Hold_Type,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(21) ) {
         if( aDBObject.supported_Dependency_Type != null ) {

               updclause.append(',');
         updclause.append("SUPPORTED_DEPENDENCY_TYPE");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.supported_Dependency_Type.length() != 0) {
            updclause.append(fixDBString(aDBObject.supported_Dependency_Type,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(22) ) {
         if( aDBObject.supported_Completion_Type != null ) {

               updclause.append(',');
         updclause.append("SUPPORTED_COMPLETION_TYPE");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.supported_Completion_Type.length() != 0) {
            updclause.append(fixDBString(aDBObject.supported_Completion_Type,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         // The nullable column is written as SQL null when the field is null, instead of being
         // skipped as the other text columns are.
         if( aDBObject.flags.get(23) ) {
            updclause.append(',');
            updclause.append("HOLD_PREVENTION_LEVEL");
            updclause.append(" = ");
         if( aDBObject.hold_Prevention_Level == null ) {
            updclause.append(" null ");
         } else {
               updclause.append('\'');
        updclause.append(fixDBString(aDBObject.hold_Prevention_Level,false));
            updclause.append('\'');
         }
      }
         // With forceLockid, the entity's own lock id is written when bit 24 is set. Otherwise
         // LOCKID = LOCKID + 1 bumps each matched row in the database, so rows with different lock
         // ids each advance by one.
         if( forceLockid) {
            if(  aDBObject.flags.get(24) ) {
               updclause.append(',');
               updclause.append("LOCKID");
               updclause.append(" = ");
               updclause.append( aDBObject.lockid );
            }
         } else {
            updclause.append(',') ;
            updclause.append("LOCKID");
            updclause.append(" = ");
            updclause.append("LOCKID") ;
            updclause.append(' ') ;
            updclause.append('+') ;
            updclause.append(' ') ;
            updclause.append("1");
         }
         // MODIFYTS is inlined through formatTimestamp rather than quoted by hand, and only when
         // bit 26 is set and the value is non-null.
         if( aDBObject.flags.get(26) ) {
         if( aDBObject.modifyts != null ) {

               updclause.append(',');
         updclause.append("MODIFYTS");
         updclause.append(" = ");
            updclause.append( formatTimestamp ( aDBObject.modifyts ) );
      }
      }
         if( aDBObject.flags.get(28) ) {
         if( aDBObject.modifyuserid != null ) {

               updclause.append(',');
         updclause.append("MODIFYUSERID");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.modifyuserid.length() != 0) {
            updclause.append(fixDBString(aDBObject.modifyuserid,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(30) ) {
         if( aDBObject.modifyprogid != null ) {

               updclause.append(',');
         updclause.append("MODIFYPROGID");
         updclause.append(" = ");
            updclause.append('\'');
        if(aDBObject.modifyprogid.length() != 0) {
            updclause.append(fixDBString(aDBObject.modifyprogid,false));
        } else {
            updclause.append(' ');
        }
         updclause.append('\'');
      }
      }
         if( aDBObject.flags.get(31) ) {
            updclause.append(',');
            updclause.append("SUPPORTS_OPERATION_LEVEL");
            updclause.append(" = ");
         if( aDBObject.supports_Operation_Level == null ) {
            updclause.append(" null ");
         } else {
               updclause.append('\'');
        updclause.append(fixDBString(aDBObject.supports_Operation_Level,false));
            updclause.append('\'');
         }
      }

         // Drops the comma before the first assignment, then inserts the UPDATE prefix; the
         // builder's getWhereClause text is appended as returned. With only bit 5 set to a value
         // fixDBString leaves as X and forceLockid false, the text begins "update ... set
         // BASE_TRANNAME = 'X',LOCKID = LOCKID + 1".
         updclause.deleteCharAt(0);
         updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
         if(!YFCCommon.isVoid(pltQryBuilder)){
             updclause.append(pltQryBuilder.getWhereClause());
          }

         startTimer("YFS_Base_TransactionDBHome.update");
         sqlLog(updclause);
         PreparedStatement pstmt = null;

         try {

            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null ;
            // Only the builder's column values are bound, copied in order into a YFCAttrType
            // array; with no builder, the array passed to setObjectsIntoPS is null.
            if(!YFCCommon.isVoid(pltQryBuilder)) {

               for (int i=0;i < pltQryBuilder.getColumnValues().length; i++)
                   attributeList.add(pltQryBuilder.getColumnValues()[i]);

               attrArray = new YFCAttrType[attributeList.size()];

               for(int i=0 ; i < attributeList.size() ;i++) {
                  attrArray[i] = (YFCAttrType)attributeList.get(i);
               }

            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);

            euRetVal = pstmt.executeUpdate();
                        aDBObject.setFlags(false);



         } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
            
         } finally {

            endTimer("YFS_Base_TransactionDBHome.update", updclause.toString());

            closeStatement(pstmt);
            
         }
      }

      return euRetVal;
   }

   /**
    * Lock id -1 removes the LOCKID test, and the call goes straight to the three-argument delete.
    * The beforeDelete data-security extension in basicDelete is therefore not invoked on this
    * path.
    */
   public void deleteNoCheck(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) throws YFCDBException {
      aDBObject.setLockid(-1L);
      delete( ctx, aDBObject, true );
   }

   public void delete( YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException {
      delete(ctx, (YFS_Base_TransactionBase)aDBObject);
   }

   /**
    * Standard delete: sets the context when missing and goes through basicDelete, which runs the
    * data-security extension before the SQL.
    */
   public void delete(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) {
      if(aDBObject.getDBContext() == null)
         aDBObject.setDBContext(ctx);

      basicDelete(ctx, aDBObject);
   }

   /**
    * Builds "DELETE <comment>  FROM YFS_BASE_TRANSACTION WHERE ", then an optional " LOCKID = ?
    * AND " and the key test. The before-delete extension runs before the statement is prepared,
    * and the after-delete extension only after it succeeds.
    */
   public void delete( YFCDBContext ctx, YFS_Base_TransactionBase aDBObject, boolean bDeleteHangoff ) {
      aDBObject.beforeDelete();

      StringBuffer deleteStmt = new StringBuffer("DELETE ");
      deleteStmt.append( getSQLComment() );
      deleteStmt.append( "  FROM " );
      deleteStmt.append( getTableName() );
      deleteStmt.append( " WHERE " );

      // suppressHistory is checked after beforeDelete has run, but before any extension or
      // database call; a true result fails with YCP0442.
      if(suppressHistory(ctx,"delete")) {
        throw new YFCException("YCP0442");
      }
      if(!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
           "dbclasses.YFS_Base_TransactionDBHome.BEFORE_DB_DELETE", aDBObject);
      }
      // A lock id of -1 means an unguarded delete with only the key parameter.
      boolean lockidCheck = aDBObject.getLockid() != -1L;
      if(lockidCheck) {
        deleteStmt.append(" LOCKID = ? ");
        deleteStmt.append(" AND ");
      }
        deleteStmt.append("BASE_TRANSACTION_KEY= ? " );
   
        PreparedStatement stmt = null;

        String methodName = "YFS_Base_TransactionDBHome.delete";
        try {
         startTimer(methodName);
         sqlLog(deleteStmt);
         
         // Prepared on the entity's resolved pool, while the key is bound using the context's last
         // colony pool.
         stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
         int parameterIndex = 1;
         if (lockidCheck) {
           stmt.setLong(parameterIndex++, aDBObject.getLockid());
         }
   
         setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.base_Transaction_Key, false, true);
                 // Only a lock-checked delete treats a row count other than one as an error,
                 // raising YFC0010; without the check, deleting a row that is absent passes
                 // silently. The recursive save paths catch YFC0010 from child deletes.
                 if( stmt.executeUpdate() != 1 && lockidCheck ) {
             YFCException yex = new YFCException("YFC0010");
             yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
             throw yex;
         }
   
      } catch (SQLException ex) {
       YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
       dbex.setSqlStatement(deleteStmt.toString());
       throw dbex;
      } finally {
         endTimer(methodName, deleteStmt.toString());
         closeStatement(stmt);
      }

   // Audit handling and the after-delete extension run only when no exception was raised above.
   handleDeleteAudit(ctx, aDBObject, false);

   if(!DISABLE_EXTENSIONS){
     YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
         "dbclasses.YFS_Base_TransactionDBHome.AFTER_DB_DELETE", aDBObject);
   }
   aDBObject.afterDelete();

   }

   /**
    * Deletes every row matching the builder, binding its column values, and returns the row count.
    * No lock id or per-entity extension is involved; the only hook is the beforeDeleteWithWhere
    * data-security call, which runs on a clone of the caller's builder.
    */
   public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

      if ( pltQryBuilder != null) {
          pltQryBuilder = pltQryBuilder.clone();
      }

      if(!DISABLE_EXTENSIONS) {
         invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
      }
      StringBuffer deleteStmt = new StringBuffer("DELETE ");
      deleteStmt.append( getSQLComment() );
      deleteStmt.append( "  FROM " );
      deleteStmt.append( getTableName() );
      deleteStmt.append( " " );

      if(!YFCCommon.isVoid(pltQryBuilder)){
         deleteStmt.append(pltQryBuilder.getWhereClause());
      }

      // The statement text is already built at this point, but nothing is prepared or run until
      // this check passes.
      if(suppressHistory(ctx,"deleteWithWhere")) {
        throw new YFCException("YCP0442");
      }
      PreparedStatement pstmt = null;
      int euRetVal = 0;
      String methodName = "YFS_Base_TransactionDBHome.delete";
       
      try {
         startTimer(methodName);
         sqlLog(deleteStmt);
         // There is no entity here, so the pool passed to prepareCall is null rather than a
         // resolved pool.
         pstmt = prepareCall(ctx, null, deleteStmt.toString());
         if(!YFCCommon.isVoid(pltQryBuilder)) {
           super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
         }
         euRetVal = pstmt.executeUpdate();

      } catch (SQLException ex) {
         YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
         dbex.setSqlStatement(deleteStmt.toString());
         throw dbex;
      } finally {
         endTimer(methodName, deleteStmt.toString());
         closeStatement(pstmt);
      }
      return euRetVal;
  }

   /**
    * Runs the beforeDelete data-security extension first, then the three-argument delete with
    * true.
    */
   final void basicDelete(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) throws YFCDBException {
      if(!DISABLE_EXTENSIONS) {
         invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
      }
      delete(ctx, aDBObject, true);
   }

   /**
    * Calls the three-argument delete directly with false, bypassing basicDelete and its
    * data-security call.
    */
   public void purge(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) {
      delete(ctx, aDBObject, false);
   }

   /**
    * Defaults useBaseCopies to false, deleting the object itself.
    */
   public void deleteRecursive(YFCDBContext ctx, YFS_Base_TransactionBase obj) throws YFCDBException {
      deleteRecursive(ctx, obj, false);
   }

   @Override
   public final void deleteRecursive(YFCDBContext ctx, YFS_Base_TransactionBase obj, boolean useBaseCopies) throws YFCDBException {
      YFS_Base_TransactionBase updObj;

      if(obj.getDBContext() == null)
         obj.setDBContext(ctx);
      updObj = obj;
      if(useBaseCopies && !obj.isBaseCopy())
         updObj = obj.getBaseCopy();
      updObj.delete();
   }

   public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_TransactionBase obj)
      throws YFCDBException {
      // Defaults useBaseCopies to false, queuing the object itself for delete.
      addToBatchForDeleteRecursive(ctx, obj, false);
   }

   @Override
   public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_TransactionBase obj, boolean useBaseCopies)
      throws YFCDBException {
         YFS_Base_TransactionBase updObj;

      if(obj.getDBContext() == null)
         obj.setDBContext(ctx);
      updObj = obj;
      if(useBaseCopies && !obj.isBaseCopy())
         updObj = obj.getBaseCopy();
      updObj.addToBatchForDelete();
   }

	/**
	 * Appends the SET assignments of the changed columns to the update clause and their values to the log clause.
	 */
	private void getPreparedStatementForUpdate(YFS_Base_TransactionBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		// Each column, guarded by its flag bit and a null test, adds ",COL = ? " to the statement
		// and ",COL = value" to the log. update binds with the same tests in the same order.
		if (aDBObject.flags.get(1)) {
			if (aDBObject.base_Process_Type_Key != null) {
				updclause.append(",BASE_PROCESS_TYPE_KEY = ? ");
				updclauseLog.append(",BASE_PROCESS_TYPE_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.base_Process_Type_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.base_Process_Type_Key, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			if (aDBObject.abstract_Transaction != null) {
				updclause.append(",ABSTRACT_TRANSACTION = ? ");
				updclauseLog.append(",ABSTRACT_TRANSACTION = ");
				updclauseLog.append('\'');
				if (aDBObject.abstract_Transaction.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.abstract_Transaction, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			if (aDBObject.baseTranid != null) {
				updclause.append(",BASE_TRANID = ? ");
				updclauseLog.append(",BASE_TRANID = ");
				updclauseLog.append('\'');
				if (aDBObject.baseTranid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.baseTranid, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(4)) {
			if (aDBObject.owner_Key != null) {
				updclause.append(",OWNER_KEY = ? ");
				updclauseLog.append(",OWNER_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.owner_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.owner_Key, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {
			if (aDBObject.baseTranname != null) {
				updclause.append(",BASE_TRANNAME = ? ");
				updclauseLog.append(",BASE_TRANNAME = ");
				updclauseLog.append('\'');
				if (aDBObject.baseTranname.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.baseTranname, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(6)) {
			if (aDBObject.works_Off_Task_Q != null) {
				updclause.append(",WORKS_OFF_TASK_Q = ? ");
				updclauseLog.append(",WORKS_OFF_TASK_Q = ");
				updclauseLog.append('\'');
				if (aDBObject.works_Off_Task_Q.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.works_Off_Task_Q, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(7)) {
			if (aDBObject.task_Q_Key_Type != null) {
				updclause.append(",TASK_Q_KEY_TYPE = ? ");
				updclauseLog.append(",TASK_Q_KEY_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.task_Q_Key_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.task_Q_Key_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(8)) {
			if (aDBObject.listener_Type != null) {
				updclause.append(",LISTENER_TYPE = ? ");
				updclauseLog.append(",LISTENER_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.listener_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.listener_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(9)) {
			if (aDBObject.base_Process_Type_Listened_To != null) {
				updclause.append(",BASE_PROCESS_TYPE_LISTENED_TO = ? ");
				updclauseLog.append(",BASE_PROCESS_TYPE_LISTENED_TO = ");
				updclauseLog.append('\'');
				if (aDBObject.base_Process_Type_Listened_To.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.base_Process_Type_Listened_To, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(10)) {
			if (aDBObject.agent_Java_Class != null) {
				updclause.append(",AGENT_JAVA_CLASS = ? ");
				updclauseLog.append(",AGENT_JAVA_CLASS = ");
				updclauseLog.append('\'');
				if (aDBObject.agent_Java_Class.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.agent_Java_Class, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(11)) {
			if (aDBObject.requires_Derived_Doc_Type != null) {
				updclause.append(",REQUIRES_DERIVED_DOC_TYPE = ? ");
				updclauseLog.append(",REQUIRES_DERIVED_DOC_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.requires_Derived_Doc_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.requires_Derived_Doc_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(12)) {
			if (aDBObject.requires_Chained_Doc_Type != null) {
				updclause.append(",REQUIRES_CHAINED_DOC_TYPE = ? ");
				updclauseLog.append(",REQUIRES_CHAINED_DOC_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.requires_Chained_Doc_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.requires_Chained_Doc_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(13)) {
			if (aDBObject.pick_Status_Filter != null) {
				updclause.append(",PICK_STATUS_FILTER = ? ");
				updclauseLog.append(",PICK_STATUS_FILTER = ");
				updclauseLog.append('\'');
				if (aDBObject.pick_Status_Filter.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.pick_Status_Filter, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(14)) {
			if (aDBObject.drop_Status_Filter != null) {
				updclause.append(",DROP_STATUS_FILTER = ? ");
				updclauseLog.append(",DROP_STATUS_FILTER = ");
				updclauseLog.append('\'');
				if (aDBObject.drop_Status_Filter.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.drop_Status_Filter, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(15)) {
			if (aDBObject.single_Drop_Status != null) {
				updclause.append(",SINGLE_DROP_STATUS = ? ");
				updclauseLog.append(",SINGLE_DROP_STATUS = ");
				updclauseLog.append('\'');
				if (aDBObject.single_Drop_Status.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.single_Drop_Status, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(16)) {
			if (aDBObject.externally_Triggerable != null) {
				updclause.append(",EXTERNALLY_TRIGGERABLE = ? ");
				updclauseLog.append(",EXTERNALLY_TRIGGERABLE = ");
				updclauseLog.append('\'');
				if (aDBObject.externally_Triggerable.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.externally_Triggerable, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(17)) {
			if (aDBObject.time_Triggerable != null) {
				updclause.append(",TIME_TRIGGERABLE = ? ");
				updclauseLog.append(",TIME_TRIGGERABLE = ");
				updclauseLog.append('\'');
				if (aDBObject.time_Triggerable.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.time_Triggerable, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(18)) {
			if (aDBObject.user_Triggerable != null) {
				updclause.append(",USER_TRIGGERABLE = ? ");
				updclauseLog.append(",USER_TRIGGERABLE = ");
				updclauseLog.append('\'');
				if (aDBObject.user_Triggerable.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.user_Triggerable, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(19)) {
			if (aDBObject.hold_Type_Enabled != null) {
				updclause.append(",HOLD_TYPE_ENABLED = ? ");
				updclauseLog.append(",HOLD_TYPE_ENABLED = ");
				updclauseLog.append('\'');
				if (aDBObject.hold_Type_Enabled.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.hold_Type_Enabled, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(20)) {
			if (aDBObject.can_Resolve_Hold_Type != null) {
				updclause.append(",CAN_RESOLVE_HOLD_TYPE = ? ");
				updclauseLog.append(",CAN_RESOLVE_HOLD_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.can_Resolve_Hold_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.can_Resolve_Hold_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(21)) {
			if (aDBObject.supported_Dependency_Type != null) {
				updclause.append(",SUPPORTED_DEPENDENCY_TYPE = ? ");
				updclauseLog.append(",SUPPORTED_DEPENDENCY_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.supported_Dependency_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.supported_Dependency_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(22)) {
			if (aDBObject.supported_Completion_Type != null) {
				updclause.append(",SUPPORTED_COMPLETION_TYPE = ? ");
				updclauseLog.append(",SUPPORTED_COMPLETION_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.supported_Completion_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.supported_Completion_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		// The nullable column appears under its flag alone; the log shows null or the quoted
		// value.
		if (aDBObject.flags.get(23)) {
			updclause.append(",HOLD_PREVENTION_LEVEL = ? ");
			updclauseLog.append(",HOLD_PREVENTION_LEVEL = ");
			if (aDBObject.hold_Prevention_Level == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.hold_Prevention_Level, false));
				updclauseLog.append('\'');
			}
		}

		// LOCKID is always part of the SET. The value computed here serves only the log, and
		// update computes the same value again for binding.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		// Bits 25, 27 and 29 (CREATETS, CREATEUSERID and CREATEPROGID) are never written here, so
		// update leaves the creation audit columns as they are.
		if (aDBObject.flags.get(26)) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(28)) {
			if (aDBObject.modifyuserid != null) {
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
		}
		if (aDBObject.flags.get(30)) {
			if (aDBObject.modifyprogid != null) {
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
		if (aDBObject.flags.get(31)) {
			updclause.append(",SUPPORTS_OPERATION_LEVEL = ? ");
			updclauseLog.append(",SUPPORTS_OPERATION_LEVEL = ");
			if (aDBObject.supports_Operation_Level == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.supports_Operation_Level, false));
				updclauseLog.append('\'');
			}
		}
	}

	/**
	 * gets the prepared statement for deleting
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// a lock id of -1 means the delete is not guarded by the lock id
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		// The key test follows the optional lock test, which is why
		// setValuesOnDeletePreparedStatement binds the lock id first.
		deleteStmt.append(" BASE_TRANSACTION_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
	 * method to update Hangoff Info of the class.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_TransactionBase obj) throws YFCDBException {
		// Defaults useBaseCopies to false.
		this.updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * method to update Hangoff Info of the class.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_TransactionBase obj, boolean useBaseCopies) throws YFCDBException {
		// Sets updateHangoffInProgress for the duration of the call and clears it in finally.
		// updateRecursive checks this flag and does nothing for an entity whose hangoffs are in
		// progress.
		if (obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;
				if (useBaseCopies) {
					this.updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}

	/**
	 * method to add Hangoff Info of the class.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_TransactionBase obj) throws YFCDBException {
		// Defaults useBaseCopies to false.
		this.addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * method to add Hangoff Info of the class.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_TransactionBase obj, boolean useBaseCopies) throws YFCDBException {
		// Sets addHangoffToBatchInProgress for the duration and clears it in finally.
		// addToBatchRecursive checks this flag and does nothing while it is set.
		if (obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;
				if (useBaseCopies) {
					this.updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	/**
	 * Adds the given object to the batch if it is new or has changed.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) throws YFCDBException {
		// Hangoffs are handled first, and the entity itself is queued only when it is new or
		// changed. While it is queued, the pool resolver has a pushed partition with the table
		// code added as a fact; the partition is popped in finally even on failure.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", this.getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

    /**
     * Queues one UPDATE on a PreparedStatement shared per SQL text. The context keeps a map from
     * table name to an insertion-ordered map from statement text to a BatchHelper, which holds the
     * statement and its pending count. Entities with the same flagged columns produce the same
     * text and share one batch. With a batch size of 3, the third queued row calls
     * processInsertBatch, then executeBatch, and the count starts again at 0.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        int counter = getBatchSize(ctx);
        int count = 0;
        // Modify audit fields are set before getPreparedStatement reads the flags to build the
        // text.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // create UPD string
        String updstmt = getPreparedStatement(ctx, aDBObject);
        // check in map
        PreparedStatement pstmt = null;

        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // Entries are kept per table name, and a LinkedHashMap keeps statements in the order they
        // were first queued.
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        // An existing helper supplies both the pending count and the open statement for this text.
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        // not found: create the prepared statement
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;
            // populate values
            if (aDBObject.flags.get(1) && aDBObject.base_Process_Type_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.base_Process_Type_Key, false, true);

            }
            if (aDBObject.flags.get(2) && aDBObject.abstract_Transaction != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.abstract_Transaction, false, true);

            }
            if (aDBObject.flags.get(3) && aDBObject.baseTranid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.baseTranid, false, true);

            }
            if (aDBObject.flags.get(4) && aDBObject.owner_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.owner_Key, false, true);

            }
            if (aDBObject.flags.get(5) && aDBObject.baseTranname != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.baseTranname, false, false);

            }
            if (aDBObject.flags.get(6) && aDBObject.works_Off_Task_Q != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.works_Off_Task_Q, false, true);

            }
            if (aDBObject.flags.get(7) && aDBObject.task_Q_Key_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.task_Q_Key_Type, false, false);

            }
            if (aDBObject.flags.get(8) && aDBObject.listener_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.listener_Type, false, true);

            }
            if (aDBObject.flags.get(9) && aDBObject.base_Process_Type_Listened_To != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.base_Process_Type_Listened_To, false, true);

            }
            if (aDBObject.flags.get(10) && aDBObject.agent_Java_Class != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.agent_Java_Class, false, false);

            }
            if (aDBObject.flags.get(11) && aDBObject.requires_Derived_Doc_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.requires_Derived_Doc_Type, false, true);

            }
            if (aDBObject.flags.get(12) && aDBObject.requires_Chained_Doc_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.requires_Chained_Doc_Type, false, true);

            }
            if (aDBObject.flags.get(13) && aDBObject.pick_Status_Filter != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pick_Status_Filter, false, true);

            }
            if (aDBObject.flags.get(14) && aDBObject.drop_Status_Filter != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.drop_Status_Filter, false, true);

            }
            if (aDBObject.flags.get(15) && aDBObject.single_Drop_Status != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.single_Drop_Status, false, true);

            }
            if (aDBObject.flags.get(16) && aDBObject.externally_Triggerable != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.externally_Triggerable, false, true);

            }
            if (aDBObject.flags.get(17) && aDBObject.time_Triggerable != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.time_Triggerable, false, true);

            }
            if (aDBObject.flags.get(18) && aDBObject.user_Triggerable != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_Triggerable, false, true);

            }
            if (aDBObject.flags.get(19) && aDBObject.hold_Type_Enabled != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.hold_Type_Enabled, false, true);

            }
            if (aDBObject.flags.get(20) && aDBObject.can_Resolve_Hold_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.can_Resolve_Hold_Type, false, true);

            }
            if (aDBObject.flags.get(21) && aDBObject.supported_Dependency_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.supported_Dependency_Type, false, true);

            }
            if (aDBObject.flags.get(22) && aDBObject.supported_Completion_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.supported_Completion_Type, false, true);

            }
            // The nullable column binds a null string when null, matching its piece in
            // getPreparedStatement, which depends on the flag alone.
            if (aDBObject.flags.get(23)) {
                flagCount++;
                if (aDBObject.hold_Prevention_Level == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.hold_Prevention_Level, false, false);
                    
                }
            }
            // The new lock value is bound for SET LOCKID as a string. The entity keeps its old
            // lockid until after addBatch, and that old value is bound later for the WHERE test.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            // Creation columns may be written on this path when their bits are set, unlike in the
            // direct update.
            if (aDBObject.flags.get(25) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(26) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(27) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(28) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);

            }
            if (aDBObject.flags.get(29) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(30) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);

            }
            if (aDBObject.flags.get(31)) {
                flagCount++;
                if (aDBObject.supports_Operation_Level == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.supports_Operation_Level, false, true);
                    
                }
            }
            // WHERE parameters come last: the primary key, then the lock id the entity still
            // holds. With only bit 5 set, parameter 1 is the name, 2 the new lock, 3 the key and 4
            // the old lock.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            // When the pending count reaches the batch size, pending inserts are processed first,
            // then this statement's batch is executed and cleared. Otherwise the rows stay queued
            // in the helper.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            // The helper is stored back under the statement text with its count, so the next
            // entity with the same text appends to this batch.
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            // pstmt is set at this point, because a failure to prepare it is thrown from the
            // earlier catch.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }

    }

    // Builds the parameterized UPDATE statement for the columns flagged as changed.
    private String getPreparedStatement(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) {

        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.base_Process_Type_Key != null) {
            stmt.append(",BASE_PROCESS_TYPE_KEY = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.abstract_Transaction != null) {
            stmt.append(",ABSTRACT_TRANSACTION = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.baseTranid != null) {
            stmt.append(",BASE_TRANID = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.owner_Key != null) {
            stmt.append(",OWNER_KEY = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.baseTranname != null) {
            stmt.append(",BASE_TRANNAME = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.works_Off_Task_Q != null) {
            stmt.append(",WORKS_OFF_TASK_Q = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.task_Q_Key_Type != null) {
            stmt.append(",TASK_Q_KEY_TYPE = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.listener_Type != null) {
            stmt.append(",LISTENER_TYPE = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.base_Process_Type_Listened_To != null) {
            stmt.append(",BASE_PROCESS_TYPE_LISTENED_TO = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.agent_Java_Class != null) {
            stmt.append(",AGENT_JAVA_CLASS = ? ");
        }
        if (aDBObject.flags.get(11) && aDBObject.requires_Derived_Doc_Type != null) {
            stmt.append(",REQUIRES_DERIVED_DOC_TYPE = ? ");
        }
        if (aDBObject.flags.get(12) && aDBObject.requires_Chained_Doc_Type != null) {
            stmt.append(",REQUIRES_CHAINED_DOC_TYPE = ? ");
        }
        if (aDBObject.flags.get(13) && aDBObject.pick_Status_Filter != null) {
            stmt.append(",PICK_STATUS_FILTER = ? ");
        }
        if (aDBObject.flags.get(14) && aDBObject.drop_Status_Filter != null) {
            stmt.append(",DROP_STATUS_FILTER = ? ");
        }
        if (aDBObject.flags.get(15) && aDBObject.single_Drop_Status != null) {
            stmt.append(",SINGLE_DROP_STATUS = ? ");
        }
        if (aDBObject.flags.get(16) && aDBObject.externally_Triggerable != null) {
            stmt.append(",EXTERNALLY_TRIGGERABLE = ? ");
        }
        if (aDBObject.flags.get(17) && aDBObject.time_Triggerable != null) {
            stmt.append(",TIME_TRIGGERABLE = ? ");
        }
        if (aDBObject.flags.get(18) && aDBObject.user_Triggerable != null) {
            stmt.append(",USER_TRIGGERABLE = ? ");
        }
        if (aDBObject.flags.get(19) && aDBObject.hold_Type_Enabled != null) {
            stmt.append(",HOLD_TYPE_ENABLED = ? ");
        }
        if (aDBObject.flags.get(20) && aDBObject.can_Resolve_Hold_Type != null) {
            stmt.append(",CAN_RESOLVE_HOLD_TYPE = ? ");
        }
        if (aDBObject.flags.get(21) && aDBObject.supported_Dependency_Type != null) {
            stmt.append(",SUPPORTED_DEPENDENCY_TYPE = ? ");
        }
        if (aDBObject.flags.get(22) && aDBObject.supported_Completion_Type != null) {
            stmt.append(",SUPPORTED_COMPLETION_TYPE = ? ");
        }
        if (aDBObject.flags.get(23)) {
            stmt.append(",HOLD_PREVENTION_LEVEL = ? ");
        }

        // LOCKID is always present, so the statement never starts empty and the leading comma
        // removed below always exists.
        stmt.append(",LOCKID = ? ");

        // CREATETS, CREATEUSERID and CREATEPROGID can appear here but never in the direct update
        // statement.
        if (aDBObject.flags.get(25) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }

        if (aDBObject.flags.get(26) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }

        if (aDBObject.flags.get(27) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }

        if (aDBObject.flags.get(28) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }

        if (aDBObject.flags.get(29) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }

        if (aDBObject.flags.get(30) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }

        if (aDBObject.flags.get(31)) {
            stmt.append(",SUPPORTS_OPERATION_LEVEL = ? ");
        }

        // Unlike update, the batch statement always tests both the key and LOCKID. The returned
        // text doubles as the map key in internal_addToBatch.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("BASE_TRANSACTION_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();

    }
}// End of Class YFS_Base_TransactionDBHome
