package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Tran_Zone_Attrs;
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

public class YFS_Tran_Zone_AttrsDBHome extends YFCEntityDBHome<YFS_Tran_Zone_AttrsBase,YFS_Tran_Zone_Attrs>{

	protected static YFS_Tran_Zone_AttrsDBHome _instance = new YFS_Tran_Zone_AttrsDBHome();
	
	public static void setInstance(YFS_Tran_Zone_AttrsDBHome val) {
		_instance = val;
	}
	
	public static YFS_Tran_Zone_AttrsDBHome getInstance() {
		return _instance;
	}

	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	private static final String []supportedTableTypes;

	public static final String DEFAULT_ORDER_BY = null;

	static {
		// The table code is registered with this instance when the class loads. A later
		// setInstance call does not update that registration.
		setBaseDBHomeInstance("YFS_TRAN_ZONE_ATTRS", getInstance());
		
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	supportedTableTypes = new String[] {"TRANSACTION"}; 
	} 
	// Default Constructor.
	/**
	 * This is a protected constructor. To get an instance of the DB home, you need to
	 * use YFS_Tran_Zone_AttrsDBHome.getInstance().
	 */
	protected YFS_Tran_Zone_AttrsDBHome() {
		
// The attribute map is read from a resource file beside this class.
loadAttributes(YFS_Tran_Zone_AttrsDBHome.class.getResourceAsStream("YFS_Tran_Zone_AttrsAttributeMap.ser"));

	}

	/**
	 * Returns the table code.
 	 *@return the table code.
	 */

	public String getTableCode() {		
		return "YFS_TRAN_ZONE_ATTRS";
	}

	/**
	 * Returns the entity table name.
 	 *@return the entity table name.
	 */

		public String getTableName() {		
		return "YFS_TRAN_ZONE_ATTRS";
	}

	/**
	 * Returns the Key type for this entity i.e. thread based, global or node based.
	 *@return the Key type for this entity.
	 */

	protected Entity.KeyType getKeyType(){
		return Entity.KeyType.defaultkeytype;
	}

	 	/**
	 * Returns the integer which represents the point in the key from which the random portion
	 * of the key will be inserted. A major portion of the key will be a timestamp and this point should be
	 * large enough to ensure that the number of keys generated per millisecond is not more than the
	 * capacity of the random integer.
 	 * @return the random key insertion point.
	 */
	protected int getRandomKeyInsertionPoint(){
		// Random key digits start at position 10, after the leading timestamp digits.
		return 10;
	}

	/**
	 * Returns the starting point in the key to insert the node id into the primary key. The first n digits of the 
	 * nodeid will be inserted at the random key insertion point where n is the number returned by this function.
	 *
  	 * @return the node key insertion point.
	 */
	protected int getNodebasedKeyInsertionPoint(){
		return 10;
	}
	
	
	public String []getSupportedTableTypes() {
		return supportedTableTypes;
	}
	
	/**
	 * Returns the primary key attribute names for this entity. This is useful for generic applications. 
 	 * @return the primary key attribute names for TABLE YFS_TRAN_ZONE_ATTRS
	 */
	public String []getPrimaryKeyAttrNames() {
		return new String []{"TransactionalZoneAttributesKey"};}

	/**
	 * Returns true if this table has timestamps associated with it.
 	 * @return false.
	 */

	public boolean isEntityConfiguredForTS() {		
		return false;
	}

	/**
	 * Returns the entity name as configured on UI.
 	 *@return the entity name.
	 */

	public String getEntityName() {		
		return "Tran_Zone_Attrs";
	}

	/**
	 *  Returns a new YFS_Tran_Zone_Attrs instance.
	 * @return a new YFS_Tran_Zone_Attrs instance.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Tran_Zone_Attrs.newInstance(ctx);
	}

	/**
	 * Returns the XML element name for non list based XML creation.
	 * @return the XML element name.
	 */
	public String getXMLName(){
		return "TransactionalZoneAttributes";
	}

	/**
	 * Returns the wrapper XML element name for list based XML creation.
	 * @return the XML list element name.
	 */
	public String getListXMLName(){
		return "TransactionalZoneAttributesList";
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

	/**
	 * Returns false. Can be used by the subclass to check if it is a history table.
	 *@return false.
	 */

	public boolean isHistory() {
		return false;
	}

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Tran_Zone_AttrsDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Tran_Zone_AttrsDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Tran_Zone_AttrsDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Tran_Zone_AttrsDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Tran_Zone_AttrsDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Tran_Zone_AttrsDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tran_Zone_Attrs.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tran_Zone_Attrs.AFTER_INSERT_NO_KEY_GEN";

	/************************ Database Access Methods  ***************************/

	/**
		 * Selects and returns a single YFS_Tran_Zone_Attrs instance from the database.
		 * <br>The select is limited to a single record only. The first one from the resultset is returned. The order
		 * of the resultset will depend on the Database engine being used and hence it is recommended to use this
		 * method for queries which will return only single record.
		 * <br>A sample query clause is shown here, <code> ZONE_KEY = 100 AND LOCKID = 122500003847554405450</code>
		 * @param ctx The context object.
		 * @param aWhereClause The non-prepared where clause for this select.
		 * @return the instance of YFS_Tran_Zone_Attrs or null if no matching record found.
		 */
	public YFS_Tran_Zone_Attrs selectWithWhere(YFCDBContext ctx, String aWhereClause)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

	/**
		 * Selects and returns a single YFS_Tran_Zone_Attrs instance from the database.
		 * <br>The select is limited to a single record only. The first one from the resultset is returned. The order
		 * of the resultset will depend on the Database engine being used and hence it is recommended to use this
		 * method for queries which will return only single record.
		 * @param ctx The context object.
		 * @param aWhereClause The non-prepared where clause for this select.
		 * @param columns - columns to be included in the result set
		 * @return the instance of YFS_Tran_Zone_Attrs or null if no matching record found.
		 */
	public YFS_Tran_Zone_Attrs selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

	/**
		 * Selects and returns a single YFS_Tran_Zone_Attrs instance from the database.
		 * <br>The select is limited to a single record only. The first one from the resultset is returned. The order
		 * of the resultset will depend on the Database engine being used and hence it is recommended to use this
		 * method for queries which will return only single record.
		 * @param ctx The context object.
		 * @param aWhereClause The non-prepared where clause for this select.
		 * @param forUpd A transient argument which provides the framework a hint to lock the record for update.
		 * On DBs that support "for update" in the select statement, the underlying select will lock the record
		 * as part of the select.
		 * @param wait A transient argument which provides the framework a hint on whether to wait if the row is
		 * already locked for update or not. If it is true, it will wait until the row is available.
		 * @return the instance of YFS_Tran_Zone_Attrs or null if no matching record found.
		 */
	public YFS_Tran_Zone_Attrs selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

	/**
		 * Selects and returns a single YFS_Tran_Zone_Attrs instance from the database.
		 * <br>The select is limited to a single record only. The first one from the resultset is returned. The order
		 * of the resultset will depend on the Database engine being used and hence it is recommended to use this
		 * method for queries which will return only single record.
		 * @param ctx The context object.
		 * @param aWhereClause The non-prepared where clause for this select.
		 * @param forUpd A transient argument which provides the framework a hint to lock the record for update.
		 * On DBs that support "for update" in the select statement, the underlying select will lock the record
		 * as part of the select.
		 * @param wait A transient argument which provides the framework a hint on whether to wait if the row is
		 * already locked for update or not. If it is true, it will wait until the row is available.
		 * @param columns - columns to be included in the result set
		 * @return the instance of YFS_Tran_Zone_Attrs or null if no matching record found.
		 */
	public YFS_Tran_Zone_Attrs selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns)
	{
		return (YFS_Tran_Zone_Attrs)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
	}

	/**
		 * Selects and returns a single YFS_Tran_Zone_Attrs instance from the database.
		 * <br>This method can be used by subclasses which override the default getWhereClause method in the DBHome classes.
		 * <br>The select is limited to a single record only. The first one from the resultset is returned. The order
		 * of the resultset will depend on the Database engine being used and hence it is recommended to use this
		 * method for queries which will return only single record.
		 * @param ctx The context object.
		 * @param queryBuilder Query builder containing the query to be executed.
		 * @return the instance of YFS_Tran_Zone_Attrs or null if no matching record found.
 		 */
	public YFS_Tran_Zone_Attrs selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
	{
		return selectWithWhere(ctx,queryBuilder,null);
	}

	/**
		 * Selects and returns a single YFS_Tran_Zone_Attrs instance from the database.
		 * <br>This method can be used by subclasses which override the default getWhereClause method in the DBHome classes.
		 * <br>The select is limited to a single record only. The first one from the resultset is returned. The order
		 * of the resultset will depend on the Database engine being used and hence it is recommended to use this
		 * method for queries which will return only single record.
		 * @param ctx The context object.
		 * @param queryBuilder Query builder containing the query to be executed.
		 * @param columns - columns to be included in the result set
		 * @return the instance of YFS_Tran_Zone_Attrs or null if no matching record found.
		 * @see #selectWithWhere(YFCDBContext,PLTQueryBuilder)
		 */
	public YFS_Tran_Zone_Attrs selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx,queryBuilder,false,false,columns);
	}

	/**
		 * Selects and returns a single YFS_Tran_Zone_Attrs instance from the database.
		 * <br>This method can be used by subclasses which override the default getWhereClause method in the DBHome classes.
		 * <br>The select is limited to a single record only. The first one from the resultset is returned. The order
		 * of the resultset will depend on the Database engine being used and hence it is recommended to use this
		 * method for queries which will return only single record.
		 * @param ctx The context object.
		 * @param queryBuilder Query builder containing the query to be executed.
		 * @param forUpd A transient argument which provides the framework a hint to lock the record for update.
		 * On DBs that support "for update" in the select statement, the underlying select will lock the record
		 * as part of the select.
		 * @param wait A transient argument which provides the framework a hint on whether to wait if the row is
		 * already locked for update or not. If it is true, it will wait until the row is available.
		 * @return the instance of YFS_Tran_Zone_Attrs or null if no matching record found.
		 * @see #selectWithWhere(YFCDBContext,PLTQueryBuilder)
		 */
	public YFS_Tran_Zone_Attrs selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
	}

	/**
		 * Selects and returns a single YFS_Tran_Zone_Attrs instance from the database.
		 * <br>This method can be used by subclasses which override the default getWhereClause method in the DBHome classes.
		 * <br>The select is limited to a single record only. The first one from the resultset is returned. The order
		 * of the resultset will depend on the Database engine being used and hence it is recommended to use this
		 * method for queries which will return only single record.
		 * @param ctx The context object.
		 * @param queryBuilder Query builder containing the query to be executed.
		 * @param forUpd A transient argument which provides the framework a hint to lock the record for update.
		 * On DBs that support "for update" in the select statement, the underlying select will lock the record
		 * as part of the select.
		 * @param wait A transient argument which provides the framework a hint on whether to wait if the row is
		 * already locked for update or not. If it is true, it will wait until the row is available.
		 * @param columns - columns to be included in the result set
		 * @return the instance of YFS_Tran_Zone_Attrs or null if no matching record found.
		 * @see #selectWithWhere(YFCDBContext,PLTQueryBuilder)
		 */
	public YFS_Tran_Zone_Attrs selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
	{
				
		return (YFS_Tran_Zone_Attrs)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
	}
	
	/**
	 * Lists zero or more YFS_Tran_Zone_Attrs records from the database and adds them to the specified List object. 
	 * <br>The select is limited to at most, the maximum number of rows requested.
	 * <br>A sample query clause is shown here, <code> ZONE_KEY = 100 AND LOCKID = 122500003847554405450</code>
	 * @param ctx The context object.
	 * @param aWhereClause The non-prepared where clause for this select.
	 * @param orderBy The attribute values to be appended to the ORDER BY clause
	 * @param aList The list object which will contain the results.
	 * @param aMaxRows The maximum number of records to be returned.
	 */

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

	/**
	 * Lists zero or more YFS_Tran_Zone_Attrs records from the database and adds them to the specified List object. 
	 * <br>The select is limited to at most, the maximum number of rows requested.
	 * <br>A sample query clause is shown here, <code> ZONE_KEY = 100 AND LOCKID = 122500003847554405450</code>
	 * @param ctx The context object.
	 * @param aWhereClause The non-prepared where clause for this select.
	 * @param sOrderBy The attribute values to be appended to the ORDER BY clause
	 * @param aList The list object which will contain the results.
	 * @param aMaxRows The maximum number of records to be returned.
	 * @param columns - columns to be included in the result set
	 */

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        // An empty order falls back to DEFAULT_ORDER_BY. That default is null, so no ORDER BY text
        // is appended.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
		    // The order text is appended as given, so the caller must include ORDER BY.
		    aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx,aWhereClause,aList,aMaxRows, columns);
    }


	/**
	 * Lists zero or more YFS_Tran_Zone_Attrs records from the database and adds them to the specified List object. 
	 * <br>The select is limited to at most, the maximum number of rows requested.
	 * <br>A sample query clause is shown here, <code> ZONE_KEY = 100 AND LOCKID = 122500003847554405450</code>
	 * @param ctx The context object.
	 * @param aWhereClause The non-prepared where clause for this select.
	 * @param aMaxRows The maximum number of records to be returned.
	 * @return the list of YFS_Tran_Zone_Attrs
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		// The isolation state is saved and restored in finally, so the uncommitted read does not
		// affect later queries on this context.
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
            throws YFCDBException {
        List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);

		return retVal;
	}

	/**
	 * Lists zero or more YFS_Tran_Zone_Attrs records from the database and adds them to the specified List object. 
	 * <br>The select is limited to at most, the maximum number of rows requested.
	 * <br>A sample query clause is shown here, <code> ZONE_KEY = 100 AND LOCKID = 122500003847554405450</code>
	 * @param ctx The context object.
	 * @param aWhereClause The non-prepared where clause for this select.
	 * @param aList The list object which will contain the results.
	 * @param aMaxRows The maximum number of records to be returned.
 	 */

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

	/**
	 * List zero or more YFS_Tran_Zone_Attrs records from the database. The number of records requested is limited to at most
	 * the maximum requested. The records are added to the list which is specified.
	 * @param ctx The context object.
	 * @param aWhereClause The non-prepared where clause for this select.
	 * @param aList The list object which will contain the results.
	 * @param aMaxRows The maximum number of records to be returned.
	 * @param columns - columns to be included in the result set
	 */

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {

		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows, columns);
	}

	/**
	 * Lists zero or more YFS_Tran_Zone_Attrs records from the database and adds them to the specified List . 
	 * <br>The select is limited to at most, the maximum number of rows requested.
	 * <br>This method can be used by subclasses which override the default getWhereClause method in the DBHome classes.
	 * @param ctx The context object.
	 * @param pltQryBuilder Query Builder containing the query to be executed.
	 * @param orderBy The attribute values to be appended to the ORDER BY clause
	 * @param aList Output parameter which will contain the YFS_Tran_Zone_Attrs objects returned from the query.
	 * @param aMaxRows Query the maximum number of rows from the query result set.
	 * @see #listWithWhere(YFCDBContext,PLTQueryBuilder,List,int)
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

	/**
	 * Lists zero or more YFS_Tran_Zone_Attrs records from the database and adds them to the specified List . 
	 * <br>The select is limited to at most, the maximum number of rows requested.
	 * <br>This method can be used by subclasses which override the default getWhereClause method in the DBHome classes.
	 * @param ctx The context object.
	 * @param pltQryBuilder Query Builder containing the query to be executed.
	 * @param sOrderBy The attribute values to be appended to the ORDER BY clause
	 * @param aList Output parameter which will contain the YFS_Tran_Zone_Attrs objects returned from the query.
	 * @param aMaxRows Query the maximum number of rows from the query result set.
	 * @param columns - columns to be included in the result set
	 * @see #listWithWhere(YFCDBContext,PLTQueryBuilder,List,int)
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb	=	pltQryBuilder;
		}
		else {
			// A copy is made so that appending ORDER BY leaves the caller's builder unchanged.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx,qb,aList,aMaxRows, columns);
	}



	public List<YFS_Tran_Zone_Attrs> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

	public List<YFS_Tran_Zone_Attrs> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
            throws YFCDBException {
        List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);

		return retVal;
	}


	/**
	 * Lists zero or more YFS_Tran_Zone_Attrs records from the database and adds them to the specified List . 
	 * <br>The select is limited to at most, the maximum number of rows requested.
	 * <br>This method can be used by subclasses which override the default getWhereClause method in the DBHome classes.
	 * @param ctx The context object.
	 * @param pltQryBuilder Query Builder containing the query to be executed.
	 * @param aList Output parameter which will contain the YFS_Tran_Zone_Attrs objects returned from the query.
	 * @param aMaxRows Query the maximum number of rows from the query result set.
	 * @see #listWithWhere(YFCDBContext,PLTQueryBuilder,List,int)
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

	/**
	 * Lists zero or more YFS_Tran_Zone_Attrs records from the database and adds them to the specified List . 
	 * <br>The select is limited to at most, the maximum number of rows requested.
	 * <br>This method can be used by subclasses which override the default getWhereClause method in the DBHome classes.
	 * @param ctx The context object.
	 * @param pltQryBuilder Query Builder containing the query to be executed.
	 * @param aList Output parameter which will contain the YFS_Tran_Zone_Attrs objects returned from the query.
	 * @param aMaxRows Query the maximum number of rows from the query result set.
	 * @param columns - columns to be included in the result set
	 * @see #listWithWhere(YFCDBContext,PLTQueryBuilder,List,int)
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows, columns);
	}

	/**
	 * Lists zero or more YFS_Tran_Zone_Attrs records from the database and adds them to the list object returned . 
	 * <br>The select is limited to at most, the maximum number of rows requested.
	 * <br>This method can be used by subclasses which override the default getWhereClause method in the DBHome classes.
	 * @param ctx The context object.
	 * @param pltQryBuilder Query Builder containing the query to be executed.
	 * @param aMaxRows Query the maximum number of rows from the query result set.
	 * @param columnsToExclude - columns to be excluded from the result set
	 * @return the list of YFS_Tran_Zone_Attrs objects returned from the query.
	 */
	public List<YFS_Tran_Zone_Attrs> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns  = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	}

	/**
	 * List zero or more YFS_Tran_Zone_Attrs records from the database. The number of records requested is limited to at most
	 * the maximum requested. The records which are marked as dbHouseKeeping fields are marked as null.
	 * @param ctx The context object.
	 * @param pltQryBuilder Query Builder containing the query to be executed.
	 * @return the list of YFS_Tran_Zone_Attrs.
	 */
	public List<YFS_Tran_Zone_Attrs> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// The housekeeping columns are excluded from the select, so those fields stay unloaded on
		// the returned objects.
		return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}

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
	 * Reads objects from the resultset and adds them to the specified list. The number of objects read is
	 * limited by the maximum specified. If there are more records in the resultset and they are not read,
	 * then it is expected that the calling function has to close the resultset.
	 * @param rs ResultSet object as returned by a query.
	 * @param objectlist List of YFS_Tran_Zone_Attrs objects which gets populated by this method.
	 * @param aMaxRows Maximum number of rows to read from the resultset.
 	 */

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	{
		boolean keepGoing = true;
		int rnum = 0;

		rs.getMetaData();
		List columnNames = null;
		// rs.next() is evaluated only while rnum is under aMaxRows, so no extra row is consumed
		// once the limit is reached. The loop also stops when the list rejects an add.
		while (rnum < aMaxRows && rs.next() && keepGoing)
		{
			if (columnNames == null)
			{
				// Column names are read once, on the first row, and reused for every row.
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
			rnum++;
		}
	}
	/**
		 * Returns an instance of a YFS_Tran_Zone_Attrs, populated with the column values from a row on the ResultSet.
		 * @param ctx The context object.
		 * @param rs	ResultSet to get the row data from.
		 * @return an instance of YFS_Tran_Zone_Attrs.
		 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
		YFS_Tran_Zone_Attrs retVal = (YFS_Tran_Zone_Attrs)getObjectFromRS(ctx,rs);
		return retVal;
	}

	/**
		 * Returns an instance of a YFS_Tran_Zone_Attrs, populated with the column values from a row on the ResultSet.
		 * @param ctx The context object.
		 * @param rs	ResultSet to get the row data from.
		 * @return an instance of YFS_Tran_Zone_Attrs.
		 */
		public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			     throws SQLException {
	YFS_Tran_Zone_AttrsBase retVal = YFS_Tran_Zone_Attrs.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal);
		return (YFS_Tran_Zone_Attrs)retVal;
	}

	/**
		 * Returns an instance of a YFS_Tran_Zone_Attrs, populated with the column values from a row on the ResultSet.
		 * @param ctx The context object.
		 * @param rs	ResultSet to get the row data from.
		 * @param colNames columns present in the result set being returned.
		 * @return an instance of YFS_Tran_Zone_Attrs.
		 */
		public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,List colNames)
			     throws SQLException {
	YFS_Tran_Zone_AttrsBase retVal = YFS_Tran_Zone_Attrs.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal,colNames);
		return (YFS_Tran_Zone_Attrs)retVal;
	}

	/**
		 * Sets the column values from a row on a ResultSet into an instance of YFS_Tran_Zone_Attrs.
		 * @param ctx The context object.
		 * @param rs	ResultSet to get the row data from.
		 * @param o YFCEntity to set the values of the row data into.
		 */
		public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			     throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
		}

	/**
		 * Sets the column values from a row on a ResultSet into an instance of YFS_Tran_Zone_Attrs.
		 * @param ctx The context object.
		 * @param rs	ResultSet to get the row data from.
		 * @param o YFCEntity to set the values of the row data into.
		 * @param colNames columns present in the result set.
		 */
		public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
			     throws SQLException {
			String colName;
		YFS_Tran_Zone_AttrsBase retVal = (YFS_Tran_Zone_AttrsBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());

		for (int i = 1;i<=colNames.size(); i++)
		{
			colName = (String)colNames.get(i-1);
			switch (colName){
	          case "TRAN_ZONE_ATTRS_KEY":
			// String columns are trimmed. A NULL database value would throw a NullPointerException
			// here.
			retVal.tran_Zone_Attrs_Key= rs.getString(i).trim();  
			// Each loadedFlags bit records that a column was read. Bits 0 to 12 follow the column
			// order used throughout this class.
			retVal.loadedFlags.set(0);
			break;
		  case "ZONE_KEY":
			retVal.zone_Key= rs.getString(i).trim();  
			retVal.loadedFlags.set(1);
			break;
		  case "AVAILABLE_VOLUME":
			retVal.available_Volume= rs.getDouble(i);  
			retVal.loadedFlags.set(2);
			break;
		  case "AVAILABLE_WEIGHT":
			retVal.available_Weight= rs.getDouble(i);  
			retVal.loadedFlags.set(3);
			break;
		  case "PEND_IN_VOLUME":
			retVal.pend_In_Volume= rs.getDouble(i);  
			retVal.loadedFlags.set(4);
			break;
		  case "PEND_IN_WEIGHT":
			retVal.pend_In_Weight= rs.getDouble(i);  
			retVal.loadedFlags.set(5);
			break;
		  case "LOCKID":
			retVal.lockid= rs.getLong(i);  
			retVal.loadedFlags.set(6);
			break;
		  case "CREATETS":
			retVal.createts= YTimestamp.newTimestamp(rs.getTimestamp(i));  
			retVal.loadedFlags.set(7);
			break;
		  case "MODIFYTS":
			retVal.modifyts= YTimestamp.newTimestamp(rs.getTimestamp(i));  
			retVal.loadedFlags.set(8);
			break;
		  case "CREATEUSERID":
			retVal.createuserid= rs.getString(i).trim();  
			retVal.loadedFlags.set(9);
			break;
		  case "MODIFYUSERID":
			retVal.modifyuserid= rs.getString(i).trim();  
			retVal.loadedFlags.set(10);
			break;
		  case "CREATEPROGID":
			retVal.createprogid= rs.getString(i).trim();  
			retVal.loadedFlags.set(11);
			break;
		  case "MODIFYPROGID":
			retVal.modifyprogid= rs.getString(i).trim();  
			retVal.loadedFlags.set(12);
			break;
		}
		}

   }

	/**
		 * Returns a flat list of column names in a result set.
		 * @param rsmd Meta Data for the returned result set.
		 * @return a list of column names in a result set.
		 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
	        String colName;

			List l = new ArrayList();
		        int colCount = rsmd.getColumnCount();

		        for (int i=1;i<=colCount;i++) {
					colName = rsmd.getColumnName(i);
					// The names are upper-cased and interned so that the column switch and the
					// later comparisons match no matter how the driver cases them.
					colName = (colName==null) ? null: (colName.toUpperCase()).intern();
					l.add(colName);
				}
		return l;
	}


	/**
		 * Builds a WHERE clause based on the values populated in the template instance that is passed in.
		 * Not all of the attributes will be considered but that is taken care of by the caller.
		 * @param element The element which represents the where condition.
		 * @param tableCode table code of the table to be used.
		 * @return	where clause based on the template instance.
		 */
	public String getWhereClause(YFCElement element,String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
 		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Tran_Zone_Attrs_Key","TransactionalZoneAttributesKey",element,"AND","TRAN_ZONE_ATTRS_KEY",false,"null",false,notFirst,false, null, false);
 		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Zone_Key","ZoneKey",element,"AND","ZONE_KEY",false,"null",false,notFirst,false, null, false);
 		notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Available_Volume","AvailableVolume",element,"AND","AVAILABLE_VOLUME",false,"null",false,notFirst,false, null, false);
 		notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Available_Weight","AvailableWeight",element,"AND","AVAILABLE_WEIGHT",false,"null",false,notFirst,false, null, false);
 		notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Pend_In_Volume","PendInVolume",element,"AND","PEND_IN_VOLUME",false,"null",false,notFirst,false, null, false);
 		notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Pend_In_Weight","PendInWeight",element,"AND","PEND_IN_WEIGHT",false,"null",false,notFirst,false, null, false);
 		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
 		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false, null, false);
 		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false, null, false);
 		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false, null, false);
 		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false, null, false);


		// Intersect children are ORed together and then ANDed to the main conditions.
		YFCElement intersect = element.getChildElement("Intersect");
 		if (intersect != null) {
 			String sIntersectWith = getIntersectingClause(intersect,tableCode);
 			if (!isVoid(sIntersectWith)) {
 				if( notFirst ) {
 					sbuf.append(" AND ").append(sIntersectWith).append(" ");
 				} else {
 					sbuf.append(" ").append(sIntersectWith).append(" ");
 					notFirst = true;
 				}
 			}
 		}
 		addAdvancedWhereClause(sbuf, element, tableCode);

		// The whole clause is wrapped in parentheses so it combines safely with other clauses. An
		// empty clause stays empty.
		if(sbuf.length() > 0)
		{
	    	sbuf.insert(0, " ( " );
			sbuf.append(" ) " );
		}
		return sbuf.toString();
	}

	/**
		 * Bulds a WHERE clause to perform an OR based on the values populated in the template instance that is passed in.
		 * Not all of the attributes will be considered but that is taken care of by the caller.
		 * @param element element from which the where conditions will be formed.
		 * @param tableCode table code of the table to be used.
		 * @return where clause to perform the interset.
		 */
	public String getIntersectingClause(YFCElement element,String tableCode){

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
 		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Tran_Zone_Attrs_Key","TransactionalZoneAttributesKey",element,"OR","TRAN_ZONE_ATTRS_KEY",false,"null",false,notFirst,false, null, false);
 		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Zone_Key","ZoneKey",element,"OR","ZONE_KEY",false,"null",false,notFirst,false, null, false);
 		notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Available_Volume","AvailableVolume",element,"OR","AVAILABLE_VOLUME",false,"null",false,notFirst,false, null, false);
 		notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Available_Weight","AvailableWeight",element,"OR","AVAILABLE_WEIGHT",false,"null",false,notFirst,false, null, false);
 		notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Pend_In_Volume","PendInVolume",element,"OR","PEND_IN_VOLUME",false,"null",false,notFirst,false, null, false);
 		notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Pend_In_Weight","PendInWeight",element,"OR","PEND_IN_WEIGHT",false,"null",false,notFirst,false, null, false);
 		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
 		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false, null, false);
 		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false, null, false);
 		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false, null, false);
 		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false, null, false);


		if(sbuf.length() > 0)
		{
	    	sbuf.insert(0, " ( " );
			sbuf.append(" ) " );
		}
		return sbuf.toString();
	}

	/**
	 * Builds a where clause for extended tables based on the values populated in the template instance that is passed in.
	 * Assumes the tables have already been joined once. Any additional join that we need to add, should be handled appropriately.
  	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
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
	 * Builds a where clause for extended tables, that is to perform an OR, based on the values populated 
	 * in the template instance that is passed in.
 	 * Assumes the tables have already been joined once. Any additional join that we need to add, should be handled appropriately.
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
		 * Builds a WHERE clause based on the values populated in the template instance that is passed in.
		 * Not all of the attributes will be considered but that is taken care of by the caller.
		 * @param element The element which represents the where condition.
		 * @param tableCode table code of the table to be used.
		 * @return	where clause based on the template instance.
		 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
 		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Tran_Zone_Attrs_Key","TransactionalZoneAttributesKey",element,"AND","TRAN_ZONE_ATTRS_KEY",false,"null",false,notFirst,false, null, false, true);
 		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Zone_Key","ZoneKey",element,"AND","ZONE_KEY",false,"null",false,notFirst,false, null, false, true);
 		notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Available_Volume","AvailableVolume",element,"AND","AVAILABLE_VOLUME",false,"null",false,notFirst,false, null, false, false);
 		notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Available_Weight","AvailableWeight",element,"AND","AVAILABLE_WEIGHT",false,"null",false,notFirst,false, null, false, false);
 		notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Pend_In_Volume","PendInVolume",element,"AND","PEND_IN_VOLUME",false,"null",false,notFirst,false, null, false, false);
 		notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Pend_In_Weight","PendInWeight",element,"AND","PEND_IN_WEIGHT",false,"null",false,notFirst,false, null, false, false);
 		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
 		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false, null, false, false);
 		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false, null, false, false);
 		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false, null, false, false);
 		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false, null, false, false);


		YFCElement intersect = element.getChildElement("Intersect");
 		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
 			// An intersect builder without conditions is skipped, so empty parentheses are never
 			// appended.
 			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
 				if( notFirst ) {
 					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
 				} else {
 					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
 					notFirst = true;
 				}
 			}
 		}
 		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
		 * Bulds a WHERE clause to perform an OR based on the values populated in the template instance that is passed in.
		 * Not all of the attributes will be considered but that is taken care of by the caller.
		 * @param element element from which the where conditions will be formed.
		 * @param tableCode table code of the table to be used.
		 * @return where clause to perform the interset.
		 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode){

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
 		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Tran_Zone_Attrs_Key","TransactionalZoneAttributesKey",element,"OR","TRAN_ZONE_ATTRS_KEY",false,"null",false,notFirst,false, null, false, true);
 		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Zone_Key","ZoneKey",element,"OR","ZONE_KEY",false,"null",false,notFirst,false, null, false, true);
 		notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Available_Volume","AvailableVolume",element,"OR","AVAILABLE_VOLUME",false,"null",false,notFirst,false, null, false, false);
 		notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Available_Weight","AvailableWeight",element,"OR","AVAILABLE_WEIGHT",false,"null",false,notFirst,false, null, false, false);
 		notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Pend_In_Volume","PendInVolume",element,"OR","PEND_IN_VOLUME",false,"null",false,notFirst,false, null, false, false);
 		notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Pend_In_Weight","PendInWeight",element,"OR","PEND_IN_WEIGHT",false,"null",false,notFirst,false, null, false, false);
 		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
 		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false, null, false, false);
 		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false, null, false, false);
 		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false, null, false, false);
 		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	/**
	 * Builds a where clause for extended tables based on the values populated in the template instance that is passed in.
	 * Assumes the tables have already been joined once. Any additional join that we need to add, should be handled appropriately.
  	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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

	/**
	 * Builds a where clause for extended tables, that is to perform an OR, based on the values populated 
	 * in the template instance that is passed in.
 	 * Assumes the tables have already been joined once. Any additional join that we need to add, should be handled appropriately.
  	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}



	/**
		 * Composes an EntityNode that contains the where clause for this table.
		 * The ctx object contains the list of nodes that are currently being formed or that have already been
		 * formed.
		 * @param ctx The context object representing the entire query being built.
		 * @param element The element which represents the where condition.
		 * @param useQryBldr whether the where clause is built as a prepared query.
		 * @return the EntityNode representing the where clause of the parent object (this object).
		 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
		}
    	retVal.setContext(ctx);
    	retVal.setTableName(getTableName());
		return retVal;
	}

	/**
		 * Composes an EntityNode that contains the where clause for this object.
		 * The ctx object contains the list of nodes that are currently being formed or that have already been
		 * formed.
		 * @param ctx The context object representing the entire query being built.
		 * @param element The element which represents the where condition.
		 * @param useQryBldr whether the where clause is built as a prepared query.
	 * @return the EntityNode representing the where XML clause of the parent object (this object).
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement ZoneElement = element.getChildElement("Zone");
		if ( ZoneElement != null ) {
	    	YFCQueryBuilder.EntityNode ZoneNode = YFS_ZoneDBHome.getInstance().getWhereClauseNode(ctx,ZoneElement, useQryBldr);
	    	// The Zone child adds a join on ZONE_KEY, and its conditions then apply to YFS_ZONE.
	    	ZoneNode.setRelationShip("YFS_TRAN_ZONE_ATTRS.ZONE_KEY=YFS_ZONE.ZONE_KEY");
	    	ZoneNode.setParentColumns("ZONE_KEY");
	    	ZoneNode.setChildXMLAttrs("ZoneKey");
	    	ZoneNode.setDBHome(YFS_ZoneDBHome.getInstance());
	    	retVal.addChild(ZoneNode);
		}

		return retVal;
	}	

	/**
	 * Selects and returns an instance of YFS_Tran_Zone_Attrs populated using the primary key passed as an argument to this
	 * method.
	 * @param ctx The context object.
	 * @param tran_Zone_Attrs_Key  The primary key, which will be used to locate the record to be fetched
	 * and populated.
	 * @return An instance of YFS_Tran_Zone_Attrs, with the record fetched and populated.
 	 */

		public YFS_Tran_Zone_Attrs selectWithPK(YFCDBContext ctx,String tran_Zone_Attrs_Key) throws YFCDBException {
		return selectWithPK(ctx,tran_Zone_Attrs_Key,false,false, null);
	}

	/**
	 * Selects and returns an instance of YFS_Tran_Zone_Attrs populated using the primary key passed as an argument to this
	 * method.
	 * @param ctx The context object.
	 * @param tran_Zone_Attrs_Key  The primary key, which will be used to locate the record to be fetched
	 * and populated.
	 * @return An instance of YFS_Tran_Zone_Attrs, with the record fetched and populated.
 	 */

		public YFS_Tran_Zone_Attrs selectWithPKForUpd(YFCDBContext ctx,String tran_Zone_Attrs_Key) throws YFCDBException {
		return selectWithPK(ctx,tran_Zone_Attrs_Key,true,false, null);
	}


	/**
	 * Selects and returns an instance of YFS_Tran_Zone_Attrs populated using the primary key passed as an argument to this
	 * method.
	 * @param ctx The context object.
	 * @param tran_Zone_Attrs_Key  The primary key, which will be used to locate the record to be fetched
	 * and populated.
	 * @return An instance of YFS_Tran_Zone_Attrs, with the record fetched and populated.
 	 */

		public YFS_Tran_Zone_Attrs selectWithPKForUpdWait(YFCDBContext ctx,String tran_Zone_Attrs_Key) throws YFCDBException {
		return selectWithPK(ctx,tran_Zone_Attrs_Key,true,true, null);
	}

	/**
	 * Selects and returns an instance of YFS_Tran_Zone_Attrs populated using the primary key passed as an argument to this
	 * method.
	 * @param ctx The context object.
	 * @param tran_Zone_Attrs_Key  The primary key, which will be used to locate the record to be fetched
	 * and populated.
	 * @param columns - columns to be included in the result set
	 * @return An instance of YFS_Tran_Zone_Attrs, with the record fetched and populated.
	 */

	public YFS_Tran_Zone_Attrs selectWithPK(YFCDBContext ctx,String tran_Zone_Attrs_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,tran_Zone_Attrs_Key,false,false, columns);
	}

	/**
	 * Selects and returns an instance of YFS_Tran_Zone_Attrs populated using the primary key passed as an argument to this
	 * method.
	 * @param ctx The context object.
	 * @param tran_Zone_Attrs_Key  The primary key, which will be used to locate the record to be fetched
	 * and populated.
	 * @param columns - columns to be included in the result set
	 * @return An instance of YFS_Tran_Zone_Attrs, with the record fetched and populated.
	 */

	public YFS_Tran_Zone_Attrs selectWithPKForUpd(YFCDBContext ctx,String tran_Zone_Attrs_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,tran_Zone_Attrs_Key,true,false, columns);
	}


	/**
	 * Selects and returns an instance of YFS_Tran_Zone_Attrs populated using the primary key passed as an argument to this
	 * method.
	 * @param ctx The context object.
	 * @param tran_Zone_Attrs_Key  The primary key, which will be used to locate the record to be fetched
	 * and populated.
	 * @param columns - columns to be included in the result set
	 * @return An instance of YFS_Tran_Zone_Attrs, with the record fetched and populated.
	 */

	public YFS_Tran_Zone_Attrs selectWithPKForUpdWait(YFCDBContext ctx,String tran_Zone_Attrs_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,tran_Zone_Attrs_Key,true,true, columns);
	}

	private YFS_Tran_Zone_Attrs selectWithPK(YFCDBContext ctx,String tran_Zone_Attrs_Key,boolean forUpd,boolean wait, Set columns)
	throws YFCDBException {
    	// The partition is pushed before the primary key fact is added, so pool resolution can use
    	// the key. It is always popped in finally.
    	String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    	try {
	    	ctx.getPoolResolver().addFact("PrimaryKey", tran_Zone_Attrs_Key);
			StringBuffer sbuf = new StringBuffer();
			Object []arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".TRAN_ZONE_ATTRS_KEY = ?");
		arr[0] = new YFCAttrType("TransactionalZoneAttributesKey",fixKeyAttribute(tran_Zone_Attrs_Key),"String");sbuf.append(")");
		String whereClause = sbuf.toString();
    	return (YFS_Tran_Zone_Attrs) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
		} finally {
	    		ctx.getPoolResolver().popPartition(partitionId);
	    	}
	}

	/**
	 * Builds a wherelcause and invokes the select with the primary key attribute in the XML element passed in.
	 * If the primary key attribute does not exist, this method returns null.
	 * @param ctx app context object
	 * @param element input xml element which contains the attributes to be used in the where clause.
	 * @return YFS_Tran_Zone_Attrs instance or null if no record found
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#selectWithKey(com.pelmevel.yfc.dblayer.YFCDBContext,com.pelmevel.yfc.dom.YFCElement)
	 */

	 @Override
	 public YFS_Tran_Zone_Attrs selectWithKey(YFCDBContext ctx,YFCElement element) {
		String whereClause = null;
		Object []arr = null;
 		String primaryKeyForColony = null;
     	// Only the primary key attribute is used. Without it the method returns null and runs no
     	// query.
     	if (!isVoid(element.getAttribute("TransactionalZoneAttributesKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".TRAN_ZONE_ATTRS_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("TransactionalZoneAttributesKey",fixKeyAttribute(element.getAttribute("TransactionalZoneAttributesKey")),"String");
			primaryKeyForColony = element.getAttribute("TransactionalZoneAttributesKey");
		}


     	if (whereClause == null) {
			return null;
		}

		String partitionId = null;
		if (primaryKeyForColony != null) {
	    	partitionId = ctx.getPoolResolver().pushPartition("YFS_TRAN_ZONE_ATTRS.selectWithKey", true);
	    	ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
			// The fallback lookup is used only when no primary key drove the select. Here that
			// case never happens, because a void key returns null earlier.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
			}
			return (YFS_Tran_Zone_Attrs)retVal;
		} finally {
			if (partitionId != null) {
		    	ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/********** insert methods *************/

	/**
	 * Inserts the record represented by this object into the database. The key generation will be invoked
	 * __before__ the record is inserted.
	 * @param ctx The context object.
	 * @param aDBObject - represents the record to be inserted.
 	 */

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(YFS_Tran_Zone_AttrsBase)aDBObject);
	}

	/**
	 * Inserts the record represented by this object into the database. The key generation will be invoked
	 * __before__ the record is inserted.
	 * @param ctx The context object.
	 * @param aDBObject - represents the record to be inserted.
 	 */
	public void insert(YFCDBContext ctx, YFS_Tran_Zone_AttrsBase aDBObject) throws YFCDBException  {

		// The key is assigned before insertNoKeyGen because the INSERT binds the key as its first
		// parameter.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * A key, createts and modifyts are generated only when the key is void. Inserting with an
	 * existing key keeps the caller's timestamps.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Tran_Zone_AttrsBase aDBObject) {
		if (isVoid(aDBObject.getTran_Zone_Attrs_Key()))
		{
			aDBObject.setTran_Zone_Attrs_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Sets the attribute to its default value, if it is null.
 	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Tran_Zone_AttrsBase obj)
	{
		
		if (obj.tran_Zone_Attrs_Key == null) {
			obj.tran_Zone_Attrs_Key = " ";
		}
		if (obj.zone_Key == null) {
			obj.zone_Key = " ";
		}
		// These numeric checks assign the value they test for, so they never change the object.
		if (obj.available_Volume==0 ) {
			obj.available_Volume = 0.0;
		}
		if (obj.available_Weight==0 ) {
			obj.available_Weight = 0.0;
		}
		if (obj.pend_In_Volume==0 ) {
			obj.pend_In_Volume = 0.0;
		}
		if (obj.pend_In_Weight==0 ) {
			obj.pend_In_Weight = 0.0;
		}
		if (obj.lockid==0 ) {
			obj.lockid = 0;
		}
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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

	/**
	 * Inserts the record represented by this object without generating a key. The key has to be
	 * part of the object to be inserted into this table.
	 * @param ctx The context object.
	 * @param aDBObject - represents the record to be inserted.
	 */


	public void insertNoKeyGen(YFCDBContext ctx, YFS_Tran_Zone_AttrsBase aDBObject) throws YFCDBException  {

		if (suppressHistory(ctx,"insert"))
			throw new YFCException("YCP0440");

		preInsert(ctx,aDBObject);

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);

 		String insertStmt = getInsertPreparedStatementString();

		PreparedStatement pstmt = null;
		startTimer("YFS_Tran_Zone_AttrsDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Anything other than one inserted row is reported as YFC0011.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The SQL log is built a second time when the first build produced null, so the
			// exception always carries a statement.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Tran_Zone_AttrsDBHome.insert", insertStmt);
		closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);

	}
	
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Tran_Zone_AttrsBase aDBObject = (YFS_Tran_Zone_AttrsBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(TRAN_ZONE_ATTRS_KEY,ZONE_KEY,AVAILABLE_VOLUME,AVAILABLE_WEIGHT,PEND_IN_VOLUME,PEND_IN_WEIGHT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.tran_Zone_Attrs_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.zone_Key)).append("'");
		istmt.append(",").append(aDBObject.available_Volume);
		istmt.append(",").append(aDBObject.available_Weight);
		istmt.append(",").append(aDBObject.pend_In_Volume);
		istmt.append(",").append(aDBObject.pend_In_Weight);
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}
	

	 protected String getInsertPreparedStatementString() {
		 String insertStmt =
		        "INSERT  " + getSQLComment() + " " + " INTO " + getTableName() + "(TRAN_ZONE_ATTRS_KEY,ZONE_KEY,AVAILABLE_VOLUME,AVAILABLE_WEIGHT,PEND_IN_VOLUME,PEND_IN_WEIGHT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		  return insertStmt ;
	}

	  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	  {
		 String insertStmt = getInsertPreparedStatementString();
		 return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	  }

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Tran_Zone_AttrsBase aDBObject)
	{
		// The caller's user and program ids are kept only when they are flagged as set and not
		// void. LOCKID always starts at 0 on insert.
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0);

	}

	private void preInsert(YFCDBContext ctx, YFS_Tran_Zone_AttrsBase aDBObject)  {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}
	
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Tran_Zone_AttrsBase aDBObject = (YFS_Tran_Zone_AttrsBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}


	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
		YFS_Tran_Zone_AttrsBase aDBObject = (YFS_Tran_Zone_AttrsBase)entity;

		 pstmt.setString(1, fixDBStringForPS(aDBObject.tran_Zone_Attrs_Key,false));


		 pstmt.setString(2, fixDBStringForPS(aDBObject.zone_Key,false));

		 pstmt.setDouble(3, YFCDoubleUtils.roundOff(aDBObject.available_Volume,4));

		 pstmt.setDouble(4, YFCDoubleUtils.roundOff(aDBObject.available_Weight,4));

		 pstmt.setDouble(5, YFCDoubleUtils.roundOff(aDBObject.pend_In_Volume,4));

		 pstmt.setDouble(6, YFCDoubleUtils.roundOff(aDBObject.pend_In_Weight,4));

		 pstmt.setLong(7, aDBObject.lockid);

		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(8, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts.getTime()));
		}
		 pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid,false));


		 pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid,false));


		 pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid,false));


		 pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid,false));


	}
	
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Tran_Zone_AttrsBase aDBObject) throws SQLException{

		int parameterIndex = 1;
		// This follows the same rule as delete: a lock id of -1 leaves out the LOCKID placeholder,
		// so only the key is bound.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) 
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.tran_Zone_Attrs_Key, false, true);
	}

	/**
	 * Sets the timestamp fields on the object to the current time stamp.
 	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Tran_Zone_AttrsBase obj)
	{
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Sets the attribute to its default value, if it is null.
 	 */
	protected void setStringDefaults(YFS_Tran_Zone_AttrsBase obj)
	{
		if (obj.tran_Zone_Attrs_Key == null) {
			obj.tran_Zone_Attrs_Key = " ";
		}
		if (obj.zone_Key == null) {
			obj.zone_Key = " ";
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

	/**
	 * Sets the attribute to its default value, if it is null.
 	 */
	protected void setNumberDefaults(YFS_Tran_Zone_AttrsBase obj)
	{


	}

	/************** Update methods *************/

	/**
	 * Updates the record represented by this object.
	 * @param ctx The context object.
	 * @param obj - instance of YFS_Tran_Zone_AttrsBase that will be updated.
 	 */

	public void updateRecursive(YFCDBContext ctx, YFS_Tran_Zone_AttrsBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Recursively update an entity to the database 
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Tran_Zone_AttrsBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flags stop re-entry when the entity graph is cyclic. They are reset in
		// finally, so the next call works even after a failure.
		if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
	    	String partitionId = ctx.getPoolResolver().pushPartition("YFS_Tran_Zone_Attrs.updateRecursive");
	    	try {
	    		if (obj.getResolvedPool() == null) {
    				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
	    		} else {
	    			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
	    		}
		    	obj.updateInProgress = true;
				// The zone is saved first and its key copied back, so ZONE_KEY refers to a zone
				// row that has already been written.
				if (obj.zone != null) {
					if (useBaseCopies) {
						YFS_ZoneDBHome.getInstance().updateRecursive(ctx, obj.zone, true);						
					} else {
						obj.zone.updateRecursive();
					}
					obj.setZone_Key(obj.zone.getZone_Key());
				} 
				

				YFS_Tran_Zone_AttrsBase updObj = obj;
				// With base copies, the base copy is written instead of obj. Hangoffs are still
				// taken from obj.
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if (updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
	    	} finally {
				obj.updateInProgress = false;
	    		ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Adds the data represented by the instance of YFS_Tran_Zone_AttrsBase. 
	 * @param ctx The context object.
	 * @param obj - instance of YFS_Tran_Zone_AttrsBase that will be added to the batch.
	 */

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Tran_Zone_AttrsBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Add to Batch for recursive update for an entity to the database 
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Tran_Zone_AttrsBase obj, boolean useBaseCopies) throws YFCDBException {
		if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
	    	String partitionId = ctx.getPoolResolver().pushPartition("YFS_Tran_Zone_Attrs.addToBatchRecursive");
	    	try {
	    		if (obj.getResolvedPool() == null) {
    				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
	    		} else {
	    			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
	    		}
		    	obj.addToBatchInProgress = true;
				if (obj.zone != null) {
					if (useBaseCopies) {
						YFS_ZoneDBHome.getInstance().addToBatchRecursive(ctx, obj.zone, true);						
					} else {
						obj.zone.addToBatchRecursive();
					}
					obj.setZone_Key(obj.zone.getZone_Key());
				} 			

				YFS_Tran_Zone_AttrsBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				} else {
					if (updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.addToBatch();
				}
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
	    	} finally {
				obj.addToBatchInProgress = false;
	    		ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Tran_Zone_AttrsBase aDBObject) throws YFCDBException  {
		update(ctx, aDBObject, null);
	}

	/**
	 * Updates the record represented by this object. A lock id will be set to -1 to force an update against
	 * the database even if there is an update against the database by some other process.
	 * @param ctx The context object.
	 * @param aDBObject - instance of YFS_Tran_Zone_AttrsBase that will be updated.
  	 */

		public void updateNoCheck(YFCDBContext ctx, YFS_Tran_Zone_AttrsBase aDBObject) throws YFCDBException  {
		if (null == aDBObject || !aDBObject.hasChanged()) return;
		// A lock id of -1 removes LOCKID from the WHERE clause, so the row is updated even if
		// another process has changed it. Lock ids go through getNextLockId(-1).
		aDBObject.setLockid(-1);
		update(ctx,aDBObject,null);
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Tran_Zone_AttrsBase aDBObject) throws YFCDBException  {
		if (null == aDBObject || !aDBObject.hasChanged()) return;
		// The lock id recorded before the caller changed it becomes the WHERE check, and the
		// caller's new value becomes the value written. When no old value was recorded, the check
		// is skipped by using -1.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");

		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx,aDBObject,newLockid);
	}


	/**
	 * Updates the record represented by this object. Provides YFCDBContext, YFCEntity argument signature 
	 * to conform to YFCEntityDBHome API.
	 * @param ctx The context object.
	 * @param aDBObject - instance of YFS_Tran_Zone_AttrsBase that will be updated.
 	 */

	public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
		update(ctx,(YFS_Tran_Zone_AttrsBase)aDBObject);
	}

	/**
	 * Updates the record represented by this object.
	 * @param ctx The context object.
	 * @param aDBObject - instance of YFS_Tran_Zone_AttrsBase that will be updated.
 	 */

	public void update(YFCDBContext ctx,YFS_Tran_Zone_AttrsBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicUpdate(ctx,aDBObject);
	}

	protected void update(YFCDBContext ctx,YFS_Tran_Zone_AttrsBase aDBObject,Long newLockid) throws YFCDBException  {

		aDBObject.beforeUpdate();

		if (suppressHistory(ctx,"update"))
			throw new YFCException("YCP0441");

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		
		boolean lockidCheck = false;

		// This return comes after beforeUpdate and the hangoff update have already run. An
		// unchanged object still triggers those calls but issues no SQL.
		if (null == aDBObject || !aDBObject.hasChanged()) return;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate( aDBObject, newLockid, updclause,updclauseLog);

		/**
		 * The UPDATE SQL command is of the form
		 *
		 * update <table> set <field1> = ? [,<field2> = ? ....]
		 * WHERE LOCKID = <lockid>
		 *   AND TRAN_ZONE_ATTRS_KEY = <Tran_Zone_Attrs_Key>
		 *
		 *
		 */
		updclause.deleteCharAt(0);
		// deleteCharAt(0) drops the leading comma that the first SET fragment carries. The SET
		// list is never empty because LOCKID is always appended.
		updclause.insert(0,"update "+ getSQLComment() +" "+getTableName()+"  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update "+ getSQLComment() +" "+getTableName()+"  set ");
		updclauseLog.append(" WHERE ");


		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");

		}

		updclause.append("TRAN_ZONE_ATTRS_KEY= ? ");
		updclauseLog.append("TRAN_ZONE_ATTRS_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Tran_Zone_AttrsDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null; 
		try
		{

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;



			// The null checks here mirror those in getPreparedStatementForUpdate. A flag that is
			// set on a null value adds no placeholder, so it must bind nothing.
			if (aDBObject.flags.get(1) && aDBObject.zone_Key != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.zone_Key,false));paramIndex++;
			}
			if (aDBObject.flags.get(2)) {
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.available_Volume,4));paramIndex++;
			}
			if (aDBObject.flags.get(3)) {
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.available_Weight,4));paramIndex++;
			}
			if (aDBObject.flags.get(4)) {
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.pend_In_Volume,4));paramIndex++;
			}
			if (aDBObject.flags.get(5)) {
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.pend_In_Weight,4));paramIndex++;
			}
			// The new lock id is bound before the WHERE parameters because the SET clause built by
			// getPreparedStatementForUpdate always contains LOCKID = ? after the changed numeric
			// columns and before MODIFYTS. The bind order here must match that builder column for
			// column, or values land in the wrong placeholders.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex,lock);paramIndex++;
			aDBObject.fireLockIdChange(lock);


			if (aDBObject.flags.get(8)) {
				// A void modifyts that is not null still needs a placeholder, so the null
				// timestamp is bound. When modifyts is null, the builder added no MODIFYTS
				// placeholder and nothing is bound.
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));paramIndex++;
					}
				}
				else
				{
					pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));paramIndex++;
				}
			}

			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));paramIndex++;
			}



			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));paramIndex++;
			}



			// The old lock id in the WHERE clause makes the update optimistic: if another process
			// has changed the row since it was read, LOCKID no longer matches and no row is
			// updated. A lock id of -1 skips this check.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.tran_Zone_Attrs_Key, false, true);

			// Anything other than exactly one row updated is treated as a failure. That covers a
			// stale lock id as well as a missing key.
			int euRetVal = pstmt.executeUpdate();
			if(euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// The change flags are cleared and the new lock id is stored only after a successful
			// update. A failed update therefore leaves the object unchanged and it can be retried.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Tran_Zone_AttrsDBHome.update", updateLog);
	        closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		aDBObject.afterUpdate();
	}

	/**
	 * Updates the records matching the where clause of the query builder with the changed values
	 * of the record passed in.
	 * @param ctx The context object.
	 * @param aDBObject - instance of YFS_Tran_Zone_AttrsBase whose changed values will be set.
	 * @param pltQryBuilder additional where clause built.
	 */

		public int updateWithWhere(YFCDBContext ctx,YFS_Tran_Zone_AttrsBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException  {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
	}

	public int updateWithWhere(YFCDBContext ctx,YFS_Tran_Zone_AttrsBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException  {

		List attributeList = new ArrayList();
		if (suppressHistory(ctx,"updateWithWhere"))
			throw new YFCException("YCP0441");

		// The builder is cloned so that data security extensions can add conditions without
		// changing the caller's builder.
		if (pltQryBuilder != null ) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);
			
		boolean lockidCheck = false;

		// This method returns 0 when there is nothing to update, even when rows match the query.
		if (null == aDBObject || !aDBObject.hasChanged()) return 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);

		lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		List clobList = null, blobList = null;

		int euRetVal = 0;

		if (aDBObject.flags.get(1) && aDBObject.zone_Key != null) {
      		// Values are written into the SQL text, not bound. Only the values from the query
      		// builder are bound as parameters.
      		updclause.append(",ZONE_KEY = ");updclause.append('\'');if (aDBObject.zone_Key.length() != 0) { updclause.append(fixDBString(aDBObject.zone_Key,false)); } else { updclause.append(' ');};updclause.append('\'');
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",AVAILABLE_VOLUME = ");updclause.append(YFCDoubleUtils.roundOff(aDBObject.available_Volume,4));
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",AVAILABLE_WEIGHT = ");updclause.append(YFCDoubleUtils.roundOff(aDBObject.available_Weight,4));
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",PEND_IN_VOLUME = ");updclause.append(YFCDoubleUtils.roundOff(aDBObject.pend_In_Volume,4));
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",PEND_IN_WEIGHT = ");updclause.append(YFCDoubleUtils.roundOff(aDBObject.pend_In_Weight,4));
		}
		// With forceLockid, the caller's lock id is written only when it is flagged as changed.
		// Otherwise the database increments LOCKID itself. No lock id check is added to the WHERE
		// clause here.
		if(forceLockid) {
			if (aDBObject.flags.get(6)) {
		   		updclause.append(",LOCKID = ");
		   		updclause.append(aDBObject.lockid);
		    }
		}else{
			updclause.append(",LOCKID = LOCKID + 1");
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
       		updclause.append(",MODIFYUSERID = ");updclause.append('\'');if (aDBObject.modifyuserid.length() != 0) { updclause.append(fixDBString(aDBObject.modifyuserid,false)); } else { updclause.append(' ');};updclause.append('\'');
		}




		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
       		updclause.append(",MODIFYPROGID = ");updclause.append('\'');if (aDBObject.modifyprogid.length() != 0) { updclause.append(fixDBString(aDBObject.modifyprogid,false)); } else { updclause.append(' ');};updclause.append('\'');
		}


	
		updclause.deleteCharAt(0);
		updclause.insert(0,"update "+ getSQLComment() +" "+getTableName()+"  set ");

		if (!YFCCommon.isVoid(pltQryBuilder)) {
 			updclause.append(pltQryBuilder.getWhereClause());
 		}

		startTimer("YFS_Tran_Zone_AttrsDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null; 
		try
		{
 
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());

			int attrCount = 0;
			YFCAttrType []attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder))
			{
			for (int i=0;i<pltQryBuilder.getColumnValues().length;i++) {
				attributeList.add(pltQryBuilder.getColumnValues()[i]);
			}
			attrArray = new YFCAttrType[attributeList.size()];
			for (int i=0;i<attributeList.size();i++) {
				attrArray[i]  = (YFCAttrType)attributeList.get(i);
			}
 		}

			super.setObjectsIntoPS(ctx, pstmt, attrArray);

 			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Tran_Zone_AttrsDBHome.update", updclause.toString());
	        closeStatement(pstmt);
		}

			return euRetVal;
	}

	/**
	 * Deletes the record represented by this object. A lock id value of -1 is set on the instance of
	 * YFS_Tran_Zone_AttrsBase, resulting in the lock id check to be skipped in the delete statement. This ensures
	 * that the record will be deleted from the database regardless of whether the database has the same lockid
	 * or not.
	 * @param ctx The context object.
	 * @param aDBObject - instance of YFS_Tran_Zone_AttrsBase that will be deleted.
	 */

		public void deleteNoCheck(YFCDBContext ctx, YFS_Tran_Zone_AttrsBase aDBObject) throws YFCDBException  {
		aDBObject.setLockid(-1);
		delete(ctx,aDBObject, true);
	}

	/**
	 * Deletes the record represented by this object. Provides YFCDBContext, YFCEntity argument signature 
	 * to conform to YFCEntityDBHome API.
	 * @param ctx The context object
	 * @param aDBObject - instance of YFS_Tran_Zone_AttrsBase that will be deleted.
 	 */

	public void delete(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException  {
		delete(ctx,(YFS_Tran_Zone_AttrsBase)aDBObject);
	}

	/**
	 * Deletes the record represented by this object.
	 * @param ctx The context object
	 * @param aDBObject - instance of YFS_Tran_Zone_AttrsBase that will be deleted.
 	 */

	public void delete(YFCDBContext ctx,YFS_Tran_Zone_AttrsBase aDBObject){
		
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicDelete(ctx,aDBObject);
	}


	/**
	 * Deletes the record represented by this object. Can be used by the subclasses to delete the record without
	 * having to perform the database housekeeping actions.
	 * @param ctx The context object
	 * @param aDBObject - instance of YFS_Tran_Zone_AttrsBase that will be deleted.
	 * @param bDeleteHangoff - flag to indicate child records should be deleted or not.
 	 */
	public void delete(YFCDBContext ctx,YFS_Tran_Zone_AttrsBase aDBObject, boolean bDeleteHangoff){

		PreparedStatement stmt = null;
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

			if (suppressHistory(ctx,"delete"))
				throw new YFCException("YCP0442");

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

		// The lock id check must decide both the SQL text and the binds. Both read getLockid()
		// from the same object.
		boolean lockidCheck = aDBObject.getLockid() != -1;
  		if (lockidCheck) {
 			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("TRAN_ZONE_ATTRS_KEY= ? ");



    	try
		{
			startTimer("YFS_Tran_Zone_AttrsDBHome.delete");

			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex = 1;

		  		if (lockidCheck) {
					stmt.setLong(parameterIndex++, aDBObject.getLockid());
		  		}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.tran_Zone_Attrs_Key, false, true);

			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			};
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Tran_Zone_AttrsDBHome.delete", deleteStmt.toString());
			 closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();
	}


	/**
	 * Deletes record(s) that match(es) with the query specified.
	 * @param ctx The context object
	 * @param pltQryBuilder Query Builder containing the query to be executed.
	 * @return count of records deleted
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		PreparedStatement pstmt = null;
		if (pltQryBuilder != null ) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
 			deleteStmt.append(pltQryBuilder.getWhereClause());
 		}


		if (suppressHistory(ctx,"deleteWithWhere"))
			throw new YFCException("YCP0442");
		int euRetVal = 0;
		try
		{
			startTimer("YFS_Tran_Zone_AttrsDBHome.delete");
			sqlLog(deleteStmt);
			// The pool passed is null, so the delete does not use an entity's resolved pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Tran_Zone_AttrsDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Basic delete for the entity. Unlike the deleteMethod, this method invokes the data security extension
	 * prior to invoking the delete()
 	 */
	final void basicDelete(YFCDBContext ctx,YFS_Tran_Zone_AttrsBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx,aDBObject,true);
	}

	public void purge(YFCDBContext ctx,YFS_Tran_Zone_AttrsBase aDBObject) {
		delete(ctx,aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Tran_Zone_AttrsBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}


	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Tran_Zone_AttrsBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Tran_Zone_AttrsBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Tran_Zone_AttrsBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}


	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Tran_Zone_AttrsBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		
		YFS_Tran_Zone_AttrsBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			updObj.addToBatchForDelete();
	}

	/**
	 * Method to be overridden when any resources need to be freed/ reset.
	 *@param ctx The context object.
	 */
	public void resetCache(YFCDBContext ctx) {

	}

	private void getPreparedStatementForUpdate(YFS_Tran_Zone_AttrsBase aDBObject,Long newLockid,StringBuffer updclause,StringBuffer updclauseLog) {

		 /**
		 * Builds the set part of the UPDATE SQL command, which is of the form
		 *
		 * update <table> set <field1> = ? [,<field2> = ? ....]
		 * WHERE LOCKID = ?
		 *   AND TRAN_ZONE_ATTRS_KEY = ?
		 *
		 *
		 */

		if (aDBObject.flags.get(1) && aDBObject.zone_Key != null) {
			updclause.append(",ZONE_KEY = ? ");
      		updclauseLog.append(",ZONE_KEY = ");updclauseLog.append('\'');if (aDBObject.zone_Key.length() != 0) { updclauseLog.append(fixDBString(aDBObject.zone_Key,false)); } else { updclauseLog.append(' ');};updclauseLog.append('\'');
		}




		if (aDBObject.flags.get(2)) {
			updclause.append(",AVAILABLE_VOLUME = ? ");
			updclauseLog.append(",AVAILABLE_VOLUME = ");updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.available_Volume,4));
		}




		if (aDBObject.flags.get(3)) {
			updclause.append(",AVAILABLE_WEIGHT = ? ");
			updclauseLog.append(",AVAILABLE_WEIGHT = ");updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.available_Weight,4));
		}




		if (aDBObject.flags.get(4)) {
			updclause.append(",PEND_IN_VOLUME = ? ");
			updclauseLog.append(",PEND_IN_VOLUME = ");updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.pend_In_Volume,4));
		}




		if (aDBObject.flags.get(5)) {
			updclause.append(",PEND_IN_WEIGHT = ? ");
			updclauseLog.append(",PEND_IN_WEIGHT = ");updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.pend_In_Weight,4));
		}




		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));



		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}




		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
       		updclauseLog.append(",MODIFYUSERID = ");updclauseLog.append('\'');if (aDBObject.modifyuserid.length() != 0) { updclauseLog.append(fixDBString(aDBObject.modifyuserid,false)); } else { updclauseLog.append(' ');};updclauseLog.append('\'');
		}




		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
       		updclauseLog.append(",MODIFYPROGID = ");updclauseLog.append('\'');if (aDBObject.modifyprogid.length() != 0) { updclauseLog.append(fixDBString(aDBObject.modifyprogid,false)); } else { updclauseLog.append(' ');};updclauseLog.append('\'');
		}


	}

   	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
   	{
		/**
		 * The DELETE SQL command is of the form
		 *
		 * DELETE FROM <tablename> WHERE LOCKID = ? AND TRAN_ZONE_ATTRS_KEY = ?
		 *
		 *
		 */
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
	    }
		deleteStmt.append(" TRAN_ZONE_ATTRS_KEY= ? ");
 
  		return  prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
    }

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Tran_Zone_AttrsBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Tran_Zone_AttrsBase obj, boolean useBaseCopies) throws YFCDBException {
		if (null == obj) return; 

		if (!obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;
				
				if (useBaseCopies) {
					// This calls itself with the same arguments. Because updateHangoffInProgress
					// is already true, the inner call does nothing.
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
				
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}

	
	@Override
   	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Tran_Zone_AttrsBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Tran_Zone_AttrsBase obj, boolean useBaseCopies) throws YFCDBException {
		if (null == obj) return; 

		if (!obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;
				
				if (useBaseCopies) {
					// The guard here is addHangoffToBatchInProgress, but updateHangoffRecursive is
					// called, and that checks its own flag.
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
				
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Tran_Zone_AttrsBase aDBObject)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		// New records are also batched as updates here. Unchanged, non-new objects are skipped.
		if (null == aDBObject || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			return; // do nothing
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
				ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	private void internal_addToBatch(YFCDBContext ctx, YFS_Tran_Zone_AttrsBase aDBObject)
			throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}

		/**
		 * The UPDATE SQL command is of the form
		 * 
		 * update <table> set <field1> = ? [,<field2> = ? ....] WHERE
		 * TRAN_ZONE_ATTRS_KEY = ? AND LOCKID= ?
		 * 
		 */
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap
				.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// Prepared statements are cached per table and per exact SQL text. Objects with different
		// sets of changed columns get separate batches.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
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
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
						getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {

			List clobList = null, blobList = null;
			int flagCount = 0;
			if (aDBObject.flags.get(1) && aDBObject.zone_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.zone_Key, false, true);
			}
			if (aDBObject.flags.get(2)) {
				flagCount++;
				pstmt.setDouble(flagCount,
						YFCDoubleUtils.roundOff(aDBObject.available_Volume, 4));
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				pstmt.setDouble(flagCount,
						YFCDoubleUtils.roundOff(aDBObject.available_Weight, 4));
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
				pstmt.setDouble(flagCount,
						YFCDoubleUtils.roundOff(aDBObject.pend_In_Volume, 4));
			}
			if (aDBObject.flags.get(5)) {
				flagCount++;
				pstmt.setDouble(flagCount,
						YFCDoubleUtils.roundOff(aDBObject.pend_In_Weight, 4));
			}
			// In the batch UPDATE, the key and lock id come at the end of the WHERE clause, in
			// that order. These binds must follow the SET placeholders that getPreparedStatement
			// produced.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(7) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyprogid, false, false);
			}
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
					aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// The batch runs once count reaches the size from getBatchSize. Pending insert batches
			// run first, so rows inserted earlier exist before these updates apply.
			if (counter == ++count) {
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
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
	}

	/**
	 * The SQL text doubles as the batch cache key, so the order of the fragments must stay fixed.
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Tran_Zone_AttrsBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		/**
		 * The UPDATE SQL command is of the form
		 *
		 * update <table> set <field1> = ? [,<field2> = ? ....] WHERE
		 * TRAN_ZONE_ATTRS_KEY = ? AND LOCKID= ?
		 *
		 */

		if (aDBObject.flags.get(1) && aDBObject.zone_Key != null) {
			stmt.append(",ZONE_KEY = ? ");

		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",AVAILABLE_VOLUME = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",AVAILABLE_WEIGHT = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",PEND_IN_VOLUME = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",PEND_IN_WEIGHT = ? ");
		}

		stmt.append(",LOCKID = ? ");

		// CREATETS, CREATEUSERID and CREATEPROGID can appear here when flagged, and
		// internal_addToBatch binds values for them.
		if (aDBObject.flags.get(7) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("TRAN_ZONE_ATTRS_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}	
}
