/*
 * Maps rows of the FCL_SCAN_PRICEPERF_CLAIM_DATA table to FCL_Scan_Priceperf_Claim_Data entities
 * and back, as a singleton home on the YFC data layer. Reads go through the select and list
 * overloads into the base class, which hands each result-set row to getObjectFromRS; there each
 * upper-cased column name picks the field to fill and the loaded-flag bit to set. Writes go the
 * other way: insert, update and the batch path build SQL from the entity's change flags and bind
 * values in placeholder order. The LOCKID column guards single-row updates and deletes unless
 * lockid is -1. Query-by-example methods turn an XML element's attributes into AND-joined
 * conditions, and an Intersect child adds an OR group.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.FCL_Scan_Priceperf_Claim_Data;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Supplies the table-specific column layout to the generic entity home. Most public methods are
 * thin overloads that fill in default arguments and then hand off to a few worker methods. Reads
 * end in the base class's selectEntityWithWhereClause and listEntitiesWithWhereClause. Writes end
 * in update, delete, insertNoKeyGen, updateWithWhere, deleteWithWhere and internal_addToBatch, all
 * defined here.
 */
public class FCL_Scan_Priceperf_Claim_DataDBHome extends YFCEntityDBHome<FCL_Scan_Priceperf_Claim_DataBase,FCL_Scan_Priceperf_Claim_Data> {

	/**
	 * Created eagerly during class initialisation. Static initialisers run in text order, so this
	 * field is set before the static block below registers it; moving the block above this line
	 * would register null.
	 */
	protected static FCL_Scan_Priceperf_Claim_DataDBHome _instance = new FCL_Scan_Priceperf_Claim_DataDBHome();

	/**
	 * Changes only what getInstance returns afterwards. The registration made in the static block
	 * keeps the object that existed when the class was loaded.
	 */
	public static void setInstance(FCL_Scan_Priceperf_Claim_DataDBHome val) {
		_instance = val;
	}
	public static FCL_Scan_Priceperf_Claim_DataDBHome getInstance()	{
		return _instance;
	
    }
	/**
	 * Holds the mixed-case names of the six audit attributes, as used in getWhereClause, rather
	 * than the upper-case column names. The set is filled once in the static block, and
	 * listWithWhereWithoutHKFields passes it as the columns to leave out of a SELECT. It is
	 * declared before the static block, so it already exists when the block adds to it.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	
	/**
	 * This array is empty, so getSupportedTableTypes reports no table types for this entity.
	 */
	private static final String[] supportedTableTypes = { };

	
	/**
	 * These are registry keys passed to YFCExtensionPointRegistry.invokeExtensions around
	 * single-row database operations. Each is also returned by a matching get...EPName method, so
	 * code that holds only the home can find the same extension point.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_DataDBHome.BEFORE_DB_INSERT";
	
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_DataDBHome.BEFORE_DB_UPDATE";
	
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_DataDBHome.BEFORE_DB_DELETE";
	
	public static final String EP_AFTER_DB_INSERT = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_DataDBHome.AFTER_DB_INSERT";
	
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_DataDBHome.AFTER_DB_UPDATE";

	public static final String EP_AFTER_DB_DELETE = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_DataDBHome.AFTER_DB_DELETE";
	
	/**
	 * These two keys are only returned by their getters. insertNoKeyGen in this class invokes the
	 * BEFORE_DB_INSERT and AFTER_DB_INSERT pair instead.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_Data.BEFORE_INSERT_NO_KEY_GEN";
	
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Scan_Priceperf_Claim_Data.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Because this is null, the order-by overloads of listWithWhere add no ORDER BY when the
	 * caller passes a void one.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Registers the eagerly built singleton with the base class under the table code. It also
	 * fills the housekeeping set, one entry for each of the six audit attributes.
	 */
	static 
	{
		FCL_Scan_Priceperf_Claim_DataDBHome.setBaseDBHomeInstance("FCL_SCAN_PRICEPERF_CLAIM_DATA",_instance);
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Loads the attribute map from the serialized resource
	 * FCL_Scan_Priceperf_Claim_DataAttributeMap.ser, looked up next to this class on the
	 * classpath. The constructor is protected, so a subclass instance can be created and installed
	 * through setInstance.
	 */
	protected	FCL_Scan_Priceperf_Claim_DataDBHome() 
	{
		loadAttributes(FCL_Scan_Priceperf_Claim_DataDBHome.class.getResourceAsStream("FCL_Scan_Priceperf_Claim_DataAttributeMap.ser"));
    }
	
	// Table code used in Data Access Layer for queries
	public String getTableCode() 
	{
		return "FCL_SCAN_PRICEPERF_CLAIM_DATA";
	
    }

	//Table Name in the database
	public String getTableName() 
	{
        return "FCL_SCAN_PRICEPERF_CLAIM_DATA";
    }

	protected Entity.KeyType getKeyType()
	{
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	public String[] getSupportedTableTypes() 
	{
		return supportedTableTypes;
	}

	/**
	 * The key has one attribute, ScanPricePerfClaimKey, stored in column SB_PP_CALIM_KEY. Every
	 * key-based SELECT, UPDATE and DELETE in this class filters on that column. A new array is
	 * returned on each call, so a caller that changes it does not affect later callers.
	 */
	public String[] getPrimaryKeyAttrNames()
	{
		 return new String[] {"ScanPricePerfClaimKey"};
	}

	public boolean isEntityConfiguredForTS()
	{
		return false;
	}

	public String getEntityName()
	{
		return "FCL_Scan_Priceperf_Claim_Data";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) 
	{
        return FCL_Scan_Priceperf_Claim_Data.newInstance(ctx);
    }

	public String getXMLName() 
	{
        return "FCLScanBackAndPricePerfClaimLines";
    }

    public String getListXMLName() 
	{
        return "FCLScanBackAndPricePerfClaimLinesList";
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

	/**
	 * The String-clause overloads fill in forUpd and wait as false and columns as null. They all
	 * end in the five-argument form, which passes the arguments unchanged to
	 * selectEntityWithWhereClause and casts the result.
	 */
	public FCL_Scan_Priceperf_Claim_Data selectWithWhere(final YFCDBContext ctx, final String aWhereClause) throws YFCDBException	{
		return selectWithWhere(ctx,aWhereClause,null);
	}

	public FCL_Scan_Priceperf_Claim_Data selectWithWhere(final YFCDBContext ctx, final String aWhereClause,Set columns) throws YFCDBException	{
		return selectWithWhere(ctx,aWhereClause,false,false, columns);
	}

	public FCL_Scan_Priceperf_Claim_Data selectWithWhere(final YFCDBContext ctx, final String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException	{
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
	}

	/**
	 * This is where the String-clause overloads meet. The where text is handed to the base class
	 * exactly as given, so it must already be a complete clause for this table.
	 */
	public FCL_Scan_Priceperf_Claim_Data selectWithWhere(final YFCDBContext ctx, final String aWhereClause, boolean forUpd, boolean wait, Set columns)	{
		return (FCL_Scan_Priceperf_Claim_Data)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait, columns);
	}
	
	/**
	 * The PLTQueryBuilder overloads follow the same default pattern as the String ones. The
	 * builder carries its own bind values, which the base class applies when it runs the query.
	 */
	public FCL_Scan_Priceperf_Claim_Data selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder) throws YFCDBException	{
		return selectWithWhere(ctx,queryBuilder,null);
	}

	public FCL_Scan_Priceperf_Claim_Data selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException	{
		return selectWithWhere(ctx,queryBuilder,false,false, columns);
	}

	public FCL_Scan_Priceperf_Claim_Data selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
	}

	public FCL_Scan_Priceperf_Claim_Data selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)	{
		return (FCL_Scan_Priceperf_Claim_Data)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait, columns);
	}	

	/**
	 * This overload passes a null column set. A null set means the base class chooses which
	 * columns to select.
	 */
	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final String orderBy, final List aList,final int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	
	/**
	 * A void orderBy falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
	 * Otherwise the text is added raw after one space. For example, where clause "WHERE CLAIM_NO =
	 * '9'" with "ORDER BY ITEM_ID" becomes "WHERE CLAIM_NO = '9' ORDER BY ITEM_ID". The caller
	 * must therefore include the ORDER BY keywords.
	 */
	public void listWithWhere(final YFCDBContext ctx, String aWhereClause, final String sOrderBy, final List aList,final int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
				aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
		return;
	}

	public List listWithWhere(final YFCDBContext ctx, final String aWhereClause,final int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	/**
	 * Saves the context's isolation state, switches it to uncommitted reads for this one query,
	 * and restores the saved state in finally. The restore also runs when the query throws, so
	 * later queries on the same context are not left at the lower isolation level.
	 */
	public List listWithWhereUnCommited(final YFCDBContext ctx, final String aWhereClause,final int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Creates a fresh ArrayList for each call, fills it through the list-filling overload and
	 * returns it. The result is empty, not null, when no row matches.
	 */
	public List listWithWhere(final YFCDBContext ctx, final String aWhereClause,final int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList,final int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows,null);
	}

	/**
	 * This is where every String-clause list overload meets. Rows are appended to aList, so
	 * entries the caller already put in the list are kept ahead of them. The base class is given
	 * aMaxRows as the limit.
	 */
	public void listWithWhere(final YFCDBContext ctx, String aWhereClause, final List aList,final int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
		return;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * When an order-by applies, a new builder is made from the passed one and the ORDER BY is
	 * appended to that new builder. The caller's builder receives no appended text. When orderBy
	 * resolves to void, the passed builder is used as it is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
		return;
	}

	public List<FCL_Scan_Priceperf_Claim_Data> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * Creates a new list for the results. Its element type is declared as the entity, and it holds
	 * whatever the base class puts into it.
	 */
	public List<FCL_Scan_Priceperf_Claim_Data> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList,final int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows,null);
	}

	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList,final int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
		return;
	}
	
	/**
	 * The set of columns to keep is worked out by getColumnSetAfterExclusion from the names to
	 * drop. That set is then passed as the columns argument, so entities come back with the
	 * excluded fields left unloaded.
	 */
	public List<FCL_Scan_Priceperf_Claim_Data> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Uses the static housekeeping set. The six create and modify user, program and timestamp
	 * attributes are therefore not read.
	 */
	public List<FCL_Scan_Priceperf_Claim_Data> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	/**
	 * This is the builder form of the uncommitted-read list. It follows the same save, switch and
	 * restore-in-finally order, so the context's isolation level is restored even if the query
	 * fails.
	 */
	public List listWithWhereUnCommited(final YFCDBContext ctx, final PLTQueryBuilder pltBuilder,final int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * The loop stops on whichever happens first: aMaxRows rows have been read, the result set runs
	 * out, or objectlist.add returns false. Because rnum < aMaxRows is tested first, the cursor
	 * does not move past the limit. With aMaxRows 2 and five rows, rs.next is called only twice.
	 * Column names are read from the metadata once, on the first row, and reused for every later
	 * row.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs,List objectlist, int aMaxRows) throws SQLException	{
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;

		List columnNames = null;

		while (rnum < aMaxRows && rs.next() && keepGoing)
		{
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * The entity is built the same way whatever forUpdate is. The call goes to the two-argument
	 * overload and its result is cast.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException 
	{
	    FCL_Scan_Priceperf_Claim_Data retVal = (FCL_Scan_Priceperf_Claim_Data) getObjectFromRS(ctx,rs);
	    return retVal;
    }

	/**
	 * Makes a fresh entity and marks it as not new, so a later updateRecursive updates it instead
	 * of inserting it. The context's auditor, if there is one, is attached as a property-change
	 * listener before any field is set. Column names are read from this row's metadata on every
	 * call.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException 
	{
		FCL_Scan_Priceperf_Claim_DataBase retVal = FCL_Scan_Priceperf_Claim_Data.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		this.getObjectFromRS(ctx, rs, retVal);
	    return (FCL_Scan_Priceperf_Claim_Data)retVal;
    }
	
	/**
	 * Same as the two-argument form, except that it reuses column names already read.
	 * getListFromRS uses this form so it looks up the metadata only once per result set.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,List colNames) throws SQLException 
	{
		FCL_Scan_Priceperf_Claim_DataBase retVal = FCL_Scan_Priceperf_Claim_Data.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		this.getObjectFromRS(ctx, rs, retVal, colNames);
		return (FCL_Scan_Priceperf_Claim_Data)retVal;
    }


	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException 
	{
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * set all fields of the row in the new/existing FCL_Scan_Priceperf_Claim_Data
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException 
	{
		FCL_Scan_Priceperf_Claim_DataBase retVal = (FCL_Scan_Priceperf_Claim_DataBase)o;
		String colName;
		// Records which pool the row came from. Later writes pass getResolvedPool to prepareCall,
		// so an update goes to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for(int i = 1; i <= colNames.size(); i++)
		{
			colName = (String)colNames.get(i-1);
			switch(colName) {
				// SB_PP_CALIM_KEY, CLAIM_TYPE, UPC_CODE, PROCESS_STATUS and the four user and
				// program columns are read as always present. Their value is trimmed right away,
				// with no wasNull check.
				case "SB_PP_CALIM_KEY":
					retVal.sb_Pp_Calim_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				// The nullable string columns follow this pattern: read the value, turn SQL NULL
				// into Java null, and trim anything else. For example, a padded value "C1   " is
				// stored as "C1".
				case "CUSTOMER_ID":
					retVal.customer_Id = rs.getString(i);
					if(rs.wasNull())
						retVal.customer_Id = null;
					else
						retVal.customer_Id = retVal.customer_Id.trim();
					retVal.loadedFlags.set(1);
					break;
				case "CUSTOMER_KEY":
					retVal.customer_Key = rs.getString(i);
					if(rs.wasNull())
						retVal.customer_Key = null;
					else
						retVal.customer_Key = retVal.customer_Key.trim();
					retVal.loadedFlags.set(2);
					break;
				case "PROMOTION_ID":
					retVal.promotion_Id = rs.getString(i);
					if(rs.wasNull())
						retVal.promotion_Id = null;
					else
						retVal.promotion_Id = retVal.promotion_Id.trim();
					retVal.loadedFlags.set(3);
					break;
				case "CLAIM_TYPE":
					retVal.claim_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				// JDBC getDouble returns 0 for SQL NULL, so the wasNull check is what tells a real
				// 0.0 apart from a missing quantity. After it, a NULL column is stored as null and
				// a stored 0 stays 0.0.
				case "QUANTITY":
					retVal.quantity = rs.getDouble(i);
					if(rs.wasNull())
						retVal.quantity = null;
					retVal.loadedFlags.set(5);
					break;
				case "TONAGE":
					retVal.tonage = rs.getDouble(i);
					if(rs.wasNull())
						retVal.tonage = null;
					retVal.loadedFlags.set(6);
					break;
				case "UPC_CODE":
					retVal.upc_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "ITEM_ID":
					retVal.item_Id = rs.getString(i);
					if(rs.wasNull())
						retVal.item_Id = null;
					else
						retVal.item_Id = retVal.item_Id.trim();
					retVal.loadedFlags.set(8);
					break;
				case "DESCRIPTION":
					retVal.description = rs.getString(i);
					if(rs.wasNull())
						retVal.description = null;
					else
						retVal.description = retVal.description.trim();
					retVal.loadedFlags.set(9);
					break;
				case "PRODUCT_LINE":
					retVal.product_Line = rs.getString(i);
					if(rs.wasNull())
						retVal.product_Line = null;
					else
						retVal.product_Line = retVal.product_Line.trim();
					retVal.loadedFlags.set(10);
					break;
				case "LIST_PRICE":
					retVal.list_Price = rs.getString(i);
					if(rs.wasNull())
						retVal.list_Price = null;
					else
						retVal.list_Price = retVal.list_Price.trim();
					retVal.loadedFlags.set(11);
					break;
				case "PROCESS_STATUS":
					retVal.process_Status = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				case "CLAIM_NO":
					retVal.claim_No = rs.getString(i);
					if(rs.wasNull())
						retVal.claim_No = null;
					else
						retVal.claim_No = retVal.claim_No.trim();
					retVal.loadedFlags.set(13);
					break;
				// The JDBC timestamp is wrapped in a YTimestamp. Only the two audit timestamp
				// columns are read this way.
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(14);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(15);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(16);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(18);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(19);
					break;
				// LOCKID is read with getLong and has no wasNull check. It becomes the value that
				// later updates and deletes compare against in their WHERE clause.
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(20);
					break;
			}
		}
	}

	/**
	 * get the column names from the result set
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException 
	{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i = 1 ; i <= colCount ; i++ ) 
		{
			String colName = rsmd.getColumnName(i);
			colName = colName == null ?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a literal-SQL filter from an XML element by example. Each column gets one
	 * addWhereClauseForNonDateDT or addWhereClauseForDates call, all joined with AND. Each call is
	 * given the current notFirst and returns it updated, which is how the base class knows whether
	 * to write a joining AND. A non-empty result is wrapped in " ( " and " ) ".
	 */
	public String getWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// The eleventh argument is true for exactly the ten columns that getObjectFromRS reads
		// with a wasNull check, and false for the others.
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sb_Pp_Calim_Key", "ScanPricePerfClaimKey", element, "AND", "SB_PP_CALIM_KEY", false, "null", false, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Id", "CustomerID", element, "AND", "CUSTOMER_ID", false, "null", true, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Key", "CustomerKey", element, "AND", "CUSTOMER_KEY", false, "null", true, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, sbuf, "Promotion_Id", "PromotionID", element, "AND", "PROMOTION_ID", false, "null", true, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, sbuf, "Claim_Type", "ClaimType", element, "AND", "CLAIM_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", true, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Tonage", "Tonage", element, "AND", "TONAGE", false, "null", true, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, sbuf, "Upc_Code", "UPCCode", element, "AND", "UPC_CODE", false, "null", false, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", true, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", true, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Line", "ProductLine", element, "AND", "PRODUCT_LINE", false, "null", true, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, sbuf, "List_Price", "ListPrice", element, "AND", "LIST_PRICE", false, "null", true, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Status", "ProcessStatus", element, "AND", "PROCESS_STATUS", false, "null", false, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, sbuf, "Claim_No", "ClaimNo", element, "AND", "CLAIM_NO", false, "null", true, notFirst, false, null, false);
		notFirst =   addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst	);
		notFirst =   addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst	);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		// An Intersect child element adds its own OR-joined group. For example, CustomerID on the
		// element plus ClaimType and ClaimNo on Intersect gives the CustomerID condition, then
		// AND, then a parenthesised ClaimType-OR-ClaimNo group. When no condition came before it,
		// the group is appended without the AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith))
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
		}
		// Advanced conditions from the base class are added before the outer parentheses. They
		// therefore end up inside the same wrapped group as the attribute conditions.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Uses the same per-column calls as getWhereClause, but joins them with OR. It serves as the
	 * Intersect group, and a non-empty result is parenthesised so the surrounding AND binds to the
	 * whole group.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sb_Pp_Calim_Key", "ScanPricePerfClaimKey", element, "OR", "SB_PP_CALIM_KEY", false, "null", false, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Id", "CustomerID", element, "OR", "CUSTOMER_ID", false, "null", true, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Key", "CustomerKey", element, "OR", "CUSTOMER_KEY", false, "null", true, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, sbuf, "Promotion_Id", "PromotionID", element, "OR", "PROMOTION_ID", false, "null", true, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, sbuf, "Claim_Type", "ClaimType", element, "OR", "CLAIM_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", true, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Tonage", "Tonage", element, "OR", "TONAGE", false, "null", true, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, sbuf, "Upc_Code", "UPCCode", element, "OR", "UPC_CODE", false, "null", false, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", true, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", true, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Line", "ProductLine", element, "OR", "PRODUCT_LINE", false, "null", true, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, sbuf, "List_Price", "ListPrice", element, "OR", "LIST_PRICE", false, "null", true, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Status", "ProcessStatus", element, "OR", "PROCESS_STATUS", false, "null", false, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, sbuf, "Claim_No", "ClaimNo", element, "OR", "CLAIM_NO", false, "null", true, notFirst, false, null, false);
		notFirst =   addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst	);
		notFirst =   addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst	);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst =   addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) 
		{
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith))
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
		}
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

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
	 * This is the bind-parameter form of getWhereClause. Conditions are added to a PLTQueryBuilder
	 * with placeholders rather than written into literal text, and dates are added with the first
	 * argument true.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// The last argument is true only for Sb_Pp_Calim_Key and Item_Id, here and in
		// getIntersectingClausePS.
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sb_Pp_Calim_Key", "ScanPricePerfClaimKey", element, "AND", "SB_PP_CALIM_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Id", "CustomerID", element, "AND", "CUSTOMER_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Key", "CustomerKey", element, "AND", "CUSTOMER_KEY", false, "null", true, notFirst, false, null, false, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promotion_Id", "PromotionID", element, "AND", "PROMOTION_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Claim_Type", "ClaimType", element, "AND", "CLAIM_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst =   addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", true, notFirst, false, null, false, false);
		notFirst =   addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Tonage", "Tonage", element, "AND", "TONAGE", false, "null", true, notFirst, false, null, false, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Upc_Code", "UPCCode", element, "AND", "UPC_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", true, notFirst, false, null, false, true);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Line", "ProductLine", element, "AND", "PRODUCT_LINE", false, "null", true, notFirst, false, null, false, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "List_Price", "ListPrice", element, "AND", "LIST_PRICE", false, "null", true, notFirst, false, null, false, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Status", "ProcessStatus", element, "AND", "PROCESS_STATUS", false, "null", false, notFirst, false, null, false, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Claim_No", "ClaimNo", element, "AND", "CLAIM_NO", false, "null", true, notFirst, false, null, false, false);
		notFirst =   addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst	);
		notFirst =   addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst	);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst =   addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) 
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The Intersect group is joined only if the builder exists and actually holds a
			// condition. An Intersect element with no usable attributes therefore adds no stray
			// AND.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The collected conditions are copied into a fresh builder between parentheses only when
		// something was added. An element with no matching attributes yields an empty builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * This is the OR-joined, bind-parameter version used for the Intersect child. Its result is
	 * wrapped in a new builder with parentheses only when at least one condition was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sb_Pp_Calim_Key", "ScanPricePerfClaimKey", element, "OR", "SB_PP_CALIM_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Id", "CustomerID", element, "OR", "CUSTOMER_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Key", "CustomerKey", element, "OR", "CUSTOMER_KEY", false, "null", true, notFirst, false, null, false, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promotion_Id", "PromotionID", element, "OR", "PROMOTION_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Claim_Type", "ClaimType", element, "OR", "CLAIM_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst =   addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", true, notFirst, false, null, false, false);
		notFirst =   addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Tonage", "Tonage", element, "OR", "TONAGE", false, "null", true, notFirst, false, null, false, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Upc_Code", "UPCCode", element, "OR", "UPC_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", true, notFirst, false, null, false, true);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Line", "ProductLine", element, "OR", "PRODUCT_LINE", false, "null", true, notFirst, false, null, false, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "List_Price", "ListPrice", element, "OR", "LIST_PRICE", false, "null", true, notFirst, false, null, false, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Status", "ProcessStatus", element, "OR", "PROCESS_STATUS", false, "null", false, notFirst, false, null, false, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Claim_No", "ClaimNo", element, "OR", "CLAIM_NO", false, "null", true, notFirst, false, null, false, false);
		notFirst =   addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst	);
		notFirst =   addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst	);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst =   addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst =   addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) 
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
		}
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}
	
	/**
	 * Builds the query node for this table from the element. With useQryBldr it uses the
	 * parameterised builder; otherwise it uses the literal where text. Both forms call the
	 * one-argument getWhereClausePS and getWhereClause from the base class.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The source string is the table name, two spaces, then the table code. Here both are
			// FCL_SCAN_PRICEPERF_CLAIM_DATA, so the table is aliased as itself. That alias is what
			// the where-clause methods use to qualify columns.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	
	/**
	 * Only the main table contributes to the node; no other nodes are added.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		return retVal;
	}

	/**
	 * The public primary-key lookups differ only in the flags passed to the private worker: plain
	 * is false,false; ForUpd is true,false; ForUpdWait is true,true. The Set overloads also narrow
	 * the columns read.
	 */
	public FCL_Scan_Priceperf_Claim_Data selectWithPK(final YFCDBContext ctx, String sb_Pp_Calim_Key) throws YFCDBException {
		return selectWithPK(ctx, sb_Pp_Calim_Key, false, false, null);
	}

	public FCL_Scan_Priceperf_Claim_Data selectWithPKForUpd(final YFCDBContext ctx, String sb_Pp_Calim_Key) throws YFCDBException {
		return selectWithPK(ctx, sb_Pp_Calim_Key, true, false, null);
	}

	public  FCL_Scan_Priceperf_Claim_Data selectWithPKForUpdWait(final YFCDBContext ctx, String sb_Pp_Calim_Key) throws YFCDBException {
		return selectWithPK(ctx, sb_Pp_Calim_Key, true, true, null);
	}

	public  FCL_Scan_Priceperf_Claim_Data selectWithPK(final YFCDBContext ctx, String sb_Pp_Calim_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, sb_Pp_Calim_Key, false, false, columns);
	}

	public  FCL_Scan_Priceperf_Claim_Data selectWithPKForUpd(final YFCDBContext ctx, String sb_Pp_Calim_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, sb_Pp_Calim_Key, true, false, columns);
	}

	public  FCL_Scan_Priceperf_Claim_Data selectWithPKForUpdWait(final YFCDBContext ctx, String sb_Pp_Calim_Key, Set columns) throws YFCDBException	{
		return selectWithPK(ctx, sb_Pp_Calim_Key, true, true, columns);
	}

	/**
	 * Builds " WHERE (FCL_SCAN_PRICEPERF_CLAIM_DATA.SB_PP_CALIM_KEY = ?)" with one YFCAttrType
	 * bind value. The key passes through fixKeyAttribute before binding. The array size and the
	 * count variable are sized for the single key column.
	 */
	private	FCL_Scan_Priceperf_Claim_Data selectWithPK(final YFCDBContext ctx, String sb_Pp_Calim_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {

		StringBuffer sbuf = new StringBuffer();
		Object arr[] = new Object[1];
		int count = 0;
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".SB_PP_CALIM_KEY = ?");
		arr[count++] = new YFCAttrType("ScanPricePerfClaimKey", fixKeyAttribute(sb_Pp_Calim_Key), "String");
		sbuf.append(")");

		String whereClause = sbuf.toString();
		
		return (FCL_Scan_Priceperf_Claim_Data)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Looks up a row only by ScanPricePerfClaimKey on the element. Any other attributes on the
	 * element play no part in the filter, although the element is passed on to invokeSelect.
	 */
	@Override
	public FCL_Scan_Priceperf_Claim_Data selectWithKey(final YFCDBContext ctx, final YFCElement element)
	{
		String whereClause = null;
		Object arr[] = null;
		int count = 0;
	
		if(!isVoid(element.getAttribute("ScanPricePerfClaimKey")) ) {
			{
				whereClause = " WHERE (" + getTableCode() + ".SB_PP_CALIM_KEY = ?)";
				count = 0;
				arr = new Object[1];
				arr[count++] = new YFCAttrType("ScanPricePerfClaimKey", fixKeyAttribute(element.getAttribute("ScanPricePerfClaimKey")), "String");			}
		}
		// Returns null without touching the database when the key attribute is void.
		if(whereClause == null)
			return null;
		// The normal select runs first. The fallback select is tried with the same clause and bind
		// values only when the first returns no entity.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if(retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (FCL_Scan_Priceperf_Claim_Data)retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
	    insert(ctx, (FCL_Scan_Priceperf_Claim_DataBase)aDBObject);
	}

	/**
	 * The steps run in order: the entity's beforeInsert hook, then key and timestamp filling, then
	 * the context is attached if missing, then the entity's own insertNoKeyGen, then afterInsert.
	 * The key must be filled before insertNoKeyGen runs, because validatePrimaryKey there checks
	 * the key.
	 */
	public void insert(YFCDBContext ctx, final FCL_Scan_Priceperf_Claim_DataBase aDBObject) throws YFCDBException	{
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	
	/**
	 * A new key is generated only when the entity has no key. In that case createts and modifyts
	 * are set from the database date at the same moment. An entity that already carries a key
	 * keeps its timestamps until setDefaults fills any that are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, FCL_Scan_Priceperf_Claim_DataBase aDBObject) {
		if (isVoid(aDBObject.getSb_Pp_Calim_Key()))
		{
			aDBObject.setSb_Pp_Calim_Key(getKey(ctx, this.getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	/**
	 * Fills NOT NULL columns that are still null. Strings get a single space, PROCESS_STATUS gets
	 * "Active", and createts and modifyts get the database date. Nullable columns left null are
	 * inserted as SQL NULL by setValuesOnInsertPreparedStatement.
	 */
	protected void setDefaults(YFCDBContext ctx, FCL_Scan_Priceperf_Claim_DataBase obj)
	{
		if(obj.sb_Pp_Calim_Key == null)
			obj.sb_Pp_Calim_Key = " ";
		if(obj.claim_Type == null)
			obj.claim_Type = " ";
		if(obj.quantity == null)
			obj.quantity = null;
		if(obj.tonage == null)
			obj.tonage = null;
		if(obj.upc_Code == null)
			obj.upc_Code = " ";
		if(obj.process_Status == null)
			obj.process_Status = "Active";
		if(obj.createts == null)
		{
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts == null)
		{
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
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
	 * A suppressHistory refusal raises YCP0440 before any field is changed. The row is written
	 * with a single INSERT of all 21 columns. After-insert extensions run only once the statement
	 * has succeeded and has been closed.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, FCL_Scan_Priceperf_Claim_DataBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// Defaults and housekeeping values are set before the before-insert extensions run. The
		// extensions therefore see, and can change, the final values that get bound.
		preInsert(ctx, aDBObject);
		// BeforeDBInsert Extension
		if(!DISABLE_EXTENSIONS) 
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		String insertStmt = getInsertPreparedStatementString();
		startTimer("FCL_Scan_Priceperf_Claim_DataDBHome.insert");
		// The log text is prepared before execution. If it is null when an SQLException arrives,
		// it is built again with the second argument true, so the thrown exception still carries a
		// statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// Records the pool that prepareCall resolved, so later updates and deletes of this
			// entity go to the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// check if the key is not null for insert
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted. Any other count raises YFC0011, carrying the
			// statement text.
			if(pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			//postInsert callout
			postInsert(ctx, aDBObject);
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this) , getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true); 
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("FCL_Scan_Priceperf_Claim_DataDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
		// AfterDBInsert Extension
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}
	
	/**
	 * Builds a readable INSERT for logs, with values inlined in the same 21-column order as the
	 * prepared statement. Strings are quoted, a null quantity or tonage is written as NULL, and
	 * void timestamps are replaced by YTimestamp's null timestamp string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		FCL_Scan_Priceperf_Claim_DataBase aDBObject = (FCL_Scan_Priceperf_Claim_DataBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
		.append("(SB_PP_CALIM_KEY,CUSTOMER_ID,CUSTOMER_KEY,PROMOTION_ID,CLAIM_TYPE,QUANTITY,TONAGE,UPC_CODE,ITEM_ID,DESCRIPTION,PRODUCT_LINE,LIST_PRICE,PROCESS_STATUS,CLAIM_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.sb_Pp_Calim_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.promotion_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.claim_Type)).append("'");
        istmt.append(",").append(aDBObject.quantity == null ? "NULL": aDBObject.quantity);
        istmt.append(",").append(aDBObject.tonage == null ? "NULL": aDBObject.tonage);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.upc_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Line)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.list_Price)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.process_Status)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.claim_No)).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();	
	}
	
	/**
	 * Parameter positions 1 to 21 follow this column list. setValuesOnInsertPreparedStatement
	 * binds in exactly this order, so adding or moving a column means changing both methods.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(SB_PP_CALIM_KEY,CUSTOMER_ID,CUSTOMER_KEY,PROMOTION_ID,CLAIM_TYPE,QUANTITY,TONAGE,UPC_CODE,ITEM_ID,DESCRIPTION,PRODUCT_LINE,LIST_PRICE,PROCESS_STATUS,CLAIM_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException	{
		String insertStmt = getInsertPreparedStatementString();
		return (prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt));
	}
	
	/**
	 * The user and program ID columns are filled from the context unless the caller both set the
	 * flag and gave a non-void value. Flag bits 16 to 19 match CREATEUSERID, MODIFYUSERID,
	 * CREATEPROGID and MODIFYPROGID in the loadedFlags numbering.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, FCL_Scan_Priceperf_Claim_DataBase aDBObject){
		if(!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every new row starts with lockid 0, whatever the entity held before.
		aDBObject.setLockid(0);
	}
	
	/**
	 * Housekeeping runs first, so the context's user and program IDs are in place before
	 * setDefaults and setStringDefaults fill the remaining nulls with their fallback values.
	 */
	private void preInsert(YFCDBContext ctx, FCL_Scan_Priceperf_Claim_DataBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	/**
	 * This is the batch insert path. It does the same key generation and defaulting as insert and
	 * insertNoKeyGen, but runs none of the extension points itself.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		FCL_Scan_Priceperf_Claim_DataBase aDBObject = (FCL_Scan_Priceperf_Claim_DataBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	
	/**
	 * Nullable columns are bound with setNull and an explicit SQL type: VARCHAR for strings,
	 * DECIMAL for the two numbers. NOT NULL strings are bound directly, since setDefaults has
	 * already replaced their nulls.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
		FCL_Scan_Priceperf_Claim_DataBase aDBObject = (FCL_Scan_Priceperf_Claim_DataBase)entity;
		pstmt.setString(1,fixDBStringForPS(aDBObject.sb_Pp_Calim_Key,false));
		if(aDBObject.customer_Id == null) {
			pstmt.setNull(2, Types.VARCHAR);
		}else {
			pstmt.setString(2, fixDBStringForPS(aDBObject.customer_Id,false));
		}
		if(aDBObject.customer_Key == null) {
			pstmt.setNull(3, Types.VARCHAR);
		}else {
			pstmt.setString(3, fixDBStringForPS(aDBObject.customer_Key,false));
		}
		if(aDBObject.promotion_Id == null) {
			pstmt.setNull(4, Types.VARCHAR);
		}else {
			pstmt.setString(4, fixDBStringForPS(aDBObject.promotion_Id,false));
		}
		pstmt.setString(5,fixDBStringForPS(aDBObject.claim_Type,false));
		// Numbers are rounded to four decimals before binding. For example, a quantity of 1.23456
		// is sent as 1.2346.
		if(aDBObject.quantity == null) {
			pstmt.setNull(6, Types.DECIMAL);
		}else {
			pstmt.setDouble(6, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		}
		if(aDBObject.tonage == null) {
			pstmt.setNull(7, Types.DECIMAL);
		}else {
			pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.tonage, 4));
		}
		pstmt.setString(8,fixDBStringForPS(aDBObject.upc_Code,false));
		if(aDBObject.item_Id == null) {
			pstmt.setNull(9, Types.VARCHAR);
		}else {
			pstmt.setString(9, fixDBStringForPS(aDBObject.item_Id,false));
		}
		if(aDBObject.description == null) {
			pstmt.setNull(10, Types.VARCHAR);
		}else {
			pstmt.setString(10, fixDBStringForPS(aDBObject.description,false));
		}
		if(aDBObject.product_Line == null) {
			pstmt.setNull(11, Types.VARCHAR);
		}else {
			pstmt.setString(11, fixDBStringForPS(aDBObject.product_Line,false));
		}
		if(aDBObject.list_Price == null) {
			pstmt.setNull(12, Types.VARCHAR);
		}else {
			pstmt.setString(12, fixDBStringForPS(aDBObject.list_Price,false));
		}
		pstmt.setString(13,fixDBStringForPS(aDBObject.process_Status,false));
		if(aDBObject.claim_No == null) {
			pstmt.setNull(14, Types.VARCHAR);
		}else {
			pstmt.setString(14, fixDBStringForPS(aDBObject.claim_No,false));
		}
		// A void timestamp is written as YTimestamp's null timestamp rather than SQL NULL. The
		// column therefore always receives a value.
		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(15, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
		}else{
			pstmt.setTimestamp(15, new Timestamp((aDBObject.createts).getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(16, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
		}else{
			pstmt.setTimestamp(16, new Timestamp((aDBObject.modifyts).getTime()));
		}
		pstmt.setString(17,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(18,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(19,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(20,fixDBStringForPS(aDBObject.modifyprogid,false));
		pstmt.setLong(21, aDBObject.lockid);
		
	}

	/**
	 * Binding order here must match getPreparedStatementForDelete. The lockid goes first only when
	 * it is not -1, and then the key.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, FCL_Scan_Priceperf_Claim_DataBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.sb_Pp_Calim_Key,false,true);
	}

	/**
	 * Fills missing audit timestamps through the setters. setDefaults, by contrast, assigns the
	 * fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx , FCL_Scan_Priceperf_Claim_DataBase obj)
	{
		if(obj.createts == null)
		{
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts == null)
		{
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * This is the string part of setDefaults on its own. preInsert calls it after setDefaults, so
	 * each null NOT NULL string ends up as a space, or "Active" for PROCESS_STATUS.
	 */
	protected void setStringDefaults(FCL_Scan_Priceperf_Claim_DataBase obj)
	{
		if(obj.sb_Pp_Calim_Key == null)
			obj.sb_Pp_Calim_Key = " ";
		if(obj.claim_Type == null)
			obj.claim_Type = " ";
		if(obj.upc_Code == null)
			obj.upc_Code = " ";
		if(obj.process_Status == null)
			obj.process_Status = "Active";
		if(obj.createuserid == null)
			obj.createuserid = " ";
		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if(obj.createprogid == null)
			obj.createprogid = " ";
		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}
	protected void setNumberDefaults(FCL_Scan_Priceperf_Claim_DataBase obj) {}
	
	public void updateRecursive(YFCDBContext ctx, final FCL_Scan_Priceperf_Claim_DataBase obj)
				throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * The updateInProgress and updateHangoffInProgress flags stop the method from re-entering
	 * itself for the same object, and finally clears updateInProgress even if the write fails. New
	 * records are inserted and existing ones updated. With useBaseCopies, the base copy is written
	 * instead, and the hang-off pass runs afterwards.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, final FCL_Scan_Priceperf_Claim_DataBase obj, boolean useBaseCopies)
				throws YFCDBException {
		if (((obj.updateInProgress)) || (obj.updateHangoffInProgress)) 
			return;
		try {
		    obj.updateInProgress = true;
		    FCL_Scan_Priceperf_Claim_DataBase updObj = obj;
		    if (useBaseCopies && !obj.isBaseCopy())
		    	updObj = obj.getBaseCopy();
		    if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
		    	updObj.insert();
	        } else {
	        	if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
	        	}
	        	updObj.update();
		    }
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally {
			obj.updateInProgress = false;
		}
	}
	public void addToBatchRecursive(final YFCDBContext ctx, final FCL_Scan_Priceperf_Claim_DataBase obj)
				throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * This is the batch version of updateRecursive, guarded by addToBatchInProgress. New records
	 * go to addToBatchForInsert and existing ones to addToBatch on the entity, after a context is
	 * attached if it is missing.
	 */
	@Override
	public final void addToBatchRecursive(final YFCDBContext ctx, final FCL_Scan_Priceperf_Claim_DataBase obj, boolean useBaseCopies)
				throws YFCDBException {
		if (((obj.addToBatchInProgress)) || (obj.addHangoffToBatchInProgress)) 
			return;
		try {
		    obj.addToBatchInProgress = true;
		    FCL_Scan_Priceperf_Claim_DataBase updObj = obj;
		    if (useBaseCopies && !obj.isBaseCopy())
		    	updObj = obj.getBaseCopy();
		    
		    if (updObj.isNewRecord()){
		    	updObj.setDBContext(ctx);
		    	updObj.addToBatchForInsert();
	        } else {
	        	if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
	        	}
	        	updObj.addToBatch();
		    }
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally {
			obj.addToBatchInProgress = false;
		}
	}
	final void basicUpdate(YFCDBContext ctx, FCL_Scan_Priceperf_Claim_DataBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Setting lockid to -1 drops the LOCKID condition from the UPDATE. The row is then written
	 * whatever version is stored. Nothing happens if the object is null or unchanged.
	 */
	public void updateNoCheck(YFCDBContext ctx, FCL_Scan_Priceperf_Claim_DataBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged() ) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
        return;

    }

	/**
	 * The lockid the caller set becomes the new stored value, and the pre-change value is used for
	 * the WHERE check. Example: the row was read with lockid 4 and the caller set it to 9, so the
	 * statement is SET LOCKID=9 WHERE LOCKID=4. With no recorded old value, -1 turns the check
	 * off.
	 */
	public void updateWithLockid(YFCDBContext ctx, FCL_Scan_Priceperf_Claim_DataBase aDBObject) throws YFCDBException 	{
		if (aDBObject != null && aDBObject.hasChanged() ) {		
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null) {
				aDBObject.setLockid(-1);
			}else{
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
        return;
    }

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException	{
		update(ctx, (FCL_Scan_Priceperf_Claim_DataBase) aDBObject);
    }


	public void update(YFCDBContext ctx, final FCL_Scan_Priceperf_Claim_DataBase aDBObject) throws YFCDBException
	{
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
    }

	/**
	 * This is the worker behind every single-row update. A suppressHistory refusal raises YCP0441,
	 * and an unchanged object is skipped. Only the columns whose change flags are set are written,
	 * through a prepared statement. The audit trail, the after-update extensions and the entity's
	 * afterUpdate hook follow a successful write.
	 */
	protected void update(YFCDBContext ctx, final FCL_Scan_Priceperf_Claim_DataBase aDBObject, Long newLockid) throws YFCDBException
	{
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) 
			throw new YFCException("YCP0441");
		if (aDBObject != null && aDBObject.hasChanged() ) 
		{
			// The modify user, program and timestamp are stamped before the statement text is
			// built. Their flags are then in a state the text builder can check when it decides
			// which columns to include.
			aDBObject.setModifyprogid(ctx.getProgID());
		    aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// This is read before anything changes lockid. A value of -1, as set by updateNoCheck,
			// leaves LOCKID out of the WHERE clause.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Each fragment starts with a comma. LOCKID is always appended, so the buffer is never
			// empty and deleteCharAt(0) removes the first comma. Example: ",QUANTITY = ? ,LOCKID =
			// ? " becomes "update ... set QUANTITY = ? ,LOCKID = ? ".
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		    updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		    updclauseLog.append(" WHERE ");
			// The WHERE order, LOCKID first and then the key, is the order in which the two values
			// are bound after the SET values below.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
		    updclause.append("SB_PP_CALIM_KEY= ? ");
		    updclauseLog.append("SB_PP_CALIM_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("FCL_Scan_Priceperf_Claim_DataDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex = 1;
				// Each flag and null test here must agree with getPreparedStatementForUpdate, or
				// parameter indexes shift. CLAIM_TYPE, UPC_CODE, PROCESS_STATUS and the user and
				// program fields are skipped in both places when null, while the nullable columns
				// bind NULL.
				if(aDBObject.flags.get(1)) {
					if(aDBObject.customer_Id == null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.customer_Id,false));
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(2)) {
					if(aDBObject.customer_Key == null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.customer_Key,false));
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(3)) {
					if(aDBObject.promotion_Id == null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.promotion_Id,false));
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(4) && (aDBObject.claim_Type != null)) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.claim_Type,false));
					paramIndex++;
				}
				if(aDBObject.flags.get(5)) {
					if(aDBObject.quantity == null) {
						pstmt.setNull(paramIndex,Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(6)) {
					if(aDBObject.tonage == null) {
						pstmt.setNull(paramIndex,Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.tonage, 4));
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(7) && (aDBObject.upc_Code != null)) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.upc_Code,false));
					paramIndex++;
				}
				if(aDBObject.flags.get(8)) {
					if(aDBObject.item_Id == null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.item_Id,false));
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(9)) {
					if(aDBObject.description == null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.description,false));
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(10)) {
					if(aDBObject.product_Line == null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.product_Line,false));
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(11)) {
					if(aDBObject.list_Price == null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.list_Price,false));
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(12) && (aDBObject.process_Status != null)) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.process_Status,false));
					paramIndex++;
				}
				if(aDBObject.flags.get(13)) {
					if(aDBObject.claim_No == null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.claim_No,false));
					}
					paramIndex++;
				}
				// A void but non-null modifyts is sent as the null timestamp. A null one gets no
				// parameter at all, matching the text builder, which leaves out MODIFYTS when the
				// field is null.
				if(aDBObject.flags.get(15)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp((aDBObject.modifyts).getTime()));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(17) && (aDBObject.modifyuserid != null)) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				}
				if(aDBObject.flags.get(19) && (aDBObject.modifyprogid != null)) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
				}
				// The new version is the caller's newLockid if given, otherwise getNextLockId of
				// the current one. The same rule in getPreparedStatementForUpdate produces the
				// logged value.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
				pstmt.setLong(paramIndex,lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
                // Binds the version the row is expected to hold now. A concurrent writer that has
                // already bumped LOCKID makes the UPDATE match zero rows.
                if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx,aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.sb_Pp_Calim_Key,false,true);
				int euRetVal = pstmt.executeUpdate();
				// Zero rows, for example because the lockid is stale, or more than one row raises
				// YFC0009 with the logged statement.
				if(euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Change flags are cleared and the in-memory lockid moves to the written value
				// only after success. A failed update leaves both as they were, so it can be
				// retried.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this) , getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("FCL_Scan_Priceperf_Claim_DataDBHome.update",updateLog);
				closeStatement(pstmt);
			}
			handleUpdateAudit(ctx, aDBObject, false);
			if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}
	public int updateWithWhere(YFCDBContext ctx, FCL_Scan_Priceperf_Claim_DataBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matched by the builder, using literal values in the SET part and bind
	 * values only from the builder's conditions. Returns the number of rows updated, or 0 without
	 * touching the database when the object is null or unchanged.
	 */
	public int updateWithWhere(YFCDBContext ctx, FCL_Scan_Priceperf_Claim_DataBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
	{
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		
		// The data-security extension and the statement work on a clone, so the caller's builder
		// is left as it was passed.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		
		if (aDBObject != null && aDBObject.hasChanged())
		{
			aDBObject.setModifyprogid(ctx.getProgID());
		    aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			// Values are escaped with fixDBString and written into the SQL text, unlike update,
			// which binds them. For example, customer_Id C1 produces CUSTOMER_ID = 'C1', and a
			// null one produces CUSTOMER_ID =  null.
			if(aDBObject.flags.get(1))
			{
				updclause.append(",CUSTOMER_ID = ");
				if(aDBObject.customer_Id == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'').append(fixDBString(aDBObject.customer_Id,false)).append('\'');
				}
			}
			if(aDBObject.flags.get(2))
			{
				updclause.append(",CUSTOMER_KEY = ");
				if(aDBObject.customer_Key == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'').append(fixDBString(aDBObject.customer_Key,false)).append('\'');
				}
			}
			if(aDBObject.flags.get(3))
			{
				updclause.append(",PROMOTION_ID = ");
				if(aDBObject.promotion_Id == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'').append(fixDBString(aDBObject.promotion_Id,false)).append('\'');
				}
			}
			// An empty CLAIM_TYPE is written as a single space, CLAIM_TYPE = ' '. This keeps it
			// consistent with the space default used for NOT NULL strings on insert.
			if(aDBObject.flags.get(4) && (aDBObject.claim_Type != null))
			{
				updclause.append(",CLAIM_TYPE = ");
				updclause.append('\'');
					if (aDBObject.claim_Type.length() != 0)
						updclause.append(fixDBString(aDBObject.claim_Type,false));
					else
						updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(5))
			{
				updclause.append(",QUANTITY = ");
				if(aDBObject.quantity == null) {
					updclause.append(" null ");
				} else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity.doubleValue(), 4));
				}
			}
			if(aDBObject.flags.get(6))
			{
				updclause.append(",TONAGE = ");
				if(aDBObject.tonage == null) {
					updclause.append(" null ");
				} else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.tonage.doubleValue(), 4));
				}
			}
			if(aDBObject.flags.get(7) && (aDBObject.upc_Code != null))
			{
				updclause.append(",UPC_CODE = ");
				updclause.append('\'');
					if (aDBObject.upc_Code.length() != 0)
						updclause.append(fixDBString(aDBObject.upc_Code,false));
					else
						updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(8))
			{
				updclause.append(",ITEM_ID = ");
				if(aDBObject.item_Id == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'').append(fixDBString(aDBObject.item_Id,false)).append('\'');
				}
			}
			if(aDBObject.flags.get(9))
			{
				updclause.append(",DESCRIPTION = ");
				if(aDBObject.description == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'').append(fixDBString(aDBObject.description,false)).append('\'');
				}
			}
			if(aDBObject.flags.get(10))
			{
				updclause.append(",PRODUCT_LINE = ");
				if(aDBObject.product_Line == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'').append(fixDBString(aDBObject.product_Line,false)).append('\'');
				}
			}
			if(aDBObject.flags.get(11))
			{
				updclause.append(",LIST_PRICE = ");
				if(aDBObject.list_Price == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'').append(fixDBString(aDBObject.list_Price,false)).append('\'');
				}
			}
			if(aDBObject.flags.get(12) && (aDBObject.process_Status != null))
			{
				updclause.append(",PROCESS_STATUS = ");
				updclause.append('\'');
					if (aDBObject.process_Status.length() != 0)
						updclause.append(fixDBString(aDBObject.process_Status,false));
					else
						updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(13))
			{
				updclause.append(",CLAIM_NO = ");
				if(aDBObject.claim_No == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'').append(fixDBString(aDBObject.claim_No,false)).append('\'');
				}
			}
			if(aDBObject.flags.get(15) && (aDBObject.modifyts != null))
			{
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if(aDBObject.flags.get(17) && (aDBObject.modifyuserid != null))
			{
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
					if (aDBObject.modifyuserid.length() != 0)
						updclause.append(fixDBString(aDBObject.modifyuserid,false));
					else
						updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(19) && (aDBObject.modifyprogid != null))
			{
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
					if (aDBObject.modifyprogid.length() != 0)
						updclause.append(fixDBString(aDBObject.modifyprogid,false));
					else
						updclause.append(' ');
				updclause.append('\'');
			}
			// By default every matched row has its own LOCKID incremented in SQL. With
			// forceLockid, the object's lockid is written literally to all matched rows, and only
			// when flag 20 is set.
			if (forceLockid) {
				if(aDBObject.flags.get(20))
				{
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+ getSQLComment() + " " + getTableName()+"  set ");
			// The builder supplies the WHERE text. With a void builder, no WHERE is appended and
			// every row in the table is updated.
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("FCL_Scan_Priceperf_Claim_DataDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// Only the builder's condition values are bound, in the builder's order. The SET
				// part has no placeholders, so these bind values start at parameter 1.
				if(!YFCCommon.isVoid(pltQryBuilder)) {
					for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}	
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}	
				super.setObjectsIntoPS(ctx,pstmt,attrArray);
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			} catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this) , getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("FCL_Scan_Priceperf_Claim_DataDBHome.update",updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}

	/**
	 * lockid -1 removes the LOCKID condition. The row is deleted by key alone, and finding no row
	 * raises nothing.
	 */
	public void deleteNoCheck(YFCDBContext ctx, FCL_Scan_Priceperf_Claim_DataBase aDBObject) throws YFCDBException	{
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException	{
	    delete(ctx, (FCL_Scan_Priceperf_Claim_DataBase) aDBObject);
	}


    /**
     * This is the default delete path. It attaches the context if missing, then goes through
     * basicDelete, which runs the data-security extension before the worker.
     */
    public void delete(YFCDBContext ctx, FCL_Scan_Priceperf_Claim_DataBase aDBObject){
    	if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
    	basicDelete(ctx, aDBObject);
    }

	/**
	 * Builds DELETE ... WHERE [LOCKID = ? AND] SB_PP_CALIM_KEY= ? and binds lockid first when it
	 * is checked. A suppressHistory refusal raises YCP0442 after the entity's beforeDelete hook
	 * has already run.
	 */
	public void delete(YFCDBContext ctx, FCL_Scan_Priceperf_Claim_DataBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
		.append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ").append(" AND ");
		}
		deleteStmt.append("SB_PP_CALIM_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("FCL_Scan_Priceperf_Claim_DataDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.sb_Pp_Calim_Key,false,true);
			// Without the lockid check, deleting no row is accepted quietly. With it, any count
			// other than one raises YFC0010, so a stale version is reported.
			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this) , getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("FCL_Scan_Priceperf_Claim_DataDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}
		handleDeleteAudit(ctx, aDBObject, false);
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matched by a clone of the builder and returns the count. prepareCall gets
	 * a null pool because no single entity is involved. A void builder leaves off the WHERE, so
	 * the whole table is emptied.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()); 
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("FCL_Scan_Priceperf_Claim_DataDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this) , getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("FCL_Scan_Priceperf_Claim_DataDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	/**
	 * Runs the beforeDelete data-security extension, then the delete worker. purge skips this
	 * step.
	 */
	final void basicDelete(YFCDBContext ctx, FCL_Scan_Priceperf_Claim_DataBase aDBObject)
							throws YFCDBException {
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}


	/**
	 * Deletes through the same worker, but without the data-security extension that basicDelete
	 * runs.
	 */
	public void purge(YFCDBContext ctx, FCL_Scan_Priceperf_Claim_DataBase aDBObject) {
		delete(ctx, aDBObject, false);
	}
	
	public void deleteRecursive(YFCDBContext ctx, final FCL_Scan_Priceperf_Claim_DataBase obj)
			throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	
	/**
	 * With useBaseCopies, the base copy of the entity is deleted instead of the object passed in.
	 * Either way, the work is done by the entity's own delete.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, final FCL_Scan_Priceperf_Claim_DataBase obj, boolean useBaseCopies)
			throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		FCL_Scan_Priceperf_Claim_DataBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();
		updObj.delete();
	}
	
	public void addToBatchForDeleteRecursive(final YFCDBContext ctx, final FCL_Scan_Priceperf_Claim_DataBase obj)
				throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	/**
	 * Queues a delete through the entity's addToBatchForDelete. This follows the same context and
	 * base-copy rules as deleteRecursive.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(final YFCDBContext ctx, final FCL_Scan_Priceperf_Claim_DataBase obj, boolean useBaseCopies)
				throws YFCDBException {

		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		FCL_Scan_Priceperf_Claim_DataBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();
		updObj.addToBatchForDelete();
	}
	
	public void resetCache(YFCDBContext ctx){
	}

	
	/**
	 * Builds two parallel texts. updclause gets placeholders, in the order update binds them.
	 * updclauseLog gets the same columns with literal values for logging. Both always end with
	 * LOCKID, so the caller's deleteCharAt(0) has a leading comma to remove.
	 */
	private void getPreparedStatementForUpdate(FCL_Scan_Priceperf_Claim_DataBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if(aDBObject.flags.get(1))
		{
			updclause.append(",CUSTOMER_ID = ? ");
			updclauseLog.append(",").append("CUSTOMER_ID = ");
			if(aDBObject.customer_Id == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'').append(fixDBString(aDBObject.customer_Id,false)).append('\'');
			}
		}
		if(aDBObject.flags.get(2))
		{
			updclause.append(",CUSTOMER_KEY = ? ");
			updclauseLog.append(",").append("CUSTOMER_KEY = ");
			if(aDBObject.customer_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'').append(fixDBString(aDBObject.customer_Key,false)).append('\'');
			}
		}
		if(aDBObject.flags.get(3))
		{
			updclause.append(",PROMOTION_ID = ? ");
			updclauseLog.append(",").append("PROMOTION_ID = ");
			if(aDBObject.promotion_Id == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'').append(fixDBString(aDBObject.promotion_Id,false)).append('\'');
			}
		}
		if(aDBObject.flags.get(4) && (aDBObject.claim_Type != null))
		{
			updclause.append(",CLAIM_TYPE = ? ");
			updclauseLog.append(",").append("CLAIM_TYPE = ");
			updclauseLog.append('\'');
				if(aDBObject.claim_Type.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.claim_Type,false));
				else
					updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(5))
		{
			updclause.append(",QUANTITY = ? ");
			updclauseLog.append(",").append("QUANTITY = ");
			if(aDBObject.quantity == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity.doubleValue(), 4));
			}
		}
		if(aDBObject.flags.get(6))
		{
			updclause.append(",TONAGE = ? ");
			updclauseLog.append(",").append("TONAGE = ");
			if(aDBObject.tonage == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.tonage.doubleValue(), 4));
			}
		}
		if(aDBObject.flags.get(7) && (aDBObject.upc_Code != null))
		{
			updclause.append(",UPC_CODE = ? ");
			updclauseLog.append(",").append("UPC_CODE = ");
			updclauseLog.append('\'');
				if(aDBObject.upc_Code.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.upc_Code,false));
				else
					updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(8))
		{
			updclause.append(",ITEM_ID = ? ");
			updclauseLog.append(",").append("ITEM_ID = ");
			if(aDBObject.item_Id == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'').append(fixDBString(aDBObject.item_Id,false)).append('\'');
			}
		}
		if(aDBObject.flags.get(9))
		{
			updclause.append(",DESCRIPTION = ? ");
			updclauseLog.append(",").append("DESCRIPTION = ");
			if(aDBObject.description == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'').append(fixDBString(aDBObject.description,false)).append('\'');
			}
		}
		if(aDBObject.flags.get(10))
		{
			updclause.append(",PRODUCT_LINE = ? ");
			updclauseLog.append(",").append("PRODUCT_LINE = ");
			if(aDBObject.product_Line == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'').append(fixDBString(aDBObject.product_Line,false)).append('\'');
			}
		}
		if(aDBObject.flags.get(11))
		{
			updclause.append(",LIST_PRICE = ? ");
			updclauseLog.append(",").append("LIST_PRICE = ");
			if(aDBObject.list_Price == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'').append(fixDBString(aDBObject.list_Price,false)).append('\'');
			}
		}
		if(aDBObject.flags.get(12) && (aDBObject.process_Status != null))
		{
			updclause.append(",PROCESS_STATUS = ? ");
			updclauseLog.append(",").append("PROCESS_STATUS = ");
			updclauseLog.append('\'');
				if(aDBObject.process_Status.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.process_Status,false));
				else
					updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(13))
		{
			updclause.append(",CLAIM_NO = ? ");
			updclauseLog.append(",").append("CLAIM_NO = ");
			if(aDBObject.claim_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'').append(fixDBString(aDBObject.claim_No,false)).append('\'');
			}
		}
		if(aDBObject.flags.get(15) && (aDBObject.modifyts != null))
		{
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",").append("MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(17) && (aDBObject.modifyuserid != null))
		{
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",").append("MODIFYUSERID = ");
			updclauseLog.append('\'');
				if(aDBObject.modifyuserid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
				else
					updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(19) && (aDBObject.modifyprogid != null))
		{
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",").append("MODIFYPROGID = ");
			updclauseLog.append('\'');
				if(aDBObject.modifyprogid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
				else
					updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		// The logged lock value is worked out the same way as the bound one in update. The log
		// therefore shows the value that will be written.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid);
		updclauseLog.append(",").append("LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * Its WHERE shape matches setValuesOnDeletePreparedStatement. The LOCKID placeholder is
	 * present only when lockid is not -1, and the key comes next.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException	{

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" SB_PP_CALIM_KEY= ? ");
		return (prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString()));
	}

	 protected void updateHangoffRecursive(YFCDBContext ctx, final FCL_Scan_Priceperf_Claim_DataBase obj) throws YFCDBException {
			updateHangoffRecursive(ctx, obj, false);
		}

	 /**
	  * This method has no body. Calls through updateRecursive with useBaseCopies therefore write
	  * nothing more after the main row.
	  */
	 protected void updateHangoffRecursive(YFCDBContext ctx, final FCL_Scan_Priceperf_Claim_DataBase obj, boolean useBaseCopies) throws YFCDBException {
		}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, final FCL_Scan_Priceperf_Claim_DataBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, final FCL_Scan_Priceperf_Claim_DataBase obj, boolean useBaseCopies) throws YFCDBException {
	}

	/**
	 * Queues an update only for new or changed objects. The pool-resolver partition is pushed with
	 * a TableName fact for the duration of the call and popped in finally, even when queuing
	 * fails.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, FCL_Scan_Priceperf_Claim_DataBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()) ) {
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
	
	/**
	 * Adds one parameterised UPDATE to a JDBC batch kept in the context. Statements are shared per
	 * table name and per exact statement text. Each row is bound, added to the batch and audited.
	 * The whole batch runs once getBatchSize entries have gathered for the same statement.
	 */
	private void internal_addToBatch(YFCDBContext ctx, FCL_Scan_Priceperf_Claim_DataBase aDBObject) throws YFCDBException {
		// EP
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count =0;
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		
		// The context's batch map holds, for each table, a LinkedHashMap from statement text to
		// BatchHelper. Two entities that changed the same columns, such as QUANTITY only, produce
		// identical text and share one PreparedStatement and counter.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		
		// A statement is prepared only for text seen for the first time. The pool it resolved to
		// is stored on the helper, and every setStringIntoPS call below uses that pool.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this) , getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}	
		}
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// Parameters are numbered in the same flag order and null tests as
			// getPreparedStatement. That includes CREATETS, CREATEUSERID and CREATEPROGID, which
			// the single-row update never writes.
			if(aDBObject.flags.get(1)) 
			{
				flagCount++;
				if(aDBObject.customer_Id == null) {
					pstmt.setString(flagCount,null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount ,aDBObject.customer_Id,false,false);
				}
			}
			if(aDBObject.flags.get(2)) 
			{
				flagCount++;
				if(aDBObject.customer_Key == null) {
					pstmt.setString(flagCount,null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount ,aDBObject.customer_Key,false,false);
				}
			}
			if(aDBObject.flags.get(3)) 
			{
				flagCount++;
				if(aDBObject.promotion_Id == null) {
					pstmt.setString(flagCount,null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount ,aDBObject.promotion_Id,false,false);
				}
			}
			if(aDBObject.flags.get(4) && (aDBObject.claim_Type != null))
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.claim_Type,false,false);
			}
			if(aDBObject.flags.get(5)) 
			{
				if(aDBObject.quantity == null) {
					flagCount++;
					pstmt.setNull(flagCount,Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
				}
			}
			if(aDBObject.flags.get(6)) 
			{
				if(aDBObject.tonage == null) {
					flagCount++;
					pstmt.setNull(flagCount,Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.tonage, 4));
				}
			}
			if(aDBObject.flags.get(7) && (aDBObject.upc_Code != null))
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.upc_Code,false,false);
			}
			if(aDBObject.flags.get(8)) 
			{
				flagCount++;
				if(aDBObject.item_Id == null) {
					pstmt.setString(flagCount,null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount ,aDBObject.item_Id,false,true);
				}
			}
			if(aDBObject.flags.get(9)) 
			{
				flagCount++;
				if(aDBObject.description == null) {
					pstmt.setString(flagCount,null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount ,aDBObject.description,false,false);
				}
			}
			if(aDBObject.flags.get(10)) 
			{
				flagCount++;
				if(aDBObject.product_Line == null) {
					pstmt.setString(flagCount,null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount ,aDBObject.product_Line,false,false);
				}
			}
			if(aDBObject.flags.get(11)) 
			{
				flagCount++;
				if(aDBObject.list_Price == null) {
					pstmt.setString(flagCount,null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount ,aDBObject.list_Price,false,false);
				}
			}
			if(aDBObject.flags.get(12) && (aDBObject.process_Status != null))
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.process_Status,false,false);
			}
			if(aDBObject.flags.get(13)) 
			{
				flagCount++;
				if(aDBObject.claim_No == null) {
					pstmt.setString(flagCount,null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount ,aDBObject.claim_No,false,false);
				}
			}
			if(aDBObject.flags.get(14) && (aDBObject.createts != null))
			{
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			if(aDBObject.flags.get(15) && (aDBObject.modifyts != null))
			{
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
			if(aDBObject.flags.get(16) && (aDBObject.createuserid != null))
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.createuserid,false,false);
			}
			if(aDBObject.flags.get(17) && (aDBObject.modifyuserid != null))
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.modifyuserid,false,false);
			}
			if(aDBObject.flags.get(18) && (aDBObject.createprogid != null))
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.createprogid,false,false);
			}
			if(aDBObject.flags.get(19) && (aDBObject.modifyprogid != null))
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.modifyprogid,false,false);
			}

			// The three trailing parameters match the statement's tail. The new LOCKID is bound as
			// a string for SET, then the primary key, then the current lockid for the AND LOCKID=
			// ? check.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
	        aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.getPrimaryKey(),false,true);

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
						
			// Once the count reaches the batch size, pending inserts are processed first, then
			// this batch is executed and cleared. With a size of 3, the third queued row of a
			// given statement triggers executeBatch and the count restarts at 0.
			pstmt.addBatch();
			count++;
		
			// Add to AuditTable
			handleUpdateAudit(ctx, aDBObject, true);
			
			if(counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back with its current count and statement. The next entity with
			// the same changed columns then continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			
			// Flags are cleared and lockid advanced as soon as the row is queued, not when the
			// batch actually runs.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this) , getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		} 
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
	
	/**
	 * Produces the batch UPDATE text from the same flag tests used when binding in
	 * internal_addToBatch. For example, only QUANTITY changed plus the stamped modify fields gives
	 * "update ... set QUANTITY = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?
	 * WHERE SB_PP_CALIM_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, FCL_Scan_Priceperf_Claim_DataBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if(aDBObject.flags.get(1))
		{
			stmt.append(",CUSTOMER_ID = ? ");
		}
		if(aDBObject.flags.get(2))
		{
			stmt.append(",CUSTOMER_KEY = ? ");
		}
		if(aDBObject.flags.get(3))
		{
			stmt.append(",PROMOTION_ID = ? ");
		}
		if(aDBObject.flags.get(4) && (aDBObject.claim_Type != null))
		{
			stmt.append(",CLAIM_TYPE = ? ");
		}
		if(aDBObject.flags.get(5))
		{
			stmt.append(",QUANTITY = ? ");
		}
		if(aDBObject.flags.get(6))
		{
			stmt.append(",TONAGE = ? ");
		}
		if(aDBObject.flags.get(7) && (aDBObject.upc_Code != null))
		{
			stmt.append(",UPC_CODE = ? ");
		}
		if(aDBObject.flags.get(8))
		{
			stmt.append(",ITEM_ID = ? ");
		}
		if(aDBObject.flags.get(9))
		{
			stmt.append(",DESCRIPTION = ? ");
		}
		if(aDBObject.flags.get(10))
		{
			stmt.append(",PRODUCT_LINE = ? ");
		}
		if(aDBObject.flags.get(11))
		{
			stmt.append(",LIST_PRICE = ? ");
		}
		if(aDBObject.flags.get(12) && (aDBObject.process_Status != null))
		{
			stmt.append(",PROCESS_STATUS = ? ");
		}
		if(aDBObject.flags.get(13))
		{
			stmt.append(",CLAIM_NO = ? ");
		}
		if(aDBObject.flags.get(14) && (aDBObject.createts != null))
		{
			stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(15) && (aDBObject.modifyts != null))
		{
			stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(16) && (aDBObject.createuserid != null))
		{
			stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(17) && (aDBObject.modifyuserid != null))
		{
			stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(18) && (aDBObject.createprogid != null))
		{
			stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(19) && (aDBObject.modifyprogid != null))
		{
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update "+getSQLComment()+" " + getTableName()+"  set ");
		stmt.append(" WHERE ");
		stmt.append("SB_PP_CALIM_KEY= ?");
		// Unlike update, the batch statement always carries the LOCKID condition, even when lockid
		// is -1.
		stmt.append(" AND LOCKID= ?");
		
		return stmt.toString();
	}
}
