/*
 * Maps rows of the YFS_SHIPPING_PREFERENCE table to YFS_Shipping_Preference entities and runs
 * their SQL on top of YFCEntityDBHome. Reads fill entity fields column by column from a ResultSet.
 * Searches turn an XML element's attributes into WHERE text or a PLTQueryBuilder. Writes build
 * INSERT, UPDATE and DELETE statements in a fixed order: hooks and extension points, housekeeping
 * and default values, statement text, parameters bound in the same column order, then a row-count
 * check. Updates send only columns whose change flags are set and can guard against concurrent
 * changes with LOCKID, either run at once or queued into per-statement JDBC batches kept in the
 * context.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipping_Preference;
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

public class YFS_Shipping_PreferenceDBHome extends YFCEntityDBHome<YFS_Shipping_PreferenceBase, YFS_Shipping_Preference> {

	/**
	 * Shared instance returned by getInstance. Its declaration comes before the static block, so
	 * by the time that block runs it already holds a constructed home to register with
	 * setBaseDBHomeInstance.
	 */
	protected static YFS_Shipping_PreferenceDBHome _instance
                = new YFS_Shipping_PreferenceDBHome();

	/**
	 * Replaces the instance that getInstance returns. The body only assigns the field, so the
	 * registration made in the static block at class load is not repeated for the new value.
	 */
	public static void setInstance(YFS_Shipping_PreferenceDBHome val) {
		_instance = val;
	}

	public static YFS_Shipping_PreferenceDBHome getInstance() {
		return _instance;
	}

    /**
     * Names of the six housekeeping attributes. listWithWhereWithoutHKFields passes this set as
     * its exclusion list. It is filled once in the static block, and nothing else in this class
     * adds to it.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * Table types reported by getSupportedTableTypes. The same array object is handed to every
     * caller, so a caller that wrote into it would change what later callers see.
     */
    private static final String[] supportedTableTypes = { "CONFIGURATION" };
    /**
     * Fallback ordering for the listWithWhere overloads that take an order-by argument. Because it
     * is null it adds nothing: when the caller's order-by is void, the query runs with no ORDER BY
     * at all.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // Runs once at class initialization. It registers this home under the table name so the
        // base class can look it up, then fills the housekeeping set. Field initializers above run
        // first in textual order, so getInstance() and dbHouseKeepingColumns are both ready here.
        setBaseDBHomeInstance("YFS_SHIPPING_PREFERENCE",getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Protected, so instances come from getInstance or from a subclass. The attribute map is read
     * from a serialized resource in this class's package on the class path.
     * Class.getResourceAsStream yields null when that resource cannot be found.
     */
    protected YFS_Shipping_PreferenceDBHome() {
    	// Make constructor protected
    	super();
    	loadAttributes(
        YFS_Shipping_PreferenceDBHome.class.
        getResourceAsStream("YFS_Shipping_PreferenceAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string. As a result the node label built in
     * getWhereClauseNodeForMainTable shows the table name twice, and columns qualified with
     * getTableCode() in the select SQL carry the table name itself as prefix.
     */
    public String getTableCode() {
        return "YFS_SHIPPING_PREFERENCE";
    }

    public String getTableName() {
        return "YFS_SHIPPING_PREFERENCE";
    }

    protected Entity.KeyType getKeyType() {
        // returns the keytype of the primary key of this entity..
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint() {
        // returns the insertion point of the random key
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint() {
        // returns the insertion point of node.
        return 10;
    }

    public String[] getSupportedTableTypes() {
        // returns the supported table types by this entity...
        return supportedTableTypes;
    }

    /**
     * A single key attribute, matching the one-column key condition used by selectWithPK, update
     * and delete. A new array is built on each call, so a caller may change the one it receives.
     */
    public String[] getPrimaryKeyAttrNames() {
    // entity specific code. Return the list of primary keys...
          return new String[]
          { "ShippingPreferenceKey" }
          ;
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        // returns the entity name...
        return "Shipping_Preference";
    }

     public YFCEntity newEntityInstance(YFCDBContext ctx) {
    // creates an instance of the entity object
        return YFS_Shipping_Preference.newInstance(ctx);
     }

    public String getXMLName() {
    // returns the XML name for the entity element..
        return "ShippingPreference";
    }

    public String getListXMLName() {
    // returns the name for a list down the hierarchy...
        return "ShippingPreferences";
    }

    // Extension point names

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Shipping_PreferenceDBHome.BEFORE_DB_INSERT";

    /**
     * The strings returned by these getters are the keys passed to
     * YFCExtensionPointRegistry.invokeExtensions around inserts, updates and deletes below. An
     * extension registered under any other string is not reached by these calls.
     */
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Shipping_PreferenceDBHome.BEFORE_DB_UPDATE";

    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Shipping_PreferenceDBHome.BEFORE_DB_DELETE";

    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }
    
    /**
     * Unlike the other names, the two no-key-gen names use the prefix
     * dbclasses.YFS_Shipping_Preference without DBHome, so extensions for them must be registered
     * under exactly this spelling.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipping_Preference.BEFORE_INSERT_NO_KEY_GEN";

    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Shipping_PreferenceDBHome.AFTER_DB_INSERT";

    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Shipping_PreferenceDBHome.AFTER_DB_UPDATE";

    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Shipping_PreferenceDBHome.AFTER_DB_DELETE";

    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }
    
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipping_Preference.AFTER_INSERT_NO_KEY_GEN";

    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }
    
    


    /**
     * Returns false. Separately, the write methods ask suppressHistory and throw YCP0440, YCP0441
     * or YCP0442 when it answers true.
     */
    public boolean isHistory() {
    	return false;
    }
    
	/**************** Complex SQL's starts here *****************/
    
    public YFS_Shipping_Preference selectWithWhere(
            YFCDBContext ctx, String aWhereClause)
            throws YFCDBException {
    	// The selectWithWhere overloads all end in the five-argument forms. Where the caller
    	// leaves them out, forUpd and wait are filled with false and columns with null. The string
    	// family and the PLTQueryBuilder family then hand off to the matching
    	// selectEntityWithWhereClause in the base class.
    	return selectWithWhere(ctx, aWhereClause, (Set)null);
    }
    
    public YFS_Shipping_Preference selectWithWhere(
            YFCDBContext ctx, String aWhereClause, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false ,false, columns);
    }
    
    public YFS_Shipping_Preference selectWithWhere(
            YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException {
    	return selectWithWhere(ctx, aWhereClause, forUpd, wait ,null);
    }
   
    public YFS_Shipping_Preference selectWithWhere(
            YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        // The cast assumes the base select returns an entity of this type. A null result passes
        // through the cast unchanged, so a search with no match returns null.
        return (YFS_Shipping_Preference) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait ,columns);
    }
   

   public YFS_Shipping_Preference selectWithWhere(
            YFCDBContext ctx, PLTQueryBuilder queryBuilder)
            throws YFCDBException {
	   return selectWithWhere(ctx, queryBuilder, (Set) null);
   }
   
   public YFS_Shipping_Preference selectWithWhere(
            YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
       return selectWithWhere(ctx, queryBuilder,false, false, columns);
   }
   
   public YFS_Shipping_Preference selectWithWhere(
            YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) 
            throws YFCDBException {
       return selectWithWhere(ctx, queryBuilder, forUpd, wait , (Set) null);
   }
   
   public YFS_Shipping_Preference selectWithWhere(
            YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
       return (YFS_Shipping_Preference) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
   }
    
/*********************************************************************************/
    
    public void listWithWhere(
            YFCDBContext ctx, String aWhereClause, String orderBy, List aList,
            int aMaxRows)
            throws YFCDBException {
    	// Passes columns as null, and the five-argument form forwards that unchanged to the base
    	// list method.
    	listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
    }
    
    public void listWithWhere(
            YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
            int aMaxRows, Set columns)
            throws YFCDBException {
		// Resolves the ordering. A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null.
		// Only a non-void result is added to the WHERE text, verbatim and after one space, so it
		// must carry its own ORDER BY keyword. For example, WHERE text X = 1 with ORDER BY ITEM_ID
		// becomes X = 1 ORDER BY ITEM_ID.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += (" " + orderBy);
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    public List listWithWhere(
            YFCDBContext ctx, String aWhereClause,
            int aMaxRows)
            throws YFCDBException {
    	// The call chain ends in the overload that creates a fresh ArrayList, so each call returns
    	// a new list that is empty rather than null when no rows match.
    	return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
    }
    
    // listWithWhereUnCommited - list with nolock option ..
    
    public List listWithWhereUnCommited(
            YFCDBContext ctx, String aWhereClause, int aMaxRows) 
    {
    	// Saves the context's current isolation state, switches to uncommitted reads for this one
    	// query, and restores the saved state in finally. The context therefore returns to its
    	// prior level whether the query returns or throws. Rows read this way can include changes
    	// other transactions have not committed.
    	Object isolationState = ctx.getIsolationLevelState();
    	try {
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, aWhereClause, aMaxRows);
    	}
    	finally
    	{
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }
    
    public List listWithWhere(
            YFCDBContext ctx, String aWhereClause,
            int aMaxRows, Set columns)
            throws YFCDBException {
        // The caller gets a list this method created, filled in place by the list-filling overload
        // below.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }
    
    public void listWithWhere(
            YFCDBContext ctx, String aWhereClause, List aList,
            int aMaxRows)
            throws YFCDBException {
    	listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(
    		YFCDBContext ctx, String aWhereClause, List aList,
            int aMaxRows, Set columns) {
        // Every string-based list call ends here. The base class method runs the query and adds
        // entities to aList, which belongs to the caller.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
            int aMaxRows) throws YFCDBException {
    	listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
            int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// Same fallback as the string form. When an order-by is present, appendOrderBy is called
		// on a new builder constructed from the caller's, not on pltQryBuilder itself. With a void
		// order-by, the caller's builder is used as it is.
		if (isVoid(orderBy)) {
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
    }
    
    
    public List<YFS_Shipping_Preference> listWithWhere(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder,
            int aMaxRows) throws YFCDBException {
    	return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }
    
    public List<YFS_Shipping_Preference> listWithWhere(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set columns) throws YFCDBException {
        // Returns a new list filled by the builder-based list-filling overload.
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, List aList,
            int aMaxRows) throws YFCDBException {
    	listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, List aList,
            int aMaxRows, Set columns) {
        // Every PLTQueryBuilder-based list call ends here, in the base class method.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    
    /**
     * Lists entities by excluding columns from query.
     * 
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows The number of rows to fetch
     * @param columnsToExclude List of column names to exclude
     * @return List of entity objects
     */
    public List<YFS_Shipping_Preference> listWithWhereExcludeColumns(final YFCDBContext ctx,
    		final PLTQueryBuilder pltQryBuilder, final int aMaxRows,
    		final Set<String> columnsToExclude) {
    	// try & get column set after excluding the columns not to be fetched
    	final Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    	// getColumnSetAfterExclusion, in the base class, turns the exclusion set into the set of
    	// columns to select. That set then goes down the normal builder-based list path.
    	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    /**
     * Lists entities after exluding house keeping columns from query.
     * It is useful to tuning performance of query by reducing the
     * columns to be fetched.
     * 
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows The number of rows to fetch
     * @return List of entity objects
     */
    public List<YFS_Shipping_Preference> listWithWhereWithoutHKFields(final YFCDBContext ctx,
    		final PLTQueryBuilder pltQryBuilder, final int aMaxRows) {
    	// Passes the six housekeeping names as the exclusion set. Whichever columns are left out
    	// of the select never reach getObjectFromRS, so it never sets their loadedFlags bits on
    	// the returned entities.
    	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
    // listWithWhereUnCommited - list with nolock option ..
    
    public List listWithWhereUnCommited(
            YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) 
    {
    	// Same save, switch and restore sequence as the string overload, applied to a
    	// PLTQueryBuilder query.
    	Object isolationState = ctx.getIsolationLevelState();
    	try {
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, pltBuilder, aMaxRows);
    	}
    	finally
    	{
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }

	public void getListFromRS(YFCDBContext ctx, ResultSet rs,
			List objectlist, int aMaxRows) throws SQLException {
		// Reads at most aMaxRows rows. The row cap is tested before rs.next(), so once the cap is
		// reached the cursor is not moved again. For example, aMaxRows 2 over five rows adds two
		// entities and leaves three unread. Column names are taken from metadata on the first row
		// and reused for every later row of the same result.
		int rnum = 0;
		rs.getMetaData();
        List columnNames = null;

		// keepGoing holds the boolean that objectlist.add returns, so a list whose add answers
		// false ends the loop. rs.next() in the condition is evaluated before keepGoing is tested.
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames)) ;
			rnum++;
		}
	}
    
    /**
     * The forUpdate argument plays no part here. All columns are mapped through the two-argument
     * getObjectFromRS.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Shipping_Preference retVal = (YFS_Shipping_Preference) getObjectFromRS(ctx, rs);
        return retVal;
    }
    


    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
            throws SQLException {
    	// A row read from the database is not a new record, so setNewRecord(false) makes a later
    	// updateRecursive or addToBatchRecursive choose update rather than insert. When the
    	// context has an auditor, it is attached as a property change listener on the new entity.
    	YFS_Shipping_PreferenceBase retVal = YFS_Shipping_Preference.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
           retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Shipping_Preference)retVal;
    }
    
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
            throws SQLException {
    	// Same as the two-argument form, but reuses column names already computed by getColumns.
    	// getListFromRS passes them, so a list read resolves metadata once instead of once per
    	// row.
    	YFS_Shipping_PreferenceBase retVal = YFS_Shipping_Preference.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
           retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Shipping_Preference)retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
            throws SQLException {
    	// Builds the column name list from this ResultSet's metadata on every call, then maps the
    	// row.
    	List columnNames = getColumns(rs.getMetaData());
    	getObjectFromRS(ctx, rs, o, columnNames);
    }
    
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
            throws SQLException {

    YFS_Shipping_PreferenceBase YFS_Shipping_PreferenceRetVal = (YFS_Shipping_PreferenceBase) o;

    // Records the pool the last statement ran against. Later update and delete calls on this
    // entity prepare their statements through getResolvedPool, so they go to the same pool.
    YFS_Shipping_PreferenceRetVal.setResolvedPool(ctx.getLastColonyPool());
    String colName;

    // Walks the result columns by position: colNames index i-1 holds the name of JDBC column i,
    // which is 1-based. Each recognized name sets one field and the matching bit in loadedFlags.
    // Bits 0 to 17 follow the column order of the INSERT statement, and the same numbers index the
    // change flags read by the update code. Names with no case are skipped.
    for(int i=1; i<=colNames.size(); i++) {
      colName = (String) colNames.get(i-1);
      switch (colName) {

      // String columns are trimmed as they are read. Inserts store a single space where a string
      // was null (see setStringDefaults), so such a value reads back as an empty string. These
      // columns are expected to hold non-null values, as those blank defaults provide.
      case "SHIPPING_PREFERENCE_KEY":
            YFS_Shipping_PreferenceRetVal.shipping_Preference_Key = rs.getString(i).trim();
            YFS_Shipping_PreferenceRetVal.loadedFlags.set(0);
            break;
      case "ENTERPRISE_ORG_CODE":
            YFS_Shipping_PreferenceRetVal.enterprise_Org_Code = rs.getString(i).trim();
            YFS_Shipping_PreferenceRetVal.loadedFlags.set(1);
            break;
      case "DOCUMENT_TYPE":
            YFS_Shipping_PreferenceRetVal.document_Type = rs.getString(i).trim();
            YFS_Shipping_PreferenceRetVal.loadedFlags.set(2);
            break;
      case "LINE_TYPE":
            YFS_Shipping_PreferenceRetVal.line_Type = rs.getString(i).trim();
            YFS_Shipping_PreferenceRetVal.loadedFlags.set(3);
            break;
      case "ITEM_ID":
            YFS_Shipping_PreferenceRetVal.item_Id = rs.getString(i).trim();
            YFS_Shipping_PreferenceRetVal.loadedFlags.set(4);
            break;
      case "ITEM_CLASSIFICATION":
            YFS_Shipping_PreferenceRetVal.item_Classification = rs.getString(i).trim();
            YFS_Shipping_PreferenceRetVal.loadedFlags.set(5);
            break;
      case "BUYER_ORGANIZATION_CODE":
            YFS_Shipping_PreferenceRetVal.buyer_Organization_Code = rs.getString(i).trim();
            YFS_Shipping_PreferenceRetVal.loadedFlags.set(6);
            break;
      case "CUSTOMER_CLASSIFICATION":
            YFS_Shipping_PreferenceRetVal.customer_Classification = rs.getString(i).trim();
            YFS_Shipping_PreferenceRetVal.loadedFlags.set(7);
            break;
      case "SELLER_ORGANIZATION_CODE":
            YFS_Shipping_PreferenceRetVal.seller_Organization_Code = rs.getString(i).trim();
            YFS_Shipping_PreferenceRetVal.loadedFlags.set(8);
            break;
      case "VENDOR_CLASSIFICATION":
            YFS_Shipping_PreferenceRetVal.vendor_Classification = rs.getString(i).trim();
            YFS_Shipping_PreferenceRetVal.loadedFlags.set(9);
            break;
      case "OVER_SHIP_PERCENTAGE":
            // JDBC getDouble returns 0.0 for SQL NULL, so an empty percentage reads as zero.
            YFS_Shipping_PreferenceRetVal.over_Ship_Percentage = rs.getDouble(i);
            YFS_Shipping_PreferenceRetVal.loadedFlags.set(10);
            break;
      case "CREATETS":
            YFS_Shipping_PreferenceRetVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
            YFS_Shipping_PreferenceRetVal.loadedFlags.set(11);
            break;
      case "MODIFYTS":
            YFS_Shipping_PreferenceRetVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
            YFS_Shipping_PreferenceRetVal.loadedFlags.set(12);
            break;
      case "CREATEUSERID":
            YFS_Shipping_PreferenceRetVal.createuserid = rs.getString(i).trim();
            YFS_Shipping_PreferenceRetVal.loadedFlags.set(13);
            break;
      case "MODIFYUSERID":
            YFS_Shipping_PreferenceRetVal.modifyuserid = rs.getString(i).trim();
            YFS_Shipping_PreferenceRetVal.loadedFlags.set(14);
            break;
      case "CREATEPROGID":
            YFS_Shipping_PreferenceRetVal.createprogid = rs.getString(i).trim();
            YFS_Shipping_PreferenceRetVal.loadedFlags.set(15);
            break;
      case "MODIFYPROGID":
            YFS_Shipping_PreferenceRetVal.modifyprogid = rs.getString(i).trim();
            YFS_Shipping_PreferenceRetVal.loadedFlags.set(16);
            break;
      case "LOCKID":
            // JDBC getLong returns 0 for SQL NULL, so a missing LOCKID reads as 0, the value new
            // rows are inserted with.
            YFS_Shipping_PreferenceRetVal.lockid = rs.getLong(i);
            YFS_Shipping_PreferenceRetVal.loadedFlags.set(17);
            break;
      }
    }
  }

    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        // Returns the result column names in JDBC order. They are upper-cased so they match the
        // upper-case case labels in getObjectFromRS whatever case the driver reports. A null name
        // stays null in the list.
        List l = new ArrayList();
        String colName;
        int colCount = rsmd.getColumnCount();
        for(int i=1; i<= colCount; i++) {
            colName = rsmd.getColumnName(i);
            colName = colName==null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds literal-SQL search text from the element. Each addWhereClauseFor call handles one
     * attribute, joins its condition with AND when it adds one, and returns the updated notFirst
     * so the next call knows whether a joiner is needed. An Intersect child adds its OR group,
     * then addAdvancedWhereClause appends its part. Non-empty output is wrapped, so A AND B
     * becomes ( A AND B ) with padding spaces. An element that adds nothing yields an empty
     * string.
     */
    public String getWhereClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // Each call passes the Java type name, table code, buffer, entity field name, XML
        // attribute name, element, joiner and column name. On every non-date line the arguments
        // after the column name are the same.
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Shipping_Preference_Key", "ShippingPreferenceKey", element,  "AND", "SHIPPING_PREFERENCE_KEY",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Enterprise_Org_Code", "EnterpriseOrgCode", element,  "AND", "ENTERPRISE_ORG_CODE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Document_Type", "DocumentType", element,  "AND", "DOCUMENT_TYPE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Line_Type", "LineType", element,  "AND", "LINE_TYPE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Item_Id", "ItemID", element,  "AND", "ITEM_ID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Item_Classification", "ItemClassification", element,  "AND", "ITEM_CLASSIFICATION",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Buyer_Organization_Code", "BuyerOrganizationCode", element,  "AND", "BUYER_ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Customer_Classification", "CustomerClassification", element,  "AND", "CUSTOMER_CLASSIFICATION",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Seller_Organization_Code", "SellerOrganizationCode", element,  "AND", "SELLER_ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Vendor_Classification", "VendorClassification", element,  "AND", "VENDOR_CLASSIFICATION",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double" ,tableCode ,sbuf ,"Over_Ship_Percentage", "OverShipPercentage", element,  "AND", "OVER_SHIP_PERCENTAGE",false,"null",false,notFirst,false,null,false);
        // Timestamp attributes go through the date helper instead of the non-date one. Its first
        // argument is false here and true in the PLTQueryBuilder version.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Createuserid", "Createuserid", element,  "AND", "CREATEUSERID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Modifyuserid", "Modifyuserid", element,  "AND", "MODIFYUSERID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Createprogid", "Createprogid", element,  "AND", "CREATEPROGID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Modifyprogid", "Modifyprogid", element,  "AND", "MODIFYPROGID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long" ,tableCode ,sbuf ,"Lockid", "Lockid", element,  "AND", "LOCKID",false,"null",false,notFirst,false,null,false);
        // The Intersect child becomes an OR group through getIntersectingClause and is ANDed onto
        // what came before. If nothing came before, it goes in without a joiner and notFirst is
        // set.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst=true;
                }
            }
        }
        // Runs after the intersect group, so its text comes after all attribute conditions and
        // before the wrapping parentheses are added.
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    
    /**
     * Same attribute walk as getWhereClause but with OR as the joiner, so a row matches when any
     * one given attribute matches. It looks for no nested Intersect or advanced clause. The group
     * is wrapped in parentheses so it can be ANDed into the outer clause without changing
     * precedence.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Shipping_Preference_Key", "ShippingPreferenceKey", element,  "OR", "SHIPPING_PREFERENCE_KEY",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Enterprise_Org_Code", "EnterpriseOrgCode", element,  "OR", "ENTERPRISE_ORG_CODE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Document_Type", "DocumentType", element,  "OR", "DOCUMENT_TYPE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Line_Type", "LineType", element,  "OR", "LINE_TYPE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Item_Id", "ItemID", element,  "OR", "ITEM_ID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Item_Classification", "ItemClassification", element,  "OR", "ITEM_CLASSIFICATION",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Buyer_Organization_Code", "BuyerOrganizationCode", element,  "OR", "BUYER_ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Customer_Classification", "CustomerClassification", element,  "OR", "CUSTOMER_CLASSIFICATION",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Seller_Organization_Code", "SellerOrganizationCode", element,  "OR", "SELLER_ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Vendor_Classification", "VendorClassification", element,  "OR", "VENDOR_CLASSIFICATION",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("double" ,tableCode ,sbuf ,"Over_Ship_Percentage", "OverShipPercentage", element,  "OR", "OVER_SHIP_PERCENTAGE",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Createuserid", "Createuserid", element,  "OR", "CREATEUSERID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Modifyuserid", "Modifyuserid", element,  "OR", "MODIFYUSERID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Createprogid", "Createprogid", element,  "OR", "CREATEPROGID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Modifyprogid", "Modifyprogid", element,  "OR", "MODIFYPROGID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long" ,tableCode ,sbuf ,"Lockid", "Lockid", element,  "OR", "LOCKID",false,"null",false,notFirst,false,null,false);
        
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    
    /**
     * Builds only the Intersect part. Nothing is appended before it, so notFirst is false when
     * tested and the intersect text goes in through the else branch.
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
     * Nothing is appended to sbuf, so the length check fails and this returns an empty string for
     * any input.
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
	 * PLTQueryBuilder counterpart of getWhereClause: conditions go into a builder whose collected
	 * column values updateWithWhere and deleteWithWhere later bind into their statements. The last
	 * boolean argument is true for the key, enterprise, item, buyer and seller columns and false
	 * for the rest. The same five columns get true as the last argument of setStringIntoPS in
	 * internal_addToBatch.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Shipping_Preference_Key", "ShippingPreferenceKey", element,  "AND", "SHIPPING_PREFERENCE_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Enterprise_Org_Code", "EnterpriseOrgCode", element,  "AND", "ENTERPRISE_ORG_CODE",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Document_Type", "DocumentType", element,  "AND", "DOCUMENT_TYPE",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Line_Type", "LineType", element,  "AND", "LINE_TYPE",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Item_Id", "ItemID", element,  "AND", "ITEM_ID",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Item_Classification", "ItemClassification", element,  "AND", "ITEM_CLASSIFICATION",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Buyer_Organization_Code", "BuyerOrganizationCode", element,  "AND", "BUYER_ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Customer_Classification", "CustomerClassification", element,  "AND", "CUSTOMER_CLASSIFICATION",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Seller_Organization_Code", "SellerOrganizationCode", element,  "AND", "SELLER_ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Vendor_Classification", "VendorClassification", element,  "AND", "VENDOR_CLASSIFICATION",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double" ,tableCode ,pltQueryBuilder ,"Over_Ship_Percentage", "OverShipPercentage", element,  "AND", "OVER_SHIP_PERCENTAGE",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Createuserid", "Createuserid", element,  "AND", "CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Modifyuserid", "Modifyuserid", element,  "AND", "MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Createprogid", "Createprogid", element,  "AND", "CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Modifyprogid", "Modifyprogid", element,  "AND", "MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long" ,tableCode ,pltQueryBuilder ,"Lockid", "Lockid", element,  "AND", "LOCKID",false,"null",false,notFirst,false,null,false,false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is used only if it is non-void and has query text.
			// getIntersectingClausePS returns an empty builder, not null, when no attribute
			// contributed.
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

		// A second builder carries the final group in parentheses. The caller therefore receives
		// either the parenthesized group or a builder with nothing added, never null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	

	/**
	 * OR-joined PLTQueryBuilder version of getIntersectingClause, with the same per-column boolean
	 * arguments as getWhereClausePS. It returns a parenthesized builder, or an empty one when no
	 * attribute contributed.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Shipping_Preference_Key", "ShippingPreferenceKey", element,  "OR", "SHIPPING_PREFERENCE_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Enterprise_Org_Code", "EnterpriseOrgCode", element,  "OR", "ENTERPRISE_ORG_CODE",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Document_Type", "DocumentType", element,  "OR", "DOCUMENT_TYPE",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Line_Type", "LineType", element,  "OR", "LINE_TYPE",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Item_Id", "ItemID", element,  "OR", "ITEM_ID",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Item_Classification", "ItemClassification", element,  "OR", "ITEM_CLASSIFICATION",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Buyer_Organization_Code", "BuyerOrganizationCode", element,  "OR", "BUYER_ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Customer_Classification", "CustomerClassification", element,  "OR", "CUSTOMER_CLASSIFICATION",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Seller_Organization_Code", "SellerOrganizationCode", element,  "OR", "SELLER_ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Vendor_Classification", "VendorClassification", element,  "OR", "VENDOR_CLASSIFICATION",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double" ,tableCode ,pltQueryBuilder ,"Over_Ship_Percentage", "OverShipPercentage", element,  "OR", "OVER_SHIP_PERCENTAGE",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Createuserid", "Createuserid", element,  "OR", "CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Modifyuserid", "Modifyuserid", element,  "OR", "MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Createprogid", "Createprogid", element,  "OR", "CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Modifyprogid", "Modifyprogid", element,  "OR", "MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long" ,tableCode ,pltQueryBuilder ,"Lockid", "Lockid", element,  "OR", "LOCKID",false,"null",false,notFirst,false,null,false,false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	

	/**
	 * Unlike getWhereClausePS, the result here is not wrapped in parentheses.
	 * getExtendedIntersectingClausePS returns a builder to which nothing was appended, so the
	 * intersect branch adds nothing to pltQueryBuilder.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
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
	 * Nothing is appended to the new builder before it is returned.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}
	
	/**
	 * The org column and XML names are written into the search element by
	 * getWhereClauseNodeForMainTable, and hasBothOrgColumnAndCallingOrg tests for the XML name.
	 */
	public String getOrgColumnName() {
		return "ENTERPRISE_ORG_CODE";
	}

	public String getOrgColumnXMLName() {
		return "EnterpriseOrgCode";
	}
	
	/**
	 * Passed as NodeColumnName to the config manager's calling-organization lookup. It is not one
	 * of the column names handled in getObjectFromRS.
	 */
	public String getNodeColumnName() {
		return "SHIP_NODE";
	}
	
	/**
	 * Checks if both org and its corresponding child org code attributes present in input
	 * @param element
	 * @return true, if both the org column attribute and the CallingOrganizationCode attribute are present;
	 *         false otherwise
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element ){
		// True only when the element carries both EnterpriseOrgCode and CallingOrganizationCode.
		// In that case getWhereClauseNodeForMainTable adds no calling-organization restriction,
		// and the explicit enterprise condition stands on its own.
		if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode"))
			return true;
		return false;
	}
	
	
	/**
	 * Builds the query node for this table. The calling-organization restriction is added only
	 * when ctx is non-null, the element lacks the org-plus-calling-org pair, and it has
	 * CallingOrganizationCode or CallingNodeKey. An element with just CallingOrganizationCode gets
	 * the restriction; one with EnterpriseOrgCode plus CallingOrganizationCode does not. The
	 * element is changed in place: TableName, OrgColumnName and NodeColumnName are set on it
	 * before the lookup.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;

   		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new  PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// restrict by calling organization / node
			if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))){
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				// The restriction is appended after the attribute conditions. It is joined by AND
				// only if the builder already holds something, and it sits in its own parentheses
				// so an OR inside it cannot widen the outer AND.
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}
			// The node label is the table name, two spaces, then the table code. Both are
			// YFS_SHIPPING_PREFERENCE here.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder,null);
		} else {
			// String form of the same logic. The WHERE text and the calling-org text are joined
			// with AND only when the first is non-empty, so a restriction that stands alone does
			// not begin with AND.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			// restrict by calling organization / node
			if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))){
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				if(!isVoid(sCallingWhere)){
					if(sWhereClause.length() > 0) sWhereClause.append(" AND ");
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),null);
		} 
		retVal.setContext(ctx);
        retVal.setTableName(getTableName());
		return retVal;
	}

    /**
     * Starts from this table's node. When the element has an Organization child, it adds that
     * child's node from the organization home, joined on ENTERPRISE_ORG_CODE = ORGANIZATION_CODE.
     * A search can therefore filter preferences by attributes of their enterprise organization.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
    	YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement OrganizationElement = element.getChildElement("Organization");
        if ( OrganizationElement!= null ) {
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,OrganizationElement,useQryBldr);
			OrganizationNode.setRelationShip("YFS_SHIPPING_PREFERENCE.ENTERPRISE_ORG_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("ENTERPRISE_ORG_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationCode");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
        }

		return retVal;

    }

	/**************** Simple SQL's starts here *****************/


	/** 
	 * SelectWithPK is the signature which takes only the
	 * primary keys.
	 */
	public YFS_Shipping_Preference selectWithPK(
			YFCDBContext ctx, String shipping_Preference_Key)
			throws YFCDBException{
		// The public selectWithPK overloads differ only in the flags they pass: plain reads use
		// forUpd false and wait false, ForUpd sets forUpd, and ForUpdWait sets both.
		return selectWithPK(ctx,shipping_Preference_Key, false, false, null);
	}

	public YFS_Shipping_Preference selectWithPKForUpd(
			YFCDBContext ctx, String shipping_Preference_Key)
			throws YFCDBException{
		return selectWithPK(ctx,shipping_Preference_Key, true,false, null);
	}

	public YFS_Shipping_Preference selectWithPKForUpdWait(
			YFCDBContext ctx, String shipping_Preference_Key)
			throws YFCDBException{
		return selectWithPK(ctx,shipping_Preference_Key, true,true, null);
	}
	
	public YFS_Shipping_Preference selectWithPK(
			YFCDBContext ctx, String shipping_Preference_Key, Set columns)
			throws YFCDBException{
		return selectWithPK(ctx,shipping_Preference_Key, false, false, columns);
	}

	public YFS_Shipping_Preference selectWithPKForUpd(
			YFCDBContext ctx, String shipping_Preference_Key, Set columns)
			throws YFCDBException{
		return selectWithPK(ctx,shipping_Preference_Key, true,false, columns);
	}

	public YFS_Shipping_Preference selectWithPKForUpdWait(
			YFCDBContext ctx, String shipping_Preference_Key, Set columns)
			throws YFCDBException{
		return selectWithPK(ctx,shipping_Preference_Key, true,true, columns);
	}

	/**
	 * Builds WHERE (tablecode.SHIPPING_PREFERENCE_KEY = ?) with a single parameter. The key is
	 * passed through fixKeyAttribute and wrapped as a String YFCAttrType named
	 * ShippingPreferenceKey. That array is what selectEntityWithWhereClausePS binds to the one
	 * placeholder.
	 */
	private YFS_Shipping_Preference selectWithPK(
			YFCDBContext ctx, String shipping_Preference_Key, boolean forUpd,boolean wait, Set columns)
			throws YFCDBException{

		StringBuffer sbuf = new StringBuffer();

		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".SHIPPING_PREFERENCE_KEY = ?");
		arr[0] = new YFCAttrType("ShippingPreferenceKey",
				fixKeyAttribute(shipping_Preference_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Shipping_Preference) selectEntityWithWhereClausePS(ctx,
				whereClause, forUpd, wait, columns, arr);
		}



	/**
	 * A non-void ShippingPreferenceKey wins and gives a one-parameter key query. Otherwise, if any
	 * of the nine unique-key attributes is non-void, the query matches all nine columns, and
	 * absent attributes are bound too. An element with only ItemID still yields nine parameters.
	 * With none of these attributes it returns null without querying. If invokeSelect finds
	 * nothing, invokeSelectFromFallback retries with the same clause and values.
	 */
	@Override
	public YFS_Shipping_Preference selectWithKey(YFCDBContext ctx,
			YFCElement element) {

		String whereClause = null;
		Object[] arr = null;

		// Below is the if condition for primary keys.
		if (!(isVoid(element.getAttribute("ShippingPreferenceKey")))) {

			whereClause =
				" WHERE ("
					+ getTableCode()
					+ ".SHIPPING_PREFERENCE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ShippingPreferenceKey", fixKeyAttribute(element.getAttribute("ShippingPreferenceKey")), "String");
		}

		// Below is the if condition for unique keys.
		else if (!isVoid(element.getAttribute("EnterpriseOrgCode"))
				|| !isVoid(element.getAttribute("DocumentType"))
				|| !isVoid(element.getAttribute("LineType"))
				|| !isVoid(element.getAttribute("ItemID"))
				|| !isVoid(element.getAttribute("ItemClassification"))
				|| !isVoid(element.getAttribute("BuyerOrganizationCode"))
				|| !isVoid(element.getAttribute("CustomerClassification"))
				|| !isVoid(element.getAttribute("SellerOrganizationCode"))
				|| !isVoid(element.getAttribute("VendorClassification"))) {

			whereClause =
				" WHERE ("
					+ getTableCode()
					+ ".ENTERPRISE_ORG_CODE = ? AND "
					+ getTableCode()
					+ ".DOCUMENT_TYPE = ? AND "
					+ getTableCode()
					+ ".LINE_TYPE = ? AND "
					+ getTableCode()
					+ ".ITEM_ID = ? AND "
					+ getTableCode()
					+ ".ITEM_CLASSIFICATION = ? AND "
					+ getTableCode()
					+ ".BUYER_ORGANIZATION_CODE = ? AND "
					+ getTableCode()
					+ ".CUSTOMER_CLASSIFICATION = ? AND "
					+ getTableCode()
					+ ".SELLER_ORGANIZATION_CODE = ? AND "
					+ getTableCode()
					+ ".VENDOR_CLASSIFICATION = ?)";
			// count first sizes the array and is then reused as the fill index, so the nine
			// assignments below fill positions 0 to 8 in the same order as the placeholders in the
			// clause.
			int count = 9;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("EnterpriseOrgCode", fixKeyAttribute(element.getAttribute("EnterpriseOrgCode")), "String");
			arr[count++] = new YFCAttrType("DocumentType", fixKeyAttribute(element.getAttribute("DocumentType")), "String");
			arr[count++] = new YFCAttrType("LineType", fixKeyAttribute(element.getAttribute("LineType")), "String");
			arr[count++] = new YFCAttrType("ItemID", fixKeyAttribute(element.getAttribute("ItemID")), "String");
			arr[count++] = new YFCAttrType("ItemClassification", fixKeyAttribute(element.getAttribute("ItemClassification")), "String");
			arr[count++] = new YFCAttrType("BuyerOrganizationCode", fixKeyAttribute(element.getAttribute("BuyerOrganizationCode")), "String");
			arr[count++] = new YFCAttrType("CustomerClassification", fixKeyAttribute(element.getAttribute("CustomerClassification")), "String");
			arr[count++] = new YFCAttrType("SellerOrganizationCode", fixKeyAttribute(element.getAttribute("SellerOrganizationCode")), "String");
			arr[count++] = new YFCAttrType("VendorClassification", fixKeyAttribute(element.getAttribute("VendorClassification")), "String");
		}
		if (whereClause == null)
			return null;
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Shipping_Preference) retVal;
	}

	/**
	 * Casts and forwards. An entity of another type fails here with a ClassCastException.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx,(YFS_Shipping_PreferenceBase) aDBObject);
	}

	/**
	 * Insert order: beforeInsert runs first, then the key and timestamps are assigned and the
	 * context is attached if missing. Hangoffs are walked for non-base copies. Only then does the
	 * entity's insertNoKeyGen write the row, followed by afterInsert.
	 */
	public void insert(YFCDBContext ctx,
			YFS_Shipping_PreferenceBase aDBObject)
			throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * A key is generated only when the entity has none, and both timestamps are set inside that
	 * same block. An entity inserted with a caller-supplied key keeps its own timestamps here; any
	 * that are still null are filled later by setDefaults.
	 */
	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Shipping_PreferenceBase aDBObject) {
		if ((isVoid(aDBObject.getShipping_Preference_Key()))) 
		{
			aDBObject.setShipping_Preference_Key(getKey(ctx,getTableName()));
	
		aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	/**
	 * Fills fields that are still null just before insert, so none of these reference fields is
	 * null when bound. Strings become a single space, and missing timestamps take the database
	 * date from the context. Fields that are already set are left unchanged.
	 */
	protected void setDefaults(YFCDBContext ctx,YFS_Shipping_PreferenceBase obj) {
		// Set defaults for any fields that are still null
                if (obj.shipping_Preference_Key  == null) obj.shipping_Preference_Key = " ";
                if (obj.enterprise_Org_Code  == null) obj.enterprise_Org_Code = " ";
                if (obj.document_Type  == null) obj.document_Type = " ";
                if (obj.line_Type  == null) obj.line_Type = " ";
                if (obj.item_Id  == null) obj.item_Id = " ";
                if (obj.item_Classification  == null) obj.item_Classification = " ";
                if (obj.buyer_Organization_Code  == null) obj.buyer_Organization_Code = " ";
                if (obj.customer_Classification  == null) obj.customer_Classification = " ";
                if (obj.seller_Organization_Code  == null) obj.seller_Organization_Code = " ";
                if (obj.vendor_Classification  == null) obj.vendor_Classification = " ";
            if (obj.over_Ship_Percentage  == 0.0) obj.over_Ship_Percentage = 0.0;
			if (obj.createts == null)
				obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			if (obj.modifyts == null)
				obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
                if (obj.createuserid  == null) obj.createuserid = " ";
                if (obj.modifyuserid  == null) obj.modifyuserid = " ";
                if (obj.createprogid  == null) obj.createprogid = " ";
                if (obj.modifyprogid  == null) obj.modifyprogid = " ";
                if (obj.lockid  == 0) obj.lockid = 0L;
	}
	
	/**
	 * Writes one row whose key is already present. It refuses with YCP0440 when suppressHistory
	 * forbids inserts, then fills housekeeping and defaults and runs the before-insert extensions
	 * unless DISABLE_EXTENSIONS is set. It prepares the statement, binds the 18 values and
	 * requires exactly one affected row, otherwise YFC0011. The after-insert extensions run only
	 * after a successful write, because every failure throws before reaching them.
	 */
	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Shipping_PreferenceBase aDBObject)
	throws YFCDBException {

	        if(suppressHistory(ctx,"insert")) {
	            YFCException yex = new YFCException("YCP0440");
	            throw yex;
	        }

		    preInsert(ctx, aDBObject);

            if (!DISABLE_EXTENSIONS) {
	        YFCExtensionPointRegistry.getInstance().invokeExtensions
	            (ctx,EP_BEFORE_DB_INSERT,aDBObject);
            }
            
			
			String insertStmt = getInsertPreparedStatementString();
    	    startTimer("YFS_Shipping_PreferenceDBHome.insert");
	        // The readable SQL log is built before execution. If it comes back null, the catch
	        // block builds it again with its second argument set to true before attaching it to
	        // the exception.
	        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
	        PreparedStatement pstmt = null;
	        try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
                // prepareCall resolves which pool to use, so the resolved pool is read back from
                // the context right after it and stored on the entity. validatePrimaryKey is then
                // given that pool.
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
	            setValuesOnInsertPreparedStatement(pstmt,aDBObject);
	
	            // Exactly one row must be inserted; any other count raises YFC0011 carrying the
	            // statement text.
	            if (pstmt.executeUpdate() != 1) {
	                YFCException yex = new YFCException("YFC0011");
	                yex.setAttribute("ErrorRelatedMoreInfo",
	                        "The Statement that was being executed is ["+
	                        insertStmt+"]");
	                throw yex;
	            }
				// Flags are reset and postInsert runs only after the row-count check has passed.
				resetFlagsPostInsert(aDBObject);
	            postInsert(ctx,aDBObject);
	        } catch (SQLException ex) {
	            // A SQL error is converted through getYFCException, using the database type and
	            // table code, and the readable statement is attached.
	            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
	            if (sqlLog == null){
	            	sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
	            }
	            dbex.setSqlStatement(sqlLog);
	            throw dbex;
	        } finally {
		    // The timer is closed and the statement released in finally, so a failed insert still
		    // closes its PreparedStatement.
		    endTimer("YFS_Shipping_PreferenceDBHome.insert", insertStmt);
	        closeStatement(pstmt);
	        }
            if (!DISABLE_EXTENSIONS) {
	        YFCExtensionPointRegistry.getInstance().invokeExtensions
	            (ctx,EP_AFTER_DB_INSERT,aDBObject);
            }
	}


	/**
	 * Produces a readable copy of the insert for logs. It lists the same 18 columns in the same
	 * order as the prepared statement, with values inline and strings quoted. Void timestamps
	 * print the null-timestamp string. The percentage is printed as stored, while the bound value
	 * is rounded to two decimals, so 12.345 appears in the log but its two-decimal rounding is
	 * written to the database.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Shipping_PreferenceBase aDBObject = (YFS_Shipping_PreferenceBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append(
						  "(SHIPPING_PREFERENCE_KEY,ENTERPRISE_ORG_CODE,DOCUMENT_TYPE,LINE_TYPE,ITEM_ID,ITEM_CLASSIFICATION,BUYER_ORGANIZATION_CODE,CUSTOMER_CLASSIFICATION,SELLER_ORGANIZATION_CODE,VENDOR_CLASSIFICATION,OVER_SHIP_PERCENTAGE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
            istmt.append("'").append(fixDBStringForPS(aDBObject.shipping_Preference_Key)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Org_Code)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.line_Type)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Organization_Code)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Classification)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.seller_Organization_Code)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.vendor_Classification)).append("'");
            istmt.append(",").append(aDBObject.over_Ship_Percentage);
		istmt.append(",").append("'").append(
			(YFCCommon.isVoid(aDBObject.createts)) ?
				YTimestamp.getNullTimestamp().getString() :
				aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(
			(YFCCommon.isVoid(aDBObject.modifyts)) ?
				YTimestamp.getNullTimestamp().getString() :
				aDBObject.modifyts.getString()).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
            istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Column list and placeholder order must match setValuesOnInsertPreparedStatement exactly: 18
	 * columns from SHIPPING_PREFERENCE_KEY to LOCKID, bound by position.
	 */
	protected String getInsertPreparedStatementString() {
		
	String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
		+ "(SHIPPING_PREFERENCE_KEY,ENTERPRISE_ORG_CODE,DOCUMENT_TYPE,LINE_TYPE,ITEM_ID,ITEM_CLASSIFICATION,BUYER_ORGANIZATION_CODE,CUSTOMER_CLASSIFICATION,SELLER_ORGANIZATION_CODE,VENDOR_CLASSIFICATION,OVER_SHIP_PERCENTAGE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	return insertStmt;
	}
		
	/**
	 * Prepares the same INSERT text as insertNoKeyGen through the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
	
	String insertStmt = getInsertPreparedStatementString();
	return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
		

	/**
	 * Flag bits 13 to 16 are the create and modify user and program ids. A value the caller set
	 * (flag on) and left non-void is kept; otherwise the context's user or program id is used.
	 * LOCKID is reset to 0 for every new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Shipping_PreferenceBase aDBObject) {

		if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyuserid))
		aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createuserid))
		aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyprogid))
		aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createprogid))
		aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping ids are set first. setDefaults and setStringDefaults then fill whatever is
	 * still null, and setNumberDefaults adds nothing.
	 */
	private void preInsert(YFCDBContext ctx,
		    YFS_Shipping_PreferenceBase aDBObject) {
        // Set DB house-keeping fields
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		// Default String and Number Fields defaulting
		setDefaults(ctx,aDBObject);
		// Each line acts only on null, so running this after setDefaults changes nothing that
		// setDefaults has already filled.
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	/**
	 * Batch insert path: the same key assignment and pre-insert filling as insert, with nothing
	 * executed here.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Shipping_PreferenceBase aDBObject = (YFS_Shipping_PreferenceBase) entity;
        // process key
        processKeyForInsert(ctx, aDBObject);
        // perform pre-insert steps
        preInsert(ctx, aDBObject);
    }

	/**
	 * Binds the 18 insert values by position, in the column order of
	 * getInsertPreparedStatementString. The percentage is rounded to two decimals before binding,
	 * and void timestamps are sent as the null timestamp rather than SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
			throws SQLException {
		YFS_Shipping_PreferenceBase aDBObject = (YFS_Shipping_PreferenceBase) entity;
		int parameterIndex = 1;
		{
			pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.shipping_Preference_Key,false));
			pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.enterprise_Org_Code,false));
			pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.document_Type,false));
			pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.line_Type,false));
			pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.item_Id,false));
			pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.item_Classification,false));
			pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.buyer_Organization_Code,false));
			pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.customer_Classification,false));
			pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.seller_Organization_Code,false));
			pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.vendor_Classification,false));
			pstmt.setDouble(parameterIndex++,YFCDoubleUtils.roundOff(aDBObject.over_Ship_Percentage, 2));
			if (YFCCommon.isVoid(aDBObject.createts)) {
				pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			} else {
				pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.createts.getTime()));
			}
			if (YFCCommon.isVoid(aDBObject.modifyts)) {
				pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			} else {
				pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.modifyts.getTime()));
			}
			pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.createuserid,false));
			pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.modifyuserid,false));
			pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.createprogid,false));
			pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.modifyprogid,false));
			pstmt.setLong(parameterIndex++, aDBObject.lockid);
		}
	}

	/**
	 * Binding order mirrors getPreparedStatementForDelete. When LOCKID is not -1 it fills the
	 * first placeholder and the key goes second; with -1 the key is the only parameter.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Shipping_PreferenceBase aDBObject) throws SQLException {
		int parameterIndex = 1;    
		    boolean lockidCheck = (aDBObject.getLockid() != -1);
		    if (lockidCheck) {
		        pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		    }
				setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.shipping_Preference_Key,false,true);
	}

	/**
	 * Fills only null timestamps with the database date, through the setters rather than by
	 * assigning the fields directly as setDefaults does.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Shipping_PreferenceBase obj) {
			if (obj.createts == null)
				obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (obj.modifyts == null)
				obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}	
	
	/**
	 * Overlaps setDefaults for the string fields. Each line acts only on null, so running both
	 * gives the same result as running one.
	 */
	protected void setStringDefaults(YFS_Shipping_PreferenceBase obj) {
		// Set a blank default for any string field that is still null
		           if(obj.shipping_Preference_Key  == null) obj.shipping_Preference_Key = " ";
           if(obj.enterprise_Org_Code  == null) obj.enterprise_Org_Code = " ";
           if(obj.document_Type  == null) obj.document_Type = " ";
           if(obj.line_Type  == null) obj.line_Type = " ";
           if(obj.item_Id  == null) obj.item_Id = " ";
           if(obj.item_Classification  == null) obj.item_Classification = " ";
           if(obj.buyer_Organization_Code  == null) obj.buyer_Organization_Code = " ";
           if(obj.customer_Classification  == null) obj.customer_Classification = " ";
           if(obj.seller_Organization_Code  == null) obj.seller_Organization_Code = " ";
           if(obj.vendor_Classification  == null) obj.vendor_Classification = " ";
           if(obj.createuserid  == null) obj.createuserid = " ";
           if(obj.modifyuserid  == null) obj.modifyuserid = " ";
           if(obj.createprogid  == null) obj.createprogid = " ";
           if(obj.modifyprogid  == null) obj.modifyprogid = " ";

	}
	
	/**
	 * Applies no numeric defaults. The primitive percentage and lockid fields start at zero in
	 * Java anyway.
	 */
	protected void setNumberDefaults(YFS_Shipping_PreferenceBase obj){
	}
	
	/**
	 * Recursive update without using base copies.
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */

 	public void updateRecursive(YFCDBContext ctx,
			YFS_Shipping_PreferenceBase obj) throws YFCDBException {
		// Defaults to writing the entity itself rather than its base copy.
		updateRecursive(ctx,obj,false);
	}
 
    /**
	 * Recursively updates an object and its children
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx,
		YFS_Shipping_PreferenceBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// The in-progress flags stop re-entry when the same entity is reached again through
		// related objects, and finally clears updateInProgress even after a failure. The related
		// organization is saved first and its Organization_Code copied into ENTERPRISE_ORG_CODE,
		// so an organization saved with code ORG1 leaves this row's enterprise code as ORG1. New
		// records are inserted and others updated.
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return; // circularity..
		
		try {
			obj.updateInProgress = true;

			if (obj.organization != null) {
				if (useBaseCopies)
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx,
							obj.organization, true);
				else
					obj.organization.updateRecursive();
				obj.setEnterprise_Org_Code(obj.organization
						.getOrganization_Code());
			}

			// With useBaseCopies, the base copy is what gets inserted or updated, while hangoffs
			// are walked from the original object.
			YFS_Shipping_PreferenceBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = (YFS_Shipping_PreferenceBase) obj.getBaseCopy();
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.updateInProgress = false;
	}	
	}
    
    public void addToBatchRecursive(YFCDBContext ctx,
            YFS_Shipping_PreferenceBase obj) throws YFCDBException {
        addToBatchRecursive(ctx,obj,false);
    }
	
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx,
    		YFS_Shipping_PreferenceBase obj, boolean useBaseCopies)
    		throws YFCDBException {

    	// Queues the write instead of running it, in the same shape as updateRecursive. Guard
    	// flags block re-entry, and the organization is handled first with its code copied across.
    	// New records then go to addToBatchForInsert and existing ones to addToBatch.
    	if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
    		return; // circularity..

    	try {
    		obj.addToBatchInProgress = true;

			if (obj.organization != null) {
				if (useBaseCopies)
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,
							obj.organization, true);
				else
					obj.organization.addToBatchRecursive();
				obj.setEnterprise_Org_Code(obj.organization
						.getOrganization_Code());
			}
    		
    		YFS_Shipping_PreferenceBase updObj = obj;
    		if (useBaseCopies && !obj.isBaseCopy())
    			updObj = (YFS_Shipping_PreferenceBase) obj.getBaseCopy();
    		if (updObj.isNewRecord()) {
    			updObj.setDBContext(ctx);
    			updObj.addToBatchForInsert();
    		} else {
    			if (updObj.getDBContext() == null)
    				updObj.setDBContext(ctx);
    			updObj.addToBatch();
    		}
    		if (useBaseCopies)
    			updateHangoffRecursive(ctx, obj, useBaseCopies);
    	} finally {
    		obj.addToBatchInProgress = false;
    	}	
    }   
	
	
	
	
	final void basicUpdate(YFCDBContext ctx,
			YFS_Shipping_PreferenceBase aDBObject) throws YFCDBException {
		// Passing null as newLockId makes update compute the next lock id from the entity's
		// current one.
		update (ctx, aDBObject, null);
	}	
	
	/**
	 * Skips the optimistic check. A lockid of -1 makes update leave LOCKID out of the WHERE
	 * clause, so the row is written whatever its stored LOCKID. Nothing happens when the entity is
	 * null or unchanged.
	 */
	public void updateNoCheck(YFCDBContext ctx,
			YFS_Shipping_PreferenceBase aDBObject) throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);          
			update (ctx, aDBObject, null);
		} 
	}

    /**
     * Uses the lockid the entity had before the caller changed it as the WHERE check, and writes
     * the caller's current lockid as the new value. Loaded with 4 and set to 7, the statement
     * matches LOCKID = 4 and sets LOCKID = 7. When no old value is recorded, -1 turns the check
     * off.
     */
    public void updateWithLockid(YFCDBContext ctx,
	    YFS_Shipping_PreferenceBase aDBObject) throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null)
				aDBObject.setLockid(-1);
			else
				aDBObject.setLockid(oldLockid.longValue());
			update (ctx, aDBObject, newLockid);
		} 
	}	

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException {
		update(ctx,(YFS_Shipping_PreferenceBase) aDBObject);
	}



	/**
	 * Attaches the context if the entity has none, then updates with a lock id chosen by
	 * getNextLockId.
	 */
	public void update(YFCDBContext ctx,YFS_Shipping_PreferenceBase aDBObject)
			throws YFCDBException {
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * This will update changed values in the passed in aDBObject 
	 * uses the lockid in aDBObject if newLockId is null
	 * uses newLockId as the new lockId if newLockId is passed in
	 * @param ctx
	 * @param aDBObject
	 * @param newLockId
	 * @throws YFCDBException
	 */
	protected void update(YFCDBContext ctx,
					YFS_Shipping_PreferenceBase aDBObject, Long newLockId) throws YFCDBException {

      // Updates one row by key. It refuses with YCP0441 when suppressHistory forbids updates,
      // walks hangoffs for non-base copies, and stops if the entity has no changes. Otherwise it
      // stamps the modify user, program and time and runs the data-security and before-update
      // extensions. It builds the SET text from the change flags, binds values in the same order,
      // and requires exactly one affected row (YFC0009). That check fails when the key is gone or
      // the stored LOCKID no longer matches.
      aDBObject.beforeUpdate();	

      if(suppressHistory(ctx,"update")) {
            YFCException yex = new YFCException("YCP0441");
            throw yex;
      }

	  if(!aDBObject.isBaseCopy())
		updateHangoffRecursive(ctx, aDBObject);

      if(aDBObject != null && aDBObject.hasChanged()) {

	    aDBObject.setModifyprogid(ctx.getProgID());
	    aDBObject.setModifyuserid(ctx.getUserID());
	    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions
                    (ctx,EP_BEFORE_DB_UPDATE,aDBObject);
            }
			
         // A lockid of -1 turns off the LOCKID test in the WHERE clause; any other value must
         // equal the stored LOCKID for the row to match.
         boolean lockidCheck = (aDBObject.getLockid() != -1);

         StringBuffer updclause = new StringBuffer();
         StringBuffer updclauseLog = new StringBuffer();
         
         // Fills updclause with comma-led COL = ? pieces and updclauseLog with the same columns
         // carrying literal values. Both start with a comma, removed by deleteCharAt(0) below.
         // Both end with the LOCKID assignment, so neither can be empty.
         getPreparedStatementForUpdate(aDBObject, newLockId, updclause,
                       updclauseLog);
				
		updclause.deleteCharAt(0);
		updclause.insert(0, "update "
			+ getSQLComment()
			+ " "
			+ getTableName() + "  set ");
		updclause.append(" WHERE ");	
                        
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update "
					+ getSQLComment()
					+ " "
					+ getTableName()
					+ "  set ");
			updclauseLog.append(" WHERE ");

			// When the check is on, LOCKID = ? comes before the key in the WHERE clause, so its
			// value is bound before the key below.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("SHIPPING_PREFERENCE_KEY= ? ");
			updclauseLog.append("SHIPPING_PREFERENCE_KEY= ? ");

			String updateLog = updclauseLog.toString();
	        startTimer("YFS_Shipping_PreferenceDBHome.update");

	        sqlLog(updateLog);

			PreparedStatement pstmt  = null;

		try {

	        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
	        aDBObject.setResolvedPool(ctx.getLastColonyPool());
	        int paramIndex = 1;

	    // Parameters are bound in the order the SET pieces were emitted: flags 1 to 10, then 12,
	    // 14 and 16, then the new LOCKID, then the WHERE values. With only flags 4 and 10 set and
	    // the check on, the order is: 1 ITEM_ID, 2 OVER_SHIP_PERCENTAGE, 3 new LOCKID, 4 old
	    // LOCKID, 5 key. Each null test here must match its counterpart in
	    // getPreparedStatementForUpdate, or the positions shift.
	    if(	aDBObject.flags.get(1) && aDBObject.enterprise_Org_Code!= null) {
		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Org_Code,false));
		paramIndex++;
	    }


	    if(	aDBObject.flags.get(2) && aDBObject.document_Type!= null) {
		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type,false));
		paramIndex++;
	    }


	    if(	aDBObject.flags.get(3) && aDBObject.line_Type!= null) {
		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Type,false));
		paramIndex++;
	    }


	    if(	aDBObject.flags.get(4) && aDBObject.item_Id!= null) {
		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id,false));
		paramIndex++;
	    }


	    if(	aDBObject.flags.get(5) && aDBObject.item_Classification!= null) {
		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification,false));
		paramIndex++;
	    }


	    if(	aDBObject.flags.get(6) && aDBObject.buyer_Organization_Code!= null) {
		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Organization_Code,false));
		paramIndex++;
	    }


	    if(	aDBObject.flags.get(7) && aDBObject.customer_Classification!= null) {
		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Classification,false));
		paramIndex++;
	    }


	    if(	aDBObject.flags.get(8) && aDBObject.seller_Organization_Code!= null) {
		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.seller_Organization_Code,false));
		paramIndex++;
	    }


	    if(	aDBObject.flags.get(9) && aDBObject.vendor_Classification!= null) {
		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.vendor_Classification,false));
		paramIndex++;
	    }
            if (aDBObject.flags.get(10)) {

			pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.over_Ship_Percentage, 2));
			paramIndex++;
	    }
	    // MODIFYTS is bound under the same condition that emitted its placeholder: flag 12 set and
	    // the field non-null. A void but non-null value is sent as the null timestamp. Flags 11,
	    // 13 and 15 have no placeholders on this path, so this update never rewrites the create
	    // fields.
	    if (aDBObject.flags.get(12)) {
			if (YFCCommon.isVoid(aDBObject.modifyts)) {
				if(aDBObject.modifyts != null) {
					pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					paramIndex++;
				}
			} else {
				pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
				paramIndex++;
			}
	    }

	    if(	aDBObject.flags.get(14) && aDBObject.modifyuserid!= null) {
		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
		paramIndex++;
	    }


	    if(	aDBObject.flags.get(16) && aDBObject.modifyprogid!= null) {
		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
		paramIndex++;
	    }
			// The new lock id comes from getNextLockId unless the caller supplied one. It matches
			// the value printed in the log by getPreparedStatementForUpdate, which computes it the
			// same way. fireLockIdChange is called before executeUpdate, so listeners hear of the
			// new id even if the statement then fails.
			long lock = (newLockId == null)?getNextLockId(aDBObject.lockid):newLockId.longValue();
			pstmt.setLong(paramIndex,lock);
			paramIndex++;
		    aDBObject.fireLockIdChange(lock);

		if (lockidCheck) {
		    pstmt.setLong(paramIndex++, aDBObject.lockid);
		}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.shipping_Preference_Key, false, true);

			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Clears the change flags and records the lock id just written, so a later checked
			// update of the same object matches the stored row.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
		    endTimer("YFS_Shipping_PreferenceDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// Audit and after-update extensions run only once the row-count check has passed.
		handleUpdateAudit(ctx,aDBObject,false);
            if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions
	            (ctx,EP_AFTER_DB_UPDATE,aDBObject);
            }
		aDBObject.afterUpdate();
	  }
	}


	public int updateWithWhere(YFCDBContext ctx,
			YFS_Shipping_PreferenceBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
	}
	
	/**
	 * Updates every row matching pltQryBuilder and returns the number changed. If the entity has
	 * no changes it returns 0 without touching the database. The builder is replaced by its clone
	 * before the data-security extensions receive it. Unlike update, SET values are written into
	 * the SQL text as quoted literals, and only the WHERE values are bound.
	 */
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Shipping_PreferenceBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();
		
		if(suppressHistory(ctx, "updateWithWhere")) {
			YFCException yex = new YFCException("YCP0441");
			throw yex;
		}

		if(pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		
		// Hangoffs are walked on every call here, whether or not the entity is a base copy.
		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject != null && aDBObject.hasChanged()) {

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
						pltQryBuilder);
			}
			
			boolean lockidCheck = (aDBObject.getLockid() != -1);

			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			

		// An empty string is written as a single space between quotes, so an empty enterprise code
		// gives ENTERPRISE_ORG_CODE = ' '. This matches the single-space defaults used on insert.
		if(	aDBObject.flags.get(1) && aDBObject.enterprise_Org_Code!= null) {
			updclause.append(",ENTERPRISE_ORG_CODE = ");
			updclause.append('\'');
			if (aDBObject.enterprise_Org_Code.length() != 0)
				updclause.append(fixDBString(aDBObject.enterprise_Org_Code,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}


		if(	aDBObject.flags.get(2) && aDBObject.document_Type!= null) {
			updclause.append(",DOCUMENT_TYPE = ");
			updclause.append('\'');
			if (aDBObject.document_Type.length() != 0)
				updclause.append(fixDBString(aDBObject.document_Type,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}


		if(	aDBObject.flags.get(3) && aDBObject.line_Type!= null) {
			updclause.append(",LINE_TYPE = ");
			updclause.append('\'');
			if (aDBObject.line_Type.length() != 0)
				updclause.append(fixDBString(aDBObject.line_Type,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}


		if(	aDBObject.flags.get(4) && aDBObject.item_Id!= null) {
			updclause.append(",ITEM_ID = ");
			updclause.append('\'');
			if (aDBObject.item_Id.length() != 0)
				updclause.append(fixDBString(aDBObject.item_Id,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}


		if(	aDBObject.flags.get(5) && aDBObject.item_Classification!= null) {
			updclause.append(",ITEM_CLASSIFICATION = ");
			updclause.append('\'');
			if (aDBObject.item_Classification.length() != 0)
				updclause.append(fixDBString(aDBObject.item_Classification,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}


		if(	aDBObject.flags.get(6) && aDBObject.buyer_Organization_Code!= null) {
			updclause.append(",BUYER_ORGANIZATION_CODE = ");
			updclause.append('\'');
			if (aDBObject.buyer_Organization_Code.length() != 0)
				updclause.append(fixDBString(aDBObject.buyer_Organization_Code,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}


		if(	aDBObject.flags.get(7) && aDBObject.customer_Classification!= null) {
			updclause.append(",CUSTOMER_CLASSIFICATION = ");
			updclause.append('\'');
			if (aDBObject.customer_Classification.length() != 0)
				updclause.append(fixDBString(aDBObject.customer_Classification,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}


		if(	aDBObject.flags.get(8) && aDBObject.seller_Organization_Code!= null) {
			updclause.append(",SELLER_ORGANIZATION_CODE = ");
			updclause.append('\'');
			if (aDBObject.seller_Organization_Code.length() != 0)
				updclause.append(fixDBString(aDBObject.seller_Organization_Code,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}


		if(	aDBObject.flags.get(9) && aDBObject.vendor_Classification!= null) {
			updclause.append(",VENDOR_CLASSIFICATION = ");
			updclause.append('\'');
			if (aDBObject.vendor_Classification.length() != 0)
				updclause.append(fixDBString(aDBObject.vendor_Classification,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
            if (aDBObject.flags.get(10)) {
			updclause.append(",OVER_SHIP_PERCENTAGE = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.over_Ship_Percentage, 2));
		}
	    if (aDBObject.flags.get(12)) {
			if(aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
			}
	    }

		if(	aDBObject.flags.get(14) && aDBObject.modifyuserid!= null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}


		if(	aDBObject.flags.get(16) && aDBObject.modifyprogid!= null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			else
				updclause.append(' ');	
			updclause.append('\'');
		}

			// With forceLockid, the entity's own lockid is written, and only if flag 17 is set.
			// Otherwise every matched row gets LOCKID = LOCKID + 1, moving on from its own stored
			// value, so a holder of a row's old LOCKID no longer matches it in a checked update.
			if (forceLockid) {
				if (aDBObject.flags.get(17)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}

			// Removes the leading comma of the first SET piece before the statement head is
			// inserted.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");

			// If the builder is void, no WHERE is appended and the update applies to every row of
			// the table.
			if (!YFCCommon.isVoid(pltQryBuilder))
				updclause.append(pltQryBuilder.getWhereClause());

			startTimer("YFS_Shipping_PreferenceDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;

			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
						.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// Only the builder's column values are bound, and attrArray stays null when there
				// is no builder.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
						attributeList.add(pltQryBuilder.getColumnValues()[i]);

					attrArray = new YFCAttrType[attributeList.size()];

					for (int i = 0; i < attributeList.size(); i++)
						attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				// Change flags are cleared after execution whatever the number of matched rows.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Shipping_PreferenceDBHome.update", updclause
						.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}	
		return 0;
	}


	/*******************************************************
	 * Instance Methods and objects start here
	 *******************************************************/

	public void deleteNoCheck(YFCDBContext ctx,
	        YFS_Shipping_PreferenceBase aDBObject)
	                    throws YFCDBException {
		// Setting lockid to -1 removes LOCKID from the WHERE clause. It also lets the delete
		// return normally when no row matched, because the YFC0010 error requires the lock check.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx,(YFS_Shipping_PreferenceBase) aDBObject);
	}

	/**
	 * Attaches the context if missing, then goes through basicDelete, which runs the data-security
	 * extension before the delete itself.
	 */
	public void delete(YFCDBContext ctx,
			YFS_Shipping_PreferenceBase aDBObject)
	{
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key. beforeDelete and building the statement head come before the
	 * suppressHistory test (YCP0442), followed by the before-delete extensions. With a lock check
	 * the WHERE clause is LOCKID = ? AND SHIPPING_PREFERENCE_KEY= ?, and without it only the key.
	 * Audit, after-delete extensions and afterDelete run only when nothing threw.
	 */
	public void delete(YFCDBContext ctx,
			YFS_Shipping_PreferenceBase aDBObject,boolean bDeleteHangoff)
	{
        aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if(suppressHistory(ctx,"delete")) {
            YFCException yex = new YFCException("YCP0442");
            throw yex;
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions
	        (ctx,EP_BEFORE_DB_DELETE,aDBObject);
        }

     // With lock checking, LOCKID is bound before the key.
     boolean lockidCheck = (aDBObject.getLockid() != -1);

	    if (lockidCheck) {
		deleteStmt.append(" LOCKID = ? ");
		deleteStmt.append(" AND ");
	    }

		deleteStmt.append("SHIPPING_PREFERENCE_KEY= ? ");
		PreparedStatement stmt = null;

		try {
			startTimer("YFS_Shipping_PreferenceDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex=1;

			if (lockidCheck) {
		        stmt.setLong(parameterIndex++, aDBObject.getLockid());
		    }

			// The key is bound using the context's last pool as reported after prepareCall.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.shipping_Preference_Key,false,true);

			// Only a checked delete treats a row count other than one as an error (YFC0010). An
			// unchecked delete of a missing row returns normally.
			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
			else{
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Shipping_PreferenceDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		handleDeleteAudit(ctx,aDBObject,false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions
                (ctx,EP_AFTER_DB_DELETE,aDBObject);
        }
		aDBObject.afterDelete();
	}
	
	/**
	 * Deletes by condition and returns the number of rows removed. The builder's clone is what the
	 * data-security extensions receive and what supplies the WHERE text and bound values. There is
	 * no lock check, no per-row extension point and no audit here. A void builder leaves the
	 * statement without a WHERE clause, so every row of the table is deleted. prepareCall gets
	 * null as its pool argument.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if(pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		
	    if (!DISABLE_EXTENSIONS) {
	        invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
	    }

	    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
	    deleteStmt.append(" ");

		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

	    if (suppressHistory(ctx, "deleteWithWhere")) {
	        YFCException yex = new YFCException("YCP0442");
	        throw yex;
	    }
		PreparedStatement pstmt = null;

		int euRetVal = 0;
		try {
			startTimer("YFS_Shipping_PreferenceDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)) 
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Shipping_PreferenceDBHome.delete", deleteStmt
					.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	
	/**
	 * internal delete method which is invoked to delete objects from db. 
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	final void basicDelete (
		YFCDBContext ctx, YFS_Shipping_PreferenceBase aDBObject)
		throws YFCDBException
	{
        // Runs the data-security extension for deletes unless extensions are disabled, then
        // performs the delete.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
        }
	    delete(ctx,aDBObject,true);
	}
	
	/**
	 * Calls the three-argument delete directly, so unlike delete(ctx, obj) it skips the
	 * data-security extension that basicDelete runs.
	 */
	public void purge(YFCDBContext ctx,
			YFS_Shipping_PreferenceBase aDBObject)
	{
		delete(ctx,aDBObject,false);
	}
	
	public void deleteRecursive(YFCDBContext ctx, YFS_Shipping_PreferenceBase obj)
			throws YFCDBException {
		deleteRecursive(ctx,obj,false);
	}
	
	/**
	 * Attaches the context if missing, picks the entity or, with useBaseCopies, its base copy,
	 * then calls delete on that object.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Shipping_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException 
	{
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
    	}
		YFS_Shipping_PreferenceBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_Shipping_PreferenceBase) obj.getBaseCopy();
		
		updObj.delete();
	}
	
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, 
    		YFS_Shipping_PreferenceBase obj) throws YFCDBException {
    	addToBatchForDeleteRecursive(ctx,obj,false);
    }

    /**
     * Same choice of object as deleteRecursive, but the delete is queued through
     * addToBatchForDelete instead of run.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, 
    		YFS_Shipping_PreferenceBase obj,boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
		YFS_Shipping_PreferenceBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_Shipping_PreferenceBase) obj.getBaseCopy();

		updObj.addToBatchForDelete();
	}
    
   /**
    * Empty body; calling it has no effect.
    */
   public void resetCache(YFCDBContext ctx) {}
   
   /**
    * Emits the SET pieces for update in two forms at once: updclause gets COL = ? placeholders,
    * and updclauseLog gets the same columns with literal values for logging. The conditions match
    * the ones update uses when binding, so placeholder count and bound values line up. LOCKID = ?
    * is always appended last.
    */
   private void getPreparedStatementForUpdate(YFS_Shipping_PreferenceBase aDBObject, Long newLockId, StringBuffer updclause, StringBuffer updclauseLog) {
   
   
	    if(	aDBObject.flags.get(1) && aDBObject.enterprise_Org_Code!= null) {
		    updclause.append(",ENTERPRISE_ORG_CODE = ? ");
			updclauseLog.append(",ENTERPRISE_ORG_CODE = ");
			updclauseLog.append('\'');

			if (aDBObject.enterprise_Org_Code.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.enterprise_Org_Code,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

	    }
					
					
	    if(	aDBObject.flags.get(2) && aDBObject.document_Type!= null) {
		    updclause.append(",DOCUMENT_TYPE = ? ");
			updclauseLog.append(",DOCUMENT_TYPE = ");
			updclauseLog.append('\'');

			if (aDBObject.document_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.document_Type,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

	    }
					
					
	    if(	aDBObject.flags.get(3) && aDBObject.line_Type!= null) {
		    updclause.append(",LINE_TYPE = ? ");
			updclauseLog.append(",LINE_TYPE = ");
			updclauseLog.append('\'');

			if (aDBObject.line_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.line_Type,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

	    }
					
					
	    if(	aDBObject.flags.get(4) && aDBObject.item_Id!= null) {
		    updclause.append(",ITEM_ID = ? ");
			updclauseLog.append(",ITEM_ID = ");
			updclauseLog.append('\'');

			if (aDBObject.item_Id.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.item_Id,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

	    }
					
					
	    if(	aDBObject.flags.get(5) && aDBObject.item_Classification!= null) {
		    updclause.append(",ITEM_CLASSIFICATION = ? ");
			updclauseLog.append(",ITEM_CLASSIFICATION = ");
			updclauseLog.append('\'');

			if (aDBObject.item_Classification.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.item_Classification,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

	    }
					
					
	    if(	aDBObject.flags.get(6) && aDBObject.buyer_Organization_Code!= null) {
		    updclause.append(",BUYER_ORGANIZATION_CODE = ? ");
			updclauseLog.append(",BUYER_ORGANIZATION_CODE = ");
			updclauseLog.append('\'');

			if (aDBObject.buyer_Organization_Code.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.buyer_Organization_Code,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

	    }
					
					
	    if(	aDBObject.flags.get(7) && aDBObject.customer_Classification!= null) {
		    updclause.append(",CUSTOMER_CLASSIFICATION = ? ");
			updclauseLog.append(",CUSTOMER_CLASSIFICATION = ");
			updclauseLog.append('\'');

			if (aDBObject.customer_Classification.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.customer_Classification,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

	    }
					
					
	    if(	aDBObject.flags.get(8) && aDBObject.seller_Organization_Code!= null) {
		    updclause.append(",SELLER_ORGANIZATION_CODE = ? ");
			updclauseLog.append(",SELLER_ORGANIZATION_CODE = ");
			updclauseLog.append('\'');

			if (aDBObject.seller_Organization_Code.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.seller_Organization_Code,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

	    }
					
					
	    if(	aDBObject.flags.get(9) && aDBObject.vendor_Classification!= null) {
		    updclause.append(",VENDOR_CLASSIFICATION = ? ");
			updclauseLog.append(",VENDOR_CLASSIFICATION = ");
			updclauseLog.append('\'');

			if (aDBObject.vendor_Classification.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.vendor_Classification,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

	    }
					
                     
	    // The log shows the percentage already rounded to two decimals, the same value that update
	    // binds.
	    if(	aDBObject.flags.get(10)) {
		    updclause.append(",OVER_SHIP_PERCENTAGE = ? ");
				updclauseLog.append(",OVER_SHIP_PERCENTAGE = ");
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.over_Ship_Percentage, 2));
	    }

	    if (aDBObject.flags.get(12)) {
		if(aDBObject.modifyts != null) {
		    updclause.append(",MODIFYTS = ? ");
					updclauseLog.append(",MODIFYTS = ");
					updclauseLog.append(formatTimestamp(aDBObject.modifyts));
				}
	    }
					
					
	    if(	aDBObject.flags.get(14) && aDBObject.modifyuserid!= null) {
		    updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');

			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

	    }
					
					
	    if(	aDBObject.flags.get(16) && aDBObject.modifyprogid!= null) {
		    updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');

			if (aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			else
				updclauseLog.append(' ');	
			updclauseLog.append('\'');

	    }
				

	    updclause.append(",LOCKID = ? ");

	     // Computed the same way as the bound lock in update, so the log shows the value actually
	     // written. getNextLockId is therefore called once here and once there for each update.
	     long lockTmp =(newLockId == null)?getNextLockId(aDBObject.lockid):newLockId.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

   
   }   
   
   /**
    * Placeholder order must match setValuesOnDeletePreparedStatement: LOCKID first when it is not
    * -1, then the key.
    */
   protected PreparedStatement 
	   getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) 
	   throws SQLException {
	
   StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

     if (aDBObject.getLockid() != -1) {
	deleteStmt.append(" LOCKID = ? AND ");
    }

	deleteStmt.append(" SHIPPING_PREFERENCE_KEY= ? ");

    return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());

   }

 /*****************************************************
  * Hangoff code starts here
  * **************************************************/
   protected void updateHangoffRecursive(YFCDBContext ctx, 
		YFS_Shipping_PreferenceBase obj) throws YFCDBException {
	   updateHangoffRecursive(ctx,obj,false);
   }
   
   /**
    * Walks no hangoff tables. The flag blocks re-entry: with useBaseCopies true the method calls
    * itself, the nested call finds updateHangoffInProgress already set and returns at once, and
    * finally clears the flag. With a null obj or a flag already set, nothing happens.
    */
   protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Shipping_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException	{

		if (obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;

				if (useBaseCopies)
					updateHangoffRecursive(ctx,obj,useBaseCopies);
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
   }
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Shipping_PreferenceBase obj) throws YFCDBException {
	   addHangoffToBatchRecursive(ctx,obj,false);
	}
	
	/**
	 * Guards with addHangoffToBatchInProgress and, when useBaseCopies is true, calls
	 * updateHangoffRecursive, which walks no hangoffs here.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Shipping_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;

				if (useBaseCopies)
					updateHangoffRecursive(ctx,obj,useBaseCopies);
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}
   /**
    * Queues an update only for entities that are new or changed. A pool-resolver partition is
    * pushed with a TableName fact while queuing and popped in finally, so the resolver's
    * partitions are restored even when queuing throws.
    */
   @Override
   public void addToBatch(YFCDBContext ctx, YFS_Shipping_PreferenceBase aDBObject) throws YFCDBException {
		
		addHangoffToBatchRecursive(ctx, aDBObject);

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
   /**
    * Adds this entity's update to a JDBC batch kept in the context, keyed first by table name and
    * then by the exact UPDATE text. Entities whose changed columns match share one
    * PreparedStatement and a BatchHelper holding its pending count. When the count reaches
    * getBatchSize, processInsertBatch runs and the batch executes. With a batch size of 3, the
    * third queued entity triggers execution and the count drops back to 0.
    */
   private void internal_addToBatch(YFCDBContext ctx, YFS_Shipping_PreferenceBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);

		int counter = getBatchSize(ctx);		
		int count=0;
		// Modify fields are stamped before the statement text is built, so their placeholders
		// appear or not according to the flags as they stand after these setters.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());		
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));		
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();

		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// The same table and statement text reuse the stored helper with its statement and count.
		// A missing or void helper means a new statement is prepared below, and its pool is
		// recorded on the helper for all later bindings.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();			
		}

		if (YFCCommon.isVoid(pstmt)) {
			try {
				// pstmt will be null the first time and hence a new
				// PreparedStatement is created and subsequent times the
				// batch in preparedStatement will be used.
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		
		try {
  
 	 List clobList = null;
	 List blobList = null;
	 int flagCount = 0;

    // Binds in the order getPreparedStatement emitted placeholders, with flagCount as the running
    // 1-based index. Each condition here must match its counterpart there, or values land in the
    // wrong columns.
    if(	aDBObject.flags.get(1) && aDBObject.enterprise_Org_Code!= null) {
		flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Org_Code,false, true);
    }


    if(	aDBObject.flags.get(2) && aDBObject.document_Type!= null) {
		flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type,false, false);
    }


    if(	aDBObject.flags.get(3) && aDBObject.line_Type!= null) {
		flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.line_Type,false, false);
    }


    if(	aDBObject.flags.get(4) && aDBObject.item_Id!= null) {
		flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id,false, true);
    }


    if(	aDBObject.flags.get(5) && aDBObject.item_Classification!= null) {
		flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Classification,false, false);
    }


    if(	aDBObject.flags.get(6) && aDBObject.buyer_Organization_Code!= null) {
		flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.buyer_Organization_Code,false, true);
    }


    if(	aDBObject.flags.get(7) && aDBObject.customer_Classification!= null) {
		flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.customer_Classification,false, false);
    }


    if(	aDBObject.flags.get(8) && aDBObject.seller_Organization_Code!= null) {
		flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.seller_Organization_Code,false, true);
    }


    if(	aDBObject.flags.get(9) && aDBObject.vendor_Classification!= null) {
		flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.vendor_Classification,false, false);
    }
     if(	aDBObject.flags.get(10)) {
		flagCount++;
			pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.over_Ship_Percentage, 2));
    }

        // getPreparedStatement emits ",CREATETS = ? ", ",CREATEUSERID = ? " and ",CREATEPROGID = ? "
        // for flags 11, 13 and 15, and their values are bound here in the same order.
        if (aDBObject.flags.get(11)) {
  		     // createts and modifyts are passed straight to setTimestamp, which compiles because
  		     // YTimestamp is a java.sql.Timestamp.
  		     if(aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
		    }
	    }

        if (aDBObject.flags.get(12)) {
  		     if(aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		    }
	    }
               

   	 	if(	aDBObject.flags.get(13) && aDBObject.createuserid!= null) {
		flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false, false);
    }

   	 	if(	aDBObject.flags.get(14) && aDBObject.modifyuserid!= null) {
		flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false, false);
    }


    if(	aDBObject.flags.get(15) && aDBObject.createprogid!= null) {
		flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false, false);
    }

    if(	aDBObject.flags.get(16) && aDBObject.modifyprogid!= null) {
		flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false, false);
    }
			// After the changed columns come three fixed parameters: the next lock id, the primary
			// key, and the entity's current lockid. That last one is still the old value, because
			// it is replaced only at the end. Both lock values are bound as strings.
			long lock = getNextLockId(aDBObject.lockid);
			
			flagCount++;
			
			pstmt.setString(flagCount,Long.toString(lock));
			
        aDBObject.fireLockIdChange(lock);
		
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

		flagCount++;
		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

		// The row is queued and audited now. The after-update extensions below also run at queue
		// time, before any executeBatch for this row.
		pstmt.addBatch();
		count++;		
		handleUpdateAudit(ctx, aDBObject, true);
		if(counter == count)	{			
			processInsertBatch(ctx);
			pstmt.executeBatch();
			count = 0;
			pstmt.clearBatch();
		}
		
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);

		// The helper is stored back under the statement text with its new count, so the next
		// entity of the same shape continues this batch.
		entityMap.put(updstmt,helper);
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;

	    } catch (SQLException ex) {
		YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
		// The exception carries pstmt.toString() as its statement text, since this path keeps no
		// separate log string.
		dbex.setSqlStatement(pstmt.toString());
		throw dbex;
	    }
            if (!DISABLE_EXTENSIONS)
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE, aDBObject);

    }
	/**
	 * Builds the batch UPDATE text from the change flags: one COL = ? per set flag with a non-null
	 * field, then LOCKID, with the leading comma removed. Unlike update, the WHERE always checks
	 * LOCKID. With flags 4 and 12 set and modifyts non-null, the text after the SQL comment and
	 * table name is: set ITEM_ID = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE SHIPPING_PREFERENCE_KEY= ?
	 * AND LOCKID= ?. The exact text is also the batch map key.
	 */
	private String getPreparedStatement(YFCDBContext ctx,YFS_Shipping_PreferenceBase aDBObject) {
		PreparedStatement pstmt = null;
	
	
	StringBuffer stmt = new StringBuffer();

	    if (aDBObject.flags.get(1) && aDBObject.enterprise_Org_Code!= null) {
	    						stmt.append(",ENTERPRISE_ORG_CODE = ? ");

	    }

	    if (aDBObject.flags.get(2) && aDBObject.document_Type!= null) {
	    						stmt.append(",DOCUMENT_TYPE = ? ");

	    }

	    if (aDBObject.flags.get(3) && aDBObject.line_Type!= null) {
	    						stmt.append(",LINE_TYPE = ? ");

	    }

	    if (aDBObject.flags.get(4) && aDBObject.item_Id!= null) {
	    						stmt.append(",ITEM_ID = ? ");

	    }

	    if (aDBObject.flags.get(5) && aDBObject.item_Classification!= null) {
	    						stmt.append(",ITEM_CLASSIFICATION = ? ");

	    }

	    if (aDBObject.flags.get(6) && aDBObject.buyer_Organization_Code!= null) {
	    						stmt.append(",BUYER_ORGANIZATION_CODE = ? ");

	    }

	    if (aDBObject.flags.get(7) && aDBObject.customer_Classification!= null) {
	    						stmt.append(",CUSTOMER_CLASSIFICATION = ? ");

	    }

	    if (aDBObject.flags.get(8) && aDBObject.seller_Organization_Code!= null) {
	    						stmt.append(",SELLER_ORGANIZATION_CODE = ? ");

	    }

	    if (aDBObject.flags.get(9) && aDBObject.vendor_Classification!= null) {
	    						stmt.append(",VENDOR_CLASSIFICATION = ? ");

	    }
	                         
		if (aDBObject.flags.get(10)) {
	    						stmt.append(",OVER_SHIP_PERCENTAGE = ? ");

	    }

	    if (aDBObject.flags.get(11) && aDBObject.createts!= null) {
	    						stmt.append(",CREATETS = ? ");

	    }

	    if (aDBObject.flags.get(12) && aDBObject.modifyts!= null) {
	    						stmt.append(",MODIFYTS = ? ");

	    }

	    if (aDBObject.flags.get(13) && aDBObject.createuserid!= null) {
	    						stmt.append(",CREATEUSERID = ? ");

	    }

	    if (aDBObject.flags.get(14) && aDBObject.modifyuserid!= null) {
	    						stmt.append(",MODIFYUSERID = ? ");

	    }

	    if (aDBObject.flags.get(15) && aDBObject.createprogid!= null) {
	    						stmt.append(",CREATEPROGID = ? ");

	    }

	    if (aDBObject.flags.get(16) && aDBObject.modifyprogid!= null) {
	    						stmt.append(",MODIFYPROGID = ? ");

	    }
				

	    stmt.append(",LOCKID = ? ");

	    stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		stmt.append(" WHERE ");
		stmt.append("SHIPPING_PREFERENCE_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();

	}

}
