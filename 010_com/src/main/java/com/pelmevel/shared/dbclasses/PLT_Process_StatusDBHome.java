/*
 * Reads, writes and deletes PLT_PROCESS_STATUS rows as Process_Status entities through one shared,
 * registered home instance. Selects and lists go through the inherited selectors, which pass each
 * result row to getObjectFromRS. Where clauses come from the attributes of an XML element, either
 * as inline text or as a PLTQueryBuilder holding bound values. Inserts, updates and deletes build
 * their own SQL and bind parameters in the order the columns were emitted, checking LOCKID unless
 * the lock id is -1. Recursive and batch variants also write the child DbVerify script rows, and
 * batch updates reuse prepared statements kept in the context's batch map.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_DbVerify_Script;
import com.pelmevel.shared.dbi.PLT_Process_Status;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base DBHome implementation for table: PLT_PROCESS_STATUS
 * Available DBHomes:
 *   getInstance();
 */
@SuppressWarnings("unused")
public class PLT_Process_StatusDBHome extends YFCEntityDBHome<PLT_Process_StatusBase,PLT_Process_Status> {
	/**
	 * Shared home that every static caller reaches through getInstance. setInstance can swap in a
	 * subclass instance. The registration in the static block passes whatever instance is current
	 * when the class is initialised, and setInstance alone does not register again.
	 */
	protected static PLT_Process_StatusDBHome _instance= new PLT_Process_StatusDBHome();
	public static void setInstance(PLT_Process_StatusDBHome val) { _instance = val; }
	public static PLT_Process_StatusDBHome getInstance() { return _instance; }
	static { setBaseDBHomeInstance("PLT_PROCESS_STATUS", getInstance()); }
	/**
	 * Entity attribute names of the six audit columns: creator and modifier user ids, program ids
	 * and the two timestamps. listWithWhereWithoutHKFields removes them from the selected columns.
	 * They use attribute spelling such as Modifyts, not the upper-case column names.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
 	static {
 		dbHouseKeepingColumns.add("ModifyUserId");
		dbHouseKeepingColumns.add("ModifyProgId");
		dbHouseKeepingColumns.add("CreateUserId");
		dbHouseKeepingColumns.add("CreateProgId");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("CreateTS");
 	}
	/**
	 * The only table type this home declares. updateRecursive and addToBatchRecursive offer the
	 * same STATISTICS value as a pool-resolver fact when an entity has no resolved pool yet, so
	 * the two values have to stay the same.
	 */
	private static final String[] supportedTableTypes={"STATISTICS"};
	/**
	 * Protected, so instances come from the singleton or from a subclass. The attribute map is a
	 * serialized resource read from beside this class on the classpath. If the class moves without
	 * the resource, getResourceAsStream returns null.
	 */
	protected PLT_Process_StatusDBHome() {
		super();
		loadAttributes(PLT_Process_StatusDBHome.class.getResourceAsStream("PLT_Process_StatusAttributeMap.ser"));
	}
	public String getTableCode() {
		return "PLT_PROCESS_STATUS";
	}
	public String getTableName()
	{
		return "PLT_PROCESS_STATUS";
	}
	protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType() { return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype; }
	protected int getRandomKeyInsertionPoint() { return 10; }
	protected int getNodebasedKeyInsertionPoint() { return 10; }
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	/**
	 * The key is the single column PROCESS_STATUS_KEY. It is addressed as attribute
	 * ProcessStatusKey in selectWithKey and in the where-clause builders, and by column name in
	 * the update and delete WHERE text.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{"ProcessStatusKey"};
	}
	public boolean isEntityConfiguredForTS() { return false; }
	public String getEntityName() { return "Process_Status"; }
	/**
	 * Entity factory used by the inherited selectors. The cast ties the generic home to the
	 * concrete Process_Status class.
	 */
	public YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) { return (PLT_Process_Status) PLT_Process_Status.newInstance(ctx) ; }
	public String getXMLName() { return "ProcessStatus"; }
	public String getListXMLName() { return "ProcessStatusList"; }
	/**
	 * Extension-point names passed to YFCExtensionPointRegistry around the database writes. The
	 * before and after points fire in insertNoKeyGen, update and delete, and the update points
	 * also fire on the batch update path. Each registry call is skipped when DISABLE_EXTENSIONS is
	 * set.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.PLT_Process_StatusDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.PLT_Process_StatusDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.PLT_Process_StatusDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.PLT_Process_StatusDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.PLT_Process_StatusDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.PLT_Process_StatusDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Process_Status.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Process_Status.AFTER_INSERT_NO_KEY_GEN";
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
	public boolean isHistory() { return false; }
	/**
	 * The selectWithWhere overloads fill in defaults and end in one of two bodies. By default
	 * there is no row lock (forUpd false, wait false) and all columns are read (columns null). The
	 * string form takes finished WHERE text, while the PLTQueryBuilder form carries its values for
	 * binding.
	 */
	public PLT_Process_Status selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause) throws com.pelmevel.yfc.dblayer.YFCDBException { return selectWithWhere(ctx,aWhereClause,null); }
	public PLT_Process_Status selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException { return selectWithWhere(ctx,aWhereClause,false,false,columns); }
	public PLT_Process_Status selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws com.pelmevel.yfc.dblayer.YFCDBException { return selectWithWhere(ctx,aWhereClause,forUpd,wait,null); }
	/**
	 * Casts the result of the inherited single-row selector. forUpd and wait are passed through
	 * unchanged, so their locking effect is decided there.
	 */
	public PLT_Process_Status selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) { return (PLT_Process_Status) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns); }
	public PLT_Process_Status selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws com.pelmevel.yfc.dblayer.YFCDBException { return selectWithWhere(ctx,queryBuilder,null); }
	public PLT_Process_Status selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException { return selectWithWhere(ctx,queryBuilder,false,false,columns); }
	public PLT_Process_Status selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws com.pelmevel.yfc.dblayer.YFCDBException { return selectWithWhere(ctx,queryBuilder,forUpd,wait,null); }
	public PLT_Process_Status selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) { return (PLT_Process_Status) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns); }
	/**
	 * Null, so listWithWhere orders rows only when the caller passes a non-void order-by.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,java.lang.String orderBy,List aList,int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException { listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null); }
	/**
	 * The order-by is appended verbatim after one space, so the caller supplies the keyword. For
	 * example, "WHERE STATUS = 'X'" with "ORDER BY CREATETS" becomes "WHERE STATUS = 'X' ORDER BY
	 * CREATETS". A void order-by falls back to DEFAULT_ORDER_BY, which is null, so nothing is
	 * appended.
	 */
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,java.lang.String sOrderBy,List aList,int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		String orderBy = sOrderBy ;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY ;
		if(!YFCCommon.isVoid(orderBy))
			aWhereClause = aWhereClause + ' '+orderBy;
		listWithWhere(ctx, aWhereClause,aList, aMaxRows, columns);
	}
	public List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException { return listWithWhere(ctx, aWhereClause,aMaxRows,null); }
	/**
	 * Reads with uncommitted isolation. The context's current isolation state is captured first
	 * and restored in finally, so the previous level comes back even when the list call throws.
	 */
	public List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	/**
	 * Convenience form that returns a fresh ArrayList filled by the list-filling overload.
	 */
	public List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause,retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,List aList,int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException { listWithWhere(ctx, aWhereClause, aList, aMaxRows, null); }
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,List aList,int aMaxRows, Set columns) { super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns); }
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,java.lang.String orderBy,List aList,int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException { listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null); }
	/**
	 * Builder counterpart of the order-by overload. With a void order-by the caller's builder is
	 * passed on unchanged. Otherwise a new builder is constructed from the caller's and gets a
	 * space plus the ordering, so the caller's own builder is not extended.
	 */
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,java.lang.String sOrderBy,List aList,int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		String orderBy = sOrderBy ;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY ;
		PLTQueryBuilder qb = null;
		if(YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else
		{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb,aList, aMaxRows, columns);
	}
	public List<PLT_Process_Status> listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException { return listWithWhere(ctx, pltQryBuilder,aMaxRows,null); }
	public List<PLT_Process_Status> listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder,retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException { listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null); }
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows, Set columns) { super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns); }
	/**
	 * Asks the base home for all columns minus the excluded ones, then lists rows selecting only
	 * that column set.
	 */
	public List<PLT_Process_Status> listWithWhereExcludeColumns(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set<String> columnsToExclude){
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);			
		return listWithWhere(ctx, pltQryBuilder,aMaxRows,columns);
	}
	/**
	 * Lists rows with the six housekeeping attributes taken out of the requested columns.
	 */
	public List<PLT_Process_Status> listWithWhereWithoutHKFields(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows) {return listWithWhereExcludeColumns(ctx,pltQryBuilder, aMaxRows,dbHouseKeepingColumns);}
	public List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltBuilder,int aMaxRows)
	{
		Object isolationState = ctx.getIsolationLevelState() ;
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	/**
	 * Fills objectlist from the cursor. The column-name list is built from the metadata on the
	 * first row and reused for every later row.
	 */
	public void getListFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs,List objectlist, int aMaxRows ) throws SQLException  {
		int		rnum=0;
		ResultSetMetaData rsmd = rs.getMetaData();
		List colnNames = null;
		boolean keepGoing=true;
		// The limit is tested before rs.next(), so once aMaxRows rows are read the cursor is not
		// advanced again, and an aMaxRows of 0 reads nothing. Reading also stops after any add
		// call that returns false.
		while( rnum<aMaxRows && rs.next() && keepGoing)	{
   			if(colnNames == null)
   				colnNames = getColumns(rs.getMetaData());
			keepGoing=objectlist.add(getObjectFromRS(ctx, rs,colnNames)) ;
			rnum++;
		}
	}
	protected YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		PLT_Process_Status retVal = (PLT_Process_Status)getObjectFromRS(ctx, rs);
		return retVal;
	}
	/**
	 * Builds a fresh entity marked as not new, so a later updateRecursive on it takes the update
	 * branch rather than insert. When the context has an auditor, it is attached as a
	 * property-change listener before the columns are copied in.
	 */
	public YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs) throws SQLException {
		PLT_Process_StatusBase retVal = PLT_Process_Status.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (PLT_Process_Status)retVal;
	}
	public YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		PLT_Process_StatusBase retVal = PLT_Process_Status.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal,colNames);
		return (PLT_Process_Status)retVal;
	}
	public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List colNames=getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs,o,colNames);
	}
	/**
	 * Copies each column by its upper-case name. Unknown columns in the result set are ignored,
	 * and columns that are absent leave their fields unset. Each matched column sets the
	 * loadedFlags bit at that column's position in the insert statement, from 0 for the key to 14
	 * for LOCKID. The entity also records the pool the context resolved last.
	 */
	public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		PLT_Process_StatusBase retVal = (PLT_Process_StatusBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for(int i=1; i<=colNames.size();i++) {
   			String colName = (String)colNames.get(i-1);
			switch(colName)
			{
				// The key, the execute flag and the four user and program id columns are trimmed
				// without a null check. Inserts through this home fill these columns with non-null
				// values, at least a single space, and a single space reads back here as an empty
				// string.
				case "PROCESS_STATUS_KEY": {
					retVal.process_Status_Key =  rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				}
				// For nullable text columns, the wasNull test after getString keeps SQL NULL as
				// Java null. Any other value is trimmed, so 'abc  ' loads as 'abc'.
				case "PROCESS_NAME": {
					retVal.process_Name =  rs.getString(i);
					if (rs.wasNull()) 
						retVal.process_Name = null;
					else
						retVal.process_Name = retVal.process_Name.trim();
					retVal.loadedFlags.set(1);
					break;
				}
				case "PROCESS_NAME_DESCRIPTION": {
					retVal.process_Name_Description =  rs.getString(i);
					if (rs.wasNull()) 
						retVal.process_Name_Description = null;
					else
						retVal.process_Name_Description = retVal.process_Name_Description.trim();
					retVal.loadedFlags.set(2);
					break;
				}
				case "STATUS": {
					retVal.status =  rs.getString(i);
					if (rs.wasNull()) 
						retVal.status = null;
					else
						retVal.status = retVal.status.trim();
					retVal.loadedFlags.set(3);
					break;
				}
				// CLOB columns are read through the character stream into a string. An empty value
				// and a NULL value both load as null, so after reading they cannot be told apart.
				case "PROCESS_DATA": {
					retVal.process_Data =  getString(rs.getCharacterStream(i));
					if ( YFCCommon.isVoid(retVal.process_Data) || rs.wasNull()) 
						retVal.process_Data = null;
					retVal.loadedFlags.set(4);
					break;
				}
				case "PROCESS_LOG": {
					retVal.process_Log =  getString(rs.getCharacterStream(i));
					if ( YFCCommon.isVoid(retVal.process_Log) || rs.wasNull()) 
						retVal.process_Log = null;
					retVal.loadedFlags.set(5);
					break;
				}
				case "PROCESS_EXCEPTION": {
					retVal.process_Exception =  getString(rs.getCharacterStream(i));
					if ( YFCCommon.isVoid(retVal.process_Exception) || rs.wasNull()) 
						retVal.process_Exception = null;
					retVal.loadedFlags.set(6);
					break;
				}
				case "EXECUTE_FLAG": {
					retVal.execute_Flag =  rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				}
				case "CREATEUSERID": {
					retVal.createUserId =  rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				}
				case "MODIFYUSERID": {
					retVal.modifyUserId =  rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				}
				case "CREATEPROGID": {
					retVal.createProgId =  rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				}
				case "MODIFYPROGID": {
					retVal.modifyProgId =  rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
				}
				// Timestamps are wrapped from the JDBC value. LOCKID is read with getLong, which
				// JDBC reports as 0 for SQL NULL.
				case "CREATETS": {
					retVal.createTS =  YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(12);
					break;
				}
				case "MODIFYTS": {
					retVal.modifyts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(13);
					break;
				}
				case "LOCKID": {
					retVal.lockId =  rs.getLong(i);
					retVal.loadedFlags.set(14);
					break;
				}
			}
		}
	}
	/**
	 * Column names are upper-cased and interned so the switch in getObjectFromRS matches them
	 * whatever case the driver reports; for example, process_name becomes PROCESS_NAME. List
	 * positions stay one-to-one with result-set columns, null names included, because the mapper
	 * uses list index plus one as the JDBC column index.
	 */
	public List getColumns(ResultSetMetaData rsmd)throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i = 1; i<=colCount;i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null?null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
	/**
	 * Builds an inline WHERE fragment from the element's attributes, visiting the fifteen columns
	 * in table order and joining matches with AND. Each helper call receives the running notFirst
	 * value and returns the updated one, which decides whether a connector goes before the next
	 * condition. A non-empty result is wrapped as ' ( ... ) '. When nothing matches, the result is
	 * an empty string.
	 */
	public String getWhereClause(com.pelmevel.yfc.dom.YFCElement element, java.lang.String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Process_Status_Key", "ProcessStatusKey", element,"AND","PROCESS_STATUS_KEY", false , "null" , false , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Process_Name", "ProcessName", element,"AND","PROCESS_NAME", false , "null" , true , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Process_Name_Description", "ProcessNameDescription", element,"AND","PROCESS_NAME_DESCRIPTION", false , "null" , true , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Status", "Status", element,"AND","STATUS", false , "null" , true , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Process_Data", "ProcessData", element,"AND","PROCESS_DATA", false , "null" , true , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Process_Log", "ProcessLog", element,"AND","PROCESS_LOG", false , "null" , true , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Process_Exception", "ProcessException", element,"AND","PROCESS_EXCEPTION", false , "null" , true , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Execute_Flag", "ExecuteFlag", element,"AND","EXECUTE_FLAG", false , "null" , false , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "CreateUserId", "CreateUserId", element,"AND","CREATEUSERID", false , "null" , false , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "ModifyUserId", "ModifyUserId", element,"AND","MODIFYUSERID", false , "null" , false , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "CreateProgId", "CreateProgId", element,"AND","CREATEPROGID", false , "null" , false , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "ModifyProgId", "ModifyProgId", element,"AND","MODIFYPROGID", false , "null" , false , notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf, "CreateTS", element,"AND","CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf, "Modifyts", element,"AND","MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf, "LockId", "LockId", element,"AND","LOCKID", false , "null" , false , notFirst, false, null, false);
		// An Intersect child element adds its own OR-joined group from getIntersectingClause. The
		// group is joined with AND when earlier conditions exist, or becomes the first condition
		// otherwise. For example, ProcessName on the element with Status and ExecuteFlag on the
		// child gives name AND (status OR flag).
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null)
		{
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith))
			{
				if(notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(' ');
				else
				{
					sbuf.append(' ').append(sIntersectWith).append(' ');
					notFirst = true;
				}
				
			}
		}
		// Advanced conditions come after the column and Intersect conditions and before the outer
		// parentheses, so they end up inside the wrapped group.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if(sbuf.length()>0){ sbuf.insert(0," ( ") ;sbuf.append(" ) ");}

		return sbuf.toString();
	}
	/**
	 * Same column walk as getWhereClause, but joined with OR and without Intersect or advanced
	 * handling. Its parenthesised result is the single group that an Intersect element
	 * contributes.
	 */
	public String getIntersectingClause(com.pelmevel.yfc.dom.YFCElement element, java.lang.String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Process_Status_Key", "ProcessStatusKey", element,"OR","PROCESS_STATUS_KEY", false , "null" , false , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Process_Name", "ProcessName", element,"OR","PROCESS_NAME", false , "null" , true , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Process_Name_Description", "ProcessNameDescription", element,"OR","PROCESS_NAME_DESCRIPTION", false , "null" , true , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Status", "Status", element,"OR","STATUS", false , "null" , true , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Process_Data", "ProcessData", element,"OR","PROCESS_DATA", false , "null" , true , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Process_Log", "ProcessLog", element,"OR","PROCESS_LOG", false , "null" , true , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Process_Exception", "ProcessException", element,"OR","PROCESS_EXCEPTION", false , "null" , true , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Execute_Flag", "ExecuteFlag", element,"OR","EXECUTE_FLAG", false , "null" , false , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "CreateUserId", "CreateUserId", element,"OR","CREATEUSERID", false , "null" , false , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "ModifyUserId", "ModifyUserId", element,"OR","MODIFYUSERID", false , "null" , false , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "CreateProgId", "CreateProgId", element,"OR","CREATEPROGID", false , "null" , false , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "ModifyProgId", "ModifyProgId", element,"OR","MODIFYPROGID", false , "null" , false , notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf, "CreateTS", element,"OR","CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf, "Modifyts", element,"OR","MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf, "LockId", "LockId", element,"OR","LOCKID", false , "null" , false , notFirst, false, null, false);

		if(sbuf.length()>0){ sbuf.insert(0," ( ") ;sbuf.append(" ) ");}

		return sbuf.toString();
	}
	public String getExtendedWhereClause(com.pelmevel.yfc.dom.YFCElement element, java.lang.String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null)
		{
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith))
			{
				if(notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(' ');
				else
				{
					sbuf.append(' ').append(sIntersectWith).append(' ');
					notFirst = true;
				}
				
			}
		}
		if(sbuf.length()>0){ sbuf.insert(0," ( ") ;sbuf.append(" ) ");}

		return sbuf.toString();
	}
	public String getExtendedIntersectingClause(com.pelmevel.yfc.dom.YFCElement element, java.lang.String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if(sbuf.length()>0){ sbuf.insert(0," ( ") ;sbuf.append(" ) ");}

		return sbuf.toString();
	}
	/**
	 * Query-builder twin of getWhereClause. The same columns and connectors go into a
	 * PLTQueryBuilder, which keeps the values for binding instead of inlining them into the text.
	 */
	public PLTQueryBuilder getWhereClausePS(com.pelmevel.yfc.dom.YFCElement element, java.lang.String tableCode) {
		PLTQueryBuilder pltQueryBuilder =new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Process_Status_Key", "ProcessStatusKey", element,"AND","PROCESS_STATUS_KEY", false , "null" , false , notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Process_Name", "ProcessName", element,"AND","PROCESS_NAME", false , "null" , true , notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Process_Name_Description", "ProcessNameDescription", element,"AND","PROCESS_NAME_DESCRIPTION", false , "null" , true , notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Status", "Status", element,"AND","STATUS", false , "null" , true , notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Process_Data", "ProcessData", element,"AND","PROCESS_DATA", false , "null" , true , notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Process_Log", "ProcessLog", element,"AND","PROCESS_LOG", false , "null" , true , notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Process_Exception", "ProcessException", element,"AND","PROCESS_EXCEPTION", false , "null" , true , notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Execute_Flag", "ExecuteFlag", element,"AND","EXECUTE_FLAG", false , "null" , false , notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "CreateUserId", "CreateUserId", element,"AND","CREATEUSERID", false , "null" , false , notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "ModifyUserId", "ModifyUserId", element,"AND","MODIFYUSERID", false , "null" , false , notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "CreateProgId", "CreateProgId", element,"AND","CREATEPROGID", false , "null" , false , notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "ModifyProgId", "ModifyProgId", element,"AND","MODIFYPROGID", false , "null" , false , notFirst, false, null, false,false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "CreateTS", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder, "LockId", "LockId", element,"AND","LOCKID", false , "null" , false , notFirst, false, null, false,false);
		// Intersect handling mirrors the string version. The difference is that a group counts
		// only when the returned builder actually holds a condition, as reported by hasQueryAdded.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null)
		{
			PLTQueryBuilder	qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
			{
				if(notFirst)
				{
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else
				{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
				
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// A separate builder is returned so that parentheses can wrap everything collected above.
		// They are added only when at least one condition exists, so an element with no matching
		// attributes yields an empty builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	/**
	 * Builder form of the OR-joined Intersect group. It is parenthesised only when at least one
	 * attribute produced a condition.
	 */
	public PLTQueryBuilder getIntersectingClausePS(com.pelmevel.yfc.dom.YFCElement element, java.lang.String tableCode) {
		PLTQueryBuilder pltQueryBuilder =new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Process_Status_Key", "ProcessStatusKey", element,"OR","PROCESS_STATUS_KEY", false , "null" , false , notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Process_Name", "ProcessName", element,"OR","PROCESS_NAME", false , "null" , true , notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Process_Name_Description", "ProcessNameDescription", element,"OR","PROCESS_NAME_DESCRIPTION", false , "null" , true , notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Status", "Status", element,"OR","STATUS", false , "null" , true , notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Process_Data", "ProcessData", element,"OR","PROCESS_DATA", false , "null" , true , notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Process_Log", "ProcessLog", element,"OR","PROCESS_LOG", false , "null" , true , notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Process_Exception", "ProcessException", element,"OR","PROCESS_EXCEPTION", false , "null" , true , notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Execute_Flag", "ExecuteFlag", element,"OR","EXECUTE_FLAG", false , "null" , false , notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "CreateUserId", "CreateUserId", element,"OR","CREATEUSERID", false , "null" , false , notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "ModifyUserId", "ModifyUserId", element,"OR","MODIFYUSERID", false , "null" , false , notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "CreateProgId", "CreateProgId", element,"OR","CREATEPROGID", false , "null" , false , notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "ModifyProgId", "ModifyProgId", element,"OR","MODIFYPROGID", false , "null" , false , notFirst, false, null, false,false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "CreateTS", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder, "LockId", "LockId", element,"OR","LOCKID", false , "null" , false , notFirst, false, null, false,false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	public PLTQueryBuilder getExtendedWhereClausePS(com.pelmevel.yfc.dom.YFCElement element, java.lang.String tableCode) {
		PLTQueryBuilder pltQueryBuilder =new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null)
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
			{
				if(notFirst)
				{
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else
				{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
				
			}
		}
		return pltQueryBuilder;
	}
	public PLTQueryBuilder getExtendedIntersectingClausePS(com.pelmevel.yfc.dom.YFCElement element, java.lang.String tableCode) {
		PLTQueryBuilder pltQueryBuilder =new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}
	/**
	 * Builds the root node of a query tree for this table. useQryBldr chooses the bound-value
	 * builder form or the inline string form of the where clause. The node name joins table name
	 * and table code with two spaces, giving 'PLT_PROCESS_STATUS  PLT_PROCESS_STATUS'. The code is
	 * the same prefix selectWithPK puts before column names.
	 */
	protected EntityNode getWhereClauseNodeForMainTable( com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		EntityNode retVal = null;
		if(useQryBldr)
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}
		else
		{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	/**
	 * Adds a child node for DbVerify script rows when the element has a DbVerifyScripts element
	 * with a DbVerifyScript child. The child's own conditions come from the script home. The child
	 * is linked to this table through equal PROCESS_STATUS_KEY values, with ProcessStatusKey as
	 * the matching XML attribute.
	 */
	public EntityNode getWhereClauseNode(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr) {
		EntityNode retVal =null;
		retVal = getWhereClauseNodeForMainTable( ctx,element, useQryBldr);
		YFCElement DbVerifyScripts = element.getChildElement("DbVerifyScripts");
 		if( DbVerifyScripts != null)
 		{
 			YFCElement DbVerifyScript = DbVerifyScripts.getChildElement("DbVerifyScript");
 			if (DbVerifyScript != null)
 			{
				EntityNode DbVerifyScriptNode = com.pelmevel.shared.dbclasses.PLT_DbVerify_ScriptDBHome.getInstance().getWhereClauseNode(ctx,DbVerifyScript, useQryBldr);
    			DbVerifyScriptNode.setRelationShip("PLT_DBVERIFY_SCRIPT.PROCESS_STATUS_KEY=PLT_PROCESS_STATUS.PROCESS_STATUS_KEY");
				DbVerifyScriptNode.setParentColumns("PROCESS_STATUS_KEY");
				DbVerifyScriptNode.setChildXMLAttrs("ProcessStatusKey");
				DbVerifyScriptNode.setDBHome(com.pelmevel.shared.dbclasses.PLT_DbVerify_ScriptDBHome.getInstance());
 				retVal.addChild(DbVerifyScriptNode);
 			}
 		}
		return retVal;
	}

	/**
	 * Primary-key lookups. The plain forms pass forUpd false. The ForUpd forms pass forUpd true
	 * with wait false, and the ForUpdWait forms pass both as true. The variants that take a column
	 * set restrict the fetched columns.
	 */
	public PLT_Process_Status selectWithPK( com.pelmevel.yfc.dblayer.YFCDBContext ctx ,String process_Status_Key) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, process_Status_Key,false, false, null);
	}
	public PLT_Process_Status selectWithPKForUpd( com.pelmevel.yfc.dblayer.YFCDBContext ctx ,String process_Status_Key) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, process_Status_Key,true, false, null);
	}
	public PLT_Process_Status selectWithPKForUpdWait( com.pelmevel.yfc.dblayer.YFCDBContext ctx ,String process_Status_Key) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, process_Status_Key,true, true, null);
	}
	public PLT_Process_Status selectWithPK( com.pelmevel.yfc.dblayer.YFCDBContext ctx ,String process_Status_Key, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, process_Status_Key,false, false, columns);
	}

	public PLT_Process_Status selectWithPKForUpd( com.pelmevel.yfc.dblayer.YFCDBContext ctx ,String process_Status_Key, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, process_Status_Key,true, false, columns);
	}

	public PLT_Process_Status selectWithPKForUpdWait( com.pelmevel.yfc.dblayer.YFCDBContext ctx ,String process_Status_Key, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, process_Status_Key,true, true, columns);
	}
	/**
	 * Builds ' WHERE (PLT_PROCESS_STATUS.PROCESS_STATUS_KEY = ?)' and binds the key as a String
	 * after fixKeyAttribute, so the key value never appears inline in the SQL text.
	 */
	private PLT_Process_Status selectWithPK( com.pelmevel.yfc.dblayer.YFCDBContext ctx,String process_Status_Key, boolean forUpd, boolean wait, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object arr[] = new Object[1];
		sbuf.append(" WHERE (") ;
		sbuf.append(getTableCode()).append(".PROCESS_STATUS_KEY = ?");
		arr[0]=new YFCAttrType("ProcessStatusKey", fixKeyAttribute(process_Status_Key),"String");
		sbuf.append(")") ;
		String whereClause = sbuf.toString();
		return (PLT_Process_Status)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
	}
	/**
	 * Looks up by the element's ProcessStatusKey attribute only. A void attribute returns null
	 * without reaching the database. When invokeSelect returns null, the lookup is tried once more
	 * through invokeSelectFromFallback with the same clause and values.
	 */
	public PLT_Process_Status selectWithKey( com.pelmevel.yfc.dblayer.YFCDBContext ctx , com.pelmevel.yfc.dom.YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		if(!isVoid( element.getAttribute("ProcessStatusKey")))
		{
			whereClause = " WHERE (" + getTableCode()+ ".PROCESS_STATUS_KEY = ?)";
			int count =1;
			arr=new Object[count];
			count=0;
			arr[count++]=new YFCAttrType("ProcessStatusKey",fixKeyAttribute(element.getAttribute("ProcessStatusKey")),"String");
		}
		if ( whereClause == null)
			return null;
		// arr holds exactly one bound value here, matching the single placeholder in whereClause.
		YFCEntity retVal  = invokeSelect( ctx, element, whereClause, arr);
		if(retVal == null)
			retVal =  invokeSelectFromFallback( ctx, element, whereClause, arr);
		return (PLT_Process_Status)retVal;
	}

	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		insert(ctx,(PLT_Process_StatusBase)aDBObject);
	}
	/**
	 * The order of steps matters. beforeInsert runs first, then a key is generated if one is
	 * missing, then the context is attached if absent. Hangoff rows are refreshed for non-base
	 * copies. Only then is the row written through the entity's insertNoKeyGen, followed by
	 * afterInsert.
	 */
	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_Process_StatusBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null)
		{
		  aDBObject.setDBContext(ctx);
		}
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx,aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Generates a key from the table name only when the entity has none, and in that case also
	 * stamps both timestamps from the database date. With a key supplied by the caller, the
	 * timestamps are left for setDefaults to fill during preInsert.
	 */
	private void processKeyForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_Process_StatusBase aDBObject) {
		if(isVoid(aDBObject.getProcess_Status_Key())) {
			aDBObject.setProcess_Status_Key(getKey(ctx,getTableName()));
			aDBObject.setCreateTS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	/**
	 * Fills each not-null column that is still null: a single space for the key and id strings,
	 * 'N' for the execute flag, and the database date for both timestamps. Nullable text and CLOB
	 * columns stay null.
	 */
	protected void setDefaults(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_Process_StatusBase obj) {
		if (obj.process_Status_Key == null)
			obj.process_Status_Key = " ";
		if (obj.execute_Flag == null)
			obj.execute_Flag = "N";
		if (obj.createUserId == null)
			obj.createUserId = " ";
		if (obj.modifyUserId == null)
			obj.modifyUserId = " ";
		if (obj.createProgId == null)
			obj.createProgId = " ";
		if (obj.modifyProgId == null)
			obj.modifyProgId = " ";
		if (obj.createTS == null)
			obj.createTS = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.lockId == 0)
			obj.lockId = 0;
	}
	/**
	 * Writes one row. If history suppression applies, the insert is refused with YCP0440.
	 * Otherwise preInsert fills defaults and housekeeping fields, and the before-insert extensions
	 * can still change the entity. The statement must affect exactly one row. After-insert
	 * extensions run only when the insert succeeded, because every failure throws before reaching
	 * them.
	 */
	public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_Process_StatusBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {

		if(suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");

		preInsert(ctx, aDBObject);

		if(!DISABLE_EXTENSIONS)
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);

		String insertStmt=getInsertPreparedStatementString();

		startTimer("PLT_Process_StatusDBHome.insert");

		// The log text is asked for up front with false. It is rebuilt with true only when it came
		// back null and the insert then fails, so that a statement can still be attached to the
		// raised exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);

		PreparedStatement pstmt = null;
		try
		{
			// prepareCall picks the pool. The entity then records the context's last pool, so
			// primary-key validation and later writes of this entity use the same pool.
			pstmt=prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);

			// Any count other than 1 raises YFC0011 with the statement text attached. Flags are
			// reset and postInsert runs only after a confirmed single-row insert.
			int iRetVal = pstmt.executeUpdate();
			if (iRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		}
		catch(SQLException ex) {
			// SQL errors are converted through getYFCException using the database type and table
			// code. The finally block stops the timer and closes the statement on both the success
			// path and the failure path.
			YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType (this), getTableCode());
			if(sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{
			endTimer("PLT_Process_StatusDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}

		if(!DISABLE_EXTENSIONS)
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);

	}
	/**
	 * Log-only rendering of the insert, with values inlined in the same column order. Strings go
	 * through fixDBStringForPS, and void timestamps print as the null timestamp's text. The three
	 * CLOB values are not copied into the text; each appears as the same fixed literal.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		PLT_Process_StatusBase aDBObject = (PLT_Process_StatusBase)entity;
		StringBuffer istmt= new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(PROCESS_STATUS_KEY,PROCESS_NAME,PROCESS_NAME_DESCRIPTION,STATUS,PROCESS_DATA,PROCESS_LOG,PROCESS_EXCEPTION,EXECUTE_FLAG,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.process_Status_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.process_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.process_Name_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
		istmt.append(",").append("'").append("A-Clob-Value").append("'");
		istmt.append(",").append("'").append("A-Clob-Value").append("'");
		istmt.append(",").append("'").append("A-Clob-Value").append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.execute_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createUserId)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyUserId)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createProgId)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyProgId)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createTS) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createTS.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append(aDBObject.lockId);
		istmt.append("  ) "); 
		return istmt.toString();
	}
	/**
	 * Fifteen columns and fifteen placeholders. setValuesOnInsertPreparedStatement binds indexes 1
	 * to 15 in exactly this order, so a column added here needs a matching bind there.
	 */
	protected String getInsertPreparedStatementString()
	{
		String insertStmt="INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(PROCESS_STATUS_KEY,PROCESS_NAME,PROCESS_NAME_DESCRIPTION,STATUS,PROCESS_DATA,PROCESS_LOG,PROCESS_EXCEPTION,EXECUTE_FLAG,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	protected PreparedStatement getPreparedStatementForInsert (com.pelmevel.yfc.dblayer.YFCDBContext ctx,YFCEntity aDBObject) throws SQLException
	{
		String insertStmt=getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	}

	/**
	 * Each user or program id is taken from the context unless the caller set it explicitly (its
	 * flags bit, 8 to 11) to a non-void value. For example, a createUserId set to 'batch' is kept,
	 * while a void one receives ctx.getUserID(). The lock id always starts at 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_Process_StatusBase aDBObject)
	{
			if(!(aDBObject.flags.get(9))||YFCCommon.isVoid(aDBObject.modifyUserId)) aDBObject.setModifyUserId(ctx.getUserID());
			if(!(aDBObject.flags.get(8))||YFCCommon.isVoid(aDBObject.createUserId)) aDBObject.setCreateUserId(ctx.getUserID());
			if(!(aDBObject.flags.get(11))||YFCCommon.isVoid(aDBObject.modifyProgId)) aDBObject.setModifyProgId(ctx.getProgID());
			if(!(aDBObject.flags.get(10))||YFCCommon.isVoid(aDBObject.createProgId)) aDBObject.setCreateProgId(ctx.getProgID());
			aDBObject.setLockId(0L);
	}

	/**
	 * Housekeeping runs before the defaults, so the context's ids win over the single-space
	 * defaults. Those defaults apply only when the context supplies null.
	 */
	private void preInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx,	PLT_Process_StatusBase aDBObject)
	{
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same key generation and field preparation as a single insert. This
	 * hook itself runs neither the hangoff refresh nor any extension point.
	 */
	protected void preBatchInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx,YFCEntity entity) {
		PLT_Process_StatusBase aDBObject = (PLT_Process_StatusBase)entity;
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds all fifteen insert parameters. Nullable text is bound as VARCHAR null, and CLOBs as
	 * character streams whose length is the string length. Void timestamps are bound as the null
	 * timestamp's time, so neither timestamp column is ever bound as SQL NULL here.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException {
		PLT_Process_StatusBase aDBObject = (PLT_Process_StatusBase)entity;
		pstmt.setString(1,fixDBStringForPS(aDBObject.process_Status_Key,false));
		if(aDBObject.process_Name == null)
			pstmt.setNull(2,Types.VARCHAR);
		else
			pstmt.setString(2,fixDBStringForPS(aDBObject.process_Name,false));
		if(aDBObject.process_Name_Description == null)
			pstmt.setNull(3,Types.VARCHAR);
		else
			pstmt.setString(3,fixDBStringForPS(aDBObject.process_Name_Description,false));
		if(aDBObject.status == null)
			pstmt.setNull(4,Types.VARCHAR);
		else
			pstmt.setString(4,fixDBStringForPS(aDBObject.status,false));
		if(aDBObject.process_Data == null)
			pstmt.setNull(5,Types.CLOB);
		else
			pstmt.setCharacterStream(5,new java.io.StringReader(aDBObject.process_Data),aDBObject.process_Data.length());
		if(aDBObject.process_Log == null)
			pstmt.setNull(6,Types.CLOB);
		else
			pstmt.setCharacterStream(6,new java.io.StringReader(aDBObject.process_Log),aDBObject.process_Log.length());
		if(aDBObject.process_Exception == null)
			pstmt.setNull(7,Types.CLOB);
		else
			pstmt.setCharacterStream(7,new java.io.StringReader(aDBObject.process_Exception),aDBObject.process_Exception.length());
		pstmt.setString(8,fixDBStringForPS(aDBObject.execute_Flag,false));
		pstmt.setString(9,fixDBStringForPS(aDBObject.createUserId,false));
		pstmt.setString(10,fixDBStringForPS(aDBObject.modifyUserId,false));
		pstmt.setString(11,fixDBStringForPS(aDBObject.createProgId,false));
		pstmt.setString(12,fixDBStringForPS(aDBObject.modifyProgId,false));
		if(YFCCommon.isVoid(aDBObject.createTS))
			pstmt.setTimestamp(13,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else 
			pstmt.setTimestamp(13,new java.sql.Timestamp(aDBObject.createTS.getTime()));
		if(YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(14,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else 
			pstmt.setTimestamp(14,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setLong(15,aDBObject.lockId);
	}
	/**
	 * Parameter order must match getPreparedStatementForDelete: the lock id first when it is not
	 * -1, then the key.
	 */
	protected void setValuesOnDeletePreparedStatement(com.pelmevel.yfc.dblayer.YFCDBContext ctx,PreparedStatement pstmt,PLT_Process_StatusBase aDBObject)throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1 ;
		if(lockidCheck)
		{
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.process_Status_Key,false,true);
	}

	/**
	 * Only missing timestamps are filled from the database date; timestamps already set are kept.
	 */
	protected void setDBDates(com.pelmevel.yfc.dblayer.YFCDBContext ctx,PLT_Process_StatusBase obj)
	{
		if (obj.createTS == null) obj.setCreateTS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * The string part of setDefaults on its own. preInsert calls setDefaults first, so this pass
	 * changes nothing as long as the two methods apply the same rules.
	 */
	protected void setStringDefaults(PLT_Process_StatusBase obj)
	{
		if (obj.process_Status_Key == null) obj.process_Status_Key = " ";
		if (obj.execute_Flag == null) obj.execute_Flag = "N";
		if (obj.createUserId == null) obj.createUserId = " ";
		if (obj.modifyUserId == null) obj.modifyUserId = " ";
		if (obj.createProgId == null) obj.createProgId = " ";
		if (obj.modifyProgId == null) obj.modifyProgId = " ";
	}

	protected void setNumberDefaults(PLT_Process_StatusBase obj)
	{
	}
public void updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_Process_StatusBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {

	updateRecursive(ctx, obj,false);
}

	/**
	 * Writes the entity and then its DbVerify script children. The in-progress flags stop re-entry
	 * when a child leads back to this parent, and the pool-resolver partition pushed here is
	 * popped in finally. Without a resolved pool, the STATISTICS table type is offered as a fact;
	 * otherwise the entity's pool is reused so that parent and children resolve alike. A new
	 * record is inserted and an existing one updated. With useBaseCopies, the base copy is written
	 * instead of the entity itself.
	 */
	@SuppressWarnings("unchecked")
	public final void updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_Process_StatusBase obj,boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if((obj.updateInProgress) || (obj.updateHangoffInProgress)) return;
		String partitionId=ctx.getPoolResolver().pushPartition("PLT_Process_Status.updateRecursive");
		try {
			if(obj.getResolvedPool()==null) {
				ctx.getPoolResolver().addFact("TableType", "STATISTICS");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			PLT_Process_StatusBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy())
				updObj = obj.getBaseCopy() ;
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();

			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();

			}

			if (useBaseCopies)
			{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			// Removed children are deleted before the live children are written. A YFC0010 from a
			// child delete is ignored, so a script row that is already gone does not stop the
			// parent. The lock-checked delete raises YFC0010 when its count is not 1.
			if (obj.deletedDbVerifyScriptList != null) {
			Iterator i = obj.deletedDbVerifyScriptList.iterator();
				while(i.hasNext()) {
				PLT_DbVerify_Script cobj = (PLT_DbVerify_Script) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
				if (useBaseCopies)
					PLT_DbVerify_ScriptDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				else
					cobj.deleteRecursive();
				} catch (YFCException ex) { if (!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
				}

			}
			// Each remaining child gets the parent's key copied in after the parent row has been
			// written, so a key generated during the parent's insert reaches the children.
			if (obj.DbVerifyScriptList != null) {
			Iterator i = obj.DbVerifyScriptList.iterator();
				while(i.hasNext()) {
				PLT_DbVerify_Script cobj = (PLT_DbVerify_Script) i.next();
				cobj.setProcess_Status_Key((obj).getProcess_Status_Key());
				if (useBaseCopies)
					PLT_DbVerify_ScriptDBHome.getInstance().updateRecursive(ctx, cobj, true);
				else
					cobj.updateRecursive();
				}

			}

		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
public void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_Process_StatusBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
	addToBatchRecursive(ctx, obj,false);
}
	/**
	 * Batch counterpart of updateRecursive, with the same guard, pool facts, child order and
	 * YFC0010 tolerance. Every write is queued through addToBatch, addToBatchForInsert or the
	 * delete batch calls instead of being executed.
	 */
	@SuppressWarnings("unchecked")
	public final void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_Process_StatusBase obj,boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress)) return;
		String partitionId=ctx.getPoolResolver().pushPartition("PLT_Process_Status.addToBatchRecursive");
		try {
			if(obj.getResolvedPool()==null) {
				ctx.getPoolResolver().addFact("TableType","STATISTICS");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			PLT_Process_StatusBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy())
				updObj = obj.getBaseCopy() ;
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();

			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();

			}

			if (useBaseCopies)
			{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			if (obj.deletedDbVerifyScriptList != null) {
			Iterator i = obj.deletedDbVerifyScriptList.iterator();
				while(i.hasNext()) {
				PLT_DbVerify_Script cobj = (PLT_DbVerify_Script) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
				if (useBaseCopies)
					PLT_DbVerify_ScriptDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				else
					cobj.addToBatchForDeleteRecursive();
				} catch (YFCException ex) { if (!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
				}

			}
			if (obj.DbVerifyScriptList != null) {
			Iterator i = obj.DbVerifyScriptList.iterator();
				while(i.hasNext()) {
				PLT_DbVerify_Script cobj = (PLT_DbVerify_Script) i.next();
				cobj.setProcess_Status_Key((obj).getProcess_Status_Key());
				if (useBaseCopies)
					PLT_DbVerify_ScriptDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				else
					cobj.addToBatchRecursive();
				}

			}

		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * A null new lock id makes update compute the next value from the current one with
	 * getNextLockId.
	 */
	final void basicUpdate(com.pelmevel.yfc.dblayer.YFCDBContext ctx,PLT_Process_StatusBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		update(ctx, aDBObject, null) ;
	}

	/**
	 * Null or unchanged entities are skipped. Otherwise lock id -1 drops the LOCKID condition, so
	 * the row is updated whatever its current lock id.
	 */
	public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx,PLT_Process_StatusBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		if(aDBObject == null || (!aDBObject.hasChanged())) return  ;
		aDBObject.setLockId(-1) ;
		update(ctx, aDBObject, null) ;
	}
	/**
	 * Writes a lock id chosen by the caller while still checking the old one. For example, with an
	 * old value of 3 and a new value of 7 set on the entity, the entity is put back to 3 for the
	 * WHERE check and 7 is written. When no old value was recorded, -1 turns the check off.
	 */
	public void updateWithLockid(com.pelmevel.yfc.dblayer.YFCDBContext ctx,PLT_Process_StatusBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		if(aDBObject==null || (!aDBObject.hasChanged())) return;
			Long oldLockid = (Long)aDBObject.getOldValue("LockId");
			Long newLockid = aDBObject.getLockId();
			if(oldLockid == null)
			{
				aDBObject.setLockId(-1) ;
			}
			else
			{
				aDBObject.setLockId(oldLockid);
			}
			update(ctx, aDBObject, newLockid) ;
	}

	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx,YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		update(ctx, (PLT_Process_StatusBase)aDBObject);
	}
	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx,PLT_Process_StatusBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx,aDBObject) ;
	}
	/**
	 * The core update. Hangoffs are refreshed before the change test, so they are refreshed even
	 * when the entity itself has no changes. A changed entity gets the modifier id, program id and
	 * timestamp from the context, passes the data-security and before-update extensions, and is
	 * written with only its flagged columns.
	 */
	protected void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx,PLT_Process_StatusBase aDBObject, Long newLockid) throws com.pelmevel.yfc.dblayer.YFCDBException {
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx,aDBObject);			
		}
		if(aDBObject == null || (!aDBObject.hasChanged())) return  ;
		aDBObject.setModifyProgId(ctx.getProgID()) ;
		aDBObject.setModifyUserId(ctx.getUserID()) ;
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		if(!DISABLE_EXTENSIONS)
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);

		// This is read after the extensions have run, so a lock id of -1 present at this point,
		// including one set by an extension, turns the optimistic check off.
		boolean lockidCheck = aDBObject.getLockId() != -1 ;

		StringBuffer updclause = new StringBuffer() ;
		StringBuffer updclauseLog = new StringBuffer() ;

		// The clause and the log text are built together. Each starts with a comma, which
		// deleteCharAt(0) removes before the 'update ... set' prefix is inserted. LOCKID is always
		// among the set columns, so the SET list is never empty.
		getPreparedStatementForUpdate(aDBObject, newLockid,updclause, updclauseLog);

		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		if(lockidCheck)
		{
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("PROCESS_STATUS_KEY= ? ");
		updclauseLog.append("PROCESS_STATUS_KEY= ? ");

		String upd = updclauseLog.toString();
		startTimer("PLT_Process_StatusDBHome.update");
		sqlLog(upd);
		PreparedStatement pstmt = null ;
		try
		{
			 pstmt=prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Binding walks the columns in the order getPreparedStatementForUpdate emitted them,
			// under the same conditions, so paramIndex lines up with the placeholders. For
			// example, with only bits 3 and 13 set, a non-null modifyts and the lock check on, the
			// parameters are status, modifyts, new LOCKID, old LOCKID, key.
			int paramIndex=1;
			if(aDBObject.flags.get(1))
			{
				if(aDBObject.process_Name == null)
					pstmt.setNull(paramIndex,Types.VARCHAR);
				else
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.process_Name,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(2))
			{
				if(aDBObject.process_Name_Description == null)
					pstmt.setNull(paramIndex,Types.VARCHAR);
				else
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.process_Name_Description,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(3))
			{
				if(aDBObject.status == null)
					pstmt.setNull(paramIndex,Types.VARCHAR);
				else
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.status,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(4))
			{
				if(aDBObject.process_Data == null)
					pstmt.setNull(paramIndex,Types.CLOB);
				else
					pstmt.setCharacterStream(paramIndex,new java.io.StringReader(aDBObject.process_Data),aDBObject.process_Data.length());
				paramIndex++;
			}
			if(aDBObject.flags.get(5))
			{
				if(aDBObject.process_Log == null)
					pstmt.setNull(paramIndex,Types.CLOB);
				else
					pstmt.setCharacterStream(paramIndex,new java.io.StringReader(aDBObject.process_Log),aDBObject.process_Log.length());
				paramIndex++;
			}
			if(aDBObject.flags.get(6))
			{
				if(aDBObject.process_Exception == null)
					pstmt.setNull(paramIndex,Types.CLOB);
				else
					pstmt.setCharacterStream(paramIndex,new java.io.StringReader(aDBObject.process_Exception),aDBObject.process_Exception.length());
				paramIndex++;
			}
			if(aDBObject.flags.get(7) && aDBObject.execute_Flag != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.execute_Flag,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(9) && aDBObject.modifyUserId != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyUserId,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(11) && aDBObject.modifyProgId != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyProgId,false));
				paramIndex++;
			}
			// MODIFYTS is bound only when the clause included it, which is when modifyts is not
			// null. A non-null but void timestamp is written as the null timestamp.
			if(aDBObject.flags.get(13))
			{
				if(YFCCommon.isVoid(aDBObject.modifyts)){
					if(aDBObject.modifyts != null){
						pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			// The new lock id is computed the same way as for the log text and announced to
			// listeners before execution. The entity's own lockId field changes only after the
			// row-count check passes.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockId) : newLockid;
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if(lockidCheck)
				pstmt.setLong(paramIndex++, aDBObject.lockId);
			setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.process_Status_Key,false,true);
			int euRetVal = pstmt.executeUpdate();
			// A count other than 1 raises YFC0009 and leaves the flags and lock id as they were.
			// This happens, for example, when the row's LOCKID no longer equals the checked value.
			if (euRetVal != 1)
			{
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + upd + "]");
				throw yex;
			}
			aDBObject.setFlags(false);
			aDBObject.lockId = lock;
		} catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(upd);
			throw dbex;
		}
		finally
		{
			endTimer("PLT_Process_StatusDBHome.update", upd);
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS)
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		aDBObject.afterUpdate();
	}
	public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,PLT_Process_StatusBase aDBObject, PLTQueryBuilder pltQryBuilder) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	/**
	 * Updates every row the builder matches with the entity's flagged values and returns the
	 * count, with no single-row check. The builder is cloned first, so the caller's copy is not
	 * changed. Values are inlined as literals, except non-empty CLOBs, which become placeholders.
	 * Their values are listed before the builder's own column values, matching SET-before-WHERE
	 * placeholder order.
	 */
	public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,PLT_Process_StatusBase aDBObject, PLTQueryBuilder pltQryBuilder , boolean forceLockid) throws com.pelmevel.yfc.dblayer.YFCDBException {
		List attributeList=new ArrayList();
		if(suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");
		if(pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone() ;
		updateHangoffRecursive(ctx,aDBObject);
		if(aDBObject == null || (!aDBObject.hasChanged()))
			return 0  ;
		aDBObject.setModifyProgId(ctx.getProgID()) ;
		aDBObject.setModifyUserId(ctx.getUserID()) ;
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		boolean lockidCheck = aDBObject.getLockId() != -1 ;
		StringBuffer updclause = new StringBuffer() ;
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		if(aDBObject.flags.get(1))
		{
			updclause.append(",PROCESS_NAME = ");
			if(aDBObject.process_Name == null)
				updclause.append(" null ");
			else
			{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.process_Name,false));
				updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(2))
		{
			updclause.append(",PROCESS_NAME_DESCRIPTION = ");
			if(aDBObject.process_Name_Description == null)
				updclause.append(" null ");
			else
			{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.process_Name_Description,false));
				updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(3))
		{
			updclause.append(",STATUS = ");
			if(aDBObject.status == null)
				updclause.append(" null ");
			else
			{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.status,false));
				updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(4) && aDBObject.process_Data != null)
		{
			updclause.append(",PROCESS_DATA = ");
			if(aDBObject.process_Data.length() != 0)
			{
				 updclause.append('?');
				if(clobList == null)
					clobList = new ArrayList();
				clobList.add(aDBObject.process_Data);
				if(attributeList==null)
					attributeList=new ArrayList();
				YFCAttrType attribute=new YFCAttrType("PROCESS_DATA",aDBObject.process_Data,"clob");
				attributeList.add(attribute);
			}
			else
			{
				// An empty CLOB string is written as the single-space literal ' ' instead of a
				// bound value.
				updclause.append('\'');
				updclause.append(' ');
				updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(5) && aDBObject.process_Log != null)
		{
			updclause.append(",PROCESS_LOG = ");
			if(aDBObject.process_Log.length() != 0)
			{
				 updclause.append('?');
				if(clobList == null)
					clobList = new ArrayList();
				clobList.add(aDBObject.process_Log);
				if(attributeList==null)
					attributeList=new ArrayList();
				YFCAttrType attribute=new YFCAttrType("PROCESS_LOG",aDBObject.process_Log,"clob");
				attributeList.add(attribute);
			}
			else
			{
				updclause.append('\'');
				updclause.append(' ');
				updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(6) && aDBObject.process_Exception != null)
		{
			updclause.append(",PROCESS_EXCEPTION = ");
			if(aDBObject.process_Exception.length() != 0)
			{
				 updclause.append('?');
				if(clobList == null)
					clobList = new ArrayList();
				clobList.add(aDBObject.process_Exception);
				if(attributeList==null)
					attributeList=new ArrayList();
				YFCAttrType attribute=new YFCAttrType("PROCESS_EXCEPTION",aDBObject.process_Exception,"clob");
				attributeList.add(attribute);
			}
			else
			{
				updclause.append('\'');
				updclause.append(' ');
				updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(7) && aDBObject.execute_Flag != null)
		{
			updclause.append(",EXECUTE_FLAG = ");
			updclause.append('\'');
			if(aDBObject.execute_Flag.length() != 0)
				updclause.append(fixDBString(aDBObject.execute_Flag,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if(aDBObject.flags.get(9) && aDBObject.modifyUserId != null)
		{
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if(aDBObject.modifyUserId.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyUserId,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if(aDBObject.flags.get(11) && aDBObject.modifyProgId != null)
		{
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if(aDBObject.modifyProgId.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyProgId,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if(aDBObject.flags.get(13) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		// With forceLockid, an entity whose lock id is 5 and whose bit 14 is set writes LOCKID =
		// 5. Without it, each matched row's own LOCKID goes up by 1.
		if(forceLockid){
			if(aDBObject.flags.get(14))
			{
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockId);
			}
		}else{
			updclause.append(",LOCKID = LOCKID + 1");
		}

		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		if(!YFCCommon.isVoid(pltQryBuilder))
		{
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("PLT_Process_StatusDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null ;
		try
		{
			pstmt=prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());

			// Bound values are collected in SET-then-WHERE order and passed to setObjectsIntoPS in
			// a single call.
			int whereAttrsCount=0;
			YFCAttrType [] attrArray=null;
			if(!YFCCommon.isVoid(pltQryBuilder))
			{
				for(int i=0;i<pltQryBuilder.getColumnValues().length;i++)
				{
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray=new YFCAttrType[attributeList.size()];
				for(int i=0;i<attributeList.size();i++)
				{
					attrArray[i]=(YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt,attrArray);

			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally
		{
			endTimer("PLT_Process_StatusDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Lock id -1 makes the delete match by key only, which also skips the missing-row error.
	 */
	public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_Process_StatusBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		aDBObject.setLockId(-1);
		delete(ctx,aDBObject,true);
	}
	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		delete(ctx,(PLT_Process_StatusBase)aDBObject);
	}
	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_Process_StatusBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx,aDBObject);
	}
	/**
	 * Issues a key-based delete, preceded by the LOCKID condition when the lock id is not -1.
	 * Extensions run before and after the delete. History suppression raises YCP0442 before
	 * anything is executed.
	 */
	public void delete( com.pelmevel.yfc.dblayer.YFCDBContext ctx,PLT_Process_StatusBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");
		if(!DISABLE_EXTENSIONS)
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
				boolean lockidCheck = aDBObject.getLockId() != -1 ;
        if(lockidCheck)
        	{
        		deleteStmt.append(" LOCKID = ? ");
        		deleteStmt.append(" AND ");
        	}	
		deleteStmt.append("PROCESS_STATUS_KEY= ? ");

		PreparedStatement stmt = null;
		try
		{
			startTimer("PLT_Process_StatusDBHome.delete");
			sqlLog(deleteStmt);
			stmt=prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex=1;
			if(lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockId());
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.process_Status_Key,false,true);
			
			// Only a lock-checked delete treats a count other than 1 as an error (YFC0010).
			// Without the check, deleting a row that does not exist passes silently.
			if(stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("PLT_Process_StatusDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		
		if(!DISABLE_EXTENSIONS)
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();

	}
	/**
	 * Deletes every row matched by a clone of the builder and returns the count. With a void
	 * builder no WHERE text is appended, so the statement covers the whole table. The security
	 * extension sees the clone before the SQL is built, and prepareCall receives null for the
	 * pool.
	 */
	public  int deleteWithWhere (com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone() ;
		if(!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder))
		{
		deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if(suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");
		PreparedStatement pstmt = null ;
		int euRetVal = 0;
		try
		{
			startTimer("PLT_Process_StatusDBHome.delete");
			sqlLog(deleteStmt);
			pstmt=prepareCall(ctx,null,deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt,pltQryBuilder.getColumnValues());
			}
			euRetVal= pstmt.executeUpdate();
		}catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("PLT_Process_StatusDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	/**
	 * The normal delete entry point: the data-security extension runs before the key-based delete.
	 */
	final void basicDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_Process_StatusBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if(!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		delete(ctx,aDBObject,true);
	}
	/**
	 * Deletes by key without the data-security extension that basicDelete adds.
	 */
	public void purge(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_Process_StatusBase aDBObject) {
		delete(ctx,aDBObject,false);
	}
public void deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_Process_StatusBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
	deleteRecursive(ctx,obj,false);
	}

	/**
	 * Children are deleted before the parent, each through its own recursive delete, and every
	 * child first gets the parent's cascade-validation setting. A YFC0010 from a child is ignored,
	 * so a child row that is already gone does not abort the cascade.
	 */
	@SuppressWarnings("unchecked")
	public final void deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_Process_StatusBase obj,boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {

		Iterator i = ((PLT_Process_StatusBase) obj).getDbVerifyScriptList().iterator();
		while(i.hasNext()) {
			PLT_DbVerify_Script cobj = (PLT_DbVerify_Script) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
			if (useBaseCopies)
				PLT_DbVerify_ScriptDBHome.getInstance().deleteRecursive(ctx, cobj, true);
			else
				cobj.deleteRecursive();
			} catch (YFCException ex) { if (!"YFC0010".equals(ex.getLastErrorCode())) throw ex; 
			}
		}
		
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		PLT_Process_StatusBase updObj = obj ;

		if(useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy() ;
		updObj.delete();
	}

public void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_Process_StatusBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
	addToBatchForDeleteRecursive(ctx,obj,false);
	}

	/**
	 * Queued form of deleteRecursive, with the same child-first order and the same error
	 * tolerance.
	 */
	@SuppressWarnings("unchecked")
	public final void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_Process_StatusBase obj,boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {

		Iterator i = ((PLT_Process_StatusBase) obj).getDbVerifyScriptList().iterator();
		while(i.hasNext()) {
			PLT_DbVerify_Script cobj = (PLT_DbVerify_Script) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
			if (useBaseCopies)
				PLT_DbVerify_ScriptDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
			else
				cobj.addToBatchForDeleteRecursive();
			} catch (YFCException ex) { if (!"YFC0010".equals(ex.getLastErrorCode())) throw ex; 
			}
		}
		
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		PLT_Process_StatusBase updObj = obj ;

		if(useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy() ;
		updObj.addToBatchForDelete();
	}

	public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
	}

	/**
	 * Fills two buffers in step: updclause gets a '?' for each flagged column, and updclauseLog
	 * gets the literal value for logging, with CLOBs shown as a fixed literal. The conditions here
	 * fix the parameter order that update binds, including the null checks on the execute flag,
	 * the modifier ids and the modify timestamp.
	 */
	private void getPreparedStatementForUpdate(PLT_Process_StatusBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
	{
		if(aDBObject.flags.get(1))
		{
			updclause.append(",PROCESS_NAME = ? ");
			updclauseLog.append(",PROCESS_NAME = ");
			if(aDBObject.process_Name == null)
				updclauseLog.append(" null ");
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.process_Name,false));
				updclauseLog.append('\'');
			}
		}

		if(aDBObject.flags.get(2))
		{
			updclause.append(",PROCESS_NAME_DESCRIPTION = ? ");
			updclauseLog.append(",PROCESS_NAME_DESCRIPTION = ");
			if(aDBObject.process_Name_Description == null)
				updclauseLog.append(" null ");
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.process_Name_Description,false));
				updclauseLog.append('\'');
			}
		}

		if(aDBObject.flags.get(3))
		{
			updclause.append(",STATUS = ? ");
			updclauseLog.append(",STATUS = ");
			if(aDBObject.status == null)
				updclauseLog.append(" null ");
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.status,false));
				updclauseLog.append('\'');
			}
		}

		if(aDBObject.flags.get(4))
		{
			updclause.append(",PROCESS_DATA = ? ");
			updclauseLog.append(",PROCESS_DATA = 'A-Clob-Value'");
		}

		if(aDBObject.flags.get(5))
		{
			updclause.append(",PROCESS_LOG = ? ");
			updclauseLog.append(",PROCESS_LOG = 'A-Clob-Value'");
		}

		if(aDBObject.flags.get(6))
		{
			updclause.append(",PROCESS_EXCEPTION = ? ");
			updclauseLog.append(",PROCESS_EXCEPTION = 'A-Clob-Value'");
		}

		if(aDBObject.flags.get(7) && aDBObject.execute_Flag != null)
		{
			updclause.append(",EXECUTE_FLAG = ? ");
			updclauseLog.append(",EXECUTE_FLAG = ");
			updclauseLog.append('\'');
			if(aDBObject.execute_Flag.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.execute_Flag,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}

		if(aDBObject.flags.get(9) && aDBObject.modifyUserId != null)
		{
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyUserId.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyUserId,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}

		if(aDBObject.flags.get(11) && aDBObject.modifyProgId != null)
		{
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyProgId.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyProgId,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}

		if(aDBObject.flags.get(13) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		// LOCKID always closes the SET list. The log shows the value update will compute; for
		// example, lock id 4 with no new value given logs getNextLockId(4).
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockId) : newLockid;	
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * Same WHERE shape as delete: ' LOCKID = ? AND ' is included only for lock ids other than -1.
	 * setValuesOnDeletePreparedStatement binds the parameters in that order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
      		if(aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND "); 		
		deleteStmt.append(" PROCESS_STATUS_KEY= ? ");
		
		return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
		
	}

	protected void updateHangoffRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,PLT_Process_StatusBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
		updateHangoffRecursive(ctx,obj,false);
	}
	/**
	 * The updateHangoffInProgress flag stays set for the length of the call and is cleared in
	 * finally. While it is set, this method and updateRecursive both return at once.
	 */
	protected void updateHangoffRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,PLT_Process_StatusBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if(obj ==null || (obj.updateHangoffInProgress)) return;
		try{
			obj.updateHangoffInProgress = true;
			if (useBaseCopies)
			{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally { obj.updateHangoffInProgress = false ;}
	}

	protected void addHangoffToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,PLT_Process_StatusBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
		addHangoffToBatchRecursive(ctx,obj,false);
	}
	/**
	 * Batch counterpart of the hangoff guard. It holds addHangoffToBatchInProgress while running,
	 * and addToBatchRecursive returns early while that flag is set.
	 */
	protected void addHangoffToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,PLT_Process_StatusBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if(obj ==null || (obj.addHangoffToBatchInProgress)) return;
		try{
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies)
			{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally { obj.addHangoffToBatchInProgress = false ;}
	}


	/**
	 * Queues an update of this entity. Hangoffs are handled first; after that, nothing more
	 * happens unless the entity is new or changed. The data-security check runs next. A partition
	 * carrying the table code as a fact is pushed for the queuing step and popped in finally.
	 */
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_Process_StatusBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
		if(aDBObject == null || (!(aDBObject.isNewRecord() || aDBObject.hasChanged()))) return  ;
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
   		String partitionId=ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName",getTableCode());
			internal_addToBatch(ctx,aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Batched single-row update. Modifier fields are stamped from the context, and the SQL text
	 * follows from which columns are flagged. Entities with identical text share one prepared
	 * statement, held in a BatchHelper stored under that text in the context's per-table map.
	 * Parameters are bound in getPreparedStatement's order, then the row is added to the batch.
	 * Flags are cleared and the new lock id stored once the row is queued.
	 */
	private void internal_addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLT_Process_StatusBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);

		int counter=getBatchSize(ctx);
		int count=0;

		aDBObject.setModifyProgId(ctx.getProgID()) ;
		aDBObject.setModifyUserId(ctx.getUserID()) ;
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		// The context's map is keyed first by table name and then by statement text. A
		// LinkedHashMap keeps the statements of one table in the order they were first queued.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// A helper already stored for this exact SQL supplies the open statement and its count.
		// Otherwise a new helper is made and a statement prepared, and the pool is recorded on the
		// helper for later string binding.
		BatchHelper helper=(BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count=helper.getCount();
			pstmt=helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}
		if(YFCCommon.isVoid(pstmt)){
			try{
				count=0;
				pstmt=prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch(SQLException ex){
				YFCDBException dbex=getYFCException(ctx,ex, ctx.getDBType (this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try{
			List clobList = null;
			List blobList = null;

			int flagCount=0;

			if(aDBObject.flags.get(1))
			{
				flagCount++;
				if(aDBObject.process_Name == null)
					pstmt.setString(flagCount,null);
				else
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.process_Name,false,false);
			}
			if(aDBObject.flags.get(2))
			{
				flagCount++;
				if(aDBObject.process_Name_Description == null)
					pstmt.setString(flagCount,null);
				else
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.process_Name_Description,false,false);
			}
			if(aDBObject.flags.get(3))
			{
				flagCount++;
				if(aDBObject.status == null)
					pstmt.setString(flagCount,null);
				else
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.status,false,true);
			}
			// An empty CLOB is sent as a single space: '' becomes ' ', with length 1.
			if(aDBObject.flags.get(4))
			{
				if(aDBObject.process_Data == null)
				{
					flagCount++;
					pstmt.setNull(flagCount,Types.CLOB);
				}
				else
				{
					flagCount++;
					String str = aDBObject.process_Data;
					if(str.length()==0)
						str = " ";
					pstmt.setCharacterStream(flagCount,new java.io.StringReader(str),str.length());
				}
			}
			if(aDBObject.flags.get(5))
			{
				if(aDBObject.process_Log == null)
				{
					flagCount++;
					pstmt.setNull(flagCount,Types.CLOB);
				}
				else
				{
					flagCount++;
					String str = aDBObject.process_Log;
					if(str.length()==0)
						str = " ";
					pstmt.setCharacterStream(flagCount,new java.io.StringReader(str),str.length());
				}
			}
			if(aDBObject.flags.get(6))
			{
				if(aDBObject.process_Exception == null)
				{
					flagCount++;
					pstmt.setNull(flagCount,Types.CLOB);
				}
				else
				{
					flagCount++;
					String str = aDBObject.process_Exception;
					if(str.length()==0)
						str = " ";
					pstmt.setCharacterStream(flagCount,new java.io.StringReader(str),str.length());
				}
			}
			if(aDBObject.flags.get(7) && aDBObject.execute_Flag != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.execute_Flag,false,true);
			}
			if(aDBObject.flags.get(8) && aDBObject.createUserId != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createUserId,false,false);
			}
			if(aDBObject.flags.get(9) && aDBObject.modifyUserId != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyUserId,false,false);
			}
			if(aDBObject.flags.get(10) && aDBObject.createProgId != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createProgId,false,false);
			}
			if(aDBObject.flags.get(11) && aDBObject.modifyProgId != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyProgId,false,false);
			}
			if(aDBObject.flags.get(12) && aDBObject.createTS != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createTS);
			}
			if(aDBObject.flags.get(13) && aDBObject.modifyts != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
			// The trailing parameters follow the WHERE order of getPreparedStatement: new LOCKID,
			// key, then current LOCKID. Both lock values are bound as strings.
			long lock = getNextLockId(aDBObject.lockId);
			flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);

			flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockId));

			pstmt.addBatch();
			count++;

			// Example with a batch size of 50: the 50th queued row first triggers
			// processInsertBatch, then executeBatch, and the count restarts at 0. Rows short of
			// the limit stay queued in the helper.
			if(counter == count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			aDBObject.setFlags(false);
			aDBObject.lockId = lock;
		}catch(SQLException ex){
			YFCDBException dbex= getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}

	/**
	 * Produces the batch UPDATE text, which also serves as the key for reusing statements. Two
	 * entities with different flagged columns therefore get separate statements.
	 */
	private String getPreparedStatement(com.pelmevel.yfc.dblayer.YFCDBContext ctx,PLT_Process_StatusBase aDBObject){

		PreparedStatement pstmt = null;
		StringBuffer stmt= new StringBuffer();

		if(aDBObject.flags.get(1)) stmt.append(",PROCESS_NAME = ? ");
		if(aDBObject.flags.get(2)) stmt.append(",PROCESS_NAME_DESCRIPTION = ? ");
		if(aDBObject.flags.get(3)) stmt.append(",STATUS = ? ");
		if(aDBObject.flags.get(4)) stmt.append(",PROCESS_DATA = ? ");
		if(aDBObject.flags.get(5)) stmt.append(",PROCESS_LOG = ? ");
		if(aDBObject.flags.get(6)) stmt.append(",PROCESS_EXCEPTION = ? ");
		if(aDBObject.flags.get(7) && aDBObject.execute_Flag != null) stmt.append(",EXECUTE_FLAG = ? ");
		if(aDBObject.flags.get(8) && aDBObject.createUserId != null) stmt.append(",CREATEUSERID = ? ");
		if(aDBObject.flags.get(9) && aDBObject.modifyUserId != null) stmt.append(",MODIFYUSERID = ? ");
		if(aDBObject.flags.get(10) && aDBObject.createProgId != null) stmt.append(",CREATEPROGID = ? ");
		if(aDBObject.flags.get(11) && aDBObject.modifyProgId != null) stmt.append(",MODIFYPROGID = ? ");
		if(aDBObject.flags.get(12) && aDBObject.createTS != null) stmt.append(",CREATETS = ? ");
		if(aDBObject.flags.get(13) && aDBObject.modifyts != null) stmt.append(",MODIFYTS = ? ");
		stmt.append(",LOCKID = ? ");

		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// Unlike update, the batch statement always carries the lock check, placed after the key
		// condition.
		stmt.append(" WHERE ");
		stmt.append("PROCESS_STATUS_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}

} // End of default base dbhome class implementation
