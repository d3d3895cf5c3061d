/*
 * Maps Price_Type_Association entities to and from the YPM_PRICE_TYPE_ASSOCIATION table through a
 * replaceable singleton home. Reads pass a WHERE clause, a PLTQueryBuilder, a primary key or an
 * XML element to the base class, and each row is copied into a new entity by getObjectFromRS,
 * matched on upper-cased column names. Writes go insert → processKeyForInsert → insertNoKeyGen,
 * update → update(ctx, obj, Long), delete → delete(ctx, obj, boolean), or a batched UPDATE through
 * addToBatch. Each write sits between before and after extension-point calls. The entity's flags
 * bitset, indexed 0–13 in column order, decides which columns an UPDATE sets, and LOCKID gives an
 * optimistic-lock check unless the entity's lockid is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Price_Type_Association;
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

/**
 * The type parameters tie the base home to the generated base entity and the public entity class;
 * most methods cast their YFCEntity argument to YPM_Price_Type_AssociationBase, so an entity of
 * any other class fails with a ClassCastException.
 */
public class YPM_Price_Type_AssociationDBHome extends YFCEntityDBHome<YPM_Price_Type_AssociationBase, YPM_Price_Type_Association> {
	

	///////////////////////////
	// Singleton definition ///
	///////////////////////////
	

	 protected static YPM_Price_Type_AssociationDBHome _instance = new YPM_Price_Type_AssociationDBHome(); 

	 /**
	  * Replaces the instance that getInstance returns; the static block registered the instance
	  * that existed at class initialisation through setBaseDBHomeInstance, and that registration
	  * is not repeated here.
	  */
	 public static void setInstance(YPM_Price_Type_AssociationDBHome val) {
	    _instance = val;
	}
	
	/**
	 * Returns what setInstance last stored, or the instance created when the class was loaded.
	 */
	public static YPM_Price_Type_AssociationDBHome getInstance() {
	    return _instance;
	}
	
	///////////////////////////
	
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * The only table type this home reports; updateRecursive and addToBatchRecursive add the same
	 * "MASTER" value as the TableType fact when an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = {"MASTER"};

	/**
	 * insertNoKeyGen, update and delete pass the entity to the extensions registered under these
	 * names before writing, unless DISABLE_EXTENSIONS is set.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YPM_Price_Type_AssociationDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Price_Type_AssociationDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YPM_Price_Type_AssociationDBHome.BEFORE_DB_DELETE";

	/**
	 * The after-write counterparts; they run only after the statement has succeeded and been
	 * closed, so a failed write never reaches them.
	 */
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YPM_Price_Type_AssociationDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YPM_Price_Type_AssociationDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YPM_Price_Type_AssociationDBHome.AFTER_DB_DELETE";

	/**
	 * No method in this class invokes these two names; they are only returned by
	 * getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName, and their prefix names the
	 * entity rather than this home.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Price_Type_Association.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Price_Type_Association.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Because this is null, the order-by overloads of listWithWhere append nothing when the caller
	 * passes a void order-by.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static{ setBaseDBHomeInstance("YPM_PRICE_TYPE_ASSOCIATION", getInstance());	
	    // By this point the static block has already registered the singleton under the table
	    // name. The six names are spelled as entity attribute names, not as the upper-case SQL
	    // column names, and they form the set that listWithWhereWithoutHKFields leaves out of its
	    // select list.
	    dbHouseKeepingColumns.add("Modifyuserid");
	    dbHouseKeepingColumns.add("Modifyprogid");
	    dbHouseKeepingColumns.add("Createuserid");
	    dbHouseKeepingColumns.add("Createprogid");
	    dbHouseKeepingColumns.add("Modifyts");
	    dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Runs while the static _instance field is being initialised and loads the attribute map from
	 * the serialized resource stored beside this class; it is protected so that a subclass can be
	 * created and installed with setInstance.
	 */
	protected YPM_Price_Type_AssociationDBHome() {
		
		super();
		loadAttributes(YPM_Price_Type_AssociationDBHome.class.getResourceAsStream("YPM_Price_Type_AssociationAttributeMap.ser"));
	}

	 /**
	  * The table code and the table name are the same string. getWhereClauseNodeForMainTable
	  * therefore aliases the table to its own name, and qualified references such as
	  * YPM_PRICE_TYPE_ASSOCIATION.PRICE_TYPE_ASSN_KEY in selectWithPK resolve against that alias.
	  */
	 public String getTableCode() {
	 	return "YPM_PRICE_TYPE_ASSOCIATION";

	 }
	
	 public String getTableName() {
	 	return "YPM_PRICE_TYPE_ASSOCIATION";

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
		
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	
	/**
	 * Names the single key attribute that selectWithPK, update and delete use in their WHERE
	 * clauses; a new array is built on every call.
	 */
	public String[] getPrimaryKeyAttrNames() {
	return new String[]{"PriceTypeAssnKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return (false);
	}


	public String getEntityName() {
	return "Price_Type_Association";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YPM_Price_Type_Association.newInstance(ctx);
	}

	public String getXMLName() {
		return "PriceTypeAssociation";
	}

	public String getListXMLName() {
		return "PriceTypeAssociationList";
	}
	
	/**
	 * internal_addToBatch looks up the update pair through these getters rather than the
	 * constants, so a subclass that overrides a getter changes which extensions batched updates
	 * invoke.
	 */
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
	 * The String overloads all end in the five-argument form, with defaults of no row lock (forUpd
	 * false), no wait and a null column set, which is passed to the base class unchanged.
	 */
	public YPM_Price_Type_Association selectWithWhere(
		YFCDBContext ctx,
		String aWhereClause
        )  throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}

	public YPM_Price_Type_Association selectWithWhere(
		YFCDBContext ctx,
		String aWhereClause,
		Set columns
        )  throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	
	public YPM_Price_Type_Association selectWithWhere(
			YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
			return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
		}

	/**
	 * forUpd and wait go straight to selectEntityWithWhereClause; the cast holds because rows are
	 * built by getObjectFromRS, which creates YPM_Price_Type_Association instances.
	 */
	public YPM_Price_Type_Association selectWithWhere(
		YFCDBContext ctx,
		String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YPM_Price_Type_Association) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * PLTQueryBuilder counterparts of the String overloads above, with the same defaults; the bind
	 * values travel inside the builder.
	 */
	public YPM_Price_Type_Association selectWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder queryBuilder
        )  throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	public YPM_Price_Type_Association selectWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder queryBuilder,
		Set columns
        )  throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	public YPM_Price_Type_Association selectWithWhere(
			YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
			return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
		}

	public YPM_Price_Type_Association selectWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YPM_Price_Type_Association) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(
			YFCDBContext ctx,
			String aWhereClause,
			String orderBy,
			List aList,
			int aMaxRows
		) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows,
				(Set) null);

	}

	/**
	 * The order-by text is appended to the where clause verbatim after one space, so the caller
	 * supplies the ORDER BY keyword itself. For example, where " WHERE X = 'A'" with order "ORDER
	 * BY ITEM_ID" gives " WHERE X = 'A' ORDER BY ITEM_ID". A void order-by falls back to
	 * DEFAULT_ORDER_BY, which is null, so nothing is appended.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;

		if (!YFCCommon.isVoid(orderBy))
			aWhereClause = aWhereClause + " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public List listWithWhere(
		YFCDBContext ctx,
		String aWhereClause,
		int aMaxRows
		) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}
	
	
	
	/**
	 * Saves the context's isolation state, switches to uncommitted reads and restores the saved
	 * state in finally. The lower isolation therefore covers only this one query, even when the
	 * switch or the query throws.
	 */
	public List listWithWhereUnCommited(
			YFCDBContext ctx,
			String aWhereClause,
			int aMaxRows){
		
		 Object isolationState = ctx.getIsolationLevelState();
		try{
		 setIsolationLevelUncommited(ctx);
		 return listWithWhere(ctx,  aWhereClause, aMaxRows);
		}finally{
			  ctx.resetIsolationLevelState(isolationState);	
		}
	}
	
	/**
	 * Returns a new ArrayList on every call; aMaxRows and the column set are passed on unchanged
	 * to the overload that fills a caller-supplied list.
	 */
	public List listWithWhere(
		YFCDBContext ctx,
		String aWhereClause,
		int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(
		YFCDBContext ctx,
		String aWhereClause,
		List aList,
		int aMaxRows
		) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}
	
	public void listWithWhere(
		YFCDBContext ctx,
		String aWhereClause,
		List aList,
		int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}


	public void listWithWhere(
			YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			String orderBy,
			List aList,
			int aMaxRows
		) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
	}

	/**
	 * When ordering is needed, this copies the builder and appends the order-by to the copy, so
	 * the caller's builder stays reusable. With no order-by, the caller's own builder is passed
	 * on.
	 */
	public void listWithWhere(
	    YFCDBContext ctx, 
	    PLTQueryBuilder pltQryBuilder, 
	    String sOrderBy,
		List aList, 
		int aMaxRows, 
		Set 
		columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if( isVoid(orderBy) ) 
			orderBy = DEFAULT_ORDER_BY;

		PLTQueryBuilder qb = null;
		if (YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
	public List<YPM_Price_Type_Association> listWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder pltQryBuilder,
		int aMaxRows
		) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}
	
	/**
	 * Fills a new list through the builder-based base-class list call, so bind values stay in the
	 * builder rather than in literal SQL.
	 */
	public List<YPM_Price_Type_Association> listWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder pltQryBuilder,
		int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder pltQryBuilder,
		List aList,
		int aMaxRows
		) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}
	
	public void listWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder pltQryBuilder,
		List aList,
		int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	/**
	 * Converts the exclusion set into an explicit column list with getColumnSetAfterExclusion.
	 * Returned entities carry only the remaining columns, and getObjectFromRS sets only their
	 * loaded flags.
	 */
	public List<YPM_Price_Type_Association> listWithWhereExcludeColumns(
		YFCDBContext ctx, 
		PLTQueryBuilder pltQryBuilder, 
		int aMaxRows, 
		Set<String> columnsToExclude ) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * This is a helper method which selects all fields from table
	 * excluding the house keeping fields like createuserid etc.
	 *
	 * Constant Sets has defined the house keeping column names.
	 */

	public List<YPM_Price_Type_Association> listWithWhereWithoutHKFields(
		YFCDBContext ctx, 
		PLTQueryBuilder pltQryBuilder, 
		int aMaxRows ) {
		// Rows read this way still carry LOCKID, which is not in the housekeeping set, but their
		// timestamps and user and program ids are never loaded.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}


	/**
	 * Builder variant of the uncommitted read; the isolation state is saved before the switch and
	 * restored in finally in the same way.
	 */
	public List listWithWhereUnCommited(
			YFCDBContext ctx, 	
			PLTQueryBuilder pltBuilder, 
			int aMaxRows){
		
		 Object isolationState = ctx.getIsolationLevelState();
		try{
		 setIsolationLevelUncommited(ctx);
		  return listWithWhere(ctx,  pltBuilder, aMaxRows);		
		}finally{
			  ctx.resetIsolationLevelState(isolationState);	
		}
	}
	
	/**
	 * Reads at most aMaxRows rows; with aMaxRows 0 nothing is read. The cap is tested before
	 * rs.next, so the cursor never moves past the last accepted row. For example, aMaxRows 2 on a
	 * five-row result adds two entities. Column names are read from the metadata once, on the
	 * first row, and reused for later rows. The loop also stops when the list's add returns false,
	 * though only after rs.next has advanced one more time.
	 */
	public void getListFromRS(
		YFCDBContext ctx,
		ResultSet rs,
		List objectlist,
		int aMaxRows) throws SQLException
	{
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null)
			    columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add((YFCEntity) getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * Delegates to the two-argument form, which creates the entity, marks it as an existing record
	 * and copies the row into it.
	 */
	protected YFCEntity getObjectFromRS(
			  YFCDBContext ctx,  ResultSet rs,
			  boolean pForUpdate)
			throws SQLException{

		YPM_Price_Type_AssociationBase retVal =  (YPM_Price_Type_Association)getObjectFromRS(ctx, rs);
		return retVal;
	}
	
	/**
	 * Marks the entity as an existing record, so a later updateRecursive takes the update branch
	 * rather than the insert branch. The context's auditor is attached before the columns are
	 * copied in, but the values are written straight to fields rather than through setters.
	 */
	public YFCEntity getObjectFromRS(
		YFCDBContext ctx,
		ResultSet rs) throws SQLException
	{
		YPM_Price_Type_AssociationBase retVal = YPM_Price_Type_Association.newInstance(ctx);

			retVal.setNewRecord(false);
			if (ctx.getAuditor() != null)
				retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return ( (YPM_Price_Type_Association) retVal);
	}

	/**
	 * Takes column names that were resolved once, so getListFromRS avoids reading the metadata for
	 * every row.
	 */
	public YFCEntity getObjectFromRS(
			YFCDBContext ctx,
			ResultSet rs, List colNames) throws SQLException
	{
		YPM_Price_Type_AssociationBase retVal = YPM_Price_Type_Association.newInstance(ctx);

			retVal.setNewRecord(false);
			if (ctx.getAuditor() != null)
				retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return ( (YPM_Price_Type_Association) retVal);
	}

	/**
	 * Resolves the column names from this result set's metadata on every call, then copies the row
	 * the same way as the list path.
	 */
	public void getObjectFromRS(
		YFCDBContext ctx,
		ResultSet rs,
		YFCEntity o
		) throws SQLException
	{
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	/**
	 * Maps each column by position: the 1-based JDBC index i pairs with list index i-1, and each
	 * matched column sets its loadedFlags bit. Bits 0–13 follow the INSERT column order. A column
	 * name that is not in the switch is skipped, so extra columns from a join leave the entity
	 * untouched.
	 */
	public void getObjectFromRS(
			YFCDBContext ctx,
			ResultSet rs,
			YFCEntity o, List colNames
			) throws SQLException
		{
	
		YPM_Price_Type_AssociationBase retVal = (YPM_Price_Type_AssociationBase) o;
		// Records the pool of the last statement on the entity, so later update and delete calls
		// prepare their statements against the pool the row came from.
		retVal.setResolvedPool(ctx.getLastColonyPool());
	
		String colName;
	
		for(int i=1; i <= colNames.size(); i++) {
		colName = (String)colNames.get(i-1);
		switch(colName) {
	 
	
		// Rows written by insertNoKeyGen hold at least a single space in this column (see
		// setDefaults), and trimming turns that space back into an empty string.
		case "PRICE_TYPE_ASSN_KEY":
			 retVal.price_Type_Assn_Key = rs.getString(i).trim();
			 retVal.loadedFlags.set(0);
			 break;
		case "PRICE_TYPE_KEY":
			 retVal.price_Type_Key = rs.getString(i).trim();
			 retVal.loadedFlags.set(1);
			 break;
		case "ORGANIZATION_CODE":
			 retVal.organization_Code = rs.getString(i).trim();
			 retVal.loadedFlags.set(2);
			 break;
		// ITEM_ID, UOM, CATEGORY_PATH and CATEGORY_ID are nullable. wasNull keeps a SQL NULL as
		// Java null rather than trimming it, and the update paths write a null field back as SQL
		// NULL.
		case "ITEM_ID":
			 retVal.item_ID = rs.getString(i); 
			 if(rs.wasNull())
				 retVal.item_ID = null;
			 else
				 retVal.item_ID = retVal.item_ID.trim();
			 retVal.loadedFlags.set(3);
			 break;
		case "UOM":
			 retVal.unit_Of_Measure = rs.getString(i); 
			 if(rs.wasNull())
				 retVal.unit_Of_Measure = null;
			 else
				 retVal.unit_Of_Measure = retVal.unit_Of_Measure.trim();
			 retVal.loadedFlags.set(4);
			 break;
		case "CATEGORY_PATH":
			 retVal.category_Path = rs.getString(i); 
			 if(rs.wasNull())
				 retVal.category_Path = null;
			 else
				 retVal.category_Path = retVal.category_Path.trim();
			 retVal.loadedFlags.set(5);
			 break;
		case "CATEGORY_ID":
			 retVal.category_ID = rs.getString(i); 
			 if(rs.wasNull())
				 retVal.category_ID = null;
			 else
				 retVal.category_ID = retVal.category_ID.trim();
			 retVal.loadedFlags.set(6);
			 break;
		// getLong returns 0 for a SQL NULL, so a NULL LOCKID reads as 0.
		case "LOCKID":
			 retVal.lockid = rs.getLong(i);
			 retVal.loadedFlags.set(7);
			 break;
		case "CREATETS":
			 retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
			 retVal.loadedFlags.set(8);
			 break;
		case "MODIFYTS":
			 retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
			 retVal.loadedFlags.set(9);
			 break;
		// The housekeeping strings are trimmed like the key columns; insert always fills them with
		// context values or a single space.
		case "CREATEUSERID":
			 retVal.createuserid = rs.getString(i).trim();
			 retVal.loadedFlags.set(10);
			 break;
		case "MODIFYUSERID":
			 retVal.modifyuserid = rs.getString(i).trim();
			 retVal.loadedFlags.set(11);
			 break;
		case "CREATEPROGID":
			 retVal.createprogid = rs.getString(i).trim();
			 retVal.loadedFlags.set(12);
			 break;
		case "MODIFYPROGID":
			 retVal.modifyprogid = rs.getString(i).trim();
			 retVal.loadedFlags.set(13);
			 break;
				default:
					break;
			}
		}
		
	}

	/**
	 * Upper-cases and interns each column name so the switch in getObjectFromRS matches however
	 * the driver cases names; for example, a driver reporting "item_id" yields "ITEM_ID". A null
	 * name stays null in its slot, so list positions keep matching JDBC column indexes.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
	   List l = new ArrayList();
	   int colCount = rsmd.getColumnCount();
	   String colName;
	   for(int i=1; i <= colCount; i++) {
    	colName = rsmd.getColumnName(i);
		colName = (colName == null) ? 
		                null :
		                colName.toUpperCase().intern();
		l.add(colName);
     }
     return l;
	}

	/**
	 * Builds a literal-SQL filter from the element's attributes with one helper call per column,
	 * in table order. Each call returns the updated notFirst, which tells the next call whether an
	 * AND separator is needed. The boolean just before notFirst is true only for the four nullable
	 * columns.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
	    StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;
	
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Type_Assn_Key", "PriceTypeAssnKey",
	element, "AND", "PRICE_TYPE_ASSN_KEY", false, "null",
	false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Type_Key", "PriceTypeKey",
	element, "AND", "PRICE_TYPE_KEY", false, "null",
	false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode",
	element, "AND", "ORGANIZATION_CODE", false, "null",
	false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_ID", "ItemID",
	element, "AND", "ITEM_ID", false, "null",
	true, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unit_Of_Measure", "UnitOfMeasure",
	element, "AND", "UOM", false, "null",
	true, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Path", "CategoryPath",
	element, "AND", "CATEGORY_PATH", false, "null",
	true, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_ID", "CategoryID",
	element, "AND", "CATEGORY_ID", false, "null",
	true, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",
	element, "AND", "LOCKID", false, "null",
	false, notFirst, false, null, false);
	// Timestamps go through the date helper instead; its first argument is false here and true in
	// the prepared-statement variant getWhereClausePS.
	notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);    
	 notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
	
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
	element, "AND", "CREATEUSERID", false, "null",
	false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
	element, "AND", "MODIFYUSERID", false, "null",
	false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
	element, "AND", "CREATEPROGID", false, "null",
	false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
	element, "AND", "MODIFYPROGID", false, "null",
	false, notFirst, false, null, false);
	    // An optional Intersect child adds an OR-joined group from getIntersectingClause. The
	    // group is ANDed onto the attribute conditions, or starts the clause when no condition was
	    // added.
	    YFCElement intersect = element.getChildElement("Intersect");
	    if (intersect != null) {
		String sIntersectWith = getIntersectingClause(intersect, tableCode);
		if (!isVoid(sIntersectWith)) {
		    if (notFirst)
			sbuf.append(" AND ").append(sIntersectWith).append(" ");
		    else {
			sbuf.append(" ").append(sIntersectWith).append(" ");
			notFirst = true;
		    }
		}
	    }
	    // Advanced conditions from the element are appended after the attribute and Intersect
	    // parts and before the parentheses are added.
	    addAdvancedWhereClause(sbuf, element, tableCode);
	    // The clause is wrapped in parentheses only when it is non-empty, so an element with no
	    // usable attributes yields an empty string. For example, a single condition c becomes " (
	    // c ) ".
	    if (sbuf.length() > 0) {
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	    }
	    return sbuf.toString();
	}
	
	/**
	 * Uses the same columns as getWhereClause but joins them with OR. It reads no nested Intersect
	 * and adds no advanced clause, so intersection nests only one level deep.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
	    StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;
	
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Type_Assn_Key", "PriceTypeAssnKey",
	element, "OR", "PRICE_TYPE_ASSN_KEY", false, "null",
	false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Type_Key", "PriceTypeKey",
	element, "OR", "PRICE_TYPE_KEY", false, "null",
	false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode",
	element, "OR", "ORGANIZATION_CODE", false, "null",
	false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_ID", "ItemID",
	element, "OR", "ITEM_ID", false, "null",
	true, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unit_Of_Measure", "UnitOfMeasure",
	element, "OR", "UOM", false, "null",
	true, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Path", "CategoryPath",
	element, "OR", "CATEGORY_PATH", false, "null",
	true, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_ID", "CategoryID",
	element, "OR", "CATEGORY_ID", false, "null",
	true, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",
	element, "OR", "LOCKID", false, "null",
	false, notFirst, false, null, false);
	notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);    
	 notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
	
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
	element, "OR", "CREATEUSERID", false, "null",
	false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
	element, "OR", "MODIFYUSERID", false, "null",
	false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
	element, "OR", "CREATEPROGID", false, "null",
	false, notFirst, false, null, false);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
	element, "OR", "MODIFYPROGID", false, "null",
	false, notFirst, false, null, false);
	    if (sbuf.length() > 0) {
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	    }
	    
	    return sbuf.toString();
	}

	/**
	 * Reads only the Intersect child, delegates it to getExtendedIntersectingClause and wraps a
	 * non-empty result in parentheses; no attribute conditions are read here.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
	    StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;
	
	    YFCElement intersect = element.getChildElement("Intersect");
	    if (intersect != null) {
		String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
		if (!isVoid(sIntersectWith)) {
		    if (notFirst)
			sbuf.append(" AND ").append(sIntersectWith).append(" ");
		    else {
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

	public String getExtendedIntersectingClause(YFCElement element, String tableCode)	{
	    StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;
				
	    if (sbuf.length() > 0) {
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	    }
	    return sbuf.toString();
	}
	

	/**
	 * Prepared-statement counterpart of getWhereClause: the same column sequence writes
	 * placeholders and bind values into a PLTQueryBuilder instead of literal text. The final
	 * argument is true for PRICE_TYPE_ASSN_KEY, PRICE_TYPE_KEY, ORGANIZATION_CODE and ITEM_ID and
	 * false for the rest, so a new column must be given the right value here.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	    boolean notFirst = false;
	
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Price_Type_Assn_Key", "PriceTypeAssnKey",
	element, "AND", "PRICE_TYPE_ASSN_KEY", false, "null",
	false, notFirst, false, null, false, true);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Price_Type_Key", "PriceTypeKey",
	element, "AND", "PRICE_TYPE_KEY", false, "null",
	false, notFirst, false, null, false, true);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode",
	element, "AND", "ORGANIZATION_CODE", false, "null",
	false, notFirst, false, null, false, true);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_ID", "ItemID",
	element, "AND", "ITEM_ID", false, "null",
	true, notFirst, false, null, false, true);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Unit_Of_Measure", "UnitOfMeasure",
	element, "AND", "UOM", false, "null",
	true, notFirst, false, null, false, false);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Path", "CategoryPath",
	element, "AND", "CATEGORY_PATH", false, "null",
	true, notFirst, false, null, false, false);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_ID", "CategoryID",
	element, "AND", "CATEGORY_ID", false, "null",
	true, notFirst, false, null, false, false);
	    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
	element, "AND", "LOCKID", false, "null",
	false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);    
	 notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
	
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
	element, "AND", "CREATEUSERID", false, "null",
	false, notFirst, false, null, false, false);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
	element, "AND", "MODIFYUSERID", false, "null",
	false, notFirst, false, null, false, false);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
	element, "AND", "CREATEPROGID", false, "null",
	false, notFirst, false, null, false, false);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
	element, "AND", "MODIFYPROGID", false, "null",
	false, notFirst, false, null, false, false);
	    // An Intersect builder is merged only when it actually holds a query; an empty one adds
	    // nothing and leaves notFirst unchanged.
	    YFCElement intersect = element.getChildElement("Intersect");
	    if (intersect != null) {
		PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
		if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
		    if (notFirst)
			pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
		    else {
			pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
			notFirst = true;
		    }
		}
	    }
	    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
	    // Copies the finished filter into a new builder between parentheses. When nothing was
	    // added, the returned builder is empty rather than null, so callers should test
	    // hasQueryAdded.
	    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
	    if (pltQueryBuilder.hasQueryAdded()) {
		queryBuilder.appendOpenParenthesis();
		queryBuilder.appendQueryBuilder(pltQueryBuilder);
		queryBuilder.appendCloseParenthesis();
	    }
	    return queryBuilder;
	}
	
	/**
	 * OR-joined counterpart for the Intersect element, using the same final-argument pattern as
	 * getWhereClausePS and wrapped in parentheses only when something was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	    boolean notFirst = false;
	
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Price_Type_Assn_Key", "PriceTypeAssnKey",
	element, "OR", "PRICE_TYPE_ASSN_KEY", false, "null",
	false, notFirst, false, null, false, true);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Price_Type_Key", "PriceTypeKey",
	element, "OR", "PRICE_TYPE_KEY", false, "null",
	false, notFirst, false, null, false, true);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode",
	element, "OR", "ORGANIZATION_CODE", false, "null",
	false, notFirst, false, null, false, true);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_ID", "ItemID",
	element, "OR", "ITEM_ID", false, "null",
	true, notFirst, false, null, false, true);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Unit_Of_Measure", "UnitOfMeasure",
	element, "OR", "UOM", false, "null",
	true, notFirst, false, null, false, false);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Path", "CategoryPath",
	element, "OR", "CATEGORY_PATH", false, "null",
	true, notFirst, false, null, false, false);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_ID", "CategoryID",
	element, "OR", "CATEGORY_ID", false, "null",
	true, notFirst, false, null, false, false);
	    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
	element, "OR", "LOCKID", false, "null",
	false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);    
	 notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
	
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
	element, "OR", "CREATEUSERID", false, "null",
	false, notFirst, false, null, false, false);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
	element, "OR", "MODIFYUSERID", false, "null",
	false, notFirst, false, null, false, false);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
	element, "OR", "CREATEPROGID", false, "null",
	false, notFirst, false, null, false, false);
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
	element, "OR", "MODIFYPROGID", false, "null",
	false, notFirst, false, null, false, false);
	    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
	    if (pltQueryBuilder.hasQueryAdded()) {
		queryBuilder.appendOpenParenthesis();
		queryBuilder.appendQueryBuilder(pltQueryBuilder);
		queryBuilder.appendCloseParenthesis();
	    }
	    return queryBuilder;
	}

	/**
	 * Unlike getWhereClausePS, this does not wrap its result in parentheses; it holds at most the
	 * Intersect part.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	    boolean notFirst = false;
		
	    YFCElement intersect = element.getChildElement("Intersect");
	    if (intersect != null) {
		PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
		if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
		    if (notFirst)
			pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
		    else {
			pltQueryBuilder.appendQueryBuilder(sIntersectWith);
			notFirst = true;
		    }
		}
	    }
				
	    return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)	{
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	    boolean notFirst = false;
				
	    return pltQueryBuilder;
	}
	
	
	/**
	 * Builds the main-table node of a query tree. With useQryBldr the filter comes from the
	 * prepared-statement form inside a new builder; otherwise it is literal SQL from
	 * getWhereClause. The node's table expression is the table name, two spaces, then the same
	 * name as its alias.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
	    
		YFCQueryBuilder.EntityNode retVal = null;
		
		if( useQryBldr ){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal =  new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);	
		}
		else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal =  new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);  		
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	
	/**
	 * Attaches a PriceType child node when the element has a PriceType child element. The price
	 * type home builds that node's filter from the sub-element with the same useQryBldr choice,
	 * and the node is joined on PRICE_TYPE_KEY, pairing that column with the PriceTypeKey
	 * attribute.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element ,boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
		
				YFCElement PriceTypeElement = element.getChildElement("PriceType");
				if (PriceTypeElement != null) {
					YFCQueryBuilder.EntityNode PriceTypeNode = YPM_Price_TypeDBHome.getInstance().getWhereClauseNode(ctx,PriceTypeElement,useQryBldr);
					PriceTypeNode.setRelationShip("YPM_PRICE_TYPE_ASSOCIATION.PRICE_TYPE_KEY=YPM_PRICE_TYPE.PRICE_TYPE_KEY");
					PriceTypeNode.setParentColumns("PRICE_TYPE_KEY");
					PriceTypeNode.setChildXMLAttrs("PriceTypeKey");
					PriceTypeNode.setDBHome(YPM_Price_TypeDBHome.getInstance());
					retVal.addChild(PriceTypeNode);
				
				}
			
		return retVal;	
	}

	
	/**
	 * The public key lookups differ only in their lock flags: plain (false, false), ForUpd (true,
	 * false) and ForUpdWait (true, true), each with or without a column set.
	 */
	public YPM_Price_Type_Association selectWithPK(YFCDBContext ctx,String price_Type_Assn_Key) throws YFCDBException{
		return selectWithPK(ctx, price_Type_Assn_Key, false, false, null);
	}

	
	public YPM_Price_Type_Association selectWithPKForUpd(YFCDBContext ctx,String price_Type_Assn_Key) throws YFCDBException{
		return selectWithPK(ctx, price_Type_Assn_Key, true, false, null);
	}


	public YPM_Price_Type_Association selectWithPKForUpdWait(YFCDBContext ctx,String price_Type_Assn_Key) throws YFCDBException{
		return selectWithPK(ctx, price_Type_Assn_Key, true, true, null);
	}

	
	public YPM_Price_Type_Association selectWithPK(
		YFCDBContext ctx,
		String price_Type_Assn_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, price_Type_Assn_Key, false, false, columns);
	}

	
	public YPM_Price_Type_Association selectWithPKForUpd(
		YFCDBContext ctx,
		String price_Type_Assn_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, price_Type_Assn_Key, true, false, columns);
	}


	public YPM_Price_Type_Association selectWithPKForUpdWait(
		YFCDBContext ctx,
		String price_Type_Assn_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, price_Type_Assn_Key, true, true, columns);
	}
	
	/**
	 * Pushes a pool-resolver partition before building the query and pops it in finally, so the
	 * PrimaryKey fact applies only to this select, even if it throws. For key "K1" the clause is "
	 * WHERE (YPM_PRICE_TYPE_ASSOCIATION.PRICE_TYPE_ASSN_KEY = ?)" with one bind value taken from
	 * fixKeyAttribute("K1").
	 */
	private YPM_Price_Type_Association selectWithPK(
		YFCDBContext ctx,
		String price_Type_Assn_Key,
		boolean forUpd,
		boolean wait, Set columns) throws YFCDBException {
		
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try{
			
			// add fact, so during colony resolution this fact can be used
			ctx.getPoolResolver().addFact("PrimaryKey", price_Type_Assn_Key);
	
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			int count = 0;
			sbuf.append(" WHERE (");

				sbuf.append(getTableCode()).append(".PRICE_TYPE_ASSN_KEY = ?");
				arr[count++] = new YFCAttrType("PriceTypeAssnKey",fixKeyAttribute(price_Type_Assn_Key),"String");

			sbuf.append(")");
	
			String whereClause = sbuf.toString();
			return (YPM_Price_Type_Association)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);

		}finally{
			// unwind the push
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Finds one row by PriceTypeAssnKey when that attribute is non-void, or otherwise by the
	 * six-column logical key when any of its attributes is non-void. It returns null when neither
	 * applies. Only the primary-key path pushes a partition and adds the PrimaryKey fact.
	 */
	@Override
	public YPM_Price_Type_Association selectWithKey(YFCDBContext ctx, YFCElement element) {
	    String whereClause = null;
	    Object[] arr = null;
	    int count = 0;
	    String primaryKeyForColony = null;
	    if (!isVoid(element.getAttribute("PriceTypeAssnKey"))) {
		whereClause = " WHERE (" + getTableCode() + ".PRICE_TYPE_ASSN_KEY = ?)";
		int COUNT = 1;
		arr = new Object[COUNT];
		count = 0;
		arr[count++] = new YFCAttrType("PriceTypeAssnKey", fixKeyAttribute(element
			.getAttribute("PriceTypeAssnKey")), "String");
		primaryKeyForColony = element
			.getAttribute("PriceTypeAssnKey");
	    } else if (!isVoid(element.getAttribute("PriceTypeKey"))
		    || !isVoid(element.getAttribute("OrganizationCode"))
		    || !isVoid(element.getAttribute("ItemID"))
		    || !isVoid(element.getAttribute("UnitOfMeasure"))
		    || !isVoid(element.getAttribute("CategoryPath"))
		    || !isVoid(element.getAttribute("CategoryID"))) {
		// A nullable column counts as null when its attribute is absent or empty; it is then
		// matched with IS NULL and gets no bind value. PRICE_TYPE_KEY and ORGANIZATION_CODE always
		// use "= ?" and are always bound, whatever their value.
		boolean isItemIDNull = element.hasAttribute("ItemID") ? (element
			.getAttribute("ItemID").length() == 0) : true;
		boolean isUnitOfMeasureNull = element.hasAttribute("UnitOfMeasure") ? (element
			.getAttribute("UnitOfMeasure").length() == 0) : true;
		boolean isCategoryPathNull = element.hasAttribute("CategoryPath") ? (element
			.getAttribute("CategoryPath").length() == 0) : true;
		boolean isCategoryIDNull = element.hasAttribute("CategoryID") ? (element
			.getAttribute("CategoryID").length() == 0) : true;
		whereClause = " WHERE (" + getTableCode() + ".PRICE_TYPE_KEY"
			+ " = ? AND " + getTableCode() + ".ORGANIZATION_CODE"
			+ " = ? AND " + getTableCode() + ".ITEM_ID"
			+ (isItemIDNull ? " IS NULL" : " = ?") + " AND " + getTableCode()
			+ ".UOM"
			+ (isUnitOfMeasureNull ? " IS NULL" : " = ?") + " AND " + getTableCode()
			+ ".CATEGORY_PATH"
			+ (isCategoryPathNull ? " IS NULL" : " = ?") + " AND " + getTableCode()
			+ ".CATEGORY_ID"
			+ (isCategoryIDNull ? " IS NULL" : " = ?") + ")";
		// COUNT starts at 6, one for each logical-key column, and drops by one for each IS NULL
		// column. For example, with PriceTypeKey, OrganizationCode and ItemID given and the other
		// three absent, COUNT is 6 - 3 = 3.
		int COUNT = 6;
		if (isItemIDNull) {
		    COUNT--;
		}
		if (isUnitOfMeasureNull) {
		    COUNT--;
		}
		if (isCategoryPathNull) {
		    COUNT--;
		}
		if (isCategoryIDNull) {
		    COUNT--;
		}
		arr = new Object[COUNT];
		count = 0;
		// Bind values are added in the order of the placeholders in whereClause; skipping an IS
		// NULL column here keeps the two lists aligned.
		arr[count++] = new YFCAttrType("PriceTypeKey",
			fixKeyAttribute(element.getAttribute("PriceTypeKey")),
			"String");
		arr[count++] = new YFCAttrType("OrganizationCode",
			fixKeyAttribute(element
				.getAttribute("OrganizationCode")),
			"String");
		if (!isItemIDNull)
		    arr[count++] = new YFCAttrType("ItemID",
			    fixKeyAttribute(element
				    .getAttribute("ItemID")),
			    "String");
		if (!isUnitOfMeasureNull)
		    arr[count++] = new YFCAttrType("UnitOfMeasure",
			    fixKeyAttribute(element
				    .getAttribute("UnitOfMeasure")),
			    "String");
		if (!isCategoryPathNull)
		    arr[count++] = new YFCAttrType("CategoryPath",
			    fixKeyAttribute(element
				    .getAttribute("CategoryPath")),
			    "String");
		if (!isCategoryIDNull)
		    arr[count++] = new YFCAttrType("CategoryID",
			    fixKeyAttribute(element
				    .getAttribute("CategoryID")),
			    "String");
	    }
	
	    if (whereClause == null)
		return null;
	
	    String partitionId = null;
	    if (primaryKeyForColony != null) {
		partitionId =
			ctx.getPoolResolver().pushPartition("YPM_PRICE_TYPE_ASSOCIATION.selectWithKey", true);
		ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
	    }
	    try {
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		// A miss on the logical-key path is retried through invokeSelectFromFallback with the same
		// clause and binds; a miss by primary key returns null without a retry.
		if (retVal == null && primaryKeyForColony == null) {
		    retVal = invokeSelectFromFallback(ctx,element,whereClause, arr);
		}

		return (YPM_Price_Type_Association) retVal;
	    } finally {
		if (partitionId != null) {
		    ctx.getPoolResolver().popPartition(partitionId);
		}
	    }
	}
	
	
	public void insert(
		YFCDBContext ctx,
		YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YPM_Price_Type_AssociationBase)aDBObject);
	}

	/**
	 * The order matters here. beforeInsert runs first, then a key is generated if needed so that
	 * it exists before hang-offs and the row are written. The context is then attached if missing
	 * and hang-offs are saved for non-base copies. The entity's insertNoKeyGen performs the
	 * INSERT, and afterInsert runs last.
	 */
	public void insert(
			YFCDBContext ctx,
			YPM_Price_Type_AssociationBase aDBObject) throws YFCDBException {

		((YPM_Price_Type_AssociationBase)aDBObject).beforeInsert();

		processKeyForInsert(ctx, aDBObject);
		
		if ( ((YPM_Price_Type_AssociationBase)aDBObject).getDBContext() == null ){
			((YPM_Price_Type_AssociationBase)aDBObject).setDBContext(ctx);
		}
	// Base copies skip the hang-off pass and go straight to the row INSERT.
	if (!aDBObject.isBaseCopy() ) {

		updateHangoffRecursive(ctx, aDBObject);

	}
			
		((YPM_Price_Type_AssociationBase)aDBObject).insertNoKeyGen();
		
		((YPM_Price_Type_AssociationBase)aDBObject).afterInsert();
	}

	/**
	 * Process the key for insert by obtaining a key.
	 * @param ctx
	 * @param aDBObject
	 */
	private void processKeyForInsert(YFCDBContext ctx,YPM_Price_Type_AssociationBase aDBObject)
	{
		
		// A key is generated only when the entity has none, and the create and modify timestamps
		// are set only in that case. An entity with a caller-supplied key keeps its own
		// timestamps, and setDefaults fills them later only if they are null.
		if (isVoid(aDBObject.getPrice_Type_Assn_Key()))
		{		aDBObject.setPrice_Type_Assn_Key(getKey(ctx, getTableName()));
		
		aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		}
	}

	/**
	 * Fills each non-nullable string with a single space and each null timestamp with the database
	 * date. The four nullable columns stay null, so the INSERT binds SQL NULL for them.
	 */
	protected void setDefaults(YFCDBContext ctx, YPM_Price_Type_AssociationBase obj) {
		if (obj.price_Type_Assn_Key == null)
		    obj.price_Type_Assn_Key = " ";
		if (obj.price_Type_Key == null)
		    obj.price_Type_Key = " ";
		if (obj.organization_Code == null)
		    obj.organization_Code = " ";
		
		if (obj.lockid == 0L)
		    obj.lockid = 0L;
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
	
	
	/**
	 * Writes one row with the key already set: the history check, then preInsert defaults,
	 * before-insert extensions and a single prepared INSERT. The after-insert extensions run
	 * outside the try block, so an exception skips them.
	 */
	public void insertNoKeyGen(
		YFCDBContext ctx,
	YPM_Price_Type_AssociationBase aDBObject) throws YFCDBException {

		if (suppressHistory(ctx, "insert")) {
		    throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);
		
		if (!DISABLE_EXTENSIONS)
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		    
		String insertStmt = getInsertPreparedStatementString();
	
	startTimer("YPM_Price_Type_AssociationDBHome.insert");
	// The log text is built up front; if it comes back null, the catch builds it again with true
	// as the second argument before attaching it to the exception.
	String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
	
	PreparedStatement pstmt = null;
	try {
		// Prepares the statement against the entity's pool, then stores the pool actually used, so
		// the key check and later updates and deletes use that pool.
		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		aDBObject.setResolvedPool(ctx.getLastColonyPool());

		// Validate the primary key against the resolved colony pool.
		validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

		setValuesOnInsertPreparedStatement(pstmt, aDBObject);
		
		// Exactly one row must be inserted; any other count raises YFC0011 with the statement text
		// attached.
		if (pstmt.executeUpdate() != 1) {
			YFCException yex = new YFCException("YFC0011");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
			throw yex;
		}

		// Change flags are reset and postInsert runs only after the single-row check passes.
		resetFlagsPostInsert(aDBObject);
		
		postInsert(ctx, aDBObject);
	}catch (SQLException ex) {
		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		if (sqlLog == null)
			sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
		dbex.setSqlStatement(sqlLog);
		throw dbex;
	}finally {
		// The timer is stopped and the statement closed on success and on failure alike.
		endTimer("YPM_Price_Type_AssociationDBHome.insert", insertStmt);
		closeStatement(pstmt);
	}
	
			
	if (!DISABLE_EXTENSIONS)
	    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);

	}
	
	/**
	 * Renders the INSERT with every value inlined inside quotes, for logging only; this method
	 * only returns the text. A void timestamp is shown as YTimestamp's null timestamp string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		YPM_Price_Type_AssociationBase aDBObject =  (YPM_Price_Type_AssociationBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(PRICE_TYPE_ASSN_KEY,PRICE_TYPE_KEY,ORGANIZATION_CODE,ITEM_ID,UOM,CATEGORY_PATH,CATEGORY_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)");
		istmt.append(" values"); istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.price_Type_Assn_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.price_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.unit_Of_Measure)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.category_Path)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.category_ID)).append("'");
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
		
		// The fourteen placeholders follow the column list, and setValuesOnInsertPreparedStatement
		// binds positions 1–14 in the same order; adding a column means changing both.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(PRICE_TYPE_ASSN_KEY,PRICE_TYPE_KEY,ORGANIZATION_CODE,ITEM_ID,UOM,CATEGORY_PATH,CATEGORY_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";		
		return insertStmt;
	}
			
	/**
	 * Prepares the same INSERT text against the entity's resolved pool and leaves the binding to
	 * the caller.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
		throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
	/**
	 * Each user or program id keeps its value only if its change flag is set and the value is
	 * non-void; otherwise the context supplies it. Flags 10–13 are create user, modify user,
	 * create program and modify program. A new row's lockid is always reset to 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Price_Type_AssociationBase aDBObject){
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

		aDBObject.setLockid(0L);
			
	}
	
	/**
	 * Housekeeping values come first, so setDefaults' single-space fallback applies only where the
	 * context itself returned null.
	 */
	private void preInsert(YFCDBContext ctx, YPM_Price_Type_AssociationBase aDBObject){	
		
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * The batch insert path generates the key and applies defaults, but this method runs no
	 * beforeInsert hook and no hang-off pass.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		
		YPM_Price_Type_AssociationBase aDBObject =  (YPM_Price_Type_AssociationBase)entity;
		processKeyForInsert(ctx, aDBObject);

		preInsert(ctx, aDBObject);		
	}

	
	/**
	 * Binds positions 1–14 in INSERT column order. A null nullable column is bound as a VARCHAR
	 * NULL, while a void timestamp is bound as YTimestamp's null timestamp rather than SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
		YPM_Price_Type_AssociationBase aDBObject = (YPM_Price_Type_AssociationBase)entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.price_Type_Assn_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.price_Type_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.organization_Code, false));
		if (aDBObject.item_ID == null) {
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(4, fixDBStringForPS(aDBObject.item_ID, false));
		} 
		if (aDBObject.unit_Of_Measure == null) {
			pstmt.setNull(5, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(5, fixDBStringForPS(aDBObject.unit_Of_Measure, false));
		} 
		if (aDBObject.category_Path == null) {
			pstmt.setNull(6, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(6, fixDBStringForPS(aDBObject.category_Path, false));
		} 
		if (aDBObject.category_ID == null) {
			pstmt.setNull(7, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(7, fixDBStringForPS(aDBObject.category_ID, false));
		} 
		pstmt.setLong(8, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(9, new Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(10, new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));
		
	
	}

	
	
	/**
	 * Binds in the order used by getPreparedStatementForDelete. For example, lockid 3 binds 3 at
	 * index 1 and the key at index 2; lockid -1 drops the LOCKID condition and binds the key at
	 * index 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YPM_Price_Type_AssociationBase aDBObject) throws SQLException
	{

        	
    		int parameterIndex = 1;
                boolean lockidCheck = aDBObject.getLockid() != -1;
               	
                if (lockidCheck) 
    			pstmt.setLong(parameterIndex++, aDBObject.getLockid());

                
    			setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.price_Type_Assn_Key, false, true);
		
	}
	
	
	/**
	 * Sets only the timestamps that are still null, each from the context's database date.
	 */
	protected void setDBDates(YFCDBContext ctx, YPM_Price_Type_AssociationBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	
	/**
	 * Applies the same single-space rule as setDefaults to the seven non-nullable strings, without
	 * touching timestamps or nullable columns.
	 */
	protected void setStringDefaults(YPM_Price_Type_AssociationBase obj) {

		if (obj.price_Type_Assn_Key == null)
		    obj.price_Type_Assn_Key = " ";
		if (obj.price_Type_Key == null)
		    obj.price_Type_Key = " ";
		if (obj.organization_Code == null)
		    obj.organization_Code = " ";
		if (obj.createuserid == null)
		    obj.createuserid = " ";
		if (obj.modifyuserid == null)
		    obj.modifyuserid = " ";
		if (obj.createprogid == null)
		    obj.createprogid = " ";
		if (obj.modifyprogid == null)
		    obj.modifyprogid = " ";

				
		}
	
	protected void setNumberDefaults(YPM_Price_Type_AssociationBase obj){
	}
	
	public void updateRecursive(YFCDBContext ctx, YPM_Price_Type_AssociationBase obj) throws YFCDBException {
			updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves an attached PriceType parent before this row and copies its key into PRICE_TYPE_KEY,
	 * so the child refers to a key the parent may have just generated. The in-progress flags
	 * return early when an object graph leads back to this entity, and finally clears the flag and
	 * pops the partition even on failure.
	 */
	@Override
	
	public final void updateRecursive(YFCDBContext ctx, YPM_Price_Type_AssociationBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return; // already working on it
		}

		String partitionId = ctx.getPoolResolver().pushPartition(
				"YPM_Price_Type_Association.updateRecursive");
		try {
			// With no resolved pool, the partition receives the table-type fact; otherwise the
			// entity's known pool is reused, so the save goes where the row was read.
			if (obj.getResolvedPool() == null)
				ctx.getPoolResolver().addFact("TableType",
						"MASTER");
			else
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			
			obj.updateInProgress = true;
		    		    	    
			   		    
				if (  obj.price_Type != null ){
					      
			    	if( useBaseCopies ){
			    		
			    		YPM_Price_TypeDBHome.getInstance().updateRecursive(ctx, obj.price_Type,true);
						
			    	}else{
			      	  	obj.price_Type.updateRecursive();
			    	}
			    	
					// copy the primary key values from Parent table to child table
					obj.setPrice_Type_Key(obj.price_Type.getPrice_Type_Key());
					}
					
			YPM_Price_Type_AssociationBase updObj = obj;
			
			
			// With useBaseCopies, the base copy is saved instead of the working object, and the
			// parent is saved through its home with the same flag.
			if( useBaseCopies && !obj.isBaseCopy() )
				updObj = (YPM_Price_Type_AssociationBase)obj.getBaseCopy();
			
			// A new record is inserted and an existing one updated; the context is attached first
			// when missing.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();

			} else {
				if ( updObj.getDBContext() == null )
					updObj.setDBContext(ctx);
				
				updObj.update();

			}
			
			if( useBaseCopies ){
				
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			

		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YPM_Price_Type_AssociationBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	
	/**
	 * Same structure as updateRecursive, but new records are queued with addToBatchForInsert and
	 * changed ones with addToBatch instead of being written at once.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YPM_Price_Type_AssociationBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return; // already working on it
		}

		String partitionId = ctx.getPoolResolver().pushPartition(
				"YPM_Price_Type_Association.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null)
			ctx.getPoolResolver().addFact("TableType",
						"MASTER");
			else
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			
			obj.addToBatchInProgress = true;
	    		    	    
	   		    
			if (  obj.price_Type != null ){
				      
			    if( useBaseCopies ){
			    		
			    	YPM_Price_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.price_Type,true);
						
			    }else{
			      	  obj.price_Type.addToBatchRecursive();
			    }
			    	
				// copy the primary key values from Parent table to child table
				obj.setPrice_Type_Key(obj.price_Type.getPrice_Type_Key());
				}
					
			YPM_Price_Type_AssociationBase updObj = obj;
					
					
			if( useBaseCopies && !obj.isBaseCopy() )
				updObj = (YPM_Price_Type_AssociationBase)obj.getBaseCopy();
					
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
	
			} else {
				if ( updObj.getDBContext() == null )
					updObj.setDBContext(ctx);
						
				updObj.addToBatch();
	
			}
					
			if( useBaseCopies ){
						
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}	
	
	/**
	 * A null newLockid makes update compute the next lockid from the current one with
	 * getNextLockId.
	 */
	final void basicUpdate(
		YFCDBContext ctx,
		YPM_Price_Type_AssociationBase aDBObject)
		throws YFCDBException {
		update(ctx, aDBObject, (Long) null);
	}

	 /**
	  * Unchanged entities are skipped. Setting lockid to -1 removes the LOCKID condition, so the
	  * row is written whatever its current LOCKID.
	  */
	 public void updateNoCheck(
		YFCDBContext ctx,
		YPM_Price_Type_AssociationBase aDBObject) throws YFCDBException {
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, (Long) null);
		}
    }
    
	/**
	 * Uses the lockid recorded before the last change as the WHERE condition and the current
	 * lockid as the value written. For example, a row read with lockid 4 whose lockid was then set
	 * to 9 updates WHERE LOCKID = 4 and writes 9. With no recorded old value, the check is dropped
	 * (-1) and 9 is still written.
	 */
	public void updateWithLockid(
		YFCDBContext ctx,
		YPM_Price_Type_AssociationBase aDBObject) throws YFCDBException {
				
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null)
				aDBObject.setLockid(-1L);
			else
				aDBObject.setLockid(oldLockid.longValue());
    		update(ctx, aDBObject, newLockid);
    		
		}
    }
    
	public void update(
		YFCDBContext ctx,
		YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YPM_Price_Type_AssociationBase)aDBObject);
	}

	public void update(
		YFCDBContext ctx,
		YPM_Price_Type_AssociationBase aDBObject) throws YFCDBException {
		
		if ( ((YPM_Price_Type_AssociationBase)aDBObject).getDBContext() == null )
			((YPM_Price_Type_AssociationBase)aDBObject).setDBContext(ctx);
		
		basicUpdate(ctx, aDBObject);
		
	}

	/**
	 * Runs the UPDATE only when the entity has changed. The modify program id, user id and
	 * timestamp are stamped from the context before the SQL text is built, and the data-security
	 * and before-update extensions see those values.
	 */
	protected void update(
			YFCDBContext ctx,
	YPM_Price_Type_AssociationBase aDBObject,
	Long newLockid)
			throws YFCDBException {

		((YPM_Price_Type_AssociationBase)aDBObject).beforeUpdate();
		
		if (suppressHistory(ctx, "update")) {
		    throw new YFCException("YCP0441");
		}

		if ( ! aDBObject.isBaseCopy() ) {

			updateHangoffRecursive( ctx, aDBObject);

		}

		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());			
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
			if (!DISABLE_EXTENSIONS) {
			    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			
			boolean lockidCheck = aDBObject.getLockid() != -1;

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			 
			// getPreparedStatementForUpdate appends ",COL = ? " pieces to the statement and
			// literal values to the log copy, and deleteCharAt removes the first leading comma.
			// For example, flags 3 and 9 give "set ITEM_ID = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE
			// LOCKID = ?  AND PRICE_TYPE_ASSN_KEY= ? ".
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			
			
				if(lockidCheck) {
					updclause.append(" LOCKID = ? ");
					updclause.append(" AND ");
					updclauseLog.append(" LOCKID = ? ");
					updclauseLog.append(" AND ");
				}
			
			updclause.append("PRICE_TYPE_ASSN_KEY= ? ");
			updclauseLog.append("PRICE_TYPE_ASSN_KEY= ? ");
			
			String updateLog = updclauseLog.toString();
			startTimer("YPM_Price_Type_AssociationDBHome.update");
			sqlLog(updateLog);
			
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// The binding below repeats the exact tests of getPreparedStatementForUpdate in the
			// same order. A column added there must be bound here in the same position, or every
			// later placeholder shifts.
			int paramIndex = 1;

			if (aDBObject.flags.get(1) && aDBObject.price_Type_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.price_Type_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.item_ID == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_ID, false));
				} 
				paramIndex++;
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.unit_Of_Measure == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.unit_Of_Measure, false));
				} 
				paramIndex++;
			}
			if (aDBObject.flags.get(5)) {
				if (aDBObject.category_Path == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.category_Path, false));
				} 
				paramIndex++;
			}
			if (aDBObject.flags.get(6)) {
				if (aDBObject.category_ID == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.category_ID, false));
				} 
				paramIndex++;
			}

			// The new lock is the caller's newLockid, or the next value after the current one.
			// fireLockIdChange announces it before execution, but the lockid field changes only
			// after exactly one row is updated.
			long lock = (newLockid != null) ? newLockid.longValue()
				: getNextLockId(aDBObject.lockid);
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
		
			// A void but non-null modifyts is bound as YTimestamp's null timestamp. A null
			// modifyts was left out of the SET list, so nothing is bound for it.
			if (aDBObject.flags.get(9)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex,
						new Timestamp(aDBObject
								.modifyts.getTime()));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

				// The WHERE bindings come last: first the pre-update lockid when the check is on,
				// then the key.
				if(lockidCheck) 
					pstmt.setLong(paramIndex++, aDBObject.lockid);
			
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.price_Type_Assn_Key, false, true);
			
			// Zero rows means no row has this key with this lockid; that case, like any count
			// other than one, raises YFC0009 with the logged statement text.
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Change flags are cleared and the new lockid is adopted only after the single-row
			// check passes.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}finally {
			endTimer("YPM_Price_Type_AssociationDBHome.update", updateLog);
			closeStatement(pstmt);
		}
			// Auditing, after-update extensions and afterUpdate run after the statement is closed,
			// and only on the changed path.
			handleUpdateAudit(ctx, aDBObject, false);			
			if (!DISABLE_EXTENSIONS)
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			
			aDBObject.afterUpdate();

		}
	
	}

	

	public int updateWithWhere(
		YFCDBContext ctx,
		YPM_Price_Type_AssociationBase aDBObject, PLTQueryBuilder pltQryBuilder)throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}


	/**
	 * Updates every row matching the builder's WHERE. Flagged values are written as quoted
	 * literals through fixDBString, and only the builder's own values are bound as parameters. It
	 * returns the affected row count, or 0 without touching the database when the entity is null
	 * or unchanged.
	 */
	public int updateWithWhere(
		YFCDBContext ctx,
		YPM_Price_Type_AssociationBase aDBObject, PLTQueryBuilder pltQryBuilder,
		boolean forceLockid)
		 throws YFCDBException {
		List attributeList = new ArrayList();
		
		if (suppressHistory(ctx, "updateWithWhere")) {
		    throw new YFCException("YCP0441");
		}
		// The builder is cloned so that changes made by the data-security extension call and the
		// WHERE text used here do not reach the caller's builder.
		if( pltQryBuilder != null )
			pltQryBuilder = pltQryBuilder.clone();
			
		updateHangoffRecursive(ctx, aDBObject);

		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());			
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));			
			
			if (!DISABLE_EXTENSIONS)
			    invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			    
			boolean lockidCheck = aDBObject.getLockid() != -1;



			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;

			if (aDBObject.flags.get(1) && aDBObject.price_Type_Key != null) {
				updclause.append(",PRICE_TYPE_KEY = ");

				updclause.append('\'');
				// A non-null empty string is written as a single space, the same default insert
				// uses; for example, "" gives PRICE_TYPE_KEY = ' '.
				if (aDBObject.price_Type_Key.length()!=0)
					updclause.append(fixDBString(aDBObject.price_Type_Key, false));
				else updclause.append(' ');
				updclause.append('\'');
				
			}
			
			if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
				updclause.append(",ORGANIZATION_CODE = ");

				updclause.append('\'');
				if (aDBObject.organization_Code.length()!=0)
					updclause.append(fixDBString(aDBObject.organization_Code, false));
				else updclause.append(' ');
				updclause.append('\'');
				
			}
			
			if (aDBObject.flags.get(3)) {
				updclause.append(",ITEM_ID = ");

				if (aDBObject.item_ID == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.item_ID, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(4)) {
				updclause.append(",UOM = ");

				if (aDBObject.unit_Of_Measure == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.unit_Of_Measure, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(5)) {
				updclause.append(",CATEGORY_PATH = ");

				if (aDBObject.category_Path == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.category_Path, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(6)) {
				updclause.append(",CATEGORY_ID = ");

				if (aDBObject.category_ID == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.category_ID, false));
					updclause.append('\'');
				}
			}

			
					
					// With forceLockid, the entity's lockid is written only if flag 7 is set.
					// Otherwise the database adds one to each matched row's own LOCKID, so rows
					// with different lock values each advance by one.
					if ( forceLockid ) {
					    if ( aDBObject.flags.get(7) ) {
						updclause.append(",LOCKID = ");
						updclause.append(aDBObject.lockid);
				    }
				    } else {
					updclause.append(",LOCKID = LOCKID + 1");
				    }
			
		
			if (aDBObject.flags.get(9) && aDBObject.modifyts != null ) {
				updclause.append(",MODIFYTS = ");
			    	updclause.append(formatTimestamp(aDBObject.modifyts));
			}

			
			if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");

				updclause.append('\'');
				if (aDBObject.modifyuserid.length()!=0)
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				else updclause.append(' ');
				updclause.append('\'');
				
			}
			
			if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");

				updclause.append('\'');
				if (aDBObject.modifyprogid.length()!=0)
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				else updclause.append(' ');
				updclause.append('\'');
				
			}
			


			// Removes the leading comma of the first assignment before the UPDATE prefix is
			// inserted.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			
			
			// With a void builder no WHERE is appended, so every row in the table is updated.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause()  
				);
			}
	
			 
			
			startTimer("YPM_Price_Type_AssociationDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType attrArray[] = null;
				// Copies the builder's column values into a YFCAttrType array in their original
				// order; with no builder the array stays null and is passed as null.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				// Flags are cleared once the statement has run, but the entity's lockid field is
				// left as it was.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
			    	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		    	    	dbex.setSqlStatement(updclause.toString());
		    	    	throw dbex;
		    	}
			finally {
				endTimer("YPM_Price_Type_AssociationDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			
					
			return euRetVal;
		}
	
		return 0;
	}



	/**
	 * A lockid of -1 drops the LOCKID condition and also turns off delete's single-row check.
	 */
	public void deleteNoCheck(
		YFCDBContext ctx,
		YPM_Price_Type_AssociationBase aDBObject) throws YFCDBException {
	    
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(
		YFCDBContext ctx,
		YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YPM_Price_Type_AssociationBase)aDBObject);
	}

	/**
	 * Routes through basicDelete, so the data-security extensions run before the row DELETE.
	 */
	public void delete(
			YFCDBContext ctx,
			YPM_Price_Type_AssociationBase aDBObject) {
		
		if ( ((YPM_Price_Type_AssociationBase)aDBObject).getDBContext() == null )
			((YPM_Price_Type_AssociationBase)aDBObject).setDBContext(ctx);
		basicDelete( ctx,  aDBObject);
	

	}

	/**
	 * The beforeDelete hook and the statement prefix run before the history check, so the hook
	 * still runs when the delete is then rejected with YCP0442.
	 */
	public void delete(
		YFCDBContext ctx,
	YPM_Price_Type_AssociationBase aDBObject, boolean bDeleteHangoff)
			{
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer();

	    	deleteStmt.append("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
	    
		if (suppressHistory(ctx, "delete")) {
		    throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS)
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

			boolean lockidCheck = aDBObject.getLockid() != -1;
				
			
				if(lockidCheck) {
					deleteStmt.append(" LOCKID = ? ");
					deleteStmt.append(" AND ");
				}
			
		deleteStmt.append("PRICE_TYPE_ASSN_KEY= ? ");
				
		PreparedStatement stmt = null;
		try {
			startTimer("YPM_Price_Type_AssociationDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		    int parameterIndex = 1;
			
				if (lockidCheck)
		    		stmt.setLong(parameterIndex++, aDBObject.getLockid());
			
			// The key is bound using the context's last colony pool rather than the entity's
			// resolved pool.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.price_Type_Assn_Key, false, true);
			
			// A row count other than one raises YFC0010 only when the lockid was checked; with
			// lockid -1, deleting no row is accepted without error.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
		    		YFCException yex = new YFCException("YFC0010");
		    		yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
		    		throw yex;
		    	}
		}catch (SQLException ex) {
		    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		    dbex.setSqlStatement(deleteStmt.toString());
		    throw dbex;
		}finally {
		    endTimer("YPM_Price_Type_AssociationDBHome.delete", deleteStmt.toString());
		    closeStatement(stmt);
		}
		
		// Auditing, after-delete extensions and afterDelete run after the statement is closed and
		// only when it succeeded.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();
		
	}


	/**
	 * Deletes every row matching the cloned builder's WHERE and returns the count; a void builder
	 * deletes the whole table. The statement is prepared with a null pool because no entity
	 * supplies one.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
			if (pltQryBuilder != null)
				pltQryBuilder = pltQryBuilder.clone();
			if (!DISABLE_EXTENSIONS)
			    invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);

			StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
			
			deleteStmt.append(" ");
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				deleteStmt.append(pltQryBuilder.getWhereClause()
					);
			}
			// The history check runs after the SQL text is built but before anything is prepared
			// or executed.
			if (suppressHistory(ctx, "deleteWithWhere")) {
			    throw new YFCException("YCP0442");
			}
			PreparedStatement pstmt = null;
			int euRetVal = 0;

			try {
				startTimer("YPM_Price_Type_AssociationDBHome.delete");
				sqlLog(deleteStmt);
				pstmt = prepareCall(ctx, null, deleteStmt.toString());
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				}
				euRetVal = pstmt.executeUpdate();


			} catch (SQLException ex) {
			    	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		    	    	dbex.setSqlStatement(deleteStmt.toString());
		    	    	throw dbex;
		    	}
			finally {
				endTimer("YPM_Price_Type_AssociationDBHome.delete", deleteStmt.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}

	/**
	 * Runs the data-security extensions (unless disabled) before the keyed delete.
	 */
	final void basicDelete(
			YFCDBContext ctx,
			YPM_Price_Type_AssociationBase aDBObject)
			throws YFCDBException {
		if (!DISABLE_EXTENSIONS)
		    invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Calls the keyed delete directly, so unlike delete it skips basicDelete's data-security
	 * extensions.
	 */
	public void purge(
		YFCDBContext ctx,
		YPM_Price_Type_AssociationBase aDBObject) {
		delete(ctx, aDBObject, false);
	}
	
	
	public void deleteRecursive(YFCDBContext ctx, YPM_Price_Type_AssociationBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	
	/**
	 * Has no parent or hang-off handling: it attaches the context if needed and deletes the
	 * entity, or its base copy when useBaseCopies is set, through the entity's own delete.
	 */
	@Override
	
	public final void deleteRecursive(YFCDBContext ctx, YPM_Price_Type_AssociationBase obj, boolean useBaseCopies)
			throws YFCDBException {

			if (obj.getDBContext() == null)
			    obj.setDBContext(ctx);
			
			YPM_Price_Type_AssociationBase updObj = obj;
	
			if ( useBaseCopies && !obj.isBaseCopy() )
				updObj = (YPM_Price_Type_AssociationBase)obj.getBaseCopy();
	
			updObj.delete();
	}
	
	 	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Price_Type_AssociationBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	
	/**
	 * Batch counterpart of deleteRecursive; the delete is queued through the entity's
	 * addToBatchForDelete rather than run immediately.
	 */
	@Override
	
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Price_Type_AssociationBase obj, boolean useBaseCopies)
			throws YFCDBException {

			if (obj.getDBContext() == null)
			    obj.setDBContext(ctx);
			
			YPM_Price_Type_AssociationBase updObj = obj;
	
			if ( useBaseCopies && !obj.isBaseCopy() )
				updObj = (YPM_Price_Type_AssociationBase)obj.getBaseCopy();
	
			updObj.addToBatchForDelete();
	}

	  public void resetCache(YFCDBContext ctx) {
		
	  }
	

/**
 * Each flagged column adds a placeholder to updclause and its literal value to updclauseLog.
 * Non-nullable strings also require a non-null value, while the nullable four are included even
 * when null.
 */
private void getPreparedStatementForUpdate(YPM_Price_Type_AssociationBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
{
	if (aDBObject.flags.get(1) && aDBObject.price_Type_Key != null) {
		updclause.append(",PRICE_TYPE_KEY = ? ");
		updclauseLog.append(",PRICE_TYPE_KEY = ");
		updclauseLog.append('\'');
		if (aDBObject.price_Type_Key.length()!=0)
			updclauseLog.append(fixDBString(aDBObject.price_Type_Key, false));
		else updclauseLog.append(' ');
		updclauseLog.append('\'');
	}
	
	if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
		updclause.append(",ORGANIZATION_CODE = ? ");
		updclauseLog.append(",ORGANIZATION_CODE = ");
		updclauseLog.append('\'');
		if (aDBObject.organization_Code.length()!=0)
			updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
		else updclauseLog.append(' ');
		updclauseLog.append('\'');
	}
	
	if (aDBObject.flags.get(3)) {
		updclause.append(",ITEM_ID = ? ");
		updclauseLog.append(",ITEM_ID = ");
		if (aDBObject.item_ID == null) {
			updclauseLog.append(" null ");
		} else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.item_ID, false));
			updclauseLog.append('\'');
		}
	}
	if (aDBObject.flags.get(4)) {
		updclause.append(",UOM = ? ");
		updclauseLog.append(",UOM = ");
		if (aDBObject.unit_Of_Measure == null) {
			updclauseLog.append(" null ");
		} else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.unit_Of_Measure, false));
			updclauseLog.append('\'');
		}
	}
	if (aDBObject.flags.get(5)) {
		updclause.append(",CATEGORY_PATH = ? ");
		updclauseLog.append(",CATEGORY_PATH = ");
		if (aDBObject.category_Path == null) {
			updclauseLog.append(" null ");
		} else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.category_Path, false));
			updclauseLog.append('\'');
		}
	}
	if (aDBObject.flags.get(6)) {
		updclause.append(",CATEGORY_ID = ? ");
		updclauseLog.append(",CATEGORY_ID = ");
		if (aDBObject.category_ID == null) {
			updclauseLog.append(" null ");
		} else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.category_ID, false));
			updclauseLog.append('\'');
		}
	}

	
	{
			// LOCKID is always set, so the SET list is never empty; lockTmp is computed only for
			// the log text, and update computes the bound value itself.
			updclause.append(",LOCKID = ? ");
			long lockTmp = (newLockid != null) ? newLockid.longValue() : getNextLockId(aDBObject.lockid);
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}
	
	
	if (aDBObject.flags.get(9) && aDBObject.modifyts != null ) {
		updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
	     updclauseLog.append(formatTimestamp(aDBObject.modifyts));
	}
	
	
	if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
		updclause.append(",MODIFYUSERID = ? ");
		updclauseLog.append(",MODIFYUSERID = ");
		updclauseLog.append('\'');
		if (aDBObject.modifyuserid.length()!=0)
			updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
		else updclauseLog.append(' ');
		updclauseLog.append('\'');
	}
	
	if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
		updclause.append(",MODIFYPROGID = ? ");
		updclauseLog.append(",MODIFYPROGID = ");
		updclauseLog.append('\'');
		if (aDBObject.modifyprogid.length()!=0)
			updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
		else updclauseLog.append(' ');
		updclauseLog.append('\'');
	}
	
}
	/**
	 * Same shape as the statement delete builds: an optional LOCKID condition first and the key
	 * last, the order setValuesOnDeletePreparedStatement binds.
	 */
	protected PreparedStatement getPreparedStatementForDelete(
		YFCDBContext ctx,
		YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer();

	    	deleteStmt.append("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" PRICE_TYPE_ASSN_KEY= ? ");
		return prepareCall(ctx , aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Price_Type_AssociationBase obj) throws YFCDBException {
			updateHangoffRecursive(ctx, obj,false);
	}

	
	protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Price_Type_AssociationBase obj, boolean useBaseCopies) throws YFCDBException {

		// The in-progress flag means a nested call for the same entity returns at once; finally
		// clears the flag even when the body throws.
		if (obj != null && ! obj.updateHangoffInProgress) {
			try {
					obj.updateHangoffInProgress = true;	

			if ( useBaseCopies ) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateHangoffInProgress = false;
			}

		}
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Price_Type_AssociationBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj,false);
	}

	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Price_Type_AssociationBase obj, boolean useBaseCopies) throws YFCDBException {

		// Guarded by its own in-progress flag, which finally clears; with useBaseCopies it hands
		// off to updateHangoffRecursive.
		if (obj != null && ! obj.addHangoffToBatchInProgress) {
			try {
					obj.addHangoffToBatchInProgress = true;	

			if ( useBaseCopies ) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			    	}
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}

		}
	}
	
	

	/**
	 * Saves hang-offs first, then queues the entity only if it is new or changed. The TableName
	 * fact lives in a partition pushed for this call and popped in finally, so it guides only the
	 * prepare inside internal_addToBatch.
	 */
	@Override
	public void addToBatch(
		YFCDBContext ctx,
		YPM_Price_Type_AssociationBase aDBObject) throws YFCDBException {
		
		addHangoffToBatchRecursive(ctx, aDBObject);
		
		if ((aDBObject != null) && ((aDBObject.isNewRecord()) || (aDBObject.hasChanged()))) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try{
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}
			finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	
	/**
	 * Groups batched UPDATEs by table and by exact SQL text. The context's batch map holds, per
	 * table name, a LinkedHashMap from statement text to a BatchHelper holding the prepared
	 * statement, its pending count and its colony. Entities with the same pattern of flagged
	 * columns therefore share one statement.
	 */
	private void internal_addToBatch(
		YFCDBContext ctx,
		YPM_Price_Type_AssociationBase aDBObject) throws YFCDBException {
		
		if (!DISABLE_EXTENSIONS)
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		    
		int counter = getBatchSize(ctx); 
		int count = 0;
		
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());			
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
			String updstmt = getPreparedStatement(ctx, aDBObject);
			
			PreparedStatement pstmt = null;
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
			}else{
				helper = new BatchHelper();
			}

			// A missing helper or statement gets a newly prepared statement and a count of 0, and
			// the colony used is recorded so every bind below uses the same pool.
			if (YFCCommon.isVoid(pstmt)) {
				try {
					count = 0;
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
					helper.setResolvedColony(ctx.getLastColonyPool());
				}catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updstmt.toString());
					throw dbex;
				}
			}
			try {
			
				List clobList = null;
				List blobList = null;
				int flagCount = 0;
				// Bind positions follow the same flag tests, in the same order, as the SQL built
				// by getPreparedStatement.
				if (aDBObject.flags.get(1) && aDBObject.price_Type_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.price_Type_Key, false, true);
					
				}
				
				if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
					
				}
				
				if (aDBObject.flags.get(3)) {
					flagCount++;
					if (aDBObject.item_ID == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_ID, false, true);
					}
				}
				if (aDBObject.flags.get(4)) {
					flagCount++;
					if (aDBObject.unit_Of_Measure == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.unit_Of_Measure, false, false);
					}
				}
				if (aDBObject.flags.get(5)) {
					flagCount++;
					if (aDBObject.category_Path == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.category_Path, false, false);
					}
				}
				if (aDBObject.flags.get(6)) {
					flagCount++;
					if (aDBObject.category_ID == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.category_ID, false, false);
					}
				}

					// The next lockid fills the SET placeholder, and the current lockid is bound
					// last in the WHERE, so the row matches only if its LOCKID is unchanged since
					// it was read.
					long lock = getNextLockId(aDBObject.lockid);
					flagCount++;
					pstmt.setString(flagCount,  Long.toString(lock));
					aDBObject.fireLockIdChange(lock);
			
				if (aDBObject.flags.get(8) && aDBObject.createts != null ) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}

				if (aDBObject.flags.get(9) && aDBObject.modifyts != null ) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			
				if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}

				if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
				if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
				if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}
									
				// set values for the indexes
				flagCount++;
				// The key fills the first WHERE placeholder, followed by the current lockid.
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
				
				
					flagCount++;
					pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
				// end of set values for indexes
				pstmt.addBatch();
				count++;
				handleUpdateAudit(ctx, aDBObject, true);	
					
			// When the pending count reaches the batch size, queued inserts are flushed first,
			// then this batch runs and the count restarts at 0. For example, with size 3 the third
			// queued entity triggers execution and the fourth starts a new batch on the same
			// statement.
			if (counter == count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			
			// The helper is stored back under the statement text so the next entity with the same
			// flag pattern continues this count.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			
			// Flags and lockid are updated when the row is queued, not when the batch executes.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
			}catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
			}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}
	
	/**
	 * Builds the batch UPDATE text from the same flag tests that internal_addToBatch binds. Unlike
	 * update, it can also set CREATETS, CREATEUSERID and CREATEPROGID, and its WHERE always checks
	 * LOCKID after the key. Because the text varies with the flag pattern, it also serves as the
	 * map key for reusing a prepared statement.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YPM_Price_Type_AssociationBase aDBObject){
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
				if (aDBObject.flags.get(1) && aDBObject.price_Type_Key != null) {					
					stmt.append(",PRICE_TYPE_KEY = ? ");
				}
				
				if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {					
					stmt.append(",ORGANIZATION_CODE = ? ");
				}
				
				if (aDBObject.flags.get(3)) {					
					stmt.append(",ITEM_ID = ? ");
				}
				if (aDBObject.flags.get(4)) {					
					stmt.append(",UOM = ? ");
				}
				if (aDBObject.flags.get(5)) {					
					stmt.append(",CATEGORY_PATH = ? ");
				}
				if (aDBObject.flags.get(6)) {					
					stmt.append(",CATEGORY_ID = ? ");
				}

					stmt.append(",LOCKID = ? ");
			
				if (aDBObject.flags.get(8) && aDBObject.createts != null) {
					stmt.append(",CREATETS = ? ");
				}
				if (aDBObject.flags.get(9) && aDBObject.modifyts != null ) {
					stmt.append(",MODIFYTS = ? ");
				}
			
				if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {
					stmt.append(",CREATEUSERID = ? ");
				}
				if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
					stmt.append(",MODIFYUSERID = ? ");
				}
				if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {
					stmt.append(",CREATEPROGID = ? ");
				}
				if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
					stmt.append(",MODIFYPROGID = ? ");
				}
			stmt.deleteCharAt(0);
			stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			stmt.append(" WHERE ");
			stmt.append("PRICE_TYPE_ASSN_KEY= ?");
			stmt.append(" AND LOCKID= ?");
			return stmt.toString();
	}
}
