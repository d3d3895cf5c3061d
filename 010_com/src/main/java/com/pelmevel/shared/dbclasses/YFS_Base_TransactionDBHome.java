package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Base_Transaction;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

/**
 * Data-access home for the YFS_BASE_TRANSACTION table. It maps result-set rows onto
 * YFS_Base_Transaction entities and forwards select and list calls to the generic entity home.
 */
public class YFS_Base_TransactionDBHome
	extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YFS_Base_TransactionBase, YFS_Base_Transaction> {	
	protected static YFS_Base_TransactionDBHome _instance = new YFS_Base_TransactionDBHome();
	public static void setInstance(	YFS_Base_TransactionDBHome val) { _instance = val; }
	public static YFS_Base_TransactionDBHome getInstance() { return _instance; }
			
	static {
		// Registers the instance that exists at class initialisation under the table code. A later
		// setInstance call replaces what getInstance returns but does not change this
		// registration.
		YFCEntityDBHome.setBaseDBHomeInstance("YFS_BASE_TRANSACTION",(YFCEntityDBHome) getInstance());
	}

	/**
	 * These are attribute names, not column names. listWithWhereWithoutHKFields drops them from
	 * the selected columns.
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

	private final static String[] supportedTableTypes = (new String[]{"CONFIGURATION"});
	public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Base_TransactionDBHome.BEFORE_DB_INSERT";
	public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Base_TransactionDBHome.BEFORE_DB_UPDATE";
	public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Base_TransactionDBHome.BEFORE_DB_DELETE";
	public final static String EP_AFTER_DB_INSERT = "dbclasses.YFS_Base_TransactionDBHome.AFTER_DB_INSERT";
	public final static String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Base_TransactionDBHome.AFTER_DB_UPDATE";
	public final static String EP_AFTER_DB_DELETE = "dbclasses.YFS_Base_TransactionDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Transaction.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Transaction.AFTER_INSERT_NO_KEY_GEN";
	public static final String DEFAULT_ORDER_BY = " ORDER BY BASE_TRANSACTION_KEY ";
	/**
	 * Attribute metadata is loaded from a serialized resource kept next to this class, so the
	 * resource must move with the class.
	 */
	protected YFS_Base_TransactionDBHome() { super(); loadAttributes(com.pelmevel.shared.dbclasses.YFS_Base_TransactionDBHome.class.getResourceAsStream("YFS_Base_TransactionAttributeMap.ser")); }
	public String getTableCode(){ return "YFS_BASE_TRANSACTION"; }
	public String getTableName(){ return "YFS_BASE_TRANSACTION"; }
	protected Entity.KeyType getKeyType(){ return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype; }
	protected  int getRandomKeyInsertionPoint(){ return 10; }
	protected int getNodebasedKeyInsertionPoint(){return 10;};
	public String[] getSupportedTableTypes(){ return supportedTableTypes; }
	public String[] getPrimaryKeyAttrNames(){ return new String[]{"BaseTransactionKey"}; }
	public boolean isEntityConfiguredForTS(){ return false; }
	public String getEntityName(){ return "Base_Transaction"; }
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
	 * The select overloads below default to no row lock, no wait and all columns (a null column
	 * set).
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
	
	public YFS_Base_Transaction selectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait,java.util.Set columns) {
		return (YFS_Base_Transaction) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,columns);
	}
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
	public YFS_Base_Transaction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			boolean forUpd, boolean wait , java.util.Set columns) {
		return (YFS_Base_Transaction) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,columns);
	}
				
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, java.util.List aList,int aMaxRows)
			throws YFCDBException{	
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (java.util.Set)null);
	}
	
	/**
	 * A blank order-by falls back to DEFAULT_ORDER_BY, and the result is appended to the where
	 * clause text. For example, "A = 'x'" becomes "A = 'x'  ORDER BY BASE_TRANSACTION_KEY ". The
	 * clause must therefore not end with its own ORDER BY.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, java.util.List aList,
			int aMaxRows, java.util.Set columns) throws YFCDBException{
		String orderBy = sOrderBy;
		if(isVoid(orderBy))	orderBy=DEFAULT_ORDER_BY;
		if (!com.pelmevel.yfc.util.YFCCommon.isVoid(orderBy)) aWhereClause += " " + orderBy;
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
	}
	
	public java.util.List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx, aWhereClause, aMaxRows, (java.util.Set)null);
	}
	
	/**
	 * Reads at uncommitted isolation. The context's previous isolation state is captured first and
	 * restored in finally, so it is reset even if the query throws.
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

	public java.util.List listWithWhere(YFCDBContext ctx,String aWhereClause, int aMaxRows,
			java.util.Set columns) throws YFCDBException{
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal;
		}
	
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,java.util.List aList,int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (java.util.Set)null);
	}
	
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,java.util.List aList,int aMaxRows, 
				java.util.Set columns){
			super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
			}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, java.util.List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (java.util.Set) null);
	}

	/**
	 * Same default ordering as the string form. The ORDER BY is appended to a new builder
	 * constructed from the caller's builder, so the caller's instance is not appended to.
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
	
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,java.util.List aList,int aMaxRows , java.util.Set columns){
			super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
		}
	
	/**
	 * The selected columns are every column except those excluded, as computed by
	 * getColumnSetAfterExclusion.
	 */
	public java.util.List<YFS_Base_Transaction> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,
			int aMaxRows, java.util.Set<String> columnsToExclude){
		java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	public java.util.List<YFS_Base_Transaction> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,
			int aMaxRows){		
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	/**
	 * Same save-and-restore of isolation state as the string-clause variant.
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
	 * Reads at most aMaxRows rows; zero or a negative value reads none. The row count is tested
	 * before rs.next(), so reaching the limit does not advance the cursor. Reading also stops once
	 * objectList.add returns false.
	 */
	public void getListFromRS(YFCDBContext ctx,java.sql.ResultSet rs,java.util.List objectlist,int aMaxRows)
		throws java.sql.SQLException  { 
		int rnum = 0;
		rs.getMetaData();
		java.util.List columnNames = null;
		boolean keepGoing = true;
		while (rnum<aMaxRows && rs.next()&& keepGoing)
			{ 
				// Column names are resolved once, from the first row's metadata, and reused for
				// every row.
				if (columnNames==null)
					columnNames = getColumns(rs.getMetaData());
				keepGoing =objectlist.add(getObjectFromRS(ctx,rs, columnNames)); 
				rnum++; 
			} 
		}
		
	protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(
		YFCDBContext ctx, java.sql.ResultSet rs , boolean forUpdate)
			throws java.sql.SQLException {  
		YFS_Base_Transaction retVal = (YFS_Base_Transaction) getObjectFromRS(ctx,rs);
		return retVal;
	}
	
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(
			YFCDBContext ctx, java.sql.ResultSet rs ) 
				throws java.sql.SQLException {
		// A row read from the database is never a new record. The context's auditor, if any, is
		// attached as a property-change listener.
		YFS_Base_TransactionBase retVal = YFS_Base_Transaction.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor()!=null)
			retVal.addPropertyChangeListener(ctx.getAuditor());		
		getObjectFromRS(ctx,rs,retVal);
		return (YFS_Base_Transaction)((YFS_Base_Transaction)retVal);   
	}
	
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
	 * Resolves column names from the metadata on every call. The list path resolves them once per
	 * result set instead.
	 */
	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs , 
					com.pelmevel.yfc.dblayer.YFCEntity o ) throws java.sql.SQLException {
		java.util.List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies each column into its field by name, so the order of columns in the result does not
	 * matter. Columns with no matching case are ignored. Each loaded field sets its own bit in
	 * loadedFlags, numbered 0 to 31, and those bit numbers must stay stable per field.
	 */
	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs , 
			com.pelmevel.yfc.dblayer.YFCEntity o,java.util.List colNames ) throws java.sql.SQLException {
		YFS_Base_TransactionBase retVal=(YFS_Base_TransactionBase)o;
		// Records the pool from which the context last read.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName;
		// JDBC columns are 1-based while colNames is 0-based, hence get(i-1).
		for(int i=1;i<=colNames.size();i++) {
			colName=(String)colNames.get(i-1);
			switch(colName) {
			// String columns are trimmed as read, so the value stored is the trimmed text, not the
			// raw column value.
			case "BASE_TRANSACTION_KEY":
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
				// This is one of only two columns where a SQL NULL is kept as null; wasNull is
				// checked before trimming.
				case "HOLD_PREVENTION_LEVEL":
					retVal.hold_Prevention_Level=rs.getString(i);
				if(rs.wasNull())
					retVal.hold_Prevention_Level = null;
				else
					retVal.hold_Prevention_Level=retVal.hold_Prevention_Level.trim();
				retVal.loadedFlags.set(23);
				break;
				// A SQL NULL here is read by getLong as 0.
				case "LOCKID":
					retVal.lockid=rs.getLong(i);
				retVal.loadedFlags.set(24);
				break;
			// The JDBC timestamp is wrapped in a YTimestamp before it is stored.
			case "CREATETS":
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
				// The other column whose SQL NULL is kept as null rather than trimmed.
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

}// End of Class YFS_Base_TransactionDBHome
