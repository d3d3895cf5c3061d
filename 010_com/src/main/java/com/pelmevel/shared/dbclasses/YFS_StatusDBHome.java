/*
 * Reads, queries and writes rows of the YFS_STATUS table for YFS_Status entities through one
 * shared home instance, which the static block registers under the table name when the class
 * loads. Rows come back through getObjectFromRS, which copies columns by name into the entity and
 * marks each one in its loaded bitset. XML elements are turned into literal where strings,
 * prepared query builders, or join trees over related status, transaction and pipeline tables.
 * Writes run singly, recursively over parent and child entities, or queued in JDBC batches. Every
 * update path picks its SET columns from the entity's flags bitset, whose positions 0 to 14 follow
 * the column order STATUS_KEY through MODIFYPROGID. A LOCKID of -1 turns off the optimistic LOCKID
 * predicate, and extension points fire around each single-row write unless DISABLE_EXTENSIONS is
 * set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Graph_UI;
import com.pelmevel.shared.dbi.YFS_Pipeline_Listener;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.shared.dbi.YFS_Status_Condition;
import com.pelmevel.shared.dbi.YFS_Status_Inventory_Types;
import com.pelmevel.shared.dbi.YFS_Status_Milestone;
import com.pelmevel.shared.dbi.YFS_Tran_Complete_Status;
import com.pelmevel.shared.dbi.YFS_Tran_Rollback_Status;
import com.pelmevel.shared.dbi.YFS_Transaction;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_StatusDBHome extends YFCEntityDBHome<YFS_StatusBase, YFS_Status> 			 {

   /**
    * Shared instance returned by getInstance. Static initializers run in textual order, so this
    * field is already set when the static block below hands getInstance() to the base class for
    * registration.
    */
   protected static YFS_StatusDBHome _instance = new YFS_StatusDBHome();

   /**
    * Replaces the instance that later getInstance callers receive. The registration made in the
    * static block keeps whatever instance existed at class load, so a replacement is not
    * registered again here.
    */
   public static void setInstance(YFS_StatusDBHome val) { _instance = val; }   
   public static YFS_StatusDBHome getInstance() { return _instance; }
   

    /**
     * Attribute names of the audit columns (creating and modifying user, program and timestamp).
     * listWithWhereWithoutHKFields passes this set as the columns to leave out of a select. It is
     * filled once in the static block and not changed anywhere else in this class.
     */
    private static final Set<String> dbHouseKeepingColumns  = new HashSet<String>();
    /**
     * Only table type this home reports; the same array object is returned on every call.
     */
    private static final String[] supportedTableTypes = new String[]{"CONFIGURATION"};

    /**
     * Extension-point names the write methods pass to YFCExtensionPointRegistry. The getXxxEPName
     * methods below return the same literals, so a rename has to be made in both places to keep
     * both kinds of caller in step.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_StatusDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_StatusDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_StatusDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT  = "dbclasses.YFS_StatusDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE  = "dbclasses.YFS_StatusDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE  = "dbclasses.YFS_StatusDBHome.AFTER_DB_DELETE";

	/**
	 * These two use the YFS_Status prefix rather than the home's class name, and the no-key-gen EP
	 * getters repeat exactly these strings.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Status.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Status.AFTER_INSERT_NO_KEY_GEN";
    
    /**
     * Ordering used by both orderBy-taking listWithWhere overloads whenever the caller's orderBy
     * is void. It carries its own leading and trailing spaces, so it can be concatenated straight
     * after a where clause.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY STATUS ";

	 static {
        // Registers this home with the base class under the table name, so code that looks homes
        // up by table can find it. Because the _instance initializer comes first, getInstance
        // already returns the constructed singleton at this point.
        setBaseDBHomeInstance("YFS_STATUS", getInstance());
		
		// Names are in attribute form (Modifyuserid, Createts), not column form, because they are
		// compared against attribute sets during column exclusion.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

    }

    /**
     * Protected, so outside code goes through getInstance while subclasses can still build a
     * replacement for setInstance. The attribute map is read from a serialized resource in the
     * same package as this class.
     */
    protected YFS_StatusDBHome() {
        super();
		// Load attributes
		loadAttributes(YFS_StatusDBHome.class.getResourceAsStream("YFS_StatusAttributeMap.ser"));
    }
   
    
    public String getTableCode() {
        return "YFS_STATUS";
    }
    /**
     * @return the underlying table name
     *
     */
    public String getTableName() {
        return "YFS_STATUS";
    }

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }
    
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }
    
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }
    
    public String[] getSupportedTableTypes() {
       return supportedTableTypes;
    }

    /**
     * Single-column key: selectWithPK, update and delete all locate a row by STATUS_KEY alone.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {"StatusKey"};
	}
    
    public boolean isEntityConfiguredForTS() {
        return false;
    }
    
    public String getEntityName() {
        return "Status";
    }
    
    /**
     * Creates an empty entity for the base class, which then fills it from a result set or from
     * XML.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) YFS_Status.newInstance(ctx);
    }
    
    public String getXMLName() {
        return "Status";
    }
    public String getListXMLName() {
        return "StatusList";
    }
    
    /**
     * These getters let the base class's generic write paths fire the same hooks as the literal
     * constants above. internal_addToBatch fires the update pair through them.
     */
    public String getBeforeDBInsertEPName() {
        return "dbclasses.YFS_StatusDBHome.BEFORE_DB_INSERT";
    }
    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YFS_StatusDBHome.BEFORE_DB_UPDATE";
    }
    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YFS_StatusDBHome.BEFORE_DB_DELETE";
    }
    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YFS_Status.BEFORE_INSERT_NO_KEY_GEN";
    }
    
   
    public String getAfterDBInsertEPName() {
        return "dbclasses.YFS_StatusDBHome.AFTER_DB_INSERT";
    }
    public String getAfterDBUpdateEPName() {
        return "dbclasses.YFS_StatusDBHome.AFTER_DB_UPDATE";
    }
    public String getAfterDBDeleteEPName() {
        return "dbclasses.YFS_StatusDBHome.AFTER_DB_DELETE";
    }
    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YFS_Status.AFTER_INSERT_NO_KEY_GEN";
    }
    
    public boolean isHistory() {
        return false;
    }
    
    
    
    
 
    
    /**
     * Every selectWithWhere overload funnels into the five-argument form with the defaults
     * forUpd=false, wait=false and columns=null (all columns). That form ends in the base class's
     * selectEntityWithWhereClause.
     */
    public YFS_Status selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
       return selectWithWhere(ctx,aWhereClause,null);
    }
    
    public YFS_Status selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause,false,false,columns);
    }

    public YFS_Status selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
       return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
    }

    /**
     * Final stop for string where clauses. forUpd and wait pass through unchanged, and the result
     * is cast to YFS_Status because the base class returns the generic entity type.
     */
    public YFS_Status selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) 
    {
        return (YFS_Status) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }   
    
    
    /**
     * Same defaults as the string overloads, but the conditions travel in a PLTQueryBuilder, so
     * their values are bound as parameters rather than inlined into the SQL.
     */
    public YFS_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
       return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
       return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Status) super.selectEntityWithWhereClause(ctx,queryBuilder, forUpd, wait, columns);
    }   
    
    
    
    

    

    
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * A void orderBy is replaced by DEFAULT_ORDER_BY, which is never void, so an ORDER BY is
     * always appended. Example: aWhereClause " WHERE STATUS_KEY='K1'" with a null orderBy becomes
     * " WHERE STATUS_KEY='K1'  ORDER BY STATUS " before the list is read. A clause that already
     * contains an ORDER BY would therefore get a second one.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause += (" " + orderBy);
        }
        listWithWhere(ctx,aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
       return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    /**
     * Runs the list query at uncommitted isolation. The context's previous isolation state is
     * captured first and restored in finally, so an exception from the query still puts the
     * context back.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    /**
     * Convenience form that allocates the result list itself and fills it through the list-taking
     * overload.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx,aWhereClause,retVal,aMaxRows, columns);
        return retVal;
    }
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }
    /**
     * Every string-clause list overload ends here, in the base class's
     * listEntitiesWithWhereClause, which appends the matching entities to aList.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) 
    {
        super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
    }
    
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    /**
     * Defaults orderBy the same way as the string version. The ORDER BY is appended to a new
     * PLTQueryBuilder built from the caller's builder, never to pltQryBuilder itself, so the
     * caller can reuse its builder.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        }else{
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx,qb, aList, aMaxRows, columns);
    }


    public List<YFS_Status> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
       return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * Typed-list counterpart that creates the result list. The returned list holds YFS_Status
     * entities.
     */
    public List<YFS_Status> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows, columns);
        return retVal;
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) 
    {
        super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
    }
    
    
    
    /**
     * Has the base class turn a set of columns to leave out into the set of columns to read, then
     * runs an ordinary listWithWhere with that set.
     */
    public List<YFS_Status> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
         return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
     }

   /**
    * Lists entities with the audit fields from dbHouseKeepingColumns left out of the select. On
    * the returned entities those fields keep their loaded bits clear whenever the select omits
    * them.
    */
   public List<YFS_Status> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
           return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
 
    /**
     * Builder-based twin of the uncommitted string variant, with the same save, set and restore of
     * the context's isolation state.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);            
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Copies rows into objectlist until aMaxRows rows have been added, the result set runs out, or
     * objectlist.add returns false. The limit is tested before rs.next(), so the cursor never
     * moves past the last row taken. With aMaxRows 2 and five rows, next() is called twice and two
     * entities are added; with aMaxRows 0 nothing is read. Column names are fetched once, from the
     * first row's metadata, and reused for every row.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        boolean keepGoing = true;
        rs.getMetaData();
        List columnNames = null;
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            // A list whose add returns false ends the loop after that row.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
            rnum++;
        }
    }

 
    
    
    
    /**
     * The forUpdate flag is not consulted; the entity is built exactly as the two-argument
     * overload builds it.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
    {
        YFS_Status retVal = (YFS_Status) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    
    /**
     * Creates an entity marked as an existing record, so a later updateRecursive takes the update
     * path rather than insert. The context's auditor, when there is one, is attached as a
     * property-change listener before any field is filled. Column names come from this row's
     * metadata.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_StatusBase retVal = YFS_Status.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) (YFS_Status) retVal;
    }
    /**
     * Same as the two-argument form, but with column names supplied by the caller, which lets
     * getListFromRS read the metadata once per result set.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_StatusBase retVal = YFS_Status.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity) (YFS_Status) retVal;
    }
    
    
    /**
     * Fills an existing entity, fetching the column names from the result set's metadata on each
     * call.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException 
    {
        
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }
    
    /**
     * Matches each result-set column by its upper-cased name and copies it into the entity field.
     * It sets the loaded bit whose index follows the table's column order (0 for STATUS_KEY up to
     * 14 for MODIFYPROGID); columns with any other name are skipped. JDBC positions are one-based
     * while colNames is zero-based, hence get(i-1).
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_StatusBase retVal = (YFS_StatusBase) o;
        // Records on the entity the pool the context last resolved. Insert, update and delete
        // later prepare their statements on this pool through getResolvedPool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
	String colName;
	
	for (int i=1; i<=colNames.size(); i++) {
	    colName = (String) colNames.get(i-1);
	    switch(colName) {
		case "STATUS_KEY":

				// String columns are trimmed, so padding stored in the column is removed; a stored
				// single-space default becomes an empty string on the entity.
				retVal.status_Key =  rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
		case "STATUS":

				retVal.status =  rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
		case "DESCRIPTION":

				retVal.description =  rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
		case "PROCESS_TYPE_KEY":

				retVal.process_Type_Key =  rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
		case "STATUS_NAME":

				retVal.status_Name =  rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
		case "STATUS_TYPE":

				retVal.status_Type =  rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
		case "OWNER_KEY":

				retVal.owner_Key =  rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
		case "REQUIRES_COLLABORATION":

				retVal.requires_Collaboration =  rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
		case "LOCKID":

				// LOCKID is read as a long and becomes the value that later update and delete
				// statements compare against in their LOCKID predicate.
				retVal.lockid =  rs.getLong(i);
				retVal.loadedFlags.set(8);
				break;
		case "CREATETS":

				// Timestamps are wrapped in the framework's YTimestamp type before they are stored
				// on the entity.
				retVal.createts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(9);
				break;
		case "MODIFYTS":

				retVal.modifyts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(10);
				break;
		case "CREATEUSERID":

				retVal.createuserid =  rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
		case "MODIFYUSERID":

				retVal.modifyuserid =  rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;
		case "CREATEPROGID":

				retVal.createprogid =  rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;
		case "MODIFYPROGID":

				retVal.modifyprogid =  rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;
	    }
	}
	
        
        
      }
  
   
    /**
     * Builds the zero-based list of column names that getObjectFromRS switches on, from JDBC's
     * one-based metadata columns.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException
    {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i=1; i<=colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Upper-casing makes the switch in getObjectFromRS independent of the case in which
            // the driver reports names, so "status_key" still matches "STATUS_KEY". Interning
            // gives one shared String per distinct name.
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    
    
	
    /**
     * Builds a literal SQL condition string from an XML element. Each column is offered to a
     * helper together with its XML attribute name, its column name and AND as the connector, and
     * the notFirst value each call returns is passed to the next call. An Intersect child is ANDed
     * in next, then any advanced clause is added. The result is wrapped in parentheses if it is
     * non-empty, and an element yielding no conditions gives "".
     */
    public String getWhereClause(YFCElement element, String tableCode)
    {  
	StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
	
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Status_Key","StatusKey" , element,"AND","STATUS_KEY",false,"null",false,notFirst,false, null,false);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Status","Status", element,"AND","STATUS",false,"null",false,notFirst,false, null,false);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Description","Description", element,"AND","DESCRIPTION",false,"null",false,notFirst,false, null,false);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Process_Type_Key","ProcessTypeKey" , element,"AND","PROCESS_TYPE_KEY",false,"null",false,notFirst,false, null,false);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Status_Name","StatusName" , element,"AND","STATUS_NAME",false,"null",false,notFirst,false, null,false);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Status_Type","StatusType" , element,"AND","STATUS_TYPE",false,"null",false,notFirst,false, null,false);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Owner_Key","OwnerKey" , element,"AND","OWNER_KEY",false,"null",false,notFirst,false, null,false);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Requires_Collaboration","RequiresCollaboration" , element,"AND","REQUIRES_COLLABORATION",false,"null",false,notFirst,false, null,false);
        
			// LOCKID is the only non-date column handed over with type "long"; every other one is
			// "String".
			notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid" , element,"AND","LOCKID",false,"null",false,notFirst,false, null,false);
        
			// The two timestamp columns go through the date helper. Its first argument is false
			// here and true in getWhereClausePS, matching the StringBuffer versus PLTQueryBuilder
			// target.
			notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false, notFirst);
		
			notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false, notFirst);
		
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid" , element,"AND","CREATEUSERID",false,"null",false,notFirst,false, null,false);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid" , element,"AND","MODIFYUSERID",false,"null",false,notFirst,false, null,false);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid" , element,"AND","CREATEPROGID",false,"null",false,notFirst,false, null,false);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid" , element,"AND","MODIFYPROGID",false,"null",false,notFirst,false, null,false);
        
        //Look for Child Elements.
	
		YFCElement intersect;
		   // An Intersect child supplies an OR-joined group from getIntersectingClause. Example:
		   // <Status Status="S"><Intersect StatusKey="A" StatusName="B"/></Status> gives roughly (
		   // cond(STATUS) AND ( cond(STATUS_KEY) OR cond(STATUS_NAME) ) ). When no plain condition
		   // has been written yet, the group goes in without a leading AND.
		   intersect = element.getChildElement("Intersect");
		   if (intersect != null) {
		       String sIntersectWith = getIntersectingClause(intersect, tableCode);
		       if (!isVoid(sIntersectWith)) {
			       if (notFirst) {
				       sbuf.append(" AND ").append(sIntersectWith).append(" ");
			       }
			       else{
			           sbuf.append(" ").append(sIntersectWith).append(" ");
			           notFirst = true;
			       }
		       }
		   }
	
        //Add Advanced Where Clause if any
        addAdvancedWhereClause(sbuf, element, tableCode);    
        // Parentheses are added only around non-empty text, so an element yielding no conditions
        // returns an empty string rather than " (  ) " for callers to splice into SQL.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return (sbuf.toString());
    }



    /**
     * Same column walk as getWhereClause, but with OR as the connector and without a nested
     * Intersect or advanced clause. It produces the alternatives group for an Intersect element,
     * and non-empty output is parenthesised so it binds as one term when ANDed into the parent.
     */
    public String getIntersectingClause(YFCElement element, String tableCode)
    {    
      StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
	
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Status_Key","StatusKey" , element,"OR","STATUS_KEY",false,"null",false,notFirst,false, null,false);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Status","Status", element,"OR","STATUS",false,"null",false,notFirst,false, null,false);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Description","Description", element,"OR","DESCRIPTION",false,"null",false,notFirst,false, null,false);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Process_Type_Key","ProcessTypeKey" , element,"OR","PROCESS_TYPE_KEY",false,"null",false,notFirst,false, null,false);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Status_Name","StatusName" , element,"OR","STATUS_NAME",false,"null",false,notFirst,false, null,false);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Status_Type","StatusType" , element,"OR","STATUS_TYPE",false,"null",false,notFirst,false, null,false);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Owner_Key","OwnerKey" , element,"OR","OWNER_KEY",false,"null",false,notFirst,false, null,false);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Requires_Collaboration","RequiresCollaboration" , element,"OR","REQUIRES_COLLABORATION",false,"null",false,notFirst,false, null,false);
        
			notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid" , element,"OR","LOCKID",false,"null",false,notFirst,false, null,false);
        
			notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false, notFirst);
		
			notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false, notFirst);
		
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid" , element,"OR","CREATEUSERID",false,"null",false,notFirst,false, null,false);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid" , element,"OR","MODIFYUSERID",false,"null",false,notFirst,false, null,false);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid" , element,"OR","CREATEPROGID",false,"null",false,notFirst,false, null,false);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid" , element,"OR","MODIFYPROGID",false,"null",false,notFirst,false, null,false);
        
	
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return (sbuf.toString());
    }

//Extended code
    public String getExtendedWhereClause(YFCElement element, String tableCode)
    {    
      // Looks only at an Intersect child, through getExtendedIntersectingClause, using the same
      // joining and parenthesis rules as getWhereClause. notFirst is still false when the group is
      // reached, so the group is added with a leading space only.
      StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
	//Look for Child Elements.
	
		YFCElement intersect;
		   intersect = element.getChildElement("Intersect");
		   if (intersect != null) {
		       String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
		       if (!isVoid(sIntersectWith)) {
			       if (notFirst) {
				       sbuf.append(" AND ").append(sIntersectWith).append(" ");
			       }
			       else{
			           sbuf.append(" ").append(sIntersectWith).append(" ");
			           notFirst = true;
			       }
		       }
		   }
	
	
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return (sbuf.toString());
    }

    public String getExtendedIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
	
	
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return (sbuf.toString());
    }



    /**
     * Prepared-statement form of getWhereClause: the same columns and connectors, but conditions
     * go into a PLTQueryBuilder so values are bound as parameters. The result is a fresh builder
     * holding the accumulated conditions in parentheses. It holds nothing when no condition,
     * Intersect group or advanced clause was added, and callers detect that through hasQueryAdded.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
    {
		
	PLTQueryBuilder pltQueryBuilder  = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
	
			// The final boolean is true for STATUS_KEY, STATUS, PROCESS_TYPE_KEY, OWNER_KEY and
			// REQUIRES_COLLABORATION, and false for the rest. internal_addToBatch passes the same
			// true/false split per column as the last argument of setStringIntoPS, so a new column
			// should follow that split in both places.
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Status_Key","StatusKey", element,"AND","STATUS_KEY",false,"null",false,notFirst,false, null,false,true);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Status","Status", element,"AND","STATUS",false,"null",false,notFirst,false, null,false,true);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Description","Description", element,"AND","DESCRIPTION",false,"null",false,notFirst,false, null,false,false);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Process_Type_Key","ProcessTypeKey", element,"AND","PROCESS_TYPE_KEY",false,"null",false,notFirst,false, null,false,true);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Status_Name","StatusName", element,"AND","STATUS_NAME",false,"null",false,notFirst,false, null,false,false);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Status_Type","StatusType", element,"AND","STATUS_TYPE",false,"null",false,notFirst,false, null,false,false);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Owner_Key","OwnerKey", element,"AND","OWNER_KEY",false,"null",false,notFirst,false, null,false,true);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Requires_Collaboration","RequiresCollaboration", element,"AND","REQUIRES_COLLABORATION",false,"null",false,notFirst,false, null,false,true);
        
			notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid", element,"AND","LOCKID",false,"null",false,notFirst,false, null,false,false);
        
			// Dates are added with true as the first argument, the builder form; getWhereClause
			// passes false with its StringBuffer.
			notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
		
			notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid", element,"AND","CREATEUSERID",false,"null",false,notFirst,false, null,false,false);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid", element,"AND","MODIFYUSERID",false,"null",false,notFirst,false, null,false,false);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid", element,"AND","CREATEPROGID",false,"null",false,notFirst,false, null,false,false);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid", element,"AND","MODIFYPROGID",false,"null",false,notFirst,false, null,false,false);
        
        //Look for Child Elements.
	
			
			YFCElement intersect = element.getChildElement("Intersect");
			   // The Intersect group is appended only when it actually holds conditions. appendAND
			   // joins it to earlier conditions; otherwise it becomes the first term.
			   if (intersect != null) {
			       PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			       if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				       if (notFirst) {
					       pltQueryBuilder.appendAND ().appendQueryBuilder(qryIntersectWith);
				       }
				       else{
				           pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
				           notFirst = true;
				       }
			       }
			   }
		
               
        //Add Advanced Where Clause if any
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);    
        // The wrapping is done into a new builder rather than in place, so the returned builder is
        // either empty or starts and ends with the parentheses.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return (queryBuilder);
    }


    
   
    
    
    /**
     * OR-connected counterpart of getWhereClausePS for an Intersect element. It returns an empty
     * builder when no condition was added, and getWhereClausePS then skips it through
     * hasQueryAdded.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
	
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Status_Key","StatusKey", element,"OR","STATUS_KEY",false,"null",false,notFirst,false, null,false,true);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Status","Status", element,"OR","STATUS",false,"null",false,notFirst,false, null,false,true);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Description","Description", element,"OR","DESCRIPTION",false,"null",false,notFirst,false, null,false,false);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Process_Type_Key","ProcessTypeKey", element,"OR","PROCESS_TYPE_KEY",false,"null",false,notFirst,false, null,false,true);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Status_Name","StatusName", element,"OR","STATUS_NAME",false,"null",false,notFirst,false, null,false,false);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Status_Type","StatusType", element,"OR","STATUS_TYPE",false,"null",false,notFirst,false, null,false,false);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Owner_Key","OwnerKey", element,"OR","OWNER_KEY",false,"null",false,notFirst,false, null,false,true);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Requires_Collaboration","RequiresCollaboration", element,"OR","REQUIRES_COLLABORATION",false,"null",false,notFirst,false, null,false,true);
        
			notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid", element,"OR","LOCKID",false,"null",false,notFirst,false, null,false,false);
        
			notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
		
			notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid", element,"OR","CREATEUSERID",false,"null",false,notFirst,false, null,false,false);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid", element,"OR","MODIFYUSERID",false,"null",false,notFirst,false, null,false,false);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid", element,"OR","CREATEPROGID",false,"null",false,notFirst,false, null,false,false);
        
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid", element,"OR","MODIFYPROGID",false,"null",false,notFirst,false, null,false,false);
        
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return (queryBuilder);
	


        
    }
    
    

    //Extended code
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
    {
        // Builder version of getExtendedWhereClause. Unlike the other builder methods, it returns
        // pltQueryBuilder directly, without wrapping it in parentheses.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
	//Look for Child Elements.
	
		YFCElement intersect;
		   intersect = element.getChildElement("Intersect");
		   if (intersect != null) {
		       PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
		       if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
			       if (notFirst) {
				       pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
			       }
			       else{
			           pltQueryBuilder.appendQueryBuilder(sIntersectWith);
			           notFirst = true;
			       }
		       }
		   }
	
	
        return (pltQueryBuilder);
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
	
	
        return (pltQueryBuilder);
    }
    

	
	
    /**
     * Column and XML attribute that tie a status row to an organization.
     * getWhereClauseNodeForMainTable writes them, together with the node column name, onto the
     * element before passing the element to the config manager for the calling-organization
     * clause.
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

    /**
     * True only when the element carries both OwnerKey and CallingOrganizationCode; in that case
     * no calling-organization filter is added. Example: OwnerKey="O1" with
     * CallingOrganizationCode="C1" adds no calling-org clause, while CallingOrganizationCode="C1"
     * alone does.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element){
        if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")){
            return true;
        }
        return false;
    }
    
 
    /**
     * Builds the root join-tree node for YFS_STATUS, holding either a prepared builder or a
     * literal where string depending on useQryBldr. In both forms, a restriction from the config
     * manager is ANDed on in its own parentheses when all of these hold: ctx is non-null, the
     * element has CallingOrganizationCode or CallingNodeKey, and hasBothOrgColumnAndCallingOrg is
     * false.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        
        if(useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
             
            if(ctx!=null && !hasBothOrgColumnAndCallingOrg(element) && 
                (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))){
                // These attributes are written onto the caller's element, so the element still
                // carries TableName, OrgColumnName and NodeColumnName after this call returns.
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                // The AND is inserted only when the main conditions are non-empty, so a
                // calling-org restriction on its own never starts with a dangling AND.
                if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                    if(pltQueryBuilder.hasQueryAdded()){
                       pltQueryBuilder.appendAND();
                    }
                    pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                    
                }
            }
            
           // The node name is the table name, two spaces, then the table code. Since both getters
           // return the same literal, it reads "YFS_STATUS  YFS_STATUS", a table followed by its
           // alias.
           retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder,null);
        }else{
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
                  
           // Same conditions as the builder branch. The returned string is wrapped in plain
           // parentheses and joined with " AND " only when the main where string is non-empty.
           if(ctx!=null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))){
              element.setAttribute("TableName", getTableName());
             element.setAttribute("OrgColumnName", getOrgColumnName());
            element.setAttribute("NodeColumnName", getNodeColumnName());
            String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
            if (!isVoid(sCallingWhere)) {
                if (sWhereClause.length() > 0) {
                    sWhereClause.append(" AND ");
                }
                sWhereClause.append("(").append(sCallingWhere).append(")");
            }
           }
            
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),null);
        }
        retVal.setContext(ctx);        
        retVal.setTableName(getTableName());
        return retVal;
    }
    
    /**
     * Extends the main-table node with one child node for each related element present. Each child
     * node is built by the related table's home and given a join predicate, parent columns and
     * child XML attributes that correspond position by position. Most relations sit inside a list
     * wrapper such as TransactionList/Transaction, and only the child returned by getChildElement
     * is used. ProcessType, Organization and StatusInventoryTypes are read directly under the
     * element.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement ProcessTypeElement = element.getChildElement("ProcessType");
        
        if(ProcessTypeElement!=null){
            YFCQueryBuilder.EntityNode ProcessTypeNode = YFS_Process_TypeDBHome.getInstance().getWhereClauseNode(ctx, ProcessTypeElement, useQryBldr);
            // The join is on PROCESS_TYPE_KEY, so a ProcessType child narrows statuses by
            // conditions on their process type.
            ProcessTypeNode.setRelationShip("YFS_STATUS.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
            ProcessTypeNode.setParentColumns("PROCESS_TYPE_KEY");
            ProcessTypeNode.setChildXMLAttrs("ProcessTypeKey");
            ProcessTypeNode.setDBHome(YFS_Process_TypeDBHome.getInstance());
            retVal.addChild(ProcessTypeNode);
         }

        YFCElement OrganizationElement = element.getChildElement("Organization");
        
        if(OrganizationElement!=null){
            YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
            // OWNER_KEY on this table pairs with ORGANIZATION_KEY on YFS_ORGANIZATION, so the
            // parent column and the child XML attribute have different names here.
            OrganizationNode.setRelationShip("YFS_STATUS.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
            OrganizationNode.setParentColumns("OWNER_KEY");
            OrganizationNode.setChildXMLAttrs("OrganizationKey");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
         }
	
        YFCElement TransactionRollbackStatusList = element.getChildElement("TransactionRollbackStatusList");
        
        if(null!=TransactionRollbackStatusList){
            
        	YFCElement TransactionRollbackStatus = TransactionRollbackStatusList.getChildElement("TransactionRollbackStatus");

	        if(TransactionRollbackStatus!=null){
	            YFCQueryBuilder.EntityNode TransactionRollbackStatusNode = YFS_Tran_Rollback_StatusDBHome.getInstance().getWhereClauseNode(ctx, TransactionRollbackStatus, useQryBldr);
	            TransactionRollbackStatusNode.setRelationShip("YFS_TRAN_ROLLBACK_STATUS.STATUS_KEY=YFS_STATUS.STATUS_KEY");
	            TransactionRollbackStatusNode.setParentColumns("STATUS_KEY");
	            TransactionRollbackStatusNode.setChildXMLAttrs("StatusKey");
	            TransactionRollbackStatusNode.setDBHome(YFS_Tran_Rollback_StatusDBHome.getInstance());
	            retVal.addChild(TransactionRollbackStatusNode);
	         }
        }
	
        YFCElement GraphUIList = element.getChildElement("GraphUIList");
        
        if(null!=GraphUIList){
            
        	YFCElement GraphUI = GraphUIList.getChildElement("GraphUI");

	        if(GraphUI!=null){
	            YFCQueryBuilder.EntityNode GraphUINode = YFS_Graph_UIDBHome.getInstance().getWhereClauseNode(ctx, GraphUI, useQryBldr);
	            // Two-column join: STATUS pairs with GraphRefKey and PROCESS_TYPE_KEY with
	            // ProcessTypeKey, by position in "STATUS,PROCESS_TYPE_KEY" and
	            // "GraphRefKey,ProcessTypeKey". Both lists must keep the same order.
	            GraphUINode.setRelationShip("YFS_GRAPH_UI.GRAPH_REF_KEY=YFS_STATUS.STATUS  AND  YFS_GRAPH_UI.PROCESS_TYPE_KEY=YFS_STATUS.PROCESS_TYPE_KEY");
	            GraphUINode.setParentColumns("STATUS,PROCESS_TYPE_KEY");
	            GraphUINode.setChildXMLAttrs("GraphRefKey,ProcessTypeKey");
	            GraphUINode.setDBHome(YFS_Graph_UIDBHome.getInstance());
	            retVal.addChild(GraphUINode);
	         }
        }
	
        YFCElement PipelinePickupTranList = element.getChildElement("PipelinePickupTranList");
        
        if(null!=PipelinePickupTranList){
            
        	YFCElement PipelinePickupTran = PipelinePickupTranList.getChildElement("PipelinePickupTran");

	        if(PipelinePickupTran!=null){
	            YFCQueryBuilder.EntityNode PipelinePickupTranNode = YFS_Pipeline_Pickup_TranDBHome.getInstance().getWhereClauseNode(ctx, PipelinePickupTran, useQryBldr);
	            PipelinePickupTranNode.setRelationShip("YFS_PIPELINE_PICKUP_TRAN.STATUS=YFS_STATUS.STATUS  AND  YFS_PIPELINE_PICKUP_TRAN.PROCESS_TYPE_KEY=YFS_STATUS.PROCESS_TYPE_KEY");
	            PipelinePickupTranNode.setParentColumns("STATUS,PROCESS_TYPE_KEY");
	            PipelinePickupTranNode.setChildXMLAttrs("Status,ProcessTypeKey");
	            PipelinePickupTranNode.setDBHome(YFS_Pipeline_Pickup_TranDBHome.getInstance());
	            retVal.addChild(PipelinePickupTranNode);
	         }
        }
	
        YFCElement PipelineDropStatusConditionList = element.getChildElement("PipelineDropStatusConditionList");
        
        if(null!=PipelineDropStatusConditionList){
            
        	YFCElement PipelineDropStatusCondition = PipelineDropStatusConditionList.getChildElement("PipelineDropStatusCondition");

	        if(PipelineDropStatusCondition!=null){
	            YFCQueryBuilder.EntityNode PipelineDropStatusConditionNode = YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().getWhereClauseNode(ctx, PipelineDropStatusCondition, useQryBldr);
	            // Drop-status conditions join through EXTENDED_DROP_STATUS rather than a column
	            // named STATUS, hence ExtendedDropStatus in the child attributes.
	            PipelineDropStatusConditionNode.setRelationShip("YFS_PIPELINE_DROP_STS_COND.EXTENDED_DROP_STATUS=YFS_STATUS.STATUS  AND  YFS_PIPELINE_DROP_STS_COND.PROCESS_TYPE_KEY=YFS_STATUS.PROCESS_TYPE_KEY");
	            PipelineDropStatusConditionNode.setParentColumns("STATUS,PROCESS_TYPE_KEY");
	            PipelineDropStatusConditionNode.setChildXMLAttrs("ExtendedDropStatus,ProcessTypeKey");
	            PipelineDropStatusConditionNode.setDBHome(YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance());
	            retVal.addChild(PipelineDropStatusConditionNode);
	         }
        }
	
        YFCElement TransactionPickupStatusList = element.getChildElement("TransactionPickupStatusList");
        
        if(null!=TransactionPickupStatusList){
            
        	YFCElement TransactionPickupStatus = TransactionPickupStatusList.getChildElement("TransactionPickupStatus");

	        if(TransactionPickupStatus!=null){
	            YFCQueryBuilder.EntityNode TransactionPickupStatusNode = YFS_Transaction_Pickup_StatusDBHome.getInstance().getWhereClauseNode(ctx, TransactionPickupStatus, useQryBldr);
	            TransactionPickupStatusNode.setRelationShip("YFS_TRANSACTION_PICKUP_STS.STATUS=YFS_STATUS.STATUS  AND  YFS_TRANSACTION_PICKUP_STS.PROCESS_TYPE_KEY=YFS_STATUS.PROCESS_TYPE_KEY");
	            TransactionPickupStatusNode.setParentColumns("STATUS,PROCESS_TYPE_KEY");
	            TransactionPickupStatusNode.setChildXMLAttrs("Status,ProcessTypeKey");
	            TransactionPickupStatusNode.setDBHome(YFS_Transaction_Pickup_StatusDBHome.getInstance());
	            retVal.addChild(TransactionPickupStatusNode);
	         }
        }
	
        YFCElement Milestones = element.getChildElement("Milestones");
        
        if(null!=Milestones){
            
        	YFCElement StatusMilestone = Milestones.getChildElement("StatusMilestone");

	        if(StatusMilestone!=null){
	            YFCQueryBuilder.EntityNode StatusMilestoneNode = YFS_Status_MilestoneDBHome.getInstance().getWhereClauseNode(ctx, StatusMilestone, useQryBldr);
	            // Here the column order is PROCESS_TYPE_KEY then STATUS, the reverse of the
	            // neighbouring relations, and the XML attribute list follows that same order.
	            StatusMilestoneNode.setRelationShip("YFS_STATUS_MILESTONE.PROCESS_TYPE_KEY=YFS_STATUS.PROCESS_TYPE_KEY  AND  YFS_STATUS_MILESTONE.STATUS=YFS_STATUS.STATUS");
	            StatusMilestoneNode.setParentColumns("PROCESS_TYPE_KEY,STATUS");
	            StatusMilestoneNode.setChildXMLAttrs("ProcessTypeKey,Status");
	            StatusMilestoneNode.setDBHome(YFS_Status_MilestoneDBHome.getInstance());
	            retVal.addChild(StatusMilestoneNode);
	         }
        }
	
        YFCElement StatusConditionList = element.getChildElement("StatusConditionList");
        
        if(null!=StatusConditionList){
            
        	YFCElement StatusCondition = StatusConditionList.getChildElement("StatusCondition");

	        if(StatusCondition!=null){
	            YFCQueryBuilder.EntityNode StatusConditionNode = YFS_Status_ConditionDBHome.getInstance().getWhereClauseNode(ctx, StatusCondition, useQryBldr);
	            StatusConditionNode.setRelationShip("YFS_STATUS_CONDITION.STATUS=YFS_STATUS.STATUS  AND  YFS_STATUS_CONDITION.PROCESS_TYPE_KEY=YFS_STATUS.PROCESS_TYPE_KEY");
	            StatusConditionNode.setParentColumns("STATUS,PROCESS_TYPE_KEY");
	            StatusConditionNode.setChildXMLAttrs("Status,ProcessTypeKey");
	            StatusConditionNode.setDBHome(YFS_Status_ConditionDBHome.getInstance());
	            retVal.addChild(StatusConditionNode);
	         }
        }
	
        YFCElement TransactionCompletionStatusList = element.getChildElement("TransactionCompletionStatusList");
        
        if(null!=TransactionCompletionStatusList){
            
        	YFCElement TransactionCompletionStatus = TransactionCompletionStatusList.getChildElement("TransactionCompletionStatus");

	        if(TransactionCompletionStatus!=null){
	            YFCQueryBuilder.EntityNode TransactionCompletionStatusNode = YFS_Tran_Complete_StatusDBHome.getInstance().getWhereClauseNode(ctx, TransactionCompletionStatus, useQryBldr);
	            TransactionCompletionStatusNode.setRelationShip("YFS_TRAN_COMPLETE_STATUS.STATUS_KEY=YFS_STATUS.STATUS_KEY");
	            TransactionCompletionStatusNode.setParentColumns("STATUS_KEY");
	            TransactionCompletionStatusNode.setChildXMLAttrs("StatusKey");
	            TransactionCompletionStatusNode.setDBHome(YFS_Tran_Complete_StatusDBHome.getInstance());
	            retVal.addChild(TransactionCompletionStatusNode);
	         }
        }
	
        YFCElement TransactionList = element.getChildElement("TransactionList");
        
        if(null!=TransactionList){
            
        	YFCElement Transaction = TransactionList.getChildElement("Transaction");

	        if(Transaction!=null){
	            YFCQueryBuilder.EntityNode TransactionNode = YFS_TransactionDBHome.getInstance().getWhereClauseNode(ctx, Transaction, useQryBldr);
	            TransactionNode.setRelationShip("YFS_TRANSACTION.STATUS=YFS_STATUS.STATUS  AND  YFS_TRANSACTION.PROCESS_TYPE_KEY=YFS_STATUS.PROCESS_TYPE_KEY");
	            TransactionNode.setParentColumns("STATUS,PROCESS_TYPE_KEY");
	            TransactionNode.setChildXMLAttrs("Status,ProcessTypeKey");
	            TransactionNode.setDBHome(YFS_TransactionDBHome.getInstance());
	            retVal.addChild(TransactionNode);
	         }
        }
	
        YFCElement TransactionDropStatusList = element.getChildElement("TransactionDropStatusList");
        
        if(null!=TransactionDropStatusList){
            
        	YFCElement TransactionDropStatus = TransactionDropStatusList.getChildElement("TransactionDropStatus");

	        if(TransactionDropStatus!=null){
	            YFCQueryBuilder.EntityNode TransactionDropStatusNode = YFS_Transaction_Drop_StatusDBHome.getInstance().getWhereClauseNode(ctx, TransactionDropStatus, useQryBldr);
	            TransactionDropStatusNode.setRelationShip("YFS_TRANSACTION_DROP_STATUS.STATUS=YFS_STATUS.STATUS  AND  YFS_TRANSACTION_DROP_STATUS.PROCESS_TYPE_KEY=YFS_STATUS.PROCESS_TYPE_KEY");
	            TransactionDropStatusNode.setParentColumns("STATUS,PROCESS_TYPE_KEY");
	            TransactionDropStatusNode.setChildXMLAttrs("Status,ProcessTypeKey");
	            TransactionDropStatusNode.setDBHome(YFS_Transaction_Drop_StatusDBHome.getInstance());
	            retVal.addChild(TransactionDropStatusNode);
	         }
        }
	
        YFCElement PipelineListenerList = element.getChildElement("PipelineListenerList");
        
        if(null!=PipelineListenerList){
            
        	YFCElement PipelineListener = PipelineListenerList.getChildElement("PipelineListener");

	        if(PipelineListener!=null){
	            YFCQueryBuilder.EntityNode PipelineListenerNode = YFS_Pipeline_ListenerDBHome.getInstance().getWhereClauseNode(ctx, PipelineListener, useQryBldr);
	            // Listeners join by this row's key, through LISTENING_TO_STATUS_KEY, rather than
	            // by status and process type.
	            PipelineListenerNode.setRelationShip("YFS_PIPELINE_LISTENER.LISTENING_TO_STATUS_KEY=YFS_STATUS.STATUS_KEY");
	            PipelineListenerNode.setParentColumns("STATUS_KEY");
	            PipelineListenerNode.setChildXMLAttrs("ListeningToStatusKey");
	            PipelineListenerNode.setDBHome(YFS_Pipeline_ListenerDBHome.getInstance());
	            retVal.addChild(PipelineListenerNode);
	         }
        }
	
        // Inventory types sit directly under the element, without a list wrapper, and join on
        // STATUS and PROCESS_TYPE_KEY.
        YFCElement StatusInventoryTypes = element.getChildElement("StatusInventoryTypes");
        
        if(null!=StatusInventoryTypes){
            YFCQueryBuilder.EntityNode StatusInventoryTypesNode = YFS_Status_Inventory_TypesDBHome.getInstance().getWhereClauseNode(ctx, StatusInventoryTypes, useQryBldr);
            StatusInventoryTypesNode.setRelationShip("YFS_STATUS_INVENTORY_TYPES.STATUS=YFS_STATUS.STATUS  AND  YFS_STATUS_INVENTORY_TYPES.PROCESS_TYPE_KEY=YFS_STATUS.PROCESS_TYPE_KEY");
            StatusInventoryTypesNode.setParentColumns("STATUS,PROCESS_TYPE_KEY");
            StatusInventoryTypesNode.setChildXMLAttrs("Status,ProcessTypeKey");
            retVal.addChild(StatusInventoryTypesNode);
            StatusInventoryTypesNode.setDBHome(YFS_Status_Inventory_TypesDBHome.getInstance());
         }
	      
        return retVal;
    }

	

    /**
     * Plain primary-key read: forUpd false, wait false, all columns.
     */
    public YFS_Status selectWithPK(YFCDBContext ctx, String status_Key) throws YFCDBException {
        return selectWithPK(ctx,status_Key,false,false,null);
    }

    /**
     * Key read with forUpd true and wait false.
     */
    public YFS_Status selectWithPKForUpd(YFCDBContext ctx, String status_Key) throws YFCDBException {
        return selectWithPK(ctx,status_Key,true,false,null);
    }
    
    /**
     * Like selectWithPKForUpd, but with wait set to true.
     */
    public YFS_Status selectWithPKForUpdWait(YFCDBContext ctx, String status_Key) throws YFCDBException {
        return selectWithPK(ctx,status_Key,true,true,null);
    }
    public YFS_Status selectWithPK(YFCDBContext ctx, String status_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx,status_Key,false,false,columns);
    }

    public YFS_Status selectWithPKForUpd(YFCDBContext ctx, String status_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx,status_Key,true,false,columns);
    }
    
    public YFS_Status selectWithPKForUpdWait(YFCDBContext ctx, String status_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx,status_Key,true,true,columns);
    }
    
    /**
     * Builds " WHERE (YFS_STATUS.STATUS_KEY = ?)" with the key as its only bound parameter, passed
     * through fixKeyAttribute first. Example: key "K1" becomes one YFCAttrType named StatusKey, of
     * type "String", holding fixKeyAttribute("K1") for the single placeholder.
     */
    private YFS_Status selectWithPK(YFCDBContext ctx, String status_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];



	sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".STATUS_KEY = ?");
        arr[0] = new YFCAttrType("StatusKey", fixKeyAttribute(status_Key), "String" );
        sbuf.append(")");
		
        String whereClause = sbuf.toString();
        return (YFS_Status) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
    }


	
    /**
     * Chooses the lookup from what the element carries. A non-void StatusKey wins. Otherwise, if
     * Status or ProcessTypeKey is non-void, both STATUS and PROCESS_TYPE_KEY are compared, each
     * bound from its attribute as given. With none of these attributes, null is returned without a
     * query. If invokeSelect finds nothing, invokeSelectFromFallback is tried with the same clause
     * and parameters.
     */
    public YFS_Status selectWithKey(YFCDBContext ctx,  YFCElement element)
    {
        String whereClause = null;
        Object[]  arr = null;

	// count first sizes the array, then is reset and reused as the fill index. The array length
	// thus equals the placeholder count: 1 here, 2 in the alternate-key branch.
	if (!isVoid(element.getAttribute("StatusKey") )) {
		whereClause = " WHERE (" + getTableCode() + ".STATUS_KEY = ?" + ")";
		int count = 1;
		arr = new Object[count];
		count = 0;
		arr[count++] = new YFCAttrType("StatusKey", fixKeyAttribute(element.getAttribute("StatusKey")), "String");
	}

	else  if (!(isVoid(element.getAttribute("Status")) ) || !(isVoid(element.getAttribute("ProcessTypeKey")) )) {
		whereClause = " WHERE (" + getTableCode() + ".STATUS = ?" + " AND " + getTableCode() + ".PROCESS_TYPE_KEY = ?" + ")";
		int count = 2;
		arr = new Object[count];
		count = 0;
		arr[count++] = new YFCAttrType("Status", fixKeyAttribute(element.getAttribute("Status")), "String");
		arr[count++] = new YFCAttrType("ProcessTypeKey", fixKeyAttribute(element.getAttribute("ProcessTypeKey")), "String");
	}

        if (whereClause == null) return null;

        YFCEntity retVal = invokeSelect(ctx, element,whereClause,arr);
        if(retVal == null){
        retVal=invokeSelectFromFallback(ctx, element,whereClause,arr);
        }
        return (YFS_Status)retVal;
    }
   

    
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_StatusBase) aDBObject);
    }
    
    /**
     * Order matters. beforeInsert runs first; a key and both timestamps are supplied when the key
     * is void; the context is attached if missing; hangoff records are handled for non-base
     * copies. Only then does the entity's insertNoKeyGen write the row, followed by afterInsert.
     */
    public void insert(YFCDBContext ctx, YFS_StatusBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }  
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
    

	
    	
    	// The key is already settled at this point, so the entity writes the row without
    	// generating one.
    	aDBObject.insertNoKeyGen();
		
		aDBObject.afterInsert();
    }
	/**
	 * Generates a key only when the entity has none, and only in that case stamps the create and
	 * modify timestamps from the database date. An entity with a caller-supplied key gets null
	 * timestamps filled later by setDefaults during preInsert.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_StatusBase aDBObject) {
		if(isVoid(aDBObject.getStatus_Key())) {
			aDBObject.setStatus_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	/**
	 * Replaces each null string field with a single space and each null timestamp with the
	 * database date, leaving non-null values alone. In insertNoKeyGen this runs before binding, so
	 * no string field is null when the insert parameters are set.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_StatusBase obj) {
		if(obj.status_Key == null) {
					obj.status_Key = " ";
		}
		if(obj.status == null) {
					obj.status = " ";
		}
		if(obj.description == null) {
					obj.description = " ";
		}
		if(obj.process_Type_Key == null) {
					obj.process_Type_Key = " ";
		}
		if(obj.status_Name == null) {
					obj.status_Name = " ";
		}
		if(obj.status_Type == null) {
					obj.status_Type = " ";
		}
		if(obj.owner_Key == null) {
					obj.owner_Key = " ";
		}
		if(obj.requires_Collaboration == null) {
					obj.requires_Collaboration = " ";
		}
		if(obj.lockid == 0L) {
					obj.lockid = 0L;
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
	 * Writes one row for an entity whose key is already set. Steps: preInsert fills housekeeping
	 * fields and defaults, the before extension point runs, the statement is prepared, the
	 * resolved pool is recorded, the key is validated against it, and all 15 values are bound and
	 * executed. Exactly one affected row is required. The after extension point runs only when the
	 * write succeeded, because every failure path throws first.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_StatusBase  aDBObject) throws YFCDBException {
		
		
        // Checked before preInsert, so a rejected insert (YCP0440) leaves the entity's fields
        // untouched.
        if(suppressHistory(ctx,"insert")) {
      		throw new YFCException("YCP0440");
        }

	preInsert(ctx, aDBObject);

        PreparedStatement pstmt = null;
        
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
																	EP_BEFORE_DB_INSERT, 
																	aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		
            startTimer("YFS_StatusDBHome.insert");
            // The log text is built before execution. If it comes back null, the catch block
            // rebuilds it with true, so the YFCDBException carries SQL text.
            String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
                // The pool chosen by prepareCall is stored on the entity before the primary key is
                // validated against it, and later writes for the entity reuse that pool.
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
                setValuesOnInsertPreparedStatement(pstmt, aDBObject);
                
				// Any count other than one inserted row becomes YFC0011, with the statement text
				// attached as ErrorRelatedMoreInfo.
				if (pstmt.executeUpdate() != 1) {
				    YFCException yex = new YFCException ("YFC0011");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				    throw yex;
				}
				 // Flags are reset and postInsert runs only after the row-count check, so a failed
				 // insert leaves the entity's change flags as they were.
				 resetFlagsPostInsert(aDBObject);
				 postInsert(ctx, aDBObject);
		    } 
            catch (SQLException ex) {
				
                // SQLExceptions are translated by getYFCException using the database type and
                // table code. Timing and statement closing in finally happen on success and
                // failure alike.
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                if (sqlLog == null) {
                    sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
                }
                dbex.setSqlStatement(sqlLog);
                throw dbex;            
            } finally {
                endTimer("YFS_StatusDBHome.insert", insertStmt);
                closeStatement(pstmt);
            }
        
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
																	EP_AFTER_DB_INSERT, 
																	aDBObject);
		}
    }
    
    /**
     * Produces a readable copy of the insert, with values inlined as quoted literals in the same
     * 15-column order as the prepared statement. It is used for logs and error messages and is not
     * executed here. A void timestamp is shown as the null-timestamp string, matching what
     * setValuesOnInsertPreparedStatement binds.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
       YFS_StatusBase aDBObject = (YFS_StatusBase) entity;
    	StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
        istmt.append(getSQLComment()).append(" INTO ").append(getTableName())
        .append("(STATUS_KEY,STATUS,DESCRIPTION,PROCESS_TYPE_KEY,STATUS_NAME,STATUS_TYPE,OWNER_KEY,REQUIRES_COLLABORATION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.status_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.process_Type_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status_Name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.requires_Collaboration)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() :  aDBObject.createts.getString())).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() :  aDBObject.modifyts.getString())).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ") ;
        return istmt.toString();
    }
	
	/**
	 * Column list plus 15 placeholders. setValuesOnInsertPreparedStatement binds indexes 1 to 15
	 * in this column order, so adding a column means changing both of them, and
	 * getSQLLogForInsertNoKeyGen, together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(STATUS_KEY,STATUS,DESCRIPTION,PROCESS_TYPE_KEY,STATUS_NAME,STATUS_TYPE,OWNER_KEY,REQUIRES_COLLABORATION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	/**
	 * Prepares the same insert text on the entity's resolved pool for the base class.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}
	
	/**
	 * Fills the audit user and program fields from the context. Each field is replaced unless its
	 * flag bit is set (12 modify user, 11 create user, 14 modify program, 13 create program) and
	 * its current value is non-void. Example: an entity with flag 11 set and createuserid "U9"
	 * keeps "U9", while one with flag 11 clear gets ctx.getUserID(). LOCKID is reset to 0 for
	 * every new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_StatusBase aDBObject) {
                
		
		if( !aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid) ) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
        if( !aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid) ) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
        if( !aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid) ) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
        if( !aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid) ) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
                aDBObject.setLockid(0L);

	}

	/**
	 * Order: context IDs and LOCKID first, then space and date defaults for anything still null,
	 * then setStringDefaults, then setNumberDefaults, which has an empty body.
	 */
	private void preInsert(YFCDBContext ctx, YFS_StatusBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
    
    /**
     * Batch-insert preparation: the same key generation and preInsert as the single-row path. No
     * suppressHistory check, extension point or execution happens here.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_StatusBase aDBObject = (YFS_StatusBase) entity;
        processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
        
    }

	/**
	 * Binds all 15 insert parameters in column order. A void createts or modifyts is bound as the
	 * framework's null timestamp rather than as SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
       YFS_StatusBase aDBObject = (YFS_StatusBase) entity;
       pstmt.setString(1,fixDBStringForPS(aDBObject.status_Key,false));
       pstmt.setString(2,fixDBStringForPS(aDBObject.status,false));
       pstmt.setString(3,fixDBStringForPS(aDBObject.description,false));
       pstmt.setString(4,fixDBStringForPS(aDBObject.process_Type_Key,false));
       pstmt.setString(5,fixDBStringForPS(aDBObject.status_Name,false));
       pstmt.setString(6,fixDBStringForPS(aDBObject.status_Type,false));
       pstmt.setString(7,fixDBStringForPS(aDBObject.owner_Key,false));
       pstmt.setString(8,fixDBStringForPS(aDBObject.requires_Collaboration,false));
       pstmt.setLong(9,aDBObject.lockid);
      
		    if(YFCCommon.isVoid(aDBObject.createts)){
                pstmt.setTimestamp(10,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            }else{
                pstmt.setTimestamp(10,new Timestamp(aDBObject.createts.getTime()));
            }
          
		    if(YFCCommon.isVoid(aDBObject.modifyts)){
                pstmt.setTimestamp(11,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            }else{
                pstmt.setTimestamp(11,new Timestamp(aDBObject.modifyts.getTime()));
            }
          
       pstmt.setString(12,fixDBStringForPS(aDBObject.createuserid,false));
       pstmt.setString(13,fixDBStringForPS(aDBObject.modifyuserid,false));
       pstmt.setString(14,fixDBStringForPS(aDBObject.createprogid,false));
       pstmt.setString(15,fixDBStringForPS(aDBObject.modifyprogid,false));
 	}

	    
	/**
	 * Bind order mirrors getPreparedStatementForDelete. When LOCKID is not -1 it is parameter 1
	 * and the key is parameter 2; otherwise the key alone is parameter 1.
	 */
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_StatusBase aDBObject) throws SQLException {
		int parameterIndex = 1;
    		boolean lockidCheck = aDBObject.getLockid() != -1;
                        
                
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
    		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,parameterIndex++,aDBObject.status_Key, false,true);
	}

	

		
	
	/**
	 * Fills only missing timestamps from the database date, and goes through the setters instead
	 * of assigning the fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_StatusBase obj) {
		if(obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

    /**
     * The string part of setDefaults, leaving timestamps and LOCKID alone.
     */
    protected void setStringDefaults(YFS_StatusBase obj) {
		if(obj.status_Key == null) {
					obj.status_Key = " ";
		}
		if(obj.status == null) {
					obj.status = " ";
		}
		if(obj.description == null) {
					obj.description = " ";
		}
		if(obj.process_Type_Key == null) {
					obj.process_Type_Key = " ";
		}
		if(obj.status_Name == null) {
					obj.status_Name = " ";
		}
		if(obj.status_Type == null) {
					obj.status_Type = " ";
		}
		if(obj.owner_Key == null) {
					obj.owner_Key = " ";
		}
		if(obj.requires_Collaboration == null) {
					obj.requires_Collaboration = " ";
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

	protected void setNumberDefaults(YFS_StatusBase obj) {
	}

    public void updateRecursive(YFCDBContext ctx, YFS_StatusBase obj) throws YFCDBException {
        this.updateRecursive(ctx, obj, false);
    }
	
    /**
     * Saves the entity and what is attached to it. A call for an entity already in an update or
     * hangoff pass returns at once, which stops cycles between parent and child. Parents are
     * written first and their keys copied into this row; then this row is inserted or updated.
     * Each child relationship then processes its deleted list before its current list, copying
     * this row's key values into every child first. With useBaseCopies, the base copy is written
     * and related records go through their homes with true.
     */
    public final void updateRecursive(YFCDBContext ctx, YFS_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
	if (obj.updateInProgress || obj.updateHangoffInProgress) {
	    return;
	}

	try {

	    // Cleared in finally, so an exception partway through does not leave the entity skipped by
	    // later calls.
	    obj.updateInProgress = true;

	    // Parent Objects
		if(obj.prccessType != null) {
			// The parent is saved before this row, so the key read from it just afterwards
			// reflects its saved state before it is copied into PROCESS_TYPE_KEY.
			if(useBaseCopies) {
					YFS_Process_TypeDBHome.getInstance().updateRecursive(ctx, obj.prccessType, true);
			}
			else {
			    obj.prccessType.updateRecursive();
			}
			// Now update the foreign Key in Self
			obj.setProcess_Type_Key(obj.prccessType.getProcess_Type_Key());
		}
				
		
		if(obj.organization != null) {
			if(useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
			}
			else {
			    obj.organization.updateRecursive();
			}
			// Now update the foreign Key in Self
			obj.setOwner_Key(obj.organization.getOrganization_Key());
		}
				
		
	    YFS_StatusBase updObj = obj;
	    // With useBaseCopies, the write goes to the base copy of a non-base entity, while the
	    // guard flag and the child lists are still taken from obj.
	    if(useBaseCopies && !obj.isBaseCopy()) {
		updObj =  obj.getBaseCopy();
	    }
	    // isNewRecord decides between insert and update; entities built by getObjectFromRS are
	    // marked not new, so they update.
	    if(updObj.isNewRecord()) {
		updObj.setDBContext(ctx);
		updObj.insert();
	    }
	    else {
		if (updObj.getDBContext() == null) {
		    updObj.setDBContext(ctx);
		}
		updObj.update();
	    }

	    //Hangoff Operations
	    if (useBaseCopies) {
		// Runs hangoff processing for the base-copy path here; for non-base entities, the home's
		// insert and update call updateHangoffRecursive themselves.
		updateHangoffRecursive(ctx, obj, useBaseCopies);
	    }

			// delete from the child..irrespective of its existence.
			if(obj.deletedTransactionRollbackStatusList != null) {
				// Deleted children are removed before the current list is saved, and each one
				// inherits this row's validate-delete-cascade setting.
				Iterator i = obj.deletedTransactionRollbackStatusList.iterator();
				while(i.hasNext()) {
			    	YFS_Tran_Rollback_Status cobj = (YFS_Tran_Rollback_Status) i.next();
			    	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			    	try {
						if(useBaseCopies) {
								YFS_Tran_Rollback_StatusDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else {
				        	cobj.deleteRecursive();
				       	}
				    }
			    	catch (YFCException ex) {
			    		// YFC0010 is the code this home's delete raises when a lock-checked delete
			    		// matches no row. It is ignored so that a child already gone does not stop
			    		// the save; any other error propagates.
			    		if (!"YFC0010".equals(ex.getLastErrorCode())) {
			    			throw ex;
			    		}
			    	}
				}
			}
			if(obj.TransactionRollbackStatusList != null) {
				Iterator i = obj.TransactionRollbackStatusList.iterator();
				while(i.hasNext()) {
			    	YFS_Tran_Rollback_Status cobj = (YFS_Tran_Rollback_Status) i.next();
					// The foreign key is copied before the child is saved, so children created
					// under a new status row point at its key.
					cobj.setStatus_Key(obj.getStatus_Key());// populate FK in child before insert/update itself.
					if(useBaseCopies) {
							YFS_Tran_Rollback_StatusDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
					else {
				    	cobj.updateRecursive();
					}
				}
			}
			// delete from the child..irrespective of its existence.
			if(obj.deletedGraph_UIList != null) {
				Iterator i = obj.deletedGraph_UIList.iterator();
				while(i.hasNext()) {
			    	YFS_Graph_UI cobj = (YFS_Graph_UI) i.next();
			    	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			    	try {
						if(useBaseCopies) {
								YFS_Graph_UIDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else {
				        	cobj.deleteRecursive();
				       	}
				    }
			    	catch (YFCException ex) {
			    		if (!"YFC0010".equals(ex.getLastErrorCode())) {
			    			throw ex;
			    		}
			    	}
				}
			}
			if(obj.Graph_UIList != null) {
				Iterator i = obj.Graph_UIList.iterator();
				while(i.hasNext()) {
			    	YFS_Graph_UI cobj = (YFS_Graph_UI) i.next();
					// Graph UI rows point back by STATUS value and process type, not by key:
					// GRAPH_REF_KEY receives this row's STATUS. Example: status "S1" under process
					// type "P1" gives the child GraphRefKey "S1" and ProcessTypeKey "P1".
					cobj.setGraph_Ref_Key(obj.getStatus());// populate FK in child before insert/update itself.
					cobj.setProcess_Type_Key(obj.getProcess_Type_Key());// populate FK in child before insert/update itself.
					if(useBaseCopies) {
							YFS_Graph_UIDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
					else {
				    	cobj.updateRecursive();
					}
				}
			}
			// delete from the child..irrespective of its existence.
			if(obj.deletedStatus_MilestoneList != null) {
				Iterator i = obj.deletedStatus_MilestoneList.iterator();
				while(i.hasNext()) {
			    	YFS_Status_Milestone cobj = (YFS_Status_Milestone) i.next();
			    	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			    	try {
						if(useBaseCopies) {
								YFS_Status_MilestoneDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else {
				        	cobj.deleteRecursive();
				       	}
				    }
			    	catch (YFCException ex) {
			    		if (!"YFC0010".equals(ex.getLastErrorCode())) {
			    			throw ex;
			    		}
			    	}
				}
			}
			if(obj.Status_MilestoneList != null) {
				Iterator i = obj.Status_MilestoneList.iterator();
				while(i.hasNext()) {
			    	YFS_Status_Milestone cobj = (YFS_Status_Milestone) i.next();
					cobj.setProcess_Type_Key(obj.getProcess_Type_Key());// populate FK in child before insert/update itself.
					cobj.setStatus(obj.getStatus());// populate FK in child before insert/update itself.
					if(useBaseCopies) {
							YFS_Status_MilestoneDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
					else {
				    	cobj.updateRecursive();
					}
				}
			}
			// delete from the child..irrespective of its existence.
			if(obj.deletedStatus_ConditionList != null) {
				Iterator i = obj.deletedStatus_ConditionList.iterator();
				while(i.hasNext()) {
			    	YFS_Status_Condition cobj = (YFS_Status_Condition) i.next();
			    	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			    	try {
						if(useBaseCopies) {
								YFS_Status_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else {
				        	cobj.deleteRecursive();
				       	}
				    }
			    	catch (YFCException ex) {
			    		if (!"YFC0010".equals(ex.getLastErrorCode())) {
			    			throw ex;
			    		}
			    	}
				}
			}
			if(obj.Status_ConditionList != null) {
				Iterator i = obj.Status_ConditionList.iterator();
				while(i.hasNext()) {
			    	YFS_Status_Condition cobj = (YFS_Status_Condition) i.next();
					cobj.setStatus(obj.getStatus());// populate FK in child before insert/update itself.
					cobj.setProcess_Type_Key(obj.getProcess_Type_Key());// populate FK in child before insert/update itself.
					if(useBaseCopies) {
							YFS_Status_ConditionDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
					else {
				    	cobj.updateRecursive();
					}
				}
			}
			// delete from the child..irrespective of its existence.
			if(obj.deletedTransactionCompletionStatusList != null) {
				Iterator i = obj.deletedTransactionCompletionStatusList.iterator();
				while(i.hasNext()) {
			    	YFS_Tran_Complete_Status cobj = (YFS_Tran_Complete_Status) i.next();
			    	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			    	try {
						if(useBaseCopies) {
								YFS_Tran_Complete_StatusDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else {
				        	cobj.deleteRecursive();
				       	}
				    }
			    	catch (YFCException ex) {
			    		if (!"YFC0010".equals(ex.getLastErrorCode())) {
			    			throw ex;
			    		}
			    	}
				}
			}
			if(obj.TransactionCompletionStatusList != null) {
				Iterator i = obj.TransactionCompletionStatusList.iterator();
				while(i.hasNext()) {
			    	YFS_Tran_Complete_Status cobj = (YFS_Tran_Complete_Status) i.next();
					cobj.setStatus_Key(obj.getStatus_Key());// populate FK in child before insert/update itself.
					if(useBaseCopies) {
							YFS_Tran_Complete_StatusDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
					else {
				    	cobj.updateRecursive();
					}
				}
			}
			// delete from the child..irrespective of its existence.
			if(obj.deletedTransactionList != null) {
				Iterator i = obj.deletedTransactionList.iterator();
				while(i.hasNext()) {
			    	YFS_Transaction cobj = (YFS_Transaction) i.next();
			    	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			    	try {
						if(useBaseCopies) {
								YFS_TransactionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else {
				        	cobj.deleteRecursive();
				       	}
				    }
			    	catch (YFCException ex) {
			    		if (!"YFC0010".equals(ex.getLastErrorCode())) {
			    			throw ex;
			    		}
			    	}
				}
			}
			if(obj.TransactionList != null) {
				Iterator i = obj.TransactionList.iterator();
				while(i.hasNext()) {
			    	YFS_Transaction cobj = (YFS_Transaction) i.next();
					cobj.setStatus(obj.getStatus());// populate FK in child before insert/update itself.
					cobj.setProcess_Type_Key(obj.getProcess_Type_Key());// populate FK in child before insert/update itself.
					if(useBaseCopies) {
							YFS_TransactionDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
					else {
				    	cobj.updateRecursive();
					}
				}
			}
		}
		finally{
	    		obj.updateInProgress = false;
		}

    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_StatusBase obj) throws YFCDBException {
        this.addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Same traversal as updateRecursive, but each row is queued (addToBatchForInsert, addToBatch,
     * addToBatchForDeleteRecursive) instead of written now, under its own addToBatchInProgress
     * guard. Child key values are still copied before each child is queued, and the guard is
     * cleared in finally.
     */
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
			if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
					return;
			}

			try {

					obj.addToBatchInProgress = true;

					// Parent Objects
                                               if(obj.prccessType != null) {
				       				if (useBaseCopies) {
                           				    YFS_Process_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.prccessType, true);
                        				} else {
                        				    obj.prccessType.addToBatchRecursive();
                        				}
                                                
                       					// Now update the foreign Key in Self
							obj.setProcess_Type_Key(obj.prccessType.getProcess_Type_Key());
                                                }
						
				
                                               if(obj.organization != null) {
				       				if (useBaseCopies) {
                           				    YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
                        				} else {
                        				    obj.organization.addToBatchRecursive();
                        				}
                                                
                       					// Now update the foreign Key in Self
							obj.setOwner_Key(obj.organization.getOrganization_Key());
                                                }
						
				
					YFS_StatusBase updObj = obj;
					if(useBaseCopies && !obj.isBaseCopy()) {
							updObj =  obj.getBaseCopy();
					}
					// New entities are queued as inserts and existing ones as updates; a new
					// entity always has the context attached first.
					if(updObj.isNewRecord()) {
							updObj.setDBContext(ctx);
							updObj.addToBatchForInsert();
					}
					else {
						if (updObj.getDBContext() == null) {
							updObj.setDBContext(ctx);
						}
							updObj.addToBatch();
					}

					// Hangoff Operations
					if (useBaseCopies) {
                   				 updateHangoffRecursive(ctx, obj, useBaseCopies);
				        }

					// delete from the child..irrespective of its existence.
				       
					if(obj.deletedTransactionRollbackStatusList != null) {
						Iterator i = obj.deletedTransactionRollbackStatusList.iterator();
						while(i.hasNext()) {
					    	YFS_Tran_Rollback_Status cobj = (YFS_Tran_Rollback_Status) i.next();
                            				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					    	try{
                            					if (useBaseCopies) {
									YFS_Tran_Rollback_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						    		}
								else{
							        	cobj.addToBatchForDeleteRecursive();
						       		}
							}
					    	catch (YFCException ex) {
					    		// Same YFC0010 tolerance as in updateRecursive: a child already
					    		// deleted does not stop the batch.
					    		if (!"YFC0010".equals(ex.getLastErrorCode())) {
					    			throw ex;
					    		}
					    	}
						}
					}
					if(obj.TransactionRollbackStatusList != null) {
						Iterator i = obj.TransactionRollbackStatusList.iterator();
						while(i.hasNext()) {
					    	YFS_Tran_Rollback_Status cobj = (YFS_Tran_Rollback_Status) i.next();
							cobj.setStatus_Key(obj.getStatus_Key());// populate FK in child before insert/update itself.
                        					if(useBaseCopies) {
									YFS_Tran_Rollback_StatusDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
							}
							else {
						    	cobj.addToBatchRecursive();
							}
						}
					}
					// delete from the child..irrespective of its existence.
				       
					if(obj.deletedGraph_UIList != null) {
						Iterator i = obj.deletedGraph_UIList.iterator();
						while(i.hasNext()) {
					    	YFS_Graph_UI cobj = (YFS_Graph_UI) i.next();
                            				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					    	try{
                            					if (useBaseCopies) {
									YFS_Graph_UIDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						    		}
								else{
							        	cobj.addToBatchForDeleteRecursive();
						       		}
							}
					    	catch (YFCException ex) {
					    		if (!"YFC0010".equals(ex.getLastErrorCode())) {
					    			throw ex;
					    		}
					    	}
						}
					}
					if(obj.Graph_UIList != null) {
						Iterator i = obj.Graph_UIList.iterator();
						while(i.hasNext()) {
					    	YFS_Graph_UI cobj = (YFS_Graph_UI) i.next();
							cobj.setGraph_Ref_Key(obj.getStatus());// populate FK in child before insert/update itself.
							cobj.setProcess_Type_Key(obj.getProcess_Type_Key());// populate FK in child before insert/update itself.
                        					if(useBaseCopies) {
									YFS_Graph_UIDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
							}
							else {
						    	cobj.addToBatchRecursive();
							}
						}
					}
					// delete from the child..irrespective of its existence.
				       
					if(obj.deletedStatus_MilestoneList != null) {
						Iterator i = obj.deletedStatus_MilestoneList.iterator();
						while(i.hasNext()) {
					    	YFS_Status_Milestone cobj = (YFS_Status_Milestone) i.next();
                            				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					    	try{
                            					if (useBaseCopies) {
									YFS_Status_MilestoneDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						    		}
								else{
							        	cobj.addToBatchForDeleteRecursive();
						       		}
							}
					    	catch (YFCException ex) {
					    		if (!"YFC0010".equals(ex.getLastErrorCode())) {
					    			throw ex;
					    		}
					    	}
						}
					}
					if(obj.Status_MilestoneList != null) {
						Iterator i = obj.Status_MilestoneList.iterator();
						while(i.hasNext()) {
					    	YFS_Status_Milestone cobj = (YFS_Status_Milestone) i.next();
							cobj.setProcess_Type_Key(obj.getProcess_Type_Key());// populate FK in child before insert/update itself.
							cobj.setStatus(obj.getStatus());// populate FK in child before insert/update itself.
                        					if(useBaseCopies) {
									YFS_Status_MilestoneDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
							}
							else {
						    	cobj.addToBatchRecursive();
							}
						}
					}
					// delete from the child..irrespective of its existence.
				       
					if(obj.deletedStatus_ConditionList != null) {
						Iterator i = obj.deletedStatus_ConditionList.iterator();
						while(i.hasNext()) {
					    	YFS_Status_Condition cobj = (YFS_Status_Condition) i.next();
                            				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					    	try{
                            					if (useBaseCopies) {
									YFS_Status_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						    		}
								else{
							        	cobj.addToBatchForDeleteRecursive();
						       		}
							}
					    	catch (YFCException ex) {
					    		if (!"YFC0010".equals(ex.getLastErrorCode())) {
					    			throw ex;
					    		}
					    	}
						}
					}
					if(obj.Status_ConditionList != null) {
						Iterator i = obj.Status_ConditionList.iterator();
						while(i.hasNext()) {
					    	YFS_Status_Condition cobj = (YFS_Status_Condition) i.next();
							cobj.setStatus(obj.getStatus());// populate FK in child before insert/update itself.
							cobj.setProcess_Type_Key(obj.getProcess_Type_Key());// populate FK in child before insert/update itself.
                        					if(useBaseCopies) {
									YFS_Status_ConditionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
							}
							else {
						    	cobj.addToBatchRecursive();
							}
						}
					}
					// delete from the child..irrespective of its existence.
				       
					if(obj.deletedTransactionCompletionStatusList != null) {
						Iterator i = obj.deletedTransactionCompletionStatusList.iterator();
						while(i.hasNext()) {
					    	YFS_Tran_Complete_Status cobj = (YFS_Tran_Complete_Status) i.next();
                            				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					    	try{
                            					if (useBaseCopies) {
									YFS_Tran_Complete_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						    		}
								else{
							        	cobj.addToBatchForDeleteRecursive();
						       		}
							}
					    	catch (YFCException ex) {
					    		if (!"YFC0010".equals(ex.getLastErrorCode())) {
					    			throw ex;
					    		}
					    	}
						}
					}
					if(obj.TransactionCompletionStatusList != null) {
						Iterator i = obj.TransactionCompletionStatusList.iterator();
						while(i.hasNext()) {
					    	YFS_Tran_Complete_Status cobj = (YFS_Tran_Complete_Status) i.next();
							cobj.setStatus_Key(obj.getStatus_Key());// populate FK in child before insert/update itself.
                        					if(useBaseCopies) {
									YFS_Tran_Complete_StatusDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
							}
							else {
						    	cobj.addToBatchRecursive();
							}
						}
					}
					// delete from the child..irrespective of its existence.
				       
					if(obj.deletedTransactionList != null) {
						Iterator i = obj.deletedTransactionList.iterator();
						while(i.hasNext()) {
					    	YFS_Transaction cobj = (YFS_Transaction) i.next();
                            				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					    	try{
                            					if (useBaseCopies) {
									YFS_TransactionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						    		}
								else{
							        	cobj.addToBatchForDeleteRecursive();
						       		}
							}
					    	catch (YFCException ex) {
					    		if (!"YFC0010".equals(ex.getLastErrorCode())) {
					    			throw ex;
					    		}
					    	}
						}
					}
					if(obj.TransactionList != null) {
						Iterator i = obj.TransactionList.iterator();
						while(i.hasNext()) {
					    	YFS_Transaction cobj = (YFS_Transaction) i.next();
							cobj.setStatus(obj.getStatus());// populate FK in child before insert/update itself.
							cobj.setProcess_Type_Key(obj.getProcess_Type_Key());// populate FK in child before insert/update itself.
                        					if(useBaseCopies) {
									YFS_TransactionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
							}
							else {
						    	cobj.addToBatchRecursive();
							}
						}
					}
			}
			finally{
					obj.addToBatchInProgress = false;
			}

	}
    
    /**
     * Plain update with no explicit new LOCKID, so the next value comes from getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_StatusBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }
    
    
          
	/**
	 * Writes the changes without the LOCKID predicate by setting LOCKID to -1 first. Null or
	 * unchanged entities cause no work at all.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_StatusBase aDBObject) throws YFCDBException {
       if(aDBObject != null && aDBObject.hasChanged())
       {
            	aDBObject.setLockid(-1);
        	update(ctx, aDBObject, null);
       }
	}
    
  
    /**
     * Uses the LOCKID the entity was loaded with for the predicate, and writes the value the
     * caller set as the new LOCKID. Example: loaded with 7 and then set to 12, the WHERE compares
     * against 7 and the row gets 12. With no recorded old value, -1 disables the check and 12 is
     * still written.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_StatusBase aDBObject) throws YFCDBException {
       if(aDBObject != null && aDBObject.hasChanged())
       {
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if(oldLockid == null)
            	aDBObject.setLockid(-1);
            else
				aDBObject.setLockid(oldLockid);
          update(ctx, aDBObject, newLockid);
       }
	}
    
    
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_StatusBase) aDBObject);
    }	

    /**
     * Public update entry: attaches the context if it is missing, then goes through basicUpdate,
     * which applies the lock check unless LOCKID is -1.
     */
    public void update(YFCDBContext ctx, YFS_StatusBase aDBObject) throws YFCDBException {
        if(aDBObject.getDBContext() == null) {         
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }	

    /**
     * Steps: beforeUpdate, rejection through suppressHistory (YCP0441), and hangoff handling for
     * non-base entities. Only if the entity has changed do the rest follow: audit fields,
     * data-security and before-update extensions, statement build, binding, execution, audit,
     * after-update extension and afterUpdate. An unchanged entity therefore causes no SQL, no
     * extension call and no afterUpdate.
     */
    protected void update(YFCDBContext ctx, YFS_StatusBase aDBObject, Long newLockid) throws YFCDBException {
       aDBObject.beforeUpdate();
       if(suppressHistory(ctx,"update")) {
     		throw new YFCException("YCP0441");
       }
       
       if(!aDBObject.isBaseCopy()) {
           updateHangoffRecursive(ctx, aDBObject);
	    }

       if(aDBObject != null && aDBObject.hasChanged()) {
        // Modify program, user and time are set on every changed write, overriding anything the
        // caller put there.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
																	EP_BEFORE_DB_UPDATE, 
																	aDBObject);
		}

		// -1 means no optimistic check. Any other value is compared with the row's LOCKID, so if
		// the row was changed meanwhile the update matches no row.
		boolean lockidCheck = aDBObject.getLockid() != -1;
                StringBuffer updclause = new StringBuffer();
                StringBuffer updclauseLog = new StringBuffer();
                // Fills updclause with ",COL = ? " pieces and updclauseLog with the same pieces
                // holding literal values. The leading comma is then removed and "update … set "
                // put in front. The SET list is never empty, because LOCKID is always included.
                getPreparedStatementForUpdate( aDBObject,  newLockid,  updclause,updclauseLog);
		updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");        
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
		// The WHERE order is LOCKID first, then STATUS_KEY, and the binding at the end follows
		// that order.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("STATUS_KEY= ? ");
        updclauseLog.append("STATUS_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YFS_StatusDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            // Prepared on the entity's resolved pool, and the pool actually used is stored back on
            // the entity.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int paramIndex = 1;

			// Parameters must be bound in exactly the order getPreparedStatementForUpdate appended
			// them, under the same flag and null tests. Example: flags 1, 10, 12 and 14 set, with
			// a lock check, give STATUS=1, LOCKID=2, MODIFYTS=3, MODIFYUSERID=4, MODIFYPROGID=5,
			// WHERE LOCKID=6 and STATUS_KEY=7.
			if(aDBObject.flags.get(1) && aDBObject.status != null ) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.status,false));
				paramIndex++;
			}

			if(aDBObject.flags.get(2) && aDBObject.description != null ) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.description,false));
				paramIndex++;
			}

			if(aDBObject.flags.get(3) && aDBObject.process_Type_Key != null ) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.process_Type_Key,false));
				paramIndex++;
			}

			if(aDBObject.flags.get(4) && aDBObject.status_Name != null ) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.status_Name,false));
				paramIndex++;
			}

			if(aDBObject.flags.get(5) && aDBObject.status_Type != null ) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.status_Type,false));
				paramIndex++;
			}

			if(aDBObject.flags.get(6) && aDBObject.owner_Key != null ) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.owner_Key,false));
				paramIndex++;
			}

			if(aDBObject.flags.get(7) && aDBObject.requires_Collaboration != null ) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.requires_Collaboration,false));
				paramIndex++;
			}
			// The new LOCKID is the caller's value when one is given (updateWithLockid), otherwise
			// getNextLockId of the current one. Listeners are told of the change before execution.
			long lock = newLockid == null ?  getNextLockId(aDBObject.lockid) : newLockid;
			pstmt.setLong(paramIndex,lock);
			paramIndex++;aDBObject.fireLockIdChange(lock);
			// A void but non-null modifyts is written as the null timestamp. A null one gets no
			// placeholder, consistent with the null test in the statement builder.
			if(aDBObject.flags.get(10) ) {
				if( YFCCommon.isVoid(aDBObject.modifyts) ) {
					if(aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}
				else {
					pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}

			if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null ) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
			}

			if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null ) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
			}

			// The current LOCKID goes into the WHERE; the entity's field takes the new value only
			// after success.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
				
			}
			// The key is bound last, matching its position at the end of the WHERE clause.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++,aDBObject.status_Key, false,true);
	
			// Exactly one row must change. Zero rows, for example because LOCKID no longer
			// matches, raise YFC0009 with the logged statement attached.
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
			    YFCException yex = new YFCException ("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
			    throw yex;
			}
			// On success the change flags are cleared, so the next update sends only later
			// changes.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
        } 
        catch (SQLException ex) {
            YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        }finally {
            endTimer("YFS_StatusDBHome.update", updateLog);
            closeStatement(pstmt);
        }
		// Audit handling, the after-update extension and afterUpdate run only after a successful
		// execute.
		handleUpdateAudit(ctx, aDBObject, false);
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
																	EP_AFTER_DB_UPDATE, 
																	aDBObject);
		}
		aDBObject.afterUpdate();
	   } 
     }  
      
	
    public int updateWithWhere(YFCDBContext ctx, YFS_StatusBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException { 
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
            
    /**
     * Updates every row selected by the builder's where clause, with SET values inlined as SQL
     * literals rather than bound. It returns the affected row count, or 0 for a null or unchanged
     * entity. Hangoff handling runs and audit fields are stamped first. Only the data-security
     * hook, given the builder, is invoked; no before or after update extension point fires here.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_StatusBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
       List attributeList  = new ArrayList();
       if(suppressHistory(ctx,"updateWithWhere")) {
     		throw new YFCException("YCP0441");
       }
        
        // Works on a clone, so anything that alters the builder during this call touches only the
        // clone, not the caller's builder.
        if(pltQryBuilder != null){
            pltQryBuilder = pltQryBuilder.clone();
        }
        
        updateHangoffRecursive(ctx, aDBObject);
        
        if(aDBObject != null && aDBObject.hasChanged()) {
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
		int euRetVal = 0;

		// Each flagged non-null string column becomes COL = 'value' via fixDBString. An empty
		// string is written as a single space: status "" gives STATUS = ' '.
		if(aDBObject.flags.get(1) && aDBObject.status != null ) {	updclause.append (",STATUS = ");
		updclause.append ('\'');
		if (aDBObject.status.length() != 0) {
			updclause.append (fixDBString(aDBObject.status,false));
		}
		else {
			updclause.append (' ');
		}
		updclause.append ('\'');
		}

		if(aDBObject.flags.get(2) && aDBObject.description != null ) {	updclause.append (",DESCRIPTION = ");
		updclause.append ('\'');
		if (aDBObject.description.length() != 0) {
			updclause.append (fixDBString(aDBObject.description,false));
		}
		else {
			updclause.append (' ');
		}
		updclause.append ('\'');
		}

		if(aDBObject.flags.get(3) && aDBObject.process_Type_Key != null ) {	updclause.append (",PROCESS_TYPE_KEY = ");
		updclause.append ('\'');
		if (aDBObject.process_Type_Key.length() != 0) {
			updclause.append (fixDBString(aDBObject.process_Type_Key,false));
		}
		else {
			updclause.append (' ');
		}
		updclause.append ('\'');
		}

		if(aDBObject.flags.get(4) && aDBObject.status_Name != null ) {	updclause.append (",STATUS_NAME = ");
		updclause.append ('\'');
		if (aDBObject.status_Name.length() != 0) {
			updclause.append (fixDBString(aDBObject.status_Name,false));
		}
		else {
			updclause.append (' ');
		}
		updclause.append ('\'');
		}

		if(aDBObject.flags.get(5) && aDBObject.status_Type != null ) {	updclause.append (",STATUS_TYPE = ");
		updclause.append ('\'');
		if (aDBObject.status_Type.length() != 0) {
			updclause.append (fixDBString(aDBObject.status_Type,false));
		}
		else {
			updclause.append (' ');
		}
		updclause.append ('\'');
		}

		if(aDBObject.flags.get(6) && aDBObject.owner_Key != null ) {	updclause.append (",OWNER_KEY = ");
		updclause.append ('\'');
		if (aDBObject.owner_Key.length() != 0) {
			updclause.append (fixDBString(aDBObject.owner_Key,false));
		}
		else {
			updclause.append (' ');
		}
		updclause.append ('\'');
		}

		if(aDBObject.flags.get(7) && aDBObject.requires_Collaboration != null ) {	updclause.append (",REQUIRES_COLLABORATION = ");
		updclause.append ('\'');
		if (aDBObject.requires_Collaboration.length() != 0) {
			updclause.append (fixDBString(aDBObject.requires_Collaboration,false));
		}
		else {
			updclause.append (' ');
		}
		updclause.append ('\'');
		}

		// With forceLockid, the entity's LOCKID is written as it is, and only when its flag 8 is
		// set. Otherwise the database increments each matched row's own LOCKID by one. No LOCKID
		// predicate is added in either case.
		if(forceLockid){
			if(aDBObject.flags.get(8)) {
          	updclause.append (",LOCKID = ");
          	updclause.append (aDBObject.lockid);
        }
		}
		else
			updclause.append (",LOCKID = LOCKID + 1");

		// MODIFYTS is inlined through formatTimestamp rather than bound.
		if(aDBObject.flags.get(10) && aDBObject.modifyts != null ) {	updclause.append (",MODIFYTS = ");
		updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null ) {	updclause.append (",MODIFYUSERID = ");
		updclause.append ('\'');
		if (aDBObject.modifyuserid.length() != 0) {
			updclause.append (fixDBString(aDBObject.modifyuserid,false));
		}
		else {
			updclause.append (' ');
		}
		updclause.append ('\'');
		}

		if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null ) {	updclause.append (",MODIFYPROGID = ");
		updclause.append ('\'');
		if (aDBObject.modifyprogid.length() != 0) {
			updclause.append (fixDBString(aDBObject.modifyprogid,false));
		}
		else {
			updclause.append (' ');
		}
		updclause.append ('\'');
		}

		// Drops the comma in front of the first SET item before the update prefix is inserted.
		updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		
		// Without a builder no WHERE text is appended, so the statement applies to every row of
		// the table.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());
		}

        startTimer("YFS_StatusDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
			YFCAttrType[] attrArray = null;
			
			// Only the builder's column values are bound, since every SET value is already a
			// literal.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				for(int i=0; i<pltQryBuilder.getColumnValues().length; i++)
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i=0;i<attributeList.size();i++)
					attrArray[i] = (YFCAttrType) attributeList.get(i);
			}
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
        } 
        catch (SQLException ex) {
            YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        }finally {
            endTimer("YFS_StatusDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
		return euRetVal;
	    } 
		return 0;
     }  
	

    /**
     * Deletes without the LOCKID predicate. A missing row then raises no error, because delete
     * checks the row count only when a lock check is in force.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_StatusBase aDBObject) throws YFCDBException {
	   aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
    }	

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_StatusBase) aDBObject);
    }	

    /**
     * Public delete: attaches the context if it is missing; basicDelete then runs the
     * data-security hook before the row is removed.
     */
    public void delete(YFCDBContext ctx, YFS_StatusBase aDBObject) {
        if(aDBObject.getDBContext() == null) {         
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }	

    /**
     * Deletes the row by key, and also by LOCKID unless it is -1. Order: beforeDelete, rejection
     * through suppressHistory (YCP0442), the before extension, execution, audit, the after
     * extension and afterDelete.
     */
    public void delete(YFCDBContext ctx, YFS_StatusBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
    	StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

       if(suppressHistory(ctx,"delete")) {
     		throw new YFCException("YCP0442");
       }

			if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
																	EP_BEFORE_DB_DELETE, 
																	aDBObject);
			}

    	boolean lockidCheck = aDBObject.getLockid() != -1;
    	if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
    	}
		deleteStmt.append("STATUS_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_StatusDBHome.delete");
            sqlLog(deleteStmt);
                stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            		if (lockidCheck) {
			    	stmt.setLong(parameterIndex++, aDBObject.getLockid());
		    	}
    		setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,parameterIndex++,aDBObject.status_Key, false,true);
            // With a lock check, any count other than one deleted row raises YFC0010, which the
            // recursive callers tolerate. Without the check, a missing row is accepted silently.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } 
        catch (SQLException ex) {
            YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }finally {
            endTimer("YFS_StatusDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);

        }
			handleDeleteAudit(ctx, aDBObject, false);
        	 if(!DISABLE_EXTENSIONS) {
		       YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
											  EP_AFTER_DB_DELETE,
											  aDBObject);
	     }

			aDBObject.afterDelete();
    }

	
    /**
     * Deletes every row matching the builder's where clause and returns the count; the caller's
     * builder is cloned first. No extension point, audit or before/after callback runs here. A
     * void builder leaves the statement without WHERE, which deletes all rows of the table.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
       
        if(pltQryBuilder != null){
            pltQryBuilder = pltQryBuilder.clone();
        }
        
         if(!DISABLE_EXTENSIONS) {
	    	 invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
        
    	StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
		
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
        if(suppressHistory(ctx,"deleteWithWhere")) {
	    	throw new YFCException("YCP0442");
       }

        PreparedStatement pstmt = null;
		int euRetVal = 0;
        try {
            startTimer("YFS_StatusDBHome.delete");
            sqlLog(deleteStmt);
            // No pool is passed here, unlike the entity-based writes, because no entity supplies a
            // resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
		    if (!YFCCommon.isVoid(pltQryBuilder)) {
    	           super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
		    }
		    euRetVal = pstmt.executeUpdate();
        } 
        catch (SQLException ex) {
			YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
         }finally {
            endTimer("YFS_StatusDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
         }
		return euRetVal;
	}
        
    /**
     * Runs the data-security hook for delete unless extensions are disabled, then deletes with the
     * lock check as configured on the entity.
     */
    final void basicDelete(YFCDBContext ctx, YFS_StatusBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS) {
	    	invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
        delete(ctx, aDBObject, true);
    }
                         
    /**
     * Goes straight to delete(ctx, obj, false), so the data-security hook in basicDelete is not
     * run.
     */
    public void purge(YFCDBContext ctx, YFS_StatusBase aDBObject) {
    	delete(ctx, aDBObject, false);
    }
    
    // DBHome methods for deleting.
    
    public void deleteRecursive(YFCDBContext ctx, YFS_StatusBase obj) throws YFCDBException {
        this.deleteRecursive(ctx, obj, false);
    }


     /**
      * Removes dependants before the row itself: status conditions, pipeline listeners and the
      * single inventory-types record, each taking this row's validate-delete-cascade setting. Then
      * this row, or its base copy, is deleted. A child already gone (YFC0010) does not stop the
      * cascade; any other error ends it with the parent row still present.
      */
     public final void deleteRecursive(YFCDBContext ctx, YFS_StatusBase obj, boolean useBaseCopies) throws YFCDBException {

	// Child
	// delete it irrespective of its existence.
	
		Iterator i = obj.getStatus_ConditionList().iterator();
		while(i.hasNext()) {
			YFS_Status_Condition cobj = (YFS_Status_Condition) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if(useBaseCopies) {
					YFS_Status_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				}
				else {
		    		cobj.deleteRecursive();
		    	}
		    }
			catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
	
		Iterator i1 = obj.getPipeline_ListenerList().iterator();
		while(i1.hasNext()) {
			YFS_Pipeline_Listener cobj = (YFS_Pipeline_Listener) i1.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if(useBaseCopies) {
					YFS_Pipeline_ListenerDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				}
				else {
		    		cobj.deleteRecursive();
		    	}
		    }
			catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
	
		if ( obj.getStatus_Inventory_Types() != null ) {
			YFS_Status_Inventory_Types cobj = obj.getStatus_Inventory_Types();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if(useBaseCopies) {
						YFS_Status_Inventory_TypesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				}
				else {
		    		cobj.deleteRecursive();
					}
			}
			catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		
		// Self
		if(obj.getDBContext() == null) {         
				obj.setDBContext(ctx);
		}
		YFS_StatusBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj =  obj.getBaseCopy();
		}
		// The row itself is deleted last, after all its dependants, through the entity.
		updObj.delete();
    }


    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_StatusBase obj) throws YFCDBException {
        this.addToBatchForDeleteRecursive(ctx, obj, false);
    }


     /**
      * Queued form of deleteRecursive: the same children in the same order, each queued through
      * addToBatchForDeleteRecursive, followed by this row's delete queued through
      * addToBatchForDelete.
      */
     public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_StatusBase obj, boolean useBaseCopies) throws YFCDBException {

	// Child
	// delete it irrespective of its existence.
	
		Iterator i = obj.getStatus_ConditionList().iterator();
		while(i.hasNext()) {
			YFS_Status_Condition cobj = (YFS_Status_Condition) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) {
					YFS_Status_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				}
				else {
		    		cobj.addToBatchForDeleteRecursive();
		    	}
		    }
			catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
	
		Iterator i1 = obj.getPipeline_ListenerList().iterator();
		while(i1.hasNext()) {
			YFS_Pipeline_Listener cobj = (YFS_Pipeline_Listener) i1.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) {
					YFS_Pipeline_ListenerDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				}
				else {
		    		cobj.addToBatchForDeleteRecursive();
		    	}
		    }
			catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
	
		if ( obj.getStatus_Inventory_Types() != null ) {
			YFS_Status_Inventory_Types cobj = obj.getStatus_Inventory_Types();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) {
					YFS_Status_Inventory_TypesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				}
				else {
		    		cobj.addToBatchForDeleteRecursive();
					}
			}
			catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		
		// Self
		if(obj.getDBContext() == null) {         
				obj.setDBContext(ctx);
		}
		YFS_StatusBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj =  obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
    }
    
    public void resetCache(YFCDBContext ctx) {
    }


   	/**
   	 * Appends one ",COL = ? " piece per flagged non-null column to updclause, and the matching
   	 * literal to updclauseLog. Both lists start with a comma that update removes. LOCKID always
   	 * gets a placeholder, and the log shows the value update binds, computed the same way.
   	 * Creation columns never appear, so this path does not rewrite creation data.
   	 */
   	private void getPreparedStatementForUpdate(YFS_StatusBase aDBObject, Long newLockid, StringBuffer updclause,StringBuffer updclauseLog) {
		
		if(aDBObject.flags.get(1) && aDBObject.status != null ) {
			updclause.append(",STATUS = ? ");
                        updclauseLog.append(",STATUS = ");
                        updclauseLog.append('\'');
                        if (aDBObject.status.length() != 0) {
                                updclauseLog.append (fixDBString(aDBObject.status,false));
                        }
                        else {
                                updclauseLog.append (' ');
                        }
                        updclauseLog.append ('\'');
		}
		if(aDBObject.flags.get(2) && aDBObject.description != null ) {
			updclause.append(",DESCRIPTION = ? ");
                        updclauseLog.append(",DESCRIPTION = ");
                        updclauseLog.append('\'');
                        if (aDBObject.description.length() != 0) {
                                updclauseLog.append (fixDBString(aDBObject.description,false));
                        }
                        else {
                                updclauseLog.append (' ');
                        }
                        updclauseLog.append ('\'');
		}
		if(aDBObject.flags.get(3) && aDBObject.process_Type_Key != null ) {
			updclause.append(",PROCESS_TYPE_KEY = ? ");
                        updclauseLog.append(",PROCESS_TYPE_KEY = ");
                        updclauseLog.append('\'');
                        if (aDBObject.process_Type_Key.length() != 0) {
                                updclauseLog.append (fixDBString(aDBObject.process_Type_Key,false));
                        }
                        else {
                                updclauseLog.append (' ');
                        }
                        updclauseLog.append ('\'');
		}
		if(aDBObject.flags.get(4) && aDBObject.status_Name != null ) {
			updclause.append(",STATUS_NAME = ? ");
                        updclauseLog.append(",STATUS_NAME = ");
                        updclauseLog.append('\'');
                        if (aDBObject.status_Name.length() != 0) {
                                updclauseLog.append (fixDBString(aDBObject.status_Name,false));
                        }
                        else {
                                updclauseLog.append (' ');
                        }
                        updclauseLog.append ('\'');
		}
		if(aDBObject.flags.get(5) && aDBObject.status_Type != null ) {
			updclause.append(",STATUS_TYPE = ? ");
                        updclauseLog.append(",STATUS_TYPE = ");
                        updclauseLog.append('\'');
                        if (aDBObject.status_Type.length() != 0) {
                                updclauseLog.append (fixDBString(aDBObject.status_Type,false));
                        }
                        else {
                                updclauseLog.append (' ');
                        }
                        updclauseLog.append ('\'');
		}
		if(aDBObject.flags.get(6) && aDBObject.owner_Key != null ) {
			updclause.append(",OWNER_KEY = ? ");
                        updclauseLog.append(",OWNER_KEY = ");
                        updclauseLog.append('\'');
                        if (aDBObject.owner_Key.length() != 0) {
                                updclauseLog.append (fixDBString(aDBObject.owner_Key,false));
                        }
                        else {
                                updclauseLog.append (' ');
                        }
                        updclauseLog.append ('\'');
		}
		if(aDBObject.flags.get(7) && aDBObject.requires_Collaboration != null ) {
			updclause.append(",REQUIRES_COLLABORATION = ? ");
                        updclauseLog.append(",REQUIRES_COLLABORATION = ");
                        updclauseLog.append('\'');
                        if (aDBObject.requires_Collaboration.length() != 0) {
                                updclauseLog.append (fixDBString(aDBObject.requires_Collaboration,false));
                        }
                        else {
                                updclauseLog.append (' ');
                        }
                        updclauseLog.append ('\'');
		}
		updclause.append(",LOCKID = ? ");

		// Worked example: newLockid 12 puts ",LOCKID=12" in the log; with null, the log shows
		// getNextLockId of the current LOCKID.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid): newLockid.longValue();

		updclauseLog.append(",LOCKID").append("=").append(Long.toString(lockTmp)); 		
		if(aDBObject.flags.get(10) && aDBObject.modifyts != null ) {
			updclause.append(",MODIFYTS = ? ");
		updclauseLog.append(",MODIFYTS").append(" = ");updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null ) {
			updclause.append(",MODIFYUSERID = ? ");
                        updclauseLog.append(",MODIFYUSERID = ");
                        updclauseLog.append('\'');
                        if (aDBObject.modifyuserid.length() != 0) {
                                updclauseLog.append (fixDBString(aDBObject.modifyuserid,false));
                        }
                        else {
                                updclauseLog.append (' ');
                        }
                        updclauseLog.append ('\'');
		}
		if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null ) {
			updclause.append(",MODIFYPROGID = ? ");
                        updclauseLog.append(",MODIFYPROGID = ");
                        updclauseLog.append('\'');
                        if (aDBObject.modifyprogid.length() != 0) {
                                updclauseLog.append (fixDBString(aDBObject.modifyprogid,false));
                        }
                        else {
                                updclauseLog.append (' ');
                        }
                        updclauseLog.append ('\'');
		}
	}
    
    /**
     * Same predicate order as the single delete: the optional LOCKID first, then STATUS_KEY, both
     * bound by setValuesOnDeletePreparedStatement.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
	    YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
	    if (aDBObject.getLockid() != -1) {
		deleteStmt.append(" LOCKID = ? AND ");
	    }
	    deleteStmt.append(" STATUS_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(),
				deleteStmt.toString());

	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_StatusBase obj) throws YFCDBException {
        this.updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Guards against re-entry through updateHangoffInProgress, which is cleared in finally.
     * updateRecursive checks the same flag, so an entity in a hangoff pass is not also saved
     * recursively at that moment.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
	if (obj == null ||	obj.updateHangoffInProgress) {
	    return;
	}
	
	try {

	    obj.updateHangoffInProgress = true;

		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally{
	    	obj.updateHangoffInProgress = false;
		}
    }

    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_StatusBase obj) throws YFCDBException {
        this.addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Same guard pattern using addHangoffToBatchInProgress, which addToBatchRecursive also checks;
     * the work is delegated to updateHangoffRecursive.
     */
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
				if (obj == null ||	obj.addHangoffToBatchInProgress) {
					return;
				}

				try {

					obj.addHangoffToBatchInProgress = true;

					if (useBaseCopies) {
						updateHangoffRecursive(ctx, obj, useBaseCopies);
						}
					}
			finally{
				obj.addHangoffToBatchInProgress = false;
			}
    }

	
	
	/**
	 * Queues an update only for new or changed entities, after hangoff batching and the
	 * data-security hook. A pool-resolver partition tagged with this table's code is pushed for
	 * the duration and popped in finally, even when queuing fails.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_StatusBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx,aDBObject);
			}
			finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	/**
	 * Adds one entity's update to a JDBC batch kept in the context. Batches are grouped by table
	 * name and then by exact SQL text, so entities with the same changed columns share one
	 * PreparedStatement. When the count reaches getBatchSize, pending insert batches are processed
	 * first, then this batch is executed and cleared. The after-update extension runs once the
	 * entity is queued, possibly before its batch has run.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_StatusBase aDBObject) throws YFCDBException{

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
																	getBeforeDBUpdateEPName(), 
																	aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;

		// Audit fields are stamped before the SQL is built, so when their flags are set they
		// become part of the statement text and therefore of its map key.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	    String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		// Statement map for this entity's table, created on first use as a LinkedHashMap so its
		// statements stay in the order they were first queued.
		Map batchUpdatemap = ctx.getMapForBatchUpdate(); 
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		
		// A helper found for the same text supplies the open statement and its pending count.
		// Otherwise a new helper is created, its statement is prepared below, and the resolved
		// pool is saved on the helper for binding strings.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}
		
		if(YFCCommon.isVoid(pstmt)){
			try{
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			
			// Bind order must match getPreparedStatement: flagged columns in table order, then
			// LOCKID, then the create and modify fields, then STATUS_KEY and the old LOCKID for
			// the WHERE.
			if(aDBObject.flags.get(1) && aDBObject.status != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.status,false,true);
			}
			if(aDBObject.flags.get(2) && aDBObject.description != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.description,false,false);
			}
			if(aDBObject.flags.get(3) && aDBObject.process_Type_Key != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.process_Type_Key,false,true);
			}
			if(aDBObject.flags.get(4) && aDBObject.status_Name != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.status_Name,false,false);
			}
			if(aDBObject.flags.get(5) && aDBObject.status_Type != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.status_Type,false,false);
			}
			if(aDBObject.flags.get(6) && aDBObject.owner_Key != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.owner_Key,false,true);
			}
			if(aDBObject.flags.get(7) && aDBObject.requires_Collaboration != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.requires_Collaboration,false,true);
			}
			// The new LOCKID is bound as a string here, not as a long, and listeners hear of it
			// before the row is queued.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if(aDBObject.flags.get(9) ) {
				if(aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.createts);
				}
			}
			if(aDBObject.flags.get(10) ) {
				if(aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.modifyts);
				}
			}
			if(aDBObject.flags.get(11) && aDBObject.createuserid != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.createuserid,false,false);
			}
			if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyuserid,false,false);
			}
			if(aDBObject.flags.get(13) && aDBObject.createprogid != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.createprogid,false,false);
			}
			if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyprogid,false,false);
			}
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.getPrimaryKey(),false,true);
			flagCount++;
			// The old LOCKID is bound for the WHERE, and the entity receives the new value only
			// after the row is queued. Example: with LOCKID 4, this binds 4 and the SET value is
			// getNextLockId(4), which the entity then holds.
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// Example: with a batch size of 3, the third queued entity triggers execution of all
			// three and the count restarts at 0. Fewer than 3 stay pending in the helper stored in
			// the context map.
			if (counter == count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper goes back under the same SQL text, so the next entity with the same
			// changed columns appends to this statement.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} 
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batch update text from the flags. Because the text is the map key, two entities
	 * share a statement only when the same columns are flagged and non-null. Example: flags 1 and
	 * 10 give "update … YFS_STATUS  set STATUS = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE STATUS_KEY= ?
	 * AND LOCKID= ?". Unlike the single-row update, this text includes the creation columns and
	 * always checks LOCKID.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_StatusBase aDBObject){

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if(aDBObject.flags.get(1) && aDBObject.status != null ) {
			stmt.append(",STATUS = ? ");
		}
		if(aDBObject.flags.get(2) && aDBObject.description != null ) {
			stmt.append(",DESCRIPTION = ? ");
		}
		if(aDBObject.flags.get(3) && aDBObject.process_Type_Key != null ) {
			stmt.append(",PROCESS_TYPE_KEY = ? ");
		}
		if(aDBObject.flags.get(4) && aDBObject.status_Name != null ) {
			stmt.append(",STATUS_NAME = ? ");
		}
		if(aDBObject.flags.get(5) && aDBObject.status_Type != null ) {
			stmt.append(",STATUS_TYPE = ? ");
		}
		if(aDBObject.flags.get(6) && aDBObject.owner_Key != null ) {
			stmt.append(",OWNER_KEY = ? ");
		}
		if(aDBObject.flags.get(7) && aDBObject.requires_Collaboration != null ) {
			stmt.append(",REQUIRES_COLLABORATION = ? ");
		}
		// LOCKID is always in the SET list, so at least one item follows the prefix once the
		// leading comma is removed.
		stmt.append(",LOCKID = ? ");
		if(aDBObject.flags.get(9) && aDBObject.createts != null ) {
			stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(10) && aDBObject.modifyts != null ) {
			stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(11) && aDBObject.createuserid != null ) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null ) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(13) && aDBObject.createprogid != null ) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null ) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");stmt.append("STATUS_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
	}

}
