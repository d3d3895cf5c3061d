package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Charge_Breakup;
import com.pelmevel.shared.dbi.YFS_Header_Charges;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** 
 * Entity DBHome class for YFS_HEADER_CHARGES
 */
public class YFS_Header_ChargesDBHome extends YFCEntityDBHome<YFS_Header_ChargesBase,YFS_Header_Charges> {

	/**
	 * Singleton instance of YFS_Header_ChargesDBHome
	 */
	protected static YFS_Header_ChargesDBHome _instance = new YFS_Header_ChargesDBHome();

	/**
	 * Set the default instance of this class
	  * @param val
	 */
	public static void setInstance(YFS_Header_ChargesDBHome val) {
		_instance = val;	
	}

	/**
	 * Gets an instance of this class
	 * @return
	 */
	public static YFS_Header_ChargesDBHome getInstance() {
		return _instance;
	}

	// Housekeeping columns, excluded by the *WithoutHKFields methods
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

	// Default order by clause for list queries
	public static final String DEFAULT_ORDER_BY = null;

	static {
		//Register the instance of YFS_Header_ChargesDBHome in the Map	
		setBaseDBHomeInstance("YFS_HEADER_CHARGES", getInstance()) ;
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	};


	/**
	 * Base protected constructor
	 */
	protected YFS_Header_ChargesDBHome() {
		super();
		// Attribute metadata comes from a serialized resource next to this class; the resource
		// must be on the classpath.
		loadAttributes(YFS_Header_ChargesDBHome.class.getResourceAsStream("YFS_Header_ChargesAttributeMap.ser"));		
	}

	/**
	 * Get the Table Code for this table
	 * @return
	 */
	@Override
	public String getTableCode() {
		return "YFS_HEADER_CHARGES";
	}


	/**
	 * Get the Table Name for this table
	 * @return
	 */
	@Override
	public String getTableName() {
		return "YFS_HEADER_CHARGES";
	}


	/**
	 * Gets the keytype of the Entity
	 * @return
	 */
	@Override
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}


	/**
	 * Get the Insertion Point for the Random Key in the Key
	 * @return
	 */
	@Override
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Get the Insertion Point for Node Key in the Key
	 * @return
	 */
	@Override
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}


	/**
	 * Get the tabletpes which support this table
	 * @return
	 */
	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	// Table Types that are supported for this table.
	private static final String[] supportedTableTypes= { "TRANSACTION" };


	/**
	 * Gets the PrimaryKey Attributes
	 * @return
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "HeaderChargesKey" };
	}


	/**
	 * Checks if an entity is configured for timestamp. Derived classes must override this method appropriately.
	 * @return
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}


	/**
	 * Gets the Entity name.  Derived classes must override this method appropriately.
	 * @return
	 */
	@Override
	public String getEntityName() {
		return "Header_Charges";
	}




	/**
	 * Creates a new instance of this entity.
	 * @param ctx
	 * @return
	 */
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Header_Charges.newInstance(ctx);
	}



	/**
	 * Gets the XML name associated with this entity
	 * @return
	 */
	@Override
	public String getXMLName() {
		return "HeaderCharge";
	}

	/**
	 * Gets the List XML name associated with this entity
	 * @return
	 */
	@Override
	public String getListXMLName() {
		return "HeaderChargeList";
	}



	// The Before DB Insert extension point
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Header_ChargesDBHome.BEFORE_DB_INSERT";
	@Override
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}



	// The Before Update Extension point
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Header_ChargesDBHome.BEFORE_DB_UPDATE";
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}



	// The Before DB Delete extension point
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Header_ChargesDBHome.BEFORE_DB_DELETE";
	@Override
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	// The Before Insert (no key generation) extension point
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Header_Charges.BEFORE_INSERT_NO_KEY_GEN";

	@Override
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	// The After DB Insert extension point
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Header_ChargesDBHome.AFTER_DB_INSERT";
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}



	// The After Update Extension point
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Header_ChargesDBHome.AFTER_DB_UPDATE";
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}



	// The After DB Delete extension point
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Header_ChargesDBHome.AFTER_DB_DELETE";
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Header_Charges.AFTER_INSERT_NO_KEY_GEN";

	@Override
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}




	/**
	 * Checks whether an entity has History Table Associated
	 * @return
	 */
	@Override
	public boolean isHistory() {
		return false;
	}






	/**
	 * Selects one object with the associated where clause. Returns null if no object is found.
	 * @param ctx - The DBContext which contains the connection and environment information.
	 * @param aWhereClause - The String which forms the where clause
	 * @return - A single instance of YFS_Header_Charges where the column specified by where clause matches
	 * @throws YFCDBException
	 */
	public YFS_Header_Charges selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	/**
  	 * Selects one object with the associated where clause. Returns null if no object is found.
	 * Retrieves only the columns specified.
 	 * @param ctx - The DBContext which contains the connection and environment information.	 * @param aWhereClause - The String which forms the where clause
	 * @param columns the columns to retrieve
	 * @return - A single instance of YFS_Header_Charges where the column specified by where clause matches
	 * @throws YFCDBException
 	 */
	public YFS_Header_Charges selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
 	 * Selects one object with the associated where clause. Returns null if no object is found.
	 * Locks based on Forupdate and wait.
	 * @param ctx - The DBContext which contains the connection and environment information.
	 * @param aWhereClause - The String which forms the where clause
	 * @param forUpd - If true locks the row
	 * @param wait - If true waits for the row to be available if already locked.
	 * @return - A single instance of YFS_Header_Charges where the column specified by where clause matches
	 * @throws YFCDBException
	 */
	public YFS_Header_Charges selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

	/**
	 * <p>
	 * Selects one object with the associated where clause. Returns null if no object is found.
	 * Locks based on Forupdate and wait
	 * </p>
	 * @param ctx - The DBContext which contains the connection and environment information.
	 * @param aWhereClause - The String which forms the where clause
	 * @param forUpd - If true locks the row
	 * @param wait - If true waits for the row to be available if already locked.
	 * @param columns the columns to retrieve from the database.
	 * @return - A single instance of YFS_Header_Charges where the column specified by where clause matches
	 * @throws YFCDBException
	 */
	public YFS_Header_Charges selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Header_Charges) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}



	/**
	 * Selects one object with the associated PLTQueryBuilder object. Returns null if no object is found.
	 * @param ctx - The DBContext which contains the connection and environment information.
	 * @param queryBuilder - PLTQueryBuilder Object which can be used to specify the where clause
	 * @return - A single instance of YFS_Header_Charges where the column specified by where clause matches
	 * @throws YFCDBException
	 */
	public YFS_Header_Charges selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	/**
 	 * Selects one object with the associated queryBuilder object. Returns null if no object is found.
	 * Retrieves only the columns specified.
 	 * @param ctx - The DBContext which contains the connection and environment information.	 * @param queryBuilder - PLTQueryBuilder that can be used to specify the where clause
	 * @param columns the columns to retrieve
	 * @return - A single instance of YFS_Header_Charges where the column specified by PLTQueryBuilder
	 * @throws YFCDBException
 	 */
	public YFS_Header_Charges selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
 	 * Selects one object with the associated queryBuilder object. Returns null if no object is found.
	 * Locks based on Forupdate and wait.
	 * @param ctx - The DBContext which contains the connection and environment information.
	 * @param queryBuilder - PLTQueryBuilder Object which can be use to specify the where clause
	 * @param forUpd - If true locks the row
	 * @param wait - If true waits for the row to be available if already locked.
	 * @return - A single instance of YFS_Header_Charges where the column specified by PLTQueryBuilder
	 * @throws YFCDBException
	 */
	public YFS_Header_Charges selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	/**
	 * <p>
	 * Selects one object with the associated queryBuilder object. Returns null if no object is found.
	 * Locks based on Forupdate and wait
	 * </p>
	 * @param ctx - The DBContext which contains the connection and environment information.
	 * @param queryBuilder - PLTQueryBuilder object which can be use to specify the where clause
	 * @param forUpd - If true locks the row
	 * @param wait - If true waits for the row to be available if already locked.
	 * @param columns the columns to retrieve from the database.
	 * @return - A single instance of YFS_Header_Charges where the column specified by PLTQueryBuilder 
	 * @throws YFCDBException
	 */
	public YFS_Header_Charges selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Header_Charges) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Fills a list with the objects matching the where clause. The total number of elements to be 
	 * returned should be not exceed aMaxRows.
	 * @param ctx The DBContext which contains the connection and environment information.
	 * @param aWhereClause The String which forms the where clause.
	 * @param orderBy The string specifying an order by 
	 * @param aList List of YFS_Header_Charges where the column specified by where clause matches.
	 * @param aMaxRows Maximum number of rows to return
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * Fills a list with the objects matching the where clause. The total number of elements to be 
	 * returned should be not exceed aMaxRows.
	 * @param ctx The DBContext which contains the connection and environment information.
	 * @param aWhereClause The String which forms the where clause.
	 * @param sOrderBy The string specifying an order by 
	 * @param aList List of YFS_Header_Charges where the column specified by where clause matches.
	 * @param aMaxRows Maximum number of rows to return
	 * @param columns the columns to retrieve
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {

		String orderBy = sOrderBy;
		// A blank order-by falls back to DEFAULT_ORDER_BY, which is null, so no ORDER BY is added.
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)) {
			// The order-by text is appended as given after the where clause, so it must include
			// its own ORDER BY keyword.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);

	}

	/**
	 * Selects the objects matching the where clause.
	 * Returns only aMaxRows instead of all rows.
	 * @param ctx The DBContext which contains the connection and environment information.
	 * @param aWhereClause The String which forms the where clause
	 * @param aMaxRows the maximum number of rows to return
	 * @return - A list of YFS_Header_Charges where the column specified by where clause matches, max aMaxRows
 	 * @throws YFCDBException
 	 */   
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}

	/**
	 * Selects the objects matching the where clause with an uncommitted read isolation level.
	 * @param ctx The DBContext which contains the connection and environment information.
	 * @param aWhereClause The String which forms the where clause.
	 * @param aMaxRows The maximum number of rows to return
	 * @return list of objects specified by the where clause
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();

		// The previous isolation state is restored in finally, even when the query throws.
		try {
			setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}



	/**
 	 * Selects the objects matching the where clause.
	 * Returns only aMaxRows instead of all rows. Retrieves only the specified columns 
 	 * @param ctx The DBContext which contains the connection and environment information.
	 * @param aWhereClause The String which forms the where clause
	 * @param aMaxRows the maximum number of rows to return
	 * @param columns the columns to retrieve
	 * @return - A list of YFS_Header_Charges where the column specified by where clause matches, max aMaxRows
	 * @throws YFCDBException
  	 */   
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Fills a list with the objects matching the where clause. The total number of elements to be 
	 * returned should be not exceed aMaxRows.
	 * @param ctx The DBContext which contains the connection and environment information.
	 * @param aWhereClause The String which forms the where clause.
	 * @param aList List of YFS_Header_Charges where the column specified by where clause matches.
	 * @param aMaxRows Maximum number of rows to return
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}

	/**
	 * Fills a list with the objects matching the where clause. The total number of elements to be 
	 * returned should be not exceed aMaxRows.
	 * @param ctx The DBContext which contains the connection and environment information.
	 * @param aWhereClause The String which forms the where clause.
	 * @param aList List of YFS_Header_Charges where the column specified by where clause matches.
	 * @param aMaxRows Maximum number of rows to return
 	 * @param columns the columns to retrieve
	 * @throws YFCDBException
 	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	
	



 
 
    	/**
	 * Fills a list with the objects matching the query builder. The total number of elements to be 
	 * returned should be not exceed aMaxRows.
	 * @param ctx The DBContext which contains the connection and environment information.
	 * @param pltQryBuilder The PLTQueryBuilder object which can be use to specify the where clause.
	 * @param orderBy The string specifying an order by 
	 * @param aList List of YFS_Header_Charges where the column specified by PLTQueryBuilder matches.
	 * @param aMaxRows Maximum number of rows to return
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * Fills a list with the objects matching the query builder. The total number of elements to be 
	 * returned should be not exceed aMaxRows.
	 * @param ctx The DBContext which contains the connection and environment information.
	 * @param pltQryBuilder The PLTQueryBuilder object which can be use to specify the where clause.
	 * @param sOrderBy The string specifying an order by 
	 * @param aList List of YFS_Header_Charges where the column specified by where clause matches.
	 * @param aMaxRows Maximum number of rows to return
	 * @param columns the columns to retrieve
	 * @throws YFCDBException
	 */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy , List aList, int aMaxRows, Set columns) throws YFCDBException {
		
        String orderBy = sOrderBy;
        if(isVoid(orderBy)) {
                orderBy = DEFAULT_ORDER_BY;
        }
               
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
		} else {
			// The caller's builder is copied before ORDER BY is appended, so it is not changed.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
     /**
	 * Selects the objects matching the query builder.
	 * Returns only aMaxRows instead of all rows.
	 * @param ctx The DBContext which contains the connection and environment information.
	 * @param pltQryBuilder PLTQueryBuilder Object which can be used to specify the where clause
	 * @param aMaxRows the maximum number of rows to return
	 * @return - A list of YFS_Header_Charges where the column specified by PLTQueryBuilder object matches, max aMaxRows
	 * @throws YFCDBException
	 */	
	public List<YFS_Header_Charges> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {	
			return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}
		
	/**
	 * Selects the objects matching the query builder. Retrieves only the columns specified
	 * Returns only aMaxRows instead of all rows.
	 * @param ctx The DBContext which contains the connection and environment information.
	 * @param pltQryBuilder PLTQueryBuilder Object which can be used to specify the where clause
	 * @param aMaxRows the maximum number of rows to return
	 * @param columns the columns to retrieve
	 * @return - A list of YFS_Header_Charges where the column specified by the queryBuulder object matches, max aMaxRows
	 * @throws YFCDBException
	 */
		public List<YFS_Header_Charges> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);		
		return retVal;
	}




	
 
	/**
	 * Fills a list with the objects matching the query builder. The total number of elements to be 
	 * returned should be not exceed aMaxRows.
	 * @param ctx The DBContext which contains the connection and environment information.
	 * @param pltQryBuilder The PLTQueryBuilder Object which can be used to specify the where clause
	 * @param aList List of YFS_Header_Charges where the column specified by where clause matches.
	 * @param aMaxRows Maximum number of rows to return
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	/**
	 * Fills a list with the objects matching the query builder. The total number of elements to be 
	 * returned should be not exceed aMaxRows.
	 * @param ctx The DBContext which contains the connection and environment information.
	 * @param pltQryBuilder The PLTQueryBuilder Object which can be used to specify the where clause
	 * @param aList List of YFS_Header_Charges where the column specified by where clause matches.
	 * @param aMaxRows Maximum number of rows to return
	 * @param columns the columns to retrieve
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}


	/**
	* Selects the objects matching the query builder.
	* Retrieves only the set of columns that are *not* specified in the {@code excludeColumnsSet}.
	* @param ctx The DBContext which contains the connection and environment information.
	* @param pltQryBuilder PLTQueryBuilder Object which can be used to specify the where clause
	* @param aMaxRows the maximum number of rows to return
	* @param excludeColumnsSet the set of columns to exclude from retrieval.
	* @return - A list of YFS_Header_Charges objects where the column specified by the queryBuilder object matches, 
	* with the {@code excludeColumnsSet} set of database columns excluded.
	*/
	public List<YFS_Header_Charges> listWithWhereExcludeColumns(YFCDBContext ctx,
						   PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> excludeColumnsSet) {
		final Set<String> columns = getColumnSetAfterExclusion(excludeColumnsSet);
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}


	/**
	* Selects the objects matching the query builder.
	* Retrieves only the set of columns that are *not* housekeeping columns.
	* @param ctx The DBContext which contains the connection and environment information.
	* @param pltQryBuilder PLTQueryBuilder Object which can be used to specify the where clause
	* @param aMaxRows the maximum number of rows to return
	* @return - A list of YFS_Header_Charges objects where the column specified by the queryBuilder object matches, 
	* with only database columns that are not housekeeping columns.
	*/
	public List<YFS_Header_Charges> listWithWhereWithoutHKFields(YFCDBContext ctx,
						   PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
			dbHouseKeepingColumns);
	}



	/**
	 * Selects the objects matching the query builder into an indexed list.
	 * Returns only aMaxRows instead of all rows. Retrieves only the specified columns
	 * @param ctx The DBContext which contains the connection and environment information.
	 * @param pltQryBuilder PLTQueryBuilder Object which can be used to specify the where clause
	 * @param aMaxRows the maximum number of rows to return
	 * @param columns the columns to retrieve
	 * @param columnsToIndex the columns to be index
	 * @return - An indexed list of YFS_Header_Charges where the column specified by where clause matches, max aMaxRows
	 */
	public SCIndexedEntityList<YFS_Header_Charges> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex)  {
		final SCIndexedEntityList<YFS_Header_Charges> retVal =
			(SCIndexedEntityList<YFS_Header_Charges>) new SCIndexedEntityListImpl();
		// Index columns must be set before the list is filled, because entries are indexed as they
		// are added.
		retVal.setColumnsToIndex(columnsToIndex);
		this.listWithWhere(ctx, pltQryBuilder, (List<YFS_Header_Charges>) retVal, aMaxRows, columns); 
		return retVal;
	}


	/**
	 * Selects the objects matching the query builder with an uncommitted read isolation level.
	 * Returns only aMaxRows instead of all rows.
	 * @param pltBuilder PLTQueryBuilder Object which can be used to specify the where clause
	 * @param aMaxRows the maximum number of rows to return
	 * @return - A list of YFS_Header_Charges where the column specified by the query builder matches, max aMaxRows
	 */	
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)  {
		Object isolationState = ctx.getIsolationLevelState();
				
		try {
			setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}		
	}

	/**
	 * Fills a list with objects based on the result set.
	 * Returns at the max aMaxRows rows.
	 * @param ctx The DBContext which contains the connection and environment information.
	 * @param rs - ResultSet of rows from the table
	 * @param objectlist - List to be filled up.
	 * @param aMaxRows - Max Number of rows to retrieve
	 * @throws SQLException
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		// Stops at aMaxRows rows, at the end of the result set, or once the list refuses an add.
		while ( (rnum < aMaxRows) && rs.next() && keepGoing ) {
			// Column metadata is read once, on the first row, and reused for every following row.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * Fills an indexed list with objects based on the result set.
	 * Returns at the max aMaxRows rows.
	 * @param ctx The DBContext which contains the connection and environment information.
	 * @param rs - ResultSet of rows from the table
	 * @param oList - SCIndexedEntityList to be filled up.
	 * @param aMaxRows - Max Number of rows to retrieve
	 * @throws SQLException
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
		int rnum = 0;

		// Each row becomes a fresh entity, and the column list is fetched again for every row.
		while ( (rnum < aMaxRows) && rs.next() ) {
			YFS_Header_ChargesBase retVal = YFS_Header_Charges.newInstance(ctx);
			populateEntityListFromRS(ctx, rs, retVal, oList);
			rnum++;
		}
	}


	/**
	 * Populates the entity from the result set and adds it to the indexed list.
	 * @param ctx The DBContext which contains the connection and environment information.
	 * @param rs - ResultSet of rows from the table
	 * @param o - The Entity object to be populated
	 * @param oList - The SCIndexedEntityList object to hold a list of Entities
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());		
		populateEntityListFromRS(ctx, rs, o, oList,columnNames);
	}
	
	/**
	 * Populates the entity from the result set and adds it to the indexed list.
	 * @param ctx The DBContext which contains the connection and environment information.
	 * @param rs - ResultSet of rows from the table
	 * @param o - The Entity object to be populated
	 * @param oList - The SCIndexedEntityList object to hold a list of Entities
	 * @param colNames - The column names of the result set
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException {

		YFS_Header_ChargesBase retVal = (YFS_Header_ChargesBase) o;
		// Set up the colony pool information
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// The entity is added before its fields are filled, and the list becomes a property-change
		// listener, so indexing depends on the per-column adds below.
		oList.add(retVal, false);
		retVal.setNewRecord(false);
		//Add the Property Change Listener
		retVal.addPropertyChangeListener(oList);
		//Add the Auditor Property Change Listener
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		for (int i=1; i<=colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
			switch (colName) {
				case "HEADER_CHARGES_KEY":
					// Non-nullable string columns are trimmed without a null check; a NULL value
					// throws a NullPointerException.
					retVal.header_Charges_Key= rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					// Only non-blank string values are indexed. Numeric and timestamp columns are
					// never indexed.
					if (!YFCCommon.isStringVoid(retVal.header_Charges_Key))
						oList.add(("HeaderChargesKey"), retVal.header_Charges_Key, retVal);
					break;
				case "HEADER_KEY":
					retVal.header_Key= rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					if (!YFCCommon.isStringVoid(retVal.header_Key))
						oList.add(("HeaderKey"), retVal.header_Key, retVal);
					break;
				case "RECORD_TYPE":
					retVal.record_Type= rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					if (!YFCCommon.isStringVoid(retVal.record_Type))
						oList.add(("RecordType"), retVal.record_Type, retVal);
					break;
				case "CHARGE_CATEGORY":
					retVal.charge_Category= rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					if (!YFCCommon.isStringVoid(retVal.charge_Category))
						oList.add(("ChargeCategory"), retVal.charge_Category, retVal);
					break;
				case "CHARGE_NAME":
					retVal.charge_Name= rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					if (!YFCCommon.isStringVoid(retVal.charge_Name))
						oList.add(("ChargeName"), retVal.charge_Name, retVal);
					break;
				case "REFERENCE":
					retVal.reference= rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					if (!YFCCommon.isStringVoid(retVal.reference))
						oList.add(("Reference"), retVal.reference, retVal);
					break;
				case "CHARGE":
					retVal.charge= rs.getDouble(i);
					retVal.loadedFlags.set(6);
					break;
				case "INVOICED_CHARGE":
					retVal.invoiced_Charge= rs.getDouble(i);
					retVal.loadedFlags.set(7);
					break;
				case "ORIGINAL_CHARGE":
					retVal.original_Charge= rs.getDouble(i);
					retVal.loadedFlags.set(8);
					break;
				case "IS_MANUAL":
					retVal.is_Manual= rs.getString(i);
					// Nullable columns use wasNull so NULL stays null instead of being trimmed.
					if (rs.wasNull()) {
						retVal.is_Manual = null;
					} else {
						retVal.is_Manual = retVal.is_Manual.trim();
					}
					retVal.loadedFlags.set(9);
					if (!YFCCommon.isStringVoid(retVal.is_Manual))
						oList.add(("IsManual"), retVal.is_Manual, retVal);
					break;
				case "CREATETS":
					retVal.createts  = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(10);
					break;
				case "MODIFYTS":
					retVal.modifyts  = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(11);
					break;
				case "CREATEUSERID":
					retVal.createuserid= rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					if (!YFCCommon.isStringVoid(retVal.createuserid))
						oList.add(("Createuserid"), retVal.createuserid, retVal);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid= rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					if (!YFCCommon.isStringVoid(retVal.modifyuserid))
						oList.add(("Modifyuserid"), retVal.modifyuserid, retVal);
					break;
				case "CREATEPROGID":
					retVal.createprogid= rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					if (!YFCCommon.isStringVoid(retVal.createprogid))
						oList.add(("Createprogid"), retVal.createprogid, retVal);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid= rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					if (!YFCCommon.isStringVoid(retVal.modifyprogid))
						oList.add(("Modifyprogid"), retVal.modifyprogid, retVal);
					break;
				case "LOCKID":
					retVal.lockid= rs.getLong(i);
					retVal.loadedFlags.set(16);
					break;
				case "EXTN_IS_ORDER_INVOICED":
					retVal.extn_Extn_Is_Order_Invoiced= rs.getString(i);
					if (rs.wasNull()) {
						retVal.extn_Extn_Is_Order_Invoiced = null;
					} else {
						retVal.extn_Extn_Is_Order_Invoiced = retVal.extn_Extn_Is_Order_Invoiced.trim();
					}
					retVal.loadedFlags.set(17);
					if (!YFCCommon.isStringVoid(retVal.extn_Extn_Is_Order_Invoiced))
						oList.add(("ExtnIsOrderInvoiced"), retVal.extn_Extn_Is_Order_Invoiced, retVal);
					break;
				case "EXTN_CHARGE_PERCENT":
					retVal.extn_Extn_Charge_Percent= rs.getDouble(i);
					// getDouble returns 0 for SQL NULL, so wasNull is needed to keep NULL apart
					// from a real 0 percent.
					if (rs.wasNull()) {
						retVal.extn_Extn_Charge_Percent = null;
					} 
					retVal.loadedFlags.set(18);
					break;

	}
 }

}



	/**
	 * Selects the objects matching the query builder into an indexed list.
	 * Retrieves only the set of columns that are *not* specified in the {@code excludeColumnsSet}.
	 * Returns only aMaxRows instead of all rows.
	 * @param ctx The DBContext which contains the connection and environment information.
	 * @param pltQryBuilder PLTQueryBuilder Object which can be used to specify the where clause
	 * @param aMaxRows the maximum number of rows to return
	 * @param excludeColumnsSet the set of columns to exclude from retrieval
	 * @param columnsToIndex the columns to be index
	 * @return - An indexed list of YFS_Header_Charges where the column specified by where clause matches, max aMaxRows
	 */
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx,
						   PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> excludeColumnsSet, Set<String> columnsToIndex) {
		final Set<String> columns = getColumnSetAfterExclusion(excludeColumnsSet);
		return this.indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}

	/**
	 * Selects the objects matching the query builder into an indexed list.
	 * Retrieves only the set of columns that are *not* housekeeping columns.
	 * Returns only aMaxRows instead of all rows.
	 * @param ctx The DBContext which contains the connection and environment information.
	 * @param pltQryBuilder PLTQueryBuilder Object which can be used to specify the where clause
	 * @param aMaxRows the maximum number of rows to return
	 * @param columnsToIndex the columns to be index
	 * @return - An indexed list of YFS_Header_Charges where the column specified by where clause matches, max aMaxRows
	 */
	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx,
						   PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) {
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
			dbHouseKeepingColumns, columnsToIndex);
	}


	/**
	 * Creates an entity from the current row of the result set.
	 * @param ctx The DBContext which contains the connection and environment information.
	 * @param rs - ResultSet of rows from the table
	 * @param forUpdate - not used
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {            
		YFS_Header_Charges retVal = (YFS_Header_Charges) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Creates a YFS_Header_Charges object from the current row of the result set.
	 * @param ctx The DBContext which contains the connection and environment information-
	 * @param rs - ResultSet of rows from the table
	 * @throws SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Header_ChargesBase retVal = YFS_Header_Charges.newInstance(ctx);
		//Object created is marked as an existing record
		retVal.setNewRecord(false);
		//Add the Auditor Property Change Listener
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal); //the object has been set  
		return((YFS_Header_Charges)retVal);
	}

	/**
	 * Creates a YFS_Header_Charges object from the current row of the result set.
	 * @param ctx The DBContext which contains the connection and environment information-
	 * @param rs - ResultSet of rows from the table
	 * @param colNames - The column names of the result set
	 * @throws SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Header_ChargesBase retVal = YFS_Header_Charges.newInstance(ctx);
		//Object created is marked as an existing record
		retVal.setNewRecord(false);
		//Add the Auditor Property Change Listener
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames); //the object has been set  
		return((YFS_Header_Charges)retVal);
	}


	/**
	 * Populates the passed entity from the current row of the result set
	 * @param ctx The DBContext which contains the connection and environment information-
	 * @param ResultSet rs
	 * @param YFCEntity o
	 * @throws SQLException
	 */ 
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {

		List columnNames = getColumns(rs.getMetaData());			
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Populates the passed entity from the current row of the result set
	 * @param ctx The DBContext which contains the connection and environment information-
	 * @param ResultSet rs
	 * @param YFCEntity o
	 * @throws SQLException
	 */ 
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)  throws SQLException {

		YFS_Header_ChargesBase retVal = (YFS_Header_ChargesBase) o;// the object has been set        
		// Set up the colony pool information
		retVal.setResolvedPool(ctx.getLastColonyPool());				
		for (int i=1; i<=colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
			switch (colName) {
				case "HEADER_CHARGES_KEY":
					retVal.header_Charges_Key= rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "HEADER_KEY":
					retVal.header_Key= rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "RECORD_TYPE":
					retVal.record_Type= rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "CHARGE_CATEGORY":
					retVal.charge_Category= rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "CHARGE_NAME":
					retVal.charge_Name= rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "REFERENCE":
					retVal.reference= rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
				case "CHARGE":
					retVal.charge= rs.getDouble(i);
					retVal.loadedFlags.set(6);
					break;
				case "INVOICED_CHARGE":
					retVal.invoiced_Charge= rs.getDouble(i);
					retVal.loadedFlags.set(7);
					break;
				case "ORIGINAL_CHARGE":
					retVal.original_Charge= rs.getDouble(i);
					retVal.loadedFlags.set(8);
					break;
				case "IS_MANUAL":
					retVal.is_Manual= rs.getString(i);
					if (rs.wasNull()) {
						retVal.is_Manual = null;
					} else {
						retVal.is_Manual = retVal.is_Manual.trim();
					}
					retVal.loadedFlags.set(9);
					break;
				case "CREATETS":
					retVal.createts  = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(10);
					break;
				case "MODIFYTS":
					retVal.modifyts  = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(11);
					break;
				case "CREATEUSERID":
					retVal.createuserid= rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid= rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					break;
				case "CREATEPROGID":
					retVal.createprogid= rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid= rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					break;
				case "LOCKID":
					retVal.lockid= rs.getLong(i);
					retVal.loadedFlags.set(16);
					break;
				case "EXTN_IS_ORDER_INVOICED":
					retVal.extn_Extn_Is_Order_Invoiced= rs.getString(i);
					if (rs.wasNull()) {
						retVal.extn_Extn_Is_Order_Invoiced = null;
					} else {
						retVal.extn_Extn_Is_Order_Invoiced = retVal.extn_Extn_Is_Order_Invoiced.trim();
					}
					retVal.loadedFlags.set(17);
					break;
				case "EXTN_CHARGE_PERCENT":
					retVal.extn_Extn_Charge_Percent= rs.getDouble(i);
					if (rs.wasNull()) {
						retVal.extn_Extn_Charge_Percent = null;
					} 
					retVal.loadedFlags.set(18);
					break;

	}
 }

}


	/**
	 * Gets the columns for the specified Result Set
	 * @param rsmd
	 * @return
	 * @throws SQLException
	 */
	@Override
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		for(int i =1,colCount=rsmd.getColumnCount();i<=colCount;i++) {
			String colName = rsmd.getColumnName(i);
			// Column names are upper-cased and interned so they match the upper-case case labels
			// in the row readers, whatever case the driver reports.
			colName =(colName==null?null:colName.toUpperCase().intern());            
			l.add(colName);            
		}
		return(l);
	}

	/**
	 * Returns the WhereClause for the Element.
	 * @param element
	 * @return  the where clause
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;            
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Header_Charges_Key","HeaderChargesKey",element,"AND","HEADER_CHARGES_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Header_Key","HeaderKey",element,"AND","HEADER_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Record_Type","RecordType",element,"AND","RECORD_TYPE",false,"null",false,notFirst,false,null,false);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Charge_Category","ChargeCategory",element,"AND","CHARGE_CATEGORY",false,"null",false,notFirst,false,null,false);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Charge_Name","ChargeName",element,"AND","CHARGE_NAME",false,"null",false,notFirst,false,null,false);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Reference","Reference",element,"AND","REFERENCE",false,"null",false,notFirst,false,null,false);
		notFirst = super.addWhereClauseForNonDateDT("double",tableCode, sbuf,"Charge","ChargeAmount",element,"AND","CHARGE",false,"null",false,notFirst,false,null,false);
		notFirst = super.addWhereClauseForNonDateDT("double",tableCode, sbuf,"Invoiced_Charge","InvoicedChargeAmount",element,"AND","INVOICED_CHARGE",false,"null",false,notFirst,false,null,false);
		notFirst = super.addWhereClauseForNonDateDT("double",tableCode, sbuf,"Original_Charge","OriginalChargeAmount",element,"AND","ORIGINAL_CHARGE",false,"null",false,notFirst,false,null,false);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Is_Manual","IsManual",element,"AND","IS_MANUAL",false,"null",true,notFirst,false,null,false);
		notFirst = super.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = super.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = super.addWhereClauseForNonDateDT("long",tableCode, sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);
		getWhereClauseForExtnGroup(sbuf,element,tableCode);
		notFirst = sbuf.length() > 0;
		// moreOnWhereClause starts here
		YFCElement intersect  =element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith  = getIntersectingClause (intersect,tableCode);
			if(!isVoid(sIntersectWith)) {
				// The intersect clause is joined with AND only when a condition came before it.
				// notFirst is set from the buffer after the Extn group, so it counts the Extn
				// conditions too.
				if (notFirst == true) {
					sbuf.append(" AND ").append(sIntersectWith) .append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith) .append(" ");  
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf,element,tableCode);
		// The whole clause is wrapped in parentheses only when it is non-empty. An element with no
		// filters gives an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert (0, " ( ");
			sbuf.append (" ) ");
		}
		return sbuf.toString();
	}

	protected void getWhereClauseForExtnGroup(StringBuffer sbuf,YFCElement element,String tableCode) {
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			boolean notFirst = false;
			// The Extn conditions need a leading AND when the buffer already holds conditions.
			if(sbuf.length()!=0) {
				notFirst = true;
			}
			notFirst = super.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Extn_Extn_Is_Order_Invoiced","ExtnIsOrderInvoiced",ExtnNode,"AND","EXTN_IS_ORDER_INVOICED",false,"null",true,notFirst,false,null,false);
			notFirst = super.addWhereClauseForNonDateDT("Double",tableCode, sbuf,"Extn_Extn_Charge_Percent","ExtnChargePercent",ExtnNode,"AND","EXTN_CHARGE_PERCENT",false,"null",true,notFirst,false,null,false);
		}
	}

	public String getIntersectingClause (YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Header_Charges_Key","HeaderChargesKey",element,"OR","HEADER_CHARGES_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Header_Key","HeaderKey",element,"OR","HEADER_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Record_Type","RecordType",element,"OR","RECORD_TYPE",false,"null",false,notFirst,false,null,false);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Charge_Category","ChargeCategory",element,"OR","CHARGE_CATEGORY",false,"null",false,notFirst,false,null,false);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Charge_Name","ChargeName",element,"OR","CHARGE_NAME",false,"null",false,notFirst,false,null,false);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Reference","Reference",element,"OR","REFERENCE",false,"null",false,notFirst,false,null,false);
		notFirst = super.addWhereClauseForNonDateDT("double",tableCode, sbuf,"Charge","ChargeAmount",element,"OR","CHARGE",false,"null",false,notFirst,false,null,false);
		notFirst = super.addWhereClauseForNonDateDT("double",tableCode, sbuf,"Invoiced_Charge","InvoicedChargeAmount",element,"OR","INVOICED_CHARGE",false,"null",false,notFirst,false,null,false);
		notFirst = super.addWhereClauseForNonDateDT("double",tableCode, sbuf,"Original_Charge","OriginalChargeAmount",element,"OR","ORIGINAL_CHARGE",false,"null",false,notFirst,false,null,false);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Is_Manual","IsManual",element,"OR","IS_MANUAL",false,"null",true,notFirst,false,null,false);
		notFirst = super.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = super.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = super.addWhereClauseForNonDateDT("long",tableCode, sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);
		getIntersectWhereClauseForExtnGroup(sbuf,element,tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert (0, " ( ");
			sbuf.append (" ) ");
		}
		return sbuf.toString();
	}

	protected void getIntersectWhereClauseForExtnGroup(StringBuffer sbuf,YFCElement element,String tableCode) {
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			boolean notFirst = false;
			if(sbuf.length()!=0) {
				notFirst = true;
			}
			notFirst = super.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Extn_Extn_Is_Order_Invoiced","ExtnIsOrderInvoiced",ExtnNode,"OR","EXTN_IS_ORDER_INVOICED",false,"null",true,notFirst,false,null,false);
			notFirst = super.addWhereClauseForNonDateDT("Double",tableCode, sbuf,"Extn_Extn_Charge_Percent","ExtnChargePercent",ExtnNode,"OR","EXTN_CHARGE_PERCENT",false,"null",true,notFirst,false,null,false);
		}
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// ExtensionFields starts here
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			notFirst = super.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Extn_Extn_Is_Order_Invoiced","ExtnIsOrderInvoiced",ExtnNode,"AND","EXTN_IS_ORDER_INVOICED",false,"null",true,notFirst,false,null,false);
			notFirst = super.addWhereClauseForNonDateDT("Double",tableCode, sbuf,"Extn_Extn_Charge_Percent","ExtnChargePercent",ExtnNode,"AND","EXTN_CHARGE_PERCENT",false,"null",true,notFirst,false,null,false);
		}
 
		// moreOnWhereClause starts here
		YFCElement intersect  =element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith  = getExtendedIntersectingClause (intersect,tableCode);
			if(!isVoid(sIntersectWith)) {
				if (notFirst == true) {
					sbuf.append(" AND ").append(sIntersectWith) .append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith) .append(" ");  
					notFirst = true;
				}
			}
		}
		if (sbuf.length() > 0) {
			sbuf.insert (0, " ( ");
			sbuf.append (" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause (YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// ExtensionFields starts here
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			notFirst = super.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Extn_Extn_Is_Order_Invoiced","ExtnIsOrderInvoiced",ExtnNode,"OR","EXTN_IS_ORDER_INVOICED",false,"null",true,notFirst,false,null,false);
			notFirst = super.addWhereClauseForNonDateDT("Double",tableCode, sbuf,"Extn_Extn_Charge_Percent","ExtnChargePercent",ExtnNode,"OR","EXTN_CHARGE_PERCENT",false,"null",true,notFirst,false,null,false);
		}
		if (sbuf.length() > 0) {
			sbuf.insert (0, " ( ");
			sbuf.append (" ) ");
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;            
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Header_Charges_Key","HeaderChargesKey",element,"AND","HEADER_CHARGES_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Header_Key","HeaderKey",element,"AND","HEADER_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Record_Type","RecordType",element,"AND","RECORD_TYPE",false,"null",false,notFirst,false,null,false,false);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Charge_Category","ChargeCategory",element,"AND","CHARGE_CATEGORY",false,"null",false,notFirst,false,null,false,false);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Charge_Name","ChargeName",element,"AND","CHARGE_NAME",false,"null",false,notFirst,false,null,false,false);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Reference","Reference",element,"AND","REFERENCE",false,"null",false,notFirst,false,null,false,false);
		notFirst = super.addWhereClauseForNonDateDT("double",tableCode, pltQueryBuilder,"Charge","ChargeAmount",element,"AND","CHARGE",false,"null",false,notFirst,false,null,false,false);
		notFirst = super.addWhereClauseForNonDateDT("double",tableCode, pltQueryBuilder,"Invoiced_Charge","InvoicedChargeAmount",element,"AND","INVOICED_CHARGE",false,"null",false,notFirst,false,null,false,false);
		notFirst = super.addWhereClauseForNonDateDT("double",tableCode, pltQueryBuilder,"Original_Charge","OriginalChargeAmount",element,"AND","ORIGINAL_CHARGE",false,"null",false,notFirst,false,null,false,false);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Is_Manual","IsManual",element,"AND","IS_MANUAL",false,"null",true,notFirst,false,null,false,true);
		notFirst = super.addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = super.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = super.addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
		getWhereClauseForExtnGroupPS(pltQueryBuilder, element,tableCode);
		notFirst = pltQueryBuilder.hasQueryAdded();
		// moreOnWhereClause starts here
		YFCElement intersect  =element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith  = getIntersectingClausePS (intersect,tableCode);
			// The intersect builder is always wrapped and never null, so hasQueryAdded is the real
			// emptiness test.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst == true) {
					pltQueryBuilder.appendAND() .appendQueryBuilder(qryIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);  
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element,tableCode);
		// OpenParenthesis should come in the begining
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		// The outer builder gets parentheses only when conditions were added; otherwise an empty
		// builder is returned.
		if ( pltQueryBuilder.hasQueryAdded() ) {
			queryBuilder.appendOpenParenthesis() .appendQueryBuilder(pltQueryBuilder) .appendCloseParenthesis();
		}
		return (queryBuilder);
	}
protected void getWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element,String tableCode) {
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			boolean notFirst = pltQueryBuilder.hasQueryAdded();	
			notFirst = super.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Extn_Extn_Is_Order_Invoiced","ExtnIsOrderInvoiced",ExtnNode,"AND","EXTN_IS_ORDER_INVOICED",false,"null",true,notFirst,false,null,false,false);
			notFirst = super.addWhereClauseForNonDateDT("Double",tableCode, pltQueryBuilder,"Extn_Extn_Charge_Percent","ExtnChargePercent",ExtnNode,"AND","EXTN_CHARGE_PERCENT",false,"null",true,notFirst,false,null,false,false);
		}
	}

	public PLTQueryBuilder getIntersectingClausePS (YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this ,false);
		boolean notFirst = false;
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Header_Charges_Key","HeaderChargesKey",element,"OR","HEADER_CHARGES_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Header_Key","HeaderKey",element,"OR","HEADER_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Record_Type","RecordType",element,"OR","RECORD_TYPE",false,"null",false,notFirst,false,null,false,false);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Charge_Category","ChargeCategory",element,"OR","CHARGE_CATEGORY",false,"null",false,notFirst,false,null,false,false);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Charge_Name","ChargeName",element,"OR","CHARGE_NAME",false,"null",false,notFirst,false,null,false,false);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Reference","Reference",element,"OR","REFERENCE",false,"null",false,notFirst,false,null,false,false);
		notFirst = super.addWhereClauseForNonDateDT("double",tableCode, pltQueryBuilder,"Charge","ChargeAmount",element,"OR","CHARGE",false,"null",false,notFirst,false,null,false,false);
		notFirst = super.addWhereClauseForNonDateDT("double",tableCode, pltQueryBuilder,"Invoiced_Charge","InvoicedChargeAmount",element,"OR","INVOICED_CHARGE",false,"null",false,notFirst,false,null,false,false);
		notFirst = super.addWhereClauseForNonDateDT("double",tableCode, pltQueryBuilder,"Original_Charge","OriginalChargeAmount",element,"OR","ORIGINAL_CHARGE",false,"null",false,notFirst,false,null,false,false);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Is_Manual","IsManual",element,"OR","IS_MANUAL",false,"null",true,notFirst,false,null,false,true);
		notFirst = super.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = super.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = super.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = super.addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
		getIntersectWhereClauseForExtnGroupPS(pltQueryBuilder, element,tableCode);
		// OpenParenthesis should come in the begining
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if ( pltQueryBuilder.hasQueryAdded() ) {
			queryBuilder.appendOpenParenthesis() .appendQueryBuilder(pltQueryBuilder) .appendCloseParenthesis();
		}
		return (queryBuilder);
	}
protected void getIntersectWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element,String tableCode) {
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			boolean notFirst = pltQueryBuilder.hasQueryAdded();	
			notFirst = super.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Extn_Extn_Is_Order_Invoiced","ExtnIsOrderInvoiced",ExtnNode,"OR","EXTN_IS_ORDER_INVOICED",false,"null",true,notFirst,false,null,false,false);
			notFirst = super.addWhereClauseForNonDateDT("Double",tableCode, pltQueryBuilder,"Extn_Extn_Charge_Percent","ExtnChargePercent",ExtnNode,"OR","EXTN_CHARGE_PERCENT",false,"null",true,notFirst,false,null,false,false);
		}
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
 
		// ExtensionFields starts here
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			notFirst = super.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Extn_Extn_Is_Order_Invoiced","ExtnIsOrderInvoiced",ExtnNode,"AND","EXTN_IS_ORDER_INVOICED",false,"null",true,notFirst,false,null,false,false);
			notFirst = super.addWhereClauseForNonDateDT("Double",tableCode, pltQueryBuilder,"Extn_Extn_Charge_Percent","ExtnChargePercent",ExtnNode,"AND","EXTN_CHARGE_PERCENT",false,"null",true,notFirst,false,null,false,false);
		}
 
		// moreOnWhereClause starts here
		YFCElement intersect  =element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith  = getExtendedIntersectingClausePS (intersect,tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() ) {
				if (notFirst == true) {
					pltQueryBuilder.appendAND() .appendQueryBuilder(sIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith); 
					notFirst = true;
				}
			}
		}
		return (pltQueryBuilder);
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS (YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
 
		// ExtensionFields starts here
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			notFirst = super.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Extn_Extn_Is_Order_Invoiced","ExtnIsOrderInvoiced",ExtnNode,"OR","EXTN_IS_ORDER_INVOICED",false,"null",true,notFirst,false,null,false,false);
			notFirst = super.addWhereClauseForNonDateDT("Double",tableCode, pltQueryBuilder,"Extn_Extn_Charge_Percent","ExtnChargePercent",ExtnNode,"OR","EXTN_CHARGE_PERCENT",false,"null",true,notFirst,false,null,false,false);
		}
		return (pltQueryBuilder);
	}
         protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {
                 YFCQueryBuilder.EntityNode retVal = null;
                 if (useQryBldr) {                 
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
		pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

		retVal =
				new YFCQueryBuilder.EntityNode(getTableName() +"  " +  getTableCode(), pltQueryBuilder, null);
                } else {              
                StringBuffer sWhereClause  = new StringBuffer(getWhereClause(element));
                        retVal =
                            new YFCQueryBuilder.EntityNode(getTableName() +"  " +  getTableCode(), sWhereClause.toString(), null);
                }
                                    retVal.setContext(ctx);
                                    retVal.setTableName(getTableName());
                 return retVal;
         }

    /**
       * get Where clause node in a recursive manner. This API is to be used when the search needs to be done on multiple levels(self and children).
       * @param: ctx: YFCDBContext object
       * @param: YFCElement object which will be the input root node YFCElement.
       * @param: boolean: Controls whether to return qryBldr.
       * @return: the EntityNode for this table with its child nodes.
       **/
  
      @Override
      public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {
            YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
           	YFCElement OrderElement = element.getChildElement("Order");
            if (OrderElement != null) {
                YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement,useQryBldr);
                // Links to the order header only through rows with RECORD_TYPE 'ORD'. Invoice
                // links use 'INV', matching what updateRecursive sets.
                OrderNode.setRelationShip("YFS_HEADER_CHARGES.HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY  AND  YFS_HEADER_CHARGES.RECORD_TYPE='ORD'");
                OrderNode.setParentColumns("HEADER_KEY,RECORD_TYPE");
                OrderNode.setChildXMLAttrs("OrderHeaderKey");
                OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
                retVal.addChild(OrderNode);
            }
           	YFCElement OrderInvoiceElement = element.getChildElement("OrderInvoice");
            if (OrderInvoiceElement != null) {
                YFCQueryBuilder.EntityNode OrderInvoiceNode = YFS_Order_InvoiceDBHome.getInstance().getWhereClauseNode(ctx, OrderInvoiceElement,useQryBldr);
                OrderInvoiceNode.setRelationShip("YFS_HEADER_CHARGES.HEADER_KEY=YFS_ORDER_INVOICE.ORDER_INVOICE_KEY  AND  YFS_HEADER_CHARGES.RECORD_TYPE='INV'");
                OrderInvoiceNode.setParentColumns("HEADER_KEY,RECORD_TYPE");
                OrderInvoiceNode.setChildXMLAttrs("OrderInvoiceKey");
                OrderInvoiceNode.setDBHome(YFS_Order_InvoiceDBHome.getInstance());
                retVal.addChild(OrderInvoiceNode);
            }
           YFCElement ChargeBreakups = element.getChildElement("ChargeBreakups");
            if (ChargeBreakups != null) {
                // Only the first ChargeBreakup child under ChargeBreakups builds a child node; any
                // others are ignored.
                YFCElement ChargeBreakup = ChargeBreakups.getChildElement("ChargeBreakup");
                if (ChargeBreakup != null) {
                 YFCQueryBuilder.EntityNode ChargeBreakupNode = YFS_Charge_BreakupDBHome.getInstance().getWhereClauseNode(ctx, ChargeBreakup,useQryBldr);
                        ChargeBreakupNode.setRelationShip("YFS_CHARGE_BREAKUP.HEADER_CHARGE_KEY=YFS_HEADER_CHARGES.HEADER_CHARGES_KEY  AND  YFS_CHARGE_BREAKUP.ORDER_HEADER_KEY=YFS_HEADER_CHARGES.HEADER_KEY");
                        ChargeBreakupNode.setParentColumns("HEADER_CHARGES_KEY,HEADER_KEY");
                        ChargeBreakupNode.setChildXMLAttrs("HeaderChargeKey,OrderHeaderKey");
                        ChargeBreakupNode.setDBHome(YFS_Charge_BreakupDBHome.getInstance());
                        retVal.addChild(ChargeBreakupNode);

                }
            }
           
            return retVal;
        }

    /**
	 * Selects one object with the associated HEADER_CHARGES_KEY.
	 * This is primary key based selection.	 * @param ctx The DBContext which contains the connection and environment information.
	 * @param header_Charges_Key - Primary Key
	 * @return - A single instance of YFS_Header_Charges which has the primary key
	 * @throws YFCDBException
	 */
	public YFS_Header_Charges selectWithPK(YFCDBContext ctx, String header_Charges_Key)   throws YFCDBException {
		return selectWithPK(ctx, header_Charges_Key, false, false, (Set) null);
	}

	/**
	 * Selects one object with the associated HEADER_CHARGES_KEY and locks for update.
	 * This is primary key based selection.
	 * @param ctx The DBContext which contains the connection and environment information.
	 * @param header_Charges_Key - Primary Key
	 * @return - A single instance of YFS_Header_Charges which has the primary key
	 * @throws YFCDBException
	 */
	public YFS_Header_Charges selectWithPKForUpd(YFCDBContext ctx, String header_Charges_Key)   throws YFCDBException {
		return selectWithPK(ctx, header_Charges_Key, true, false, (Set) null);
	}

	/**
	 * Selects one object with the associated HEADER_CHARGES_KEY. Wait if the object is locked
	 * This is primary key based selection.	 * @param ctx The DBContext which contains the connection and environment information.
	 * @param header_Charges_Key - Primary Key
	 * @return - A single instance of YFS_Header_Charges which has the primary key
	 * @throws YFCDBException
	 */
	public YFS_Header_Charges selectWithPKForUpdWait(YFCDBContext ctx, String header_Charges_Key)   throws YFCDBException {
		return selectWithPK(ctx, header_Charges_Key, true, true, (Set) null);
	}

	/**
	 * Selects one object with the associated HEADER_CHARGES_KEY.
	 * This is primary key based selection.  Retrieves only the specified columns
	 * @param ctx The DBContext which contains the connection and environment information.
	 * @param header_Charges_Key - Primary Key
	 * @param columns the columns to retrieve
	 * @return - A single instance of YFS_Header_Charges which has the primary key
	 * @throws YFCDBException
	 */
	public YFS_Header_Charges selectWithPK(YFCDBContext ctx, String header_Charges_Key, Set columns)   throws YFCDBException {
		return selectWithPK(ctx, header_Charges_Key, false, false, columns);
	}

	/**
	 * Selects one object with the associated HEADER_CHARGES_KEY and locks for update.
	 * This is primary key based selection.
 	 * @param ctx The DBContext which contains the connection and environment information.
	 * @param header_Charges_Key - Primary Key
	 * @param columns the columns to retrieve
	 * @return - A single instance of YFS_Header_Charges which has the primary key
	 * @throws YFCDBException
 	 */
	public YFS_Header_Charges selectWithPKForUpd(YFCDBContext ctx, String header_Charges_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, header_Charges_Key, true, false, columns);
	}

	/**
	 * Selects one object with the associated HEADER_CHARGES_KEY. Wait if the object is locked
	 * This is primary key based selection.
 	 * @param ctx The DBContext which contains the connection and environment information.
	 * @param header_Charges_Key - Primary Key
	 * @param columns the columns to retrieve
	 * @return - A single instance of YFS_Header_Charges which has the primary key
	 * @throws YFCDBException
  	 */
	public YFS_Header_Charges selectWithPKForUpdWait(YFCDBContext ctx, String header_Charges_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, header_Charges_Key, true, true, columns);
	}



	/**
	 * <p>
	 * Selects one object with THE given key with the locking option
	 * </p>
 	 * @param ctx The DBContext which contains the connection and environment information.
	 * @param header_Charges_Key - Primary Key
	 * @param forUpd - Specifies whether a SELECT FOR UPDATE is to be done
	 * @param wait - Specifies whether the transaction should wait if the row is locked, if this is not a SELECT FOR UPDATE, this info is useless
	 * @return the corresponding Object, null if not found
	 * @throws YFCDBException
 	 */
	private YFS_Header_Charges selectWithPK(YFCDBContext ctx, String header_Charges_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		String whereClause;
		// The partition is popped in finally, so the pool resolver is left balanced even when the
		// select throws.
		String partitionId =
			ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
		       ctx.getPoolResolver().addFact( "PrimaryKey",
						     header_Charges_Key);

			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(("." + "HEADER_CHARGES_KEY"));
			sbuf.append(" = ?");
			// boxing the key value
		    	arr[0] = new YFCAttrType(("HeaderChargesKey"), fixKeyAttribute(header_Charges_Key),"String");
			sbuf.append(")");			
			whereClause = sbuf.toString();
			return (YFS_Header_Charges) selectEntityWithWhereClausePS(ctx, whereClause, forUpd,wait,columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Selects one object by its primary key, or else by its unique key attributes
	 * (HeaderKey, RecordType, ChargeCategory, ChargeName) taken from the element.
	 * 
	 *  @param ctx - The DBContext which contains the connection and
	 * environment information.
	 * 
	 * @param element
	 *            - Element with the Key attributes and values of the Entity
	 *            Specified
	 * 
	 * @return - A single instance of YFS_Header_Charges, null if no key attributes are given	 * 
	 * @throws YFCDBException
 	 */
	@Override
	public YFS_Header_Charges selectWithKey(YFCDBContext ctx, YFCElement element)  {
		String whereClause = null;
		Object[] arr = null;

		// Only set when selecting by primary key
		String primaryKeyForColony = null;

		// according to the primary key
		if (!isVoid(element.getAttribute(("HeaderChargesKey")))) {
			whereClause =
					" WHERE (" + getTableCode() + "." + "HEADER_CHARGES_KEY" +
					" = ?)";
						int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] =
					new YFCAttrType(("HeaderChargesKey"),
							fixKeyAttribute(element.getAttribute(("HeaderChargesKey"))),"String");
			primaryKeyForColony =
					element.getAttribute(("HeaderChargesKey"));
		} else if (!isVoid(element.getAttribute(("HeaderKey"))) ||

				!isVoid(element.getAttribute(("RecordType"))) ||

				!isVoid(element.getAttribute(("ChargeCategory"))) ||

				!isVoid(element.getAttribute(("ChargeName")))) {
			// Any one of the four unique-key attributes is enough to pick this branch, but all
			// four are bound. Missing ones are bound from their empty attribute values and are
			// likely to match nothing.
			whereClause =
					" WHERE (" + getTableCode() + "." + "HEADER_KEY" +
					" = ?" + " AND " + getTableCode() + "." +
					"RECORD_TYPE" + " = ?" + " AND " + getTableCode() +
					"." + "CHARGE_CATEGORY" + " = ?" + " AND " +
					getTableCode() + "." + "CHARGE_NAME" + " = ?)";
						int count = 4;
			arr = new Object[count];
			count = 0;
			arr[count++] =
					new YFCAttrType(("HeaderKey"),
							fixKeyAttribute(element.getAttribute(("HeaderKey"))),"String");
			arr[count++] =
					new YFCAttrType(("RecordType"),
							fixKeyAttribute(element.getAttribute(("RecordType"))),"String");
			arr[count++] =
					new YFCAttrType(("ChargeCategory"),
							fixKeyAttribute(element.getAttribute(("ChargeCategory"))),"String");
			arr[count++] =
					new YFCAttrType(("ChargeName"),
							fixKeyAttribute(element.getAttribute(("ChargeName"))),"String");
		}
		// Returns null when neither the primary key nor any unique-key attribute is present.
		if (whereClause == null) {
			return null;
		}
		String partitionId = null;
		// The pool partition and the PrimaryKey fact are pushed only for primary-key selects;
		// unique-key selects resolve the pool without them.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_HEADER_CHARGES" 
															 +
															 ".selectWithKey",
															 true);
			ctx.getPoolResolver().addFact("PrimaryKey",
										  primaryKeyForColony);
		}
		try {
			YFCEntity retVal =
					invokeSelect(ctx, element, whereClause, arr);
			// The fallback lookup runs only for unique-key selects. A primary-key miss returns
			// null straight away.
			if ((retVal == null) && (primaryKeyForColony == null)) {
				retVal =
						invokeSelectFromFallback(ctx, element, whereClause,
												 arr);
			}
			return (YFS_Header_Charges) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

  /**
	 * Inserts an entity into the database after processing the object with extension points and pre insert changes.
	 * @param ctx The DBContext which contains the connection and environment information.
	 * @param the data object - YFS_Header_Charges to be inserted
	 * @throws YFCDBException 
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Header_ChargesBase)aDBObject);
	 }

		
  /**
	 * Inserts an entity into the database after processing the object with extension points and pre insert changes.
	 * @param ctx The DBContext which contains the connection and environment information.
	 * @param the data object - YFS_Header_Charges to be inserted
	 * @throws YFCDBException 
	 */
	public void insert(YFCDBContext ctx, YFS_Header_ChargesBase aDBObject) throws YFCDBException {
		//perform the OBSERVER before Insert Callback
		aDBObject.beforeInsert();

		//process key for insert
		processKeyForInsert(ctx, aDBObject);
		// The context is set only if the object has none, so an object already bound to another
		// context keeps it.
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		if(!aDBObject.isBaseCopy()) {			
			this.updateHangoffRecursive(ctx,aDBObject);
		}
		//Insert it
		aDBObject.insertNoKeyGen();

		//perform the OBSERVER after Insert Callback
		aDBObject.afterInsert();
	}


	/**
	 * processKeyForInsert - Processes Key before insert
	 * @param ctx
	 * @param aDBObject
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Header_ChargesBase aDBObject) {

        //If key needs to be generated then perform as follows
		if (isVoid(aDBObject.getHeader_Charges_Key())){

	
			aDBObject.setHeader_Charges_Key(getKey(ctx,getTableName()));
			// Update the timestamps from DBDate
    		aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));            
		}

	}



    /**
	 * Sets all the string and primitive attributes to default values
	 * @param obj - An instance of YFS_Header_Charges
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Header_ChargesBase obj) {
               // Non-nullable string columns default to a single blank, not an empty string.
               if(obj.header_Charges_Key == null)
			obj.header_Charges_Key = " ";
               if(obj.header_Key == null)
			obj.header_Key = " ";
               if(obj.record_Type == null)
			obj.record_Type = " ";
               if(obj.charge_Category == null)
			obj.charge_Category = " ";
               if(obj.charge_Name == null)
			obj.charge_Name = " ";
               if(obj.reference == null)
			obj.reference = " ";
               // Number defaults change nothing, since primitive fields are already zero.
               if(obj.charge == 0)
              		obj.charge = 0.0;
               if(obj.invoiced_Charge == 0)
              		obj.invoiced_Charge = 0.0;
               if(obj.original_Charge == 0)
              		obj.original_Charge = 0.0;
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
               // New rows default this extension flag to "N" instead of NULL.
               if(obj.extn_Extn_Is_Order_Invoiced == null)
              		obj.extn_Extn_Is_Order_Invoiced = "N";
               if(obj.extn_Extn_Charge_Percent == null)
              		obj.extn_Extn_Charge_Percent = null;
	}

	/**
	 * Inserts an entity into the database after processing the object with extension points and pre insert changes.
	 * Does not Process Key for insert, but retains the key in the Entity object if specified else depends on database key generator
	 * @param ctx - The DBContext which contains the connection and environment information.
	 * @param aDBObject - Data Object - There is no checking done to assert whether there is already an existing row with the same PK.
	 * @throws YFCDBException
	 */
	 public void insertNoKeyGen(YFCDBContext ctx, YFS_Header_ChargesBase aDBObject) throws YFCDBException {
		//Throw exception if we are trying to suppress history
		if(suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");

		preInsert(ctx, aDBObject);

		//Invoke registered extensions
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry epr = YFCExtensionPointRegistry.getInstance();
			epr.invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);
			  	}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Header_ChargesDBHome.insert");            
		// Assign the value to the outside scoped variable for error logging
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt =null;
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The primary key is checked against the pool chosen by prepareCall, so the resolved
			// pool must be stored before this line.
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if ( pstmt.executeUpdate() != 1){
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			//Don't call afterInsert here
			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex) {               
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			// The SQL log text is rebuilt on failure only if it was not already made, which costs
			// time on the error path alone.
			if(sqlLog == null) {
				//re-generate the SQL String (will hit the performance if any error happens)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);

			throw dbex;
		}                        
		finally {
			endTimer("YFS_Header_ChargesDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}    
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry epr = YFCExtensionPointRegistry.getInstance();
			epr.invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}        
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)	{
		YFS_Header_ChargesBase aDBObject = (YFS_Header_ChargesBase)entity;
		// Assign the value to the outside scoped variable for error logging
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(HEADER_CHARGES_KEY,HEADER_KEY,RECORD_TYPE,CHARGE_CATEGORY,CHARGE_NAME,REFERENCE,CHARGE,INVOICED_CHARGE,ORIGINAL_CHARGE,IS_MANUAL,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,EXTN_IS_ORDER_INVOICED,EXTN_CHARGE_PERCENT) values");
		istmt.append(" ( ");
							istmt.append("'").append(fixDBStringForPS(aDBObject.header_Charges_Key)).append("'");
							istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.header_Key)).append("'");
							istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.record_Type)).append("'");
							istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Category)).append("'");
							istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Name)).append("'");
							istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference)).append("'");
							istmt.append(",").append(aDBObject.charge);
							istmt.append(",").append(aDBObject.invoiced_Charge);
							istmt.append(",").append(aDBObject.original_Charge);
							istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Manual)).append("'");
							istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
							istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString(): aDBObject.modifyts.getString()).append("'");
							istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
							istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
							istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
							istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
							istmt.append(",").append(aDBObject.lockid);
							istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Order_Invoiced)).append("'");
							istmt.append(",").append(aDBObject.extn_Extn_Charge_Percent == null ? "NULL" : aDBObject.extn_Extn_Charge_Percent);
			istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {		
		String insertStmt = "INSERT  " +
			 getSQLComment() +
			 "  INTO " +
			 getTableName()+
			 "(HEADER_CHARGES_KEY,HEADER_KEY,RECORD_TYPE,CHARGE_CATEGORY,CHARGE_NAME,REFERENCE,CHARGE,INVOICED_CHARGE,ORIGINAL_CHARGE,IS_MANUAL,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,EXTN_IS_ORDER_INVOICED,EXTN_CHARGE_PERCENT)" +
			" values " +
			"(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;	
	}
  
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {			
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
	}  

    
    /**
     * Each user or program id is overwritten from the context when its flag is not set or the
     * value is void, so an explicitly set, non-void value survives the insert.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Header_ChargesBase aDBObject){
        
         // Set the Modifyuserid string. Check the Flags. If Void, Use from context
        if( !aDBObject.flags.get(13) || YFCCommon.isVoid( aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());        
        }
        
         // Set the Createuserid string. Check the Flags. If Void, Use from context
        if( !aDBObject.flags.get(12) || YFCCommon.isVoid( aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());        
        }
        
         // Set the Modifyprogid string. Check the Flags. If Void, Use from context
        if( !aDBObject.flags.get(15) || YFCCommon.isVoid( aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());        
        }
        
         // Set the Createprogid string. Check the Flags. If Void, Use from context
        if( !aDBObject.flags.get(14) || YFCCommon.isVoid( aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());        
        }
        
        // New rows always start with lock id 0.
        aDBObject.setLockid(0);
        
    }

	/**
	 * Housekeeping fields are set before defaults, so setDefaults' blank strings never replace the
	 * context's user and program ids.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Header_ChargesBase aDBObject){

        //Set the database house keeping fields
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        
		//Check for any string fields which contain null and set it to default value
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * The pre batch insert steps for the inserted object
	 * @param The object which is being inserted
	 */
	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Header_ChargesBase aDBObject = (YFS_Header_ChargesBase) entity;

		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Header_ChargesBase aDBObject = (YFS_Header_ChargesBase)entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.header_Charges_Key,false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.header_Key,false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.record_Type,false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.charge_Category,false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.charge_Name,false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.reference,false));
		// Charge amounts are rounded to 2 decimals before binding, for example 10.005 becomes a
		// 2-decimal value. The charge percent on parameter 19 is rounded to 4.
		pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.charge, 2));
		pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.invoiced_Charge, 2));
		pstmt.setDouble(9, YFCDoubleUtils.roundOff(aDBObject.original_Charge, 2));
		if (aDBObject.is_Manual == null) {
			pstmt.setNull(10, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(10, fixDBStringForPS(aDBObject.is_Manual, false));
		}
		// A void timestamp is written as the null timestamp instead of SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts)  ){
			pstmt.setTimestamp(11, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(11, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)  ){
			pstmt.setTimestamp(12, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(12, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(13, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.modifyprogid,false));
		pstmt.setLong(17, aDBObject.lockid);
		if (aDBObject.extn_Extn_Is_Order_Invoiced == null) {
			pstmt.setNull(18, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(18, fixDBStringForPS(aDBObject.extn_Extn_Is_Order_Invoiced, false));
		}
		if (aDBObject.extn_Extn_Charge_Percent == null) {
			pstmt.setNull(19, java.sql.Types.DECIMAL);
		} else {
			pstmt.setDouble(19, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Charge_Percent, 4));
		}
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,YFS_Header_ChargesBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// The bind order must match getPreparedStatementForDelete: the lock id first, only when it
		// is not -1, then the key.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		}
		super.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,aDBObject.header_Charges_Key,false,true);
	}

	
	/**
	 * Sets the database specific dates on the objects to be inserted / updated
	 * @param aDBObject
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Header_ChargesBase obj) {

          if(obj.createts == null)
               obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
          if(obj.modifyts == null)
               obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Sets all the string attributes to default values
	 * @param aDBObject
	 */
	protected void setStringDefaults(YFS_Header_ChargesBase obj) {

		if(obj.header_Charges_Key == null)
			obj.header_Charges_Key = " ";
		if(obj.header_Key == null)
			obj.header_Key = " ";
		if(obj.record_Type == null)
			obj.record_Type = " ";
		if(obj.charge_Category == null)
			obj.charge_Category = " ";
		if(obj.charge_Name == null)
			obj.charge_Name = " ";
		if(obj.reference == null)
			obj.reference = " ";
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
	 * Sets all the number attributes to default values. Currently No-op.
	 * @param aDBObject
	 */
	protected void setNumberDefaults(YFS_Header_ChargesBase obj) {
	}


	/**     
	 * Inserts or updates the object, its related order header / order invoice and its charge breakups.
	 * 
	 * @param ctx YFCDBContext to use for this update
	 * @param obj YFS_Header_ChargesBase to save
	 * @throws YFCDBException
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Header_ChargesBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**     
	 * Inserts or updates the object, its related order header / order invoice and its charge breakups.
	 * 
	 * @param ctx YFCDBContext to use for this update
	 * @param obj YFS_Header_ChargesBase to save
	 * @param useBaseCopies - if true, the base copies of the objects are saved
	 * @throws YFCDBException
	 */
	@SuppressWarnings("unchecked")
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Header_ChargesBase obj, boolean useBaseCopies) throws YFCDBException {

		// The in-progress flags stop endless recursion when related objects lead back to this one;
		// they are reset in finally.
		if(!obj.updateInProgress && !obj.updateHangoffInProgress) {
			String partitionId = ctx.getPoolResolver().pushPartition("YFS_Header_Charges.updateRecursive");	
			try {
				if(obj.getResolvedPool() == null) {
					ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
				}
				else {
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}

				obj.updateInProgress = true;
						// The parent is saved first so its key exists. Then HEADER_KEY and
						// RECORD_TYPE are set to link the charge: "ORD" for an order header, "INV"
						// for an invoice. If both are set, the invoice wins.
						if(obj.orderHeader != null) {
					if(useBaseCopies) {
						YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.orderHeader, true);
					} else {
						obj.orderHeader.updateRecursive();
					}

					obj.setHeader_Key(obj.orderHeader.getOrder_Header_Key());
					obj.setRecord_Type("ORD");
				}
					if(obj.orderInvoice != null) {
					if(useBaseCopies) {
						YFS_Order_InvoiceDBHome.getInstance().updateRecursive(ctx, obj.orderInvoice, true);
					} else {
						obj.orderInvoice.updateRecursive();
					}

					obj.setHeader_Key(obj.orderInvoice.getOrder_Invoice_Key());
					obj.setRecord_Type("INV");
				}

				YFS_Header_ChargesBase updObj = obj;
				// With useBaseCopies the base copy is saved, but the parent and child links are
				// still read from obj.
				if(useBaseCopies && !obj.isBaseCopy()) {
					updObj = (YFS_Header_ChargesBase) obj.getBaseCopy();
				}
				if(updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if(updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}

				if(useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}


				// Deleted charge breakups are removed before the remaining ones are saved. YFC0010
				// from a delete is ignored, but any other error stops the save.
				if (obj.deletedChargeBreakupList != null){ 
 
					Iterator i = obj.deletedChargeBreakupList.iterator();
 
					while (i.hasNext()){ 
 
						YFS_Charge_Breakup cobj = (YFS_Charge_Breakup)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try{
							if(useBaseCopies) {
								YFS_Charge_BreakupDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} 
						catch (YFCException ex) {
							if (!("YFC0010".equals(ex.getLastErrorCode()))) {
								throw ex;
							}
						} 

					}

				}
      
				// Every child breakup is given this charge's key and header key before saving, so
				// the keys must already be final at this point.
				if(obj.ChargeBreakupList !=null ){
					Iterator i = obj.ChargeBreakupList.iterator();
 
					while (i.hasNext()){
						YFS_Charge_Breakup cobj = (YFS_Charge_Breakup)i.next();

						cobj.setHeader_Charge_Key(obj.getHeader_Charges_Key());
						cobj.setOrder_Header_Key(obj.getHeader_Key());

						if(useBaseCopies) {
							YFS_Charge_BreakupDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}

					}
				}

			} finally {
				obj.updateInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}


	/**     
	 * Use this method to add an object and its children to a batch 
	 * @param ctx YFCDBContext to use for this operation
	 * @param obj YFS_Header_ChargesBase to add
	 * @throws YFCDBException
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Header_ChargesBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**     
	 * Use this method to add an object and its children to a batch 
	 * @param ctx YFCDBContext to use for this operation
	 * @param obj YFS_Header_ChargesBase to add
	 * @param useBaseCopies - if true, the base copies of the objects are added
	 * @throws YFCDBException
	 */
	@SuppressWarnings("unchecked")
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Header_ChargesBase obj, boolean useBaseCopies) throws YFCDBException {

		// Mirrors updateRecursive but queues the work in the batch instead of running it now. The
		// same parent-before-child order and key linking apply.
		if(!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
			String partitionId = ctx.getPoolResolver().pushPartition("YFS_Header_Charges.addToBatchRecursive");	
			try {
				if(obj.getResolvedPool() == null) {
					ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
				}
				else {
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}

				obj.addToBatchInProgress = true;
						if(obj.orderHeader != null) {
					if(useBaseCopies) {
						YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.orderHeader, true);
					} else {
						obj.orderHeader.addToBatchRecursive();
					}

					obj.setHeader_Key(obj.orderHeader.getOrder_Header_Key());
					obj.setRecord_Type("ORD");
				}
					if(obj.orderInvoice != null) {
					if(useBaseCopies) {
						YFS_Order_InvoiceDBHome.getInstance().addToBatchRecursive(ctx, obj.orderInvoice, true);
					} else {
						obj.orderInvoice.addToBatchRecursive();
					}

					obj.setHeader_Key(obj.orderInvoice.getOrder_Invoice_Key());
					obj.setRecord_Type("INV");
				}

				YFS_Header_ChargesBase updObj = obj;
				if(useBaseCopies && !obj.isBaseCopy()) {
					updObj = (YFS_Header_ChargesBase) obj.getBaseCopy();
				}
				if(updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				} else {
					if(updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.addToBatch();
				}

				if(useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}


				if (obj.deletedChargeBreakupList != null){ 
 
					Iterator i = obj.deletedChargeBreakupList.iterator();
 
					while (i.hasNext()){ 
 
						YFS_Charge_Breakup cobj = (YFS_Charge_Breakup)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try{
							if(useBaseCopies) {
								YFS_Charge_BreakupDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} 
						catch (YFCException ex) {
							if (!("YFC0010".equals(ex.getLastErrorCode()))) {
								throw ex;
							}
						} 

					}

				}
      
				if(obj.ChargeBreakupList !=null ){
					Iterator i = obj.ChargeBreakupList.iterator();
 
					while (i.hasNext()){
						YFS_Charge_Breakup cobj = (YFS_Charge_Breakup)i.next();

						cobj.setHeader_Charge_Key(obj.getHeader_Charges_Key());
						cobj.setOrder_Header_Key(obj.getHeader_Key());

						if(useBaseCopies) {
							YFS_Charge_BreakupDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}

					}
				}

			} finally {
				obj.addToBatchInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	
	/**
	 * Updates an entity in the database.
	 * @param aDBObject
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Header_ChargesBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	// Updates without checking the lock id
	public void updateNoCheck(YFCDBContext ctx, YFS_Header_ChargesBase aDBObject) throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged()) {
			// Setting -1 makes update() leave LOCKID out of the WHERE clause, so the row is
			// overwritten whatever its current lock id.
			aDBObject.setLockid(-1L);																//Supress lock check
			update(ctx, aDBObject, null);																//INVOKE UPDATE NO CHECK
		}
	}

	/**
	 * Updates the entity checking against the old lock id,
	 * but set new Lock id as specified
	 * @param ctx - The DBContext which contains the connection and environment information.
	 * @param aDBObject - Database Object - Entity base bean should be passed
	 * @throws YFCDBException
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Header_ChargesBase aDBObject) throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged()) {
			// The lock id as last read is checked in the WHERE clause, while the current value is
			// written as the new lock id. With no old value recorded, -1 skips the check.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");

			Long newLockid = aDBObject.getLockid();

			if(oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);															//INVOKE BASE BASIC UPDATE WITH NEW LOCK ID
  		}
	}

	/**
	 * Updates the entity
	 * @param ctx - The DBContext which contains the connection and environment information.
	 * @param aDBObject - Database Object - Entity base bean should be passed
	 * @throws YFCDBException
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Header_ChargesBase)aDBObject);
	}

	/**
	 * Updates the entity
	 * @param ctx - The DBContext which contains the connection and environment information.
	 * @param aDBObject - Database Object - Entity base bean should be passed
	 * @throws YFCDBException
	 */
	public void update(YFCDBContext ctx, YFS_Header_ChargesBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
      }  
      
	/**
	 * Updates an entity in the database with the specified lock id set on the update.
	 * 
	 * @param aDBObject - Database Object - Entity base bean should be passed	  
	 * @param ctx - The DBContext which contains the connection and environment
	 *            information.
	 * @param newLockid - The lock id to be set on the resulting update. If null this parameter is
	 *                 ignored and the lock id is incremented.
	 * @throws YFCDBException
	 */
	protected void update(YFCDBContext ctx, YFS_Header_ChargesBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		//Throw exception if history suppression is not enabled
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
				if(!aDBObject.isBaseCopy()) {			
			this.updateHangoffRecursive(ctx,aDBObject);
		}

		if (aDBObject != null && aDBObject.hasChanged())                 {

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			//Invoke registered extensions
			if(!DISABLE_EXTENSIONS) {
				//Invoke registered extensions
				this.invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
										YFCExtensionPointRegistry epr = YFCExtensionPointRegistry.getInstance();
				epr.invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);
										}
			// A lock id of -1 turns off the optimistic lock check. updateNoCheck and deleteNoCheck
			// set it for that purpose.
			boolean lockidCheck = (aDBObject.getLockid() != -1L);

                      StringBuffer updclause = new StringBuffer();
                      StringBuffer updclauseLog = new StringBuffer();

			/*
			* get the updates to be made to the prepared statement and also the string that has the values in it
			*/
			getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);

			// Remove the comma in the begining
                      updclause.deleteCharAt(0);
                      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
                      updclause.append(" WHERE "); 
                      updclauseLog.deleteCharAt(0);
                      updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
                      updclauseLog.append(" WHERE ");

			//Lock id check only for updates on this DB
			if(lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("HEADER_CHARGES_KEY= ? ");
                      updclauseLog.append("HEADER_CHARGES_KEY= ? ");

			//Get the String to pass to the log method, if required
			String updateLog = updclauseLog.toString();

			//Log the performance lines before executing which will give us data in case of crashes
			startTimer("YFS_Header_ChargesDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// Parameters are bound in exactly the order getPreparedStatementForUpdate appended
				// the SET columns, and each test here must match the test there; a column skipped
				// in one place but not the other shifts every later index.
				int paramIndex = 1;

				if (aDBObject.flags.get(1) && aDBObject.header_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.header_Key,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.record_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.record_Type,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3) && aDBObject.charge_Category != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.charge_Category,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(4) && aDBObject.charge_Name != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.charge_Name,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(5) && aDBObject.reference != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(6)) {
 					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.charge,2));
					paramIndex++;
 				}
				if (aDBObject.flags.get(7)) {
 					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.invoiced_Charge,2));
					paramIndex++;
 				}
				if (aDBObject.flags.get(8)) {
 					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.original_Charge,2));
					paramIndex++;
 				}
 				if (aDBObject.flags.get(9)) {
					if (aDBObject.is_Manual == null) {
 						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
 						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Manual, false));
					}
					paramIndex++;
 				}
				// When modifyts is void but not null, the null timestamp is bound. When it is null
				// nothing is bound, matching getPreparedStatementForUpdate, which adds MODIFYTS
				// only when modifyts is not null.
				if (aDBObject.flags.get(11)) {
										if( YFCCommon.isVoid(aDBObject.modifyts) ){
											if( aDBObject.modifyts != null ){
												pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
												paramIndex++;
											}
										} else {
											pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
											paramIndex++;
										}
				}
				if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
				}
 				// The lock value bound into the SET clause must equal the one
 				// getPreparedStatementForUpdate wrote into the log, so both compute it the same
 				// way: the caller's newLockid if given, else getNextLockId of the current lockid.
 				long lock = (newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue());
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				if (aDBObject.flags.get(17)) {
					if (aDBObject.extn_Extn_Is_Order_Invoiced == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Order_Invoiced, false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(18)) {
					if (aDBObject.extn_Extn_Charge_Percent == null) {
						pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Charge_Percent, 4));
					}
					paramIndex++;
				}
				// The old lock id is bound after all SET values and before the key, matching the
				// WHERE clause built as "LOCKID = ? AND HEADER_CHARGES_KEY= ?".
				if(lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				//Set Up the Where Clause.
				super.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.header_Charges_Key,false,true);
				int euRetVal = pstmt.executeUpdate();
				// Any count other than one fails the update. Under the lock id check, zero rows
				// means the row was changed or deleted since it was read.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Dirty flags are cleared and the new lock id stored only after the row is
				// confirmed updated, so a failed update leaves the object ready to retry.
				aDBObject.setFlags(false);
							aDBObject.lockid = lock;

			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally {
				endTimer("YFS_Header_ChargesDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			if(!DISABLE_EXTENSIONS) {
				//Invoke registered extensions
				YFCExtensionPointRegistry epr = YFCExtensionPointRegistry.getInstance();
				epr.invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);				
			}
			aDBObject.afterUpdate();
		}
	}
 
  public int updateWithWhere(YFCDBContext ctx, YFS_Header_ChargesBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
  		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }


   /**
	* Do an update with a where clause
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Header_ChargesBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();		

		//Throw exception if history suppression is not enabled
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		
		// The builder is cloned before data-security extensions can change it, so the caller's
		// builder is left untouched.
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Update All Children and Hangoff related records
		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject != null && aDBObject.hasChanged())                 {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));			//Invoke registered extensions
			if(!DISABLE_EXTENSIONS) {


				//Invoke registered extensions
				this.invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
			}
			boolean lockidCheck = (aDBObject.getLockid() != -1L);

			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
        		int euRetVal = 0;

			if (aDBObject.flags.get(1) && aDBObject.header_Key != null) {
 									updclause.append(",HEADER_KEY = ");
					updclause.append('\'');
					if(aDBObject.header_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.header_Key, false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.record_Type != null) {
 									updclause.append(",RECORD_TYPE = ");
					updclause.append('\'');
					if(aDBObject.record_Type.length() != 0) {
						updclause.append(fixDBString(aDBObject.record_Type, false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
			if (aDBObject.flags.get(3) && aDBObject.charge_Category != null) {
 									updclause.append(",CHARGE_CATEGORY = ");
					updclause.append('\'');
					if(aDBObject.charge_Category.length() != 0) {
						updclause.append(fixDBString(aDBObject.charge_Category, false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
			if (aDBObject.flags.get(4) && aDBObject.charge_Name != null) {
 									updclause.append(",CHARGE_NAME = ");
					updclause.append('\'');
					if(aDBObject.charge_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.charge_Name, false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
			if (aDBObject.flags.get(5) && aDBObject.reference != null) {
 									updclause.append(",REFERENCE = ");
					updclause.append('\'');
					if(aDBObject.reference.length() != 0) {
						updclause.append(fixDBString(aDBObject.reference, false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
			if (aDBObject.flags.get(6)) {
 									updclause.append(",CHARGE = ");
 								updclause.append(YFCDoubleUtils.roundOff(aDBObject.charge,2));
  				}
			if (aDBObject.flags.get(7)) {
 									updclause.append(",INVOICED_CHARGE = ");
 								updclause.append(YFCDoubleUtils.roundOff(aDBObject.invoiced_Charge,2));
  				}
			if (aDBObject.flags.get(8)) {
 									updclause.append(",ORIGINAL_CHARGE = ");
 								updclause.append(YFCDoubleUtils.roundOff(aDBObject.original_Charge,2));
  				}
 				if (aDBObject.flags.get(9)) {
 										updclause.append(",IS_MANUAL = ");
					if( aDBObject.is_Manual == null ) {
 						updclause.append(" null ");
 					} else {
						updclause.append('\'');
												updclause.append(fixDBString(aDBObject.is_Manual, false));
						updclause.append('\'');
					}
 				}
			if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
 									updclause.append(",MODIFYTS = ");
										updclause.append(formatTimestamp(aDBObject.modifyts));
				}
			if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
 									updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if(aDBObject.modifyuserid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyuserid, false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
			if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
 									updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if(aDBObject.modifyprogid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyprogid, false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
			// With forceLockid the object's own lock id is written, and only if flagged. Otherwise
			// every matched row's LOCKID is incremented in SQL, since rows hit by a where-clause
			// update have no single known lock id.
			if(forceLockid) {
				if (aDBObject.flags.get(16)) {
										updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			} 
			if (aDBObject.flags.get(17)) {
 									updclause.append(",EXTN_IS_ORDER_INVOICED = ");			  
					if( aDBObject.extn_Extn_Is_Order_Invoiced == null ) {
 						updclause.append(" null ");
 					} else {
						updclause.append('\'');
												updclause.append(fixDBString(aDBObject.extn_Extn_Is_Order_Invoiced, false));
						updclause.append('\'');
					}
 				}
				if (aDBObject.flags.get(18)) {
 									updclause.append(",EXTN_CHARGE_PERCENT = ");			  
					if( aDBObject.extn_Extn_Charge_Percent == null ) {
 						updclause.append(" null ");
 					} else {
 								updclause.append(YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Charge_Percent,4));
 					}
 				}
			// Remove the comma in the begining                            
        		updclause.deleteCharAt(0);                           
        		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");                                                   
			// With a void builder no WHERE clause is appended and every row in the table is
			// updated.
			if(!YFCCommon.isVoid(pltQryBuilder)) {                                   
				updclause.append(pltQryBuilder.getWhereClause());                                        
                        }
			//Get the performance log out
			startTimer("YFS_Header_ChargesDBHome.update");
			sqlLog(updclause);
			int attrCount = 0;
			PreparedStatement pstmt = null;
			try {
				//Get Connection and prepare the statement
	       		pstmt=prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
				YFCAttrType[] attrArray = null;
				if(!YFCCommon.isVoid(pltQryBuilder)) {
						for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
							attributeList.add(pltQryBuilder.getColumnValues()[i]);
						}
						attrArray = new YFCAttrType[attributeList.size()];
							for (int i=0; i<attributeList.size(); i++) {
								attrArray[i] = (YFCAttrType) attributeList.get(i);
							}
				}
				// Bind the where clause values of the query builder
				super.setObjectsIntoPS(ctx,pstmt,attrArray);
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);

			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}

			finally {
				endTimer("YFS_Header_ChargesDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		// Returns 0 without touching the database when the object is null or has no changes.
		return 0;
	}
  
	/**
	 * Deletes an entity in the database without Lock Id check
 	 * @param ctx - The DBContext which contains the connection and environment information.
	 * @param aDBObject - Database Object - Entity base bean should be passed
	 * @throws YFCDBException
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Header_ChargesBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes an entity in the database with Lock Id check
 	 * @param ctx - The DBContext which contains the connection and environment information.
	 * @param aDBObject - Database Object - Entity base bean should be passed
	 * @throws YFCDBException
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Header_ChargesBase)aDBObject);
	}

	/**
	 * Deletes an entity in the database with Lock Id check
 	 * @param ctx - The DBContext which contains the connection and environment information.
	 * @param aDBObject - Database Object - Entity base bean should be passed
	 * @throws YFCDBException
 	 */
	public void delete(YFCDBContext ctx, YFS_Header_ChargesBase aDBObject)  {
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}



	/**
	 * Deletes an entity in the database with Lock Id check
 	 * @param ctx - The DBContext which contains the connection and environment information.
	 * @param aDBObject - Database Object - Entity base bean should be passed
	 * @throws YFCDBException
 	 */
	public void delete(YFCDBContext ctx, YFS_Header_ChargesBase aDBObject, boolean bDeleteHangoff)  {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		//Throw exception if history suppression is not enabled
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");	                
		}
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry epr = YFCExtensionPointRegistry.getInstance();
			epr.invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);		
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1L);

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
          
         deleteStmt.append("HEADER_CHARGES_KEY= ? ");
          
		PreparedStatement stmt    = null;
		try {
			startTimer("YFS_Header_ChargesDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());				
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
		super.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.header_Charges_Key,false,true);
			// Nothing checks how many rows the delete affected.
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
		}
		finally {
			endTimer("YFS_Header_ChargesDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);		
		}

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry epr = YFCExtensionPointRegistry.getInstance();
			epr.invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

  /**
	* Deletes entities in the database using a where clause.
	* @param ctx - The DBContext which contains the connection and environment information.
	* @param pltQryBuilder  - PLTQueryBuilder Object.
	* @return - The update count returned by the driver for the delete statement.
	*/
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){

		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS) {
			//Invoke registered extensions
			this.invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}  
		StringBuffer     deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ") .append(getTableName());       
		deleteStmt.append(" ");
		// With a void builder the DELETE has no WHERE clause and removes every row in the table.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());                	
		}
		//Throw exception if history suppression is not enabled
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");	                
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Header_ChargesDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed because no entity is available to resolve one from.
			pstmt=prepareCall(ctx,null, deleteStmt.toString());                                               
			if(!YFCCommon.isVoid(pltQryBuilder)) {                                   
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());                       
			}
			euRetVal = pstmt.executeUpdate();                

	       } 

		catch (SQLException ex) {               
                      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                      dbex.setSqlStatement(deleteStmt.toString());
                      throw dbex;
                } 

		finally {
			endTimer("YFS_Header_ChargesDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
                }
		return euRetVal;
         }

	/**
	 * Deletes an entity in the database with Lock Id check
 	 * @param ctx - The DBContext which contains the connection and environment information.
	 * @param aDBObject - Database Object - Entity base bean should be passed
	 * @throws YFCDBException
 	 */
	final void basicDelete(YFCDBContext ctx, YFS_Header_ChargesBase aDBObject)  throws YFCDBException {
		if(!DISABLE_EXTENSIONS) {
			this.invokeDataSecurityExtensions(ctx, "beforeDelete",aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Header_ChargesBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	/**     
	 * This method is a convinience method. This deletes the object passed in.
	 * @param ctx YFCDBContext to use for this update
	 * @param obj YFS_Header_ChargesBase
	 * @throws YFCDBException
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Header_ChargesBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**     
	 * This method is a convinience method. This deletes the object passed in.
	 * @param ctx YFCDBContext to use for this update
	 * @param obj YFS_Header_ChargesBase
	 * @throws YFCDBException
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Header_ChargesBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);

		YFS_Header_ChargesBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Header_ChargesBase) obj.getBaseCopy();
		}

		updObj.delete();
	}

	/**     
	 * Use this method to add the delete of an object to the Batch
	 * @param ctx YFCDBContext to use for this update
	 * @param obj YFS_Header_ChargesBase
	 * @throws YFCDBException
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Header_ChargesBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**     
	 * Use this method to add the delete of an object to the Batch
	 * @param ctx YFCDBContext to use for this update
	 * @param obj YFS_Header_ChargesBase
	 * @throws YFCDBException
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Header_ChargesBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);

		YFS_Header_ChargesBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Header_ChargesBase) obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}

	/**
	 * Resets the cache. Currently No-op.
	 * @param ctx YFCDBContext to use
	 */
	public void resetCache(YFCDBContext ctx) {

	}

	/*
	* get the updates to be made to the prepared statement and the string that had the values in it
	*/
	private void getPreparedStatementForUpdate(YFS_Header_ChargesBase aDBObject,Long newLockid,StringBuffer updclause,StringBuffer updclauseLog){

			if (aDBObject.flags.get(1) && aDBObject.header_Key != null) {
               updclause.append(",HEADER_KEY = ? ");
                          updclauseLog.append(",HEADER_KEY = ");
					updclauseLog.append('\'');
					if(aDBObject.header_Key.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.header_Key, false));
					}
					else{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.record_Type != null) {
               updclause.append(",RECORD_TYPE = ? ");
                          updclauseLog.append(",RECORD_TYPE = ");
					updclauseLog.append('\'');
					if(aDBObject.record_Type.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.record_Type, false));
					}
					else{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
			}
			if (aDBObject.flags.get(3) && aDBObject.charge_Category != null) {
               updclause.append(",CHARGE_CATEGORY = ? ");
                          updclauseLog.append(",CHARGE_CATEGORY = ");
					updclauseLog.append('\'');
					if(aDBObject.charge_Category.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.charge_Category, false));
					}
					else{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
			}
			if (aDBObject.flags.get(4) && aDBObject.charge_Name != null) {
               updclause.append(",CHARGE_NAME = ? ");
                          updclauseLog.append(",CHARGE_NAME = ");
					updclauseLog.append('\'');
					if(aDBObject.charge_Name.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.charge_Name, false));
					}
					else{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
			}
			if (aDBObject.flags.get(5) && aDBObject.reference != null) {
               updclause.append(",REFERENCE = ? ");
                          updclauseLog.append(",REFERENCE = ");
					updclauseLog.append('\'');
					if(aDBObject.reference.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.reference, false));
					}
					else{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
			}
			if (aDBObject.flags.get(6)) {
               updclause.append(",CHARGE = ? ");
                          updclauseLog.append(",CHARGE = ");
                          updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.charge,2));
			}
			if (aDBObject.flags.get(7)) {
               updclause.append(",INVOICED_CHARGE = ? ");
                          updclauseLog.append(",INVOICED_CHARGE = ");
                          updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.invoiced_Charge,2));
			}
			if (aDBObject.flags.get(8)) {
               updclause.append(",ORIGINAL_CHARGE = ? ");
                          updclauseLog.append(",ORIGINAL_CHARGE = ");
                          updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.original_Charge,2));
			}
			if (aDBObject.flags.get(9)) {
 				updclause.append(",IS_MANUAL = ? ");
                          updclauseLog.append(",IS_MANUAL = ");
					if (aDBObject.is_Manual == null ) {
 						updclauseLog.append(" null ");
 					} else {
						updclauseLog.append('\'');
						updclauseLog.append(fixDBString(aDBObject.is_Manual, false));
						updclauseLog.append('\'');
					}
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
               updclause.append(",MODIFYTS = ? ");
                          updclauseLog.append(",MODIFYTS = ");
                          updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
               updclause.append(",MODIFYUSERID = ? ");
                          updclauseLog.append(",MODIFYUSERID = ");
					updclauseLog.append('\'');
					if(aDBObject.modifyuserid.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
					}
					else{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
			}
			if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
               updclause.append(",MODIFYPROGID = ? ");
                          updclauseLog.append(",MODIFYPROGID = ");
					updclauseLog.append('\'');
					if(aDBObject.modifyprogid.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
					}
					else{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
			}
               updclause.append(",LOCKID = ? ");
			   long lockTmp = (newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue());
              updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
			if (aDBObject.flags.get(17)) {
               updclause.append(",EXTN_IS_ORDER_INVOICED = ? ");
                          updclauseLog.append(",EXTN_IS_ORDER_INVOICED = ");
					if (aDBObject.extn_Extn_Is_Order_Invoiced == null ) {
 						updclauseLog.append(" null ");
 					} else {
						updclauseLog.append('\'');
						updclauseLog.append(fixDBString(aDBObject.extn_Extn_Is_Order_Invoiced, false));
						updclauseLog.append('\'');
					}
			}
			if (aDBObject.flags.get(18)) {
               updclause.append(",EXTN_CHARGE_PERCENT = ? ");
                          updclauseLog.append(",EXTN_CHARGE_PERCENT = ");
					if (aDBObject.extn_Extn_Charge_Percent == null ) {
 						updclauseLog.append(" null ");
 					} else {
                          updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Charge_Percent,4));
						}
			}
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
			StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
			if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
			}
          
			deleteStmt.append(" HEADER_CHARGES_KEY= ? ");
          
			return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
	}  

	/**     
	 * Updates the hangoff records of the object. This table has no hangoff tables.
	 * @param ctx YFCDBContext to use for this update
	 * @param obj YFS_Header_ChargesBase
	 * @throws YFCDBException
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Header_ChargesBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**     
	 * Updates the hangoff records of the object. This table has no hangoff tables.
	 * @param ctx YFCDBContext to use for this update
	 * @param obj YFS_Header_ChargesBase
	 * @throws YFCDBException
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Header_ChargesBase obj, boolean useBaseCopies) throws YFCDBException {
		// The flag guards against re-entry. Because it is set before the recursive call, the call
		// with useBaseCopies returns at once, and no hangoff work is done.
		if(obj != null && !obj.updateHangoffInProgress) {
			try{
				obj.updateHangoffInProgress = true;

				if(useBaseCopies) {		
		updateHangoffRecursive(ctx, obj, useBaseCopies);
	}

			}finally { 
				obj.updateHangoffInProgress = false;
			}
		}
	}

	/**     
	 * Adds the hangoff records of the object to the batch. This table has no hangoff tables.
	 * @param ctx YFCDBContext to use for this update
	 * @param obj YFS_Header_ChargesBase
	 * @throws YFCDBException
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Header_ChargesBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**     
	 * Adds the hangoff records of the object to the batch. This table has no hangoff tables.
	 * @param ctx YFCDBContext to use for this update
	 * @param obj YFS_Header_ChargesBase
	 * @throws YFCDBException
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Header_ChargesBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj != null && !obj.addHangoffToBatchInProgress) {
			try{
				obj.addHangoffToBatchInProgress = true;

				if(useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}finally { 
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	/**
	 * If the object is new or has changed, it is added to the batch
	 * and its lock id is changed.
	 * @param ctx - The DBContext which contains the connection and environment
	 *            information.
	 * @param aDBObject - YFS_Header_ChargesBase
	 * @throws YFCDBException
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Header_ChargesBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		// Only new or changed objects are queued. The data-security extension runs before the pool
		// partition is pushed.
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {

				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Header_ChargesBase aDBObject) throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry epr = YFCExtensionPointRegistry.getInstance();
			epr.invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null)
		{
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// One prepared statement is cached per distinct SQL text. Objects with different
		// changed-column sets produce different text and so go into separate batches.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper))
		{
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else
		{
			helper = new BatchHelper();
		}
		if (YFCCommon.isVoid(pstmt))
		{
			try
			{
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try
		{
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			if (aDBObject.flags.get(1) && aDBObject.header_Key != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.header_Key, false, true);
			}
			if (aDBObject.flags.get(2) && aDBObject.record_Type != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.record_Type, false, false);
			}
			if (aDBObject.flags.get(3) && aDBObject.charge_Category != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.charge_Category, false, false);
			}
			if (aDBObject.flags.get(4) && aDBObject.charge_Name != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.charge_Name, false, false);
			}
			if (aDBObject.flags.get(5) && aDBObject.reference != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference, false, false);
			}
			if (aDBObject.flags.get(6))
			{
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.charge, 2));
			}
			if (aDBObject.flags.get(7))
			{
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.invoiced_Charge, 2));
			}
			if (aDBObject.flags.get(8))
			{
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.original_Charge, 2));
			}
			if (aDBObject.flags.get(9))
			{
				flagCount++;
				if (aDBObject.is_Manual == null)
				{
					pstmt.setString(flagCount, null);
				} else
				{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Manual, false, true);
				}
			}
			if (aDBObject.flags.get(10) && aDBObject.createts != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyts != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(12) && aDBObject.createuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(14) && aDBObject.createprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			// The batched statement always has "LOCKID = ?" in SET and "AND LOCKID= ?" in WHERE,
			// so a lock value is bound on every row; the check cannot be skipped here.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(17))
			{
				flagCount++;
				if (aDBObject.extn_Extn_Is_Order_Invoiced == null)
				{
					pstmt.setString(flagCount, null);
				} else
				{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Is_Order_Invoiced, false, false);
				}
			}
			if (aDBObject.flags.get(18))
			{
				if (aDBObject.extn_Extn_Charge_Percent == null)
				{
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				} else
				{
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Charge_Percent, 4));
				}
			}
			// The last two parameters follow the WHERE order in getPreparedStatement: primary key
			// first, then the current (old) lock id.
			flagCount++;
			this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// When the pending count reaches the batch size, inserts queued for the context run
			// before this update batch, so updates never run ahead of rows inserted earlier.
			if (counter == ++count)
			{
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

		} 
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry epr = YFCExtensionPointRegistry.getInstance();
			epr.invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}

	}

	private String getPreparedStatement(YFCDBContext ctx, YFS_Header_ChargesBase aDBObject)
	{
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.header_Key != null)
		{
			stmt.append(",HEADER_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.record_Type != null)
		{
			stmt.append(",RECORD_TYPE = ? ");
		}

		if (aDBObject.flags.get(3) && aDBObject.charge_Category != null)
		{
			stmt.append(",CHARGE_CATEGORY = ? ");

		}
		if (aDBObject.flags.get(4) && aDBObject.charge_Name != null)
		{
			stmt.append(",CHARGE_NAME = ? ");

		}
		if (aDBObject.flags.get(5) && aDBObject.reference != null)
		{
			stmt.append(",REFERENCE = ? ");

		}
		if (aDBObject.flags.get(6))
		{
			stmt.append(",CHARGE = ? ");

		}
		if (aDBObject.flags.get(7))
		{
			stmt.append(",INVOICED_CHARGE = ? ");

		}
		if (aDBObject.flags.get(8))
		{
			stmt.append(",ORIGINAL_CHARGE = ? ");

		}
		if (aDBObject.flags.get(9))
		{
			stmt.append(",IS_MANUAL = ? ");

		}
		// Unlike the non-batch update, this adds CREATETS, CREATEUSERID and CREATEPROGID when
		// flagged, and internal_addToBatch binds values for them. The SQL text and the bound
		// parameters must list the same columns in the same order.
		if (aDBObject.flags.get(10) && aDBObject.createts != null)
		{
			stmt.append(",CREATETS = ? ");

		}
		if (aDBObject.flags.get(11) && aDBObject.modifyts != null)
		{
			stmt.append(",MODIFYTS = ? ");

		}
		if (aDBObject.flags.get(12) && aDBObject.createuserid != null)
		{

			stmt.append(",CREATEUSERID = ? ");

		}
		if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null)

		{

			stmt.append(",MODIFYUSERID = ? ");

		}
		if (aDBObject.flags.get(14) && aDBObject.createprogid != null)
		{

			stmt.append(",CREATEPROGID = ? ");

		}
		if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null)
		{

			stmt.append(",MODIFYPROGID = ? ");

		}

			stmt.append(",LOCKID = ? ");

		if (aDBObject.flags.get(17))
		{

			stmt.append(",EXTN_IS_ORDER_INVOICED = ? ");

		}
		if (aDBObject.flags.get(18))
		{

			stmt.append(",EXTN_CHARGE_PERCENT = ? ");

		}
		// Remove the comma in the begining                            
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("HEADER_CHARGES_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}

}
