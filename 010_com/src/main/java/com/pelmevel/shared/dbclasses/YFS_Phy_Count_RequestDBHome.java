package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Phy_Count_Request;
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

import java.io.StringReader;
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

public class YFS_Phy_Count_RequestDBHome extends YFCEntityDBHome<YFS_Phy_Count_RequestBase, YFS_Phy_Count_Request> {
    protected static YFS_Phy_Count_RequestDBHome _instance = new YFS_Phy_Count_RequestDBHome();
    
    /**
     * Use This method to set custom dbhome implementation
     * 
     **/
    public static void setInstance(YFS_Phy_Count_RequestDBHome val){
       _instance = val;
    }
        
    /** Use to get common DB Home instance from any class **/
    public static YFS_Phy_Count_RequestDBHome getInstance() {
        return _instance; 
    }

    /**
     * These are the audit columns left out by listWithWhereWithoutHKFields. The names use
     * attribute case, not column case.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    private final static String[] supportedTableTypes;
    
    /** EP names **/
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Phy_Count_RequestDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Phy_Count_RequestDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Phy_Count_RequestDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Phy_Count_RequestDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Phy_Count_RequestDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Phy_Count_RequestDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Phy_Count_Request.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Phy_Count_Request.AFTER_INSERT_NO_KEY_GEN";
    public static final String DEFAULT_ORDER_BY;
    static {
        // The instance is registered under the table name during class initialisation. A later
        // setInstance changes only what getInstance returns, not this registration.
        setBaseDBHomeInstance("YFS_PHY_CNT_REQUEST", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        supportedTableTypes = new String[] { "TRANSACTION" };
        DEFAULT_ORDER_BY = null;
    }
    
    protected YFS_Phy_Count_RequestDBHome() {
        // Attribute metadata is loaded from a serialized resource next to this class. The home
        // cannot be built if that resource is missing.
        this.loadAttributes(YFS_Phy_Count_RequestDBHome.class.getResourceAsStream("YFS_Phy_Count_RequestAttributeMap.ser"));
    }
    
    public String getTableCode() {
        return "YFS_PHY_CNT_REQUEST";
    }
    
    public String getTableName() {
        return "YFS_PHY_CNT_REQUEST";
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
    
    /* Returns the table types supported by this entity.
    */
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }
    
    public String[] getPrimaryKeyAttrNames() {
        return new String[] { "CountRequestKey" };
    }
    
    public boolean isEntityConfiguredForTS() {
       return false;
     
     }
    
    public String getEntityName() {
        return "Phy_Count_Request";
    }
    
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) YFS_Phy_Count_Request.newInstance(ctx);
    }

    /**
     * Name of the XML Element sent while inserting or updating this DBObject
     * @return String
    **/
    public String getXMLName() {
        return "PhyiscalCountRequest";
    }

    /**
     * Name of the XML Element used when a list of this object is returned
     * @return String
     */
    public String getListXMLName() {
        return "PhyiscalCountRequestList";
    }

    /**
     * Returns the Name of the Extension Point to Invoke Before DB Operation
     * @return String
     */
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }
    
    /**
     * Returns the Name of the Extension Point to Invoke Before DB Operation
     * @return String
     */
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }
    
    /**
     * Returns the Name of the Extension Point to Invoke Before DB Operation
     * @return String
     */
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }
    
    /**
     * Returns the Name of the Extension Point to Invoke After DB Operation
     * @return String
     */
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }
    
    /**
     * Returns the Name of the Extension Point to Invoke After DB Operation
     * @return String
     */
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }
    
    /**
     * Returns the Name of the Extension Point to Invoke After DB Operation
     * @return String
     */
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }
    
    /*boolean isHistory()
     *
     * returns true if entity is defined for History Table.
     */
    public boolean isHistory() {
        return false;
    } 

    /** 
     * Selects object using the specified where clause 
     *
     *@param ctx        the context associated with the transaction
     *@param aWhereClause the where clause to be used for the select Approach Used
     *               A partial where clause should be passed which will be appended to the "select * from <tableName> where " clause. 
     *@return Object of the type of this home
     **/     
    
    public YFS_Phy_Count_Request selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // The null column set means every column is selected.
        return selectWithWhere(ctx, aWhereClause, (Set)null);
    } 

    /** 
     * Selects object using the specified where clause 
     *
     *@param ctx        the context associated with the transaction
     *@param aWhereClause the where clause to be used for the select Approach Used
     *               A partial where clause should be passed which will be appended to the "select * from <tableName> where " clause. 
     *@param columns set of columns whose values will be retrieved
     *@return Object of the type of this home
     **/     
    
    public YFS_Phy_Count_Request selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        // These selects do not lock: forUpd and wait are both false.
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    } 

    /** 
     * Selects object using the specified where clause 
     *
     *@param ctx        the context associated with the transaction
     *@param aWhereClause the where clause to be used for the select Approach Used
     *               A partial where clause should be passed which will be appended to the "select * from <tableName> where " clause. 
     *@param forUpd TRUE if object is going to update and FALSE is update not required
     *@param wait True to wait; false other wise
     *@return Object of the type of this home
     **/     
    
    public YFS_Phy_Count_Request selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
    } 

    /** 
     * Selects object using the specified where clause 
     *
     *@param ctx        the context associated with the transaction
     *@param aWhereClause the where clause to be used for the select Approach Used
     *               A partial where clause should be passed which will be appended to the "select * from <tableName> where " clause. 
     *@param forUpd TRUE if object is going to update and FALSE is update not required
     *@param wait True to wait; false other wise
     *@param columns set of columns whose values will be retrieved
     *@return Object of the type of this home
     **/     
    
    public YFS_Phy_Count_Request selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Phy_Count_Request) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    } 

    /** 
     * Selects object using the specified where clause 
     *
     *@param ctx        the context associated with the transaction
     *@param queryBuilder Parameterised String containing the where Clause
     *@return Object of the type of this home
     **/     
    
   public YFS_Phy_Count_Request selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
       return selectWithWhere(ctx, queryBuilder, (Set)null);
   }

    /** 
     * Selects object using the specified where clause 
     *
     *@param ctx        the context associated with the transaction
     *@param queryBuilder Parameterised String containing the where Clause
     *@param columns set of columns whose values will be retrieved
     *@return Object of the type of this home
     **/     
    
   public YFS_Phy_Count_Request selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
       return selectWithWhere(ctx, queryBuilder, false, false, columns);
   }
    /** 
     * Selects object using the specified where clause 
     *
     *@param ctx        the context associated with the transaction
     *@param queryBuilder Parameterised String containing the where Clause
     *@param forUpd True if for update true; else false
     *@param wait True to wait; false other wise
     *@return Object of the type of this home
     **/     
    
   public YFS_Phy_Count_Request selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
       return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
   }
    /** 
     * Selects object using the specified where clause 
     *
     *@param ctx        the context associated with the transaction
     *@param queryBuilder Parameterised String containing the where Clause
     *@param forUpd True if for update true; else false
     *@param wait True to wait; false other wise
     *@param columns set of columns whose values will be retrieved
     *@return Object of the type of this home
     **/     
    
   public YFS_Phy_Count_Request selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
       return (YFS_Phy_Count_Request) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
   }
    /** 
     * List objects using the specifed where clause 
     *
     *@param ctx  the context associated with transaction
     *@param aWhereClause the where clause to be used for the select A partial where clause should be passed which will be appended to the "select * from <tableName> where " clause. 
     *@param orderBy String containing name of colmns to orderby eg: tablename.columnname
     *@param aList List in which the resultant objects should be stored
     *@param aMaxRows Maximum no of rows to be returned
     **/
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
       listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
    /** 
     * List objects using the specifed where clause 
     *
     *@param ctx  the context associated with transaction
     *@param aWhereClause the where clause to be used for the select A partial where clause should be passed which will be appended to the "select * from <tableName> where " clause. 
     *@param sOrderBy String containing name of colmns to orderby eg: tablename.columnname
     *@param aList List in which the resultant objects should be stored
     *@param aMaxRows Maximum no of rows to be returned
     *@param columns set of columns whose values will be retrieved
     **/
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // A void orderBy falls back to DEFAULT_ORDER_BY, which is null here, so the list is
        // unordered unless the caller gives an order.
        if(isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
        // The order text is appended as-is after a space, so it must be a complete clause that can
        // follow the WHERE text.
        if(!YFCCommon.isVoid(orderBy))
            aWhereClause = aWhereClause + " " + orderBy;
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);        
    }

    /** 
     * List objects using the specifed where clause 
     *
     *@param ctx  the context associated with transaction
     *@param aWhereClause the where clause to be used for the select A partial where clause should be passed which will be appended to the "select * from <tableName> where " clause. 
     *@param aMaxRows Maximum no of rows to be returned
    **/      
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        // A null column set selects all columns.
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    /** 
     * Lists all the objects in an uncommitted view
     *
    **/      
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The previous isolation state is saved and restored in the finally block, so the
        // uncommitted read affects only this one list call, even when the call fails.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    } 

    /** 
     * List objects using the specifed where clause 
     *
     *@param ctx  the context associated with transaction
     *@param aWhereClause the where clause to be used for the select A partial where clause should be passed which will be appended to the "select * from <tableName> where " clause. 
     *@param aMaxRows Maximum no of rows to be returned
     *@param columns set of columns whose values will be retrieved
    **/      
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
       // A new list is created for each call, so the caller owns the returned list.
       List retVal = new ArrayList();
       listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
       return retVal;
    }
    /** 
     * List objects using the specifed where clause 
     *
     *@param ctx  the context associated with transaction
     *@param aWhereClause the where clause to be used for the select A partial where clause should be passed which will be appended to the "select * from <tableName> where " clause. 
     *@param aList List in which the resultant objects should be stored
     *@param aMaxRows Maximum no of rows to be returned
     **/
    
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
       listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
   }
    /** 
     * List objects using the specifed where clause 
     *
     *@param ctx  the context associated with transaction
     *@param aWhereClause the where clause to be used for the select A partial where clause should be passed which will be appended to the "select * from <tableName> where " clause. 
     *@param aList List in which the resultant objects should be stored
     *@param aMaxRows Maximum no of rows to be returned
     *@param columns set of columns whose values will be retrieved
     **/
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    /** 
     * List objects using the specifed where clause 
     *
     *@param ctx  the context associated with transaction
     *@param pltQryBuilder Parameterised String containing the where Clause
     *@param orderBy String containing name of colmns to orderby eg: tablename.columnname
     *@param aList List in which the resultant objects should be stored
     *@param aMaxRows Maximum no of rows to be returned
     **/
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /** 
     * List objects using the specifed where clause 
     *
     *@param ctx  the context associated with transaction
     *@param pltQryBuilder Parameterised String containing the where Clause
     *@param sOrderBy String containing name of colmns to orderby eg: tablename.columnname
     *@param aList List in which the resultant objects should be stored
     *@param aMaxRows Maximum no of rows to be returned
     *@param columns set of columns whose values will be retrieved
     **/
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if(isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
        PLTQueryBuilder qb;
        
        if(YFCCommon.isVoid(orderBy)) qb = pltQryBuilder;
        else {
        	// The builder is copied before the order is appended, so the caller's builder is left
        	// unchanged.
        	qb= new PLTQueryBuilder(pltQryBuilder);
        	qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);        
    }

    /** 
     * List objects using the specifed where clause 
     *
     *@param ctx  the context associated with transaction
     *@param pltQryBuilder Parameterised String containing the where Clause
     *@param aMaxRows Maximum no of rows to be returned
    **/      
    public List<YFS_Phy_Count_Request> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /** 
     * List objects using the specifed where clause 
     *
     *@param ctx  the context associated with transaction
     *@param pltQryBuilder Parameterised String containing the where Clause
     *@param aMaxRows Maximum no of rows to be returned
     *@param columns set of columns whose values will be retrieved
    **/      
    public List<YFS_Phy_Count_Request> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
       // A new list is created for each call, so the caller owns the returned list.
       List retVal = new ArrayList();
       listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
       return retVal;
    }
    /** 
     * List objects using the specifed where clause 
     *
     *@param ctx  the context associated with transaction
     *@param pltQryBuilder Parameterised String containing the where Clause
     *@param aList List in which the resulting list of objects is returned
     *@param aMaxRows Maximum no of rows to be returned
     **/
    
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
       listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
   }
    /** 
     * List objects using the specifed where clause 
     *
     *@param ctx  the context associated with transaction
     *@param pltQryBuilder Parameterised String containing the where Clause
     *@param aList List in which the resulting list of objects is returned
     *@param aMaxRows Maximum no of rows to be returned
     *@param columns set of columns whose values will be retrieved
     **/
    
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
       super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
   }
	public List<YFS_Phy_Count_Request> listWithWhereExcludeColumns(
			YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,
			int aMaxRows,
			java.util.Set<java.lang.String> columnsToExclude) {
    	// The columns to select are all columns minus the excluded set, so the housekeeping
    	// variant below reads only CountRequestKey and MESSAGE.
    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude) ;
    	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	public List<YFS_Phy_Count_Request> listWithWhereWithoutHKFields(
			YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,
			int aMaxRows
			) {
    	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns) ;
	}
	
    /** 
     * Lists populated objects for the passed query builder in an uncommitted view
     *
    **/      
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // The isolation state is saved and then restored in the finally block, as in the string
        // variant above.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    } 

    /**
     * Constructs list of entities out from the Result Set
     *
     * @param ctx      The Context Object that should be used
     * @param rs       The result set to be used for retreving values
     * @param objectlist        The list object into which the constructed list of entities should be put in
     * @param aMaxRows The Maximum rows that should be considered while listing
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException{
        int rnum = 0;
        // The value returned by getMetaData here is discarded; the column names are read again
        // inside the loop.
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // rnum is tested before rs.next(), so the cursor is never advanced past aMaxRows rows. An
        // aMaxRows of 0 or less reads nothing. Listing also stops as soon as the list's add
        // returns false.
        while(rnum < aMaxRows && rs.next() && keepGoing) {
            // Column names are read from the metadata once, on the first row, and reused for every
            // later row.
            if(columnNames == null) columnNames = getColumns(rs.getMetaData());
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }
    /**
     * Constructs Object from Result Set Specified
     *
     * @param rs         The Result Set from which Object Values and constructed
     * @param ctx      the context associated with the transaction
      * @param forUpdate a boolean indicating if contructed object is for update operation
     * @return  The Object Constructed from the Result Set
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
        throws SQLException
    {
       YFS_Phy_Count_Request retVal = (YFS_Phy_Count_Request) getObjectFromRS(ctx, rs);
       return (YFCEntity)retVal;       
    }
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
        throws SQLException
    {
        // A row read from the database is marked as not new, so a later updateRecursive updates it
        // instead of inserting it.
        YFS_Phy_Count_RequestBase retVal = YFS_Phy_Count_Request.newInstance(ctx);
        retVal.setNewRecord(false);
        // The auditor, when the context has one, is attached as a property listener so that later
        // changes to the entity are reported to it.
        if(ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor()); 
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity)(YFS_Phy_Count_Request)retVal;
    }




    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
        throws SQLException
    {
        YFS_Phy_Count_RequestBase retVal = YFS_Phy_Count_Request.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor()); 
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity)(YFS_Phy_Count_Request)retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity)
        throws SQLException
    {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, entity, columnNames);
   }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity, List colNames)
        throws SQLException
    {
       String colName;
       YFS_Phy_Count_RequestBase retVal = (YFS_Phy_Count_RequestBase) entity;
       // The pool recorded here is the one the last query ran against. Later updates and deletes
       // of this object are sent to the same pool.
       retVal.setResolvedPool(ctx.getLastColonyPool());

        // Index i is one-based for JDBC, and colNames is zero-based, hence i-1. Columns not listed
        // here are ignored by the default case, so a select of a subset of columns loads only
        // those fields.
        for (int i = 1; i <= colNames.size(); i++) {
            colName = (String)colNames.get(i-1);
            switch(colName){
               case "COUNT_REQUEST_KEY":
                  // Fixed-width string columns come back padded, so they are trimmed. The matching
                  // loadedFlags bit records which fields this row actually loaded.
                  retVal.count_Request_Key = rs.getString(i).trim();
                  retVal.loadedFlags.set(0);
                  break;

               case "MESSAGE":
                  // MESSAGE is read as a character stream because it is written as a clob.
                  retVal.message = getString(rs.getCharacterStream(i));
                  retVal.loadedFlags.set(1);
                  break;

               case "CREATETS":
                  retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                  retVal.loadedFlags.set(2);
                  break;

               case "MODIFYTS":
                  retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                  retVal.loadedFlags.set(3);
                  break;

               case "CREATEUSERID":
                  retVal.createuserid = rs.getString(i).trim();
                  retVal.loadedFlags.set(4);
                  break;

               case "MODIFYUSERID":
                  retVal.modifyuserid = rs.getString(i).trim();
                  retVal.loadedFlags.set(5);
                  break;

               case "CREATEPROGID":
                  retVal.createprogid = rs.getString(i).trim();
                  retVal.loadedFlags.set(6);
                  break;

               case "MODIFYPROGID":
                  retVal.modifyprogid = rs.getString(i).trim();
                  retVal.loadedFlags.set(7);
                  break;

                default:break;

            }
        }
    }

    /**
     * Returns a List<String> of the columns in the resultset passed.
     * @param rsmd ResultSetMetaData
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List columnList = new ArrayList();
        int colCount = rsmd.getColumnCount();
        String colName;
        
        for (int i=1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            // Names are upper-cased and interned so they match the upper-case case labels in
            // getObjectFromRS. A null name is kept as null so that list positions still line up
            // with the one-based column indexes.
            colName = (colName==null)?null:colName.toUpperCase().intern();
            columnList.add(colName);
        }
        
        return columnList;
    }

    public String getWhereClause(YFCElement element, String tableCode) {
       StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;
 // Each call adds a condition only when the element carries that attribute, and returns whether
 // anything has been written so far. That return value decides whether the next condition is
 // preceded by AND.
 notFirst = addWhereClauseForNonDateDT("String",   tableCode, sbuf, "Count_Request_Key", "CountRequestKey", element, "AND",  "Count_Request_Key",  false,  "null", false,notFirst,false, null,false);

 notFirst = addWhereClauseForNonDateDT("String",   tableCode, sbuf, "Message", "Message", element, "AND",  "MESSAGE",  false,  "null", false,notFirst,false, null,false);

 notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);

 notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

 notFirst = addWhereClauseForNonDateDT("String",   tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",  "CREATEUSERID",  false,  "null", false,notFirst,false, null,false);

 notFirst = addWhereClauseForNonDateDT("String",   tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",  "MODIFYUSERID",  false,  "null", false,notFirst,false, null,false);

 notFirst = addWhereClauseForNonDateDT("String",   tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",  "CREATEPROGID",  false,  "null", false,notFirst,false, null,false);

 notFirst = addWhereClauseForNonDateDT("String",   tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",  "MODIFYPROGID",  false,  "null", false,notFirst,false, null,false);

 // An Intersect child is turned into OR-joined conditions and added to the main clause with AND.
 // For example, an element with Createuserid and an Intersect holding two keys gives the user
 // condition AND (key condition OR key condition).
 YFCElement intersect = element.getChildElement("Intersect");
 if (intersect != null) {

         String sIntersectWith = getIntersectingClause(intersect ,  tableCode);
         if (!isVoid(sIntersectWith)) {
             if (notFirst) {
                 sbuf.append(" AND ").append(sIntersectWith).append(" ");
             } else {
                 sbuf.append(" ").append(sIntersectWith).append(" ");
                 notFirst = true;
             }
         }
 }
 addAdvancedWhereClause(sbuf, element,  tableCode);

           // Parentheses are added only when something was written. An element with no matching
           // attributes yields an empty string, which callers must treat as no condition.
           if (sbuf.length() > 0) {
               sbuf.insert(0, " ( ");
               sbuf.append(" ) ");
           }

       return sbuf.toString();
    }

    public String getIntersectingClause(YFCElement element, String tableCode) {
       StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;
 // The intersect clause joins its conditions with OR, unlike the main clause, which uses AND.
 notFirst = addWhereClauseForNonDateDT("String",   tableCode, sbuf, "Count_Request_Key", "CountRequestKey", element, "OR",  "Count_Request_Key",  false,  "null",false, notFirst,false, null,false);

 notFirst = addWhereClauseForNonDateDT("String",   tableCode, sbuf, "Message", "Message", element, "OR",  "MESSAGE",  false,  "null",false, notFirst,false, null,false);

 notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

 notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

 notFirst = addWhereClauseForNonDateDT("String",   tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",  "CREATEUSERID",  false,  "null",false, notFirst,false, null,false);

 notFirst = addWhereClauseForNonDateDT("String",   tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",  "MODIFYUSERID",  false,  "null",false, notFirst,false, null,false);

 notFirst = addWhereClauseForNonDateDT("String",   tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",  "CREATEPROGID",  false,  "null",false, notFirst,false, null,false);

 notFirst = addWhereClauseForNonDateDT("String",   tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",  "MODIFYPROGID",  false,  "null",false, notFirst,false, null,false);

           if (sbuf.length() > 0) {
               sbuf.insert(0, " ( ");
               sbuf.append(" ) ");
           }

       return sbuf.toString();
    }
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
       StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;

 YFCElement intersect = element.getChildElement("Intersect");
 if (intersect != null) {

         String sIntersectWith = getExtendedIntersectingClause(intersect ,  tableCode);
         if (!isVoid(sIntersectWith)) {
             // notFirst is always false at this point, so the intersect text is appended with a
             // leading space and never with AND.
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
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
       StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;
 

           if (sbuf.length() > 0) {
               sbuf.insert(0, " ( ");
               sbuf.append(" ) ");
           }

       return sbuf.toString();
    }
    /*
    /* Methods for preparing for Where Clause dynamically
    */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        
 // The last argument is true only for the key column, unlike the other columns. The PLT variants
 // bind values as parameters instead of writing them into the text.
 notFirst = addWhereClauseForNonDateDT("String",   tableCode, pltQueryBuilder, "Count_Request_Key", "CountRequestKey", element, "AND",  "Count_Request_Key",  false,  "null",false, notFirst,false, null, false, true);

 notFirst = addWhereClauseForNonDateDT("String",   tableCode, pltQueryBuilder, "Message", "Message", element, "AND",  "MESSAGE",  false,  "null",false, notFirst,false, null, false, false);

 notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

 notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

 notFirst = addWhereClauseForNonDateDT("String",   tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",  "CREATEUSERID",  false,  "null",false, notFirst,false, null, false, false);

 notFirst = addWhereClauseForNonDateDT("String",   tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",  "MODIFYUSERID",  false,  "null",false, notFirst,false, null, false, false);

 notFirst = addWhereClauseForNonDateDT("String",   tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",  "CREATEPROGID",  false,  "null",false, notFirst,false, null, false, false);

 notFirst = addWhereClauseForNonDateDT("String",   tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",  "MODIFYPROGID",  false,  "null",false, notFirst,false, null, false, false);

 YFCElement intersect = element.getChildElement("Intersect");
 if (intersect != null) {

         PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect , tableCode);
         // The intersect builder is added only when it holds a query, so an empty Intersect
         // element adds nothing and no empty parentheses.
         if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
             if (notFirst) {
              pltQueryBuilder.appendAND();
             pltQueryBuilder.appendQueryBuilder(qryIntersectWith);

             } else {

                 pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                 notFirst = true;
             }
         }
 }
 addAdvancedWhereClause(pltQueryBuilder, element,  tableCode);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        // The result is wrapped in parentheses only when there are conditions. Otherwise an empty
        // builder is returned, which callers can test with hasQueryAdded.
        if (pltQueryBuilder.hasQueryAdded()) queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        
 notFirst = addWhereClauseForNonDateDT("String",   tableCode, pltQueryBuilder, "Count_Request_Key", "CountRequestKey", element, "OR",  "Count_Request_Key",  false,  "null",false, notFirst,false, null, false, true);

 notFirst = addWhereClauseForNonDateDT("String",   tableCode, pltQueryBuilder, "Message", "Message", element, "OR",  "MESSAGE",  false,  "null",false, notFirst,false, null, false, false);

 notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);

 notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

 notFirst = addWhereClauseForNonDateDT("String",   tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",  "CREATEUSERID",  false,  "null",false, notFirst,false, null, false, false);

 notFirst = addWhereClauseForNonDateDT("String",   tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",  "MODIFYUSERID",  false,  "null",false, notFirst,false, null, false, false);

 notFirst = addWhereClauseForNonDateDT("String",   tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",  "CREATEPROGID",  false,  "null",false, notFirst,false, null, false, false);

 notFirst = addWhereClauseForNonDateDT("String",   tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",  "MODIFYPROGID",  false,  "null",false, notFirst,false, null, false, false);
           PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
           if (pltQueryBuilder.hasQueryAdded()) queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
       return queryBuilder;
    }
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        

 YFCElement intersect = element.getChildElement("Intersect");
 if (intersect != null) {

         PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect , tableCode);
         if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
             if (notFirst) {
             pltQueryBuilder.appendAND();
             pltQueryBuilder.appendQueryBuilder(sIntersectWith);
             } else {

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

   /*
   /** Create EntityNode object for Sql Where Clause for given table
    * Generates Sql Where Clause for the attributes passed in desired XML
    * @param ctx - context in which invocation is made
    * @param element - XML Element containing desired attributes
    * @param useQryBldr - Flag to decide if query builder to be used for createing where clause
    * @return
    */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The table name and table code are joined by spaces, so the code serves as the alias
            // used in the generated conditions.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;    
    }

    /*
    /** Create EntityNode object for Sql Where Clause for given table
    * Generates Sql Where Clause for the attributes passed in desired XML
    * @param ctx
    * @param element
    * @param useQryBldr
     * @return
    */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        return retVal;
    }
    /** 
     * Select Object from Database using the Dbobject passed
     *
     *@param ctx - The context object to be used
     *@param count_Request_Key -  Contains values for the primary key for retrieving values
     *@return Object of the type of this home
     **/     

    public YFS_Phy_Count_Request selectWithPK(YFCDBContext ctx, java.lang.String count_Request_Key) throws YFCDBException {
        return selectWithPK(ctx, count_Request_Key, false, false, null);
    } 
    /** 
     * Select Object from Database using the Dbobject passed
     *
     *@param ctx The context object to be used
     *@param count_Request_Key -  Contains values for the primary key for retrieving values
     *@return Object of the type of this home
    **/
        
    public YFS_Phy_Count_Request selectWithPKForUpd(YFCDBContext ctx, java.lang.String count_Request_Key) throws YFCDBException {
        // The row is selected for update without waiting for a lock.
        return selectWithPK(ctx, count_Request_Key, true, false, null);
    }
    /** 
     * Select Object from Database using the Dbobject passed
     *
     *@param ctx The context object to be used
     *@param count_Request_Key -  Contains values for the primary key for retrieving values
     *@return Object of the type of this home
    **/
        
    public YFS_Phy_Count_Request selectWithPKForUpdWait(YFCDBContext ctx, java.lang.String count_Request_Key) throws YFCDBException {
        // The row is selected for update and waits for a lock.
        return selectWithPK(ctx, count_Request_Key, true, true, null);
    }

 /** 
     * Select Object from Database using the Dbobject passed
     *
     *@param ctx The context object to be used
     *@param count_Request_Key -  Contains values for the primary key for retrieving values
     *@param columns set of columns whose values will be retrieved
     *@return Object of the type of this home
     **/     

    public YFS_Phy_Count_Request selectWithPK(YFCDBContext ctx, java.lang.String count_Request_Key,Set columns) throws YFCDBException {
        return selectWithPK(ctx, count_Request_Key, false, false,columns);
    } 
    /** 
     * Select Object from Database using the Dbobject passed
     *
     *@param ctx The context object to be used
     *@param count_Request_Key -  Contains values for the primary key for retrieving values
     *@param columns set of columns whose values will be retrieved
     *@return Object of the type of this home
    **/
        
    public YFS_Phy_Count_Request selectWithPKForUpd(YFCDBContext ctx, java.lang.String count_Request_Key,Set columns) throws YFCDBException {
        return selectWithPK(ctx, count_Request_Key, true, false,columns);
    }
    /** 
     * Select Object from Database using the Dbobject passed
     *
     *@param ctx The context object to be used
     *@param count_Request_Key -  Contains values for the primary key for retrieving values
     *@param columns set of columns whose values will be retrieved
     *@return Object of the type of this home
    **/
        
    public YFS_Phy_Count_Request selectWithPKForUpdWait(YFCDBContext ctx, java.lang.String count_Request_Key,Set columns) throws YFCDBException {
        return selectWithPK(ctx, count_Request_Key, true, true,columns);
    }
    private YFS_Phy_Count_Request selectWithPK(YFCDBContext ctx, java.lang.String count_Request_Key, boolean forUpd, boolean wait,Set columns) throws YFCDBException {
        // The partition is popped in the finally block even when the select fails. The PrimaryKey
        // fact lets the pool resolver choose the pool for this key.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", (Object)count_Request_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            // For example, with table code YFS_PHY_CNT_REQUEST this builds " WHERE
            // (YFS_PHY_CNT_REQUEST.Count_Request_Key = ?)", with the fixed key bound as its only
            // parameter.
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".Count_Request_Key = ?");
            arr[0] = new YFCAttrType("CountRequestKey", fixKeyAttribute(count_Request_Key) , "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Phy_Count_Request)selectEntityWithWhereClausePS(ctx,whereClause, forUpd, wait,columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    /**
     * Select Object from Database using the Dbobject passed
     *
     * @param ctx     The context object to be used
     * @return Object of the type of this home
     */
    @Override
    public YFS_Phy_Count_Request selectWithKey(YFCDBContext ctx, YFCElement element) {
      String whereClause = null;
 Object[] arr = null ;
 String primaryKeyForColony = null ;
 // Without a CountRequestKey attribute no WHERE clause is built and the method returns null
 // without a query.
 if(!isVoid(element.getAttribute("CountRequestKey"))) {
       whereClause = " WHERE ("+ getTableCode() +".Count_Request_Key = ?)";
       int count = 1;
       arr = new Object[count];
       count = 0;
       arr[count++] = new YFCAttrType("CountRequestKey", fixKeyAttribute(element.getAttribute("CountRequestKey")) , "String");
       primaryKeyForColony = element.getAttribute("CountRequestKey");
}

if (whereClause == null)
     return null;

String partitionId = null;
if (primaryKeyForColony != null)
{
          // A partition is pushed only when a key is present. The finally block pops it only when
          // it was pushed.
          partitionId = ctx.getPoolResolver().pushPartition("YFS_PHY_CNT_REQUEST.selectWithKey", true);
          ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
}

try
{
          YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
          if (retVal == null && primaryKeyForColony == null)    
          {
                    retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
          }

          return (YFS_Phy_Count_Request)retVal;
}
finally
{
	if(partitionId!=null) ctx.getPoolResolver().popPartition(partitionId);
}
  
 
    }
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
       // The entity overload only casts; a different entity type raises ClassCastException.
       insert(ctx, (YFS_Phy_Count_RequestBase)aDBObject);
    }
    public void insert(YFCDBContext ctx, YFS_Phy_Count_RequestBase aDBObject) throws YFCDBException {
     
        aDBObject.beforeInsert();
        // The key is generated only when the object has none. Only in that case are CREATETS and
        // MODIFYTS stamped with the database date.
        processKeyForInsert(ctx,aDBObject);
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        // Base copies skip the hang-off update; only working copies cascade to hang-off objects
        // before the row is inserted.
        if(!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
        // insertNoKeyGen runs after key processing and hang-off updates, so the key already exists
        // when the insert statement is built.
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();

    }
 
   private void processKeyForInsert(YFCDBContext ctx, YFS_Phy_Count_RequestBase aDBObject) {
    if(isVoid(aDBObject.getCount_Request_Key())) {   
        aDBObject.setCount_Request_Key( getKey(ctx, getTableName()));
        aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    }
   }    
    

    protected void setDefaults(YFCDBContext ctx, YFS_Phy_Count_RequestBase obj) {
    
        // Missing strings become a single space rather than null. Missing timestamps become the
        // database date.
        if(obj.count_Request_Key == null )
            obj.count_Request_Key = " ";
        if(obj.message == null )
            obj.message = " ";
        if(obj.createts == null )
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if(obj.modifyts == null )
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if(obj.createuserid == null )
            obj.createuserid = " ";
        if(obj.modifyuserid == null )
            obj.modifyuserid = " ";
        if(obj.createprogid == null )
            obj.createprogid = " ";
        if(obj.modifyprogid == null )
            obj.modifyprogid = " ";
    
    }
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Phy_Count_RequestBase aDBObject) throws YFCDBException {
        
        // Inserting is refused when suppressHistory reports true for "insert".
        if(suppressHistory(ctx,"insert")) throw new YFCException("YCP0440"); 
     

        this.preInsert(ctx, aDBObject);
        /** Invoke before insert extension point **/
        if (! DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT,aDBObject);
        
        // Placeholders 1 to 8 follow the column list in this statement;
        // setValuesOnInsertPreparedStatement binds in the same order.
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Phy_Count_RequestDBHome.insert");
        int euRetVal;
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool that prepareCall actually resolved to is stored on the object. The key is
            // then checked against that pool before any value is bound.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);                            
            
            
            euRetVal = pstmt.executeUpdate();
            // Exactly one row must be inserted; any other count raises an error that includes the
            // statement text.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0011");
                // The error carries the full statement text so the failing insert can be found.
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            this.postInsert(ctx, aDBObject);
            
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // The log text is rebuilt only when it was not produced before the statement ran, so
            // the error always carries the statement with its values.
            if(sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Phy_Count_RequestDBHome.insert", insertStmt);
            // The statement is closed and the timer stopped in the finally block, whether or not
            // the insert succeeded.
            closeStatement(pstmt);
        }
        
        /** Invoke after insert extension point **/
        if (! DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT,aDBObject);
    }
    
   
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Phy_Count_RequestBase aDBObject = (YFS_Phy_Count_RequestBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
                .append(getTableName()).append("(Count_Request_Key,MESSAGE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
                istmt.append(" ( ");
                istmt.append("'").append(fixDBStringForPS(aDBObject.count_Request_Key)).append("'");
                istmt.append(',');
                    // The clob content is not written to the log; a fixed placeholder stands in
                    // for it.
                    istmt.append("'").append("A-Clob-Value").append("'");
                istmt.append(',');
  
                // A void timestamp is logged as the null timestamp text, matching what is bound on
                // insert.
                istmt.append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
                istmt.append(',');
                istmt.append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
                istmt.append(',');
                istmt.append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
                istmt.append(',');
                istmt.append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
                istmt.append(',');
                istmt.append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
                istmt.append(',');
                istmt.append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
                istmt.append("  ) ");

        return istmt.toString();
    }
    
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT " + 
                " "
            + getSQLComment() + " "
            + " INTO " + getTableName() + "(Count_Request_Key,MESSAGE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?)";
 

        return insertStmt;
    }
    
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }
        
              
  
    /**
     * This step has no body, so insert-time audit fields come only from setDefaults and key
     * processing.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Phy_Count_RequestBase aDBObject) {
    }
                                    
   /**
    * The order matters: string defaults must be set before setValuesOnInsertPreparedStatement,
    * which reads the message length and the string fields directly.
    */
   private void preInsert(YFCDBContext ctx, YFS_Phy_Count_RequestBase aDBObject) {
       setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
       this.setDefaults(ctx, aDBObject);
       setStringDefaults(aDBObject);
       setNumberDefaults(aDBObject);
   }

   protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
       YFS_Phy_Count_RequestBase aDBObject = (YFS_Phy_Count_RequestBase) entity;
       // Batch inserts follow the same key and default steps as a single insert, so batched rows
       // get the same generated key and timestamps.
       processKeyForInsert(ctx, aDBObject);
       this.preInsert(ctx, aDBObject);
   }
   
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException
    {
       YFS_Phy_Count_RequestBase aDBObject = (YFS_Phy_Count_RequestBase)entity;
       // The key is bound in the order given by the insert statement's column list, starting at 1.
       pstmt.setString(1, fixDBStringForPS(aDBObject.count_Request_Key,false));
    
       // The message length is read directly here, so message must be non-null at this point.
       // preInsert runs setDefaults and setStringDefaults before this binding, and they replace a
       // null message with a single space.
       pstmt.setCharacterStream(2, new StringReader(aDBObject.message), aDBObject.message.length());
    
       
        // A void timestamp is stored as the null timestamp value, not as SQL NULL.
        if (YFCCommon.isVoid(aDBObject.createts))
          pstmt.setTimestamp(3, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
          pstmt.setTimestamp(3, new Timestamp((aDBObject.createts).getTime()));
    
        if (YFCCommon.isVoid(aDBObject.modifyts))
          pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
          pstmt.setTimestamp(4, new Timestamp((aDBObject.modifyts).getTime()));
    
       pstmt.setString(5, fixDBStringForPS(aDBObject.createuserid,false));
       pstmt.setString(6, fixDBStringForPS(aDBObject.modifyuserid,false));
       pstmt.setString(7, fixDBStringForPS(aDBObject.createprogid,false));
       pstmt.setString(8, fixDBStringForPS(aDBObject.modifyprogid,false));
    
    }
   
    
    /* 
    /* Method that sets values into Prepared Statement for Delete Query
    * @param - ctx -     YFCDBContext to be used
    *@param pstmt - The PreparedStatement for delete operation
    *@param aDBObject -     Object containing values for primary key, for which updates are to be done
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,YFS_Phy_Count_RequestBase aDBObject) throws SQLException{
        int parameterIndex = 1;
        // A lockid of -1 means no lock check. Otherwise the lockid is bound first to match the "
        // LOCKID = ? AND " prefix that getPreparedStatementForDelete puts before the key.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,  aDBObject.count_Request_Key, false, true);
    }


    

    /**
     * Only null timestamps are filled, so timestamps that were already set are kept.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Phy_Count_RequestBase obj) {
        if(obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    
    protected void setStringDefaults(YFS_Phy_Count_RequestBase obj) {
    
        if(obj.count_Request_Key == null )
            obj.count_Request_Key = " ";
        if(obj.message == null )
            obj.message = " ";
        if(obj.createuserid == null )
            obj.createuserid = " ";
        if(obj.modifyuserid == null )
            obj.modifyuserid = " ";
        if(obj.createprogid == null )
            obj.createprogid = " ";
        if(obj.modifyprogid == null )
            obj.modifyprogid = " ";
    
    }
    
    /**
     * This table has no number columns to default.
     */
    protected void setNumberDefaults(YFS_Phy_Count_RequestBase obj) {
    
    }
    /**
     * Updates the specified DBObject in the Database Recursively
     * @param ctx 
     * @exception YFCDBException
    **/
    public void updateRecursive(YFCDBContext ctx, YFS_Phy_Count_RequestBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Updates the specified DBObject in the Database Recursively
     * @param ctx
     * @exception YFCDBException
     **/
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Phy_Count_RequestBase obj, boolean useBaseCopies) throws YFCDBException {
        // These flags stop re-entry: when an update or a hang-off update of this object is already
        // under way, a nested call returns at once. The finally block clears updateInProgress even
        // when the update fails.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Phy_Count_Request.updateRecursive");
        
        try {
            // Without a resolved pool, the pool is chosen from the TRANSACTION table type.
            // Otherwise the object's own pool is reused, so the row is written where it was read.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;
            YFS_Phy_Count_RequestBase updObj = obj;
            // With useBaseCopies, the base copy is written instead of the working object. The
            // in-progress flag is still set on the working object passed in.
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Phy_Count_RequestBase) obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
                updObj.update();
            }
            if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Phy_Count_RequestBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }
    
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Phy_Count_RequestBase obj, boolean useBaseCopies) throws YFCDBException {
        // This mirrors updateRecursive for batching: re-entry is blocked by the batch flags, and
        // new records go to an insert batch.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Phy_Count_Request.addToBatchRecursive");
        
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;
            YFS_Phy_Count_RequestBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Phy_Count_RequestBase) obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
                updObj.addToBatch();
            }
            if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    
    /**
     * Updates the specified DBObject in the Database
     * @param ctx - the context associated with the transaction
     * @exception YFCDBException
     **/
     final void basicUpdate(YFCDBContext ctx, YFS_Phy_Count_RequestBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);    
    }

    /**
     * Updates the specified DBObject in the Database if it has changed
     * @param ctx - the context associated with the transaction
     * @exception YFCDBException
     **/
    
    
    public void updateNoCheck(YFCDBContext ctx, YFS_Phy_Count_RequestBase aDBObject) throws YFCDBException {
        // This returns without running a statement when the object is null or has no changes.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        update(ctx, aDBObject, null);
    }

    /**
     * Updates the specified DBObject in the Database
     * @param ctx 
     * @exception YFCDBException
    **/
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
      // The entity overload only casts; a different entity type raises ClassCastException.
      update(ctx, (YFS_Phy_Count_RequestBase)aDBObject);
    }
    public void update(YFCDBContext ctx, YFS_Phy_Count_RequestBase aDBObject) throws YFCDBException {
      // The context is set on the object only when it has none, so an existing context is never
      // replaced.
      if (aDBObject.getDBContext() == null)
          aDBObject.setDBContext(ctx);
      basicUpdate(ctx, aDBObject);
    
    }
    /**
     * Updates the specified DBObject in the Database
     * @param ctx - the context associated with the transaction
     * @exception YFCDBException
     **/
    protected void update(YFCDBContext ctx, YFS_Phy_Count_RequestBase aDBObject, Long newLockid) throws YFCDBException {
    //** Before Update EP */
    aDBObject.beforeUpdate(); 
      
      // Updates are refused when suppressHistory reports true for "update". beforeUpdate has
      // already run at this point.
      if(suppressHistory(ctx,"update")) throw new YFCException("YCP0441");
     
        // Hang-off objects are updated before the hasChanged check. Changes to children are
        // therefore written even when this row itself has nothing to update.
        if(!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx,  aDBObject);
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        
        // The modify fields are stamped after the hasChanged check, so an unchanged object keeps
        // its old audit values and no statement is run.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
          if (!DISABLE_EXTENSIONS){
			// Data-security extensions run before the registered update extensions, and both see
			// the object after the modify fields are stamped.
			invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(),aDBObject); 
		}//** Invoke the extensions */
        
        
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog); //** Prepare SQL for update */
        
        // This drops the leading comma of the first SET fragment, so ",MESSAGE = ? ,MODIFYTS = ? "
        // becomes "MESSAGE = ? ,MODIFYTS = ? ". If no fragment was appended, the buffer is empty
        // and deleteCharAt(0) throws StringIndexOutOfBoundsException.
        updclause.deleteCharAt(0); //** Removeing Extra Comma Behind */
        updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0); //** Removeing Extra Comma Behind */
        updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        updclause.append("Count_Request_Key= ? ");
        updclauseLog.append("Count_Request_Key= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YFS_Phy_Count_RequestDBHome.update");
        sqlLog(updateLog);
        
        
        PreparedStatement pstmt = null;
        int euRetVal;
        
        try {
            
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int paramIndex = 1;
            // The bind order here must match the SET order built by getPreparedStatementForUpdate:
            // MESSAGE, MODIFYTS, MODIFYUSERID, MODIFYPROGID, then the key. Each branch checks the
            // same flag and null conditions as the clause builder, so the placeholder count and
            // the bound values stay equal. If one side changes and the other does not, values land
            // in the wrong columns.
            if (aDBObject.flags.get(1) ) { 
                    
                    
                String xml = (aDBObject.message == null) ? " " : aDBObject.message;
                pstmt.setCharacterStream(paramIndex, new StringReader(xml), xml.length());
                
                paramIndex++;
            }

            // The flags bits use the same numbering as loadedFlags in getObjectFromRS: 1 is
            // MESSAGE, 3 is MODIFYTS, 5 is MODIFYUSERID and 7 is MODIFYPROGID.
            if (aDBObject.flags.get(3) ) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    // A modifyts that is void but not null still gets a placeholder from the
                    // clause builder, so it is bound as the null timestamp to keep the placeholder
                    // count aligned.
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }

            if (aDBObject.flags.get(5) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
                }

            if (aDBObject.flags.get(7) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }

            // The key is always the last parameter because the WHERE clause is appended after
            // every SET fragment.
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.count_Request_Key, false, true);
            euRetVal = pstmt.executeUpdate();
            
            //** check update return values */
            if(euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                // The error carries the logged update text, which shows placeholders rather than
                // values.
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            //** Flip the flags */
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
             YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            // The SQL error is converted to the platform exception type, and the logged statement
            // is attached before it is rethrown.
            dbex.setSqlStatement(updateLog);             
            throw dbex;            
        } finally {
            endTimer("YFS_Phy_Count_RequestDBHome.update", updateLog   );
            // The statement is closed in every case. The after-update extensions and afterUpdate
            // run only when no exception was thrown.
            closeStatement(pstmt);
        }

      if (!DISABLE_EXTENSIONS){
        //** After Update EP */
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(),aDBObject);
      }
      aDBObject.afterUpdate();     

    }
    public int updateWithWhere(YFCDBContext ctx, YFS_Phy_Count_RequestBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
      
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
        
    }
   public int updateWithWhere(YFCDBContext ctx, YFS_Phy_Count_RequestBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
           
        List attributeList = new ArrayList();
      // Updates with a WHERE clause are refused when suppressHistory reports true for
      // "updateWithWhere", before any builder is cloned.
      if(suppressHistory(ctx,"updateWithWhere")) throw new YFCException("YCP0441");
            if(pltQryBuilder != null ) {
              // The builder is cloned so that the data-security extension below and the WHERE text
              // appended later do not change the caller's builder.
              pltQryBuilder = pltQryBuilder.clone();

              
              }
       updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
          if (!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx ,"beforeUpdateWithWhere" ,pltQryBuilder);
		}//** Invoke the extensions */
		
        
        StringBuffer updclause = new StringBuffer();

		List clobList = null;
		List blobList=null;

        int euRetVal=0;
    
        // An empty message is written as the literal ' ', the same single-space convention
        // setStringDefaults uses for missing strings. Any other message is bound as a clob
        // parameter.
        if (aDBObject.flags.get(1)  && aDBObject.message != null) { 
            updclause.append(",MESSAGE = ");
            if(aDBObject.message.length() == 0) {
                updclause.append('\'');
                    updclause.append(' ');
                updclause.append('\'');
            }
            else {
                    
                    
                updclause.append('?');
                    if (clobList == null) clobList = new ArrayList();
                    clobList.add(aDBObject.message);
                if(attributeList == null)   attributeList = new ArrayList();
                YFCAttrType attribute = new YFCAttrType("MESSAGE", aDBObject.message, "clob");
                attributeList.add(attribute);
            }
     
        }

        // MODIFYTS, MODIFYUSERID and MODIFYPROGID are written as literals in the statement text
        // rather than as parameters, so only MESSAGE and the builder values take placeholders.
        if (aDBObject.flags.get(3) && aDBObject.modifyts != null ) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(5) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if(aDBObject.modifyuserid.length()==0)
                updclause.append(' ');
            else
                updclause.append( fixDBString(aDBObject.modifyuserid,false));
            updclause.append('\'');
        }

        if (aDBObject.flags.get(7) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if(aDBObject.modifyprogid.length() == 0)
                updclause.append(' ');
            else
                updclause.append(fixDBString(aDBObject.modifyprogid,false));
            updclause.append('\'');
        }

        // This drops the leading comma of the first SET fragment. Lines 1506 to 1508 set the
        // modify fields just before this point.
        updclause.deleteCharAt(0); //** Removeing Extra Comma Behind */
        updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

        if(!YFCCommon.isVoid(pltQryBuilder))
            updclause.append(pltQryBuilder.getWhereClause());
        
        startTimer("YFS_Phy_Count_RequestDBHome.update");

        sqlLog(updclause);
    PreparedStatement pstmt = null;

        try {
            
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // Attributes from the SET clause go first, then the builder's column values. This
            // matches the placeholder order in the statement text: SET clause first, WHERE clause
            // after.
            if(!YFCCommon.isVoid(pltQryBuilder)) {
              for(int i=0;i<pltQryBuilder.getColumnValues().length;i++)
              
                  attributeList.add(pltQryBuilder.getColumnValues()[i]);
                
              attrArray = new YFCAttrType[attributeList.size()];
              for(int i=0;i<attributeList.size();i++)
                  
                  attrArray[i] = (YFCAttrType)attributeList.get(i);
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
          
            
            euRetVal = pstmt.executeUpdate();

            //** Flip the flags */
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
           YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(updclause.toString());           
            throw dbex;            
        } finally {
            endTimer("YFS_Phy_Count_RequestDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }

      // The return value is the number of rows the statement changed. It is 0 when the object had
      // no changes, and then no statement is run.
      return euRetVal;
    }


    /**
     * Deletes the specified DBObject in the Database
     * @param ctx - the context associated with the transaction
     * @exception YFCDBException
     **/
     
    
    public void deleteNoCheck(YFCDBContext ctx, YFS_Phy_Count_RequestBase aDBObject) throws YFCDBException {
        // deleteNoCheck skips the data-security extension that basicDelete would invoke.
        delete(ctx, aDBObject, true);
    } 

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // The entity overload only casts; a different entity type raises ClassCastException.
        delete(ctx, (YFS_Phy_Count_RequestBase)aDBObject);
    }
    /**
     * The context is set only when the object has none. The delete then goes through basicDelete,
     * which runs the data-security extension first.
     */
    public void delete(YFCDBContext ctx, YFS_Phy_Count_RequestBase aDBObject) {
      if (aDBObject.getDBContext() == null)
          aDBObject.setDBContext(ctx);
      basicDelete(ctx, aDBObject);
    }
    /**
     * Deletes the specified DBObject in the Database
     * @param ctx - the context associated with the transaction
     * @exception YFCDBException
     **/
    public void delete(YFCDBContext ctx, YFS_Phy_Count_RequestBase aDBObject, boolean bDeleteHangoff) {

        // beforeDelete runs before the suppress check and the extensions, so it runs even when the
        // delete is refused.
        aDBObject.beforeDelete();



        // The statement is built before the suppressHistory check. When deletion is refused, no
        // statement is sent.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName())
                .append(" WHERE ");

      if(suppressHistory(ctx,"delete")) throw new YFCException("YCP0442"); 
     if (!DISABLE_EXTENSIONS)
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBDeleteEPName(),aDBObject);      //** Invoke the extensions */


        deleteStmt.append("Count_Request_Key= ? ");
        
        PreparedStatement stmt = null;
        try {

            startTimer("YFS_Phy_Count_RequestDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,  aDBObject.count_Request_Key, false, true);
            
            //** execute the delete statement */
            if (stmt.execute())
              ;
              
        } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());   
            throw dbex;            
        } finally {
            endTimer("YFS_Phy_Count_RequestDBHome.delete", deleteStmt.toString() );
            closeStatement(stmt);
        }

       //** After delete */
     if (!DISABLE_EXTENSIONS)
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBDeleteEPName(),aDBObject);      //** Invoke the extensions */
     
        aDBObject.afterDelete();   
    }
    
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        
            if(pltQryBuilder != null) {
              pltQryBuilder = pltQryBuilder.clone();

              
            
            }
     if (!DISABLE_EXTENSIONS)
         invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
     
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		// With no builder, or a void one, the statement has no WHERE clause and removes every row
		// of the table.
		if(!YFCCommon.isVoid(pltQryBuilder)) deleteStmt.append(pltQryBuilder.getWhereClause());
          
    // The refusal check runs after the data-security extensions, which have already seen the
    // cloned builder.
    if(suppressHistory(ctx,"deleteWithWhere")) throw new YFCException("YCP0442");
    PreparedStatement pstmt = null;
    int euRetVal = 0;
        try {
              startTimer("YFS_Phy_Count_RequestDBHome.delete");
              sqlLog(deleteStmt);
              // The pool argument is null here because no single row is being deleted, so no
              // resolved pool is available.
              pstmt = prepareCall(ctx, null, deleteStmt.toString());
                  if(!YFCCommon.isVoid(pltQryBuilder)) {
                      super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
                  }
          
        
              euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
          YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());          
         throw dbex;            
        } finally {
             endTimer("YFS_Phy_Count_RequestDBHome.delete", deleteStmt.toString() );
             closeStatement(pstmt);
       }

        return euRetVal;
    }
    /**
     * The data-security extension runs before delete, so it sees the object before beforeDelete
     * and the delete statement.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Phy_Count_RequestBase aDBObject) throws YFCDBException{
    if (!DISABLE_EXTENSIONS)
        this.invokeDataSecurityExtensions(ctx,"beforeDelete", aDBObject);
        delete(ctx, aDBObject, true);
        
    }
    
    /**
     * purge passes false for bDeleteHangoff and, unlike basicDelete, does not invoke the
     * beforeDelete data-security extension.
     */
    public void purge(YFCDBContext ctx, YFS_Phy_Count_RequestBase aDBObject) {
        delete(ctx, aDBObject,  false);
    }
  
    public void deleteRecursive(YFCDBContext ctx, YFS_Phy_Count_RequestBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Phy_Count_RequestBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Phy_Count_RequestBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Phy_Count_RequestBase) obj.getBaseCopy();
        }
        // With useBaseCopies, the base copy is deleted instead of the working object. The context
        // is set on the object passed in before the copy is chosen.
        updObj.delete();
    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Phy_Count_RequestBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }
    
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Phy_Count_RequestBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Phy_Count_RequestBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Phy_Count_RequestBase) obj.getBaseCopy();
    }
        // Batch deletion follows the same base-copy choice as deleteRecursive.
        updObj.addToBatchForDelete();
    
    }
    /**
     * There is no cache for this table, so there is nothing to reset.
     */
    public void resetCache(YFCDBContext ctx) {
        //** do nothing */
    } 
 

    
    /**
     * Builds the SET part of the update statement and its log form
     * @param aDBObject YFCEntity
     * @param updclause StringBuffer
     * @param updclauseLog StringBuffer
     */

    private void getPreparedStatementForUpdate(YFS_Phy_Count_RequestBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

        if (aDBObject.flags.get(1) ) { 
            
            
            updclause.append(",MESSAGE = ? ");
            // The log shows a placeholder for the clob instead of its content.
            updclauseLog.append(",MESSAGE = '");
                updclauseLog.append("A-Clob-Value");
                updclauseLog.append("'");
            
        }
    
        if (aDBObject.flags.get(3) && aDBObject.modifyts != null ) { 
            
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
    
        if (aDBObject.flags.get(5) && aDBObject.modifyuserid != null) { 
            
            
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            // An empty user id is logged as a single space, matching what the update writes.
            if (aDBObject.modifyuserid.length() == 0)
                updclauseLog.append(' ');
            else
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            updclauseLog.append('\'');
        }
    
        if (aDBObject.flags.get(7) && aDBObject.modifyprogid != null) { 
            
            
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() == 0)
                updclauseLog.append(' ');
            else
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            updclauseLog.append('\'');
        }

    }
    
    /** 
     * Return PreparedStatement for Delete operation
     * 
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName())
                .append(" WHERE ");

        // This prefix and setValuesOnDeletePreparedStatement must agree on the same lockid
        // condition, or the parameter positions shift.
        if(aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        

        deleteStmt.append(" Count_Request_Key= ? ");
        
        return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
    }  
    
    /**
    * Updates the hangoff objects
    * @param ctx
    * @param obj
    * @exception YFCDBException
    */
    protected void updateHangoffRecursive(YFCDBContext ctx,  YFS_Phy_Count_RequestBase obj) throws YFCDBException{
         updateHangoffRecursive(ctx,obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx,  YFS_Phy_Count_RequestBase obj, boolean useBaseCopies) throws YFCDBException{
        if(obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            // The in-progress flag is set before the body and cleared in the finally block, so a
            // nested call for the same object returns at once.
            obj.updateHangoffInProgress = true;
            
            if(useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);

        } finally {
            obj.updateHangoffInProgress = false;
        }
        
    }
    

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,  YFS_Phy_Count_RequestBase obj) throws YFCDBException{
         addHangoffToBatchRecursive(ctx,obj, false);
    }
    
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,  YFS_Phy_Count_RequestBase obj, boolean useBaseCopies) throws YFCDBException{
        // This uses the same re-entry guard as updateHangoffRecursive, with its own flag, so
        // batching and updating do not block each other.
        if(obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            
            if(useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);

        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
        
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Phy_Count_RequestBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        // New records always go on to batching. Existing records are skipped when nothing has
        // changed.
        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
            return;
         }
        invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
        // The TableName fact is pushed in its own partition so it applies only while this object
        // is batched. The finally block pops it even when batching fails.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
            
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    
    }
    private void internal_addToBatch(YFCDBContext ctx, YFS_Phy_Count_RequestBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS)
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(),aDBObject);
        String updstmt;
        
        // counter is the batch size. When the count of statements added reaches it, the batch is
        // flushed. For example, with a batch size of 100, the 100th addBatch executes all 100
        // statements and resets count to 0.
        int counter = getBatchSize(ctx);
        int count =0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        
        Map batchUpdatemap = ctx.getMapForBatchUpdate(); 
        // Batch state is kept in the context per table name. Inside a table it is kept per
        // statement text, so objects that changed different columns build different statements and
        // different batches.
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null){ 
            //** Create EntityMap inside batchUpdatemap if it does not exist.
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        
        // Reusing the helper continues an open batch: its count and prepared statement carry over
        // from earlier calls in the same context.
        com.pelmevel.yfc.dblayer.BatchHelper helper = (com.pelmevel.yfc.dblayer.BatchHelper)entityMap.get(updstmt); //** Get the Batch Helper pulled out from the Context */
        if(!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {    
            helper = new BatchHelper(); //** Create Batch Helper object */
        }
            
        // A prepared statement is created only when none is held for this statement text. The
        // colony pool it resolved to is recorded so that later parameters bind against the same
        // pool.
        if(YFCCommon.isVoid(pstmt)) {
            try {  
              count =0;

              pstmt = prepareCall(ctx  , aDBObject.getResolvedPool(), updstmt);
              helper.setResolvedColony(ctx.getLastColonyPool());
            } catch(SQLException ex) {
              YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
              dbex.setSqlStatement(updstmt.toString());          
              throw dbex;            
            }
        }
        int flagCount;
        try{
           
        List clobList = null;
    List blobList = null;
       flagCount = 0;
            // The bind order must match the SET order produced by getPreparedStatement for the
            // same flags. An empty message is bound as a single space.
            if (aDBObject.flags.get(1) && aDBObject.message != null ) {
               flagCount++;
               String str = aDBObject.message;
               if(str.length()==0)
               str = " ";
               pstmt.setCharacterStream(flagCount, new StringReader(str), str.length());
            }

            if (aDBObject.flags.get(2) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(3) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }

            if (aDBObject.flags.get(4) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }

            if (aDBObject.flags.get(5) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }

            if (aDBObject.flags.get(6) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }

            if (aDBObject.flags.get(7) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }

            // The primary key is bound last, matching the trailing "Count_Request_Key= ?" of the
            // batch statement.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
       
       
            pstmt.addBatch();
              if (counter == (++count))
              {
               
                // Pending insert batches are executed before this update batch, so rows inserted
                // earlier in the context exist before updates to them run.
                processInsertBatch(ctx);
                
                pstmt.executeBatch();    //** execute the update batch to Database */
                count = 0;
                pstmt.clearBatch();
                
              }  
            // The count and statement are stored back so the next call for the same statement text
            // keeps adding to this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);   
            
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;                    
        } 
    if (!DISABLE_EXTENSIONS)
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(),aDBObject);
    }

    /**
     *
     * Returns the update statement string for the Bulk Update to be Performed
     *
     * @param  ctx  Context Object
     * @param  aDBObject Object i.e. going to be updated
     * @return String 
     **/
    private String getPreparedStatement(YFCDBContext ctx, YFS_Phy_Count_RequestBase aDBObject)
    {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1) && aDBObject.message != null) {
            stmt.append(",MESSAGE = ? ");
        }

        // Unlike the direct update, the batch statement can also set CREATETS, CREATEUSERID and
        // CREATEPROGID when their flags are set.
        if (aDBObject.flags.get(2) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }

        if (aDBObject.flags.get(3) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }

        if (aDBObject.flags.get(4) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }

        if (aDBObject.flags.get(5) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }

        if (aDBObject.flags.get(6) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }

        if (aDBObject.flags.get(7) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }

        // This drops the leading comma of the first fragment. If no flag is set the buffer is
        // empty and deleteCharAt(0) throws StringIndexOutOfBoundsException.
        stmt.deleteCharAt(0); //** Removeing Extra Comma Behind */
        stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("Count_Request_Key= ?");
	    
        return stmt.toString();
    }


}
