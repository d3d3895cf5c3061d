package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Base_Config_Task;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class YFS_Base_Config_TaskDBHome extends YFCEntityDBHome<YFS_Base_Config_TaskBase,YFS_Base_Config_Task> 
{
	
	/**
	 * Static fields initialise in textual order, so this constructor runs before
	 * dbHouseKeepingColumns is assigned and must not touch that set.
	 */
	protected static YFS_Base_Config_TaskDBHome _instance = 
		new YFS_Base_Config_TaskDBHome();
	/**
	 * This replaces the instance returned by getInstance for all later callers.
	 */
	public static void setInstance(YFS_Base_Config_TaskDBHome val)
	{
		_instance = val;
	}
	public static YFS_Base_Config_TaskDBHome getInstance()
	{
		return _instance;   
	}

	/**
	 * Columns that are considered as house keeping columns.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	private static final String[] supportedTableTypes={"CONFIGURATION"};

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Base_Config_TaskDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Base_Config_TaskDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Base_Config_TaskDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Base_Config_TaskDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Base_Config_TaskDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Base_Config_TaskDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Config_Task.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Config_Task.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Default ordering for list queries; none for this table.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		//register default attribute map.
		YFS_Base_Config_TaskDBHome.setBaseDBHomeInstance(_instance.getTableCode(),_instance);
	}

	
	static
	{
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

	}

	protected YFS_Base_Config_TaskDBHome()
	{
		super();
		loadAttributes(YFS_Base_Config_TaskDBHome.class.getResourceAsStream("YFS_Base_Config_TaskAttributeMap.ser"));
	}

	public String getTableCode(){
		return "YFS_BASE_CONFIG_TASK";
	}


	public String getTableName(){
		return "YFS_BASE_CONFIG_TASK";
	}


	
	protected Entity.KeyType getKeyType(){
	return Entity.KeyType.defaultkeytype;
	}

	
	protected int getRandomKeyInsertionPoint(){
		return  10;
	}

	
	protected int getNodebasedKeyInsertionPoint(){
		return 10;
	}
	
	/**
	 * This returns the shared static array itself, so a change made by a caller is seen by all
	 * callers.
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * A new array is built on each call, so callers cannot change the key list for others.
	 */
	public String [] getPrimaryKeyAttrNames(){
	return new String[]{
	"BaseConfigTaskKey"};
	}




	public boolean isEntityConfiguredForTS()
	{
		return false;
	}

	public String getEntityName(){
		return "Base_Config_Task";
	}

	
        public YFCEntity newEntityInstance(YFCDBContext  ctx)
        {
             return (YFCEntity)YFS_Base_Config_Task.newInstance(ctx);
        }
                public String getXMLName(){
		return "BaseConfigTask";
		}

                public String getListXMLName(){
		return "BaseConfigTaskList";
		}


	
	public String getBeforeDBInsertEPName() {
		// This builds the same string as EP_BEFORE_DB_INSERT. Change both together.
		return "dbclasses." + "YFS_Base_Config_TaskDBHome" + "."+"BEFORE_DB_INSERT";
	}
	public String getBeforeDBUpdateEPName() {
		return "dbclasses." + "YFS_Base_Config_TaskDBHome" + "."+"BEFORE_DB_UPDATE";
	}
	public String getBeforeDBDeleteEPName() {
		return "dbclasses." + "YFS_Base_Config_TaskDBHome" + "."+"BEFORE_DB_DELETE";
	}
 	public String getBeforeInsertNoKeygenEPName() {
		// The no-key-gen extension point names use the entity class name, not the DBHome name, as
		// do their constants. Each getter must keep returning the same string as its constant.
		return "dbclasses." + "YFS_Base_Config_Task"+ "." + "BEFORE_INSERT_NO_KEY_GEN";
	}

    



	public String getAfterDBInsertEPName()
	{
		return "dbclasses." + "YFS_Base_Config_TaskDBHome" + "." + "AFTER_DB_INSERT";
	}

	public String getAfterDBUpdateEPName()
	{
		return "dbclasses." + "YFS_Base_Config_TaskDBHome" + "." + "AFTER_DB_UPDATE";
	}

	public String getAfterDBDeleteEPName()
	{
		return "dbclasses." + "YFS_Base_Config_TaskDBHome" + "." + "AFTER_DB_DELETE";
	}

	public String getAfterInsertNoKeygenEPName()
	{
		return "dbclasses." + "YFS_Base_Config_Task"+ "." + "AFTER_INSERT_NO_KEY_GEN";
	}
		public  boolean isHistory(){
							return false;
		}

public YFS_Base_Config_Task selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException  {
return selectWithWhere(ctx,aWhereClause,null);
}

public YFS_Base_Config_Task selectWithWhere(YFCDBContext ctx, String aWhereClause,Set columns) throws YFCDBException  {
// Shorter overloads default to no lock, no wait and null columns.
return selectWithWhere(ctx,aWhereClause,false,false,columns);
}

public YFS_Base_Config_Task selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd,  boolean wait)throws YFCDBException{
return selectWithWhere(ctx, aWhereClause, forUpd,  wait,null);
}

public YFS_Base_Config_Task selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd,  boolean wait,Set columns){
return (YFS_Base_Config_Task)super.selectEntityWithWhereClause(ctx,aWhereClause, forUpd, wait,columns);
}

public YFS_Base_Config_Task selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException  {
return selectWithWhere(ctx,queryBuilder,null);
}

public YFS_Base_Config_Task selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,Set columns) throws YFCDBException  {
return selectWithWhere(ctx,queryBuilder,false,false,columns);
}

public YFS_Base_Config_Task selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd,  boolean wait)throws YFCDBException{
return selectWithWhere(ctx, queryBuilder, forUpd,  wait,null);
}

public YFS_Base_Config_Task selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd,  boolean wait,Set columns){
return (YFS_Base_Config_Task)super.selectEntityWithWhereClause(ctx,queryBuilder, forUpd, wait,columns);
}

public void listWithWhere(YFCDBContext ctx, String aWhereClause,String orderBy,List aList,  int aMaxRows) throws YFCDBException{
	listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
}	
	
public void listWithWhere(YFCDBContext ctx, String aWhereClause,String sOrderBy,List aList,  int aMaxRows,Set columns) throws YFCDBException{
	String orderBy = sOrderBy;
	if (isVoid(orderBy))
		orderBy = DEFAULT_ORDER_BY;
	
	if (!YFCCommon.isVoid(orderBy))
		aWhereClause = aWhereClause + " " + orderBy;
	
	listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
	
}

public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause,  int aMaxRows)  throws YFCDBException{
	return listWithWhere(ctx,aWhereClause,aMaxRows,null);
}

public java.util.List listWithWhereUnCommited(YFCDBContext ctx,
		String aWhereClause, int aMaxRows) {
	// The current isolation state is saved first and restored in finally, so the context gets its
	// previous level back even if the query throws.
	Object isolationState = ctx.getIsolationLevelState();
	try{
		setIsolationLevelUncommited(ctx);
		return listWithWhere(ctx,aWhereClause,aMaxRows);
	}finally{
		ctx.resetIsolationLevelState(isolationState);
	}
}

public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause,
		int aMaxRows, Set columns) throws YFCDBException {
	List retVal = new ArrayList();
	listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
	return retVal;
}

public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
		int aMaxRows) throws YFCDBException {
	listWithWhere(ctx, aWhereClause,aList,aMaxRows,null);
}
	
public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
		int aMaxRows,Set columns){
	super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
}

public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String orderBy,List aList,  int aMaxRows) throws YFCDBException{
	listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
}
	
public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String sOrderBy,List aList,  int aMaxRows,Set columns) throws YFCDBException{
	String orderBy = sOrderBy;
	if (isVoid(orderBy))
		orderBy = DEFAULT_ORDER_BY;
	
	PLTQueryBuilder qb;	
	if (YFCCommon.isVoid(orderBy))
		qb = pltQryBuilder;
	else {
		// The order-by goes onto a new builder made from the caller's, so the builder passed in is
		// not extended. When there is no order-by, the caller's builder is used as is.
		qb = new PLTQueryBuilder(pltQryBuilder);
		qb.appendSpace().appendOrderBy(orderBy);
	}
	
	listWithWhere(ctx, qb, aList, aMaxRows,columns);
	
}

public java.util.List<YFS_Base_Config_Task> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows)  throws YFCDBException{
	return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
}

public java.util.List<YFS_Base_Config_Task> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
		int aMaxRows, Set columns) throws YFCDBException {
	List retVal = new ArrayList();
	listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
	return retVal;
}

public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
		int aMaxRows) throws YFCDBException {
	listWithWhere(ctx, pltQryBuilder,aList,aMaxRows,null);
}
	
public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
		int aMaxRows,Set columns){
	super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
}




public List<YFS_Base_Config_Task> listWithWhereExcludeColumns(YFCDBContext ctx,
		PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
	// The column set is whatever remains after the excluded names are removed.
	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
}

public List<YFS_Base_Config_Task> listWithWhereWithoutHKFields(YFCDBContext ctx,
		PLTQueryBuilder pltQryBuilder, int aMaxRows) {
	// These are the six mixed-case house-keeping attribute names. Lockid is not among them, so it
	// is still selected.
	return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows, dbHouseKeepingColumns);
}




public List listWithWhereUnCommited(YFCDBContext ctx,
		PLTQueryBuilder pltBuilder, int aMaxRows) {
	Object isolationState = ctx.getIsolationLevelState();
	try{
		setIsolationLevelUncommited(ctx);
		return listWithWhere(ctx,pltBuilder,aMaxRows);
	}finally{
		ctx.resetIsolationLevelState(isolationState);
	}
}
	

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	{
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		// rnum is tested before rs.next(), so the cursor never moves past the row limit, and an
		// aMaxRows of zero or less reads no rows. The loop also ends once add returns false.
		while ((rnum < aMaxRows) && rs.next() && keepGoing)
		{
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row. An empty result never looks them up.
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * forUpdate is ignored, and the row is built the same way as a plain read.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
		YFS_Base_Config_Task retVal = (YFS_Base_Config_Task)getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal ;
	}

	public  YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		YFS_Base_Config_TaskBase retVal = YFS_Base_Config_Task.newInstance(ctx);
		// Marks the row as already stored, so it is not treated as a new record.
		retVal.setNewRecord(false);
		// The auditor is attached before the fields are filled. Fields are assigned directly
		// rather than through setters, so loading them raises no property change events.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		
		getObjectFromRS(ctx, rs, retVal);		
		return (YFCEntity) (YFS_Base_Config_Task) retVal;
	}

	public  YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
	{
		YFS_Base_Config_TaskBase retVal = YFS_Base_Config_Task.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		
		getObjectFromRS(ctx, rs, retVal, colNames);		
		return (YFCEntity) (YFS_Base_Config_Task) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
	{
		List columnNames = getColumns(rs.getMetaData());		
		getObjectFromRS(ctx, rs, o, columnNames); 
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{
		YFS_Base_Config_TaskBase retVal = (YFS_Base_Config_TaskBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		int colCount = colNames.size();
		// JDBC columns are 1-based while colNames is 0-based, so column i is named by entry i - 1.
		for (int i = 1; i <= colCount; i++) {
			String colName = (String)colNames.get(i - 1);		
			
			// Column names not listed here are skipped without error. The labels are upper case
			// because getColumns upper-cases every name.
			switch (colName)
			{
				
				case "BASE_CONFIG_TASK_KEY":
					// Every string column is trimmed without a null check, so a column read here
					// must not come back as SQL NULL.
					retVal.base_Config_Task_Key = rs.getString(i).trim();
					// Each field sets its own loadedFlags bit, from 0 up to 27 in field order.
					// These bit numbers must stay in step with the entity's own numbering.
					retVal.loadedFlags.set( 0 );
					break;
					
				case "CONFIG_TASK_ID":
					retVal.config_Task_ID = rs.getString(i).trim();
					retVal.loadedFlags.set( 1 );
					break;
					
				case "PCA_MODULE_CODE":
					retVal.pCA_Module_Code = rs.getString(i).trim();
					retVal.loadedFlags.set( 2 );
					break;
					
				case "CONFIG_TASK_SEQ_NO":
					// getLong yields 0 for SQL NULL, so a null sequence number cannot be told
					// apart from 0.
					retVal.config_Task_Seq_No = rs.getLong(i);
					retVal.loadedFlags.set( 3 );
					break;
					
				case "CONFIG_TASK_NAME":
					retVal.config_Task_Name = rs.getString(i).trim();
					retVal.loadedFlags.set( 4 );
					break;
					
				case "CONFIG_TASK_DESCRIPTION":
					retVal.config_Task_Description = rs.getString(i).trim();
					retVal.loadedFlags.set( 5 );
					break;
					
				case "PARENT_CONFIG_TASK_ID":
					retVal.parent_Config_Task_ID = rs.getString(i).trim();
					retVal.loadedFlags.set( 6 );
					break;
					
				case "IS_GROUPING_TASK":
					retVal.is_Grouping_Task = rs.getString(i).trim();
					retVal.loadedFlags.set( 7 );
					break;
					
				case "DOCUMENT_TYPE_RULE_NAME":
					retVal.document_Type_Rule_Name = rs.getString(i).trim();
					retVal.loadedFlags.set( 8 );
					break;
					
				case "IS_PERMISSION_ONLY":
					retVal.is_Permission_Only = rs.getString(i).trim();
					retVal.loadedFlags.set( 9 );
					break;
					
				case "IS_ADVANCED_CONFIGURATION":
					retVal.is_Advanced_Configuration = rs.getString(i).trim();
					retVal.loadedFlags.set( 10 );
					break;
					
				case "GROUP_NAME":
					retVal.group_Name = rs.getString(i).trim();
					retVal.loadedFlags.set( 11 );
					break;
					
				case "SECTION_NAME":
					retVal.section_Name = rs.getString(i).trim();
					retVal.loadedFlags.set( 12 );
					break;
					
				case "FORM_NAME":
					retVal.form_Name = rs.getString(i).trim();
					retVal.loadedFlags.set( 13 );
					break;
					
				case "PERMISSION_ID":
					retVal.permission_Id = rs.getString(i).trim();
					retVal.loadedFlags.set( 14 );
					break;
					
				case "ENTITY_NAME":
					retVal.entity_Name = rs.getString(i).trim();
					retVal.loadedFlags.set( 15 );
					break;
					
				case "DISPLAY_MODE":
					retVal.display_Mode = rs.getString(i).trim();
					retVal.loadedFlags.set( 16 );
					break;
					
				case "BASE_PROCESS_TYPE":
					retVal.base_Process_Type = rs.getString(i).trim();
					retVal.loadedFlags.set( 17 );
					break;
					
				case "ICON":
					retVal.icon = rs.getString(i).trim();
					retVal.loadedFlags.set( 18 );
					break;
					
				case "ADDITIONAL_ATTRIBUTES_XML":
					retVal.additional_Attributes_XML = rs.getString(i).trim();
					retVal.loadedFlags.set( 19 );
					break;
					
				case "IS_ACTION_TASK":
					retVal.is_Action_Task = rs.getString(i).trim();
					retVal.loadedFlags.set( 20 );
					break;
					
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set( 21 );
					break;
					
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set( 22 );
					break;
					
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set( 23 );
					break;
					
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set( 24 );
					break;
					
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set( 25 );
					break;
					
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set( 26 );
					break;
					
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set( 27 );
					break;
			}
		}
	}	
	
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();		
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Upper-casing lets lower- or mixed-case driver names match the switch labels. A null
			// name is still added, so list positions stay aligned with column indices.
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}				
		return l;
	}

}
