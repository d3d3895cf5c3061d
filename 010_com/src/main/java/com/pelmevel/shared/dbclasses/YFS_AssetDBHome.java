package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Asset;
import com.pelmevel.shared.dbi.YFS_Asset_Locale;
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

/**
 * This class is used to break out the database code
 * from the base entity classes.
 */
public class YFS_AssetDBHome extends YFCEntityDBHome<YFS_AssetBase,YFS_Asset>{

    protected static YFS_AssetDBHome _instance = new YFS_AssetDBHome();
        
    /** Use this method to if you want to set your own DB home instance. 
     * Used to enhance DB functionality. 
     * @param val an instance of a class which derives from 
     * the base entity DBHome.
     */
    public static void setInstance(YFS_AssetDBHome val) {
        // This replaces the instance returned by getInstance for all later callers.
        _instance = val;
    }
    
    /** Return the instance of the DBHome class to use for single
     * meaningful DB operations on this entity.
     */
    public static YFS_AssetDBHome getInstance() {
        return _instance;
    }    
    
    //The inner static class initializer creates the mapping between the table and the entity
    
    private static final java.util.Set<String> dbHouseKeepingColumns = new HashSet<> ();
    private static final String[] supportedTableTypes = new String[]{"MASTER","CONFIGURATION"};
                /**
     * The default order by clause. 
     * */
    public static final String DEFAULT_ORDER_BY = null;
    

    // BEGIN Extension Constants
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_AssetDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_AssetDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_AssetDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_AssetDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_AssetDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_AssetDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Asset.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Asset.AFTER_INSERT_NO_KEY_GEN";
    // END Extension Constants
        
        
    static {
        
        // This registers the instance present at class initialisation. A later setInstance call
        // does not change this registration.
        YFS_AssetDBHome.setBaseDBHomeInstance("YFS_ASSET",YFS_AssetDBHome.getInstance()); 
        
        dbHouseKeepingColumns.add("Modifyuserid");
        
        dbHouseKeepingColumns.add("Modifyprogid");
        
        dbHouseKeepingColumns.add("Createuserid");
        
        dbHouseKeepingColumns.add("Createprogid");
        
        dbHouseKeepingColumns.add("Modifyts");
        
        dbHouseKeepingColumns.add("Createts");
        

    }
    
    protected YFS_AssetDBHome() {
        this.loadAttributes(YFS_AssetDBHome.class.getResourceAsStream("YFS_AssetAttributeMap.ser"));
    }   
            
	public String getTableCode() {
		return "YFS_ASSET";
	}
	
	public String getTableName() {
		return "YFS_ASSET";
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

	public String[] getPrimaryKeyAttrNames() {
		return new String[]{ "AssetKey" }; 
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Asset";
	}
    
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Asset.newInstance(ctx);
    }
     
    public String getXMLName() {
        return "Asset";
    }  
    
    public String getListXMLName() {
        return "AssetList";
    } 
    
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }    
    
    public String getBeforeDBUpdateEPName() {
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
    public boolean isHistory() {
        return false;
    }
    
    // Here are all the SELECTS.
    
    
    /** 
     * Selects a Asset object.
     *
     * @param ctx the current DB Context
     * @param aWhereClause The where clause for the query. Should not start with "WHERE". 
     * Should also not contain the word "where" inside to avoid issues with operation.
     * @return a populated YFS_Asset object.
     * @throws YFCDBException in case of SQL exceptions.
     */
    public YFS_Asset selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause,(Set)null);
    }
    
    
    /** 
     * Selects a YFS_Asset object.
     * 
     * @param ctx the current DB context.
     * @param aWhereClause The where clause for the query. Should not start with "WHERE". 
     * Should also not contain the word "where" inside to avoid issues with operation.
     * @param columns a Set object which contains the column names as String. 
     * Selects only a few columns. Id's and other keyed columns are always selected. 
     * If null is passed, this API, behaves similar to selectWithWhere(ctx,aWhereClause)  
     * @return a populated YFS_Asset object.
     * @throws YFCDBException in case of SQL exceptions.
     */
    public YFS_Asset selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)  throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false,false,columns);
    }
    
    
    /** 
     * Selects a YFS_Asset object.
     * 
     * @param ctx the current DB context.
     * @param aWhereClause The where clause for the query. Should not start with "WHERE". 
     * Should also not contain the word "where" inside to avoid issues with operation.
     * @param forUpd will lock the row. See the JavaDocs for the getForUpdate method of Query Dialect. 
     * @param wait will determine whether the select will wait if the 
     * selected rows are locked by another process.
     * @return a populated YFS_Asset object.
     * @throws YFCDBException in case of SQL exceptions.
     */
    public YFS_Asset selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
    }
    
    
    /** Selects a YFS_Asset object.
     * 
     * @param ctx the current DB context.
     * @param aWhereClause The where clause for the query. Should not start with "WHERE". 
     * Should also not contain the word "where" inside to avoid issues with operation.
     * @param forUpd will lock the row. See the JavaDocs for the getForUpdate method of Query Dialect.
     * @param wait will determine whether the select will wait if the 
     * selected rows are locked by another process.
     * @param columns a Set object which contains the column names as String. 
     * Selects only a few columns. Id's and other keyed columns are always selected. 
     * If null is passed, this API, behaves similar to selectWithWhere(ctx,aWhereClause)
     * @return a populated YFS_Asset object.
     */
    public YFS_Asset selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Asset)super.selectEntityWithWhereClause(ctx,aWhereClause, forUpd, wait,columns);
    }
 
    /** 
     * Selects the YFS_Asset object.
     * 
     * @param ctx the current transaction context.
     * @param queryBuilder the PLTQueryBuilder which contains the where clause for the query. 
     * @return a populated YFS_Asset object.
     * @throws YFCDBException in case of SQL exceptions.
     */
    public YFS_Asset selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,(Set)null);
    }

    /** 
     * Selects the YFS_Asset object.
     * 
     * @param ctx the current transaction context.
     * @param queryBuilder the PLTQueryBuilder which contains the where clause for the query.  
     * @param columns a Set object which contains the column names as String. 
     * Selects only a few columns. Id's and other keyed columns are always selected. 
     * If null is passed, this API, behaves similar to selectWithWhere(ctx,aWhereClause)   
     * @return a populated YFS_Asset object.
     * @throws YFCDBException in case of SQL exceptions.
     */
    public YFS_Asset selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)  throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }


    /** 
     * Selects the YFS_Asset object.
     * 
     * @param ctx the current transaction context.
     * @param queryBuilder the PLTQueryBuilder which contains the where clause for the query.  
     * @param forUpd will lock the row. See the JavaDocs for the getForUpdate method of Query Dialect. 
     * @param wait will determine whether the select will wait if the 
     * selected rows are locked by another process.
     * @return a populated YFS_Asset object.
     * @throws YFCDBException in case of SQL exceptions.
     */
    public YFS_Asset selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
    }
    
    
    /** 
     * Selects the YFS_Asset object.
     * 
     * @param ctx the current transaction context.
     * @param queryBuilder the PLTQueryBuilder which contains the where clause for the query.  
     * @param forUpd will lock the row. See the JavaDocs for the getForUpdate method of Query Dialect. 
     * @param wait will determine whether the select will wait if the 
     * selected rows are locked by another process.
     * @param columns will contain the column names as String. 
     * Selects only a few columns. Id's and other keyed columns are always selected. 
     * If null is passed, this API, behaves similar to selectWithWhere(ctx,aWhereClause)
     * @return a populated YFS_Asset object.
     */
    public YFS_Asset selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Asset)super.selectEntityWithWhereClause(ctx,queryBuilder, forUpd, wait,columns);
    }
 
    
    // Here are all the LISTS.
    /** 
     * List YFS_Asset objects for the given where clause.
     * @param ctx the current transaction context.
     * @param aWhereClause - Where clause for the query. Should not start with "WHERE". 
     * Should also not contain the word "where" inside to avoid issues with operation.
     * @param orderBy the order by clause to be used for the query. Should not include the actual words order by.
     * @param aList The empty list to be populated from the select operation.
     * @throws YFCDBException in case of SQL exceptions.
     */
    public void listWithWhere(YFCDBContext ctx, 
        String aWhereClause, 
        String orderBy,
        List aList,
        int aMaxRows) throws YFCDBException {
            listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
    
    /** 
     * List YFS_Asset objects for the given where clause.
     * @param ctx the current transaction context.
     * @param aWhereClause - Where clause for the query. Should not start with "WHERE". 
     * Should also not contain the word "where" inside to avoid issues with operation.
     * @param sOrderBy the order by clause to be used for the query. Should not include the actual words order by.
     * @param aList The empty list to be populated from the select operation.
     * @param columns a Set object which contains the column names as String. 
     * Selects only a few columns. Id's and other keyed columns are always selected. 
     * If null is passed, this API, behaves similar to listWithWhere(ctx,aWhereClause)
     * @throws YFCDBException in case of SQL exceptions.
     */
    public void listWithWhere(YFCDBContext ctx, 
        String aWhereClause, 
        String sOrderBy,
        List aList,
        int aMaxRows, 
        Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // ORDER BY text is appended straight after the where clause with one space.
            // DEFAULT_ORDER_BY is null, so nothing is appended when the caller gives none.
            aWhereClause = aWhereClause + " " + orderBy;
        }   
        listWithWhere(ctx, aWhereClause,aList,aMaxRows, columns);
    }
 
 
          /** 
           * List YFS_Asset objects for the given where clause.
           * @param ctx the current transaction context.
           * @param aWhereClause - Where clause for the query. Should not start with "WHERE". 
           * Should also not contain the word "where" inside to avoid issues with operation.
           * @param aMaxRows the maximum number of rows to be selected.
           * @return A list containing YFS_Asset objects; empty if nothing is selected.
           * @throws YFCDBException in case of SQL exceptions.
           */
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {     
        return listWithWhere(ctx,aWhereClause, aMaxRows, (Set)null);
    }
    
          /**
           * List YFS_Asset objects for the given where clause in uncommited mode.
           * 
           * @param aWhereClause - Where clause for the query. Should not start with "WHERE". 
           * Should also not contain the word "where" inside to avoid issues with operation.
           * 
           * @return A list containing YFS_Asset objects; empty if nothing is
           *         selected.
           */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {

		// The previous isolation state is restored in finally, so a failing query does not leave
		// the context in uncommitted-read mode.
		Object isolationState = ctx.getIsolationLevelState();

		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);

		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
    
    
    /**
     * List YFS_Asset objects for the given where clause.
     * @param ctx the current transaction context.
     * @param aWhereClause - Where clause for the query. Should not start with "WHERE". 
     * Should also not contain the word "where" inside to avoid issues with operation.
     * @param columns a Set object which contains the column names as String. 
     * Selects only a few columns. Id's and other keyed columns are always selected. 
     * If null is passed, this API, behaves similar to selectWithWhere(ctx,aWhereClause)
     * @return A list containing YFS_Asset objects; empty if nothing is selected.
     * @throws YFCDBException in case of SQL exceptions.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause,int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause,retVal,aMaxRows,columns);
        return retVal;
    }

 
          /** 
           * List YFS_Asset objects for the given where clause.
           * @param ctx the current transaction context.
           * @param aWhereClause - Clause for the query. Should not start with "WHERE". 
           * Should also not contain the word "where" inside to avoid issues with operation.
           * @param aList the empty list to be populated from the select operation.
           * @param aMaxRows the maximum number of rows to be selected.
           * @throws YFCDBException in case of SQL exceptions.
           */
    
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause,aList, aMaxRows, (Set)null);
    }
    
    
  /** 
           * List YFS_Asset objects for the given where clause.
           * @param ctx the current transaction context.
           * @param aWhereClause - Where clause for the query. Should not start with "WHERE". 
           * Should also not contain the word "where" inside to avoid issues with operation.
           * @param aList the empty list to be populated from the select operation.
           * @param aMaxRows the maximum number of rows to be selected.
           * @param columns a Set object which contains the column names as String. 
           * Selects only a few columns. Id's and other keyed columns are always selected. 
           * If null is passed, this API, behaves similar to listWithWhere(ctx,aWhereClause)
           */
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause,aList, aMaxRows, columns);
    }  
 
    
    /** 
     * List YFS_Asset objects for the given where clause.
     * When using PLTQueryBuilder, the fulWhere flag can be set to false. For 
     * details see the PLTQueryBuilder class. 
     * @param ctx the current transaction context.
     * @param pltQryBuilder  - Where clause for the query. Should not start with "WHERE". 
     * Should also not contain the word "where" inside to avoid issues with operation.
     * @param orderBy the order by clause to be used for the query. Should not include the actual words order by.
     * @param aList The empty list to be populated from the select operation.
     * @throws YFCDBException in case of SQL exceptions.
     */
    public void listWithWhere(YFCDBContext ctx, 
         PLTQueryBuilder pltQryBuilder,
         String orderBy,
         List aList,
         int aMaxRows) throws YFCDBException {
         listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /** 
     * List YFS_Asset objects for the given where clause.
     * When using PLTQueryBuilder, the fulWhere flag can be set to false. For 
     * details see the PLTQueryBuilder class. 
     * @param ctx the current transaction context.
     * @param pltQryBuilder  - Where clause for the query. Should not start with "WHERE". 
     * Should also not contain the word "where" inside to avoid issues with operation.
     * @param sOrderBy the order by clause to be used for the query. Should not include the actual words order by.
     * @param aList The empty list to be populated from the select operation.
     * @param columns a Set object which contains the column names as String. 
     * Selects only a few columns. Id's and other keyed columns are always selected. 
     * If null is passed, this API, behaves similar to listWithWhere(ctx,pltQueryBuilder,aList,aMaxRows)
     * @throws YFCDBException in case of SQL exceptions.
     */
    public void listWithWhere(YFCDBContext ctx, 
            PLTQueryBuilder pltQryBuilder,
            String sOrderBy,
            List aList,
            int aMaxRows,
            Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // The ORDER BY goes on a new builder made from the caller's, so the caller's builder
            // is not appended to.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }    

    /** 
     * List YFS_Asset objects for the given where clause.
     * When using PLTQueryBuilder, the fulWhere flag can be set to false. For 
     * details see the PLTQueryBuilder class. 
     * @param ctx the current transaction context.
     * @param pltQryBuilder - Where clause for the query. Should not start with "WHERE". 
     * Should also not contain the word "where" inside to avoid issues with operation.
     * @param aMaxRows the maximum number of rows to be selected.
     * @return The list of matching YFS_Asset objects. 
     * @throws YFCDBException in case of SQL exceptions.
     */
    public List<YFS_Asset> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }    
    
    /** 
     * List YFS_Asset objects for the given where clause.
     * When using PLTQueryBuilder, the fulWhere flag can be set to false. For 
     * details see the PLTQueryBuilder class. 
     * @param ctx the current transaction context.
     * @param pltQryBuilder  - Where clause for the query. Should not start with "WHERE". 
     * Should also not contain the word "where" inside to avoid issues with operation.
     * @param aMaxRows the maximum number of rows to be selected.
     * @param columns a Set object which contains the column names as String. 
     * Selects only a few columns. Id's and other keyed columns are always selected. 
     * If null is passed, this API, behaves similar to listWithWhere(ctx,pltQueryBuilder,aMaxRows)
     * @return The list of matching YFS_Asset objects. 
     * @throws YFCDBException in case of SQL exceptions.
     */
    public List<YFS_Asset> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder,retVal,aMaxRows, columns);
        return retVal;
    }    
             
    /** 
     * List YFS_Asset objects for the given where clause.
     * When using PLTQueryBuilder, the fulWhere flag can be set to false. For 
     * details see the PLTQueryBuilder class. 
     * 
     * @param ctx the current transaction context.
     * @param pltQryBuilder - Where clause for the query. Should not start with "WHERE". 
     * Should also not contain the word "where" inside to avoid issues with operation.
     * @param aList - The empty list to be populated from the select operation.
     * @param aMaxRows - the maximum number of rows to be selected.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder,aList, aMaxRows, null);
    }    
    
    /** 
     * List YFS_Asset objects for the given where clause.
     * When using PLTQueryBuilder, the fulWhere flag can be set to false. For 
     * details see the PLTQueryBuilder class. 
     * @param ctx the current transaction context.
     * @param pltQryBuilder - Where clause for the query. Should not start with "WHERE". 
     * Should also not contain the word "where" inside to avoid issues with operation.
     * @param aList - The empty list to be populated from the select operation.
     * @param aMaxRows - the maximum number of rows to be selected.
     * @param columns a Set object which contains the column names as String. 
     * Selects only a few columns. Id's and other keyed columns are always selected. 
     * If null is passed the entire row is selected.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder,aList, aMaxRows, columns);
    }    
    
          /**
           * List YFS_Asset objects for the given where clause in uncommited mode.
           * 
           * @param pltBuilder - Where clause for the query. Should not start
           *            with "WHERE". Should also not contain the word "where" inside
           *            to avoid issues with operation.
           * @return A list containing YFS_Asset objects; empty if nothing is
           *         selected.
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

	public List<YFS_Asset> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
	{
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

    public List<YFS_Asset> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
        // This reads every column except the six create and modify housekeeping columns.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    
    /** Using the ResultSet of a select the Object (VO) list can be built
     * @param ctx the database context 
     * @param rs  the ResultSet from which the object has to be created  
     * @param objectlist an empty list of objects 
     * @param aMaxRows the maximum number of rows to be read
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException{
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // Reading stops at aMaxRows rows, at the end of the result set, or when the list refuses
        // an element. An aMaxRows of 0 reads nothing.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // the column names are read once, from the first row
            if (columnNames == null) {
                // Column names are read once, from the first row, and reused for every row.
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }
    
    /** Using the ResultSet of a select the Object (VO) can be built
     * @param ctx the database context 
     * @param rs  the ResultSet from which the object has to be created  
     * @param forUpdate Indicates that the underlying recrods are locked for this update
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
        YFS_Asset retVal = (YFS_Asset)getObjectFromRS(ctx, rs);
        return retVal;
    }
    
    /** Using the ResultSet of a select the Object (VO) can be built
     * @param ctx the database context 
     * @param rs the ResultSet from which the object has to be created */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_AssetBase retVal = YFS_Asset.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Asset)retVal;
    }
   
   
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			List colNames) throws SQLException {

		YFS_AssetBase retVal = YFS_Asset.newInstance(ctx);
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames);

		return (YFS_Asset) retVal;
	}

	/**
	 * Utility method to set the values onto the object (VO) based 
	 * on the input ResultSet. 
	 * This method sets the values to the proper column from the 
	 * ResultSet.
	 * @param rs the ResultSet from which the object has to be created.
	 * @param o the VO on which the values are set.
	 */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());

		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Utility method to set the values onto the object (VO) based 
	 * on the input ResultSet. 
	 * This method sets the values to the proper column from the 
	 * ResultSet.
	 * @param rs the ResultSet from which the object has to be created.
	 * @param o the VO on which the values are set.
	 */
	@SuppressWarnings("null")
	
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
       YFS_AssetBase retVal = (YFS_AssetBase)o;
       retVal.setResolvedPool(ctx.getLastColonyPool());
       int i=1;
       // Column positions are 1-based in JDBC, while the list is 0-based.
       for(i=1; i<=colNames.size(); i++) {
        	String colName = (String)colNames.get(i-1);
        	
            switch(colName) {
            case "ASSET_KEY":
                // Key and housekeeping columns are trimmed without a null check, so they are
                // expected to be NOT NULL in the table.
                retVal.asset_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            case "ASSET_ID":
                retVal.asset_ID = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
            case "PARENT_TABLE":
                retVal.parent_Table = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
            case "PARENT_KEY":
                retVal.parent_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                break;
            case "TYPE" :
            {
            	// Nullable columns check wasNull before trimming, so SQL NULL stays null.
            	retVal.type = rs.getString(i);
            	if (rs.wasNull()) {
                    retVal.type = null;
                } else {
                    retVal.type = retVal.type.trim();
                }
                retVal.loadedFlags.set(4);
                
            	break;
            }            
            case "LABEL" :
            {
            	retVal.label = rs.getString(i);
            	if (rs.wasNull()) {
                    retVal.label = null;
                } else {
                    retVal.label = retVal.label.trim();
                }
                retVal.loadedFlags.set(5);
                
            	break;
            }            
            case "DESCRIPTION" :
            {
            	retVal.description = rs.getString(i);
            	if (rs.wasNull()) {
                    retVal.description = null;
                } else {
                    retVal.description = retVal.description.trim();
                }
                retVal.loadedFlags.set(6);
                
            	break;
            }            
            case "CONTENT_SIZE" :
            {
            	retVal.content_Size = rs.getString(i);
            	if (rs.wasNull()) {
                    retVal.content_Size = null;
                } else {
                    retVal.content_Size = retVal.content_Size.trim();
                }
                retVal.loadedFlags.set(7);
                
            	break;
            }            
            case "CONTENT_LOCATION" :
            {
            	retVal.content_Location = rs.getString(i);
            	if (rs.wasNull()) {
                    retVal.content_Location = null;
                } else {
                    retVal.content_Location = retVal.content_Location.trim();
                }
                retVal.loadedFlags.set(8);
                
            	break;
            }            
            case "CONTENT_ID" :
            {
            	retVal.content_ID = rs.getString(i);
            	if (rs.wasNull()) {
                    retVal.content_ID = null;
                } else {
                    retVal.content_ID = retVal.content_ID.trim();
                }
                retVal.loadedFlags.set(9);
                
            	break;
            }            
            case "LOCKID" :
            {
            	retVal.lockid = rs.getLong(i);
            	
                retVal.loadedFlags.set(10);
            	break;
            }            
            case "CREATETS" :
            {
            	retVal.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
            	
                retVal.loadedFlags.set(11);
            	break;
            }            
            case "MODIFYTS" :
            {
            	retVal.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
            	
                retVal.loadedFlags.set(12);
            	break;
            }            
            case "CREATEUSERID":
            {
            	retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(13);
            	break;
            }            
            case "MODIFYUSERID":
            {
            	retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(14);
            	break;
            }            
            case "CREATEPROGID":
            {
            	retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(15);
            	break;
            }            
            case "MODIFYPROGID":
            {
            	retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(16);
            	break;
            }            
            
            }
        }

	}
	
    
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i=1; i<=colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased so the string switch in getObjectFromRS matches regardless of
            // how the driver cases them.
            colName = colName == null ? null : colName.toUpperCase().intern(); 
            l.add(colName);
        }
        return l;
    }    
    
    /** 
     * Constructs a where clause based on the values populated in the 
     * input template.
     * @param element the input template for the API.
     * @param tableCode the table code for which the where clause has to be constructed.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
			StringBuffer sbuf = new StringBuffer();

			boolean notFirst = false;
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Asset_Key", "AssetKey", element, "AND", "ASSET_KEY",
					false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Asset_ID", "AssetID", element, "AND", "ASSET_ID", false,
					"null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Parent_Table", "ParentTable", element, "AND",
					"PARENT_TABLE", false, "null", false, notFirst, false,
					null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Parent_Key", "ParentKey", element, "AND", "PARENT_KEY",
					false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Type", "Type", element, "AND", "TYPE", false, "null",
					true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Label", "Label", element, "AND", "LABEL", false, "null",
					true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Description", "Description", element, "AND",
					"DESCRIPTION", false, "null", true, notFirst, false, null,
					false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Content_Size", "ContentSize", element, "AND",
					"CONTENT_SIZE", false, "null", true, notFirst, false,
					null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Content_Location", "ContentLocation", element, "AND",
					"CONTENT_LOCATION", false, "null", true, notFirst, false,
					null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Content_ID", "ContentID", element, "AND", "CONTENT_ID",
					false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
					"Lockid", "Lockid", element, "AND", "LOCKID", false,
					"null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
					sbuf, "Createts", element, "AND", "CREATETS", false,
					false, notFirst);
			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
					sbuf, "Modifyts", element, "AND", "MODIFYTS", false,
					false, notFirst);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Createuserid", "Createuserid", element, "AND",
					"CREATEUSERID", false, "null", false, notFirst, false,
					null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Modifyuserid", "Modifyuserid", element, "AND",
					"MODIFYUSERID", false, "null", false, notFirst, false,
					null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Createprogid", "Createprogid", element, "AND",
					"CREATEPROGID", false, "null", false, notFirst, false,
					null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Modifyprogid", "Modifyprogid", element, "AND",
					"MODIFYPROGID", false, "null", false, notFirst, false,
					null, false);

			YFCElement intersect = element.getChildElement("Intersect");
			if (intersect != null) {
				String sIntersectWith = getIntersectingClause(intersect, tableCode);
				if (!isVoid(sIntersectWith)) {
					// The Intersect child contributes an OR-joined group, which is ANDed with the
					// main conditions.
					if (notFirst) {
						sbuf.append(" AND ").append(sIntersectWith).append(" ");
					} else {
						sbuf.append(" ").append(sIntersectWith).append(" ");
						notFirst = true;
					}
				}
			}
		
			addAdvancedWhereClause(sbuf, element, tableCode);
			
				// The clause is wrapped in parentheses only when something was added, so an empty
				// template yields an empty string that callers can test for.
				if (sbuf.length() > 0) {
					sbuf.insert(0, " ( ");
					sbuf.append(" ) ");
				}
			

			return sbuf.toString();
    }
 
    /** 
     * Constructs a where clause based on the values populated in the 
     * input template. This method is used by getWhereClause to fetch 
     * clause for the intersecting entity requests. 
     * @param element the input template for the API.
     * @param tableCode the table code for which the where clause has to be constructed.
     */
      public String getIntersectingClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;
		// Within an intersect, every supplied attribute is ORed.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Asset_Key", "AssetKey", element, "OR", "ASSET_KEY", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Asset_ID", "AssetID", element, "OR", "ASSET_ID", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Parent_Table", "ParentTable", element, "OR", "PARENT_TABLE",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Parent_Key", "ParentKey", element, "OR", "PARENT_KEY", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Type", "Type", element, "OR", "TYPE", false, "null", true,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Label", "Label", element, "OR", "LABEL", false, "null", true,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Description", "Description", element, "OR", "DESCRIPTION",
				false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Content_Size", "ContentSize", element, "OR", "CONTENT_SIZE",
				false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Content_Location", "ContentLocation", element, "OR",
				"CONTENT_LOCATION", false, "null", true, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Content_ID", "ContentID", element, "OR", "CONTENT_ID", false,
				"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "OR", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "OR", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",
				false, "null", false, notFirst, false, null, false);

	
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		

		return sbuf.toString();

    }
    
    
    /** 
     * This method returns the where clause generated with EXTENDED fields only
     * (for example Modify Timestamp greater than, Modified last hours etc.)
     * @param element the input template for the API
     * @return the where clause generated 
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
			StringBuffer sbuf = new StringBuffer();

			boolean notFirst = false;

			YFCElement intersect = element.getChildElement("Intersect");
			if (intersect != null) {
				String sIntersectWith = getExtendedIntersectingClause(intersect,
						tableCode);
				if (!isVoid(sIntersectWith)) {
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
     * This method returns the where clause generated with EXTENDED fields only
     * (for example Modify Timestamp greater than, Modified last hours etc.)
     * This method is used by getExtendedWhereClause() to fetch the clause for 
     * the intersecting entity requests
     * @param element the input template for the API 
     * @return the where clause generated
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		
		return sbuf.toString();

    } 
    
    
    /** 
     * This API is used to fetch the PLTQueryBuilder for the where clause generated 
     * from the input template.
     * 
     * @param element the XML input template from which the where clause has to be constructed.
     * @param tableCode the table code for which the where clause has to be constructed. 
     */
     public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

			boolean notFirst = false;

			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Asset_Key", "AssetKey", element, "AND",
					"ASSET_KEY", false, "null", false, notFirst, false,
					null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Asset_ID", "AssetID", element, "AND",
					"ASSET_ID", false, "null", false, notFirst, false, null,
					false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Parent_Table", "ParentTable", element,
					"AND", "PARENT_TABLE", false, "null", false, notFirst,
					false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Parent_Key", "ParentKey", element, "AND",
					"PARENT_KEY", false, "null", false, notFirst, false, null,
					false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Type", "Type", element, "AND", "TYPE",
					false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Label", "Label", element, "AND", "LABEL",
					false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Description", "Description", element,
					"AND", "DESCRIPTION", false, "null", true, notFirst,
					false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Content_Size", "ContentSize", element,
					"AND", "CONTENT_SIZE", false, "null", true, notFirst,
					false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Content_Location", "ContentLocation",
					element, "AND", "CONTENT_LOCATION", false, "null", true,
					notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Content_ID", "ContentID", element, "AND",
					"CONTENT_ID", false, "null", true, notFirst, false, null,
					false, true);
			notFirst = addWhereClauseForNonDateDT("long", tableCode,
					pltQueryBuilder, "Lockid", "Lockid", element, "AND",
					"LOCKID", false, "null", false, notFirst, false, null,
					false, false);
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
					pltQueryBuilder, "Createts", element, "AND", "CREATETS",
					false, false, notFirst);
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
					pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",
					false, false, notFirst);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Createuserid", "Createuserid", element,
					"AND", "CREATEUSERID", false, "null", false, notFirst,
					false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
					"AND", "MODIFYUSERID", false, "null", false, notFirst,
					false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Createprogid", "Createprogid", element,
					"AND", "CREATEPROGID", false, "null", false, notFirst,
					false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
					"AND", "MODIFYPROGID", false, "null", false, notFirst,
					false, null, false, false);

			YFCElement intersect = element.getChildElement("Intersect");
			if (intersect != null) {
				PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
						intersect, tableCode);
				// Only an intersect that actually added conditions is appended, so no empty
				// parentheses are produced.
				if (!isVoid(qryIntersectWith)
						&& qryIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(
								qryIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
			}

			addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

			PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
			// An empty builder is returned when nothing was added, instead of empty parentheses.
			if (pltQueryBuilder.hasQueryAdded()) {
				queryBuilder.appendOpenParenthesis()
						.appendQueryBuilder(pltQueryBuilder)
						.appendCloseParenthesis();
			}
			

			return queryBuilder;

    }
     
    /** 
     * This API is used to fetch the PLTQueryBuilder for the where clause generated 
     * from the input template. This method is used by getWhereClausePS to fetch the 
     * clause for the intersecting entity requests.
     * 
     * @param element the XML input template from which the where clause has to be constructed.
     * @param tableCode the table code for which the where clause has to be constructed. 
     */
      public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Asset_Key", "AssetKey", element, "OR",
				"ASSET_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Asset_ID", "AssetID", element, "OR",
				"ASSET_ID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Parent_Table", "ParentTable", element, "OR",
				"PARENT_TABLE", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Parent_Key", "ParentKey", element, "OR",
				"PARENT_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Type", "Type", element, "OR", "TYPE", false,
				"null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Label", "Label", element, "OR", "LABEL",
				false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Description", "Description", element, "OR",
				"DESCRIPTION", false, "null", true, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Content_Size", "ContentSize", element, "OR",
				"CONTENT_SIZE", false, "null", true, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Content_Location", "ContentLocation",
				element, "OR", "CONTENT_LOCATION", false, "null", true,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Content_ID", "ContentID", element, "OR",
				"CONTENT_ID", false, "null", true, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null,
				false, false);

		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}

		return queryBuilder;

    } 
     
     /**   
      * This method returns the PLTQueryBuilder which contains the where clause 
      * generated with EXTENDED fields only (e.g., Modify Timestamp greater than, Modified last hours etc.)
      * @param element the XML input template. 
      * @param tableCode the table code for which the where clause has to be constructed.
      * @return the where clause generated 
      */
     public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(
							sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		

		

		return pltQueryBuilder;

    }
     
    
    /** 
     * This method returns the where clause generated with EXTENDED fields only
     * (for example Modify Timestamp greater than, Modified last hours etc.)
     * This method is used by getExtendedWhereClausePS() to fetch the clause for 
     * the intersecting entity requests
     * @param element the input template for the API 
     * @return PLTQueryBuilder which contains the where clause
     */
      public PLTQueryBuilder getExtendedIntersectingClausePS(
		YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		
		
		return pltQueryBuilder;

    }   
    
    
    /**
     *  Returns the where clause node for Main Table
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));    
             retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " +  getTableCode(), pltQueryBuilder, null);
        }
        else {
             StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
             retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " +  getTableCode(), sWhereClause.toString(), null);            
        }
         retVal.setContext(ctx);
         retVal.setTableName(getTableName());
         return retVal;
    }
    
    /**
     *  Returns the where clause node for the main table with the nodes of the related entities as children
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
        // Get the children
        YFCElement ItemElement = element.getChildElement("Item");   
        if (ItemElement != null) {
            YFCQueryBuilder.EntityNode ItemNode = YFS_ItemDBHome.getInstance().getWhereClauseNode(ctx,ItemElement,useQryBldr);
            // Asset rows point to their parent through PARENT_KEY together with PARENT_TABLE, so
            // the join must match both columns.
            ItemNode.setRelationShip("YFS_ASSET.PARENT_KEY=YFS_ITEM.ITEM_KEY " + " AND " + " YFS_ASSET.PARENT_TABLE='YFS_ITEM'");
            ItemNode.setParentColumns("PARENT_KEY,PARENT_TABLE");
            ItemNode.setChildXMLAttrs("ItemKey");
            ItemNode.setDBHome(YFS_ItemDBHome.getInstance());
            retVal.addChild(ItemNode);
        }
        YFCElement CategoryElement = element.getChildElement("Category");   
        if (CategoryElement != null) {
            YFCQueryBuilder.EntityNode CategoryNode = YFS_CategoryDBHome.getInstance().getWhereClauseNode(ctx,CategoryElement,useQryBldr);
            CategoryNode.setRelationShip("YFS_ASSET.PARENT_KEY=YFS_CATEGORY.CATEGORY_KEY " + " AND " + " YFS_ASSET.PARENT_TABLE='YFS_CATEGORY'");
            CategoryNode.setParentColumns("PARENT_KEY,PARENT_TABLE");
            CategoryNode.setChildXMLAttrs("CategoryKey");
            CategoryNode.setDBHome(YFS_CategoryDBHome.getInstance());
            retVal.addChild(CategoryNode);
        }
        YFCElement AttributeElement = element.getChildElement("Attribute");   
        if (AttributeElement != null) {
            YFCQueryBuilder.EntityNode AttributeNode = YFS_AttributeDBHome.getInstance().getWhereClauseNode(ctx,AttributeElement,useQryBldr);
            AttributeNode.setRelationShip("YFS_ASSET.PARENT_KEY=YFS_ATTRIBUTE.ATTRIBUTE_KEY " + " AND " + " YFS_ASSET.PARENT_TABLE='YFS_ATTRIBUTE'");
            AttributeNode.setParentColumns("PARENT_KEY,PARENT_TABLE");
            AttributeNode.setChildXMLAttrs("AttributeKey");
            AttributeNode.setDBHome(YFS_AttributeDBHome.getInstance());
            retVal.addChild(AttributeNode);
        }
        YFCElement AttributeAllowedValueElement = element.getChildElement("AttributeAllowedValue");   
        if (AttributeAllowedValueElement != null) {
            YFCQueryBuilder.EntityNode AttributeAllowedValueNode = YFS_Attr_Allowed_ValueDBHome.getInstance().getWhereClauseNode(ctx,AttributeAllowedValueElement,useQryBldr);
            AttributeAllowedValueNode.setRelationShip("YFS_ASSET.PARENT_KEY=YFS_ATTR_ALLOWED_VALUE.ATTR_ALLOWED_VALUE_KEY " + " AND " + " YFS_ASSET.PARENT_TABLE='YFS_ATTR_ALLOWED_VALUE'");
            AttributeAllowedValueNode.setParentColumns("PARENT_KEY,PARENT_TABLE");
            AttributeAllowedValueNode.setChildXMLAttrs("AttributeAllowedValueKey");
            AttributeAllowedValueNode.setDBHome(YFS_Attr_Allowed_ValueDBHome.getInstance());
            retVal.addChild(AttributeAllowedValueNode);
        }
        YFCElement CategoryDomainElement = element.getChildElement("CategoryDomain");   
        if (CategoryDomainElement != null) {
            YFCQueryBuilder.EntityNode CategoryDomainNode = YFS_Category_DomainDBHome.getInstance().getWhereClauseNode(ctx,CategoryDomainElement,useQryBldr);
            CategoryDomainNode.setRelationShip("YFS_ASSET.PARENT_KEY=YFS_CATEGORY_DOMAIN.CATEGORY_DOMAIN_KEY " + " AND " + " YFS_ASSET.PARENT_TABLE='YFS_CATEGORY_DOMAIN'");
            CategoryDomainNode.setParentColumns("PARENT_KEY,PARENT_TABLE");
            CategoryDomainNode.setChildXMLAttrs("CategoryDomainKey");
            CategoryDomainNode.setDBHome(YFS_Category_DomainDBHome.getInstance());
            retVal.addChild(CategoryDomainNode);
        }
        YFCElement AssetLocaleList = element.getChildElement("AssetLocaleList");   
        if (AssetLocaleList != null) {
            YFCElement AssetLocale = AssetLocaleList.getChildElement("AssetLocale");
            if (AssetLocale != null) {
                YFCQueryBuilder.EntityNode AssetLocaleNode = YFS_Asset_LocaleDBHome.getInstance().getWhereClauseNode(ctx,AssetLocale,useQryBldr);
                // Locales point back to the asset by ASSET_KEY, so this join runs the other way
                // from the parent joins.
                AssetLocaleNode.setRelationShip("YFS_ASSET_LOCALE.ASSET_KEY=YFS_ASSET.ASSET_KEY");
                AssetLocaleNode.setParentColumns("ASSET_KEY");
                AssetLocaleNode.setChildXMLAttrs("AssetKey");
                AssetLocaleNode.setDBHome(YFS_Asset_LocaleDBHome.getInstance());
                retVal.addChild(AssetLocaleNode);
            }
        }
        
        return retVal;
    }
    
    /**  
     * Load a YFS_Asset object from the DB using the PK elements.
     * @param ctx the current DB context.
     * @return YFS_Asset if found, null otherwise.
     */
    public YFS_Asset selectWithPK(YFCDBContext ctx, String asset_Key) throws YFCDBException {
        return selectWithPK(ctx,asset_Key, false, false, (Set)null);
    }
    
    public YFS_Asset selectWithPKForUpd(YFCDBContext ctx, String asset_Key) throws YFCDBException {
        return selectWithPK(ctx,asset_Key, true, false, (Set)null);
    }
    
    public YFS_Asset selectWithPKForUpdWait(YFCDBContext ctx, String asset_Key) throws YFCDBException {
        return selectWithPK(ctx,asset_Key, true, true, (Set)null);
    }
    
    public YFS_Asset selectWithPK(YFCDBContext ctx, String asset_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx,asset_Key, false, false, columns);
    }
    
    public YFS_Asset selectWithPKForUpd(YFCDBContext ctx, String asset_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx,asset_Key, true, false, columns);
    }
    
    public YFS_Asset selectWithPKForUpdWait(YFCDBContext ctx, String asset_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx,asset_Key, true, true, columns);
    }
     
    private YFS_Asset selectWithPK(YFCDBContext ctx, String asset_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    
         StringBuffer sbuf = new StringBuffer();
         Object[] arr = new Object[1];
         
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".ASSET_KEY = ?");
			arr[0] = new YFCAttrType("AssetKey", fixKeyAttribute(asset_Key),
					"String");
			sbuf.append(")");

			String whereClause = sbuf.toString();
         return (YFS_Asset)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
     }
     
    /**
       * Instantiate a YFS_Asset object from the DB using keys available in the element.
       * Returns null if the element carries no usable key.
       */
    @Override
     public YFS_Asset  selectWithKey(YFCDBContext ctx, YFCElement element) {
           String whereClause = null;
           Object[] arr = null;
        			// AssetKey takes precedence. Otherwise, if any of ParentTable, ParentKey or
        			// AssetID is present, all three are matched together as the alternate key.
        			if (!isVoid(element.getAttribute("AssetKey"))) {
					whereClause = " WHERE (" + getTableCode() + ".ASSET_KEY = ?)";
					int count = 1;
					arr = new Object[count];

					count = 0;
					arr[count++] = new YFCAttrType("AssetKey", fixKeyAttribute(element.getAttribute("AssetKey")), "String");
				} else if (!isVoid(element.getAttribute("ParentTable"))
						|| !isVoid(element.getAttribute("ParentKey"))
						|| !isVoid(element.getAttribute("AssetID"))) {
					whereClause = " WHERE (" + getTableCode() + ".PARENT_TABLE = ? AND "
								+ getTableCode() + ".PARENT_KEY = ? AND "
								+ getTableCode() + ".ASSET_ID = ?)";
					int count = 3;
					arr = new Object[count];

					count = 0;
					arr[count++] = new YFCAttrType("ParentTable", fixKeyAttribute(element.getAttribute("ParentTable")), "String");
					arr[count++] = new YFCAttrType("ParentKey", fixKeyAttribute(element.getAttribute("ParentKey")), "String");
					arr[count++] = new YFCAttrType("AssetID", fixKeyAttribute(element.getAttribute("AssetID")), "String");
				}
           // null is returned without any query when the element carries neither key form.
           if (whereClause == null) {
               return null;
           }
           
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		// When the regular select finds nothing, the fallback select is tried with the same clause
		// and values.
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}

		return (YFS_Asset) (retVal);
     }
     
     
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_AssetBase)aDBObject);
    }    
        
    /**
     * Inserts a YFS_Asset (VO) to the DB. 
     * A key is generated first if the object has none.
     * @param ctx the current DB context.
     * @param aDBObject the YFS_Asset object to insert.
     */
    public void insert(YFCDBContext ctx, YFS_AssetBase aDBObject) throws YFCDBException {
    
		    // The order matters: the key is generated before hang-offs are processed and before
		    // insertNoKeyGen writes the row.
		    aDBObject.beforeInsert();
		
		    processKeyForInsert(ctx, aDBObject);
		    
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
    
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx,aDBObject);
        }
        
        aDBObject.insertNoKeyGen();

        aDBObject.afterInsert();
    }

    /**
     * Generate a key for this object if it has none.
     * The object will be modified by this call: the key and the
     * create and modify timestamps are set.
     * @param ctx the current DB Context.
     * @param aDBObject the YFS_Asset object to insert.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_AssetBase aDBObject) {

        // A key is generated only when none is set. Create and modify timestamps are stamped only
        // in that case, so a caller-supplied key keeps its own timestamps, which setDefaults fills
        // later if null.
        if (isVoid(aDBObject.getAsset_Key())){
            aDBObject.setAsset_Key(getKey(ctx,this.getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
    
	protected void setDefaults(YFCDBContext ctx, YFS_AssetBase obj) {

			// NOT NULL string columns get a single space instead of null. Nullable columns such as
			// TYPE and LABEL stay null and are written as SQL NULL.
			if (obj.asset_Key == null) {
				obj.asset_Key = " ";
			}
			if (obj.asset_ID == null) {
				obj.asset_ID = " ";
			}
			if (obj.parent_Table == null) {
				obj.parent_Table = " ";
			}
			if (obj.parent_Key == null) {
				obj.parent_Key = " ";
			}
			if (obj.lockid == 0) {
				obj.lockid = 0L;
			}
			if (obj.createts == null) {
				obj.createts = YTimestamp.newTimestamp(ctx.getDBDate()
						.getTime());
			}
			if (obj.modifyts == null) {
				obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate()
						.getTime());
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

    public void insertNoKeyGen(YFCDBContext ctx, YFS_AssetBase aDBObject) throws YFCDBException {
        // History suppression forbids inserts on this path and raises YCP0440.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
            
        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

	    String insertStmt = getInsertPreparedStatementString();

	    startTimer("YFS_AssetDBHome.insert");
 
	    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
	
        PreparedStatement pstmt =null;
        try {

            // The statement is prepared before the key is validated, because validation needs the
            // pool that prepareCall resolved.
            pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(),
					aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
        
	        // An insert must add exactly one row. Any other count raises YFC0011 with the
	        // statement text.
	        if (pstmt.executeUpdate() != 1) {
	            YFCException yex =  new YFCException("YFC0011");
	            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
	            throw yex;
	        }
	        
	        resetFlagsPostInsert(aDBObject);
	        
            postInsert(ctx, aDBObject);
        }  
        catch(SQLException ex) {
        	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // The log text is built from the object values only when it was not available earlier
            // and an error needs it.
            if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			  
            dbex.setSqlStatement(sqlLog);
            
            throw dbex;
        } finally {
        	
            endTimer("YFS_AssetDBHome.insert", insertStmt);
             
	        
            closeStatement(pstmt);
            
        }
	    // After-insert extensions run only when the statement succeeded, because any failure has
	    // already thrown.
	    if (!DISABLE_EXTENSIONS) {
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	    }
    }

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_AssetBase aDBObject = (YFS_AssetBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
        .append("(ASSET_KEY,ASSET_ID,PARENT_TABLE,PARENT_KEY,TYPE,LABEL,DESCRIPTION,CONTENT_SIZE,CONTENT_LOCATION,CONTENT_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values") ;
        
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.asset_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.asset_ID)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Table)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.label)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.content_Size)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.content_Location)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.content_ID)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString(): aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString(): aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

	protected String getInsertPreparedStatementString() {
		
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(ASSET_KEY,ASSET_ID,PARENT_TABLE,PARENT_KEY,TYPE,LABEL,DESCRIPTION,CONTENT_SIZE,CONTENT_LOCATION,CONTENT_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
		

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		
    	String insertStmt = getInsertPreparedStatementString();
    	
        return this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_AssetBase aDBObject) {

		// A housekeeping field keeps the caller's value only if it was explicitly set and is not
		// void. Otherwise it comes from the context user or program.
		if (!aDBObject.flags.get(14)
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(13)
				|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(16)
				|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(15)
				|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// Every inserted row starts with lockid 0.
		aDBObject.setLockid(0L);
    }

    private void preInsert(YFCDBContext ctx, YFS_AssetBase aDBObject){
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);	
        
        setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    
		    YFS_AssetBase aDBObject = (YFS_AssetBase)entity;
		    processKeyForInsert(ctx,aDBObject);
		
    		preInsert(ctx, aDBObject);
		
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

    YFS_AssetBase aDBObject = (YFS_AssetBase)entity;        
    // Placeholders 1 to 17 follow the column order in getInsertPreparedStatementString.
    pstmt.setString(1, fixDBStringForPS(aDBObject.asset_Key, false));
	pstmt.setString(2, fixDBStringForPS(aDBObject.asset_ID, false));
	pstmt.setString(3, fixDBStringForPS(aDBObject.parent_Table, false));
	pstmt.setString(4, fixDBStringForPS(aDBObject.parent_Key, false));
	if (aDBObject.type == null) {
		pstmt.setNull(5, java.sql.Types.VARCHAR);
	} else {
		pstmt.setString(5, fixDBStringForPS(aDBObject.type, false));
	}
	if (aDBObject.label == null) {
		pstmt.setNull(6, java.sql.Types.VARCHAR);
	} else {
		pstmt.setString(6, fixDBStringForPS(aDBObject.label, false));
	}
	if (aDBObject.description == null) {
		pstmt.setNull(7, java.sql.Types.VARCHAR);
	} else {
		pstmt.setString(7, fixDBStringForPS(aDBObject.description, false));
	}
	if (aDBObject.content_Size == null) {
		pstmt.setNull(8, java.sql.Types.VARCHAR);
	} else {
		pstmt.setString(8, fixDBStringForPS(aDBObject.content_Size, false));
	}
	if (aDBObject.content_Location == null) {
		pstmt.setNull(9, java.sql.Types.VARCHAR);
	} else {
		pstmt.setString(9, fixDBStringForPS(aDBObject.content_Location, false));
	}
	if (aDBObject.content_ID == null) {
		pstmt.setNull(10, java.sql.Types.VARCHAR);
	} else {
		pstmt.setString(10, fixDBStringForPS(aDBObject.content_ID, false));
	}
	pstmt.setLong(11, aDBObject.lockid);
	// A void timestamp is stored as the null timestamp, not SQL NULL.
	if (YFCCommon.isVoid(aDBObject.createts)){
		pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	}else{
		pstmt.setTimestamp(12, new Timestamp(aDBObject.createts.getTime()));
	}
	if (YFCCommon.isVoid(aDBObject.modifyts)){
		pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	}else{
		pstmt.setTimestamp(13, new Timestamp(aDBObject.modifyts.getTime()));
	}
	pstmt.setString(14, fixDBStringForPS(aDBObject.createuserid, false));
	pstmt.setString(15, fixDBStringForPS(aDBObject.modifyuserid, false));
	pstmt.setString(16, fixDBStringForPS(aDBObject.createprogid, false));
	pstmt.setString(17, fixDBStringForPS(aDBObject.modifyprogid, false));

    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_AssetBase aDBObject) throws SQLException {
        int parameterIndex = 1;

        // The placeholder order must match getPreparedStatementForDelete: LOCKID (unless lockid is
        // -1), then ASSET_KEY.
        boolean lockidCheck = (aDBObject.getLockid() != -1L);
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

        {
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.asset_Key,false,true);
        }
        

    }

    protected void setDBDates(YFCDBContext ctx, YFS_AssetBase obj) {
            if(obj.createts == null){
                obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            }
            if(obj.modifyts == null){
                obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            }
    }
    
		protected void setStringDefaults(YFS_AssetBase obj) {
			if (obj.asset_Key == null) {
				obj.asset_Key = " ";
			}
			if (obj.asset_ID == null) {
				obj.asset_ID = " ";
			}
			if (obj.parent_Table == null) {
				obj.parent_Table = " ";
			}
			if (obj.parent_Key == null) {
				obj.parent_Key = " ";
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
    protected void setNumberDefaults(YFS_AssetBase obj) {
    }
    
    public void updateRecursive(YFCDBContext ctx, YFS_AssetBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }
    
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_AssetBase obj, boolean useBaseCopies) throws YFCDBException {
    // This guard stops reentry through parent and child links. The finally block clears the flag
    // and pops the pool partition even when saving fails.
    if(obj.updateInProgress || obj.updateHangoffInProgress) {
        return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Asset.updateRecursive");
    
    try {
    
    // An object that has not yet been stored has no resolved pool, so the pool is chosen by table
    // name. Otherwise the object's own pool is reused.
    if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableName", this.getTableCode());
    }
    else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
    }
    
    obj.updateInProgress = true;
    
    // Save the referenced parent object and point this object to it
    if (obj.item != null) {
     
         if(useBaseCopies) {
            YFS_ItemDBHome.getInstance().updateRecursive(ctx,obj.item,true);
         }else {
         obj.item.updateRecursive();
         }
         // Parents are saved before this row so their keys exist. Each non-null parent overwrites
         // PARENT_KEY and PARENT_TABLE, so when several are set, the last one checked (category
         // domain) wins.
         obj.setParent_Key(obj.item.getItem_Key()); 
         obj.setParent_Table("YFS_ITEM"); 
         
    } 
    
    // Save the referenced parent object and point this object to it
    if (obj.category != null) {
     
         if(useBaseCopies) {
            YFS_CategoryDBHome.getInstance().updateRecursive(ctx,obj.category,true);
         }else {
         obj.category.updateRecursive();
         }
         obj.setParent_Key(obj.category.getCategory_Key()); 
         obj.setParent_Table("YFS_CATEGORY"); 
         
    } 
    
    // Save the referenced parent object and point this object to it
    if (obj.attribute != null) {
     
         if(useBaseCopies) {
            YFS_AttributeDBHome.getInstance().updateRecursive(ctx,obj.attribute,true);
         }else {
         obj.attribute.updateRecursive();
         }
         obj.setParent_Key(obj.attribute.getAttribute_Key()); 
         obj.setParent_Table("YFS_ATTRIBUTE"); 
         
    } 
    
    // Save the referenced parent object and point this object to it
    if (obj.attr_Allowed_Value != null) {
     
         if(useBaseCopies) {
            YFS_Attr_Allowed_ValueDBHome.getInstance().updateRecursive(ctx,obj.attr_Allowed_Value,true);
         }else {
         obj.attr_Allowed_Value.updateRecursive();
         }
         obj.setParent_Key(obj.attr_Allowed_Value.getAttr_Allowed_Value_Key()); 
         obj.setParent_Table("YFS_ATTR_ALLOWED_VALUE"); 
         
    } 
    
    // Save the referenced parent object and point this object to it
    if (obj.category_Domain != null) {
     
         if(useBaseCopies) {
            YFS_Category_DomainDBHome.getInstance().updateRecursive(ctx,obj.category_Domain,true);
         }else {
         obj.category_Domain.updateRecursive();
         }
         obj.setParent_Key(obj.category_Domain.getCategory_Domain_Key()); 
         obj.setParent_Table("YFS_CATEGORY_DOMAIN"); 
         
    }     
        
        
        
        YFS_AssetBase updObj = obj;
        
        // With base copies, the base copy of the object is what is inserted or updated, while
        // children are still taken from obj.
        if(useBaseCopies && !obj.isBaseCopy()) { 
            updObj = obj.getBaseCopy();
        }
        
        if (updObj.isNewRecord()) {

            updObj.setDBContext(ctx);

            updObj.insert();

        }
        
        else {

            if (updObj.getDBContext() == null) {
                updObj.setDBContext(ctx);
            }

        updObj.update();

        }
        
        if(useBaseCopies) { 
        updateHangoffRecursive(ctx,obj,useBaseCopies);
        }
        
        
        // Removed locales are deleted before current ones are saved. The error YFC0010 is ignored
        // so a locale that is already gone does not stop the save.
        if (obj.deletedAsset_LocaleList != null) {
          	Iterator i= obj.deletedAsset_LocaleList.iterator();
            while (i.hasNext()) {
            YFS_Asset_Locale cobj = (YFS_Asset_Locale)i.next();
            
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            
            try {
                if(useBaseCopies) { 
                    YFS_Asset_LocaleDBHome.getInstance().deleteRecursive(ctx,cobj,true);
                }else {
                    cobj.deleteRecursive();
                }
            }
            catch(YFCException ex) {
            	if (!"YFC0010".equals(ex.getLastErrorCode())) {
            		throw ex;
            	}
            }
            }
            
        }
        
            
        if (obj.Asset_LocaleList != null) {
            Iterator i= obj.Asset_LocaleList.iterator();
            while (i.hasNext()) {
           
                YFS_Asset_Locale cobj = (YFS_Asset_Locale)i.next();
            
                // This runs after this row was inserted, so a freshly generated ASSET_KEY is what
                // the locale receives.
                cobj.setAsset_Key(obj.getAsset_Key());
                 
                if(useBaseCopies) {
                YFS_Asset_LocaleDBHome.getInstance().updateRecursive(ctx,cobj,true);
                }else {
                cobj.updateRecursive();
                }
            }
            
        }
        
        
}
finally {
    obj.updateInProgress = false;
    ctx.getPoolResolver().popPartition(partitionId);
}

    
        
    }
    
    public void addToBatchRecursive(YFCDBContext ctx, YFS_AssetBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }
    
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_AssetBase obj, boolean useBaseCopies) throws YFCDBException {
    if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
        return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Asset.addToBatchRecursive");
    try {
    
    if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableName", this.getTableCode());
    }
    else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
    }
    
    // This has the same order and guard as updateRecursive, but rows are queued for batch
    // execution instead of being written now.
    obj.addToBatchInProgress = true;
    
    // Save the referenced parent object and point this object to it
    if (obj.item != null) {
     
         if(useBaseCopies) {
            YFS_ItemDBHome.getInstance().addToBatchRecursive(ctx,obj.item,true);
         }else {
         obj.item.addToBatchRecursive();
         }
         obj.setParent_Key(obj.item.getItem_Key()); 
         obj.setParent_Table("YFS_ITEM"); 
         
    } 
    
    // Save the referenced parent object and point this object to it
    if (obj.category != null) {
     
         if(useBaseCopies) {
            YFS_CategoryDBHome.getInstance().addToBatchRecursive(ctx,obj.category,true);
         }else {
         obj.category.addToBatchRecursive();
         }
         obj.setParent_Key(obj.category.getCategory_Key()); 
         obj.setParent_Table("YFS_CATEGORY"); 
         
    } 
    
    // Save the referenced parent object and point this object to it
    if (obj.attribute != null) {
     
         if(useBaseCopies) {
            YFS_AttributeDBHome.getInstance().addToBatchRecursive(ctx,obj.attribute,true);
         }else {
         obj.attribute.addToBatchRecursive();
         }
         obj.setParent_Key(obj.attribute.getAttribute_Key()); 
         obj.setParent_Table("YFS_ATTRIBUTE"); 
         
    } 
    
    // Save the referenced parent object and point this object to it
    if (obj.attr_Allowed_Value != null) {
     
         if(useBaseCopies) {
            YFS_Attr_Allowed_ValueDBHome.getInstance().addToBatchRecursive(ctx,obj.attr_Allowed_Value,true);
         }else {
         obj.attr_Allowed_Value.addToBatchRecursive();
         }
         obj.setParent_Key(obj.attr_Allowed_Value.getAttr_Allowed_Value_Key()); 
         obj.setParent_Table("YFS_ATTR_ALLOWED_VALUE"); 
         
    } 
    
    // Save the referenced parent object and point this object to it
    if (obj.category_Domain != null) {
     
         if(useBaseCopies) {
            YFS_Category_DomainDBHome.getInstance().addToBatchRecursive(ctx,obj.category_Domain,true);
         }else {
         obj.category_Domain.addToBatchRecursive();
         }
         obj.setParent_Key(obj.category_Domain.getCategory_Domain_Key()); 
         obj.setParent_Table("YFS_CATEGORY_DOMAIN"); 
         
    }     
        
        
        
        YFS_AssetBase updObj = obj;
        
        if(useBaseCopies && !obj.isBaseCopy()) { 
            updObj = obj.getBaseCopy();
        }
        
        if (updObj.isNewRecord()) {

            updObj.setDBContext(ctx);

            updObj.addToBatchForInsert();

        }
        else {

            if (updObj.getDBContext() == null) {
                updObj.setDBContext(ctx);
            }

        updObj.addToBatch();

        }
        
        if(useBaseCopies) { 
        updateHangoffRecursive(ctx,obj,useBaseCopies);
        }
        
        
        if (obj.deletedAsset_LocaleList != null) {
          	Iterator i= obj.deletedAsset_LocaleList.iterator();
            while (i.hasNext()) {
            YFS_Asset_Locale cobj = (YFS_Asset_Locale)i.next();
            
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            
            try {
                if(useBaseCopies) { 
                    YFS_Asset_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
                }else {
                    cobj.addToBatchForDeleteRecursive();
                }
            }
            catch(YFCException ex) {
            	if (!"YFC0010".equals(ex.getLastErrorCode())) {
            		throw ex;
            	}
            }
            }
            
        }
        
            
        if (obj.Asset_LocaleList != null) {
            Iterator i= obj.Asset_LocaleList.iterator();
            while (i.hasNext()) {
           
                YFS_Asset_Locale cobj = (YFS_Asset_Locale)i.next();
            
                cobj.setAsset_Key(obj.getAsset_Key());
                 
                if(useBaseCopies) {
                YFS_Asset_LocaleDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
                }else {
                cobj.addToBatchRecursive();
                }
            }
            
        }
        
        
}
finally {
    obj.addToBatchInProgress = false;
    ctx.getPoolResolver().popPartition(partitionId);
}

    
        
    }
    
     final void basicUpdate(YFCDBContext ctx, YFS_AssetBase aDBObject) throws YFCDBException {
        update(ctx,aDBObject,null);
    }
    
    public void updateNoCheck(YFCDBContext ctx, YFS_AssetBase aDBObject) throws YFCDBException {
        if(aDBObject != null) if(aDBObject.hasChanged()) {
        // A lockid of -1 makes update skip the LOCKID condition, so the row is overwritten
        // whatever its current lockid.
        aDBObject.setLockid(-1L);
        update(ctx,aDBObject,null);
        }
    }
    
    public void updateWithLockid(YFCDBContext ctx, YFS_AssetBase aDBObject) throws YFCDBException {
    if(aDBObject != null) if(aDBObject.hasChanged()) {
        // The WHERE check uses the lockid from before the change (or -1 when none was recorded),
        // and the value the caller set becomes the new LOCKID.
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    	Long newLockid = aDBObject.getLockid();
        if (oldLockid == null)aDBObject.setLockid(-1L);
		else aDBObject.setLockid(oldLockid);
        update(ctx,aDBObject,newLockid);
    }
    }
    
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx,(YFS_AssetBase)aDBObject);
    }
    
    public void update(YFCDBContext ctx, YFS_AssetBase aDBObject) throws YFCDBException {

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        
        basicUpdate(ctx,aDBObject);
    }
    
    
    protected void update(YFCDBContext ctx, YFS_AssetBase aDBObject, Long newLockid) throws YFCDBException {
        
        aDBObject.beforeUpdate();
        
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx,aDBObject);
        }
        if(aDBObject != null) if(aDBObject.hasChanged()) {
            
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }
            
                    
                    // A lockid of -1 turns off the optimistic check, so the row is matched by
                    // ASSET_KEY alone. updateNoCheck and updateWithLockid (when no old value
                    // exists) rely on this.
                    boolean lockidCheck = (aDBObject.getLockid() != -1L);
                    
                    {
                    
                    StringBuffer updclause = new StringBuffer();
                    StringBuffer updclauseLog = new StringBuffer();
                    getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
							updclauseLog);
                    // Every SET item is written with a leading comma, and this drops the first
                    // one. LOCKID is always in the SET list, so the clause is never empty.
                    updclause.deleteCharAt(0);
                    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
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
                    
                    updclause.append("ASSET_KEY= ? ");
                    
                    updclauseLog.append("ASSET_KEY= ? ");
                    String updateLog = updclauseLog.toString();
                    
                    startTimer("YFS_AssetDBHome.update");
            
                    sqlLog(updateLog);
            
                    PreparedStatement pstmt=null;
                    try {
                    
                    pstmt = this
								.prepareCall(ctx, aDBObject.getResolvedPool(),
										updclause.toString());
						aDBObject.setResolvedPool(ctx.getLastColonyPool());

                    // Parameters must be bound in the same order getPreparedStatementForUpdate
                    // wrote the SET items: flagged columns 1 to 9, then LOCKID, then flags 12, 14
                    // and 16. The optional LOCKID check and ASSET_KEY come last.
                    int paramIndex=1;
                    
                    
	                    // For NOT NULL columns a null value means the column was left out of the
	                    // SET list, so no parameter is bound and the index does not move.
	                    if (aDBObject.flags.get(1)) {
    	                	if(aDBObject.asset_ID != null) {
    	                		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.asset_ID, false));
    	                		++paramIndex;
    	                	}
                        	
                    	}
	                    if (aDBObject.flags.get(2)) {
    	                	if(aDBObject.parent_Table != null) {
    	                		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parent_Table, false));
    	                		++paramIndex;
    	                	}
                        	
                    	}
	                    if (aDBObject.flags.get(3)) {
    	                	if(aDBObject.parent_Key != null) {
    	                		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parent_Key, false));
    	                		++paramIndex;
    	                	}
                        	
                    	}
	                    // For nullable columns the SET item is always written when the flag is
	                    // set, so a parameter is always bound, either SQL NULL or the value.
	                    if (aDBObject.flags.get(4)) {
	                        if (aDBObject.type == null) {
	                            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
	                        } else {
	                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.type, false));
	                        }
	                        
	                        ++paramIndex;
	                        
                    	}
	                    if (aDBObject.flags.get(5)) {
	                        if (aDBObject.label == null) {
	                            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
	                        } else {
	                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.label, false));
	                        }
	                        
	                        ++paramIndex;
	                        
                    	}
	                    if (aDBObject.flags.get(6)) {
	                        if (aDBObject.description == null) {
	                            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
	                        } else {
	                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
	                        }
	                        
	                        ++paramIndex;
	                        
                    	}
	                    if (aDBObject.flags.get(7)) {
	                        if (aDBObject.content_Size == null) {
	                            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
	                        } else {
	                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.content_Size, false));
	                        }
	                        
	                        ++paramIndex;
	                        
                    	}
	                    if (aDBObject.flags.get(8)) {
	                        if (aDBObject.content_Location == null) {
	                            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
	                        } else {
	                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.content_Location, false));
	                        }
	                        
	                        ++paramIndex;
	                        
                    	}
	                    if (aDBObject.flags.get(9)) {
	                        if (aDBObject.content_ID == null) {
	                            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
	                        } else {
	                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.content_ID, false));
	                        }
	                        
	                        ++paramIndex;
	                        
                    	}
                    
                    
                        
                    // If the caller passes no newLockid, the next value is derived from the
                    // current lockid. updateWithLockid passes the value it saw before resetting
                    // the lockid to the old one for the WHERE check.
                    long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                    pstmt.setLong(paramIndex, lock);
					++paramIndex;
					aDBObject.fireLockIdChange(lock);
                    
	                    if (aDBObject.flags.get(12)) {
    	                	// A void but non-null modifyts is written as the null timestamp. A
    	                	// null modifyts was left out of the SET list, so nothing is bound for
    	                	// it.
    	                	if(YFCCommon.isVoid(aDBObject.modifyts)) {
    	                		if(aDBObject.modifyts != null) {
    	                		pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	                        			++paramIndex;
    	                		}
    	                	}
    	                	else {
    	                		pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
	                        	++paramIndex;
    	                	}
                                
                        	
                    	}
	                    if (aDBObject.flags.get(14)) {
    	                	if(aDBObject.modifyuserid != null) {
    	                		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
    	                		++paramIndex;
    	                	}
                        	
                    	}
	                    if (aDBObject.flags.get(16)) {
    	                	if(aDBObject.modifyprogid != null) {
    	                		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
    	                		++paramIndex;
    	                	}
                        	
                    	}
                    
                     
                    
                    // This is the lockid read earlier, which the row must still hold. A concurrent
                    // change makes the update match 0 rows and raise YFC0009.
                    if (lockidCheck) {
                        pstmt.setLong(paramIndex++, aDBObject.lockid);
                    }

                    

                    
                    {
                    setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.asset_Key,false,true);
                    }
                    

                    


                    int euRetVal = pstmt.executeUpdate();
                    // Exactly one row must change. A missing key or a stale lockid both fail here.
                    if (euRetVal!=1) {
                        YFCException yex =  new YFCException("YFC0009");
                        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                        throw yex;
                    }
                    // Change flags are cleared and the new lockid is stored only after the row was
                    // written. On failure the object keeps its flags and its old lockid.
                    aDBObject.setFlags(false);
					aDBObject.lockid = lock;

                    
                    }catch(SQLException ex){
                        
                        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                        dbex.setSqlStatement(updateLog);
		         
			            throw dbex;
                    }finally{

                        endTimer("YFS_AssetDBHome.update", updateLog);
                    
                        closeStatement(pstmt);
                                        
                    }


                    }
        
	if (!DISABLE_EXTENSIONS)
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
	
	aDBObject.afterUpdate();
    
        }
    }
    
    public int updateWithWhere(YFCDBContext ctx, YFS_AssetBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    
    /**
     * Updates all the records based on the input where clause.
     * @param ctx the current DB context.
     * @param aDBObject the object holding the changed values.
     * @param pltQryBuilder the where clause selecting the records to update.
     * @param forceLockid sets LOCKID to the object's value instead of incrementing it.
     * @return the number of records updated.
     * @throws YFCDBException in case of SQL exceptions.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_AssetBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        java.util.List attributeList = new ArrayList();
    
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        
        updateHangoffRecursive(ctx,aDBObject);
        if(aDBObject != null) if(aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
                    
                    boolean lockidCheck = (aDBObject.getLockid() != -1L);
                    
            StringBuffer updclause = new StringBuffer();
            java.util.List clobList = null;
            java.util.List blobList = null;
            java.sql.PreparedStatement pstmt=null;
            int euRetVal=0;
                    
                    
                    
                    
                    
                    
	                    if (aDBObject.flags.get(1)) {
    	                	// String values are written into the SQL text here rather than bound.
    	                	// An empty string is written as a single space.
    	                	if(aDBObject.asset_ID != null) {
    	                	updclause.append(",ASSET_ID = ");
    	                	updclause.append('\'');
					        if (aDBObject.asset_ID.length() != 0) {
						        updclause.append(fixDBString(aDBObject.asset_ID, false));
					        }else{
						        updclause.append(' ');
					        }
					        updclause.append('\'');
    	                	}
                        	
                    	}
	                    if (aDBObject.flags.get(2)) {
    	                	if(aDBObject.parent_Table != null) {
    	                	updclause.append(",PARENT_TABLE = ");
    	                	updclause.append('\'');
					        if (aDBObject.parent_Table.length() != 0) {
						        updclause.append(fixDBString(aDBObject.parent_Table, false));
					        }else{
						        updclause.append(' ');
					        }
					        updclause.append('\'');
    	                	}
                        	
                    	}
	                    if (aDBObject.flags.get(3)) {
    	                	if(aDBObject.parent_Key != null) {
    	                	updclause.append(",PARENT_KEY = ");
    	                	updclause.append('\'');
					        if (aDBObject.parent_Key.length() != 0) {
						        updclause.append(fixDBString(aDBObject.parent_Key, false));
					        }else{
						        updclause.append(' ');
					        }
					        updclause.append('\'');
    	                	}
                        	
                    	}
	                    if (aDBObject.flags.get(4)) {
	                        updclause.append(",TYPE = ");
	                        if (aDBObject.type==null) {
	                            updclause.append(" null ");
	                        }else{
	                            updclause.append('\'');
					            updclause.append(fixDBString(aDBObject.type, false));
					            updclause.append('\'');
	                        }
	                    }
	                    if (aDBObject.flags.get(5)) {
	                        updclause.append(",LABEL = ");
	                        if (aDBObject.label==null) {
	                            updclause.append(" null ");
	                        }else{
	                            updclause.append('\'');
					            updclause.append(fixDBString(aDBObject.label, false));
					            updclause.append('\'');
	                        }
	                    }
	                    if (aDBObject.flags.get(6)) {
	                        updclause.append(",DESCRIPTION = ");
	                        if (aDBObject.description==null) {
	                            updclause.append(" null ");
	                        }else{
	                            updclause.append('\'');
					            updclause.append(fixDBString(aDBObject.description, false));
					            updclause.append('\'');
	                        }
	                    }
	                    if (aDBObject.flags.get(7)) {
	                        updclause.append(",CONTENT_SIZE = ");
	                        if (aDBObject.content_Size==null) {
	                            updclause.append(" null ");
	                        }else{
	                            updclause.append('\'');
					            updclause.append(fixDBString(aDBObject.content_Size, false));
					            updclause.append('\'');
	                        }
	                    }
	                    if (aDBObject.flags.get(8)) {
	                        updclause.append(",CONTENT_LOCATION = ");
	                        if (aDBObject.content_Location==null) {
	                            updclause.append(" null ");
	                        }else{
	                            updclause.append('\'');
					            updclause.append(fixDBString(aDBObject.content_Location, false));
					            updclause.append('\'');
	                        }
	                    }
	                    if (aDBObject.flags.get(9)) {
	                        updclause.append(",CONTENT_ID = ");
	                        if (aDBObject.content_ID==null) {
	                            updclause.append(" null ");
	                        }else{
	                            updclause.append('\'');
					            updclause.append(fixDBString(aDBObject.content_ID, false));
					            updclause.append('\'');
	                        }
	                    }
                    // With forceLockid, LOCKID is set to the object's value only if that attribute
                    // was changed. Otherwise the database increments it.
                    if (forceLockid) {
                        if (aDBObject.flags.get(10)) {
                            updclause.append(",LOCKID = ");
                            updclause.append(aDBObject.lockid);
                        }
                    }else{
                        updclause.append(",LOCKID = LOCKID + 1");
                    }
	                    if (aDBObject.flags.get(12)) {
    	                	if(aDBObject.modifyts != null) {
    	                	updclause.append(",MODIFYTS = ");
							updclause.append(formatTimestamp(aDBObject.modifyts));
    	                	}
                        	
                    	}
	                    if (aDBObject.flags.get(14)) {
    	                	if(aDBObject.modifyuserid != null) {
    	                	updclause.append(",MODIFYUSERID = ");
    	                	updclause.append('\'');
					        if (aDBObject.modifyuserid.length() != 0) {
						        updclause.append(fixDBString(aDBObject.modifyuserid, false));
					        }else{
						        updclause.append(' ');
					        }
					        updclause.append('\'');
    	                	}
                        	
                    	}
	                    if (aDBObject.flags.get(16)) {
    	                	if(aDBObject.modifyprogid != null) {
    	                	updclause.append(",MODIFYPROGID = ");
    	                	updclause.append('\'');
					        if (aDBObject.modifyprogid.length() != 0) {
						        updclause.append(fixDBString(aDBObject.modifyprogid, false));
					        }else{
						        updclause.append(' ');
					        }
					        updclause.append('\'');
    	                	}
                        	
                    	}
                
            
            {
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
                    
           

            // Only the builder's where clause and its bound values limit the rows. Without a
            // builder every row of the table is updated.
            if (!YFCCommon.isVoid(pltQryBuilder))
            {
				updclause.append(pltQryBuilder.getWhereClause());
            }
            startTimer("YFS_AssetDBHome.update");
            
            sqlLog(updclause);
            
            
            try {
                    
            pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            
            int attrCount=0;
              YFCAttrType[] attrArray = null;
            if (!YFCCommon.isVoid(pltQryBuilder))
            {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
				{
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				
	
			attrArray = new YFCAttrType[attributeList.size()];
			
	            for(int i=0; i<attributeList.size(); i++) {
    	            attrArray[i] = (YFCAttrType)attributeList.get(i);
        	    }
            }

            super.setObjectsIntoPS(ctx,pstmt,attrArray);
            

            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false);
                    
                    
            }catch(SQLException ex)
            {
                        
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                
			    throw dbex;
            }finally{
                              
                endTimer("YFS_AssetDBHome.update", updclause.toString());
                  
                closeStatement(pstmt);
                
            }
            
            return euRetVal;
        }
        
        }
        // Returned when the object is null or has no changes; no statement is run.
        return 0;
    }
    
    public void deleteNoCheck(YFCDBContext ctx, YFS_AssetBase aDBObject) throws YFCDBException{
    
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }
    
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
    	delete(ctx, (YFS_AssetBase)aDBObject);
    }
    
    public void delete(YFCDBContext ctx, YFS_AssetBase aDBObject) {

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        
        basicDelete(ctx,aDBObject);
    }
    
    public void delete(YFCDBContext ctx, YFS_AssetBase aDBObject, boolean bDeleteHangoff) {
    
        aDBObject.beforeDelete();
        
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
                
        // The LOCKID condition is added only when the lockid is not -1, and the parameter binding
        // below depends on the same test.
        boolean lockidCheck = (aDBObject.getLockid()!= -1L);
        if(lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("ASSET_KEY= ? ");
		PreparedStatement stmt = null;
		try {
            startTimer("YFS_AssetDBHome.delete");

            sqlLog(deleteStmt);

            stmt =  this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;
            if(lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            } 
            
            {
            
            {
            	setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.asset_Key,false,true);
            }
            }
            
            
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
            endTimer("YFS_AssetDBHome.delete", deleteStmt.toString());
			
			closeStatement(stmt);
			
			
		}
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }
    
    /**
     * Deletes all records based on the input where clause.
     * @param ctx the current DB context.
     * @param pltQryBuilder the where clause selecting the records to delete.
     * @return the number of records deleted.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Without a builder, every row of the table is deleted.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder))
        {
				deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        
        // The suppression check comes after the statement is built but before anything runs
        // against the database.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        
        java.sql.PreparedStatement pstmt=null;
        int euRetVal = 0;
		try {
            
            startTimer("YFS_AssetDBHome.delete");
            
            sqlLog(deleteStmt);
            
            pstmt = this.prepareCall(ctx, null, deleteStmt.toString());
            
            if (!YFCCommon.isVoid(pltQryBuilder))
            {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            
            euRetVal = pstmt.executeUpdate();                    
                    
            
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			
			
			dbex.setSqlStatement(deleteStmt.toString());
			
			throw dbex;
		} finally {
            endTimer("YFS_AssetDBHome.delete", deleteStmt.toString());
			
			closeStatement(pstmt);
			
			
		}
        return euRetVal;
    }
    
    final void basicDelete(YFCDBContext ctx, YFS_AssetBase aDBObject) throws YFCDBException {
        
        
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }    
        
        // Data-security extensions run before the delete, followed by the before- and after-delete
        // extension points inside it.
        delete(ctx, aDBObject, true);
    }
    
    public void purge(YFCDBContext ctx, YFS_AssetBase aDBObject) {
        delete(ctx, aDBObject, false);
    }
    
    public void deleteRecursive(YFCDBContext ctx, YFS_AssetBase obj) throws YFCDBException {
        deleteRecursive(ctx,obj,false);
    }
    
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_AssetBase obj, boolean useBaseCopies) throws YFCDBException {
        
            // Child locales are removed before the asset row. YFC0010 from a child is ignored.
            Iterator i = obj.getAsset_LocaleList().iterator();
            while(i.hasNext()) {
            
            YFS_Asset_Locale cobj = (YFS_Asset_Locale)i.next();
            
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            
            try {
                if(useBaseCopies) {
                YFS_Asset_LocaleDBHome.getInstance().deleteRecursive(ctx,cobj,true);
                }else {
                cobj.deleteRecursive();
                }
            }
            catch(YFCException ex) {
            	if (!"YFC0010".equals(ex.getLastErrorCode())) {
            		throw ex;
            	}
            }
            }
            
        
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        
        YFS_AssetBase updObj = obj;
        
        if(useBaseCopies && !obj.isBaseCopy()) { 
            updObj = obj.getBaseCopy();
        }
        
        updObj.delete();
        
    }
    
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_AssetBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx,obj,false);
    }
    
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_AssetBase obj, boolean useBaseCopies) throws YFCDBException {
        
            Iterator i = obj.getAsset_LocaleList().iterator();
            while(i.hasNext()) {
            
            YFS_Asset_Locale cobj = (YFS_Asset_Locale)i.next();
            
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            
            try {
                if(useBaseCopies) {
                YFS_Asset_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
                }else {
                cobj.addToBatchForDeleteRecursive();
                }
            }
            catch(YFCException ex) {
            	if (!"YFC0010".equals(ex.getLastErrorCode())) {
            		throw ex;
            	}
            }
            }
            
        
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        
        YFS_AssetBase updObj = obj;
        
        if(useBaseCopies && !obj.isBaseCopy()) { 
            updObj = obj.getBaseCopy();
        }
        
        updObj.addToBatchForDelete();
        
    }
    
    
    public void resetCache(YFCDBContext ctx) {
    
    }
    
	private void getPreparedStatementForUpdate(YFS_AssetBase aDBObject,Long newLockid, StringBuffer updclause,
			StringBuffer updclauseLog) {
		{
                    if (aDBObject.flags.get(1)) {
    	                if(aDBObject.asset_ID != null) {
    	                    updclause.append(",ASSET_ID = ? ");
                            
                    	updclauseLog.append(",ASSET_ID = ");
                    	updclauseLog.append('\'');
					    if (aDBObject.asset_ID.length() != 0) {
						    updclauseLog.append(fixDBString(aDBObject.asset_ID, false));
					    }else{
						    updclauseLog.append(' ');
					    }
					    updclauseLog.append('\'');
				            }
                        	
                    	}
                    if (aDBObject.flags.get(2)) {
    	                if(aDBObject.parent_Table != null) {
    	                    updclause.append(",PARENT_TABLE = ? ");
                            
                    	updclauseLog.append(",PARENT_TABLE = ");
                    	updclauseLog.append('\'');
					    if (aDBObject.parent_Table.length() != 0) {
						    updclauseLog.append(fixDBString(aDBObject.parent_Table, false));
					    }else{
						    updclauseLog.append(' ');
					    }
					    updclauseLog.append('\'');
				            }
                        	
                    	}
                    if (aDBObject.flags.get(3)) {
    	                if(aDBObject.parent_Key != null) {
    	                    updclause.append(",PARENT_KEY = ? ");
                            
                    	updclauseLog.append(",PARENT_KEY = ");
                    	updclauseLog.append('\'');
					    if (aDBObject.parent_Key.length() != 0) {
						    updclauseLog.append(fixDBString(aDBObject.parent_Key, false));
					    }else{
						    updclauseLog.append(' ');
					    }
					    updclauseLog.append('\'');
				            }
                        	
                    	}
                    if (aDBObject.flags.get(4)) {
                        updclause.append(",TYPE = ? ");
                        
                        updclauseLog.append(",TYPE = ");
                        if (aDBObject.type == null) {
                            updclauseLog.append(" null ");
                        }else{
	                        updclauseLog.append('\'');
				            updclauseLog.append(fixDBString(aDBObject.type, false));
				            updclauseLog.append('\'');
                        }
                    }
                    if (aDBObject.flags.get(5)) {
                        updclause.append(",LABEL = ? ");
                        
                        updclauseLog.append(",LABEL = ");
                        if (aDBObject.label == null) {
                            updclauseLog.append(" null ");
                        }else{
	                        updclauseLog.append('\'');
				            updclauseLog.append(fixDBString(aDBObject.label, false));
				            updclauseLog.append('\'');
                        }
                    }
                    if (aDBObject.flags.get(6)) {
                        updclause.append(",DESCRIPTION = ? ");
                        
                        updclauseLog.append(",DESCRIPTION = ");
                        if (aDBObject.description == null) {
                            updclauseLog.append(" null ");
                        }else{
	                        updclauseLog.append('\'');
				            updclauseLog.append(fixDBString(aDBObject.description, false));
				            updclauseLog.append('\'');
                        }
                    }
                    if (aDBObject.flags.get(7)) {
                        updclause.append(",CONTENT_SIZE = ? ");
                        
                        updclauseLog.append(",CONTENT_SIZE = ");
                        if (aDBObject.content_Size == null) {
                            updclauseLog.append(" null ");
                        }else{
	                        updclauseLog.append('\'');
				            updclauseLog.append(fixDBString(aDBObject.content_Size, false));
				            updclauseLog.append('\'');
                        }
                    }
                    if (aDBObject.flags.get(8)) {
                        updclause.append(",CONTENT_LOCATION = ? ");
                        
                        updclauseLog.append(",CONTENT_LOCATION = ");
                        if (aDBObject.content_Location == null) {
                            updclauseLog.append(" null ");
                        }else{
	                        updclauseLog.append('\'');
				            updclauseLog.append(fixDBString(aDBObject.content_Location, false));
				            updclauseLog.append('\'');
                        }
                    }
                    if (aDBObject.flags.get(9)) {
                        updclause.append(",CONTENT_ID = ? ");
                        
                        updclauseLog.append(",CONTENT_ID = ");
                        if (aDBObject.content_ID == null) {
                            updclauseLog.append(" null ");
                        }else{
	                        updclauseLog.append('\'');
				            updclauseLog.append(fixDBString(aDBObject.content_ID, false));
				            updclauseLog.append('\'');
                        }
                    }
                    
                    updclause.append(",LOCKID = ? ");
					// The log shows the actual next lockid, while the statement holds a
					// placeholder that update binds with the same computed value.
					long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
                    
                    if (aDBObject.flags.get(12)) {
    	                if(aDBObject.modifyts != null) {
                            updclause.append(",MODIFYTS = ? ");
                            
							updclauseLog.append(",MODIFYTS = ");
							updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    	                }
                        	
                    	}
                    if (aDBObject.flags.get(14)) {
    	                if(aDBObject.modifyuserid != null) {
                            updclause.append(",MODIFYUSERID = ? ");
                            
                    	updclauseLog.append(",MODIFYUSERID = ");
                    	updclauseLog.append('\'');
					    if (aDBObject.modifyuserid.length() != 0) {
						    updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
					    }else{
						    updclauseLog.append(' ');
					    }
					    updclauseLog.append('\'');
				            }
                        	
                    	}
                    if (aDBObject.flags.get(16)) {
    	                if(aDBObject.modifyprogid != null) {
                            updclause.append(",MODIFYPROGID = ? ");
                            
                    	updclauseLog.append(",MODIFYPROGID = ");
                    	updclauseLog.append('\'');
					    if (aDBObject.modifyprogid.length() != 0) {
						    updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
					    }else{
						    updclauseLog.append(' ');
					    }
					    updclauseLog.append('\'');
				            }
                        	
                    	}
                }
	}
    
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if(aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" ASSET_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
    }
    
    
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_AssetBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }
    
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_AssetBase obj, boolean useBaseCopies) throws YFCDBException {
        
        if(obj != null)
        if(!obj.updateHangoffInProgress) {
            try {
                // The flag is set before the nested call, so the nested call sees it and returns
                // at once. The finally block clears it again.
                obj.updateHangoffInProgress = true;
                
                if(useBaseCopies) {
                updateHangoffRecursive(ctx,obj,useBaseCopies);
            }
            }
            finally {
                obj.updateHangoffInProgress=false;
            }
        }
        
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_AssetBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }
    
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_AssetBase obj, boolean useBaseCopies) throws YFCDBException {
        
        if(obj != null)
        if(!obj.addHangoffToBatchInProgress) {
            try {
                obj.addHangoffToBatchInProgress = true;
                
                if(useBaseCopies) {
                updateHangoffRecursive(ctx,obj,useBaseCopies);
            }
            }
            finally {
                obj.addHangoffToBatchInProgress=false;
            }
        }
        
    }
    
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_AssetBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx,aDBObject);
        // Unchanged stored rows are skipped. Only new or changed objects are added to a batch.
        if(aDBObject != null) if(aDBObject.isNewRecord() || aDBObject.hasChanged())
        {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", this.getTableCode());
                internal_addToBatch(ctx,aDBObject);
            }
            finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
        
    }
    
    private void internal_addToBatch(YFCDBContext ctx, YFS_AssetBase aDBObject) throws YFCDBException {
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
            }
int counter = getBatchSize(ctx);
int count = 0;
            
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            
            // The statement text has to be built before the helper lookup because it is the map
            // key. It must list SET columns in the same order the values are bound below.
            String updstmt = getPreparedStatement(ctx,aDBObject);
            java.sql.PreparedStatement pstmt=null;
Map batchUpdatemap;
Map entityMap;
                    
                    
	BatchHelper helper;
	batchUpdatemap = ctx.getMapForBatchUpdate();
	entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
	if (entityMap == null) {
		entityMap = new LinkedHashMap();
		batchUpdatemap.put(aDBObject.getTableName(), entityMap);
	}
	// statements with the same text share one batched prepared statement
	helper = (BatchHelper) entityMap.get(updstmt);
	if (!YFCCommon.isVoid(helper)) {
		count = helper.getCount();
		pstmt = helper.getPreparedStatement();
	} else {
		helper = new BatchHelper();
	}

	if (YFCCommon.isVoid(pstmt)) {
		try {
			count = 0;
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(),
					updstmt);
			helper.setResolvedColony(ctx.getLastColonyPool());
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(updstmt.toString());

			throw dbex;
		}

	}

	try {
		List clobList = null;
		List blobList = null;
		int flagCount = 0;

			if (aDBObject.flags.get(1)) {
				if (aDBObject.asset_ID != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.asset_ID, false, false);
				}
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.parent_Table != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.parent_Table, false, false);
				}
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.parent_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.parent_Key, false, true);
				}
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (aDBObject.type == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.type, false, false);
				}
			}
			if (aDBObject.flags.get(5)) {
				flagCount++;
				if (aDBObject.label == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.label, false, false);
				}
			}
			if (aDBObject.flags.get(6)) {
				flagCount++;
				if (aDBObject.description == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.description, false, false);
				}
			}
			if (aDBObject.flags.get(7)) {
				flagCount++;
				if (aDBObject.content_Size == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.content_Size, false, false);
				}
			}
			if (aDBObject.flags.get(8)) {
				flagCount++;
				if (aDBObject.content_Location == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.content_Location, false,
							false);
				}
			}
			if (aDBObject.flags.get(9)) {
				flagCount++;
				if (aDBObject.content_ID == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.content_ID, false, true);
				}
			}

			// The new lockid comes from the in-memory value. The WHERE clause still binds the old
			// value, and the object takes the new value only after addBatch succeeds.
			long lock = getNextLockId(aDBObject.lockid);

			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(11)) {
				if (aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}

			if (aDBObject.flags.get(12)) {
				if (aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}
			if (aDBObject.flags.get(13)) {
				if (aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.createuserid, false, false);
				}
			}
			if (aDBObject.flags.get(14)) {
				if (aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.modifyuserid, false, false);
				}
			}
			if (aDBObject.flags.get(15)) {
				if (aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.createprogid, false, false);
				}
			}
			if (aDBObject.flags.get(16)) {
				if (aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.modifyprogid, false, false);
				}
			}

		// These two parameters fill ASSET_KEY= ? and LOCKID= ?, in that order, at the end of the
		// statement.
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
				aDBObject.getPrimaryKey(), false, true);
		flagCount++;
		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
	
		pstmt.addBatch();
		// Once the batch holds getBatchSize(ctx) rows, pending insert batches run first and then
		// this update batch, and the counter restarts at 0. Smaller batches stay queued in the
		// context map until someone else flushes them.
		if (counter == ++count) {
			this.processInsertBatch(ctx);
			pstmt.executeBatch();
			count = 0;
			pstmt.clearBatch();
		}
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		entityMap.put(updstmt, helper);

		aDBObject.setFlags(false);
		aDBObject.lockid = lock;
	} catch (SQLException ex) {
		YFCDBException dbex = getYFCException(ctx, ex, ctx
				.getDBType(this), getTableCode());
		dbex.setSqlStatement(pstmt.toString());

		throw dbex;
	}

       
	if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}


    }
    
    private String getPreparedStatement(YFCDBContext ctx, YFS_AssetBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        
        
                        if (aDBObject.flags.get(1)) {
    	                	if(aDBObject.asset_ID != null) {
    	                	stmt.append(",ASSET_ID = ? ");
    	                	}
                        	
                    	}
                        if (aDBObject.flags.get(2)) {
    	                	if(aDBObject.parent_Table != null) {
    	                	stmt.append(",PARENT_TABLE = ? ");
    	                	}
                        	
                    	}
                        if (aDBObject.flags.get(3)) {
    	                	if(aDBObject.parent_Key != null) {
    	                	stmt.append(",PARENT_KEY = ? ");
    	                	}
                        	
                    	}
                        if (aDBObject.flags.get(4)) {
                            stmt.append(",TYPE = ? ");
                        }
                        if (aDBObject.flags.get(5)) {
                            stmt.append(",LABEL = ? ");
                        }
                        if (aDBObject.flags.get(6)) {
                            stmt.append(",DESCRIPTION = ? ");
                        }
                        if (aDBObject.flags.get(7)) {
                            stmt.append(",CONTENT_SIZE = ? ");
                        }
                        if (aDBObject.flags.get(8)) {
                            stmt.append(",CONTENT_LOCATION = ? ");
                        }
                        if (aDBObject.flags.get(9)) {
                            stmt.append(",CONTENT_ID = ? ");
                        }
                        
                    stmt.append(",LOCKID = ? ");
                    if (aDBObject.flags.get(11)) {
    	                	if(aDBObject.createts != null) {
    	                	stmt.append(",CREATETS = ? ");
                        	
    	                	}
                        	
                    	}
                        if (aDBObject.flags.get(12)) {
    	                	if(aDBObject.modifyts != null) {
    	                	stmt.append(",MODIFYTS = ? ");
                        	
    	                	}
                        	
                    	}
                        if (aDBObject.flags.get(13)) {
    	                	if(aDBObject.createuserid != null) {
    	                	stmt.append(",CREATEUSERID = ? ");
                        	
    	                	}
                        	
                    	}
                        if (aDBObject.flags.get(14)) {
    	                	if(aDBObject.modifyuserid != null) {
    	                	stmt.append(",MODIFYUSERID = ? ");
                        	
    	                	}
                        	
                    	}
                        if (aDBObject.flags.get(15)) {
    	                	if(aDBObject.createprogid != null) {
    	                	stmt.append(",CREATEPROGID = ? ");
                        	
    	                	}
                        	
                    	}
                        if (aDBObject.flags.get(16)) {
    	                	if(aDBObject.modifyprogid != null) {
    	                	stmt.append(",MODIFYPROGID = ? ");
                        	
    	                	}
                        	
                    	}
                    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
 
    
    stmt.append( "ASSET_KEY= ?");
        // The batched UPDATE always ends with ASSET_KEY and then LOCKID, so internal_addToBatch
        // must bind the primary key and then the current lockid as the last two parameters, after
        // all SET values.
        stmt.append( " AND LOCKID= ?");
                    

        
        
        return stmt.toString();
    }
    
    
}
