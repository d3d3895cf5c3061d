/*
 * Maps Flow entities to the YFS_FLOW table through one shared home that the static block registers
 * under the table name. Reads pass where text or a PLTQueryBuilder to inherited select and list
 * helpers, and getObjectFromRS turns each row into an entity, setting a loaded flag for each
 * column it finds. Writes choose columns by per-field change flags: insertNoKeyGen writes all
 * twenty, update and internal_addToBatch write the flagged ones under a LOCKID check, and the
 * recursive methods copy the parent's key or name into six child lists before saving them. Every
 * write path must bind values in the order its SQL lists placeholders.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Execution_Exception;
import com.pelmevel.shared.dbi.YFS_Flow;
import com.pelmevel.shared.dbi.YFS_Invoked_Flows;
import com.pelmevel.shared.dbi.YFS_Org_Document;
import com.pelmevel.shared.dbi.YFS_Resource;
import com.pelmevel.shared.dbi.YFS_SubFlow;
import com.pelmevel.shared.dbi.YFS_User_Exit_Impl;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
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
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

//---------------------------------------------------------------------------------------
/**
 * This class is used for YFS_FLOW table 
 * This is used for DBObjects from the YFC framework
 * 
 */
//---------------------------------------------------------------------------------------
public class YFS_FlowDBHome extends YFCEntityDBHome<YFS_FlowBase, YFS_Flow> 
{

    /**
     * Shared home handed out by getInstance. Java runs static initialisers in textual order, so
     * this field is assigned before the static block below runs, and the registration there never
     * sees null.
     */
    protected static com.pelmevel.shared.dbclasses.YFS_FlowDBHome _instance = new YFS_FlowDBHome();
    
    /**
     * @param val The instance of the YFS_FlowDBHome this is also the singleton instance
    */   
    public static void  setInstance(YFS_FlowDBHome val){
	// Replaces the shared instance for later getInstance callers. The registration made in the
	// static block used the instance that existed at class load, and nothing here repeats that
	// registration.
	_instance=val;
       }
    
    /**
     * @return This returns the singleton instance
     */
    public static   com.pelmevel.shared.dbclasses.YFS_FlowDBHome getInstance(){
	return _instance;
    }

    
    //static set
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * The only table type reported through getSupportedTableTypes. The same array object is
     * returned on every call, so all callers share it.
     */
    private static final String [] supportedTableTypes = new String[]{"CONFIGURATION"};
    /**
     * These names are passed to YFCExtensionPointRegistry.invokeExtensions around single-row
     * inserts, updates and deletes, and the get...EPName methods return them. The two NO_KEY_GEN
     * names are only returned by their getters in this class; insertNoKeyGen invokes
     * EP_BEFORE_DB_INSERT and EP_AFTER_DB_INSERT instead.
     */
    public  static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_FlowDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_FlowDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_FlowDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT  = "dbclasses.YFS_FlowDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE  = "dbclasses.YFS_FlowDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE  = "dbclasses.YFS_FlowDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Flow.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Flow.AFTER_INSERT_NO_KEY_GEN";

    /**
     * The listWithWhere overloads that take an orderBy append this when the caller passes a void
     * one, so those lists come back sorted by flow name. The spaces at both ends keep it from
     * running into the where text.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY FLOW_NAME ";

	/**
	 * Runs once at class load, after _instance has been created. It registers that instance so
	 * that generic code can find this home by the table name YFS_FLOW.
	 */
	static 
	{ 
	    
        //register with BaseDBHome
        setBaseDBHomeInstance("YFS_FLOW",getInstance());
	
	// Attribute names of the six audit columns. listWithWhereWithoutHKFields passes this set as
	// the columns to leave out of the select list.
	dbHouseKeepingColumns.add("Modifyuserid");
	    dbHouseKeepingColumns.add("Modifyprogid");
	    dbHouseKeepingColumns.add("Createuserid");
	    dbHouseKeepingColumns.add("Createprogid");
	    dbHouseKeepingColumns.add("Modifyts");
	    dbHouseKeepingColumns.add("Createts");
	}
	
	/**
	 * Loads the attribute map from the resource YFS_FlowAttributeMap.ser, resolved relative to
	 * this class's package. Every instance reads it here, including the singleton created at class
	 * load.
	 */
	protected YFS_FlowDBHome()
	{
		//initialize the attribute map
	loadAttributes(YFS_FlowDBHome.class.getResourceAsStream("YFS_FlowAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string. The node alias built as getTableName() + "  "
	 * + getTableCode() therefore reads "YFS_FLOW  YFS_FLOW", and column prefixes read
	 * YFS_FLOW.FLOW_KEY.
	 */
	public String getTableCode() {
		return "YFS_FLOW";
	}

	/**
	 * @return Returns the table name on which this entity exists.
	 */
	public String getTableName(){
		return "YFS_FLOW";
	}

	/**
	 * @return KeyType default/sequential
	 */
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

	/**
	 * @return Returns the supported table types.
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
		}

	/**
	 * @return Returns the key attribute names.
	 */
	public String[] getPrimaryKeyAttrNames() {
		// FlowKey is the only primary key attribute. selectWithPK, update and delete all filter on
		// its column, FLOW_KEY.
		return new String[]{"FlowKey"};
	}


    /**
     * @return Always returns false.
     */	
    public boolean isEntityConfiguredForTS() {
        return false;
    }

	/**
	 * @return Returns entity name.
	 */	
	public String getEntityName() {
		return "Flow";
	}

	/**
	 * @return Returns a new YFS_Flow object.
	 */		
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
            return (YFCEntity) YFS_Flow.newInstance(ctx);
        }
    
	/**
	 * @return Returns the element name on which you want to apply the DB objects.
	 */
	public String getXMLName() {
		return "Flow";
	}

    /**
     * @return Returns the name of an element that can contain multiple objects of this entity type.
     */
    public String getListXMLName() {
        return "FlowList";
    }	

	/**
	 * @return Returns back the BEFORE_DB_INSERT extension point.
	 */
	public String getBeforeDBInsertEPName()
	{
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * @return Returns back the BEFORE_DB_UPDATE extension point.
	 */
	public String getBeforeDBUpdateEPName()
	{
		// internal_addToBatch reaches the update extension points through this getter and
		// getAfterDBUpdateEPName rather than through the constants, so batched updates fire the
		// same names as single updates.
		return EP_BEFORE_DB_UPDATE;
	}

	/**
	 * @return Returns back the BEFORE_DB_DELETE extension point.
	 */
	public String getBeforeDBDeleteEPName()
	{
		return EP_BEFORE_DB_DELETE;
	}



    /**
     * Only returns the name. insertNoKeyGen in this class invokes EP_BEFORE_DB_INSERT rather than
     * this one.
     */
    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }
    
	/**
	 * @return Returns back the AFTER_DB_INSERT extension point.
	 */
	public String getAfterDBInsertEPName()
	{
		return EP_AFTER_DB_INSERT;
	}

	/**
	 * @return Returns back the AFTER_DB_UPDATE extension point.
	 */
	public String getAfterDBUpdateEPName()
	{
		return EP_AFTER_DB_UPDATE;
	}

	/**
	 * @return Returns back the AFTER_DB_DELETE extension point.
	 */
	public String getAfterDBDeleteEPName()
	{
		return EP_AFTER_DB_DELETE;
	}


    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }
    
	/**
	 * @return Returns whether this is History table or not
	 */
	public boolean isHistory()
	{
		return false;
	}


	/**
	 * The selectWithWhere convenience overloads all lead to the five-argument forms. They pass a
	 * null column set and set both forUpd and wait to false.
	 */
	public YFS_Flow selectWithWhere(YFCDBContext ctx,String aWhereClause)
	throws YFCDBException {
	return selectWithWhere(ctx,aWhereClause,null);
	}
	
	//selectWithWhere	
	public YFS_Flow selectWithWhere(YFCDBContext ctx,String aWhereClause,Set columns) 
	throws YFCDBException 
	{

		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	
	public YFS_Flow selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait)
	throws YFCDBException {
	return selectWithWhere(ctx, aWhereClause, forUpd, wait,null);
		}
	
	/**
	 * Passes forUpd, wait and the column set unchanged to the inherited
	 * selectEntityWithWhereClause. It then casts the single entity that call returns to YFS_Flow.
	 */
	public YFS_Flow selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd, boolean wait,Set columns) 
	{
	
	 return  (YFS_Flow)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd, wait,columns);
	}	

	
	/**
	 * Same chain as the string overloads, but with a PLTQueryBuilder. The builder holds the bind
	 * values that go with its SQL text, and this class's write paths read them through
	 * getColumnValues.
	 */
	public YFS_Flow selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) 
	throws YFCDBException 
	{
		return selectWithWhere(ctx, queryBuilder, null);
	}
	
	public YFS_Flow selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,Set columns) 
	throws YFCDBException 
	{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	public YFS_Flow selectWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,boolean forUpd,boolean wait)
	throws YFCDBException {
		return selectWithWhere(ctx, pltQryBuilder, forUpd, wait,null);
	}

	
	public YFS_Flow selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait,Set columns) 
	{
	return  (YFS_Flow)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd, wait,columns);
	}
	
	//listWithWhere
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,String orderBy,List aList, int aMaxRows) 
	throws YFCDBException 
	{
	
	listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	
    /**
     * Uses DEFAULT_ORDER_BY when sOrderBy is void and appends it to the where text after a space.
     * Example: " WHERE FLOW_TYPE='00'" with a null orderBy becomes " WHERE FLOW_TYPE='00'  ORDER
     * BY FLOW_NAME " before the list query runs.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,String sOrderBy,List aList, int aMaxRows,Set columns)
    throws YFCDBException 
    {
    	String orderBy = sOrderBy;
        if(isVoid(orderBy)){
            orderBy=DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
        	aWhereClause+=" "+ orderBy;
        }
	    listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
    }
    
    
    
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    throws YFCDBException
    {
	return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * This method executes the given where clause without applying for upd
     * and the results are obtained even if some rows are locked 
     * @param ctx
     * @param aWhereClause
     * @param aMaxRows
     * @return List
     */
    public List listWithWhereUnCommited(YFCDBContext ctx,
	    String aWhereClause, int aMaxRows)
    {
	// The context's isolation state is captured first so that the finally block can restore it,
	// even when the query throws. Without the restore, later statements on the same context would
	// keep reading uncommitted data.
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
    
    
    /**
     * Collects the rows into a new ArrayList owned by the caller. No ordering is added here,
     * unlike the overloads that take orderBy.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,Set columns)
    throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
    throws YFCDBException
    {
	listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,Set columns)
    {
	// Every string-based list call ends here. The inherited listEntitiesWithWhereClause runs the
	// query and appends entities to aList, passing along aMaxRows and the optional column set.
	super.listEntitiesWithWhereClause(ctx,aWhereClause, aList, aMaxRows,columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String orderBy,List aList, int aMaxRows) 
    throws YFCDBException 
    {
	listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    
    /**
     * Builder counterpart of the orderBy overload above. It builds a new PLTQueryBuilder from the
     * caller's builder and appends ORDER BY to that new object, so the ORDER BY is never appended
     * to the caller's object. When orderBy is void, the caller's builder is used directly.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String sOrderBy,List aList, int aMaxRows,Set columns) 
    throws YFCDBException 
    {
    	String orderBy = sOrderBy;
    	if(isVoid(orderBy)){
            orderBy=DEFAULT_ORDER_BY;
        }
	    PLTQueryBuilder qb;
	    if (YFCCommon.isVoid(orderBy)) {
	        qb = pltQryBuilder;
	    } else {
	        qb = new PLTQueryBuilder(pltQryBuilder);
	        qb.appendSpace().appendOrderBy(orderBy);
	    }
	    listWithWhere(ctx,qb,aList,aMaxRows,columns);
    }

    public List<YFS_Flow> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    throws YFCDBException
    {
	    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * Fills a new raw list through the five-argument overload. It then returns the list under the
     * generic type by an unchecked cast.
     */
    public List<YFS_Flow> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows,Set columns)
    throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return (List<YFS_Flow>) retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList, int aMaxRows)
    throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * Every builder-based list call ends here, in the inherited listEntitiesWithWhereClause.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,Set columns)
    {
        super.listEntitiesWithWhereClause(ctx,pltQryBuilder, aList, aMaxRows,columns);
    }

    /**
     * Turns the set of columns to exclude into a set of columns to include through
     * getColumnSetAfterExclusion. It then runs the ordinary list with that set, so every column
     * not named is still selected.
     */
    public List<YFS_Flow> listWithWhereExcludeColumns(YFCDBContext ctx,
	    PLTQueryBuilder pltQryBuilder, int aMaxRows,
	    Set<String> columnsToExclude)
    {
	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	return (List<YFS_Flow>) listWithWhere(ctx, pltQryBuilder, aMaxRows,columns);
    }
    
    /**
     * Lists flows without the six audit columns in dbHouseKeepingColumns. getObjectFromRS sets a
     * loaded flag only for columns it finds in the result set, so those audit fields carry no
     * loaded flag from this read.
     */
    public List<YFS_Flow> listWithWhereWithoutHKFields(YFCDBContext ctx,
	    PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
	return (List<YFS_Flow>) listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
		dbHouseKeepingColumns);
    }
    
    
    
    /**
     * This method executes the given where clause without applying for upd
     * and the results are obtained even if some rows are locked 
     * @param ctx
     * @param pltBuilder
     * @param aMaxRows
     * @return List
     */
    public List listWithWhereUnCommited(YFCDBContext ctx,   PLTQueryBuilder pltBuilder, int aMaxRows)
    {
	// Same save, switch and restore of the isolation level as the string form, wrapped around the
	// builder-based list.
	Object isolationState = ctx.getIsolationLevelState();
	try
	{
	    setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, pltBuilder , aMaxRows);
	}
	finally
	{
	    ctx.resetIsolationLevelState(isolationState);
	}
    }
    
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getListFromRS(com.pelmevel.yfc.dblayer.YFCDBContext,java.sql.ResultSet,java.util.List,int)
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
	    int aMaxRows) throws SQLException {
	// Reads at most aMaxRows rows. The column list is built from the metadata on the first row and
	// reused for every later row. The loop stops early if objectlist.add returns false. Example:
	// aMaxRows 2 over a five-row result adds two entities.
	int rnum = 0;
	rs.getMetaData();
	List columnNames = null;
	// rnum is tested before rs.next(), so once the limit is reached no further row is fetched from
	// the cursor. With aMaxRows 0, no row is read at all.
	while (rnum < aMaxRows && rs.next()) {
	    
	  if(columnNames==null) columnNames = getColumns(rs.getMetaData());
	    boolean keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
	    if (!keepGoing)
		break;
	    rnum++;
	}
    }
    

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext, java.sql.ResultSet, boolean)
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
	    boolean forUpdate) throws SQLException {
	// Delegates to the two-argument form. The forUpdate argument plays no part in how the row is
	// mapped.
	YFCEntity retVal = (YFS_Flow) getObjectFromRS(ctx, rs);
	return retVal;
    }

	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) 
    throws SQLException
    {
	// Rows read from the database are marked as not new, so a later updateRecursive or
	// addToBatchRecursive updates them rather than inserting them. When the context has an
	// auditor, it is added as a property change listener before the fields are filled.
	YFS_FlowBase  retVal = (YFS_FlowBase)YFS_Flow.newInstance(ctx);
	  retVal.setNewRecord(false);
	if(ctx.getAuditor() != null)
	    retVal.addPropertyChangeListener(ctx.getAuditor());
	getObjectFromRS(ctx,rs,retVal);
	return (YFS_Flow)retVal;
    }
	
	
	/**
     * Creates a new entity and fills it from the current row for the given columns
     * @param ctx
     * @param rs
     * @param colNames
     * @return the loaded entity
     * @throws SQLException
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,List colNames) throws SQLException
    {
       
        YFS_FlowBase  retVal = (YFS_FlowBase)YFS_Flow.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
	getObjectFromRS(ctx,rs,retVal,colNames);
	return (YFS_Flow)retVal;

    }

    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o) 
    throws SQLException
    {
        // Reads the column names from the metadata on every call. getListFromRS reads them only
        // once per result set, so mapping many rows one at a time through this method repeats that
        // work.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS( ctx, rs, o, columnNames);
    }
    
	
    /**
     * Fills the given entity from the current row for the given columns
     * @param ctx
     * @param rs
     * @param o
     * @param colNames
     * @throws SQLException
     */
    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o, List colNames)
    throws SQLException
    {
        
        
	// Records the pool that served the last statement. update and delete later pass
	// getResolvedPool to prepareCall, so those statements go back to this pool.
	YFS_FlowBase  retVal = (YFS_FlowBase)o;
	retVal.setResolvedPool(ctx.getLastColonyPool());
        String colName;
        // Walks result-set positions 1 to n against the upper-case names that getColumns produced.
        // Each recognised column is stored in its field and sets the loaded flag at its position
        // in the insert column list: 0 for FLOW_KEY up to 19 for DATA_LOADING_SERVICE. Unknown
        // columns fall through to default and are ignored.
        for (int i=1; i<=colNames.size() ; i++) {
        	colName = (String) colNames.get(i-1);
           
            switch (colName) {
        		case "FLOW_KEY":
        		    // String columns are read with getString and trimmed. A single-space default
        		    // written by setDefaults, such as graphUIKey " ", therefore comes back as the
        		    // empty string.
        		    retVal.flowKey = rs.getString(i).trim();
        		    // The update paths test the same bit numbers in the change flags, for example
        		    // flags.get(4) for FLOW_NAME. The index of a field must therefore stay the
        		    // same in both places.
        		    retVal.loadedFlags.set(0);
        		    break;
        		case "GRAPH_UI_KEY":
        		    retVal.graphUIKey = rs.getString(i).trim();
        		    retVal.loadedFlags.set(1);
        		    break;
        		case "TRANSPORT_TYPE_KEY":
        		    retVal.transportTypeKey = rs.getString(i).trim();
        		    retVal.loadedFlags.set(2);
        		    break;
        		case "OWNER_KEY":
        		    retVal.ownerKey = rs.getString(i).trim();
        		    retVal.loadedFlags.set(3);
        		    break;
        		case "FLOW_NAME":
        		    retVal.flowName = rs.getString(i).trim();
        		    retVal.loadedFlags.set(4);
        		    break;
        		case "FLOW_GROUP_NAME":
        		    retVal.flowGroupName = rs.getString(i).trim();
        		    retVal.loadedFlags.set(5);
        		    break;
        		case "FLOW_TYPE":
        		    retVal.flowType = rs.getString(i).trim();
        		    retVal.loadedFlags.set(6);
        		    break;
        		case "IS_REAL_TIME":
        		    retVal.isRealTime = rs.getString(i).trim();
        		    retVal.loadedFlags.set(7);
        		    break;
        		case "IS_OUT_GOING":
        		    retVal.isOutGoing = rs.getString(i).trim();
        		    retVal.loadedFlags.set(8);
        		    break;
        		case "SYSTEM_DEFINED":
        		    retVal.systemDefined = rs.getString(i).trim();
        		    retVal.loadedFlags.set(9);
        		    break;
        		case "LOCKID":
        		    // LOCKID is read as a long. update and delete compare this loaded value in
        		    // their WHERE LOCKID = ? condition.
        		    retVal.lockid = rs.getLong(i);
        		    retVal.loadedFlags.set(10);
        		    break;
        		case "CREATETS":
        		    // The JDBC Timestamp from the row is wrapped in a YTimestamp.
        		    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        		    retVal.loadedFlags.set(11);
        		    break;
        		case "MODIFYTS":
        		    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        		    retVal.loadedFlags.set(12);
        		    break;
        		case "CREATEUSERID":
        		    retVal.createuserid = rs.getString(i).trim();
        		    retVal.loadedFlags.set(13);
        		    break;
        		case "MODIFYUSERID":
        		    retVal.modifyuserid = rs.getString(i).trim();
        		    retVal.loadedFlags.set(14);
        		    break;
        		case "CREATEPROGID":
        		    retVal.createprogid = rs.getString(i).trim();
        		    retVal.loadedFlags.set(15);
        		    break;
        		case "MODIFYPROGID":
        		    retVal.modifyprogid = rs.getString(i).trim();
        		    retVal.loadedFlags.set(16);
        		    break;
        		case "PROCESS_TYPE_KEY":
        		    retVal.processTypeKey = rs.getString(i).trim();
        		    retVal.loadedFlags.set(17);
        		    break;
        		case "IS_PRINT_SERVICE":
        		    retVal.isPrintService = rs.getString(i).trim();
        		    retVal.loadedFlags.set(18);
        		    break;
        		case "DATA_LOADING_SERVICE":
        		    // This is the only column read with a wasNull check. A SQL NULL stays a Java
        		    // null, and the insert and update paths write it back with setNull. Any other
        		    // value is trimmed like the other strings.
        		    retVal.dataLoadingService = rs.getString(i);
        		    if (rs.wasNull()) {
        			retVal.dataLoadingService = null;
        		    } else {
        		    retVal.dataLoadingService = ((String)retVal.dataLoadingService).trim();
        		    }
        		    retVal.loadedFlags.set(19);
        		    break;
                default:
                	break;
            }

        } 

	}
	
	
    /**
     * Upper-cases and interns each metadata column name so the switch in getObjectFromRS matches
     * whatever case the driver reports. A null name is kept as null in its slot, so list positions
     * still line up with result-set positions.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException
    {
	List l = new ArrayList();
	String colName;
	int colCount = rsmd.getColumnCount();
	for (int i = 1;i<= colCount;i++)
	{
	    colName = rsmd.getColumnName(i);
	    colName = colName==null?null:colName.toUpperCase().intern();
	    l.add(colName);
	}
	return l;
    }
	
    /**
     * Builds a literal SQL condition from the element's attributes. Each helper call receives the
     * current notFirst flag and returns the updated one, so predicates after the first are joined
     * with AND. The attribute order here fixes the order of predicates in the text. An Intersect
     * child adds an OR group, the advanced clause comes next, and a non-empty result is wrapped in
     * parentheses.
     */
    public String getWhereClause(YFCElement element,String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "FlowKey", "FlowKey", element, "AND", "FLOW_KEY", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "GraphUIKey", "GraphUIKey", element, "AND", "GRAPH_UI_KEY", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "TransportTypeKey", "TransportTypeKey", element, "AND", "TRANSPORT_TYPE_KEY", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "OwnerKey", "OwnerKey", element, "AND", "OWNER_KEY", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "FlowName", "FlowName", element, "AND", "FLOW_NAME", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "FlowGroupName", "FlowGroupName", element, "AND", "FLOW_GROUP_NAME", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "FlowType", "FlowType", element, "AND", "FLOW_TYPE", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "IsRealTime", "IsRealTime", element, "AND", "IS_REAL_TIME", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "IsOutGoing", "IsOutGoing", element, "AND", "IS_OUT_GOING", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SystemDefined", "SystemDefined", element, "AND", "SYSTEM_DEFINED", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,"AND", "CREATETS", false, false,notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,"AND", "MODIFYTS", false, false,notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ProcessTypeKey", "ProcessTypeKey", element, "AND", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "IsPrintService", "IsPrintService", element, "AND", "IS_PRINT_SERVICE", false, "null", false, notFirst, false,null,false);

        // DataLoadingService is the only call here whose eleventh argument is true. It is also the
        // one column that this class reads and writes as possibly null.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "DataLoadingService", "DataLoadingService", element, "AND", "DATA_LOADING_SERVICE", false, "null", true, notFirst, false,null,false);

		// The predicates of the Intersect child are ORed inside getIntersectingClause, and that
		// group is joined to the main predicates with AND. Example: FlowType="00" with <Intersect
		// FlowName="A" OwnerKey="B"/> yields the FLOW_TYPE condition AND a parenthesised OR group
		// of the OWNER_KEY and FLOW_NAME conditions.
		YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            String sIntersectWith = getIntersectingClause(intersect,tableCode);
            if(!isVoid(sIntersectWith))
            {
                if(notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else
                {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }                       
            }
        }	      
	    //append the advanced where clause
        addAdvancedWhereClause(sbuf, element, tableCode);
    	        
        // The parentheses keep the mix of AND and OR self-contained when callers join this text
        // with other conditions. An element with no usable attributes yields an empty string, not
        // "( )".
        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Same attribute walk as getWhereClause, but each predicate is joined with OR, giving the
     * group used for an Intersect child. It adds no nested Intersect and no advanced clause.
     */
    public String getIntersectingClause(YFCElement element,String tableCode)
    {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "FlowKey", "FlowKey", element, "OR", "FLOW_KEY", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "GraphUIKey", "GraphUIKey", element, "OR", "GRAPH_UI_KEY", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "TransportTypeKey", "TransportTypeKey", element, "OR", "TRANSPORT_TYPE_KEY", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "OwnerKey", "OwnerKey", element, "OR", "OWNER_KEY", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "FlowName", "FlowName", element, "OR", "FLOW_NAME", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "FlowGroupName", "FlowGroupName", element, "OR", "FLOW_GROUP_NAME", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "FlowType", "FlowType", element, "OR", "FLOW_TYPE", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "IsRealTime", "IsRealTime", element, "OR", "IS_REAL_TIME", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "IsOutGoing", "IsOutGoing", element, "OR", "IS_OUT_GOING", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SystemDefined", "SystemDefined", element, "OR", "SYSTEM_DEFINED", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,"OR", "CREATETS", false, false,notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,"OR", "MODIFYTS", false, false,notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ProcessTypeKey", "ProcessTypeKey", element, "OR", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "IsPrintService", "IsPrintService", element, "OR", "IS_PRINT_SERVICE", false, "null", false, notFirst, false,null,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "DataLoadingService", "DataLoadingService", element, "OR", "DATA_LOADING_SERVICE", false, "null", true, notFirst, false,null,false);

        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    
    /**
     * Looks only at an Intersect child and delegates to getExtendedIntersectingClause. notFirst
     * starts false and nothing is appended before the check, so any intersect text is added after
     * a single leading space.
     */
    public String getExtendedWhereClause(YFCElement element,String tableCode)
    {
    	StringBuffer sbuf = new StringBuffer();
    	boolean notFirst = false;
    	       
	YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
            if(!isVoid(sIntersectWith))
            {
                if(notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else
                {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }                       
            }
        }

        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    
    /**
     * Nothing is appended to the buffer, so it is still empty at the length check and the method
     * returns an empty string. getExtendedWhereClause therefore also returns an empty string for
     * any element.
     */
    public String getExtendedIntersectingClause(YFCElement element,String tableCode)
    {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Bind-variable form of getWhereClause. Predicates go into a PLTQueryBuilder tied to this
     * home, so values travel as parameters rather than literals. For string columns, the final
     * boolean matches the last argument that internal_addToBatch passes to setStringIntoPS for the
     * same column. It is false for FLOW_NAME, FLOW_GROUP_NAME and the four user and program id
     * columns, and true for the other string columns.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode)
    {
	PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "FlowKey", "FlowKey", element, "AND", "FLOW_KEY", false, "null", false, notFirst, false,null,false,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "GraphUIKey", "GraphUIKey", element, "AND", "GRAPH_UI_KEY", false, "null", false, notFirst, false,null,false,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "TransportTypeKey", "TransportTypeKey", element, "AND", "TRANSPORT_TYPE_KEY", false, "null", false, notFirst, false,null,false,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "OwnerKey", "OwnerKey", element, "AND", "OWNER_KEY", false, "null", false, notFirst, false,null,false,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "FlowName", "FlowName", element, "AND", "FLOW_NAME", false, "null", false, notFirst, false,null,false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "FlowGroupName", "FlowGroupName", element, "AND", "FLOW_GROUP_NAME", false, "null", false, notFirst, false,null,false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "FlowType", "FlowType", element, "AND", "FLOW_TYPE", false, "null", false, notFirst, false,null,false,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "IsRealTime", "IsRealTime", element, "AND", "IS_REAL_TIME", false, "null", false, notFirst, false,null,false,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "IsOutGoing", "IsOutGoing", element, "AND", "IS_OUT_GOING", false, "null", false, notFirst, false,null,false,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SystemDefined", "SystemDefined", element, "AND", "SYSTEM_DEFINED", false, "null", false, notFirst, false,null,false,true);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false,null,false,false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,"AND", "CREATETS", false, false,notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,"AND", "MODIFYTS", false, false,notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false,null,false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false,null,false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false,null,false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false,null,false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ProcessTypeKey", "ProcessTypeKey", element, "AND", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false,null,false,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "IsPrintService", "IsPrintService", element, "AND", "IS_PRINT_SERVICE", false, "null", false, notFirst, false,null,false,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "DataLoadingService", "DataLoadingService", element, "AND", "DATA_LOADING_SERVICE", false, "null", true, notFirst, false,null,false,true);

		// The intersect group is joined with appendAND only when earlier predicates exist. It is
		// skipped when the group holds no query, so an empty Intersect element adds nothing.
		YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
            {
                if(notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                else
                {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }                       
            }
        }	      
	    //append the advanced where clause
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    	        
        //wrap the clauses in parentheses
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
	// The outer builder starts empty and receives the parenthesised inner builder only when
	// something was added. Callers can test hasQueryAdded on the result to see whether any filter
	// exists.
	if(pltQueryBuilder.hasQueryAdded()) queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
    }

    /**
     * OR-joined builder counterpart of getIntersectingClause. The result is parenthesised only
     * when it holds a predicate, and getWhereClausePS checks hasQueryAdded before joining it.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode)
    {
		PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(this,false);
		boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "FlowKey", "FlowKey", element, "OR", "FLOW_KEY", false, "null", false, notFirst, false,null,false,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "GraphUIKey", "GraphUIKey", element, "OR", "GRAPH_UI_KEY", false, "null", false, notFirst, false,null,false,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "TransportTypeKey", "TransportTypeKey", element, "OR", "TRANSPORT_TYPE_KEY", false, "null", false, notFirst, false,null,false,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "OwnerKey", "OwnerKey", element, "OR", "OWNER_KEY", false, "null", false, notFirst, false,null,false,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "FlowName", "FlowName", element, "OR", "FLOW_NAME", false, "null", false, notFirst, false,null,false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "FlowGroupName", "FlowGroupName", element, "OR", "FLOW_GROUP_NAME", false, "null", false, notFirst, false,null,false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "FlowType", "FlowType", element, "OR", "FLOW_TYPE", false, "null", false, notFirst, false,null,false,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "IsRealTime", "IsRealTime", element, "OR", "IS_REAL_TIME", false, "null", false, notFirst, false,null,false,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "IsOutGoing", "IsOutGoing", element, "OR", "IS_OUT_GOING", false, "null", false, notFirst, false,null,false,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SystemDefined", "SystemDefined", element, "OR", "SYSTEM_DEFINED", false, "null", false, notFirst, false,null,false,true);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false,null,false,false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,"OR", "CREATETS", false, false,notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,"OR", "MODIFYTS", false, false,notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false,null,false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false,null,false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false,null,false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false,null,false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ProcessTypeKey", "ProcessTypeKey", element, "OR", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false,null,false,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "IsPrintService", "IsPrintService", element, "OR", "IS_PRINT_SERVICE", false, "null", false, notFirst, false,null,false,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "DataLoadingService", "DataLoadingService", element, "OR", "DATA_LOADING_SERVICE", false, "null", true, notFirst, false,null,false,true);

	    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
	    if(pltQueryBuilder.hasQueryAdded()) {
	      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	    }
		return queryBuilder;
    }
    /**
     * Builder counterpart of getExtendedWhereClause. Unlike getWhereClausePS, it wraps nothing in
     * parentheses and adds no advanced clause.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode)
    {
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    	boolean notFirst = false;
    	       
	YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
            if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
            {
                if(notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                else
                {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }                       
            }
        }

        return pltQueryBuilder;
    }
    
    /**
     * Returns a builder with nothing added. The hasQueryAdded check in getExtendedWhereClausePS
     * therefore fails, and that method returns an empty builder.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode)
    {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

	    
	    return pltQueryBuilder;
    }
    

        


    /**
     * OWNER_KEY is the organisation column passed to the config manager for calling-organisation
     * filtering. Its attribute name, OwnerKey, is the one that hasBothOrgColumnAndCallingOrg looks
     * for.
     */
    public String getOrgColumnName() {
        return "OWNER_KEY";
    }
    
    public String getOrgColumnXMLName() {
        return "OwnerKey";
    }    
    /**
     * Written onto the element as NodeColumnName before the config manager is asked for the
     * calling-organisation clause.
     */
    public String getNodeColumnName() {
        return "SHIP_NODE";
    }

    /**
     * True when the element names an owner directly and also carries CallingOrganizationCode. In
     * that case getWhereClauseNodeForMainTable keeps the OwnerKey predicate and skips the
     * calling-organisation clause. Example: OwnerKey="X" with CallingOrganizationCode="Y" filters
     * only on OWNER_KEY = X.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
            return true;
        }
        else return false;
    }

    /**
     * Builds the entity node for YFS_FLOW itself; useQryBldr chooses between bind-variable
     * builders and literal strings. Both branches add the element's own filter. A parenthesised
     * calling-organisation clause from the config manager is ANDed on only when three things hold:
     * a context exists, the element lacks the OwnerKey plus CallingOrganizationCode pair, and it
     * has CallingOrganizationCode or CallingNodeKey.
     */
    protected EntityNode getWhereClauseNodeForMainTable(
	    YFCDBContext context, YFCElement element, boolean useQryBldr) {
	EntityNode retVal = null;

	if (useQryBldr) {
	    // First get everything for the element
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
	    pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

	    // Get the calling org where clause if any
	    if (context != null
		    && !hasBothOrgColumnAndCallingOrg(element)
		    && (element.hasAttribute("CallingOrganizationCode") || element
			    .hasAttribute("CallingNodeKey"))) {
		// These three attributes are written onto the caller's element before the config manager
		// is asked for the clause. The element is therefore changed as a side effect and keeps
		// TableName, OrgColumnName and NodeColumnName afterwards.
		element.setAttribute("TableName", getTableName());
		element.setAttribute("OrgColumnName", getOrgColumnName());
		element.setAttribute("NodeColumnName", getNodeColumnName());
		PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance()
			.getCallingOrgWhereClausePS(context, element);
		// Joined with AND only if the element's own filter already added something. Otherwise the
		// calling-organisation clause stands alone inside its parentheses.
		if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
		    // If there is a where clause already for the element then
		    // append the whereclause from the configmanager with an AND
		    if (pltQueryBuilder.hasQueryAdded()) {
			pltQueryBuilder.appendAND();
		    }
		    pltQueryBuilder.appendOpenParenthesis()
			    .appendQueryBuilder(callingOrgQryBlrd)
			    .appendCloseParenthesis();
		}
	    }
	    retVal = new EntityNode(getTableName() + "  " + getTableCode(),
		    pltQueryBuilder, null);
	} else {
	    // String branch with the same rules, appending the calling clause as text. Example: an
	    // empty element filter with calling clause C gives "(C)", while a filter F gives "F AND
	    // (C)".
	    StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
	    // Get the calling org where clause if any
	    if (context != null
		    && !hasBothOrgColumnAndCallingOrg(element)
		    && (element.hasAttribute("CallingOrganizationCode") || element
			    .hasAttribute("CallingNodeKey"))) {
		element.setAttribute("TableName", getTableName());
		element.setAttribute("OrgColumnName", getOrgColumnName());
		element.setAttribute("NodeColumnName", getNodeColumnName());
		String sCallingWhere = getConfigManagerInstance()
			.getCallingOrgWhereClause(context, element);
		if (!isVoid(sCallingWhere)) {
		    if (sWhereClause.length() > 0) {
			sWhereClause.append(" AND ");
		    }
		    sWhereClause.append("(").append(sCallingWhere)
			    .append(")");
		}
	    }

	    retVal = new EntityNode(getTableName() + "  "
		    + getTableCode(), sWhereClause.toString(), null);
	}
	// Both branches finish by setting the context and table name on the node. getWhereClauseNode
	// then attaches child nodes to this node.
	retVal.setContext(context);
	retVal.setTableName(getTableName());
	return retVal;
    }
    
    
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getWhereClauseNode(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dom.YFCElement, boolean)
     */
@Override
    public EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
	    boolean useQryBldr) {

	// Adds one child node to the main-table node for each related element present. Organization
	// sits directly under the element; the other relations sit under a list wrapper. Each child
	// node is built by the child's own DB home with the same useQryBldr, so nested filters use the
	// same form, and each is joined on the column pair named in its relationship string.
	EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,
		useQryBldr);
		        
    // Organization is joined from OWNER_KEY to ORGANIZATION_KEY, the same column that
    // getOrgColumnName reports.
    YFCElement OrganizationElement = element.getChildElement("Organization");
    if(OrganizationElement != null) {
                          
        EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement,useQryBldr);
    OrganizationNode.setRelationShip("YFS_FLOW.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
    OrganizationNode.setParentColumns("OWNER_KEY");
    OrganizationNode.setChildXMLAttrs("OrganizationKey");
    OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
    retVal.addChild(OrganizationNode);
                }
    YFCElement UserExitImplList = element.getChildElement("UserExitImplList");
    if(UserExitImplList != null) {
            // Only the child element returned by getChildElement becomes a node. A list wrapper
            // without that child adds nothing.
            YFCElement UserExitImpl  = UserExitImplList.getChildElement("UserExitImpl");
            if(UserExitImpl != null) {
        
        EntityNode UserExitImplNode = YFS_User_Exit_ImplDBHome.getInstance().getWhereClauseNode(ctx, UserExitImpl,useQryBldr);
    UserExitImplNode.setRelationShip("YFS_USER_EXIT_IMPL.FLOW_KEY=YFS_FLOW.FLOW_KEY");
    UserExitImplNode.setParentColumns("FLOW_KEY");
    UserExitImplNode.setChildXMLAttrs("FlowKey");
    UserExitImplNode.setDBHome(YFS_User_Exit_ImplDBHome.getInstance());
    retVal.addChild(UserExitImplNode);
            }
            }
    YFCElement SubFlowList = element.getChildElement("SubFlowList");
    if(SubFlowList != null) {
            YFCElement SubFlow  = SubFlowList.getChildElement("SubFlow");
            if(SubFlow != null) {
        
        EntityNode SubFlowNode = YFS_SubFlowDBHome.getInstance().getWhereClauseNode(ctx, SubFlow,useQryBldr);
    SubFlowNode.setRelationShip("YFS_SUB_FLOW.FLOW_KEY=YFS_FLOW.FLOW_KEY");
    SubFlowNode.setParentColumns("FLOW_KEY");
    SubFlowNode.setChildXMLAttrs("FlowKey");
    SubFlowNode.setDBHome(YFS_SubFlowDBHome.getInstance());
    retVal.addChild(SubFlowNode);
            }
            }
    YFCElement InvokedFlowsList = element.getChildElement("InvokedFlowsList");
    if(InvokedFlowsList != null) {
            YFCElement InvokedFlows  = InvokedFlowsList.getChildElement("InvokedFlows");
            if(InvokedFlows != null) {
        
        EntityNode InvokedFlowsNode = YFS_Invoked_FlowsDBHome.getInstance().getWhereClauseNode(ctx, InvokedFlows,useQryBldr);
    InvokedFlowsNode.setRelationShip("YFS_INVOKED_FLOWS.FLOW_KEY=YFS_FLOW.FLOW_KEY");
    InvokedFlowsNode.setParentColumns("FLOW_KEY");
    InvokedFlowsNode.setChildXMLAttrs("FlowKey");
    InvokedFlowsNode.setDBHome(YFS_Invoked_FlowsDBHome.getInstance());
    retVal.addChild(InvokedFlowsNode);
            }
            }
    YFCElement OrgDocumentList = element.getChildElement("OrgDocumentList");
    if(OrgDocumentList != null) {
            YFCElement OrgDocument  = OrgDocumentList.getChildElement("OrgDocument");
            if(OrgDocument != null) {
        
        EntityNode OrgDocumentNode = YFS_Org_DocumentDBHome.getInstance().getWhereClauseNode(ctx, OrgDocument,useQryBldr);
    OrgDocumentNode.setRelationShip("YFS_ORG_DOCUMENT.FLOW_KEY=YFS_FLOW.FLOW_KEY");
    OrgDocumentNode.setParentColumns("FLOW_KEY");
    OrgDocumentNode.setChildXMLAttrs("FlowKey");
    OrgDocumentNode.setDBHome(YFS_Org_DocumentDBHome.getInstance());
    retVal.addChild(OrgDocumentNode);
            }
            }
    YFCElement ResourceList = element.getChildElement("ResourceList");
    if(ResourceList != null) {
            YFCElement Resource  = ResourceList.getChildElement("Resource");
            if(Resource != null) {
        
        EntityNode ResourceNode = YFS_ResourceDBHome.getInstance().getWhereClauseNode(ctx, Resource,useQryBldr);
    // Resource is the one relation joined on FLOW_NAME rather than FLOW_KEY. This matches
    // updateRecursive, which copies getFlowName into each Resource through setFlow_Name.
    ResourceNode.setRelationShip("YFS_RESOURCE.FLOW_NAME=YFS_FLOW.FLOW_NAME");
    ResourceNode.setParentColumns("FLOW_NAME");
    ResourceNode.setChildXMLAttrs("FlowName");
    ResourceNode.setDBHome(YFS_ResourceDBHome.getInstance());
    retVal.addChild(ResourceNode);
            }
            }
    YFCElement ExecutionExceptionList = element.getChildElement("ExecutionExceptionList");
    if(ExecutionExceptionList != null) {
            YFCElement ExecutionException  = ExecutionExceptionList.getChildElement("ExecutionException");
            if(ExecutionException != null) {
        
        EntityNode ExecutionExceptionNode = YFS_Execution_ExceptionDBHome.getInstance().getWhereClauseNode(ctx, ExecutionException,useQryBldr);
    ExecutionExceptionNode.setRelationShip("YFS_EXECUTION_EXCEPTION.FLOW_KEY=YFS_FLOW.FLOW_KEY");
    ExecutionExceptionNode.setParentColumns("FLOW_KEY");
    ExecutionExceptionNode.setChildXMLAttrs("FlowKey");
    ExecutionExceptionNode.setDBHome(YFS_Execution_ExceptionDBHome.getInstance());
    retVal.addChild(ExecutionExceptionNode);
            }
            }

		return retVal;	        
        }

        //selectWithPK
    
    public YFS_Flow selectWithPK(YFCDBContext ctx, String flowKey) throws YFCDBException
	{  
		// Each selectWithPK variant fixes forUpd and wait: plain selects pass false and false,
		// ForUpd passes true and false, and ForUpdWait passes true and true. All of them go
		// through the private method below.
		return selectWithPK( ctx,  flowKey,false,false,null);
	}
	
   
    public YFS_Flow selectWithPKForUpd(YFCDBContext ctx, String flowKey) throws YFCDBException
	{
	    return selectWithPK(ctx, flowKey,true,false,null);
	}
	
    
    public YFS_Flow selectWithPKForUpdWait(YFCDBContext ctx, String flowKey) throws YFCDBException  
	{
	    return selectWithPK(ctx, flowKey,true,true,null);
	}
	
    
    
    public YFS_Flow selectWithPK(YFCDBContext ctx, String flowKey  ,Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, flowKey,false,false,columns);
    }
    
    public YFS_Flow selectWithPKForUpd(YFCDBContext ctx, String flowKey  ,Set columns) throws YFCDBException
	{
    	return selectWithPK(ctx, flowKey,true,false,columns);
	}
	
    public YFS_Flow selectWithPKForUpdWait(YFCDBContext ctx, String flowKey  ,Set columns) throws YFCDBException
	{
    	return selectWithPK(ctx, flowKey,true,true,columns);
	}

	
   
    private YFS_Flow selectWithPK(YFCDBContext ctx, String flowKey,boolean forUpd,boolean wait ,Set columns) throws YFCDBException
 	{
        // Builds " WHERE (YFS_FLOW.FLOW_KEY = ?)" and wraps the key, after fixKeyAttribute, in a
        // YFCAttrType, so the value is bound rather than spliced into the text. Example: flowKey
        // "K1" binds one String parameter named FlowKey.
        StringBuffer sbuf = new StringBuffer();
         Object arr [] = new Object[1];
         sbuf.append(" WHERE (");
         sbuf.append(getTableCode()).append(".FLOW_KEY = ?");
         arr[0] = new YFCAttrType("FlowKey",fixKeyAttribute(flowKey),"String");
         sbuf.append(")");
         String whereClause = sbuf.toString();
         return (YFS_Flow)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,columns,arr);
 	}
	
	
	/**
	 * Looks the flow up by FlowKey when that attribute is non-void, otherwise by FlowName. With
	 * neither attribute it returns null without querying. invokeSelect runs first, and
	 * invokeSelectFromFallback runs only when it returns null. Example: FlowKey="" with
	 * FlowName="F" searches on FLOW_NAME.
	 */
	@Override
	public YFS_Flow selectWithKey(YFCDBContext ctx,YFCElement element)
	{
		String whereClause=null;
		Object[] arr=null;
		if(!isVoid(element.getAttribute("FlowKey")))
		{
			whereClause = " WHERE (" + getTableCode() + ".FLOW_KEY = ?)";
		    // count is first 1 to size the array and then reset to 0 to serve as the bind index.
		    int count=1;
		    arr = new Object[count];
		    count=0;
		    arr[count++] = new YFCAttrType("FlowKey",fixKeyAttribute(element.getAttribute("FlowKey")),"String");
		}
		else if(!isVoid(element.getAttribute("FlowName")))
		{
			whereClause = " WHERE (" + getTableCode() + ".FLOW_NAME = ?)";
		    int count=1;
		    arr = new Object[count];
		    count=0;
		    arr[count++] = new YFCAttrType("FlowName",fixKeyAttribute(element.getAttribute("FlowName")),"String");
		}
		if(whereClause==null){
			return null;
		}
		YFCEntity retVal=invokeSelect(ctx,element,whereClause,arr);
		if(retVal==null){
			retVal=invokeSelectFromFallback(ctx,element,whereClause,arr);
		}
	return (YFS_Flow)retVal;
	}




	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
            // Generic entry point that casts to YFS_FlowBase. Passing any other entity type fails
            // with a ClassCastException.
            insert(ctx, (YFS_FlowBase) aDBObject);
        }
    
    /**
     * Order of steps: the beforeInsert hook, key generation, filling in the context, the hangoff
     * pass for entities that are not base copies, insertNoKeyGen on the entity, and finally
     * afterInsert. The key must exist before the insert, because flowKey is the first bound
     * parameter of the INSERT.
     */
    public void insert(YFCDBContext ctx, YFS_FlowBase aDBObject) throws YFCDBException
    {
        aDBObject.beforeInsert();
	    // generate a key if one is not set
	processKeyForInsert(ctx, aDBObject);
	if(aDBObject.getDBContext()==null){
	    aDBObject.setDBContext(ctx);
	}
	
	//update hangoff
	if(!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);

	//insert the object into the DB
	aDBObject.insertNoKeyGen();
        
        // Reached only if the insert returned without throwing.
        aDBObject.afterInsert();
        
	}

    /**
     * Fetches a new key from getKey only when flowKey is void, and in that case also stamps
     * Createts and Modifyts from the database date. A key supplied by the caller leaves the
     * timestamps alone; setDefaults fills them later only if they are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_FlowBase aDBObject) {
	if (isVoid(aDBObject.getFlowKey())) {
            aDBObject.setFlowKey(getKey(ctx,getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
    }

        
    //sets default values if default values exist for Varchar2 columns
    protected void setDefaults(YFCDBContext ctx, YFS_FlowBase obj) 
    {
        // Replaces only null fields with these defaults: " " for most strings, "DEFAULT" for
        // ownerKey, "DefaultGroup" for flowGroupName, "00" for flowType, and "N" for isRealTime,
        // isOutGoing, systemDefined and isPrintService. dataLoadingService gets no default and
        // stays null, so the insert binds SQL NULL for it. Empty strings are left as they are.
        if(obj.flowKey == null) {
            obj.flowKey = " ";
        }
        if(obj.graphUIKey == null) {
            obj.graphUIKey = " ";
        }
        if(obj.transportTypeKey == null) {
            obj.transportTypeKey = " ";
        }
        if(obj.ownerKey == null) {
            obj.ownerKey = "DEFAULT";
        }
        if(obj.flowName == null) {
            obj.flowName = " ";
        }
        if(obj.flowGroupName == null) {
            obj.flowGroupName = "DefaultGroup";
        }
        if(obj.flowType == null) {
            obj.flowType = "00";
        }
        if(obj.isRealTime == null) {
            obj.isRealTime = "N";
        }
        if(obj.isOutGoing == null) {
            obj.isOutGoing = "N";
        }
        if(obj.systemDefined == null) {
            obj.systemDefined = "N";
        }
        if(obj.lockid == 0) {
            obj.lockid = 0;
        }
        // Timestamps still null at this point, such as on a row whose key the caller supplied, are
        // stamped here from the database date.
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
        if(obj.processTypeKey == null) {
            obj.processTypeKey = " ";
        }
        if(obj.isPrintService == null) {
            obj.isPrintService = "N";
        }

    }

    /**
     * Single-row insert of all twenty columns. It refuses with YCP0440 when suppressHistory says
     * so, fills housekeeping fields and defaults, and runs the before-insert extensions. It then
     * binds and executes, requires exactly one row, clears the flags and calls postInsert. The
     * after-insert extensions run only when nothing was thrown.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_FlowBase aDBObject) throws YFCDBException
    {
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_FlowDBHome.insert");
        // The SQL log text is built before execution with false and may come back null. The catch
        // block rebuilds it with true so that the exception carries statement text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try
        {
            // prepareCall receives the entity's resolved pool. Afterwards ctx.getLastColonyPool()
            // is stored on the entity, and validatePrimaryKey checks the key against that stored
            // pool.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Any count other than one affected row is treated as failure and reported as YFC0011,
            // with the statement text attached.
            if (pstmt.executeUpdate() != 1)
            {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }
        catch (SQLException ex)
        {
            // SQL errors are translated into a YFCDBException using the database type and table
            // code. The finally block stops the timer and closes the statement on every path.
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
            //build the statement log if it was not built before
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally
        {
            endTimer("YFS_FlowDBHome.insert",insertStmt);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }


    /**
     * Log-only text of the insert, with values inlined in the same column order as
     * getInsertPreparedStatementString. Void timestamps print as the null timestamp string,
     * mirroring the binds in setValuesOnInsertPreparedStatement.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_FlowBase aDBObject = (YFS_FlowBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(FLOW_KEY,GRAPH_UI_KEY,TRANSPORT_TYPE_KEY,OWNER_KEY,FLOW_NAME,FLOW_GROUP_NAME,FLOW_TYPE,IS_REAL_TIME,IS_OUT_GOING,SYSTEM_DEFINED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,PROCESS_TYPE_KEY,IS_PRINT_SERVICE,DATA_LOADING_SERVICE) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.flowKey)).append("'");
        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.graphUIKey)).append("'");
        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.transportTypeKey)).append("'");
        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.ownerKey)).append("'");
        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.flowName)).append("'");
        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.flowGroupName)).append("'");
        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.flowType)).append("'");
        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.isRealTime)).append("'");
        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.isOutGoing)).append("'");
        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.systemDefined)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.processTypeKey)).append("'");
        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.isPrintService)).append("'");
        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.dataLoadingService)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString()
    {
        // Twenty columns and twenty placeholders. setValuesOnInsertPreparedStatement binds them by
        // position, so adding or moving a column means changing both places in the same order.
        String insertStmt = "INSERT  "+getSQLComment()+"  INTO " + getTableName() + "(FLOW_KEY,GRAPH_UI_KEY,TRANSPORT_TYPE_KEY,OWNER_KEY,FLOW_NAME,FLOW_GROUP_NAME,FLOW_TYPE,IS_REAL_TIME,IS_OUT_GOING,SYSTEM_DEFINED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,PROCESS_TYPE_KEY,IS_PRINT_SERVICE,DATA_LOADING_SERVICE) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }
    
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject)
            throws SQLException
    {
        String insertStmt = getInsertPreparedStatementString();
        PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
                insertStmt);
        return pstmt;
    }
    
    /**
     * For modifyuserid (flag 14), createuserid (13), modifyprogid (16) and createprogid (15), the
     * context's user or program id is used unless the field was explicitly set (flag on) and is
     * non-void. Example: a caller that set Createuserid to "loader" keeps it, while an unset
     * Modifyuserid becomes ctx.getUserID(). Lockid is set to 0 for every new row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_FlowBase aDBObject){
        if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }    
        if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }	

        if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }    


	aDBObject.setLockid(0L);
    }
    
    /**
     * This method will set the DB House Keeping Fields and initialize the defaults
     * @param ctx
     * @param aDBObject
     * 
     */
    private void preInsert(YFCDBContext ctx, YFS_FlowBase aDBObject){
        // Housekeeping runs first so its values are in place before setDefaults and
        // setStringDefaults, which only touch fields that are still null.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx,aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);	
    }
    
    /*
     * (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#preBatchInsert(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntity)
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        // Batch inserts get the same key generation and preInsert defaults as single inserts. The
        // suppressHistory refusal and the before-insert extension call made in insertNoKeyGen are
        // not part of this method.
        YFS_FlowBase aDBObject = (YFS_FlowBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) 
    throws SQLException {
        YFS_FlowBase aDBObject = (YFS_FlowBase) entity;
        
        	// Binds positions 1 to 20 in insert column order, passing strings through
        	// fixDBStringForPS. Only dataLoadingService is bound as SQL NULL when it is null.
        	int paramIndex = 1;
                pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.flowKey,false));
                pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.graphUIKey,false));
                pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.transportTypeKey,false));
                pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.ownerKey,false));
                pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.flowName,false));
                pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.flowGroupName,false));
                pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.flowType,false));
                pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.isRealTime,false));
                pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.isOutGoing,false));
                pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.systemDefined,false));
        pstmt.setLong(paramIndex++,aDBObject.lockid);
            // A void timestamp is stored as the null timestamp value, not as SQL NULL.
            if (YFCCommon.isVoid(aDBObject.createts)) {
          pstmt.setTimestamp(paramIndex++,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
              }else{
          pstmt.setTimestamp(paramIndex++,new Timestamp(aDBObject.createts.getTime()));
          }
            if (YFCCommon.isVoid(aDBObject.modifyts)) {
          pstmt.setTimestamp(paramIndex++,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
              }else{
          pstmt.setTimestamp(paramIndex++,new Timestamp(aDBObject.modifyts.getTime()));
          }
                pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.createuserid,false));
                pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.modifyuserid,false));
                pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.createprogid,false));
                pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.modifyprogid,false));
                pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.processTypeKey,false));
                pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.isPrintService,false));
            if (aDBObject.dataLoadingService == null) {
        pstmt.setNull(paramIndex++, java.sql.Types.VARCHAR);
          }else{
          pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.dataLoadingService,false));
      }
    }
    
    /**
     * Binds LOCKID first when the entity's lockid is not -1, then FLOW_KEY, which is the order
     * getPreparedStatementForDelete writes its placeholders in. Example: lockid 4 with key K gives
     * parameters (4, K); lockid -1 gives just (K).
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext context,PreparedStatement pstmt,
                            YFS_FlowBase aDBObject)
            throws SQLException
    {
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1L);
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
     setStringIntoPS(context,context.getLastColonyPool(),pstmt,parameterIndex++, aDBObject.flowKey, false, true);
    }
    
    /**
     * Sets the create and modify timestamps
     * @param ctx
     * @param obj
     */
    protected void setDBDates(YFCDBContext ctx, YFS_FlowBase obj)
    {

        // Fills only missing create and modify timestamps from the database date, going through
        // the setters rather than writing the fields directly.
        if(obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                    }
            
    /**
     * Initialize the defaults for string fields
     * @param obj
     */
    protected void setStringDefaults(YFS_FlowBase obj)
    {
	// Applies the same null-only string defaults as setDefaults, without the lockid and timestamp
	// steps. preInsert runs setDefaults first, so no field checked here is still null by the time
	// this runs.
	if(obj.flowKey == null) {
	    obj.flowKey = " ";
	}
	if(obj.graphUIKey == null) {
	    obj.graphUIKey = " ";
	}
	if(obj.transportTypeKey == null) {
	    obj.transportTypeKey = " ";
	}
	if(obj.ownerKey == null) {
	    obj.ownerKey = "DEFAULT";
	}
	if(obj.flowName == null) {
	    obj.flowName = " ";
	}
	if(obj.flowGroupName == null) {
	    obj.flowGroupName = "DefaultGroup";
	}
	if(obj.flowType == null) {
	    obj.flowType = "00";
	}
	if(obj.isRealTime == null) {
	    obj.isRealTime = "N";
	}
	if(obj.isOutGoing == null) {
	    obj.isOutGoing = "N";
	}
	if(obj.systemDefined == null) {
	    obj.systemDefined = "N";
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
            if(obj.processTypeKey == null) {
                obj.processTypeKey = " ";
        }
        if(obj.isPrintService == null) {
                obj.isPrintService = "N";
        }
	}

    /**
     * Initialize the defaults for number fields
     * @param obj
     */
protected void setNumberDefaults(YFS_FlowBase obj)
        {
        }

    public void updateRecursive(YFCDBContext ctx, YFS_FlowBase obj)
	    throws YFCDBException {
	updateRecursive(ctx, obj, false);
    }

    /**
     * Saves a flow and its child lists. updateInProgress and updateHangoffInProgress stop
     * re-entry, so a save that leads back to this parent returns at once. The flow is inserted
     * when new and updated otherwise. Then, for each relation in turn, the rows in the deleted
     * list are removed before the live list is saved with the parent's key copied into each row.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_FlowBase obj,
	    boolean useBaseCopies) throws YFCDBException {
	if (obj.updateInProgress || obj.updateHangoffInProgress)
	    return;   
        try
        {
            // Set before any write and cleared in the finally block, even when a child save
            // throws.
            obj.updateInProgress = true;
	    
	    YFS_FlowBase updObj = obj;
	    // With useBaseCopies, the base copy is the row written, but the child lists are still read
	    // from obj itself.
	    if (useBaseCopies && !obj.isBaseCopy()) {
		updObj = obj.getBaseCopy();
	    }
	    // Entities loaded through getObjectFromRS have isNewRecord set to false and take the
	    // update branch.
	    if (updObj.isNewRecord()) {
		updObj.setDBContext(ctx);
		updObj.insert();
	    } else {
		if(updObj.getDBContext()==null){
		    updObj.setDBContext(ctx);
	    }
		updObj.update();
            }
	    if (useBaseCopies)
		updateHangoffRecursive(ctx, obj, useBaseCopies);
	    //Handle the deleted records on the children tree        

            if(obj.deletedUser_Exit_ImplList != null)
        {
            java.util.Iterator i = obj.deletedUser_Exit_ImplList.iterator();
            while(i.hasNext()){
                YFS_User_Exit_Impl cobj = (YFS_User_Exit_Impl)i.next();
				// Each child takes the parent's cascade-validation setting before it is deleted.
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		try {
		    if (useBaseCopies)
			YFS_User_Exit_ImplDBHome.getInstance().deleteRecursive(
			        ctx, cobj, true);
		    else {
                cobj.deleteRecursive();
		    }
		} catch (YFCException ex) {
                    // YFC0010 is the code this class's delete raises when a lockid-checked delete
                    // does not affect exactly one row. A child raising it is skipped so the save
                    // continues; any other error is rethrown.
                    if(!"YFC0010".equals(ex.getLastErrorCode()))
                    {
                        throw ex;
                    }
                }
            }
        }

            if(obj.User_Exit_ImplList != null)
        {
            java.util.Iterator i = obj.User_Exit_ImplList.iterator();
            while(i.hasNext()){
                YFS_User_Exit_Impl cobj = (YFS_User_Exit_Impl)i.next();
                            // Each live child receives the parent's FlowKey before it is saved. A
                            // new parent is inserted above first, so a generated key is already
                            // set when it is copied down.
                            cobj.setFlow_Key(obj.getFlowKey());
		if (useBaseCopies)
		    YFS_User_Exit_ImplDBHome.getInstance().updateRecursive(
			    ctx, cobj, true);
		else
                            cobj.updateRecursive();
                        }
                    }

            if(obj.deletedSubFlowList != null)
        {
            java.util.Iterator i = obj.deletedSubFlowList.iterator();
            while(i.hasNext()){
                YFS_SubFlow cobj = (YFS_SubFlow)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		try {
		    if (useBaseCopies)
			YFS_SubFlowDBHome.getInstance().deleteRecursive(ctx,
			        cobj, true);
		    else {
                cobj.deleteRecursive();
		    }
		} catch (YFCException ex) {
                    if(!"YFC0010".equals(ex.getLastErrorCode()))
                    {
                        throw ex;
                    }
                }
            }
        }

            if(obj.SubFlowList != null)
        {
            java.util.Iterator i = obj.SubFlowList.iterator();
            while(i.hasNext()){
                YFS_SubFlow cobj = (YFS_SubFlow)i.next();
                            cobj.setFlowKey(obj.getFlowKey());
		if (useBaseCopies)
		    YFS_SubFlowDBHome.getInstance().updateRecursive(ctx, cobj,
			    true);
		else
                            cobj.updateRecursive();
                        }
                    }

            if(obj.deletedInvoked_FlowsList != null)
        {
            java.util.Iterator i = obj.deletedInvoked_FlowsList.iterator();
            while(i.hasNext()){
                YFS_Invoked_Flows cobj = (YFS_Invoked_Flows)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		try {
		    if (useBaseCopies)
			YFS_Invoked_FlowsDBHome.getInstance().deleteRecursive(
			        ctx, cobj, true);
		    else {
                cobj.deleteRecursive();
		    }
		} catch (YFCException ex) {
                    if(!"YFC0010".equals(ex.getLastErrorCode()))
                    {
                        throw ex;
                    }
                }
            }
        }

            if(obj.Invoked_FlowsList != null)
        {
            java.util.Iterator i = obj.Invoked_FlowsList.iterator();
            while(i.hasNext()){
                YFS_Invoked_Flows cobj = (YFS_Invoked_Flows)i.next();
                            cobj.setFlowKey(obj.getFlowKey());
		if (useBaseCopies)
		    YFS_Invoked_FlowsDBHome.getInstance().updateRecursive(ctx,
			    cobj, true);
		else
                            cobj.updateRecursive();
                        }
                    }

            if(obj.deletedOrg_DocumentList != null)
        {
            java.util.Iterator i = obj.deletedOrg_DocumentList.iterator();
            while(i.hasNext()){
                YFS_Org_Document cobj = (YFS_Org_Document)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		try {
		    if (useBaseCopies)
			YFS_Org_DocumentDBHome.getInstance().deleteRecursive(ctx,
			        cobj, true);
		    else {
                cobj.deleteRecursive();
		    }
		} catch (YFCException ex) {
                    if(!"YFC0010".equals(ex.getLastErrorCode()))
                    {
                        throw ex;
                    }
                }
            }
        }

            if(obj.Org_DocumentList != null)
        {
            java.util.Iterator i = obj.Org_DocumentList.iterator();
            while(i.hasNext()){
                YFS_Org_Document cobj = (YFS_Org_Document)i.next();
                            cobj.setFlowKey(obj.getFlowKey());
		if (useBaseCopies)
		    YFS_Org_DocumentDBHome.getInstance().updateRecursive(ctx,
			    cobj, true);
		else
                            cobj.updateRecursive();
                        }
                    }

            if(obj.deletedResourceList != null)
        {
            java.util.Iterator i = obj.deletedResourceList.iterator();
            while(i.hasNext()){
                YFS_Resource cobj = (YFS_Resource)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		try {
		    if (useBaseCopies)
			YFS_ResourceDBHome.getInstance().deleteRecursive(ctx,
			        cobj, true);
		    else {
                cobj.deleteRecursive();
		    }
		} catch (YFCException ex) {
                    if(!"YFC0010".equals(ex.getLastErrorCode()))
                    {
                        throw ex;
                    }
                }
            }
        }

            if(obj.ResourceList != null)
        {
            java.util.Iterator i = obj.ResourceList.iterator();
            while(i.hasNext()){
                YFS_Resource cobj = (YFS_Resource)i.next();
                            // Resource children are linked by flow name, so they receive
                            // getFlowName rather than the key.
                            cobj.setFlow_Name(obj.getFlowName());
		if (useBaseCopies)
		    YFS_ResourceDBHome.getInstance().updateRecursive(ctx, cobj,
			    true);
		else
                            cobj.updateRecursive();
                        }
                    }

            if(obj.deletedExecution_ExceptionList != null)
        {
            java.util.Iterator i = obj.deletedExecution_ExceptionList.iterator();
            while(i.hasNext()){
                YFS_Execution_Exception cobj = (YFS_Execution_Exception)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		try {
		    if (useBaseCopies)
			YFS_Execution_ExceptionDBHome.getInstance()
			        .deleteRecursive(ctx, cobj, true);
		    else {
                cobj.deleteRecursive();
		    }
		} catch (YFCException ex) {
                    if(!"YFC0010".equals(ex.getLastErrorCode()))
                    {
                        throw ex;
                    }
                }
            }
        }

            if(obj.Execution_ExceptionList != null)
        {
            java.util.Iterator i = obj.Execution_ExceptionList.iterator();
            while(i.hasNext()){
                YFS_Execution_Exception cobj = (YFS_Execution_Exception)i.next();
                            cobj.setFlow_Key(obj.getFlowKey());
		if (useBaseCopies)
		    YFS_Execution_ExceptionDBHome.getInstance().updateRecursive(
			    ctx, cobj, true);
		else
                            cobj.updateRecursive();
                        }
            }
        
            }finally
            {
                obj.updateInProgress = false;
            }
	      
        }


    public void addToBatchRecursive(YFCDBContext ctx, YFS_FlowBase obj)
	    throws YFCDBException {
	addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of updateRecursive, with the same guards, order and key propagation. Rows
     * are queued through addToBatchForInsert, addToBatch and addToBatchForDeleteRecursive instead
     * of being written at once. The guard flags here are addToBatchInProgress and
     * addHangoffToBatchInProgress.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_FlowBase obj,
	    boolean useBaseCopies) throws YFCDBException {
	if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
	    return;   
        try
        {
            obj.addToBatchInProgress = true;
	    YFS_FlowBase updObj = obj;
	    if (useBaseCopies && !obj.isBaseCopy()) {
		updObj = obj.getBaseCopy();
	    }
	    if (updObj.isNewRecord()) {
		updObj.setDBContext(ctx);
		updObj.addToBatchForInsert();
            }
            else{
	    	if(updObj.getDBContext()==null){
		    updObj.setDBContext(ctx);
	    }
		    updObj.addToBatch();
            }
	    if (useBaseCopies)
		updateHangoffRecursive(ctx, obj, useBaseCopies);
	    //Handle the deleted records on the children tree        

            if(obj.deletedUser_Exit_ImplList != null)
        {
            java.util.Iterator i = obj.deletedUser_Exit_ImplList.iterator();
            while(i.hasNext()){
                YFS_User_Exit_Impl cobj = (YFS_User_Exit_Impl)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		try {
		    if (useBaseCopies)
			YFS_User_Exit_ImplDBHome.getInstance()
			        .addToBatchForDeleteRecursive(ctx, cobj, true);
		    else
                cobj.addToBatchForDeleteRecursive();
		} catch (YFCException ex) {
                    if(!"YFC0010".equals(ex.getLastErrorCode()))
                    {
                        throw ex;
                    }
                }
            }
        }

            if(obj.User_Exit_ImplList != null)
        {
            java.util.Iterator i = obj.User_Exit_ImplList.iterator();
            while(i.hasNext()){
                YFS_User_Exit_Impl cobj = (YFS_User_Exit_Impl)i.next();
                            cobj.setFlow_Key(obj.getFlowKey());
		if (useBaseCopies)
		    YFS_User_Exit_ImplDBHome.getInstance().addToBatchRecursive(
			    ctx, cobj, true);
		else
                            cobj.addToBatchRecursive();
                        }
                    }

            if(obj.deletedSubFlowList != null)
        {
            java.util.Iterator i = obj.deletedSubFlowList.iterator();
            while(i.hasNext()){
                YFS_SubFlow cobj = (YFS_SubFlow)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		try {
		    if (useBaseCopies)
			YFS_SubFlowDBHome.getInstance().addToBatchForDeleteRecursive(
			        ctx, cobj, true);
		    else
                cobj.addToBatchForDeleteRecursive();
		} catch (YFCException ex) {
                    if(!"YFC0010".equals(ex.getLastErrorCode()))
                    {
                        throw ex;
                    }
                }
            }
        }

            if(obj.SubFlowList != null)
        {
            java.util.Iterator i = obj.SubFlowList.iterator();
            while(i.hasNext()){
                YFS_SubFlow cobj = (YFS_SubFlow)i.next();
                            cobj.setFlowKey(obj.getFlowKey());
		if (useBaseCopies)
		    YFS_SubFlowDBHome.getInstance().addToBatchRecursive(ctx,
			    cobj, true);
		else
                            cobj.addToBatchRecursive();
                        }
                    }

            if(obj.deletedInvoked_FlowsList != null)
        {
            java.util.Iterator i = obj.deletedInvoked_FlowsList.iterator();
            while(i.hasNext()){
                YFS_Invoked_Flows cobj = (YFS_Invoked_Flows)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		try {
		    if (useBaseCopies)
			YFS_Invoked_FlowsDBHome.getInstance()
			        .addToBatchForDeleteRecursive(ctx, cobj, true);
		    else
                cobj.addToBatchForDeleteRecursive();
		} catch (YFCException ex) {
                    if(!"YFC0010".equals(ex.getLastErrorCode()))
                    {
                        throw ex;
                    }
                }
            }
        }

            if(obj.Invoked_FlowsList != null)
        {
            java.util.Iterator i = obj.Invoked_FlowsList.iterator();
            while(i.hasNext()){
                YFS_Invoked_Flows cobj = (YFS_Invoked_Flows)i.next();
                            cobj.setFlowKey(obj.getFlowKey());
		if (useBaseCopies)
		    YFS_Invoked_FlowsDBHome.getInstance().addToBatchRecursive(
			    ctx, cobj, true);
		else
                            cobj.addToBatchRecursive();
                        }
                    }

            if(obj.deletedOrg_DocumentList != null)
        {
            java.util.Iterator i = obj.deletedOrg_DocumentList.iterator();
            while(i.hasNext()){
                YFS_Org_Document cobj = (YFS_Org_Document)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		try {
		    if (useBaseCopies)
			YFS_Org_DocumentDBHome.getInstance()
			        .addToBatchForDeleteRecursive(ctx, cobj, true);
		    else
                cobj.addToBatchForDeleteRecursive();
		} catch (YFCException ex) {
                    if(!"YFC0010".equals(ex.getLastErrorCode()))
                    {
                        throw ex;
                    }
                }
            }
        }

            if(obj.Org_DocumentList != null)
        {
            java.util.Iterator i = obj.Org_DocumentList.iterator();
            while(i.hasNext()){
                YFS_Org_Document cobj = (YFS_Org_Document)i.next();
                            cobj.setFlowKey(obj.getFlowKey());
		if (useBaseCopies)
		    YFS_Org_DocumentDBHome.getInstance().addToBatchRecursive(
			    ctx, cobj, true);
		else
                            cobj.addToBatchRecursive();
                        }
                    }

            if(obj.deletedResourceList != null)
        {
            java.util.Iterator i = obj.deletedResourceList.iterator();
            while(i.hasNext()){
                YFS_Resource cobj = (YFS_Resource)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		try {
		    if (useBaseCopies)
			YFS_ResourceDBHome.getInstance().addToBatchForDeleteRecursive(
			        ctx, cobj, true);
		    else
                cobj.addToBatchForDeleteRecursive();
		} catch (YFCException ex) {
                    if(!"YFC0010".equals(ex.getLastErrorCode()))
                    {
                        throw ex;
                    }
                }
            }
        }

            if(obj.ResourceList != null)
        {
            java.util.Iterator i = obj.ResourceList.iterator();
            while(i.hasNext()){
                YFS_Resource cobj = (YFS_Resource)i.next();
                            cobj.setFlow_Name(obj.getFlowName());
		if (useBaseCopies)
		    YFS_ResourceDBHome.getInstance().addToBatchRecursive(ctx,
			    cobj, true);
		else
                            cobj.addToBatchRecursive();
                        }
                    }

            if(obj.deletedExecution_ExceptionList != null)
        {
            java.util.Iterator i = obj.deletedExecution_ExceptionList.iterator();
            while(i.hasNext()){
                YFS_Execution_Exception cobj = (YFS_Execution_Exception)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		try {
		    if (useBaseCopies)
			YFS_Execution_ExceptionDBHome.getInstance()
			        .addToBatchForDeleteRecursive(ctx, cobj, true);
		    else
                cobj.addToBatchForDeleteRecursive();
		} catch (YFCException ex) {
                    if(!"YFC0010".equals(ex.getLastErrorCode()))
                    {
                        throw ex;
                    }
                }
            }
        }

            if(obj.Execution_ExceptionList != null)
        {
            java.util.Iterator i = obj.Execution_ExceptionList.iterator();
            while(i.hasNext()){
                YFS_Execution_Exception cobj = (YFS_Execution_Exception)i.next();
                            cobj.setFlow_Key(obj.getFlowKey());
		if (useBaseCopies)
		    YFS_Execution_ExceptionDBHome.getInstance()
			    .addToBatchRecursive(ctx, cobj, true);
		else
                            cobj.addToBatchRecursive();
                        }
            }
        
            }finally
            {
                obj.addToBatchInProgress = false;
            }
	      
        }
        

	/**
	 * Calls update with a null newLockid, so the LOCKID written is getNextLockId of the current
	 * value.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_FlowBase aDBObject)
			throws YFCDBException {
	update( ctx,  aDBObject,null);
    }
	
    /**
     * This method updates a DB object without checking the lockid
     * @param ctx
     * @param aDBObject
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_FlowBase aDBObject)
    throws YFCDBException
    {
        // Unchanged objects are skipped. Setting lockid to -1 removes the LOCKID = ? condition, so
        // the row is updated whatever its current lock value.
        if(aDBObject!=null && aDBObject.hasChanged()){
            aDBObject.setLockid(-1L);
            update( ctx,  aDBObject,null);
        }
    }

    /**
     * Updates the object checking the old lockid and setting the current lockid.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_FlowBase aDBObject)
    throws YFCDBException
    {
        // Writes the caller's lockid while checking against the value it held before the change.
        // Example: an entity loaded with 3 and then set to 7 updates WHERE LOCKID = 3 and stores
        // 7. When there is no old value, the check is switched off with -1 and the current value
        // is written.
        if(aDBObject!=null && aDBObject.hasChanged()){
            //Pull out the old value
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null)
            {
                aDBObject.setLockid(-1L);    // Use the old data as is
            }
            else
            {
                aDBObject.setLockid(oldLockid);
            }
            update( ctx,  aDBObject,newLockid);
        }
    }
    
    
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        update(ctx, (YFS_FlowBase)aDBObject);
    }    
    
    /**
     * Fills in the context when the entity has none, then runs basicUpdate. The data-security and
     * extension calls happen inside update(ctx, obj, newLockid).
     */
    public void update(YFCDBContext ctx, YFS_FlowBase aDBObject)
            throws YFCDBException {
	if(aDBObject.getDBContext()==null){
	    aDBObject.setDBContext(ctx);
	}
	basicUpdate(ctx, aDBObject);

    }
    

	
	
    /**
     * Updates the changed fields of the object and its hangoff records
     * @param ctx
     * @param aDBObject
     * @param newLockid: Could be null
     * @throws YFCDBException
     */
    protected  void update(YFCDBContext ctx, YFS_FlowBase aDBObject,Long newLockid)
            throws YFCDBException {
	// Order of steps: beforeUpdate, the suppressHistory refusal (YCP0441), and the hangoff pass
	// for entities that are not base copies. SQL is issued only when hasChanged is true, so an
	// unchanged object still passes through these hooks but gets no afterUpdate call.
	aDBObject.beforeUpdate();
	if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

	if (!aDBObject.isBaseCopy())
	    updateHangoffRecursive(ctx, aDBObject);
		if(aDBObject != null && aDBObject.hasChanged())
		{			
			// The modify fields are stamped before the extensions run, so the extensions see the
			// values that will be written.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                if(!DISABLE_EXTENSIONS) {
                    //test the data security
                    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,aDBObject);
                }
			// Read after the extensions have run, so a before-update extension that changes lockid
			// to or from -1 also changes whether LOCKID is checked.
			boolean lockidCheck = (aDBObject.getLockid() != -1L);



            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // Both SET lists start with a comma, and LOCKID is always in them, so deleteCharAt(0)
            // always removes a comma. Example: when only FLOW_NAME is flagged, apart from any
            // housekeeping fields, the text reads "update <comment> YFS_FLOW  set FLOW_NAME = ?
            // ,LOCKID = ? ... WHERE  LOCKID = ?  AND FLOW_KEY= ? ".
            getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
            updclause.deleteCharAt(0);
            updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
            updclauseLog.append(" WHERE ");
			if(lockidCheck)
		{
                    updclause.append(" LOCKID = ? ");
                    updclause.append(" AND ");
                    updclauseLog.append(" LOCKID = ? ");
                    updclauseLog.append(" AND ");
		}
                
            updclause.append("FLOW_KEY= ? ");
            updclauseLog.append("FLOW_KEY= ? ");
            // Only the log text with literal values goes to sqlLog and is attached to errors. The
            // placeholder text that is actually executed is not logged.
            String updateLog = updclauseLog.toString();
            startTimer("YFS_FlowDBHome.update");
            sqlLog(updateLog);
            
			PreparedStatement pstmt = null;
            try
            {	
                // Prepared against the entity's resolved pool. That pool is then replaced on the
                // entity by the one the context reports as last used.
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                //Use the flags for deciding which fields to set
                int paramIndex = 1;
                // Set any flags
                if (aDBObject.flags.get(1) && aDBObject.graphUIKey != null)
                {
                    // The binds below must follow getPreparedStatementForUpdate's placeholder
                    // order exactly, using the same flag and null tests, or values would land in
                    // the wrong columns.
                    pstmt.setString(paramIndex ++, fixDBStringForPS(aDBObject.graphUIKey,false));
                }
                if (aDBObject.flags.get(2) && aDBObject.transportTypeKey != null)
                {
                    pstmt.setString(paramIndex ++, fixDBStringForPS(aDBObject.transportTypeKey,false));
                }
                if (aDBObject.flags.get(3) && aDBObject.ownerKey != null)
                {
                    pstmt.setString(paramIndex ++, fixDBStringForPS(aDBObject.ownerKey,false));
                }
                if (aDBObject.flags.get(4) && aDBObject.flowName != null)
                {
                    pstmt.setString(paramIndex ++, fixDBStringForPS(aDBObject.flowName,false));
                }
                if (aDBObject.flags.get(5) && aDBObject.flowGroupName != null)
                {
                    pstmt.setString(paramIndex ++, fixDBStringForPS(aDBObject.flowGroupName,false));
                }
                if (aDBObject.flags.get(6) && aDBObject.flowType != null)
                {
                    pstmt.setString(paramIndex ++, fixDBStringForPS(aDBObject.flowType,false));
                }
                if (aDBObject.flags.get(7) && aDBObject.isRealTime != null)
                {
                    pstmt.setString(paramIndex ++, fixDBStringForPS(aDBObject.isRealTime,false));
                }
                if (aDBObject.flags.get(8) && aDBObject.isOutGoing != null)
                {
                    pstmt.setString(paramIndex ++, fixDBStringForPS(aDBObject.isOutGoing,false));
                }
                if (aDBObject.flags.get(9) && aDBObject.systemDefined != null)
                {
                    pstmt.setString(paramIndex ++, fixDBStringForPS(aDBObject.systemDefined,false));
                }

				// Uses the same formula as lockTmp in getPreparedStatementForUpdate, so the logged
				// and the bound new lockid agree. fireLockIdChange is called before executeUpdate,
				// so it runs even when the update then fails.
				long lock  = newLockid==null?getNextLockId(aDBObject.lockid):newLockid;
				pstmt.setLong(paramIndex++,lock);//set the new lockid
				aDBObject.fireLockIdChange(lock);
                // A MODIFYTS placeholder exists only when modifyts is non-null, so a null modifyts
                // binds nothing. A void but non-null modifyts is bound as the null timestamp.
                if (aDBObject.flags.get(12))
                {
                    if(YFCCommon.isVoid(aDBObject.modifyts)){
                        if(aDBObject.modifyts != null){
                          pstmt.setTimestamp(paramIndex++,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        }
                    }else{
                    	pstmt.setTimestamp(paramIndex ++,new Timestamp(aDBObject.modifyts.getTime()));
                    }
                }
                if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null)
                {
                    pstmt.setString(paramIndex ++, fixDBStringForPS(aDBObject.modifyuserid,false));
                }
                if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null)
                {
                    pstmt.setString(paramIndex ++, fixDBStringForPS(aDBObject.modifyprogid,false));
                }
                if (aDBObject.flags.get(17) && aDBObject.processTypeKey != null)
                {
                    pstmt.setString(paramIndex ++, fixDBStringForPS(aDBObject.processTypeKey,false));
                }
                if (aDBObject.flags.get(18) && aDBObject.isPrintService != null)
                {
                    pstmt.setString(paramIndex ++, fixDBStringForPS(aDBObject.isPrintService,false));
                }
                if (aDBObject.flags.get(19)) {
		    
                    if (aDBObject.dataLoadingService == null) {
            	        pstmt.setNull(paramIndex ++, java.sql.Types.VARCHAR);
              }
              else
              {
                    pstmt.setString(paramIndex ++, fixDBStringForPS(aDBObject.dataLoadingService,false));
              }
                }
			// The WHERE binds come last: the current lockid when it is checked, then FLOW_KEY.
			if(lockidCheck) pstmt.setLong(paramIndex++,aDBObject.lockid);
                setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++, aDBObject.flowKey, false, true);
			int euRetVal  = pstmt.executeUpdate();

			// Zero rows under WHERE LOCKID = ? AND FLOW_KEY = ? means either the key no longer
			// exists or LOCKID no longer holds the value this entity carries. The failure is
			// reported as YFC0009.
			if(euRetVal != 1)
			{
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}
            // Flags are cleared and the new lockid stored only after a one-row success. After a
            // failure, the entity still holds its flags and its old lockid.
            aDBObject.setFlags(false);
			aDBObject.lockid = lock;
            }
            catch (SQLException ex)
            {
                YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            }
            finally
            {
                endTimer("YFS_FlowDBHome.update",updateLog);
                closeStatement(pstmt);
            }
		 	    // Auditing and the after-update extensions run only after a successful write.
		 	    handleUpdateAudit( ctx,  aDBObject,false);
            if(!DISABLE_EXTENSIONS)
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE,aDBObject);
            aDBObject.afterUpdate();
        }
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_FlowBase aDBObject,PLTQueryBuilder pltQryBuilder)
            throws YFCDBException
    {
	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);		        
    }

    /**
     * Bulk update of every row the builder matches. The entity's flagged fields supply the new
     * values, inlined as literals, and the number of affected rows is returned. When the entity is
     * null or unchanged, it returns 0 without issuing SQL. The generated WHERE text comes only
     * from the builder, with no LOCKID condition.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_FlowBase aDBObject,PLTQueryBuilder pltQryBuilder,boolean forceLockid)
            throws YFCDBException {
		List attributeList = new ArrayList();
	    if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
           }
			if (pltQryBuilder != null) {
				// The builder is cloned, and the clone supplies both the where text and the bind
				// values.
				pltQryBuilder = pltQryBuilder.clone();
			}
			updateHangoffRecursive(ctx, aDBObject);
			if(aDBObject != null && aDBObject.hasChanged())
		{			
			// As in update, the modify fields are stamped first. The data-security check receives
			// the cloned builder, not the entity.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                //test the data security
                if(!DISABLE_EXTENSIONS)
		    invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			boolean lockidCheck = (aDBObject.getLockid() != -1L);
	        StringBuffer updclause = new StringBuffer();
                List clobList = null;
		List blobList = null;
		int euRetVal=0;

		// Set any flags
        if (aDBObject.flags.get(1) && aDBObject.graphUIKey != null) {            
            // Values are inlined through fixDBString inside quotes, and an empty string is written
            // as a single space, matching the " " defaults. Example: graphUIKey "" gives
            // GRAPH_UI_KEY = ' '.
            updclause.append(",GRAPH_UI_KEY = ");            
		updclause.append('\'');
			if (aDBObject.graphUIKey.length() != 0) {
				updclause.append(fixDBString(aDBObject.graphUIKey, false));
	    } else {
		updclause.append(' ');
	    }
		updclause.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.transportTypeKey != null) {            
            updclause.append(",TRANSPORT_TYPE_KEY = ");            
		updclause.append('\'');
			if (aDBObject.transportTypeKey.length() != 0) {
				updclause.append(fixDBString(aDBObject.transportTypeKey, false));
	    } else {
		updclause.append(' ');
	    }
		updclause.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.ownerKey != null) {            
            updclause.append(",OWNER_KEY = ");            
		updclause.append('\'');
			if (aDBObject.ownerKey.length() != 0) {
				updclause.append(fixDBString(aDBObject.ownerKey, false));
	    } else {
		updclause.append(' ');
	    }
		updclause.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.flowName != null) {            
            updclause.append(",FLOW_NAME = ");            
		updclause.append('\'');
			if (aDBObject.flowName.length() != 0) {
				updclause.append(fixDBString(aDBObject.flowName, false));
	    } else {
		updclause.append(' ');
	    }
		updclause.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.flowGroupName != null) {            
            updclause.append(",FLOW_GROUP_NAME = ");            
		updclause.append('\'');
			if (aDBObject.flowGroupName.length() != 0) {
				updclause.append(fixDBString(aDBObject.flowGroupName, false));
	    } else {
		updclause.append(' ');
	    }
		updclause.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.flowType != null) {            
            updclause.append(",FLOW_TYPE = ");            
		updclause.append('\'');
			if (aDBObject.flowType.length() != 0) {
				updclause.append(fixDBString(aDBObject.flowType, false));
	    } else {
		updclause.append(' ');
	    }
		updclause.append('\'');
        }
        if (aDBObject.flags.get(7) && aDBObject.isRealTime != null) {            
            updclause.append(",IS_REAL_TIME = ");            
		updclause.append('\'');
			if (aDBObject.isRealTime.length() != 0) {
				updclause.append(fixDBString(aDBObject.isRealTime, false));
	    } else {
		updclause.append(' ');
	    }
		updclause.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.isOutGoing != null) {            
            updclause.append(",IS_OUT_GOING = ");            
		updclause.append('\'');
			if (aDBObject.isOutGoing.length() != 0) {
				updclause.append(fixDBString(aDBObject.isOutGoing, false));
	    } else {
		updclause.append(' ');
	    }
		updclause.append('\'');
        }
        if (aDBObject.flags.get(9) && aDBObject.systemDefined != null) {            
            updclause.append(",SYSTEM_DEFINED = ");            
		updclause.append('\'');
			if (aDBObject.systemDefined.length() != 0) {
				updclause.append(fixDBString(aDBObject.systemDefined, false));
	    } else {
		updclause.append(' ');
	    }
		updclause.append('\'');
        }

			// With forceLockid true, the entity's lockid is written only if its Lockid flag (10)
			// is set. Otherwise the database adds one to the LOCKID of each matched row, so every
			// row's own value goes up by one.
			if(forceLockid) {
                if (aDBObject.flags.get(10)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            }else{             
                	updclause.append(",LOCKID = LOCKID + 1");
		}
        // formatTimestamp supplies the literal text for MODIFYTS.
        if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {            
            updclause.append(",MODIFYTS = ");            
			updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {            
            updclause.append(",MODIFYUSERID = ");            
		updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
	    } else {
		updclause.append(' ');
	    }
		updclause.append('\'');
        }
        if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {            
            updclause.append(",MODIFYPROGID = ");            
		updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
	    } else {
		updclause.append(' ');
	    }
		updclause.append('\'');
        }
        if (aDBObject.flags.get(17) && aDBObject.processTypeKey != null) {            
            updclause.append(",PROCESS_TYPE_KEY = ");            
		updclause.append('\'');
			if (aDBObject.processTypeKey.length() != 0) {
				updclause.append(fixDBString(aDBObject.processTypeKey, false));
	    } else {
		updclause.append(' ');
	    }
		updclause.append('\'');
        }
        if (aDBObject.flags.get(18) && aDBObject.isPrintService != null) {            
            updclause.append(",IS_PRINT_SERVICE = ");            
		updclause.append('\'');
			if (aDBObject.isPrintService.length() != 0) {
				updclause.append(fixDBString(aDBObject.isPrintService, false));
	    } else {
		updclause.append(' ');
	    }
		updclause.append('\'');
        }
        if (aDBObject.flags.get(19)) {            
            updclause.append(",DATA_LOADING_SERVICE = ");            
            // DATA_LOADING_SERVICE is written as SQL null when the field is null. The other
            // columns are simply left out when their value is null.
            if (aDBObject.dataLoadingService == null) {
        				updclause.append(" null ");
        			}
            else{
		updclause.append('\'');
				updclause.append(fixDBString(aDBObject.dataLoadingService, false));
		updclause.append('\'');
			}
		}

        //replace the first , with update table set
			updclause.deleteCharAt(0);
            // The leading comma was removed just above, before this prefix is inserted. The where
            // text comes only from the builder, so a void builder leaves no WHERE and the update
            // applies to every row.
            updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
		 
		//Append the where clause
		  if(!YFCCommon.isVoid(pltQryBuilder)){
		    updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_FlowDBHome.update");
		sqlLog(updclause);
			PreparedStatement pstmt = null;
            try
            {	
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
			int attrCount =0;
			YFCAttrType[] attrArray = null;
				// Only the builder's column values are bound, because the SET values are already
				// literals in the text. With a void builder, attrArray stays null.
				if(!YFCCommon.isVoid(pltQryBuilder)){
					for(int i=0;i<pltQryBuilder.getColumnValues().length;i++)
					{
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i=0;i<attributeList.size();i++)
					{
					  	attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}
			super.setObjectsIntoPS(ctx,pstmt,attrArray);
			// The count is returned as it is; unlike update, there is no one-row check here.
			euRetVal  = pstmt.executeUpdate();
				// Flags are cleared once the statement has run, whatever the count.
				aDBObject.setFlags(false);
			}
            catch (SQLException ex)
            {
                YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            }
            finally
            {
                endTimer("YFS_FlowDBHome.update",updclause.toString());
                closeStatement(pstmt);
            }
			return euRetVal;
			}
		return 0;
            }

		
		
		
	/**
	 * Switches off the lockid condition and calls the three-argument delete directly, so
	 * basicDelete's data-security check does not run. Without the condition, a missing row raises
	 * no YFC0010, because that error needs both a lockid check and a count other than one.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_FlowBase aDBObject)
    throws YFCDBException
    {
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject,true);
    }



    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
           delete(ctx,(YFS_FlowBase)aDBObject);
    }

    /**
     * Ordinary delete: fills in the context, then basicDelete runs the data-security extensions
     * and the actual delete.
     */
    public void delete(YFCDBContext ctx, YFS_FlowBase aDBObject) {
        if(aDBObject.getDBContext()==null){
	    aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx,aDBObject);
    }
	    
    /**
     * Deletes one row by FLOW_KEY, with an optional LOCKID condition. Order of steps:
     * beforeDelete, the suppressHistory refusal (YCP0442), the before-delete extensions, then bind
     * and execute. Auditing, the after-delete extensions and afterDelete follow only on success.
     */
    public void delete(YFCDBContext ctx, YFS_FlowBase aDBObject,
	    boolean bDeleteHangoff) {
	aDBObject.beforeDelete();
	StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

	if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,aDBObject);
        }

		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		if(lockidCheck)
		  {
             deleteStmt.append(" LOCKID = ? ");
             deleteStmt.append(" AND ");
          }
       deleteStmt.append("FLOW_KEY= ? ");

			PreparedStatement stmt = null;
        try
        {
            startTimer("YFS_FlowDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
			
            int parameterIndex = 1;

                if (lockidCheck)
                {
                    stmt.setLong(parameterIndex++, aDBObject.getLockid());
                }
		setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++, aDBObject.flowKey, false, true);

					// With a lockid check, any count other than one raises YFC0010; without one,
					// any count passes. The recursive save and delete methods catch YFC0010 from
					// children and carry on.
					if(stmt.executeUpdate() != 1 && lockidCheck){
						YFCException yex = new YFCException("YFC0010");
						yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
						throw yex;
					}
        }
        catch (SQLException ex)
        {
                YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(deleteStmt.toString());
                throw dbex;
        }
        finally
        {
            endTimer("YFS_FlowDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
        }

		
		
        handleDeleteAudit( ctx,  aDBObject,false);
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE,aDBObject);
        aDBObject.afterDelete();
    }
	
	/**
	 * Bulk delete of every row the builder matches, returning the count. The builder is cloned
	 * before the data-security extensions see it. A void builder adds no WHERE, so every row in
	 * the table is deleted. prepareCall gets a null pool because no single entity is involved.
	 */
	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		//test the data security
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
									 pltQryBuilder);
		}
	
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)){
		deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// Checked after the statement text is built but before any database call.
		if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

		PreparedStatement pstmt = null;
		int euRetVal=0;
        try
        {
            startTimer("YFS_FlowDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx,null,deleteStmt.toString());
		if(!YFCCommon.isVoid(pltQryBuilder))	super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			euRetVal = pstmt.executeUpdate();
        }
        catch (SQLException ex)
        {
                YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(deleteStmt.toString());
                throw dbex;
        }
        finally
        {
            endTimer("YFS_FlowDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
        }
		return euRetVal;
	}
	
    /**
     * delete(ctx, obj) reaches the row delete through here, so this is where the beforeDelete
     * data-security extensions run for it.
     */
    final void basicDelete(YFCDBContext ctx, YFS_FlowBase aDBObject) throws YFCDBException {
	if (!DISABLE_EXTENSIONS) {
	    invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
	}
	delete(ctx, aDBObject, true);
    }


    /**
     * Calls the three-argument delete with bDeleteHangoff false. Because it skips basicDelete, the
     * data-security check there does not run.
     */
    public void purge(YFCDBContext ctx, YFS_FlowBase aDBObject) 
    {
	delete(ctx, aDBObject, false);      
    }
    //Delete recursive this eventually calls one of the delete methods
    public void deleteRecursive(YFCDBContext ctx, YFS_FlowBase obj)
	    throws YFCDBException {
	deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes the SubFlow and Invoked_Flows children first and then the flow itself. The other
     * child lists that updateRecursive saves are not touched here. Children take the parent's
     * cascade-validation setting, YFC0010 from a child is ignored, and with useBaseCopies the base
     * copy of the flow is the row deleted.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_FlowBase obj,
	    boolean useBaseCopies) throws YFCDBException {
	java.util.Iterator i = null;
	
	i = obj.getSubFlowList().iterator();   
    while(i.hasNext())
    {
	YFS_SubFlow cobj = (YFS_SubFlow)i.next();                         		cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	try
	{
	    if (useBaseCopies)
		YFS_SubFlowDBHome.getInstance().deleteRecursive(ctx, cobj,
			true);
	    else
	    {
            cobj.deleteRecursive();
	    }
	}catch(YFCException ex)
	{
	    if(!"YFC0010".equals(ex.getLastErrorCode()))
	    {
	        throw ex;
	    }
	}
    }
	i = obj.getInvoked_FlowsList().iterator();   
    while(i.hasNext())
    {
	YFS_Invoked_Flows cobj = (YFS_Invoked_Flows)i.next();                         		cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	try
	{
	    if (useBaseCopies)
		YFS_Invoked_FlowsDBHome.getInstance().deleteRecursive(ctx,
			cobj, true);
	    else
	    {
            cobj.deleteRecursive();
	    }
	}catch(YFCException ex)
	{
	    if(!"YFC0010".equals(ex.getLastErrorCode()))
	    {
	        throw ex;
	    }
	}
    }

	if(obj.getDBContext() == null){
        obj.setDBContext(ctx);
    }
	YFS_FlowBase updObj = obj;	
    if (useBaseCopies && !obj.isBaseCopy()) {
	    updObj = obj.getBaseCopy();
	}
	updObj.delete();

}

    public void addToBatchForDeleteRecursive(YFCDBContext ctx,
	    YFS_FlowBase obj) throws YFCDBException {
	addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Queues the same deletes as deleteRecursive, children before the parent, through the
     * addToBatchForDelete methods.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
	    YFS_FlowBase obj, boolean useBaseCopies) throws YFCDBException {
	java.util.Iterator i = null;
	
	i = obj.getSubFlowList().iterator();   
    while(i.hasNext())
    {
	YFS_SubFlow cobj = (YFS_SubFlow)i.next();                         		cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	try
	{
	    if (useBaseCopies)
		YFS_SubFlowDBHome.getInstance().addToBatchForDeleteRecursive(
			ctx, cobj, true);
	    else
	    {
            cobj.addToBatchForDeleteRecursive();
	    }
	}catch(YFCException ex)
	{
	    if(!"YFC0010".equals(ex.getLastErrorCode()))
	    {
	        throw ex;
	    }
	}
    }
	i = obj.getInvoked_FlowsList().iterator();   
    while(i.hasNext())
    {
	YFS_Invoked_Flows cobj = (YFS_Invoked_Flows)i.next();                         		cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	try
	{
	    if (useBaseCopies)
		YFS_Invoked_FlowsDBHome.getInstance()
			.addToBatchForDeleteRecursive(ctx, cobj, true);
	    else
	    {
            cobj.addToBatchForDeleteRecursive();
	    }
	}catch(YFCException ex)
	{
	    if(!"YFC0010".equals(ex.getLastErrorCode()))
	    {
	        throw ex;
	    }
	}
    }

	if(obj.getDBContext() == null){
        obj.setDBContext(ctx);
    }
	YFS_FlowBase updObj = obj;	
    if (useBaseCopies && !obj.isBaseCopy()) {
	    updObj = obj.getBaseCopy();
	}
	updObj.addToBatchForDelete();

}

    
public void resetCache(YFCDBContext ctx) {
}

    
    /**
     * Builds two texts in step: updclause with ? placeholders for execution, and updclauseLog with
     * literal values for logging. A column appears only when its change flag is set and its value
     * is non-null. The exceptions are LOCKID, which is always present, and DATA_LOADING_SERVICE,
     * which appears whenever it is flagged, even when null.
     */
    private void getPreparedStatementForUpdate(YFS_FlowBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
    {    // Set any flags
        if (aDBObject.flags.get(1) && aDBObject.graphUIKey != null)
        {
            updclause.append(",GRAPH_UI_KEY = ? ");
            updclauseLog.append(",GRAPH_UI_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.graphUIKey.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.graphUIKey, false));
            }else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.transportTypeKey != null)
        {
            updclause.append(",TRANSPORT_TYPE_KEY = ? ");
            updclauseLog.append(",TRANSPORT_TYPE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.transportTypeKey.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.transportTypeKey, false));
            }else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.ownerKey != null)
        {
            updclause.append(",OWNER_KEY = ? ");
            updclauseLog.append(",OWNER_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.ownerKey.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.ownerKey, false));
            }else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.flowName != null)
        {
            updclause.append(",FLOW_NAME = ? ");
            updclauseLog.append(",FLOW_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.flowName.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.flowName, false));
            }else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.flowGroupName != null)
        {
            updclause.append(",FLOW_GROUP_NAME = ? ");
            updclauseLog.append(",FLOW_GROUP_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.flowGroupName.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.flowGroupName, false));
            }else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.flowType != null)
        {
            updclause.append(",FLOW_TYPE = ? ");
            updclauseLog.append(",FLOW_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.flowType.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.flowType, false));
            }else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(7) && aDBObject.isRealTime != null)
        {
            updclause.append(",IS_REAL_TIME = ? ");
            updclauseLog.append(",IS_REAL_TIME = ");
            updclauseLog.append('\'');
            if (aDBObject.isRealTime.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.isRealTime, false));
            }else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.isOutGoing != null)
        {
            updclause.append(",IS_OUT_GOING = ? ");
            updclauseLog.append(",IS_OUT_GOING = ");
            updclauseLog.append('\'');
            if (aDBObject.isOutGoing.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.isOutGoing, false));
            }else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(9) && aDBObject.systemDefined != null)
        {
            updclause.append(",SYSTEM_DEFINED = ? ");
            updclauseLog.append(",SYSTEM_DEFINED = ");
            updclauseLog.append('\'');
            if (aDBObject.systemDefined.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.systemDefined, false));
            }else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        updclause.append(",LOCKID = ? ");
		// The new lockid is newLockid when one is given, otherwise getNextLockId of the current
		// lockid. update recomputes it the same way for the bind.
		long  lockTmp  = newLockid==null?getNextLockId(aDBObject.lockid):newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(12) && aDBObject.modifyts != null)
        {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null)
        {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            }else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null)
        {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            }else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(17) && aDBObject.processTypeKey != null)
        {
            updclause.append(",PROCESS_TYPE_KEY = ? ");
            updclauseLog.append(",PROCESS_TYPE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.processTypeKey.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.processTypeKey, false));
            }else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(18) && aDBObject.isPrintService != null)
        {
            updclause.append(",IS_PRINT_SERVICE = ? ");
            updclauseLog.append(",IS_PRINT_SERVICE = ");
            updclauseLog.append('\'');
            if (aDBObject.isPrintService.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.isPrintService, false));
            }else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(19)) {            
            updclause.append(",DATA_LOADING_SERVICE = ? ");            
            updclauseLog.append(",DATA_LOADING_SERVICE = ");
           if (aDBObject.dataLoadingService == null) {
                updclauseLog.append(" null ");
			}
           else{
                    	updclauseLog.append('\'');
                    	updclauseLog.append(fixDBString(aDBObject.dataLoadingService, false));
                    	updclauseLog.append('\'');
			}
		}
	}
	
	/**
	 * "LOCKID = ? AND" comes first when lockid is not -1, followed by FLOW_KEY = ?, which is the
	 * bind order of setValuesOnDeletePreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException
    {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1L)
		  {
             deleteStmt.append(" LOCKID = ? AND ");
          }

    	deleteStmt.append(" FLOW_KEY= ? ");
        return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
    }
    
    
    /**
     * This method will update the hangoff table for this object
     * @param ctx
     * @param obj
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_FlowBase obj)throws YFCDBException
    {
	updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Guarded by updateHangoffInProgress, which updateRecursive also checks, so updateRecursive
     * returns at once for this object while the flag is set. With useBaseCopies, the nested call
     * finds the flag already set and returns immediately.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_FlowBase obj,
	    boolean useBaseCopies) throws YFCDBException {
	if (obj == null || obj.updateHangoffInProgress)
	    return;
        try
        {
            obj.updateHangoffInProgress = true;
	    if (useBaseCopies)
		updateHangoffRecursive(ctx, obj, useBaseCopies);
            }finally
            {
                obj.updateHangoffInProgress = false;
            }
        }

        
   
	@Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
	    YFS_FlowBase obj) throws YFCDBException {
	addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Guarded by addHangoffToBatchInProgress, which addToBatchRecursive also checks. With
     * useBaseCopies it calls updateHangoffRecursive.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
	    YFS_FlowBase obj, boolean useBaseCopies) throws YFCDBException {
	if (obj == null || obj.addHangoffToBatchInProgress)
	    return;
        try
        {
            obj.addHangoffToBatchInProgress = true;
	    if (useBaseCopies)
		updateHangoffRecursive(ctx, obj, useBaseCopies);
            }finally
            {
                obj.addHangoffToBatchInProgress = false;
            }
        }
	
	
	/**
	 * Queues a batch statement only for a flow that is new or changed. The data-security check
	 * runs first. A pool-resolver partition tagged with TableName YFS_FLOW is then pushed for the
	 * batch work and popped in the finally block, even if queuing fails.
	 */
	@Override
    public void addToBatch(YFCDBContext context, YFS_FlowBase aDBObject)
    throws YFCDBException
    {
        //update hangoff records
	    addHangoffToBatchRecursive(context, aDBObject);
        if(aDBObject!=null && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
	{
	    invokeDataSecurityExtensions(context, "beforeUpdate", aDBObject);
	    String partitionId = context.getPoolResolver().pushPartition("addToBatch");
		try {
		    context.getPoolResolver().addFact("TableName", getTableCode());
		    internal_addToBatch(context, aDBObject);
		} finally {
		    context.getPoolResolver().popPartition(partitionId);
		}
	}
    }
    
    /**
     * Queues one row on a shared batch. The context's batch map groups statements by table and
     * then by exact SQL text, so flows with the same set of flagged fields share one
     * PreparedStatement and one count. When the count reaches getBatchSize, processInsertBatch is
     * called, this batch is executed and cleared, and counting restarts at 0. Example: batch size
     * 3 with three identically flagged flows gives one executeBatch of three rows.
     */
    private void internal_addToBatch(YFCDBContext context, YFS_FlowBase aDBObject)
	    throws YFCDBException {
	if (!DISABLE_EXTENSIONS) {
	    YFCExtensionPointRegistry.getInstance().invokeExtensions(context,
		    getBeforeDBUpdateEPName(), aDBObject);
	}
	int counter = getBatchSize(context);
	int count = 0;
	// The modify fields are stamped before getPreparedStatement builds the text, because that text
	// depends on which fields are flagged and non-null.
	aDBObject.setModifyprogid(context.getProgID());
	aDBObject.setModifyuserid(context.getUserID());
	aDBObject.setModifyts(YTimestamp.newTimestamp(context.getDBDate()
		.getTime()));
	String updstmt = getPreparedStatement(context, aDBObject);

	PreparedStatement pstmt = null;
	Map batchUpdatemap = context.getMapForBatchUpdate();
	Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
	if (entityMap == null) {
	    entityMap = new LinkedHashMap();
	    batchUpdatemap.put(aDBObject.getTableName(), entityMap);
	}
	// entityMap is a LinkedHashMap, so it keeps this table's statements in the order they were
	// first used.
	BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
	if (YFCCommon.isVoid(helper) == false) {
	    count = helper.getCount();
            pstmt=helper.getPreparedStatement();
	} else {
	    helper = new BatchHelper();
	}
	// A new statement is prepared only when no helper holds one for this SQL yet. The pool it used
	// is stored on the helper, and every later bind of this batch passes that pool.
	if (YFCCommon.isVoid(pstmt)) {

	    try {
		count = 0;

		pstmt = prepareCall(context, aDBObject.getResolvedPool(),
		        updstmt);
		helper.setResolvedColony(context.getLastColonyPool());

	    } catch (SQLException ex) {
		YFCDBException dbex = getYFCException(context, ex, context
		        .getDBType(this), getTableCode());
		dbex.setSqlStatement(updstmt.toString());
		throw dbex;
	    }
	}

	try {
	    List clobList = null;
            List blobList = null;

            // flagCount is the running parameter index. The tests below mirror
            // getPreparedStatement one for one, as the comment there requires.
            int flagCount = 0;
            if (aDBObject.flags.get(1) && aDBObject.graphUIKey != null) {
                flagCount++;
		setStringIntoPS(context, helper.getResolvedColony(), pstmt,
		        flagCount, aDBObject.graphUIKey, false, true);
            }
            if (aDBObject.flags.get(2) && aDBObject.transportTypeKey != null) {
                flagCount++;
		setStringIntoPS(context, helper.getResolvedColony(), pstmt,
		        flagCount, aDBObject.transportTypeKey, false, true);
            }
            if (aDBObject.flags.get(3) && aDBObject.ownerKey != null) {
                flagCount++;
		setStringIntoPS(context, helper.getResolvedColony(), pstmt,
		        flagCount, aDBObject.ownerKey, false, true);
            }
            if (aDBObject.flags.get(4) && aDBObject.flowName != null) {
                flagCount++;
		setStringIntoPS(context, helper.getResolvedColony(), pstmt,
		        flagCount, aDBObject.flowName, false, false);
            }
            if (aDBObject.flags.get(5) && aDBObject.flowGroupName != null) {
                flagCount++;
		setStringIntoPS(context, helper.getResolvedColony(), pstmt,
		        flagCount, aDBObject.flowGroupName, false, false);
            }
            if (aDBObject.flags.get(6) && aDBObject.flowType != null) {
                flagCount++;
		setStringIntoPS(context, helper.getResolvedColony(), pstmt,
		        flagCount, aDBObject.flowType, false, true);
            }
            if (aDBObject.flags.get(7) && aDBObject.isRealTime != null) {
                flagCount++;
		setStringIntoPS(context, helper.getResolvedColony(), pstmt,
		        flagCount, aDBObject.isRealTime, false, true);
            }
            if (aDBObject.flags.get(8) && aDBObject.isOutGoing != null) {
                flagCount++;
		setStringIntoPS(context, helper.getResolvedColony(), pstmt,
		        flagCount, aDBObject.isOutGoing, false, true);
            }
            if (aDBObject.flags.get(9) && aDBObject.systemDefined != null) {
                flagCount++;
		setStringIntoPS(context, helper.getResolvedColony(), pstmt,
		        flagCount, aDBObject.systemDefined, false, true);
            }

	    // The SET value for LOCKID is bound as the text of the next lockid. fireLockIdChange runs
	    // before the row is queued.
	    long lock = getNextLockId(aDBObject.lockid);
	    flagCount++;
	    pstmt.setString(flagCount, Long.toString(lock));
	    aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(11) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount,aDBObject.createts);
            }
            if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount,aDBObject.modifyts);
            }
            if (aDBObject.flags.get(13) && aDBObject.createuserid != null) {
                flagCount++;
		setStringIntoPS(context, helper.getResolvedColony(), pstmt,
		        flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
                flagCount++;
		setStringIntoPS(context, helper.getResolvedColony(), pstmt,
		        flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(15) && aDBObject.createprogid != null) {
                flagCount++;
		setStringIntoPS(context, helper.getResolvedColony(), pstmt,
		        flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
                flagCount++;
		setStringIntoPS(context, helper.getResolvedColony(), pstmt,
		        flagCount, aDBObject.modifyprogid, false, false);
            }
            if (aDBObject.flags.get(17) && aDBObject.processTypeKey != null) {
                flagCount++;
		setStringIntoPS(context, helper.getResolvedColony(), pstmt,
		        flagCount, aDBObject.processTypeKey, false, true);
            }
            if (aDBObject.flags.get(18) && aDBObject.isPrintService != null) {
                flagCount++;
		setStringIntoPS(context, helper.getResolvedColony(), pstmt,
		        flagCount, aDBObject.isPrintService, false, true);
            }
            if (aDBObject.flags.get(19)) {
		flagCount++;
		if (aDBObject.dataLoadingService == null) {
		    pstmt.setString(flagCount, null);
		} else {
		    setStringIntoPS(context, helper.getResolvedColony(), pstmt,
			    flagCount, aDBObject.dataLoadingService, false,
			    true);
		}
	    }

	    // WHERE binds: the primary key, then the current lockid. The lockid is read here, before
	    // it is replaced at the end, so the queued update matches only the row version this entity
	    // was read with.
	    flagCount++;
	    setStringIntoPS(context, helper.getResolvedColony(), pstmt,
            flagCount, aDBObject.getPrimaryKey(), false, true);
	    flagCount++;
	    pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

	    pstmt.addBatch();
	    count++;
	    handleUpdateAudit(context, aDBObject, true);
	    // processInsertBatch is called before executeBatch, so it always comes before this update
	    // batch runs.
	    if (counter == count) {
	        processInsertBatch(context);
                        pstmt.executeBatch();
                        count=0;
                        pstmt.clearBatch();
                    }
            // The helper is stored again under the same SQL text each time, so its count and
            // statement carry over to the next call.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
	    entityMap.put(updstmt, helper);
	    aDBObject.setFlags(false);
	    aDBObject.lockid = lock;
	} catch (SQLException ex) {
	    YFCDBException dbex = getYFCException(context, ex, context
		    .getDBType(this), getTableCode());
	    dbex.setSqlStatement(pstmt.toString());
	    throw dbex;
	}
	if (!DISABLE_EXTENSIONS) {
	    YFCExtensionPointRegistry.getInstance().invokeExtensions(context,
		    getAfterDBUpdateEPName(), aDBObject);
	}
    }
    

    /**
     * Builds the batch UPDATE text from the flags. Unlike getPreparedStatementForUpdate, it can
     * also set CREATETS, CREATEUSERID and CREATEPROGID. Its WHERE always holds FLOW_KEY and then
     * LOCKID, matching the last two binds in internal_addToBatch.
     */
    private String getPreparedStatement(YFCDBContext context, YFS_FlowBase aDBObject){
        PreparedStatement pstmt = null;
	StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.graphUIKey != null) {
            stmt.append(",GRAPH_UI_KEY = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.transportTypeKey != null) {
            stmt.append(",TRANSPORT_TYPE_KEY = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.ownerKey != null) {
            stmt.append(",OWNER_KEY = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.flowName != null) {
            stmt.append(",FLOW_NAME = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.flowGroupName != null) {
            stmt.append(",FLOW_GROUP_NAME = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.flowType != null) {
            stmt.append(",FLOW_TYPE = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.isRealTime != null) {
            stmt.append(",IS_REAL_TIME = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.isOutGoing != null) {
            stmt.append(",IS_OUT_GOING = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.systemDefined != null) {
            stmt.append(",SYSTEM_DEFINED = ? ");
        }
	stmt.append(",LOCKID = ? ");
            // These conditions must give the same fields in the same order as the binds in
            // internal_addToBatch. CREATETS, CREATEUSERID and CREATEPROGID appear here and are
            // bound there too (flags 11, 13 and 15).
            if (aDBObject.flags.get(11) && aDBObject.createts != null) {
        	stmt.append(",CREATETS = ? ");
            }
            if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
        	stmt.append(",MODIFYTS = ? ");
            }
            if (aDBObject.flags.get(13) && aDBObject.createuserid != null) {
        	stmt.append(",CREATEUSERID = ? ");
            }
            if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
        	stmt.append(",MODIFYUSERID = ? ");
            }
            if (aDBObject.flags.get(15) && aDBObject.createprogid != null) {
        	stmt.append(",CREATEPROGID = ? ");
            }
            if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
        	stmt.append(",MODIFYPROGID = ? ");
            }
            if (aDBObject.flags.get(17) && aDBObject.processTypeKey != null) {
        	stmt.append(",PROCESS_TYPE_KEY = ? ");
            }
            if (aDBObject.flags.get(18) && aDBObject.isPrintService != null) {
        	stmt.append(",IS_PRINT_SERVICE = ? ");
            }
            if (aDBObject.flags.get(19)) {
		stmt.append(",DATA_LOADING_SERVICE = ? ");
	    }
            // LOCKID is always appended, so removing the first character always drops a comma.
            stmt.deleteCharAt(0);
		stmt.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
        	stmt.append(" WHERE ");
		stmt.append("FLOW_KEY= ?");
		stmt.append(" AND LOCKID= ?");
	    return stmt.toString();
	}

}
