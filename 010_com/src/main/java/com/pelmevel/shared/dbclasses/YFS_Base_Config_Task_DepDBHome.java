/*
 * Maps rows of the YFS_BASE_CONFIG_TASK_DEP table to YFS_Base_Config_Task_Dep entities and back.
 * It reads result sets into entities and builds where clauses from XML elements, ANDing plain
 * attributes and ORing those inside an Intersect child. It writes rows through insert, update,
 * delete and a batched update path. One home instance is created when the class loads and is
 * registered under the table code. Single-row writes run in a fixed order: the entity's before
 * hook, a history-suppression check, the before-DB extension point, the SQL, then the after-DB
 * extension point and the entity's after hook. Updates and deletes check LOCKID optimistically
 * unless the entity's lockid is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Base_Config_Task_Dep;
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

/**
 * A process-wide singleton that callers reach through getInstance; the static block registers that
 * same instance under the table code when the class is first initialized.
 */
public class YFS_Base_Config_Task_DepDBHome extends YFCEntityDBHome<YFS_Base_Config_Task_DepBase, YFS_Base_Config_Task_Dep> {
	
	/**
	 * Static initializers run in textual order, so this constructor runs before
	 * dbHouseKeepingColumns is assigned and before the static block. The constructor must
	 * therefore not use that set or anything the static block prepares.
	 */
	protected static YFS_Base_Config_Task_DepDBHome _instance = new YFS_Base_Config_Task_DepDBHome();
	
	/**
	 * Replacing the instance changes what getInstance returns from then on. The registration made
	 * by the static block keeps the instance that was created at class load.
	 */
	public static void setInstance(YFS_Base_Config_Task_DepDBHome val) {
		_instance = val;
	}
	
	public static YFS_Base_Config_Task_DepDBHome getInstance() {
		return _instance;
	}
	// Start generated 5
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	private static final String[] supportedTableTypes = { "CONFIGURATION" };

	/**
	 * These names are handed to YFCExtensionPointRegistry. Insert, update and delete invoke the
	 * before and after variants unless DISABLE_EXTENSIONS is set; the two NO_KEY_GEN names are
	 * only exposed through their getters.
	 */
	public static final String EP_BEFORE_DB_INSERT                     = "dbclasses.YFS_Base_Config_Task_DepDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE                     = "dbclasses.YFS_Base_Config_Task_DepDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE                     = "dbclasses.YFS_Base_Config_Task_DepDBHome.BEFORE_DB_DELETE"; 
    public static final String EP_AFTER_DB_INSERT                      = "dbclasses.YFS_Base_Config_Task_DepDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE                      = "dbclasses.YFS_Base_Config_Task_DepDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE                      = "dbclasses.YFS_Base_Config_Task_DepDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN             = "dbclasses.YFS_Base_Config_Task_Dep.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN              = "dbclasses.YFS_Base_Config_Task_Dep.AFTER_INSERT_NO_KEY_GEN";

	
	

   static {
	   
	   // getInstance already returns the default instance at this point, because the _instance
	   // initializer ran before this block.
	   setBaseDBHomeInstance("YFS_BASE_CONFIG_TASK_DEP", getInstance());
	   // Start generated 6
	   
	   dbHouseKeepingColumns.add("Modifyuserid");
	   dbHouseKeepingColumns.add("Modifyprogid");
	   dbHouseKeepingColumns.add("Createuserid");
	   dbHouseKeepingColumns.add("Createprogid");
	   dbHouseKeepingColumns.add("Modifyts");
	   dbHouseKeepingColumns.add("Createts");
	   
	   
	   
	   
   }

//End generated 6

   // Start generated 10
	public static final String DEFAULT_ORDER_BY  = null;
	
	// End generated 10

	protected YFS_Base_Config_Task_DepDBHome() {
		// Start generated 9
		loadAttributes(YFS_Base_Config_Task_DepDBHome.class.getResourceAsStream("YFS_Base_Config_Task_DepAttributeMap.ser"));
		// End generated 9
	}

	// Start generated 14
  public String getTableCode() {
        return "YFS_BASE_CONFIG_TASK_DEP";
  }
	// End generated 14

	// Start generated 13
  
  public String getTableName() {
        return "YFS_BASE_CONFIG_TASK_DEP";
  }
  
	// End generated 13

	// Start generated 15
  
   protected Entity.KeyType getKeyType( ) {
        return Entity.KeyType.defaultkeytype;
   }

   
   protected int getRandomKeyInsertionPoint(){
        return 10;
   }

   protected int getNodebasedKeyInsertionPoint(){
        return 10;
   }

   public String[] getSupportedTableTypes() {
		return supportedTableTypes;
   }

   public String[] getPrimaryKeyAttrNames() {
        // Returns a new one-element array on each call. The single key column,
        // BASE_CONFIG_TASK_DEP_KEY, is the one used by selectWithPK, update and delete.
        return new String [] { "BaseConfigTaskDependencyKey" };
   }

   public boolean isEntityConfiguredForTS() {
        return false;
   }



  public String getEntityName() {
        return "Base_Config_Task_Dep";
  }
  
 
 /**
  * The cast to YFCEntity lets generic base-class code create blank entities of this type bound to
  * the given context.
  */
 public YFCEntity newEntityInstance(YFCDBContext ctx){
        return (YFCEntity)	YFS_Base_Config_Task_Dep.newInstance(ctx);
 }


 
 public String getXMLName(){
         return "BaseConfigTaskDependency";
 }
  
  public String getListXMLName(){
        return "BaseConfigTaskDependencyList";
 }


 
   public String getBeforeDBInsertEPName(){
        return EP_BEFORE_DB_INSERT;
   }

   public String getBeforeDBUpdateEPName(){
        return EP_BEFORE_DB_UPDATE;
   }

   public String getBeforeDBDeleteEPName(){
        return EP_BEFORE_DB_DELETE;
   }

   public String getBeforeInsertNoKeygenEPName(){
	   return EP_BEFORE_INSERT_NO_KEY_GEN;
   }
 
 
   public String getAfterDBInsertEPName(){
        return EP_AFTER_DB_INSERT;
   }

   public String getAfterDBUpdateEPName(){
        return EP_AFTER_DB_UPDATE;
   }

   public String getAfterDBDeleteEPName(){
        return EP_AFTER_DB_DELETE;
   }

   public String getAfterInsertNoKeygenEPName(){
	   return EP_AFTER_INSERT_NO_KEY_GEN;
   }

   
 
 
 

  public boolean isHistory() {
        return false;     
  }     

   /**
    * Every selectWithWhere overload funnels into one of the two five-argument forms, defaulting
    * forUpd and wait to false and columns to null (all columns).
    */
   public YFS_Base_Config_Task_Dep selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}

	public YFS_Base_Config_Task_Dep selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	public YFS_Base_Config_Task_Dep selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	public YFS_Base_Config_Task_Dep selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) {
		return (YFS_Base_Config_Task_Dep) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Base_Config_Task_Dep selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}
	
	public YFS_Base_Config_Task_Dep selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	public YFS_Base_Config_Task_Dep selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder,forUpd, wait, null);
	}
	
	public YFS_Base_Config_Task_Dep selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Base_Config_Task_Dep) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	
	
	

	/**
	 * lists objects which satisfy the given condition
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @param aList
	 *            Holds the list of objects ready to be delivered as input to the
	 *            caller
	 * @param aMaxRows
	 *            Total number of rows required to be shown to the user
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		
		// A void order-by falls back to DEFAULT_ORDER_BY, which is null, so with the default
		// nothing is appended. Otherwise the text is appended after one space: "WHERE A = 1" with
		// "ORDER BY CONFIG_TASK_ID" becomes "WHERE A = 1 ORDER BY CONFIG_TASK_ID".
		String orderBy = sOrderBy;
		if (isVoid(orderBy)){
    		orderBy = DEFAULT_ORDER_BY;
    	}
	if (!YFCCommon.isVoid(orderBy)) {
		aWhereClause = aWhereClause + " " + orderBy;
	}

	listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);

	}
	
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		// Saves the context's isolation state before switching to uncommitted reads and restores
		// it in finally. The context therefore returns to its earlier level even when the query
		// throws.
		Object isolationState = ctx.getIsolationLevelState(); 
		try {
			setIsolationLevelUncommited(ctx);
	        return listWithWhere( ctx,aWhereClause, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	

	/**
	 * Just loads that many records from db as specified by aMaxRows.
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @return
	 * @throws YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// Allocates a fresh list and fills it through the list-argument overload, so each call
		// hands the caller its own list.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * lists objects which satisfy the given condition 
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @param aList  Holds the list of objects ready to be delivered as input to the caller
	 * @param aMaxRows Total number of rows required to be shown to the user
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
		throws YFCDBException {
		
	
		listWithWhere(ctx,aWhereClause,aList,aMaxRows, null);
		
	}

	/**
	 * Every String-based listing ends here and is run by the base class's
	 * listEntitiesWithWhereClause, which fills aList.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	
	// PLT Implementation
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * lists objects which satisfy the given condition 
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aList  Holds the list of objects ready to be delivered as input to the caller
	 * @param aMaxRows Total number of rows required to be shown to the user
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {

		// Uses the same default order-by rule as the String form. When an order-by is present, it
		// is appended to a new PLTQueryBuilder constructed from the caller's builder rather than
		// to the caller's own instance.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		// if orderBy is present append it to whereClause
		PLTQueryBuilder qb = null;

		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);

	}

	
	// PLT Implementation
	/**
	 * lists objects which satisfy the given condition
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 */
	public List<YFS_Base_Config_Task_Dep> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}


	// PLT Implementation
	/**
	 * Just loads that many records from db as specified by aMaxRows.
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return
	 * @throws YFCDBException
	 */
	public List<YFS_Base_Config_Task_Dep> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List <YFS_Base_Config_Task_Dep> retVal = new ArrayList<YFS_Base_Config_Task_Dep>();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	
	// PLT Implementation

	/**
	 * lists objects which satisfy the given condition
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aList
	 *            Holds the list of objects ready to be delivered as input to the
	 *            caller
	 * @param aMaxRows
	 *            Total number of rows required to be shown to the user
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	// PLT Implementation
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Returns objects without the specified columns.
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columnsToExclude
	 * @return
	 */
	public List<YFS_Base_Config_Task_Dep> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {

		// getColumnSetAfterExclusion turns the exclusion set into the explicit column set that is
		// passed down as columns.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Returns objects without houseKeeping fields.
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return
	 */
	public List<YFS_Base_Config_Task_Dep> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Excludes the six audit attributes; Lockid and the dependency columns are still loaded.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	 public List listWithWhereUnCommited(YFCDBContext ctx,
				PLTQueryBuilder pltBuilder, int aMaxRows) {
			// The PLT form of the uncommitted listing, with the same save, switch and
			// finally-restore of the isolation state.
			Object isolationState = ctx.getIsolationLevelState(); 
			try {
				setIsolationLevelUncommited(ctx);
		         return listWithWhere( ctx,pltBuilder, aMaxRows);
			}finally{
				ctx.resetIsolationLevelState(isolationState);
			}
		}
	
	


	/**
	 * rnum < aMaxRows is tested before rs.next(), so the cursor never moves past the row limit,
	 * and an aMaxRows of 0 reads no row. Column names are taken from the metadata once, on the
	 * first row, and reused for later rows. keepGoing ends the loop if the list's add returns
	 * false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
		throws SQLException {
		       // Start generated 10
	int rnum=0;
    rs.getMetaData();
    List columnNames = null;
    
    boolean keepGoing = true;
	while(rnum< aMaxRows && rs.next() && keepGoing){
        if (columnNames == null){
            columnNames = getColumns(rs.getMetaData());
        }
        
		keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
        rnum++;                                  
	}
// End generated 10
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
		throws SQLException {
		YFS_Base_Config_Task_Dep retVal = (YFS_Base_Config_Task_Dep) getObjectFromRS(ctx, rs);

		return (YFCEntity) retVal;

	}
    
    /**
     * Builds an entity marked as not new, so a later updateRecursive takes the update branch
     * instead of inserting. If the context has an auditor, it is added as a property change
     * listener before the fields are filled from the row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException{
        YFCEntity retVal= YFS_Base_Config_Task_Dep.newInstance(ctx);
        YFS_Base_Config_Task_DepBase aRetVal= (YFS_Base_Config_Task_DepBase) retVal; 
        aRetVal.setNewRecord(false);
        if (ctx.getAuditor() != null){
              aRetVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,aRetVal);
        return  retVal;
    }
    
     /**
      * Works like the two-argument form but takes column names computed earlier. getListFromRS
      * uses it so the metadata is read once per result set instead of once per row.
      */
     public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException{
        YFCEntity retVal= YFS_Base_Config_Task_Dep.newInstance(ctx);
        YFS_Base_Config_Task_DepBase aRetVal= (YFS_Base_Config_Task_DepBase) retVal; 
        aRetVal.setNewRecord(false);
        if (ctx.getAuditor() != null){
              aRetVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,aRetVal, colNames);
        return  retVal;
    }


    /**
     * Reads the result set metadata on every call, so for many rows the overload taking a ready
     * column list does less work.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
            throws SQLException {
      List columnNames = getColumns(rs.getMetaData());
      getObjectFromRS(ctx,rs,o, columnNames);

    }

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		// Start generated 13
		YFS_Base_Config_Task_DepBase retVal = (YFS_Base_Config_Task_DepBase) o;
		
		// Records the context's last colony pool on the entity. Insert, update and delete later
		// pass getResolvedPool to prepareCall, so the row is written through the pool it was read
		// from.
		retVal.setResolvedPool(ctx.getLastColonyPool());    
        // colNames is zero-based while JDBC columns are one-based, so i starts at 1 and the name
        // is read at i-1. The switch matches only upper-case names, as getColumns produces, and
        // columns it does not list are skipped.
        for (int i=1; i<=colNames.size(); i++){
            String colName =  (String)colNames.get(i-1);                 
            
            switch (colName) {          
            // Each case stores the value and sets the loadedFlags bit for that column. Bits 0 to
            // 11 follow the insert column order, from the key at 0 to MODIFYPROGID at 11. String
            // values are trimmed, so blank padding from the database is dropped.
            case "BASE_CONFIG_TASK_DEP_KEY": retVal.base_Config_Task_Dependency_Key = rs.getString(i).trim();
							retVal.loadedFlags.set(0);
                            break;
            case "CONFIG_TASK_ID": retVal.config_Task_ID = rs.getString(i).trim();
							retVal.loadedFlags.set(1);
                            break;
            case "PCA_MODULE_CODE": retVal.pCA_Module_Code = rs.getString(i).trim();
							retVal.loadedFlags.set(2);
                            break;
            case "PREDECESSOR_CONFIG_TASK_ID": retVal.predecessor_Config_Task_ID = rs.getString(i).trim();
							retVal.loadedFlags.set(3);
                            break;
            case "PREDECESSOR_PCA_MODULE_CODE": retVal.predecessor_PCA_Module_Code = rs.getString(i).trim();
							retVal.loadedFlags.set(4);
                            break;
            case "LOCKID": retVal.lockid = rs.getLong(i);
							retVal.loadedFlags.set(5);
                            break;
            case "CREATETS": retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
									retVal.loadedFlags.set(6); 
                            break;
            case "MODIFYTS": retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
									retVal.loadedFlags.set(7); 
                            break;
            case "CREATEUSERID": retVal.createuserid = rs.getString(i).trim();
							retVal.loadedFlags.set(8);
                            break;
            case "MODIFYUSERID": retVal.modifyuserid = rs.getString(i).trim();
							retVal.loadedFlags.set(9);
                            break;
            case "CREATEPROGID": retVal.createprogid = rs.getString(i).trim();
							retVal.loadedFlags.set(10);
                            break;
            case "MODIFYPROGID": retVal.modifyprogid = rs.getString(i).trim();
							retVal.loadedFlags.set(11);
			}
		}
		// End generated 13
	}


	 /**
	  * Upper-cases and interns each column name so the switch in getObjectFromRS matches however
	  * the driver reports case. A null name stays null, so list positions still line up with
	  * column indexes.
	  */
	 public List getColumns(ResultSetMetaData rsmd)  throws SQLException {
		List l = new ArrayList();
		String colName;
		int colCount = rsmd.getColumnCount();
		for (int i=1; i<=colCount; i++){
          colName = rsmd.getColumnName(i);
		  colName = (colName == null) ? null : colName.toUpperCase().intern();
		  l.add(colName);
		}
	  return l;
	}

	/**
	 * Each helper call receives "AND" as the joining keyword along with the running notFirst flag,
	 * and returns the updated flag for the next call. The order of the calls follows the table's
	 * column order. After the attribute conditions come the Intersect group and then
	 * addAdvancedWhereClause.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Config_Task_Dependency_Key", "BaseConfigTaskDependencyKey",  element, "AND", "BASE_CONFIG_TASK_DEP_KEY",  false, "null", false,  notFirst, false,  null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Config_Task_ID", "ConfigTaskID",  element, "AND", "CONFIG_TASK_ID",  false, "null", false,  notFirst, false,  null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "PCA_Module_Code", "PCAModuleCode",  element, "AND", "PCA_MODULE_CODE",  false, "null", false,  notFirst, false,  null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Predecessor_Config_Task_ID", "PredecessorConfigTaskID",  element, "AND", "PREDECESSOR_CONFIG_TASK_ID",  false, "null", false,  notFirst, false,  null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Predecessor_PCA_Module_Code", "PredecessorPCAModuleCode",  element, "AND", "PREDECESSOR_PCA_MODULE_CODE",  false, "null", false,  notFirst, false,  null, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",  element, "AND", "LOCKID",  false, "null", false,  notFirst, false,  null, false);
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false,false,notFirst);
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false,false,notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",  element, "AND", "CREATEUSERID",  false, "null", false,  notFirst, false,  null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",  element, "AND", "MODIFYUSERID",  false, "null", false,  notFirst, false,  null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",  element, "AND", "CREATEPROGID",  false, "null", false,  notFirst, false,  null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",  element, "AND", "MODIFYPROGID",  false, "null", false,  notFirst, false,  null, false);

		// The OR-joined Intersect group is attached with AND only when an earlier condition was
		// written. Otherwise it starts the clause and sets notFirst, so later additions know
		// something precedes them.
		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(sbuf, element, tableCode);

		// Parentheses are added only when something was written. An element with no conditions
		// therefore yields an empty string rather than " (  ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Uses the same column list as getWhereClause but joins with OR, and has no Intersect or
	 * advanced handling. A non-empty result is wrapped in parentheses so it can be ANDed into the
	 * outer clause as one group.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Config_Task_Dependency_Key", "BaseConfigTaskDependencyKey",  element, "OR", "BASE_CONFIG_TASK_DEP_KEY",  false, "null", false,  notFirst, false,  null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Config_Task_ID", "ConfigTaskID",  element, "OR", "CONFIG_TASK_ID",  false, "null", false,  notFirst, false,  null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "PCA_Module_Code", "PCAModuleCode",  element, "OR", "PCA_MODULE_CODE",  false, "null", false,  notFirst, false,  null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Predecessor_Config_Task_ID", "PredecessorConfigTaskID",  element, "OR", "PREDECESSOR_CONFIG_TASK_ID",  false, "null", false,  notFirst, false,  null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Predecessor_PCA_Module_Code", "PredecessorPCAModuleCode",  element, "OR", "PREDECESSOR_PCA_MODULE_CODE",  false, "null", false,  notFirst, false,  null, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",  element, "OR", "LOCKID",  false, "null", false,  notFirst, false,  null, false);
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false,false,notFirst);
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false,false,notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",  element, "OR", "CREATEUSERID",  false, "null", false,  notFirst, false,  null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",  element, "OR", "MODIFYUSERID",  false, "null", false,  notFirst, false,  null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",  element, "OR", "CREATEPROGID",  false, "null", false,  notFirst, false,  null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",  element, "OR", "MODIFYPROGID",  false, "null", false,  notFirst, false,  null, false);


		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
  		}

		return sbuf.toString();
	}

	/**
	 * Only the Intersect child is considered. The extended intersecting clause is wrapped in
	 * parentheses when it is non-empty, and an empty string is returned otherwise.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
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

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;


		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
  		}

		return sbuf.toString();
	}

	// Start generated 10
	
	// PLT Implementation
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		// This is the prepared-statement form of getWhereClause: the same columns, order and
		// keywords go into a PLTQueryBuilder instead of a string, so values can be bound rather
		// than inlined. Only the first helper call passes true as its last argument.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Config_Task_Dependency_Key", "BaseConfigTaskDependencyKey",  element, "AND", "BASE_CONFIG_TASK_DEP_KEY",  false, "null", false,  notFirst, false,  null, false,  true); 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Config_Task_ID", "ConfigTaskID",  element, "AND", "CONFIG_TASK_ID",  false, "null", false,  notFirst, false,  null, false,  false); 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "PCA_Module_Code", "PCAModuleCode",  element, "AND", "PCA_MODULE_CODE",  false, "null", false,  notFirst, false,  null, false,  false); 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Predecessor_Config_Task_ID", "PredecessorConfigTaskID",  element, "AND", "PREDECESSOR_CONFIG_TASK_ID",  false, "null", false,  notFirst, false,  null, false,  false); 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Predecessor_PCA_Module_Code", "PredecessorPCAModuleCode",  element, "AND", "PREDECESSOR_PCA_MODULE_CODE",  false, "null", false,  notFirst, false,  null, false,  false); 
	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",  element, "AND", "LOCKID",  false, "null", false,  notFirst, false,  null, false,  false); 
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,false,notFirst); 
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,false,notFirst); 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",  element, "AND", "CREATEUSERID",  false, "null", false,  notFirst, false,  null, false,  false); 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",  element, "AND", "MODIFYUSERID",  false, "null", false,  notFirst, false,  null, false,  false); 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",  element, "AND", "CREATEPROGID",  false, "null", false,  notFirst, false,  null, false,  false); 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",  element, "AND", "MODIFYPROGID",  false, "null", false,  notFirst, false,  null, false,  false); 


		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);

			// The Intersect builder is appended only when it is not void and has content, which
			// mirrors the empty-string check of the String form.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded() ) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		// The result is a fresh builder holding the conditions inside parentheses. When nothing
		// was added it stays empty, which callers can detect with hasQueryAdded, as this class
		// does for the Intersect group.
		PLTQueryBuilder queryBuilder =  new PLTQueryBuilder(this, false);

		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	// PLT Implementation
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		
		// This is the OR-joined form of getIntersectingClause. It returns an empty builder when no
		// condition was added and a parenthesised one otherwise.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Config_Task_Dependency_Key", "BaseConfigTaskDependencyKey",  element, "OR", "BASE_CONFIG_TASK_DEP_KEY",  false, "null", false,  notFirst, false,  null, false,  true); 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Config_Task_ID", "ConfigTaskID",  element, "OR", "CONFIG_TASK_ID",  false, "null", false,  notFirst, false,  null, false,  false); 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "PCA_Module_Code", "PCAModuleCode",  element, "OR", "PCA_MODULE_CODE",  false, "null", false,  notFirst, false,  null, false,  false); 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Predecessor_Config_Task_ID", "PredecessorConfigTaskID",  element, "OR", "PREDECESSOR_CONFIG_TASK_ID",  false, "null", false,  notFirst, false,  null, false,  false); 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Predecessor_PCA_Module_Code", "PredecessorPCAModuleCode",  element, "OR", "PREDECESSOR_PCA_MODULE_CODE",  false, "null", false,  notFirst, false,  null, false,  false); 
	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",  element, "OR", "LOCKID",  false, "null", false,  notFirst, false,  null, false,  false); 
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,false,notFirst); 
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,false,notFirst); 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",  element, "OR", "CREATEUSERID",  false, "null", false,  notFirst, false,  null, false,  false); 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",  element, "OR", "MODIFYUSERID",  false, "null", false,  notFirst, false,  null, false,  false); 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",  element, "OR", "CREATEPROGID",  false, "null", false,  notFirst, false,  null, false,  false); 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",  element, "OR", "MODIFYPROGID",  false, "null", false,  notFirst, false,  null, false,  false); 

		
		PLTQueryBuilder queryBuilder =  new PLTQueryBuilder(this, false);
		
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	// PLT Implementation
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		
		// Unlike getWhereClausePS, the Intersect content is returned as is, without a further
		// parenthesised wrapper.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");

		if (intersect != null) {

			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);

			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
			
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;

	}

	/**
	 * useQryBldr chooses between the PLTQueryBuilder form and the plain string form of the where
	 * clause. The node's table text is the table name, two spaces and the table code. Both are
	 * YFS_BASE_CONFIG_TASK_DEP here, which gives "YFS_BASE_CONFIG_TASK_DEP
	 * YFS_BASE_CONFIG_TASK_DEP".
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return retVal;
	}

	
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element, useQryBldr);
		//PLT Implementation - Parent handling

   YFCElement BaseConfigTaskElement = (YFCElement)element.getChildElement("BaseConfigTask");
        // A BaseConfigTask child element adds a parent node built by that table's home, joined on
        // both CONFIG_TASK_ID and PCA_MODULE_CODE. setParentColumns and setChildXMLAttrs list the
        // same two columns in the same order, so these strings and the relationship text must be
        // changed together.
        if (BaseConfigTaskElement != null) {
               YFCQueryBuilder.EntityNode BaseConfigTaskNode = YFS_Base_Config_TaskDBHome.getInstance().getWhereClauseNode(ctx, BaseConfigTaskElement, useQryBldr);
                BaseConfigTaskNode.setRelationShip("YFS_BASE_CONFIG_TASK_DEP.CONFIG_TASK_ID=YFS_BASE_CONFIG_TASK.CONFIG_TASK_ID  AND  YFS_BASE_CONFIG_TASK_DEP.PCA_MODULE_CODE=YFS_BASE_CONFIG_TASK.PCA_MODULE_CODE");
                BaseConfigTaskNode.setParentColumns("CONFIG_TASK_ID,PCA_MODULE_CODE");
                                         
                BaseConfigTaskNode.setChildXMLAttrs("ConfigTaskID,PCAModuleCode");                               
                BaseConfigTaskNode.setDBHome(YFS_Base_Config_TaskDBHome.getInstance());                            
               retVal.addChild(BaseConfigTaskNode);
      }   

      

		return retVal;
 
 
  }


   // PLT Implementation
   public YFS_Base_Config_Task_Dep selectWithPK(YFCDBContext ctx, String base_Config_Task_Dependency_Key) throws YFCDBException {
		// The select-by-key variants differ only in the flags they pass. Plain select uses forUpd
		// false and wait false, ForUpd uses true and false, and ForUpdWait uses true and true. A
		// non-null columns set limits the fetched columns.
		return selectWithPK(ctx, base_Config_Task_Dependency_Key, false, false, null);
	}

	public YFS_Base_Config_Task_Dep selectWithPKForUpd(YFCDBContext ctx, String base_Config_Task_Dependency_Key) throws YFCDBException {
		return selectWithPK(ctx, base_Config_Task_Dependency_Key, true, false, null);
	}

	public YFS_Base_Config_Task_Dep selectWithPKForUpdWait(YFCDBContext ctx, String base_Config_Task_Dependency_Key) throws YFCDBException {
		return selectWithPK(ctx, base_Config_Task_Dependency_Key, true, true, null);
	}
 
	public YFS_Base_Config_Task_Dep selectWithPK(YFCDBContext ctx, String base_Config_Task_Dependency_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, base_Config_Task_Dependency_Key, false, false, columns);
	}

	public YFS_Base_Config_Task_Dep selectWithPKForUpd(YFCDBContext ctx, String base_Config_Task_Dependency_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, base_Config_Task_Dependency_Key, true, false, columns);
	}

	public YFS_Base_Config_Task_Dep selectWithPKForUpdWait(YFCDBContext ctx, String base_Config_Task_Dependency_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, base_Config_Task_Dependency_Key, true, true, columns);
	}
	
    // PLT Implementation
	private YFS_Base_Config_Task_Dep selectWithPK(YFCDBContext ctx, String base_Config_Task_Dependency_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {

		// Builds " WHERE (YFS_BASE_CONFIG_TASK_DEP.BASE_CONFIG_TASK_DEP_KEY = ?)" with one bound
		// parameter. The key passes through fixKeyAttribute before it is bound.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
   sbuf.append(getTableCode()).append(".BASE_CONFIG_TASK_DEP_KEY = ?");
   arr[0] = new YFCAttrType("BaseConfigTaskDependencyKey", fixKeyAttribute(base_Config_Task_Dependency_Key), "String");

		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Base_Config_Task_Dep) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);

	}


	public YFS_Base_Config_Task_Dep selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		 // Only BaseConfigTaskDependencyKey is looked at. When it is void, the method returns null
		 // without querying.
		 if (!isVoid(element.getAttribute("BaseConfigTaskDependencyKey")))
		 {
		 	
		 	whereClause =" WHERE (" + getTableCode()+".BASE_CONFIG_TASK_DEP_KEY = ?)";
		 	int count=1;
		 	//The key has a value. Retrieve based on key.
		 	arr = new Object[count];
		 	count = 0;
	        arr[count++] = new YFCAttrType("BaseConfigTaskDependencyKey", fixKeyAttribute(element.getAttribute("BaseConfigTaskDependencyKey")), "String");
		 }
		if (whereClause == null)
		{
			//No key has a value. Return null.
			return null;
		}
		// If the main query finds nothing, the same where clause and parameters are tried again
		// through invokeSelectFromFallback before null is returned.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause,arr);
		if (retVal == null)
		{
			retVal = invokeSelectFromFallback(ctx, element, whereClause,arr);
		}
		return (YFS_Base_Config_Task_Dep) retVal;
	}
	// End generated 10

	// Start generated 19
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		 insert(ctx, (YFS_Base_Config_Task_DepBase)aDBObject);
	}
	
	/**
	 * The key is processed before hangoff records are saved and before the row is written, so both
	 * see the final key. The context is set only when the entity has none, so an existing context
	 * is kept. Base copies skip the hangoff step.
	 */
	public void insert(YFCDBContext ctx, YFS_Base_Config_Task_DepBase aDBObject) throws YFCDBException {

		  aDBObject.beforeInsert();
		  processKeyForInsert(ctx,aDBObject);
		  if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		  }
		  if(! aDBObject.isBaseCopy()){
			 updateHangoffRecursive(ctx,aDBObject);
		  }
		  // Writing goes through the entity's insertNoKeyGen, which is reached only after the key
		  // has been assigned above.
		  aDBObject.insertNoKeyGen();
		  aDBObject.afterInsert();
	}
	
	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Base_Config_Task_DepBase aDBObject) {
		// A key is generated only when none is set, and in that case createts and modifyts both
		// take the database date. With a key supplied by the caller, the timestamps are left to
		// setDefaults in preInsert, which fills them only if they are null.
		if (isVoid(aDBObject.getBase_Config_Task_Dependency_Key())) {
			//For a new object, obtaining and using the key.
			aDBObject.setBase_Config_Task_Dependency_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	 /**
	  * Replaces null strings with a single space and null timestamps with the database date;
	  * fields that already hold a value are left alone.
	  */
	 protected void setDefaults(YFCDBContext ctx,YFS_Base_Config_Task_DepBase obj){
		    if( obj.base_Config_Task_Dependency_Key == null){
		               obj.base_Config_Task_Dependency_Key = " ";
		     }
		    if( obj.config_Task_ID == null){
		               obj.config_Task_ID = " ";
		     }
		    if( obj.pCA_Module_Code == null){
		               obj.pCA_Module_Code = " ";
		     }
		    if( obj.predecessor_Config_Task_ID == null){
		               obj.predecessor_Config_Task_ID = " ";
		     }
		    if( obj.predecessor_PCA_Module_Code == null){
		               obj.predecessor_PCA_Module_Code = " ";
		     }
			if( obj.lockid == (long)0L){
		               obj.lockid = (long)0L;
			 }
		    if( obj.createts == null){
		               obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		     }
		    if( obj.modifyts == null){
		               obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		     }
		    if( obj.createuserid == null){
		               obj.createuserid = " ";
		     }
		    if( obj.modifyuserid == null){
		               obj.modifyuserid = " ";
		     }
		    if( obj.createprogid == null){
		               obj.createprogid = " ";
		     }
		    if( obj.modifyprogid == null){
		               obj.modifyprogid = " ";
		     }
	 }
	
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_Config_Task_DepBase aDBObject) throws YFCDBException {
				// Fails with YCP0440 before any defaults are applied or extensions run, whenever
				// suppressHistory reports inserts as suppressed for this context.
				if (suppressHistory(ctx, "insert"))
		{
			throw new YFCException("YCP0440");
		}

		// Housekeeping fields and defaults are applied before the before-insert extension point,
		// so extensions see the values that will be written.
		preInsert(ctx,aDBObject);
		
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
			 

 		String insertStmt = getInsertPreparedStatementString();

		

 		this.startTimer("YFS_Base_Config_Task_DepDBHome.insert");
		// The log text is built before the statement runs. If it comes back null, it is rebuilt
		// with true when an SQL error occurs, so the thrown exception still carries a statement
		// text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		
		
		
		PreparedStatement pstmt = null;
		
		try {
		      // The pool chosen by prepareCall is copied onto the entity before the key is
		      // validated against it, so later updates and deletes of this entity go through the
		      // same pool.
		      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		      aDBObject.setResolvedPool(ctx.getLastColonyPool()); 
		      validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
		      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			  // Exactly one row must be inserted; any other count raises YFC0011 with the
			  // statement text attached.
			  if ( pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+ insertStmt + "]");
				throw yex;
			  }
			// Change flags are reset only after a successful insert, so a failed insert leaves the
			// entity's flags as they were.
			resetFlagsPostInsert(aDBObject);
		  	postInsert(ctx,aDBObject);
	    } catch (SQLException ex) {
		  // SQL errors become YFCDBException with the logged statement attached. The finally block
		  // stops the timer and closes the statement on every path, and the after-insert extension
		  // point is reached only when nothing was thrown.
		  YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		  if(sqlLog == null){
		  	sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
		  }
		  dbex.setSqlStatement(sqlLog);
		  throw dbex;
		} finally {
		  endTimer("YFS_Base_Config_Task_DepDBHome.insert", insertStmt);
		  closeStatement(pstmt);
		}
		
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}

	}

	/**
	 * Builds a readable literal form of the insert for logs only; it is never executed. String
	 * values are quoted after fixDBStringForPS, lockid is written unquoted, and a void timestamp
	 * is logged as the null timestamp's string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		YFS_Base_Config_Task_DepBase aDBObject = (YFS_Base_Config_Task_DepBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
			.append(getSQLComment())
			.append(" INTO ")
			.append(getTableName())
            .append("(BASE_CONFIG_TASK_DEP_KEY,CONFIG_TASK_ID,PCA_MODULE_CODE,PREDECESSOR_CONFIG_TASK_ID,PREDECESSOR_PCA_MODULE_CODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");      
			istmt.append(" ( ");
			istmt.append("'").append(fixDBStringForPS(aDBObject.base_Config_Task_Dependency_Key)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.config_Task_ID)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pCA_Module_Code)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.predecessor_Config_Task_ID)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.predecessor_PCA_Module_Code)).append("'");
            istmt.append(",").append(aDBObject.lockid);
            istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
            istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
			istmt.append("  ) ");
		return istmt.toString();
	
	}

	protected String getInsertPreparedStatementString() {
		// The twelve placeholders follow the column order that setValuesOnInsertPreparedStatement
		// binds and that the loadedFlags bits use, so adding a column means changing all three
		// together.
		String insertStmt = "INSERT  " 
       	+ getSQLComment()
       	+ "  INTO " +  getTableName()
       	+ "(BASE_CONFIG_TASK_DEP_KEY,CONFIG_TASK_ID,PCA_MODULE_CODE,PREDECESSOR_CONFIG_TASK_ID,PREDECESSOR_PCA_MODULE_CODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
		throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Base_Config_Task_DepBase aDBObject) {

		
		// For each id field, the context's user id or program id is used when the field's flag bit
		// is clear or the value is void. The bits are 8 for createuserid, 9 for modifyuserid, 10
		// for createprogid and 11 for modifyprogid.
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// Because preInsert always calls this, every newly inserted row starts with lockid 0,
		// whatever the entity held before.
		aDBObject.setLockid(0L);

	}
	
	private void preInsert(YFCDBContext ctx,
			YFS_Base_Config_Task_DepBase aDBObject) {
		// Housekeeping ids are applied first and the null-to-default fills second, so the defaults
		// touch only fields that are still null after the context values were set.
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	/**
	 * Batch inserts get the same key processing and defaults as single inserts, but this path
	 * itself runs no entity hook, history check or extension point.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		YFS_Base_Config_Task_DepBase aDBObject=(YFS_Base_Config_Task_DepBase)entity;
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx,aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
		throws SQLException {
			
		YFS_Base_Config_Task_DepBase aDBObject=(YFS_Base_Config_Task_DepBase)entity;
        // Parameter indexes 1 to 12 follow the column list of getInsertPreparedStatementString. A
        // void timestamp is bound as the null timestamp rather than as SQL NULL.
        pstmt.setString( 1, fixDBStringForPS(aDBObject.base_Config_Task_Dependency_Key,false) );
        pstmt.setString( 2, fixDBStringForPS(aDBObject.config_Task_ID,false) );
        pstmt.setString( 3, fixDBStringForPS(aDBObject.pCA_Module_Code,false) );
        pstmt.setString( 4, fixDBStringForPS(aDBObject.predecessor_Config_Task_ID,false) );
        pstmt.setString( 5, fixDBStringForPS(aDBObject.predecessor_PCA_Module_Code,false) );
        pstmt.setLong( 6, aDBObject.lockid );
       if (YFCCommon.isVoid(aDBObject.createts)) {
           pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
       } else {
           pstmt.setTimestamp( 7, new Timestamp(aDBObject.createts.getTime()));
		}
         if (YFCCommon.isVoid(aDBObject.modifyts)) {
             pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
         } else {
             pstmt.setTimestamp( 8, new Timestamp(aDBObject.modifyts.getTime()));
  		}
        pstmt.setString( 9, fixDBStringForPS(aDBObject.createuserid,false) );
        pstmt.setString( 10, fixDBStringForPS(aDBObject.modifyuserid,false) );
        pstmt.setString( 11, fixDBStringForPS(aDBObject.createprogid,false) );
        pstmt.setString( 12, fixDBStringForPS(aDBObject.modifyprogid,false) );
	}
		
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Base_Config_Task_DepBase aDBObject)
		throws SQLException {
		// When lockid is not -1, the lock id is bound first and the key second. This matches the
		// "LOCKID = ? AND BASE_CONFIG_TASK_DEP_KEY= ?" order built by
		// getPreparedStatementForDelete.
		int parameterIndex = 1;
  		boolean lockidCheck = aDBObject.getLockid() != -1;

 		if (lockidCheck) {
		   pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		
		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.base_Config_Task_Dependency_Key, false,true);
	
	}

	/**
	 * Fills only null timestamps with the database date, so a timestamp the caller set is kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Base_Config_Task_DepBase obj) {
		
		//If not passed, DB Server TS shld be used.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		//If not passed, DB Server TS shld be used.
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	/**
	 * Turns each null string field into a single space; timestamps and lockid are not touched
	 * here.
	 */
	protected void setStringDefaults(YFS_Base_Config_Task_DepBase obj) {
		if (obj.base_Config_Task_Dependency_Key == null) {
			obj.base_Config_Task_Dependency_Key = " ";
		}
		if (obj.config_Task_ID == null) {
			obj.config_Task_ID = " ";
		}
		if (obj.pCA_Module_Code == null) {
			obj.pCA_Module_Code = " ";
		}
		if (obj.predecessor_Config_Task_ID == null) {
			obj.predecessor_Config_Task_ID = " ";
		}
		if (obj.predecessor_PCA_Module_Code == null) {
			obj.predecessor_PCA_Module_Code = " ";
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
	protected void setNumberDefaults(YFS_Base_Config_Task_DepBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Base_Config_Task_DepBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	/**
	 * If this entity or its hangoffs are already being saved, the call returns at once, which
	 * breaks cycles between related entities. The flag is cleared in finally, so a failed save
	 * does not leave it set.
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_Base_Config_Task_DepBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
		  return;
		} 
		try {
		  obj.updateInProgress = true;
		  // The parent task is saved first and its CONFIG_TASK_ID and PCA_MODULE_CODE are copied
		  // into this row. For example, a parent with T1 and M1 sets this row's Config_Task_ID to
		  // T1 and PCA_Module_Code to M1 before the row is written.
		  if (obj.baseConfigTask != null) {
			    if (useBaseCopies) {
				      YFS_Base_Config_TaskDBHome.getInstance().updateRecursive(ctx, obj.baseConfigTask, true);
			    }
			    else {
				      obj.baseConfigTask.updateRecursive();
			    }
				obj.setConfig_Task_ID(obj.baseConfigTask.getConfig_Task_ID());
				obj.setPCA_Module_Code(obj.baseConfigTask.getPCA_Module_Code());
		  }

		  YFS_Base_Config_Task_DepBase updObj = obj;
		  // With useBaseCopies, the base copy is written instead of this entity, unless this
		  // entity already is a base copy.
		  if(useBaseCopies && !obj.isBaseCopy()){
			 updObj = obj.getBaseCopy();
		  }
		  // New records are inserted and all others updated. Entities read through getObjectFromRS
		  // are marked not new, so they take the update branch.
		  if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.insert();
		 }else{
		    if (updObj.getDBContext() == null) {
		       updObj.setDBContext(ctx);
			}
			updObj.update();
		  }
		  if(useBaseCopies){
			 updateHangoffRecursive(ctx,obj,useBaseCopies);
		  }
		} finally {
		   obj.updateInProgress = false;
		}
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Config_Task_DepBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	/**
	 * This is the batch form of updateRecursive, with its own in-progress flag. The parent task is
	 * batched before its ids are copied here, new records go to addToBatchForInsert, and the rest
	 * go to addToBatch.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Config_Task_DepBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
		  return;
		} 
		try {
		  obj.addToBatchInProgress = true;
		  if (obj.baseConfigTask != null) {
			    if (useBaseCopies) {
				      YFS_Base_Config_TaskDBHome.getInstance().addToBatchRecursive(ctx, obj.baseConfigTask, true);
			    }
			    else {
				      obj.baseConfigTask.addToBatchRecursive();
			    }
				obj.setConfig_Task_ID(obj.baseConfigTask.getConfig_Task_ID());
				obj.setPCA_Module_Code(obj.baseConfigTask.getPCA_Module_Code());
		  }

		  YFS_Base_Config_Task_DepBase updObj = obj;
		  if(useBaseCopies && !obj.isBaseCopy()){
			 updObj = obj.getBaseCopy();
		  }
		  if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		 }else{
		    if (updObj.getDBContext() == null) {
		       updObj.setDBContext(ctx);
			}
			updObj.addToBatch();
		  }
		  if(useBaseCopies){
			 updateHangoffRecursive(ctx,obj,useBaseCopies);
		  }
		} finally {
		   obj.addToBatchInProgress = false;
		}
	}
	
	
	/**
	 * Passes null as newLockid, so the update computes the next lock id with getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Base_Config_Task_DepBase aDBObject) throws YFCDBException {
		 update(ctx, aDBObject, null);
	}

	// Start generated 20
	public void updateNoCheck(YFCDBContext ctx, YFS_Base_Config_Task_DepBase aDBObject) throws YFCDBException {
		// Does nothing for null or unchanged entities. Setting lockid to -1 drops the LOCKID
		// condition from the WHERE clause, so the row is updated whatever lock id it holds.
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Base_Config_Task_DepBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;

		// Checks the row against the lock id the entity had before its change and stores the
		// lockid the caller set. For example, an old value of 3 and a new value of 7 give SET
		// LOCKID = 7 with WHERE LOCKID = 3. With no old value recorded, the check is dropped by
		// setting -1.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
      	Long newLockid = aDBObject.getLockid();

		if (oldLockid == null)
			aDBObject.setLockid(-1);
		else
			aDBObject.setLockid(oldLockid);
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Base_Config_Task_DepBase)aDBObject);
	}
	
	public void update(YFCDBContext ctx, YFS_Base_Config_Task_DepBase aDBObject) throws YFCDBException {

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate( ctx, aDBObject);

	}


	/**
	 * Hangoffs are saved before the changed check, so they are written even when this entity has
	 * no changes of its own. The modify program, user and timestamp are then stamped from the
	 * context and the database date before the SQL is built.
	 */
	protected void update(YFCDBContext ctx, YFS_Base_Config_Task_DepBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update"))
		{
			throw new YFCException("YCP0441");
		}
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx,aDBObject);
		}
	    if (aDBObject == null || aDBObject.hasChanged() == false) {
          return;
        }
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		if (!DISABLE_EXTENSIONS)
		{
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// This is read before the SQL is built: lockid -1 means no optimistic check, and any other
		// value is matched against LOCKID in the WHERE clause.
		boolean lockidCheck = aDBObject.getLockid() != -1;


		// Attributes and Lockid and modifyts,modifyuserid and modifyprogid
		
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		
	    // updclause receives placeholders and updclauseLog receives literal values, for the same
	    // columns in the same order. Each piece starts with a comma and the LOCKID piece is always
	    // present, so deleting the first character always removes a comma.
	    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
	
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
	
		// With the lock check, the WHERE reads "LOCKID = ? AND BASE_CONFIG_TASK_DEP_KEY= ?", and
		// the two are bound in that order at the end.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

  		updclause.append("BASE_CONFIG_TASK_DEP_KEY= ? ");
  		updclauseLog.append("BASE_CONFIG_TASK_DEP_KEY= ? ");

 	    
		String updateLog = updclauseLog.toString();
		this.startTimer("YFS_Base_Config_Task_DepDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Binding must follow the placeholder order produced by getPreparedStatementForUpdate,
			// under the same flag and null tests. The order is data columns, LOCKID, MODIFYTS,
			// MODIFYUSERID, MODIFYPROGID, and then the WHERE parameters.
			int paramIndex = 1;
		if((aDBObject.flags.get(1)) &&  aDBObject.config_Task_ID != null) {
		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.config_Task_ID,false));
		paramIndex++;
		}
		if((aDBObject.flags.get(2)) &&  aDBObject.pCA_Module_Code != null) {
		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pCA_Module_Code,false));
		paramIndex++;
		}
		if((aDBObject.flags.get(3)) &&  aDBObject.predecessor_Config_Task_ID != null) {
		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.predecessor_Config_Task_ID,false));
		paramIndex++;
		}
		if((aDBObject.flags.get(4)) &&  aDBObject.predecessor_PCA_Module_Code != null) {
		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.predecessor_PCA_Module_Code,false));
		paramIndex++;
		}
		// The new lock id is newLockid when one is given, otherwise getNextLockId of the current
		// value. Listeners are told of it before the statement runs.
		long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		pstmt.setLong(paramIndex, lock);
		paramIndex++;
	    aDBObject.fireLockIdChange(lock);
		// MODIFYTS is bound only under the same flag-and-not-null test that put its placeholder
		// into the SQL. A void but non-null timestamp is written as the null timestamp.
		if( aDBObject.flags.get(7) ) {
		if(YFCCommon.isVoid(aDBObject.modifyts)){
		    if (aDBObject.modifyts != null){ pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			paramIndex++;}
		}
		else
		{
       		pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
		paramIndex++;}
		}		
		if(( aDBObject.flags.get(9) ) &&  aDBObject.modifyuserid != null) {
		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
		paramIndex++;
		}
		if(( aDBObject.flags.get(11) ) &&  aDBObject.modifyprogid != null) {
		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
		paramIndex++;
		}


		// aDBObject.lockid still holds the old value here, because the new one is stored only
		// after success, so the WHERE matches the row as it was read.
		if (lockidCheck) {
			pstmt.setLong(paramIndex++, aDBObject.lockid);
		}

  		setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.base_Config_Task_Dependency_Key, false,true);

		int euRetVal = pstmt.executeUpdate();
		// Zero rows means the key no longer exists or, with the lock check, another writer changed
		// LOCKID first; either way YFC0009 is raised with the logged statement.
		if (euRetVal != 1) {
			YFCException yex = new YFCException("YFC0009");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+ updateLog + "]");
			throw yex;
		}

		// Flags are cleared and the new lock id stored only after exactly one row was updated. On
		// failure, the entity keeps its flags and its old lockid.
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex =
				getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Base_Config_Task_DepDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// Audit and the after-update extension point run only on success, after the statement has
		// been closed.
		handleUpdateAudit(ctx, aDBObject, false);
		
		if (!DISABLE_EXTENSIONS)
		{
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		
		aDBObject.afterUpdate();
  }
  
	// End generated 20

	// Start generated 39
	public int updateWithWhere(YFCDBContext ctx, YFS_Base_Config_Task_DepBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	// PLT Implementation
	public int updateWithWhere(YFCDBContext ctx, YFS_Base_Config_Task_DepBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

	// PLT Implementation
	List attributeList = new ArrayList();
  
	// This set-based update covers every row that matches pltQryBuilder. Column values are written
	// as SQL literals, and only the where-clause values are bound. It returns the count from
	// executeUpdate, or 0 when the entity has no changes.
	if (suppressHistory(ctx, "updateWithWhere"))
		{
			throw new YFCException("YCP0441");
		}

		// From here on the method works on a clone of the caller's builder rather than the builder
		// itself.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone(); 
		updateHangoffRecursive(ctx,aDBObject);
	    if (aDBObject == null || aDBObject.hasChanged() == false) {
          return 0;
        }
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		if (!DISABLE_EXTENSIONS)
		{
		invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;


		// Attributes and Lockid and modifyts,modifyuserid and modifyprogid
		
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal=0;
		
		if((aDBObject.flags.get(1)) &&  aDBObject.config_Task_ID != null) {
		updclause.append(",CONFIG_TASK_ID = ");
        updclause.append('\'');
		// An empty string is written as a single space; for example, an empty Config_Task_ID
		// becomes CONFIG_TASK_ID = ' '.
		if(aDBObject.config_Task_ID.length() != 0){
			updclause.append(fixDBString(aDBObject.config_Task_ID,false));
		} else{
			updclause.append(' ');
		}
			updclause.append('\'');
		} 
		if((aDBObject.flags.get(2)) &&  aDBObject.pCA_Module_Code != null) {
		updclause.append(",PCA_MODULE_CODE = ");
        updclause.append('\'');
		if(aDBObject.pCA_Module_Code.length() != 0){
			updclause.append(fixDBString(aDBObject.pCA_Module_Code,false));
		} else{
			updclause.append(' ');
		}
			updclause.append('\'');
		} 
		if((aDBObject.flags.get(3)) &&  aDBObject.predecessor_Config_Task_ID != null) {
		updclause.append(",PREDECESSOR_CONFIG_TASK_ID = ");
        updclause.append('\'');
		if(aDBObject.predecessor_Config_Task_ID.length() != 0){
			updclause.append(fixDBString(aDBObject.predecessor_Config_Task_ID,false));
		} else{
			updclause.append(' ');
		}
			updclause.append('\'');
		} 
		if((aDBObject.flags.get(4)) &&  aDBObject.predecessor_PCA_Module_Code != null) {
		updclause.append(",PREDECESSOR_PCA_MODULE_CODE = ");
        updclause.append('\'');
		if(aDBObject.predecessor_PCA_Module_Code.length() != 0){
			updclause.append(fixDBString(aDBObject.predecessor_PCA_Module_Code,false));
		} else{
			updclause.append(' ');
		}
			updclause.append('\'');
		} 
		// With forceLockid, the entity's lockid is written as a literal when flag bit 5 is set.
		// Otherwise LOCKID = LOCKID + 1 increments each matched row in the database itself, so
		// rows at 2 and 5 become 3 and 6.
		if (forceLockid){
			if(aDBObject.flags.get(5)){ 
			updclause.append(",LOCKID = ");
			updclause.append(aDBObject.lockid);
			}
		} else{
			updclause.append(",LOCKID = LOCKID + 1");

		}
		if( aDBObject.flags.get(7) ) {
		if(aDBObject.modifyts != null){
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		}		
		if(( aDBObject.flags.get(9) ) &&  aDBObject.modifyuserid != null) {
		updclause.append(",MODIFYUSERID = ");
        updclause.append('\'');
		if(aDBObject.modifyuserid.length() != 0){
			updclause.append(fixDBString(aDBObject.modifyuserid,false));
		} else{
			updclause.append(' ');
		}
			updclause.append('\'');
		} 
		if(( aDBObject.flags.get(11) ) &&  aDBObject.modifyprogid != null) {
		updclause.append(",MODIFYPROGID = ");
        updclause.append('\'');
		if(aDBObject.modifyprogid.length() != 0){
			updclause.append(fixDBString(aDBObject.modifyprogid,false));
		} else{
			updclause.append(' ');
		}
			updclause.append('\'');
		} 


		

		// Drops the leading comma of the first SET piece before the update prefix is inserted.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

  		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
 		}
		 		
		this.startTimer("YFS_Base_Config_Task_DepDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount =0; 
			YFCAttrType[] attrArray = null;
			
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// The builder's column values are copied in order into a YFCAttrType array,
				// matching the placeholders of its where clause.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
                attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}             
			}
       		super.setObjectsIntoPS(ctx,pstmt, attrArray);
		   
			euRetVal = pstmt.executeUpdate();
		aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex =
				getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Base_Config_Task_DepDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
  		return euRetVal;
	}
	// End generated 39

	
	// Start generated 25
	public void deleteNoCheck(YFCDBContext ctx, YFS_Base_Config_Task_DepBase aDBObject)
	throws YFCDBException {
  	 // Drops the LOCKID condition by setting -1 and calls the core delete directly, which skips
  	 // basicDelete's data-security extension call.
  	 aDBObject.setLockid(-1);
  	 delete(ctx, aDBObject, true);
	}
  
	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Base_Config_Task_DepBase)aDBObject);
	}

	/**
	 * Goes through basicDelete, which runs the data-security extensions before the actual delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Base_Config_Task_DepBase aDBObject)
	  {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicDelete(ctx, aDBObject);
	  }
	  
	/**
	 * beforeDelete runs before the history check, so it fires even when the delete is then refused
	 * with YCP0442.
	 */
	public void delete(YFCDBContext ctx, YFS_Base_Config_Task_DepBase aDBObject, boolean bDeleteHangoff)
	{
	aDBObject.beforeDelete();	  
	StringBuffer deleteStmt = new StringBuffer("DELETE ")
		 .append(getSQLComment())
		 .append("  FROM ").append(getTableName())
		 .append(" WHERE ");


	if (suppressHistory(ctx, "delete"))
		{
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS)
		{
	   YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
   


	boolean lockidCheck = aDBObject.getLockid() != -1;
	if (lockidCheck){
	  deleteStmt.append(" LOCKID = ? " ) ;
	  deleteStmt.append(" AND ") ;
	}
	deleteStmt.append("BASE_CONFIG_TASK_DEP_KEY= ? ");
	PreparedStatement stmt = null;
    try{
			this.startTimer("YFS_Base_Config_Task_DepDBHome.delete");
	        sqlLog(deleteStmt);
		 stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
				int parameterIndex = 1;
	 		if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.base_Config_Task_Dependency_Key, false,true);
	
		   // A row count other than one is an error only with the lock check. Without it, deleting
		   // a row that is already gone passes without an error.
		   if (stmt.executeUpdate() != 1 && lockidCheck) {
		   	YFCException yex = new YFCException("YFC0010");
		   	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
		   	throw yex;
		   }
		} catch (SQLException ex) {
		  YFCDBException dbex =
			getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
		  dbex.setSqlStatement(deleteStmt.toString());
		  throw dbex;
		} finally {
		   this.endTimer("YFS_Base_Config_Task_DepDBHome.delete", deleteStmt.toString());
		   closeStatement(stmt);
		}
  

		// Audit, the after-delete extension point and afterDelete run only after a successful
		// statement.
		handleDeleteAudit(ctx, aDBObject, false);   
		
		if (!DISABLE_EXTENSIONS)
		{
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		  
		aDBObject.afterDelete();
		  
	}
	
	// Start generated 40
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Deletes every row that matches a clone of the builder and returns the row count; with a
		// void builder the statement has no where clause. It prepares with a null pool because
		// there is no entity to supply one, and it runs no entity hooks, audit or per-row
		// extension points.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone(); 
		if (!DISABLE_EXTENSIONS)
		{
		invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
		 .append(getSQLComment())
		 .append("  FROM ").append(getTableName()) ;
		 
  	  	deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

	if (suppressHistory(ctx, "deleteWithWhere"))
	{
		throw new YFCException("YCP0442");
	}
		   

    PreparedStatement pstmt = null;
	int euRetVal = 0;
    try{
			this.startTimer("YFS_Base_Config_Task_DepDBHome.delete");
	        sqlLog(deleteStmt);
		 	pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
			   super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
            }
		    euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
		   YFCDBException dbex =
			 getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
		   dbex.setSqlStatement(deleteStmt.toString());
		   throw dbex;
		} finally {
		   this.endTimer("YFS_Base_Config_Task_DepDBHome.delete", deleteStmt.toString());
		   closeStatement(pstmt);
		}
		
		return euRetVal;
		
	}
	// End generated 40


	final void basicDelete(YFCDBContext ctx, YFS_Base_Config_Task_DepBase aDBObject)
		throws YFCDBException {
	  
		if (!DISABLE_EXTENSIONS)
		{
		   invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
	   delete(ctx, aDBObject, true);
	  
	}

	/**
	 * Calls the core delete with false, skipping basicDelete's data-security extension step; the
	 * lock check still follows the entity's lockid.
	 */
	public void purge(YFCDBContext ctx, YFS_Base_Config_Task_DepBase aDBObject) {
		delete(ctx, aDBObject, false);
	}
	
	public void deleteRecursive(YFCDBContext ctx, YFS_Base_Config_Task_DepBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	/**
	 * Sets the context if it is missing and deletes through the entity, using the base copy when
	 * useBaseCopies is set and this entity is not one. Parent and hangoff records are not touched.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Base_Config_Task_DepBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}


		YFS_Base_Config_Task_DepBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
		   updObj = obj.getBaseCopy();
		}
		updObj.delete();

	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Config_Task_DepBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	/**
	 * This is the batch form of deleteRecursive, with the same context and base-copy rules,
	 * handing the chosen entity to addToBatchForDelete.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Config_Task_DepBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Base_Config_Task_DepBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
		   updObj = obj.getBaseCopy();
		}
		
		updObj.addToBatchForDelete();
		
	}

	public void resetCache(YFCDBContext ctx) {
	}
	// End generated 25

	// Start generated 50
	private void getPreparedStatementForUpdate(YFS_Base_Config_Task_DepBase aDBObject,
												Long newLockid,StringBuffer updclause,
												StringBuffer updclauseLog){

		// Each column goes in under one test: its flag bit is set and its value is not null. The
		// bits follow getObjectFromRS: 1 is CONFIG_TASK_ID, 2 is PCA_MODULE_CODE, 3 and 4 are the
		// predecessor fields, 7 is MODIFYTS, 9 is MODIFYUSERID and 11 is MODIFYPROGID.
		if((aDBObject.flags.get(1)) &&  aDBObject.config_Task_ID != null) {
		updclause.append(",CONFIG_TASK_ID = ? ");
		updclauseLog.append(",CONFIG_TASK_ID = ");
        updclauseLog.append('\'');
		if(aDBObject.config_Task_ID.length() != 0){
			updclauseLog.append(fixDBString(aDBObject.config_Task_ID,false));
		} else{
			updclauseLog.append(' ');
		}
			updclauseLog.append('\'');
		} 
		if((aDBObject.flags.get(2)) &&  aDBObject.pCA_Module_Code != null) {
		updclause.append(",PCA_MODULE_CODE = ? ");
		updclauseLog.append(",PCA_MODULE_CODE = ");
        updclauseLog.append('\'');
		if(aDBObject.pCA_Module_Code.length() != 0){
			updclauseLog.append(fixDBString(aDBObject.pCA_Module_Code,false));
		} else{
			updclauseLog.append(' ');
		}
			updclauseLog.append('\'');
		} 
		if((aDBObject.flags.get(3)) &&  aDBObject.predecessor_Config_Task_ID != null) {
		updclause.append(",PREDECESSOR_CONFIG_TASK_ID = ? ");
		updclauseLog.append(",PREDECESSOR_CONFIG_TASK_ID = ");
        updclauseLog.append('\'');
		if(aDBObject.predecessor_Config_Task_ID.length() != 0){
			updclauseLog.append(fixDBString(aDBObject.predecessor_Config_Task_ID,false));
		} else{
			updclauseLog.append(' ');
		}
			updclauseLog.append('\'');
		} 
		if((aDBObject.flags.get(4)) &&  aDBObject.predecessor_PCA_Module_Code != null) {
		updclause.append(",PREDECESSOR_PCA_MODULE_CODE = ? ");
		updclauseLog.append(",PREDECESSOR_PCA_MODULE_CODE = ");
        updclauseLog.append('\'');
		if(aDBObject.predecessor_PCA_Module_Code.length() != 0){
			updclauseLog.append(fixDBString(aDBObject.predecessor_PCA_Module_Code,false));
		} else{
			updclauseLog.append(' ');
		}
			updclauseLog.append('\'');
		} 


		// LOCKID is always in the SET list. The log shows the value computed the same way update
		// computes the lock it binds.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if( aDBObject.flags.get(7) && aDBObject.modifyts != null ) {
		updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}		
		if(( aDBObject.flags.get(9) ) &&  aDBObject.modifyuserid != null) {
		updclause.append(",MODIFYUSERID = ? ");
		updclauseLog.append(",MODIFYUSERID = ");
        updclauseLog.append('\'');
		if(aDBObject.modifyuserid.length() != 0){
			updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
		} else{
			updclauseLog.append(' ');
		}
			updclauseLog.append('\'');
		} 
		if(( aDBObject.flags.get(11) ) &&  aDBObject.modifyprogid != null) {
		updclause.append(",MODIFYPROGID = ? ");
		updclauseLog.append(",MODIFYPROGID = ");
        updclauseLog.append('\'');
		if(aDBObject.modifyprogid.length() != 0){
			updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
		} else{
			updclauseLog.append(' ');
		}
			updclauseLog.append('\'');
		} 
	}
	// End generated 50
	
	
	// Start generated 30
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
	throws SQLException {
	
	// Builds the same statement shape as the single-row delete, with the lock condition only when
	// lockid is not -1; setValuesOnDeletePreparedStatement binds in this order.
	StringBuffer deleteStmt = new StringBuffer("DELETE ")
		 .append(getSQLComment())
		 .append("  FROM ")
		 .append(getTableName())
		 .append(" WHERE ");
		
	if (((YFS_Base_Config_Task_DepBase)aDBObject).getLockid() != -1){
		deleteStmt.append(" LOCKID = ? AND ");
	}
	
	deleteStmt.append(" BASE_CONFIG_TASK_DEP_KEY= ? ");
	
	PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	
	return pstmt;
	}

  
	// End generated 30
	
	// Start generated 45
	protected  void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_Config_Task_DepBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	protected  void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_Config_Task_DepBase obj, boolean useBaseCopies) throws YFCDBException {
	
		// The in-progress flag makes any nested call for the same entity return at once, and it is
		// cleared in finally so an exception does not leave it set.
		if (obj == null || obj.updateHangoffInProgress == true) {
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

	protected  void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_Config_Task_DepBase obj)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_Config_Task_DepBase obj, boolean useBaseCopies)
			throws YFCDBException {

		if (obj == null || obj.addHangoffToBatchInProgress == true) {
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
	 * Hangoffs are batched first, and a row that is neither new nor changed is then skipped. The
	 * pool resolver partition pushed here is popped in finally, so the TableName fact applies only
	 * while this entity is added.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Base_Config_Task_DepBase aDBObject)
	  throws YFCDBException {
	  
	   addHangoffToBatchRecursive(ctx,aDBObject);	  
	   
	   if (aDBObject == null || (aDBObject.isNewRecord() == false && aDBObject.hasChanged() == false)) {
		  return;
	   }
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	   String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
	   try{
		   ctx.getPoolResolver().addFact("TableName",getTableCode());
		   internal_addToBatch(ctx,aDBObject);
	   }finally{
		   ctx.getPoolResolver().popPartition(partitionId);
	   }
	}
	
	private void internal_addToBatch(YFCDBContext ctx, YFS_Base_Config_Task_DepBase aDBObject)
	throws YFCDBException {
 
	  if (!DISABLE_EXTENSIONS)
	  {
	   YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
	  }
	  // The batch size comes from the context. When the pending count for this statement reaches
	  // it, the batch is executed.
	  int counter = getBatchSize(ctx);
	  int count = 0;
	  
	  aDBObject.setModifyprogid(ctx.getProgID());
	  aDBObject.setModifyuserid(ctx.getUserID());
	  aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	  String updstmt=getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		
		// Pending batches live in the context, keyed by table name and then by the update SQL
		// text. Entities that changed the same columns therefore share one PreparedStatement and
		// one count, and LinkedHashMap keeps tables in the order they were first batched.
		Map batchUpdatemap=ctx.getMapForBatchUpdate();
		Map entityMap=(Map)batchUpdatemap.get(aDBObject.getTableName());	
		if (entityMap==null) {
			entityMap = new LinkedHashMap();
		batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
		count = helper.getCount();
		pstmt = helper.getPreparedStatement();		
		} else {
		helper = new BatchHelper();
		}
		// A statement is prepared only when the helper for this SQL text has none yet. The pool it
		// used is stored on the helper, so later bindings for that statement use the same pool.
		if (YFCCommon.isVoid(pstmt)) {
	    try {
	    count = 0;
	    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
	    helper.setResolvedColony(ctx.getLastColonyPool());
	  } catch (SQLException ex) {
        YFCDBException dbex =
        getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
	  }
	}
     try{
		List clobList = null;
		List blobList = null;
		int flagCount = 0;
	      // Parameters are bound in the order getPreparedStatement wrote the placeholders, under
	      // the same flag and null tests. They end with the key and the lock id for the WHERE
	      // clause.
	      if((aDBObject.flags.get(1)) &&  aDBObject.config_Task_ID != null) {
		   flagCount++;
         	   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.config_Task_ID,false,false);
         }
	      if((aDBObject.flags.get(2)) &&  aDBObject.pCA_Module_Code != null) {
		   flagCount++;
         	   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.pCA_Module_Code,false,false);
         }
	      if((aDBObject.flags.get(3)) &&  aDBObject.predecessor_Config_Task_ID != null) {
		   flagCount++;
         	   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.predecessor_Config_Task_ID,false,false);
         }
	      if((aDBObject.flags.get(4)) &&  aDBObject.predecessor_PCA_Module_Code != null) {
		   flagCount++;
         	   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.predecessor_PCA_Module_Code,false,false);
         }
		// The new lock id is bound as a string for the SET. The old aDBObject.lockid is bound last
		// for the WHERE, because the new value is stored on the entity only after addBatch.
		long lock = getNextLockId(aDBObject.lockid);
		flagCount++;
		pstmt.setString(flagCount, Long.toString(lock));
        aDBObject.fireLockIdChange(lock);
		if( aDBObject.flags.get(6) )
		{
		if(aDBObject.createts != null){
			flagCount++;
	        	pstmt.setTimestamp(flagCount, aDBObject.createts);
		}
		}
		if( aDBObject.flags.get(7) )
		{
		if(aDBObject.modifyts != null){
			flagCount++;
	        	pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		}
		}		
	      if((aDBObject.flags.get(8) ) &&  aDBObject.createuserid != null) {
		   flagCount++;
         	   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid,false,false);
         }
	      if((aDBObject.flags.get(9) ) &&  aDBObject.modifyuserid != null) {
		   flagCount++;
         	   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid,false,false);
         }
	      if((aDBObject.flags.get(10) ) &&  aDBObject.createprogid != null) {
		   flagCount++;
         	   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid,false,false);
         }
	      if((aDBObject.flags.get(11) ) &&  aDBObject.modifyprogid != null) {
		   flagCount++;
         	   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid,false,false);
         }


	    flagCount++;
	    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
	    flagCount++;
	    pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
	    pstmt.addBatch();
	    count++;
		handleUpdateAudit(ctx, aDBObject, true);
	    // With a batch size of 50, the 50th entity added for this statement triggers the flush.
	    // Pending inserts are processed first, then this batch is executed and cleared and the
	    // count restarts at 0. Batches smaller than the limit stay pending in the map.
	    if(counter==count) {
		   processInsertBatch(ctx);
		   pstmt.executeBatch();
		   count=0;
		   pstmt.clearBatch();
		 }
	  // Helper state is written back on every call, so the next entity with the same SQL finds the
	  // current count and statement.
	  helper.setCount(count);
	  helper.setPreparedStatement(pstmt);
	  entityMap.put(updstmt, helper);
      aDBObject.setFlags(false);
	  aDBObject.lockid = lock;
         }catch (SQLException ex) {
              YFCDBException dbex =getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
		dbex.setSqlStatement(pstmt.toString());
		throw dbex;
	  }
	  if (!DISABLE_EXTENSIONS)
	  {
	    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);
	  } 
	  
	}
/**
 * Builds the batch update SQL from the entity's set flags, so entities with the same flag pattern
 * produce identical text and share a batch. Unlike the single-row update, it can include CREATETS,
 * CREATEUSERID and CREATEPROGID, and it always checks LOCKID. With only bit 1 set it gives "update
 * ... YFS_BASE_CONFIG_TASK_DEP  set CONFIG_TASK_ID = ? ,LOCKID = ?  WHERE
 * BASE_CONFIG_TASK_DEP_KEY= ? AND LOCKID= ?".
 */
private String getPreparedStatement(YFCDBContext ctx,
		YFS_Base_Config_Task_DepBase aDBObject) {
	PreparedStatement pstmt = null;
   StringBuffer stmt=new StringBuffer();
      if((aDBObject.flags.get(1)) &&  aDBObject.config_Task_ID != null) {
		stmt.append(",CONFIG_TASK_ID = ? "); 
      }
      if((aDBObject.flags.get(2)) &&  aDBObject.pCA_Module_Code != null) {
		stmt.append(",PCA_MODULE_CODE = ? "); 
      }
      if((aDBObject.flags.get(3)) &&  aDBObject.predecessor_Config_Task_ID != null) {
		stmt.append(",PREDECESSOR_CONFIG_TASK_ID = ? "); 
      }
      if((aDBObject.flags.get(4)) &&  aDBObject.predecessor_PCA_Module_Code != null) {
		stmt.append(",PREDECESSOR_PCA_MODULE_CODE = ? "); 
      }
		stmt.append(",LOCKID = ? ");
		if(	aDBObject.flags.get(6) && aDBObject.createts != null) {
		stmt.append(",CREATETS = ? ");
		}
		if( aDBObject.flags.get(7) && aDBObject.modifyts != null ) {
		stmt.append(",MODIFYTS = ? ");
		}
		if((aDBObject.flags.get(8) ) &&  aDBObject.createuserid != null) {
		stmt.append(",CREATEUSERID = ? ");
		}
		if((aDBObject.flags.get(9) ) &&  aDBObject.modifyuserid != null) {
		stmt.append(",MODIFYUSERID = ? ");
		}
		if((aDBObject.flags.get(10) ) &&  aDBObject.createprogid != null) {
		stmt.append(",CREATEPROGID = ? ");
		}
		if((aDBObject.flags.get(11) ) &&  aDBObject.modifyprogid != null) {
		stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		
  		stmt.append("BASE_CONFIG_TASK_DEP_KEY= ?");
  		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
}
	// End generated 45
	
	
	

}
