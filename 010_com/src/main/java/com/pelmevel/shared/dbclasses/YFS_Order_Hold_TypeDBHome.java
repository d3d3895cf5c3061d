package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Order_Hold_Type_Log;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class is used to communicate with the YFS_ORDER_HOLD_TYPE table
 */
public class YFS_Order_Hold_TypeDBHome extends YFCEntityDBHome<YFS_Order_Hold_TypeBase, YFS_Order_Hold_Type> {

	/** Stores the instance of this class */
	protected static  YFS_Order_Hold_TypeDBHome _instance = new YFS_Order_Hold_TypeDBHome();

	/**
	 * This method is used to set the instance.
	 */
	public static void setInstance(YFS_Order_Hold_TypeDBHome val) {
		// Replaces the instance that getInstance returns from now on; the registration in the
		// static block keeps whatever instance existed when the class was loaded.
		_instance = val;
	}

	/**
	 * This method returns the instance of this class.
	 */
	public static YFS_Order_Hold_TypeDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute-style names such as Modifyts, not the upper-case column names the loaders switch
	 * on; the WithoutHKFields list methods pass this set as the columns to exclude. It is filled
	 * once in the static block and not changed afterwards.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet();
	/**
	 * Returned by getSupportedTableTypes; the recursive save paths also give the pool resolver a
	 * TRANSACTION table-type fact when an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = {"TRANSACTION"};

	/**
	 * Extension point names passed to YFCExtensionPointRegistry around single-row insert, update
	 * and delete; internal_addToBatch looks up the update pair through its getters for batched
	 * rows as well.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Hold_TypeDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Hold_TypeDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Hold_TypeDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Hold_TypeDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Hold_TypeDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Hold_TypeDBHome.AFTER_DB_DELETE";
	/**
	 * The two no-key-gen names carry the entity class prefix instead of the DBHome prefix used by
	 * the six names above, so extensions have to be registered under these exact strings.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Hold_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Hold_Type.AFTER_INSERT_NO_KEY_GEN";
	
	/**
	 * Null, so when a caller passes a void orderBy to listWithWhere the fallback also adds no
	 * ORDER BY and rows come back in whatever order the database returns.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Registration must happen at class load, before any lookup by table name; the six
		// housekeeping names are added to the exclusion set right after.
		setBaseDBHomeInstance("YFS_ORDER_HOLD_TYPE", YFS_Order_Hold_TypeDBHome.getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected YFS_Order_Hold_TypeDBHome() {
		// Each constructed home reads the attribute map from a serialized resource stored beside
		// this class on the classpath.
		loadAttributes(YFS_Order_Hold_TypeDBHome.class.getResourceAsStream("YFS_Order_Hold_TypeAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string, so the aliased conditions built with
	 * getTableCode, as in selectWithPK, read YFS_ORDER_HOLD_TYPE.ORDER_HOLD_TYPE_KEY.
	 */
	public String getTableCode() {
		return ("YFS_ORDER_HOLD_TYPE" );
	}

	public String getTableName() {
		return("YFS_ORDER_HOLD_TYPE");
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype ;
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

	/**
	 * A single-column key; a new array is built on every call, so a caller changing the returned
	 * array does not affect later calls.
	 */
	public String[] getPrimaryKeyAttrNames() {
		String[] keyAttributeNames = {"OrderHoldTypeKey"} ;
		return keyAttributeNames;
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Order_Hold_Type";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Order_Hold_Type.newInstance(ctx);
	}

	public String getXMLName() {
		return "OrderHoldType";
	}

	@Override
	public String getListXMLName() {
		return "OrderHoldTypes";
	}
	
	/**
	 * <XMP>
	 * Gets the EP Name for this Entity
	 * </XMP>
	 */
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * <XMP>
	 * Gets the EP Name for this Entity
	 * </XMP>
	 */
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	/**
	 * <XMP>
	 * Gets the EP Name for this Entity
	 * </XMP>
	 */
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	/**
	 * <XMP>
	 * Gets the EP Name for this Entity
	 * </XMP>
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}	

	/**
	 * <XMP>
	 * Gets the EP Name for this Entity
	 * </XMP>
	 */
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	/**
	 * <XMP>
	 * Gets the EP Name for this Entity
	 * </XMP>
	 */
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	/**
	 * <XMP>
	 * Gets the EP Name for this Entity
	 * </XMP>
	 */
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	/**
	 * <XMP>
	 * Gets the EP Name for this Entity
	 * </XMP>
	 */
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	public boolean isHistory()
	{
		return false;
	}


	/**
	 * Queries the DB and gets the record which matches the field values specified
	 * in the argument.
	 */ 
	public YFS_Order_Hold_Type selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
	{
		// Null columns means every column is read; the chain ends in the five-argument form with
		// forUpd and wait both false.
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}

	/**
	 * Queries the DB and gets the record which matches the field values specified
	 * in the argument.
	 */ 
	public YFS_Order_Hold_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}


    /**
     * Queries the DB using the where-clause and returns the corresponding object
     */
	public YFS_Order_Hold_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
    
    /**
     * Queries the DB using the where-clause and returns the corresponding object
     */
	public YFS_Order_Hold_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    {

		// forUpd and wait are forwarded unchanged to the base select; among the key lookups,
		// selectWithPKForUpd sets only forUpd and selectWithPKForUpdWait sets both.
		return (YFS_Order_Hold_Type)super.selectEntityWithWhereClause(
				ctx,
				aWhereClause,
				forUpd,
				wait,
				columns);
	} 
	
	// PSC : Here are all the Queries using the PLTQueryBuilder Class
	
     public YFS_Order_Hold_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
     {
          // The builder-based overloads mirror the string ones above step for step and end in the
          // base select that accepts a PLTQueryBuilder instead of a string.
          return selectWithWhere(ctx, queryBuilder,(Set)null);
     }
     
     public YFS_Order_Hold_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
     {
          return selectWithWhere(ctx, queryBuilder, false, false, columns);
     }
     
     /**
     * Queries the DB using the where-clause and returns the corresponding object
     */
     public YFS_Order_Hold_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
     {
          return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
     }
     
     /**
    * Queries the DB using the where-clause and returns the corresponding object
    */
     public YFS_Order_Hold_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
     {
   
          return (YFS_Order_Hold_Type)super.selectEntityWithWhereClause(
            ctx,
            queryBuilder,
            forUpd,
            wait,
            columns);
     }

	/**
	 * Queries the DB and gets the records which match the field values specified
	 * in the argument.
	 */ 
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Queries the DB and gets the records which match the field values specified
	 * in the argument.
	 */ 
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
        // The where clause is plain text here, so the order clause is simply appended after a
        // space; for example a where string ending in STATUS = 'X' and orderBy ORDER BY HOLD_TYPE
        // produce ... STATUS = 'X' ORDER BY HOLD_TYPE, so orderBy must hold the full ORDER BY
        // keyword.
        String orderBy= sOrderBy;
        // A null or empty orderBy falls back to DEFAULT_ORDER_BY, which is null, so the second
        // test then skips the append entirely.
        if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if(!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
	
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Queries the DB and gets the records which match the field values specified
	 * in the argument.
	 */ 
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    	// The current isolation state is captured before switching to uncommitted reads and
    	// restored in finally, so the context returns to its previous level even when the query
    	// throws.
    	Object isolationState = ctx.getIsolationLevelState();
    	try {
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, aWhereClause, aMaxRows);
    	} finally {
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }    
	/**
	 * Queries the DB and gets the records which match the field values specified
	 * in the argument.
	 */ 
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
	{
		// Collects into a fresh ArrayList owned by the caller; aMaxRows and the column set pass
		// through unchanged to the list-filling overload.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;

	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
    

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		// Every string-based list overload ends here; the base class runs the query and adds the
		// entities to the caller's list.
		super.listEntitiesWithWhereClause(
			ctx,
			aWhereClause,
			aList,
			aMaxRows,
			columns);
	}

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException 
	{
		String orderBy=sOrderBy;
		// Same fallback as the string form: a void orderBy turns into the null default, and then
		// the caller's builder is used as it stands.
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}		
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)) {
			qb=pltQryBuilder;
		}else {
			// ORDER BY is appended to a new builder constructed from the caller's one, not to the
			// caller's builder object itself.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
    
	public List<YFS_Order_Hold_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder,aMaxRows, null);
	}
	public List<YFS_Order_Hold_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		// Every builder-based list overload ends here, with the builder handed to the base class
		// unchanged.
		super.listEntitiesWithWhereClause(
			ctx,
			pltQryBuilder,
			aList,
			aMaxRows,
			columns);
	}
	

	public List<YFS_Order_Hold_Type> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
	{
		// Turns the set of columns to leave out into the set of columns to read, then runs the
		// ordinary builder-based list with that set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows,columns);
	}	
	public List<YFS_Order_Hold_Type> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	{
		// Leaves out the six housekeeping attributes, so the entities come back without their
		// create and modify stamps loaded.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	@SuppressWarnings("unchecked")
	public SCIndexedEntityList<YFS_Order_Hold_Type> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex)
	{
		// The indexed list is told which columns to index before the query fills it; the cast to
		// List below is unchecked, which the annotation suppresses.
		SCIndexedEntityList<YFS_Order_Hold_Type> retVal = new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	}
	
	/**
     * This method process all Records returned by the rs parameter, constructs their object and
     * populate those entities in oList
     *
     * @param ctx is database context.
     * @param rs is ResultSet for which columns needs to be loaded.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows)
		throws SQLException
	{
		// Reads at most aMaxRows rows and stops early when the result set runs out; an aMaxRows of
		// 0 or less reads nothing at all.
		for(int rnum=0; rnum < aMaxRows; rnum++) {
			if(!rs.next()) {
				break;
			}
			// Each row gets a fresh entity from the context before its columns are copied and it
			// is added to the list.
			YFS_Order_Hold_TypeBase retVal = YFS_Order_Hold_Type.newInstance(ctx);
			populateEntityListFromRS(ctx, rs, retVal, oList);
		}
	}	

    /**
     * This method loads one record in a entity
     *
     * @param ctx is database context.
     * @param rs is ResultSet for which columns needs to be loaded.
     * @param o is entity for which rs needs to be loaded.
     * @param oList is list to which the entity is added.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList)
		throws SQLException
	{
		// Column names are read from the metadata again for every row here; getListFromRS instead
		// reads them once and reuses them for all rows.
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}	

    /**
     * This method loads one record in a entity
     *
     * @param ctx is database context.
     * @param rs is ResultSet to for which columns needs to be loaded.
     * @param o is entity for which rs needs to be loaded.
     * @param oList is list to which the entity is added.
     * @param colNames are names of columns for which record needs to be loaded
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames)
		throws SQLException
	{
		// The entity is recorded with the pool of the last query, added to the list before its
		// fields load, and marked as not new, so a later save treats it as an update rather than
		// an insert.
		YFS_Order_Hold_TypeBase retVal = (YFS_Order_Hold_TypeBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool()); 
		oList.add(retVal, false); //strictTypeCheck is false
		retVal.setNewRecord(false);
		// Registering the list as a property-change listener lets it receive later property
		// changes of the entity it holds.
		retVal.addPropertyChangeListener(oList);
		// To capture the change data while doing processChanges()
		if(ctx.getAuditor() != null)
                    retVal.addPropertyChangeListener(ctx.getAuditor());
		// JDBC columns are 1-based while colNames is 0-based, hence get(i-1) paired with
		// getString(i); for example the third name in colNames is read with getString(3).
		for(int i=1; i<=colNames.size(); i++)
		{
			String colName = (String)colNames.get(i-1);
			// Names come from getColumns, which upper-cases them so these cases match however the
			// driver reports case; a column whose name has no case here is skipped.
			switch(colName)
			{
					case "ORDER_HOLD_TYPE_KEY":
					{
						// Each string column is trimmed of surrounding whitespace and sets its
						// loadedFlags bit; only a value that is not void is also added to the
						// list's index under the attribute name.
						retVal.order_Hold_Type_Key=rs.getString(i).trim();
						retVal.loadedFlags.set(0);
						if(!YFCCommon.isStringVoid(retVal.order_Hold_Type_Key)){
							oList.add("OrderHoldTypeKey", retVal.order_Hold_Type_Key, retVal);
						}
					}
					break;
					case "ORDER_HEADER_KEY":
					{
						retVal.order_Header_Key=rs.getString(i).trim();
						retVal.loadedFlags.set(1);
						if(!YFCCommon.isStringVoid(retVal.order_Header_Key)){
							oList.add("OrderHeaderKey", retVal.order_Header_Key, retVal);
						}
					}
					break;
					case "ORDER_LINE_KEY":
					{
						// ORDER_LINE_KEY and RESOLVER_USER_ID are read with a wasNull check, which
						// keeps the field null instead of trimming it; a null value is neither
						// trimmed nor indexed.
						retVal.order_Line_Key=rs.getString(i);	
						if(rs.wasNull()){
							retVal.order_Line_Key = null;
						}else{
							retVal.order_Line_Key=retVal.order_Line_Key.trim();
							
						}
						retVal.loadedFlags.set(2);
						if(!YFCCommon.isStringVoid(retVal.order_Line_Key)){
							oList.add("OrderLineKey", retVal.order_Line_Key, retVal);
						}
					}
					break;
					case "HOLD_TYPE":
					{
						retVal.hold_Type=rs.getString(i).trim();
						retVal.loadedFlags.set(3);
						if(!YFCCommon.isStringVoid(retVal.hold_Type)){
							oList.add("HoldType", retVal.hold_Type, retVal);
						}
					}
					break;
					case "LAST_HOLD_TYPE_DATE":
					{
						// Timestamp columns are wrapped in YTimestamp and set their loaded bit but
						// never enter the index; only string columns are indexed.
						retVal.last_Hold_Type_Date=YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(4);
					}
					break;
					case "REASON_TEXT":
					{
						retVal.reason_Text=rs.getString(i).trim();
						retVal.loadedFlags.set(5);
						if(!YFCCommon.isStringVoid(retVal.reason_Text)){
							oList.add("ReasonText", retVal.reason_Text, retVal);
						}
					}
					break;
					case "TRANSACTION_ID":
					{
						retVal.transaction_Id=rs.getString(i).trim();
						retVal.loadedFlags.set(6);
						if(!YFCCommon.isStringVoid(retVal.transaction_Id)){
							oList.add("TransactionId", retVal.transaction_Id, retVal);
						}
					}
					break;
					case "ORDER_AUDIT_KEY":
					{
						retVal.order_Audit_Key=rs.getString(i).trim();
						retVal.loadedFlags.set(7);
						if(!YFCCommon.isStringVoid(retVal.order_Audit_Key)){
							oList.add("OrderAuditKey", retVal.order_Audit_Key, retVal);
						}
					}
					break;
					case "STATUS":
					{
						retVal.status=rs.getString(i).trim();
						retVal.loadedFlags.set(8);
						if(!YFCCommon.isStringVoid(retVal.status)){
							oList.add("Status", retVal.status, retVal);
						}
					}
					break;
					case "RESOLVER_USER_ID":
					{
						retVal.resolver_User_Id=rs.getString(i);	
						if(rs.wasNull()){
							retVal.resolver_User_Id = null;
						}else{
							retVal.resolver_User_Id=retVal.resolver_User_Id.trim();
							
						}
						retVal.loadedFlags.set(9);
						if(!YFCCommon.isStringVoid(retVal.resolver_User_Id)){
							oList.add("ResolverUserId", retVal.resolver_User_Id, retVal);
						}
					}
					break;
					case "CREATETS":
					{
						retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(10);
					}
					break;
					case "MODIFYTS":
					{
						retVal.modifyts=YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(11);
					}
					break;
					case "CREATEUSERID":
					{
						retVal.createuserid=rs.getString(i).trim();
						retVal.loadedFlags.set(12);
						if(!YFCCommon.isStringVoid(retVal.createuserid)){
							oList.add("Createuserid", retVal.createuserid, retVal);
						}
					}
					break;
					case "MODIFYUSERID":
					{
						retVal.modifyuserid=rs.getString(i).trim();
						retVal.loadedFlags.set(13);
						if(!YFCCommon.isStringVoid(retVal.modifyuserid)){
							oList.add("Modifyuserid", retVal.modifyuserid, retVal);
						}
					}
					break;
					case "CREATEPROGID":
					{
						retVal.createprogid=rs.getString(i).trim();
						retVal.loadedFlags.set(14);
						if(!YFCCommon.isStringVoid(retVal.createprogid)){
							oList.add("Createprogid", retVal.createprogid, retVal);
						}
					}
					break;
					case "MODIFYPROGID":
					{
						retVal.modifyprogid=rs.getString(i).trim();
						retVal.loadedFlags.set(15);
						if(!YFCCommon.isStringVoid(retVal.modifyprogid)){
							oList.add("Modifyprogid", retVal.modifyprogid, retVal);
						}
					}
					break;
					case "LOCKID":
					{
						// LOCKID is read as a long and not indexed; it is the value the update and
						// delete paths later compare in their LOCKID predicate.
						retVal.lockid=rs.getLong(i);
						retVal.loadedFlags.set(16);
					}
					break;
			}
		}
	}

	/**
	 * Same exclusion step as listWithWhereExcludeColumns, but the remaining columns feed an
	 * indexed list with the requested index columns.
	 */
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex)
	{
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows,columns, columnsToIndex);
	}	
	
	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex)
	{
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}

	
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    	// Same save, switch and restore of the isolation level as the string-based uncommitted
    	// list, here around the builder-based query.
    	Object isolationState = ctx.getIsolationLevelState();
    	try {
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, pltBuilder, aMaxRows);
    	} finally {
    		ctx.resetIsolationLevelState(isolationState);
    	} 
    } 	

	/**
	 * Gets the list of records from the result set and constructs our objects out of them
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	{
		int rnum = 0;
		rs.getMetaData();
          
          List columnNames = null; 
          boolean keepGoing = true ;
		// rnum counts rows added; the loop ends at aMaxRows, at the end of the result set, or when
		// the list's add returns false, which lets the target list stop the read early.
		while ( rnum < aMaxRows )
		{
			if(!rs.next())
			{
				break ;
			}
               if ( columnNames == null )
               {
                    // Column names are taken from the metadata once, on the first row, and reused
                    // for every later row of the same result set.
                    columnNames = getColumns( rs.getMetaData() );
               }
               keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++ ;
               if( keepGoing == false )
                    break;
		}
	}

	/**
	 * Returns an object that wraps the given resultset.
	 * <br>NOTE: All the columns in the result set are bound.
	 */
	protected YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
		// The forUpdate argument takes no part in the result; the entity is built exactly as by
		// the two-argument form.
		YFS_Order_Hold_Type retVal = (YFS_Order_Hold_Type)getObjectFromRS(ctx, rs);
		return retVal;
	}
	

	/**
	 * Returns an object that wraps the given resultset.
	 * <br>NOTE: All the columns in the result set are bound.
	 */
	public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		// The entity is marked as existing so a later save issues an update, and the auditor, when
		// present, is attached before any field is loaded.
		YFS_Order_Hold_TypeBase retVal = YFS_Order_Hold_Type.newInstance(ctx) ;
		retVal.setNewRecord(false);
        // To capture the change data while doing processChanges()
        if(ctx.getAuditor() != null)
                    retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Order_Hold_Type)retVal;
	}	

	/**
	 * Returns an object that wraps the given resultset.
	 * <br>NOTE: Only columns passed to colNames are bound. Others are ignored.
	 */
	public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
	{
		YFS_Order_Hold_TypeBase retVal = YFS_Order_Hold_Type.newInstance(ctx) ;
		retVal.setNewRecord(false);
        // To capture the change data while doing processChanges()
        if(ctx.getAuditor() != null)
                    retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Order_Hold_Type)retVal;
	}
	
	public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
	{
		// Binds every column the result set carries, by name, through the four-argument loader.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Unlike populateEntityListFromRS, this loader adds no index entries and registers no list
	 * listener; it only copies fields and sets loadedFlags bits.
	 */
	public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{
		YFS_Order_Hold_TypeBase retVal = (YFS_Order_Hold_TypeBase)o;
		// The pool of the last query is stored on the entity, and the write paths later hand it to
		// prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for(int i=1; i<=colNames.size(); i++)
		{
			String colName = (String)colNames.get(i-1);
			switch(colName)
			{
					case "ORDER_HOLD_TYPE_KEY":
					{
						retVal.order_Hold_Type_Key=rs.getString(i).trim();
						retVal.loadedFlags.set(0);
					}
					break;
					case "ORDER_HEADER_KEY":
					{
						retVal.order_Header_Key=rs.getString(i).trim();
						retVal.loadedFlags.set(1);
					}
					break;
					case "ORDER_LINE_KEY":
					{
						retVal.order_Line_Key=rs.getString(i);	
						if(rs.wasNull()){
							retVal.order_Line_Key = null;
						}else{
							retVal.order_Line_Key=retVal.order_Line_Key.trim();
							
						}
						retVal.loadedFlags.set(2);
					}
					break;
					case "HOLD_TYPE":
					{
						retVal.hold_Type=rs.getString(i).trim();
						retVal.loadedFlags.set(3);
					}
					break;
					case "LAST_HOLD_TYPE_DATE":
					{
						retVal.last_Hold_Type_Date=YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(4);
					}
					break;
					case "REASON_TEXT":
					{
						retVal.reason_Text=rs.getString(i).trim();
						retVal.loadedFlags.set(5);
					}
					break;
					case "TRANSACTION_ID":
					{
						retVal.transaction_Id=rs.getString(i).trim();
						retVal.loadedFlags.set(6);
					}
					break;
					case "ORDER_AUDIT_KEY":
					{
						retVal.order_Audit_Key=rs.getString(i).trim();
						retVal.loadedFlags.set(7);
					}
					break;
					case "STATUS":
					{
						retVal.status=rs.getString(i).trim();
						retVal.loadedFlags.set(8);
					}
					break;
					case "RESOLVER_USER_ID":
					{
						retVal.resolver_User_Id=rs.getString(i);	
						if(rs.wasNull()){
							retVal.resolver_User_Id = null;
						}else{
							retVal.resolver_User_Id=retVal.resolver_User_Id.trim();
							
						}
						retVal.loadedFlags.set(9);
					}
					break;
					case "CREATETS":
					{
						retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(10);
					}
					break;
					case "MODIFYTS":
					{
						retVal.modifyts=YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(11);
					}
					break;
					case "CREATEUSERID":
					{
						retVal.createuserid=rs.getString(i).trim();
						retVal.loadedFlags.set(12);
					}
					break;
					case "MODIFYUSERID":
					{
						retVal.modifyuserid=rs.getString(i).trim();
						retVal.loadedFlags.set(13);
					}
					break;
					case "CREATEPROGID":
					{
						retVal.createprogid=rs.getString(i).trim();
						retVal.loadedFlags.set(14);
					}
					break;
					case "MODIFYPROGID":
					{
						retVal.modifyprogid=rs.getString(i).trim();
						retVal.loadedFlags.set(15);
					}
					break;
					case "LOCKID":
					{
						retVal.lockid=rs.getLong(i);
						retVal.loadedFlags.set(16);
					}
					break;
			}
		}
	}
	
	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i=1; i<=colCount; i++)
		{
			String colName = rsmd.getColumnName(i);
			// Upper-casing lets the loaders' upper-case cases match drivers that report lower or
			// mixed case; intern returns the canonical string instance, and a null name stays
			// null.
			colName = (colName==null ? null : (colName.toUpperCase()).intern());
			l.add(colName);
		}
		return l;
	}
	
	public String getWhereClause(YFCElement element, String tableCode)
	{
		// Each helper call receives the running notFirst value and returns the updated one, so the
		// AND joiner is written only between conditions and never before the first.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Hold_Type_Key","OrderHoldTypeKey",element,"AND", "ORDER_HOLD_TYPE_KEY", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key","OrderHeaderKey",element,"AND", "ORDER_HEADER_KEY", false, "null", false,notFirst, false, null, false);
		// The one boolean that differs between calls is true only for ORDER_LINE_KEY and
		// RESOLVER_USER_ID, the two columns the loaders read with a wasNull check.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key","OrderLineKey",element,"AND", "ORDER_LINE_KEY", false, "null", true,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Type","HoldType",element,"AND", "HOLD_TYPE", false, "null", false,notFirst, false, null, false);
		// Timestamp columns go through a separate helper; its leading false selects the string
		// form, while the PS methods pass true to fill a builder.
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "LastHoldTypeDate",element,"AND", "LAST_HOLD_TYPE_DATE", false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text","ReasonText",element,"AND", "REASON_TEXT", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Id","TransactionId",element,"AND", "TRANSACTION_ID", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Audit_Key","OrderAuditKey",element,"AND", "ORDER_AUDIT_KEY", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status","Status",element,"AND", "STATUS", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resolver_User_Id","ResolverUserId",element,"AND", "RESOLVER_USER_ID", false, "null", true,notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts",element,"AND", "CREATETS", false,false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts",element,"AND", "MODIFYTS", false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid","Createuserid",element,"AND", "CREATEUSERID", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid","Modifyuserid",element,"AND", "MODIFYUSERID", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid","Createprogid",element,"AND", "CREATEPROGID", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid","Modifyprogid",element,"AND", "MODIFYPROGID", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid","Lockid",element,"AND", "LOCKID", false, "null", false,notFirst, false, null, false);
		// An Intersect child element adds a group from getIntersectingClause, whose conditions are
		// joined with OR, and the group itself is joined to earlier conditions with AND or stands
		// alone when there are none.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null)
		{
			String sIntersectWith =getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith))
			{
				if(notFirst)
				{
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		
		// Advanced conditions are appended last, after the column conditions and the intersect
		// group.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// Only a non-empty clause is wrapped in parentheses, so an element yielding no conditions
		// gives an empty string; a single condition C becomes " ( C ) ".
		if(sbuf.length()>0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return (sbuf.toString());
	}
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		// Reads the same seventeen columns as getWhereClause but joins every condition with OR,
		// and reads neither a nested Intersect element nor advanced conditions.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Hold_Type_Key","OrderHoldTypeKey",element,"OR", "ORDER_HOLD_TYPE_KEY", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key","OrderHeaderKey",element,"OR", "ORDER_HEADER_KEY", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key","OrderLineKey",element,"OR", "ORDER_LINE_KEY", false, "null", true,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Type","HoldType",element,"OR", "HOLD_TYPE", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "LastHoldTypeDate",element,"OR", "LAST_HOLD_TYPE_DATE", false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text","ReasonText",element,"OR", "REASON_TEXT", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Id","TransactionId",element,"OR", "TRANSACTION_ID", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Audit_Key","OrderAuditKey",element,"OR", "ORDER_AUDIT_KEY", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status","Status",element,"OR", "STATUS", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resolver_User_Id","ResolverUserId",element,"OR", "RESOLVER_USER_ID", false, "null", true,notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts",element,"OR", "CREATETS", false,false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts",element,"OR", "MODIFYTS", false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid","Createuserid",element,"OR", "CREATEUSERID", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid","Modifyuserid",element,"OR", "MODIFYUSERID", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid","Createprogid",element,"OR", "CREATEPROGID", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid","Modifyprogid",element,"OR", "MODIFYPROGID", false, "null", false,notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid","Lockid",element,"OR", "LOCKID", false, "null", false,notFirst, false, null, false);
		if(sbuf.length()>0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return (sbuf.toString());
	}
	public String getExtendedWhereClause(YFCElement element, String tableCode)
    {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		// Only an Intersect child can add anything here; with no such child the result is an empty
		// string.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null)
		{
			String sIntersectWith =getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith))
			{
				if(notFirst)
				{
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if(sbuf.length()>0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		
		return (sbuf.toString());
	}
    
	public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		if(sbuf.length()>0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		
		return (sbuf.toString());
	}
	
	// PSC : Methods if Query Builder class is used for executing the Query 
	
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		// The PS form collects conditions in a PLTQueryBuilder instead of a string; the write
		// paths later read its text through getWhereClause and its bound values through
		// getColumnValues.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst=false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Hold_Type_Key","OrderHoldTypeKey",element,"AND", "ORDER_HOLD_TYPE_KEY", false, "null", false,notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key","OrderHeaderKey",element,"AND", "ORDER_HEADER_KEY", false, "null", false,notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key","OrderLineKey",element,"AND", "ORDER_LINE_KEY", false, "null", true,notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Type","HoldType",element,"AND", "HOLD_TYPE", false, "null", false,notFirst, false, null, false,true);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "LastHoldTypeDate",element,"AND", "LAST_HOLD_TYPE_DATE", false,false, notFirst);
		// The last boolean is false for REASON_TEXT, the four user and program id columns and
		// LOCKID, and true for every other column; the string form has no such argument.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Text","ReasonText",element,"AND", "REASON_TEXT", false, "null", false,notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Id","TransactionId",element,"AND", "TRANSACTION_ID", false, "null", false,notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Audit_Key","OrderAuditKey",element,"AND", "ORDER_AUDIT_KEY", false, "null", false,notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status","Status",element,"AND", "STATUS", false, "null", false,notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Resolver_User_Id","ResolverUserId",element,"AND", "RESOLVER_USER_ID", false, "null", true,notFirst, false, null, false,true);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts",element,"AND", "CREATETS", false,false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts",element,"AND", "MODIFYTS", false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid","Createuserid",element,"AND", "CREATEUSERID", false, "null", false,notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid",element,"AND", "MODIFYUSERID", false, "null", false,notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid","Createprogid",element,"AND", "CREATEPROGID", false, "null", false,notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid",element,"AND", "MODIFYPROGID", false, "null", false,notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid","Lockid",element,"AND", "LOCKID", false, "null", false,notFirst, false, null, false,false);
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null)
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An intersect builder with no conditions is skipped, so no AND is written without a
			// condition after it.
			if(!isVoid(qryIntersectWith))
			{
				if(qryIntersectWith.hasQueryAdded())
				{		
					if(notFirst)
					{
				
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					}else
					{
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
			}
		}
		
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// Conditions are copied into a second builder inside parentheses only when some were
		// added; otherwise an empty builder is returned.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded())
		{		
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder ; 
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
		// Builds the OR group for an Intersect element, already wrapped in parentheses when
		// non-empty, so getWhereClausePS can append it as a single unit.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst=false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Hold_Type_Key","OrderHoldTypeKey",element,"OR", "ORDER_HOLD_TYPE_KEY", false, "null", false,notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key","OrderHeaderKey",element,"OR", "ORDER_HEADER_KEY", false, "null", false,notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key","OrderLineKey",element,"OR", "ORDER_LINE_KEY", false, "null", true,notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Type","HoldType",element,"OR", "HOLD_TYPE", false, "null", false,notFirst, false, null, false,true);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "LastHoldTypeDate",element,"OR", "LAST_HOLD_TYPE_DATE", false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Text","ReasonText",element,"OR", "REASON_TEXT", false, "null", false,notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Id","TransactionId",element,"OR", "TRANSACTION_ID", false, "null", false,notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Audit_Key","OrderAuditKey",element,"OR", "ORDER_AUDIT_KEY", false, "null", false,notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status","Status",element,"OR", "STATUS", false, "null", false,notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Resolver_User_Id","ResolverUserId",element,"OR", "RESOLVER_USER_ID", false, "null", true,notFirst, false, null, false,true);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts",element,"OR", "CREATETS", false,false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts",element,"OR", "MODIFYTS", false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid","Createuserid",element,"OR", "CREATEUSERID", false, "null", false,notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid",element,"OR", "MODIFYUSERID", false, "null", false,notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid","Createprogid",element,"OR", "CREATEPROGID", false, "null", false,notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid",element,"OR", "MODIFYPROGID", false, "null", false,notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid","Lockid",element,"OR", "LOCKID", false, "null", false,notFirst, false, null, false,false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded())
		{		
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder ; 
	}
	
	
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)	
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst=false;
		// Only an Intersect child can contribute; without one the returned builder holds no
		// conditions.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null)
		{
			PLTQueryBuilder sIntersectWith =getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith))
			{
				if(sIntersectWith.hasQueryAdded())
				{
					if(notFirst)
					{
							
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					}else
					{
							pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
				}
			}
		}
		return pltQueryBuilder ;
	}
    
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst=false;
		return pltQueryBuilder ;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable( YFCDBContext ctx, YFCElement element, boolean useQryBldr )
	{
		// Builds the query node for this table: with useQryBldr the conditions come from the
		// builder form, otherwise from the plain where string, and both name the table followed by
		// its code as alias.
		EntityNode retVal = null;
		if ( useQryBldr ) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS( element ));
			retVal = new EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null ); // aliasName is not required in this case since getWhereClausePS($element) gives the whereClause with the supplied alias name.
		} else {
			StringBuffer sWhereClause = new StringBuffer( getWhereClause( element ) );
			retVal = new EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null );
		}
		// Context and bare table name are set on the node after construction, the same way for
		// both branches.
		retVal.setContext(	ctx );
		retVal.setTableName(	getTableName() );
		return retVal;
	}

	@Override
	public EntityNode getWhereClauseNode( YFCDBContext ctx, YFCElement element, boolean useQryBldr )
	{
		// Each child element Order, OrderLine and OrderHoldTypeLogs/OrderHoldTypeLog adds a child
		// node built by the related home, carrying the join condition and the parent columns and
		// child attributes that link the two tables.
		EntityNode retVal = getWhereClauseNodeForMainTable( ctx, element, useQryBldr );
		YFCElement OrderElement = element.getChildElement("Order");
		if(OrderElement != null) {
			EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);
			OrderNode.setRelationShip("YFS_ORDER_HOLD_TYPE.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(OrderNode );
		}
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if(OrderLineElement != null) {
			EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLineElement, useQryBldr);
			// The order line join matches on both ORDER_LINE_KEY and ORDER_HEADER_KEY, so the
			// parent column list and the child attribute list name both, in the same order.
			OrderLineNode.setRelationShip("YFS_ORDER_HOLD_TYPE.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY  AND  YFS_ORDER_HOLD_TYPE.ORDER_HEADER_KEY=YFS_ORDER_LINE.ORDER_HEADER_KEY");
			OrderLineNode.setParentColumns("ORDER_LINE_KEY,ORDER_HEADER_KEY");
			OrderLineNode.setChildXMLAttrs("OrderLineKey,OrderHeaderKey");
			OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
			retVal.addChild(OrderLineNode );
		}
		YFCElement OrderHoldTypeLogs = element.getChildElement("OrderHoldTypeLogs");
		if(OrderHoldTypeLogs != null) {
			// Log conditions are read one level down, from the OrderHoldTypeLog child of the
			// OrderHoldTypeLogs wrapper; a wrapper without that child adds no node.
			YFCElement OrderHoldTypeLog = OrderHoldTypeLogs.getChildElement("OrderHoldTypeLog");
			if(OrderHoldTypeLog != null) {
				EntityNode OrderHoldTypeLogNode = YFS_Order_Hold_Type_LogDBHome.getInstance().getWhereClauseNode(ctx, OrderHoldTypeLog, useQryBldr);
				OrderHoldTypeLogNode.setRelationShip("YFS_ORDER_HOLD_TYPE_LOG.ORDER_HOLD_TYPE_KEY=YFS_ORDER_HOLD_TYPE.ORDER_HOLD_TYPE_KEY");
				OrderHoldTypeLogNode.setParentColumns("ORDER_HOLD_TYPE_KEY");
				OrderHoldTypeLogNode.setChildXMLAttrs("OrderHoldTypeKey");
				OrderHoldTypeLogNode.setDBHome(YFS_Order_Hold_Type_LogDBHome.getInstance());
				retVal.addChild(OrderHoldTypeLogNode );
			}
		}
		return retVal;
	}

	/**
	 * The six public key lookups differ only in forUpd, wait and the column set, and each ends in
	 * the private selectWithPK.
	 */
	public YFS_Order_Hold_Type selectWithPK(YFCDBContext ctx, String order_Hold_Type_Key) throws YFCDBException {
		return selectWithPK(ctx, order_Hold_Type_Key,false, false, null);
	}
	public YFS_Order_Hold_Type selectWithPKForUpd(YFCDBContext ctx, String order_Hold_Type_Key) throws YFCDBException {
		return selectWithPK(ctx, order_Hold_Type_Key,true, false, null);
	}
	public YFS_Order_Hold_Type selectWithPKForUpdWait(YFCDBContext ctx, String order_Hold_Type_Key) throws YFCDBException {
		return selectWithPK(ctx, order_Hold_Type_Key,true, true, null);
	}
	public YFS_Order_Hold_Type selectWithPK(YFCDBContext ctx, String order_Hold_Type_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, order_Hold_Type_Key,false, false, columns);
	}
	public YFS_Order_Hold_Type selectWithPKForUpd(YFCDBContext ctx, String order_Hold_Type_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, order_Hold_Type_Key,true, false, columns);
	}
	public YFS_Order_Hold_Type selectWithPKForUpdWait(YFCDBContext ctx, String order_Hold_Type_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, order_Hold_Type_Key,true, true, columns);
	}
    
	private YFS_Order_Hold_Type selectWithPK(YFCDBContext ctx, String order_Hold_Type_Key, boolean forUpd, boolean wait,  Set columns) throws YFCDBException
	{
		 // A partition is pushed on the pool resolver and given the key as a PrimaryKey fact
		 // before the select, and popped in finally even when the select throws.
		 String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", order_Hold_Type_Key);

            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            // Builds WHERE (YFS_ORDER_HOLD_TYPE.ORDER_HOLD_TYPE_KEY = ?) with a one-element value
            // array holding the key as a String attribute.
            sbuf.append(" WHERE (");
                    sbuf.append(getTableCode()).append(".ORDER_HOLD_TYPE_KEY = ?"); 
                arr[0] = new YFCAttrType("OrderHoldTypeKey", fixKeyAttribute(order_Hold_Type_Key),  "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Order_Hold_Type)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
            
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
	}
	public YFS_Order_Hold_Type selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;
		Object[] arr = null;
		/* Set only when the primary key is available, so that the colony is resolved from it. */
		String primaryKeyForColony = null;
		// The primary key wins when present; otherwise any of OrderHeaderKey, OrderLineKey or
		// HoldType selects the three-column lookup, and with none of the four the method returns
		// null without querying.
		if (!isVoid(element.getAttribute("OrderHoldTypeKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".ORDER_HOLD_TYPE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrderHoldTypeKey", fixKeyAttribute(element.getAttribute("OrderHoldTypeKey")), "String");
			primaryKeyForColony = element.getAttribute("OrderHoldTypeKey");
		}else if(!isVoid(element.getAttribute("OrderHeaderKey"))  || !isVoid(element.getAttribute("OrderLineKey"))  || !isVoid(element.getAttribute("HoldType")) ){
			// A missing or empty OrderLineKey becomes IS NULL and drops one bind value; for
			// example OrderHeaderKey H1, no OrderLineKey and HoldType HT give ORDER_HEADER_KEY = ?
			// AND ORDER_LINE_KEY IS NULL AND HOLD_TYPE = ? with two values, H1 then HT.
			boolean isOrderLineKeyNull = !element.hasAttribute("OrderLineKey") || element.getAttribute("OrderLineKey").length()==0 ;
			
			whereClause = " WHERE (" + getTableCode() + ".ORDER_HEADER_KEY = ? AND " + getTableCode() + ".ORDER_LINE_KEY"+(isOrderLineKeyNull?" IS NULL":" = ?")+" AND " + getTableCode() + ".HOLD_TYPE = ?)";
			int count = 3;
			if(isOrderLineKeyNull)
				count--;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrderHeaderKey", fixKeyAttribute(element.getAttribute("OrderHeaderKey")), "String");
			if (!isOrderLineKeyNull) {
				arr[count++] = new YFCAttrType("OrderLineKey", fixKeyAttribute(element.getAttribute("OrderLineKey")), "String");
			}
			// Values are added in placeholder order and count advances only for values actually
			// added, so the array length always equals the number of placeholders.
			arr[count++] = new YFCAttrType("HoldType", fixKeyAttribute(element.getAttribute("HoldType")), "String");
		}
		if (whereClause == null)
		{
			return null;
		}
		String partitionId = null;
		// The partition and PrimaryKey fact are pushed only for a primary-key lookup, and the
		// finally block pops the partition only when one was pushed.
		if(primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_HOLD_TYPE.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = this.invokeSelect(ctx, element, whereClause, arr);
			// A fallback select is tried only for the three-column lookup, and only when the first
			// select returns nothing.
			if (retVal == null  && primaryKeyForColony == null )
			{
				retVal = this.invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Order_Hold_Type)retVal;
		} finally {
			if(partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId) ;
			}
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Order_Hold_TypeBase)aDBObject);
	}
	/**
	 * Adds a record to the db
	 */
	public void insert(YFCDBContext ctx, YFS_Order_Hold_TypeBase aDBObject) throws YFCDBException
	{
		// Runs the entity's beforeInsert hook, assigns a key if needed, makes sure the entity has
		// a context, updates hang-offs unless it is a base copy, then saves through the entity and
		// runs its afterInsert hook.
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

	private void processKeyForInsert(YFCDBContext ctx, YFS_Order_Hold_TypeBase aDBObject)
	{
		// A key is generated only when the entity has none, and createts and modifyts are stamped
		// with the database date only in that case; a caller-supplied key keeps whatever
		// timestamps the entity holds, with setDefaults later filling any that are null.
		if(isVoid(aDBObject.getOrder_Hold_Type_Key())) {
		aDBObject.setOrder_Hold_Type_Key(getKey(ctx, getTableName()));
		aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	/**
	 * Replaces null string fields with a single space and null timestamps with the database date,
	 * so every non-nullable column gets a value; ORDER_LINE_KEY and RESOLVER_USER_ID stay null and
	 * the insert binds them as SQL NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Order_Hold_TypeBase obj) {
		if(obj.order_Hold_Type_Key == null){
			obj.order_Hold_Type_Key = " ";
		}
		if(obj.order_Header_Key == null){
			obj.order_Header_Key = " ";
		}
		// NullableAttr: order_line_key
		if(obj.hold_Type == null){
			obj.hold_Type = " ";
		}
		if(obj.last_Hold_Type_Date == null){
			obj.last_Hold_Type_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.reason_Text == null){
			obj.reason_Text = " ";
		}
		if(obj.transaction_Id == null){
			obj.transaction_Id = " ";
		}
		if(obj.order_Audit_Key == null){
			obj.order_Audit_Key = " ";
		}
		if(obj.status == null){
			obj.status = " ";
		}
		// NullableAttr: resolver_user_id
		if(obj.createts == null){
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts == null){
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.createuserid == null){
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null){
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null){
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null){
			obj.modifyprogid = " ";
		}
		if(obj.lockid == 0){
			obj.lockid = 0;
		}
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Hold_TypeBase aDBObject) throws YFCDBException
	{
	 	// An insert is refused with YCP0440 when suppressHistory returns true for the insert
	 	// operation.
	 	if( suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// Housekeeping ids and defaults are filled before the before-insert extensions run, so
		// extensions see the values that will be written.
		preInsert(ctx, aDBObject);
		
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Order_Hold_TypeDBHome.insert");
		// The log text is built before executing; if it comes back null it is rebuilt with the
		// true argument after an SQL failure, so the thrown exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
			// prepareCall chooses the pool, and the entity records it from getLastColonyPool
			// straight after, before the key is validated against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool()); 
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			// Any row count other than exactly one raises YFC0011 with the statement text
			// attached.
			if(pstmt.executeUpdate() != 1)
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+ insertStmt+ "]");
				throw yex;
			}
			// Flags are reset only after a successful insert; when an exception leaves the try
			// block, the after-insert extensions below are skipped.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);  
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode() );
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{	
			endTimer("YFS_Order_Hold_TypeDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Order_Hold_TypeBase aDBObject = (YFS_Order_Hold_TypeBase)entity;
		// Builds a readable INSERT with literal values for logs; column order matches
		// getInsertPreparedStatementString, void timestamps print as the null-timestamp string,
		// and LOCKID is written without quotes.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ORDER_HOLD_TYPE_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,HOLD_TYPE,LAST_HOLD_TYPE_DATE,REASON_TEXT,TRANSACTION_ID,ORDER_AUDIT_KEY,STATUS,RESOLVER_USER_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append( " ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.order_Hold_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Type)).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.last_Hold_Type_Date)? YTimestamp.getNullTimestamp().getString():aDBObject.last_Hold_Type_Date.getString())).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Text)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Audit_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resolver_User_Id)).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append( "  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString()
	{
		// Seventeen columns and seventeen placeholders; setValuesOnInsertPreparedStatement binds
		// them in the same order, so adding a column means changing both together.
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(ORDER_HOLD_TYPE_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,HOLD_TYPE,LAST_HOLD_TYPE_DATE,REASON_TEXT,TRANSACTION_ID,ORDER_AUDIT_KEY,STATUS,RESOLVER_USER_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) "+
			"values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		String insertStmt = getInsertPreparedStatementString();

		// Prepares the insert in the pool already resolved on the entity, as the batch insert path
		// requests it.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_Hold_TypeBase aDBObject) {
		// Fill the house keeping fields that were not explicitly set or are void

		if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if(!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if(!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// Every new row starts with lock id 0, whatever value the entity held before.
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_Order_Hold_TypeBase aDBObject) {
		// Housekeeping ids come first, then the null defaults; setNumberDefaults currently has no
		// fields to fill.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{
		// Batched inserts get the same key generation and field preparation as a single insert
		// before they are queued.
		YFS_Order_Hold_TypeBase aDBObject = (YFS_Order_Hold_TypeBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Sets the values on the prepared statement object passed to the method
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Order_Hold_TypeBase aDBObject = (YFS_Order_Hold_TypeBase)entity;
			// Parameter positions 1 to 17 follow the column list of the insert statement one to
			// one.
			pstmt.setString(1, fixDBStringForPS(aDBObject.order_Hold_Type_Key,false));
			pstmt.setString(2, fixDBStringForPS(aDBObject.order_Header_Key,false));
				// Nullable columns are bound as SQL NULL of type VARCHAR when the field is null,
				// rather than as a string.
				if(aDBObject.order_Line_Key==null) {
					pstmt.setNull(3, Types.VARCHAR);
				}else{
					pstmt.setString(3, fixDBStringForPS(aDBObject.order_Line_Key,false));
				}
			pstmt.setString(4, fixDBStringForPS(aDBObject.hold_Type,false));
			// A void timestamp is stored as YTimestamp's null-timestamp value rather than as SQL
			// NULL.
			if(YFCCommon.isVoid(aDBObject.last_Hold_Type_Date)) {
				pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			}else{
				pstmt.setTimestamp(5, new Timestamp(aDBObject.last_Hold_Type_Date.getTime()));
			}
			pstmt.setString(6, fixDBStringForPS(aDBObject.reason_Text,false));
			pstmt.setString(7, fixDBStringForPS(aDBObject.transaction_Id,false));
			pstmt.setString(8, fixDBStringForPS(aDBObject.order_Audit_Key,false));
			pstmt.setString(9, fixDBStringForPS(aDBObject.status,false));
				if(aDBObject.resolver_User_Id==null) {
					pstmt.setNull(10, Types.VARCHAR);
				}else{
					pstmt.setString(10, fixDBStringForPS(aDBObject.resolver_User_Id,false));
				}
			if(YFCCommon.isVoid(aDBObject.createts)) {
				pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			}else{
				pstmt.setTimestamp(11, new Timestamp(aDBObject.createts.getTime()));
			}
			if(YFCCommon.isVoid(aDBObject.modifyts)) {
				pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			}else{
				pstmt.setTimestamp(12, new Timestamp(aDBObject.modifyts.getTime()));
			}
			pstmt.setString(13, fixDBStringForPS(aDBObject.createuserid,false));
			pstmt.setString(14, fixDBStringForPS(aDBObject.modifyuserid,false));
			pstmt.setString(15, fixDBStringForPS(aDBObject.createprogid,false));
			pstmt.setString(16, fixDBStringForPS(aDBObject.modifyprogid,false));
			pstmt.setLong(17, aDBObject.lockid);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Order_Hold_TypeBase aDBObject)
		throws SQLException
	{
		int parameterIndex = 1;
		// A lock id of -1 means no optimistic check: the LOCKID placeholder is left out and the
		// key becomes parameter 1, matching getPreparedStatementForDelete.
		boolean lockidCheck = aDBObject.getLockid()!=-1;
		if(lockidCheck)
		{
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,aDBObject.order_Hold_Type_Key,false, true);
	}

	protected void setDBDates(YFCDBContext ctx, YFS_Order_Hold_TypeBase obj)
	{
	// Fills each of the three timestamp fields with the database date only where it is null,
	// through the setters, leaving set values untouched.
	if(obj.last_Hold_Type_Date == null) {
		obj.setLast_Hold_Type_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
	if(obj.createts == null) {
		obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
	if(obj.modifyts == null) {
		obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
	}

	protected void setStringDefaults(YFS_Order_Hold_TypeBase obj)
	{
		// Same single-space defaults as the string part of setDefaults, without touching
		// timestamps; for example a null status is stored as a single space while a null
		// resolver_User_Id stays null.
		if(obj.order_Hold_Type_Key == null){
			obj.order_Hold_Type_Key = " ";
		}
		if(obj.order_Header_Key == null){
			obj.order_Header_Key = " ";
		}
		// NullableAttr: order_line_key
		if(obj.hold_Type == null){
			obj.hold_Type = " ";
		}
		if(obj.reason_Text == null){
			obj.reason_Text = " ";
		}
		if(obj.transaction_Id == null){
			obj.transaction_Id = " ";
		}
		if(obj.order_Audit_Key == null){
			obj.order_Audit_Key = " ";
		}
		if(obj.status == null){
			obj.status = " ";
		}
		// NullableAttr: resolver_user_id
		if(obj.createuserid == null){
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null){
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null){
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null){
			obj.modifyprogid = " ";
		}
	}

	protected void setNumberDefaults(YFS_Order_Hold_TypeBase obj)
	{
	}

	
	public void updateRecursive(YFCDBContext ctx, YFS_Order_Hold_TypeBase obj) throws YFCDBException
	{
		updateRecursive(ctx, obj, false);
	}
	
	@Override
	final public void updateRecursive(YFCDBContext ctx, YFS_Order_Hold_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		// Returns at once when this entity is already being saved or its hang-offs are being
		// updated, which stops a cycle between parent and child entities from recursing without
		// end.
		if(obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		// A partition is pushed for the whole save; the entity's resolved pool is given to it when
		// known, otherwise only the TRANSACTION table-type fact is added.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Hold_Type.updateRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType",(String) "TRANSACTION");
			}else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
	// Parents are saved before this row so their keys exist; the header key is copied down first,
	// then an attached order line overwrites both its line key and the header key, so the line's
	// header key wins.
	if (obj.orderHeader != null) {
			if(useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.orderHeader, true);
			}else{
					obj.orderHeader.updateRecursive();
			}
					obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
	}
	if (obj.orderLine != null) {
			if(useBaseCopies) {
					YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, obj.orderLine, true);
			}else{
					obj.orderLine.updateRecursive();
			}
					obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
					obj.setOrder_Header_Key(obj.orderLine.getOrder_Header_Key());
	}
			// With useBaseCopies the base copy is what gets written, while the children and
			// progress flags below still come from obj.
			YFS_Order_Hold_TypeBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Order_Hold_TypeBase) obj.getBaseCopy();
			}
			// New records are inserted and others updated; a new record always gets this context,
			// an existing one only when it has none.
			if ( updObj.isNewRecord()) {
					updObj.setDBContext(ctx );
					updObj.insert();
			}else {
					if (updObj.getDBContext() == null)
							updObj.setDBContext(ctx );
					updObj.update();
			}
			if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
	// Deleted log children are removed before the remaining logs are saved; each inherits this
	// entity's validate-delete-cascade setting, and a YFC0010 error, which delete raises when a
	// lock-checked row is not found, is ignored so a log that is already gone does not abort the
	// save.
	if (obj.deletedOrderHoldTypeLogList != null) {
				Iterator i = obj.deletedOrderHoldTypeLogList.iterator();
				while (i.hasNext()) {
			    	YFS_Order_Hold_Type_Log cobj = (YFS_Order_Hold_Type_Log)i.next();
			    	cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade());
			    	try {
							if (useBaseCopies) {
									YFS_Order_Hold_Type_LogDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							}else {
									cobj.deleteRecursive();
							}
			    	} catch (YFCException ex) {
			    			if (!"YFC0010".equals(ex.getLastErrorCode())) {
			    				throw ex;
			    			}
			    	}
				}
	}
	// Each remaining log gets this entity's key before it is saved, so a log attached to a newly
	// inserted hold type picks up the key generated during the insert above.
	if (obj.OrderHoldTypeLogList != null) {
				Iterator i = obj.OrderHoldTypeLogList.iterator();
				while (i.hasNext()) {
			    	YFS_Order_Hold_Type_Log cobj = (YFS_Order_Hold_Type_Log)i.next();
								cobj.setOrder_Hold_Type_Key(obj.getOrder_Hold_Type_Key());
							if (useBaseCopies) {
									YFS_Order_Hold_Type_LogDBHome.getInstance().updateRecursive(ctx, cobj, true);
							}else {
									cobj.updateRecursive();
							}
				}
	}
		} finally {
		    // Clearing the progress flag and popping the partition in finally keeps a failed save
		    // from making later saves of the same entity return early.
		    obj.updateInProgress = false;
		ctx.getPoolResolver().popPartition(partitionId) ;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Hold_TypeBase obj) throws YFCDBException
	{
		addToBatchRecursive(ctx, obj, false);
	}
	
	@Override
	final public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Hold_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		// Mirrors updateRecursive step for step but queues each row in the context's batch instead
		// of executing it; parents, this row, deleted logs and remaining logs follow the same
		// order.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Hold_Type.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType",(String) "TRANSACTION");
			}else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
	if (obj.orderHeader != null) {
			if(useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.orderHeader, true);
			}else{
					obj.orderHeader.addToBatchRecursive();
			}
					obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
	}
	if (obj.orderLine != null) {
			if(useBaseCopies) {
					YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.orderLine, true);
			}else{
					obj.orderLine.addToBatchRecursive();
			}
					obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
					obj.setOrder_Header_Key(obj.orderLine.getOrder_Header_Key());
	}
			YFS_Order_Hold_TypeBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Order_Hold_TypeBase) obj.getBaseCopy();
			}
			if ( updObj.isNewRecord()) {
					updObj.setDBContext(ctx );
					updObj.addToBatchForInsert();
			}else {
					if (updObj.getDBContext() == null)
							updObj.setDBContext(ctx );
					updObj.addToBatch();
			}
			// Hang-offs are walked here only when base copies are in use; with plain copies the
			// entity's own batch calls take care of them.
			if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
	if (obj.deletedOrderHoldTypeLogList != null) {
				Iterator i = obj.deletedOrderHoldTypeLogList.iterator();
				while (i.hasNext()) {
			    	YFS_Order_Hold_Type_Log cobj = (YFS_Order_Hold_Type_Log)i.next();
			    	cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade());
			    	try {
							if (useBaseCopies) {
									YFS_Order_Hold_Type_LogDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
							}else {
									cobj.addToBatchForDeleteRecursive();
							}
			    	} catch (YFCException ex) {
			    			if (!"YFC0010".equals(ex.getLastErrorCode())) {
			    				throw ex;
			    			}
			    	}
				}
	}
	if (obj.OrderHoldTypeLogList != null) {
				Iterator i = obj.OrderHoldTypeLogList.iterator();
				while (i.hasNext()) {
			    	YFS_Order_Hold_Type_Log cobj = (YFS_Order_Hold_Type_Log)i.next();
								cobj.setOrder_Hold_Type_Key(obj.getOrder_Hold_Type_Key());
							if (useBaseCopies) {
									YFS_Order_Hold_Type_LogDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
							}else {
									cobj.addToBatchRecursive();
							}
				}
	}
		} finally {
		    obj.addToBatchInProgress = false;
		ctx.getPoolResolver().popPartition(partitionId) ;
		}
	}	

	final void basicUpdate(YFCDBContext ctx, YFS_Order_Hold_TypeBase aDBObject) throws YFCDBException
	{
		// Passing null for newLockid makes update compute the next lock id from the entity's
		// current one.
		update(ctx, aDBObject, null);
	}
	public void updateNoCheck(YFCDBContext ctx, YFS_Order_Hold_TypeBase aDBObject) throws YFCDBException
	{
		// Nothing is done for a null or unchanged entity; otherwise lock id -1 removes the LOCKID
		// predicate, so the row is updated whatever its stored lock id is.
		if(aDBObject == null || !aDBObject.hasChanged()){
			return ;
		}
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}


	public void updateWithLockid(YFCDBContext ctx, YFS_Order_Hold_TypeBase aDBObject) throws YFCDBException
	{
		if(aDBObject == null || !aDBObject.hasChanged()){
			return ;
		}
		// Puts the previously held lock id back on the entity so the WHERE compares against it,
		// and writes the current lock id as the new value; for example old 3 and current 7 give
		// WHERE LOCKID = 3 and SET LOCKID = 7, and with no old value the lock id becomes -1 and
		// the check is dropped.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Order_Hold_TypeBase)aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Order_Hold_TypeBase aDBObject) throws YFCDBException
	{
		// Gives the entity this context when it has none, then updates through basicUpdate with a
		// computed lock id.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}
	protected void update(YFCDBContext ctx, YFS_Order_Hold_TypeBase aDBObject, Long newLockid) throws YFCDBException
	{
		// Steps run in a fixed order: beforeUpdate hook, history guard, hang-offs, change check,
		// modify stamps, extensions, then SQL; an unchanged entity returns after the hang-offs
		// without touching the row.
		aDBObject.beforeUpdate();

	 	// An update is refused with YCP0441 when suppressHistory returns true for the update
	 	// operation.
	 	if(suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		
		if(aDBObject == null || !aDBObject.hasChanged()){
			return ;
		}

		// Modify program, user and timestamp are stamped on every real update, before the
		// extensions run, so extensions see the stamped values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// Read after the extensions, so an extension that sets the lock id to -1 turns off the
		// LOCKID predicate for this update.
		boolean lockidCheck = aDBObject.getLockid()!=-1;

		StringBuffer updclause = new StringBuffer();
	    StringBuffer updclauseLog = new StringBuffer();
		// Both buffers receive assignments in the same column order, each starting with a comma
		// that deleteCharAt(0) removes from the first; with only STATUS and MODIFYTS flagged the
		// statement reads update ... set STATUS = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE  LOCKID = ?
		// AND ORDER_HOLD_TYPE_KEY= ?.
		getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
		updclauseLog.append(" WHERE ");
		if(lockidCheck)
		{
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("ORDER_HOLD_TYPE_KEY= ? ");
		updclauseLog.append("ORDER_HOLD_TYPE_KEY= ? ");
		String updateLog = updclauseLog.toString();
		PreparedStatement pstmt = null;
		startTimer("YFS_Order_Hold_TypeDBHome.update");
		sqlLog(updateLog);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			// The pool chosen by prepareCall is stored on the entity so the key below is bound for
			// the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool()); 
			int paramIndex = 1;
				// Binding repeats the flag and null tests of getPreparedStatementForUpdate
				// exactly, and paramIndex advances only when a value is bound; ORDER_LINE_KEY and
				// RESOLVER_USER_ID always take a placeholder when flagged and are bound as NULL
				// when null.
				if (aDBObject.flags.get(1)) {
					if(aDBObject.order_Header_Key!=null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Header_Key,false));
					paramIndex++;
					}
				}
				if (aDBObject.flags.get(2)) {
					if(aDBObject.order_Line_Key==null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}else{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Line_Key,false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(3)) {
					if(aDBObject.hold_Type!=null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.hold_Type,false));
					paramIndex++;
					}
				}
				if (aDBObject.flags.get(4)) {
					// A void but non-null timestamp is bound as the null timestamp, while a null
					// one binds nothing, matching the clause that leaves the column out when the
					// field is null.
					if(YFCCommon.isVoid(aDBObject.last_Hold_Type_Date)) {
						if(aDBObject.last_Hold_Type_Date != null) {
							pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}else{
					pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.last_Hold_Type_Date.getTime()));
					paramIndex++;
					}
				}
				if (aDBObject.flags.get(5)) {
					if(aDBObject.reason_Text!=null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reason_Text,false));
					paramIndex++;
					}
				}
				if (aDBObject.flags.get(6)) {
					if(aDBObject.transaction_Id!=null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.transaction_Id,false));
					paramIndex++;
					}
				}
				if (aDBObject.flags.get(7)) {
					if(aDBObject.order_Audit_Key!=null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Audit_Key,false));
					paramIndex++;
					}
				}
				if (aDBObject.flags.get(8)) {
					if(aDBObject.status!=null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.status,false));
					paramIndex++;
					}
				}
				if (aDBObject.flags.get(9)) {
					if(aDBObject.resolver_User_Id==null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}else{
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.resolver_User_Id,false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(11)) {
					if(YFCCommon.isVoid(aDBObject.modifyts)) {
						if(aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}else{
					pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
					}
				}
				if (aDBObject.flags.get(13)) {
					if(aDBObject.modifyuserid!=null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
					}
				}
				if (aDBObject.flags.get(15)) {
					if(aDBObject.modifyprogid!=null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
					}
				}
			// The new lock id is the next value after the current one unless updateWithLockid
			// supplied it; it fills the SET LOCKID placeholder, and the WHERE values follow in the
			// order LOCKID then key.
			long lock = (newLockid==null) ? getNextLockId(aDBObject.lockid):newLockid.longValue();
			pstmt.setLong(paramIndex,lock);
			paramIndex++;
			// Listeners hear of the new lock id before the statement runs; the lockid field itself
			// changes only after a successful update.
			aDBObject.fireLockIdChange(lock);
			if(lockidCheck)
			{
				int lockidparamIndex = paramIndex++;
				// aDBObject.lockid still holds the old value here, which is the value the WHERE
				// compares against.
				pstmt.setLong( lockidparamIndex,aDBObject.lockid);
			}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.order_Hold_Type_Key,false, true);
			int euRetVal = pstmt.executeUpdate();
			// Zero rows means the key is gone or the stored lock id no longer matches; either case
			// raises YFC0009 with the logged statement attached.
			if( euRetVal != 1)
			{
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+ updateLog + "]");
				throw yex;
			}
			// Change flags are cleared and the new lock id stored only after success, so a failed
			// update leaves both as they were.
			aDBObject.setFlags(false);
			aDBObject.lockid=lock;
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Order_Hold_TypeDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// After-update extensions and the afterUpdate hook run only when the update above did not
		// throw.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}

		aDBObject.afterUpdate();
	}
        
      // PSC - Method to be used when updateWithWhere is called with QueryBuilder.
	
	public int updateWithWhere(YFCDBContext ctx, YFS_Order_Hold_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
	{
		return updateWithWhere(ctx, aDBObject,pltQryBuilder,false);
	}
	
	public int updateWithWhere(YFCDBContext ctx, YFS_Order_Hold_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
	{
		List attributeList = new ArrayList();
		if(suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if ( pltQryBuilder != null ) {

			// Works on a clone of the builder, so the caller's builder object is not the one
			// passed to the extensions and read below.
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);
		
		// Returns 0 without running any SQL when the entity is null or has no changes.
		if(aDBObject == null || !aDBObject.hasChanged())
		{
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = aDBObject.getLockid()!=-1;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
				// Unlike update, column values are written into the SQL as quoted literals through
				// the base string helper, and only the builder's values are bound; an empty string
				// is written as a single space, so an empty order_Header_Key gives
				// ORDER_HEADER_KEY = ' '.
				if (aDBObject.flags.get(1)){
					if(aDBObject.order_Header_Key!=null) {
						updclause.append(",ORDER_HEADER_KEY = ");
						updclause.append('\'');
						if(aDBObject.order_Header_Key.length()!=0){
							updclause.append(fixDBString(aDBObject.order_Header_Key,false));
						}else {
							updclause.append(' ');
						}
						updclause.append('\'');
					}
				}
				if (aDBObject.flags.get(2)){
					updclause.append(",ORDER_LINE_KEY = ");
					if(aDBObject.order_Line_Key==null) {
						updclause.append(" null ");
					}else{
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.order_Line_Key,false));
						updclause.append('\'');
					}
				}
				if (aDBObject.flags.get(3)){
					if(aDBObject.hold_Type!=null) {
						updclause.append(",HOLD_TYPE = ");
						updclause.append('\'');
						if(aDBObject.hold_Type.length()!=0){
							updclause.append(fixDBString(aDBObject.hold_Type,false));
						}else {
							updclause.append(' ');
						}
						updclause.append('\'');
					}
				}
				if (aDBObject.flags.get(4)){
					if(aDBObject.last_Hold_Type_Date!=null) {
						updclause.append(",LAST_HOLD_TYPE_DATE = ");
						updclause.append (formatTimestamp(aDBObject.last_Hold_Type_Date));
					}
				}
				if (aDBObject.flags.get(5)){
					if(aDBObject.reason_Text!=null) {
						updclause.append(",REASON_TEXT = ");
						updclause.append('\'');
						if(aDBObject.reason_Text.length()!=0){
							updclause.append(fixDBString(aDBObject.reason_Text,false));
						}else {
							updclause.append(' ');
						}
						updclause.append('\'');
					}
				}
				if (aDBObject.flags.get(6)){
					if(aDBObject.transaction_Id!=null) {
						updclause.append(",TRANSACTION_ID = ");
						updclause.append('\'');
						if(aDBObject.transaction_Id.length()!=0){
							updclause.append(fixDBString(aDBObject.transaction_Id,false));
						}else {
							updclause.append(' ');
						}
						updclause.append('\'');
					}
				}
				if (aDBObject.flags.get(7)){
					if(aDBObject.order_Audit_Key!=null) {
						updclause.append(",ORDER_AUDIT_KEY = ");
						updclause.append('\'');
						if(aDBObject.order_Audit_Key.length()!=0){
							updclause.append(fixDBString(aDBObject.order_Audit_Key,false));
						}else {
							updclause.append(' ');
						}
						updclause.append('\'');
					}
				}
				if (aDBObject.flags.get(8)){
					if(aDBObject.status!=null) {
						updclause.append(",STATUS = ");
						updclause.append('\'');
						if(aDBObject.status.length()!=0){
							updclause.append(fixDBString(aDBObject.status,false));
						}else {
							updclause.append(' ');
						}
						updclause.append('\'');
					}
				}
				if (aDBObject.flags.get(9)){
					updclause.append(",RESOLVER_USER_ID = ");
					if(aDBObject.resolver_User_Id==null) {
						updclause.append(" null ");
					}else{
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.resolver_User_Id,false));
						updclause.append('\'');
					}
				}
				if (aDBObject.flags.get(11)){
					if(aDBObject.modifyts!=null) {
						updclause.append(",MODIFYTS = ");
						updclause.append (formatTimestamp(aDBObject.modifyts));
					}
				}
				if (aDBObject.flags.get(13)){
					if(aDBObject.modifyuserid!=null) {
						updclause.append(",MODIFYUSERID = ");
						updclause.append('\'');
						if(aDBObject.modifyuserid.length()!=0){
							updclause.append(fixDBString(aDBObject.modifyuserid,false));
						}else {
							updclause.append(' ');
						}
						updclause.append('\'');
					}
				}
				if (aDBObject.flags.get(15)){
					if(aDBObject.modifyprogid!=null) {
						updclause.append(",MODIFYPROGID = ");
						updclause.append('\'');
						if(aDBObject.modifyprogid.length()!=0){
							updclause.append(fixDBString(aDBObject.modifyprogid,false));
						}else {
							updclause.append(' ');
						}
						updclause.append('\'');
					}
				}
		// With forceLockid the entity's own lock id is written, and only when bit 16 is set;
		// otherwise every matched row's LOCKID is raised by one in SQL, so rows holding 2 and 5
		// end at 3 and 6.
		if (forceLockid) {
			if (aDBObject.flags.get(16)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid); 
			}
		}else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		// Drops the leading comma of the first assignment before the UPDATE prefix is inserted in
		// front.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
		// A void builder leaves the statement without any WHERE clause, so every row in the table
		// is updated.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}		
		PreparedStatement pstmt = null;
		startTimer("YFS_Order_Hold_TypeDBHome.update");
		sqlLog(updclause);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray= null;
			if(!YFCCommon.isVoid(pltQryBuilder)) {
						
				// Copies the builder's column values into a YFCAttrType array, which the base
				// class binds in order; with a void builder a null array is passed.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) { 
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt,attrArray);
			euRetVal = pstmt.executeUpdate();
			// Returns the number of rows changed, which may be zero; no row count is enforced
			// here, unlike the single-row update.
			aDBObject.setFlags(false);
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Order_Hold_TypeDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	
	

	public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Hold_TypeBase aDBObject) throws YFCDBException
	{
		// Lock id -1 removes the LOCKID predicate and with it the row-count check, so deleting a
		// row that is already gone raises no error.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Order_Hold_TypeBase)aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Order_Hold_TypeBase aDBObject)
	{
		// Gives the entity this context when it has none, then deletes through basicDelete, which
		// runs the data-security extensions first.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Order_Hold_TypeBase aDBObject, boolean bDeleteHangoff)
	{
		// The entity's beforeDelete hook runs before the history guard, so it has already run when
		// YCP0442 is thrown.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		// A delete is refused with YCP0442 when suppressHistory returns true; nothing has been
		// executed at that point.
		if(suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// When optimistic locking is on, the lock id fills the first placeholder and the key fills
		// the second.
		boolean lockidCheck = aDBObject.getLockid()!=-1;

		if(lockidCheck)
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ORDER_HOLD_TYPE_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Order_Hold_TypeDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall( ctx , aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if ( lockidCheck )
			{
				// Parameter order matches the statement text: the lock id first when checked, then
				// the key.
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.order_Hold_Type_Key,false, true);

			// A row count other than one is an error only under the LOCKID check, raised as
			// YFC0010; the recursive save paths ignore that code for deleted log children.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Order_Hold_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

		// The after-delete extensions and afterDelete hook run only when the statement did not
		// throw.
		aDBObject.afterDelete();
	}
        // PSC - Method to be used when deleteWithWhere is called with QueryBuilder.
	
	public int deleteWithWhere(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder)
	{  
		if ( pltQryBuilder != null ) {

			// Works on a clone of the builder, so the caller's builder object is not the one
			// passed to the extensions and read below.
			pltQryBuilder = pltQryBuilder.clone() ;
		}

		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// A void builder leaves the DELETE without a WHERE clause, which removes every row in the
		// table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if(suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Order_Hold_TypeDBHome.delete");
			sqlLog(deleteStmt);
			// Passes a null pool, unlike the single-row paths, which use the entity's resolved
			// pool.
			pstmt = prepareCall(ctx, null,deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Order_Hold_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		// Returns the number of rows removed; zero is not an error here.
		return euRetVal;
	}
	

	final void basicDelete(YFCDBContext ctx, YFS_Order_Hold_TypeBase aDBObject) throws YFCDBException
	{
		// Data-security extensions see the entity before the single-row delete, which then runs
		// the before-delete extension point itself.
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Order_Hold_TypeBase aDBObject) {
		// Calls the single-row delete directly, skipping the data-security extensions that
		// basicDelete runs.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Order_Hold_TypeBase obj) throws YFCDBException
	{
		deleteRecursive(ctx, obj, false);
	}

	@Override
	final public void deleteRecursive(YFCDBContext ctx, YFS_Order_Hold_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		// Deletes only this row, or its base copy when useBaseCopies is set, through the entity's
		// own delete; log children are not visited here.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx );
		}
		YFS_Order_Hold_TypeBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Order_Hold_TypeBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Hold_TypeBase obj) throws YFCDBException
	{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Hold_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		// Queues only this row, or its base copy when useBaseCopies is set, for deletion in the
		// context's batch.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx );
		}
		YFS_Order_Hold_TypeBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Order_Hold_TypeBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	
	public void resetCache(YFCDBContext ctx) {
	}

	private void getPreparedStatementForUpdate(YFS_Order_Hold_TypeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
				// Writes a placeholder into updclause and the literal value into updclauseLog for
				// each flagged column, so the log shows real values while the executed SQL binds
				// them; both end with LOCKID, and the creation columns, bits 10, 12 and 14, never
				// appear, so this update cannot change them.
				if (aDBObject.flags.get(1)){
					if(aDBObject.order_Header_Key!=null) {
						updclause.append(",ORDER_HEADER_KEY = ? ");
					updclauseLog.append(",ORDER_HEADER_KEY = ");
					updclauseLog.append('\'');
					if(aDBObject.order_Header_Key.length()!=0){
						updclauseLog.append(fixDBString(aDBObject.order_Header_Key,false));
					}else {
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
					}
				}
				if (aDBObject.flags.get(2)){
						updclause.append(",ORDER_LINE_KEY = ? ");
					updclauseLog.append(",ORDER_LINE_KEY = ");
					if(aDBObject.order_Line_Key==null) {
						updclauseLog.append(" null ");
					}else{
						updclauseLog.append('\'');
						updclauseLog.append(fixDBString(aDBObject.order_Line_Key,false));
						updclauseLog.append('\'');
					}
				}
				if (aDBObject.flags.get(3)){
					if(aDBObject.hold_Type!=null) {
						updclause.append(",HOLD_TYPE = ? ");
					updclauseLog.append(",HOLD_TYPE = ");
					updclauseLog.append('\'');
					if(aDBObject.hold_Type.length()!=0){
						updclauseLog.append(fixDBString(aDBObject.hold_Type,false));
					}else {
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
					}
				}
				if (aDBObject.flags.get(4)){
					if(aDBObject.last_Hold_Type_Date!=null) {
						updclause.append(",LAST_HOLD_TYPE_DATE = ? ");
					updclauseLog.append(",LAST_HOLD_TYPE_DATE = ");
					updclauseLog.append (formatTimestamp(aDBObject.last_Hold_Type_Date));
					}
				}
				if (aDBObject.flags.get(5)){
					if(aDBObject.reason_Text!=null) {
						updclause.append(",REASON_TEXT = ? ");
					updclauseLog.append(",REASON_TEXT = ");
					updclauseLog.append('\'');
					if(aDBObject.reason_Text.length()!=0){
						updclauseLog.append(fixDBString(aDBObject.reason_Text,false));
					}else {
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
					}
				}
				if (aDBObject.flags.get(6)){
					if(aDBObject.transaction_Id!=null) {
						updclause.append(",TRANSACTION_ID = ? ");
					updclauseLog.append(",TRANSACTION_ID = ");
					updclauseLog.append('\'');
					if(aDBObject.transaction_Id.length()!=0){
						updclauseLog.append(fixDBString(aDBObject.transaction_Id,false));
					}else {
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
					}
				}
				if (aDBObject.flags.get(7)){
					if(aDBObject.order_Audit_Key!=null) {
						updclause.append(",ORDER_AUDIT_KEY = ? ");
					updclauseLog.append(",ORDER_AUDIT_KEY = ");
					updclauseLog.append('\'');
					if(aDBObject.order_Audit_Key.length()!=0){
						updclauseLog.append(fixDBString(aDBObject.order_Audit_Key,false));
					}else {
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
					}
				}
				if (aDBObject.flags.get(8)){
					if(aDBObject.status!=null) {
						updclause.append(",STATUS = ? ");
					updclauseLog.append(",STATUS = ");
					updclauseLog.append('\'');
					if(aDBObject.status.length()!=0){
						updclauseLog.append(fixDBString(aDBObject.status,false));
					}else {
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
					}
				}
				if (aDBObject.flags.get(9)){
						updclause.append(",RESOLVER_USER_ID = ? ");
					updclauseLog.append(",RESOLVER_USER_ID = ");
					if(aDBObject.resolver_User_Id==null) {
						updclauseLog.append(" null ");
					}else{
						updclauseLog.append('\'');
						updclauseLog.append(fixDBString(aDBObject.resolver_User_Id,false));
						updclauseLog.append('\'');
					}
				}
				if (aDBObject.flags.get(11)){
					if(aDBObject.modifyts!=null) {
						updclause.append(",MODIFYTS = ? ");
					updclauseLog.append(",MODIFYTS = ");
					updclauseLog.append (formatTimestamp(aDBObject.modifyts));
					}
				}
				if (aDBObject.flags.get(13)){
					if(aDBObject.modifyuserid!=null) {
						updclause.append(",MODIFYUSERID = ? ");
					updclauseLog.append(",MODIFYUSERID = ");
					updclauseLog.append('\'');
					if(aDBObject.modifyuserid.length()!=0){
						updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
					}else {
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
					}
				}
				if (aDBObject.flags.get(15)){
					if(aDBObject.modifyprogid!=null) {
						updclause.append(",MODIFYPROGID = ? ");
					updclauseLog.append(",MODIFYPROGID = ");
					updclauseLog.append('\'');
					if(aDBObject.modifyprogid.length()!=0){
						updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
					}else {
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
					}
				}
				updclause.append(",LOCKID = ? ");
			// Computed the same way as in update, so the logged LOCKID equals the value bound
			// there.
			long lockTmp = (newLockid==null) ? getNextLockId(aDBObject.lockid):newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
		throws SQLException
	{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// Must give the same placeholder order as setValuesOnDeletePreparedStatement: LOCKID first
		// when the lock id is not -1, then the key.
		if(aDBObject.getLockid()!=-1)
		{
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ORDER_HOLD_TYPE_KEY= ? ");
		return prepareCall( ctx , aDBObject.getResolvedPool(), deleteStmt.toString());
	}		
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Hold_TypeBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Hold_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		// The progress flag is set for the duration of the call and cleared in finally; a call
		// that arrives while it is set returns immediately.
		if(obj == null || obj.updateHangoffInProgress)
		{
			return ;
		}
		try {
			obj.updateHangoffInProgress = true; 

			if(useBaseCopies) {
				updateHangoffRecursive(ctx, (YFS_Order_Hold_TypeBase)obj, useBaseCopies);
			}
		}
		finally {
			obj.updateHangoffInProgress = false;
		}
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Hold_TypeBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Hold_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same guard as updateHangoffRecursive, using the batch progress flag, and it delegates to
		// updateHangoffRecursive when base copies are in use.
		if(obj == null || obj.addHangoffToBatchInProgress)
		{
			return ;
		}
		try {
			obj.addHangoffToBatchInProgress = true; 

			if(useBaseCopies) {
				updateHangoffRecursive(ctx, (YFS_Order_Hold_TypeBase)obj, useBaseCopies);
			}
		}
		finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}
	
	/**
	 * Adds insert/update Object to batch rather than inserting it immediately, make sure commit is called after calling addToBatch so that data gets inserted.
	 *	Requires a commit on the global DB Context object
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Order_Hold_TypeBase aDBObject) throws YFCDBException 
	{
		// Hang-offs are handled first, even when the entity itself then turns out to need no
		// write; only new or changed entities are queued.
		addHangoffToBatchRecursive(ctx, aDBObject);

		if(aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
		{
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		// The TableName fact lets the pool resolver choose a pool for the batched statement; the
		// partition is popped in finally.
		final String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition( partitionId );
		}
	}


	private void internal_addToBatch(YFCDBContext ctx, YFS_Order_Hold_TypeBase aDBObject) throws YFCDBException
	{
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// counter is the batch size from the context; count is how many rows the current statement
		// already holds.
		int counter = getBatchSize(ctx);
		int count = 0;
		// The modify fields are stamped before the statement string is built, and that string also
		// serves as the key for the batch map.
		aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		// Batched statements are kept per table and then per SQL string, so rows with the same set
		// of changed columns share one PreparedStatement and rows with different sets go to
		// separate ones; LinkedHashMap keeps statements in the order first seen.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}

		// A statement is prepared only the first time its SQL is seen, and the pool chosen then is
		// stored in the helper and used for every later row bound on it.
		if(YFCCommon.isVoid(pstmt))		
		{
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

	  try {
		
		List clobList = null;
		List blobList = null;
		int flagCount = 0;
				// Binding repeats the flag and null tests of getPreparedStatement exactly, one
				// placeholder per passing test; createts, createuserid and createprogid are
				// included here, unlike in the single-row update.
				if (aDBObject.flags.get(1)){
					if(aDBObject.order_Header_Key!=null) {
						flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key,false, true);
					}
				}
				if (aDBObject.flags.get(2)){
						flagCount++;
					if(aDBObject.order_Line_Key==null) {
						pstmt.setString(flagCount,null);
					}else{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key,false, true);
					}
				}
				if (aDBObject.flags.get(3)){
					if(aDBObject.hold_Type!=null) {
						flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.hold_Type,false, true);
					}
				}
				if (aDBObject.flags.get(4)){
					if(aDBObject.last_Hold_Type_Date!=null) {
						flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.last_Hold_Type_Date);
					}
				}
				if (aDBObject.flags.get(5)){
					if(aDBObject.reason_Text!=null) {
						flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Text,false, false);
					}
				}
				if (aDBObject.flags.get(6)){
					if(aDBObject.transaction_Id!=null) {
						flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction_Id,false, true);
					}
				}
				if (aDBObject.flags.get(7)){
					if(aDBObject.order_Audit_Key!=null) {
						flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Audit_Key,false, true);
					}
				}
				if (aDBObject.flags.get(8)){
					if(aDBObject.status!=null) {
						flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status,false, true);
					}
				}
				if (aDBObject.flags.get(9)){
						flagCount++;
					if(aDBObject.resolver_User_Id==null) {
						pstmt.setString(flagCount,null);
					}else{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.resolver_User_Id,false, true);
					}
				}
				if (aDBObject.flags.get(10)){
					if(aDBObject.createts!=null) {
						flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
					}
				}
				if (aDBObject.flags.get(11)){
					if(aDBObject.modifyts!=null) {
						flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
					}
				}
				if (aDBObject.flags.get(12)){
					if(aDBObject.createuserid!=null) {
						flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false, false);
					}
				}
				if (aDBObject.flags.get(13)){
					if(aDBObject.modifyuserid!=null) {
						flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false, false);
					}
				}
				if (aDBObject.flags.get(14)){
					if(aDBObject.createprogid!=null) {
						flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false, false);
					}
				}
				if (aDBObject.flags.get(15)){
					if(aDBObject.modifyprogid!=null) {
						flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false, false);
					}
				}
		// After the columns come the new LOCKID, then the key, then the old lock id, matching
		// LOCKID = ? WHERE ORDER_HOLD_TYPE_KEY= ? AND LOCKID= ?; both lock ids are bound as
		// strings.
		long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
		aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
		flagCount++;
		// aDBObject.lockid still holds the old value here; it is replaced by the new lock only
		// after the row is queued.
		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
		pstmt.addBatch();
		// When the statement reaches the batch size, processInsertBatch is called before
		// executeBatch; for example with a batch size of 3 the third queued row runs the batch and
		// resets count to 0.
		if(counter == ++count)
		{
			processInsertBatch(ctx) ;
			pstmt.executeBatch();
			count = 0;
			pstmt.clearBatch();
		}

		// The helper is stored back with its updated count and statement, ready for the next row
		// or for the commit the context requires to send what remains.
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		entityMap.put(updstmt,helper);
		aDBObject.setFlags(false);
		aDBObject.lockid=lock;
      } catch(SQLException ex) {
	    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
	    // The exception carries the statement object's text, since no SQL string was built for the
	    // individual row.
	    dbex.setSqlStatement(pstmt.toString());
		throw dbex;
	}

	// After-update extensions run only when the row was queued without an SQL error.
	if(!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	   }
	}

	private String getPreparedStatement(YFCDBContext ctx, YFS_Order_Hold_TypeBase aDBObject)
	{
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1))
			if(aDBObject.order_Header_Key!=null) {
				stmt.append(",ORDER_HEADER_KEY = ? ");
			}
		if (aDBObject.flags.get(2))
				stmt.append(",ORDER_LINE_KEY = ? ");
		if (aDBObject.flags.get(3))
			if(aDBObject.hold_Type!=null) {
				stmt.append(",HOLD_TYPE = ? ");
			}
		if (aDBObject.flags.get(4))
			if(aDBObject.last_Hold_Type_Date!=null) {
				stmt.append(",LAST_HOLD_TYPE_DATE = ? ");
			}
		if (aDBObject.flags.get(5))
			if(aDBObject.reason_Text!=null) {
				stmt.append(",REASON_TEXT = ? ");
			}
		if (aDBObject.flags.get(6))
			if(aDBObject.transaction_Id!=null) {
				stmt.append(",TRANSACTION_ID = ? ");
			}
		if (aDBObject.flags.get(7))
			if(aDBObject.order_Audit_Key!=null) {
				stmt.append(",ORDER_AUDIT_KEY = ? ");
			}
		if (aDBObject.flags.get(8))
			if(aDBObject.status!=null) {
				stmt.append(",STATUS = ? ");
			}
		if (aDBObject.flags.get(9))
				stmt.append(",RESOLVER_USER_ID = ? ");
		if (aDBObject.flags.get(10))
			if(aDBObject.createts!=null) {
				stmt.append(",CREATETS = ? ");
			}
		if (aDBObject.flags.get(11))
			if(aDBObject.modifyts!=null) {
				stmt.append(",MODIFYTS = ? ");
			}
		if (aDBObject.flags.get(12))
			if(aDBObject.createuserid!=null) {
				stmt.append(",CREATEUSERID = ? ");
			}
		if (aDBObject.flags.get(13))
			if(aDBObject.modifyuserid!=null) {
				stmt.append(",MODIFYUSERID = ? ");
			}
		if (aDBObject.flags.get(14))
			if(aDBObject.createprogid!=null) {
				stmt.append(",CREATEPROGID = ? ");
			}
		if (aDBObject.flags.get(15))
			if(aDBObject.modifyprogid!=null) {
				stmt.append(",MODIFYPROGID = ? ");
			}
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
		stmt.append(" WHERE ");
		stmt.append("ORDER_HOLD_TYPE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}	

}
