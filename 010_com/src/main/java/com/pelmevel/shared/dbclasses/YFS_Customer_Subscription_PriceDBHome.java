/*
 * Maps rows of the YFS_CUSTOMER_SUB_PRICE table to YFS_Customer_Subscription_Price entities and
 * back, acting as the table's singleton home. Reads build either literal WHERE text or
 * PLTQueryBuilder conditions from an XML element or a key. They run these through the inherited
 * select and list helpers, then fill each entity column by column from a ResultSet, recording each
 * column read in loadedFlags. Writes run insert, update and delete as prepared statements whose
 * parameter order follows the entity's per-column flag bits, with LOCKID used as an optimistic
 * lock unless the entity's lock id is -1. Single-row writes are bracketed by extension points,
 * timers and statement cleanup, and a batch path reuses one PreparedStatement per distinct SQL
 * text kept in the context's batch map.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Subscription_Price;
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

public class YFS_Customer_Subscription_PriceDBHome extends  YFCEntityDBHome<YFS_Customer_Subscription_PriceBase, YFS_Customer_Subscription_Price> 
{

    //$$BEGIN-NON-EXTENSION$$
    protected static YFS_Customer_Subscription_PriceDBHome _instance = new YFS_Customer_Subscription_PriceDBHome();
	//$$END-NON-EXTENSION$$
		
	public static void setInstance(YFS_Customer_Subscription_PriceDBHome val) {_instance = val;}
	public static YFS_Customer_Subscription_PriceDBHome getInstance() {return _instance;}

	/**
	 * Holds attribute names, not column names, of the six audit fields.
	 * listWithWhereWithoutHKFields passes it as the exclusion list. It is filled once in the
	 * static block, and nothing else in this class adds to or removes from it.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	//$$BEGIN-NON-EXTENSION$$
    static
    {
		// registers this home as the base home for the table
		setBaseDBHomeInstance("YFS_CUSTOMER_SUB_PRICE", YFS_Customer_Subscription_PriceDBHome.getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
    }
	// $$END-NON-EXTENSION$$

	private static final String[] supportedTableTypes= {"MASTER"};

	/**
	 * Extension-point names looked up in YFCExtensionPointRegistry around each database write. The
	 * getters below return them, and insertNoKeyGen, update and delete invoke them directly unless
	 * DISABLE_EXTENSIONS is set.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Customer_Subscription_PriceDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Customer_Subscription_PriceDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Customer_Subscription_PriceDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Customer_Subscription_PriceDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Customer_Subscription_PriceDBHome.AFTER_DB_UPDATE";	
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Customer_Subscription_PriceDBHome.AFTER_DB_DELETE";

	/**
	 * These two names carry the entity class prefix rather than the home class prefix used by the
	 * six above. In this class they are reached only through getBeforeInsertNoKeygenEPName and
	 * getAfterInsertNoKeygenEPName.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Subscription_Price.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Subscription_Price.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Null, so the order-by fallback in both ordered listWithWhere overloads substitutes nothing.
	 * A blank order-by therefore always produces a query with no ORDER BY added.
	 */
	public final static String DEFAULT_ORDER_BY = null;
	
	/**
	 * Attribute metadata is read from a serialized resource loaded relative to this class, so the
	 * resource must be packaged beside the class file. Being protected, the constructor can only
	 * be called from the package or a subclass, and the shared instance is the one held in
	 * _instance.
	 */
	protected YFS_Customer_Subscription_PriceDBHome()
	{	   
		  loadAttributes(YFS_Customer_Subscription_PriceDBHome.class.
				  getResourceAsStream("YFS_Customer_Subscription_PriceAttributeMap.ser"));
	}

    /**
     * Table code and table name are the same string here. The code qualifies column names in
     * selectWithPK and selectWithKey, while the name is used in the INSERT, UPDATE and DELETE
     * text.
     */
    public String getTableCode()
    {
        return "YFS_CUSTOMER_SUB_PRICE";
    }

	public String getTableName()
	{
		return "YFS_CUSTOMER_SUB_PRICE";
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
		
    /**
     * MASTER is the only supported type; updateRecursive and addToBatchRecursive pass the same
     * value as the TableType fact when an entity has no resolved pool yet.
     */
    public String[] getSupportedTableTypes()
    {
        return supportedTableTypes;
    }
    
    public String [] getPrimaryKeyAttrNames()
    {
        // The key is a single column. selectWithPK and selectWithKey bind it under this same
        // attribute name, CustomerSubscriptionPriceKey.
        return new String[] {"CustomerSubscriptionPriceKey"};        
    }

    public boolean isEntityConfiguredForTS()
    {
        return false;
    }

    public String getEntityName()
    {
        return "Customer_Subscription_Price";
    }
    
    /**
     * Entities come from the static factory on YFS_Customer_Subscription_Price, the same factory
     * getObjectFromRS uses for every fetched row.
     */
    public YFCEntity newEntityInstance( YFCDBContext ctx )
    {
        return (YFCEntity) YFS_Customer_Subscription_Price.newInstance( ctx );
    }

    public String getXMLName()
    {
        return "CustomerSubscriptionPrice";
    }
    public String getListXMLName()
    {
        return "CustomerSubscriptionPriceList";
    }

    public String getBeforeDBInsertEPName()
    {
        return 	EP_BEFORE_DB_INSERT;
    }

    public String getBeforeDBUpdateEPName()
    {
        return 	EP_BEFORE_DB_UPDATE;
    }

    public String getBeforeDBDeleteEPName()
    {
        return 	EP_BEFORE_DB_DELETE;
    }

    public String getBeforeInsertNoKeygenEPName()
    {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }
   
    public String getAfterDBInsertEPName()
    {
        return 	EP_AFTER_DB_INSERT;
    }

	public String getAfterDBUpdateEPName()
    {
        return 	EP_AFTER_DB_UPDATE;
    }

	public String getAfterDBDeleteEPName()
    {
        return 	EP_AFTER_DB_DELETE;
    }
	
    public String getAfterInsertNoKeygenEPName()
    {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

	public boolean isHistory()
	{
		return false;
	}

    /**
     * The string-clause overloads all funnel into the five-argument form below. Along the way they
     * default forUpd and wait to false and columns to null, and only that last form reaches the
     * inherited selectEntityWithWhereClause.
     */
    public YFS_Customer_Subscription_Price selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, null);    
    }

    public YFS_Customer_Subscription_Price selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Customer_Subscription_Price selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

    /**
     * Casts the inherited single-entity result to this entity type; forUpd, wait and columns are
     * passed through unchanged.
     */
    public YFS_Customer_Subscription_Price selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Customer_Subscription_Price)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }


    /**
     * This chain mirrors the string overloads, but the condition travels as a PLTQueryBuilder,
     * which carries its WHERE text and its values separately.
     */
    public YFS_Customer_Subscription_Price selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
    {
       return selectWithWhere(ctx, queryBuilder, null);
    }
    public YFS_Customer_Subscription_Price selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
    
    
    public YFS_Customer_Subscription_Price selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Customer_Subscription_Price selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Customer_Subscription_Price)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }
    
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {			
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows,null);
	}

	/**
	 * A blank sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so the first branch runs.
	 * Otherwise the text is appended after one space: "WHERE PRICE > 0" with "ORDER BY PRICE"
	 * becomes "WHERE PRICE > 0 ORDER BY PRICE", so the caller must supply the ORDER BY keyword.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		String orderBy = sOrderBy;
        if(isVoid(orderBy))
        	orderBy = DEFAULT_ORDER_BY;
		if (YFCCommon.isVoid(orderBy))
		{		
			listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
		} else {
			listWithWhere(ctx, aWhereClause + " " + orderBy, aList, aMaxRows, columns);
		}
	}
	 
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	/**
	 * Switches the context to uncommitted reads for this one query only. The isolation state
	 * captured first is restored in the finally block, so the context returns to its previous
	 * level even when the list call throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}


	/**
	 * Creates the result list and fills it through the five-argument overload, so a query with no
	 * matches returns an empty list rather than null.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
	{
		List	retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException 
	{			
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) 
	{			       
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
		
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{	
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Unlike the string form, the order-by goes onto a copy made with new
	 * PLTQueryBuilder(pltQryBuilder). The caller's builder therefore keeps its original content
	 * and can be reused; with a blank order-by the caller's builder is passed on as it is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
        String orderBy = sOrderBy;
        if(isVoid(orderBy))
        	orderBy = DEFAULT_ORDER_BY;
        
        PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy))
		{		
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
   	public List<YFS_Customer_Subscription_Price> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	

	public List<YFS_Customer_Subscription_Price> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
	{
		List	retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException 
	{			
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) 
	{			       
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
    /**
     * Turns an exclusion set into the set of columns to select through the inherited
     * getColumnSetAfterExclusion, then lists as usual.
     */
    public List<YFS_Customer_Subscription_Price> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) 
    {
    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
    
    /**
     * Excludes the six audit fields in dbHouseKeepingColumns. getObjectFromRS only fills columns
     * present in the result set, so fields not selected are left unfilled on the returned
     * entities.
     */
    public List<YFS_Customer_Subscription_Price> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) 
    {
    	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
    
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}


	/**
	 * Reads at most aMaxRows rows, and the count is tested before rs.next(), so the cursor never
	 * moves past the last row taken. For example, with aMaxRows of 2 and five rows, rows one and
	 * two are added and the cursor stays on row two; with 0, rs.next() is never called. Column
	 * names are read on the first row and reused for the rest, and the loop also stops once
	 * objectlist.add returns false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
			
		int rnum = 0;
		rs.getMetaData();
		List columnNames=null;

		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {

			if (columnNames==null) {
				columnNames = getColumns(rs.getMetaData());
			}

			keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));				
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException 
	{
		YFS_Customer_Subscription_Price retVal = (YFS_Customer_Subscription_Price) getObjectFromRS(ctx, rs);
		
		return (YFCEntity)retVal;
	}
	
	/**
	 * Marks the entity as an existing row, so a later updateRecursive or addToBatchRecursive takes
	 * the update path rather than insert. The context's auditor, when present, is registered for
	 * property-change events before any field is filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Customer_Subscription_PriceBase retVal = YFS_Customer_Subscription_Price.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor()!=null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);

		return (YFCEntity)(YFS_Customer_Subscription_Price) retVal;
	}
	
	/**
	 * Same as the overload above but takes column names computed once, which lets getListFromRS
	 * read result-set metadata a single time per result set.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Customer_Subscription_PriceBase retVal = YFS_Customer_Subscription_Price.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor()!=null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);

		return (YFCEntity)(YFS_Customer_Subscription_Price) retVal;
	}

	/**
	 * Reads the column list from metadata on every call, so callers converting many rows should
	 * use the colnames overload instead.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * JDBC positions are 1-based while colnames is 0-based, hence get(i-1). colnames must
	 * therefore list the columns in select order, as getColumns returns them. Each recognised
	 * column sets its own loadedFlags bit, from 0 for the key up to 14 for MODIFYPROGID, and
	 * unrecognised columns fall to the default branch and are skipped.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colnames) throws SQLException {
		YFS_Customer_Subscription_PriceBase retVal = (YFS_Customer_Subscription_PriceBase)o;
		// Stores the pool this row was read from; update, delete and the batch path later prepare
		// their statements against getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		for (int i=1;i<=colnames.size();i++) {
			String colName = (String)colnames.get(i-1);

			switch (colName) {
			case "CUSTOMER_SUB_PRICE_KEY":
				retVal.customer_Subscription_Price_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
				case "CUSTOMER_SUBSCRIPTION_KEY":
				// For nullable string columns, wasNull turns SQL NULL into a Java null and any
				// other value is trimmed. A padded value such as "ABC  " is therefore stored as
				// "ABC".
				retVal.customer_Subscription_Key = rs.getString(i);

				if(rs.wasNull())
				{
					retVal.customer_Subscription_Key = null;
				}
				else
				{
					retVal.customer_Subscription_Key = retVal.customer_Subscription_Key.trim();
				}

				retVal.loadedFlags.set(1);
				break;
				case "PRICE_TYPE_NAME":
				retVal.price_Type_Name = rs.getString(i);

				if(rs.wasNull())
				{
					retVal.price_Type_Name = null;
				}
				else
				{
					retVal.price_Type_Name = retVal.price_Type_Name.trim();
				}

				retVal.loadedFlags.set(2);
				break;
				case "RECURRING_TYPE":
				retVal.recurring_Type = rs.getString(i);

				if(rs.wasNull())
				{
					retVal.recurring_Type = null;
				}
				else
				{
					retVal.recurring_Type = retVal.recurring_Type.trim();
				}

				retVal.loadedFlags.set(3);
				break;
				case "PRICE_TYPE_INFO_ONLY":
				retVal.is_Price_Type_For_Information_Only = rs.getString(i);

				if(rs.wasNull())
				{
					retVal.is_Price_Type_For_Information_Only = null;
				}
				else
				{
					retVal.is_Price_Type_For_Information_Only = retVal.is_Price_Type_For_Information_Only.trim();
				}

				retVal.loadedFlags.set(4);
				break;
				case "PRICE":
				// getDouble returns 0 for SQL NULL, so the wasNull check is what tells a stored
				// zero price from a missing one; only a missing price leaves the field null.
				retVal.price = rs.getDouble(i);
				if(rs.wasNull())
				{
					retVal.price = null;
				}
				retVal.loadedFlags.set(5);
				break;
				case "PRICE_START_DATE":
				// A void converted timestamp and an SQL NULL both end as null, so callers see one
				// representation for a missing start or end date.
				retVal.price_Start_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.price_Start_Date)||rs.wasNull())
					retVal.price_Start_Date = null;

				retVal.loadedFlags.set(6);
				break;
				case "PRICE_END_DATE":
				retVal.price_End_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.price_End_Date)||rs.wasNull())
					retVal.price_End_Date = null;

				retVal.loadedFlags.set(7);
				break;
				case "LOCKID":
				// getLong yields 0 for SQL NULL, and no wasNull check follows here, so a NULL lock
				// id is read as 0.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(8);
				break;
				case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(9);
				break;
				case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(10);
				break;
				case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
				case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;
				case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;
				case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;
				default :
				break;
			}
		}
	}
	
	/**
	 * Names are upper-cased so the switch in getObjectFromRS matches regardless of the case the
	 * driver reports, and interned so equal names share one String instance. A null name is kept
	 * as null in its position, which preserves the index alignment.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i =1; i<=colCount; i++)
		{
			String colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern(); 
			l.add(colName);
		}
		return l;
	}
	/**
	 * Builds a literal WHERE fragment from the element's attributes, one inherited helper call per
	 * column, with notFirst carried from call to call. An Intersect child adds its own OR group,
	 * then advanced-search terms are appended, and a non-empty result is wrapped as " ( ... ) ".
	 * With no matching attributes, no Intersect and no advanced terms, the method returns an empty
	 * string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer   sbuf = new StringBuffer();
		boolean notFirst = false;

		 // The attribute-to-column pairs here must stay identical to those in
		 // getIntersectingClause, getWhereClausePS and getIntersectingClausePS, since all four
		 // cover the same fifteen columns; a new column needs an entry in each.
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Subscription_Price_Key", "CustomerSubscriptionPriceKey", element, "AND", "CUSTOMER_SUB_PRICE_KEY", false, "null", false, notFirst, false, null, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Subscription_Key", "CustomerSubscriptionKey", element, "AND", "CUSTOMER_SUBSCRIPTION_KEY", false, "null", true, notFirst, false, null, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Type_Name", "PriceTypeName", element, "AND", "PRICE_TYPE_NAME", false, "null", true, notFirst, false, null, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Recurring_Type", "RecurringType", element, "AND", "RECURRING_TYPE", false, "null", true, notFirst, false, null, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Price_Type_For_Information_Only", "IsPriceTypeForInformationOnly", element, "AND", "PRICE_TYPE_INFO_ONLY", false, "null", true, notFirst, false, null, false);		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Price", "Price", element, "AND", "PRICE", false, "null", true, notFirst, false, null, false);		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "PriceStartDate", element, "AND", "PRICE_START_DATE", false, true, notFirst);		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "PriceEndDate", element, "AND", "PRICE_END_DATE", false, true, notFirst);		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);



		// The Intersect group is joined with " AND " when an earlier condition was written;
		// otherwise it is appended with only spaces around it and notFirst is set for what
		// follows.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)	
		{
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith))
			{
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		/* Check whether Advanced Search has some extra search parameter */
		addAdvancedWhereClause(sbuf, element, tableCode);
		
		// The outer parentheses keep the whole fragment together when a caller combines it with
		// other conditions.
		if (sbuf.length() > 0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}



	/**
	 * Uses the same attribute list as getWhereClause, but each call passes OR as the connector.
	 * This method does not itself look for a nested Intersect, and it parenthesizes its result
	 * only when something was written.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer   sbuf = new StringBuffer();
		boolean notFirst = false;
		
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Subscription_Price_Key", "CustomerSubscriptionPriceKey", element, "OR", "CUSTOMER_SUB_PRICE_KEY", false, "null", false, notFirst, false, null, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Subscription_Key", "CustomerSubscriptionKey", element, "OR", "CUSTOMER_SUBSCRIPTION_KEY", false, "null", true, notFirst, false, null, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Type_Name", "PriceTypeName", element, "OR", "PRICE_TYPE_NAME", false, "null", true, notFirst, false, null, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Recurring_Type", "RecurringType", element, "OR", "RECURRING_TYPE", false, "null", true, notFirst, false, null, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Price_Type_For_Information_Only", "IsPriceTypeForInformationOnly", element, "OR", "PRICE_TYPE_INFO_ONLY", false, "null", true, notFirst, false, null, false);		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Price", "Price", element, "OR", "PRICE", false, "null", true, notFirst, false, null, false);		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "PriceStartDate", element, "OR", "PRICE_START_DATE", false, true, notFirst);		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "PriceEndDate", element, "OR", "PRICE_END_DATE", false, true, notFirst);		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);



		if (sbuf.length() > 0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Only the Intersect child is consulted. notFirst is still false when it is tested, so a
	 * non-empty intersect clause is appended with a single leading space and no AND.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) 
	{
		StringBuffer   sbuf = new StringBuffer();
		boolean notFirst = false;
		
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)	
		{
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith))
			{
			   if (notFirst)
				   sbuf.append(" AND ").append(sIntersectWith).append(" ");
			   else 
			   {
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


	/**
	 * No per-attribute conditions are added for this table, so the buffer stays empty and the
	 * method returns an empty string. As a result getExtendedWhereClause also returns an empty
	 * string.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer   sbuf = new StringBuffer();
		boolean notFirst = false;

        
        if (sbuf.length() > 0)
        {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }

		return sbuf.toString();
	}

	/**
	 * Parameterized counterpart of getWhereClause. Conditions go into a PLTQueryBuilder that keeps
	 * the SQL text and the values apart, and date conditions pass true as the first argument of
	 * addWhereClauseForDates. The result is always a fresh builder, either empty or holding the
	 * conditions in parentheses, so callers can test hasQueryAdded.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder  pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Subscription_Price_Key", "CustomerSubscriptionPriceKey", element, "AND", "CUSTOMER_SUB_PRICE_KEY", false, "null", false, notFirst, false, null, false,true);		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Subscription_Key", "CustomerSubscriptionKey", element, "AND", "CUSTOMER_SUBSCRIPTION_KEY", false, "null", true, notFirst, false, null, false,true);		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Price_Type_Name", "PriceTypeName", element, "AND", "PRICE_TYPE_NAME", false, "null", true, notFirst, false, null, false,false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Recurring_Type", "RecurringType", element, "AND", "RECURRING_TYPE", false, "null", true, notFirst, false, null, false,false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Price_Type_For_Information_Only", "IsPriceTypeForInformationOnly", element, "AND", "PRICE_TYPE_INFO_ONLY", false, "null", true, notFirst, false, null, false,true);		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Price", "Price", element, "AND", "PRICE", false, "null", true, notFirst, false, null, false,false);		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "PriceStartDate", element, "AND", "PRICE_START_DATE", false, true, notFirst);		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "PriceEndDate", element, "AND", "PRICE_END_DATE", false, true, notFirst);		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false,false);		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);



		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)	
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// Both tests matter: isVoid guards a missing builder, and hasQueryAdded skips an
			// Intersect child that produced no conditions. Without it, an empty group could be
			// appended after an AND.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
			{
			   if (notFirst)
				   pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
			   else 
			   {
				   pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
				   notFirst = true;
			   }
			   
			}
		}

		 /* Check whether Advanced Search has some extra search parameter */
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		// A second builder is used so that the parentheses enclose the finished conditions,
		// including any advanced-search terms added just above.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		// if we don't have a query added in our pltQryBuilder object, leave it blank
		if (pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	

	/**
	 * OR-joined counterpart of getWhereClausePS for the Intersect child. It returns an empty
	 * builder when no attribute produced a condition.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder  pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Subscription_Price_Key", "CustomerSubscriptionPriceKey", element, "OR", "CUSTOMER_SUB_PRICE_KEY", false, "null", false, notFirst, false, null, false,true);		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Subscription_Key", "CustomerSubscriptionKey", element, "OR", "CUSTOMER_SUBSCRIPTION_KEY", false, "null", true, notFirst, false, null, false,true);		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Price_Type_Name", "PriceTypeName", element, "OR", "PRICE_TYPE_NAME", false, "null", true, notFirst, false, null, false,false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Recurring_Type", "RecurringType", element, "OR", "RECURRING_TYPE", false, "null", true, notFirst, false, null, false,false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Price_Type_For_Information_Only", "IsPriceTypeForInformationOnly", element, "OR", "PRICE_TYPE_INFO_ONLY", false, "null", true, notFirst, false, null, false,true);		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Price", "Price", element, "OR", "PRICE", false, "null", true, notFirst, false, null, false,false);		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "PriceStartDate", element, "OR", "PRICE_START_DATE", false, true, notFirst);		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "PriceEndDate", element, "OR", "PRICE_END_DATE", false, true, notFirst);		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false,false);		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);



		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		// if we don't have a query added in our pltQryBuilder object, leave it blank
		if (pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	

	/**
	 * Unlike getWhereClausePS, this result is returned without surrounding parentheses. Its only
	 * possible content is the Intersect group, and getExtendedIntersectingClausePS returns an
	 * empty builder, so hasQueryAdded keeps this result empty too.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) 
	{
		PLTQueryBuilder  pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)	
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
			{
			   if (notFirst)
				   pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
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
	 * Returns a new, empty builder, because no per-attribute conditions are defined for the
	 * extended search of this table.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder  pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

        
			return pltQueryBuilder;
	}


	/**
	 * Builds the query-tree node for this table, using the parameterized WHERE form when
	 * useQryBldr is set and the literal form otherwise. The first argument is the table name, two
	 * spaces and the table code, which here gives "YFS_CUSTOMER_SUB_PRICE
	 * YFS_CUSTOMER_SUB_PRICE".
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;

		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

			retVal = new  YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new  YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// set the db context in the entity node
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) 
	{
		// A CustomerSubscription child element adds a node built by the subscription home and
		// linked on CUSTOMER_SUBSCRIPTION_KEY. Without that child, the node covers this table
		// alone.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCQueryBuilder.EntityNode CustomerSubscriptionNode;
		YFCElement CustomerSubscriptionElement;
		CustomerSubscriptionElement = element.getChildElement("CustomerSubscription");
		if(CustomerSubscriptionElement != null)
		{
			CustomerSubscriptionNode = YFS_Customer_SubscriptionDBHome.getInstance().getWhereClauseNode(ctx, CustomerSubscriptionElement, useQryBldr);
			// The relationship text, parent column and child XML attribute all describe the same
			// CUSTOMER_SUBSCRIPTION_KEY link, so a change to that key must be made in all three.
			CustomerSubscriptionNode.setRelationShip("YFS_CUSTOMER_SUB_PRICE.CUSTOMER_SUBSCRIPTION_KEY=YFS_CUSTOMER_SUBSCRIPTION.CUSTOMER_SUBSCRIPTION_KEY");
			CustomerSubscriptionNode.setParentColumns("CUSTOMER_SUBSCRIPTION_KEY"); 
			CustomerSubscriptionNode.setChildXMLAttrs("CustomerSubscriptionKey"); 
			CustomerSubscriptionNode.setDBHome(YFS_Customer_SubscriptionDBHome.getInstance());
			retVal.addChild(CustomerSubscriptionNode);
		}
		
		return retVal;
	}
	/**
	 * Plain read by primary key. The ForUpd variants pass forUpd true, the ForUpdWait variants
	 * pass wait true as well, and every variant ends in the private five-argument selectWithPK.
	 */
	public YFS_Customer_Subscription_Price selectWithPK(YFCDBContext ctx, String customer_Subscription_Price_Key) throws YFCDBException
    {
        return selectWithPK(ctx, customer_Subscription_Price_Key, false, false, null);
    }

    public YFS_Customer_Subscription_Price selectWithPKForUpd(YFCDBContext ctx, String customer_Subscription_Price_Key) throws YFCDBException
    {
        return selectWithPK(ctx, customer_Subscription_Price_Key, true, false, null);
    }

    public YFS_Customer_Subscription_Price selectWithPKForUpdWait(YFCDBContext ctx, String customer_Subscription_Price_Key) throws YFCDBException
	{
		return selectWithPK(ctx, customer_Subscription_Price_Key, true, true, null);
    }

    public YFS_Customer_Subscription_Price selectWithPK(YFCDBContext ctx, String customer_Subscription_Price_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, customer_Subscription_Price_Key, false, false, columns);
    }

    public YFS_Customer_Subscription_Price selectWithPKForUpd(YFCDBContext ctx, String customer_Subscription_Price_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, customer_Subscription_Price_Key, true, false, columns);
    }

    public YFS_Customer_Subscription_Price selectWithPKForUpdWait(YFCDBContext ctx, String customer_Subscription_Price_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, customer_Subscription_Price_Key, true, true, columns);
    }


	/**
	 * Pushes a pool-resolver partition and records the key as the PrimaryKey fact before
	 * selecting; the partition is popped in finally even if the select throws. The key is bound as
	 * a parameter after fixKeyAttribute, giving " WHERE
	 * (YFS_CUSTOMER_SUB_PRICE.CUSTOMER_SUB_PRICE_KEY = ?)".
	 */
	private YFS_Customer_Subscription_Price selectWithPK(YFCDBContext ctx, String customer_Subscription_Price_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException 
	{
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try
        {
            ctx.getPoolResolver().addFact("PrimaryKey", customer_Subscription_Price_Key);
    		StringBuffer sbuf = new StringBuffer();
    		Object[] arr = new Object[1];
    		sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".").append( "CUSTOMER_SUB_PRICE_KEY" ).append(" = ?");
    		arr[ 0 ] = new YFCAttrType("CustomerSubscriptionPriceKey" , fixKeyAttribute(customer_Subscription_Price_Key), "String");
    
    		sbuf.append(")");
    		
    		String whereClause = sbuf.toString();    		
    		return (YFS_Customer_Subscription_Price)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        }
        finally
        {
            ctx.getPoolResolver().popPartition(partitionId);
        }
	}
	

	/**
	 * Tries the primary key first, then the CustomerSubscriptionKey and PriceTypeName pair. When
	 * neither branch applies, the method returns null without running any query.
	 */
	@Override
	public YFS_Customer_Subscription_Price selectWithKey( YFCDBContext ctx, YFCElement element )
	{
		// cascading search through unique keys
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		// check most unique first and move on to other combination
		if (!isVoid(element.getAttribute("CustomerSubscriptionPriceKey"))) 
		{
			whereClause = " WHERE (" + getTableCode() + "." + "CUSTOMER_SUB_PRICE_KEY" + " = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[ count++ ] = new YFCAttrType("CustomerSubscriptionPriceKey" , fixKeyAttribute(element.getAttribute("CustomerSubscriptionPriceKey")), "String");	
			primaryKeyForColony = element.getAttribute("CustomerSubscriptionPriceKey");
		}
		else if (!isVoid(element.getAttribute("CustomerSubscriptionKey")) || !isVoid(element.getAttribute("PriceTypeName")))
		{
						// An absent or empty member of the pair becomes an IS NULL test instead of
						// a placeholder, and count drops by one so that arr holds exactly the
						// bound values. For CustomerSubscriptionKey "S1" with no PriceTypeName,
						// the clause is " WHERE (YFS_CUSTOMER_SUB_PRICE.CUSTOMER_SUBSCRIPTION_KEY
						// = ? AND YFS_CUSTOMER_SUB_PRICE.PRICE_TYPE_NAME IS NULL)" and arr has one
						// entry.
						boolean isCustomerSubscriptionKeyNull = !element.hasAttribute("CustomerSubscriptionKey") || element.getAttribute("CustomerSubscriptionKey").length() == 0;		
						boolean isPriceTypeNameNull = !element.hasAttribute("PriceTypeName") || element.getAttribute("PriceTypeName").length() == 0;		
			// nullable unique key present. Form the appropriate where clause
			whereClause = " WHERE (" + getTableCode() + "." + "CUSTOMER_SUBSCRIPTION_KEY" + (isCustomerSubscriptionKeyNull?" IS NULL":" = ?") + " AND " + getTableCode() + "." + "PRICE_TYPE_NAME" + (isPriceTypeNameNull?" IS NULL":" = ?") + ")";
			int count = 2;
			if(isCustomerSubscriptionKeyNull)
				count--;
			if(isPriceTypeNameNull)
				count--;
			arr = new Object[count];
			count = 0;
			if(!isCustomerSubscriptionKeyNull)			
				arr[ count++ ] = new YFCAttrType("CustomerSubscriptionKey" , fixKeyAttribute(element.getAttribute("CustomerSubscriptionKey")), "String");
			if(!isPriceTypeNameNull)			
				arr[ count++ ] = new YFCAttrType("PriceTypeName" , fixKeyAttribute(element.getAttribute("PriceTypeName")), "String");
		}
	
		if (whereClause == null)
			return null;
		
		String partitionId = null;
        // Only the primary-key path pushes its own partition with the PrimaryKey fact. The pair
        // lookup runs in whatever partition the caller already has.
        if (primaryKeyForColony != null)
        {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_CUSTOMER_SUB_PRICE.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try
        {
        	YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        	// The fallback select is tried only for the pair lookup; a miss on the primary key
        	// returns null directly.
        	if(retVal==null && primaryKeyForColony==null)
        	{
                retVal=invokeSelectFromFallback(ctx, element, whereClause, arr);
        	} // fall back when not found without a primary key
        	return (YFS_Customer_Subscription_Price)retVal;
        }
        finally
        {
            if (partitionId != null)
                ctx.getPoolResolver().popPartition(partitionId);
        }
		
	}
	//$$REMOVE-FROM-EXTENSVLE$$
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        // Casts and delegates to the typed insert, so any entity that is not a
        // YFS_Customer_Subscription_PriceBase fails here with ClassCastException.
        insert(ctx, (YFS_Customer_Subscription_PriceBase)aDBObject);
    }
	//$$END-REMOVE-FROM-EXTENSVLE$$
	public void insert( YFCDBContext ctx, YFS_Customer_Subscription_PriceBase aDBObject) throws YFCDBException 
	{
		// beforeInsert and key generation run before the entity's insertNoKeyGen, so the key and
		// timestamps are set when the row is written. Hang-off processing runs only for entities
		// that are not base copies.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if( aDBObject.getDBContext() == null )
		{
			aDBObject.setDBContext( ctx );
		}

		if (!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}
		
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	
	/**
	 * Generates a key only when none is set, using the inherited getKey for this table, and only
	 * then stamps createts and modifyts with the database date. A caller-supplied key leaves the
	 * timestamps to setDefaults, which fills only the null ones.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Customer_Subscription_PriceBase aDBObject)
	{
		if (isVoid(aDBObject.getCustomer_Subscription_Price_Key()))
		{
			aDBObject.setCustomer_Subscription_Price_Key( getKey( ctx, getTableName() ) );
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	/**
	 * Fills what housekeeping left null: the key and the four user and program ids become a single
	 * space, and null timestamps take the database date.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Customer_Subscription_PriceBase obj)
	{		
		if( obj.customer_Subscription_Price_Key == null ){
			obj.customer_Subscription_Price_Key = " ";
		}
		if( obj.price == null ){
			obj.price = null;
		}
		if( obj.lockid == 0 ){
			obj.lockid = 0;
		}
		if( obj.createts == null ){
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if( obj.modifyts == null ){
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if( obj.createuserid == null ){
			obj.createuserid = " ";
		}
		if( obj.modifyuserid == null ){
			obj.modifyuserid = " ";
		}
		if( obj.createprogid == null ){
			obj.createprogid = " ";
		}
		if( obj.modifyprogid == null ){
			obj.modifyprogid = " ";
		}


	}
		
	
	//$$REMOVE-FROM-EXTENSVLE$$
	public void insertNoKeyGen( YFCDBContext ctx, YFS_Customer_Subscription_PriceBase aDBObject) throws YFCDBException
	{
		// suppressHistory is tested first, so a refused insert throws YCP0440 before any defaults
		// are applied or any extension runs.
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");

		// preInsert fills the housekeeping fields and defaults before the before-insert extensions
		// run, so extensions see the values that will be written.
		preInsert(ctx, aDBObject);
		
		if (!DISABLE_EXTENSIONS)			
		  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);

		String insertStmt = getInsertPreparedStatementString();

		
		startTimer( "YFS_Customer_Subscription_PriceDBHome.insert" );

		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;

		try
		{
			// prepareCall chooses a pool from the entity's resolved pool, and the pool actually
			// used is stored back on the entity. validatePrimaryKey then receives the key together
			// with that pool before any value is bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());	
			
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one inserted row is required; any other count raises YFC0011 with the
			// statement text attached.
			if (!(pstmt.executeUpdate() == 1))
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo" , "The Statement that was being executed is [" +insertStmt+ "]");
				throw yex;
			}

			// resetFlagsPostInsert and postInsert run only after the row-count check has passed.
			resetFlagsPostInsert(aDBObject);
			
			postInsert(ctx, aDBObject);
		}
		catch( SQLException ex )
		{
			// SQL errors become a YFCDBException that carries the logged statement. If no log text
			// was produced earlier, it is built here with true as the second argument.
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
			if (sqlLog==null)
				sqlLog =  sqlLogForInsertNoKeyGen(aDBObject, true);
			// register the SQL Statement with the exception
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{
			endTimer( "YFS_Customer_Subscription_PriceDBHome.insert", insertStmt );			

			closeStatement( pstmt );
		}

		// After-insert extensions run only on success, since every failure above leaves the method
		// by throwing.
		if (!DISABLE_EXTENSIONS)			
	 	  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}
	//$$END-REMOVE-FROM-EXTENSVLE$$

	
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		// Builds log-only text with the values written inline: strings are quoted through
		// fixDBStringForPS, a null price prints NULL, and void timestamps print the null-timestamp
		// string. The column list must stay in the same order as getInsertPreparedStatementString.
		YFS_Customer_Subscription_PriceBase aDBObject = (YFS_Customer_Subscription_PriceBase)entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment()).append(" INTO ").append(getTableName()).append("(CUSTOMER_SUB_PRICE_KEY,CUSTOMER_SUBSCRIPTION_KEY,PRICE_TYPE_NAME,RECURRING_TYPE,PRICE_TYPE_INFO_ONLY,PRICE,PRICE_START_DATE,PRICE_END_DATE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");		
		istmt.append("'").append(fixDBStringForPS(aDBObject.customer_Subscription_Price_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Subscription_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.price_Type_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.recurring_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Price_Type_For_Information_Only)).append("'");
		istmt.append(",").append(aDBObject.price==null?"NULL":aDBObject.price);
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.price_Start_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.price_Start_Date.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.price_End_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.price_End_Date.getString())).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");

		return istmt.toString();
	}
	
	
	protected String getInsertPreparedStatementString()
	{
		
		
		  // Fifteen placeholders in the column order listed. setValuesOnInsertPreparedStatement
		  // binds indexes 1 to 15 in exactly this order, so adding or moving a column means
		  // changing both methods.
		  String insertStmt =  "INSERT  " + getSQLComment() + "  INTO " + getTableName()+ 
			"(CUSTOMER_SUB_PRICE_KEY,CUSTOMER_SUBSCRIPTION_KEY,PRICE_TYPE_NAME,RECURRING_TYPE,PRICE_TYPE_INFO_ONLY,PRICE,PRICE_START_DATE,PRICE_END_DATE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values " + 			
			"(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		
		
		return insertStmt;
	}


	/**
	 * Prepares the insert against the entity's resolved pool, the same way insertNoKeyGen does.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{

		String insertStmt = getInsertPreparedStatementString();
		
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
	
	/**
	 * Flag bits 11 to 14 belong to createuserid, modifyuserid, createprogid and modifyprogid, the
	 * same positions getObjectFromRS uses in loadedFlags. A value that is flagged and not void is
	 * kept; otherwise the context's user or program id is used. The lock id of a new row always
	 * starts at 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Customer_Subscription_PriceBase aDBObject)
	{
	    if ((!aDBObject.flags.get(12)) || YFCCommon.isVoid(aDBObject.modifyuserid))
	        aDBObject.setModifyuserid(ctx.getUserID());
		if ((!aDBObject.flags.get(11)) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID() );
	    if ((!aDBObject.flags.get(14)) || YFCCommon.isVoid(aDBObject.modifyprogid))
	        aDBObject.setModifyprogid(ctx.getProgID());
	    if ((!aDBObject.flags.get(13)) || YFCCommon.isVoid(aDBObject.createprogid))
	        aDBObject.setCreateprogid(ctx.getProgID() );
        
	    aDBObject.setLockid(0);
    }
	
	/**
	 * Housekeeping runs first so the context's ids are in place before setDefaults and
	 * setStringDefaults turn any remaining nulls into a single space.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Customer_Subscription_PriceBase aDBObject)
	{
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);		
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	/**
	 * Batch inserts go through the same key generation and defaults as single inserts, so both
	 * paths write the same values for an entity.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Customer_Subscription_PriceBase aDBObject = (YFS_Customer_Subscription_PriceBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}



    /**
     * Nullable columns get an SQL NULL of the matching JDBC type, and the price is rounded to six
     * decimal places with YFCDoubleUtils.roundOff. Void price dates become SQL NULL, whereas void
     * createts and modifyts are written as the null-timestamp value, so those two columns always
     * receive a timestamp.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
    {
		YFS_Customer_Subscription_PriceBase aDBObject = (YFS_Customer_Subscription_PriceBase)entity;
		
		pstmt.setString(1,fixDBStringForPS(aDBObject.customer_Subscription_Price_Key,false));
		
		if (aDBObject.customer_Subscription_Key==null)
		{
			pstmt.setNull(2,java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(2,fixDBStringForPS(aDBObject.customer_Subscription_Key,false));
		}
		
		if (aDBObject.price_Type_Name==null)
		{
			pstmt.setNull(3,java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(3,fixDBStringForPS(aDBObject.price_Type_Name,false));
		}
		
		if (aDBObject.recurring_Type==null)
		{
			pstmt.setNull(4,java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(4,fixDBStringForPS(aDBObject.recurring_Type,false));
		}
		
		if (aDBObject.is_Price_Type_For_Information_Only==null)
		{
			pstmt.setNull(5,java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(5,fixDBStringForPS(aDBObject.is_Price_Type_For_Information_Only,false));
		}
		
		if (aDBObject.price==null)
		{			
			pstmt.setNull(6,java.sql.Types.DECIMAL);
		}
		else
		{
		pstmt.setDouble(6,YFCDoubleUtils.roundOff(aDBObject.price, 6));
		}
		//start date
		if(YFCCommon.isVoid(aDBObject.price_Start_Date))
		{
			pstmt.setNull(7,java.sql.Types.TIMESTAMP);
		}
		else
		{
			pstmt.setTimestamp( 7, new Timestamp(aDBObject.price_Start_Date.getTime()));
		}				
		//end date
		if(YFCCommon.isVoid(aDBObject.price_End_Date))
		{
			pstmt.setNull(8,java.sql.Types.TIMESTAMP);
		}
		else
		{
			pstmt.setTimestamp( 8, new Timestamp(aDBObject.price_End_Date.getTime()));
		}
			
		pstmt.setLong(9, aDBObject.lockid);			
		if(YFCCommon.isVoid(aDBObject.createts))			
		{
			pstmt.setTimestamp( 10, new Timestamp(YTimestamp.getNullTimestamp().getTime()) );
		} 
		else
		{
			pstmt.setTimestamp( 10, new Timestamp(aDBObject.createts.getTime()) );
		}	
		if(YFCCommon.isVoid(aDBObject.modifyts))			
		{
			pstmt.setTimestamp( 11, new Timestamp(YTimestamp.getNullTimestamp().getTime()) );
		} 
		else
		{
			pstmt.setTimestamp( 11, new Timestamp(aDBObject.modifyts.getTime()) );
		}	
		
		pstmt.setString(12,fixDBStringForPS(aDBObject.createuserid,false));
		
		pstmt.setString(13,fixDBStringForPS(aDBObject.modifyuserid,false));
		
		pstmt.setString(14,fixDBStringForPS(aDBObject.createprogid,false));
		
		pstmt.setString(15,fixDBStringForPS(aDBObject.modifyprogid,false));
		
    }
	//$$END-REMOVE-FROM-EXTENSVLE$$

	//$$REMOVE-FROM-EXTENSVLE$$
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Customer_Subscription_PriceBase aDBObject) throws SQLException
    {
		// When the lock is checked, the lock id is bound first and the key second, matching the "
		// LOCKID = ? AND " prefix that getPreparedStatementForDelete adds only when the lock id is
		// not -1.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck)
		{
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

			setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.customer_Subscription_Price_Key, false, true);
			
    }
	//$$END-REMOVE-FROM-EXTENSVLE$$
	
	protected void setDBDates( YFCDBContext ctx, YFS_Customer_Subscription_PriceBase obj )
	{

		// Fills only missing timestamps from the database date and keeps any timestamp already
		// set.
		if(obj.createts == null)

			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));		
		if(obj.modifyts == null)

			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	}

	/**
	 * Applies the same single-space defaults as setDefaults for the key and the four id columns;
	 * preInsert calls both, in that order.
	 */
	protected void setStringDefaults(YFS_Customer_Subscription_PriceBase obj) 
	{
		if(obj.customer_Subscription_Price_Key == null) 
		{
			obj.customer_Subscription_Price_Key = " ";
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
	
	
	protected void setNumberDefaults(YFS_Customer_Subscription_PriceBase obj) 
	{

		
	}	
	//$$REMOVE-FROM-EXTENSVLE$$
	public void updateRecursive( YFCDBContext ctx, YFS_Customer_Subscription_PriceBase obj) throws YFCDBException 
	{
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves the parent subscription before this row, so its key can be copied into
	 * CUSTOMER_SUBSCRIPTION_KEY before the insert or update. updateInProgress and
	 * updateHangoffInProgress stop re-entry when the object graph leads back to this entity.
	 * updateInProgress is cleared and the partition popped in finally.
	 */
	@Override
	public  final void updateRecursive( YFCDBContext ctx, YFS_Customer_Subscription_PriceBase obj, boolean useBaseCopies) throws YFCDBException 
	{
	    // short circuit if we've already been here
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
		    return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Customer_Subscription_Price.updateRecursive");
	    try {
	        
	        // always set a pool name for hangoffs
	        if (obj.getResolvedPool() == null) {
	            // With no resolved pool yet, the TableType fact MASTER is supplied for pool
	            // resolution; otherwise the entity's known pool is added as the colony pool.
	            ctx.getPoolResolver().addFact("TableType", "MASTER");
	        } else {
	            ctx.getPoolResolver().addColonyPool( obj.getResolvedPool() );
	        }
		    
		    obj.updateInProgress = true;

				if(obj.customerSubscription != null)
				{

					if (useBaseCopies)
					{
						YFS_Customer_SubscriptionDBHome.getInstance().updateRecursive(ctx, obj.customerSubscription, true);
					}
					else {
						obj.customerSubscription.updateRecursive();
					}
					// The parent's key is copied after the parent has been saved, so a key
					// generated during that save reaches this row.
					obj.setCustomer_Subscription_Key(obj.customerSubscription.getCustomer_Subscription_Key());
				}

			// work on the base copy when base copies are requested
			YFS_Customer_Subscription_PriceBase updObj = obj;
			// With useBaseCopies, the write goes through the base copy returned by getBaseCopy,
			// while the re-entry flags stay on obj itself.
			if (useBaseCopies && !obj.isBaseCopy() )
			{
				updObj = (YFS_Customer_Subscription_PriceBase) obj.getBaseCopy();
			}

			// isNewRecord chooses insert or update. Rows built by getObjectFromRS are marked not
			// new and are updated; other entities are inserted.
			if( updObj.isNewRecord())
			{
				updObj.setDBContext( ctx );
				updObj.insert();
			}
			else
			{
				if( updObj.getDBContext() == null )
				{
					updObj.setDBContext( ctx);
				}
				updObj.update();
			}
							
            if (useBaseCopies){
            	
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}


	    } finally {
	        obj.updateInProgress = false;
	        ctx.getPoolResolver().popPartition(partitionId);
	    }
	}
    
    public void addToBatchRecursive( YFCDBContext ctx, YFS_Customer_Subscription_PriceBase obj) throws YFCDBException 
    {
    	addToBatchRecursive(ctx, obj, false);
    }
    

    /**
     * Batch counterpart of updateRecursive, with the same parent-first order, re-entry guard and
     * partition handling. It queues the row with addToBatchForInsert or addToBatch instead of
     * executing a statement.
     */
    @Override
	public  final void addToBatchRecursive( YFCDBContext ctx, YFS_Customer_Subscription_PriceBase obj, boolean useBaseCopies) throws YFCDBException 
	{
	    // short circuit if we've already been here
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
		    return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Customer_Subscription_Price.addToBatchRecursive");
	    try {
	        
	        if (obj.getResolvedPool() == null) {
	            ctx.getPoolResolver().addFact("TableType", "MASTER");
	        } else {
	            ctx.getPoolResolver().addColonyPool( obj.getResolvedPool() );
	        }
		    
		    obj.addToBatchInProgress = true;

				if(obj.customerSubscription != null)
				{

					if (useBaseCopies)
					{
						YFS_Customer_SubscriptionDBHome.getInstance().addToBatchRecursive(ctx, obj.customerSubscription, true);
					}
					else {
						obj.customerSubscription.addToBatchRecursive();
					}
					obj.setCustomer_Subscription_Key(obj.customerSubscription.getCustomer_Subscription_Key());
				}

			// work on the base copy when base copies are requested
			YFS_Customer_Subscription_PriceBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy() )
			{
				updObj = (YFS_Customer_Subscription_PriceBase) obj.getBaseCopy();
			}

			if( updObj.isNewRecord())
			{
				updObj.setDBContext( ctx );
				updObj.addToBatchForInsert();
			}
			else
			{
				if( updObj.getDBContext() == null )
				{
					updObj.setDBContext( ctx);
				}
				updObj.addToBatch();
			}
							
            if (useBaseCopies){
            	
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}


	    } finally {
	        obj.addToBatchInProgress = false;
	        ctx.getPoolResolver().popPartition(partitionId);
	    }
	}
    //$$END-REMOVE-FROM-EXTENSVLE$$

	final void basicUpdate(YFCDBContext ctx, YFS_Customer_Subscription_PriceBase aDBObject) throws YFCDBException
	{
		update(ctx, aDBObject, null);
	}

	/**
	 * A lock id of -1 removes the LOCKID condition from the update's WHERE clause, so the row is
	 * written whatever its current lock id. Null or unchanged objects are skipped.
	 */
	public void updateNoCheck( YFCDBContext ctx, YFS_Customer_Subscription_PriceBase aDBObject) throws YFCDBException
	{
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		aDBObject.setLockid(-1);
		
		update(ctx, aDBObject, null);
	}
	
	/**
	 * The lock id recorded before the change goes into the WHERE clause, and the current one
	 * becomes the value written. For example, an entity read with 4 and then set to 7 gives WHERE
	 * LOCKID = 4 and SET LOCKID = 7. With no recorded old value, -1 disables the check.
	 */
	public void updateWithLockid( YFCDBContext ctx, YFS_Customer_Subscription_PriceBase aDBObject) throws YFCDBException
	{
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		// check against the old lockid and store the current lockid as the new one
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null)
			aDBObject.setLockid(-1);
		else
			aDBObject.setLockid(oldLockid.longValue());
			
		update(ctx, aDBObject, newLockid);
	}

    //$$REMOVE-FROM-EXTENSVLE$$
	public void update( YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		update(ctx, (YFS_Customer_Subscription_PriceBase) aDBObject);
	}	
	//$$END-REMOVE-FROM-EXTENSVLE$$
	
	public void update(YFCDBContext ctx , YFS_Customer_Subscription_PriceBase aDBObject) throws YFCDBException 
	{
		// A missing context is filled from ctx. basicUpdate then passes null as newLockid, so
		// update computes the next lock id itself.
		if( aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicUpdate(ctx, aDBObject);
				
	}

    	/**
    	 * Writes one changed row under an optimistic lock. Hang-offs are processed before the
    	 * unchanged check, so they are saved even when this row has nothing to write. The SET list
    	 * comes from getPreparedStatementForUpdate and is bound below in the same order, and the
    	 * new lock id is stored on the entity only after exactly one row changes.
    	 */
    	protected void update(YFCDBContext ctx, YFS_Customer_Subscription_PriceBase aDBObject, Long newLockid) throws YFCDBException
    	{
		aDBObject.beforeUpdate();
		// A refused update throws YCP0441 before hang-offs, audit fields or extensions are
		// touched.
		if (suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");
			
		if (!aDBObject.isBaseCopy())
		{			
			updateHangoffRecursive(ctx, aDBObject);
		}

		// nothing to do for empty or unchanged objects
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
	
//$$BEGIN-REMOVE-FROM-EXTENSVLE$$
	    	aDBObject.setModifyprogid(ctx.getProgID());
    		aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) 
		{
  		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);		
  		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// Read after the extensions have run, so a lock id set to -1 by an extension still
		// disables the check.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();


		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		

		// statement to execute
		updclause.deleteCharAt(0);
	  // The character deleted just above is the leading comma of the first SET fragment. LOCKID is
	  // always part of the list, so that comma always exists and the list is never empty.
	  updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	  updclause.append(" WHERE ");
	  
	  // statement to log, with the values filled in
	  updclauseLog.deleteCharAt(0);
	  updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	  updclauseLog.append(" WHERE ");

		// With the lock check, the WHERE clause reads " LOCKID = ?  AND CUSTOMER_SUB_PRICE_KEY= ?
		// ", so a row whose lock id has since changed is not matched and the row-count check below
		// fails.
		if (lockidCheck)
		{
		    updclause.append(" LOCKID = ? ");
		    updclause.append(" AND ");
		    
		    updclauseLog.append(" LOCKID = ? ");
		    updclauseLog.append(" AND ");
		}
		
		updclause.append( "CUSTOMER_SUB_PRICE_KEY= ? " );
		
		updclauseLog.append( "CUSTOMER_SUB_PRICE_KEY= ? " );

		String updateLog = updclauseLog.toString();
				
		startTimer("YFS_Customer_Subscription_PriceDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());			
		// Parameters follow the fragment order: changed columns with flag bits 1 to 7, the new
		// LOCKID, then MODIFYTS, MODIFYUSERID and MODIFYPROGID when flagged and present, then the
		// WHERE values. For a change to price alone, with the modify fields unflagged and the lock
		// checked, index 1 is PRICE, 2 the new lock id, 3 the current lock id and 4 the key.
		int paramIndex = 1;
		
		if (aDBObject.flags.get(1))
		{
			if (aDBObject.customer_Subscription_Key==null)
			{
				pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
				paramIndex++;
			}
			else
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.customer_Subscription_Key,false));
				paramIndex++;
			}
		}
		if (aDBObject.flags.get(2))
		{
			if (aDBObject.price_Type_Name==null)
			{
				pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
				paramIndex++;
			}
			else
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.price_Type_Name,false));
				paramIndex++;
			}
		}
		if (aDBObject.flags.get(3))
		{
			if (aDBObject.recurring_Type==null)
			{
				pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
				paramIndex++;
			}
			else
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.recurring_Type,false));
				paramIndex++;
			}
		}
		if (aDBObject.flags.get(4))
		{
			if (aDBObject.is_Price_Type_For_Information_Only==null)
			{
				pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
				paramIndex++;
			}
			else
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Price_Type_For_Information_Only,false));
				paramIndex++;
			}
		}
		if (aDBObject.flags.get(5))
		{
			if (aDBObject.price==null)
			{
				pstmt.setNull(paramIndex,java.sql.Types.DECIMAL);
				paramIndex++;
			}
			else
			{
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.price, 6) );
				paramIndex++;
			}
		}
		if (aDBObject.flags.get(6))
		{
			if(YFCCommon.isVoid(aDBObject.price_Start_Date))
			{
				pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
				paramIndex++;
			}
			else
			{
				pstmt.setTimestamp( paramIndex, new Timestamp(aDBObject.price_Start_Date.getTime()));
				paramIndex++;
			}
		}
		if (aDBObject.flags.get(7))
		{
			if(YFCCommon.isVoid(aDBObject.price_End_Date))
			{
				pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
				paramIndex++;
			}
			else
			{
				pstmt.setTimestamp( paramIndex, new Timestamp(aDBObject.price_End_Date.getTime()));
				paramIndex++;
			}
		}
		
		// Uses the same expression as getPreparedStatementForUpdate, which writes the value into
		// the logged SQL: the caller's lock id when one is given, otherwise getNextLockId of the
		// current one.
		long lock = (newLockid == null)? getNextLockId(aDBObject.lockid): newLockid.longValue();
		pstmt.setLong(paramIndex, lock );
		paramIndex++;
		
		// fireLockIdChange is called before execution, but the lockid field itself is replaced
		// only after the update succeeds.
		aDBObject.fireLockIdChange(lock);

		if (aDBObject.flags.get(10))
		{
			
			if(YFCCommon.isVoid(aDBObject.modifyts))
			{
				// A void but non-null modifyts is written as the null-timestamp value. A null
				// modifyts binds nothing, which matches the fragment builder, because it adds
				// MODIFYTS only for a non-null value.
				if(aDBObject.modifyts!=null)
				{					
					pstmt.setTimestamp( paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()) );
					paramIndex++;
				}
			}
			else
			{
				pstmt.setTimestamp( paramIndex, new Timestamp(aDBObject.modifyts.getTime()) );
				paramIndex++;
			}				
		}
		
		if (aDBObject.flags.get(12) )
		{
		    if ( aDBObject.modifyuserid != null)
			{
			    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
			    paramIndex++;
			}
		}
		
		if (aDBObject.flags.get(14) )
		{
		    if ( aDBObject.modifyprogid != null)
			{
			    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
			    paramIndex++;
			}
		}

		if (lockidCheck)
		{
			// lockid still holds the value the row is expected to have, because the field is
			// updated only after execution.
			pstmt.setLong(paramIndex++, aDBObject.lockid );
		}

        setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.customer_Subscription_Price_Key, false, true);
			
		int euRetVal = pstmt.executeUpdate();

		// Zero rows means the key was not found or, with the lock check, the row's lock id no
		// longer matched. Either way YFC0009 is raised, and the entity keeps its old lock id and
		// flags.
		if (euRetVal != 1)
		{
			YFCException yex = new YFCException("YFC0009");
			yex.setAttribute("ErrorRelatedMoreInfo" , "The Statement that was being executed is [" +updateLog+ "]");
			throw yex;		
		}

		// Clears the change flags, then adopts the new lock id for the next optimistic check.
		aDBObject.setFlags(false);

		aDBObject.lockid = lock;

		}
		catch( SQLException ex )
		{
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
			// register the SQL Statement with the exception
			dbex.setSqlStatement(updateLog);

			throw dbex;
		}
		finally
		{

			endTimer("YFS_Customer_Subscription_PriceDBHome.update", updateLog);

			closeStatement( pstmt );
		}
//$$END-REMOVE-FROM-EXTENSVLE$$
		if (!DISABLE_EXTENSIONS)	
		{
		  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE, aDBObject);
		}

                aDBObject.afterUpdate();
	}
	

	public int updateWithWhere(YFCDBContext ctx, YFS_Customer_Subscription_PriceBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
	{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	/**
	 * Updates every row the builder matches with the entity's changed columns and returns the
	 * number of rows changed, or 0 when the entity is null or unchanged. Column values are written
	 * into the SQL as literals through fixDBString, and only the builder's own values are bound as
	 * parameters. The builder is cloned first, so the data-security extensions work on a copy.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Customer_Subscription_PriceBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
	{
		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");

		if (pltQryBuilder!=null)
			pltQryBuilder = pltQryBuilder.clone();

		updateHangoffRecursive(ctx, aDBObject);

		// nothing to do for empty or unchanged objects
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;

	    	aDBObject.setModifyprogid(ctx.getProgID());
    		aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) 
		{
  		invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);		
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		if (aDBObject.flags.get(1))
		{
			updclause.append(",CUSTOMER_SUBSCRIPTION_KEY = ");
			if (aDBObject.customer_Subscription_Key==null)
			{
				updclause.append( " null ");
			}
			else
			{
				updclause.append( '\'' );
				updclause.append(fixDBString(aDBObject.customer_Subscription_Key,false));
				updclause.append( '\'' );
			}
		}
		if (aDBObject.flags.get(2))
		{
			updclause.append(",PRICE_TYPE_NAME = ");
			if (aDBObject.price_Type_Name==null)
			{
				updclause.append( " null ");
			}
			else
			{
				updclause.append( '\'' );
				updclause.append(fixDBString(aDBObject.price_Type_Name,false));
				updclause.append( '\'' );
			}
		}
		if (aDBObject.flags.get(3))
		{
			updclause.append(",RECURRING_TYPE = ");
			if (aDBObject.recurring_Type==null)
			{
				updclause.append( " null ");
			}
			else
			{
				updclause.append( '\'' );
				updclause.append(fixDBString(aDBObject.recurring_Type,false));
				updclause.append( '\'' );
			}
		}
		if (aDBObject.flags.get(4))
		{
			updclause.append(",PRICE_TYPE_INFO_ONLY = ");
			if (aDBObject.is_Price_Type_For_Information_Only==null)
			{
				updclause.append( " null ");
			}
			else
			{
				updclause.append( '\'' );
				updclause.append(fixDBString(aDBObject.is_Price_Type_For_Information_Only,false));
				updclause.append( '\'' );
			}
		}
		if (aDBObject.flags.get(5))
		{
			updclause.append(",PRICE = ");
			if (aDBObject.price==null)
			{
				updclause.append( " null ");
			}
			else
			{
				updclause.append( YFCDoubleUtils.roundOff(aDBObject.price.doubleValue(), 6));
			}
		}
		if (aDBObject.flags.get(6))
		{
			updclause.append(",PRICE_START_DATE = ");
			if (YFCCommon.isVoid(aDBObject.price_Start_Date))
			{
				updclause.append( " null ");
			}
			else
			{
				updclause.append(formatTimestamp(aDBObject.price_Start_Date));
			}
		}
		if (aDBObject.flags.get(7))
		{
			updclause.append(",PRICE_END_DATE = ");
			if (YFCCommon.isVoid(aDBObject.price_End_Date))
			{
				updclause.append( " null ");
			}
			else
			{
				updclause.append(formatTimestamp(aDBObject.price_End_Date));
			}
		}

		// With forceLockid, the entity's lock id is written, and only when flag bit 8 is set.
		// Otherwise every matched row gets LOCKID = LOCKID + 1, so a row at 3 moves to 4 and a
		// later lock-checked update still holding 3 no longer matches.
		if (forceLockid)
		{
			if (aDBObject.flags.get(8))
			{
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}
		else
		{
			updclause.append(",LOCKID = LOCKID + 1");		
		}

		if (aDBObject.flags.get(10))
		{
			if (aDBObject.modifyts!=null)
			{
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		
		if (aDBObject.flags.get(12) )
		{
		    if ( aDBObject.modifyuserid != null)
			{
			    updclause.append( ",MODIFYUSERID = " );
			    updclause.append( '\'' );
				 if(aDBObject.modifyuserid.length()!=0){
					 updclause.append(fixDBString(aDBObject.modifyuserid,false));
				 }
				 else
				 {
					 updclause.append( ' ' );
				 }
			    updclause.append( '\'' );
			}
		}
		
		if (aDBObject.flags.get(14) )
		{
		    if ( aDBObject.modifyprogid != null)
			{
			    updclause.append( ",MODIFYPROGID = " );
			    updclause.append( '\'' );
				 if(aDBObject.modifyprogid.length()!=0){
					 updclause.append(fixDBString(aDBObject.modifyprogid,false));
				 }
				 else
				 {
					 updclause.append( ' ' );
				 }
			    updclause.append( '\'' );
			}
		}

		updclause.deleteCharAt(0);
	    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		// A null or void builder adds no WHERE clause, so the statement applies to every row of
		// the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		
		startTimer("YFS_Customer_Subscription_PriceDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			
			// Copies the builder's values, in order, into the array that fills the placeholders of
			// the WHERE text appended above.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for(int i=0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i=0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			
			 euRetVal = pstmt.executeUpdate();

			aDBObject.setFlags(false);
		}
		catch( SQLException ex )
		{
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );

			dbex.setSqlStatement(updclause.toString());
			
			throw dbex;
		}
		finally
		{

			endTimer("YFS_Customer_Subscription_PriceDBHome.update", updclause.toString());

			closeStatement( pstmt );
		}		
		
		return euRetVal;
	}
	//$$REMOVE-FROM-EXTENSVLE$$
	public void deleteNoCheck(YFCDBContext ctx, YFS_Customer_Subscription_PriceBase aDBObject) throws YFCDBException
	{
		// A lock id of -1 turns off the lock check, so the delete matches on the key alone and a
		// row that is already gone raises no error.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		delete( ctx, (YFS_Customer_Subscription_PriceBase) aDBObject);
	}

	public void delete( YFCDBContext ctx, YFS_Customer_Subscription_PriceBase aDBObject) {

		if( aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
	    basicDelete(ctx, aDBObject);
		
	}

	 /**
	  * bDeleteHangoff is not read in the body of this method.
	  */
	 public void  delete( YFCDBContext ctx, YFS_Customer_Subscription_PriceBase aDBObject, boolean bDeleteHangoff) 
	 {
		 // Builds "DELETE ... FROM YFS_CUSTOMER_SUB_PRICE WHERE ", adds " LOCKID = ?  AND " when
		 // the lock id is not -1, then appends the key condition. A suppressHistory refusal throws
		 // YCP0442 before the before-delete extensions run.
		 aDBObject.beforeDelete();
		 StringBuffer deleteStmt = new StringBuffer("DELETE ");
		 deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		 if (suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");
	
		if (!DISABLE_EXTENSIONS)			
 		 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		 


		 boolean lockidCheck = aDBObject.getLockid() != -1;
		 if (lockidCheck)
			 {
			 deleteStmt.append(" LOCKID = ? ");
			 deleteStmt.append(" AND ");
			 }
		 deleteStmt.append( "CUSTOMER_SUB_PRICE_KEY= ? " );
		PreparedStatement stmt = null;
		try
		{
			startTimer("YFS_Customer_Subscription_PriceDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			
			int parameterIndex = 1;
			if (lockidCheck)
			{
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.customer_Subscription_Price_Key, false, true);

			// A row count other than one is an error only under the lock check, where it means the
			// row was changed or removed elsewhere. Without the check, a missing row passes
			// silently.
			if(stmt.executeUpdate() != 1 && lockidCheck)
			{
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch( SQLException ex )
		{
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );	
			// register the SQL Statement with the exception
			dbex.setSqlStatement(deleteStmt.toString());
			
			throw dbex;

		}
		finally
		{
			endTimer("YFS_Customer_Subscription_PriceDBHome.delete", deleteStmt.toString());
			closeStatement( stmt );	
		}

		// The after-delete extensions and afterDelete run only after a statement that did not
		// throw.
		if (!DISABLE_EXTENSIONS)	
 		 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
 		 
 		aDBObject.afterDelete();
	}
//$$END-REMOVE-FROM-EXTENSVLE$$
 		
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) 
	{
		// work on a copy of the query builder
		if (pltQryBuilder!=null) pltQryBuilder = pltQryBuilder.clone();
		// Data-security extensions receive the cloned builder, so whatever they do to it stays out
		// of the caller's builder.
		if (!DISABLE_EXTENSIONS)			
 		 invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
 		 
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		// A null or void builder adds no WHERE clause, so every row of the table is deleted.
		if (!YFCCommon.isVoid(pltQryBuilder)) 
			deleteStmt.append(pltQryBuilder.getWhereClause());
		
		// The statement text is built before this test, but a refusal throws YCP0442 before
		// anything is prepared.
		if (suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");	
	
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try
		{
			startTimer("YFS_Customer_Subscription_PriceDBHome.delete");
			sqlLog(deleteStmt);
			// No pool is passed here, whereas single-row deletes prepare against the entity's
			// resolved pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			
			if (!YFCCommon.isVoid(pltQryBuilder)) 
			{		
				super.setObjectsIntoPS(ctx, pstmt, (YFCAttrType[])pltQryBuilder.getColumnValues());
			}
			euRetVal =  pstmt.executeUpdate();
		}
		catch( SQLException ex )
		{
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );

			dbex.setSqlStatement(deleteStmt.toString());
			
			throw dbex;

		}
		finally
		{
			endTimer("YFS_Customer_Subscription_PriceDBHome.delete", deleteStmt.toString());
			closeStatement( pstmt );	
		}
		
		return euRetVal;
	}
	//$$REMOVE-FROM-EXTENSVLE$$
	final void basicDelete(YFCDBContext ctx, YFS_Customer_Subscription_PriceBase aDBObject) throws YFCDBException
	{
		// basicDelete adds the beforeDelete data-security extensions. purge below calls delete
		// directly and so runs without them.
		if (!DISABLE_EXTENSIONS) 
 		invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		delete(ctx, aDBObject, true);
	}	

	public void purge(YFCDBContext ctx, YFS_Customer_Subscription_PriceBase aDBObject) 
	{
		delete(ctx, aDBObject, false);
	}
//$$END-REMOVE-FROM-EXTENSVLE$$
//$$REMOVE-FROM-EXTENSVLE$$
	public void deleteRecursive( YFCDBContext ctx, YFS_Customer_Subscription_PriceBase obj) throws YFCDBException 
	{
		deleteRecursive(ctx, obj, false);
	}
	@Override
	public  final void deleteRecursive( YFCDBContext ctx, YFS_Customer_Subscription_PriceBase obj, boolean useBaseCopies) throws YFCDBException 
	{
		// Fills a missing context, then deletes through the base copy when useBaseCopies is set
		// and obj is not itself the base copy.
		if( obj.getDBContext() == null) 
		{
			obj.setDBContext(ctx);
		}
		
		// delete through the base copy when base copies are requested
		YFS_Customer_Subscription_PriceBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy() )
		{
			updObj = (YFS_Customer_Subscription_PriceBase) obj.getBaseCopy();
		}
		
		updObj.delete();
	}
	public void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Customer_Subscription_PriceBase obj) throws YFCDBException 
	{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	/**
	 * Batch counterpart of deleteRecursive. It chooses the base copy under the same rule, then
	 * queues the delete with addToBatchForDelete.
	 */
	@Override
	public  final void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Customer_Subscription_PriceBase obj, boolean useBaseCopies) throws YFCDBException 
	{
		if( obj.getDBContext() == null) 
		{
			obj.setDBContext(ctx);
		}
		
		// batch the delete on the base copy when base copies are requested
		YFS_Customer_Subscription_PriceBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy() )
		{
			updObj = (YFS_Customer_Subscription_PriceBase) obj.getBaseCopy();
		}
		
		updObj.addToBatchForDelete();
	}
	//$$END-REMOVE-FROM-EXTENSVLE$$

		
	public void resetCache(YFCDBContext ctx)
	{
	}

//$$REMOVE-FROM-EXTENSVLE$$
	
	/**
	* Used to prepare the update statement needed to persist the object
	* @param aDBObject database object to be persisted
	* @param newLockid new lockid to be set
	* @param updclause update statement
	* @param updclauseLog update statement to be logged
	*/
	private void getPreparedStatementForUpdate(YFS_Customer_Subscription_PriceBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) 
	{

		// Builds two lists in step: updclause gets a placeholder for each changed column, and
		// updclauseLog gets the same column with its value written out for logging. Fragments
		// follow flag bits 1 to 7, then LOCKID, then MODIFYTS, MODIFYUSERID and MODIFYPROGID, and
		// update binds its parameters in that same order.
		if (aDBObject.flags.get(1) )
		{

			updclause.append(",CUSTOMER_SUBSCRIPTION_KEY = ? ");

			updclauseLog.append(",CUSTOMER_SUBSCRIPTION_KEY = ");
			if(aDBObject.customer_Subscription_Key == null)
			{
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append( '\'' );
				updclauseLog.append(fixDBString(aDBObject.customer_Subscription_Key,false));
				updclauseLog.append( '\'' );
			}

		}
		if (aDBObject.flags.get(2) )
		{

			updclause.append(",PRICE_TYPE_NAME = ? ");

			updclauseLog.append(",PRICE_TYPE_NAME = ");
			if(aDBObject.price_Type_Name == null)
			{
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append( '\'' );
				updclauseLog.append(fixDBString(aDBObject.price_Type_Name,false));
				updclauseLog.append( '\'' );
			}

		}
		if (aDBObject.flags.get(3) )
		{

			updclause.append(",RECURRING_TYPE = ? ");

			updclauseLog.append(",RECURRING_TYPE = ");
			if(aDBObject.recurring_Type == null)
			{
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append( '\'' );
				updclauseLog.append(fixDBString(aDBObject.recurring_Type,false));
				updclauseLog.append( '\'' );
			}

		}
		if (aDBObject.flags.get(4) )
		{

			updclause.append(",PRICE_TYPE_INFO_ONLY = ? ");

			updclauseLog.append(",PRICE_TYPE_INFO_ONLY = ");
			if(aDBObject.is_Price_Type_For_Information_Only == null)
			{
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append( '\'' );
				updclauseLog.append(fixDBString(aDBObject.is_Price_Type_For_Information_Only,false));
				updclauseLog.append( '\'' );
			}

		}
		if (aDBObject.flags.get(5) )
		{

			updclause.append(",PRICE = ? ");

			updclauseLog.append(",PRICE = ");
			if(aDBObject.price == null)
			{
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.price.doubleValue(), 6));
			}

		}
		if (aDBObject.flags.get(6) )
		{

			updclause.append(",PRICE_START_DATE = ? ");

			updclauseLog.append(",PRICE_START_DATE = ");
			if(YFCCommon.isVoid(aDBObject.price_Start_Date))
			{
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append(formatTimestamp(aDBObject.price_Start_Date));
			}

		}
		if (aDBObject.flags.get(7) )
		{

			updclause.append(",PRICE_END_DATE = ? ");

			updclauseLog.append(",PRICE_END_DATE = ");
			if(YFCCommon.isVoid(aDBObject.price_End_Date))
			{
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append(formatTimestamp(aDBObject.price_End_Date));
			}

		}

		updclause.append(",LOCKID = ? ");
		// Mirrors the expression in update, so the logged LOCKID shows the value update computes
		// from the same inputs.
		long lockTmp = (newLockid == null)? getNextLockId(aDBObject.lockid): newLockid.longValue();
		updclauseLog.append(",LOCKID=").append( Long.toString(lockTmp) );
		if (aDBObject.flags.get(10) )
		{

			// MODIFYTS is listed only when it is non-null, and update binds a value only in that
			// case, which keeps placeholder and bind counts equal.
			if(aDBObject.modifyts!=null)
			{
				updclause.append(",MODIFYTS = ? ");

				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		
		if (aDBObject.flags.get(12) )
		{

			if ( aDBObject.modifyuserid != null)
			{
				updclause.append(",MODIFYUSERID = ? ");

				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append( '\'' );
				 // An empty id appears in the log as a single space between quotes.
				 if(aDBObject.modifyuserid.length()!=0){
					 updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
				 }
				 else
				 {
					 updclauseLog.append( ' ' );
				 }
				updclauseLog.append( '\'' );
			}
		}
		
		if (aDBObject.flags.get(14) )
		{

			if ( aDBObject.modifyprogid != null)
			{
				updclause.append(",MODIFYPROGID = ? ");

				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append( '\'' );
				 if(aDBObject.modifyprogid.length()!=0){
					 updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
				 }
				 else
				 {
					 updclauseLog.append( ' ' );
				 }
				updclauseLog.append( '\'' );
			}
		}


	}
	//$$END-REMOVE-FROM-EXTENSVLE$$

	
	//$$REMOVE-FROM-EXTENSVLE$$
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{		
		
		// Uses the same WHERE layout as delete: the lock condition only when the lock id is not
		// -1, then the key. setValuesOnDeletePreparedStatement binds them in that order.
		PreparedStatement pstmt = null;
		StringBuffer deleteStmt = new StringBuffer("DELETE ");

		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");


		if (aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append( " CUSTOMER_SUB_PRICE_KEY= ? ");
		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		

		return pstmt;
	}
	//$$END-REMOVE-FROM-EXTENSVLE$$

	//$$REMOVE-FROM-EXTENSVLE$$
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Customer_Subscription_PriceBase obj) throws YFCDBException 
	{
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The body touches no child records and only holds updateHangoffInProgress while it runs. With
	 * useBaseCopies, the nested call finds that flag already set and returns at once, and the flag
	 * is cleared in finally.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Customer_Subscription_PriceBase obj, boolean useBaseCopies) throws YFCDBException 
	{
	    // short circuit if we've already been here
		if ( obj == null || obj.updateHangoffInProgress) {
		    return;
		}
		    
		try {
		    obj.updateHangoffInProgress = true;

			if (useBaseCopies) {
				
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
		    obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Customer_Subscription_PriceBase obj) throws YFCDBException 
	{
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Guards on addHangoffToBatchInProgress, then with useBaseCopies calls updateHangoffRecursive,
	 * which processes no child records itself.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Customer_Subscription_PriceBase obj, boolean useBaseCopies) throws YFCDBException 
	{
	    // short circuit if we've already been here
		if ( obj == null || obj.addHangoffToBatchInProgress) {
		    return;
		}
		    
		try {
		    obj.addHangoffToBatchInProgress = true;

			if (useBaseCopies) {
				
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
		    obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Hang-offs are queued first. A new record always proceeds, while an existing record is
	 * skipped when unchanged. The partition carries the TableName fact during the batch work and
	 * is popped in finally.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Customer_Subscription_PriceBase aDBObject) throws YFCDBException {

		addHangoffToBatchRecursive(ctx, aDBObject);

		// nothing to do for empty objects or unchanged existing records
		if (aDBObject == null || ( !aDBObject.isNewRecord() && !aDBObject.hasChanged()))
			return;

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);		
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try
		{
			ctx.getPoolResolver().addFact("TableName", getTableCode() );

			internal_addToBatch(ctx, aDBObject);
			
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	* @param ctx	db context
	* @param aDBObject	object to be batch added
	*/
	private void internal_addToBatch(YFCDBContext ctx, YFS_Customer_Subscription_PriceBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {			
 			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
 		}

		// The batch threshold comes from getBatchSize, and count holds how many rows are already
		// queued on a reused statement.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
 		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The SQL text is the cache key: context batch map, then table name, then statement text,
		// then BatchHelper. Entities with the same set of changed columns share one
		// PreparedStatement, and a different set gets its own; LinkedHashMap keeps helpers in the
		// order their statements first appeared.
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap =(Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}

		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

		if (!YFCCommon.isVoid(helper))
		{

			count = ((BatchHelper)helper).getCount();
			pstmt = ((BatchHelper)helper).getPreparedStatement();

		} else
		{
			helper = new BatchHelper();
		}

		// A new helper, or one without a statement, gets a freshly prepared statement with count
		// 0. The pool used is stored on the helper, so later values for this statement are set
		// against that pool.
		if (YFCCommon.isVoid(pstmt))
		{
			try
			{
				count =0;
		    	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
		    	helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch( SQLException ex )
				{
				YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
				// register the SQL Statement with the exception
				dbex.setSqlStatement(updstmt.toString());

				throw dbex;
				}
		}
		try
		{

		    List clobList = null;
		    List blobList = null;		    
		    
			int flagCount = 0;

			// Bind order must follow getPreparedStatement exactly: flag bits 1 to 7, LOCKID, bits
			// 9 to 14 when flagged and non-null, then the key and the current lock id for the
			// WHERE clause. flagCount is incremented before each bind, giving 1-based positions.
			if (aDBObject.flags.get(1))
			{
				flagCount++;
				if (aDBObject.customer_Subscription_Key==null)
				{
					pstmt.setString(flagCount,null);
				}
				else
				{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.customer_Subscription_Key,false,true);
				}
			}
			if (aDBObject.flags.get(2))
			{
				flagCount++;
				if (aDBObject.price_Type_Name==null)
				{
					pstmt.setString(flagCount,null);
				}
				else
				{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.price_Type_Name,false,false);
				}
			}
			if (aDBObject.flags.get(3))
			{
				flagCount++;
				if (aDBObject.recurring_Type==null)
				{
					pstmt.setString(flagCount,null);
				}
				else
				{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.recurring_Type,false,false);
				}
			}
			if (aDBObject.flags.get(4))
			{
				flagCount++;
				if (aDBObject.is_Price_Type_For_Information_Only==null)
				{
					pstmt.setString(flagCount,null);
				}
				else
				{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Price_Type_For_Information_Only,false,true);
				}
			}
			if (aDBObject.flags.get(5))
			{
				if (aDBObject.price==null)
				{
					flagCount++;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else
				{
					flagCount++;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.price, 6) );
				}
			}
			if (aDBObject.flags.get(6))
			{
				flagCount++;
				if(YFCCommon.isVoid(aDBObject.price_Start_Date))
				{
					pstmt.setString( flagCount, null );

				}
				else
				{
					pstmt.setTimestamp(flagCount, aDBObject.price_Start_Date);
				}
			}
			if (aDBObject.flags.get(7))
			{
				flagCount++;
				if(YFCCommon.isVoid(aDBObject.price_End_Date))
				{
					pstmt.setString( flagCount, null );

				}
				else
				{
					pstmt.setTimestamp(flagCount, aDBObject.price_End_Date);
				}
			}

			// The new lock id is bound as text. The WHERE clause later receives the lockid field,
			// which still holds the old value until the end of this block.
			long lock = getNextLockId(aDBObject.lockid);
			
			flagCount++;
			pstmt.setString( flagCount, Long.toString(lock ));
			
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(9))
			{
				if(aDBObject.createts!=null)
				{
					flagCount++;
					pstmt.setTimestamp( flagCount, aDBObject.createts ) ;
				}
			}

			if (aDBObject.flags.get(10))
			{
				if(aDBObject.modifyts!=null)
				{
					flagCount++;
					pstmt.setTimestamp( flagCount, aDBObject.modifyts ) ;

				}
				    
			}
			
			if (aDBObject.flags.get(11) )
			{
			    if ( aDBObject.createuserid != null)
				{
				    flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false,false);
				}
			}

			if (aDBObject.flags.get(12) )
			{
			    if ( aDBObject.modifyuserid != null)
				{
				    flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false,false);
				}
			}
			
			if (aDBObject.flags.get(13) )
			{
			    if ( aDBObject.createprogid != null)
				{
				    flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false,false);
			    }
			}

			if (aDBObject.flags.get(14) )
			{
			    if ( aDBObject.modifyprogid != null)
				{
				    flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false,false);
			    }
			}

		    flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);


			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));


			// Queues this row. When the queue reaches the batch size, pending inserts go through
			// processInsertBatch first, then this statement's batch is executed and cleared. With
			// a batch size of 3, the third queued row triggers execution and count returns to 0.
			pstmt.addBatch();
			if(counter == ++count){
				processInsertBatch(ctx);					
				pstmt.executeBatch();
				count =0;
				pstmt.clearBatch();						
			}

		    // The helper is stored back with its count and statement even after a flush, so the
		    // next entity with the same SQL continues on the same PreparedStatement.
		    helper.setCount(count);
		    helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);

			// Flags are cleared and the new lock id adopted as soon as the row is queued, not when
			// the batch is later executed.
			aDBObject.setFlags(false);

			aDBObject.lockid = lock;
		}
		catch( SQLException ex )
		{
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );

			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		
		if (!DISABLE_EXTENSIONS) {			
 			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
 		}
	}

	/**
	 * This builds the update SQL for the batch path. It can include CREATETS, CREATEUSERID and
	 * CREATEPROGID when they are flagged, and internal_addToBatch binds values for those
	 * columns, so both methods must change together.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Customer_Subscription_PriceBase aDBObject)
	{
		
		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();

		
		// The fragment order here sets the bind order in internal_addToBatch. LOCKID is always
		// appended, so the leading comma deleted below always exists.
		if (aDBObject.flags.get(1) )
		{
			stmt.append(",CUSTOMER_SUBSCRIPTION_KEY = ? ");
		}
		if (aDBObject.flags.get(2) )
		{
			stmt.append(",PRICE_TYPE_NAME = ? ");
		}
		if (aDBObject.flags.get(3) )
		{
			stmt.append(",RECURRING_TYPE = ? ");
		}
		if (aDBObject.flags.get(4) )
		{
			stmt.append(",PRICE_TYPE_INFO_ONLY = ? ");
		}
		if (aDBObject.flags.get(5) )
		{
			stmt.append(",PRICE = ? ");
		}
		if (aDBObject.flags.get(6) )
		{
			stmt.append(",PRICE_START_DATE = ? ");
		}
		if (aDBObject.flags.get(7) )
		{
			stmt.append(",PRICE_END_DATE = ? ");
		}
		stmt.append(",LOCKID = ? ");

		if (aDBObject.flags.get(9) )
		{
			if(aDBObject.createts!=null)
			{
				stmt.append(",CREATETS = ? ");
			}
		}
		if (aDBObject.flags.get(10) )
		{
			if(aDBObject.modifyts!=null)
			{
				stmt.append(",MODIFYTS = ? ");
			}
		}
		if (aDBObject.flags.get(11) )
		{
			if(aDBObject.createuserid!=null)
			{
				stmt.append(",CREATEUSERID = ? ");
			}
		}
		if (aDBObject.flags.get(12) )
		{

			if ( aDBObject.modifyuserid != null)
			{
				stmt.append(",MODIFYUSERID = ? ");
			}
		}
		if (aDBObject.flags.get(13) )
		{
			if(aDBObject.createprogid!=null)
			{
				stmt.append(",CREATEPROGID = ? ");
			}
		}
		if (aDBObject.flags.get(14) )
		{

			if ( aDBObject.modifyprogid != null)
			{
				stmt.append(",MODIFYPROGID = ? ");
			}
		}

		stmt.deleteCharAt(0);
	    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		// The batch WHERE clause always checks the lock id, unlike update, which drops the check
		// when the lock id is -1.
		stmt.append(" WHERE ");
		stmt.append("CUSTOMER_SUB_PRICE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		
		return stmt.toString();

	}
	
	//$$END-REMOVE-FROM-EXTENSVLE$$
	
	
}
