/*
 * Maps the YFS_BASE_CONFIG_TASK table onto YFS_Base_Config_Task entities. It reads result-set rows
 * into entity fields, turns XML query elements into literal or bind-parameter where clauses, and
 * writes rows with single-row insert, update and delete statements or through JDBC batches. One
 * shared instance serves every caller through getInstance; it is created at class load and
 * registered with the superclass. Writes run in a fixed order: entity hooks, the
 * history-suppression check, audit fields, BEFORE extension points, the SQL call, then AFTER
 * extension points. Dirty bits in the entity's flags decide which columns an update sets, and
 * LOCKID gives optimistic locking on single-row update and delete unless the in-memory lockid is
 * -1. The recursive save and batch methods walk three child lists and copy the parent's
 * CONFIG_TASK_ID and PCA_MODULE_CODE into each child first.
 */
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
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.shared.dbi.YFS_Base_Config_Task_Dep;
import com.pelmevel.shared.dbi.YFS_Base_Config_Task_Status;
import com.pelmevel.shared.dbi.YFS_Config_Task_Knwge;
import java.sql.Timestamp;
import java.util.Iterator;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parametrised with the Base class, whose fields the methods below read and write directly, and
 * with the entity class that callers receive. Most public methods cast between the two, so an
 * object passed in that is not a YFS_Base_Config_TaskBase fails with ClassCastException.
 */
public class YFS_Base_Config_TaskDBHome extends YFCEntityDBHome<YFS_Base_Config_TaskBase,YFS_Base_Config_Task> 
{
	
	/**
	 * Static fields are initialised in textual order. This instance and its constructor therefore
	 * exist before the registration block below runs. They also exist before
	 * dbHouseKeepingColumns, supportedTableTypes and the block that fills the housekeeping set
	 * have run, so the constructor must not read those fields: at that point they are still null.
	 */
	protected static YFS_Base_Config_TaskDBHome _instance = 
		new YFS_Base_Config_TaskDBHome();
	/**
	 * Replaces the instance that getInstance returns, for example with a subclass. The superclass
	 * registration made at class load still holds the first instance, because that static block
	 * ran once with whatever _instance held at the time.
	 */
	public static void setInstance(YFS_Base_Config_TaskDBHome val)
	{
		_instance = val;
	}
	/**
	 * Returns the instance setInstance last stored, or the one created at class load if it was
	 * never called.
	 */
	public static YFS_Base_Config_TaskDBHome getInstance()
	{
		return _instance;   
	}

	/**
	 * Columns that are considered as house keeping columns.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * getSupportedTableTypes hands out this same array object, so a caller that writes into the
	 * returned array changes it for every later caller.
	 */
	private static final String[] supportedTableTypes={"CONFIGURATION"};

	/**
	 * Extension point names. The insert, update and delete methods below pass identical string
	 * literals instead of these constants, and the get...EPName methods build the same text a
	 * third time, so a rename must touch all three places.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Base_Config_TaskDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Base_Config_TaskDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Base_Config_TaskDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Base_Config_TaskDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Base_Config_TaskDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Base_Config_TaskDBHome.AFTER_DB_DELETE";
	/**
	 * These two names are built from the entity class name, not from the DB home name as the six
	 * above are. They match getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName.
	 */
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

	
	/**
	 * Holds the six audit columns spelled as attribute names, the same spelling getWhereClause
	 * uses. listWithWhereWithoutHKFields passes this set as its exclusion list so those fields are
	 * not loaded. This block runs after the instance above has been built.
	 */
	static
	{
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

	}

	/**
	 * Protected so that a subclass can be installed through setInstance. The attribute map is read
	 * from a serialized resource that sits beside this class on the class path. For the default
	 * instance this happens during class initialisation.
	 */
	protected YFS_Base_Config_TaskDBHome()
	{
		super();
		loadAttributes(YFS_Base_Config_TaskDBHome.class.getResourceAsStream("YFS_Base_Config_TaskAttributeMap.ser"));
	}

	/**
	 * The table code also qualifies the columns in selectWithPK and selectWithKey and forms the
	 * second half of the node name in getWhereClauseNodeForMainTable. The relationship strings in
	 * getWhereClauseNode hard-code the same text, so all of these must change together.
	 */
	public String getTableCode(){
		return "YFS_BASE_CONFIG_TASK";
	}


	/**
	 * Same text as the table code. The statements built below use this value as the table they
	 * write to, while the where-clause qualifiers use the table code.
	 */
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
	
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * This is the only primary-key attribute. It matches the single BASE_CONFIG_TASK_KEY condition
	 * that selectWithPK, update, delete and the batch update put in their WHERE clauses.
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

	
        /**
         * Uses the same entity factory as getObjectFromRS, so entities made here and rows read
         * from the database start out as the same kind of object.
         */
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


	
	/**
	 * Each getter returns the same string as its EP_ constant. internal_addToBatch looks names up
	 * through these getters, while the single-row write methods pass literals.
	 */
	public String getBeforeDBInsertEPName() {
		return "dbclasses." + "YFS_Base_Config_TaskDBHome" + "."+"BEFORE_DB_INSERT";
	}
	public String getBeforeDBUpdateEPName() {
		return "dbclasses." + "YFS_Base_Config_TaskDBHome" + "."+"BEFORE_DB_UPDATE";
	}
	public String getBeforeDBDeleteEPName() {
		return "dbclasses." + "YFS_Base_Config_TaskDBHome" + "."+"BEFORE_DB_DELETE";
	}
 	/**
 	 * Built from the entity class name, like EP_BEFORE_INSERT_NO_KEY_GEN, and unlike the three
 	 * getters above.
 	 */
 	public String getBeforeInsertNoKeygenEPName() {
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
		/**
		 * Marks the table as non-history. The write methods still call suppressHistory and throw
		 * YCP0440, YCP0441 or YCP0442 when it returns true.
		 */
		public  boolean isHistory(){
							return false;
		}

/**
 * Every selectWithWhere overload leads to one of the five-argument forms below. Omitted arguments
 * become forUpd=false, wait=false and columns=null. The String family and the PLTQueryBuilder
 * family differ only in how the where text is supplied.
 */
public YFS_Base_Config_Task selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException  {
return selectWithWhere(ctx,aWhereClause,null);
}

public YFS_Base_Config_Task selectWithWhere(YFCDBContext ctx, String aWhereClause,Set columns) throws YFCDBException  {
return selectWithWhere(ctx,aWhereClause,false,false,columns);
}

public YFS_Base_Config_Task selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd,  boolean wait)throws YFCDBException{
return selectWithWhere(ctx, aWhereClause, forUpd,  wait,null);
}

/**
 * Final step for raw where text. The superclass runs the select with forUpd and wait unchanged,
 * and the single result is cast to the entity type.
 */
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
	
/**
 * A void orderBy falls back to DEFAULT_ORDER_BY, which is null, so only a caller-supplied value
 * changes the query. That value is appended after one space and no keyword is added, so the caller
 * must write ORDER BY itself. Example: " WHERE A = 'X'" with "ORDER BY CONFIG_TASK_SEQ_NO" becomes
 * " WHERE A = 'X' ORDER BY CONFIG_TASK_SEQ_NO".
 */
public void listWithWhere(YFCDBContext ctx, String aWhereClause,String sOrderBy,List aList,  int aMaxRows,Set columns) throws YFCDBException{
	String orderBy = sOrderBy;
	if (isVoid(orderBy))
		orderBy = DEFAULT_ORDER_BY;
	
	if (!YFCCommon.isVoid(orderBy))
		aWhereClause = aWhereClause + " " + orderBy;
	
	listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
	
}

/**
 * Convenience form that returns a new list instead of filling one the caller supplies, with all
 * columns requested through a null column set.
 */
public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause,  int aMaxRows)  throws YFCDBException{
	return listWithWhere(ctx,aWhereClause,aMaxRows,null);
}

public java.util.List listWithWhereUnCommited(YFCDBContext ctx,
		String aWhereClause, int aMaxRows) {
	// The current isolation state is captured before switching so that the finally block can
	// restore it even when the query throws. Without this, the uncommitted level would stay on the
	// context for later work.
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
	
/**
 * Every String-based list call ends here. The superclass runs the query and appends the entities
 * to aList, passing aMaxRows on.
 */
public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
		int aMaxRows,Set columns){
	super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
}

public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String orderBy,List aList,  int aMaxRows) throws YFCDBException{
	listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
}
	
/**
 * Unlike the String form, the order-by goes through appendOrderBy on a new builder constructed
 * from the caller's, so the caller's builder instance is not the one extended. When orderBy is
 * void, the caller's builder is used unchanged.
 */
public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String sOrderBy,List aList,  int aMaxRows,Set columns) throws YFCDBException{
	String orderBy = sOrderBy;
	if (isVoid(orderBy))
		orderBy = DEFAULT_ORDER_BY;
	
	PLTQueryBuilder qb;	
	if (YFCCommon.isVoid(orderBy))
		qb = pltQryBuilder;
	else {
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




/**
 * The superclass turns the excluded names into the set of remaining columns, and that set becomes
 * the selected columns. The returned entities therefore leave the excluded fields unloaded, with
 * their loadedFlags bits clear.
 */
public List<YFS_Base_Config_Task> listWithWhereExcludeColumns(YFCDBContext ctx,
		PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
}

/**
 * Passes the six audit attributes from dbHouseKeepingColumns, so the returned entities carry no
 * create or modify user, program or timestamp values.
 */
public List<YFS_Base_Config_Task> listWithWhereWithoutHKFields(YFCDBContext ctx,
		PLTQueryBuilder pltQryBuilder, int aMaxRows) {
	return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows, dbHouseKeepingColumns);
}




public List listWithWhereUnCommited(YFCDBContext ctx,
		PLTQueryBuilder pltBuilder, int aMaxRows) {
	// Saves, switches and restores the isolation level the same way as the String form, so the
	// finally block restores the caller's level on every exit path.
	Object isolationState = ctx.getIsolationLevelState();
	try{
		setIsolationLevelUncommited(ctx);
		return listWithWhere(ctx,pltBuilder,aMaxRows);
	}finally{
		ctx.resetIsolationLevelState(isolationState);
	}
}
	

	/**
	 * The limit is tested before rs.next(), so once aMaxRows rows have been read the cursor is not
	 * moved again. Example: with aMaxRows 2 and five rows, rows one and two are added and the loop
	 * stops without fetching row three. An aMaxRows of zero or less reads nothing. Column names
	 * are read from the metadata once, on the first row, and reused for every later row. The loop
	 * also stops when the list's add returns false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	{
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		while ((rnum < aMaxRows) && rs.next() && keepGoing)
		{
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * Delegates to the two-argument form, which builds a fresh entity marked as not new.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
		YFS_Base_Config_Task retVal = (YFS_Base_Config_Task)getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal ;
	}

	/**
	 * Marking the entity as not new matters later: updateRecursive and addToBatchRecursive send
	 * new records to insert and all others to update, so a row read here is updated rather than
	 * inserted again. If the context has an auditor, it is attached before the fields are filled.
	 */
	public  YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		YFS_Base_Config_TaskBase retVal = YFS_Base_Config_Task.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		
		getObjectFromRS(ctx, rs, retVal);		
		return (YFCEntity) (YFS_Base_Config_Task) retVal;
	}

	/**
	 * Same as the two-argument form, but it reuses column names already read from the metadata.
	 * This is how getListFromRS avoids re-reading them for every row.
	 */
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

	/**
	 * Reads and upper-cases the column names on every call. Code that loads many rows should use
	 * the overload that takes the list.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
	{
		List columnNames = getColumns(rs.getMetaData());		
		getObjectFromRS(ctx, rs, o, columnNames); 
	}

	/**
	 * Column i of the result set pairs with colNames entry i - 1, because JDBC columns count from
	 * 1 and the list counts from 0. Each known column writes its Base field directly and sets its
	 * loadedFlags bit. Bits 0 to 27 follow the column order of the insert statement and are the
	 * same indexes that flags uses in the update methods. A column with no matching case is
	 * skipped.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{
		YFS_Base_Config_TaskBase retVal = (YFS_Base_Config_TaskBase)o;
		// Records the pool the last query ran on. Insert, update and delete pass getResolvedPool()
		// to prepareCall, so later writes for this entity are prepared against the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		int colCount = colNames.size();
		for (int i = 1; i <= colCount; i++) {
			String colName = (String)colNames.get(i - 1);		
			
			// Matching depends on getColumns having upper-cased the names, because every case
			// label is an upper-case column name.
			switch (colName)
			{
				
				case "BASE_CONFIG_TASK_KEY":
					// String columns are trimmed. A value stored as the single-space default from
					// setDefaults reads back as an empty string, and "ABC  " reads back as "ABC".
					// The trim needs the column to be non-NULL, because getString returns null for
					// SQL NULL.
					retVal.base_Config_Task_Key = rs.getString(i).trim();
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
					// Numeric columns use getLong, which returns 0 for SQL NULL, so these cases
					// need no null handling.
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
					// Bit 21. The lockid read here is the value that update and delete later
					// compare in their LOCKID = ? condition, and that the batch update binds in
					// its WHERE clause.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set( 21 );
					break;
					
				case "CREATETS":
					// Timestamps are wrapped in the YTimestamp type that the entity fields use.
					// Bits 22 and 23 mark createts and modifyts as loaded.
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
	
	/**
	 * Upper-cases each name so that a driver reporting "config_task_id" still matches the case
	 * label "CONFIG_TASK_ID". A null name stays null, which keeps list positions aligned with
	 * column indexes.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();		
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}				
		return l;
	}


	/**
	 * Builds a literal SQL condition from the XML element. Each helper call receives the running
	 * notFirst value and returns the new one, so each call can tell whether a condition has
	 * already been written. The order of the calls fixes the order of conditions in the text.
	 * After the attribute conditions come an optional Intersect group and the advanced where
	 * clause. The whole text is wrapped in parentheses only when something was written, so an
	 * element with nothing to filter returns an empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		/*
		 * Initialization Section..containers/buffers used in where clause generation
		 */
		StringBuffer sbuf = new StringBuffer();
		// Starts false because nothing has been written yet. The Intersect step below uses the
		// same value to choose between a leading AND and a bare group.
		boolean notFirst = false;

		/*
		 * Build the where clause for each of the primitive data type attributes
		 */
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Config_Task_Key",
				"BaseConfigTaskKey", element, "AND", "BASE_CONFIG_TASK_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Config_Task_ID", "ConfigTaskID", element,
				"AND", "CONFIG_TASK_ID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "PCA_Module_Code", "PCAModuleCode",
				element, "AND", "PCA_MODULE_CODE", false, "null", false, notFirst, false, null, false);
		// The sequence number is passed as type long, unlike the String columns around it. Lockid
		// further down is long as well.
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Config_Task_Seq_No", "ConfigTaskSeqNo",
				element, "AND", "CONFIG_TASK_SEQ_NO", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Config_Task_Name", "ConfigTaskName",
				element, "AND", "CONFIG_TASK_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Config_Task_Description",
				"ConfigTaskDescription", element, "AND", "CONFIG_TASK_DESCRIPTION", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Config_Task_ID",
				"ParentConfigTaskID", element, "AND", "PARENT_CONFIG_TASK_ID", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Grouping_Task", "IsGroupingTask",
				element, "AND", "IS_GROUPING_TASK", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type_Rule_Name",
				"DocumentTypeRuleName", element, "AND", "DOCUMENT_TYPE_RULE_NAME", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Permission_Only", "IsPermissionOnly",
				element, "AND", "IS_PERMISSION_ONLY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Advanced_Configuration",
				"IsAdvancedConfiguration", element, "AND", "IS_ADVANCED_CONFIGURATION", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_Name", "GroupName", element, "AND",
				"GROUP_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Section_Name", "SectionName", element,
				"AND", "SECTION_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Form_Name", "FormName", element, "AND",
				"FORM_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Permission_Id", "PermissionId", element,
				"AND", "PERMISSION_ID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Name", "EntityName", element,
				"AND", "ENTITY_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Display_Mode", "DisplayMode", element,
				"AND", "DISPLAY_MODE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Process_Type", "BaseProcessType",
				element, "AND", "BASE_PROCESS_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Icon", "Icon", element, "AND", "ICON",
				false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Additional_Attributes_XML",
				"AdditionalAttributesXML", element, "AND", "ADDITIONAL_ATTRIBUTES_XML", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Action_Task", "IsActionTask", element,
				"AND", "IS_ACTION_TASK", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false);
		// Timestamps go through a separate date helper. Its first argument is false here and true
		// in getWhereClausePS, the bind-parameter variant.
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
				"AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
				"AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
				"AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
				"AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		/* Intersection clause generation */
		YFCElement intersect = element.getChildElement("Intersect");
		// An Intersect child adds one more group, with OR between its own attribute conditions.
		// The group is joined with AND when conditions were already written. Otherwise it is
		// written bare and sets notFirst. Example: with ConfigTaskName on the element and two
		// attributes on Intersect, the result has the shape " ( <name condition> AND ( <a> OR <b>
		// ) ) ".
		if (intersect != null) {
			String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
			if (!this.isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		/* Append the advanced where clause */
		this.addAdvancedWhereClause(sbuf, element, tableCode);

		// Only non-empty text is wrapped, so an empty result stays empty, and a non-empty one can
		// be combined with other conditions without changing precedence.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Uses the same attributes in the same order as getWhereClause, but joins them with OR, so a
	 * row qualifies when any one of them matches. It adds no nested Intersect and no advanced
	 * clause, and wraps its result in parentheses only when it is non-empty.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Config_Task_Key",
				"BaseConfigTaskKey", element, "OR", "BASE_CONFIG_TASK_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Config_Task_ID", "ConfigTaskID", element,
				"OR", "CONFIG_TASK_ID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "PCA_Module_Code", "PCAModuleCode",
				element, "OR", "PCA_MODULE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Config_Task_Seq_No", "ConfigTaskSeqNo",
				element, "OR", "CONFIG_TASK_SEQ_NO", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Config_Task_Name", "ConfigTaskName",
				element, "OR", "CONFIG_TASK_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Config_Task_Description",
				"ConfigTaskDescription", element, "OR", "CONFIG_TASK_DESCRIPTION", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Config_Task_ID",
				"ParentConfigTaskID", element, "OR", "PARENT_CONFIG_TASK_ID", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Grouping_Task", "IsGroupingTask",
				element, "OR", "IS_GROUPING_TASK", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type_Rule_Name",
				"DocumentTypeRuleName", element, "OR", "DOCUMENT_TYPE_RULE_NAME", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Permission_Only", "IsPermissionOnly",
				element, "OR", "IS_PERMISSION_ONLY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Advanced_Configuration",
				"IsAdvancedConfiguration", element, "OR", "IS_ADVANCED_CONFIGURATION", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_Name", "GroupName", element, "OR",
				"GROUP_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Section_Name", "SectionName", element,
				"OR", "SECTION_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Form_Name", "FormName", element, "OR",
				"FORM_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Permission_Id", "PermissionId", element,
				"OR", "PERMISSION_ID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Name", "EntityName", element, "OR",
				"ENTITY_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Display_Mode", "DisplayMode", element,
				"OR", "DISPLAY_MODE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Process_Type", "BaseProcessType",
				element, "OR", "BASE_PROCESS_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Icon", "Icon", element, "OR", "ICON",
				false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Additional_Attributes_XML",
				"AdditionalAttributesXML", element, "OR", "ADDITIONAL_ATTRIBUTES_XML", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Action_Task", "IsActionTask", element,
				"OR", "IS_ACTION_TASK", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR",
				"CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR",
				"MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
				"OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
				"OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
				"OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
				"OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Looks only at an Intersect child, whose group comes from getExtendedIntersectingClause. It
	 * wraps its own buffer in parentheses only when that group added text.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		/* Intersection clause generation */
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
			if (!this.isVoid(sIntersectWith)) {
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
	 * Whatever the element holds, nothing is appended, so the wrap below is skipped and the result
	 * has length 0.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		/* No extended attributes are added, so the clause stays empty */

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

/**
 * Bind-parameter twin of getWhereClause. It uses the same attributes in the same order, but writes
 * them into a PLTQueryBuilder so values are passed as parameters instead of inlined text. The
 * returned flag is threaded the same way: once any condition is written, isFirstWhereAttr is true
 * and the Intersect group is joined with AND. The result is a new builder that holds the
 * conditions in parentheses, or an empty builder when nothing was added.
 */
public PLTQueryBuilder getWhereClausePS (YFCElement element, String tableCode) {

  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);    
  boolean isFirstWhereAttr = false;

  // The last argument is true for the key, Is_Grouping_Task, Document_Type_Rule_Name,
  // Is_Permission_Only, Is_Advanced_Configuration, Group_Name and Is_Action_Task, and false for
  // every other column. internal_addToBatch passes the same true/false split as the last argument
  // of setStringIntoPS for those columns, so a new column needs matching values in both places.
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Config_Task_Key", "BaseConfigTaskKey", element, "AND", "BASE_CONFIG_TASK_KEY", false, "null", false, isFirstWhereAttr, false, null, false, true);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Config_Task_ID", "ConfigTaskID", element, "AND", "CONFIG_TASK_ID", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "PCA_Module_Code", "PCAModuleCode", element, "AND", "PCA_MODULE_CODE", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Config_Task_Seq_No", "ConfigTaskSeqNo", element, "AND", "CONFIG_TASK_SEQ_NO", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Config_Task_Name", "ConfigTaskName", element, "AND", "CONFIG_TASK_NAME", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Config_Task_Description", "ConfigTaskDescription", element, "AND", "CONFIG_TASK_DESCRIPTION", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Config_Task_ID", "ParentConfigTaskID", element, "AND", "PARENT_CONFIG_TASK_ID", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Grouping_Task", "IsGroupingTask", element, "AND", "IS_GROUPING_TASK", false, "null", false, isFirstWhereAttr, false, null, false, true);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type_Rule_Name", "DocumentTypeRuleName", element, "AND", "DOCUMENT_TYPE_RULE_NAME", false, "null", false, isFirstWhereAttr, false, null, false, true);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Permission_Only", "IsPermissionOnly", element, "AND", "IS_PERMISSION_ONLY", false, "null", false, isFirstWhereAttr, false, null, false, true);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Advanced_Configuration", "IsAdvancedConfiguration", element, "AND", "IS_ADVANCED_CONFIGURATION", false, "null", false, isFirstWhereAttr, false, null, false, true);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_Name", "GroupName", element, "AND", "GROUP_NAME", false, "null", false, isFirstWhereAttr, false, null, false, true);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Section_Name", "SectionName", element, "AND", "SECTION_NAME", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Form_Name", "FormName", element, "AND", "FORM_NAME", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Permission_Id", "PermissionId", element, "AND", "PERMISSION_ID", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Name", "EntityName", element, "AND", "ENTITY_NAME", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Display_Mode", "DisplayMode", element, "AND", "DISPLAY_MODE", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Process_Type", "BaseProcessType", element, "AND", "BASE_PROCESS_TYPE", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Icon", "Icon", element, "AND", "ICON", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Additional_Attributes_XML", "AdditionalAttributesXML", element, "AND", "ADDITIONAL_ATTRIBUTES_XML", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Action_Task", "IsActionTask", element, "AND", "IS_ACTION_TASK", false, "null", false, isFirstWhereAttr, false, null, false, true);
  isFirstWhereAttr = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, isFirstWhereAttr, false, null, false, false);
  // Dates pass true as the first argument here, where the literal-text getWhereClause passes
  // false.
  isFirstWhereAttr = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, isFirstWhereAttr);
  isFirstWhereAttr = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, isFirstWhereAttr);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, isFirstWhereAttr, false, null, false, false);


  YFCElement intersect = element.getChildElement("Intersect");
  if (intersect != null )  {
    PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
    // getIntersectingClausePS always returns a builder, but that builder is empty when the
    // Intersect element sets no attributes. The hasQueryAdded test keeps an empty group, and the
    // AND before it, out of the query.
    if(!isVoid((qryIntersectWith)) && qryIntersectWith.hasQueryAdded()) {
      if (isFirstWhereAttr) {
        pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
      } else {
        pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
        isFirstWhereAttr = true;
      }
    }
  }

  // The advanced where clause is added after the Intersect group, the same order as
  // getWhereClause, and ends up inside the parentheses added next.
  addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

  // A fresh builder receives the conditions wrapped in parentheses, so the caller can join the
  // result with other builders and keep precedence intact. An element with nothing to filter
  // returns an empty builder.
  PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
  if (pltQueryBuilder.hasQueryAdded()) {
    queryBuilder.appendOpenParenthesis()
                .appendQueryBuilder(pltQueryBuilder)
                .appendCloseParenthesis();
  }
  return queryBuilder;

}

/**
 * OR-joined twin of getIntersectingClause for bind parameters, with the same last-argument split
 * as getWhereClausePS. No advanced clause is added, and the result is parenthesised only when it
 * has content.
 */
public PLTQueryBuilder getIntersectingClausePS (YFCElement element , String tableCode) {

  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
  boolean isFirstWhereAttr = false;

  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Config_Task_Key", "BaseConfigTaskKey", element, "OR", "BASE_CONFIG_TASK_KEY", false, "null", false, isFirstWhereAttr, false, null, false, true);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Config_Task_ID", "ConfigTaskID", element, "OR", "CONFIG_TASK_ID", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "PCA_Module_Code", "PCAModuleCode", element, "OR", "PCA_MODULE_CODE", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Config_Task_Seq_No", "ConfigTaskSeqNo", element, "OR", "CONFIG_TASK_SEQ_NO", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Config_Task_Name", "ConfigTaskName", element, "OR", "CONFIG_TASK_NAME", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Config_Task_Description", "ConfigTaskDescription", element, "OR", "CONFIG_TASK_DESCRIPTION", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Config_Task_ID", "ParentConfigTaskID", element, "OR", "PARENT_CONFIG_TASK_ID", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Grouping_Task", "IsGroupingTask", element, "OR", "IS_GROUPING_TASK", false, "null", false, isFirstWhereAttr, false, null, false, true);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type_Rule_Name", "DocumentTypeRuleName", element, "OR", "DOCUMENT_TYPE_RULE_NAME", false, "null", false, isFirstWhereAttr, false, null, false, true);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Permission_Only", "IsPermissionOnly", element, "OR", "IS_PERMISSION_ONLY", false, "null", false, isFirstWhereAttr, false, null, false, true);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Advanced_Configuration", "IsAdvancedConfiguration", element, "OR", "IS_ADVANCED_CONFIGURATION", false, "null", false, isFirstWhereAttr, false, null, false, true);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_Name", "GroupName", element, "OR", "GROUP_NAME", false, "null", false, isFirstWhereAttr, false, null, false, true);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Section_Name", "SectionName", element, "OR", "SECTION_NAME", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Form_Name", "FormName", element, "OR", "FORM_NAME", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Permission_Id", "PermissionId", element, "OR", "PERMISSION_ID", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Name", "EntityName", element, "OR", "ENTITY_NAME", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Display_Mode", "DisplayMode", element, "OR", "DISPLAY_MODE", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Process_Type", "BaseProcessType", element, "OR", "BASE_PROCESS_TYPE", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Icon", "Icon", element, "OR", "ICON", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Additional_Attributes_XML", "AdditionalAttributesXML", element, "OR", "ADDITIONAL_ATTRIBUTES_XML", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Action_Task", "IsActionTask", element, "OR", "IS_ACTION_TASK", false, "null", false, isFirstWhereAttr, false, null, false, true);
  isFirstWhereAttr = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, isFirstWhereAttr);
  isFirstWhereAttr = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, isFirstWhereAttr);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, isFirstWhereAttr, false, null, false, false);



  PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
  if (pltQueryBuilder.hasQueryAdded()) {
    queryBuilder.appendOpenParenthesis()
                .appendQueryBuilder(pltQueryBuilder)
                .appendCloseParenthesis();
  }
  return queryBuilder;

}

/**
 * Unlike getWhereClausePS, the result gets no outer parentheses. The Intersect group is appended
 * only when getExtendedIntersectingClausePS returned a builder with content.
 */
public PLTQueryBuilder getExtendedWhereClausePS (YFCElement element,String tableCode) {

  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
  boolean isFirstWhereAttr = false;


  YFCElement intersect = element.getChildElement("Intersect");
  if (intersect != null ) {
    PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
    if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
      if (isFirstWhereAttr) {
        pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
      } else {
        pltQueryBuilder.appendQueryBuilder(sIntersectWith);
        isFirstWhereAttr = true;
      }
    }
  }
  return pltQueryBuilder;

}

/**
 * Returns a new builder to which this class appends nothing.
 */
public PLTQueryBuilder getExtendedIntersectingClausePS (YFCElement element, String tableCode) {

  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
  boolean isFirstWhereAttr = false;

  return pltQueryBuilder;

}

/**
 * useQryBldr chooses the bind-parameter path, getWhereClausePS, or the inlined-text path,
 * getWhereClause, each through its one-argument form. The node name is the table name and table
 * code joined by two spaces, here "YFS_BASE_CONFIG_TASK  YFS_BASE_CONFIG_TASK". The context and
 * table name are set on the node before it is returned.
 */
protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable (YFCDBContext ctx, YFCElement element,boolean useQryBldr ) {

  YFCQueryBuilder.EntityNode retVal = null;

  if (useQryBldr) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
    pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
    retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
  } 
  else {
    StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
    retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString() ,null);
  }
  retVal.setContext(ctx);
  retVal.setTableName(getTableName());

  return retVal;

}

	/**
	 * Starts from the main-table node and adds at most one child node for each of
	 * ConfigTaskKnwgeList, BaseConfigTaskDependencyList and BaseConfigTaskStatusList. For each
	 * list, only the child element that getChildElement returns is used, and its node is built by
	 * the related table's home. Each child is joined on CONFIG_TASK_ID and PCA_MODULE_CODE. Parent
	 * columns and child XML attributes are listed in the same order, so the n-th column pairs with
	 * the n-th attribute.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement ConfigTaskKnwgeListElm = element.getChildElement("ConfigTaskKnwgeList");
		// A missing list element, or a list without the expected child, adds no join for that
		// relationship.
		if (ConfigTaskKnwgeListElm != null) {
			YFCElement ConfigTaskKnwgeElm = ConfigTaskKnwgeListElm.getChildElement("ConfigTaskKnwge");
			if (ConfigTaskKnwgeElm != null) {
				YFCQueryBuilder.EntityNode ConfigTaskKnwgeNode = YFS_Config_Task_KnwgeDBHome.getInstance().getWhereClauseNode(ctx, ConfigTaskKnwgeElm, useQryBldr);
				// The relationship text names both tables by table code, so it must stay in step
				// with getTableCode and with the parent columns set on the next line.
				ConfigTaskKnwgeNode.setRelationShip("YFS_CONFIG_TASK_KNWGE.CONFIG_TASK_ID=YFS_BASE_CONFIG_TASK.CONFIG_TASK_ID  AND  YFS_CONFIG_TASK_KNWGE.PCA_MODULE_CODE=YFS_BASE_CONFIG_TASK.PCA_MODULE_CODE");
				ConfigTaskKnwgeNode.setParentColumns("CONFIG_TASK_ID,PCA_MODULE_CODE");
				ConfigTaskKnwgeNode.setChildXMLAttrs("ConfigTaskID,PCAModuleCode");
				ConfigTaskKnwgeNode.setDBHome(YFS_Config_Task_KnwgeDBHome.getInstance());
				retVal.addChild(ConfigTaskKnwgeNode);
			}
		}
		YFCElement BaseConfigTaskDependencyListElm = element.getChildElement("BaseConfigTaskDependencyList");
		if (BaseConfigTaskDependencyListElm != null) {
			YFCElement BaseConfigTaskDependencyElm = BaseConfigTaskDependencyListElm.getChildElement("BaseConfigTaskDependency");
			if (BaseConfigTaskDependencyElm != null) {
				YFCQueryBuilder.EntityNode BaseConfigTaskDependencyNode = YFS_Base_Config_Task_DepDBHome.getInstance().getWhereClauseNode(ctx, BaseConfigTaskDependencyElm, useQryBldr);
				BaseConfigTaskDependencyNode.setRelationShip("YFS_BASE_CONFIG_TASK_DEP.CONFIG_TASK_ID=YFS_BASE_CONFIG_TASK.CONFIG_TASK_ID  AND  YFS_BASE_CONFIG_TASK_DEP.PCA_MODULE_CODE=YFS_BASE_CONFIG_TASK.PCA_MODULE_CODE");
				BaseConfigTaskDependencyNode.setParentColumns("CONFIG_TASK_ID,PCA_MODULE_CODE");
				BaseConfigTaskDependencyNode.setChildXMLAttrs("ConfigTaskID,PCAModuleCode");
				BaseConfigTaskDependencyNode.setDBHome(YFS_Base_Config_Task_DepDBHome.getInstance());
				retVal.addChild(BaseConfigTaskDependencyNode);
			}
		}
		YFCElement BaseConfigTaskStatusListElm = element.getChildElement("BaseConfigTaskStatusList");
		if (BaseConfigTaskStatusListElm != null) {
			YFCElement BaseConfigTaskStatusElm = BaseConfigTaskStatusListElm.getChildElement("BaseConfigTaskStatus");
			if (BaseConfigTaskStatusElm != null) {
				YFCQueryBuilder.EntityNode BaseConfigTaskStatusNode = YFS_Base_Config_Task_StatusDBHome.getInstance().getWhereClauseNode(ctx, BaseConfigTaskStatusElm, useQryBldr);
				BaseConfigTaskStatusNode.setRelationShip("YFS_BASE_CONFIG_TASK_STATUS.CONFIG_TASK_ID=YFS_BASE_CONFIG_TASK.CONFIG_TASK_ID  AND  YFS_BASE_CONFIG_TASK_STATUS.PCA_MODULE_CODE=YFS_BASE_CONFIG_TASK.PCA_MODULE_CODE");
				BaseConfigTaskStatusNode.setParentColumns("CONFIG_TASK_ID,PCA_MODULE_CODE");
				BaseConfigTaskStatusNode.setChildXMLAttrs("ConfigTaskID,PCAModuleCode");
				BaseConfigTaskStatusNode.setDBHome(YFS_Base_Config_Task_StatusDBHome.getInstance());
				retVal.addChild(BaseConfigTaskStatusNode);
			}
		}
		return retVal;
	}

	/**
	 * The six public selectWithPK variants differ only in forUpd and wait. Plain reads pass
	 * false/false, ForUpd passes true/false and ForUpdWait passes true/true. The Set variants also
	 * restrict the selected columns.
	 */
	public YFS_Base_Config_Task selectWithPK(YFCDBContext ctx, String Base_Config_Task_Key) throws YFCDBException {

		return selectWithPK(ctx, Base_Config_Task_Key, false, false, null);

	}

	public YFS_Base_Config_Task selectWithPKForUpd(YFCDBContext ctx, String Base_Config_Task_Key) throws YFCDBException {

		return selectWithPK(ctx, Base_Config_Task_Key, true, false, null);

	}

	public YFS_Base_Config_Task selectWithPKForUpdWait(YFCDBContext ctx, String Base_Config_Task_Key) throws YFCDBException {

		return selectWithPK(ctx, Base_Config_Task_Key, true, true, null);

	}

	public YFS_Base_Config_Task selectWithPK(YFCDBContext ctx, String Base_Config_Task_Key, Set columns) throws YFCDBException {

		return selectWithPK(ctx, Base_Config_Task_Key, false, false, columns);

	}

	public YFS_Base_Config_Task selectWithPKForUpd(YFCDBContext ctx, String Base_Config_Task_Key, Set columns) throws YFCDBException {

		return selectWithPK(ctx, Base_Config_Task_Key, true, false, columns);

	}

	public YFS_Base_Config_Task selectWithPKForUpdWait(YFCDBContext ctx, String Base_Config_Task_Key, Set columns) throws YFCDBException {

		return selectWithPK(ctx, Base_Config_Task_Key, true, true, columns);

	}

	/**
	 * For key "K1" this builds " WHERE (YFS_BASE_CONFIG_TASK.BASE_CONFIG_TASK_KEY = ?)" with one
	 * String parameter holding fixKeyAttribute("K1"). The key is bound as a parameter, not inlined
	 * into the text.
	 */
	private YFS_Base_Config_Task selectWithPK(YFCDBContext ctx, String Base_Config_Task_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {

		StringBuffer sbuf = new StringBuffer();

		Object[] arr = new Object[1];

		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".BASE_CONFIG_TASK_KEY").append(" = ?");
		arr[0] = new YFCAttrType("BaseConfigTaskKey", fixKeyAttribute(Base_Config_Task_Key), "String");
		sbuf.append(")");

		String whereClause = sbuf.toString();

		return (YFS_Base_Config_Task)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);

	}

	/**
	 * Chooses one lookup. If BaseConfigTaskKey is set, the primary key is used. Otherwise, if
	 * either ConfigTaskID or PCAModuleCode is set, the pair is used, and both are bound even when
	 * only one was supplied, so the query still requires both columns to match. With neither
	 * present, the method returns null without querying. If the normal select returns null,
	 * invokeSelectFromFallback retries with the same clause and parameters.
	 */
	@Override
	public YFS_Base_Config_Task selectWithKey(YFCDBContext ctx, YFCElement BaseConfigTaskKeyEle) {

		String whereClause=null;
		Object[] arr=null;

		if(!isVoid(BaseConfigTaskKeyEle.getAttribute("BaseConfigTaskKey"))){
			whereClause = " WHERE (" +
			getTableCode() + "." + "BASE_CONFIG_TASK_KEY = ?)";
			// count first gives the array size, then is reset to 0 and used as the fill index.
			int count=1;
			arr = new Object[count];
			count=0;
			arr[count++]= new YFCAttrType("BaseConfigTaskKey", fixKeyAttribute(BaseConfigTaskKeyEle.getAttribute("BaseConfigTaskKey")),"String");
		}
		else if(!isVoid(BaseConfigTaskKeyEle.getAttribute("ConfigTaskID")) || !isVoid(BaseConfigTaskKeyEle.getAttribute("PCAModuleCode"))){
			whereClause = " WHERE (" +
			getTableCode() + "." + "CONFIG_TASK_ID = ? AND " +
			getTableCode() + "." + "PCA_MODULE_CODE = ?)";
			int count=2;
			arr = new Object[count];
			count=0;
			// Each part of the alternate key goes through fixKeyAttribute, the same as the primary
			// key.
			arr[count++]= new YFCAttrType("ConfigTaskID", fixKeyAttribute(BaseConfigTaskKeyEle.getAttribute("ConfigTaskID")),"String");
			arr[count++]= new YFCAttrType("PCAModuleCode", fixKeyAttribute(BaseConfigTaskKeyEle.getAttribute("PCAModuleCode")),"String");
		}

		if (whereClause == null) {
		return null;
		}
		YFCEntity retVal = invokeSelect(ctx, BaseConfigTaskKeyEle, whereClause, arr);
		if (retVal == null) {
		    retVal = invokeSelectFromFallback(ctx, BaseConfigTaskKeyEle, whereClause, arr);
		}
		return (YFS_Base_Config_Task)retVal;

	}

    /**
     * Casts to the Base type, so any other YFCEntity fails with ClassCastException.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {

        insert(ctx, (YFS_Base_Config_TaskBase)aDBObject);

    }

	/**
	 * The order matters. beforeInsert runs first. The key and timestamps are assigned next, so the
	 * key exists before the row is written. The context is attached if missing, and related
	 * objects are processed for non-base copies. Then the entity's own insertNoKeyGen writes the
	 * row, and afterInsert follows.
	 */
	public void insert(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) throws YFCDBException {

        aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
        // The context is attached only when the entity has none, so an entity already bound to a
        // context keeps it.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // A base copy skips related-object processing here.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();

	}

	/**
	 * Only a void key triggers generation, and in that case both timestamps are also set to the
	 * database date. A caller-supplied key keeps whatever timestamps the entity already has, and
	 * setDefaults later fills any that are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) {

		if(isVoid(aDBObject.getBase_Config_Task_Key()))
		{
			aDBObject.setBase_Config_Task_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

	/**
	 * Fills null fields before an insert. Text columns get a single space, the four Is_ columns
	 * get "N", and null timestamps get the database date. The numeric checks leave their values
	 * unchanged. getObjectFromRS trims the single space back to an empty string on read.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Base_Config_TaskBase obj) {
		if(obj.base_Config_Task_Key == null) {
			obj.base_Config_Task_Key = " ";
		}
		if(obj.config_Task_ID == null) {
			obj.config_Task_ID = " ";
		}
		if(obj.pCA_Module_Code == null) {
			obj.pCA_Module_Code = " ";
		}
		if(obj.config_Task_Seq_No == 0) {
			obj.config_Task_Seq_No = 0;
		}
		if(obj.config_Task_Name == null) {
			obj.config_Task_Name = " ";
		}
		if(obj.config_Task_Description == null) {
			obj.config_Task_Description = " ";
		}
		if(obj.parent_Config_Task_ID == null) {
			obj.parent_Config_Task_ID = " ";
		}
		if(obj.is_Grouping_Task == null) {
			obj.is_Grouping_Task = "N";
		}
		if(obj.document_Type_Rule_Name == null) {
			obj.document_Type_Rule_Name = " ";
		}
		if(obj.is_Permission_Only == null) {
			obj.is_Permission_Only = "N";
		}
		if(obj.is_Advanced_Configuration == null) {
			obj.is_Advanced_Configuration = "N";
		}
		if(obj.group_Name == null) {
			obj.group_Name = " ";
		}
		if(obj.section_Name == null) {
			obj.section_Name = " ";
		}
		if(obj.form_Name == null) {
			obj.form_Name = " ";
		}
		if(obj.permission_Id == null) {
			obj.permission_Id = " ";
		}
		if(obj.entity_Name == null) {
			obj.entity_Name = " ";
		}
		if(obj.display_Mode == null) {
			obj.display_Mode = " ";
		}
		if(obj.base_Process_Type == null) {
			obj.base_Process_Type = " ";
		}
		if(obj.icon == null) {
			obj.icon = " ";
		}
		if(obj.additional_Attributes_XML == null) {
			obj.additional_Attributes_XML = " ";
		}
		if(obj.is_Action_Task == null) {
			obj.is_Action_Task = "N";
		}
		if(obj.lockid == 0) {
			obj.lockid = 0;
		}
		if(obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
	}

	/**
	 * Writes one row without generating a key. A history-suppressed context is rejected with
	 * YCP0440 before anything changes. preInsert sets audit fields and defaults before the
	 * BEFORE_DB_INSERT extensions run, so the extensions see the final values. The statement is
	 * prepared on the entity's resolved pool, and the pool actually used is recorded back on the
	 * entity. The primary key is validated against that pool before the 28 values are bound.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) throws YFCDBException {

        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
        if(!DISABLE_EXTENSIONS){
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Base_Config_TaskDBHome.BEFORE_DB_INSERT", aDBObject);
        }        
		String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_Base_Config_TaskDBHome.insert");
        PreparedStatement pstmt = null;
        // The log text is built before execution. If it came back null, the catch block builds it
        // again with the second argument true, so the exception can carry statement text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // The key is validated against the pool the statement was actually prepared on, which
            // was just recorded on the entity.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);            
            // Exactly one row must be inserted. Any other count becomes YFC0011 with the statement
            // text attached, and the flag reset and postInsert below are skipped.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset only after a successful insert. A failed insert leaves them unreset.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);

        }
        catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally {
            // The timer is stopped and the statement closed on every path, including the
            // SQLException and YFC0011 paths.
            endTimer("YFS_Base_Config_TaskDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // Reached only when nothing above threw, so AFTER_DB_INSERT extensions never see a failed
        // insert.
        if(!DISABLE_EXTENSIONS){
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Base_Config_TaskDBHome.AFTER_DB_INSERT", aDBObject);
        }

	}

	/**
	 * Produces a readable INSERT with the values inlined, used as text for logs and errors.
	 * Strings are quoted after fixDBStringForPS, the two numbers are written bare, and a void
	 * timestamp appears as the null-timestamp string. The column list and the value list must keep
	 * the same order as getInsertPreparedStatementString.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Base_Config_TaskBase aDBObject = (YFS_Base_Config_TaskBase)entity;


		StringBuffer istmt =  new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());

		istmt.append("(");

		istmt.append("BASE_CONFIG_TASK_KEY").append(",");
		istmt.append("CONFIG_TASK_ID").append(",");
		istmt.append("PCA_MODULE_CODE").append(",");
		istmt.append("CONFIG_TASK_SEQ_NO").append(",");
		istmt.append("CONFIG_TASK_NAME").append(",");
		istmt.append("CONFIG_TASK_DESCRIPTION").append(",");
		istmt.append("PARENT_CONFIG_TASK_ID").append(",");
		istmt.append("IS_GROUPING_TASK").append(",");
		istmt.append("DOCUMENT_TYPE_RULE_NAME").append(",");
		istmt.append("IS_PERMISSION_ONLY").append(",");
		istmt.append("IS_ADVANCED_CONFIGURATION").append(",");
		istmt.append("GROUP_NAME").append(",");
		istmt.append("SECTION_NAME").append(",");
		istmt.append("FORM_NAME").append(",");
		istmt.append("PERMISSION_ID").append(",");
		istmt.append("ENTITY_NAME").append(",");
		istmt.append("DISPLAY_MODE").append(",");
		istmt.append("BASE_PROCESS_TYPE").append(",");
		istmt.append("ICON").append(",");
		istmt.append("ADDITIONAL_ATTRIBUTES_XML").append(",");
		istmt.append("IS_ACTION_TASK").append(",");
		istmt.append("LOCKID").append(",");
		istmt.append("CREATETS").append(",");
		istmt.append("MODIFYTS").append(",");
		istmt.append("CREATEUSERID").append(",");
		istmt.append("MODIFYUSERID").append(",");
		istmt.append("CREATEPROGID").append(",");
		istmt.append("MODIFYPROGID");
		istmt.append(") values");

		istmt.append(" ( ");


		istmt.append("'").append(fixDBStringForPS(aDBObject.base_Config_Task_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.config_Task_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pCA_Module_Code)).append("'");
		istmt.append(",").append(aDBObject.config_Task_Seq_No);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.config_Task_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.config_Task_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Config_Task_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Grouping_Task)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type_Rule_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Permission_Only)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Advanced_Configuration)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.group_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.section_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.form_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.permission_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.entity_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.display_Mode)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.base_Process_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.icon)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.additional_Attributes_XML)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Action_Task)).append("'");
		istmt.append(",").append(aDBObject.lockid).append("");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");

		return istmt.toString();
	}

	/**
	 * 28 columns and 28 placeholders. The column order here is the parameter order that
	 * setValuesOnInsertPreparedStatement binds: index 1 is BASE_CONFIG_TASK_KEY and index 28 is
	 * MODIFYPROGID.
	 */
	protected String getInsertPreparedStatementString() {

		String insertStmt = "INSERT  "+ getSQLComment() + "  INTO " + getTableName() + "(BASE_CONFIG_TASK_KEY,CONFIG_TASK_ID,PCA_MODULE_CODE,CONFIG_TASK_SEQ_NO,CONFIG_TASK_NAME,CONFIG_TASK_DESCRIPTION,PARENT_CONFIG_TASK_ID,IS_GROUPING_TASK,DOCUMENT_TYPE_RULE_NAME,IS_PERMISSION_ONLY,IS_ADVANCED_CONFIGURATION,GROUP_NAME,SECTION_NAME,FORM_NAME,PERMISSION_ID,ENTITY_NAME,DISPLAY_MODE,BASE_PROCESS_TYPE,ICON,ADDITIONAL_ATTRIBUTES_XML,IS_ACTION_TASK,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID"+ ") values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;

	}

	/**
	 * Prepares the insert on the entity's resolved pool. Values are then bound with
	 * setValuesOnInsertPreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

    /**
     * A caller-set value survives only when its flag is set and the value is not void; otherwise
     * the context's user or program id is written. Example: a caller who set createuserid to
     * "LOADER" keeps it, while an untouched modifyuserid becomes ctx.getUserID().
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) {

        // flag indexes 24-27: createuserid, modifyuserid, createprogid, modifyprogid
        if ( (! aDBObject.flags.get( 25 )) || (YFCCommon.isVoid(aDBObject.modifyuserid)) )
            aDBObject.setModifyuserid(ctx.getUserID());
        if ( (! aDBObject.flags.get( 24 )) || (YFCCommon.isVoid(aDBObject.createuserid)) )
            aDBObject.setCreateuserid(ctx.getUserID());
        if ( (! aDBObject.flags.get( 27 )) || (YFCCommon.isVoid(aDBObject.modifyprogid)) ) aDBObject.setModifyprogid(ctx.getProgID());
        if ( (! aDBObject.flags.get( 26 )) || (YFCCommon.isVoid(aDBObject.createprogid)) ) aDBObject.setCreateprogid(ctx.getProgID());

        // Every inserted row starts with lockid 0, whatever the caller set.
        aDBObject.setLockid(0L);
    }

    /**
     * Audit fields are set first, so the default passes only fill what is still null. setDefaults
     * and setStringDefaults overlap on the text columns, and the second pass finds nothing left
     * after the first.
     */
    private void preInsert(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch inserts get the same key generation and defaults as insert, but none of the
     * beforeInsert, extension or afterInsert calls from the single-row path.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Base_Config_TaskBase aDBObject = (YFS_Base_Config_TaskBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Indexes 1 to 28 follow the column list in getInsertPreparedStatementString. The two long
     * columns use setLong. A void createts or modifyts is bound as the null timestamp, not as SQL
     * NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Base_Config_TaskBase aDBObject = (YFS_Base_Config_TaskBase)entity;
        pstmt.setString( 1, fixDBStringForPS(aDBObject.base_Config_Task_Key, false));
        pstmt.setString( 2, fixDBStringForPS(aDBObject.config_Task_ID, false));
        pstmt.setString( 3, fixDBStringForPS(aDBObject.pCA_Module_Code, false));
        pstmt.setLong( 4, aDBObject.config_Task_Seq_No); 
        pstmt.setString( 5, fixDBStringForPS(aDBObject.config_Task_Name, false));
        pstmt.setString( 6, fixDBStringForPS(aDBObject.config_Task_Description, false));
        pstmt.setString( 7, fixDBStringForPS(aDBObject.parent_Config_Task_ID, false));
        pstmt.setString( 8, fixDBStringForPS(aDBObject.is_Grouping_Task, false));
        pstmt.setString( 9, fixDBStringForPS(aDBObject.document_Type_Rule_Name, false));
        pstmt.setString( 10, fixDBStringForPS(aDBObject.is_Permission_Only, false));
        pstmt.setString( 11, fixDBStringForPS(aDBObject.is_Advanced_Configuration, false));
        pstmt.setString( 12, fixDBStringForPS(aDBObject.group_Name, false));
        pstmt.setString( 13, fixDBStringForPS(aDBObject.section_Name, false));
        pstmt.setString( 14, fixDBStringForPS(aDBObject.form_Name, false));
        pstmt.setString( 15, fixDBStringForPS(aDBObject.permission_Id, false));
        pstmt.setString( 16, fixDBStringForPS(aDBObject.entity_Name, false));
        pstmt.setString( 17, fixDBStringForPS(aDBObject.display_Mode, false));
        pstmt.setString( 18, fixDBStringForPS(aDBObject.base_Process_Type, false));
        pstmt.setString( 19, fixDBStringForPS(aDBObject.icon, false));
        pstmt.setString( 20, fixDBStringForPS(aDBObject.additional_Attributes_XML, false));
        pstmt.setString( 21, fixDBStringForPS(aDBObject.is_Action_Task, false));
        pstmt.setLong( 22, aDBObject.lockid); 
        if (YFCCommon.isVoid(aDBObject.createts))
            pstmt.setTimestamp(23, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else 
            pstmt.setTimestamp(23, new Timestamp(aDBObject.createts.getTime()));
        if (YFCCommon.isVoid(aDBObject.modifyts))
            pstmt.setTimestamp(24, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else 
            pstmt.setTimestamp(24, new Timestamp(aDBObject.modifyts.getTime()));
        pstmt.setString( 25, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString( 26, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString( 27, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString( 28, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    /**
     * Binds the parameters for the statement that getPreparedStatementForDelete builds. LOCKID
     * comes first, but only when the in-memory lockid is not -1; then comes the key. With lockid
     * -1, the key is parameter 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Base_Config_TaskBase aDBObject) throws SQLException {
        int i = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) pstmt.setLong(i++, aDBObject.getLockid());
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, i++, aDBObject.base_Config_Task_Key, false, true);
    }

    /**
     * Sets only the timestamps that are null, through the setters, using the database date from
     * the context.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Base_Config_TaskBase obj) {
        if (obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    
    }

    /**
     * The text-column half of setDefaults, with the same single-space and "N" values.
     */
    protected void setStringDefaults(YFS_Base_Config_TaskBase obj) {
        if (obj.base_Config_Task_Key == null )
            obj.base_Config_Task_Key = " ";
        if (obj.config_Task_ID == null )
            obj.config_Task_ID = " ";
        if (obj.pCA_Module_Code == null )
            obj.pCA_Module_Code = " ";
        if (obj.config_Task_Name == null )
            obj.config_Task_Name = " ";
        if (obj.config_Task_Description == null )
            obj.config_Task_Description = " ";
        if (obj.parent_Config_Task_ID == null )
            obj.parent_Config_Task_ID = " ";
        if (obj.is_Grouping_Task == null )
            obj.is_Grouping_Task = "N";
        if (obj.document_Type_Rule_Name == null )
            obj.document_Type_Rule_Name = " ";
        if (obj.is_Permission_Only == null )
            obj.is_Permission_Only = "N";
        if (obj.is_Advanced_Configuration == null )
            obj.is_Advanced_Configuration = "N";
        if (obj.group_Name == null )
            obj.group_Name = " ";
        if (obj.section_Name == null )
            obj.section_Name = " ";
        if (obj.form_Name == null )
            obj.form_Name = " ";
        if (obj.permission_Id == null )
            obj.permission_Id = " ";
        if (obj.entity_Name == null )
            obj.entity_Name = " ";
        if (obj.display_Mode == null )
            obj.display_Mode = " ";
        if (obj.base_Process_Type == null )
            obj.base_Process_Type = " ";
        if (obj.icon == null )
            obj.icon = " ";
        if (obj.additional_Attributes_XML == null )
            obj.additional_Attributes_XML = " ";
        if (obj.is_Action_Task == null )
            obj.is_Action_Task = "N";
        if (obj.createuserid == null )
            obj.createuserid = " ";
        if (obj.modifyuserid == null )
            obj.modifyuserid = " ";
        if (obj.createprogid == null )
            obj.createprogid = " ";
        if (obj.modifyprogid == null )
            obj.modifyprogid = " ";
    }

    protected void setNumberDefaults(YFS_Base_Config_TaskBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Base_Config_TaskBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Saves this entity and then its related lists. The two in-progress flags stop re-entry while
     * a save of the same object is already running, for example when a child's save leads back to
     * this parent. The finally block clears updateInProgress on every exit. With useBaseCopies,
     * the base copy is what gets inserted or updated, but the child lists are still read from obj.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Base_Config_TaskBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateInProgress = true;

            YFS_Base_Config_TaskBase updObj = obj;
            // make sure we are working on the base copies
            if (useBaseCopies && ! obj.isBaseCopy())
                updObj = (YFS_Base_Config_TaskBase)obj.getBaseCopy();

            // A new record is inserted; any other record is updated. getObjectFromRS marks
            // entities loaded from the database as not new.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            }
            else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.update();
            }

            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);   

            // Within each relationship, removed children are deleted before current children are
            // saved. YFC0010 from a child delete is ignored, so a child that is already gone does
            // not stop the save. delete raises that code when a lockid-checked delete finds no
            // row. Any other error propagates.
            if (obj.deletedConfig_Task_KnwgeList != null) {
                Iterator i = obj.deletedConfig_Task_KnwgeList.iterator();
                while (i.hasNext())
                {
                    YFS_Config_Task_Knwge cobj = (YFS_Config_Task_Knwge)i.next();
                    // Each removed child takes the parent's validate-delete-cascade setting before
                    // its delete.
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Config_Task_KnwgeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        else
                            cobj.deleteRecursive();
                    } 
                    catch (YFCException ex) {
                        if (! "YFC0010".equals(ex.getLastErrorCode()))
                            throw ex;
                    }	
                }
            }
            if (obj.Config_Task_KnwgeList != null) {
                Iterator i = obj.Config_Task_KnwgeList.iterator();
                while (i.hasNext())
                {
                    YFS_Config_Task_Knwge cobj = (YFS_Config_Task_Knwge)i.next();
                    // The parent's CONFIG_TASK_ID and PCA_MODULE_CODE are copied into each child
                    // before it is saved. These are the columns getWhereClauseNode joins on, so a
                    // changed parent key carries over to its children.
                    cobj.setConfig_Task_ID(obj.getConfig_Task_ID()); 	
                    cobj.setPCA_Module_Code(obj.getPCA_Module_Code()); 	
                    if (useBaseCopies)
                        YFS_Config_Task_KnwgeDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();	
                }
            }
            if (obj.deletedBase_Config_Task_DepList != null) {
                Iterator i = obj.deletedBase_Config_Task_DepList.iterator();
                while (i.hasNext())
                {
                    YFS_Base_Config_Task_Dep cobj = (YFS_Base_Config_Task_Dep)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Base_Config_Task_DepDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        else
                            cobj.deleteRecursive();
                    } 
                    catch (YFCException ex) {
                        if (! "YFC0010".equals(ex.getLastErrorCode()))
                            throw ex;
                    }	
                }
            }
            if (obj.Base_Config_Task_DepList != null) {
                Iterator i = obj.Base_Config_Task_DepList.iterator();
                while (i.hasNext())
                {
                    YFS_Base_Config_Task_Dep cobj = (YFS_Base_Config_Task_Dep)i.next();
                    cobj.setConfig_Task_ID(obj.getConfig_Task_ID()); 	
                    cobj.setPCA_Module_Code(obj.getPCA_Module_Code()); 	
                    if (useBaseCopies)
                        YFS_Base_Config_Task_DepDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();	
                }
            }
            if (obj.deletedBase_Config_Task_StatusList != null) {
                Iterator i = obj.deletedBase_Config_Task_StatusList.iterator();
                while (i.hasNext())
                {
                    YFS_Base_Config_Task_Status cobj = (YFS_Base_Config_Task_Status)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Base_Config_Task_StatusDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        else
                            cobj.deleteRecursive();
                    } 
                    catch (YFCException ex) {
                        if (! "YFC0010".equals(ex.getLastErrorCode()))
                            throw ex;
                    }	
                }
            }
            if (obj.Base_Config_Task_StatusList != null) {
                Iterator i = obj.Base_Config_Task_StatusList.iterator();
                while (i.hasNext())
                {
                    YFS_Base_Config_Task_Status cobj = (YFS_Base_Config_Task_Status)i.next();
                    cobj.setConfig_Task_ID(obj.getConfig_Task_ID()); 	
                    cobj.setPCA_Module_Code(obj.getPCA_Module_Code()); 	
                    if (useBaseCopies)
                        YFS_Base_Config_Task_StatusDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();	
                }
            }
        } finally {
            obj.updateInProgress = false;
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Config_TaskBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of updateRecursive, with the same guard, the same order and the same
     * YFC0010 handling. New records go to addToBatchForInsert, existing ones to addToBatch, and
     * removed children to the batch-delete calls, so rows are written when the batches run.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Config_TaskBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;

            YFS_Base_Config_TaskBase updObj = obj;
            // make sure we are working on the base copies
            if (useBaseCopies && ! obj.isBaseCopy())
                updObj = (YFS_Base_Config_TaskBase)obj.getBaseCopy();

            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }
            else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.addToBatch();
            }

            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);   

            if (obj.deletedConfig_Task_KnwgeList != null) {
                Iterator i = obj.deletedConfig_Task_KnwgeList.iterator();
                while (i.hasNext())
                {
                    YFS_Config_Task_Knwge cobj = (YFS_Config_Task_Knwge)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Config_Task_KnwgeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } 
                    catch (YFCException ex) {
                        if (! "YFC0010".equals(ex.getLastErrorCode()))
                            throw ex;
                    }	
                }
            }
            if (obj.Config_Task_KnwgeList != null) {
                Iterator i = obj.Config_Task_KnwgeList.iterator();
                while (i.hasNext())
                {
                    YFS_Config_Task_Knwge cobj = (YFS_Config_Task_Knwge)i.next();
                    cobj.setConfig_Task_ID(obj.getConfig_Task_ID()); 	
                    cobj.setPCA_Module_Code(obj.getPCA_Module_Code()); 	
                    if (useBaseCopies)
                        YFS_Config_Task_KnwgeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchRecursive();	
                }
            }
            if (obj.deletedBase_Config_Task_DepList != null) {
                Iterator i = obj.deletedBase_Config_Task_DepList.iterator();
                while (i.hasNext())
                {
                    YFS_Base_Config_Task_Dep cobj = (YFS_Base_Config_Task_Dep)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Base_Config_Task_DepDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } 
                    catch (YFCException ex) {
                        if (! "YFC0010".equals(ex.getLastErrorCode()))
                            throw ex;
                    }	
                }
            }
            if (obj.Base_Config_Task_DepList != null) {
                Iterator i = obj.Base_Config_Task_DepList.iterator();
                while (i.hasNext())
                {
                    YFS_Base_Config_Task_Dep cobj = (YFS_Base_Config_Task_Dep)i.next();
                    cobj.setConfig_Task_ID(obj.getConfig_Task_ID()); 	
                    cobj.setPCA_Module_Code(obj.getPCA_Module_Code()); 	
                    if (useBaseCopies)
                        YFS_Base_Config_Task_DepDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchRecursive();	
                }
            }
            if (obj.deletedBase_Config_Task_StatusList != null) {
                Iterator i = obj.deletedBase_Config_Task_StatusList.iterator();
                while (i.hasNext())
                {
                    YFS_Base_Config_Task_Status cobj = (YFS_Base_Config_Task_Status)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Base_Config_Task_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } 
                    catch (YFCException ex) {
                        if (! "YFC0010".equals(ex.getLastErrorCode()))
                            throw ex;
                    }	
                }
            }
            if (obj.Base_Config_Task_StatusList != null) {
                Iterator i = obj.Base_Config_Task_StatusList.iterator();
                while (i.hasNext())
                {
                    YFS_Base_Config_Task_Status cobj = (YFS_Base_Config_Task_Status)i.next();
                    cobj.setConfig_Task_ID(obj.getConfig_Task_ID()); 	
                    cobj.setPCA_Module_Code(obj.getPCA_Module_Code()); 	
                    if (useBaseCopies)
                        YFS_Base_Config_Task_StatusDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchRecursive();	
                }
            }
        } finally {
            obj.addToBatchInProgress = false;
        }
    }

    /**
     * Passes a null newLockid, so update computes the next lockid from the current one.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Does nothing for a null or unchanged object. Otherwise lockid -1 drops the LOCKID condition,
     * so the row is updated whatever its stored lockid, and update then writes getNextLockId(-1)
     * as the new value.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) throws YFCDBException {
        if (aDBObject == null || ! aDBObject.hasChanged())
            return;
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
    }

    /**
     * Uses the lockid recorded before the caller changed it as the WHERE value, and the caller's
     * current lockid as the new value. Example: loaded with 4 and set to 9 by the caller, the
     * statement checks LOCKID = 4 and writes 9. When no old value was recorded, lockid -1 drops
     * the check, and the caller's lockid is still written.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) throws YFCDBException {
        if (aDBObject == null || ! aDBObject.hasChanged())
            return;
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) aDBObject.setLockid(-1L);
        else
            aDBObject.setLockid(oldLockid);
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Base_Config_TaskBase) aDBObject);
    }

    /**
     * Attaches the context if the entity has none, then takes the basicUpdate path, which
     * increments the lockid automatically.
     */
    public void update(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }

	/**
	 * Writes the changed columns of one row. beforeUpdate runs before the history check, so it
	 * runs even when the update is then rejected with YCP0441. Related objects are processed for
	 * non-base copies before the change test. An entity with no changes stops there: no SQL, no
	 * extensions, no audit and no afterUpdate.
	 */
	protected void update(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject, Long newLockid) throws YFCDBException{

			aDBObject.beforeUpdate();		

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		
		
			if (!aDBObject.isBaseCopy())
			{			
				updateHangoffRecursive(ctx, aDBObject);			
			}			

		if (aDBObject != null && aDBObject.hasChanged()) {
			
			
			// The modify program, user and time are set before the SET list is built, so the flag
			// tests below see them. The BEFORE_DB_UPDATE extensions also see these values.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );			
			
			
			if (!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(
						ctx,
						"dbclasses.YFS_Base_Config_TaskDBHome.BEFORE_DB_UPDATE",
						aDBObject);
			}
			// -1 means no optimistic check. Any other in-memory lockid is compared with the row's
			// LOCKID.
			boolean lockidCheck = aDBObject.getLockid()!=-1;

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
					updclauseLog);
			// Each SET entry starts with a comma, so deleting character 0 removes the first one.
			// The list is never empty, because LOCKID is always added. Example: with only
			// config_Task_Name changed, ",CONFIG_TASK_NAME = ? ,LOCKID = ? ..." becomes "update
			// ... set CONFIG_TASK_NAME = ? ,LOCKID = ? ...".
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			// optimistic locking: the row is only updated if its lockid is unchanged
			if(lockidCheck) { 
			updclause.append(" LOCKID").append(" = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID").append(" = ? ");
			updclauseLog.append(" AND ");
			}
			// The key condition always closes the WHERE clause, after the optional LOCKID
			// condition.
			updclause.append("BASE_CONFIG_TASK_KEY").append("= ? ");
			updclauseLog.append("BASE_CONFIG_TASK_KEY").append("= ? ");
			String updateLog = updclauseLog.toString();			
			startTimer("YFS_Base_Config_TaskDBHome.update");
			sqlLog(updateLog);			
			PreparedStatement pstmt = null;
			try {
				// The pool the statement was prepared on is recorded back on the entity for later
				// writes.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters are bound in exactly the order that getPreparedStatementForUpdate
				// wrote the placeholders, and each if repeats its flag and null test. If a test
				// differs between the two places, every later parameter shifts onto the wrong
				// column.
				int paramIndex = 1;
if (aDBObject.flags.get(1) && aDBObject.config_Task_ID !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.config_Task_ID,false));
			paramIndex++;
}

if (aDBObject.flags.get(2) && aDBObject.pCA_Module_Code !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pCA_Module_Code,false));
			paramIndex++;
}

// Numeric columns are tested only on their flag, with no null check, matching the builder.
if (aDBObject.flags.get(3)) {
	pstmt.setLong(paramIndex,  aDBObject.config_Task_Seq_No  );
			paramIndex++;
}

if (aDBObject.flags.get(4) && aDBObject.config_Task_Name !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.config_Task_Name,false));
			paramIndex++;
}

if (aDBObject.flags.get(5) && aDBObject.config_Task_Description !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.config_Task_Description,false));
			paramIndex++;
}

if (aDBObject.flags.get(6) && aDBObject.parent_Config_Task_ID !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parent_Config_Task_ID,false));
			paramIndex++;
}

if (aDBObject.flags.get(7) && aDBObject.is_Grouping_Task !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Grouping_Task,false));
			paramIndex++;
}

if (aDBObject.flags.get(8) && aDBObject.document_Type_Rule_Name !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type_Rule_Name,false));
			paramIndex++;
}

if (aDBObject.flags.get(9) && aDBObject.is_Permission_Only !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Permission_Only,false));
			paramIndex++;
}

if (aDBObject.flags.get(10) && aDBObject.is_Advanced_Configuration !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Advanced_Configuration,false));
			paramIndex++;
}

if (aDBObject.flags.get(11) && aDBObject.group_Name !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.group_Name,false));
			paramIndex++;
}

if (aDBObject.flags.get(12) && aDBObject.section_Name !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.section_Name,false));
			paramIndex++;
}

if (aDBObject.flags.get(13) && aDBObject.form_Name !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.form_Name,false));
			paramIndex++;
}

if (aDBObject.flags.get(14) && aDBObject.permission_Id !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.permission_Id,false));
			paramIndex++;
}

if (aDBObject.flags.get(15) && aDBObject.entity_Name !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entity_Name,false));
			paramIndex++;
}

if (aDBObject.flags.get(16) && aDBObject.display_Mode !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.display_Mode,false));
			paramIndex++;
}

if (aDBObject.flags.get(17) && aDBObject.base_Process_Type !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.base_Process_Type,false));
			paramIndex++;
}

if (aDBObject.flags.get(18) && aDBObject.icon !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.icon,false));
			paramIndex++;
}

if (aDBObject.flags.get(19) && aDBObject.additional_Attributes_XML !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.additional_Attributes_XML,false));
			paramIndex++;
}

if (aDBObject.flags.get(20) && aDBObject.is_Action_Task !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Action_Task,false));
			paramIndex++;
}

				// The new lockid is the caller's value from updateWithLockid, or else
				// getNextLockId of the current one; the builder used the same expression for its
				// log text. Listeners are told of the change before the statement runs.
				long lock = (newLockid==null ? getNextLockId(aDBObject.lockid) : newLockid
						.longValue());
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

					// MODIFYTS is bound only when flag 23 is set and the value is not null, which
					// matches the builder. A void but non-null timestamp is written as the null
					// timestamp.
					if(aDBObject.flags.get(23))
					{
				if(YFCCommon.isVoid(aDBObject.modifyts))
				{
					if(aDBObject.modifyts!=null)
					{
					pstmt.setTimestamp(paramIndex,new java.sql.Timestamp((YTimestamp.getNullTimestamp()).getTime()));
					paramIndex++;
					}
				}
				else
				{
					pstmt.setTimestamp(paramIndex,new java.sql.Timestamp((aDBObject.modifyts).getTime()));
					paramIndex++;
				}
					}
		// Only the modify-side audit columns are updated here. Create user, create program and
		// create time are never in this SET list.
		if(aDBObject.flags.get(25) &&	aDBObject.modifyuserid !=null){
			 pstmt.setString (paramIndex,  fixDBStringForPS(aDBObject.modifyuserid,false));
			paramIndex++;
		}
		if(aDBObject.flags.get(27) &&	aDBObject.modifyprogid !=null){
			 pstmt.setString (paramIndex,  fixDBStringForPS(aDBObject.modifyprogid,false));
			paramIndex++;
		}
// WHERE parameters come last: the in-memory lockid when the check is on, then the key, in the same
// order as the statement text.
if(lockidCheck) { 
  pstmt.setLong(paramIndex++, aDBObject.lockid);
  }
setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++,aDBObject.base_Config_Task_Key, false, true);

				// Any count other than one row becomes YFC0009. With the lockid check on, a row
				// whose LOCKID no longer equals the in-memory value matches nothing, so a
				// concurrent change surfaces here.
				int euRetVal = pstmt.executeUpdate();
				if (euRetVal != 1) {
					YFCException yex = new YFCException(
							"YFC0009");
					yex.setAttribute(
							"ErrorRelatedMoreInfo",
							"The Statement that was being executed is ["
									+ updateLog + "]");
					throw yex;
				}
				// Dirty flags are cleared and the new lockid stored only after success. A failed
				// update leaves the flags and the lockid field as they were.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
throw dbex;
			} finally {
				endTimer("YFS_Base_Config_TaskDBHome.update", updateLog);
				closeStatement(pstmt);
			}
		
			// Audit, AFTER_DB_UPDATE and afterUpdate run only for a changed entity whose update
			// succeeded.
			handleUpdateAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(
							ctx,
							"dbclasses.YFS_Base_Config_TaskDBHome.AFTER_DB_UPDATE",
							aDBObject);
		}
		
		aDBObject.afterUpdate();
	
		}

	}

/**
 * Defaults forceLockid to false, so each matched row's LOCKID is incremented in SQL.
 */
public int updateWithWhere( YFCDBContext ctx,YFS_Base_Config_TaskBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
	return updateWithWhere( ctx, aDBObject, pltQryBuilder, false);
}

/**
 * Updates every row that the builder's where clause matches. The changed values are inlined as
 * text through fixDBString, not bound; only the builder's own values are bound. The builder is
 * cloned first. Returns the number of rows changed, or 0 when the object is null or unchanged. No
 * row-count check, lockid condition, audit or AFTER extension is applied.
 */
public int updateWithWhere( YFCDBContext ctx,YFS_Base_Config_TaskBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException{

		List attributeList = new ArrayList();
		
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
			if( pltQryBuilder != null)
			{
				pltQryBuilder = pltQryBuilder.clone();		
		
			}
			// Related objects are processed whether or not this object has changes.
			updateHangoffRecursive(ctx, aDBObject);
			
			
		if (aDBObject != null && aDBObject.hasChanged()) {

				
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );			
			
			if (!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = aDBObject.getLockid()!=-1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
if (aDBObject.flags.get(1) && aDBObject.config_Task_ID !=null){
  updclause.append(",CONFIG_TASK_ID").append(" = ");
  // Values are quoted inline, and an empty string becomes one space, matching the single-space
  // default used on insert: "" is written as ' '.
  updclause.append('\'');
					if(aDBObject.config_Task_ID.length() != 0){
					updclause.append(fixDBString(aDBObject.config_Task_ID, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(2) && aDBObject.pCA_Module_Code !=null){
  updclause.append(",PCA_MODULE_CODE").append(" = ");
  updclause.append('\'');
					if(aDBObject.pCA_Module_Code.length() != 0){
					updclause.append(fixDBString(aDBObject.pCA_Module_Code, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(3)){
  updclause.append(",CONFIG_TASK_SEQ_NO").append(" = ");
  updclause.append(aDBObject.config_Task_Seq_No  );
}

if (aDBObject.flags.get(4) && aDBObject.config_Task_Name !=null){
  updclause.append(",CONFIG_TASK_NAME").append(" = ");
  updclause.append('\'');
					if(aDBObject.config_Task_Name.length() != 0){
					updclause.append(fixDBString(aDBObject.config_Task_Name, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(5) && aDBObject.config_Task_Description !=null){
  updclause.append(",CONFIG_TASK_DESCRIPTION").append(" = ");
  updclause.append('\'');
					if(aDBObject.config_Task_Description.length() != 0){
					updclause.append(fixDBString(aDBObject.config_Task_Description, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(6) && aDBObject.parent_Config_Task_ID !=null){
  updclause.append(",PARENT_CONFIG_TASK_ID").append(" = ");
  updclause.append('\'');
					if(aDBObject.parent_Config_Task_ID.length() != 0){
					updclause.append(fixDBString(aDBObject.parent_Config_Task_ID, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(7) && aDBObject.is_Grouping_Task !=null){
  updclause.append(",IS_GROUPING_TASK").append(" = ");
  updclause.append('\'');
					if(aDBObject.is_Grouping_Task.length() != 0){
					updclause.append(fixDBString(aDBObject.is_Grouping_Task, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(8) && aDBObject.document_Type_Rule_Name !=null){
  updclause.append(",DOCUMENT_TYPE_RULE_NAME").append(" = ");
  updclause.append('\'');
					if(aDBObject.document_Type_Rule_Name.length() != 0){
					updclause.append(fixDBString(aDBObject.document_Type_Rule_Name, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(9) && aDBObject.is_Permission_Only !=null){
  updclause.append(",IS_PERMISSION_ONLY").append(" = ");
  updclause.append('\'');
					if(aDBObject.is_Permission_Only.length() != 0){
					updclause.append(fixDBString(aDBObject.is_Permission_Only, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(10) && aDBObject.is_Advanced_Configuration !=null){
  updclause.append(",IS_ADVANCED_CONFIGURATION").append(" = ");
  updclause.append('\'');
					if(aDBObject.is_Advanced_Configuration.length() != 0){
					updclause.append(fixDBString(aDBObject.is_Advanced_Configuration, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(11) && aDBObject.group_Name !=null){
  updclause.append(",GROUP_NAME").append(" = ");
  updclause.append('\'');
					if(aDBObject.group_Name.length() != 0){
					updclause.append(fixDBString(aDBObject.group_Name, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(12) && aDBObject.section_Name !=null){
  updclause.append(",SECTION_NAME").append(" = ");
  updclause.append('\'');
					if(aDBObject.section_Name.length() != 0){
					updclause.append(fixDBString(aDBObject.section_Name, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(13) && aDBObject.form_Name !=null){
  updclause.append(",FORM_NAME").append(" = ");
  updclause.append('\'');
					if(aDBObject.form_Name.length() != 0){
					updclause.append(fixDBString(aDBObject.form_Name, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(14) && aDBObject.permission_Id !=null){
  updclause.append(",PERMISSION_ID").append(" = ");
  updclause.append('\'');
					if(aDBObject.permission_Id.length() != 0){
					updclause.append(fixDBString(aDBObject.permission_Id, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(15) && aDBObject.entity_Name !=null){
  updclause.append(",ENTITY_NAME").append(" = ");
  updclause.append('\'');
					if(aDBObject.entity_Name.length() != 0){
					updclause.append(fixDBString(aDBObject.entity_Name, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(16) && aDBObject.display_Mode !=null){
  updclause.append(",DISPLAY_MODE").append(" = ");
  updclause.append('\'');
					if(aDBObject.display_Mode.length() != 0){
					updclause.append(fixDBString(aDBObject.display_Mode, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(17) && aDBObject.base_Process_Type !=null){
  updclause.append(",BASE_PROCESS_TYPE").append(" = ");
  updclause.append('\'');
					if(aDBObject.base_Process_Type.length() != 0){
					updclause.append(fixDBString(aDBObject.base_Process_Type, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(18) && aDBObject.icon !=null){
  updclause.append(",ICON").append(" = ");
  updclause.append('\'');
					if(aDBObject.icon.length() != 0){
					updclause.append(fixDBString(aDBObject.icon, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(19) && aDBObject.additional_Attributes_XML !=null){
  updclause.append(",ADDITIONAL_ATTRIBUTES_XML").append(" = ");
  updclause.append('\'');
					if(aDBObject.additional_Attributes_XML.length() != 0){
					updclause.append(fixDBString(aDBObject.additional_Attributes_XML, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(20) && aDBObject.is_Action_Task !=null){
  updclause.append(",IS_ACTION_TASK").append(" = ");
  updclause.append('\'');
					if(aDBObject.is_Action_Task.length() != 0){
					updclause.append(fixDBString(aDBObject.is_Action_Task, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}
// With forceLockid, the object's own lockid is written, but only when its lockid flag is set.
// Otherwise the database adds 1 to each matched row's LOCKID, so rows with different lockids each
// move up by one.
if (forceLockid) {
	if (aDBObject.flags.get(21)) {
		updclause.append(",LOCKID").append(" = ");		
		updclause.append(aDBObject.lockid);		
	}
} else {	
	 updclause.append(",LOCKID = LOCKID + 1");
}
// formatTimestamp supplies the literal form of the time. The create-side audit columns are not
// updated here either.
if(aDBObject.flags.get(23) && aDBObject.modifyts !=null){
    updclause.append(",MODIFYTS").append(" = ");
    updclause.append(formatTimestamp(aDBObject.modifyts));
}
if(aDBObject.flags.get(25) && aDBObject.modifyuserid !=null){ 
    updclause.append(",MODIFYUSERID").append(" = ");
    updclause.append('\'');
		if(aDBObject.modifyuserid.length() != 0){
			updclause.append(fixDBString(aDBObject.modifyuserid, false));
		}else{
				updclause.append(' ');
		}
    updclause.append('\'');
}
if(aDBObject.flags.get(27) && aDBObject.modifyprogid !=null){ 
    updclause.append(",MODIFYPROGID").append(" = ");
    updclause.append('\'');
		if(aDBObject.modifyprogid.length() != 0){
			updclause.append(fixDBString(aDBObject.modifyprogid, false));
		}else{
				updclause.append(' ');
		}
    updclause.append('\'');
}
			// Drops the comma in front of the first SET entry.
			updclause.deleteCharAt(0); 
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
// A null or void builder adds no WHERE text, so the statement then applies to every row in the
// table.
if(!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
}

			startTimer("YFS_Base_Config_TaskDBHome.update");
			sqlLog(updclause);			
			PreparedStatement pstmt = null;
			try {
			
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());

			int attrCount = 0;
			YFCAttrType[] attrArray = null;

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// The builder's column values are copied in order into a YFCAttrType array and
				// bound as the statement's parameters. Without a builder, the array stays null.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}

				attrArray = new YFCAttrType[attributeList.size()];

				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

	// The count is returned as it is. Flags are cleared after execution, whatever count came back.
	euRetVal = pstmt.executeUpdate();
	aDBObject.setFlags(false);

			} 
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
throw dbex;
			} finally {
				endTimer("YFS_Base_Config_TaskDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
	return euRetVal;
		
	}
	// Reached when the object is null or unchanged; no statement is run.
	return 0;

	}

    /**
     * This method deletes an existing object from the database DO NOT CALL THIS
     * UNLESS YOU KNOW WHAT YOU ARE DOING
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) throws YFCDBException {

        // A lockid of -1 skips the lockid check in the delete statement
        aDBObject.setLockid(-1);
        // Calls the three-argument delete directly. Unlike delete, it skips the data-security
        // extension in basicDelete and does not attach a context.
        delete(ctx, aDBObject, true);
    }

    /**
     * This method deletes an existing object from the database
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Base_Config_TaskBase) aDBObject);
    }

    /**
     * This method deletes an existing object from the database
     */
    public void delete(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) {
        // Attaches the context if missing, then goes through basicDelete for the data-security
        // extension.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * This method deletes an existing object from the database
     */
    public void delete(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject, boolean bDeleteHangoff) {
        // beforeDelete runs before the history check, so it runs even when the delete is then
        // rejected with YCP0442. The WHERE clause holds the key and, unless the in-memory lockid
        // is -1, the lockid.
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            // throw exception
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Base_Config_TaskDBHome.BEFORE_DB_DELETE", aDBObject);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("BASE_CONFIG_TASK_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Base_Config_TaskDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.base_Config_Task_Key, false, true);
            // A row count other than 1 is an error only when the lockid check is on. In that case
            // YFC0010 is raised, for example when the in-memory lockid is 3 and the row's is 4.
            // Without the check, deleting a row that is not there passes silently. updateRecursive
            // ignores this code for removed children.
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
            endTimer("YFS_Base_Config_TaskDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // Audit, AFTER_DB_DELETE and afterDelete run only when nothing above threw.
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Base_Config_TaskDBHome.AFTER_DB_DELETE", aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * This method deletes bean by using PLTQueryBuilder
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // The builder is cloned first. The clone is what the data-security extension receives and
        // what the statement uses.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName());
        deleteStmt.append(" ");

        // With a void builder there is no WHERE text, so every row in the table is deleted.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());

        }

        // The history check runs after the data-security extension has already seen the builder.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            // throw exception
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Base_Config_TaskDBHome.delete");
            sqlLog(deleteStmt);
            // No pool is given to prepareCall, unlike the single-row delete, which uses the
            // entity's resolved pool. No lockid check, row-count check, audit or delete extension
            // point applies, and the count of deleted rows is returned.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Base_Config_TaskDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * Runs the data-security extension on the entity, unless extensions are disabled, before the
     * delete that builds the statement.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * This method purges an existing object from the database
     */
    public void purge(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) {
        // Same statement and hooks as delete, but it skips basicDelete's data-security extension
        // and does not attach a context.
        delete(ctx, aDBObject, false);
    }

    /**
     * This method deletes an existing object and its related hangoffs from the database
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Base_Config_TaskBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * This method deletes an existing object and its related hangoffs from the database
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Base_Config_TaskBase obj, boolean useBaseCopies) throws YFCDBException {
        // Deletes only this row, through the entity's own delete; no related child list is walked
        // here. With useBaseCopies, the base copy is the one deleted.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Base_Config_TaskBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    /**
     * This method adds an existing object to the batch to be deleted and its related hangoffs from the database
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Config_TaskBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * This method adds an existing object to the batch to be deleted and its related hangoffs from the database
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Config_TaskBase obj, boolean useBaseCopies) throws YFCDBException {
        // Batch form: the entity, or its base copy, is queued with addToBatchForDelete instead of
        // being deleted at once.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Base_Config_TaskBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    /**
     * The body is empty; this home holds no cache fields of its own.
     */
    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * This API builds a partial update clause and the matching logging text
     */
    private void getPreparedStatementForUpdate(YFS_Base_Config_TaskBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // Builds the SET list twice in step. updclause gets ? placeholders for the statement, and
        // updclauseLog gets the values inlined for logs and errors. Each entry starts with a
        // comma, which the caller removes. A column is included when its dirty flag is set and,
        // for text and timestamps, the value is not null. update binds parameters under the same
        // tests and in the same order.
        if (aDBObject.flags.get(1) && aDBObject.config_Task_ID != null) {
            updclause.append(",CONFIG_TASK_ID = ? ");
            updclauseLog.append(",CONFIG_TASK_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.config_Task_ID.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.config_Task_ID, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.pCA_Module_Code != null) {
            updclause.append(",PCA_MODULE_CODE = ? ");
            updclauseLog.append(",PCA_MODULE_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.pCA_Module_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.pCA_Module_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",CONFIG_TASK_SEQ_NO = ? ");
            updclauseLog.append(",CONFIG_TASK_SEQ_NO = ");
            updclauseLog.append(aDBObject.config_Task_Seq_No);
        }
        if (aDBObject.flags.get(4) && aDBObject.config_Task_Name != null) {
            updclause.append(",CONFIG_TASK_NAME = ? ");
            updclauseLog.append(",CONFIG_TASK_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.config_Task_Name.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.config_Task_Name, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.config_Task_Description != null) {
            updclause.append(",CONFIG_TASK_DESCRIPTION = ? ");
            updclauseLog.append(",CONFIG_TASK_DESCRIPTION = ");
            updclauseLog.append('\'');
            if (aDBObject.config_Task_Description.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.config_Task_Description, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.parent_Config_Task_ID != null) {
            updclause.append(",PARENT_CONFIG_TASK_ID = ? ");
            updclauseLog.append(",PARENT_CONFIG_TASK_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.parent_Config_Task_ID.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.parent_Config_Task_ID, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(7) && aDBObject.is_Grouping_Task != null) {
            updclause.append(",IS_GROUPING_TASK = ? ");
            updclauseLog.append(",IS_GROUPING_TASK = ");
            updclauseLog.append('\'');
            if (aDBObject.is_Grouping_Task.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.is_Grouping_Task, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.document_Type_Rule_Name != null) {
            updclause.append(",DOCUMENT_TYPE_RULE_NAME = ? ");
            updclauseLog.append(",DOCUMENT_TYPE_RULE_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.document_Type_Rule_Name.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.document_Type_Rule_Name, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(9) && aDBObject.is_Permission_Only != null) {
            updclause.append(",IS_PERMISSION_ONLY = ? ");
            updclauseLog.append(",IS_PERMISSION_ONLY = ");
            updclauseLog.append('\'');
            if (aDBObject.is_Permission_Only.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.is_Permission_Only, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(10) && aDBObject.is_Advanced_Configuration != null) {
            updclause.append(",IS_ADVANCED_CONFIGURATION = ? ");
            updclauseLog.append(",IS_ADVANCED_CONFIGURATION = ");
            updclauseLog.append('\'');
            if (aDBObject.is_Advanced_Configuration.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.is_Advanced_Configuration, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(11) && aDBObject.group_Name != null) {
            updclause.append(",GROUP_NAME = ? ");
            updclauseLog.append(",GROUP_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.group_Name.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.group_Name, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(12) && aDBObject.section_Name != null) {
            updclause.append(",SECTION_NAME = ? ");
            updclauseLog.append(",SECTION_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.section_Name.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.section_Name, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(13) && aDBObject.form_Name != null) {
            updclause.append(",FORM_NAME = ? ");
            updclauseLog.append(",FORM_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.form_Name.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.form_Name, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(14) && aDBObject.permission_Id != null) {
            updclause.append(",PERMISSION_ID = ? ");
            updclauseLog.append(",PERMISSION_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.permission_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.permission_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(15) && aDBObject.entity_Name != null) {
            updclause.append(",ENTITY_NAME = ? ");
            updclauseLog.append(",ENTITY_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.entity_Name.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.entity_Name, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(16) && aDBObject.display_Mode != null) {
            updclause.append(",DISPLAY_MODE = ? ");
            updclauseLog.append(",DISPLAY_MODE = ");
            updclauseLog.append('\'');
            if (aDBObject.display_Mode.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.display_Mode, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(17) && aDBObject.base_Process_Type != null) {
            updclause.append(",BASE_PROCESS_TYPE = ? ");
            updclauseLog.append(",BASE_PROCESS_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.base_Process_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.base_Process_Type, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(18) && aDBObject.icon != null) {
            updclause.append(",ICON = ? ");
            updclauseLog.append(",ICON = ");
            updclauseLog.append('\'');
            if (aDBObject.icon.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.icon, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(19) && aDBObject.additional_Attributes_XML != null) {
            updclause.append(",ADDITIONAL_ATTRIBUTES_XML = ? ");
            updclauseLog.append(",ADDITIONAL_ATTRIBUTES_XML = ");
            updclauseLog.append('\'');
            if (aDBObject.additional_Attributes_XML.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.additional_Attributes_XML, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(20) && aDBObject.is_Action_Task != null) {
            updclause.append(",IS_ACTION_TASK = ? ");
            updclauseLog.append(",IS_ACTION_TASK = ");
            updclauseLog.append('\'');
            if (aDBObject.is_Action_Task.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.is_Action_Task, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        // LOCKID is always set. The log shows the value update will bind: the caller's newLockid,
        // or getNextLockId of the current one.
        updclause.append(",LOCKID = ? ");
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(23) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(25) && aDBObject.modifyuserid != null) {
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
        if (aDBObject.flags.get(27) && aDBObject.modifyprogid != null) {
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
     * This API returns the Prepared Statement for delete
     * @throws SQLException
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Placeholders are LOCKID, only when the lockid is not -1, then the key. This is the order
        // setValuesOnDeletePreparedStatement binds. The statement is prepared on the entity's
        // resolved pool.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName()).append(" WHERE ");

        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" BASE_CONFIG_TASK_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /**
     * This internal method updates all hanging off objects
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_Config_TaskBase obj) throws YFCDBException {
        // With useBaseCopies false, the three-argument form only sets and clears its guard flag.
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * This internal method updates all hanging off objects
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_Config_TaskBase obj, boolean useBaseCopies) throws YFCDBException {
        // A null object, or one already being processed, returns at once. When useBaseCopies is
        // true, the method calls itself with the same arguments. That inner call finds
        // updateHangoffInProgress already true and returns, and the finally block clears the flag
        // on the way out.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_Config_TaskBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Sets addHangoffToBatchInProgress, which also makes addToBatchRecursive return early for this
     * object while it is set. With useBaseCopies it goes on to updateHangoffRecursive. The flag is
     * cleared in finally.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_Config_TaskBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * This method is used to inserting a new object in the database or updating an existing object in the database
     * 
     * @param ctx
     *            YFCDBContext
     * @param aDBObject
     *            Object
     * @throws YFCDBException
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) throws YFCDBException {
        // Related objects are handled first, even when this object turns out to need no write.
        // Only new or changed objects go on to the data-security extension and
        // internal_addToBatch. A pool-resolver partition is pushed around the call with a
        // TableName fact for this table, and it is popped in finally, even when the call throws.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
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
	 * Queues one UPDATE in a JDBC batch shared through the context. Batches are grouped by table
	 * and then by statement text, so entities with different sets of changed columns use different
	 * prepared statements. For example, one entity changing only the name and another changing
	 * name and icon get two entries. The BatchHelper for a statement holds the prepared statement
	 * and the number of rows queued on it.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// counter is the batch size. When the queued count reaches it, the batch runs and the
		// count starts again at 0.
		int counter = getBatchSize(ctx);
		int count = 0;

		// The modify fields are set before getPreparedStatement reads the flags, so they can take
		// part in the statement text that becomes the map key.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// Reuses the prepared statement and pending count from an earlier add with the same text.
		// A new helper starts with no statement.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A statement is prepared only when none is cached for this text, and count restarts at 0
		// for it. The pool used is stored on the helper, so every later bind for this statement
		// uses that pool.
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
			// Binding follows getPreparedStatement exactly. The changed columns come in column
			// order, then LOCKID, then the changed timestamp and audit columns, then the key and
			// the current lockid for the WHERE clause.
			if (aDBObject.flags.get(1) && (aDBObject.config_Task_ID != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.config_Task_ID, false, false);
			}
			if (aDBObject.flags.get(2) && (aDBObject.pCA_Module_Code != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pCA_Module_Code, false, false);
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				// The sequence number is bound with setDouble here, while update binds it with
				// setLong.
				pstmt.setDouble(flagCount, aDBObject.config_Task_Seq_No);
			}
			if (aDBObject.flags.get(4) && (aDBObject.config_Task_Name != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.config_Task_Name, false, false);
			}
			if (aDBObject.flags.get(5) && (aDBObject.config_Task_Description != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.config_Task_Description, false, false);
			}
			if (aDBObject.flags.get(6) && (aDBObject.parent_Config_Task_ID != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parent_Config_Task_ID, false, false);
			}
			if (aDBObject.flags.get(7) && (aDBObject.is_Grouping_Task != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Grouping_Task, false, true);
			}
			if (aDBObject.flags.get(8) && (aDBObject.document_Type_Rule_Name != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type_Rule_Name, false, true);
			}
			if (aDBObject.flags.get(9) && (aDBObject.is_Permission_Only != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Permission_Only, false, true);
			}
			if (aDBObject.flags.get(10) && (aDBObject.is_Advanced_Configuration != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Advanced_Configuration, false, true);
			}
			if (aDBObject.flags.get(11) && (aDBObject.group_Name != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.group_Name, false, true);
			}
			if (aDBObject.flags.get(12) && (aDBObject.section_Name != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.section_Name, false, false);
			}
			if (aDBObject.flags.get(13) && (aDBObject.form_Name != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.form_Name, false, false);
			}
			if (aDBObject.flags.get(14) && (aDBObject.permission_Id != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.permission_Id, false, false);
			}
			if (aDBObject.flags.get(15) && (aDBObject.entity_Name != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.entity_Name, false, false);
			}
			if (aDBObject.flags.get(16) && (aDBObject.display_Mode != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.display_Mode, false, false);
			}
			if (aDBObject.flags.get(17) && (aDBObject.base_Process_Type != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.base_Process_Type, false, false);
			}
			if (aDBObject.flags.get(18) && (aDBObject.icon != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.icon, false, false);
			}
			if (aDBObject.flags.get(19) && (aDBObject.additional_Attributes_XML != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.additional_Attributes_XML, false, false);
			}
			if (aDBObject.flags.get(20) && (aDBObject.is_Action_Task != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Action_Task, false, true);
			}
			// The next lockid is bound as a string, and listeners are told of it as soon as the
			// row is queued.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(22) && (aDBObject.createts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(23) && (aDBObject.modifyts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(24) && (aDBObject.createuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(25) && (aDBObject.modifyuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(26) && (aDBObject.createprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(27) && (aDBObject.modifyprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			flagCount++;

			// WHERE parameters: the primary key, then the lockid the row is expected to still
			// have.
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// When the pending count reaches the batch size, processInsertBatch runs first, then
			// this statement's batch executes and is cleared. Example: with batch size 3, the
			// third queued update triggers the run and the count returns to 0. One or two updates
			// stay queued in the helper.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and the new lockid stored as soon as the row is queued, before it
			// reaches the database. The per-row counts from executeBatch are not checked here.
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
		return;
	}

	/**
	 * Builds the UPDATE text that also serves as the batch map key. Unlike the single-row update,
	 * it includes CREATETS, CREATEUSERID and CREATEPROGID when they are flagged, always has the
	 * lockid condition, and orders the WHERE clause key first, then lockid.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && (aDBObject.config_Task_ID != null)) {
			stmt.append(",CONFIG_TASK_ID = ? ");
		}
		if (aDBObject.flags.get(2) && (aDBObject.pCA_Module_Code != null)) {
			stmt.append(",PCA_MODULE_CODE = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",CONFIG_TASK_SEQ_NO = ? ");
		}
		if (aDBObject.flags.get(4) && (aDBObject.config_Task_Name != null)) {
			stmt.append(",CONFIG_TASK_NAME = ? ");
		}
		if (aDBObject.flags.get(5) && (aDBObject.config_Task_Description != null)) {
			stmt.append(",CONFIG_TASK_DESCRIPTION = ? ");
		}
		if (aDBObject.flags.get(6) && (aDBObject.parent_Config_Task_ID != null)) {
			stmt.append(",PARENT_CONFIG_TASK_ID = ? ");
		}
		if (aDBObject.flags.get(7) && (aDBObject.is_Grouping_Task != null)) {
			stmt.append(",IS_GROUPING_TASK = ? ");
		}
		if (aDBObject.flags.get(8) && (aDBObject.document_Type_Rule_Name != null)) {
			stmt.append(",DOCUMENT_TYPE_RULE_NAME = ? ");
		}
		if (aDBObject.flags.get(9) && (aDBObject.is_Permission_Only != null)) {
			stmt.append(",IS_PERMISSION_ONLY = ? ");
		}
		if (aDBObject.flags.get(10) && (aDBObject.is_Advanced_Configuration != null)) {
			stmt.append(",IS_ADVANCED_CONFIGURATION = ? ");
		}
		if (aDBObject.flags.get(11) && (aDBObject.group_Name != null)) {
			stmt.append(",GROUP_NAME = ? ");
		}
		if (aDBObject.flags.get(12) && (aDBObject.section_Name != null)) {
			stmt.append(",SECTION_NAME = ? ");
		}
		if (aDBObject.flags.get(13) && (aDBObject.form_Name != null)) {
			stmt.append(",FORM_NAME = ? ");
		}
		if (aDBObject.flags.get(14) && (aDBObject.permission_Id != null)) {
			stmt.append(",PERMISSION_ID = ? ");
		}
		if (aDBObject.flags.get(15) && (aDBObject.entity_Name != null)) {
			stmt.append(",ENTITY_NAME = ? ");
		}
		if (aDBObject.flags.get(16) && (aDBObject.display_Mode != null)) {
			stmt.append(",DISPLAY_MODE = ? ");
		}
		if (aDBObject.flags.get(17) && (aDBObject.base_Process_Type != null)) {
			stmt.append(",BASE_PROCESS_TYPE = ? ");
		}
		if (aDBObject.flags.get(18) && (aDBObject.icon != null)) {
			stmt.append(",ICON = ? ");
		}
		if (aDBObject.flags.get(19) && (aDBObject.additional_Attributes_XML != null)) {
			stmt.append(",ADDITIONAL_ATTRIBUTES_XML = ? ");
		}
		if (aDBObject.flags.get(20) && (aDBObject.is_Action_Task != null)) {
			stmt.append(",IS_ACTION_TASK = ? ");
		}
		stmt.append(",LOCKID = ? ");

		if (aDBObject.flags.get(22) && (aDBObject.createts != null)) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(23) && (aDBObject.modifyts != null)) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(24) && (aDBObject.createuserid != null)) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(25) && (aDBObject.modifyuserid != null)) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(26) && (aDBObject.createprogid != null)) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(27) && (aDBObject.modifyprogid != null)) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// Removes the leading comma. LOCKID is always present, so the SET list is never empty.
		// Example: with only icon changed, the text is "update ... set ICON = ? ,LOCKID = ?  WHERE
		// BASE_CONFIG_TASK_KEY= ? AND LOCKID= ?", plus any flagged audit columns.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("BASE_CONFIG_TASK_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
