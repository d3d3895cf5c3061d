package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Move_Request_Status_Audit;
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

//@formatter:off
public class YFS_Move_Request_Status_AuditDBHome
    extends YFCEntityDBHome<YFS_Move_Request_Status_AuditBase,YFS_Move_Request_Status_Audit>
    {
	/**
	 * This is the shared instance, built eagerly. setInstance swaps it for a subclass. The static
	 * block registers the instance that exists when the class loads.
	 */
	protected static YFS_Move_Request_Status_AuditDBHome _instance =
		new YFS_Move_Request_Status_AuditDBHome();
	/**
	  * Allows the extensions to create it's own persister and set it instance. 
	  * @param <code> YFS_Move_Request_Status_AuditDBHome </code> 
	  * @see <code> YFS_Move_Request_Status_AuditDBHome </code> 
	  */
	public static void setInstance(YFS_Move_Request_Status_AuditDBHome val){
		_instance = val;
	}

	/**
	  * Gets the instance of YFS_Move_Request_Status_Audit Persister
	  * @return <code> YFS_Move_Request_Status_AuditDBHome </code> 
	  * @see <code> YFS_Move_Request_Status_AuditDBHome </code> 
	  */
	public static YFS_Move_Request_Status_AuditDBHome getInstance(){
		return _instance;
	}

	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>(); 

	
				private static final String[] supportedTableTypes= {"TRANSACTION"};

					public static final String EP_BEFORE_DB_INSERT="dbclasses.YFS_Move_Request_Status_AuditDBHome.BEFORE_DB_INSERT";
					public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Move_Request_Status_AuditDBHome.BEFORE_DB_UPDATE";
					public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Move_Request_Status_AuditDBHome.BEFORE_DB_DELETE";
					public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Move_Request_Status_AuditDBHome.AFTER_DB_INSERT";
					public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Move_Request_Status_AuditDBHome.AFTER_DB_UPDATE";
					public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Move_Request_Status_AuditDBHome.AFTER_DB_DELETE";
				public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Move_Request_Status_Audit.BEFORE_INSERT_NO_KEY_GEN";
				public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Move_Request_Status_Audit.AFTER_INSERT_NO_KEY_GEN";


		static
		{
			// The instance is registered for the table code and the housekeeping column names are
			// collected. The names are written in the attribute style used by
			// listWithWhereWithoutHKFields.
			setBaseDBHomeInstance("YFS_MOVE_REQ_STATUS_AUDIT",getInstance());
			dbHouseKeepingColumns.add("Modifyuserid");
			dbHouseKeepingColumns.add("Modifyprogid");
			dbHouseKeepingColumns.add("Createuserid");
			dbHouseKeepingColumns.add("Createprogid");
			dbHouseKeepingColumns.add("Modifyts");
			dbHouseKeepingColumns.add("Createts");
		}
			
				public static final String DEFAULT_ORDER_BY = null;

	/**
	  * YFS_Move_Request_Status_AuditDBHome Constructor
	  * @see      com.pelmevel.shared.dbi.YFS_Move_Request_Status_Audit
	  * @see      com.pelmevel.shared.dbclasses.YFS_Move_Request_Status_AuditBase
	  */
	protected  YFS_Move_Request_Status_AuditDBHome(){
		// The attribute map is loaded from a resource file next to this class. The constructor
		// depends on that file being there.
		loadAttributes(YFS_Move_Request_Status_AuditDBHome.class.getResourceAsStream("YFS_Move_Request_Status_AuditAttributeMap.ser"));
	}

		/**
		* @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getTableCode()
		*/
		@Override
		public String getTableCode() 
		{
			return "YFS_MOVE_REQ_STATUS_AUDIT";
		}

		/**
		* @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getTableName()
		*/
		@Override
		public String getTableName() 
		{
			return "YFS_MOVE_REQ_STATUS_AUDIT";
		}

		/**
		* @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getKeyType()
		*/
		@Override
		protected Entity.KeyType getKeyType() 
		{
			return Entity.KeyType.defaultkeytype;
		}

		/**
		* @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getRandomKeyInsertionPoint()
		*/
		@Override
		protected int getRandomKeyInsertionPoint() 
		{
			// 10 is returned both as the random-key and as the node-based key insertion point.
			return 10;
		}

		/**
		* @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getNodebasedKeyInsertionPoint()
		*/
		@Override
		protected int getNodebasedKeyInsertionPoint() 
		{
			return 10;
		}

		/**
		* @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getSupportedTableTypes()
		*/
		@Override
		public String[] getSupportedTableTypes() 
		{
			return supportedTableTypes;
		}

		/**
		* @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getPrimaryKeyAttrNames()
		*/
		@Override
		public String[] getPrimaryKeyAttrNames() 
		{
			return new String[]{ "MoveRequestStatusAuditKey"};
		}

		/**
		* @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#isEntityConfiguredForTS()
		*/
		@Override
		public boolean isEntityConfiguredForTS() 
		{
			return false;
		}

		/**
		* @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getEntityName()
		*/
		@Override
		public String getEntityName() 
		{
			return "Move_Request_Status_Audit";
		}

		/**
		* @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#newEntityInstance(YFCDBContext)
		*/
		@Override
		public YFCEntity newEntityInstance(YFCDBContext ctx) 
		{
			return YFS_Move_Request_Status_Audit.newInstance(ctx);
		}

		/**
		* @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getXMLName()
		*/
		@Override
		public String getXMLName() 
		{
			return "MoveRequestStatusAudit";
		}

		/**
		* @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getListXMLName()
		*/
		@Override
		public String getListXMLName() 
		{
			return "MoveRequestStatusAudits";
		}

		/**
		* @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeDBInsertEPName()
		*/
		@Override
		public String getBeforeDBInsertEPName() 
		{
			return EP_BEFORE_DB_INSERT;
		}

	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	/* <br/>
	 *  Gets the name of the extension point which is called before performing 
	 * INSERT operation on the table.
	 *<br/>
	 * @return String
	 */
	@Override
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

		/**
		* @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterDBInsertEPName()
		*/
		@Override
		public String getAfterDBInsertEPName() 
		{
			return EP_AFTER_DB_INSERT;
		}

	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	/* <br/>
	 *  Gets the name of the extension point which is called after performing 
	 * INSERT operation on the table.
	 *<br/>
	 * @return String
	 */
	@Override
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	/**
	 * returns false as Default behavior is non History
	 */
		@Override
		public boolean isHistory() {
			return false;
		}

	/**
	  * API to get a YFS_Move_Request_Status_Audit object for the sent in Where clause.
	  * @param      YFCDBContext - the db context
	  * @param      String - where clause to be used to select the record.
	  * @return     Persistent object - YFS_Move_Request_Status_Audit which matches the sent in where clause
	  * @throws     YFCDBException
	  * @see        YFS_Move_Request_Status_Audit
	  */

	public YFS_Move_Request_Status_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause)
		throws YFCDBException{
		return selectWithWhere(ctx,aWhereClause, (Set)null);
	}

	/**
	  * API to get a YFS_Move_Request_Status_Audit object for the sent in Where clause.
	  * @param      YFCDBContext - the db context
	  * @param      String - where clause to be used to select the record.
	  * @param 		Set of strings - columns to be fetched.	
	  * @return     Persistent object - YFS_Move_Request_Status_Audit which matches the sent in where clause
	  * @throws     YFCDBException
	  * @see        YFS_Move_Request_Status_Audit
	  */

	public YFS_Move_Request_Status_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause,Set columns)
		throws YFCDBException{
		return selectWithWhere(ctx,aWhereClause,false,false, columns);
	}


	/**
	  * API to get a YFS_Move_Request_Status_Audit object for the sent in Where clause.
	  * @param      YFCDBContext - the db context
	  * @param      String - where clause to be used to select the record.
	  * @param      boolean - the flag to use for update or not
      * @param		boolean - the flag to use for wait i.e. nowait or wait
	  * @return     Persistent object - YFS_Move_Request_Status_Audit which matches the sent in where clause
	  * @throws     YFCDBException
	  * @see        YFS_Move_Request_Status_AuditDBHome#selectWithWhere(YFCDBContext,String)
	  * @see        YFS_Move_Request_Status_Audit
	  */

	public YFS_Move_Request_Status_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, 
							boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait ,null);
	}
	
	
	/**
	  * API to get a YFS_Move_Request_Status_Audit object for the sent in Where clause.
	  * @param      YFCDBContext - the db context
	  * @param      String - where clause to be used to select the record.
	  * @param      boolean - the flag to use for update or not
      * @param		boolean - the flag to use for wait i.e. nowait or wait
	  * @return     Persistent object - YFS_Move_Request_Status_Audit which matches the sent in where clause
	  * @throws     YFCDBException
	  * @see        YFS_Move_Request_Status_AuditDBHome#selectWithWhere(YFCDBContext,String)
	  * @see        YFS_Move_Request_Status_Audit
	  */

	public YFS_Move_Request_Status_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, 
							boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_Move_Request_Status_Audit)super.selectEntityWithWhereClause(ctx , aWhereClause, forUpd, wait, columns);
	}

	/**
	  * API to get a YFS_Move_Request_Status_Audit object for the sent in Where clause.
	  * @param      YFCDBContext - the db context
	  * @param      PLTQueryBuilder - PLTQueryBuilder with where clause to be used to select the record.
	  * @return     Persistent object - YFS_Move_Request_Status_Audit which matches the sent in query builder
	  * @throws     YFCDBException
	  * @see        YFS_Move_Request_Status_Audit
	  */

	public YFS_Move_Request_Status_Audit selectWithWhere(YFCDBContext ctx,
							PLTQueryBuilder queryBuilder)
		throws YFCDBException{
		return selectWithWhere(ctx,queryBuilder, (Set)null);
	}
	
	/**
	  * API to get a YFS_Move_Request_Status_Audit object for the sent in Where clause.
	  * @param      YFCDBContext - the db context
	  * @param      PLTQueryBuilder - PLTQueryBuilder with where clause to be used to select the record.
	  * @param 		Set of strings - columns to be fetched.	
	  * @return     Persistent object - YFS_Move_Request_Status_Audit which matches the sent in query builder
	  * @throws     YFCDBException
	  * @see        YFS_Move_Request_Status_Audit
	  */

	public YFS_Move_Request_Status_Audit selectWithWhere(YFCDBContext ctx,
							PLTQueryBuilder queryBuilder ,
							Set columns)
		throws YFCDBException{
		return selectWithWhere(ctx,queryBuilder,false,false, columns);
	}

	/**
	  * API to get a YFS_Move_Request_Status_Audit object for the sent in Where clause.
	  * @param      YFCDBContext - the db context
	  * @param      PLTQueryBuilder - PLTQueryBuilder with where clause to be used to select the record.
	  * @param      boolean - the flag to use for update or not
      * @param		boolean - the flag to use for wait i.e. nowait or wait
	  * @return     Persistent object - YFS_Move_Request_Status_Audit which matches the sent in query builder
	  * @throws     YFCDBException
	  * @see        YFS_Move_Request_Status_Audit
	  */

	public YFS_Move_Request_Status_Audit selectWithWhere(YFCDBContext ctx,
							PLTQueryBuilder queryBuilder ,
							boolean forUpd,
							boolean wait)
		throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait ,null);
	}
	
	/**
	  * API to get a YFS_Move_Request_Status_Audit object for the sent in Where clause.
	  * @param      YFCDBContext - the db context
	  * @param      PLTQueryBuilder - PLTQueryBuilder with where clause to be used to select the record.
	  * @param      boolean - the flag to use for update or not
      * @param		boolean - the flag to use for wait i.e. nowait or wait
	  * @return     Persistent object - YFS_Move_Request_Status_Audit which matches the sent in query builder
	  * @throws     YFCDBException
	  * @see        YFS_Move_Request_Status_Audit
	  */

	public YFS_Move_Request_Status_Audit selectWithWhere(YFCDBContext ctx,
							PLTQueryBuilder queryBuilder ,
							boolean forUpd,
							boolean wait,
							Set columns)
	{
	
		return (YFS_Move_Request_Status_Audit)super.selectEntityWithWhereClause(ctx , queryBuilder , forUpd,  wait , columns);
	}

	/**
	  * Executes the where clause and populates the passed in list with the YFS_Move_Request_Status_Audit objects
	  * @param      YFCDBContext - the db context
	  * @param      String - the where clause to be used.
	  * @param 		String - the orderBy Column list
	  * @param      List - the list to be populated with objects
	  * @param      int - the max number of objects to be returned.
	  * @see        YFS_Move_Request_Status_Audit
	  * @throws     YFCDBException
	  */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, (Set)null);
	}
	
	/**
	  * Executes the where clause and populates the passed in list with the YFS_Move_Request_Status_Audit objects
	  * @param      YFCDBContext - the db context
	  * @param      String - the where clause to be used.
	  * @param 		String - the orderBy Column list
	  * @param      List - the list to be populated with objects
	  * @param      int - the max number of objects to be returned.
	  * @param      Set of Strings - the list of columns that needs to be fetched.
	  * @see        YFS_Move_Request_Status_Audit
	  * @throws     YFCDBException
	  */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
		throws YFCDBException {
		// An empty order-by falls back to DEFAULT_ORDER_BY. That value is null here, so the text
		// is appended only when the caller gives one.
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	  * Executes the where clause and populates the passed in list with the YFS_Move_Request_Status_Audit objects
	  * @param      YFCDBContext - the db context
	  * @param      String - where clause to be used to select the record.
	  * @param      int - the max number of objects to be returned.
	  * @return     List with the YFS_Move_Request_Status_Audit matching the input where clause 
	  * @see        YFS_Move_Request_Status_Audit
	  * @throws     YFCDBException
	  */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int
			aMaxRows)
		throws YFCDBException {
		return listWithWhere (ctx, aWhereClause, aMaxRows, (Set)null);
	}
	
	/**
	  * Executes query uncommited and populates the passed in list with the YFS_Move_Request_Status_Audit objects
	  * @param      YFCDBContext - the db context
	  * @param      String - where clause to be used to select the record.
	  * @param      int - the max number of objects to be returned.
	  * @return     List with the YFS_Move_Request_Status_Audit matching the input where clause 
	  * @see        YFS_Move_Request_Status_Audit
	  * @throws     YFCDBException
	  */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
		// The isolation level in use is saved and always restored in the finally block. Only this
		// one read runs uncommitted.
		Object isolationState = ctx.getIsolationLevelState();
		
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows) ;
		}
		finally 
		{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	  * Executes the where clause and populates the passed in list with the YFS_Move_Request_Status_Audit objects
	  * @param      YFCDBContext - the db context
	  * @param      String - where clause to be used to select the record.
	  * @param      int - the max number of objects to be returned.
	  * @param 		Set of strings - columns to be fetched.	
	  * @return     List with the YFS_Move_Request_Status_Audit matching the input where clause 
	  * @see        YFS_Move_Request_Status_Audit
	  * @throws     YFCDBException
	  */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int
			aMaxRows, Set columns)
		throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere (ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	  * Executes the where clause and populates the passed in list with the YFS_Move_Request_Status_Audit objects
	  * @param      YFCDBContext - the db context
	  * @param      String - where clause to be used to select the record.
	  * @param      List - the list to be populated with objects
	  * @param      int - the max number of objects to be returned.
	  * @see        YFS_Move_Request_Status_Audit
	  * @throws     YFCDBException
	  */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int
			aMaxRows)
		throws YFCDBException {
		listWithWhere (ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}
	
	/**
	  * Executes the where clause and populates the passed in list with the YFS_Move_Request_Status_Audit objects
	  * @param      YFCDBContext - the db context
	  * @param      String - where clause to be used to select the record.
	  * @param      List - the list to be populated with objects
	  * @param      int - the max number of objects to be returned.
	  * @param 		Set of strings - columns to be fetched.	
	  * @see        YFS_Move_Request_Status_Audit
	  * @throws     YFCDBException
	  */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int
			aMaxRows, Set columns)

	{
		super.listEntitiesWithWhereClause(ctx , aWhereClause, aList, aMaxRows, columns);
	}

	/**
	  * Executes the where clause and populates the passed in list with the YFS_Move_Request_Status_Audit objects
	  * @param      YFCDBContext - the db context
	  * @param      PLTQueryBuilder - query builder with where clause to be used to select the record.
	  * @param 		String - sOrderBy
	  * @param      List - the list to be populated with objects
	  * @param      int - the max number of objects to be returned.
	  * @see        YFS_Move_Request_Status_Audit
	  * @throws     YFCDBException
	  */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, (Set)null);
	}

	/**
	  * Executes the where clause and populates the passed in list with the YFS_Move_Request_Status_Audit objects
	  * @param      YFCDBContext - the db context
	  * @param      PLTQueryBuilder - query builder with where clause to be used to select the record.
	  * @param 		String - sOrderBy
	  * @param      List - the list to be populated with objects
	  * @param      int - the max number of objects to be returned.
	  * @see        YFS_Move_Request_Status_Audit
	  * @throws     YFCDBException
	  */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		// With no order-by, the caller's builder is used as it is. Otherwise a copy gets the
		// order-by, so the caller's builder is left unchanged.
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
	/**
	  * Executes the where clause and populates the passed in list with the YFS_Move_Request_Status_Audit objects
	  * @param      YFCDBContext - the db context
	  * @param      PLTQueryBuilder - PLTQueryBuilder with where clause to be used to select the record.
	  * @param      int - the max number of objects to be returned.
	  * @return     List with the YFS_Move_Request_Status_Audit matching the input where clause 
	  * @see        YFS_Move_Request_Status_Audit
	  * @throws     YFCDBException
	  */
	public List<YFS_Move_Request_Status_Audit> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int
			aMaxRows)
	throws YFCDBException {
		return  listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}
	
	/**
	  * Executes the where clause and populates the passed in list with the YFS_Move_Request_Status_Audit objects
	  * @param      YFCDBContext - the db context
	  * @param      PLTQueryBuilder - PLTQueryBuilder with where clause to be used to select the record.
	  * @param      int - the max number of objects to be returned.
	  * @param 		Set of strings - columns to be fetched.	
	  * @return     List with the YFS_Move_Request_Status_Audit matching the input where clause 
	  * @see        YFS_Move_Request_Status_Audit
	  * @throws     YFCDBException
	  */
	public List<YFS_Move_Request_Status_Audit> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int
			aMaxRows, Set columns)
	throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere (ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	  * Executes the where clause and populates the passed in list with the YFS_Move_Request_Status_Audit objects
	  * @param      YFCDBContext - the db context
	  * @param      PLTQueryBuilder - PLTQueryBuilder with where clause to be used to select the record.
	  * @param      List - the list to be populated with objects
	  * @param      int - the max number of objects to be returned.
	  * @see        YFS_Move_Request_Status_Audit
	  * @throws     YFCDBException
	  */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int
			aMaxRows)
	throws YFCDBException {
		listWithWhere (ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}
	
	/**
	  * Executes the where clause and populates the passed in list with the YFS_Move_Request_Status_Audit objects
	  * @param      YFCDBContext - the db context
	  * @param      PLTQueryBuilder - PLTQueryBuilder with where clause to be used to select the record.
	  * @param      List - the list to be populated with objects
	  * @param      int - the max number of objects to be returned.
	  * @param 		Set of strings - columns to be fetched.	
	  * @see        YFS_Move_Request_Status_Audit
	  * @throws     YFCDBException
	  */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int
			aMaxRows, Set columns)

	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Returns a list of YFS_Move_Request_Status_Audit objects with specified columns excluded
	 *
	 * @param YFCDBContext - the db context
	 * @param PLTQueryBuilder - PLTQueryBuilder with where clause to be used to select the record.
	 * @param int - the max fetch size
	 * @param Set - of strings describing the columns to be excluded from the returned object.
	 * @return List object.
	 */
	public List<YFS_Move_Request_Status_Audit> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// The excluded columns are turned into the set of columns that remain. Only those are
		// fetched.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere (ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Returns a list of YFS_Move_Request_Status_Audit objects without housekeeping fields.
	 *
	 * @param YFCDBContext - the db context
	 * @param PLTQueryBuilder - PLTQueryBuilder with where clause to be used to select the record.
	 * @param int - the max fetch size
	 * @return List object.
	 */
	public List<YFS_Move_Request_Status_Audit> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// This excludes the six housekeeping columns registered in the static block.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, YFS_Move_Request_Status_AuditDBHome.dbHouseKeepingColumns);
	}

	/**
	 * Executes query uncommited and  populates the passed in list with the YFS_Move_Request_Status_Audit objects
	 *
	 * @param YFCDBContext - the db context
	 * @param PLTQueryBuilder - PLTQueryBuilder with where clause to be used to select the record.
	 * @param      int - the max number of objects to be returned.
	 * @return     List with the YFS_Move_Request_Status_Audit matching the input where clause
	 * @see        YFS_Move_Request_Status_Audit
	 * @throws     YFCDBException
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		Object isolationState = ctx.getIsolationLevelState();

		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	
	/**
	  * provides the implementation to populate the List with entity object
	  * by looping through resultset
	  * @param ctx - DBContext
	  * @param rs - resultset
	  * @param objectlist - a instance of list
	  * @param max - maximum number of rows to be fetched
	  * @throws SQLException - exception is thrown if error occured while while fetching from resultset
	  */
		@Override
		public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int max)
		throws SQLException{

			int rnum=0;
			ResultSetMetaData rsmd = rs.getMetaData();
			List columnNames = null;
			boolean keepGoing=true;

			// rnum stops reading at max rows. keepGoing stops as soon as the target list refuses
			// an element, meaning add returned false.
			while ((rnum < max) && rs.next() && keepGoing) {

				// Column names are read once, on the first row, and reused for every later row of
				// the same result set.
				if (columnNames == null) {
					columnNames	= getColumns(rs.getMetaData());
				}
				
				// Each row becomes its own entity, so changes to one object never show in another.
				keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
				rnum++;
			}
		}

		/**
		  * provides the implementation to map a result-set to the object by
		  * looping through the resultset <br/>
		  * @param YFCDBContext - DBContext
		  * @param rs - ResultSet
		  * @param forUpdate - flag to indicate if this resultset is for update query
		  * @return YFCEntity  - Entity 
		  * @throws SQLException - exception is thrown if error occured while while fetching from resultset
		  */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
		throws SQLException
	{
		YFS_Move_Request_Status_Audit retVal= (YFS_Move_Request_Status_Audit) getObjectFromRS(ctx,rs);

		return retVal;

	}
		/**
		  * get the java object YFS_Move_Request_Status_Audit by looping through the result set<BR><BR>
		  *
		  * @param YFCDBContext - the db context
		  * @param rs - ResultSet
		  * @return java object
		  * @throws SQLException - exception is thrown if error occurred while fetching from
		  *                        resultset
		  */
		@Override
		public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
			YFS_Move_Request_Status_AuditBase retVal;
			
					// Rows read from the database are marked as not new, so saving them later runs
					// an update, not an insert.
					retVal = YFS_Move_Request_Status_Audit.newInstance(ctx);
					retVal.setNewRecord(false);
				// The context auditor, if present, is attached so later property changes are
				// reported to it.
				if(ctx.getAuditor()!=null)
				{
					retVal.addPropertyChangeListener(ctx.getAuditor());
				}

			getObjectFromRS(ctx, rs, retVal);

			return (YFS_Move_Request_Status_Audit) retVal;
		}

		/**
		  * get the java object YFS_Move_Request_Status_Audit by looping through the result set<BR><BR>
		  *
		  * @param YFCDBContext - the db context
		  * @param rs - ResultSet
		  * @param List - List of columns
		  * @return java object
		  * @throws SQLException - exception is thrown if error occurred while fetching from
		  *                        resultset
		  */
		public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
			YFS_Move_Request_Status_AuditBase retVal;
			
					retVal = YFS_Move_Request_Status_Audit.newInstance(ctx);
					retVal.setNewRecord(false);
				if(ctx.getAuditor()!=null)
				{
					retVal.addPropertyChangeListener(ctx.getAuditor());
				}

			getObjectFromRS(ctx, rs, retVal, colNames);

			return (YFS_Move_Request_Status_Audit) retVal;
		}

		public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException
		{
			List columnNames = getColumns(rs.getMetaData());
			getObjectFromRS(ctx, rs, o, columnNames );
		}

	@Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
			throws SQLException {
		YFS_Move_Request_Status_AuditBase retVal = (YFS_Move_Request_Status_AuditBase)o;
		// The pool the row came from is kept, so a later update or delete of this entity goes back
		// to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// Columns are matched by upper-case name, and each sets its loaded flag. Flag index n is
		// the column's position in the insert column list, counting from 0. For example, LOCKID is
		// 6 and MODIFYPROGID is 12. Columns with no case are ignored.
		for( int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);

			switch(colName) {
				case "MOVE_REQUEST_STATUS_AUDIT_KEY":
					retVal.move_Request_Status_Audit_Key = rs.getString( i ).trim();
					retVal.loadedFlags.set(0);
					break;
				case "MOVE_REQUEST_KEY":
					retVal.move_Request_Key = rs.getString( i ).trim();
					retVal.loadedFlags.set(1);
					break;
				case "OLD_STATUS":
					retVal.old_Status = rs.getString( i ).trim();
					retVal.loadedFlags.set(2);
					break;
				case "NEW_STATUS":
					retVal.new_Status = rs.getString( i ).trim();
					retVal.loadedFlags.set(3);
					break;
				case "OLD_STATUS_DATE":
					retVal.old_Status_Date = YTimestamp.newTimestamp(rs.getTimestamp( i ));
					retVal.loadedFlags.set(4);
					break;
				case "NEW_STATUS_DATE":
					retVal.new_Status_Date = YTimestamp.newTimestamp(rs.getTimestamp( i ));
					retVal.loadedFlags.set(5);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong( i );
					retVal.loadedFlags.set(6);
					break;
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp( i ));
					retVal.loadedFlags.set(7);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp( i ));
					retVal.loadedFlags.set(8);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString( i ).trim();
					retVal.loadedFlags.set(9);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString( i ).trim();
					retVal.loadedFlags.set(10);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString( i ).trim();
					retVal.loadedFlags.set(11);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString( i ).trim();
					retVal.loadedFlags.set(12);
					break;
				}
			}
		}

	/**
	 * To get the list of columns from the ResultSetMetaData
	 * @param rsmd
	 * @return List - Array of Columns
	 * @throws SQLException
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for( int i=1; i <= colCount; i++ ) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased to match the case labels in getObjectFromRS. intern lets equal
			// names share one String.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName) ;
		}

			return l;
	}
	
		/**
		  * Provides the where clause to use for finding the object. <br/>
		  * It converts the XML passed to the where clause fragment. <br/>
		  *
		  *
		  * @param XML with attributes be converted to where clause
		  *
		  * @return String where clause for the inquiry
		  */
	public String getWhereClause( YFCElement element, String tableCode  )  
	{	
		StringBuffer sbuf = new StringBuffer();
		
		boolean notFirst = false;
		
		// Each call adds one condition when the element has that attribute. The returned notFirst
		// tells the next call whether to put AND before its own condition.
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Move_Request_Status_Audit_Key", "MoveRequestStatusAuditKey", element, "AND",  "MOVE_REQUEST_STATUS_AUDIT_KEY", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Move_Request_Key", "MoveRequestKey", element, "AND",  "MOVE_REQUEST_KEY", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Old_Status", "OldStatus", element, "AND",  "OLD_STATUS", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "New_Status", "NewStatus", element, "AND",  "NEW_STATUS", false, "null", false, notFirst, false, null, false);
		
			notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "OldStatusDate", element, "AND", "OLD_STATUS_DATE", false, false, notFirst );

		
			notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "NewStatusDate", element, "AND", "NEW_STATUS_DATE", false, false, notFirst );

		
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf, "Lockid", "Lockid", element, "AND",  "LOCKID", false, "null", false, notFirst, false, null, false);
		
			notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst );

		
			notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst );

		
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",  "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",  "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",  "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",  "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		

				
		// An Intersect child adds an OR group built by getIntersectingClause. It is joined with
		// AND unless it is the only condition.
		YFCElement intersect = element.getChildElement( "Intersect" );
		if (intersect != null)
		{
			String sIntersectWith = getIntersectingClause( intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append (" AND ").append(sIntersectWith).append(" ");
				} else {
					// This scenario will happen only when the element has no
					// key attributes set, but just the <Intersect> child
					sbuf.append (" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause( sbuf, element, tableCode );
		// The whole clause is wrapped in parentheses only when it is not empty. An element with no
		// criteria gives an empty string.
		if ( sbuf.length() > 0 ) {
			sbuf.insert(0," ( "); 
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}
	
	/**
	  * apply intersect querying on the XML and get the where clause for the with entity
	  *
	  * @param XMLELement - Element with attributes to be framed where clause
	  *
	  * @return String WHERE clause fragment
	  */
	public String getIntersectingClause(YFCElement element, 
									String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		
		boolean notFirst = false;
		
		// The same columns as getWhereClause, but joined with OR. A row matches if any given
		// attribute matches.
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Move_Request_Status_Audit_Key", "MoveRequestStatusAuditKey", element, "OR",  "MOVE_REQUEST_STATUS_AUDIT_KEY", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Move_Request_Key", "MoveRequestKey", element, "OR",  "MOVE_REQUEST_KEY", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Old_Status", "OldStatus", element, "OR",  "OLD_STATUS", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "New_Status", "NewStatus", element, "OR",  "NEW_STATUS", false, "null", false, notFirst, false, null, false);
		
			notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "OldStatusDate", element, "OR", "OLD_STATUS_DATE", false, false, notFirst );

		
			notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "NewStatusDate", element, "OR", "NEW_STATUS_DATE", false, false, notFirst );

		
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf, "Lockid", "Lockid", element, "OR",  "LOCKID", false, "null", false, notFirst, false, null, false);
		
			notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst );

		
			notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst );

		
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",  "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",  "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",  "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",  "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		

				
		if ( sbuf.length() > 0 ) {
			sbuf.insert(0," ( "); 
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}


	/**
	  * Constructs and returns an extended where clause this may contain user exits. You should normally
	  * override this method when the entity to be processed has user exits. This is useful for
	  * createing part of the query for user defined attributes. 
	  *
	  * @param element of OBject instance
	  *
	  * @param tableCode - code for table name <br/>
	  *
	  * @return String - Where clause fragment
	  */
	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
				
		boolean notFirst = false;
		
		YFCElement intersect = element.getChildElement( "Intersect" );
		if ( intersect != null )
		{
			String sIntersectWith = getExtendedIntersectingClause( intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append (" AND ").append(sIntersectWith).append(" ");
				} else {
					// This scenario will happen only when the element has no
					// key attributes set, but just the <Intersect> child
					sbuf.append (" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if ( sbuf.length() > 0 ) {
			sbuf.insert(0," ( "); 
			sbuf.append(" ) ");
		}
		return sbuf.toString();		
	}


	
	/**
	  * apply intersect querying on the XML and get the where clause for the with entity
	  *
	  * @param XMLELement - Element with attributes to be framed where clause
	  *
	  * @return String WHERE clause fragment
	  */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
				
		boolean notFirst = false;
		
						
		if ( sbuf.length() > 0 ) {
			sbuf.insert(0," ( "); 
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}


	//===============================================================================================
	//=========================== NEW PreparedStatement Variants start here =========================
	//===============================================================================================
	/**
	  * Provides the where clause to use for finding the object. <br/>
	  * It converts the XML passed to the where clause fragment. <br/>
	  * 
	  * 
	  * @param XML with attributes be converted to where clause
	  *
	  * @return PLTQueryBuilder where clause fragment
	  */
	public PLTQueryBuilder getWhereClausePS( YFCElement element, String tableCode  )
		{	
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
			boolean notFirst = false;
			
			// The last argument is true for the key and status columns and false for Lockid and
			// the housekeeping columns. The PS variants differ from the string versions only in
			// this argument.
			notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Move_Request_Status_Audit_Key", "MoveRequestStatusAuditKey", element, "AND",  "MOVE_REQUEST_STATUS_AUDIT_KEY", false, "null", false, notFirst, false, null, false, true);
			
			notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Move_Request_Key", "MoveRequestKey", element, "AND",  "MOVE_REQUEST_KEY", false, "null", false, notFirst, false, null, false, true);
			
			notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Old_Status", "OldStatus", element, "AND",  "OLD_STATUS", false, "null", false, notFirst, false, null, false, true);
			
			notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "New_Status", "NewStatus", element, "AND",  "NEW_STATUS", false, "null", false, notFirst, false, null, false, true);
			
			
				notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "OldStatusDate", element, "AND", "OLD_STATUS_DATE", false, false, notFirst );

			
				notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "NewStatusDate", element, "AND", "NEW_STATUS_DATE", false, false, notFirst );

			
			notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",  "LOCKID", false, "null", false, notFirst, false, null, false, false);
			
			
				notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst );

			
				notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst );

			
			notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",  "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
			
			notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",  "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
			
			notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",  "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
			
			notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",  "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
			

			YFCElement intersect = element.getChildElement( "Intersect" );
			
			if (intersect != null)
			{
				PLTQueryBuilder qryIntersectWith = getIntersectingClausePS( intersect, tableCode);
				// The intersect group is added only when it produced at least one condition.
				if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND( ).appendQueryBuilder( qryIntersectWith);
					} else {
						// This scenario will happen only when the element has no
						// key attributes set, but just the <Intersect> child
						pltQueryBuilder.appendQueryBuilder( qryIntersectWith);
						notFirst = true;
					}
				}
			}

			addAdvancedWhereClause(pltQueryBuilder, element, tableCode );
			// The result always comes in a new builder. An empty input gives an empty builder with
			// no parentheses.
			PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
			if (pltQueryBuilder.hasQueryAdded() ) {
				queryBuilder.appendOpenParenthesis( ).appendQueryBuilder( pltQueryBuilder ).appendCloseParenthesis( );	
			}
			return queryBuilder;
			
		}
		/**
		  * apply intersect querying on the XML and get the where clause for the with entity
		  * 
		  * @param XMLELement - Element with attributes to be framed where clause
		  *
		  * @return PLTQueryBuilder WHERE clause fragment
		  */
		public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
										String tableCode)
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
			
			boolean notFirst = false;
			
			notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Move_Request_Status_Audit_Key", "MoveRequestStatusAuditKey", element, "OR",  "MOVE_REQUEST_STATUS_AUDIT_KEY", false, "null", false, notFirst, false, null, false, true);
			
			notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Move_Request_Key", "MoveRequestKey", element, "OR",  "MOVE_REQUEST_KEY", false, "null", false, notFirst, false, null, false, true);
			
			notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Old_Status", "OldStatus", element, "OR",  "OLD_STATUS", false, "null", false, notFirst, false, null, false, true);
			
			notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "New_Status", "NewStatus", element, "OR",  "NEW_STATUS", false, "null", false, notFirst, false, null, false, true);
			
			
				notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "OldStatusDate", element, "OR", "OLD_STATUS_DATE", false, false, notFirst );

			
				notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "NewStatusDate", element, "OR", "NEW_STATUS_DATE", false, false, notFirst );

			
			notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",  "LOCKID", false, "null", false, notFirst, false, null, false, false);
			
			
				notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst );

			
				notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst );

			
			notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",  "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
			
			notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",  "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
			
			notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",  "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
			
			notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",  "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
			

			

			PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
			if (pltQueryBuilder.hasQueryAdded() ) {
				queryBuilder.appendOpenParenthesis( ).appendQueryBuilder( pltQueryBuilder ).appendCloseParenthesis( );	
			}
			return queryBuilder;
		}

			/**
			  * Constructs and returns an extended where clause this may contain user exits. You should normally
			  * override this method when the entity to be processed has user exits. This is useful for
			  * createing part of the query for user defined attributes. 
			  *
			  * @param element of OBject instance
			  *
			  * @param tableCode - code for table name <br/>
			  *
			  * @return PLTQueryBuilder - Where clause fragment
			  */
			
		public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
					
			boolean notFirst = false;
			
			YFCElement intersect = element.getChildElement( "Intersect" );
			if ( intersect != null )
			{
				PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS( intersect, tableCode);
				
				if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND( ).appendQueryBuilder( sIntersectWith);
					} else {
						// This scenario will happen only when the element has no
						// key attributes set, but just the <Intersect> child
						pltQueryBuilder.appendQueryBuilder( sIntersectWith);
						notFirst = true;
					}
				}
			}
			return pltQueryBuilder;		
		}


		
		/**
		  * apply intersect querying on the XML and get the where clause for the with entity
		  * 
		  * @param XMLELement - Element with attributes to be framed where clause
		  *
		  * @return PLTQueryBuilder WHERE clause fragment
		  */
		public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
					
			boolean notFirst = false;
							
			
			return pltQueryBuilder;
		}
	
	//===============================================================================================
	//=========================== NEW PreparedStatement Variants end here =========================
	//===============================================================================================
		
		/**
		 * packages the all the required information for building the where clause 
		 * into an EntityNode object so that it provides a hooks the nested
		 * associations.
		 * 
		 * @param XMLELement - Element with attributes to be framed where clause
		 * @return EntityNode 
		 */
		protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
		{
			YFCQueryBuilder.EntityNode retVal = null;
						
			if (useQryBldr) {
				// Both paths make a node for the main table. The node name is the table name
				// followed by its table code as an alias.
				PLTQueryBuilder pltQueryBuilder =  new PLTQueryBuilder(false);
				pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
				retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);  //main table
			} else {
				StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
				
				retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);  //main table
			}
			
			retVal.setContext(ctx);
			retVal.setTableName(getTableName());

			return retVal;
		}
		
	/**
	  * get the EntityNode hierarchy for the sent in XML Element
	  *
	  * @param  XMLELement - Element with attributes to be framed where clause
	  *
	  * @return EntityNode - the with the approriate EntityNode hierarchy
	  */
		@Override
		public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
		{
			
			//Be very careful when changing the follwoing code, as it will change the querybuilder hierarchy
			
			YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element, useQryBldr);
			//nested table YFS_MOVE_REQUEST
			YFCElement MoveRequestElement = element.getChildElement("MoveRequest"); 
			// A MoveRequest child adds a joined node on MOVE_REQUEST_KEY, filtered by that child's
			// own attributes. Without the child, the query covers this table alone.
			if(MoveRequestElement!=null){
				YFCQueryBuilder.EntityNode MoveRequestNode = YFS_Move_RequestDBHome.getInstance().getWhereClauseNode(ctx, MoveRequestElement, useQryBldr);
				MoveRequestNode.setRelationShip("YFS_MOVE_REQ_STATUS_AUDIT.MOVE_REQUEST_KEY=YFS_MOVE_REQUEST.MOVE_REQUEST_KEY");
				MoveRequestNode.setParentColumns("MOVE_REQUEST_KEY");
				MoveRequestNode.setChildXMLAttrs("MoveRequestKey");
				MoveRequestNode.setDBHome(YFS_Move_RequestDBHome.getInstance());
				retVal.addChild(MoveRequestNode);
			}			 

			return retVal;
		}
	/**
	  * Basic method to get a YFS_Move_Request_Status_Audit object from the database.<br/>
	   * @param      YFCDBContext - the db context
	  * @param      String - primary key for YFS_Move_Request_Status_Audit object
	  * @return     YFS_Move_Request_Status_Audit persistent object which matches the sent in primary key
	  * @throws     YFCDBException
	  * @see        YFS_Move_Request_Status_Audit
	  */
		public YFS_Move_Request_Status_Audit selectWithPK( YFCDBContext ctx, String move_Request_Status_Audit_Key)
			throws YFCDBException
		{
			return selectWithPK( ctx,move_Request_Status_Audit_Key, false, false, null);
		}
		/**
	  * Basic method to get a YFS_Move_Request_Status_Audit object from the database.<br/>
	   * @param      YFCDBContext - the db context
	  * @param      String - primary key for YFS_Move_Request_Status_Audit object
	  * @return     YFS_Move_Request_Status_Audit persistent object which matches the sent in primary key
	  * @throws     YFCDBException
	  * @see        YFS_Move_Request_Status_Audit
	  */
		public YFS_Move_Request_Status_Audit selectWithPKForUpd( YFCDBContext ctx, String move_Request_Status_Audit_Key)
			throws YFCDBException
		{
			return selectWithPK( ctx,move_Request_Status_Audit_Key, true, false, null);
		}

		//Exclusive Wait i.e. wait till you get the lock
		/**
	  * Basic method to get a YFS_Move_Request_Status_Audit object from the database.<br/>
	   * @param      YFCDBContext - the db context
	  * @param      String - primary key for YFS_Move_Request_Status_Audit object
	  * @return     YFS_Move_Request_Status_Audit persistent object which matches the sent in primary key
	  * @throws     YFCDBException
	  * @see        YFS_Move_Request_Status_Audit
	  */
		public YFS_Move_Request_Status_Audit selectWithPKForUpdWait( YFCDBContext ctx, String move_Request_Status_Audit_Key)
			throws YFCDBException
		{
			return selectWithPK( ctx,move_Request_Status_Audit_Key, true, true, null);	
		}
		
		/**
		  * Basic method to get a YFS_Move_Request_Status_Audit object from the database.<br/>
		   * @param      YFCDBContext - the db context
		  * @param      String - primary key for YFS_Move_Request_Status_Audit object
		  * @return     YFS_Move_Request_Status_Audit persistent object which matches the sent in primary key
		  * @throws     YFCDBException
		  * @see        YFS_Move_Request_Status_Audit
		  */
			public YFS_Move_Request_Status_Audit selectWithPK( YFCDBContext ctx, String move_Request_Status_Audit_Key, Set columns)
				throws YFCDBException
			{
				return selectWithPK( ctx,move_Request_Status_Audit_Key, false, false, columns);
			}
		/**
		  * Basic method to get a YFS_Move_Request_Status_Audit object from the database.<br/>
		   * @param      YFCDBContext - the db context
		  * @param      String - primary key for YFS_Move_Request_Status_Audit object
		  * @return     YFS_Move_Request_Status_Audit persistent object which matches the sent in primary key
		  * @throws     YFCDBException
		  * @see        YFS_Move_Request_Status_Audit
		  */
			public YFS_Move_Request_Status_Audit selectWithPKForUpd( YFCDBContext ctx, String move_Request_Status_Audit_Key, Set columns)
				throws YFCDBException
			{
				return selectWithPK( ctx,move_Request_Status_Audit_Key, true, false, columns);
			}

			//Exclusive Wait i.e. wait till you get the lock
			/**
		  * Basic method to get a YFS_Move_Request_Status_Audit object from the database.<br/>
		   * @param      YFCDBContext - the db context
		  * @param      String - primary key for YFS_Move_Request_Status_Audit object
		  * @return     YFS_Move_Request_Status_Audit persistent object which matches the sent in primary key
		  * @throws     YFCDBException
		  * @see        YFS_Move_Request_Status_Audit
		  */
	public YFS_Move_Request_Status_Audit selectWithPKForUpdWait( YFCDBContext ctx, String move_Request_Status_Audit_Key, Set columns)
		throws YFCDBException
	{
		return selectWithPK( ctx,move_Request_Status_Audit_Key, true, true, columns);
	}

	private YFS_Move_Request_Status_Audit selectWithPK( YFCDBContext ctx, String move_Request_Status_Audit_Key, boolean forUpd, boolean wait, Set columns)
		throws YFCDBException
	{
		// The partition pushed here is always popped in the finally block, even when the select
		// throws. The pool resolver must not keep a stale primary-key fact.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true); 
		try {
			
			ctx.getPoolResolver().addFact("PrimaryKey", move_Request_Status_Audit_Key);
			StringBuffer sbuf = new StringBuffer() ;
			Object[] arr = new Object[1];
			
				sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append( ".MOVE_REQUEST_STATUS_AUDIT_KEY = ?" );
			// The key is passed through fixKeyAttribute before it is bound as the single "?"
			// parameter.
			arr[0] = new YFCAttrType("MoveRequestStatusAuditKey",fixKeyAttribute(move_Request_Status_Audit_Key), "String");  //String
			sbuf.append(")");

			
			String whereClause = sbuf.toString();
			return(YFS_Move_Request_Status_Audit)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns, arr) ;
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
		  * The algorithm for key for the XML passed in <br/>
		  * <br> 
		  * (a) If the PK is present it constructs the where clause using the PK. <br/>
		  * (b) Else it uses the Unique constraint for building the where clause. <br/>
		  *
		  *
		  * @param XMLELement - Element with attributes to be framed where clause
		  *
		  * @return java object the found object <BR>
		  * null is the element cannot be converted to a object or found in db
		  */
		@Override
		public YFS_Move_Request_Status_Audit selectWithKey(YFCDBContext ctx, YFCElement element) {

			String whereClause= null;
			Object[] arr = null;
			String primaryKeyForColony = null;

			// The primary key wins. The three-column match on MoveRequestKey, OldStatus and
			// NewStatus is used only when no key is given. It is used if any one of them is set,
			// and unset ones are still bound, through fixKeyAttribute.
			if (!isVoid(element.getAttribute("MoveRequestStatusAuditKey"))){
				whereClause = " WHERE (" + getTableCode() + ".MOVE_REQUEST_STATUS_AUDIT_KEY = ?)";
				int count = 1;
				arr = new Object [count];
				count = 0;
				arr[count++] = new YFCAttrType("MoveRequestStatusAuditKey",fixKeyAttribute(element.getAttribute("MoveRequestStatusAuditKey")), "String");  //String
				primaryKeyForColony = element.getAttribute("MoveRequestStatusAuditKey");
			} else 
			if (!isVoid(element.getAttribute("MoveRequestKey")) || !isVoid(element.getAttribute("OldStatus")) || !isVoid(element.getAttribute("NewStatus"))){
				whereClause = " WHERE (" + getTableCode() + ".MOVE_REQUEST_KEY = ? AND " + getTableCode() + ".OLD_STATUS = ? AND " + getTableCode() + ".NEW_STATUS = ?)";
				int count = 3;
				arr = new Object [count];
				count = 0;
				arr[count++] = new YFCAttrType("MoveRequestKey",fixKeyAttribute(element.getAttribute("MoveRequestKey")), "String");  //String
				arr[count++] = new YFCAttrType("OldStatus",fixKeyAttribute(element.getAttribute("OldStatus")), "String");  //String
				arr[count++] = new YFCAttrType("NewStatus",fixKeyAttribute(element.getAttribute("NewStatus")), "String");  //String
			}

			// An element with neither the key nor any of the three attributes returns null without
			// querying.
			if (whereClause == null) return null;

			String partitionId=null;

			// A partition with the key as a fact is pushed only for a primary-key lookup, so the
			// pool can be resolved from the key. It is popped in the finally block only if it was
			// pushed.
			if (primaryKeyForColony != null){
				partitionId = ctx.getPoolResolver().pushPartition("YFS_MOVE_REQ_STATUS_AUDIT.selectWithKey",true);
				ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
			}

			try{

			YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr); 

			// The fallback select is tried only for the non-key match. A miss on the primary key
			// returns null directly.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx,element,whereClause,arr); 
			}

			return (YFS_Move_Request_Status_Audit) retVal;
			} finally {
				if (partitionId != null){
					ctx.getPoolResolver().popPartition(partitionId);
				}
			}
		}

		//===============================================================================================
		//=========================== NEW INSERT OPERATIONS Start here =========================
		//===============================================================================================
	    
		/**
	   	  * API to Persist the object to database.<br/>
	  	  * 
	  	  * If the primary key is not set on the instance, a key is generated and
	  	  * the create and modify timestamps are set before inserting.
		  * <br/>
		  * @param YFCDBContext - dbcontext object
		  * @param aDBObject - YFS_Move_Request_Status_Audit object or any value object that inherited from YFS_Move_Request_Status_Audit
		  * @throws YFCDBException
		  * @see YFS_Move_Request_Status_Audit
		  * @see YFCDBContext
		  */
		@Override
		public void insert( YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException
		{
			insert( ctx, (YFS_Move_Request_Status_AuditBase)aDBObject);
		}

		/**
	   	  * API to Persist the object to database.<br/>
	  	  * 
	  	  * If the primary key is not set on the instance, a key is generated and
	  	  * the create and modify timestamps are set before inserting.
		  * <br/>
		  * @param YFCDBContext - dbcontext object
		  * @param aDBObject - YFS_Move_Request_Status_Audit object or any value object that inherited from YFS_Move_Request_Status_Audit
		  * @throws YFCDBException
		  * @see YFS_Move_Request_Status_Audit
		  * @see YFCDBContext
		  * @see #getInsertPreparedStatementString()
		  * @see #setValuesOnInsertPreparedStatement(PreparedStatement, YFCEntity)
		  */
		public void insert( YFCDBContext ctx, YFS_Move_Request_Status_AuditBase aDBObject)
			throws YFCDBException
		{
			aDBObject.beforeInsert();
				
			processKeyForInsert( ctx, aDBObject );

			// The context is attached only if missing. An object already bound to another context
			// keeps it.
			if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
			// Hangoffs are processed for working copies only, not for base copies.
			if (!aDBObject.isBaseCopy()){
				updateHangoffRecursive(ctx, aDBObject);
			}
			aDBObject.insertNoKeyGen();
			aDBObject.afterInsert();
			
		}
		
		/**
		  * Sets the primary key value into aDBObject if it is void.<br/>. If 
		  * the primary key is not set, getKey is called to get the key. This key is
		  * then set in the db object along with the create and modify timestamps.
		  *
		  * @param YFCDBContext - the db context
		  *
		  * @param aDBObject
		  *
		  */
		private void processKeyForInsert( YFCDBContext ctx, YFS_Move_Request_Status_AuditBase aDBObject)
		{
			
			// A key is generated only when none is set. Createts and Modifyts are stamped only in
			// that case. An object that already has a key keeps whatever timestamps it has.
			if ( isVoid (aDBObject.getMove_Request_Status_Audit_Key()) ){
				aDBObject.setMove_Request_Status_Audit_Key(getKey(ctx, getTableName()));
				aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
			}
		}

		/**
		  * Sets the default values.<br/>. 
		  *
		  * @param YFCDBContext - the db context
		  *
		  * @param aDBObject
		  *
		  */
		protected void setDefaults(YFCDBContext ctx,YFS_Move_Request_Status_AuditBase obj){
		// Null strings become a single space rather than SQL NULL. Null dates become the database
		// date from the context.
		if (obj.move_Request_Status_Audit_Key == null) 
			obj.move_Request_Status_Audit_Key = " ";

		if (obj.move_Request_Key == null) 
			obj.move_Request_Key = " ";

		if (obj.old_Status == null) 
			obj.old_Status = " ";

		if (obj.new_Status == null) 
			obj.new_Status = " ";

		if (obj.old_Status_Date == null) 
			obj.old_Status_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

		if (obj.new_Status_Date == null) 
			obj.new_Status_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

		// Setting 0 when the value is 0 changes nothing. The lockid is already forced to 0 by
		// setDBHouseKeepingFieldsForInsert.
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

		
	public void insertNoKeyGen( YFCDBContext ctx, YFS_Move_Request_Status_AuditBase aDBObject)
		throws YFCDBException
	{
	// Inserts are refused with YCP0440 when suppressHistory is true for this context. The same
	// check guards update (YCP0441) and delete (YCP0442).
	if( suppressHistory(ctx,"insert") )
		{
		throw new YFCException("YCP0440");
		}
	// Housekeeping fields and defaults are filled in before the before-insert extensions run, so
	// extensions see the final values.
	preInsert(ctx,aDBObject);
	if (!DISABLE_EXTENSIONS)
	{
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
	}

	String insertStmt = getInsertPreparedStatementString();
	
	startTimer("YFS_Move_Request_Status_AuditDBHome.insert");
		
	// The log text may be null here. If so, it is rebuilt with the second argument true when an
	// SQLException occurs, so the error still carries the statement.
	String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
	PreparedStatement pstmt = null;
	try
	{
	// The statement is prepared on the object's resolved pool, and the pool the context actually
	// used is then stored back. Later updates and deletes of this object go to the same pool.
	pstmt = prepareCall( ctx ,aDBObject.getResolvedPool(), insertStmt);
	aDBObject.setResolvedPool(ctx.getLastColonyPool());
	// The key is checked against the pool just resolved, before any value is bound.
	validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
	setValuesOnInsertPreparedStatement(pstmt, aDBObject);

	int euRetVal = pstmt.executeUpdate();
	
	// An insert must add exactly one row. Any other count raises YFC0011 with the statement text.
	if ( euRetVal != 1 )
	{
	YFCException yex = new YFCException("YFC0011");
	yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
	throw yex;
	}
	
		resetFlagsPostInsert(aDBObject);
		postInsert(ctx,aDBObject);
							
	}
	catch( java.sql.SQLException ex )
	{
		YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
		if ( sqlLog == null )
		{
			sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
		}
		dbex.setSqlStatement(sqlLog);
		
	throw dbex;
	}
	finally
	{
	endTimer("YFS_Move_Request_Status_AuditDBHome.insert",insertStmt);
	closeStatement( pstmt );
	}
	
	// The after-insert extensions run only when the insert succeeded. Exceptions thrown above skip
	// them.
	if (!DISABLE_EXTENSIONS)
	{
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
	}

	}

		
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		YFS_Move_Request_Status_AuditBase aDBObject = (YFS_Move_Request_Status_AuditBase)entity;
	
		// This text is for logging only. String values are escaped with fixDBStringForPS and
		// quoted by hand, and the statement is never executed.
		StringBuffer istmt = new StringBuffer( "PREPARED STATEMENT - INSERT ").append( getSQLComment()).append(" INTO ").append(getTableName()).append("(MOVE_REQUEST_STATUS_AUDIT_KEY,MOVE_REQUEST_KEY,OLD_STATUS,NEW_STATUS,OLD_STATUS_DATE,NEW_STATUS_DATE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append( " ( " );
		istmt.append("'").append(fixDBStringForPS(aDBObject.move_Request_Status_Audit_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.move_Request_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.old_Status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.new_Status)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.old_Status_Date) ?YTimestamp.getNullTimestamp().getString() : aDBObject.old_Status_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.new_Status_Date) ?YTimestamp.getNullTimestamp().getString() : aDBObject.new_Status_Date.getString()).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ?YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ?YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append( "  ) " );
		return istmt.toString();
	}

	/**
	   * Gets the insert statement with place holders.<br/>
	   *
	   * @return String
	   */
		@Override
		protected String getInsertPreparedStatementString()
		{
			// The column order here fixes the parameter order in
			// setValuesOnInsertPreparedStatement and in the insert log text.
			String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(MOVE_REQUEST_STATUS_AUDIT_KEY,MOVE_REQUEST_KEY,OLD_STATUS,NEW_STATUS,OLD_STATUS_DATE,NEW_STATUS_DATE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
			return insertStmt;
		}
		
		/**
		  * Prepares the statement for Insert <br/>
		  *
		  * @param YFCDBContext - the db context
		  * @param YFCEntity
		  * @return PreparedStatement
		  * @throws SQLException 
		  *
		  */
	@Override
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall( ctx ,aDBObject.getResolvedPool(), insertStmt);		
		
	}

	/**
	  * Sets the houseKeeping fields<br/>
	  *
	  * @param YFCDBContext 
	  * @param YFS_Move_Request_Status_AuditBase
	  */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Move_Request_Status_AuditBase aDBObject)
	{
	
		// A userid or progid is taken from the context unless the field was set explicitly (flag
		// on) and is not void. Flag positions 9–12 follow the order of the loadedFlags in
		// getObjectFromRS.
		if(!(aDBObject.flags.get(10)) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!(aDBObject.flags.get(9)) || YFCCommon.isVoid(aDBObject.createuserid)){
		aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!(aDBObject.flags.get(12)) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!(aDBObject.flags.get(11)) || YFCCommon.isVoid(aDBObject.createprogid)){
		aDBObject.setCreateprogid(ctx.getProgID());
		}

		// A new row always starts with lockid 0, whatever was set on the object.
		aDBObject.setLockid(0);
			
	}

	/**
	  * Sets the housekeeping fields and the default values before insert <br/>
	  *
	  * @param YFCDBContext - the db context
	  * @param YFS_Move_Request_Status_AuditBase
	  */
	private void preInsert(YFCDBContext ctx, YFS_Move_Request_Status_AuditBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults( ctx,aDBObject);
		//Set top level attributes of NonDate and Number type to default value
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	  * Prepares the entity for a batch insert<br/>
	  *
	  * @param YFCDBContext - the db context
	  * @param YFCEntity
	  *
	  */
	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Move_Request_Status_AuditBase aDBObject = (YFS_Move_Request_Status_AuditBase)entity;
		// A batched insert gets the same key generation and defaults as a single insert, but
		// without the extension calls of insertNoKeyGen.
		processKeyForInsert( ctx, aDBObject );
		preInsert(ctx,aDBObject);
	}


	/**
	  * Sets the values for insert prepared statement<br/>
	  *
	  * @param PreparedStatement - the PreparedStatement
	  * @param YFCEntity
	  * @throws SQLException 
	  *
	  */
	@Override
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
			throws SQLException {
		YFS_Move_Request_Status_AuditBase aDBObject = (YFS_Move_Request_Status_AuditBase)entity;
		
			// The parameter positions 1–13 must follow the column list in
			// getInsertPreparedStatementString.
			pstmt.setString(1, fixDBStringForPS(aDBObject.move_Request_Status_Audit_Key, false ));

		
			pstmt.setString(2, fixDBStringForPS(aDBObject.move_Request_Key, false ));

		
			pstmt.setString(3, fixDBStringForPS(aDBObject.old_Status, false ));

		
			pstmt.setString(4, fixDBStringForPS(aDBObject.new_Status, false ));

		// A void date is written as the null timestamp rather than SQL NULL, so the column always
		// receives a value.
		if( YFCCommon.isVoid(aDBObject.old_Status_Date)) {
			pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime() ));
		} else {
			pstmt.setTimestamp(5, new Timestamp(aDBObject.old_Status_Date.getTime() ));
		}

		if( YFCCommon.isVoid(aDBObject.new_Status_Date)) {
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime() ));
		} else {
			pstmt.setTimestamp(6, new Timestamp(aDBObject.new_Status_Date.getTime() ));
		}

		pstmt.setLong(7, aDBObject.lockid);

		if( YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime() ));
		} else {
			pstmt.setTimestamp(8, new Timestamp(aDBObject.createts.getTime() ));
		}

		if( YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime() ));
		} else {
			pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts.getTime() ));
		}

			pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false ));

			pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false ));

			pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false ));

			pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false ));

	}

	/**
	  * Sets the values for delete prepared statement<br/>
	  *
	  * @param PreparedStatement - the PreparedStatement
	  * @param YFS_Move_Request_Status_AuditBase
	  * @throws SQLException 
	  *
	  */

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Move_Request_Status_AuditBase aDBObject) throws SQLException {
			int parameterIndex = 1;
			// The lockid is bound first only when it is not -1, as in
			// getPreparedStatementForDelete. The key is always the last parameter.
			boolean lockidCheck = aDBObject.getLockid() != -1;

			if (lockidCheck) {
				pstmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			
			
			
			
			setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.move_Request_Status_Audit_Key, false, true);
			
						
	}

	/**
	 * Sets dates in the Entity object. This method will set the dates to the current date
	 * after pulling the date from the DBContext.
	 * @param ctx - DBContexxt object.
	 * @param obj - Persistent entity For which Top Level attributes of DATE will be defaulted.
	 */
        protected void setDBDates(YFCDBContext ctx, YFS_Move_Request_Status_AuditBase obj){
                   
              if(obj.old_Status_Date==null){
                obj.setOld_Status_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
              }
                  
              if(obj.new_Status_Date==null){
                obj.setNew_Status_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
              }
                  
              if(obj.createts==null){
                obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
              }
                  
              if(obj.modifyts==null){
                obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
              }
                  
        }

	/**
	 * Sets top level string attributes to a default value.
	 * This method will set the string attributes to a single space, if User Code has not set this attribute value.
	 * @param obj - Persistent entity For which Top Level attributes of String type will be defaulted.
	 */
        protected void setStringDefaults(YFS_Move_Request_Status_AuditBase obj){
                  
              if(obj.move_Request_Status_Audit_Key==null){
                obj.move_Request_Status_Audit_Key=" ";
              }
                  
              if(obj.move_Request_Key==null){
                obj.move_Request_Key=" ";
              }
                  
              if(obj.old_Status==null){
                obj.old_Status=" ";
              }
                  
              if(obj.new_Status==null){
                obj.new_Status=" ";
              }
                  
              if(obj.createuserid==null){
                obj.createuserid=" ";
              }
                  
              if(obj.modifyuserid==null){
                obj.modifyuserid=" ";
              }
                  
              if(obj.createprogid==null){
                obj.createprogid=" ";
              }
                  
              if(obj.modifyprogid==null){
                obj.modifyprogid=" ";
              }
                  
        }

	/**
	 * Sets Number attributes to a default value.
	 * This entity has no Number attributes that need a default.
	 * @param obj - Persistent entity For which Number attributes will be defaulted.
	 */
        protected void setNumberDefaults(YFS_Move_Request_Status_AuditBase obj){
        }

	//**********************Main Update Methods *****************************//

	/**
	  * Update called using root entity.This will end up updating the root and hangoff entities.
	  * The hangoff is only recursive in ONE direction i.e. if YFS_Move_Request_Status_Audit has a list of entities and each of the 
	  * entities have another entity etc then the update will be called. HOWEVER, if one of the object
	  * that is part of YFS_Move_Request_Status_Audit as an attribute, called for update the update will happen ONLY
	  * on the specified the entity but will NOT cascade to items of the entity or the hierarchy 
	  * that existis on the entity.
	  * 
	  * @param YFCDBContext - DBContext object
	  * @param YFS_Move_Request_Status_Audit 	  
	  * 
	  * @throws YFCDBException
	  */
		public void updateRecursive( YFCDBContext ctx,
				YFS_Move_Request_Status_AuditBase obj)
			throws YFCDBException
		{
			updateRecursive( ctx, obj, false);
		}
		
		/**
		  * Update called using root entity.This will end up updating the root and hangoff entities.
		  * The hangoff is only recursive in ONE direction i.e. if YFS_Move_Request_Status_Audit has a list of entities and each of the 
		  * entities have another entity etc then the update will be called. HOWEVER, if one of the object
		  * that is part of YFS_Move_Request_Status_Audit as an attribute, called for update the update will happen ONLY
		  * on the specified the entity but will NOT cascade to items of the entity or the hierarchy 
		  * that existis on the entity.
		  * 
		  * @param YFCDBContext - DBContext object
		  * @param YFS_Move_Request_Status_Audit 	  
		  * @param useBaseCopies - use base copies when updating
		  * 
		  * @throws YFCDBException
		  */
			public final void updateRecursive( YFCDBContext ctx,
					YFS_Move_Request_Status_AuditBase obj,
					boolean useBaseCopies)
				throws YFCDBException
			{
				//The updateInProgress flag on the current object guards against
				//re-entrant updates through the hangoff
				
				if (obj.updateInProgress || obj.updateHangoffInProgress) return;

				// The resolver gets a colony pool if the object already has one. Otherwise it gets
				// the TRANSACTION table type, which matches supportedTableTypes.
				String partitionId = ctx.getPoolResolver().pushPartition("YFS_Move_Request_Status_Audit.updateRecursive"); 
				try {
					if (obj.getResolvedPool() == null)
					{
						ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
					} else
					{
						ctx.getPoolResolver().addColonyPool(obj.getResolvedPool()); 
					}
								
					// updateInProgress is set before the parent is written. A cycle back to this
					// object through the parent returns at the check above instead of recursing.
					// It is always cleared in the finally block.
					obj.updateInProgress = true;
					//Always hook up parent references before updating the hangoff otherwise the foreign key reference becomes null if this was an insert
			if (obj.move_Request != null){
				if(useBaseCopies)
					YFS_Move_RequestDBHome.getInstance().updateRecursive(ctx, obj.move_Request,true);
				else
				 obj.move_Request.updateRecursive( );
				// The parent's key is copied after the parent was saved, so a key just generated
				// for it is used here.
				obj.setMove_Request_Key(obj.move_Request.getMove_Request_Key());
			}
					//If update of referenced object causes the object to change key value then the obj may change key value
					// explicitly set the updObj BEFORE doing the hangoff updates
					
					YFS_Move_Request_Status_AuditBase updObj = obj;
					
					// With useBaseCopies, the base copy is the one that is written. Object is
					// still used for the parent link and the hangoff pass.
					if(useBaseCopies && !obj.isBaseCopy())
					{	
						updObj = (YFS_Move_Request_Status_AuditBase)obj.getBaseCopy();
					}
								
					// New records are inserted and existing ones updated. Any DB context already
					// on the object is kept for the update.
					if(updObj.isNewRecord())
					{
						
						updObj.setDBContext(ctx);
						updObj.insert();
					}
					else
					{
						if(updObj.getDBContext()==null)
						{
							updObj.setDBContext(ctx);
						}
						updObj.update();
					}
					
					if (useBaseCopies){
						updateHangoffRecursive(ctx,obj,useBaseCopies);
					}
				} finally {
					obj.updateInProgress = false;
					
					ctx.getPoolResolver().popPartition(partitionId);	
				}
				
			}
			
		/**
		  * Adds in to the batch using root entity.This will end up updating the root and hangoff entities.
		  * The hangoff is only recursive in ONE direction i.e. if YFS_Move_Request_Status_Audit has a list of entities and each of the 
		  * entities have another entity etc then the update will be called. HOWEVER, if one of the object
		  * that is part of YFS_Move_Request_Status_Audit as an attribute, called for update the update will happen ONLY
		  * on the specified the entity but will NOT cascade to items of the entity or the hierarchy 
		  * that existis on the entity.
		  * 
		  * @param YFCDBContext - DBContext object
		  * @param YFS_Move_Request_Status_Audit 	  
		  * 
		  * @throws YFCDBException
		  */
		public void addToBatchRecursive( YFCDBContext ctx,
				YFS_Move_Request_Status_AuditBase obj)
			throws YFCDBException
		{
			addToBatchRecursive( ctx, obj, false);
		}
		
		/**
		  * Adds in to the batch using root entity.This will end up updating the root and hangoff entities.
		  * The hangoff is only recursive in ONE direction i.e. if YFS_Move_Request_Status_Audit has a list of entities and each of the 
		  * entities have another entity etc then the update will be called. HOWEVER, if one of the object
		  * that is part of YFS_Move_Request_Status_Audit as an attribute, called for update the update will happen ONLY
		  * on the specified the entity but will NOT cascade to items of the entity or the hierarchy 
		  * that existis on the entity.
		  * 
		  * @param YFCDBContext - DBContext object
		  * @param YFS_Move_Request_Status_Audit 	  
		  * @param useBaseCopies - use base copies when updating
		  * 
		  * @throws YFCDBException
		  */
			public final void addToBatchRecursive( YFCDBContext ctx,
					YFS_Move_Request_Status_AuditBase obj,
					boolean useBaseCopies)
				throws YFCDBException
			{
				//The addToBatchInProgress flag on the current object guards against
				//re-entrant batching through the hangoff
				
				if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;

				String partitionId = ctx.getPoolResolver().pushPartition("YFS_Move_Request_Status_Audit.addToBatchRecursive"); 
				try {
					if (obj.getResolvedPool() == null)
					{
						ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
					} else
					{
						ctx.getPoolResolver().addColonyPool(obj.getResolvedPool()); 
					}
								
					// This is the batch counterpart of updateInProgress. It stops re-entry and is
					// always reset in the finally block.
					obj.addToBatchInProgress = true;
					//Always hook up parent references before updating the hangoff otherwise the foreign key reference becomes null if this was an insert
			if (obj.move_Request != null){
				if(useBaseCopies)
					YFS_Move_RequestDBHome.getInstance().addToBatchRecursive(ctx, obj.move_Request,true);
				else
				 obj.move_Request.addToBatchRecursive( );
				// The parent's key is copied after the parent is queued, the same as in
				// updateRecursive.
				obj.setMove_Request_Key(obj.move_Request.getMove_Request_Key());
			}
					//If update of referenced object causes the object to change key value then the obj may change key value
					// explicitly set the updObj BEFORE doing the hangoff updates
					
					YFS_Move_Request_Status_AuditBase updObj = obj;
					
					if(useBaseCopies && !obj.isBaseCopy())
					{	
						updObj = (YFS_Move_Request_Status_AuditBase)obj.getBaseCopy();
					}
								
					if(updObj.isNewRecord())
					{
						
						updObj.setDBContext(ctx);
						updObj.addToBatchForInsert();
					}
					else
					{
						if(updObj.getDBContext()==null)
						{
							updObj.setDBContext(ctx);
						}
						updObj.addToBatch();
					}
					
					if (useBaseCopies){
						updateHangoffRecursive(ctx,obj,useBaseCopies);
					}
				} finally {
					obj.addToBatchInProgress = false;
					
					ctx.getPoolResolver().popPartition(partitionId);	
				}
				
			}
		/**
		  * Internal Update method using enity object<BR>
		  * @param YFCDBContext
		  * @param YFS_Move_Request_Status_Audit
		  * @throws YFCDBException
		  */

	final void basicUpdate( YFCDBContext ctx,
			YFS_Move_Request_Status_AuditBase aDBObject)
			throws YFCDBException
	{
		update( ctx, aDBObject, null);

	}

	/**
	  * Updates the object without checking the lockid.
	  * The lockid is reset to -1 so that no lockid condition is added to the update.
	  */
	public void updateNoCheck( YFCDBContext ctx, YFS_Move_Request_Status_AuditBase aDBObject)
		throws YFCDBException
			{
				if (aDBObject == null || !(aDBObject.hasChanged())) return; 
			// Setting -1 turns off the LOCKID condition, so the row is updated whatever its lockid
			// is.
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
			}		
	
	/**
	  * Method which provides Optimistic Locking support with new lock id.<BR/>
	  * The original lockid is used for the lock check and the current lockid
	  * is written as the new lockid.
	  * 
	  * @param YFCDBContext context
	  * @param YFS_Move_Request_Status_Audit aDBObject
	  * @throws YFCDBException
	  */
	public void updateWithLockid( YFCDBContext ctx, YFS_Move_Request_Status_AuditBase aDBObject)
			throws YFCDBException
	{
		if (aDBObject == null || !(aDBObject.hasChanged())) return;
		// The old lockid is read through getOldValue, since the current lockid may already hold a
		// new value. A null old value (never changed) turns the check off by setting -1.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		//we cannot call getLockid() becagse it may have been reset. Call getOldValue(String)
		//to get the original value
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null){
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		// The original lockid goes into the WHERE clause and the caller's current lockid is
		// written as the new value.
		update(ctx, aDBObject, newLockid);
	}
	
	/**
	  * Update called using a YFCEntity
	  * @param YFCDBContext
	  * @param YFS_Move_Request_Status_Audit
	  * @throws YFCDBException
	  */

		public void update( YFCDBContext ctx,
				YFCEntity aDBObject)
			throws YFCDBException
		{
			update( ctx, (YFS_Move_Request_Status_AuditBase)aDBObject);
		}

	/**
	  * Update called using root entity.This will end up updating the root entity.
	  * @param YFCDBContext
	  * @param YFS_Move_Request_Status_Audit
	  * @throws YFCDBException
	  */

		public void update( YFCDBContext ctx,
				YFS_Move_Request_Status_AuditBase aDBObject)
			throws YFCDBException
		{
			if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
			basicUpdate(ctx, aDBObject);

		}

		/**
		 *
		 * 	This is used to do optimistic locking with new lock id
		 *
		*/
		protected void update(YFCDBContext ctx, YFS_Move_Request_Status_AuditBase aDBObject, Long newLockid)
			throws YFCDBException
		{
			// beforeUpdate and the history check run before the hasChanged test. They run even
			// when nothing will be written.
			aDBObject.beforeUpdate();
			if( suppressHistory(ctx,"update") )
			{
			throw new YFCException("YCP0441");
			}

			if (!aDBObject.isBaseCopy()){
				updateHangoffRecursive(ctx, aDBObject);
			}
		
			// The modify fields are stamped only after hasChanged is confirmed. An unchanged
			// object is not touched and causes no statement.
			if (aDBObject == null || !(aDBObject.hasChanged())) return;
					aDBObject.setModifyprogid(ctx.getProgID());
					aDBObject.setModifyuserid(ctx.getUserID());
					aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
					
				if (!DISABLE_EXTENSIONS)
				{
					invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
				}

			// A lockid of -1 means "no optimistic check". In that case the WHERE clause matches
			// only on the primary key. Any other value adds "LOCKID = ?", so a row changed by
			// someone else matches zero rows and YFC0009 is thrown.
			boolean lockidCheck = aDBObject.getLockid() != -1;

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// deleteCharAt(0) drops the leading comma of the first "," column clause. Because
			// LOCKID is always appended, the buffer is never empty here.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
		
			
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// Order matters: LOCKID comes before the key in the WHERE clause. That is why the
			// lockid is bound before the key at the end of the parameter list.
			if(lockidCheck){
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
		
			updclause.append("MOVE_REQUEST_STATUS_AUDIT_KEY= ? ");
			updclauseLog.append("MOVE_REQUEST_STATUS_AUDIT_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Move_Request_Status_AuditDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try
			{			
				pstmt = prepareCall( ctx ,aDBObject.getResolvedPool(),updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters are bound in the same order and under the same flag and null tests as
				// getPreparedStatementForUpdate. If either side changes alone, the values shift
				// onto the wrong placeholders.
				int paramIndex = 1;
		
					if (aDBObject.flags.get(1) && aDBObject.move_Request_Key != null){
						pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.move_Request_Key, false));
						paramIndex++;
					}
		
					if (aDBObject.flags.get(2) && aDBObject.old_Status != null){
						pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.old_Status, false));
						paramIndex++;
					}
		
					if (aDBObject.flags.get(3) && aDBObject.new_Status != null){
						pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.new_Status, false));
						paramIndex++;
					}
		
					// A date flagged as changed is written as the null timestamp when it is void
					// but not null. A null date binds nothing, and the SET clause also leaves it
					// out.
					if(aDBObject.flags.get(4)){
						if(YFCCommon.isVoid(aDBObject.old_Status_Date)) {
							if ( aDBObject.old_Status_Date != null ) {
								pstmt.setTimestamp( paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime() ));
								paramIndex++ ;
							}
						} else {
							pstmt.setTimestamp( paramIndex, new Timestamp(aDBObject.old_Status_Date.getTime()));
							paramIndex++;
						}
					}

					if(aDBObject.flags.get(5)){
						if(YFCCommon.isVoid(aDBObject.new_Status_Date)) {
							if ( aDBObject.new_Status_Date != null ) {
								pstmt.setTimestamp( paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime() ));
								paramIndex++ ;
							}
						} else {
							pstmt.setTimestamp( paramIndex, new Timestamp(aDBObject.new_Status_Date.getTime()));
							paramIndex++;
						}
					}
				// The new lock id is bound right after the date columns. That matches where
				// getPreparedStatementForUpdate always writes "LOCKID = ?". If newLockid is null,
				// the next id comes from getNextLockId on the current lockid. Otherwise the
				// caller's value is used as it is.
				long lock = newLockid == null ? getNextLockId( aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(  paramIndex, lock);				
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

					if(aDBObject.flags.get(8)){
						if(YFCCommon.isVoid(aDBObject.modifyts)) {
							if ( aDBObject.modifyts != null ) {
								pstmt.setTimestamp( paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime() ));
								paramIndex++ ;
							}
						} else {
							pstmt.setTimestamp( paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
							paramIndex++;
						}
					}
		
					if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null){
						pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.modifyuserid, false));
						paramIndex++;
					}
		
					if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null){
						pstmt.setString( paramIndex, fixDBStringForPS( aDBObject.modifyprogid, false));
						paramIndex++;
					}
		// This binds the value read before the update, not the new lock. The row is matched on the
		// lockid it had when it was loaded.
		if(lockidCheck){
			pstmt.setLong( paramIndex++, aDBObject.lockid);			
		}
		setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.move_Request_Status_Audit_Key, false, true);
			
		int euRetVal = pstmt.executeUpdate();
				// An update by primary key must touch exactly one row. Zero rows means the key is
				// gone or the lockid check failed.
				if ( euRetVal != 1 )
				{
				YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
			// The flags are cleared and the lockid is advanced only after exactly one row was
			// updated. If the update fails, the object keeps its pending changes and old lockid,
			// so the call can be retried.
			aDBObject.setFlags( false );
			aDBObject.lockid = lock;
		}
		catch ( SQLException ex )
		{
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally
		{
		
		endTimer("YFS_Move_Request_Status_AuditDBHome.update",updateLog);
		closeStatement( pstmt );
		}
			if (!DISABLE_EXTENSIONS)
			{
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
			}
			
			aDBObject.afterUpdate();
		}
		/**
		 * Updates the records matching the query builder, incrementing the lockid
		 */
		public int updateWithWhere(
				YFCDBContext ctx, YFS_Move_Request_Status_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException
		{
			return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
		}

		/**
		  * API to Update the object to database for the YFCEntity object and
		  * using the where clause passed in. All set attributes 
		  * will be updated for all records that match the passed in where clause   
		  * <br/>
		  * The below are Guidelines to be followed (or in other words be aware) 
		  * whenever you are trying to update a persistent object.
		  * 
		  * 
		  * 1) set all non-null properties in the <code> YFS_Move_Request_Status_Audit </code> instance.
		  * 2) If the properties of this object refernce to some other Persistent Object that have changed and need to be persisted, then call update()
		  *    on the referenced object also.
		  * <br/>
		  * @param YFCDBContext - Context DB Object
		  * @param YFS_Move_Request_Status_Audit - aDBObject 
		  * @param PLTQueryBuilder - pltQryBuilder
		  * @param boolean - forceLockid
		  * @return int  - number of records updated.
		  * @throws YFCDBException
		  */
		public int updateWithWhere(
				YFCDBContext ctx, YFS_Move_Request_Status_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException
		{
			java.util.List attributeList = new java.util.ArrayList();
			
			if( suppressHistory(ctx,"updateWithWhere") )
			{
			throw new YFCException("YCP0441");
			}
			// The builder is cloned so the data security extension can change its clause without
			// affecting the caller's object.
			if(pltQryBuilder!=null) pltQryBuilder = pltQryBuilder.clone();
			updateHangoffRecursive(ctx, aDBObject);
			if (aDBObject == null || !(aDBObject.hasChanged())) return 0;
					aDBObject.setModifyprogid(ctx.getProgID());
					aDBObject.setModifyuserid(ctx.getUserID());
					aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
				if (!DISABLE_EXTENSIONS)
				{
					invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
				}

			// lockidCheck is computed but not added to this WHERE clause. The rows matched depend
			// only on the query builder.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();

			List clobList = null;
			List blobList = null;
			int euRetVal = 0;

					if (aDBObject.flags.get(1) && aDBObject.move_Request_Key != null){
			updclause.append(",MOVE_REQUEST_KEY = ");
			updclause.append('\'') ;
										if (aDBObject.move_Request_Key.length()!= 0) {
								updclause.append(fixDBString( aDBObject.move_Request_Key, false ));
							} else {
								updclause.append(' ');
							}
						updclause.append('\'');
					}
		
					if (aDBObject.flags.get(2) && aDBObject.old_Status != null){
			updclause.append(",OLD_STATUS = ");
			updclause.append('\'') ;
										if (aDBObject.old_Status.length()!= 0) {
								updclause.append(fixDBString( aDBObject.old_Status, false ));
							} else {
								updclause.append(' ');
							}
						updclause.append('\'');
					}
		
					if (aDBObject.flags.get(3) && aDBObject.new_Status != null){
			updclause.append(",NEW_STATUS = ");
			updclause.append('\'') ;
										if (aDBObject.new_Status.length()!= 0) {
								updclause.append(fixDBString( aDBObject.new_Status, false ));
							} else {
								updclause.append(' ');
							}
						updclause.append('\'');
					}
		
					if (aDBObject.flags.get(4) && aDBObject.old_Status_Date != null){
			updclause.append(",OLD_STATUS_DATE = ");
			updclause.append( formatTimestamp(aDBObject.old_Status_Date) );
					}
		
					if (aDBObject.flags.get(5) && aDBObject.new_Status_Date != null){
			updclause.append(",NEW_STATUS_DATE = ");
			updclause.append( formatTimestamp(aDBObject.new_Status_Date) );
					}
		// Without forceLockid, every matched row has its lockid raised by one in SQL. With
		// forceLockid, the object's lockid is written as a literal, and only if its flag is set.
		if (forceLockid) {
					if (aDBObject.flags.get(6)){
						updclause.append(",LOCKID = ");
						updclause.append( aDBObject.lockid );						
					}
		} else 
			updclause.append(",LOCKID = LOCKID + 1");
					if (aDBObject.flags.get(8) && aDBObject.modifyts != null){
			updclause.append(",MODIFYTS = ");
			updclause.append( formatTimestamp(aDBObject.modifyts) );
					}
		
					if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null){
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'') ;
										if (aDBObject.modifyuserid.length()!= 0) {
								updclause.append(fixDBString( aDBObject.modifyuserid, false ));
							} else {
								updclause.append(' ');
							}
						updclause.append('\'');
					}
		
					if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null){
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'') ;
										if (aDBObject.modifyprogid.length()!= 0) {
								updclause.append(fixDBString( aDBObject.modifyprogid, false ));
							} else {
								updclause.append(' ');
							}
						updclause.append('\'');
					}
			// deleteCharAt(0) drops the first comma. The LOCKID clause is always there unless
			// forceLockid is set and the lockid flag is off.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			// The where clause comes entirely from the builder. A void builder updates every row
			// of the table.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YFS_Move_Request_Status_AuditDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try
			{

				pstmt  = prepareCall( ctx , aDBObject.getResolvedPool(), updclause.toString());

			int attrCount=0;
			YFCAttrType[] attrArray =null;

			// Only the builder's values are bound. The SET values were written into the SQL as
			// literals above.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i=0;i<attributeList.size();i++){
					attrArray[i]=(YFCAttrType)attributeList.get(i);
				}
			}

			super.setObjectsIntoPS(ctx,pstmt,attrArray);

		euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags( false );
		}
		catch ( SQLException ex )
		{
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally
		{

		endTimer("YFS_Move_Request_Status_AuditDBHome.update",updclause.toString());
		closeStatement( pstmt );
		}
			

		// Returns the number of rows matched. Zero is not treated as an error here.
		return euRetVal;
		}
		
		public void deleteNoCheck(YFCDBContext ctx, YFS_Move_Request_Status_AuditBase aDBObject)
		throws YFCDBException
			{
			// Setting -1 drops the LOCKID condition, so the delete matches on the primary key
			// alone.
			aDBObject.setLockid(-1L);
			delete(ctx, aDBObject,true);
			}
		
		/**
		 * Deletes the YFCEntity from the database.
		 *
		 * @param YFS_Move_Request_Status_AuditBase
		 * @throws YFCDBException
		 */
		public void delete( YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException
		{
			delete( ctx, (YFS_Move_Request_Status_AuditBase) aDBObject);
		}
		/**
		  * API to delete the object from the database
		  * @param      YFCDBContext - the db context
		  * @param      YFS_Move_Request_Status_Audit - Persistent object to be deleted from database 
		  * @throws     YFCDBException
		  * @see        YFS_Move_Request_Status_Audit
		  */
		public void delete( YFCDBContext ctx, YFS_Move_Request_Status_AuditBase aDBObject)
			
		{
			if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
			basicDelete(ctx, aDBObject);
		}

	/**
	  * API to delete the object from the database
	  * @param      YFCDBContext - the db context
	  * @param      YFS_Move_Request_Status_Audit - Persistent object to be deleted from database 
	  * @param    boolean - recursive(hangoff deletion)
	  * @throws     YFCDBException
	  * @see        YFS_Move_Request_Status_Audit
	  */
		public void delete(YFCDBContext ctx, YFS_Move_Request_Status_AuditBase aDBObject, boolean recursive)
		
		{
			aDBObject.beforeDelete();
		
			StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append( getTableName()).append( " WHERE ");
			
			if( suppressHistory(ctx,"delete") )
			{
			throw new YFCException("YCP0442");
			}

			if (!DISABLE_EXTENSIONS)
			{
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
			}
			// The same -1 rule as update: any other lockid adds "LOCKID = ?" ahead of the key, and
			// it is bound first.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			if( lockidCheck ) {
				deleteStmt.append(" LOCKID = ? ");
				deleteStmt.append(" AND ");
			}
			deleteStmt.append( "MOVE_REQUEST_STATUS_AUDIT_KEY= ? ");

			PreparedStatement stmt = null;
			try
			{
				startTimer("YFS_Move_Request_Status_AuditDBHome.delete");
				sqlLog(deleteStmt);
				stmt = prepareCall( ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

				int parameterIndex = 1;
				if(lockidCheck){
					  stmt.setLong( parameterIndex++, aDBObject.getLockid());					
				}
				setStringIntoPS(ctx, ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.move_Request_Status_Audit_Key, false, true);

			if (stmt.executeUpdate() != 1 && lockidCheck)
			{
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
			}
			catch ( SQLException ex )
			{
				YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			}
			finally
			{

			endTimer("YFS_Move_Request_Status_AuditDBHome.delete",deleteStmt.toString());
			closeStatement( stmt );
			}
			if (!DISABLE_EXTENSIONS)
			{
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
			}
			aDBObject.afterDelete();
		}
		/**
		  * API to delete the objects from the database
		  * @param      YFCDBContext - the db context
		  * @param      PLTQueryBuilder - where clause for the Persistent objects to be deleted 
		  * @throws     YFCDBException
		  */
			@Override
		public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
			// The builder is cloned before the data security extension may change it.
			if(pltQryBuilder!=null) pltQryBuilder = pltQryBuilder.clone();
			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);
			}
			StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append( getTableName());
			deleteStmt.append(" ");
		
			// A void builder leaves no WHERE clause, so every row of the table is deleted.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				deleteStmt.append(pltQryBuilder.getWhereClause());
			}
			if( suppressHistory(ctx,"deleteWithWhere") ){
				throw new YFCException("YCP0442");
			}

			PreparedStatement pstmt = null;
			int euRetVal=0;
	
			try
			{
				startTimer("YFS_Move_Request_Status_AuditDBHome.delete");
				sqlLog(deleteStmt);			
				// A null pool lets the resolver choose, since there is no single object to take a
				// pool from.
				pstmt = prepareCall( ctx, null, deleteStmt.toString());

				if(!YFCCommon.isVoid(pltQryBuilder)){
					super.setObjectsIntoPS( ctx, pstmt, pltQryBuilder.getColumnValues());
				}

				euRetVal=pstmt.executeUpdate();
			}
			catch ( SQLException ex )
			{
				YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			}
			finally
			{
				endTimer("YFS_Move_Request_Status_AuditDBHome.delete",deleteStmt.toString());
				closeStatement( pstmt );
			}

			return euRetVal;
		}
		/**
		  * internal method to delete the object from the database
		  * @param      YFCDBContext - the db context
		  * @param      YFS_Move_Request_Status_Audit - Persistent object to be deleted from database 
		  */
		final void basicDelete( YFCDBContext ctx, YFS_Move_Request_Status_AuditBase aDBObject)
			throws YFCDBException
		{
			// call the before- extension implementation
			if ( !DISABLE_EXTENSIONS )
			{
				invokeDataSecurityExtensions( ctx,"beforeDelete",aDBObject );
			}

			//delete hang-off.
			delete( ctx, aDBObject, true );
		}
		/**
		  * API to purge the object from the database
		  * @param      YFCDBContext - the db context
		  * @param      YFS_Move_Request_Status_Audit - Persistent object to be deleted from database 
		  * @throws     YFCDBException
		  * @see        YFS_Move_Request_Status_Audit
		  */
		public void purge(YFCDBContext ctx, YFS_Move_Request_Status_AuditBase aDBObject)
		{
		  delete( ctx, aDBObject, false );
		}
		/**
		  * API to delete the object from the database along with all it's hangoff entities.
		  * @param      YFCDBContext - the db context
		  * @param      YFS_Move_Request_Status_Audit - Persistent object to be deleted from database 
		  * @throws     YFCDBException
		  * @see        YFS_Move_Request_Status_Audit
		  */
		public void deleteRecursive(YFCDBContext ctx, YFS_Move_Request_Status_AuditBase obj)
			throws YFCDBException
		{
			deleteRecursive(ctx, obj, false);
		}
		
		/**
		  * API to delete the object from the database along with all it's hangoff entities.
		  * @param      YFCDBContext - the db context
		  * @param      YFS_Move_Request_Status_Audit - Persistent object to be deleted from database 
		  * @param boolean useBaseCopies
		  * @throws     YFCDBException
		  * @see        YFS_Move_Request_Status_Audit
		  */
		public final void deleteRecursive(YFCDBContext ctx, YFS_Move_Request_Status_AuditBase obj, boolean useBaseCopies)
			throws YFCDBException
		{
			if (obj.getDBContext() == null)	obj.setDBContext(ctx);
			
			YFS_Move_Request_Status_AuditBase updObj = obj;
			// With useBaseCopies, the base copy is the one deleted.
			if(useBaseCopies && !obj.isBaseCopy()){
			  updObj = (YFS_Move_Request_Status_AuditBase) obj.getBaseCopy();
			}
			updObj.delete();
		}
		
		/**
		  * adds in to the batch for deletion with root entity and all it's hangoff entities.
		  * @param      YFCDBContext - the db context
		  * @param      YFS_Move_Request_Status_Audit - Persistent object to be deleted from database 
		  * @throws     YFCDBException
		  * @see        YFS_Move_Request_Status_Audit
		  */
		public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Move_Request_Status_AuditBase obj)
			throws YFCDBException
		{
			addToBatchForDeleteRecursive(ctx, obj, false);
		}
		
		/**
		  * adds in to the batch for deletion with root entity and all it's hangoff entities.
		  * @param      YFCDBContext - the db context
		  * @param      YFS_Move_Request_Status_Audit - Persistent object to be deleted from database 
		  * @param boolean useBaseCopies
		  * @throws     YFCDBException
		  * @see        YFS_Move_Request_Status_Audit
		  */
		public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Move_Request_Status_AuditBase obj, boolean useBaseCopies)
			throws YFCDBException
		{
			if (obj.getDBContext() == null)	obj.setDBContext(ctx);
			
			YFS_Move_Request_Status_AuditBase updObj = obj;
			// With useBaseCopies, the base copy is the one queued for delete.
			if(useBaseCopies && !obj.isBaseCopy()){
			  updObj = (YFS_Move_Request_Status_AuditBase) obj.getBaseCopy();
			}
			updObj.addToBatchForDelete();
		}
		
		
	/**
	  *
	  * API to reset the cache in DB Home.<BR/>
	  * @param      YFCDBContext
	  *
	  */
	public void resetCache(YFCDBContext ctx){
	}
	/**
	 * packages the known attributes into updateStmt.
	 *
	 * @param YFS_Move_Request_Status_AuditBase
	 *
	 */
	private void getPreparedStatementForUpdate(YFS_Move_Request_Status_AuditBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.move_Request_Key != null){
			updclause.append(",MOVE_REQUEST_KEY = ? ");
			updclauseLog.append(",MOVE_REQUEST_KEY = ");
			updclauseLog.append('\'') ;
						if (aDBObject.move_Request_Key.length() != 0) {
							updclauseLog.append(fixDBString( aDBObject.move_Request_Key, false ));
						} else {
							updclauseLog.append(' ');
						}
						updclauseLog.append( '\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.old_Status != null){
			updclause.append(",OLD_STATUS = ? ");
			updclauseLog.append(",OLD_STATUS = ");
			updclauseLog.append('\'') ;
						if (aDBObject.old_Status.length() != 0) {
							updclauseLog.append(fixDBString( aDBObject.old_Status, false ));
						} else {
							updclauseLog.append(' ');
						}
						updclauseLog.append( '\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.new_Status != null){
			updclause.append(",NEW_STATUS = ? ");
			updclauseLog.append(",NEW_STATUS = ");
			updclauseLog.append('\'') ;
						if (aDBObject.new_Status.length() != 0) {
							updclauseLog.append(fixDBString( aDBObject.new_Status, false ));
						} else {
							updclauseLog.append(' ');
						}
						updclauseLog.append( '\'');
		}

		if (aDBObject.flags.get(4) && aDBObject.old_Status_Date != null){
			updclause.append(",OLD_STATUS_DATE = ? ");
			updclauseLog.append(",OLD_STATUS_DATE = ");
			updclauseLog.append( formatTimestamp(aDBObject.old_Status_Date) );
		}

		if (aDBObject.flags.get(5) && aDBObject.new_Status_Date != null){
			updclause.append(",NEW_STATUS_DATE = ? ");
			updclauseLog.append(",NEW_STATUS_DATE = ");
			updclauseLog.append( formatTimestamp(aDBObject.new_Status_Date) );
		}
		// DO NOT CHANGE THE BELOW TWO LINES. It always should be set statically with "LOCKID = ? "
		updclause.append(",LOCKID = ? ");
		// The update always sets LOCKID. So the lock parameter is always bound, even when no other
		// column changed. The value here only goes into the log text and must match the value
		// bound in update().
		long lockTmp = newLockid ==null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(8) && aDBObject.modifyts != null){
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append( formatTimestamp(aDBObject.modifyts) );
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null){
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'') ;
						if (aDBObject.modifyuserid.length() != 0) {
							updclauseLog.append(fixDBString( aDBObject.modifyuserid, false ));
						} else {
							updclauseLog.append(' ');
						}
						updclauseLog.append( '\'');
		}

		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null){
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'') ;
						if (aDBObject.modifyprogid.length() != 0) {
							updclauseLog.append(fixDBString( aDBObject.modifyprogid, false ));
						} else {
							updclauseLog.append(' ');
						}
						updclauseLog.append( '\'');
		}

}	
	/**
	 * packages the primary key for deletion.
	 *
	 * @param YFS_Move_Request_Status_AuditBase
	 * @return PreparedStatement
	 * @throws SQLException 
	 *
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append( getTableName()).append( " WHERE ");
		// A lockid of -1 leaves out "LOCKID = ? AND". Callers must bind the lockid first only when
		// it is not -1.
		if (aDBObject.getLockid() != -1){						// DO NOT CHANGE THIS
				deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append( " MOVE_REQUEST_STATUS_AUDIT_KEY= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
	}
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Move_Request_Status_AuditBase obj)
		throws YFCDBException
	{
		updateHangoffRecursive(ctx, obj, false);
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Move_Request_Status_AuditBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		// A null object or a pass already in progress returns at once. The flag is cleared in the
		// finally block.
		if (obj == null || obj.updateHangoffInProgress) return;

		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;			
		}

	}
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Move_Request_Status_AuditBase obj)
		throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Move_Request_Status_AuditBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		if (obj == null || obj.addHangoffToBatchInProgress) return;

		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;			
		}

	}
		/**
		  * Indicates whether Data security is enabled on this YFCEntity.<Br/>
		  *
		  */
			@Override
		public boolean isDataSecurityEnabled(){
			return true;
		}

		/**
		  * Public API to add in to the batch in the dbcontext object
		  *
		  */
			@Override
		public void addToBatch(YFCDBContext ctx, YFS_Move_Request_Status_AuditBase aDBObject)
		throws YFCDBException 
		{

			addHangoffToBatchRecursive(ctx,aDBObject);		

			// Unchanged existing records are skipped. New records always go on.
			if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) return;
			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			
				String partitionId = ctx.getPoolResolver().pushPartition("addToBatch"); 
				try
				{
					// The table name is added as a fact so the pool resolver can route the batch.
					// The partition is always popped.
					ctx.getPoolResolver().addFact("TableName",getTableCode());
					internal_addToBatch(ctx, aDBObject);
				} finally 
				{
					ctx.getPoolResolver().popPartition(partitionId);
				}

		}

	/**
	  * API to add into Batch for with using YFCDBContext object
	  *
	  */
	private void internal_addToBatch( YFCDBContext ctx, YFS_Move_Request_Status_AuditBase aDBObject)
		throws YFCDBException
	{

				if (!DISABLE_EXTENSIONS)
				{
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
				}

		
			// getBatchSize decides how many rows are queued before the batch is executed.
			int counter = getBatchSize(ctx);
						
			int count = 0;
			// The modify fields are stamped before the SQL is built, so their flags are set and
			// their columns appear in the statement.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			String updstmt = getPreparedStatement(ctx, aDBObject);
			
			PreparedStatement pstmt  = null;

				Map batchUpdatemap = ctx.getMapForBatchUpdate();
				// The batch map is grouped first by table name, then by SQL text.
				Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
				if(entityMap == null){
					entityMap = new LinkedHashMap();
					batchUpdatemap.put(aDBObject.getTableName(), entityMap);
				}
				// Statements are pooled per table and per SQL text. Objects with the same set of
				// changed columns share one PreparedStatement and its batch. The LinkedHashMap
				// keeps them in the order they were first seen.
				BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
				if(!YFCCommon.isVoid(helper)){
					count = helper.getCount();
					pstmt = helper.getPreparedStatement();
				} else {
					helper = new BatchHelper();							
				}
				// A new statement is prepared when there is none yet for this SQL. The count
				// restarts at zero and the pool used is stored on the helper for later binds.
				if(YFCCommon.isVoid(pstmt)){
					try {
				
						count = 0;
						pstmt = prepareCall( ctx , aDBObject.getResolvedPool(), updstmt );
						helper.setResolvedColony(ctx.getLastColonyPool());
					} catch ( SQLException ex ) 
					{		
						YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
						dbex.setSqlStatement(updstmt.toString());
						throw dbex;
					}
				}

				try
				{
					List clobList = null;
					List blobList = null;
					int flagCount = 0;
		
						if (aDBObject.flags.get(1) && aDBObject.move_Request_Key != null){
							flagCount++;
				   			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.move_Request_Key, false, true);
						}
		
						if (aDBObject.flags.get(2) && aDBObject.old_Status != null){
							flagCount++;
				   			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.old_Status, false, true);
						}
		
						if (aDBObject.flags.get(3) && aDBObject.new_Status != null){
							flagCount++;
				   			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.new_Status, false, true);
						}
		
						if(aDBObject.flags.get(4)  && aDBObject.old_Status_Date != null) {
							flagCount++;
							pstmt.setTimestamp(flagCount, aDBObject.old_Status_Date );
						}

						if(aDBObject.flags.get(5)  && aDBObject.new_Status_Date != null) {
							flagCount++;
							pstmt.setTimestamp(flagCount, aDBObject.new_Status_Date );
						}
					// The batch binds the next lock id as a string at the position of "LOCKID = ?"
					// in getPreparedStatement. Then it binds the key and the current lockid for
					// "KEY = ? AND LOCKID = ?".
					long lock = getNextLockId(aDBObject.lockid);
					// DO NOT CHANGE THE BELOW LINE
					flagCount++; pstmt.setString(flagCount, Long.toString(lock));
					aDBObject.fireLockIdChange(lock);
			
						if(aDBObject.flags.get(7)  && aDBObject.createts != null) {
							flagCount++;
							pstmt.setTimestamp(flagCount, aDBObject.createts );
						}

						if(aDBObject.flags.get(8)  && aDBObject.modifyts != null) {
							flagCount++;
							pstmt.setTimestamp(flagCount, aDBObject.modifyts );
						}
		
						if (aDBObject.flags.get(9) && aDBObject.createuserid != null){
							flagCount++;
				   			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.createuserid, false, false);
						}

						if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null){
							flagCount++;
				   			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyuserid, false, false);
						}
			
						if (aDBObject.flags.get(11) && aDBObject.createprogid != null){
							flagCount++;
				   			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.createprogid, false, false);
						}

						if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null){
							flagCount++;
				   			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyprogid, false, false);
						}
					// The key and the old lockid are the last two parameters, in the order of the
					// WHERE clause built by getPreparedStatement.
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.getPrimaryKey(), false, true);
					flagCount++;
					pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
					pstmt.addBatch();
					// When the batch size is reached, pending inserts are flushed first, then this
					// update batch is run. Updates to rows inserted in the same unit of work
					// therefore find them. The count then restarts at zero.
					if(counter == ++count)
					{
						processInsertBatch(ctx);
						pstmt.executeBatch();
						count = 0;
						pstmt.clearBatch();
					}
					// The count and the statement are stored back even when the batch was not run,
					// so the next object with the same SQL keeps adding to it.
					helper.setCount(count);
					helper.setPreparedStatement(pstmt);
					entityMap.put(updstmt,helper);
				aDBObject.setFlags( false );
				aDBObject.lockid = lock;
			}
			catch ( SQLException ex )
			{
				YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
				throw dbex;
			}
    	
			if (!DISABLE_EXTENSIONS)
			{
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
			}

	}
	/**
	 * packages the known attributes into updateStmt.
	 *
	 * @param YFS_Move_Request_Status_AuditBase
	 * @return String
	 *
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Move_Request_Status_AuditBase aDBObject){
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.move_Request_Key != null)
		{
			stmt.append(",MOVE_REQUEST_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.old_Status != null)
		{
			stmt.append(",OLD_STATUS = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.new_Status != null)
		{
			stmt.append(",NEW_STATUS = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.old_Status_Date != null)
		{
			stmt.append(",OLD_STATUS_DATE = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.new_Status_Date != null)
		{
			stmt.append(",NEW_STATUS_DATE = ? ");
		}
			stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(7) && aDBObject.createts != null)
		{
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyts != null)
		{
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.createuserid != null)
		{
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
		{
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.createprogid != null)
		{
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
		{
			stmt.append(",MODIFYPROGID = ? ");
		}	
		// The leading comma is removed. LOCKID is always present, so the SET list is never empty.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("MOVE_REQUEST_STATUS_AUDIT_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
