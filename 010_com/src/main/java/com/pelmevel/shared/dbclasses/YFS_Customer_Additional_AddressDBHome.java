/*
 * Maps rows of the YFS_CUSTOMER_ADDNL_ADDRESS table to YFS_Customer_Additional_Address entities
 * and back, as a singleton home built on YFCEntityDBHome. Reads start from a where string or a
 * PLTQueryBuilder and go through the base select and list helpers, which hand each ResultSet row
 * to getObjectFromRS; that copies the columns into entity fields and sets one loadedFlags bit per
 * column, numbered 0 to 18 in table column order. Writes use the entity's change flags, which
 * carry the same bit numbers, to decide which columns enter an UPDATE, and bind parameters in
 * exactly the order the SQL text was built. Optimistic locking runs through LOCKID: it is checked
 * in the WHERE clause unless the entity's lockid is -1, and it is replaced by a new value on each
 * successful update. Recursive saves and deletes push a partition on the context's pool resolver
 * around their work and pop it in finally.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Additional_Address;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;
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
 *
 * Class YFS_Customer_Additional_AddressDBHome
 *	Provides specialized fetch mechanisms and other functions to save, update, delete and fetch 
 *	data from db
 *
 */
public class YFS_Customer_Additional_AddressDBHome extends YFCEntityDBHome<YFS_Customer_Additional_AddressBase, YFS_Customer_Additional_Address> {
	
	/**
	 * The single shared home is created while the class initialises, before the static block below
	 * registers it, so getInstance is not null at that point. Its constructor runs before later
	 * static fields such as dbHouseKeepingColumns are filled, so the constructor must not use
	 * them.
	 */
	protected static YFS_Customer_Additional_AddressDBHome _instance = new YFS_Customer_Additional_AddressDBHome();
	/**
	 * This changes only what getInstance returns from then on. The registration made in the static
	 * block keeps the instance that existed when the class was loaded.
	 */
	public static void setInstance(YFS_Customer_Additional_AddressDBHome val){ _instance = val;}
	public static YFS_Customer_Additional_AddressDBHome getInstance(){
		return _instance;
	}

	static
	{
		// Registers this home with the base class under the same string that getTableName returns.
		// This must run after _instance is assigned, which the textual order of the static
		// initialisers guarantees.
		setBaseDBHomeInstance("YFS_CUSTOMER_ADDNL_ADDRESS", getInstance());
	}
	protected YFS_Customer_Additional_AddressDBHome(){
		// Attribute metadata is read from a serialized resource that sits beside this class on the
		// classpath, once for each instance created.
		loadAttributes(YFS_Customer_Additional_AddressDBHome.class.getResourceAsStream("YFS_Customer_Additional_AddressAttributeMap.ser"));
	}

	/**
	 *	Returns the TABLENAME to which the object of this class is associated
	 *	@return tableName
	 */
	public String getTableName()
	{
		return "YFS_CUSTOMER_ADDNL_ADDRESS";
	}
	/**
	 *	Returns the TableCode to which the object of this class is associated. This table
	 *	code is used in framing sql query statements
	 *	@return tableCode
	 */
	public String getTableCode()
	{
		// The table code equals the table name, so generated SQL uses the table name as its own
		// alias. For example, getWhereClauseNodeForMainTable labels its node
		// "YFS_CUSTOMER_ADDNL_ADDRESS  YFS_CUSTOMER_ADDNL_ADDRESS", and selectWithPK qualifies the
		// key column as YFS_CUSTOMER_ADDNL_ADDRESS.CUSTOMER_ADDNL_ADDRESS_KEY.
		return "YFS_CUSTOMER_ADDNL_ADDRESS";
	}
	/**
	 * Returns the type of key generator 
	 * @return Entity.KeyType
	 */
	protected Entity.KeyType getKeyType()
	{
		return Entity.KeyType.defaultkeytype;
	}
	/**
	 * Returns the random key insertion point
	 * @return int
	 */
	protected int getRandomKeyInsertionPoint()
	{
		return 0xa;
	}
	/**
	 * Returns the nodebased key insertion
	 * @return int
	 */
	protected int getNodebasedKeyInsertionPoint()
	{
		return 0xa;
	}

	/**
	 * Holds the attribute names of the six audit columns. listWithWhereWithoutHKFields uses it to
	 * drop those columns from the selected set. The set is filled once in the static block below
	 * and is only read afterwards.
	 */
	private final static Set<String> dbHouseKeepingColumns = new HashSet<>();
	static{
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	private static final String[] supportedTableTypes = {"MASTER"};


	/**
	 * This method returns an array of supported table types.
	 * @return String[]
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}


	/**
	 *	Returns the primaryKeyAttrNames of this entity 
	 *	This array tells us which are the attributes that constitute the primaryKey of this
	 *	entity
	 *	@returns String[]
	 */
	public String[] getPrimaryKeyAttrNames()
	{
		// Builds a new one-element array on each call, so a caller that changes the result does
		// not affect later calls. The one key attribute maps to CUSTOMER_ADDNL_ADDRESS_KEY, the
		// column that every single-row update and delete in this class matches on.
		String[] primaryKeyAttrNames = new String[]{"CustomerAdditionalAddressKey"};
		return primaryKeyAttrNames;
	}
	/**
	 * returns boolean flag indicating if this entity is configured for TS
	 * @return boolean
	 */
	public boolean isEntityConfiguredForTS()
	{
		return false;
	}
	/**
	 * @return String entityName
	 */
	public String getEntityName()
	{
		return "Customer_Additional_Address";
	}
	/**
	 * @param ctx
	 * @return Entity
	 * Construct a new entity
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		return YFS_Customer_Additional_Address.newInstance(ctx);
	}
	
	/**
	 * @return String xml_name
	 */
	public String getXMLName()
	{
		return "CustomerAdditionalAddress";
	}
	/**
	 * @return String xml_name for list
	 */
	public String getListXMLName()
	{
		return "CustomerAdditionalAddressList";
	}


	/**
	 * insertNoKeyGen, update and delete pass these extension point names to
	 * YFCExtensionPointRegistry before and after their SQL runs, unless DISABLE_EXTENSIONS is set.
	 * internal_addToBatch reads the update names through the getters below.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Customer_Additional_AddressDBHome.BEFORE_DB_INSERT";
	public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Customer_Additional_AddressDBHome.BEFORE_DB_UPDATE";
	public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Customer_Additional_AddressDBHome.BEFORE_DB_DELETE";
	public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Additional_Address.BEFORE_INSERT_NO_KEY_GEN";
	public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Customer_Additional_AddressDBHome.AFTER_DB_INSERT";
	public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Customer_Additional_AddressDBHome.AFTER_DB_UPDATE";
	public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Customer_Additional_AddressDBHome.AFTER_DB_DELETE";
	public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Additional_Address.AFTER_INSERT_NO_KEY_GEN";
	public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }
	public boolean isHistory()
	{
		return false;
	}


	/**
	 * Description of selectWithWhere
	 *
	 * @param aWhereClause
	 * @return
	 */
	public YFS_Customer_Additional_Address selectWithWhere(YFCDBContext ctx, String aWhereClause)
		throws YFCDBException
	{
		// Shorthand for a select with all columns, no row lock and no wait; it delegates down the
		// chain with forUpd and wait both false.
		return (YFS_Customer_Additional_Address)(this.selectWithWhere(ctx, aWhereClause, null));
	}

	/**
	 * @param ctx
	 * @param aWhereClause
	 * @param columns
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_Customer_Additional_Address selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
		throws YFCDBException
	{
		return (YFS_Customer_Additional_Address)(this.selectWithWhere(ctx, aWhereClause, false, false, columns));
	}

	public YFS_Customer_Additional_Address selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Every string-based selectWithWhere overload ends here. forUpd, wait and a possibly null
	 * columns set pass to the base select unchanged, and its single result is cast to the entity
	 * type.
	 */
	public YFS_Customer_Additional_Address selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
		return (YFS_Customer_Additional_Address) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}


	public YFS_Customer_Additional_Address selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, null);
	}

	/**
	 * @param ctx
	 * @param queryBuilder
	 * @param columns
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_Customer_Additional_Address selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}


	public YFS_Customer_Additional_Address selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}


	/**
	 * Every builder-based selectWithWhere overload ends here, passing its arguments to the base
	 * select just as the string form does.
	 */
	public YFS_Customer_Additional_Address selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
		return (YFS_Customer_Additional_Address) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,columns);
	}


	public void listWithWhere(YFCDBContext ctx, String aWhereClause,String orderBy, List aList, int aMaxRows)
		throws YFCDBException
	{
		this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * @param ctx
	 * @param aWhereClause
	 * @param sOrderBy
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException
	{
		// A void sOrderBy falls back to DEFAULT_ORDER_BY. That constant is null for this table, so
		// only an order-by given by the caller ever reaches the clause.
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}

		if(!YFCCommon.isVoid(orderBy))
		{
			// The order-by is appended after a single space, so it must be a complete clause that
			// can follow the where text. For example, where text "X" and order-by "ORDER BY
			// ADDRESS_TYPE" become "X ORDER BY ADDRESS_TYPE".
			aWhereClause += " " + orderBy;
		}
		this.listWithWhere(ctx, aWhereClause, aList,aMaxRows, columns); 
	}

	/**
	 * The default order by for this table 
	 */
	public static final String DEFAULT_ORDER_BY = null;


	/**
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @return
	 * @throws YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
		throws YFCDBException
	{
	  return this.listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Runs the list read under an uncommitted isolation level. The current isolation state is
	 * captured first and restored in finally, so the context returns to its earlier level even if
	 * the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
	  List retVal = null;
	  Object isolationState = ctx.getIsolationLevelState();
	  try
	  {
		  setIsolationLevelUncommited(ctx);
		retVal = listWithWhere(ctx, aWhereClause, aMaxRows);
	  }
	  finally
	  {
		  ctx.resetIsolationLevelState(isolationState);
	  }
	  return retVal;
	}

	/**
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @param columns
	 * @return
	 * @throws YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
			throws YFCDBException
	{
		// Creates a fresh list and fills it through the list-filling overload. The returned list
		// is never null and stays empty if nothing is added.
		List retVal = new ArrayList();
		this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
		throws YFCDBException
	{ 
		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Every string-based list overload ends in this call to the base list helper, which receives
	 * the caller's list, the row limit and the column set unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String orderBy, List aList, int aMaxRows)
		throws YFCDBException
	{
		this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * @param ctx
	 * @param pltQryBuilder
	 * @param sOrderBy
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException
	{
		PLTQueryBuilder qb;
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}
		// A void order-by leaves the caller's builder in use as it is. Otherwise a new builder is
		// made from it and the ORDER BY is appended to the new one, so the builder object the
		// caller passed is not appended to.
		if(YFCCommon.isVoid(orderBy))
		{
			qb = pltQryBuilder;
		}
		else
		{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * @param ctx
	 * @param pltQryBuilder
	 * @return
	 */
	public List<YFS_Customer_Additional_Address> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows)
		throws YFCDBException
	{
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columns
	 * @return
	 * @throws YFCDBException
	 */
	public List<YFS_Customer_Additional_Address> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns)
		throws YFCDBException
	{
		List retVal = new ArrayList();
		this.listWithWhere(ctx, pltQryBuilder, retVal,aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
		throws YFCDBException
	{
		this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,columns);
	}

	public List<YFS_Customer_Additional_Address> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set<String> columnsToExclude){
        // Turns an exclusion set into the set of columns to select, then reuses the normal
        // builder-based list.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	public List<YFS_Customer_Additional_Address> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows){
		// Reads rows without the six audit columns held in dbHouseKeepingColumns, so those fields
		// are not loaded into the returned entities.
		return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * @param ctx
	 * @param pltBuilder
	 * @param aMaxRows
	 * @return
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		List retVal = null;
		// Works like the string form above: it saves the isolation state, switches to uncommitted
		// reads for this one list, and restores the state in finally.
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			retVal = listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
		return retVal;
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// Fills objectlist from an open ResultSet until aMaxRows rows are taken or the rows run
		// out. rnum < aMaxRows is tested before rs.next(), so once the limit is reached the cursor
		// does not move past an unread row. For example, aMaxRows 2 over five rows gives two
		// entities and leaves the cursor on the second row. keepGoing takes the result of
		// List.add, so a list that refuses an element ends the loop. With aMaxRows 0 no row is
		// read.
		int rnum = 0;
			ResultSetMetaData rsmd = rs.getMetaData();
		  List columnNames = null;
		  boolean keepGoing = true;
		  while( rnum < aMaxRows && rs.next() && keepGoing)
		  {
		    if(columnNames == null)
		    {
		        // Column names are fetched on the first row only and reused for every later row.
		        // With an empty ResultSet they are never read.
		        columnNames = getColumns(rsmd);
		    }

		    keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));

		    rnum++;
		  }
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
		YFS_Customer_Additional_AddressBase retVal = (YFS_Customer_Additional_AddressBase)(getObjectFromRS(ctx, rs));
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		// Rows read from the database are marked as existing records, so a later updateRecursive
		// takes the update path rather than insert. When the context has an auditor, it is added
		// as a property-change listener before the fields are filled.
		YFS_Customer_Additional_AddressBase retVal = YFS_Customer_Additional_Address.newInstance(ctx);
		retVal.setNewRecord(false);

		if(ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		this.getObjectFromRS(ctx, rs, retVal);
		return (YFS_Customer_Additional_Address)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
	{
		YFS_Customer_Additional_AddressBase retVal = YFS_Customer_Additional_Address.newInstance(ctx);


		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}


		this.getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Customer_Additional_Address)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
	{
		// Reads the column names from the ResultSet metadata on every call; getListFromRS avoids
		// this by passing its cached list to the four-argument form.
		List columnNames = getColumns(rs.getMetaData());
		this.getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{
		// Copies each column into its entity field by comparing the upper-cased, interned names
		// from getColumns, so columns with any other name are skipped. ResultSet indexes start at
		// 1 while the list starts at 0, hence i-1. Each branch sets the loadedFlags bit for its
		// column, numbered 0 to 18 in table order. The same numbers serve as change flags in
		// update, updateWithWhere and the batch path.
		YFS_Customer_Additional_AddressBase  retVal = (YFS_Customer_Additional_AddressBase)o;
		String colName = null;
		// Records the pool the row came from. The update and delete paths pass getResolvedPool to
		// prepareCall, so later writes of this entity go to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for(int i = 1; i <= colNames.size(); i++)
		{
			colName = (String)colNames.get(i-1);
			if ("CUSTOMER_ADDNL_ADDRESS_KEY".equals(colName)) {
				retVal.customer_Additional_Address_Key = rs.getString(i);
 				// String values are trimmed. As a result, the single blank that setDefaults stores
 				// for a null string reads back as an empty string in the entity.
 				retVal.customer_Additional_Address_Key = retVal.customer_Additional_Address_Key.trim();
				retVal.loadedFlags.set(0);
			}
			else if ("CUSTOMER_KEY".equals(colName)) {
				retVal.customer_Key = rs.getString(i);
 				retVal.customer_Key = retVal.customer_Key.trim();
				retVal.loadedFlags.set(1);
			}
			else if ("CUSTOMER_ADDNL_ADDRESS_ID".equals(colName)) {
				retVal.customer_Additional_Address_ID = rs.getString(i);
 				retVal.customer_Additional_Address_ID = retVal.customer_Additional_Address_ID.trim();
				retVal.loadedFlags.set(2);
			}
			else if ("ADDRESS_TYPE".equals(colName)) {
				retVal.address_Type = rs.getString(i);
 				retVal.address_Type = retVal.address_Type.trim();
				retVal.loadedFlags.set(3);
			}
			else if ("PERSON_INFO_KEY".equals(colName)) {
				retVal.person_Info_Key = rs.getString(i);
 				retVal.person_Info_Key = retVal.person_Info_Key.trim();
				retVal.loadedFlags.set(4);
			}
			else if ("IS_SHIP_TO".equals(colName)) {
				retVal.is_Ship_To = rs.getString(i);
				// The IS_ flag columns may hold SQL NULL. wasNull keeps the field null instead of
				// trimming it, and the insert and update paths write a null flag back as SQL NULL.
				if(rs.wasNull()) retVal.is_Ship_To = null; 
				else retVal.is_Ship_To = retVal.is_Ship_To.trim();
				retVal.loadedFlags.set(5);
			}
			else if ("IS_BILL_TO".equals(colName)) {
				retVal.is_Bill_To = rs.getString(i);
				if(rs.wasNull()) retVal.is_Bill_To = null; 
				else retVal.is_Bill_To = retVal.is_Bill_To.trim();
				retVal.loadedFlags.set(6);
			}
			else if ("IS_SOLD_TO".equals(colName)) {
				retVal.is_Sold_To = rs.getString(i);
				if(rs.wasNull()) retVal.is_Sold_To = null; 
				else retVal.is_Sold_To = retVal.is_Sold_To.trim();
				retVal.loadedFlags.set(7);
			}
			else if ("IS_DEFAULT_SHIP_TO".equals(colName)) {
				retVal.is_Default_Ship_To = rs.getString(i);
				if(rs.wasNull()) retVal.is_Default_Ship_To = null; 
				else retVal.is_Default_Ship_To = retVal.is_Default_Ship_To.trim();
				retVal.loadedFlags.set(8);
			}
			else if ("IS_DEFAULT_BILL_TO".equals(colName)) {
				retVal.is_Default_Bill_To = rs.getString(i);
				if(rs.wasNull()) retVal.is_Default_Bill_To = null; 
				else retVal.is_Default_Bill_To = retVal.is_Default_Bill_To.trim();
				retVal.loadedFlags.set(9);
			}
			else if ("IS_DEFAULT_SOLD_TO".equals(colName)) {
				retVal.is_Default_Sold_To = rs.getString(i);
				if(rs.wasNull()) retVal.is_Default_Sold_To = null; 
				else retVal.is_Default_Sold_To = retVal.is_Default_Sold_To.trim();
				retVal.loadedFlags.set(10);
			}
			else if ("CUSTOMER_CONTACT_KEY".equals(colName)) {
				retVal.customer_Contact_Key = rs.getString(i);
 				retVal.customer_Contact_Key = retVal.customer_Contact_Key.trim();
				retVal.loadedFlags.set(11);
			}
			else if ("LOCKID".equals(colName)) {
				// LOCKID is the optimistic-lock counter. The value loaded here is the one that
				// update later compares in its WHERE clause.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(12);
			}
			else if ("CREATETS".equals(colName)) {
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(13);
			}
			else if ("MODIFYTS".equals(colName)) {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(14);
			}
			else if ("CREATEUSERID".equals(colName)) {
				retVal.createuserid = rs.getString(i);
 				retVal.createuserid = retVal.createuserid.trim();
				retVal.loadedFlags.set(15);
			}
			else if ("MODIFYUSERID".equals(colName)) {
				retVal.modifyuserid = rs.getString(i);
 				retVal.modifyuserid = retVal.modifyuserid.trim();
				retVal.loadedFlags.set(16);
			}
			else if ("CREATEPROGID".equals(colName)) {
				retVal.createprogid = rs.getString(i);
 				retVal.createprogid = retVal.createprogid.trim();
				retVal.loadedFlags.set(17);
			}
			else if ("MODIFYPROGID".equals(colName)) {
				retVal.modifyprogid = rs.getString(i);
 				retVal.modifyprogid = retVal.modifyprogid.trim();
				retVal.loadedFlags.set(18);
			}
		}
	}

	/**
	 * Column names are upper-cased and interned so that getObjectFromRS matches them against its
	 * upper-case constants, whatever case the driver reports. A null name stays null and matches
	 * no branch.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i = 1; i <= colCount; i++)
		{
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		} 

		return l;
	}

	public String getWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();

		// Builds a literal SQL condition from a search element's attributes, one call per column
		// for all 19 columns in table order. Each call receives notFirst and returns its new
		// value, so only the first added condition goes without a joining AND. An Intersect child
		// then adds an OR group, and addAdvancedWhereClause adds any advanced conditions.
		boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Additional_Address_Key", "CustomerAdditionalAddressKey", element, "AND", "CUSTOMER_ADDNL_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Key", "CustomerKey", element, "AND", "CUSTOMER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Additional_Address_ID", "CustomerAdditionalAddressID", element, "AND", "CUSTOMER_ADDNL_ADDRESS_ID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Address_Type", "AddressType", element, "AND", "ADDRESS_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Person_Info_Key", "PersonInfoKey", element, "AND", "PERSON_INFO_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Ship_To", "IsShipTo", element, "AND", "IS_SHIP_TO", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Bill_To", "IsBillTo", element, "AND", "IS_BILL_TO", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Sold_To", "IsSoldTo", element, "AND", "IS_SOLD_TO", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Default_Ship_To", "IsDefaultShipTo", element, "AND", "IS_DEFAULT_SHIP_TO", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Default_Bill_To", "IsDefaultBillTo", element, "AND", "IS_DEFAULT_BILL_TO", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Default_Sold_To", "IsDefaultSoldTo", element, "AND", "IS_DEFAULT_SOLD_TO", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Contact_Key", "CustomerContactKey", element, "AND", "CUSTOMER_CONTACT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		//Process Intersect.
		YFCElement intersect = element.getChildElement("Intersect");
		// The Intersect group is joined with AND when earlier conditions exist. Otherwise it
		// starts the clause and sets notFirst, so text added later knows a condition is already
		// present.
		if (intersect != null){
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)){
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		//Process advanced conditions
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses are added only around non-empty text. Several conditions become one group
		// that can be combined with other clauses without changing precedence, and an element with
		// no usable attributes gives an empty string.
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();

		// Uses the same column chain as getWhereClause but joins with OR, so the group matches a
		// row when any given attribute matches. getWhereClause nests the result as its Intersect
		// part.
		boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Additional_Address_Key", "CustomerAdditionalAddressKey", element, "OR", "CUSTOMER_ADDNL_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Key", "CustomerKey", element, "OR", "CUSTOMER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Additional_Address_ID", "CustomerAdditionalAddressID", element, "OR", "CUSTOMER_ADDNL_ADDRESS_ID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Address_Type", "AddressType", element, "OR", "ADDRESS_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Person_Info_Key", "PersonInfoKey", element, "OR", "PERSON_INFO_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Ship_To", "IsShipTo", element, "OR", "IS_SHIP_TO", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Bill_To", "IsBillTo", element, "OR", "IS_BILL_TO", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Sold_To", "IsSoldTo", element, "OR", "IS_SOLD_TO", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Default_Ship_To", "IsDefaultShipTo", element, "OR", "IS_DEFAULT_SHIP_TO", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Default_Bill_To", "IsDefaultBillTo", element, "OR", "IS_DEFAULT_BILL_TO", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Default_Sold_To", "IsDefaultSoldTo", element, "OR", "IS_DEFAULT_SOLD_TO", false, "null", true, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Contact_Key", "CustomerContactKey", element, "OR", "CUSTOMER_CONTACT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);


		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();

		// Only an Intersect child contributes here. notFirst is still false when it is tested, so
		// the group is always appended without a leading AND.
		boolean notFirst = false;
		//Process Intersect.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null){
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)){
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;


		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		// The prepared-statement form of getWhereClause runs the same attribute chain into a
		// PLTQueryBuilder, which holds placeholder SQL together with the values to bind.
		// updateWithWhere and deleteWithWhere read those values through getColumnValues. The final
		// argument is true for the key and flag string columns and false for LOCKID and the audit
		// columns.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Additional_Address_Key", "CustomerAdditionalAddressKey", element, "AND", "CUSTOMER_ADDNL_ADDRESS_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Key", "CustomerKey", element, "AND", "CUSTOMER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Additional_Address_ID", "CustomerAdditionalAddressID", element, "AND", "CUSTOMER_ADDNL_ADDRESS_ID", false, "null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Address_Type", "AddressType", element, "AND", "ADDRESS_TYPE", false, "null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Person_Info_Key", "PersonInfoKey", element, "AND", "PERSON_INFO_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Ship_To", "IsShipTo", element, "AND", "IS_SHIP_TO", false, "null", true, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Bill_To", "IsBillTo", element, "AND", "IS_BILL_TO", false, "null", true, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Sold_To", "IsSoldTo", element, "AND", "IS_SOLD_TO", false, "null", true, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Default_Ship_To", "IsDefaultShipTo", element, "AND", "IS_DEFAULT_SHIP_TO", false, "null", true, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Default_Bill_To", "IsDefaultBillTo", element, "AND", "IS_DEFAULT_BILL_TO", false, "null", true, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Default_Sold_To", "IsDefaultSoldTo", element, "AND", "IS_DEFAULT_SOLD_TO", false, "null", true, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Contact_Key", "CustomerContactKey", element, "AND", "CUSTOMER_CONTACT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		//Process Intersect.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// Both a non-void builder and hasQueryAdded are required, because
			// getIntersectingClausePS returns an empty builder, not null, when the Intersect
			// element sets no attribute.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		//Process advanced conditions
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The conditions are copied into a fresh builder between parentheses only when something
		// was added, so an empty search yields an empty builder rather than "()".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
		// This is the OR-joined counterpart of getWhereClausePS and is used for the Intersect
		// child. It is wrapped in parentheses only when at least one condition was added.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Additional_Address_Key", "CustomerAdditionalAddressKey", element, "OR", "CUSTOMER_ADDNL_ADDRESS_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Key", "CustomerKey", element, "OR", "CUSTOMER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Additional_Address_ID", "CustomerAdditionalAddressID", element, "OR", "CUSTOMER_ADDNL_ADDRESS_ID", false, "null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Address_Type", "AddressType", element, "OR", "ADDRESS_TYPE", false, "null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Person_Info_Key", "PersonInfoKey", element, "OR", "PERSON_INFO_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Ship_To", "IsShipTo", element, "OR", "IS_SHIP_TO", false, "null", true, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Bill_To", "IsBillTo", element, "OR", "IS_BILL_TO", false, "null", true, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Sold_To", "IsSoldTo", element, "OR", "IS_SOLD_TO", false, "null", true, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Default_Ship_To", "IsDefaultShipTo", element, "OR", "IS_DEFAULT_SHIP_TO", false, "null", true, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Default_Bill_To", "IsDefaultBillTo", element, "OR", "IS_DEFAULT_BILL_TO", false, "null", true, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Default_Sold_To", "IsDefaultSoldTo", element, "OR", "IS_DEFAULT_SOLD_TO", false, "null", true, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Contact_Key", "CustomerContactKey", element, "OR", "CUSTOMER_CONTACT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		// Only an Intersect child contributes here, and unlike getWhereClausePS the result is
		// returned without added parentheses.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		//Process Intersect.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;


		return pltQueryBuilder;
	}

	/**
	 * Generate the whereclause node for this table. If useQryBldr is true, the node carries a 
	 * query builder, else a plain where clause.
	 * @param ctx
	 * @param element
	 * @param useQryBldr
	 * @return
	 */
	protected EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		// Creates the root EntityNode for a search on this table, labelled as table name, two
		// spaces, table code. With useQryBldr the node carries a builder with the
		// prepared-statement conditions; otherwise it carries the literal where text. In both
		// cases the context and table name are set on the node before it is returned.
		EntityNode retVal = null;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		// Extends the main node with one child node for each related element in the search XML:
		// Customer, PersonInfo and CustomerContact. Each child is built by that table's own home.
		// It is then given the SQL join to this table, the parent columns used in the join, the
		// child XML attributes that carry the keys, and its home.
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement CustomerElement = element.getChildElement("Customer");
		if (CustomerElement != null)
		{
			EntityNode CustomerNode = YFS_CustomerDBHome.getInstance().getWhereClauseNode(ctx, CustomerElement, useQryBldr);
			// The Customer join also requires CUSTOMER_CONTACT_KEY to be a single blank, so only
			// addresses not tied to a contact join the customer directly. updateRecursive keeps
			// this rule by writing " " to the contact key whenever the customer object is set.
			CustomerNode.setRelationShip("YFS_CUSTOMER_ADDNL_ADDRESS.CUSTOMER_KEY=YFS_CUSTOMER.CUSTOMER_KEY  AND  YFS_CUSTOMER_ADDNL_ADDRESS.CUSTOMER_CONTACT_KEY=' '");
			CustomerNode.setParentColumns("CUSTOMER_KEY,CUSTOMER_CONTACT_KEY");
			CustomerNode.setChildXMLAttrs("CustomerKey");
			CustomerNode.setDBHome(YFS_CustomerDBHome.getInstance());
			retVal.addChild(CustomerNode);
		}
		YFCElement PersonInfoElement = element.getChildElement("PersonInfo");
		if (PersonInfoElement != null)
		{
			EntityNode PersonInfoNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx, PersonInfoElement, useQryBldr);
			PersonInfoNode.setRelationShip("YFS_CUSTOMER_ADDNL_ADDRESS.PERSON_INFO_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			PersonInfoNode.setParentColumns("PERSON_INFO_KEY");
			PersonInfoNode.setChildXMLAttrs("PersonInfoKey");
			PersonInfoNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
			retVal.addChild(PersonInfoNode);
		}
		YFCElement CustomerContactElement = element.getChildElement("CustomerContact");
		if (CustomerContactElement != null)
		{
			EntityNode CustomerContactNode = YFS_Customer_ContactDBHome.getInstance().getWhereClauseNode(ctx, CustomerContactElement, useQryBldr);
			// A contact-linked address joins on both CUSTOMER_KEY and CUSTOMER_CONTACT_KEY, the
			// same two keys that updateRecursive copies from customerContact.
			CustomerContactNode.setRelationShip("YFS_CUSTOMER_ADDNL_ADDRESS.CUSTOMER_KEY=YFS_CUSTOMER_CONTACT.CUSTOMER_KEY  AND  YFS_CUSTOMER_ADDNL_ADDRESS.CUSTOMER_CONTACT_KEY=YFS_CUSTOMER_CONTACT.CUSTOMER_CONTACT_KEY");
			CustomerContactNode.setParentColumns("CUSTOMER_KEY,CUSTOMER_CONTACT_KEY");
			CustomerContactNode.setChildXMLAttrs("CustomerKey,CustomerContactKey");
			CustomerContactNode.setDBHome(YFS_Customer_ContactDBHome.getInstance());
			retVal.addChild(CustomerContactNode);
		}
		return retVal;
	}

	/**
	 * Returns the object with the specified Primary Key. 
	 * @param ctx
	 * @param customer_Additional_Address_Key
	 * @return YFS_Customer_Additional_Address
	 * @throws YFCDBException
	 */
	public YFS_Customer_Additional_Address selectWithPK(YFCDBContext ctx, String customer_Additional_Address_Key) throws YFCDBException {
		return selectWithPK(ctx, customer_Additional_Address_Key, false, false, null);
	}
	/**
	 *	This method returns the object with the specified Primary Key, selected for update
	 *	@param ctx
	 *	@param customer_Additional_Address_Key
	 *	@return YFS_Customer_Additional_Address
	 *	@throws YFCDBException
	 */
	public YFS_Customer_Additional_Address selectWithPKForUpd(YFCDBContext ctx, String customer_Additional_Address_Key) throws YFCDBException {
		// The ForUpd variants pass forUpd true; ForUpdWait also passes wait true, and the plain
		// variants pass both false.
		return selectWithPK(ctx, customer_Additional_Address_Key, true, false, null);
	}
	/**
	 *	This method returns the object with the specified Primary Key, selected for update with wait
	 *	@param ctx
	 *	@param customer_Additional_Address_Key
	 *	@return YFS_Customer_Additional_Address
	 *	@throws YFCDBException
	 */
	public YFS_Customer_Additional_Address selectWithPKForUpdWait(YFCDBContext ctx, String customer_Additional_Address_Key) throws YFCDBException {
		return selectWithPK(ctx, customer_Additional_Address_Key, true, true, null);
	}

	/**
	 * @param ctx
	 * @param customer_Additional_Address_Key
	 * @param columns
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_Customer_Additional_Address selectWithPK(YFCDBContext ctx, String customer_Additional_Address_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, customer_Additional_Address_Key, false, false, columns);
	}

	/**
	 * @param ctx
	 * @param customer_Additional_Address_Key
	 * @param columns
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_Customer_Additional_Address selectWithPKForUpd(YFCDBContext ctx, String customer_Additional_Address_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, customer_Additional_Address_Key, true, false, columns);
	}

	/**
	 * @param ctx
	 * @param customer_Additional_Address_Key
	 * @param columns
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_Customer_Additional_Address selectWithPKForUpdWait(YFCDBContext ctx, String customer_Additional_Address_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, customer_Additional_Address_Key, true, true, columns);
	}


	private YFS_Customer_Additional_Address selectWithPK(YFCDBContext ctx, String customer_Additional_Address_Key, boolean forUpd ,boolean wait,Set columns) throws YFCDBException
	{
		// Every selectWithPK overload ends here. A resolver partition is pushed and the key is
		// added as its PrimaryKey fact for pool resolution. The partition is popped in finally,
		// even when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try{
			ctx.getPoolResolver().addFact("PrimaryKey", customer_Additional_Address_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];

			sbuf.append(" WHERE (");

			// The clause has exactly one placeholder, so arr holds one value, the key after
			// fixKeyAttribute. For this table the text reads " WHERE
			// (YFS_CUSTOMER_ADDNL_ADDRESS.CUSTOMER_ADDNL_ADDRESS_KEY = ?)".
			sbuf.append(getTableCode()).append(".CUSTOMER_ADDNL_ADDRESS_KEY = ?");
			arr[0] = new YFCAttrType("CustomerAdditionalAddressKey", fixKeyAttribute(customer_Additional_Address_Key), "String");


			sbuf.append(")");
			String whereClause = sbuf.toString();
			// selectEntityWithWhereClausePS binds arr to the placeholder, while forUpd, wait and
			// columns pass through unchanged.
			YFS_Customer_Additional_Address retVal = (YFS_Customer_Additional_Address)(selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,columns, arr));
			return retVal;
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}


	@Override
	public YFS_Customer_Additional_Address selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;
		Object[] arr = null;
		int count;
		String primaryKeyForColony = null;
		// Finds one address by primary key or, failing that, by the three-column alternate key.
		// CustomerAdditionalAddressKey wins whenever it is present. Otherwise any one of
		// CustomerKey, CustomerAdditionalAddressID or CustomerContactKey selects the three-column
		// match. That match binds all three attributes, including those the element leaves out.
		if (!isVoid(element.getAttribute("CustomerAdditionalAddressKey"))) {
			whereClause= " WHERE (" + getTableCode() + ".CUSTOMER_ADDNL_ADDRESS_KEY = ?" +")";
			count = 1; arr = new Object[count]; count = 0;
			arr[count++] = new YFCAttrType("CustomerAdditionalAddressKey", fixKeyAttribute(element.getAttribute("CustomerAdditionalAddressKey")), "String");
			primaryKeyForColony = element.getAttribute("CustomerAdditionalAddressKey");
		} else if (!isVoid(element.getAttribute("CustomerKey")) || !isVoid(element.getAttribute("CustomerAdditionalAddressID")) || !isVoid(element.getAttribute("CustomerContactKey"))) {
			// For example, an element with CustomerKey and CustomerAdditionalAddressID but no
			// CustomerContactKey still binds three values; the third is taken from the absent
			// attribute through fixKeyAttribute.
			whereClause= " WHERE (" + getTableCode() + ".CUSTOMER_KEY = ?" + " AND " + getTableCode() + ".CUSTOMER_ADDNL_ADDRESS_ID = ?" + " AND " + getTableCode() + ".CUSTOMER_CONTACT_KEY = ?" +")";
			count = 3; arr = new Object[count]; count = 0;
			arr[count++] = new YFCAttrType("CustomerKey", fixKeyAttribute(element.getAttribute("CustomerKey")), "String");
			arr[count++] = new YFCAttrType("CustomerAdditionalAddressID", fixKeyAttribute(element.getAttribute("CustomerAdditionalAddressID")), "String");
			arr[count++] = new YFCAttrType("CustomerContactKey", fixKeyAttribute(element.getAttribute("CustomerContactKey")), "String");
		}
		// With none of the four attributes there is nothing to match on, so null is returned
		// without touching the database.
		if(whereClause == null) {
			return null;
		}

		String partitionId = null;
		// A resolver partition with the PrimaryKey fact is pushed only on the primary-key path.
		// partitionId stays null otherwise, and the finally block checks for that before popping.
		if(primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_CUSTOMER_ADDNL_ADDRESS.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}

		try{
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// invokeSelectFromFallback is tried only for the alternate-key search when the first
			// select finds nothing. A primary-key miss returns null at once.
			if(retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Customer_Additional_Address)retVal;
		} finally {
			if(partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException
	{
		insert(ctx,(YFS_Customer_Additional_AddressBase)aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Customer_Additional_AddressBase aDBObject)
		throws YFCDBException
	{
		// Runs beforeInsert first, then generates a key if one is needed and attaches the context
		// when it is missing. Hang-off records are handled for non-base copies only, and then the
		// entity's own insertNoKeyGen writes the row before afterInsert runs.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if(!aDBObject.isBaseCopy()){
			this.updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * @param ctx
	 * @param aDBObject
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Customer_Additional_AddressBase aDBObject) {
		// A key is generated only when the entity has none, and in that case createts and modifyts
		// take the database date as well. A key supplied by the caller leaves the timestamps as
		// they are, and setDefaults later fills any that are still null.
		if(isVoid(aDBObject.getCustomer_Additional_Address_Key())) {
			aDBObject.setCustomer_Additional_Address_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/* Defaults unset attributes of the DBObject before insert */
	protected void setDefaults(YFCDBContext ctx, YFS_Customer_Additional_AddressBase  obj)
	{

	  // Null strings become a single blank, which getObjectFromRS trims to an empty string when
	  // the row is read back. The IS_ flag fields are not defaulted, so a null flag is stored as
	  // SQL NULL.
	  if(obj.customer_Additional_Address_Key == null)
		obj.customer_Additional_Address_Key = " ";

	  if(obj.customer_Key == null)
		obj.customer_Key = " ";

	  if(obj.customer_Additional_Address_ID == null)
		obj.customer_Additional_Address_ID = " ";

	  if(obj.address_Type == null)
		obj.address_Type = " ";

	  if(obj.person_Info_Key == null)
		obj.person_Info_Key = " ";

	  if(obj.customer_Contact_Key == null)
		obj.customer_Contact_Key = " ";

	  if(obj.lockid == 0)
		obj.lockid = 0;

		// Null timestamps take the database date from the context, so a record inserted with its
		// own key still receives creation and modification times.
		if (obj.createts == null)
		obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

		if (obj.modifyts == null)
		obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

	  if(obj.createuserid == null)
		obj.createuserid = " ";

	  if(obj.modifyuserid == null)
		obj.modifyuserid = " ";

	  if(obj.createprogid == null)
		obj.createprogid = " ";

	  if(obj.modifyprogid == null)
		obj.modifyprogid = " ";

	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Customer_Additional_AddressBase aDBObject)
		throws YFCDBException
	{
			// suppressHistory refuses the insert with YCP0440 before any field is changed.
			// preInsert fills the audit fields, the defaults and lockid 0 before the before-insert
			// extensions run, so those extensions see the values about to be written.
			if(suppressHistory(ctx, "insert")){
				throw new YFCException("YCP0440");
			}
			preInsert(ctx,aDBObject);
			if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
			}
			String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Customer_Additional_AddressDBHome.insert");
		// sqlLogForInsertNoKeyGen is called with false before execution. If that gives null, it is
		// called again with true when an SQLException needs the statement text for the raised
		// YFCDBException.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt );
			// The statement is prepared in the entity's resolved pool, and the pool reported after
			// prepareCall is stored back on the entity so that later updates and deletes use it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// The key is checked against the resolved pool once that pool is known and before any
			// value is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			int euRetVal = pstmt.executeUpdate();

			// An INSERT must affect exactly one row. Any other count raises YFC0011 carrying the
			// statement text, and then neither the flag reset nor the after-insert extensions run.
			if (euRetVal != 1)
			{
			YFCException yex = new YFCException("YFC0011");
			yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]" );
			throw yex;
			}
			// Flags are reset only after a successful insert, so a failed attempt keeps the
			// entity's change state.
			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex)
		{
		  // A SQL error is wrapped as a YFCDBException for this table and database type, with the
		  // logged SQL text attached.
		  YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		  if(sqlLog == null)
		  {
			  sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
		  }
		  dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{
			// The timer ends and the statement is closed on every path, failures included.
			endTimer("YFS_Customer_Additional_AddressDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
		// After-insert extensions run only when nothing above threw.
		if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
		}

	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		// Builds a readable INSERT with the values written inline, for logging only; it is never
		// executed. Strings go through fixDBStringForPS and are quoted, lockid is written bare,
		// and a void timestamp is shown as YTimestamp's null timestamp.
		YFS_Customer_Additional_AddressBase aDBObject = (YFS_Customer_Additional_AddressBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(this.getSQLComment()).append(" INTO ").append(getTableName());

		istmt.append("(CUSTOMER_ADDNL_ADDRESS_KEY,CUSTOMER_KEY,CUSTOMER_ADDNL_ADDRESS_ID,ADDRESS_TYPE,PERSON_INFO_KEY,IS_SHIP_TO,IS_BILL_TO,IS_SOLD_TO,IS_DEFAULT_SHIP_TO,IS_DEFAULT_BILL_TO,IS_DEFAULT_SOLD_TO,CUSTOMER_CONTACT_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.customer_Additional_Address_Key)).append("'");


		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Key)).append("'");


		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Additional_Address_ID)).append("'");


		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.address_Type)).append("'");


		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.person_Info_Key)).append("'");


		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Ship_To)).append("'");


		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Bill_To)).append("'");


		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Sold_To)).append("'");


		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Default_Ship_To)).append("'");


		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Default_Bill_To)).append("'");


		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Default_Sold_To)).append("'");


		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Contact_Key)).append("'");


		istmt.append(",").append(aDBObject.lockid);


		istmt.append(",").append("'").append( (YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");


		istmt.append(",").append("'").append( (YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");


		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");


		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");


		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");


		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");


		istmt.append("  ) ");

		return istmt.toString();
	}


	protected String getInsertPreparedStatementString()
	{
		// The column list and its 19 placeholders fix the bind order that
		// setValuesOnInsertPreparedStatement must follow; adding a column means changing both in
		// step.
		String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + getTableName() + "(CUSTOMER_ADDNL_ADDRESS_KEY,CUSTOMER_KEY,CUSTOMER_ADDNL_ADDRESS_ID,ADDRESS_TYPE,PERSON_INFO_KEY,IS_SHIP_TO,IS_BILL_TO,IS_SOLD_TO,IS_DEFAULT_SHIP_TO,IS_DEFAULT_BILL_TO,IS_DEFAULT_SOLD_TO,CUSTOMER_CONTACT_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)" ;
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
		throws SQLException
	{
		// Prepares the same INSERT text as insertNoKeyGen, in the entity's resolved pool.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Customer_Additional_AddressBase aDBObject)
	{
		// Flag bits 15 to 18 are the change flags of createuserid, modifyuserid, createprogid and
		// modifyprogid. Each field takes the context's user or program id unless the caller set it
		// to a non-void value. For example, a modifyuserid set to "batchjob" keeps that value,
		// while an untouched createuserid becomes ctx.getUserID().
		if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());

		//Lockid always starts at 0 on insert
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_Customer_Additional_AddressBase aDBObject){
		// The order matters: audit fields are filled first, so setDefaults and setStringDefaults
		// blank only those still null afterwards, such as a context user id that was null.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		// Batch inserts use the same key generation and defaults as insert. This hook itself does
		// not call beforeInsert, hang-off handling or the extensions.
		YFS_Customer_Additional_AddressBase aDBObject = (YFS_Customer_Additional_AddressBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
		// Binds values in the exact order of getInsertPreparedStatementString. Strings pass
		// through fixDBStringForPS with false, null IS_ flags are bound as VARCHAR NULL, and void
		// timestamps are bound as YTimestamp's null timestamp.
		YFS_Customer_Additional_AddressBase aDBObject = (YFS_Customer_Additional_AddressBase) entity;

		pstmt.setString(1, fixDBStringForPS(aDBObject.customer_Additional_Address_Key,false));

		pstmt.setString(2, fixDBStringForPS(aDBObject.customer_Key,false));

		pstmt.setString(3, fixDBStringForPS(aDBObject.customer_Additional_Address_ID,false));

		pstmt.setString(4, fixDBStringForPS(aDBObject.address_Type,false));

		pstmt.setString(5, fixDBStringForPS(aDBObject.person_Info_Key,false));

		if(aDBObject.is_Ship_To == null)
			pstmt.setNull(6, Types.VARCHAR);
		else
			pstmt.setString(6, fixDBStringForPS(aDBObject.is_Ship_To,false));

		if(aDBObject.is_Bill_To == null)
			pstmt.setNull(7, Types.VARCHAR);
		else
			pstmt.setString(7, fixDBStringForPS(aDBObject.is_Bill_To,false));

		if(aDBObject.is_Sold_To == null)
			pstmt.setNull(8, Types.VARCHAR);
		else
			pstmt.setString(8, fixDBStringForPS(aDBObject.is_Sold_To,false));

		if(aDBObject.is_Default_Ship_To == null)
			pstmt.setNull(9, Types.VARCHAR);
		else
			pstmt.setString(9, fixDBStringForPS(aDBObject.is_Default_Ship_To,false));

		if(aDBObject.is_Default_Bill_To == null)
			pstmt.setNull(10, Types.VARCHAR);
		else
			pstmt.setString(10, fixDBStringForPS(aDBObject.is_Default_Bill_To,false));

		if(aDBObject.is_Default_Sold_To == null)
			pstmt.setNull(11, Types.VARCHAR);
		else
			pstmt.setString(11, fixDBStringForPS(aDBObject.is_Default_Sold_To,false));

		pstmt.setString(12, fixDBStringForPS(aDBObject.customer_Contact_Key,false));

		pstmt.setLong(13, aDBObject.lockid);

		if(YFCCommon.isVoid(aDBObject.createts))
		pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
		pstmt.setTimestamp(14, new Timestamp(aDBObject.createts.getTime()));

		if(YFCCommon.isVoid(aDBObject.modifyts))
		pstmt.setTimestamp(15, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
		pstmt.setTimestamp(15, new Timestamp(aDBObject.modifyts.getTime()));


		pstmt.setString(16, fixDBStringForPS(aDBObject.createuserid,false));

		pstmt.setString(17, fixDBStringForPS(aDBObject.modifyuserid,false));

		pstmt.setString(18, fixDBStringForPS(aDBObject.createprogid,false));

		pstmt.setString(19, fixDBStringForPS(aDBObject.modifyprogid,false));

	}


	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Customer_Additional_AddressBase aDBObject) throws SQLException
	{
		// The binding order matches getPreparedStatementForDelete: the lockid comes first when it
		// is not -1, then the key. For example, lockid 4 binds 4 at index 1 and the key at index
		// 2, while lockid -1 binds only the key, at index 1.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck)
		{
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,parameterIndex++, aDBObject.customer_Additional_Address_Key,false, true);
	}

  /* Sets the createTS and the modifyTS if not already set */
	protected void setDBDates(YFCDBContext ctx, YFS_Customer_Additional_AddressBase obj ){

		// Fills only missing timestamps, so values a caller has set are kept.
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));



	}
	/* Defaults unset string attributes of the DBObject to a blank */
	protected void setStringDefaults(YFS_Customer_Additional_AddressBase  obj)
	{

	  // Applies the same blank defaults as setDefaults to the ten non-nullable string columns. The
	  // IS_ flags are left untouched here too.
	  if(obj.customer_Additional_Address_Key == null)
		obj.customer_Additional_Address_Key = " ";

	  if(obj.customer_Key == null)
		obj.customer_Key = " ";

	  if(obj.customer_Additional_Address_ID == null)
		obj.customer_Additional_Address_ID = " ";

	  if(obj.address_Type == null)
		obj.address_Type = " ";

	  if(obj.person_Info_Key == null)
		obj.person_Info_Key = " ";

	  if(obj.customer_Contact_Key == null)
		obj.customer_Contact_Key = " ";

	  if(obj.createuserid == null)
		obj.createuserid = " ";

	  if(obj.modifyuserid == null)
		obj.modifyuserid = " ";

	  if(obj.createprogid == null)
		obj.createprogid = " ";

	  if(obj.modifyprogid == null)
		obj.modifyprogid = " ";

	}

	/* Number attributes get no defaults here */
	protected void setNumberDefaults(YFS_Customer_Additional_AddressBase obj)
	{

	}

	public void updateRecursive(YFCDBContext ctx, YFS_Customer_Additional_AddressBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Customer_Additional_AddressBase obj, boolean useBaseCopies) throws YFCDBException {
		// Saves this address together with the parent objects it points to. updateInProgress and
		// updateHangoffInProgress stop re-entry when the object graph leads back here. The
		// resolver partition gets the MASTER table type when no pool is known yet; otherwise it
		// gets the pool already resolved.
		if(obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Customer_Additional_Address.updateRecursive");
		try {
			if(obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			// The flag is set before the parents are saved, so a parent that saves this object
			// again returns at once. It is cleared in finally along with popping the partition.
			obj.updateInProgress = true;
			/*---*starting back pointers*---*/
			if(obj.customer != null){
				if(useBaseCopies) {
					YFS_CustomerDBHome.getInstance().updateRecursive(ctx, obj.customer, true);
				} else {
					obj.customer.updateRecursive();
				}
				// Linking through customer points the address at the customer itself, so the
				// contact key is reset to a single blank, the value the Customer join in
				// getWhereClauseNode expects.
				obj.setCustomer_Key(obj.customer.getCustomer_Key());
				obj.setCustomer_Contact_Key(" ");
			}
			// Each parent is saved before this row so that its key exists and can be copied into
			// the foreign-key field before the row is written.
			if(obj.personInfo != null){
				if(useBaseCopies) {
					YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.personInfo, true);
				} else {
					obj.personInfo.updateRecursive();
				}
				obj.setPerson_Info_Key(obj.personInfo.getPerson_Info_Key());
			}
			if(obj.customerContact != null){
				if(useBaseCopies) {
					YFS_Customer_ContactDBHome.getInstance().updateRecursive(ctx, obj.customerContact, true);
				} else {
					obj.customerContact.updateRecursive();
				}
				// customerContact is handled last, so when both customer and customerContact are
				// set, its CUSTOMER_KEY and CUSTOMER_CONTACT_KEY replace the values copied from
				// customer.
				obj.setCustomer_Key(obj.customerContact.getCustomer_Key());
				obj.setCustomer_Contact_Key(obj.customerContact.getCustomer_Contact_Key());
			}
			/*----*end back pointers*----*/

			YFS_Customer_Additional_AddressBase updObj = obj;
			// With useBaseCopies the base copy is written in place of the object itself, while the
			// parents above were still taken from the object.
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			// New records are inserted, and existing ones, such as those read through
			// getObjectFromRS, are updated. A missing context is set before either.
			if (updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			// Hang-off records are handled here only in base-copy mode. In the normal path, insert
			// and update call updateHangoffRecursive themselves for non-base copies.
			if(useBaseCopies) {
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_Additional_AddressBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_Additional_AddressBase obj, boolean useBaseCopies) throws YFCDBException {
		// This is the batch counterpart of updateRecursive, with the same re-entry guard, parent
		// order and key copying. Rows are queued through addToBatchForInsert or addToBatch rather
		// than written at once.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Customer_Additional_Address.addToBatchRecursive");
		try {
			if(obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			/*---*starting back pointers*---*/
			if(obj.customer != null){
				if(useBaseCopies) {
					YFS_CustomerDBHome.getInstance().addToBatchRecursive(ctx, obj.customer, true);
				} else {
					obj.customer.addToBatchRecursive();
				}
				obj.setCustomer_Key(obj.customer.getCustomer_Key());
				obj.setCustomer_Contact_Key(" ");
			}
			if(obj.personInfo != null){
				if(useBaseCopies) {
					YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx, obj.personInfo, true);
				} else {
					obj.personInfo.addToBatchRecursive();
				}
				obj.setPerson_Info_Key(obj.personInfo.getPerson_Info_Key());
			}
			if(obj.customerContact != null){
				if(useBaseCopies) {
					YFS_Customer_ContactDBHome.getInstance().addToBatchRecursive(ctx, obj.customerContact, true);
				} else {
					obj.customerContact.addToBatchRecursive();
				}
				obj.setCustomer_Key(obj.customerContact.getCustomer_Key());
				obj.setCustomer_Contact_Key(obj.customerContact.getCustomer_Contact_Key());
			}
			/*----*end back pointers*----*/
			YFS_Customer_Additional_AddressBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else {
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			if(useBaseCopies) {
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	final void basicUpdate(YFCDBContext ctx, YFS_Customer_Additional_AddressBase aDBObject)
		throws YFCDBException
	{
		// Passing null as newLockid lets update derive the next lockid from the current one
		// through getNextLockId.
		update(ctx, aDBObject, null);
	}
	
	/**
	 * Update method unconditionaly passes -1 lockid to avoid lock id check.
	 * @Param aDBObject	YFS_Customer_Additional_AddressBase
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Customer_Additional_AddressBase aDBObject) throws YFCDBException
	{
		// An unchanged object causes no SQL. Setting lockid to -1 removes LOCKID from the WHERE
		// clause, so the row is updated whatever its stored lock value is.
		if(aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	/**
	 * Update method that checks against the originally fetched lockid and
	 * writes the current lockid as the new one.
	 * @Param aDBObject	YFS_Customer_Additional_AddressBase
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Customer_Additional_AddressBase aDBObject) throws YFCDBException
	{
		if(aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// For example, an entity fetched with lockid 3 and later given 7 is written with WHERE
		// LOCKID = 3 and SET LOCKID = 7. Without a recorded old value, lockid becomes -1 and no
		// lock check is made, while newLockid still carries the current value to write.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if(oldLockid == null)
			aDBObject.setLockid(-1);
		else
			aDBObject.setLockid(oldLockid);
		update(ctx, aDBObject, newLockid);
	}


	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		this.update(ctx,(YFS_Customer_Additional_AddressBase)aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Customer_Additional_AddressBase aDBObject) throws YFCDBException
	{
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		this.basicUpdate(ctx, aDBObject);
	}

	/**
	 * @param ctx YFCDBContext
	 * @param aDBObject YFS_Customer_Additional_AddressBase
	 * @param newLockid	new lockid to write; when null the next lockid is used.
	 * @throws YFCDBException
	 */
	protected void update(YFCDBContext ctx, YFS_Customer_Additional_AddressBase aDBObject, Long newLockid) throws YFCDBException
	{
		// Runs beforeUpdate first, then the suppressHistory block with YCP0441, then hang-off
		// records for non-base copies, and finally returns without SQL if nothing changed.
		// Hang-off records are therefore saved even when this entity has no changes of its own.
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx, "update")){
			throw new YFCException("YCP0441");
		}

		if(!aDBObject.isBaseCopy()){
			this.updateHangoffRecursive(ctx, aDBObject);
		}
		if(aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// The modify fields are stamped from the context before the data-security and
		// before-update extensions, so those extensions see the values about to be written.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// Read after the extensions have run, so the lock check depends on the lockid as they left
		// it.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Two texts are built in step: updclause with placeholders for execution, and updclauseLog
		// with inline values for logging and errors. Each starts with a comma, which
		// deleteCharAt(0) removes before the UPDATE prefix is inserted.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		// With the check, the WHERE clause becomes " LOCKID = ?  AND CUSTOMER_ADDNL_ADDRESS_KEY= ?
		// ". A row whose LOCKID changed since it was read then matches nothing, and the row-count
		// check below fails.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");

			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");		
		}
		updclause.append("CUSTOMER_ADDNL_ADDRESS_KEY= ? ");

		updclauseLog.append("CUSTOMER_ADDNL_ADDRESS_KEY= ? ");
		String updateLog = updclauseLog.toString();

		startTimer("YFS_Customer_Additional_AddressDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try
		{
			// prepareCall uses the pool the entity was read or inserted from, and the pool
			// reported afterwards is stored back on the entity.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());


		   // Parameters are bound in the same order, and under the same conditions, as
		   // getPreparedStatementForUpdate appended the columns; any mismatch shifts every later
		   // value. For example, with only flags 3, 14, 16 and 18 set and lockid 5: index 1 is
		   // ADDRESS_TYPE, 2 the new LOCKID, 3 MODIFYTS, 4 MODIFYUSERID, 5 MODIFYPROGID, 6 the old
		   // lockid 5, and 7 the key.
		   int paramIndex = 1;
		   if (aDBObject.flags.get(1) && aDBObject.customer_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Key,false));
				paramIndex++;
			}

		   if (aDBObject.flags.get(2) && aDBObject.customer_Additional_Address_ID != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Additional_Address_ID,false));
				paramIndex++;
			}

		   if (aDBObject.flags.get(3) && aDBObject.address_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Type,false));
				paramIndex++;
			}

		   if (aDBObject.flags.get(4) && aDBObject.person_Info_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.person_Info_Key,false));
				paramIndex++;
			}

		   if (aDBObject.flags.get(5)) {

				if(aDBObject.is_Ship_To == null)
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Ship_To,false));
				paramIndex++;
			}

		   if (aDBObject.flags.get(6)) {

				if(aDBObject.is_Bill_To == null)
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Bill_To,false));
				paramIndex++;
			}

		   if (aDBObject.flags.get(7)) {

				if(aDBObject.is_Sold_To == null)
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Sold_To,false));
				paramIndex++;
			}

		   if (aDBObject.flags.get(8)) {

				if(aDBObject.is_Default_Ship_To == null)
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Default_Ship_To,false));
				paramIndex++;
			}

		   if (aDBObject.flags.get(9)) {

				if(aDBObject.is_Default_Bill_To == null)
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Default_Bill_To,false));
				paramIndex++;
			}

		   if (aDBObject.flags.get(10)) {

				if(aDBObject.is_Default_Sold_To == null)
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Default_Sold_To,false));
				paramIndex++;
			}

		   if (aDBObject.flags.get(11) && aDBObject.customer_Contact_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Contact_Key,false));
				paramIndex++;
			}


			// The new lock is either the caller's newLockid or getNextLockId of the current value.
			// This is the same rule getPreparedStatementForUpdate used for the log text, so the
			// log shows the value actually bound.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid): newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			++paramIndex;
			aDBObject.fireLockIdChange(lock);

		   // MODIFYTS entered the SQL only when the field is non-null. So a void but non-null
		   // timestamp binds YTimestamp's null timestamp, while a null one binds nothing.
		   if (aDBObject.flags.get(14)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if(aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
		            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}

		   if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
			}

		   if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
			}

				//Parameter for the lockid check.

				if(lockidCheck) {
					// The WHERE LOCKID takes the lockid still on the entity, the one read or set
					// before this update. It is replaced only after the row-count check passes.
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}

				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++, aDBObject.customer_Additional_Address_Key,false, true);



		   int euRetVal = pstmt.executeUpdate();

		   // Exactly one row must change. Under the lock check, a zero count means the key is
		   // absent or LOCKID no longer matches, and YFC0009 is raised with the logged SQL.
		   if (euRetVal != 1)
		   {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
					throw yex;

		   }
			// On success the change flags are cleared and the entity takes the new lock value, so
			// a following update compares against what is now stored.
			aDBObject.setFlags(false);

			aDBObject.lockid = lock;
		}
		catch (SQLException ex)
		{
		   // The raised exception carries updateLog, the form with inline values, rather than the
		   // placeholder text.
		   YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		   dbex.setSqlStatement(updateLog);
			 throw dbex;
		}
		finally
		{
			endTimer("YFS_Customer_Additional_AddressDBHome.update",updateLog);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
		}
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Customer_Additional_AddressBase  aDBObject, PLTQueryBuilder pltQryBuilder)
		throws YFCDBException
	{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}


	public int updateWithWhere(YFCDBContext ctx, YFS_Customer_Additional_AddressBase  aDBObject, PLTQueryBuilder pltQryBuilder
			, boolean forceLockid)
			throws YFCDBException
	{
		List attributeList = new ArrayList();
		// Applies the entity's changed columns to every row the builder matches and returns the
		// number of rows changed; an unchanged entity returns 0 without SQL. suppressHistory
		// refuses the call with YCP0441 before anything else happens.
		if(suppressHistory(ctx, "updateWithWhere")){
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			// A clone of the caller's builder is used for the data-security extensions, the WHERE
			// text and the bind values.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if(aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}

		// The modify fields are stamped only after the changed check, so an unchanged entity keeps
		// its old audit values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();

		List clobList = null;
		List blobList = null;

		int euRetVal = 0;
	   if (aDBObject.flags.get(1) && aDBObject.customer_Key != null) {
			updclause.append(",CUSTOMER_KEY = ");
			updclause.append('\'');
			// Values are written into the SQL text through fixDBString rather than bound, and an
			// empty string is written as a single blank. For example, an address_Type of "" gives
			// ADDRESS_TYPE = ' ', matching the blank defaults used on insert.
			if(aDBObject.customer_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.customer_Key,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
	   if (aDBObject.flags.get(2) && aDBObject.customer_Additional_Address_ID != null) {
			updclause.append(",CUSTOMER_ADDNL_ADDRESS_ID = ");
			updclause.append('\'');
			if(aDBObject.customer_Additional_Address_ID.length() != 0) {
				updclause.append(fixDBString(aDBObject.customer_Additional_Address_ID,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
	   if (aDBObject.flags.get(3) && aDBObject.address_Type != null) {
			updclause.append(",ADDRESS_TYPE = ");
			updclause.append('\'');
			if(aDBObject.address_Type.length() != 0) {
				updclause.append(fixDBString(aDBObject.address_Type,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
	   if (aDBObject.flags.get(4) && aDBObject.person_Info_Key != null) {
			updclause.append(",PERSON_INFO_KEY = ");
			updclause.append('\'');
			if(aDBObject.person_Info_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.person_Info_Key,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
	   if (aDBObject.flags.get(5)) {
			updclause.append(",IS_SHIP_TO = ");

			if (aDBObject.is_Ship_To == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.is_Ship_To,false));
				updclause.append('\'');
			}
		}
	   if (aDBObject.flags.get(6)) {
			updclause.append(",IS_BILL_TO = ");

			if (aDBObject.is_Bill_To == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.is_Bill_To,false));
				updclause.append('\'');
			}
		}
	   if (aDBObject.flags.get(7)) {
			updclause.append(",IS_SOLD_TO = ");

			if (aDBObject.is_Sold_To == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.is_Sold_To,false));
				updclause.append('\'');
			}
		}
	   if (aDBObject.flags.get(8)) {
			updclause.append(",IS_DEFAULT_SHIP_TO = ");

			if (aDBObject.is_Default_Ship_To == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.is_Default_Ship_To,false));
				updclause.append('\'');
			}
		}
	   if (aDBObject.flags.get(9)) {
			updclause.append(",IS_DEFAULT_BILL_TO = ");

			if (aDBObject.is_Default_Bill_To == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.is_Default_Bill_To,false));
				updclause.append('\'');
			}
		}
	   if (aDBObject.flags.get(10)) {
			updclause.append(",IS_DEFAULT_SOLD_TO = ");

			if (aDBObject.is_Default_Sold_To == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.is_Default_Sold_To,false));
				updclause.append('\'');
			}
		}
	   if (aDBObject.flags.get(11) && aDBObject.customer_Contact_Key != null) {
			updclause.append(",CUSTOMER_CONTACT_KEY = ");
			updclause.append('\'');
			if(aDBObject.customer_Contact_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.customer_Contact_Key,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// forceLockid writes the entity's lockid, and only when its flag 12 is set. Otherwise each
		// matched row's own LOCKID is raised by one in SQL, so rows with different lock values
		// each move forward.
		if (forceLockid) {
		   if (aDBObject.flags.get(12)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			/* way to increment the lockid by one */
			updclause.append(",LOCKID = LOCKID + 1");
		}

	   if (aDBObject.flags.get(14) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
	   if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if(aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
	   if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if(aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
		// A void builder adds no WHERE text, and the update then covers every row of the table.
		if(!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());

		startTimer("YFS_Customer_Additional_AddressDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
					// Only the builder's column values are bound as parameters. With a void
					// builder, attrArray stays null and is passed on as null.
					if(!YFCCommon.isVoid(pltQryBuilder)){
						for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++){
							attributeList.add(pltQryBuilder.getColumnValues()[i]);
						}
						attrArray = new YFCAttrType[attributeList.size()];
			for(int i = 0; i < attributeList.size(); i++){
							attrArray[i] = (YFCAttrType)attributeList.get(i);
						}
					}
		  super.setObjectsIntoPS(ctx,pstmt, attrArray);
		  // Unlike update, no row-count check is made here. The count is returned to the caller,
		  // and no after-update extensions run.
		  euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		}
		catch (SQLException ex)
		{
		  YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		  dbex.setSqlStatement(updclause.toString());
		  throw dbex;
		}
		finally
		{
			endTimer("YFS_Customer_Additional_AddressDBHome.update",updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	public void deleteNoCheck(YFCDBContext ctx, YFS_Customer_Additional_AddressBase aDBObject) throws YFCDBException
	{
		/* set LOCKID to -1 if this Object */
		aDBObject.setLockid(-1);
		// With lockid at -1, delete builds no LOCKID condition and accepts any row count.
		this.delete(ctx, aDBObject, true);
	}
	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException
	{
		this.delete(ctx,(YFS_Customer_Additional_AddressBase)aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Customer_Additional_AddressBase aDBObject)
	{
		// The normal delete path attaches the context when it is missing, then goes through
		// basicDelete so the data-security extensions run first.
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		this.basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Customer_Additional_AddressBase aDBObject, boolean bDeleteHangoff)
	{

		// Runs beforeDelete first, then the suppressHistory block with YCP0442, then the
		// before-delete extensions, and only after those reads the lockid to decide on the lock
		// check. So the check uses the lockid as the extensions left it.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if(suppressHistory(ctx, "delete")){
			throw new YFCException("YCP0442");
		}

		//OPTIMISTIC LOCKING SUPPORT : Start
		if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
	boolean lockidCheck=false;
	lockidCheck = aDBObject.getLockid() != -1;
		// With a lockid other than -1, the statement matches on " LOCKID = ?  AND
		// CUSTOMER_ADDNL_ADDRESS_KEY= ? ", binding the lockid first and the key second.
		if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		//OPTIMISTIC LOCKING SUPPORT : END
		deleteStmt.append("CUSTOMER_ADDNL_ADDRESS_KEY= ? ");

	PreparedStatement stmt = null;
		try
		{
			startTimer("YFS_Customer_Additional_AddressDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());

		int parameterIndex = 1;
			if(lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,parameterIndex++, aDBObject.customer_Additional_Address_Key,false, true);
			// A row count other than one is an error only under the lock check, where it raises
			// YFC0010. A no-check delete of a row that is already gone completes without error.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (SQLException ex)
		{
		  YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		  dbex.setSqlStatement(deleteStmt.toString());
		  throw dbex;
		}
		finally
		{
			endTimer("YFS_Customer_Additional_AddressDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}
		// After-delete extensions and afterDelete run only when the statement threw no exception.
		if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}


	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		// Deletes every row the builder matches and returns the count. A clone of the caller's
		// builder is used for the extensions, the WHERE text and the bind values.
		if (pltQryBuilder != null) {
			/* Work on a copy of the query builder */
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		// A void builder adds no WHERE text, and the statement then covers the whole table.
		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		// This check comes after the data-security extensions, so those run even when the delete
		// is then refused with YCP0442.
		if(suppressHistory(ctx, "deleteWithWhere")){
			throw new YFCException("YCP0442");
		}


		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try
		{
			startTimer("YFS_Customer_Additional_AddressDBHome.delete");
			sqlLog(deleteStmt);
			// No pool is passed to prepareCall here, unlike the single-row paths, which use the
			// entity's resolved pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
					if(!YFCCommon.isVoid(pltQryBuilder)){
						super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
		}
		    euRetVal = pstmt.executeUpdate();
		}
		catch (SQLException ex)
		{
		  YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		  dbex.setSqlStatement(deleteStmt.toString());
		  throw dbex;
		}
		finally
		{
			endTimer("YFS_Customer_Additional_AddressDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Customer_Additional_AddressBase aDBObject)
		throws YFCDBException
	{
		// Runs the beforeDelete data-security extensions, unless they are disabled, before
		// delegating to delete; purge below skips this step.
		if (!DISABLE_EXTENSIONS) {
		invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		this.delete(ctx,aDBObject, true);
	}



	/* Deletes without the data security check done in basicDelete */
	public void purge(YFCDBContext ctx, YFS_Customer_Additional_AddressBase aDBObject)
	{
		this.delete(ctx,aDBObject, false);
	}


	public void deleteRecursive(YFCDBContext ctx, YFS_Customer_Additional_AddressBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Customer_Additional_AddressBase obj, boolean useBaseCopies) throws YFCDBException {
		// Deletes this address, or its base copy in base-copy mode, inside a resolver partition
		// that carries the MASTER table type. Unlike updateRecursive, related parent objects are
		// not touched.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Customer_Additional_Address.deleteRecursive");
		try{
			ctx.getPoolResolver().addFact("TableType", "MASTER");
			if(obj.getDBContext() == null){
				obj.setDBContext(ctx);
			}
			YFS_Customer_Additional_AddressBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			updObj.delete();
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Customer_Additional_AddressBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Customer_Additional_AddressBase obj, boolean useBaseCopies) throws YFCDBException {
		// This is the batch counterpart of deleteRecursive, with the same partition and base-copy
		// choice, but the row is queued through addToBatchForDelete.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Customer_Additional_Address.addToBatchForDeleteRecursive");
		try{
			ctx.getPoolResolver().addFact("TableType", "MASTER");
			if(obj.getDBContext() == null){
				obj.setDBContext(ctx);
			}
			YFS_Customer_Additional_AddressBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			updObj.addToBatchForDelete();
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	public void resetCache(YFCDBContext ctx){}


	private void getPreparedStatementForUpdate(YFS_Customer_Additional_AddressBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
	   // Writes the SET part for update into two buffers. updclause gets ",COLUMN = ? " for each
	   // column whose change flag is set and, for non-nullable strings, whose value is non-null.
	   // The IS_ flag columns are included even when null, so they can be set to NULL.
	   // updclauseLog gets the same columns with quoted values, an empty string written as a blank
	   // and a null flag written as null.
	   if (aDBObject.flags.get(1) && aDBObject.customer_Key != null) {
			updclause.append(",CUSTOMER_KEY = ? ");
			updclauseLog.append(",CUSTOMER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.customer_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.customer_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	   if (aDBObject.flags.get(2) && aDBObject.customer_Additional_Address_ID != null) {
			updclause.append(",CUSTOMER_ADDNL_ADDRESS_ID = ? ");
			updclauseLog.append(",CUSTOMER_ADDNL_ADDRESS_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.customer_Additional_Address_ID.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.customer_Additional_Address_ID, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	   if (aDBObject.flags.get(3) && aDBObject.address_Type != null) {
			updclause.append(",ADDRESS_TYPE = ? ");
			updclauseLog.append(",ADDRESS_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.address_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.address_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	   if (aDBObject.flags.get(4) && aDBObject.person_Info_Key != null) {
			updclause.append(",PERSON_INFO_KEY = ? ");
			updclauseLog.append(",PERSON_INFO_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.person_Info_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.person_Info_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	   if (aDBObject.flags.get(5)) {

			updclause.append(",IS_SHIP_TO = ? ");
			updclauseLog.append(",IS_SHIP_TO = ");
			if (aDBObject.is_Ship_To == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.is_Ship_To, false));
				updclauseLog.append('\'');
			}
		}
	   if (aDBObject.flags.get(6)) {

			updclause.append(",IS_BILL_TO = ? ");
			updclauseLog.append(",IS_BILL_TO = ");
			if (aDBObject.is_Bill_To == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.is_Bill_To, false));
				updclauseLog.append('\'');
			}
		}
	   if (aDBObject.flags.get(7)) {

			updclause.append(",IS_SOLD_TO = ? ");
			updclauseLog.append(",IS_SOLD_TO = ");
			if (aDBObject.is_Sold_To == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.is_Sold_To, false));
				updclauseLog.append('\'');
			}
		}
	   if (aDBObject.flags.get(8)) {

			updclause.append(",IS_DEFAULT_SHIP_TO = ? ");
			updclauseLog.append(",IS_DEFAULT_SHIP_TO = ");
			if (aDBObject.is_Default_Ship_To == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.is_Default_Ship_To, false));
				updclauseLog.append('\'');
			}
		}
	   if (aDBObject.flags.get(9)) {

			updclause.append(",IS_DEFAULT_BILL_TO = ? ");
			updclauseLog.append(",IS_DEFAULT_BILL_TO = ");
			if (aDBObject.is_Default_Bill_To == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.is_Default_Bill_To, false));
				updclauseLog.append('\'');
			}
		}
	   if (aDBObject.flags.get(10)) {

			updclause.append(",IS_DEFAULT_SOLD_TO = ? ");
			updclauseLog.append(",IS_DEFAULT_SOLD_TO = ");
			if (aDBObject.is_Default_Sold_To == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.is_Default_Sold_To, false));
				updclauseLog.append('\'');
			}
		}
	   if (aDBObject.flags.get(11) && aDBObject.customer_Contact_Key != null) {
			updclause.append(",CUSTOMER_CONTACT_KEY = ? ");
			updclauseLog.append(",CUSTOMER_CONTACT_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.customer_Contact_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.customer_Contact_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		// LOCKID is set on every update, and the log shows the same value that update binds.
		updclause.append(",LOCKID = ? ");

		// For the case when we want to set with given new lock Id.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid)
		        : newLockid.longValue();

		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(14) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
		throws SQLException
	{

		// Builds the same single-row DELETE as delete, in the entity's resolved pool. Its
		// placeholder order, an optional LOCKID followed by the key, matches
		// setValuesOnDeletePreparedStatement.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if(aDBObject.getLockid()!= -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" CUSTOMER_ADDNL_ADDRESS_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
	}

	/**
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Customer_Additional_AddressBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Customer_Additional_AddressBase obj, boolean useBaseCopies) throws YFCDBException {
		// Guards against re-entry with updateHangoffInProgress, which is cleared in finally. In
		// base-copy mode the nested call finds the flag already set and returns, so no further
		// records are written from here.
		if(obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try { 
			obj.updateHangoffInProgress = true;
			if(useBaseCopies) {
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		}finally{
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Customer_Additional_AddressBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Customer_Additional_AddressBase obj, boolean useBaseCopies) throws YFCDBException {
		// Uses the same guard with addHangoffToBatchInProgress. In base-copy mode it calls
		// updateHangoffRecursive, which sets and clears its own flag.
		if(obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try { 
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies){
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 *	Adds the record to the batch that will be executed on a commit call
	 *	@param ctx
	 *	@param aDBObject  Entity that is to be persisted to the data store
	 *	@throws YFCDBException
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Customer_Additional_AddressBase aDBObject)
  		throws YFCDBException
	{
		// Hang-off records are queued first. The row itself is queued only when it is new or
		// changed: the data-security extensions run, then the batch work happens inside a resolver
		// partition that carries the table code as its TableName fact.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Customer_Additional_AddressBase aDBObject)
  		throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// Batches are kept in the context per table name and then per statement text, because the
		// SET list depends on which flags are set. Entities with the same changed columns share
		// one PreparedStatement and BatchHelper, while a different set of changed columns opens a
		// new one. The helper records how many rows are pending and the pool the statement was
		// prepared in.
		int counter = getBatchSize(ctx);
		int count = 0;
		// Audit fields are stamped before the statement text is built, so any flags their setters
		// set take part in choosing the batch.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null)
		{
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper))
		{
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else
		{
			helper = new BatchHelper();
		}
		if(YFCCommon.isVoid(pstmt))
		{
		  try
		  {
			count = 0;
			// A statement is prepared only for a statement text not yet seen. count restarts at 0,
			// and the pool reported after prepareCall is stored on the helper for later binding.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
			helper.setResolvedColony(ctx.getLastColonyPool());
		  }
		  catch (SQLException ex)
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
					// Binding follows getPreparedStatement: the changed columns in flag order,
					// then LOCKID, then the WHERE key and old lockid. Null IS_ flags are bound as
					// a null string.
					if (aDBObject.flags.get(1) && aDBObject.customer_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.customer_Key, false, true);
					}
					if (aDBObject.flags.get(2) && aDBObject.customer_Additional_Address_ID != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.customer_Additional_Address_ID, false, true);
					}
					if (aDBObject.flags.get(3) && aDBObject.address_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.address_Type, false, true);
					}
					if (aDBObject.flags.get(4) && aDBObject.person_Info_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.person_Info_Key, false, true);
					}
					if (aDBObject.flags.get(5)) {
				flagCount++;
				if (aDBObject.is_Ship_To == null)
					pstmt.setString(flagCount,null);
				else
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Ship_To, false, true);
					}
					if (aDBObject.flags.get(6)) {
				flagCount++;
				if (aDBObject.is_Bill_To == null)
					pstmt.setString(flagCount,null);
				else
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Bill_To, false, true);
					}
					if (aDBObject.flags.get(7)) {
				flagCount++;
				if (aDBObject.is_Sold_To == null)
					pstmt.setString(flagCount,null);
				else
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Sold_To, false, true);
					}
					if (aDBObject.flags.get(8)) {
				flagCount++;
				if (aDBObject.is_Default_Ship_To == null)
					pstmt.setString(flagCount,null);
				else
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Default_Ship_To, false, true);
					}
					if (aDBObject.flags.get(9)) {
				flagCount++;
				if (aDBObject.is_Default_Bill_To == null)
					pstmt.setString(flagCount,null);
				else
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Default_Bill_To, false, true);
					}
					if (aDBObject.flags.get(10)) {
				flagCount++;
				if (aDBObject.is_Default_Sold_To == null)
					pstmt.setString(flagCount,null);
				else
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Default_Sold_To, false, true);
					}
					if (aDBObject.flags.get(11) && aDBObject.customer_Contact_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.customer_Contact_Key, false, true);
					}
			// The new lock is always getNextLockId of the current value. The current value is
			// still bound below for the WHERE LOCKID match and is replaced only after the row is
			// queued.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
					aDBObject.fireLockIdChange(lock);
					if (aDBObject.flags.get(13) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
					}
					if (aDBObject.flags.get(14) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
					}
					if (aDBObject.flags.get(15) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
					}
					if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
					}
					if (aDBObject.flags.get(17) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
					}
					if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
					}
					//set values for where clause conditions
					flagCount++;
					// These are the WHERE values: the primary key, then the lockid from before
					// this update, matching "CUSTOMER_ADDNL_ADDRESS_KEY= ? AND LOCKID= ?".
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
					flagCount++;
					pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
					pstmt.addBatch();
					// When the pending count reaches the batch size, pending insert batches are
					// processed first, then this statement's batch runs and is cleared. For
					// example, a batch size of 3 executes on the third queued row and restarts at
					// 0. A batch size of 0 or less never matches, so rows only accumulate here.
					if(counter == ++count ){
						processInsertBatch(ctx);
						pstmt.executeBatch();
						count=0;
						pstmt.clearBatch();
					}
			// The helper is stored back under the statement text, so the next entity with the same
			// changed columns adds to this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);

			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex)
		{
		  YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		  dbex.setSqlStatement(pstmt.toString());
		  throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}


	private String getPreparedStatement(YFCDBContext ctx, YFS_Customer_Additional_AddressBase aDBObject)
	{


		PreparedStatement pstmt = null;
		// Builds the batch UPDATE text from the change flags in the order internal_addToBatch
		// binds. Unlike the single-row update, it can also set CREATETS, CREATEUSERID and
		// CREATEPROGID, and it always matches on both key and LOCKID.
		StringBuffer stmt = new StringBuffer();

			if (aDBObject.flags.get(1) && aDBObject.customer_Key != null) {
				stmt.append(",CUSTOMER_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.customer_Additional_Address_ID != null) {
				stmt.append(",CUSTOMER_ADDNL_ADDRESS_ID = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.address_Type != null) {
				stmt.append(",ADDRESS_TYPE = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.person_Info_Key != null) {
				stmt.append(",PERSON_INFO_KEY = ? ");
		}
		if (aDBObject.flags.get(5)) {
				stmt.append(",IS_SHIP_TO = ? ");
		}
		if (aDBObject.flags.get(6)) {
				stmt.append(",IS_BILL_TO = ? ");
		}
		if (aDBObject.flags.get(7)) {
				stmt.append(",IS_SOLD_TO = ? ");
		}
		if (aDBObject.flags.get(8)) {
				stmt.append(",IS_DEFAULT_SHIP_TO = ? ");
		}
		if (aDBObject.flags.get(9)) {
				stmt.append(",IS_DEFAULT_BILL_TO = ? ");
		}
		if (aDBObject.flags.get(10)) {
				stmt.append(",IS_DEFAULT_SOLD_TO = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.customer_Contact_Key != null) {
				stmt.append(",CUSTOMER_CONTACT_KEY = ? ");
		}
				stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(13) && aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(14) && aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(15) && aDBObject.createuserid != null) {
				stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(17) && aDBObject.createprogid != null) {
				stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");
		}

		// The leading comma of the first column is removed before the prefix is inserted. For
		// example, with only flag 3 set the text becomes "update ... YFS_CUSTOMER_ADDNL_ADDRESS
		// set ADDRESS_TYPE = ? ,LOCKID = ?  WHERE CUSTOMER_ADDNL_ADDRESS_KEY= ? AND LOCKID= ?".
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("CUSTOMER_ADDNL_ADDRESS_KEY= ?");	
		stmt.append(" AND LOCKID= ?");	

		return stmt.toString();
	}

};
