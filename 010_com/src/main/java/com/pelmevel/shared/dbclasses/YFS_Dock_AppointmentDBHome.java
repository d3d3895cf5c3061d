package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Dock_Appointment;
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

public class YFS_Dock_AppointmentDBHome extends YFCEntityDBHome<YFS_Dock_AppointmentBase, YFS_Dock_Appointment> {

	/**
	 * The shared instance of this class.
	 */
	protected static YFS_Dock_AppointmentDBHome _instance = new YFS_Dock_AppointmentDBHome();

	static {
		// Registers the shared instance under the table code when the class loads.
		setBaseDBHomeInstance("YFS_DOCK_APPOINTMENT", getInstance());
	}

	/**
	 * The attribute map is loaded from a serialized resource next to this class.
	 */
	protected YFS_Dock_AppointmentDBHome()
	{		
		//attributes may be loaded by some other mechanism at runtime or deployment time as well: 
		//at runtime for xmlless scenarios (batch), xml based apps can use the serialized form of attributemap
		loadAttributes(YFS_Dock_AppointmentDBHome.class.getResourceAsStream("YFS_Dock_AppointmentAttributeMap.ser"));
	}


	/** 
	 * getter method for instance of this class 
	 */
	static public YFS_Dock_AppointmentDBHome getInstance()
	{
		return _instance;
	}

	/**
	 * Replaces the shared instance; the static registration above still holds the original one.
	 */
	static public void setInstance(YFS_Dock_AppointmentDBHome val)
	{
		_instance = val;
	}

	/** 
	 * Return the corresponding table code for this class
	 */
	public String getTableCode()
	{
		return "YFS_DOCK_APPOINTMENT";
	}

	/** 
	 * Return the corresponding table name for this class
	 */
	public String getTableName()
	{
		return "YFS_DOCK_APPOINTMENT";
	}

	/**
	 * @return Returns the keyType.
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}
	/**
	 * @return Returns the random key insert position.
	 */
	protected int getRandomKeyInsertionPoint() {
		// The key insertion positions are both fixed at 10 for this table.
		return 10;
	}
	/**
	 * @return Returns the nodeID Based key insert position.
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/** 
	 * Return the supported table types for this class
	 * @return a String Array containing the supported table types
	 */
	public String[] getSupportedTableTypes()
	{
		return supportedTableTypes;
	}

	/** 
		 * Return the primary key attribute names in the same order as 
		 * contained in getPrimaryKeyValues
	 * 
	 * @see YFCEntityDBHome.getPrimaryKeyValues
	 */
	public String[] getPrimaryKeyAttrNames()
	{
		return new String[] {"DockAppointmentKey"};
	}

	/**
	 * Return true if this entity is created on a TS table and is a lockless entity.
	 */
	public boolean isEntityConfiguredForTS()
	{
		return false;
	}

	/** 
	 * Returns the entity name of this table.
	 */
	public String getEntityName()
	{
		return "Dock_Appointment";
	}

	/** 
	 * Since this method is used internally, the External Wrapper Class is 
	 * returned as a YFCEntity instance
	 *@return an entity of the class handled by this DBHome
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
			return YFS_Dock_Appointment.newInstance(ctx);
	}

	/**
	 * Returns the XML tag name for this table.
	 */    
	public String getXMLName()
	{
		return "DockAppointment";
	}    

	/**
	 * Returns the List XML tag name for this table.
	 */    
	public String getListXMLName()
	{
		return "DockAppointment";
	}			

	/**
	 * Use this method to retrun the EP name for this entity which is
	 * typically "dbclasses", <classname> , "BEFORE_DB_INSERT"
	 */    
	public String getBeforeDBInsertEPName()
	{
		return EP_BEFORE_DB_INSERT;
	}    

	/**
	 * Use this method to retrun the EP name for this entity which is
	 * typically "dbclasses", <classname> , "BEFORE_DB_UPDATE"
	 */    
	public String getBeforeDBUpdateEPName()
	{
		return EP_BEFORE_DB_UPDATE;
	}    

	/**
	 * Use this method to retrun the EP name for this entity which is
	 * typically "dbclasses", <classname> , "BEFORE_DB_DELETE"
	 */    
	public String getBeforeDBDeleteEPName()
	{
		return EP_BEFORE_DB_DELETE;
	}    

	/**
	 * Use this method to retrun the EP name for this entity which is
	 * typically "dbclasses", <entityclassname> , "BEFORE_INSERT_NO_KEY_GEN"
	 */    
	public String getBeforeInsertNoKeygenEPName()
	{
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}    

	/**
	 * Use this method to retrun the EP name for this entity which is
	 * typically "dbclasses", <classname> , "AFTER_DB_INSERT"
	 */    
	public String getAfterDBInsertEPName()
	{
		return EP_AFTER_DB_INSERT;
	}    

	/**
	 * Use this method to retrun the EP name for this entity which is
	 * typically "dbclasses", <classname> , "AFTER_DB_UPDATE"
	 */    
	public String getAfterDBUpdateEPName()
	{
		return EP_AFTER_DB_UPDATE;
	}    

	/**
	 * Use this method to retrun the EP name for this entity which is
	 * typically "dbclasses", <classname> , "AFTER_DB_DELETE"
	 */    
	public String getAfterDBDeleteEPName()
	{
		return EP_AFTER_DB_DELETE;
	}    

	/**
	 * Use this method to retrun the EP name for this entity which is
	 * typically "dbclasses", <entityclassname> , "AFTER_INSERT_NO_KEY_GEN"
	 */    
	public String getAfterInsertNoKeygenEPName()
	{
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}    

	/**
	 * Return true if this table is a history table
	 */
	public boolean isHistory()
	{
	    return false;
	}     

	/**
	 * This method executes a SELECT query on the database table and
	 * returns an YFS_Dock_Appointment object built from the attribute values
	 * in the first row returned from the result set of the query.
	 * 
	 * @param aWhereClause - the portion of a SELECT statement that contains the 'where' portion
	 * @return an YFS_Dock_Appointment object built from the attribute values
	 * 		in the first row returned from the result set of the query. 
	 * 		If result set is empty, returns <code>null</code>.  
	 * @exception YFCDBException is thrown if multiple records
	 * 		are returned or any other database error occurs
	 * 
	 * @see YFCDBContext.java
	 */
	public YFS_Dock_Appointment selectWithWhere( YFCDBContext ctx, 
						String aWhereClause ) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, null);
	}			


	/**
	 * This method executes a SELECT query on the database table and
	 * returns an YFS_Dock_Appointment object built from the attribute values
	 * in the first row returned from the result set of the query.
	 * 
	 * @param aWhereClause - the portion of a SELECT statement that contains the 'where' portion
	 * @param columns - the set of columns to be fetched
	 * @return an YFS_Dock_Appointment object built from the attribute values
	 * 		in the first row returned from the result set of the query. 
	 * 		If result set is empty, returns <code>null</code>.  
	 * @exception YFCDBException is thrown if multiple records
	 * 		are returned or any other database error occurs
	 * 
	 * @see YFCDBContext.java
	 */
	public YFS_Dock_Appointment selectWithWhere( YFCDBContext ctx, 
						String aWhereClause, Set columns ) throws YFCDBException
	{

		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}			

	/**
	 * This method executes a SELECT query on the database table and
	 * returns an YFS_Dock_Appointment object built from the attribute values
	 * in the first row returned from the result set of the query.
	 * 
	 * @param aWhereClause - the portion of a SELECT statement that contains the 'where' portion
	 * @param forUpd - set this to "true" will cause the SELECT statement
	 * 		to be executed with "FOR UPDATE" option if the driver supports it
	 * @param wait- set this to "true" will cause the SELECT statement
	 * 		to be executed to wait till the rows are available
	 * @return an YFS_Dock_Appointment object built from the attribute values
	 * 		in the first row returned from the result set of the query. 
	 * 		If result set is empty, returns <code>null</code>.  
	 * @exception YFCDBException is thrown if multiple records
	 * 		are returned or any other database error occurs
	 * 
	 * @see YFCDBContext.java
	 */
	public YFS_Dock_Appointment selectWithWhere(YFCDBContext ctx, 
						String aWhereClause, boolean forUpd,boolean wait)
		 throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}			

	/**
	 * This method executes a SELECT query on the database table and
	 * returns an YFS_Dock_Appointment object built from the attribute values
	 * in the first row returned from the result set of the query.
	 * 
	 * @param aWhereClause - the portion of a SELECT statement that contains the 'where' portion
	 * @param forUpd - set this to "true" will cause the SELECT statement
	 * 		to be executed with "FOR UPDATE" option if the driver supports it
	 * @return an YFS_Dock_Appointment object built from the attribute values
	 * 		in the first row returned from the result set of the query. 
	 * 		If result set is empty, returns <code>null</code>.  
	 * @exception YFCDBException is thrown if multiple records
	 * 		are returned or any other database error occurs
	 * 
	 * @see YFCDBContext.java
	 */
	public YFS_Dock_Appointment selectWithWhere(YFCDBContext ctx, 
						String aWhereClause, boolean forUpd,boolean wait,
						Set columns)
		 throws YFCDBException
	{

		return (YFS_Dock_Appointment)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	
	/**
	 * Preferred way to execute a SELECT query on the database table and
	 * returns an YFS_Dock_Appointment object built from the attribute values
	 * in the first row returned from the result set of the query.
	 * 
	 * @param queryBuilder - YFCQueryBuilder which contains the parameterized query and bind variables
	 * @return an YFS_Dock_Appointment object built from the attribute values
	 * 		in the first row returned from the result set of the query. 
	 * 		If result set is empty, returns <code>null</code>.  
	 * @exception YFCDBException is thrown if multiple records
	 * 		are returned or any other database error occurs
	 * 
	 * @see YFCDBContext.java
	 */
	public YFS_Dock_Appointment selectWithWhere( YFCDBContext ctx, 
						PLTQueryBuilder queryBuilder ) throws YFCDBException {

		return selectWithWhere(ctx, queryBuilder, null);
	}			

	/**
	 * Preferred way to execute a SELECT query on the database table and
	 * returns an YFS_Dock_Appointment object built from the attribute values
	 * in the first row returned from the result set of the query.
	 * 
	 * @param queryBuilder - YFCQueryBuilder which contains the parameterized query and bind variables
	 * @param columns - the set of columns to be fetched	 
	 * @return an YFS_Dock_Appointment object built from the attribute values
	 * 		in the first row returned from the result set of the query. 
	 * 		If result set is empty, returns <code>null</code>.  
	 * @exception YFCDBException is thrown if multiple records
	 * 		are returned or any other database error occurs
	 * 
	 * @see YFCDBContext.java
	 */
	public YFS_Dock_Appointment selectWithWhere( YFCDBContext ctx, 
						PLTQueryBuilder queryBuilder, Set columns ) throws YFCDBException {

		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}			

	/**
	 * Preferred way to execute a SELECT query on the database table and
	 * returns an YFS_Dock_Appointment object built from the attribute values
	 * in the first row returned from the result set of the query.
	 *
	 * @param queryBuilder - YFCQueryBuilder which contains the parameterized query and bind variables
	 * @param forUpd - set this to "true" will cause the SELECT statement
	 * 		to be executed with "FOR UPDATE" option if the driver supports it
	 * @return an YFS_Dock_Appointment object built from the attribute values
	 * 		in the first row returned from the result set of the query. 
	 * 		If result set is empty, returns <code>null</code>.  
	 * @exception YFCDBException is thrown if multiple records
	 * 		are returned or any other database error occurs
	 * 
	 * @see YFCDBContext.java
	 */
	public YFS_Dock_Appointment selectWithWhere(YFCDBContext ctx, 
						PLTQueryBuilder queryBuilder, boolean forUpd,
						boolean wait) throws YFCDBException {

		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}			

	/**
	 * Preferred way to execute a SELECT query on the database table and
	 * returns an YFS_Dock_Appointment object built from the attribute values
	 * in the first row returned from the result set of the query.
	 *
	 * @param queryBuilder - YFCQueryBuilder which contains the parameterized query and bind variables
	 * @param forUpd - set this to "true" will cause the SELECT statement
	 *		to be executed with "FOR UPDATE" option if the driver supports it
	 * @param columns - the set of columns to be fetched	 	 
	 * @return an YFS_Dock_Appointment object built from the attribute values
	 * 		in the first row returned from the result set of the query. 
	 * 		If result set is empty, returns <code>null</code>.  
	 * @exception YFCDBException is thrown if multiple records
	 * 		are returned or any other database error occurs
	 * 
	 * @see YFCDBContext.java
	 */
	public YFS_Dock_Appointment selectWithWhere(YFCDBContext ctx, 
						PLTQueryBuilder queryBuilder, boolean forUpd,
						boolean wait, Set columns)
		 throws YFCDBException {

		return (YFS_Dock_Appointment)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	
	/**
	 * This method executes a SELECT query on the database table and
	 * returns the result set of the query in a list with each record
	 * represented by an YFS_Dock_Appointment object.
	 * 
	 * @param aWhereClause - the portion of a SELECT statement that contains the 'where' portion
	 * @param orderBy - the portion of a SELECT statement that contains the 'order by' portion
	 * @param aList - the list object to be populated with YFS_Dock_Appointment objects
	 * @param aMaxRows - the maximum number of rows to return
	 * 
	 * @see YFCDBContext.java
	 */
	public void listWithWhere( YFCDBContext ctx,  
						String aWhereClause, String orderBy,
						List aList, int aMaxRows )
		 throws YFCDBException {
	
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);		 
	}
	
	/**
	 * This method executes a SELECT query on the database table and
	 * returns the result set of the query in a list with each record
	 * represented by an YFS_Dock_Appointment object.
	 * 
	 * @param aWhereClause - the portion of a SELECT statement that contains the 'where' portion 	 * @param orderBy - the portion of a SELECT statement that contains the 'order by' portion
	 * @param aList - the list object to be populated with YFS_Dock_Appointment objects 	 * @param aMaxRows - the maximum number of rows to return	 	 
	 * @see YFCDBContext.java
	 */
	public void listWithWhere( YFCDBContext ctx,  
						String aWhereClause, String sOrderBy,
						List aList, int aMaxRows, Set columns ) throws YFCDBException {
	
		String orderBy = sOrderBy;
		// The default ORDER BY is null, so an empty order clause leaves the where clause
		// untouched.
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		if(!YFCCommon.isVoid(orderBy)) 
		{			
			aWhereClause = aWhereClause + " " + orderBy ;
		}					
		listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);		 
	}
	
	/**
	 * This method executes a SELECT query on the database table and
	 * returns the result set of the query in a list with each record
	 * represented by an YFS_Dock_Appointment object.
	 * 
	 * @param aWhereClause - the portion of a SELECT statement that contains the 'where' portion
	 * @param aMaxRows - the maximum number of rows to return
	 * @return a list of YFS_Dock_Appointment objects
	 * 
	 * @see YFCDBContext.java
	 */
	public List listWithWhere( YFCDBContext ctx,  
						String aWhereClause, int aMaxRows ) throws YFCDBException {

		return listWithWhere( ctx, aWhereClause, aMaxRows, null);
	
	}

	/**
	 * This method executes a SELECT query on the database table and
	 * returns the result set of the query in a list with each record
	 * represented by an YFS_Dock_Appointment object.
	 * 
	 * @param aWhereClause - the portion of a SELECT statement that contains the 'where' portion
	 * @param aMaxRows - the maximum number of rows to return
	 * @return a list of YFS_Dock_Appointment objects
	 * 
	 * @see YFCDBContext.java
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows ){
		// The previous isolation state is captured first and always restored, even if the query
		// throws.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause,aMaxRows);
		}
		finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * This method executes a SELECT query on the database table and
	 * returns the result set of the query in a list with each record
	 * represented by an YFS_Dock_Appointment object.
	 * 
	 * @param aWhereClause - the portion of a SELECT statement that contains the 'where' portion
	 * @param aMaxRows - the maximum number of rows to return
	 * @param columns - the set of columns to be fetched	 
	 * @return a list of YFS_Dock_Appointment objects
	 * 
	 * @see YFCDBContext.java
	 */
	public List listWithWhere( YFCDBContext ctx,  
						String aWhereClause, int aMaxRows, Set columns ) throws YFCDBException {

		List retVal = new ArrayList();
		listWithWhere( ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	
	}
	

	/**
	 * This method executes a SELECT query on the database table and
	 * returns the result set of the query in a list with each record
	 * represented by an YFS_Dock_Appointment object.
	 * 
	 * @param aWhereClause - the portion of a SELECT statement that contains the 'where' portion
	 * @param aList - the list object to be populated with YFS_Dock_Appointment objects
	 * @param aMaxRows - the maximum number of rows to return
	 * 
	 * @see YFCDBContext.java
	 */
	public void listWithWhere( YFCDBContext ctx,  
						String aWhereClause, List aList, int aMaxRows )
		 throws YFCDBException {

		listWithWhere( ctx, aWhereClause, aList, aMaxRows, null );
	}						

	/**
	 * This method executes a SELECT query on the database table and
	 * returns the result set of the query in a list with each record
	 * represented by an YFS_Dock_Appointment object.
	 * 
	 * @param aWhereClause - the portion of a SELECT statement that contains the 'where' portion
	 * @param aList - the list object to be populated with YFS_Dock_Appointment objects
	 * @param aMaxRows - the maximum number of rows to return
	 * @param columns - the set of columns to be fetched	 	 
	 * @see YFCDBContext.java
	 */
	public void listWithWhere( YFCDBContext ctx,  
						String aWhereClause, List aList, int aMaxRows, Set columns ) {

		super.listEntitiesWithWhereClause( ctx, aWhereClause, aList, aMaxRows, columns );
	}						


	/**
	 * Preferred way to execute a SELECT query on the database table and
	 * returns the result set of the query in a list with each record
	 * represented by an YFS_Dock_Appointment object.
	 * 
	 * @param pltQryBuilder - PLTQueryBuilder which contains the parameterized query and bind variables
	 * @param orderBy - the portion of a SELECT statement that contains the 'order by' portion
	 * @param aList - the list object to be populated with YFS_Dock_Appointment objects
	 * @param aMaxRows - the maximum number of rows to return
	 * 
	 * @see YFCDBContext.java
	 */
	public void listWithWhere( YFCDBContext ctx,  
						PLTQueryBuilder pltQryBuilder, String orderBy,
						List aList, int aMaxRows ) throws YFCDBException {
	
		 listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
	/**
	 * Preferred way to execute a SELECT query on the database table and
	 * returns the result set of the query in a list with each record
	 * represented by an YFS_Dock_Appointment object.
	 * 
	 * @param pltQryBuilder - PLTQueryBuilder which contains the parameterized query and bind variables
	 * @param orderBy - the portion of a SELECT statement that contains the 'order by' portion
	 * @param aList - the list object to be populated with YFS_Dock_Appointment objects 
	 * @param aMaxRows - the maximum number of rows to return
	 * @param columns - the set of columns to be fetched	 	 
	 * @see YFCDBContext.java
	 */
	public void listWithWhere( YFCDBContext ctx,  
						PLTQueryBuilder pltQryBuilder, String sOrderBy,
						List aList, int aMaxRows, Set columns ) throws YFCDBException {
	
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;

		//modifying original query kills the cache preventing query cache thus making original query immutable
		PLTQueryBuilder qb;
		// The caller's builder is copied before ORDER BY is appended, so its cached form is not
		// changed.
		if(YFCCommon.isVoid(orderBy)) 
		{			
			qb = pltQryBuilder; 
		}
		else
		{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);		 
	}
	
	/**
	 * Preferred way to execute a SELECT query on the database table and
	 * returns the result set of the query in a list with each record
	 * represented by an YFS_Dock_Appointment object.
	 * 
	 * @param pltQryBuilder - PLTQueryBuilder which contains the parameterized query and bind variables
	 * @param aMaxRows - the maximum number of rows to return
	 * @return a list of YFS_Dock_Appointment objects
	 * 
	 * @see YFCDBContext.java
	 */
	public List<YFS_Dock_Appointment> listWithWhere( YFCDBContext ctx,  
						PLTQueryBuilder pltQryBuilder, int aMaxRows ) throws YFCDBException {

		return listWithWhere( ctx, pltQryBuilder, aMaxRows, null);	
	}

	/**
	 * Preferred way to execute a SELECT query on the database table and
	 * returns the result set of the query in a list with each record
	 * represented by an YFS_Dock_Appointment object.
	 * 
	 * @param pltQryBuilder - PLTQueryBuilder which contains the parameterized query and bind variables
	 * @param aMaxRows - the maximum number of rows to return
	 * @param columns - the set of columns to be fetched for retrieving data
	 * @return a list of YFS_Dock_Appointment objects
	 * 
	 * @see YFCDBContext.java
	 */
	public List<YFS_Dock_Appointment> listWithWhere( YFCDBContext ctx,  
						PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns ) throws YFCDBException {

		List retVal = new ArrayList();
		listWithWhere( ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Preferred way to execute a SELECT query on the database table and
	 * returns the result set of the query in a list with each record
	 * represented by an YFS_Dock_Appointment object.
	 * 
	 * @param pltQryBuilder - PLTQueryBuilder which contains the parameterized query and bind variables
	 * @param aList - the list object to be populated with YFS_Dock_Appointment objects
	 * @param aMaxRows - the maximum number of rows to return
	 * 
	 * @see YFCDBContext.java
	 */
	public void listWithWhere( YFCDBContext ctx,  
						PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows )
		 throws YFCDBException {
		
		listWithWhere( ctx, pltQryBuilder, aList, aMaxRows, null);	
	}						

	/**
	 * Preferred way to execute a SELECT query on the database table and
	 * returns the result set of the query in a list with each record
	 * represented by an YFS_Dock_Appointment object.
	 * 
	 * @param pltQryBuilder - PLTQueryBuilder which contains the parameterized query and bind variables
	 * @param aList - the list object to be populated with YFS_Dock_Appointment objects
	 * @param aMaxRows - the maximum number of rows to return
	 * @param columns - the set of columns to be fetched for retrieving data
	 * 
	 * @see YFCDBContext.java
	 */
	public void listWithWhere( YFCDBContext ctx,  
						PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns )  {

		super.listEntitiesWithWhereClause( ctx, pltQryBuilder, aList, aMaxRows, columns );
	}						

	/**
	 *@param columnsToExclude Columns to exclude when you do not wish to get them in the returned bean.
	 */
	public List<YFS_Dock_Appointment> listWithWhereExcludeColumns( YFCDBContext ctx,
									PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);

	}

	public List<YFS_Dock_Appointment> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Preferred way to execute a SELECT query on the database table and
	 * returns the result set of the query in a list with each record
	 * represented by an YFS_Dock_Appointment object.
	 * 
	 * @param pltBuilder - PLTQueryBuilder which contains the parameterized query and bind variables
	 * @param aMaxRows - the maximum number of rows to return
	 * @return a list of YFS_Dock_Appointment objects
	 * 
	 * @see YFCDBContext.java
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows ){
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder,aMaxRows);
		}
		finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * this method is overriden to achieve type-safety for cache calls
	 */
	public void getListFromRS( YFCDBContext ctx, ResultSet rs,
						List objectlist, int aMaxRows )
		 throws SQLException {

		int rnum=0;

		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// Stops at aMaxRows, at the end of the rows, or when the target list refuses an element.
		// Column names are read once, on the first row.
		while ( rnum<aMaxRows && rs.next() && keepGoing)
		{
			if(columnNames==null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * Builds an entity from the current row of the result set;
	 * the forUpdate flag is not used here.
	 */
	protected YFCEntity getObjectFromRS( YFCDBContext ctx, 
						ResultSet rs, boolean forUpdate ) throws SQLException
	{
		YFS_Dock_Appointment retVal = (YFS_Dock_Appointment)getObjectFromRS(ctx, rs);
		return retVal;
	}


	/**
	 * This method is used internally by the database broker
	 * to retrieve from or update the database cache
	 * It returns the base class
		 * adds a property change listener to it
		 * if the auditing is set in the database context
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
		throws SQLException
	{
		YFS_Dock_AppointmentBase retVal = YFS_Dock_Appointment.newInstance(ctx);
		retVal.setNewRecord(false);
  		if(ctx.getAuditor() != null)
 			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Dock_Appointment)retVal; 
	}

	/**
	 * Overloaded version of getObjectFromRS 
		 * to support jdbc meta data jar
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
		throws SQLException
	{
		YFS_Dock_AppointmentBase retVal = YFS_Dock_Appointment.newInstance(ctx);
		//mark that we are newly loading this object
		//if this flag is not false then the updates to this object may take the lockless 
		//path also it is necessary for the update() to repeat the same assignments to the 
		//owning foreign keys of hangoff which may have been updated
		retVal.setNewRecord(false);
  		if(ctx.getAuditor() != null)
 			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Dock_Appointment)retVal; 
	}

	/**
	 * This method is used internally by the database broker
	 * to retrieve from or update the database cache
	 * It sets the values into the base class from RS
	*/
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
		throws SQLException
	{
		//this method is still being used during cache retrievals
		//so the following code is needed
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = getColumns(rsmd);
 		getObjectFromRS(ctx, rs,o, columnNames);
	}

	/**
	 * This method is used internally by the database broker
	 * to retrieve from or update the database cache
	 * It sets the values into the base class from RS
		 * overloaded for jdbc meta data jar
	 */
	public void getObjectFromRS( YFCDBContext ctx, 
						ResultSet rs, YFCEntity o, List colNames ) throws SQLException {							
  
 		YFS_Dock_AppointmentBase retVal = (YFS_Dock_AppointmentBase)o;	
		// The resolved pool is pinned to the colony the row came from, so writes return to the
		// same place.
		retVal.setResolvedPool(ctx.getLastColonyPool()); //causing poolresolution to lockdown to the reference colony
		// Column positions are 1-based in JDBC, while colNames is 0-based.
		for ( int i = 1; i<=colNames.size(); i++ )
		{
			String colName = (String)colNames.get(i-1);
			switch ( colName ) 
			{
				
				case "DOCK_APPOINTMENT_KEY":
				    // Each loaded column sets its own bit in loadedFlags, so partial column
				    // fetches record which fields are actually populated. The trim on each string
				    // assumes the column is never SQL NULL, which the blank defaults on insert
				    // support.
				    retVal.dock_Appointment_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
				
				case "ORGANIZATION_CODE":
				    retVal.organization_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
				
				case "RES_POOL_CONSMPTN_DTLS_KEY":
				    retVal.res_Pool_Consmptn_Dtls_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
							
				case "APPOINTMENT_TYPE":
				    retVal.appointment_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
				
				case "NODE_KEY":
				    retVal.node_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
				
				case "APPOINTMENT_NO":
				    retVal.appointment_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
				
				case "ORDER_HEADER_KEY":
				    retVal.order_Header_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
				
				case "SHIPMENT_KEY":
				    retVal.shipment_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
				
				case "LOAD_KEY":
				    retVal.load_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
				
				case "CARRIER":
				    retVal.carrier = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
				
				case "BOL_NO":
				    retVal.bol_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
				
				case "PRO_NO":
				    retVal.pro_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;
				
				case "TRAILER_NO":
				    retVal.trailer_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
                    break;
				
				case "NOTES":
				    retVal.notes = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    break;
				
				case "LOCKID":
				    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(14);
                    break;
				
				case "CREATETS":
				    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(15);
                    break;
				
				case "MODIFYTS":
				    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(16);
                    break;
				
				case "CREATEUSERID":
				    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(17);
                    break;
				
				case "MODIFYUSERID":
				    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(18);
                    break;
				
				case "CREATEPROGID":
				    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(19);
                    break;
				
				case "MODIFYPROGID":
				    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(20);
                    break;
			}
		}
	}

	/**
	 * Overloaded version of getColumns to support jdbc meta data jar
	 */
	public List getColumns( ResultSetMetaData rsmd ) throws SQLException {

		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();		
		for (int i = 1; i<=colCount; i++ ) 
		{
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned so they match the upper-case case labels in
			// getObjectFromRS.
			colName = colName==null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
		 * This method returns a basic where clause using all the fields in this table
	 */
	public String getWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Dock_Appointment_Key", "DockAppointmentKey", element, "AND", "DOCK_APPOINTMENT_KEY", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Res_Pool_Consmptn_Dtls_Key", "ResPoolConsmptnDtlsKey", element, "AND", "RES_POOL_CONSMPTN_DTLS_KEY", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Appointment_Type", "AppointmentType", element, "AND", "APPOINTMENT_TYPE", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Appointment_No", "AppointmentNo", element, "AND", "APPOINTMENT_NO", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Shipment_Key", "ShipmentKey", element, "AND", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Load_Key", "LoadKey", element, "AND", "LOAD_KEY", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Carrier", "Carrier", element, "AND", "CARRIER", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Bol_No", "BolNo", element, "AND", "BOL_NO", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Pro_No", "ProNo", element, "AND", "PRO_NO", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Trailer_No", "TrailerNo", element, "AND", "TRAILER_NO", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Notes", "Notes", element, "AND", "NOTES", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("long", tableCode ,sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode ,sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode ,sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false );

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			String sIntersectWith = getIntersectingClause(intersect, tableCode); 
			if (!isVoid(sIntersectWith))
			{
				// notFirst decides whether the Intersect group needs a leading AND.
				if (notFirst)
				{
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}		
		 addAdvancedWhereClause(sbuf,element, tableCode);
		// Parentheses are added only when at least one condition exists, so an empty element
		// yields an empty clause.
		if(sbuf.length() > 0){
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
		}
		return sbuf.toString();	
	}

	public String getIntersectingClause(YFCElement element, String tableCode)
	{		
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Dock_Appointment_Key", "DockAppointmentKey", element, "OR", "DOCK_APPOINTMENT_KEY", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Res_Pool_Consmptn_Dtls_Key", "ResPoolConsmptnDtlsKey", element, "OR", "RES_POOL_CONSMPTN_DTLS_KEY", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Appointment_Type", "AppointmentType", element, "OR", "APPOINTMENT_TYPE", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Appointment_No", "AppointmentNo", element, "OR", "APPOINTMENT_NO", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Shipment_Key", "ShipmentKey", element, "OR", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Load_Key", "LoadKey", element, "OR", "LOAD_KEY", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Carrier", "Carrier", element, "OR", "CARRIER", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Bol_No", "BolNo", element, "OR", "BOL_NO", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Pro_No", "ProNo", element, "OR", "PRO_NO", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Trailer_No", "TrailerNo", element, "OR", "TRAILER_NO", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Notes", "Notes", element, "OR", "NOTES", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("long", tableCode ,sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode ,sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode ,sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false );
		
		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();	
	}


	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode); 
			if (!isVoid(sIntersectWith))
			{
				if (notFirst)
				{
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		if(sbuf.length() > 0){
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
		}
		return sbuf.toString();	
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;	
		if(sbuf.length() > 0){
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");		
		}
		return sbuf.toString();	
	}

	/**
		 * This method returns a basic where clause using all the fields in this table
		 * But it is formed using prepared statement query builder
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder =  new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Dock_Appointment_Key", "DockAppointmentKey", element, "AND", "DOCK_APPOINTMENT_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Res_Pool_Consmptn_Dtls_Key", "ResPoolConsmptnDtlsKey", element, "AND", "RES_POOL_CONSMPTN_DTLS_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Appointment_Type", "AppointmentType", element, "AND", "APPOINTMENT_TYPE", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Appointment_No", "AppointmentNo", element, "AND", "APPOINTMENT_NO", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Shipment_Key", "ShipmentKey", element, "AND", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Load_Key", "LoadKey", element, "AND", "LOAD_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Carrier", "Carrier", element, "AND", "CARRIER", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Bol_No", "BolNo", element, "AND", "BOL_NO", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Pro_No", "ProNo", element, "AND", "PRO_NO", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Trailer_No", "TrailerNo", element, "AND", "TRAILER_NO", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Notes", "Notes", element, "AND", "NOTES", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT("long", tableCode ,pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode ,pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode ,pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false );

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The OR group is joined only if it produced conditions, so an empty Intersect adds
			// nothing.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		// The conditions are wrapped in parentheses only when something was added, so callers can
		// AND the result safely.
		PLTQueryBuilder queryBuilder=  new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
		 * This method returns an OR-joined clause using all the fields in this table
		 * But it is formed using prepared statement query builder
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{		
		PLTQueryBuilder pltQueryBuilder =  new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Dock_Appointment_Key", "DockAppointmentKey", element, "OR", "DOCK_APPOINTMENT_KEY", false, "null", false, notFirst, false, null, false , true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false , true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Res_Pool_Consmptn_Dtls_Key", "ResPoolConsmptnDtlsKey", element, "OR", "RES_POOL_CONSMPTN_DTLS_KEY", false, "null", false, notFirst, false, null, false , true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Appointment_Type", "AppointmentType", element, "OR", "APPOINTMENT_TYPE", false, "null", false, notFirst, false, null, false , false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false , true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Appointment_No", "AppointmentNo", element, "OR", "APPOINTMENT_NO", false, "null", false, notFirst, false, null, false , false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false , true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Shipment_Key", "ShipmentKey", element, "OR", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false , true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Load_Key", "LoadKey", element, "OR", "LOAD_KEY", false, "null", false, notFirst, false, null, false , true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Carrier", "Carrier", element, "OR", "CARRIER", false, "null", false, notFirst, false, null, false , true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Bol_No", "BolNo", element, "OR", "BOL_NO", false, "null", false, notFirst, false, null, false , true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Pro_No", "ProNo", element, "OR", "PRO_NO", false, "null", false, notFirst, false, null, false , true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Trailer_No", "TrailerNo", element, "OR", "TRAILER_NO", false, "null", false, notFirst, false, null, false , true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Notes", "Notes", element, "OR", "NOTES", false, "null", false, notFirst, false, null, false , false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode ,pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false , false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode ,pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode ,pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false , false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false , false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false , false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false , false);

		PLTQueryBuilder queryBuilder=  new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
		 * To append some extended, and unweildy where clause to all the search
		 * But it is formed using prepared statement query builder
	 */
	public PLTQueryBuilder getExtendedWhereClausePS( YFCElement element, String tableCode ) {	
		PLTQueryBuilder pltQueryBuilder =  new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode); 
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
			{
				if (notFirst)
				{
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else
				{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}

	/**
	 * To append some extended, and unweildy where clause to all the search
	 * But it is formed using prepared statement query builder
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{		
		PLTQueryBuilder pltQueryBuilder =  new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Generates-1- an entityNode for main query's whereClause
	 * it can be derived in two way, using the element or just the primary key values
	 * (-1- no longer geneates entityNode for hangoff, they are added later)
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable( YFCDBContext ctx,
				YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The table name and code are joined with two spaces to form the aliased FROM entry.
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause =  new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}


	/**
	 *generates an entityNode for the element by calling methods to generate forNode
	 * for the main query and child nodes
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		{
			//children with reference to this table's column
			YFCElement OrganizationElement = element.getChildElement("Organization");
			if(OrganizationElement!=null) {
				YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
				// Each joined child is linked through this table's foreign-key column, and the
				// node only exists if that child element is present.
				OrganizationNode.setRelationShip("YFS_DOCK_APPOINTMENT.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");			
				OrganizationNode.setParentColumns("ORGANIZATION_CODE");
				OrganizationNode.setChildXMLAttrs("OrganizationCode");
				OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
				retVal.addChild(OrganizationNode);
			}
			
			YFCElement ResourcePoolCapacityConsumptionDetailsElement = element.getChildElement("ResourcePoolCapacityConsumptionDetails");
			if(ResourcePoolCapacityConsumptionDetailsElement!=null) {
				YFCQueryBuilder.EntityNode ResourcePoolCapacityConsumptionDetailsNode = YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().getWhereClauseNode(ctx, ResourcePoolCapacityConsumptionDetailsElement, useQryBldr);
				ResourcePoolCapacityConsumptionDetailsNode.setRelationShip("YFS_DOCK_APPOINTMENT.RES_POOL_CONSMPTN_DTLS_KEY=YFS_RES_POOL_CONSMPTN_DTLS.RES_POOL_CONSMPTN_DTLS_KEY");			
				ResourcePoolCapacityConsumptionDetailsNode.setParentColumns("RES_POOL_CONSMPTN_DTLS_KEY");
				ResourcePoolCapacityConsumptionDetailsNode.setChildXMLAttrs("ResPoolConsmptnDtlsKey");
				ResourcePoolCapacityConsumptionDetailsNode.setDBHome(YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance());
				retVal.addChild(ResourcePoolCapacityConsumptionDetailsNode);
			}
			
			YFCElement ShipNodeElement = element.getChildElement("ShipNode");
			if(ShipNodeElement!=null) {
				YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ShipNodeElement, useQryBldr);
				ShipNodeNode.setRelationShip("YFS_DOCK_APPOINTMENT.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");			
				ShipNodeNode.setParentColumns("NODE_KEY");
				ShipNodeNode.setChildXMLAttrs("ShipnodeKey");
				ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
				retVal.addChild(ShipNodeNode);
			}
			
			YFCElement OrderElement = element.getChildElement("Order");
			if(OrderElement!=null) {
				YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);
				OrderNode.setRelationShip("YFS_DOCK_APPOINTMENT.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");			
				OrderNode.setParentColumns("ORDER_HEADER_KEY");
				OrderNode.setChildXMLAttrs("OrderHeaderKey");
				OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
				retVal.addChild(OrderNode);
			}
			
			YFCElement ShipmentElement = element.getChildElement("Shipment");
			if(ShipmentElement!=null) {
				YFCQueryBuilder.EntityNode ShipmentNode = YFS_ShipmentDBHome.getInstance().getWhereClauseNode(ctx, ShipmentElement, useQryBldr);
				ShipmentNode.setRelationShip("YFS_DOCK_APPOINTMENT.SHIPMENT_KEY=YFS_SHIPMENT.SHIPMENT_KEY");			
				ShipmentNode.setParentColumns("SHIPMENT_KEY");
				ShipmentNode.setChildXMLAttrs("ShipmentKey");
				ShipmentNode.setDBHome(YFS_ShipmentDBHome.getInstance());
				retVal.addChild(ShipmentNode);
			}
			
			YFCElement LoadElement = element.getChildElement("Load");
			if(LoadElement!=null) {
				YFCQueryBuilder.EntityNode LoadNode = YFS_LoadDBHome.getInstance().getWhereClauseNode(ctx, LoadElement, useQryBldr);
				LoadNode.setRelationShip("YFS_DOCK_APPOINTMENT.LOAD_KEY=YFS_LOAD.LOAD_KEY");			
				LoadNode.setParentColumns("LOAD_KEY");
				LoadNode.setChildXMLAttrs("LoadKey");
				LoadNode.setDBHome(YFS_LoadDBHome.getInstance());
				retVal.addChild(LoadNode);
			}
		}
		
		return retVal;
	}
	

	/**
	 * This method executes a SELECT query on the database table and
	 * returns an YFS_Dock_Appointment object built from the attribute values
	 * in the first row returned from the result set of the query.
	 * 
	 * @param dock_Appointment_Key - the primary key value value of the object
	 * 		to be returned
	 * @return an YFS_Dock_Appointment object built from the attribute values
	 * 		in the first row returned from the result set of the query. 
	 * 		If result set is empty, returns <code>null</code>.  
	 * @exception YFCDBException is thrown if multiple records
	 * 		are returned or any other database error occurs
	 * 
	 * @see YFCDBContext.java
	 */
	public YFS_Dock_Appointment selectWithPK( YFCDBContext ctx,
						String dock_Appointment_Key ) throws YFCDBException {

		return selectWithPK( ctx, dock_Appointment_Key, false,false, null );
	}			
	/**
	 * This method executes a SELECT query on the database table and
	 * returns an YFS_Dock_Appointment object built from the attribute values
	 * in the first row returned from the result set of the query.
	 * 
	 * @param dock_Appointment_Key - the primary key value value of the object
	 * 		to be returned
	 * @return an YFS_Dock_Appointment object built from the attribute values
	 * 		in the first row returned from the result set of the query. 
	 * 		If result set is empty, returns <code>null</code>.  
	 * @exception YFCDBException is thrown if multiple records
	 * 		are returned or any other database error occurs
	 * 
	 * @see YFCDBContext.java
	 */
	public YFS_Dock_Appointment selectWithPKForUpd( YFCDBContext ctx,
						String dock_Appointment_Key ) throws YFCDBException {

		return selectWithPK( ctx, dock_Appointment_Key, true, false, null );
	}			
	/**
	 * This method executes a SELECT query on the database table and
	 * returns an YFS_Dock_Appointment object built from the attribute values
	 * in the first row returned from the result set of the query.
	 * 
	 * @param dock_Appointment_Key - the primary key value value of the object
	 * 		to be returned
	 * @return an YFS_Dock_Appointment object built from the attribute values
	 * 		in the first row returned from the result set of the query. 
	 * 		If result set is empty, returns <code>null</code>.  
	 * @exception YFCDBException is thrown if multiple records
	 * 		are returned or any other database error occurs
	 * 
	 * @see YFCDBContext.java
	 */
	public YFS_Dock_Appointment selectWithPKForUpdWait( YFCDBContext ctx,
						String dock_Appointment_Key ) throws YFCDBException {

		return selectWithPK( ctx, dock_Appointment_Key, true, true, null );
	}			

	/**
	 * This method executes a SELECT query on the database table and
	 * returns an YFS_Dock_Appointment object built from the attribute values
	 * in the first row returned from the result set of the query.
	 * 
	 * @param dock_Appointment_Key - the primary key value value of the object
	 * 		to be returned
	 * @param columns - the set of columns to be fetched	 
	 * @return an YFS_Dock_Appointment object built from the attribute values
	 * 		in the first row returned from the result set of the query. 
	 * 		If result set is empty, returns <code>null</code>.  
	 * @exception YFCDBException is thrown if multiple records
	 * 		are returned or any other database error occurs
	 * 
	 * @see YFCDBContext.java
	 */
	public YFS_Dock_Appointment selectWithPK( YFCDBContext ctx,
						String dock_Appointment_Key, Set columns ) throws YFCDBException {

		return selectWithPK( ctx, dock_Appointment_Key, false,false, columns );
	}			
	/**
	 * This method executes a SELECT query on the database table and
	 * returns an YFS_Dock_Appointment object built from the attribute values
	 * in the first row returned from the result set of the query.
	 * 
	 * @param dock_Appointment_Key - the primary key value value of the object
	 * 		to be returned
	 * @param columns - the set of columns to be fetched	 	 
	 * @return an YFS_Dock_Appointment object built from the attribute values
	 * 		in the first row returned from the result set of the query. 
	 * 		If result set is empty, returns <code>null</code>.  
	 * @exception YFCDBException is thrown if multiple records
	 * 		are returned or any other database error occurs
	 * 
	 * @see YFCDBContext.java
	 */
	public YFS_Dock_Appointment selectWithPKForUpd( YFCDBContext ctx,
						String dock_Appointment_Key, Set columns ) throws YFCDBException {

		return selectWithPK( ctx, dock_Appointment_Key, true, false, columns );
	}			
	/**
	 * This method executes a SELECT query on the database table and
	 * returns an YFS_Dock_Appointment object built from the attribute values
	 * in the first row returned from the result set of the query.
	 * 
	 * @param dock_Appointment_Key - the primary key value value of the object
	 * 		to be returned
	 * @param columns - the set of columns to be fetched	 	 
	 * @return an YFS_Dock_Appointment object built from the attribute values
	 * 		in the first row returned from the result set of the query. 
	 * 		If result set is empty, returns <code>null</code>.  
	 * @exception YFCDBException is thrown if multiple records
	 * 		are returned or any other database error occurs
	 * 
	 * @see YFCDBContext.java
	 */
	public YFS_Dock_Appointment selectWithPKForUpdWait( YFCDBContext ctx,
						String dock_Appointment_Key, Set columns ) throws YFCDBException {

		return selectWithPK( ctx, dock_Appointment_Key, true, true, columns );
	}			

	/**
	 * This method executes a SELECT query on the database table and
	 * returns an YFS_Dock_Appointment object built from the attribute values
	 * in the first row returned from the result set of the query.
	 * 
	 * @param dock_Appointment_Key - the primary key value value of the object
	 * 		to be returned
	 * @param forUpd - set this to "true" will cause the SELECT statement
	 * 		to be executed with "FOR UPDATE" option if the driver supports it
	 * @param wait - set this to "true" will cause the SELECT statement
	 * 		to wait to be executed till the rows become available
	 * @param columns - the set of columns to be fetched	 
	 * @return an YFS_Dock_Appointment object built from the attribute values
	 * 		in the first row returned from the result set of the query. 
	 * 		If result set is empty, returns <code>null</code>.  
	 * @exception YFCDBException is thrown if multiple records
	 * 		are returned or any other database error occurs
	 * 
	 * @see YFCDBContext.java
	 */
	private YFS_Dock_Appointment selectWithPK( YFCDBContext ctx, String dock_Appointment_Key, 
					boolean forUpd, boolean wait, Set columns ) throws YFCDBException {
	

		// The key is registered as a pool-resolver fact so the select is routed to the right
		// colony. The partition is always popped afterwards.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try
		{
			//now, add the facts to poolresolver
			ctx.getPoolResolver().addFact("PrimaryKey", dock_Appointment_Key);
	
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];

			sbuf.append( " WHERE (" );
			sbuf.append( getTableCode() ).append( ".DOCK_APPOINTMENT_KEY = ?" );
			// fixKeyAttribute normalizes the key before binding, as on every key lookup here.
			arr[0] = new YFCAttrType("DockAppointmentKey", fixKeyAttribute(dock_Appointment_Key), "String");			
			sbuf.append( ")" );
			String whereClause = sbuf.toString();
	
			return (YFS_Dock_Appointment)selectEntityWithWhereClausePS( ctx, whereClause, forUpd, wait, columns, arr );
		}
		finally
		{
			//now, pop the partition and remove any the facts that were added
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * This method executes a SELECT query on the database table and
	 * returns an YFS_Dock_Appointment object built from the attribute values
	 * in the first row returned from the result set of the query.
	 * 
	 * @param element - the element containing the primary key value values of the object
	 * 		to be returned
	 * @return an YFS_Dock_Appointment object built from the attribute values
	 * 		in the first row returned from the result set of the query. 
	 * 		If result set is empty, returns <code>null</code>.  
	 * @exception YFCDBException is thrown if multiple records
	 * 		are returned or any other database error occurs
	 * 
	 * @see YFCDBContext.java
	 */
	@Override
	public YFS_Dock_Appointment selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;
		Object[] arr = null;	
		String primaryKeyForColony = null;
		// The primary key takes priority. The other unique column is tried only when no key is
		// given, and with neither, null is returned without a query.
		if(!isVoid(element.getAttribute("DockAppointmentKey")))
		{
			whereClause = " WHERE (" + getTableCode() + ".DOCK_APPOINTMENT_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr [count++] = new YFCAttrType("DockAppointmentKey", fixKeyAttribute(element.getAttribute("DockAppointmentKey")), "String");
			primaryKeyForColony = element.getAttribute("DockAppointmentKey");
		}
		else if(!isVoid(element.getAttribute("ResPoolConsmptnDtlsKey")))
		{
			whereClause = " WHERE (" + getTableCode() + ".RES_POOL_CONSMPTN_DTLS_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr [count++] = new YFCAttrType("ResPoolConsmptnDtlsKey", fixKeyAttribute(element.getAttribute("ResPoolConsmptnDtlsKey")), "String");
		}
		if(whereClause == null)
			return null;
	
		String partitionId = null;
		// Pool facts are pushed only for primary-key lookups. Other lookups may fall back to the
		// reference pool when nothing is found.
		if(primaryKeyForColony!=null)
		{
			partitionId = ctx.getPoolResolver().pushPartition("YFS_DOCK_APPOINTMENT.selectWithKey", true);
			//now, add the facts to poolresolver
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try
		{
			YFCEntity retVal = (YFCEntity)invokeSelect(ctx, element, whereClause, arr);
			if(retVal==null&&primaryKeyForColony==null) 
				retVal = (YFCEntity)invokeSelectFromFallback(ctx, element, whereClause, arr);
			//null check because we wanted to avoid flow through as much as possible
			//but if we are falling back to reference than we can fail through
			//although we could reference colony pools to lookup specific colonies:
			//this optimization is doubtful as to results because of pool 
			//rematching possibility when calling aggregation extension
			return (YFS_Dock_Appointment)retVal; 
		} 
		finally
		{
			//now, pop the partition and remove any the facts that were added
			if(partitionId!=null) ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * This method inserts an YFS_Dock_Appointment record into the database table.
	 * 
	 * @param ctx - the database context to be used while doing this insert
	 * @param aDBObject -  DB object to be inserted
	 * 
	 * @see YFCDBContext.java
	 */
	public void insert( YFCDBContext ctx, 
				YFCEntity aDBObject ) throws YFCDBException {

		insert( ctx, (YFS_Dock_AppointmentBase)aDBObject );
	}

	/**
	 * This method inserts an YFS_Dock_Appointment record into the database table.
	 * 
	 * @param aDBObject -  DB object to be inserted
	 * @param ctx - the database context to be used while doing this insert
	 * 
	 * @see YFCDBContext.java
	 */
	public void insert( YFCDBContext ctx, 
				YFS_Dock_AppointmentBase aDBObject ) throws YFCDBException {

		aDBObject.beforeInsert();
		processKeyForInsert( ctx, aDBObject );
		// The context is kept if already present and assigned only when missing.
		if ( aDBObject.getDBContext() == null )
					aDBObject.setDBContext( ctx );

		// Hangoffs are updated before the row insert, but only for wrapper objects, not base
		// copies.
		if(!aDBObject.isBaseCopy()) updateHangoffRecursive( ctx, aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}   
	private void processKeyForInsert(YFCDBContext ctx, YFS_Dock_AppointmentBase aDBObject )
	{
		// Only a missing key triggers generation. The timestamps are stamped together with the new
		// key, so a caller-supplied key keeps its caller-supplied timestamps.
		if ( isVoid (aDBObject.getDock_Appointment_Key() ))
		{
			aDBObject.setDock_Appointment_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}   
	/**
	 * Convenience method that sets the mandatory fields to their default values
	 * when they have not been set.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Dock_AppointmentBase obj)
	{
		// Null strings become a single blank, so every NOT NULL column receives a value; the key
		// too, if it was never generated.
		if(obj.dock_Appointment_Key == null)
		{
			obj.dock_Appointment_Key = " ";
		}
		if(obj.organization_Code == null)
		{
			obj.organization_Code = " ";
		}
		if(obj.res_Pool_Consmptn_Dtls_Key == null)
		{
			obj.res_Pool_Consmptn_Dtls_Key = " ";
		}
		if(obj.appointment_Type == null)
		{
			obj.appointment_Type = " ";
		}
		if(obj.node_Key == null)
		{
			obj.node_Key = " ";
		}
		if(obj.appointment_No == null)
		{
			obj.appointment_No = " ";
		}
		if(obj.order_Header_Key == null)
		{
			obj.order_Header_Key = " ";
		}
		if(obj.shipment_Key == null)
		{
			obj.shipment_Key = " ";
		}
		if(obj.load_Key == null)
		{
			obj.load_Key = " ";
		}
		if(obj.carrier == null)
		{
			obj.carrier = " ";
		}
		if(obj.bol_No == null)
		{
			obj.bol_No = " ";
		}
		if(obj.pro_No == null)
		{
			obj.pro_No = " ";
		}
		if(obj.trailer_No == null)
		{
			obj.trailer_No = " ";
		}
		if(obj.notes == null)
		{
			obj.notes = " ";
		}
		// This branch only reassigns 0 and leaves the value as it was.
		if(obj.lockid == 0)
		{
			obj.lockid = 0;
		}
		if(obj.createts == null)
		{
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts == null)
		{
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.createuserid == null)
		{
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null)
		{
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null)
		{
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null)
		{
			obj.modifyprogid = " ";
		}
	}
	/**
	 * This method inserts an YFS_Dock_Appointment record into the database table.
	 * This method will not change the Primary Key that has already been set.  The Caller, of this method,
	 * must handle or trust the value already set.
	 * 
	 * @param aDBObject -  DB object to be inserted
	 * @param ctx - the database context to be used while doing this insert
	 * 
	 * @throws YFCDBException is thrown if database error occurs
	 * 
	 * @see YFCDBContext.java
	 */
	public void insertNoKeyGen( YFCDBContext ctx, 
				YFS_Dock_AppointmentBase aDBObject ) throws YFCDBException {

		// When history is suppressed for inserts, the operation fails with YCP0440 before any
		// defaults or extensions run.
		if ( suppressHistory(ctx,"insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert( ctx, aDBObject);
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Dock_AppointmentDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false ); // lazy logging of insert SQL
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareCall(ctx,  aDBObject.getResolvedPool(), insertStmt);
			// The pool actually used by prepareCall is recorded on the entity, so later updates
			// and deletes go to the same colony.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			//primary key validation for insert statements
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int euRetVal = pstmt.executeUpdate();
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if ( euRetVal != 1 )
			{ 
				YFCException yex = new YFCException( "YFC0011" );
				yex.setAttribute( "ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]" );
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
			// The SQL log is built lazily; on failure it is forced so the exception always carries
			// the statement.
			if(sqlLog == null){
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true ); 
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally
		{
			endTimer("YFS_Dock_AppointmentDBHome.insert", insertStmt );
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}			
	
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){

		YFS_Dock_AppointmentBase aDBObject = (YFS_Dock_AppointmentBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append(
			"(DOCK_APPOINTMENT_KEY,ORGANIZATION_CODE,RES_POOL_CONSMPTN_DTLS_KEY,APPOINTMENT_TYPE,NODE_KEY,APPOINTMENT_NO,ORDER_HEADER_KEY,SHIPMENT_KEY,LOAD_KEY,CARRIER,BOL_NO,PRO_NO,TRAILER_NO,NOTES,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.dock_Appointment_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.res_Pool_Consmptn_Dtls_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.appointment_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.appointment_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.load_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bol_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pro_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.trailer_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.notes)).append("'");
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

	
	protected String getInsertPreparedStatementString(){
		String insertStmt = "INSERT  "+getSQLComment() +"  INTO "+getTableName()+"(DOCK_APPOINTMENT_KEY,ORGANIZATION_CODE,RES_POOL_CONSMPTN_DTLS_KEY,APPOINTMENT_TYPE,NODE_KEY,APPOINTMENT_NO,ORDER_HEADER_KEY,SHIPMENT_KEY,LOAD_KEY,CARRIER,BOL_NO,PRO_NO,TRAILER_NO,NOTES,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) 
		throws SQLException {
		
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx,  aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Dock_AppointmentBase aDBObject)
	{
		// Housekeeping user and program ids are overwritten unless they were explicitly set (bits
		// 17-20) and are non-void. The lock id always restarts at 0 on insert.
		if(!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if(!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if(!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if(!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0);
	}

	private void preInsert( YFCDBContext ctx,
				YFS_Dock_AppointmentBase aDBObject) {

		// Order matters: housekeeping ids are set first, so the blank defaults below only fill
		// what is still null.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		//cleanups go here
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * pre- insert tasks to be used by batch insert
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {

		YFS_Dock_AppointmentBase aDBObject = (YFS_Dock_AppointmentBase) entity;
		processKeyForInsert( ctx, aDBObject );
		preInsert(ctx, aDBObject);
	}
	
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
	throws SQLException {
			
		YFS_Dock_AppointmentBase aDBObject = (YFS_Dock_AppointmentBase) entity;
	
		pstmt.setString(1, fixDBStringForPS(aDBObject.dock_Appointment_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.res_Pool_Consmptn_Dtls_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.appointment_Type, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.node_Key, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.appointment_No, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.order_Header_Key, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.shipment_Key, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.load_Key, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.carrier, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.bol_No, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.pro_No, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.trailer_No, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.notes, false));
		pstmt.setLong(15, aDBObject.lockid);
		// A void timestamp is stored as the null timestamp value, not as SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(16, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(16, new Timestamp(aDBObject.createts.getTime()));

		if(YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(17, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(17, new Timestamp(aDBObject.modifyts.getTime()));

		pstmt.setString(18, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(19, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(21, fixDBStringForPS(aDBObject.modifyprogid, false));
	}


	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Dock_AppointmentBase aDBObject)
	throws SQLException {
		
		int parameterIndex = 1;
		// The lock id is bound first because getPreparedStatementForDelete puts "LOCKID = ? AND"
		// before the key.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if(lockidCheck)
		{
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.dock_Appointment_Key, false, true);
	}

protected void setDBDates(YFCDBContext ctx, YFS_Dock_AppointmentBase obj)
	{
	if(obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	if(obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

/* Convenience method that sets unset mandatory string fields to a single blank
*/
	protected void setStringDefaults(YFS_Dock_AppointmentBase obj)
	{
		if(obj.dock_Appointment_Key == null)
		{
			obj.dock_Appointment_Key = " ";
		}
		if(obj.organization_Code == null)
		{
			obj.organization_Code = " ";
		}
		if(obj.res_Pool_Consmptn_Dtls_Key == null)
		{
			obj.res_Pool_Consmptn_Dtls_Key = " ";
		}
		if(obj.appointment_Type == null)
		{
			obj.appointment_Type = " ";
		}
		if(obj.node_Key == null)
		{
			obj.node_Key = " ";
		}
		if(obj.appointment_No == null)
		{
			obj.appointment_No = " ";
		}
		if(obj.order_Header_Key == null)
		{
			obj.order_Header_Key = " ";
		}
		if(obj.shipment_Key == null)
		{
			obj.shipment_Key = " ";
		}
		if(obj.load_Key == null)
		{
			obj.load_Key = " ";
		}
		if(obj.carrier == null)
		{
			obj.carrier = " ";
		}
		if(obj.bol_No == null)
		{
			obj.bol_No = " ";
		}
		if(obj.pro_No == null)
		{
			obj.pro_No = " ";
		}
		if(obj.trailer_No == null)
		{
			obj.trailer_No = " ";
		}
		if(obj.notes == null)
		{
			obj.notes = " ";
		}
		if(obj.createuserid == null)
		{
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null)
		{
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null)
		{
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null)
		{
			obj.modifyprogid = " ";
		}
	}

	protected void setNumberDefaults(YFS_Dock_AppointmentBase obj)
	{
	}

	public void updateRecursive( YFCDBContext ctx,  YFS_Dock_AppointmentBase obj ) throws YFCDBException
 	{
	 	updateRecursive( ctx, obj, false );
	 }

	@Override
	public final void updateRecursive( YFCDBContext ctx, 
				 YFS_Dock_AppointmentBase obj, boolean useBaseCopies ) throws YFCDBException {

		// Either flag means this object is already being saved further up the call stack.
		// Returning stops infinite recursion through object cycles.
		if ((obj.updateInProgress) ||(obj.updateHangoffInProgress)) return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Dock_Appointment.updateRecursive");
		try
		{
			// The pool resolver gets either the object's known colony or the transaction table
			// type, so parents are saved to a consistent pool.
			if(obj.getResolvedPool()==null) 
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			else
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			//can bump into updateRecursive on the same object if there is a cycle
			obj.updateInProgress = true;

			//the insert/update is going to happen from outer to inner 
			//so that inner steps frm outer to inner can have the foreign key assigned 
			



			{//parents of this object by the column of this object
				// Parents are saved first, and their keys are copied onto this row's foreign-key
				// columns before this row is inserted or updated.
				if(obj.organization !=null) {
					if(useBaseCopies) YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization,true);
					else obj.organization.updateRecursive();
					obj.setOrganization_Code(obj.organization.getOrganization_Code()); 
				}

				if(obj.res_Pool_Consmptn_Dtls !=null) {
					if(useBaseCopies) YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().updateRecursive(ctx, obj.res_Pool_Consmptn_Dtls,true);
					else obj.res_Pool_Consmptn_Dtls.updateRecursive();
					obj.setRes_Pool_Consmptn_Dtls_Key(obj.res_Pool_Consmptn_Dtls.getRes_Pool_Consmptn_Dtls_Key()); 
				}

				if(obj.shipNode !=null) {
					if(useBaseCopies) YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode,true);
					else obj.shipNode.updateRecursive();
					obj.setNode_Key(obj.shipNode.getShipnode_Key()); 
				}

				if(obj.orderHeader !=null) {
					if(useBaseCopies) YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.orderHeader,true);
					else obj.orderHeader.updateRecursive();
					obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key()); 
				}

				if(obj.shipment !=null) {
					if(useBaseCopies) YFS_ShipmentDBHome.getInstance().updateRecursive(ctx, obj.shipment,true);
					else obj.shipment.updateRecursive();
					obj.setShipment_Key(obj.shipment.getShipment_Key()); 
				}

				if(obj.load !=null) {
					if(useBaseCopies) YFS_LoadDBHome.getInstance().updateRecursive(ctx, obj.load,true);
					else obj.load.updateRecursive();
					obj.setLoad_Key(obj.load.getLoad_Key()); 
				}

			}
		
			YFS_Dock_AppointmentBase updObj = obj;
			// With base copies, the base copy is written while hangoffs still walk the wrapper
			// object.
			if(useBaseCopies && !obj.isBaseCopy())
				updObj = (YFS_Dock_AppointmentBase) obj.getBaseCopy();
			if( updObj.isNewRecord() ) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else { //guide to update case
				if ( updObj.getDBContext() == null )
					updObj.setDBContext(ctx);
				updObj.update();
			}

			//all the next in sequence steps to happen after dependencies are sorted out
			if(useBaseCopies)
				updateHangoffRecursive( ctx, obj, useBaseCopies);

		} finally {
			// The guard flag and partition are always cleared, even when a nested save throws.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive( YFCDBContext ctx,  YFS_Dock_AppointmentBase obj ) throws YFCDBException
 	{
	 	addToBatchRecursive( ctx, obj, false );
	 }

	@Override
	public final void addToBatchRecursive( YFCDBContext ctx, 
				 YFS_Dock_AppointmentBase obj, boolean useBaseCopies ) throws YFCDBException {

		// This mirrors updateRecursive but queues statements in the batch instead of executing
		// them at once.
		if ((obj.addToBatchInProgress) ||(obj.addHangoffToBatchInProgress)) return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Dock_Appointment.addToBatchRecursive");
		try
		{
			if(obj.getResolvedPool()==null) 
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			else
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			//can bump into addToBatchRecursive on the same object if there is a cycle
			obj.addToBatchInProgress = true;

			//the insert/update is going to happen from outer to inner 
			//so that inner steps frm outer to inner can have the foreign key assigned 
			



			{//parents of this object by the column of this object
				if(obj.organization !=null) {
					if(useBaseCopies) YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization,true);
					else obj.organization.addToBatchRecursive();
					obj.setOrganization_Code(obj.organization.getOrganization_Code()); 
				}

				if(obj.res_Pool_Consmptn_Dtls !=null) {
					if(useBaseCopies) YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().addToBatchRecursive(ctx, obj.res_Pool_Consmptn_Dtls,true);
					else obj.res_Pool_Consmptn_Dtls.addToBatchRecursive();
					obj.setRes_Pool_Consmptn_Dtls_Key(obj.res_Pool_Consmptn_Dtls.getRes_Pool_Consmptn_Dtls_Key()); 
				}

				if(obj.shipNode !=null) {
					if(useBaseCopies) YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode,true);
					else obj.shipNode.addToBatchRecursive();
					obj.setNode_Key(obj.shipNode.getShipnode_Key()); 
				}

				if(obj.orderHeader !=null) {
					if(useBaseCopies) YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.orderHeader,true);
					else obj.orderHeader.addToBatchRecursive();
					obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key()); 
				}

				if(obj.shipment !=null) {
					if(useBaseCopies) YFS_ShipmentDBHome.getInstance().addToBatchRecursive(ctx, obj.shipment,true);
					else obj.shipment.addToBatchRecursive();
					obj.setShipment_Key(obj.shipment.getShipment_Key()); 
				}

				if(obj.load !=null) {
					if(useBaseCopies) YFS_LoadDBHome.getInstance().addToBatchRecursive(ctx, obj.load,true);
					else obj.load.addToBatchRecursive();
					obj.setLoad_Key(obj.load.getLoad_Key()); 
				}

			}
		
			YFS_Dock_AppointmentBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy())
				updObj = (YFS_Dock_AppointmentBase) obj.getBaseCopy();
			if( updObj.isNewRecord() ) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else { //guide to update case
				if ( updObj.getDBContext() == null )
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}

			//all the next in sequence steps to happen after dependencies are sorted out
			if(useBaseCopies)
				updateHangoffRecursive( ctx, obj, useBaseCopies);

		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
			
	final void basicUpdate(YFCDBContext ctx,  YFS_Dock_AppointmentBase aDBObject ) 
	throws YFCDBException {

			update( ctx, aDBObject, null);
	}

	/**
	 * This method updates an YFS_Dock_Appointment record into the database table 
	 * ignoring thr lock id
	 * 
	 * @param ctx - the database context to be used while doing this update
	 * @param aDBObject -  DB object to be inserted
	 * 
	 * @see YFCDBContext.java
	 */
	public void updateNoCheck( YFCDBContext ctx,  
				YFS_Dock_AppointmentBase aDBObject ) throws YFCDBException {
		
		// Nothing is written when the object has no changes.
		if ( aDBObject == null || ! aDBObject.hasChanged() ) return;

		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	/**
	 * This method updates an YFS_Dock_Appointment record into the database table
	 * through the primary key.
	 * 
	 * @param ctx - the database context to be used while doing this update
	 * @param aDBObject -  DB object to be updated
	 * 	 
	 * @see YFCDBContext.java
	 */
	public void updateWithLockid( YFCDBContext ctx,  
				YFS_Dock_AppointmentBase aDBObject ) throws YFCDBException {
		
		if ( aDBObject == null || ! aDBObject.hasChanged() ) return;

		// The row is matched on the old lock id, and the caller's chosen value is written as the
		// new one. For example, a row loaded with lockid 3 and set to 7 updates WHERE LOCKID = 3
		// and stores 7.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if(oldLockid==null) aDBObject.setLockid(-1);
		else aDBObject.setLockid(oldLockid);
		
		update(ctx, aDBObject, newLockid);
	}

	/**
	 * This method updates an YFS_Dock_Appointment record into the database table.
	 * 
	 * @param ctx - the database context to be used while doing this update
	 * @param aDBObject -  DB object to be updated 
	 * 
	 * @see YFCDBContext.java
	 */
	public void update(YFCDBContext ctx,  YFCEntity aDBObject ) 
	throws YFCDBException {

			update( ctx, (YFS_Dock_AppointmentBase) aDBObject);
	}		

	/**
	 * This method updates an YFS_Dock_Appointment record into the database table.
	 * 
	 * @param ctx - the database context to be used while doing this update
	 * @param aDBObject -  DB object to be updated 
	 * 
	 * @see YFCDBContext.java
	 */
	public void update( YFCDBContext ctx,  
				YFS_Dock_AppointmentBase aDBObject ) throws YFCDBException {
		// setting the database context is necessary for hangoff types 
		// loaded with base/optimized types as most of them share 
		// the context assigned to the root or base object
		if ( aDBObject.getDBContext() == null )	aDBObject.setDBContext( ctx );

		// update sets the context if missing, then delegates without forcing a lock id.
		basicUpdate(ctx, aDBObject);
		}

	/**
	 * This method updates an YFS_Dock_Appointment record into the database table.
	 * 
	 * @param ctx - the database context to be used while doing this update
	 * @param aDBObject -  DB object to be inserted
	 * @param newLockid -  new lockid to be set while update
	 * 
	 * @see YFCDBContext.java
	 */
	protected void update( YFCDBContext ctx,  
				YFS_Dock_AppointmentBase aDBObject, Long newLockid ) throws YFCDBException {

		aDBObject.beforeUpdate();
		// When history is suppressed for updates, the operation fails with YCP0441 instead of
		// writing.
		if ( !suppressHistory(ctx,"update") ) {
		} else {
			throw new YFCException("YCP0441");
		}
		if(!aDBObject.isBaseCopy()) updateHangoffRecursive( ctx, aDBObject);
		// Hangoff updates run before this check, so they still happen when this row itself has no
		// changes.
		if ( aDBObject != null && ! aDBObject.hasChanged() ) return;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// A lock id of -1 means "no optimistic check". updateNoCheck and deleteNoCheck set it
		// deliberately, and so does updateWithLockid when no old value was recorded.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		PreparedStatement pstmt = null;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// Removes the leading comma of the first SET fragment. LOCKID is always appended, so the
		// clause is never empty.
		updclause.deleteCharAt(0);
		updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");/*pltlint -override*/
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");/*pltlint -override*/
		updclauseLog.append(" WHERE ");
		if(lockidCheck)
		{
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}		
		updclause.append("DOCK_APPOINTMENT_KEY= ? ");
		updclauseLog.append("DOCK_APPOINTMENT_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Dock_AppointmentDBHome.update");
		sqlLog(updateLog);
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
	
			// Parameters are bound in exactly the order getPreparedStatementForUpdate appended its
			// "= ?" fragments. Each guard here must match the flag-and-non-null guard there, or
			// values bind to the wrong columns.
			int paramIndex = 1;
			if( aDBObject.flags.get(1) && aDBObject.organization_Code != null )
			{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.organization_Code, false));
					paramIndex++;
			}
			
			if( aDBObject.flags.get(2) && aDBObject.res_Pool_Consmptn_Dtls_Key != null )
			{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.res_Pool_Consmptn_Dtls_Key, false));
					paramIndex++;
			}
			
			if( aDBObject.flags.get(3) && aDBObject.appointment_Type != null )
			{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.appointment_Type, false));
					paramIndex++;
			}
			
			if( aDBObject.flags.get(4) && aDBObject.node_Key != null )
			{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.node_Key, false));
					paramIndex++;
			}
			
			if( aDBObject.flags.get(5) && aDBObject.appointment_No != null )
			{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.appointment_No, false));
					paramIndex++;
			}
			
			if( aDBObject.flags.get(6) && aDBObject.order_Header_Key != null )
			{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Header_Key, false));
					paramIndex++;
			}
			
			if( aDBObject.flags.get(7) && aDBObject.shipment_Key != null )
			{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.shipment_Key, false));
					paramIndex++;
			}
			
			if( aDBObject.flags.get(8) && aDBObject.load_Key != null )
			{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.load_Key, false));
					paramIndex++;
			}
			
			if( aDBObject.flags.get(9) && aDBObject.carrier != null )
			{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.carrier, false));
					paramIndex++;
			}
			
			if( aDBObject.flags.get(10) && aDBObject.bol_No != null )
			{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.bol_No, false));
					paramIndex++;
			}
			
			if( aDBObject.flags.get(11) && aDBObject.pro_No != null )
			{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.pro_No, false));
					paramIndex++;
			}
			
			if( aDBObject.flags.get(12) && aDBObject.trailer_No != null )
			{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.trailer_No, false));
					paramIndex++;
			}
			
			if( aDBObject.flags.get(13) && aDBObject.notes != null )
			{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.notes, false));
					paramIndex++;
			}
			
			// The new lock id is computed again here and must match the LOCKID value that
			// getPreparedStatementForUpdate already wrote into the log text. The caller's explicit
			// newLockid wins; otherwise getNextLockId derives the next value from the current
			// lockid.
			long lock = newLockid==null ? getNextLockId(aDBObject.lockid) : newLockid;
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			// Bit 16 with a void but non-null modifyts binds the null timestamp. Bit 16 with a
			// null modifyts binds nothing, because getPreparedStatementForUpdate emits no MODIFYTS
			// placeholder in that case.
			if( aDBObject.flags.get(16))
			{
				if(YFCCommon.isVoid(aDBObject.modifyts)) {
				if(aDBObject.modifyts != null) {
					pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					paramIndex++;
				}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			
			if( aDBObject.flags.get(18) && aDBObject.modifyuserid != null )
			{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
			}
			
			if( aDBObject.flags.get(20) && aDBObject.modifyprogid != null )
			{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
			}
			
			// The lock id check binds the value read at load time, so the row updates only if no
			// one else changed it since. executeUpdate must then report exactly one row; anything
			// else raises YFC0009.
			if(lockidCheck)
			{
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}		
			setStringIntoPS(ctx,aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.dock_Appointment_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			if ( euRetVal != 1 )
			{ 
				YFCException yex = new YFCException( "YFC0009" );
				yex.setAttribute( "ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]" );
				throw yex;
			}
			aDBObject.setFlags(false);
			// The in-memory lock id advances only after the row really changed. If the update
			// fails, the object keeps its old lock id and can be retried.
			aDBObject.lockid = lock;
		} catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally
		{
			endTimer("YFS_Dock_AppointmentDBHome.update", updateLog );
			closeStatement( pstmt );
		}
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}

	public int updateWithWhere( YFCDBContext ctx,  
				YFS_Dock_AppointmentBase aDBObject, PLTQueryBuilder pltQryBuilder)
		throws YFCDBException {

			return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	public int updateWithWhere( YFCDBContext ctx,  
				YFS_Dock_AppointmentBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
		throws YFCDBException {

			List attributeList = new ArrayList();
			if ( !suppressHistory(ctx,"updateWithWhere") ) {
			} else {
				throw new YFCException("YCP0441");
			}

			// The builder is cloned before use so its cached query stays unchanged for later
			// callers.
			if (pltQryBuilder != null)
				pltQryBuilder = pltQryBuilder.clone(); //modifying original query kills the cache. prevent query cache using immutability of qry

			updateHangoffRecursive( ctx, aDBObject);
			if ( aDBObject == null || ! aDBObject.hasChanged() )
			{
				return 0;
			}
	
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
		
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			if( aDBObject.flags.get(1) && aDBObject.organization_Code != null )
			{
					updclause.append(",ORGANIZATION_CODE = "); /*pltlint -override*/
					updclause.append('\'');
					// An empty string is written as a single blank, matching the blank defaults
					// used on insert.
					if(aDBObject.organization_Code.length() != 0)
						updclause.append(fixDBString(aDBObject.organization_Code, false));
					else
						updclause.append(' ');
					updclause.append('\'');
			}
			
			if( aDBObject.flags.get(2) && aDBObject.res_Pool_Consmptn_Dtls_Key != null )
			{
					updclause.append(",RES_POOL_CONSMPTN_DTLS_KEY = "); /*pltlint -override*/
					updclause.append('\'');
					if(aDBObject.res_Pool_Consmptn_Dtls_Key.length() != 0)
						updclause.append(fixDBString(aDBObject.res_Pool_Consmptn_Dtls_Key, false));
					else
						updclause.append(' ');
					updclause.append('\'');
			}
			
			if( aDBObject.flags.get(3) && aDBObject.appointment_Type != null )
			{
					updclause.append(",APPOINTMENT_TYPE = "); /*pltlint -override*/
					updclause.append('\'');
					if(aDBObject.appointment_Type.length() != 0)
						updclause.append(fixDBString(aDBObject.appointment_Type, false));
					else
						updclause.append(' ');
					updclause.append('\'');
			}
			
			if( aDBObject.flags.get(4) && aDBObject.node_Key != null )
			{
					updclause.append(",NODE_KEY = "); /*pltlint -override*/
					updclause.append('\'');
					if(aDBObject.node_Key.length() != 0)
						updclause.append(fixDBString(aDBObject.node_Key, false));
					else
						updclause.append(' ');
					updclause.append('\'');
			}
			
			if( aDBObject.flags.get(5) && aDBObject.appointment_No != null )
			{
					updclause.append(",APPOINTMENT_NO = "); /*pltlint -override*/
					updclause.append('\'');
					if(aDBObject.appointment_No.length() != 0)
						updclause.append(fixDBString(aDBObject.appointment_No, false));
					else
						updclause.append(' ');
					updclause.append('\'');
			}
			
			if( aDBObject.flags.get(6) && aDBObject.order_Header_Key != null )
			{
					updclause.append(",ORDER_HEADER_KEY = "); /*pltlint -override*/
					updclause.append('\'');
					if(aDBObject.order_Header_Key.length() != 0)
						updclause.append(fixDBString(aDBObject.order_Header_Key, false));
					else
						updclause.append(' ');
					updclause.append('\'');
			}
			
			if( aDBObject.flags.get(7) && aDBObject.shipment_Key != null )
			{
					updclause.append(",SHIPMENT_KEY = "); /*pltlint -override*/
					updclause.append('\'');
					if(aDBObject.shipment_Key.length() != 0)
						updclause.append(fixDBString(aDBObject.shipment_Key, false));
					else
						updclause.append(' ');
					updclause.append('\'');
			}
			
			if( aDBObject.flags.get(8) && aDBObject.load_Key != null )
			{
					updclause.append(",LOAD_KEY = "); /*pltlint -override*/
					updclause.append('\'');
					if(aDBObject.load_Key.length() != 0)
						updclause.append(fixDBString(aDBObject.load_Key, false));
					else
						updclause.append(' ');
					updclause.append('\'');
			}
			
			if( aDBObject.flags.get(9) && aDBObject.carrier != null )
			{
					updclause.append(",CARRIER = "); /*pltlint -override*/
					updclause.append('\'');
					if(aDBObject.carrier.length() != 0)
						updclause.append(fixDBString(aDBObject.carrier, false));
					else
						updclause.append(' ');
					updclause.append('\'');
			}
			
			if( aDBObject.flags.get(10) && aDBObject.bol_No != null )
			{
					updclause.append(",BOL_NO = "); /*pltlint -override*/
					updclause.append('\'');
					if(aDBObject.bol_No.length() != 0)
						updclause.append(fixDBString(aDBObject.bol_No, false));
					else
						updclause.append(' ');
					updclause.append('\'');
			}
			
			if( aDBObject.flags.get(11) && aDBObject.pro_No != null )
			{
					updclause.append(",PRO_NO = "); /*pltlint -override*/
					updclause.append('\'');
					if(aDBObject.pro_No.length() != 0)
						updclause.append(fixDBString(aDBObject.pro_No, false));
					else
						updclause.append(' ');
					updclause.append('\'');
			}
			
			if( aDBObject.flags.get(12) && aDBObject.trailer_No != null )
			{
					updclause.append(",TRAILER_NO = "); /*pltlint -override*/
					updclause.append('\'');
					if(aDBObject.trailer_No.length() != 0)
						updclause.append(fixDBString(aDBObject.trailer_No, false));
					else
						updclause.append(' ');
					updclause.append('\'');
			}
			
			if( aDBObject.flags.get(13) && aDBObject.notes != null )
			{
					updclause.append(",NOTES = "); /*pltlint -override*/
					updclause.append('\'');
					if(aDBObject.notes.length() != 0)
						updclause.append(fixDBString(aDBObject.notes, false));
					else
						updclause.append(' ');
					updclause.append('\'');
			}
			
			if(forceLockid) {
				if( aDBObject.flags.get(14))
				{
					updclause.append(",LOCKID = "); /*pltlint -override*/
					updclause.append(aDBObject.lockid);
				}
			} else {
				// Without forceLockid the database increments the counter itself, so a bulk update
				// bumps every matched row. With forceLockid, the object's lockid is written only
				// if bit 14 is set.
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if( aDBObject.flags.get(16) && aDBObject.modifyts != null )
			{
					updclause.append(",MODIFYTS = "); /*pltlint -override*/
					updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			
			if( aDBObject.flags.get(18) && aDBObject.modifyuserid != null )
			{
					updclause.append(",MODIFYUSERID = "); /*pltlint -override*/
					updclause.append('\'');
					if(aDBObject.modifyuserid.length() != 0)
						updclause.append(fixDBString(aDBObject.modifyuserid, false));
					else
						updclause.append(' ');
					updclause.append('\'');
			}
			
			if( aDBObject.flags.get(20) && aDBObject.modifyprogid != null )
			{
					updclause.append(",MODIFYPROGID = "); /*pltlint -override*/
					updclause.append('\'');
					if(aDBObject.modifyprogid.length() != 0)
						updclause.append(fixDBString(aDBObject.modifyprogid, false));
					else
						updclause.append(' ');
					updclause.append('\'');
			}
		
			
			updclause.deleteCharAt(0);
			updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");/*pltlint -override*/
			// With a void builder the update has no WHERE and applies to every row.
			if(!YFCCommon.isVoid(pltQryBuilder))
				updclause.append(pltQryBuilder.getWhereClause());
	
			PreparedStatement pstmt = null;
			startTimer("YFS_Dock_AppointmentDBHome.update");
			sqlLog(updclause);
			try
			{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
			
				if(!YFCCommon.isVoid(pltQryBuilder)){
					for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++){
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i = 0;i<attributeList.size(); i++){
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx,pstmt,attrArray);
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			}
			catch (SQLException ex)
			{
				YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			finally
			{
				endTimer("YFS_Dock_AppointmentDBHome.update", updclause.toString() );
				closeStatement( pstmt );
			}
			return euRetVal;
	}

	

	/**
	 * This method delete an YFS_Dock_Appointment record from the database table,
	 * without checking the lock id
	 * 
	 * @param ctx - the database context to be used while doing this delete
	 * @param aDBObject -  DB object to be deleted
	 * 
	 * @see YFCDBContext.java
	 */
	public void deleteNoCheck( YFCDBContext ctx, 
				YFS_Dock_AppointmentBase aDBObject )
		throws YFCDBException {

			aDBObject.setLockid(-1);
			delete(ctx, aDBObject, true);
	}

	/**
	 * This method delete an YFS_Dock_Appointment record from the database table,
	 * this row is deleted only if lock id in the element matches the 
	 * lock id in the database
	 * 
	 * @param ctx - the database context to be used while doing this delete
	 * @param aDBObject -  DB object to be deleted
	 * 
	 * @see YFCDBContext.java
	 */
	public void delete(YFCDBContext ctx,  YFCEntity aDBObject ) throws YFCDBException {

			delete( ctx, (YFS_Dock_AppointmentBase) aDBObject);
	}

	/**
	 * This method delete an YFS_Dock_Appointment record from the database table,
	 * this row is deleted only if lock id in the element matches the 
	 * lock id in the database
	 * 
	 * @param ctx - the database context to be used while doing this delete
	 * @param aDBObject -  DB object to be deleted
	 * 
	 * @see YFCDBContext.java
	 */
	public void delete( YFCDBContext ctx, 
				YFS_Dock_AppointmentBase aDBObject )
		throws YFCDBException {

		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	public void delete( YFCDBContext ctx, 
				YFS_Dock_AppointmentBase aDBObject, boolean bDeleteHangoff )
		throws YFCDBException {

		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append( " WHERE ");
		// When history is suppressed for deletes, the operation fails with YCP0442 after
		// beforeDelete has already run.
		if ( !suppressHistory(ctx,"delete") )
		{
		}
		else
		{
				throw new YFCException("YCP0442");
		}


		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if(lockidCheck)
		{
			deleteStmt.append( " LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append( "DOCK_APPOINTMENT_KEY= ? " );

		PreparedStatement stmt = null;
		try
		{
			startTimer("YFS_Dock_AppointmentDBHome.delete" );
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			
			int parameterIndex = 1;
			if(lockidCheck)
			{
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.dock_Appointment_Key, false, true);
			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
			
		} catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally
		{
			endTimer("YFS_Dock_AppointmentDBHome.delete", deleteStmt.toString() );
			closeStatement( stmt );
		}
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	public int deleteWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		//Preparing query builder for query cache.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone(); //modifying original query kills the cache. prevent query cache using immutability of qry

		// Data security extensions see the cloned builder and may add conditions before the WHERE
		// text is read.
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With a void builder there is no WHERE, and the delete affects every row of the table.
		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		if (!suppressHistory(ctx, "deleteWithWhere")) {
		} else {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Dock_AppointmentDBHome.delete");
			sqlLog(deleteStmt);
			// No resolved pool is passed, so the pool resolver chooses the colony for this bulk
			// delete.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Dock_AppointmentDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete( YFCDBContext ctx, 
				YFS_Dock_AppointmentBase aDBObject )
		throws YFCDBException {

			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
			}
			delete(ctx, aDBObject, true);
	}	

	public void purge( YFCDBContext ctx, 
				YFS_Dock_AppointmentBase aDBObject )
		throws YFCDBException {

		// Purge deletes the row with the lock id check; unlike deleteNoCheck, it does not reset
		// the lock id to -1.
		delete(ctx, aDBObject, false);
	}		
	
	public void deleteRecursive( YFCDBContext ctx,  YFS_Dock_AppointmentBase obj ) throws YFCDBException
 	{
	 	deleteRecursive( ctx, obj, false );
	 }

	@Override
	public final void deleteRecursive( YFCDBContext ctx, 
				 YFS_Dock_AppointmentBase obj, boolean useBaseCopies ) throws YFCDBException
	{
		if(obj.getDBContext() == null ){
			obj.setDBContext(ctx);
		}
		YFS_Dock_AppointmentBase updObj = obj;
		if( useBaseCopies && !obj.isBaseCopy() )
			updObj = (YFS_Dock_AppointmentBase) obj.getBaseCopy();
		
		// Deletion is not recursive in practice: only this row, or its base copy, is deleted.
		updObj.delete( );
	}	
	public void addToBatchForDeleteRecursive( YFCDBContext ctx,  YFS_Dock_AppointmentBase obj ) throws YFCDBException
	{
		addToBatchForDeleteRecursive( ctx, obj, false );
	}

	@Override
	public final void addToBatchForDeleteRecursive( YFCDBContext ctx, 
				 YFS_Dock_AppointmentBase obj, boolean useBaseCopies ) throws YFCDBException
	{
		if(obj.getDBContext() == null ){
			obj.setDBContext(ctx);
		}

		YFS_Dock_AppointmentBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) 
		updObj = (YFS_Dock_AppointmentBase) obj.getBaseCopy(); 
	
		updObj.addToBatchForDelete( );
	}		

	

	public void resetCache( YFCDBContext	ctx) {
	}

	private void getPreparedStatementForUpdate(YFS_Dock_AppointmentBase aDBObject, Long newLockid, 
		StringBuffer updclause, StringBuffer updclauseLog) {

		if( aDBObject.flags.get(1) && aDBObject.organization_Code != null )
		{
				updclause.append(",ORGANIZATION_CODE = ? ");
				updclauseLog.append(",ORGANIZATION_CODE = ");
				updclauseLog.append('\'');
				if(aDBObject.organization_Code.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
		}
		
		if( aDBObject.flags.get(2) && aDBObject.res_Pool_Consmptn_Dtls_Key != null )
		{
				updclause.append(",RES_POOL_CONSMPTN_DTLS_KEY = ? ");
				updclauseLog.append(",RES_POOL_CONSMPTN_DTLS_KEY = ");
				updclauseLog.append('\'');
				if(aDBObject.res_Pool_Consmptn_Dtls_Key.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.res_Pool_Consmptn_Dtls_Key, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
		}
		
		if( aDBObject.flags.get(3) && aDBObject.appointment_Type != null )
		{
				updclause.append(",APPOINTMENT_TYPE = ? ");
				updclauseLog.append(",APPOINTMENT_TYPE = ");
				updclauseLog.append('\'');
				if(aDBObject.appointment_Type.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.appointment_Type, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
		}
		
		if( aDBObject.flags.get(4) && aDBObject.node_Key != null )
		{
				updclause.append(",NODE_KEY = ? ");
				updclauseLog.append(",NODE_KEY = ");
				updclauseLog.append('\'');
				if(aDBObject.node_Key.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.node_Key, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
		}
		
		if( aDBObject.flags.get(5) && aDBObject.appointment_No != null )
		{
				updclause.append(",APPOINTMENT_NO = ? ");
				updclauseLog.append(",APPOINTMENT_NO = ");
				updclauseLog.append('\'');
				if(aDBObject.appointment_No.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.appointment_No, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
		}
		
		if( aDBObject.flags.get(6) && aDBObject.order_Header_Key != null )
		{
				updclause.append(",ORDER_HEADER_KEY = ? ");
				updclauseLog.append(",ORDER_HEADER_KEY = ");
				updclauseLog.append('\'');
				if(aDBObject.order_Header_Key.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
		}
		
		if( aDBObject.flags.get(7) && aDBObject.shipment_Key != null )
		{
				updclause.append(",SHIPMENT_KEY = ? ");
				updclauseLog.append(",SHIPMENT_KEY = ");
				updclauseLog.append('\'');
				if(aDBObject.shipment_Key.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.shipment_Key, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
		}
		
		if( aDBObject.flags.get(8) && aDBObject.load_Key != null )
		{
				updclause.append(",LOAD_KEY = ? ");
				updclauseLog.append(",LOAD_KEY = ");
				updclauseLog.append('\'');
				if(aDBObject.load_Key.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.load_Key, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
		}
		
		if( aDBObject.flags.get(9) && aDBObject.carrier != null )
		{
				updclause.append(",CARRIER = ? ");
				updclauseLog.append(",CARRIER = ");
				updclauseLog.append('\'');
				if(aDBObject.carrier.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.carrier, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
		}
		
		if( aDBObject.flags.get(10) && aDBObject.bol_No != null )
		{
				updclause.append(",BOL_NO = ? ");
				updclauseLog.append(",BOL_NO = ");
				updclauseLog.append('\'');
				if(aDBObject.bol_No.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.bol_No, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
		}
		
		if( aDBObject.flags.get(11) && aDBObject.pro_No != null )
		{
				updclause.append(",PRO_NO = ? ");
				updclauseLog.append(",PRO_NO = ");
				updclauseLog.append('\'');
				if(aDBObject.pro_No.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.pro_No, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
		}
		
		if( aDBObject.flags.get(12) && aDBObject.trailer_No != null )
		{
				updclause.append(",TRAILER_NO = ? ");
				updclauseLog.append(",TRAILER_NO = ");
				updclauseLog.append('\'');
				if(aDBObject.trailer_No.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.trailer_No, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
		}
		
		if( aDBObject.flags.get(13) && aDBObject.notes != null )
		{
				updclause.append(",NOTES = ? ");
				updclauseLog.append(",NOTES = ");
				updclauseLog.append('\'');
				if(aDBObject.notes.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.notes, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
		}
		
		// LOCKID is always part of the SET list, and the log text records the value that update
		// will bind.
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid==null ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if( aDBObject.flags.get(16) && aDBObject.modifyts != null )
		{
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		
		if( aDBObject.flags.get(18) && aDBObject.modifyuserid != null )
		{
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if(aDBObject.modifyuserid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
		}
		
		if( aDBObject.flags.get(20) && aDBObject.modifyprogid != null )
		{
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if(aDBObject.modifyprogid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
		}
	
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) 
		throws SQLException {
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append( " WHERE ");
		
		// The lock id condition comes before the key, matching the bind order in
		// setValuesOnDeletePreparedStatement.
		if(aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");
		
		deleteStmt.append( " DOCK_APPOINTMENT_KEY= ? " );
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Dock_AppointmentBase obj ) throws YFCDBException {

		updateHangoffRecursive(ctx, obj, false);
	}
	
	/** @see YFS_Dock_AppointmentDBHome.updateRecursive(YFCDBContext ctx, YFS_Dock_AppointmentBase obj, boolean useBaseCopies) */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Dock_AppointmentBase obj, boolean useBaseCopies ) throws YFCDBException {

		// Re-entry for the same object returns immediately. Within the shown code the recursive
		// call would otherwise hit this guard straight away.
		if ( obj != null && obj.updateHangoffInProgress ) return;
		try {
			if ( obj != null ) {
				obj.updateHangoffInProgress = true;
				if( useBaseCopies ){  
					updateHangoffRecursive( ctx, obj, useBaseCopies);
				}
			}
		} finally {
			if ( obj != null )
				obj.updateHangoffInProgress = false;
		}
	}
	@Override
	protected void addHangoffToBatchRecursive( YFCDBContext ctx, YFS_Dock_AppointmentBase obj) throws YFCDBException{
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	/** @see YFS_Dock_AppointmentDBHome.addToBatchRecursive(YFCDBContext ctx, YFS_Dock_AppointmentBase obj, boolean useBaseCopies) */
	@Override
	protected void addHangoffToBatchRecursive( YFCDBContext ctx, YFS_Dock_AppointmentBase obj, boolean useBaseCopies ) throws YFCDBException {

		if ( obj != null && obj.addHangoffToBatchInProgress ) return;
		try {
			if ( obj != null ) {
				obj.addHangoffToBatchInProgress = true;

				// With base copies, hangoffs are handled through updateHangoffRecursive instead of
				// batching.
				if( useBaseCopies )  //should we be calling this method at all, if we are doing this over in the main tables
					updateHangoffRecursive( ctx, obj, useBaseCopies);
        	}
		} finally {
			if ( obj != null )
				obj.addHangoffToBatchInProgress = false;
		}

	}
	
	public boolean isDataSecurityEnabled() {
		return true;
	}

	/**
	 * This method calls processors for adding object to batch to be processed later.
	 *
	 * @param ctx
	 * @param aDBObject
	 * @exception YFCDBException
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, 
						YFS_Dock_AppointmentBase aDBObject) throws YFCDBException
	{
		addHangoffToBatchRecursive( ctx, aDBObject);
		// Only new or changed objects are batched; unchanged ones add no statement.
		if ( aDBObject != null && ( aDBObject.isNewRecord() || aDBObject.hasChanged()) ) {
		// providing the extension points to handle cacheupdates also otherwise the objects will not be updated on cache
		// when single update extension point for data security is used, the cache update would never happen
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			// The table name is added as a pool fact so the batched statement is prepared in the
			// right colony.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

			try{
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * This method used for adding entity to batch.
	 *
	 * @param ctx
	 * @param aDBObject
	 * @exception YFCDBException
	 */
	private void internal_addToBatch(YFCDBContext ctx, 
						YFS_Dock_AppointmentBase aDBObject) throws YFCDBException {

		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// number of entries after which the batch is executed
		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();   //  Map<EntityName, Map<UpdateStmt,BatchEntry>>

		// Batches are grouped per table and per exact statement text. Objects with different
		// changed-column sets therefore get separate prepared statements.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		// An existing helper carries the pending count and statement, so consecutive adds
		// accumulate into one JDBC batch.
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
			}
			catch(SQLException ex){
				YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try
		{
			List clobList = null;
			List blobList = null;
			int flagCount = 0;

			if( aDBObject.flags.get(1) && aDBObject.organization_Code != null )
			{
				flagCount++;     
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
			}
			
			if( aDBObject.flags.get(2) && aDBObject.res_Pool_Consmptn_Dtls_Key != null )
			{
				flagCount++;     
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.res_Pool_Consmptn_Dtls_Key, false, true);
			}
			
			if( aDBObject.flags.get(3) && aDBObject.appointment_Type != null )
			{
				flagCount++;     
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.appointment_Type, false, false);
			}
			
			if( aDBObject.flags.get(4) && aDBObject.node_Key != null )
			{
				flagCount++;     
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
			}
			
			if( aDBObject.flags.get(5) && aDBObject.appointment_No != null )
			{
				flagCount++;     
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.appointment_No, false, false);
			}
			
			if( aDBObject.flags.get(6) && aDBObject.order_Header_Key != null )
			{
				flagCount++;     
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false, true);
			}
			
			if( aDBObject.flags.get(7) && aDBObject.shipment_Key != null )
			{
				flagCount++;     
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Key, false, true);
			}
			
			if( aDBObject.flags.get(8) && aDBObject.load_Key != null )
			{
				flagCount++;     
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.load_Key, false, true);
			}
			
			if( aDBObject.flags.get(9) && aDBObject.carrier != null )
			{
				flagCount++;     
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.carrier, false, true);
			}
			
			if( aDBObject.flags.get(10) && aDBObject.bol_No != null )
			{
				flagCount++;     
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.bol_No, false, true);
			}
			
			if( aDBObject.flags.get(11) && aDBObject.pro_No != null )
			{
				flagCount++;     
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.pro_No, false, true);
			}
			
			if( aDBObject.flags.get(12) && aDBObject.trailer_No != null )
			{
				flagCount++;     
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.trailer_No, false, true);
			}
			
			if( aDBObject.flags.get(13) && aDBObject.notes != null )
			{
				flagCount++;     
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.notes, false, false);
			}
			
			// The batch path numbers its parameters by hand in the same order as
			// getPreparedStatement. Bits 1-13 and 15-20 bind values here, plus LOCKID, the key and
			// the lock id. Bits 15, 17 and 19 are CREATETS, CREATEUSERID and CREATEPROGID.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;     
			pstmt.setString(flagCount, Long.toString(lock));
			
			aDBObject.fireLockIdChange(lock);

			if( aDBObject.flags.get(15) && aDBObject.createts != null )
			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if( aDBObject.flags.get(16) && aDBObject.modifyts != null )
			{
				flagCount++;     
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			
			if( aDBObject.flags.get(17) && aDBObject.createuserid != null )
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if( aDBObject.flags.get(18) && aDBObject.modifyuserid != null )
			{
				flagCount++;     
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			
			if( aDBObject.flags.get(19) && aDBObject.createprogid != null )
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if( aDBObject.flags.get(20) && aDBObject.modifyprogid != null )
			{
				flagCount++;     
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

		// The key and lock id are bound last, matching the "DOCK_APPOINTMENT_KEY= ? AND LOCKID= ?"
		// tail of the statement.
		flagCount++;
		setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true); 
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();

			// When the count reaches the batch size, pending inserts are flushed before these
			// updates run, and the counter restarts at 0.
			if(counter == ++count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		}catch (SQLException ex){
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}	
	}

	/**
	 * This method generate update prepared statement.
	 *
	 * @param ctx
	 * @param aDBObject
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Dock_AppointmentBase aDBObject)
	{
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if( aDBObject.flags.get(1) && aDBObject.organization_Code != null )
		{
			  stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if( aDBObject.flags.get(2) && aDBObject.res_Pool_Consmptn_Dtls_Key != null )
		{
			  stmt.append(",RES_POOL_CONSMPTN_DTLS_KEY = ? ");
		}
		if( aDBObject.flags.get(3) && aDBObject.appointment_Type != null )
		{
			  stmt.append(",APPOINTMENT_TYPE = ? ");
		}
		if( aDBObject.flags.get(4) && aDBObject.node_Key != null )
		{
			  stmt.append(",NODE_KEY = ? ");
		}
		if( aDBObject.flags.get(5) && aDBObject.appointment_No != null )
		{
			  stmt.append(",APPOINTMENT_NO = ? ");
		}
		if( aDBObject.flags.get(6) && aDBObject.order_Header_Key != null )
		{
			  stmt.append(",ORDER_HEADER_KEY = ? ");
		}
		if( aDBObject.flags.get(7) && aDBObject.shipment_Key != null )
		{
			  stmt.append(",SHIPMENT_KEY = ? ");
		}
		if( aDBObject.flags.get(8) && aDBObject.load_Key != null )
		{
			  stmt.append(",LOAD_KEY = ? ");
		}
		if( aDBObject.flags.get(9) && aDBObject.carrier != null )
		{
			  stmt.append(",CARRIER = ? ");
		}
		if( aDBObject.flags.get(10) && aDBObject.bol_No != null )
		{
			  stmt.append(",BOL_NO = ? ");
		}
		if( aDBObject.flags.get(11) && aDBObject.pro_No != null )
		{
			  stmt.append(",PRO_NO = ? ");
		}
		if( aDBObject.flags.get(12) && aDBObject.trailer_No != null )
		{
			  stmt.append(",TRAILER_NO = ? ");
		}
		if( aDBObject.flags.get(13) && aDBObject.notes != null )
		{
			  stmt.append(",NOTES = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if( aDBObject.flags.get(15) && aDBObject.createts != null )
		{
			  stmt.append(",CREATETS = ? ");
		}
		if( aDBObject.flags.get(16) && aDBObject.modifyts != null )
		{
			  stmt.append(",MODIFYTS = ? ");
		}
		if( aDBObject.flags.get(17) && aDBObject.createuserid != null )
		{
			  stmt.append(",CREATEUSERID = ? ");
		}
		if( aDBObject.flags.get(18) && aDBObject.modifyuserid != null )
		{
			  stmt.append(",MODIFYUSERID = ? ");
		}
		if( aDBObject.flags.get(19) && aDBObject.createprogid != null )
		{
			  stmt.append(",CREATEPROGID = ? ");
		}
		if( aDBObject.flags.get(20) && aDBObject.modifyprogid != null )
		{
			  stmt.append(",MODIFYPROGID = ? ");
		}

		// The leading comma of the first fragment is dropped. LOCKID is always present, so the
		// buffer is never empty here.
		stmt.deleteCharAt(0);
		stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
		stmt.append(" WHERE ");
		stmt.append("DOCK_APPOINTMENT_KEY= ?");
		// The batch update always checks the lock id; unlike update, it has no -1 bypass.
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}

	/**
	 * A Set of house keeping columns to use while writing code. This is not a replacement for attribute map.
	 */
		
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

	/**
	 * This table supports only the TRANSACTION table type.
	 */
	private static final String[] supportedTableTypes;

	static
	{
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] {
			"TRANSACTION"
		};
	}

	/**
	 * Names of the extension points invoked around database operations on this table.
	 */
	
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Dock_AppointmentDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Dock_AppointmentDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Dock_AppointmentDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Dock_AppointmentDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Dock_AppointmentDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Dock_AppointmentDBHome.AFTER_DB_DELETE";
	
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Dock_Appointment.BEFORE_INSERT_NO_KEY_GEN";
	
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Dock_Appointment.AFTER_INSERT_NO_KEY_GEN";
	
	/**
	 * A null default leaves list queries unordered unless the caller supplies an ORDER BY.
	 */
	public static final String DEFAULT_ORDER_BY = null;
}
