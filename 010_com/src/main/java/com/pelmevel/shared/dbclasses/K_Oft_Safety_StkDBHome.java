package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.K_Oft_Safety_Stk;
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
import com.pelmevel.yfc.util.YFCAuditHandler;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Data access home for the K_OFT_SAFETY_STK table. It queries the table and
 * inserts, updates and deletes its rows.
 */
public class K_Oft_Safety_StkDBHome extends YFCEntityDBHome 
{

    // singleton instance 
    protected static K_Oft_Safety_StkDBHome _instance = new K_Oft_Safety_StkDBHome();
    
    public static void setInstance(K_Oft_Safety_StkDBHome val){
    	 _instance =  val;
    }
    
    public static K_Oft_Safety_StkDBHome getInstance(){
        return _instance;
    }

    // housekeeping columns
    private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();

	// tables supported
    private static final String[] supportedTableTypes = {"MASTER"};

    // extension point names
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.K_K_Oft_Safety_StkDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.K_K_Oft_Safety_StkDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.K_K_Oft_Safety_StkDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.K_K_Oft_Safety_StkDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.K_K_Oft_Safety_StkDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.K_K_Oft_Safety_StkDBHome.AFTER_DB_DELETE";

    // no default ordering for list calls
    public static final String DEFAULT_ORDER_BY;

    static
    {
        // This registers the instance with the base class under the table code. _instance is
        // declared above this block, so it is already built here. A later setInstance changes
        // getInstance but not this registration.
        setBaseDBHomeInstance("K_OFT_SAFETY_STK", getInstance());
		
        // These are attribute names, not column names. listWithWhereWithoutHKFields passes them to
        // getColumnSetAfterExclusion.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        // With a null default ordering, lists come back in whatever order the database returns
        // unless the caller passes an ORDER BY.
        DEFAULT_ORDER_BY = null;
    }

    
    /**
     * Loads the attribute map of this table.
     */
    protected K_Oft_Safety_StkDBHome()
    {
        // The attribute map is read from a resource next to this class. The constructor runs
        // during class loading, so a missing resource shows up at the first use of the class.
        loadAttributes(K_Oft_Safety_StkDBHome.class.getResourceAsStream(
            "K_Oft_Safety_StkAttributeMap.ser"));
    }

    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getTableCode()
     */
    public String getTableCode()
    {
        return "K_OFT_SAFETY_STK";
    }
 
    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getTableName()
     */
    public String getTableName()
    {
        return "K_OFT_SAFETY_STK";
    }
	
    /** 
     * Returns the configured key type.
     * 
     * @return  - the key type
     */	
    protected Entity.KeyType getKeyType()
    {
        return Entity.KeyType.defaultkeytype;
    }

    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getRandomKeyInsertionPoint()
     */	
    protected int getRandomKeyInsertionPoint()
    {
        return Integer.parseInt("10"); 
    }

    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getNodebasedKeyInsertionPoint()
     */	
    protected int getNodebasedKeyInsertionPoint()
    {
        return Integer.parseInt("10"); 		
    }

    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getSupportedTableTypes()
     */
    public String[] getSupportedTableTypes()
    {	
        return supportedTableTypes;
    }

    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getPrimaryKeyAttrNames()
     */
    public String[] getPrimaryKeyAttrNames()
    {
        return new String[] { "ExtnItemSafetyFactorKey" };
    }

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#isEntityConfiguredForTS()
	 */
	public boolean isEntityConfiguredForTS() { 
		return false; 
	} 

    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getEntityName()
     */
    public String getEntityName()
    {
        return "K_Oft_Safety_Stk";
    }

    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext)
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        return K_Oft_Safety_Stk.newInstance(ctx);
    }	

    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getXMLName()
     */
    public String getXMLName()
    {
        return "ExtnItemSafetyFactor";
    }

    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getListXMLName()
     */
    public String getListXMLName()
    {
        return "ExtnItemSafetyFactorList";
    }

    /**
     *  
     * @return   true if this object has records from the History table
     */
    public boolean isHistory()
    {
    	 return false;
    }

	// Common methods to access data from the database and return it through the APIs.
	// These methods access the database using standard JDBC

    /**
     * Selects the row that matches the given where clause.
     *
     * @param aWhereClause is a string which identifies the row to be selected
     * @return  - the selected object
     * @throws YFCDBException if an unexpected error occurs
     */
    public K_Oft_Safety_Stk selectWithWhere(YFCDBContext ctx, String aWhereClause)
        throws YFCDBException
    {
        return selectWithWhere(ctx,aWhereClause, (Set)null);
    }

    /**
     * Selects the row that matches the given where clause.
     *
     * @param aWhereClause is a string which identifies the row to be selected
     * @return  - requested object
     * @param columns The list of columns required  
     * @throws YFCDBException if an unexpected error occurs
     */
    public K_Oft_Safety_Stk selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
        throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, false,false, columns);
    }
 
    /**
     * Selects the row that matches the given where clause.
     *
     * @param aWhereClause is a string which identifies the row to be selected
     * @param forUpd whether to lock the row
     * @param wait whether to wait if the row is locked
     * @return  - the selected object
     * @throws YFCDBException if an unexpected error occurs
     */
    public K_Oft_Safety_Stk selectWithWhere(YFCDBContext ctx,
                                String aWhereClause, boolean forUpd, boolean wait)
        throws YFCDBException
    {
        return selectWithWhere(ctx,aWhereClause, forUpd, wait, null);
    }

    /**
     * Selects the row that matches the given where clause.
     *
     * @param aWhereClause is a string which identifies the row to be selected
     * @param forUpd whether to lock the row
     * @param wait whether to wait if the row is locked
     * @param columns The list of columns required
     * @return  - the selected object
     */
    public K_Oft_Safety_Stk selectWithWhere(YFCDBContext ctx, String aWhereClause,
                                boolean forUpd, boolean wait, Set columns)
    {
        return (K_Oft_Safety_Stk)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd,
            wait, columns);
    }
    
    /**
     * Selects the row from the K_Oft_Safety_Stk table that matches the given query builder.
     * 
     * @param queryBuilder identifies the row to be selected
     * @return  - the object
     * @param ctx  DB Context
     * @throws YFCDBException  if an unexpected error occurs
     */
	public  K_Oft_Safety_Stk selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder, (Set)null);
	}
	
    /**
     * Selects the row from the K_Oft_Safety_Stk table that matches the given query builder.
     * 
     * @param queryBuilder identifies the row to be selected
     * @return  - the object
     * @param ctx  DB Context
     * @param columns The list of columns required  
     * @throws YFCDBException  if an unexpected error occurs
     */
	public K_Oft_Safety_Stk selectWithWhere(YFCDBContext ctx,	PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
    /**
     * Selects the row that matches the given query builder, optionally locking it.
     * 
     * @param queryBuilder identifies the row to be selected
     * @param forUpd whether to lock the row
     * @param wait whether to wait if the row is locked
     * @return  - the object
     * @param ctx  DB Context
     * @throws YFCDBException  if an unexpected error occurs
     */
	public  K_Oft_Safety_Stk selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder, forUpd, wait, null);
	}

    /**
     * Selects the row that matches the given query builder, optionally locking it.
     *  
     * @param queryBuilder identifies the row to be selected
     * @param forUpd whether to lock the row
     * @param wait whether to wait if the row is locked
     * @param columns The list of columns required 
     * @return  - the object
     * @param ctx  DB Context
     */
	public K_Oft_Safety_Stk selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (K_Oft_Safety_Stk) super.selectEntityWithWhereClause(ctx, queryBuilder,
				forUpd, wait, columns);
	}
	
    /**
     * Lists the rows that match the "aWhereClause" in the given order.
     * 
     * @param aWhereClause is a String which identifies the row(s) to be listed
     * @param orderBy String that specifies the column names and the order 
     * @param objectlist {@code List} of DTO objects (K_Oft_Safety_Stk) that gets populated
     * @param maxRows  The max records that can be put into the List
     * @throws {@code YFCDBException} if an unexpected error occurs
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
        List objectlist, int maxRows)
        throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, orderBy, objectlist, maxRows, null);
    }

    /**
     * Lists the rows that match the "aWhereClause" in the given order.
     * 
     * @param aWhereClause is a String which identifies the row(s) to be listed
     * @param sOrderBy String that specifies the column names and the order 
     * @param objectlist {@code List} of DTO objects (K_Oft_Safety_Stk) that gets populated
     * @param maxRows  The max records that can be put into the List
     * @param columns The list of columns required  
     * @throws {@code YFCDBException} if an unexpected error occurs
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List objectlist,
        int maxRows, Set columns)
        throws YFCDBException
    {
        String orderBy = (String) sOrderBy;
        // An empty order falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
        // The order text is appended after a space as is, so it must include its own ORDER BY
        // keyword.
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;

        // Attach the orderby clause
        if(!YFCCommon.isVoid(orderBy))
            aWhereClause +=" "+ orderBy;
        listWithWhere(ctx, aWhereClause, objectlist, maxRows, columns);
    }

    /**
     * Gets all the rows that match the "aWhereClause". 
     * 
     * @param aWhereClause is a String which identifies the row(s) to be listed
     * @param maxRows  The max records that can be put into the List
     * @return objectlist - {@code List} of DTO objects (K_Oft_Safety_Stk) as per the whereclause
     * @throws {@code YFCDBException} if an unexpected error occurs
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int maxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, maxRows, null);
    }
    
    /**
     * Gets all the rows that match the "aWhereClause" with uncommitted 
     * isolation level.
     * 
     * @param aWhereClause is a String which identifies the row(s) to be listed
     * @param maxRows  The max records that can be put into the List
     * @return objectlist {@code List} of {@code DTO} objects (K_Oft_Safety_Stk) as per the whereclause
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,int maxRows){
    	// The current isolation state is saved before switching to uncommitted reads and restored
    	// in finally, even when the list throws.
    	Object isolationState = ctx.getIsolationLevelState();
		try{
	    	   setIsolationLevelUncommited(ctx);
	           return  listWithWhere(ctx,aWhereClause,maxRows);
	    
		}finally{
			ctx.resetIsolationLevelState(isolationState);

		} 
	   
    }
    
    /**
     * Gets all the rows that match the "aWhereClause". 
     * 
     * @param aWhereClause is a String which identifies the row(s) to be listed
     * @param maxRows  The max records that can be put into the List
     * @param columns The list of columns required  
     * @return objectlist {@code List} of {@code DTO} objects (K_Oft_Safety_Stk) as per the whereclause
     * @throws {@code YFCDBException} if an unexpected error occurs
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause,
        int maxRows, Set columns) throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, maxRows, columns);
        return retVal;
    }

    /**
     * Gets all the rows that match the "aWhereClause". 
     * 
     * @param aWhereClause is a String which identifies the row(s) to be listed
     * @param objectlist {@code List} of {@code DTO } objects (K_Oft_Safety_Stk) that gets populated
     * @param maxRows  The max records that can be put into the List    
     * @throws {@code YFCDBException} if an unexpected error occurs
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
        List objectlist, int maxRows) throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, objectlist, maxRows, null);
    }

    /**
     * Gets all the rows that match the "aWhereClause". 
     * 
     * @param aWhereClause is a String which identifies the row(s) to be listed
     * @param objectlist {@code List} of {@code DTO } objects (K_Oft_Safety_Stk) that gets populated
     * @param maxRows  The max records that can be put into the List    
     * @param columns The list of columns required  
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
        List objectlist, int maxRows, Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, objectlist, maxRows, columns);
    }


    /**
     * Get a list based on a PLTQueryBuilder. 
     * 
     * @param ctx DB context
     * @param pltQryBuilder is a PLTQueryBuilder which identifies the row(s) to be listed
     * @param orderBy String that specifies the column names and the order  
     * @param objectlist {@code List} of {@code DTO } objects (K_Oft_Safety_Stk) that gets populated
     * @param maxRows  The max records that can be put into the List     
     * @throws YFCDBException if an unexpected error occurs
     */
	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, String orderBy, List objectlist,
			int maxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, objectlist, maxRows, null);
	}
	
    /**
     * Get a list based on a PLTQueryBuilder. 
     * 
     * @param ctx DB context
     * @param pltQryBuilder PLTQueryBuilder which is used to get the list of Dtos
     * @param sOrderBy String that specifies the column names and the order  
     * @param objectlist {@code List} of {@code DTO } objects (K_Oft_Safety_Stk) that gets populated
     * @param columns The list of columns required  
     * @param maxRows  The max records that can be put into the List    
     * @throws YFCDBException if an unexpected error occurs
     */
	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, String sOrderBy, List objectlist,
			int maxRows, Set columns) throws YFCDBException {
		String orderBy = (String) sOrderBy;
        if (isVoid(orderBy))
            orderBy = K_Oft_Safety_StkDBHome.DEFAULT_ORDER_BY;
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)){
            qb=pltQryBuilder;
        } else {
    		// A copy is made so the ORDER BY is not added to the caller's builder, which may be
    		// reused.
    		qb=new PLTQueryBuilder(pltQryBuilder);
       		qb.appendSpace().appendOrderBy(orderBy);
        }    		
		listWithWhere(ctx, qb, objectlist, maxRows, columns);
		
	}
	
    /**
     * Get a list based on a PLTQueryBuilder. 
     * 
     * @param ctx DB context
     * @param pltQryBuilder PLTQueryBuilder which is used to get the list of Dtos
     * @param maxRows  The max records that can be put into the List 
     * @return objectlist {@code List} of {@code DTO } objects (K_Oft_Safety_Stk)   
     * @throws {@code YFCDBException} if an unexpected error occurs
     */
	public List<K_Oft_Safety_Stk> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, maxRows, null);
	}

    /**
     * Get a list based on a PLTQueryBuilder. 
     * 
     * @param ctx DB context
     * @param pltQryBuilder PLTQueryBuilder which is used to get the list of Dtos  
     * @param maxRows  The max records that can be put into the List 
     * @param columns The list of columns required   
     * @return objectlist {@code List} of {@code DTO } objects (K_Oft_Safety_Stk)
     * @throws {@code YFCDBException} if an unexpected error occurs
     */
	public List<K_Oft_Safety_Stk> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int maxRows, Set columns) throws YFCDBException {
		List<K_Oft_Safety_Stk> retVal = new ArrayList<K_Oft_Safety_Stk>();
		listWithWhere(ctx, pltQryBuilder, retVal, maxRows, columns);
		return retVal;
	}


    /**
     * Get a list based on a PLTQueryBuilder. 
     * 
     * @param ctx DB context
     * @param pltQryBuilder PLTQueryBuilder which is used to get the list of Dtos  
     * @param objectlist {@code List} of {@code DTO } objects (K_Oft_Safety_Stk) that gets populated
     * @param maxRows the maximum number of rows to return
     * @throws {@code YFCDBException} if an unexpected error occurs
     */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List objectlist,
			int maxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, objectlist, maxRows, null);
	}

	/**
     * Get a list based on a PLTQueryBuilder. 
     * 
     * @param ctx DB context
     * @param pltQryBuilder PLTQueryBuilder which is used to get the list of Dtos  
     * @param objectlist {@code List} of {@code DTO } objects (K_Oft_Safety_Stk) that gets populated
     * @param maxRows the maximum number of rows to return
     * @param columns The list of columns required 
     */
	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, List objectlist, int maxRows,
			Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, objectlist, maxRows, columns);
	}
	
	/**
	 * This method will not fetch column names in the set columnsToExclude
     * 
	 * @param ctx DB context
	 * @param pltQryBuilder PLTQueryBuilder which is used to get the list of Dtos 
	 * @param maxRows the maximum number of rows to return
	 * @param columnsToExclude Columns to exclude 
	 * @return list of K_Oft_Safety_Stk objects
	 */
	public List<K_Oft_Safety_Stk> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRows, Set<String> columnsToExclude){
		// The column set is computed from the table's attributes minus the excluded ones and then
		// used as an inclusion list.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, maxRows, columns);
	}
	
    /**
     * This method will not fetch db housekeeping Fields.
     * 
     * @param ctx DB context
     * @param pltQryBuilder PLTQueryBuilder which is used to get the list of Dtos
     * @param maxRows  the maximum number of rows to return
     * @return {@code List} of {@code DTO } objects (K_Oft_Safety_Stk) Without HouseKeeping fields
     */
	public List<K_Oft_Safety_Stk> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRows){
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, maxRows, dbHouseKeepingColumns );
	}
	
    /**
     * Gets all the rows that match the "pltBuilder" with uncommitted isolation level.
     * 
     * @param ctx DB context
     * @param pltBuilder PLTQueryBuilder which is used to get the list of Dtos
     * @param maxRows the maximum number of rows to return
     * @return objectlist {@code List} of {@code DTO } objects (K_Oft_Safety_Stk) as per the pltBuilder 
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,int maxRows){
    	// Same save and restore as the string form, so the context leaves with the isolation it
    	// came with.
    	Object isolationState = ctx.getIsolationLevelState();
		try{
	    	   setIsolationLevelUncommited(ctx);
	    	   return  listWithWhere(ctx,pltBuilder,maxRows);
			
		}finally{
			ctx.resetIsolationLevelState(isolationState);

		}     
    }
    
    /**
     * Fetches the objects from the Resultset and adds them to the List
     * <p><b>Note:</b>Does not close any resources opened.
     * 
     * @param ctx - DB Context
     * @param rs  - the result set to be used
     * @param objectlist - The list that will be populated
     * @param aMaxRows - the maximum number of rows to return
     * @throws SQLException - if an unexpected error occurs
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
        throws SQLException
    {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        // The loop reads at most aMaxRows rows; with aMaxRows of 0 or less it breaks before the
        // first next(), so the list is left unchanged. Example: aMaxRows 2 on a five-row result
        // adds two entities and leaves the cursor after row 2.
        do
        {
            if (rnum >= aMaxRows || !rs.next())
                break;
            // Column metadata is read once, on the first row, and reused for every later row of
            // the same result set.
            if (columnNames == null)
                columnNames = getColumns(rs.getMetaData());

        }
        while(objectlist.add(getObjectFromRS(ctx, rs, columnNames)) && ++rnum > 0);
    }
	
    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getObjectFromRS(YFCDBContext, java.sql.ResultSet, boolean)
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
            throws SQLException {
    	K_Oft_Safety_Stk retVal = (K_Oft_Safety_Stk)getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Creates an object, assimilates the attributes from the Resultset,
     * loads the flags accordingly and returns the created object.
     *
     * @param ctx - DB Context
     * @param rs - the result set to be used
     * @return YFCEntity - the  populated object
     * @throws SQLException - if an unexpected error occurs
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
        throws SQLException
    {
        K_Oft_Safety_StkBase retVal = K_Oft_Safety_Stk.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor()!=null)
		{
		  retVal.addPropertyChangeListener(ctx.getAuditor());
		}
	getObjectFromRS(ctx, rs, retVal);
        return (K_Oft_Safety_Stk) retVal;
    }

    /**
     * Creates an object and assimilates the attributes from the Resultset, loads the flags accordingly and returns the created object.
     * <p><b>Note:</b>The resultset should already contain all the required columns as specified by the passed in list.
     *
     * @param ctx - DB Context
     * @param rs - the result set to be used
     * @param colNames - list of column names to set
     * @return YFCEntity - the created object
     * @throws SQLException - if an unexpected error occurs
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
    throws SQLException
    {
    	K_Oft_Safety_StkBase retVal = K_Oft_Safety_Stk.newInstance(ctx);
    	retVal.setNewRecord(false);
    	if(ctx.getAuditor()!=null)
    	{
    		retVal.addPropertyChangeListener(ctx.getAuditor());
    	}
    	getObjectFromRS(ctx, rs, retVal, colNames);
    	return (K_Oft_Safety_Stk) retVal;
    }
    /**
     * Assimilates the attributes from the Resultset, loads the flags accordingly, corresponding 
     * to the attributes of the passed in object.
     * 
     * @param ctx - DB Context
     * @param rs - the result set to be used
     * @param o - YFCEntity
     * @throws SQLException - if an unexpected error occurs
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
        throws SQLException
    {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx,rs,o,columnNames);
    }
 
    /**
     * Assimilates the attributes from the Resultset, loads the flags accordingly, corresponding 
     * to the attributes of the passed in object, using the passed in colNames 
     * instead of re-extracting them from the ResultSet.
     * 
     * <p><b>Note:</b>The resultset should already contain all the required columns as specified by the passed in list.
     *
     * @param ctx - DB Context
     * @param rs - the result set to be used
     * @param o - YFCEntity
     * @param colNames -list of column names to set
     * @throws SQLException - if an unexpected error occurs
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
        throws SQLException
    {   
        K_Oft_Safety_StkBase retVal = (K_Oft_Safety_StkBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());	
        String colName = null;
        // column names are interned by getColumns, so identity comparison is used
        for(int i=1;i<=colNames.size();i++)
        {
            colName = (String) colNames.get(i-1);
            // Column names from getColumns are interned (see its toUpperCase().intern() step), and
            // string literals are interned by the JVM, so == matches here. Any list passed in as
            // colNames that was not built by getColumns must hold interned upper-case names, or no
            // column will match and the entity stays empty.
            if("EXTN_DEPT" == colName)
            {
            	// Only the three EXTN_ columns check wasNull before trimming. The other string
            	// columns call trim() directly, so they assume the database never returns NULL for
            	// them, which the defaults written at insert time keep true for rows inserted
            	// through this class.
            	retVal.extn_Dept = rs.getString(i);
            	if(rs.wasNull())
                    retVal.extn_Dept = null;
                else
                	retVal.extn_Dept = retVal.extn_Dept.trim();
                // loadedFlags bit numbers follow the column order of the insert statement: 0 is
                // EXTN_DEPT through 17 is LOCKID. The same numbers are used by flags in the
                // update, batch and housekeeping code, so a new column must keep all of these in
                // step.
                retVal.loadedFlags.set(0);
 
            } else if("EXTN_CLASS" == colName)
            {
            	retVal.extn_Class = rs.getString(i);
            	if(rs.wasNull())
                    retVal.extn_Class = null;
                else
                	retVal.extn_Class = retVal.extn_Class.trim();
                retVal.loadedFlags.set(1);
 
            } else if("EXTN_SUB_CLASS" == colName)
            {
            	retVal.extn_Sub_Class = rs.getString(i);
            	if(rs.wasNull())
                    retVal.extn_Sub_Class = null;
                else
                	retVal.extn_Sub_Class = retVal.extn_Sub_Class.trim();
                retVal.loadedFlags.set(2);
 
            } else if("K_SAFETY_STK_ID" == colName)
            {
            	retVal.k_Safety_Stk_Id = rs.getString(i).trim();
            	retVal.loadedFlags.set(3);
            } else if("K_PRCD_IND" == colName)
            {
            	retVal.k_Prcd_Ind = rs.getString(i).trim();
            	retVal.loadedFlags.set(4);
            } else if("K_SAFTY_FCTR_VAL" == colName)
            {
            	retVal.k_Safty_Fctr_Val = rs.getString(i).trim();
            	retVal.loadedFlags.set(5);
            } else if("K_OPRN_CDE" == colName)
            {
            	retVal.k_Oprn_Cde = rs.getString(i).trim();
            	retVal.loadedFlags.set(6);
            } else if("K_OPRN_TYPE_CDE" == colName)
            {
            	retVal.k_Oprn_Type_Cde = rs.getString(i).trim();
            	retVal.loadedFlags.set(7);
            } else if("K_SAFTY_FCTR_DFLT_VAL" == colName)
            {
            	retVal.k_Safty_Fctr_Dflt_Val = rs.getString(i).trim();
            	retVal.loadedFlags.set(8);
            } else if("LAST_UPD_USR_ID" == colName)
            {
            	retVal.last_Upd_Usr_Id = rs.getString(i).trim();
            	retVal.loadedFlags.set(9);
            } else if("PROGRAMID" == colName)
            {
            	retVal.programid = rs.getString(i).trim();
            	retVal.loadedFlags.set(10);
            } else if("CREATETS" == colName)
            {
            	retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
            	retVal.loadedFlags.set(11);
            } else if("MODIFYTS" == colName)
            {
            	retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
            	retVal.loadedFlags.set(12);
            } else if("CREATEUSERID" == colName)
            {
            	retVal.createuserid = rs.getString(i).trim();
            	retVal.loadedFlags.set(13);
            } else if("MODIFYUSERID" == colName)
            {
            	retVal.modifyuserid = rs.getString(i).trim();
            	retVal.loadedFlags.set(14);
            } else if("CREATEPROGID" == colName)
            {
            	retVal.createprogid = rs.getString(i).trim();
            	retVal.loadedFlags.set(15);
            } else if("MODIFYPROGID" == colName)
            {
            	retVal.modifyprogid = rs.getString(i).trim();
            	retVal.loadedFlags.set(16);
            } else if("LOCKID" == colName)
            {
            	retVal.lockid = rs.getLong(i);
            	retVal.loadedFlags.set(17);
            }
        }
    }

    /**
     * Fetches the list of columns and places them in the list
     * 
     * @param rsmd - Result set Meta Data
     * @return List - the populated list
     * @throws SQLException - if an unexpected error occurs
     */
    public List getColumns(ResultSetMetaData rsmd)
        throws SQLException
    {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        String colName = null;
        for(int i = 1; i <= colCount; i++)
        {
            colName = rsmd.getColumnName(i);
            // A null column name stays null rather than being dropped, so list index i-1 still
            // lines up with result set column i in getObjectFromRS.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }

        return l;
    }

    /**
     * Builds and returns a where clause based on the input xml element
     * 
     * @param element - the xml element
     * @param tableCode - the code of the table relative to which the where clause has
     *               to be built
     * @return String - the built where clause
     */
    public String getWhereClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;
        
            // notFirst is passed through every call, so only the first condition actually added
            // goes in without a leading AND. Attributes missing from the element add nothing.
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,sbuf, "Extn_Dept",
            "CatDepartment",element,"AND","EXTN_DEPT",false,"null"
            ,true,notFirst,false, null, false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,sbuf, "Extn_Class",
            "CatClass",element,"AND","EXTN_CLASS",false,"null"
            ,true,notFirst,false, null, false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,sbuf, "Extn_Sub_Class",
            "CatSubClass",element,"AND","EXTN_SUB_CLASS",false,"null"
            ,true,notFirst,false, null, false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,sbuf, "K_Safety_Stk_Id",
            "ExtnItemSafetyFactorKey",element,"AND","K_SAFETY_STK_ID",false,"null"
            ,false,notFirst,false, null, false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,sbuf, "K_Prcd_Ind",
            "Processed",element,"AND","K_PRCD_IND",false,"null"
            ,false,notFirst,false, null, false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,sbuf, "K_Safty_Fctr_Val",
            "SafetyFactor",element,"AND","K_SAFTY_FCTR_VAL",false,"null"
            ,false,notFirst,false, null, false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,sbuf, "K_Oprn_Cde",
            "SftFlag",element,"AND","K_OPRN_CDE",false,"null"
            ,false,notFirst,false, null, false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,sbuf, "K_Oprn_Type_Cde",
            "SafetyOperation",element,"AND","K_OPRN_TYPE_CDE",false,"null"
            ,false,notFirst,false, null, false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,sbuf, "K_Safty_Fctr_Dflt_Val",
            "DefaultSafetyFactor",element,"AND","K_SAFTY_FCTR_DFLT_VAL",false,"null"
            ,false,notFirst,false, null, false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,sbuf, "Last_Upd_Usr_Id",
            "UserID",element,"AND","LAST_UPD_USR_ID",false,"null"
            ,false,notFirst,false, null, false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,sbuf, "Programid",
            "ProgramID",element,"AND","PROGRAMID",false,"null"
            ,false,notFirst,false, null, false);
        
            // Timestamps use the date helper, so ranges and date formats are handled separately
            // from the string columns.
            notFirst = addWhereClauseForDates(
            false,"YTimestamp",tableCode,sbuf,"Createts", element,
            "AND", "CREATETS",false,false,notFirst);
        
            notFirst = addWhereClauseForDates(
            false,"YTimestamp",tableCode,sbuf,"Modifyts", element,
            "AND", "MODIFYTS",false,false,notFirst);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,sbuf, "Createuserid",
            "Createuserid",element,"AND","CREATEUSERID",false,"null"
            ,false,notFirst,false, null, false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,sbuf, "Modifyuserid",
            "Modifyuserid",element,"AND","MODIFYUSERID",false,"null"
            ,false,notFirst,false, null, false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,sbuf, "Createprogid",
            "Createprogid",element,"AND","CREATEPROGID",false,"null"
            ,false,notFirst,false, null, false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,sbuf, "Modifyprogid",
            "Modifyprogid",element,"AND","MODIFYPROGID",false,"null"
            ,false,notFirst,false, null, false);
        
            notFirst = addWhereClauseForNonDateDT(
            "long",tableCode,sbuf, "Lockid",
            "Lockid",element,"AND","LOCKID",false,"null"
            ,false,notFirst,false, null, false);

        // do the intersects
        YFCElement intersect = element.getChildElement("Intersect");
        // The Intersect child is built with OR between its conditions and joined to the rest with
        // AND, or opens the clause when nothing came before.
        if (intersect != null)
        {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith))
            {
                if(notFirst)
                {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        addAdvancedWhereClause(sbuf, element, tableCode);
        // Parentheses are added only around a non-empty clause; an element with no matching
        // attributes gives an empty string.
        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Builds and returns a where clause based on the input intersect xml element
     * 
     * @param element - the xml element
     * @param tableCode - the code of the table relative to which the where clause has
     *        to be built
     * @return String - the built where clause
     */
    public String getIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
            // Same columns as getWhereClause, joined by OR so the child element matches any one of
            // its values.
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,sbuf, "Extn_Dept",
            "CatDepartment",element,"OR","EXTN_DEPT",false,"null"
            ,true,notFirst,false, null, false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,sbuf, "Extn_Class",
            "CatClass",element,"OR","EXTN_CLASS",false,"null"
            ,true,notFirst,false, null, false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,sbuf, "Extn_Sub_Class",
            "CatSubClass",element,"OR","EXTN_SUB_CLASS",false,"null"
            ,true,notFirst,false, null, false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,sbuf, "K_Safety_Stk_Id",
            "ExtnItemSafetyFactorKey",element,"OR","K_SAFETY_STK_ID",false,"null"
            ,false,notFirst,false, null, false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,sbuf, "K_Prcd_Ind",
            "Processed",element,"OR","K_PRCD_IND",false,"null"
            ,false,notFirst,false, null, false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,sbuf, "K_Safty_Fctr_Val",
            "SafetyFactor",element,"OR","K_SAFTY_FCTR_VAL",false,"null"
            ,false,notFirst,false, null, false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,sbuf, "K_Oprn_Cde",
            "SftFlag",element,"OR","K_OPRN_CDE",false,"null"
            ,false,notFirst,false, null, false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,sbuf, "K_Oprn_Type_Cde",
            "SafetyOperation",element,"OR","K_OPRN_TYPE_CDE",false,"null"
            ,false,notFirst,false, null, false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,sbuf, "K_Safty_Fctr_Dflt_Val",
            "DefaultSafetyFactor",element,"OR","K_SAFTY_FCTR_DFLT_VAL",false,"null"
            ,false,notFirst,false, null, false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,sbuf, "Last_Upd_Usr_Id",
            "UserID",element,"OR","LAST_UPD_USR_ID",false,"null"
            ,false,notFirst,false, null, false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,sbuf, "Programid",
            "ProgramID",element,"OR","PROGRAMID",false,"null"
            ,false,notFirst,false, null, false);
        
            notFirst = addWhereClauseForDates(
            false,"YTimestamp",tableCode,sbuf,"Createts", element,
            "OR", "CREATETS",false,false,notFirst);
        
            notFirst = addWhereClauseForDates(
            false,"YTimestamp",tableCode,sbuf,"Modifyts", element,
            "OR", "MODIFYTS",false,false,notFirst);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,sbuf, "Createuserid",
            "Createuserid",element,"OR","CREATEUSERID",false,"null"
            ,false,notFirst,false, null, false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,sbuf, "Modifyuserid",
            "Modifyuserid",element,"OR","MODIFYUSERID",false,"null"
            ,false,notFirst,false, null, false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,sbuf, "Createprogid",
            "Createprogid",element,"OR","CREATEPROGID",false,"null"
            ,false,notFirst,false, null, false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,sbuf, "Modifyprogid",
            "Modifyprogid",element,"OR","MODIFYPROGID",false,"null"
            ,false,notFirst,false, null, false);
        
            notFirst = addWhereClauseForNonDateDT(
            "long",tableCode,sbuf, "Lockid",
            "Lockid",element,"OR","LOCKID",false,"null"
            ,false,notFirst,false, null, false);

        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Builds and returns a where clause based on the input xml element
     * for the the extended table, if it exists
     *
     * @param element - the xml element
     * @param tableCode - the code of the extended table relative to which the where clause has
     *                  to be built
     * @return String - the built where clause
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;
        

        // do the intersects
        YFCElement intersect = element.getChildElement("Intersect");
        // No extended columns exist for this table, so the intersect clause is always empty and
        // this returns an empty string.
        if (intersect != null)
        {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith))
            {
                if(notFirst)
                {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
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
     * Builds and returns a where clause based on the input intersect xml element
     * for the the extended table, if it exists
     *
     * @param element - the xml element
     * @param tableCode - the code of the table relative to which the where clause has
     *        to be built
     * @return String - the built where clause
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        

        // Nothing is ever appended above, so this always returns an empty string.
        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Builds and returns a where clause based on the input xml element
     * @param element - the xml element
     * @param tableCode - the code of the table relative to which the where clause has
     *        to be built
     * @return PLTQueryBuilder - the built where clause
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
    {
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

        boolean notFirst = false;
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,pltQueryBuilder, "Extn_Dept",
            "CatDepartment",element,"AND","EXTN_DEPT",false,"null"
            ,true,notFirst,false, null, false,false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,pltQueryBuilder, "Extn_Class",
            "CatClass",element,"AND","EXTN_CLASS",false,"null"
            ,true,notFirst,false, null, false,false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,pltQueryBuilder, "Extn_Sub_Class",
            "CatSubClass",element,"AND","EXTN_SUB_CLASS",false,"null"
            ,true,notFirst,false, null, false,false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,pltQueryBuilder, "K_Safety_Stk_Id",
            "ExtnItemSafetyFactorKey",element,"AND","K_SAFETY_STK_ID",false,"null"
            ,false,notFirst,false, null, false,false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,pltQueryBuilder, "K_Prcd_Ind",
            "Processed",element,"AND","K_PRCD_IND",false,"null"
            ,false,notFirst,false, null, false,false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,pltQueryBuilder, "K_Safty_Fctr_Val",
            "SafetyFactor",element,"AND","K_SAFTY_FCTR_VAL",false,"null"
            ,false,notFirst,false, null, false,false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,pltQueryBuilder, "K_Oprn_Cde",
            "SftFlag",element,"AND","K_OPRN_CDE",false,"null"
            ,false,notFirst,false, null, false,false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,pltQueryBuilder, "K_Oprn_Type_Cde",
            "SafetyOperation",element,"AND","K_OPRN_TYPE_CDE",false,"null"
            ,false,notFirst,false, null, false,false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,pltQueryBuilder, "K_Safty_Fctr_Dflt_Val",
            "DefaultSafetyFactor",element,"AND","K_SAFTY_FCTR_DFLT_VAL",false,"null"
            ,false,notFirst,false, null, false,false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,pltQueryBuilder, "Last_Upd_Usr_Id",
            "UserID",element,"AND","LAST_UPD_USR_ID",false,"null"
            ,false,notFirst,false, null, false,false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,pltQueryBuilder, "Programid",
            "ProgramID",element,"AND","PROGRAMID",false,"null"
            ,false,notFirst,false, null, false,false);
        
            notFirst = addWhereClauseForDates(
            true,"YTimestamp",tableCode,pltQueryBuilder,"Createts", element,
            "AND", "CREATETS",false,false,notFirst);
        
            notFirst = addWhereClauseForDates(
            true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts", element,
            "AND", "MODIFYTS",false,false,notFirst);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,pltQueryBuilder, "Createuserid",
            "Createuserid",element,"AND","CREATEUSERID",false,"null"
            ,false,notFirst,false, null, false,false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,pltQueryBuilder, "Modifyuserid",
            "Modifyuserid",element,"AND","MODIFYUSERID",false,"null"
            ,false,notFirst,false, null, false,false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,pltQueryBuilder, "Createprogid",
            "Createprogid",element,"AND","CREATEPROGID",false,"null"
            ,false,notFirst,false, null, false,false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,pltQueryBuilder, "Modifyprogid",
            "Modifyprogid",element,"AND","MODIFYPROGID",false,"null"
            ,false,notFirst,false, null, false,false);
        
            notFirst = addWhereClauseForNonDateDT(
            "long",tableCode,pltQueryBuilder, "Lockid",
            "Lockid",element,"AND","LOCKID",false,"null"
            ,false,notFirst,false, null, false,false);

        // do the intersects
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
        	PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersect is only joined when it produced conditions. Otherwise an empty "()"
            // would end up in the query.
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
            {
                if(notFirst)
                {
                	pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                	pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // Wrapping in a fresh builder adds the parentheses only when some condition was added, so
        // an empty element gives an empty builder.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded())
        	queryBuilder.appendOpenParenthesis()
    					.appendQueryBuilder(pltQueryBuilder)
    					.appendCloseParenthesis();
        return queryBuilder;
    }

    /**
     * Builds and returns a where clause based on the input intersect xml element
     *  
     * @param element - the xml element
     * @param tableCode - the code of the table relative to which the where clause has
     *        to be built
     * @return PLTQueryBuilder - the built where clause
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
    {
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,pltQueryBuilder, "Extn_Dept",
            "CatDepartment",element,"OR","EXTN_DEPT",false,"null"
            ,true,notFirst,false, null, false,false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,pltQueryBuilder, "Extn_Class",
            "CatClass",element,"OR","EXTN_CLASS",false,"null"
            ,true,notFirst,false, null, false,false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,pltQueryBuilder, "Extn_Sub_Class",
            "CatSubClass",element,"OR","EXTN_SUB_CLASS",false,"null"
            ,true,notFirst,false, null, false,false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,pltQueryBuilder, "K_Safety_Stk_Id",
            "ExtnItemSafetyFactorKey",element,"OR","K_SAFETY_STK_ID",false,"null"
            ,false,notFirst,false, null, false,false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,pltQueryBuilder, "K_Prcd_Ind",
            "Processed",element,"OR","K_PRCD_IND",false,"null"
            ,false,notFirst,false, null, false,false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,pltQueryBuilder, "K_Safty_Fctr_Val",
            "SafetyFactor",element,"OR","K_SAFTY_FCTR_VAL",false,"null"
            ,false,notFirst,false, null, false,false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,pltQueryBuilder, "K_Oprn_Cde",
            "SftFlag",element,"OR","K_OPRN_CDE",false,"null"
            ,false,notFirst,false, null, false,false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,pltQueryBuilder, "K_Oprn_Type_Cde",
            "SafetyOperation",element,"OR","K_OPRN_TYPE_CDE",false,"null"
            ,false,notFirst,false, null, false,false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,pltQueryBuilder, "K_Safty_Fctr_Dflt_Val",
            "DefaultSafetyFactor",element,"OR","K_SAFTY_FCTR_DFLT_VAL",false,"null"
            ,false,notFirst,false, null, false,false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,pltQueryBuilder, "Last_Upd_Usr_Id",
            "UserID",element,"OR","LAST_UPD_USR_ID",false,"null"
            ,false,notFirst,false, null, false,false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,pltQueryBuilder, "Programid",
            "ProgramID",element,"OR","PROGRAMID",false,"null"
            ,false,notFirst,false, null, false,false);
        
            notFirst = addWhereClauseForDates(
            true,"YTimestamp",tableCode,pltQueryBuilder,"Createts", element,
            "OR", "CREATETS",false,false,notFirst);
        
            notFirst = addWhereClauseForDates(
            true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts", element,
            "OR", "MODIFYTS",false,false,notFirst);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,pltQueryBuilder, "Createuserid",
            "Createuserid",element,"OR","CREATEUSERID",false,"null"
            ,false,notFirst,false, null, false,false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,pltQueryBuilder, "Modifyuserid",
            "Modifyuserid",element,"OR","MODIFYUSERID",false,"null"
            ,false,notFirst,false, null, false,false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,pltQueryBuilder, "Createprogid",
            "Createprogid",element,"OR","CREATEPROGID",false,"null"
            ,false,notFirst,false, null, false,false);
        
            notFirst = addWhereClauseForNonDateDT(
            "String",tableCode,pltQueryBuilder, "Modifyprogid",
            "Modifyprogid",element,"OR","MODIFYPROGID",false,"null"
            ,false,notFirst,false, null, false,false);
        
            notFirst = addWhereClauseForNonDateDT(
            "long",tableCode,pltQueryBuilder, "Lockid",
            "Lockid",element,"OR","LOCKID",false,"null"
            ,false,notFirst,false, null, false,false);

        // An empty Intersect element gives an empty builder with no parentheses.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded())
        	queryBuilder.appendOpenParenthesis()
    					.appendQueryBuilder(pltQueryBuilder)
    					.appendCloseParenthesis();
    	
        return queryBuilder;
    }

    /**
     * Builds and returns a where clause based on the input xml element
     * for the the extended table, if it exists
     *
     * @param element - the xml element
     * @param tableCode - the code of the table relative to which the where clause has
     *              to be built
     * @return PLTQueryBuilder - the built where clause
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
    { 
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
       boolean notFirst = false;
       // do the intersects
      YFCElement intersect = element.getChildElement("Intersect");
      if (intersect != null)
      {
    	  PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
          // getExtendedIntersectingClausePS always returns an empty builder, so nothing is
          // appended and the result is always empty.
          if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
          {
              if(notFirst)
              {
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
     * Builds and returns a where clause based on the input intersect xml element
     * for the the extended table, if it exists
     *
     * @param element - the xml element
     * @param tableCode - the code of the table relative to which the where clause has
     *        to be built
     * @return PLTQueryBuilder - the built where clause
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
    {
    	 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
         boolean notFirst = false;
        return pltQueryBuilder;
    }
    
    /**    
     * Creates and returns the entity node used for a join based where clause on the main table
     *
     * @param ctx DB context
     * @param element - the xml element
     * @param useQryBldr whether to build the clause with a PLTQueryBuilder
     * @return EntityNode - the entity node
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {	
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr){
        	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            	pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            
                // Table name and table code are joined with a space so the code serves as the
                // table alias in the join.
                retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "  + getTableCode(), pltQueryBuilder, null);	
        }else{
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            
        	retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "  + getTableCode(), sWhereClause.toString(), null);	
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());

        return retVal;
    }
    
    /**
     * The where clause node is always built on the main table only.
     */
    @Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        return retVal;
	}
	
	// Methods by which data is selected from underlying database using the key
	// and returned in the form of the DTO 
	
    /**
     *   selects the row from the database that matches the k_Safety_Stk_Id
     * @param k_Safety_Stk_Id is the record that identifies the record to be selected
     * @return requested object
     * @param ctx  DB Context
     * @throws YFCDBException An unexpected database exception
     */    
    public K_Oft_Safety_Stk selectWithPK(YFCDBContext ctx, String k_Safety_Stk_Id)
        throws YFCDBException
    {
        return selectWithPK(ctx, k_Safety_Stk_Id, false, false, null);
    }

    /**
     *   selects the row from the database that matches the k_Safety_Stk_Id
     *   for update, without waiting if the row is locked.
     * @param k_Safety_Stk_Id is the record that identifies the record to be selected
     * @return requested object
     * @param ctx  DB Context
     * @throws YFCDBException An unexpected database exception
     */
    public K_Oft_Safety_Stk selectWithPKForUpd(YFCDBContext ctx, String k_Safety_Stk_Id)
            throws YFCDBException
    {
        return selectWithPK(ctx,k_Safety_Stk_Id,true,false,null);
    }

    /**
     *   selects the row from the database that matches the k_Safety_Stk_Id
     *   for update, waiting if the row is locked.
     * @param k_Safety_Stk_Id is the record that identifies the record to be selected
     * @return  requested object
     * @param ctx  DB Context
     * @throws YFCDBException An unexpected database exception
     */
    public K_Oft_Safety_Stk selectWithPKForUpdWait(YFCDBContext ctx, String k_Safety_Stk_Id)
        throws YFCDBException
    {
        return selectWithPK(ctx,k_Safety_Stk_Id,true,true,null);
    }
    
    /**
     *   selects the row from the database that matches the k_Safety_Stk_Id
     * @param k_Safety_Stk_Id is the record that identifies the record to be selected
     * @param columns The list of columns required  
     * @return requested object
     * @param ctx  DB Context
     * @throws YFCDBException An unexpected database exception
     */    
    public K_Oft_Safety_Stk selectWithPK(YFCDBContext ctx, String k_Safety_Stk_Id, Set columns)
        throws YFCDBException
    {
        return selectWithPK(ctx,k_Safety_Stk_Id,false,false,columns);
    }

    /**
     *   selects the row from the database that matches the k_Safety_Stk_Id
     *   for update, without waiting if the row is locked.
     * @param k_Safety_Stk_Id is the record that identifies the record to be selected
     * @param columns The list of columns required  
     * @return requested object
     * @param ctx  DB Context
     * @throws YFCDBException An unexpected database exception
     */
    public K_Oft_Safety_Stk selectWithPKForUpd(YFCDBContext ctx, String k_Safety_Stk_Id, Set columns)
            throws YFCDBException
    {
        return selectWithPK(ctx,k_Safety_Stk_Id,true,false,columns);
    }

    /**
     *   selects the row from the database that matches the k_Safety_Stk_Id
     *   for update, waiting if the row is locked.
     * @param k_Safety_Stk_Id is the record that identifies the record to be selected
     * @param columns The list of columns required  
     * @return  requested object
     * @param ctx  DB Context
     * @throws YFCDBException An unexpected database exception
     */
    public K_Oft_Safety_Stk selectWithPKForUpdWait(YFCDBContext ctx, String k_Safety_Stk_Id, Set columns)
        throws YFCDBException
    {
        return selectWithPK(ctx,k_Safety_Stk_Id,true,true,columns);
    }
    

    
    /**
     *   selects the row from the database that matches the k_Safety_Stk_Id; locking
     *   and waiting depend on the arguments passed to the method.
     * @param k_Safety_Stk_Id is the record that identifies the record to be selected
     * @return requested object
     * @param ctx  DB Context
     * @param forUpd whether to lock the row
     * @param wait whether to wait if the row is locked
     * @param columns The list of columns required
     * @throws YFCDBException  An unexpected database exception
     */
    private K_Oft_Safety_Stk selectWithPK(YFCDBContext ctx, String k_Safety_Stk_Id, boolean forUpd, boolean wait, Set columns)
        throws YFCDBException
    {
            //Scope the cache partitions
            String partitionId =ctx.getPoolResolver().pushPartition("selectWithPK",true);
            try{

        	// The key is added as a fact inside the pushed partition, so pool resolution for this
        	// select can use it. The partition is popped in finally even when the select throws.
        	ctx.getPoolResolver().addFact("PrimaryKey", k_Safety_Stk_Id);
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = null;
        int count = 1;
        arr = new Object[count];
        sbuf.append(" WHERE (");
        count = 0;
        sbuf.append(getTableCode()).append(".K_SAFETY_STK_ID = ?");
        // The key is passed through fixKeyAttribute before binding. The attribute name and type in
        // YFCAttrType describe the bound value.
        arr[count++] = new YFCAttrType("ExtnItemSafetyFactorKey", fixKeyAttribute(k_Safety_Stk_Id), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();

        return (K_Oft_Safety_Stk) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
            }finally{
            	ctx.getPoolResolver().popPartition(partitionId);
    		}
    }

    // Select methods which depend on the "XML" object 

    /**
     * Selects the row from the database that matches the k_Safety_Stk_Id
     * or the extn_Dept,extn_Class,extn_Sub_Class values
     *
     * @param element  The xml element that desribes the fields to use in the search
     * @return requested object
     * @param ctx  DB Context
     */
	@Override
	public K_Oft_Safety_Stk selectWithKey(YFCDBContext ctx, YFCElement element) {

		String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;

        // The key attribute takes priority. When it is present the three category attributes are
        // ignored.
        if (!isVoid(element.getAttribute("ExtnItemSafetyFactorKey"))) { 
            
            whereClause = " WHERE (" + getTableCode() + ".K_SAFETY_STK_ID = ?)";			
			
                        int count = 1;
			arr = new Object[count];
			
                        
                        count = 0;
			arr[count++] = new YFCAttrType("ExtnItemSafetyFactorKey", fixKeyAttribute(element.getAttribute("ExtnItemSafetyFactorKey")), "String");
		 					
			
            primaryKeyForColony = element.getAttribute("ExtnItemSafetyFactorKey");		

        } else if (!isVoid(element.getAttribute("CatDepartment")) || !isVoid(element.getAttribute("CatClass")) || !isVoid(element.getAttribute("CatSubClass"))){

			// A missing attribute and an empty one both count as null and turn into "IS NULL" with
			// no parameter.
			boolean isCatDepartmentNull = !element.hasAttribute("CatDepartment") || element.getAttribute("CatDepartment").length() == 0;
            boolean isCatClassNull = !element.hasAttribute("CatClass") || element.getAttribute("CatClass").length() == 0;
            boolean isCatSubClassNull = !element.hasAttribute("CatSubClass") || element.getAttribute("CatSubClass").length() == 0;
            
            whereClause = " WHERE (" + getTableCode() + ".EXTN_DEPT" +  (isCatDepartmentNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".EXTN_CLASS" +  (isCatClassNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".EXTN_SUB_CLASS" +  (isCatSubClassNull ? " IS NULL" : " = ?") + ")";          
			
			// The parameter array holds one entry per "= ?" in the clause. Example: CatDepartment
			// "A", CatClass missing, CatSubClass "B" gives "EXTN_DEPT = ? AND EXTN_CLASS IS NULL
			// AND EXTN_SUB_CLASS = ?" and count 2.
			int count = 3;
			if (isCatDepartmentNull) {
				count--;
			}
			if (isCatClassNull) {
				count--;
			}
			if (isCatSubClassNull) {
				count--;
			}
			arr = new Object[count];
            
			count = 0;
			if (!isCatDepartmentNull) {
				arr[count++] = new YFCAttrType("CatDepartment", fixKeyAttribute(element.getAttribute("CatDepartment")), "String");
			}
			if (!isCatClassNull) {
				arr[count++] = new YFCAttrType("CatClass", fixKeyAttribute(element.getAttribute("CatClass")), "String");
			}
			if (!isCatSubClassNull) {
				arr[count++] = new YFCAttrType("CatSubClass", fixKeyAttribute(element.getAttribute("CatSubClass")), "String");
			}
        }

        // With neither the key nor any category attribute there is nothing to search on, so null
        // is returned without a query.
        if (whereClause == null) {
            return null;
        }

        String partitionId = null;
        // A cache partition with the primary key fact is pushed only for key lookups. It is popped
        // in finally only when it was pushed.
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("K_OFT_SAFETY_STK.selectWithKey",true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
				
        try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

			// The fallback select is tried only for category lookups that found nothing, never for
			// a key lookup.
			if (retVal == null && primaryKeyForColony == null)
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);

                                return (K_Oft_Safety_Stk) retVal;

			
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
                }
    
    // Insert Methods to insert the DTO in the database as part of the API.

    /**
     * Insert the provided object in the database.
     *
     * @param aDBObject  - is the object to be inserted 
     * @param ctx  DB Context
     * @throws YFCDBException - if an unexpected error occurs
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException
    {
        insert(ctx, (K_Oft_Safety_StkBase) aDBObject);
    }

    /**
     * Insert the provided object in the database.
     *
     * @param aDBObject is the object to be inserted 
     * @param ctx DB Context
     * @throws YFCDBException - if an unexpected error occurs
     */
    public void insert(YFCDBContext ctx, K_Oft_Safety_StkBase aDBObject)
        throws YFCDBException
    {
        // The key and create/modify timestamps are generated only when the key is empty. A
        // caller-supplied key keeps its own timestamps, and setDefaults fills them later if still
        // null.
        processKeyForInsert(ctx,aDBObject); 
        if(aDBObject.getDBContext()==null)
			{
				aDBObject.setDBContext(ctx);
		}
		// The entity's insertNoKeyGen is used so the key just set is not generated again.
		aDBObject.insertNoKeyGen();
    }

	/**
     * Generates the key and the create/modify timestamps when the key is empty.
     * @param ctx  DB Context
     * @param aDBObject  K_Oft_Safety_StkBase , to be populated
     */
    private void processKeyForInsert(YFCDBContext ctx, K_Oft_Safety_StkBase aDBObject)
    {
   	 // Both timestamps come from the database date, so create and modify times of a new row follow
   	 // the database clock rather than the JVM's.
   	 if(isVoid(aDBObject.getK_Safety_Stk_Id())){
			aDBObject.setK_Safety_Stk_Id(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
    }
    /**
     * Sets some default values.
     *
     * @param ctx DB Context
     * @param obj the row to populate
     */
    protected void setDefaults(YFCDBContext ctx, K_Oft_Safety_StkBase obj)
    {
        // The key default is a single space, not empty. Callers normally reach this only after
        // processKeyForInsert has set a real key.
        if(obj.k_Safety_Stk_Id == null)
            obj.k_Safety_Stk_Id = " ";
        if(obj.k_Prcd_Ind == null)
            obj.k_Prcd_Ind = "N";
        if(obj.k_Safty_Fctr_Val == null)
            obj.k_Safty_Fctr_Val = "0";
        if(obj.k_Oprn_Cde == null)
            obj.k_Oprn_Cde = "P";
        if(obj.k_Oprn_Type_Cde == null)
            obj.k_Oprn_Type_Cde = "I";
        if(obj.k_Safty_Fctr_Dflt_Val == null)
            obj.k_Safty_Fctr_Dflt_Val = "0";
        if(obj.last_Upd_Usr_Id == null)
            obj.last_Upd_Usr_Id = " ";
        if(obj.programid == null)
            obj.programid = " ";
		if(obj.createts == null)
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());		
		if(obj.modifyts == null)
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());			
        if(obj.createuserid == null)
            obj.createuserid = " ";
        if(obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if(obj.createprogid == null)
            obj.createprogid = " ";
        if(obj.modifyprogid == null)
            obj.modifyprogid = " ";	
			
        if(obj.lockid == 0)
            obj.lockid = 0;
    }
	
    /**
      * Inserts the provided object in to the database without generating a key.
  	  * @param aDBObject  - is the object to be inserted 
  	  * @param ctx DB Context
      * @throws YFCDBException - if an unexpected error occurs
      */
     public void insertNoKeyGen(YFCDBContext ctx, K_Oft_Safety_StkBase aDBObject)
         throws YFCDBException
     {		
     	
         // Check if history is suppressed
         if(suppressHistory(ctx, "insert")) {
         	// A suppressed insert fails before any field is changed or any extension runs.
         	throw new YFCException("YCP0440");
         }
         // Set DB House keeping fields and Defaults
 		preInsert(ctx, aDBObject);
		
         if(!DISABLE_EXTENSIONS){
             // Invoke Extensions
             YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
         }		
         // Get the Insert Statement and create a prepared statement
         String insertStmt = getInsertPreparedStatementString();
         PreparedStatement pstmt = null;
         startTimer("K_Oft_Safety_StkDBHome.insert");
         String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
         try
         {
             pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
             // The pool chosen by prepareCall is stored on the entity so later updates and deletes
             // of this row go to the same pool.
             aDBObject.setResolvedPool(ctx.getLastColonyPool());
             //Validate the primary key string
             validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
             //set the values off the object onto the statement
             setValuesOnInsertPreparedStatement(pstmt, aDBObject);
             //Check if 1 record was inserted
             if(pstmt.executeUpdate() != 1)
             {
                 // Anything other than one inserted row is an error (YFC0011); flags are then left
                 // set and postInsert is not run.
                 YFCException yex = new YFCException("YFC0011");
                 yex.setAttribute("ErrorRelatedMoreInfo",
                     "The Statement that was being executed is ["
                         + insertStmt + "]");
                 throw yex;
             }

             resetFlagsPostInsert(aDBObject);
             
			 postInsert(ctx, aDBObject);

         }
         catch(SQLException ex)
         { 	
             YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
             if(sqlLog ==null){
                 // When no log text was built up front it is built now with the values, so the
                 // exception always carries the statement.
                 sqlLog =sqlLogForInsertNoKeyGen(aDBObject,true);
             }
             dbex.setSqlStatement(sqlLog);
             throw dbex;
         }
         finally
         {
             endTimer("K_Oft_Safety_StkDBHome.insert",insertStmt);
             closeStatement(pstmt);
         }
         // After the object has been inserted into the database, notify
         // the extensions
         if(!DISABLE_EXTENSIONS)
         {
             // After-insert extensions run only when the insert succeeded; an exception above
             // skips them.
             YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
         }
     }
     
     /**
 	 * Builds the insert statement text, with its values, for logging
 	 * @param entity -Object
 	 * @return the statement text
 	 */
 	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
 		K_Oft_Safety_StkBase aDBObject = (K_Oft_Safety_StkBase) entity;
 		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
 				.append(getSQLComment()).append(" INTO ").append(
 						getTableName());
 		istmt
 				.append("(EXTN_DEPT,EXTN_CLASS,EXTN_SUB_CLASS,K_SAFETY_STK_ID,K_PRCD_IND,K_SAFTY_FCTR_VAL,K_OPRN_CDE,K_OPRN_TYPE_CDE,K_SAFTY_FCTR_DFLT_VAL,LAST_UPD_USR_ID,PROGRAMID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)")
 				.append(" values");
 		istmt.append(" ( ");
 		
 	        istmt.append("'").append(fixDBStringForPS(aDBObject.extn_Dept))
 	            .append("'");
    	
 	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Class))
 	            .append("'");
    	
 	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Sub_Class))
 	            .append("'");
    	
 	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.k_Safety_Stk_Id))
 	            .append("'");
    	
 	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.k_Prcd_Ind))
 	            .append("'");
    	
 	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.k_Safty_Fctr_Val))
 	            .append("'");
    	
 	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.k_Oprn_Cde))
 	            .append("'");
    	
 	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.k_Oprn_Type_Cde))
 	            .append("'");
    	
 	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.k_Safty_Fctr_Dflt_Val))
 	            .append("'");
    	
 	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.last_Upd_Usr_Id))
 	            .append("'");
    	
 	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.programid))
 	            .append("'");
    	
 	        istmt.append(",").append("'").append(
 	                YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
 	                        .getNullTimestamp().getString() : aDBObject.createts
 	                        .getString()).append("'");
 	    
 	        istmt.append(",").append("'").append(
 	                YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
 	                        .getNullTimestamp().getString() : aDBObject.modifyts
 	                        .getString()).append("'");
 	    
 	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid))
 	            .append("'");
    	
 	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid))
 	            .append("'");
    	
 	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid))
 	            .append("'");
    	
 	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid))
 	            .append("'");
    	
 		// lockid is written unquoted because it is numeric; every other value is quoted in this
 		// log text.
 		istmt.append(",").append(aDBObject.lockid);
 		istmt.append("  ) ");
         return istmt.toString();

 	}
    /**
	 * Returns the insert statement text with placeholders
	 * @return String - the statement
	 */	
     protected String getInsertPreparedStatementString(){
        // Column order here, in getSQLLogForInsertNoKeyGen and in
        // setValuesOnInsertPreparedStatement must stay identical.
        String insertStmt="INSERT  "+getSQLComment()+"  INTO "+getTableName()+
            "(EXTN_DEPT,EXTN_CLASS,EXTN_SUB_CLASS,K_SAFETY_STK_ID,K_PRCD_IND,K_SAFTY_FCTR_VAL,K_OPRN_CDE,K_OPRN_TYPE_CDE,K_SAFTY_FCTR_DFLT_VAL,LAST_UPD_USR_ID,PROGRAMID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)"
        + " values (" +
            "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?" +
            ")";
		return insertStmt;
	}
	
    /**
	 * Returns a prepared insert statement
	 * @param ctx
	 * @param aDBObject
	 * @return PreparedStatement - the prepared statement
	 * @throws SQLException - If an unexpected database error occurs.
	 */	
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) 
		throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
		
	}
    /**
     * Sets up the House keeping fields during Insert
     *
     * @param ctx  DB Context
     * @param aDBObject K_Oft_Safety_StkBase
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, K_Oft_Safety_StkBase aDBObject)
    {
        // A caller-set, non-empty user or program id is kept. Anything else is taken from the
        // context. The bit numbers are the loadedFlags ones: 13 and 14 user ids, 15 and 16 program
        // ids.
        if(!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyuserid))
        {
            aDBObject.setModifyuserid(ctx.getUserID());
        }

        if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createuserid))
        {
            aDBObject.setCreateuserid(ctx.getUserID());
        }

        if(!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyprogid))
        {
            aDBObject.setModifyprogid(ctx.getProgID());
        }

        if(!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createprogid))
        {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        // Every inserted row starts with LOCKID 0, whatever the object held. The first update with
        // the check on must then read 0.
        aDBObject.setLockid(0L);

    }

     /**
	 * Sets the house keeping fields and the defaults
	 * @param ctx  DB Context
	 * 
	 * @param aDBObject  EntityBase
	 */
    private void preInsert(YFCDBContext ctx, K_Oft_Safety_StkBase aDBObject){
		// Law and order for house keeping fields
    	setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		// Set some default values.
        setDefaults(ctx,aDBObject);
		// Set some Other defaults
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
    }
	
    /**
	 *  Processes the keys and sets the Defaults.
	 *
	 * @param ctx DB Context
	 * @param entity
	 */
	protected void preBatchInsert(YFCDBContext ctx,  YFCEntity entity){
		K_Oft_Safety_StkBase aDBObject = (K_Oft_Safety_StkBase) entity;
		// Batch inserts go through the same key generation and defaults as single inserts.
		processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);	
    }
    
    /**
     * Sets the values of the object on the insert PreparedStatement
     * @param pstmt PreparedStatement - Prepared Statement that will be executed 
     * @param entity K_Oft_Safety_StkBase - Object, from which to set the data
     * @throws SQLException - If an unexpected database error occurs.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException {
		// set the values off the object all onto the statement
        K_Oft_Safety_StkBase aDBObject = (K_Oft_Safety_StkBase) entity;
        // Only the three EXTN_ columns may be written as SQL NULL. The rest rely on the defaults
        // set in preInsert being non-null.
        if(aDBObject.extn_Dept == null)
            pstmt.setNull(1,Types.VARCHAR);
        else
            pstmt.setString(1,fixDBStringForPS(aDBObject.extn_Dept,false));          
        if(aDBObject.extn_Class == null)
            pstmt.setNull(2,Types.VARCHAR);
        else
            pstmt.setString(2,fixDBStringForPS(aDBObject.extn_Class,false));          
        if(aDBObject.extn_Sub_Class == null)
            pstmt.setNull(3,Types.VARCHAR);
        else
            pstmt.setString(3,fixDBStringForPS(aDBObject.extn_Sub_Class,false));          
        pstmt.setString(4,fixDBStringForPS(aDBObject.k_Safety_Stk_Id,false));          
        pstmt.setString(5,fixDBStringForPS(aDBObject.k_Prcd_Ind,false));          
        pstmt.setString(6,fixDBStringForPS(aDBObject.k_Safty_Fctr_Val,false));          
        pstmt.setString(7,fixDBStringForPS(aDBObject.k_Oprn_Cde,false));          
        pstmt.setString(8,fixDBStringForPS(aDBObject.k_Oprn_Type_Cde,false));          
        pstmt.setString(9,fixDBStringForPS(aDBObject.k_Safty_Fctr_Dflt_Val,false));          
        pstmt.setString(10,fixDBStringForPS(aDBObject.last_Upd_Usr_Id,false));          
        pstmt.setString(11,fixDBStringForPS(aDBObject.programid,false));          
        // A void timestamp is written as the null timestamp value rather than SQL NULL, so the
        // column always holds a value.
        if(YFCCommon.isVoid(aDBObject.createts))
		{
			pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	    }
		else
		{
		pstmt.setTimestamp(12, new Timestamp(aDBObject.createts.getTime()));
		}
	    if(YFCCommon.isVoid(aDBObject.modifyts))
		{
			pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	    }
		else
		{
		pstmt.setTimestamp(13, new Timestamp(aDBObject.modifyts.getTime()));
		}
        pstmt.setString(14,fixDBStringForPS(aDBObject.createuserid,false));          
        pstmt.setString(15,fixDBStringForPS(aDBObject.modifyuserid,false));          
        pstmt.setString(16,fixDBStringForPS(aDBObject.createprogid,false));          
        pstmt.setString(17,fixDBStringForPS(aDBObject.modifyprogid,false));          
        // Insert binds all 18 columns in the fixed order of getInsertPreparedStatementString;
        // positions here must follow that list.
        pstmt.setLong(18,aDBObject.lockid);
    }

    /**
     * Sets the create and modify DB Dates if they are null
     *
     * @param ctx - DB Context
     * @param obj - K_Oft_Safety_StkBase
     */
    protected void setDBDates(YFCDBContext ctx, K_Oft_Safety_StkBase obj)
    {
        if(obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    }	
	
    /**
     * Sets some default values for String Types
     *
     * @param obj  K_Oft_Safety_StkBase
     */
    protected void setStringDefaults(K_Oft_Safety_StkBase obj)
    {
        	if(obj.k_Safety_Stk_Id == null)
            	obj.k_Safety_Stk_Id = " ";
        if(obj.k_Prcd_Ind == null)
            obj.k_Prcd_Ind = "N";
        if(obj.k_Safty_Fctr_Val == null)
            obj.k_Safty_Fctr_Val = "0";
        if(obj.k_Oprn_Cde == null)
            obj.k_Oprn_Cde = "P";
        if(obj.k_Oprn_Type_Cde == null)
            obj.k_Oprn_Type_Cde = "I";
        if(obj.k_Safty_Fctr_Dflt_Val == null)
            obj.k_Safty_Fctr_Dflt_Val = "0";
        if(obj.last_Upd_Usr_Id == null)
            obj.last_Upd_Usr_Id = " ";
        if(obj.programid == null)
            obj.programid = " ";
        if(obj.createuserid == null)
            obj.createuserid = " ";
        if(obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if(obj.createprogid == null)
            obj.createprogid = " ";
        if(obj.modifyprogid == null)
            obj.modifyprogid = " ";
    }	
	
    /**
     * Sets some default values for Number Type Fields; this table has none.
     *
     * @param obj  K_Oft_Safety_StkBase
     */
    protected void setNumberDefaults(K_Oft_Safety_StkBase obj)
    {
    }	
	
    /**
     * Inserts the entity if it is new, otherwise updates it.
     *
     * @param ctx - DB Context
     * @param obj - K_Oft_Safety_StkBase
     * @throws YFCDBException - if an unexpected error occurs
     */
    public void updateRecursive(YFCDBContext ctx, K_Oft_Safety_StkBase obj) throws YFCDBException {
        updateRecursive(ctx, obj,false);
    }
	
    /**
     * Inserts the entity if it is new, otherwise updates it. Does nothing
     * while an update of the entity is already in progress.
     *
     * @param ctx - DB Context
     * @param obj - K_Oft_Safety_StkBase
     * @param useBaseCopies - whether to work on the base copy of the object
     * @throws YFCDBException - if an unexpected error occurs
     */
    public final void updateRecursive(YFCDBContext ctx, K_Oft_Safety_StkBase obj,boolean useBaseCopies) throws YFCDBException {
    	// Re-entry guards: a call made while this object is already being saved returns at once
    	// instead of writing the row twice.
    	if(obj.updateInProgress)
    		return;
        if(obj.updateHangoffInProgress)
			return;
            //Scope the cache partitions
            String partitionId =ctx.getPoolResolver().pushPartition("K_Oft_Safety_Stk.updateRecursive");
            try{
		    	// With no resolved pool yet, the pool is picked from the MASTER table type.
		    	// Otherwise the pool the row came from is reused, so the write goes where the read
		    	// came from.
		    	if(obj.getResolvedPool()==null)
		        	ctx.getPoolResolver().addFact("TableType", "MASTER");
		    	else
		        	ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());            
                // The flag is set before insert or update runs and cleared in finally, so an
                // exception does not leave the object locked against later saves.
                obj.updateInProgress = true;
                K_Oft_Safety_StkBase updObj = obj;
                // With useBaseCopies the save goes through the base copy. The guard flags above
                // are still those of obj.
                if(useBaseCopies)
                {
                    if(!obj.isBaseCopy())
                        updObj = obj.getBaseCopy();		
                }            
                // New records are inserted and existing ones updated. The context is always set
                // for an insert but only filled in when missing for an update.
                if(updObj.isNewRecord())
                {
                    updObj.setDBContext(ctx);
                    updObj.insert();
                } else 
                {	
                    if(updObj.getDBContext()==null)
                    {
                        updObj.setDBContext(ctx);
                    }
                    updObj.update();
                }
             }finally{
                obj.updateInProgress=false;
				ctx.getPoolResolver().popPartition(partitionId);
	        }
	}

	/**
      * Updates the changed fields of the object, incrementing its lockid.
      * @param ctx - DB Context
      * @param aDBObject 
      * @throws YFCDBException - if an unexpected error occurs
      */
     final void basicUpdate (YFCDBContext ctx, K_Oft_Safety_StkBase aDBObject ) throws YFCDBException
	 {
     	update(ctx, aDBObject, null);
     }

	/**
      * Updates an existing DTO with no lockid check attached.
      * @param ctx - DB Context
      * @param aDBObject 
      * @throws YFCDBException - if an unexpected error occurs
      */
	 public void updateNoCheck(YFCDBContext ctx, K_Oft_Safety_StkBase aDBObject) throws YFCDBException{  
          // An unchanged or null object is returned from before -1 is set, so a no-op call leaves
          // the object's lockid alone.
          if (aDBObject == null || aDBObject.hasChanged() == false){
              return;
		  }
 		  // -1 makes update skip the LOCKID condition in the WHERE clause. The new lockid still
 		  // comes from getNextLockId(-1).
 		  aDBObject.setLockid(-1L);
		  update(ctx, aDBObject, null);
	}
	
     /**
      * Updates an existing DTO, checking against its previous lockid and
      * writing the lockid currently set on it.
      * @param ctx - DB Context
      * @param aDBObject 
      * @throws YFCDBException - if an unexpected error occurs
      */
     public void updateWithLockid(YFCDBContext ctx, K_Oft_Safety_StkBase aDBObject) throws YFCDBException{  
          if (aDBObject == null || aDBObject.hasChanged() == false){
              return;
		  }
		  // The previous lockid becomes the one checked in the WHERE clause, and the lockid
		  // currently on the object is written. Example: read with 4, caller set 9: the update
		  // runs with WHERE LOCKID = 4 and sets LOCKID to 9. With no recorded old value the check
		  // is turned off by using -1.
		  Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		  Long newLockid = aDBObject.getLockid();
		  if (oldLockid == null)
		  	aDBObject.setLockid(-1L);
		  else
		  	aDBObject.setLockid(oldLockid);
 		  update(ctx, aDBObject, newLockid);
 	}

    
	
    /**
     * Updates an existing object, checking against the lockid the 
     * object has
     * 
     * @param ctx - DB Context
     * @param aDBObject 
     * @throws YFCDBException - if an unexpected error occurs
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		update(ctx, (K_Oft_Safety_StkBase) aDBObject);
	}

    /**
	 * Updates an existing DTO, checking against the lockid it has. 
	 * The fields updated are the ones specified in the flagset.
	 * 
	 * @param ctx - DB Context
	 * @param aDBObject 
	 * @throws YFCDBException - if an unexpected error occurs
	 */
   public void update(YFCDBContext ctx, K_Oft_Safety_StkBase aDBObject ) throws YFCDBException
			 {
    	if(aDBObject.getDBContext()==null)
    	{
			aDBObject.setDBContext(ctx);
		}
    	basicUpdate(ctx,aDBObject);
				 }
					
    /**
	 * Updates an existing DTO, checking against the lockid in aDBObject and
	 * writing newLockid, or the next lockid when it is null. The fields updated 
	 * are the ones specified in the flagset.
	 * 
	 * @param ctx DB Context
	 * @param aDBObject K_Oft_Safety_StkBase
	 * @param newLockid lockid value to set for the lockid column
	 * @throws YFCDBException
	 */
    final void  update(YFCDBContext ctx, K_Oft_Safety_StkBase aDBObject, Long newLockid ) throws YFCDBException
	 {
    	
   	      if ( suppressHistory(ctx, "update")){
   	      	throw new YFCException("YCP0441");
   	      }
		  if (aDBObject == null || aDBObject.hasChanged() == false)
              return;
		// The modify housekeeping fields are set after the hasChanged test, so an unchanged object
		// is never touched. Setting them marks flags 12, 14 and 16, so they are always part of the
		// SET list of a real update.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid (ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));            
		
        // Extensions run after the modify fields are stamped, so they see the values that will be
        // written and may change fields before the statement is built.
        if(!DISABLE_EXTENSIONS)
        {
        	invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);    
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		 }
		
		
         // A lockid of -1 turns off the optimistic lock check
		 boolean lockidCheck = aDBObject.getLockid() != -1;
		 // Get the Update Statement and Prepared Statement
		 StringBuffer updclause = new StringBuffer();
		 StringBuffer updclauseLog = new StringBuffer();
		 
		 
   	// This fills updclause with ",COL = ? " pieces and updclauseLog with the same pieces showing
   	// values. It always ends with the LOCKID piece, so both buffers start with a comma, which the
   	// next line removes.
   	getPreparedStatementForUpdate(aDBObject,newLockid, updclause, updclauseLog);         
   	updclause.deleteCharAt(0);
         updclause.insert(0, "update " + getSQLComment() + " " + getTableName() +
             "  set ");
         updclause.append(" WHERE ");
   		 updclauseLog.deleteCharAt(0);
         updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() +
         "  set ");
         updclauseLog.append(" WHERE ");
   		 if (lockidCheck)
   		 {
   		     updclause.append(" LOCKID = ? ");
   			 updclause.append(" AND ");
    		 updclauseLog.append(" LOCKID = ? ");
    		 updclauseLog.append(" AND ");
   			 
   		 }         
   	// The final statement is "update ... set <changed cols>, LOCKID = ? WHERE [LOCKID = ? AND]
   	// K_SAFETY_STK_ID= ?". The parameters bound below must follow exactly this order: changed
   	// columns, new lockid, old lockid when checked, then the key.
   	updclause.append("K_SAFETY_STK_ID= ? ");

   	updclauseLog.append("K_SAFETY_STK_ID= ? ");  

   	String updateLog = updclauseLog.toString(); 
   	startTimer("K_Oft_Safety_StkDBHome.update");
   	sqlLog(updateLog);
         PreparedStatement pstmt = null;
         try
         {  
			 pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
			 aDBObject.setResolvedPool(ctx.getLastColonyPool());
			 // Flags 3 (key), 11 (CREATETS), 13 (CREATEUSERID) and 15 (CREATEPROGID) have no
			 // branch here, so a changed key or creation field is never written by update.
			 int paramIndex = 1;
			 
   		// Each bind here must use the same flag and null test as getPreparedStatementForUpdate, or
   		// paramIndex drifts from the placeholders. The EXTN_ columns are bound even when null (as
   		// SQL NULL). The other columns are skipped when null, matching their omission from the SET
   		// list.
   		if (aDBObject.flags.get(0)) { 
		    if(aDBObject.extn_Dept == null)
                    	pstmt.setNull(paramIndex++,Types.VARCHAR);
                	else
                    	pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.extn_Dept,false));			
		}
   		if (aDBObject.flags.get(1)) { 
		    if(aDBObject.extn_Class == null)
                    	pstmt.setNull(paramIndex++,Types.VARCHAR);
                	else
                    	pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.extn_Class,false));			
		}
   		if (aDBObject.flags.get(2)) { 
		    if(aDBObject.extn_Sub_Class == null)
                    	pstmt.setNull(paramIndex++,Types.VARCHAR);
                	else
                    	pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.extn_Sub_Class,false));			
		}
   		if (aDBObject.flags.get(4)) { 
		    if(aDBObject.k_Prcd_Ind != null)
			pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.k_Prcd_Ind,false));	
		}
   		if (aDBObject.flags.get(5)) { 
		    if(aDBObject.k_Safty_Fctr_Val != null)
			pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.k_Safty_Fctr_Val,false));	
		}
   		if (aDBObject.flags.get(6)) { 
		    if(aDBObject.k_Oprn_Cde != null)
			pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.k_Oprn_Cde,false));	
		}
   		if (aDBObject.flags.get(7)) { 
		    if(aDBObject.k_Oprn_Type_Cde != null)
			pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.k_Oprn_Type_Cde,false));	
		}
   		if (aDBObject.flags.get(8)) { 
		    if(aDBObject.k_Safty_Fctr_Dflt_Val != null)
			pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.k_Safty_Fctr_Dflt_Val,false));	
		}
   		if (aDBObject.flags.get(9)) { 
		    if(aDBObject.last_Upd_Usr_Id != null)
			pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.last_Upd_Usr_Id,false));	
		}
   		if (aDBObject.flags.get(10)) { 
		    if(aDBObject.programid != null)
			pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.programid,false));	
		}
   		if (aDBObject.flags.get(12)) { 
			    if(YFCCommon.isVoid(aDBObject.modifyts))
			    {
					if (aDBObject.modifyts != null) {
			    	  	pstmt.setTimestamp(paramIndex++,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					}
			    }
			    else
			    {
			    	pstmt.setTimestamp(paramIndex++,new Timestamp(aDBObject.modifyts.getTime()));
			    }
		}
   		if (aDBObject.flags.get(14)) { 
		    if(aDBObject.modifyuserid != null)
			pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.modifyuserid,false));	
		}
   		if (aDBObject.flags.get(16)) { 
		    if(aDBObject.modifyprogid != null)
			pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.modifyprogid,false));	
		}

		 //Set the new LockID
		 long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		 pstmt.setLong(paramIndex++,lock);
         // Listeners hear of the new lockid before the statement runs, so they see it even if the
         // update then fails.
         aDBObject.fireLockIdChange(lock);			 

   		 // The old lockid is bound only when the check is on, matching the optional "LOCKID = ?
   		 // AND" in the WHERE clause. With lockid -1 the row is matched by key alone.
   		 if(lockidCheck)
   			 pstmt.setLong(paramIndex++,aDBObject.lockid);
   		setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.k_Safety_Stk_Id, false, false);
   		// execute the update
         int euRetVal = pstmt.executeUpdate();                            
   	 


         // if no updates happened throw an exception
         if ((euRetVal != 1)) 
         {
			 // A count other than 1 most often means the row's LOCKID changed since it was read,
			 // or the row is gone. The update is then reported as failed with YFC0009, and the
			 // dirty flags and in-memory lockid are left as they were.
			 YFCException yex = new YFCException("YFC0009");
			 yex.setAttribute("ErrorRelatedMoreInfo",
			                  "The Statement that was being executed is ["
			                  + updateLog + "]");			
	         throw yex;
         }
		 
		// the update happened, so the dirty flags can be reset
			 aDBObject.setFlags(false);
			// keep the in-memory lockid in step with the row
			 aDBObject.lockid = lock;

			}
			catch(SQLException ex)
			{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
			}
			finally
			{
				endTimer("K_Oft_Safety_StkDBHome.update",updateLog);				
			    closeStatement(pstmt);
			}		
		//Audit the Dto
		try{
             YFCAuditHandler oAuditHandler = YFCAuditHandler.getInstance();
             oAuditHandler.createAuditForUpdatedRecord(ctx, aDBObject, getTableCode());
        }catch(Exception e){
            throw new YFCException(e);
        }
			
        if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		
		
	}
	
     /**
	 * Updates the DB with the specified where clause.
	 * @param ctx - DB Context
	 * @param aDBObject  - K_Oft_Safety_StkBase
	 * @param pltQryBuilder is a PLTQueryBuilder which identifies the row to be updated
	 * @return  int 
	 * @throws YFCDBException - if an unexpected error occurs
	 */
     public int updateWithWhere(YFCDBContext ctx, K_Oft_Safety_StkBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
    	 return updateWithWhere(ctx, aDBObject,pltQryBuilder, false);
     }
	 
     /**
	 * Updates the rows matched by the where clause with the changed fields of the object.
	 * @param ctx - DB Context
	 * @param aDBObject  - K_Oft_Safety_StkBase
	 * @param pltQryBuilder is a PLTQueryBuilder which identifies the row to be updated
	 * @param forceLockid when true, the object's lockid is written instead of incrementing LOCKID
	 * @return  int - the number of rows updated
	 * @throws YFCDBException - if an unexpected error occurs
     */
    public int updateWithWhere(YFCDBContext ctx, K_Oft_Safety_StkBase aDBObject ,PLTQueryBuilder pltQryBuilder , boolean forceLockid) throws YFCDBException
    {
          if ( suppressHistory(ctx, "updateWithWhere")){
          	throw new YFCException("YCP0441");
          }  
         if(pltQryBuilder!=null){
	    	 // The builder is cloned before the data security extensions see it, so anything they
	    	 // add to the where clause does not leak back into the caller's builder.
	    	 pltQryBuilder=pltQryBuilder.clone();
	     }
         // An unchanged object returns 0 without running any statement, even though rows may match
         // the where clause.
         if (aDBObject == null || aDBObject.hasChanged() == false)
          return 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid (ctx.getUserID()); 
    	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // Notify the extensions that the update operation is about to happen
        if(!DISABLE_EXTENSIONS)   	
		{
			invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
		}

		 // lockidCheck is computed but the where clause comes only from the builder, so no LOCKID
		 // condition is added here.
		 boolean lockidCheck = aDBObject.getLockid() != -1L;
		 StringBuffer updclause1 = new StringBuffer();
		 List clobList = null;
		 List blobList = null;
		 int euRetVal =0;
		 	if (aDBObject.flags.get(0)) { 
			    updclause1.append(",EXTN_DEPT = ");
			    if(aDBObject.extn_Dept == null)
		       updclause1.append(" null ");
			    else{
		    		// Unlike update, values here are written into the SQL text through fixDBString
		    		// rather than bound. Only the where clause values from the builder are bound
		    		// below.
		    		updclause1.append('\'').append(fixDBString(aDBObject.extn_Dept,false)).append('\'');									
				  }
			}
			
	    	if (aDBObject.flags.get(1)) { 
			    updclause1.append(",EXTN_CLASS = ");
			    if(aDBObject.extn_Class == null)
		       updclause1.append(" null ");
			    else{
		    		updclause1.append('\'').append(fixDBString(aDBObject.extn_Class,false)).append('\'');									
				  }
			}
			
	    	if (aDBObject.flags.get(2)) { 
			    updclause1.append(",EXTN_SUB_CLASS = ");
			    if(aDBObject.extn_Sub_Class == null)
		       updclause1.append(" null ");
			    else{
		    		updclause1.append('\'').append(fixDBString(aDBObject.extn_Sub_Class,false)).append('\'');									
				  }
			}
			
	    	if (aDBObject.flags.get(4) && aDBObject.k_Prcd_Ind != null) { 
			    updclause1.append(",K_PRCD_IND = ");
		    		updclause1.append('\'');
		    		// An empty string is written as a single space, so the column gets ' ' rather
		    		// than an empty value that some databases store as NULL.
		    		if(aDBObject.k_Prcd_Ind.length()!=0)
		    		     updclause1.append(fixDBString(aDBObject.k_Prcd_Ind,false));									
	    		else updclause1.append(' ');
					 updclause1.append('\'');
			  }
			
	    	if (aDBObject.flags.get(5) && aDBObject.k_Safty_Fctr_Val != null) { 
			    updclause1.append(",K_SAFTY_FCTR_VAL = ");
		    		updclause1.append('\'');
		    		if(aDBObject.k_Safty_Fctr_Val.length()!=0)
		    		     updclause1.append(fixDBString(aDBObject.k_Safty_Fctr_Val,false));									
	    		else updclause1.append(' ');
					 updclause1.append('\'');
			  }
			
	    	if (aDBObject.flags.get(6) && aDBObject.k_Oprn_Cde != null) { 
			    updclause1.append(",K_OPRN_CDE = ");
		    		updclause1.append('\'');
		    		if(aDBObject.k_Oprn_Cde.length()!=0)
		    		     updclause1.append(fixDBString(aDBObject.k_Oprn_Cde,false));									
	    		else updclause1.append(' ');
					 updclause1.append('\'');
			  }
			
	    	if (aDBObject.flags.get(7) && aDBObject.k_Oprn_Type_Cde != null) { 
			    updclause1.append(",K_OPRN_TYPE_CDE = ");
		    		updclause1.append('\'');
		    		if(aDBObject.k_Oprn_Type_Cde.length()!=0)
		    		     updclause1.append(fixDBString(aDBObject.k_Oprn_Type_Cde,false));									
	    		else updclause1.append(' ');
					 updclause1.append('\'');
			  }
			
	    	if (aDBObject.flags.get(8) && aDBObject.k_Safty_Fctr_Dflt_Val != null) { 
			    updclause1.append(",K_SAFTY_FCTR_DFLT_VAL = ");
		    		updclause1.append('\'');
		    		if(aDBObject.k_Safty_Fctr_Dflt_Val.length()!=0)
		    		     updclause1.append(fixDBString(aDBObject.k_Safty_Fctr_Dflt_Val,false));									
	    		else updclause1.append(' ');
					 updclause1.append('\'');
			  }
			
	    	if (aDBObject.flags.get(9) && aDBObject.last_Upd_Usr_Id != null) { 
			    updclause1.append(",LAST_UPD_USR_ID = ");
		    		updclause1.append('\'');
		    		if(aDBObject.last_Upd_Usr_Id.length()!=0)
		    		     updclause1.append(fixDBString(aDBObject.last_Upd_Usr_Id,false));									
	    		else updclause1.append(' ');
					 updclause1.append('\'');
			  }
			
	    	if (aDBObject.flags.get(10) && aDBObject.programid != null) { 
			    updclause1.append(",PROGRAMID = ");
		    		updclause1.append('\'');
		    		if(aDBObject.programid.length()!=0)
		    		     updclause1.append(fixDBString(aDBObject.programid,false));									
	    		else updclause1.append(' ');
					 updclause1.append('\'');
			  }
			
	    	if (aDBObject.flags.get(12) && aDBObject.modifyts != null) { 
				    updclause1.append(",MODIFYTS = ");
				    if( aDBObject.modifyts != null)
				      updclause1.append(formatTimestamp(aDBObject.modifyts));									
				      
				    }
			
	    	if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) { 
			    updclause1.append(",MODIFYUSERID = ");
		    		updclause1.append('\'');
		    		if(aDBObject.modifyuserid.length()!=0)
		    		     updclause1.append(fixDBString(aDBObject.modifyuserid,false));									
	    		else updclause1.append(' ');
					 updclause1.append('\'');
			  }
			
	    	if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) { 
			    updclause1.append(",MODIFYPROGID = ");
		    		updclause1.append('\'');
		    		if(aDBObject.modifyprogid.length()!=0)
		    		     updclause1.append(fixDBString(aDBObject.modifyprogid,false));									
	    		else updclause1.append(' ');
					 updclause1.append('\'');
			  }
			
              // With forceLockid the object's lockid is written only if its flag 17 is set;
              // otherwise LOCKID is left as is. Without it, every matched row gets its own LOCKID
              // + 1.
              if(forceLockid){
                  if( aDBObject.flags.get(17))
				  	updclause1.append(",LOCKID = ").append(aDBObject.lockid);
		    } else{
			   updclause1.append(",LOCKID = LOCKID + 1");
              }
             updclause1.deleteCharAt(0);
             updclause1.insert(0, "update " + getSQLComment() + " " + getTableName() +"  set ");
             
             // With no builder the statement has no WHERE clause and updates every row of the
             // table.
             if(!YFCCommon.isVoid(pltQryBuilder)){
                 updclause1.append(pltQryBuilder.getWhereClause());
             }
   		 startTimer("K_Oft_Safety_StkDBHome.update");
   		 sqlLog(updclause1);
         PreparedStatement pstmt = null;
         try
         {
		 
              pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause1.toString());


              if(!YFCCommon.isVoid(pltQryBuilder)){
                  super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
                 }
              euRetVal = pstmt.executeUpdate();
              // Flags are reset whatever the row count, including 0, so the object no longer looks
              // changed afterwards.
              aDBObject.setFlags(false);              
			}
			catch(SQLException ex)
			{
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause1.toString());
            throw dbex;
			}
			finally
			{
				 endTimer("K_Oft_Safety_StkDBHome.update",updclause1.toString());				 			
			    closeStatement(pstmt);
			}
        return euRetVal;
    }

	
	/**
	 * Deletes the row irrespective of its current lockid
	 * @param ctx  DB Context
	 * 
	 * @param aDBObject is the { @link com.pelmevel.shared.dbclasses.K_Oft_Safety_StkBase } to 
	 * be removed
	 * @throws YFCDBException if an unexpected error occurs
	 */
    public void deleteNoCheck(YFCDBContext ctx, K_Oft_Safety_StkBase aDBObject) throws YFCDBException
	{
		aDBObject.setLockid(-1L);
	      delete(ctx, aDBObject, true);
	}

	
	/**
	 * Deletes from the database
	 * @param ctx  DB Context
	 * 
	 * @param aDBObject is the { @link com.pelmevel.yfc.dblayer.YFCEntity } to be
	 * removed from the database 
	 * @throws YFCDBException  if an unexpected error occurs
	 */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
   		delete(ctx, (K_Oft_Safety_StkBase) aDBObject);
	}	
	/**
	 * Deletes from the database
	 * @param ctx  DB Context
	 * 
	 * @param aDBObject is the { @link com.pelmevel.yfc.dblayer.YFCEntity } to be
	 * removed from the database
	 */
    public void delete(YFCDBContext ctx, K_Oft_Safety_StkBase aDBObject)
	{
		if(aDBObject.getDBContext()==null)
		{
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

    
    
    /**
     * Deletes from the database
     * @param ctx  DB Context
     * @param aDBObject is the { @link com.pelmevel.yfc.dblayer.YFCEntity } to be
     * removed from the database
     * @param bDeleteHangoff not used by this table
     */
    public void delete(YFCDBContext ctx, K_Oft_Safety_StkBase aDBObject,boolean bDeleteHangoff)
	{


		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).
				append("  FROM ").append(getTableName()).append(" WHERE ");
         // Suppression is checked after the statement text is started but before any extension or
         // database call, so a suppressed delete has no side effects.
         if ( suppressHistory(ctx, "delete")){
         	throw new YFCException("YCP0442");
         }
         // Notify the extensions that the delete operation is about to happen
     	 if(!DISABLE_EXTENSIONS)
		 { 
			 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
	  	 }
        int parameterIndex = 1;
		 PreparedStatement stmt = null;
		 // As in update, -1 drops the LOCKID condition; any other value must match the row's
		 // LOCKID.
		 boolean lockidCheck = aDBObject.getLockid() != -1;
		 if(lockidCheck) {
			 deleteStmt.append(" LOCKID = ? ");
			 deleteStmt.append(" AND ");
		 }

		 deleteStmt.append("K_SAFETY_STK_ID= ? ");
		 try
		 {
			 startTimer("K_Oft_Safety_StkDBHome.delete");	
			 sqlLog(deleteStmt);
			 stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
		     // Parameter order matches "[LOCKID = ? AND] K_SAFETY_STK_ID= ?": lockid first when
		     // checked, then the key.
		     if(lockidCheck)	
		        stmt.setLong(parameterIndex++, aDBObject.getLockid());
                setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.k_Safety_Stk_Id, false, false);
		     if(stmt.executeUpdate() != 1 && lockidCheck)
			 {
			     YFCException yex = new YFCException("YFC0010");
			     yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
			     throw yex;
			 }
         } 
		 catch(SQLException ex)
	 	 {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
 		 }
		 finally
		 {
		 	endTimer("K_Oft_Safety_StkDBHome.delete", deleteStmt.toString());
		 	closeStatement(stmt);
	 	 }
	 	 // Auditing runs only after the delete statement succeeded. Any audit failure is rethrown
	 	 // as YFCException, after the row is already deleted in this transaction.
	 	 try{	
             YFCAuditHandler oAuditHandler = YFCAuditHandler.getInstance();
             oAuditHandler.createAuditForDeletedRecord(ctx, aDBObject, getTableCode());
        }catch(Exception e){
            throw new YFCException(e);
        }
        // Notify the extensions that the delete operation is finished
    	if(!DISABLE_EXTENSIONS)
		{

		 	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
	}
		
   /**
	 *	Deletes from the database based on the where clause
	 * @param ctx  DB Context
	 * 
	 * @param pltQryBuilder is the PLTQueryBuilder which has the where clause 
	 * used to identify which records are to be deleted
     * @return  int - the number of rows deleted
	 */
public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder) {
    // The builder is cloned so that data security extensions can narrow the where clause without
    // changing the caller's builder.
    if(pltQryBuilder!=null){
	      pltQryBuilder=pltQryBuilder.clone();
    }           
    if(!DISABLE_EXTENSIONS)   	
    {      
        invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
    }                                     
	StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).
				append("  FROM ").append(getTableName());
	deleteStmt.append(" ");
         // With a null or empty builder no WHERE clause is added and every row of the table is
         // deleted.
         if(!YFCCommon.isVoid(pltQryBuilder)){
             deleteStmt.append(pltQryBuilder.getWhereClause());
         }
        int euRetVal = 0; 
        if ( suppressHistory(ctx, "deleteWithWhere")){
        	throw new YFCException("YCP0442");
		}    
        PreparedStatement pstmt = null;
         try
         {
          	 startTimer("K_Oft_Safety_StkDBHome.delete");
             sqlLog(deleteStmt);
             // No pool is passed, unlike the single-row delete, so the pool is left for
             // prepareCall to choose.
             pstmt = prepareCall(ctx,null, deleteStmt.toString());

             if(!YFCCommon.isVoid(pltQryBuilder)){
                super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
             }
         	 euRetVal = pstmt.executeUpdate();
         }
         catch(SQLException ex)
         {  
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
         }
		 finally
 		 {
		 	 endTimer("K_Oft_Safety_StkDBHome.delete",deleteStmt.toString());
	         closeStatement(pstmt);
	     }		 
	     return euRetVal;
    }
	
    /**
     * Deletes the row from the database 
     *
     * @param ctx  DB Context
     * @param aDBObject is the object to be removed from the database
     * @throws YFCDBException - if an unexpected error occurs
     */
	final void basicDelete(YFCDBContext ctx, K_Oft_Safety_StkBase aDBObject) throws YFCDBException
	{
        if(!DISABLE_EXTENSIONS)
        {
			invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
        }
		// Data security extensions run before the delete extensions and the statement.
		delete(ctx, aDBObject, true);
	}

    /**
     * Purges the row from the database
     *
     * @param ctx  DB Context
     * @param aDBObject K_Oft_Safety_StkBase
     */
    public void purge(YFCDBContext ctx, K_Oft_Safety_StkBase aDBObject) 
	{
		// purge differs from basicDelete only in skipping the beforeDelete data security
		// extension. The boolean is not read by delete.
		delete(ctx, aDBObject, false);
	}	
	
	/**
	 * Deletes the record of the current entity.
	 * @param ctx  DB Context
	 * 
	 * @param obj  is the { @link com.pelmevel.shared.dbclasses.K_Oft_Safety_StkBase } to be
	 * removed from the database
	 * @throws YFCDBException if an unexpected error occurs
	 */
	 public void deleteRecursive(YFCDBContext ctx, K_Oft_Safety_StkBase obj) throws YFCDBException 
		{
			deleteRecursive(ctx,obj,false);
		}	
	
	/**
	 * Deletes the record of the current entity, optionally through its base copy.
	 * @param ctx  DB Context
	 * 
	 * @param obj  is the { @link com.pelmevel.shared.dbclasses.K_Oft_Safety_StkBase } to be
	 * removed from the database
	 * @param useBaseCopies whether to delete through the base copy of the object
	 * @throws YFCDBException if an unexpected error occurs
	 */
	 public final void deleteRecursive(YFCDBContext ctx, K_Oft_Safety_StkBase obj,boolean useBaseCopies) throws YFCDBException
	 {
        try
        {
            if(obj.getDBContext() == null)
            {
                obj.setDBContext(ctx);
            }
            K_Oft_Safety_StkBase updObj = obj;
            if(useBaseCopies)
            {
                if(!obj.isBaseCopy())
                    updObj = obj.getBaseCopy();
            }
            // Deletion goes through the entity, which is expected to call back into this home.
            updObj.delete();
        }catch(Throwable e){
            // Any throwable is rethrown unchanged.
            throw e;
        }
	}

    /**
     * Does nothing; this table keeps no cache.
     * @param ctx DB Context.
     */
	public void resetCache(YFCDBContext ctx)
	{
	}

    /**
	 * Builds the update statement with placeholders and, in parallel, its text with values for logging
	 * @param obj -Object
	 * @param newLockid the lockid to write, or null for the next lockid
	 * @param updclause receives the statement with placeholders
	 * @param updclauseLog receives the statement text for logging
	 */
	private void getPreparedStatementForUpdate(K_Oft_Safety_StkBase obj, Long newLockid,StringBuffer updclause, StringBuffer updclauseLog){
	        if (obj.flags.get(0)) { 
			    updclause.append(",EXTN_DEPT = ? ");
			    updclauseLog.append(",EXTN_DEPT = ");				
			    if(obj.extn_Dept == null)
		       updclauseLog.append(" null ");
			    else{
			         updclauseLog.append('\'');
		    		 updclauseLog.append(fixDBString(obj.extn_Dept,false));
					 updclauseLog.append('\'');								
				  }
			}
			
	    	if (obj.flags.get(1)) { 
			    updclause.append(",EXTN_CLASS = ? ");
			    updclauseLog.append(",EXTN_CLASS = ");				
			    if(obj.extn_Class == null)
		       updclauseLog.append(" null ");
			    else{
			         updclauseLog.append('\'');
		    		 updclauseLog.append(fixDBString(obj.extn_Class,false));
					 updclauseLog.append('\'');								
				  }
			}
			
	    	if (obj.flags.get(2)) { 
			    updclause.append(",EXTN_SUB_CLASS = ? ");
			    updclauseLog.append(",EXTN_SUB_CLASS = ");				
			    if(obj.extn_Sub_Class == null)
		       updclauseLog.append(" null ");
			    else{
			         updclauseLog.append('\'');
		    		 updclauseLog.append(fixDBString(obj.extn_Sub_Class,false));
					 updclauseLog.append('\'');								
				  }
			}
			
	    	if (obj.flags.get(4) && obj.k_Prcd_Ind != null) { 
			    updclause.append(",K_PRCD_IND = ? ");
			    updclauseLog.append(",K_PRCD_IND = ");				
		    		updclauseLog.append('\'');
		    		if(obj.k_Prcd_Ind.length()!=0)
		    		     updclauseLog.append(fixDBString(obj.k_Prcd_Ind,false));									
	    		else updclauseLog.append(' ');
					 updclauseLog.append('\'');
			  }
			
	    	if (obj.flags.get(5) && obj.k_Safty_Fctr_Val != null) { 
			    updclause.append(",K_SAFTY_FCTR_VAL = ? ");
			    updclauseLog.append(",K_SAFTY_FCTR_VAL = ");				
		    		updclauseLog.append('\'');
		    		if(obj.k_Safty_Fctr_Val.length()!=0)
		    		     updclauseLog.append(fixDBString(obj.k_Safty_Fctr_Val,false));									
	    		else updclauseLog.append(' ');
					 updclauseLog.append('\'');
			  }
			
	    	if (obj.flags.get(6) && obj.k_Oprn_Cde != null) { 
			    updclause.append(",K_OPRN_CDE = ? ");
			    updclauseLog.append(",K_OPRN_CDE = ");				
		    		updclauseLog.append('\'');
		    		if(obj.k_Oprn_Cde.length()!=0)
		    		     updclauseLog.append(fixDBString(obj.k_Oprn_Cde,false));									
	    		else updclauseLog.append(' ');
					 updclauseLog.append('\'');
			  }
			
	    	if (obj.flags.get(7) && obj.k_Oprn_Type_Cde != null) { 
			    updclause.append(",K_OPRN_TYPE_CDE = ? ");
			    updclauseLog.append(",K_OPRN_TYPE_CDE = ");				
		    		updclauseLog.append('\'');
		    		if(obj.k_Oprn_Type_Cde.length()!=0)
		    		     updclauseLog.append(fixDBString(obj.k_Oprn_Type_Cde,false));									
	    		else updclauseLog.append(' ');
					 updclauseLog.append('\'');
			  }
			
	    	if (obj.flags.get(8) && obj.k_Safty_Fctr_Dflt_Val != null) { 
			    updclause.append(",K_SAFTY_FCTR_DFLT_VAL = ? ");
			    updclauseLog.append(",K_SAFTY_FCTR_DFLT_VAL = ");				
		    		updclauseLog.append('\'');
		    		if(obj.k_Safty_Fctr_Dflt_Val.length()!=0)
		    		     updclauseLog.append(fixDBString(obj.k_Safty_Fctr_Dflt_Val,false));									
	    		else updclauseLog.append(' ');
					 updclauseLog.append('\'');
			  }
			
	    	if (obj.flags.get(9) && obj.last_Upd_Usr_Id != null) { 
			    updclause.append(",LAST_UPD_USR_ID = ? ");
			    updclauseLog.append(",LAST_UPD_USR_ID = ");				
		    		updclauseLog.append('\'');
		    		if(obj.last_Upd_Usr_Id.length()!=0)
		    		     updclauseLog.append(fixDBString(obj.last_Upd_Usr_Id,false));									
	    		else updclauseLog.append(' ');
					 updclauseLog.append('\'');
			  }
			
	    	if (obj.flags.get(10) && obj.programid != null) { 
			    updclause.append(",PROGRAMID = ? ");
			    updclauseLog.append(",PROGRAMID = ");				
		    		updclauseLog.append('\'');
		    		if(obj.programid.length()!=0)
		    		     updclauseLog.append(fixDBString(obj.programid,false));									
	    		else updclauseLog.append(' ');
					 updclauseLog.append('\'');
			  }
			
	    	if (obj.flags.get(12) && obj.modifyts != null) { 
			    updclause.append(",MODIFYTS = ? ");
			    updclauseLog.append(",MODIFYTS = ");				
				if (obj.modifyts != null) {			    
			    	updclauseLog.append(formatTimestamp(obj.modifyts));									
				}
			}
			
	    	if (obj.flags.get(14) && obj.modifyuserid != null) { 
			    updclause.append(",MODIFYUSERID = ? ");
			    updclauseLog.append(",MODIFYUSERID = ");				
		    		updclauseLog.append('\'');
		    		if(obj.modifyuserid.length()!=0)
		    		     updclauseLog.append(fixDBString(obj.modifyuserid,false));									
	    		else updclauseLog.append(' ');
					 updclauseLog.append('\'');
			  }
			
	    	if (obj.flags.get(16) && obj.modifyprogid != null) { 
			    updclause.append(",MODIFYPROGID = ? ");
			    updclauseLog.append(",MODIFYPROGID = ");				
		    		updclauseLog.append('\'');
		    		if(obj.modifyprogid.length()!=0)
		    		     updclauseLog.append(fixDBString(obj.modifyprogid,false));									
	    		else updclauseLog.append(' ');
					 updclauseLog.append('\'');
			  }

			//Set the new LockID
			updclause.append(",LOCKID = ? ");	    	 
		    long lockTmp = newLockid == null ? getNextLockId(obj.lockid) : newLockid.longValue();

			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));	    	 
		
	}	

    /**
     * Adds the entity to the batch
     * @param ctx  DB Context
     * @param aDBObject K_Oft_Safety_StkBase
     * @throws YFCDBException if an unexpected error occurs
     */
	public void addToBatch(YFCDBContext ctx, K_Oft_Safety_StkBase aDBObject) throws  YFCDBException  {
		if (aDBObject.isNewRecord()) return;
		// The partition is pushed before the TableName fact is added and popped in finally, so the
		// fact does not outlive this call.
		String partitionId =ctx.getPoolResolver().pushPartition("addToBatch");
		try{
		ctx.getPoolResolver().addFact("TableName", getTableCode());
		internal_addToBatch(ctx,aDBObject);
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
   private void internal_addToBatch(YFCDBContext ctx, K_Oft_Safety_StkBase aDBObject) throws YFCDBException {
	   
	   // the batch is executed each time this many entries have been added
	   int counter = getBatchSize(ctx);
	   int count = 0;
	   // Modify fields are stamped before the statement text is built, so their flags are set and
	   // they are part of the SET list.
	   aDBObject.setModifyprogid(ctx.getProgID());
       aDBObject.setModifyuserid(ctx.getUserID());
       aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
       		
		// Get the Update Statement and Prepared Statement
		 String updstmt = getPreparedStatement(ctx, aDBObject);
		 PreparedStatement pstmt = null;
		 // The batch map belongs to the context and is keyed by table name, then by statement
		 // text, in insertion order.
		 Map batchUpdatemap = ctx.getMapForBatchUpdate();
		 Map entityMap=(Map)batchUpdatemap.get(aDBObject.getTableName());
		 if(entityMap==null){
             entityMap = new LinkedHashMap();
             batchUpdatemap.put(aDBObject.getTableName(),entityMap);

		 }
         // Entries are grouped by the full statement text, so objects with the same set of changed
         // columns share one prepared statement and one running count.
         BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
         if (!YFCCommon.isVoid(helper)) {
        	 count = helper.getCount();
             pstmt = helper.getPreparedStatement();
         } else
             helper = new BatchHelper();

		
         // A new statement is prepared when none is held for this text. Its pool is kept in the
         // helper so that later values for the same batch are set against the same pool.
         if(YFCCommon.isVoid(pstmt)) {
             try{                 
                 //every time a new batch occurs count is set to 0
                 count = 0;
                 pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
                 helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}       
        }

         try{
			 List clobList = null;
			 List blobList = null;

		int flagCount = 0; 
   		// Bind order must match getPreparedStatement: changed columns in flag order with the same
   		// null tests, then the new lockid, then the key, then the old lockid ("WHERE
   		// K_SAFETY_STK_ID= ? AND LOCKID= ?").
   		if (aDBObject.flags.get(0)) { 
			    flagCount++;
     		    if(aDBObject.extn_Dept == null) pstmt.setString(flagCount,null);
		   		else{
		   			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Dept, false, false);						
		   		}
		}
   		if (aDBObject.flags.get(1)) { 
			    flagCount++;
     		    if(aDBObject.extn_Class == null) pstmt.setString(flagCount,null);
		   		else{
		   			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Class, false, false);						
		   		}
		}
   		if (aDBObject.flags.get(2)) { 
			    flagCount++;
     		    if(aDBObject.extn_Sub_Class == null) pstmt.setString(flagCount,null);
		   		else{
		   			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Sub_Class, false, false);						
		   		}
		}
   		if (aDBObject.flags.get(4) && aDBObject.k_Prcd_Ind != null) { 
			    flagCount++;
     		   	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.k_Prcd_Ind, false, false);						
		}
   		if (aDBObject.flags.get(5) && aDBObject.k_Safty_Fctr_Val != null) { 
			    flagCount++;
     		   	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.k_Safty_Fctr_Val, false, false);						
		}
   		if (aDBObject.flags.get(6) && aDBObject.k_Oprn_Cde != null) { 
			    flagCount++;
     		   	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.k_Oprn_Cde, false, false);						
		}
   		if (aDBObject.flags.get(7) && aDBObject.k_Oprn_Type_Cde != null) { 
			    flagCount++;
     		   	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.k_Oprn_Type_Cde, false, false);						
		}
   		if (aDBObject.flags.get(8) && aDBObject.k_Safty_Fctr_Dflt_Val != null) { 
			    flagCount++;
     		   	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.k_Safty_Fctr_Dflt_Val, false, false);						
		}
   		if (aDBObject.flags.get(9) && aDBObject.last_Upd_Usr_Id != null) { 
			    flagCount++;
     		   	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.last_Upd_Usr_Id, false, false);						
		}
   		if (aDBObject.flags.get(10) && aDBObject.programid != null) { 
			    flagCount++;
     		   	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.programid, false, false);						
		}
   		if (aDBObject.flags.get(11) && aDBObject.createts != null) { 
			    flagCount++;
               pstmt.setTimestamp(flagCount,aDBObject.createts );
		}
   		if (aDBObject.flags.get(12) && aDBObject.modifyts != null) { 
			    flagCount++;
               pstmt.setTimestamp(flagCount,aDBObject.modifyts );				 
		}
   		if (aDBObject.flags.get(13) && aDBObject.createuserid != null) { 
			    flagCount++;
     		   	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
		}
   		if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) { 
			    flagCount++;
     		   	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);						
		}
   		if (aDBObject.flags.get(15) && aDBObject.createprogid != null) { 
			    flagCount++;
     		   	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
		}
   		if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) { 
			    flagCount++;
     		   	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);						
		}
		
		long lock = getNextLockId(aDBObject.lockid);
		flagCount++;
		pstmt.setString(flagCount,Long.toString(lock));
        aDBObject.fireLockIdChange(lock);			 	    
        
		 flagCount++;		
		 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, false);					



		 flagCount++;
		 pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
		 
	     pstmt.addBatch();
	     
		 // The batch runs each time getBatchSize entries have been added. Example: size 100 and
		 // 250 adds run it at 100 and 200; the last 50 stay queued in the helper in the context's
		 // batch map.
		 if(counter == ++count) {
		     //Execute the Update
			 pstmt.executeBatch();
			 //reset the count
			 count = 0;
			 pstmt.clearBatch();
		 }
		
         helper.setCount(count);
         helper.setPreparedStatement(pstmt);
         entityMap.put(updstmt,helper);

		// keep the in-memory lockid in step with the row
		 aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
			}         
  
	}
     private String getPreparedStatement(YFCDBContext ctx, K_Oft_Safety_StkBase aDBObject){
         PreparedStatement pstmt =null;
         StringBuffer stmt = new StringBuffer();
         if (aDBObject.flags.get(0)) { 
             stmt.append(",EXTN_DEPT = ? ");
         }
         if (aDBObject.flags.get(1)) { 
             stmt.append(",EXTN_CLASS = ? ");
         }
         if (aDBObject.flags.get(2)) { 
             stmt.append(",EXTN_SUB_CLASS = ? ");
         }
         if (aDBObject.flags.get(4) && aDBObject.k_Prcd_Ind != null) { 
             stmt.append(",K_PRCD_IND = ? ");
         }
         if (aDBObject.flags.get(5) && aDBObject.k_Safty_Fctr_Val != null) { 
             stmt.append(",K_SAFTY_FCTR_VAL = ? ");
         }
         if (aDBObject.flags.get(6) && aDBObject.k_Oprn_Cde != null) { 
             stmt.append(",K_OPRN_CDE = ? ");
         }
         if (aDBObject.flags.get(7) && aDBObject.k_Oprn_Type_Cde != null) { 
             stmt.append(",K_OPRN_TYPE_CDE = ? ");
         }
         if (aDBObject.flags.get(8) && aDBObject.k_Safty_Fctr_Dflt_Val != null) { 
             stmt.append(",K_SAFTY_FCTR_DFLT_VAL = ? ");
         }
         if (aDBObject.flags.get(9) && aDBObject.last_Upd_Usr_Id != null) { 
             stmt.append(",LAST_UPD_USR_ID = ? ");
         }
         if (aDBObject.flags.get(10) && aDBObject.programid != null) { 
             stmt.append(",PROGRAMID = ? ");
         }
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

         // LOCKID is always in the SET list, so the leading comma removed below always exists.
         stmt.append(",LOCKID = ? ");
         
         stmt.deleteCharAt(0);
         stmt.insert(0, "update " + getSQLComment() + " " + getTableName() +"  set ");
         stmt.append(" WHERE ");
         stmt.append("K_SAFETY_STK_ID= ?");
         // The old lockid is always checked in batch updates; there is no -1 bypass here.
         stmt.append(" AND LOCKID= ?");
         return stmt.toString();
    	}
}
