package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Wo_Hold_Type_Log;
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
 * <code>YFS_Wo_Hold_Type_LogDBHome</code> has methods for performing DB dependent tasks on <code>YFS_Wo_Hold_Type_Log</code>'s.
 * Details for the fields of this table and its hierarchy can be found at YFS_Wo_Hold_Type_Log javadoc reference.
 *
 *
 */
 @SuppressWarnings({"unchecked", "rawtypes"})
public class YFS_Wo_Hold_Type_LogDBHome extends YFCEntityDBHome< YFS_Wo_Hold_Type_LogBase, YFS_Wo_Hold_Type_Log > {
	
	// Replaceable through setInstance.
	protected static YFS_Wo_Hold_Type_LogDBHome _instance = new YFS_Wo_Hold_Type_LogDBHome();

	/**
	 * Sets <code>YFS_Wo_Hold_Type_LogDBHome</code> instance. This can be used when we want to overwrite the
	 * default behaviour defined for <code>YFS_Wo_Hold_Type_LogDBHome</code>.If it not called, then method
	 * <code>getInstance</code> will return the default <code>YFS_Wo_Hold_Type_LogDBHome</code> instance.
	 *
	 * @param val
	 *            takes a <code>YFS_Wo_Hold_Type_LogDBHome</code> argument which will be used by methods of
	 *            <code>YFS_Wo_Hold_Type_LogDBHome</code>
	 */
	public static void setInstance(YFS_Wo_Hold_Type_LogDBHome val) {
		_instance = val;
	}

	/** WORK ORDER HOLD TYPE LOG Table's Instance. If you wish to 
	 * overwrite the default behaviour use <code>setInstance(YFS_Wo_Hold_Type_LogDBHome val)</code>
	 *
	 * @return Returns YFS_Wo_Hold_Type_LogDBHome's instance
	 */
	public static YFS_Wo_Hold_Type_LogDBHome getInstance() {
		return _instance;
	}

	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	static {
		// This registration runs once, at class load, with the instance that exists at that time.
		// A later setInstance call does not change what was registered here.
		setBaseDBHomeInstance("YFS_WO_HOLD_TYPE_LOG", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
	
	private static final String[] supportedTableTypes = new String[] { "TRANSACTION" };
	
	// Extendable extension point names
	
	/** A Extension Point for YFS_Wo_Hold_Type_LogDBHome: EP_BEFORE_DB_INSERT */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Wo_Hold_Type_LogDBHome.BEFORE_DB_INSERT";
	
	/** A Extension Point for YFS_Wo_Hold_Type_LogDBHome: EP_BEFORE_DB_UPDATE */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Wo_Hold_Type_LogDBHome.BEFORE_DB_UPDATE";
	
	/** A Extension Point for YFS_Wo_Hold_Type_LogDBHome: EP_BEFORE_DB_DELETE */
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Wo_Hold_Type_LogDBHome.BEFORE_DB_DELETE";
	
	/** A Extension Point for YFS_Wo_Hold_Type_LogDBHome: EP_AFTER_DB_INSERT */
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Wo_Hold_Type_LogDBHome.AFTER_DB_INSERT";
	
	/** A Extension Point for YFS_Wo_Hold_Type_LogDBHome: EP_AFTER_DB_UPDATE */
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Wo_Hold_Type_LogDBHome.AFTER_DB_UPDATE";
	
	/** A Extension Point for YFS_Wo_Hold_Type_LogDBHome: EP_AFTER_DB_DELETE */
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Wo_Hold_Type_LogDBHome.AFTER_DB_DELETE";
	
	/** A Extension Point for YFS_Wo_Hold_Type_Log: EP_BEFORE_INSERT_NO_KEY_GEN */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Wo_Hold_Type_Log.BEFORE_INSERT_NO_KEY_GEN";
	
	/** A Extension Point for YFS_Wo_Hold_Type_Log: EP_AFTER_INSERT_NO_KEY_GEN */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Wo_Hold_Type_Log.AFTER_INSERT_NO_KEY_GEN";
	
	/** Default ORDER BY Clause */
	public static final String DEFAULT_ORDER_BY = null;
	
	/** Constructor for YFS_Wo_Hold_Type_LogDBHome. */
	protected YFS_Wo_Hold_Type_LogDBHome() {
		super();
		// Attribute metadata is loaded from a serialized resource next to this class.
		loadAttributes(YFS_Wo_Hold_Type_LogDBHome.class.getResourceAsStream("YFS_Wo_Hold_Type_LogAttributeMap.ser"));
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getTableCode()
	 */
	@Override
	public String getTableCode() {
		return "YFS_WO_HOLD_TYPE_LOG";
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCDBHome#getTableName()
	 */
	@Override
	public String getTableName() {
		return "YFS_WO_HOLD_TYPE_LOG";
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getKeyType()
	 */
 	@Override
 	protected Entity.KeyType getKeyType() {
 		return Entity.KeyType.defaultkeytype;
 	}


	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getRandomKeyInsertionPoint()
	 */
	@Override
	protected int getRandomKeyInsertionPoint(){
		return 10;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getNodebasedKeyInsertionPoint()
	 */
	@Override	
	protected int getNodebasedKeyInsertionPoint(){
		return 10;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCDBHome#getSupportedTableTypes()
	 */
	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getPrimaryKeyAttrNames()
	 */
	@Override
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {"WorkOrderHoldTypeLogKey"};
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#isEntityConfiguredForTS()
	 */
	   @Override
	    public boolean isEntityConfiguredForTS() {
	        return false;
	    }


	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCDBHome#getEntityName()
	 */
	@Override
	public String getEntityName() {
		return "Wo_Hold_Type_Log";
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCDBHome#newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext)
	 */
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Wo_Hold_Type_Log.newInstance(ctx);
	}

	/* (non-Javadoc)
	* @see com.pelmevel.yfc.dblayer.YFCDBHome#getXMLName()
	*/
	@Override
	public String getXMLName() {
		return "WorkOrderHoldTypeLog";
	}
	
	/* (non-Javadoc)
	* @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getListXMLName()
	*/
	@Override
	public String getListXMLName() {
		return "WorkOrderHoldTypeLogList";
	}
	
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeDBInsertEPName()
	 */
	@Override
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeDBUpdateEPName()
	 */
	@Override
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeDBDeleteEPName()
	 */
	@Override
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}


   @Override
	public String getBeforeInsertNoKeygenEPName(){
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterDBInsertEPName()
	 */
	@Override
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}
	
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterDBUpdateEPName()
	 */
	@Override
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterDBDeleteEPName()
	 */
	@Override
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}		 
	@Override
	public String getAfterInsertNoKeygenEPName(){
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	/**
	 * This method is meant to return <code>true</code> if it is a
	 * history class.</br>
	 *
	 *
	 * @return returns boolean - <code>true</code> if it is history class.
	 *         <br>Default does not save history.
	 */
	public boolean isHistory() {
		return false;
	}
		
	/**
	 * Selects data from YFS_Wo_Hold_Type_Log table based on the <code> aWhereClause</code>.
	 *
	 * @param ctx
	 *            a non null reference to the <code>YFCDBContext</code> with
	 *            which YFS_Wo_Hold_Type_LogDBHome methods should operate
	 * @param aWhereClause
	 *            takes <code>String</code>
	 * @return YFS_Wo_Hold_Type_Log object matching the where clause. If there are more than
	 *         one records matching the where clause, the first row of the
	 *         result set is used to create the YFS_Wo_Hold_Type_Log object and remaining rows are ignored.
	 * @throws YFCDBException
	 *             exception is thrown when any SQL exception happens while
	 *             getting database connection or statement, or when connection
	 *             or statement is closed after getting closed.
	 */
	public  YFS_Wo_Hold_Type_Log selectWithWhere(YFCDBContext ctx,  String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}
	/**
	 * Selects data from YFS_Wo_Hold_Type_Log table based on the <code> aWhereClause</code>.
	 *
	 * @param ctx
	 *            a non null reference to the <code>YFCDBContext</code> with
	 *            which YFS_Wo_Hold_Type_LogDBHome methods should operate
	 * @param aWhereClause
	 *            takes <code>String</code>
	 * @param columns
	 *            Columns to Select. Please note it is not allowed to exclude primary key columns.
	 * @return YFS_Wo_Hold_Type_Log object for rows matching the where clause. If there are more than
	 *         one records matching the where clause, the first row of the
	 *         result set is used to create the YFS_Wo_Hold_Type_Log object and remaining rows are ignored.
	 * @throws YFCDBException
	 *             exception is thrown when any SQL exception happens while
	 *             getting database connection or statement, or when connection
	 *             or statement is closed after getting closed.
	 */
	public  YFS_Wo_Hold_Type_Log selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * API to perform select with where clause on the entity represented by the given entity name.
	 *
	 * @param ctx - DBContext
	 * @param aWhereClause - A <code>String</code> Where clause
	 * @param forUpd - boolean whether to take Lock or not.
	 * @param wait - boolean whether to wait or not.
	 *
	 * @return YFS_Wo_Hold_Type_Log object for rows matching the where clause. If there are more than
	 *         one records matching the where clause, the first row of the
	 *         result set is used to create the YFS_Wo_Hold_Type_Log object and remaining rows are ignored.
	 */
	 public  YFS_Wo_Hold_Type_Log selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	
	 public  YFS_Wo_Hold_Type_Log selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		Object retVal = super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
		return ( YFS_Wo_Hold_Type_Log) retVal;
	}	

	/**
	 * Selects data from YFS_Wo_Hold_Type_Log table based on the <code> aWhereClause</code>.
	 *
	 * @param ctx
	 *            a non null reference to the <code>YFCDBContext</code> with
	 *            which YFS_Wo_Hold_Type_LogDBHome methods should operate
	 * @param queryBuilder
	 *            PLTQueryBuilder which holds table and column information
	 * @return YFS_Wo_Hold_Type_Log object matching the where clause. If there are more than
	 *         one records matching the where clause, the first row of the
	 *         result set is used to create the YFS_Wo_Hold_Type_Log object and remaining rows are ignored.
	 * @throws YFCDBException
	 *             exception is thrown when any SQL exception happens while
	 *             getting database connection or statement, or when connection
	 *             or statement is closed after getting closed.
	 */
	public  YFS_Wo_Hold_Type_Log selectWithWhere(YFCDBContext ctx,  PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);	
	}
	/**
	 * Selects data from YFS_Wo_Hold_Type_Log table based on the <code> aWhereClause</code>.
	 *
	 * @param ctx
	 *            a non null reference to the <code>YFCDBContext</code> with
	 *            which YFS_Wo_Hold_Type_LogDBHome methods should operate
	 * @param queryBuilder
	 *            PLTQueryBuilder which holds table and column information
	 * @param columns
	 *            Columns to Select. Please note it is not allowed to exclude primary key columns.
	 * @return YFS_Wo_Hold_Type_Log object for rows matching the where clause. If there are more than
	 *         one records matching the where clause, the first row of the
	 *         result set is used to create the YFS_Wo_Hold_Type_Log object and remaining rows are ignored.
	 * @throws YFCDBException
	 *             exception is thrown when any SQL exception happens while
	 *             getting database connection or statement, or when connection
	 *             or statement is closed after getting closed.
	 */
	public  YFS_Wo_Hold_Type_Log selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);	
	}

	/**
	 * API to perform select with PLTQueryBuilder on the entity represented by the given entity name.
	 *
	 * @param ctx - DBContext
	 * @param queryBuilder - PLTQueryBuilder containing table and associated  column information. 
	 * @param forUpd - boolean whether to take Lock or not.
	 * @param wait - boolean whether to wait or not.
	 *
	 * @return YFS_Wo_Hold_Type_Log object for rows matching the where clause. If there are more than
	 *         one records matching the where clause, the first row of the
	 *         result set is used to create the YFS_Wo_Hold_Type_Log object and remaining rows are ignored.
	 */
	 public  YFS_Wo_Hold_Type_Log selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public  YFS_Wo_Hold_Type_Log selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		Object retVal = super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
		return ( YFS_Wo_Hold_Type_Log) retVal;
	}	
			 	

	/**
	 * Selects data from YFS_Wo_Hold_Type_Log table based on the where clause and returns an array of YFS_Wo_Hold_Type_Log objects.
	 *
	 * @param ctx A non null reference to the <code>YFCDBContext</code> with
	 * which YFS_Wo_Hold_Type_LogDBHome methods should operate.
	 *
	 * @param aWhereClause takes <code>String</code> representing the where clause.
	 *
	 * @param orderBy takes <code>String</code> representing the order by clause. Null or void will use the default order.
	 *
	 * @param aList an empty list of YFS_Wo_Hold_Type_Log's to be returned.
	 *
	 * @param aMaxRows takes number of max rows to be returned.
	 *
	 * @throws YFCDBException  exception is thrown when any SQL exception happens while getting database connection or statement,
	 * or when connection or statement is closed after getting closed.
	 */
	 public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		 listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	 }
	 /**
	 * Selects data from YFS_Wo_Hold_Type_Log table based on the where clause and returns an array of YFS_Wo_Hold_Type_Log objects.
	 *
	 * @param ctx A non null reference to the <code>YFCDBContext</code> with
	 * which YFS_Wo_Hold_Type_LogDBHome methods should operate.
	 *
	 * @param aWhereClause takes <code>String</code> representing the where clause.
	 *
	 * @param sOrderBy takes <code>String</code> representing the order by clause. Null or void will use the default order.
	 *
	 * @param aList an empty list of YFS_Wo_Hold_Type_Log's to be returned.
	 *
	 * @param aMaxRows takes number of max rows to be returned.
	 *
	 * @param columns
	 * 			Columns to select. Please note it is not allowed to exclude primary key columns.
	 *
	 * @throws YFCDBException  exception is thrown when any SQL exception happens while getting database connection or statement,
	 * or when connection or statement is closed after getting closed.
	 */
	 public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		 // A void order-by falls back to DEFAULT_ORDER_BY. Since that is null, nothing is appended
		 // unless the caller supplies one. For example, "WHERE X = 1" with "ORDER BY X" becomes
		 // "WHERE X = 1 ORDER BY X".
		 String orderBy = sOrderBy;
		 if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		 }
		 if(!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause+" "+orderBy;
		 }
		 listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
		}

	 /**
	  * API to perform select with where clause on the entity represented by the given entity name.
	  *
	  * @param ctx - DBContext
	  * @param aWhereClause - A <code>String</code> Where clause
	  * @param aMaxRows - Max number of rows to retrieved as a <code>int</code>.
	  *
	  * @return List of YFS_Wo_Hold_Type_Log
	  */
	 public List listWithWhere(YFCDBContext ctx , String aWhereClause, int aMaxRows) throws YFCDBException {
		 return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	 }

	 
	 /**
	  * Lists records matching the where clause using uncommitted read isolation.
	  */
	 public List listWithWhereUnCommited(YFCDBContext ctx , String aWhereClause, int aMaxRows) {
		// The previous isolation state is saved and restored in finally, so the uncommitted read
		// applies to this query only.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited (ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	 }

	 /**
	  * API to perform select with where clause on the entity represented by the given entity name.
	  *
	  * @param ctx - DBContext
	  * @param aWhereClause - A <code>String</code> Where clause
	  * @param aMaxRows - Max number of rows to retrieved as a <code>int</code>.

	  * @param columns
	  * 		Columns for select
	  * @return List of YFS_Wo_Hold_Type_Log
	  */
	 public List listWithWhere(YFCDBContext ctx , String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
	 	List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	 }
	 /**
	 * Selects data from YFS_Wo_Hold_Type_Log table based on the where clause and returns an array of YFS_Wo_Hold_Type_Log objects.
	 *
	 * @param ctx A non null reference to the <code>YFCDBContext</code> with
	 * which YFS_Wo_Hold_Type_LogDBHome methods should operate.
	 *
	 * @param aWhereClause takes <code>String</code> representing the where clause.
	 *
	 * @param aList an empty list of YFS_Wo_Hold_Type_Log's to be returned.
	 *
	 * @param aMaxRows takes number of max rows to be returned.
	 *
	 * @throws YFCDBException  exception is thrown when any SQL exception happens while getting database connection or statement,
	 * or when connection or statement is closed after getting closed.
	 */
	 public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
	 	listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	 }
	 /**
	 * Selects data from YFS_Wo_Hold_Type_Log table based on the where clause and returns an array of YFS_Wo_Hold_Type_Log objects.
	 *
	 * @param ctx A non null reference to the <code>YFCDBContext</code> with
	 * which YFS_Wo_Hold_Type_LogDBHome methods should operate.
	 *
	 * @param aWhereClause takes <code>String</code> representing the where clause.
	 *
	 * @param aList an empty list of YFS_Wo_Hold_Type_Log's to be returned.
	 *
	 * @param aMaxRows takes number of max rows to be returned.
	 *
	 * @param columns
	 * 			Columns to select. Please note it is not allowed to exclude primary key columns.
	 *
	 * @throws YFCDBException  exception is thrown when any SQL exception happens while getting database connection or statement,
	 * or when connection or statement is closed after getting closed.
	 */
	 public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);

	}
	/**
	 * Selects data from YFS_Wo_Hold_Type_Log table based on the where clause and returns a list of YFS_Wo_Hold_Type_Log objects.
	 *
	 * @param ctx A non null reference to the <code>YFCDBContext</code> with
	 * which YFS_Wo_Hold_Type_LogDBHome methods should operate.
	 *
	 * @param pltQryBuilder PLTQueryBuilder represents the where clause.
	 *
	 * @param orderBy takes <code>String</code> representing the order by clause. Null or void will use the default order.
	 *
	 * @param aList an empty list of YFS_Wo_Hold_Type_Log's to be returned.
	 *
	 * @param aMaxRows takes number of max rows to be returned.
	 *
	 * @throws YFCDBException  exception is thrown when any SQL exception happens while getting database connection or statement,
	 * or when connection or statement is closed after getting closed.
	 */
	 public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		 listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	 }
	 /**
	 * Selects data from YFS_Wo_Hold_Type_Log table based on the where clause and returns a list of YFS_Wo_Hold_Type_Log objects.
	 *
	 * @param ctx A non null reference to the <code>YFCDBContext</code> with
	 * which YFS_Wo_Hold_Type_LogDBHome methods should operate.
	 *
	 * @param pltQryBuilder PLTQueryBuilder represents the where clause.
	 *
	 * @param sOrderBy takes <code>String</code> representing the order by clause. Null or void will use the default order.
	 *
	 * @param aList an empty list of YFS_Wo_Hold_Type_Log's to be returned.
	 *
	 * @param aMaxRows takes number of max rows to be returned.
	 *
	 * @param columns
	 * 			Columns to select. Please note it is not allowed to exclude primary key columns.
	 *
	 * @throws YFCDBException  exception is thrown when any SQL exception happens while getting database connection or statement,
	 * or when connection or statement is closed after getting closed.
	 */
	 public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		 String orderBy = sOrderBy;
		 if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		 }
		 PLTQueryBuilder qb = null;
		 if(YFCCommon.isVoid(orderBy)) {
		 	qb = pltQryBuilder;
		 } else {
		 	// A copy is made so the ORDER BY is not appended to the caller's builder.
		 	qb = new PLTQueryBuilder(pltQryBuilder);
		 	qb.appendSpace().appendOrderBy(orderBy);
		 }
		 listWithWhere(ctx, qb, aList, aMaxRows, columns);
	 }

	 /**
	  * API to perform select with where clause on the entity represented by the given entity name
	  *
	  * @param ctx
	  * 		- DBContext
	  * @param pltQryBuilder
	  * 		- PLTQueryBuilder
	  * @param aMaxRows
	  * 		- Max number of rows to retrieved as a <code>int</code>.
	  *
	  * @return List of YFS_Wo_Hold_Type_Log
	  */
     public List<YFS_Wo_Hold_Type_Log> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows) throws YFCDBException {
    	 return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
     }

     /**
 	 * API to perform select with where clause on the entity represented by the given entity name
 	 *
 	 * @param ctx
 	 * 		- DBContext
 	 * @param pltQryBuilder
 	 * 		- PLTQueryBuilder
 	 * @param aMaxRows
 	 * 		- Max number of rows to retrieved as a <code>int</code>.
 	 * @param columns
 	 * 		Columns for select
 	 *
 	 * @return List of YFS_Wo_Hold_Type_Log
 	 */
     public List<YFS_Wo_Hold_Type_Log> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows, Set columns) throws YFCDBException {
    	 List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
     }

	 /**
	 * Selects data from YFS_Wo_Hold_Type_Log table based on the where clause and returns a list of YFS_Wo_Hold_Type_Log objects.
	 *
	 * @param ctx A non null reference to the <code>YFCDBContext</code> with
	 * which YFS_Wo_Hold_Type_LogDBHome methods should operate.
	 *
	 * @param pltQryBuilder PLTQueryBuilder represents the where clause.
	 *
	 * @param aList an empty list of YFS_Wo_Hold_Type_Log's to be returned.
	 *
	 * @param aMaxRows takes number of max rows to be returned.
	 *
	 * @throws YFCDBException  exception is thrown when any SQL exception happens while getting database connection or statement,
	 * or when connection or statement is closed after getting closed.
	 */
	 public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		 listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	 }
	 /**
	 * Selects data from YFS_Wo_Hold_Type_Log table based on the where clause and returns a list of YFS_Wo_Hold_Type_Log objects.
	 *
	 * @param ctx A non null reference to the <code>YFCDBContext</code> with
	 * which YFS_Wo_Hold_Type_LogDBHome methods should operate.
	 *
	 * @param pltQryBuilder PLTQueryBuilder represents the where clause.
	 *
	 * @param aList an empty list of YFS_Wo_Hold_Type_Log's to be returned.
	 *
	 * @param aMaxRows takes number of max rows to be returned.
	 *
	 * @param columns
	 * 			Columns to select. Please note it is not allowed to exclude primary key columns.
	 *
	 * @throws YFCDBException  exception is thrown when any SQL exception happens while getting database connection or statement,
	 * or when connection or statement is closed after getting closed.
	 */
	 public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
     /**
      * @param ctx
      * 		- DBContext
      * @param pltQryBuilder
      * 		- PLTQueryBuilder
      * @param aMaxRows
      * 		- Max number of rows to retrieved as a <code>int</code>.
      * @param columnsToExclude
      * 		- Columns to exclude
      * @return List of YFS_Wo_Hold_Type_Log
      */
     public List<YFS_Wo_Hold_Type_Log> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows, Set<String> columnsToExclude) {
     	// The selected columns are all columns except the excluded ones.
     	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
     	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
     }
     /**
      * @param ctx
      * 		- DBContext
      * @param pltQryBuilder
      * 		- PLTQueryBuilder
      * @param aMaxRows
      * 		- Max number of rows to retrieved as a <code>int</code>.
      * @return List of YFS_Wo_Hold_Type_Log
      */
     public List<YFS_Wo_Hold_Type_Log> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows) {
    	 // The housekeeping names are attribute names, for example "Modifyts", not column names.
    	 return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
     }
     
     public List listWithWhereUnCommited (YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited (ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

    /**
      * Gets a list of YFS_Wo_Hold_Type_Log from <code>ResultSet</code>.
      *
      * @param ctx A non null reference to the <code>YFCDBContext</code> with
      * which YFS_Wo_Hold_Type_LogDBHome methods should operate.
      *
      * @param rs takes the <code>ResultSet</code> from YFS_Wo_Hold_Type_Log table.
      *
      * @param objectlist list of YFS_Wo_Hold_Type_Log's.
      *
      * @param aMaxRows takes number of max rows to be returned.
      *
      * @throws SQLException  An object that provides information about a database.
      */
     public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();

		List columnNames = null;
		boolean keepGoing = true;
		// The row limit is checked before rs.next(), so no row beyond aMaxRows is fetched. With
		// aMaxRows 0 nothing is read. The loop also stops when the target list refuses an element
		// (add returns false).
		while (rnum<aMaxRows && rs.next() && keepGoing) {
			// Column names are read once, on the first row, and reused for every later row.
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}
	
    /**
      * Gets YFS_Wo_Hold_Type_Log object from <code>ResultSet</code>.
      *
      * @param ctx A non null reference to the <code>YFCDBContext</code> with
      * which YFS_Wo_Hold_Type_LogDBHome methods should operate.
      *
      * @param rs takes the <code>ResultSet</code> from YFS_Wo_Hold_Type_Log table.
      *
      * @param forUpdate takes boolean whether to take a lock on the database record or not.
      *
      * @return object YFS_Wo_Hold_Type_Log object from the <code>ResultSet</code>.
      *
      * @throws SQLException  An object that provides information about a database.
      */
	@Override
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFCEntity retVal = getObjectFromRS(ctx, rs);
		return retVal;
	}
	/**
     * Gets YFS_Wo_Hold_Type_Log object from <code>ResultSet</code>.
     *
     * @param ctx A non null reference to the <code>YFCDBContext</code> with
     * which YFS_Wo_Hold_Type_LogDBHome methods should operate.
     *
     * @param rs takes the <code>ResultSet</code> from YFS_Wo_Hold_Type_Log table.
     *
     * @return object YFS_Wo_Hold_Type_Log object from the <code>ResultSet</code>.
     *
     * @throws SQLException  An object that provides information about a database.
     */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

		YFS_Wo_Hold_Type_LogBase retVal = YFS_Wo_Hold_Type_Log.newInstance(ctx);
		// Rows built from a ResultSet are marked as existing, so a later updateRecursive updates
		// them instead of inserting.
		retVal.setNewRecord(false);
		// The context's auditor, if there is one, is attached so changes to the loaded entity are
		// reported.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs, retVal);
		return (YFS_Wo_Hold_Type_Log) retVal;

	}

	/**
      * Gets YFS_Wo_Hold_Type_Log object from <code>ResultSet</code>.
      *
      * @param ctx A non null reference to the <code>YFCDBContext</code> with
      * which YFS_Wo_Hold_Type_LogDBHome methods should operate.
      *
      * @param rs takes the <code>ResultSet</code> from YFS_Wo_Hold_Type_Log table.
      *
      * @param colNames takes list of column names.
      *
      * @return object YFS_Wo_Hold_Type_Log object from the <code>ResultSet</code>.
      *
      * @throws SQLException  An object that provides information about a database.
      */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List colNames) throws SQLException {

		YFS_Wo_Hold_Type_LogBase retVal = YFS_Wo_Hold_Type_Log.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs, retVal, colNames);
		return (YFS_Wo_Hold_Type_Log) retVal;

	}

	/**
      * Gets YFS_Wo_Hold_Type_Log object from <code>ResultSet</code> for the given YFS_Wo_Hold_Type_Log.
      *
      * @param ctx A non null reference to the <code>YFCDBContext</code> with
      * which YFS_Wo_Hold_Type_LogDBHome methods should operate.
      *
      * @param rs takes the <code>ResultSet</code> from YFS_Wo_Hold_Type_Log table.
      *
      * @param o takes the object YFS_Wo_Hold_Type_Log from the <code>ResultSet</code>.
      *
      * @throws SQLException  An object that provides information about a database.
      */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		java.sql.ResultSetMetaData   rsmd          = rs.getMetaData();	
		List columnNames = getColumns(rsmd);
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
      * Gets YFS_Wo_Hold_Type_Log object from <code>ResultSet</code> for the given YFS_Wo_Hold_Type_Log.
      *
      * @param ctx A non null reference to the <code>YFCDBContext</code> with
      * which YFS_Wo_Hold_Type_LogDBHome methods should operate.
      *
      * @param rs takes the <code>ResultSet</code> from YFS_Wo_Hold_Type_Log table.
      *
      * @param o takes the object YFS_Wo_Hold_Type_Log from the <code>ResultSet</code>.
      *
      * @param colNames takes list of column names.
      *
      * @throws SQLException  An object that provides information about a database.
      */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,List colNames) throws SQLException {
		// Set colony pool to resultset 
		YFS_Wo_Hold_Type_LogBase retVal = (YFS_Wo_Hold_Type_LogBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());

		int index;
		String colName;
		// ResultSet columns are 1-based while the names list is 0-based, hence get(i-1). Unknown
		// columns are skipped, so a partial column selection loads only the fields it names.
		for (int i=1;i<=colNames.size();i++)
		{
			index = i;
			colName = (String) colNames.get(i-1);

			switch(colName) {

				case "WO_HOLD_TYPE_LOG_KEY":
					// String columns are trimmed. Since empty values are written as a single
					// space, they read back as an empty string.
					retVal.wo_Hold_Type_Log_Key = (rs.getString(index)).trim();
					// The loadedFlags bit records which fields were actually fetched. Positions 0
					// to 12 follow the column order used in the INSERT statement.
					retVal.loadedFlags.set(0);
					break;

				case "WO_HOLD_TYPE_KEY":
					retVal.wo_Hold_Type_Key = (rs.getString(index)).trim();
					retVal.loadedFlags.set(1);
					break;

				case "REASON_TEXT":
					retVal.reason_Text = (rs.getString(index)).trim();
					retVal.loadedFlags.set(2);
					break;

				case "TRANSACTION_ID":
					retVal.transaction_Id = (rs.getString(index)).trim();
					retVal.loadedFlags.set(3);
					break;

				case "USER_ID":
					retVal.user_Id = (rs.getString(index)).trim();
					retVal.loadedFlags.set(4);
					break;

				case "STATUS":
					retVal.status = (rs.getString(index)).trim();
					retVal.loadedFlags.set(5);
					break;

				case "CREATETS":
					// Timestamps are wrapped in YTimestamp.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(index));
					retVal.loadedFlags.set(6);
					break;

				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(index));
					retVal.loadedFlags.set(7);
					break;

				case "CREATEUSERID":
					retVal.createuserid = (rs.getString(index)).trim();
					retVal.loadedFlags.set(8);
					break;

				case "MODIFYUSERID":
					retVal.modifyuserid = (rs.getString(index)).trim();
					retVal.loadedFlags.set(9);
					break;

				case "CREATEPROGID":
					retVal.createprogid = (rs.getString(index)).trim();
					retVal.loadedFlags.set(10);
					break;

				case "MODIFYPROGID":
					retVal.modifyprogid = (rs.getString(index)).trim();
					retVal.loadedFlags.set(11);
					break;

				case "LOCKID":
					// LOCKID is read as a primitive long.
					retVal.lockid = rs.getLong(index);
					retVal.loadedFlags.set(12);
					break;
			}

		}
	}
	 /**
     * Returns columns from <code>ResultSetMetaData</code> .
     *
     * @param rsmd takes <code>ResultSetMetaData</code> as argument.
     *
     * @return List of column names.
     *
     * @throws SQLException  An object that provides information about a database.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {

		List l = new ArrayList();

		int colCount = rsmd.getColumnCount();

		for (int i=1; i<=colCount; i++)
		{
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased so the switch matches whatever case the driver reports.
			// Interning makes repeated names share one String.
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}

		return l;
	}


	
	
	/**
	 * Returns where clause for YFS_Wo_Hold_Type_Log based on the xml node.
	 *
	 * @param element takes the <code>YFCElement</code> within node stored in <code>YFCINputDoc</code> object.
	 *
	 * @param tableCode takes table code.
	 *
	 * @return where clause.
	 */
	public  String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// notFirst is passed through each call so that only clauses after the first get the AND
		// joiner. An element with no matching attributes adds nothing.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Wo_Hold_Type_Log_Key", "WorkOrderHoldTypeLogKey", element, "AND", "WO_HOLD_TYPE_LOG_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Wo_Hold_Type_Key", "WorkOrderHoldTypeKey", element, "AND", "WO_HOLD_TYPE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Reason_Text", "ReasonText", element, "AND", "REASON_TEXT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Transaction_Id", "TransactionId", element, "AND", "TRANSACTION_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "User_Id", "UserId", element, "AND", "USER_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,  sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,  sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,  sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

		// The Intersect child is ANDed onto the other conditions as a single parenthesised group
		// of OR conditions.
		YFCElement intersect = element.getChildElement("Intersect");

		if(intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause( sbuf, element, tableCode );
			
		// Parentheses are added only when something was written. An element with no conditions
		// returns an empty string.
		if ( sbuf.length() > 0 ) {
			sbuf.insert( 0, " ( " );
			sbuf.append( " ) " );
		}

		return sbuf.toString();
	}
	/**
	 * Returns intersect clause for YFS_Wo_Hold_Type_Log based on the <code>YFCElement</code>.
	 *
	 * @param element takes the <code>YFCElement</code> within node stored in <code>YFCINputDoc</code> object.
	 *
	 * @param tableCode takes table code
	 *
	 * @return intersect clause
	 */
	public  String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Same attributes as getWhereClause, but joined with OR.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Wo_Hold_Type_Log_Key", "WorkOrderHoldTypeLogKey", element, "OR", "WO_HOLD_TYPE_LOG_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Wo_Hold_Type_Key", "WorkOrderHoldTypeKey", element, "OR", "WO_HOLD_TYPE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Reason_Text", "ReasonText", element, "OR", "REASON_TEXT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Transaction_Id", "TransactionId", element, "OR", "TRANSACTION_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "User_Id", "UserId", element, "OR", "USER_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,  sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,  sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,  sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}
	
	/**
	 * Returns where clause for YFS_Wo_Hold_Type_Log based on the <code>YFCElement</code>.
	 * @param element takes the <code>YFCElement</code> within node stored in <code>YFCINputDoc</code> object.
	 *
	 * @param tableCode takes table code
	 *
	 * @return where clause.
	 */
	public  String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;



		// No attribute conditions are built here, only the Intersect part.
		YFCElement intersect = element.getChildElement("Intersect");

		if(intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
			
		if ( sbuf.length() > 0 ) {
			sbuf.insert( 0, " ( " );
			sbuf.append( " ) " );
		}

		return sbuf.toString();
	}
	/**
	 * Returns intersect clause for YFS_Wo_Hold_Type_Log based on the <code>YFCElement</code>.
	 *
	 * @param element takes the <code>YFCElement</code>.
	 *
	 * @param tableCode takes table code.
	 *
	 * @return intersect clause.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;



		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	
	/**
	 * Returns <code>PLTQueryBuilder</code> for YFS_Wo_Hold_Type_Log where clause based on the xml node.
	 *
	 * @param element takes the <code>YFCElement</code> within node stored in <code>YFCINputDoc</code> object.
	 *
	 * @param tableCode takes table code.
	 *
	 * @return <code>PLTQueryBuilder object</code>.
	 */
	public  PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Wo_Hold_Type_Log_Key", "WorkOrderHoldTypeLogKey", element, "AND", "WO_HOLD_TYPE_LOG_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Wo_Hold_Type_Key", "WorkOrderHoldTypeKey", element, "AND", "WO_HOLD_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Reason_Text", "ReasonText", element, "AND", "REASON_TEXT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Transaction_Id", "TransactionId", element, "AND", "TRANSACTION_ID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "User_Id", "UserId", element, "AND", "USER_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,  pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,  pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,  pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");

		if(intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An Intersect builder that adds no query is skipped, so no empty parentheses are
			// produced.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode );

		// Wrapping into a fresh builder only when a query was added means an empty element gives
		// an empty builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if ( pltQueryBuilder.hasQueryAdded() ) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}
	
	/**
	 * Returns intersect clause for YFS_Wo_Hold_Type_Log based on the <code>YFCElement</code>.
	 * @param element takes the <code>YFCElement</code> within node stored in <code>YFCINputDoc</code> object.
	 *
	 * @param tableCode takes table code
	 *
	 * @return <code>PLTQueryBuilder</code> object.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Wo_Hold_Type_Log_Key", "WorkOrderHoldTypeLogKey", element, "OR", "WO_HOLD_TYPE_LOG_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Wo_Hold_Type_Key", "WorkOrderHoldTypeKey", element, "OR", "WO_HOLD_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Reason_Text", "ReasonText", element, "OR", "REASON_TEXT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Transaction_Id", "TransactionId", element, "OR", "TRANSACTION_ID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "User_Id", "UserId", element, "OR", "USER_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,  pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,  pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,  pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}
	
	/**
	 * Returns where clause for YFS_Wo_Hold_Type_Log based on the <code>YFCElement</code>.
	 * @param element takes the <code>YFCElement</code> within node stored in <code>YFCINputDoc</code> object.
	 *
	 * @param tableCode takes table code
	 *
	 * @return <code>PLTQueryBuilder</code> object.
	 */
	public  PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;



		YFCElement intersect = element.getChildElement("Intersect");

		if(intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if(notFirst) {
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
	
	/**
	 * Returns intersect clause for YFS_Wo_Hold_Type_Log based on the <code>YFCElement</code>.
	 * @param element takes the <code>YFCElement</code> within node stored in <code>YFCINputDoc</code> object.
	 *
	 * @param tableCode takes table code
	 *
	 * @return <code>PLTQueryBuilder</code> object.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;



		return pltQueryBuilder;
	}
	
	protected YFCQueryBuilder.EntityNode  getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal=null;

		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The table name followed by the table code gives the alias used in the other
			// generated clauses.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	 @Override
		public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
			YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

			// A WorkOrderHoldType child adds a joined node, matched on WO_HOLD_TYPE_KEY.
			YFCElement WorkOrderHoldTypeElement = element.getChildElement("WorkOrderHoldType");

			if (WorkOrderHoldTypeElement != null)
							{
				YFCQueryBuilder.EntityNode WorkOrderHoldTypeNode = YFS_Wo_Hold_TypeDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderHoldTypeElement, useQryBldr);
				WorkOrderHoldTypeNode.setRelationShip("YFS_WO_HOLD_TYPE_LOG.WO_HOLD_TYPE_KEY=YFS_WO_HOLD_TYPE.WO_HOLD_TYPE_KEY");
				WorkOrderHoldTypeNode.setParentColumns("WO_HOLD_TYPE_KEY");
				WorkOrderHoldTypeNode.setChildXMLAttrs("WorkOrderHoldTypeKey");
				WorkOrderHoldTypeNode.setDBHome(YFS_Wo_Hold_TypeDBHome.getInstance());
				retVal.addChild(WorkOrderHoldTypeNode);
			}

			return retVal;
		}
	

	

	/**
	* Selects YFS_Wo_Hold_Type_Log according to primary key fields
	*
	* @param ctx
	* @param wo_Hold_Type_Log_Key
	* @return
	* @throws YFCDBException
	*/
	public YFS_Wo_Hold_Type_Log selectWithPK(YFCDBContext ctx, String wo_Hold_Type_Log_Key) throws YFCDBException
	{
		return selectWithPK(ctx, wo_Hold_Type_Log_Key, false , false, null);
	}

	/**
	* Selects YFS_Wo_Hold_Type_Log for update according to primary key fields
	*
	* @param ctx
	* @param wo_Hold_Type_Log_Key
	* @return
	* @throws YFCDBException
	*/
	public YFS_Wo_Hold_Type_Log selectWithPKForUpd(YFCDBContext ctx, String wo_Hold_Type_Log_Key) throws YFCDBException
	{
		return selectWithPK(ctx, wo_Hold_Type_Log_Key, true, false, null );
	}

	/**
	* Selects YFS_Wo_Hold_Type_Log for update according to primary key fields
	*
	* @param ctx
	* @param wo_Hold_Type_Log_Key
	* @return
	* @throws YFCDBException
	*/
	public YFS_Wo_Hold_Type_Log selectWithPKForUpdWait(YFCDBContext ctx, String wo_Hold_Type_Log_Key ) throws YFCDBException
	{
		return selectWithPK(ctx, wo_Hold_Type_Log_Key, true, true, null );
	}
	/**
	* Selects YFS_Wo_Hold_Type_Log according to primary key fields
	*
	* @param ctx
	* @param wo_Hold_Type_Log_Key
	* @param columns
	* 			Columns to select. Please note it is not allowed to exclude primary key columns.
	* @return
	* @throws YFCDBException
	*/
	public YFS_Wo_Hold_Type_Log selectWithPK(YFCDBContext ctx, String wo_Hold_Type_Log_Key, Set columns)  throws YFCDBException
	{
		return selectWithPK(ctx, wo_Hold_Type_Log_Key, false , false, columns);
	}

	/**
	* Selects YFS_Wo_Hold_Type_Log for update according to primary key fields
	*
	* @param ctx
	* @param wo_Hold_Type_Log_Key
	* @param columns
	* 			Columns to select. Please note it is not allowed to exclude primary key columns.
	* @return
	* @throws YFCDBException
	*/
	public YFS_Wo_Hold_Type_Log selectWithPKForUpd(YFCDBContext ctx, String wo_Hold_Type_Log_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, wo_Hold_Type_Log_Key, true, false, columns );
	}

	/**
	* Selects YFS_Wo_Hold_Type_Log for update according to primary key fields
	*
	* @param ctx
	* @param wo_Hold_Type_Log_Key
	* @param columns
	* 			Columns to select. Please note it is not allowed to exclude primary key columns.
	* @return
	* @throws YFCDBException
	*/
	public YFS_Wo_Hold_Type_Log selectWithPKForUpdWait(YFCDBContext ctx, String wo_Hold_Type_Log_Key, Set columns ) throws YFCDBException
	{
		return selectWithPK(ctx, wo_Hold_Type_Log_Key, true, true, columns );
	}
	 
	private YFS_Wo_Hold_Type_Log selectWithPK(YFCDBContext ctx,  String wo_Hold_Type_Log_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
		// The partition is always popped in finally, so the resolver state is restored even when
		// the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
		// The key is registered as a fact before the select, so the pool resolver can pick the
		// pool that holds this key.
		ctx.getPoolResolver().addFact("PrimaryKey", wo_Hold_Type_Log_Key);
		
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".WO_HOLD_TYPE_LOG_KEY = ?");
		// The key is bound as a parameter after passing through fixKeyAttribute, never
		// concatenated into the SQL.
		arr[0] = new YFCAttrType("WorkOrderHoldTypeLogKey", fixKeyAttribute(wo_Hold_Type_Log_Key),"String")  ;
		sbuf.append(")");
		
		String whereClause = sbuf.toString();
		Object retVal = selectEntityWithWhereClausePS( ctx,  whereClause, forUpd, wait, columns, arr );

		return (YFS_Wo_Hold_Type_Log) retVal;
		} finally  {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * Selects YFS_Wo_Hold_Type_Log according to primary key fields
	 *
	 * @param ctx
	 * @param element
	 * @return YFCEntity
	 */
	@Override
	public YFS_Wo_Hold_Type_Log selectWithKey(YFCDBContext ctx, YFCElement element) {
			String whereClause = null;
			Object[] arr = null;
			String primaryKeyForColony = null;
			
 
			// Only the primary key attribute can build the clause. Without it the method returns
			// null and does no query.
			if (!isVoid(element.getAttribute("WorkOrderHoldTypeLogKey"))) {
				whereClause = " WHERE (" + getTableCode() + ".WO_HOLD_TYPE_LOG_KEY = ?)";
				int count = 1;
				arr = new Object[count];
				count = 0;
				arr[count++] = new YFCAttrType("WorkOrderHoldTypeLogKey", fixKeyAttribute(element.getAttribute("WorkOrderHoldTypeLogKey")), "String");
				primaryKeyForColony = element.getAttribute("WorkOrderHoldTypeLogKey");
			}

			if (whereClause == null) 
				return null;

			String partitionId = null;
			
			// A partition is pushed only when a key was found. The finally block pops it only in
			// that same case.
			if (primaryKeyForColony != null) {
				partitionId = ctx.getPoolResolver().pushPartition( "YFS_WO_HOLD_TYPE_LOG.selectWithKey", true);
				ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
			}

			try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			
			// The fallback select is tried only when there is no primary key. With the current
			// code a key is always present when a clause exists, so the fallback is not reached.
			if (retVal == null && primaryKeyForColony==null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Wo_Hold_Type_Log)retVal;
			} finally  {
				if (partitionId!=null) 
					ctx.getPoolResolver().popPartition(partitionId);
			}
	}


	/**
	 * Inserts DBObject into YFS_WO_HOLD_TYPE_LOG Table.
	 *
	 * @param ctx
	 *            DBContext
	 * @param aDBObject
	 *            YFCEntity object
	 * @throws YFCDBException
	 */
 	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
 		insert (ctx, (YFS_Wo_Hold_Type_LogBase)aDBObject);
 	}
	public void insert(YFCDBContext ctx, YFS_Wo_Hold_Type_LogBase aDBObject) throws YFCDBException
	{
 		// beforeInsert runs before the key is generated.
 		aDBObject.beforeInsert();
 		
 
 			// A key is generated only when none is set. In that case both timestamps are stamped
 			// from the database date. With a caller-supplied key, timestamps are filled later by
 			// setDefaults if they are null.
 			processKeyForInsert(ctx, aDBObject);
 		
 		if( aDBObject.getDBContext() == null ) {
 			aDBObject.setDBContext( ctx );
 		}
 		
 		// Hang-off records are processed only for working copies, not for base copies.
 		if (!aDBObject.isBaseCopy())
 		{
 			updateHangoffRecursive(ctx,aDBObject);
 		}
 		// The actual row write and its extension points happen inside insertNoKeyGen. afterInsert
 		// runs only if that write did not throw.
 		aDBObject.insertNoKeyGen();
 		aDBObject.afterInsert();
	}

	
	 private void processKeyForInsert(YFCDBContext ctx, 	YFS_Wo_Hold_Type_LogBase aDBObject) {
					// Timestamps are set here only together with a newly generated key.
					if (isVoid(aDBObject.getWo_Hold_Type_Log_Key())) {
				aDBObject.setWo_Hold_Type_Log_Key(getKey(ctx, getTableName()));
				aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
		
	}
	 
	 // Fills nulls with a single space, or with the database time for timestamps, so no NULL is
	 // ever written for these columns.
	 protected void setDefaults (YFCDBContext ctx, YFS_Wo_Hold_Type_LogBase obj) {
		 
		/* Set failsafe values for fields here. 
		 */
		if( obj.wo_Hold_Type_Log_Key == null )
				obj.wo_Hold_Type_Log_Key = " ";
		if( obj.wo_Hold_Type_Key == null )
				obj.wo_Hold_Type_Key = " ";
		if( obj.reason_Text == null )
				obj.reason_Text = " ";
		if( obj.transaction_Id == null )
				obj.transaction_Id = " ";
		if( obj.user_Id == null )
				obj.user_Id = " ";
		if( obj.status == null )
				obj.status = " ";
		if( obj.createts == null )
				obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if( obj.modifyts == null )
				obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if( obj.createuserid == null )
				obj.createuserid = " ";
		if( obj.modifyuserid == null )
				obj.modifyuserid = " ";
		if( obj.createprogid == null )
				obj.createprogid = " ";
		if( obj.modifyprogid == null )
				obj.modifyprogid = " ";
		if( obj.lockid == 0 )
				obj.lockid = 0;
		
	 }
	 
	 public  void insertNoKeyGen(YFCDBContext ctx, YFS_Wo_Hold_Type_LogBase aDBObject) throws YFCDBException {
            
            // Fails with YCP0440 before any default or extension runs when history is suppressed
            // for inserts.
            if (suppressHistory(ctx, "insert"))
            	throw new YFCException("YCP0440");
                      
            // preInsert fills housekeeping fields and defaults before the before-insert extensions
            // see the object.
            preInsert(ctx, aDBObject);
            
			if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT,aDBObject);
			}


         String insertStmt = getInsertPreparedStatementString(); 
         String sqlLog = null;

         startTimer("YFS_Wo_Hold_Type_LogDBHome.insert");
         // The log text is built before execution so it can be attached to any error. If building
         // it failed, the catch block builds it again.
         sqlLog = sqlLogForInsertNoKeyGen (aDBObject, false);
			PreparedStatement pstmt = null;
         try {			
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            
			//update the resolved pool and validate key
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			
           setValuesOnInsertPreparedStatement(pstmt, aDBObject);
	       // An insert must affect exactly one row. Any other count fails with YFC0011 and
	       // includes the statement text.
	       if (pstmt.executeUpdate() != 1) {
	       	    YFCException yex =  new YFCException("YFC0011");
	       	    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
		        throw yex; 
         }
         
         // Insert flags are reset only after a successful insert. postInsert runs after that.
         resetFlagsPostInsert(aDBObject);
         
		 postInsert(ctx, aDBObject);

		 }	catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen (aDBObject,true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally{ 
            endTimer("YFS_Wo_Hold_Type_LogDBHome.insert", insertStmt);
	        closeStatement(pstmt);
			}	

			// The after-insert extensions run outside the try, so they never run when the insert
			// fails.
			if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT,aDBObject);
			}

	}
	 
	 protected  String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		 YFS_Wo_Hold_Type_LogBase aDBObject = (YFS_Wo_Hold_Type_LogBase) entity;
		 	   

		 StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
 				.append(getSQLComment( ))
 				.append(" INTO ")
 				.append(getTableName())
 	            .append("(WO_HOLD_TYPE_LOG_KEY,WO_HOLD_TYPE_KEY,REASON_TEXT,TRANSACTION_ID,USER_ID,STATUS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
         istmt.append(" ( ");
         istmt.append("'").append(fixDBStringForPS(aDBObject.wo_Hold_Type_Log_Key)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.wo_Hold_Type_Key)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Text)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Id)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Id)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
		 // Void timestamps are logged as the null timestamp, matching what the insert binds.
		 istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())).append("'");
		 istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		 istmt.append(",").append(aDBObject.lockid);
         istmt.append("  ) ");
		 
 		return istmt.toString();
	 }
	 
	protected String getInsertPreparedStatementString() {
		// The column list and its 13 placeholders must stay in the same order as the
		// setValuesOnInsertPreparedStatement bindings and getSQLLogForInsertNoKeyGen.
		String insertStmt = "INSERT  " +   getSQLComment() + "  INTO " + getTableName() + 
    				"(WO_HOLD_TYPE_LOG_KEY,WO_HOLD_TYPE_KEY,REASON_TEXT,TRANSACTION_ID,USER_ID,STATUS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)" + 
					" values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
}	
	@Override
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
	 	String insertStmt = getInsertPreparedStatementString(); 
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	 
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Wo_Hold_Type_LogBase aDBObject) {
		// A caller-set user or program id is kept only when its flag is set and the value is
		// non-void. Otherwise the context's user id and program id are used.
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		// Every inserted row starts with lock id 0. The first update then derives the next lock id
		// from 0.
		aDBObject.setLockid(0l);
		
	}
	
	private void preInsert(YFCDBContext ctx, YFS_Wo_Hold_Type_LogBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		// Housekeeping runs first so that setDefaults only fills what is still null.
		setDefaults (ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Wo_Hold_Type_LogBase aDBObject = (YFS_Wo_Hold_Type_LogBase)entity;
		// Batch inserts get the same key and default handling as single inserts.
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx,aDBObject);
	}

	protected  void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
	 	
		YFS_Wo_Hold_Type_LogBase aDBObject = (YFS_Wo_Hold_Type_LogBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.wo_Hold_Type_Log_Key,false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.wo_Hold_Type_Key,false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.reason_Text,false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.transaction_Id,false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.user_Id,false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.status,false));
		// A void timestamp is written as the null timestamp, never as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(7, new java.sql.Timestamp((YTimestamp.getNullTimestamp().getTime() )));
		} else {
			pstmt.setTimestamp(7, new java.sql.Timestamp((aDBObject.createts.getTime() )));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(8, new java.sql.Timestamp((YTimestamp.getNullTimestamp().getTime() )));
		} else {
			pstmt.setTimestamp(8, new java.sql.Timestamp((aDBObject.modifyts.getTime() )));
		}
		pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid,false));
		pstmt.setLong(13, aDBObject.lockid);
	}
	
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Wo_Hold_Type_LogBase aDBObject) throws SQLException {
			int parameterIndex=1;
			// The parameter order must match getPreparedStatementForDelete: lock id first (when
			// not -1), then the key.
			boolean lockidCheck = aDBObject.getLockid() != -1l;
			if(lockidCheck) {
				pstmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
			// The key is bound with the pool of the last query, not with the entity's pool.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,  aDBObject.wo_Hold_Type_Log_Key, false, true);
	}
	
	protected  void setDBDates(YFCDBContext ctx,YFS_Wo_Hold_Type_LogBase obj){				
		if( obj.createts == null ){
			obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
		}
		if( obj.modifyts == null ){
			obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
		}
	}	

	protected void setStringDefaults(YFS_Wo_Hold_Type_LogBase obj) {
	 	 
			if( obj.wo_Hold_Type_Log_Key == null) {
				obj.wo_Hold_Type_Log_Key=" ";
	 		 }
	 		if( obj.wo_Hold_Type_Key == null) {
				obj.wo_Hold_Type_Key=" ";
	 		 }
	 		if( obj.reason_Text == null) {
				obj.reason_Text=" ";
	 		 }
	 		if( obj.transaction_Id == null) {
				obj.transaction_Id=" ";
	 		 }
	 		if( obj.user_Id == null) {
				obj.user_Id=" ";
	 		 }
	 		if( obj.status == null) {
				obj.status=" ";
	 		 }
	 		if( obj.createuserid == null) {
				obj.createuserid=" ";
	 		 }
	 		if( obj.modifyuserid == null) {
				obj.modifyuserid=" ";
	 		 }
	 		if( obj.createprogid == null) {
				obj.createprogid=" ";
	 		 }
	 		if( obj.modifyprogid == null) {
				obj.modifyprogid=" ";
	 		 }
	}
	
	protected void setNumberDefaults(YFS_Wo_Hold_Type_LogBase obj) {
	}

	

	/**
	 * Inserts the object if it is new, otherwise updates it, after first saving its
	 * work order hold type if one is set.
	 *  
	 * @param ctx
	 * 		- <code>YFCDBContext</code>.
	 * @param obj
	 * 		- <code>DBObject</code>.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Wo_Hold_Type_LogBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);	
	}
	
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Wo_Hold_Type_LogBase obj, boolean useBaseCopies) throws YFCDBException {
		
		// This guard stops re-entry when the same object is reached again through its relations
		// during one save.
		if( obj.updateInProgress || obj.updateHangoffInProgress ) 
			return;
		

		// A new object with no pool is routed by table type. An existing object is kept on the
		// pool it came from.
		String colonyTxnTableType =  "TRANSACTION";
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Wo_Hold_Type_Log.updateRecursive");
		try {
			
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", colonyTxnTableType);
			} else { 
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
		
			// The flag is reset in finally, so an exception does not leave the object locked out
			// of later saves.
			obj.updateInProgress = true;
		
			// The related work order hold type is saved first, and its key is copied into this
			// record. A newly inserted hold type therefore supplies its generated key before this
			// row is written.
			if (obj.workOrdeHoldType!=null) {
				if (useBaseCopies)
					YFS_Wo_Hold_TypeDBHome.getInstance().updateRecursive(ctx, obj.workOrdeHoldType, true);
				else 
					obj.workOrdeHoldType.updateRecursive();
				 
				obj.setWo_Hold_Type_Key(obj.workOrdeHoldType.getWo_Hold_Type_Key());	
			}
			
			YFS_Wo_Hold_Type_LogBase updObj = obj;
			
			// With base copies, the base copy is written instead of the working object. The
			// working object's relation is still the one that gets saved.
			if( useBaseCopies && !obj.isBaseCopy()){
				updObj = (YFS_Wo_Hold_Type_LogBase)obj.getBaseCopy();
			}
			
			// The new-record flag decides between insert and update, so rows loaded from a
			// ResultSet are always updated.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if( updObj.getDBContext() == null ) {
						updObj.setDBContext( ctx );
					}
					updObj.update();	
			}
			if (useBaseCopies)
				updateHangoffRecursive(ctx,obj,useBaseCopies);
		}
		finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
		
	}
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Wo_Hold_Type_LogBase obj) throws YFCDBException  {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	final public void addToBatchRecursive(YFCDBContext ctx, YFS_Wo_Hold_Type_LogBase obj, boolean useBaseCopies) throws YFCDBException {
		
		// Same re-entry guard as updateRecursive, using the batch flags.
		if( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ) 
			return;
		
			String colonyTxnTableType =  "TRANSACTION";
			String partitionId = ctx.getPoolResolver().pushPartition("YFS_Wo_Hold_Type_Log.addToBatchRecursive");
			try {
			
				if (obj.getResolvedPool() == null) {
					ctx.getPoolResolver().addFact("TableType", colonyTxnTableType);
				} else {
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}
			
				obj.addToBatchInProgress = true;
			
				// The hold type is added to the batch first and its key copied, so this record
				// refers to it.
				if (obj.workOrdeHoldType!=null) {
					if (useBaseCopies)
						YFS_Wo_Hold_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.workOrdeHoldType, true);
					else
						obj.workOrdeHoldType.addToBatchRecursive();
					 
					obj.setWo_Hold_Type_Key(obj.workOrdeHoldType.getWo_Hold_Type_Key());	
				}
				
				YFS_Wo_Hold_Type_LogBase updObj = obj;
				
				if( useBaseCopies && !obj.isBaseCopy()){
					updObj = (YFS_Wo_Hold_Type_LogBase)obj.getBaseCopy();
				}
				
				// New records are queued as batch inserts and existing ones as batch updates.
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				} else {
					if( updObj.getDBContext() == null ) {
							updObj.setDBContext( ctx );
						}
						updObj.addToBatch();	
				}
				
				if (useBaseCopies)
					updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
			finally {
				obj.addToBatchInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);
			}
	}
	
	// A null new lock id means the next value is computed from the object's current lock id.
	final void basicUpdate(YFCDBContext ctx, YFS_Wo_Hold_Type_LogBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}
	
	/**
	 * This api is used for updating database with object if it has changed. Lock id is not
	 * checked; the object's lock id is set to -1 before the update. 
	 * Lock id checking must be done within code base to use this api. 
	 * This method is also responsible for invoking extensions for before database
	 * update event as well as after database update event.
	 * 
	 * @param ctx
	 * 		- <code>YFCDBContext</code>.
	 * @param aDBObject
	 * 		- <code>YFCEntity</code>.
	 * @throws YFCDBException
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Wo_Hold_Type_LogBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// Setting -1 removes the LOCKID condition, so the row is updated whatever lock id is
			// stored.
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * This api is used for updating database with object if it has changed. Lock id is checked
	 * with POJO's lock id Lock id checking must be done within code base to use this api.
	 * 
	 * @param ctx
	 * 		- <code>YFCDBContext</code>.
	 * @param aDBObject
	 * 		- <code>YFCEntity</code>.
	 * @throws YFCDBException
	 */
	
	public void updateWithLockid(YFCDBContext ctx, YFS_Wo_Hold_Type_LogBase aDBObject) throws YFCDBException {
		
		if (aDBObject!=null && aDBObject.hasChanged()) {
			// The old lock id becomes the WHERE value and the current lock id becomes the new
			// stored value. Example: a row loaded with lock 4 and set to 7 runs "... SET LOCKID =
			// 7 WHERE LOCKID = 4". With no old value, the check is skipped (-1).
			Long oldLockid = (Long)(aDBObject.getOldValue("Lockid"));
			Long newLockid = (Long)(aDBObject.getLockid());
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject,newLockid);
		}
	}

	/**
	 * Updates the database record if the object has changed.
	 *  
	 * @param ctx
	 * 		- <code>YFCDBContext</code>.
	 * @param aDBObject
	 * 		- <code>YFCEntity</code>.
	 * @throws YFCDBException
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Wo_Hold_Type_LogBase)aDBObject);
	}
	
	/**
	 * Updates the database record if the object has changed.
	 * 
	 * @param ctx
	 * 		- <code>YFCDBContext</code>.
	 * @param aDBObject
	 * 		- <code>YFCEntity</code>.
	 * @throws YFCDBException
	 */
	public void update(YFCDBContext ctx, YFS_Wo_Hold_Type_LogBase aDBObject) throws YFCDBException {
		if( aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext( ctx );
		}
		basicUpdate(ctx, aDBObject);
	}
	
	/**
	 * This api is used for updating database with object if it has changed. If newLockid is null,
	 * the next lock id is computed from the object's lock id.
	 * 
	 * @param ctx
	 * 		- <code>YFCDBContext</code>.
	 * @param aDBObject
	 * 		- <code>YFCEntity</code>.
	 * @param newLockid
	 * 		- New lock id  <code>Long</code>.
	 * 
	 * @throws YFCDBException
	 */
	protected void update(YFCDBContext ctx, YFS_Wo_Hold_Type_LogBase aDBObject, Long newLockid) throws YFCDBException 
	{
		// beforeUpdate runs even when nothing has changed. The write and the extension points run
		// only when hasChanged is true.
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update"))
        	throw new YFCException("YCP0441");
		
		if (!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx,aDBObject);
		}
		
		if (aDBObject!=null && aDBObject.hasChanged()) {
			// The modify housekeeping fields are stamped before the before-update extensions run,
			// so extensions see the final values.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,aDBObject);
			}

			// A lock id of -1 turns off the optimistic lock check. Any other value adds "LOCKID =
			// ?" to the WHERE clause, so the row is updated only if its stored lock id still
			// equals the object's. updateNoCheck and updateWithLockid (when there is no old value)
			// set -1 on purpose.
			boolean lockidCheck = aDBObject.getLockid() != -1l;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			
			// The SQL text and the log text are built together, with the same columns in the same
			// order. The parameter binding below must follow exactly the order used by
			// getPreparedStatementForUpdate. If a column is added or reordered in one place but
			// not the other, values land in the wrong columns.
			getPreparedStatementForUpdate(aDBObject,newLockid, updclause, updclauseLog);
			
			// Every SET fragment starts with a comma, so the first character is dropped. For
			// example, ",STATUS = ? ,LOCKID = ? " becomes "STATUS = ? ,LOCKID = ? ". LOCKID is
			// always appended, so the buffer is never empty at this point.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + 
								getSQLComment() + " " + getTableName() + 
								"  set "  );
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + 
									getSQLComment() + " " + getTableName() + 
									"  set "  );
			updclauseLog.append(" WHERE ");
			if(lockidCheck){
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");				
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");				
			}
			updclause.append("WO_HOLD_TYPE_LOG_KEY= ? ");
			updclauseLog.append("WO_HOLD_TYPE_LOG_KEY= ? ");			
			String updateLog =	updclauseLog.toString();
			
			startTimer("YFS_Wo_Hold_Type_LogDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex = 1;
				// Only attributes whose dirty flag is set and whose value is non-null get a
				// placeholder. The flag indexes match the loadedFlags positions used when reading
				// a row, for example 1 for WO_HOLD_TYPE_KEY and 5 for STATUS.
				if ( aDBObject.flags.get(1) &&  aDBObject.wo_Hold_Type_Key != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.wo_Hold_Type_Key, false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(2) &&  aDBObject.reason_Text != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Text, false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(3) &&  aDBObject.transaction_Id != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_Id, false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(4) &&  aDBObject.user_Id != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Id, false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(5) &&  aDBObject.status != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
					paramIndex++;
				}
				// MODIFYTS has a placeholder only when its value is non-null, so a null value is
				// not bound here either. Binding it would shift every parameter after it.
				if ( aDBObject.flags.get(7)  ) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp((YTimestamp.getNullTimestamp().getTime())));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp((aDBObject.modifyts.getTime())));
						paramIndex++;
					}
				}
				if ( aDBObject.flags.get(9) &&  aDBObject.modifyuserid != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if ( aDBObject.flags.get(11) &&  aDBObject.modifyprogid != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}

				// When no lock id is passed in, the next one is derived from the current lock id.
				// getPreparedStatementForUpdate makes the same computation for the log text, so
				// the two always agree.
				long lock = (newLockid==null)?getNextLockId(aDBObject.lockid):((long)newLockid);
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				// Listeners are told about the new lock id before the statement runs. The field
				// itself changes only after exactly one row has been updated.
				aDBObject.fireLockIdChange(lock);
				// The WHERE lock id is the object's current value, read before the field is
				// overwritten at the end of the try block. If the order of these steps is
				// reversed, the check compares against the new value and never matches.
				if(lockidCheck){					
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}				
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.wo_Hold_Type_Log_Key, false, true);

				int euRetVal = pstmt.executeUpdate();

				// A row count other than one means the key was not found or the lock id no longer
				// matched because another writer got there first. Either case fails with YFC0009,
				// and the flags and lock id are left untouched.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Dirty flags are cleared and the lock id advanced only after a successful update.
				// A failed update can therefore be retried with the same object state.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Wo_Hold_Type_LogDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE,aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}
	
	/**
	 * This api is used to update records with POJO's dirty attributes, POJO's lock id is incremented,
	 * YFCEntity's lock id is ignored for performing update. 
	 *   
	 * @param ctx
	 * 		- <code>YFCDBContext</code>.
	 * @param aDBObject
	 * 		- <code>YFCEntity</code>.
	 * @param pltQryBuilder
	 * 		- <code>PLTQueryBuilder</code>.
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Wo_Hold_Type_LogBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	/**
     * This api is used to update records with this pojo's dirty attributes
     * 
     * @param ctx
     *            - <code>YFCDBContext</code>.
     * @param aDBObject
     *            - <code>YFCEntity</code>.
     * @param pltQryBuilder
     *            - <code>PLTQueryBuilder</code>.
     * @param forceLockid
     *            - true to set LOCKID to the object's lock id if it has changed,
     *            false to set LOCKID = LOCKID + 1 in the query.
     * @throws YFCDBException
     */
	public int updateWithWhere(YFCDBContext ctx, YFS_Wo_Hold_Type_LogBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException 
	{
		List attributeList = new ArrayList();
		
		if (suppressHistory(ctx, "updateWithWhere"))
        	throw new YFCException("YCP0441");
	
		if (pltQryBuilder != null) {
			// The builder is cloned, so the security extension and the WHERE text apply to this
			// call's copy and not to the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		updateHangoffRecursive(ctx,aDBObject);
		
		if (aDBObject!=null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			// The lock id is never used as a condition here. Rows are chosen only by the builder's
			// WHERE clause.
			boolean lockidCheck = aDBObject.getLockid() != -1l;
			StringBuffer updclause = new StringBuffer();
			List clobList = null, blobList = null;
			int euRetVal = 0;
			// In this path the SET values are written into the SQL as literals, not bound. Only
			// the builder's column values become parameters. An empty string is written as a
			// single space.
			if ( aDBObject.flags.get(1) && aDBObject.wo_Hold_Type_Key != null ) {
				updclause.append(",WO_HOLD_TYPE_KEY = ");
				updclause.append('\'');
				if (aDBObject.wo_Hold_Type_Key.length()!= 0) {
					updclause.append(fixDBString(aDBObject.wo_Hold_Type_Key,false));
				} else {
				updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(2) && aDBObject.reason_Text != null ) {
				updclause.append(",REASON_TEXT = ");
				updclause.append('\'');
				if (aDBObject.reason_Text.length()!= 0) {
					updclause.append(fixDBString(aDBObject.reason_Text,false));
				} else {
				updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(3) && aDBObject.transaction_Id != null ) {
				updclause.append(",TRANSACTION_ID = ");
				updclause.append('\'');
				if (aDBObject.transaction_Id.length()!= 0) {
					updclause.append(fixDBString(aDBObject.transaction_Id,false));
				} else {
				updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(4) && aDBObject.user_Id != null ) {
				updclause.append(",USER_ID = ");
				updclause.append('\'');
				if (aDBObject.user_Id.length()!= 0) {
					updclause.append(fixDBString(aDBObject.user_Id,false));
				} else {
				updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(5) && aDBObject.status != null ) {
				updclause.append(",STATUS = ");
				updclause.append('\'');
				if (aDBObject.status.length()!= 0) {
					updclause.append(fixDBString(aDBObject.status,false));
				} else {
				updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(7) && aDBObject.modifyts != null ) {
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if ( aDBObject.flags.get(9) && aDBObject.modifyuserid != null ) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length()!= 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				} else {
				updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(11) && aDBObject.modifyprogid != null ) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length()!= 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				} else {
				updclause.append(' ');
				}
				updclause.append('\'');
			}
			//lockid check is irrelevant for updateWithWhere. 
			//forceLockid writes the object's lockid, otherwise the stored lockid is incremented.
			if (forceLockid) {
				if (aDBObject.flags.get(12)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + 
					getSQLComment() + " " + getTableName() +
					"  set " );

			// If the builder is void, no WHERE clause is appended and every row in the table is
			// updated.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			
			startTimer("YFS_Wo_Hold_Type_LogDBHome.update");
			sqlLog(updclause);

			PreparedStatement pstmt = null;
			try {

				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					// Parameters come only from the builder, in the builder's own order. That
					// order must match the "?" marks in its WHERE clause.
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add((YFCAttrType) pltQryBuilder.getColumnValues()[ i] );
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for( int i = 0; i < attributeList.size(); i++) {
						attrArray[ i] = (YFCAttrType )attributeList.get(i);
					}
				}
				super.setObjectsIntoPS( ctx, pstmt, attrArray );

				
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Wo_Hold_Type_LogDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}

			// Returns the number of rows updated, which may be zero. Zero is not treated as an
			// error here, unlike update().
			return euRetVal;
		}
		// Returns 0 without touching the database when the object is null or unchanged.
		return 0;
	}
	
	/**
	 * This api is used to delete database record based on primary key values from specified YFCDBObject. 
	 * Lock id checking is not done for POJO and database.
	 * 
	 * @param ctx
	 * 		- <code>YFCDBContext</code>.
	 * @param aDBObject
	 * 		- <code>YFCEntity</code>.
	 * @throws YFCDBException
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Wo_Hold_Type_LogBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		// Forces the lock id to -1 so the delete is matched on the key alone.
		delete(ctx, aDBObject, true);
	}
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		delete (ctx, (YFS_Wo_Hold_Type_LogBase)aDBObject);
	}
	/**
	 * This api is used to delete database record based on primary key values from specified YFCDBObject. 
	 * This api is intended to be called from outside code base.
	 * 
	 * @param ctx
	 * 		- <code>YFCDBContext</code>.
	 * @param aDBObject
	 * 		- <code>YFCEntity</code>.
	 */
	public void delete(YFCDBContext ctx, YFS_Wo_Hold_Type_LogBase aDBObject) {
		if( aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext( ctx );
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * This api is used to delete database record based on primary key values from specified YFCDBObject.
	 * 
	 * @param ctx
	 * 		- <code>YFCDBContext</code>.
	 * @param aDBObject
	 * 		- <code>YFCEntity</code>.
	 * @param bDeleteHangoff
	 * 		- <code>boolean</code>.
	 */
	public void delete(YFCDBContext ctx, YFS_Wo_Hold_Type_LogBase aDBObject, boolean bDeleteHangoff) {

		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ")
					.append(getSQLComment( ))
					.append("  FROM ")
					.append(getTableName())
					.append(" WHERE ");
		if (suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");

		if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,aDBObject);
		}

		// As in update, -1 skips the lock id condition. Otherwise the stored lock id must equal
		// the object's for the row to be deleted.
		boolean lockidCheck = aDBObject.getLockid() != -1l;
		if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("WO_HOLD_TYPE_LOG_KEY= ? ");

		PreparedStatement stmt = null;
		try {
		startTimer("YFS_Wo_Hold_Type_LogDBHome.delete");
		sqlLog(deleteStmt);
		stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		int parameterIndex=1;
		if(lockidCheck) {
			// The lock id is bound first because "LOCKID = ?" comes before the key in the
			// statement text.
			stmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,  aDBObject.wo_Hold_Type_Log_Key, false, true);
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally{
			endTimer("YFS_Wo_Hold_Type_LogDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE,aDBObject);
		}

		aDBObject.afterDelete();
	}
    /**
     * Deletes all the records from the table satisfying the input where clause given in Query builder.
     * @param ctx - DBContext
     * @param pltQryBuilder - PLTQueryBuilder , mainly contains where clause.
     */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
        // The builder is cloned so the security extension works on this call's copy.
        if( pltQryBuilder != null ) {
				pltQryBuilder = pltQryBuilder.clone();
			}
            if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder );
			}
			StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment( ))
				.append("  FROM ")
				.append(getTableName());
			deleteStmt.append(" ");
			// With a void builder no WHERE clause is appended, and every row of the table is
			// deleted.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				deleteStmt.append(pltQryBuilder.getWhereClause());
			}

			// The history check runs after the statement text is built but before anything is
			// executed.
			if (suppressHistory(ctx, "deleteWithWhere"))
				throw new YFCException("YCP0442");
				
			PreparedStatement pstmt = null;
			int euRetVal = 0;
		try{
				startTimer("YFS_Wo_Hold_Type_LogDBHome.delete");
				sqlLog(deleteStmt);
				// A null pool is passed because no single entity supplies one here. Pool choice is
				// left to the resolver.
				pstmt = prepareCall(ctx, null, deleteStmt.toString());
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					super.setObjectsIntoPS( ctx, pstmt, pltQryBuilder.getColumnValues() );
				}
				euRetVal = pstmt.executeUpdate();
		}catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally{
				endTimer("YFS_Wo_Hold_Type_LogDBHome.delete", deleteStmt.toString());
				closeStatement(pstmt);
		}               
		return euRetVal;
	}

	
	// The data security extension runs only on this path. Calls that go straight to delete(ctx,
	// obj, flag), such as purge, skip it.
	final void basicDelete(YFCDBContext ctx, YFS_Wo_Hold_Type_LogBase aDBObject) throws YFCDBException	{
		if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}
	/**
	 * Deletes the database record based on the primary key values of the specified object.
	 *  
	 * @param ctx
	 * 		- <code>YFCDBContext</code>.
	 * @param aDBObject
	 * 		- <code>YFCEntity</code>.
	 */
	public void purge(YFCDBContext ctx, YFS_Wo_Hold_Type_LogBase aDBObject){
		// Calls delete directly, so the data security extension in basicDelete is not invoked.
		delete(ctx, aDBObject, false);
	}
	public void deleteRecursive(YFCDBContext ctx, YFS_Wo_Hold_Type_LogBase obj) throws YFCDBException {
		deleteRecursive(ctx,obj,false);	
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Wo_Hold_Type_LogBase obj, boolean useBaseCopies) throws YFCDBException {
		if( obj.getDBContext() == null ) {
			obj.setDBContext( ctx );
		}
		
		YFS_Wo_Hold_Type_LogBase updObj = obj;
		
		if( useBaseCopies && !obj.isBaseCopy()){
			updObj = (YFS_Wo_Hold_Type_LogBase)obj.getBaseCopy();
		}
		
		// Only this record is deleted. The related hold type is left in place.
		updObj.delete();
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Wo_Hold_Type_LogBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx,obj,false);	
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Wo_Hold_Type_LogBase obj, boolean useBaseCopies) throws YFCDBException {
	
		if( obj.getDBContext() == null ) {
			obj.setDBContext( ctx );
		}
		
		YFS_Wo_Hold_Type_LogBase updObj = obj;
		
		if( useBaseCopies && !obj.isBaseCopy()){
			updObj = (YFS_Wo_Hold_Type_LogBase)obj.getBaseCopy();
		}
		
		updObj.addToBatchForDelete();	
	}
	
 
 	public void resetCache(YFCDBContext ctx) {
   }

	private void getPreparedStatementForUpdate(YFS_Wo_Hold_Type_LogBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if ( aDBObject.flags.get(1) && aDBObject.wo_Hold_Type_Key != null ) {
			updclause.append(",WO_HOLD_TYPE_KEY = ? ");
			updclauseLog.append(",WO_HOLD_TYPE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.wo_Hold_Type_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.wo_Hold_Type_Key,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if ( aDBObject.flags.get(2) && aDBObject.reason_Text != null ) {
			updclause.append(",REASON_TEXT = ? ");
			updclauseLog.append(",REASON_TEXT = ");
			updclauseLog.append('\'');
			if (aDBObject.reason_Text.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.reason_Text,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if ( aDBObject.flags.get(3) && aDBObject.transaction_Id != null ) {
			updclause.append(",TRANSACTION_ID = ? ");
			updclauseLog.append(",TRANSACTION_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.transaction_Id.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.transaction_Id,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if ( aDBObject.flags.get(4) && aDBObject.user_Id != null ) {
			updclause.append(",USER_ID = ? ");
			updclauseLog.append(",USER_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.user_Id.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.user_Id,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if ( aDBObject.flags.get(5) && aDBObject.status != null ) {
			updclause.append(",STATUS = ? ");
			updclauseLog.append(",STATUS = ");
			updclauseLog.append('\'');
			if (aDBObject.status.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.status,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if ( aDBObject.flags.get(7) && aDBObject.modifyts != null ) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if ( aDBObject.flags.get(9) && aDBObject.modifyuserid != null ) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if ( aDBObject.flags.get(11) && aDBObject.modifyprogid != null ) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
    	updclause.append(",LOCKID = ? ");
		// The lock id is computed the same way as in update, so the logged value equals the one
		// bound.
		long lockTmp = (newLockid==null)?getNextLockId(aDBObject.lockid):((long)newLockid);
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	@Override
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)  throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
			.append(getSQLComment( ))
			.append("  FROM ")
			.append(getTableName())
			.append(" WHERE ");
		// The lock id condition is included only when the lock id is not -1. This matches the
		// parameter order in setValuesOnDeletePreparedStatement.
		if( aDBObject.getLockid() != -1l ) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" WO_HOLD_TYPE_LOG_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Wo_Hold_Type_LogBase obj)  throws YFCDBException {
		updateHangoffRecursive(ctx,obj,false);
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Wo_Hold_Type_LogBase obj, boolean useBaseCopies) throws YFCDBException {
			
	if( obj == null || obj.updateHangoffInProgress) 
		return;
	
		try{
			obj.updateHangoffInProgress = true;
			if (useBaseCopies)
				updateHangoffRecursive(ctx,obj,useBaseCopies);
		}finally{
			obj.updateHangoffInProgress = false;
		}
	}
	
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Wo_Hold_Type_LogBase obj)  throws YFCDBException {
		addHangoffToBatchRecursive(ctx,obj,false);
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Wo_Hold_Type_LogBase obj, boolean useBaseCopies) throws YFCDBException {
			
	if( obj == null || obj.addHangoffToBatchInProgress) 
		return;
	
		try{
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies)
				updateHangoffRecursive(ctx,obj,useBaseCopies);
		}finally{
			obj.addHangoffToBatchInProgress = false;
		}
	}	

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Wo_Hold_Type_LogBase aDBObject)  throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		// Only new or changed objects are queued. Unchanged objects cause no statement.
		if ((aDBObject!=null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch" );
			try {
				// The table code is given to the pool resolver as a fact, and the partition is
				// popped in finally.
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx,aDBObject);	
			}
			finally{
				ctx.getPoolResolver().popPartition( partitionId );
			}
		}
	}
	private void internal_addToBatch(YFCDBContext ctx, YFS_Wo_Hold_Type_LogBase aDBObject)  throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),aDBObject);
		}
		// Statements are executed every batch-size additions. Example: with a batch size of 3, the
		// third addBatch executes the batch and the count goes back to 0.
		int counter = getBatchSize(ctx);
		int count = 0;
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		// Pending statements are kept per table and then per SQL text. Objects with the same dirty
		// columns share one prepared statement, and the LinkedHashMap keeps them in the order
		// first seen.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = (PreparedStatement)helper.getPreparedStatement();
		}else
			helper = new BatchHelper();
		
		// A statement is prepared only when no pending one exists for this SQL text. Its pool is
		// stored in the helper for binding later values.
		if (YFCCommon.isVoid(pstmt)){			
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

			if ( aDBObject.flags.get(1) && aDBObject.wo_Hold_Type_Key != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.wo_Hold_Type_Key, false, true);
			}
			if ( aDBObject.flags.get(2) && aDBObject.reason_Text != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Text, false, false);
			}
			if ( aDBObject.flags.get(3) && aDBObject.transaction_Id != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction_Id, false, true);
			}
			if ( aDBObject.flags.get(4) && aDBObject.user_Id != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_Id, false, false);
			}
			if ( aDBObject.flags.get(5) && aDBObject.status != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
			}
			if ( aDBObject.flags.get(6) && aDBObject.createts != null ) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if ( aDBObject.flags.get(7) && aDBObject.modifyts != null ) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);			
			}
			if ( aDBObject.flags.get(8) && aDBObject.createuserid != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if ( aDBObject.flags.get(9) && aDBObject.modifyuserid != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if ( aDBObject.flags.get(10) && aDBObject.createprogid != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if ( aDBObject.flags.get(11) && aDBObject.modifyprogid != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			//remember to increment nextlockid
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();
            
					if(counter==++count){						
						// Pending batch inserts are flushed before the updates, so updates never
						// run ahead of the inserts they may depend on.
						processInsertBatch(ctx);
						pstmt.executeBatch();
						count=0;									
						pstmt.clearBatch();
					}
					// The count and statement are stored back, so the next object with the same
					// SQL text continues the same batch.
					helper.setCount(count);
					helper.setPreparedStatement(pstmt);
					entityMap.put(updstmt,helper);
		
					// Flags are cleared and the lock id advanced once the row is queued, before
					// the batch has run.
					aDBObject.setFlags(false);
					aDBObject.lockid = lock;
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		} 
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),aDBObject);
		}
	}
	
	// The statement text depends only on which flags are set and which values are non-null. It
	// also serves as the key for reusing batch statements.
	private String getPreparedStatement(YFCDBContext ctx, YFS_Wo_Hold_Type_LogBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if ( aDBObject.flags.get(1) && aDBObject.wo_Hold_Type_Key != null ) {
			stmt.append(",WO_HOLD_TYPE_KEY = ? ");
		}
		if ( aDBObject.flags.get(2) && aDBObject.reason_Text != null ) {
			stmt.append(",REASON_TEXT = ? ");
		}
		if ( aDBObject.flags.get(3) && aDBObject.transaction_Id != null ) {
			stmt.append(",TRANSACTION_ID = ? ");
		}
		if ( aDBObject.flags.get(4) && aDBObject.user_Id != null ) {
			stmt.append(",USER_ID = ? ");
		}
		if ( aDBObject.flags.get(5) && aDBObject.status != null ) {
			stmt.append(",STATUS = ? ");
		}
		if ( aDBObject.flags.get(6) && aDBObject.createts != null ) {
			stmt.append(",CREATETS = ? ");
		}
		if ( aDBObject.flags.get(7) && aDBObject.modifyts != null ) {
			stmt.append(",MODIFYTS = ? ");
		}
		if ( aDBObject.flags.get(8) && aDBObject.createuserid != null ) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if ( aDBObject.flags.get(9) && aDBObject.modifyuserid != null ) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if ( aDBObject.flags.get(10) && aDBObject.createprogid != null ) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if ( aDBObject.flags.get(11) && aDBObject.modifyprogid != null ) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		// LOCKID is always set, and the WHERE clause always requires both the key and the lock id.
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + 
				getSQLComment() + " " + getTableName() +
				"  set " );
		stmt.append(" WHERE ");
		stmt.append("WO_HOLD_TYPE_LOG_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
