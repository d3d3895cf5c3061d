package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Status_Tran;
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
 * The base database home for entity YFS_INVENTORY_STATUS_TRAN
 */
public class YFS_Inventory_Status_TranDBHome extends YFCEntityDBHome<YFS_Inventory_Status_TranBase, YFS_Inventory_Status_Tran> {

    /**
     * setInstance replaces the instance that getInstance returns. It does not change the base home
     * registered in the static block.
     */
    static protected YFS_Inventory_Status_TranDBHome _instance = new YFS_Inventory_Status_TranDBHome();

    public static void setInstance(YFS_Inventory_Status_TranDBHome val){
        _instance = val;
    }

    public static YFS_Inventory_Status_TranDBHome getInstance() {
        return _instance;
    }

    /** 
     * The list of database column names that are related to database housekeeping fields.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    /**
     * The default order by string for this database home.
     */
    public static final String DEFAULT_ORDER_BY;

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Inventory_Status_TranDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Inventory_Status_TranDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Inventory_Status_TranDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT  = "dbclasses.YFS_Inventory_Status_TranDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE  = "dbclasses.YFS_Inventory_Status_TranDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE  = "dbclasses.YFS_Inventory_Status_TranDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Inventory_Status_Tran.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Inventory_Status_Tran.AFTER_INSERT_NO_KEY_GEN";

    static {
    	// This registers the singleton as the base home for the table when the class loads. The
    	// singleton is created before this block runs.
    	setBaseDBHomeInstance("YFS_INVENTORY_STATUS_TRAN", getInstance());
        // These are the attribute names that listWithWhereWithoutHKFields leaves out of the query.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        DEFAULT_ORDER_BY = null;
    }

    protected YFS_Inventory_Status_TranDBHome() {
        super();
        loadAttributes(YFS_Inventory_Status_TranDBHome.class.getResourceAsStream("YFS_Inventory_Status_TranAttributeMap.ser"));
    }

    public String getTableCode() {
        return "YFS_INVENTORY_STATUS_TRAN";
    }

    public String getTableName(){
        return "YFS_INVENTORY_STATUS_TRAN";
    }

    /**
     * Returns the key type of this entity.
     * @returns one of the key type values from Entity.KeyType.
     * @see Entity.KeyType
     */
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    /**
     * The position in the generated key at which the random part is inserted.
     */
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    /**
     * The position in the generated key at which the node part is inserted
     * for a node based entity.
     */
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    /**
     * Returns the types of table entries that can be stored in tables for this
     * entity.
     */
    public String [] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    private static final String [] supportedTableTypes = new String[] {"CONFIGURATION"};

    /**
     * Returns an array of columns that form the primary key.
     */
    public String [] getPrimaryKeyAttrNames() {
        return new String [] {"InventoryStatusTransitionKey"};
    }

        /** Whether the entity is configured for time stamp based cache states. */
        public boolean isEntityConfiguredForTS() {
            return false; 
        }

        public String getEntityName() {
            return "Inventory_Status_Tran";
        }

        public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(YFCDBContext ctx) {
            return YFS_Inventory_Status_Tran.newInstance(ctx);
        }

        public String getXMLName() {
            return "InventoryStatusTransition";
        }

        public String getListXMLName() {
            return "InventoryStatusTransitions";
        }

        public String getBeforeDBInsertEPName()        { return "dbclasses.YFS_Inventory_Status_TranDBHome.BEFORE_DB_INSERT";   }
        public String getBeforeDBUpdateEPName()        { return "dbclasses.YFS_Inventory_Status_TranDBHome.BEFORE_DB_UPDATE";   }
        public String getBeforeDBDeleteEPName()        { return "dbclasses.YFS_Inventory_Status_TranDBHome.BEFORE_DB_DELETE";   }
        public String getBeforeInsertNoKeygenEPName()  { return "dbclasses.YFS_Inventory_Status_Tran.BEFORE_INSERT_NO_KEY_GEN"; }
        public String getAfterDBInsertEPName()         { return "dbclasses.YFS_Inventory_Status_TranDBHome.AFTER_DB_INSERT";    }
        public String getAfterDBUpdateEPName()         { return "dbclasses.YFS_Inventory_Status_TranDBHome.AFTER_DB_UPDATE";    }
        public String getAfterDBDeleteEPName()         { return "dbclasses.YFS_Inventory_Status_TranDBHome.AFTER_DB_DELETE";    }
        public String getAfterInsertNoKeygenEPName()   { return "dbclasses.YFS_Inventory_Status_Tran.AFTER_INSERT_NO_KEY_GEN";  }

    public boolean isHistory() {
        return false;
    }

    /** 
     * Wrapper method for selectEntityWithWhereClause. 
     * @param ctx The database context.
     * @param aWhereClause The sql where clause to use.
     * @return YFS_Inventory_Status_Tran The select returns at most 1 record.
     * @throws YFCDBException  
     */
    public YFS_Inventory_Status_Tran selectWithWhere(YFCDBContext ctx,String aWhereClause) 
            throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause,null);
    }

    /** 
     * Wrapper method for selectEntityWithWhereClause. 
     * @param ctx The database context.
     * @param aWhereClause The sql where clause to use.
     * @param columns The columns (in raw format).
     * @return YFS_Inventory_Status_Tran The select returns at most 1 record.
     * @throws YFCDBException  
     */
    public YFS_Inventory_Status_Tran selectWithWhere(YFCDBContext ctx,String aWhereClause, Set columns) 
            throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause,false,false,columns);
    }

    /** 
     * Wrapper method for selectEntityWithWhereClause. 
     * @param ctx The database context.
     * @param aWhereClause The sql where clause to use.
     * @return YFS_Inventory_Status_Tran The select returns at most 1 record.
     * @throws YFCDBException  
     */
    public YFS_Inventory_Status_Tran selectWithWhere(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait ) 
            throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
    }

    /** 
     * Wrapper method for selectEntityWithWhereClause. 
     * @param ctx The database context.
     * @param aWhereClause The sql where clause to use.
     * @param forUpd To indicate to use a Select For Update or not.
     * @param wait To indicate whether the database call can wait for lock on the records or not.
     * @param columns The columns (in raw format).
     * @return YFS_Inventory_Status_Tran The select returns at most 1 record.
     */
    public YFS_Inventory_Status_Tran selectWithWhere(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait , Set columns ) {
        return (YFS_Inventory_Status_Tran) super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
    }

    /** 
     * Wrapper method for selectEntityWithWhereClause. 
     * @param ctx The database context.
     * @param queryBuilder The sql where clause to use.
     * @return YFS_Inventory_Status_Tran The select returns at most 1 record.
     * @throws YFCDBException  
     */
    public YFS_Inventory_Status_Tran selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) 
            throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,null);
    }

    /** 
     * Wrapper method for selectEntityWithWhereClause. 
     * @param ctx The database context.
     * @param queryBuilder The sql where clause to use.
     * @param columns The columns (in raw format).
     * @return YFS_Inventory_Status_Tran The select returns at most 1 record.
     * @throws YFCDBException  
     */
    public YFS_Inventory_Status_Tran selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, Set columns) 
            throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,false,false,columns);
    }

    /** 
     * Wrapper method for selectEntityWithWhereClause. 
     * @param ctx The database context.
     * @param queryBuilder The sql where clause to use.
     * @return YFS_Inventory_Status_Tran The select returns at most 1 record.
     * @throws YFCDBException  
     */
    public YFS_Inventory_Status_Tran selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait ) 
            throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
    }

    /** 
     * Wrapper method for selectEntityWithWhereClause. 
     * @param ctx The database context.
     * @param queryBuilder The sql where clause to use.
     * @param forUpd To indicate to use a Select For Update or not.
     * @param wait To indicate whether the database call can wait for lock on the records or not.
     * @param columns The columns (in raw format).
     * @return YFS_Inventory_Status_Tran The select returns at most 1 record.
     */
    public YFS_Inventory_Status_Tran selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait , Set columns ) {
        return (YFS_Inventory_Status_Tran) super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
    }

    /**
     * Method to fetch list of objects for Java.
     * This method will append the provided sql ORDER BY clause to the where clause.
     * @param ctx The database context.
     * @param aWhereClause The sql where clause to use.
     * @param sOrderBy The database order by clause to use.
     * @param aList The list to hold the data.
     * @param aMaxRows The number of rows retrieved from the output.
     * @throws YFCDBException  
     */
    public void listWithWhere(YFCDBContext ctx,String aWhereClause, String sOrderBy, List aList, int aMaxRows) 
            throws YFCDBException {
        listWithWhere(ctx,aWhereClause,sOrderBy,aList,aMaxRows,null);
    }

    /**
     * Method to fetch list of objects for Java.
     * This method will append the provided sql ORDER BY clause to the where clause.
     * @param ctx The database context.
     * @param aWhereClause The sql where clause to use.
     * @param sOrderBy The database order by clause to use.
     * @param aList The list to hold the data.
     * @param aMaxRows The number of rows retrieved from the output.
     * @param columns The columns (in raw format) to use.
     * @throws YFCDBException  
     */
    public void listWithWhere(YFCDBContext ctx,String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) 
            throws YFCDBException {
        String orderBy = sOrderBy;
        // An empty order-by falls back to DEFAULT_ORDER_BY. That is null, so in practice nothing
        // is appended.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        //append the orderBy clause to the where clause and call one of the listWithWhere method.
        if (!YFCCommon.isVoid(orderBy)){
            // The order-by text is appended directly after the WHERE text, so the caller's clause
            // must not already end in one.
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
    }

    /**
     * Method to fetch list of objects for Java.
     * @param ctx The YFS Database context.
     * @param aWhereClause The sql where clause to use.
     * @param aMaxRows The number of rows retrieved from the output.
     * @return List The list containing the data objects.
     * @throws YFCDBException  
     */

    public List listWithWhere(YFCDBContext ctx,String aWhereClause, int aMaxRows) 
            throws YFCDBException {
        return listWithWhere(ctx,aWhereClause,aMaxRows,null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause, int aMaxRows) {
        // The previous isolation state is always restored in finally, even when the query fails.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return  listWithWhere(ctx,aWhereClause, aMaxRows);
        }
        finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Method to fetch list of objects for Java.
     * @param ctx The YFS Database context.
     * @param aWhereClause The sql where clause to use.
     * @param aMaxRows The number of rows retrieved from the output.
     * @param columns The columns (in raw format) to use.
     * @return List The list containing the data objects.
     * @throws YFCDBException  
     */
    public List listWithWhere(YFCDBContext ctx,String aWhereClause, int aMaxRows, Set columns) 
            throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
        return retVal;
    }

    /**
     * Method to fetch list of objects for Java.
     * @param ctx The YFS Database context.
     * @param aWhereClause The sql where clause to use.
     * @param aList The list to store data returned from the database.
     * @param aMaxRows The number of rows retrieved from the output.
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) 
            throws YFCDBException {
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
    }

    /**
     * Method to fetch list of objects for Java.
     * @param ctx The YFS Database context.
     * @param aWhereClause The sql where clause to use.
     * @param aList The list to store data returned from the database.
     * @param aMaxRows The number of rows retrieved from the output.
     * @param columns The columns (in raw format) to use.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
    }

    /**
     * Method to fetch list of objects for Java.
     * This method will append the provided sql ORDER BY clause to the where clause.
     * @param ctx The YFS Database context.
     * @param pltQryBuilder The pltQryBuilder of sql where clause and parameters.
     * @param sOrderBy The database order by clause to use.
     * @param aList The list to store data returned from the database.
     * @param aMaxRows The number of rows retrieved from the output.
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows) 
            throws YFCDBException {
        listWithWhere(ctx,pltQryBuilder,sOrderBy,aList,aMaxRows,null);
    }

    /**
     * Method to fetch list of objects for Java.
     * This method will append the provided sql ORDER BY clause to the where clause.
     * @param ctx The YFS Database context.
     * @param pltQryBuilder The pltQryBuilder of sql where clause and parameters.
     * @param sOrderBy The database order by clause to use.
     * @param aList The list to store data returned from the database.
     * @param aMaxRows The number of rows retrieved from the output.
     * @param columns The columns (in raw format) to use.
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) 
            throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        PLTQueryBuilder qb;
        //append the orderBy clause to the where clause and call one of the listWithWhere method.
        if (YFCCommon.isVoid(orderBy)){
            qb = pltQryBuilder;
        } else {
            // The builder is copied before ORDER BY is appended, so the caller's builder is not
            // changed.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx,qb,aList,aMaxRows,columns);
    }

    /**
     * Method to fetch list of objects for Java.
     * @param ctx The YFS Database context.
     * @param pltQryBuilder The pltQryBuilder of sql where clause and parameters.
     * @param aMaxRows The number of rows retrieved from the output.
     * @return List The list containing the data objects.
     * @throws YFCDBException 
     */
    public List<YFS_Inventory_Status_Tran> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows ) 
            throws YFCDBException {
        return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
    }

    /**
     * Method to fetch list of objects for Java.
     * @param ctx The YFS Database context.
     * @param pltQryBuilder The pltQryBuilder of sql where clause and parameters.
     * @param aMaxRows The number of rows retrieved from the output.
     * @param columns The columns (in raw format) to use.
     * @return List The list containing the data objects.
     * @throws YFCDBException 
     */
    public List<YFS_Inventory_Status_Tran> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows , Set columns) 
            throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
        return retVal;
    }

    /**
     * Method to fetch list of objects for Java.
     * @param ctx The YFS Database context.
     * @param pltQryBuilder The pltQryBuilder of sql where clause and parameters.
     * @param aList The list to store data returned from the database.
     * @param aMaxRows The number of rows retrieved from the output.
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) 
            throws YFCDBException {
        listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
    }

    /**
     * Method to fetch list of objects for Java.
     * @param ctx The YFS Database context.
     * @param pltQryBuilder The pltQryBuilder of sql where clause and parameters.
     * @param aList The list to store data returned from the database.
     * @param aMaxRows The number of rows retrieved from the output.
     * @param columns The columns (in raw format) to use.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
    }

    /**
     * Method to fetch list of objects for Java.
     * The columns passed in 'columnsToExclude' are not queried and not populated
     * in the Java objects returned.
     * @param ctx The YFS Database context.
     * @param pltQryBuilder The pltQryBuilder of sql where clause and parameters.
     * @param aMaxRows The number of rows retrieved from the output.
     * @param columnsToExclude The columns to omit while querying the table.
     * @return List The list containing the data objects.
     */
    public List<YFS_Inventory_Status_Tran> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
    }

    /**
     * Method to fetch list of objects for Java without the database housekeeping columns.
     * @param ctx The YFS Database context.
     * @param pltQryBuilder The pltQryBuilder of sql where clause and parameters.
     * @param aMaxRows The number of rows retrieved from the output.
     * @return List The list containing the data objects.
     */
    public List<YFS_Inventory_Status_Tran> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return  listWithWhere(ctx,pltBuilder,aMaxRows);
        }
        finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Fetch a list of YFS_Inventory_Status_Tran objects from the result set.
     * @param aMaxRows The maximum number of rows to fetch.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows ) 
            throws SQLException {

        int rnum = 0;
        rs.getMetaData();
        //if there are more rows and we have still not reached the max
        List columnNames = null;
        boolean keepGoing = true;
        // The loop stops at aMaxRows, at the end of the result set, or when the list refuses an
        // element because add returned false. Column names are read once, on the first row.
        while ( rnum < aMaxRows && rs.next() && keepGoing ) {
            if (columnNames == null)
                columnNames = getColumns( rs.getMetaData() );
            //add fetched objects to object array
            keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
            rnum++;
        } // end of while
    } // end of getListFromRS()

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Inventory_Status_Tran retVal = (YFS_Inventory_Status_Tran)getObjectFromRS(ctx, rs);
        return retVal;
    }

    public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException{
        YFS_Inventory_Status_TranBase retVal = null;
        retVal = YFS_Inventory_Status_Tran.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
           retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        //Fill the values into the object from the value read from resultset.
        getObjectFromRS(ctx, rs,retVal);
        return (YFS_Inventory_Status_Tran) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames) throws SQLException{
        YFS_Inventory_Status_TranBase retVal = null;
        retVal = YFS_Inventory_Status_Tran.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
           retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        //Fill the values into the object from the value read from resultset.
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Inventory_Status_Tran) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o) throws SQLException{
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx,rs, o,columnNames);
    }

    /**
     * Fill the values from the rs into the object passed in.
     */
    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Inventory_Status_TranBase retVal = (YFS_Inventory_Status_TranBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // ResultSet columns are 1-based while colNames is 0-based. Each loaded column sets its own
        // bit in loadedFlags (0 to 11, in table column order). Columns with other names are
        // ignored.
        for (int i=1;i<=colNames.size();i++) {
            String colName = (String)colNames.get(i-1);
            switch (colName) {
                case     "INVENTORY_STATUS_TRAN_KEY":
                    retVal.inventory_Status_Tran_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case     "ZONE_ID":
                    retVal.zone_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case     "NODE_KEY":
                    retVal.node_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case     "INVENTORY_STATUS":
                    retVal.inventory_Status = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case     "NEW_INVENTORY_STATUS":
                    retVal.new_Inventory_Status = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case     "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(5);
                    break;
                case     "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(6);
                    break;
                case     "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(7);
                    break;
                case     "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case     "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case     "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case     "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;
                default:
            }
        }
    } // end of getObjectFromRS()

    /**
     * Obtains a list of all the columns from the ResultSetMetaData.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();

        for (int i = 1; i <= colCount; i++) 
        {
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased so the switch in getObjectFromRS matches however the driver
            // reports case.
            colName = ((colName == null) ? null : colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }

    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        //add boolean to indicate that this is not the first element in the where clause
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Status_Tran_Key", "InventoryStatusTransitionKey", element, "AND", 
                "INVENTORY_STATUS_TRAN_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Zone_Id", "ZoneId", element, "AND", 
                "ZONE_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "AND", 
                "NODE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Status", "InventoryStatus", element, "AND", 
                "INVENTORY_STATUS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "New_Inventory_Status", "NewInventoryStatus", element, "AND", 
                "NEW_INVENTORY_STATUS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", 
                "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", 
                element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", 
                element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", 
                "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", 
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", 
                "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", 
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        //Append the intersectWith clause to the where clause.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith=getIntersectingClause(intersect, tableCode);
            // The Intersect element produces an OR-joined group. It is AND-ed with the other
            // conditions, or used alone if it is the first.
            if (!isVoid(sIntersectWith)) {
                // check if this is the first element being added to the where clause.
                if (notFirst) {
                    sbuf.append(" AND ");
                    sbuf.append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        addAdvancedWhereClause(sbuf,element,tableCode);

        // The whole clause is wrapped in parentheses only when it is not empty. An empty element
        // yields an empty string.
        if (sbuf.length() > 0)
        {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString(); 
    }

    public String getIntersectingClause(YFCElement element, String tableCode)  {
        StringBuffer sbuf = new StringBuffer();
        //add boolean to indicate that this is not the first element being added in the where clause.
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Status_Tran_Key", "InventoryStatusTransitionKey", element, "OR", 
                "INVENTORY_STATUS_TRAN_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Zone_Id", "ZoneId", element, "OR", 
                "ZONE_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "OR", 
                "NODE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Status", "InventoryStatus", element, "OR", 
                "INVENTORY_STATUS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "New_Inventory_Status", "NewInventoryStatus", element, "OR", 
                "NEW_INVENTORY_STATUS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", 
                "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", 
                element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", 
                element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", 
                "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", 
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", 
                "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", 
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0)
        {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString(); 
    }

    /**
     * Creates additional where clause for a history base table if needed, it needs to be overriden in derived class
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        //add boolean to indicate that this is not the first element in the where clause
        boolean notFirst = false;
        //Append the intersectWith clause to the where clause.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith=getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                // check if this is the first element being added to the where clause.
                if (notFirst) {
                    sbuf.append(" AND ");
                    sbuf.append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        if (sbuf.length() > 0)
        {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString(); 
    }

    public String getExtendedIntersectingClause(YFCElement element, String tableCode)  {
        StringBuffer sbuf = new StringBuffer();
        //add boolean to indicate that this is not the first element being added in the where clause.
        boolean notFirst = false;

        if (sbuf.length() > 0)
        {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString(); 
    }

    /**
     * Creates a parameterized where clause from the attributes of the given XML
     * element and the table code, of the form
     *
     *  (tableCode.columnName1 operator1 ? AND tableCode.columnName2 operator2 ? ...)
     *
     * followed by the clause built from an optional Intersect child element.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)  {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

        //add boolean to indicate that this is not the first element being added in the where clause
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Status_Tran_Key", "InventoryStatusTransitionKey", element, "AND", 
            "INVENTORY_STATUS_TRAN_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Zone_Id", "ZoneId", element, "AND", 
            "ZONE_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND", 
            "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Status", "InventoryStatus", element, "AND", 
            "INVENTORY_STATUS", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "New_Inventory_Status", "NewInventoryStatus", element, "AND", 
            "NEW_INVENTORY_STATUS", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", 
            "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", 
            element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", 
            element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", 
            "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", 
            "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", 
            "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", 
            "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        //Append the intersectWith clause to the where clause.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith=getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                // check if this is the first element being added to the where clause.
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        addAdvancedWhereClause(pltQueryBuilder, element,tableCode);

        PLTQueryBuilder queryBuilder=new PLTQueryBuilder(this,false);
        // An empty condition yields an empty builder rather than "()".
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)  {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        //add boolean to indicate that this is not the first element being added in the where clause.
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Status_Tran_Key", "InventoryStatusTransitionKey", element, "OR", 
            "INVENTORY_STATUS_TRAN_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Zone_Id", "ZoneId", element, "OR", 
            "ZONE_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", 
            "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Status", "InventoryStatus", element, "OR", 
            "INVENTORY_STATUS", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "New_Inventory_Status", "NewInventoryStatus", element, "OR", 
            "NEW_INVENTORY_STATUS", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", 
            "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", 
            element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", 
            element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", 
            "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", 
            "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", 
            "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", 
            "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder=new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Creates additional where clause for a history base table if needed, it needs to be overriden in derived class
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(this,false);
        //add boolean to indicate that this is not the first element in the where clause
        boolean notFirst = false;
        //Append the intersectWith clause to the where clause.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith=getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                // check if this is the first element being added to the where clause.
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

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)  {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        //add boolean to indicate that this is not the first element being added in the where clause.
        boolean notFirst = false;


        return pltQueryBuilder;
    }

    /**
     * Creates the EntityNode holding the where clause of the main table, built either
     * as a parameterized query or as a plain where clause string.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal=null;

        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause=new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }

        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        //Creation of join from YFS_ZONE   
        YFCElement ZoneElement = element.getChildElement("Zone");
        if (ZoneElement != null) {
            YFCQueryBuilder.EntityNode ZoneNode = YFS_ZoneDBHome.getInstance().getWhereClauseNode(ctx, ZoneElement, useQryBldr);
            //Set the join properties to the parent node   
            ZoneNode.setRelationShip ("YFS_INVENTORY_STATUS_TRAN.ZONE_ID=YFS_ZONE.ZONE_ID "
                                + " AND  YFS_INVENTORY_STATUS_TRAN.NODE_KEY=YFS_ZONE.NODE_KEY");
            ZoneNode.setParentColumns("ZONE_ID,NODE_KEY");
            ZoneNode.setChildXMLAttrs("ZoneId,Node");
            ZoneNode.setDBHome( YFS_ZoneDBHome.getInstance());
            retVal.addChild(ZoneNode);
        }
        //Creation of join from YFS_INVENTORY_STATUS   
        YFCElement InventoryStatusElement = element.getChildElement("InventoryStatus");
        if (InventoryStatusElement != null) {
            YFCQueryBuilder.EntityNode InventoryStatusNode = YFS_Inventory_StatusDBHome.getInstance().getWhereClauseNode(ctx, InventoryStatusElement, useQryBldr);
            //Set the join properties to the parent node   
            InventoryStatusNode.setRelationShip ("YFS_INVENTORY_STATUS_TRAN.INVENTORY_STATUS=YFS_INVENTORY_STATUS.INVENTORY_STATUS "
                                + " AND  YFS_INVENTORY_STATUS_TRAN.NODE_KEY=YFS_INVENTORY_STATUS.NODE_KEY");
            InventoryStatusNode.setParentColumns("INVENTORY_STATUS,NODE_KEY");
            InventoryStatusNode.setChildXMLAttrs("InventoryStatus,Node");
            InventoryStatusNode.setDBHome( YFS_Inventory_StatusDBHome.getInstance());
            retVal.addChild(InventoryStatusNode);
        }
        //Creation of join from YFS_INVENTORY_STATUS   
        YFCElement NewInventoryStatusElement = element.getChildElement("NewInventoryStatus");
        if (NewInventoryStatusElement != null) {
            YFCQueryBuilder.EntityNode NewInventoryStatusNode = YFS_Inventory_StatusDBHome.getInstance().getWhereClauseNode(ctx, NewInventoryStatusElement, useQryBldr);
            //Set the join properties to the parent node   
            NewInventoryStatusNode.setRelationShip ("YFS_INVENTORY_STATUS_TRAN.NEW_INVENTORY_STATUS=YFS_INVENTORY_STATUS.INVENTORY_STATUS "
                                + " AND  YFS_INVENTORY_STATUS_TRAN.NODE_KEY=YFS_INVENTORY_STATUS.NODE_KEY");
            NewInventoryStatusNode.setParentColumns("NEW_INVENTORY_STATUS,NODE_KEY");
            NewInventoryStatusNode.setChildXMLAttrs("InventoryStatus,Node");
            NewInventoryStatusNode.setDBHome( YFS_Inventory_StatusDBHome.getInstance());
            retVal.addChild(NewInventoryStatusNode);
        }
        //Creation of join from YFS_SHIP_NODE   
        YFCElement NodeElement = element.getChildElement("Node");
        if (NodeElement != null) {
            YFCQueryBuilder.EntityNode NodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, NodeElement, useQryBldr);
            //Set the join properties to the parent node   
            NodeNode.setRelationShip ("YFS_INVENTORY_STATUS_TRAN.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
            NodeNode.setParentColumns("NODE_KEY");
            NodeNode.setChildXMLAttrs("ShipnodeKey");
            NodeNode.setDBHome( YFS_Ship_NodeDBHome.getInstance());
            retVal.addChild(NodeNode);
        }
        return retVal;
    }

    /**
     * Selects the YFS_Inventory_Status_Tran with the primary key {inventory_Status_Tran_Key}.
     *
     *   not for update, no wait
     *  @return YFS_Inventory_Status_Tran The select returns at most 1 record.
     *  @throws YFCDBException
     */
    public YFS_Inventory_Status_Tran selectWithPK(YFCDBContext ctx, String inventory_Status_Tran_Key) 
            throws YFCDBException {
        return selectWithPK(ctx, inventory_Status_Tran_Key,false,false,null);
    }

    /**
     * Selects the YFS_Inventory_Status_Tran with the primary key {inventory_Status_Tran_Key}.
     *
     *   for update, no wait
     *  @return YFS_Inventory_Status_Tran The select returns at most 1 record.
     *  @throws YFCDBException
     */
    public YFS_Inventory_Status_Tran selectWithPKForUpd(YFCDBContext ctx, String inventory_Status_Tran_Key) 
            throws YFCDBException {
        return selectWithPK(ctx, inventory_Status_Tran_Key,true,false,null);
    }

    /**
     * Selects the YFS_Inventory_Status_Tran with the primary key {inventory_Status_Tran_Key}.
     *
     *   for update, wait
     *  @return YFS_Inventory_Status_Tran The select returns at most 1 record.
     *  @throws YFCDBException
     */
    public YFS_Inventory_Status_Tran selectWithPKForUpdWait(YFCDBContext ctx, String inventory_Status_Tran_Key) 
            throws YFCDBException {
        return selectWithPK(ctx, inventory_Status_Tran_Key,true,true,null);
    }

    /**
     * Selects the YFS_Inventory_Status_Tran with the primary key {inventory_Status_Tran_Key}.
     *
     *   not for update, no wait
     *  @return YFS_Inventory_Status_Tran The select returns at most 1 record.
     *  @throws YFCDBException
     */
    public YFS_Inventory_Status_Tran selectWithPK(YFCDBContext ctx, String inventory_Status_Tran_Key, Set columns) 
            throws YFCDBException {
        return selectWithPK(ctx, inventory_Status_Tran_Key,false,false,columns);
    }

    /**
     * Selects the YFS_Inventory_Status_Tran with the primary key {inventory_Status_Tran_Key}.
     *
     *   for update, no wait
     *  @return YFS_Inventory_Status_Tran The select returns at most 1 record.
     *  @throws YFCDBException
     */
    public YFS_Inventory_Status_Tran selectWithPKForUpd(YFCDBContext ctx, String inventory_Status_Tran_Key, Set columns) 
            throws YFCDBException {
        return selectWithPK(ctx, inventory_Status_Tran_Key,true,false,columns);
    }

    /**
     * Selects the YFS_Inventory_Status_Tran with the primary key {inventory_Status_Tran_Key}.
     *
     *   for update, wait
     *  @return YFS_Inventory_Status_Tran The select returns at most 1 record.
     *  @throws YFCDBException
     */
    public YFS_Inventory_Status_Tran selectWithPKForUpdWait(YFCDBContext ctx, String inventory_Status_Tran_Key, Set columns) 
            throws YFCDBException {
        return selectWithPK(ctx, inventory_Status_Tran_Key,true,true,columns);
    }


    private YFS_Inventory_Status_Tran selectWithPK(YFCDBContext ctx, String inventory_Status_Tran_Key, boolean forUpd, boolean wait, Set columns) 
            throws YFCDBException {

        StringBuffer sbuf = new StringBuffer();
        Object[] arr=new Object[1];
        sbuf.append(" WHERE (");

        //build the where clause for constraint [PRIMARY]
        sbuf.append(getTableCode()).append(".INVENTORY_STATUS_TRAN_KEY = ?"); 
        // The key goes through fixKeyAttribute before binding, which selectWithKey does the same
        // way.
        arr[0]=new YFCAttrType("InventoryStatusTransitionKey", fixKeyAttribute(inventory_Status_Tran_Key),"String");
        sbuf.append(")");

        String whereClause = sbuf.toString();

        return (YFS_Inventory_Status_Tran) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    /**
     * Selects the object either on the primary key {inventory_Status_Tran_Key}
     * or on the key {zone_Id node_Key inventory_Status}.
     */
    public YFS_Inventory_Status_Tran selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object [] arr=null;
        // The primary key takes precedence. The ZONE_ID, NODE_KEY and INVENTORY_STATUS lookup is
        // used when any one of the three is given. Missing values are still bound through
        // fixKeyAttribute, so all three columns are always compared.
        if (!isVoid(element.getAttribute("InventoryStatusTransitionKey"))) {
            // build the where clause for constraint [PRIMARY]
            whereClause = " WHERE (" + getTableCode() + ".INVENTORY_STATUS_TRAN_KEY = ?)";
            int count=1;
            arr=new Object[count];
            count=0;
            arr[count++]=new YFCAttrType("InventoryStatusTransitionKey", fixKeyAttribute(element.getAttribute("InventoryStatusTransitionKey")), "String");
        // build the where clause for constraint [NAME]
        } else if (!isVoid(element.getAttribute("ZoneId")) || !isVoid(element.getAttribute("Node")) || !isVoid(element.getAttribute("InventoryStatus"))) {
            whereClause = " WHERE (" + getTableCode() + ".ZONE_ID = ? AND " + getTableCode() + ".NODE_KEY = ? AND " + getTableCode() + ".INVENTORY_STATUS = ?)";
            int count=3;
            arr=new Object[count];
            count=0;
            arr[count++]=new YFCAttrType("ZoneId", fixKeyAttribute(element.getAttribute("ZoneId")), "String");
            arr[count++]=new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")), "String");
            arr[count++]=new YFCAttrType("InventoryStatus", fixKeyAttribute(element.getAttribute("InventoryStatus")), "String");
        }
        // null is returned when the element has neither the key nor any of the name attributes.
        if (whereClause == null)
            return null;

        YFCEntity retVal = invokeSelect(ctx, element, whereClause,arr);

        // The fallback select is tried only when the primary select found nothing.
        if (retVal == null)
            retVal = invokeSelectFromFallback(ctx, element, whereClause,arr);

        return (YFS_Inventory_Status_Tran) retVal;
    }


    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Inventory_Status_TranBase) aDBObject);
    }


    public void insert(YFCDBContext ctx, YFS_Inventory_Status_TranBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        //canot call updateHangoffRecursive for base copy
        if(!aDBObject.isBaseCopy()){
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }


    private void processKeyForInsert(YFCDBContext ctx, YFS_Inventory_Status_TranBase aDBObject) {
        /* single-key */
        if (isVoid(aDBObject.getInventory_Status_Tran_Key())) {  
            aDBObject.setInventory_Status_Tran_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Method that sets the default values for the attributes.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Inventory_Status_TranBase obj) {
        // Null strings become a single blank, not an empty string, so every column is written with
        // a value.
        if (obj.inventory_Status_Tran_Key == null)
            obj.inventory_Status_Tran_Key = " "; 
        if (obj.zone_Id == null)
            obj.zone_Id = " "; 
        if (obj.node_Key == null)
            obj.node_Key = " "; 
        if (obj.inventory_Status == null)
            obj.inventory_Status = " "; 
        if (obj.new_Inventory_Status == null)
            obj.new_Inventory_Status = " "; 
        // This assignment leaves lockid unchanged. Insert fixes lockid at 0 in any case.
        if (obj.lockid == 0)
            obj.lockid = 0;
        if (obj.createts == null)
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); 
        if (obj.modifyts == null)
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); 
        if (obj.createuserid == null)
            obj.createuserid = " "; 
        if (obj.modifyuserid == null)
            obj.modifyuserid = " "; 
        if (obj.createprogid == null)
            obj.createprogid = " "; 
        if (obj.modifyprogid == null)
            obj.modifyprogid = " "; 

    }

    /**
     * Inserts the record using the key already set on the object.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Inventory_Status_TranBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert")) {
            //Inserts are not allowed on history tables.
            throw new YFCException("YCP0440");
        }

        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Inventory_Status_TranDBHome.insert");
        String sqlLog  = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

            // The pool chosen by prepareCall is recorded on the object, so that later updates and
            // deletes of this row go to the same pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Any count other than exactly 1 is raised as YFC0011, with the statement attached.
            int iCount = pstmt.executeUpdate();
            if (iCount != 1) {
                //Statement execution affected '{0}' rows rather than the expected '1' row(s).
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);

            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // A SQL log that could not be produced before the call is built again here in its
            // second form, so that the exception still carries the statement.
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Inventory_Status_TranDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // The after-insert extensions run only when the insert succeeded. A failure throws before
        // reaching them.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }


    /**
     * Returns the SQL log for insertNoKeyGen method of entity 'YFS_Inventory_Status_TranBase'.
     * @param entity the YFCEntity object whose attributes need to be populated.
     * @return returns the sql statement that is used for inserting the record into the database.
     */

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)  {
        YFS_Inventory_Status_TranBase aDBObject = (YFS_Inventory_Status_TranBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
        .append(getTableName()).append("(INVENTORY_STATUS_TRAN_KEY,ZONE_ID,NODE_KEY,INVENTORY_STATUS,NEW_INVENTORY_STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        //fix string for ps

        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.inventory_Status_Tran_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.zone_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Status)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.new_Inventory_Status)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() :  aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() :  aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");

        return istmt.toString();

    }


    /**
     * Returns the parameterized insert statement for this table.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  "
                  + getSQLComment()
                  + "  INTO "
                  + getTableName()
                  + "(INVENTORY_STATUS_TRAN_KEY,ZONE_ID,NODE_KEY,INVENTORY_STATUS,NEW_INVENTORY_STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Inventory_Status_TranBase aDBObject) {
        // A housekeeping value set explicitly and non-void (flags 8 to 11) is kept. Anything else
        // is taken from the context's user and program id.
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
        //Always set locikid to 0 on insert
        aDBObject.setLockid((long)0);

    }

    private void preInsert(YFCDBContext ctx, YFS_Inventory_Status_TranBase aDBObject) {
        // Housekeeping fields are filled before the defaults, because setDefaults would otherwise
        // replace null user and program ids with a blank.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject); // checks for null string
        setNumberDefaults(aDBObject); // checks for null numbers
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Inventory_Status_TranBase aDBObject = (YFS_Inventory_Status_TranBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Sets all column values of the object on the insert statement.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
        YFS_Inventory_Status_TranBase aDBObject = (YFS_Inventory_Status_TranBase)entity;
        pstmt.setString(1,fixDBStringForPS(aDBObject.inventory_Status_Tran_Key, false));
        pstmt.setString(2,fixDBStringForPS(aDBObject.zone_Id, false));
        pstmt.setString(3,fixDBStringForPS(aDBObject.node_Key, false));
        pstmt.setString(4,fixDBStringForPS(aDBObject.inventory_Status, false));
        pstmt.setString(5,fixDBStringForPS(aDBObject.new_Inventory_Status, false));
        pstmt.setLong(6,aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts))
            pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
        if (YFCCommon.isVoid(aDBObject.modifyts))
            pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
        pstmt.setString(9,fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(10,fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(11,fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(12,fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    /**
     * This method sets only those fields that will go into the where clause
     * of the delete query
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt,YFS_Inventory_Status_TranBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        // The parameter order must follow getPreparedStatementForDelete: LOCKID first, only when
        // it is not -1.
        boolean lockidCheck = aDBObject.getLockid()!=-1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++,aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.inventory_Status_Tran_Key,false,true);

    }


    protected void setDBDates(YFCDBContext ctx, YFS_Inventory_Status_TranBase obj) {
        if (obj.createts == null){
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null){
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setStringDefaults(YFS_Inventory_Status_TranBase obj) {
        if (obj.inventory_Status_Tran_Key == null)
            obj.inventory_Status_Tran_Key = " "; 
        if (obj.zone_Id == null)
            obj.zone_Id = " "; 
        if (obj.node_Key == null)
            obj.node_Key = " "; 
        if (obj.inventory_Status == null)
            obj.inventory_Status = " "; 
        if (obj.new_Inventory_Status == null)
            obj.new_Inventory_Status = " "; 
        if (obj.createuserid == null)
            obj.createuserid = " "; 
        if (obj.modifyuserid == null)
            obj.modifyuserid = " "; 
        if (obj.createprogid == null)
            obj.createprogid = " "; 
        if (obj.modifyprogid == null)
            obj.modifyprogid = " "; 
    }

    protected void setNumberDefaults(YFS_Inventory_Status_TranBase obj) {
    }

    /**
     * Updates the object and its related entities.
     * @see YFS_Inventory_Status_TranDBHome#updateRecursive
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Inventory_Status_TranBase obj) throws YFCDBException {
        updateRecursive(ctx,obj,false);
    }

    /**
     * Updates the related zone, inventory statuses and ship node first, copies their keys
     * into this object and then inserts or updates this object.
     */
    public final void updateRecursive(YFCDBContext ctx, YFS_Inventory_Status_TranBase obj, boolean useBaseCopies) throws YFCDBException {
        //Guard against re-entry while this object or its hangoffs are being saved
        if(obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try{
            obj.updateInProgress = true;

            // Related records are saved first and their keys are copied into this row afterwards,
            // so the foreign-key columns hold the saved values. NODE_KEY is overwritten by each
            // related object in turn, and ship_Node's key wins when it is present.
            if (obj.zone != null) {

                if(useBaseCopies) {
                    YFS_ZoneDBHome.getInstance().updateRecursive(ctx, obj.zone, true);
                } else {
                    obj.zone.updateRecursive();
                }
                obj.setZone_Id(obj.zone.getZone_Id());
                obj.setNode_Key(obj.zone.getNode_Key());
            }
            if (obj.inventoryStatus != null) {

                if(useBaseCopies) {
                    YFS_Inventory_StatusDBHome.getInstance().updateRecursive(ctx, obj.inventoryStatus, true);
                } else {
                    obj.inventoryStatus.updateRecursive();
                }
                obj.setInventory_Status(obj.inventoryStatus.getInventory_Status());
                obj.setNode_Key(obj.inventoryStatus.getNode_Key());
            }
            if (obj.newInventoryStatus != null) {

                if(useBaseCopies) {
                    YFS_Inventory_StatusDBHome.getInstance().updateRecursive(ctx, obj.newInventoryStatus, true);
                } else {
                    obj.newInventoryStatus.updateRecursive();
                }
                obj.setNew_Inventory_Status(obj.newInventoryStatus.getInventory_Status());
                obj.setNode_Key(obj.newInventoryStatus.getNode_Key());
            }
            if (obj.ship_Node != null) {

                if(useBaseCopies) {
                    YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.ship_Node, true);
                } else {
                    obj.ship_Node.updateRecursive();
                }
                obj.setNode_Key(obj.ship_Node.getShipnode_Key());
            }
            // With base copies, the base copy is written instead of this object. The related
            // records above were still taken from this object.
            YFS_Inventory_Status_TranBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Inventory_Status_TranBase)obj.getBaseCopy();
            }
            if (updObj.isNewRecord())
            {
                updObj.setDBContext(ctx);
                updObj.insert();
            }
            else
            {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally{
            obj.updateInProgress = false;
        }
    }

    /**
     * Adds the object and its related entities to the batch.
     * @see YFS_Inventory_Status_TranDBHome#addToBatchRecursive
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Status_TranBase obj) throws YFCDBException {
        addToBatchRecursive(ctx,obj,false);
    }

    /**
     * Adds the related zone, inventory statuses and ship node to the batch first, copies
     * their keys into this object and then adds this object to the batch.
     */
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Status_TranBase obj, boolean useBaseCopies) throws YFCDBException {
        //Guard against re-entry while this object or its hangoffs are being added
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        try{
            obj.addToBatchInProgress = true;

            if (obj.zone != null) {

                if(useBaseCopies) {
                    YFS_ZoneDBHome.getInstance().addToBatchRecursive(ctx, obj.zone, true);
                } else {
                    obj.zone.addToBatchRecursive();
                }
                obj.setZone_Id(obj.zone.getZone_Id());
                obj.setNode_Key(obj.zone.getNode_Key());
            }
            if (obj.inventoryStatus != null) {

                if(useBaseCopies) {
                    YFS_Inventory_StatusDBHome.getInstance().addToBatchRecursive(ctx, obj.inventoryStatus, true);
                } else {
                    obj.inventoryStatus.addToBatchRecursive();
                }
                obj.setInventory_Status(obj.inventoryStatus.getInventory_Status());
                obj.setNode_Key(obj.inventoryStatus.getNode_Key());
            }
            if (obj.newInventoryStatus != null) {

                if(useBaseCopies) {
                    YFS_Inventory_StatusDBHome.getInstance().addToBatchRecursive(ctx, obj.newInventoryStatus, true);
                } else {
                    obj.newInventoryStatus.addToBatchRecursive();
                }
                obj.setNew_Inventory_Status(obj.newInventoryStatus.getInventory_Status());
                obj.setNode_Key(obj.newInventoryStatus.getNode_Key());
            }
            if (obj.ship_Node != null) {

                if(useBaseCopies) {
                    YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.ship_Node, true);
                } else {
                    obj.ship_Node.addToBatchRecursive();
                }
                obj.setNode_Key(obj.ship_Node.getShipnode_Key());
            }
            YFS_Inventory_Status_TranBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Inventory_Status_TranBase)obj.getBaseCopy();
            }
            if (updObj.isNewRecord())
            {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }
            else
            {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally{
            obj.addToBatchInProgress = false;
        }
    }


    final void basicUpdate(YFCDBContext ctx, YFS_Inventory_Status_TranBase aDBObject) throws YFCDBException {
        update(ctx,aDBObject,null); 
    }

    /**
     *  supports-lockid:false
     *  supports-history:false
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Inventory_Status_TranBase aDBObject) throws YFCDBException {
        if (aDBObject!=null && aDBObject.hasChanged()) {
            // -1 turns off the LOCKID condition in update, so the row is overwritten whatever its
            // current lock id is.
            aDBObject.setLockid((long)-1);
            update(ctx, aDBObject, null);
        }
    }

    /**
     *  supports-lockid:true
     *  supports-history:false
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Inventory_Status_TranBase aDBObject) throws YFCDBException {
        if (aDBObject!=null && aDBObject.hasChanged()) {
            // The object is reset to the lockid it was loaded with, so that the WHERE clause
            // checks the stored row. The caller's chosen value is passed on separately as the
            // value to write. When there is no old value, the check is turned off with -1.
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Inventory_Status_TranBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Inventory_Status_TranBase aDBObject) throws YFCDBException {
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx,aDBObject); 
    }

    /**
     *  supports-lockid:true or false depending on the value passed in for newLockid
     *  supports-history:false
     */
    protected void update(YFCDBContext ctx, YFS_Inventory_Status_TranBase aDBObject, Long newLockid) throws YFCDBException {

        aDBObject.beforeUpdate();
        // History-suppressed contexts reject updates with YCP0441 before any SQL is built. In
        // update, this check comes after beforeUpdate has already run.
        if (suppressHistory(ctx, "update")) {
            //Updates are not allowed on history tables.
            throw new YFCException("YCP0441");
        }
        //canot call updateHangoffRecursive for base copy
        if(!aDBObject.isBaseCopy()){
            updateHangoffRecursive(ctx, aDBObject);
        }

        // When nothing changed, no SQL runs and no after-update extensions fire. beforeUpdate and
        // the hangoff save have still happened.
        if (aDBObject!=null && aDBObject.hasChanged()){

            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }
            // A lockid of -1 switches optimistic locking off. updateNoCheck sets it, and so does
            // updateWithLockid when there is no old value. With -1 the WHERE clause matches on the
            // primary key alone. Otherwise it also requires LOCKID to equal the value loaded, so a
            // row changed by someone else affects 0 rows and raises YFC0009.
            boolean lockidCheck =  aDBObject.getLockid()!=-1;

            StringBuffer updclause = new StringBuffer() ;
            StringBuffer updclauseLog = new StringBuffer() ;
            getPreparedStatementForUpdate(aDBObject,newLockid, updclause,updclauseLog);
            // The column fragments each start with a comma, so the first character is removed
            // before the "update ... set" prefix is inserted. The LOCKID fragment is always
            // present, so the buffer is never empty here.
            updclause.deleteCharAt(0);
            updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,"update " +getSQLComment()  + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            if(lockidCheck){
                updclause.append(" LOCKID = ? "); 
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? "); 
                updclauseLog.append(" AND ");
            }
            updclause.append("INVENTORY_STATUS_TRAN_KEY= ? ");
            updclauseLog.append("INVENTORY_STATUS_TRAN_KEY= ? ");
            String updateLog = updclauseLog.toString();

            startTimer("YFS_Inventory_Status_TranDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                pstmt= prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // The parameters must be bound in exactly the order getPreparedStatementForUpdate
                // appended the SET columns. Each column is bound only when its flag is set and its
                // value is non-null. After the SET values come the old LOCKID, if it is checked,
                // and then the key. Adding a column to one method without the other shifts every
                // later index.
                int paramIndex = 1;
                if (aDBObject.flags.get(1) && aDBObject.zone_Id != null)                
                {
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.zone_Id, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(2) && aDBObject.node_Key != null)                
                {
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.node_Key, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(3) && aDBObject.inventory_Status != null)                
                {
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.inventory_Status, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(4) && aDBObject.new_Inventory_Status != null)                
                {
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.new_Inventory_Status, false));
                    paramIndex++;
                }
                
                // The lock id written here must be the same one getPreparedStatementForUpdate put
                // into the logged SQL. Both use the caller's newLockid when one is given, and
                // otherwise getNextLockId of the current lockid. Keep the two calculations in
                // step.
                long lock = newLockid == null?getNextLockId(aDBObject.lockid):newLockid.longValue();
                pstmt.setLong(paramIndex, lock);

                paramIndex++;
                aDBObject.fireLockIdChange (lock);
                // A modifyts that is void but not null is written as the null timestamp. A null
                // modifyts is skipped, which matches getPreparedStatementForUpdate, because that
                // method adds no MODIFYTS placeholder for null.
                if (aDBObject.flags.get(7))
                { 
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (aDBObject.modifyts != null){
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    }
                    else
                    {
                        pstmt.setTimestamp( paramIndex, new Timestamp(aDBObject.modifyts.getTime()) );
                        paramIndex++;
                    }
                }

                if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null)                
                {
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null)                
                {
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }

                if(lockidCheck){
                    pstmt.setLong(paramIndex++,aDBObject.lockid);
                }
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.inventory_Status_Tran_Key,false,true);
                int euRetVal = pstmt.executeUpdate();
                if (euRetVal != 1) {
                    //Statement execution affected '{0}' rows rather than the expected '1' row(s).
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }

                aDBObject.setFlags(false);
                // The new lock id is stored only after exactly one row was updated. A failed
                // update therefore leaves the object's lockid, and its dirty flags, as they were,
                // so a retry still matches the row in the database.
                aDBObject.lockid = lock;

            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally{
                endTimer("YFS_Inventory_Status_TranDBHome.update", updateLog);
                closeStatement(pstmt); 

            }
            handleUpdateAudit(ctx, aDBObject,false);
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_Status_TranBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_Status_TranBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            //Update statement is not allowed on history tables.
            throw new YFCException("YCP0441");
        }
        if (pltQryBuilder != null) {
                // The caller's builder is cloned so that the data security extension below can
                // change the condition without affecting the caller's object.
                pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
        }

        updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject!=null && aDBObject.hasChanged()){

            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            boolean lockidCheck =  aDBObject.getLockid()!=-1;

            StringBuffer updclause = new StringBuffer() ;
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;

            if (aDBObject.flags.get(1) && aDBObject.zone_Id != null)
            {
                updclause.append(",ZONE_ID = ");
                updclause.append('\'');
                if (aDBObject.zone_Id.length()!= 0)
                {
                    updclause.append(fixDBString(aDBObject.zone_Id, false));
                }
                else
                {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(2) && aDBObject.node_Key != null)
            {
                updclause.append(",NODE_KEY = ");
                updclause.append('\'');
                if (aDBObject.node_Key.length()!= 0)
                {
                    updclause.append(fixDBString(aDBObject.node_Key, false));
                }
                else
                {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(3) && aDBObject.inventory_Status != null)
            {
                updclause.append(",INVENTORY_STATUS = ");
                updclause.append('\'');
                if (aDBObject.inventory_Status.length()!= 0)
                {
                    updclause.append(fixDBString(aDBObject.inventory_Status, false));
                }
                else
                {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(4) && aDBObject.new_Inventory_Status != null)
            {
                updclause.append(",NEW_INVENTORY_STATUS = ");
                updclause.append('\'');
                if (aDBObject.new_Inventory_Status.length()!= 0)
                {
                    updclause.append(fixDBString(aDBObject.new_Inventory_Status, false));
                }
                else
                {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //without forced lockid the set clause is LOCKID = LOCKID + 1,
            //with forced lockid the lockid of the object is written if it was set
            if (forceLockid) {
                if (aDBObject.flags.get(5)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }
            if (aDBObject.flags.get(7) && aDBObject.modifyts != null)
            {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null)
            {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length()!= 0)
                {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                }
                else
                {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null)
            {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length()!= 0)
                {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                }
                else
                {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            updclause.deleteCharAt(0);
            updclause.insert(0,"update " +getSQLComment()  + " " + getTableName() + "  set ");
            // The WHERE text and its bound values both come from the builder. With no builder the
            // statement has no WHERE clause and updates every row in the table.
            if(!YFCCommon.isVoid(pltQryBuilder)){
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YFS_Inventory_Status_TranDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt= prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
                int attrCount=0;
                YFCAttrType[] attrArray=null;
                //Populating ps from querybuilder.
                if(!YFCCommon.isVoid(pltQryBuilder)){
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for(int i = 0; i < attributeList.size(); i++){
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                }
                //Populate ps with attributes.
                super.setObjectsIntoPS(ctx,pstmt,attrArray);
                euRetVal = pstmt.executeUpdate();
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally{
                endTimer("YFS_Inventory_Status_TranDBHome.update", updclause.toString());
                closeStatement(pstmt); 
            }
            return euRetVal;
        }
        // 0 is returned when nothing changed. No statement is run in that case, and the hangoff
        // update above has still taken place.
        return 0;//No updates were performed.
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Inventory_Status_TranBase aDBObject) throws YFCDBException {
        // -1 drops the LOCKID condition from the DELETE, so the row is removed by key alone.
        aDBObject.setLockid((long)-1);
        delete(ctx,aDBObject,true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Inventory_Status_TranBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Inventory_Status_TranBase aDBObject){
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx,aDBObject); 
    }

    public void delete(YFCDBContext ctx, YFS_Inventory_Status_TranBase aDBObject, boolean bDeleteHangoff){

        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append ("  FROM ").append(getTableName()).append(" WHERE ");

        //history handling.
        if (suppressHistory(ctx, "delete")) {
            //The delete operation is not allowed.
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        // The statement text and the parameter binding below both depend on this same flag. The
        // LOCKID placeholder is bound first, then the key.
        boolean lockidCheck =  aDBObject.getLockid()!=-1;
        if(lockidCheck){
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("INVENTORY_STATUS_TRAN_KEY= ? ");


        PreparedStatement stmt = null;
        try{
            startTimer("YFS_Inventory_Status_TranDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if(lockidCheck){
                stmt.setLong(parameterIndex++,aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.inventory_Status_Tran_Key,false,true);
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }finally {
            endTimer("YFS_Inventory_Status_TranDBHome.delete", deleteStmt.toString());
            closeStatement(stmt); 

        }
        handleDeleteAudit(ctx,aDBObject,false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    } // end of delete()


    public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append ("  FROM ").append(getTableName());
        deleteStmt.append(" ");

        // With no builder the DELETE has no WHERE clause and removes every row in the table.
        if(!YFCCommon.isVoid(pltQryBuilder)){
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        //history handling.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            //The delete operation is not allowed.
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try{
            startTimer("YFS_Inventory_Status_TranDBHome.delete");
            sqlLog(deleteStmt);
            // A null pool is passed because this statement is not tied to a single entity's
            // resolved pool.
            pstmt = prepareCall(ctx,null,deleteStmt.toString());
            //Populate ps with attributes.
            if(!YFCCommon.isVoid(pltQryBuilder)){
                super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }finally {
            endTimer("YFS_Inventory_Status_TranDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt); 

        }
        return euRetVal;

    } // end of deleteWithWhere()

    /**
     * The data security extension runs before delete. delete with true does not re-run it.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Inventory_Status_TranBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx,aDBObject,true);
    }

    public void purge(YFCDBContext ctx, YFS_Inventory_Status_TranBase aDBObject) {
        delete(ctx, aDBObject,false);
    }

    /**
     * Deletes the object.
     * @see YFS_Inventory_Status_TranDBHome#deleteRecursive
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Inventory_Status_TranBase obj) throws YFCDBException {
        deleteRecursive(ctx,obj,false);
    }

    /**
     * Deletes the object, or its base copy when base copies are used.
     */
    public final void deleteRecursive(YFCDBContext ctx, YFS_Inventory_Status_TranBase obj, boolean useBaseCopies) throws YFCDBException {

        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Inventory_Status_TranBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Inventory_Status_TranBase)obj.getBaseCopy();
        }
        updObj.delete();
    }


    /**
     * Adds the deletion of the object to the batch.
     * @see YFS_Inventory_Status_TranDBHome#addToBatchForDeleteRecursive
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_Status_TranBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx,obj,false);
    }

    /**
     * Adds the deletion of the object, or its base copy when base copies are used, to the batch.
     */
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_Status_TranBase obj, boolean useBaseCopies) throws YFCDBException {

        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Inventory_Status_TranBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Inventory_Status_TranBase)obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }


    public void resetCache(YFCDBContext ctx) {
    }

    private void getPreparedStatementForUpdate(YFS_Inventory_Status_TranBase aDBObject,Long newLockid,
                                                    StringBuffer updclause,StringBuffer updclauseLog){


        if (aDBObject.flags.get(1) && aDBObject.zone_Id != null)
        {
            updclause.append(",ZONE_ID = ? ");
            updclauseLog.append(",ZONE_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.zone_Id.length()!= 0)
            {
                updclauseLog.append(fixDBString(aDBObject.zone_Id, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.node_Key != null)
        {
            updclause.append(",NODE_KEY = ? ");
            updclauseLog.append(",NODE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.node_Key.length()!= 0)
            {
                updclauseLog.append(fixDBString(aDBObject.node_Key, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.inventory_Status != null)
        {
            updclause.append(",INVENTORY_STATUS = ? ");
            updclauseLog.append(",INVENTORY_STATUS = ");
            updclauseLog.append('\'');
            if (aDBObject.inventory_Status.length()!= 0)
            {
                updclauseLog.append(fixDBString(aDBObject.inventory_Status, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.new_Inventory_Status != null)
        {
            updclause.append(",NEW_INVENTORY_STATUS = ? ");
            updclauseLog.append(",NEW_INVENTORY_STATUS = ");
            updclauseLog.append('\'');
            if (aDBObject.new_Inventory_Status.length()!= 0)
            {
                updclauseLog.append(fixDBString(aDBObject.new_Inventory_Status, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        updclause.append(",LOCKID = ? ");
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));


        if (aDBObject.flags.get(7) && aDBObject.modifyts != null)
        {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null)
        {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length()!= 0)
            {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null)
        {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length()!= 0)
            {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
    }


    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        // This must match the binding in setValuesOnDeletePreparedStatement: the lockid first,
        // when it is not -1, then the key.
        if (aDBObject.getLockid()!=-1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
            deleteStmt.append(" INVENTORY_STATUS_TRAN_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_Status_TranBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Saves the hangoff records of the object; this entity has none.
     **/
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_Status_TranBase obj, boolean useBaseCopies) throws YFCDBException {

        if (obj == null) {
            return;
        }
        //To prevent update Hangoff from being reinvoked from updateRecursive
        if(obj.updateHangoffInProgress) {
            return;
        }
        try{
            obj.updateHangoffInProgress = true;

            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally {
            obj.updateHangoffInProgress = false;
        }
    }


    /**
     * Adds the hangoff records of the object to the batch; this entity has none.
     **/
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Status_TranBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Adds the hangoff records of the object to the batch; this entity has none.
     **/
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Status_TranBase obj, boolean useBaseCopies) throws YFCDBException {

        if (obj == null) {
            return;
        }
        //To prevent addHangoffToBatch from being reinvoked from addToBatchRecursive
        if(obj.addHangoffToBatchInProgress) {
            return;
        }
        try{
            obj.addHangoffToBatchInProgress = true;

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally{
            obj.addHangoffToBatchInProgress = false;
        }
    }

    public void addToBatch(YFCDBContext ctx, YFS_Inventory_Status_TranBase aDBObject) throws YFCDBException {
        //Save all the hangoffs first         
         addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject!=null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            // Pushing Fact of "ADD-TO-BATCH" and "TableName" into POOL Resolver
            String partitionId =  ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx,aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    private void internal_addToBatch(YFCDBContext ctx,YFS_Inventory_Status_TranBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        // The batch is flushed each time the number of queued rows reaches the configured batch
        // size. Pending inserts are processed first, via processInsertBatch, before the queued
        // updates run.
        int counter = getBatchSize(ctx);
        int count=0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt = getPreparedStatement(ctx,aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // Prepared statements are cached per table and per exact SQL text. Objects with different
        // dirty-column sets produce different SQL and get separate batches. The LinkedHashMap
        // keeps those batches in the order they were first seen.
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap==null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        BatchHelper helper = null;
            helper = (BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = (PreparedStatement)helper.getPreparedStatement();
        }
        else {
            helper = new BatchHelper();
        }
        // A new statement is prepared only when no cached helper holds one. The pool it was
        // prepared on is recorded, so that later string binds use the same colony.
        if(YFCCommon.isVoid(pstmt)) {
            try {
                count=0;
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
            if (aDBObject.flags.get(1) && aDBObject.zone_Id != null)                
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.zone_Id,false,false);
            }
            if (aDBObject.flags.get(2) && aDBObject.node_Key != null)                
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key,false,true);
            }
            if (aDBObject.flags.get(3) && aDBObject.inventory_Status != null)                
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Status,false,true);
            }
            if (aDBObject.flags.get(4) && aDBObject.new_Inventory_Status != null)                
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.new_Inventory_Status,false,true);
            }
            // The incremented lock id is written in the SET clause. The current lockid is bound
            // last, for the WHERE LOCKID condition.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount,Long.toString(lock));
            aDBObject.fireLockIdChange (lock);

            if (aDBObject.flags.get(6) && aDBObject.createts != null)
            {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(7) && aDBObject.modifyts != null)                
            {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);

            }

            if (aDBObject.flags.get(8) && aDBObject.createuserid != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false,false);
            }

            if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null)                
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false,false);
            }
            if (aDBObject.flags.get(10) && aDBObject.createprogid != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false,false);
            }
            if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null)                
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false,false);
            }
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,true);

            flagCount++;
            pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));

            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            if(counter==count){
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count=0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);

            // The flags and lockid are updated as soon as the row is queued, not when the batch
            // actually runs.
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
    }

    private String getPreparedStatement(YFCDBContext ctx, YFS_Inventory_Status_TranBase aDBObject){
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.zone_Id != null)
        {
            stmt.append(",ZONE_ID = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.node_Key != null)
        {
            stmt.append(",NODE_KEY = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.inventory_Status != null)
        {
            stmt.append(",INVENTORY_STATUS = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.new_Inventory_Status != null)
        {
            stmt.append(",NEW_INVENTORY_STATUS = ? ");
        }

        stmt.append(",LOCKID = ? ");

        if (aDBObject.flags.get(6) && aDBObject.createts != null)
        {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.modifyts != null)
        {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.createuserid != null)
        {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null)
        {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.createprogid != null)
        {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null)
        {
            stmt.append(",MODIFYPROGID = ? ");
        }
        stmt.deleteCharAt(0);
        stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
            // The batch statement always checks LOCKID, unlike update, which drops the check when
            // lockid is -1.
            stmt.append("INVENTORY_STATUS_TRAN_KEY= ?");

        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }
}
