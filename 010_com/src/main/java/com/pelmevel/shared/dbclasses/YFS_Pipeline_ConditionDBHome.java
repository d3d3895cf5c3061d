/*
 * Maps YFS_PIPELINE_CONDITION rows to and from YFS_Pipeline_Condition entities through a singleton
 * home that registers itself under the table code when the class loads. Reads go through the
 * select and list overloads, which funnel into the inherited selectEntityWithWhereClause and
 * listEntitiesWithWhereClause. Rows come back through getColumns and getObjectFromRS, which fill
 * fields and loadedFlags by column name. Writes use the entity's flags bits, indexed 0 to 13 in
 * table column order, to choose the columns an UPDATE sets, and they test LOCKID unless the lockid
 * is -1. Query criteria are built from XML elements into SQL text or PLTQueryBuilder objects,
 * joined to the condition, pipeline, process type and organization homes. Batched updates share
 * one prepared statement per SQL text, held in a map on the context.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pipeline_Condition;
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

/**
 * Database home for YFS_Pipeline_Condition: reads entities from result sets and performs select, insert, update and delete on YFS_PIPELINE_CONDITION.
 */
public class YFS_Pipeline_ConditionDBHome extends YFCEntityDBHome<YFS_Pipeline_ConditionBase, YFS_Pipeline_Condition> {

    //Standard interface method for Singleton pattern. The standard behavior is to return a static _instance.
    protected static YFS_Pipeline_ConditionDBHome _instance = new YFS_Pipeline_ConditionDBHome();
    /**
     * Replaces the object getInstance returns; the registration made in the static block below is
     * not redone here.
     */
    public static void setInstance(YFS_Pipeline_ConditionDBHome val) {
        _instance = val;
    }


    public static YFS_Pipeline_ConditionDBHome getInstance() {
        return _instance;
    }

    /**
     * Holds the XML names of the columns that listWithWhereWithoutHKFields leaves out; it is
     * filled once in the static block below and not changed anywhere else in this class.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    static {
        // _instance is declared above this block, so its initializer has already run and
        // getInstance() returns the constructed home, not null, when it is registered under the
        // table code.
        setBaseDBHomeInstance("YFS_PIPELINE_CONDITION",getInstance()); 
        
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Returned by getSupportedTableTypes; every call hands out the same array object.
     */
    private static final String [] supportedTableTypes = new String [] { "CONFIGURATION" } ;

    /**
     * Null, so the listWithWhere overloads that take an order add no ORDER BY when the caller
     * passes a void order.
     */
    public static final String DEFAULT_ORDER_BY = null;



    /**
     * Protected default constructor for singleton pattern
     */
    protected YFS_Pipeline_ConditionDBHome() {
        super();
        // Each construction reads the attribute metadata from a serialized resource stored in this
        // class's package.
        loadAttributes(YFS_Pipeline_ConditionDBHome.class.getResourceAsStream("YFS_Pipeline_ConditionAttributeMap.ser"));
    } 

    /**
     * Table code and table name are both YFS_PIPELINE_CONDITION, so the alias used in generated
     * SQL equals the table name.
     */
    public String getTableCode() {
        return "YFS_PIPELINE_CONDITION";
    } 

    public String getTableName() {
        return "YFS_PIPELINE_CONDITION";
    } 

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype ;
    }

    protected int getRandomKeyInsertionPoint(){
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint(){
        return 10;
    }

    public String[] getSupportedTableTypes(){
        return supportedTableTypes;
    }

    public String[] getPrimaryKeyAttrNames() {
        // A new array is built on each call, so a caller that edits it does not affect later
        // calls.
        return new String[] {"PipelineConditionKey" };
    }

    public boolean isEntityConfiguredForTS(){
        return false;
    }

    public String getEntityName() {
        return "Pipeline_Condition";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) YFS_Pipeline_Condition.newInstance(ctx);
    } 

    public String getXMLName() {
        return "PipelineCondition";
    }
    
    public String getListXMLName() {
        return "PipelineConditionList";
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

    /**
     * Each extension point name joins a package segment, the home's class name and the event, for
     * example dbclasses.YFS_Pipeline_ConditionDBHome.BEFORE_DB_INSERT; the getters above return
     * these names for lookup in the extension registry.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses" + "." + "YFS_Pipeline_ConditionDBHome" + '.' + "BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses" + "." + "YFS_Pipeline_ConditionDBHome" + '.' + "BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses" + "." + "YFS_Pipeline_ConditionDBHome" + '.' + "BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses" + "." + "YFS_Pipeline_ConditionDBHome" + '.' + "AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses" + "." + "YFS_Pipeline_ConditionDBHome" + '.' + "AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses" + "." + "YFS_Pipeline_ConditionDBHome" + '.' + "AFTER_DB_DELETE";
    /**
     * The two no-key-generation names use the entity class name YFS_Pipeline_Condition instead of
     * the home's name, giving dbclasses.YFS_Pipeline_Condition.BEFORE_INSERT_NO_KEY_GEN.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses" + "." + "YFS_Pipeline_Condition" + '.' + "BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses" + "." + "YFS_Pipeline_Condition" + '.' + "AFTER_INSERT_NO_KEY_GEN";


    //API implementation methods
    public YFS_Pipeline_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // The string overloads default to no column restriction and no row lock, and all of them
        // end in the five-argument form, which hands the raw where clause to the inherited
        // selectEntityWithWhereClause.
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Pipeline_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {    
        return selectWithWhere(ctx,aWhereClause,false,false, columns);   
    }

    public YFS_Pipeline_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause,forUpd,wait, null);   
    }
    
    public YFS_Pipeline_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Pipeline_Condition)  super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait, columns);   
    }

    public YFS_Pipeline_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        // The PLTQueryBuilder overloads apply the same defaults as the string ones, but pass the
        // builder on in place of literal SQL text.
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Pipeline_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {    
        return selectWithWhere(ctx, queryBuilder,false,false, columns);   
    }

    public YFS_Pipeline_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,forUpd,wait, null);   
    }
    
    public YFS_Pipeline_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Pipeline_Condition)  super.selectEntityWithWhereClause(ctx, queryBuilder,forUpd,wait, columns);   
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,aWhereClause, orderBy, aList,aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // Example: a where clause text and the order 'ORDER BY PRIORITY' are joined with a single
        // space. The order text is appended verbatim, so it must carry its own ORDER BY keyword.
        String orderBy = sOrderBy;
        // A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so the next check then
        // skips the append.
        if (isVoid(orderBy)) {
        	orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy))
        	aWhereClause = aWhereClause + " " + orderBy;

        listWithWhere(ctx,aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    	// Captures the context's isolation state before switching it to uncommitted reads. The
    	// finally block restores that state even when the query throws, so later queries on the
    	// same context return to the saved level.
    	Object isolationState = ctx.getIsolationLevelState();
    	try {
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, aWhereClause, aMaxRows);
    	} finally {
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // Collects into a fresh list; the void-returning overloads add to the list the caller
        // passes in.
        List retVal = new ArrayList(); 
        listWithWhere(ctx,aWhereClause,retVal, aMaxRows, columns);   
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,pltQryBuilder, orderBy, aList,aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // Unlike the string form, a non-void order goes through appendOrderBy on a new builder
        // constructed from pltQryBuilder, not on pltQryBuilder itself; with no order, the caller's
        // builder is used as given.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
        	orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy))
        	qb = pltQryBuilder;
        else {
        	qb = new PLTQueryBuilder(pltQryBuilder);
        	qb.appendSpace().appendOrderBy(orderBy);
        }

        listWithWhere(ctx,qb, aList, aMaxRows, columns);
    }

    public List<YFS_Pipeline_Condition> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Pipeline_Condition> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList(); 
        listWithWhere(ctx,pltQryBuilder,retVal, aMaxRows, columns);   
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
    }
    
    public List<YFS_Pipeline_Condition> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // The inherited getColumnSetAfterExclusion turns the exclusion set into the set of columns
        // to fetch, which then becomes the columns argument of the normal list call.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Pipeline_Condition> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Leaves out the create and modify user, program and timestamp columns listed in
        // dbHouseKeepingColumns.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    	// Uses the same save, switch and restore of the isolation state as the string overload,
    	// with the restore in finally.
    	Object isolationState = ctx.getIsolationLevelState();
    	try {
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, pltBuilder, aMaxRows);
    	} finally {
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Reads at most aMaxRows rows. The limit is tested before rs.next(), so once it is reached
        // no further row is fetched, and a zero or negative aMaxRows reads nothing. Column names
        // come from the metadata once, on the first row, and are reused for every later row.
        int rnum = 0;  
        rs.getMetaData();  
        List columnNames = null;
        boolean keepGoing = true;
        while(rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null)
                columnNames = getColumns(rs.getMetaData() );
            // The list decides whether reading goes on: an add that returns false ends the loop
            // after that row.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames)); 
            rnum++;
        }   
    }

    protected YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        // forUpdate is not consulted; the entity is built exactly as in the two-argument form.
        YFS_Pipeline_Condition  retVal = (YFS_Pipeline_Condition) this.getObjectFromRS(ctx, rs);
        return (YFCEntity)retVal; 
    }

    public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Pipeline_ConditionBase retVal;
        // Rows read from the database are marked not new, so a later updateRecursive or
        // addToBatchRecursive updates them instead of inserting them. The context's auditor, when
        // present, is attached before the fields are filled.
        retVal = YFS_Pipeline_Condition.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor () != null) retVal.addPropertyChangeListener(ctx.getAuditor ());
        getObjectFromRS(ctx,rs,retVal);
        return (YFCEntity)(YFS_Pipeline_Condition)  retVal; 
    }

    public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Pipeline_ConditionBase retVal;
        retVal = YFS_Pipeline_Condition.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor () != null) retVal.addPropertyChangeListener(ctx.getAuditor ());
        getObjectFromRS(ctx,rs,retVal,colNames);
        return (YFCEntity)(YFS_Pipeline_Condition)  retVal; 
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Derives column names from this result set's metadata on every call; getListFromRS avoids
        // this by passing its cached list to the four-argument form.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Pipeline_ConditionBase retVal = (YFS_Pipeline_ConditionBase) o;
        // Records the pool the last statement ran on; update and delete later pass it to
        // prepareCall through getResolvedPool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are numbered from 1 while the list is indexed from 0, hence
        // colNames.get(i-1) paired with rs index i. Each recognised column sets its field and the
        // loadedFlags bit with the same index used by the flags bits in this class, from 0 for
        // PIPELINE_CONDITION_KEY to 13 for MODIFYPROGID. Columns with any other name are skipped.
        for (int i = 1; i <=  colNames.size(); ++i) {
            String colName = (java.lang.String)colNames.get(i-1);
            // Matching works because getColumns upper-cases every name, so a column reported as
            // priority still reaches the PRIORITY case.
            switch(colName){ 
                case "PIPELINE_CONDITION_KEY": 
                    // String columns are trimmed, so a value padded with trailing spaces comes
                    // back without them, and a stored single space comes back as an empty string.
                    retVal.pipeline_Condition_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;

                case "ENTERPRISE_KEY": 
                    retVal.enterprise_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;

                case "PIPELINE_KEY": 
                    retVal.pipeline_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;

                case "PROCESS_TYPE_KEY": 
                    retVal.process_Type_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;

                case "OWNER_KEY": 
                    retVal.owner_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;

                case "CONDITION_KEY": 
                    retVal.condition_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;

                case "PRIORITY": 
                    // JDBC getDouble and getLong return 0 for SQL NULL, so a null PRIORITY or
                    // LOCKID loads as 0.
                    retVal.priority = rs.getDouble(i);
                    retVal.loadedFlags.set(6);
                    break;

                case "LOCKID": 
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(7);
                    break;

                case "CREATETS": 
                    // The JDBC timestamp is wrapped in the platform's YTimestamp type before it is
                    // stored on the entity.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(8);
                    break;

                case "MODIFYTS": 
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(9);
                    break;

                case "CREATEUSERID": 
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;

                case "MODIFYUSERID": 
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;

                case "CREATEPROGID": 
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
                    break;

                case "MODIFYPROGID": 
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    break;

                default:
                    break;
            }
        }
    }

    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        // Names are upper-cased and interned. A null name is kept as a null entry, so list
        // positions still line up with column indexes. Example: columns pipeline_condition_key and
        // priority yield [PIPELINE_CONDITION_KEY, PRIORITY], and PRIORITY is then read with
        // rs.getDouble(2).
        int colCount = rsmd.getColumnCount();  
        for(int i=1;i<=colCount;i++){
            String colName = rsmd.getColumnName(i);
            colName = colName==null?null:colName.toUpperCase().intern();
            l.add(colName);     
        }
        return l;
    }

    //Builds the WHERE clause from the element's attributes, each comparison combined using AND.
    public String getWhereClause(YFCElement element, String tableCode) {

        // Each helper call receives notFirst, which records whether a comparison is already in
        // sbuf, and returns the updated value. Chaining the result from call to call keeps the AND
        // joiners right whichever attributes the element carries. Attributes are visited in table
        // column order.
        StringBuffer sbuf = new StringBuffer ();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Pipeline_Condition_Key","PipelineConditionKey",element,"AND","PIPELINE_CONDITION_KEY",false, "null",false,notFirst,false,null,false);  
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Enterprise_Key","EnterpriseKey",element,"AND","ENTERPRISE_KEY",false, "null",false,notFirst,false,null,false);  
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Pipeline_Key","PipelineKey",element,"AND","PIPELINE_KEY",false, "null",false,notFirst,false,null,false);  
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Process_Type_Key","ProcessTypeKey",element,"AND","PROCESS_TYPE_KEY",false, "null",false,notFirst,false,null,false);  
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Owner_Key","OwnerKey",element,"AND","OWNER_KEY",false, "null",false,notFirst,false,null,false);  
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Condition_Key","ConditionKey",element,"AND","CONDITION_KEY",false, "null",false,notFirst,false,null,false);  
        notFirst = addWhereClauseForNonDateDT("double", tableCode,sbuf,"Priority","Priority",element,"AND","PRIORITY",false, "null",false,notFirst,false,null,false);  
        notFirst = addWhereClauseForNonDateDT("long", tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false, "null",false,notFirst,false,null,false);  
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"Createts", element,"AND","CREATETS",false,false,notFirst); 
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"Modifyts", element,"AND","MODIFYTS",false,false,notFirst); 
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false, "null",false,notFirst,false,null,false);  
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false, "null",false,notFirst,false,null,false);  
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false, "null",false,notFirst,false,null,false);  
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false, "null",false,notFirst,false,null,false);  
//Intersect logic 
        YFCElement intersect = element.getChildElement("Intersect");
        // The Intersect child becomes an OR group through getIntersectingClause. It is then joined
        // to the attribute comparisons with AND, or stands alone with no AND when nothing came
        // before it. Example: an EnterpriseKey criterion plus an Intersect holding PipelineKey and
        // ConditionKey gives the enterprise test AND ( pipeline test OR condition test ).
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
        // Add the advanced comparison Definitions as specified in addAdvancedWhereClause method
        addAdvancedWhereClause(sbuf, element, tableCode);

        //Add the parantheses. The surrounding with the parantheses fixes the advanced where clause additions.
        if (sbuf.length() > 0 ) {
            // The wrapping happens only when something was written, so an element with no criteria
            // yields an empty string, not empty parentheses.
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    //Builds the WHERE clause for use in Intersect from the element's attributes.
    public String getIntersectingClause(YFCElement element, String tableCode) {

        // Unlike getWhereClause, this method neither looks for a nested Intersect nor adds
        // advanced clauses, so intersects do not nest.
        StringBuffer sbuf = new StringBuffer ();
        boolean notFirst = false;

        // Add intersecting clauses similar to getWhereClause method. However, the main difference is
        // here all the comparisons are combined using OR condition
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Pipeline_Condition_Key","PipelineConditionKey",element,"OR","PIPELINE_CONDITION_KEY",false, "null",false,notFirst,false,null,false);  
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Enterprise_Key","EnterpriseKey",element,"OR","ENTERPRISE_KEY",false, "null",false,notFirst,false,null,false);  
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Pipeline_Key","PipelineKey",element,"OR","PIPELINE_KEY",false, "null",false,notFirst,false,null,false);  
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Process_Type_Key","ProcessTypeKey",element,"OR","PROCESS_TYPE_KEY",false, "null",false,notFirst,false,null,false);  
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Owner_Key","OwnerKey",element,"OR","OWNER_KEY",false, "null",false,notFirst,false,null,false);  
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Condition_Key","ConditionKey",element,"OR","CONDITION_KEY",false, "null",false,notFirst,false,null,false);  
        notFirst = addWhereClauseForNonDateDT("double", tableCode,sbuf,"Priority","Priority",element,"OR","PRIORITY",false, "null",false,notFirst,false,null,false);  
        notFirst = addWhereClauseForNonDateDT("long", tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false, "null",false,notFirst,false,null,false);  
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"Createts", element,"OR","CREATETS",false,false,notFirst); 
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"Modifyts", element,"OR","MODIFYTS",false,false,notFirst); 
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false, "null",false,notFirst,false,null,false);  
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false, "null",false,notFirst,false,null,false);  
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false, "null",false,notFirst,false,null,false);  
        notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false, "null",false,notFirst,false,null,false);  

        //Add the parantheses.
        if (sbuf.length() > 0 ) {
            // The parentheses make the OR comparisons bind inside the group when getWhereClause
            // ANDs it after other comparisons.
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    //Builds the extended WHERE clause; only the Intersect child contributes.
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        // The result depends only on the Intersect child. notFirst is still false when it is
        // tested, so the intersect text would be added with a leading space and never with AND.
        StringBuffer sbuf = new StringBuffer ();
        boolean notFirst = false;

        //Intersect logic 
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

        //Add the parantheses.
        if (sbuf.length() > 0 ) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    //This entity has no extended attributes, so the clause is always empty.
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        // No comparison is ever appended, so sbuf stays empty, the wrapping is skipped and an
        // empty string is returned for every element.
        StringBuffer sbuf = new StringBuffer ();
        boolean notFirst = false;

        if (sbuf.length() > 0 ) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }



    //Builds the prepared-statement WHERE clause from the element's attributes, each comparison combined using AND.
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

        // Visits the same attributes in the same order as getWhereClause but writes them into
        // pltQueryBuilder, not into text. The trailing boolean is true only for the six key
        // columns and false for priority, lockid and the housekeeping strings, and the date
        // helpers take true as their first argument where the string form passes false.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Pipeline_Condition_Key","PipelineConditionKey",element,"AND","PIPELINE_CONDITION_KEY",false, "null",false,notFirst,false,null,false,true);  
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Enterprise_Key","EnterpriseKey",element,"AND","ENTERPRISE_KEY",false, "null",false,notFirst,false,null,false,true);  
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Pipeline_Key","PipelineKey",element,"AND","PIPELINE_KEY",false, "null",false,notFirst,false,null,false,true);  
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Process_Type_Key","ProcessTypeKey",element,"AND","PROCESS_TYPE_KEY",false, "null",false,notFirst,false,null,false,true);  
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Owner_Key","OwnerKey",element,"AND","OWNER_KEY",false, "null",false,notFirst,false,null,false,true);  
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Condition_Key","ConditionKey",element,"AND","CONDITION_KEY",false, "null",false,notFirst,false,null,false,true);  
        notFirst = addWhereClauseForNonDateDT("double", tableCode,pltQueryBuilder,"Priority","Priority",element,"AND","PRIORITY",false, "null",false,notFirst,false,null,false,false);  
        notFirst = addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false, "null",false,notFirst,false,null,false,false);  
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"Createts", element,"AND","CREATETS",false,false,notFirst); 
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"Modifyts", element,"AND","MODIFYTS",false,false,notFirst); 
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false, "null",false,notFirst,false,null,false,false);  
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false, "null",false,notFirst,false,null,false,false);  
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false, "null",false,notFirst,false,null,false,false);  
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false, "null",false,notFirst,false,null,false,false);  
//Intersect logic 
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // hasQueryAdded is checked as well as isVoid, so an Intersect that produced no
            // comparison adds no stray AND.
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if(notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        // Add the advanced comparison Definitions as specified in addAdvancedWhereClause method
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        //Add the parentheses. The surrounding with the parentheses fixes the advanced where clause additions.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        // The collected builder is nested between parentheses inside a second, fresh builder. When
        // nothing was added, that fresh builder is returned empty.
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    //Builds the prepared-statement WHERE clause for use in Intersect from the element's attributes.
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // Uses OR as the joiner, like getIntersectingClause, and also adds no nested Intersect and
        // no advanced clauses.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // Add intersecting clauses similar to getWhereClause method. However, the main difference is
        // here all the comparisons are combined using OR condition
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Pipeline_Condition_Key","PipelineConditionKey",element,"OR","PIPELINE_CONDITION_KEY",false, "null",false,notFirst,false,null,false,true);  
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Enterprise_Key","EnterpriseKey",element,"OR","ENTERPRISE_KEY",false, "null",false,notFirst,false,null,false,true);  
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Pipeline_Key","PipelineKey",element,"OR","PIPELINE_KEY",false, "null",false,notFirst,false,null,false,true);  
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Process_Type_Key","ProcessTypeKey",element,"OR","PROCESS_TYPE_KEY",false, "null",false,notFirst,false,null,false,true);  
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Owner_Key","OwnerKey",element,"OR","OWNER_KEY",false, "null",false,notFirst,false,null,false,true);  
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Condition_Key","ConditionKey",element,"OR","CONDITION_KEY",false, "null",false,notFirst,false,null,false,true);  
        notFirst = addWhereClauseForNonDateDT("double", tableCode,pltQueryBuilder,"Priority","Priority",element,"OR","PRIORITY",false, "null",false,notFirst,false,null,false,false);  
        notFirst = addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false, "null",false,notFirst,false,null,false,false);  
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"Createts", element,"OR","CREATETS",false,false,notFirst); 
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"Modifyts", element,"OR","MODIFYTS",false,false,notFirst); 
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false, "null",false,notFirst,false,null,false,false);  
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false, "null",false,notFirst,false,null,false,false);  
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false, "null",false,notFirst,false,null,false,false);  
        notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false, "null",false,notFirst,false,null,false,false);  

        //Add the parantheses.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    //Builds the extended prepared-statement WHERE clause; only the Intersect child contributes.
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        // Unlike getExtendedWhereClause, this method adds no parentheses. Since
        // getExtendedIntersectingClausePS appends nothing to its builder, this method appends
        // nothing either.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        //Intersect logic 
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

    //This entity has no extended attributes, so the clause is always empty.
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }



    /**
     * getWhereClauseNodeForMainTable writes these column names onto the element before it asks the
     * config manager for the calling-organization restriction.
     */
    public String getOrgColumnName() {
    	return "OWNER_KEY";
    }
    
    public String getOrgColumnXMLName() {
    	return "OwnerKey";
    }
    
    public String getNodeColumnName() {
    	return "SHIP_NODE";
    }
    
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
    	// True only when the element carries both OwnerKey and CallingOrganizationCode; in that
    	// case the calling-organization restriction is skipped.
    	if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode"))
    		return true;
    	return false;
    }
    
    //Builds the where clause node for this table, adding the calling organization restriction when requested.
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
         YFCQueryBuilder.EntityNode retVal;
         if (useQryBldr) {
            // In the builder path, the criteria from getWhereClausePS are copied into a fresh
            // builder, so the calling-organization clause can follow them.
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The restriction needs a context and a CallingOrganizationCode or CallingNodeKey, and
            // it is skipped when OwnerKey and CallingOrganizationCode are both present. Example:
            // CallingOrganizationCode alone triggers it; OwnerKey with CallingOrganizationCode
            // does not; CallingNodeKey with OwnerKey does.
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                // These attributes are written onto the caller's element, so building the node
                // changes the element as a side effect.
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                    // AND is added only when criteria already exist, and the calling-organization
                    // clause is always parenthesized so it is evaluated as one unit.
                    if (pltQueryBuilder.hasQueryAdded()) pltQueryBuilder.appendAND();
                    pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                }
            }

            // The table reference is the table name, two spaces and the table code. Both are
            // YFS_PIPELINE_CONDITION, so the alias matches the prefix used in selectWithPK's where
            // clause.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            // The text path makes the same decision and appends the calling-organization clause as
            // plain SQL inside parentheses.
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            String sCallingWhere;
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                if (!isVoid(sCallingWhere)) {
                    if (sWhereClause.length()>0) sWhereClause.append(" AND ");
                    sWhereClause.append("(").append(sCallingWhere).append(")");
                }
            }

            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);   
        }

        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
         return retVal;
    }
    
    //Gives the nodes for the where clauses for all the related entities. 
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Starts from this table's node and adds one child node for each related-entity element
        // present. The related home builds each child from the child element alone. This method
        // adds the join condition, the column on this table and the related XML attribute. Absent
        // child elements add nothing.
        YFCQueryBuilder.EntityNode retVal;
        retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement ConditionElement = element.getChildElement("Condition");
        if(ConditionElement != null) {
            YFCQueryBuilder.EntityNode ConditionNode = YFS_ConditionDBHome.getInstance().getWhereClauseNode(ctx, ConditionElement, useQryBldr);
            ConditionNode.setRelationShip("YFS_PIPELINE_CONDITION.CONDITION_KEY=YFS_CONDITION.CONDITION_KEY");
            ConditionNode.setParentColumns("CONDITION_KEY");
            ConditionNode.setChildXMLAttrs("ConditionKey");
            ConditionNode.setDBHome(YFS_ConditionDBHome.getInstance());
            retVal.addChild(ConditionNode);
        }
        YFCElement PipelineElement = element.getChildElement("Pipeline");
        if(PipelineElement != null) {
            YFCQueryBuilder.EntityNode PipelineNode = YFS_PipelineDBHome.getInstance().getWhereClauseNode(ctx, PipelineElement, useQryBldr);
            PipelineNode.setRelationShip("YFS_PIPELINE_CONDITION.PIPELINE_KEY=YFS_PIPELINE.PIPELINE_KEY");
            PipelineNode.setParentColumns("PIPELINE_KEY");
            PipelineNode.setChildXMLAttrs("PipelineKey");
            PipelineNode.setDBHome(YFS_PipelineDBHome.getInstance());
            retVal.addChild(PipelineNode);
        }
        YFCElement ProcessTypeElement = element.getChildElement("ProcessType");
        if(ProcessTypeElement != null) {
            YFCQueryBuilder.EntityNode ProcessTypeNode = YFS_Process_TypeDBHome.getInstance().getWhereClauseNode(ctx, ProcessTypeElement, useQryBldr);
            ProcessTypeNode.setRelationShip("YFS_PIPELINE_CONDITION.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
            ProcessTypeNode.setParentColumns("PROCESS_TYPE_KEY");
            ProcessTypeNode.setChildXMLAttrs("ProcessTypeKey");
            ProcessTypeNode.setDBHome(YFS_Process_TypeDBHome.getInstance());
            retVal.addChild(ProcessTypeNode);
        }
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if(OrganizationElement != null) {
            YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
            // Organization joins through OWNER_KEY, the column getOrgColumnName also returns, to
            // ORGANIZATION_KEY. Its XML attribute is therefore OrganizationKey, not a name that
            // matches the parent column.
            OrganizationNode.setRelationShip("YFS_PIPELINE_CONDITION.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
            OrganizationNode.setParentColumns("OWNER_KEY");
            OrganizationNode.setChildXMLAttrs("OrganizationKey");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
        }
        return retVal;
    }

    
    //Primary key selection methods.
    public YFS_Pipeline_Condition selectWithPK(YFCDBContext ctx, String pipeline_Condition_Key) throws YFCDBException {
        // The ForUpd forms pass forUpd true, the ForUpdWait forms pass forUpd and wait both true,
        // and the plain forms pass neither; the Set overloads add a column restriction.
        return selectWithPK(ctx, pipeline_Condition_Key, false, false, null);
    }

    public YFS_Pipeline_Condition selectWithPKForUpd(YFCDBContext ctx, String pipeline_Condition_Key) throws YFCDBException {
        return selectWithPK(ctx, pipeline_Condition_Key, true, false, null);
    }

    public YFS_Pipeline_Condition selectWithPKForUpdWait(YFCDBContext ctx, String pipeline_Condition_Key) throws YFCDBException {
        return selectWithPK(ctx, pipeline_Condition_Key, true, true, null);
    }

    public YFS_Pipeline_Condition selectWithPK(YFCDBContext ctx, String pipeline_Condition_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pipeline_Condition_Key, false, false, columns);
    }

    public YFS_Pipeline_Condition selectWithPKForUpd(YFCDBContext ctx, String pipeline_Condition_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pipeline_Condition_Key, true, false, columns);
    }

    public YFS_Pipeline_Condition selectWithPKForUpdWait(YFCDBContext ctx, String pipeline_Condition_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pipeline_Condition_Key, true, true, columns);
    }

    private YFS_Pipeline_Condition selectWithPK(YFCDBContext ctx, String pipeline_Condition_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        // Builds ' WHERE (YFS_PIPELINE_CONDITION.PIPELINE_CONDITION_KEY = ?)' and binds the key
        // after fixKeyAttribute as a String parameter, so the key value never becomes part of the
        // SQL text.
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".PIPELINE_CONDITION_KEY = ?");
        arr[0] = new YFCAttrType("PipelineConditionKey", fixKeyAttribute(pipeline_Condition_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Pipeline_Condition) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr); 
    }

    @Override
    public YFS_Pipeline_Condition selectWithKey(YFCDBContext ctx,YFCElement element){

        String whereClause = null;
        Object[] arr = null;
        int count;

        // The primary key wins when present. Otherwise, if any of Priority, OwnerKey or
        // ProcessTypeKey is non-void, all three are compared together, so a missing one is still
        // bound from whatever the element returns for it. With none of them, no query runs and
        // null is returned.
        if (!isVoid(element.getAttribute("PipelineConditionKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".PIPELINE_CONDITION_KEY = ?)";
            count = 1;
            arr = new Object[count];
            // count first sizes the array and is then reset to 0 for reuse as the fill index.
            count = 0;

            arr[count++] = new YFCAttrType("PipelineConditionKey", fixKeyAttribute(element.getAttribute("PipelineConditionKey")), "String");
        } else if (!isVoid(element.getAttribute("Priority"))
            || !isVoid(element.getAttribute("OwnerKey"))
            || !isVoid(element.getAttribute("ProcessTypeKey"))) {
            // Example: Priority 5, OwnerKey ORG1 and ProcessTypeKey PT1 give PRIORITY = ? AND
            // OWNER_KEY = ? AND PROCESS_TYPE_KEY = ?, with the three values bound in that order.
            whereClause = " WHERE (" + getTableCode() + ".PRIORITY = ? AND " + getTableCode() + ".OWNER_KEY = ? AND " + getTableCode() + ".PROCESS_TYPE_KEY = ?)";
            count = 3;
            arr = new Object[count];
            count = 0;

            arr[count++] = new YFCAttrType("Priority", element.getDoubleAttribute("Priority"), "double");
            arr[count++] = new YFCAttrType("OwnerKey", fixKeyAttribute(element.getAttribute("OwnerKey")), "String");
            arr[count++] = new YFCAttrType("ProcessTypeKey", fixKeyAttribute(element.getAttribute("ProcessTypeKey")), "String");
            
        }

        if (whereClause == null) return null;
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        //Do the fallback as needed
        if (retVal == null) {
            // When the first lookup finds nothing, the same clause and values are tried again
            // through invokeSelectFromFallback.
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Pipeline_Condition) retVal;
    }

    //Insert methods

    public void insert(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
        insert(ctx,(YFS_Pipeline_ConditionBase) aDBObject);
    }

    public void insert(YFCDBContext ctx,YFS_Pipeline_ConditionBase aDBObject) throws YFCDBException {
        // The steps run in this order: the beforeInsert hook, key and timestamps, context,
        // hang-offs for non-base copies, then the entity's insertNoKeyGen. afterInsert runs last,
        // and only when nothing threw.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);

        if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx,aDBObject);
        }
        aDBObject.insertNoKeyGen();

        aDBObject.afterInsert();
    }
    
    private void processKeyForInsert(YFCDBContext ctx, YFS_Pipeline_ConditionBase aDBObject) {
        // A void key triggers key generation, and only then are CREATETS and MODIFYTS stamped with
        // the database date. A caller-supplied key keeps the entity's timestamps; setDefaults
        // later fills any that are null.
        if (isVoid(aDBObject.getPipeline_Condition_Key())) {
            aDBObject.setPipeline_Condition_Key(getKey(ctx,getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    //To update the object with Defaults
    protected void setDefaults(YFCDBContext ctx,YFS_Pipeline_ConditionBase obj){
        // Replaces null strings with a single space and null timestamps with the database date;
        // numeric fields keep their value. preInsert calls it after the housekeeping fields are
        // set, and it replaces only nulls.
        if(obj.pipeline_Condition_Key == null) {
            obj.pipeline_Condition_Key=" ";
        }
        if(obj.enterprise_Key == null) {
            obj.enterprise_Key=" ";
        }
        if(obj.pipeline_Key == null) {
            obj.pipeline_Key=" ";
        }
        if(obj.process_Type_Key == null) {
            obj.process_Type_Key=" ";
        }
        if(obj.owner_Key == null) {
            obj.owner_Key=" ";
        }
        if(obj.condition_Key == null) {
            obj.condition_Key=" ";
        }
        if(obj.priority == 0) {
            obj.priority=0;
        }
        if(obj.lockid == 0) {
            obj.lockid=0;
        }

        if(obj.createts == null) {
            obj.createts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.modifyts == null) {
            obj.modifyts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.createuserid == null) {
            obj.createuserid=" ";
        }
        if(obj.modifyuserid == null) {
            obj.modifyuserid=" ";
        }
        if(obj.createprogid == null) {
            obj.createprogid=" ";
        }
        if(obj.modifyprogid == null) {
            obj.modifyprogid=" ";
        }
    }

    //Inserts the object without generating a key
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Pipeline_ConditionBase aDBObject)  throws YFCDBException {
        // suppressHistory is checked first, so when it reports true for insert, nothing is
        // prepared or run and YCP0440 is thrown.
        if (suppressHistory(ctx, "insert"))
            throw new YFCException("YCP0440");

        // Housekeeping fields and defaults are filled before the BEFORE_DB_INSERT extensions run,
        // so the extensions receive the filled-in entity.
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS){
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Pipeline_ConditionDBHome.EP_BEFORE_DB_INSERT, aDBObject);
		}
        String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_Pipeline_ConditionDBHome.insert");
        // The log text is built up front with false. If that gives null and the insert then fails,
        // it is rebuilt with true, so the exception still carries a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        PreparedStatement pstmt = null;
        try {
            // prepareCall takes the entity's resolved pool. The pool actually used is stored back
            // on the entity before the primary key is validated against it.
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Exactly one row must be inserted; any other count raises YFC0011 with the statement
            // text attached.
            if((pstmt.executeUpdate()) !=1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset only after a successful insert; when the insert fails, the entity
            // keeps its flags.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }  
        catch(SQLException ex){
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null)
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally {
            endTimer("YFS_Pipeline_ConditionDBHome.insert",insertStmt);
            closeStatement(pstmt);
        }
        // The after-insert extensions run only when no exception left the try block, after the
        // statement has been closed.
        if (!DISABLE_EXTENSIONS){
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Pipeline_ConditionDBHome.EP_AFTER_DB_INSERT, aDBObject);
		}
    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Pipeline_ConditionBase aDBObject = (YFS_Pipeline_ConditionBase) entity;
        // Builds a readable copy of the insert for logging, with values inlined in the same column
        // order as the prepared statement; this text is never executed. Void timestamps show the
        // null-timestamp text, which matches what the insert binds.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
        istmt.append("(PIPELINE_CONDITION_KEY,ENTERPRISE_KEY,PIPELINE_KEY,PROCESS_TYPE_KEY,OWNER_KEY,CONDITION_KEY,PRIORITY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.pipeline_Condition_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pipeline_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.process_Type_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.condition_Key)).append("'");
        istmt.append(",").append(aDBObject.priority);
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    //Prepared statement SQL for inserts
    protected String getInsertPreparedStatementString(){
        // Fourteen placeholders in the fixed column order that setValuesOnInsertPreparedStatement
        // binds. Adding a column means changing both methods together, plus the log form above.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() +
        "(PIPELINE_CONDITION_KEY,ENTERPRISE_KEY,PIPELINE_KEY,PROCESS_TYPE_KEY,OWNER_KEY,CONDITION_KEY,PRIORITY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)  throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    // Method to Set the DB HouseKeeping Fields if the values are not set by the caller during an insert
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Pipeline_ConditionBase aDBObject) {
        // A user or program id is kept only when its flags bit is set and the value is non-void;
        // otherwise the context's value replaces it. Example: a caller who set a non-empty
        // Createuserid keeps it, while a Modifyuserid that was never set takes ctx.getUserID().
        if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid )) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid )) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(13)|| YFCCommon.isVoid(aDBObject.modifyprogid )) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }

        if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid )) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        // Every new row starts with lockid 0 whatever the caller set, so the first checked update
        // compares against 0.
        aDBObject.setLockid(0L);
    }

    private void preInsert(YFCDBContext ctx, YFS_Pipeline_ConditionBase aDBObject) {
        // Order matters: housekeeping ids come first, and the default steps then fill only the
        // fields still null.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);            
        setStringDefaults(aDBObject);            
        setNumberDefaults(aDBObject);
    }


    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        // Batch inserts get the same key generation and defaults as a single insert. This method
        // does not itself run the history check or the extensions that insertNoKeyGen runs.
        YFS_Pipeline_ConditionBase aDBObject = (YFS_Pipeline_ConditionBase) entity;
        processKeyForInsert(ctx, aDBObject);        
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Pipeline_ConditionBase aDBObject = (YFS_Pipeline_ConditionBase) entity;

        // Parameter positions 1 to 14 follow getInsertPreparedStatementString. Strings pass
        // through fixDBStringForPS, and priority passes through YFCDoubleUtils.roundOff with 2.
        pstmt.setString(1, fixDBStringForPS(aDBObject.pipeline_Condition_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.enterprise_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.pipeline_Key, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.process_Type_Key, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.owner_Key, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.condition_Key, false));
        pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.priority, 2));
        pstmt.setLong(8, aDBObject.lockid);
        // A void timestamp is stored as the platform's null timestamp, not as SQL NULL.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(9, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(10, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Pipeline_ConditionBase aDBObject) throws SQLException {
        // Binds in the order getPreparedStatementForDelete writes its placeholders: LOCKID only
        // when the lockid is not -1, then the key. Example: lockid 3 binds 3 at index 1 and the
        // key at index 2; lockid -1 binds the key at index 1.
        int parameterIndex = 1;

        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) pstmt.setLong(parameterIndex++,aDBObject.getLockid()) ;
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pipeline_Condition_Key, false, true);

    }

    //To update the object with timestamps
    protected void setDBDates(YFCDBContext ctx, YFS_Pipeline_ConditionBase obj) {
        // Stamps only the timestamps that are missing, so an existing value is never replaced.
        if(obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if(obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    //To update the object with String Defaults
    protected void setStringDefaults(YFS_Pipeline_ConditionBase obj){
        // Applies the same single-space rule as setDefaults, but only to string fields and without
        // needing a context.
        if(obj.pipeline_Condition_Key == null) {
            obj.pipeline_Condition_Key=" ";
        }
        if(obj.enterprise_Key == null) {
            obj.enterprise_Key=" ";
        }
        if(obj.pipeline_Key == null) {
            obj.pipeline_Key=" ";
        }
        if(obj.process_Type_Key == null) {
            obj.process_Type_Key=" ";
        }
        if(obj.owner_Key == null) {
            obj.owner_Key=" ";
        }
        if(obj.condition_Key == null) {
            obj.condition_Key=" ";
        }
        if(obj.createuserid == null) {
            obj.createuserid=" ";
        }
        if(obj.modifyuserid == null) {
            obj.modifyuserid=" ";
        }
        if(obj.createprogid == null) {
            obj.createprogid=" ";
        }
        if(obj.modifyprogid == null) {
            obj.modifyprogid=" ";
        }
    }

    //To update the object with Number Defaults; this entity has none.
    protected void setNumberDefaults(YFS_Pipeline_ConditionBase obj) {
    }


    public void updateRecursive(YFCDBContext ctx,YFS_Pipeline_ConditionBase obj)  throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx,YFS_Pipeline_ConditionBase obj, boolean useBaseCopies)  throws YFCDBException {
        //Prevent infinite loop
        if(!obj.updateInProgress && !obj.updateHangoffInProgress) {
            // The two progress flags stop re-entry: a chain of references that leads back to this
            // object returns at once instead of recursing. updateInProgress is cleared in finally
            // even when a save throws.
            try {
                obj.updateInProgress = true;

                // Each parent is saved before this row and its key is then copied into the
                // matching foreign-key field, so a newly created parent has its generated key in
                // place before this row is written.
                if (obj.conditionForPipelineCondition != null) {
                    if (useBaseCopies)
                        YFS_ConditionDBHome.getInstance().updateRecursive(ctx,obj.conditionForPipelineCondition, true) ;
                    else
                        obj.conditionForPipelineCondition.updateRecursive();
                    obj.setCondition_Key(obj.conditionForPipelineCondition.getCondition_Key());
                }
                if (obj.pipelineForPipelineCondition != null) {
                    if (useBaseCopies)
                        YFS_PipelineDBHome.getInstance().updateRecursive(ctx,obj.pipelineForPipelineCondition, true) ;
                    else
                        obj.pipelineForPipelineCondition.updateRecursive();
                    obj.setPipeline_Key(obj.pipelineForPipelineCondition.getPipeline_Key());
                }
                if (obj.processTypeForPipelineCondition != null) {
                    if (useBaseCopies)
                        YFS_Process_TypeDBHome.getInstance().updateRecursive(ctx,obj.processTypeForPipelineCondition, true) ;
                    else
                        obj.processTypeForPipelineCondition.updateRecursive();
                    obj.setProcess_Type_Key(obj.processTypeForPipelineCondition.getProcess_Type_Key());
                }
                if (obj.organization != null) {
                    if (useBaseCopies)
                        YFS_OrganizationDBHome.getInstance().updateRecursive(ctx,obj.organization, true) ;
                    else
                        obj.organization.updateRecursive();
                    // The organization parent fills OWNER_KEY from its Organization_Key.
                    obj.setOwner_Key(obj.organization.getOrganization_Key());
                }
                YFS_Pipeline_ConditionBase updObj = obj;
                // With useBaseCopies, the base copy is written instead of obj itself, while the
                // parent keys above were set on obj.
                if (useBaseCopies && !obj.isBaseCopy())
                    updObj = (YFS_Pipeline_ConditionBase)obj.getBaseCopy();
                // Records loaded from the database are not new and so are updated; new ones are
                // inserted.
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.insert();
                } else {
                    if(updObj.getDBContext() == null) updObj.setDBContext(ctx);
                    updObj.update();
                }
                if (useBaseCopies)
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
            } finally {
                obj.updateInProgress = false;
            }
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx,YFS_Pipeline_ConditionBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx,YFS_Pipeline_ConditionBase obj, boolean useBaseCopies) throws YFCDBException {
        //Prevent infinite loop
        if(!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
            // Mirrors updateRecursive with its own pair of progress flags, but queues each object
            // into the batch instead of executing it at once. Parents are still queued first, and
            // their keys are copied before this object is queued.
            try {
                obj.addToBatchInProgress = true;

                if (obj.conditionForPipelineCondition != null) {
                    if (useBaseCopies)
                        YFS_ConditionDBHome.getInstance().addToBatchRecursive(ctx,obj.conditionForPipelineCondition, true);
                    else
                        obj.conditionForPipelineCondition.addToBatchRecursive();
                    obj.setCondition_Key(obj.conditionForPipelineCondition.getCondition_Key());
                }
                if (obj.pipelineForPipelineCondition != null) {
                    if (useBaseCopies)
                        YFS_PipelineDBHome.getInstance().addToBatchRecursive(ctx,obj.pipelineForPipelineCondition, true);
                    else
                        obj.pipelineForPipelineCondition.addToBatchRecursive();
                    obj.setPipeline_Key(obj.pipelineForPipelineCondition.getPipeline_Key());
                }
                if (obj.processTypeForPipelineCondition != null) {
                    if (useBaseCopies)
                        YFS_Process_TypeDBHome.getInstance().addToBatchRecursive(ctx,obj.processTypeForPipelineCondition, true);
                    else
                        obj.processTypeForPipelineCondition.addToBatchRecursive();
                    obj.setProcess_Type_Key(obj.processTypeForPipelineCondition.getProcess_Type_Key());
                }
                if (obj.organization != null) {
                    if (useBaseCopies)
                        YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,obj.organization, true);
                    else
                        obj.organization.addToBatchRecursive();
                    obj.setOwner_Key(obj.organization.getOrganization_Key());
                }
                YFS_Pipeline_ConditionBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy())
                    updObj = (YFS_Pipeline_ConditionBase)obj.getBaseCopy();
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.addToBatchForInsert();
                } else {
                    if(updObj.getDBContext() == null) updObj.setDBContext(ctx);
                    updObj.addToBatch();
                }
                if (useBaseCopies)
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
            } finally {
                obj.addToBatchInProgress = false;
            }
        }
    }

    final void basicUpdate(YFCDBContext ctx,YFS_Pipeline_ConditionBase aDBObject) throws YFCDBException {
        // A null new lockid makes update compute the value to write with getNextLockId from the
        // current lockid.
        update(ctx,aDBObject, (Long)null);
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Pipeline_ConditionBase aDBObject) throws YFCDBException {
        // Only changed entities are written. Setting the lockid to -1 removes the LOCKID test from
        // the WHERE clause, so the row is updated whatever lockid it holds.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, (Long)null);
        }
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_Pipeline_ConditionBase aDBObject) throws YFCDBException {
    	if (aDBObject != null && aDBObject.hasChanged()) {
    		// The lockid recorded as the old value becomes the WHERE check, and the entity's
    		// current lockid becomes the value written. Example: old 4 and current 9 update the
    		// row only if LOCKID is still 4, and set it to 9. With no recorded old value, the
    		// check is removed by using -1.
    		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    		Long newLockid = aDBObject.getLockid();
    		if (oldLockid == null) {
    			aDBObject.setLockid(-1L);
    		} else {
    			aDBObject.setLockid(oldLockid.longValue());
    		}
        	update(ctx, aDBObject, newLockid);
    	}
    }
   //Update methods

    public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
        update(ctx,(YFS_Pipeline_ConditionBase) aDBObject);
    }

    public void update(YFCDBContext ctx,YFS_Pipeline_ConditionBase aDBObject) throws YFCDBException {
        if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx,YFS_Pipeline_ConditionBase aDBObject, Long newLockid) throws YFCDBException {
        // beforeUpdate, the history check and the hang-off step run even when nothing changed;
        // only the SQL part below is skipped for an unchanged entity.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");

        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx,aDBObject);
        }

        if (aDBObject != null && aDBObject.hasChanged()) {
            // The modify fields are stamped from the context before the SET clause is built, so
            // the statement writes the current user, program and database date wherever their
            // flags bits are set.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
        
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		     YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Pipeline_ConditionDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
			}
            // -1 marks an update with no LOCKID test; updateNoCheck sets it, and updateWithLockid
            // sets it when no old value was recorded.
            boolean lockidCheck =  aDBObject.getLockid() != -1L;

            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // Fills both buffers with SET items that each start with a comma. LOCKID is always
            // among them, so the buffers are never empty and deleteCharAt(0) always removes a
            // leading comma.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

            // Example: ',PRIORITY = ? ,LOCKID = ? ' becomes 'set PRIORITY = ? ,LOCKID = ? ' after
            // the update keyword, SQL comment and table name, before WHERE is appended.
            updclause.deleteCharAt(0);
            updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");

            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");

            // With the check, a row whose LOCKID another writer has changed no longer matches, so
            // the update touches zero rows and YFC0009 is raised below.
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
         
            updclause.append("PIPELINE_CONDITION_KEY= ? ");
            updclauseLog.append("PIPELINE_CONDITION_KEY= ? ");

            String updateLog = updclauseLog.toString();
            startTimer("YFS_Pipeline_ConditionDBHome.update");
            sqlLog(updateLog);
       
            PreparedStatement pstmt = null;
            try {

                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Parameters are bound in exactly the order getPreparedStatementForUpdate wrote
                // them: flagged key columns, priority, LOCKID, MODIFYTS, MODIFYUSERID,
                // MODIFYPROGID, then the WHERE values. Each condition here must match the one
                // there, or the placeholders shift.
                int paramIndex = 1;
                if (aDBObject.flags.get(1) && aDBObject.enterprise_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Key, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(2) && aDBObject.pipeline_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pipeline_Key, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(3) && aDBObject.process_Type_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.process_Type_Key, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(4) && aDBObject.owner_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.owner_Key, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(5) && aDBObject.condition_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.condition_Key, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(6)) {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.priority, 2));
                    paramIndex++;
                }

    
                // Computed by the same rule as the value shown in the log text. fireLockIdChange
                // announces it before the statement runs, while the field itself is assigned only
                // after success.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex,lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);

                // MODIFYTS is bound only for a non-null value, matching the SET condition; a
                // non-null but void timestamp is written as the null timestamp.
                if (aDBObject.flags.get(9)) {
                    if(YFCCommon.isVoid(aDBObject.modifyts)) {
                      if(aDBObject.modifyts != null){
                        pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                      }
                    } else {
                        pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }

                // The current lockid, not the new one, goes into the WHERE clause.
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++,aDBObject.lockid) ;
                }
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pipeline_Condition_Key, false, true);

                int euRetVal = pstmt.executeUpdate();
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }

                // The flags are cleared and the new lockid stored only after exactly one row
                // changed, so a failed update leaves the entity with its old lockid.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            }
            catch(SQLException ex){
                YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            }
            finally {
                endTimer("YFS_Pipeline_ConditionDBHome.update", updateLog);
                closeStatement(pstmt);
            }

            // Audit and the after-update extensions run only after a successful statement.
            handleUpdateAudit(ctx, aDBObject, false);
            if (!DISABLE_EXTENSIONS){
		     YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Pipeline_ConditionDBHome.EP_AFTER_DB_UPDATE, aDBObject);
			}
            aDBObject.afterUpdate();
        }
    }

    // Update the DB Object using a PLTQueryBuilder
    public int updateWithWhere(YFCDBContext ctx,YFS_Pipeline_ConditionBase aDBObject ,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    
    public int updateWithWhere(YFCDBContext ctx,YFS_Pipeline_ConditionBase aDBObject ,PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        // Writes the entity's flagged values into every row the builder matches. Values are
        // inlined as escaped SQL text, and only the builder's own values are bound. Returns the
        // number of rows changed, or 0 without running SQL when the entity is null or unchanged.
        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");

        // The data-security extensions below receive this clone, not the caller's builder object.
        if (pltQryBuilder != null) pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
        updateHangoffRecursive(ctx,aDBObject);

        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
            boolean lockidCheck =  aDBObject.getLockid() != -1L;
            StringBuffer updclause = new StringBuffer();
            List clobList = null; 		
            List blobList = null;
            int euRetVal = 0;

            if (aDBObject.flags.get(1) && aDBObject.enterprise_Key != null) {
                updclause.append(",ENTERPRISE_KEY = ");
                updclause.append('\'');
                if (aDBObject.enterprise_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.enterprise_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(2) && aDBObject.pipeline_Key != null) {
                updclause.append(",PIPELINE_KEY = ");
                updclause.append('\'');
                if (aDBObject.pipeline_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.pipeline_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(3) && aDBObject.process_Type_Key != null) {
                updclause.append(",PROCESS_TYPE_KEY = ");
                updclause.append('\'');
                if (aDBObject.process_Type_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.process_Type_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(4) && aDBObject.owner_Key != null) {
                updclause.append(",OWNER_KEY = ");
                updclause.append('\'');
                if (aDBObject.owner_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.owner_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(5) && aDBObject.condition_Key != null) {
                updclause.append(",CONDITION_KEY = ");
                updclause.append('\'');
                if (aDBObject.condition_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.condition_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(6)) {
                updclause.append(",PRIORITY = ");
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.priority, 2));
            }
            // By default LOCKID is incremented in SQL for each matched row. With forceLockid, the
            // entity's lockid is written as is, and only when flag bit 7 is set.
            if (forceLockid) {
                if (aDBObject.flags.get(7)) {   
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            // Removes the comma in front of the first SET item, as in update.
            updclause.deleteCharAt(0);       
            updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            // Without a non-void builder no WHERE clause is added, so the statement applies to
            // every row of the table.
            if (!YFCCommon.isVoid(pltQryBuilder)) updclause.append(pltQryBuilder.getWhereClause());

            startTimer("YFS_Pipeline_ConditionDBHome.update");
            sqlLog(updclause) ;

            PreparedStatement pstmt = null;
            try {

                pstmt  = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString()); 
                YFCAttrType[] attrArray = null;

                // The builder's column values become the statement's parameters in their own
                // order; the SET values need no parameters because they are inlined.
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    for(int i=0;i<pltQryBuilder.getColumnValues().length;i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }

                    attrArray = new YFCAttrType[attributeList.size()];

                    for (int i = 0; i < attributeList.size(); i++) {
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                }

                super.setObjectsIntoPS(ctx, pstmt, attrArray);
                euRetVal  = pstmt.executeUpdate();   
                aDBObject.setFlags(false);
            }
            catch(SQLException ex){
                YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            }
            finally {
                endTimer("YFS_Pipeline_ConditionDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }

            // Unlike update, any row count is accepted here, including zero.
            return euRetVal;
        }   
        return 0;
    }

   //Delete methods
    public void deleteNoCheck(YFCDBContext ctx, YFS_Pipeline_ConditionBase aDBObject) throws YFCDBException {
        // With lockid -1 the delete has no LOCKID test, and a missing row raises no error, because
        // the row count is checked only when the lock test is present.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx,(YFS_Pipeline_ConditionBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Pipeline_ConditionBase aDBObject) {
         // Goes through basicDelete, which runs the data-security extensions before the delete.
         if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
         basicDelete(ctx,aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Pipeline_ConditionBase aDBObject, boolean bDeleteHangoff) {
        // beforeDelete runs before the history check, so the hook fires even when YCP0442 is
        // thrown next.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");
        if (!DISABLE_EXTENSIONS){
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Pipeline_ConditionDBHome.EP_BEFORE_DB_DELETE, aDBObject);
		}
        boolean lockidCheck =  aDBObject.getLockid() != -1L;        
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("PIPELINE_CONDITION_KEY= ? ") ;

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Pipeline_ConditionDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++,aDBObject.getLockid()) ;
            }
            setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pipeline_Condition_Key, false, true);

            // A count other than one fails only under the lockid check; without that check,
            // deleting a row that is already gone succeeds silently.
            if(stmt.executeUpdate() != 1 && lockidCheck){
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            };
        }
        catch(SQLException ex){
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YFS_Pipeline_ConditionDBHome.delete", deleteStmt.toString()); 
            closeStatement(stmt);
        }
        // Audit, the after-delete extensions and afterDelete follow only a successful statement.
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS){
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Pipeline_ConditionDBHome.EP_AFTER_DB_DELETE, aDBObject);
		}
        aDBObject.afterDelete();
    }
    
    // Delete the rows matching a PLTQueryBuilder
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Deletes every row the cloned builder matches and returns the count. A null or void
        // builder leaves the statement without WHERE, so every row of the table is deleted. Unlike
        // delete, the extensions run before the history check, no entity hooks run, and
        // prepareCall receives a null pool.
        if (pltQryBuilder != null) pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
        if (!DISABLE_EXTENSIONS){
		invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) deleteStmt.append(pltQryBuilder.getWhereClause());

        if (suppressHistory(ctx, "deleteWithWhere"))
            throw new YFCException("YCP0442");

        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try {
            startTimer("YFS_Pipeline_ConditionDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal  = pstmt.executeUpdate();   
        }
        catch(SQLException ex){
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YFS_Pipeline_ConditionDBHome.delete", deleteStmt.toString()); 
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx,YFS_Pipeline_ConditionBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS){
		invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_Pipeline_ConditionBase aDBObject) {
        // Calls the three-argument delete directly with false, so the data-security extensions
        // that basicDelete runs are skipped.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx,YFS_Pipeline_ConditionBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx,YFS_Pipeline_ConditionBase obj, boolean useBaseCopies)  throws YFCDBException {
        // Only this row is deleted; parents the entity refers to stay in place, whereas
        // updateRecursive saves them.
        if(obj.getDBContext() == null) obj.setDBContext(ctx);
        YFS_Pipeline_ConditionBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
            updObj = (YFS_Pipeline_ConditionBase)obj.getBaseCopy();
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Pipeline_ConditionBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Pipeline_ConditionBase obj, boolean useBaseCopies)  throws YFCDBException {
        // Queues only this row for deletion, choosing the base copy when useBaseCopies is set;
        // referenced parents are not queued.
        if(obj.getDBContext() == null) obj.setDBContext(ctx);
        YFS_Pipeline_ConditionBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
            updObj = (YFS_Pipeline_ConditionBase)obj.getBaseCopy();
        updObj.addToBatchForDelete();
    }

    /**
     * This home holds no cache of its own, so there is nothing to clear.
     */
    public void resetCache(YFCDBContext ctx) {
    }

    //Builds the SET clause of the update statement and its loggable form
    private void getPreparedStatementForUpdate(YFS_Pipeline_ConditionBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // Each flagged, non-null column adds a placeholder to updclause and its literal value to
        // updclauseLog; the placeholder form is executed and the literal form is only logged. Key
        // and creation columns are never included, so an update cannot change the primary key,
        // CREATETS, CREATEUSERID or CREATEPROGID.
        if (aDBObject.flags.get(1) && aDBObject.enterprise_Key != null) {
            updclause.append(",ENTERPRISE_KEY = ? ");
            updclauseLog.append(",ENTERPRISE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.enterprise_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.enterprise_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.pipeline_Key != null) {
            updclause.append(",PIPELINE_KEY = ? ");
            updclauseLog.append(",PIPELINE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.pipeline_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.pipeline_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.process_Type_Key != null) {
            updclause.append(",PROCESS_TYPE_KEY = ? ");
            updclauseLog.append(",PROCESS_TYPE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.process_Type_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.process_Type_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.owner_Key != null) {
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
        if (aDBObject.flags.get(5) && aDBObject.condition_Key != null) {
            updclause.append(",CONDITION_KEY = ? ");
            updclauseLog.append(",CONDITION_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.condition_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.condition_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6)) {
            updclause.append(",PRIORITY = ? ");
            updclauseLog.append(",PRIORITY = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.priority, 2));
        }
        updclause.append(",LOCKID = ? ");
        // The log shows the lockid that update binds: newLockid when one is given, otherwise
        // getNextLockId of the current value.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();                
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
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
        if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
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
    
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)  throws SQLException {
        // Uses the same WHERE shape as the three-argument delete;
        // setValuesOnDeletePreparedStatement binds its parameters.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" PIPELINE_CONDITION_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }    

    //Hang-off handling; this entity has no hang-off children
    protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Pipeline_ConditionBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Pipeline_ConditionBase obj, boolean useBaseCopies) throws YFCDBException {
        // There are no hang-off children to save. With useBaseCopies, the nested call finds
        // updateHangoffInProgress already true and returns at once, so the method only sets and
        // clears the flag.
        if (obj == null || obj.updateHangoffInProgress)
            return;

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
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Pipeline_ConditionBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Pipeline_ConditionBase obj, boolean useBaseCopies) throws YFCDBException {
        // Follows the same pattern: the flag guards re-entry, and the nested
        // updateHangoffRecursive call does no hang-off work either.
        if (obj == null || obj.addHangoffToBatchInProgress)
            return;

        try {
            obj.addHangoffToBatchInProgress = true;

            if (useBaseCopies) {
                 updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    //Batch update
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Pipeline_ConditionBase aDBObject)
			throws YFCDBException {
		// Hang-offs are queued first, and the object itself is queued only when it is new or
		// changed. The pool resolver partition pushed here is popped in finally, even when queuing
		// fails.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
	        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
	        try {
	            ctx.getPoolResolver().addFact("TableName", getTableCode());
	            internal_addToBatch(ctx, aDBObject);
	        } finally {
	        	ctx.getPoolResolver().popPartition(partitionId);
	        }
		}
	}

	@SuppressWarnings("unchecked")
	private void internal_addToBatch(YFCDBContext ctx, YFS_Pipeline_ConditionBase aDBObject)
			throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}
		int count, counter;
		// counter is the batch size from the context, and count is the number of rows already
		// queued on the statement.
		counter = getBatchSize(ctx);
		count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx
				.getDBDate().getTime()));
		// The SQL text depends on which flags are set, so entities with the same set of changed
		// columns share one statement and one BatchHelper.
		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		BatchHelper helper;
		// Statements are grouped per table name in a map held by the context; the LinkedHashMap
		// keeps statements in the order they were first queued.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		helper = (BatchHelper) entityMap.get(updstmt);

		// Reuse the batched statement for this SQL if one is pending
		if (!YFCCommon.isVoid(helper)) {						
			// A pending helper supplies its statement and count; a new helper has no statement, so
			// one is prepared below and its pool is recorded on the helper.
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			int flagCount = 0;
			List clobList = null; 		
			List blobList = null;
			// Binding order must match getPreparedStatement: SET values in flag order, then the
			// key and the old lockid for the WHERE clause.
			if (aDBObject.flags.get(1) && aDBObject.enterprise_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.enterprise_Key, false, true);
			}
			if (aDBObject.flags.get(2) && aDBObject.pipeline_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.pipeline_Key, false, true);
			}
			if (aDBObject.flags.get(3) && aDBObject.process_Type_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.process_Type_Key, false, true);
			}
			if (aDBObject.flags.get(4) && aDBObject.owner_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.owner_Key, false, true);
			}
			if (aDBObject.flags.get(5) && aDBObject.condition_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.condition_Key, false, true);
			}
			if (aDBObject.flags.get(6)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.priority, 2));
			}
			// The new lockid is bound as a string for the SET item, while the old lockid, still in
			// the field, is bound for the WHERE clause further down.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(8) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyprogid, false, false);
			}

			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
					aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			// aDBObject.lockid still holds the old value here; it is replaced by lock only after
			// the row is added to the batch.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// Example: with batch size 3, the third queued row triggers processInsertBatch and
			// then executeBatch, and count restarts at 0 on the same statement, so the next full
			// batch runs at the sixth row.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// The flags are cleared and the new lockid stored as soon as the row is queued, which
			// may be before its batch has run.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		// After-update extension point
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batch UPDATE text. Unlike update's SET list, it can include CREATETS,
	 * CREATEUSERID and CREATEPROGID, and it always tests LOCKID in the WHERE clause, with no
	 * exemption for -1.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Pipeline_ConditionBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
    	if (aDBObject.flags.get(1) && aDBObject.enterprise_Key != null) {
        stmt.append(",ENTERPRISE_KEY = ? ");
      	}
    	if (aDBObject.flags.get(2) && aDBObject.pipeline_Key != null) {
        stmt.append(",PIPELINE_KEY = ? ");
      	}
    	if (aDBObject.flags.get(3) && aDBObject.process_Type_Key != null) {
        stmt.append(",PROCESS_TYPE_KEY = ? ");
      	}
    	if (aDBObject.flags.get(4) && aDBObject.owner_Key != null) {
        stmt.append(",OWNER_KEY = ? ");
      	}
    	if (aDBObject.flags.get(5) && aDBObject.condition_Key != null) {
        stmt.append(",CONDITION_KEY = ? ");
      	}
    	if (aDBObject.flags.get(6)) {
        stmt.append(",PRIORITY = ? ");
      	}
        stmt.append(",LOCKID = ? ");
    	if (aDBObject.flags.get(8) && aDBObject.createts != null) {
        stmt.append(",CREATETS = ? ");
      	}
    	if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
        stmt.append(",MODIFYTS = ? ");
      	}
    	if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {
        stmt.append(",CREATEUSERID = ? ");
      	}
    	if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
        stmt.append(",MODIFYUSERID = ? ");
      	}
    	if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {
        stmt.append(",CREATEPROGID = ? ");
      	}
    	if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
        stmt.append(",MODIFYPROGID = ? ");
      	}

    	// LOCKID is always present, so there is always a leading comma to remove.
    	stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
		stmt.append("PIPELINE_CONDITION_KEY= ?");

   stmt.append(" AND LOCKID= ?");
  
		return stmt.toString();
	}

}
