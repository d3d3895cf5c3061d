/*
 * Maps rows of the YFS_ITEM_PRICE_SET table to and from YFS_Item_Price_Set entities through one
 * shared home instance. Reads go through overloads into base-class select and list calls. Each
 * result-set column is copied into a field and marked in loadedFlags by field index, from 0 for
 * ITEM_PRICE_SET_KEY to 14 for LOCKID. Where clauses are built from XML attributes, either as SQL
 * text or as a parameterized PLTQueryBuilder. Updates write only fields whose flags bit is set and
 * check LOCKID, either directly or through batches kept in the context. Recursive saves and
 * deletes also walk the parent price set and the detail children.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item_Price_Set;
import com.pelmevel.shared.dbi.YFS_Item_Price_Set_Dtl;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
  * This class is responsible to perform all database operations for the table  [ YFS_ITEM_PRICE_SET ].
  */
@SuppressWarnings("unchecked")
public class YFS_Item_Price_SetDBHome extends YFCEntityDBHome<YFS_Item_Price_SetBase, YFS_Item_Price_Set> {


	/**
	 * Holds the home returned by getInstance. It is declared above the static block, so the
	 * block's getInstance() call already sees a built instance. Building it runs the constructor,
	 * which loads the attribute map.
	 */
	protected static YFS_Item_Price_SetDBHome _instance = new YFS_Item_Price_SetDBHome();

	/**
	  * This method can be used to register the instance of YFS_Item_Price_SetDBHome class. The
	  * registered instance will be used for performing database operations. 
	  */
	public static void setInstance(YFS_Item_Price_SetDBHome val) {
		// Replaces the instance that later getInstance calls return. The registration under the
		// table name, done in the static block at class initialization, is not repeated here.
		_instance = val;
	}

	/**
	  * This method returns the singleton instance of YFS_Item_Price_SetDBHome class.
	  *
	  * @return registered instance if any, or a default instance
	  */
	public static YFS_Item_Price_SetDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds entity attribute names, not upper-case column names. listWithWhereWithoutHKFields
	 * passes this set to getColumnSetAfterExclusion as the attributes to drop from the select
	 * list.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>(); 

	static {
		// Registers this home under the table name at class load. It must stay after the _instance
		// field: static initializers run in source order, so an earlier call would register null.
		setBaseDBHomeInstance("YFS_ITEM_PRICE_SET",getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * getSupportedTableTypes returns this array itself, not a copy. A caller that writes into it
	 * changes what every later caller sees.
	 */
	private static final String[] supportedTableTypes = {"CONFIGURATION"
	};

	/**
	 * Because this default is null, a blank order-by given to the list methods adds no ORDER BY
	 * text at all.
	 */
	public static final String DEFAULT_ORDER_BY = null;
 	/**
 	 *This is YFS_Item_Price_SetDBHome Constructor.
 	 */
	protected YFS_Item_Price_SetDBHome() {
		super();
		// Attribute metadata is read from a serialized resource in this class's package. The
		// resource must be packaged with the class for the home to be built.
		loadAttributes(YFS_Item_Price_SetDBHome.class.getResourceAsStream("YFS_Item_Price_SetAttributeMap.ser"));
	}
	/**
  	 * Returns the table code for this table. This is useful for creating SQL where clause
  	 * statements
  	 * @return the actual database table code name
  	 */
	@Override
	public String getTableCode(){
		// The table code and table name are the same string here. So fragments qualified with
		// getTableCode, such as YFS_ITEM_PRICE_SET.ITEM_PRICE_SET_KEY, match the table named in
		// FROM. The main-table node's source reads YFS_ITEM_PRICE_SET  YFS_ITEM_PRICE_SET, that
		// is, name and alias.
		return "YFS_ITEM_PRICE_SET";
	}

	/**
 	  * Returns the table name for this table. 
 	  * 
 	  * @return the actual database table name
 	  */
	@Override
	public String getTableName() {
		return "YFS_ITEM_PRICE_SET";
	}
	@Override
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	@Override
	protected int getRandomKeyInsertionPoint() { return 10; }
	@Override
	protected int getNodebasedKeyInsertionPoint() { return 10; }
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	};

	@Override
	public String[] getPrimaryKeyAttrNames() {
		// A new array is built on each call. It holds the single key attribute, which
		// selectWithPK, update and delete match as ITEM_PRICE_SET_KEY.
		String[] pKeys = {"ItemPriceSetKey"};
		return pKeys;
	}
	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}
/**
 * Returns the entity name of this table.
 * @return the entity name of this table.
 */
	@Override
	public String getEntityName() {
		return "Item_Price_Set";
	}
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Item_Price_Set.newInstance(ctx);
	}
/**
 * Returns the XML document object name for this table.
 * return document object name
 */
	@Override
	public String getXMLName() {
			return "ItemPriceSet";
	}
/**
 * Returns the XML document Root or List object name for this table.
 * return document root or list object name
 */
	@Override
	public String getListXMLName() {
			return "ItemPriceSetList";
	}

	/**
	 * These strings are the names passed to YFCExtensionPointRegistry.invokeExtensions. Extensions
	 * registered under a name run only while that string stays unchanged.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Item_Price_SetDBHome.BEFORE_DB_INSERT";
 	/** 
 	 * {@inheritDoc}
 	 */
	@Override
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Item_Price_SetDBHome.BEFORE_DB_UPDATE";
 	/** 
 	 * {@inheritDoc}
 	 */
	@Override
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Item_Price_SetDBHome.BEFORE_DB_DELETE";
 	/** 
 	 * {@inheritDoc}
 	 */
	@Override
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	/**
	 * Unlike the other extension-point names, the two no-key-generation names use the entity class
	 * name, not the home class name, as their middle part.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Price_Set.BEFORE_INSERT_NO_KEY_GEN"; 
	@Override
	public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Item_Price_SetDBHome.AFTER_DB_INSERT";
 	/** 
 	 * {@inheritDoc}
 	 */
	@Override
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Item_Price_SetDBHome.AFTER_DB_UPDATE";
 	/** 
 	 * {@inheritDoc}
 	 */
	@Override
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Item_Price_SetDBHome.AFTER_DB_DELETE";
 	/** 
 	 * {@inheritDoc}
 	 */
	@Override
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Price_Set.AFTER_INSERT_NO_KEY_GEN";
	@Override
	public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }

	public boolean isHistory() {
		return false;
	}

	/**
	 * Select single object of this type  matching specified where clause from database
	 */
	public YFS_Item_Price_Set selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Every String-clause overload ends in the five-argument form. When left out, forUpd and
		// wait default to false and columns defaults to null.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	/**
	 * Select single object of this type  matching specified where clause from database
	 */

	public YFS_Item_Price_Set selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * Select single object of this type  matching specified where clause from database
	 */
	public YFS_Item_Price_Set selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Select single object of this type  matching specified where clause from database
	 */
	public YFS_Item_Price_Set selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// The base class runs the select and builds the entity through getObjectFromRS. The cast
		// only narrows the result to this table's entity type.
		return (YFS_Item_Price_Set) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Item_Price_Set selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Item_Price_Set selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Item_Price_Set selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Item_Price_Set selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		// Follows the same chain as the String-clause overloads, but the clause and its bound
		// values travel inside the query builder.
		return (YFS_Item_Price_Set) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}



	/**
	 * Select list of objects of this type  matching specified where 
	 * clause from database.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Select list of objects of this type  matching specified where 
	 * clause from database.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		// The order-by is appended after the where text with one space, so it must carry its own
		// ORDER BY keyword. For example, ' WHERE (X = ?)' with 'ORDER BY ITEM_ID' becomes ' WHERE
		// (X = ?) ORDER BY ITEM_ID'.
		String orderBy = sOrderBy;

		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;

		if(!YFCCommon.isVoid(orderBy)){
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The context's isolation state is saved before switching to uncommitted reads. The
		// finally block restores it, so the context returns to its earlier level even when the
		// list call throws.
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
	 * Select list of objects of this type  matching specified where 
	 * clause from database.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// A fresh list is filled and returned, so the caller owns the result. The void overloads
		// instead append to a list the caller supplies.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Select list of objects of this type  matching specified where 
	 * clause from database.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Select list of objects of this type  matching specified where 
		* clause from database.
		*/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Select list of objects of this type  matching specified PLTQueryBuilder clause from database.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Select list of objects of this type  matching specified PLTQueryBuilder clause from database.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;

		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;

		// When an order-by applies, the caller's builder is copied before appendOrderBy, so the
		// caller's own builder is not extended. With no order-by, the same builder object is
		// passed on.
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)){
			qb = pltQryBuilder;
		}else{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}


	/**
	 * Select list of objects of this type  matching specified where clause
		* from database.
					*/
	public List<YFS_Item_Price_Set> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * Select list of objects of this type  matching specified where 
	 * clause from database.
	 */
	public List<YFS_Item_Price_Set> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Select list of objects of this type  matching specified where 
	 * clause from database.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * Select list of objects of this type  matching specified where 
		* clause from database.
		*/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<YFS_Item_Price_Set> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// The selected columns are all known columns minus the excluded attribute names. That set
		// then goes through the normal list path.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	}

	public List<YFS_Item_Price_Set> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Drops the six housekeeping attributes in dbHouseKeepingColumns from the select, so those
		// fields stay unloaded in the returned entities.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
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
	 * Extract objects from the result set and add them to the list.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
				throws SQLException {
		// Rows are read until aMaxRows are taken, the result set runs out, or the target list's
		// add returns false. Because rnum < aMaxRows is tested first, a limit of 0 or less reads
		// no row. With aMaxRows 2 and five rows, two are added and the loop stops without moving
		// to the third.
		int rnum = 0;

		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;

		// Conditions are evaluated left to right. After an add returns false, the cursor still
		// moves one more row before keepGoing ends the loop.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are computed once, on the first row, and reused for every later row of
			// the same result set.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
			rnum++;
		}
	}

	/** 
	 * Extract object from the result set
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,boolean forUpdate) throws SQLException {
		// The forUpdate flag does not change how a row is mapped. The entity is built exactly as
		// in the two-argument form.
		YFS_Item_Price_Set retVal = (YFS_Item_Price_Set)getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Extract object from the result set
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException  {
		YFS_Item_Price_SetBase retVal = YFS_Item_Price_Set.newInstance(ctx);
		// Marking the entity as not new makes updateRecursive and addToBatchRecursive send it to
		// update rather than insert.
		retVal.setNewRecord(false);
		// When the context has an auditor, it becomes a property-change listener on the entity.
		// The four-argument overload then fills fields by direct assignment, not through setters.
		if( ctx.getAuditor()!= null ) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Item_Price_Set)retVal;
	}

	/** 
	 * Extract object from the result set
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,List colNames) throws SQLException {
		YFS_Item_Price_SetBase retVal = YFS_Item_Price_Set.newInstance(ctx);
		
		retVal.setNewRecord(false);

		if( ctx.getAuditor()!= null ) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);

		return (YFS_Item_Price_Set)retVal;
	}

	/** 
	 * Extract object from the result set
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Column names are read from the metadata on each call here. getListFromRS avoids that
		// cost by computing them once per result set.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/** 
	* Extract object from the result set
	*/
	@Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Item_Price_SetBase retVal = (YFS_Item_Price_SetBase)o;
		// Records the pool the last statement ran on. Insert and update later pass the entity's
		// resolved pool to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// i is the 1-based JDBC column index, while the name list is 0-based, hence get(i - 1). A
		// column name with no case in the switch is skipped, so extra select columns are simply
		// ignored.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			// Cases compare against the upper-case names produced by getColumns. Each case sets
			// the field and the loadedFlags bit for that field's index, the same index the update
			// code uses for flags bits. For example, a select of ITEM_ID then UOM fills item_Id
			// from column 1 with bit 2, and uom from column 2 with bit 3.
			switch(colName) {
				case "ITEM_PRICE_SET_KEY" :
					// String columns are trimmed. A value stored as the single space that
					// setDefaults writes reads back with length zero.
					retVal.item_Price_Set_Key=rs.getString(i).trim();
					retVal.loadedFlags.set(0);
				break;
				case "PRICE_SET_KEY" :
					retVal.price_Set_Key=rs.getString(i).trim();
					retVal.loadedFlags.set(1);
				break;
				case "ITEM_ID" :
					retVal.item_Id=rs.getString(i).trim();
					retVal.loadedFlags.set(2);
				break;
				case "UOM" :
					retVal.uom=rs.getString(i).trim();
					retVal.loadedFlags.set(3);
				break;
				case "PRODUCT_CLASS" :
					retVal.product_Class=rs.getString(i).trim();
					retVal.loadedFlags.set(4);
				break;
				case "ALLOW_DISCOUNTS" :
					retVal.allow_Discounts=rs.getString(i).trim();
					retVal.loadedFlags.set(5);
				break;
				case "LIST_PRICE" :
					// getDouble returns 0.0 for a SQL NULL, so a null price reads the same as a
					// zero price.
					retVal.list_Price=rs.getDouble(i);
					retVal.loadedFlags.set(6);
				break;
				case "RETAIL_PRICE" :
					retVal.retail_Price=rs.getDouble(i);
					retVal.loadedFlags.set(7);
				break;
				case "CREATETS" :
					retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(8);
				break;
				case "MODIFYTS" :
					retVal.modifyts=YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(9);
				break;
				case "CREATEUSERID" :
					retVal.createuserid=rs.getString(i).trim();
					retVal.loadedFlags.set(10);
				break;
				case "MODIFYUSERID" :
					retVal.modifyuserid=rs.getString(i).trim();
					retVal.loadedFlags.set(11);
				break;
				case "CREATEPROGID" :
					retVal.createprogid=rs.getString(i).trim();
					retVal.loadedFlags.set(12);
				break;
				case "MODIFYPROGID" :
					retVal.modifyprogid=rs.getString(i).trim();
					retVal.loadedFlags.set(13);
				break;
				case "LOCKID" :
					// The loaded lockid is the version that the LOCKID = ? condition of update and
					// delete later matches.
					retVal.lockid=rs.getLong(i);
					retVal.loadedFlags.set(14);
				break;
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased to match the switch cases, then interned. A null name stays
			// null, so list positions still line up with column indexes. For example, a driver
			// reporting item_id yields ITEM_ID.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	public String getWhereClause(YFCElement element,String tableCode) {
		// Each add call covers one attribute of element and receives and returns notFirst. The
		// Intersect step below uses the same flag to decide whether an AND is needed. Conditions
		// are ANDed here, so ItemID and Uom both present give two conditions joined by AND.
		StringBuffer sbuf=new StringBuffer();
		boolean notFirst = false;

		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Price_Set_Key","ItemPriceSetKey",element,"AND","ITEM_PRICE_SET_KEY",false,
						"null",false,notFirst,false,null,false);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Price_Set_Key","PriceSetKey",element,"AND","PRICE_SET_KEY",false,
						"null",false,notFirst,false,null,false);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Id","ItemID",element,"AND","ITEM_ID",false,
						"null",false,notFirst,false,null,false);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Uom","Uom",element,"AND","UOM",false,
						"null",false,notFirst,false,null,false);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Product_Class","ProductClass",element,"AND","PRODUCT_CLASS",false,
						"null",false,notFirst,false,null,false);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Allow_Discounts","AllowDiscounts",element,"AND","ALLOW_DISCOUNTS",false,
						"null",false,notFirst,false,null,false);

		notFirst=addWhereClauseForNonDateDT("double",tableCode,sbuf,"List_Price","ListPrice",element,"AND","LIST_PRICE",false,
						"null",false,notFirst,false,null,false);

		notFirst=addWhereClauseForNonDateDT("double",tableCode,sbuf,"Retail_Price","RetailPrice",element,"AND","RETAIL_PRICE",false,
						"null",false,notFirst,false,null,false);

		// Timestamp columns use a separate date helper. Its first argument is false in this text
		// form and true in getWhereClausePS.
		notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,
							"Createts",element,"AND","CREATETS",false,false,notFirst);

		notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,
							"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,
						"null",false,notFirst,false,null,false);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,
						"null",false,notFirst,false,null,false);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,
						"null",false,notFirst,false,null,false);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,
						"null",false,notFirst,false,null,false);


		notFirst=addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,
						"null",false,notFirst,false,null,false);

		// An Intersect child adds one extra group built by getIntersectingClause, in which its own
		// attribute conditions are ORed. The group is ANDed onto the conditions above. With no
		// earlier condition, it is added without the AND and notFirst is set.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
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
		// Advanced conditions from element are added after the attribute and Intersect conditions.
		addAdvancedWhereClause(sbuf,element,tableCode);
		// The text is wrapped in parentheses only when something was written. An element with no
		// matching attributes therefore yields a string of length zero.
		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element,String tableCode) {
		// Built like getWhereClause but joined with OR, and with no nested Intersect or advanced
		// conditions. The group is parenthesized when non-empty, so ANDing it onto the outer
		// clause keeps the ORs together.
		StringBuffer sbuf=new StringBuffer();
		boolean notFirst = false;

		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Price_Set_Key","ItemPriceSetKey",element,"OR","ITEM_PRICE_SET_KEY",false,
						"null",false,notFirst,false,null,false);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Price_Set_Key","PriceSetKey",element,"OR","PRICE_SET_KEY",false,
						"null",false,notFirst,false,null,false);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Id","ItemID",element,"OR","ITEM_ID",false,
						"null",false,notFirst,false,null,false);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Uom","Uom",element,"OR","UOM",false,
						"null",false,notFirst,false,null,false);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Product_Class","ProductClass",element,"OR","PRODUCT_CLASS",false,
						"null",false,notFirst,false,null,false);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Allow_Discounts","AllowDiscounts",element,"OR","ALLOW_DISCOUNTS",false,
						"null",false,notFirst,false,null,false);

		notFirst=addWhereClauseForNonDateDT("double",tableCode,sbuf,"List_Price","ListPrice",element,"OR","LIST_PRICE",false,
						"null",false,notFirst,false,null,false);

		notFirst=addWhereClauseForNonDateDT("double",tableCode,sbuf,"Retail_Price","RetailPrice",element,"OR","RETAIL_PRICE",false,
						"null",false,notFirst,false,null,false);

		notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,
							"Createts",element,"OR","CREATETS",false,false,notFirst);

		notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,
							"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,
						"null",false,notFirst,false,null,false);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,
						"null",false,notFirst,false,null,false);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,
						"null",false,notFirst,false,null,false);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,
						"null",false,notFirst,false,null,false);


		notFirst=addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,
						"null",false,notFirst,false,null,false);

		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	* Gets the extended where clause for this entity.
	* This method will return the Where Clause of String object which can be appended to any query.
	*/ 
	public String getExtendedWhereClause(YFCElement element,String tableCode) {
		// Only the Intersect child is read here, and its text comes from
		// getExtendedIntersectingClause. No per-attribute conditions of element are added.
		StringBuffer sbuf=new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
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
		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	/**
	* Gets the extended intersecting where clause for this entity.
	* This method will return the Where Clause of String object which can be appended to any query.
	*/ 
	public String getExtendedIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf=new StringBuffer();
		boolean notFirst = false;
		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * PreparedStmt implementation to generate where clause
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {
		// The parameterized twin of getWhereClause: same attributes, same order, with values kept
		// in the builder for binding. The last boolean is true for ItemPriceSetKey, PriceSetKey,
		// ItemID, ProductClass and AllowDiscounts, and false for the rest. internal_addToBatch
		// uses the same split for the last argument of setStringIntoPS.
		PLTQueryBuilder pltQueryBuilder  = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Price_Set_Key","ItemPriceSetKey",element,"AND","ITEM_PRICE_SET_KEY",false,
						"null",false,notFirst,false,null,false,true);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Price_Set_Key","PriceSetKey",element,"AND","PRICE_SET_KEY",false,
						"null",false,notFirst,false,null,false,true);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Id","ItemID",element,"AND","ITEM_ID",false,
						"null",false,notFirst,false,null,false,true);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Uom","Uom",element,"AND","UOM",false,
						"null",false,notFirst,false,null,false,false);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Product_Class","ProductClass",element,"AND","PRODUCT_CLASS",false,
						"null",false,notFirst,false,null,false,true);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Allow_Discounts","AllowDiscounts",element,"AND","ALLOW_DISCOUNTS",false,
						"null",false,notFirst,false,null,false,true);

		notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"List_Price","ListPrice",element,"AND","LIST_PRICE",false,
						"null",false,notFirst,false,null,false,false);

		notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Retail_Price","RetailPrice",element,"AND","RETAIL_PRICE",false,
						"null",false,notFirst,false,null,false,false);

		notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,
							"Createts",element,"AND","CREATETS",false,false,notFirst);

		notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,
							"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,
						"null",false,notFirst,false,null,false,false);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,
						"null",false,notFirst,false,null,false,false);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,
						"null",false,notFirst,false,null,false,false);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,
						"null",false,notFirst,false,null,false,false);


		notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,
						"null",false,notFirst,false,null,false,false);

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// The Intersect group is used only when its builder is non-null and actually holds a
			// condition.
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
		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
		// The result is a new builder that wraps the conditions in parentheses when any were
		// added. With none, it is an empty builder, never null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * PreparedStmt implementation to generate where clause
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {
		// The OR-joined counterpart of getWhereClausePS, used for the Intersect child. It uses the
		// same per-attribute booleans and returns an empty wrapper builder when nothing applies.
		PLTQueryBuilder pltQueryBuilder  = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Price_Set_Key","ItemPriceSetKey",element,"OR","ITEM_PRICE_SET_KEY",false,
						"null",false,notFirst,false,null,false,true);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Price_Set_Key","PriceSetKey",element,"OR","PRICE_SET_KEY",false,
						"null",false,notFirst,false,null,false,true);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Id","ItemID",element,"OR","ITEM_ID",false,
						"null",false,notFirst,false,null,false,true);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Uom","Uom",element,"OR","UOM",false,
						"null",false,notFirst,false,null,false,false);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Product_Class","ProductClass",element,"OR","PRODUCT_CLASS",false,
						"null",false,notFirst,false,null,false,true);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Allow_Discounts","AllowDiscounts",element,"OR","ALLOW_DISCOUNTS",false,
						"null",false,notFirst,false,null,false,true);

		notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"List_Price","ListPrice",element,"OR","LIST_PRICE",false,
						"null",false,notFirst,false,null,false,false);

		notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Retail_Price","RetailPrice",element,"OR","RETAIL_PRICE",false,
						"null",false,notFirst,false,null,false,false);

		notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,
							"Createts",element,"OR","CREATETS",false,false,notFirst);

		notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,
							"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,
						"null",false,notFirst,false,null,false,false);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,
						"null",false,notFirst,false,null,false,false);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,
						"null",false,notFirst,false,null,false,false);

		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,
						"null",false,notFirst,false,null,false,false);


		notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,
						"null",false,notFirst,false,null,false,false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Gets the extended where clause for this entity.
	 * This method will return the Where Clause of PLTQueryBuilder object which can be appended to any query.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
		// Unlike getWhereClausePS, the result is not wrapped in an extra pair of parentheses. Any
		// grouping comes from the intersecting builder itself.
		PLTQueryBuilder pltQueryBuilder  = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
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
	 * Gets the extended intersecting where clause for this entity.
	 * This method will return the Where Clause of PLTQueryBuilder object which can be appended to any query.
	 */ 
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder  = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		// useQryBldr chooses between a parameterized builder and plain where text. Either way, the
		// node's source is the table name followed by the table code as alias, and the node is
		// given the context and table name.
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	/**
		* Get the WhereClauseNode for this table along with its related tables.
		* @param ctx a YFCDBContext object.
		* @param element is one that contains the where condition and the related child elements
		* @param useQryBldr if true , where clause are represented by PLTQueryBuilder
		*/
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		// A PriceSet child element adds a node from the price-set home, related to this table by
		// PRICE_SET_KEY. PriceSetKey is named as the child XML attribute matching parent column
		// PRICE_SET_KEY.
		YFCElement PriceSetElement = element.getChildElement("PriceSet");
		if (PriceSetElement != null){
			YFCQueryBuilder.EntityNode PriceSetNode = YFS_Price_SetDBHome.getInstance().getWhereClauseNode(ctx, PriceSetElement, useQryBldr);
			PriceSetNode.setRelationShip("YFS_ITEM_PRICE_SET.PRICE_SET_KEY=YFS_PRICE_SET.PRICE_SET_KEY");
			PriceSetNode.setParentColumns("PRICE_SET_KEY");
			PriceSetNode.setChildXMLAttrs("PriceSetKey");
			PriceSetNode.setDBHome(YFS_Price_SetDBHome.getInstance());
			retVal.addChild(PriceSetNode);
		}
		// Detail conditions come from ItemPriceSetDtlList/ItemPriceSetDtl and are related on both
		// ITEM_PRICE_SET_KEY and PRICE_SET_KEY. Parent columns and child XML attributes list these
		// in the same order. Only the child that getChildElement returns is used.
		YFCElement ItemPriceSetDtlList = element.getChildElement("ItemPriceSetDtlList");
		if (ItemPriceSetDtlList != null){
			YFCElement ItemPriceSetDtl = ItemPriceSetDtlList.getChildElement("ItemPriceSetDtl");
			if (ItemPriceSetDtl != null){
				YFCQueryBuilder.EntityNode ItemPriceSetDtlNode = YFS_Item_Price_Set_DtlDBHome.getInstance().getWhereClauseNode(ctx, ItemPriceSetDtl, useQryBldr);
				ItemPriceSetDtlNode.setRelationShip("YFS_ITEM_PRICE_SET_DTL.ITEM_PRICE_SET_KEY=YFS_ITEM_PRICE_SET.ITEM_PRICE_SET_KEY  AND  YFS_ITEM_PRICE_SET_DTL.PRICE_SET_KEY=YFS_ITEM_PRICE_SET.PRICE_SET_KEY");
				ItemPriceSetDtlNode.setParentColumns("ITEM_PRICE_SET_KEY,PRICE_SET_KEY");
				ItemPriceSetDtlNode.setChildXMLAttrs("ItemPriceSetKey,PriceSetKey");
				ItemPriceSetDtlNode.setDBHome(YFS_Item_Price_Set_DtlDBHome.getInstance());
				retVal.addChild(ItemPriceSetDtlNode);
			}
		}
		return retVal;
	}
	/**
	 * select record based on primary keys if found, else return null.
	 */
	public YFS_Item_Price_Set selectWithPK(YFCDBContext ctx,String item_Price_Set_Key) throws YFCDBException {
		// The public key lookups differ only in the flags they pass on. Plain passes forUpd false
		// and wait false; ForUpd passes true and false; ForUpdWait passes true and true. A
		// non-null columns set narrows the select.
		return selectWithPK(ctx, item_Price_Set_Key,false,false,null);
	}


	/**
	 * select record based on primary keys if found, else return null.
	 */
	public YFS_Item_Price_Set selectWithPKForUpd(YFCDBContext ctx,String item_Price_Set_Key) throws YFCDBException {
		return selectWithPK(ctx, item_Price_Set_Key,true,false,null);
	}


	/**
	 * select record based on primary keys if found, else return null.
	 */
	public YFS_Item_Price_Set selectWithPKForUpdWait(YFCDBContext ctx,String item_Price_Set_Key) throws YFCDBException {
		return selectWithPK(ctx, item_Price_Set_Key,true,true,null);
	}



	/**
	 * select record based on primary keys if found, else return null.
	 */
	public YFS_Item_Price_Set selectWithPK(YFCDBContext ctx,String item_Price_Set_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, item_Price_Set_Key,false,false,columns);
	}


	/**
	 * select record based on primary keys if found, else return null.
	 */
	public YFS_Item_Price_Set selectWithPKForUpd(YFCDBContext ctx,String item_Price_Set_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, item_Price_Set_Key,true,false,columns);
	}


	/**
	 * select record based on primary keys if found, else return null.
	 */
	public YFS_Item_Price_Set selectWithPKForUpdWait(YFCDBContext ctx,String item_Price_Set_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, item_Price_Set_Key,true,true,columns);
	}



	/**
	 * select record based on primary keys if found, else return null.
	 */
 	private YFS_Item_Price_Set selectWithPK(YFCDBContext ctx,String item_Price_Set_Key,boolean forUpd,boolean wait, Set columns) throws YFCDBException {
		// Builds ' WHERE (YFS_ITEM_PRICE_SET.ITEM_PRICE_SET_KEY = ?)' with one bound String
		// attribute, the key after fixKeyAttribute. The value is bound, not written into the SQL
		// text.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".ITEM_PRICE_SET_KEY = ?");
		arr[0] = new YFCAttrType("ItemPriceSetKey",fixKeyAttribute(item_Price_Set_Key),"String");

		sbuf.append(")");

		String whereClause = sbuf.toString();

		return (YFS_Item_Price_Set) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);

	}


	/**
	 * select record based on primary keys if found, else return null.
	 */
	public YFS_Item_Price_Set selectWithKey(YFCDBContext ctx,YFCElement element) {
		YFCEntity retVal;
		String whereClause = null;
		Object[] arr = null;
		// count first sizes the bind array to the number of placeholders. It is then reset to 0
		// and reused as the fill index, so array order follows placeholder order.
		int count = 0;

		// ItemPriceSetKey takes priority when present. The four-column alternate key is tried only
		// when it is absent.
		if (!isVoid(element.getAttribute("ItemPriceSetKey"))) {
			whereClause = " WHERE ("+this.getTableCode()+".ITEM_PRICE_SET_KEY = ?"+")";
			count++;
			arr = new Object[count];
			count =0;
			arr[count++] = new YFCAttrType("ItemPriceSetKey",fixKeyAttribute(element.getAttribute("ItemPriceSetKey")),"String");
		} else if (!isVoid(element.getAttribute("PriceSetKey")) || !isVoid(element.getAttribute("ItemID")) || !isVoid(element.getAttribute("Uom")) || !isVoid(element.getAttribute("ProductClass"))) {
			// Any one of PriceSetKey, ItemID, Uom or ProductClass selects this branch, yet all
			// four become placeholders. For example, with only PriceSetKey and ItemID given, Uom
			// and ProductClass are still bound from whatever element returns for them.
			whereClause = " WHERE ("+this.getTableCode()+".PRICE_SET_KEY = ?"+" AND "+this.getTableCode()+".ITEM_ID = ?"+" AND "+this.getTableCode()+".UOM = ?"+" AND "+this.getTableCode()+".PRODUCT_CLASS = ?"+")";
			count++;
			count++;
			count++;
			count++;
			arr = new Object[count];
			count =0;
			arr[count++] = new YFCAttrType("PriceSetKey",fixKeyAttribute(element.getAttribute("PriceSetKey")),"String");
			arr[count++] = new YFCAttrType("ItemID",fixKeyAttribute(element.getAttribute("ItemID")),"String");
			arr[count++] = new YFCAttrType("Uom",fixKeyAttribute(element.getAttribute("Uom")),"String");
			arr[count++] = new YFCAttrType("ProductClass",fixKeyAttribute(element.getAttribute("ProductClass")),"String");
		}

		// With neither key form present, no query runs and null is returned.
		if(whereClause == null)
			return null;

		// If invokeSelect returns null, a second attempt is made through invokeSelectFromFallback
		// with the same clause and values.
		retVal = invokeSelect(ctx,element,whereClause,arr);
		if(retVal == null)
			retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
		return (YFS_Item_Price_Set)retVal;
	}
	/**
	 * Insert a record. The supplied entity is explicitly persisted.
	 */
	public void insert(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
		// An entity not of this table's base type fails the cast with ClassCastException.
		insert(ctx, (YFS_Item_Price_SetBase)aDBObject);
	}

	/**
	  * This method persists the supplied entity to the database. This method first generates 
	  * a key using an inbuilt unique key generator.
	  * The supplied entity is then explicitly persisted.
	  *
	  * @param aDBObject The	entity which needs to be persisted.
	  */
	public void insert(YFCDBContext ctx,YFS_Item_Price_SetBase aDBObject) throws YFCDBException {
		// Steps run in this order: the entity's beforeInsert hook, key and timestamp assignment,
		// attaching the context, hang-off processing for non-base copies, the entity's
		// insertNoKeyGen, then afterInsert. The key is assigned before insertNoKeyGen runs.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx,aDBObject);
		}

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Item_Price_SetBase aDBObject) {
		// A key is generated only when the entity has none, and then creation and modification
		// times are both set from the database date. An entity that arrives with its own key keeps
		// its timestamps, and setDefaults fills any that are null.
		if (isVoid(aDBObject.getItem_Price_Set_Key())) {
			aDBObject.setItem_Price_Set_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Item_Price_SetBase obj) {
		// Null strings become a single space, so every character column is written with a value.
		// Timestamps that are still null are filled from the database date of ctx.
		if (obj.item_Price_Set_Key == null) {
			obj.item_Price_Set_Key = " ";
		}
		if (obj.price_Set_Key == null) {
			obj.price_Set_Key = " ";
		}
		if (obj.item_Id == null) {
			obj.item_Id = " ";
		}
		if (obj.uom == null) {
			obj.uom = " ";
		}
		if (obj.product_Class == null) {
			obj.product_Class = " ";
		}
		if (obj.allow_Discounts == null) {
			obj.allow_Discounts = " ";
		}
		if (obj.list_Price == 0.0d) {
			obj.list_Price = 0.0;
		}
		if (obj.retail_Price == 0.0d) {
			obj.retail_Price = 0.0;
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
		if (obj.lockid == 0L) {
			obj.lockid = 0L;
		}
	} 

	/**
	 * Insert a record. The supplied entity is explicitly persisted.
	 * Does not generate a key for insert.
	 */
	public void insertNoKeyGen(YFCDBContext ctx,YFS_Item_Price_SetBase aDBObject) throws YFCDBException {

		// When history suppression is on in the context, inserts into this table are blocked with
		// error YCP0440 before any field is touched.
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");

		// Housekeeping fields and defaults are filled before the before-insert extensions run, so
		// extensions see the values that will be written.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Item_Price_SetDBHome.insert");
		// The SQL log text is built up front with false. If it comes back null and the insert
		// fails, it is rebuilt with true so the exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try{

			// The statement is prepared on the entity's resolved pool. The pool actually used is
			// recorded on the entity before the key is checked against it.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}

			// Flag reset and postInsert happen only after a successful execute, inside the try.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}catch (SQLException ex){
			// SQL errors are wrapped with the database type and table code, and the log text is
			// attached.
			YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}finally{
			// The timer is closed and the statement released on every path. The after-insert
			// extensions below run only when no exception escaped.
			endTimer("YFS_Item_Price_SetDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}

	}

	protected String getSQLLogForInsertNoKeyGen(final YFCEntity entity) {
		YFS_Item_Price_SetBase aDBObject = (YFS_Item_Price_SetBase) entity;
		// Log form of the insert: the same 15 columns in the same order as
		// getInsertPreparedStatementString. Strings are quoted, and a void timestamp is shown as
		// the null timestamp.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ITEM_PRICE_SET_KEY,PRICE_SET_KEY,ITEM_ID,UOM,PRODUCT_CLASS,ALLOW_DISCOUNTS,LIST_PRICE,RETAIL_PRICE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.item_Price_Set_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.price_Set_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.allow_Discounts)).append("'");
		istmt.append(",").append(aDBObject.list_Price);
		istmt.append(",").append(aDBObject.retail_Price);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append( "  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// Fifteen placeholders. Their order must match both the column list and indexes 1 to 15 in
		// setValuesOnInsertPreparedStatement.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ITEM_PRICE_SET_KEY,PRICE_SET_KEY,ITEM_ID,UOM,PRODUCT_CLASS,ALLOW_DISCOUNTS,LIST_PRICE,RETAIL_PRICE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(final YFCDBContext ctx,final YFCEntity aDBObject)	throws SQLException {
		// Uses the same text as insertNoKeyGen, prepared on the entity's resolved pool.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx, YFS_Item_Price_SetBase aDBObject) {
		// Each user or program id comes from the context unless the caller set it, meaning its
		// flags bit is on, with a non-void value. For example, a createuserid set to a batch user
		// keeps that value, while an unset one becomes ctx.getUserID(). Bits 10 to 13 are the
		// create and modify user and program ids.
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// New rows always start at lock id 0.
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, YFS_Item_Price_SetBase aDBObject) {
		// Housekeeping runs first, so the default passes only fill what is still null afterwards.
		// setNumberDefaults adds nothing for this table.
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity) {

		YFS_Item_Price_SetBase aDBObject = (YFS_Item_Price_SetBase) entity;
		// Prepares a batch insert like insert: assigns the key and fills housekeeping and
		// defaults. It does not call the entity's beforeInsert hook.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx,aDBObject);

	}


	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,final YFCEntity entity) throws SQLException {
		YFS_Item_Price_SetBase aDBObject = (YFS_Item_Price_SetBase) entity;
		// Every string column of the insert is bound through fixDBStringForPS with false.
		pstmt.setString(1,fixDBStringForPS(aDBObject.item_Price_Set_Key,false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.price_Set_Key,false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.item_Id,false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.uom,false));
		pstmt.setString(5,fixDBStringForPS(aDBObject.product_Class,false));
		pstmt.setString(6,fixDBStringForPS(aDBObject.allow_Discounts,false));
		// Prices are rounded to six decimal places before binding, so 12.3456789 is written as
		// 12.345679.
		pstmt.setDouble(7,YFCDoubleUtils.roundOff(aDBObject.list_Price,6));
		pstmt.setDouble(8,YFCDoubleUtils.roundOff(aDBObject.retail_Price,6));
		// A void timestamp is written as the null timestamp rather than left unset, so all 15
		// parameters are always bound.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(9, new Timestamp( YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(9, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(10, new Timestamp( YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(10, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(11,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(12,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(13,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(14,fixDBStringForPS(aDBObject.modifyprogid,false));
		pstmt.setLong(15,aDBObject.lockid);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Item_Price_SetBase aDBObject) throws SQLException {
		// Parameters follow the statement from getPreparedStatementForDelete: the lock id first
		// when it is not -1, then the key.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.item_Price_Set_Key, false, true);
	}

	/**
	 * Set timestamps to default create and modify time
	 */

	protected void setDBDates(YFCDBContext ctx, YFS_Item_Price_SetBase obj) {
		// Only missing timestamps are filled, both from the database date of ctx.
		if (obj.createts == null) {
			obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	} 

	protected void setStringDefaults(YFS_Item_Price_SetBase obj) {
		// Applies the same single-space rule as setDefaults, limited to the string fields.
		if (obj.item_Price_Set_Key == null) {
			obj.item_Price_Set_Key = " ";
		}
		if (obj.price_Set_Key == null) {
			obj.price_Set_Key = " ";
		}
		if (obj.item_Id == null) {
			obj.item_Id = " ";
		}
		if (obj.uom == null) {
			obj.uom = " ";
		}
		if (obj.product_Class == null) {
			obj.product_Class = " ";
		}
		if (obj.allow_Discounts == null) {
			obj.allow_Discounts = " ";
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

	protected void setNumberDefaults(YFS_Item_Price_SetBase obj) {
	} 

	/**
	 * update the object and the childs recursively. This method handles the
	 * deletes also for child objects
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Item_Price_SetBase obj)
			throws YFCDBException {
		// Passing false makes the walk call the entities' own save methods instead of going
		// through base copies.
		updateRecursive(ctx, obj, false);
	}

	/**
	 * update the object and the childs recursively. This method handles the
	 * deletes also for child objects
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Item_Price_SetBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// The in-progress flags stop re-entry when the object graph leads back to this entity.
		// They also skip the walk while this entity's hang-offs are being saved. The finally block
		// clears updateInProgress even on failure.
		if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
			try {
				obj.updateInProgress = true;
				// The parent price set is saved first and its key copied into this row. A key
				// generated while saving the parent is therefore in place before this row is
				// written.
				if (obj.priceSet != null) {
					if (useBaseCopies) {
						YFS_Price_SetDBHome.getInstance().updateRecursive(ctx, obj.priceSet, true);
					} else {
						obj.priceSet.updateRecursive();
					}
						obj.setPrice_Set_Key(obj.priceSet.getPrice_Set_Key());
				}
				YFS_Item_Price_SetBase updObj = obj;
				// With base copies, the base copy of a non-base entity is what gets inserted or
				// updated.
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = (YFS_Item_Price_SetBase) obj.getBaseCopy();
				}

				// New records are inserted and loaded ones updated. isNewRecord is false for
				// entities built by getObjectFromRS.
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if (updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}

				// Hang-offs are handled here only for base copies. Otherwise, insert and update
				// call updateHangoffRecursive themselves for non-base copies.
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}

				//delete removed children, then update the remaining children
				if (obj.deletedItem_Price_Set_DtlList != null) {
					// Children removed from the list are deleted before the remaining children are
					// saved. YFC0010 is swallowed because delete raises it when a lock-checked
					// delete matches no row. Any other error propagates.
					YFS_Item_Price_Set_Dtl cobj;
					for (Iterator i = obj.deletedItem_Price_Set_DtlList.iterator(); i
							.hasNext();) {
						cobj = (YFS_Item_Price_Set_Dtl) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies) {
								YFS_Item_Price_Set_DtlDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch (YFCException ex) {
							/* Ignore No delete cascade - allowed */
							if (!"YFC0010".equals(ex.getLastErrorCode())) {
								throw ex;
							}
						}
					}
				}
				// Each remaining child gets both parent keys copied before it is saved. Details
				// therefore point at this row's current ITEM_PRICE_SET_KEY and PRICE_SET_KEY.
				if (obj.Item_Price_Set_DtlList != null) {
					YFS_Item_Price_Set_Dtl cobj;
					for (Iterator i = obj.Item_Price_Set_DtlList.iterator(); i
							.hasNext();) {
						cobj = (YFS_Item_Price_Set_Dtl) i.next();
						cobj.setItem_Price_Set_Key(obj
								.getItem_Price_Set_Key());
						cobj.setPrice_Set_Key(obj
								.getPrice_Set_Key());
						if (useBaseCopies) {
							YFS_Item_Price_Set_DtlDBHome.getInstance()
									.updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();
						}
					}
				}
			} finally {
				obj.updateInProgress = false;
			}
		}
	}

	/**
	 * add object and the childs recursively to the batch for update. This method handles the
	 * deletes also for child objects
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Price_SetBase obj)
			throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * add object and the childs recursively to the batch for update. This method handles the
	 * deletes also for child objects
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Price_SetBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Batch counterpart of updateRecursive, with the same guard, ordering and YFC0010
		// handling, but queuing writes instead of running them.
		if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addToBatchInProgress = true;

				if (obj.priceSet != null) {
					if (useBaseCopies) {
						YFS_Price_SetDBHome.getInstance().addToBatchRecursive(ctx, obj.priceSet, true);
					} else {
						obj.priceSet.addToBatchRecursive();
					}
						obj.setPrice_Set_Key(obj.priceSet.getPrice_Set_Key());
				}
				YFS_Item_Price_SetBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = (YFS_Item_Price_SetBase) obj.getBaseCopy();
				}

				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					// New records join the insert batch and loaded ones the update batch.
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

				//delete removed children, then update the remaining children
				if (obj.deletedItem_Price_Set_DtlList != null) {
					YFS_Item_Price_Set_Dtl cobj;
					for (Iterator i = obj.deletedItem_Price_Set_DtlList.iterator(); i
							.hasNext();) {
						cobj = (YFS_Item_Price_Set_Dtl) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies) {
								YFS_Item_Price_Set_DtlDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} catch (YFCException ex) {
							/* Ignore No delete cascade - allowed */
							if (!"YFC0010".equals(ex.getLastErrorCode())) {
								throw ex;
							}
						}
					}
				}
				if (obj.Item_Price_Set_DtlList != null) {
					YFS_Item_Price_Set_Dtl cobj;
					for (Iterator i = obj.Item_Price_Set_DtlList.iterator(); i
							.hasNext();) {
						cobj = (YFS_Item_Price_Set_Dtl) i.next();
						cobj.setItem_Price_Set_Key(obj
								.getItem_Price_Set_Key());
						cobj.setPrice_Set_Key(obj
								.getPrice_Set_Key());
						if (useBaseCopies) {
							YFS_Item_Price_Set_DtlDBHome.getInstance()
									.addToBatchRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}
			} finally {
				obj.addToBatchInProgress = false;
			}
		}
	}

	/**
	 * Updates the record, using the next lock id
	 */
	final void basicUpdate(final YFCDBContext ctx,final YFS_Item_Price_SetBase aDBObject) throws YFCDBException {
		// A null new lock id makes update compute the next one from the entity's current lockid.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(final YFCDBContext ctx, final YFS_Item_Price_SetBase aDBObject) throws YFCDBException {
		// Nothing is written for a null or unchanged entity. Setting lockid to -1 removes the
		// LOCKID condition, so the row is updated whatever version it has.
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(final YFCDBContext ctx, final YFS_Item_Price_SetBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		// The lock id recorded from the database becomes the WHERE check, and the caller's current
		// value becomes the new lock id. For example, loaded 4 and set to 9 gives WHERE LOCKID = 4
		// and SET LOCKID = 9. With no old value, the check is turned off with -1.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Casts to this table's base type, then takes the same path as the typed overload.
		update(ctx, (YFS_Item_Price_SetBase)aDBObject);
	}


	public void update(YFCDBContext ctx, YFS_Item_Price_SetBase aDBObject)throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx,aDBObject);
	}

	protected void update(final YFCDBContext ctx, final YFS_Item_Price_SetBase aDBObject, Long newLockid) throws YFCDBException {

		// History suppression blocks updates with YCP0441. Hang-offs of a non-base copy are saved
		// before the changed check, so they are written even when this row has no change.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx,aDBObject);
		}
		if (aDBObject == null || !aDBObject.hasChanged()) return;

		// Program, user and modification time are stamped before extensions run and before the SET
		// list is built, so the written values reflect this call.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			// Data-security and before-update extensions run before the statement text is built.
			// They can still change fields that end up in it.
			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1L; 
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Two buffers are built in step: updclause with ? placeholders, and updclauseLog with
		// inlined values for logging. Every fragment starts with a comma, and deleting the first
		// character removes the leading one. With only flag 6 set and lock checking on, the
		// statement becomes 'update ... YFS_ITEM_PRICE_SET  set LIST_PRICE = ? ,LOCKID = ?  WHERE
		// LOCKID = ?  AND ITEM_PRICE_SET_KEY= ? '.
		getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// The lock predicate comes before the key, matching the binding order below.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("ITEM_PRICE_SET_KEY= ? ");
		updclauseLog.append("ITEM_PRICE_SET_KEY= ? ");

		String updateLog = updclauseLog.toString();
		
		startTimer("YFS_Item_Price_SetDBHome.update");		

		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Values are bound under exactly the flag and null conditions that
			// getPreparedStatementForUpdate used to add placeholders. A change to one side must be
			// mirrored in the other, or every later index shifts.
			int paramIndex = 1;
			if (aDBObject.flags.get(1)) {
				if  (aDBObject.price_Set_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.price_Set_Key,false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(2)) {
				if  (aDBObject.item_Id != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id,false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(3)) {
				if  (aDBObject.uom != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom,false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(4)) {
				if  (aDBObject.product_Class != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class,false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(5)) {
				if  (aDBObject.allow_Discounts != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.allow_Discounts,false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(6)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.list_Price,6));
				paramIndex++;
			}
			if (aDBObject.flags.get(7)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.retail_Price,6));
				paramIndex++;
			}
			if (aDBObject.flags.get(9)) {
				// A void but non-null modifyts binds the null timestamp. A null one binds nothing,
				// matching its missing placeholder.
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp( YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(11)) {
				if  (aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(13)) {
				if  (aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
				}
			}
			// The new lock id is either the given one or the next after the current lockid.
			// fireLockIdChange reports it before the row is written, while the old value is still
			// bound for the WHERE check.
			long lock = newLockid == null?getNextLockId(aDBObject.lockid):newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if (lockidCheck)
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			// The key is the last parameter, bound through setStringIntoPS on the entity's
			// resolved pool.
			setStringIntoPS(ctx,aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.item_Price_Set_Key,false,true);
			int euRetVal = pstmt.executeUpdate();
			// Any count other than one raises YFC0009. An example is zero rows because another
			// writer already moved LOCKID on.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}
			// Flags are cleared and the new lock id stored only after a successful update, so a
			// failed call leaves the entity dirty with its old version.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}catch (SQLException ex) {
			YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

			dbex.setSqlStatement(updateLog);
			throw dbex;
		}finally{
			endTimer("YFS_Item_Price_SetDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_UPDATE, aDBObject);
		}

		aDBObject.afterUpdate();

	}

	/**
	 * Update record with the where condition
	 */
	public int updateWithWhere(final YFCDBContext ctx,final YFS_Item_Price_SetBase aDBObject,final PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// forceLockid false makes the statement increment LOCKID in the database.
		return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	}

	/**
	 * Update record with the where condition
	 */
	public int updateWithWhere(final YFCDBContext ctx,final YFS_Item_Price_SetBase aDBObject,final PLTQueryBuilder qb,final boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");
		// The caller's builder is cloned, so the data-security extensions work on a copy. With a
		// null or void builder, no WHERE is appended and every row of the table is updated.
		PLTQueryBuilder pltQryBuilder = qb;

		if(pltQryBuilder!=null){
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Unlike update, hang-offs are saved whatever the entity's base-copy state. The entity's
		// own values supply the SET list for every matched row.
		updateHangoffRecursive(ctx,aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) return 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1L;
		
		StringBuffer updclause = new StringBuffer();

		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		// Changed values are written into the SQL as quoted literals through fixDBString, not
		// bound. An empty string is written as a single space, so a uom of '' becomes ,UOM = ' '.
		if (aDBObject.flags.get(1) && aDBObject.price_Set_Key != null) {
			updclause.append(",PRICE_SET_KEY = ");
			updclause.append('\'');
			if(aDBObject.price_Set_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.price_Set_Key,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.item_Id != null) {
			updclause.append(",ITEM_ID = ");
			updclause.append('\'');
			if(aDBObject.item_Id.length() != 0)
				updclause.append(fixDBString(aDBObject.item_Id,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.uom != null) {
			updclause.append(",UOM = ");
			updclause.append('\'');
			if(aDBObject.uom.length() != 0)
				updclause.append(fixDBString(aDBObject.uom,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.product_Class != null) {
			updclause.append(",PRODUCT_CLASS = ");
			updclause.append('\'');
			if(aDBObject.product_Class.length() != 0)
				updclause.append(fixDBString(aDBObject.product_Class,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.allow_Discounts != null) {
			updclause.append(",ALLOW_DISCOUNTS = ");
			updclause.append('\'');
			if(aDBObject.allow_Discounts.length() != 0)
				updclause.append(fixDBString(aDBObject.allow_Discounts,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(6)) {
			updclause.append(",LIST_PRICE = ");
			// Prices use the same six-decimal rounding as the other update paths.
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.list_Price,6));
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",RETAIL_PRICE = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.retail_Price,6));
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if(aDBObject.modifyuserid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if(aDBObject.modifyprogid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		// forceLockid true writes the entity's lockid only if its flags bit 14 is set. Otherwise
		// each matched row gets LOCKID + 1.
		if (forceLockid) {
			if (aDBObject.flags.get(14)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		// Removes the leading comma of the first fragment before the update prefix is inserted.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		if(!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());

		startTimer("YFS_Item_Price_SetDBHome.update");		
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			/* Add the column values of the query builder, if one is given */
			int attrCount = 0;
			YFCAttrType[] attrArray = null;

			// Only the where clause's values are bound, in the builder's order. With no builder, a
			// null array is passed.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			// The returned count can be zero or many, since no single-row check applies. The
			// entity's in-memory lockid is not changed.
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		}catch (SQLException ex) {
			YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}finally{
			endTimer("YFS_Item_Price_SetDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * Deletes the record after invoking the data security extensions
	 */
	final void basicDelete(final YFCDBContext ctx,final YFS_Item_Price_SetBase aDBObject)
	throws YFCDBException {
		// Data-security extensions run only on this path; deleteNoCheck and purge call delete
		// directly.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
		}
		delete(ctx,aDBObject,true);
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Item_Price_SetBase aDBObject)
			throws YFCDBException {
		// -1 turns off the LOCKID condition, so the row is deleted by key alone and a missing row
		// raises no error.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Item_Price_SetBase)aDBObject);
	}

	/**
	 * delete a record
	 */
	public void delete(YFCDBContext ctx, YFS_Item_Price_SetBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// The qualified this refers to the same instance. The call goes through basicDelete for
		// the data-security check.
		YFS_Item_Price_SetDBHome.this.basicDelete(ctx,aDBObject);
	}

	/**
	 * delete a record
	 */
	public void delete(final YFCDBContext ctx, YFS_Item_Price_SetBase aDBObject, boolean bDeleteHangoff) {
		// The entity's beforeDelete hook runs before the history check. YCP0442 is raised when
		// history suppression is on.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append( "  FROM ").append(getTableName()).append( " WHERE ");
		if (suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		// With a lock id other than -1 the delete only matches the row version that was read.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		// With the lock check on, a count other than one raises YFC0010, which the recursive walks
		// ignore. Without the check, a missing row is silently accepted.
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ITEM_PRICE_SET_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Item_Price_SetDBHome.delete");

			sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			// Parameters are bound lock first, then key, matching the statement text built above.
			if (lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.item_Price_Set_Key, false, true);
			if (stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Item_Price_SetDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// After-delete extensions and the afterDelete hook run only when the statement succeeded.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}


	/**
	 * Deletes the records matching the provided query builder.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// The builder is cloned before the data-security extensions see it. With no builder, the
		// statement has no WHERE and removes every row of the table.
		PLTQueryBuilder pltQryBuilder = qb;

		if(pltQryBuilder!=null){
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append( "  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());
		// History suppression is checked after the text is built but before any statement is
		// prepared.
		if (suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try{
			startTimer("YFS_Item_Price_SetDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed because there is no entity whose resolved pool could be used.
			// The returned count is the number of rows removed.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

			euRetVal = pstmt.executeUpdate();

		}catch (SQLException ex){
			YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally{
			endTimer("YFS_Item_Price_SetDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * purge a record without delete hangoff
	 */
	public void purge(YFCDBContext ctx,YFS_Item_Price_SetBase aDBObject)	{
		// Calls delete directly, so unlike delete(ctx, obj) the data-security extensions are not
		// invoked.
		YFS_Item_Price_SetDBHome.this.delete(ctx,aDBObject,false);
	}


	/** 
 	  * delete the object and the childs recursively
 	  */
	public void deleteRecursive(YFCDBContext ctx,YFS_Item_Price_SetBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/** 
 	  * delete the object and the childs recursively
 	  */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Item_Price_SetBase obj,
			boolean useBaseCopies) throws YFCDBException {
		YFS_Item_Price_Set_Dtl cobj;
		// Detail children are deleted before this row. Each inherits the parent's delete-cascade
		// validation setting, and YFC0010 from a child is ignored.
		for(Iterator i = obj.getItem_Price_Set_DtlList().iterator();i.hasNext();) {
			cobj = (YFS_Item_Price_Set_Dtl) i.next();
			// if the validation has set, assign this value to the child
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if ( useBaseCopies ) {
					YFS_Item_Price_Set_DtlDBHome.getInstance().deleteRecursive(ctx,cobj,true);
				} else {
					cobj.deleteRecursive();
				}
			}catch(YFCException ex){
				/* Ignore No delete cascade - allowed */
				if(!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}
		// The context is attached before the entity's own delete runs. With base copies, the base
		// copy is what gets deleted.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Item_Price_SetBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Item_Price_SetBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Price_SetBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * add the object and the childs recursively to the batch for delete
	 */

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Price_SetBase obj,
			boolean useBaseCopies) throws YFCDBException {
		YFS_Item_Price_Set_Dtl cobj;
		// Batch form of deleteRecursive: children are queued for delete before this row, with the
		// same YFC0010 handling.
		for(Iterator i = obj.getItem_Price_Set_DtlList().iterator();i.hasNext();) {
			cobj = (YFS_Item_Price_Set_Dtl) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if ( useBaseCopies ) {
					YFS_Item_Price_Set_DtlDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException ex){
				/* Ignore No delete cascade - allowed */
				if(!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Item_Price_SetBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Item_Price_SetBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	/**
	 * No cache is kept for this table, so there is nothing to reset.
	 */
	@Override
	public void resetCache(YFCDBContext ctx) {

	}

	private void getPreparedStatementForUpdate(YFS_Item_Price_SetBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// Emits one SET fragment per changed field, under the same flag and null tests that update
		// uses for binding. The creation columns (bits 8, 10, 12) and the key column never appear
		// in this list.
		if (aDBObject.flags.get(1)) {
			if  (aDBObject.price_Set_Key != null) {
				updclause.append(",PRICE_SET_KEY = ? ");
				updclauseLog.append(",PRICE_SET_KEY = "); 
				updclauseLog.append('\'');
				if(aDBObject.price_Set_Key.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.price_Set_Key,false)); 
				else
					updclauseLog.append(' '); 
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			if  (aDBObject.item_Id != null) {
				updclause.append(",ITEM_ID = ? ");
				updclauseLog.append(",ITEM_ID = "); 
				updclauseLog.append('\'');
				if(aDBObject.item_Id.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.item_Id,false)); 
				else
					updclauseLog.append(' '); 
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			if  (aDBObject.uom != null) {
				updclause.append(",UOM = ? ");
				updclauseLog.append(",UOM = "); 
				updclauseLog.append('\'');
				if(aDBObject.uom.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.uom,false)); 
				else
					updclauseLog.append(' '); 
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			if  (aDBObject.product_Class != null) {
				updclause.append(",PRODUCT_CLASS = ? ");
				updclauseLog.append(",PRODUCT_CLASS = "); 
				updclauseLog.append('\'');
				if(aDBObject.product_Class.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.product_Class,false)); 
				else
					updclauseLog.append(' '); 
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {
			if  (aDBObject.allow_Discounts != null) {
				updclause.append(",ALLOW_DISCOUNTS = ? ");
				updclauseLog.append(",ALLOW_DISCOUNTS = "); 
				updclauseLog.append('\'');
				if(aDBObject.allow_Discounts.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.allow_Discounts,false)); 
				else
					updclauseLog.append(' '); 
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(6)) {
			updclause.append(",LIST_PRICE = ? ");
			updclauseLog.append(",LIST_PRICE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.list_Price,6));
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",RETAIL_PRICE = ? ");
			updclauseLog.append(",RETAIL_PRICE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.retail_Price,6));
		}
		if (aDBObject.flags.get(9)) {
			if  (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(11)) {
			if  (aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = "); 
				updclauseLog.append('\'');
				if(aDBObject.modifyuserid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyuserid,false)); 
				else
					updclauseLog.append(' '); 
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(13)) {
			if  (aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = "); 
				updclauseLog.append('\'');
				if(aDBObject.modifyprogid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyprogid,false)); 
				else
					updclauseLog.append(' '); 
				updclauseLog.append('\'');
			}
		}
		// LOCKID is always set, so even a call with no changed field produces a valid SET list.
		// The logged value is computed the same way update computes the bound one.
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null?getNextLockId(aDBObject.lockid):newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	@Override
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
		// Same WHERE shape as delete: an optional lock condition, then the key.
		// setValuesOnDeletePreparedStatement binds in that order.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append( "  FROM ").append(getTableName()).append( " WHERE ");
		if (aDBObject.getLockid()!= -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ITEM_PRICE_SET_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Price_SetBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	@Override
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Price_SetBase obj, boolean useBaseCopies) throws YFCDBException {
		// The flag guards against re-entry. In the base-copy case, the nested call finds the flag
		// already set and returns at once, so this table does no hang-off work of its own. While
		// the flag is set, updateRecursive also skips this entity.
		if (obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Price_SetBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Price_SetBase obj, boolean useBaseCopies) throws YFCDBException {
		// Follows the same pattern with its own flag, which addToBatchRecursive checks. The
		// base-copy branch goes to updateHangoffRecursive.
		if (obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx,YFS_Item_Price_SetBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		// New records are always queued; loaded ones only when changed. While queuing, the pool
		// resolver holds a partition carrying the table code as a TableName fact, popped in
		// finally.
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) return;
		invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx,YFS_Item_Price_SetBase aDBObject)
			throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// The statement text is the key in a per-table map inside the context's batch map.
		// Entities with the same set of changed columns share one PreparedStatement and
		// BatchHelper, and count continues where the helper left off.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else {
			helper = new BatchHelper();
		}
		// A statement is prepared only when no helper holds one. The pool it was prepared on is
		// kept in the helper for later string binding.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch(SQLException ex) {
				YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;			
			}
		}
		try{

			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// Binding follows getPreparedStatement exactly, including the creation columns at bits
			// 8, 10 and 12, which the single-row update never writes. Then come the new lock id,
			// the key, and the old lock id for the WHERE check; both lock ids are bound as
			// strings.
			if (aDBObject.flags.get(1)) {
				if  (aDBObject.price_Set_Key != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.price_Set_Key,false,true);
				}
			}
			if (aDBObject.flags.get(2)) {
				if  (aDBObject.item_Id != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.item_Id,false,true);
				}
			}
			if (aDBObject.flags.get(3)) {
				if  (aDBObject.uom != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.uom,false,false);
				}
			}
			if (aDBObject.flags.get(4)) {
				if  (aDBObject.product_Class != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.product_Class,false,true);
				}
			}
			if (aDBObject.flags.get(5)) {
				if  (aDBObject.allow_Discounts != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.allow_Discounts,false,true);
				}
			}
			if (aDBObject.flags.get(6)) {
				flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.list_Price,6));
			}
			if (aDBObject.flags.get(7)) {
				flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.retail_Price,6));
			}
			if (aDBObject.flags.get(8)) {
				if  (aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.createts);
				}
			}
			if (aDBObject.flags.get(9)) {
				if  (aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.modifyts);
				}
			}
			if (aDBObject.flags.get(10)) {
				if  (aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.createuserid,false,false);
				}
			}
			if (aDBObject.flags.get(11)) {
				if  (aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.modifyuserid,false,false);
				}
			}
			if (aDBObject.flags.get(12)) {
				if  (aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.createprogid,false,false);
				}
			}
			if (aDBObject.flags.get(13)) {
				if  (aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount ,aDBObject.modifyprogid,false,false);
				}
			}
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock)); 
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid)); 
			pstmt.addBatch();
			// When the queued count reaches the batch size, processInsertBatch runs first, then
			// the update batch is executed and cleared. With a size of 3, the third entity
			// triggers execution and resets count to 0. Smaller remainders stay queued in the
			// helper stored back in the map.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and the new lock id stored when the row is queued, before its
			// statement actually runs.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch(SQLException ex) {
			YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		// After-update extensions run at queue time, using the name from getAfterDBUpdateEPName.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
	}
	private String getPreparedStatement(final YFCDBContext ctx, YFS_Item_Price_SetBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		// Builds the batch update text under the same conditions internal_addToBatch binds. With
		// only flags 6 and 7 set, it gives 'update ... YFS_ITEM_PRICE_SET  set LIST_PRICE = ?
		// ,RETAIL_PRICE = ? ,LOCKID = ?  WHERE ITEM_PRICE_SET_KEY= ? AND LOCKID= ?'. Unlike
		// update, the LOCKID check is always present.
		if (aDBObject.flags.get(1)) {
			if  (aDBObject.price_Set_Key != null) {
				stmt.append(",PRICE_SET_KEY = ? ");

			}
		}
		if (aDBObject.flags.get(2)) {
			if  (aDBObject.item_Id != null) {
				stmt.append(",ITEM_ID = ? ");

			}
		}
		if (aDBObject.flags.get(3)) {
			if  (aDBObject.uom != null) {
				stmt.append(",UOM = ? ");

			}
		}
		if (aDBObject.flags.get(4)) {
			if  (aDBObject.product_Class != null) {
				stmt.append(",PRODUCT_CLASS = ? ");

			}
		}
		if (aDBObject.flags.get(5)) {
			if  (aDBObject.allow_Discounts != null) {
				stmt.append(",ALLOW_DISCOUNTS = ? ");

			}
		}
		if (aDBObject.flags.get(6)) {
			stmt.append(",LIST_PRICE = ? ");
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",RETAIL_PRICE = ? ");
		}
		if (aDBObject.flags.get(8)) {
			if  (aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");

			}
		}
		if (aDBObject.flags.get(9)) {
			if  (aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");

			}
		}
		if (aDBObject.flags.get(10)) {
			if  (aDBObject.createuserid != null) {
				stmt.append(",CREATEUSERID = ? ");

			}
		}
		if (aDBObject.flags.get(11)) {
			if  (aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID = ? ");

			}
		}
		if (aDBObject.flags.get(12)) {
			if  (aDBObject.createprogid != null) {
				stmt.append(",CREATEPROGID = ? ");

			}
		}
		if (aDBObject.flags.get(13)) {
			if  (aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");

			}
		}
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("ITEM_PRICE_SET_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
