/*
 * Maps rows of the YFS_BASE_CONFIG_TASK_STATUS table to YFS_Base_Config_Task_Status beans and
 * back, through one shared instance that a static block registers with the base home under the
 * table name. Reads go through the selectWithWhere, selectWithPK, selectWithKey and listWithWhere
 * overloads, which hand off to inherited query helpers. getObjectFromRS then copies each result
 * column into a bean field and sets that column's bit in loadedFlags. Writes read the bean's
 * change flags to pick which columns to set, and compare the LOCKID column for optimistic locking.
 * They also run the before and after extension points. The recursive update and batch paths save
 * the related task and organization records first and copy their keys into this row's foreign-key
 * columns.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Base_Config_Task_Status;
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
 * A class to provide database methods on BaseConfigTaskStatus. A singleton instance
 * of this class is used by <code>YFS_Base_Config_Task_Status</code> to provide database related functions.
 *
 * @see 	YFS_Base_Config_Task_Status
 *
 */
public class YFS_Base_Config_Task_StatusDBHome extends YFCEntityDBHome<YFS_Base_Config_Task_StatusBase,YFS_Base_Config_Task_Status>{
    /**
     * Shared instance used by every static caller. The field initializer creates it during class
     * initialization, before the static block below runs, so getInstance() already returns it when
     * the block registers it.
     */
    protected static YFS_Base_Config_Task_StatusDBHome _instance = new YFS_Base_Config_Task_StatusDBHome();
    /**
     * Replaces the shared instance, for example with a subclass. The static block registered the
     * object that existed at class load, and this setter does not redo that registration.
     */
    public static void setInstance(YFS_Base_Config_Task_StatusDBHome val){
        _instance = val;
    }
    public static YFS_Base_Config_Task_StatusDBHome getInstance() {
    	return _instance;
    }
    /**
     * Bean property names of the six audit columns: who and which program created or last changed
     * a row, and when. listWithWhereWithoutHKFields passes this set as the exclusion list so those
     * columns are left out of the select.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    /**
     * No table-level default ordering. The listWithWhere overloads fall back to this null, so a
     * result is ordered only when the caller supplies an order-by string.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
    	// Registers this home under the table name. It relies on _instance being set already,
    	// which the textual order of the static initializers ensures. The housekeeping set is
    	// filled afterwards, so the constructor must not read it.
    	setBaseDBHomeInstance("YFS_BASE_CONFIG_TASK_STATUS",getInstance());
    	dbHouseKeepingColumns.add("Modifyuserid");
    	dbHouseKeepingColumns.add("Modifyprogid");
    	dbHouseKeepingColumns.add("Createuserid");
    	dbHouseKeepingColumns.add("Createprogid");
    	dbHouseKeepingColumns.add("Modifyts");
    	dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Protected no-arg constructor.
     * This prevents instances from being created using
     * "new YFS_Base_Config_Task_StatusDBHome()".
     *
     * <p>You <b>must</b> always use the singleton instance by calling
     * {@code getInstance()}.
     *
     * @see #getInstance
     */
    protected YFS_Base_Config_Task_StatusDBHome() {
        // Loads the column and attribute metadata from a serialized resource that sits beside this
        // class on the classpath. The constructor runs once, during class initialization, through
        // the _instance initializer.
        loadAttributes(YFS_Base_Config_Task_StatusDBHome.class.getResourceAsStream("YFS_Base_Config_Task_StatusAttributeMap.ser"));
    }

    //Methods to return Table information

    public String getTableCode() {
        return "YFS_BASE_CONFIG_TASK_STATUS";
    }

    public String getTableName() {
        return "YFS_BASE_CONFIG_TASK_STATUS";
    }

    // Key Related Methods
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
	 * The only table type this home reports. getSupportedTableTypes returns this same array object
	 * to every caller.
	 */
	private static final String[] supportedTableTypes = {"CONFIGURATION"};

    public String[] getSupportedTableTypes(){
        return supportedTableTypes;
    }


    /**
     * A single-column primary key. Every select by key, update and delete in this class filters on
     * this column.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {"BaseConfigTaskStatusKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public  String getEntityName() {
        return "Base_Config_Task_Status";
    }

    /**
     * Creates an empty bean tied to the given context. The result-set readers below use the same
     * factory and then mark the bean as not new.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Base_Config_Task_Status.newInstance(ctx);
    }


    public String getXMLName() {
        return "BaseConfigTaskStatus";
    }

    public String getListXMLName() {
        return "BaseConfigTaskStatusList";
    }



    /**
     * Names under which extensions are registered. insertNoKeyGen, update, delete and
     * internal_addToBatch pass them to the extension registry before and after touching the
     * database, unless DISABLE_EXTENSIONS is set.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Base_Config_Task_StatusDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Base_Config_Task_StatusDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Base_Config_Task_StatusDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Base_Config_Task_StatusDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Base_Config_Task_StatusDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Base_Config_Task_StatusDBHome.AFTER_DB_DELETE";

    public String getBeforeDBInsertEPName(){
         return EP_BEFORE_DB_INSERT;
    }
    public String getBeforeDBUpdateEPName(){
         return EP_BEFORE_DB_UPDATE;
    }
    public String getBeforeDBDeleteEPName(){
         return EP_BEFORE_DB_DELETE;
    }
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Config_Task_Status.BEFORE_INSERT_NO_KEY_GEN";
    public String getBeforeInsertNoKeygenEPName() {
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
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Config_Task_Status.AFTER_INSERT_NO_KEY_GEN";
    public String getAfterInsertNoKeygenEPName() {
    	return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory() {
        return false;
    }

    // Select Methods
    public YFS_Base_Config_Task_Status selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // Shortest select overload. Each select overload narrows down to a five-argument form that
        // calls the inherited selectEntityWithWhereClause, defaulting to forUpd false, wait false
        // and a null column set.
        return selectWithWhere(ctx, aWhereClause, null);
     }

    public YFS_Base_Config_Task_Status selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Base_Config_Task_Status selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public YFS_Base_Config_Task_Status selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
    	// The inherited helper runs the query, and the cast narrows its result to this entity
    	// type. forUpd, wait and columns are passed through unchanged.
    	return (YFS_Base_Config_Task_Status)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Base_Config_Task_Status selectWithWhere(YFCDBContext ctx,  PLTQueryBuilder queryBuilder) throws YFCDBException {
          return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Base_Config_Task_Status selectWithWhere(YFCDBContext ctx,  PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
          return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Base_Config_Task_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
    	return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Base_Config_Task_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
         return (YFS_Base_Config_Task_Status)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
 	}




   // List Related Methods



     public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
         listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
     }

     /**
      * Appends the order-by text verbatim after the where text, separated by one space, so it must
      * be a complete SQL fragment. For example, a where clause "WHERE STATUS = 'A'" and an
      * order-by "ORDER BY CONFIG_TASK_ID" become "WHERE STATUS = 'A' ORDER BY CONFIG_TASK_ID".
      */
     public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
         String orderBy = sOrderBy;
         // A void order-by falls back to DEFAULT_ORDER_BY. That is null here, so the following
         // check then skips the append and the where text goes on unchanged.
         if (isVoid(orderBy)){
           orderBy = DEFAULT_ORDER_BY;
         }
        if(!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }


     public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
         return listWithWhere(ctx, aWhereClause, aMaxRows, null);
     }

	 /**
	 * This method executes specified where clause on UNCOMMITED connection and returns list.
	 *
	 * <br>WARNING : This method is intended to be used for report processing and statistics and should not be used for
	 * any business operations. By calling this method, the client understands that the returned rows can be changed, deleted
	 * and even rolled back.
	 */
     public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The current isolation state is captured before switching, so the finally block can
        // restore it even when the query throws. Without that restore, later statements on this
        // context would keep running at the uncommitted level.
        Object isolationState = ctx.getIsolationLevelState();
        try {
           setIsolationLevelUncommited(ctx);
           return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
           ctx.resetIsolationLevelState(isolationState);
        }

     }

     public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
         // Fills a fresh list and returns it. The void overloads instead append into a list the
         // caller supplies.
         List retVal = new ArrayList();
         listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
         return retVal;
     }



     public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
         listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
     }

     public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
          // Every string-based list overload ends here. The inherited helper runs the query and
          // fills aList, with aMaxRows and the column set passed through.
          super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
     }



    /*PLT Query Builder related list methods.*/
    public void listWithWhere(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, String orderBy,  List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, String sOrderBy,  List aList, int aMaxRows, Set columns) throws YFCDBException {
        // Uses the same fallback as the string form. The order-by is added to a new builder made
        // from the caller's one, rather than to pltQryBuilder itself.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)){
          orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy)){
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }


    public   List<YFS_Base_Config_Task_Status > listWithWhere(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public   List<YFS_Base_Config_Task_Status > listWithWhere(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public List<YFS_Base_Config_Task_Status> listWithWhereExcludeColumns(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// Turns an exclusion set into the inclusion set the list methods expect, then selects only
		// those columns. When the result set lacks a column, getObjectFromRS leaves that field
		// unset and its loadedFlags bit clear.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Base_Config_Task_Status> listWithWhereWithoutHKFields(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Leaves out the six audit columns listed in dbHouseKeepingColumns.
		return listWithWhereExcludeColumns(ctx,  pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }


	 /**
	 * This method executes specified where clause on UNCOMMITED connection and returns list.
	 *
	 * <br>WARNING : This method is intended to be used for report processing and statistics and should not be used for
	 * any business operations. By calling this method, the client understands that the returned rows can be changed, deleted
	 * and even rolled back.
	 */
     public List listWithWhereUnCommited(YFCDBContext ctx,  PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Captures and restores the isolation state in the same way as the string-based
        // uncommitted list, so the change does not outlive this call.
        Object isolationState = ctx.getIsolationLevelState();
        try {
           setIsolationLevelUncommited(ctx);
           return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
           ctx.resetIsolationLevelState(isolationState);
        }

     }

	/**
	 * Reads at most aMaxRows rows. The row-count test comes first in the condition, so rs.next()
	 * is not called once the cap is reached. The loop also stops when the list's add returns
	 * false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException{
       int rnum = 0;
       rs.getMetaData();
       List columnNames=null;
       boolean keepGoing = true;
       while (rnum < aMaxRows && rs.next() && keepGoing) {
       	  // Column names are looked up once, from the metadata of the first row, and reused for
       	  // every later row.
       	  if (columnNames == null) {
       	  	columnNames = getColumns(rs.getMetaData());
             }
           keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
           rnum++;
       }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
    	YFS_Base_Config_Task_Status retVal = (YFS_Base_Config_Task_Status)getObjectFromRS(ctx, rs);
    	return retVal;
    }



    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException{
       // Builds a bean marked as existing rather than new, so a later save goes through update
       // instead of insert, as the isNewRecord check in updateRecursive shows.
       YFS_Base_Config_Task_StatusBase retVal = YFS_Base_Config_Task_Status.newInstance(ctx);
       retVal.setNewRecord(false);
       // When the context has an auditor, it listens to the bean's property changes, so later
       // edits to this loaded row can be tracked.
       if(ctx.getAuditor() != null) {
           retVal.addPropertyChangeListener(ctx.getAuditor());
       }
       getObjectFromRS(ctx, rs, (YFCEntity) retVal);
       return (YFS_Base_Config_Task_Status)retVal;
    }

    /**
     * Same as the two-argument form, but it reuses column names already read. getListFromRS calls
     * this so metadata is not read again for each row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException{
       YFS_Base_Config_Task_StatusBase retVal = YFS_Base_Config_Task_Status.newInstance(ctx);
       retVal.setNewRecord(false);
       if(ctx.getAuditor() != null) {
           retVal.addPropertyChangeListener(ctx.getAuditor());
       }
       getObjectFromRS(ctx, rs, (YFCEntity) retVal, colNames);
       return (YFS_Base_Config_Task_Status)retVal;
    }


    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{
    	// Reads the column names fresh from this result set's metadata before filling the bean.
    	List columnNames = getColumns(rs.getMetaData());
    	getObjectFromRS(ctx, rs, o, columnNames);
    }


    /**
     * Copies each known column into the matching bean field and sets its bit in loadedFlags.
     * Columns the switch does not list fall to default and are ignored. Bits follow the table's
     * column order, from 0 for the key to 12 for MODIFYPROGID, and the write methods use the same
     * indices in their change flags.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
      String colName;
      YFS_Base_Config_Task_StatusBase retVal = (YFS_Base_Config_Task_StatusBase)o;

      // The resolvedPool is set in the bean so that the exact same colony
      // is used for all the update() calls after this getObjectFromRS.
      retVal.setResolvedPool(ctx.getLastColonyPool());

      // JDBC columns are numbered from 1 while the name list starts at 0, hence get(i-1) paired
      // with rs.getString(i).
      for (int i=1; i<=colNames.size(); i++){
            colName = (String) colNames.get(i-1);
            switch (colName) {
                case "BASE_CONFIG_TASK_STATUS_KEY":
                        // String values are trimmed after reading. As a result, the single-space
                        // value that setDefaults writes for an empty column reads back as an empty
                        // string.
                        retVal.base_Config_Task_Status_Key = rs.getString(i);retVal.base_Config_Task_Status_Key=retVal.base_Config_Task_Status_Key.trim();
                        retVal.loadedFlags.set(0);
                        break;
                case "CONFIG_TASK_ID":
                        retVal.config_Task_ID = rs.getString(i);retVal.config_Task_ID=retVal.config_Task_ID.trim();
                        retVal.loadedFlags.set(1);
                        break;
                case "PCA_MODULE_CODE":
                        retVal.pCA_Module_Code = rs.getString(i);retVal.pCA_Module_Code=retVal.pCA_Module_Code.trim();
                        retVal.loadedFlags.set(2);
                        break;
                case "NODE_KEY":
                        retVal.node_Key = rs.getString(i);retVal.node_Key=retVal.node_Key.trim();
                        retVal.loadedFlags.set(3);
                        break;
                case "ORGANIZATION_CODE":
                        retVal.organization_Code = rs.getString(i);retVal.organization_Code=retVal.organization_Code.trim();
                        retVal.loadedFlags.set(4);
                        break;
                case "STATUS":
                        retVal.status = rs.getString(i);retVal.status=retVal.status.trim();
                        retVal.loadedFlags.set(5);
                        break;
                case "LOCKID":
                        // LOCKID is the optimistic-lock counter that the update and delete
                        // statements compare in their WHERE clause.
                        retVal.lockid = rs.getLong(i);
                        retVal.loadedFlags.set(6);
                        break;
                case "CREATETS":
                        // Timestamps are wrapped in the framework's YTimestamp type, for both
                        // creation and last modification.
                        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                        retVal.loadedFlags.set(7);
                        break;
                case "MODIFYTS":
                        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                        retVal.loadedFlags.set(8);
                        break;
                case "CREATEUSERID":
                        retVal.createuserid = rs.getString(i);retVal.createuserid=retVal.createuserid.trim();
                        retVal.loadedFlags.set(9);
                        break;
                case "MODIFYUSERID":
                        retVal.modifyuserid = rs.getString(i);retVal.modifyuserid=retVal.modifyuserid.trim();
                        retVal.loadedFlags.set(10);
                        break;
                case "CREATEPROGID":
                        retVal.createprogid = rs.getString(i);retVal.createprogid=retVal.createprogid.trim();
                        retVal.loadedFlags.set(11);
                        break;
                case "MODIFYPROGID":
                        retVal.modifyprogid = rs.getString(i);retVal.modifyprogid=retVal.modifyprogid.trim();
                        retVal.loadedFlags.set(12);
                        break;
                default:
                        break;
            }
        }
    }

   /**
    * Builds the name list in column order. Names are upper-cased so they match the upper-case case
    * labels in getObjectFromRS whatever case the driver reports, and interned so the same name
    * from many result sets shares one string. A null name stays in place, so entry i-1 still lines
    * up with column i.
    */
   public List getColumns(ResultSetMetaData rsmd) throws SQLException{
   		List l = new ArrayList();
   		int colCount = rsmd.getColumnCount();
   		for (int i=1;i<=colCount; i++) {
   			String colName = rsmd.getColumnName(i);
   			if (colName != null) {
   				colName = colName.toUpperCase().intern();
   			}
   			l.add(colName);
   		}
   		return l;
   }


    //Clause Creation Methods

    public String getWhereClause(YFCElement element, String tableCode) {
        // Builds a where fragment with literal values from the element's attributes. Each helper
        // call may add a condition for its column and returns the updated notFirst. The next call
        // uses that value to decide whether to put AND in front.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Base_Config_Task_Status_Key","BaseConfigTaskStatusKey",element,"AND","BASE_CONFIG_TASK_STATUS_KEY",false,"null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Config_Task_ID","ConfigTaskID",element,"AND","CONFIG_TASK_ID",false,"null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"PCA_Module_Code","PCAModuleCode",element,"AND","PCA_MODULE_CODE",false,"null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Node_Key","NodeKey",element,"AND","NODE_KEY",false,"null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE",false,"null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Status","Status",element,"AND","STATUS",false,"null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false, false, notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null", false, notFirst, false,null, false);

        // An Intersect child adds a second, OR-joined group built by getIntersectingClause. It is
        // joined with AND when earlier conditions exist; otherwise it starts the clause and sets
        // notFirst.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)) {
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // More conditions for the same element may come from the inherited advanced where-clause
        // support, after the column and intersect conditions.
        addAdvancedWhereClause(sbuf, element, tableCode);



        // The whole clause is wrapped in parentheses so a caller can AND it with other conditions
        // without precedence surprises. An empty buffer comes back as an empty string with no
        // parentheses.
        if (sbuf.length() > 0)  {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Same column list as getWhereClause, but each condition is joined with OR, so a row matches
     * when any supplied attribute matches. The result is wrapped in parentheses so it stays one
     * term inside the outer AND chain.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Base_Config_Task_Status_Key","BaseConfigTaskStatusKey",element,"OR","BASE_CONFIG_TASK_STATUS_KEY",false,"null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Config_Task_ID","ConfigTaskID",element,"OR","CONFIG_TASK_ID",false,"null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"PCA_Module_Code","PCAModuleCode",element,"OR","PCA_MODULE_CODE",false,"null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Node_Key","NodeKey",element,"OR","NODE_KEY",false,"null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Organization_Code","OrganizationCode",element,"OR","ORGANIZATION_CODE",false,"null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Status","Status",element,"OR","STATUS",false,"null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false, false, notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null", false, notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null", false, notFirst, false,null, false);
        if (sbuf.length() > 0)  {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * notFirst is still false when the Intersect check runs, so a non-void extended intersect
     * clause always goes through the else branch, with no leading AND.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)) {
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }


        if (sbuf.length() > 0)  {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Nothing is ever appended to sbuf, so this method returns an empty string.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0)  {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }


    /**
     * Prepared-statement form of getWhereClause. Conditions go into a PLTQueryBuilder, which
     * carries the values as bind parameters instead of literal text. The final boolean is true for
     * the key, NODE_KEY, ORGANIZATION_CODE and STATUS columns and false for the rest.
     * getIntersectingClausePS passes it the same way.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Base_Config_Task_Status_Key","BaseConfigTaskStatusKey",element,"AND","BASE_CONFIG_TASK_STATUS_KEY",false,"null", false, notFirst, false,null, false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Config_Task_ID","ConfigTaskID",element,"AND","CONFIG_TASK_ID",false,"null", false, notFirst, false,null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"PCA_Module_Code","PCAModuleCode",element,"AND","PCA_MODULE_CODE",false,"null", false, notFirst, false,null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Node_Key","NodeKey",element,"AND","NODE_KEY",false,"null", false, notFirst, false,null, false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE",false,"null", false, notFirst, false,null, false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Status","Status",element,"AND","STATUS",false,"null", false, notFirst, false,null, false, true);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null", false, notFirst, false,null, false, false);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false, false, notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null", false, notFirst, false,null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null", false, notFirst, false,null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null", false, notFirst, false,null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null", false, notFirst, false,null, false, false);





        // hasQueryAdded is checked as well as isVoid, so an intersect builder that gathered no
        // conditions adds nothing and leaves notFirst unchanged.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if(!isVoid(qryIntersectWith) &&  qryIntersectWith.hasQueryAdded()) {
                if(notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);


        // The conditions are copied into a fresh builder inside parentheses only when at least one
        // was added; otherwise an empty builder is returned.
        PLTQueryBuilder queryBuilder =  new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()) {
           queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;

    }


    /**
     * OR-joined prepared form used for the Intersect child. It follows the same column order and
     * per-column flags as getWhereClausePS and is wrapped in parentheses when not empty.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Base_Config_Task_Status_Key","BaseConfigTaskStatusKey",element,"OR","BASE_CONFIG_TASK_STATUS_KEY",false,"null", false, notFirst, false,null, false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Config_Task_ID","ConfigTaskID",element,"OR","CONFIG_TASK_ID",false,"null", false, notFirst, false,null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"PCA_Module_Code","PCAModuleCode",element,"OR","PCA_MODULE_CODE",false,"null", false, notFirst, false,null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Node_Key","NodeKey",element,"OR","NODE_KEY",false,"null", false, notFirst, false,null, false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element,"OR","ORGANIZATION_CODE",false,"null", false, notFirst, false,null, false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Status","Status",element,"OR","STATUS",false,"null", false, notFirst, false,null, false, true);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null", false, notFirst, false,null, false, false);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false, false, notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null", false, notFirst, false,null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null", false, notFirst, false,null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null", false, notFirst, false,null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null", false, notFirst, false,null, false, false);
        PLTQueryBuilder queryBuilder =  new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()) {
           queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Nothing comes before the Intersect check, so a non-empty extended intersect builder is
     * appended without AND. Unlike getWhereClausePS, the result is not wrapped in parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;


            YFCElement intersect = element.getChildElement("Intersect");
            if(intersect != null) {
                PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
                if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                    if(notFirst) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                    } else {
                        pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                        notFirst = true;
                    }
                }
            }
            return pltQueryBuilder;

    }

    /**
     * Returns a new builder to which no conditions are added.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;


            return pltQueryBuilder;

    }


     /**
      * Wraps this table's where clause in a query-tree node labelled with the table name and table
      * code. useQryBldr chooses between the bound-parameter builder form and the literal string
      * form; both call the inherited one-argument overloads.
      */
     protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }


    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
      YFCQueryBuilder.EntityNode retVal = null;

      retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

    /*FOR HIERARCHY LEVEL(BaseConfigTask)*/
 	  YFCElement BaseConfigTaskElement = element.getChildElement("BaseConfigTask");
         if(BaseConfigTaskElement != null) {
             // The related table's home builds the child's own where clause. The relationship
             // string joins the two tables on the task id and module code pair. setParentColumns
             // and setChildXMLAttrs list the same pairing as this table's columns and the related
             // element's attributes, in matching order.
             YFCQueryBuilder.EntityNode BaseConfigTaskNode = YFS_Base_Config_TaskDBHome.getInstance().getWhereClauseNode(ctx , BaseConfigTaskElement, useQryBldr);
			 BaseConfigTaskNode.setRelationShip("YFS_BASE_CONFIG_TASK_STATUS.CONFIG_TASK_ID=YFS_BASE_CONFIG_TASK.CONFIG_TASK_ID  AND  YFS_BASE_CONFIG_TASK_STATUS.PCA_MODULE_CODE=YFS_BASE_CONFIG_TASK.PCA_MODULE_CODE");
	  		BaseConfigTaskNode.setParentColumns("CONFIG_TASK_ID,PCA_MODULE_CODE");
	  		BaseConfigTaskNode.setChildXMLAttrs("ConfigTaskID,PCAModuleCode");
	  		BaseConfigTaskNode.setDBHome(YFS_Base_Config_TaskDBHome.getInstance());
             retVal.addChild(BaseConfigTaskNode);
         }
	/*FOR HIERARCHY LEVEL(Organization)*/
 	  YFCElement OrganizationElement = element.getChildElement("Organization");
         if(OrganizationElement != null) {
             YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx , OrganizationElement, useQryBldr);
			 // The organization join maps this table's ORGANIZATION_CODE to
			 // YFS_ORGANIZATION.ORGANIZATION_KEY rather than to a code column. This agrees with
			 // updateRecursive, which copies getOrganization_Key into this column.
			 OrganizationNode.setRelationShip("YFS_BASE_CONFIG_TASK_STATUS.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
	  		OrganizationNode.setParentColumns("ORGANIZATION_CODE");
	  		OrganizationNode.setChildXMLAttrs("OrganizationKey");
	  		OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
             retVal.addChild(OrganizationNode);
         }
          return retVal;
    }



     // Get Methods with PKs
    public YFS_Base_Config_Task_Status selectWithPK(YFCDBContext ctx, String base_Config_Task_Status_Key) throws YFCDBException  {
        // The select-by-key overloads differ only in the forUpd and wait flags they pass down:
        // plain, for update, and for update with wait, each with or without a column set.
        return selectWithPK(ctx, base_Config_Task_Status_Key, false, false, null);
    }

    public YFS_Base_Config_Task_Status selectWithPKForUpd(YFCDBContext ctx, String base_Config_Task_Status_Key) throws YFCDBException  {
        return selectWithPK(ctx, base_Config_Task_Status_Key, true, false, null);
    }

    public YFS_Base_Config_Task_Status selectWithPKForUpdWait(YFCDBContext ctx, String base_Config_Task_Status_Key) throws YFCDBException  {
        return selectWithPK(ctx, base_Config_Task_Status_Key, true, true, null);
    }

	public YFS_Base_Config_Task_Status selectWithPK(YFCDBContext ctx, String base_Config_Task_Status_Key, Set columns) throws YFCDBException  {
        return selectWithPK(ctx, base_Config_Task_Status_Key, false, false, columns);
    }

    public YFS_Base_Config_Task_Status selectWithPKForUpd(YFCDBContext ctx, String base_Config_Task_Status_Key, Set columns) throws YFCDBException  {
        return selectWithPK(ctx, base_Config_Task_Status_Key, true, false, columns);
    }

    public YFS_Base_Config_Task_Status selectWithPKForUpdWait(YFCDBContext ctx, String base_Config_Task_Status_Key, Set columns) throws YFCDBException  {
        return selectWithPK(ctx, base_Config_Task_Status_Key, true, true, columns);
    }

    /**
     * Builds " WHERE (<table code>.BASE_CONFIG_TASK_STATUS_KEY = ?)" and a one-element bind array,
     * passing the key through fixKeyAttribute first. count serves first as the array size and is
     * then reset to act as the write index.
     */
    private YFS_Base_Config_Task_Status selectWithPK(YFCDBContext ctx, String base_Config_Task_Status_Key, final boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        int count = 1;
        Object[] arr = new Object[count];
        count = 0;
	    sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".BASE_CONFIG_TASK_STATUS_KEY = ?");arr[count++] = new YFCAttrType("BaseConfigTaskStatusKey", fixKeyAttribute(base_Config_Task_Status_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
		return (YFS_Base_Config_Task_Status) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }


    /**
     * Looks up one row using whichever key form the element carries. BaseConfigTaskStatusKey wins
     * when present. Otherwise the lookup uses the combination of task id, module code, node key
     * and organization code.
     */
    public YFS_Base_Config_Task_Status selectWithKey(YFCDBContext ctx, final YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        int count = 0;

	if(!isVoid(element.getAttribute("BaseConfigTaskStatusKey"))){
        whereClause = " WHERE (" + getTableCode() + ".BASE_CONFIG_TASK_STATUS_KEY = ?)";
        count = 1;
        arr = new Object[count];
        count = 0;
        arr[count++] = new YFCAttrType("BaseConfigTaskStatusKey", fixKeyAttribute(element.getAttribute("BaseConfigTaskStatusKey")), "String");
    }
	else if(!(isVoid(element.getAttribute("ConfigTaskID")) && isVoid(element.getAttribute("PCAModuleCode")) && isVoid(element.getAttribute("NodeKey")) && isVoid(element.getAttribute("OrganizationCode"))	)){
        whereClause = " WHERE (" + getTableCode() + ".CONFIG_TASK_ID = ?" + " AND " + getTableCode() + ".PCA_MODULE_CODE = ?" + " AND " + getTableCode() + ".NODE_KEY = ?" + " AND " + getTableCode() + ".ORGANIZATION_CODE = ?)";
        count = 4;
        arr = new Object[count];
        count = 0;
        arr[count++] = new YFCAttrType("ConfigTaskID", fixKeyAttribute(element.getAttribute("ConfigTaskID")), "String");
        arr[count++] = new YFCAttrType("PCAModuleCode", fixKeyAttribute(element.getAttribute("PCAModuleCode")), "String");
        arr[count++] = new YFCAttrType("NodeKey", fixKeyAttribute(element.getAttribute("NodeKey")), "String");
        arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
    }
    // Neither key form is present, so no query runs and null is returned.
    if (whereClause == null) {
	return null;
    }
        // invokeSelect runs the where clause with the bound values. A null result triggers a
        // second attempt through invokeSelectFromFallback with the same clause and values, and
        // that result, possibly null, is returned.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        // Nothing found: retry through the fallback lookup
        if (retVal == null) {
            retVal = (YFCEntity)invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
    return (YFS_Base_Config_Task_Status)retVal;
	}

    // INSERT METHODS
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        YFS_Base_Config_Task_StatusBase entityBean = (YFS_Base_Config_Task_StatusBase)aDBObject;
        insert(ctx, entityBean);
    }



    /**
     * The insert steps run in a set order. beforeInsert comes first, then a key is generated if
     * missing, and the context is attached if absent. Hang-off processing follows for beans that
     * are not base copies. Only then does the bean write its own row and run afterInsert.
     */
    public void insert(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, (YFS_Base_Config_Task_StatusBase)aDBObject);
       if (aDBObject.getDBContext() == null) {
           aDBObject.setDBContext(ctx);
       }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();

    }

    /**
     * Generates a new key only when the bean has none, and in that case also sets both creation
     * and modification times to the database date. A bean that arrives with a key keeps its
     * timestamps; setDefaults later fills any that are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase aDBObject) {
        if(isVoid(aDBObject.getBase_Config_Task_Status_Key())){
            aDBObject.setBase_Config_Task_Status_Key((String)getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Replaces null fields with the values written for an empty column: a single space for strings
     * and the database date for timestamps. This keeps nulls out of the insert statement's string
     * and timestamp columns, while fields already set are left alone.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase obj) {if (obj.base_Config_Task_Status_Key == null) {obj.base_Config_Task_Status_Key=" ";}
		if (obj.config_Task_ID == null) {obj.config_Task_ID=" ";}
		if (obj.pCA_Module_Code == null) {obj.pCA_Module_Code=" ";}
		if (obj.node_Key == null) {obj.node_Key=" ";}
		if (obj.organization_Code == null) {obj.organization_Code=" ";}
		if (obj.status == null) {obj.status=" ";}
		if (obj.lockid == 0) {obj.lockid=0L;}
		if (obj.createts == null) {obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());}
		if (obj.modifyts == null) {obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());}
		if (obj.createuserid == null) {obj.createuserid=" ";}
		if (obj.modifyuserid == null) {obj.modifyuserid=" ";}
		if (obj.createprogid == null) {obj.createprogid=" ";}
		if (obj.modifyprogid == null) {obj.modifyprogid=" ";}
     }

 	/**
 	 * Writes the bean's row using the key it already has. suppressHistory is checked first and
 	 * aborts with YCP0440 before any field changes. preInsert then fills audit fields and
 	 * defaults, and the before-insert extensions run. Exactly one row must be affected, or YFC0011
 	 * is thrown with the statement text attached.
 	 */
 	public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx,"insert")) {
        	throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Base_Config_Task_StatusDBHome.insert");
		// The log text is built before execution. If that yields null, the catch block rebuilds it
		// with true, so a failed statement still carries its SQL in the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool actually used is stored on the bean, and the primary key is then validated
            // against that pool before any value is bound.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
        		yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
        		throw yex;
            }
            // Change flags are reset only after a successful write. On failure the bean keeps
            // them, the exception propagates, and the after-insert extensions do not run.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog==null){
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
        } finally {
            endTimer("YFS_Base_Config_Task_StatusDBHome.insert",insertStmt);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
        }
    }

    /**
     * Renders the insert with values inlined and quoted, for logging. The column order matches
     * getInsertPreparedStatementString, and void timestamps are shown as the null timestamp.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Base_Config_Task_StatusBase aDBObject = (YFS_Base_Config_Task_StatusBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - "+ "INSERT " + getSQLComment() + " INTO " + getTableName() + "(BASE_CONFIG_TASK_STATUS_KEY,CONFIG_TASK_ID,PCA_MODULE_CODE,NODE_KEY,ORGANIZATION_CODE,STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
  istmt.append(" ( ");
  istmt.append("'").append(fixDBStringForPS(aDBObject.base_Config_Task_Status_Key)).append("'");
  istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.config_Task_ID)).append("'");
  istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pCA_Module_Code)).append("'");
  istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
  istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
  istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
  istmt.append(",").append(aDBObject.lockid);
  istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
  istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
  istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
  istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
  istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
  istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
			istmt.append("  ");
			istmt.append(") ");
			return istmt.toString();
		}
    protected String getInsertPreparedStatementString(){
      // Thirteen placeholders in the listed column order. setValuesOnInsertPreparedStatement binds
      // indices 1 to 13 in the same order, so the column list and the binder must change together.
      String insertStmt = "INSERT  " + getSQLComment() + " " + " INTO " + getTableName() + "(BASE_CONFIG_TASK_STATUS_KEY,CONFIG_TASK_ID,PCA_MODULE_CODE,NODE_KEY,ORGANIZATION_CODE,STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
	  return insertStmt;
	}


    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
      String insertStmt = getInsertPreparedStatementString();
      return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

    /**
     * Fills each audit user and program column from the context unless the caller set it, with its
     * change flag on, to a non-void value. It always starts the row at lock id 0. Flag indices 9
     * to 12 are the create and modify user and program columns, matching getObjectFromRS.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase aDBObject){
        if((!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid))){  aDBObject.setModifyuserid(ctx.getUserID()); }if((!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid))){  aDBObject.setCreateuserid(ctx.getUserID()); }if((!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid))){  aDBObject.setModifyprogid(ctx.getProgID()); }if((!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid))){  aDBObject.setCreateprogid(ctx.getProgID()); }aDBObject.setLockid(0L);
    }

    /**
     * Audit fields come first, then defaults. setDefaults only fills nulls, so it does not
     * overwrite the context's user and program ids set just before. setStringDefaults repeats the
     * string defaults, and setNumberDefaults has nothing to fill for this table.
     */
    private void preInsert(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }



    /**
     * Batch inserts go through the same key generation and default filling as insert and
     * insertNoKeyGen before the bean is bound into a batched statement.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
        YFS_Base_Config_Task_StatusBase aDBObject = (YFS_Base_Config_Task_StatusBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Base_Config_Task_StatusBase aDBObject = (YFS_Base_Config_Task_StatusBase) entity;
        pstmt.setString(1,fixDBStringForPS(aDBObject.base_Config_Task_Status_Key,false));
        pstmt.setString(2,fixDBStringForPS(aDBObject.config_Task_ID,false));
        pstmt.setString(3,fixDBStringForPS(aDBObject.pCA_Module_Code,false));
        pstmt.setString(4,fixDBStringForPS(aDBObject.node_Key,false));
        pstmt.setString(5,fixDBStringForPS(aDBObject.organization_Code,false));
        pstmt.setString(6,fixDBStringForPS(aDBObject.status,false));
        pstmt.setLong(7,aDBObject.lockid);
        // A void timestamp is written as the framework's null timestamp rather than as SQL NULL,
        // for both creation and modification time.
        if(YFCCommon.isVoid(aDBObject.createts)) {
        	pstmt.setTimestamp(8,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }  else {
       	 	pstmt.setTimestamp(8,new Timestamp(aDBObject.createts.getTime()));
        }
        if(YFCCommon.isVoid(aDBObject.modifyts)) {
        	pstmt.setTimestamp(9,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }  else {
       	 	pstmt.setTimestamp(9,new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(10,fixDBStringForPS(aDBObject.createuserid,false));
        pstmt.setString(11,fixDBStringForPS(aDBObject.modifyuserid,false));
        pstmt.setString(12,fixDBStringForPS(aDBObject.createprogid,false));
        pstmt.setString(13,fixDBStringForPS(aDBObject.modifyprogid,false));
	}

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Base_Config_Task_StatusBase aDBObject) throws SQLException {
        // Binding order must match the delete statement. The LOCKID parameter exists only when the
        // lock id is not -1, so the key is parameter 1 without it and parameter 2 with it.
        int parameterIndex = 1;
        //set values for parameter - LOCKID
        boolean lockidCheck = aDBObject.getLockid()!=-1L;
        if (lockidCheck) {
               pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        //set values for parameter - BASE_CONFIG_TASK_STATUS_KEY
        setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt, parameterIndex++,aDBObject.base_Config_Task_Status_Key,false,true);
	}

    /**
     * Fills only missing creation and modification timestamps from the database date and keeps
     * existing ones.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase obj) { if (obj.createts==null) {obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));}if (obj.modifyts==null) {obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));}}
    /**
     * String-only subset of setDefaults: a single space for every null string column.
     */
    protected void setStringDefaults(YFS_Base_Config_Task_StatusBase obj) { if (obj.base_Config_Task_Status_Key == null) { obj.base_Config_Task_Status_Key = " "; }if (obj.config_Task_ID == null) { obj.config_Task_ID = " "; }if (obj.pCA_Module_Code == null) { obj.pCA_Module_Code = " "; }if (obj.node_Key == null) { obj.node_Key = " "; }if (obj.organization_Code == null) { obj.organization_Code = " "; }if (obj.status == null) { obj.status = " "; }if (obj.createuserid == null) { obj.createuserid = " "; }if (obj.modifyuserid == null) { obj.modifyuserid = " "; }if (obj.createprogid == null) { obj.createprogid = " "; }if (obj.modifyprogid == null) { obj.modifyprogid = " "; }}
    protected void setNumberDefaults(YFS_Base_Config_Task_StatusBase obj) {}


    // UPDATE METHODS
    public void updateRecursive(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
    }

    /**
     * Saves this record together with its parent task and organization. The two in-progress flags
     * stop re-entry, so a cycle of related beans pointing back here ends instead of recursing. The
     * finally block clears the flag even when a save throws.
     */
    public final void updateRecursive(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
        if(!obj.updateInProgress && !obj.updateHangoffInProgress) {
        try {
            obj.updateInProgress = true;
		// The parent task is saved first so its key values are settled, then copied into this
		// row's CONFIG_TASK_ID and PCA_MODULE_CODE. Saving this row first would write whatever
		// foreign-key values the bean held before.
		if (obj.baseConfigTask!= null) {
			if (useBaseCopies) {
				YFS_Base_Config_TaskDBHome.getInstance().updateRecursive(ctx, obj.baseConfigTask, true);
			} else {
			  obj.baseConfigTask.updateRecursive();
			}
			obj.setConfig_Task_ID(obj.baseConfigTask.getConfig_Task_ID());
			obj.setPCA_Module_Code(obj.baseConfigTask.getPCA_Module_Code());
	}
		if (obj.organization!= null) {
			if (useBaseCopies) {
				YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
			} else {
			  obj.organization.updateRecursive();
			}
			obj.setOrganization_Code(obj.organization.getOrganization_Key());
	}

        YFS_Base_Config_Task_StatusBase updObj = obj;
        // With useBaseCopies, the write goes to the bean's base copy instead of the bean itself.
        // Parent handling above still used obj.
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Base_Config_Task_StatusBase)obj.getBaseCopy();
        }

        // isNewRecord decides between insert and update. Beans read from the database were marked
        // not new in getObjectFromRS.
        if(updObj.isNewRecord()) {
           updObj.setDBContext(ctx);
           updObj.insert();
        } else {
           if (updObj.getDBContext() == null) {
              updObj.setDBContext(ctx);
           }
           updObj.update();
        }
        if(useBaseCopies ) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        } finally {
            obj.updateInProgress = false;
         }
        }
    }
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase obj) throws YFCDBException {
       addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch form of updateRecursive, with the same guard, parent-first order and foreign-key
     * copying. Records are queued with addToBatchForInsert or addToBatch instead of being written
     * at once.
     */
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
        if(!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
            try {
                obj.addToBatchInProgress = true;
                if (obj.baseConfigTask!= null) {
                     if (useBaseCopies) {
                         YFS_Base_Config_TaskDBHome.getInstance().addToBatchRecursive(ctx, obj.baseConfigTask, true);
                     } else {
                         obj.baseConfigTask.addToBatchRecursive();
                     }
                     obj.setConfig_Task_ID(obj.baseConfigTask.getConfig_Task_ID());
                     obj.setPCA_Module_Code(obj.baseConfigTask.getPCA_Module_Code());
                }
                if (obj.organization!= null) {
                     if (useBaseCopies) {
                         YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
                     } else {
                         obj.organization.addToBatchRecursive();
                     }
                     obj.setOrganization_Code(obj.organization.getOrganization_Key());
                }

                YFS_Base_Config_Task_StatusBase updObj = obj;
                if(useBaseCopies && !obj.isBaseCopy()) {
                    updObj = (YFS_Base_Config_Task_StatusBase)obj.getBaseCopy();
                }

                if(updObj.isNewRecord()) {
                   updObj.setDBContext(ctx);
                   updObj.addToBatchForInsert();
                } else {
                   if (updObj.getDBContext() == null) {
                      updObj.setDBContext(ctx);
                   }
                   updObj.addToBatch();
                }
                if(useBaseCopies ) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.addToBatchInProgress = false;
            }
        }
    }

    /**
     * Passes null as the new lock id, so update derives the next value with getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase aDBObject) throws YFCDBException {
       update(ctx, aDBObject, null);
    }

    /**
     * Setting the lock id to -1 removes the LOCKID condition from the update's WHERE clause, so
     * the row is overwritten whatever its current lock id. A null or unchanged bean is skipped.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase aDBObject) throws YFCDBException {
        if(aDBObject != null && aDBObject.hasChanged()) {
           aDBObject.setLockid(-1L);
           update(ctx, aDBObject, null);
        }
    }

    /**
     * Uses the lock id the bean had when loaded as the WHERE value and its current lock id as the
     * new value. For example, a bean loaded with lock id 5 whose lock id was then set to 9 updates
     * WHERE LOCKID = 5 and sets LOCKID to 9. With no recorded old value, -1 drops the check.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase aDBObject) throws YFCDBException {
        if(aDBObject != null && aDBObject.hasChanged()) {
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if(oldLockid == null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid.longValue());
            }
            update(ctx, aDBObject, newLockid);
         }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	  YFS_Base_Config_Task_StatusBase entityBean = (YFS_Base_Config_Task_StatusBase)aDBObject;
	  update(ctx, entityBean);
    }


    public void update(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
           aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);

    }

	/**
	 * Core single-row update. It writes only the columns whose change flag is set and whose value
	 * is non-null, plus LOCKID every time and the modify audit columns refreshed here. If the bean
	 * has no changes, nothing is written and afterUpdate is not called.
	 */
	protected void update(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase aDBObject, Long newLockid) throws YFCDBException {
       aDBObject.beforeUpdate();
       if (suppressHistory(ctx,"update")) {
           throw new YFCException("YCP0441");
       }
       if (!aDBObject.isBaseCopy()) {
           updateHangoffRecursive(ctx, aDBObject);
       }
       if (aDBObject != null && aDBObject.hasChanged()) {
           aDBObject.setModifyprogid(ctx.getProgID());
           aDBObject.setModifyuserid(ctx.getUserID());
           aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


		   if (!DISABLE_EXTENSIONS) {
		   	  invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
		   }
		   // Read before the statement is built: a lock id of -1 means no LOCKID condition.
		   boolean lockidCheck = aDBObject.getLockid()!=-1L;
		   StringBuffer updclause = new StringBuffer();
		   StringBuffer updclauseLog = new StringBuffer();
		   // The helper fills two buffers: the placeholder form for execution and a form with
		   // literal values for the log. Each starts with a comma, which deleteCharAt(0) drops.
		   // LOCKID is always added, so neither buffer is empty.
		   getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		   updclause.deleteCharAt(0);
		   updclause.insert(0,"update " + getSQLComment() + " " +getTableName()+"  set ");
		   updclause.append(" WHERE ");

            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");

			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
			}
			updclause.append("BASE_CONFIG_TASK_STATUS_KEY= ? ");
            updclauseLog.append("BASE_CONFIG_TASK_STATUS_KEY= ? ");
			String updateLog = updclauseLog.toString();

           startTimer("YFS_Base_Config_Task_StatusDBHome.update");
		   sqlLog(updateLog);

           PreparedStatement pstmt = null;
           try {
                 pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
              aDBObject.setResolvedPool(ctx.getLastColonyPool());
                 // Parameters are bound in exactly the order getPreparedStatementForUpdate
                 // appended columns, using the same flag and null tests. For example, with flags
                 // 5, 8, 10 and 12 set and a lock check, STATUS is 1, LOCKID 2, MODIFYTS 3,
                 // MODIFYUSERID 4, MODIFYPROGID 5, the old LOCKID 6 and the key 7.
                 int paramIndex = 1;
                 if (aDBObject.flags.get(1) && aDBObject.config_Task_ID != null ) {
                     pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.config_Task_ID,false));
                     paramIndex++;
                 }if (aDBObject.flags.get(2) && aDBObject.pCA_Module_Code != null ) {
                     pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pCA_Module_Code,false));
                     paramIndex++;
                 }if (aDBObject.flags.get(3) && aDBObject.node_Key != null ) {
                     pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key,false));
                     paramIndex++;
                 }if (aDBObject.flags.get(4) && aDBObject.organization_Code != null ) {
                     pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code,false));
                     paramIndex++;
                 }if (aDBObject.flags.get(5) && aDBObject.status != null ) {
                     pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status,false));
                     paramIndex++;
                 }

                  // The new lock id is the caller's value from updateWithLockid, or otherwise
                  // getNextLockId of the current one. The bean is told of it before execution, but
                  // its lockid field changes only after the row is written.
                  long lock = newLockid == null? getNextLockId(aDBObject.lockid): newLockid;
                  pstmt.setLong(paramIndex, lock);
                  paramIndex++;
                  aDBObject.fireLockIdChange(lock);
                 if (aDBObject.flags.get(8)) {
                     if(YFCCommon.isVoid(aDBObject.modifyts)) {
                     	// A void but non-null modifyts is written as the null timestamp. This
                     	// matches the clause builder, which adds MODIFYTS whenever the flag is set
                     	// and the value is non-null.
                     	if(aDBObject.modifyts != null) {
                       	 	pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                       	 	paramIndex++;
                        }
                     } else {
                       	pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                       	paramIndex++;
                     }
                 }
                 if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null ) {
                     pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
                     paramIndex++;
                 }
                 if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null ) {
                     pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
                     paramIndex++;
                 }

			if (lockidCheck) {
				// The WHERE lock value is the bean's lockid field, which still holds the old value
				// here because the new one is stored only after success.
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx,aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.base_Config_Task_Status_Key,false,true);

			int euRetVal = pstmt.executeUpdate();

                 // Any count other than one row is an error. Zero rows means no row has this key
                 // or, with the lock check, the row's LOCKID no longer equals the bean's value.
                 if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
        			yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
			 		throw yex;
			 	}
			 	/*
			  	 *Reset the change flags of the attributes now that the update is done
			  	 */

                aDBObject.setFlags(false);
                aDBObject.lockid=lock;
             } catch (SQLException ex) {
                  YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				  dbex.setSqlStatement(updateLog);
				  throw dbex;
             } finally {
                 endTimer("YFS_Base_Config_Task_StatusDBHome.update",updateLog);
                 closeStatement(pstmt);
             }
		     handleUpdateAudit(ctx, aDBObject,false);
			 if (!DISABLE_EXTENSIONS) {
                  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
        	   }
	   aDBObject.afterUpdate();
    	}
     }

	/* This method is to be used only when there is a need for column level updates. This method
	 * is not recommended for use when the entire row needs to be updated(partial list or all causes). Use
	 * the earlier update methods for that.
	 * This method takes a PLTQueryBuilder which is used to specify the WHERE clause which is used to filter
	 * out the rows to be updated.
	 */
    public int updateWithWhere(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

    /**
     * Updates every row matching the builder's where clause, not a single row. Changed values go
     * into the SET clause as quoted literals, and only the builder's own values are bound. Returns
     * the affected row count, or 0 without touching the database when the bean has no changes.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();

        if (suppressHistory(ctx,"updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
		if(pltQryBuilder != null) {
			//Cloned so that the caller's object is retained
			pltQryBuilder = pltQryBuilder.clone();
		}

       updateHangoffRecursive(ctx, aDBObject);
       if (aDBObject != null && aDBObject.hasChanged()) {
           aDBObject.setModifyprogid(ctx.getProgID());
           aDBObject.setModifyuserid(ctx.getUserID());
           aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		   if (!DISABLE_EXTENSIONS) {
		   	  invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		   }
		   boolean lockidCheck = aDBObject.getLockid()!=-1L;
		   StringBuffer updclause = new StringBuffer();
		   List clobList = null, blobList = null;
		   int euRetVal = 0;

                 if (aDBObject.flags.get(1) && aDBObject.config_Task_ID != null ) {
                     updclause.append(",CONFIG_TASK_ID");
                     updclause.append(" = ");
                     updclause.append('\'');
                     // An empty string is written as a single space, the same value setDefaults
                     // uses for an empty column.
                     if ( aDBObject.config_Task_ID.length() !=0 )
                            updclause.append(fixDBString(aDBObject.config_Task_ID, false));
                     else updclause.append(' ');
                     updclause.append('\'');
                 }
                 if (aDBObject.flags.get(2) && aDBObject.pCA_Module_Code != null ) {
                     updclause.append(",PCA_MODULE_CODE");
                     updclause.append(" = ");
                     updclause.append('\'');
                     if ( aDBObject.pCA_Module_Code.length() !=0 )
                            updclause.append(fixDBString(aDBObject.pCA_Module_Code, false));
                     else updclause.append(' ');
                     updclause.append('\'');
                 }
                 if (aDBObject.flags.get(3) && aDBObject.node_Key != null ) {
                     updclause.append(",NODE_KEY");
                     updclause.append(" = ");
                     updclause.append('\'');
                     if ( aDBObject.node_Key.length() !=0 )
                            updclause.append(fixDBString(aDBObject.node_Key, false));
                     else updclause.append(' ');
                     updclause.append('\'');
                 }
                 if (aDBObject.flags.get(4) && aDBObject.organization_Code != null ) {
                     updclause.append(",ORGANIZATION_CODE");
                     updclause.append(" = ");
                     updclause.append('\'');
                     if ( aDBObject.organization_Code.length() !=0 )
                            updclause.append(fixDBString(aDBObject.organization_Code, false));
                     else updclause.append(' ');
                     updclause.append('\'');
                 }
                 if (aDBObject.flags.get(5) && aDBObject.status != null ) {
                     updclause.append(",STATUS");
                     updclause.append(" = ");
                     updclause.append('\'');
                     if ( aDBObject.status.length() !=0 )
                            updclause.append(fixDBString(aDBObject.status, false));
                     else updclause.append(' ');
                     updclause.append('\'');
                 }
   		   // By default the database adds one to LOCKID for each matched row. With forceLockid,
   		   // the bean's lockid is written as a literal, but only when its change flag, index 6, is
   		   // set.
   		   if(!forceLockid) {
                 updclause.append(",LOCKID = LOCKID + 1");
     	   } else {
               if (aDBObject.flags.get(6) ) {
                   updclause.append(",LOCKID = ");
                   updclause.append(aDBObject.lockid);
               }
     	   }
				 if (aDBObject.flags.get(8) && aDBObject.modifyts != null ) {
                     updclause.append(",MODIFYTS = ");
                     updclause.append(formatTimestamp(aDBObject.modifyts));
                 }
                 if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null ) {
                     updclause.append(",MODIFYUSERID");
                     updclause.append(" = ");
                     updclause.append('\'');
                     if ( aDBObject.modifyuserid.length() !=0 )
                            updclause.append(fixDBString(aDBObject.modifyuserid, false));
                     else updclause.append(' ');
                     updclause.append('\'');
                 }
                 if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null ) {
                     updclause.append(",MODIFYPROGID");
                     updclause.append(" = ");
                     updclause.append('\'');
                     if ( aDBObject.modifyprogid.length() !=0 )
                            updclause.append(fixDBString(aDBObject.modifyprogid, false));
                     else updclause.append(' ');
                     updclause.append('\'');
                 }
		   updclause.deleteCharAt(0);
		   updclause.insert(0,"update " + getSQLComment() + " " +getTableName()+"  set ");
		   // The builder's where text is appended as it is. With a void builder there is no WHERE,
		   // and every row of the table is updated.
		   if( !YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
		   }
           startTimer("YFS_Base_Config_Task_StatusDBHome.update");
		   sqlLog(updclause);
           PreparedStatement pstmt = null;
           try {
                 pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				 int i, attrCount =0;
				 YFCAttrType[] attrArray = null;

				 if( !YFCCommon.isVoid(pltQryBuilder)) {

					// The builder's column values become the bind parameters, in order. With a
					// void builder attrArray stays null.
					for(i=0;i<pltQryBuilder.getColumnValues().length;i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(i=0;i<attributeList.size();i++) {
						attrArray[i] =  (YFCAttrType) attributeList.get(i);
					}
				 }
				super.setObjectsIntoPS(ctx,pstmt,attrArray);
			  	 euRetVal = pstmt.executeUpdate();
				 /*
			  	 *Reset the change flags of the attributes now that the update is done
			  	 */
                aDBObject.setFlags(false);
             } catch (SQLException ex) {
                  YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				  dbex.setSqlStatement(updclause.toString());
				  throw dbex;
             } finally {
                 endTimer("YFS_Base_Config_Task_StatusDBHome.update",updclause.toString());
                 closeStatement(pstmt);
             }
			return euRetVal;
    	}
		return 0;
     }

    // DELETE METHODS
    public void deleteNoCheck(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase aDBObject) throws YFCDBException {
        // Lock id -1 removes the LOCKID condition, so the row is deleted by key alone.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        YFS_Base_Config_Task_StatusBase entityBean = (YFS_Base_Config_Task_StatusBase) aDBObject;
        delete(ctx, entityBean);
    }

    /**
     * Goes through basicDelete, which runs the data-security extensions before the delete itself.
     */
    public void delete(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase aDBObject) {
       if (aDBObject.getDBContext() == null) {
          aDBObject.setDBContext(ctx);
       }
       basicDelete(ctx, aDBObject);
    }

	/**
	 * beforeDelete runs before the suppressHistory check, so it is called even when the delete is
	 * refused with YCP0442.
	 */
	public void delete(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx,"delete")) {
            throw new YFCException("YCP0442");
        }
		if (!DISABLE_EXTENSIONS) {
		  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
		}
		// A lock id of -1 leaves LOCKID out, so the key becomes parameter 1 instead of 2.
		boolean lockidCheck = aDBObject.getLockid()!=-1L;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
        }
		deleteStmt.append("BASE_CONFIG_TASK_STATUS_KEY= ? ");
        PreparedStatement stmt = null;
        try {
		    startTimer("YFS_Base_Config_Task_StatusDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			//set values for parameter - LOCKID
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			//set values for parameter - BASE_CONFIG_TASK_STATUS_KEY
			setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.base_Config_Task_Status_Key,false,true);
				// A missed row raises YFC0010 only when the lock check was on. A delete by key
				// alone that matches nothing returns without error.
				if(stmt.executeUpdate() != 1 && lockidCheck){
					YFCException yex = new YFCException("YFC0010");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
					throw yex;
				}
        }  catch (SQLException ex) {
               YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			   dbex.setSqlStatement(deleteStmt.toString());
			   throw dbex;
        } finally {
              endTimer("YFS_Base_Config_Task_StatusDBHome.delete",deleteStmt.toString());
              closeStatement(stmt);
        }
		handleDeleteAudit(ctx, aDBObject,false);
		if (!DISABLE_EXTENSIONS) {
  			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
	    }
        aDBObject.afterDelete();
   	}

	/**
	 * Deletes every row matching the builder, binding its values, and returns the count; the
	 * builder is cloned first. With a void builder the statement has no WHERE clause and removes
	 * every row of the table. Only the data-security extensions run here, not the before and after
	 * delete extension points or the delete audit.
	 */
	public int deleteWithWhere(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder) {
		int euRetVal = 0;
		if(pltQryBuilder != null) {
			//Cloned so that the caller's object is retained
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
		  invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");

		if( !YFCCommon.isVoid(pltQryBuilder))
            deleteStmt.append(pltQryBuilder.getWhereClause());

        if (suppressHistory(ctx,"deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
		PreparedStatement pstmt = null;
		try {
		    startTimer("YFS_Base_Config_Task_StatusDBHome.delete");
			sqlLog(deleteStmt);
			// No bean is involved, so the statement is prepared with a null pool instead of a
			// resolved one.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder))
			    super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			euRetVal = pstmt.executeUpdate();
       } catch (SQLException ex) {
           YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		   dbex.setSqlStatement(deleteStmt.toString());
		   throw dbex;
      } finally {
          endTimer("YFS_Base_Config_Task_StatusDBHome.delete",deleteStmt.toString());
          closeStatement(pstmt);
      }
    return euRetVal;
	}
    /**
     * Adds the data-security extensions on top of the three-argument delete. purge calls that
     * delete directly and skips them.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
		  invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase aDBObject) {
         delete(ctx, aDBObject, false);
    }
    public  void deleteRecursive(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase obj) throws YFCDBException {
	    deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes the row through the bean itself or its base copy. Unlike updateRecursive, it does
	 * not touch the related parent records.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase obj,
								boolean useBaseCopies) throws YFCDBException {
	 if (obj.getDBContext() == null) {
		  obj.setDBContext(ctx);
	 }
	 YFS_Base_Config_Task_StatusBase updObj = obj;
	 if(useBaseCopies && !obj.isBaseCopy()) {
		updObj = (YFS_Base_Config_Task_StatusBase)obj.getBaseCopy();
	 }
	 updObj.delete();
	}

    public  void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase obj) throws YFCDBException {
       addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Queues the delete through the bean or its base copy, attaching the context first when the
     * bean has none.
     */
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase obj,
                                boolean useBaseCopies) throws YFCDBException {
     if (obj.getDBContext() == null) {
          obj.setDBContext(ctx);
     }
     YFS_Base_Config_Task_StatusBase updObj = obj;
     if(useBaseCopies && !obj.isBaseCopy()) {
        updObj = (YFS_Base_Config_Task_StatusBase)obj.getBaseCopy();
     }
     updObj.addToBatchForDelete();
    }


	public void resetCache(YFCDBContext ctx) {}
    /**
     * Produces the SET list, with leading commas, in a fixed column order. update binds parameters
     * using the same tests and order, so any change here must be made there too. The log buffer
     * gets the same columns with quoted literal values and the computed next lock id.
     */
    private void getPreparedStatementForUpdate(YFS_Base_Config_Task_StatusBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
         if (aDBObject.flags.get(1) && aDBObject.config_Task_ID != null ) {
             updclause.append(",CONFIG_TASK_ID");
             updclause.append(" = ? ");
             updclauseLog.append(",CONFIG_TASK_ID");
             
             updclauseLog.append(" = ");
             updclauseLog.append('\'');
                    if ( aDBObject.config_Task_ID.length() !=0 )
                            updclauseLog.append(fixDBString(aDBObject.config_Task_ID, false));
                     else updclauseLog.append(' ');
                     updclauseLog.append('\'');
         }

         if (aDBObject.flags.get(2) && aDBObject.pCA_Module_Code != null ) {
             updclause.append(",PCA_MODULE_CODE");
             updclause.append(" = ? ");
             updclauseLog.append(",PCA_MODULE_CODE");
             
             updclauseLog.append(" = ");
             updclauseLog.append('\'');
                    if ( aDBObject.pCA_Module_Code.length() !=0 )
                            updclauseLog.append(fixDBString(aDBObject.pCA_Module_Code, false));
                     else updclauseLog.append(' ');
                     updclauseLog.append('\'');
         }

         if (aDBObject.flags.get(3) && aDBObject.node_Key != null ) {
             updclause.append(",NODE_KEY");
             updclause.append(" = ? ");
             updclauseLog.append(",NODE_KEY");
             
             updclauseLog.append(" = ");
             updclauseLog.append('\'');
                    if ( aDBObject.node_Key.length() !=0 )
                            updclauseLog.append(fixDBString(aDBObject.node_Key, false));
                     else updclauseLog.append(' ');
                     updclauseLog.append('\'');
         }

         if (aDBObject.flags.get(4) && aDBObject.organization_Code != null ) {
             updclause.append(",ORGANIZATION_CODE");
             updclause.append(" = ? ");
             updclauseLog.append(",ORGANIZATION_CODE");
             
             updclauseLog.append(" = ");
             updclauseLog.append('\'');
                    if ( aDBObject.organization_Code.length() !=0 )
                            updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
                     else updclauseLog.append(' ');
                     updclauseLog.append('\'');
         }

         if (aDBObject.flags.get(5) && aDBObject.status != null ) {
             updclause.append(",STATUS");
             updclause.append(" = ? ");
             updclauseLog.append(",STATUS");
             
             updclauseLog.append(" = ");
             updclauseLog.append('\'');
                    if ( aDBObject.status.length() !=0 )
                            updclauseLog.append(fixDBString(aDBObject.status, false));
                     else updclauseLog.append(' ');
                     updclauseLog.append('\'');
         }

	     updclause.append(",LOCKID = ? ");
		 // Computed here only for the log text. update computes the lock value again for binding.
		 long lockTmp = newLockid==null? getNextLockId(aDBObject.lockid): newLockid;
		 updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		 if (aDBObject.flags.get(8) && aDBObject.modifyts != null ) {
             updclause.append(",MODIFYTS = ? ");
             updclauseLog.append(",MODIFYTS = ");
             updclauseLog.append(formatTimestamp(aDBObject.modifyts));
         }
         if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null ) {
             updclause.append(",MODIFYUSERID");
             updclause.append(" = ? ");
             updclauseLog.append(",MODIFYUSERID");
             
             updclauseLog.append(" = ");
             updclauseLog.append('\'');
                    if ( aDBObject.modifyuserid.length() !=0 )
                            updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                     else updclauseLog.append(' ');
                     updclauseLog.append('\'');
         }
         if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null ) {
             updclause.append(",MODIFYPROGID");
             updclause.append(" = ? ");
             updclauseLog.append(",MODIFYPROGID");
             
             updclauseLog.append(" = ");
             updclauseLog.append('\'');
                    if ( aDBObject.modifyprogid.length() !=0 )
                            updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                     else updclauseLog.append(' ');
                     updclauseLog.append('\'');
         }
    }

    /**
     * Same statement shape as delete: the LOCKID condition appears only when the bean's lock id is
     * not -1, and setValuesOnDeletePreparedStatement binds to match.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid()!=-1L) {
			deleteStmt.append(" LOCKID = ? AND ");
        }
		deleteStmt.append(" BASE_CONFIG_TASK_STATUS_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Guarded by updateHangoffInProgress, which is set before the nested call. That call sees the
     * flag and returns at once, and the finally block clears it afterwards.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj != null &&  !obj.updateHangoffInProgress) {
           try {
               obj.updateHangoffInProgress = true;
               if(useBaseCopies ) {
                  updateHangoffRecursive(ctx, obj, useBaseCopies);
               }
           } finally {
               obj.updateHangoffInProgress = false;

            }
        }

    }

    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase obj) throws YFCDBException {
       addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Keeps its own in-progress flag but hands the work to updateHangoffRecursive.
     */
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
      if(obj != null &&  !obj.addHangoffToBatchInProgress) {
        try {
            obj.addHangoffToBatchInProgress = true;
            if(useBaseCopies ) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;

         }
       }
    }

    /**
     * Queues an update only for beans that are new or changed. The pool resolver gets a partition
     * tagged with the table code while the bean is queued. The partition is popped in finally, so
     * it is removed even when queuing fails.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
		    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		    try{
                ctx.getPoolResolver().addFact("TableName",getTableCode());
                internal_addToBatch(ctx, aDBObject);
            }
            finally{
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

	/**
	 * Batches are kept per table name and then per exact statement text, because beans with
	 * different changed columns produce different statements. The BatchHelper holds the prepared
	 * statement, the pool it was prepared on and the number of queued rows. When that count
	 * reaches the context's batch size, pending inserts are flushed first, then this batch is
	 * executed and cleared.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Base_Config_Task_StatusBase aDBObject) throws YFCDBException {
	   if (!DISABLE_EXTENSIONS) {
		 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
	   }
	   //counter to handle the batch when it reaches the limit.
	   int counter = getBatchSize(ctx);
	   int count=0;
	   aDBObject.setModifyprogid(ctx.getProgID());
	   aDBObject.setModifyuserid(ctx.getUserID());
	   aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	   String updstmt = getPreparedStatement(ctx,aDBObject);
	   PreparedStatement pstmt = null;
	   Map batchUpdatemap = ctx.getMapForBatchUpdate();
	   Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
	   /**
	    * If the entity's entry is not found in the batchUpdatemap,
	    * then create a new entry
	    */
	   if(entityMap == null) {
		entityMap = new LinkedHashMap();
		batchUpdatemap.put(aDBObject.getTableName(),entityMap);
	   }
	   BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
	   if(!YFCCommon.isVoid(helper)){
	   	 count = helper.getCount();
		 pstmt = helper.getPreparedStatement();
	   } else{
		helper = new BatchHelper();
	   }
	   //Check whether this is the first time we add to batch for this entity
	   //If PreparedStatement is not found, prepare the statement
	   if(YFCCommon.isVoid(pstmt)){
	   	   try{
	    	       count = 0;
		   	       pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
			       helper.setResolvedColony(ctx.getLastColonyPool());
		   	   }catch(SQLException ex) {
			       YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				   dbex.setSqlStatement(updstmt.toString());
				   throw dbex;
	           }
           }
           try {
                 List clobList = null, blobList = null;
                 int flagCount=0;
                         if (aDBObject.flags.get(1) && aDBObject.config_Task_ID != null ) {
                         flagCount++;
		setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,aDBObject.config_Task_ID,false,false);
                         }
                         if (aDBObject.flags.get(2) && aDBObject.pCA_Module_Code != null ) {
                         flagCount++;
		setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,aDBObject.pCA_Module_Code,false,false);
                         }
                         if (aDBObject.flags.get(3) && aDBObject.node_Key != null ) {
                         flagCount++;
		setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,aDBObject.node_Key,false,true);
                         }
                         if (aDBObject.flags.get(4) && aDBObject.organization_Code != null ) {
                         flagCount++;
		setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,aDBObject.organization_Code,false,true);
                         }
                         if (aDBObject.flags.get(5) && aDBObject.status != null ) {
                         flagCount++;
		setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,aDBObject.status,false,true);
                         }
                         // Parameters follow getPreparedStatement's column order, then the key and
                         // the bean's current lockid for "WHERE BASE_CONFIG_TASK_STATUS_KEY= ? AND
                         // LOCKID= ?". Here the WHERE always includes LOCKID, whatever the lock id
                         // value.
                         long lock = getNextLockId(aDBObject.lockid);
                         flagCount++;
                         pstmt.setString(flagCount, Long.toString(lock));
                         aDBObject.fireLockIdChange(lock);
                         if (aDBObject.flags.get(7) && aDBObject.createts != null ) {
                         flagCount++;
                         pstmt.setTimestamp(flagCount, (aDBObject.createts));
                         }
                         if (aDBObject.flags.get(8) && aDBObject.modifyts != null ) {
                         flagCount++;
                         pstmt.setTimestamp(flagCount, (aDBObject.modifyts));
                         }
                         if (aDBObject.flags.get(9) && aDBObject.createuserid != null ) {
                         flagCount++;
		setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,aDBObject.createuserid,false,false);
                         }
                         if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null ) {
                         flagCount++;
		setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyuserid,false,false);
                         }
                         if (aDBObject.flags.get(11) && aDBObject.createprogid != null ) {
                         flagCount++;
		setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,aDBObject.createprogid,false,false);
                         }
                         if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null ) {
                         flagCount++;
		setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyprogid,false,false);
                         }
		flagCount++;
		setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,aDBObject.getPrimaryKey(),false,true);
		flagCount++;
		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

                pstmt.addBatch();
                count++;
                handleUpdateAudit(ctx, aDBObject,true);
                // processInsertBatch runs before executeBatch, so queued inserts are sent ahead of
                // this table's queued updates.
                if(counter == count) {
                    processInsertBatch(ctx);
                	pstmt.executeBatch();
                	count = 0;
                	pstmt.clearBatch();


                 }
				 // The helper is stored back after each add with the new count, so the next bean
				 // with the same statement continues the same batch.
				 helper.setCount(count);
				 helper.setPreparedStatement(pstmt);
				 entityMap.put(updstmt,helper);

                aDBObject.setFlags(false);
                aDBObject.lockid=lock;
            }catch (SQLException ex) {
                        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                        dbex.setSqlStatement(pstmt.toString());
                        throw dbex;
             }
	     if (!DISABLE_EXTENSIONS) {
                  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
                }


	}
	/**
	 * Builds the batch update statement from the same flags that internal_addToBatch binds by, in
	 * the same order. Unlike getPreparedStatementForUpdate, it also includes the creation time and
	 * create audit columns when their flags are set.
	 */
	private String getPreparedStatement(YFCDBContext ctx,YFS_Base_Config_Task_StatusBase aDBObject ){
		PreparedStatement pstmt = null;
    	StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.config_Task_ID != null ) {
            
            stmt.append(",CONFIG_TASK_ID");
		stmt.append(" = ? ");
		}
                if (aDBObject.flags.get(2) && aDBObject.pCA_Module_Code != null ) {
            
                        stmt.append(",PCA_MODULE_CODE");
		stmt.append(" = ? ");
		}
                if (aDBObject.flags.get(3) && aDBObject.node_Key != null ) {
            
                        stmt.append(",NODE_KEY");
		stmt.append(" = ? ");
		}
                if (aDBObject.flags.get(4) && aDBObject.organization_Code != null ) {
            
                        stmt.append(",ORGANIZATION_CODE");
		stmt.append(" = ? ");
		}
                if (aDBObject.flags.get(5) && aDBObject.status != null ) {
            
                        stmt.append(",STATUS");
		stmt.append(" = ? ");
		}
                
                		stmt.append(",LOCKID");
        		stmt.append(" = ? ");
                        if (aDBObject.flags.get(7) && aDBObject.createts != null ) {
            
                        stmt.append(",CREATETS");
		stmt.append(" = ? ");
		}
                if (aDBObject.flags.get(8) && aDBObject.modifyts != null ) {
            
                        stmt.append(",MODIFYTS");
		stmt.append(" = ? ");
		}
                if (aDBObject.flags.get(9) && aDBObject.createuserid != null ) {
            
                        stmt.append(",CREATEUSERID");
		stmt.append(" = ? ");
		}
                if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null ) {
            
                        stmt.append(",MODIFYUSERID");
		stmt.append(" = ? ");
		}
                if (aDBObject.flags.get(11) && aDBObject.createprogid != null ) {
            
                        stmt.append(",CREATEPROGID");
		stmt.append(" = ? ");
		}
                if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null ) {
            
                        stmt.append(",MODIFYPROGID");
		stmt.append(" = ? ");
		}
                
		// Drops the leading comma of the first column. LOCKID is always present, so the SET list
		// is never empty.
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " +getTableName()+"  set ");
		stmt.append(" WHERE ");
		stmt.append("BASE_CONFIG_TASK_STATUS_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		
		 return stmt.toString();

	}



}
