/*
 * Maps rows of YFS_INVENTORY_ITEM to YFS_Inventory_Item entities and back, through one shared
 * instance that the static block registers with the base home under the table code. Reads either
 * build SQL from an XML query element (text or parameterized builder) or take a caller's where
 * clause, then copy each result-set column into the entity field of the same name. Writes go
 * through insert, update, delete and JDBC batch paths, each bracketed by before/after extension
 * points and entity hooks. Entity bit flags 0 to 11, one per column in table order, decide which
 * columns an update writes, and placeholder text and parameter binding follow that same order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.INV_Inventory_Item_Lock;
import com.pelmevel.shared.dbi.YFS_Global_Serial_Num;
import com.pelmevel.shared.dbi.YFS_Inventory_Item;
import com.pelmevel.shared.dbi.YFS_Item_Node_Velocity;
import com.pelmevel.shared.dbi.YFS_Item_Node_Velocity_Dump;
import com.pelmevel.shared.dbi.YFS_LPN_Dtl;
import com.pelmevel.shared.dbi.YFS_Location_Inventory;
import com.pelmevel.shared.dbi.YFS_Location_Inventory_Audit;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Generated new Object for YFS_INVENTORY_ITEM
 */
public class YFS_Inventory_ItemDBHome
	extends YFCEntityDBHome<YFS_Inventory_ItemBase, YFS_Inventory_Item> {

	/**
	 * Shared instance that getInstance hands to callers and to the homes of related tables;
	 * setInstance replaces it, but the static block registered with the base class the instance
	 * that existed when this class was loaded.
	 */
	protected static YFS_Inventory_ItemDBHome _instance = new YFS_Inventory_ItemDBHome(); //Singleton instance
	public static void setInstance (YFS_Inventory_ItemDBHome val) {_instance = val;}
	public static YFS_Inventory_ItemDBHome getInstance() {
		return _instance;
	}

    /**
     * Attribute names of the six audit columns, filled once in the static block;
     * listWithWhereWithoutHKFields passes this set as the columns to exclude, so those columns are
     * left out of that select.
     */
    private static final Set<String>dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Single table type returned by getSupportedTableTypes; the same word TRANSACTION is added as
	 * the TableType pool fact in updateRecursive and addToBatchRecursive when an entity has no
	 * resolved pool yet.
	 */
	private final static String[] supportedTableTypes = new String[] {
"TRANSACTION"
	};

	/**
	 * Names looked up in YFCExtensionPointRegistry around each write: BEFORE names are invoked
	 * before the SQL runs, AFTER names only once the statement has succeeded, because a failure
	 * throws out of the method before the AFTER call is reached.
	 */
	public static final String EP_BEFORE_DB_INSERT 			= "dbclasses.YFS_Inventory_ItemDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE 			= "dbclasses.YFS_Inventory_ItemDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE 			= "dbclasses.YFS_Inventory_ItemDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT 			= "dbclasses.YFS_Inventory_ItemDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE 			= "dbclasses.YFS_Inventory_ItemDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE 			= "dbclasses.YFS_Inventory_ItemDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN 	= "dbclasses.YFS_Inventory_Item.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN 	= "dbclasses.YFS_Inventory_Item.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so list calls given a void order-by text append nothing after the where clause and add
	 * no ORDER BY.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		//set this instance as the singleton instance in the base class so it can use the instance
		YFCEntityDBHome.setBaseDBHomeInstance ("YFS_INVENTORY_ITEM", getInstance());

        // Entries use the attribute spelling (Modifyuserid) as in getWhereClause, not the column
        // spelling MODIFYUSERID.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");

	}


	/**
	 * Loads the attribute metadata from the serialized resource stored beside this class; the
	 * constructor is protected, so outside the package only subclasses can create another
	 * instance.
	 */
	protected YFS_Inventory_ItemDBHome() {
		loadAttributes (YFS_Inventory_ItemDBHome.class.getResourceAsStream ("YFS_Inventory_ItemAttributeMap.ser"));
	}
	/**
	 * Table code and table name are the same text here, so prefixes such as getTableCode() +
	 * ".INVENTORY_ITEM_KEY" in the key selects name the real table.
	 */
	public String getTableCode() {
		return ("YFS_INVENTORY_ITEM");
	}
	public String getTableName() {
		return("YFS_INVENTORY_ITEM");
    }

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * Both insertion-point methods return the same value 10, which the base class reads when it
	 * builds generated keys.
	 */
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
	 * The primary key is the single attribute InventoryItemKey, matching the INVENTORY_ITEM_KEY =
	 * ? condition in every select, update and delete by key.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return (new String[] {"InventoryItemKey" });
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName () {
		return "Inventory_Item";
	}

	/**
	 * Creates an empty entity for the base class; getObjectFromRS uses
	 * YFS_Inventory_Item.newInstance the same way before filling it from a row.
	 */
	public YFCEntity newEntityInstance (YFCDBContext ctx) {
		return (YFS_Inventory_Item.newInstance (ctx));
	}

	public String getXMLName() {
		return "InventoryItem";
	}

	public String getListXMLName() {
		return "InventoryItemList";
	}

    /**
     * These getters hand the constant extension point names to the base class; internal_addToBatch
     * uses the update pair through getBeforeDBUpdateEPName and getAfterDBUpdateEPName.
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
		return (false);
	}


	/* Select related methods */

	/*
	 * Select methods having where clause as arguments
	 */

	public YFS_Inventory_Item selectWithWhere(YFCDBContext ctx,
			String aWhereClause)  throws YFCDBException {
		// Each string overload narrows to the five-argument form, defaulting forUpd and wait to
		// false and passing no column set.
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}

	public YFS_Inventory_Item selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns)  throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Inventory_Item selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)  throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	}

	/**
	 * The where text goes unchanged to selectEntityWithWhereClause, and the single entity it
	 * returns is cast to YFS_Inventory_Item.
	 */
	public YFS_Inventory_Item selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Inventory_Item)(super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, 
				wait, columns));
	}



	public YFS_Inventory_Item selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder)  throws YFCDBException {
		// Builder overloads follow the same defaulting chain as the string ones and end in the
		// five-argument builder form.
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	/**
	 * select where with parameterized query builder as argument
	 */
	public YFS_Inventory_Item selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns)  throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Inventory_Item selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)  throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	}

    /**
     * This method is similar to the sibling method that has syntax similar to
     * (YFCDBContext, String, boolean, boolean, Set). The only difference is that
     * now the 2nd argument is a PLTQueryBuilder instead of a String. This method 
     * is typically used to create parameterized query but can also be used to use
     * non-parameterized query in a manner that is prevention against SQL Injection.<br>
     * 
     * @param ctx
     * @param queryBuilder
     * @param forUpd
     * @param wait
     * @param columns
     * 
     * @return
     */
	public YFS_Inventory_Item selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        // The builder carries both the condition text and its bound values, which the base select
        // uses in place of raw text.
        return (YFS_Inventory_Item)(super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, 
				wait, columns));
	}

	/**
	 * The following methods can be used for retrieving records with the specified
	 * where clause.
	 */
	public void listWithWhere(YFCDBContext ctx,
			String aWhereClause, String sOrderBy, List aList, int aMaxRows) throws YFCDBException {
		// Delegates with no column set, so the order-by handling below applies.
		listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx,
			String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		// When sOrderBy is void the default (null) is used and nothing is appended; otherwise the
		// order text follows the where clause after one space, e.g. "WHERE ITEM_ID = 'A'" and
		// "ORDER BY UOM" become "WHERE ITEM_ID = 'A' ORDER BY UOM".
		String orderBy = sOrderBy;
		if (isVoid(sOrderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx,
			String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}
	
	/**
	 * Saves the context's isolation state, switches to uncommitted reads for this one query and
	 * restores the saved state in finally, so the context returns to its previous level even when
	 * the select throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,
			String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause,aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx,
			String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// Fills a fresh list, so the caller always gets a non-null list, empty when no row
		// matches.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;			
	}

		public void listWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}

		public void listWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns) {
		// Every string list overload ends here; rows are appended to the caller's list, capped at
		// aMaxRows by the base class.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}


	/*
	 * The following methods can be used for retrieving records with the specified
	 * parameterized where clause.
	 */

	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
			listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		// With a void order the caller's builder is used as is; with an order, ORDER BY is
		// appended to a new builder built from the caller's, so the caller's builder keeps its
		// original text for reuse.
		String orderBy = sOrderBy;
		if (isVoid(sOrderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
		public List<YFS_Inventory_Item> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}

	public List<YFS_Inventory_Item> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList(); 
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;		
	}

		public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
			listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}
	/**
     * This method is similar to the sibling method that has arguments
     * (YFCDBContext, String ,List, int). The only difference is that
     * now the 2nd argument is a PLTQueryBuilder instead of a String.
     * This method is typically used to create parameterized query
     * but can also be used to use non-parameterized query in a manner
     * that is prevention against SQL Injection.<br>
     * 
     * @param ctx
     * @param pltQryBuilder
     * @param aList
     * @param aMaxRows
     * @param columns
     */
		public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
			// Every builder list overload ends here, passing the builder with its bound values to
			// the base list method.
			super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Gets a list of entities with the specified where clause. The columns named
	 * in columnsToExclude are left out of the SQL query, so only the remaining
	 * attributes are loaded into the returned entities.
	 */
    public List<YFS_Inventory_Item> listWithWhereExcludeColumns (YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    	// Turns the exclusion set into the set of columns to select, then runs the ordinary
    	// builder list with that set, so only the remaining fields and loaded flags are filled.
    	Set<String> columns = getColumnSetAfterExclusion (columnsToExclude);
		return (listWithWhere(ctx, pltQryBuilder, aMaxRows, columns));
    }

	/**
	 * Gets a list of entities without the house keeping columns.
	 */
    public List<YFS_Inventory_Item> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRows) {
    	// Passes the static audit-column set, so CREATETS, MODIFYTS and the four user and program
    	// columns are not loaded.
    	return listWithWhereExcludeColumns (ctx, pltQryBuilder, maxRows, dbHouseKeepingColumns);
    }

	
		/**
		 * Builder form of the uncommitted list: the isolation state is swapped for the single
		 * query and restored in finally.
		 */
		public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder,aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}


    /**
     * Reads at most aMaxRows rows, e.g. 2 of 5 available; aMaxRows 0 reads none. Column names are
     * read from the metadata on the first row only and reused for every later row. Reading stops
     * early when objectlist.add returns false, as a Set does for an element it already holds.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException{
        int rnum=0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing){
            if (columnNames == null){
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

	/**
	 * Delegates to the two-argument form; the row is read the same way whether or not it was
	 * selected for update.
	 */
	protected YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Inventory_Item retVal = (YFS_Inventory_Item)getObjectFromRS(ctx, rs);
        return (YFCEntity)retVal;
	}
    /**
     * Builds a fresh entity marked as not new, so a later updateRecursive updates this row instead
     * of inserting it, and registers the context auditor, if any, as a property change listener
     * before the fields are filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Inventory_ItemBase retVal = YFS_Inventory_Item.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal);
		return ((YFS_Inventory_Item)retVal);
    }

    /**
     * Same as the two-argument form but takes precomputed column names, which lets getListFromRS
     * avoid reading metadata for each row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Inventory_ItemBase retVal = YFS_Inventory_Item.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal, colNames);
		return ((YFS_Inventory_Item)retVal);
    }

    /**
     * Reads the column names from this result set's metadata, then fills the entity from the
     * current row.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
    }
    /**
     * Matches each column by its upper-cased name and copies it into the field of that name,
     * setting the loaded flag at the field's position; a column with another name is skipped, so a
     * select of only some columns leaves other fields and flags untouched.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Inventory_ItemBase retVal = (YFS_Inventory_ItemBase)o;
        // Records the pool the row came from, so later writes of this entity prepare their
        // statements against that pool.
        retVal.setResolvedPool (ctx.getLastColonyPool());
        // i is the 1-based JDBC column index and i-1 is the position in colNames, since getColumns
        // added names in column order.
        for(int i=1;i <= colNames.size();i++){
            String colName = (String)colNames.get(i-1);

            switch (colName) {
				// objFieldPos=0 Column: INVENTORY_ITEM_KEY
				case "INVENTORY_ITEM_KEY":
					// Strings are trimmed, so a stored single space, the default that
					// setStringDefaults writes for null, reads back as an empty string, and padded
					// values such as "EA  " read back as "EA".
					retVal.inventory_Item_Key = (rs.getString(i)).trim();
					retVal.loadedFlags.set(0);
					break;
				// objFieldPos=1 Column: ORGANIZATION_CODE
				case "ORGANIZATION_CODE":
					retVal.organization_Code = (rs.getString(i)).trim();
					retVal.loadedFlags.set(1);
					break;
				// objFieldPos=2 Column: ITEM_ID
				case "ITEM_ID":
					retVal.item_Id = (rs.getString(i)).trim();
					retVal.loadedFlags.set(2);
					break;
				// objFieldPos=3 Column: UOM
				case "UOM":
					retVal.uom = (rs.getString(i)).trim();
					retVal.loadedFlags.set(3);
					break;
				// objFieldPos=4 Column: PRODUCT_CLASS
				case "PRODUCT_CLASS":
					retVal.product_Class = (rs.getString(i)).trim();
					retVal.loadedFlags.set(4);
					break;
				// objFieldPos=5 Column: CREATETS
				case "CREATETS":
					// Timestamps are wrapped into YTimestamp for the entity's createts and
					// modifyts fields.
					retVal.createts = (YTimestamp.newTimestamp(rs.getTimestamp(i)));
					retVal.loadedFlags.set(5);
					break;
				// objFieldPos=6 Column: MODIFYTS
				case "MODIFYTS":
					retVal.modifyts = (YTimestamp.newTimestamp(rs.getTimestamp(i)));
					retVal.loadedFlags.set(6);
					break;
				// objFieldPos=7 Column: CREATEUSERID
				case "CREATEUSERID":
					retVal.createuserid = (rs.getString(i)).trim();
					retVal.loadedFlags.set(7);
					break;
				// objFieldPos=8 Column: MODIFYUSERID
				case "MODIFYUSERID":
					retVal.modifyuserid = (rs.getString(i)).trim();
					retVal.loadedFlags.set(8);
					break;
				// objFieldPos=9 Column: CREATEPROGID
				case "CREATEPROGID":
					retVal.createprogid = (rs.getString(i)).trim();
					retVal.loadedFlags.set(9);
					break;
				// objFieldPos=10 Column: MODIFYPROGID
				case "MODIFYPROGID":
					retVal.modifyprogid = (rs.getString(i)).trim();
					retVal.loadedFlags.set(10);
					break;
				// objFieldPos=11 Column: LOCKID
				case "LOCKID":
					// JDBC getLong returns 0 for SQL NULL, so a null LOCKID loads as 0.
					retVal.lockid = (rs.getLong(i));
					retVal.loadedFlags.set(11);
					break;
            }
        }
    }

    /**
     * Upper-cases and interns each name so the switch in getObjectFromRS matches whatever case the
     * driver reports, e.g. "item_id" becomes "ITEM_ID". A null name is added as null, keeping list
     * positions aligned with column indexes.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException{
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i=1;i<=colCount;i++){
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

	/**
	 * This is Main method that returns the entire where clause for the current table
	 *<br>
	 * 
	 * @param element
	 * 
	 * @return
	 */
	public String getWhereClause (YFCElement element, String tableCode) {
        // Adds one condition per column from element, joined with AND; each helper returns the
        // updated notFirst, which tells the next call whether a joining operator is needed. The
        // XML attribute names differ from the column names in places, e.g. ORGANIZATION_CODE is
        // read from InventoryOrganizationCode and UOM from UnitOfMeasure.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey", element, "AND", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "InventoryOrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);

        // The two timestamp columns go through the date helper instead of the non-date one, with
        // the same table code and joiner.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

		
  		// An Intersect child is turned into its own OR group by getIntersectingClause, then ANDed
  		// after the main conditions, or placed first when there were none.
  		YFCElement intersect = element.getChildElement ("Intersect");
  		if (intersect != null) {
  			String sIntersectWith = getIntersectingClause (intersect, tableCode);
  			if (! isVoid (sIntersectWith)) {
  				if (notFirst) {
  					sbuf.append (" AND ").append (sIntersectWith).append (" ");
  				} else {
  					sbuf.append (" ").append (sIntersectWith).append (" ");
					notFirst = true;
  				}
  			}
  		}
		// Advanced clauses come after the intersect group; then the whole text is wrapped in " (
		// ... ) " so it can be combined with other tables' clauses, while an empty buffer is
		// returned without parentheses.
		addAdvancedWhereClause (sbuf, element, tableCode);
  		if (sbuf.length () > 0) {
  			sbuf.insert (0, " ( ");
  			sbuf.append (" ) ");
  		}
		return (sbuf.toString());
	}

	/**
	 * Same columns and XML names as getWhereClause, but joined with OR and without a nested
	 * Intersect or advanced clause; the result is parenthesised only when something was added.
	 */
	public String getIntersectingClause (YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey", element, "OR", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "InventoryOrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",false,false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",false,false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

		if (sbuf.length () > 0) {
			sbuf.insert (0, " ( ");
			sbuf.append (" ) ");
		}
		return (sbuf.toString());
	}
    /**
     * This is Main method that returns the entire extended where clause for the current table
     *<br>
     * 
     * @param element
     * 
     * @return
     */
    public String getExtendedWhereClause (YFCElement element, String tableCode) {
        // Only the Intersect child contributes, via getExtendedIntersectingClause; when that
        // returns void text nothing is appended and the result is the empty string.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        YFCElement intersect = element.getChildElement ("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause (intersect, tableCode);
            if (! isVoid (sIntersectWith)) {
                if (notFirst) {
                    sbuf.append (" AND ").append (sIntersectWith).append (" ");
                } else {
                    sbuf.append (" ").append (sIntersectWith).append (" ");
                    notFirst = true;
                }
            }
        }
        if (sbuf.length () > 0) {
            sbuf.insert (0, " ( ");
            sbuf.append (" ) ");
        }
        return (sbuf.toString());
    }

    public String getExtendedIntersectingClause (YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if (sbuf.length () > 0) {
            sbuf.insert (0, " ( ");
            sbuf.append (" ) ");
        }
        return (sbuf.toString());
    }

	/*
	 * The following methods produce the parameterized query builder objects from the elements objects. 
	 * These are the PS series of methods
	 */

	/**
	 * This is Main method that returns the entire where clause for the current table
	 *<br>
	 * 
	 * @param element
	 * 
	 * @return
	 */
	public PLTQueryBuilder getWhereClausePS (YFCElement element, String tableCode) {
		// Parameterized counterpart of getWhereClause: values go into the builder as bound values,
		// not literal text. The last boolean is true for INVENTORY_ITEM_KEY, ORGANIZATION_CODE,
		// ITEM_ID and PRODUCT_CLASS and false for UOM and the audit and lock columns, the same
		// split the setStringIntoPS calls in internal_addToBatch use.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey", element, "AND", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "InventoryOrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, true);
        // The first argument true selects the builder form of the date helper, where
        // getWhereClause passes false for the text form.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS",false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		 
		YFCElement intersect = element.getChildElement ("Intersect");
		if (intersect != null) {
	  			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS (intersect, tableCode);
				// A void builder or one with no query added is skipped; an empty builder is
				// detected with hasQueryAdded, where the string version checks for void text.
				if ( isVoid (qryIntersectWith) || !qryIntersectWith.hasQueryAdded() ) 
					/* Nothing to add */;
				else {
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
		}
		addAdvancedWhereClause (pltQueryBuilder, element, tableCode);
		// Wraps the result in a new builder so the parentheses enclose every condition, and an
		// input with nothing added yields an empty builder instead of "()".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder ;
	}

	/**
	 * Builder form of getIntersectingClause, with the same per-column flags as getWhereClausePS
	 * and OR as the joiner; it is parenthesised only when a condition was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS (YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey", element, "OR", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "InventoryOrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS",false,false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",false,false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder ;
	}

    /**
     * This is Main method that returns the entire extended where clause for the current table
     *<br>
     * 
     * @param element
     * 
     * @return
     */
    public PLTQueryBuilder getExtendedWhereClausePS (YFCElement element, String tableCode) {
        // Only the Intersect child can add anything; its builder is appended only when it holds a
        // query, and the result is returned without extra parentheses.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        
        YFCElement intersect = element.getChildElement ("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS (intersect, tableCode);
            if (! isVoid (sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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

    public PLTQueryBuilder getExtendedIntersectingClausePS (YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }
		
	/**
	 * Builds this table's node from a parameterized builder when useQryBldr is set, or from the
	 * plain where text otherwise; the node name is the table name and code separated by two
	 * spaces, here "YFS_INVENTORY_ITEM  YFS_INVENTORY_ITEM". Context and table name are set on
	 * both branches.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), 
					pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), 
					sWhereClause.toString(), null);
		}
		retVal.setContext (ctx);
		retVal.setTableName(getTableName());
		return (retVal);
	}

	/**
	 * Get the EntityNode for the current table with the child nodes and the
	 * proper relationships and xml attribute tag names defined.
	 *<br>
	 * 
	 * @param ctx
	 * @param element
	 * @param useQryBldr
	 * 
	 * @return
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		// Starts from this table's node and attaches a child node for each related element the
		// query contains, built by that table's own home. Organization is read directly under
		// element; every other relation needs both the list element and its item element, e.g.
		// SerialList containing Serial, or the child is left out.
		YFCQueryBuilder.EntityNode retVal = null;
		
		retVal = getWhereClauseNodeForMainTable (ctx, element, useQryBldr);
		
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = 
				YFS_OrganizationDBHome.getInstance().getWhereClauseNode((YFCDBContext) ctx, OrganizationElement,
						useQryBldr);
			// Organization joins on this row's ORGANIZATION_CODE, since the item points at its
			// organization; every later child joins on INVENTORY_ITEM_KEY, pointing back to this
			// row.
			OrganizationNode.setRelationShip("YFS_INVENTORY_ITEM.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationCode"); 
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}

		YFCElement SerialList = element.getChildElement("SerialList");
		if (SerialList != null) {
			YFCElement Serial = SerialList.getChildElement("Serial");
			if (Serial != null) {
				YFCQueryBuilder.EntityNode SerialNode = 
					YFS_Global_Serial_NumDBHome.getInstance().getWhereClauseNode((YFCDBContext) ctx, Serial,
							useQryBldr);
				// Serial numbers are linked by their INVENTORY_ITEM_KEY and that key is exposed as
				// the XML attribute InventoryItemKey, the same pattern the lock, velocity, LPN and
				// location children below follow.
				SerialNode.setRelationShip("YFS_GLOBAL_SERIAL_NUM.INVENTORY_ITEM_KEY=YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY");
				SerialNode.setParentColumns("INVENTORY_ITEM_KEY");
				SerialNode.setChildXMLAttrs("InventoryItemKey"); 
				SerialNode.setDBHome(YFS_Global_Serial_NumDBHome.getInstance());
				retVal.addChild(SerialNode);
			}
		}

		YFCElement InventoryItemLocks = element.getChildElement("InventoryItemLocks");
		if (InventoryItemLocks != null) {
			YFCElement InventoryItemLock = InventoryItemLocks.getChildElement("InventoryItemLock");
			if (InventoryItemLock != null) {
				YFCQueryBuilder.EntityNode InventoryItemLockNode = 
					INV_Inventory_Item_LockDBHome.getInstance().getWhereClauseNode((YFCDBContext) ctx, InventoryItemLock,
							useQryBldr);
				InventoryItemLockNode.setRelationShip("INV_INVENTORY_ITEM_LOCK.INVENTORY_ITEM_KEY=YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY");
				InventoryItemLockNode.setParentColumns("INVENTORY_ITEM_KEY");
				InventoryItemLockNode.setChildXMLAttrs("InventoryItemKey"); 
				InventoryItemLockNode.setDBHome(INV_Inventory_Item_LockDBHome.getInstance());
				retVal.addChild(InventoryItemLockNode);
			}
		}

		YFCElement ItemNodeVelocityDumpList = element.getChildElement("ItemNodeVelocityDumpList");
		if (ItemNodeVelocityDumpList != null) {
			YFCElement ItemNodeVelocityDump = ItemNodeVelocityDumpList.getChildElement("ItemNodeVelocityDump");
			if (ItemNodeVelocityDump != null) {
				YFCQueryBuilder.EntityNode ItemNodeVelocityDumpNode = 
					YFS_Item_Node_Velocity_DumpDBHome.getInstance().getWhereClauseNode((YFCDBContext) ctx, ItemNodeVelocityDump,
							useQryBldr);
				ItemNodeVelocityDumpNode.setRelationShip("YFS_ITEM_NODE_VELOCITY_DUMP.INVENTORY_ITEM_KEY=YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY");
				ItemNodeVelocityDumpNode.setParentColumns("INVENTORY_ITEM_KEY");
				ItemNodeVelocityDumpNode.setChildXMLAttrs("InventoryItemKey"); 
				ItemNodeVelocityDumpNode.setDBHome(YFS_Item_Node_Velocity_DumpDBHome.getInstance());
				retVal.addChild(ItemNodeVelocityDumpNode);
			}
		}

		YFCElement ItemNodeVelocityList = element.getChildElement("ItemNodeVelocityList");
		if (ItemNodeVelocityList != null) {
			YFCElement ItemNodeVelocity = ItemNodeVelocityList.getChildElement("ItemNodeVelocity");
			if (ItemNodeVelocity != null) {
				YFCQueryBuilder.EntityNode ItemNodeVelocityNode = 
					YFS_Item_Node_VelocityDBHome.getInstance().getWhereClauseNode((YFCDBContext) ctx, ItemNodeVelocity,
							useQryBldr);
				ItemNodeVelocityNode.setRelationShip("YFS_ITEM_NODE_VELOCITY.INVENTORY_ITEM_KEY=YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY");
				ItemNodeVelocityNode.setParentColumns("INVENTORY_ITEM_KEY");
				ItemNodeVelocityNode.setChildXMLAttrs("InventoryItemKey"); 
				ItemNodeVelocityNode.setDBHome(YFS_Item_Node_VelocityDBHome.getInstance());
				retVal.addChild(ItemNodeVelocityNode);
			}
		}

		YFCElement LPNDtls = element.getChildElement("LPNDtls");
		if (LPNDtls != null) {
			YFCElement LPNDtl = LPNDtls.getChildElement("LPNDtl");
			if (LPNDtl != null) {
				YFCQueryBuilder.EntityNode LPNDtlNode = 
					YFS_LPN_DtlDBHome.getInstance().getWhereClauseNode((YFCDBContext) ctx, LPNDtl,
							useQryBldr);
				LPNDtlNode.setRelationShip("YFS_LPN_DTL.INVENTORY_ITEM_KEY=YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY");
				LPNDtlNode.setParentColumns("INVENTORY_ITEM_KEY");
				LPNDtlNode.setChildXMLAttrs("InventoryItemKey"); 
				LPNDtlNode.setDBHome(YFS_LPN_DtlDBHome.getInstance());
				retVal.addChild(LPNDtlNode);
			}
		}

		YFCElement LocationInventoryList = element.getChildElement("LocationInventoryList");
		if (LocationInventoryList != null) {
			YFCElement LocationInventory = LocationInventoryList.getChildElement("LocationInventory");
			if (LocationInventory != null) {
				YFCQueryBuilder.EntityNode LocationInventoryNode = 
					YFS_Location_InventoryDBHome.getInstance().getWhereClauseNode((YFCDBContext) ctx, LocationInventory,
							useQryBldr);
				LocationInventoryNode.setRelationShip("YFS_LOCATION_INVENTORY.INVENTORY_ITEM_KEY=YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY");
				LocationInventoryNode.setParentColumns("INVENTORY_ITEM_KEY");
				LocationInventoryNode.setChildXMLAttrs("InventoryItemKey"); 
				LocationInventoryNode.setDBHome(YFS_Location_InventoryDBHome.getInstance());
				retVal.addChild(LocationInventoryNode);
			}
		}

		YFCElement LocationInventoryAudits = element.getChildElement("LocationInventoryAudits");
		if (LocationInventoryAudits != null) {
			YFCElement LocationInventoryAudit = LocationInventoryAudits.getChildElement("LocationInventoryAudit");
			if (LocationInventoryAudit != null) {
				YFCQueryBuilder.EntityNode LocationInventoryAuditNode = 
					YFS_Location_Inventory_AuditDBHome.getInstance().getWhereClauseNode((YFCDBContext) ctx, LocationInventoryAudit,
							useQryBldr);
				// The relationship text names the table YFS_LOCN_INVENTORY_AUDIT, a spelling that
				// differs from the DB home class used for the same node.
				LocationInventoryAuditNode.setRelationShip("YFS_LOCN_INVENTORY_AUDIT.INVENTORY_ITEM_KEY=YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY");
				LocationInventoryAuditNode.setParentColumns("INVENTORY_ITEM_KEY");
				LocationInventoryAuditNode.setChildXMLAttrs("InventoryItemKey"); 
				LocationInventoryAuditNode.setDBHome(YFS_Location_Inventory_AuditDBHome.getInstance());
				retVal.addChild(LocationInventoryAuditNode);
			}
		}

		return (retVal);
	}

	/* Select Methods using Primary Keys */

	/**
	 * Selection for a single record given a valid primary key.
	 *<br>
	 * 
	 * @param ctx
	 * @param inventory_Item_Key
	 * 
	 * @return
	 * @throws YFCDBException 
	 */
	public YFS_Inventory_Item selectWithPK(YFCDBContext ctx, String inventory_Item_Key)
	throws YFCDBException {
		// Plain read: forUpd and wait false, no column set.
		return selectWithPK(ctx, inventory_Item_Key, false, false, (Set)null);
	}

	/**
	 * Selection for a single record with a specific primary key. With lock in Update mode.
	 *<br>
	 * 
	 * @param ctx
	 * @param inventory_Item_Key
	 * 
	 * @return
	 * @throws YFCDBException 
	 */
	public YFS_Inventory_Item selectWithPKForUpd(YFCDBContext ctx, String inventory_Item_Key) throws YFCDBException {
		// forUpd true, wait false; the lock behaviour for that pair is applied by the base select.
		return selectWithPK(ctx, inventory_Item_Key, true, false, (Set)null);
	}

	/**
	 * Selection for a single record with a specific primary key. With lock in Update Wait mode.
	 *<br>
	 * 
	 * @param ctx
	 * @param inventory_Item_Key
	 * 
	 * @return
	 * @throws YFCDBException 
	 */
	public YFS_Inventory_Item selectWithPKForUpdWait(YFCDBContext ctx,
			String inventory_Item_Key) throws YFCDBException {
		// forUpd and wait both true.
		return selectWithPK(ctx, inventory_Item_Key, true, true, (Set)null);
	}

	public YFS_Inventory_Item selectWithPK(YFCDBContext ctx, String inventory_Item_Key, 
			Set columns) throws YFCDBException {
		return selectWithPK(ctx, inventory_Item_Key, false, false, columns);
	}
	
	public YFS_Inventory_Item selectWithPKForUpd(YFCDBContext ctx, String inventory_Item_Key, 
			Set columns) throws YFCDBException {
		return selectWithPK(ctx, inventory_Item_Key, true, false, columns);
	}
	
	public YFS_Inventory_Item selectWithPKForUpdWait(YFCDBContext ctx,
			String inventory_Item_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, inventory_Item_Key, true, true, columns);
	}

	/**
	 * Internal method of type (YFCDBContext, <Primary Keys>, boolean, boolean, Set).
	 *<br>
	 * 
	 * @param ctx
	 * @param inventory_Item_Key
	 * @param forUpd
	 * @param wait
	 * @param columns
	 * 
	 * @return
	 * @throws YFCDBException 
	 */
	private YFS_Inventory_Item selectWithPK(YFCDBContext ctx,
			String inventory_Item_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// Pushes a pool-resolver partition for this call and adds the key as the PrimaryKey fact,
		// so the resolver can pick the pool from the key; the partition is popped in finally even
		// when the select fails.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {

			ctx.getPoolResolver().addFact("PrimaryKey", inventory_Item_Key);

            StringBuffer sbuf = new StringBuffer();
            // One bound value for the single placeholder: the clause is " WHERE
            // (YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY = ?)" with the key passed through
            // fixKeyAttribute.
            Object[] arr=new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".INVENTORY_ITEM_KEY = ?");
			arr[0]= new YFCAttrType("InventoryItemKey", fixKeyAttribute(inventory_Item_Key), 
				"String");
			sbuf.append(")");
			String whereClause = sbuf.toString();

			return (YFS_Inventory_Item)(selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr));
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Chooses the where clause by which key attributes are present: a non-void InventoryItemKey
	 * selects by primary key alone and ignores the other attributes. Otherwise, if any one of the
	 * four alternate key attributes is non-void, all four columns are ANDed and all four are
	 * bound, e.g. ItemID="A" alone still binds whatever fixKeyAttribute makes of the three absent
	 * values. With neither, null is returned without a query.
	 */
	@Override
	public YFS_Inventory_Item selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr=null;
		String primaryKeyForColony = null;
		//Primary key is present.
		if (!isVoid(element.getAttribute("InventoryItemKey")))
		{
			whereClause = " WHERE (" + getTableCode() + ".INVENTORY_ITEM_KEY = ?)";
			int count = 1;
			// count is reused first as the array size and then, reset to 0, as the write index, so
			// arr[0] holds the key.
			arr = new Object[count];
			count=0;
			arr[ count++ ] = new YFCAttrType("InventoryItemKey", 
				fixKeyAttribute(element.getAttribute("InventoryItemKey")), "String");
			
			primaryKeyForColony = element.getAttribute("InventoryItemKey");
		}
		//Alternate Key1 is present.
		else if (!isVoid(element.getAttribute("InventoryOrganizationCode")) || 
			!isVoid(element.getAttribute("ItemID")) || 
			!isVoid(element.getAttribute("ProductClass")) || 
			!isVoid(element.getAttribute("UnitOfMeasure")))
		{
			whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ? AND " 
				+ getTableCode() + ".ITEM_ID = ? AND " + getTableCode() + ".PRODUCT_CLASS = ? AND " 
				+ getTableCode() + ".UOM = ?)"; 
			// Four values are bound in the order the clause names the columns: organization, item,
			// product class, unit of measure.
			int count = 4;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("InventoryOrganizationCode", 
				fixKeyAttribute(element.getAttribute("InventoryOrganizationCode")), "String");
			arr[count++] = new YFCAttrType("ItemID", 
				fixKeyAttribute(element.getAttribute("ItemID")), "String");
			arr[count++] = new YFCAttrType("ProductClass", 
				fixKeyAttribute(element.getAttribute("ProductClass")), "String");
			arr[count++] = new YFCAttrType("UnitOfMeasure", 
				fixKeyAttribute(element.getAttribute("UnitOfMeasure")), "String");
		}
		
		if (whereClause == null)
			return (null);
		
		String partitionId = null;
		// Only the primary key path pushes a partition and the PrimaryKey fact; the alternate key
		// path runs in the caller's current partition.
		if (primaryKeyForColony != null)
		{
			partitionId = ctx.getPoolResolver().pushPartition("YFS_INVENTORY_ITEM.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		
		try
		{
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

			// The fallback select runs only on the alternate key path and only when the first
			// select found nothing; a primary key miss returns null.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			
			return (YFS_Inventory_Item)retVal;
		}
		finally
		{
			// partitionId is null on the alternate key path, so only a pushed partition is popped.
			if (partitionId != null)
				ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * Casts and delegates, so the entity must be a YFS_Inventory_ItemBase.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException {
		insert(ctx, (YFS_Inventory_ItemBase)aDBObject);
	}
	
	/**
	 * Inserts the object into the database, generating the primary key
	 * when none is set.
	 */
	public void insert(YFCDBContext ctx, YFS_Inventory_ItemBase aDBObject) throws YFCDBException {
		// invoke the beforeInsert method
		aDBObject.beforeInsert();
		// Order matters: beforeInsert runs first, then a key is drawn if none is set, the context
		// is attached if missing, hang-offs are saved unless this is a base copy, and only then
		// does the entity's insertNoKeyGen write the row, followed by afterInsert.
		processKeyForInsert(ctx, aDBObject);
		
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// now call the no key gen insert
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * This method generates the Key and populates it into the object
	 *<br>
	 * 
	 * @param ctx
	 * @param aDBObject
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Inventory_ItemBase aDBObject) {
		
		// Only when the key is void is a new key drawn for this table and both CREATETS and
		// MODIFYTS stamped with the same database date; with a caller-supplied key the timestamps
		// are left as they are, and setDefaults later fills them only if null.
		if (isVoid(aDBObject.getInventory_Item_Key())) {
			aDBObject.setInventory_Item_Key(this.getKey(ctx, getTableName ()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * This internal method used to set default values for the attributes
	 *<br>
	 * 
	 * @param obj
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Inventory_ItemBase obj) {

		// Replaces null key and string fields with a single space and null timestamps with the
		// current database date; non-null values, including empty strings, stay as they are, e.g.
		// a null organization_Code becomes " " while "" stays "".
		if (obj.inventory_Item_Key == null) {
			obj.inventory_Item_Key	= " ";
		}

		if (obj.organization_Code == null) {
			obj.organization_Code	= " ";
		}

		if (obj.item_Id == null) {
			obj.item_Id	= " ";
		}

		if (obj.uom == null) {
			obj.uom	= " ";
		}

		if (obj.product_Class == null) {
			obj.product_Class	= " ";
		}

			if (obj.createts == null) {
				obj.createts	= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}

			if (obj.modifyts == null) {
				obj.modifyts	= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}

		if (obj.createuserid == null) {
			obj.createuserid	= " ";
		}

		if (obj.modifyuserid == null) {
			obj.modifyuserid	= " ";
		}

		if (obj.createprogid == null) {
			obj.createprogid	= " ";
		}

		if (obj.modifyprogid == null) {
			obj.modifyprogid	= " ";
		}

			if (obj.lockid == 0) {
				obj.lockid	= 0L;
			}

	}

	/**
	 * Inserts the object into the database using its current primary key.
	 *<br>
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Inventory_ItemBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);

		// invoke the Beforeinsert method
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Inventory_ItemDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool (ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool ());   
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert (aDBObject);
		    postInsert(ctx,aDBObject);
		}
		catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.
            		getDBType(this),getTableCode());
            if(sqlLog == null)
            	sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally {
        	endTimer("YFS_Inventory_ItemDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

		// invoke the After DBinsert method
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}
	
	/**
	 * Builds a readable copy of the insert with the values inlined in quotes, for the SQL log
	 * only; void timestamps print as the null timestamp string and LOCKID is printed without
	 * quotes.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Inventory_ItemBase aDBObject = (YFS_Inventory_ItemBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(INVENTORY_ITEM_KEY,ORGANIZATION_CODE,ITEM_ID,UOM,PRODUCT_CLASS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("\'" + fixDBStringForPS(aDBObject.inventory_Item_Key) + "\'");
		istmt.append( ","+ "\'" + fixDBStringForPS(aDBObject.organization_Code) + "\'");
		istmt.append( ","+ "\'" + fixDBStringForPS(aDBObject.item_Id) + "\'");
		istmt.append( ","+ "\'" + fixDBStringForPS(aDBObject.uom) + "\'");
		istmt.append( ","+ "\'" + fixDBStringForPS(aDBObject.product_Class) + "\'");
		istmt.append( ","+ "\'" + (YFCCommon.isVoid(aDBObject.createts) ?  YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()) + "\'");
		istmt.append( ","+ "\'" + (YFCCommon.isVoid(aDBObject.modifyts) ?  YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()) + "\'");
		istmt.append( ","+ "\'" + fixDBStringForPS(aDBObject.createuserid) + "\'");
		istmt.append( ","+ "\'" + fixDBStringForPS(aDBObject.modifyuserid) + "\'");
		istmt.append( ","+ "\'" + fixDBStringForPS(aDBObject.createprogid) + "\'");
		istmt.append( ","+ "\'" + fixDBStringForPS(aDBObject.modifyprogid) + "\'");
		istmt.append( ","+ aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}
	
	/**
	 * Twelve placeholders in the column order listed; setValuesOnInsertPreparedStatement binds
	 * indexes 1 to 12 in exactly this order.
	 */
	protected String getInsertPreparedStatementString () {
		String insertStmt =  "INSERT  " + getSQLComment() + 
		"  INTO " + getTableName() + "(INVENTORY_ITEM_KEY,ORGANIZATION_CODE,ITEM_ID,UOM,PRODUCT_CLASS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		// Prepares the same insert text against the entity's resolved pool, for the base class to
		// bind with setValuesOnInsertPreparedStatement.
		return (prepareCall (ctx, aDBObject.getResolvedPool(), insertStmt)); 
	}
	
	/**
	 * For each user and program column, a value the caller set is kept only when its change flag
	 * is on and the value is non-void; otherwise the context's user or program ID is used.
	 * Example: createuserid "X" with flag 7 on stays "X", but an empty value is replaced. The lock
	 * id of a new row always starts at 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Inventory_ItemBase aDBObject) {
		//Set the modify user unless one was explicitly set
		if (!aDBObject.flags.get(8) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		//Set the create user unless one was explicitly set
		if (!aDBObject.flags.get(7) || (YFCCommon.isVoid(aDBObject.createuserid))) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		//Set the modify programID unless one was explicitly set
		if (!aDBObject.flags.get(10) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		//Set the create programID unless one was explicitly set
		if (!aDBObject.flags.get(9) || (YFCCommon.isVoid(aDBObject.createprogid))) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0);
	}

	/**
	 * Audit columns are filled before the defaults, so a user or program ID from the context is
	 * not overwritten by the single-space default.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Inventory_ItemBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Gives a batched insert the same key, timestamp and default preparation as insertNoKeyGen,
	 * without the beforeInsert hook or the hang-off save of insert.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Inventory_ItemBase aDBObject = 
			(YFS_Inventory_ItemBase) entity;
		processKeyForInsert (ctx, aDBObject);
		preInsert (ctx, aDBObject);
	}

	/**
	 * Binds all twelve columns in insert order; a void timestamp is bound as the null timestamp's
	 * time rather than SQL NULL, so CREATETS and MODIFYTS always receive a value.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Inventory_ItemBase aDBObject = 
			(YFS_Inventory_ItemBase) entity;

		pstmt.setString(1, fixDBStringForPS(aDBObject.inventory_Item_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.item_Id, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.uom, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.product_Class, false));
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(12, aDBObject.lockid);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Inventory_ItemBase aDBObject) throws SQLException {
		int parameterIndex = 1;

			// The parameter layout must match getPreparedStatementForDelete: with lock id 5 the
			// parameters are (5, key), and with -1 only the key is bound, at index 1.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			if (lockidCheck) {
				pstmt.setLong( parameterIndex++, aDBObject.getLockid() );
			}

		// The key is bound through the pool the statement was last prepared on, read from the
		// context.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, 
			aDBObject.inventory_Item_Key, false, true);

	}
	
	/**
	 * internal method called to set the DB Dates as required
	 *<br>
	 * 
	 * @param ctx
	 * @param obj
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Inventory_ItemBase obj) {
			// Fills either timestamp only when null, so values already set or loaded are kept.
			if (obj.createts == null) {
				obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
			if (obj.modifyts == null) {
				obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
	}

	/**
	 * This internal method used to set default values for the string attributes
	 *<br>
	 * 
	 * @param obj
	 */
	protected void setStringDefaults(YFS_Inventory_ItemBase obj) {
		// Null-to-single-space defaults for every string column, run after setDefaults in
		// preInsert so every string parameter of the insert is non-null.
		if (obj.inventory_Item_Key == null) {
			obj.inventory_Item_Key	= " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code	= " ";
		}
		if (obj.item_Id == null) {
			obj.item_Id	= " ";
		}
		if (obj.uom == null) {
			obj.uom	= " ";
		}
		if (obj.product_Class == null) {
			obj.product_Class	= " ";
		}
		if (obj.createuserid == null) {
			obj.createuserid	= " ";
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid	= " ";
		}
		if (obj.createprogid == null) {
			obj.createprogid	= " ";
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid	= " ";
		}
	}

	/**
	 * This table has no number attributes that need defaults.
	 *<br>
	 * 
	 * @param obj
	 */
	protected void setNumberDefaults(YFS_Inventory_ItemBase obj) {
	}

	/**
	 * Saves the entity itself rather than its base copy.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Inventory_ItemBase obj)
	throws YFCDBException {
		updateRecursive (ctx, obj, false);
	}

	/*
	 * (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntity)
	 */
	@Override
	final public void updateRecursive(YFCDBContext ctx, YFS_Inventory_ItemBase obj, boolean useBaseCopies)
	throws YFCDBException {
		// Code added to handle circular calls.
		// Also to skip already visited nodes
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;

		// Saves this item and everything hanging off it in one pass; the guard above returns at
		// once when this entity is already being updated or its hang-offs saved, which stops
		// cycles back through a child. The pool is the entity's resolved pool, or when none is
		// known yet, the TableType=TRANSACTION fact.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Item.updateRecursive");
		try {
			if (obj.getResolvedPool() == null)
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			else
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			// Set before any child is visited, so a child that leads back here sees the flag and
			// returns; the finally block clears it even on error.
			obj.updateInProgress = true;

			// The organization is saved first and its code copied on, so the row written below
			// carries the organization's current code.
			if (obj.organization != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.updateRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}

			YFS_Inventory_ItemBase updObj = obj;
			
			// With useBaseCopies, the base copy is written instead of the entity unless the entity
			// already is one; the child lists below are still read from obj.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Inventory_ItemBase)obj.getBaseCopy();
			}

			// New rows are inserted, which draws a key if needed before the children below copy
			// it; existing rows are updated.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}
			
			// Only the base-copy path saves hang-offs here; on the plain path insert and update
			// save them themselves unless the entity is a base copy.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
				}

			// Deleted children are removed before the live children are saved. YFC0010, which this
			// class's delete raises when a lock-checked delete does not hit exactly one row, is
			// ignored, so a child already gone does not stop the save; other errors propagate.
			if (obj.deletedSerialList != null) {
				//Delete the children
				Iterator i = obj.deletedSerialList.iterator();
				while (i.hasNext()) {
					YFS_Global_Serial_Num cobj = (YFS_Global_Serial_Num)i.next();
					// Each child inherits the parent's delete-cascade validation setting before it
					// is deleted.
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Global_Serial_NumDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw (ex);
					}
				}
			}

			// Each live child receives this row's key before it is saved, so a child of a
			// just-inserted item is written with the newly drawn key.
			if (obj.SerialList != null) {
			Iterator i = obj.SerialList.iterator();
				while (i.hasNext()) {
				YFS_Global_Serial_Num cobj = (YFS_Global_Serial_Num)i.next();
				cobj.setInventory_Item_Key(obj.getInventory_Item_Key());
				if (useBaseCopies) {
					YFS_Global_Serial_NumDBHome.getInstance().updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
			}
			}

			// Same delete-then-save order for inventory item locks, with the same YFC0010
			// tolerance.
			if (obj.deletedInventoryItemLockList != null) {
				//Delete the children
				Iterator i = obj.deletedInventoryItemLockList.iterator();
				while (i.hasNext()) {
					INV_Inventory_Item_Lock cobj = (INV_Inventory_Item_Lock)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							INV_Inventory_Item_LockDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw (ex);
					}
				}
			}

			if (obj.InventoryItemLockList != null) {
			Iterator i = obj.InventoryItemLockList.iterator();
				while (i.hasNext()) {
				INV_Inventory_Item_Lock cobj = (INV_Inventory_Item_Lock)i.next();
				cobj.setInventory_Item_Key(obj.getInventory_Item_Key());
				if (useBaseCopies) {
					INV_Inventory_Item_LockDBHome.getInstance().updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
			}
			}

			// Velocity dump children follow the same pattern: removed entries first, then the
			// current list with the key copied on.
			if (obj.deletedItem_Node_Velocity_DumpList != null) {
				//Delete the children
				Iterator i = obj.deletedItem_Node_Velocity_DumpList.iterator();
				while (i.hasNext()) {
					YFS_Item_Node_Velocity_Dump cobj = (YFS_Item_Node_Velocity_Dump)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Item_Node_Velocity_DumpDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw (ex);
					}
				}
			}

			if (obj.Item_Node_Velocity_DumpList != null) {
			Iterator i = obj.Item_Node_Velocity_DumpList.iterator();
				while (i.hasNext()) {
				YFS_Item_Node_Velocity_Dump cobj = (YFS_Item_Node_Velocity_Dump)i.next();
				cobj.setInventory_Item_Key(obj.getInventory_Item_Key());
				if (useBaseCopies) {
					YFS_Item_Node_Velocity_DumpDBHome.getInstance().updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
			}
			}

			if (obj.deletedItem_Node_VelocityList != null) {
				//Delete the children
				Iterator i = obj.deletedItem_Node_VelocityList.iterator();
				while (i.hasNext()) {
					YFS_Item_Node_Velocity cobj = (YFS_Item_Node_Velocity)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Item_Node_VelocityDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw (ex);
					}
				}
			}

			if (obj.Item_Node_VelocityList != null) {
			Iterator i = obj.Item_Node_VelocityList.iterator();
				while (i.hasNext()) {
				YFS_Item_Node_Velocity cobj = (YFS_Item_Node_Velocity)i.next();
				cobj.setInventory_Item_Key(obj.getInventory_Item_Key());
				if (useBaseCopies) {
					YFS_Item_Node_VelocityDBHome.getInstance().updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
			}
			}

			// LPN detail children follow the same pattern.
			if (obj.deletedLPNDtlList != null) {
				//Delete the children
				Iterator i = obj.deletedLPNDtlList.iterator();
				while (i.hasNext()) {
					YFS_LPN_Dtl cobj = (YFS_LPN_Dtl)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_LPN_DtlDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw (ex);
					}
				}
			}

			if (obj.LPNDtlList != null) {
			Iterator i = obj.LPNDtlList.iterator();
				while (i.hasNext()) {
				YFS_LPN_Dtl cobj = (YFS_LPN_Dtl)i.next();
				cobj.setInventory_Item_Key(obj.getInventory_Item_Key());
				if (useBaseCopies) {
					YFS_LPN_DtlDBHome.getInstance().updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
			}
			}

			if (obj.deletedLocation_InventoryList != null) {
				//Delete the children
				Iterator i = obj.deletedLocation_InventoryList.iterator();
				while (i.hasNext()) {
					YFS_Location_Inventory cobj = (YFS_Location_Inventory)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Location_InventoryDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw (ex);
					}
				}
			}

			if (obj.Location_InventoryList != null) {
			Iterator i = obj.Location_InventoryList.iterator();
				while (i.hasNext()) {
				YFS_Location_Inventory cobj = (YFS_Location_Inventory)i.next();
				cobj.setInventory_Item_Key(obj.getInventory_Item_Key());
				if (useBaseCopies) {
					YFS_Location_InventoryDBHome.getInstance().updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
			}
			}

			// Location inventory audit children are the last kind handled.
			if (obj.deletedLocation_Inventory_AuditList != null) {
				//Delete the children
				Iterator i = obj.deletedLocation_Inventory_AuditList.iterator();
				while (i.hasNext()) {
					YFS_Location_Inventory_Audit cobj = (YFS_Location_Inventory_Audit)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Location_Inventory_AuditDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw (ex);
					}
				}
			}

			if (obj.Location_Inventory_AuditList != null) {
			Iterator i = obj.Location_Inventory_AuditList.iterator();
				while (i.hasNext()) {
				YFS_Location_Inventory_Audit cobj = (YFS_Location_Inventory_Audit)i.next();
				cobj.setInventory_Item_Key(obj.getInventory_Item_Key());
				if (useBaseCopies) {
					YFS_Location_Inventory_AuditDBHome.getInstance().updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
			}
			}

		} finally {
			// Clearing the flag and popping the partition in finally leaves the entity ready for
			// another save even after an exception.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
    }

	/*
	 * (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntity)
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_ItemBase obj)
	throws YFCDBException {
		addToBatchRecursive (ctx, obj, false);
	}

	/*
	 * (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntity)
	 */
	@Override
	final public void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_ItemBase obj, boolean useBaseCopies)
	throws YFCDBException {
		// Code added to handle circular calls.
		// Also to skip already visited nodes
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;

		// Mirrors updateRecursive but queues statements instead of running them: new rows through
		// addToBatchForInsert, existing ones through addToBatch, and deleted children through
		// addToBatchForDeleteRecursive. The guard uses the batch pair of flags, so an entity
		// already being queued returns at once.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Item.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null)
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			else
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			// Cleared in the finally block at the end, as updateInProgress is in updateRecursive.
			obj.addToBatchInProgress = true;

			if (obj.organization != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.addToBatchRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}

			YFS_Inventory_ItemBase updObj = obj;
			
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Inventory_ItemBase)obj.getBaseCopy();
			}

			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
				}

			// Deleted children are queued for deletion before live children are queued, and
			// YFC0010 is again ignored.
			if (obj.deletedSerialList != null) {
				//Delete the children
				Iterator i = obj.deletedSerialList.iterator();
				while (i.hasNext()) {
					YFS_Global_Serial_Num cobj = (YFS_Global_Serial_Num)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				
					try {
						if (useBaseCopies) {
							YFS_Global_Serial_NumDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw (ex);
					}
				}

			}

			// The key is copied onto each child before it is queued, so its queued statements
			// carry this row's key.
			if (obj.SerialList != null) {
			Iterator i = obj.SerialList.iterator();
				while (i.hasNext()) {
				YFS_Global_Serial_Num cobj = (YFS_Global_Serial_Num)i.next();
				cobj.setInventory_Item_Key(obj.getInventory_Item_Key());
				if (useBaseCopies) {
					YFS_Global_Serial_NumDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchRecursive();
				}
			}
			}

			if (obj.deletedInventoryItemLockList != null) {
				//Delete the children
				Iterator i = obj.deletedInventoryItemLockList.iterator();
				while (i.hasNext()) {
					INV_Inventory_Item_Lock cobj = (INV_Inventory_Item_Lock)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				
					try {
						if (useBaseCopies) {
							INV_Inventory_Item_LockDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw (ex);
					}
				}

			}

			if (obj.InventoryItemLockList != null) {
			Iterator i = obj.InventoryItemLockList.iterator();
				while (i.hasNext()) {
				INV_Inventory_Item_Lock cobj = (INV_Inventory_Item_Lock)i.next();
				cobj.setInventory_Item_Key(obj.getInventory_Item_Key());
				if (useBaseCopies) {
					INV_Inventory_Item_LockDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchRecursive();
				}
			}
			}

			if (obj.deletedItem_Node_Velocity_DumpList != null) {
				//Delete the children
				Iterator i = obj.deletedItem_Node_Velocity_DumpList.iterator();
				while (i.hasNext()) {
					YFS_Item_Node_Velocity_Dump cobj = (YFS_Item_Node_Velocity_Dump)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				
					try {
						if (useBaseCopies) {
							YFS_Item_Node_Velocity_DumpDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw (ex);
					}
				}

			}

			if (obj.Item_Node_Velocity_DumpList != null) {
			Iterator i = obj.Item_Node_Velocity_DumpList.iterator();
				while (i.hasNext()) {
				YFS_Item_Node_Velocity_Dump cobj = (YFS_Item_Node_Velocity_Dump)i.next();
				cobj.setInventory_Item_Key(obj.getInventory_Item_Key());
				if (useBaseCopies) {
					YFS_Item_Node_Velocity_DumpDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchRecursive();
				}
			}
			}

			if (obj.deletedItem_Node_VelocityList != null) {
				//Delete the children
				Iterator i = obj.deletedItem_Node_VelocityList.iterator();
				while (i.hasNext()) {
					YFS_Item_Node_Velocity cobj = (YFS_Item_Node_Velocity)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				
					try {
						if (useBaseCopies) {
							YFS_Item_Node_VelocityDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw (ex);
					}
				}

			}

			if (obj.Item_Node_VelocityList != null) {
			Iterator i = obj.Item_Node_VelocityList.iterator();
				while (i.hasNext()) {
				YFS_Item_Node_Velocity cobj = (YFS_Item_Node_Velocity)i.next();
				cobj.setInventory_Item_Key(obj.getInventory_Item_Key());
				if (useBaseCopies) {
					YFS_Item_Node_VelocityDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchRecursive();
				}
			}
			}

			if (obj.deletedLPNDtlList != null) {
				//Delete the children
				Iterator i = obj.deletedLPNDtlList.iterator();
				while (i.hasNext()) {
					YFS_LPN_Dtl cobj = (YFS_LPN_Dtl)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				
					try {
						if (useBaseCopies) {
							YFS_LPN_DtlDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw (ex);
					}
				}

			}

			if (obj.LPNDtlList != null) {
			Iterator i = obj.LPNDtlList.iterator();
				while (i.hasNext()) {
				YFS_LPN_Dtl cobj = (YFS_LPN_Dtl)i.next();
				cobj.setInventory_Item_Key(obj.getInventory_Item_Key());
				if (useBaseCopies) {
					YFS_LPN_DtlDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchRecursive();
				}
			}
			}

			if (obj.deletedLocation_InventoryList != null) {
				//Delete the children
				Iterator i = obj.deletedLocation_InventoryList.iterator();
				while (i.hasNext()) {
					YFS_Location_Inventory cobj = (YFS_Location_Inventory)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				
					try {
						if (useBaseCopies) {
							YFS_Location_InventoryDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw (ex);
					}
				}

			}

			if (obj.Location_InventoryList != null) {
			Iterator i = obj.Location_InventoryList.iterator();
				while (i.hasNext()) {
				YFS_Location_Inventory cobj = (YFS_Location_Inventory)i.next();
				cobj.setInventory_Item_Key(obj.getInventory_Item_Key());
				if (useBaseCopies) {
					YFS_Location_InventoryDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchRecursive();
				}
			}
			}

			if (obj.deletedLocation_Inventory_AuditList != null) {
				//Delete the children
				Iterator i = obj.deletedLocation_Inventory_AuditList.iterator();
				while (i.hasNext()) {
					YFS_Location_Inventory_Audit cobj = (YFS_Location_Inventory_Audit)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				
					try {
						if (useBaseCopies) {
							YFS_Location_Inventory_AuditDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw (ex);
					}
				}

			}

			if (obj.Location_Inventory_AuditList != null) {
			Iterator i = obj.Location_Inventory_AuditList.iterator();
				while (i.hasNext()) {
				YFS_Location_Inventory_Audit cobj = (YFS_Location_Inventory_Audit)i.next();
				cobj.setInventory_Item_Key(obj.getInventory_Item_Key());
				if (useBaseCopies) {
					YFS_Location_Inventory_AuditDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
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

	/**
	 * Update method used to update an object with instrumentation
	 *<br>
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException 
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Inventory_ItemBase aDBObject) throws YFCDBException {
		// No explicit new lock id, so update computes it with getNextLockId from the current one.
		update(ctx, aDBObject, null);
	}

	/**
	 * Updates the object's changed attributes without checking the lock id.
	 *<br>
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException 
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Inventory_ItemBase aDBObject) throws YFCDBException {
		// Null or unchanged objects are left alone. Lock id -1 makes update leave LOCKID = ? out
		// of the WHERE clause, so the row is updated whatever its stored lock id; the LOCKID
		// written is getNextLockId(-1).
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		// This is a wildcard update
		aDBObject.setLockid ( -1 );
		update (ctx, aDBObject, null);
	}

	/**
	 * Updates the object's changed attributes, checking against the previous
	 * lock id and writing the current one.
	 *<br>
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException 
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Inventory_ItemBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		// The WHERE checks the lock id the entity recorded before it was changed and the SET
		// writes the current one: loaded with 3 and set to 7 gives WHERE LOCKID = 3 and SET LOCKID
		// = 7. Without a recorded old value the check is skipped via -1.
		Long oldLockid = (Long) aDBObject.getOldValue ("Lockid"); 
		Long newLockid = aDBObject.getLockid(); 

		// This is a wildcard update
		if (oldLockid == null)
			aDBObject.setLockid (-1);
		else
			aDBObject.setLockid (oldLockid);

		update (ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException {
		update(ctx, (YFS_Inventory_ItemBase)aDBObject);
	}
	
	/**
	 * Attaches the context if missing, then takes the instrumented update path.
	 */
	public void update(YFCDBContext ctx, YFS_Inventory_ItemBase aDBObject)
	throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Update method used to update an object with instrumentation
	 *<br>
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException 
	 */
	protected void update(YFCDBContext ctx, YFS_Inventory_ItemBase aDBObject, Long newLockid) throws YFCDBException {
		// beforeUpdate runs before the suppression check and hang-offs are saved before hasChanged
		// is tested, so they are saved even when this row itself has nothing to write.
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if( aDBObject == null || !aDBObject.hasChanged() ) {
			return;
		}

		// These three values are set before the SET list is built, so the current program, user
		// and database date are what get written.
		aDBObject.setModifyprogid ( ctx.getProgID() );
		aDBObject.setModifyuserid ( ctx.getUserID() );
		aDBObject.setModifyts ( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	
			// invoke the BEFORE_DB_UPDATE extension point
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// Read after the extensions run, so the lock id they leave on the entity decides whether
		// LOCKID = ? is part of the WHERE.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		// The helper writes ",COL = ? " pieces; deleteCharAt(0) drops the leading comma before
		// "update ... set " is prefixed. Example: with ITEM_ID and MODIFYTS flagged the SET list
		// is "ITEM_ID = ? ,MODIFYTS = ? ,LOCKID = ? ". The log copy gets the same treatment with
		// literal values.
		getPreparedStatementForUpdate (aDBObject, newLockid, updclause, updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		// With the lock check the WHERE reads " LOCKID = ?  AND INVENTORY_ITEM_KEY= ? ", otherwise
		// only the key condition.
		if ( lockidCheck ) 
		{
			updclause.append ( " LOCKID = ? " );
			updclause.append ( " AND " );

			updclauseLog.append ( " LOCKID = ? " );
			updclauseLog.append ( " AND " );
		}
		updclause.append ( "INVENTORY_ITEM_KEY= ? " );
		updclauseLog.append ( "INVENTORY_ITEM_KEY= ? " );

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Inventory_ItemDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try{
			// Prepared against the entity's pool; the pool actually used is stored back on the
			// entity and later used to bind the key.
			pstmt = prepareCall (ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool (ctx.getLastColonyPool());
			int paramIndex = 1;
			// Values are bound under the same flag and null tests, in the same order, as
			// getPreparedStatementForUpdate adds placeholders; any change to one must be made in
			// the other.
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.item_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.product_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class, false));
				paramIndex++;
			}
			// A flagged MODIFYTS that is void but not null is bound as the null timestamp; a null
			// one gets no placeholder in the helper and so is not bound here either.
			if (aDBObject.flags.get(6)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}
				else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			// The new lock id is either the one passed in or getNextLockId of the current one; it
			// fills the SET LOCKID placeholder, and the current lock id fills the WHERE check.
			long lock;
			if ( newLockid == null ) 
				lock = this.getNextLockId (aDBObject.lockid);
			else
			{
				lock = newLockid.longValue();
			}
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange( lock );
			if ( lockidCheck ) 
			{
				pstmt.setLong ( paramIndex++, aDBObject.lockid );
			}

			// The key is always the last parameter.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.inventory_Item_Key, false, true);

			int euRetVal = pstmt.executeUpdate();
			// Any count other than 1 raises YFC0009, e.g. when a lock-checked update finds the
			// stored LOCKID changed by another writer, or the key no longer exists.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Flags are cleared and the new lock id stored only after a one-row update, so an
			// exception leaves both as they were.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally{
			endTimer("YFS_Inventory_ItemDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS)
			// invoke the AFTER_DB_UPDATE extension point
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);

		aDBObject.afterUpdate();
	}

	/**
	 * Updates the rows matching the query builder with the changed attributes of the object.
	 *<br>
	 * 
	 * @param ctx
	 * @param aDBObject
     */
	public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_ItemBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// forceLockid false: every matched row gets LOCKID = LOCKID + 1.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates the rows matching the query builder with the changed attributes of the object.
	 * With forceLockid the object's lock id is written, otherwise LOCKID is incremented.
	 *<br>
	 * 
	 * @param ctx
	 * @param aDBObject
     */
	public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_ItemBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		// Unlike update, the SET values are inlined as quoted literals via fixDBString and only
		// the builder's where clause is parameterized. The builder is cloned first, so the data
		// security extensions act on a copy and the caller's builder keeps its text. Returns the
		// number of rows changed, 0 when the object has no changes.
		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		// Hang-offs are saved before the change check, as in update.
		updateHangoffRecursive(ctx, aDBObject);

		if( aDBObject == null || !aDBObject.hasChanged() )
			return 0;

		aDBObject.setModifyprogid ( ctx.getProgID() );
		aDBObject.setModifyuserid ( ctx.getUserID() );
		aDBObject.setModifyts ( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );

		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);

		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ");
			updclause.append('\'');
			// An empty string is written as one space, e.g. item_Id "" gives ITEM_ID = ' '.
			if (aDBObject.organization_Code.length() != 0)
				updclause.append(fixDBString(aDBObject.organization_Code, false));
			else
				updclause.append(' ');				
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.item_Id != null) {
			updclause.append(",ITEM_ID = ");
			updclause.append('\'');
			if (aDBObject.item_Id.length() != 0)
				updclause.append(fixDBString(aDBObject.item_Id, false));
			else
				updclause.append(' ');				
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.uom != null) {
			updclause.append(",UOM = ");
			updclause.append('\'');
			if (aDBObject.uom.length() != 0)
				updclause.append(fixDBString(aDBObject.uom, false));
			else
				updclause.append(' ');				
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.product_Class != null) {
			updclause.append(",PRODUCT_CLASS = ");
			updclause.append('\'');
			if (aDBObject.product_Class.length() != 0)
				updclause.append(fixDBString(aDBObject.product_Class, false));
			else
				updclause.append(' ');				
			updclause.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclause.append(' ');				
			updclause.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclause.append(' ');				
			updclause.append('\'');
		}
		
		// With forceLockid, the object's own lock id is written only when its LOCKID flag (bit 11)
		// is on; without it, the database increments each matched row's LOCKID.
		if (forceLockid)
		{
			if (aDBObject.flags.get(11)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}
		else
		{
			updclause.append(",LOCKID = LOCKID + 1");
		}

		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

		// When pltQryBuilder is void no condition is appended, and the statement applies to every
		// row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());

		startTimer("YFS_Inventory_ItemDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount=0;
			YFCAttrType[] attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// Copies the builder's bound values in order into an array for setObjectsIntoPS;
				// without a builder the array stays null.
				for (int i = 0; i < (pltQryBuilder.getColumnValues()).length; i++)
					attributeList.add((pltQryBuilder.getColumnValues())[i]);
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i=0;i<attributeList.size();i++){
					attrArray[i]=(YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			// Flags are cleared after any successful execute, also when zero rows matched.
			aDBObject.setFlags(false);
		}
		catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally{
			endTimer("YFS_Inventory_ItemDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}


	/**
	 * Deletes an object given another object that contains the Primary key. This is a wildcard delete
	 *<br>
	 * 
	 * @param ctx
	 * @param aDBObject
     */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Inventory_ItemBase aDBObject) throws YFCDBException {
		// This is wildcard delete
		aDBObject.setLockid ( -1 );
		// Lock id -1 removes the LOCKID condition, and because delete raises YFC0010 only under a
		// lock check, deleting a row that no longer exists is silent here.
		delete (ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Inventory_ItemBase)aDBObject);
	}
	
	/**
	 * Deletes an object given another object that contains the Primary key
	 *<br>
	 * 
	 * @param ctx
	 * @param aDBObject
     */
	public void delete(YFCDBContext ctx, YFS_Inventory_ItemBase aDBObject) {
		// Attaches the context if missing; basicDelete then runs the data security extensions
		// before the delete itself.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes an object given another object that contains the Primary key
	 *<br>
	 * 
	 * @param ctx
	 * @param aDBObject
     */
	public void delete(YFCDBContext ctx, YFS_Inventory_ItemBase aDBObject, boolean bDeleteHangoff) {
		// beforeDelete and the statement text come before the suppression check, which raises
		// YCP0442. Under a lock check a row count other than 1 raises YFC0010, the code
		// updateRecursive ignores for deleted children; without it a missing row is not reported.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

			// Parameter order, lock id first when present and then the key, must match the
			// placeholders appended here.
			boolean lockidCheck = ( aDBObject.getLockid() != -1 );
			if ( lockidCheck ) 
			{
				deleteStmt.append ( " LOCKID = ? " );
				deleteStmt.append ( " AND " );
			}
			deleteStmt.append ( "INVENTORY_ITEM_KEY= ? " );

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Inventory_ItemDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong( parameterIndex++, aDBObject.getLockid() );
			}

			// Bound through the pool the statement was just prepared on, taken from the context.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, 
				aDBObject.inventory_Item_Key, false, true);

			if (stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.
                getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
        	endTimer("YFS_Inventory_ItemDBHome.delete", deleteStmt.toString());
        	closeStatement(stmt);
        }  
		// The AFTER extension and afterDelete run only when no exception was thrown.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();

	}

	/**
	 * Deletes the rows matching the query builder.
	 *<br>
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * 
     */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Clones the builder so the data security extensions act on a copy. Without a builder no
		// WHERE is appended and every row of the table is deleted. Returns the count, and no count
		// raises an error.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");

		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Inventory_ItemDBHome.delete");
			sqlLog(deleteStmt);
			// No entity here, so no pool is passed and the statement is prepared on whatever pool
			// the context resolves.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}
		catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.
                getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
		}
        finally {
        	endTimer("YFS_Inventory_ItemDBHome.delete", deleteStmt.toString());
        	closeStatement(pstmt);
        }
		return euRetVal;
	}

	/**
	 * Deletes an object given another object that contains the Primary key
	 *<br>
	 * 
	 * @param ctx
	 * @param aDBObject
     */
	final void basicDelete(YFCDBContext ctx, YFS_Inventory_ItemBase aDBObject) throws YFCDBException{
		// Data security extensions run only on this path; purge calls delete directly without
		// them.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Purges an object given another object that contains the Primary key
	 *<br>
	 * 
	 * @param ctx
	 * @param aDBObject
     */
	public void purge(YFCDBContext ctx, YFS_Inventory_ItemBase aDBObject) {
		// Deletes with bDeleteHangoff false, skipping the data security extensions and the context
		// attach that delete(ctx, obj) performs.
		delete(ctx, aDBObject, false);
	}

	/**
	 * Deletes an object given another object that contains the Primary key
	 *<br>
	 * 
	 * @param ctx
	 * @param obj
     */
	public void deleteRecursive(YFCDBContext ctx, YFS_Inventory_ItemBase obj)
	throws YFCDBException {
		// Deletes the entity itself rather than its base copy.
		deleteRecursive(ctx, obj, false);
	}

	/*
	 * (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntity)
	 */
	@Override
	final public void deleteRecursive(YFCDBContext ctx, YFS_Inventory_ItemBase obj, boolean useBaseCopies)
	throws YFCDBException {
        // Deletes through the entity's own delete, using the base copy when useBaseCopies is set
        // and obj is not one; no child lists are visited in this method.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

		YFS_Inventory_ItemBase updObj = obj;
		
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Inventory_ItemBase)obj.getBaseCopy();
		}

		updObj.delete();
	}

	/*
	 * (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntity)
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_ItemBase obj)
	throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/*
	 * (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntity)
	 */
	@Override
	final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_ItemBase obj, boolean useBaseCopies)
	throws YFCDBException {
        // Same base-copy choice as deleteRecursive, but the delete is queued on the batch instead
        // of run.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

		YFS_Inventory_ItemBase updObj = obj;
		
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Inventory_ItemBase)obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {

	}

	/**
	 * For each flagged non-null column in update's binding order, appends a ",COL = ? "
	 * placeholder to updclause and the literal ",COL = 'value'" to updclauseLog, with ' ' for an
	 * empty string. LOCKID always gets a placeholder; the lock value computed here only goes into
	 * the log, and update computes the bound value itself with the same expression.
	 */
	private void getPreparedStatementForUpdate (YFS_Inventory_ItemBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.organization_Code.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
			else
				updclauseLog.append(' ');				
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.item_Id != null) {
			updclause.append(",ITEM_ID = ? ");
			updclauseLog.append(",ITEM_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Id.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.item_Id, false));
			else
				updclauseLog.append(' ');				
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.uom != null) {
			updclause.append(",UOM = ? ");
			updclauseLog.append(",UOM = ");
			updclauseLog.append('\'');
			if (aDBObject.uom.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.uom, false));
			else
				updclauseLog.append(' ');				
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(4) && aDBObject.product_Class != null) {
			updclause.append(",PRODUCT_CLASS = ? ");
			updclauseLog.append(",PRODUCT_CLASS = ");
			updclauseLog.append('\'');
			if (aDBObject.product_Class.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.product_Class, false));
			else
				updclauseLog.append(' ');				
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclauseLog.append(' ');				
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclauseLog.append(' ');				
			updclauseLog.append('\'');
		}

			updclause.append(",LOCKID = ? ");
			long lockTmp;
			if ( newLockid == null ) 
				lockTmp = this.getNextLockId (aDBObject.lockid);
			else
			{
				lockTmp = newLockid.longValue();
			}
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}

	/**
	 * Same WHERE layout as delete: " LOCKID = ? AND " only when the lock id is not -1, then the
	 * key, in the order setValuesOnDeletePreparedStatement binds them.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

			if (aDBObject.getLockid() != -1) {
				deleteStmt.append(" LOCKID = ? AND ");
			}
			deleteStmt.append(" INVENTORY_ITEM_KEY= ? ");

		return (prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString()));
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Inventory_ItemBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Inventory_ItemBase obj, boolean useBaseCopies) throws YFCDBException {
		// Marks the entity for the duration, which makes updateRecursive return early if it
		// reaches this entity meanwhile; the finally block clears the flag even on error.
		if ((obj != null) && !obj.updateHangoffInProgress) {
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
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Inventory_ItemBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Inventory_ItemBase obj, boolean useBaseCopies) throws YFCDBException {
		// The batch counterpart uses addHangoffToBatchInProgress, the flag addToBatchRecursive
		// checks.
		if ((obj != null) && !obj.addHangoffToBatchInProgress) {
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
	public void addToBatch(YFCDBContext ctx, YFS_Inventory_ItemBase aDBObject) throws YFCDBException {
		// Hang-offs are queued first; the row is queued only when it is new or has changes. The
		// TableName fact is added in a partition pushed just for the queuing and popped in
		// finally.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId =
				ctx.getPoolResolver().pushPartition("addToBatch");
			try {
			  ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Queued updates are grouped by table name and then by exact statement text in maps kept on
	 * the context, so entities that change the same set of columns share one PreparedStatement and
	 * one BatchHelper with its running count.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Inventory_ItemBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;

		// Set before the statement text is built, so the modify columns are part of it when
		// flagged.
		aDBObject.setModifyprogid ( ctx.getProgID() );
		aDBObject.setModifyuserid ( ctx.getUserID() );
		aDBObject.setModifyts ( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );

		// Updates with the same statement text share one batched PreparedStatement
		String updstmt = getPreparedStatement (ctx, aDBObject);

		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null)
		{
			// A LinkedHashMap keeps statements in the order they were first used for this table.
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper))
		{
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else
		{
			helper = new BatchHelper();
		}
		// Only a statement seen for the first time is prepared; the pool it lands on is stored in
		// the helper and used for every later bind of that statement.
		if (YFCCommon.isVoid(pstmt))
		{
			try
			{
				count = 0;
				pstmt = prepareCall (ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updstmt.toString());
			throw dbex;
			}
		}
		try{
			List clobList = null;
			List blobList = null;

			// flagCount follows the same tests as getPreparedStatement, so placeholder k gets the
			// k-th flagged column; then come the new LOCKID, the key and the old lock id. Example:
			// only flag 2 set gives 1 item_Id, 2 new lock, 3 key, 4 old lock.
			int flagCount = 0;

			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
			}
			if (aDBObject.flags.get(2) && aDBObject.item_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id, false, true);
			}
			if (aDBObject.flags.get(3) && aDBObject.uom != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom, false, false);
			}
			if (aDBObject.flags.get(4) && aDBObject.product_Class != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.product_Class, false, true);
			}
			if (aDBObject.flags.get(5) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			long lock = this.getNextLockId (aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
				aDBObject.getPrimaryKey(), false, true );
			flagCount++;
			// The old lock id is bound before aDBObject.lockid is replaced with the new one below,
			// so the WHERE checks the value the row holds now.
			pstmt.setString( flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();

			// When the count reaches the batch size, pending insert batches are processed first,
			// then this statement's batch runs and the count restarts at 0. Example: batch size 3,
			// the third queued update with the same text triggers execution.
			if (counter == ++count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and the lock id advanced once the row is queued, before its batch
			// necessarily runs.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;//if all good then update the lockID.

		}
		catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batch update text from the flagged non-null columns, including the create
	 * columns, and always ends with the key and a LOCKID check. Because the text depends on which
	 * flags are set, entities with different changed columns get different statements and separate
	 * batches.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Inventory_ItemBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.item_Id != null) {
			stmt.append(",ITEM_ID = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.uom != null) {
			stmt.append(",UOM = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.product_Class != null) {
			stmt.append(",PRODUCT_CLASS = ? ");
		}
		// CREATETS, CREATEUSERID and CREATEPROGID placeholders are added here when their flags are
		// set, and internal_addToBatch binds values for them in the same order.
		if (aDBObject.flags.get(5) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");
		// LOCKID is always appended, so there is always a leading comma to remove.
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("INVENTORY_ITEM_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}
}
