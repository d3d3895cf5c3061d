/*
 * Reads and writes rows of the YFS_PRODUCTIVITY_REFERENCE table through JDBC for the
 * Productivity_Reference entity, as a process-wide singleton home driven by the YFCEntityDBHome
 * base class. Queries come in as raw where-clause strings, PLTQueryBuilder objects or XML elements
 * that are turned into AND/OR predicate trees. Results come back as entities filled column by
 * column from a ResultSet, with one loadedFlags bit set per column read. Inserts, updates, deletes
 * and batched writes fill housekeeping columns from the context, bind only flagged columns, and
 * use the LOCKID column as an optimistic lock unless the entity's lockid is -1. Extension points
 * fire around each single-row write.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Productivity_Reference;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>
 * DB home for entity '<code>YFS_PRODUCTIVITY_REFERENCE</code>' to support DB operations<br />
 * Table Name : YFS_PRODUCTIVITY_REFERENCE
 * </p>
 */

public class YFS_Productivity_ReferenceDBHome extends YFCEntityDBHome<YFS_Productivity_ReferenceBase,YFS_Productivity_Reference> {

    /**
     * Shared home returned by getInstance. setInstance only reassigns this field; the instance
     * already registered through setBaseDBHomeInstance during class initialisation is not
     * re-registered here.
     */
    protected static YFS_Productivity_ReferenceDBHome _instance;
    static{
	    // Created in the first static block so that it already exists when the later static block
	    // passes getInstance() to setBaseDBHomeInstance. Java runs static initialisers in source
	    // order, so moving this block below that one would register null.
	    _instance = new YFS_Productivity_ReferenceDBHome();
    }

    public static void setInstance(YFS_Productivity_ReferenceDBHome val) {
        _instance = val;
    }

    public static YFS_Productivity_ReferenceDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute names of the six audit columns: create and modify user, program and timestamp.
     * listWithWhereWithoutHKFields passes this set as the exclusion list, so those columns are
     * left out of such reads.
     */
    private static final Set<String> dbHouseKeepingColumns;
    static{
      dbHouseKeepingColumns=new HashSet<String>();
      // Registers this home under the table code with the base class; it depends on _instance
      // having been assigned by the earlier static block.
      setBaseDBHomeInstance("YFS_PRODUCTIVITY_REFERENCE", getInstance());
      dbHouseKeepingColumns.add("Modifyuserid");
	  dbHouseKeepingColumns.add("Modifyprogid");
	  dbHouseKeepingColumns.add("Createuserid");
	  dbHouseKeepingColumns.add("Createprogid");
	  dbHouseKeepingColumns.add("Modifyts");
	  dbHouseKeepingColumns.add("Createts");
    }

    private static final String[] supportedTableTypes;

    static {
        // The single table type reported by getSupportedTableTypes, which returns this same array
        // on every call.
        supportedTableTypes = new String[] {"CONFIGURATION" };
    }

    /**
     * Null, so the order-by fallback in both listWithWhere order-by overloads adds nothing when
     * the caller's order-by is void, and the query stays unordered.
     */
    public static final String DEFAULT_ORDER_BY = null;

    /**
     * Constructor
     */
    protected YFS_Productivity_ReferenceDBHome() {
        // Attribute metadata is read from a serialized resource that is resolved relative to this
        // class, so the .ser file must sit in the same package on the classpath. The constructor
        // is protected, so instances come from the static block or from a subclass handed to
        // setInstance.
        loadAttributes(YFS_Productivity_ReferenceDBHome.class.getResourceAsStream("YFS_Productivity_ReferenceAttributeMap.ser"));
    }

    public String getTableCode() {
        return "YFS_PRODUCTIVITY_REFERENCE";
    }

    public String getTableName() { return "YFS_PRODUCTIVITY_REFERENCE"; }

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint() {
		 return 10;
    }

    protected int getNodebasedKeyInsertionPoint() {
		 return 10;
    }

    public String[] getSupportedTableTypes() { return supportedTableTypes; }
	
	/**
	 * A new one-element array on each call. selectWithPK, update, delete and the batch UPDATE all
	 * key on the matching column, PRODUCTIVITY_REFERENCE_KEY.
	 */
	public String[] getPrimaryKeyAttrNames(){
		return new String[] { "ProductivityReferenceKey"};
	}

    public boolean isEntityConfiguredForTS() { return false; }
    public String getEntityName() { return "Productivity_Reference"; }

    public YFCEntity newEntityInstance(YFCDBContext ctx) { return YFS_Productivity_Reference.newInstance(ctx); }

    public String getXMLName() { return "ProductivityReference"; }
    public String getListXMLName() { return "ProductivityReferenceList"; }

	/**
	 * Extension-point names looked up in YFCExtensionPointRegistry. The six DB_* names are invoked
	 * directly by insertNoKeyGen, update and delete, and internal_addToBatch uses the update pair
	 * through the getters. The two NO_KEY_GEN names are only exposed through the getters below.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Productivity_ReferenceDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Productivity_ReferenceDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Productivity_ReferenceDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Productivity_ReferenceDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Productivity_ReferenceDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Productivity_ReferenceDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YFS_Productivity_Reference.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YFS_Productivity_Reference.AFTER_INSERT_NO_KEY_GEN";

	public String getBeforeDBInsertEPName(){return EP_BEFORE_DB_INSERT;}

	public String getBeforeDBUpdateEPName(){return EP_BEFORE_DB_UPDATE;}

	public String getBeforeDBDeleteEPName(){return EP_BEFORE_DB_DELETE;}

	public String getBeforeInsertNoKeygenEPName(){return EP_BEFORE_INSERT_NO_KEY_GEN;}

	public String getAfterDBInsertEPName(){return EP_AFTER_DB_INSERT;}

	public String getAfterDBUpdateEPName(){return EP_AFTER_DB_UPDATE;}

	public String getAfterDBDeleteEPName(){return EP_AFTER_DB_DELETE;}

	public String getAfterInsertNoKeygenEPName(){return EP_AFTER_INSERT_NO_KEY_GEN;}

    public boolean isHistory() {
        return false;
    }

   /**
     * Singe object data extraction interface for main table
     * @param ctx
     * @param aWhereClause
     * @return
     * @throws YFCDBException
     */
	public YFS_Productivity_Reference selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Each single-row selectWithWhere overload ends in the five-argument form. The shorter
		// ones pass forUpd and wait as false and a null column set.
		return selectWithWhere(ctx,aWhereClause,(Set)null);
    }
	
	public YFS_Productivity_Reference selectWithWhere(YFCDBContext ctx, String aWhereClause,Set columns) throws YFCDBException{
		return (YFS_Productivity_Reference) selectWithWhere(ctx, aWhereClause, false,false,columns);
	}
          
   /**
     * Single object data extraction interface for main table
     * @param ctx
     * @param aWhereClause
     * @param forUpd
     * @param wait
     * @return
     * @throws YFCDBException
     */
    public YFS_Productivity_Reference selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause,forUpd,wait,(Set)null);
    }

    public YFS_Productivity_Reference selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,Set columns){
		// The base class runs the string query. The cast matches the type that newEntityInstance
		// and getObjectFromRS create here.
		return(YFS_Productivity_Reference)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
	
   /**
     * Single object data extraction interface for main table for PreparedStatement
     * @param ctx
     * @param queryBuilder
     * @return
     * @throws YFCDBException
     */
	public YFS_Productivity_Reference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
    }
	
	public YFS_Productivity_Reference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false,false, columns);
    }
	
   /**
     * Single object data extraction interface for main table for PreparedStatements
     * @param ctx
     * @param queryBuilder
     * @param forUpd
     * @param wait
     * @return
     * @throws YFCDBException
     */
    public YFS_Productivity_Reference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,forUpd,wait,(Set)null);
    }

    public YFS_Productivity_Reference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,Set columns){
		// Same as the string form, except that the predicate text and its bound values travel
		// together in queryBuilder.
		return(YFS_Productivity_Reference)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Multi object data extraction interface for main table
     * @param ctx
     * @param aWhereClause
     * @param orderBy
     * @param aList
     * @param aMaxRows
     * @return
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,(Set)null);
    }
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
        // Otherwise the text is joined to the where clause with one space. For example, "WHERE A =
        // 1" with "ORDER BY B" becomes "WHERE A = 1 ORDER BY B". The caller must include the ORDER
        // BY keyword, because none is added here.
        if(isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        if(!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
	
	public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx,aWhereClause,aMaxRows,(Set)null);
	}
	
	/**
	 * Multi object data extraction interface for main table
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @return
	 * 
	 * This method supports dirty reads.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    	// Captures the context's isolation state before switching to uncommitted reads, and
    	// restores it in finally. The dirty-read setting therefore ends with this call even when
    	// the query throws.
    	Object isolationState = ctx.getIsolationLevelState();
    	try {
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, aWhereClause, aMaxRows);	
    	}finally{
    		ctx.resetIsolationLevelState(isolationState);
    	}
       
    }
	
	/**
	 * Fills a new ArrayList through the list-taking overload and returns it. The list is empty
	 * when no row matches.
	 */
	public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows,Set columns) throws YFCDBException{
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal;
	}

    /**
     * Multi object data extraction interface for main table
     * @param ctx
     * @param aWhereClause
     * @param aList
     * @param aMaxRows
     * @return
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,(Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,Set columns){
		// Every list-taking string overload ends here. The base class runs the query and appends
		// entities to aList, and aMaxRows and columns are passed on unchanged.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Multi object data extraction interface for main table for preparedStatements
     * @param ctx
     * @param pltQryBuilder
     * @param orderBy
     * @param aList
     * @param aMaxRows
     * @return
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,(Set)null);
    }

    /*
     * Multi object data extraction internal interface for main table for preparedStatements
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException {        
        String orderBy = sOrderBy;
        if(isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        // With no order-by, the caller's builder is used as is. Otherwise a new PLTQueryBuilder is
        // constructed from it, and the space and ORDER BY are appended to that new builder, not to
        // pltQryBuilder.
        if(YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        }else{
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

        listWithWhere(ctx, qb, aList,aMaxRows,columns);
    }

	public List<YFS_Productivity_Reference> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
	}
	public List<YFS_Productivity_Reference> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows,Set columns) throws YFCDBException{
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
		return retVal;
	}
	
    /**
     * Multi object data extraction interface for main table for preparedStatements
     * @param ctx
     * @param pltQryBuilder
     * @param aList
     * @param aMaxRows
     * @return
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList,aMaxRows,(Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,Set columns){
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
	public List<YFS_Productivity_Reference> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
		// The set that getColumnSetAfterExclusion derives from columnsToExclude is passed as the
		// column set of the ordinary builder-based list query.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows,columns);
	}
	public List<YFS_Productivity_Reference> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    	// Excludes the six housekeeping attributes. When those columns are absent from the result,
    	// getObjectFromRS sets no loadedFlags bits 6 to 11 and leaves the audit fields unread.
    	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
		
	/**
	 * Multi object data extraction interface for main table for PreparedStatments
	 * @param ctx
	 * @param pltBuilder
	 * @param aMaxRows
	 * @return
	 * 
	 * This method supports dirty reads.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,
			int aMaxRows) {
		// Builder counterpart of the string dirty-read method. The isolation state is saved first
		// and restored in finally, whatever the query does.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	/**
	 * This method constructs entity objects from result set.
	 * @param ctx
	 * @param rs
	 * @param objectlist
	 * @param aMaxRows
	 * @throws SQLException
	 */
	public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List objectlist, int aMaxRows) throws java.sql.SQLException {
        // Reads at most aMaxRows rows. Because rnum < aMaxRows is tested before rs.next(),
        // reaching the limit does not move the cursor past an unread row, and aMaxRows of 0 reads
        // nothing. Column names are resolved once, on the first row, and reused for all later
        // rows. The loop also stops when objectlist.add returns false, for example with a Set that
        // rejects the element.
        int rnum = 0 ;
        rs.getMetaData();
		boolean keepGoing = true;
        List columnNames = null;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if(columnNames == null){
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
            rnum++;
        }
    }

    /**
     * The forUpdate flag does not change how the row is read; the call goes straight to the
     * two-argument form.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs,boolean forUpdate) throws SQLException {
        YFS_Productivity_Reference retVal =(YFS_Productivity_Reference) getObjectFromRS(ctx,rs);
        return (YFCEntity)retVal;
    }

    /*
     * This method constructs entity object from the current row of the ResultSet.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // A new instance is marked as not new, so a later updateRecursive or addToBatchRecursive
        // sends it through update or addToBatch rather than insert. When the context has an
        // auditor, it is registered as a property-change listener before the row is copied in.
        YFS_Productivity_ReferenceBase retVal = YFS_Productivity_Reference.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null) {
        	retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal);
        return (YFCEntity)(YFS_Productivity_Reference)retVal;
    }

   /**
     * This method constructs entity object from the current row of the ResultSet,
     * reading only the given list of selected columns.
     *  
     * @param ctx YFCDBContext
     * @param rs <code>ResultSet</code> that has data to construct an object.
     * @param colNames List of SELECTed columns.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
    	
        YFS_Productivity_ReferenceBase retVal = YFS_Productivity_Reference.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null) {
        	retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal,colNames);
        
        return (YFCEntity)(YFS_Productivity_Reference)retVal;
    }
    /**
     * Overloaded version of getObjectFromRS implementation.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Derives column names from the metadata on every call. getListFromRS instead computes the
        // list once and calls the colNames overload for each row.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx,rs,o,columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,List colNames) throws SQLException {
        YFS_Productivity_ReferenceBase retVal = (YFS_Productivity_ReferenceBase) o;
        int i = 1;
        // Stores the pool from the context's last colony resolution on the entity. insertNoKeyGen,
        // update and delete later prepare their statements against getResolvedPool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC column positions start at 1 and colNames at 0, hence get(i-1) next to
        // rs.getString(i). A name with no matching case label is skipped, so extra columns in the
        // SELECT are ignored.
        for(i = 1;i <= colNames.size() ;++i) {
            String colName = (String)colNames.get(i-1);
            switch(colName) {
                // Each case stores the value, trimmed for strings, and sets that column's
                // loadedFlags bit. Bits 0 to 11 follow the insert column order and are the same
                // indexes the flags bitset uses in update and batch code. For example,
                // ORGANIZATION_CODE is bit 1 in both.
                case "PRODUCTIVITY_REFERENCE_KEY":
                    retVal.productivity_Reference_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
                case "ORGANIZATION_CODE":
                    retVal.organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
                case "PRODUCTIVITY_TYPE":
                    retVal.productivity_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
                case "EQUIPMENT_TYPE":
                    retVal.equipment_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
                case "PRODUCTIVITY_REFERENCE":
                    retVal.productivity_Reference = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
                case "LOCKID":
                     // LOCKID is read as a long; through getLong, a SQL NULL reads as 0.
                     retVal.lockid =  rs.getLong(i);
					 retVal.loadedFlags.set(5);
					 break;
                case "CREATETS":
                    // The JDBC Timestamp of each date column is wrapped with
                    // YTimestamp.newTimestamp before being stored.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(6);
					break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(7);
					break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
            } /* End of switch */
        }

    }    /* End of getObjectFromRS() method */

    /**
     * Upper-cases each metadata column name, so drivers that report lower- or mixed-case names
     * still match the upper-case case labels in getObjectFromRS. The list keeps result-set order,
     * so index k holds column k+1.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
       	List l = new java.util.ArrayList();
        int colCount = rsmd.getColumnCount();
		int i = 1;
        for(i = 1 ; i <= colCount ; i++) {
            String colName = rsmd.getColumnName(i);
			colName = (colName == null)? null: colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /** Builds the where clause for this table from the attributes of the given element.
     * @param element
     * @return
     */

    public String getWhereClause(YFCElement element, String tableCode){
        StringBuffer sbuf = new StringBuffer();

        // notFirst is threaded through every helper call. Each call receives whether a term has
        // already been written and returns the updated value, which lets the AND connective appear
        // only between terms. Dates go through addWhereClauseForDates, and the others through
        // addWhereClauseForNonDateDT typed String or long. The order of these calls sets the order
        // of terms in the clause.
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Productivity_Reference_Key","ProductivityReferenceKey",element,"AND","PRODUCTIVITY_REFERENCE_KEY",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Productivity_Type","ProductivityType",element,"AND","PRODUCTIVITY_TYPE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Equipment_Type","EquipmentType",element,"AND","EQUIPMENT_TYPE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Productivity_Reference","ProductivityReference",element,"AND","PRODUCTIVITY_REFERENCE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
        /* Process Intersect Operator */
        YFCElement intersect = element.getChildElement("Intersect");
        // An Intersect child element adds one parenthesised OR group from getIntersectingClause.
        // The group is joined with AND when earlier terms exist, and stands alone otherwise. For
        // example, attribute terms A and B plus an Intersect yielding ( C OR D ) give A AND B AND
        // ( C OR D ).
        if( intersect != null ) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if( !isVoid(sIntersectWith) ) {
                if ( notFirst ) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Advanced conditions are added after the attribute and Intersect terms. The whole buffer
        // is then wrapped in one pair of parentheses, so it can be combined with other predicates.
        // An empty buffer stays empty rather than becoming "( )".
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Walks the same twelve columns in the same order as getWhereClause but joins them with
        // OR, so any single matching attribute of the Intersect element satisfies the group. No
        // nested Intersect or advanced clause is processed at this level.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Productivity_Reference_Key","ProductivityReferenceKey",element,"OR","PRODUCTIVITY_REFERENCE_KEY",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code","OrganizationCode",element,"OR","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Productivity_Type","ProductivityType",element,"OR","PRODUCTIVITY_TYPE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Equipment_Type","EquipmentType",element,"OR","EQUIPMENT_TYPE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Productivity_Reference","ProductivityReference",element,"OR","PRODUCTIVITY_REFERENCE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();

    }

    public String getExtendedWhereClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        /* Process Intersect Operator */
        YFCElement intersect = element.getChildElement("Intersect");
        if( intersect != null ) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if( !isVoid(sIntersectWith) ) {
                if ( notFirst ) {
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

    public String getExtendedIntersectingClause(YFCElement element, String tableCode)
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
     * Builds the same predicate as getWhereClause, but into a PLTQueryBuilder, so values are bound
     * as parameters instead of being written into the text. The trailing boolean passed to
     * addWhereClauseForNonDateDT is true for the key, organization code, productivity type and
     * productivity reference, and false for the rest. getIntersectingClausePS uses the same
     * pattern, so keep the two in step when columns change. Dates pass true as the first argument
     * of addWhereClauseForDates, where the string form passes false.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Productivity_Reference_Key","ProductivityReferenceKey",element,"AND","PRODUCTIVITY_REFERENCE_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Productivity_Type","ProductivityType",element,"AND","PRODUCTIVITY_TYPE",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Equipment_Type","EquipmentType",element,"AND","EQUIPMENT_TYPE",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Productivity_Reference","ProductivityReference",element,"AND","PRODUCTIVITY_REFERENCE",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
        /* Process Intersect Operator */
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // getIntersectingClausePS always returns a builder, which is empty when no Intersect
            // attribute produced a term. Checking hasQueryAdded means such an element adds
            // nothing, not even the AND connective.
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else  {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The collected terms are wrapped in parentheses inside a second builder only when
        // something was added. Otherwise an empty builder is returned, which callers can test with
        // hasQueryAdded.
        PLTQueryBuilder queryBuilder=new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Productivity_Reference_Key","ProductivityReferenceKey",element,"OR","PRODUCTIVITY_REFERENCE_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code","OrganizationCode",element,"OR","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Productivity_Type","ProductivityType",element,"OR","PRODUCTIVITY_TYPE",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Equipment_Type","EquipmentType",element,"OR","EQUIPMENT_TYPE",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Productivity_Reference","ProductivityReference",element,"OR","PRODUCTIVITY_REFERENCE",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        // As in getWhereClausePS, the OR group is parenthesised only when at least one term was
        // added, so an empty Intersect yields an empty builder.
        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        /* Process Intersect Operator */
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }

        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }
    /**
     * useQryBldr chooses between the bound-parameter builder and the literal string form. Both use
     * the one-argument getWhereClausePS and getWhereClause variants of the base class. The node
     * name is the table name, two spaces, then the table code, which here gives
     * "YFS_PRODUCTIVITY_REFERENCE  YFS_PRODUCTIVITY_REFERENCE". The context and table name are set
     * on the node in both branches.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr){
        	PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(false);
        	pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
        	retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
        }else{
        	StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
        	retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
	    /*Child node if any must be evaluated and add to EntityNode */
		 {
			// A ProductivityType child element becomes a child node from
			// YFS_Productivity_TypeDBHome, joined on productivity type, organization code and
			// equipment type. The parent-column and child-XML-attribute lists are comma-separated
			// in the same order, so position 1 pairs PRODUCTIVITY_TYPE with ProductivityType, and
			// so on. Reordering one list without the other would pair the wrong columns.
			YFCElement ProductivityTypeElement = element.getChildElement("ProductivityType");
				if(ProductivityTypeElement != null){
					YFCQueryBuilder.EntityNode ProductivityTypeNode = YFS_Productivity_TypeDBHome.getInstance().getWhereClauseNode(ctx,ProductivityTypeElement,useQryBldr);
					ProductivityTypeNode.setRelationShip("YFS_PRODUCTIVITY_REFERENCE.PRODUCTIVITY_TYPE=YFS_PRODUCTIVITY_TYPE.PRODUCTIVITY_TYPE  AND  YFS_PRODUCTIVITY_REFERENCE.ORGANIZATION_CODE=YFS_PRODUCTIVITY_TYPE.ORGANIZATION_CODE  AND  YFS_PRODUCTIVITY_REFERENCE.EQUIPMENT_TYPE=YFS_PRODUCTIVITY_TYPE.EQUIPMENT_TYPE");
					ProductivityTypeNode.setParentColumns("PRODUCTIVITY_TYPE,ORGANIZATION_CODE,EQUIPMENT_TYPE");
					ProductivityTypeNode.setChildXMLAttrs("ProductivityType,OrganizationCode,EquipmentType");
					ProductivityTypeNode.setDBHome(YFS_Productivity_TypeDBHome.getInstance());
					retVal.addChild(ProductivityTypeNode);
				}
		}
		return retVal;
    }

   /**
     * returns an object based on key
     * @param ctx DB context
     * @return
     * @throws YFCDBException
     */
    public YFS_Productivity_Reference selectWithPK(YFCDBContext ctx, String productivity_Reference_Key) throws YFCDBException {
        // The three public key lookups differ only in locking: a plain read, forUpd, and forUpd
        // with wait. All of them end in the private five-argument method.
        return selectWithPK(ctx, productivity_Reference_Key,false,false,null);
    }

    public YFS_Productivity_Reference selectWithPKForUpd(YFCDBContext ctx, String productivity_Reference_Key) throws YFCDBException {
        return selectWithPK(ctx, productivity_Reference_Key,true,false,null);
    }

    public YFS_Productivity_Reference selectWithPKForUpdWait(YFCDBContext ctx, String productivity_Reference_Key) throws YFCDBException {
        return selectWithPK(ctx, productivity_Reference_Key,true,true,null);
    }

	public YFS_Productivity_Reference selectWithPK(YFCDBContext ctx, String productivity_Reference_Key,Set columns) throws YFCDBException {
		return selectWithPK(ctx,productivity_Reference_Key,false,false,columns);
	}

	public YFS_Productivity_Reference selectWithPKForUpd(YFCDBContext ctx, String productivity_Reference_Key,Set columns) throws YFCDBException{
		return selectWithPK(ctx,productivity_Reference_Key,true,false,columns);
	}

	public YFS_Productivity_Reference selectWithPKForUpdWait(YFCDBContext ctx, String productivity_Reference_Key,Set columns) throws YFCDBException{
		return selectWithPK(ctx,productivity_Reference_Key,true,true,columns);
	}

    private YFS_Productivity_Reference selectWithPK(YFCDBContext ctx, String productivity_Reference_Key, boolean forUpd,boolean wait,Set columns) throws YFCDBException {
        // Builds " WHERE (YFS_PRODUCTIVITY_REFERENCE.PRODUCTIVITY_REFERENCE_KEY = ?)" from
        // getTableCode, and binds the key as one String YFCAttrType. The key value is never part
        // of the SQL text.
        StringBuffer sbuf = new StringBuffer();
        Object[] arr= new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".PRODUCTIVITY_REFERENCE_KEY" + " = ?");
		arr[0] = new YFCAttrType("ProductivityReferenceKey",fixKeyAttribute(productivity_Reference_Key),"String");
		sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Productivity_Reference) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
    }

   /**
     * returns an object based on key
     * @param ctx DB context
     * @param element
     * @return
     * @throws YFCDBException
     */

    @Override
    public YFS_Productivity_Reference selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
        Object[] arr = null;
        // The primary key wins when present. Otherwise, any one of organization code, productivity
        // type or productivity reference selects the three-column form. That form still binds all
        // three attributes exactly as the element supplies them, including any that are missing.
        // With none of the four attributes set, the method returns null without querying.
        if ( !isVoid(element.getAttribute("ProductivityReferenceKey")) ) {
            whereClause = " WHERE ("+getTableCode()+".PRODUCTIVITY_REFERENCE_KEY = ?)";
            int count=1;
            arr= new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ProductivityReferenceKey", fixKeyAttribute(element
                    .getAttribute("ProductivityReferenceKey")), "String");

        } else if ( !isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("ProductivityType")) || !isVoid(element.getAttribute("ProductivityReference")) ) {
            whereClause = " WHERE ("+getTableCode()+".ORGANIZATION_CODE = ? AND "+getTableCode()+".PRODUCTIVITY_TYPE = ? AND "+getTableCode()+".PRODUCTIVITY_REFERENCE = ?)";
            int count=3;
            arr= new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element
                    .getAttribute("OrganizationCode")), "String");
			arr[count++] = new YFCAttrType("ProductivityType", fixKeyAttribute(element
                    .getAttribute("ProductivityType")), "String");
			arr[count++] = new YFCAttrType("ProductivityReference", fixKeyAttribute(element
                    .getAttribute("ProductivityReference")), "String");

        }
        if (whereClause == null) return null;
		// A miss from invokeSelect is retried once through invokeSelectFromFallback, with the same
		// clause and bound values.
		YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
		if(retVal==null)
			retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
		return (YFS_Productivity_Reference) retVal;
    }
	/**
	 * @param ctx DB context
	 * @param aDBObject Entity object
	 * @throws YFCDBException
	 */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Productivity_ReferenceBase)aDBObject);
    }

    /**
     * The order matters. beforeInsert runs first, then a key and timestamps are assigned if the
     * key is missing, and the context is attached if absent. Next, hang-offs are processed except
     * for base copies. Only then does the entity's insertNoKeyGen write the row, followed by
     * afterInsert.
     */
    public void insert(YFCDBContext ctx, YFS_Productivity_ReferenceBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx,aDBObject);
        if(aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
        if(!aDBObject.isBaseCopy()){
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
    } 

    private void processKeyForInsert(YFCDBContext ctx,
			YFS_Productivity_ReferenceBase aDBObject) {
		// Only a void key triggers generation through getKey for this table, and in that case
		// createts and modifyts both take the database date. A caller-supplied key keeps whatever
		// timestamps the entity holds, and setDefaults later fills any that are still null.
		if(isVoid(aDBObject.getProductivity_Reference_Key())){
            aDBObject.setProductivity_Reference_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

    protected void setDefaults(YFCDBContext ctx, YFS_Productivity_ReferenceBase obj) {
		// Null strings become a single space, so an unset equipment type is written as ' '. Null
		// timestamps take the database date. preInsert calls this after the housekeeping ids are
		// set, so those ids are not replaced with spaces.
		if (obj.productivity_Reference_Key == null) obj.productivity_Reference_Key = " ";
		if (obj.organization_Code == null) obj.organization_Code = " ";
		if (obj.productivity_Type == null) obj.productivity_Type = " ";
		if (obj.equipment_Type == null) obj.equipment_Type = " ";
		if (obj.productivity_Reference == null) obj.productivity_Reference = " ";
		if (obj.lockid == 0) obj.lockid = (long)0;
		if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
    }    /* End of setDefaults() method */

	public void insertNoKeyGen(YFCDBContext ctx,YFS_Productivity_ReferenceBase aDBObject) throws YFCDBException{
        // When suppressHistory reports inserts as suppressed for this context, the call fails with
        // YCP0440 before any field is touched.
        if(suppressHistory(ctx,"insert")){
            throw new YFCException("YCP0440");
        }
        // preInsert fills housekeeping fields and defaults before the before-insert extensions
        // run, so extensions see the values that will be written.
        preInsert(ctx,aDBObject);
        if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT,aDBObject);
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Productivity_ReferenceDBHome.insert");
        // The log text is built before execution so it can be attached to a failure. If it is
        // null, the catch rebuilds it with the second argument set to true.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        PreparedStatement pstmt = null;
    	try {
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);

            // The statement is prepared against the entity's resolved pool. The pool the context
            // actually resolved is then written back onto the entity, and the primary key is
            // validated against that pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
        	setValuesOnInsertPreparedStatement(pstmt, aDBObject);

	        // Any row count other than 1 raises YFC0011 with the statement text. The twelve
	        // placeholders must stay aligned with setValuesOnInsertPreparedStatement.
	        if (pstmt.executeUpdate() != 1) {
	            YFCException yex = new YFCException("YFC0011");
	            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
	            throw yex;
	        }
			// Flags are reset and postInsert runs only after a successful single-row insert. The
			// after-insert extension outside the try likewise runs only when no exception escaped.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
        }catch(SQLException ex){
           	// A SQLException is converted for this table code and database type, with the logged
           	// insert attached as the SQL statement.
           	YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
           	if(sqlLog  == null)
           		sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
           	dbex.setSqlStatement(sqlLog);
        	throw dbex;
        } finally {
            // The timer is stopped and the statement closed on every path, whether the insert
            // succeeded or failed.
            endTimer("YFS_Productivity_ReferenceDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT,aDBObject);
	}
	
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		YFS_Productivity_ReferenceBase aDBObject = (YFS_Productivity_ReferenceBase) entity;
		// Builds a readable copy of the insert, with values inlined as quoted literals, for
		// logging only; the executed statement binds parameters instead. Void timestamps show the
		// YTimestamp null timestamp, matching what setValuesOnInsertPreparedStatement binds.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT "+getSQLComment()+" INTO ").append(getTableName()).append("(PRODUCTIVITY_REFERENCE_KEY,ORGANIZATION_CODE,PRODUCTIVITY_TYPE,EQUIPMENT_TYPE,PRODUCTIVITY_REFERENCE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.productivity_Reference_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.productivity_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.equipment_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.productivity_Reference)).append("'");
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
		// This column order fixes parameter positions 1 to 12 used by
		// setValuesOnInsertPreparedStatement. getSQLComment is placed between INSERT and INTO.
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName()+
			"(PRODUCTIVITY_REFERENCE_KEY,ORGANIZATION_CODE,PRODUCTIVITY_TYPE,EQUIPMENT_TYPE,PRODUCTIVITY_REFERENCE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) "+
			"values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same insert text as insertNoKeyGen, against the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
	   String insertStmt = getInsertPreparedStatementString();
	   return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Productivity_ReferenceBase aDBObject) {
		// Each id takes the context's user or program id unless its flag bit is set and the value
		// is non-void. An explicitly set id therefore survives, but an explicitly set empty one is
		// replaced. Bits 8 to 11 are createuserid, modifyuserid, createprogid and modifyprogid.
		if(!aDBObject.flags.get(9)||YFCCommon.isVoid(aDBObject.modifyuserid)) aDBObject.setModifyuserid(ctx.getUserID());
    		if(!aDBObject.flags.get(8)||YFCCommon.isVoid(aDBObject.createuserid)) aDBObject.setCreateuserid(ctx.getUserID());
    		if(!aDBObject.flags.get(11)||YFCCommon.isVoid(aDBObject.modifyprogid)) aDBObject.setModifyprogid(ctx.getProgID());
    		if(!aDBObject.flags.get(10)||YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
    		}
		// Every inserted row starts at LOCKID 0, whatever the entity held before.
		aDBObject.setLockid(0L);
	}


	private void preInsert(YFCDBContext ctx, YFS_Productivity_ReferenceBase aDBObject) {
		// Housekeeping ids are filled before defaults, so the single-space default never takes the
		// place of a missing user or program id.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
    }    /* End of preInsert() method */

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// Gives batch inserts the same key generation and preInsert preparation as insert. It does
		// not run beforeInsert, hang-off processing or extensions.
		YFS_Productivity_ReferenceBase aDBObject = (YFS_Productivity_ReferenceBase)entity;
		processKeyForInsert(ctx,aDBObject);

        preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException{
		YFS_Productivity_ReferenceBase aDBObject = (YFS_Productivity_ReferenceBase) entity;
		// Positions 1 to 12 follow the column list of getInsertPreparedStatementString. Strings go
		// through the string helper with false, and lockid is bound as a long.
		pstmt.setString(1, fixDBStringForPS(aDBObject.productivity_Reference_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.productivity_Type, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.equipment_Type, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.productivity_Reference, false));
        pstmt.setLong(6, aDBObject.lockid);
		// A void createts or modifyts is bound as the YTimestamp null timestamp, not as SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(7, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else {
			pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
	}
	

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt, YFS_Productivity_ReferenceBase aDBObject)
			throws SQLException {
		int i=1;
		// Parameter order must mirror getPreparedStatementForDelete: LOCKID first when lockid is
		// not -1, then the key. With lockid -1, the key is parameter 1.
		boolean lockidCheck = (aDBObject.getLockid()!=-1);
		if (lockidCheck)
			pstmt.setLong(i++,aDBObject.getLockid());

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, i++, aDBObject.productivity_Reference_Key, false, true);
	}    

    /**
     * Fills only null timestamps with the database date, going through the setters rather than
     * assigning the fields as setDefaults does.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Productivity_ReferenceBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }    /* End of setDBDates() method */

    protected void setStringDefaults(YFS_Productivity_ReferenceBase obj) {
        if (obj.productivity_Reference_Key == null) obj.productivity_Reference_Key = " ";
        if (obj.organization_Code == null) obj.organization_Code = " ";
        if (obj.productivity_Type == null) obj.productivity_Type = " ";
        if (obj.equipment_Type == null) obj.equipment_Type = " ";
        if (obj.productivity_Reference == null) obj.productivity_Reference = " ";
        if (obj.createuserid == null) obj.createuserid = " ";
        if (obj.modifyuserid == null) obj.modifyuserid = " ";
        if (obj.createprogid == null) obj.createprogid = " ";
        if (obj.modifyprogid == null) obj.modifyprogid = " ";
    }    /* End of setStringDefaults() method */

    protected void setNumberDefaults(YFS_Productivity_ReferenceBase obj) {
	}    /* End of setNumberDefaults() method */

    public void updateRecursive(YFCDBContext ctx, YFS_Productivity_ReferenceBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Perform Update/Insert call for this object and its associated productivity type.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Productivity_ReferenceBase obj, boolean useBaseCopies) throws YFCDBException {
        // Returns at once while this object is already being saved or its hang-offs are being
        // processed, which stops cycles between linked entities from recursing. The flag is
        // cleared in finally, even when the save throws.
        if(obj.updateInProgress || obj.updateHangoffInProgress){
            return;
        }
        try{
            obj.updateInProgress = true;

			    // The attached productivity type is saved first. Its productivity type,
			    // organization code and equipment type are then copied onto this row, so the three
			    // join columns point at the saved type. With useBaseCopies, the type's own home
			    // saves base copies; otherwise the type saves itself.
			    if(obj.productivityType != null) {
			    	if(useBaseCopies){
			    		YFS_Productivity_TypeDBHome.getInstance().updateRecursive(ctx, obj.productivityType, true);
			    	}else {
			    		obj.productivityType.updateRecursive();
			    	}
			  
				   obj.setProductivity_Type(obj.productivityType.getProductivity_Type());				   obj.setOrganization_Code(obj.productivityType.getOrganization_Code());				   obj.setEquipment_Type(obj.productivityType.getEquipment_Type());			    }			    

            YFS_Productivity_ReferenceBase updObj = obj;
            // With useBaseCopies, a non-base object is persisted through its base copy.
            // isNewRecord on the chosen object then selects insert or update, and the context is
            // attached first.
            if(useBaseCopies && !obj.isBaseCopy()){
            	updObj = obj.getBaseCopy();
            }
            if(updObj.isNewRecord()){
                updObj.setDBContext(ctx);
                updObj.insert();
            }else {
                if(updObj.getDBContext() == null){updObj.setDBContext(ctx);}
                updObj.update();
            }
            // Hang-offs are processed at this point only for base-copy saves.
            if(useBaseCopies)
            	updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.updateInProgress = false;
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Productivity_ReferenceBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Adds the Update/Insert call for this object and its associated productivity type to the batch.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Productivity_ReferenceBase obj, boolean useBaseCopies) throws YFCDBException {
        // Mirrors updateRecursive with its own addToBatchInProgress guard. Writes are queued
        // through addToBatchForInsert or addToBatch instead of being executed. Note that base-copy
        // mode still calls updateHangoffRecursive.
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
            return;
        }
        try{
            obj.addToBatchInProgress = true;

			    if(obj.productivityType != null) {
			    	if(useBaseCopies){
			    		YFS_Productivity_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.productivityType, true);
			    	}else {
			    		obj.productivityType.addToBatchRecursive();
			    	}
			  
				   obj.setProductivity_Type(obj.productivityType.getProductivity_Type());				   obj.setOrganization_Code(obj.productivityType.getOrganization_Code());				   obj.setEquipment_Type(obj.productivityType.getEquipment_Type());			    }			    

            YFS_Productivity_ReferenceBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()){
            	updObj = obj.getBaseCopy();
            }
            if(updObj.isNewRecord()){
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }else {
                if(updObj.getDBContext() == null){updObj.setDBContext(ctx);}
                updObj.addToBatch();
            }
            if(useBaseCopies)
            	updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.addToBatchInProgress = false;
        }
    }

	final void basicUpdate(YFCDBContext ctx, 
				YFS_Productivity_ReferenceBase aDBObject) throws
				YFCDBException {
		// A null newLockid makes update derive the new lock id from getNextLockId of the current
		// one.
		update(ctx,aDBObject,null);
	}

	/**
	 * Update the modified columns in the object to the database and
	 * skip the locking check
	 * @param ctx the database context
	 * @param aDBObject the database object
	 */
	public void updateNoCheck(YFCDBContext ctx, 
				YFS_Productivity_ReferenceBase aDBObject) throws
				YFCDBException {
		// Does nothing for a null or unchanged object. Setting lockid to -1 drops the LOCKID
		// condition from the WHERE clause, so the row is updated whatever version it holds. The
		// lock id written is then getNextLockId(-1).
		if(aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx,aDBObject,null);
		}
	}
	
	/**
	 * Update the modified columns in the object to the database,
	 * checking against the old lockid and setting the new one
	 * @param ctx the database context
	 * @param aDBObject the database object
	 */
	public void updateWithLockid(YFCDBContext ctx, 
				YFS_Productivity_ReferenceBase aDBObject) throws
				YFCDBException {

		if(aDBObject != null && aDBObject.hasChanged()) {
			// Puts the previously recorded Lockid back on the entity, so the WHERE clause compares
			// against the stored version, and writes the lockid the caller set as the new value.
			// For example, loaded with 4 and then set to 9, the update runs WHERE LOCKID = 4 and
			// sets LOCKID = 9. With no recorded old value, the check is dropped through -1.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
	        Long newLockid = aDBObject.getLockid();
			if(oldLockid == null) {
	        	aDBObject.setLockid(-1);
			}else {
	        	aDBObject.setLockid(oldLockid);
			}
			update(ctx,aDBObject, newLockid);
		}
	}
	
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws
		  YFCDBException {
		update(ctx,(YFS_Productivity_ReferenceBase)aDBObject);
	}

	/**
	 * This does not do recursive update and only updates the modified values of this top level node.
	 */
	public void update(YFCDBContext ctx, 
				YFS_Productivity_ReferenceBase aDBObject) throws
				YFCDBException {

		// Attaches the context if it is missing, then runs basicUpdate. The lock is checked
		// against the current lockid unless it is -1, and advanced with getNextLockId.
		if(aDBObject.getDBContext() == null){ aDBObject.setDBContext(ctx); }
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, 
				YFS_Productivity_ReferenceBase aDBObject,Long newLockid) throws
				YFCDBException {
		// In a suppressed-history context this fails with YCP0441, after beforeUpdate has already
		// run. Hang-offs are processed before the change check, so they are handled even when this
		// row has nothing to write.
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx,"update")){
			throw new YFCException("YCP0441");
		}
		
        if(!aDBObject.isBaseCopy()){
           updateHangoffRecursive(ctx, aDBObject);
        }

		// For an unchanged object nothing below runs: no SQL, audit, extensions or afterUpdate.
		// For a changed one, the modify program, user and timestamp are set from the context
		// before the flags are read to build the SET list.
		if(aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
  			aDBObject.setModifyuserid(ctx.getUserID());
  			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,aDBObject);
			}

			// lockidCheck is fixed before any SQL is built. A lockid of -1 leaves only the key in
			// the WHERE clause.
			boolean lockidCheck = (aDBObject.getLockid()!=-1);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog =  new StringBuffer();
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // Every SET item starts with a comma, and deleteCharAt(0) drops the first one before
            // the leading update text is inserted. LOCKID is always present, so the buffer is
            // never empty here. For example, with only organization code and the modify fields
            // flagged and a lock check, the statement is: update ... set ORGANIZATION_CODE = ?
            // ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE  LOCKID = ?
            // AND PRODUCTIVITY_REFERENCE_KEY= ?.
            updclause.deleteCharAt(0);
            updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
            updclauseLog.append(" WHERE ");
            if(lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("PRODUCTIVITY_REFERENCE_KEY= ? ");
            updclauseLog.append("PRODUCTIVITY_REFERENCE_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Productivity_ReferenceDBHome.update");
			sqlLog(updateLog);
           	PreparedStatement pstmt = null;

        	try {
                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());

                aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Binding must use exactly the conditions and order of
				// getPreparedStatementForUpdate. The order is organization code, productivity
				// type, equipment type, productivity reference, LOCKID, MODIFYTS, MODIFYUSERID and
				// MODIFYPROGID, then the optional old LOCKID and the key. Changing a condition in
				// one place but not the other shifts every later parameter. In the example above,
				// i runs from 1 to 7.
				int i = 1;
        		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
                	pstmt.setString(i++, fixDBStringForPS(aDBObject.organization_Code, false));
                }
        		if (aDBObject.flags.get(2) && aDBObject.productivity_Type != null) {
                	pstmt.setString(i++, fixDBStringForPS(aDBObject.productivity_Type, false));
                }
        		if (aDBObject.flags.get(3) && aDBObject.equipment_Type != null) {
                	pstmt.setString(i++, fixDBStringForPS(aDBObject.equipment_Type, false));
                }
        		if (aDBObject.flags.get(4) && aDBObject.productivity_Reference != null) {
                	pstmt.setString(i++, fixDBStringForPS(aDBObject.productivity_Reference, false));
                }
				// The new lock id is the caller's newLockid, or otherwise getNextLockId of the
				// current one. Listeners hear of it through fireLockIdChange before execution. The
				// entity's lockid field takes the new value only after exactly one row was
				// updated.
				long lock = newLockid==null?getNextLockId(aDBObject.lockid):newLockid;
                pstmt.setLong(i++, lock);
				aDBObject.fireLockIdChange(lock);

				// A void but non-null modifyts is bound as the null timestamp. A null modifyts has
				// neither a SET item nor a parameter, matching the null check in
				// getPreparedStatementForUpdate.
				if (aDBObject.flags.get(7)) {
					if(YFCCommon.isVoid(aDBObject.modifyts)){
			                if(aDBObject.modifyts != null) {
						pstmt.setTimestamp(i++, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
			       		}
					}else{
						pstmt.setTimestamp(i++, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					}
                }
        		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
                	pstmt.setString(i++, fixDBStringForPS(aDBObject.modifyuserid, false));
                }
        		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
                	pstmt.setString(i++, fixDBStringForPS(aDBObject.modifyprogid, false));
                }
                if(lockidCheck) {
                    pstmt.setLong(i++, aDBObject.lockid);
                }

				setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt, i++, aDBObject.productivity_Reference_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
                // Zero rows, for example when LOCKID no longer holds the expected value, raise
                // YFC0009 with the logged statement. The flags and lockid are then left as they
                // were.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
			        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
                }
				// Clearing all change flags means a repeat update with no new changes writes
				// nothing.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
        	} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;

        	} finally {
		    		endTimer("YFS_Productivity_ReferenceDBHome.update", updateLog);
                    closeStatement(pstmt);
        	}
			// Audit handling, the after-update extensions and afterUpdate run only when the
			// statement succeeded.
			handleUpdateAudit(ctx,aDBObject, false);
			if (!DISABLE_EXTENSIONS)YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
			aDBObject.afterUpdate();
			}
    }

	/**
	 *This updates the modified value of this specified object with given filter criteria.
	 *NOTE-this does not support recursive update.
	 * @param YFCDBContext ctx
	 * @param aDBObject
	 * @param pltQryBuilder
	 * @return
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_Productivity_ReferenceBase aDBObject ,PLTQueryBuilder pltQryBuilder) throws YFCDBException{
		// Without forceLockid, the row version is bumped in SQL with LOCKID = LOCKID + 1.
		return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	}

	public int updateWithWhere(YFCDBContext ctx,YFS_Productivity_ReferenceBase aDBObject ,PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException{
		//prepare objects for query
		List attributeList = new ArrayList();
		//History Suppress?
		if(suppressHistory(ctx,"updateWithWhere")){
			throw new YFCException("YCP0441");
		}
		//prepare pltQryBuilder
		if(pltQryBuilder!=null)
			pltQryBuilder = pltQryBuilder.clone();

        // From here on the method works on pltQryBuilder.clone(), so the data-security extension
        // and the appended WHERE act on the clone, not on the caller's instance. Hang-offs are
        // processed before the change check.
        updateHangoffRecursive(ctx, aDBObject);

		// Returns 0 without any SQL for a null or unchanged object. Otherwise it returns the
		// driver's count of updated rows, which can be any number because the filter need not be
		// the key.
		if(aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
  			aDBObject.setModifyuserid(ctx.getUserID());
  			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

  			// Extension/DataSecurity
			if(!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);

			boolean lockidCheck = (aDBObject.getLockid()!=-1);
			StringBuffer updclause = new StringBuffer();
         int euRetVal=0;
			List clobList = null;
                        List blobList = null;
                        // SET values are written into the SQL as quoted literals through the
                        // string helper, and an empty string is written as a single space. For
                        // example, an empty organization code gives ORGANIZATION_CODE = ' '. Only
                        // the WHERE clause taken from the builder uses bound parameters.
                        if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
                                updclause.append(",ORGANIZATION_CODE"+" = ");
                                updclause.append('\'');
				if(aDBObject.organization_Code.length()!=0)
				updclause.append(fixDBString(aDBObject.organization_Code,false));
				else
                                updclause.append(' ');

                                updclause.append('\'');
                        }
                        if (aDBObject.flags.get(2) && aDBObject.productivity_Type != null) {
                                updclause.append(",PRODUCTIVITY_TYPE"+" = ");
                                updclause.append('\'');
				if(aDBObject.productivity_Type.length()!=0)
				updclause.append(fixDBString(aDBObject.productivity_Type,false));
				else
                                updclause.append(' ');

                                updclause.append('\'');
                        }
                        if (aDBObject.flags.get(3) && aDBObject.equipment_Type != null) {
                                updclause.append(",EQUIPMENT_TYPE"+" = ");
                                updclause.append('\'');
				if(aDBObject.equipment_Type.length()!=0)
				updclause.append(fixDBString(aDBObject.equipment_Type,false));
				else
                                updclause.append(' ');

                                updclause.append('\'');
                        }
                        if (aDBObject.flags.get(4) && aDBObject.productivity_Reference != null) {
                                updclause.append(",PRODUCTIVITY_REFERENCE"+" = ");
                                updclause.append('\'');
				if(aDBObject.productivity_Reference.length()!=0)
				updclause.append(fixDBString(aDBObject.productivity_Reference,false));
				else
                                updclause.append(' ');

                                updclause.append('\'');
                        }
			// forceLockid writes the entity's lockid literally, and only when bit 5 is set.
			// Otherwise LOCKID = LOCKID + 1 increments each matched row's own value.
			if(forceLockid) {
				 if (aDBObject.flags.get(5)) {
			        	updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
                        if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
                                updclause.append(",MODIFYTS"+" = ");
                                updclause.append(formatTimestamp(aDBObject.modifyts));
                        }
                        if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
                                updclause.append(",MODIFYUSERID"+" = ");
                                updclause.append('\'');
				if(aDBObject.modifyuserid.length()!=0)
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
				else
                                updclause.append(' ');

                                updclause.append('\'');
                        }
                        if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
                                updclause.append(",MODIFYPROGID"+" = ");
                                updclause.append('\'');
				if(aDBObject.modifyprogid.length()!=0)
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
				else
                                updclause.append(' ');

                                updclause.append('\'');
                        }
            // Removes the leading comma of the first SET item before the update text is put in
            // front.
            updclause.deleteCharAt(0);
            updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");

            if(!YFCCommon.isVoid(pltQryBuilder)){
            	 updclause.append(pltQryBuilder.getWhereClause());
            }
			startTimer("YFS_Productivity_ReferenceDBHome.update");
			sqlLog(updclause);
           	PreparedStatement pstmt = null;

        	try {
                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				int attrCount=0;
				YFCAttrType[] attrArray=null;
				// Only the builder's column values are bound, copied in order into a YFCAttrType
				// array. With no builder, attrArray stays null and the statement has no WHERE
				// clause, so it matches every row.
				if(!YFCCommon.isVoid(pltQryBuilder)){
					for(int i=0; i<pltQryBuilder.getColumnValues().length; i++){
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray= new YFCAttrType[attributeList.size()];
					for(int i=0; i<attributeList.size(); i++){
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx,pstmt,attrArray);
				euRetVal = pstmt.executeUpdate();
			 
				// Unlike update, only the flags are reset here; the entity's lockid field keeps
				// its previous value.
				aDBObject.setFlags(false);
        	} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;

        	} finally {
				endTimer("YFS_Productivity_ReferenceDBHome.update", updclause.toString());
                    closeStatement(pstmt);
        	}
			return euRetVal;
			}
		return 0;
	}

	/**
	 * A lockid of -1 removes the LOCKID condition, so the row is deleted by key alone. The call
	 * goes straight to the three-argument delete, so the data-security step of basicDelete is not
	 * run.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Productivity_ReferenceBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx,aDBObject,true);
    }
	

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
            delete(ctx,(YFS_Productivity_ReferenceBase)aDBObject);
        }

	/**
	 * This does not do recursive delete; only this object's record is deleted.
	 * @param ctx
	 * @param aDBObject
	 */
	public void delete(YFCDBContext ctx, YFS_Productivity_ReferenceBase aDBObject) {
		// Attaches the context if it is missing, then goes through basicDelete, which runs the
		// data-security extensions first.
		if(aDBObject.getDBContext() == null){ aDBObject.setDBContext(ctx); }
        basicDelete(ctx, aDBObject);
	}

	    /**
         * Deletes the record of this object from the table.
     * @param ctx YFCDBContext
     * @param aDBObject
     */
        public void delete(YFCDBContext ctx, YFS_Productivity_ReferenceBase aDBObject,boolean bDeleteHangoff) {
			// beforeDelete runs before the history check, so a suppressed context raises YCP0442
			// after beforeDelete has already run.
			aDBObject.beforeDelete();
			StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
                        if(suppressHistory(ctx,"delete")){
                                throw new YFCException("YCP0442");
                        }

			if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,aDBObject);
			// With lockid 3, the statement is DELETE ... FROM YFS_PRODUCTIVITY_REFERENCE WHERE
			// LOCKID = ?  AND PRODUCTIVITY_REFERENCE_KEY= ?, bound to 3 and then the key. With
			// lockid -1, only the key condition remains and the key is parameter 1.
			boolean lockidCheck = (aDBObject.getLockid()!=-1);
            if(lockidCheck) {
                deleteStmt.append(" LOCKID = ? ");
                deleteStmt.append(" AND ");
            }
            deleteStmt.append("PRODUCTIVITY_REFERENCE_KEY= ? ");
            PreparedStatement stmt = null;

            try
            {
                startTimer("YFS_Productivity_ReferenceDBHome.delete");
                sqlLog(deleteStmt);
                stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
                int parameterIndex=1;
				if (lockidCheck)
	                stmt.setLong(parameterIndex++,aDBObject.getLockid());
				
				setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.productivity_Reference_Key, false, true);
                // A row count other than 1 fails with YFC0010 only when the lock was checked.
                // Without the check, a row that is already gone passes without error and still
                // reaches audit, extensions and afterDelete.
                if(stmt.executeUpdate() != 1 && lockidCheck) {
                    YFCException yex = new YFCException("YFC0010");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                    throw yex;
                }
            }
            catch(SQLException ex)
            {
                YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
            } finally {
		    		endTimer("YFS_Productivity_ReferenceDBHome.delete", deleteStmt.toString());
                    closeStatement(stmt);
            }
            handleDeleteAudit(ctx,aDBObject, false);
			if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE,aDBObject);
			aDBObject.afterDelete();
    	}

	/**
	 * Returns the number of deleted rows. The builder is cloned first, so the data-security
	 * extension and the appended WHERE act on the clone. With a null or void builder the statement
	 * has no WHERE clause and removes every row of the table. No per-entity extension points or
	 * audit run on this path.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
		int euRetVal=0;

        //prepare pltQryBuilder
        if(pltQryBuilder!=null)
            pltQryBuilder = pltQryBuilder.clone();

		// Extension/DataSecurity
		if(!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");

        if(!YFCCommon.isVoid(pltQryBuilder)){
        	deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if(suppressHistory(ctx,"deleteWithWhere")){
            throw new YFCException("YCP0442");
        }
       	PreparedStatement pstmt = null;

        try {
            startTimer("YFS_Productivity_ReferenceDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared with a null pool, because no entity supplies a resolved pool here.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder)){
            	super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal =  pstmt.executeUpdate();
        }
        catch(SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
        } finally {
		    endTimer("YFS_Productivity_ReferenceDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

	
	/**
	 * Runs the beforeDelete data-security extensions, then the three-argument delete. That delete
	 * keeps the lock check unless lockid is -1.
	 */
	final void basicDelete(YFCDBContext ctx, 
				YFS_Productivity_ReferenceBase aDBObject) throws 
				YFCDBException {
                                 if (!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
				 delete(ctx, aDBObject, true);
    }

    /** 
	 * Deletes the record of this object from the table without the data security check.
     * @param ctx YFCDBContext
     * @param aDBObject
     */	
		public void purge(YFCDBContext ctx, YFS_Productivity_ReferenceBase aDBObject) {	
         // Calls the three-argument delete directly, so the data-security extensions of
         // basicDelete are skipped. The lock check still applies unless lockid is -1.
         delete(ctx,aDBObject,false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Productivity_ReferenceBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Perform delete call for this object.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Productivity_ReferenceBase obj, boolean useBaseCopies) throws YFCDBException {
            // Only this row is deleted, through its base copy when useBaseCopies is set and the
            // object is not already one. No related entities are visited.
            if(obj.getDBContext() == null){ obj.setDBContext(ctx); }

            YFS_Productivity_ReferenceBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()){
            	updObj = obj.getBaseCopy();
            }
            updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Productivity_ReferenceBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Perform buffering the delete call for this object.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Productivity_ReferenceBase obj, boolean useBaseCopies) throws YFCDBException {
            // Same selection of object as deleteRecursive, but the delete is queued with
            // addToBatchForDelete instead of being executed.
            if(obj.getDBContext() == null){ obj.setDBContext(ctx); }

            YFS_Productivity_ReferenceBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()){
            	updObj = obj.getBaseCopy();
            }
            updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Fills two buffers in step: updclause with ? placeholders for execution, and updclauseLog
     * with the same items as literal values for logging. Only flagged, non-null organization code,
     * productivity type, equipment type, productivity reference, modifyts, modifyuserid and
     * modifyprogid are included. The key and the create columns are never set by this update.
     */
    private void getPreparedStatementForUpdate(
			YFS_Productivity_ReferenceBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
            updclause.append(",ORGANIZATION_CODE = ? ");
            updclauseLog.append(",ORGANIZATION_CODE = ");
            updclauseLog.append('\'');
            if(aDBObject.organization_Code.length()!=0)
                updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.productivity_Type != null) {
            updclause.append(",PRODUCTIVITY_TYPE = ? ");
            updclauseLog.append(",PRODUCTIVITY_TYPE = ");
            updclauseLog.append('\'');
            if(aDBObject.productivity_Type.length()!=0)
                updclauseLog.append(fixDBString(aDBObject.productivity_Type,false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.equipment_Type != null) {
            updclause.append(",EQUIPMENT_TYPE = ? ");
            updclauseLog.append(",EQUIPMENT_TYPE = ");
            updclauseLog.append('\'');
            if(aDBObject.equipment_Type.length()!=0)
                updclauseLog.append(fixDBString(aDBObject.equipment_Type,false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.productivity_Reference != null) {
            updclause.append(",PRODUCTIVITY_REFERENCE = ? ");
            updclauseLog.append(",PRODUCTIVITY_REFERENCE = ");
            updclauseLog.append('\'');
            if(aDBObject.productivity_Reference.length()!=0)
                updclauseLog.append(fixDBString(aDBObject.productivity_Reference,false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        // LOCKID is always in the SET list. The log shows the value from newLockid, or otherwise
        // from getNextLockId of the current lockid.
        updclause.append(",LOCKID = ? ");
        long lockTmp =  newLockid==null?getNextLockId(aDBObject.lockid):newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyuserid.length()!=0)
                updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyprogid.length()!=0)
                updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
	}
 
    /**
     * Same shape as the statement in the three-argument delete, with a LOCKID placeholder only
     * when lockid is not -1. setValuesOnDeletePreparedStatement binds the values in that order.
     */
    protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid()!=-1) {
		      deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" PRODUCTIVITY_REFERENCE_KEY= ? ");

   	   return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Productivity_ReferenceBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Updates hang-off children of this object; the in-progress flag guards against re-entry.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Productivity_ReferenceBase obj, boolean useBaseCopies) throws YFCDBException {
        // A null object, or re-entry on the same object, returns at once. The in-progress flag is
        // set for the body and cleared in finally. updateRecursive checks the same flag, so a save
        // of this object started during hang-off processing is skipped.
        if(obj == null || obj.updateHangoffInProgress){return;}

        try{
            obj.updateHangoffInProgress = true;
						if(useBaseCopies) {
					
            updateHangoffRecursive(ctx, obj, useBaseCopies);
	        }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }    /* End of updateHangoffRecursive() method */


	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Productivity_ReferenceBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Productivity_ReferenceBase obj, boolean useBaseCopies)
			throws YFCDBException {

        // Uses its own addHangoffToBatchInProgress guard, which addToBatchRecursive also checks.
        // With useBaseCopies it passes on to updateHangoffRecursive.
        if(obj == null || obj.addHangoffToBatchInProgress){return;}

        try{
            obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
	}


	/**
	 *This method add the modified value of this specified object to the batch for update.
	 *NOTE-this does not support recursive batch for this object and its children. Each entry is added to the batch separately.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Productivity_ReferenceBase aDBObject)
			throws YFCDBException {

		// Hang-offs are queued first, even for an unchanged object. Only new or changed objects go
		// further. Data-security extensions run, then a pool-resolver partition carrying the table
		// code as a fact wraps internal_addToBatch, and the partition is popped in finally.
		addHangoffToBatchRecursive(ctx,aDBObject);

		if(aDBObject != null){
			if(aDBObject.isNewRecord() || aDBObject.hasChanged()){

				invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
				String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			    try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
					internal_addToBatch(ctx,aDBObject);
				}finally{
					ctx.getPoolResolver().popPartition(partitionId);
				}
			}
	
		}

	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Productivity_ReferenceBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),aDBObject);
		// counter is the context's batch size, and count is the number of statements already
		// queued on the shared statement for this SQL text.
		int counter = getBatchSize(ctx),count = 0;

		// The modify program, user and timestamp are set before getPreparedStatement reads the
		// flags that decide the SET list.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


		// The generated SQL is the key into a per-table map held by the context. Entities with the
		// same set of changed columns share one PreparedStatement and BatchHelper, and a different
		// set gets its own. The LinkedHashMap keeps statements in order of first use.
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}
		// A statement is prepared only when none is cached. The colony the context resolved is
		// stored in the helper, and every string parameter in this batch is bound against it.
		if(YFCCommon.isVoid(pstmt)){
			try{	
				count=0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			} 
		}
		try{
                        List clobList = null;
                        List blobList = null;
			int flagCount = 0;
		        		// Parameters follow getPreparedStatement's order: the four data columns,
		        		// LOCKID, the two timestamps and the four user and program ids. Then come
		        		// the key and the old LOCKID of the WHERE clause. flagCount advances only
		        		// when a placeholder was emitted for that column.
		        		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
                flagCount++;
                	setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.organization_Code, false, true);
		                }
        		if (aDBObject.flags.get(2) && aDBObject.productivity_Type != null) {
                flagCount++;
                	setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.productivity_Type, false, true);
		                }
        		if (aDBObject.flags.get(3) && aDBObject.equipment_Type != null) {
                flagCount++;
                	setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.equipment_Type, false, false);
		                }
        		if (aDBObject.flags.get(4) && aDBObject.productivity_Reference != null) {
                flagCount++;
                	setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.productivity_Reference, false, true);
		                }
		// The new lock id is bound as a string. The old one, still in the entity's lockid, is
		// bound after the key for the WHERE clause. The field takes the new value only after
		// addBatch has succeeded.
		long lock = getNextLockId(aDBObject.lockid);
		flagCount++;
		pstmt.setString(flagCount,Long.toString(lock));
		aDBObject.fireLockIdChange(lock);

		if (aDBObject.flags.get(6) && aDBObject.createts != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.createts);
		}

		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		}

		if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
                flagCount++;
                	setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid, false, false);
		                }

		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
                flagCount++;
                	setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid, false, false);
		                }
        		if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
                flagCount++;
                	setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid, false, false);
		                }
        		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
                flagCount++;
                	setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid, false, false);
		                }
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
                        pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
		
			// When the queued count reaches the batch size, processInsertBatch runs first, then
			// this statement's batch executes and the count restarts at 0. For example, with a
			// batch size of 3, the third call executes three updates and the fourth starts a new
			// batch.
			if(counter == count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper keeps the count and the statement under the SQL key, so the next call
			// with the same changed columns adds to this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
	}catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
       	} 
       	if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),aDBObject);
	
	}	
	
	/**
	 * Builds the batch UPDATE from flagged, non-null columns, always including LOCKID, and strips
	 * the leading comma. It always ends with WHERE PRODUCTIVITY_REFERENCE_KEY= ? AND LOCKID= ?.
	 * Unlike update, it can also set CREATETS, CREATEUSERID and CREATEPROGID when they are
	 * flagged. For example, with only productivity type and the modify fields flagged, the
	 * statement is: update ... set PRODUCTIVITY_TYPE = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID =
	 * ? ,MODIFYPROGID = ?  WHERE PRODUCTIVITY_REFERENCE_KEY= ? AND LOCKID= ?.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Productivity_ReferenceBase aDBObject){
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
	if (aDBObject.flags.get(1)&&aDBObject.organization_Code!=null) {
                stmt.append(",ORGANIZATION_CODE"+" = ? ");
                }
        if (aDBObject.flags.get(2)&&aDBObject.productivity_Type!=null) {
                stmt.append(",PRODUCTIVITY_TYPE"+" = ? ");
                }
        if (aDBObject.flags.get(3)&&aDBObject.equipment_Type!=null) {
                stmt.append(",EQUIPMENT_TYPE"+" = ? ");
                }
        if (aDBObject.flags.get(4)&&aDBObject.productivity_Reference!=null) {
                stmt.append(",PRODUCTIVITY_REFERENCE"+" = ? ");
                }
        stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(6)&&aDBObject.createts!=null) {
                stmt.append(",CREATETS"+" = ? ");
                }
        if (aDBObject.flags.get(7)&&aDBObject.modifyts!=null) {
                stmt.append(",MODIFYTS"+" = ? ");
                }
        if (aDBObject.flags.get(8)&&aDBObject.createuserid!=null) {
                stmt.append(",CREATEUSERID"+" = ? ");
                }
        if (aDBObject.flags.get(9)&&aDBObject.modifyuserid!=null) {
                stmt.append(",MODIFYUSERID"+" = ? ");
                }
        if (aDBObject.flags.get(10)&&aDBObject.createprogid!=null) {
                stmt.append(",CREATEPROGID"+" = ? ");
                }
        if (aDBObject.flags.get(11)&&aDBObject.modifyprogid!=null) {
                stmt.append(",MODIFYPROGID"+" = ? ");
                }
            stmt.deleteCharAt(0);
            stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
            stmt.append(" WHERE ");
            stmt.append("PRODUCTIVITY_REFERENCE_KEY= ?");
            stmt.append(" AND LOCKID= ?");

        return stmt.toString();
	}
}    /* End of YFS_Productivity_ReferenceDBHome class */
