/*
 * Reads and writes rows of the YFS_ENT_NODE_TYPE table as YFS_Ent_Node_Type entities through one
 * shared instance, which is registered under the table name through setBaseDBHomeInstance when the
 * class loads. Queries come in as raw where-clause text, as PLTQueryBuilder objects, or as XML
 * elements whose attributes become AND conditions, with an Intersect child added as an OR group.
 * Result rows are mapped back onto entity fields by upper-cased column name, and each field read
 * gets a loaded bit numbered 0 to 20 in table column order. Writes use change bits in the entity's
 * flags, numbered the same way, to decide which columns an update or batch update carries, and use
 * LOCKID for optimistic locking, where a lockid of -1 turns the check off. Insert, update and
 * delete run before and after extension points around their statements, and batched updates are
 * pooled in the context per table and SQL text until the batch size is reached.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Ent_Node_Type;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Ent_Node_TypeDBHome extends YFCEntityDBHome<YFS_Ent_Node_TypeBase,YFS_Ent_Node_Type> {
	/**
	 * Shared instance handed out by getInstance. It is created during class initialization, before
	 * the static block below runs, so getInstance already returns it when that block registers it.
	 * Creating it runs the protected constructor, so the attribute map is loaded once per class
	 * load.
	 */
	protected static YFS_Ent_Node_TypeDBHome _instance = new YFS_Ent_Node_TypeDBHome();
    //Replaces the shared instance, e.g. with a customized subclass.
    public static void setInstance(YFS_Ent_Node_TypeDBHome val) {
        // Only the field changes. The registration made in the static block keeps the instance
        // that existed at class load, while code that calls getInstance afterwards gets the
        // replacement.
        _instance = val;
    }

    /**
     * Every caller in this class that needs the home, including the static registration, goes
     * through this getter rather than reading the field directly.
     */
    public static YFS_Ent_Node_TypeDBHome getInstance() {
        return _instance;
    }

	/**
	 * XML attribute names of the six housekeeping columns. listWithWhereWithoutHKFields passes
	 * this set as the exclusion set, so these columns are left out of the selected column list.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    static {
        // Runs once, with the instance made by the field initializer above, because static field
        // initializers and static blocks run in textual order.
        setBaseDBHomeInstance("YFS_ENT_NODE_TYPE", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

	/**
	 * getSupportedTableTypes returns this same array instance on every call, so a caller that
	 * writes into the array changes what later callers see.
	 */
	private static final String[] supportedTableTypes = new String[]{"CONFIGURATION"};
	/**
	 * Extension point names looked up in YFCExtensionPointRegistry. insertNoKeyGen, update and
	 * delete invoke the before and after names around their statements unless DISABLE_EXTENSIONS
	 * is set, and internal_addToBatch uses the update pair through the getter methods.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Ent_Node_TypeDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Ent_Node_TypeDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Ent_Node_TypeDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Ent_Node_TypeDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Ent_Node_TypeDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Ent_Node_TypeDBHome.AFTER_DB_DELETE";
	/**
	 * These two names are only returned by getBeforeInsertNoKeygenEPName and
	 * getAfterInsertNoKeygenEPName; no method here invokes them directly.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Ent_Node_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Ent_Node_Type.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Because the value is null, a void orderBy passed to either ordered listWithWhere leaves the
	 * query without an order part.
	 */
	public static final String DEFAULT_ORDER_BY=null; //used by the list methods when no order by is given
	
	protected YFS_Ent_Node_TypeDBHome() {
		// Protected Constructor
		loadAttributes(YFS_Ent_Node_TypeDBHome.class.getResourceAsStream("YFS_Ent_Node_TypeAttributeMap.ser"));
	}

    public String getTableCode() {
		// The table code and the table name are the same string. The code qualifies the key column
		// in the primary-key where clauses and labels wrapped database errors; the name is the
		// target of INSERT, UPDATE and DELETE.
		return "YFS_ENT_NODE_TYPE";
	}

	public String getTableName() {
		return "YFS_ENT_NODE_TYPE";
	}
	
	
	protected Entity.KeyType getKeyType(){
	
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint(){
		
		return 10;
	}
	
	protected int getNodebasedKeyInsertionPoint(){
		return 10;
	}
	
	/**
	 * Returns the shared array, not a copy.
	 */
	public String[]  getSupportedTableTypes() {
		return supportedTableTypes;
	}
	
	
	public String[] getPrimaryKeyAttrNames() {
	
        // The key is given by its XML attribute name rather than its column name
        // ENT_NODE_TYPE_KEY. A new array is built on each call.
        return new String[]{"EnterpriseNodeTypeKey",};
	}
	
	
	/**
	 * Whether the entity is configured with Time Series
	 */
	public boolean isEntityConfiguredForTS(){
		// Time series is off for this entity.
		return false;
	}
	
	public String getEntityName() {
		// Entity name without the YFS_ prefix that the table name carries.
		return "Ent_Node_Type";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Creates an empty entity through the entity class's factory, bound to the given context.
		return (YFCEntity)YFS_Ent_Node_Type.newInstance(ctx);
	}

	public String getXMLName() {
		// Element name used for a single record in XML; getListXMLName gives the name of the
		// element that wraps a list of them.
		return "EnterpriseNodeType";
	}
	
	public String getListXMLName() {
		return "EnterpriseNodeTypeList";
	}
	
	public String getBeforeDBInsertEPName() {
		// The getters below expose the extension point constants so the base class and the batch
		// path can look up the names without knowing this class's constants.
		return EP_BEFORE_DB_INSERT;
	}
	public  String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

    public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

    public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}


    public boolean isHistory(){
		
		// No history table is kept for this entity.
		return false;
	}
    

	

	public YFS_Ent_Node_Type selectWithWhere(YFCDBContext ctx,  String aWhereClause)
	throws YFCDBException
	{
	    // The selectWithWhere overloads fill in defaults and funnel into the two five-argument
	    // forms: forUpd false, wait false, and a null column set, which is passed to the base
	    // class unchanged.
	    return selectWithWhere(ctx,aWhereClause, null);
	}

    public YFS_Ent_Node_Type selectWithWhere(YFCDBContext ctx,String aWhereClause, Set columns)
                    throws YFCDBException
    {
        return selectWithWhere(ctx,aWhereClause, false, false, columns);
    }
    
	public YFS_Ent_Node_Type selectWithWhere( YFCDBContext ctx, String aWhereClause,boolean forUpd, boolean wait)
	throws YFCDBException
	{
	    return selectWithWhere(ctx, aWhereClause,forUpd, wait, null);
	}
	
	public YFS_Ent_Node_Type selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd, boolean wait, Set columns) {
		// forUpd and wait go straight to the base class select; this home only casts the single
		// returned entity.
		return (YFS_Ent_Node_Type)super.selectEntityWithWhereClause(ctx,aWhereClause, forUpd, wait, columns);
	}
	
	
	
	
	
	public YFS_Ent_Node_Type selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	throws YFCDBException
	{
	    // Builder-based selects follow the same defaulting chain as the string-based ones above.
	    return selectWithWhere(ctx, queryBuilder, null);
	}
	
	
	public YFS_Ent_Node_Type selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
	throws YFCDBException
	{
	    return selectWithWhere(ctx, queryBuilder,false, false, columns);
	}
	
	
	public YFS_Ent_Node_Type selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait)
	throws YFCDBException
	{
	    return selectWithWhere(ctx, queryBuilder,forUpd, wait, null);
	}
	public YFS_Ent_Node_Type selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait, Set columns) {
		// Builder counterpart of the string select: the base class runs the query and this home
		// casts the single result.
		return (YFS_Ent_Node_Type)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	
	
	
	public void listWithWhere(YFCDBContext ctx,String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException{
		// Forwards with a null column set, so the base class decides which columns to read.
		listWithWhere(ctx,aWhereClause, orderBy, aList, aMaxRows, null);
	}
	
	
	/**
	 * Builds the final SQL text by concatenation: the order text is appended after one space, so
	 * it must already contain its own ordering keywords. For example, where text W and order text
	 * O become W + " " + O before the base class runs it.
	 */
	public void listWithWhere(YFCDBContext ctx,String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
		String orderBy=sOrderBy;
		
		// A void argument falls back to DEFAULT_ORDER_BY; that value is null, so the check below
		// then skips the append.
		if(isVoid(orderBy)){
		  orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)){
		   aWhereClause=aWhereClause+" "+orderBy;
		}
     
		listWithWhere(ctx,aWhereClause, aList, aMaxRows, columns);
    }
	
	public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows)
    throws YFCDBException{
		// Returns a new list; the caller never supplies one in this form.
		return listWithWhere(ctx,aWhereClause,aMaxRows, null);
	}

        public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause,int aMaxRows){
           // Saves the context's isolation state first and restores it in finally, so the
           // uncommitted-read level lasts only for this one query, even if the query throws.
           Object isolationState=ctx.getIsolationLevelState();
           try{
               setIsolationLevelUncommited(ctx);
               return listWithWhere(ctx,aWhereClause,aMaxRows);
           }finally{
             ctx.resetIsolationLevelState(isolationState);
           }
        }


     public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows, Set columns)
    throws YFCDBException{
		// Allocates a fresh ArrayList and fills it; entities appear in the order in which the base
		// class adds them.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause,retVal, aMaxRows, columns);
		return retVal;
	}
	
	
	
	
	
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows)
    throws YFCDBException{
		// Same as the five-argument form with a null column set, filling the caller's list in
		// place.
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows, Set columns){
		// Every string-based list form ends here and hands the text to the base class, which runs
		// the query and fills aList.
		super.listEntitiesWithWhereClause(ctx, aWhereClause,aList, aMaxRows, columns);
	}

	
	
	
	
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String orderBy,List aList,int aMaxRows)
	throws YFCDBException
	{
	     listWithWhere(ctx,pltQryBuilder, orderBy,aList, aMaxRows, null);
	}


    /**
     * When an order is given, the caller's builder is copied before the order is appended, so the
     * builder passed in can be reused. With no order it is passed on as is.
     */
    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,  String sOrderBy,List aList,int aMaxRows, Set columns)
	throws YFCDBException
	{
		 String orderBy=sOrderBy;
		 if(isVoid(orderBy)){
		   orderBy=DEFAULT_ORDER_BY;
		 }

		 PLTQueryBuilder qb;
		 if(YFCCommon.isVoid(orderBy)){
		   qb = pltQryBuilder;
		 }else{
		    qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		 }

		 listWithWhere(ctx,qb,aList,aMaxRows, columns);
	}
	
	
	
	
	
	/**
	 * Builder forms mirror the string forms: a new list is made when none is passed, and a null
	 * column set is used when none is given.
	 */
	public List<YFS_Ent_Node_Type> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows)
	throws YFCDBException
	{
	     return listWithWhere(ctx,pltQryBuilder,aMaxRows, null);
	}

	
	public List<YFS_Ent_Node_Type> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns)
	throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows, columns);
		return retVal;
	}

	
	
	
	
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList, int aMaxRows)
	throws YFCDBException
	{
	    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList, int aMaxRows, Set columns){
		// Every builder-based list form ends here; the base class binds the builder's values and
		// fills aList.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder,aList,aMaxRows, columns);
	}
	
	        public List<YFS_Ent_Node_Type> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows,Set<String> columnsToExclude){
          // Turns an exclusion set into the column set to select through the base class, then runs
          // the ordinary builder list with that set.
          Set<String> columns =  getColumnSetAfterExclusion(columnsToExclude);
          return listWithWhere(ctx,pltQryBuilder,aMaxRows, columns);
        }
        public List<YFS_Ent_Node_Type> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows){
          // Lists rows without the six housekeeping columns, so those entity fields keep their
          // defaults and their loaded bits stay unset.
          return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
        }

        public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder,int aMaxRows){
           // Same isolation save, switch and restore as the string form, around the builder list.
           Object isolationState=ctx.getIsolationLevelState();
           try{
               setIsolationLevelUncommited(ctx);
               return listWithWhere(ctx,pltBuilder,aMaxRows);
           }finally{
             ctx.resetIsolationLevelState(isolationState);
           }
        }

	
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
	throws SQLException
    {
		// Reads at most aMaxRows rows. rnum < aMaxRows is tested before rs.next(), so once the
		// limit is met the cursor is not moved again. With aMaxRows of 0 or less nothing is read.
		int rnum = 0;
        rs.getMetaData();
		List columnNames = null;
        boolean keepGoing = true;
		// keepGoing is tested after rs.next(), so when objectlist.add returns false the cursor has
		// already moved one row past the last entity added before the loop ends.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are read from the metadata on the first row only and reused for every
			// later row, which avoids a metadata call per row.
			if(columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum ++;
		}
	}

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
    		throws SQLException
    {
    	YFS_Ent_Node_Type retVal = (YFS_Ent_Node_Type)getObjectFromRS(ctx, rs);
    	return retVal;
    }

    public YFCEntity  getObjectFromRS(YFCDBContext ctx, ResultSet rs)
        throws SQLException
    {
        // Builds an entity for a row that already exists. It is marked not new, so a later
        // updateRecursive updates it rather than inserting it. When the context has an auditor,
        // the auditor is attached as a property change listener before the fields are filled.
        YFS_Ent_Node_TypeBase retVal = YFS_Ent_Node_Type.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null) {
        	retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return(YFS_Ent_Node_Type)retVal;
    }
    
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
    				throws SQLException {
    	// Same as the two-argument form, but it reuses column names the caller already computed;
    	// getListFromRS uses it so that metadata is read only once per result set.
    	YFS_Ent_Node_TypeBase retVal = YFS_Ent_Node_Type.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
        getObjectFromRS(ctx, rs, retVal, colNames);
        return(YFS_Ent_Node_Type)retVal;
    }

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
    	throws SQLException
    {
    	// Reads the column names from this result set's metadata on every call, then maps the
    	// current row.
    	List columnNames = getColumns(rs.getMetaData());
    	getObjectFromRS(ctx, rs, o, columnNames);
    }

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
		throws SQLException
	{
		// Maps the current row column by column against the upper-cased names from getColumns;
		// columns not named in the switch are skipped. Each matched field gets its loaded bit, so
		// only the columns actually selected are marked as loaded.
		YFS_Ent_Node_TypeBase retVal = (YFS_Ent_Node_TypeBase) o;
		// Stores the pool the context resolved last on the entity, and later update and delete
		// calls for the entity pass it to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i=1;i<=colNames.size();i++) {
            String colName = (String)colNames.get(i-1);
            // The column names are interned strings, and a string switch compares by equals, so
            // the match does not depend on interning.
            switch(colName) {
            case "ENT_NODE_TYPE_KEY":
                	// String columns are trimmed, so padding from fixed-width columns is removed.
                	// The single-space blank that the insert defaults write comes back as the
                	// empty string, because " ".trim() is "".
                	retVal.ent_Node_Type_Key = rs.getString(i).trim();
                	retVal.loadedFlags.set(0);   
                break;
            case "ENTERPRISE_CODE":
                	retVal.enterprise_Code = rs.getString(i).trim();
                	retVal.loadedFlags.set(1);   
                break;
            case "NODE_TYPE_ID":
                	retVal.node_Type_ID = rs.getString(i).trim();
                	retVal.loadedFlags.set(2);   
                break;
            case "CREATETS":
                	// Timestamps are wrapped into YTimestamp objects through
                	// YTimestamp.newTimestamp.
                	retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                	retVal.loadedFlags.set(3);   
                break;
            case "MODIFYTS":
                	retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                	retVal.loadedFlags.set(4);   
                break;
            case "CREATEUSERID":
                	retVal.createuserid = rs.getString(i).trim();
                	retVal.loadedFlags.set(5);   
                break;
            case "MODIFYUSERID":
                	retVal.modifyuserid = rs.getString(i).trim();
                	retVal.loadedFlags.set(6);   
                break;
            case "CREATEPROGID":
                	retVal.createprogid = rs.getString(i).trim();
                	retVal.loadedFlags.set(7);   
                break;
            case "MODIFYPROGID":
                	retVal.modifyprogid = rs.getString(i).trim();
                	retVal.loadedFlags.set(8);   
                break;
            case "LOCKID":
                	// LOCKID is the optimistic-lock counter that update and delete compare in
                	// their WHERE clause when the lockid is not -1.
                	retVal.lockid = rs.getLong(i);
                	retVal.loadedFlags.set(9);   
                break;
            case "PROC_HANDLING_CST_PER_SHP":
                	// The eight cost columns are read as doubles. All write paths round them to
                	// two decimal places with YFCDoubleUtils.roundOff.
                	retVal.proc_Handling_Cst_Per_Shp = rs.getDouble(i);
                	retVal.loadedFlags.set(10);   
                break;
            case "OUT_HANDLING_CST_PER_SHP":
                	retVal.out_Handling_Cst_Per_Shp = rs.getDouble(i);
                	retVal.loadedFlags.set(11);   
                break;
            case "PROC_HANDLING_CST_PER_SHP_LN":
                	retVal.proc_Handling_Cst_Per_Shp_Ln = rs.getDouble(i);
                	retVal.loadedFlags.set(12);   
                break;
            case "OUT_HANDLING_CST_PER_SHP_LN":
                	retVal.out_Handling_Cst_Per_Shp_Ln = rs.getDouble(i);
                	retVal.loadedFlags.set(13);   
                break;
            case "PROC_HANDLING_CST_PER_UNIT":
                	retVal.proc_Handling_Cst_Per_Unit = rs.getDouble(i);
                	retVal.loadedFlags.set(14);   
                break;
            case "OUT_HANDLING_CST_PER_UNIT":
                	retVal.out_Handling_Cst_Per_Unit = rs.getDouble(i);
                	retVal.loadedFlags.set(15);   
                break;
            case "PROC_HNDL_CST_PER_UNIT_WEIGHT":
                	retVal.proc_Hndl_Cst_Per_Unit_Weight = rs.getDouble(i);
                	retVal.loadedFlags.set(16);   
                break;
            case "OUT_HNDL_CST_PER_UNIT_WEIGHT":
                	retVal.out_Hndl_Cst_Per_Unit_Weight = rs.getDouble(i);
                	retVal.loadedFlags.set(17);   
                break;
            case "PROC_WEIGHT_UOM":
                	retVal.proc_Weight_UOM = rs.getString(i).trim();
                	retVal.loadedFlags.set(18);   
                break;
            case "OUT_WEIGHT_UOM":
                	retVal.out_Weight_UOM = rs.getString(i).trim();
                	retVal.loadedFlags.set(19);   
                break;
            case "CURRENCY":
                	retVal.currency = rs.getString(i).trim();
                	retVal.loadedFlags.set(20);   
                break;
        }
	    }
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		// Collects column names by 1-based position.
		int colCount = rsmd.getColumnCount();
		for(int i = 1; i<=colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Upper-casing and interning make the names match the switch labels in getObjectFromRS
			// whatever case the driver reports; a null name is kept as null.
			colName = colName == null ? null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
	
		/**
		 * Turns an XML element's attributes into a SQL condition string joined with AND. Each
		 * helper call receives the running notFirst value and returns the updated one, which is
		 * how a connector is placed only between conditions. After that, an Intersect child may
		 * add an OR group and addAdvancedWhereClause may append more, and a non-empty result is
		 * wrapped in parentheses.
		 */
		public String getWhereClause(YFCElement element,String tableCode)
        {
            StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;
			
			// Each call pairs the entity attribute name, the XML attribute name and the column
			// name, and passes the data type, which here is String.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, 
				sbuf,"Ent_Node_Type_Key",
				"EnterpriseNodeTypeKey",element,"AND",
				"ENT_NODE_TYPE_KEY",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, 
				sbuf,"Enterprise_Code",
				"EnterpriseCode",element,"AND",
				"ENTERPRISE_CODE",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, 
				sbuf,"Node_Type_ID",
				"NodeTypeID",element,"AND",
				"NODE_TYPE_ID",false,"null",false, notFirst,false,null,false);
			// Timestamp columns use the date helper, which takes its own argument list. The first
			// argument is false here, while getWhereClausePS passes true.
			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, 
				sbuf,"Createts",element,"AND",
				"CREATETS",false,false, notFirst);
			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, 
				sbuf,"Modifyts",element,"AND",
				"MODIFYTS",false,false, notFirst);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, 
				sbuf,"Createuserid",
				"Createuserid",element,"AND",
				"CREATEUSERID",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, 
				sbuf,"Modifyuserid",
				"Modifyuserid",element,"AND",
				"MODIFYUSERID",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, 
				sbuf,"Createprogid",
				"Createprogid",element,"AND",
				"CREATEPROGID",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, 
				sbuf,"Modifyprogid",
				"Modifyprogid",element,"AND",
				"MODIFYPROGID",false,"null",false, notFirst,false,null,false);
			// LOCKID can be filtered like any other column, using the long type.
			notFirst = addWhereClauseForNonDateDT("long", tableCode, 
				sbuf,"Lockid",
				"Lockid",element,"AND",
				"LOCKID",false,"null",false, notFirst,false,null,false);
			// The cost columns are passed as double, so their values are handled as numbers rather
			// than quoted strings.
			notFirst = addWhereClauseForNonDateDT("double", tableCode, 
				sbuf,"Proc_Handling_Cst_Per_Shp",
				"ProcurementHandlingCostPerShipment",element,"AND",
				"PROC_HANDLING_CST_PER_SHP",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, 
				sbuf,"Out_Handling_Cst_Per_Shp",
				"OutboundHandlingCostPerShipment",element,"AND",
				"OUT_HANDLING_CST_PER_SHP",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, 
				sbuf,"Proc_Handling_Cst_Per_Shp_Ln",
				"ProcurementHandlingCostPerShipmentLine",element,"AND",
				"PROC_HANDLING_CST_PER_SHP_LN",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, 
				sbuf,"Out_Handling_Cst_Per_Shp_Ln",
				"OutboundHandlingCostPerShipmentLine",element,"AND",
				"OUT_HANDLING_CST_PER_SHP_LN",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, 
				sbuf,"Proc_Handling_Cst_Per_Unit",
				"ProcurementHandlingCostPerUnit",element,"AND",
				"PROC_HANDLING_CST_PER_UNIT",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, 
				sbuf,"Out_Handling_Cst_Per_Unit",
				"OutboundHandlingCostPerUnit",element,"AND",
				"OUT_HANDLING_CST_PER_UNIT",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, 
				sbuf,"Proc_Hndl_Cst_Per_Unit_Weight",
				"ProcurementHandlingCostPerUnitWeight",element,"AND",
				"PROC_HNDL_CST_PER_UNIT_WEIGHT",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, 
				sbuf,"Out_Hndl_Cst_Per_Unit_Weight",
				"OutboundHandlingCostPerUnitWeight",element,"AND",
				"OUT_HNDL_CST_PER_UNIT_WEIGHT",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, 
				sbuf,"Proc_Weight_UOM",
				"ProcurementWeightUOM",element,"AND",
				"PROC_WEIGHT_UOM",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, 
				sbuf,"Out_Weight_UOM",
				"OutboundWeightUOM",element,"AND",
				"OUT_WEIGHT_UOM",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, 
				sbuf,"Currency",
				"Currency",element,"AND",
				"CURRENCY",false,"null",false, notFirst,false,null,false);
	          // The Intersect child's conditions are joined with OR among themselves, and the
	          // group is joined to the main conditions with AND. If no condition came before, the
	          // group is added alone and notFirst becomes true.
	          YFCElement intersect=element.getChildElement("Intersect");
              if(intersect!=null){
	        	String sIntersectWith=getIntersectingClause(intersect,tableCode);
	            if(!isVoid(sIntersectWith)){
					if(notFirst){
						sbuf.append(" AND ").append(sIntersectWith).append(" ");
					}else{
						sbuf.append(" ").append(sIntersectWith).append(" ");
						notFirst = true;
					}
				}
	          }
			// Advanced clauses are appended after the Intersect group and before the outer
			// parentheses, so they end up inside them.
			addAdvancedWhereClause(sbuf, element, tableCode);
			// Only non-empty text is wrapped, so an element with no conditions yields the empty
			// string, which callers can test as void. For example, a condition text C becomes " (
			// C ) ".
			if (sbuf.length() > 0) {
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
			}
            return sbuf.toString();
		}
		
		/**
		 * Same attribute list as getWhereClause, but joined with OR and without Intersect handling
		 * or advanced clauses, so Intersect groups never nest.
		 */
		public String getIntersectingClause(YFCElement element,String tableCode)
        {
            StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;
			
			notFirst = addWhereClauseForNonDateDT("String", tableCode, 
				sbuf,"Ent_Node_Type_Key",
				"EnterpriseNodeTypeKey",element,"OR",
				"ENT_NODE_TYPE_KEY",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, 
				sbuf,"Enterprise_Code",
				"EnterpriseCode",element,"OR",
				"ENTERPRISE_CODE",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, 
				sbuf,"Node_Type_ID",
				"NodeTypeID",element,"OR",
				"NODE_TYPE_ID",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, 
				sbuf,"Createts",element,"OR",
				"CREATETS",false,false, notFirst);
			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, 
				sbuf,"Modifyts",element,"OR",
				"MODIFYTS",false,false, notFirst);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, 
				sbuf,"Createuserid",
				"Createuserid",element,"OR",
				"CREATEUSERID",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, 
				sbuf,"Modifyuserid",
				"Modifyuserid",element,"OR",
				"MODIFYUSERID",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, 
				sbuf,"Createprogid",
				"Createprogid",element,"OR",
				"CREATEPROGID",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, 
				sbuf,"Modifyprogid",
				"Modifyprogid",element,"OR",
				"MODIFYPROGID",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("long", tableCode, 
				sbuf,"Lockid",
				"Lockid",element,"OR",
				"LOCKID",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, 
				sbuf,"Proc_Handling_Cst_Per_Shp",
				"ProcurementHandlingCostPerShipment",element,"OR",
				"PROC_HANDLING_CST_PER_SHP",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, 
				sbuf,"Out_Handling_Cst_Per_Shp",
				"OutboundHandlingCostPerShipment",element,"OR",
				"OUT_HANDLING_CST_PER_SHP",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, 
				sbuf,"Proc_Handling_Cst_Per_Shp_Ln",
				"ProcurementHandlingCostPerShipmentLine",element,"OR",
				"PROC_HANDLING_CST_PER_SHP_LN",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, 
				sbuf,"Out_Handling_Cst_Per_Shp_Ln",
				"OutboundHandlingCostPerShipmentLine",element,"OR",
				"OUT_HANDLING_CST_PER_SHP_LN",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, 
				sbuf,"Proc_Handling_Cst_Per_Unit",
				"ProcurementHandlingCostPerUnit",element,"OR",
				"PROC_HANDLING_CST_PER_UNIT",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, 
				sbuf,"Out_Handling_Cst_Per_Unit",
				"OutboundHandlingCostPerUnit",element,"OR",
				"OUT_HANDLING_CST_PER_UNIT",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, 
				sbuf,"Proc_Hndl_Cst_Per_Unit_Weight",
				"ProcurementHandlingCostPerUnitWeight",element,"OR",
				"PROC_HNDL_CST_PER_UNIT_WEIGHT",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, 
				sbuf,"Out_Hndl_Cst_Per_Unit_Weight",
				"OutboundHandlingCostPerUnitWeight",element,"OR",
				"OUT_HNDL_CST_PER_UNIT_WEIGHT",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, 
				sbuf,"Proc_Weight_UOM",
				"ProcurementWeightUOM",element,"OR",
				"PROC_WEIGHT_UOM",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, 
				sbuf,"Out_Weight_UOM",
				"OutboundWeightUOM",element,"OR",
				"OUT_WEIGHT_UOM",false,"null",false, notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, 
				sbuf,"Currency",
				"Currency",element,"OR",
				"CURRENCY",false,"null",false, notFirst,false,null,false);
			if (sbuf.length() > 0) {
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
			}
            return sbuf.toString();
		}		

		public String getExtendedWhereClause(YFCElement element,String tableCode)
        {
            StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;
			
	          YFCElement intersect=element.getChildElement("Intersect");
              if(intersect!=null){
	        	String sIntersectWith=getExtendedIntersectingClause(intersect,tableCode);
	            if(!isVoid(sIntersectWith)){
					if(notFirst){
						sbuf.append(" AND ").append(sIntersectWith).append(" ");
					}else{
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
		
		public String getExtendedIntersectingClause(YFCElement element,String tableCode)
        {
            StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;
			
			if (sbuf.length() > 0) {
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
			}
            return sbuf.toString();
		}		


	/**
	 * Prepared-statement form of getWhereClause. The same attributes are added to a
	 * PLTQueryBuilder with AND, the date helpers get true as their first argument where the string
	 * form passes false, and the last boolean is true only for the first two string attributes.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		// notFirst threads through the calls in the same way as in the string form.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Ent_Node_Type_Key","EnterpriseNodeTypeKey",element,"AND",
				"ENT_NODE_TYPE_KEY",false,"null",false, notFirst,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Enterprise_Code","EnterpriseCode",element,"AND",
				"ENTERPRISE_CODE",false,"null",false, notFirst,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Node_Type_ID","NodeTypeID",element,"AND",
				"NODE_TYPE_ID",false,"null",false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Createts",element,"AND",
				"CREATETS",false,false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts",element,"AND",
				"MODIFYTS",false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid","Createuserid",element,"AND",
				"CREATEUSERID",false,"null",false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND",
				"MODIFYUSERID",false,"null",false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid","Createprogid",element,"AND",
				"CREATEPROGID",false,"null",false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND",
				"MODIFYPROGID",false,"null",false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid","Lockid",element,"AND",
				"LOCKID",false,"null",false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,"Proc_Handling_Cst_Per_Shp","ProcurementHandlingCostPerShipment",element,"AND",
				"PROC_HANDLING_CST_PER_SHP",false,"null",false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,"Out_Handling_Cst_Per_Shp","OutboundHandlingCostPerShipment",element,"AND",
				"OUT_HANDLING_CST_PER_SHP",false,"null",false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,"Proc_Handling_Cst_Per_Shp_Ln","ProcurementHandlingCostPerShipmentLine",element,"AND",
				"PROC_HANDLING_CST_PER_SHP_LN",false,"null",false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,"Out_Handling_Cst_Per_Shp_Ln","OutboundHandlingCostPerShipmentLine",element,"AND",
				"OUT_HANDLING_CST_PER_SHP_LN",false,"null",false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,"Proc_Handling_Cst_Per_Unit","ProcurementHandlingCostPerUnit",element,"AND",
				"PROC_HANDLING_CST_PER_UNIT",false,"null",false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,"Out_Handling_Cst_Per_Unit","OutboundHandlingCostPerUnit",element,"AND",
				"OUT_HANDLING_CST_PER_UNIT",false,"null",false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,"Proc_Hndl_Cst_Per_Unit_Weight","ProcurementHandlingCostPerUnitWeight",element,"AND",
				"PROC_HNDL_CST_PER_UNIT_WEIGHT",false,"null",false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,"Out_Hndl_Cst_Per_Unit_Weight","OutboundHandlingCostPerUnitWeight",element,"AND",
				"OUT_HNDL_CST_PER_UNIT_WEIGHT",false,"null",false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Proc_Weight_UOM","ProcurementWeightUOM",element,"AND",
				"PROC_WEIGHT_UOM",false,"null",false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Out_Weight_UOM","OutboundWeightUOM",element,"AND",
				"OUT_WEIGHT_UOM",false,"null",false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Currency","Currency",element,"AND",
				"CURRENCY",false,"null",false, notFirst,false,null,false, false);

		YFCElement intersect=element.getChildElement("Intersect");
		if(intersect!=null){
			PLTQueryBuilder qryIntersectWith=getIntersectingClausePS(intersect, tableCode);
			// An Intersect builder is joined only when it actually holds a query. The group from
			// getIntersectingClausePS is already parenthesized and is appended after appendAND
			// when conditions came first.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}else{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		// Advanced clauses are added to the inner builder, so they fall inside the outer
		// parentheses added below.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The result is a new builder, so the parentheses wrap the collected conditions only when
		// something was added; an element with no matching attributes yields an empty builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		} 
		return queryBuilder;
	}

	/**
	 * OR version of getWhereClausePS, matching getIntersectingClause: it has no Intersect
	 * recursion and no advanced clause.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Ent_Node_Type_Key","EnterpriseNodeTypeKey",element,"OR",
				"ENT_NODE_TYPE_KEY",false,"null",false, notFirst,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Enterprise_Code","EnterpriseCode",element,"OR",
				"ENTERPRISE_CODE",false,"null",false, notFirst,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Node_Type_ID","NodeTypeID",element,"OR",
				"NODE_TYPE_ID",false,"null",false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Createts",element,"OR",
				"CREATETS",false,false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts",element,"OR",
				"MODIFYTS",false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid","Createuserid",element,"OR",
				"CREATEUSERID",false,"null",false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR",
				"MODIFYUSERID",false,"null",false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid","Createprogid",element,"OR",
				"CREATEPROGID",false,"null",false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR",
				"MODIFYPROGID",false,"null",false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid","Lockid",element,"OR",
				"LOCKID",false,"null",false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,"Proc_Handling_Cst_Per_Shp","ProcurementHandlingCostPerShipment",element,"OR",
				"PROC_HANDLING_CST_PER_SHP",false,"null",false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,"Out_Handling_Cst_Per_Shp","OutboundHandlingCostPerShipment",element,"OR",
				"OUT_HANDLING_CST_PER_SHP",false,"null",false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,"Proc_Handling_Cst_Per_Shp_Ln","ProcurementHandlingCostPerShipmentLine",element,"OR",
				"PROC_HANDLING_CST_PER_SHP_LN",false,"null",false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,"Out_Handling_Cst_Per_Shp_Ln","OutboundHandlingCostPerShipmentLine",element,"OR",
				"OUT_HANDLING_CST_PER_SHP_LN",false,"null",false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,"Proc_Handling_Cst_Per_Unit","ProcurementHandlingCostPerUnit",element,"OR",
				"PROC_HANDLING_CST_PER_UNIT",false,"null",false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,"Out_Handling_Cst_Per_Unit","OutboundHandlingCostPerUnit",element,"OR",
				"OUT_HANDLING_CST_PER_UNIT",false,"null",false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,"Proc_Hndl_Cst_Per_Unit_Weight","ProcurementHandlingCostPerUnitWeight",element,"OR",
				"PROC_HNDL_CST_PER_UNIT_WEIGHT",false,"null",false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,"Out_Hndl_Cst_Per_Unit_Weight","OutboundHandlingCostPerUnitWeight",element,"OR",
				"OUT_HNDL_CST_PER_UNIT_WEIGHT",false,"null",false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Proc_Weight_UOM","ProcurementWeightUOM",element,"OR",
				"PROC_WEIGHT_UOM",false,"null",false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Out_Weight_UOM","OutboundWeightUOM",element,"OR",
				"OUT_WEIGHT_UOM",false,"null",false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Currency","Currency",element,"OR",
				"CURRENCY",false,"null",false, notFirst,false,null,false, false);

		// Empty when no attribute produced a condition, which getWhereClausePS detects through
		// hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		} 
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		YFCElement intersect=element.getChildElement("Intersect");
		if(intersect!=null){
			PLTQueryBuilder sIntersectWith=getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() ){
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		return pltQueryBuilder ;
	}



       /**
     * This method returns the Organization Column that applies to this table
     */

    public String getOrgColumnName()
    {
        // getWhereClauseNodeForMainTable passes this value, getOrgColumnXMLName and
        // getNodeColumnName to the config manager as element attributes.
        return "ENTERPRISE_CODE";
    }
    
    
    /**
     * This method returns the Organization XML Name for the column.
     */
    
    public String getOrgColumnXMLName()
    {
        return "EnterpriseCode";        
    }

    public String getNodeColumnName(){
      // The node column name is passed to the config manager as NodeColumnName along with the
      // organization column.
      return "SHIP_NODE";
    }

    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element){
      // True only when the element has both the enterprise-code attribute and
      // CallingOrganizationCode; in that case getWhereClauseNodeForMainTable adds no
      // calling-organization filter.
      if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")){
          return true;
      }
      return false;
    }

  		protected  YFCQueryBuilder.EntityNode  getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element,boolean useQryBldr){
	    YFCQueryBuilder.EntityNode retVal = null;
  		// Builds the query-tree node for this table, in builder form or string form depending on
  		// useQryBldr. When a context is given and the element has CallingOrganizationCode or
  		// CallingNodeKey, but not both the enterprise code and CallingOrganizationCode, a filter
  		// from the config manager is ANDed on in parentheses after any attribute conditions.
  		if(useQryBldr){
  		  	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
  			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            if(ctx!=null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))){
                // TableName, OrgColumnName and NodeColumnName are set on the caller's element
                // itself before the config manager call, so they stay on that element afterwards.
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName",getOrgColumnName());
                element.setAttribute("NodeColumnName",getNodeColumnName());
                PLTQueryBuilder callingOrgQryBlrd=getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,element);
                // A config-manager result without a query adds nothing. appendAND is used only
                // when attribute conditions came first, so the filter never starts with a dangling
                // AND.
                if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()){
                  if(pltQueryBuilder.hasQueryAdded()){
                    pltQueryBuilder.appendAND();
                  }
                   pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                }
            }
            // The label is the table name, two spaces and the table code, for example
            // "YFS_ENT_NODE_TYPE  YFS_ENT_NODE_TYPE".
            retVal = new YFCQueryBuilder.EntityNode( getTableName()+"  "+ getTableCode(), pltQueryBuilder, null); 
  		}else{

	
            // String branch: same steps as the builder branch, with the calling-organization text
            // wrapped in plain parentheses and joined with " AND ".
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            if(ctx!=null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))){
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName",getOrgColumnName());
                element.setAttribute("NodeColumnName",getNodeColumnName());
                String sCallingWhere=getConfigManagerInstance().getCallingOrgWhereClause(ctx,element);
                if(!isVoid(sCallingWhere)){
                  if(sWhereClause.length()>0)
                        sWhereClause.append(" AND ");
                    
                    sWhereClause.append("(").append(sCallingWhere).append(")");
                }
            }
            
            retVal = new YFCQueryBuilder.EntityNode( getTableName()+"  "+ getTableCode(), sWhereClause.toString(),null);
  		}
        // Context and table name are set on the node in both branches.
        retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
  		
	
	// Adds child nodes for the NodeType and Organization relationships
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr){
    	YFCQueryBuilder.EntityNode retVal= getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
    	
		// A NodeType child element becomes a child node built by the node-type home, joined on
		// NODE_TYPE_ID, with NODE_TYPE_ID as the parent column and NodeTypeID as the child
		// attribute.
		YFCElement NodeTypeElement = (YFCElement)element.getChildElement("NodeType");
		if(NodeTypeElement != null){
			YFCQueryBuilder.EntityNode NodeTypeNode = YFS_Node_TypeDBHome.getInstance().getWhereClauseNode(ctx,NodeTypeElement,useQryBldr);
			NodeTypeNode.setRelationShip("YFS_ENT_NODE_TYPE.NODE_TYPE_ID=YFS_NODE_TYPE.NODE_TYPE_ID");
			NodeTypeNode.setParentColumns("NODE_TYPE_ID");
			NodeTypeNode.setChildXMLAttrs("NodeTypeID");
			NodeTypeNode.setDBHome(YFS_Node_TypeDBHome.getInstance());
			retVal.addChild(NodeTypeNode);
		}
        
    	// An Organization child is joined the same way, pairing this table's ENTERPRISE_CODE with
    	// the organization's ORGANIZATION_CODE through the OrganizationCode attribute.
    	YFCElement OrganizationElement = (YFCElement)element.getChildElement("Organization");
		if(OrganizationElement != null){
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,OrganizationElement,useQryBldr);
			OrganizationNode.setRelationShip("YFS_ENT_NODE_TYPE.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("ENTERPRISE_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationCode");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}
        	                			
      return retVal;
    }

    
	public YFS_Ent_Node_Type selectWithPK( YFCDBContext ctx,String ent_Node_Type_Key)
	throws YFCDBException
	{
		// The public primary-key selects differ only in their flags: the plain form sets neither,
		// ForUpd sets forUpd, and ForUpdWait sets both forUpd and wait. Each can also take a
		// column set.
		return selectWithPK(ctx, ent_Node_Type_Key,false, false, null);
	}
	
	public YFS_Ent_Node_Type selectWithPKForUpd( YFCDBContext ctx,String ent_Node_Type_Key)
	throws YFCDBException
	{
		return selectWithPK(ctx, ent_Node_Type_Key,true, false, null);
	}

	public YFS_Ent_Node_Type selectWithPKForUpdWait( YFCDBContext ctx,String ent_Node_Type_Key)
	throws YFCDBException
	{
		return selectWithPK(ctx, ent_Node_Type_Key,true, true, null);
	}
	
	public YFS_Ent_Node_Type selectWithPK( YFCDBContext ctx,String ent_Node_Type_Key, Set columns)
	throws YFCDBException
	{
		return selectWithPK(ctx, ent_Node_Type_Key,false, false, columns);
	}
	
	public YFS_Ent_Node_Type selectWithPKForUpd( YFCDBContext ctx,String ent_Node_Type_Key, Set columns)
	throws YFCDBException
	{
		return selectWithPK(ctx, ent_Node_Type_Key,true, false, columns);
	}

	public YFS_Ent_Node_Type selectWithPKForUpdWait( YFCDBContext ctx,String ent_Node_Type_Key, Set columns)
	throws YFCDBException
	{
		return selectWithPK(ctx, ent_Node_Type_Key,true, true, columns);
	}
	
	/**
	 * Builds " WHERE (YFS_ENT_NODE_TYPE.ENT_NODE_TYPE_KEY = ?)" and binds the key as one String
	 * YFCAttrType after fixKeyAttribute, so the key value never appears as literal text in the
	 * SQL.
	 */
	private YFS_Ent_Node_Type selectWithPK( YFCDBContext ctx,String ent_Node_Type_Key,boolean forUpd, boolean wait, Set columns)
	throws YFCDBException
	{
		
		StringBuffer sbuf=new StringBuffer();
		// One slot, matching the single placeholder appended below.
		Object arr[] = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".ENT_NODE_TYPE_KEY = ?");arr[0]= new YFCAttrType("EnterpriseNodeTypeKey", fixKeyAttribute(ent_Node_Type_Key), "String");;sbuf.append(")");
		String whereClause=sbuf.toString();
		return (YFS_Ent_Node_Type)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		
	}
	

	@Override
	public YFS_Ent_Node_Type selectWithKey( YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;
		Object arr[] = null;
		// Chooses the lookup by the keys the element carries, and the primary key wins. With
		// EnterpriseNodeTypeKey present, the enterprise and node-type attributes are ignored even
		// if they are set.
		if(!isVoid(element.getAttribute("EnterpriseNodeTypeKey"))){
			whereClause = " WHERE ("+getTableCode()+".ENT_NODE_TYPE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("EnterpriseNodeTypeKey", fixKeyAttribute(element.getAttribute("EnterpriseNodeTypeKey")),"String");
		}else if(!isVoid(element.getAttribute("EnterpriseCode")) || !isVoid(element.getAttribute("NodeTypeID"))){
			whereClause = " WHERE ("+getTableCode()+".ENTERPRISE_CODE = ? AND "+getTableCode()+".NODE_TYPE_ID = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("EnterpriseCode", fixKeyAttribute(element.getAttribute("EnterpriseCode")),"String");
			arr[count++] = new YFCAttrType("NodeTypeID", fixKeyAttribute(element.getAttribute("NodeTypeID")),"String");
		}
		// With neither key form present, no query runs and null is returned.
		if (whereClause == null)
			return null;
		// If the main select finds nothing, invokeSelectFromFallback is tried with the same clause
		// and bound values.
		YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
		if(retVal==null){
			retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
		}
		return(YFS_Ent_Node_Type)retVal;
	}
	
    
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// The cast throws ClassCastException for an entity of another type.
		insert(ctx, (YFS_Ent_Node_TypeBase)aDBObject);
	}

  public void insert(YFCDBContext ctx, YFS_Ent_Node_TypeBase aDBObject) throws YFCDBException
  {
  	// Insert sequence: the entity's beforeInsert hook, key and timestamp generation, context
  	// assignment, the hangoff update for non-base copies, then the entity's insertNoKeyGen and
  	// afterInsert. The key must exist before insertNoKeyGen, because the insert binds it as the
  	// first column.
  	aDBObject.beforeInsert();
  	processKeyForInsert(ctx, aDBObject);
  	// A context the entity already has is kept; only a missing one is filled.
  	if(aDBObject.getDBContext() == null) {
        aDBObject.setDBContext(ctx);
    }
    
    if(!aDBObject.isBaseCopy()){
      updateHangoffRecursive(ctx,aDBObject);
    }
  	aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }
	
  // Generates the key and timestamps when no key is set
  private void processKeyForInsert(YFCDBContext ctx, YFS_Ent_Node_TypeBase aDBObject){
    // Only a void key triggers generation. A new key then comes from getKey for this table, and
    // both timestamps are set from the database date. With a preset key the timestamps are left
    // alone here, and preInsert's defaults fill any that are still null.
    if(isVoid(aDBObject.getEnt_Node_Type_Key())){
	  	aDBObject.setEnt_Node_Type_Key(getKey(ctx, getTableName()));
	  	aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  	}
  }
	
    
    protected void setDefaults(YFCDBContext ctx, YFS_Ent_Node_TypeBase obj) {
    	// Replaces each null string column with a single space and each null timestamp with the
    	// database date taken from the context.
    	if(obj.ent_Node_Type_Key == null)
		{
			obj.ent_Node_Type_Key = " ";
		}
    	
    	if(obj.enterprise_Code == null)
		{
			obj.enterprise_Code = " ";
		}
    	
    	if(obj.node_Type_ID == null)
		{
			obj.node_Type_ID = " ";
		}
    	
    	if(obj.createts == null)
		{
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
    	
    	if(obj.modifyts == null)
		{
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
    	
    	if(obj.createuserid == null)
		{
			obj.createuserid = " ";
		}
    	
    	if(obj.modifyuserid == null)
		{
			obj.modifyuserid = " ";
		}
    	
    	if(obj.createprogid == null)
		{
			obj.createprogid = " ";
		}
    	
    	if(obj.modifyprogid == null)
		{
			obj.modifyprogid = " ";
		}
    	
    	if(obj.lockid == 0)
		{
			obj.lockid = 0;
		}
    	
    	if(obj.proc_Handling_Cst_Per_Shp == 0)
		{
			obj.proc_Handling_Cst_Per_Shp = 0;
		}
    	
    	if(obj.out_Handling_Cst_Per_Shp == 0)
		{
			obj.out_Handling_Cst_Per_Shp = 0;
		}
    	
    	if(obj.proc_Handling_Cst_Per_Shp_Ln == 0)
		{
			obj.proc_Handling_Cst_Per_Shp_Ln = 0;
		}
    	
    	if(obj.out_Handling_Cst_Per_Shp_Ln == 0)
		{
			obj.out_Handling_Cst_Per_Shp_Ln = 0;
		}
    	
    	if(obj.proc_Handling_Cst_Per_Unit == 0)
		{
			obj.proc_Handling_Cst_Per_Unit = 0;
		}
    	
    	if(obj.out_Handling_Cst_Per_Unit == 0)
		{
			obj.out_Handling_Cst_Per_Unit = 0;
		}
    	
    	if(obj.proc_Hndl_Cst_Per_Unit_Weight == 0)
		{
			obj.proc_Hndl_Cst_Per_Unit_Weight = 0;
		}
    	
    	if(obj.out_Hndl_Cst_Per_Unit_Weight == 0)
		{
			obj.out_Hndl_Cst_Per_Unit_Weight = 0;
		}
    	
    	if(obj.proc_Weight_UOM == null)
		{
			obj.proc_Weight_UOM = " ";
		}
    	
    	if(obj.out_Weight_UOM == null)
		{
			obj.out_Weight_UOM = " ";
		}
    	
    	if(obj.currency == null)
		{
			obj.currency = " ";
		}
    	
    }
    
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Ent_Node_TypeBase aDBObject)
		throws YFCDBException
	{
		// A context that suppresses history is refused with YCP0440 before anything else happens.
		if(suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// preInsert fills the housekeeping fields and defaults before the before-insert extension
		// point sees the entity, so extensions see the values that will be written.
		preInsert(ctx,aDBObject);
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
		}
		
	
	  		// Runs one INSERT for an entity that already has its key. Exactly one affected row
	  		// counts as success; any other count throws YFC0011 with the statement text.
	  		String insertStmt=getInsertPreparedStatementString();
	  		startTimer("YFS_Ent_Node_TypeDBHome.insert");
	  		// The log text is built before execution. If it comes back null, the catch block
	  		// builds it again with true before attaching it to the wrapped exception.
	  		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
			PreparedStatement pstmt = null;
	  		try
			{
					pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
					// The pool actually used is read back from the context right after prepareCall
					// and stored on the entity, so the key check and later updates or deletes of
					// this entity use that pool.
					aDBObject.setResolvedPool(ctx.getLastColonyPool());//holds the pool into the object for use later on
					validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
					// Binding happens after the key check, so a key rejected by validatePrimaryKey
					// never reaches the database.
					setValuesOnInsertPreparedStatement(pstmt,aDBObject);
					if(pstmt.executeUpdate()!=1){	
						YFCException yex = new YFCException("YFC0011");
						yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
						throw yex;
					}
		        // The flag reset and postInsert run only after the row-count check, so a failed
		        // insert keeps the entity's change bits.
		        resetFlagsPostInsert(aDBObject);
				postInsert(ctx,aDBObject);		
			} catch (SQLException ex) {
				// SQL errors are wrapped with the database type and table code, and the statement
				// log is attached for diagnosis.
				YFCDBException dbex=getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
				if(sqlLog==null){
					sqlLog= sqlLogForInsertNoKeyGen(aDBObject,true);
				}
				dbex.setSqlStatement(sqlLog);
				throw dbex;
			} finally {
				// The timer and the statement close run on success and failure alike.
				endTimer("YFS_Ent_Node_TypeDBHome.insert",insertStmt);
				closeStatement(pstmt);
			}
			
	
		
		// The after-insert extension point is reached only when the statement succeeded, since
		// every failure above throws.
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
		}
	}
	
	
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		// Text rendering of the insert for SQL logs. Values are inlined as quoted literals instead
		// of placeholders, in the same column order as getInsertPreparedStatementString.
		YFS_Ent_Node_TypeBase aDBObject = (YFS_Ent_Node_TypeBase) entity;
		StringBuffer istmt=new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ");
		istmt.append(getTableName()); 
		istmt.append("(ENT_NODE_TYPE_KEY,ENTERPRISE_CODE,NODE_TYPE_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,PROC_HANDLING_CST_PER_SHP,OUT_HANDLING_CST_PER_SHP,PROC_HANDLING_CST_PER_SHP_LN,OUT_HANDLING_CST_PER_SHP_LN,PROC_HANDLING_CST_PER_UNIT,OUT_HANDLING_CST_PER_UNIT,PROC_HNDL_CST_PER_UNIT_WEIGHT,OUT_HNDL_CST_PER_UNIT_WEIGHT,PROC_WEIGHT_UOM,OUT_WEIGHT_UOM,CURRENCY) values"); 
		istmt.append(" ( "); 
			istmt.append("'").append(fixDBStringForPS(aDBObject.ent_Node_Type_Key)).append("'"); 
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'"); 
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Type_ID)).append("'"); 
			// Void timestamps are shown as the null timestamp's string, matching what
			// setValuesOnInsertPreparedStatement binds for them.
			istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'"); 
			istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'"); 
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'"); 
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'"); 
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'"); 
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'"); 
			// Numbers are appended unquoted; the cost values are shown as held on the entity,
			// without the two-decimal rounding applied when binding.
			istmt.append(",").append(aDBObject.lockid); 
			istmt.append(",").append(aDBObject.proc_Handling_Cst_Per_Shp); 
			istmt.append(",").append(aDBObject.out_Handling_Cst_Per_Shp); 
			istmt.append(",").append(aDBObject.proc_Handling_Cst_Per_Shp_Ln); 
			istmt.append(",").append(aDBObject.out_Handling_Cst_Per_Shp_Ln); 
			istmt.append(",").append(aDBObject.proc_Handling_Cst_Per_Unit); 
			istmt.append(",").append(aDBObject.out_Handling_Cst_Per_Unit); 
			istmt.append(",").append(aDBObject.proc_Hndl_Cst_Per_Unit_Weight); 
			istmt.append(",").append(aDBObject.out_Hndl_Cst_Per_Unit_Weight); 
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.proc_Weight_UOM)).append("'"); 
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.out_Weight_UOM)).append("'"); 
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.currency)).append("'"); 
		istmt.append("  ) ");
		return istmt.toString();
	}
	
	/**
	 * Protected Method where common insert statement is created
	*/
	protected String getInsertPreparedStatementString(){
		// Twenty-one columns and twenty-one placeholders. setValuesOnInsertPreparedStatement binds
		// positions 1 to 21 in this exact order, so adding a column means changing both methods
		// and getSQLLogForInsertNoKeyGen.
		String insertStmt="INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(ENT_NODE_TYPE_KEY,ENTERPRISE_CODE,NODE_TYPE_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,PROC_HANDLING_CST_PER_SHP,OUT_HANDLING_CST_PER_SHP,PROC_HANDLING_CST_PER_SHP_LN,OUT_HANDLING_CST_PER_SHP_LN,PROC_HANDLING_CST_PER_UNIT,OUT_HANDLING_CST_PER_UNIT,PROC_HNDL_CST_PER_UNIT_WEIGHT,OUT_HNDL_CST_PER_UNIT_WEIGHT,PROC_WEIGHT_UOM,OUT_WEIGHT_UOM,CURRENCY) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)" ;
		
		return insertStmt;
	}
  
	/**
	 * Protected Method where Prepared Statement is created
	*/
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		String insertStmt=getInsertPreparedStatementString();
		// Prepares the same insert text on the pool stored on the entity.
		return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	}
	
	/**
	 * This will check the flags and use appropriate values for db housekeeping fields
	*/
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Ent_Node_TypeBase aDBObject){
		
		// Bits 5 to 8 are the change bits of createuserid, modifyuserid, createprogid and
		// modifyprogid. A field the caller did not set, or set to a void value, takes the
		// context's user or program id. For example, a caller that set only createuserid keeps it,
		// and the other three come from the context.
		if(!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(5) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every new row starts at lockid 0, whatever the entity held.
		aDBObject.setLockid(0);
	}
  
 	/**
	 * Sets housekeeping fields and defaults before insert
	*/
	private void preInsert(YFCDBContext ctx, YFS_Ent_Node_TypeBase aDBObject){
		// Order matters: the housekeeping step runs first on the caller's values, then setDefaults
		// replaces remaining nulls, then the string and number hooks, which subclasses can
		// override, run last.
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
  	}
  	
  	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		YFS_Ent_Node_TypeBase aDBObject = (YFS_Ent_Node_TypeBase) entity;
		// Prepares an entity for a batched insert with the same steps that insert and
		// insertNoKeyGen use: key generation when the key is void, then preInsert.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	/**
	 * Method where all Attributes are set on Statement
	*/
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException{
		YFS_Ent_Node_TypeBase aDBObject = (YFS_Ent_Node_TypeBase) entity;
			// Binds positions 1 to 21 in the column order of getInsertPreparedStatementString.
			// String values go through fixDBStringForPS with false.
			pstmt.setString(1,fixDBStringForPS(aDBObject.ent_Node_Type_Key,false));
			pstmt.setString(2,fixDBStringForPS(aDBObject.enterprise_Code,false));
			pstmt.setString(3,fixDBStringForPS(aDBObject.node_Type_ID,false));
		// A void timestamp is bound as the null timestamp instead of SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts)){
					pstmt.setTimestamp(4,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
					pstmt.setTimestamp(4,new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)){
					pstmt.setTimestamp(5,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
					pstmt.setTimestamp(5,new Timestamp(aDBObject.modifyts.getTime()));
		}
			pstmt.setString(6,fixDBStringForPS(aDBObject.createuserid,false));
			pstmt.setString(7,fixDBStringForPS(aDBObject.modifyuserid,false));
			pstmt.setString(8,fixDBStringForPS(aDBObject.createprogid,false));
			pstmt.setString(9,fixDBStringForPS(aDBObject.modifyprogid,false));
			pstmt.setLong(10,aDBObject.lockid);
			// The eight cost values are rounded to two decimal places by YFCDoubleUtils.roundOff
			// before binding, so the stored values have at most two decimals.
			pstmt.setDouble(11,YFCDoubleUtils.roundOff(aDBObject.proc_Handling_Cst_Per_Shp,2));
			pstmt.setDouble(12,YFCDoubleUtils.roundOff(aDBObject.out_Handling_Cst_Per_Shp,2));
			pstmt.setDouble(13,YFCDoubleUtils.roundOff(aDBObject.proc_Handling_Cst_Per_Shp_Ln,2));
			pstmt.setDouble(14,YFCDoubleUtils.roundOff(aDBObject.out_Handling_Cst_Per_Shp_Ln,2));
			pstmt.setDouble(15,YFCDoubleUtils.roundOff(aDBObject.proc_Handling_Cst_Per_Unit,2));
			pstmt.setDouble(16,YFCDoubleUtils.roundOff(aDBObject.out_Handling_Cst_Per_Unit,2));
			pstmt.setDouble(17,YFCDoubleUtils.roundOff(aDBObject.proc_Hndl_Cst_Per_Unit_Weight,2));
			pstmt.setDouble(18,YFCDoubleUtils.roundOff(aDBObject.out_Hndl_Cst_Per_Unit_Weight,2));
			pstmt.setString(19,fixDBStringForPS(aDBObject.proc_Weight_UOM,false));
			pstmt.setString(20,fixDBStringForPS(aDBObject.out_Weight_UOM,false));
			pstmt.setString(21,fixDBStringForPS(aDBObject.currency,false));
	}


    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Ent_Node_TypeBase aDBObject) throws SQLException{
        // Binds in the order of getPreparedStatementForDelete's text: the lockid first when it is
        // not -1, then the key. With lockid -1 the key takes position 1.
        int parameterIndex = 1;
        boolean lockidCheck= aDBObject.getLockid() != -1;       
		if(lockidCheck){
	        	pstmt.setLong(parameterIndex++, aDBObject.getLockid());
	    }
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.ent_Node_Type_Key,false,true);
    }
    
    
    protected void setDBDates(YFCDBContext ctx, YFS_Ent_Node_TypeBase obj) {
    	// Fills only missing timestamps with the database date; existing values are kept.
    	if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
    	if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
    	
    }

   protected void setStringDefaults(YFS_Ent_Node_TypeBase obj)
    {
	    
		
    	// Same single-space defaults for string columns as setDefaults, without the timestamps.
    	// The method is protected so subclasses can change the string defaults.
    	if(obj.ent_Node_Type_Key == null)
		{
			obj.ent_Node_Type_Key = " ";
		}
		
    	if(obj.enterprise_Code == null)
		{
			obj.enterprise_Code = " ";
		}
		
    	if(obj.node_Type_ID == null)
		{
			obj.node_Type_ID = " ";
		}
		
    	if(obj.createuserid == null)
		{
			obj.createuserid = " ";
		}
		
    	if(obj.modifyuserid == null)
		{
			obj.modifyuserid = " ";
		}
		
    	if(obj.createprogid == null)
		{
			obj.createprogid = " ";
		}
		
    	if(obj.modifyprogid == null)
		{
			obj.modifyprogid = " ";
		}
		
    	if(obj.proc_Weight_UOM == null)
		{
			obj.proc_Weight_UOM = " ";
		}
		
    	if(obj.out_Weight_UOM == null)
		{
			obj.out_Weight_UOM = " ";
		}
		
    	if(obj.currency == null)
		{
			obj.currency = " ";
		}
		
    }
    
    /**
     * Empty hook called from preInsert after setStringDefaults; subclasses can set numeric
     * defaults here.
     */
    protected void setNumberDefaults(YFS_Ent_Node_TypeBase obj)
    {
	    
    	
    }    	

	public void updateRecursive(YFCDBContext ctx, YFS_Ent_Node_TypeBase obj) throws YFCDBException {
		// Defaults to writing the working object rather than its base copy.
		updateRecursive(ctx, obj, false);
	}
	
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Ent_Node_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
 		// Saves this entity after its loaded parents. The in-progress flags stop re-entry when
 		// entities refer to each other, and finally clears the flag even when a save throws.
 		if (obj.updateInProgress || obj.updateHangoffInProgress) {
		  return;
		}
		try {
		  obj.updateInProgress = true;
          // The node type is saved first and its id copied into NODE_TYPE_ID, so the foreign key
          // matches the parent's saved value even when the parent's key was only just generated.
          if (obj.nodeType != null) {
			  if (useBaseCopies) {
			    YFS_Node_TypeDBHome.getInstance().updateRecursive(ctx,obj.nodeType,true);
			  } else {
			    obj.nodeType.updateRecursive();
			  }
			    obj.setNode_Type_ID(obj.nodeType.getNode_Type_ID());	    
			}
          // The organization is handled the same way, and its code becomes this row's
          // ENTERPRISE_CODE.
          if (obj.organization != null) {
			  if (useBaseCopies) {
			    YFS_OrganizationDBHome.getInstance().updateRecursive(ctx,obj.organization,true);
			  } else {
			    obj.organization.updateRecursive();
			  }
			    obj.setEnterprise_Code(obj.organization.getOrganization_Code());	    
			}
	      // With useBaseCopies, the base copy is written instead of the working object, unless the
	      // object is already a base copy.
	      YFS_Ent_Node_TypeBase updObj = obj;
		  if (useBaseCopies && !obj.isBaseCopy()) {
		    updObj = obj.getBaseCopy();
		  }
	      // New records are inserted and existing ones updated. Both need a context: an insert
	      // always gets the given one, and an update keeps one it already has.
	      if (updObj.isNewRecord()) {
	      	updObj.setDBContext(ctx);
	        updObj.insert();
	      } else {
	        if (updObj.getDBContext() == null) {
	          updObj.setDBContext(ctx);
	        }
	        updObj.update();
		  }
	      // Hangoffs are updated after the record itself only in base-copy mode.
	      if (useBaseCopies) {
	        updateHangoffRecursive(ctx, obj, useBaseCopies);
		  }
		} finally {
		  // Clearing the flag in finally lets a later call save the entity again, even after a
		  // failure.
		  obj.updateInProgress = false;
		}	  	  
    }
    
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Ent_Node_TypeBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Ent_Node_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
 		// Same traversal as updateRecursive, but each entity is queued into the context's batch
 		// instead of being written at once, and new records go to the insert batch.
 		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
		  return;
		}
		try {
		  obj.addToBatchInProgress = true;
          if (obj.nodeType != null) {
			  if (useBaseCopies) {
			    YFS_Node_TypeDBHome.getInstance().addToBatchRecursive(ctx,obj.nodeType,true);
			  } else {
			    obj.nodeType.addToBatchRecursive();
			  }
			    // The parent's id is copied after it is queued, so the queued child row carries
			    // the parent's key.
			    obj.setNode_Type_ID(obj.nodeType.getNode_Type_ID());	    
			}
          if (obj.organization != null) {
			  if (useBaseCopies) {
			    YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,obj.organization,true);
			  } else {
			    obj.organization.addToBatchRecursive();
			  }
			    obj.setEnterprise_Code(obj.organization.getOrganization_Code());	    
			}
	      YFS_Ent_Node_TypeBase updObj = obj;
		  if (useBaseCopies && !obj.isBaseCopy()) {
		    updObj = obj.getBaseCopy();
		  }
	      if (updObj.isNewRecord()) {
	      	updObj.setDBContext(ctx);
	        updObj.addToBatchForInsert();
	      } else {
	        if (updObj.getDBContext() == null) {
	          updObj.setDBContext(ctx);
	        }
	        updObj.addToBatch();
		  }
	      if (useBaseCopies) {
	        updateHangoffRecursive(ctx, obj, useBaseCopies);
		  }
		} finally {
		  // Cleared in finally, as in updateRecursive.
		  obj.addToBatchInProgress = false;
		}	  	  
    }	

    	
    final void basicUpdate(YFCDBContext ctx, YFS_Ent_Node_TypeBase aDBObject) throws YFCDBException{
    	// Passes a null newLockid, so the lock value written is getNextLockId of the current
    	// lockid.
    	update(ctx,aDBObject,null);
    }
    
    /**
     * This method can be used to update the YFS_Ent_Node_Type object without a lock check
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Ent_Node_TypeBase aDBObject) throws YFCDBException
    {
        // Does nothing for a null or unchanged entity. Setting lockid to -1 drops the LOCKID
        // condition from the WHERE clause, so the row is updated whatever its current lockid is.
        if (aDBObject != null && aDBObject.hasChanged()) {
            //Default to Force
            aDBObject.setLockid(-1);
            update(ctx, aDBObject,null);
        }
    }
    
    public void updateWithLockid(YFCDBContext ctx, YFS_Ent_Node_TypeBase aDBObject) throws YFCDBException
    {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // Example: an entity read with lockid 3, whose caller then set lockid 7, gets lockid 3
            // back for the check and passes 7 on, so the statement sets LOCKID to 7 where LOCKID =
            // 3. If the lockid was never loaded, the check is dropped and the row still gets 7.
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            //Check if the incoming entity object has initialized lockid,
            if(oldLockid==null){
            	// if not, then its not possible to apply lock check, lets force the lock
            	aDBObject.setLockid(-1);
            }else{
        		// apply transient lock check on Entity Object and set Lockid as Modified
            	aDBObject.setLockid(oldLockid);
            }
            // pass on the the new lockid 
            update(ctx, aDBObject,newLockid);
        }
    }
    public void update(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException
	{
		// The cast throws ClassCastException for an entity of another type.
		this.update(ctx, (YFS_Ent_Node_TypeBase)aDBObject);
	}
	
    public void update(YFCDBContext ctx, YFS_Ent_Node_TypeBase aDBObject)
	throws YFCDBException
	{
	    // Public update path: ensures the entity has a context, then goes through basicUpdate,
	    // which always passes a null newLockid.
	    if(aDBObject.getDBContext() == null){
	        aDBObject.setDBContext(ctx);
	    }
		this.basicUpdate(ctx, aDBObject);
	}

	
	protected void update(YFCDBContext ctx, YFS_Ent_Node_TypeBase aDBObject, Long newLockid)
	throws YFCDBException
	{
		// The beforeUpdate hook, the history check and the hangoff update run even when nothing
		// has changed. Only changed entities reach the statement, the extension points and
		// afterUpdate.
		aDBObject.beforeUpdate();
		
		// A context that suppresses history is refused with YCP0441.
		if(suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx,aDBObject);
        }
        
		// The modify user, program and timestamp are refreshed from the context before the SET
		// list is built, so the values written are the current ones.
		if (aDBObject != null && aDBObject.hasChanged()) 
		{
		    aDBObject.setModifyprogid(ctx.getProgID());
		    aDBObject.setModifyuserid(ctx.getUserID());
		    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			// The data security extensions run before the update extension point, and both run
			// before the statement text is built.
			if(!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
				// Extension Framework Hook Start
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
			}
			
			// A lockid of -1 means no optimistic check: the WHERE clause then holds only the key.
			boolean lockidCheck= aDBObject.getLockid() != -1;         
            
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			
			// Fills both buffers: updclause with placeholders for execution, and updclauseLog with
			// inlined values for logging. Every part starts with a comma and LOCKID is always
			// included, so there is always a leading comma to remove.
			getPreparedStatementForUpdate(aDBObject, newLockid,  updclause, updclauseLog);
			
			// Example: a SET list of ",ENTERPRISE_CODE = ? ,LOCKID = ? " becomes "update …
			// YFS_ENT_NODE_TYPE  set ENTERPRISE_CODE = ? ,LOCKID = ?  WHERE " before the
			// conditions below are added.
			updclause.deleteCharAt(0);	
			updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);	
			updclauseLog.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
			updclauseLog.append(" WHERE ");
			
			// With the lock check the WHERE reads " LOCKID = ?  AND ENT_NODE_TYPE_KEY= ? ", so a
			// row changed since it was read no longer matches and the update affects zero rows.
			if(lockidCheck){
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("ENT_NODE_TYPE_KEY= ? ");
			updclauseLog.append("ENT_NODE_TYPE_KEY= ? ");
			
			// Only the log text, with values inlined, is kept for messages; the placeholder text
			// is what gets executed.
			String updateLog=updclauseLog.toString();
			
			
			startTimer("YFS_Ent_Node_TypeDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try
			{
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());//holds the pool into the object for use later on
				// Binding must follow getPreparedStatementForUpdate's column order and its exact
				// conditions, including the null checks, or values land on the wrong placeholders.
				// For example, with only ENTERPRISE_CODE in the SET list and the lock check on,
				// the enterprise code goes to 1, the new lock to 2, the old lockid to 3 and the
				// key to 4.
				int paramIndex = 1;
				
				
				
				
			    if(aDBObject.flags.get(1) && aDBObject.enterprise_Code != null){
			    	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.enterprise_Code,false)); paramIndex++;				}
			    if(aDBObject.flags.get(2) && aDBObject.node_Type_ID != null){
			    	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.node_Type_ID,false)); paramIndex++;				}
			    // A void but non-null modifyts is written as the null timestamp. A null one has no
			    // placeholder, because getPreparedStatementForUpdate skipped it.
			    if(aDBObject.flags.get(4)){
			    	if(YFCCommon.isVoid(aDBObject.modifyts)){
			    		if(aDBObject.modifyts != null){
			    			pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime())); paramIndex++;
			    		}
			    	}else{
			    		pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime())); paramIndex++;
			    	}
			    }
			    if(aDBObject.flags.get(6) && aDBObject.modifyuserid != null){
			    	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false)); paramIndex++;				}
			    if(aDBObject.flags.get(8) && aDBObject.modifyprogid != null){
			    	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false)); paramIndex++;				}
			    // The new lock value is the caller's newLockid when one is given, otherwise
			    // getNextLockId of the current lockid. The entity is told of it through
			    // fireLockIdChange before the statement runs.
			    long lock=newLockid==null  ?getNextLockId(aDBObject.lockid) : newLockid;
				pstmt.setLong(paramIndex,lock); paramIndex++;
				aDBObject.fireLockIdChange(lock);
			    if(aDBObject.flags.get(10)){
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.proc_Handling_Cst_Per_Shp,2)); paramIndex++; 
				}
			    if(aDBObject.flags.get(11)){
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.out_Handling_Cst_Per_Shp,2)); paramIndex++; 
				}
			    if(aDBObject.flags.get(12)){
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.proc_Handling_Cst_Per_Shp_Ln,2)); paramIndex++; 
				}
			    if(aDBObject.flags.get(13)){
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.out_Handling_Cst_Per_Shp_Ln,2)); paramIndex++; 
				}
			    if(aDBObject.flags.get(14)){
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.proc_Handling_Cst_Per_Unit,2)); paramIndex++; 
				}
			    if(aDBObject.flags.get(15)){
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.out_Handling_Cst_Per_Unit,2)); paramIndex++; 
				}
			    if(aDBObject.flags.get(16)){
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.proc_Hndl_Cst_Per_Unit_Weight,2)); paramIndex++; 
				}
			    if(aDBObject.flags.get(17)){
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.out_Hndl_Cst_Per_Unit_Weight,2)); paramIndex++; 
				}
			    if(aDBObject.flags.get(18) && aDBObject.proc_Weight_UOM != null){
			    	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.proc_Weight_UOM,false)); paramIndex++;				}
			    if(aDBObject.flags.get(19) && aDBObject.out_Weight_UOM != null){
			    	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.out_Weight_UOM,false)); paramIndex++;				}
			    if(aDBObject.flags.get(20) && aDBObject.currency != null){
			    	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.currency,false)); paramIndex++;				}

			    
                // The WHERE values come last: the current, old lockid when the check is on, then
                // the key, bound with the pool stored on the entity.
                if (lockidCheck) {
    				pstmt.setLong(paramIndex++, aDBObject.lockid);
                }    
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.ent_Node_Type_Key,false,true);

                int euRetVal = pstmt.executeUpdate();
				// Exactly one row must change. Zero rows means the key is gone or, under a lock
				// check, the lockid no longer matches; either way YFC0009 is thrown with the
				// logged statement.
				if(euRetVal!=1){	
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
					throw yex;
				}
				// The change bits are cleared and the entity's lockid field advanced to the
				// written value only after success, so a failed update leaves both as they were.
				aDBObject.setFlags(false);                            				
				aDBObject.lockid = lock;
                
			}
			catch (SQLException ex)
			{
				YFCDBException dbex=getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally
			{
				endTimer("YFS_Ent_Node_TypeDBHome.update",updateLog);
				closeStatement(pstmt);
			}

			// The audit and the after-update extension point run outside the try, after the
			// statement has been closed.
			handleUpdateAudit(ctx,aDBObject,false);

			if(!DISABLE_EXTENSIONS)
			{
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
			}
			// The afterUpdate hook runs last, only for entities that were actually written.
			aDBObject.afterUpdate();
		}
		
	}
	
	 public int updateWithWhere(YFCDBContext ctx, YFS_Ent_Node_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
	    // Defaults forceLockid to false, so matched rows get LOCKID = LOCKID + 1.
	    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	public int updateWithWhere(YFCDBContext ctx, YFS_Ent_Node_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
	throws YFCDBException
	{
	  	// Updates every row matched by the builder's where clause with the changed fields of
	  	// aDBObject, and returns the number of rows affected, or 0 when nothing changed. The SET
	  	// values are inlined as literals through fixDBString, so only the builder's own column
	  	// values are bound.
	  	List attributeList = new ArrayList();
		if(suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// The builder is cloned, so the data security extension and the SQL work on a copy and the
		// caller's builder is not changed.
		if(pltQryBuilder!=null){
		    pltQryBuilder = pltQryBuilder.clone();
		}
	    updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) 
		{
		    aDBObject.setModifyprogid(ctx.getProgID());
		    aDBObject.setModifyuserid(ctx.getUserID());
		    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
			}
			
			boolean lockidCheck= aDBObject.getLockid() != -1; 	        
			StringBuffer updclause = new StringBuffer(); 
			List clobList, blobList; clobList = blobList = null;
			int euRetVal=0;
			if(aDBObject.flags.get(1) && aDBObject.enterprise_Code != null){
		    	updclause.append(",ENTERPRISE_CODE = ");
		    	updclause.append('\'');
		    	// An empty string is written as a single space inside the quotes, for example
		    	// ENTERPRISE_CODE = ' ', the same blank the insert defaults use.
		    	if(aDBObject.enterprise_Code.length() != 0)
			    	updclause.append(fixDBString(aDBObject.enterprise_Code,false));	
		    	else
		    		updclause.append(' ');
			    	updclause.append('\'');}
			if(aDBObject.flags.get(2) && aDBObject.node_Type_ID != null){
		    	updclause.append(",NODE_TYPE_ID = ");
		    	updclause.append('\'');
		    	if(aDBObject.node_Type_ID.length() != 0)
			    	updclause.append(fixDBString(aDBObject.node_Type_ID,false));	
		    	else
		    		updclause.append(' ');
			    	updclause.append('\'');}
			// The timestamp is rendered through formatTimestamp rather than quoted directly.
			if(aDBObject.flags.get(4) && aDBObject.modifyts != null){
		    	updclause.append(",MODIFYTS = ");
			    updclause.append(formatTimestamp(aDBObject.modifyts));}
			if(aDBObject.flags.get(6) && aDBObject.modifyuserid != null){
		    	updclause.append(",MODIFYUSERID = ");
		    	updclause.append('\'');
		    	if(aDBObject.modifyuserid.length() != 0)
			    	updclause.append(fixDBString(aDBObject.modifyuserid,false));	
		    	else
		    		updclause.append(' ');
			    	updclause.append('\'');}
			if(aDBObject.flags.get(8) && aDBObject.modifyprogid != null){
		    	updclause.append(",MODIFYPROGID = ");
		    	updclause.append('\'');
		    	if(aDBObject.modifyprogid.length() != 0)
			    	updclause.append(fixDBString(aDBObject.modifyprogid,false));	
		    	else
		    		updclause.append(' ');
			    	updclause.append('\'');}
		    // forceLockid writes the entity's lockid as a literal, and only when its change bit 9
		    // is set. Otherwise the database raises LOCKID itself, so each matched row goes up by
		    // one from its own value; for example, rows at 2 and 5 end at 3 and 6.
		    if(forceLockid) {
				if(aDBObject.flags.get(9)){
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}else{
				updclause.append(",LOCKID = LOCKID + 1");
				
			}
		    
		    // Cost values are rounded to two decimals and inlined as numbers.
		    if(aDBObject.flags.get(10)){
			updclause.append(",PROC_HANDLING_CST_PER_SHP = "); updclause.append(YFCDoubleUtils.roundOff(aDBObject.proc_Handling_Cst_Per_Shp,2));}
		    if(aDBObject.flags.get(11)){
			updclause.append(",OUT_HANDLING_CST_PER_SHP = "); updclause.append(YFCDoubleUtils.roundOff(aDBObject.out_Handling_Cst_Per_Shp,2));}
		    if(aDBObject.flags.get(12)){
			updclause.append(",PROC_HANDLING_CST_PER_SHP_LN = "); updclause.append(YFCDoubleUtils.roundOff(aDBObject.proc_Handling_Cst_Per_Shp_Ln,2));}
		    if(aDBObject.flags.get(13)){
			updclause.append(",OUT_HANDLING_CST_PER_SHP_LN = "); updclause.append(YFCDoubleUtils.roundOff(aDBObject.out_Handling_Cst_Per_Shp_Ln,2));}
		    if(aDBObject.flags.get(14)){
			updclause.append(",PROC_HANDLING_CST_PER_UNIT = "); updclause.append(YFCDoubleUtils.roundOff(aDBObject.proc_Handling_Cst_Per_Unit,2));}
		    if(aDBObject.flags.get(15)){
			updclause.append(",OUT_HANDLING_CST_PER_UNIT = "); updclause.append(YFCDoubleUtils.roundOff(aDBObject.out_Handling_Cst_Per_Unit,2));}
		    if(aDBObject.flags.get(16)){
			updclause.append(",PROC_HNDL_CST_PER_UNIT_WEIGHT = "); updclause.append(YFCDoubleUtils.roundOff(aDBObject.proc_Hndl_Cst_Per_Unit_Weight,2));}
		    if(aDBObject.flags.get(17)){
			updclause.append(",OUT_HNDL_CST_PER_UNIT_WEIGHT = "); updclause.append(YFCDoubleUtils.roundOff(aDBObject.out_Hndl_Cst_Per_Unit_Weight,2));}
			if(aDBObject.flags.get(18) && aDBObject.proc_Weight_UOM != null){
		    	updclause.append(",PROC_WEIGHT_UOM = ");
		    	updclause.append('\'');
		    	if(aDBObject.proc_Weight_UOM.length() != 0)
			    	updclause.append(fixDBString(aDBObject.proc_Weight_UOM,false));	
		    	else
		    		updclause.append(' ');
			    	updclause.append('\'');}
			if(aDBObject.flags.get(19) && aDBObject.out_Weight_UOM != null){
		    	updclause.append(",OUT_WEIGHT_UOM = ");
		    	updclause.append('\'');
		    	if(aDBObject.out_Weight_UOM.length() != 0)
			    	updclause.append(fixDBString(aDBObject.out_Weight_UOM,false));	
		    	else
		    		updclause.append(' ');
			    	updclause.append('\'');}
			if(aDBObject.flags.get(20) && aDBObject.currency != null){
		    	updclause.append(",CURRENCY = ");
		    	updclause.append('\'');
		    	if(aDBObject.currency.length() != 0)
			    	updclause.append(fixDBString(aDBObject.currency,false));	
		    	else
		    		updclause.append(' ');
			    	updclause.append('\'');}
					
			// LOCKID is only sometimes present here, but every part starts with a comma, so the
			// first character removed is always a comma when any part was added.
			updclause.deleteCharAt(0);	
			updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
			//If selection clause is not null and is a where clause, append it
			if(!YFCCommon.isVoid(pltQryBuilder)){
            	updclause.append(pltQryBuilder.getWhereClause());
            }
					
			startTimer("YFS_Ent_Node_TypeDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try
			{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
				int attrCount=0;
				YFCAttrType[] attrArray=null;
				// Only the builder's values are bound. The copy through attributeList turns them
				// into a YFCAttrType array, which stays null when there is no builder.
				if(!YFCCommon.isVoid(pltQryBuilder)){
				    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
				        attributeList.add(pltQryBuilder.getColumnValues()[i]);
				    }
                    attrArray=new YFCAttrType[attributeList.size()];
                    for (int i = 0; i < attributeList.size(); i++) {
                        attrArray[i]=(YFCAttrType)attributeList.get(i);
                    }
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				
				euRetVal=pstmt.executeUpdate();
				
		        // The change bits are cleared after the statement; the entity's lockid field is
		        // left as it was.
		        aDBObject.setFlags(false);
		        
			}
			catch (SQLException ex)
			{
				YFCDBException dbex=getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			finally
			{
				endTimer("YFS_Ent_Node_TypeDBHome.update",updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		// Reached only when the entity is null or unchanged, in which case no SQL runs.
		return 0;
	
	}
	
    
	/**
	 * Delete method for no check updates
	 */
	public void deleteNoCheck(YFCDBContext ctx,YFS_Ent_Node_TypeBase aDBObject) throws YFCDBException{
		// Forces a delete without the lock check by setting lockid to -1. It calls the
		// three-argument delete directly and so skips basicDelete's data security extension.
		aDBObject.setLockid(-1);
		delete(ctx,aDBObject,true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// The cast throws ClassCastException for an entity of another type.
		delete(ctx,(YFS_Ent_Node_TypeBase)aDBObject);
	}

    public void delete(YFCDBContext ctx,YFS_Ent_Node_TypeBase aDBObject) {
	    // Ensures a context, then goes through basicDelete, which runs the data security extension
	    // before deleting.
	    if(aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
	    basicDelete(ctx,aDBObject);
	}
	
    
    /** 
	 * Common Delete Method for delete and purge
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	
	public void delete(YFCDBContext ctx,YFS_Ent_Node_TypeBase aDBObject, boolean bDeleteHangoff){
		
		// Deletes one row by key. The entity's beforeDelete hook runs before the history check, so
		// a YCP0442 refusal comes after that hook. The audit, the after-delete extension point and
		// afterDelete follow the statement.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if(suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
		}
		
		
		
		// With a lockid other than -1, the WHERE clause also requires the stored LOCKID, in the
		// same order that setValuesOnDeletePreparedStatement binds.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ENT_NODE_TYPE_KEY= ? ");
		
		PreparedStatement stmt = null;
		try {
		  	startTimer("YFS_Ent_Node_TypeDBHome.delete");
		  	sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			// The key is bound using the context's last resolved pool, as in
			// setValuesOnDeletePreparedStatement.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.ent_Node_Type_Key,false,true);
			// A row count other than one is an error (YFC0010) only under a lock check, so
			// deleting a row that no longer exists, without a lock check, passes silently.
			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex=getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Ent_Node_TypeDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}
		
		// The audit and the after-delete extension point run only after the statement succeeded,
		// since failures throw above.
		handleDeleteAudit(ctx,aDBObject,false);
		
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
		}
		
		aDBObject.afterDelete();
	}
	
	/**
	 * Deletes all rows matched by the builder and returns the count. The builder is cloned before
	 * the data security extension sees it, so the caller's builder is not changed.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
		if(pltQryBuilder!=null){
		    pltQryBuilder = pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}
		
		
		
		// With a void builder no where clause is appended, and every row of the table is deleted.
		StringBuffer deleteStmt=new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		//If selection clause is not null and is a where clause, append it
		if(!YFCCommon.isVoid(pltQryBuilder)){
		    deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The history check comes after the statement text is built but before any database call.
		if(suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		
		PreparedStatement pstmt = null;
		int euRetVal=0;
		try {
		  	startTimer("YFS_Ent_Node_TypeDBHome.delete");
		  	sqlLog(deleteStmt);
			// There is no entity here, so null is passed as the pool to prepareCall.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
			euRetVal=pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex=getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Ent_Node_TypeDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	
	final void basicDelete(YFCDBContext ctx, YFS_Ent_Node_TypeBase aDBObject) throws YFCDBException{
	    // The data security extension runs first, then the delete with bDeleteHangoff true.
	    if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
		}
		delete(ctx,aDBObject,true);
	}

    public void purge(YFCDBContext ctx, YFS_Ent_Node_TypeBase aDBObject){
	    // Purge calls the three-argument delete with false and without the data security extension
	    // that basicDelete adds. The lock check still depends on the entity's lockid.
	    delete(ctx,aDBObject,false);
	}
    
    public void deleteRecursive(YFCDBContext ctx, YFS_Ent_Node_TypeBase obj) throws YFCDBException {
      // Defaults to deleting the working object rather than its base copy.
      deleteRecursive(ctx, obj, false);
    }
    
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Ent_Node_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
      // Delegates to the entity's own delete, on the base copy when useBaseCopies is set and the
      // object is not already one. Unlike updateRecursive, it does not visit the node type or
      // organization.
      if (obj.getDBContext() == null) {
      	obj.setDBContext(ctx);
      }
      YFS_Ent_Node_TypeBase updObj = obj;
	  if (useBaseCopies && !obj.isBaseCopy()) {
	    updObj = obj.getBaseCopy();
	  }
      
	  updObj.delete();
	  
    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Ent_Node_TypeBase obj) throws YFCDBException {
      addToBatchForDeleteRecursive(ctx, obj, false);
    }
    
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Ent_Node_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
      // Batched counterpart of deleteRecursive: the same base-copy choice, then the entity queues
      // its own delete.
      if (obj.getDBContext() == null) {
      	obj.setDBContext(ctx);
      }
      YFS_Ent_Node_TypeBase updObj = obj;
	  if (useBaseCopies && !obj.isBaseCopy()) {
	    updObj = obj.getBaseCopy();
	  }
      
	  updObj.addToBatchForDelete();
	  
    }
    
    
    /**
     * Empty: this home holds no cache of its own to clear.
     */
    public void resetCache(YFCDBContext ctx) {
    }

	private void getPreparedStatementForUpdate(
			YFS_Ent_Node_TypeBase aDBObject, Long newLockid, StringBuffer updclause,
			StringBuffer updclauseLog) {
		    // Appends the SET parts for update(): placeholders to updclause, and the same parts
		    // with values to updclauseLog. Each condition must match the binding conditions in
		    // update() exactly, since the two are written separately. The create fields and the
		    // key are never part of this SET list.
		    if(aDBObject.flags.get(1) && aDBObject.enterprise_Code != null){
			    	updclause.append(",ENTERPRISE_CODE = ? ");
			    	updclauseLog.append(",ENTERPRISE_CODE = ");
			    	updclauseLog.append('\'');
			    	if(aDBObject.enterprise_Code.length() != 0)
				    	updclauseLog.append(fixDBString(aDBObject.enterprise_Code,false));	
			    	else
			    		updclauseLog.append(' ');
				    	updclauseLog.append('\'');}
			if(aDBObject.flags.get(2) && aDBObject.node_Type_ID != null){
			    	updclause.append(",NODE_TYPE_ID = ? ");
			    	updclauseLog.append(",NODE_TYPE_ID = ");
			    	updclauseLog.append('\'');
			    	if(aDBObject.node_Type_ID.length() != 0)
				    	updclauseLog.append(fixDBString(aDBObject.node_Type_ID,false));	
			    	else
			    		updclauseLog.append(' ');
				    	updclauseLog.append('\'');}
			// MODIFYTS is included only when non-null, which is why update() binds nothing for a
			// null modifyts.
			if(aDBObject.flags.get(4) && aDBObject.modifyts != null){
			    	updclause.append(",MODIFYTS = ? ");
			    	updclauseLog.append(",MODIFYTS = ");
				    updclauseLog.append(formatTimestamp(aDBObject.modifyts));}
			if(aDBObject.flags.get(6) && aDBObject.modifyuserid != null){
			    	updclause.append(",MODIFYUSERID = ? ");
			    	updclauseLog.append(",MODIFYUSERID = ");
			    	updclauseLog.append('\'');
			    	if(aDBObject.modifyuserid.length() != 0)
				    	updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));	
			    	else
			    		updclauseLog.append(' ');
				    	updclauseLog.append('\'');}
			if(aDBObject.flags.get(8) && aDBObject.modifyprogid != null){
			    	updclause.append(",MODIFYPROGID = ? ");
			    	updclauseLog.append(",MODIFYPROGID = ");
			    	updclauseLog.append('\'');
			    	if(aDBObject.modifyprogid.length() != 0)
				    	updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));	
			    	else
			    		updclauseLog.append(' ');
				    	updclauseLog.append('\'');}
			{
			    	// LOCKID is always in the SET list. The log shows the value computed the same
			    	// way update() computes it, from newLockid or getNextLockId.
			    	updclause.append(",LOCKID = ? ");
			    	long lockTmp = newLockid==null?getNextLockId(aDBObject.lockid):newLockid;
			    	updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
			}
		    // Each cost column appears when its change bit is set, and the log shows the value
		    // rounded to two decimals, as bound.
		    if(aDBObject.flags.get(10)){
			    	updclause.append(",PROC_HANDLING_CST_PER_SHP = ? ");
			    	updclauseLog.append(",PROC_HANDLING_CST_PER_SHP = "); updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.proc_Handling_Cst_Per_Shp,2));}
			    if(aDBObject.flags.get(11)){
			    	updclause.append(",OUT_HANDLING_CST_PER_SHP = ? ");
			    	updclauseLog.append(",OUT_HANDLING_CST_PER_SHP = "); updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.out_Handling_Cst_Per_Shp,2));}
			    if(aDBObject.flags.get(12)){
			    	updclause.append(",PROC_HANDLING_CST_PER_SHP_LN = ? ");
			    	updclauseLog.append(",PROC_HANDLING_CST_PER_SHP_LN = "); updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.proc_Handling_Cst_Per_Shp_Ln,2));}
			    if(aDBObject.flags.get(13)){
			    	updclause.append(",OUT_HANDLING_CST_PER_SHP_LN = ? ");
			    	updclauseLog.append(",OUT_HANDLING_CST_PER_SHP_LN = "); updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.out_Handling_Cst_Per_Shp_Ln,2));}
			    if(aDBObject.flags.get(14)){
			    	updclause.append(",PROC_HANDLING_CST_PER_UNIT = ? ");
			    	updclauseLog.append(",PROC_HANDLING_CST_PER_UNIT = "); updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.proc_Handling_Cst_Per_Unit,2));}
			    if(aDBObject.flags.get(15)){
			    	updclause.append(",OUT_HANDLING_CST_PER_UNIT = ? ");
			    	updclauseLog.append(",OUT_HANDLING_CST_PER_UNIT = "); updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.out_Handling_Cst_Per_Unit,2));}
			    if(aDBObject.flags.get(16)){
			    	updclause.append(",PROC_HNDL_CST_PER_UNIT_WEIGHT = ? ");
			    	updclauseLog.append(",PROC_HNDL_CST_PER_UNIT_WEIGHT = "); updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.proc_Hndl_Cst_Per_Unit_Weight,2));}
			    if(aDBObject.flags.get(17)){
			    	updclause.append(",OUT_HNDL_CST_PER_UNIT_WEIGHT = ? ");
			    	updclauseLog.append(",OUT_HNDL_CST_PER_UNIT_WEIGHT = "); updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.out_Hndl_Cst_Per_Unit_Weight,2));}
				// String columns also need a non-null value, matching the null checks in
				// update()'s binding.
				if(aDBObject.flags.get(18) && aDBObject.proc_Weight_UOM != null){
			    	updclause.append(",PROC_WEIGHT_UOM = ? ");
			    	updclauseLog.append(",PROC_WEIGHT_UOM = ");
			    	updclauseLog.append('\'');
			    	if(aDBObject.proc_Weight_UOM.length() != 0)
				    	updclauseLog.append(fixDBString(aDBObject.proc_Weight_UOM,false));	
			    	else
			    		updclauseLog.append(' ');
				    	updclauseLog.append('\'');}
				if(aDBObject.flags.get(19) && aDBObject.out_Weight_UOM != null){
			    	updclause.append(",OUT_WEIGHT_UOM = ? ");
			    	updclauseLog.append(",OUT_WEIGHT_UOM = ");
			    	updclauseLog.append('\'');
			    	if(aDBObject.out_Weight_UOM.length() != 0)
				    	updclauseLog.append(fixDBString(aDBObject.out_Weight_UOM,false));	
			    	else
			    		updclauseLog.append(' ');
				    	updclauseLog.append('\'');}
				if(aDBObject.flags.get(20) && aDBObject.currency != null){
			    	updclause.append(",CURRENCY = ? ");
			    	updclauseLog.append(",CURRENCY = ");
			    	updclauseLog.append('\'');
			    	if(aDBObject.currency.length() != 0)
				    	updclauseLog.append(fixDBString(aDBObject.currency,false));	
			    	else
			    		updclauseLog.append(' ');
				    	updclauseLog.append('\'');}
	}
	
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		// Same text shape as delete(): LOCKID first when checked, then the key, matching
		// setValuesOnDeletePreparedStatement's binding order.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" ENT_NODE_TYPE_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
    }		

	/**
	 * This will update all the hangoff tables recursively
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Ent_Node_TypeBase obj) throws YFCDBException{
		// Defaults useBaseCopies to false.
		updateHangoffRecursive(ctx, obj, false);
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Ent_Node_TypeBase obj, boolean useBaseCopies) throws YFCDBException{
		// The updateHangoffInProgress flag guards against re-entry and is cleared in finally;
		// updateRecursive also returns early while it is set. With useBaseCopies, the nested call
		// finds the flag already set and returns at once.
		if (obj == null || obj.updateHangoffInProgress) {
		  return;
		}
		try {
		  obj.updateHangoffInProgress = true;
		if(useBaseCopies){
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		  }
		} finally {
		  obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Ent_Node_TypeBase obj) throws YFCDBException{
		// Defaults useBaseCopies to false.
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Ent_Node_TypeBase obj, boolean useBaseCopies) throws YFCDBException{
		// Sets addHangoffToBatchInProgress, which addToBatchRecursive checks for re-entry, and
		// with useBaseCopies hands over to updateHangoffRecursive. The flag is cleared in finally.
		if (obj == null || obj.addHangoffToBatchInProgress) {
		  return;
		}
		try {
		  obj.addHangoffToBatchInProgress = true;
		if(useBaseCopies){
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		  }
		} finally {
		  obj.addHangoffToBatchInProgress = false;
		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Ent_Node_TypeBase aDBObject) throws YFCDBException{
		
	    // Hangoffs are added to the batch before the object itself.
		addHangoffToBatchRecursive(ctx,aDBObject);
		// Queues an update only for entities that are new or changed; other entities only go
		// through the hangoff step.
		if(aDBObject!=null && (aDBObject.isNewRecord() || aDBObject.hasChanged())){
			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			// The pool resolver gets a pushed partition holding the TableName fact while the
			// entity is queued. It is popped in finally, so the fact does not carry over into
			// later resolution.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
			    ctx.getPoolResolver().addFact("TableName",getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
			  ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	/**
	 * Adds one update to the context's batch. Statements are grouped per table and per SQL text,
	 * since entities with different changes produce different SET lists and cannot share one
	 * PreparedStatement. The helper, count and statement are stored back each time, so the next
	 * call continues the same batch.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Ent_Node_TypeBase aDBObject) throws YFCDBException{
		
		
		// Extension Framework Hook Start
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
		}
	    // Batch size from the context; the batch for this statement text is executed when its
	    // count reaches it.
	    int counter=getBatchSize(ctx);
	    int count = 0;
	    
	    // The modify user, program and timestamp are refreshed before the statement text is built
	    // from the change bits.
	    aDBObject.setModifyprogid(ctx.getProgID());
	    aDBObject.setModifyuserid(ctx.getUserID());
	    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	    
	    //No DB call as it just generates String based on flags
	    String updstmt=getPreparedStatement(ctx,aDBObject);
	    
	    
	    PreparedStatement pstmt=null;
	    //Get the hashMap for the updatestatement map
	    Map batchUpdatemap=ctx.getMapForBatchUpdate();

	    //For each table name, allocate a new map
	    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
	    // LinkedHashMap keeps statement groups in the order they were first used for this table.
	    if(entityMap == null){
	        entityMap = new LinkedHashMap();
	        batchUpdatemap.put(aDBObject.getTableName(), entityMap);
	    }
	    // The statement text itself is the key, so entities with identical change bits share one
	    // helper and one PreparedStatement.
	    BatchHelper helper=(BatchHelper)entityMap.get(updstmt);
	    
	    // An existing helper supplies the running count and the open statement. A new helper
	    // starts with neither, so a statement is prepared below and its pool is recorded on the
	    // helper for all later bindings.
	    if(!YFCCommon.isVoid(helper)){
	        count=helper.getCount();
	        pstmt=helper.getPreparedStatement();
	    }	
	    else{
		    helper = new BatchHelper();
	    }
	    if(YFCCommon.isVoid(pstmt)){
			try{
	            count=0;
	            // The count restarts at zero for a newly prepared statement.
	            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
	            helper.setResolvedColony(ctx.getLastColonyPool());
	        } catch (SQLException ex) {
	            YFCDBException dbex=getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
	            dbex.setSqlStatement(updstmt.toString());
	            throw dbex;
	        }
	    }
		
		try{
		    List clobList, blobList; clobList = blobList = null;
		    int flagCount = 0;

		    // Binding follows getPreparedStatement's conditions one for one, with flagCount as the
		    // running position. Unlike update(), the create timestamp, user and program (bits 3, 5
		    // and 7) can be part of the SET list here.
		    if(aDBObject.flags.get(1) && aDBObject.enterprise_Code != null){
		      	flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code,false,true);
			}
		    if(aDBObject.flags.get(2) && aDBObject.node_Type_ID != null){
		      	flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Type_ID,false,false);
			}
		    // Timestamps are bound directly from the entity fields, without the null-timestamp
		    // substitution that the insert uses.
		    if(aDBObject.flags.get(3) && aDBObject.createts != null){
		    	flagCount++;
		    	pstmt.setTimestamp(flagCount, aDBObject.createts);
		    }
		    if(aDBObject.flags.get(4) && aDBObject.modifyts != null){
		    	flagCount++;
		    	pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		    }
		    if(aDBObject.flags.get(5) && aDBObject.createuserid != null){
		      	flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false,false);
			}
		    if(aDBObject.flags.get(6) && aDBObject.modifyuserid != null){
		      	flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false,false);
			}
		    if(aDBObject.flags.get(7) && aDBObject.createprogid != null){
		      	flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false,false);
			}
		    if(aDBObject.flags.get(8) && aDBObject.modifyprogid != null){
		      	flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false,false);
			}
	        
	        // The lock values are bound as strings: the next lockid goes into the SET list and,
	        // after the key, the current lockid into the WHERE, so a row changed in the meantime
	        // is not matched.
	        long lock = getNextLockId(aDBObject.lockid);
	        flagCount++; pstmt.setString(flagCount ,Long.toString(lock));
	        aDBObject.fireLockIdChange(lock);
		    if(aDBObject.flags.get(10)){
		    	flagCount++; pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.proc_Handling_Cst_Per_Shp,2));
		    }
			if(aDBObject.flags.get(11)){
		    	flagCount++; pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.out_Handling_Cst_Per_Shp,2));
		    }
			if(aDBObject.flags.get(12)){
		    	flagCount++; pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.proc_Handling_Cst_Per_Shp_Ln,2));
		    }
			if(aDBObject.flags.get(13)){
		    	flagCount++; pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.out_Handling_Cst_Per_Shp_Ln,2));
		    }
			if(aDBObject.flags.get(14)){
		    	flagCount++; pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.proc_Handling_Cst_Per_Unit,2));
		    }
			if(aDBObject.flags.get(15)){
		    	flagCount++; pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.out_Handling_Cst_Per_Unit,2));
		    }
			if(aDBObject.flags.get(16)){
		    	flagCount++; pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.proc_Hndl_Cst_Per_Unit_Weight,2));
		    }
			if(aDBObject.flags.get(17)){
		    	flagCount++; pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.out_Hndl_Cst_Per_Unit_Weight,2));
		    }
		    if(aDBObject.flags.get(18) && aDBObject.proc_Weight_UOM != null){
		      	flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.proc_Weight_UOM,false,false);
			}
		    if(aDBObject.flags.get(19) && aDBObject.out_Weight_UOM != null){
		      	flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.out_Weight_UOM,false,false);
			}
		    if(aDBObject.flags.get(20) && aDBObject.currency != null){
		      	flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.currency,false,false);
			}

			// Example: with bits 1, 4, 6, 8 and 10 set, the positions are ENTERPRISE_CODE 1,
			// MODIFYTS 2, MODIFYUSERID 3, MODIFYPROGID 4, LOCKID 5, PROC_HANDLING_CST_PER_SHP 6,
			// key 7 and old lockid 8, matching the text from getPreparedStatement.
			flagCount++;
		    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);
			
			flagCount++;
		    pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
		    
			
			// Each call adds one row to the JDBC batch; nothing reaches the database until the
			// count reaches the batch size.
			pstmt.addBatch();
			count++;
			
			// The update audit is recorded when the entity is queued, with true, whereas update()
			// passes false.
			handleUpdateAudit(ctx,aDBObject,true);
			// Example: with a batch size of 3, the first two calls only add to the batch, and the
			// third flushes pending inserts through processInsertBatch, executes all three
			// updates, and resets the count to 0.
			if(counter==count){
			    // Pending inserts are processed before these updates execute.
			    processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			// Storing the count and statement back lets the next call for the same text continue
			// this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			//populates the map if its not present
			entityMap.put(updstmt,helper);
			// As in update(), the change bits are cleared and the lockid advanced once the entity
			// is queued, before the batch has run.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
			
		}
		catch (SQLException ex)
		{
			// SQL errors during binding or batch execution are wrapped with the database type and
			// table code.
			YFCDBException dbex=getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		// Extension Framework Hook End
		if(!DISABLE_EXTENSIONS)
		{
			// The after-update extension point runs once the entity is queued, whether or not the
			// batch has been executed yet.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
		}
	}
	
	private String getPreparedStatement(YFCDBContext ctx, YFS_Ent_Node_TypeBase aDBObject) {
		PreparedStatement pstmt=null;
		StringBuffer stmt=new StringBuffer();
		// Builds the batch UPDATE text from the change bits; its conditions must stay identical to
		// the bindings in internal_addToBatch.
		if(aDBObject.flags.get(1) && aDBObject.enterprise_Code != null){
			    	stmt.append(",ENTERPRISE_CODE = ? ");
			    }
		if(aDBObject.flags.get(2) && aDBObject.node_Type_ID != null){
			    	stmt.append(",NODE_TYPE_ID = ? ");
			    }
		if(aDBObject.flags.get(3) && aDBObject.createts != null){
			    	stmt.append(",CREATETS = ? ");
			    }
		if(aDBObject.flags.get(4) && aDBObject.modifyts != null){
			    	stmt.append(",MODIFYTS = ? ");
			    }
		if(aDBObject.flags.get(5) && aDBObject.createuserid != null){
			    	stmt.append(",CREATEUSERID = ? ");
			    }
		if(aDBObject.flags.get(6) && aDBObject.modifyuserid != null){
			    	stmt.append(",MODIFYUSERID = ? ");
			    }
		if(aDBObject.flags.get(7) && aDBObject.createprogid != null){
			    	stmt.append(",CREATEPROGID = ? ");
			    }
		if(aDBObject.flags.get(8) && aDBObject.modifyprogid != null){
			    	stmt.append(",MODIFYPROGID = ? ");
			    }
		{
			    	// LOCKID is always set, so the leading comma that deleteCharAt(0) removes
			    	// always exists.
			    	stmt.append(",LOCKID = ? ");
			}
		if(aDBObject.flags.get(10)){
			    	stmt.append(",PROC_HANDLING_CST_PER_SHP = ? ");
			    }
				if(aDBObject.flags.get(11)){
			    	stmt.append(",OUT_HANDLING_CST_PER_SHP = ? ");
			    }
				if(aDBObject.flags.get(12)){
			    	stmt.append(",PROC_HANDLING_CST_PER_SHP_LN = ? ");
			    }
				if(aDBObject.flags.get(13)){
			    	stmt.append(",OUT_HANDLING_CST_PER_SHP_LN = ? ");
			    }
				if(aDBObject.flags.get(14)){
			    	stmt.append(",PROC_HANDLING_CST_PER_UNIT = ? ");
			    }
				if(aDBObject.flags.get(15)){
			    	stmt.append(",OUT_HANDLING_CST_PER_UNIT = ? ");
			    }
				if(aDBObject.flags.get(16)){
			    	stmt.append(",PROC_HNDL_CST_PER_UNIT_WEIGHT = ? ");
			    }
				if(aDBObject.flags.get(17)){
			    	stmt.append(",OUT_HNDL_CST_PER_UNIT_WEIGHT = ? ");
			    }
		if(aDBObject.flags.get(18) && aDBObject.proc_Weight_UOM != null){
			    	stmt.append(",PROC_WEIGHT_UOM = ? ");
			    }
		if(aDBObject.flags.get(19) && aDBObject.out_Weight_UOM != null){
			    	stmt.append(",OUT_WEIGHT_UOM = ? ");
			    }
		if(aDBObject.flags.get(20) && aDBObject.currency != null){
			    	stmt.append(",CURRENCY = ? ");
			    }
		// With only bit 1 set, the parts ",ENTERPRISE_CODE = ? ,LOCKID = ? " become "update …
		// YFS_ENT_NODE_TYPE  set ENTERPRISE_CODE = ? ,LOCKID = ?  WHERE ENT_NODE_TYPE_KEY= ? AND
		// LOCKID= ?".
		stmt.deleteCharAt(0);	
		stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
		stmt.append(" WHERE ");
		// This WHERE has no lock-check switch: it always ends with the key and then LOCKID, the
		// order in which internal_addToBatch binds them.
		stmt.append("ENT_NODE_TYPE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}




}
