/*
 * Maps the YCS_INTERNATIONAL_RECORD table onto YCS_International_Record objects. It selects and
 * lists rows, copies result set columns into record fields, turns XML elements into search
 * conditions, and writes rows through insert, update, delete and batched update statements. One
 * shared instance is created at class load and registered under the table code. Updating or
 * deleting one record runs, in order, the record's before hook, the before extension point, the
 * JDBC statement, the after extension point and the after hook. LOCKID gives optimistic locking,
 * and a lockid of -1 turns the check off. Change flags numbered 0 to 39, in column order, pick the
 * columns an update sets.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_International_Record;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Database home for the international record entity: instance access, table and entity
 * metadata, query and list helpers, and the mapping of result set rows onto record objects.
 */
public class YCS_International_RecordDBHome extends YFCEntityDBHome<YCS_International_RecordBase,YCS_International_Record> {
	
    /**
     * Holds the shared home. It is created while the class initialises, and static initialisers
     * execute in source order. At that point the static block that fills dbHouseKeepingColumns and
     * supportedTableTypes has not run yet, so both fields are still null and the constructor must
     * not read them. setInstance can later replace the object returned by getInstance.
     */
    protected static YCS_International_RecordDBHome _instance = new YCS_International_RecordDBHome();
	
	static
	{
		// Registers the freshly built instance under YCS_INTERNATIONAL_RECORD, the same string
		// getTableCode returns. This block runs after _instance is assigned but before the later
		// static block, so at registration time dbHouseKeepingColumns and supportedTableTypes are
		// both still null.
		setBaseDBHomeInstance("YCS_INTERNATIONAL_RECORD", _instance);
	}
	
	/*
	 * Set the instance of this extended DB Home.
	 */
	public static void setInstance(YCS_International_RecordDBHome val) {
		// Replaces the object that getInstance hands out. It only reassigns the static field and
		// does not call setBaseDBHomeInstance again, so the registration done at class load is not
		// repeated for the new object.
		YCS_International_RecordDBHome._instance = val;
	}	

	/*
	 * Get the instance of this extended DB Home. 
	 */
	public static YCS_International_RecordDBHome getInstance() {
		// Returns the object last stored by setInstance, or the one built during class
		// initialisation if setInstance was never called.
		return YCS_International_RecordDBHome._instance;
	}

	/** set to keep the list of DB Owned fields */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Table types that this DB home supports.
	 */
	private static final String[] supportedTableTypes;

	// Static initializer to load/prepare collections required by this DB Home
	static 
	{
		// Entries are property names in their capitalised attribute form, such as Modifyuserid,
		// not upper-case column names such as MODIFYUSERID. listWithWhereWithoutHKFields passes
		// this set to getColumnSetAfterExclusion, so the entries must follow that property naming
		// for the six audit columns to be left out of a select.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

		// TRANSACTION is the only type listed. updateRecursive and addToBatchRecursive add the
		// same string as the TableType fact when a record has no resolved pool yet, so the two
		// spellings agree.
		supportedTableTypes = new String[]{"TRANSACTION"};
	}

	//----------------------------------------------------- --------------------
	// Extension Point Names
	//-------------------------------------------------------------------------	

	/**
	 * Extension point triggered before inserting in the database.
	 */		
	public static final String EP_BEFORE_DB_INSERT =
				"dbclasses.YCS_International_RecordDBHome.BEFORE_DB_INSERT";
	/**
	 * Extension point triggered before update.
	 */
	public static final String EP_BEFORE_DB_UPDATE =
				"dbclasses.YCS_International_RecordDBHome.BEFORE_DB_UPDATE";

	/**
	 * Extension point triggered before delete.
	 */
	public static final String EP_BEFORE_DB_DELETE =
				"dbclasses.YCS_International_RecordDBHome.BEFORE_DB_DELETE";
	
	/**
	 * Extension point (After Insert)
	 */
	public static final String EP_AFTER_DB_INSERT =
				"dbclasses.YCS_International_RecordDBHome.AFTER_DB_INSERT";

	/**
	 * Extension point (After Update)
	 */	
	public static final String EP_AFTER_DB_UPDATE =
					"dbclasses.YCS_International_RecordDBHome.AFTER_DB_UPDATE";
		
	/**
	 * Extension point (After Delete)
	 */
	public static final String EP_AFTER_DB_DELETE =
					"dbclasses.YCS_International_RecordDBHome.AFTER_DB_DELETE";
		
	/**
	 * Extension point (Before Insert in case of Generating Key Instead of DB)
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = 
					"dbclasses.YCS_International_Record.BEFORE_INSERT_NO_KEY_GEN";
	
	/**
	 * Extension point (After Insert in case of Generating Key Instead of DB)
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = 
					"dbclasses.YCS_International_Record.AFTER_INSERT_NO_KEY_GEN";	

	// Order by clause used when the caller gives none
	public static final String DEFAULT_ORDER_BY = " ORDER BY INTERNATIONAL_RECORD_KEY ";

	//---------------------------------------------------------------------------
	// Tool based information
	//---------------------------------------------------------------------------
	protected YCS_International_RecordDBHome() {
		// Reads the serialised attribute map from YCS_International_RecordAttributeMap.ser,
		// located beside this class on the classpath. getResourceAsStream returns null if that
		// resource cannot be found.
		loadAttributes(YCS_International_RecordDBHome.class.getResourceAsStream("YCS_International_RecordAttributeMap.ser"));
	}
	
	/**
	 * Gets the Table Code
	 * 
	 * @return table code string
	 */
	public String getTableCode() {
		// Table code and table name are the same string. The query in selectWithPK therefore
		// qualifies its column as YCS_INTERNATIONAL_RECORD.INTERNATIONAL_RECORD_KEY, and
		// getWhereClauseNodeForMainTable uses the code as the alias placed after the table name.
		return "YCS_INTERNATIONAL_RECORD";
	}
	/**
	 * Gets the Table Name
	 * 
	 * @return table name
	 */
	public String getTableName() {
		return "YCS_INTERNATIONAL_RECORD";
	}
	
	/**
	 * This method must return the KeyType to be considered for this entity.
	 */
	protected Entity.KeyType getKeyType() {
		// Selects the default key scheme. processKeyForInsert asks getKey for a new key, passing
		// the table name, whenever a record reaches insert with a void key.
		return Entity.KeyType.defaultkeytype;
	}		

	/**
	 * This method must return key insertion point for random key if the key type is set to random.
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}
	
	/**
	 * This method must return key insertion point for nodeBased key if the key type is set to nodeBased.
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}
	
	/**
	 * Gets the Supported Table Types of the entity
	 * 
	 * @return supported table types
	 */
	public String[] getSupportedTableTypes() {
		// Returns the static array itself rather than a copy, so a caller that writes into it
		// changes the supported types that every later caller sees.
		return supportedTableTypes;
	}
	
	/**
	 * Gets the primary key attribute names
	 * 
	 * @return primary key attribute names
	 */
	public String[] getPrimaryKeyAttrNames() {
		// Builds a fresh one-element array on each call, so callers may modify the result.
		// InternationalRecordKey is the same attribute name that selectWithKey reads and that
		// selectWithPK uses for its bound YFCAttrType.
		return new String[]{			     "InternationalRecordKey"
		};	
	}

	/**
	 * Tells whether the entity is configured for Timestamp
	 * 
	 * @return true if entity is configured for timestamp else false
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}
	
	/**
	 * Gets the name of the entity
	 * 
	 * @return  name of the entity
	 */
	public String getEntityName() {
		return "International_Record";
	}
	
	/**
	 * Returns a blank new entity instance.
	 * 
	 * @return New Entity Object
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		// Creates an empty record through the YCS_International_Record.newInstance factory, bound
		// to the given context. getObjectFromRS uses the same factory and then marks the object as
		// already stored.
		return (YFCEntity)YCS_International_Record.newInstance( ctx );
	}
		
	public String getXMLName() {
		return "InternationalRecord";
	}
	public String getListXMLName() {
		return "InternationalRecordList";
	}

	/**
	 * @return the extension Point triggred before a database insert operation
	 */
	public String getBeforeDBInsertEPName(){
		// insertNoKeyGen invokes its before and after extensions with literal strings equal to
		// these constants, not through the getters. The literals and the constants must stay
		// identical for handlers registered under the getter names to run on insert.
		return EP_BEFORE_DB_INSERT; 
	}

	/**
	 * @return the extension Point triggred before a database update operation
	 */
	public String getBeforeDBUpdateEPName(){
		return EP_BEFORE_DB_UPDATE; 
	}

	/**
	 * @return the extension Point triggred before a database delete operation
	 */
	public String getBeforeDBDeleteEPName(){
		return EP_BEFORE_DB_DELETE; 
	}

	/**
	 * @return the extension Point triggred before a database insert operation
	 */
	public String getBeforeInsertNoKeygenEPName(){
		// The two no-key-gen names use the prefix dbclasses.YCS_International_Record, while the
		// other six use dbclasses.YCS_International_RecordDBHome. Handlers must be registered
		// under exactly these strings.
		return EP_BEFORE_INSERT_NO_KEY_GEN; 
	}

	/**
	 * @return the extension Point triggred after a database insert operation
	 */
	public String getAfterDBInsertEPName(){
		return EP_AFTER_DB_INSERT; 
	}

	/**
	 * @return the extension Point triggred after a database update operation
	 */
	public String getAfterDBUpdateEPName(){
		return EP_AFTER_DB_UPDATE; 
	}
	/**
	 * @return the extension Point triggered after a database delete operation
	 */
	public String getAfterDBDeleteEPName(){
		return EP_AFTER_DB_DELETE; 
	}
	
	/**
	 * @return the extension Point triggred after a database insert operation
	 */
	public String getAfterInsertNoKeygenEPName(){
		return EP_AFTER_INSERT_NO_KEY_GEN; 
	}

	public boolean isHistory() {
		return false;
	}

	//-------------------------------------------------------------------------
	// Select with Where functions
	//-------------------------------------------------------------------------
	public YCS_International_Record selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
	{
		// Every selectWithWhere overload fills in defaults: no column restriction, forUpd false
		// and wait false. Each ends in one of the two five-argument forms, which call the base
		// class.
		return selectWithWhere(ctx, aWhereClause, (Set)null);			
	}
	
	public YCS_International_Record selectWithWhere(YFCDBContext ctx, String aWhereClause,Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);			
	}
	
	public YCS_International_Record selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);			
	}
	
	public YCS_International_Record selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,Set columns)
	{
		// Casts the base class result to the record type. A null result passes through unchanged,
		// because casting null always succeeds in Java.
		return (YCS_International_Record)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
	}
	
	public YCS_International_Record selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, (Set)null);			
	}

    public YCS_International_Record selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
    {
         return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
	
	public YCS_International_Record selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);			
	}
	
	public YCS_International_Record selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,Set columns)
	{
		// Builder-based twin of the string form. The PLTQueryBuilder carries its own condition and
		// values instead of raw where text, and the result gets the same cast.
		return (YCS_International_Record)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
	}
	
	//-------------------------------------------------------------------------
	// List/select with where clause
	//-------------------------------------------------------------------------
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		// Ordered list overloads that take a where string delegate to the six-argument form. That
		// form appends the order by clause to the where text before listing.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows,(Set)null);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows,Set columns) throws YFCDBException
	{
		// A void orderBy falls back to DEFAULT_ORDER_BY, so results are ordered by the key unless
		// the caller supplies another clause. For example, where text WHERE (MANIFEST_NUMBER =
		// 'M1') with a null orderBy becomes that text, a space, then ORDER BY
		// INTERNATIONAL_RECORD_KEY with the constant's own surrounding spaces.
		if (isVoid(orderBy))
			orderBy=DEFAULT_ORDER_BY;
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause += " " + orderBy;
		// The ordering is now part of the where text, so the plain listWithWhere receives one
		// combined string.
		listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) 
	{
		// Captures the context's current isolation state before switching to uncommitted reads, so
		// exactly that prior state can be put back afterwards.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			List retVal = listWithWhere(ctx, aWhereClause, aMaxRows);
			return retVal;
		} finally {
			// Runs in finally, so the context returns to its earlier isolation level even when the
			// query throws. Without it, later reads on the same context would stay at the
			// uncommitted level.
			ctx.resetIsolationLevelState(isolationState) ;
		}
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,Set columns) throws YFCDBException
	{
		// Collects into a fresh ArrayList, so the caller receives a list it owns. The
		// void-returning overload fills a list the caller passes in.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows,columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,Set columns)
	{
		// Every string-based list overload ends here. It hands the where text, target list, row
		// cap and column set to listEntitiesWithWhereClause, which fills aList.
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows,(Set)null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows,Set columns) throws YFCDBException
	{
        // Same defaulting as the string form: a void orderBy becomes DEFAULT_ORDER_BY, so the
        // builder path also sorts by the key unless told otherwise.
        if (isVoid(orderBy))
            orderBy=DEFAULT_ORDER_BY;
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // Appends the order by to a new PLTQueryBuilder constructed from the caller's builder,
            // instead of calling appendOrderBy on the caller's object directly. A space is
            // appended before the clause.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
		// When no ordering applies, the caller's builder is passed on as it is.
		listWithWhere(ctx, qb, aList, aMaxRows,columns);
	}
	
	public List<YCS_International_Record> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows,(Set)null);
	}
	
	public List<YCS_International_Record> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows,columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows,(Set)null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,Set columns)
	{
		// Every builder-based list overload ends here, with the final builder including any order
		// by added above.
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
	}

	/**
	 * This method calls listWithWhere and excludes the columns specified in the set from the select list. 
	 * The set holds property names such as Createuserid or Modifyts, not table column names.
	 */
	public List<YCS_International_Record> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
	{
	    // Turns the excluded property names into the column set for the select. Names in
	    // columnsToExclude must use the property form held in dbHouseKeepingColumns, such as
	    // Modifyts, not the column form MODIFYTS.
	    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * This method calls listWithWhere and leaves the house keeping columns out of the select list. 
	 */
	public List<YCS_International_Record> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	{
		// Leaves out the six audit properties: create and modify user ids, program ids and
		// timestamps. getObjectFromRS fills only returned columns, so those fields and their
		// loaded bits stay unset on the records.
		return listWithWhereExcludeColumns(ctx,  pltQryBuilder,  aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		// Builder variant of the uncommitted list. The isolation state is captured first so that
		// exactly this state can be restored.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			List retVal = listWithWhere(ctx, pltBuilder, aMaxRows);
			return retVal;
		} finally {
			// Restoring in finally keeps an exception from the query from leaving the context at
			// the uncommitted level.
			ctx.resetIsolationLevelState(isolationState) ;
		}		
	}

	// Reads entities directly from an already executed result set, up to aMaxRows rows
	public void  getListFromRS(YFCDBContext ctx, ResultSet rs,List objectlist, int aMaxRows) throws SQLException {

		// Reads rows from a result set the caller has already executed and still owns; this method
		// never closes it.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// rnum < aMaxRows is tested before rs.next(), so hitting the cap does not move the cursor
		// past an unread row. With aMaxRows 0 the loop ends without calling next at all. A false
		// return from List.add ends the loop at the following test, after one more call to next.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row, which avoids a metadata scan per record. With no rows the name list is
			// never built.
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());

			// For example, with aMaxRows 2 and five rows, two records are added and rnum ends at
			// 2. The cursor is left on the second row.
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames ));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate) throws SQLException
	{
		YCS_International_Record retVal  = (YCS_International_Record) getObjectFromRS(ctx, rs);
		return (YFCEntity)retVal;
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException
	{
		// Builds a blank record from the factory and marks it as not new, because its values come
		// from a stored row. updateRecursive checks isNewRecord and would otherwise insert the
		// record again instead of updating it.
		YCS_International_RecordBase retVal = YCS_International_Record.newInstance(ctx);
		retVal.setNewRecord(false);
		// When the context has an auditor, it is attached as a property change listener before the
		// fields are filled. The fields themselves are then assigned directly, not through
		// setters.
		if( ctx.getAuditor() != null )
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}	
		// Delegates to the overload that reads the column names from the metadata on each call.
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YCS_International_Record)retVal;
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
	{
		// Same preparation as above, but reuses the caller's list of column names, which
		// getListFromRS computes once per result set.
		YCS_International_RecordBase retVal = YCS_International_Record.newInstance(ctx);
		retVal.setNewRecord(false);
		if( ctx.getAuditor() != null )
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}	

		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)(YCS_International_Record)retVal;
	}	
	
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o) throws SQLException
	{
		// Fetches and normalises the column names on every call. Code mapping many rows should use
		// the colNames overload to avoid repeating this metadata scan.
		List  columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o,columnNames);
	}
	
	// Copies the named columns of the current row into the record fields and marks each as loaded
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{
		// The cast requires a YCS_International_RecordBase. Any other YFCEntity fails with
		// ClassCastException before any column is read.
		YCS_International_RecordBase retVal = (YCS_International_RecordBase) o;
		// Records the colony pool the context resolved last as the record's pool. Later update and
		// delete statements are prepared against that pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		
		String colName;
		// Result set column i pairs with entry i-1 of colNames, because JDBC columns start at 1
		// and the list at 0. The names must come from this same result set's metadata, or values
		// land in the wrong fields.
		for(int i = 1; i <= colNames.size(); i++)
		{
			colName = (String)colNames.get(i - 1);
			// Switching on the upper-cased column name makes select order irrelevant. Each case
			// copies one column and sets its bit in loadedFlags, numbered 0 to 39 in the same
			// order the update code uses for change flags.
			switch(colName)
			{
            case "INTERNATIONAL_RECORD_KEY":
                // Text columns are trimmed, so a fixed-width value such as M1 followed by padding
                // spaces is stored as M1. A column holding the single-space default becomes an
                // empty string.
                retVal.international_Record_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            case "MANIFEST_NUMBER":
                retVal.manifest_Number = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
            case "INVOICE_DATE":
                Timestamp  temp_Invoice_Date  = rs.getTimestamp(i);
                // INVOICE_DATE comes back as a java.sql.Timestamp and is rebuilt as a YDate from
                // its epoch milliseconds.
                retVal.invoice_Date = YDate.newDate(temp_Invoice_Date.getTime());
                retVal.loadedFlags.set(2);
                break;
            case "WAYBILL_PRINT_IND":
                retVal.waybill_Print_Ind = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                break;
            case "INVOICE_LINE_TOTALS":
                // Numeric columns use getDouble, which returns 0.0 for SQL NULL, so a null amount
                // and a zero amount look the same on the record.
                retVal.invoice_Line_Totals = rs.getDouble(i);
                retVal.loadedFlags.set(4);
                break;
            case "INVOICE_CURRENCY_CODE":
                retVal.invoice_Currency_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(5);
                break;
            case "SHIPMENTINSURANCEDECLAREDVALUE":
                retVal.shipmentinsurancedeclaredvalue = rs.getDouble(i);
                retVal.loadedFlags.set(6);
                break;
            case "CONSOLIDATED_CLEAR_QTY":
                retVal.consolidated_Clear_Qty = rs.getDouble(i);
                retVal.loadedFlags.set(7);
                break;
            case "ULTIMATE_DEST_COUNTRY":
                retVal.ultimate_Dest_Country = rs.getString(i).trim();
                retVal.loadedFlags.set(8);
                break;
            case "SED_CODE":
                retVal.sed_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
                break;
            case "SHIPMENT_SED_CAS_NUM":
                retVal.shipment_Sed_Cas_Num = rs.getString(i).trim();
                retVal.loadedFlags.set(10);
                break;
            case "INVOICE_NUMBER":
                retVal.invoice_Number = rs.getString(i).trim();
                retVal.loadedFlags.set(11);
                break;
            case "PO_NUMBER":
                retVal.po_Number = rs.getString(i).trim();
                retVal.loadedFlags.set(12);
                break;
            case "DESCRIPTION_OF_GOODS":
                retVal.description_Of_Goods = rs.getString(i).trim();
                retVal.loadedFlags.set(13);
                break;
            case "SPECIAL_INSTRUCTIONS":
                retVal.specialInstructions = rs.getString(i).trim();
                retVal.loadedFlags.set(14);
                break;
            case "PARTIES_TO_TRANS":
                retVal.parties_To_Trans = rs.getString(i).trim();
                retVal.loadedFlags.set(15);
                break;
            case "TERMS_OF_SHIPMENT":
                retVal.terms_Of_Shipment = rs.getString(i).trim();
                retVal.loadedFlags.set(16);
                break;
            case "PAYMENT_TERMS":
                retVal.payment_Terms = rs.getString(i).trim();
                retVal.loadedFlags.set(17);
                break;
            case "FREIGHT_CHARGES":
                retVal.freight_Charges = rs.getDouble(i);
                retVal.loadedFlags.set(18);
                break;
            case "INSURANCE_CHARGES":
                retVal.insurance_Charges = rs.getDouble(i);
                retVal.loadedFlags.set(19);
                break;
            case "DISCOUNT_REBATE":
                retVal.discount_Rebate = rs.getDouble(i);
                retVal.loadedFlags.set(20);
                break;
            case "OTHER_CHARGES":
                retVal.other_Charges = rs.getDouble(i);
                retVal.loadedFlags.set(21);
                break;
            case "WAYBILLNUMBER_BROKERAGEID":
                retVal.waybillnumber_BrokerageId = rs.getString(i).trim();
                retVal.loadedFlags.set(22);
                break;
            case "COCODE":
                retVal.cocode = rs.getString(i).trim();
                retVal.loadedFlags.set(23);
                break;
            case "OTHER_DOC_CODE":
                retVal.other_Doc_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(24);
                break;
            case "REASON_FOR_EXPORT":
                retVal.reason_For_Export = rs.getString(i).trim();
                retVal.loadedFlags.set(25);
                break;
            case "INVOICE_SUB_TOTAL":
                retVal.invoice_Sub_Total = rs.getDouble(i);
                retVal.loadedFlags.set(26);
                break;
            case "TOTAL_INVOICE_AMOUNT":
                retVal.total_Invoice_Amount = rs.getDouble(i);
                retVal.loadedFlags.set(27);
                break;
            case "BROKER_CODE":
                retVal.broker_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(28);
                break;
            case "DESTINATION_CONTROL":
                retVal.destination_Control = rs.getString(i).trim();
                retVal.loadedFlags.set(29);
                break;
            case "SHIPMENT_COMMODITY_ORIGIN":
                retVal.shipment_Commodity_Origin = rs.getString(i).trim();
                retVal.loadedFlags.set(30);
                break;
            case "DECLARATION_STATEMENT":
                retVal.declaration_Statement = rs.getString(i).trim();
                retVal.loadedFlags.set(31);
                break;
            case "ADDITIONAL_COMMENTS":
                retVal.additional_Comments = rs.getString(i).trim();
                retVal.loadedFlags.set(32);
                break;
            case "LOCKID":
                // LOCKID goes into lockid. Update and delete compare against this value in their
                // WHERE clause whenever it is not -1.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(33);
                break;
            case "CREATETS":
                Timestamp  temp_Createts  = rs.getTimestamp(i);
                // CREATETS and MODIFYTS are wrapped with YTimestamp.newTimestamp straight from the
                // Timestamp, while INVOICE_DATE goes through its millisecond value into a YDate.
                retVal.createts = YTimestamp.newTimestamp(temp_Createts);
                retVal.loadedFlags.set(34);
                break;
            case "MODIFYTS":
                Timestamp  temp_Modifyts  = rs.getTimestamp(i);
                retVal.modifyts = YTimestamp.newTimestamp(temp_Modifyts);
                retVal.loadedFlags.set(35);
                break;
            case "CREATEUSERID":
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(36);
                break;
            case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(37);
                break;
            case "CREATEPROGID":
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(38);
                break;
            case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(39);
                break;
            // Columns with no case here, such as extra columns from a join or an expression, are
            // skipped without error and leave no loaded bit.
            default:
                break;
			}
		}
	}

    /**
     * Builds the name list that getObjectFromRS switches on, with one entry per result set column
     * in JDBC order.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        // Get the columns
        int colCount = rsmd.getColumnCount();

        for (int i = 1; i <= colCount; i++) {
            // For example, a driver reporting manifest_number yields MANIFEST_NUMBER, which
            // matches the case label. A null name stays null in the list.
            String colName = rsmd.getColumnName(i);
            // Upper-case and intern the column name
			colName = colName == null ? null : colName.toUpperCase()
					.intern();

            // Entries are added in column order at index i-1, which is the pairing getObjectFromRS
            // relies on.
            l.add(colName);

        }
        return l;
    }

    /**
     * Builds a plain-text condition from the attributes of el, one call per table column in column
     * order, joined with AND. Each call returns the flag the next call receives, the same flag the
     * Intersect block below uses to decide whether AND must precede its text.
     */
    public String getWhereClause(YFCElement el,String pTableAlias) {
        StringBuffer sbuf = new StringBuffer();
        boolean andToBeAdded = false;

                    // The same column list, in the same order, appears in getIntersectingClause,
                    // getIntersectingClausePS and getWhereClausePS, so a new column needs a
                    // matching call in all four places.
                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "International_Record_Key",
                        "InternationalRecordKey",
                        el,
                        "AND",
                        "INTERNATIONAL_RECORD_KEY",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Manifest_Number",
                        "ManifestNumber",
                        el,
                        "AND",
                        "MANIFEST_NUMBER",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    // INVOICE_DATE goes through addWhereClauseForDates with the type YDate instead
                    // of the non-date helper. CREATETS and MODIFYTS further down use that helper
                    // with YTimestamp.
                    andToBeAdded=addWhereClauseForDates(false,
                        "YDate",
                        pTableAlias,
                        sbuf,
                        "InvoiceDate",
                        el,
                        "AND",
                        "INVOICE_DATE",
                        false,
                        false,
                        andToBeAdded);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Waybill_Print_Ind",
                        "WaybillPrintInd",
                        el,
                        "AND",
                        "WAYBILL_PRINT_IND",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    // Numeric columns pass the type name double, LOCKID passes long, and text
                    // columns pass String as the first argument.
                    andToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Invoice_Line_Totals",
                        "InvoiceLineTotals",
                        el,
                        "AND",
                        "INVOICE_LINE_TOTALS",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Invoice_Currency_Code",
                        "InvoiceCurrencyCode",
                        el,
                        "AND",
                        "INVOICE_CURRENCY_CODE",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Shipmentinsurancedeclaredvalue",
                        "Shipmentinsurancedeclaredvalue",
                        el,
                        "AND",
                        "SHIPMENTINSURANCEDECLAREDVALUE",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Consolidated_Clear_Qty",
                        "ConsolidatedClearQty",
                        el,
                        "AND",
                        "CONSOLIDATED_CLEAR_QTY",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Ultimate_Dest_Country",
                        "UltimateDestCountry",
                        el,
                        "AND",
                        "ULTIMATE_DEST_COUNTRY",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Sed_Code",
                        "SedCode",
                        el,
                        "AND",
                        "SED_CODE",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Shipment_Sed_Cas_Num",
                        "ShipmentSedCasNum",
                        el,
                        "AND",
                        "SHIPMENT_SED_CAS_NUM",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Invoice_Number",
                        "InvoiceNumber",
                        el,
                        "AND",
                        "INVOICE_NUMBER",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Po_Number",
                        "PoNumber",
                        el,
                        "AND",
                        "PO_NUMBER",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Description_Of_Goods",
                        "DescriptionOfGoods",
                        el,
                        "AND",
                        "DESCRIPTION_OF_GOODS",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "SpecialInstructions",
                        "Special_Instructions",
                        el,
                        "AND",
                        "SPECIAL_INSTRUCTIONS",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Parties_To_Trans",
                        "PartiesToTrans",
                        el,
                        "AND",
                        "PARTIES_TO_TRANS",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Terms_Of_Shipment",
                        "TermsOfShipment",
                        el,
                        "AND",
                        "TERMS_OF_SHIPMENT",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Payment_Terms",
                        "PaymentTerms",
                        el,
                        "AND",
                        "PAYMENT_TERMS",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Freight_Charges",
                        "FreightCharges",
                        el,
                        "AND",
                        "FREIGHT_CHARGES",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Insurance_Charges",
                        "InsuranceCharges",
                        el,
                        "AND",
                        "INSURANCE_CHARGES",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Discount_Rebate",
                        "DiscountRebate",
                        el,
                        "AND",
                        "DISCOUNT_REBATE",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Other_Charges",
                        "OtherCharges",
                        el,
                        "AND",
                        "OTHER_CHARGES",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Waybillnumber_BrokerageId",
                        "WaybillnumberBrokerageid",
                        el,
                        "AND",
                        "WAYBILLNUMBER_BROKERAGEID",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Cocode",
                        "Cocode",
                        el,
                        "AND",
                        "COCODE",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Other_Doc_Code",
                        "OtherDocCode",
                        el,
                        "AND",
                        "OTHER_DOC_CODE",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Reason_For_Export",
                        "ReasonForExport",
                        el,
                        "AND",
                        "REASON_FOR_EXPORT",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Invoice_Sub_Total",
                        "InvoiceSubTotal",
                        el,
                        "AND",
                        "INVOICE_SUB_TOTAL",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Total_Invoice_Amount",
                        "TotalInvoiceAmount",
                        el,
                        "AND",
                        "TOTAL_INVOICE_AMOUNT",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Broker_Code",
                        "BrokerCode",
                        el,
                        "AND",
                        "BROKER_CODE",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Destination_Control",
                        "DestinationControl",
                        el,
                        "AND",
                        "DESTINATION_CONTROL",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Shipment_Commodity_Origin",
                        "ShipmentCommodityOrigin",
                        el,
                        "AND",
                        "SHIPMENT_COMMODITY_ORIGIN",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Declaration_Statement",
                        "DeclarationStatement",
                        el,
                        "AND",
                        "DECLARATION_STATEMENT",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Additional_Comments",
                        "AdditionalComments",
                        el,
                        "AND",
                        "ADDITIONAL_COMMENTS",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("long",
                        pTableAlias,
                        sbuf,
                        "Lockid",
                        "Lockid",
                        el,
                        "AND",
                        "LOCKID",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForDates(false,
                        "YTimestamp",
                        pTableAlias,
                        sbuf,
                        "Createts",
                        el,
                        "AND",
                        "CREATETS",
                        false,
                        false,
                        andToBeAdded);

                    andToBeAdded=addWhereClauseForDates(false,
                        "YTimestamp",
                        pTableAlias,
                        sbuf,
                        "Modifyts",
                        el,
                        "AND",
                        "MODIFYTS",
                        false,
                        false,
                        andToBeAdded);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Createuserid",
                        "Createuserid",
                        el,
                        "AND",
                        "CREATEUSERID",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Modifyuserid",
                        "Modifyuserid",
                        el,
                        "AND",
                        "MODIFYUSERID",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Createprogid",
                        "Createprogid",
                        el,
                        "AND",
                        "CREATEPROGID",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

                    andToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Modifyprogid",
                        "Modifyprogid",
                        el,
                        "AND",
                        "MODIFYPROGID",
                        false,
                        "null",
                        false,
                        andToBeAdded,
                        false,
                        null,
                        false);

        //	START	-- Intersect Condition	--
        YFCElement eIntersectWith = el.getChildElement("Intersect");
        // An Intersect child element adds a group of conditions from getIntersectingClause, which
        // joins its own conditions with OR and wraps them in parentheses.
        if(eIntersectWith != null) {
            String sIntersectWith = getIntersectingClause(eIntersectWith,pTableAlias);
            if(!isVoid(sIntersectWith)) {
                // AND precedes the group only when an earlier column produced a condition.
                // Otherwise the group starts the clause, and andToBeAdded becomes true so later
                // text gets a connector. For example, with ManifestNumber set and one OR group,
                // the text holds the manifest condition, then AND, then the group.
                if(andToBeAdded) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    andToBeAdded = true;
                }
            }
        }
        //	END	-- Intersect Condition	--

        /* Read the extended condition if given */
        addAdvancedWhereClause(sbuf,el,pTableAlias);

        // Only a non-empty result is wrapped, so an element with no usable attributes yields an
        // empty string rather than empty parentheses, and callers can test it with isVoid.
        if(sbuf.length() > 0)
        {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Same column walk as getWhereClause, applied to the Intersect element, but joined with OR and
     * without nested Intersect or advanced conditions.
     */
    public String getIntersectingClause(YFCElement el,String pTableAlias) {
        StringBuffer sbuf = new StringBuffer();
        boolean orToBeAdded = false;

                    // orToBeAdded plays the role andToBeAdded has in getWhereClause: it records
                    // whether a condition was already written, so OR is placed only between
                    // conditions.
                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "International_Record_Key",
                        "InternationalRecordKey",
                        el,
                        "OR",
                        "INTERNATIONAL_RECORD_KEY",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Manifest_Number",
                        "ManifestNumber",
                        el,
                        "OR",
                        "MANIFEST_NUMBER",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForDates(false,
                        "YDate",
                        pTableAlias,
                        sbuf,
                        "InvoiceDate",
                        el,
                        "OR",
                        "INVOICE_DATE",
                        false,
                        false,
                        orToBeAdded);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Waybill_Print_Ind",
                        "WaybillPrintInd",
                        el,
                        "OR",
                        "WAYBILL_PRINT_IND",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Invoice_Line_Totals",
                        "InvoiceLineTotals",
                        el,
                        "OR",
                        "INVOICE_LINE_TOTALS",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Invoice_Currency_Code",
                        "InvoiceCurrencyCode",
                        el,
                        "OR",
                        "INVOICE_CURRENCY_CODE",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Shipmentinsurancedeclaredvalue",
                        "Shipmentinsurancedeclaredvalue",
                        el,
                        "OR",
                        "SHIPMENTINSURANCEDECLAREDVALUE",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Consolidated_Clear_Qty",
                        "ConsolidatedClearQty",
                        el,
                        "OR",
                        "CONSOLIDATED_CLEAR_QTY",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Ultimate_Dest_Country",
                        "UltimateDestCountry",
                        el,
                        "OR",
                        "ULTIMATE_DEST_COUNTRY",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Sed_Code",
                        "SedCode",
                        el,
                        "OR",
                        "SED_CODE",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Shipment_Sed_Cas_Num",
                        "ShipmentSedCasNum",
                        el,
                        "OR",
                        "SHIPMENT_SED_CAS_NUM",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Invoice_Number",
                        "InvoiceNumber",
                        el,
                        "OR",
                        "INVOICE_NUMBER",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Po_Number",
                        "PoNumber",
                        el,
                        "OR",
                        "PO_NUMBER",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Description_Of_Goods",
                        "DescriptionOfGoods",
                        el,
                        "OR",
                        "DESCRIPTION_OF_GOODS",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "SpecialInstructions",
                        "Special_Instructions",
                        el,
                        "OR",
                        "SPECIAL_INSTRUCTIONS",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Parties_To_Trans",
                        "PartiesToTrans",
                        el,
                        "OR",
                        "PARTIES_TO_TRANS",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Terms_Of_Shipment",
                        "TermsOfShipment",
                        el,
                        "OR",
                        "TERMS_OF_SHIPMENT",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Payment_Terms",
                        "PaymentTerms",
                        el,
                        "OR",
                        "PAYMENT_TERMS",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Freight_Charges",
                        "FreightCharges",
                        el,
                        "OR",
                        "FREIGHT_CHARGES",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Insurance_Charges",
                        "InsuranceCharges",
                        el,
                        "OR",
                        "INSURANCE_CHARGES",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Discount_Rebate",
                        "DiscountRebate",
                        el,
                        "OR",
                        "DISCOUNT_REBATE",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Other_Charges",
                        "OtherCharges",
                        el,
                        "OR",
                        "OTHER_CHARGES",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Waybillnumber_BrokerageId",
                        "WaybillnumberBrokerageid",
                        el,
                        "OR",
                        "WAYBILLNUMBER_BROKERAGEID",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Cocode",
                        "Cocode",
                        el,
                        "OR",
                        "COCODE",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Other_Doc_Code",
                        "OtherDocCode",
                        el,
                        "OR",
                        "OTHER_DOC_CODE",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Reason_For_Export",
                        "ReasonForExport",
                        el,
                        "OR",
                        "REASON_FOR_EXPORT",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Invoice_Sub_Total",
                        "InvoiceSubTotal",
                        el,
                        "OR",
                        "INVOICE_SUB_TOTAL",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("double",
                        pTableAlias,
                        sbuf,
                        "Total_Invoice_Amount",
                        "TotalInvoiceAmount",
                        el,
                        "OR",
                        "TOTAL_INVOICE_AMOUNT",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Broker_Code",
                        "BrokerCode",
                        el,
                        "OR",
                        "BROKER_CODE",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Destination_Control",
                        "DestinationControl",
                        el,
                        "OR",
                        "DESTINATION_CONTROL",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Shipment_Commodity_Origin",
                        "ShipmentCommodityOrigin",
                        el,
                        "OR",
                        "SHIPMENT_COMMODITY_ORIGIN",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Declaration_Statement",
                        "DeclarationStatement",
                        el,
                        "OR",
                        "DECLARATION_STATEMENT",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Additional_Comments",
                        "AdditionalComments",
                        el,
                        "OR",
                        "ADDITIONAL_COMMENTS",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("long",
                        pTableAlias,
                        sbuf,
                        "Lockid",
                        "Lockid",
                        el,
                        "OR",
                        "LOCKID",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForDates(false,
                        "YTimestamp",
                        pTableAlias,
                        sbuf,
                        "Createts",
                        el,
                        "OR",
                        "CREATETS",
                        false,
                        false,
                        orToBeAdded);

                    orToBeAdded=addWhereClauseForDates(false,
                        "YTimestamp",
                        pTableAlias,
                        sbuf,
                        "Modifyts",
                        el,
                        "OR",
                        "MODIFYTS",
                        false,
                        false,
                        orToBeAdded);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Createuserid",
                        "Createuserid",
                        el,
                        "OR",
                        "CREATEUSERID",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Modifyuserid",
                        "Modifyuserid",
                        el,
                        "OR",
                        "MODIFYUSERID",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Createprogid",
                        "Createprogid",
                        el,
                        "OR",
                        "CREATEPROGID",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

                    orToBeAdded=addWhereClauseForNonDateDT("String",
                        pTableAlias,
                        sbuf,
                        "Modifyprogid",
                        "Modifyprogid",
                        el,
                        "OR",
                        "MODIFYPROGID",
                        false,
                        "null",
                        false,
                        orToBeAdded,
                        false,
                        null,
                        false);

        // The parentheses let getWhereClause join this OR group with AND without changing
        // precedence. For example, X AND ( A OR B ) keeps X applying to both alternatives, where X
        // AND A OR B would not.
        if(sbuf.length() > 0)
        {
            sbuf.insert(0 , " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedWhereClause(YFCElement el,String pTableAlias) {
        StringBuffer sbuf = new StringBuffer();
        boolean andToBeAdded = false;

        //	START	-- Intersect Condition	--
        YFCElement eIntersectWith = el.getChildElement("Intersect");
        if(eIntersectWith != null) {
            String sIntersectWith = getExtendedIntersectingClause(eIntersectWith,pTableAlias);
            if(!isVoid(sIntersectWith)) {
                if(andToBeAdded) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    andToBeAdded = true;
                }
            }
        }
        //	END	-- Intersect Condition	--

        if(sbuf.length() > 0)
        {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement el,String pTableAlias) {
        StringBuffer sbuf = new StringBuffer();
        boolean orToBeAdded = false;

        if(sbuf.length() > 0)
        {
            sbuf.insert(0 , " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

	/**
	 * Builder form of getIntersectingClause. Conditions go into a PLTQueryBuilder created for this
	 * home and are joined with OR, in the same column order as the string version.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {

		// This first builder collects the raw OR-joined conditions. It is copied into a second
		// builder inside parentheses only if something was added.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
// notFirst carries whether a condition has already been written, as orToBeAdded does in the string
// version, and each call's result feeds the next call.
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "International_Record_Key",
				"InternationalRecordKey", element, "OR",
				"INTERNATIONAL_RECORD_KEY", false, "null", false, notFirst,
				false, null, false, true);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Manifest_Number",
				"ManifestNumber", element, "OR",
				"MANIFEST_NUMBER", false, "null", false, notFirst,
				false, null, false, true);
// Date columns pass true as the first argument to addWhereClauseForDates, where the string version
// passes false, and write into the builder instead of a StringBuffer.
notFirst=		addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder,
				"InvoiceDate", element, "OR", "INVOICE_DATE", false,
				false, notFirst);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Waybill_Print_Ind",
				"WaybillPrintInd", element, "OR",
				"WAYBILL_PRINT_IND", false, "null", false, notFirst,
				false, null, false, true);
notFirst=		addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Invoice_Line_Totals",
				"InvoiceLineTotals", element, "OR",
				"INVOICE_LINE_TOTALS", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Invoice_Currency_Code",
				"InvoiceCurrencyCode", element, "OR",
				"INVOICE_CURRENCY_CODE", false, "null", false, notFirst,
				false, null, false, true);
notFirst=		addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Shipmentinsurancedeclaredvalue",
				"Shipmentinsurancedeclaredvalue", element, "OR",
				"SHIPMENTINSURANCEDECLAREDVALUE", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Consolidated_Clear_Qty",
				"ConsolidatedClearQty", element, "OR",
				"CONSOLIDATED_CLEAR_QTY", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Ultimate_Dest_Country",
				"UltimateDestCountry", element, "OR",
				"ULTIMATE_DEST_COUNTRY", false, "null", false, notFirst,
				false, null, false, true);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Sed_Code",
				"SedCode", element, "OR",
				"SED_CODE", false, "null", false, notFirst,
				false, null, false, true);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Shipment_Sed_Cas_Num",
				"ShipmentSedCasNum", element, "OR",
				"SHIPMENT_SED_CAS_NUM", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Invoice_Number",
				"InvoiceNumber", element, "OR",
				"INVOICE_NUMBER", false, "null", false, notFirst,
				false, null, false, true);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Po_Number",
				"PoNumber", element, "OR",
				"PO_NUMBER", false, "null", false, notFirst,
				false, null, false, true);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Description_Of_Goods",
				"DescriptionOfGoods", element, "OR",
				"DESCRIPTION_OF_GOODS", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "SpecialInstructions",
				"Special_Instructions", element, "OR",
				"SPECIAL_INSTRUCTIONS", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Parties_To_Trans",
				"PartiesToTrans", element, "OR",
				"PARTIES_TO_TRANS", false, "null", false, notFirst,
				false, null, false, true);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Terms_Of_Shipment",
				"TermsOfShipment", element, "OR",
				"TERMS_OF_SHIPMENT", false, "null", false, notFirst,
				false, null, false, true);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Payment_Terms",
				"PaymentTerms", element, "OR",
				"PAYMENT_TERMS", false, "null", false, notFirst,
				false, null, false, true);
notFirst=		addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Freight_Charges",
				"FreightCharges", element, "OR",
				"FREIGHT_CHARGES", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Insurance_Charges",
				"InsuranceCharges", element, "OR",
				"INSURANCE_CHARGES", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Discount_Rebate",
				"DiscountRebate", element, "OR",
				"DISCOUNT_REBATE", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Other_Charges",
				"OtherCharges", element, "OR",
				"OTHER_CHARGES", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Waybillnumber_BrokerageId",
				"WaybillnumberBrokerageid", element, "OR",
				"WAYBILLNUMBER_BROKERAGEID", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Cocode",
				"Cocode", element, "OR",
				"COCODE", false, "null", false, notFirst,
				false, null, false, true);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Other_Doc_Code",
				"OtherDocCode", element, "OR",
				"OTHER_DOC_CODE", false, "null", false, notFirst,
				false, null, false, true);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Reason_For_Export",
				"ReasonForExport", element, "OR",
				"REASON_FOR_EXPORT", false, "null", false, notFirst,
				false, null, false, true);
notFirst=		addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Invoice_Sub_Total",
				"InvoiceSubTotal", element, "OR",
				"INVOICE_SUB_TOTAL", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Total_Invoice_Amount",
				"TotalInvoiceAmount", element, "OR",
				"TOTAL_INVOICE_AMOUNT", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Broker_Code",
				"BrokerCode", element, "OR",
				"BROKER_CODE", false, "null", false, notFirst,
				false, null, false, true);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Destination_Control",
				"DestinationControl", element, "OR",
				"DESTINATION_CONTROL", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Shipment_Commodity_Origin",
				"ShipmentCommodityOrigin", element, "OR",
				"SHIPMENT_COMMODITY_ORIGIN", false, "null", false, notFirst,
				false, null, false, true);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Declaration_Statement",
				"DeclarationStatement", element, "OR",
				"DECLARATION_STATEMENT", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Additional_Comments",
				"AdditionalComments", element, "OR",
				"ADDITIONAL_COMMENTS", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid",
				"Lockid", element, "OR",
				"LOCKID", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Createts", element, "OR", "CREATETS", false,
				false, notFirst);
notFirst=		addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Modifyts", element, "OR", "MODIFYTS", false,
				false, notFirst);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid",
				"Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid",
				"Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid",
				"Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst,
				false, null, false, false);
notFirst=		addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid",
				"Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst,
				false, null, false, false);

		// A fresh builder receives the OR group inside explicit parentheses, so getWhereClausePS
		// can place it after AND without precedence trouble. When nothing was added, the new
		// builder is returned as created.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect,tableCode);

			if (!isVoid(sIntersectWith)) {
				if(sIntersectWith.hasQueryAdded())
				{
					if(notFirst)
					{
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					}
					else
					{
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
				}				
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
	 * Creates the query node for this table in one of two forms. With useQryBldr false the node
	 * carries the where clause as text; otherwise it carries a PLTQueryBuilder.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (!useQryBldr) {
			// Uses the inherited one-argument getWhereClause to obtain the text condition for
			// element.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(
					element));
			// The table entry is the name, two spaces, then the code, both
			// YCS_INTERNATIONAL_RECORD here, so the code acts as the alias for the main table.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}
		else
		{
			PLTQueryBuilder pltQueryBuilder =
				new  PLTQueryBuilder(false);
				// The condition from the inherited one-argument getWhereClausePS is appended into
				// a new PLTQueryBuilder built with false, and the node receives that wrapper.
				pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					pltQueryBuilder, null);
		}
		// Context and plain table name are set on the node after construction, in both branches.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		// Only the main table's node is built here; nothing else is attached to it.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		return retVal;
	}

	public YCS_International_Record  selectWithPK(YFCDBContext ctx, String international_Record_Key)
			throws YFCDBException 
	{
		// Plain read by key, with forUpd and wait both false and no column restriction.
		return selectWithPK(ctx, international_Record_Key, false, false , null);
	}

	public YCS_International_Record  selectWithPKForUpd(YFCDBContext ctx, String international_Record_Key)
			throws YFCDBException {
		// Passes forUpd true with wait false. selectWithPKForUpdWait passes both as true.
		return selectWithPK(ctx, international_Record_Key, true, false, null);
	}

	public YCS_International_Record  selectWithPKForUpdWait(YFCDBContext ctx, String international_Record_Key)
			throws YFCDBException {
		return selectWithPK(ctx, international_Record_Key, true, true, null);
	}

	public YCS_International_Record  selectWithPK(YFCDBContext ctx, String international_Record_Key, Set columns)
			throws YFCDBException 
	{
		// Column-restricted variants pass the set through unchanged to
		// selectEntityWithWhereClausePS.
		return selectWithPK(ctx, international_Record_Key, false, false , columns);
	}

	public YCS_International_Record  selectWithPKForUpd(YFCDBContext ctx, String international_Record_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, international_Record_Key, true, false, columns);
	}

	public YCS_International_Record  selectWithPKForUpdWait(YFCDBContext ctx, String international_Record_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, international_Record_Key, true, true, columns);
	}

	private YCS_International_Record  selectWithPK(YFCDBContext ctx, String international_Record_Key, boolean forUpd,
			boolean wait, Set columns ) throws YFCDBException 
	{
		// Pushes a named partition on the pool resolver, and the key is added as the PrimaryKey
		// fact inside it before the query runs. The finally block pops the partition by the
		// returned id.
		String partitionId = ctx.getPoolResolver().pushPartition(
				"selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey",
					international_Record_Key);

			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];

			// Produces WHERE (YCS_INTERNATIONAL_RECORD.INTERNATIONAL_RECORD_KEY = ?) with one
			// placeholder, matched by the single YFCAttrType in arr.
			sbuf.append(" WHERE (");

			sbuf.append(getTableCode()).append(
					".INTERNATIONAL_RECORD_KEY = ?");
			// The key passes through fixKeyAttribute and is bound as a String under the attribute
			// name InternationalRecordKey, rather than pasted into the SQL text.
			arr[0] = new YFCAttrType("InternationalRecordKey", fixKeyAttribute(international_Record_Key), "String");

			sbuf.append(")");

			String whereClause = sbuf.toString();
	
			return (YCS_International_Record) selectEntityWithWhereClausePS(ctx, whereClause,
					forUpd, wait, columns, arr);
		} 
		finally 
		{
			// Popping in finally keeps the resolver's pushes and pops paired even when the select
			// throws.
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public YCS_International_Record  selectWithKey(YFCDBContext ctx, YFCElement element) 
	{
		YFCEntity retVal = null;
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony=null;

		// InternationalRecordKey is the only attribute consulted. If it is missing or void, no
		// where clause is built and null is returned without any query.
		if (!isVoid(element.getAttribute("InternationalRecordKey"))) {
			whereClause = " WHERE (" + getTableCode() + "." + "INTERNATIONAL_RECORD_KEY = ?)";
			int count = 1;
			// count first sizes the array at one slot, then is reset to 0 and used as the
			// insertion index for the single YFCAttrType.
			arr = new Object[count]; count=0;
			arr[count++] = new YFCAttrType("InternationalRecordKey", fixKeyAttribute(element.getAttribute("InternationalRecordKey")), "String");
			primaryKeyForColony=element.getAttribute("InternationalRecordKey");

		}

		if (whereClause == null)
			return null;
		String partitionId = null;
		// The partition and the PrimaryKey fact are pushed here, and the finally block below pops
		// the partition by the same id.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition(
					"YCS_INTERNATIONAL_RECORD.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey",
					primaryKeyForColony);
		}
		try {
			retVal = invokeSelect(ctx, element, whereClause, arr);
			if((retVal==null) && (primaryKeyForColony == null))
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		} finally {
			if (partitionId != null)
				ctx.getPoolResolver().popPartition(partitionId);
		}
		// A null result means no row matched the key.
		return (YCS_International_Record) retVal;

	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException 
	{
		// Generic entry point. Passing an entity of another type fails with ClassCastException.
		insert(ctx,(YCS_International_RecordBase)aDBObject);
	}

	public void insert(YFCDBContext ctx, YCS_International_RecordBase aDBObject)
	throws YFCDBException {
		// Order matters: the record's beforeInsert runs first, then a key and timestamps are
		// assigned if missing, so related records and the insert itself see the final key.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		// A record created outside this context receives the caller's context before the write.
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		// Related hang-off records are processed only for working objects, not for base copies.
		if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		// The record's own insertNoKeyGen performs the write. afterInsert runs only if that call
		// returns without throwing.
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * When the record has no key, assigns a new one from getKey using the table name, and in that
	 * case stamps createts and modifyts, each from its own call to ctx.getDBDate(). A
	 * caller-supplied key leaves both timestamps to setDefaults.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YCS_International_RecordBase aDBObject) 
	{
		if (isVoid(aDBObject.getInternational_Record_Key())) {
			aDBObject.setInternational_Record_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

    // Default values
    protected void setDefaults(YFCDBContext ctx, YCS_International_RecordBase obj) {
        // Replaces null fields before insert and leaves existing values alone. Text fields become
        // a single space, and the three date fields take the database date.
        if (obj.international_Record_Key == null)
            obj.international_Record_Key = " ";

        if (obj.manifest_Number == null)
            obj.manifest_Number = " ";

        // For example, a record created without an invoice date is stored with the database date
        // at which the insert ran.
        if (obj.invoice_Date == null)
            obj.invoice_Date = YDate.newDate(ctx.getDBDate().getTime());

        if (obj.waybill_Print_Ind == null)
            obj.waybill_Print_Ind = " ";

        if (obj.invoice_Line_Totals == 0.0)
            obj.invoice_Line_Totals = 0.0;

        if (obj.invoice_Currency_Code == null)
            obj.invoice_Currency_Code = " ";

        if (obj.shipmentinsurancedeclaredvalue == 0.0)
            obj.shipmentinsurancedeclaredvalue = 0.0;

        if (obj.consolidated_Clear_Qty == 0.0)
            obj.consolidated_Clear_Qty = 0.0;

        if (obj.ultimate_Dest_Country == null)
            obj.ultimate_Dest_Country = " ";

        if (obj.sed_Code == null)
            obj.sed_Code = " ";

        if (obj.shipment_Sed_Cas_Num == null)
            obj.shipment_Sed_Cas_Num = " ";

        if (obj.invoice_Number == null)
            obj.invoice_Number = " ";

        if (obj.po_Number == null)
            obj.po_Number = " ";

        if (obj.description_Of_Goods == null)
            obj.description_Of_Goods = " ";

        if (obj.specialInstructions == null)
            obj.specialInstructions = " ";

        if (obj.parties_To_Trans == null)
            obj.parties_To_Trans = " ";

        if (obj.terms_Of_Shipment == null)
            obj.terms_Of_Shipment = " ";

        if (obj.payment_Terms == null)
            obj.payment_Terms = " ";

        if (obj.freight_Charges == 0.0)
            obj.freight_Charges = 0.0;

        if (obj.insurance_Charges == 0.0)
            obj.insurance_Charges = 0.0;

        if (obj.discount_Rebate == 0.0)
            obj.discount_Rebate = 0.0;

        if (obj.other_Charges == 0.0)
            obj.other_Charges = 0.0;

        if (obj.waybillnumber_BrokerageId == null)
            obj.waybillnumber_BrokerageId = " ";

        if (obj.cocode == null)
            obj.cocode = " ";

        if (obj.other_Doc_Code == null)
            obj.other_Doc_Code = " ";

        if (obj.reason_For_Export == null)
            obj.reason_For_Export = " ";

        if (obj.invoice_Sub_Total == 0.0)
            obj.invoice_Sub_Total = 0.0;

        if (obj.total_Invoice_Amount == 0.0)
            obj.total_Invoice_Amount = 0.0;

        if (obj.broker_Code == null)
            obj.broker_Code = " ";

        if (obj.destination_Control == null)
            obj.destination_Control = " ";

        if (obj.shipment_Commodity_Origin == null)
            obj.shipment_Commodity_Origin = " ";

        if (obj.declaration_Statement == null)
            obj.declaration_Statement = " ";

        if (obj.additional_Comments == null)
            obj.additional_Comments = " ";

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

    // insert
    public void insertNoKeyGen(YFCDBContext ctx, YCS_International_RecordBase aDBObject) throws YFCDBException {
        // Raises YCP0440 when suppressHistory reports that inserts into this table are suppressed,
        // before any field is touched.
        if (suppressHistory(ctx, "insert"))
            throw new YFCException("YCP0440");

        // Housekeeping ids, lockid 0 and defaults are set before the before-insert extensions run.
        // Extensions therefore see the values about to be written and can still change them,
        // because binding reads the fields afterwards.
        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YCS_International_RecordDBHome.BEFORE_DB_INSERT", aDBObject);
        }

        // The statement text is fixed, so the same string serves for the timer, the prepare and
        // the error message on every insert.
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YCS_International_RecordDBHome.insert");
        // The log text is built before the call with false. If it is still null when the insert
        // fails, it is rebuilt with true before being attached to the exception.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            // The statement is prepared against the record's resolved pool. The record then adopts
            // the context's last colony pool, and validatePrimaryKey checks the key against that
            // pool before any value is bound.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            // Binds all forty columns in the column order of getInsertPreparedStatementString.
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Make the JDBC Calls
            if (pstmt.executeUpdate() != 1) {
                // An insert must report exactly one row. Any other count raises YFC0011 with the
                // statement text attached, and the post-insert steps are skipped.
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // resetFlagsPostInsert and postInsert run only after the one-row check has passed.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);

        } catch (SQLException ex) {
            // JDBC errors are converted to YFCDBException for this database type and table code,
            // with the log text attached.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null)
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // Timer end and statement close run in finally on success and on failure. If
            // prepareCall threw, closeStatement receives null.
            endTimer("YCS_International_RecordDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // After-insert extensions run only when the insert succeeded, since any exception above
        // leaves the method first.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YCS_International_RecordDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }

    /**
     * Builds a readable copy of the insert for logs, with literal values in the same column order
     * as the prepared statement. Text is quoted after fixDBStringForPS, numbers are unquoted, and
     * void dates appear as the null date or null timestamp string.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YCS_International_RecordBase aDBObject = (YCS_International_RecordBase) entity;
        StringBuffer istmt = new StringBuffer(
                "PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(
                        " INTO ").append(getTableName()).append("(INTERNATIONAL_RECORD_KEY,MANIFEST_NUMBER,INVOICE_DATE,WAYBILL_PRINT_IND,INVOICE_LINE_TOTALS,INVOICE_CURRENCY_CODE,SHIPMENTINSURANCEDECLAREDVALUE,CONSOLIDATED_CLEAR_QTY,ULTIMATE_DEST_COUNTRY,SED_CODE,SHIPMENT_SED_CAS_NUM,INVOICE_NUMBER,PO_NUMBER,DESCRIPTION_OF_GOODS,SPECIAL_INSTRUCTIONS,PARTIES_TO_TRANS,TERMS_OF_SHIPMENT,PAYMENT_TERMS,FREIGHT_CHARGES,INSURANCE_CHARGES,DISCOUNT_REBATE,OTHER_CHARGES,WAYBILLNUMBER_BROKERAGEID,COCODE,OTHER_DOC_CODE,REASON_FOR_EXPORT,INVOICE_SUB_TOTAL,TOTAL_INVOICE_AMOUNT,BROKER_CODE,DESTINATION_CONTROL,SHIPMENT_COMMODITY_ORIGIN,DECLARATION_STATEMENT,ADDITIONAL_COMMENTS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.international_Record_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manifest_Number)).append("'");
        // A void invoice date is logged as YDate.getNullDate(), the same value
        // setValuesOnInsertPreparedStatement binds in that case.
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.invoice_Date) ? YDate.getNullDate().getString() : aDBObject.invoice_Date.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.waybill_Print_Ind)).append("'");
        // Numbers are appended raw, without the four-place rounding the prepared statement
        // applies. For example, a logged 12.345678 is stored as 12.3457.
        istmt.append(",").append(aDBObject.invoice_Line_Totals);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.invoice_Currency_Code)).append("'");
        istmt.append(",").append(aDBObject.shipmentinsurancedeclaredvalue);
        istmt.append(",").append(aDBObject.consolidated_Clear_Qty);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ultimate_Dest_Country)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sed_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Sed_Cas_Num)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.invoice_Number)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.po_Number)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description_Of_Goods)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.specialInstructions)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parties_To_Trans)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.terms_Of_Shipment)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Terms)).append("'");
        istmt.append(",").append(aDBObject.freight_Charges);
        istmt.append(",").append(aDBObject.insurance_Charges);
        istmt.append(",").append(aDBObject.discount_Rebate);
        istmt.append(",").append(aDBObject.other_Charges);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.waybillnumber_BrokerageId)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cocode)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.other_Doc_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_For_Export)).append("'");
        istmt.append(",").append(aDBObject.invoice_Sub_Total);
        istmt.append(",").append(aDBObject.total_Invoice_Amount);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.broker_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.destination_Control)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Commodity_Origin)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.declaration_Statement)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.additional_Comments)).append("'");
        // lockid appears as preInsert set it, which is 0 for a new row.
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

    /**
     * Lists forty columns whose positions setValuesOnInsertPreparedStatement binds as indices 1 to
     * 40. Column n corresponds to change flag n-1; for example LOCKID is column 34 and flag 33.
     * Adding or moving a column means editing this list, the log builder and the binder together.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  "
                + getSQLComment()
                + "  INTO "
                + getTableName()
                + "(INTERNATIONAL_RECORD_KEY,MANIFEST_NUMBER,INVOICE_DATE,WAYBILL_PRINT_IND,INVOICE_LINE_TOTALS,INVOICE_CURRENCY_CODE,SHIPMENTINSURANCEDECLAREDVALUE,CONSOLIDATED_CLEAR_QTY,ULTIMATE_DEST_COUNTRY,SED_CODE,SHIPMENT_SED_CAS_NUM,INVOICE_NUMBER,PO_NUMBER,DESCRIPTION_OF_GOODS,SPECIAL_INSTRUCTIONS,PARTIES_TO_TRANS,TERMS_OF_SHIPMENT,PAYMENT_TERMS,FREIGHT_CHARGES,INSURANCE_CHARGES,DISCOUNT_REBATE,OTHER_CHARGES,WAYBILLNUMBER_BROKERAGEID,COCODE,OTHER_DOC_CODE,REASON_FOR_EXPORT,INVOICE_SUB_TOTAL,TOTAL_INVOICE_AMOUNT,BROKER_CODE,DESTINATION_CONTROL,SHIPMENT_COMMODITY_ORIGIN,DECLARATION_STATEMENT,ADDITIONAL_COMMENTS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same fixed insert text against the entity's resolved pool. The returned
     * statement is not closed here.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {
        String insertStmt = getInsertPreparedStatementString();

        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Fills user and program ids from the context unless the field's change flag is set and the
     * field already holds a non-void value. Flags 36 to 39 are createuserid, modifyuserid,
     * createprogid and modifyprogid. A caller that set createuserid keeps it, while an untouched
     * one gets ctx.getUserID().
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YCS_International_RecordBase aDBObject) {
        if (!aDBObject.flags.get(37) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(36) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(39) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }

        if (!aDBObject.flags.get(38) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        // A new row starts at lockid 0 whatever the caller put there, so the first checked update
        // compares against 0.
        aDBObject.setLockid(0L);
    }

    /**
     * Housekeeping ids and lockid are set first. setDefaults then fills the remaining nulls, and
     * setStringDefaults repeats the null-to-space step for text fields.
     */
    private void preInsert(YFCDBContext ctx, YCS_International_RecordBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch inserts get the same key assignment and preparation as a single insert. This method
     * runs no history check and no extension points.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YCS_International_RecordBase aDBObject = (YCS_International_RecordBase) entity;
        processKeyForInsert(ctx, aDBObject);

        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YCS_International_RecordBase aDBObject = (YCS_International_RecordBase) entity;
        // fixDBStringForPS receives false for every text column. Void dates bind the null date or
        // null timestamp instead of SQL NULL.
        pstmt.setString(1, fixDBStringForPS(aDBObject.international_Record_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.manifest_Number, false));
        if (YFCCommon.isVoid(aDBObject.invoice_Date))
            pstmt.setTimestamp(3, new Timestamp(YDate.getNullDate().getTime()));
        else
            pstmt.setTimestamp(3, new Timestamp(aDBObject.invoice_Date.getTime()));
        pstmt.setString(4, fixDBStringForPS(aDBObject.waybill_Print_Ind, false));
        // Doubles are rounded to four decimal places before binding. For example, 1.23456 binds as
        // 1.2346.
        pstmt.setDouble(5, YFCDoubleUtils.roundOff(aDBObject.invoice_Line_Totals, 4));
        pstmt.setString(6, fixDBStringForPS(aDBObject.invoice_Currency_Code, false));
        pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.shipmentinsurancedeclaredvalue, 4));
        pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.consolidated_Clear_Qty, 4));
        pstmt.setString(9, fixDBStringForPS(aDBObject.ultimate_Dest_Country, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.sed_Code, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.shipment_Sed_Cas_Num, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.invoice_Number, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.po_Number, false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.description_Of_Goods, false));
        pstmt.setString(15, fixDBStringForPS(aDBObject.specialInstructions, false));
        pstmt.setString(16, fixDBStringForPS(aDBObject.parties_To_Trans, false));
        pstmt.setString(17, fixDBStringForPS(aDBObject.terms_Of_Shipment, false));
        pstmt.setString(18, fixDBStringForPS(aDBObject.payment_Terms, false));
        pstmt.setDouble(19, YFCDoubleUtils.roundOff(aDBObject.freight_Charges, 4));
        pstmt.setDouble(20, YFCDoubleUtils.roundOff(aDBObject.insurance_Charges, 4));
        pstmt.setDouble(21, YFCDoubleUtils.roundOff(aDBObject.discount_Rebate, 4));
        pstmt.setDouble(22, YFCDoubleUtils.roundOff(aDBObject.other_Charges, 4));
        pstmt.setString(23, fixDBStringForPS(aDBObject.waybillnumber_BrokerageId, false));
        pstmt.setString(24, fixDBStringForPS(aDBObject.cocode, false));
        pstmt.setString(25, fixDBStringForPS(aDBObject.other_Doc_Code, false));
        pstmt.setString(26, fixDBStringForPS(aDBObject.reason_For_Export, false));
        pstmt.setDouble(27, YFCDoubleUtils.roundOff(aDBObject.invoice_Sub_Total, 4));
        pstmt.setDouble(28, YFCDoubleUtils.roundOff(aDBObject.total_Invoice_Amount, 4));
        pstmt.setString(29, fixDBStringForPS(aDBObject.broker_Code, false));
        pstmt.setString(30, fixDBStringForPS(aDBObject.destination_Control, false));
        pstmt.setString(31, fixDBStringForPS(aDBObject.shipment_Commodity_Origin, false));
        pstmt.setString(32, fixDBStringForPS(aDBObject.declaration_Statement, false));
        pstmt.setString(33, fixDBStringForPS(aDBObject.additional_Comments, false));
        // lockid is bound as preInsert set it, which is 0 for a new row.
        pstmt.setLong(34, aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts))
            pstmt.setTimestamp(35, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(35, new Timestamp(aDBObject.createts.getTime()));
        if (YFCCommon.isVoid(aDBObject.modifyts))
            pstmt.setTimestamp(36, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(36, new Timestamp(aDBObject.modifyts.getTime()));
        pstmt.setString(37, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(38, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(39, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(40, fixDBStringForPS(aDBObject.modifyprogid, false));

    }

    /**
     * Binds parameters for the statement from getPreparedStatementForDelete, which has the same
     * optional LOCKID test before the key. For example, lockid 4 binds 4 at index 1 and the key at
     * index 2, while lockid -1 binds only the key, at index 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YCS_International_RecordBase aDBObject) throws SQLException {
        int parameterIndex = 1;

        // a lockid of -1 means no lockid check
        boolean lockidCheck = (aDBObject.getLockid() != -1L);
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        // The key is bound through setStringIntoPS using the context's last colony pool.
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
                aDBObject.international_Record_Key, false, true);
    }

    /**
     * Gives each of the three date fields the database date when it is null. This goes through the
     * setters, whereas setDefaults assigns the fields directly.
     */
    protected void setDBDates(YFCDBContext ctx, YCS_International_RecordBase obj) {
        if (obj.invoice_Date == null) {
            obj.setInvoice_Date(YDate.newDate(ctx.getDBDate().getTime()));
        }
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Replaces null text fields with a single space. getObjectFromRS trims such a space back to an
     * empty string when the row is read again.
     */
    protected void setStringDefaults(YCS_International_RecordBase obj) {
        if (obj.international_Record_Key == null) {
            obj.international_Record_Key = " ";
        }
        if (obj.manifest_Number == null) {
            obj.manifest_Number = " ";
        }
        if (obj.waybill_Print_Ind == null) {
            obj.waybill_Print_Ind = " ";
        }
        if (obj.invoice_Currency_Code == null) {
            obj.invoice_Currency_Code = " ";
        }
        if (obj.ultimate_Dest_Country == null) {
            obj.ultimate_Dest_Country = " ";
        }
        if (obj.sed_Code == null) {
            obj.sed_Code = " ";
        }
        if (obj.shipment_Sed_Cas_Num == null) {
            obj.shipment_Sed_Cas_Num = " ";
        }
        if (obj.invoice_Number == null) {
            obj.invoice_Number = " ";
        }
        if (obj.po_Number == null) {
            obj.po_Number = " ";
        }
        if (obj.description_Of_Goods == null) {
            obj.description_Of_Goods = " ";
        }
        if (obj.specialInstructions == null) {
            obj.specialInstructions = " ";
        }
        if (obj.parties_To_Trans == null) {
            obj.parties_To_Trans = " ";
        }
        if (obj.terms_Of_Shipment == null) {
            obj.terms_Of_Shipment = " ";
        }
        if (obj.payment_Terms == null) {
            obj.payment_Terms = " ";
        }
        if (obj.waybillnumber_BrokerageId == null) {
            obj.waybillnumber_BrokerageId = " ";
        }
        if (obj.cocode == null) {
            obj.cocode = " ";
        }
        if (obj.other_Doc_Code == null) {
            obj.other_Doc_Code = " ";
        }
        if (obj.reason_For_Export == null) {
            obj.reason_For_Export = " ";
        }
        if (obj.broker_Code == null) {
            obj.broker_Code = " ";
        }
        if (obj.destination_Control == null) {
            obj.destination_Control = " ";
        }
        if (obj.shipment_Commodity_Origin == null) {
            obj.shipment_Commodity_Origin = " ";
        }
        if (obj.declaration_Statement == null) {
            obj.declaration_Statement = " ";
        }
        if (obj.additional_Comments == null) {
            obj.additional_Comments = " ";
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

    protected void setNumberDefaults(YCS_International_RecordBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx, YCS_International_RecordBase obj) throws YFCDBException {
        // Convenience form: works on the object itself, not its base copy.
        updateRecursive(ctx, obj, false);
    }

    /**
     * DO NOT Override or modify this method.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YCS_International_RecordBase obj, boolean useBaseCopies) throws YFCDBException {
        // Returns at once if an update or hang-off update is already running for this object. This
        // stops endless recursion when records refer back to each other.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            // some circularity in the object graph, not worth re-processing it
            // An update or update of hang-off information is already in progress for this object
            // nothing more to do
            return;
        }

        // The partition is pushed here and popped in finally with the returned id.
        String partitionId = ctx.getPoolResolver().pushPartition("YCS_International_Record.updateRecursive");

        try {
            // A record with no resolved pool gets the TableType TRANSACTION fact. A record that
            // already has a pool has it added with addColonyPool instead.
            if (obj.getResolvedPool() == null) {
                // the object is being inserted for the first time
                // Transactional tables go here.
                ctx.getPoolResolver().addFact("TableType",
                        "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            // Set the updateInProgress flag to true.
            obj.updateInProgress = true;
            YCS_International_RecordBase updObj = obj;
            // With useBaseCopies, the write goes to the base copy, while the in-progress flag and
            // the hang-off step stay on the original object.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // New records are inserted and stored ones updated, as judged by isNewRecord.
            // getObjectFromRS clears that mark on records read from the database.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                // might be a situation where this update might be called on an
                // object which did not originate from this DB Context.
                // In this case, call setDBContext to set the DBContext for this object and
                // then call update
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }

            // perform a cascade update
            if (useBaseCopies) {
                // Hang-offs are processed here only with useBaseCopies. Otherwise the insert and
                // update paths call updateHangoffRecursive themselves for objects that are not
                // base copies.
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
        	// Set the updateInProgress flag back to false.
            obj.updateInProgress = false;
            // The flag is cleared in finally so that a failed write does not leave the object
            // marked busy, which would make every later call return early.
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YCS_International_RecordBase obj) throws YFCDBException {
        // Convenience form: queues the object itself, not its base copy.
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * DO NOT Override or modify this method.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YCS_International_RecordBase obj, boolean useBaseCopies) throws YFCDBException {
        // Guards against re-entry through addToBatchInProgress or addHangoffToBatchInProgress, as
        // updateRecursive does with its own flags.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            // some circularity in the object graph, not worth re-processing it
            // An addToBatch or addToBatch of hang-off information is already in progress
            // for this object
            // nothing more to do
            return;
        }

        String partitionId = ctx.getPoolResolver().pushPartition("YCS_International_Record.addToBatchRecursive");

        try {
            if (obj.getResolvedPool() == null) {
                // the object is being inserted for the first time
                // Transactional tables go here.
                ctx.getPoolResolver().addFact("TableType",
                        "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            // Set the addToBatchInProgress flag to true.
            obj.addToBatchInProgress = true;
            YCS_International_RecordBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // New records are queued through addToBatchForInsert and stored ones through
            // addToBatch, again judged by isNewRecord.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                // might be a situation where this addToBatch might be called on an
                // object which did not originate from this DB Context.
                // In this case, call setDBContext to set the DBContext for this object and
                // then call addToBatch
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }

            // perform a cascade update of the hang-offs
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
        	// Set the addToBatchInProgress flag back to false.
            obj.addToBatchInProgress = false;
            // Flag reset and partition pop mirror updateRecursive, so a failed queueing does not
            // block later attempts on the same object.
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    final void basicUpdate(YFCDBContext ctx, YCS_International_RecordBase aDBObject)
                         throws YFCDBException {
        // A null new lockid makes update compute the value to write with getNextLockId.
        update(ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, YCS_International_RecordBase aDBObject) throws YFCDBException {
        if (aDBObject != null) {
            // Unchanged records are skipped, so no statement and no extensions run. A null record
            // is ignored.
            if (aDBObject.hasChanged()) {
                // LOCKID transparency will override the old current lockid.
                // Any existing lockid in the object will be ignored.
                aDBObject.setLockid(-1L);
                // With lockid -1 the WHERE clause tests only the key, so the row is updated
                // whatever its current LOCKID. The value written comes from getNextLockId(-1).
                update(ctx, aDBObject, null);
            }
        }
    }

    public void updateWithLockid(YFCDBContext ctx, YCS_International_RecordBase aDBObject) throws YFCDBException {
		// This may be called from a thread that did not do a getAndLockForUpdate.
        if (aDBObject != null) {
            if (aDBObject.hasChanged()) {
                // This code will throw an exception if the Lockid has changed.
                Long oldLockid = (Long) aDBObject.getOldValue("Lockid"); //$NON-NLS-1$
                // The caller's current lockid becomes the value to write, while the value recorded
                // before the change becomes the one tested in the WHERE clause. For example, a
                // record read with lockid 5 and then set to 9 runs WHERE LOCKID = 5 and sets
                // LOCKID to 9.
                Long newLockid = aDBObject.getLockid();

                // With no recorded old value the check is switched off with -1, and the caller's
                // lockid is still written.
                if (oldLockid == null) {
                    // Assuming that the caller does not want lockid transparency to be off
                    aDBObject.setLockid(-1L);
                } else {
                    aDBObject.setLockid(oldLockid);
                }
                // call the update which deals with a newLockid being accepted
                // with the understanding that we want lockid transparency and be sure
                // that we don't update the new lockid that we are supposed to set
                update(ctx, aDBObject, newLockid);
            }
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject)
                          throws YFCDBException {
        // Casts, then delegates. A non-record entity fails with ClassCastException.
        update(ctx, (YCS_International_RecordBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YCS_International_RecordBase aDBObject)
                          throws YFCDBException {
        // This may be called from a thread that did not do a getAndLockForUpdate.
        if (aDBObject.getDBContext() == null) {
            // might be a situation where this update might be called on an
            // object which did not originate from this DB Context.
            // In this case, call setDBContext to set the DBContext for this object
            aDBObject.setDBContext(ctx);
        }
        // basicUpdate passes a null new lockid, so the next lockid is computed.
        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, YCS_International_RecordBase aDBObject, Long newLockid)
                         throws YFCDBException {
        // beforeUpdate runs even if the record turns out unchanged, and even if the history check
        // below then throws.
        aDBObject.beforeUpdate();

        // Raises YCP0441 when suppressHistory reports that updates to this table are suppressed.
        if (suppressHistory(ctx, "update")) {
            // History tables are not updated.
            throw new YFCException("YCP0441");
        }

        if (!aDBObject.isBaseCopy()) {
            // Hang-offs are handled before this record's own statement, and only for working
            // objects.
            updateHangoffRecursive(ctx, aDBObject);
        }

        if (aDBObject != null) {
            // Only a changed record is written. Otherwise the method ends after the hang-off step,
            // with no statement, no extension points and no afterUpdate.
            if (aDBObject.hasChanged()) {
                // set the modification identifiers.
                aDBObject.setModifyprogid(ctx.getProgID());
                // Modify ids and timestamp are refreshed from the context before the statement is
                // built, so the extensions and the statement builder see the new values.
                aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

                if (!DISABLE_EXTENSIONS) {
                    // Data security extensions see the record before the registered before-update
                    // handlers. DISABLE_EXTENSIONS skips both.
                    invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						"dbclasses.YCS_International_RecordDBHome.BEFORE_DB_UPDATE", aDBObject);
                }

                StringBuffer updclause;
                StringBuffer updclauseLog;
                PreparedStatement pstmt = null;
                // -1 means no optimistic check. Any other value, including 0, adds LOCKID = ? to
                // the WHERE clause.
                boolean lockidCheck = (aDBObject.getLockid() != -1L);
                updclause = new StringBuffer();
                updclauseLog = new StringBuffer();
                // Fills updclause with a placeholder per changed column and updclauseLog with
                // literal values. Each entry starts with a comma.
                getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
                // Removing the first character drops the leading comma of the first SET entry. The
                // builder always adds the LOCKID entry, so the buffer is never empty here.
                updclause.deleteCharAt(0);
                updclause.insert(0, "update" + " "  + getSQLComment() + " " + getTableName() + "  set ");
                updclause.append(" WHERE ");
                updclauseLog.deleteCharAt(0);
                updclauseLog.insert(0, "update" + " "  + getSQLComment() + " " + getTableName() + "  set ");
                updclauseLog.append(" WHERE ");
                // For example, with lockid 4 and only MANIFEST_NUMBER changed, the text is update,
                // the SQL comment and the table, then set MANIFEST_NUMBER = ? ,LOCKID = ? plus any
                // flagged modify columns, then WHERE LOCKID = ? AND INTERNATIONAL_RECORD_KEY= ?.
                if (lockidCheck) {
                    updclause.append(" LOCKID = ? ");
                    updclause.append(" AND ");
                    updclauseLog.append(" LOCKID = ? ");
                    updclauseLog.append(" AND ");
                }
                updclause.append("INTERNATIONAL_RECORD_KEY= ? ");
                updclauseLog.append("INTERNATIONAL_RECORD_KEY= ? ");
                String updateLog = updclauseLog.toString();

                startTimer("YCS_International_RecordDBHome.update");
                // Only the literal-valued copy is logged; the executed text carries placeholders.
                sqlLog(updateLog);

                try {
                    // Prepared against the record's resolved pool. The record then adopts the
                    // context's last colony pool, which is also used to bind the key below.
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                    aDBObject.setResolvedPool(ctx.getLastColonyPool());
                    // paramIndex walks the SET placeholders in the exact order, and under the same
                    // conditions, that getPreparedStatementForUpdate emitted them. If either side
                    // changes alone, every later value binds to the wrong column.
                    int paramIndex = 1;
                    // the flags are indexed by attribute id; only changed attributes are bound
                    if (aDBObject.flags.get(1)) {
                        // A flagged text field that is null gets neither a placeholder nor a
                        // binding, so setting a field to null does not clear the column through
                        // this path.
                        if (aDBObject.manifest_Number != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manifest_Number, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(2)) {
                        // A flagged invoice date binds the null date when it is void but not null,
                        // its own time when it is set, and nothing when it is null. This matches
                        // the builder's non-null test.
                        if (YFCCommon.isVoid(aDBObject.invoice_Date)) {
                            if (aDBObject.invoice_Date != null) {
                                pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
                                paramIndex++;
                            }
                        } else {
                            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.invoice_Date.getTime()));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(3)) {
                        if (aDBObject.waybill_Print_Ind != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.waybill_Print_Ind, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(4)) {
                        // Numeric fields have no null case, so a set flag always produces a
                        // placeholder and a value rounded to four decimals.
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.invoice_Line_Totals, 4));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(5)) {
                        if (aDBObject.invoice_Currency_Code != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.invoice_Currency_Code, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(6)) {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.shipmentinsurancedeclaredvalue, 4));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(7)) {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.consolidated_Clear_Qty, 4));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(8)) {
                        if (aDBObject.ultimate_Dest_Country != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ultimate_Dest_Country, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(9)) {
                        if (aDBObject.sed_Code != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sed_Code, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(10)) {
                        if (aDBObject.shipment_Sed_Cas_Num != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Sed_Cas_Num, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(11)) {
                        if (aDBObject.invoice_Number != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.invoice_Number, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(12)) {
                        if (aDBObject.po_Number != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.po_Number, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(13)) {
                        if (aDBObject.description_Of_Goods != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description_Of_Goods, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(14)) {
                        if (aDBObject.specialInstructions != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.specialInstructions, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(15)) {
                        if (aDBObject.parties_To_Trans != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parties_To_Trans, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(16)) {
                        if (aDBObject.terms_Of_Shipment != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.terms_Of_Shipment, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(17)) {
                        if (aDBObject.payment_Terms != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Terms, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(18)) {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.freight_Charges, 4));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(19)) {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.insurance_Charges, 4));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(20)) {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.discount_Rebate, 4));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(21)) {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.other_Charges, 4));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(22)) {
                        if (aDBObject.waybillnumber_BrokerageId != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.waybillnumber_BrokerageId, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(23)) {
                        if (aDBObject.cocode != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cocode, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(24)) {
                        if (aDBObject.other_Doc_Code != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.other_Doc_Code, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(25)) {
                        if (aDBObject.reason_For_Export != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_For_Export, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(26)) {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.invoice_Sub_Total, 4));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(27)) {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.total_Invoice_Amount, 4));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(28)) {
                        if (aDBObject.broker_Code != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.broker_Code, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(29)) {
                        if (aDBObject.destination_Control != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.destination_Control, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(30)) {
                        if (aDBObject.shipment_Commodity_Origin != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Commodity_Origin, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(31)) {
                        if (aDBObject.declaration_Statement != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.declaration_Statement, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(32)) {
                        if (aDBObject.additional_Comments != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.additional_Comments, false));
                            paramIndex++;
                        }
                    }
                    // update the lockid column.
                    // this code takes care of lockid transparency.
                    long lock;
                    // A null newLockid means the next value is computed from the current one.
                    // updateWithLockid supplies the caller's value instead.
                    if (newLockid == null) {
                        lock = getNextLockId(aDBObject.lockid);
                    } else {
                        lock = newLockid;
                    }
                    // LOCKID is bound right after the business fields, where the builder placed
                    // its entry, and before MODIFYTS, MODIFYUSERID and MODIFYPROGID.
                    pstmt.setLong(paramIndex, lock);
                    paramIndex++;
                    // fireLockIdChange is called with the new value before executeUpdate. The
                    // lockid field itself is assigned only after the update succeeds.
                    aDBObject.fireLockIdChange(lock);
                    // Only modify-side audit columns, flags 35, 37 and 39, are bound. CREATETS,
                    // CREATEUSERID and CREATEPROGID are never part of this update.
                    if (aDBObject.flags.get(35)) {
                        if (YFCCommon.isVoid(aDBObject.modifyts)) {
                            if (aDBObject.modifyts != null) {
                                pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                                paramIndex++;
                            }
                        } else {
                            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(37)) {
                        if (aDBObject.modifyuserid != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(39)) {
                        if (aDBObject.modifyprogid != null) {
                                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                            paramIndex++;
                        }
                    }
                    // specify the values for the WHERE Clause.
                	if (lockidCheck) {
                    	// WHERE values follow the SET values: first the lockid still held on the
                    	// record when the check is on, then the key.
                    	pstmt.setLong(paramIndex++, aDBObject.lockid);
                	}
                    setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
                            aDBObject.international_Record_Key, false, true);

                    int euRetVal = pstmt.executeUpdate();
                    // Exactly one row must change. Zero means no row matched the key or, with the
                    // check on, the matching row had a different LOCKID. YFC0009 is then raised
                    // carrying the logged text.
                    if (euRetVal != 1) {
                        YFCException yex = new YFCException("YFC0009");
                        yex.setAttribute("ErrorRelatedMoreInfo",
                                "The Statement that was being executed is [" + updateLog + "]");
                        throw yex;
                    }

                    // Change flags are cleared only after success, so a failed update leaves them
                    // set.
                    aDBObject.setFlags(false);

                    // set the lockid to the new value.
                    aDBObject.lockid = lock;

                } catch (SQLException ex) {
                    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(updateLog);
                    throw dbex;
                } finally {
                    endTimer("YCS_International_RecordDBHome.update", updateLog);
                    closeStatement(pstmt);
                }

                // After-update extensions and afterUpdate run only once the row has been written.
                if (!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						"dbclasses.YCS_International_RecordDBHome.AFTER_DB_UPDATE", aDBObject);
                }

                aDBObject.afterUpdate();
            }
        }
    }

    public int updateWithWhere(YFCDBContext ctx, YCS_International_RecordBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        // Keeps forceLockid false, so each matched row gets LOCKID = LOCKID + 1.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    public int updateWithWhere(YFCDBContext ctx, YCS_International_RecordBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        // Raises YCP0441 when updates to this table are suppressed, before anything else is done.
        if(suppressHistory(ctx, "updateWithWhere")){
              throw new YFCException("YCP0441");
        }
        // Works on the builder returned by clone(), so the data security extension and the WHERE
        // text use that object rather than the caller's reference.
        if ( pltQryBuilder != null )
            pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();

        // updateHangoffRecursive returns at once for a null record, so the null test on the next
        // line is reached without failing.
        updateHangoffRecursive(ctx, aDBObject);

        // Returns 0 without any statement when there is nothing to write.
        if (aDBObject == null || !aDBObject.hasChanged()) return 0;
        // Modify ids and timestamp are refreshed from the context, as in update.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        //Invoke the data security extensions before the update
        if ( !DISABLE_EXTENSIONS ){
          // Unlike update, the data security extension receives the query builder rather than the
          // record, and no before or after update extension points run here.
          invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1L;
        // SET values are written into the SQL as literals rather than bound; only the WHERE
        // builder's values become parameters.
        StringBuffer updclause = new StringBuffer();
                List clobList=null;
                List blobList=null;
        int euRetVal = 0;
		// Text goes in single quotes after fixDBString. An empty string is written as a quoted
		// single space; for example, an empty manifest number sets MANIFEST_NUMBER to a space.
		if ( aDBObject.flags.get(1) && ( aDBObject.manifest_Number != null ) )
		{
			updclause.append(",MANIFEST_NUMBER = ");
			updclause.append('\'');
			if ( aDBObject.manifest_Number.length()!=0)
				updclause.append(fixDBString( aDBObject.manifest_Number,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(2) && ( aDBObject.invoice_Date != null ) )
		{
			updclause.append(",INVOICE_DATE = ");
			// Dates are rendered as literals by formatTimestamp.
			updclause.append(formatTimestamp(aDBObject.invoice_Date));

		}
		if ( aDBObject.flags.get(3) && ( aDBObject.waybill_Print_Ind != null ) )
		{
			updclause.append(",WAYBILL_PRINT_IND = ");
			updclause.append('\'');
			if ( aDBObject.waybill_Print_Ind.length()!=0)
				updclause.append(fixDBString( aDBObject.waybill_Print_Ind,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(4) )
		{
			updclause.append(",INVOICE_LINE_TOTALS = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.invoice_Line_Totals, 4));

		}
		if ( aDBObject.flags.get(5) && ( aDBObject.invoice_Currency_Code != null ) )
		{
			updclause.append(",INVOICE_CURRENCY_CODE = ");
			updclause.append('\'');
			if ( aDBObject.invoice_Currency_Code.length()!=0)
				updclause.append(fixDBString( aDBObject.invoice_Currency_Code,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(6) )
		{
			updclause.append(",SHIPMENTINSURANCEDECLAREDVALUE = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.shipmentinsurancedeclaredvalue, 4));

		}
		if ( aDBObject.flags.get(7) )
		{
			updclause.append(",CONSOLIDATED_CLEAR_QTY = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.consolidated_Clear_Qty, 4));

		}
		if ( aDBObject.flags.get(8) && ( aDBObject.ultimate_Dest_Country != null ) )
		{
			updclause.append(",ULTIMATE_DEST_COUNTRY = ");
			updclause.append('\'');
			if ( aDBObject.ultimate_Dest_Country.length()!=0)
				updclause.append(fixDBString( aDBObject.ultimate_Dest_Country,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(9) && ( aDBObject.sed_Code != null ) )
		{
			updclause.append(",SED_CODE = ");
			updclause.append('\'');
			if ( aDBObject.sed_Code.length()!=0)
				updclause.append(fixDBString( aDBObject.sed_Code,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(10) && ( aDBObject.shipment_Sed_Cas_Num != null ) )
		{
			updclause.append(",SHIPMENT_SED_CAS_NUM = ");
			updclause.append('\'');
			if ( aDBObject.shipment_Sed_Cas_Num.length()!=0)
				updclause.append(fixDBString( aDBObject.shipment_Sed_Cas_Num,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(11) && ( aDBObject.invoice_Number != null ) )
		{
			updclause.append(",INVOICE_NUMBER = ");
			updclause.append('\'');
			if ( aDBObject.invoice_Number.length()!=0)
				updclause.append(fixDBString( aDBObject.invoice_Number,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(12) && ( aDBObject.po_Number != null ) )
		{
			updclause.append(",PO_NUMBER = ");
			updclause.append('\'');
			if ( aDBObject.po_Number.length()!=0)
				updclause.append(fixDBString( aDBObject.po_Number,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(13) && ( aDBObject.description_Of_Goods != null ) )
		{
			updclause.append(",DESCRIPTION_OF_GOODS = ");
			updclause.append('\'');
			if ( aDBObject.description_Of_Goods.length()!=0)
				updclause.append(fixDBString( aDBObject.description_Of_Goods,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(14) && ( aDBObject.specialInstructions != null ) )
		{
			updclause.append(",SPECIAL_INSTRUCTIONS = ");
			updclause.append('\'');
			if ( aDBObject.specialInstructions.length()!=0)
				updclause.append(fixDBString( aDBObject.specialInstructions,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(15) && ( aDBObject.parties_To_Trans != null ) )
		{
			updclause.append(",PARTIES_TO_TRANS = ");
			updclause.append('\'');
			if ( aDBObject.parties_To_Trans.length()!=0)
				updclause.append(fixDBString( aDBObject.parties_To_Trans,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(16) && ( aDBObject.terms_Of_Shipment != null ) )
		{
			updclause.append(",TERMS_OF_SHIPMENT = ");
			updclause.append('\'');
			if ( aDBObject.terms_Of_Shipment.length()!=0)
				updclause.append(fixDBString( aDBObject.terms_Of_Shipment,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(17) && ( aDBObject.payment_Terms != null ) )
		{
			updclause.append(",PAYMENT_TERMS = ");
			updclause.append('\'');
			if ( aDBObject.payment_Terms.length()!=0)
				updclause.append(fixDBString( aDBObject.payment_Terms,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(18) )
		{
			updclause.append(",FREIGHT_CHARGES = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.freight_Charges, 4));

		}
		if ( aDBObject.flags.get(19) )
		{
			updclause.append(",INSURANCE_CHARGES = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.insurance_Charges, 4));

		}
		if ( aDBObject.flags.get(20) )
		{
			updclause.append(",DISCOUNT_REBATE = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.discount_Rebate, 4));

		}
		if ( aDBObject.flags.get(21) )
		{
			updclause.append(",OTHER_CHARGES = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.other_Charges, 4));

		}
		if ( aDBObject.flags.get(22) && ( aDBObject.waybillnumber_BrokerageId != null ) )
		{
			updclause.append(",WAYBILLNUMBER_BROKERAGEID = ");
			updclause.append('\'');
			if ( aDBObject.waybillnumber_BrokerageId.length()!=0)
				updclause.append(fixDBString( aDBObject.waybillnumber_BrokerageId,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(23) && ( aDBObject.cocode != null ) )
		{
			updclause.append(",COCODE = ");
			updclause.append('\'');
			if ( aDBObject.cocode.length()!=0)
				updclause.append(fixDBString( aDBObject.cocode,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(24) && ( aDBObject.other_Doc_Code != null ) )
		{
			updclause.append(",OTHER_DOC_CODE = ");
			updclause.append('\'');
			if ( aDBObject.other_Doc_Code.length()!=0)
				updclause.append(fixDBString( aDBObject.other_Doc_Code,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(25) && ( aDBObject.reason_For_Export != null ) )
		{
			updclause.append(",REASON_FOR_EXPORT = ");
			updclause.append('\'');
			if ( aDBObject.reason_For_Export.length()!=0)
				updclause.append(fixDBString( aDBObject.reason_For_Export,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(26) )
		{
			updclause.append(",INVOICE_SUB_TOTAL = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.invoice_Sub_Total, 4));

		}
		if ( aDBObject.flags.get(27) )
		{
			updclause.append(",TOTAL_INVOICE_AMOUNT = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Invoice_Amount, 4));

		}
		if ( aDBObject.flags.get(28) && ( aDBObject.broker_Code != null ) )
		{
			updclause.append(",BROKER_CODE = ");
			updclause.append('\'');
			if ( aDBObject.broker_Code.length()!=0)
				updclause.append(fixDBString( aDBObject.broker_Code,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(29) && ( aDBObject.destination_Control != null ) )
		{
			updclause.append(",DESTINATION_CONTROL = ");
			updclause.append('\'');
			if ( aDBObject.destination_Control.length()!=0)
				updclause.append(fixDBString( aDBObject.destination_Control,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(30) && ( aDBObject.shipment_Commodity_Origin != null ) )
		{
			updclause.append(",SHIPMENT_COMMODITY_ORIGIN = ");
			updclause.append('\'');
			if ( aDBObject.shipment_Commodity_Origin.length()!=0)
				updclause.append(fixDBString( aDBObject.shipment_Commodity_Origin,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(31) && ( aDBObject.declaration_Statement != null ) )
		{
			updclause.append(",DECLARATION_STATEMENT = ");
			updclause.append('\'');
			if ( aDBObject.declaration_Statement.length()!=0)
				updclause.append(fixDBString( aDBObject.declaration_Statement,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(32) && ( aDBObject.additional_Comments != null ) )
		{
			updclause.append(",ADDITIONAL_COMMENTS = ");
			updclause.append('\'');
			if ( aDBObject.additional_Comments.length()!=0)
				updclause.append(fixDBString( aDBObject.additional_Comments,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		// forceLockid true writes the record's own lockid, and only if flag 33 is set. false lets
		// the database add one to each matched row's LOCKID, so copies read earlier fail their
		// next checked update.
		if (forceLockid) {
			if ( aDBObject.flags.get(33) )
			{
				updclause.append(",LOCKID = ");
				updclause.append( aDBObject.lockid);

			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		if ( aDBObject.flags.get(35) && ( aDBObject.modifyts != null ) )
		{
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));

		}
		if ( aDBObject.flags.get(37) && ( aDBObject.modifyuserid != null ) )
		{
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if ( aDBObject.modifyuserid.length()!=0)
				updclause.append(fixDBString( aDBObject.modifyuserid,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}
		if ( aDBObject.flags.get(39) && ( aDBObject.modifyprogid != null ) )
		{
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if ( aDBObject.modifyprogid.length()!=0)
				updclause.append(fixDBString( aDBObject.modifyprogid,false));
			else
				updclause.append(' ');
			updclause.append('\'');

		}

		// drop the leading comma of the first SET entry
		updclause.deleteCharAt(0);
		// With forceLockid false the LOCKID entry is always present, so the SET list is non-empty
		// once the comma is removed.
		updclause.insert(0,"update "+ getSQLComment()+" "+getTableName()+"  set ");


        // Without a builder no condition is appended, and the statement updates every row of the
        // table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YCS_International_RecordDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;

        try{
              pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount=0;
            YFCAttrType[] attrArray = null;

            // The builder's column values are copied in order into an array, one per placeholder
            // in its WHERE text.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                for(int i=0;i<pltQryBuilder.getColumnValues().length;i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for(int i=0;i<attributeList.size();i++)
                {
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
                }
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            // Returns the driver's count of updated rows. No count is required, so zero matches
            // are not an error.
            euRetVal = pstmt.executeUpdate();
            
            // Flags are cleared after the statement runs, even when no row matched.
            aDBObject.setFlags(false);
        } catch(SQLException ex){
             YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
             dbex.setSqlStatement(updclause.toString());
             throw dbex;
        } finally{
              endTimer("YCS_International_RecordDBHome.update",updclause.toString());
              closeStatement(pstmt);
        }

        return euRetVal;
    }

    public void deleteNoCheck (YFCDBContext ctx, YCS_International_RecordBase aDBObject) throws YFCDBException {
        // lockid -1 removes the LOCKID test, so the row is deleted by key alone and a zero-row
        // result raises no error.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    /**
     * Deletes the given entity, which must be a YCS_International_RecordBase.
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YCS_International_RecordBase) aDBObject);
    }

    /**
     * Delete this object from the database
     * @param ctx database context
     * @param aDBObject the object that needs to be deleted
     */
    public void delete(YFCDBContext ctx, YCS_International_RecordBase aDBObject) {
        if (aDBObject.getDBContext()== null)
            aDBObject.setDBContext(ctx);
        // Goes through basicDelete, which runs the data security extension before the full delete.
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YCS_International_RecordBase aDBObject, boolean bDeleteHangoff) {

        // beforeDelete runs first, even if the history check below then throws YCP0442.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).
        append("  FROM ").append(getTableName()).append(" WHERE ");

        if(suppressHistory(ctx, "delete")){
              throw new YFCException("YCP0442");
        }

        //Invoke the beforeDb extension point
        if ( !DISABLE_EXTENSIONS ){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                "dbclasses.YCS_International_RecordDBHome.BEFORE_DB_DELETE", aDBObject );
        }
        // -1 means no optimistic check.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        // With a lockid the statement is DELETE, the comment, FROM YCS_INTERNATIONAL_RECORD WHERE
        // LOCKID = ? AND INTERNATIONAL_RECORD_KEY= ?. With -1 only the key test remains.
        if ( lockidCheck ) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        } //end of if lockidCheck
        deleteStmt.append("INTERNATIONAL_RECORD_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YCS_International_RecordDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key is bound after the optional lockid, the same order
            // setValuesOnDeletePreparedStatement uses.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.international_Record_Key, false, true);
            

            // The one-row rule applies only with a lockid check. Zero rows then raises YFC0010,
            // while an unchecked delete of a missing row passes silently.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
            
        } catch(SQLException ex){
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;

        } finally{
              endTimer("YCS_International_RecordDBHome.delete", deleteStmt.toString());
              closeStatement(stmt);
        }

        if ( !DISABLE_EXTENSIONS ) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                "dbclasses.YCS_International_RecordDBHome.AFTER_DB_DELETE", aDBObject );
        }
        // After-delete extensions and afterDelete run only when no exception was raised.
        aDBObject.afterDelete();
    }

    /**
     * deletes records based on filter clause passed along with the values
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        // Clones the builder before the data security extension receives it.
        if ( pltQryBuilder != null ) {
            pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
        }

        if ( !DISABLE_EXTENSIONS ){
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        // The text is DELETE, the SQL comment, FROM and the table, then the builder's WHERE text.
        // With no builder nothing is appended, and every row is deleted.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
            .append("  FROM ").append(getTableName());

        deleteStmt.append(" ");

        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        // YCP0442 is checked after the text is built but before any statement is prepared.
        if(suppressHistory(ctx, "deleteWithWhere")){
              throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YCS_International_RecordDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared with a null pool, since no record is there to supply one.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                 // The values bound are exactly the builder's column values, in order.
                 super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch(SQLException ex){
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally{
            endTimer("YCS_International_RecordDBHome.delete",deleteStmt.toString());
            closeStatement(pstmt);
        }

        // Returns the deleted row count. Zero is not an error.
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YCS_International_RecordBase aDBObject)
    throws YFCDBException {
        if ( !DISABLE_EXTENSIONS ){
            // Data security extensions run for ordinary deletes. purge calls delete directly and
            // skips this step.
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Purge this object from the database
     * @param ctx database context
     * @param aDBObject the object that needs to be purged.
     */
    public void purge(YFCDBContext ctx, YCS_International_RecordBase aDBObject) {
        // Bypasses basicDelete, so no data security extension runs. The before and after delete
        // extension points still run.
        delete(ctx, aDBObject, false);
    }

    /**
     * Deletes the object, or its base copy when useBaseCopies is set.
     */
    public void deleteRecursive(YFCDBContext ctx, YCS_International_RecordBase obj) throws YFCDBException {
        // Default form: deletes the object itself rather than its base copy.
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YCS_International_RecordBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext()== null)
            obj.setDBContext(ctx);

        // With useBaseCopies, a working object is swapped for its base copy before delete is
        // called on it.
        YCS_International_RecordBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
            updObj = obj.getBaseCopy();

        updObj.delete();
    }

    public void addToBatchForDeleteRecursive (YFCDBContext ctx, YCS_International_RecordBase obj) throws YFCDBException {
        // Default form: queues the object itself rather than its base copy.
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_International_RecordBase obj, boolean useBaseCopies) throws YFCDBException
	{
		YCS_International_RecordBase updObj = obj;
		if(obj.getDBContext() == null){
			obj.setDBContext(ctx);
		}

		// Same base-copy swap as deleteRecursive, but the delete is queued through the record
		// instead of run.
		if(useBaseCopies && !(obj.isBaseCopy()) ){
			updObj = obj.getBaseCopy();
		}


		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx){
		
		
	}

	/**
	 * Builds two parallel SET lists. updclause gets a placeholder per changed column, and
	 * updclauseLog gets the same columns with literal values. Each entry is prefixed with a comma
	 * that the caller strips. These conditions decide which values update binds, so the two
	 * methods must change together.
	 */
	private void getPreparedStatementForUpdate(
			 YCS_International_RecordBase aDBObject, Long newLockid,
			 StringBuffer updclause, StringBuffer updclauseLog) {

		// Text columns enter only when flagged and non-null. In the log an empty string appears as
		// a quoted single space.
		if (aDBObject.flags.get(1)

		&& aDBObject.manifest_Number != null) {

			updclause.append(",MANIFEST_NUMBER = ? ");
			updclauseLog.append(",MANIFEST_NUMBER = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.manifest_Number;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject.manifest_Number,
						false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(2)

		&& aDBObject.invoice_Date != null) {

			// The date placeholder needs only a non-null value. update binds the null date when
			// that value is void.
			updclause.append(",INVOICE_DATE = ? ");
			updclauseLog.append(",INVOICE_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.invoice_Date));
		}

		if (aDBObject.flags.get(3)

		&& aDBObject.waybill_Print_Ind != null) {

			updclause.append(",WAYBILL_PRINT_IND = ? ");
			updclauseLog.append(",WAYBILL_PRINT_IND = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.waybill_Print_Ind;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject
						.waybill_Print_Ind, false));
			}

			updclauseLog.append('\'');
		}

		// Flagged numbers always enter and are logged with four-place rounding; for example,
		// 2.71828 is logged as 2.7183.
		if (aDBObject.flags.get(4)) {

			updclause.append(",INVOICE_LINE_TOTALS = ? ");
			updclauseLog.append(",INVOICE_LINE_TOTALS = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject
					.invoice_Line_Totals, 4));
		}

		if (aDBObject.flags
				.get(5)

		&& aDBObject.invoice_Currency_Code != null) {

			updclause.append(",INVOICE_CURRENCY_CODE = ? ");
			updclauseLog.append(",INVOICE_CURRENCY_CODE = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.invoice_Currency_Code;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject
						.invoice_Currency_Code, false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags
				.get(6)) {

			updclause.append(",SHIPMENTINSURANCEDECLAREDVALUE = ? ");
			updclauseLog.append(",SHIPMENTINSURANCEDECLAREDVALUE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject
					.shipmentinsurancedeclaredvalue, 4));
		}

		if (aDBObject.flags
				.get(7)) {

			updclause.append(",CONSOLIDATED_CLEAR_QTY = ? ");
			updclauseLog.append(",CONSOLIDATED_CLEAR_QTY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject
					.consolidated_Clear_Qty, 4));
		}

		if (aDBObject.flags
				.get(8)

		&& aDBObject.ultimate_Dest_Country != null) {

			updclause.append(",ULTIMATE_DEST_COUNTRY = ? ");
			updclauseLog.append(",ULTIMATE_DEST_COUNTRY = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.ultimate_Dest_Country;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject
						.ultimate_Dest_Country, false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(9)

		&& aDBObject.sed_Code != null) {

			updclause.append(",SED_CODE = ? ");
			updclauseLog.append(",SED_CODE = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.sed_Code;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject.sed_Code, false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags
				.get(10)

		&& aDBObject.shipment_Sed_Cas_Num != null) {

			updclause.append(",SHIPMENT_SED_CAS_NUM = ? ");
			updclauseLog.append(",SHIPMENT_SED_CAS_NUM = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.shipment_Sed_Cas_Num;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject
						.shipment_Sed_Cas_Num, false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(11)

		&& aDBObject.invoice_Number != null) {

			updclause.append(",INVOICE_NUMBER = ? ");
			updclauseLog.append(",INVOICE_NUMBER = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.invoice_Number;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject.invoice_Number,
						false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(12)

		&& aDBObject.po_Number != null) {

			updclause.append(",PO_NUMBER = ? ");
			updclauseLog.append(",PO_NUMBER = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.po_Number;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject.po_Number, false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags
				.get(13)

		&& aDBObject.description_Of_Goods != null) {

			updclause.append(",DESCRIPTION_OF_GOODS = ? ");
			updclauseLog.append(",DESCRIPTION_OF_GOODS = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.description_Of_Goods;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject
						.description_Of_Goods, false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags
				.get(14)

		&& aDBObject.specialInstructions != null) {

			updclause.append(",SPECIAL_INSTRUCTIONS = ? ");
			updclauseLog.append(",SPECIAL_INSTRUCTIONS = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.specialInstructions;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject
						.specialInstructions, false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags
				.get(15)

		&& aDBObject.parties_To_Trans != null) {

			updclause.append(",PARTIES_TO_TRANS = ? ");
			updclauseLog.append(",PARTIES_TO_TRANS = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.parties_To_Trans;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject
						.parties_To_Trans, false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags
				.get(16)

		&& aDBObject.terms_Of_Shipment != null) {

			updclause.append(",TERMS_OF_SHIPMENT = ? ");
			updclauseLog.append(",TERMS_OF_SHIPMENT = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.terms_Of_Shipment;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject
						.terms_Of_Shipment, false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(17)

		&& aDBObject.payment_Terms != null) {

			updclause.append(",PAYMENT_TERMS = ? ");
			updclauseLog.append(",PAYMENT_TERMS = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.payment_Terms;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject.payment_Terms,
						false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags
				.get(18)) {

			updclause.append(",FREIGHT_CHARGES = ? ");
			updclauseLog.append(",FREIGHT_CHARGES = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject
					.freight_Charges, 4));
		}

		if (aDBObject.flags
				.get(19)) {

			updclause.append(",INSURANCE_CHARGES = ? ");
			updclauseLog.append(",INSURANCE_CHARGES = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject
					.insurance_Charges, 4));
		}

		if (aDBObject.flags
				.get(20)) {

			updclause.append(",DISCOUNT_REBATE = ? ");
			updclauseLog.append(",DISCOUNT_REBATE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject
					.discount_Rebate, 4));
		}

		if (aDBObject.flags
				.get(21)) {

			updclause.append(",OTHER_CHARGES = ? ");
			updclauseLog.append(",OTHER_CHARGES = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject
					.other_Charges, 4));
		}

		if (aDBObject.flags
				.get(22)

		&& aDBObject.waybillnumber_BrokerageId != null) {

			updclause.append(",WAYBILLNUMBER_BROKERAGEID = ? ");
			updclauseLog.append(",WAYBILLNUMBER_BROKERAGEID = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.waybillnumber_BrokerageId;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject
						.waybillnumber_BrokerageId, false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(23)

		&& aDBObject.cocode != null) {

			updclause.append(",COCODE = ? ");
			updclauseLog.append(",COCODE = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.cocode;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject.cocode, false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags
				.get(24)

		&& aDBObject.other_Doc_Code != null) {

			updclause.append(",OTHER_DOC_CODE = ? ");
			updclauseLog.append(",OTHER_DOC_CODE = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.other_Doc_Code;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject.other_Doc_Code,
						false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags
				.get(25)

		&& aDBObject.reason_For_Export != null) {

			updclause.append(",REASON_FOR_EXPORT = ? ");
			updclauseLog.append(",REASON_FOR_EXPORT = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.reason_For_Export;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject.reason_For_Export,
						false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(26)) {

			updclause.append(",INVOICE_SUB_TOTAL = ? ");
			updclauseLog.append(",INVOICE_SUB_TOTAL = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject
					.invoice_Sub_Total, 4));
		}

		if (aDBObject.flags
				.get(27)) {

			updclause.append(",TOTAL_INVOICE_AMOUNT = ? ");
			updclauseLog.append(",TOTAL_INVOICE_AMOUNT = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject
					.total_Invoice_Amount, 4));
		}

		if (aDBObject.flags
				.get(28)

		&& aDBObject.broker_Code != null) {

			updclause.append(",BROKER_CODE = ? ");
			updclauseLog.append(",BROKER_CODE = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.broker_Code;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject.broker_Code,
						false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags
				.get(29)

		&& aDBObject.destination_Control != null) {

			updclause.append(",DESTINATION_CONTROL = ? ");
			updclauseLog.append(",DESTINATION_CONTROL = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.destination_Control;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject
						.destination_Control, false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags
				.get(30)

		&& aDBObject.shipment_Commodity_Origin != null) {

			updclause.append(",SHIPMENT_COMMODITY_ORIGIN = ? ");
			updclauseLog.append(",SHIPMENT_COMMODITY_ORIGIN = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.shipment_Commodity_Origin;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject
						.shipment_Commodity_Origin, false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags
				.get(31)

		&& aDBObject.declaration_Statement != null) {

			updclause.append(",DECLARATION_STATEMENT = ? ");
			updclauseLog.append(",DECLARATION_STATEMENT = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.declaration_Statement;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject
						.declaration_Statement, false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags
				.get(32)

		&& aDBObject.additional_Comments != null) {

			updclause.append(",ADDITIONAL_COMMENTS = ? ");
			updclauseLog.append(",ADDITIONAL_COMMENTS = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.additional_Comments;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject
						.additional_Comments, false));
			}

			updclauseLog.append('\'');
		}

		// Add the lockid

		updclause.append(",LOCKID = ? ");

		// The LOCKID entry is always added. Its logged value comes from the same expression update
		// uses for the bound value: newLockid when given, else getNextLockId. For example,
		// newLockid 9 logs LOCKID=9.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject
				.lockid) : newLockid.longValue();

		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		// Only modify-side audit fields follow. The create-side ones, flags 34, 36 and 38, never
		// enter this list.
		if (aDBObject.flags.get(35)

		&& aDBObject.modifyts != null) {

			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(37)

		&& aDBObject.modifyuserid != null) {

			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.modifyuserid;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,
						false));
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(39)

		&& aDBObject.modifyprogid != null) {

			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			String _tmpStr = aDBObject.modifyprogid;
			if (_tmpStr.length() == 0) {
				updclauseLog.append(' ');
			} else {
				updclauseLog.append(fixDBString(
						aDBObject.modifyprogid, false));
			}

			updclauseLog.append('\'');
		}

	}

	/**
	 * Generates the DELETE prepared statement object for this object
	 */
	protected java.sql.PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		// Same text as delete(ctx, aDBObject, boolean), apart from an extra space before the key
		// column. setValuesOnDeletePreparedStatement binds its parameters in matching order.
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");

		if(aDBObject.getLockid() != -1){
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" INTERNATIONAL_RECORD_KEY= ? ");

		java.sql.PreparedStatement ps = prepareCall(ctx, aDBObject.getResolvedPool(),
				deleteStmt.toString());
		// Returned open; this method does not close it.
		return ps;
	}

	/**
	 * Internal implementation of updateHangoffRecursive method for the entity
	 * 
	 * @param obj
	 *            the object to be processed.
	 * @throws YFCDBException
	 *             if a database error occurs during processing
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YCS_International_RecordBase obj) throws YFCDBException
	{
		// Default form without base copies.
		updateHangoffRecursive(ctx, obj, false);		
	}

	/**	
	 * Internal implementation of updateHangoffRecursive method for the entity
	 * @param obj the object to be processed.
	 * @throws YFCDBException if a database error occurs during processing
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YCS_International_RecordBase obj, boolean useBaseCopies) throws YFCDBException
	{		
		// A null record is ignored, which lets updateWithWhere call this before its own null test.
		if (obj == null) {
			return;
		}

		// Optimising execution of the function by storing the information in the object whether the job has been already done or not
		// this will ensure that no duplicate work is done
		if (obj.updateHangoffInProgress)
			return;

		try {
			// The in-progress flag is set before the hang-off step and cleared in finally. A
			// second entry during the step returns at once, and an exception does not leave the
			// flag stuck.
			obj.updateHangoffInProgress = true;
			
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			
		} finally {
			obj.updateHangoffInProgress = false;
		}

	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YCS_International_RecordBase obj) throws YFCDBException
	{
		// Default form without base copies.
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YCS_International_RecordBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// A null record is ignored, as in updateHangoffRecursive.
		if (obj == null) {
			return;
		}

		// Optimising execution of the function by storing the information in the object whether the job has been already done or not
		// this will ensure that no duplicate work is done
		if (obj.addHangoffToBatchInProgress)
			return;

		try {
			// Same set-and-clear pattern with addHangoffToBatchInProgress, so re-entry during the
			// step returns at once.
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
		
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YCS_International_RecordBase aDBObject) throws YFCDBException
	{
		// Hang-offs are queued first, even for a record that then turns out to need nothing.
		addHangoffToBatchRecursive(ctx, aDBObject);

		// Skips records that are neither new nor changed, and skips null records.
		if (aDBObject == null
				|| !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			return;
		}
		
		invokeDataSecurityExtensions(ctx, "beforeUpdate",
				aDBObject);
		
		
		// Inside a named partition, TableName is set to the table code before the statement is
		// prepared, and the partition is popped in finally.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		
		try{
			ctx.getPoolResolver().addFact("TableName", getTableCode());
						
			internal_addToBatch(ctx, aDBObject);
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

   // Queues an update of the record into the context's batch, flushing it once the batch size is reached.
   private void internal_addToBatch(YFCDBContext ctx, YCS_International_RecordBase aDBObject)
         throws YFCDBException {
      // Before-update extensions are looked up through the getter, so this path fires the same
      // handlers as a single update.
      if(!DISABLE_EXTENSIONS)
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);

      // getBatchSize gives the number of queued rows at which the batch is executed.
      int counter = getBatchSize(ctx);
      int count = 0;

      // Modify ids and timestamp are set before getPreparedStatement reads the change flags to
      // derive the statement text.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      // The statement text depends on which flags are set, and it doubles as the key under which
      // the open statement and its pending count are kept.
      String updstmt = getPreparedStatement(ctx, aDBObject);
      PreparedStatement pstmt = null;
      // The context maps each table name to a LinkedHashMap from statement text to BatchHelper, so
      // records that changed the same columns share one statement.
      Map batchUpdatemap = ctx.getMapForBatchUpdate();
      Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
      if(entityMap == null) {
         entityMap = new LinkedHashMap();
         batchUpdatemap.put(aDBObject.getTableName(), entityMap);
      }
      BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

      // An existing helper supplies its pending count and open statement.
      if(!YFCCommon.isVoid(helper)) {
         count = helper.getCount();
         pstmt = helper.getPreparedStatement();

      } else {
         helper = new BatchHelper();

      }

      // A missing statement is prepared against the record's pool, and the resolved colony is
      // stored on the helper for the string bindings below.
      if(YFCCommon.isVoid(pstmt)) {
         try {
            count = 0;
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
            helper.setResolvedColony(ctx.getLastColonyPool());

         } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

            dbex.setSqlStatement(updstmt.toString());
            throw dbex;
         }
      }

      try {
         List clobList = null;
         List blobList = null;
         int flagCount = 0;
         // itempIndex walks change flags 1 to 32, while flagCount counts placeholders. The
         // increment sits in the left operand of each &&, so it advances for every field even when
         // the null test fails, which keeps field and flag aligned.
         int itempIndex = 1;

         if(aDBObject.flags.get(itempIndex++) && aDBObject.manifest_Number != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.manifest_Number, false, true);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.invoice_Date != null) {
            flagCount++;
            // YDate is passed straight to setTimestamp, so it is used here as a
            // java.sql.Timestamp.
            pstmt.setTimestamp(flagCount, aDBObject.invoice_Date);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.waybill_Print_Ind != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.waybill_Print_Ind, false, true);
         }

         if(aDBObject.flags.get(itempIndex++)) {
            flagCount++;
            pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.invoice_Line_Totals, 4));
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.invoice_Currency_Code != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.invoice_Currency_Code, false, true);
         }

         if(aDBObject.flags.get(itempIndex++)) {
            flagCount++;
            pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.shipmentinsurancedeclaredvalue, 4));
         }

         if(aDBObject.flags.get(itempIndex++)) {
            flagCount++;
            pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.consolidated_Clear_Qty, 4));
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.ultimate_Dest_Country != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.ultimate_Dest_Country, false, true);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.sed_Code != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sed_Code, false, true);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.shipment_Sed_Cas_Num != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Sed_Cas_Num, false, false);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.invoice_Number != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.invoice_Number, false, true);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.po_Number != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.po_Number, false, true);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.description_Of_Goods != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description_Of_Goods, false, false);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.specialInstructions != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.specialInstructions, false, false);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.parties_To_Trans != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parties_To_Trans, false, true);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.terms_Of_Shipment != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.terms_Of_Shipment, false, true);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.payment_Terms != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.payment_Terms, false, true);
         }

         if(aDBObject.flags.get(itempIndex++)) {
            flagCount++;
            pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.freight_Charges, 4));
         }

         if(aDBObject.flags.get(itempIndex++)) {
            flagCount++;
            pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.insurance_Charges, 4));
         }

         if(aDBObject.flags.get(itempIndex++)) {
            flagCount++;
            pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.discount_Rebate, 4));
         }

         if(aDBObject.flags.get(itempIndex++)) {
            flagCount++;
            pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.other_Charges, 4));
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.waybillnumber_BrokerageId != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.waybillnumber_BrokerageId, false, false);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.cocode != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.cocode, false, true);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.other_Doc_Code != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.other_Doc_Code, false, true);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.reason_For_Export != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_For_Export, false, true);
         }

         if(aDBObject.flags.get(itempIndex++)) {
            flagCount++;
            pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.invoice_Sub_Total, 4));
         }

         if(aDBObject.flags.get(itempIndex++)) {
            flagCount++;
            pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.total_Invoice_Amount, 4));
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.broker_Code != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.broker_Code, false, true);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.destination_Control != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.destination_Control, false, false);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.shipment_Commodity_Origin != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Commodity_Origin, false, true);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.declaration_Statement != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.declaration_Statement, false, false);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.additional_Comments != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.additional_Comments, false, false);
         }

         // The next lockid is computed from the current one and bound as a string at the LOCKID
         // position, which getPreparedStatement always includes.
         long lock = getNextLockId(aDBObject.lockid);

         flagCount++;
         pstmt.setString(flagCount, Long.toString(lock));
         aDBObject.fireLockIdChange(lock);
         // Index 33 is LOCKID, bound above in every call. CREATETS is read from flag 34 and
         // MODIFYTS from flag 35.
         itempIndex++; // lockid

         // Unlike a single update, this path writes CREATETS, and the create-side ids, when their
         // flags are set.
         if(aDBObject.flags.get(itempIndex++) && aDBObject.createts != null) {
            flagCount++;
            pstmt.setTimestamp(flagCount, aDBObject.createts);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.modifyts != null) {
            flagCount++;
            pstmt.setTimestamp(flagCount, aDBObject.modifyts);
         }

         // CREATEUSERID is read from flag 36 and MODIFYUSERID from flag 37.
         if(aDBObject.flags.get(itempIndex++) && aDBObject.createuserid != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.modifyuserid != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
         }

         // CREATEPROGID is read from flag 38 and MODIFYPROGID from flag 39.
         if(aDBObject.flags.get(itempIndex++) && aDBObject.createprogid != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
         }

         if(aDBObject.flags.get(itempIndex++) && aDBObject.modifyprogid != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
         }

         flagCount++;
         // WHERE values come last: the primary key, then the current lockid, which has not been
         // advanced yet. This matches INTERNATIONAL_RECORD_KEY= ? AND LOCKID= ? in the statement.
         setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
         flagCount++;
         pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
         // The row is queued here, not executed.
         pstmt.addBatch();

         // Reaching the batch size flushes: processInsertBatch runs first, then this statement's
         // batch executes and the count resets. For example, with size 3 the third queued record
         // triggers execution and leaves the count at 0, while the first two waited in the helper.
         if(counter == ++count) {
            processInsertBatch(ctx);
            pstmt.executeBatch();

            count = 0;
            pstmt.clearBatch();
         }
         // Count and statement are stored back, so the next record with the same statement text
         // continues this batch.
         helper.setCount(count);
         helper.setPreparedStatement(pstmt);
         entityMap.put(updstmt, helper);
         aDBObject.setFlags(false);
         // The record takes the new lockid at once, although its row may not be written until the
         // batch executes.
         aDBObject.lockid = lock;

      } catch(SQLException ex) {
         // JDBC errors are converted to YFCDBException with the statement's text form attached.
         YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
         dbex.setSqlStatement(pstmt.toString());
         throw dbex;
      }

      // After-update extensions fire once the row is queued, which can be before the batch
      // executes.
      if(!DISABLE_EXTENSIONS)
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
   }

   /**
    * Derives the batch update text from the change flags, in the order internal_addToBatch binds
    * values. Unlike a single update, it includes create-side audit columns when flagged and always
    * tests both key and lockid. For example, with flags 1 and 35 the text is update, the comment,
    * the table, then set MANIFEST_NUMBER = ? ,LOCKID = ? ,MODIFYTS = ? WHERE
    * INTERNATIONAL_RECORD_KEY= ? AND LOCKID= ?.
    */
   private String getPreparedStatement(YFCDBContext ctx, YCS_International_RecordBase aDBObject) {
      PreparedStatement pstmt = null;
      StringBuffer stmt = new StringBuffer();

      if(aDBObject.flags.get(1) && aDBObject.manifest_Number != null) {
         stmt.append(",MANIFEST_NUMBER").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(2) && aDBObject.invoice_Date != null) {
         stmt.append(",INVOICE_DATE").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(3) && aDBObject.waybill_Print_Ind != null) {
         stmt.append(",WAYBILL_PRINT_IND").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(4)) {
         stmt.append(",INVOICE_LINE_TOTALS").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(5) && aDBObject.invoice_Currency_Code != null) {
         stmt.append(",INVOICE_CURRENCY_CODE").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(6)) {
         stmt.append(",SHIPMENTINSURANCEDECLAREDVALUE").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(7)) {
         stmt.append(",CONSOLIDATED_CLEAR_QTY").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(8) && aDBObject.ultimate_Dest_Country != null) {
         stmt.append(",ULTIMATE_DEST_COUNTRY").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(9) && aDBObject.sed_Code != null) {
         stmt.append(",SED_CODE").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(10) && aDBObject.shipment_Sed_Cas_Num != null) {
         stmt.append(",SHIPMENT_SED_CAS_NUM").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(11) && aDBObject.invoice_Number != null) {
         stmt.append(",INVOICE_NUMBER").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(12) && aDBObject.po_Number != null) {
         stmt.append(",PO_NUMBER").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(13) && aDBObject.description_Of_Goods != null) {
         stmt.append(",DESCRIPTION_OF_GOODS").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(14) && aDBObject.specialInstructions != null) {
         stmt.append(",SPECIAL_INSTRUCTIONS").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(15) && aDBObject.parties_To_Trans != null) {
         stmt.append(",PARTIES_TO_TRANS").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(16) && aDBObject.terms_Of_Shipment != null) {
         stmt.append(",TERMS_OF_SHIPMENT").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(17) && aDBObject.payment_Terms != null) {
         stmt.append(",PAYMENT_TERMS").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(18)) {
         stmt.append(",FREIGHT_CHARGES").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(19)) {
         stmt.append(",INSURANCE_CHARGES").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(20)) {
         stmt.append(",DISCOUNT_REBATE").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(21)) {
         stmt.append(",OTHER_CHARGES").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(22) && aDBObject.waybillnumber_BrokerageId != null) {
         stmt.append(",WAYBILLNUMBER_BROKERAGEID").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(23) && aDBObject.cocode != null) {
         stmt.append(",COCODE").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(24) && aDBObject.other_Doc_Code != null) {
         stmt.append(",OTHER_DOC_CODE").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(25) && aDBObject.reason_For_Export != null) {
         stmt.append(",REASON_FOR_EXPORT").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(26)) {
         stmt.append(",INVOICE_SUB_TOTAL").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(27)) {
         stmt.append(",TOTAL_INVOICE_AMOUNT").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(28) && aDBObject.broker_Code != null) {
         stmt.append(",BROKER_CODE").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(29) && aDBObject.destination_Control != null) {
         stmt.append(",DESTINATION_CONTROL").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(30) && aDBObject.shipment_Commodity_Origin != null) {
         stmt.append(",SHIPMENT_COMMODITY_ORIGIN").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(31) && aDBObject.declaration_Statement != null) {
         stmt.append(",DECLARATION_STATEMENT").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(32) && aDBObject.additional_Comments != null) {
         stmt.append(",ADDITIONAL_COMMENTS").append(" = ").append("? ");
      }

      // LOCKID is always included, between ADDITIONAL_COMMENTS and CREATETS.
      stmt.append(",LOCKID").append(" = ").append("? ");

      if(aDBObject.flags.get(34) && aDBObject.createts != null) {
         stmt.append(",CREATETS").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(35) && aDBObject.modifyts != null) {
         stmt.append(",MODIFYTS").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(36) && aDBObject.createuserid != null) {
         stmt.append(",CREATEUSERID").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(37) && aDBObject.modifyuserid != null) {
         stmt.append(",MODIFYUSERID").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(38) && aDBObject.createprogid != null) {
         stmt.append(",CREATEPROGID").append(" = ").append("? ");
      }

      if(aDBObject.flags.get(39) && aDBObject.modifyprogid != null) {
         stmt.append(",MODIFYPROGID").append(" = ").append("? ");
      }
      // Drops the leading comma. The LOCKID entry guarantees at least one entry.
      stmt.deleteCharAt(0);

      stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      stmt.append(" WHERE ");
      // use primarykey
      stmt.append("INTERNATIONAL_RECORD_KEY").append("= ?");
      // use lockid

      stmt.append(" AND LOCKID").append("= ?");
      // The WHERE order, key then lockid, is the order internal_addToBatch binds last.
      return stmt.toString();

   }

	/**
	 * Builder counterpart of getWhereClause. It ANDs a condition for each attribute present on
	 * element, then adds the Intersect OR group, the extended clause and the advanced conditions,
	 * and wraps the result in parentheses.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder qb = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// notFirst is threaded through every call, as andToBeAdded is in the text form. The key
		// column passes true as the last argument and the other columns pass false.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "International_Record_Key", "InternationalRecordKey", element, "AND", "INTERNATIONAL_RECORD_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Manifest_Number", "ManifestNumber", element, "AND", "MANIFEST_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, qb, "InvoiceDate", element, "AND", "INVOICE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Waybill_Print_Ind", "WaybillPrintInd", element, "AND", "WAYBILL_PRINT_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Invoice_Line_Totals", "InvoiceLineTotals", element, "AND", "INVOICE_LINE_TOTALS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Invoice_Currency_Code", "InvoiceCurrencyCode", element, "AND", "INVOICE_CURRENCY_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Shipmentinsurancedeclaredvalue", "Shipmentinsurancedeclaredvalue", element, "AND", "SHIPMENTINSURANCEDECLAREDVALUE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Consolidated_Clear_Qty", "ConsolidatedClearQty", element, "AND", "CONSOLIDATED_CLEAR_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ultimate_Dest_Country", "UltimateDestCountry", element, "AND", "ULTIMATE_DEST_COUNTRY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sed_Code", "SedCode", element, "AND", "SED_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Sed_Cas_Num", "ShipmentSedCasNum", element, "AND", "SHIPMENT_SED_CAS_NUM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Invoice_Number", "InvoiceNumber", element, "AND", "INVOICE_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Po_Number", "PoNumber", element, "AND", "PO_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Description_Of_Goods", "DescriptionOfGoods", element, "AND", "DESCRIPTION_OF_GOODS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "SpecialInstructions", "Special_Instructions", element, "AND", "SPECIAL_INSTRUCTIONS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Parties_To_Trans", "PartiesToTrans", element, "AND", "PARTIES_TO_TRANS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Terms_Of_Shipment", "TermsOfShipment", element, "AND", "TERMS_OF_SHIPMENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Payment_Terms", "PaymentTerms", element, "AND", "PAYMENT_TERMS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Freight_Charges", "FreightCharges", element, "AND", "FREIGHT_CHARGES", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Insurance_Charges", "InsuranceCharges", element, "AND", "INSURANCE_CHARGES", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Discount_Rebate", "DiscountRebate", element, "AND", "DISCOUNT_REBATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Other_Charges", "OtherCharges", element, "AND", "OTHER_CHARGES", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Waybillnumber_BrokerageId", "WaybillnumberBrokerageid", element, "AND", "WAYBILLNUMBER_BROKERAGEID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Cocode", "Cocode", element, "AND", "COCODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Other_Doc_Code", "OtherDocCode", element, "AND", "OTHER_DOC_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Reason_For_Export", "ReasonForExport", element, "AND", "REASON_FOR_EXPORT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Invoice_Sub_Total", "InvoiceSubTotal", element, "AND", "INVOICE_SUB_TOTAL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Total_Invoice_Amount", "TotalInvoiceAmount", element, "AND", "TOTAL_INVOICE_AMOUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Broker_Code", "BrokerCode", element, "AND", "BROKER_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Destination_Control", "DestinationControl", element, "AND", "DESTINATION_CONTROL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Commodity_Origin", "ShipmentCommodityOrigin", element, "AND", "SHIPMENT_COMMODITY_ORIGIN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Declaration_Statement", "DeclarationStatement", element, "AND", "DECLARATION_STATEMENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Additional_Comments", "AdditionalComments", element, "AND", "ADDITIONAL_COMMENTS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			// The Intersect group arrives already parenthesised from getIntersectingClausePS. AND
			// is prefixed only if an earlier condition exists.
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (qryIntersectWith.hasQueryAdded()) {
				if (notFirst) qb.appendAND();
				qb.appendQueryBuilder(qryIntersectWith);
				notFirst = true;
			}
		}
		// The extended clause is joined the same way, and only when it holds a condition.
		PLTQueryBuilder qryExtn = getExtendedWhereClausePS(element, tableCode);
		if (qryExtn != null && qryExtn.hasQueryAdded()) {
			if (notFirst) qb.appendAND();
			qb.appendQueryBuilder(qryExtn);
			notFirst = true;
		}
		// addAdvancedWhereClause writes into qb directly; no connector is chosen for it here.
		addAdvancedWhereClause(qb, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// When no condition was added, the new builder is returned as created, without
		// parentheses.
		if (qb.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(qb).appendCloseParenthesis();
		}
		return queryBuilder;
	}
}
